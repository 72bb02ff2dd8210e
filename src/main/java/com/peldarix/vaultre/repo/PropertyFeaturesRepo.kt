/*
 * Stores per-property feature group lists in Realm and syncs them with the API in both directions.
 * update pulls the server copy into Realm. put pushes a local copy and records the outcome in
 * isSynced. postUnsynced and onPrepareUnsynced form a loop that uploads each unsynced list in
 * turn. Lists that cannot be sent have their property persistentId recorded in the payload's
 * unsyncable map. The query skips those, so the loop moves past them and ends by reporting 200 and
 * true.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeaturesGroupList
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import kotlin.reflect.KClass
import retrofit2.Call

class PropertyFeaturesRepo(context: Context, realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<PropertyFeaturesGroupList>(realm) {

    private var callUpdate: Call<PropertyFeaturesGroupList>? = null
    private var features: RealmResults<PropertyFeaturesGroupList>? = null

    fun getFeatures(): RealmResults<PropertyFeaturesGroupList>? {
        return features
    }

    fun setFeatures(features: RealmResults<PropertyFeaturesGroupList>?) {
        this.features = features
    }

    fun getCallUpdate(): Call<PropertyFeaturesGroupList>? {
        return callUpdate
    }

    fun setCallUpdate(callUpdate: Call<PropertyFeaturesGroupList>?) {
        this.callUpdate = callUpdate
    }

    fun getFeatures(propertyPersistentId: String): RealmResults<PropertyFeaturesGroupList> {
        return realm.where(PropertyFeaturesGroupList::class.java)
            .equalTo("propertyPersistentId", propertyPersistentId)
            .findAllAsync()
    }

    fun update(property: BaseProperty, callback: ((failureStatus: Int?, PropertyFeaturesGroupList?) -> Unit)? = null) {
        // Any earlier fetch is cancelled so only the latest response writes to Realm.
        callUpdate?.cancel()
        // A Retrofit Call can be executed only once, so a clone gives a fresh call to enqueue.
        callUpdate = APIClient.createService().getPropertyFeatures(property.id).clone()
        callUpdate?.enqueue(APICallback { failureStatus, response, throwable ->

            if (property is RealmObject && !property.isValid) {
                // the property is no longer valid in Realm
                return@APICallback
            }

            // This parses as (not 200 and not 201) or no body: for example, 204 with a body fails,
            // and 200 with a null body fails too.
            if (failureStatus != 200 && failureStatus != 201 || response == null) {
                callback?.invoke(failureStatus, null)
            } else {
                // The server list is linked to the property by persistentId, which is the key
                // getFeatures queries on.
                response.propertyPersistentId = property.persistentId
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(response)
                }

                callback?.invoke(failureStatus, response)
            }
        })
    }

    fun put(
        property: Property,
        featuresGroupList: PropertyFeaturesGroupList,
        callback: ((failureStatus: Int?, APIBasicResponse?) -> Unit)?
    ) {
        // An unmanaged copy is serialized because the managed Realm object is not sent directly;
        // null fields are kept in the JSON.
        APIClient.createService(serializeNulls = true).putPropertyFeatures(
            property.id,
            featuresGroupList.unmanaged(realm) as PropertyFeaturesGroupList
        ).enqueue(APICallback2 { failureStatus, group, response, throwable ->

            realm.executeTransaction {
                // The local list is marked synced only on 200 or 201; otherwise it stays unsynced
                // and is saved as is.
                featuresGroupList.isSynced = failureStatus == 200 || failureStatus == 201
                realm.insertOrUpdate(featuresGroupList)
            }

            callback?.invoke(failureStatus, response)
        })
    }

    override val reportDataLabel: String
        get() = "propertyFeatures"

    override val entityType: KClass<PropertyFeaturesGroupList>
        get() = PropertyFeaturesGroupList::class

    override fun postUnsynced(payload: SyncPayload, callback: (failureStatus: Int?, cancelled: Boolean?, SyncPayload?) -> Unit) {
        // Picks one unsynced list, excluding properties already marked unsyncable in this run, so
        // failed items are not retried endlessly.
        val unsynced = realm.where(PropertyFeaturesGroupList::class.java)
            .equalTo("isSynced", false)
            .not()
            .`in`("propertyPersistentId", payload.unsyncable.keys.toTypedArray())
            .findFirst()

        if (unsynced != null) {
            onPrepareUnsynced(payload, unsynced, callback)
        } else {
            // No unsynced list is left, so the run ends with a 200 and true report.
            callback.invoke(200, true, payload)
        }
    }

    private fun onPrepareUnsynced(payload: SyncPayload, unsynced: PropertyFeaturesGroupList, callback: (failureStatus: Int?, cancelled: Boolean?, SyncPayload?) -> Unit) {
        val propertyPersistentId = unsynced.propertyPersistentId
        val properties = realm.where(Property::class.java)
            .equalTo("persistentId", unsynced.propertyPersistentId)
            .findFirst()

        // When no property matches, the orphaned list is deleted and the loop moves on.
        if (properties == null) {
            realm.executeTransaction { unsynced.deleteFromRealm() }
            postUnsynced(payload, callback)
            return
        }

        // An id of 0 is treated as a property the server does not know yet, so the list cannot be
        // sent.
        if (properties.id != 0L) {
            put(properties, unsynced) { failureStatus, responseData ->
                if (!arrayOf(200, 201).contains(failureStatus)) {
                    // On failure, for example a 500, the persistentId becomes unsyncable and 404
                    // with false is reported before the loop continues.
                    payload.appendUnsyncable(propertyPersistentId, responseData)
                    callback.invoke(404, false, payload)
                }
                postUnsynced(payload, callback)
            }
        } else {
            payload.appendUnsyncable(propertyPersistentId, APIBasicResponse(false, "NOT_FOUND", "Property not found"))
            callback.invoke(404, false, payload)
            // The loop continues after the failure report, so the callback can fire several times
            // per run.
            postUnsynced(payload, callback)
        }
    }
}
