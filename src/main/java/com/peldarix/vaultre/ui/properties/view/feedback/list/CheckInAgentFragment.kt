/*
 * Shows a searchable user list in a RecyclerView on top of CheckInAgentFragmentModel, which
 * publishes adapters through onAdapterUpdated and takes search text through onSearchChanged.
 * newInstance packs two boolean flags into the arguments, and onActivityCreated copies them into
 * the model before it wires the toolbar and the list.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_check_in_agent.*

class CheckInAgentFragment : CheckInAgentFragmentModel() {

    override fun inflateLayout(): Int {
        return R.layout.fragment_check_in_agent
    }

    // With the no-argument newInstance there are no arguments, so both flags keep the values they
    // already hold.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only flags that are set to true are applied
        arguments?.getBoolean(ARG_IS_BULK_COMMS)?.takeIf { it }?.let { isBulkComms = it }
        arguments?.getBoolean(ARG_IS_SEND_THROUGH_VAULT)?.takeIf { it }?.let { isSendThroughVault = it }
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setToolbar() {
        searchField.hint = "Search users"
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        searchField.simpleTextWatcher { onSearchChanged(it) }
        // Save closes the screen the same way as the toolbar navigation icon.
        saveButton.setOnClickListener { activity?.onBackPressed() }
    }

    private fun setList() {
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onAdapterUpdated(adapter: Adapter) {
        super.onAdapterUpdated(adapter)
        // Each adapter the model publishes replaces the current one, while the layout manager is
        // set only once, in setList.
        recyclerView.adapter = adapter
    }

    companion object {

        const val ARG_IS_BULK_COMMS = "ARG_IS_BULK_COMMS"

        const  val ARG_IS_SEND_THROUGH_VAULT = "ARG_IS_SEND_THROUGH_VAULT"

        fun newInstance() = CheckInAgentFragment()

        fun newInstance(isBulkComms: Boolean, isSendThroughVault: Boolean) = CheckInAgentFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_BULK_COMMS, isBulkComms)
                putBoolean(ARG_IS_SEND_THROUGH_VAULT, isSendThroughVault)
            }
        }
    }

}
