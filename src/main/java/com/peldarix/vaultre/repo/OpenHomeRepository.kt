/*
 * Keeps a local Realm copy of open homes in step with the server and offers live queries over it.
 * The query properties and getters read the Realm instance opened at construction, and most return
 * async results bounded by the start or end of the current day. Each update method first cancels
 * its own earlier in-flight call, then enqueues a new request. On success it writes the returned
 * items in a Realm transaction, attaching a property copy to each item. post and delete send a
 * single change and mirror it locally only when the server reports success.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.OpenHomeProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.Date

import retrofit2.Call

class OpenHomeRepository(val context: Context) {

    /**
     * Opened once when the repository is built. Every query, result and transaction in this class
     * goes through this one instance, so its results belong to the thread that created it.
     */
    val realm: Realm = Realm.getDefaultInstance()
    /**
     * Holds the last per-property request so the paged updateOpenHomes can cancel it before
     * starting another.
     */
    private var updatePropertyOpens: Call<APIResponse<OpenHome>>? = null

    val previousOpenHomes: RealmResults<OpenHome>
        get() {
            // Only open homes starting before today's midnight, newest first; anything from today
            // onward is excluded.
            val start = getStartOfDay(Date())
            return realm.where(OpenHome::class.java)
                    .lessThan("start", start)
                    .sort("start", Sort.DESCENDING)
                    .findAllAsync()
        }


    /**
     * Matches open homes starting on or after today's start and ending before today's end.
     * isRental must equal (isSale == false), so a property whose isSale is null is matched as a
     * sale.
     */
    fun getTodayOpenHomes(property: BaseProperty): RealmResults<OpenHome> {
        return realm.where(OpenHome::class.java)
                .beginGroup()
                .greaterThanOrEqualTo("start", getStartOfDay(Date()))
                .lessThan("end", getEndOfDay(Date()))
                .endGroup()
                .equalTo("property.id", property.id)
                .equalTo("isRental", property.isSale == false)
                .sort("start")
                .findAllAsync()
    }

    /**
     * Synchronous lookup that returns null when no stored row has this id.
     */
    fun getOpenHome(id: Long): OpenHome? {
        return realm.where(OpenHome::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    val todayOpenHomes: RealmResults<OpenHome>
        get() {
            val start = getStartOfDay(Date())
            val end = getEndOfDay(Date())
            return realm.where(OpenHome::class.java)
                    .greaterThanOrEqualTo("start", start)
                    .and()
                    .lessThan("end", end)
                    .sort("start")
                    .findAllAsync()
        }


    val upcomingOpenHomes: RealmResults<OpenHome>
        get() {
            // The boundary is the end of today, so open homes starting during today are left to
            // todayOpenHomes.
            val date = getEndOfDay((Date()))
            return realm.where(OpenHome::class.java)
                    .greaterThanOrEqualTo("start", date)
                    .sort("start")
                    .findAllAsync()
        }

    private var callGet: Call<APIResponse<OpenHome>>? = null
    private var callGetOffice: Call<APIResponse<OfficeOpenHome>>? = null

    /**
     * Both fields must match because the same id can be stored once as a sale and once as a lease.
     */
    fun getProperty(id: Long?, isSale: Boolean?): OpenHomeProperty? {
        return realm.where(OpenHomeProperty::class.java)
                .equalTo("id", id)
                .and()
                .equalTo("isSale", isSale)
                .findFirst()
    }

    val allUpcoming: RealmResults<OfficeOpenHome>
        get() {
            // Unlike upcomingOpenHomes, this also includes office open homes that started earlier
            // today.
            val date = getStartOfDay(Date())
            return realm.where(OfficeOpenHome::class.java)
                    .greaterThanOrEqualTo("start", date)
                    .sort("start")
                    .findAllAsync()
        }

    fun updateOfficeOpenHomes(daysAhead: Int = 14, callback: ((Int?, APIResponse<OfficeOpenHome>?) -> Unit)? = null) {
        // Cancelling first means only the newest office request writes to Realm.
        callGetOffice?.cancel()

        callGetOffice = APIClient.createService().getOfficeOpenHomes(daysAhead).apply {
            enqueue(APICallback { code, response, _ ->
                if (response?.items != null) {
                    for (item in response.items as MutableList<OfficeOpenHome>) {
                        // setPersistentId gets true only when isRental is exactly false; a null
                        // isRental is passed as false.
                        item.property?.setPersistentId(item.isRental == false)
                    }

                    val items = response.items as MutableList<OfficeOpenHome>

                    // This is built before the transaction and does not check the response code.
                    // Any local row whose id is absent from the response is deleted, then the
                    // response rows are upserted. For example, local ids 1, 2, 3 and response ids
                    // 2, 4 leave rows 2 and 4.
                    val all = realm.where(OfficeOpenHome::class.java)
                            .not()
                            .`in`("id", items.mapNotNull { it.id }.toTypedArray())
                            .findAll()

                    realm.executeTransaction {
                        all.deleteAllFromRealm()
                        realm.insertOrUpdate(items)
                    }
                }

                // Called on every outcome, including failures where code or response is null.
                callback?.invoke(code, response)
            })
        }
    }

    fun updateOpenHomes(daysAhead: Int = 8, callback: ((Int?, APIResponse<OpenHome>?) -> Unit)? = null) {
        callGet?.cancel()

        callGet = APIClient.createService().getOpenHomes(daysAhead).apply {
            enqueue(APICallback { code, response, _ ->
                val items = response?.items?.takeIf { it.isNotEmpty() }
                if ((code == 200 || code == 201) && items != null) {
                    // Properties not stored locally are saved as snapshots
                    val properties = mutableListOf<Property>()

                    for (item in items) {
                        // A null isRental is treated as a sale.
                        item.property?.isSale = item.isRental != true

                        // A full Property already stored locally wins: its copy replaces the
                        // property embedded in the server item.
                        val prop = realm.where(Property::class.java)
                                .equalTo("id", item.property?.id)
                                .equalTo("isSale", item.isRental != true)
                                .findFirst()

                        prop?.let {
                            item.property = it.copyTo(OpenHomeProperty::class.java)
                        } ?: run {
                            // Unknown properties are collected once per id and sale flag, so
                            // several open homes for one property add a single snapshot.
                            if (!properties.any { it.id == item.property?.id && it.isSale == item.property?.isSale }) {
                                item.property?.copyTo(Property::class.java)?.apply {
                                    isSnapshot = true
                                }?.let { properties.add(it) }
                            }
                        }
                    }

                    realm.executeTransaction {
                        realm.insertOrUpdate(items)
                        realm.insertOrUpdate(properties)

                        // After the upsert, rows whose ids are not in this response are removed
                        // within the same transaction.
                        realm.where(OpenHome::class.java)
                                .not()
                                .`in`("id", items.mapNotNull { it.id }.toTypedArray())
                                .findAll()
                                .run {
                                    deleteAllFromRealm()
                                }
                    }
                }

                callback?.invoke(code, response)
            })
        }
    }

    fun updateOpenHomes(page: Int, property: Property, startingAfter: Date? = null, startingBefore: Date? = null, callback: (Int?, APIResponse<OpenHome>?) -> Unit = { _, _ -> }) {
        // With no id or lifeId the method returns without a request and without calling the
        // callback.
        val id = property.id ?: return
        val lifeId = property.lifeId ?: return
        val saleLease = property.saleLease
        updatePropertyOpens?.cancel()

        updatePropertyOpens = APIClient.createService().getOpenHomes(id, saleLease, lifeId, page, after = DateFormatUtil.from(startingAfter).to(DateFormatUtil.Type.SERVER_TIMEZONE), before = DateFormatUtil.from(startingBefore).to(DateFormatUtil.Type.SERVER_TIMEZONE)).apply {
            enqueue(APICallback { code, response, _ ->
                if (!property.isValid) return@APICallback
                var prop: OpenHomeProperty? = null
                val items = response?.items
                if ((code == 200 || code == 201) && items != null) {
                    // A stored OpenHomeProperty is preferred, detached through unmanaged.
                    // Otherwise property is copied, with its persistent id set from the sale flag.
                    prop = getProperty(property.id, property.isSale)?.unmanaged(realm)

                    prop = prop ?: property.copyTo(OpenHomeProperty::class).apply {
                        this?.setPersistentId(property.isSale == true)
                    }

                    items.forEach { it.property = prop }

                    // No stale rows are deleted here, so successive pages add to what is already
                    // stored.
                    realm.executeTransaction {
                        realm.insertOrUpdate(items)
                    }
                }
                callback(code, response)
            })
        }
    }

    fun post(openHome: OpenHome, callback: ((Int?) -> Unit)? = null) {
        // setPersistentId gets true unless isSale is exactly false, so a null isSale is treated as
        // a sale.
        val prop = openHome.property?.copyTo(OpenHomeProperty::class)?.apply {
            setPersistentId(isSale != false)
        }

        val propId = prop?.id
        val saleLease = prop?.saleLease

        // On 200 or 201 the returned item gets prop and is upserted; the callback receives the
        // code in every case.
        val c = APICallback<OpenHome?> { code, item, _ ->
            if (listOf(200, 201).contains(code) && item != null) {
                item.property = prop
                realm.executeTransaction { it.insertOrUpdate(item) }
            }
            callback?.invoke(code)
        }

        // A positive id means the open home already exists on the server, so it is sent with
        // putOpenHome as an unmanaged copy. A null or non-positive id is created with
        // postOpenHome.
        if ((openHome.id ?: 0L) > 0L) {
            APIClient.createService().run {
                putOpenHome(openHome.id, propId, saleLease, prop?.lifeId, openHome.unmanaged()!!)
            }
        } else {
            APIClient.createService().run {
                postOpenHome(propId, saleLease, prop?.lifeId, openHome)
            }
        }.enqueue(c)
    }

    fun delete(openHome: OpenHome, callback: (() -> Unit)? = null) {
        // A null or false isSale selects "lease" and leaseLifeId; only true selects "sale" and
        // saleLifeId.
        APIClient.createService()
                .deleteOpenHome(openHome.property?.id, if (openHome.property?.isSale == true) "sale" else "lease", if (openHome.property?.isSale == true) openHome.property?.saleLifeId else openHome.property?.leaseLifeId, openHome.id)
                .enqueue(APICallback { code, _, _ ->
                    if (code == 204) {
                        // Runs only on 204, and needs openHome to still be a managed Realm object;
                        // the callback below runs whatever the code.
                        realm.executeTransaction {
                            openHome.deleteFromRealm()
                        }
                    }
                    callback?.invoke()
                })
    }
}
