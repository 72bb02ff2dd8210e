/*
 * Backs a dashboard screen whose sections (open homes, calendar events, contact dates, tasks,
 * inspections, enquiries, commission, conditions and unread messages) show locally stored results
 * and then refresh them from the server. Each set method first disposes the section's previous
 * observation. It then stores the Realm results for the chosen segment and observes them, so every
 * change reaches the Listener as an Updated call. Finally it starts a repository refresh whose
 * reply arrives as the matching UpdateResponse call and clears the section's refreshing flag.
 * Enquiries are not Realm-backed, so their lists are cached in fields and pushed by hand.
 * performFullUpdate walks activeSections with their stored segments; items and showMoreItems
 * decide how many entries a section reveals, and the getProperty and getContact helpers answer
 * from the local store before falling back to a download.
 */
package com.peldarix.vaultre.ui.dashboard2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.SyncUtil
import com.peldarix.vaultre.VaultViewModel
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
import com.peldarix.vaultre.models.InspectionProperty
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyClass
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
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.utils.SignOutHelper
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.util.Date

/**
 * The listener is a var read at callback time, so any reply that arrives after it is replaced goes
 * to the new listener. The constructor takes both arguments, which is what Factory relies on.
 */
class DashboardFragment2VM(application: Application, var listener: Listener) : VaultViewModel(application) {
    /**
     * Methods come in pairs. The Updated call carries the current local results and fires whenever
     * observed data changes. The UpdateResponse call reports the server refresh with a nullable
     * status code and response. Commission replies with a single Commission rather than an
     * APIResponse, and unread messages have no response method. userUpdateResponse receives a null
     * user whenever the account update did not return 200.
     */
    interface Listener {
        fun openHomesUpdated(openHomes: List<OpenHome>);                            fun openHomesUpdateResponse(code: Int?, response: APIResponse<OpenHome>?);
        fun eventsUpdated(events: List<CalendarEvent>);                             fun eventsUpdateResponse(code: Int?, response: APIResponse<CalendarEvent>?);
        fun contactDatesUpdated(dates: List<ContactDate>);                          fun contactDatesUpdateResponse(code: Int?, response: APIResponse<ContactDate>?);
        fun tasksUpdated(tasks: List<Task>);                                        fun tasksUpdateResponse(code: Int?, response: APIResponse<Task>?);
        fun inspectionsUpdated(inspections: List<Inspection>);                      fun inspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?);
        fun enquiriesUpdated(enquiries: List<Enquiry>);                             fun enquiriesUpdateResponse(code: Int?, response: APIResponse<Enquiry>?);
        fun commissionUpdated(commission: List<Commission>);                        fun commissionUpdateResponse(code: Int?, response: Commission?);
        fun conditionsUpdated(conditions: List<Condition>);                         fun conditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?);
        fun unreadMessagesUpdated(messages: List<Message>);
        fun userUpdateResponse(code: Int?, response: User?);
    }

    private val messageRepo = MessageRepo(context)
    private val eventRepo = CalendarEventRepository(application)
    private val commissionRepo = CommissionRepository(application)
    private val conditionRepo = ConditionRepository(application)
    private val openHomeRepo = OpenHomeRepository(application)
    private val subsRepo = SubscriptionRepository.getInstance(application.applicationContext)
    private val tasksRepo = TaskRepository(application)
    private val inspectionsRepo = InspectionRepo(application)
    private val enquiryRepo = EnquiryRepo()
    private val datesRepo = DatesRepo(application)
    private val propertyRepo = PropertyRepository(application)
    private val contactRepo = ContactRepository(application)
    private val staffRepo = StaffRepository(context)
    private val userRepo = StaffRepository(context)

    /**
     * Both getters call load() on every access instead of caching, so activeSections and
     * setUnreadMessages see the currently stored user and account each time they run.
     */
    private val user get() = User.load()
    private val account get() = Account.load()

    // region section results
    var previousOpenHomes: RealmResults<OpenHome>? = null
    /**
     * Each dated section keeps three result fields, one per segment: segment1 maps to previous,
     * segment2 to today and segment3 to upcoming. A field is filled only when its segment is set,
     * so the others stay null or keep their last query.
     */
    var todayOpenHomes: RealmResults<OpenHome>? = null
    var upcomingOpenHomes: RealmResults<OpenHome>? = null
    /**
     * Returns the field of the currently selected segment, which is still null if that segment has
     * never been set; items reads these getters.
     */
    val openHomes get() = when(activeSegmentOpenHomes) {
        DashboardHeaderSegment.segment1 -> previousOpenHomes
        DashboardHeaderSegment.segment2 -> todayOpenHomes
        DashboardHeaderSegment.segment3 -> upcomingOpenHomes
    }
    var previousEvents: RealmResults<CalendarEvent>? = null
    var todayEvents: RealmResults<CalendarEvent>? = null
    var upcomingEvents: RealmResults<CalendarEvent>? = null
    val events get() = when(activeSegmentEvents) {
        DashboardHeaderSegment.segment1 -> previousEvents
        DashboardHeaderSegment.segment2 -> todayEvents
        DashboardHeaderSegment.segment3 -> upcomingEvents
    }
    var previousContactDates: RealmResults<ContactDate>? = null
    var todayContactDates: RealmResults<ContactDate>? = null
    var upcomingContactDates: RealmResults<ContactDate>? = null
    val contactDates get() = when(activeSegmentDates) {
        DashboardHeaderSegment.segment1 -> previousContactDates
        DashboardHeaderSegment.segment2 -> todayContactDates
        DashboardHeaderSegment.segment3 -> upcomingContactDates
    }
    var previousTasks: RealmResults<Task>? = null
    var todayTasks: RealmResults<Task>? = null
    var upcomingTasks: RealmResults<Task>? = null
    val tasks get() = when(activeSegmentTasks) {
        DashboardHeaderSegment.segment1 -> previousTasks
        DashboardHeaderSegment.segment2 -> todayTasks
        DashboardHeaderSegment.segment3 -> upcomingTasks
    }
    var previousInspections: RealmResults<Inspection>? = null
    var todayInspections: RealmResults<Inspection>? = null
    var upcomingInspections: RealmResults<Inspection>? = null
    val inspections get() = when(activeSegmentInspections) {
        DashboardHeaderSegment.segment1 -> previousInspections
        DashboardHeaderSegment.segment2 -> todayInspections
        DashboardHeaderSegment.segment3 -> upcomingInspections
    }
    /**
     * Commission, conditions and unread messages have no segments, so each keeps a single result
     * field.
     */
    var commission: RealmResults<Commission>? = null
    var conditions: RealmResults<Condition>? = null
    var unreadMessages: RealmResults<Message>? = null

    // endregion

    // enquiries aren't from Realm so we have to handle them differently
    var processedEnquiries: List<Enquiry> = listOf() // old value doesn't exist for enquiries, so we have to cache it
    var unprocessedEnquiries: List<Enquiry> = listOf() // old value doesn't exist for enquiries, so we have to cache it
    /**
     * For enquiries segment1 means unprocessed and segment2 means processed; segment3 has no list
     * and yields an empty one.
     */
    val enquiries get() = when(activeSegmentEnquiries) {
        DashboardHeaderSegment.segment1 -> unprocessedEnquiries
        DashboardHeaderSegment.segment2 -> processedEnquiries
        else -> listOf()
    }

    // keep track of the active segments for each section
    var activeSegmentOpenHomes      = DashboardHeaderSegment.segment2
    /**
     * Dated sections start on segment2, the today results. performFullUpdate reuses whatever
     * segment each field holds, so a chosen segment survives a full refresh.
     */
    var activeSegmentEvents         = DashboardHeaderSegment.segment2
    var activeSegmentDates          = DashboardHeaderSegment.segment2
    var activeSegmentTasks          = DashboardHeaderSegment.segment2
    var activeSegmentInspections    = DashboardHeaderSegment.segment2
    var activeSegmentEnquiries      = DashboardHeaderSegment.segment1 // default to unprocessed

    /**
     * Each token is the live observation of one section. Set methods dispose the old token before
     * observing new results, so only the selected segment keeps pushing lists to the listener;
     * every new token is also added to disposables.
     */
    var openHomesToken: Disposable? = null
    var eventsToken: Disposable? = null
    var datesToken: Disposable? = null
    var tasksToken: Disposable? = null
    var inspectionsToken: Disposable? = null
    var commissionToken: Disposable? = null
    var conditionsToken: Disposable? = null
    var unreadMessagesToken: Disposable? = null

    // region get subscriptions
    val subscriptions get() = subsRepo.subscriptions
    // endregion

    // region set data

    var isRefreshingOpenHomes: Boolean      = false
    /**
     * Each flag turns true when a set method starts a server refresh and turns false only inside
     * that refresh's callback.
     */
    var isRefreshingEvents: Boolean         = false
    var isRefreshingContactDates: Boolean   = false
    var isRefreshingTasks: Boolean          = false
    var isRefreshingInspections: Boolean    = false
    var isRefreshingEnquiries: Boolean      = false
    var isRefreshingCommission: Boolean     = false
    var isRefreshingConditions: Boolean     = false

    /**
     * Order matters. Disposing first stops the previous segment's observer from firing after the
     * switch. The observer is attached before updateOpenHomes, so changes to the stored open homes
     * while the refresh runs are delivered through openHomesUpdated. The refresh call is the same
     * for every segment; only the local query differs.
     */
    fun setOpenHomes(segment: DashboardHeaderSegment) {
        openHomesToken?.dispose()
        activeSegmentOpenHomes = segment
        isRefreshingOpenHomes = true
        when(segment) {
            DashboardHeaderSegment.segment1 -> {
                previousOpenHomes = openHomeRepo.previousOpenHomes
                // A null result from the repository leaves openHomesToken null, and the null-safe
                // chain also skips adding anything to disposables.
                openHomesToken = previousOpenHomes?.observe { openHomes ->
                    listener.openHomesUpdated(openHomes ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment2 -> {
                todayOpenHomes = openHomeRepo.todayOpenHomes
                openHomesToken = todayOpenHomes?.observe { openHomes ->
                    listener.openHomesUpdated(openHomes ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment3 -> {
                upcomingOpenHomes = openHomeRepo.upcomingOpenHomes
                openHomesToken = upcomingOpenHomes?.observe { openHomes ->
                    listener.openHomesUpdated(openHomes ?: listOf())
                }?.also { disposables.add(it) }
            }
        }

        openHomeRepo.updateOpenHomes { code, response ->
            isRefreshingOpenHomes = false
            listener.openHomesUpdateResponse(code, response)
        }
    }

    /**
     * The segment is converted once into a DateRange. That same range and the status filter from
     * Settings drive both the local query and updateInRange, so the list on screen and the refresh
     * cover the same events.
     */
    fun setCalendar(segment: DashboardHeaderSegment) {
        this.eventsToken?.dispose()
        activeSegmentEvents = segment
        this.isRefreshingEvents = true

        val range = when(segment) {
            DashboardHeaderSegment.segment1 -> CalendarEventRepository.DateRange.previous
            DashboardHeaderSegment.segment2 -> CalendarEventRepository.DateRange.today
            DashboardHeaderSegment.segment3 -> CalendarEventRepository.DateRange.upcoming
        }

        val statuses = Settings.Dashboard.Calendar.eventStatuses
        // getEventsInRangeQuery may return null. In that case the chosen field is set to null and
        // no observer is attached.
        val events = eventRepo.getEventsInRangeQuery(range, null, statuses)?.findAll()

        this.eventsToken = null
        // Branches on range rather than segment; the mapping above is one-to-one, so the same
        // field is chosen.
        when(range) {
            CalendarEventRepository.DateRange.previous -> {
                this.previousEvents = events
                this.eventsToken = this.previousEvents?.observe { result ->
                    listener.eventsUpdated(result ?: listOf())
                }?.also { disposables.add(it) }
            }
            CalendarEventRepository.DateRange.today -> {
                this.todayEvents = events
                this.eventsToken = this.todayEvents?.observe { result ->
                    listener.eventsUpdated(result ?: listOf())
                }?.also { disposables.add(it) }
            }
            CalendarEventRepository.DateRange.upcoming -> {
                this.upcomingEvents = events
                this.eventsToken = this.upcomingEvents?.observe { result ->
                    listener.eventsUpdated(result ?: listOf())
                }?.also { disposables.add(it) }
            }
        }

        eventRepo.updateInRange(range, statuses) { code, response ->
            this.isRefreshingEvents = false
            listener.eventsUpdateResponse(code, response)
        }
    }

    /**
     * Follows the same shape as setOpenHomes. The segment is mapped to DatesRepo.DateRange twice,
     * once for the local getDates query and once for updateDates, and both mappings must stay
     * aligned.
     */
    fun setContactDates(segment: DashboardHeaderSegment) {
        this.datesToken?.dispose()
        activeSegmentDates = segment
        this.isRefreshingContactDates = true
        when(segment) {
            DashboardHeaderSegment.segment1 -> {
                this.previousContactDates = datesRepo.getDates(DatesRepo.DateRange.previous)
                this.datesToken = this.previousContactDates?.observe { dates ->
                    listener.contactDatesUpdated(dates ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment2 -> {
                this.todayContactDates = datesRepo.getDates(DatesRepo.DateRange.today)
                this.datesToken = this.todayContactDates?.observe { dates ->
                    listener.contactDatesUpdated(dates ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment3 -> {
                this.upcomingContactDates = datesRepo.getDates(DatesRepo.DateRange.upcoming)
                this.datesToken = this.upcomingContactDates?.observe { dates ->
                    listener.contactDatesUpdated(dates ?: listOf())
                }?.also { disposables.add(it) }
            }
        }

        val range = when(segment) {
            DashboardHeaderSegment.segment1 -> DatesRepo.DateRange.previous
            DashboardHeaderSegment.segment2 -> DatesRepo.DateRange.today
            DashboardHeaderSegment.segment3 -> DatesRepo.DateRange.upcoming
        }
        datesRepo.updateDates(1, range) { code, response ->
            this.isRefreshingContactDates = false
            listener.contactDatesUpdateResponse(code, response)
        }
    }

    /**
     * segment1 pairs the local previous-tasks query with the OUTSTANDING server update type, while
     * segment2 and segment3 pair with TODAY and UPCOMING.
     */
    fun setTasks(segment: DashboardHeaderSegment) {
        this.tasksToken?.dispose()
        activeSegmentTasks = segment
        this.isRefreshingTasks = true
        when(segment) {
            DashboardHeaderSegment.segment1 -> {
                this.previousTasks = tasksRepo.getPreviousTasks()
                this.tasksToken = this.previousTasks?.observe { tasks ->
                    listener.tasksUpdated(tasks ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment2 -> {
                this.todayTasks = tasksRepo.getTodayTasks()
                this.tasksToken = this.todayTasks?.observe { tasks ->
                    listener.tasksUpdated(tasks ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment3 -> {
                this.upcomingTasks = tasksRepo.getUpcomingTasks()
                this.tasksToken = this.upcomingTasks?.observe { tasks ->
                    listener.tasksUpdated(tasks ?: listOf())
                }?.also { disposables.add(it) }
            }
        }

        val updateType = when(segment) {
            DashboardHeaderSegment.segment1 -> TaskRepository.UpdateType.OUTSTANDING
            DashboardHeaderSegment.segment2 -> TaskRepository.UpdateType.TODAY
            DashboardHeaderSegment.segment3 -> TaskRepository.UpdateType.UPCOMING
        }
        tasksRepo.update(updateType) { code, response ->
            this.isRefreshingTasks = false
            listener.tasksUpdateResponse(code, response)
        }
    }

    /**
     * The range is computed up front but used only for updateInRange; the local queries are chosen
     * by segment through separate repository methods.
     */
    fun setInspections(segment: DashboardHeaderSegment) {
        this.inspectionsToken?.dispose()
        activeSegmentInspections = segment
        this.isRefreshingInspections = true

        val range = when(segment) {
            DashboardHeaderSegment.segment1 -> Inspection.DateRange.previous
            DashboardHeaderSegment.segment2 -> Inspection.DateRange.today
            DashboardHeaderSegment.segment3 -> Inspection.DateRange.upcoming
        }

        when(segment) {
            DashboardHeaderSegment.segment1 -> {
                this.previousInspections = inspectionsRepo.getPreviousInspections()
                this.inspectionsToken = this.previousInspections?.observe { inspections ->
                    listener.inspectionsUpdated(inspections ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment2 -> {
                this.todayInspections = inspectionsRepo.getTodayInspections()
                this.inspectionsToken = this.todayInspections?.observe { inspections ->
                    listener.inspectionsUpdated(inspections ?: listOf())
                }?.also { disposables.add(it) }
            }
            DashboardHeaderSegment.segment3 -> {
                this.upcomingInspections = inspectionsRepo.getUpcomingInspections()
                this.inspectionsToken = this.upcomingInspections?.observe { inspections ->
                    listener.inspectionsUpdated(inspections ?: listOf())
                }?.also { disposables.add(it) }
            }
        }

        inspectionsRepo.updateInRange(range) { code, response ->
            this.isRefreshingInspections = false
            listener.inspectionsUpdateResponse(code, response)
        }
    }

    /**
     * Unlike the Realm sections, there is no observer here. The listener gets the cached list for
     * the new segment at once, and gets the cached list again once the server reply has been
     * stored.
     */
    fun setEnquiries(segment: DashboardHeaderSegment) {
        activeSegmentEnquiries = segment
        isRefreshingEnquiries = true

        // show the cached data while the server request is in progress
        listener.enquiriesUpdated(enquiries)

        // processed is true only for segment2. A segment3 call still sends a request with
        // processed false, and its reply is discarded by the else branch below.
        enquiryRepo.update(
            page = 1,
            processed = segment == DashboardHeaderSegment.segment2,
            sortOrder = SortOrder.DESC
        ) { code, response ->
            isRefreshingEnquiries = false

            // cache the results for the requested segment
            when(segment) {
                // A null response empties the cache for that segment rather than keeping the older
                // list.
                DashboardHeaderSegment.segment1 -> unprocessedEnquiries = response?.items ?: listOf()
                DashboardHeaderSegment.segment2 -> processedEnquiries = response?.items ?: listOf()
                else -> { }
            }

            // Reads enquiries, not response, so if another segment was selected while the request
            // ran, the listener receives that segment's cached list. Example: switch to segment2,
            // then back to segment1 before the reply arrives. When the segment2 reply comes in, it
            // is cached as processed, but the listener is sent the unprocessed list.
            listener.enquiriesUpdated(this.enquiries)
            listener.enquiriesUpdateResponse(code, response)
        }
    }

    /**
     * Commission has no segment. The results are re-queried and re-observed on each call, and the
     * single Commission in the reply is forwarded unchanged.
     */
    fun setCommission() {
        commissionToken?.dispose()
        commission = commissionRepo.getCommission()
        isRefreshingCommission = true
        commissionToken = commission?.observe { commission ->
            listener.commissionUpdated(commission ?: listOf())
        }?.also { disposables.add(it) }
        commissionRepo.updateCommission { code, response ->
            isRefreshingCommission = false
            listener.commissionUpdateResponse(code, response)
        }
    }

    /**
     * Follows the same pattern as setCommission, using condition results and conditionRepo.update.
     */
    fun setConditions() {
        conditionsToken?.dispose()
        conditions = conditionRepo.getConditions()
        isRefreshingConditions = true
        conditionsToken = conditions?.observe { conditions ->
            listener.conditionsUpdated(conditions ?: listOf())
        }?.also { disposables.add(it) }
        conditionRepo.update { code, response ->
            isRefreshingConditions = false
            listener.conditionsUpdateResponse(code, response)
        }
    }

    /**
     * When User.load() returns null, this returns before querying but after disposing the old
     * token, so unread messages stop updating. updateStaffThreads is started without a callback,
     * and this section has no refreshing flag.
     */
    private fun setUnreadMessages() {
        unreadMessagesToken?.dispose()
        val u = user ?: return
        unreadMessages = messageRepo.getUnread(u)

        messageRepo.updateStaffThreads(1)
        unreadMessagesToken = unreadMessages?.observe { messages ->
            listener.unreadMessagesUpdated(messages ?: listOf())
        }?.also { disposables.add(it) }
    }

    // endregion

    // region Property Repository

    /**
     * Gets or downloads a property.
     *
     * @param property A property that contains a property identifier.
     * @param callback Code + property, or none.
     */
    fun getProperty(property: BaseProperty, callback: ((Int?, Property?) -> Unit)) {
        // Forwards the base property's id, sale flag and class to the id-based overload.
        getProperty(
            id = property.id,
            isSale = property.isSale,
            klass = property.class_,
            callback = callback
        )
    }

    /**
     * Gets or downloads a property.
     *
     * @param property An inspection property that contains a property identifier.
     * @param callback Code + property, or none.
     */
    fun getProperty(property: InspectionProperty?, callback: ((Int?, Property?) -> Unit)) {
        // Inspection properties are resolved through the lease life id instead. A null property
        // passes nulls on, which ends in a 404 callback.
        getProperty(
            isSale = property?.isSale,
            lifeId = property?.leaseLife?.id,
            callback = callback
        )
    }

    /**
     * Gets or downloads a property.
     *
     * @param enquiry An enquiry that contains a property identifier.
     * @param callback Code + property, or none.
     */
    fun getProperty(enquiry: Enquiry?, callback: ((Int?, Property?) -> Unit)) {
        // Uses the same lookup as the inspection overload, taking the enquiry's sale flag and life
        // id; a null enquiry yields 404.
        getProperty(
            isSale = enquiry?.isSale(),
            lifeId = enquiry?.getLifeId(),
            callback = callback
        )
    }

    /**
     * Any missing input, including a class that Property.Class.from cannot convert, is reported as
     * 404 without touching the repository. Otherwise a stored property answers at once with 200.
     * Only a missing one triggers updateProperty, whose code and property go to the callback
     * unchanged.
     */
    fun getProperty(id: Long?, isSale: Boolean?, klass: PropertyClass?, callback: (Int?, Property?) -> Unit) {
        val cl = Property.Class.from(klass)
        // Checks all three values at once; the !! unwraps below cannot throw because this guard
        // has already returned on any null.
        if (listOf(id, isSale, cl).contains(null)) return callback(404, null)
        val (i, s, c) = Triple(id!!, isSale!!, cl!!)
        val property = propertyRepo.getProperty(i, s)
        if (property != null) callback(200, property)
        else propertyRepo.updateProperty(c, i, s) { code, property -> callback(code, property)}
    }

    /**
     * Fetches a property by its isSale and lifeId fields.
     */
    fun getProperty(isSale: Boolean?, lifeId: Long?, callback: ((Int?, Property?) -> Unit)) {
        // Looks the property up locally by life id and downloads it on a miss, with the same 404
        // guard and 200 local hit as the id overload.
        if (listOf(isSale, lifeId).contains(null)) { callback(404, null); return }
        val (s, l) = Pair(isSale!!, lifeId!!)
        val p = propertyRepo.getPropertyFromLife(s, l)
        if (p != null) callback(200, p)
        else propertyRepo.updateProperty(s, l) { code, property -> callback(code, property) }
    }

    // endregion

    // region Contact Repository
    fun getContact(contact: BaseContact?, callback: ((Int?, Contact?) -> Unit)) {
        getContact(contact?.id, callback)
    }
    /**
     * A null id is answered with 404 and a locally stored contact with 200. Otherwise a Contact
     * built from the id alone is handed to update, and its result is forwarded.
     */
    fun getContact(id: Long?, callback: ((Int?, Contact?) -> Unit)) {
        if (id == null) { callback(404, null); return }
        // Destructures the one-element list, so i is the already null-checked id.
        val (i) = listOf(id)
        // only request the contact from the server if it isn't stored locally
        val contact = contactRepo.getContact(i)
        if (contact != null) callback(200, contact)
        else contactRepo.update(Contact(i)) { code, contact -> callback(code, contact) }
    }
    // endregion

    fun ignoreEnquiry(enquiry: Enquiry, callback: ((Int?, GenericResponse?) -> Unit)) {
        // Runs on every reply, whatever the code, and removes the enquiry by id from the cached
        // unprocessed list. The listener hears about it only while the unprocessed segment is
        // selected, and the caller's callback comes last.
        enquiryRepo.ignoreEnquiry(enquiry) { code, response ->
            unprocessedEnquiries = unprocessedEnquiries.filter { it.id != enquiry.id }
            if (activeSegmentEnquiries == DashboardHeaderSegment.segment1) listener.enquiriesUpdated(unprocessedEnquiries)
            callback(code, response)
        }
    }

    fun processEnquiry(enquiry: Enquiry, callback: ((Int?, GenericResponse?) -> Unit)) {
        // Like ignoreEnquiry: a processed enquiry leaves the unprocessed list.
        enquiryRepo.processEnquiry(enquiry) { code, response ->
            unprocessedEnquiries = unprocessedEnquiries.filter { it.id != enquiry.id }
            // The processed cache is not extended here, so the processed segment shows this
            // enquiry only after its next fetch.
            if (activeSegmentEnquiries == DashboardHeaderSegment.segment1) listener.enquiriesUpdated(unprocessedEnquiries)
            callback(code, response)
        }
    }

    fun logout() {
        SignOutHelper.signOut(staffRepo)
    }

    // region sections
    var sectionDisplayParams = DashboardSection.values().map {
        // Holds one entry per DashboardSection value, in enum order. COMMISSION is built with
        // moreVisible false, and every other section uses the SectionDisplayParams defaults.
        when (it) {
            DashboardSection.COMMISSION -> SectionDisplayParams(it, moreVisible = false)
            else -> SectionDisplayParams(it)
        }
    }.toMutableList()
    /**
     * first throws NoSuchElementException if no entry matches, which cannot happen while the list
     * still holds one entry per enum value.
     */
    fun displayParamsForSection(section: DashboardSection) = sectionDisplayParams.first { it.section == section }

    /**
     * Returns the selected segment's list for dated sections and enquiries, the single result
     * field for commission and conditions, and an empty list for UNSYNCED. The sizes read here
     * drive showMoreItems.
     */
    fun items(section: DashboardSection): List<Any> {
        return when(section) {
            DashboardSection.OPEN_HOMES -> openHomes as List<Any>
            DashboardSection.CALENDAR -> events as List<Any>
            DashboardSection.DATES -> contactDates as List<Any>
            DashboardSection.TASKS -> tasks as List<Any>
            DashboardSection.ENQUIRIES -> enquiries
            DashboardSection.COMMISSION -> commission as List<Any>
            DashboardSection.INSPECTIONS -> inspections as List<Any>
            DashboardSection.CONDITIONS -> conditions as List<Any>
            DashboardSection.UNSYNCED -> listOf()
        }
    }

    fun resetSectionParams(section: DashboardSection) {
        // Sets the shown count back to 5, the starting point from which showMoreItems adds more.
        displayParamsForSection(section).count = 5
    }

    val activeSections: List<DashboardSection>
        get() {
            // Builds the list afresh on each access from the stored arrangement for the current
            // user and account.
            val sections = Settings.Dashboard.getArrangement(user = this.user, account = this.account).toMutableList()
            // UNSYNCED is put first when SyncUtil reports unsynced data. performFullUpdate has no
            // set method for it, and items gives it an empty list.
            if (SyncUtil.instance.isUnsyncedData) {
                sections.add(0, DashboardSection.UNSYNCED)
            }
            return sections
        }

    fun showMoreItems(section: DashboardSection, amount: Int = 10): Pair<Int, Boolean> {
        // Shows up to 10 more items of the section.
        // It returns the number that we add by and a Boolean value for whether
        // more than 10 items remained before adding.

        // the amount of items that we should insert into the list
        var extra = 10
        var moreVisible = false
        val totalItems = items(section).size
        val shownItemCount = displayParamsForSection(section).count
        // Worked example: 23 items with 5 shown leaves 18, so extra stays 10, moreVisible becomes
        // true and the count becomes 15. The next call leaves 8, so extra becomes 8, moreVisible
        // stays false and the count reaches 23. Exactly 10 remaining adds 10 with moreVisible
        // false.
        if (totalItems > shownItemCount) {
            val remainingItems = totalItems - shownItemCount
            if (remainingItems < 10) extra = remainingItems + 0
            else if (remainingItems > 10) moreVisible = true
        } else {
            // Nothing is hidden, so the count is left unchanged and the result is 0 paired with
            // false.
            extra = 0
        }
        displayParamsForSection(section).count = shownItemCount + extra

        return extra to moreVisible
    }
    // endregion

    private var lastFullUpdate = Date()
    /**
     * lastFullUpdate starts at construction and is reset by performFullUpdate. Whole minutes are
     * compared after integer division. With the default limit of 60, 60 minutes 59 seconds gives
     * 60 and is not outdated, while 61 minutes is.
     */
    fun isDataOutdated(limit: Int = 60): Boolean {
        val seconds = (Date().time - lastFullUpdate.time) / 1000
        val minutes = seconds / 60

        return minutes > limit
    }

    private fun updateUser() {
        // The user is refreshed only after the account update returns 200. A null or any other
        // code is passed to userUpdateResponse with a null user.
        staffRepo.updateAccount(saveAccount = true) { code, account ->
            if (code== null || code != 200) listener.userUpdateResponse(code, null)
            else staffRepo.updateUser {code, user -> listener.userUpdateResponse(code, user) }
        }
    }

    fun pruneDeletedEvents() {
        eventRepo.pruneDeletedEvents()
    }

    /**
     * The timestamp is taken before any request starts, so isDataOutdated counts from the
     * beginning of the refresh. Each active section is refreshed with the segment it already
     * shows, and UNSYNCED falls into the empty branch.
     */
    fun performFullUpdate(updateUser: Boolean = true) {
        lastFullUpdate = Date()
        activeSections.forEach { section ->
            when (section) {
                DashboardSection.OPEN_HOMES -> setOpenHomes(activeSegmentOpenHomes)
                DashboardSection.CALENDAR -> setCalendar(activeSegmentEvents)
                DashboardSection.DATES -> setContactDates(activeSegmentDates)
                DashboardSection.TASKS -> setTasks(activeSegmentTasks)
                DashboardSection.INSPECTIONS -> setInspections(activeSegmentInspections)
                DashboardSection.ENQUIRIES -> setEnquiries(activeSegmentEnquiries)
                DashboardSection.COMMISSION -> setCommission()
                DashboardSection.CONDITIONS -> setConditions()
                else -> { }
            }
        }

        // The user update is optional, but setUnreadMessages is called every time and stops on its
        // own when no user is stored.
        if (updateUser) updateUser()
        setUnreadMessages()
    }

    /**
     * Creates the view model by reflection through a constructor taking Application and Listener.
     * A modelClass without that constructor makes getConstructor throw NoSuchMethodException.
     */
    class Factory(val application: Application, val listener: Listener) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, Listener::class.java).newInstance(application, listener)
        }
    }
}
