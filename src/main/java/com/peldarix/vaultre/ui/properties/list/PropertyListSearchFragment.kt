/*
 * Shows a searchable list of properties. Each edit of the search field, and each toggle of the
 * optional filter switch, runs a search through the view model, which swaps in a new local result
 * set. The fragment then re-subscribes to that result set and feeds it into the adapter.
 * Subscriptions open in onStart and are dropped in onStop, and tapping a row opens that property's
 * screen.
 */
package com.peldarix.vaultre.ui.properties.list

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.ui.search.SearchFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.extensions.visible
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class PropertyListSearchFragment: SearchFragment(), PropertyListAdapterListener, PagingRecyclerAdapterListener<Property> {
    val viewModel: PropertyListSearchFragmentVM
            by viewModels()

    lateinit var adapter: PropertyListAdapter

    /**
     * Handle to the current results subscription, kept so the next setObservers call can dispose
     * it before subscribing to a newer result set.
     */
    var propertyObserver: Disposable? = null
    var searchFilter: PropertySearchFilter? = null
    val disposables = CompositeDisposable()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The filter is decoded from the arguments written by newInstance. The switch is added
        // only when this yields a filter, and toggling it reruns the search with the current text
        // so the results match the new switch state.
        arguments?.getString(ARG_FILTER)?.let { searchFilter = gson.fromJson<PropertySearchFilter?>(it, PropertySearchFilter::class.java) }
        if (searchFilter != null) {
            setSwitch("Apply filter") { _, _ ->
                performSearch(views.searchField.text)
            }
        }

        setToolbar()
        setViews()
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the subscriptions but leaves the container usable, so onStart can add a
        // fresh one when the fragment returns.
        disposables.clear()
    }

    fun setToolbar() {
        views.searchField.simpleTextWatcher {
            performSearch(it)
        }
    }

    private fun performSearch(term: CharSequence) {
        isSearching = true
        viewModel?.search(
                term = term.toString(),
                filter = activeSearchFilter
        ) { code, result ->
            if (!isAdded()) return@search
            isSearching = false
        }
        // This must run after search, which replaces viewModel.properties; otherwise the adapter
        // would keep following the previous result set.
        setObservers()
    }

    private fun setObservers() {
        propertyObserver?.dispose()
        // Before the first search properties is null, so nothing is subscribed and the list stays
        // as it is.
        viewModel?.properties?.observe(result = { values ->
            adapter?.setValues(values)
        })?.let {
            propertyObserver = it
            disposables.add(it)
        }
    }
    
    private fun setViews() {
        adapter = PropertyListAdapter(this, context, this)
        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter
    }

    // The filter only applies while the switch is shown and turned on
    val activeSearchFilter: PropertySearchFilter?
        get() {
            return if (views.switchView.visible && views.switchView.isChecked ) searchFilter else null;
        }

    override fun onItemPressed(holder: PropertyListAdapterItem) {
        val context = context ?: return
        // The keyboard is hidden before the property screen opens; a detached fragment or a row
        // without a property does nothing.
        LazyUtils.hideKeyboard(activity, views.searchField)
        val property = holder.property ?: return
        context.let {
            startActivity(PropertyActivity.newInstance(it, property))
        }
    }

    override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Property>) {
    }

    companion object {
        const val ARG_FILTER = "ARG_FILTER"

        fun newInstance(selectedFilter: PropertySearchFilter?) = PropertyListSearchFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FILTER, gson.toJson(selectedFilter))
            }
        }
    }
}
