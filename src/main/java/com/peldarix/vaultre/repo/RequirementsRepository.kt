/*
 * Keeps a local Realm store of contact requirements in step with the server API. Reads query Realm
 * directly. The update methods fetch from the server and merge the results into Realm, carrying
 * over local persistentId and contactPersistentId values. post sends a detached copy by PUT or
 * POST, and onPostResponse writes the outcome back with an isSynced flag. postUnsynced and
 * onPostUnsynced call each other to push unsynced requirements one at a time, recording failures
 * in the shared payload and reporting completion through the callback once the query finds none
 * left.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import retrofit2.Call

class RequirementsRepository(
    context: Context,
    realm : Realm = Realm.getDefaultInstance() ) : SyncableRepo<Requirement>(realm)
{
    override val entityType = Requirement::class
    override val reportDataLabel = "requirements"

    fun getRequirement(persistentId: String) = realm.where(Requirement::class.java)
        .equalTo("persistentId", persistentId)
        .findFirst()

    fun getRequirements(contactPersistentId: String): RealmResults<Requirement> {
        return realm.where(Requirement::class.java)
            .equalTo("contactPersistentId", contactPersistentId)
            .findAll()
    }

    /**
     * Holding the call lets a new list refresh cancel one still in flight; clone() gives a fresh
     * Call each time.
     */
    private var callGet: Call<APIResponse<Requirement>>? = null
    fun update(contact: BaseContact, callback: ((Int?, APIResponse<Requirement>?)->Unit)? = null) {
        callGet?.cancel()
        callGet = APIClient.createService().getContactRequirements(contact.id).clone()
        callGet?.enqueue(APICallback<APIResponse<Requirement>> { status2, body, error ->
            if( (status2 == 200 || status2 == 201) && body != null )
            {

                body.items?.let {
                    for (requirements in it) {
                        // An existing row found by server id lends its persistentId, so the
                        // incoming object keeps the local identity instead of whatever the
                        // response carried.
                        val existing = realm.where(Requirement::class.java)
                            .equalTo("id", requirements.id)
                            .findFirst()
                        if (existing != null) {
                            requirements.persistentId = existing.persistentId
                            requirements.contactPersistentId = contact.persistentId
                        } else {
                            requirements.contactPersistentId = contact.persistentId
                        }
                    }
                    // All items are adjusted first and then written in a single transaction.
                    realm.executeTransaction { r -> r.insertOrUpdate(it) }
                }
            }
            // Runs for every status, failures included, with the raw body.
            callback?.invoke(status2, body)
        })
    }

    private var callGetSingle: Call<Requirement>? = null
    fun update(contact: BaseContact, requirement: Requirement, callback: ((Int?)->Unit)?)
    {
        // A null or zero id means the requirement was never saved on the server, so 404 is
        // reported without a request.
        if( (requirement.id ?: 0) == 0L )
        {
            callback?.invoke(404)
            return
        }
        callGetSingle?.cancel()
        callGetSingle = APIClient.createService().getRequirement(contact.id, requirement.id ?: 0L).clone()
        callGetSingle?.enqueue(APICallback<Requirement> { status, _, _ ->
            if( status == 401 || status == 403 || status == 404 )
                if( (requirement.id ?: 0) > 0 )
                    realm.executeTransaction{ requirement.deleteFromRealm() }
            callback?.invoke(status)
        })
    }

    fun delete(contact: BaseContact, requirement: Requirement, callback: ((Int?)->Unit)? = null ) {
        // A local-only requirement is removed directly and reported as 204, as if the server had
        // deleted it.
        if( (requirement.id ?: 0) == 0L )
        {
            realm.executeTransaction { requirement.deleteFromRealm() }
            callback?.invoke(204)
            return
        }

        APIClient.createService().deleteContactRequirement(contact.id, requirement.id ?: 0).clone()
            .enqueue(APICallback<GenericResponse> { status: Int?, data: GenericResponse?, error: Throwable? ->

                if (status == 204) {
                    realm.executeTransaction { requirement.deleteFromRealm() }
                }

                callback?.invoke(status)
            })
    }

    /** POST REQUIREMENT **/
    fun post(requirement: Requirement, contact: BaseContact, callback: ((Int?, Requirement?, APIBasicResponse?) -> Unit)? = null) {
        // A detached copy can be changed outside a transaction; if it is null the method returns
        // without invoking the callback.
        val requirement2 = requirement.unmanaged(realm) ?: return
        requirement2.contactPersistentId = contact.persistentId

            // A positive id means the server already has it, so it is updated with PUT; e.g. id 42
            // goes to PUT, while a null id goes to POST after inserted is stamped.
            if( (requirement2.id ?: 0) > 0 ) {
                APIClient.createService().putContactRequirement(contact.id, requirement2.id ?: 0, requirement2).clone()
                    .enqueue(APICallback2<Requirement> { status, data, apiError, error ->
                        onPostResponse(requirement2, status, data, apiError, callback)
                    })
            }
            else {
                if( requirement2.inserted == null )
                    requirement2.inserted = DateFormatUtil.from(Date())
                        .to(DateFormatUtil.Type.SERVER_TIMEZONE)
                APIClient.createService().postContactRequirement(contact.id, requirement2).clone()
                    .enqueue(APICallback2<Requirement> { status, data, apiError, error ->
                        onPostResponse(requirement2, status, data, apiError, callback)
                    })
            }
    }
    fun onPostResponse(requirement: Requirement?, status: Int?, data: Requirement?, apiError: APIBasicResponse?, callback: ((Int?, Requirement?, APIBasicResponse?) -> Unit)? = null) {
        // An invalid object ends here, with nothing written and no callback.
        if( requirement != null && !requirement.isValid)
            return
        var r = requirement
        if( status == 201 || status == 200 )
            if( data != null ) {
                // The server copy takes on the local persistentId (falling back to its own) and
                // the local contact link before it replaces the local object.
                data.persistentId = requirement?.persistentId ?: data.persistentId
                data.contactPersistentId = requirement?.contactPersistentId
                data.isSynced = true
                r = data
            }
            else
                realm.executeTransaction { requirement?.isSynced = false }
        else
            realm.executeTransaction { requirement?.isSynced = false }

        // Writes either the synced server copy or the local copy now flagged unsynced.
        realm.executeTransaction { r2 -> r2.insertOrUpdate(r)}
        callback?.invoke(status, r, apiError)
    }

    /**
     * Ends the loop with (200, true) once no eligible unsynced requirement remains.
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?)->Unit) {
        // next unsynced requirement not already reported as unsyncable
        val requirement = realm.where(Requirement::class.java)
            .equalTo("isSynced", false)
            .not()
            .`in`("persistentId", payload.unsyncable.keys.toTypedArray() )
            .findFirst()
            ?: return callback.invoke(200, true, payload)
        onPostUnsynced( payload, requirement, callback )
    }

    private fun onPostUnsynced(payload: SyncPayload, requirement: Requirement, callback: (Int?, Boolean?, SyncPayload?)->Unit) {
        // Read up front so the key is still available inside the asynchronous callback below.
        val pp = requirement.persistentId

        val contact = realm.where(Contact::class.java)
            .equalTo("persistentId", requirement.contactPersistentId)
            .findFirst()

        // A requirement whose contact no longer exists locally is deleted, and the loop moves on.
        if( (contact == null) ) {
            realm.executeTransaction { requirement.deleteFromRealm() }
            postUnsynced(payload, callback)
        }
        else
            if((contact.id ?: 0) == 0L )
            {
                payload.appendUnsyncable( pp, APIBasicResponse(false, "NOT_FOUND", "Contact not found") )
                callback.invoke(404, false, payload)
                postUnsynced( payload, callback )
            }
            else
                post(requirement, contact) { status, r, apiError ->
                    if( status !in arrayOf(200, 201) )
                    {
                        payload.appendUnsyncable( pp, apiError )
                        callback.invoke(404, false, payload)
                    }

                    postUnsynced( payload, callback )
                }
    }
}
