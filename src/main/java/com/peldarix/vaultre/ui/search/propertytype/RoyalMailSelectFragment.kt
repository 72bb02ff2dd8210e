/*
 * Builds the Royal Mail search screen on top of the shared selection model. It reads the single or
 * multiple flag from its arguments, sends typed text to the model's search and attaches the
 * model's adapter to the list. In multiple mode the save button hands the gathered selection to
 * the listener and closes the screen. In single mode that button is hidden, and a row tap closes
 * the screen instead.
 */
package com.peldarix.vaultre.ui.search.propertytype

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*

class RoyalMailSelectFragment : RoyalMailSelectFragmentModel() {

    companion object {

        const val ARG_SELECT_MULTIPLE = "ARG_SELECT_MULTIPLE"

        /**
         * The listener is stored on the instance, while only the flag goes into the arguments
         * bundle.
         */
        fun newInstance(listener: Listener?, selectMultiple: Boolean = false): RoyalMailSelectFragment {
            val f = RoyalMailSelectFragment()
            f.listener = listener
            f.arguments = Bundle().also {
                it.putBoolean(ARG_SELECT_MULTIPLE, selectMultiple)
            }
            return f
        }

    }

    override fun inflateLayout(): Int = R.layout.fragment_select

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isSelectMultiple = arguments?.getBoolean(ARG_SELECT_MULTIPLE) ?: false
        setToolbar()
        // This runs after super.onActivityCreated, which creates the adapter that this method
        // attaches to the list.
        setList()
    }

    override fun onResume() {
        super.onResume()
        searchField.requestFocus()
        showKeyboard(searchField)
    }

    private fun setToolbar() {
        searchField.hint = "Search Royal Mail"
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        searchField.simpleTextWatcher { onSearchChanged(it) }
        if (!isSelectMultiple) saveButton.setVisible(false)
        saveButton.setOnClickListener {
            listener?.onRoyalMailSelected(selectedTypes)
            activity?.onBackPressed()
        }
    }

    private fun setList() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
