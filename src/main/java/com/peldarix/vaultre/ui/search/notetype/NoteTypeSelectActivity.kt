/*
 * Lists note types for the user to choose from. In single mode a tap returns that type's id under
 * SELECTED_TYPE and finishes. In multi mode a tap toggles the type in the view model and redraws
 * that row, and the done button returns the whole selection under SELECTED_TYPES. The note types
 * arrive through the viewModel callback, which hands them to the adapter. Callers build the launch
 * Intent with newInstance.
 */
package com.peldarix.vaultre.ui.search.notetype

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.databinding.NoteTypeSelectActivityBinding
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.utils.extensions.setVisible

class NoteTypeSelectActivity : NoteTypeSelectActivityModel(), NoteTypeSelectAdapterListener {

    lateinit var views: NoteTypeSelectActivityBinding

    lateinit var adapter: NoteTypeSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = NoteTypeSelectActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // This runs after super.onCreate, which builds the view model that isFeedbackOnly and
        // isMultiSelect depend on; the purpose is hidden in feedback-only mode.
        adapter = NoteTypeSelectAdapter(this, !isFeedbackOnly, isMultiSelect)
        // The adapter only holds the list it is given, so it has to be reassigned after every
        // toggle.
        adapter.selectedNoteTypes = selectedNoteTypes

        views.recyclerView.adapter = adapter
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.doneButton.setVisible(isMultiSelect)
        views.doneButton.setOnClickListener {

            val i = Intent()
            // putIntegerArrayListExtra needs an ArrayList, so the list is copied into one.
            i.putIntegerArrayListExtra(SELECTED_TYPES, ArrayList(selectedNoteTypes))

            setResult(Activity.RESULT_OK, i)
            finish()
        }
    }

    override fun adapter(onNoteTypeSelected: BaseNoteType, position: Int) {
        if (isMultiSelect) {
            toggleSelectedNoteType(onNoteTypeSelected)
            // The selection is read again from the view model so the adapter sees the toggled
            // state.
            adapter.selectedNoteTypes = selectedNoteTypes
            // Only the tapped row is rebound, so its selected state refreshes without redrawing
            // the whole list.
            adapter.notifyItemChanged(position)
        } else {
            val i = Intent()
            i.putExtra(SELECTED_TYPE, onNoteTypeSelected.id)

            setResult(Activity.RESULT_OK, i)
            finish()
        }
    }

    override fun viewModel(onNoteTypesUpdated: List<BaseNoteType>) {
        adapter.setNoteTypes(onNoteTypesUpdated)
    }

    companion object {

        const val REQUEST_CODE = 1232

        fun newInstance(
            context: Context,
            isContactTypes: Boolean,
            isFeedbackOnly: Boolean = false,
            isMultiSelect: Boolean = false,
            selectedNoteTypes: List<Int> = emptyList()
        ): Intent {
            val intent = Intent(context, NoteTypeSelectActivity::class.java)
            val extras = Bundle().apply {
                putBoolean(IS_CONTACT_TYPES, isContactTypes)
                putBoolean(IS_FEEDBACK_ONLY, isFeedbackOnly)
                putBoolean(IS_MULTI_SELECT, isMultiSelect)
                putIntegerArrayList(SELECTED_TYPES, ArrayList(selectedNoteTypes))
            }
            // All flags are nested in one bundle under EXTRAS because the base class reads them
            // from there and throws if that bundle is missing.
            intent.putExtra(EXTRAS, extras)
            return intent
        }
    }
}
