/*
 * Base fragment that owns the activity-stream view model and serves as both its listener and the
 * paging callback. onCreate builds the view model from the persistent ID in the arguments. onStart
 * subscribes to local data and fetches the first page, and onNextPage asks for the following page.
 * Both listener hooks do nothing here, so subclasses override them to update the UI.
 */
package com.peldarix.vaultre.ui.properties.view.Activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Activity
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

abstract class PropertyActivityStreamModel: BaseFragment(), PropertyActivityStreamViewModelListener,
    PagingRecyclerAdapterListener<Activity> {

    lateinit var viewModel: PropertyActivityStreamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing ID fails fast with an exception, because nothing else can work without the
        // view model.
        arguments?.getString(PROPERTY_PERSISTENT_ID)?.let { persistentId ->
            viewModel = ViewModelProvider(this,
                PropertyActivityStreamViewModel.Factory(requireActivity().application, this, persistentId)
                )
                .get(PropertyActivityStreamViewModel::class.java)
            // The factory runs only when no view model exists yet for this fragment, and a
            // retained one keeps the listener it was built with, so the listener is reset to this
            // instance every time.
            viewModel.listener = this
        } ?: throw Exception("You must pass a property to $this")
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen resubscribes and refetches page 1.
        viewModel.setLiveData()
        viewModel.update()
    }

    override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<Activity>) {
        viewModel.nextPage()
    }

    override fun onActivityStreamUpdateResponse(code: Int?, response: APIResponse<Activity>?) {
        if (!isAdded) return
    }

    override fun onActivityStreamUpdated(stream: List<Activity>) {}

    /**
     * This reads through viewModel, so it is valid only after onCreate; earlier access throws for
     * the uninitialised lateinit.
     */
    val property: Property?
        get() = viewModel.property

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
    }
}
