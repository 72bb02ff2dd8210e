/*
 * Provides the search, list and selection logic that the property picker screen is built on. The
 * repository is created in onCreate. A search term longer than three characters runs a local Realm
 * filter and an API search at the same time. The fragment then subscribes to the Realm results,
 * and every emission replaces the adapter's list. Subscriptions are made in onStart and cleared in
 * onStop, so the list updates only while the fragment is started. Tapping a row flips its checkbox
 * and reports the property. Multi-select keeps an id-unique selection list, and single-select can
 * close the screen.
 */
package com.peldarix.vaultre.ui.search.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.SearchProperty
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

open class PropertySelectFragmentModel: BaseFragment2() {

    /**
     * Called on every row tap, including taps that uncheck a row in multi-select mode.
     */
    var onPropertySelectedListener: ((Property) -> Unit)? = null
    var onSelectedPropertiesChanged: ((List<Property>) -> Unit)? = null
    var isSelectMultiple: Boolean = false
    /**
     * Entries are matched by id rather than by object identity, so each property id appears at
     * most once.
     */
    var selectedProperties: MutableList<Property> = mutableListOf()
    var isBackOnSelectionEnabled: Boolean = true

    private var repo: PropertyRepository? = null
    var adapter: Adapter? = null
    val disposables = CompositeDisposable()
    /**
     * Stays null until the first qualifying search, so setObservers has nothing to subscribe to
     * before then.
     */
    private var searchedProperties: RealmResults<Property>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no activity the repository stays null, and the safe calls later turn
        // searches into no-ops.
        repo = PropertyRepository(activity?.application ?: return)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createViews()
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again to the most recent query whenever the fragment comes back into view.
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun createViews() {
        adapter = Adapter()
    }

    private fun setObservers() {
        // Dropping the earlier subscription stops an older query from overwriting the list with
        // stale results.
        disposables.clear()
        // If there is no query yet, the elvis return exits before anything is added.
        disposables.add(
            searchedProperties?.observe { properties ->
                if (properties == null) return@observe
                onPropertiesUpdated(properties)
            } ?: return
        )
    }

    open fun onPropertiesUpdated(properties: List<Property>) {
        adapter?.properties = properties
    }

    open fun onSearchChanged(term: String?) {
        // For example, "abcd" starts a search, while "abc", an empty term or null is ignored.
        if ((term?.length ?: 0) <= 3) return
        searchedProperties = repo?.filterProperties(term ?: "")
        repo?.searchApi(term ?: "", null, ::onSearchResponse)
        setObservers()
    }

    /**
     * Does nothing here and exists as a hook for subclasses.
     */
    open fun onSearchResponse(code: Int?, response: APIResponse<SearchProperty>?) {
    }

    open fun onPropertySelected(property: Property?, isChecked: Boolean) {
        // A row clicked before any property is bound to it carries null and is ignored.
        property ?: return
        onCheckChanged(property, isChecked)
        onPropertySelected(property)
    }

    open fun onPropertySelected(property: Property) {
        onPropertySelectedListener?.invoke(property)
        // A single-select pick closes the screen unless that behaviour has been turned off.
        if (!isSelectMultiple && isBackOnSelectionEnabled) activity?.onBackPressed()
    }

    private fun onCheckChanged(property: Property, isChecked: Boolean) {
        // Single-select mode keeps no selection list.
        if (!isSelectMultiple) return
        if (isChecked) {
            if (selectedProperties.none { it.id == property.id }) selectedProperties.add(property)
        } else {
            selectedProperties
                .firstOrNull { it.id == property.id }
                ?.let { selectedProperties.remove(it) }
        }
        // The listener receives the live mutable list itself, so later changes show up in any
        // reference it keeps.
        onSelectedPropertiesChanged?.invoke(selectedProperties)
    }

    inner class Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var properties: List<Property> = listOf()
            set(value) {
                field = value
                // The whole list is redrawn on each update.
                notifyDataSetChanged()
            }
        override fun getItemCount(): Int = properties.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val property = properties[position]
            (holder as? ViewHolder)?.apply {
                this.property = property
                // Checked state is restored from selectedProperties because holders are recycled
                // between rows.
                if (isSelectMultiple) isChecked = selectedProperties.firstOrNull { it.id == property.id } != null
            }
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.imageView)
        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = isChecked
            }
        var property: Property? = null
            set(value) {
                field = value
                // The check looks at addressFormatted, but the text shown is the version that
                // includes the suburb.
                if (value?.addressFormatted.isNullOrBlank()) {
                    topLabel.setVisible(false)
                } else {
                    topLabel.text = value?.addressFormattedWithSuburb
                    topLabel.setVisible(true)
                }
                // The label joins the class and the capitalised sale or lease value, and appends "
                // • status" only when a status exists.
                bottomLabel.text = "${value?.currentClass?.getDisplayValue()} ${value?.saleLease?.capitalize()}" +
                        if (value?.currentStatus != null) " • ${value.currentStatus?.getDisplayValue()}" else ""
                imageView.withProperty(value)
            }

        init {
            // Checkbox visibility is fixed when the holder is created, based on the mode at that
            // moment.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            itemView.setOnClickListener {
                // A tap anywhere on the row flips the checkbox and then reports its new state.
                checkbox.isChecked = !checkbox.isChecked
                onPropertySelected(property, checkbox.isChecked)
            }
        }
    }
}
