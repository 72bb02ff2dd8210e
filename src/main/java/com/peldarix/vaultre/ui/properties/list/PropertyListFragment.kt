/*
 * Shows a paged list of properties alongside starred ones, driven by a view model scoped to the
 * host activity. Pull-to-refresh, the filter screen's result and the initial load all pass a
 * filter to viewModel.setProperties, then setObservers subscribes to the view model's two streams
 * and pushes both lists into the adapter. Subscriptions and the scroll listener are attached in
 * onStart and released in onStop, so updates arrive only while the fragment is started. An adapter
 * data observer scrolls back to the top when items land at position 0 while the user is already
 * near the top.
 */
package com.peldarix.vaultre.ui.properties.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.FragmentPropertyListBinding
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.properties.add.PropertyAddActivity
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.utils.FragmentAnimator
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable

class PropertyListFragment : Fragment(), PagingRecyclerAdapterListener<Property>, PropertyListAdapterListener {
    lateinit var views: FragmentPropertyListBinding
    lateinit var adapter: PropertyListAdapter
    lateinit var viewModel: PropertyListViewModel
    /**
     * Holds the two stream subscriptions made by setObservers; clearing it ends them.
     */
    var disposables = CompositeDisposable()

    val user by lazy { User.loadAuthenticated() }
    val account by lazy { Account.load() }
    /**
     * Read through the activity-scoped view model, so the filter outlives this fragment's views
     * and is shared with any fragment of the same activity.
     */
    val currentFilter get() = viewModel.currentFilter
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only follows new top items when the first visible row is below 3; a user viewing row
            // 10 keeps their place.
            if (positionStart == 0 && isListAtTop()) {
                views.recyclerView?.smoothScrollToPosition(0)
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            if (toPosition == 0 && isListAtTop()) {
                views.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Scrolling down (dy > 0) collapses the button to its icon; scrolling up or not moving
            // vertically expands it again.
            if (dy > 0)
                views.fabButton.shrink()
            else views.fabButton.extend()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity() scopes the view model to the activity rather than this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(PropertyListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentPropertyListBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This name must match the one passed to addSharedElement when opening search, or the
        // shared-element transition has nothing to pair with.
        ViewCompat.setTransitionName(views.searchBarContainer, "search_bar_container")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        views.swipeRefreshView.setOnRefreshListener {
            // Falls back to the default filter when none is set; the callback stops the refresh
            // spinner.
            viewModel.setProperties(currentFilter ?: Settings.Property.PropertyList.defaultFilter) { _, _ ->
                views.swipeRefreshView.isRefreshing = false
            }
            // Subscribes again so the adapter follows the streams the view model now exposes.
            setObservers()
        }
        views.fabButton?.setOnClickListener {
            FragmentAnimator(activity, PropertyAddActivity::class.java).add()
        }
        // The fragment serves as both the paging listener and the item-press listener.
        adapter = PropertyListAdapter(this, context, this).apply {
            this.registerAdapterDataObserver(adapterDataObserver)
        }
        views.recyclerView?.adapter = adapter
        views.filterButton?.setOnClickListener {
            // 4512 is the request code answered in onActivityResult
            startActivityForResult(PropertyFilterActivity.newInstance(requireContext(), currentFilter), 4512)
        }
        views.searchBarContainer?.setOnClickListener {
            // Replaces this fragment with search, seeded with the current filter; the back stack
            // entry makes Back return here.
            val newFragment = PropertyListSearchFragment.newInstance(currentFilter)
            activity?.supportFragmentManager?.let { manager ->
                manager.beginTransaction()?.let {
                    it.setCustomAnimations(R.anim.fade_in_2, R.anim.fade_out_2, R.anim.fade_in_2, R.anim.fade_out_2)
                    it.addSharedElement(views.searchBarContainer, "search_bar_container")
                    it.replace(R.id.fragmentContainer, newFragment)
                    it.addToBackStack(null)
                    it.commit()
                }
            }
        }

        // The first load may pass a null filter; its callback only sets the empty-state text.
        viewModel.setProperties(currentFilter) { _, _ ->
            views.loadingLabel.text = "No Properties"
        }
    }

    override fun onStart() {
        super.onStart()
        views.recyclerView?.addOnScrollListener(onScrollListener)
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
        try {
            // Errors from detaching are printed and swallowed so onStop always completes.
            views.recyclerView?.clearOnScrollListeners()
            adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isListAtTop(): Boolean {
        // Layout managers that are not linear give 0, so the list is treated as being at the top.
        val firstVisibleItemPosition = (views.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        return firstVisibleItemPosition < 3
    }

    private fun setObservers() {
        fun setLoadingLabelVisibility() {
            // The empty label shows only when both lists are empty; a null properties list counts
            // as size 0.
            views.loadingLabel.setVisible(
                    (viewModel.properties?.size ?: 0) == 0 && viewModel.starredProperties.size == 0
            )
        }

        // Clearing first keeps repeated calls from stacking duplicate subscriptions.
        disposables.clear()
        viewModel.starredProperties?.observe { starredProperties ->
            adapter.setValues(viewModel.properties, starredProperties)
            setLoadingLabelVisibility()
        }?.let { disposables.add(it) }
        viewModel.properties?.observe { properties ->
            adapter.setValues(properties, viewModel.starredProperties)
            setLoadingLabelVisibility()
        }?.let { disposables.add(it) }
    }

    override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Property>) {
        // Called by the paging adapter to load more; the new page arrives through the properties
        // stream.
        viewModel.nextPage()
    }

    override fun onItemPressed(holder: PropertyListAdapterItem) {
        // Ignores presses after detach or on a row with no property.
        if (context == null) return
        val property = holder.property ?: return
        if (ApplicationUtils.isDebug) {
            startActivity(PropertyActivity.newInstance(requireContext(), property))
        } else {
            startActivity(PropertyActivity.newInstance(requireContext(), property))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the filter screen is handled; cancelling leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 4512) {
            val intentData = data?.getStringExtra("RESULT_VALUE")
            // A missing extra yields a null filter, which is still passed to setProperties.
            val result: PropertySearchFilter? = if (data == null || intentData == null) {
                null
            } else {
                // The extra holds the filter serialized as JSON.
                gson.fromJson(intentData, PropertySearchFilter::class.java)
            }
            viewModel.setProperties(result)
            setObservers()
        }
    }
}
