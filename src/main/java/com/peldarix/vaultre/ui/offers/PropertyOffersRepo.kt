/*
 * Keeps the local Realm store of property offers in step with the offers API. It pages through a
 * property's offers and upserts them, and deletes offers the server reports as deleted since the
 * last recorded prune. It also refreshes single offers and pushes local edits with put or post.
 * Each call is asynchronous: its callback ignores canceled requests, writes results in a Realm
 * transaction, and then either requests the next page or calls the caller's callback.
 * Pending-request maps and the single prune request stop duplicate concurrent fetches, and
 * postUnsynced sends unsynced offers one at a time by calling itself.
 */
package com.peldarix.vaultre.ui.offers

import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.OffersAPI
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.repo.APIError
import com.peldarix.vaultre.repo.getAsAPIError
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.DateFormatUtil
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * All queries and writes go through the realm passed in, which defaults to the default instance.
 */
class PropertyOffersRepo(realm: Realm = Realm.getDefaultInstance()): SyncableRepo<PropertyOffer>(realm) {
    override val entityType = PropertyOffer::class
    override val reportDataLabel: String = "propertyOffers"

    /**
     * Newest modified first, and offers with the same modified value are ordered by descending id.
     */
    fun getPropertyOffers(persistentId: String) = realm.where(PropertyOffer::class.java)
        .equalTo("propertyPersistentId", persistentId).sort(arrayOf("modified", "id"), arrayOf(Sort.DESCENDING, Sort.DESCENDING)).findAll()

    fun getOffer(persistentId: String) = realm.where(PropertyOffer::class.java)
        .equalTo("persistentId", persistentId).findFirst()

    /**
     * Fetches one page and calls itself for each following page, so callback fires once, after the
     * last page, with that page's code and response. A property that already has a request pending
     * is skipped without any callback.
     */
    fun updateAll(page: Int, property: BaseProperty, callback: ((Int?, APIResponse<PropertyOffer>?) -> Unit)? = null) {
        if (updateAllRequests[property.persistentId] != null) {
            return
        }

        val persistentId = property.persistentId

        // The lifeId goes in the first argument only when isSale is exactly true, otherwise in the
        // second. The request is stored before enqueue, so a repeat call made while it is pending
        // returns at the guard above.
        APIClient.create(OffersAPI::class).getAll(property.isSale.takeIf { it == true }?.run { property.lifeId }, if (property.isSale == true) null else property.lifeId, page = page).also { updateAllRequests[persistentId] = it }.enqueue { code, response, error ->
            updateAllRequests.remove(persistentId)

            // A canceled request ends here without calling callback or fetching more pages.
            if (error?.let { it.getAsAPIError() } == APIError.CANCELED) {
                return@enqueue
            }

            val offers = response?.items
            // Contact id -> local persistent id, so offers sharing a contact reuse the same record
            val contactIds = mutableMapOf<Long?, String?>()

            // Only a 200 with at least one offer writes anything, but paging below still continues
            // on other codes.
            if (code == 200 && offers?.isNotEmpty() == true) {
                offers.forEach {
                    it.propertyPersistentId = persistentId

                    // An incoming offer whose server id matches a stored one takes that record's
                    // persistentId, so the stored record is updated and no second copy is made.
                    realm.where(PropertyOffer::class.java)
                        .equalTo("id", it.id).findFirst()?.also { existing -> it.persistentId = existing.persistentId }

                    // The contact is handled only when this page has not yet mapped its id. Then
                    // the stored contact's persistentId is used if one exists, else the incoming
                    // one, and the result is recorded. Example: two offers with contact id 5 and
                    // no stored contact: the first records its own persistentId, and the second is
                    // given that same value.
                    it.contact?.takeIf { contact -> (contactIds[contact.id]?.also { id -> it.contact?.persistentId = id }) == null }?.apply {
                        contactIds[id] = this@PropertyOffersRepo.realm.where(PropertyOfferContact::class.java).equalTo("id", it.contact?.id).findFirst()?.persistentId?.also { id ->
                            it.contact?.persistentId = id
                        } ?: this.persistentId
                    }
                }

                // The whole page is written in one transaction.
                realm.executeTransaction {
                    it.insertOrUpdate(offers)
                }
            }

            if (response?.urls?.next != null) updateAll(page + 1, property, callback) else callback?.invoke(code, response)
        }
    }

    /**
     * Keyed by property persistentId, so different properties can be fetched at the same time.
     */
    private val updateAllRequests: MutableMap<String, APICall<APIResponse<PropertyOffer>>> = mutableMapOf()

    /**
     * Asks for offers flagged deleted and modified since lastPruned, collects them across all
     * pages, and deletes them locally only when the last page returns 200.
     */
    fun pruneAll(page: Int = 1, callback: ((Int?, APIResponse<PropertyOffer>?) -> Unit)? = null) {
        if (pruneRequest != null) {
            return
        }

        val lastPruned = lastPruned

        // pruneRequest is cleared in the callback before the next page is requested, so the call
        // for the next page passes the guard.
        APIClient.create(OffersAPI::class).getAll(modifiedSince = DateFormatUtil.from(lastPruned).to(DateFormatUtil.Type.SERVER_TIMEZONE), deleted = true, page = page).also { pruneRequest = it }.enqueue { code, response, error ->
            pruneRequest = null

            if (error?.let { it.getAsAPIError() } == APIError.CANCELED) {
                return@enqueue
            }

            // The first page starts a fresh prune pass. Later pages keep whatever pruningOffers
            // already holds, and each page adds its deleted offers.
            if (page == 1) pruningOffers.clear()
            response?.items?.let { pruningOffers.addAll(it) }

            // Only the last page's code decides. On failure, lastPruned stays unchanged, so the
            // next pass asks again from the same time.
            if (response?.urls?.next != null) pruneAll(page + 1, callback) else {
                if (code == 200) {
                    this@PropertyOffersRepo.lastPruned = Date()

                    realm.executeTransaction {
                        // Offers without an id are dropped, because deletion matches on id.
                        it.where(PropertyOffer::class.java).`in`("id", pruningOffers.mapNotNull { offer -> offer.id }.toTypedArray()).findAll().deleteAllFromRealm()
                    }

                    pruningOffers.clear()
                }

                callback?.invoke(code, response)
            }
        }
    }

    // Falls back to three days ago when no prune has been recorded
    private var lastPruned: Date
        get() = Prefs.getLong(LAST_PRUNED).takeIf { it > 0 }?.run { Date(this) } ?: Calendar.getInstance().apply { this.add(Calendar.DATE, -3) }.time
        set(value) = Prefs.putLong(LAST_PRUNED, value.time)

    private var pruneRequest: APICall<APIResponse<PropertyOffer>>? = null
    private val pruningOffers = mutableListOf<PropertyOffer>()

    /**
     * Only offers with a server id are fetched. Others get callback(null, null) at once. A second
     * call for the same persistentId while one is pending returns with no callback.
     */
    fun updateOne(offer: PropertyOffer, callback: ((Int?, PropertyOffer?) -> Unit)? = null) {
        offer.id?.let { offerId ->
            if (updateOneRequests.containsKey(offer.persistentId)) {
                return
            }

            val persistentId = offer.persistentId

            APIClient.create(OffersAPI::class).getOne(offerId).also { updateOneRequests[persistentId] = it }.enqueue { code, response, error ->
                updateOneRequests.remove(persistentId)

                // An offer that is no longer valid, such as a managed object deleted while the
                // request was pending, ends here without calling callback.
                if (error?.let { it.getAsAPIError() } == APIError.CANCELED || !offer.isValid()) {
                    return@enqueue
                }

                // The server copy takes the local persistentId and propertyPersistentId, so it
                // overwrites the local record. callback below runs even when response is null.
                response?.apply {
                    this.persistentId = offer.persistentId
                    this.propertyPersistentId = offer.propertyPersistentId

                    offer.contact?.persistentId?.also { persistentId -> this.contact?.persistentId = persistentId }

                    this@PropertyOffersRepo.realm.executeTransaction {
                        it.insertOrUpdate(this)
                    }
                }

                callback?.invoke(code, response)
            }

            return
        }

        callback?.invoke(null, null)
    }

    private val updateOneRequests = mutableMapOf<String, APICall<PropertyOffer>>()

    /**
     * Needs a server id, else callback(null, null, null). When there is no response, a detached
     * copy of the local offer is saved instead, marked as not synced, so the edit stays in the
     * unsynced queue.
     */
    fun put(offer: PropertyOffer, callback: ((Int?, PropertyOffer?, APIBasicResponse?) -> Unit)? = null) {
        offer.id?.run {
            APIClient.create(OffersAPI::class).put(this, offer).enqueue { code, response, respo, error ->
                if (error?.let { it.getAsAPIError() } == APIError.CANCELED) {
                    return@enqueue
                }

                if (!offer.isValid()) {
                    callback?.invoke(null, null, null)

                    return@enqueue
                }

                (response ?: if (offer.isManaged()) realm.copyFromRealm(offer) else offer).apply {
                    this.persistentId = offer.persistentId
                    this.propertyPersistentId = offer.propertyPersistentId

                    // A contact with no local persistentId gets a new random one.
                    this.contact?.also { it.persistentId = offer.contact?.persistentId ?: UUID.randomUUID().toString() }
                    // Only 200 counts as synced for put.
                    this.isSynced = code == 200

                    this@PropertyOffersRepo.realm.executeTransaction {
                        it.insertOrUpdate(this)
                    }

                    callback?.invoke(code, this, respo)
                }
            }

            return
        }

        callback?.invoke(null, null, null)
    }

    /**
     * Same flow as put, but without an id check, and only 201 counts as synced.
     */
    fun post(offer: PropertyOffer, callback: ((Int?, PropertyOffer?, APIBasicResponse?) -> Unit)? = null) {
        APIClient.create(OffersAPI::class).post(offer).enqueue { code, response, respo, error ->
            if (error?.let { it.getAsAPIError() } == APIError.CANCELED) {
                return@enqueue
            }

            if (!offer.isValid()) {
                callback?.invoke(null, null, null)

                return@enqueue
            }

            (response ?: if (offer.isManaged()) realm.copyFromRealm(offer) else offer).apply {
                this.persistentId = offer.persistentId
                this.propertyPersistentId = offer.propertyPersistentId

                this.contact?.also { it.persistentId = offer.contact?.persistentId ?: UUID.randomUUID().toString() }
                this.isSynced = code == 201

                this@PropertyOffersRepo.realm.executeTransaction {
                    it.insertOrUpdate(this)
                }

                callback?.invoke(code, this, respo)
            }
        }
    }

    /**
     * Sends the first unsynced offer that is not excluded, either by its own persistentId or by
     * its property's, among the payload's unsyncable keys. It then calls itself until none remain
     * and reports callback(200, true, payload).
     */
    override fun postUnsynced(payload: SyncPayload, callback: ((Int?, Boolean?, SyncPayload?) -> Unit)) {
        val payloadIds = payload.unsyncable.keys.toTypedArray<String>()
        val offer = realm.where(PropertyOffer::class.java).equalTo("isSynced", false).not().`in`("persistentId", payloadIds).not().`in`("propertyPersistentId", payloadIds).findFirst()

        if (offer == null) {
            return callback.invoke(200, true, payload)
        }

        val persistentId = offer.persistentId

        // Any code other than 200 or 201, including null from an invalid offer, adds the offer to
        // unsyncable. The next query then skips it, so the loop does not retry it.
        val responseHandler: (Int?, PropertyOffer?, APIBasicResponse?) -> Unit = { code, _, respo ->
            if (code !in listOf(200, 201)) {
                payload.appendUnsyncable(listOf(persistentId), respo)

                callback.invoke(code, false, payload)
            }

            postUnsynced(payload, callback)
        }

        // An id above zero means the server already has the offer, so it is updated. A null or
        // non-positive id creates it.
        if (offer.id?.let { it > 0 } == true) put(offer, responseHandler) else post(offer, responseHandler)
    }

    companion object {
        /**
         * Prefs key that holds lastPruned as epoch milliseconds.
         */
        const val LAST_PRUNED = "LAST_PRUNED"

        fun createInstance() = PropertyOffersRepo()

        /**
         * One shared repository bound to the default realm. createInstance instead returns a new
         * repository each time.
         */
        val instance = PropertyOffersRepo()
    }
}
