package com.peldarix.vaultre.ui.properties.edit

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Makes this view and every view inside it unfocusable and unclickable. isEnabled is left as it
 * is.
 */
fun View.recursiveDisable() {
    isFocusableInTouchMode = false
    isFocusable = false
    isClickable = false

    (this as? ViewGroup)?.let { group ->
        group.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Blocking focus on descendants does not stop them being clicked, so each child is handled
        // as well.
        group.children.forEach { it.recursiveDisable() }
    }
}
