/*
 * Binds one inspection row, or an empty placeholder, on the dashboard. The companion inflates the
 * row layout, and setValues fills it and routes taps back through the adapter's listener with this
 * holder's section and position. The previous row's inspection decides whether the day and AM/PM
 * labels repeat, so consecutive inspections at the same time of day share one header. A key badge
 * appears only for a single named key and is hidden otherwise.
 */
package com.peldarix.vaultre.ui.dashboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardInspectionBinding
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible

class DashboardInspectionViewHolder(view: View): DashboardViewHolder2<Inspection>(view) {

    /**
     * The binding is created from itemView on first access and reused on every later bind.
     */
    val views by lazy { ItemDashboardInspectionBinding.bind(itemView) }

    override val mainView: View
        get() = views.mainView

    companion object {
        fun newInstance(parent: ViewGroup): DashboardInspectionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dashboard_inspection, parent, false)
            return DashboardInspectionViewHolder(
                view
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setValues(listener: DashboardAdapter2.OnClickListener,
                           index: Pair<DashboardSection, Int>,
                           item: Inspection?,
                           previousItem: Inspection?,
                           emptyText: String,
                           moreCount: Int?) {

        // The listener is reset on each bind so the closure holds this bind's item and index; taps
        // on the empty placeholder are ignored.
        itemView.setOnClickListener {
            if (item != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
            }
        }

        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.emptyViewLabel.setText(emptyText)
            views.showMoreButton.setVisible(false)
            // Clears any show-more handler left from an earlier bind of this recycled holder.
            views.showMoreButton.setOnClickListener(null)
        } else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)

            views.titleLabel?.text = item.property?.displayAddress
            views.subtitleLabel?.text = item.currentType?.display

            // The key badge is only shown when the property has exactly one named key
            item.property?.keys?.firstOrNull()?.let { key ->

                val singleKey = item.property?.let {
                    it.keys != null && it.keys?.size == 1
                } ?: false

                // A key whose name is null or blank hides the badge, even when it is the only key.
                if ((key.name ?: "").isNotBlank() && singleKey) {

                    // A null isKeyOut counts as out, so the badge shows grey with "Key Out".
                    val isIn = key.isKeyOut == false

                    views.keyContainer?.backgroundTintList = Colour.list(itemView.context,
                        if (isIn) R.color.accent3 else R.color.grey_200
                    )
                    views.keyContainer?.setVisible(true)
                    views.keyLabel?.setTextColor(Colour.list(itemView.context,
                        if (isIn) R.color.white else R.color.black
                    ))

                    views.keyLabel?.text = "${key.name ?: ""}, ${if (isIn) "Key In" else "Key Out"}"
                    // Returning Unit keeps the elvis below from hiding the badge; the null branch,
                    // like a null or empty key list, falls through and hides it.
                    Unit
                } else null
            } ?: views.keyContainer?.setVisible(false)

            val todayLeft = DateFormatUtil.rangeUntil(item.start)
            // With no previous item, this is true only when this item's time of day is also null.
            val sameTime = item.currentTimeOfDay == previousItem?.currentTimeOfDay
            // Any value other than morning, including null, shows "PM".
            val timeString = if (item.currentTimeOfDay == Inspection.TimeOfDay.morning) "AM" else "PM"

            // When rangeUntil returns 0 the day label stays blank and only the time of day shows,
            // once per run.
            if (todayLeft == 0L) {
                views.monthLabel.text = null
                if (sameTime) {
                    views.dateLabel.text = null
                } else {
                    views.dateLabel.text = timeString
                }
            } else if (DateFormatUtil.isDateSame(item.start, previousItem?.start, true)) {
                // Example: two morning inspections on the same day; the first row shows "AM" and
                // the day, the second shows nothing.
                if (sameTime) {
                    views.monthLabel.text = null
                    views.dateLabel.text = null
                } else {
                    views.dateLabel.text = timeString
                    views.monthLabel.text = DateFormatUtil.from(item.start).to("d EEE")
                }
            } else {
                views.dateLabel.text = timeString
                views.monthLabel.text = DateFormatUtil.from(item.start).to("d EEE")
            }

            views.showMoreButton.setVisible(moreCount != null)
            // The label is set even when moreCount is null, but the button is hidden then.
            views.showMoreButtonLabel.text = "Show $moreCount more"
            views.showMoreButton.setOnClickListener {
                if (moreCount != null) {
                    listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
                }
            }
        }
    }
}
