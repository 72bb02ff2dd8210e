/*
 * Holds the state and row behaviour of the status picker. onCreate reads the arguments, builds
 * allValues for the class and sale flag, and rebuilds any preselected statuses. The adapter shows
 * allValues or the search-filtered subset. A row tap runs ViewHolder, then
 * onStatusSelected(status, checked), then onCheckChanged, then onStatusSelected(status), which
 * fires the callback and, in single-select mode, goes back. Statuses are matched by enum name
 * throughout, and binding restores each checkbox from selectedStatus.
 */
package com.peldarix.vaultre.ui.search.propertystatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible

open class PropertyStatusSelectFragmentModel : BaseFragment() {

    companion object {
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"

        const val ARG_IS_SALE = "ARG_IS_SALE"
        const val ARG_PROPERTY_CLASS_ID = "ARG_PROPERTY_CLASS_ID"
        const val ARG_SELECTED = "ARG_SELECTED"
        const val ARG_SELECT_MULTIPLE = "ARG_SELECT_MULTIPLE"
    }

    interface Listener {
        fun onStatusSelected(status: List<Property.Status>)
    }

    // MARK: Properties

    var onStatusSelected: ((Property.Status) -> Unit)? = null

    var listener: Listener? = null

    lateinit var allValues: List<Property.Status>

    var isSelectMultiple = false

    lateinit var adapter: Adapter

    var selectedStatus: MutableList<Property.Status> = mutableListOf()

    var propertyIsSale: Boolean = true

    lateinit var propertyClass: Property.Class

    // MARK: Init

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // Without arguments the fragment cannot know its class or mode, so creation fails at once.
        if (args == null) {
            throw Throwable("Required arguments weren't provided")
        } else {
            this.isSelectMultiple = args.getBoolean(ARG_SELECT_MULTIPLE)
            // first throws NoSuchElementException when the stored long matches no class.
            this.propertyClass = Property.Class.values().first { it.value == args.getLong(ARG_PROPERTY_CLASS_ID) }
            this.propertyIsSale = args.getBoolean(ARG_IS_SALE)

            // Stored names that match no status are dropped, and the result follows enum
            // declaration order, not the order the names were passed in.
            args.getStringArrayList(ARG_SELECTED)?.let { array ->
                this.selectedStatus = Property.Status.values().filter { array.contains(it.name) }.toMutableList()
            }

            allValues = Property.Status.valuesFor(propertyClass, propertyIsSale)
        }
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so any filtered list is replaced by the full list.
        adapter.propertyStatus = allValues
    }

    // MARK: Actions

    fun onSearchChanged(term: String?) {
        if (term.isNullOrBlank()) {
            adapter.propertyStatus = allValues
        } else {
            // The match is case-sensitive against both the display value and the enum name.
            adapter.propertyStatus = allValues.filter {
                it.getDisplayValue().contains(term) || it.name.contains(term)
            }
        }
    }

    open fun onStatusSelected(propertyStatus: Property.Status?, isChecked: Boolean) {
        // A holder's status is null until it is bound, so a tap before binding does nothing.
        if (propertyStatus == null) { return }
        // The selection is updated before the callback and the back navigation, so both see the
        // new state.
        onCheckChanged(propertyStatus, isChecked)
        onStatusSelected(propertyStatus)
    }

    open fun onStatusSelected(propertyStatus: Property.Status) {
        onStatusSelected?.invoke(propertyStatus)

        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(propertyStatus: Property.Status, isChecked: Boolean) {
        // Single-select mode keeps no selection list; the tapped status reaches callers only
        // through the callback.
        if (!isSelectMultiple) { return }

        // Checking a status that is already selected adds nothing, so the list holds each name at
        // most once.
        if (isChecked && !selectedStatus.any { it.name == propertyStatus.name }) {
            selectedStatus.add(propertyStatus)
        } else if (!isChecked) {
            selectedStatus.firstOrNull { it.name == propertyStatus.name }?.let { status ->
                selectedStatus.remove(status)
            }
        }
    }

    // MARK: Nested Classes

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var propertyStatus: List<Property.Status> = emptyList()
            set(value) {
                field = value
                // Every row is rebound, which also reapplies the checked states.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return propertyStatus.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val onBoardingMessageView = inflater.inflate(R.layout.item_select, parent, false)
            return ViewHolder(onBoardingMessageView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val status = propertyStatus[position]
            (holder as? ViewHolder)?.let {
                it.propertyStatus = status
                if (isSelectMultiple) {
                    // Holders are recycled, so the checked state must be set again from
                    // selectedStatus on every bind rather than left from an earlier row.
                    it.isChecked = selectedStatus.find { selected ->
                        selected.name == status.name
                    } != null
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)

        var propertyStatus: Property.Status? = null
            set(value) {
                field = value
                topLabel.text = value?.getDisplayValue()
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // Checkbox visibility is fixed when the holder is created, from the mode at that
            // moment.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            bottomLabel.setVisible(false)

            itemView.setOnClickListener {
                // The checkbox is toggled first and its new state is passed on: tapping a checked
                // row unchecks it and removes the status.
                checkbox.isChecked = !checkbox.isChecked
                onStatusSelected(propertyStatus, checkbox.isChecked)
            }
        }
    }
}
