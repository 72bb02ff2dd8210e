/*
 * A row view for one external link. It inflates its layout into itself and fills the text field
 * and type button when a link is assigned. It forwards text edits, cancel taps and type taps to
 * the listener. Each forward happens only while a link is set and reports isValid().
 */
package com.peldarix.vaultre.ui.properties.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.ExternalLink
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class ExternalLinkView(
    val listener: ExternalLinkViewListener,
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context!!, attrs, defStyle) {

    /**
     * inflate with this as root attaches the layout and returns this view itself, so the cast
     * holds. It runs before init, so the click setup below finds the inflated children.
     */
    var contentView: ExternalLinkView =
        LayoutInflater.from(context).inflate(R.layout.fragment_property_edit_external_link, this) as ExternalLinkView
    var externalLink: ExternalLink? = null
        set(value) {
            field = value
            // Assigning null keeps the old text on screen; only a non-null link refreshes the
            // field and type label.
            value ?: return
            findViewById<EditText>(R.id.editText).setText(value.url)
            findViewById<TextView>(R.id.typeButton).text = value.currentType?.displayValue
        }

    init {
        setClickListeners()
    }

    fun setClickListeners() {
        findViewById<EditText>(R.id.editText).simpleTextWatcher { newValue ->
            externalLink?.takeIf { it.isValid() }?.let { listener.externalLinkValueChange(it, newValue) }
        }
        findViewById<ImageView>(R.id.cancelButton).setOnClickListener { externalLink?.takeIf { it.isValid() }?.let { listener.externalLinkCancelPressed(it) } }
        findViewById<TextView>(R.id.typeButton).setOnClickListener { externalLink?.takeIf { it.isValid() }?.let { listener.externalLinkTypePressed(this, it) } }
    }
}
