/*
 * Gathers the dashboard's data from many repositories and exposes it to the screen as Realm result
 * sets, in-memory lists and callback-based update calls. On construction, the init block runs
 * refreshAllData, which refreshes staff, prunes deleted calendar events, requests every
 * contact-date range and then binds the today, previous and upcoming date results. Most update
 * methods forward to one repository and pass the caller's optional callback through unchanged.
 * Single-record lookups for properties and contacts read the local store first and fall back to a
 * network update only on a miss. Enquiry actions remove the enquiry from unprocessedEnquiries when
 * the server answers 200.
 */
package com.peldarix.vaultre.ui.dashboard

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Commission
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.ScheduledViewing
import com.peldarix.vaultre.models.Subscription
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.CalendarEventRepository
import com.peldarix.vaultre.repo.CommissionRepository
import com.peldarix.vaultre.repo.ConditionRepository
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.DatesRepo
import com.peldarix.vaultre.repo.EnquiryRepo
import com.peldarix.vaultre.repo.InspectionRepo
import com.peldarix.vaultre.repo.MessageRepo
import com.peldarix.vaultre.repo.OpenHomeRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.repo.SubscriptionRepository
import com.peldarix.vaultre.repo.TaskRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

class DashboardViewModel(application: Application) : AndroidViewModel(application) {
    val disposables = CompositeDisposable()
    var disposable: Disposable? = null
    private val eventRepo = CalendarEventRepository(application)
    var events: RealmResults<CalendarEvent>? = null
    private val contactRepo = ContactRepository(application)
    var contacts: RealmResults<Contact>? = null
    private val staffRepo = StaffRepository(application)
    private val propertyRepo = PropertyRepository(application)
    var properties: RealmResults<Property>? = null
    private val commissionRepo = CommissionRepository(application)
    var commission: RealmResults<Commission>? = null
    private val conditionRepo = ConditionRepository(application)
    var conditions: RealmResults<Condition>? = null
    private val openHomeRepo = OpenHomeRepository(application)
    /**
     * Built by staffRepo on first access and then reused for the life of the view model, so later
     * staff updates do not replace this reference.
     */
    val userProfiles by lazy { return@lazy staffRepo.getUserProfiles() }
    private val subsRepo = SubscriptionRepository.getInstance(application.applicationContext)
    private val tasksRepo = TaskRepository(application)
    /**
     * Reloaded on every access, so two reads in one method can see different users if
     * authentication changes in between.
     */
    val user: User?
        get() = User.loadAuthenticated()
    val account: Account
        get() = Account.load()
    private val inspectionRepo = InspectionRepo(application)
    private val messageRepo = MessageRepo(application)
    /**
     * Null when no user is authenticated; otherwise each access asks messageRepo for a fresh
     * query, so callers should keep the result rather than re-reading this property.
     */
    val unreadObservable: RealmResults<Message>?
        get() {
            return user?.let { messageRepo.getUnread(it) }
        }

    val subscriptions: Subscription?
        get() = subsRepo.subscriptions

    var todayOpenHomes: RealmResults<OpenHome>? = null
    var previousOpenHomes: RealmResults<OpenHome>? = null
    var upcomingOpenHomes: RealmResults<OpenHome>? = null

    var todayTasks: RealmResults<Task>? = null
    var previousTasks: RealmResults<Task>? = null
    var upcomingTasks: RealmResults<Task>? = null

    var todayInspections: RealmResults<Inspection>? = null
    var previousInspections: RealmResults<Inspection>? = null
    var upcomingInspections: RealmResults<Inspection>? = null
    private val enquiryRepo = EnquiryRepo()
    val unprocessedEnquiries = mutableListOf<Enquiry>()
    val processedEnquiries = mutableListOf<Enquiry>()


    private val datesRepo = DatesRepo(application)
    fun getConditions(owner: LifecycleOwner): RealmResults<Condition>? {
        return conditions
    }

    fun setInspections() {
    }

    /**
     * updateDates runs before setDates so that the request for all ranges is started before the
     * three result sets are bound. It does not wait for a server reply, so callers must not assume
     * the data is already fresh.
     */
    fun refreshAllData() {
        staffRepo.update()
        eventRepo.pruneDeletedEvents()
        updateDates(DatesRepo.DateRange.all)
        setDates()
    }

    var todayContactDates: RealmResults<ContactDate>? = null
    var previousContactDates: RealmResults<ContactDate>? = null
    var upcomingContactDates: RealmResults<ContactDate>? = null

    fun setDates() {
        todayContactDates = datesRepo.getDates(DatesRepo.DateRange.today)
        previousContactDates = datesRepo.getDates(DatesRepo.DateRange.previous)
        upcomingContactDates = datesRepo.getDates(DatesRepo.DateRange.upcoming)
    }

    /**
     * The callback goes to datesRepo and fires when the request for this range ends. getPruned is
     * called right after the update starts, not after the callback.
     */
    fun updateDates(range: DatesRepo.DateRange, callback: ((Int?, APIResponse<ContactDate>?) -> Unit)? = null) {
        datesRepo.updateDates(range = range, callback = callback)
        datesRepo.getPruned()
    }

    /**
     * Clears the disposables held in the composite. The separate disposable field is not touched
     * here.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Must stay below datesRepo and the contact-date fields. Kotlin runs initializers in
     * declaration order, so moving this block higher would reach an uninitialized datesRepo or let
     * the null initializers overwrite what setDates assigned.
     */
    init {
        refreshAllData()
    }

    /**
     * Only today's range is requested, with an empty list as the second argument. The result and
     * response are dropped, so the callback fires with no arguments whether the request worked or
     * not.
     */
    fun updateCalendar(callback: (() -> Unit)? = null) {
        eventRepo.updateInRange(CalendarEventRepository.DateRange.today, emptyList()) { result, response ->
            if (callback != null) callback()
        }
    }

    fun updateCommission(listener: ((Int?, Commission?) -> Unit)? = null) {
        commissionRepo.updateCommission(listener)
    }

    fun updateOpenHomes(listener: ((Int?, APIResponse<OpenHome>?) -> Unit)? = null) {
        openHomeRepo.updateOpenHomes(7, listener)
    }

    fun updateConditions(listener: ((Int?, APIResponse<Condition>?) -> Unit)? = null) {
        conditionRepo.update(null, listener)
    }

    fun postCalendarEvent(event: CalendarEvent) {
        eventRepo.post(event)
    }

    fun putCalendarEvent(event: CalendarEvent) {
        eventRepo.put(event)
    }

    fun deleteCalendarEvent(event: CalendarEvent) {
        eventRepo.delete(event)
    }

    /**
     * On completion the dashboard's calendar for today is refreshed without waiting for it, and
     * the caller then receives the status code.
     */
    fun postScheduledViewing(property: Property, scheduledViewing: ScheduledViewing, callback: ((Int?) -> Unit)? = null) {
        eventRepo.postScheduledViewing(property, scheduledViewing) {
            updateCalendar()
            callback?.invoke(it)
        }
    }

    fun completeTask(task: Task, completed: Boolean = true, callback: ((Int?) -> Unit)? = null) {
        tasksRepo.complete(task, completed, callback)
    }

    /**
     * The default callback does nothing, so a caller can start the update without listening for
     * the result.
     */
    fun updateUser(callback: ((Int?, User?) -> Unit) = { _, _ -> }) {
        staffRepo.updateUser { code, result ->
            callback(code, result)
        }
    }

    fun updateAccount(callback: ((Int?, Account?) -> Unit) = { _, _ -> }) {
        staffRepo.updateAccount { code, result ->
            callback(code, result)
        }
    }

    fun getProperty(property: BaseProperty, callback: ((Int?, Property?) -> Unit)) {
        // Only a positive id counts. For example, id 0 or null makes id null, which sends the
        // lookup to the lifeId branch below. A valid id with a null isSale also lands there and
        // ends in a (null, null) callback unless isSale is set.
        val id = if (property.id ?: 0 > 0.toLong()) property.id else null
        val isSale = property.isSale
        if (id != null && isSale != null) {
            // A local hit reports 200 without any network call. On a miss, a network fetch is only
            // tried when class_ is set; otherwise the caller gets (null, null).
            propertyRepo.getProperty(id, isSale).let {
                if (it != null) {
                    callback.invoke(200, it)
                } else if (property.class_ != null){
                    propertyRepo.updateProperty(property.currentClass, id, isSale) { code, result ->
                        callback.invoke(code, result)
                    }
                } else callback.invoke(null, null)
            }
        }
        else {
            // Fall back to looking the property up by its life id
            if (property.isSale != null && property.lifeId != null) {
                // Same order as above, keyed by isSale and lifeId: a local hit gives 200, and a
                // miss triggers the network update.
                propertyRepo.getPropertyFromLife(property.isSale!!, property.lifeId!!).let {
                    if (it != null) {
                        callback.invoke(200, it)
                    } else {
                        propertyRepo.updateProperty(property.isSale!!, property.lifeId!!) { code, result ->
                            callback.invoke(code, result)
                        }
                    }
                }
            }
            else
                callback.invoke(null, null)
        }
    }

    fun getContact(contact: BaseContact, callback:((Int?, Contact?) -> Unit)) {
        // Unlike getProperty, a local miss always triggers contactRepo.update with the given
        // contact, so the caller's callback receives the repository's code and result.
        contactRepo.getContact(contact).let {
            if (it != null) {
                callback.invoke(200, it)
            } else {
                contactRepo.update(contact) { code, result ->
                    callback.invoke(code, result)
                }
            }
        }
    }

    fun getEvent(id: Long): CalendarEvent? {
        return eventRepo.getEvent(id)
    }

    fun getUser(id: Long): User? {
        return staffRepo.getUser(id)
    }

    /**
     * Reads the local store only. A null result means the property is not cached; no fetch is
     * started, unlike the callback-based getProperty.
     */
    fun getProperty(id: Long, isSale: Boolean): Property? {
        return propertyRepo.getProperty(id, isSale)
    }

    /**Inspection**/


    fun inspectionCheckKeyOut(checkOut: Boolean, inspection: Inspection) {
        // The parameters are passed on in the opposite order from this method's signature.
        inspectionRepo.checkKeyOut(inspection, checkOut)
    }

    fun processEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit){
        enquiryRepo.processEnquiry(enquiry) { statusCode, result ->
            if (statusCode != null && statusCode == 200) unprocessedEnquiries.removeAll{ it.id == enquiry.id }
            callback(statusCode, result)
        }
    }

    fun ignoreEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit){
        enquiryRepo.ignoreEnquiry(enquiry) { statusCode, result ->
            if (statusCode != null && statusCode == 200) unprocessedEnquiries.removeAll{ it.id == enquiry.id }
            callback(statusCode, result)
        }
    }
}
