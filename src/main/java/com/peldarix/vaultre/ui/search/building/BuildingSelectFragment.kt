/*
 * Adds the views on top of BuildingSelectFragmentModel: it uses the shared select layout, hooks
 * the search field to the model's search, and attaches the model's adapter. It relies on the base
 * class to read the arguments and create the adapter before its own setup runs.
 */
package com.peldarix.vaultre.ui.search.building

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*

class BuildingSelectFragment : BuildingSelectFragmentModel() {

    // FRAGMENT METHODS

    override fun inflateLayout(): Int {
        return R.layout.fragment_select
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This must run first: the base reads isSelectMultiple and searchString and creates the
        // adapter, and setToolbar and setList use all three.
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        // super.onResume already shows the keyboard for the root view; this also puts the focus on
        // the search field.
        searchField.requestFocus()
        showKeyboard(searchField)
    }

    // METHODS

    private fun setToolbar() {
        searchField.hint = "Search buildings"

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        searchField.simpleTextWatcher {
            // onSearchChanged starts a search in the repository and subscribes to its results
            // again.
            onSearchChanged(it)
        }

        if (!isSelectMultiple)
            saveButton.setVisible(false)
        // A search string passed in the arguments is placed into the field after the watcher has
        // been registered.
        searchString?.let {
            searchField.setText(it)
        }
    }

    private fun setList() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
