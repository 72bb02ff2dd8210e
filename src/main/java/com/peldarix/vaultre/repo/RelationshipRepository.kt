/*
 * Keeps the local Realm store of property–contact relationships in step with the server. Owners
 * and landlords are both stored with isOwner true, and purchasers and tenants with isOwner false,
 * so every read and replace is keyed on property persistentId plus that flag. updateOwners and
 * updatePurchasers fetch a role's list and replace its synced rows; post sends one relationship
 * and writes the outcome locally when the response arrives. postUnsynced walks unsynced rows one
 * at a time, re-entering itself after each request until no candidate remains. Every query and
 * transaction uses the realm given to the constructor, and Realm instances are thread-confined, so
 * calls and callbacks must stay on that Realm's thread.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.models.Tenancy
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults

import java.util.UUID

import retrofit2.Call

class RelationshipRepository(context:Context, realm: Realm = Realm.getDefaultInstance()): SyncableRepo<Relationship>(realm) {
    override val entityType = Relationship::class
    override val reportDataLabel: String get() = "relationships"
    /**
     * Loaded once, when the repository is constructed.
     */
    val account = Account.load()

    /**
     * findAllAsync returns results that stay empty until Realm finishes loading, so callers should
     * observe them with a change listener rather than read them at once.
     */
    fun getOwners(persistentId: String): RealmResults<Relationship>{
        return realm.where(Relationship::class.java)
                .equalTo("propertyPersistentId", persistentId).and()
                .equalTo("isOwner", true)
                .findAllAsync()
    }

    /**
     * Every isOwner false row for the property matches, so this also returns tenants stored by
     * updatePurchasers for lease properties.
     */
    fun getPurchasers(persistentId: String): RealmResults<Relationship>{
        return realm.where(Relationship::class.java)
                .equalTo("propertyPersistentId", persistentId).and()
                .equalTo("isOwner", false)
                .findAllAsync()
    }

    /**
     * Each field keeps the last request of its kind, so a repeated update cancels the earlier
     * request instead of running two side by side.
     */
    var callUpdateOwners: Call<APIResponse<Contact>>? = null
    var callUpdateLandlords: Call<APIResponse<Contact>>? = null
    fun updateOwners(property: Property, callback: ((Int?) -> Unit)? = null){

        // Elvis binds tighter than ||, so this reads commercial || (isSale ?: true). For example,
        // a residential property with isSale null counts as a sale and fetches owners.
        val isSale = property.currentClass == Property.Class.commercial || property.isSale ?: true
        val id      = property.id
        val lifeId  = property.lifeId

        if (isSale){
            /*
            ---------------------
            Get Owners
            ---------------------
            */
            callUpdateOwners?.cancel()
            // clone() gives a fresh, unexecuted Call, so the instance stored below is the one
            // enqueued and the one a later call can cancel.
            val call = APIClient.createService().getPropertyOwners(id, lifeId).clone()
            callUpdateOwners = call

            // The caller's callback runs only after the local store has been updated, and receives
            // only the HTTP code.
            call.enqueue(APICallback<APIResponse<Contact>>{ code, body, _ ->
                onUpdateResponse(property, true, code, body)
                callback?.invoke(code)
            })
        }else{

            /*
            ---------------------
            Get Landlords
            ---------------------
            */
            callUpdateLandlords?.cancel()
            val call = APIClient.createService().getPropertyLandlords(id, lifeId).clone()
            callUpdateLandlords = call

            // Passing true stores landlords in the same isOwner role as sale owners, so getOwners
            // returns them too.
            call.enqueue(APICallback<APIResponse<Contact>>{ code, body, _ ->
                onUpdateResponse(property, true, code, body)
                callback?.invoke(code)
            })
        }

    }

    var callUpdatePurchasers: Call<APIResponse<Contact>>? = null
    var callUpdateTenants: Call<APIResponse<Contact>>? = null
    fun updatePurchasers(property: Property, callback: ((Int?) -> Unit)? = null){

        val isSale = property.currentClass == Property.Class.commercial || property.isSale ?: true
        val id = property.id
        val lifeId = property.lifeId
        val tenancyId = property.currentTenancy?.id

        if (isSale){
            /*
            ---------------------
            Get Purchasers
            ---------------------
            */
            callUpdatePurchasers?.cancel()
            val call = APIClient.createService().getPropertyPurchasers(id, lifeId).clone()
            callUpdatePurchasers = call

            call.enqueue(APICallback<APIResponse<Contact>>{ code, body, _ ->
                onUpdateResponse(property, false, code, body)
                callback?.invoke(code)
            })
        }else{
            // Without a current tenancy there is no tenant list to request, so the method returns
            // with no request and the callback is never invoked.
            if (tenancyId == null) return

            /*
            ---------------------
            Get Tenants
            ---------------------
            */
            callUpdateTenants?.cancel()
            val call = APIClient.createService().getPropertyTenants(id, lifeId, tenancyId).clone()
            callUpdateTenants = call

            call.enqueue(APICallback<APIResponse<Contact>>{ code, body, _ ->
                onUpdateResponse(property, false, code, body)
                callback?.invoke(code)
            })
        }
    }

    /**
     * Applies a fetched contact list to one role of one property. Each contact becomes a synced
     * Relationship that reuses the persistentId of a matching stored row, and synced rows whose
     * contact is no longer listed are removed. Anything other than 200 or 201 with a body changes
     * nothing.
     */
    private fun onUpdateResponse(property: Property, isOwners: Boolean, code: Int?, body: APIResponse<Contact>?){

        // The property may have been deleted, or its Realm closed, while the request was in
        // flight; reading it then would throw, so the response is dropped.
        if ( !property.isValid() ){
            return
        }

        if ((code == 200 || code == 201) && body != null){
            val relationships = ArrayList<Relationship>()

            body.items?.forEach { contact ->
                val relationship = Relationship().apply {
                    this.contact = contact
                }

                // Matching on contact id, property and role lets a contact already linked to this
                // property keep its existing row identity.
                val r = realm
                        .where(Relationship::class.java)
                        .equalTo("contact.id", contact.id).and()
                        .equalTo("propertyPersistentId", property.persistentId).and()
                        .equalTo("isOwner", isOwners).findFirst()

                // keep the stored contact's persistentId
                realm.where(Contact::class.java).equalTo("id", contact.id).findFirst()?.also {
                    // Copying the stored contact's persistentId onto the fetched contact keeps
                    // that id the same when the contact is written back by insertOrUpdate.
                    relationship.contact?.persistentId = it.persistentId
                }

                // persist relationship ids
                r?.also { relationship.persistentId = it.persistentId }
                // isSynced true marks these rows as server-backed, which is the flag both the
                // delete query below and postUnsynced rely on.
                relationship.apply {
                    propertyPersistentId = property.persistentId
                    propertyId           = property.id
                    propertyIsSale       = property.isSale
                    propertyLifeId       = property.lifeId
                    propertyTenancyId    = property.currentTenancy?.id
                    this.isOwner         = isOwners
                    isSynced             = true
                }

                relationships.add(relationship)
            }

            // delete old
            val results = realm
                    .where(Relationship::class.java)
                    .equalTo("propertyPersistentId", property.persistentId).and()
                    .equalTo("isOwner", isOwners).and()
                    .notEqualTo("isSynced", false).and()
                    .not().`in`("contact.id", relationships.map { it.contact?.id }.filterNotNull().toTypedArray()).findAll()
            // The delete query skips rows whose isSynced is false, so local additions still
            // waiting to be posted survive a refresh. For example, if the server returns contacts
            // 5 and 9, a synced row for contact 3 is deleted, an unsynced row for 3 stays, and
            // rows for 5 and 9 are upserted, all in one transaction.
            realm.executeTransaction {
                results.deleteAllFromRealm()
                realm.insertOrUpdate(relationships)
            }


        }
    }

    /**
     * Builds a fresh unmanaged Relationship and sends it to the endpoint for its kind; nothing is
     * written locally until the response arrives. A given persistentId reuses that existing row's
     * id; otherwise a random UUID is used.
     */
    fun post(property: Property, contact: Contact, isOwner: Boolean, persistentId: String? = null, callback: ((Int?, APIBasicResponse?) -> Unit)? = null){

        val r = Relationship().apply {
            propertyPersistentId = property.persistentId
            propertyId           = property.id
            propertyIsSale       = property.isSale
            propertyLifeId       = property.lifeId
            // Sale relationships always get tenancy -1, and a lease with no current tenancy also
            // falls back to -1.
            propertyTenancyId    = if (property.isSale == true) -1 else property.currentTenancy?.id ?: -1
            this.isOwner       = isOwner
            this.contact         = contact.unmanaged()
        }

        r.persistentId = persistentId ?: UUID.randomUUID().toString()

        // Same rule as the update methods: isSale != false treats null as a sale, and commercial
        // properties always use the sale endpoints.
        if (property.currentClass == Property.Class.commercial || property.isSale != false){
            postSale(r, callback)
        }else{
            postLease(r, callback)
        }
    }

    private fun postSale(r: Relationship, callback: ((Int?, APIBasicResponse?) -> Unit)? = null){
        // A null isOwner goes to the owner endpoint here, while onPostUnsynced turns null into
        // false before calling post.
        if (r.isOwner ?: true){
            // contact!! relies on post having set contact, which it always does.
            APIClient.createService().postSaleOwner(r.propertyId, r.propertyLifeId, r.contact!!).clone().enqueue(APICallback2 { code, body, ae, _ ->
                onPostResponse(r, code, body, ae, callback)
            })
        }else{
            APIClient.createService().postPropertyPurchaser(r.propertyId, r.propertyLifeId, r.contact!!).clone().enqueue(APICallback2 { code, body, ae, _ ->
                onPostResponse(r, code, body, ae, callback)
            })
        }
    }

    private fun postLease(r: Relationship, callback: ((Int?, APIBasicResponse?) -> Unit)? = null){
        // On lease properties owners are landlords and non-owners are tenants, with the same
        // null-as-owner rule.
        if (r.isOwner ?: true){
            APIClient.createService().postLeaseLandlord(r.propertyId, r.propertyLifeId, r.contact!!).clone().enqueue(APICallback2 { code, body, ae, _ ->
                onPostResponse(r, code, body, ae, callback)
            })
        }else{
            APIClient.createService().postPropertyTenant(r.propertyId, r.propertyLifeId, r.contact!!).clone().enqueue(APICallback2 { code, body, ae, _ ->
                onPostResponse(r, code, body, ae, callback)
            })
        }
    }

    /**
     * The response body is ignored and only the code decides the local outcome. A 400 deletes
     * every row with this persistentId; any other code upserts the relationship, marked synced
     * only for 200 or 201. A null code from a network failure therefore leaves it unsynced for
     * postUnsynced to find.
     */
    private fun onPostResponse(relationship: Relationship, code: Int?, body: Contact?, apiError: APIBasicResponse?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null){
        if (code == 400){
            // deleted
            realm.executeTransaction{ realm ->
                realm
                        .where(Relationship::class.java)
                        .equalTo("persistentId", relationship.persistentId)
                        .findAll()
                        .deleteAllFromRealm()
            }
        } else{
            // update
            realm.executeTransaction{ realm ->

                relationship.isSynced  = (code == 200 || code == 201 || code == 400)

                realm.insertOrUpdate(relationship)
            }
        }

        // Runs after either transaction and passes on the parsed API error, so the caller can
        // report it.
        callback?.invoke(code, apiError)
    }

    /**
     * Only sends the delete request and touches no local row. Owner and past owner share one
     * endpoint, sale roles use saleLifeId and lease roles use leaseLifeId.
     */
    fun deleteRelationship(property: BaseProperty, contact: Contact, relationship: Property.Relationship, callback: ((Int?) -> Unit)? = null){
        val call = APICallback<GenericResponse>{ code, _, _ -> callback?.invoke(code) }

        // Any other relationship value sends nothing, so the callback is never called.
        when(relationship){
            Property.Relationship.owner, Property.Relationship.pastOwner ->
                APIClient.createService().deleteOwner(property.id, property.saleLifeId, contact.id).enqueue(call)
            Property.Relationship.purchaser ->
                APIClient.createService().deletePurchaser(property.id, property.saleLifeId, contact.id).enqueue(call)
            Property.Relationship.landlord ->
                APIClient.createService().deleteLandlord(property.id, property.leaseLifeId, contact.id).enqueue(call)
            Property.Relationship.tenant ->
                APIClient.createService().deleteTenant(property.id, property.leaseLifeId, contact.id).enqueue(call)
            else -> {}
        }

    }

    /**
     * One step of the sync loop. It takes the first unsynced relationship whose own persistentId
     * and property persistentId are both absent from payload.unsyncable. It also skips rows whose
     * contact has no positive id and has a persistentId listed there. Finding no such row ends the
     * loop.
     */
    override fun postUnsynced(payload: SyncPayload, callback: ((code: Int?, success: Boolean?, payload: SyncPayload?) -> Unit)){

        // skip records that are already marked unsyncable
        val relationships = realm.where(Relationship::class.java)
                .equalTo("isSynced", false).beginGroup().not()
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray()).and()
                .not().`in`("propertyPersistentId", payload.unsyncable.keys.toTypedArray()).and().beginGroup()
                    .greaterThan("contact.id", 0).or()
                    .not().`in`("contact.persistentId", payload.unsyncable.keys.toTypedArray()).endGroup()
                .endGroup().findFirst() ?: run {
                    // No candidate is left, and passing null makes onPostUnsynced report success
                    // with code 200 and the payload.
                    onPostUnsynced(payload, null, callback)
                    return
        }

        onPostUnsynced(payload, relationships, callback)
    }

    /**
     * Used when the row's contact or property cannot be resolved to a server id. Deleting the row
     * stops the loop from picking it again before the next step starts.
     */
    private fun deleteAndContinue(
        payload: SyncPayload,
        callback: ((code: Int?, success: Boolean?, payload: SyncPayload?) -> Unit),
        relationship: Relationship
    ) {
        // our contact or propertyId are blown and reference an incorrect Id
        realm.executeTransaction { relationship.deleteFromRealm() }
        postUnsynced(payload, callback)
    }

    /**
     * Resolves a server-backed contact and property, then calls post with the row's own
     * persistentId so the response updates this row. After each post the loop re-enters
     * postUnsynced. A code other than 200, 201 or 400 first passes the id and error to
     * payload.appendUnsyncable and reports failure.
     */
    private fun onPostUnsynced(payload: SyncPayload, relationship: Relationship?, callback: ((code: Int?, success: Boolean?, payload: SyncPayload?) -> Unit)) {
        relationship?.also { r ->
            val persistentId = r.persistentId

            // call back to continue the sync functionality knowing that the request has targeted one of the records
            val postCallback : (Int?, APIBasicResponse?) -> Unit = { code, ae ->

                if (code !in listOf(200, 201, 400)){
                    // Failure is reported before the loop continues, so the callback can fire once
                    // per failed record and then once more with success when no candidates remain.
                    callback.invoke(code, false, payload.apply{
                        appendUnsyncable(persistentId, ae)
                    })
                }

                postUnsynced(payload, callback)
            }

            // A contact id above zero means the embedded contact is already on the server.
            // Otherwise the stored Contact with the same persistentId is used; for example, a row
            // with contact id 0 whose persistentId matches stored contact 42 posts contact 42.
            val contact = if ((r.contact?.id ?: 0L) > 0L) r.contact!! else{
                val contact = realm.where(Contact::class.java).equalTo("persistentId", r.contact?.persistentId).findFirst() ?: run {
                    deleteAndContinue(payload, callback, r)
                    return
                }
                // make sure the contact has been created
                if ((contact.id ?: 0L) == 0L){
                    if (ApplicationUtils.isRelease){
                        Log.w("VaultRE", "Contact has not yet been created. If this was an unsynced contact then something has gone wrong in the sync util")
                        if (!ApplicationUtils.isTest){
                            FirebaseCrashlytics.getInstance().recordException(Error("Relationship could not be synced: Contact has not yet been created. If this was an unsynced contact then something has gone wrong in the sync util"))
                        }
                    }
                    deleteAndContinue(payload, callback, r)
                    return
                }
                contact
            }

            // build the property based on our available information
            val property = if ((r.propertyId ?: 0L) == 0L) {
                // no property id yet, look the property up by its persistentId
                val found = realm.where(Property::class.java).equalTo("persistentId", r.propertyPersistentId).findFirst() ?: run {
                    deleteAndContinue(payload, callback, r)
                    return
                }
                // make sure the property has been created
                if ((found.id ?: 0L) == 0L){
                    if (ApplicationUtils.isRelease){
                        Log.w("VaultRE", "Property has not yet been created. If this was an unsynced property then something has gone wrong in the sync util")
                        if (!ApplicationUtils.isTest){
                            FirebaseCrashlytics.getInstance().recordException(Error("Relationship could not be synced: Property has not yet been created. If this was an unsynced property then something has gone wrong in the sync util"))
                        }
                    }
                    deleteAndContinue(payload, callback, r)
                    return
                }
                found
            } else {
                // With a known propertyId, a stub Property is built from the copied fields and the
                // stored property's class instead of being loaded. The same propertyLifeId fills both the sale and lease life ids,
                // because post only reads the one that matches isSale.
                val stored = realm.where(Property::class.java).equalTo("persistentId", r.propertyPersistentId).findFirst()
                Property().apply {
                    id              = r.propertyId
                    r.propertyPersistentId?.let { this.persistentId = it }
                    class_          = stored?.class_
                    isSale          = r.propertyIsSale
                    saleLifeId      = r.propertyLifeId
                    leaseLifeId     = r.propertyLifeId
                    // A missing tenancy id becomes -1, matching what post stores itself when a
                    // lease has no tenancy.
                    currentTenancy  = Tenancy().apply {
                        id = r.propertyTenancyId ?: -1
                    }
                }
            }

            // A null isOwner becomes false here, so such a row is posted as purchaser or tenant.
            // postCallback then drives the next step of the loop.
            post(property, contact, r.isOwner ?: false, persistentId, postCallback)

        } ?: callback.invoke(200, true, payload)
    }
}
