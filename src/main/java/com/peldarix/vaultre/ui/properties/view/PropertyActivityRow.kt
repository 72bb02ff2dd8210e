/*
 * A LinearLayout that inflates a row with a label and an optional icon, and reports taps carrying
 * the given data to its context through Listener.
 */
package com.peldarix.vaultre.ui.properties.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.peldarix.vaultre.databinding.PropertyActivityRowBinding
import com.peldarix.vaultre.utils.extensions.setVisible

/**
 * The generic bounds make the context both a Context and a Listener, and the click handler casts
 * the context back to Listener.
 */
class PropertyActivityRow<T>(context: T, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) where T: Context, T: PropertyActivityRow.Listener {
    interface Listener { 
        fun onRowPressed(sender: View, data: Any?)
    }

    var views: PropertyActivityRowBinding = PropertyActivityRowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null label shows "Unknown", and a null imgRes hides the icon container.
     */
    fun setValues(label: String?, imgRes: Int? = null, data: Any? = null) {
        views.label.text = label ?: "Unknown"

        if (imgRes != null) {
            views.imageView.setImageResource(imgRes)
            views.imageViewContainer.setVisible(true)
        } else views.imageViewContainer.setVisible(false)

        // Null data sets no click handler in this call.
        if (data != null) {
            views.rootView.setOnClickListener {
                (context as? Listener)?.onRowPressed(this, data)
            }
        }
    }
}
