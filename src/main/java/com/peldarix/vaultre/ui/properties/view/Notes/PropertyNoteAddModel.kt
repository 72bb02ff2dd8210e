/*
 * Holds the state behind the note screen. It reads the property and note ids from the intent, gets
 * a PropertyNoteAddViewModel through its Factory, registers itself as listener, and copies the
 * note's fields into the selected* fields that the subclass edits. getBuiltNote merges those
 * fields back into a note for posting.
 */
package com.peldarix.vaultre.ui.properties.view.Notes

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.models.PropertyNoteType
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

abstract class PropertyNoteAddModel : BaseActivity2(), PropertyNoteAddViewModelListener {

	companion object {
		const val PROPERTY_PERSISTENT_ID
			= "PROPERTY_PERSISTENT_ID"

		const val NOTE_PERSISTENT_ID
			= "NOTE_PERSISTENT_ID"
	}

	lateinit var viewModel
			: PropertyNoteAddViewModel

	/**
	 * These fields are the working copy of the user's choices: they are seeded in onCreate and
	 * read by getBuiltNote.
	 */
	var selectedNoteBody:   String           = ""
	var selectedNoteType:   PropertyNoteType? = null
	var selectedReadOnly:   Boolean  = false
	var selectedReminder:   Reminder? = null

	val note: PropertyNote?
		get() = viewModel.note

	val property: Property?
		get() = viewModel.property

	fun isNewNote(): Boolean {
		return viewModel.notePersistentId == null
	}

	val noteTypes: List<PropertyNoteType>
		get() = viewModel.noteTypes

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing property id throws, while the note id may be null, which means a new note.
		val propertyId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
			?: throw Exception("You must pass a property to $this")

		val noteId = intent.getStringExtra(NOTE_PERSISTENT_ID)

		viewModel = ViewModelProvider(
			this,
			PropertyNoteAddViewModel.Factory(
				this.application,
				this,
				propertyId,
				noteId
			)
		)[PropertyNoteAddViewModel::class.java]
		viewModel.listener = this

		// With no note, the fields start as an empty body, no type, no reminder and not read-only.
		viewModel.note.also {
			selectedNoteType 	= it?.type
			selectedReminder 	= it?.reminder
			selectedNoteBody 	= it?.body  ?: ""
			selectedReadOnly 	= it?.readOnly ?: false
		}
	}

	override fun onStart() {
		super.onStart()
		viewModel.setLiveData()
	}

	fun deleteNote() {
		viewModel.deleteNote()
	}

	fun getBuiltNote(): PropertyNote {
		// Starts from note?.unmanaged() or a new PropertyNote, then overlays only body, type and
		// readOnly; every other field is left as the starting note has it.
		return (note?.unmanaged() ?: PropertyNote()).apply {
			this.body	 = selectedNoteBody
			this.type 	 = selectedNoteType?.unmanaged()
			this.readOnly = selectedReadOnly
		}
	}

	fun postNote() {
		viewModel.postNote(getBuiltNote())
		onBackPressed()
	}

	// Listener Callbacks
	override fun onNoteUpdated(note: PropertyNote?) {}
	/**
	 * These are empty defaults, and the activity overrides both.
	 */
	override fun onNoteUpdateResponse(code: Int?, response: PropertyNote?) {}
}
