/*
 * Binds one calendar event row on the dashboard, or an empty-state row when no event is given.
 * setValues fills the title, the description, an other-user badge, the time range, and a
 * strike-through for cancelled events. It also hides the day and month when the previous event
 * starts on the same date, so one day's rows read as a group. Taps on the row and on the show-more
 * button go to the adapter's listener with the row's section and index.
 */
package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardCalendarBinding
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.dashboard.DashboardViewHolder2
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.setVisible

class EventViewHolder(view: View): DashboardViewHolder2<CalendarEvent>(view) {

    /**
     * Returns the binding's content view, the part hidden in the empty state.
     */
    override val mainView: View
        get() = views.mainView
    val views: ItemDashboardCalendarBinding by lazy { ItemDashboardCalendarBinding.bind(itemView) }

    companion object {
        fun newInstance(parent: ViewGroup): EventViewHolder{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dashboard_calendar, parent, false)
            return EventViewHolder(view)
        }
    }

    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        index: Pair<DashboardSection, Int>,
        item: CalendarEvent?,
        previousItem: CalendarEvent?,
        emptyText: String,
        moreCount: Int?
    ) {
        itemView.setOnClickListener {
            // Taps on an empty-state row send nothing.
            item ?: return@setOnClickListener
            listener.adapterItemPressed(
                this,
                index,
                DashboardAdapter2.ItemButtonPosition.main
            )
        }

        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.emptyViewLabel.text = emptyText

        } else {
            // The content view replaces the empty view, and the divider is hidden for the first
            // item of a section, where index.second is 0.
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)

            /* divider */
            views.divider.setVisible(index.second != 0)

            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)

            views.titleLabel.text = item.summary
            // Labels hide when their text is null or blank, so an event without a description
            // takes no space.
            views.titleLabel.setVisible(!views.titleLabel.text.isNullOrBlank())

            views.subtitleLabel.text = item.description
            views.subtitleLabel.setVisible(!views.subtitleLabel.text.isNullOrBlank())

            // The badge shows only when the event has a user whose id differs from the id of
            // User.load().
            if (item.user != null && User.load()?.id != item.user?.id) {
                views.userContainer.setVisible(true)
                views.userImageView.withUser(item.user)
                views.userLabel.text = item.user?.getFirstLastName()
            } else {
                views.userContainer.setVisible(false)
            }

            if (item.allDay == true) {
                views.tertiaryLabel.text = "All day"
            } else {
                // Times use the pattern h:mm aa and are lowercased, giving e.g. "9:30 am - 10:15
                // am".
                views.tertiaryLabel.text = listOf(
                    DateFormatUtil.from(item.start).to("h:mm aa").lowercase(),
                    DateFormatUtil.from(item.end).to("h:mm aa").lowercase()
                ).joinToString(" - ")
            }

            /* flags */
            val flagContainer = views.tertiaryLabel
            if (item.isCancelled == true) {
                // The strike-through bit is set or cleared explicitly because a recycled view
                // keeps the paint flags of its previous event.
                flagContainer.paintFlags = flagContainer.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                flagContainer.paintFlags = flagContainer.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            /* date */
            if (previousItem != null && DateFormatUtil.isDateSame(item.start, previousItem.start, true)) {
                // INVISIBLE rather than GONE keeps the date column's width, so titles stay aligned
                // with rows that show a date.
                views.dateContainer.visibility = View.INVISIBLE
            } else {
                views.dateContainer.visibility = View.VISIBLE
                views.dateLabel.text = DateFormatUtil.from(item.start).to("d")
                views.monthLabel.text = DateFormatUtil.from(item.start).to("MMM")
            }

        }

        // A null moreCount hides the button, while a count of 0 still shows it as "Show 0 more".
        views.showMoreButton.setVisible(moreCount != null)
        views.showMoreButtonLabel.text = "Show $moreCount more"
        views.showMoreButton.setOnClickListener {
            // Checked again inside the handler, since the listener is attached even when the
            // button is hidden.
            if (moreCount != null) {
                listener.adapterItemPressed(
                    this,
                    index,
                    DashboardAdapter2.ItemButtonPosition.showMore
                )
            }
        }
    }

}
