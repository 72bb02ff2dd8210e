/*
 * Holds the state and behaviour behind a property type picker: a repository query for one class,
 * an adapter that shows the results, and the list of checked types. setTypes replaces the current
 * query and observes it, so each change replaces the adapter's list. A row tap flips its checkbox
 * and goes through onTypeSelected. That path updates selectedTypes in multiple mode, calls the
 * callback property, and in single mode closes the screen. The repository is created in onCreate,
 * so setTypes and searches need onCreate to have run first.
 */
package com.peldarix.vaultre.ui.search.propertytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.repo.PropertyTypeRepository
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

open class PropertyTypeSelectFragmentModel : BaseFragment2() {

    lateinit var repo: PropertyTypeRepository
    var adapter: Adapter? = null
    var selectedTypes: MutableList<PropertyType> = mutableListOf()
    var listener: Listener? = null
    var isSelectMultiple: Boolean = false
    var propertyClassId: Long? = null
    var onTypeSelected: ((propertyType: PropertyType) -> Unit)? = null
    val disposables = CompositeDisposable()
    var allTypes: RealmResults<PropertyType>? = null

    open interface Listener {
        fun onTypesSelected(types: List<PropertyType>)
    }

    companion object {
        const val EXTRA_PROPERTY_CLASS = "EXTRA_PROPERTY_CLASS"
        const val EXTRA_PROPERTY_CLASS_ID = "EXTRA_PROPERTY_CLASS_ID"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = PropertyTypeRepository(requireContext())
        repo.update()

    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    fun setTypes(classId: Long, term: String? = null) {
        propertyClassId = classId
        // Dropping the previous subscription first keeps an older query from overwriting the list;
        // after typing "ap" then "apa", only the "apa" results are shown.
        disposables.clear()
        // A null or blank term such as "  " falls back to the full list for the class.
        allTypes = if (term.isNullOrBlank()) repo.getTypes(classId) else repo.searchTypes(classId, term)
        allTypes?.observe { adapter?.propertyTypes = it ?: listOf() }?.let { disposables.add(it) }
    }

    fun onSearchChanged(term: String) {
        // Searches are ignored until setTypes has set a class id.
        propertyClassId?.let { setTypes(it, term) }
    }

    open fun onTypeSelected(propertyType: PropertyType?, isChecked: Boolean) {
        // A row clicked before any type is bound to it is ignored.
        propertyType ?: return
        onCheckChanged(propertyType, isChecked)
        // Resolves to the one-argument member function, not to the callback property of the same
        // name.
        onTypeSelected(propertyType)
    }

    open fun onTypeSelected(propertyType: PropertyType) {
        onTypeSelected?.invoke(propertyType)
        if (!isSelectMultiple) {
            // In single mode selectedTypes stays empty, so the chosen type reaches the caller only
            // through the callback property.
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(propertyType: PropertyType, isChecked: Boolean) {
        // Matching by id keeps duplicates out even when the same type arrives as a different
        // object.
        if (isSelectMultiple && isChecked && selectedTypes.none { it.id == propertyType.id }) {
            selectedTypes.add(propertyType)
        } else if (isSelectMultiple && !isChecked) {
            selectedTypes.firstOrNull { it.id == propertyType.id }?.let { selectedTypes.remove(it) }
        }
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var propertyTypes = listOf<PropertyType>()
            set(value) {
                field = value
                // Every new query result rebinds all rows.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = propertyTypes.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            val type = propertyTypes[position];
            (holder as? ViewHolder)?.run {
                this.propertyType = type
                if (isSelectMultiple) {
                    // Check state is rebuilt from selectedTypes on each bind, so in multiple mode
                    // a recycled row does not keep another type's state.
                    this.isChecked = selectedTypes.any { it.id == type.id }
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)

        var propertyType: PropertyType? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // Checkbox visibility is fixed when the holder is created, using the mode at that
            // moment.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            bottomLabel.setVisible(false)
            itemView.setOnClickListener {
                // The visible checkbox is toggled first and its new state is passed on; tapping an
                // unchecked row in multiple mode therefore adds the type.
                checkbox.isChecked = !checkbox.isChecked
                onTypeSelected(propertyType, checkbox.isChecked)
            }
        }
    }
}
