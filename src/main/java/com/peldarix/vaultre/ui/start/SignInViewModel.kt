/*
 * Holds the state of a multi-step sign-in and runs each step through StaffRepository:
 * identity-provider lookup, password login, two-factor, Google or Microsoft token capture,
 * provider sign-in, then the account and user fetches. Each repository call keeps its response in
 * a field only on a success code and sets that field to null otherwise, then passes the raw code
 * and response to the caller's callback. The Microsoft flows report through the listener instead
 * and leave an IdentityProviderAuthRequest behind, which postIdentityProvider later completes with
 * user and account ids and sends. saveUserProfile reads the cached user, account and token fields,
 * so it depends on the earlier steps having filled them.
 */
package com.peldarix.vaultre.ui.start

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.IdentityProviderAuthRequest
import com.peldarix.vaultre.models.IdentityProviderRequest
import com.peldarix.vaultre.models.IdentityProviderResponse
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.models.UserProfile
import com.peldarix.vaultre.models.UserProfileUser
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.to

class SignInViewModel(context: Application, var listener: SignInViewModelListener): AndroidViewModel(context) {

    // Only username and password are set by the caller alone; the other cached values below are
    // also overwritten whenever their repository call returns.
    private var username: String? = null
    private var password: String? = null
    private var identityProviders: List<IdentityProviderResponse>? = null
    private var loginResponse: GenericResponse? = null
    private var twoFactorResponse: GenericResponse? = null
    private var accountResponse: Account? = null
    private var userResponse: User? = null
    private var identityProviderAuthRequest: IdentityProviderAuthRequest? = null
    private var identityProviderAuthResponse: GenericResponse? = null
    // The repository's stored in-flight request handles are what cancelLogin cancels.
    private val userRepo = StaffRepository(context)

    // Turning sign-in off keeps the current bearer token as the saved one
    var shouldSignIn: Boolean = true
        set(value) {
            field = value
            if (!value) {
                // A null bearer token leaves savedBearerToken unchanged; the flag's current value
                // is also passed to updateAccount and updateUser.
                Settings.bearerToken?.let {
                    Settings.savedBearerToken = it
                }
            }
        }

    fun getContext(): Context {
        return getApplication<Application>().applicationContext
    }

    // Plain accessors. A value set through these setters, apart from username and password, is
    // replaced when the matching request's response arrives.
    fun getUsername(): String? { return username }
    fun setUsername(username: String?) { this.username = username }
    fun getPassword(): String? { return password }
    fun setPassword(password: String?) { this.password = password }
    fun getIdentityProviders(): List<IdentityProviderResponse>? { return identityProviders }
    fun setIdentityProviders(identityProviders: List<IdentityProviderResponse>?) { this.identityProviders = identityProviders }
    fun getLoginResponse(): GenericResponse? { return loginResponse }
    fun setLoginResponse(loginResponse: GenericResponse?) { this.loginResponse = loginResponse }
    fun getTwoFactorResponse(): GenericResponse? { return twoFactorResponse }
    fun setTwoFactorResponse(twoFactorResponse: GenericResponse?) { this.twoFactorResponse = twoFactorResponse }
    fun getAccountResponse(): Account? { return accountResponse }
    fun setAccountResponse(accountResponse: Account?) { this.accountResponse = accountResponse }
    fun getUserResponse(): User? { return userResponse }
    fun setUserResponse(userResponse: User?) { this.userResponse = userResponse }
    fun getIdentityProviderAuthRequest(): IdentityProviderAuthRequest? { return identityProviderAuthRequest }
    fun setIdentityProviderAuthRequest(identityProviderAuthRequest: IdentityProviderAuthRequest?) { this.identityProviderAuthRequest = identityProviderAuthRequest }
    fun getIdentityProviderAuthResponse(): GenericResponse? { return identityProviderAuthResponse }
    fun setIdentityProviderAuthResponse(identityProviderAuthResponse: GenericResponse?) { this.identityProviderAuthResponse = identityProviderAuthResponse }
    fun getUserRepo(): StaffRepository { return userRepo }

    // Needed because the view model takes a listener. create looks up a constructor taking exactly
    // (Application, SignInViewModelListener) by reflection, so any modelClass without that
    // constructor throws at runtime.
    class Factory(
        val context: Application,
        val listener: SignInViewModelListener
    ) :

        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, SignInViewModelListener::class.java).newInstance(context, listener)
        }
    }

    // Asks Google for an ID token issued for the web client id in the string resources, plus the
    // user's email.
    fun defaultGoogleSignInOptions(context: Context): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
    }

    // A blank username returns 400 with an empty list, and no request is made. Otherwise the list
    // is cached only on 200 or 201, while the callback always gets the repository's response.
    fun getIdentityProviders(callback: (Int?, List<IdentityProviderResponse>) -> Unit) {
        if (username.isNullOrBlank()) {
            callback(400, emptyList())
            return
        }
        val request = IdentityProviderRequest(username!!)
        userRepo.getIdentityProviders(request) { code, response ->
            identityProviders = if (code == 200 || code == 201) response else null
            callback(code, response)
        }
    }

    // If either credential is blank, the method returns without calling the callback. Here 202
    // also counts as success, so a 202 response is kept in loginResponse.
    fun postLogin(callback: (Int?, GenericResponse?) -> Unit) {
        // Local copies let the null checks smart-cast the mutable properties to non-null String.
        val username = username
        val password = password
        if (username.isNullOrBlank() || password.isNullOrBlank()) return
        userRepo.postLogin(username, password) { code, response ->
            loginResponse = if (code == 200 || code == 201 || code == 202) response else null
            callback(code, response)
        }
    }

    // Account fetch; the response is cached only on 200 or 201.
    fun getAccount(callback: (Int?, Account?) -> Unit) {
        userRepo.updateAccount(shouldSignIn) { code, response ->
            accountResponse = if (code == 200 || code == 201) response else null
            callback(code, response)
        }
    }

    // User fetch; same caching rule as getAccount.
    fun getUser(callback: (Int?, User?) -> Unit) {
        userRepo.updateUser(shouldSignIn) { code, response ->
            userResponse = if (code == 200 || code == 201) response else null
            callback(code, response)
        }
    }

    // Needs a stored login response carrying a temporaryToken, plus a non-blank code; otherwise it
    // answers 400 with null at once. Inside the repository callback, the lambda's code parameter
    // is the HTTP status and shadows the entered code.
    fun postTwoFactor(code: String, callback: (Int?, GenericResponse?) -> Unit) {
        val loginResponse = loginResponse
        if (loginResponse == null || loginResponse.temporaryToken.isNullOrBlank() || code.isBlank()) {
            callback(400, null)
            return
        }
        // Writes the entered code onto the stored login response object itself, and that same
        // object is what gets posted.
        loginResponse.code = code
        userRepo.postTwoFactor(loginResponse) { code, response ->
            twoFactorResponse = if (code == 200 || code == 201) response else null
            callback(code, response)
        }
    }

    // Builds a "google" auth request from the username and token. A null token or blank username
    // clears any earlier request, and postIdentityProvider then returns without calling its
    // callback.
    fun onGoogleSignInResponse(authToken: String?) {
        val username = username
        if (authToken == null || username.isNullOrBlank()) {
            identityProviderAuthRequest = null
        } else {
            identityProviderAuthRequest = IdentityProviderAuthRequest(username, "google", authToken)
        }
    }

    // Does nothing, and calls no callback, when no auth request is pending. Otherwise it copies
    // the chosen provider's user and account ids onto the stored request object before posting it.
    fun postIdentityProvider(identityProvider: IdentityProviderResponse, callback: (Int?, GenericResponse?) -> Unit) {
        val authRequest = identityProviderAuthRequest ?: return
        authRequest.userId = identityProvider.user.id
        authRequest.accountId = identityProvider.account.id
        userRepo.postIdentityProvider(authRequest) { code, response ->
            identityProviderAuthResponse = if (code == 200 || code == 201) response else null
            callback(code, response)
        }
    }

    // Cancels each of the repository's request handles that is non-null. Fields cached in this
    // view model keep their values.
    fun cancelLogin() {
        userRepo.loginRequest?.cancel()
        userRepo.twoFactorRequest?.cancel()
        userRepo.accountRequest?.cancel()
        userRepo.identityProvidersRequest?.cancel()
        userRepo.identityProviderAuthRequest?.cancel()
    }

    // A missing clientIdentifier or redirectUri is reported to the listener as 400 before any MSAL
    // work starts. Creating the application is asynchronous, and the token request starts only in
    // onCreated.
    fun microsoftSignIn(sender: Activity, response: IdentityProviderResponse) {
        val clientId = response.clientIdentifier ?: run {
            listener.onIdentityProviderAuthResponse(400)
            return
        }
        val redirectUri = response.redirectUri ?: run {
            listener.onIdentityProviderAuthResponse(400)
            return
        }
        // With authorityId "contoso" this gives the base URL followed by "contoso"; with no
        // authorityId it ends in "common".
        val authority = "https://login.microsoftonline.com/" + (response.authorityId ?: "common")
        PublicClientApplication.create(
            sender,
            clientId,
            authority,
            redirectUri,
            object : IPublicClientApplication.ApplicationCreatedListener {
                override fun onCreated(application: IPublicClientApplication?) {
                    // Interactive token request from the sending activity, with the username as
                    // login hint and the User.Read scope. The result goes to the shared
                    // microsoftAuthCallback.
                    val builder = AcquireTokenParameters.Builder()
                        .startAuthorizationFromActivity(sender)
                        .withLoginHint(username)
                        .withScopes(listOf("User.Read"))
                        .withCallback(microsoftAuthCallback)
                    application?.acquireToken(builder.build())
                }

                // Release builds record the error in Crashlytics, other builds print it, and both
                // report 400.
                override fun onError(exception: MsalException?) {
                    if (ApplicationUtils.isRelease)
                        FirebaseCrashlytics.getInstance().recordException(Throwable(exception))
                    else exception?.printStackTrace()
                    listener.onIdentityProviderAuthResponse(400)
                }
            }
        )
    }

    // The B2C variant needs a full authorityUrl, with no default, and requests a scope equal to
    // the client id. All three values must be present, or 400 is reported.
    fun microsoftB2cSignIn(sender: Activity, response: IdentityProviderResponse) {
        val clientId = response.clientIdentifier ?: run {
            listener.onIdentityProviderAuthResponse(400)
            return
        }
        val redirectUri = response.redirectUri ?: run {
            listener.onIdentityProviderAuthResponse(400)
            return
        }
        val authority = response.authorityUrl ?: run {
            listener.onIdentityProviderAuthResponse(400)
            return
        }
        PublicClientApplication.create(
            sender,
            clientId,
            authority,
            redirectUri,
            object : IPublicClientApplication.ApplicationCreatedListener {
                override fun onCreated(application: IPublicClientApplication?) {
                    val builder = AcquireTokenParameters.Builder()
                        .startAuthorizationFromActivity(sender)
                        .withLoginHint(username)
                        .withScopes(listOf(clientId))
                        .withCallback(microsoftAuthCallback)
                    application?.acquireToken(builder.build())
                }

                override fun onError(exception: MsalException?) {
                    if (ApplicationUtils.isRelease) FirebaseCrashlytics.getInstance().recordException(Throwable(exception))
                    else exception?.printStackTrace()
                    listener.onIdentityProviderAuthResponse(400)
                }
            }
        )
    }

    // Shared by both Microsoft flows. It turns a successful token into a pending auth request for
    // postIdentityProvider, and reports every outcome to the listener as 200 or 400.
    private val microsoftAuthCallback = object : AuthenticationCallback {

        override fun onSuccess(authenticationResult: IAuthenticationResult) {
            // The access token from the MSAL result is what gets sent as the provider token.
            val idToken = authenticationResult.accessToken
            val username = username
            // The provider name comes from the first cached provider entry. A null or empty list
            // gives an empty string in the request.
            val provider = identityProviders?.firstOrNull()?.identityProvider
            // A blank username clears any pending auth request, so a later postIdentityProvider
            // does nothing.
            if (username.isNullOrBlank()) {
                identityProviderAuthRequest = null
                listener.onIdentityProviderAuthResponse(400)
                return
            }
            identityProviderAuthRequest = IdentityProviderAuthRequest(username, provider ?: "", idToken)
            listener.onIdentityProviderAuthResponse(200)
        }

        override fun onError(exception: MsalException?) {
            if (ApplicationUtils.isRelease) FirebaseCrashlytics.getInstance().recordException(Throwable(exception))
            else exception?.printStackTrace()
            listener.onIdentityProviderAuthResponse(400)
        }

        // A cancelled sign-in is reported as the same 400 as an error.
        override fun onCancel() {
            listener.onIdentityProviderAuthResponse(400)
        }
    }

    // Returns the same callback instance that both Microsoft flows use.
    fun getMicrosoftAuthCallback(): AuthenticationCallback { return microsoftAuthCallback }

    // Token priority is two-factor, then login, then identity provider. For example, after a
    // password login followed by two-factor, the two-factor token wins over the login token. With
    // none of them cached the token is null, and with no account fetched the business name is
    // null.
    fun saveUserProfile() {
        val userProfile = UserProfile(
            userResponse.to(UserProfileUser::class.java),
            accountResponse?.businessName,
            twoFactorResponse?.token ?: loginResponse?.token ?: identityProviderAuthResponse?.token
        )
        userRepo.saveUserProfile(userProfile)
    }

}
