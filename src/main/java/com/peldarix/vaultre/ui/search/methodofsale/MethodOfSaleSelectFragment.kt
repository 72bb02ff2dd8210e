/*
 * Shows a searchable list of methods of sale in single- or multi-select mode, set up by one of two
 * newInstance factories that store a mode flag and preselected ids in the arguments and attach a
 * callback to the instance. When the activity is created, the preselected methods are loaded from
 * the repo, then the toolbar and list are wired. Each keystroke in the search field goes to
 * setObservers. In single mode a tap closes the screen; in multi mode the save button does.
 */
package com.peldarix.vaultre.ui.search.methodofsale

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.MethodOfSale
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.view.*

class MethodOfSaleSelectFragment : MethodOfSaleFragmentModel() {


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Missing arguments default to single-select.
        isSelectMultiple = arguments?.getBoolean(ARG_IS_SELECT_MULTIPLE) ?: false
        arguments?.getLongArray(ARG_SELECTED_IDS)?.let {
            // The ids are resolved through repo; if repo or its result is null, the selection
            // becomes an empty list instead.
            selectedMethodOfSale = repo?.getMethods(it.toList())?.toMutableList() ?: ArrayList()
        }

        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()

        // With neither callback set, nothing can receive the choice, so the screen backs out
        // instead of asking for input.
        if (onMethodOfSaleSelected == null && onSelectedMethodOfSaleChanged == null)
            activity?.onBackPressed()
        else
            view!!.searchField.let {
                it.requestFocus()
                showKeyboard(it)
            }
    }

    private fun setToolbar() {

        view!!.searchField.hint = "Search methods"
        view!!.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Every text change reruns setObservers with the current query.
        view!!.searchField.simpleTextWatcher { setObservers(it) }

        view!!.saveButton.setOnClickListener { activity?.onBackPressed() }
        // Single mode needs no save step, because a tap already closes the screen (see
        // onMethodOfSaleSelected).
        if (!isSelectMultiple)
            view!!.saveButton.setVisible(false)
    }

    private fun setList() {
        adapter = Adapter()
        view!!.recyclerView.adapter = adapter
        view!!.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_select
    }

    override fun onMethodOfSaleSelected(method: MethodOfSale) {
        super.onMethodOfSaleSelected(method)

        // The base handling runs first; only in single mode does the screen then close.
        if (!isSelectMultiple)
            activity?.onBackPressed()
    }

    companion object {

        const val ARG_IS_SELECT_MULTIPLE = "ARG_IS_SELECT_MULTIPLE"
        const val ARG_SELECTED_IDS = "ARG_SELECTED_IDS"


        fun newInstance(
            method: MethodOfSale?, listener: (MethodOfSale) -> Unit
        ): MethodOfSaleSelectFragment {
            val frag = MethodOfSaleSelectFragment()
            frag.onMethodOfSaleSelected = listener

            val args = Bundle()
            args.putBoolean(ARG_IS_SELECT_MULTIPLE, false)
            args.putLongArray(
                ARG_SELECTED_IDS,
                listOf(method?.id).filterNotNull().toLongArray()
            )

            frag.arguments = args
            return frag
        }

        fun newInstance(
            selectedMethodOfSale: List<MethodOfSale>, listener: (List<MethodOfSale>) -> Unit
        ): MethodOfSaleSelectFragment {
            val frag = MethodOfSaleSelectFragment()
            frag.onSelectedMethodOfSaleChanged = listener

            val args = Bundle()
            args.putBoolean(ARG_IS_SELECT_MULTIPLE, true)
            args.putLongArray(ARG_SELECTED_IDS,
                              selectedMethodOfSale.mapNotNull { it.id }.toLongArray())

            frag.arguments = args
            return frag
        }
    }
}
