/*
 * Shows contact dates in three segments (previous, today, upcoming), each backed by its own live
 * query built when the view model is created. Changing the segment re-subscribes the listener to
 * that segment's results and asks the repository to refresh that range from page 1. Property and
 * contact lookups return a stored copy with code 200 when one exists, and otherwise pass the same
 * callback to a repository update.
 */
package com.peldarix.vaultre.ui.dashboard.dates

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.DatesRepo
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults

/**
 * initialSegment is matched against SegmentState ordinals (0 previous, 1 today, 2 upcoming), and
 * any other value falls back to today.
 */
class DateListViewModel(
    application: Application,
    var listener: DateListViewModelListener,
    val initialSegment: Int
) : VaultViewModel(application) {
    /** Properties */
    var currentSegment: SegmentState = SegmentState.values().firstOrNull { it.ordinal == initialSegment } ?: SegmentState.today
        set(value) {
            // The field is stored first because setLiveData and updateData both read
            // currentSegment; reassigning the same segment still re-subscribes and refetches.
            field = value
            setLiveData()
            updateData()
        }

    /**
     * Returns one of the three prebuilt queries, so reading it never starts a new query.
     */
    val dates: RealmResults<ContactDate>
        get() {
            return when (currentSegment) {
                SegmentState.previous -> previousDates
                SegmentState.today -> todayDates
                SegmentState.upcoming -> upcomingDates
            }
        }

    var datesToken: Disposable? = null

    val datesRepo: DatesRepo = DatesRepo(context)
    val propertyRepo: PropertyRepository = PropertyRepository(context)
    val contactRepo = ContactRepository(context)

    /**
     * These initializers run in declaration order, so datesRepo must be declared above them.
     */
    private val previousDates: RealmResults<ContactDate> = datesRepo.getDates(DatesRepo.DateRange.previous)

    private val todayDates: RealmResults<ContactDate> = datesRepo.getDates(DatesRepo.DateRange.today)

    private val upcomingDates: RealmResults<ContactDate> = datesRepo.getDates(DatesRepo.DateRange.upcoming)

    /** Public Methods */
    override fun setLiveData() {
        super.setLiveData()
        // Disposing the previous subscription means only the current segment's results reach the
        // listener.
        datesToken?.dispose()
        datesToken = this.dates.observe(
            result = { result ->
                listener.viewModelUpdated(result ?: emptyList())
            }
        )
        disposables.add(datesToken!!)
    }

    fun updateData() {
        // Maps the segment to its repository range; despite the name, this holds whichever range
        // is current.
        val previous = when (currentSegment) {
            SegmentState.previous -> DatesRepo.DateRange.previous
            SegmentState.today -> DatesRepo.DateRange.today
            SegmentState.upcoming -> DatesRepo.DateRange.upcoming
        }

        datesRepo.updateDates(page = 1, previous) { code, results ->
            listener.viewModelUpdateResponse(code, results)
        }
    }

    fun getProperty(property: BaseProperty, callback: (Int?, Property?) -> Unit) {
        // An id of zero or below counts as missing, so a property with id 0 and a lifeId goes to
        // the lifeId lookup.
        val id = property.id?.let { if (it > 0) it else null }
        val isSale = property.isSale

        if (id != null && isSale != null) {
            val prop = propertyRepo.getProperty(id, isSale)
            if (prop != null) {
                callback(200, prop)
                return
            } else if (property.class_ == null) {
                callback(null, null)
                return
            }

            propertyRepo.updateProperty(property.currentClass, id, isSale, callback)
            return
        }

        // This is the same isSale value, so this path is reached only when the id is missing or
        // not positive.
        val isSaleForLife = property.isSale
        val lifeId = property.lifeId

        if (isSaleForLife != null && lifeId != null) {
            val prop = propertyRepo.getPropertyFromLife(isSaleForLife, lifeId)
            if (prop != null) {
                callback(200, prop)
                return
            }
            propertyRepo.updateProperty(isSaleForLife, lifeId, callback)
            return
        }

        // Neither a usable id nor a lifeId with isSale is present.
        callback(null, null)
    }

    fun getContact(contact: BaseContact, callback: (Int?, Contact?) -> Unit) {
        val savedContact = contactRepo.getContact(contact)
        if (savedContact != null) {
            callback(200, savedContact)
        } else {
            contactRepo.update(contact, callback)
        }
    }

    /** Classes and Enums */
    enum class SegmentState {
        /**
         * The declaration order sets the ordinals that initialSegment selects, so reordering
         * changes which segment opens first.
         */
        previous,
        today,
        upcoming
    }

    class Factory(val application: Application, val listener: DateListViewModelListener, val initialSegment: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Integer.TYPE matches the primitive Int parameter; a class without this exact
            // constructor makes getConstructor throw.
            return modelClass.getConstructor(
                Application::class.java,
                DateListViewModelListener::class.java,
                Integer.TYPE
            ).newInstance(application, listener, initialSegment)
        }
    }
}
