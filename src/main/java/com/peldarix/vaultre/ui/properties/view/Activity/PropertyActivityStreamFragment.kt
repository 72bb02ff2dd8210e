/*
 * Shows a property's activity stream in a swipe-to-refresh list. newInstance stores the property's
 * persistent ID in the arguments, and the base class reads that ID in onCreate to build the view
 * model. Once the activity exists, the list and toolbar are wired to the inflated views. The view
 * model pushes local stream changes into the adapter and reports each fetch result, which sets the
 * empty label and ends the refresh spinner. An adapter observer keeps the list at the top when new
 * entries arrive there.
 */
package com.peldarix.vaultre.ui.properties.view.Activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.databinding.FragmentPropertyViewActivityBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Activity
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible

class PropertyActivityStreamFragment: PropertyActivityStreamModel() {
    companion object {
        /**
         * Only the persistent ID is passed, not the Property itself; without that argument the
         * base class's onCreate throws.
         */
        fun newInstance(property: Property): PropertyActivityStreamFragment {
            val f = PropertyActivityStreamFragment()
            val bn = Bundle()
            bn.putString(PROPERTY_PERSISTENT_ID, property.persistentId)
            f.arguments = bn
            return f
        }
    }

    lateinit var views: FragmentPropertyViewActivityBinding
    lateinit var adapter: PropertyViewActivityAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentPropertyViewActivityBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * This runs after onCreateView, so views is already set, and setToolbar can read property
     * through the view model the base class built in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setList()
        setToolbar()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering throws if the observer is not registered, and adapter is still unset if
        // onActivityCreated never ran; both cases land in the catch, and the trace prints only in
        // debug builds.
        try {
            adapter.unregisterAdapterDataObserver(adapterDataObserver)
        } catch (e: Exception) {
            if (ApplicationUtils.isDebug) e.printStackTrace()
        }
    }

    private fun setToolbar() {
        views.toolbar.subtitle = property?.addressFormatted
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Pull-to-refresh refetches page 1, and the spinner is stopped in
        // onActivityStreamUpdateResponse.
        views.swipeRefreshView.setOnRefreshListener { viewModel.update() }
    }

    /**
     * The cast assumes the RecyclerView's layout manager is a LinearLayoutManager; any other type
     * throws ClassCastException.
     */
    val manager: LinearLayoutManager
        get() = views.recyclerView.layoutManager as LinearLayoutManager

    private fun setList() {
        // Item presses are ignored.
        adapter = PropertyViewActivityAdapter(this, object: PropertyViewActivityAdapter.Listener {
            override fun onItemPressed(view: View, item: Activity) {
            }
        })
        adapter.registerAdapterDataObserver(adapterDataObserver)
        views.recyclerView.adapter = adapter
    }

    // Scrolls back to the top when items land at the start while the list is near the top
    val adapterDataObserver = object: RecyclerView.AdapterDataObserver() {
        // Example: if items are inserted at 0 while the first visible position is 2, the list
        // scrolls back to 0; if the first visible position is 5, the user has scrolled away and is
        // left alone.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                if (manager.findFirstVisibleItemPosition() < 3) {
                    views.recyclerView?.smoothScrollToPosition(0)
                }
            }
        }

        // The same rule applies when a block is moved to the front.
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            if (toPosition == 0) {
                if (manager.findFirstVisibleItemPosition() < 3) {
                    views.recyclerView?.smoothScrollToPosition(0)
                }
            }
        }
    }

    override fun onActivityStreamUpdateResponse(code: Int?, response: APIResponse<Activity>?) {
        super.onActivityStreamUpdateResponse(code, response)
        // The response can arrive after the fragment is detached, when the views must not be
        // touched.
        if (!isAdded) return
        // A null response or a totalItems of 0 both show the empty text, and any other count
        // clears it.
        views.loadingLabel.text =
                if ((response?.totalItems ?: 0) == 0) "No Activity Stream"
                else ""
        views.swipeRefreshView.isRefreshing = false
    }

    override fun onActivityStreamUpdated(stream: List<Activity>) {
        super.onActivityStreamUpdated(stream)
        adapter.items = stream
        // The label's visibility follows the local list, while its text follows the last fetch
        // response.
        views.loadingLabel.setVisible(stream.isEmpty())
    }
}
