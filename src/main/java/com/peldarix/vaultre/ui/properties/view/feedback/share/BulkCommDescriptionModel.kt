/*
 * Base fragment that gets the activity-scoped BulkCommViewModel. On save, it stores the subclass's
 * working description there and passes the same text to an optional listener.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.peldarix.vaultre.BaseFragment

open class BulkCommDescriptionModel : BaseFragment() {

    var listener: BulkCommDescriptionFragmentListener? = null

    lateinit var viewModel: BulkCommViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so sibling fragments share one instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(BulkCommViewModel::class.java)
    }

    fun onSavePressed() {
        viewModel.putMarketingDescription(getWorkingDescription())
        listener?.bulkCommDescriptionSavePressed(getWorkingDescription())
    }

    open fun getWorkingDescription(): String{
        return ""
    }
}
