/*
 * Keeps a local Realm store of maintenance jobs in step with a remote API, scoped to a property
 * and its lease life. Reads return async live results, while update pulls one job or every page of
 * the list and stamps each item with local ids and a completed flag before writing it. post
 * creates or replaces a job on the server and stores either the response or the local job along
 * with its sync flag. postUnsynced sends unsynced jobs one at a time through post and recurses
 * until none remain outside the payload's unsyncable set. List paging relies on the shared
 * updating buffer and on callUpdate.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import android.net.Uri
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.FileUtils
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import retrofit2.Call
import java.io.File
import java.util.Date
import kotlin.reflect.KClass

class MaintenanceRepo(context: Context, realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<Maintenance>(realm) {
    override val entityType: KClass<Maintenance>
        get() = Maintenance::class

    override val reportDataLabel: String
        get() = "maintenance"

    /**
     * Collects items across all pages of one list fetch; only the public list update clears it, so
     * it must be cleared before page 1 is requested.
     */
    val updating = mutableListOf<Maintenance>()

    /**
     * Each stored call is cancelled when a new request of the same kind starts, so only the latest
     * fetch delivers results.
     */
    var callUpdate: Call<APIResponse<Maintenance>>? = null
    var callUpdateSingle: Call<Maintenance>? = null

    /**
     * Sorting by completed ascending puts open jobs (false) ahead of completed ones, then orders
     * by newest inserted, then by lowest id.
     */
    fun getMaintenanceList(property: Property, status: String? = null): RealmResults<Maintenance> {
        val query = realm.where<Maintenance>()
                .equalTo("propertyPersistentId", property.persistentId).equalTo("leaseLifeId", property.leaseLifeId)
                .sort(arrayOf("completed","inserted", "id"), arrayOf(Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING))
        // The status match ignores case, so "open" also matches "Open".
        if (status != null) query.equalTo("status", status, Case.INSENSITIVE)
        return query.findAllAsync()
    }

    fun getMaintenance(persistentId: String): RealmResults<Maintenance> =
            realm.where<Maintenance>().equalTo("persistentId", persistentId).findAllAsync()

    /**
     * Fetches one job by server id and copies the local persistentId and property link onto the
     * response before writing it. If the property or job is no longer valid, the callback returns
     * early and function is never invoked.
     */
    fun update(property: BaseProperty, job: Maintenance, function: ((Int?, Maintenance?) -> Unit)?) {
        callUpdateSingle?.cancel()
        callUpdateSingle = APIClient.createService().getMaintenance(property.id, property.lifeId, job.id).clone()
        callUpdateSingle?.enqueue(APICallback { code, data, _ ->
            if (property is RealmObject && !property.isValid) return@APICallback
            if (!job.isValid) return@APICallback
            if (data != null) {
                data.persistentId = job.persistentId
                data.propertyPersistentId = property.persistentId
                data.isSynced = true
                data.completed = data.getCurrentStatus() == Maintenance.Status.completed
                realm.executeTransaction { realm.insertOrUpdate(data) }
            }
            function?.invoke(code, data)
        })
    }

    fun update(property: BaseProperty, function: ((Int?, APIResponse<Maintenance>?) -> Unit)?) {
        updating.clear()
        update(property, 1, function)
    }

    /**
     * If a page has a next url, the next page is fetched before anything is written. With three
     * pages, all items are buffered and the write happens after page 3.
     */
    private fun update(property: BaseProperty, page: Int, function: ((Int?, APIResponse<Maintenance>?) -> Unit)?) {
        callUpdate?.cancel()
        callUpdate = APIClient.createService().getMaintenance(property.id, property.lifeId, page).clone()
        callUpdate?.enqueue(APICallback { code, data, _ ->
            data?.items?.let { updating.addAll(it) }
            if (data?.urls?.next != null) return@APICallback update(property, page + 1, function)
            if (property is RealmObject && !property.isValid) return@APICallback
            updating.forEach {
                it.isSynced = true
                it.propertyPersistentId = property.persistentId
                it.completed = it.getCurrentStatus() == Maintenance.Status.completed
                val oldItem = realm.where<Maintenance>().equalTo("id", it.id).findFirst()
                // Reusing the stored persistentId for the same server id keeps local references to
                // that job intact.
                if (oldItem != null) it.persistentId = oldItem.persistentId
            }
            // Skipped when the server returns no jobs or no success status code, so an empty or failed
            // fetch never wipes the local synced list.
            if (updating.size > 0 && code != null && code in 200..299) {
                // Synced jobs of this property that the server no longer returns
                val unsyncables = realm.where<Maintenance>()
                        .equalTo("propertyPersistentId", property.persistentId).and()
                        .equalTo("leaseLifeId", property.leaseLifeId).and()
                        .equalTo("isSynced", true).and().not().`in`("id", updating.map { it.id }.toTypedArray()).findAll()
                realm.executeTransaction {
                    unsyncables.deleteAllFromRealm()
                    realm.insertOrUpdate(updating)
                }
            }
            function?.invoke(code, data)
        })
    }

    /**
     * Returns without invoking function when property is null. Any code other than 200 or 201
     * saves the local job as unsynced, which leaves it for postUnsynced to retry.
     */
    fun post(property: Property?, job: Maintenance, function: ((Int?, Maintenance?, APIBasicResponse?) -> Unit)?) {
        if (property == null) return
        val request = APICallback2<Maintenance> { code, item, error: APIBasicResponse?, _ ->
            if (property is RealmObject && !property.isValid) return@APICallback2
            val data = item?.apply { persistentId = job.persistentId } ?: job
            realm.executeTransaction {
                data.isSynced = code == 200 || code == 201
                data.propertyPersistentId = property.persistentId
                data.leaseLifeId = property.leaseLifeId
                data.completed = data.getCurrentStatus() == Maintenance.Status.completed
                realm.insertOrUpdate(data)
            }
            function?.invoke(code, data, error)
        }
        // A null or zero id means the job was never created on the server, so it is POSTed;
        // otherwise it is PUT to its id.
        if ((job.id ?: 0) == 0L) {
            APIClient.createService().postMaintenance(property.id, property.lifeId, job.unmanaged(realm)!!).enqueue(request)
        } else {
            APIClient.createService().putMaintenance(property.id, property.lifeId, job.id, job.unmanaged(realm)!!).enqueue(request)
        }
    }

    /**
     * Compresses the image at the photo's url into a temporary JPEG at quality 90, with the file
     * named after the current time in milliseconds, and hands the file to result.
     */
    fun compressAsync(context: Context, photo: Photo, result: ((File) -> Unit)?) {
        RxUtil.single({
            val tmpFile = File.createTempFile(Date().time.toString(), ".jpg")
            tmpFile.deleteOnExit()
            FileUtils.compressImage(90, context, Uri.parse(photo.url), tmpFile)
            return@single tmpFile
        },
                { file -> result?.invoke(file) })
    }

    /**
     * A 204 or a 404 both remove the local row, since either means the server no longer holds the
     * job. A job with no server id is removed locally, and 204 is reported.
     */
    fun delete(property: BaseProperty, job: Maintenance, function: ((Int?) -> Unit)?) {
        if ((job.id ?: 0) > 0L) {
            APIClient.createService().deleteMaintenance(property.id, property.lifeId, job.id).enqueue(APICallback { code, _, _ ->
                if (code == 204 || code == 404) realm.executeTransaction { job.deleteFromRealm() }
                function?.invoke(code)
            })
        } else {
            realm.executeTransaction { job.deleteFromRealm() }
            function?.invoke(204)
        }
    }

    /**
     * Each pass handles one job and then calls back here, so the loop ends only when every
     * unsynced job has been sent or is listed as unsyncable. It returns 200 and true at that
     * point.
     */
    override fun postUnsynced(payload: SyncPayload, function: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Newest unsynced job that is not already marked as unsyncable
        val essential = realm.where<Maintenance>().equalTo("isSynced", false).not()
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .sort("inserted", Sort.DESCENDING).findFirst()
        if (essential == null) {
            return function(200, true, payload)
        }
        onPostUnsynced(payload, essential, function)
    }

    private fun onPostUnsynced(payload: SyncPayload, job: Maintenance, function: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val propId = job.persistentId
        val property = realm.where<Property>().equalTo("persistentId", job.propertyPersistentId).findFirst()
        // A job whose property is gone locally is deleted, and the loop moves on.
        if (property == null) {
            realm.executeTransaction { job.deleteFromRealm() }
            return postUnsynced(payload, function)
        }
        // A property id of 0 means the property is not on the server yet, so the job cannot be
        // posted and is marked unsyncable instead.
        if (property.id != 0L) {
            post(property, job) { code, _, error ->
                if (!arrayOf(200, 201).contains(code)) {
                    payload.appendUnsyncable(propId, error)
                    function.invoke(404, false, payload)
                }
                postUnsynced(payload, function)
            }
        } else {
            payload.appendUnsyncable(propId, APIBasicResponse(false, "NOT_FOUND", "Property not found"))
            function.invoke(404, false, payload)
            postUnsynced(payload, function)
        }
    }
}
