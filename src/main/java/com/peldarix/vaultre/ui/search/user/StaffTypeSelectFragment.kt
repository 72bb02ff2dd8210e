/*
 * Builds a staff-type picker on the inherited selection model, in the same steps as the
 * entity-type screen. The toolbar and list are set up once the activity exists, and typed text
 * flows to onSearchChanged. Each resume focuses the search field and raises the keyboard.
 */
package com.peldarix.vaultre.ui.search.user

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.StaffType
import com.peldarix.vaultre.ui.search.staffType.StaffTypeSelectFragmentModel
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlinx.android.synthetic.main.fragment_select.view.*

class StaffTypeSelectFragment : StaffTypeSelectFragmentModel() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        view!!.searchField.requestFocus()
        showKeyboard(view!!.searchField)
    }

    override fun inflateLayout() = R.layout.fragment_select

    private fun setToolbar() {
        view!!.searchField.hint = "Search staff types"
        view!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        view!!.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }
        // Save does nothing beyond leaving the screen, the same as the toolbar's navigation icon.
        view!!.saveButton.setOnClickListener {
            activity?.onBackPressed()
        }
        if (!isSelectMultiple) {
            view!!.saveButton.setVisible(false)
        }
    }

    private fun setList() {
        view!!.recyclerView.adapter = adapter
        // A LinearLayoutManager is attached because a RecyclerView lays out no items without one.
        view!!.recyclerView.layoutManager = LinearLayoutManager(context)
    }


    companion object {
        fun newInstance(staffTypes: List<StaffType>) {
        }
    }
}
