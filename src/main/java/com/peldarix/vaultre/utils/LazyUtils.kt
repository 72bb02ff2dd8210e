/*
 * A singleton of Android UI helpers: debug-only logging, soft keyboard control, clipboard copy,
 * toast and snackbar creation, tests of which fragment or activity class is current, and an
 * Enter/Done handler for text fields. The fragment and activity tests match classes by simple
 * name, ignoring case, and swallow exceptions to return false. Most helpers take a nullable
 * Context, Activity or View and do nothing, or return null or false, when it is null.
 */
package com.peldarix.vaultre.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import java.lang.reflect.Field

object LazyUtils
{
    const val LOG_TAG = "VaultRE"

    interface OnEnterPressedListener
    {
        fun onEnterPressed()
    }

    //------------------------------------------------------------------------------------------------
    @JvmStatic
    fun Logger(string: Any?)
    {
        // Output is produced only when ApplicationUtils.isDebug is true; otherwise the call does
        // nothing.
        if (ApplicationUtils.isDebug) try
        {
            // Null becomes an empty string, so Log.d always receives a non-null message.
            val str = if (string == null) "" else string.toString()
            Log.d(LOG_TAG, str)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            Log.i(LOG_TAG, "FAILED - Sorry :(")
        }
    }

    //------------------------------------------------------------------------------------------------
    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View? = null)
    {
        if (activity == null) return
        // The safe cast leaves the manager null if the service is missing, and the ?. calls then
        // skip hiding.
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The window token is read from the focused view before the focus is cleared below. If
        // nothing has focus, the token is null.
        inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        view?.clearFocus()
        activity.currentFocus?.clearFocus()
    }

    fun showKeyboard(context: Context?, view: View?)
    {
        if (context == null) return
        // Only an EditText has focus requested. Any other view is passed to showSoftInput
        // unfocused.
        val editText = view as? EditText
        editText?.requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    //------------------------------------------------------------------------------------------------
    // Logs every public field that has a matching getter
    fun Lobject(`object`: Any)
    {
        try
        {
            // Class.fields returns only public fields, inherited ones included.
            val fields: Array<Field> = `object`.javaClass.fields
            Logger("########")
            for (f in fields)
            {
                for (m in `object`.javaClass.methods)
                {
                    // A getter matches by length and case-insensitive suffix. For example, field
                    // "count" (5 chars) matches "getCount" (8 = 3 + 5) but not "getAccount". A
                    // field with several such methods is logged once per method.
                    if (m.name.startsWith("get")
                        && m.name.length == (3 + f.name.length)
                        && m.name.toLowerCase().endsWith(f.name.toLowerCase())
                       )
                    {
                        // Reading the field value can throw. The catch below then abandons the
                        // remaining fields.
                        Logger("##  " + f.name + " = " + f[`object`])
                    }
                }
            }
            Logger("########")
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            Log.d(LOG_TAG, "FAILED - Sorry :(")
        }
    }

    //------------------------------------------------------------------------------------------------
    fun Clipboard(context: Context?, label: String?, text: CharSequence?)
    {
        if (context == null) return
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Both the label and the text are passed straight to ClipData, and the copied text
        // replaces the current primary clip.
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }



    //------------------------------------------------------------------------------------------------
    fun Toast(context: Context?, message: Any?, duration: Int = Toast.LENGTH_SHORT): Toast?
    {
        if (context == null) return null
        if (message == null) return null

        try
        {
            Toast.makeText(context, message.toString(), duration).show()
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            Log.d(LOG_TAG, "Failed to create toast")
        }
        return null
    }

    //------------------------------------------------------------------------------------------------
    fun Snack(view: View?, message: Any?, duration: Int = Snackbar.LENGTH_SHORT): Snackbar?
    {
        if (view == null) return null
        if (message == null) return null

        try
        {
            // The snackbar is built and coloured here but not shown. The caller must call show()
            // on the returned object.
            val toast = Snackbar.make(view, message.toString(), duration)
            toast.setTextColor(Color.WHITE)
            return toast
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            Log.d(LOG_TAG, "Failed to create nackbar")
        }
        return null
    }

    //------------------------------------------------------------------------------------------------
    fun isFragmentTop(context: AppCompatActivity, vararg klass: Class<*>): Boolean
    {
        return checkFragmentTop(context, *klass)
    }

    fun isFragmentInStack(context: AppCompatActivity, vararg klass: Class<*>): Boolean
    {
        return checkFragmentInStack(context, *klass)
    }

    @JvmStatic
    fun isFragmentTop(context: Activity?, klass: Class<*>?) = if (context == null || klass == null)
    {
        false
    }
    else try
    {
        // An Activity that is not an AppCompatActivity throws ClassCastException here, which the
        // catch turns into false.
        checkFragmentTop(context as AppCompatActivity, klass)
    }
    catch (e: Exception)
    {
        e.printStackTrace()
        false
    }

    private fun checkFragmentTop(context: AppCompatActivity, vararg klass: Class<*>): Boolean
    {
        try
        {
            with(context.supportFragmentManager)
            {
                // "Top" is the last entry of the FragmentManager's current fragments list. An
                // empty list gives false.
                val size = fragments.size
                if (size == 0) return false

                klass.filterNotNull().forEach {
                    // Matching is by simple name, ignoring case. For example, with fragments
                    // [ListFragment, DetailFragment], passing DetailFragment::class.java returns
                    // true and ListFragment returns false. Same-named classes from different
                    // packages also match.
                    if (fragments[size - 1].javaClass.simpleName.equals(it.simpleName, true)) return true
                }
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
        return false
    }

    private fun checkFragmentInStack(context: AppCompatActivity, vararg klass: Class<*>): Boolean
    {
        try
        {
            with(context.supportFragmentManager)
            {
                if (fragments.size == 0) return false

                // Returns true as soon as any requested class matches any fragment, anywhere in
                // the list. Null classes in the vararg are skipped.
                klass.filterNotNull().forEach { k ->
                    fragments.forEach { f ->
                        if (f.javaClass.simpleName.equals(k.simpleName, true)) return true
                    }
                }
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
        return false
    }

    //------------------------------------------------------------------------------------------------
    fun isActivityTop(context: Activity?, activityClass: Class<*>): Boolean
    {
        return context?.let {
            try
            {
                // Only the given activity's own class is compared. The task's back stack is not
                // consulted, so "top" means the passed instance has that simple name.
                context.javaClass.simpleName.equals(activityClass.simpleName, true)
            }
            catch (e: Exception)
            {
                e.printStackTrace()
                false
            }
        } ?: false
    }

    //------------------------------------------------------------------------------------------------
    fun addEnterPressListener(context: Context?, view: EditText, listener: ()->Unit)
    {
        if (context == null) return
        // Setting IME_ACTION_DONE makes the keyboard show a Done action, whose actionId the
        // listener below checks for.
        view.imeOptions = EditorInfo.IME_ACTION_DONE
        setKeyListener(context, view, EditorInfo.IME_ACTION_DONE, KeyEvent.KEYCODE_ENTER, listener)
    }

    private fun setKeyListener(context: Context, view: EditText, imeAction: Int, keyEvent: Int, listener: ()->Unit)
    {
        view.setOnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == imeAction
                || (event != null && event.keyCode == keyEvent && event.action == KeyEvent.ACTION_UP)
               )
            {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                // The keyboard is hidden before the callback runs.
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
                listener()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the listener.
            false
        }
    }
}
