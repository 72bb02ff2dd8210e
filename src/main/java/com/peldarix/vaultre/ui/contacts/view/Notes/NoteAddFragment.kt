/*
 * A screen for adding, editing or viewing a contact's note, started by an Intent rather than shown
 * as a fragment, since it calls setContentView itself. The companion builders put into the Intent
 * either persistent ids or Gson JSON for the note and contact. onCreate inflates the binding,
 * wires the toolbar, dialogs and save button, then loads the note and its type. Each override
 * calls super first and then reflects the model's new state onto icons, tints, titles and
 * visibility, so the parent model holds the state and this class only draws it.
 */
package com.peldarix.vaultre.ui.contacts.view.Notes

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentNoteCreateBinding
import com.peldarix.vaultre.dialogs.PopupMenuTags
import com.peldarix.vaultre.dialogs.ReminderDialog
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseNoteType
import com.peldarix.vaultre.models.ContactNoteType
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.NumberUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.RealmObject

class NoteAddFragment : NoteAddFragmentModel() {

    companion object {

        const val REQUEST_CODE = 5461

        /**
         * When both flags are true the whole feedback goes in as one JSON extra; otherwise contact
         * and note are each sent on their own, as JSON or as a persistent id. For example,
         * parcelizeNote=true with parcelizeContact=false puts ARG_CONTACT_PERSISTENT_ID and
         * ARG_NOTE_PARCEL.
         */
        fun newInstance(context: Context, feedback: Feedback2, parcelizeNote: Boolean = false, parcelizeContact: Boolean = false, delegateHandlesSave: Boolean = false): Intent {
            return Intent(context, NoteAddFragment::class.java).apply {
                putExtra("ARG_DELEGATE_HANDLES_SAVE", delegateHandlesSave)
                when {
                    parcelizeNote && parcelizeContact -> {
                        putExtra("ARG_FEEDBACK_PARCEL", gson.toJson(feedback.unmanaged()))
                    }
                    else -> {
                        if (parcelizeContact){
                            putExtra("ARG_CONTACT_PARCEL", gson.toJson(feedback.contact))
                        } else {
                            putExtra("ARG_CONTACT_PERSISTENT_ID", feedback.contact?.persistentId)
                        }
                        if (parcelizeNote){
                            putExtra("ARG_NOTE_PARCEL", gson.toJson(feedback.note))
                        } else {
                            putExtra("ARG_NOTE_PERSISTENT_ID", feedback.note?.persistentId)
                        }
                    }
                }
            }
        }

        /**
         * With parcelize both objects go in as JSON, and the contact is detached with unmanaged()
         * only when it is a RealmObject. Without parcelize only the two persistent ids are sent.
         */
        fun newInstance(context: Context, contact: BaseContact, selectedNote: Note, parcelize: Boolean = false, delegateHandlesSave: Boolean = false): Intent {
            return Intent(context, NoteAddFragment::class.java).apply {
                putExtra("ARG_DELEGATE_HANDLES_SAVE", delegateHandlesSave)
                if (parcelize){
                    putExtra("ARG_NOTE_PARCEL", gson.toJson(selectedNote.unmanaged()))
                    if (contact is RealmObject){
                        putExtra("ARG_CONTACT_PARCEL", gson.toJson(contact.unmanaged()))
                    } else {
                        putExtra("ARG_CONTACT_PARCEL", gson.toJson(contact))
                    }
                } else {
                    putExtra("ARG_NOTE_PERSISTENT_ID", selectedNote.persistentId)
                    putExtra("ARG_CONTACT_PERSISTENT_ID", contact.persistentId)
                }
            }
        }

        /**
         * Starts a new note for a contact, with an optional body to prefill and an optional type.
         */
        fun newInstance(context: Context, contact: BaseContact, noteBody: String? = null, noteType: BaseNoteType? = null, delegateHandlesSave: Boolean = false): Intent {
            return Intent(context, NoteAddFragment::class.java).apply {
                putExtra("ARG_DELEGATE_HANDLES_SAVE", delegateHandlesSave)
                putExtra("ARG_CONTACT_PERSISTENT_ID", contact.persistentId)
                putExtra("ARG_NOTE_BODY", noteBody)
                // The type id extra is 0 whenever no noteType is given.
                putExtra("ARG_NOTE_TYPE_ID", noteType?.id ?: 0 )
            }
        }
    }

    /**
     * Assigned first thing in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentNoteCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentNoteCreateBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Lets size changes inside the root animate, such as the price button being shown or
        // hidden. The safe call covers a root with no LayoutTransition.
        views.clNoteCreateRoot.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        // The pound icon is set up front, and onPriceOpinionSet keeps it for this build whatever
        // the price.
        if (ApplicationUtils.isVaultEA) {
            views.priceOpinionImage.setImageResource(R.drawable.ic_pound)
        }
        setToolbar()
        setActions()
        setClickListeners()
        // setNote runs before setNoteType, so for an existing note the read-only checkbox is set
        // back to the note's own flag afterwards.
        setNote()
        setNoteType(noteType)
        selectedNote?.let { views.readOnlyCheckbox.isChecked = it.readOnly == true }

        // This runs last, so a body passed in the Intent replaces any text setNote loaded.
        initialNoteBody?.let {
            views.noteField.setText(it)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The title comes from selectedNote: null gives "Add Note", read-only gives "View Note",
     * anything else gives "Edit Note". New notes get save but no menu. Existing notes get both
     * unless read-only.
     */
    private fun setToolbar() {
        views.toolbar.title = if (selectedNote == null) "Add Note" else {
            if (selectedNote?.readOnly == true) "View Note" else "Edit Note"
        }
        setSubtitle()

        if (isNewNote) {
            views.menuButton.setVisible(false)
            views.saveButton.setVisible(true)
        } else {
            views.menuButton.setVisible(selectedNote?.readOnly != true)
            views.saveButton.setVisible(selectedNote?.readOnly != true)
        }

        // The listener is set again on each call. The popup has a single item, so any tap opens
        // the delete confirmation.
        views.menuButton.setOnClickListener {
            val popupMenu = PopupMenu(this, views.menuButton)
            popupMenu.menu.add(("Delete"))
            popupMenu.show()

            popupMenu.setOnMenuItemClickListener { item ->
                showDeleteDialog()
                return@setOnMenuItemClickListener true
            }
        }
    }

    override fun onNoteUpdateResponse(code: Int?, response: Note?) {
        super.onNoteUpdateResponse(code, response)
        // The response can arrive after the screen is gone, and then the views are left alone.
        if (isDestroyed) return

        setToolbar()
    }

    private fun setSubtitle() {
        // Purpose id 1 is the case the code names hasProperty. The same test drives the property
        // search and the price button. For example, address "X" with type "Call" gives "X - Call",
        // and a missing type name becomes "Default Note".
        val hasProperty = noteType?.purpose?.id == 1
        if (hasProperty) {
            if (selectedProperty != null) {
                views.toolbar.subtitle = "" + selectedProperty?.addressFormatted + " - " + (noteType?.name ?: "Default Note")
            } else {
                views.toolbar.subtitle = noteType?.name ?: "Default Note"
            }
        } else {
            views.toolbar.subtitle = noteType?.name ?: "Default Note"
        }
    }

    /**
     * toString drops the spans that Html.fromHtml put in the field, so the model gets plain text.
     */
    override val noteFieldText: String
        get() = views.noteField.text.toString()

    override val isReadOnly: Boolean
        get() = views.readOnlyCheckbox?.isChecked ?: false

    /**
     * Only the positive button acts; Cancel has no listener and just closes the dialog.
     */
    private fun showDeleteDialog() {
        VaultDialog()
            .setTitle("Delete this note?")
            .setPositiveButton("Delete") { dialog, which -> onDeleteNote() }
            .setNegativeButton("Cancel", null)
            .show(this)
    }

    private fun setActions() {
        views.toolbar?.setNavigationOnClickListener {
            LazyUtils.hideKeyboard(this, views.noteField)
            onBackPressed()
        }
        // Tapping the row clicks the checkbox itself, so it toggles just as a direct tap would.
        views.readOnlyButton?.setOnClickListener {
            views.readOnlyCheckbox?.performClick()
        }
        // Returning false leaves the long press unconsumed after the type name is toasted.
        views.noteTypeButton?.setOnLongClickListener {
            noteType?.name?.let {
                LazyUtils.Toast(this, it)

            }
            false
        }
        views.noteTypeButton?.setOnClickListener {
            val popupMenuTags = PopupMenuTags(
                this,
                views.noteTypeButton,
                Gravity.TOP,
                object : PopupMenuTags.OnNoteTypeMenuClickListener<ContactNoteType> {
                    override fun onNoteTypeClick(noteType: ContactNoteType) {
                        // For a new note, a property-purpose type goes to onSearchProperty and
                        // returns before setNoteType, so the type is not applied here.
                        if (isNewNote) {
                            noteType.purpose?.let {
                                val hasProperty = it.id == 1
                                if (hasProperty) {
                                    onSearchProperty(noteType)
                                    return
                                }
                            }
                        }
                        // setNoteType sets this button's visibility again from the purpose, so its
                        // final state comes from there.
                        views.priceButton.setVisible(false)
                        setNoteType(noteType)
                    }
                })
            // A null list of types shows an empty menu.
            popupMenuTags.withNoteTypes(noteTypes ?: listOf())
            if (!isNewNote) {
                popupMenuTags.withPropertyFeedback(selectedProperty != null)
            }

            popupMenuTags.pop()
        }
        // On "Done" the picked date is converted to a Date and stored with a detached copy of the
        // user. "Delete" is offered only when the current reminder has a user.
        views.reminderButton?.setOnClickListener {
            val dialog = ReminderDialog()
                .setPositiveButton("Done") { selectedUser, selectedDate ->
                    val reminder = Reminder(DateFormatUtil.from(selectedDate).toDate(), selectedUser.unmanaged())
                    setReminder(reminder)
                }
                .setNegativeButton("Cancel")
                .setReminder(selectedReminder)
            selectedReminder?.let {
                if (selectedReminder?.user != null) {
                    dialog.setNeutralButton("Delete") { _, _ -> setReminder(null) }
                }
            }

            dialog.show(this)
        }
        // The field is prefilled with the current opinion formatted as money, and the raw text is
        // passed on. Both buttons hide the keyboard and return focus to the note field.
        views.priceButton.setOnClickListener {
            VaultDialog()
                .setEditText("Price Opinion", NumberUtils.getReadableMoneyAmount(selectedPriceOpinion))
                .setPositiveButton("Done") { dialog, _ ->
                    onPriceOpinionSet(dialog.getEditText().text.toString())
                    LazyUtils.hideKeyboard(this, views.priceButton)
                    views.noteField.requestFocus()
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    LazyUtils.hideKeyboard(this, dialog.getInputField())
                    views.noteField.requestFocus()
                }
                .show(this)
        }
    }

    fun setClickListeners() {
        views.saveButton.setOnClickListener {
            onSavePressed()
        }
    }

    /**
     * The keyboard is hidden after the model handles the save.
     */
    override fun onSavePressed() {
        super.onSavePressed()
        LazyUtils.hideKeyboard(this, views.noteField)
    }

    /**
     * The body is stored as HTML. On API 24 and up the paragraph flag splits paragraphs with a
     * single line break; older devices use the one-argument overload.
     */
    override fun setNote() {
        super.setNote()

        if (selectedNote?.body != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                views.noteField.setText(Html.fromHtml(selectedNote?.body, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH))
            } else {
                views.noteField.setText(Html.fromHtml(selectedNote?.body))
            }
        }

        // Read-only notes lock every control. The type button's tap is rerouted to its long press,
        // so it only toasts the name, and its background is cleared so it no longer looks
        // tappable.
        if (selectedNote?.readOnly == true) {
            views.readOnlyCheckbox.isChecked = true
            views.readOnlyButton.isClickable = false
            views.readOnlyCheckbox.isClickable = false
            views.reminderButton.isClickable = false
            views.priceButton.isClickable = false
            views.noteTypeButton.setOnClickListener {
                views.noteTypeButton.performLongClick()
            }
            views.noteTypeButton.background = null
            views.toolbar.title = "View Note"
        } else {
            views.readOnlyCheckbox.isChecked = false
            // The keyboard is opened 250 ms later through a main-thread Handler rather than
            // straight away in onCreate.
            Handler(Looper.getMainLooper()).postDelayed({
                LazyUtils.showKeyboard(this, views.noteField)
            }, 250)
        }
    }

    /**
     * A cleared reminder shows the alarm-off icon in black; a set one shows the alarm-on icon in
     * the accent colour.
     */
    override fun setReminder(reminder: Reminder?) {
        super.setReminder(reminder)

        if (reminder == null){
            views.reminderImage.setImageResource(R.drawable.ic_alarm_off)
            views.reminderImage.imageTintList = Colour.list(this, R.color.black)
        } else {
            views.reminderImage.setImageResource(R.drawable.ic_alarm_on_black_vector)
            views.reminderImage.imageTintList = Colour.list(this, R.color.accent)
        }
    }

    /**
     * The icon and its tint are chosen separately. For this build the icon is always the pound,
     * but a blank price still tints it black. Otherwise blank gives money-off and any text gives
     * the money icon. For example, "" gives black, and "100" gives accent.
     */
    override fun onPriceOpinionSet(priceString: String) {
        super.onPriceOpinionSet(priceString)

        when {
            ApplicationUtils.isVaultEA -> R.drawable.ic_pound
            priceString.isBlank() -> R.drawable.ic_money_off
            else -> R.drawable.ic_attach_money_black_vector
        }.also { views.priceOpinionImage.setImageResource(it) }

        if (priceString.isBlank()){
            views.priceOpinionImage.imageTintList = Colour.list(this, R.color.black)
        } else {
            views.priceOpinionImage.imageTintList = Colour.list(this, R.color.accent)
        }
    }

    /**
     * The subtitle is refreshed because the type name and purpose feed it.
     */
    override fun setNoteType(noteType: ContactNoteType?) {
        super.setNoteType(noteType)

        setSubtitle()

        // White note types are shown with the outlined bookmark instead of a tinted one
        val colour = noteType?.colour
        if (colour != null && colour.toLowerCase() != "ffffff") {
            views.noteTypeImage.setImageResource(R.drawable.ic_bookmark_black_vector)
            views.noteTypeImage.imageTintList = Colour.list(colour)
        } else {
            views.noteTypeImage.setImageResource(R.drawable.ic_bookmark_border_black_vector)
            views.noteTypeImage.imageTintList = Colour.list(this, R.color.black)
        }

        // The price button is shown only for purpose id 1 and hidden for a null type.
        views.priceButton.setVisible(noteType?.purpose?.id == 1)

        // Each type change resets the checkbox to the type's default. That is why onCreate puts
        // the existing note's own flag back afterwards.
        views.readOnlyCheckbox.isChecked = noteType?.defaultReadOnly == true
    }
}
