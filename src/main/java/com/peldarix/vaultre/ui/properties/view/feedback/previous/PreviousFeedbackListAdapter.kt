/*
 * Drives a sectioned RecyclerView of feedback, where each inner list of `feedback` is one section
 * with a header and one row per item. Headers and rows use conversation or date-style layouts
 * depending on `isConversationView`. Selection lives in `selectedFeedback` and is matched by
 * `persistentId`. Taps and long presses go to the listener lambdas, after which the adapter
 * re-notifies the row and its section header so both redraw. `summary` supplies the per-contact
 * interaction counts shown on rows.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.previous

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.ui.properties.view.feedback.list.ConversationHeaderListener
import com.peldarix.vaultre.ui.properties.view.feedback.list.ConversationHeaderViewHolder
import com.peldarix.vaultre.ui.properties.view.feedback.list.FeedbackViewHolder
import com.peldarix.vaultre.ui.properties.view.feedback.list.HeaderViewHolder
import com.peldarix.vaultre.ui.properties.view.feedback.list.notifyInsertDelete
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.notifyWithout
import com.peldarix.vaultre.utils.extensions.setVisible
import com.willconnelly.adapter.Adapter

class PreviousFeedbackListAdapter(
    context: Context,
    var isConversationView: Boolean,
    var isSearchResults: Boolean = false,
    val conversationHeaderListener: ConversationHeaderListener
) : Adapter() {

    /**
     * Section data; assigning it always triggers a refresh, either position-based in search mode
     * or a full data-set change otherwise.
     */
    var feedback: List<List<Feedback2>>? = null
        set(value) {
            if (isSearchResults) {
                // The count is taken from the incoming value before `field` is replaced: a new
                // first section of 4 items gives 1 + 4 = 5.
                val firstHeaderIndex = 1

                val firstSectionSize = value?.firstOrNull()?.size ?: 0
                notifyInsertDelete(firstHeaderIndex + firstSectionSize)
            }

            field = value

            if (isSearchResults) {
                notifyWithout(0)
            } else {
                notifyDataSetChanged()
            }
        }

    var selectedFeedback: List<Feedback2>? = null

    var summary: List<FeedbackSummary>? = null

    /**
     * With `refreshList` false the counts are stored silently and appear only when rows are next
     * bound.
     */
    fun setSummary(items: List<FeedbackSummary>, refreshList: Boolean) {
        this.summary = items

        if (refreshList) {
            notifyDataSetChanged()
        }
    }

    /**
     * Toggling edit mode rebinds everything so each row's selection indicator and each header's
     * edit state are shown or hidden.
     */
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onLongPressListener: ((Feedback2) -> Unit)? = null
    var onSelectListener: ((Feedback2) -> Unit)? = null
    var onSelectAllListener: ((List<Feedback2>) -> Unit)? = null
    var onDeselectAllListener: ((List<Feedback2>) -> Unit)? = null

    /**
     * An empty first section hides every section unless showing search results; e.g. `[[]]` gives
     * 0 sections normally but 1 (a lone "Search Results" header) in search mode.
     */
    fun getFeedbackSectionCount(): Int {
        val feedback = feedback ?: return 0

        return when {
            (feedback.firstOrNull()?.isNotEmpty() ?: false) -> feedback.size
            isSearchResults -> feedback.size
            else -> 0
        }
    }

    override fun numberOfSections(): Int = getFeedbackSectionCount()

    override fun numberOfRowsIn(section: Int): Int {
        return feedback?.getOrNull(section)?.size ?: 0
    }

    /**
     * The header type must match the cast checks in `onBindHeaderViewHolder`, or binding silently
     * does nothing.
     */
    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        return if (isConversationView) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list_conversation, parent, false)
            ConversationHeaderViewHolder(conversationHeaderListener, view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list, parent, false)
            HeaderViewHolder(view)
        }
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val layout = if (isConversationView) {
            R.layout.item_feedback_list_conversation
        } else {
            R.layout.item_feedback_list
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return FeedbackViewHolder(view, isConversationView)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        if (isConversationView) {
            if (holder is ConversationHeaderViewHolder) {
                setConversationHeader(holder, section)
            }
        } else {
            if (holder is HeaderViewHolder) {
                setDateHeader(holder, section)
            }
        }
    }

    private fun setDateHeader(holder: HeaderViewHolder, section: Int) {
        // Set before the early return so an empty section's header still gets a selection state.
        holder.allSelected = allSelected(section)

        val feedback = feedback?.getOrNull(section)?.firstOrNull() ?: return

        holder.isEditMode = isEditMode

        holder.dateText.text = if (isSearchResults) {
            "Search Results"
        } else {
            DateFormatUtil.from(feedback.propertyFeedback?.feedbackDate).to(DateFormatUtil.Type.DAY_DESC_SHORT)
        }

        holder.itemView.setOnClickListener {
            // The section is re-read at click time, so the listeners receive the current data
            // rather than what was bound.
            val sectionFeedback = this@PreviousFeedbackListAdapter.feedback?.getOrNull(section) ?: return@setOnClickListener

            if (holder.allSelected) {
                onDeselectAllListener?.invoke(sectionFeedback)
            } else {
                onSelectAllListener?.invoke(sectionFeedback)
            }
        }
    }

    /**
     * True when every item in the section has a `persistentId` match in `selectedFeedback`; an
     * empty or missing section yields true, while a non-empty section with null `selectedFeedback`
     * yields false.
     */
    private fun allSelected(section: Int): Boolean {
        val sectionFeedback = feedback?.getOrNull(section) ?: emptyList()

        for (feedback in sectionFeedback) {
            val selected = selectedFeedback?.firstOrNull { it.persistentId == feedback.persistentId }

            if (selected == null) {
                return false
            }
        }

        return true
    }

    private fun setConversationHeader(holder: ConversationHeaderViewHolder, section: Int) {
        holder.feedback = feedback?.getOrNull(section) ?: ArrayList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        if (holder !is FeedbackViewHolder) return

        // Holders are recycled, so state is cleared first; the early returns below leave a reset
        // row.
        holder.reset()

        val isLastSection = section == numberOfSections()
        val isLastRow = row == numberOfRowsIn(numberOfSections())
        holder.paddingView?.setVisible(isLastSection && isLastRow)

        val sectionFeedback = feedback?.getOrNull(section) ?: return
        val feedback = sectionFeedback.getOrNull(row) ?: return
        holder.withFeedback(feedback)

        holder.selectedView?.let {
            it.setVisible(isEditMode)
        }

        holder.selectedView?.let {
            val collection = selectedFeedback

            val selected = collection?.firstOrNull { item ->
                item.persistentId == feedback.persistentId
            }

            it.setSelected(selected != null, true)
        }

        // The first summary whose contact id equals this row's is used, so duplicates beyond the
        // first are ignored.
        val summary = summary?.firstOrNull {
            it.contact?.id == feedback.contact?.id
        }

        // Capped at 9 and shown only above 1: a count of 15 displays "9", while a count of 1 or a
        // missing summary hides the label.
        var interactions = summary?.count ?: 0
        if (interactions > 9) {
            interactions = 9
        }
        if (interactions > 1) {
            holder.interactionsLabel?.let {
                it.text = interactions.toString()
                it.setVisible(true)
            }
        } else {
            holder.interactionsLabel?.setVisible(false)
        }

        // The header is refreshed too because a selection change can flip its all-selected state;
        // returning true consumes the press.
        holder.itemView.setOnLongClickListener {
            onLongPressListener?.invoke(feedback)

            notifyItemChanged(holder.adapterPosition)
            notifyItemChanged(indexForHeader(section))

            true
        }

        holder.itemView.setOnClickListener {
            onSelectListener?.invoke(feedback)

            // Outside edit mode a tap only informs the listener and nothing is redrawn.
            if (isEditMode) {
                notifyItemChanged(holder.adapterPosition)
                notifyItemChanged(indexForHeader(section))
            }
        }
    }
}
