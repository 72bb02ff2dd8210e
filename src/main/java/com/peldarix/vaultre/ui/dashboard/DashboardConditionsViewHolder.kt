/*
 * Binds one Condition into a dashboard row, or shows an empty placeholder with the given text when
 * the item is null. All views come from one binding over itemView. Taps on the row and on the
 * "show more" button are reported to the listener with the row's section/index pair and a button
 * position.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardConditionBinding
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.setVisible

class DashboardConditionsViewHolder(view: View): DashboardViewHolder<Condition>(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardConditionsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.item_dashboard_condition, parent, false)
            return DashboardConditionsViewHolder(view)
        }
    }

    /**
     * The binding is created on first access and then reused for every later bind of this recycled
     * holder.
     */
    val views: ItemDashboardConditionBinding by lazy {
        ItemDashboardConditionBinding.bind(itemView)
    }

    /**
     * Overrides the base's nullable mainView with the non-null content container, which is hidden
     * for empty rows.
     */
    override val mainView: View
        get() = views.mainView

    override fun setValues(listener: DashboardAdapter2.OnClickListener, index: Pair<DashboardSection, Int>, item: Condition?, emptyText: String, moreCount: Int?) {
        // The listener is replaced on each bind, so it captures the current item and index.
        // Tapping an empty row reports nothing.
        itemView.setOnClickListener {
            if (item != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
            }
        }

        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.emptyViewLabel.text = emptyText
        } else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)
            // The due date is converted from UTC and then formatted in the short no-year style.
            views.dateLabel?.text = DateFormatUtil.from(item.due).fromUTC().to(DateFormatUtil.Type.NO_YEAR_SHORT)
            views.titleLabel?.text = item.property?.displayAddress
            views.subtitleLabel?.text = item.condition?.name
            views.progressBar?.progress = 1
            // The tint is taken from the item for the current context, so each bind recolours the
            // bar.
            views.progressBar?.progressTintList = item.getProgressColour(itemView.context)
            views.progressBar?.progress = item.getProgress()
        }

        // The label text below is set on every bind, but the button is visible only when moreCount
        // is non-null, including for empty rows.
        views.showMoreButton.setVisible(moreCount != null)
        views.showMoreButtonLabel.text = "Show $moreCount more"
        // Wrapping the callback in moreCount?.let means that a null count never reports a showMore
        // press.
        views.showMoreButton.setOnClickListener { moreCount?.let { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)} }
    }
}
