/*
 * A fragment for picking one authority type, or several, from a searchable list. The two
 * newInstance factories set it up: each stores its callback in a field and puts the mode and the
 * ids of the preselected types into the arguments. onActivityCreated reads those arguments back,
 * then wires the toolbar and the list. The callbacks live only in fields set by the factories, so
 * a fragment built any other way has none and closes itself in onResume.
 */
package com.peldarix.vaultre.ui.search.authoritytype

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.AuthorityType
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.fragment_select.*

class AuthorityTypeSelectFragment: AuthorityTypeFragmentModel() {



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without arguments the fragment falls back to single-choice mode.
        isSelectMultiple = arguments?.getBoolean(ARG_IS_SELECT_MULTIPLE) ?: false

        // The stored ids are turned back into types through repo; if repo is null or returns null,
        // the current selectedAuthorityType is kept.
        arguments?.getLongArray(ARG_SELECTED_IDS)?.let {
            selectedAuthorityType = repo?.getTypes(it.toList())?.toMutableList() ?: selectedAuthorityType
        }

        setToolbar()
        setList()
    }

    override fun inflateLayout(): Int = R.layout.fragment_select

    override fun onResume() {
        super.onResume()
        // With no callback there is nobody to report to, so the screen leaves instead of showing a
        // list that does nothing.
        if (onAuthorityTypeSelected == null && onSelectedAuthorityTypeChanged == null){
            activity?.onBackPressed()
        } else {
            searchField.requestFocus()
            showKeyboard(searchField)
        }
    }

    private fun setToolbar() {
        searchField.hint = "Search types"
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Every edit of the search text calls setObservers again with the new term.
        searchField.simpleTextWatcher {
            setObservers(it)
        }

        // Save does nothing more than go back; it hands nothing over itself.
        saveButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // In single mode one tap already closes the screen, so there is nothing to save.
        if (!isSelectMultiple)
            saveButton.setVisible(false)
    }

    private fun setList() {
        adapter = Adapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    // After the base handling, single mode closes right away, while multi mode stays open so more
    // types can be toggled.
    override fun onAuthorityTypeSelected(type: AuthorityType){
        super.onAuthorityTypeSelected(type)
        if (!isSelectMultiple){
            activity?.onBackPressed()
        }
    }

    companion object {

        const val ARG_IS_SELECT_MULTIPLE = "ARG_IS_SELECT_MULTIPLE"
        const val ARG_SELECTED_IDS = "ARG_SELECTED_IDS"

        fun newInstance(type: AuthorityType?, listener: (AuthorityType)->Unit) = AuthorityTypeSelectFragment().apply {
            this.onAuthorityTypeSelected = listener
            arguments = bundleOf(
                    ARG_IS_SELECT_MULTIPLE to false,
                    ARG_SELECTED_IDS to listOf(type?.id).filterNotNull().toLongArray()
            )
        }

        fun newInstance(selectedAuthorityType: List<AuthorityType>, listener: (List<AuthorityType>)->Unit) = AuthorityTypeSelectFragment().apply {
            this.onSelectedAuthorityTypeChanged = listener
            arguments = bundleOf(
                    ARG_IS_SELECT_MULTIPLE to true,
                    ARG_SELECTED_IDS to selectedAuthorityType.mapNotNull { it.id }.toLongArray()
            )
        }
    }
}
