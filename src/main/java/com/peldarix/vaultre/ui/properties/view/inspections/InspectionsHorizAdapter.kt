/*
 * Binds a fixed set of three horizontal inspection cards. The cards do not come from a data list:
 * each position picks its own title, status text and tint, and every card shows the same user. The
 * card views come from InspectionsHorizAdapterItem. Rows whose holder is not that type are left
 * unbound.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class InspectionsHorizAdapter(private val context: Context) : RecyclerAdapter() {

    /**
     * Resolved on first access and then reused, so every card shows the same user. A null result
     * leaves the name label empty.
     */
    val user: User? by lazy { User.loadAuthenticated() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_property_inspection_horiz, parent, false)
        return InspectionsHorizAdapterItem(view)
    }

    override fun getItemCount(): Int {
        // The count is constant and matches the three position branches below. For example,
        // position 1 renders "Routine Inspection" with the "scheduled" status.
        return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        fun onBindInspectionsHorizAdapterItem(holder: InspectionsHorizAdapterItem, position: Int) {

            val detail: String
            var status = ""

            // Each branch sets a status tint colour together with an outline drawable of the same
            // shade, so the chip and its detail label stay visually paired.
            if (position == 0) {
                holder.statusLabel.backgroundTintList = Colour.list(context, R.color.grey_500)
                holder.statusDetailsLabel.setBackgroundResource(R.drawable.ripple_button_chip_outline_grey)
                detail = "Condition Report - Outgoing"
                status = "proposed"
            }
            else if (position == 1) {
                holder.statusLabel.backgroundTintList = Colour.list(context, R.color.accent2)
                holder.statusDetailsLabel.setBackgroundResource(R.drawable.ripple_button_chip_outline_accent2)
                detail = "Routine Inspection"
                status = "scheduled"
            }
            else if (position == 2) {
                holder.statusLabel.backgroundTintList = Colour.list(context, R.color.accent)
                holder.statusDetailsLabel.setBackgroundResource(R.drawable.ripple_button_chip_outline)
                detail = "Condition Report - Ingoing"
                status = "confirmed"

            }
            else {
                // A position outside 0..2 gets an empty title and status. It also keeps whatever
                // tint and background the recycled holder last had.
                detail = ""
            }

            holder.titleLabel.text = detail
            holder.statusLabel.text = status
            holder.userLabel.text = user?.firstLastName
            holder.userImageView.withUser(user)
        }



        // The local binder is only called after the smart cast, since it needs the concrete
        // holder's labels.
        when (holder) {
            is InspectionsHorizAdapterItem -> onBindInspectionsHorizAdapterItem(holder, position)
            else -> {}
        }
    }

}
