/*
 * Declares the Retrofit contract the app uses to talk to its server: each method binds an HTTP
 * verb and a relative path to a typed call, and a Retrofit instance turns the interface into a
 * proxy that builds and sends the request. Most methods return Call, which the caller executes or
 * enqueues. A handful return APICall, and getDynamicObservable returns an RxJava 2 Observable, so
 * the Retrofit instance needs call adapters for those types. Paged lists come back in the
 * APIResponse wrapper and share the page, pagesize, sort and sortOrder query convention. Nested
 * routes are built only from arguments, so the property id, the sale or lease segment and the
 * lifeid must all be known before any call under a listing can be made.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.APIUploadURL
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.AccountPricing
import com.peldarix.vaultre.models.Activity
import com.peldarix.vaultre.models.AuthorityType
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.BulkNote
import com.peldarix.vaultre.models.BulkSMSBody
import com.peldarix.vaultre.models.BuyerInterest
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Category
import com.peldarix.vaultre.models.CategoryGroup
import com.peldarix.vaultre.models.CheckInConfig
import com.peldarix.vaultre.models.Commission
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactCategory
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.ContextModel
import com.peldarix.vaultre.models.ContractSent
import com.peldarix.vaultre.models.CoreLogicRentalAVM
import com.peldarix.vaultre.models.CoreLogicSalesAVM
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.Document
import com.peldarix.vaultre.models.EmailBody
import com.peldarix.vaultre.models.EmailTemplate
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.EnquirySource
import com.peldarix.vaultre.models.EntityType
import com.peldarix.vaultre.models.Feedback
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Folder
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.GoogleGeocode
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.models.IdentityProviderAuthRequest
import com.peldarix.vaultre.models.IdentityProviderResponse
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Insurance
import com.peldarix.vaultre.models.LoginRequest
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.MarketSnapshotRequest
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.MethodOfSale
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.OutfitAuthRequest
import com.peldarix.vaultre.models.OwnerTemplate
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.models.PlatformInfo
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.PricefinderAVM
import com.peldarix.vaultre.models.PricefinderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.models.PropertyClass
import com.peldarix.vaultre.models.PropertyEnquirySource
import com.peldarix.vaultre.models.PropertyFeaturesGroupList
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.models.PropertyNoteType
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.models.RoyalMailData
import com.peldarix.vaultre.models.SMSTemplate
import com.peldarix.vaultre.models.ScheduledViewing
import com.peldarix.vaultre.models.SearchProperty
import com.peldarix.vaultre.models.Signature
import com.peldarix.vaultre.models.StaffType
import com.peldarix.vaultre.models.Subscription
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.models.UnsyncedReportData
import com.peldarix.vaultre.models.UpdateAddressBody
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.models.UserDeviceToken
import com.peldarix.vaultre.react.TelemarketingAction
import com.peldarix.vaultre.react.TelemarketingStatus
import com.peldarix.vaultre.repo.EtableResponse
import com.peldarix.vaultre.repo.QRCodeResponse
import com.peldarix.vaultre.repo.SMSUnsubscribeLinkResponse
import com.peldarix.vaultre.ui.settings.SupportRequest
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.ShortURLResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * At Kotlin call sites the compiler fills in default arguments through a generated helper that
 * then calls the abstract method, so Retrofit always receives every argument; Java callers must
 * pass all of them. Retrofit drops a query argument whose value is null from the URL. A null path
 * argument instead makes Retrofit throw IllegalArgumentException while building the request. Path
 * values are URL-encoded, so a slash inside a string segment is encoded rather than adding a new
 * path level.
 */
interface APIService {

    /**
     * Holds the shared spellings for sort keys and directions that callers pass as the plain sort
     * and sortOrder strings below. value is an internal var, so assigning it changes the string
     * every later caller gets for that constant, for as long as the process runs.
     */
    enum class QueryParams(internal var value: String) {
        INSERTED("inserted"),
        FIRSTNAME("firstName"),
        LASTNAME("lastName"),
        TOUCHED("touched"),
        MODIFIED("modified"),
        START("start"),
        ASCENDING("asc"),
        DESCENDING("desc"),
        NAME("name"),
        /**
         * DAYS is spelled the same as the days query key used by getConditions, getOpenHomes and
         * getOfficeOpenHomes. The enum does not record whether a constant belongs in sort or in
         * some other parameter; callers decide that.
         */
        DAYS("days");

        /**
         * Returns the wire string stored in value. For example, DESCENDING.get() gives "desc",
         * which is the same literal getPropertiesAll sends by default, so passing it explicitly
         * produces an identical query string.
         */
        fun get(): String {
            return this.value
        }
    }

    /**
     * With no arguments this sends a bare GET contacts with no query string, because every
     * parameter defaults to null. ids is sent as one string exactly as the caller formats it. This
     * endpoint spells the page size key in lowercase as "pagesize".
     */
    @GET("contacts")
    fun getContactsAll(@Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null, @Query("sort") sort : String? = null,  @Query("sortOrder") sortOrder: String? = null, @Query("ids") ids: String? = null ): Call<APIResponse<Contact>>

    /**
     * Requirements are paged in the shared APIResponse wrapper. When sort and sortOrder are left
     * null, the server's ordering applies, since neither key is sent.
     */
    @GET("contacts/{id}/requirements")
    fun getContactRequirements(@Path("id") id: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<Requirement>>

    /**
     * Returns the bare Requirement rather than an APIResponse wrapper. Both the contact id and the
     * requirement id are path segments, so each must be non-null.
     */
    @GET("contacts/{contactid}/requirements/{id}")
    fun getRequirement(@Path("contactid") contactId: Long?, @Path("id") id: Long?): Call<Requirement>

    /**
     * types narrows the notes by type and goes out as a single string. When it is null the key is
     * omitted, and every type the server returns is listed.
     */
    @GET("contacts/{id}/notes")
    fun getContactNotes(@Path("id") id: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("types") types: String? = null): Call<APIResponse<Note>>
    /**
     * Unlike its neighbours, this method has non-null defaults. A call with only an id sends
     * page=1&pagesize=100&sort=start&sortOrder=asc. Passing null for one of them removes just that
     * key.
     */
    @GET("contacts/{id}/events")
    fun getContactEvents(@Path("id") id: Long?, @Query("page") page: Int? = 1, @Query("pagesize") pageSize: Int? = 100, @Query("sort") sort: String? = "start", @Query("sortOrder") sortOrder: String? = "asc"): Call<APIResponse<CalendarEvent>>
    @GET("contacts/{id}/categories")
    fun getContactCategories(@Path("id") id: Long? = null, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<ContactCategory>>
    /**
     * Returns the contact's custom field values, paged. Writes go through putContactCustom, which
     * takes Field items in an APIResponse body rather than CustomField.
     */
    @GET("contacts/{id}/custom")
    fun getContactCustomFields(@Path("id") id: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<CustomField>>
    /**
     * page and pageSize are non-null Ints, so both keys are always sent. A plain call requests
     * page 1 with 50 items per page.
     */
    @GET("contacts/{id}/files")
    fun getContactFiles(@Path("id") id: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<File>>

    /**
     * page has no default, so every caller must supply it, even if only as null, which omits the
     * key. The category groups come back wrapped; single lookups below return a bare
     * CategoryGroup.
     */
    @GET("categories/contact/groups")
    fun getContactCategoryGroups(@Query("page") page: Int?, @Query("pagesize") pageSize: Int? = null, @Query("sort") sort : String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<CategoryGroup>>

    /**
     * Takes an Int id where most of this interface uses Long. The result is parsed as a
     * CategoryGroup, the same type as getSingleCategoryGroup.
     */
    @GET("categories/{id}")
    fun getSingleCategory(@Path("id") id: Int?): Call<CategoryGroup>

    @GET("categories/groups/{id}")
    fun getSingleCategoryGroup(@Path("id") id: Int?): Call<CategoryGroup>

    /**
     * The Kotlin parameter term is sent under the query key name. editableOnly and fuzzy are
     * non-null, so they are always sent. For example, a search for "smith" with every other filter
     * null produces page=1&pagesize=50&name=smith&editableOnly=false&fuzzy=false, with keys in
     * parameter order.
     */
    @GET("search/contacts")
    fun getSearchContacts(
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50,
            @Query("name") term: String?,
            @Query("phone") phone: String?,
            @Query("email") email: String?,
            @Query("categories") categories: String?,
            @Query("marketingUser") marketingUser: Long?,
            @Query("marketingUserPosition") marketingUserPosition: Int?,
            @Query("editableOnly") editableOnly: Boolean=false,
            @Query("fuzzy") fuzzy: Boolean=false
    ): Call<APIResponse<Contact>>

    /**
     * Every argument here is positional with no default, so callers must write out page and
     * pageSize even when they pass null.
     */
    @GET("search/contacts/name")
    fun getContactsNameLookup(@Query("term") term: String?, @Query("page") page: Int?, @Query("pagesize") pageSize: Int?): Call<APIResponse<Contact>>

    /**
     * This lookup and the email variant below take the same term, page and pageSize shape. Only
     * the path segment selects the field that term is matched against.
     */
    @GET("search/contacts/phone")
    fun getContactsNumberLookup(@Query("term") term: String?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    @GET("search/contacts/email")
    fun getContactsByEmail(@Query("term") term: String?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    /**
     * Only the page can be chosen here. The server decides the page size and the ordering, because
     * neither key is ever sent.
     */
    @GET("contacts/recentlyAccessed")
    fun getContactsRecent(@Query("page") page: Int = 1): Call<APIResponse<Contact>>

    /**
     * saleLease fills a path segment, while every filter is a query key; this endpoint spells the
     * page size key as "pageSize". Doubles are sent through toString, so minPrice = 500000.0
     * becomes minPrice=500000.0. A Boolean? left null is omitted, while false is sent as "false".
     */
    @GET("properties/{salelease}")
    fun getProperties(
            @Path("salelease") saleLease: String?,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("modifiedBefore") modifiedBefore: String? = null,
            @Query("page") page: Int = 1,
            @Query("pageSize") pageSize: Int = 50,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("contactStaff") staffType: String? = null,
            @Query("propertyClass") propertyClass: String? = null,
            @Query("status") status: String? = null,
            @Query("availableOnly") availableOnly: Boolean? = null,
            @Query("tenantedInvestmentOnly") tenantedInvestmentOnly: Boolean? = null,
            @Query("suburbs") suburbs: String? = null,
            @Query("types") types: String? = null,
            @Query("minBed") minBed: Int? = null,
            @Query("minBath") minBath: Int? = null,
            @Query("minCar") minCar: Int? = null,
            @Query("minPricePerSqm") minPricePerSqm: Double? = null,
            @Query("maxPricePerSqm") maxPricePerSqm: Double? = null,
            @Query("minPrice") minPrice: Double? = null,
            @Query("maxPrice") maxPrice: Double? = null,
            @Query("minLand") minLand: Double? = null,
            @Query("maxLand") maxLand: Double? = null,
            @Query("minFloor") minFloor: Double? = null,
            @Query("maxFloor") maxFloor: Double? = null,
            @Query("areaType") areaType: String? = null,
            @Query("commercialListingType") commercialListingType: String? = null
    ): Call<APIResponse<Property>>

    /**
     * Unlike getProperties, nothing here has a default, so every filter has to be passed, with
     * null meaning omit. The class argument goes into the first path segment, ahead of the fixed
     * lease segment.
     */
    @GET("properties/{class}/lease")
    fun getPropertiesLease(
            @Path("class") propertyClass: String?,
            @Query("status") status: String?,
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int?,
            @Query("availableOnly") availableOnly: Boolean?,
            @Query("sort") sort: String?,
            @Query("sortOrder") sortOrder: String?
    ): Call<APIResponse<Property>>

    /**
     * This is the sale twin of getPropertiesLease, with the same seven positional arguments. Only
     * the fixed last path segment differs.
     */
    @GET("properties/{class}/sale")
    fun getPropertiesSale(
            @Path("class") propertyClass: String?,
            @Query("status") status: String?,
            @Query("page") page: Int?,
            @Query("pagesize") pageSize: Int?,
            @Query("availableOnly") availableOnly: Boolean?,
            @Query("sort") sort: String?,
            @Query("sortOrder") sortOrder: String?
    ): Call<APIResponse<Property>>

    /**
     * The request body is an APIResponse of User items, reusing the list wrapper as the payload.
     * The reply is parsed as the updated Contact.
     */
    @POST("contacts/{id}/access")
    fun postContactAccess(@Path("id") id: Long?, @Body b: APIResponse<User> ): Call<Contact>

    @GET("contacts/{id}")
    fun getContactSingle(@Path("id") id: Long?): Call<Contact>

    /**
     * Returns a wrapper object holding the contact's unsubscribe link rather than a bare string.
     */
    @GET("contacts/{id}/smsUnsubscribeUrl")
    fun getContactSMSUnsubscribeLink(@Path("id") id: Long?): Call<SMSUnsubscribeLinkResponse>

    @GET("contacts/{id}/notes")
    fun getContactSingleNotesAll(@Path("id") id: Long?, @Query("page") page: Int?, @Query("pagesize") pageSize: Int?, @Query("sort") sort: String?, @Query("sortOrder") sortOrder: String?): Call<Note>

    @GET("contacts/{id}/files")
    fun getContactSingleFiles(@Path("id") id: Long?): Call<Document>

    /**
     * This shares its path with getContext. The same response is parsed here as a Contact and
     * there as a ContextModel, so each caller gets only the fields its model declares.
     */
    @GET("contacts/{id}/context")
    fun getContactContext(@Path("id") id: Long?): Call<Contact>

    /**
     * The id is an Int here, while the nested property routes take Long ids. A Long held by the
     * caller must be converted before this call.
     */
    @GET("properties/{id}")
    fun getPropertySingle(@Path("id") id: Int?): Call<Property>

    @GET("properties/{id}/features")
    fun getPropertyFeatures(@Path("id") id: Long?): Call<PropertyFeaturesGroupList>

    /**
     * The property id is a path segment. The non-null paging defaults always send page=1 and
     * pagesize=50.
     */
    @GET("properties/{propertyid}/alarmDetails")
    fun getPropertyAlarmDetails(@Path("propertyid") propId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<PropertyAlarmDetails>>

    /**
     * This overload lists the jobs. It is told apart from the single-job overload below only by
     * argument count: a call with two ids resolves here, and a call with three ids resolves to the
     * next method. tenancyId goes out under the query key tenancy.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/maintenance")
    fun getMaintenance(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("completed") completed: Boolean? = null, @Query("tenancy") tenancyId: Long? = null): Call<APIResponse<Maintenance>>

    /**
     * This is the single-job overload. Its paging, sort and filter parameters are still sent as
     * query keys: page=1&pagesize=100 are always appended, and completed and tenancy are added
     * when they are non-null.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/maintenance/{id}")
    fun getMaintenance(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("id") id: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("completed") completed: Boolean? = null, @Query("tenancy") tenancyId: Long? = null): Call<Maintenance>

    /**
     * These are the requests under one maintenance job. workOrders is a nullable filter: null
     * omits the key, and true or false is sent literally.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests")
    fun getMaintenanceRequests(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("jobid") jobId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("workOrders") workOrders: Boolean? = null): Call<APIResponse<MaintenanceRequest>>

    /**
     * Returns the deleted job parsed as Maintenance, where most deletes in this interface return
     * GenericResponse.
     */
    @DELETE("properties/{propertyid}/lease/{lifeid}/maintenance/{id}")
    fun deleteMaintenance(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("id") id: Long?): Call<Maintenance>

    /**
     * The last path segment is the contact being removed as a landlord. The lifeid value is passed
     * through the parameter named saleLifeId, even though this is a lease route.
     */
    @DELETE("properties/{propertyid}/lease/{lifeid}/landlords/{id}")
    fun deleteLandlord(@Path("propertyid") propId: Long?, @Path("lifeid") saleLifeId: Long?, @Path("id") contactId: Long?): Call<GenericResponse>

    @DELETE("properties/{propertyid}/sale/{lifeid}/owners/{id}")
    fun deleteOwner(@Path("propertyid") propId: Long?, @Path("lifeid") saleLifeId: Long?, @Path("id") contactId: Long?): Call<GenericResponse>

    @DELETE("properties/{propertyid}/sale/{lifeid}/purchasers/{id}")
    fun deletePurchaser(@Path("propertyid") propId: Long?, @Path("lifeid") saleLifeId: Long?, @Path("id") contactId: Long?): Call<GenericResponse>

    /**
     * The tenant is removed from the current tenancy segment, so no tenancy id is needed, unlike
     * getPropertyTenants, which names the tenancy explicitly.
     */
    @DELETE("properties/{propertyid}/lease/{lifeid}/currentTenancy/tenants/{id}")
    fun deleteTenant(@Path("propertyid") propId: Long?, @Path("lifeid") saleLifeId: Long?, @Path("id") contactId: Long?): Call<GenericResponse>

    /**
     * The landlord, purchaser, owner and tenant adders below all post a whole Contact and parse
     * the reply as a Contact. Only the sale or lease segment and the role segment differ between
     * them.
     */
    @POST("properties/{id}/lease/{lifeid}/landlords")
    fun postLeaseLandlord(@Path("id") propId: Long?, @Path("lifeid") leaseLifeId: Long?, @Body contact: Contact): Call<Contact>

    @POST("properties/{id}/sale/{lifeid}/purchasers")
    fun postPropertyPurchaser(@Path("id") propId: Long?, @Path("lifeid") saleLifeId: Long?, @Body contact: Contact): Call<Contact>

    @POST("properties/{id}/sale/{lifeid}/owners")
    fun postSaleOwner(@Path("id") propId: Long?, @Path("lifeid") saleLifeId: Long?, @Body contact: Contact): Call<Contact>

    @POST("properties/{id}/lease/{lifeid}/currentTenancy/tenants")
    fun postPropertyTenant(@Path("id") propId: Long?, @Path("lifeid") leaseLifeId: Long?, @Body contact: Contact): Call<Contact>



    /**
     * This single-contact delete is the counterpart to deleteContactRequirement and
     * deleteContactNote, which need both the contact id and the child id in the path.
     */
    @DELETE("contacts/{id}")
    fun deleteContact(@Path("id") id: Long?): Call<GenericResponse>

    @DELETE("contacts/{contactid}/requirements/{id}")
    fun deleteContactRequirement(@Path("contactid") contactId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    @DELETE("contacts/{contactid}/notes/{id}")
    fun deleteContactNote(@Path("contactid") contactId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    @DELETE("calendar/events/{id}")
    fun deleteCalendarEvent(@Path("id") id: Long?): Call<GenericResponse>

    /**
     * All three keys are nullable queries, so any of them left null is simply not sent.
     */
    @GET("identityProviders")
    fun getIdentityProviders(@Query("username") username: String?, @Query("platform") platform: String?, @Query("variant") variant: String?): Call<APIResponse<IdentityProviderResponse>>

    @POST("identityProvider")
    fun postIdentityProvider(@Body body: IdentityProviderAuthRequest): Call<GenericResponse>

    /**
     * The credentials go in a LoginRequest body. The reply is read as a GenericResponse, so login
     * carries no typed user payload.
     */
    @POST("login")
    fun postLogin(@Body user: LoginRequest): Call<GenericResponse>

    @POST("contacts")
    fun postContactCreate(@Body contact: Contact): Call<Contact>

    /**
     * The class and sale-or-lease segments decide where the new listing is created. The reply is
     * parsed as the stored Property.
     */
    @POST("properties/{class}/{salelease}")
    fun postProperty(@Path("class") propertyClass: String?, @Path("salelease") saleLease: String?, @Body property: Property): Call<Property>

    /**
     * GenericResponse is used both as the request body carrying the token and as the reply type.
     */
    @POST("login/twofactor")
    fun postTwoFactor(@Body token: GenericResponse): Call<GenericResponse>

    /**
     * Logout is sent as DELETE with no body and no arguments. Everything the server needs has to
     * travel in headers that the client adds outside this interface.
     */
    @DELETE("logout")
    fun deleteLogout(): Call<GenericResponse>

    /**
     * The User object is sent as the body of the verification request. The reply is read as a
     * GenericResponse.
     */
    @POST("verifyPassword")
    fun postVerifyPassword(@Body user: User): Call<GenericResponse>

    /**
     * This method returns APICall rather than Call, so it relies on a call adapter for that type
     * being registered on the Retrofit instance.
     */
    @GET("user")
    fun getUserInfo(): APICall<User>

    @GET("user/signature")
    fun getUserSignature(): Call<Signature>

    @GET("user/subscriptions")
    fun getUserSubscriptions(): Call<Subscription>

    /**
     * This endpoint uses the camel-case "pageSize" key. By default it asks for page 1 with 100
     * users.
     */
    @GET("account/users")
    fun getAccountUsers(@Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("page") page: Int = 1, @Query("pageSize") pageSize: Int? = 100): Call<APIResponse<User>>

    /**
     * It has the same paging and sort shape as getAccountUsers, and its items are also parsed as
     * User.
     */
    @GET("account/teams")
    fun getAccountTeams(@Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("page") page: Int = 1, @Query("pageSize") pageSize: Int? = 100): Call<APIResponse<User>>

    @GET("account")
    fun getAccountInfo(): APICall<Account>

    @GET("account/pricing")
    fun getAccountPricing(): Call<AccountPricing>

    /**
     * The office-wide list does not include recently modified items by default (false), unlike the
     * per-user getOpenHomes, where includeRecent defaults to true. Both look 8 days ahead by
     * default.
     */
    @GET("account/upcomingOpenHomes")
    fun getOfficeOpenHomes(@Query("days") daysAhead: Int = 8, @Query("includeRecent") includeRecentlyModified: Boolean = false): Call<APIResponse<OfficeOpenHome>>

    /**
     * This returns APICall. Its defaults always request page=1&pagesize=100.
     */
    @GET("account/enquirySources")
    fun getAccountEnquirySources(@Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100 ): APICall<APIResponse<EnquirySource>>

    /**
     * saleOrLease fills the segment between the property id and the lifeid. The same string must
     * be used here as when the feedback was created, or the path will point to the other side of
     * the listing.
     */
    @DELETE("properties/{propertyid}/{salelease}/{lifeid}/feedback/{id}")
    fun deleteFeedback(@Path("propertyid") propId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") saleLifeId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    @DELETE("properties/{propertyid}/{salelease}/{lifeid}/openHomes/{id}")
    fun deleteOpenHome(@Path("propertyid") propId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") saleLifeId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    @DELETE("properties/{propertyid}/notes/{id}")
    fun deletePropertyNote(@Path("propertyid") propId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    @DELETE("properties/{propertyid}/photos/{id}")
    fun deletePropertyPhoto(@Path("propertyid") propId: Long = 0, @Path("id") id: Long = 0): Call<GenericResponse>

    @PUT("enquiries/{enquiryId}/process")
    fun putProcessEnquiry(@Path("enquiryId") id: Long ): Call<GenericResponse>

    @PUT("enquiries/{enquiryId}/ignore")
    fun putIgnoreEnquiry(@Path("enquiryId") id: Long): Call<GenericResponse>

    /**
     * The full User is sent and the server's copy is parsed back. putUserCredentials below sends
     * the same type but returns only a GenericResponse.
     */
    @PUT("user")
    fun putUser(@Body user: User): Call<User>

    @PUT("user/credentials")
    fun putUserCredentials(@Body user: User): Call<GenericResponse>

    @GET("user/summary/grossCommission")
    fun getGrossCommission(): Call<Commission>

    /**
     * daysAhead has no default and is nullable. Passing null drops the days key and leaves the
     * window to the server.
     */
    @GET("user/upcomingOfferConditions")
    fun getConditions(@Query("days") daysAhead: Int?): Call<APIResponse<Condition>>

    /**
     * Takes an Int and a Boolean, which keeps it apart from the per-listing getOpenHomes overload
     * that starts with a Long. A call with no arguments therefore resolves here and sends
     * days=8&includeRecent=true.
     */
    @GET("user/upcomingOpenHomes")
    fun getOpenHomes(@Query("days") daysAhead: Int = 8, @Query("includeRecent") includeRecentlyModified: Boolean = true ): Call<APIResponse<OpenHome>>

    /**
     * start and end are sent as the caller formats them. The method does not parse or check these
     * strings.
     */
    @GET("user/tenancyInspections")
    fun getInspectionsInRange(@Query("start") start: String?, @Query("end") end: String?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100): Call<APIResponse<Inspection>>

    /**
     * The inspections of one tenancy are paged. completed is a nullable filter: null omits it,
     * while false asks only for incomplete inspections.
     */
    @GET("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections")
    fun getInspections(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("tenancyid") tenancyId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("completed") completed: Boolean? = null): Call<APIResponse<Inspection>>

    @GET("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections/{id}")
    fun getInspection(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("tenancyid") tenancyId: Long?, @Path("id") id: Long?): Call<Inspection>

    @DELETE("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections/{id}")
    fun deleteInspection(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("tenancyid") tenancyId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    /**
     * A create needs the property, lifeid and tenancy ids in the path. The update below also needs
     * the inspection's own id.
     */
    @POST("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections")
    fun postInspection(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("tenancyid") tenancyId: Long?, @Body inspection: Inspection): Call<Inspection>

    @PUT("properties/{propertyid}/lease/{lifeid}/tenancy/{tenancyid}/inspections/{id}")
    fun putInspection(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("tenancyid") tenancyId: Long?, @Path("id") id: Long?, @Body inspection: Inspection): Call<Inspection>

    /**
     * The property's class and sale-or-lease segments must match the listing being updated,
     * because they are part of the resource path and not part of the body.
     */
    @PUT("properties/{class}/{salelease}/{id}")
    fun putProperty(@Path("class") propertyClass: String?, @Path("salelease") saleOrLease: String?, @Path("id") id: Long?, @Body property: Property): Call<Property>

    @GET("properties/{id}/files")
    fun getPropertySingleFiles(@Path("id") id: Long?): Call<Document>

    /**
     * commercialListingType defaults to the literal "both". Passing null drops the key entirely,
     * which can change what the server returns.
     */
    @GET("properties/{class}/sale/{id}")
    fun getPropertySingleSale(@Path("class") propClass: String?, @Path("id") id: Long?, @Query("commercialListingType") listingType: String? = "both"): Call<Property>

    /**
     * The body is the list wrapper carrying Field items. Reads of the same fields go through
     * getPropertiesSingleCustomFields and come back as CustomField.
     */
    @PUT("properties/{class}/{salelease}/{id}/custom")
    fun putPropertiesSingleCustomFields(@Path("class") propertyClass: String?, @Path("salelease") saleOrLease: String?, @Path("id") id: Long?, @Body b: APIResponse<Field> ): Call<GenericResponse>

    @GET("properties/{class}/{salelease}/{id}/custom")
    fun getPropertiesSingleCustomFields(@Path("class") propertyClass: String?, @Path("salelease") saleOrLease: String?, @Path("id") id: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<CustomField>>

    /**
     * The whole PropertyFeaturesGroupList is sent, and the server's version of it is parsed back.
     */
    @PUT("properties/{id}/features")
    fun putPropertyFeatures(@Path("id") id: Long?, @Body b: PropertyFeaturesGroupList ): Call<PropertyFeaturesGroupList>

    /**
     * By default it requests the newest-modified listings first:
     * page=1&pagesize=50&sort=modified&sortOrder=desc.
     */
    @GET("properties")
    fun getPropertiesAll(@Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50, @Query("sort") sort: String? = "modified", @Query("sortOrder") sortOrder: String? = "desc"): Call<APIResponse<Property>>

    /**
     * userId is sent under the lowercase key userid and narrows the conditions when it is
     * non-null.
     */
    @GET("properties/{id}/sale/{lifeid}/offerConditions")
    fun getOfferConditions(@Path("id") id: Long?, @Path("lifeid") lifeId: Long?, @Query("userid") userId: Long? = null, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<Condition>>

    /**
     * Even though the path names one condition, the paging and sort defaults are still appended as
     * query keys on this single-item request.
     */
    @GET("properties/{propertyid}/sale/{lifeid}/offerConditions/{id}")
    fun getOfferCondition(@Path("propertyid") id: Long?, @Path("lifeid") lifeId: Long?, @Path("id") condId: Long?, @Query("userid") userId: Long? = null, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<Condition>

    /**
     * This PUT and its uncomplete twin have no body. Retrofit sends an empty body, and the state
     * change is carried entirely by the last path segment.
     */
    @PUT("properties/{propertyid}/sale/{lifeid}/offerConditions/{id}/complete")
    fun putOfferConditionComplete(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("id") condId: Long?): Call<GenericResponse>

    @PUT("properties/{propertyid}/sale/{lifeid}/offerConditions/{id}/uncomplete")
    fun putOfferConditionUncomplete(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("id") condId: Long?): Call<GenericResponse>

    @GET("properties/{id}/files")
    fun getPropertyFiles(@Path("id") id: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<File>>

    /**
     * Files attached to one sale or lease life are paged with non-null defaults of 1 and 50.
     * getPropertyFiles above lists files attached to the property itself.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/files")
    fun getPropertyLifeFiles(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<File>>

    /**
     * Buyer interest is listed per life. The reply is wrapped, whereas
     * getPropertyLifeEnquirySources returns a single PropertyEnquirySource even for its list
     * route.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/interest")
    fun getPropertyLifeEnquiryInterest(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<BuyerInterest>>

    @GET("properties/{id}/{salelease}/{lifeid}/interest/{contactid}")
    fun getPropertyLifeEnquiryInterestItem(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Path("contactid") contactId: Long?): Call<BuyerInterest>

    /**
     * The path names the contact whose interest is being set. The reply is the stored
     * BuyerInterest.
     */
    @PUT("properties/{id}/{salelease}/{lifeid}/interest/{contactid}")
    fun putPropertyLifeInterest(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Path("contactid") contactId: Long?, @Body interest: BuyerInterest): Call<BuyerInterest>

    @GET("properties/{id}/{salelease}/{lifeid}/enquirySources")
    fun getPropertyLifeEnquirySources(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<PropertyEnquirySource>

    @GET("properties/{id}/{salelease}/{lifeid}/enquirySources/{contactid}")
    fun getPropertyLifeEnquirySource(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Path("contactid") contactId: Long?): Call<PropertyEnquirySource>

    @PUT("properties/{id}/{salelease}/{lifeid}/enquirySources/{contactid}")
    fun putPropertyLifeEnquirySource(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Path("contactid") contactId: Long?, @Body source: PropertyEnquirySource): Call<PropertyEnquirySource>

    /**
     * The owner, purchaser and landlord lists need the property id and lifeid. Tenants also need a
     * tenancy id, because they sit under a specific tenancy.
     */
    @GET("properties/{id}/sale/{lifeid}/owners")
    fun getPropertyOwners(@Path("id") id: Long?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    @GET("properties/{id}/sale/{lifeid}/purchasers")
    fun getPropertyPurchasers(@Path("id") id: Long?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    @GET("properties/{id}/lease/{lifeid}/landlords")
    fun getPropertyLandlords(@Path("id") id: Long?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    @GET("properties/{id}/lease/{lifeid}/tenancy/{tenancyid}/tenants")
    fun getPropertyTenants(@Path("id") id: Long?, @Path("lifeid") lifeId: Long?, @Path("tenancyid") tenancyId: Long?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    /**
     * page has no default, while pageSize defaults to 100, so callers must state the page every
     * time.
     */
    @GET("properties/{id}/activityLog")
    fun getPropertySingleActivityLog(@Path("id") id: Long?, @Query("page") page: Int?, @Query("pagesize") pageSize: Int = 100): Call<APIResponse<Activity>>

    /**
     * Paging is nullable but defaults to page 1 with 100 items. Passing null for either removes
     * that key.
     */
    @GET("properties/{id}/notes")
    fun getPropertyNotes(@Path("id") id: Long?, @Query("page") page: Int? = 1, @Query("pagesize") pageSize: Int? = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<PropertyNote>>

    @GET("properties/{propertyid}/notes/{id}")
    fun getPropertyNote(@Path("propertyid") propId: Long?, @Path("id") noteId: Long?): Call<PropertyNote>

    /**
     * This is the list overload. When it is called with four positional arguments, an Int fourth
     * argument matches page here, while a Long matches feedbackId in the single-item overload
     * below.
     */
    @GET("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun getPropertyFeedback(@Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null, @Query("modifiedSince") modifiedSince: String? = null): Call<APIResponse<Feedback2>>

    /**
     * This is the single-feedback overload. The reply is still parsed through the APIResponse
     * wrapper, so the item is read out of its list.
     */
    @GET("internal/properties/{propertyid}/{salelease}/{lifeid}/feedback/{id}")
    fun getPropertyFeedback(@Path("propertyid") propId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Path("id") feedbackId: Long?): Call<APIResponse<Feedback2>>

    /**
     * deleted defaults to true and noteTypes to the literal string "-5"; both are sent unless the
     * caller passes null for noteTypes. The default sort is inserted, newest first.
     */
    @GET("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun getPropertyFeedbackRegister(@Path("id") propertyId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50, @Query("sort") sort: String? = "inserted", @Query("sortOrder") sortOrder: String? = "desc", @Query("deleted") deleted: Boolean = true, @Query("noteTypes") noteTypes: String? = "-5"): Call<APIResponse<Feedback2>>

    /**
     * notNoteTypes is a List, so Retrofit repeats the key once per element. For example,
     * listOf(-5L, 3L) becomes notNoteTypes=-5&notNoteTypes=3. A null list omits the key, while an
     * empty list sends nothing for it. Unlike getPropertyFeedback, this endpoint uses the
     * "any"-prefixed filter names.
     */
    @GET("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun getDeletedFeedback(@Path("id") propertyId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("anyModifiedSince") anyModifiedSince: String?, @Query("anyDeleted") anyDeleted: Boolean = true, @Query("notNoteTypes") notNoteTypes: List<Long>? = listOf(-5L)): Call<APIResponse<Feedback2>>

    /**
     * It uses the internal path with the Feedback2 model and returns APICall. postPropertyFeedback
     * below uses the non-internal path with the Feedback model.
     */
    @POST("internal/properties/{id}/{salelease}/{lifeid}/feedback")
    fun postFeedback2(@Path("id") propertyId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Body feedback: Feedback2): APICall<Feedback2>

    @PUT("internal/properties/{propertyId}/{salelease}/{lifeid}/feedback/{id}")
    fun putFeedback2(@Path("propertyId") propertyId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Path("id") feedbackId: Long?, @Body feedback: Feedback2): APICall<Feedback2>

    /**
     * noteTypes is a nullable List that defaults to null, so the filter is absent unless the
     * caller supplies ids. The two date bounds are sent as the caller formats them.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/feedback/summary")
    fun getPropertyFeedbackSummary(
            @Path("id") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?,
            @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null,
            @Query("feedbackAfter") feedbackAfterDate: String? = null, @Query("feedbackBefore") feedbackBeforeDate: String? = null, @Query("noteTypes") noteTypes: List<Int>? = null
    ): Call<APIResponse<FeedbackSummary>>

    @POST("properties/{id}/{salelease}/{lifeid}/feedback")
    fun postPropertyFeedback(@Path("id") propertyId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Body feedback: Feedback): Call<Feedback>

    @PUT("properties/{propertyId}/{salelease}/{lifeid}/feedback/{id}")
    fun putPropertyFeedback(@Path("propertyId") propertyId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?, @Path("id") feedbackId: Long?, @Body feedback: Feedback): Call<Feedback>

    /**
     * A ContractSent body is PUT to the feedback contracts route for the whole life, so no
     * feedback id is involved.
     */
    @PUT("properties/{id}/{salelease}/{lifeid}/feedback/contracts/sent")
    fun putPropertyFeedbackContractSent(
            @Path("id") propertyId: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?,
            @Body b: ContractSent
    ): Call<GenericResponse>

    /**
     * All six arguments are positional with no defaults. isRental is nullable, and null leaves it
     * out of the query.
     */
    @GET("search/properties/address")
    fun getPropertiesAddressLookup(
            @Query("term") term: String?, @Query("page") page: Int?, @Query("pagesize") pageSize: Int?, @Query("status") status: String?,
            @Query("propertyClass") propClass: String?, @Query("isRental") isRental: Boolean?): Call<APIResponse<SearchProperty>>

    /**
     * Kotlin resolves the two getProperty overloads by arguments: getProperty("sale", 5L) can only
     * match the two-argument version below, since this one needs at least three. Here listingType
     * defaults to "both".
     */
    @GET("properties/{class}/{saleLease}/{id}")
    fun getProperty(@Path("class") propertyClass: String?, @Path("saleLease") saleLease: String?, @Path("id") propertyId: Long?, @Query("commercialListingType") listingType: String? = "both"): APICall<Property>

    /**
     * The id is a non-null Long, so this call cannot be made with a missing id.
     */
    @GET("properties/{id}/access")
    fun getPropertyAccess(@Path("id") id: Long ): APICall<Property>

    /**
     * This overload addresses a listing by its sale or lease segment and a non-null lifeid alone,
     * without a property id or class.
     */
    @GET("properties/{saleLease}/{lifeId}")
    fun getProperty(@Path("saleLease") saleOrLease: String?, @Path("lifeId") lifeId: Long): APICall<Property>

    /**
     * The body is the Photo metadata only. The reply is an APIUploadURL, and no image bytes travel
     * in this request.
     */
    @POST("properties/{id}/photos/upload")
    fun postGetPropertyPhotoUploadURL(@Path("id") propertyId: Long = 0, @Body photo: Photo): Call<APIUploadURL>

    /**
     * Both ids default to 0L, and saleOrLease has no default, so it must always be given.
     */
    @POST("properties/{id}/{salelease}/{lifeid}/files/upload")
    fun postGetPropertyFileUploadURL(@Path("id") propertyId: Long = 0L, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long = 0L, @Body file: File): Call<APIUploadURL>

    @POST("contacts/{id}/files/upload")
    fun postGetContactFileUploadURL(@Path("id") contactId: Long = 0L, @Body file: File): Call<APIUploadURL>

    /**
     * The bulk SMS, email and note endpoints each post a single aggregate body and return only a
     * GenericResponse, with no per-contact results.
     */
    @POST("contacts/sms")
    fun postBulkSMS(@Body b: BulkSMSBody) : Call<GenericResponse>

    @POST("contacts/email")
    fun postBulkEmail(@Body items: EmailBody) : Call<GenericResponse>

    @POST("contacts/notes")
    fun postBulkNote( @Body note: BulkNote ) : Call<GenericResponse>

    /**
     * The categories list is wrapped in APIResponse and sent as the body. The call returns a
     * GenericResponse rather than the updated categories.
     */
    @PUT("contacts/{id}/categories")
    fun putContactCategories(@Path("id") contactId: Long?, @Body categories: APIResponse<Category>): Call<GenericResponse>

    @PUT("contacts/{id}/custom")
    fun putContactCustom(@Path("id") contactId: Long?, @Body fields: APIResponse<Field>): Call<GenericResponse>

    /**
     * The note is a raw RequestBody, so the converter is bypassed. The caller builds the payload
     * and sets its content type.
     */
    @PUT("contacts/{contactid}/notes/{id}")
    fun putContactNote(@Path("contactid") contactId: Long?, @Path("id") noteId: Long?, @Body note: RequestBody ): Call<Note>

    @POST("contacts/{id}/notes")
    fun postContactNote(@Path("id") contactId: Long?, @Body note: RequestBody ): Call<Note>

    @PUT("contacts/{contactid}/requirements/{id}")
    fun putContactRequirement(@Path("contactid") contactId: Long?, @Path("id") requirementId: Long?, @Body requirement: Requirement): Call<Requirement>

    @POST("contacts/{id}/requirements")
    fun postContactRequirement(@Path("id") contactId: Long?, @Body requirement: Requirement): Call<Requirement>

    /**
     * This PUT has no body. Retrofit sends an empty body, and the server stamps the contact as
     * touched.
     */
    @PUT("contacts/{id}/touch")
    fun putContactTouched(@Path("id") contactId: Long?): Call<GenericResponse>

    /**
     * It shares the PUT contacts/{id} route with putContactUpdate. The body type alone decides
     * whether only address fields or the whole Contact are sent.
     */
    @PUT("contacts/{id}")
    fun putContactAddress(@Path("id") contactId: Long?, @Body b: UpdateAddressBody): Call<Contact>

    @PUT("contacts/{id}")
    fun putContactUpdate(@Path("id") contactId: Long?, @Body contact: Contact): Call<Contact>

    /**
     * The update returns only a GenericResponse, while postCalendarEvent below returns the created
     * CalendarEvent.
     */
    @PUT("calendar/events/{id}")
    fun putCalendarEvent(@Path("id") eventID: Long?, @Body calendarEvent: CalendarEvent): Call<GenericResponse>

    @POST("calendar/events")
    fun postCalendarEvent(@Body calendarEvent: CalendarEvent): Call<CalendarEvent>

    @GET("calendar/events/{id}")
    fun getCalendarEventsSingle(@Path("id") eventID: Long?): Call<CalendarEvent>

    /**
     * The three include flags are non-null and default to true, so they are always sent.
     * onlyDeleted and includeDeleted are nullable and are sent only when the caller sets them.
     */
    @GET("calendar/events")
    fun getCalendarEvents(
            @Query("startingAfter") startAfter: String? = null,
            @Query("startingBefore") startBefore: String? = null,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("userIds") userIds: String? = null,
            @Query("onlyDeleted") fetchDeletedOnly: Boolean? = null,
            @Query("includeDeleted") includeDeleted: Boolean? = null,
            @Query("includeCancelled") includeCancelled: Boolean = true,
            @Query("includeConfirmed") includeConfirmed: Boolean = true,
            @Query("includeUnconfirmed") includeUnconfirmed: Boolean = true
    ): Call<APIResponse<CalendarEvent>>

    /**
     * Threads default to most recently modified first. page is nullable, and null omits it.
     */
    @GET("threads")
    fun getMessageThreads(@Query("sort") sort: String? = "modified", @Query("sortOrder") sortOrder: String? = "desc", @Query("page") page: Int? = null) : Call<APIResponse<MessageThread>>

    @POST("threads/user")
    fun postUserThread(@Body thread: MessageThread) : Call<MessageThread>

    @POST("threads/franchise")
    fun postFranchiseThread(@Body thread: MessageThread) : Call<MessageThread>

    /**
     * Messages default to newest inserted first. threadId is a non-null Long.
     */
    @GET("threads/{threadid}/messages")
    fun getMessages(@Path("threadid") threadId: Long, @Query("sort") sort: String? = "inserted", @Query("sortOrder") sortOrder: String? = "desc", @Query("page") page: Int? = null) : Call<APIResponse<Message>>

    @POST("threads/{threadid}/messages")
    fun postMessage(@Path("threadid") threadId: Long,  @Body message: Message) : Call<Message>

    @PUT("threads/{threadid}")
    fun putThread(@Path("threadid") threadId: Long,  @Body thread: MessageThread) : Call<MessageThread>

    /**
     * This PUT has no body. Retrofit sends an empty one, and the path alone marks the thread read.
     */
    @PUT("threads/{threadid}/markRead")
    fun putMessagesRead(@Path("threadid") threadId: Long) : Call<GenericResponse>

    @PUT("user/signature")
    @Multipart
    fun putUserSignature(@Part image: MultipartBody.Part) : Call<Signature>

    @GET("account/folders/filingCabinet")
    fun getFileFolders( ) : Call<APIResponse<Folder>>

    /**
     * Suppliers are parsed as Contact, and so are the three supplier search methods below.
     */
    @GET("suppliers")
    fun getSuppliers(@Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50) : Call<APIResponse<Contact>>

    @GET("suppliers/{id}/insurance")
    fun getSupplierInsurance(@Path("id") id: Long?): Call<Insurance>

    @GET("search/suppliers/name")
    fun getSearchSuppliersName(@Query("term") term: String?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    @GET("search/suppliers/phone")
    fun getSearchSuppliersPhone(@Query("term") term: String?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    @GET("search/suppliers/email")
    fun getSearchSuppliersEmail(@Query("term") term: String?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<Contact>>

    /**
     * It shares its route with getSearchSuburbsKt but parses the reply as a bare Suburb. Every
     * argument here is positional with no default.
     */
    @GET("suggest/suburb")
    fun getSearchSuburbs(@Query("term") term: String?, @Query("page") page: Int?, @Query("pagesize") pageSize: Int?, @Query("sort") sort: String?, @Query("sortOrder") sortOrder: String?): Call<Suburb>

    @GET("search/buildings/name")
    fun getSearchBuildings(@Query("term") term: String?, @Query("page") page: Int?, @Query("pagesize") pageSize: Int?, @Query("sort") sort: String?, @Query("sortOrder") sortOrder: String?): Call<APIResponse<Building>>

    @GET("buildings")
    fun getBuildings(@Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100): Call<APIResponse<Building>>

    /**
     * page must be given, and pageSize defaults to 100.
     */
    @GET("types/propertyType")
    fun getPropertyTypes(@Query("page") page: Int?, @Query("pagesize") pageSize: Int? = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<PropertyType>>

    @GET("types/authorityType")
    fun getAuthorityTypes(@Query("page") page: Int = 1, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<AuthorityType>>

    @GET("types/methodOfSale")
    fun getMethodsOfSale(@Query("page") page: Int = 1, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<MethodOfSale>>

    /**
     * By default the list is sorted by source in ascending order.
     */
    @GET("types/holdingArea")
    fun getHoldingAreaTypes(@Query("page") page: Int = 1, @Query("sort") sort: String? = "source", @Query("sortOrder") sortOrder: String? = "asc"): Call<APIResponse<HoldingAreaType>>

    /**
     * pageSize is a Long sent under the camel-case key pageSize. This applies to the email
     * template list as well.
     */
    @GET("templates/sms")
    fun getSMSTemplates(@Query("page") page: Int = 1, @Query("pageSize") pageSize: Long = 50): APICall<APIResponse<SMSTemplate>>

    @POST("templates/sms")
    fun postSMSTemplate(@Body b: SMSTemplate): Call<SMSTemplate>

    @GET("templates/email")
    fun getEmailTemplates(@Query("page") page: Int = 1, @Query("pageSize") pageSize: Long = 50): APICall<APIResponse<EmailTemplate>>

    @POST("templates/email")
    fun postEmailTemplate(@Body b: EmailTemplate): Call<EmailTemplate>

    /**
     * Both paging arguments default to null, so a plain call sends no query string.
     */
    @GET("templates/ownerSummary")
    fun getOwnerTemplates(@Query("page") page: Int? = null, @Query("pageSize") pageSize: Long? = null): APICall<APIResponse<OwnerTemplate>>

    @POST("templates/ownerSummary")
    fun postOwnerTemplate(@Body b: OwnerTemplate): Call<OwnerTemplate>

    @POST("tasks")
    fun postTask( @Body task: Task ) : Call<Task>

    /**
     * Every filter is nullable and defaults to null, so a plain call lists tasks with no query
     * keys.
     */
    @GET( "tasks")
    fun getTasks(
            @Query("startingAfter") after: String? = null,
            @Query("startingBefore") before: String? = null,
            @Query("completed") completed: Boolean? = null,
            @Query("page") page: Int? = null,
            @Query("pageSize") pageSize: Int? = null,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") order: String? = null
    ): Call<APIResponse<Task>>

    /**
     * The tasks/{id} update returns the stored Task. The complete and uncomplete routes below send
     * an empty PUT body and return a GenericResponse.
     */
    @PUT( "tasks/{id}" )
    fun putTask( @Path("id") id: Long?, @Body task: Task ) : Call<Task>

    @PUT( "tasks/{id}/complete" )
    fun putTaskComplete( @Path("id") id: Long? ) : Call<GenericResponse>

    @PUT( "tasks/{id}/uncomplete" )
    fun putTaskUncomplete( @Path("id") id: Long? ) : Call<GenericResponse>

    /**
     * The device token wrapper is sent as the body of a PUT to the user's device token route.
     */
    @PUT(value = "user/deviceToken")
    fun putDeviceToken(@Body user: UserDeviceToken): Call<GenericResponse>

    /**
     * The three thread searches share the modified-desc default ordering. Only the single filter
     * key differs between them.
     */
    @GET("search/threads/staffTypes")
    fun getSearchThreadStaffTypes(@Query("sort") sort: String? = "modified", @Query("sortOrder") sortOrder: String? = "desc", @Query("staffTypes") staffType: String?): Call<APIResponse<MessageThread>>

    @GET("search/threads/recipients")
    fun getSearchThreadRecipients(@Query("sort") sort: String? = "modified", @Query("sortOrder") sortOrder: String? = "desc", @Query("recipients") recipients: String?): Call<APIResponse<MessageThread>>

    @GET("search/threads/term")
    fun getSearchThreadTerm(@Query("term") term: String?, @Query("sort") sort: String? = "modified", @Query("sortOrder") sortOrder: String? = "desc"): Call<APIResponse<MessageThread>>

    @POST("unsyncedReport")
    fun postUnsyncedReport(@Body report: UnsyncedReportData): Call<GenericResponse>

    /**
     * Returns a bare JSON array of strings, not the APIResponse wrapper.
     */
    @GET("corelogic/disclaimers")
    fun getCoreLogicDisclaimers(): Call<List<String>>

    /**
     * The property is fetched from the external source by its numeric id and parsed into the app's
     * own Property model.
     */
    @GET("corelogic/properties/{id}")
    fun getCoreLogicProperty(@Path("id") coreLogicId: Long) : Call<Property>

    @GET("suggest/address/corelogic")
    fun getCoreLogicSuggestions(@Query("term") term: String?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<CoreLogicSuggestion>>

    /**
     * It shares its route with getSearchSuburbs but parses the wrapped list form. pagesize
     * defaults to 100.
     */
    @GET("suggest/suburb")
    fun getSearchSuburbsKt(@Query("term") term: String?, @Query("page") page: Int? = null, @Query("pagesize") pageSize: Int? = 100, @Query("sort") sort: String? = null, @Query("sortOrder") sortOrder: String? = null): Call<APIResponse<Suburb>>

    /**
     * The sales valuation and the rental valuation below each use their own result model.
     */
    @GET("corelogic/properties/{id}/avm")
    fun getCoreLogicAVM(@Path("id") coreLogicId: Long?): Call<CoreLogicSalesAVM>

    @GET("corelogic/properties/{id}/rentalavm")
    fun getCoreLogicRentalAVM(@Path("id") coreLogicId: Long?): Call<CoreLogicRentalAVM>

    /**
     * By default it asks for 50 suggestions on page 1. The Royal Mail lookups below use the same
     * paging.
     */
    @GET("suggest/pricefinder")
    fun getPricefinderSuggestions(@Query("term") term: String?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<PricefinderSuggestion>>

    @GET("suggest/posttown")
    fun getSearchRoyalMailPostTown(@Query("term") term: String?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<PostTown>>

    @GET("search/royalmail")
    fun getSearchRoyalMail(@Query("term") term: String?, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<RoyalMailData>>

    @GET
    fun getGoogleGeocode( @Url url: String? ): Call<GoogleGeocode>

    /**
     * The id is a non-null Long. The result is parsed into the app's Property model, in the same
     * way as getCoreLogicProperty.
     */
    @GET("pricefinder/properties/{id}")
    fun getPricefinderProperty(@Path("id") identifier: Long): Call<Property>

    @GET("pricefinder/properties/{id}/avm")
    fun getPricefinderAVM(@Path("id") identifier: Long?): Call<PricefinderAVM>

    /**
     * This parses the contacts/{id}/context reply as a ContextModel. getContactContext reads the
     * same route as a Contact.
     */
    @GET("contacts/{id}/context")
    fun getContext(@Path("id") id: Long?): Call<ContextModel>

    /**
     * By default it sorts by date, and it always sends deleted=false. Passing true switches the
     * request to deleted dates, because the key is never omitted.
     */
    @GET("internal/contacts/dates")
    fun getDates(
            @Query("page") page: Int = 1,
            @Query("sort") sort: String? = "date",
            @Query("sortOrder") sortOrder: String? = null,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("modifiedBefore") modifiedBefore: String? = null,
            @Query("dateSince") since: String? = null,
            @Query("dateBefore") before: String? = null,
            @Query("deleted") deleted: Boolean = false
    ): Call<APIResponse<ContactDate>>

    /**
     * The authenticate and market snapshot posts each send a request body and return only a
     * GenericResponse.
     */
    @POST("outfit/authenticate")
    fun postOutfitAuthenticate(@Body request: OutfitAuthRequest) : Call<GenericResponse>

    @POST("outfit/marketSnapshot")
    fun postOutfitMarketSnapshot(@Body request: MarketSnapshotRequest) : Call<GenericResponse>

    /**
     * By default it requests 100 note types sorted by name ascending. Any of these may be nulled
     * to drop the key.
     */
    @GET("types/propertynotes")
    fun getPropertyNoteTypes(@Query("page") page: Int? = 1, @Query("pagesize") pageSize: Int? = 100,
                             @Query("sort") sort: String? = "name", @Query("sortOrder") sortOrder: String? = "asc"
    ): Call<APIResponse<PropertyNoteType>>

    /**
     * Returns APICall, unlike getPropertyNoteTypes. By default it requests 50 per page with no
     * sort.
     */
    @GET("types/contactnotes")
    fun getTypesNoteContact(@Query("page") page: Int = 1,
                            @Query("pagesize") pageSize: Int = 50,
                            @Query("sort") sort: String? = null,
                            @Query("sortOrder") sortOrder: String? = null
    ): APICall<APIResponse<ContactNoteType>>


    @GET("platform/android/info")
    fun getPlatformInfo(): Call<PlatformInfo>

    /**
     * Keys are listed per property with non-null paging defaults of 1 and 50.
     */
    @GET("properties/{propertyid}/keys")
    fun getPropertyKeys(
            @Path("propertyid") propId: Long?,
            @Query("page") page: Int = 1,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null
    ): Call<APIResponse<PropertyKey>>

    @PUT("properties/{propertyid}/keys/{id}")
    fun putPropertyKey(@Path("propertyid") propId: Long?, @Path("id") id: Long?, @Body key: PropertyKey): Call<PropertyKey>

    @POST("properties/{propertyid}/keys")
    fun postPropertyKey(@Path("propertyid") propId: Long?, @Body key: PropertyKey): Call<PropertyKey>

    /**
     * A create posts the whole Maintenance job. putMaintenance below also needs the job's id in
     * the path.
     */
    @POST("properties/{propertyid}/lease/{lifeid}/maintenance")
    fun postMaintenance(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Body job: Maintenance): Call<Maintenance>

    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{id}")
    fun putMaintenance(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("id") id: Long?,  @Body job: Maintenance): Call<Maintenance>

    @DELETE("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/photos/{id}")
    fun deleteMaintenancePhoto(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("jobid") jobId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    @Multipart
    @POST("properties/{propertyid}/lease/{lifeid}/maintenance/{id}/photos")
    fun postMaintenancePhoto(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("id") id: Long?, @Part file: MultipartBody.Part ): Call<Photo>

    /**
     * Completing a request returns the parent job as Maintenance. Rejecting one returns only a
     * GenericResponse.
     */
    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/complete")
    fun putMaintenanceRequestComplete(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("jobid") jobId: Long?, @Path("id") id: Long?): Call<Maintenance>

    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/reject")
    fun putMaintenanceRequestRejected(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("jobid") jobId: Long?, @Path("id") id: Long?): Call<GenericResponse>

    @POST("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests")
    fun postMaintenanceRequest(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("jobid") jobId: Long?, @Body request: MaintenanceRequest): Call<MaintenanceRequest>

    /**
     * The MaintenanceRequest body goes with the initiate action. The reply is a GenericResponse.
     */
    @PUT("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/initiateWorkOrder")
    fun putMaintenanceRequestInitiate(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("jobid") jobId: Long?, @Path("id") id: Long?, @Body request: MaintenanceRequest): Call<GenericResponse>

    /**
     * Only the File metadata is posted. The reply is an APIUploadURL, not the stored invoice.
     */
    @POST("properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/uploadFile")
    fun postMaintenanceInvoice(@Path("propertyid") propId: Long?, @Path("lifeid") lifeId: Long?, @Path("jobid") jobId: Long?, @Path("id") id: Long?, @Body file: File): Call<APIUploadURL>

    @POST("contactSupport")
    fun postContactSupport(@Body b: SupportRequest): Call<GenericResponse>

    /**
     * pageSize is nullable and defaults to null, so only page=1 is sent by default.
     */
    @GET("types/staffTypes")
    fun getStaffTypes(@Query("page") page: Int = 1, @Query("pagesize") pageSize: Int? = null): Call<APIResponse<StaffType>>

    @GET("types/telemarketingCallStatuses")
    fun getTelemarketingStatuses(@Query("page") page: Int? = null) : Call<APIResponse<TelemarketingStatus>>

    @GET("types/telemarketingCallActions")
    fun getTelemarketingActions(@Query("page") page: Int? = null) : Call<APIResponse<TelemarketingAction>>

    @GET("contacts/{contactid}/notes/{id}")
    fun getNote(@Path("contactid") contactId: Long?, @Path("id") noteId: Long?): Call<Note>

    @GET("types/entityTypes")
    fun getEntityTypes(@Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 100): Call<APIResponse<EntityType>>

    /**
     * The scheduled viewing is posted under one property life and returns only a GenericResponse.
     */
    @POST("properties/{propertyid}/{salelease}/{lifeid}/scheduledViewing")
    fun postScheduledViewing(@Path("propertyid") propId: Long?, @Path("salelease") saleLease: String?, @Path("lifeid") lifeId: Long?, @Body body: ScheduledViewing): Call<GenericResponse>

    @POST("properties/{id}/{salelease}/{lifeid}/openHomes")
    fun postOpenHome(@Path("id") propId: Long?, @Path("salelease") saleLease: String?, @Path("lifeid") lifeId: Long?, @Body openHome: OpenHome): Call<OpenHome>

    /**
     * The first parameter fills the {id} segment at the end of the path, even though it is listed
     * before the property id.
     */
    @PUT("properties/{propertyid}/{salelease}/{lifeid}/openHomes/{id}")
    fun putOpenHome(@Path("id") openHomeId: Long?, @Path("propertyid") propId: Long?, @Path("salelease") saleLease: String?, @Path("lifeid") lifeId: Long?, @Body openHome: OpenHome): Call<OpenHome>

    /**
     * Both arguments are required, though either may be null. The reply is a single PropertyClass
     * rather than a paged list.
     */
    @GET("types/propertyClass")
    fun getPropertyClass(@Query("sort") sort : String?, @Query("sortOrder") sortOrder: String? ): Call<PropertyClass>

    @PUT("properties/{propertyid}/notes/{id}")
    fun putPropertyNote(@Path("propertyid") propId: Long?, @Path("id") noteId: Long?, @Body note: PropertyNote): Call<PropertyNote>

    @POST("properties/{id}/notes")
    fun postPropertyNote(@Path("id") propId: Long?, @Body note: PropertyNote): Call<PropertyNote>

    @POST("buildings")
    fun postBuilding( @Body building: Building ): Call<Building>

    /**
     * page is a non-null Int with no default. It is sent even when fetching a single thread.
     */
    @GET("threads/enquiries/{threadId}")
    fun getEnquiryThread(@Path("threadId") threadId: Long, @Query("page") page: Int): Call<EnquiryMessageThread>

    @GET("threads/enquiries/{threadId}/messages")
    fun getEnquiryThreadMessages(@Path("threadId") threadId: Long, @Query("page") page: Int): Call<APIResponse<EnquiryMessage>>

    @POST("threads/enquiries/{threadId}/messages")
    fun postEnquiryThreadMessage(@Path("threadId") threadId: Long, @Body message: EnquiryMessage): Call<EnquiryMessage>

    @GET("threads/enquiries")
    fun getEnquiryThreads(@Query("page") page: Int): Call<APIResponse<EnquiryMessageThread>>

    /**
     * processed has no default and is non-null, and it follows defaulted parameters, so Kotlin
     * callers pass it by name. excludeOfficeEnquiries is always sent, as true unless overridden.
     */
    @GET("enquiries")
    fun getEnquiries(@Query("page") page: Int,
                     @Query("pagesize") pageSize: Int = 50,
                     @Query("sort") sort: String? = null,
                     @Query("sortOrder") sortOrder: String? = null,
                     @Query("saleLifeId") saleLifeId: Long? = null,
                     @Query("leaseLifeId") leaseLifeId: Long? = null,
                     @Query("processed") processed: Boolean,
                     @Query("source") source: String? = null,
                     @Query("excludeOfficeEnquiries") excludeOfficeEnquiries: Boolean = true): Call<APIResponse<Enquiry>>

    /**
     * The property id and lifeid are non-null Longs. The paging defaults send page=1&pagesize=50.
     */
    @GET("properties/{id}/{salelease}/{lifeid}/matchingContacts")
    fun getMatchingContacts(@Path("id") propertyId: Long, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long, @Query("page") page: Int = 1, @Query("pagesize") pageSize: Int = 50): Call<APIResponse<Contact>>

    @GET("account/checkInConfig")
    fun getCheckInConfig(): Call<CheckInConfig>

    /**
     * Returns a wrapper object for the listing's etable link.
     */
    @GET("properties/{propertyid}/{salelease}/{lifeid}/etable")
    fun getEtableUrl(@Path("propertyid") propId: Long?, @Path("salelease") saleLease: String?, @Path("lifeid") lifeId: Long?): Call<EtableResponse>

    /**
     * The upload URL replaces the base URL when it is absolute. The RequestBody supplies its own
     * content type, and the reply is left as a raw ResponseBody.
     */
    @PUT
    fun putPresignedUrl(@Url uploadUrl: String?, @Body part: RequestBody): Call<ResponseBody>

    @GET
    @Streaming
    fun getDynamicUrl(@Url url: String?): Call<ResponseBody>

    /**
     * Wrapping the reply in Response makes the RxJava 2 adapter emit non-2xx replies as items
     * instead of errors. The body is streamed and must be closed by the subscriber.
     */
    @GET
    @Streaming
    fun getDynamicObservable(@Url url: String?): Observable<Response<ResponseBody>>

    /**
     * Returns a wrapper object for the listing's QR code, addressed by property, sale or lease,
     * and lifeid.
     */
    @GET("properties/{propertyid}/{salelease}/{lifeid}/qrcode")
    fun getQRCode(@Path("propertyid") id: Long?, @Path("salelease") saleOrLease: String?, @Path("lifeid") lifeId: Long?): Call<QRCodeResponse>

    /**
     * This per-listing overload starts with a non-null Long, which keeps it apart from the
     * user-level getOpenHomes. page has no default, and userId filters when it is non-null.
     */
    @GET("properties/{propertyId}/{saleLease}/{lifeId}/openHomes")
    fun getOpenHomes(
            @Path("propertyId") id: Long,
            @Path("saleLease") saleOrLease: String?,
            @Path("lifeId") lifeId: Long,
            @Query("page") page: Int,
            @Query("pagesize") pageSize: Int = 50,
            @Query("sort") sort: String? = null,
            @Query("sortOrder") sortOrder: String? = null,
            @Query("userId") userId: Long? = null,
            @Query("startingAfter") after: String? = null,
            @Query("startingBefore") before: String? = null
    ): Call<APIResponse<OpenHome>>

    /**
     * The body is form-encoded as uri=<longUrl>. Retrofit skips a null field value and a null
     * Authorization header rather than sending empty ones.
     */
    @FormUrlEncoded
    @POST
    fun shortenUrl( @Url domain: String?, @Header("Authorization") token: String?, @retrofit2.http.Field("uri") longUrl: String? ) : Call<ShortURLResponse>
}
