/*
 * Lists the feedback note types in a dialog and closes on the first tap. The view model is built
 * in onCreate, and onViewCreated fills the list from its current noteTypes. setLiveData in onStart
 * then brings later results to onNoteTypesUpdated. A tapped ContactNoteType is stored in Settings
 * as the default; any other type closes the dialog without storing anything.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.DialogFeedbackTypeBinding
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.ui.search.notetype.NoteTypeSelectAdapter
import com.peldarix.vaultre.ui.search.notetype.NoteTypeSelectAdapterListener
import io.realm.RealmResults

/**
 * Asks for the note type that feedback is saved with when none has been chosen yet; the choice
 * becomes the default feedback note type.
 */
class DialogFeedbackType : DialogFragment(), FeedbackNoteTypeActivityVM.Listener, NoteTypeSelectAdapterListener {

    lateinit var views: DialogFeedbackTypeBinding
    lateinit var viewModel: FeedbackNoteTypeActivityVM

    // Purpose is left out, since every type listed here is a feedback type.
    val adapter by lazy { NoteTypeSelectAdapter(this, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Single select, so no feedback filter is loaded or saved.
        val factory = FeedbackNoteTypeActivityVM.Factory(requireActivity().application, this, false)
        // Scoped to this dialog, so the view model lives and ends with it rather than with the
        // activity.
        viewModel = ViewModelProvider(this, factory).get(FeedbackNoteTypeActivityVM::class.java)
        viewModel.listener = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = DialogFeedbackTypeBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter
        // The list shows the types the view model already holds, before any live result arrives.
        adapter.setNoteTypes(viewModel.noteTypes)
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun onNoteTypesUpdated(results: RealmResults<ContactNoteType>) {
        // Results can still arrive after the dialog is removed, and then the adapter is left
        // alone.
        if (!isAdded) return
        adapter.setNoteTypes(results)
    }

    override fun adapter(onNoteTypeSelected: BaseNoteType, position: Int) {
        (onNoteTypeSelected as? ContactNoteType)?.let {
            Settings.Property.Feedback.defaultNoteType = it
        }
        dismiss()
    }
}
