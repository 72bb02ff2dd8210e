/*
 * Binds one task row of the dashboard list, either as an empty placeholder showing emptyText or as
 * the task's subject, description, start date, a colour strip and a relative day count. Clicks go
 * back to the adapter listener with the section index and which button was pressed, main or
 * showMore.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardTaskBinding
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.ColourUtil
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlin.Pair

class DashboardTasksViewHolder(view: View) : DashboardViewHolder<Task>(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardTasksViewHolder {
            return DashboardTasksViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dashboard_task, parent, false))
        }
    }

    /**
     * Bound once on first access and reused by every later setValues call on this holder.
     */
    val views by lazy { ItemDashboardTaskBinding.bind(itemView) }

    override val mainView: View get() {
        return views.mainView
    }

    override fun setValues(listener: DashboardAdapter2.OnClickListener,
                           index: Pair<DashboardSection, Int>,
                           item: Task?,
                           emptyText: String,
                           moreCount: Int?) {

        // Taps on the empty placeholder are ignored, since only a non-null item reports main.
        itemView.setOnClickListener {
            if (item != null)
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
        }
        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.showMoreButton.setVisible(false)

            views.emptyViewLabel.text = emptyText

        } else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)

            views.titleLabel?.text = item.subject

            views.subtitleLabel?.text = item.description

            val formatted = DateFormatUtil.from(item.start).to(DateFormatUtil.Type.NO_YEAR_SHORT)

            val date = DateFormatUtil.from(item.start).toDate()

            // The sign decides the wording below: negatives read as past ("ago"), positives as
            // ahead, and zero hides the label.
            val days = DateFormatUtil.rangeUntil(date.getStartOfDay())
            val background = ColourUtil.fromBackwardDate(date)
            val foreground = Colour.list(itemView.context, background)

            // For days = -3 this builds "3 days ago", -1 gives "1 day ago", and 2 gives "2 days".
            // Zero leaves the string empty, but the label is hidden in that case anyway.
            var daysString = ""
            if (days < 0) {
                daysString += (-1 * days).toString() + " day"
                if (days < -1) daysString += "s"
                daysString += " ago"
            } else if (days > 0) {
                daysString += days.toString() + " day"
                if (days > 1) daysString += "s"
            }

            views.dateRangeLabel?.text = "$daysString, $formatted"

            views.colourView?.setBackgroundResource(background)
            // On the day itself, the range label and icon are hidden. Otherwise both are tinted
            // with the colour list made from the same resource used for the strip.
            if (days == 0L) {
                views.dateRangeLabel?.setVisible(false)
                views.dateRangeImageView?.setVisible(false)
            } else {
                views.dateRangeLabel?.setVisible(true)
                views.dateRangeImageView?.setVisible(true)
                views.dateRangeLabel?.setTextColor(foreground)
                views.dateRangeImageView?.imageTintList = foreground
            }

            // The button shows only when moreCount is given, and its click repeats that check
            // before reporting showMore.
            views.showMoreButton.setVisible(moreCount != null)
            views.showMoreButtonLabel.text = "Show $moreCount more"
            views.showMoreButton.setOnClickListener {
                if (moreCount != null)
                    listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
            }
        }

    }
}
