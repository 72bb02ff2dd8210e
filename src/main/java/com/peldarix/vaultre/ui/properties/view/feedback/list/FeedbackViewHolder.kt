/*
 * Binds one feedback item row and fills it from a Feedback2: a date/time label, the note body, the
 * contact name, a reminder, an unsynced badge, a contract badge and an interest badge. Every child
 * view binding is nullable, so each write uses ?. and is skipped when the view is absent.
 * withFeedback never hides the contract background or resets the contract title itself, so a
 * recycled holder relies on reset() being called first.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.BuyerInterestLevel
import com.peldarix.vaultre.views.SelectedIndicatorView

/**
 * isConversationView is fixed per holder and decides whether the date label shows the feedback
 * date as well as the note time.
 */
class FeedbackViewHolder(view: View, val isConversationView: Boolean): RecyclerView.ViewHolder(view) {
    private val actionsButtonText: TextView? by bindOptional(view, R.id.actionsButtonText)
    private val actionsButton: ConstraintLayout? by bindOptional(view, R.id.actionsButton)
    private val interestView: TextView? by bindOptional(view, R.id.interestView)
    private val bodyLabel: TextView? by bindOptional(view, R.id.tv_item_note_body)
    private val dateLabel: TextView? by bindOptional(view, R.id.tv_item_note_insert_date)
    private val headerView: ConstraintLayout? by bindOptional(view, R.id.headerView)
    val selectedView: SelectedIndicatorView? by bindOptional(view, R.id.selectedView)
    private val reminderImage: ImageView? by bindOptional(view, R.id.reminderImage)
    private val reminderLabel: TextView? by bindOptional(view, R.id.reminderLabel)
    private val unsynced: TextView? by bindOptional(view, R.id.unsynced)
    private val contractBackground: ConstraintLayout? by bindOptional(view, R.id.contractBackground)
    private val contractLabel: TextView? by bindOptional(view, R.id.contractLabel)
    private val contractTitleLabel: TextView? by bindOptional(view, R.id.contractTitleLabel)
    val dividerView: View? by bindOptional(view, R.id.dividerView)
    val paddingView: ConstraintLayout? by bindOptional(view, R.id.paddingView)
    val interactionsLabel: TextView? by bindOptional(view, R.id.interactionsLabel)

    /**
     * Clears the text labels and hides the reminder, unsynced, contract and interest views;
     * actionsButtonText and contractTitleLabel keep their previous values.
     */
    fun reset() {
        bodyLabel?.text = ""
        dateLabel?.text = ""
        reminderImage?.visibility = View.GONE
        reminderLabel?.visibility = View.GONE
        unsynced?.visibility = View.GONE
        contractBackground?.visibility = View.GONE
        interestView?.apply { setVisible(false) }
    }

    fun withFeedback(feedback: Feedback2?) {
        // Without a note nothing is bound, so the row keeps whatever reset() or an earlier bind
        // left.
        if(feedback?.note == null) return
        // The date comes from the property feedback record, while the time comes from the note's
        // inserted value, which is converted from UTC first.
        val date = DateFormatUtil.from(feedback?.propertyFeedback?.feedbackDate)
            .to(DateFormatUtil.Type.NO_YEAR_FULL)
        val time = DateFormatUtil.from(feedback?.note?.inserted)
            .fromUTC().to(DateFormatUtil.Type.TIME_12)

        // Conversation rows combine both values as "date, time"; other rows show only the time.
        if(isConversationView) {
            dateLabel?.text = "$date, $time"
        } else {
            dateLabel?.text = time
        }
        bodyLabel?.text = feedback?.note?.body

        actionsButtonText?.text = feedback?.contact?.firstLastName

        val reminderDate = feedback?.note?.reminder?.date
        reminderImage?.apply { setVisible(reminderDate != null) }
        reminderLabel?.apply { setVisible(reminderDate != null) }
        // The label text is always assigned, but the label stays hidden when there is no reminder
        // date.
        reminderLabel?.text = DateFormatUtil.from(reminderDate).to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)

        // Only feedback explicitly marked as not synced shows the badge
        if(feedback?.isSynced != false) {
            unsynced?.visibility = View.GONE
        } else {
            unsynced?.visibility = View.VISIBLE
        }

        val contractSent = feedback?.note?.propertyFeedback?.contractSent
        val contractRequestedBool = feedback?.note?.propertyFeedback?.contractRequested
        // A sent date takes precedence over a request, so a sent contract shows its date on the
        // accent tint even if contractRequested is also true. If neither case matches, the
        // background is left as it was.
        when {
            contractSent != null -> {
                contractBackground?.backgroundTintList = Colour.list(itemView.context, R.color.accent)
                contractLabel?.text = DateFormatUtil.from(contractSent).to(DateFormatUtil.Type.NO_YEAR_SHORT)
                contractBackground?.apply { setVisible(true) }
            }
            contractRequestedBool == true -> {
                contractBackground?.backgroundTintList = Colour.list(itemView.context, R.color.grey_500)
                contractLabel?.text = "Requested"
                contractBackground?.apply { setVisible(true) }
            }
        }
        // Commercial leases and non-sale listings use applications instead of contracts
        if(feedback?.property?.currentClass == Property.Class.commercial && feedback.property?.currentCommercialListingType == Property.CommercialListingType.lease) {
            // Both branches only ever write "Application"; in every other case the title keeps its
            // current text.
            contractTitleLabel?.text = "Application"
        } else if(feedback?.property?.isSale == false) {
            contractTitleLabel?.text = "Application"
        }

        // A missing interest object passes null, which hides the badge.
        setInterest(feedback?.interest?.interestLevel)
    }

    /**
     * Each known level shows the badge with its own label and tint; null or any other level hides
     * it.
     */
    fun setInterest(interest: BuyerInterestLevel?) {
        when(interest) {
            BuyerInterestLevel.COLD -> {
                interestView?.apply { setVisible(true) }
                interestView?.text = "Cold"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.accent2)
            }
            BuyerInterestLevel.WARM -> {
                interestView?.apply { setVisible(true) }
                interestView?.text = "Warm"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.amber_500)
            }
            BuyerInterestLevel.HOT -> {
                interestView?.apply { setVisible(true) }
                interestView?.text = "Hot"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.red_500)
            }
            else -> {
                interestView?.apply { setVisible(false) }
            }
        }
    }
}
