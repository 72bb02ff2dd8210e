/*
 * Holds the state and logic of a building picker. A search term goes to the repository, and the
 * fragment then subscribes to searchedBuildings, whose lists replace the adapter's data. A row tap
 * toggles its checkbox and goes to onBuildingSelected. That updates selectedBuildings in multi
 * mode, calls the callback, and closes the screen in single mode. Subscriptions are gathered in
 * disposables, which is cleared before each new subscription and in onStop. The arguments read in
 * onActivityCreated use the keys that extras builds.
 */
package com.peldarix.vaultre.ui.search.building

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.repo.BuildingRepository
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

open class BuildingSelectFragmentModel : BaseFragment() {

    var searchString: String? = null
    var isSelectMultiple: Boolean = false

    /**
     * Kept up to date only in multi mode; entries are matched by id, not by identity.
     */
    var selectedBuildings: MutableList<Building> = mutableListOf()

    /**
     * Created in onCreate only if the activity's application is available; while it is null,
     * searching and observing do nothing.
     */
    private var repo: BuildingRepository? = null
    /**
     * Called for every tapped building, in both modes.
     */
    var onBuildingSelected: ((Building)->Unit)? = null

    // LIFECYCLE

    var adapter: Adapter? = null
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.application?.let {
            repo = BuildingRepository(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getBoolean returns false when the key is missing.
        arguments?.let {
            isSelectMultiple = it.getBoolean(EXTRA_SELECT_MULTIPLE)
        }
        // A missing key leaves searchString as it is.
        arguments?.getString(EXTRA_SEARCH_STRING)?.let {
            searchString = it
        }
        createViews()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // search can subscribe again.
        disposables.clear()
    }

    private fun createViews() {
        adapter = Adapter()
    }

    private fun setObservers() {
        // Without this, every keystroke would add one more live subscription, each pushing results
        // into the adapter.
        disposables.clear()
        // Null emissions are skipped, so the list keeps its last results.
        repo?.searchedBuildings?.observe { buildings ->
            if (buildings == null) return@observe
            adapter?.buildings = buildings
        }?.let {
            disposables.add(it)
        }

    }

    // METHODS

    fun onSearchChanged(term: String) {
        // The search is started before subscribing, so the new subscription follows the new term.
        repo?.search(term)
        setObservers()
    }

    open fun onBuildingSelected(item: Building?, isChecked: Boolean) {
        // A row that has not been bound yet has a null building, and its tap is ignored.
        if (item == null) return
        onCheckChanged(item, isChecked)
        onBuildingSelected(item)
    }

    open fun onBuildingSelected(it: Building) {
        onBuildingSelected?.invoke(it)
        // Single mode reports the one building and then leaves.
        if (!isSelectMultiple)
            activity?.onBackPressed()
    }

    private fun onCheckChanged(building: Building, isChecked: Boolean) {
        // Example: checking id 5 twice adds it once; unchecking removes the entry with id 5 even
        // if it is a different instance.
        if (!isSelectMultiple) return
        if (isChecked && selectedBuildings.firstOrNull{it.id == building.id} == null)
            selectedBuildings.add(building)
        if (!isChecked)
            selectedBuildings.firstOrNull{it.id == building.id}?.let{
                selectedBuildings.remove(it)
            }
    }

    // INTERNAL CLASSES

    companion object {

        private const val EXTRA_SEARCH_STRING = "EXTRA_SEARCH_STRING"
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"

        /**
         * The keys are private, so argument maps have to be built here; a null searchString is
         * stored as a null value.
         */
        fun extras(isSelectMultiple: Boolean = false, searchString: String? = null): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            map[EXTRA_SELECT_MULTIPLE] = isSelectMultiple
            map[EXTRA_SEARCH_STRING] = searchString
            return map
        }
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var buildings: List<Building> = emptyList()
            set(value) {
                field = value
                // Every new result list redraws all rows.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = buildings.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = buildings[position]
            if (holder is ViewHolder) {
                holder.building = item
                // Check marks are only set in multi mode; in single mode the holder keeps the
                // false value from init.
                if (isSelectMultiple){
                    // run gets the matching selected building or null, so the row is checked
                    // exactly when its id is in selectedBuildings.
                    selectedBuildings.firstOrNull{it.id == item.id}.run { holder.isChecked = this != null }
                }
            }
        }
    }

    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)

        // PROPERTIES

        var building: Building? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        // BLOCKS

        init {
            // The checkbox visibility is fixed when the holder is built, from isSelectMultiple at
            // that moment.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            bottomLabel.setVisible(false)
            itemView.setOnClickListener {
                // The checkbox is toggled first, and the new state goes on: an unchecked row
                // becomes true, and in multi mode its building is added.
                checkbox.isChecked = !checkbox.isChecked
                onBuildingSelected(building, checkbox.isChecked)
            }
        }
    }
}
