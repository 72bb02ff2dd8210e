/*
 * Shows staff types from StaffTypeRepo in a RecyclerView and lets the user pick one or several.
 * The repo is created and refreshed in onCreate, searched with an empty term in onActivityCreated,
 * and its searchResults are observed from onStart until onStop, each result replacing the
 * adapter's list. A tap on a row toggles its checkbox and goes through onStaffTypeSelected. In
 * multi-select mode that keeps selectedStaffTypes unique by id and reports the whole list; in
 * single-select mode it reports the one item and then presses back.
 */
package com.peldarix.vaultre.ui.search.staffType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.StaffType
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.StaffTypeRepo
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView
import io.reactivex.disposables.CompositeDisposable

open class StaffTypeSelectFragmentModel : BaseFragment() {

    // =============================================================================================
    // Regions / Viewholders / Adapters

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        private val imageView: ContactImageView by bind(R.id.image)

        /**
         * Setting this pushes the value to the checkbox, so binding can show a row as checked
         * without a click.
         */
        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // The checkbox is flipped first so its new state can be passed on. If staffType is
            // still null, the two-argument onStaffTypeSelected returns early.
            itemView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
                onStaffTypeSelected(staffType, checkbox.isChecked)
            }

            imageView.setVisible(false)
            bottomLabel.setVisible(false)
            // Visibility is fixed when the holder is created, so changing isSelectMultiple later
            // does not update holders that already exist.
            checkbox.setVisible(isSelectMultiple)

            isChecked = false
        }

        var staffType: StaffType? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var staffTypes = listOf<StaffType>()
            set(value) {
                field = value
                // The whole list is redrawn, since nothing is known about which rows changed.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return staffTypes.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = staffTypes[position]
            (holder as? ViewHolder)?.let {
                it.staffType = model
                if (isSelectMultiple) {
                    // Rows are matched by id, not identity, so a new StaffType object from a later
                    // search still shows as checked if its id was selected.
                    it.isChecked = selectedStaffTypes.firstOrNull { t -> t.id == model.id } != null
                }
            }

        }
    }

    // =============================================================================================
    // Properties

    private var repo: StaffTypeRepo? = null
    var adapter: Adapter? = null
    var showAccessibleOnly = false
    var onSelectedStaffTypesChanged: ((List<StaffType>) -> Unit)? = null
    var onStaffTypeSelected: ((StaffType) -> Unit)? = null

    var selectedStaffTypes: MutableList<StaffType> = mutableListOf()
    var isSelectMultiple: Boolean = false
    var isTeamsIncluded = true

    /**
     * This is cleared on stop and before each resubscribe, so at most one searchResults
     * subscription is live at a time.
     */
    val disposables = CompositeDisposable()

    val user by lazy { User.loadAuthenticated() }

    // =============================================================================================
    // Fragment Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        repo = StaffTypeRepo().apply {
            update()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty term asks the repo for the unfiltered list.
        repo?.search("")

        createViews()
    }

    override fun onResume() {
        super.onResume()

        showKeyboard(view)


    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    // =============================================================================================
    // Views

    private fun createViews() {
        adapter = Adapter()
    }



    // =============================================================================================
    // Data

    private fun setObservers() {
        // Without this clear, each onSearchChanged call would add another subscription, and
        // results would be applied more than once.
        disposables.clear()

        repo?.searchResults?.observe {
            // Null emissions are ignored, so the adapter keeps its previous list.
            it?.let {
                onStaffTypesUpdated(it)
            }
        }?.let { disposables.add(it) }
    }

    private fun onStaffTypesUpdated(staffTypes: List<StaffType>) {
        adapter?.staffTypes = staffTypes
    }

    // =============================================================================================
    // Actions

    fun onSearchChanged(term: String?) {
        // A null term is searched as an empty one.
        repo?.search(term ?: "")
        setObservers()
    }

    open fun onStaffTypeSelected(staffType: StaffType?, isChecked: Boolean) {
        staffType ?: return

        // The selection list is updated before the callbacks run, so listeners see the current
        // selection.
        onCheckChanged(staffType, isChecked)

        onStaffTypeSelected(staffType)

    }

    open fun onStaffTypeSelected(staffType: StaffType) {
        onStaffTypeSelected?.invoke(staffType)

        if (!isSelectMultiple) {
            // In single-select mode, choosing a row also closes the screen.
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(staffType: StaffType, isChecked: Boolean) {
        if (isSelectMultiple) {
            if (isChecked) {
                // This adds a type only if no entry has the same id. Checking id 5 twice leaves
                // one entry.
                if (selectedStaffTypes.firstOrNull { it.id == staffType.id } == null) {
                    selectedStaffTypes.add(staffType)
                }
            }

            if (!isChecked) {
                // The entry is looked up by id because the stored object may differ from the one
                // on the row.
                val f = selectedStaffTypes.firstOrNull { it.id == staffType.id }
                f?.let {
                    selectedStaffTypes.remove(it)
                }
            }
            // The live mutable list is passed, not a copy, so a listener that keeps it will see
            // later changes.
            onSelectedStaffTypesChanged?.invoke(selectedStaffTypes)
        }
    }

    // =============================================================================================

    companion object {
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"


    }
}
