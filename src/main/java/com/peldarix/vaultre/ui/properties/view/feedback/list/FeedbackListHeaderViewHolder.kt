/*
 * Binds the header row of a feedback list: the agent's name and image, a search field, optional
 * registration and add-feedback buttons, and a row of sort, note-type and date-range filter
 * buttons. The caller's setValues runs on every bind. It re-sets the click handlers and rebuilds
 * the filter row each time. It also stores the listener in a field, so the search watcher attached
 * on the first bind always reports to the newest listener. The two text helpers turn the selected
 * filters into button labels.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.ContactImageView
import java.util.Date

class FeedbackListHeaderViewHolder(itemView: View) : RecyclerViewHolder(itemView) {
    private var agent: User? = null
    private var searchListener: Listener? = null
    /**
     * Keeps simpleTextWatcher from being hooked up again on later binds; after the first, a bind
     * only swaps searchListener.
     */
    private var searchWatcherAdded = false

    val imageView by bind<ContactImageView>(R.id.imageView)
    val agentLabel by bind<TextView>(R.id.agentLabel)
    val agentButton by bind<TextView>(R.id.agentButton)
    val agentInfoButton by bind<ImageView>(R.id.agentInfoButton)
    val searchField by bind<EditText>(R.id.searchField)
    val searchButton by bind<ConstraintLayout>(R.id.searchButton)
    /**
     * registeredButton and addFeedbackButton are nullable, so their click handlers below are set
     * only when the layout has them.
     */
    val registeredButton by bindOptional<ConstraintLayout>(R.id.registeredButton)
    val registeredLabel by bind<TextView>(R.id.registeredLabel)
    val registeredLoadingView by bind<ProgressBar>(R.id.registeredLoadingView)
    val addFeedbackButton by bindOptional<ConstraintLayout>(R.id.addFeedbackButton)
    val qrcodeContainer by bind<ConstraintLayout>(R.id.qrcodeContainer)
    val filterButtonsContainer by bind<LinearLayout>(R.id.filterButtonsContainer)

    fun setValues(
        agent: User,
        selectedNoteTypes: List<ContactNoteType>,
        sortOrder: SortOrder,
        dateRange: Pair<Date?, Date?>?,
        listener: Listener
    ) {
        setAgent(agent)

        agentButton.setOnClickListener { listener.onAgentButtonPressed() }
        agentInfoButton.setOnClickListener { listener.onAgentInfoButtonPressed() }
        qrcodeContainer.setOnClickListener { listener.onQRCodePressed() }
        // This is assigned before the one-time watcher check, so a rebind redirects search events
        // without adding another watcher.
        searchListener = listener
        if (!searchWatcherAdded) {
            searchWatcherAdded = true
            searchField.simpleTextWatcher {
                // An empty term, for example after the search button clears the field, also drops
                // focus and hides the keyboard before it is reported.
                if (it.isEmpty()) {
                    searchField.clearFocus()
                    BaseFragment.hideKeyboard(itemView.context, searchField)
                }
                searchListener?.onSearchChanged(it)
            }
        }

        // Clearing the text goes through the watcher above, so the listener gets an empty search
        // term.
        searchButton.setOnClickListener { searchField.setText("") }
        registeredButton?.setOnClickListener { listener.onRegistrationsPressed(this) }
        addFeedbackButton?.setOnClickListener {
            listener.onAddFeedbackPressed(this)
        }
        val sortText = if (sortOrder == SortOrder.DESC) "New to Old" else "Old to New"
        // Without this, each rebind would add another three buttons to the row.
        filterButtonsContainer.removeAllViews()
        val sortButton = FeedbackListFilterButton(itemView.context)
        // The sort button is never highlighted and has no icon; DESC shows "New to Old", and any
        // other order shows "Old to New".
        sortButton.setValues("Sort: $sortText", false)
        sortButton.setOnClickListener { listener.onSortPressed(it) }
        val filterButton = FeedbackListFilterButton(itemView.context)
        // Highlighted only when at least one note type is selected.
        filterButton.setValues(getNoteTypesText(selectedNoteTypes), selectedNoteTypes.isNotEmpty(), R.drawable.ic_arrow_drop_down_black_vector)
        filterButton.setOnClickListener { listener.onFilterPressed(it) }

        val dateRangeButton = FeedbackListFilterButton(itemView.context)
        // Highlighted when either end of the range is set, even if the other is null.
        dateRangeButton.setValues(getDateRangeText(dateRange), (dateRange?.first != null) || (dateRange?.second != null), R.drawable.ic_arrow_drop_down_black_vector)
        dateRangeButton.setOnClickListener { listener.onDateRangePressed(it) }
        filterButtonsContainer.addView(sortButton)
        filterButtonsContainer.addView(filterButton)
        filterButtonsContainer.addView(dateRangeButton)
    }

    /**
     * Null is accepted; the label and the image are then given null.
     */
    private fun setAgent(value: User?) {
        agent = value
        agentLabel.text = value?.firstLastName
        imageView.withUser(value)
    }

    /**
     * A null pair or (null, null) gives "Date Range". Both dates give "<from> - <to>", from only
     * gives "After <from>", and to only gives "Before <to>", each formatted as SHORT_MONTH.
     */
    fun getDateRangeText(dateRange: Pair<Date?, Date?>?): String {
        val (from, to) = dateRange ?: return "Date Range"
        if (from == null && to == null) return "Date Range"
        return if (from != null && to != null) "${DateFormatUtil.from(from).to(DateFormatUtil.Type.SHORT_MONTH)} - ${DateFormatUtil.from(to).to(DateFormatUtil.Type.SHORT_MONTH)}"
        else if (from != null) "After ${DateFormatUtil.from(from).to(DateFormatUtil.Type.SHORT_MONTH)}"
        else "Before ${DateFormatUtil.from(to).to(DateFormatUtil.Type.SHORT_MONTH)}"
    }

    /**
     * Null or empty gives "All Note Types". One type gives its name, or "" if that is null. Three
     * types give "3 Note Types Selected".
     */
    fun getNoteTypesText(noteTypes: List<BaseNoteType>?): String {
        return noteTypes?.takeIf { it.count() > 0 }?.let {
            if (it.count() == 1) it.firstOrNull()?.name ?: ""
            else "${it.count()} Note Types Selected"
        } ?: "All Note Types"
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself.
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): FeedbackListHeaderViewHolder {
            return FeedbackListHeaderViewHolder(inflater.inflate(R.layout.item_feedback_list_header, parent, false))
        }
    }

    /**
     * Registration and add-feedback callbacks receive this holder; filter, date-range and sort
     * callbacks receive the tapped button view.
     */
    interface Listener {
        fun getValues(): Pair<User?, Listener>
        fun onSearchChanged(term: String)
        fun onRegistrationsPressed(view: FeedbackListHeaderViewHolder)
        fun onAddFeedbackPressed(view: FeedbackListHeaderViewHolder)
        fun onAgentButtonPressed()
        fun onAgentInfoButtonPressed()
        fun onFilterPressed(view: View)
        fun onDateRangePressed(view: View)
        fun onSortPressed(view: View)
        fun onQRCodePressed()
    }
}
