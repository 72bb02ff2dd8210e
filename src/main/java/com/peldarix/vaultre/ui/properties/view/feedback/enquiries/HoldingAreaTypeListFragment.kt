/*
 * Screen that lists holding area types and closes itself once one is picked. It builds the adapter
 * after the activity is created and wires the toolbar back arrow. It reacts to the view-model
 * callbacks inherited from HoldingAreaTypeListModel: the response callback sets the empty-state
 * text, and the list callback shows or hides that label and hands the list to the adapter. On a
 * tap, the base class forwards the chosen type to the listener before the back press.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.databinding.HoldingAreaTypeListFragmentBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.HoldingAreaType
import com.peldarix.vaultre.utils.extensions.setVisible

class HoldingAreaTypeListFragment : HoldingAreaTypeListModel() {

    // MARK: - Companion

    companion object {

        fun newInstance(
            listener: HoldingAreaTypeListModel.Listener
        ) : HoldingAreaTypeListFragment {
            // The listener is held only on the instance, not in arguments, so a fragment recreated
            // by the system has none, and onResume then backs out.
            val fragment = HoldingAreaTypeListFragment()
            fragment.listener = listener
            fragment.arguments = Bundle()
            return fragment
        }
    }

    // MARK: - Bindings

    private var _views: HoldingAreaTypeListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val views: HoldingAreaTypeListFragmentBinding get() = _views!!

    // MARK: - Properties

    lateinit var adapter: HoldingAreaTypeListAdapter

    // MARK: - Override

    override fun onResume() {
        super.onResume()
        if (listener == null) activity?.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _views = HoldingAreaTypeListFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _views = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = HoldingAreaTypeListAdapter(this)
        views.recyclerView.adapter = adapter
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onHoldingAreaTypesUpdateResponse(
        code: Int?,
        response: APIResponse<HoldingAreaType>?
    ) {
        super.onHoldingAreaTypesUpdateResponse(code, response)
        // Guards the views access below once the fragment is no longer attached.
        if (!isAdded) return
        views.loadingLabel.text = if ((response?.items?.size ?: 0) == 0) "No Holding Area Types" else ""
    }

    override fun onHoldingAreaTypesUpdated(types: List<HoldingAreaType>) {
        super.onHoldingAreaTypesUpdated(types)
        // Label visibility follows the delivered list, while its text comes from the response
        // callback.
        views.loadingLabel.setVisible(types.size == 0)
        adapter.items = types
    }

    override fun onItemPressed(sender: View, type: HoldingAreaType) {
        super.onItemPressed(sender, type)
        activity?.onBackPressed()
    }

}
