/*
 * Hosts the screen for creating or editing a contact note, and leaves the text field, read-only
 * flag and UI hooks to subclasses. onCreate first finds the contact and then the note from intent
 * extras, each source checked in a fixed priority order. It then asks ContactViewModel to refresh
 * pricing and note types, and refreshes the note from the server when it already has an id. On
 * save, a new note whose type has purpose id 1 becomes a Feedback2 tied to a property, and every
 * other note becomes a plain Note. Either result goes back to the caller as JSON when
 * ARG_DELEGATE_HANDLES_SAVE is set, or is posted through the view model otherwise.
 */
package com.peldarix.vaultre.ui.contacts.view.Notes

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.BaseNote
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.NoteProperty
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeedback
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.ui.contacts.view.ContactViewModel
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.getDouble
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import java.util.Date

open class NoteAddFragmentModel : BaseActivity2() {

    val viewModel by viewModels<ContactViewModel>()
    /**
     * Filled from a stored id, a feedback parcel or a note parcel; its id decides isNewNote.
     */
    internal var selectedNote: BaseNote? = null
    internal var selectedProperty: Property? = null
    internal var selectedFeedback: Feedback2? = null
    internal var noteType: ContactNoteType? = null
    internal var selectedReminder: Reminder? = null
    internal var selectedPriceOpinion: Double? = null
    internal var isNewNote: Boolean = true
    /**
     * Set only when no note, feedback or note parcel extra was passed.
     */
    var initialNoteBody: String? = null

    /**
     * Empty by default, so onSavePressed refuses to save unless a subclass overrides this.
     */
    open val noteFieldText: String = ""
    open val isReadOnly: Boolean = false

    /**
     * When true, saved notes and feedback go back to the caller as the activity result and are not
     * posted here.
     */
    private var delegateHandlesSave: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegateHandlesSave = intent.getBooleanExtra(ARG_DELEGATE_HANDLES_SAVE, false)
        // A contact persistent id takes precedence, and the contact parcel is read only when that
        // extra is absent.
        intent?.getStringExtra(ARG_CONTACT_PERSISTENT_ID)?.let { persistentId ->
            viewModel.savedContact = viewModel.getContact(persistentId)
        } ?: intent?.getStringExtra(ARG_CONTACT_PARCEL)?.let {
            viewModel.savedContact = gson.fromJson(it, Contact::class.java)
        }
        // Note sources are checked in order: persistent id, then feedback parcel, then note
        // parcel, then body and type id for a blank note.
        val notePersistentId = intent?.getStringExtra(ARG_NOTE_PERSISTENT_ID)
        if (notePersistentId != null) {
            val note = viewModel.getNote(notePersistentId)
            noteType = note?.type?.to(ContactNoteType::class.java)
            selectedProperty = note?.propertyFeedback?.property?.to(Property::class.java)
            selectedNote = note
            // Existing feedback is looked up only on this path, so for parcels selectedFeedback
            // stays null and buildFeedback copies nothing from it.
            note?.id?.let {
                selectedFeedback = viewModel.getFeedback(it)
            }
        } else {
            val feedbackParcel = intent?.getStringExtra(ARG_FEEDBACK_PARCEL)
            if (feedbackParcel != null) {
                val feedback: Feedback2 = gson.fromJson(feedbackParcel, Feedback2::class.java)
                selectedNote = feedback.note
                noteType = feedback.note?.type?.to(ContactNoteType::class.java)
                selectedProperty = feedback.note?.propertyFeedback?.property.to(Property::class.java)
                // The feedback's own contact replaces any contact resolved from the contact
                // extras.
                viewModel.savedContact = feedback.contact.to(Contact::class.java)
            } else {
                val noteParcel = intent?.getStringExtra(ARG_NOTE_PARCEL)
                if (noteParcel != null) {
                    val note: Note? = gson.fromJson(noteParcel, Note::class.java)
                    selectedNote = note
                    noteType = note?.type?.to(ContactNoteType::class.java)
                    selectedProperty = note?.propertyFeedback?.property.to(Property::class.java)
                } else {
                    intent?.getStringExtra(ARG_NOTE_BODY)?.let {
                        initialNoteBody = it
                    }
                    // The default of -1 and the check for values above zero mean a missing extra
                    // or an id of 0 leaves noteType null.
                    intent?.getIntExtra(ARG_NOTE_TYPE_ID, -1)?.takeIf { it > 0 }?.let {
                        viewModel.getNoteType(it)?.let {
                            noteType = it.to(ContactNoteType::class.java)
                        }
                    }
                }
            }
        }

        // For example, an id that is null or 0 marks a new note, while an id of 42 marks an
        // existing one.
        isNewNote = (selectedNote?.id ?: 0L) <= 0L

        viewModel.updatePricing()
        viewModel.updateNoteTypes()
        // Only saved notes are refreshed. Codes 401, 403 and 404 close the screen with a toast,
        // and any other code goes to onNoteUpdateResponse. The isDestroyed check skips UI work
        // once the activity is gone.
        if ((selectedNote?.id ?: 0L) > 0L) {
            viewModel.updateNote(selectedNote as? Note) { code, response ->
                if (isDestroyed) return@updateNote
                if (code == 404 || code == 403 || code == 401) {
                    LazyUtils.Toast(this@NoteAddFragmentModel, "Note could not be found")
                    onBackPressed()
                } else {
                    onNoteUpdateResponse(code, response)
                }
            }
        }
    }

    /**
     * Hook for subclasses to show the refreshed note; it does nothing here.
     */
    open fun onNoteUpdateResponse(code: Int?, response: Note?) {

    }

    // Purpose id 1 marks a property feedback note
    private val isPropertyFeedback: Boolean
        get() = this.selectedProperty != null && this.noteType?.purpose?.id == 1


    /**
     * Applies the reminder only when it has a user. It formats the stored price opinion as
     * readable money and passes it to onPriceOpinionSet, so an override receives the formatted
     * string.
     */
    open fun setNote() {
        if (selectedNote?.reminder?.user != null) {
            setReminder(selectedNote?.reminder)
        }

        onPriceOpinionSet(NumberUtils.getReadableMoneyAmount(selectedNote?.propertyFeedback?.priceOpinion))
    }

    /**
     * Opens a property picker. On selection it stores the property, reapplies the given note type
     * so setNoteType overrides run, and calls the listener with true.
     */
    fun onSearchProperty(noteType: ContactNoteType?, listener: ((Boolean) -> Unit)? = null) {
        val fragment = PropertySelectFragment()
        fragment.onPropertySelectedListener = { selected: Property ->
            selectedProperty = selected.unmanaged()
            setNoteType(noteType)
            listener?.invoke(true)
        }
        add(fragment)
    }

    open fun setNoteType(nt: ContactNoteType?) {
        noteType = nt
    }

    /**
     * The stored value is whatever getDouble parses from the string.
     */
    open fun onPriceOpinionSet(priceString: String) {
        selectedPriceOpinion = priceString.getDouble()
    }

    open fun setReminder(reminder: Reminder?) {
        selectedReminder = reminder
    }


    /**
     * Each failed check shows a toast and returns early, keeping the screen open. Only new notes
     * of purpose 1 take the feedback path, so editing an existing feedback note saves it as a
     * plain Note. Both save paths then call onBackPressed.
     */
    open fun onSavePressed() {
        if (noteFieldText.isBlank()) {
            LazyUtils.Toast(this, "Please enter a message")
            return
        }

        if (noteType?.purpose?.id == 1 && isNewNote) {
            if (selectedProperty == null) {
                LazyUtils.Toast(this, "You must attach this note to a property.")
                return
            }

            onPostFeedback(buildFeedback())

        } else {
            onPostContactNote(buildNote())
        }

        onBackPressed()
    }

    /**
     * An existing note keeps its id, persistentId and inserted time; a new one gets the current
     * time and the current user. The optional realm is passed to the reminder's unmanaged call.
     */
    private fun buildNote(realm: Realm? = null): Note {
        val note = Note()

        (selectedNote)?.let { baseNote ->
            note.id = baseNote.id
            note.persistentId = baseNote.persistentId
            note.inserted = baseNote.inserted
        } ?: run {
            note.inserted = Date()
            note.insertedBy = user
        }

        note.type = noteType?.to(NoteType::class.java)
        note.body = noteFieldText
        note.readOnly = isReadOnly
        note.reminder = selectedReminder?.unmanaged(realm)
        note.parentPersistentId = contact?.persistentId
        // Access entries are added only when the account's openDatabase is not true. The current
        // user is always added then; contact editors, property editors and property staff are
        // added unless the restrictAccess setting is on.
        if (account?.openDatabase != true) {
            user?.let { note.accessBy.add(it) }
            if (!Settings.Property.Feedback.restrictAccess) {
                contact?.let { note.accessBy.addAll(it.editableBy.unmanaged()) }
                selectedProperty?.let {
                    note.accessBy.addAll(it.editableBy.unmanaged())
                    note.accessBy.addAll(it.contactStaff.unmanaged())
                }
            }
        }

        return note
    }

    /**
     * Wraps a built note in a Feedback2 with a PropertyFeedback for the selected property and the
     * current contact. It copies details from selectedFeedback and from the note's existing
     * property feedback when they exist.
     */
    private fun buildFeedback(): Feedback2? {
        // This default Realm instance is passed to every unmanaged call in this method.
        val realm = Realm.getDefaultInstance()
        val feedback = Feedback2()
        val contact = contact?.to(FeedbackContact::class.java)
        val property = selectedProperty?.to(NoteProperty::class.java)
        val note = buildNote(realm)
        feedback.propertyPersistentId = property?.persistentId

        selectedFeedback?.let {
            feedback.persistentId = it.persistentId
            feedback.categories?.addAll(it.categories?.unmanaged(realm) ?: emptyList())
            feedback.requirement = it.requirement
            feedback.contactNote = it.contactNote?.unmanaged(realm)
            feedback.event = it.event?.unmanaged(realm)
            feedback.interest = it.interest
            feedback.source = it.source
        }

        val propertyFeedback = PropertyFeedback()
        this.selectedNote?.propertyFeedback?.let {
            propertyFeedback.persistentId = it.persistentId
            propertyFeedback.contractSent = it.contractSent
            propertyFeedback.contractRequested = it.contractRequested
            propertyFeedback.feedbackDate = it.feedbackDate
            propertyFeedback.saleLifeId = it.saleLifeId
            propertyFeedback.leaseLifeId = it.leaseLifeId
        } ?: run {
            propertyFeedback.feedbackDate = Date()
            // If isSale is true or null, the sale life id is used; only false selects the lease
            // life id.
            if (property?.isSale != false)
                propertyFeedback.saleLifeId = property?.saleLifeId
            else
                propertyFeedback.leaseLifeId = property?.leaseLifeId
        }
        // The price opinion and property are always overwritten, even when older feedback values
        // were copied above.
        propertyFeedback.priceOpinion = selectedPriceOpinion
        propertyFeedback.property = property

        note.propertyFeedback = propertyFeedback
        feedback.note = note
        feedback.contact = contact

        return feedback
    }

    /**
     * Anything that is not a Note is passed as null. The screen closes right after the delete
     * request.
     */
    fun onDeleteNote() {
        viewModel?.deleteNote(selectedNote as? Note)
        onBackPressed()
    }

    /**
     * Read from the view model on every access, so a contact replaced in onCreate is the one
     * buildNote uses.
     */
    val contact: Contact?
        get() = viewModel?.savedContact

    val noteTypes: List<ContactNoteType>?
        get() = viewModel?.getNoteTypes()?.toList()

    /**
     * Returns silently if no unmanaged copy is produced. The caller gets the copy as JSON under
     * SAVED_NOTE, but the view model receives the original note.
     */
    fun onPostContactNote(note: Note) {
        val unmanaged = note.unmanaged() ?: return

        if (delegateHandlesSave) {
            setResult(RESULT_OK, Intent().putExtra(NoteAddFragmentResponse.SAVED_NOTE.name, gson.toJson(unmanaged)))
            finish()
        } else viewModel.postNote(note)
    }



    /**
     * Does nothing if the feedback or its unmanaged copy is null; in both modes the copy is what
     * gets sent.
     */
    fun onPostFeedback(feedback: Feedback2?) {
        feedback?.unmanaged()?.let {
            if (delegateHandlesSave) {
                Intent().also { intent ->
                    intent.putExtra(NoteAddFragmentResponse.SAVED_FEEDBACK.name, gson.toJson(it))
                    setResult(RESULT_OK, intent)
                }
                finish()
            } else viewModel.postFeedback(it)
        }
    }

    /**
     * Intent extra keys that callers use to preload the contact and note and to choose how saving
     * is handled.
     */
    companion object Extras {
        const val ARG_NOTE_PERSISTENT_ID = "ARG_NOTE_PERSISTENT_ID"

        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        const val ARG_CONTACT_PARCEL = "ARG_CONTACT_PARCEL"

        const val ARG_NOTE_PARCEL = "ARG_NOTE_PARCEL"
        const val ARG_FEEDBACK_PARCEL = "ARG_FEEDBACK_PARCEL"

        const val ARG_NOTE_BODY = "ARG_NOTE_BODY"
        const val ARG_NOTE_TYPE_ID = "ARG_NOTE_TYPE_ID"

        const val ARG_DELEGATE_HANDLES_SAVE = "ARG_DELEGATE_HANDLES_SAVE"
    }
}
