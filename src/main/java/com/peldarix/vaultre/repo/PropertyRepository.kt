/*
 * Keeps a Realm store of properties in step with the property API and answers local queries over
 * it. Fetches are queued on Retrofit-style calls. Each result is normalised before it is written:
 * commercial lease listings move their sale life id into the lease life id, and the local
 * persistentId, star flag and history are copied onto the incoming object. Call handles are held
 * in fields so a new request can cancel the previous one or be skipped while one is in flight.
 * Paging state is shared between nextPage and updateProperties; the update callback is what
 * advances it.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncableRepo
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.LeaseHistory
import com.peldarix.vaultre.models.NoteProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyArea
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.SaleHistory
import com.peldarix.vaultre.models.SearchProperty
import com.peldarix.vaultre.utils.APIBasicResponse
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.APICallback2
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call

/**
 * All queries and transactions run on the realm passed in, which defaults to the default instance.
 * The static post helper passes an explicit one.
 */
class PropertyRepository constructor(val context: Context, realm: Realm = Realm.getDefaultInstance()) : SyncableRepo<Property>(realm) {
    override val reportDataLabel: String = "properties"
    override val entityType: KClass<Property> = Property::class

    /**
     * Set by nextPage and cleared only in the success path of the updateProperties callback, so a
     * second nextPage call returns while a page is loading.
     */
    private var isPaging = false
    /**
     * Starts at 0 with totalPages at 1, so the first nextPage call requests page 1. If that
     * response reports 3 pages, later calls fetch pages 2 and 3, and the call after that only
     * reports completion.
     */
    private var currentPage = 0
    private var totalPages = 1
    /**
     * Posts to the main looper and is used only by searchApi. Clearing all of its callbacks there
     * therefore only drops a pending search.
     */
    private val searchTimeout: Handler = Handler(Looper.getMainLooper())
    /**
     * Filter that nextPage reuses for every page after the first.
     */
    var activeFilter: PropertySearchFilter? = null

    private var callSearch: Call<APIResponse<SearchProperty>>? = null
    private var callUpdateAll: Call<APIResponse<Property>>? = null

    var etableRequestRepo: Call<EtableResponse>? = null

    /**
     * Collects keys across the pages of one updateKeys run. It is cleared when page 1 arrives and
     * again after the keys are stored.
     */
    var updatingKeys = mutableListOf<PropertyKey>()

    /**
     * updateAccessRequest and updatePropertyRequest are cancelled before being replaced.
     * updatePropertyRequest is shared by the three updateProperty overloads, so a call to any of
     * them cancels a pending request from the others.
     */
    private var updateAccessRequest: APICall<Property>? = null
    var updateKeysRequest: Call<APIResponse<PropertyKey>>? = null
    private var updatePropertyRequest: APICall<Property>? = null
    var buyerMatchRequest: Call<APIResponse<Contact>>? = null
    var qrCodeRequest: Call<QRCodeResponse>? = null

    /**
     * Looks the property up by its persistent id first, falling back to the
     * sale or lease life id of the base property
     */
    fun getProperty(like: BaseProperty): Property? {
        // If isSale is null, the saleLifeId column is chosen, but the isSale condition still
        // compares against null.
        return realm.where(Property::class.java).equalTo("persistentId", like.persistentId).findFirst()
                ?: realm.where(Property::class.java)
                        .equalTo("isSale", like.isSale)
                        .equalTo(if (like.isSale == false) "leaseLifeId" else "saleLifeId", like.lifeId)
                        .findFirst()
    }

    fun getProperty(persistentId: String): Property? = realm.where(Property::class.java).equalTo("persistentId", persistentId).findFirst()

    /**
     * The async form returns results that fill in later and notify change listeners. The sync form
     * queries immediately on the calling thread.
     */
    fun getPropertyObservable(persistentId: String, async: Boolean = true): RealmResults<Property> {
        return if (async) realm.where(Property::class.java)
                .equalTo("persistentId", persistentId)
                .findAllAsync()
        else realm.where(Property::class.java)
                .equalTo("persistentId", persistentId)
                .findAll()
    }

    fun getPropertyKeyObservable(id: Long?): RealmResults<PropertyKey> = realm.where(PropertyKey::class.java)
            .equalTo("id", id)
            .findAll()

    /**
     * The life id column follows isSale: true compares saleLifeId, false compares leaseLifeId.
     */
    fun getPropertyFromLife(isSale: Boolean, lifeId: Long): Property? = realm.where(Property::class.java)
            .equalTo("isSale", isSale)
            .equalTo(if (isSale) "saleLifeId" else "leaseLifeId", lifeId)
            .findFirst()

    fun getSaleLife(lifeId: Long): SaleHistory?{
        return realm.where(SaleHistory::class.java)
            .equalTo("lifeId", lifeId)
            .findFirst()
    }

    fun getLeaseLife(lifeId: Long): LeaseHistory?{
        return realm.where(LeaseHistory::class.java)
            .equalTo("lifeId", lifeId)
            .findFirst()
    }

    /**
     * Both conditions must match, so the same id can exist once as a sale row and once as a lease
     * row.
     */
    fun getProperty(id: Long?, isSale: Boolean?): Property? = realm.where(Property::class.java)
            .equalTo("id", id).and()
            .equalTo("isSale", isSale).findFirst()

    fun starProperty(property: Property) {
        // A null star counts as unstarred, so the first toggle sets it to true. Rows that are no
        // longer valid, for example deleted ones, are skipped.
        if (property.isValid) realm.executeTransaction { property.isStarred = !(property.isStarred ?: false) }
    }

    /**
     * Returns starred properties asynchronously, sorted by street and then by street number.
     */
    fun setStarredProperties(): RealmResults<Property> = realm.where(Property::class.java)
            .isNotNull("isStarred")
            .equalTo("isStarred", true)
            .sort("address.street", Sort.ASCENDING, "address.streetNumber", Sort.ASCENDING)
            .findAllAsync()

    /**
     * The listener may be called with (200, null) without any request, which tells the caller
     * there are no more pages.
     */
    fun nextPage(listener: ((Int?, APIResponse<Property>?) -> Unit)? = null) {
        if (currentPage >= totalPages) {
            // Clamps currentPage so it never stays above totalPages.
            currentPage = totalPages
            listener?.invoke(200, null)
            return
        }
        if (isPaging) return
        isPaging = true
        updateProperties(currentPage + 1, activeFilter, listener)
    }

    /**
     * Does nothing when id is null or not positive. Any earlier access request is cancelled first.
     */
    fun updateAccess(property: BaseProperty, callback: ((Int?, Property?) -> Unit)? = null) {
        property.id?.takeIf { it > 0 }?.let {
            updateAccessRequest?.cancel()
            updateAccessRequest = APIClient.createService().getPropertyAccess(it)
            updateAccessRequest?.enqueue(UpdateAccessCallback(property, this, callback))
        }
    }

    fun updateProperty(klass: Property.Class, id: Long, isSale: Boolean, listener: ((Int?, Property?) -> Unit)? = null) {
        // An id of 0 reports 404 without a request. The elvis to Unit keeps the return type when
        // there is no listener.
        if (id == 0L) return listener?.invoke(404, null) ?: Unit
        val saleLease = if (isSale)  "sale" else "lease"
        updatePropertyRequest?.cancel()

        updatePropertyRequest = APIClient.createService().getProperty(klass.name, saleLease, id).apply {
            enqueue { resultCode, property, failure ->
                if ((resultCode == 200 || resultCode == 201) && property != null) {
                    /**
                     * If the property is commercial it is stored either as a sale or as a commercial lease
                     */
                    val original = realm.where(Property::class.java)
                        .equalTo("id", id)
                        .equalTo("isSale", isSale)
                    .findFirst()
                    property.setCarCount()
                    // Commercial listings ignore the isSale argument. Example: listing type lease
                    // with saleLifeId 42 ends with leaseLifeId 42, saleLifeId null and isSale
                    // false. Any other commercial type becomes a sale.
                    if (property.currentClass == Property.Class.commercial) {
                        if (property.getCurrentCommercialListingType() == Property.CommercialListingType.lease){
                            property.leaseLifeId = property.saleLifeId
                            property.saleLifeId = null
                            property.isSale = false
                        } else {
                            property.isSale = true
                        }
                    } else {
                        property.isSale = isSale
                    }

                    // Reusing the local persistentId keeps existing references to the row valid. A
                    // fresh UUID is used only when no local row matches.
                    property.persistentId = original?.persistentId ?: UUID.randomUUID().toString()
                    // The star is a local flag, so it is copied from the stored row. Without this
                    // the write would drop it.
                    property.isStarred = original?.isStarred

                    realm.executeTransaction { realm.insertOrUpdate(property) }
                    listener?.invoke(resultCode, property)
                } else {
                    listener?.invoke(resultCode, null)
                }
            }
        }
    }

    /**
     * Unlike the overload above, a null or 0 id returns without calling the listener. A null
     * isSale is requested as a sale.
     */
    fun updateProperty(property: Property, listener: ((Int?, Property?) -> Unit)? = null) {
        if ((property.id ?: 0) == 0L) return
        val saleLease = if (property.isSale ?: true) "sale" else "lease"
        updatePropertyRequest?.cancel()
        updatePropertyRequest = APIClient.createService().getProperty(property.currentClass.name, saleLease, property.id)
        updatePropertyRequest?.enqueue(UpdatePropertyCallback(property, this, listener))
    }

    /**
     * Fetches by sale or lease life id instead of property id and hands the result to
     * UpdatePropertyLifeCallback.
     */
    fun updateProperty(isSale: Boolean, lifeId: Long, callback: ((Int?, Property?) -> Unit)?) {
        updatePropertyRequest?.cancel()
        updatePropertyRequest = APIClient.createService().getProperty(if (isSale) "sale" else "lease", lifeId)
        updatePropertyRequest?.enqueue(UpdatePropertyLifeCallback(isSale, this, callback))
    }

    /**
     * Removes the row only from Realm; no request is made. The callback always receives 200.
     */
    fun delete(p: Property?, callback: ((Int?) -> Unit)? = null) {
        onDelete(p)
        callback?.invoke(200)
    }

    fun onDelete(p: Property?) {
        // A managed object is deleted directly. An unmanaged copy is resolved by its persistentId,
        // and nothing happens if no row matches.
        if (p?.isManaged == true) {
            realm.executeTransaction { p.deleteFromRealm() }
        } else {
            realm.where(Property::class.java)
                    .equalTo("persistentId", p?.persistentId)
                    .findFirst()?.let {
                        realm.executeTransaction { _ -> it.deleteFromRealm() }
                    }
        }
    }

    /**
     * Builds a local Realm query that is run synchronously. A blank term is treated as no term,
     * which also changes how starred rows and sorting are handled at the end.
     */
    fun filterProperties(term: String? = null, filter: PropertySearchFilter? = null): RealmResults<Property> {
        var q = realm.where(Property::class.java)
        val hasTerm = !term.isNullOrBlank()
        if (hasTerm) {
            // The term matches if it appears in any of the four address fields, ignoring case.
            q = q.beginGroup()
                .contains("displayAddress", term, Case.INSENSITIVE)
                .or()
                .contains("address.state.name", term, Case.INSENSITIVE)
                .or()
                .contains("address.streetNumber", term, Case.INSENSITIVE)
                .or()
                .contains("address.street", term, Case.INSENSITIVE)
                .endGroup()
        }
        // A null or both sale/lease setting adds no constraint. Lease can be narrowed to available
        // rows only.
        if (filter?.saleLease != null && filter.saleLease != Property.SaleLease.both) {
            q = if (filter.saleLease == Property.SaleLease.lease) {
                val query = q.equalTo("isSale", false)
                if (filter.availableLeaseOnly) query.equalTo("available", true) else query
            } else {
                q.equalTo("isSale", true)
            }
        }
        /**
         * tenantedInvestmentOnly only applies to commercial properties listed for sale or both
         */
        filter?.let {
            // Only the first selected class decides whether tenantedInvestmentOnly applies.
            val klass = it.propertyClass?.firstOrNull()
            if (klass == Property.Class.commercial && listOf(Property.SaleLease.sale, Property.SaleLease.both).contains(it.saleLease)) {
                if (filter.tenantedInvestmentOnly) q = q.equalTo("isTenanted", true)
            }
        }
        filter?.status?.takeIf { it.isNotEmpty() }?.mapNotNull { it.name }?.toTypedArray()?.let {
            q = q.`in`("status", it)
        }
        // Classes are matched by their value against class_.id, while statuses above are matched
        // by name.
        filter?.propertyClass?.takeIf { it.isNotEmpty() }?.map { it.value }?.toTypedArray()?.let {
            q = q.`in`("class_.id", it)
        }
        filter?.propertyTypes?.takeIf { it.isNotEmpty() }?.mapNotNull { it.id }?.toTypedArray()?.let {
            q = q.`in`("type.id", it)
        }
        filter?.suburbs?.takeIf { it.isNotEmpty() }?.mapNotNull { it.id }?.toTypedArray()?.let {
            q = q.`in`("address.suburb.id", it)
        }
        filter?.listingAgent?.id?.let {
            q = q.equalTo("contactStaff.id", it)
        }
        // A bound of zero or less adds no constraint, and the same holds for every numeric bound
        // that follows.
        filter?.minPrice?.takeIf { it > 0 }?.let {
            q = q.greaterThanOrEqualTo("searchPrice", it)
        }
        filter?.maxPrice?.takeIf { it > 0 }?.let {
            q = q.lessThanOrEqualTo("searchPrice", it)
        }
        filter?.beds?.takeIf { it > 0 }?.let {
            q = q.greaterThanOrEqualTo("bed", it)
        }
        filter?.baths?.takeIf { it > 0 }?.let {
            q = q.greaterThanOrEqualTo("bath", it)
        }
        filter?.cars?.takeIf { it > 0 }?.let {
            q = q.greaterThanOrEqualTo("carCount", it)
        }
        // Stored land areas keep their own units, so the minimum is converted from the filter's
        // unit into sqm, acre and hectare, and each row is compared in its own unit. Rows whose
        // land unit is none of the three fail every branch and are excluded.
        filter?.landMin?.takeIf { it > 0 }?.let { min ->
                q = q.beginGroup()
                    .beginGroup()
                    .equalTo("landArea.units", "sqm")
                    .greaterThanOrEqualTo("landArea.value", PropertyArea(min, filter.landAreaType.name).valueInSqm ?: 0.0)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("landArea.units", "acre")
                    .greaterThanOrEqualTo("landArea.value", PropertyArea(min, filter.landAreaType.name).valueInAcre ?: 0.0)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("landArea.units", "hectare")
                    .greaterThanOrEqualTo("landArea.value", PropertyArea(min, filter.landAreaType.name).valueInHectare ?: 0.0)
                    .endGroup()
                    .endGroup()
        }
        filter?.landMax?.takeIf { it > 0 }?.let { max ->
                q = q.beginGroup()
                    .beginGroup()
                    .equalTo("landArea.units", "sqm")
                    .lessThanOrEqualTo("landArea.value", PropertyArea(max, filter.landAreaType.name).valueInSqm ?: 0.0)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("landArea.units", "acre")
                    .lessThanOrEqualTo("landArea.value", PropertyArea(max, filter.landAreaType.name).valueInAcre ?: 0.0)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("landArea.units", "hectare")
                    .lessThanOrEqualTo("landArea.value", PropertyArea(max, filter.landAreaType.name).valueInHectare ?: 0.0)
                    .endGroup()
                    .endGroup()
        }
        // Floor bounds compare the raw stored value with no unit conversion.
        filter?.floorMin?.takeIf { it > 0 }?.let {
            q = q.greaterThanOrEqualTo("floorArea.value", it)
        }
        filter?.floorMax?.takeIf { it > 0 }?.let {
            q = q.lessThanOrEqualTo("floorArea.value", it)
        }
        // Without a search term, starred rows (isStarred true) are left out and the rest are
        // sorted newest modified first. With a term, starred rows are included and results are
        // sorted by street and then by street number.
        if (!hasTerm) q = q.and().beginGroup().isNull("isStarred").or().notEqualTo("isStarred", true).endGroup()
        return (if (!hasTerm) q.sort("modified", Sort.DESCENDING) else q.sort("address.street", Sort.ASCENDING, "address.streetNumber", Sort.ASCENDING)).findAll()
    }

    /**
     * Debounces by 350 ms. Each call drops the pending one, so typing "a", "ab", "abc" within 350
     * ms sends only "abc".
     */
    fun searchApi(term: String, filter: PropertySearchFilter? = null, listener: ((Int?, APIResponse<SearchProperty>?) -> Unit)? = null) {
        searchTimeout.removeCallbacksAndMessages(null)
        searchTimeout.postDelayed({
            _searchApi(term, filter, listener)
        }, 350)
    }

    private fun _searchApi(term: String, filter: PropertySearchFilter? = null, listener: ((Int?, APIResponse<SearchProperty>?) -> Unit)? = null) {
        // Statuses and classes are sent as comma-joined names. isRental is true only for lease,
        // false for sale or both, and null when there is no filter.
        val status = filter?.status?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.name }
        val klass = filter?.propertyClass?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.name }
        val saleLease = filter?.saleLease?.let {
            it == Property.SaleLease.lease
        }
        callSearch?.cancel()
        callSearch = APIClient.createService().getPropertiesAddressLookup(term, page = null, pageSize = null, status = status, propClass = klass, isRental = saleLease)
        callSearch?.enqueue(APICallback { int, body, throwable ->
                if (throwable?.message == "Canceled") return@APICallback

                val count = body?.items?.size ?: 0
                if (count > 0) {

                    // Commercial lease listings arrive with a sale life id; it is cleared
                    // and the lease life id is set instead before inserting into realm

                    val gson = getGson()
                    val json = JSONArray()
                    // Commercial lease listings carry their id in saleLifeId, so the lease id is
                    // derived from it before it is nulled. Because saleLife?.id is tried first, the
                    // lease life id comes from the sale life object. If that object is absent, the
                    // fallback reads saleLifeId.
                    body?.items?.let { properties ->
                        properties.forEach { property ->
                            if (property.saleLifeId != null){
                                if (property.currentClass == Property.Class.commercial && property.currentCommercialListingType == Property.CommercialListingType.lease){ /** Commercial Lease **/
                                    property.leaseLifeId = property.saleLife?.id ?: property.saleLifeId
                                    property.saleLifeId = null
                                    // return@forEach skips the lease check below, so a commercial
                                    // lease never becomes a second row.
                                    json.put(jsonModelFrom(gson, this, property, false))
                                    return@forEach
                                } else {/** Sales **/
                                    property.saleLifeId = property.saleLife?.id ?: property.saleLifeId
                                    json.put(jsonModelFrom(gson, this, property, true))
                                }
                            }
                            // This check runs after the sale branch. A commercial lease handled
                            // above skips it, so it yields a single row. A
                            // property that arrives with both ids yields two JSON rows, one sale
                            // and one lease, and saleLifeId is cleared for the second.
                            if (property.leaseLifeId != null) {/** Property Leases **/
                                property.saleLifeId = null
                                property.leaseLifeId = property.leaseLife?.id ?: property.leaseLifeId
                                json.put(jsonModelFrom(gson, this, property, false))
                            }
                        }
                    }
                    // Writing from JSON changes only the fields jsonModelFrom puts, so other
                    // columns of an existing row are kept when search results update it.
                    realm.executeTransaction { realm.createOrUpdateAllFromJson(Property::class.java, json) }
                }
                // The listener also receives empty and failed responses, after any results have
                // been written.
                listener?.invoke(int, body)
            })
    }

    /**
     * A positive id sends a PUT to update the listing, otherwise a POST creates it. A null isSale
     * goes to the sale endpoint. The body is the unmanaged form of the property.
     */
    fun post(property: Property, listener: ((Int?, Property?, APIBasicResponse?) -> Unit)?) {
        val saleLease = if (property.isSale ?: true) "sale" else "lease"
        val resolved = property.unmanaged(realm) as Property
        val call = if ((property.id ?: 0L) > 0L) {
            APIClient.createService().putProperty(property.currentClass.name, saleLease, property.id, resolved)
        } else {
            APIClient.createService().postProperty(property.currentClass.name, saleLease, resolved)
        }
        call.enqueue(APICallback2(PostPropertyCallback(property, this, listener)))
    }

    /**
     * Picks the first unsynced property whose persistentId is not among payload.unsyncable. When
     * none is left, it reports (200, true, payload).
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) = realm.where(Property::class.java)
            .equalTo("isSynced", false)
            .not()
            .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
            .findFirst()?.let { onPostUnsynced(payload, it, callback) } ?: run {
        callback(200, true, payload)
    }

    internal fun onPostUnsynced(payload: SyncPayload, unsynced: Property, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val persistentId = unsynced.persistentId
        // A building with a name but a null or 0 id is posted first. The property goes along in
        // the building callback, which is given what it needs to post the property next.
        if (!unsynced.building?.name.isNullOrBlank() && unsynced.building?.id ?: 0L == 0L) {
            BuildingRepository.post(unsynced.building!!, PostUnsyncedBuildingCallback(payload, persistentId, callback, this, unsynced))
        } else {
            post(unsynced, PostUnsyncedPropertyCallback(payload, persistentId, callback, this))
        }
    }

    fun putMarketingDescription(property: Property?, description: String?, listener: ((Int?, Property?) -> Unit)? = null) {
        val p = property ?: return
        // Sends a fresh Property that carries only the description, so the PUT holds no other
        // listing fields.
        val upload = Property().apply { mobileMarketingDescription = description }
        APIClient.createService().putProperty(p.currentClass.name, p.saleLease, p.id, upload).enqueue(APICallback(MarketingDescriptionCallback(p, this, description, listener)))
    }

    /**
     * Without a filter it fetches all properties, and those results are marked as snapshots. With
     * a filter it calls the filtered endpoint. Any earlier list request is cancelled first.
     */
    fun updateProperties(page: Int = 1, filter: PropertySearchFilter?, callback: ((Int?, APIResponse<Property>?) -> Unit)?) {
        callUpdateAll?.cancel()
        callUpdateAll = if (filter == null) {
            APIClient.createService().getPropertiesAll(page)
        } else {
            // A null saleLease reaches the else branch and throws. Sale and both share the sale
            // endpoint, while commercialListingType sends "all" for both.
            APIClient.createService().getProperties(saleLease = when (filter.saleLease) {
                Property.SaleLease.sale, Property.SaleLease.both -> "sale"
                Property.SaleLease.lease -> "lease"
                else -> throw NoWhenBranchMatchedException()
            }, page = page, sort = "modified", sortOrder = "desc", staffType = filter.listingAgent?.id?.let { listOfNotNull(filter.listingAgent?.id).joinToString(",") }, propertyClass = if (filter.propertyClass.isEmpty()) null else filter.propertyClass.map { it.name.toLowerCase(Locale.getDefault()) }.joinToString(","), status = if (filter.status.isEmpty()) null else filter.status.map { it.name.toLowerCase(Locale.getDefault()) }.joinToString(","), availableOnly = filter.availableLeaseOnly, tenantedInvestmentOnly = filter.tenantedInvestmentOnly, suburbs = if (filter.suburbs.isEmpty()) null else filter.suburbs.mapNotNull { it.id }.joinToString(","), types = if (filter.propertyTypes.isEmpty()) null else filter.propertyTypes.mapNotNull { it.id }.joinToString(","), minBed = filter.beds, minBath = filter.baths, minCar = filter.cars, minPricePerSqm = if (!filter.isPricePerSqm) null else filter.minPrice, maxPricePerSqm = if (!filter.isPricePerSqm || filter.maxPrice == 0.0) null else filter.maxPrice, minPrice = if (filter.isPricePerSqm) null else filter.minPrice, maxPrice = if (filter.isPricePerSqm || filter.maxPrice == 0.0) null else filter.maxPrice, minLand = filter.landMin, maxLand = if (filter.landMax == 0.0) null else filter.landMax, minFloor = filter.floorMin, maxFloor = if (filter.floorMax == 0.0) null else filter.floorMax, areaType = filter.landAreaType.v, commercialListingType = when (filter.saleLease) {
                Property.SaleLease.sale -> "sale"
                Property.SaleLease.both -> "all"
                Property.SaleLease.lease -> "lease"
                else -> throw NoWhenBranchMatchedException()
            })?.clone()
        }
        callUpdateAll?.enqueue(APICallback { int, body, throwable ->
                if (int == 401 || int == 403) BaseFragment.signOut(context) else {
                    val insert = mutableListOf<Property>()

                    body?.items?.forEach { property ->

                        property.isSnapshot = (filter == null)

                        property.setCarCount()

                        /**
                         * Commercial lease listings move their sale life id to the lease life id
                         * and are marked as not for sale; other commercial listings are sales
                         **/
                        if (property.currentClass == Property.Class.commercial) {
                            if (property.getCurrentCommercialListingType() != Property.CommercialListingType.lease) {
                                property.isSale = true
                            } else {
                                property.leaseLifeId = property.saleLifeId
                                property.saleLifeId = null
                                property.isSale = false
                            }
                            // Commercial rows are matched by id alone, because their sale or lease
                            // side was just decided above.
                            val original = realm.where(Property::class.java)
                                    .equalTo("id", property.id)
                                    .findFirst()
                            if (original != null) {
                                property.persistentId = original.persistentId
                                property.isStarred = original.isStarred
                                property.saleHistory = original.saleHistory
                                property.leaseHistory = original.leaseHistory
                                // A stored full row is not overwritten by a snapshot. If the
                                // original has isSnapshot false and the incoming one true, the
                                // item is skipped. Snapshots replace snapshots, and non-snapshots
                                // always replace.
                                if (original.isSnapshot == true || property.isSnapshot != true) insert.add(property)
                            } else {
                                // A new row reuses the persistentId of a note property with the
                                // same id, if one exists.
                                realm.where(NoteProperty::class.java)
                                        .equalTo("id", property.id)
                                        .findFirst()?.let { nProperty ->
                                            property.persistentId = nProperty.persistentId
                                        }
                                insert.add(property)
                            }
                        } else {
                            if (filter != null) {
                                // A filtered fetch yields one row per item: a sale when the filter
                                // is sale or both, otherwise a lease.
                                processItem(insert, this, property, listOf(Property.SaleLease.sale, Property.SaleLease.both).contains(filter.saleLease))
                            } else {
                                // An unfiltered item can yield two rows, one for each positive
                                // life id. Each is obtained through to() and passed with its own
                                // isSale.
                                property.saleLifeId?.takeIf { it > 0L }?.let {
                                    property.to(Property::class.java, realm)?.let { copy ->
                                        processItem(insert, this, copy, true)
                                    }
                                }
                                property.leaseLifeId?.takeIf { it > 0L }?.let {
                                    property.to(Property::class.java, realm)?.let { copy ->
                                        processItem(insert, this, copy, false)
                                    }
                                }
                            }
                        }
                    }
                    // All rows of the page are written in a single transaction.
                    if (insert.isNotEmpty()) realm.executeTransaction { realm.insertOrUpdate(insert) }
                    // Paging is advanced here, so nextPage moves on only after a page that is not
                    // an auth failure. A missing page count becomes 1.
                    totalPages = body?.getPrimitiveTotalPages() ?: 1
                    currentPage = page
                    isPaging = false
                    callback?.invoke(int, body)
                }
            })
    }

  /**
   * Returns when the id or life id is null, or while a match request is in flight. The handle is
   * cleared in the callback, so the next call can proceed.
   */
  fun updateBuyerMatch(property: BaseProperty, page: Int = 1, callback: ((Int?, APIResponse<Contact>?) -> Unit)?) {
      val id = property.id ?: return
      val saleLease = property.saleLease
      val lifeId = property.lifeId ?: return
      if (buyerMatchRequest != null) return
      buyerMatchRequest = APIClient.createService().getMatchingContacts(propertyId = id, saleOrLease = saleLease, lifeId = lifeId, page = page)?.clone()
      buyerMatchRequest?.enqueue(APICallback { code, body, throwable ->
          buyerMatchRequest = null
          callback?.invoke(code, body)
      })
  }

    /**
     * Follows urls.next one page at a time and calls back after each page. The local key list is
     * replaced only after the last page, when at least one key was collected.
     */
    fun updateKeys(page: Int = 1, property: Property, callback: ((Int?, APIResponse<PropertyKey>?) -> Unit)? = null) {
        if (updateKeysRequest != null) return
        updateKeysRequest = APIClient.createService().getPropertyKeys(propId = property.id, page = page)?.clone()
        updateKeysRequest?.enqueue(APICallback { int, body, throwable ->
                updateKeysRequest = null
                if (page == 1) updatingKeys.clear()
                updatingKeys.addAll(body?.items ?: emptyList())
                if (int == 200 && body?.urls?.next != null) {
                    updateKeys(page + 1, property, callback)
                } else if (int == 200 && updatingKeys.size > 0) {
                    (property.takeIf { it.isManaged } ?: realm.where(Property::class.java).equalTo("persistentId", property.persistentId).findFirst())?.let {
                        realm.executeTransaction { r ->
                            it.keys.clear()
                            it.keys.addAll(r.copyToRealmOrUpdate(updatingKeys))
                        }
                    }
                    updatingKeys.clear()
                }
                callback?.invoke(int, body)
            })
    }

    fun postKey(property: BaseProperty, key: PropertyKey, callback: ((Int?, PropertyKey?) -> Unit)? = null) {
        // A null or 0 key id creates the key with a POST. Any other id updates it with a PUT.
        val isNew = (key.id ?: 0) == 0L
        val apiCallback = APICallback(PostKeyResponseHandler(isNew, this, property, callback))
        if (isNew) APIClient.createService().postPropertyKey(property.id, key).enqueue(apiCallback)
        else APIClient.createService().putPropertyKey( property.id, key.id, key).enqueue(apiCallback)
    }

    /**
     * Any pending QR request is cancelled before a new one is sent.
     */
    fun getQRCode(property: Property, callback: ((QRCodeResponse?) -> Unit)?){
        qrCodeRequest?.cancel()
        qrCodeRequest = APIClient.createService().getQRCode(property.id, property.saleLease, property.lifeId)
        qrCodeRequest?.enqueue(APICallback(QrCodeCallback(callback)))
    }

    fun getEtableLink(property: Property, callback: ((EtableResponse?) -> Unit)? = null){
        etableRequestRepo?.cancel()
        etableRequestRepo = APIClient.createService().getEtableUrl(propId = property.id, saleLease = property.saleLease, lifeId = property.lifeId)
        etableRequestRepo?.enqueue(APICallback(EtableLinkCallback(property, this,  callback)))
    }

    /**
     * Adds the property to the pending insert list as a sale or lease row, taking over the local
     * identity fields. A second item with the same id and side in one page is reported to
     * Crashlytics as a non-fatal error and dropped.
     */
    private fun processItem(list: MutableList<Property>, repository: PropertyRepository, property: Property, isSale: Boolean){
        if (list.any { it.id == property.id && it.isSale == isSale }){
            FirebaseCrashlytics.getInstance().recordException(Throwable("Processing property failed"))
            return
        }else {
            property.isSale = isSale
            val original = repository.getProperty(property.id, isSale)
            if (original != null) {
                property.persistentId = original.persistentId
                property.isStarred = original.isStarred
                property.saleHistory = original.saleHistory
                property.leaseHistory = original.leaseHistory
                // Same snapshot rule as the commercial path: a snapshot never replaces a stored
                // full row.
                if (original.isSnapshot == true || property.isSnapshot != true) list.add(property)
            } else {
                /** The matched property might have a note property (& need that propertyId) **/
                repository.realm.where(NoteProperty::class.java)
                        .equalTo("id", property.id)
                        .and()
                        .equalTo("isSale", isSale)
                        .findFirst()?.let { nProperty ->
                            property.persistentId = nProperty.persistentId
                        }
                list.add(property)
            }
        }
    }

    /**
     * Builds one Realm JSON row for a search result. Only the chosen side's life id and status are
     * set. persistentId and isSnapshot come from the matching local row, so a new row gets a fresh
     * UUID and isSnapshot false.
     */
    private fun jsonModelFrom(gson: Gson, repository: PropertyRepository, property: SearchProperty, isSale: Boolean): JSONObject {
        return JSONObject().apply {
            put("id" , property.id)
            put("isSale" , isSale)
            put("class_", JSONObject(gson.toJson(property.propertyClass)))
            put("commercialListingType", property.commercialListingType)
            // The address is serialised by Gson, and the ukAddress and ukDisplayAddress values are
            // then set on it explicitly.
            put("address", JSONObject(gson.toJson(property.address)).put("ukAddress", property.address?.ukAddress).put("ukDisplayAddress", property.address?.ukDisplayAddress))
            put("displayAddress", property.displayAddress)
            put("accessBy", JSONArray(property.accessBy?.map { JSONObject(gson.toJson(it)) }))
            put("editableBy", JSONArray(property.editableBy?.map { JSONObject(gson.toJson(it)) }))
            if (isSale) {
                put("saleLifeId", property.saleLifeId)
                put("status", property.saleLife?.status)
            } else {
                put("leaseLifeId", property.leaseLifeId)
                put("status", property.leaseLife?.status)
            }
            val original = repository.getProperty(property.id, isSale)
            put("persistentId", original?.persistentId ?: UUID.randomUUID().toString())
            put("isSnapshot", if (original != null) original.isSnapshot  == true else false)
        }
    }

    companion object {
        /**
         * Builds a repository on the given realm for a single post.
         */
        fun post(context: Context, realm: Realm, property: Property, listener: ((Int?, Property?, APIBasicResponse?) -> Unit)?) {
            PropertyRepository(context, realm).post(property, listener)
        }
    }
}
