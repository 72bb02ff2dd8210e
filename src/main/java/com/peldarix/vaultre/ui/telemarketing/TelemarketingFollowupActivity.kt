/*
 * Shows a telemarketing follow-up screen: the chosen note, a switch for adding a market snapshot,
 * and the contact's email addresses and suburbs as checkable rows. Selection, sending, note
 * editing and suburb adding live in TelemarketingFollowupModel and its viewModel; this class binds
 * them to views. The callbacks it overrides call the base class first and then redraw their
 * section from the current values. Emails and suburbs are visible only while the snapshot switch
 * is on.
 */
package com.peldarix.vaultre.ui.telemarketing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.peldarix.vaultre.databinding.TelemarketingFollowupActivityBinding
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.CheckBoxEditable
import java.util.Date

class TelemarketingFollowupActivity : TelemarketingFollowupModel() {

    companion object {
        /**
         * A null back date is sent as 0, which the model replaces with the current time.
         */
        fun newInstance(context: Context, type: TelemarketingType, contactPersistentId: String, backDate: Date?): Intent {
            // The extras are packed into one Bundle stored under the BUNDLE key.
            val extras = Bundle().apply {
                putString(CONTACT_PERSISTENT_ID, contactPersistentId)
                putString(TELEMARKETING_TYPE, type.name)
                putLong(BACK_DATE, backDate?.time ?: 0L)
            }
            return Intent(context, TelemarketingFollowupActivity::class.java).putExtra(BUNDLE, extras)
        }
    }

    lateinit var views: TelemarketingFollowupActivityBinding

    /**
     * Reads the lateinit binding, so using it before onCreate has set views throws.
     */
    override val toolbar: Toolbar
        get() = views.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = TelemarketingFollowupActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The subtitle is null when there is no contact.
        views.toolbar.subtitle = contact?.firstLastName
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.sendButton.setOnClickListener { onSendPressed() }
        views.editNoteCell.setOnClickListener { editNote() }
        views.addSuburbCell.setOnClickListener { addSuburb() }

        // The row only flips the switch; the switch's listener stores the choice.
        views.marketSnapshotSwitch.isChecked = isMarketSnapshotSelected
        // The listener is attached after the initial isChecked, so setting the starting state does
        // not call onMarketSnapshotChanged.
        views.marketSnapshotSwitch.setOnCheckedChangeListener { _, isChecked -> onMarketSnapshotChanged(isChecked) }
        views.marketSnapshotCell.setOnClickListener { views.marketSnapshotSwitch.isChecked = !views.marketSnapshotSwitch.isChecked }

        setSelectedNote()
        setEmails()
        setSuburbs()
        // The sections are shown or hidden to match the starting switch state.
        setSnapshotSections()
    }

    private fun onMarketSnapshotChanged(isSelected: Boolean) {
        // The choice is stored first, then the sections are redrawn.
        viewModel.isMarketSnapshotSelected = isSelected
        setSnapshotSections()
    }

    /**
     * Emails and suburbs only matter to the market snapshot, so they show only while it is chosen.
     */
    private fun setSnapshotSections() {
        views.emailsSectionContainer.setVisible(isMarketSnapshotSelected)
        views.suburbsSectionContainer.setVisible(isMarketSnapshotSelected)
    }

    private fun setSelectedNote() {
        // The contact note wins; without one the feedback's note is used, else an empty label.
        views.selectedNoteLabel.text = viewModel.contactNote?.body ?: viewModel.contactFeedback?.note?.body ?: ""
    }

    private fun setEmails() {
        views.emailsContainer.removeAllViews()
        // A checkbox change only toggles the email's selection; the rows are not rebuilt.
        emailAddresses.forEach { email ->
            CheckBoxEditable(this)
                .withTitle(email)
                .withIsChecked(isSelected(email))
                .withLinearLayout(views.emailsContainer)
                .withListener { _, _ -> toggleEmailSelection(email) }
                .insert()
        }
    }

    private fun setSuburbs() {
        views.suburbsContainer.removeAllViews()
        suburbs.forEach { suburb ->
            CheckBoxEditable(this)
                .withTitle(listOfNotNull(suburb.name, suburb.postcode).joinToString(" "))
                .withIsChecked(isSelected(suburb))
                .withLinearLayout(views.suburbsContainer)
                .withListener { _, _ -> toggleSuburbSelection(suburb) }
                .insert()
        }
    }

    override fun onSuburbsUpdated(suburbs: List<Suburb>) {
        // Rebuilds the rows from the suburbs property rather than from the list passed in.
        setSuburbs()
    }

    override fun onSuburbAdded(suburb: Suburb) {
        // The base class runs first, then the rows are rebuilt to include the added suburb.
        super.onSuburbAdded(suburb)
        setSuburbs()
    }

    override fun setContactNote(note: Note?) {
        super.setContactNote(note)
        // Redrawn after the base class has taken the new note.
        setSelectedNote()
    }

    override fun setContactFeedback(feedback: Feedback2?) {
        super.setContactFeedback(feedback)
        setSelectedNote()
    }
}
