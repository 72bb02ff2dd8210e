/*
 * Drives a sectioned feedback list: section 0 is a single filter and summary header with no rows,
 * and each later section shows one group of feedback, offset by one. Headers and rows use either
 * conversation or plain layouts, chosen by isConversationView, which is fixed at construction.
 * Setting feedback, summary or isEditMode refreshes the whole list, while registeredCount and the
 * filter setters redraw only position 0. Taps and long presses go to the listener lambdas, and the
 * redraw that follows reads selectedFeedback again, so it shows whatever selection the listener
 * left there.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.notifyWithout
import com.peldarix.vaultre.utils.extensions.setVisible
import com.willconnelly.adapter.Adapter
import java.util.Date

class FeedbackListAdapter(
        context: Context?,
        val isConversationView: Boolean,
        var isSearchResults: Boolean = false,
        val conversationHeaderListener: ConversationHeaderListener,
        val headerListener: FeedbackListHeaderViewHolder.Listener? = null
) : Adapter() {

    // region Properties

    var registeredCount: Int? = null
        set(value) {
            field = value
            // Position 0 is the top header, which shows this count, so only that item is redrawn.
            notifyItemChanged(0)
        }

    var feedback: List<List<Feedback2>>? = null
        set(newValue) {
            // In search mode the new item count is computed from the incoming value before it is
            // stored: the top header, one section header and the rows of the single result group,
            // so 5 results give 7.
            if (isSearchResults) {
                val size = newValue?.firstOrNull()?.size ?: 0
                notifyInsertDelete(newCount = 2 + size)
            }
            field = newValue

            if (isSearchResults) {
                notifyWithout(adapterPosition = 0)
            } else {
                notifyDataSetChanged()
            }
        }

    var summary: List<FeedbackSummary>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Assigning this directly does not redraw the header; setDateRange can.
     */
    var dateRange: Pair<Date?, Date?>? = null

    var selectedFeedback: List<Feedback2>? = null

    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var selectedNoteTypes: List<ContactNoteType> = listOf()
    /**
     * With shouldNotify false the types are only stored and show up at the next bind of position
     * 0.
     */
    fun setSelectedNoteTypes(noteTypes: List<ContactNoteType>, shouldNotify: Boolean = true) {
        selectedNoteTypes = noteTypes

        if (shouldNotify) {
            notifyItemChanged(0)
        }
    }
    fun setDateRange(dateRange: Pair<Date?, Date?>?, shouldNotify: Boolean) {
        this.dateRange = dateRange
        if (shouldNotify) {
            notifyItemChanged(0)
        }
    }

    // endregion

    // region Listeners

    var onLongPressListener: ((Feedback2) -> Unit)? = null
    /**
     * Called on every tap, whether or not edit mode is on.
     */
    var onSelectListener: ((Feedback2) -> Unit)? = null

    /**
     * Both receive the whole list of the tapped section header's group.
     */
    var onSelectAllListener: ((List<Feedback2>) -> Unit)? = null
    var onDeselectAllListener: ((List<Feedback2>) -> Unit)? = null

    // endregion

    // region Methods

    val feedbackSectionCount: Int
        get() = if (feedback?.firstOrNull()?.isNotEmpty() == true || isSearchResults) {
            feedback?.size ?: 0
        } else {
            0
        }

    fun refreshHeader() {
        notifyItemChanged(0)
    }

    // endregion

    // region Adapter overrides

    override fun numberOfSections(): Int = feedbackSectionCount + 1

    /**
     * Row counts map section n to group n - 1; an out-of-range section gives 0 rows.
     */
    override fun numberOfRowsIn(section: Int): Int = if (section == 0) {
        0
    } else {
        feedback?.getOrNull(section - 1)?.size ?: 0
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder = when (HeaderViewType.from(section)) {
        HeaderViewType.HEADER -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_list_header, parent, false)
            FeedbackListHeaderViewHolder(view)
        }
        HeaderViewType.SUBSECTION -> {
            if (isConversationView) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list_conversation, parent, false)
                ConversationHeaderViewHolder(conversationHeaderListener, view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.header_feedback_list, parent, false)
                HeaderViewHolder(view)
            }
        }
    }


    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val resource = if (isConversationView) R.layout.item_feedback_list_conversation else R.layout.item_feedback_list
        val view = LayoutInflater.from(parent.context).inflate(resource, parent, false)
        return FeedbackViewHolder(view, isConversationView)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        when(HeaderViewType.from(section)) {
            HeaderViewType.HEADER -> {
                if (holder is FeedbackListHeaderViewHolder) {
                    // Binding stops without touching the views if there is no listener, no values,
                    // or no index in them.
                    val headerListener = headerListener ?: return
                    val values = headerListener.getValues() ?: return

                    val index = values.first ?: return
                    val options = headerListener.getValues().second

                    // The loading view shows while the count is null, and the label shows once it
                    // is set.
                    holder.registeredLoadingView.setVisible(registeredCount == null)
                    holder.registeredLabel.setVisible(registeredCount != null)
                    holder.registeredLabel.text = registeredCount?.toString() ?: "0"

                    // The sort order is read from Settings at bind time, so a change there appears
                    // only after position 0 is redrawn, for example through refreshHeader.
                    holder.setValues(index, selectedNoteTypes, if (Settings.Property.Feedback.sortOrderDescending) SortOrder.DESC else SortOrder.ASC, dateRange, options)
                }
            }
            HeaderViewType.SUBSECTION -> {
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
        }
    }

    private fun setDateHeader(holder: HeaderViewHolder, section: Int) {
        // Set before the early return below, so a header for an empty section still gets a value,
        // which is true.
        holder.allSelected = allSelected(section)

        // Only the first item of the group supplies the date shown in the header.
        val feedback = feedback?.getOrNull(section - 1)?.firstOrNull() ?: return

        holder.isEditMode = isEditMode
        holder.dateText.text = if (isSearchResults) {
            "Search Results"
        } else {
            DateFormatUtil.from(feedback.propertyFeedback?.feedbackDate).to(DateFormatUtil.Type.DAY_DESC_SHORT)
        }

        holder.itemView.setOnClickListener {
            // Looks the group up again at click time, so a list replaced after binding is the one
            // passed to the listeners.
            val feedback = this.feedback?.getOrNull(section - 1) ?: return@setOnClickListener
            if (holder.allSelected) {
                onDeselectAllListener?.invoke(feedback)
            } else {
                onSelectAllListener?.invoke(feedback)
            }
            // Redraws the header and every row of the section: a group of 3 rows gives 4 items
            // starting at the header's position.
            notifyItemRangeChanged(indexForHeader(section), feedback.size + 1)
        }
    }

    private fun setConversationHeader(holder: ConversationHeaderViewHolder, section: Int) {
        // A missing group binds an empty list to the header.
        val feedback = feedback?.getOrNull(section - 1) ?: arrayListOf()
        holder.feedback = feedback
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        if (holder !is FeedbackViewHolder) return
        // Holders are reused, so earlier state is cleared before anything else is set.
        holder.reset()

        val isLastSection = section == numberOfSections() - 1
        val isLastRow = row == numberOfRowsIn(section) - 1
        // This compares the row with the last section's row count, so together with isLastSection
        // the padding shows only under the very last row of the list.
        val isLastRowSection = row == numberOfRowsIn(numberOfSections() - 1) - 1

        holder.paddingView?.setVisible(isLastSection && isLastRowSection)
        holder.dividerView?.setVisible(!isLastRow)

        // Layout flags above are set even if no item matches, before this return.
        val feedback = feedback?.getOrNull(section - 1)?.getOrNull(row) ?: return
        holder.withFeedback(feedback)

        holder.selectedView?.setVisible(isEditMode)
        // Selection is matched by persistentId, not by object identity.
        holder.selectedView?.setSelected(selectedFeedback?.find { it.persistentId == feedback.persistentId } != null, true)

        // The interaction count comes from the summary entry with the same contact id and is
        // capped at 9; it shows only above 1, so a count of 12 shows "9" and a count of 1 shows
        // nothing.
        val count = summary?.find { it.contact?.id == feedback.contact?.id }?.count ?: 0
        val cappedCount = if (count > 9) 9 else count
        if (cappedCount > 1) {
            holder.interactionsLabel?.text = cappedCount.toString()
            holder.interactionsLabel?.setVisible(true)
        } else {
            holder.interactionsLabel?.setVisible(false)
        }

        // Returns true to consume the long press; the row and its section header are redrawn so
        // the checkbox and the header's all-selected state follow the listener's changes.
        holder.itemView.setOnLongClickListener {
            onLongPressListener?.invoke(feedback)
            notifyItemChanged(holder.adapterPosition)
            notifyItemChanged(indexForHeader(section))
            true
        }

        holder.itemView.setOnClickListener {
            onSelectListener?.invoke(feedback)
            // Outside edit mode a tap only calls the listener and redraws nothing.
            if (isEditMode) {
                notifyItemChanged(holder.adapterPosition)
                notifyItemChanged(indexForHeader(section))
            }
        }
    }

    // endregion

    // region Nested

    private fun allSelected(section: Int): Boolean {
        val feedback = feedback?.getOrNull(section - 1) ?: listOf()
        // Returns false at the first item whose persistentId is not in selectedFeedback; an empty
        // group, or one whose items are all found, gives true.
        feedback.forEach { f ->
            selectedFeedback?.find {
                it.persistentId == f.persistentId
            } ?: return false
        }
        return true
    }

    enum class HeaderViewType(val v: Int) {
        HEADER(1),
        SUBSECTION(3);

        companion object {
            /**
             * Only section 0 is the top header; every other index is a group header.
             */
            fun from(section: Int) = if (section == 0) HEADER else SUBSECTION
        }
    }

    // endregion
}
