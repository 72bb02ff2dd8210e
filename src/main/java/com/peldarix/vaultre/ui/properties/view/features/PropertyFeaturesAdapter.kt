/*
 * A sectioned list of property features, with one section per feature group and one row per
 * feature. Groups are sorted case-insensitively by groupName, and the features in each group by
 * name. The sort is redone on every lookup, so counts, headers and rows always use the same order
 * without caching. Assigning features redraws the whole list. A click callback set before binding
 * receives the tapped row's holder.
 */
package com.peldarix.vaultre.ui.properties.view.features

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyFeature
import com.peldarix.vaultre.models.PropertyFeaturesGroup
import com.peldarix.vaultre.models.PropertyFeaturesGroupList
import com.willconnelly.adapter.Adapter

class PropertyFeaturesAdapter(private val context: Context, var onItemClicked: ((PropertyFeaturesAdapterItem) -> Unit)? = null) : Adapter() {

    var features: PropertyFeaturesGroupList? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun getGroupAt(section: Int): PropertyFeaturesGroup? {
        // sortedBy puts null keys first. For example, groups named "beta", "Alpha" and null come
        // out in the order null, "Alpha", "beta", and a section past the end gives null.
        return features?.items?.sortedBy { it.groupName?.lowercase() }?.getOrNull(section)
    }

    private fun getFeaturesIn(section: Int): List<PropertyFeature>? {
        return getGroupAt(section)?.features?.sortedBy { it.name?.lowercase() }
    }

    override fun numberOfSections(): Int {
        // The unsorted list has the same size as the sorted one, so section indices match
        // getGroupAt. A null features value gives 0 sections.
        return features?.items?.size ?: 0
    }

    override fun numberOfRowsIn(section: Int): Int {
        return getFeaturesIn(section)?.size ?: 0
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        return PropertyFeaturesAdapterItem(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_property_features, parent, false))
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        return PropertyFeaturesAdapterHeader(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_property_features_header, parent, false))
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        super.onBindHeaderViewHolder(holder, section)
        (holder as? PropertyFeaturesAdapterHeader)?.run {
            // Falls back to "Features" when the group or its display name is null.
            titleLabel.text = getGroupAt(section)?.groupDisplayName ?: "Features"
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        (holder as? PropertyFeaturesAdapterItem)?.run {
            // The holder keeps its section and feature so the click callback can tell which row
            // was tapped.
            this.section = section
            this.feature = getFeaturesIn(section)?.getOrNull(row)
            // A listener is attached only if a callback exists at bind time. The inner call reads
            // onItemClicked again, so a callback swapped in later is the one invoked.
            onItemClicked?.let {
                this.itemView.setOnClickListener {
                    onItemClicked?.invoke(this)
                }
            }
        }
    }
}
