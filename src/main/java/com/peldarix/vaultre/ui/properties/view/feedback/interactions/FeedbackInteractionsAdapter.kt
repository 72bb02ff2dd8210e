/*
 * Shows a list of Feedback2 items in rows built by FeedbackInteractionsViewHolder and reports row
 * taps to the listener. Assigning feedback replaces the whole list and redraws every row.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.interactions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class FeedbackInteractionsAdapter(
    context: Context,
    val listener: FeedbackInteractionsAdapterListener
) : RecyclerAdapter() {

    val inflater = LayoutInflater.from(context)
    var feedback = listOf<Feedback2>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        = FeedbackInteractionsViewHolder.newInstance(inflater, parent)

    override fun getItemCount(): Int
        = feedback.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FeedbackInteractionsViewHolder).apply {
            // getOrNull gives null for a position past the end of the list. The holder is then
            // bound to null and a tap on the row does nothing.
            val feedback = this@FeedbackInteractionsAdapter.feedback.getOrNull(position)
            this.feedback = feedback

            // The click listener is replaced on every bind, so a tap always reports the item bound
            // most recently.
            itemView.setOnClickListener {
                feedback?.let { listener.onItemPressed(this@apply, it) }
            }
        }
    }
}
