/*
 * Shows a searchable list of enquiry sources on the shared select layout. The adapter, search
 * handling and selection mode come from EnquirySourceFragmentModel. Typing in the search field
 * calls onSearchChanged, and each resume focuses the field and opens the keyboard.
 */
package com.peldarix.vaultre.ui.search.enquirySources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class EnquirySourceFragment: EnquirySourceFragmentModel() {

    companion object {

        fun newInstance() = EnquirySourceFragment().apply { arguments = Bundle() }
    }

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    lateinit var views: FragmentSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the keyboard opens again when the user
        // comes back.
        views.searchField.requestFocus()
        LazyUtils.showKeyboard(context, views.searchField)
    }

    private fun setToolbar() {
        views.searchField.hint = "Search enquiry sources"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.searchField.simpleTextWatcher { onSearchChanged(it) }
        // Save does the same as toolbar navigation and just closes the screen.
        views.saveButton.setOnClickListener { activity?.onBackPressed() }
        // Single-select mode hides save, so leaving is only through navigation.
        if (!isSelectMultiple)
            views.saveButton.setVisible(false)
    }

    private fun setList() {
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
