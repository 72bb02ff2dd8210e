/*
 * Row holder for a data provider suggestion that shows its name and its id as text, and is
 * inflated from fragment_dashboard_search_item through newInstance.
 */
package com.peldarix.vaultre.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class DataProviderSuggestionViewHolder (view: View): RecyclerViewHolder(view) {
    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): DataProviderSuggestionViewHolder {
            val v = inflater.inflate(R.layout.fragment_dashboard_search_item, parent, false)
            return DataProviderSuggestionViewHolder(v)
        }
    }

    /**
     * The labels are nullable, so the item setter writes to them with safe calls.
     */
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)

    /**
     * Setting an item writes its name and its id as a string to the labels; for example, id 42
     * shows as "42". A null item sets both texts to null.
     */
    var item: DataProviderSuggestion? = null
        set (value) {
            field = value
            titleLabel?.text = value?.name
            subtitleLabel?.text = value?.id?.toString()
        }
}
