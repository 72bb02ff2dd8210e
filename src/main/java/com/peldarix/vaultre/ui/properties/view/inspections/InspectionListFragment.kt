/*
 * Screen listing a property's inspections. Once the activity exists it builds the adapter and
 * toolbar. The inherited model callbacks then push each new list into the adapter and stop the
 * pull-to-refresh spinner when the server replies. Tapping a row opens that inspection, and the
 * add button opens a new inspection built from the property.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.os.Bundle
import android.view.LayoutInflater
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.InspectionProperty
import com.peldarix.vaultre.models.InspectionPropertyLife
import com.peldarix.vaultre.models.InspectionTenancy
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Tenancy
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import kotlinx.android.synthetic.main.fragment_inspections_list.*
import org.parceler.Parcels

class InspectionListFragment: InspectionListModel() {

    companion object {
        /**
         * Both objects are detached with unmanaged() before wrapping, under the keys that
         * InspectionListModel reads back in onCreate.
         */
        fun newInstance(property: Property, tenancy: Tenancy?): InspectionListFragment {
            val frag = InspectionListFragment()
            val b = Bundle()
            b.putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
            b.putParcelable(TENANCY, Parcels.wrap(tenancy?.unmanaged()))
            frag.arguments = b
            return frag
        }
    }

    override fun inflateLayout(): Int = R.layout.fragment_inspections_list

    lateinit var adapter: InspectionListAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setViews()
        setToolbar()
    }

    override fun onInspectionsUpdated(inspections: List<Inspection>) {
        adapter.items = inspections
        // The label stays visible while the list is empty; its text is set in
        // onInspectionsUpdateResponse.
        setVisible(loadingLabel, inspections.isEmpty())
    }

    override fun onInspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?) {
        super.onInspectionsUpdateResponse(code, response)
        // The reply can arrive after the fragment is detached, when its synthetic views can no
        // longer be used.
        if (!isAdded) {
            return
        }
        // Elvis binds tighter than ==, so a missing response or a totalItems of 0 gives "No
        // Inspections", while 3 clears the text.
        loadingLabel.text = if(response?.totalItems?:0 == 0) "No Inspections" else ""
        swipeRefreshView.isRefreshing = false
    }

    private fun setViews() {
        adapter = InspectionListAdapter(LayoutInflater.from(context))
        adapter.onItemPressed = {
            viewInspection(it)
        }
        recyclerView.adapter = adapter
        // A new inspection is for the property's current tenancy, as the list's request is.
        addButton.setOnClickListener {
            val property = property ?: return@setOnClickListener
            viewInspection(Inspection().apply {
                propertyPersistentId = property.persistentId
                // The new inspection carries the property's id and life id; its tenancy id is null
                // when the property has no current tenancy.
                this.property = InspectionProperty().apply { id = property.id; leaseLife = InspectionPropertyLife().apply { id = property.lifeId } }
                tenancy = InspectionTenancy().apply { id = property.currentTenancy?.id }
            })
        }
    }

    private fun setToolbar() {
        toolbar.subtitle = property?.addressFormatted
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // A pull asks the server again, and the spinner is stopped when the reply reaches
        // onInspectionsUpdateResponse.
        swipeRefreshView.setOnRefreshListener { viewModel.updateInspections() }
    }
}
