/*
 * Wires the supplier-picking logic to the fragment_select layout: it sets up the toolbar, search
 * box and list once the activity exists, and keeps the keyboard on the search field while the
 * screen is resumed.
 */
package com.peldarix.vaultre.ui.search.supplier

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.visible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*

class SupplierSelectFragment : SupplierSelectFragmentModel() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super, which has already read the arguments and built the adapter, so
        // isSelectMultiple and adapter are set by now.
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        searchField.requestFocus()
        showKeyboard(searchField)
    }
    override fun onPause() {
        super.onPause()
        hideKeyboard(searchField)
    }
    private fun setToolbar() {
        searchField.hint = "Search suppliers"
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Each text change restarts the supplier query in the base class.
        searchField.simpleTextWatcher { text -> onSearchChanged(text) }
        saveButton.setOnClickListener { activity?.onBackPressed() }

        // A valid single pick already leaves the screen, so the save button is only needed when
        // several may be picked.
        if (!isSelectMultiple) {
            saveButton.visible = false
        }
    }
    private fun setList() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

    }
    override fun inflateLayout(): Int = R.layout.fragment_select

}
