/*
 * Base activity that reads the launch flags from the EXTRAS bundle and builds the view model
 * through its factory with the contact and feedback flags. It registers itself as the listener and
 * seeds any preselected type ids. The selection and both type flags live in the view model; only
 * isMultiSelect is kept here. Subclasses must call super.onCreate before touching viewModel.
 */
package com.peldarix.vaultre.ui.search.notetype

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.models.BaseNoteType

abstract class NoteTypeSelectActivityModel :
    BaseActivity(), NoteTypeSelectViewModelListener {

    lateinit var viewModel: NoteTypeSelectViewModel

    val selectedNoteTypes: List<Int> get() = viewModel.selectedNoteTypes

    val isFeedbackOnly: Boolean get() = viewModel.isFeedbackOnly

    val isContactTypes: Boolean get() = viewModel.isContactTypes

    var isMultiSelect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.getBundleExtra(EXTRAS)
        // A missing bundle fails at once, because the contact-or-property choice cannot be
        // defaulted.
        if (extras == null) throw IllegalStateException(
            "You must specify whether you want to display contact or property note types"
        )

        val isContact = extras.getBoolean(IS_CONTACT_TYPES)
        val isFeedbackOnly = extras.getBoolean(IS_FEEDBACK_ONLY)
        isMultiSelect = extras.getBoolean(IS_MULTI_SELECT)

        // ViewModelProvider returns the existing instance across configuration changes, so the
        // factory arguments only matter the first time.
        viewModel = ViewModelProvider(
            this, NoteTypeSelectViewModel.Factory(application, this, isContact, isFeedbackOnly)
        ).get(NoteTypeSelectViewModel::class.java)
        // The listener is set again on each creation so that callbacks reach the current activity.
        viewModel.listener = this

        // A missing or empty list leaves the view model's selection as it was.
        extras.getIntegerArrayList(SELECTED_TYPES)?.takeIf { it.isNotEmpty() }?.let {
            viewModel.setSelectedTypes(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible, so setLiveData is called each
        // time.
        viewModel.setLiveData()
    }

    fun toggleSelectedNoteType(type: BaseNoteType) {
        viewModel.toggleSelectedNoteType(type)
    }

    companion object {
        const val EXTRAS = "EXTRAS"
        const val IS_CONTACT_TYPES = "IS_CONTACT_TYPES"
        const val IS_FEEDBACK_ONLY = "IS_FEEDBACK_ONLY"
        const val IS_MULTI_SELECT = "IS_MULTI_SELECT"
        const val SELECTED_TYPE = "SELECTED_TYPE"
        const val SELECTED_TYPES = "SELECTED_TYPES"
    }
}
