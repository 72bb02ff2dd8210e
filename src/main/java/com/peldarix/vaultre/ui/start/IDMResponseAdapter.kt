/*
 * Lists identity provider responses in a RecyclerView and passes the tapped one to a listener.
 * Setting items refreshes every row, and each bound row gets a click handler that passes on its
 * own response.
 */
package com.peldarix.vaultre.ui.start

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.IdentityProviderResponse
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class IDMResponseAdapter(context: Context, val listener: IDMResponseAdapterListener) : RecyclerAdapter() {
    private val inflater = LayoutInflater.from(context)
    var items: List<IdentityProviderResponse> = listOf()
        set(value) {
            field = value
            // No diff is made between the old and new lists, so every row is redrawn.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IDMResponseAdapterItem.newInstance(inflater, parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as IDMResponseAdapterItem
        // getOrNull returns null rather than throwing for a position past the end, so the row and
        // the listener then get null.
        val response = items.getOrNull(position)
        item.item = response
        item.itemView.setOnClickListener { listener.onIdentityResponseSelected(response) }
    }
}
