/*
 * Shows one property key row: a tinted key icon, the key name, its description or fallback text, a
 * KEY IN or KEY OUT badge, and a separator. Every view is nullable, so each assignment uses a safe
 * call and a layout lacking a view simply skips it. The private constructor routes creation
 * through newInstance, which inflates the item layout against the parent. setValues writes every
 * one of these views on each call, so nothing shown for a previous key is left behind.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class PropertyKeyListAdapterItem private constructor(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): PropertyKeyListAdapterItem {
            val view = inflater.inflate(R.layout.fragment_property_key_list_item, parent, false)
            return PropertyKeyListAdapterItem(view)
        }
    }

    val keyImageView: ImageView? by bindOptional(R.id.keyImageView)
    val keyNameLabel: TextView? by bindOptional(R.id.keyNameLabel)
    val keyDetailsLabel: TextView? by bindOptional(R.id.keyDetailsLabel)
    val keyOutContainer: ConstraintLayout? by bindOptional(R.id.keyOutContainer)
    val keyOutLabel: TextView? by bindOptional(R.id.keyOutLabel)
    val separatorView: View? by bindOptional(R.id.separatorView)

    fun setValues(key: PropertyKey, isFinalItem: Boolean = false) {
        // The separator shows on every row except the final one.
        separatorView?.setVisible(isFinalItem.not())

        // White or missing colours fall back to a black tint
        val hexColour = key.hexColour
        // The value is lowercased before the comparison, so "FFFFFF" also takes the black tint,
        // and blank strings fall back too.
        if (hexColour != null && hexColour.isNotBlank() && hexColour.lowercase() != "ffffff") {
            keyImageView?.imageTintList = Colour.list(hexColour)
        } else {
            keyImageView?.imageTintList = Colour.list(itemView?.context, R.color.black)
        }

        keyNameLabel?.text = key.name

        // Null, empty or whitespace-only details, such as "  ", show the fallback text instead.
        key.details.let {
            if (it.isNullOrBlank().not()) {
                keyDetailsLabel?.text = it
            } else {
                keyDetailsLabel?.text = "No key description"
            }
        }

        // The check against true means a null isKeyOut is treated as in, giving the accent
        // background with white "KEY IN" text.
        if (key.isKeyOut == true) {
            // A key that is out gets a grey background with black text.
            val isKeyOutBackgroundTint = Colour.list(itemView.context, R.color.grey_200)
            keyOutContainer?.backgroundTintList = isKeyOutBackgroundTint
            keyOutLabel?.setTextColor(Colour.list(itemView.context, R.color.black))
            keyOutLabel?.text = "KEY OUT"
        } else {
            keyOutContainer?.backgroundTintList = Colour.list(itemView.context, R.color.accent3)
            keyOutLabel?.setTextColor(Colour.list(itemView.context, R.color.white))
            keyOutLabel?.text = "KEY IN"
        }
    }
}
