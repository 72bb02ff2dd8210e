/*
 * Keeps a local Realm copy of a job's maintenance requests in step with the server. Each network
 * method enqueues a Retrofit call wrapped in APICallback. In that callback it writes the result
 * through the Realm instance opened when the repo is built, then passes the status code to the
 * caller. update pulls the full list, while post, initiate, complete and rejectRequest send one
 * change and mirror it locally. Callers read the stored rows back through getRequest and
 * getJobRequests.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.util.UUID

class MaintenanceRequestRepo(context: Context) {
    /**
     * Every query and transaction in this class goes through this single instance, including those
     * run inside network callbacks.
     */
    val realm = Realm.getDefaultInstance()

    /**
     * Returns the first stored request with this persistent id, or null if none is stored.
     */
    fun getRequest(persistentId: String): MaintenanceRequest? {
        return realm.where(MaintenanceRequest::class.java)
        .equalTo("persistentId", persistentId)
        .findFirst()
    }

    /**
     * The async results fill in later. Descending order on the boolean puts work orders ahead of
     * other requests.
     */
    fun getJobRequests(jobPersistentId: String): RealmResults<MaintenanceRequest> {
        return realm.where(MaintenanceRequest::class.java)
            .equalTo("jobPersistentId", jobPersistentId)
            .sort("isWorkOrder", Sort.DESCENDING)
            .findAllAsync()
    }

    /**
     * Holds the latest list call so a new update can cancel one still in flight.
     */
    var callUpdate: Call<APIResponse<MaintenanceRequest>>? = null
    fun update(property: BaseProperty, job: Maintenance, callback: ((Int?, APIResponse<MaintenanceRequest>?) -> Unit)?) {
        // Cancelling first means only the newest list response is written.
        callUpdate?.cancel()

        val service = APIClient.createService()
        callUpdate = service.getMaintenanceRequests(property.id, property.lifeId, job.id)
        callUpdate?.enqueue(APICallback { statusCode, response, error ->
            if (property is RealmObject && !property.isValid)
                return@APICallback

            val items = arrayListOf<MaintenanceRequest>()
            response?.items?.forEach {
                // Copies the persistent id of a row already stored under the same server id, so
                // the incoming item keeps its local identity.
                realm.where(MaintenanceRequest::class.java)
                    .equalTo("id", it.id)
                    .findFirst()?.let { item ->
                        it.persistentId = item.persistentId
                    }
                // A supplier already seen in this batch shares its persistent id, otherwise the stored contact's is used
                items.firstOrNull { s -> s.supplier?.id == it.supplier?.id }?.let { s ->
                    it.supplier?.persistentId = s.supplier?.persistentId ?: UUID.randomUUID().toString()
                } ?: kotlin.run {
                    // If no stored contact matches, the supplier keeps whatever persistent id the
                    // server response carried.
                    realm.where(Contact::class.java)
                        .equalTo("id", it.supplier?.id)
                        .findFirst()?.let { item ->
                            it.supplier?.persistentId = item.persistentId
                        }
                }
                // These links are what getJobRequests queries on.
                it.jobPersistentId = job.persistentId
                it.propertyPersistentId = property.persistentId

                items.add(it)
            }

            // The callback below still runs when the list is empty or the call failed, with a null
            // response in the latter case.
            if (items.size > 0) {
                realm.executeTransaction {
                    realm.insertOrUpdate(items)
                }
            }

            callback?.invoke(statusCode, response)
        })
    }

    fun post(
        property: Property,
        job: Maintenance,
        request: MaintenanceRequest,
        callback: ((Int?) -> Unit)?
    ) {
        val service = APIClient.createService()
        val call = service.postMaintenanceRequest(property.id, property.lifeId, job.id, request)

        call.enqueue(APICallback { statusCode, response, error ->
            if (!property.isValid)
                return@APICallback

            // With no body there is nothing to store, so only the status code is reported.
            if (response == null) {
                callback?.invoke(statusCode)
                return@APICallback
            }

            realm.executeTransaction {
                // Keeps the supplier persistent id the caller sent, or makes a random one if it
                // had none.
                response.supplier?.persistentId = request.supplier?.persistentId
                    ?: UUID.randomUUID().toString()
                response.jobPersistentId = job.persistentId
                response.propertyPersistentId = property.persistentId

                realm.insertOrUpdate(response)
            }

            callback?.invoke(statusCode)
        })
    }

    fun initiate(
        property: Property,
        job: Maintenance,
        request: MaintenanceRequest,
        callback: ((Int?) -> Unit)?
    ) {
        val service = APIClient.createService()
        val call = service.putMaintenanceRequestInitiate(property.id, property.lifeId, job.id, request.id, request)

        call.enqueue(APICallback { statusCode, response, error ->
            if (!job.isValid)
                return@APICallback

            if (!request.isValid)
                return@APICallback

            // Any other code, including failures, leaves local state as it was and is just passed
            // on.
            if (statusCode == 200) {
                realm.executeTransaction {
                    // For example, a 200 turns the request into a requested work order and marks
                    // the job sent.
                    request.currentStatus = MaintenanceRequest.Status.requested
                    request.isWorkOrder = true
                    job.setCurrentStatus(Maintenance.Status.sent)

                    realm.insertOrUpdate(request)
                    realm.insertOrUpdate(job)
                }
            }

            callback?.invoke(statusCode)
        })
    }

    fun complete(
        property: Property,
        job: Maintenance,
        request: MaintenanceRequest,
        callback: ((Int?) -> Unit)?
    ) {
        val service = APIClient.createService()
        val call = service.putMaintenanceRequestComplete(property.id, property.lifeId, job.id, request.id)

        call.enqueue(APICallback { statusCode, response, error ->
            if (!job.isValid)
                return@APICallback

            if (!request.isValid)
                return@APICallback

            if (statusCode == 200) {
                realm.executeTransaction {
                    // A 200 marks the request received and the job completed.
                    request.currentStatus = MaintenanceRequest.Status.received
                    job.setCurrentStatus(Maintenance.Status.completed)

                    realm.insertOrUpdate(request)
                    realm.insertOrUpdate(job)
                }
            }

            callback?.invoke(statusCode)
        })
    }

    fun rejectRequest(
        property: BaseProperty,
        job: Maintenance,
        request: MaintenanceRequest,
        callback: ((Int?) -> Unit)?
    ) {
        // Only a job with a positive server id is sent. A null, zero or negative id calls back
        // with null and makes no network call.
        if (job.id?.let { it > 0 } == true) {
            val service = APIClient.createService()
            val call =
                service.putMaintenanceRequestRejected(property.id, property.lifeId, job.id, request.id)

            call.enqueue(APICallback { statusCode, response, error ->
                if (statusCode != 200) {
                    callback?.invoke(statusCode)
                    return@APICallback
                }

                realm.executeTransaction {
                    // Only the status changes, written on the request object passed in.
                    request.currentStatus = MaintenanceRequest.Status.rejected
                }

                callback?.invoke(statusCode)
            })
        } else {
            callback?.invoke(null)
        }
    }
}
