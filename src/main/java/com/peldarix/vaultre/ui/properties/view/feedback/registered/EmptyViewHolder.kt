/*
 * Row holder built from the empty_view_holder layout and created only through newInstance,
 * exposing its itemText view through the bind delegate.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.registered

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class EmptyViewHolder private constructor(view: View) : RecyclerViewHolder(view) {
    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): EmptyViewHolder {
            // Passing false leaves adding the view to parent to the RecyclerView.
            val view = inflater.inflate(R.layout.empty_view_holder, parent, false)
            return EmptyViewHolder(view)
        }
    }

    val textView: TextView by bind(R.id.itemText)
}
