/*
 * Builds an entity-type picker on the inherited selection model. After the activity is created it
 * sets up the toolbar and hands the inherited adapter to the list, and each resume raises the
 * keyboard on the search field. Typed text flows to onSearchChanged.
 */
package com.peldarix.vaultre.ui.search.user

import android.os.Bundle
import com.peldarix.vaultre.R
import com.peldarix.vaultre.ui.search.EntityType.EntityTypeSelectFragmentModel
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlinx.android.synthetic.main.fragment_select.view.*

class EntityTypeSelectFragment : EntityTypeSelectFragmentModel() {


    companion object {
        fun newInstance() = EntityTypeSelectFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view!!.searchField)
    }

    override fun inflateLayout() = R.layout.fragment_select

    private fun setToolbar() {
        view!!.searchField.hint = "Search contact types"
        view!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        view!!.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }
        view!!.saveButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // Save only matters in multi-select mode, so single-select hides it and leaves back
        // navigation as the way out.
        if (!isSelectMultiple) {
            view!!.saveButton.setVisible(false)
        }
    }

    private fun setList() {
        view!!.recyclerView.adapter = adapter
    }
}
