/*
 * Shows a searchable list of strings, either for picking one or for ticking several, built on the
 * state and adapter in StringSelectFragmentModel. newInstance packs the options, mode and
 * preselection into the arguments bundle. The parent reads that bundle in onActivityCreated, and
 * this class then wires the toolbar, search field and list.
 */
package com.peldarix.vaultre.ui.other

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*

class StringSelectFragment: StringSelectFragmentModel() {

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        /**
         * The listener is set on the instance itself, while options, mode and preselection go into
         * the bundle.
         */
        fun newInstance(
            listener: ((String) -> Unit)? = null,
            options: List<String>?, multiSelect: Boolean = false, selected: List<String>? = null
        ): StringSelectFragment =
            StringSelectFragment().apply {
                this.onStringSelected = listener
                arguments = Bundle().apply {
                    if (options != null) putStringArrayList(EXTRA_DATA, ArrayList(options))
                    putBoolean(EXTRA_SELECT_MULTIPLE, multiSelect)
                    // Preselected strings are stored only in multi-select mode; in single mode
                    // they are dropped.
                    if (multiSelect && selected != null) putStringArrayList(
                        EXTRA_SELECTED,
                        ArrayList(selected)
                    )
                }
            }
    }

    override fun inflateLayout() = R.layout.fragment_select

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The parent runs first so isSelectMultiple is read from the arguments before setToolbar
        // checks it.
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        searchField.requestFocus()
    }

    private fun setToolbar() {
        searchField.hint = "Search..."

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        searchField.simpleTextWatcher { onSearchChanged(it) }
        // Save only goes back, because each tick was already reported as it changed.
        saveButton.setOnClickListener { activity?.onBackPressed() }
        // In single mode a tap on a row already closes the screen, so the save button is hidden.
        if (!isSelectMultiple) saveButton.setVisible(false)
    }

    private fun setList() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
