/*
 * Binds one conversation header row from a list of Feedback2 items and reports taps on it.
 * Assigning feedback refreshes the count badge. It then takes the first item whose isValid holds
 * to set the contact name and the interest pill. A tap hands the whole current list to the
 * ConversationHeaderListener.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.BuyerInterestLevel

class ConversationHeaderViewHolder(
        listener: ConversationHeaderListener,
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val titleLabel by bind<TextView>(R.id.titleLabel)
    val interestView by bind<TextView>(R.id.interestView)
    val interactionsLabel by bind<TextView>(R.id.interactionsLabel)
    private var title = ""
    var feedback: List<Feedback2> = mutableListOf()
        set(value) {
            field = value
            // Counts above nine show as "9+", and the badge is hidden for one item or none; e.g.
            // 12 items show "9+" and 1 item hides it.
            interactionsLabel.text = if (value.size > 9) "9+" else value.size.toString()
            setVisible(view = interactionsLabel, visible = value.size > 1)
            // With no valid item the setter stops here, so a recycled row keeps the title and
            // interest pill from its previous binding.
            val item = value.firstOrNull { it.isValid() } ?: return
            // name
            val name = item.contact?.firstLastName ?: ""
            setTitle(title = name)
            // interest
            val interestLevel = item.interest?.interestLevel
            setInterest(level = interestLevel)
        }

    init {
        itemView.setOnClickListener {
            // Reads feedback at click time, so the listener gets the latest assigned list.
            listener.conversationHeaderOnTitlePressed(sender = this, feedback = feedback)
        }
    }

    private fun setTitle(title: String) {
        this.title = title
        titleLabel.text = title
    }

    private fun setInterest(level: BuyerInterestLevel?) {
        // Each known level shows the pill with its label and tint colour; null or any other level
        // hides it.
        when (level) {
            BuyerInterestLevel.COLD -> {
                setVisible(view = interestView, visible = true)
                interestView.text = "Cold"
                interestView.backgroundTintList = Colour.list(ctx = itemView.context, id = R.color.accent2)
            }
            BuyerInterestLevel.WARM -> {
                setVisible(view = interestView, visible = true)
                interestView.text = "Warm"
                interestView.backgroundTintList = Colour.list(ctx = itemView.context, id = R.color.amber)
            }
            BuyerInterestLevel.HOT -> {
                setVisible(view = interestView, visible = true)
                interestView.text = "Hot"
                interestView.backgroundTintList = Colour.list(ctx = itemView.context, id = R.color.red_500)
            }
            else -> setVisible(view = interestView, visible = false)
        }
    }
}
