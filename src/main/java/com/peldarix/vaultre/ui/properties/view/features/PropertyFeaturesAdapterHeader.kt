/*
 * Holder for a features-group header. titleLabel is the view with id title, looked up through
 * bind.
 */
package com.peldarix.vaultre.ui.properties.view.features

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind

class PropertyFeaturesAdapterHeader(view: View) : RecyclerView.ViewHolder(view) {
    val titleLabel: TextView by bind(R.id.title)
}
