/*
 * Base activity that looks up the two fragment wrapper views and shows or hides the soft keyboard.
 * A back press first collapses a visible secondary wrapper. Otherwise the keyboard is hidden and
 * the real back action is posted 150 ms later on backHandler, which onPause clears so no deferred
 * back runs after a pause.
 */
package com.peldarix.vaultre

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

open class BaseActivity : AppCompatActivity() {

    fun getPrimaryFragmentWrapper() = findViewById<View>(R.id.wrapper_primary_fragment)
    fun getSecondaryFragmentWrapper(): View = findViewById<View>(R.id.wrapper_secondary_fragment)

    private val backHandler = Handler()

    /**
     * Only an EditText argument loses focus; the given view's window token goes to the input
     * method manager.
     */
    fun hideKeyboard(view: View? = null) {
        val focusedView: EditText? = view?.takeIf { it is EditText }?.let {
            (it as EditText).apply {
                clearFocus()
            }
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.also {
            it.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    fun showKeyboard(focusedView: View?) {
        val customFocusedView: EditText? = focusedView?.takeIf { it is EditText }?.let {
            (it as EditText).apply {
                requestFocus()
            }
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
    }


    /**
     * Kotlin picks this overload over the View one for EditText arguments; it focuses the field
     * before asking for the keyboard.
     */
    fun showKeyboard(focusedView: EditText?) {
        val customFocusedView: EditText? = focusedView?.apply {
            requestFocus()
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
    }

    override fun onPause() {
        backHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onBackPressed() {

        // Close the secondary fragment first if it is showing
        findViewById<View>(R.id.wrapper_secondary_fragment)?.takeIf { it.visibility == View.VISIBLE }?.apply {
            visibility = View.GONE
            // Non-local return from onBackPressed, so the activity stays open.
            return
        }
        hideKeyboard()
        backHandler.postDelayed({
            // The delay can outlive a finish, so the back action is skipped once the activity is
            // finishing or destroyed.
            if(isFinishing.not() && isDestroyed.not())
                super.onBackPressed()
        }, 150L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if(ApplicationUtils.isDebug)
            Log.w("HomeDesk", "Activity detached: $this")
    }

}
