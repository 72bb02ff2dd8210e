/*
 * Extension helpers for Android views: they hide the soft keyboard when a scroll view or list is
 * dragged, build padded text views, reformat price input as it is typed, look up views lazily by
 * id, toggle visibility and detach views. The price input and the ignore-next-change helpers both
 * keep their flag in the EditText tag, so setting either one replaces any tag already stored
 * there.
 */
package com.peldarix.vaultre.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.utils.DensityUtil
import com.peldarix.vaultre.utils.EasyTextWatcher
import com.peldarix.vaultre.utils.NumberUtils

// Notifies every item except the one at adapterPosition.
fun RecyclerView.Adapter<RecyclerView.ViewHolder>.notifyWithout(adapterPosition: Int) {
    // Refreshes the items after adapterPosition. For example, with itemCount 5 and position 2 it
    // refreshes from 3 with count 2. A position of -1 refreshes from 0 with count itemCount, which
    // is every item.
    if(adapterPosition < itemCount) notifyItemRangeChanged(adapterPosition + 1, itemCount - (adapterPosition + 1))
    if(adapterPosition >= 0) {
        // Covers the items before the position, so position 2 refreshes items 0 and 1. Position 0
        // has nothing before it and makes no call.
        val leadingCount = if(adapterPosition > 0) adapterPosition else 0
        if(leadingCount != 0) notifyItemRangeChanged(0, leadingCount)
    }
}

fun NestedScrollView.enableDismissOnDrag(context: Context?) {
    setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (scrollX != oldScrollX) {
            hideKeyboard(context, v)
        }
        if (scrollY != oldScrollY) {
            hideKeyboard(context, v)
        }
    }
}

/**
 * Does nothing if the context is null or its service is not an InputMethodManager.
 */
private fun hideKeyboard(context: Context?, view: View?) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun RecyclerView.enableDismissOnDrag(context: Context?) {
    this.addOnScrollListener(object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Acts only when a drag by the user begins, not while the list settles or scrolls on
            // its own.
            if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        }
    })

}

fun emptyTextView(ctx: Context?, string: String): TextView {
    val view = TextView(ctx)
    val padd = DensityUtil.convertToPx(ctx, 8)
    view.setPadding(padd, padd, padd, padd)
    view.text = string
    return view
}

fun EditText.focus() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only asks to show the keyboard; it does not request focus for the field.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}


// Marks the next text change as self-made so the watcher skips it.
var EditText.DONT_WATCH: Boolean
    get() = this.tag == 99
    set(value) {
        // Clearing the flag sets the tag to null, which erases whatever tag the view held.
        this.tag = if(value) 99 else null
    }

fun EditText.setAsPriceInput(textWatcher: ((String)->Unit)? = null) {
    simpleTextWatcher {
        // The setText below fires this callback again; the flag makes that nested call return and
        // clear itself, so formatting does not loop.
        if(DONT_WATCH) {
            DONT_WATCH = false
            return@simpleTextWatcher
        }

        DONT_WATCH = true
        setText(NumberUtils.getReadableMoneyAmount(this.text.toString()))
        // Moves the cursor to the end, because the formatted text can differ in length from what
        // was typed.
        setSelection(this.text?.length ?: 0)
        // Passes the text as typed, not the formatted text.
        textWatcher?.invoke(it)
    }
}

fun <T : View> Fragment.bind(res: Int): Lazy<T?> {
    // Searches the activity's views, not the fragment's own view. The lazy caches the first
    // result, so a null found before attach stays null.
    return lazy { activity?.findViewById<T>(res) }
}

fun <T : View> Activity.bind(res: Int): Lazy<T> {
    // Throws on first access if the id is not found.
    return lazy { this.findViewById<T>(res)!! }
}

fun<T : View> Activity.bindOptional(res: Int): Lazy<T?> {
    return lazy { this.findViewById<T?>(res) }
}

fun <T : View> bind(view: View?, res: Int): Lazy<T> {
    // Throws on first access if the view is null or the id is absent.
    return lazy { view!!.findViewById<T>(res)!! }
}

fun <T : View> bindOptional(view: View?, res: Int): Lazy<T?> {
    return lazy { view?.findViewById<T?>(res) }
}

fun <T : View> RecyclerView.ViewHolder.bind(res: Int): Lazy<T> {
    return lazy { itemView.findViewById<T>(res)!! }
}

fun <T : View> RecyclerView.ViewHolder.bindOptional(res: Int): Lazy<T?> {
    return lazy { itemView.findViewById<T?>(res) }
}

var View.visible: Boolean
    get() = this.visibility == View.VISIBLE
    set(bool) {
        // False gives GONE, not INVISIBLE, and the getter reads an INVISIBLE view as false.
        this.visibility = if(bool) View.VISIBLE else View.GONE
    }

/**
 * setVisible(view, b) and view.setVisible(b) set visible; a null view is left alone.
 */
@JvmName("setVisibleOrGone")
fun View?.setVisible(visible: Boolean) {
    this?.visible = visible
}

/**
 * The JVM name keeps this from clashing with the extension above, which compiles to the same
 * signature.
 */
@JvmName("setViewVisible")
fun setVisible(view: View?, visible: Boolean) = view.setVisible(visible)

@JvmName("isVisibleNow")
fun View.getVisible(): Boolean = visible

/**
 * The same as visible.
 */
var View.isVisible: Boolean
    get() = visible
    /**
     * Without this name, the setter would compile to the same JVM signature as the setVisible
     * extension.
     */
    @JvmName("setIsVisible")
    set(value) {
        visible = value
    }

fun View.removeFromParent() {
    (this.parent as? ViewGroup)?.removeView(this)
}

fun EditText.simpleTextWatcher(callback: (String)->Unit) {
    this.addTextChangedListener(EasyTextWatcher { _, _, s ->
        s?.let {
            // The marker from ignoreNextChange is used up by the next non-null change, which skips
            // the callback.
            if (this.tag == "IGNORE_NEXT_CHANGE") {
                this.tag = null
            } else {
                callback(it)
            }
        }
    })
}

fun EditText.ignoreNextChange() {
    // This replaces any tag, including the DONT_WATCH flag.
    this.tag = "IGNORE_NEXT_CHANGE"
}
