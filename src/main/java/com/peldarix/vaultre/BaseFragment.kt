/*
 * Supplies a base fragment that inflates a subclass-chosen layout, plus shared helpers for the
 * soft keyboard and for launching other apps or activities. Its companion signs the user out by
 * optionally calling deleteLogout through APIClient, wiping the Realm database and preferences,
 * then restarting at SignInActivity on a cleared task. Both listeners and the search flag live in
 * the companion, so they are shared by every instance rather than held per fragment. fManager
 * stays null until onActivityCreated runs.
 */
package com.peldarix.vaultre

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.UserProfile
import com.peldarix.vaultre.ui.start.SignInActivity
import com.peldarix.vaultre.utils.EmptyCallback
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm

import java.io.File

open class BaseFragment : Fragment() {

    internal var fManager: FragmentManager? = null

    interface AuthenticationListener {
        fun isUserAuthenticated(isUserAuthenticated: Boolean)
    }

    interface OnContactUpdateListener {
        fun onContactUpdated(shouldFetch: Boolean)
    }

    /**
     * Writes the companion field, so the last listener set by any fragment replaces earlier ones.
     */
    fun setOnContactUpdateListener(listener: OnContactUpdateListener) {
        mOnContactUpdateListener = listener
    }

    companion object {
        val ID_DASHBOARD = 2L
        val ID_PROPERTIES = 3L
        val ID_CONTACTS = 4L
        val ID_STAFF_DIRECTORY = 5L
        val ID_MESSAGE_BOARD = 98L
        val ID_APP_SETTINGS = 9L
        val ID_ACCOUNT_SETTINGS = 11L
        val ID_INSPECTION = 13L
        val ID_HEADER_PROFILE = 14L
        val ID_LOGOUT = 15L
        val ID_INFO = 17L
        val ID_DEVELOPER = 18L
        val ID_CONTACT_SUPPORT = 19L

        /**
         * Shared by all fragment instances because it lives in the companion.
         */
        var isSearchActive: Boolean = false
        private var mAuthenticationListener: AuthenticationListener? = null
        internal var mOnContactUpdateListener: OnContactUpdateListener? = null

        private fun removePrefs() {
            Prefs.clear()
        }

        /**
         * The server logout is skipped when Settings.developerBearerToken is set; otherwise it is
         * enqueued with EmptyCallback, so its result is ignored and sign-out continues without
         * waiting. With isFullSignOut false, Realm data is kept and only preferences are cleared.
         */
        fun signOut(context: Context, isFullSignOut: Boolean = true) {
            if (Settings.developerBearerToken == null) APIClient.createService()
                .deleteLogout()
                .enqueue(EmptyCallback())

            if (isFullSignOut) {
                deleteOfflineData()
            }

            removePrefs()
            finish(context)
        }

        /**
         * When saveUnsynced is true, unsynced data is passed to SyncUtil first; with
         * saveLoggedInUser, UserProfile rows are copied out and written back after the wipe. Any
         * exception is recorded in Crashlytics and swallowed, so callers get no failure signal.
         */
        fun deleteOfflineData(saveUnsynced: Boolean = true, saveLoggedInUser: Boolean = false) {
            try {
                if (saveUnsynced) SyncUtil.instance.checkSaveUnsyncedData()
                val db = Realm.getDefaultInstance()
                var savedUser: List<UserProfile>? = null
                if (saveLoggedInUser) {
                    val results = db.where(UserProfile::class.java).findAll()
                    // Read through unmanaged() before the wipe, since managed Realm objects are no
                    // longer usable after deleteAll; an empty result stays null so nothing is
                    // reinserted.
                    savedUser = if (results.isEmpty()) null else results.unmanaged()
                }

                // The wipe commits on its own, and the reinsert runs as a second, separate
                // transaction.
                db.executeTransaction { db.deleteAll() }
                if (saveLoggedInUser && savedUser != null)
                    db.executeTransaction { db.insertOrUpdate(savedUser) }
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
            }
        }

        /**
         * Starting from the application context needs NEW_TASK; CLEAR_TASK drops the existing back
         * stack so Back cannot return to signed-in screens.
         */
        private fun finish(context: Context) {
            if (context.applicationContext != null) {
                val intent = Intent(context.applicationContext, SignInActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.applicationContext.startActivity(intent)
            }
        }

        /**
         * Safe casts make this a no-op when context is null or yields no InputMethodManager.
         */
        fun hideKeyboard(context: Context?, fromView: View?) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(fromView?.windowToken, 0)
        }

        /**
         * Uses a plain cast, so a null context throws here instead of being ignored.
         */
        fun showKeyboard(context: Context?) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        /**
         * The EditText is focused before the keyboard is requested; as above, a null context
         * throws on the cast.
         */
        fun showKeyboard(context: Context?, focusedView: View) {
            if (focusedView is EditText) {
                focusedView.requestFocus()
            }
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
        }

        fun deleteRecursive(fileOrDirectory: File) {
            // Each call starts one thread that deletes the whole tree in order, so a directory
            // is deleted only after its children are gone.
            Thread {
                deleteRecursiveSync(fileOrDirectory)
            }.start()
        }

        /**
         * For an unreadable directory listFiles() returns null, and the !! turns that into an
         * exception on the background thread.
         */
        private fun deleteRecursiveSync(fileOrDirectory: File) {
            if (fileOrDirectory.isDirectory)
                for (child in fileOrDirectory.listFiles()!!) deleteRecursiveSync(child)

            // The boolean result of delete() is ignored, so entries that cannot be deleted are
            // left in place without notice.
            fileOrDirectory.delete()
        }
    }

    /**
     * Stored in the companion, so one listener is shared by all fragments.
     */
    fun setAuthenticationListener(authenticationListener: AuthenticationListener) {
        mAuthenticationListener = authenticationListener
    }

    /**
     * Subclasses override this with a layout resource; the default 0 is passed straight to inflate
     * in onCreateView.
     */
    protected open fun inflateLayout(): Int {
        return 0
    }

    open val unreadMessages: Int = 0

    /**
     * Looked up on every read via requireActivity(), which throws IllegalStateException while the
     * fragment is detached.
     */
    val primaryFragmentWrapper: View
        get() = requireActivity().findViewById(R.id.wrapper_primary_fragment)

    val secondaryFragmentWrapper: View
        get() = requireActivity().findViewById(R.id.wrapper_secondary_fragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(inflateLayout(), container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fManager = (requireActivity()).supportFragmentManager
    }

    override fun onDetach() {
        super.onDetach()
        if (ApplicationUtils.isDebug) Log.w("VaultRE", "Fragment detached: $this")
    }

    override fun onPause() {
        super.onPause()
        // If the activity is gone or lacks the wrapper view, a null view is passed and no window
        // token is available.
        hideKeyboard(activity?.findViewById(R.id.wrapper_primary_fragment))
    }

    /**
     * Clears focus from an EditText, then hides the keyboard for the view's window token.
     */
    fun hideKeyboard(fromView: View?) {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (fromView is EditText) {
            fromView.clearFocus()
        }
        inputMethodManager?.hideSoftInputFromWindow(fromView?.windowToken, 0)
    }

    fun showKeyboard() {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * A null view falls back to the forced toggle; an EditText gets focus and its cursor moved to
     * the end, e.g. setSelection(5) for "hello", before the keyboard is shown for it.
     */
    fun showKeyboard(focusedView: View?) {
        if (focusedView == null) {
            showKeyboard()
            return
        }
        if (focusedView is EditText) {
            focusedView.requestFocus()
            focusedView.setSelection(focusedView.length())
        }
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
    }

    fun goToApp(packageName: String) {
        var launchApp: Intent? = context?.packageManager?.getLaunchIntentForPackage(packageName)
        if (launchApp == null) {
            launchApp = Intent(Intent.ACTION_VIEW)
            launchApp.data = Uri.parse("market://details?id=$packageName")
        }
        launchApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchApp.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context?.startActivity(launchApp)
    }

    /**
     * Counts a package as installed only if it has a launch intent, so apps without a launcher
     * activity, or a null context, give false.
     */
    fun isPackageInstalled(packageName: String): Boolean {
        val launchNavigate = context?.packageManager?.getLaunchIntentForPackage(packageName)
        return launchNavigate != null
    }

    /**
     * Returns early when LazyUtils reports activityClass already on top. ARG_INIT is always false;
     * flags of null or -1 leave the intent's default flags, e.g. passing -1 starts it without
     * extra flags.
     */
    fun goToActivity(activityClass: Class<*>, flags: Int?) {
        if (LazyUtils.isActivityTop(activity, activityClass)) return
        val i = Intent(context, activityClass)
        i.putExtra("ARG_INIT", false)
        if (flags != null && flags != -1) i.flags = flags
        startActivity(i)
    }
}
