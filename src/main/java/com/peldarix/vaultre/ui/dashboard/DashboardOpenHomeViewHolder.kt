/*
 * Binds one open-home row, or an empty placeholder, on the dashboard. The companion inflates the
 * layout, and setValues fills the address and date and reports taps on the row, edit and show-more
 * buttons through the adapter listener. An open home whose end time fell earlier today is dimmed
 * to half opacity. The show-more button is set up for both filled and empty rows.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardOpenhomeBinding
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.extensions.setVisible

import java.util.Date

class DashboardOpenHomeViewHolder(view: View): DashboardViewHolder<OpenHome>(view) {

    val views by lazy { ItemDashboardOpenhomeBinding.bind(itemView) }

    override val mainView: View
        get() = views.mainView

    companion object {
        fun newInstance(parent: ViewGroup): DashboardOpenHomeViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dashboard_openhome, parent, false)
            return DashboardOpenHomeViewHolder(
                view
            )
        }
    }

    override fun setValues(listener: DashboardAdapter2.OnClickListener,
                           index: Pair<DashboardSection, Int>,
                           openHome: OpenHome?,
                           emptyText: String,
                           moreCount: Int?) {

        // Unlike the show-more handler, this fires even when openHome is null.
        itemView.setOnClickListener {
            listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
        }

        // The edit button is optional in the binding, so it is wired only when the layout has it.
        views.editButton?.setOnClickListener {
            listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.trailing)
        }

        if (openHome == null) {
            views.mainView.setVisible(false)
            views.emptyView.setVisible(true)
            views.emptyViewLabel.setText(emptyText)
            // Text is cleared so a recycled holder does not keep the previous address.
            views.titleLabel?.text = ""
            views.subtitleLabel?.text = ""
        } else {
            views.mainView.setVisible(true)
            views.emptyView.setVisible(false)

            // A missing end time is replaced by the current time.
            val endDate = openHome.end ?: Date()

            // Example: an open home ending at 10:00 today, viewed at 14:00, is dimmed; one that
            // ended yesterday or ends later today stays fully opaque.
            if (endDate > Date().getStartOfDay() && endDate < Date()) {
                views.titleLabel?.alpha = 0.5f
                views.subtitleLabel?.alpha = 0.5f
            } else {
                views.titleLabel?.alpha = 1.0f
                views.subtitleLabel?.alpha = 1.0f
            }

            views.titleLabel?.text = openHome.property?.addressFormattedWithSuburb
            views.subtitleLabel?.text = openHome.getDisplayDate()
        }

        // This sits outside the null check, so empty rows also show the button whenever moreCount
        // is given.
        views.showMoreButton.setVisible(moreCount != null)
        views.showMoreButtonLabel.text = "Show $moreCount more"
        views.showMoreButton.setOnClickListener {
            if (moreCount != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
            }
        }
    }
}
