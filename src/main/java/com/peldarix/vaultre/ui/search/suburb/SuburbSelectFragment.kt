/*
 * Runs the suburb picker screen on top of the selection logic in SuburbSelectFragmentModel. Text
 * typed in the toolbar search field goes to onSearchChanged, and the base class fills the list
 * from search results. The two adapter overrides attach whichever adapter the base class has just
 * built to recyclerView. The keyboard opens on resume and closes on pause. One factory sets up
 * multi-select with a listener and preselected suburbs, and the other sets up single-select with a
 * callback.
 */
package com.peldarix.vaultre.ui.search.suburb

import android.os.Bundle
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*
import org.parceler.Parcels

class SuburbSelectFragment : SuburbSelectFragmentModel() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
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
        searchField.hint = "Search suburbs"
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        searchField.simpleTextWatcher { onSearchChanged(term = it) }
        // The save button is only shown in multi-select; in single-select a row tap reports the
        // suburb and closes the screen by itself.
        if (!isSelectMultiple) saveButton.setVisible(false)
        saveButton.setOnClickListener {
            (listener ?: activity as? Listener)?.onSuburbsSelected(suburbs = selectedSuburbs)
            activity?.onBackPressed()
        }
    }

    override fun setPagedAdapter() {
        // super builds the adapter field first, so it must run before that field is attached.
        super.setPagedAdapter()
        recyclerView.adapter = adapter
    }

    override fun setInitialAdapter() {
        super.setInitialAdapter()
        recyclerView.adapter = basicAdapter
    }

    override fun inflateLayout() = R.layout.fragment_select

    companion object {
        fun newInstance(
            listener: Listener,
            multiSelect: Boolean,
            selectedSuburbs: List<Suburb>
        ): SuburbSelectFragment {
            return SuburbSelectFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putBoolean(EXTRA_SELECT_MULTIPLE, multiSelect)
                    // An empty list is left out, so the base class finds no EXTRA_SELECTED and
                    // starts with the empty paged adapter instead of the preselected list.
                    if (selectedSuburbs.isNotEmpty()) {
                        val parcelable = Parcels.wrap(List::class.java, selectedSuburbs)
                        putParcelable(EXTRA_SELECTED, parcelable)
                    }
                }
            }
        }

        /**
         * No arguments are set, so isSelectMultiple stays false: each tap invokes the callback
         * once and then goes back.
         */
        fun newInstance(onSuburbSelected: (Suburb) -> Unit): SuburbSelectFragment {
            return SuburbSelectFragment().apply {
                this.onSuburbSelected = onSuburbSelected
            }
        }
    }
}
