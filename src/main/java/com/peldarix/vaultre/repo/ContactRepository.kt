/*
 * Keeps the local Realm store of contacts in step with the contacts API. It pages and searches
 * contacts from the server and merges them into Realm, keeping each row's locally assigned
 * persistentId. It also pushes local creates, edits, address changes and access changes back. A
 * contact the server rejects is kept locally with isSynced false, and postUnsynced later resends
 * such contacts one at a time, skipping any recorded as unsyncable in the payload. Local queries
 * build Realm filters from ContactListFilterOptions, while searchAPI debounces the same options
 * into a server search whose results are cached back into Realm.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.models.UpdateAddressBody
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterOptions
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.EmptyCallback
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.extensions.removeCountryCodes
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

/**
 * All reads and writes go through the given realm, which defaults to Realm.getDefaultInstance();
 * reportDataLabel and entityType identify contacts to the SyncableRepo base class.
 */
class ContactRepository(context: Context, realm: Realm = Realm.getDefaultInstance()): SyncableRepo<Contact>(realm) {

    override val reportDataLabel: String
        get() = "contacts"

    override val entityType: KClass<Contact>
        get() = Contact::class

    /**
     * Last page loaded by update(page); nextPage asks for currentPage + 1 and stops once it
     * reaches totalPages.
     */
    var currentPage: Int = 0
    /**
     * Set from the last successful paged response; it starts at 1, so the first nextPage call (0 <
     * 1) is allowed.
     */
    var totalPages: Int = 1
    /**
     * Set by nextPage and cleared in update's response handler, so a second nextPage call while a
     * page is loading does nothing.
     */
    var isPaging: Boolean = false
    /**
     * True from the start of update(contact) until its response arrives.
     */
    var isContactUpdating: Boolean = false
    val context: Context = context
    /**
     * Loaded once on first use; its id decides whether the creation note says "on behalf of", and
     * it becomes that note's author.
     */
    val user: User? by lazy { User.loadAuthenticated() }
    /**
     * Non-null while a paged list request is in flight; update(page) returns at once when it is
     * set.
     */
    var callUpdate: Call<APIResponse<Contact>>? = null
    /**
     * Held so each new server search can cancel the one before it.
     */
    private var callSearch: Call<APIResponse<Contact>>? = null
    /**
     * Cancelled and replaced by each update(contact) call, so at most one single-contact request
     * is in flight.
     */
    var callUpdateSingle: Call<Contact>? = null
    /**
     * Guards getRecentlyAccessedAPI the way callUpdate guards update: a call made while this is
     * set is dropped without invoking its callback.
     */
    var recentlyAccessedRequest: Call<APIResponse<Contact>>? = null

    // Shared handler used to debounce searchAPI requests.
    private val searchTimeout: Handler = Handler(Looper.getMainLooper())

    /**
     * Sorts by the sortBy preference: last or first name ascending, inserted newest first, and
     * anything else, including the TOUCHED default, most recently touched first. With async true
     * the results load off the calling thread and stay empty until Realm delivers them.
     */
    fun getAllContacts(async: Boolean = true): RealmResults<Contact> {

        var q = realm.where(Contact::class.java)

        q = if (sortBy == APIService.QueryParams.LASTNAME.get()) {
            q.sort(Contact::lastName.name)
        } else if (sortBy == APIService.QueryParams.FIRSTNAME.get()) {
            q.sort(Contact::firstName.name)
        } else if (sortBy == APIService.QueryParams.INSERTED.get()) {
            q.sort(Contact::inserted.name, Sort.DESCENDING)
        } else {
            q.sort(Contact::touched.name, Sort.DESCENDING)
        }

        return if (async) q.findAllAsync() else q.findAll()
    }

    /**
     * Local only and synchronous; getRecentlyAccessedAPI is what refreshes the rows it reads.
     */
    fun getRecentlyAccessed(limit: Long = 10): RealmResults<Contact> {
        return realm.where(Contact::class.java).sort(Contact::touched.name, Sort.DESCENDING).limit(limit).findAll()
    }

    /**
     * A positive id takes priority over persistentId. An id that is null, 0 or negative falls back
     * to persistentId, and null is returned when neither can be used. The result is a live
     * RealmResults that follows changes to the row.
     */
    fun getContactObservable(id: Long? = null, persistentId: String? = null): RealmResults<Contact>? {
        if ((id ?: 0) > 0) {
            return realm.where(Contact::class.java).equalTo("id", id).findAll()
        } else if (persistentId != null) {
            return realm.where(Contact::class.java).equalTo(Contact::persistentId.name, persistentId).findAll()
        }

        return null
    }

    /**
     * Stored preference value, or TOUCHED when unset; update sends it as the server sort field and
     * getAllContacts applies it locally.
     */
    val sortBy: String
        get() {
            return Prefs.getString("setting_contact_list_sorting", null) ?: APIService.QueryParams.TOUCHED.get()
        }

    /**
     * Date-based sorts go newest first and name sorts A to Z, matching the local order in
     * getAllContacts.
     */
    val sortOrder: String
        get() {
            return if (sortBy == APIService.QueryParams.TOUCHED.get() || sortBy == APIService.QueryParams.INSERTED.get())
                APIService.QueryParams.DESCENDING.get()
            else
                APIService.QueryParams.ASCENDING.get()
        }

    /**
     * Example: with currentPage 3 and totalPages 3, no request is made and currentPage stays
     * pinned at 3. With currentPage 1 and totalPages 3, page 2 is loaded.
     */
    fun nextPage(callback: ((status: Int?, body: APIResponse<Contact>?)->Unit)? = null) {

        if (currentPage >= totalPages) {
            currentPage = totalPages
            return
        }

        if (isPaging) return

        isPaging = true

        update(page = currentPage + 1, callback = callback)
    }

    /**
     * Loads one page of the contact list with the current sort and merges it into Realm. An ids
     * list narrows the request and is sent comma-joined, so [4, 9] becomes "4,9"; an empty list is
     * sent as null.
     */
    fun update(page: Int, ids: List<Long>? = null, callback: ((status: Int?, contacts: APIResponse<Contact>?)->Unit)? = null) {

        if (callUpdate != null) return

        val service = APIClient.createService()

        callUpdate = service.getContactsAll(
            page = page,
            sort = sortBy,
            sortOrder = sortOrder,
            ids = ids?.takeIf { it.isNotEmpty() }?.joinToString(",")
        )

        // The in-flight marker is cleared before anything else, so the caller's callback can
        // already start the next request.
        callUpdate?.enqueue(APICallback { status, body, _ ->

            callUpdate = null

            when (status) {
                // Auth failures go straight to the caller and return before currentPage and
                // isPaging are touched.
                403, 401 -> {
                    callback?.invoke(status, body)
                    return@APICallback
                }
                200, 201 -> if (body != null) {

                    // Rows that came from the server are flagged as synced.
                    body.items?.forEach { contact ->
                        contact.isSynced = true
                        contact.fixEmails()
                    }

                    // Decides, per contact, whether the server copy may replace the local row. New
                    // ids and id-less contacts are written. A known id is written only when the
                    // local row is marked incomplete, as _searchAPI marks search results, and it
                    // then keeps that row's persistentId. Fully loaded local rows are left
                    // untouched.
                    val contacts = body.items?.mapNotNull { contact ->

                        contact.fixEmails()

                        if ((contact.id ?: 0) > 0) {

                            val existingContact = realm.where(Contact::class.java)
                                .equalTo("id", contact.id)
                                .findFirst()

                            if(existingContact != null) {
                                if (existingContact.id == null || existingContact.isIncomplete == true) {
                                    contact.persistentId = existingContact.persistentId
                                    contact
                                } else {
                                    null
                                }
                            } else {
                                contact
                            }

                        } else {
                            contact
                        }
                    }

                    // Null items store nothing; the new totalPages then limits later nextPage
                    // calls.
                    realm.executeTransaction { it.insertOrUpdate(contacts.orEmpty()) }
                    totalPages = body.getPrimitiveTotalPages()
                }
            }

            // Reached for every status other than 401 and 403, failures included, so currentPage
            // then becomes the requested page and paging ends.
            currentPage = page
            isPaging = false
            callback?.invoke(status, body)
        })
    }

    /**
     * Refreshes one contact from the server by its id and stores the result.
     */
    fun update(contact: BaseContact?, callback: ((status: Int?, contact: Contact?)->Unit)? = null) {

        isContactUpdating = true

        // The previous single request is cancelled before a new one starts.
        callUpdateSingle?.cancel()
        callUpdateSingle = APIClient.createService().getContactSingle(
            id = contact?.id
        ).clone()

        callUpdateSingle?.enqueue(APICallback { status, resContact, _ ->

            isContactUpdating = false

            // A managed contact that was deleted while the request ran is no longer valid and
            // would throw when read, so the response is dropped and the callback is not called.
            if (contact is RealmObject && contact.isValid == false) return@APICallback

            when (status) {
                401, 403 -> callback?.invoke(status, null)
                404 -> {
                    // A 404 removes the local copy when the contact is synced, has a null
                    // isSynced, or is not a Contact at all. A contact with unsent changes
                    // (isSynced false) is kept.
                    if ((contact as? Contact)?.isSynced ?: true) {
                        onDelete(contact)
                    }
                    callback?.invoke(status, null)
                }
                200, 201 -> {
                    if (resContact == null) {
                        callback?.invoke(status, null)
                    } else {
                        // The stored row keeps the persistentId that notes, requirements and
                        // relationships refer to; a contact without one gets a fresh UUID.
                        val persistentId = contact?.persistentId ?: UUID.randomUUID().toString()

                        resContact.persistentId = persistentId
                        resContact.isSynced = true

                        realm.executeTransaction {
                            resContact.fixEmails()
                            realm.insertOrUpdate(resContact)
                        }

                        callback?.invoke(status, resContact)
                    }
                }
                else -> callback?.invoke(status, null)
            }
        })
    }

    /**
     * serializeNulls is passed through to the update request so that cleared fields are sent as
     * nulls. onBehalfOf only matters for the note added after a first create. A null contact is
     * ignored and the callback is never called.
     */
    fun post(contact: Contact?, onBehalfOf: User? = null, serializeNulls: Boolean = true, shouldPreinsert: Boolean = true, callback: ((status: Int?, contact: Contact?, apiError: APIBasicResponse?)->Unit)? = null) {

        if (contact == null) return

        // Insert locally before the request
        if (shouldPreinsert) {
            realm.executeTransaction {
                contact.fixEmails()
                realm.insertOrUpdate(contact)
            }
        }

        continuePost(contact, onBehalfOf, serializeNulls, callback)
    }

    /**
     * Sends the given address as the home address, the postal address or both. With serializeNulls
     * true, an unselected slot is sent as an empty Address, otherwise as null. Example: home true,
     * postal false and serializeNulls false sends only the home address.
     */
    fun putAddress(
        contact: Contact?,
        theaddress: Address?,
        home: Boolean,
        postal: Boolean,
        serializeNulls: Boolean = false,
        callback: ((Int?)->Unit)? = null) {

        val contact_id = contact?.id
        // Detached copies go into the request body instead of the managed Realm address.
        val address = if (home) { theaddress?.unmanaged(realm) } else if (serializeNulls) { Address() } else { null }
        val postalAddress = if (postal) { theaddress?.unmanaged(realm) } else if (serializeNulls) { Address() } else { null }
        val body = UpdateAddressBody(contact_id, address, postalAddress)
        val service = APIClient.createService(serializeNulls = serializeNulls)

        // The returned Contact is not used; the local record is updated from the values that were
        // sent.
        service.putContactAddress(contact?.id, body).enqueue(APICallback { status: Int?, response: Contact?, _: Throwable? ->

            if (contact?.isValid == false) {
                return@APICallback
            }

            // Edits are made on an unmanaged copy, which is then written back with insertOrUpdate.
            val c = contact?.unmanaged()

            // Apply the sent addresses to the local copy.
            c?.address = if (home) theaddress else if (serializeNulls) Address() else c?.address
            c?.postalAddress = if (postal) theaddress else if (serializeNulls) Address() else c?.postalAddress
            // A failed request still stores the new addresses, but flags the contact unsynced so
            // postUnsynced picks it up later.
            if (status != 200 && status != 201) c?.isSynced = false

            realm.executeTransaction {
                realm.insertOrUpdate(c)
            }

            callback?.invoke(status)
        })
    }

    /**
     * @param callback status, saved entity, error response
     */
    private fun continuePost(contact: Contact, onBehalfOf: User? = null, serializeNulls: Boolean = true, callback: ((status: Int?, contact: Contact?, apiError: APIBasicResponse?)->Unit)? = null) {

        // A positive id means the server already has the contact, so putContactUpdate is used;
        // otherwise postContactCreate creates it. Both paths send an unmanaged copy and pass the
        // outcome to onPostResponse.
        if ((contact.id ?: 0) > 0) {
            // Update
            APIClient.createService(serializeNulls = serializeNulls).putContactUpdate(
                contact.id,
                contact.unmanaged()!!
            ).clone().enqueue(APICallback2 { status: Int?, response: Contact?, apiError: APIBasicResponse?, error: Throwable? ->
                onPostResponse(contact, status, response, apiError, error) { s, c, e ->
                    callback?.invoke(s, c, e)
                }
            })
        } else {
            // Track if not already created, but before syncing
            val isNotCreated = contact.isSynced == null

            // Create
            APIClient.createService().postContactCreate(
                contact.unmanaged()!!
            ).clone().enqueue(APICallback2 { status: Int?, response: Contact?, apiError: APIBasicResponse?, error: Throwable? ->
                onPostResponse(contact, status, response, apiError, error) { s, c, e ->

                    // Add a read-only note for newly created contacts.
                    if (isNotCreated && c != null) {
                        // isNotCreated was read before onPostResponse changed isSynced, so the
                        // note is added only for a contact that had never been sent.
                        val note = Note()
                        // Example: when onBehalfOf is a different user, the text ends with " on
                        // behalf of " followed by that user's first and last name.
                        var body = "Contact added into ${Settings.APP_NAME} (Android)"

                        if (onBehalfOf != null && onBehalfOf.id != user?.id) {
                            body += " on behalf of ${onBehalfOf.firstLastName}"
                        }

                        note.body = body
                        note.insertedBy = user
                        note.readOnly = true

                        val cal = Calendar.getInstance()
                        cal.time = Date()
                        cal.add(Calendar.MINUTE, -1)

                        note.inserted = cal.time
                        // parentPersistentId ties the note to the contact; onDelete removes notes
                        // by this same field.
                        note.parentPersistentId = c.persistentId.toString()

                        NoteRepository.post(context, realm, note, c)
                    }

                    callback?.invoke(s, c, e)
                }
            })
        }
    }

    /**
     * Both outcomes end in one saved contact that is passed to the callback. On 200/201 that
     * contact is the server response; otherwise it is the local contact, marked unsynced, with any
     * request error recorded. The callback always receives a contact, so callers keep the local
     * edit.
     */
    fun onPostResponse(contact: Contact, code: Int?, response: Contact?, apiError: APIBasicResponse?, error: Throwable?, callback: ((status: Int?, savedContact: Contact, apiError: APIBasicResponse?)->Unit)) {

        val resContact: Contact

        if ((code == 200 || code == 201) && response != null) {

            // Keep the original persistent id maintained locally.
            response.persistentId = contact.persistentId
            response.isSynced = true
            resContact = response

        } else {

            // Could not save against API. Still return contact for local saving.
            realm.executeTransaction {
                // These writes run inside a transaction, as changes to a managed contact require.
                contact.isSynced = false

                if (error != null) {
                    val er = GenericResponse.createFromThrowable(error)
                    // attemptErrorFix gets the first chance to handle the error; only an error it
                    // does not resolve is added to the contact's errors list.
                    if (er != null && !contact.attemptErrorFix(er)) {
                        contact.errors?.add(er)
                    }
                }

                contact.modified = Date()
                contact.touched = Date()
            }
            resContact = contact
        }

        // The first insertOrUpdate stores resContact. When resContact is the unmanaged server
        // response, the changes that follow touch only that object and reach Realm through the
        // second insertOrUpdate at the end.
        realm.executeTransaction {

            // Save
            resContact.fixEmails()
            realm.insertOrUpdate(resContact)
            resContact.fixEmails()
            resContact.modified = Date()
            resContact.touched = Date()

            // Handle missing inserted time.
            if (resContact.inserted == null) {
                resContact.inserted = resContact.touched
            }

            // Fall back to the original's name when the display name is blank.
            if (resContact.displayName.isNullOrBlank()) {
                resContact.displayName = contact.firstLastName
            }

            // Success clears stored errors; a failure keeps them, including any error just added
            // above.
            resContact.isSynced = (code == 200 || code == 201)
            if (resContact.isSynced == true) {
                resContact.errors?.clear()
            }

            realm.insertOrUpdate(resContact)

            // Update contact in feedback results
            val existingFeedback = realm.where(FeedbackContact::class.java)
                .beginGroup()
                .equalTo("id", resContact.id)
                .and()
                .not()
                .equalTo("id", 0L)
                .endGroup()
                .or()
                .equalTo(FeedbackContact::persistentId.name, resContact.persistentId)
                .findFirst()

            // existingFeedback matches on the same non-zero id or the same persistentId; the id 0
            // exclusion stops an unsent contact from matching feedback contacts whose id is 0.
            if (existingFeedback != null) {
                val feedback = resContact.copyTo(FeedbackContact::class.java)
                // The copy takes the matched row's persistentId, so the FeedbackContact row matched
                // above by id or persistentId is overwritten with the saved contact's fields.
                if (feedback != null) {
                    feedback.persistentId = existingFeedback.persistentId
                    realm.insertOrUpdate(feedback)
                }
            }
        }

        callback.invoke(code, resContact, apiError)
    }

    /**
     * Runs query asynchronously; the live results fill in once Realm finishes.
     */
    fun search(options: ContactListFilterOptions, fuzzy: Boolean = false, exact: Boolean = false): RealmResults<Contact> {
        return query(options, fuzzy, exact).findAllAsync()
    }

    /**
     * Each active filter (name, phone, email, categories, marketing user) joins one outer group.
     * Filters are combined with OR when fuzzy and with AND otherwise. The first active filter
     * opens the group, and the line after the marketing filter closes it. Archived contacts are
     * always excluded, and the result is sorted according to options.
     */
    fun query(options: ContactListFilterOptions, fuzzy: Boolean = false, exact: Boolean = false): RealmQuery<Contact> {

        // Threshold that a term's length must exceed: fuzzy searches need at least 2 characters
        // and others 3, so "Jo" filters by name only when fuzzy.
        val i = if(fuzzy) 1 else 2
        val name = (options.name ?: "")
        // Country codes are removed first, so the length threshold applies to the stripped number.
        val phone = removeCountryCodes(options.phone ?: "")
        val email = (options.email ?: "")
        val types = options.categories
        var realmQuery = realm.where(Contact::class.java)

        // Splits at the first space only: "Anna Maria Lee" gives "Anna" and "Maria Lee", and a
        // single word gives a null lastName.
        val firstName = name.split(" ", limit = 2).getOrNull(0)
        val lastName = name.split(" ", limit = 2).getOrNull(1)
        var grouping = false

        if (name.length > i) {

            // The name is the first filter, so it opens the shared group that is closed below.
            realmQuery = realmQuery.beginGroup()

            // When both parts are long enough, they must match first and last name together, or
            // the partner's first and last name together. When only the first part is long enough,
            // it is matched at the start of the partner's first or last name. Every branch leaves
            // an open group that the name and displayName contains checks below complete and
            // close.
            realmQuery = if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank() && firstName.length > i && lastName.length > i) {
                realmQuery
                    .beginGroup()

                        .beginGroup()
                        .beginsWith(Contact::firstName.name, firstName, Case.INSENSITIVE)
                            .beginsWith(Contact::lastName.name, lastName, Case.INSENSITIVE)
                        .endGroup()

                        .or()

                        .beginGroup()
                        .beginsWith(Contact::partnerFirstName.name, firstName, Case.INSENSITIVE)
                            .beginsWith(Contact::partnerLastName.name, lastName, Case.INSENSITIVE)
                        .endGroup()

                    .or()
            } else if (!firstName.isNullOrBlank() && firstName.length > i) {
                realmQuery
                    .beginGroup()
                        .beginsWith(Contact::partnerFirstName.name, firstName, Case.INSENSITIVE).or()

                        .beginsWith(Contact::partnerLastName.name, firstName, Case.INSENSITIVE).or()
            } else {
                realmQuery
                    .beginGroup()
            }

            realmQuery = realmQuery
                    .contains(Contact::name.name, name, Case.INSENSITIVE).or()

                    .contains(Contact::displayName.name, name, Case.INSENSITIVE)
                .endGroup()

            // Records that the outer group is open, so later filters join it with or() or and()
            // instead of opening it.
            grouping = true
        }

        if (phone.length > i) {
            // Fuzzy joins filters with OR, so matching any one is enough; otherwise every active
            // filter must match.
            realmQuery = (if (grouping) {
                if (fuzzy) realmQuery.or() else realmQuery.and()
            } else {
                realmQuery.beginGroup()
            })
            // The dotted path searches the contact's phoneNumbers list. exact requires a stored
            // number to end with the term, otherwise the term may appear anywhere in it.
            realmQuery = if (exact) realmQuery.endsWith("phoneNumbers.number", phone, Case.INSENSITIVE) else realmQuery.contains("phoneNumbers.number", phone, Case.INSENSITIVE)

            grouping = true
        }

        if (email.length > i) {
            realmQuery = (if (grouping) {
                if (fuzzy) realmQuery.or() else realmQuery.and()
            } else {
                realmQuery.beginGroup()
            })
            // Email uses endsWith when exact but beginsWith otherwise, unlike phone's contains.
            realmQuery = if (exact) realmQuery.endsWith("emailAddresses.address", email, Case.INSENSITIVE) else realmQuery.beginsWith("emailAddresses.address", email, Case.INSENSITIVE)
            grouping = true
        }

        if (!types.isNullOrEmpty()) {

            // Category filtering goes through ContactCategory rows: rows for the selected category
            // ids give contact persistentIds, and contacts are kept when their persistentId is in
            // that set. _searchAPI creates these rows for contacts returned by a non-fuzzy
            // category search.
            val contactCategories = realm.where(ContactCategory::class.java).`in`(
                Category::id.name,
                types.mapNotNull { it.id }.toTypedArray()
            ).findAll().mapNotNull { it.contactPersistentId }.toTypedArray()


            realmQuery = (if (grouping) {
                if (fuzzy) realmQuery.or() else realmQuery.and()
            } else {
                realmQuery.beginGroup()
            })
                .`in`(Contact::persistentId.name, contactCategories)

            grouping = true
        }

        // A marketing user id of 0 or less is ignored.
        val marketingUserId = options.marketingUser?.id?.takeIf { it > 0 }
        if (marketingUserId != null) {
            realmQuery = (if (grouping) {
                if(fuzzy) realmQuery.or() else realmQuery.and()
            } else {
                realmQuery.beginGroup()
            })
                .equalTo("marketingUsers.user.id", marketingUserId)

            grouping = true
        }

        // Closes the outer group only if some filter opened it, then ANDs it with the archive
        // check.
        if (grouping) realmQuery = realmQuery.endGroup().and()

        // An archived value of null counts as not archived.
        realmQuery = realmQuery
            .beginGroup()
                .isNull(Contact::archived.name).or().equalTo(Contact::archived.name, false)
            .endGroup()

        val direction = if (options.sortOrder == ContactListFilterOptions.SortOrder.ASC) Sort.ASCENDING else Sort.DESCENDING

        // Name sorts add the other name as a tie-breaker, in the same direction.
        realmQuery = when(options.sortBy) {
            ContactListFilterOptions.SortBy.TOUCHED -> realmQuery.sort(Contact::touched.name, direction)
            ContactListFilterOptions.SortBy.INSERTED -> realmQuery.sort(Contact::inserted.name, direction)
            ContactListFilterOptions.SortBy.FIRST_NAME -> realmQuery.sort(Contact::firstName.name, direction, Contact::lastName.name, direction)
            ContactListFilterOptions.SortBy.LAST_NAME -> realmQuery.sort(Contact::lastName.name, direction, Contact::firstName.name, direction)
        }

        return realmQuery
    }

    /**
     * Each call clears anything pending on searchTimeout and schedules itself, so a quick series
     * of calls sends only the last one, Constants.SEARCH_TIMEOUT after it.
     */
    fun searchAPI(page: Int = 1, options: ContactListFilterOptions, fuzzy: Boolean, callback: ((status: Int?, contacts: APIResponse<Contact>?)->Unit)?) {

        searchTimeout.removeCallbacksAndMessages(null)

        searchTimeout.postDelayed({
            _searchAPI(page, options, fuzzy, callback)
        }, Constants.SEARCH_TIMEOUT)
    }

    /**
     * Runs the server search for a debounced call. Any search still running is cancelled, and its
     * response is then dropped by the CANCELED check below.
     */
    private fun _searchAPI(page: Int = 1, options: ContactListFilterOptions, fuzzy: Boolean, callback: ((status: Int?, contacts: APIResponse<Contact>?)->Unit)?) {

        callSearch?.cancel()

        val service = APIClient.createService()

        // Blank fields and empty category lists are sent as null; category ids are comma-joined,
        // so ids 3 and 7 become "3,7". Results come back 50 per page.
        callSearch = service.getSearchContacts(
            page = page,
            pageSize = 50,
            term = options.name?.takeIf { it.isNotBlank() },
            phone = options.phone?.takeIf { it.isNotBlank() },
            email = options.email?.takeIf { it.isNotBlank() },
            categories = options.categories?.mapNotNull { it.id }?.takeIf { it.isNotEmpty() }?.joinToString(","),
            marketingUser = options.marketingUser?.id,
            marketingUserPosition = options.marketingUserPosition,
            editableOnly = options.editableOnly,
            fuzzy = fuzzy
        )

        callSearch?.enqueue(APICallback { status, body, e ->

            callSearch = null

            // A cancelled request returns silently, since the newer search that cancelled it
            // reports instead.
            if (e?.let { getAsAPIError(it) } == APIError.CANCELED) {
                return@APICallback
            }

            // With no items there is nothing to cache, so the callback runs at once.
            if (body?.items.isNullOrEmpty()) {
                callback?.invoke(status, body)
                return@APICallback
            }

            val realm = realm

            // The cache write runs as an async Realm transaction, using the transaction's own
            // realm, items, for every read and write inside it.
            realm.executeTransactionAsync { items ->
                val array = JSONArray()

                val ids = body?.items?.mapNotNull {
                    it.fixEmails()

                    val id = it.id

                    val orig = items.where(Contact::class.java)
                        .equalTo("id", it.id)
                        .findFirst()

                    // A known id keeps its local persistentId. An unknown one is marked
                    // incomplete, which lets update(page) later replace it with the full listing
                    // row.
                    if (orig != null) {
                        it.persistentId = orig.persistentId
                    } else {
                        it.isIncomplete = true
                    }

                    // Each contact is serialized with getGson and stored through
                    // createOrUpdateAllFromJson, which updates only the fields present in the
                    // JSON.
                    array.put(JSONObject(getGson().toJson(it)))

                    id
                }.orEmpty()

                items.createOrUpdateAllFromJson(Contact::class.java, array)

                val contacts = items.where(Contact::class.java).`in`("id", ids.toTypedArray()).findAll()
                val useAllCategories = options.categories
                // For a non-fuzzy search with categories and status 200, every returned contact is
                // linked to each selected category, so the local query's category filter finds it
                // too.
                if (!fuzzy && status == 200 && !useAllCategories.isNullOrEmpty()) {
                    contacts.forEach { contact ->
                        items.insertOrUpdate(useAllCategories.mapNotNull {
                            ContactCategory.from(it, contact)
                        })
                    }
                }

                // RxUtil.mainThread wraps the callback, which would otherwise run on the
                // background transaction thread.
                RxUtil.mainThread({
                    callback?.invoke(status, body)
                })
            }
        })
    }

    /**
     * A contact with a non-zero id is deleted on the server first and removed locally only on 204
     * or 404. Passing force true, a null contact, or an id of 0 or null skips the server and
     * reports 204. Example: an unsent contact with a null id reads as 0, so it is removed locally
     * only.
     */
    fun delete(contact: Contact?, force: Boolean? = null, callback: ((Int?)->Unit)? = null) {
        if ((contact?.id ?: 0) != 0L && force != true) {
            APIClient.createService().deleteContact(
                contact?.id
            ).clone().enqueue(APICallback { status, _, _ ->
                if (status == 204 || status == 404) {
                    onDelete(contact)
                }
                callback?.invoke(status)
            })
        } else {
            onDelete(contact)
            callback?.invoke(204)
        }
    }

    /**
     * Removes the contact and every row that refers to it within a single transaction.
     */
    private fun onDelete(contact: BaseContact?) {
        if (contact == null) return

        if (contact is RealmObject && contact.isValid == false) return

        realm.executeTransaction {

            // Notes, requirements and relationships are matched by persistentId only.
            realm.where(Note::class.java).equalTo("parentPersistentId", contact.persistentId).findAll().deleteAllFromRealm()
            realm.where(Requirement::class.java).equalTo("contactPersistentId", contact.persistentId).findAll().deleteAllFromRealm()
            realm.where(Relationship::class.java).equalTo("contact.${Contact::persistentId.name}", contact.persistentId).findAll().deleteAllFromRealm()

            // Feedback matches by persistentId or by the same positive id, so an id of 0 never
            // matches another contact's feedback.
            realm.where(Feedback2::class.java)
                .equalTo("contact.persistentId", contact.persistentId)
                .or()
                .beginGroup()
                    .isNotNull("contact.id")
                    .and()
                    .greaterThan("contact.id", 0)
                    .and()
                    .equalTo("contact.${Contact::id.name}", contact.id)
                .endGroup()
                .findAll().deleteAllFromRealm()

            // Other rows with the same id are removed only when isSynced is null or false; a
            // synced row with a different persistentId is left in place.
            realm.where(Contact::class.java)
                .equalTo("persistentId", contact.persistentId)
                .or()
                    .beginGroup()
                        .equalTo("id", contact.id)
                        .and()
                        .beginGroup()
                            .isNull(Contact::isSynced.name)
                            .or()
                            .equalTo(Contact::isSynced.name, false)
                        .endGroup()
                    .endGroup().findAll()
                    .deleteAllFromRealm()
        }
    }

    /**
     * Sends at most one unsynced contact per call and continues through onPostUnsynced's callback
     * until none is left, then reports 200 with complete true. Contacts whose persistentId is in
     * payload.unsyncable are skipped, so a contact that failed is not picked again. Only isSynced
     * false is matched; a null isSynced is not.
     */
    override fun postUnsynced(payload: SyncPayload, callback: ((status: Int?, complete: Boolean?, x: SyncPayload?)->Unit)) {
        val unsynced =
            realm.where(Contact::class.java).equalTo(
                Contact::isSynced.name,
                false
            ).not().`in`(
                Contact::persistentId.name,
                payload.unsyncable.keys.toTypedArray()
            ).findFirst()

        if (unsynced != null) {
            onPostUnsynced(payload, unsynced, callback)
        } else {
            callback.invoke(200, true, payload)
        }
    }

    /**
     * A failed post records the persistentId and error in the payload and reports complete false;
     * the next postUnsynced round then skips that contact.
     */
    private fun onPostUnsynced(payload: SyncPayload, unsynced: Contact, callback: ((status: Int?, complete: Boolean?, x: SyncPayload?)->Unit)) {
        val persistentId = unsynced.persistentId
        continuePost(unsynced, callback = { status, c, e ->

            if (status !in arrayOf(200, 201)) {
                payload.appendUnsyncable(persistentId, e)
                callback.invoke(status, false, payload)
            }

            // Continue with the next unsynced contact.
            postUnsynced(payload, callback)
        })
    }

    /**
     * The response is ignored and nothing changes locally.
     */
    fun touchContact(contact: BaseContact) {
        APIClient.createService().putContactTouched(contact.id).enqueue(EmptyCallback())
    }

    /**
     * Sends the users who may access the contact, then copies accessBy and editableBy from the
     * response.
     */
    fun postAccess(contact: Contact, access: List<User>, callback: ((Int?)->Unit)? = {}) {

        val body = APIResponse<User>()
        body.items = access.unmanaged()

        APIClient.createService().postContactAccess(contact.id, body).enqueue(APICallback { status, res: Contact?, _ ->

            if (!contact.isValid) {
                return@APICallback
            }

            if (res != null && (status == 200 || status == 201)) {

                var edited = contact

                // An incomplete contact is replaced by the full server copy, which takes the local
                // persistentId; a complete contact is edited in place.
                if (edited.isIncomplete == true) {

                    // Keep the local persistent id on the returned contact.
                    res.persistentId = edited.persistentId
                    edited = res
                }

                // This writes to the managed contact, or to the unmanaged res, which is then
                // stored.
                realm.executeTransaction { r ->
                    edited.accessBy = res.accessBy
                    edited.editableBy = res.editableBy
                    if (!edited.isManaged) r.insertOrUpdate(edited)
                }

                callback?.invoke(status)
            } else {
                callback?.invoke(status)
            }
        })
    }

    fun getContact(id: Long): Contact? {
        return realm
            .where(Contact::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * Ids with no local row are simply missing from the result.
     */
    fun getContacts(ids: List<Long>): RealmResults<Contact> {
        return realm
            .where(Contact::class.java)
            .`in`("id", ids.toTypedArray())
            .findAll()
    }

    fun getContact(persistentId: String): Contact? {
        return realm
            .where(Contact::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()
    }

    /**
     * persistentId is tried first; the id lookup runs only when no row has that persistentId.
     */
    fun getContact(like: BaseContact): Contact? {
        return getContact(like.persistentId) ?: like.id?.let { getContact(it) }
    }

    /**
     * A cached smsUnsubscribeUrl is returned at once as status 200 with no request; otherwise the
     * link is fetched and stored on every local copy of the contact.
     */
    fun getSMSUnsubscribeLink(contact: BaseContact, callback: ((status: Int?, url: SMSUnsubscribeLinkResponse?)->Unit)) {
        if (!contact.smsUnsubscribeUrl.isNullOrBlank()) {
            callback.invoke(200, SMSUnsubscribeLinkResponse(smsUnsubscribeUrl = contact.smsUnsubscribeUrl))
        } else {
            APIClient.createService().getContactSMSUnsubscribeLink(
                contact.id
            ).enqueue(APICallback { status, body: SMSUnsubscribeLinkResponse?, _ ->

                val link = body?.smsUnsubscribeUrl

                if (contact is RealmObject && contact.isValid == false) {
                    // Don't save if the contact is no longer valid.
                    return@APICallback
                }

                // Store the link on every matching local copy of the contact.
                realm.executeTransaction {
                    // Both the FeedbackContact and Contact queries match on the same positive id
                    // or the same persistentId.
                    val feedbackContacts = realm.where(FeedbackContact::class.java)
                        .beginGroup()
                        .isNotNull("id")
                        .greaterThan("id", 0)
                        .equalTo(Contact::id.name, contact.id)
                        .endGroup()
                        .or()
                        .equalTo(FeedbackContact::persistentId.name, contact.persistentId)
                        .findAll()

                    val _contacts = realm.where(Contact::class.java)
                        .beginGroup()
                        .isNotNull("id")
                        .greaterThan("id", 0)
                        .equalTo(Contact::id.name, contact.id)
                        .endGroup()
                        .or()
                        .equalTo(Contact::persistentId.name, contact.persistentId)
                        .findAll()

                    feedbackContacts.forEach {
                        it.smsUnsubscribeUrl = link
                    }
                    _contacts.forEach {
                        it.smsUnsubscribeUrl = link
                    }

                    // The passed contact is set too, which covers an unmanaged copy that the
                    // queries above do not reach.
                    contact.smsUnsubscribeUrl = link
                }

                callback.invoke(status, body)
            })
        }
    }

    /**
     * Loads a page of recently accessed contacts; while one request is running, further calls
     * return without a callback.
     */
    fun getRecentlyAccessedAPI(page: Int = 1, callback: ((status: Int?, contacts: APIResponse<Contact>?)->Unit)) {

        if (recentlyAccessedRequest != null) {
            return
        }

        val service = APIClient.createService()

        recentlyAccessedRequest = service.getContactsRecent(page = page)

        recentlyAccessedRequest?.enqueue(APICallback { status, body, _ ->
            recentlyAccessedRequest = null

            // Only a 200 response with items is stored; any other result reaches the callback
            // unchanged.
            if (status == 200 && body != null) {
                val contacts = body.items
                if (contacts != null) {
                    contacts.forEach {

                        // Known ids keep their local persistentId. Unlike _searchAPI, new contacts
                        // are not marked incomplete, and each row is written in full with
                        // insertOrUpdate.
                        val original = realm.where(Contact::class.java).equalTo("id", it.id).findFirst()

                        if (original != null) {
                            it.persistentId = original.persistentId
                        }

                        it.fixEmails()
                    }
                    realm.executeTransaction {
                        realm.insertOrUpdate(contacts)
                    }
                }
            }

            callback.invoke(status, body)
        })
    }

}
