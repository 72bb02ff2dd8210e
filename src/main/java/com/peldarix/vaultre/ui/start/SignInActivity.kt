/*
 * Runs a step-by-step sign-in. The username is first used to look up identity providers, and the
 * flow then branches to password login, Google sign-in or Microsoft sign-in. From there it goes
 * through optional two-factor, an account fetch and a user fetch, and ends at finish. `nextStep`
 * records the current step, and its setter updates the password field and button label.
 * `continueSignIn` dispatches on a step, and each network response sets the next step and calls
 * `continueSignIn` again, so the chain advances without further taps. When `shouldSignIn` is
 * false, the flow ends by restoring the saved bearer token and returning a result instead of
 * opening the dashboard.
 */
package com.peldarix.vaultre.ui.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.BuildConfig
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.ActivitySignInBinding
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.IdentityProviderResponse
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.dashboard2.MainActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add

/**
 * Implements the picker listener to receive the chosen identity-provider account, and the view
 * model listener to receive identity-provider authorisation results through
 * `onIdentityProviderAuthResponse`.
 */
class SignInActivity : BaseActivity(), IDMResponseSelectFragmentListener, SignInViewModelListener {
    lateinit var views: ActivitySignInBinding
    lateinit var viewModel: SignInViewModel

    /**
     * Passed to `startActivityForResult` when Google sign-in is launched and matched again in
     * `onActivityResult`.
     */
    val RC_GOOGLE_SIGN_IN: Int = 99

    companion object {
        const val REQUEST_CODE = 5172
        const val SHOW_TOOLBAR = "SHOW_TOOLBAR"
        const val SHOULD_SIGN_IN = "SHOULD_SIGN_IN"

        /**
         * Both extras are always written, so the defaults read in `onCreate` only apply when the
         * activity is started by some other intent. With `makeTop`, the new-task and clear-task
         * flags make sign-in the only activity in a fresh task.
         */
        fun newInstance(
            context: Context,
            showToolbar: Boolean = false,
            shouldSignIn: Boolean = true,
            makeTop: Boolean = false
        ): Intent {
            return Intent(context, SignInActivity::class.java)
                .let { if (makeTop) it.apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                } else it }.apply {
                    this.putExtra(SHOW_TOOLBAR, showToolbar)
                    this.putExtra(SHOULD_SIGN_IN, shouldSignIn)
                }
        }
    }

    /**
     * The Kotlin initializer writes the field directly without running the setter, so no view is
     * touched before `onCreate` inflates the binding. Later assignments do touch views and need
     * `views` to be set. Only IDENTITY and USERNAME_PASSWORD change the UI; every other step is
     * just recorded.
     */
    var nextStep: SignInStep = SignInStep.IDENTITY
    set(value) {
        field = value
        when(value) {
            SignInStep.IDENTITY -> {
                views.passwordContainer.setVisible(false)
                views.signInButtonLabel.text = "Continue"
            }
            SignInStep.USERNAME_PASSWORD -> {
                views.passwordContainer.setVisible(true)
                views.signInButtonLabel.text = "Sign In"

                LazyUtils.showKeyboard(this, views.passwordField)}
            else -> {}
        }
    }

    /**
     * Typical password path: IDENTITY, USERNAME_PASSWORD, optionally TWO_FACTOR, then ACCOUNT,
     * USER, FINISHED. Provider paths go IDENTITY, SELECT_ACCOUNT, then on to ACCOUNT.
     */
    enum class SignInStep {
        IDENTITY,
        SELECT_ACCOUNT,
        USERNAME_PASSWORD,
        TWO_FACTOR,
        ACCOUNT,
        USER,
        FINISHED,
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The view model reports provider authorisation back through `listener`, so the listener
        // is assigned right after the view model is obtained.
        viewModel = ViewModelProvider(this, SignInViewModel.Factory(application, this)).get(SignInViewModel::class.java)
        viewModel.listener = this

        views.appbar.setVisible(intent.getBooleanExtra(SHOW_TOOLBAR, false))

        // Only a false extra changes the view model; otherwise `shouldSignIn` keeps whatever value
        // the view model already holds.
        intent.getBooleanExtra(SHOULD_SIGN_IN, true).takeIf { !it }?.let {
            viewModel.shouldSignIn = false
        }

        // In sign-in mode the up button just closes the screen. Otherwise it restores the saved
        // token and returns a cancelled result.
        views.toolbar.setNavigationOnClickListener {
            if(viewModel.shouldSignIn) finish()
            else restoreBearerTokenAndFinish(false)
        }

        setImageViews()
        setOnClickListeners()
        setTextWatchers()
    }

    fun setImageViews() {
        // Swaps the default logo for a branded one, chosen by build type first and then by the
        // VaultEA flag.
        if(BuildConfig.BUILD_TYPE in listOf("compass", "compassDebug")) {
            views.vaultreImageView.visibility = View.INVISIBLE
            views.compassImageView.visibility = View.VISIBLE
        }
        else if(ApplicationUtils.isVaultEA) {
            views.vaultreImageView.visibility = View.INVISIBLE
            views.vaulteaImageView.visibility = View.VISIBLE
        }
    }

    fun setOnClickListeners() {
        views.signInButton.setOnClickListener {
            continueSignIn(nextStep)
        }
        // A long press skips the identity lookup and goes straight to password entry. Returning
        // true consumes the press so the normal click does not also fire.
        views.signInButton.setOnLongClickListener {
            nextStep = SignInStep.USERNAME_PASSWORD
            return@setOnLongClickListener true
        }
        // Returning false lets the keyboard's default action, such as moving focus, still happen
        // after the step runs.
        views.usernameField.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_NEXT) continueSignIn(nextStep)
            return@setOnEditorActionListener false
        }
        // The GO action always attempts password login, whatever `nextStep` currently holds.
        views.passwordField.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_GO) continueSignIn(SignInStep.USERNAME_PASSWORD)
            return@setOnEditorActionListener false
        }
        views.usernameField.setOnFocusChangeListener { _, hasFocus ->
            // If the username field regains focus while the password is still blank, revert next step to identity
            if(nextStep == SignInStep.USERNAME_PASSWORD && views.passwordField.text.toString().isBlank() && hasFocus) {
                nextStep = SignInStep.IDENTITY
            }
        }
    }

    fun setTextWatchers() {
        // The step handlers read the username and password from the view model, not from the
        // views, so these watchers must keep it in step with every edit.
        views.usernameField.simpleTextWatcher {
            viewModel.setUsername(it)
        }
        views.passwordField.simpleTextWatcher {
            viewModel.setPassword(it)
        }
    }

    private fun onRequestEnded() {
        views.signInButtonLabel.setVisible(true)
        views.signInButtonProgressView.setVisible(false)
    }

    private fun onRequestStarted() {
        views.signInButtonLabel.setVisible(false)
        views.signInButtonProgressView.setVisible(true)
    }

    // - - - User sign in callbacks

    private fun continueSignIn(step: SignInStep) {
        // The spinner is shown before dispatch, and the callback handed to network steps hides it
        // when their response arrives. TWO_FACTOR and SELECT_ACCOUNT get no callback; for those,
        // `postTwoFactor`, `postIdentityProvider` or a null picker selection end the request
        // instead.
        onRequestStarted()
        val callback = {
            onRequestEnded()
        }

        when(step) {
            SignInStep.IDENTITY -> getIdentityProviders(callback)
            SignInStep.USERNAME_PASSWORD -> login(callback)
            SignInStep.TWO_FACTOR -> showTwoFactorDialog()
            SignInStep.ACCOUNT -> getAccount(callback)
            SignInStep.USER -> getUser(callback)
            SignInStep.FINISHED -> {
                // The profile is saved before leaving, whichever exit follows.
                viewModel.saveUserProfile()
                callback()
                if(viewModel.shouldSignIn) showDashboard()
                else restoreBearerTokenAndFinish(true)
            }
            SignInStep.SELECT_ACCOUNT -> processIDMAccounts()
        }
    }
    private fun showDashboard() {
        // Starting from the application context needs `FLAG_ACTIVITY_NEW_TASK`.
        applicationContext.startActivity(
            Intent(applicationContext, MainActivity::class.java)
                // This is to make sure the dashboard is first in the activity hierarchy
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        )
    }
    private fun restoreBearerTokenAndFinish(success: Boolean) {
        // If no token was saved, the current bearer token is left as it is.
        Settings.savedBearerToken?.let { Settings.bearerToken = it }
        setResult(if(success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }
    // - - - IDENTITY PROVIDER HANDLING AND CALLBACKS - - -
    private fun processIDMAccounts() {
        // Filter vaultre from here
        viewModel.getIdentityProviders()?.filter { it.identityProvider != "vaultre" }.let { accounts ->
            if(accounts == null) LazyUtils.Snack(views.viewContainer, "No accounts found")?.show()
            else {
                // `accounts` is null only when the view model returned no list. An empty list
                // after filtering still opens the picker.
                IDMResponseSelectFragment.newInstance(this, accounts).let { add(it) }
            }
        }
    }
    /**
     * Example: providers vaultre, google, google filter to two google entries with distinct set
     * {google}, which starts Google sign-in. Providers google and microsoft give two distinct
     * values, so the list is cleared and the flow returns to IDENTITY. A lone vaultre entry
     * filters to nothing, which moves to the password step. A single distinct value other than the
     * three handled names matches no branch and leaves `nextStep` unchanged.
     */
    private fun processIdentityProviders(responses: List<IdentityProviderResponse>) {
        val providers = responses.filter { it.identityProvider != "vaultre" }
        // If no identity providers are returned, only the base idn flow is supported.
        val distinct = providers.map { it.identityProvider }.toSet()
        if(providers.size == 0) nextStep = SignInStep.USERNAME_PASSWORD
        else if(distinct.size > 1) {
            viewModel.setIdentityProviders(listOf())
            LazyUtils.Toast(this, "Multiple identity providers are not supported. Please contact ${ApplicationUtils.appName} support.")
            nextStep = SignInStep.IDENTITY
        }
        else {
            when(distinct.first()) {
                // Google signin
                "google" -> {
                    val gso = viewModel.defaultGoogleSignInOptions(context = this)
                    val googleSignInClient = GoogleSignIn.getClient(this, gso)
                    val signInIntent = googleSignInClient.signInIntent
                    // The result comes back to `onActivityResult` under `RC_GOOGLE_SIGN_IN`.
                    startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN)
                }
                "microsoft" -> viewModel.microsoftSignIn(this, providers.first())
                "microsoftB2c" -> viewModel.microsoftB2cSignIn(this, providers.first())
            }
        }
    }
    private fun getIdentityProviders(callback: () -> Unit) {
        // A blank username stops before any network call, so the spinner is hidden here because
        // `callback` will never run.
        if(viewModel.getUsername().isNullOrBlank()) {
            LazyUtils.Snack(views.viewContainer, "Please enter your username")?.show()
            LazyUtils.showKeyboard(this, views.usernameField)
            onRequestEnded()
            return
        }
        viewModel.getIdentityProviders { code, providers ->
            if(this.isDestroyed) return@getIdentityProviders
            callback()
            // A 200 response with an empty list is also reported as "Username not found".
            if(code == 200 && providers.isNotEmpty()) providers.let {
                processIdentityProviders(it)
            }
            else{
                LazyUtils.Snack(views.viewContainer, "Username not found")?.show()
            }
        }
    }
    /**
     * A null item means the picker closed without a choice, so the flow resets to the identity
     * step and the spinner is hidden.
     */
    override fun onIdentityResponseSelected(item: IdentityProviderResponse?) {
        item?.let { postIdentityProvider(item) }
        if(item == null) {
            nextStep = SignInStep.IDENTITY
            onRequestEnded()
        }
    }
    fun postIdentityProvider(response: IdentityProviderResponse) {
        var snackbar = LazyUtils.Snack(views.viewContainer, "Authenticating with identity provider...")
        snackbar?.show()
        viewModel.postIdentityProvider(response) { returnCode: Int?, _ ->
            if(isDestroyed) return@postIdentityProvider
            onRequestEnded()
            snackbar?.dismiss()
            if(returnCode == 200) {
                // A successful provider post joins the password path at the account fetch.
                nextStep = SignInStep.ACCOUNT
                continueSignIn(nextStep)
            }
            else {
                nextStep = SignInStep.IDENTITY
                Toast.makeText(this, "Authentication failed", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Reached through the view model listener. On failure only a toast is shown and `nextStep`
     * keeps its previous value.
     */
    override fun onIdentityProviderAuthResponse(code: Int?) {
        if(code in listOf(200, 201)) {
            nextStep = SignInStep.SELECT_ACCOUNT
            continueSignIn(nextStep)
        }
        else {
            Toast.makeText(this, "Identity provider authorisation failed", Toast.LENGTH_SHORT).show()
        }
    }

    // - - - LOGIN HANDLING AND CALLBACKS - - -
    fun login(callback: () -> Unit) {
        if(viewModel.getUsername().isNullOrBlank()) {
            LazyUtils.Snack(views.viewContainer, "Please enter your username")?.show()
            LazyUtils.showKeyboard(this, views.usernameField)
            onRequestEnded()
            return
        }
        if(viewModel.getPassword().isNullOrBlank()) {
            LazyUtils.Snack(views.viewContainer, "Please enter your password")?.show()
            LazyUtils.showKeyboard(this, views.passwordField)
            onRequestEnded()
            return
        }
        BaseFragment.hideKeyboard(this, views.passwordField)
        // The indefinite snackbar stays up until the response arrives. CANCEL asks the view model
        // to abandon the login.
        var snackbar = LazyUtils.Snack(views.signInButton, "Logging you in...", Snackbar.LENGTH_INDEFINITE)
        snackbar?.let {
            it.setAction("CANCEL") {
                viewModel.cancelLogin()
            }
        }
        snackbar?.show()
        viewModel.postLogin { returnCode: Int?, response: GenericResponse? ->
            if(isDestroyed) {
                return@postLogin
            }

            callback()
            snackbar?.dismiss()

            // A 202 means two-factor is required. Any other code, null included, clears the
            // password and leaves `nextStep` at USERNAME_PASSWORD for a retry.
            when(returnCode) {
                // Login successful
                200 -> {
                    nextStep = SignInStep.ACCOUNT
                    continueSignIn(nextStep)
                }
                // Two-factor required
                202 -> {
                    nextStep = SignInStep.TWO_FACTOR
                    continueSignIn(nextStep)
                }
                else -> {
                    views.passwordField.setText("")
                    Toast.makeText(applicationContext, "Please check you password and try again", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // - - - TWO FACTOR HANDLING AND CALLBACKS - - -
    private fun showTwoFactorDialog() {
        // Two-factor needs the temporary token from the login response. Without one the dialog is
        // never opened.
        if(viewModel.getLoginResponse()?.temporaryToken.isNullOrBlank()) {
            views.signInButtonLabel.setVisible(true)
            views.signInButtonProgressView.setVisible(false)
            LazyUtils.Snack(views.viewContainer, "Invalid 2FA token")?.show()
            onRequestEnded()
            return
        }
        hideKeyboard()
        SignInTwoFactorDialog().let { dialog ->
            dialog.setListener(object: SignInTwoFactorDialog.TwoFactorInterface {
                // Cancelling leaves `nextStep` at TWO_FACTOR, so the next button press reopens the
                // dialog.
                override fun onCancel() {
                    Toast.makeText(this@SignInActivity, "Two-Factor code is required.", Toast.LENGTH_SHORT).show()
                }

                override fun onSubmit(result: String) {
                    postTwoFactor(result)
                }
            })
            dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
        }
    }
    fun postTwoFactor(code: String) {
        var snackbar = LazyUtils.Snack(views.signInButton, "Checking Two-Factor code...", Snackbar.LENGTH_INDEFINITE)
        snackbar?.show()
        viewModel.postTwoFactor(code) { returnCode, _ ->
            if (isDestroyed) return@postTwoFactor
            onRequestEnded()
            snackbar?.dismiss()
            // If two factor fails, then return to password step
            if (returnCode == 200) {
                nextStep = SignInStep.ACCOUNT
                continueSignIn(nextStep)
            } else {
                // Dropping back to the password step makes the setter show the password field and
                // keyboard again.
                nextStep = SignInStep.USERNAME_PASSWORD
                Toast.makeText(this, "Invalid 2FA code", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // - - - ACCOUNT HANDLING AND CALLBACKS - - -
    fun getAccount(callback: () -> Unit) {
        var snackbar = LazyUtils.Snack(views.signInButton, "Getting your account info...", Snackbar.LENGTH_INDEFINITE)
        snackbar?.show()
        viewModel.getAccount { returnCode: Int?, response: Account? ->
            if (isDestroyed) {
                return@getAccount
            }
            callback()
            snackbar?.dismiss()
            // The account fetch accepts 200 or 201 with a non-null body, while the user fetch
            // below accepts only 200.
            if ((returnCode == 200 || returnCode == 201) && response != null) {
                nextStep = SignInStep.USER
                continueSignIn(nextStep)
            } else {
                Toast.makeText(this, "Unable to find your account details", Toast.LENGTH_SHORT).show()
            }
        }
    }
    fun getUser(callback: () -> Unit) {
        var snackbar = LazyUtils.Snack(views.signInButton, "Getting your user info...", Snackbar.LENGTH_INDEFINITE)
        snackbar?.show()
        viewModel.getUser { returnCode: Int?, response: User? ->
            if (isDestroyed) return@getUser
            callback()
            snackbar?.dismiss()

            if (returnCode == 200 && response != null) {
                nextStep = SignInStep.FINISHED
                continueSignIn(nextStep)
            } else {
                Toast.makeText(this, "Unable to find your user details", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // - - - GOOGLE SIGN IN HANDLING AND CALLBACKS - - -
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // `getResult` throws `ApiException` when Google sign-in fails, which sends control
                // to the catch block.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                account?.let {
                    it.idToken?.let {
                        // The Google client is signed out once the ID token has been taken, and
                        // the token itself is passed to the view model.
                        GoogleSignIn.getClient(this, viewModel.defaultGoogleSignInOptions(this)).signOut()
                        viewModel.onGoogleSignInResponse(it)
                        nextStep = SignInStep.SELECT_ACCOUNT
                        continueSignIn(nextStep)
                        // Returning here skips the failure handling below, which only runs when
                        // the account or its ID token is null.
                        return
                    }
                }
                // Otherwise show an error
                nextStep = SignInStep.IDENTITY
                LazyUtils.Snack(views.viewContainer, "Google sign in failed")?.show()
            }
            catch (e: ApiException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                // The view model is told about the failure with a null token before the flow
                // resets to the identity step.
                viewModel.onGoogleSignInResponse(null)
                nextStep = SignInStep.IDENTITY
                LazyUtils.Snack(views.viewContainer, "Google sign in failed")?.show()
            }
        }
    }
}
