/*
 * Shows a screen to add, edit or view a property note on top of PropertyNoteAddModel, whose
 * selected* fields hold the user's edits. The base onCreate seeds those fields first. This class
 * then fills the toolbar and views from them, writes typed text and picked types back into them,
 * and passes them to postNote on save. A non-200 response for an existing note closes the screen.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentNoteCreateBinding
import com.peldarix.vaultre.dialogs.PopupMenuTags
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.models.PropertyNoteType
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class PropertyNoteAddActivity : PropertyNoteAddModel() {

    private var views: FragmentNoteCreateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the views are built, because the base class creates viewModel and
        // seeds the selected* fields that setToolbar and setViews read.
        super.onCreate(savedInstanceState)
        views = FragmentNoteCreateBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            // The shared layout's reminder and price buttons are hidden on this screen.
            it.reminderButton.setVisible(false)
            it.priceButton.setVisible(false)
        }

        setToolbar(note = note)
        setViews()
        viewModel.updateNote()
    }

    override fun onStart() {
        super.onStart()

        // isNewNote is true only when no note id came in the intent, so the keyboard opens only
        // for a new note.
        if (isNewNote()) {
            LazyUtils.showKeyboard(this, views!!.noteField)
        }
    }

    private fun setViews() {
        setNoteType(selectedNoteType)
        views?.noteField?.setText(selectedNoteBody)
        // Keeps selectedNoteBody in step with the field, so getBuiltNote saves what was typed.
        views?.noteField?.simpleTextWatcher { selectedNoteBody = it }
    }

    override fun onNoteUpdated(note: PropertyNote?) {
        super.onNoteUpdated(note)
        setViews()
    }

    override fun onNoteUpdateResponse(code: Int?, response: PropertyNote?) {
        super.onNoteUpdateResponse(code, response)

        // The response can arrive after the activity is gone, and the view work and navigation are
        // then skipped.
        if (isDestroyed) return

        // Elvis binds tighter than >, so this reads (note?.id ?: 0) > 0. For example, code 404 on
        // a note with id 7 closes the screen, while a new note (id null, so 0) only gets its
        // toolbar refreshed.
        if (listOf(200).contains(code).not() && note?.id ?: 0 > 0) {
            LazyUtils.Toast(this, "Note not found")
            LazyUtils.hideKeyboard(this, views!!.noteField)
            onBackPressed()
            return
        }
        setToolbar(note = response)
    }


    private fun setToolbar(note: PropertyNote?) {
        // A null note gives Add, readOnly true gives View, and readOnly false or null gives Edit.
        views?.toolbar?.title = when {
                note == null -> "Add Note"
                note.readOnly == true -> "View Note"
                else -> "Edit Note"

        }
        setSubtitle()
        views?.saveButton?.setVisible(note?.readOnly != true)
        views?.saveButton?.setOnClickListener {
            postNote()
        }
        // Unlike save, the menu shows only when readOnly is exactly false, so it stays hidden for
        // a new note or a null flag.
        views?.menuButton?.setVisible(note?.readOnly == false)
        views?.menuButton?.setOnClickListener {
            val popupMenu = PopupMenu(this, it)
                    .apply {
                        menu.add("Delete")
                        show()
                    }

            // The menu has a single item, so any item click opens the delete confirmation.
            popupMenu.setOnMenuItemClickListener {
                showDeleteDialog()
                true
            }
        }

        views?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        views?.readOnlyButton?.setOnClickListener {
            selectedReadOnly = !selectedReadOnly
            views?.readOnlyCheckbox?.isChecked = selectedReadOnly
        }

        views?.noteTypeButton?.setOnLongClickListener {
            if (selectedNoteType?.name != null) {
                LazyUtils.Toast(this, selectedNoteType?.name)
            }
            false
        }

        views?.noteTypeButton?.setOnClickListener { view ->
            PopupMenuTags(
                this,
                view,
                48,
                object : PopupMenuTags.OnNoteTypeMenuClickListener<PropertyNoteType> {
                    override fun onNoteTypeClick(noteType: PropertyNoteType) {
                        selectedReadOnly = noteType.defaultReadOnly == true
                        setNoteType(noteType)
                    }
                }
            )
            .withNoteTypes(noteTypes)
            .pop()
        }
    }

    fun setNoteType(noteType: PropertyNoteType?) {
        selectedNoteType = noteType
        setSubtitle()
        // A null type or colour falls back to "ffffff". The colour is lowercased, so "FFFFFF" also
        // gets the outline icon tinted black, while any other string gets the filled icon tinted
        // with that colour.
        when(noteType?.colour?.toLowerCase() ?: "ffffff") {
            "ffffff" -> {
                views?.noteTypeImage?.setImageResource(R.drawable.ic_bookmark_border_black_vector)
                views?.noteTypeImage?.imageTintList = Colour.list(this, R.color.black)
            }
            else -> {
                views?.noteTypeImage?.setImageResource(R.drawable.ic_bookmark_black_vector)
                views?.noteTypeImage?.imageTintList = Colour.list(noteType?.colour)
            }
        }

        // Picking a type from the menu resets selectedReadOnly to that type's default; the checkbox
        // always shows selectedReadOnly, the value that will be saved.
        views?.readOnlyCheckbox?.isChecked = selectedReadOnly
    }

    private fun setSubtitle() {
        views?.toolbar?.subtitle = selectedNoteType?.name ?: "Default Note"
    }


    private fun showDeleteDialog() {
        VaultDialog()
                .setTitle("Delete this note?")
                .setPositiveButton("Delete") { _, _ ->
                    deleteNote()
                    // The screen is left as soon as deleteNote returns.
                    onBackPressed()
                }
                .setNegativeButton("Cancel", null)
                .show(this)
    }

    companion object {
        /**
         * A null notePersistentId opens the screen for a new note, since isNewNote checks only
         * that id.
         */
        fun newInstance(context: Context, propPersistentId: String, notePersistentId: String?): Intent {
            return Intent(context, PropertyNoteAddActivity::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, propPersistentId)
                putExtra(NOTE_PERSISTENT_ID, notePersistentId)
            }
        }
    }
}
