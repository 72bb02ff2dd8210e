/*
 * Shows one enquiry as a dashboard row, or an empty-state label when there is no item. setValues
 * switches between the content container and the empty label. It then fills in the person,
 * subject, source, short-month date and body, and shows a divider only when another item comes
 * before this one. A "Show N more" button appears when a count is given. Both row clicks and
 * button clicks go to the adapter listener, along with the section index and which part was
 * pressed.
 */
package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardEnquiryBinding
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.ui.dashboard.DashboardSection
import com.peldarix.vaultre.ui.dashboard.DashboardViewHolder2
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.setVisible

class DashboardEnquiryViewHolder(view: View): DashboardViewHolder2<Enquiry>(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardEnquiryViewHolder {
            val view = parent.layoutInflater.inflate(R.layout.item_dashboard_enquiry, parent, false)
            return DashboardEnquiryViewHolder(view)
        }
    }

    val views by lazy { ItemDashboardEnquiryBinding.bind(itemView)}

    override val mainView: View get() = views.viewContainer

    /**
     * The setter writes straight to the label. setValues uses its own emptyText parameter and does
     * not go through this property.
     */
    var emptyText: String = ""
        set(value) {
            field = value
            views.emptyLabel?.text = value
        }


    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        index: Pair<DashboardSection, Int>,
        item: Enquiry?,
        previousItem: Enquiry?,
        emptyText: String,
        moreCount: Int?
    ) {
        // Each bind attaches a new listener that captures this bind's item. Clicks on an empty row
        // do nothing.
        itemView.setOnClickListener { if (item != null) listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)}
        views.apply {
            if (item == null) {
                viewContainer.setVisible(false)
                emptyLabel.setVisible(true)
                emptyLabel.text = emptyText
            }
            else {
                viewContainer.setVisible(true)
                emptyLabel.setVisible(false)
                titleLabel?.text = item.personName
                // A missing subject only hides the label, while a missing source also clears its
                // text. A null or blank body shows "No comments".
                item.subject?.also {
                    subjectLabel?.text = it
                    subjectLabel?.setVisible(true)
                } ?: run {
                    subjectLabel?.setVisible(false)
                }
                item.sourceName?.also {
                    sourceNameLabel?.text = it
                    sourceNameLabel?.setVisible(true)
                } ?: run {
                    sourceNameLabel?.text = null
                    sourceNameLabel?.setVisible(false)
                }
                dateLabel?.text = DateFormatUtil.from(item.enquiryDate).to(DateFormatUtil.Type.SHORT_MONTH)
                item.body?.takeIf { it.isNotBlank() }?.also {
                    bodyLabel?.text = it
                } ?: run {
                    bodyLabel?.text = "No comments"
                }

                // The first item in a section has no previousItem, so it gets no divider above it.
                divider.setVisible(previousItem != null)
            }
            // This runs for both empty and filled rows. The button shows only when moreCount is
            // non-null; for example, 3 gives "Show 3 more".
            showMoreButton.setVisible(moreCount != null)
            showMoreButtonLabel.text = "Show $moreCount more"
            showMoreButton.setOnClickListener { if (moreCount != null) listener.adapterItemPressed(this@DashboardEnquiryViewHolder, index, DashboardAdapter2.ItemButtonPosition.showMore)}

        }
    }
}
