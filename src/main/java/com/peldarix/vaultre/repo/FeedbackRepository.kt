/*
 * Keeps a local Realm store of property feedback in step with a remote API. Realm queries serve
 * feedback lists, filters, share messages and summaries to the UI. Retrofit calls page feedback,
 * registers, summaries, life history and deletions down from the server. Downloads go through
 * insert, which copies local persistent ids onto server records so stored rows keep their
 * identity. Uploads start at postUnsynced, which picks one unsynced record, repairs its note type,
 * contact id and life id, and posts it. Paging state is shared by nextPage and update, and each
 * stored Call field is cancelled before a new request of that kind replaces it.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import android.util.Log

import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.ContractSent
import com.peldarix.vaultre.models.ErrorCode
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackFilter
import com.peldarix.vaultre.models.FeedbackInterest
import com.peldarix.vaultre.models.FeedbackLastPruned
import com.peldarix.vaultre.models.FeedbackShareMessage
import com.peldarix.vaultre.models.FeedbackSource
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.LeaseHistory
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.SaleHistory
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.extensions.getSubtractTimeZone
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import com.peldarix.vaultre.utils.extensions.removeCountryCodes
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.views.BuyerInterestLevel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlin.comparisons.compareBy

import retrofit2.Call

/**
 * Works against the Realm passed in, which is the default instance unless one is given. Queries
 * return live RealmResults or managed objects tied to that instance, so they are only usable on
 * its thread.
 */
class FeedbackRepository(context: Context, realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<Feedback2>(realm) {

    /**
     * Identifies this repository's entity class to the SyncableRepo base; reportDataLabel below is
     * its text label there.
     */
    override val entityType = Feedback2::class
    override val reportDataLabel = "feedback2"

    /**
     * Stored so getSaleLifeFeedback can cancel an earlier sale-life request before starting a new
     * one; it is also readable and replaceable through its getter and setter.
     */
    private var updateSaleLifeRequest: Call<APIResponse<Feedback2>>? = null
    private var updateLeaseLifeRequest: Call<APIResponse<Feedback2>>? = null
    /**
     * The current register request; updateRegister cancels it before starting the next one, and it
     * is public, so callers can cancel it too.
     */
    var callUpdateRegister: Call<APIResponse<Feedback2>>? = null
    /**
     * The current paged feedback request; update cancels it first, so only the latest paged load
     * ever reports back.
     */
    var callUpdate: Call<APIResponse<Feedback2>>? = null
    /**
     * Cancelled at the start of each getDeletedFeedback call.
     */
    private var getDeletedFeedbackRequest: Call<APIResponse<Feedback2>>? = null

    /**
     * Page count from the last full update, meaning one without modifiedSince. nextPage stops once
     * currentPage reaches it.
     */
    var totalPages = 1
    var currentPage = 0
    /**
     * Set by nextPage before it requests a page and cleared as soon as update's callback runs.
     * While it is set, further nextPage calls are ignored.
     */
    var isPaging = false
    /**
     * Saved by update so that nextPage asks for later pages with the same modifiedSince filter.
     */
    var savedModifiedSince: Date? = null

    //region Feedback
    fun getFeedback(persistentId: String): Feedback2? {
        // Returns the managed row, or null when no feedback has this persistent id.
        return realm.where<Feedback2>().equalTo("persistentId", persistentId).findFirst()
    }

    fun getFeedback(noteId: Long): Feedback2? {
        // A note id of 0 is what delete and update treat as not yet known to the server, so it is
        // never looked up here and gives null at once.
        return if (noteId != 0L) {
            realm.where<Feedback2>().equalTo("note.id", noteId).findFirst()
        } else {
            null
        }
    }

    fun getFeedbackFromNote(notePersistentId: String): Feedback2? {
        // Finds feedback through its note's local persistent id rather than the server id, so it
        // also works for notes not yet uploaded.
        return realm.where<Feedback2>().equalTo("note.persistentId", notePersistentId).findFirst()
    }

    fun getFeedback(persistentIds: List<String>): RealmResults<Feedback2> {
        return realm.where<Feedback2>().`in`("persistentId", persistentIds.toTypedArray()).findAll()
    }

    fun getOldestFeedback(propertyPersistentId: String): Feedback2? {
        // Sorted ascending by feedback date, so the first row found is the earliest feedback for
        // the property.
        return realm.where<Feedback2>().equalTo("propertyPersistentId", propertyPersistentId)
            .sort("note.propertyFeedback.feedbackDate").findFirst()
    }

    fun getShareMessage(): FeedbackShareMessage? {
        // Returns a detached copy, so the caller can edit it outside a transaction and hand it
        // back to saveShareMessage.
        return realm.where<FeedbackShareMessage>().findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }

    fun saveShareMessage(message: FeedbackShareMessage) {
        this.realm.executeTransaction {
            it.insertOrUpdate(message)
        }
    }

    fun getFeedbackFilter(persistentId: String): FeedbackFilter? {
        return realm.where<FeedbackFilter>().equalTo("propertyPersistentId", persistentId).findFirst()
    }

    fun getGlobalFeedbackFilter(): FeedbackFilter? {
        // The global filter is stored like a per-property filter, under the literal property key
        // "global".
        return realm.where<FeedbackFilter>().equalTo("propertyPersistentId", "global").findFirst()
    }

    fun saveFeedbackFilter(filter: FeedbackFilter) {
        realm.executeTransaction {
            // The filter is an upsert, so saving an existing filter again replaces the stored one.
            realm.insertOrUpdate(filter)
        }
    }

    fun searchRegistered(propertyPersistentId: String, term: String): RealmResults<Feedback2> {
        // Limited to note type id -5, the same type used by the scheduled viewing queries below.
        var query = realm.where<Feedback2>()
            .equalTo("propertyPersistentId", propertyPersistentId)
            .equalTo("note.type.id", -5L)
        // An empty term returns every such row. Otherwise a match on any one field is enough. The
        // phone term goes through removeCountryCodes and then createSearchTerm before the like
        // match, and the email term goes through createSearchTerm only.
        if (term.isNotEmpty()) {
            query = query.beginGroup()
                .contains("contact.firstName", term, Case.INSENSITIVE)
                .or().contains("contact.lastName", term, Case.INSENSITIVE)
                .or().contains("contact.displayName", term, Case.INSENSITIVE)
                .or().contains("contact.name", term, Case.INSENSITIVE)
                .or().like("contact.phoneNumbers.number", createSearchTerm(removeCountryCodes(term)),
                    Case.INSENSITIVE)
                .or().like("contact.emailAddresses.address", createSearchTerm(term), Case.INSENSITIVE)
                .endGroup()
        }
        // Async results start out unloaded. Callers must wait for a change listener or isLoaded
        // before reading them.
        return query.findAllAsync()
    }

    fun getUpcomingScheduledViewings(propertyPersistentId: String): RealmResults<Feedback2> {
        // Viewings from the start of today onward, soonest first. A viewing earlier today still
        // counts as upcoming.
        return realm.where<Feedback2>()
            .equalTo("propertyPersistentId", propertyPersistentId)
            .and().equalTo("note.type.id", -5L)
            .and().greaterThanOrEqualTo("event.start", Date().getStartOfDay())
            .sort("event.start", Sort.ASCENDING)
            .findAllAsync()
    }

    /**
     * Viewings before the start of today, most recent first. This is the same boundary the
     * upcoming query uses, so the two lists split at one instant.
     */
    fun getPreviousScheduledViewings(propertyPersistentId: String): RealmResults<Feedback2> {
        return realm.where<Feedback2>()
            .equalTo("propertyPersistentId", propertyPersistentId)
            .and().equalTo("note.type.id", -5L)
            .and().lessThan("event.start", Date().getStartOfDay())
            .sort("event.start", Sort.DESCENDING)
            .findAllAsync()
    }

    /**
     * Builds a feedback list for one property and one sale or lease life. It is sorted by contact
     * for conversation view or by date otherwise, and it is async unless async is false.
     */
    fun getPropertyFeedback(byConversation: Boolean,
                            interestLevel: BuyerInterestLevel? = null,
                            noteTypes: List<Int> = emptyList(),
                            after: Date?,
                            before: Date?,
                            propertyPersistentId: String,
                            isSale: Boolean,
                            lifeId: Long, async: Boolean = true): RealmResults<Feedback2> {
        var query = realm.where<Feedback2>().equalTo("propertyPersistentId", propertyPersistentId)
        // An explicit list of note type ids replaces the default filter on purpose id 1; the two
        // filters are never combined.
        query = if (noteTypes.isNotEmpty()) {
            query.`in`("note.type.id", noteTypes.toTypedArray())
        } else {
            query.equalTo("note.type.purpose.id", 1L)
        }
        // Rows whose life id is null or 0 are kept alongside the chosen life, so feedback not yet
        // tied to a life still shows. For example, lifeId 12 matches 12, null and 0 in saleLifeId.
        query = if (isSale) {
            query
                .beginGroup()
                    .equalTo("note.propertyFeedback.saleLifeId", lifeId)
                    .or().isNull("note.propertyFeedback.saleLifeId")
                    .or().equalTo("note.propertyFeedback.saleLifeId", 0L)
                .endGroup()
        } else {
            query
                .beginGroup()
                    .equalTo("note.propertyFeedback.leaseLifeId", lifeId)
                    .or().isNull("note.propertyFeedback.leaseLifeId")
                    .or().equalTo("note.propertyFeedback.leaseLifeId", 0L)
                .endGroup()
        }
        // Both bounds are inclusive and pass through getSubtractTimeZone before the comparison, as
        // in the date-range overload below.
        after?.let {
            query = query.greaterThanOrEqualTo("note.propertyFeedback.feedbackDate", it.getSubtractTimeZone())
        }
        before?.let {
            query = query.lessThanOrEqualTo("note.propertyFeedback.feedbackDate", it.getSubtractTimeZone())
        }
        val sortFields = mutableListOf<String>()
        val sortOrders = mutableListOf<Sort>()
        // Conversation view sorts by first name, last name and contact id so each contact's rows
        // are contiguous, then by date and insert time. The interest level filter applies only in
        // this mode.
        if (byConversation) {
            interestLevel?.let {
                query = query.equalTo("interest.id", it.value)
            }
            sortFields.add("contact.firstName")
            sortOrders.add(Sort.ASCENDING)
            sortFields.add("contact.lastName")
            sortOrders.add(Sort.ASCENDING)
            sortFields.add("contact.id")
            sortOrders.add(Sort.ASCENDING)
            sortFields.add("note.propertyFeedback.feedbackDate")
            sortOrders.add(Sort.ASCENDING)
            sortFields.add("note.inserted")
            sortOrders.add(Sort.ASCENDING)
        } else {
            // Date view uses the direction from the feedback sort setting for both the feedback
            // date and the insert time.
            sortFields.add("note.propertyFeedback.feedbackDate")
            sortOrders.add(if (Settings.Property.Feedback.sortOrderDescending) Sort.DESCENDING else Sort.ASCENDING)
            sortFields.add("note.inserted")
            sortOrders.add(if (Settings.Property.Feedback.sortOrderDescending) Sort.DESCENDING else Sort.ASCENDING)
        }
        // Both branches add fields, so the sort is always applied.
        if (sortFields.isNotEmpty()) {
            query = query.sort(sortFields.toTypedArray(), sortOrders.toTypedArray())
        }
        return if (async) {
            query.findAllAsync()
        } else {
            query.findAll()
        }
    }

    /**
     * Feedback with purpose id 1 whose date falls inside the inclusive range, loaded async and
     * unsorted.
     */
    fun getPropertyFeedback(from: Date, to: Date, propertyPersistentId: String): RealmResults<Feedback2> {
        return realm.where<Feedback2>()
            .equalTo("propertyPersistentId", propertyPersistentId)
            .and().greaterThanOrEqualTo("note.propertyFeedback.feedbackDate", from.getSubtractTimeZone())
            .and().lessThanOrEqualTo("note.propertyFeedback.feedbackDate", to.getSubtractTimeZone())
            .and().equalTo("note.type.purpose.id", 1L)
            .findAllAsync()
    }

    /**
     * Null feedback does nothing and never calls back. Feedback without a server note id is
     * deleted locally at once, also without calling back. Otherwise the server delete runs first.
     */
    fun delete(f: Feedback2?, callback: ((Int?) -> Unit)?) {
        if (f == null) {
            return
        }
        val noteId = f.note?.id ?: 0L
        if (noteId == 0L) {
            realm.executeTransaction {
                f.deleteFromRealm()
            }
            return
        }
        val property = f.note?.propertyFeedback?.property
        // The server delete is addressed by the property id, saleLease, lifeId and the note's
        // server id.
        APIClient.createService().deleteFeedback(property?.id, property?.saleLease, property?.lifeId, f.note?.id)
            .enqueue(APICallback { code: Int?, _, _ ->
                if (code == 204) {
                    realm.executeTransaction {
                        f.deleteFromRealm()
                    }
                }
                // Called with null after every response, whether or not the delete succeeded.
                callback?.invoke(null)
            })
    }

    /**
     * Takes one page of server feedback and, in one async transaction, stamps each item with the
     * property id and sale flag and aligns its ids with any stored feedback, note or contact that
     * has the same server id. It then upserts the feedback and the newly seen contacts together.
     */
    private fun insert(feedback: List<Feedback2>?, propertyPersistentId: String, sale: Boolean) {
        // Works on detached copies, because the async transaction writes through its own Realm
        // instance on another thread.
        feedback?.unmanaged(realm)?.let { unmanaged ->
            realm.executeTransactionAsync {
                val update = mutableListOf<Feedback2>()
                val contacts = mutableListOf<Contact>()
                val contactIds = mutableListOf<Pair<Long, String>>()
                for (f in unmanaged) {
                    f.property?.isSale = sale
                    f.propertyPersistentId = propertyPersistentId
                    f.property?.persistentId = propertyPersistentId
                    f.contact?.fixEmails()
                    val noteId = f.note?.id
                    // Matching uses the server note id. Ids that are null, 0 or negative never
                    // match, so such items are treated as new.
                    val existingFeedback = if (noteId != null && noteId > 0) {
                        it.where<Feedback2>().equalTo("note.id", noteId).findFirst()
                    } else {
                        null
                    }
                    if (existingFeedback != null) {
                        // The incoming copy takes the stored row's local ids. Any id missing on
                        // the stored row is replaced with a fresh UUID.
                        f.persistentId = existingFeedback.persistentId
                        f.contact?.persistentId = existingFeedback.contact?.persistentId ?: UUID.randomUUID().toString()
                        f.note?.persistentId = existingFeedback.note?.persistentId ?: UUID.randomUUID().toString()
                        f.note?.parentPersistentId = existingFeedback.note?.parentPersistentId
                        f.note?.propertyFeedback?.persistentId = existingFeedback.note?.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()
                        f.note?.propertyFeedback?.property?.persistentId = existingFeedback.propertyFeedback?.property?.persistentId ?: UUID.randomUUID().toString()

                        // keep local changes that have not been synced yet
                        if (existingFeedback.isSynced == false) {
                            continue
                        }
                    } else {
                        // There is no feedback row yet, but a note with this server id may exist
                        // on its own. Its ids are reused so the note keeps its local identity.
                        val existingNote = if (noteId != null && noteId > 0) {
                            it.where<Note>().equalTo("id", noteId).findFirst()
                        } else {
                            null
                        }
                        if (existingNote != null) {
                            f.note?.parentPersistentId = existingNote.parentPersistentId
                            f.note?.propertyFeedback?.persistentId = existingNote.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()
                            f.note?.propertyFeedback?.property?.persistentId = existingNote.propertyFeedback?.property?.persistentId ?: UUID.randomUUID().toString()
                            f.note?.persistentId = existingNote.persistentId
                        }
                    }
                    // Contacts are matched by server id; an id of 0 or less never matches a stored
                    // contact.
                    val contactId = f.contact?.id
                    val existingContact = if (contactId != null && contactId > 0) {
                        it.where<Contact>().equalTo("id", contactId).findFirst()
                    } else {
                        null
                    }
                    if (existingContact != null) {
                        f.contact?.persistentId = existingContact.persistentId
                        // In both branches the note's parent id follows the contact's persistent
                        // id.
                        f.note?.parentPersistentId = existingContact.persistentId
                    } else {
                        // reuse the persistent id given to the same contact earlier in this batch
                        contactIds.firstOrNull { c -> f.contact?.id == c.first }?.let { c ->
                            f.contact?.persistentId = c.second
                        } ?: run {
                            // The first item for a contact id records its id and persistent id, so
                            // later items for the same contact take that persistent id. Items
                            // lacking either id are never recorded.
                            f.contact?.id?.let { id -> f.contact?.persistentId?.let { persistentId -> contactIds.add(Pair(id, persistentId)) } }
                        }
                        f.note?.parentPersistentId = f.contact?.persistentId
                        // Only contacts not already stored are converted and queued for upsert;
                        // stored contacts are left unchanged.
                        f.contact?.to(Contact::class.java, it)?.let { c ->
                            contacts.add(c)
                        }
                    }
                    // Source and interest receive f only after its contact, note and property ids
                    // are final.
                    f.source?.setPersistentId(f)
                    f.interest?.setPersistentId(f)
                    update.add(f)
                }
                // Feedback and contacts are written in the same transaction, so either both land
                // or neither does.
                it.insertOrUpdate(update)
                it.insertOrUpdate(contacts)
            }
        }
    }

    /**
     * Once every page is loaded, this clamps currentPage and reports 200 with 0 items without
     * making a request. For example, with totalPages 3 and currentPage 3, the listener gets (200,
     * 0).
     */
    fun nextPage(property: BaseProperty, listener: ((Int?, Int?) -> Unit)? = null) {
        if (currentPage >= totalPages) {
            currentPage = totalPages
            listener?.invoke(200, 0)
            return
        }
        // A call made while a page is still loading is dropped, and the listener is not called.
        if (isPaging) {
            return
        }
        isPaging = true
        // Reuses the modifiedSince saved by the previous update.
        update(currentPage + 1, savedModifiedSince, property, listener)
    }

    /**
     * Refreshes a single feedback item from the server through FeedbackUpdateHandler. Items
     * without a server note id return at once without calling back.
     */
    fun update(f: Feedback2, callback: ((Int?, Int?) -> Unit)? = null) {
        val noteId = f.note?.id ?: 0L
        if (noteId == 0L) {
            return
        }
        APIClient.createService().getPropertyFeedback(f.property?.id, f.property?.saleLease, f.property?.lifeId, f.note?.id)
            .enqueue(APICallback(FeedbackUpdateHandler(f, this, callback)))
    }

    fun update(page: Int, modifiedSince: Date? = null, property: BaseProperty, callback: ((Int?, Int?) -> Unit)? = null) {
        // Starting a new paged load cancels the previous one, so only one load is ever in flight.
        callUpdate?.cancel()
        savedModifiedSince = modifiedSince
        // Null when no filter is given; otherwise the date is formatted in the server time zone.
        val modifiedSinceStr = modifiedSince?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE) }
        // Requests pages of 50, newest feedback date first.
        callUpdate = APIClient.createService().getPropertyFeedback(property.id, property.saleLease, property.lifeId, page, 50, "feedbackDate", "desc", modifiedSinceStr)
            .clone()
        callUpdate?.enqueue(
            APICallback { code, response, _ ->
                isPaging = false
                if (code == 200 || code == 201) {
                    insert(response?.items, property.persistentId, property.isSale ?: true)

                    // Only a full load sets the page counters; an incremental load leaves paging
                    // state as it was.
                    if (modifiedSince == null) {
                        totalPages = response?.getPrimitiveTotalPages() ?: 1
                        currentPage = page
                    }
                    // A full load keeps following next links, so a call with page 1 fetches every
                    // page and the callback runs once at the end with totalItems. An incremental
                    // load stops after its first page.
                    if ((response?.urls?.next != null) && (modifiedSince == null)) {
                        update(page + 1, modifiedSince, property, callback)
                        return@APICallback
                    }
                    callback?.invoke(code, response?.totalItems ?: 0)
                } else {
                    // On failure the count is the size of whatever items came back, or 0 without a
                    // response.
                    callback?.invoke(code, response?.items?.size ?: 0)
                }
            }
        )
    }

    /**
     * Loads the register, whose items are stored through insert the same way as feedback. Unlike
     * update, the callback runs for every page, before the next page is requested.
     */
    fun updateRegister(page: Int, property: BaseProperty, callback: ((Int?) -> Unit)? = null) {
        callUpdateRegister?.cancel()
        callUpdateRegister = APIClient.createService().getPropertyFeedbackRegister(
            property.id,
            property.saleLease,
            property.lifeId,
            page,
        ).clone()
        callUpdateRegister?.enqueue(APICallback { code, response, _ ->
            if ((code == 200 || code == 201) && (response != null)) {
                insert(response.items, property.persistentId, property.isSale ?: true)
                callback?.invoke(code)
                if (response.urls?.next != null) {
                    updateRegister(page + 1, property, callback)
                }
            } else {
                callback?.invoke(code)
            }
        })
    }

    /**
     * Cuts the list into runs of consecutive items on the same calendar day in the default time
     * zone. It does not sort, so the input must already be ordered by date. For example, items on
     * days A, A, B give [[a, b], [c]].
     */
    private fun getSortedFeedbackByDate(list: List<Feedback2>): Single<List<List<Feedback2>>> {
        return Single.fromCallable<List<List<Feedback2>>> {
            val groups: MutableList<List<Feedback2>> = mutableListOf()
            // Starting at 0 means the first item always opens a new group, since day of year is
            // never 0.
            var currentDate = 0
            var currentYear = 0
            var currentMonth = 0
            var group: MutableList<Feedback2> = mutableListOf()
            for (f in list) {
                val feedbackDate = f.note?.propertyFeedback?.feedbackDate
                // Items without a feedback date keep the current time, so they group with today's
                // items.
                val c = Calendar.getInstance()
                feedbackDate?.let { d ->
                    c.time = d
                }
                val dayOfYear = c.get(Calendar.DAY_OF_YEAR)
                val month = c.get(Calendar.MONTH)
                val year = c.get(Calendar.YEAR)
                var setCount = false
                if (dayOfYear != currentDate || month != currentMonth || year != currentYear) {
                    if (group.isNotEmpty()) {
                        groups.add(group)
                    }
                    group = mutableListOf()
                    setCount = true
                }
                group.add(f)
                if (setCount) {
                    currentDate = dayOfYear
                    currentYear = year
                    currentMonth = month
                }
                // The final group is closed on reaching the last element. An empty list yields no
                // groups.
                if (f == list.last()) {
                    groups.add(group)
                }
            }
            groups
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun getSortedFeedbackByPerson(list: List<Feedback2>, interestLevel: BuyerInterestLevel? = null): Single<List<List<Feedback2>>> {
        // The sort happens eagerly on the caller's thread, before the Single exists. Kotlin's
        // compareBy puts nulls before non-null values at each key.
        val sorted = list.sortedWith(compareBy(
            { it.contact?.firstName },
            { it.contact?.lastName },
            { it.contact?.phoneDisplay(personal = true, work = true)?.let { phone -> removeCountryCodes(phone) } },
            { it.contact?.emailAddresses?.firstOrNull()?.address },
            { it.contact?.id }
        )).let { feedback ->
            interestLevel?.let {
                // Keeps only items whose interest id equals the level's value; items without an
                // interest are dropped.
                feedback.filter { it1 ->
                    it1.interest?.id == interestLevel.value
                }
            } ?: run {
                feedback
            }
        }
        return Single.fromCallable<List<List<Feedback2>>> {
            val groups: MutableList<List<Feedback2>> = mutableListOf()
            var group: MutableList<Feedback2> = mutableListOf()
            val firstFeedback = sorted.firstOrNull()
            var currentId: Long? = firstFeedback?.contact?.id
            var currentPersistentId: String? = firstFeedback?.contact?.persistentId
            for (f in sorted) {
                val nextId = f.contact?.id
                val nextPersistentId = f.contact?.persistentId
                // Two items count as the same contact when their persistent ids are equal, which
                // includes both being null, or when a nonzero contact id matches. For example, ids
                // 5, 5, 7 with different persistent ids give [[5, 5], [7]].
                val isCurrent = (nextPersistentId == currentPersistentId || (currentId ?: 0L) != 0L && nextId == currentId)
                if (!isCurrent) {
                    if (group.isNotEmpty()) {
                        groups.add(group)
                    }
                    group = mutableListOf()
                    currentId = nextId
                    currentPersistentId = nextPersistentId
                }
                group.add(f)
                // The group is added once the last element is reached, so the trailing group is
                // not lost.
                if (f == sorted.lastOrNull()) {
                    groups.add(group)
                }
            }
            groups
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getSortedFeedback(byConversation: Boolean = false,
                          interestLevel: BuyerInterestLevel? = null,
                          usingFeedback: List<Feedback2>): Single<List<List<Feedback2>>> {
        // Any interest level forces grouping by person, even when byConversation is false.
        return if (byConversation || interestLevel != null) {
            getSortedFeedbackByPerson(usingFeedback, interestLevel)
        } else {
            getSortedFeedbackByDate(usingFeedback)
        }
    }

    /**
     * Sends contract-sent in batches of 50. Items without propertyFeedback are dropped from both
     * lists in the same order, so chunk i of the request and chunk i of the managed feedback
     * describe the same items. For example, 120 items give chunks of 50, 50 and 20, which is three
     * calls.
     */
    fun markContractSent(property: BaseProperty, feedback: List<Feedback2>) {
        val propertyFeedback = feedback.mapNotNull {
            it.propertyFeedback
        }.unmanaged()
        val chunks = propertyFeedback.chunked(50)
        val feedbackChunks = feedback.filter { it.propertyFeedback != null }.chunked(50)
        for ((index, chunk) in chunks.withIndex()) {
            val chunkFeedback = feedbackChunks[index]
            val formatter = DateFormatUtil.from(Date()).toUTC()
            // The date is taken in UTC, formatted without a time, and computed again for each
            // chunk.
            val dateSent = formatter.to(DateFormatUtil.Type.SERVER_NO_TIME)
            val query = ContractSent(dateSent, chunk)
            val call = APIClient.createService().putPropertyFeedbackContractSent(property.id, property.saleLease, property.lifeId, query)
            // Each chunk's response marks only that chunk's items. isSynced is set from the code
            // of that chunk's response.
            call.enqueue(APICallback { code, _: GenericResponse?, _ ->
                realm.executeTransaction {
                    for (f in chunkFeedback) {
                        f.propertyFeedback?.contractSent = dateSent
                        f.propertyFeedback?.contractRequested = true
                        f.isSynced = code == 200 || code == 201
                    }
                }
            })
        }
    }
    //endregion

    //region Feedback summary
    val updatingSummary = mutableListOf<FeedbackSummary>()
    /**
     * The current summary request; updateFeedbackSummary cancels it before starting another.
     */
    private var callSummary: Call<APIResponse<FeedbackSummary>>? = null

    fun getFeedbackSummary(propertyPersistentId: String, async: Boolean = true): RealmResults<FeedbackSummary> {
        val query = realm.where<FeedbackSummary>()
            .equalTo("propertyPersistentId", propertyPersistentId)
        return if (async) {
            query.findAllAsync()
        } else {
            query.findAll()
        }
    }

    fun updateFeedbackSummary(page: Int = 1,
                              noteTypes: List<Int>? = null, property: BaseProperty,
                              callback: (code: Int?, response: APIResponse<FeedbackSummary>?) -> Unit) {
        // Page 1 starts a fresh collection by clearing updatingSummary. Later pages keep what is
        // already there, and the handler is given this repository.
        if (page == 1) {
            updatingSummary.clear()
        }
        callSummary?.cancel()
        callSummary = APIClient.createService().getPropertyFeedbackSummary(property.id, property.saleLease, property.lifeId, page, noteTypes = noteTypes).clone()
        callSummary?.enqueue(APICallback(FeedbackSummaryUpdateHandler(property, this, page, noteTypes, callback)))
    }

    fun getContactFeedback(propertyPersistentId: String, contact: BaseContact): RealmResults<Feedback2> {
        // Matched by the contact's local persistent id, newest feedback first, with ties broken by
        // insert time and then note id.
        return realm.where<Feedback2>()
            .equalTo("propertyPersistentId", propertyPersistentId)
            .equalTo("contact.persistentId", contact.persistentId)
            .equalTo("note.type.purpose.id", 1L)
            .sort(
                arrayOf("note.propertyFeedback.feedbackDate", "note.inserted", "note.id"),
                arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING)
            )
            .findAllAsync()
    }
    //endregion

    //region Post unsynced
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Picks the most recently inserted feedback that is explicitly unsynced and not listed as
        // unsyncable in the payload. When none is left, it reports 200 and true to end the pass.
        realm.where<Feedback2>()
            .isNotNull("isSynced")
            .equalTo("isSynced", false)
            .not()
            .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
            .sort("note.inserted", Sort.DESCENDING)
            .findFirst()?.let { feedback ->
                if (feedback.note?.readOnly == null) {
                    // A null readOnly on the note is set to false before upload.
                    realm.executeTransaction {
                        feedback.note?.readOnly = false
                    }
                }
                onPostUnsyncedFeedback2(payload, feedback, callback)
            } ?: callback(200, true, payload)
    }

    private fun onPostUnsyncedFeedback2(payload: SyncPayload, feedback: Feedback2, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val feedbackId = feedback.persistentId
        val noteId = feedback.note?.persistentId
        val contactId = feedback.contact?.persistentId
        // Compared with 1, the purpose id that the error message below names Property Feedback.
        val purposeValid = feedback.note?.type?.purpose?.id == 1

        if (!purposeValid) {
            // Any stored note type with purpose id 1 is swapped in to replace the wrong type.
            val purpose = realm.where<NoteType>().equalTo("purpose.id", 1L).findFirst()
            if (purpose != null) {
                realm.executeTransaction {
                    feedback.note?.type = purpose
                }
            } else {
                // With no such type stored, the feedback, note and contact ids are marked
                // unsyncable and the caller hears 404. Then the pass moves on, because the
                // feedback id now in the unsyncable keys keeps this row out of the next query.
                payload.appendUnsyncable(listOf(feedbackId, noteId, contactId),
                    APIBasicResponse(false, "INVALID_NOTE_TYPE", "Note type must have a purpose of Property Feedback"))
                callback(404, false, payload)
                postUnsynced(payload, callback)
                return
            }
        }

        val contactIdValue = feedback.contact?.id ?: 0L
        // A contact without a server id takes the id of the stored contact that has the same
        // persistent id, when one exists.
        if (feedback.contact != null && contactIdValue == 0L) {
            val realmContact = realm.where<Contact>().equalTo("persistentId", feedback.contact?.persistentId).findFirst()
            if (realmContact != null) {
                realm.executeTransaction {
                    feedback.contact?.id = realmContact.id
                }
            }
        }

        val saleLifeId = feedback.note?.propertyFeedback?.saleLifeId ?: 0L
        // Only when neither the sale nor the lease life id is set is the property's current life
        // id copied in. A property whose isSale is null counts as a sale.
        if (saleLifeId == 0L) {
            val leaseLifeId = feedback.note?.propertyFeedback?.leaseLifeId ?: 0L
            if (leaseLifeId == 0L) {
                val property = realm.where<Property>().equalTo("persistentId", feedback.propertyPersistentId)
                    .findFirst()
                if (property != null) {
                    realm.executeTransaction {
                        feedback.note?.propertyFeedback?.let { f ->
                            if (property.isSale != false) {
                                f.saleLifeId = property.saleLifeId
                            } else {
                                f.leaseLifeId = property.leaseLifeId
                            }
                        }
                    }
                }
            }
        }

        // A detached copy is posted, so response handling stores the server copy or the detached
        // copy, not the managed row.
        val unmanaged = feedback.unmanaged(realm)!!

        // The handler receives the ids captured before upload, so it can mark them unsyncable if
        // needed.
        postFeedback2(unmanaged, PostUnsyncedFeedbackHandler(payload, feedbackId, noteId, contactId, callback, this))
    }

    fun postFeedback2(feedback: Feedback2, callback: ((code: Int?, response: Feedback2?, error: APIBasicResponse?) -> Unit)? = null) {
        val propertyId = feedback.note?.propertyFeedback?.property?.id
        val sale = feedback.note?.propertyFeedback?.saleLease
        val lifeId = feedback.note?.propertyFeedback?.lifeId

        // A missing property id, sale or lease kind, or life id goes straight to the response path
        // as a 400. That path marks the feedback unsynced and stores it, provided it has a valid
        // property.
        if (propertyId == null || sale == null || lifeId == null) {
            onPostFeedback2Response(feedback, 400, null, null, null, callback)
            return
        }

        val noteId = feedback.note?.id ?: 0L
        // A positive server note id sends the feedback through putFeedback2 with that id;
        // otherwise it goes through postFeedback2.
        if (noteId > 0) {
            val call = APIClient.createService().putFeedback2(propertyId, sale, lifeId, feedback.note?.id, feedback)
            call.enqueue { code, response, apiError, error ->
                onPostFeedback2Response(feedback, code, response, apiError, error, callback)
            }
        } else {
            val call = APIClient.createService().postFeedback2(propertyId, sale, lifeId, feedback)
            call.enqueue { code, response, apiError, error ->
                onPostFeedback2Response(feedback, code, response, apiError, error, callback)
            }
        }
    }

    fun onPostFeedback2Response(feedback: Feedback2, code: Int?, response: Feedback2?, apiError: APIBasicResponse?, error: Throwable?,
                                callback: ((code: Int?, response: Feedback2?, error: APIBasicResponse?) -> Unit)?) {
        val property = feedback.note?.propertyFeedback?.property
        val propertyPersistentId = property?.persistentId
        // Without a valid property to attach the result to, nothing is written and the callback
        // gets 404 with the original feedback.
        if (property == null || !property.isValid || propertyPersistentId == null) {
            callback?.invoke(404, feedback, apiError)
            return
        }
        var result = feedback
        if ((code == 200 || code == 201) && response != null) {
            val note = response.note
            val propertyFeedback = response.note?.propertyFeedback
            val contact = response.contact
            val interest = response.interest
            val source = response.source
            val contactNote = response.contactNote
            // keep the local persistent ids on the server copy
            response.persistentId = feedback.persistentId
            response.propertyPersistentId = propertyPersistentId
            // Any local id missing on the sent feedback is replaced with a fresh UUID on the
            // server copy.
            contact?.persistentId = feedback.contact?.persistentId ?: UUID.randomUUID().toString()
            contact?.fixEmails()
            note?.persistentId = feedback.note?.persistentId ?: UUID.randomUUID().toString()
            note?.parentPersistentId = contact?.persistentId
            propertyFeedback?.persistentId = feedback.note?.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()
            propertyFeedback?.property?.persistentId = propertyPersistentId
            propertyFeedback?.property?.isSale = property.isSale
            contactNote?.persistentId = feedback.contactNote?.persistentId ?: UUID.randomUUID().toString()
            contactNote?.parentPersistentId = contact?.persistentId
            interest?.setPersistentId(response)
            source?.setPersistentId(response)

            var shouldIncrementSummary = false
            var feedbackSummary: FeedbackSummary? = null
            // Only a 201 with a known contact id touches the summary. An existing row for this
            // contact and property is raised by one inside the transaction, for example a count of
            // 3 becomes 4. Otherwise a new row with a count of 1 is inserted.
            if (code == 201 && (contact?.id ?: 0L) > 0L) {
                realm.where<FeedbackSummary>()
                    .equalTo("contact.id", contact?.id)
                    .equalTo("propertyPersistentId", propertyPersistentId)
                    .findFirst()?.let {
                        feedbackSummary = it
                        shouldIncrementSummary = true
                    } ?: run {
                        feedbackSummary = FeedbackSummary(propertyPersistentId, contact?.id ?: 0L, 1)
                    }
            }
            // The contact is converted before the transaction starts and upserted in the same
            // write as the feedback.
            val realmContact = contact?.copyTo(Contact::class)
            // A failed write is logged and swallowed, and the callback still receives the server
            // copy as the result.
            try {
                realm.executeTransaction {
                    it.insertOrUpdate(response)
                    realmContact?.let { c ->
                        it.insertOrUpdate(c)
                    }
                    feedbackSummary?.let { summary ->
                        if (shouldIncrementSummary) {
                            summary.count = (summary.count ?: 0) + 1
                        } else {
                            it.insertOrUpdate(summary)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("VaultRE", e.message ?: "")
            }
            result = response
        } else {
            // Any other outcome keeps the local row marked unsynced so a later postUnsynced
            // retries it, and the row is upserted.
            realm.executeTransaction {
                feedback.isSynced = false
                response?.code?.let { errorCode ->
                    when (ErrorCode.values().firstOrNull { c -> c.name == errorCode }) {
                        ErrorCode.INVALID_FEEDBACK_NOTE_TYPE -> {
                            // The note type is replaced with one converted from the first contact
                            // note type whose type has purpose id 1.
                            it.where<ContactNoteType>().equalTo("type.purpose.id", 1L).findFirst()?.let { type ->
                                feedback.note?.type = type.to(NoteType::class.java)
                            }
                        }
                        else -> {}
                    }
                }
                it.insertOrUpdate(feedback)
            }
        }
        // Runs after both paths. On success the result is the server copy; otherwise it is the
        // sent feedback.
        callback?.invoke(code, result, apiError)
    }
    //endregion

    //region Interest
    fun getInterest(forContact: BaseContact, inProperty: String?): FeedbackInterest? {
        // Looks up the id built from the contact's persistent id, a hyphen, and the property
        // persistent id. Nothing follows the hyphen when inProperty is null.
        return realm.where(FeedbackInterest::class.java)
            .equalTo("persistentId", "${forContact.persistentId}-${inProperty ?: ""}")
            .findFirst()
    }

    fun getSource(forContact: BaseContact, inProperty: String?): FeedbackSource? {
        // Uses the same id pattern as getInterest.
        return realm.where(FeedbackSource::class.java)
            .equalTo("persistentId", "${forContact.persistentId}-${inProperty ?: ""}")
            .findFirst()
    }
    //endregion

    //region Lifecycle - Sale
    fun getUpdateSaleLifeRequest(): Call<APIResponse<Feedback2>>? {
        return updateSaleLifeRequest
    }

    fun setUpdateSaleLifeRequest(request: Call<APIResponse<Feedback2>>?) {
        updateSaleLifeRequest = request
    }

    fun getSaleLifeFeedback(page: Int, property: BaseProperty, saleLife: SaleHistory, callback: ((code: Int?, response: APIResponse<Feedback2>?) -> Unit)?) {
        updateSaleLifeRequest?.cancel()
        // Cancels any earlier sale-life request and then fetches one page for the given sale life,
        // newest inserted first. The response goes to the handler and is not stored in Realm by
        // this method.
        updateSaleLifeRequest = APIClient.createService().getPropertyFeedback(property.id, "sale", saleLife.lifeId.toLong(), page, sort = "inserted", sortOrder = "desc").clone()
        updateSaleLifeRequest?.enqueue(APICallback(SaleLifeFeedbackHandler(callback)))
    }
    //endregion

    //region Lifecycle - Lease
    fun getUpdateLeaseLifeRequest(): Call<APIResponse<Feedback2>>? {
        return updateLeaseLifeRequest
    }

    fun setUpdateLeaseLifeRequest(request: Call<APIResponse<Feedback2>>?) {
        updateLeaseLifeRequest = request
    }

    fun getLeaseLifeFeedback(page: Int, property: BaseProperty, leaseLife: LeaseHistory, callback: ((code: Int?, response: APIResponse<Feedback2>?) -> Unit)?) {
        updateLeaseLifeRequest?.cancel()
        // Mirrors getSaleLifeFeedback for a lease life.
        updateLeaseLifeRequest = APIClient.createService().getPropertyFeedback(property.id, "lease", leaseLife.lifeId.toLong(), page, sort = "inserted", sortOrder = "desc").clone()
        updateLeaseLifeRequest?.enqueue(APICallback(LeaseLifeFeedbackHandler(callback)))
    }
    //endregion

    //region Feedback summary (life)
    private var lifeSummaryRequest: Call<APIResponse<FeedbackSummary>>? = null

    fun getLifeSummaryRequest(): Call<APIResponse<FeedbackSummary>>? {
        return lifeSummaryRequest
    }

    fun setLifeSummaryRequest(request: Call<APIResponse<FeedbackSummary>>?) {
        lifeSummaryRequest = request
    }

    fun getPropertyLifeSummary(page: Int = 1, property: BaseProperty, lifeId: Long, callback: ((code: Int?, response: APIResponse<FeedbackSummary>?) -> Unit)?) {
        lifeSummaryRequest?.cancel()
        // A property whose isSale is null counts as a sale. Any earlier life summary request is
        // cancelled first.
        lifeSummaryRequest = APIClient.createService()
            .getPropertyFeedbackSummary(property.id, if (property.isSale != false) "sale" else "lease", lifeId, page, sort = "inserted", sortOrder = "desc").clone()
        lifeSummaryRequest?.enqueue(APICallback(PropertyLifeSummaryHandler(callback)))
    }
    //endregion

    //region Other
    fun mostRecentFeedback(contact: BaseContact): Feedback2? {
        // Matches by server contact id. A contact id of 0 therefore matches every feedback whose
        // contact also has id 0.
        return realm.where<Feedback2>()
            .equalTo("contact.id", contact.id)
            .equalTo("note.type.purpose.id", 1L)
            .sort("note.propertyFeedback.feedbackDate", Sort.DESCENDING, "note.inserted", Sort.DESCENDING)
            .findFirst()
    }

    fun getDeletedFeedback(page: Int = 1, property: BaseProperty, callback: (() -> Unit)? = null) {
        getDeletedFeedbackRequest?.cancel()
        var lastPruned = realm.where<FeedbackLastPruned>()
            .equalTo("propertyPersistentId", property.persistentId)
            .findFirst()
        // When no prune time is stored, a new record dated seven days back is built. It is passed
        // to the handler but not saved by this method.
        if (lastPruned == null) {
            lastPruned = FeedbackLastPruned()
            lastPruned.propertyPersistentId = property.persistentId
            val c = Calendar.getInstance()
            // default to a week ago
            c.add(Calendar.DATE, -7)
            lastPruned.lastPruned = c.time
        }
        // Asks for deletions since the last prune time, formatted in the server time zone.
        getDeletedFeedbackRequest = APIClient.createService()
            .getDeletedFeedback(property.id, property.saleLease, property.lifeId, page, anyModifiedSince = DateFormatUtil.from(lastPruned.lastPruned).to(DateFormatUtil.Type.SERVER_TIMEZONE))
        getDeletedFeedbackRequest?.enqueue(APICallback(DeletedFeedbackResponseHandler(property, this, page, callback, lastPruned)))
    }
    //endregion
}
