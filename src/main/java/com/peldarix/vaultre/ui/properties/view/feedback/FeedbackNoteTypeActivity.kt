/*
 * Lets the user pick several contact note types for feedback and returns the chosen ids to the
 * caller. The caller's ids and save flag arrive as extras and go into the view model through its
 * factory. The view model holds the selection list, and every row tap edits that list in place.
 * Rows are rebuilt from the view model's note types on create, after a reset and whenever the view
 * model reports new results through the listener. Done can persist the selection, then returns the
 * ids and the switch state as the result.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.databinding.FeedbackNoteTypeActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Purpose
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.RealmResults

class FeedbackNoteTypeActivity : BaseActivity(), FeedbackNoteTypeActivityVM.Listener {

    companion object {
        const val NOTE_TYPES = "NOTE_TYPES"
        const val SET_DEFAULT = "SET_DEFAULT"
        /**
         * The ids are the note types already chosen; setDefault prechecks the save switch.
         */
        fun newInstance(context: Context, noteTypeIds: List<Int>, setDefault: Boolean = false): Intent {
            return Intent(context, FeedbackNoteTypeActivity::class.java)
                .putIntegerArrayListExtra(NOTE_TYPES, ArrayList(noteTypeIds))
                .putExtra(SET_DEFAULT, setDefault)
        }
    }

    lateinit var viewModel: FeedbackNoteTypeActivityVM
    lateinit var views: FeedbackNoteTypeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list rather than null, so the factory always gets a
        // list.
        val noteTypeIds = intent.getIntegerArrayListExtra(NOTE_TYPES)?.toList() ?: listOf()
        val setDefault = intent.getBooleanExtra(SET_DEFAULT, false)
        // Multi select, so the stored feedback filter is loaded and can be saved as the default.
        val viewModelFactory = FeedbackNoteTypeActivityVM.Factory(application, this, true, noteTypeIds, setDefault)
        // The factory is used only when this activity has no view model yet; after a configuration
        // change ViewModelProvider returns the existing one, so the extras are not applied again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackNoteTypeActivityVM::class.java)
        // Set before onStart calls setLiveData, so updates the view model reports from then on can
        // reach onNoteTypesUpdated.
        viewModel.listener = this
        views = FeedbackNoteTypeActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Taken from the view model rather than straight from the extra.
        views.saveSwitch.isChecked = viewModel.initialSetDefault

        views.resetButton.setOnClickListener { onResetPressed() }
        // The save row only flips the switch; the switch is read when Done is pressed.
        views.saveButton.setOnClickListener { views.saveSwitch.isChecked = !views.saveSwitch.isChecked }
        views.doneButton.setOnClickListener { onDonePressed() }
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The first fill uses the view model's current list; later fills arrive through
        // onNoteTypesUpdated.
        setNoteTypes(viewModel.noteTypes)
    }

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    override fun onNoteTypesUpdated(results: RealmResults<ContactNoteType>) {
        setNoteTypes(results)
    }

    private fun setNoteTypes(noteTypes: List<ContactNoteType>) {
        // Cleared first so repeated calls replace the rows instead of appending duplicates.
        views.noteTypesContainer.removeAllViews()
        noteTypes.forEach { noteType ->
            NoteTypeView(this).apply {
                // A note type without a purpose gets a blank Purpose, so setValues always receives
                // one.
                setValues(noteType, noteType.purpose ?: Purpose(), isNoteTypeSelected(noteType))
                setOnClickListener {
                    toggleNoteType(noteType)
                    // The row's check is flipped locally after the selection changes, so the whole
                    // list is not rebuilt.
                    setChecked(!isChecked)
                }
            }.let { views.noteTypesContainer.addView(it) }
        }
    }

    /**
     * Compared by id because the selection holds the copies that toggleNoteType adds, not the row
     * objects themselves.
     */
    private fun isNoteTypeSelected(noteType: ContactNoteType) = viewModel.selectedNoteTypes.any { it.id == noteType.id }

    /**
     * Matches by id, so a second press removes what the first added.
     */
    private fun toggleNoteType(noteType: ContactNoteType) {
        val index = viewModel.selectedNoteTypes.indexOfFirst { it.id == noteType.id }
        if (index < 0) {
            // When unmanaged() gives null, nothing is added to the selection.
            noteType.unmanaged()?.let { viewModel.selectedNoteTypes.add(it) }
        } else {
            viewModel.selectedNoteTypes.removeAt(index)
        }
    }

    private fun onResetPressed() {
        VaultDialog()
            .setTitle("Reset Default Note Types?")
            .setMessage("The default note types for feedback will be reset")
            .setPositiveButton("Okay") {
                // Only the positive button resets; Cancel leaves the selection and the stored
                // filter as they were.
                _, _ ->  resetNoteTypes()
            }
            .setNegativeButton("Cancel")
            .show(this)
    }

    private fun resetNoteTypes() {
        // The view model clears the selection and stores the empty filter.
        viewModel.resetFilter()
        setNoteTypes(viewModel.noteTypes)
        // The switch is turned off so that Done does not save the now-empty filter again.
        views.saveSwitch.isChecked = false

        LazyUtils.Snack(views.toolbar, "Default note types have been reset")?.show()
    }

    private fun onDonePressed() {
        // The filter is persisted only when the save switch is on.
        if (views.saveSwitch.isChecked) {
            viewModel.saveFilter()
        }

        val data = Intent()
        // Selected types whose id is null are left out by mapNotNull.
        data.putIntegerArrayListExtra(NOTE_TYPES, ArrayList(viewModel.selectedNoteTypes.mapNotNull { it.id }))
        // The caller receives the save flag so it can tell whether these types became the stored
        // default.
        data.putExtra(SET_DEFAULT, views.saveSwitch.isChecked)
        // Only Done sets RESULT_OK; leaving with back or the toolbar keeps the default cancelled
        // result.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
