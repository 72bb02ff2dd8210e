/*
 * Keeps the local Realm store of inspections in step with the server's inspection API. Read
 * methods return async live RealmResults filtered by property or by a DateRange with status
 * "scheduled". The update methods fetch server lists, carry local ids and links over from stored
 * copies, drop synced local records the server no longer lists, and write everything in one
 * transaction. Local edits go out through post, which marks the saved copy synced or not from the
 * reply code. postUnsynced then retries unsynced ones, one at a time, until none are left.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.Date

import retrofit2.Call

class InspectionRepo(context: Context, realm: Realm = Realm.getDefaultInstance()) :

    SyncableRepo<Inspection>(realm) {

    override val entityType = Inspection::class

    var inspections: RealmResults<Inspection>? = null


    var uncompleted: RealmResults<Inspection>? = null

    var inspection: RealmResults<Inspection>? = null

    /**
     * Shared by both list refreshes, so starting update or updateInRange cancels whichever list
     * request is still pending.
     */
    var callUpdate: Call<APIResponse<Inspection>>? = null

    var callUpdateSingle: Call<Inspection>? = null



    fun getInspection(persistentId: String): RealmResults<Inspection> {

        return realm.where(Inspection::class.java).equalTo("persistentId", persistentId).findAllAsync()

    }

    fun getInspectionsList(propertyPersistentId: String): RealmResults<Inspection> {

        return realm.where(Inspection::class.java).equalTo("propertyPersistentId", propertyPersistentId)

                .findAllAsync()

    }

    /**
     * Date() is read once, when the query is built, so the live results keep that cutoff and don't
     * move as time passes.
     */
    fun getUncompleted(propertyPersistentId: String): RealmResults<Inspection> {

        return realm.where(Inspection::class.java).equalTo("propertyPersistentId", propertyPersistentId)

                .and().greaterThan("start", Date())

                .findAllAsync()

    }

    /**
     * Collects items across the pages of one update cycle; page 1 resets it and later pages
     * append.
     */
    val updating = mutableListOf<Inspection>()

    /**
     * Pages through the server list by calling itself with page + 1 while the reply has a next
     * URL. Only the last page writes to Realm and calls the callback. For three pages: page 1
     * clears and adds, pages 2 and 3 append, then page 3 reconciles.
     */
    fun update(property: Property, page: Int = 1, callback: ((Int?, APIResponse<Inspection>?) -> Unit)?) {

        callUpdate?.cancel()

        callUpdate = APIClient.createService().getInspections(property.id, property.lifeId, property.currentTenancy?.id, page).clone()

        callUpdate?.enqueue(APICallback { code, response, throwable ->

            if(!property.isValid) return@APICallback



            if(page == 1) {

                updating.clear()

            }

            response?.items?.let { updating.addAll(it) }

            val hasNextPage = response?.urls?.next != null

            if(hasNextPage) {

                update(property, page + 1, callback)

            } else {

                // Each fetched item takes the stored record's persistentId and property, matched
                // by server id, so insertOrUpdate keeps the local identity and link.
                for(inspection in updating) {
                    inspection.propertyPersistentId =  property.persistentId
                    inspection.isSynced = true
                    val existing = realm.where(Inspection::class.java).equalTo("id", inspection.id).findFirst()
                    if (existing != null) {
                        inspection.persistentId = existing.persistentId
                        inspection.property = existing.property
                    }

                }



                // Synced local records of this property whose id is not in the fetched list. Those
                // with isSynced false are never picked. With synced ids 5 and 7 stored and the
                // server returning only 5, record 7 is chosen.
                val deleting = realm.where(Inspection::class.java).equalTo("propertyPersistentId", property.persistentId).and()

                        .beginGroup().isNull("isSynced").or().equalTo("isSynced", true).endGroup().and()

                        .not()

                        .`in`("id", updating.map { it.id }.toTypedArray())

                        .findAll()





                realm.executeTransaction {

                    // Deletion needs a 200 with a body, but insertOrUpdate runs whatever the code,
                    // writing any items already collected.
                    if (code == 200 && response != null) deleting.deleteAllFromRealm()

                    realm.insertOrUpdate(updating)

                }



                // Only the last page's code and response reach the caller.
                callback?.invoke(code, response)

            }



        })

    }

    /**
     * Sorted newest day first; within a day, by timeOfDay descending, then id ascending.
     */
    fun getPreviousInspections(): RealmResults<Inspection> {

        return realm.where(Inspection::class.java)

                .greaterThan("start", Inspection.DateRange.previous.startDate)

                .and().lessThan("start", Inspection.DateRange.previous.endDate)

                .and().equalTo("status", "scheduled")

                .sort(arrayOf("start", "timeOfDay", "id"), arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING)).findAllAsync()

    }

    fun getTodayInspections(): RealmResults<Inspection> {

        return realm.where(Inspection::class.java)

                .greaterThan("start", Inspection.DateRange.today.startDate)

                .and().lessThan("start", Inspection.DateRange.today.endDate)

                .and().equalTo("status", "scheduled")

                .sort(arrayOf("timeOfDay", "id"), arrayOf(Sort.DESCENDING, Sort.ASCENDING)).findAllAsync()

    }

    /**
     * Sorted earliest day first, unlike getPreviousInspections.
     */
    fun getUpcomingInspections(): RealmResults<Inspection> {

        return realm.where(Inspection::class.java)

                .greaterThan("start", Inspection.DateRange.upcoming.startDate)

                .and().lessThan("start", Inspection.DateRange.upcoming.endDate)

                .and().equalTo("status", "scheduled")

                .sort(arrayOf("start", "timeOfDay", "id"), arrayOf(Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING)).findAllAsync()

    }

    fun updateInRange(range: Inspection.DateRange, callback: ((Int?, APIResponse<Inspection>?) -> Unit)?) {

        callUpdate?.cancel()

        // Range bounds are sent in the server's date format; the local purge below compares the
        // raw Date values.
        val start = DateFormatUtil.from(range.startDate).to(DateFormatUtil.Type.SERVER)

        val end = DateFormatUtil.from(range.endDate).to(DateFormatUtil.Type.SERVER)

        callUpdate = APIClient.createService().getInspectionsInRange(start, end).clone()

        callUpdate?.enqueue(APICallback { code, response, _ ->

            if (code == 200) {

                // A 200 with no body is taken as an empty list, so the purge below then removes
                // every synced inspection in the range.
                val inspections = response?.items ?: listOf()



                for (inspection in inspections) {

                    // Here tenancy and persistentId are carried over, not the property link as in
                    // update.
                    val existingInspection = realm.where(Inspection::class.java).equalTo("id", inspection.id)

                            .findFirst()

                    if (existingInspection != null) {

                        inspection.tenancy = existingInspection.tenancy

                        inspection.persistentId = existingInspection.persistentId

                    }

                }



                // Synced local inspections in the range that the server no longer returns are removed
                realm.where(Inspection::class.java)

                        .greaterThan("start", range.startDate)

                        .and().lessThan("start", range.endDate)

                        .and().beginGroup()

                        .isNull("isSynced")

                        .or().equalTo("isSynced", true)

                        .endGroup()

                        .and().not()

                        .`in`("id", inspections.mapNotNull { it.id }.toTypedArray())

                        .findAll().apply {

                            // The purge set excludes every returned id, so inserting first and
                            // then deleting, in one transaction, removes no fetched item.
                            realm.executeTransaction {

                                realm.insertOrUpdate(inspections)

                                deleteAllFromRealm()

                            }

                        }

            }

            // Called for every reply code, including failures that wrote nothing.
            callback?.invoke(code, response)



        })

    }



    fun update(inspection: Inspection, callback: ((Int?, Inspection?) -> Unit)?) {

        callUpdateSingle?.cancel()

        // Ids are read from the inspection's property chain; a missing link passes null to the
        // request.
        callUpdateSingle = APIClient.createService().getInspection(inspection.property?.id, inspection.property?.leaseLife?.id, inspection.property?.leaseLife?.tenancy?.id, inspection.id).clone()

        callUpdateSingle?.enqueue(APICallback { code, item, _ ->

            // The stored copy is checked, as the one given may be detached: one deleted meanwhile stays deleted.
            if(realm.where(Inspection::class.java).equalTo("persistentId", inspection.persistentId).findFirst() == null) return@APICallback

            if(item == null) return@APICallback

            // The fetched copy takes the local identity and property links so it overwrites the
            // stored record.
            item.isSynced = true

            item.persistentId = inspection.persistentId

            item.property = inspection.property
            item.propertyPersistentId = inspection.propertyPersistentId

            realm.executeTransaction {

                realm.insertOrUpdate(item)

            }

            // Not called when the record was deleted meanwhile or the body is null.
            callback?.invoke(code, item)

        })

    }



    fun post(inspection: Inspection, callback: ((Int?, APIBasicResponse?) -> Unit)?) {

        // The server copy, if returned, keeps the local persistentId and property link. Otherwise
        // the local object is re-saved as is.
        val response = APICallback2<Inspection> { code, inspection2, apiResponse, _ ->



            (inspection2?.apply {

                persistentId = inspection.persistentId } ?: inspection).let { result ->

                realm.executeTransaction {

                    // Only 200 or 201 marks the record synced; any other code saves it with
                    // isSynced false so postUnsynced picks it up again.
                    result.isSynced = code == 200 || code == 201

                    result.property = inspection.property
                    result.propertyPersistentId = inspection.propertyPersistentId

                    realm.insertOrUpdate(result)

                }

            }



            callback?.invoke(code, apiResponse)

        }



        // A null or 0 id means the server has never seen it: id null goes to postInspection, id 42
        // goes to putInspection.
        if((inspection.id ?: 0) == 0L) {

            // An unmanaged copy is sent; the !! throws if unmanaged returns null.
            APIClient.createService().postInspection(inspection.property?.id, inspection.property?.leaseLife?.id, inspection.tenancy?.id, inspection.unmanaged(realm)!!).enqueue(response)

        } else {

            APIClient.createService().putInspection(inspection.property?.id, inspection.property?.leaseLife?.id, inspection.tenancy?.id, inspection.id, inspection.unmanaged(realm)!!).enqueue(response)

        }

    }



    fun delete(inspection: Inspection, callback: ((Int?) -> Unit)? = null) {

        // Snapshot taken before the local delete so the record can be rebuilt if the server
        // refuses.
        val json = gson.toJson(inspection)

        // Records without a positive server id are only removed locally.
        if ((inspection.id ?: 0L) > 0) {

            APIClient.createService().deleteInspection(inspection.property?.id, inspection.property?.leaseLife?.id, inspection.tenancy?.id, inspection.id).enqueue(APICallback { code, response, _ ->

                // Restore the local copy when the server did not delete it
                if (code !in listOf(204, 404)) realm.executeTransaction {

                    // 204 and 404 both count as gone on the server; any other code recreates the
                    // record from the snapshot.
                    realm.createOrUpdateObjectFromJson(Inspection::class.java, json)

                }

                callback?.invoke(code)

            })

        }

        // The local delete happens at once, before the server replies.
        realm.executeTransaction {

            inspection.deleteFromRealm()



        }



    }



    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {

        // Takes the first unsynced record not already listed in payload.unsyncable; none left ends
        // the pass with 200, true.
        val inspection = realm.where(Inspection::class.java).equalTo("isSynced", false).not().`in`("persistentId", payload.unsyncable.keys.toTypedArray()).findFirst()

        if(inspection != null) {

            onPostUnsynced(payload, inspection, callback)

        } else {

            callback.invoke(200, true, payload)

        }

    }





    private fun onPostUnsynced(payload: SyncPayload, inspection: Inspection, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {

        // Read before posting, for use as the unsyncable key if the post fails.
        val persistentId = inspection.persistentId

        post(inspection) { code, response ->

            // A failed inspection is marked unsyncable so the next pass skips it
            if (code !in arrayOf(200, 201)) {

                payload.appendUnsyncable(persistentId, response)

                // The pass still continues below, so the caller can get one 404, false per failed
                // record and then a final 200, true.
                callback.invoke(404, false, payload)

            }



            // Each success flips isSynced and each failure joins unsyncable, so the next query
            // moves on and the recursion ends.
            return@post postUnsynced(payload, callback)



        }



    }



    fun checkKeyOut(inspection: Inspection, checkOut: Boolean) {



        // A minimal property holding only the keys and the new keyOut flag is sent as the update
        // body.
        val property = Property().apply {

            id = inspection.property?.id

            leaseLifeId = inspection.property?.leaseLife?.id

            isSale = false

            class_ = inspection.property?.propertyClass?.unmanaged(realm)

            keyOut = checkOut

        }



        APIClient.createService().putProperty(property.currentClass.name, property.saleLease,property. id, property).enqueue(APICallback{code, item, err ->

            if (code == 200) {

                // The local keyOut changes only after the server accepts the change with 200.
                realm.executeTransaction {

                    inspection.property?.keyOut = checkOut

                }

            }

        })



    }





    override val reportDataLabel: String

        get() {

            return "inspections"

        }



}
