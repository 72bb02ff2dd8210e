/*
 * Base fragment that turns its PROPERTY_PERSISTENT_ID argument into a PropertyNotesViewModel and
 * acts as its listener. onCreate must run first, because viewModel is lateinit and property,
 * onStart and openNote all read it. setLiveData is called again on every onStart.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyNote

abstract class PropertyNotesModel: BaseFragment(), PropertyNotesViewModelListener {

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
    }

    lateinit var viewModel: PropertyNotesViewModel

    val property: Property?
        get() {
            return viewModel.property
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument throws instead of leaving viewModel uninitialised.
        arguments?.getString(PROPERTY_PERSISTENT_ID)?.let { propPersistentId ->
            val factory = PropertyNotesViewModel.Companion.Factory(requireActivity().application, this, propPersistentId)
            viewModel = ViewModelProvider(this, factory).get(PropertyNotesViewModel::class.java)
            // ViewModelProvider can return an existing instance built with an older fragment, so
            // the listener is pointed at this one again.
            viewModel.listener = this
        }
        ?: run {
            throw Exception("You must pass a property to $this")
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    fun openNote(note: PropertyNote) {
        // Opens the note only when both the property and its id are non-null.
        property?.persistentId?.let {
            startActivity(
                PropertyNoteAddActivity.newInstance(
                    requireContext(),
                    property!!.persistentId,
                    note.persistentId
                )
            )
        }
    }
}
