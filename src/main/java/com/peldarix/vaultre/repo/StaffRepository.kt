/*
 * Keeps a local Realm store of users, teams, signatures, user profiles and check-in config in step
 * with the server, and runs the login, two-factor, identity-provider and account-switch requests.
 * Most network methods keep their Retrofit call in a field that doubles as an in-flight guard and
 * clear it in the callback so a later call can start. In most of those, a cancelled call returns
 * without invoking the caller's callback. Staff and teams are fetched page by page into lists,
 * then written in one transaction that also deletes local rows the server no longer lists.
 * Successful auth responses store the bearer token in Settings.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.CallbackListener
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.CheckInConfig
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.IdentityProviderAuthRequest
import com.peldarix.vaultre.models.IdentityProviderRequest
import com.peldarix.vaultre.models.IdentityProviderResponse
import com.peldarix.vaultre.models.LoginRequest
import com.peldarix.vaultre.models.Signature
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.models.UserDeviceToken
import com.peldarix.vaultre.models.UserProfile
import com.peldarix.vaultre.ui.settings.SupportRequest
import com.peldarix.vaultre.utils.APICall
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.createSearchTerm
import com.peldarix.vaultre.utils.extensions.gson
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each instance opens its own Realm reference and holds its own request fields, so the in-flight
 * guards only block repeat calls made on the same instance.
 */
class StaffRepository(val context: Context) {

    var allUser: RealmResults<User>? = null
    var searched: RealmResults<User>? = null

    /**
     * Realm instances are confined to the thread that opened them, so the queries here and the
     * transactions run inside network callbacks must all happen on the thread that created this
     * repository.
     */
    val realm: Realm = Realm.getDefaultInstance()

    /**
     * Nothing is cached here: every read and write goes through User.loadAuthenticated and
     * User.saveAuthenticated, so putUser's assignment below replaces the authenticated user.
     */
    var user: User? get() {
        return User.loadAuthenticated()
    } set(value) {
        User.saveAuthenticated(value)
    }

    /**
     * Each of these stays non-null while its request is in flight; the method that starts it
     * returns early until the callback sets it back to null.
     */
    var loginRequest: Call<GenericResponse>? = null
    var twoFactorRequest: Call<GenericResponse>? = null
    var contactSupportRequest: Call<GenericResponse>? = null
    var identityProviderAuthRequest: Call<GenericResponse>? = null

    private var updatingPageTeam = 0
    /**
     * Accumulate users across pages so each write can prune against everything fetched so far, not
     * just the latest page; both lists are cleared when page 1 starts.
     */
    private var updatingListStaff = mutableListOf<User>()
    private var updatingListTeams = mutableListOf<User>()

    private var callUpdateStaff: Call<APIResponse<User>>? = null
    private var callUpdateTeam: Call<APIResponse<User>>? = null
    private var updateCheckInConfig: Call<CheckInConfig>? = null
    var identityProvidersRequest: Call<APIResponse<IdentityProviderResponse>>? = null

    /**
     * Guards team paging; cleared in each page's callback before the next page is requested.
     */
    private var isUpdatingTeams = false
    var accountRequest: APICall<Account>? = null
    private var updateUserRequest: APICall<User>? = null

    /**
     * Unlike the guarded fields above, these calls are cancelled and replaced when the method is
     * called again.
     */
    internal var callPostVerify: Call<GenericResponse>? = null
    internal var callPutCredentials: Call<GenericResponse>? = null
    internal var callPutUser: Call<User>? = null

    /**
     * Matches setStaffLiveData's query but fills searched; a null isTeam counts as staff.
     * findAllAsync results are empty until Realm finishes loading them.
     */
    fun preloadSearchStaff(withTeams: Boolean = true) {
        searched = if (withTeams) {
            realm.where<User>().sort("lastName").findAllAsync()
        } else {
            realm.where<User>().isNull("isTeam").or().equalTo("isTeam", false).sort("lastName").findAllAsync()
        }
    }

    /**
     * Either or both arguments may be given; both are written in the same transaction.
     */
    fun insert(contact: User? = null, contacts: List<User>? = null) {
        realm.executeTransaction {
            if (contact != null) { realm.insertOrUpdate(contact) }
            if (contacts != null) { realm.insertOrUpdate(contacts) }
        }
    }

    /**
     * Staff and team refreshes run independently, each with its own guard and paging.
     */
    fun update() {
        updateStaff()
        updateTeams()
    }

    fun setLiveData() {
        setStaffLiveData()
    }

    fun getUser(id: Long): User? {
        return realm.where(User::class.java).equalTo("id", id).findFirst()
    }

    fun getUsers(id: List<Long> ): RealmResults<User> {
        return realm.where(User::class.java).`in`("id", id.toTypedArray()).findAll()
    }

    /**
     * If no user is authenticated, the id filter is skipped and every user is returned.
     */
    fun getAllUsers(omitActiveUser: Boolean = false): RealmResults<User> {
        val query = realm.where(User::class.java)
        if (omitActiveUser) {
            user?.let {
                query.notEqualTo("id", it.id)
            }
        }
        return query.findAll()
    }

    var userSignature: RealmResults<Signature>? = null

    fun setUserSignature() {
        userSignature = realm.where<Signature>().findAllAsync()
    }

    fun setStaffLiveData(withTeams: Boolean = true) {
        allUser = if (withTeams) {
            realm.where<User>().sort("lastName").findAllAsync()
        } else {
            realm.where<User>().isNull("isTeam").or().equalTo("isTeam", false).sort("lastName").findAllAsync()
        }
    }

    /**
     * A null or empty term returns without touching searched, so the previous results stay in
     * place.
     */
    fun search(term: String?, includeTeams: Boolean = true) {
        if (term == null || term.isEmpty()) { return }
        val searchTerm = createSearchTerm(term, false)

        searched = if (includeTeams) {
            realm.where<User>()
                .like("firstName", searchTerm, Case.INSENSITIVE).or()
                .like("lastName", searchTerm, Case.INSENSITIVE).or()
                .like("name", searchTerm, Case.INSENSITIVE)
                .sort("lastName")
                .findAllAsync()
        } else {
            // The groups make the team filter apply to all three name matches; without them the OR
            // chain would let a team through whenever its name matched.
            realm.where<User>()
                .beginGroup()
                    .isNull("isTeam").or().equalTo("isTeam", false)
                .endGroup().and()
                .beginGroup()
                    .like("firstName", searchTerm, Case.INSENSITIVE).or()
                    .like("lastName", searchTerm, Case.INSENSITIVE).or()
                    .like("name", searchTerm, Case.INSENSITIVE)
                .endGroup()
                .sort("lastName")
                .findAllAsync()
        }
    }

    fun updateUser(shouldMakeActive: Boolean = true, callback: (Int?, User?) -> Unit) {
        // A second call while a fetch is pending is dropped and its callback is never invoked.
        if (updateUserRequest != null) { return }
        updateUserRequest = APIClient.createService()
            .getUserInfo()
            .apply {
                enqueue { code, response, throwable ->
                    updateUserRequest = null

                    val status = throwable?.getAsAPIError()
                    // A cancelled fetch returns without calling back, as switchUser's cancel
                    // relies on.
                    if (status == APIError.CANCELED) { return@enqueue }

                    if (code == 200 && response != null) {
                        // Only the active user is persisted and triggers the subscription refresh;
                        // the device token is re-sent on any 200 with a body, whatever
                        // shouldMakeActive is.
                        if (shouldMakeActive) {
                            User.saveAuthenticated(response)
                            SubscriptionRepository.getInstance(context).update()
                        }
                        Settings.deviceToken?.let { putDeviceToken(it) }
                    }

                    callback(code, response)
                }
            }
    }

    /**
     * Tries the profile's token: the account is fetched first and the user only after it returns
     * 200; either failure restores the token saved here. accountCallback runs right after the user
     * fetch is started, so it fires before userCallback.
     */
    fun switchUser(userProfile: UserProfile, accountCallback: (Int?) -> Unit, userCallback: (Int?) -> Unit) {
        Settings.savedBearerToken = Settings.bearerToken
        Settings.bearerToken = userProfile.token

        // Pending account or user fetches made with the previous token are cancelled so their
        // results don't land after the switch.
        accountRequest?.cancel()
        updateUserRequest?.cancel()

        updateAccount { code, _ ->
            if (code != 200) {
                Settings.bearerToken = Settings.savedBearerToken
            } else {
                updateUser { userCode, _ ->
                    if (userCode != 200) { Settings.bearerToken = Settings.savedBearerToken }
                    userCallback(userCode)
                }
            }
            accountCallback(code)
        }
    }

    fun updateSignature() {
        APIClient.createService().getUserSignature().enqueue(object : Callback<Signature> {
            // Failures are ignored; the stored signature stays as it was.
            override fun onFailure(call: Call<Signature>, t: Throwable) {}

            override fun onResponse(call: Call<Signature>, response: Response<Signature>) {
                if (response.code() == 200) {
                    realm.executeTransaction {
                        (response.body())?.apply {
                            // Tags the signature with the current authenticated user's id before
                            // storing it.
                            userId = user?.id
                        }
                        response.body()?.let { realm.insertOrUpdate(it) }
                    }
                }
            }
        })
    }

    fun putSignature(file: File, callback: ((Int?) -> Unit)?) {
        // Sent as a multipart part named "file" under the file's own name, with a generic image
        // media type.
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val attachment = MultipartBody.Part.createFormData("file", file.name, requestBody)
        APIClient.createService().putUserSignature(attachment).enqueue(APICallback { code, response, throwable ->
            if (code == 200) {
                realm.executeTransaction {
                    (response)?.apply {
                        userId = user?.id
                    }
                    response?.let { realm.insertOrUpdate(it) }
                }
            }
            callback?.invoke(code)
        })
    }

    fun postVerifyPassword(user: User, listener: CallbackListener<GenericResponse>?) {
        // A previous call is cancelled only if it was already executed.
        if (callPostVerify?.isExecuted == true) { callPostVerify?.cancel() }

        callPostVerify = APIClient.createService().postVerifyPassword(user)
        // The clone is a fresh, unexecuted copy of the same request, and that copy is the one
        // enqueued and kept for cancelling.
        callPostVerify = callPostVerify?.clone()
        callPostVerify?.enqueue(object : Callback<GenericResponse> {
            override fun onResponse(call: Call<GenericResponse>, response: Response<GenericResponse>) {
                listener?.onResponse(call, response)
            }

            override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                // Network failures reach the listener as a null response rather than a separate
                // failure callback.
                listener?.onResponse(call, null)
            }
        })
    }

    fun putUserCredentials(user: User, listener: CallbackListener<GenericResponse>?) {
        if (callPutCredentials?.isExecuted == true) { callPutCredentials?.cancel() }

        callPutCredentials = APIClient.createService().putUserCredentials(user)
        callPutCredentials = callPutCredentials?.clone()
        callPutCredentials?.enqueue(object : Callback<GenericResponse> {
            override fun onResponse(call: Call<GenericResponse>, response: Response<GenericResponse>) {
                listener?.onResponse(call, response)
            }

            override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                listener?.onResponse(call, null)
            }
        })
    }

    fun putUser(user: User, listener: ((Int?, User?) -> Unit)?) {
        callPutUser?.cancel()
        callPutUser = APIClient.createService().putUser(user)
        callPutUser = callPutUser?.clone()
        callPutUser?.enqueue(APICallback { code, response, throwable ->
            if (code == 200) { this.user = response }
            listener?.invoke(code, response)
        })
    }

    fun updateStaff(page: Int = 1, callback: ((Int?, APIResponse<User>?) -> Unit)? = null) {
        // Only one page chain runs at a time; the field is cleared inside the callback before the
        // next page is requested, so the recursive call below passes this guard.
        if (callUpdateStaff != null) { return }
        callUpdateStaff = APIClient.createService().getAccountUsers(page = page)
        callUpdateStaff = callUpdateStaff?.clone()
        callUpdateStaff?.enqueue(APICallback { code, response, throwable ->
            callUpdateStaff = null

            val status = throwable?.getAsAPIError()
            if (status == APIError.CANCELED) { return@APICallback }

            // With no body, nothing is pruned or stored and paging stops.
            if (response == null) {
                callback?.invoke(code, response)
                return@APICallback
            }

            if (page == 1) { updatingListStaff.clear() }

            // Server staff are tagged as non-team so the team prune and the staff query here tell
            // them apart.
            response?.items?.forEach {
                it.isTeam = false
            }

            response?.items?.let { updatingListStaff.addAll(it) }
            // Non-team users whose id is not in the accumulated list. Each page prunes against
            // pages so far: with two pages, users only on page 2 are deleted after page 1 and
            // re-inserted once page 2 arrives.
            val query = realm.where(User::class.java)
                .beginGroup()
                .isNull("isTeam").or().equalTo("isTeam", false)
                .endGroup().and().not()
                .`in`("id", updatingListStaff.mapNotNull { it.id }.toTypedArray()).findAll()

            realm.executeTransaction {
                query.deleteAllFromRealm()
                realm.insertOrUpdate(updatingListStaff)
            }

            // Paging follows the next link; the callback fires once, with the last page's code and
            // body.
            if (response?.urls?.next != null) {
                updateStaff(page + 1, callback)
            } else {
                callback?.invoke(code, response)
            }
        })
    }

    fun updateTeams() {
        updateTeams(1)
    }

    private fun updateTeams(page: Int = 1) {
        // A call made while paging is in progress is ignored.
        if (isUpdatingTeams) { return }
        if (page == 1) { updatingListTeams.clear() }
        isUpdatingTeams = true
        updatingPageTeam = page
        // Example with totalPages 3: pages 1 and 2 each request the next page, page 3 satisfies
        // page >= 3 and completes. A missing totalPages counts as 0, so page 1 completes at once.
        onUpdateTeams(page) { statusCode, response ->
            isUpdatingTeams = false
            if (response == null) { return@onUpdateTeams }
            if (response?.items != null) { updatingListTeams.addAll(response.items ?: arrayListOf()) }
            // Paging stops once page reaches totalPages; a failed request ends paging without
            // pruning or storing the teams collected so far.
            if (page >= (response?.totalPages ?: 0)) {
                onUpdateTeamsComplete()
            } else if (response?.urls?.next != null) {
                updateTeams(page + 1)
            }
        }
    }

    /**
     * Unlike the staff prune, this runs once after the last page, deleting local teams the server
     * no longer lists before inserting the collected ones.
     */
    private fun onUpdateTeamsComplete() {
        val query = realm.where(User::class.java).equalTo("isTeam", true).and().not()
            .`in`("id", updatingListTeams.mapNotNull { it.id }.toTypedArray()).findAll()

        realm.executeTransaction {
            query.deleteAllFromRealm()
            realm.insertOrUpdate(updatingListTeams)
        }
        updatingListTeams.clear()
    }

    private fun onUpdateTeams(page: Int, callback: (Int?, APIResponse<User>?) -> Unit) {
        // Any earlier team page request is cancelled before the new one is made.
        callUpdateTeam?.cancel()
        callUpdateTeam = APIClient.createService().getAccountTeams(page = page)
        callUpdateTeam = callUpdateTeam?.clone()
        callUpdateTeam?.enqueue(APICallback { code, response, throwable ->
            response?.items?.forEach {
                it.isTeam = true
            }
            callback(code, response)
        })
    }

    fun getIdentityProviders(
        request: IdentityProviderRequest,
        callback: (Int?, List<IdentityProviderResponse>) -> Unit
    ) {
        if (identityProvidersRequest != null) return
        identityProvidersRequest = APIClient.createService().getIdentityProviders(
            request.username,
            request.platform,
            request.variant
        ).apply {
            enqueue(APICallback { code, response, t ->
                identityProvidersRequest = null
                // OkHttp reports a cancelled call with the message "Canceled"; that case is
                // dropped without calling back.
                if (t?.message == "Canceled") { return@APICallback }
                // A failed or empty response reaches the callback as an empty list.
                callback.invoke(code, response?.items ?: emptyList())
            })
        }
    }

    fun postLogin(username: String, password: String, callback: (Int?, GenericResponse?) -> Unit) {
        if (loginRequest != null) { return }

        loginRequest = APIClient.createService().postLogin(LoginRequest(username, password))
        loginRequest = loginRequest?.clone()
        loginRequest?.enqueue(APICallback { code, response, throwable ->
            loginRequest = null

            if (throwable?.message == "Canceled") { return@APICallback }
            // The token is stored only on a 200 that carries a token; the caller gets the code and
            // body in every non-cancelled case.
            if (response?.token != null && code == 200) {
                Settings.bearerToken = response.token
            }
            callback.invoke(code, response)
        })
    }

    fun updateAccount(saveAccount: Boolean = true, callback: (Int?, Account?) -> Unit) {
        if (accountRequest != null) { return }
        accountRequest = APIClient.createService().getAccountInfo()

        accountRequest?.apply {
            enqueue { code, response, throwable ->
                accountRequest = null
                // Cancellation is checked both by message and by the mapped error before anything
                // is saved.
                if (throwable?.message == "Canceled") { return@enqueue }
                val status = throwable?.getAsAPIError()
                if (status == APIError.CANCELED) { return@enqueue }

                // The account is cached as JSON under the "PREF_ACCOUNT" key in Prefs on 200 or
                // 201.
                if (saveAccount && (code == 200 || code == 201) && response != null) {
                    Prefs.putString("PREF_ACCOUNT", gson.toJson(response))
                }
                callback.invoke(code, response)
            }
        }
    }

    companion object {
        /**
         * Skipped while a developer bearer token is set; the response is ignored.
         */
        fun putDeviceToken(token: String) {
            if (Settings.developerBearerToken == null) {
                APIClient.createService().putDeviceToken(UserDeviceToken.from(token))
                    .enqueue(APICallback { _, _, _ -> })
            }
        }

        /**
         * Uses a new repository, so its own Realm reference and request fields are used and none
         * of this instance's guards apply.
         */
        fun switchUser(context: Context, userProfile: UserProfile, accountCallback: (Int?) -> Unit, userCallback: (Int?) -> Unit) {
            StaffRepository(context).switchUser(userProfile, accountCallback, userCallback)
        }
    }

    fun postTwoFactor(tempToken: GenericResponse, callback: (Int?, GenericResponse?) -> Unit) {
        if (twoFactorRequest != null) { return }
        twoFactorRequest = APIClient.createService()
            .postTwoFactor(tempToken).clone()
            .apply {
                enqueue(APICallback { code, response, t ->
                    twoFactorRequest = null
                    if (t?.message == "Canceled") { return@APICallback }
                    // On 200 or 201 the bearer token is replaced with the response's token.
                    if (code == 200 || code == 201) {
                        Settings.bearerToken = response?.token
                    }
                    callback.invoke(code, response)
                })
            }
    }

    fun postIdentityProvider(request: IdentityProviderAuthRequest, callback: (Int?, GenericResponse?) -> Unit) {
        if (identityProviderAuthRequest != null) return
        identityProviderAuthRequest = APIClient.createService().postIdentityProvider(request)
            .apply {
                enqueue(APICallback { code, response, t ->
                    identityProviderAuthRequest = null
                    if (t?.message == "Canceled") { return@APICallback }
                    if (code == 200 || code == 201) {
                        Settings.bearerToken = response?.token
                    }
                    callback.invoke(code, response)
                })
            }
    }

    fun postContactSupport(request: SupportRequest, callback: ((Int?) -> Unit)?) {
        // Only the latest request reports back; the cancelled earlier one returns before its
        // callback.
        contactSupportRequest?.cancel()
        contactSupportRequest = APIClient.createService().postContactSupport(request)
            .apply {
                enqueue(APICallback { code, response, t ->
                    val status = t?.getAsAPIError()
                    if (status == APIError.CANCELED) { return@APICallback }
                    callback?.invoke(code)
                })
            }
    }

    fun saveUserProfile(userProfile: UserProfile) {
        realm.executeTransaction {
            it.insertOrUpdate(userProfile)
        }
    }

    fun getUserProfiles(): RealmResults<UserProfile> {
        return realm.where(UserProfile::class.java).findAll()
    }

    fun signOutAllAccounts(callback: ((Int?) -> Unit)? = null) {
        val tokens = getUserProfiles().mapNotNull { it.token  }
        // With no stored tokens there is nothing to log out, and 200 is reported at once.
        if (tokens.isEmpty()) {
            callback?.invoke(200)
        } else if (Settings.developerBearerToken != null) {
            // As in BaseFragment.signOut, a developer token's sessions are not logged out.
            callback?.invoke(204)
        } else {
            // Each profile's token gets its own logout call; the callback fires when the call for
            // the list's last token answers, with that call's code.
            tokens.forEach { token ->
                APIClient.createService(token).deleteLogout().enqueue(APICallback { code, _, _ ->
                    if (token == tokens.last()) {
                        callback?.invoke(code)
                    }
                })
            }
        }
    }

    fun insertUserProfiles(profiles: List<UserProfile>) {
        realm.executeTransaction {
            it.insertOrUpdate(profiles)
        }
    }

    fun getCheckInConfig(): RealmResults<CheckInConfig> {
        // The check-in config is kept as a single row with id 1.
        return realm.where(CheckInConfig::class.java).equalTo("id", 1L).findAll()
    }

    fun updateCheckInConfig(callback: ((Int?, CheckInConfig?) -> Unit)? = null) {
        if (updateCheckInConfig != null) { return }
        updateCheckInConfig = APIClient.createService().getCheckInConfig()
            .apply {
                enqueue(APICallback { code, response, throwable ->
                    updateCheckInConfig = null

                    val status = throwable?.getAsAPIError()
                    if (status == APIError.CANCELED) { return@APICallback }
                    response?.apply {
                        // Forcing id 1 makes every fetched config replace the same row that
                        // getCheckInConfig reads.
                        id = 1
                        realm.executeTransaction {
                            realm.insertOrUpdate(response)
                        }
                    }
                    callback?.invoke(code, response)
                })
            }
    }

}
