/*
 * Holds one row of the picker in the item_select layout and shows an order's name. The checkbox
 * and bottom label are hidden when the holder is created, so only the name and divider are
 * visible.
 */
package com.peldarix.vaultre.ui.search.marketingContactPosition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible

class MarketingContactPositionAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun newInstance(parent: ViewGroup): MarketingContactPositionAdapterVH {
            return LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false).let { MarketingContactPositionAdapterVH(it) }
        }
    }

    private val topLabel: TextView by bind(R.id.topLabel)
    private val bottomLabel: TextView by bind(R.id.bottomLabel)
    /**
     * Public so the adapter can toggle it on tap, though it stays hidden.
     */
    val checkbox: CheckBox by bind(R.id.checkBox)
    private val divider: View by bind(R.id.divider)

    init {
        checkbox.setVisible(false)
        bottomLabel.setVisible(false)
    }

    var position: MarketingUserOrder? = null
        set(value) {
            field = value
            topLabel.text = value?.name
            // adapterPosition is read when the row is bound, so the row at index 0 hides its
            // divider and every other row shows it.
            divider.setVisible(adapterPosition != 0)
        }
}
