/*
 * Shows a searchable list of property statuses for one property class and sale flag, in
 * single-select or multi-select mode. newInstance packs the options into the arguments, and the
 * base class reads them back in onCreate. onActivityCreated then wires the toolbar, the search
 * field and the save button, and creates the adapter. In multi-select mode the save button hands
 * the gathered selection to the listener, or else to the activity, and then goes back.
 */
package com.peldarix.vaultre.ui.search.propertystatus

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*

class PropertyStatusSelectFragment : PropertyStatusSelectFragmentModel() {

    companion object {
        fun newInstance(listener: Listener?,
                        selectMultiple: Boolean,
                        propertyClass: Property.Class,
                        isSale: Boolean,
                        selectedStatus: List<Property.Status> = emptyList()): PropertyStatusSelectFragment {
            // The listener is kept only on this instance, not in the arguments, so a fragment
            // recreated from its arguments has no listener and saving reports to its activity.
            return PropertyStatusSelectFragment().apply {
                this.listener = listener

                val args = Bundle()
                args.putBoolean(ARG_SELECT_MULTIPLE, selectMultiple)
                args.putBoolean(ARG_IS_SALE, isSale)
                // The class is stored by its numeric value, and onCreate looks it up with first,
                // which throws if no class has that value.
                args.putLong(ARG_PROPERTY_CLASS_ID, propertyClass.value)
                // An empty selection leaves the key absent, so onCreate keeps its default empty
                // list.
                if (selectedStatus.isNotEmpty()) {
                    args.putStringArrayList(ARG_SELECTED, ArrayList(selectedStatus.map { it.name }))
                }
                this.arguments = args
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        // setList must run here because the base onStart reads the lateinit adapter, and
        // onActivityCreated comes before onStart.
        setList()
    }

    override fun onResume() {
        super.onResume()
        // super.onResume shows the keyboard for the root view; this line moves the focus so the
        // typed text reaches the search field.
        searchField.requestFocus()
        showKeyboard(searchField)
    }

    private fun setToolbar() {
        searchField.hint = "Search property status"
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        searchField.simpleTextWatcher {
            onSearchChanged(it)
        }
        // In single-select mode a row tap selects and goes back by itself, so the save button is
        // not needed.
        if (!isSelectMultiple) {
            saveButton.setVisible(false)
        }
        // This passes the live mutable selection list, not a copy.
        saveButton.setOnClickListener {
            (listener ?: activity as? Listener)?.onStatusSelected(selectedStatus)
            activity?.onBackPressed()
        }
    }

    private fun setList() {
        adapter = Adapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_select
    }

}
