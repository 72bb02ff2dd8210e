/*
 * Binds one Enquiry to a list row through a lazily created view binding. Setting enquiry switches
 * between an empty-state label and the detail container and fills each label. emptyText supplies
 * the empty-state wording. setSelectMode separately shows or hides the selection marker and tints
 * it by selection state.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentEnquiryListItemBinding
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class EnquiryListAdapterItem(
    view: View
) : RecyclerViewHolder(view) {

    /**
     * Callbacks a host implements for a tapped enquiry and for a view-all action, each given the
     * view that raised it.
     */
    interface Listener {
        fun onPressed(enquiry: Enquiry, sender: View)
        fun enquiriesOnViewAll(sender: View)
    }

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup) : EnquiryListAdapterItem {
            // attachToRoot is false so RecyclerView can add the row itself, while parent still
            // supplies the layout params.
            val view = inflater.inflate(R.layout.fragment_enquiry_list_item, parent, false)
            return EnquiryListAdapterItem(view)
        }
    }

    // MARK: - IBOutlets

    val views by lazy { FragmentEnquiryListItemBinding.bind(itemView) }

    // MARK: - Properties

    var enquiry : Enquiry? = null
        set(value) {
            field = value
            // A null enquiry shows the empty label instead of the container, so the same holder
            // can act as an empty-state row.
            views.emptyLabel?.setVisible(field == null)
            views.viewContainer?.setVisible(field != null)
            views.titleLabel?.text = field?.personName
            field?.subject?.let {
                views.subjectLabel?.text = it
                views.subjectLabel?.setVisible(true)
            } ?: run {
                // The subject is only hidden and keeps its old text, unlike the source name below,
                // which is also cleared.
                views.subjectLabel?.setVisible(false)
            }
            field?.sourceName?.let {
                views.sourceNameLabel?.text = it
                views.sourceNameLabel?.setVisible(true)
            } ?: run {
                views.sourceNameLabel?.text = null
                views.sourceNameLabel?.setVisible(false)
            }
            // A null enquiryDate, including the one from a null enquiry, is passed straight to
            // DateFormatUtil.from.
            views.dateLabel?.text = DateFormatUtil.from(field?.enquiryDate).to(DateFormatUtil.Type.FULL_MONTH)
            // A blank body is shown as the placeholder text
            field?.body?.takeIf { !it.isBlank() }?.let {
                views.bodyLabel?.text = it
            } ?: run {
                // Reached for a null enquiry, a null body, or a body of only whitespace such as "
                // ".
                views.bodyLabel?.text = "No comments"
            }
        }
    /**
     * Wording for the empty-state label, pushed to the view as soon as it is set.
     */
    var emptyText : String = ""
        set(text) {
            field = text
            views.emptyLabel?.text = text
        }

    /**
     * When enabled, the marker is shown with a faded accent background and accent2 icon if
     * selected, or a transparent background and grey icon if not. When disabled, the marker is
     * hidden and its tints are left unchanged.
     */
    fun setSelectMode(enabled: Boolean, isSelected: Boolean) {
        when (enabled) {
            true -> {
                views.selectedView?.setVisible(true)
                when (isSelected) {
                    true -> {
                        views.selectedView?.backgroundTintList = Colour.list(ctx = itemView.context, id = R.color.colorAccentFaded)
                        views.selectedImageView?.imageTintList = Colour.list(ctx = itemView.context, id = R.color.accent2)
                    }
                    else -> {
                        views.selectedView?.backgroundTintList = Colour.list(ctx = itemView.context, id = R.color.transparent)
                        views.selectedImageView?.imageTintList = Colour.list(ctx = itemView.context, id = R.color.grey_300)
                    }
                }
            }
            else -> {
                views.selectedView?.setVisible(false)
            }
        }
    }

}
