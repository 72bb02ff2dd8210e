/*
 * RecyclerView row holder for a registered-feedback list item. newInstance inflates the row layout
 * against the parent without attaching it, leaving attachment to the RecyclerView. Every view
 * property is nullable and is only touched through safe calls, so a view absent from the layout is
 * skipped rather than failing. setInterest turns a buyer interest level into a labelled,
 * colour-tinted badge.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.registered

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.BuyerInterestLevel

class RegisteredFeedbackListHolder(view: View) : RecyclerViewHolder(view) {
    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup) : RegisteredFeedbackListHolder {
            return RegisteredFeedbackListHolder(inflater.inflate(R.layout.fragment_registered_feedback_list_item_holder, parent, false))
        }
    }

    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val bodyLabel by bindOptional<TextView>(R.id.bodyLabel)
    val lastVisitLabel by bindOptional<TextView>(R.id.lastVisitLabel)
    val interestView by bindOptional<TextView>(R.id.interestView)
    val placeholderView by bindOptional<TextView>(R.id.placeholderView)

    val viewContainer by bindOptional<ConstraintLayout>(R.id.viewContainer)
    val interactionsLabel by bindOptional<TextView>(R.id.interactionsLabel)

    /**
     * COLD, WARM and HOT each show the badge with their own label and tint. Null or any other
     * level hides it, so a recycled row never keeps the previous item's badge.
     */
    fun setInterest(interest: BuyerInterestLevel?) {

        when(interest) {
            BuyerInterestLevel.COLD -> {
                interestView?.setVisible(true)
                interestView?.text = "Cold"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.accent2)
            }

            BuyerInterestLevel.WARM -> {
                interestView?.setVisible(true)
                interestView?.text = "Warm"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.amber_500)
            }

            BuyerInterestLevel.HOT -> {
                interestView?.setVisible(true)
                interestView?.text = "Hot"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.red_500)
            }

            else -> {
                interestView?.setVisible(false)
            }
        }
    }
}
