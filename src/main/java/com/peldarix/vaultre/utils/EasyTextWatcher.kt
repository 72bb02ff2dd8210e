/*
 * Adapts Android's three TextWatcher callbacks to one lambda, putting the text in the slot for the
 * event: after, before or during the change, with null in the other two.
 */
package com.peldarix.vaultre.utils

import android.text.Editable
import android.text.TextWatcher

class EasyTextWatcher(val watcher: (String?, String?, String?) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        watcher.invoke(s.toString(), null, null)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        watcher.invoke(null, s.toString(), null)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        watcher.invoke(null, null, s.toString())
    }
}
