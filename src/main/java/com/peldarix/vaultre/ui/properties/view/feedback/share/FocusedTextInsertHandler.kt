/*
 * Inserts a chosen snippet, padded with a space on each side and parsed as HTML, into the focused
 * field, then shows the keyboard again 500 ms later on the main looper.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.os.Build
import android.os.Handler
import android.text.Html
import android.widget.EditText
import com.peldarix.vaultre.utils.LazyUtils

internal class FocusedTextInsertHandler(
    private val focusedView: EditText,
    private val activity: BulkCommActivity
) : (CharSequence) -> Unit {

    override fun invoke(it: CharSequence) {
        val sr = " $it "
        val spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(sr, Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml(sr)

        // Inserts at selectionEnd, so when text is selected the snippet goes after the selection
        // rather than replacing it.
        focusedView.text.insert(focusedView.selectionEnd, spanned)

        Handler(activity.mainLooper).postDelayed({
            LazyUtils.showKeyboard(activity, focusedView)
        }, 500)
    }
}
