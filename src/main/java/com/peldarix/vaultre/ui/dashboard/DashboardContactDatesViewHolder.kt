/*
 * Binds one ContactDate into a pipeline-style dashboard row, or shows an empty placeholder when
 * the item is null. Consecutive rows that share a date are grouped by hiding the date badge when
 * the previous item has the same date. The title is taken from the property, then the contact,
 * then a fixed label. Row and "show more" taps go to the listener with the section/index pair.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardPipelineBinding
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible

class DashboardContactDatesViewHolder(view: View): DashboardViewHolder2<ContactDate>(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardContactDatesViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.item_dashboard_pipeline, parent, false)
            return DashboardContactDatesViewHolder(view)
        }
    }

    val views: ItemDashboardPipelineBinding by lazy {
        ItemDashboardPipelineBinding.bind(itemView)
    }

    override val mainView: View
        get() = views.mainView

    /**
     * previousItem is used only to decide whether this row's date badge is shown.
     */
    override fun setValues(listener: DashboardAdapter2.OnClickListener, index: Pair<DashboardSection, Int>, item: ContactDate?, previousItem: ContactDate?, emptyText: String, moreCount: Int?) {
        itemView.setOnClickListener {
            if (item != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
            }
        }

        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            // Empty rows hide show-more here, unlike the conditions holder, which shows it
            // whenever moreCount is set.
            views.showMoreButton.setVisible(false)
            views.emptyViewLabel.text = emptyText
        } else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)
            // index.second is the row's position. Row 0 gets no divider, and rows 1 and beyond get
            // one above them.
            views.divider?.setVisible(index.second > 0)

            // get title
            val property = item.property
            val contact = item.contact
            // The title falls back from property to contact. The final two branches both set the
            // same fixed text.
            if (property != null) {
                views.titleLabel?.text = property.addressFormattedWithSuburb
            } else if (contact != null) {
                views.titleLabel?.text = contact.firstLastName
            } else if (ApplicationUtils.isVaultEA) {
                views.titleLabel?.text = "Date/Pipeline"
            } else {
                views.titleLabel?.text = "Date/Pipeline"
            }

            // get subtitle
            views.subtitleLabel?.text = item.type?.getCurrentName()

            // get date
            if (DateFormatUtil.isDateSame(item.date, previousItem?.date, true)) {
                // INVISIBLE rather than GONE keeps the badge's space, so the titles of same-date
                // rows stay aligned with rows that show a date.
                views.dateContainer?.visibility = View.INVISIBLE
            } else {
                // The pattern "d" gives the unpadded day of the month, so day 5 shows "5", not
                // "05". "MMM" gives the locale's short month name.
                views.dateLabel?.text = DateFormatUtil.from(item.date).to("d")
                views.monthLabel?.text = DateFormatUtil.from(item.date).to("MMM")
                // Visibility must be restored here because a recycled holder may have been left
                // invisible by an earlier same-date row.
                views.dateContainer?.visibility = View.VISIBLE
            }

            // The show-more button is set here when there is an item; an empty row hides it.
            views.showMoreButton.setVisible(moreCount != null)
            // The count is interpolated as is; with moreCount set to 3 the label reads "Show 3
            // more".
            views.showMoreButtonLabel.text = "Show $moreCount more"
            // As in the conditions holder, a null moreCount never reports a showMore press.
            views.showMoreButton.setOnClickListener { moreCount?.let { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)} }
        }
    }
}
