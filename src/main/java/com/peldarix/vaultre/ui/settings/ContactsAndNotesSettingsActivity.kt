/*
 * Shows and edits the contact and note preferences kept in Settings. These are the default
 * marketing contact position, whether marketing contacts are shown, the telemarketing note type,
 * and restricted feedback access. The two toggle rows flip the stored boolean and mirror it onto
 * their switch at once. The two picker rows open another screen for a result, and onActivityResult
 * writes the returned choice to both Settings and the subtitle. onStart reloads all four displayed
 * values from Settings, and the view model turns a returned note type id into a full note type.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.ContactsAndNotesSettingsActivityBinding
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.ui.search.marketingContactPosition.MarketingContactPositionActivity
import com.peldarix.vaultre.ui.search.notetype.NoteTypeSelectActivity
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.setVisible

class ContactsAndNotesSettingsActivity : BaseActivity2() {
    lateinit var views: ContactsAndNotesSettingsActivityBinding
    val viewModel: ContactsAndNotesSettingsActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ContactsAndNotesSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)


        // The argument is true only when an account exists and its database is not open; a null
        // account yields false.
        views.closedDatabaseContainer.setVisible(account?.openDatabase == false)
        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // FMS accounts hide both marketing rows, although their listeners below are still
        // attached; a null account counts as not FMS.
        if (account?.isFMS == true) {
            views.defaultMarketingPositionButton.setVisible(false)
            views.showMarketingContactsButton.setVisible(false)
        }

        views.defaultMarketingPositionButton.setOnClickListener {
            // The result comes back under MarketingContactPositionActivity.REQUEST_CODE, whose
            // branch in onActivityResult parses the returned position.
            startActivityForResult(MarketingContactPositionActivity.newInstance(this), MarketingContactPositionActivity.REQUEST_CODE)
        }
        views.showMarketingContactsButton.setOnClickListener {
            // The toggle reads the stored value, not the switch, so each tap flips the setting
            // itself and the switch just follows it.
            val newValue = Settings.Contact.showMarketingUsers.not()
            Settings.Contact.showMarketingUsers = newValue
            views.showMarketingContactsSwitch.isChecked = newValue
        }

        views.telemarketingNoteTypeButton.setOnClickListener {
            // The result comes back under NoteTypeSelectActivity.REQUEST_CODE, the note type branch
            // in onActivityResult.
            startActivityForResult(NoteTypeSelectActivity.newInstance(this, true), NoteTypeSelectActivity.REQUEST_CODE)
        }

        // Same flip-and-mirror pattern as the marketing toggle, applied to the feedback access
        // restriction.
        views.restrictPermissionsButton.setOnClickListener {
            val newValue = Settings.Property.Feedback.restrictAccess.not()
            Settings.Property.Feedback.restrictAccess = newValue
            views.restrictPermissionsSwitch.isChecked = newValue
        }
    }


    /**
     * Refreshing in onStart rather than onCreate shows the stored values each time the screen
     * comes back. onActivityResult runs after onStart, so it sets the subtitles of a new choice
     * itself.
     */
    override fun onStart() {
        super.onStart()

        // A null stored position or note type is displayed as "Unspecified".
        views.defaultMarketingPositionSubtitle.text = Settings.Contact.defaultMarketingPosition?.name ?: "Unspecified"
        views.showMarketingContactsSwitch.isChecked = Settings.Contact.showMarketingUsers
        views.restrictPermissionsSwitch.isChecked = Settings.Property.Feedback.restrictAccess
        views.telemarketingNoteTypeSubtitle.text = Settings.Contact.telemarketingNoteType?.name ?: "Unspecified"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and any other result code leave Settings and the subtitles untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MarketingContactPositionActivity.REQUEST_CODE -> {
                    if (data != null) {
                        // The position arrives as a JSON string under "RESULT_VALUE" and is parsed
                        // with gson into MarketingUserOrder. Missing data, a missing extra or a
                        // null parse each end here without changing anything.
                        val result = data.getStringExtra("RESULT_VALUE")
                        if (result != null) {
                            val newPosition = gson.fromJson(result, MarketingUserOrder::class.java)
                            if (newPosition != null) {
                                views.defaultMarketingPositionSubtitle.text = newPosition.name
                                Settings.Contact.defaultMarketingPosition = newPosition
                            }
                        }
                    }
                }

                NoteTypeSelectActivity.REQUEST_CODE -> {
                    if (data != null) {
                        // A missing extra gives -1, and the check against 0 also rejects an id of
                        // 0, so only positive ids reach the lookup. An id the repository doesn't
                        // know returns null and changes nothing.
                        val result = data.getIntExtra("SELECTED_TYPE", -1)
                        if (result > 0) {
                            val noteType = viewModel.getNoteType(result)
                            if (noteType != null) {
                                views.telemarketingNoteTypeSubtitle.text = noteType.name
                                Settings.Contact.telemarketingNoteType = noteType
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {


        /**
         * Builds a plain explicit intent with no extras, since the screen reads all its state from
         * Settings.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, ContactsAndNotesSettingsActivity::class.java)
        }
    }
}
