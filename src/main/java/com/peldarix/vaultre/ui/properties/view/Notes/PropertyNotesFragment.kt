/*
 * Lists a property's notes with pull-to-refresh and an add button, on top of PropertyNotesModel,
 * which owns the view model. onActivityCreated wires the views, then asks the view model for fresh
 * notes. Results come back through onNotesUpdated, which fills the adapter, and
 * onNotesUpdateResponse, which sets the empty label and stops the spinner. Tapping a note or the
 * add button opens PropertyNoteAddActivity.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.databinding.PropertyNotesListFragmentBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.utils.extensions.setVisible

class PropertyNotesFragment: PropertyNotesModel(),
    PropertyNoteAdapter.Listener {

        val adapter: PropertyNoteAdapter by lazy {
            PropertyNoteAdapter(this)
        }

    companion object {
        fun newInstance(property: Property): PropertyNotesFragment {
            return PropertyNotesFragment().apply {
                arguments = Bundle().apply {
                    // A null persistentId is stored as null, so PropertyNotesModel.onCreate reads
                    // it back as missing and throws.
                    putString(PROPERTY_PERSISTENT_ID, property.persistentId)
                }
            }
        }
    }

    var views: PropertyNotesListFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = PropertyNotesListFragmentBinding.inflate(inflater, container, false)
        return views!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onCreateView, so views is already bound here.
        setViews()
        viewModel.updateNotes()
    }

    private fun setToolbar() {
        views?.toolbar?.apply {
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }

        }
        // property comes from the view model, so this needs onCreate to have run.
        views?.toolbar?.subtitle = property?.displayAddress
        views?.addButton?.setOnClickListener {
            val property = property ?: return@setOnClickListener
            // The activity needs a property id. Passing null as the note id opens it with no
            // existing note.
            if (property.persistentId == null) return@setOnClickListener
            startActivity(
                PropertyNoteAddActivity.newInstance(
                    requireContext(),
                    property.persistentId,
                    null
                )
            )
        }
        views?.swipeRefreshView?.setOnRefreshListener {
            viewModel.updateNotes()
        }
    }

    private fun setViews() {
        setToolbar()
        views?.recyclerView?.apply {
            adapter = this@PropertyNotesFragment.adapter
        }
    }

    override fun onNotesUpdated(notes: List<PropertyNote>) {
        adapter.items = notes
        views?.loadingLabel?.apply {
            // The label is shown only for an empty list.
            setVisible(notes.isEmpty())
        }
    }

    override fun onNotesUpdateResponse(code: Int?, response: APIResponse<PropertyNote>?) {
        // The reply can arrive after the fragment is detached, and then the views must not be
        // touched.
        if (!isAdded) return
        views?.loadingLabel?.apply {
            // A null response or null totalItems counts as 0, so both show "No Notes".
            text = if ((response?.totalItems ?: 0) == 0) "No Notes" else ""
        }

        // Stops the spinner whether the refresh came from a swipe or from the first load.
        views?.swipeRefreshView?.isRefreshing = false
    }

    override fun onNoteSelected(view: View, note: PropertyNote) {
        openNote(note)
    }
}
