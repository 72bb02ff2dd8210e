/*
 * An abstract base activity for a telemarketing follow-up screen. It reads a contact ID,
 * telemarketing type and back-date from the launch bundle, builds the view model from them, and
 * passes view-model state through to subclasses. Sending posts the chosen note or feedback, then
 * either closes the screen or requests a Market Snapshot. A 401 on that request opens the Outfit
 * login in a browser. The returned code comes back through onNewIntent, is exchanged for a token,
 * and the snapshot request is retried. Editing a note makes a round trip through NoteAddFragment
 * and onActivityResult.
 */
package com.peldarix.vaultre.ui.telemarketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.ui.contacts.view.Notes.NoteAddFragment
import com.peldarix.vaultre.ui.contacts.view.Notes.NoteAddFragmentResponse
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.add
import java.util.Date

abstract class TelemarketingFollowupModel: BaseActivity(), TelemarketingFollowupListener {

    companion object {
        const val BUNDLE = "BUNDLE"
        const val CONTACT_PERSISTENT_ID = "CONTACT_PERSISTENT_ID"
        const val TELEMARKETING_TYPE = "TELEMARKETING_TYPE"
        const val BACK_DATE = "BACK_DATE"
    }

    abstract val toolbar: Toolbar

    /**
     * Becomes true once the browser login has been opened. After that, any 401 shows the error
     * dialog instead of prompting again, so the auth loop runs at most once per activity instance.
     */
    private var isAuthAttempted: Boolean = false
    /**
     * Holds whichever progress or result dialog is showing, so the next step can dismiss it before
     * replacing it.
     */
    var postDialog: VaultDialog? = null

    lateinit var viewModel: TelemarketingFollowupViewModel
    val contact: Contact?
        get() = viewModel.contact

    val telemarketingType: TelemarketingType
        get() = viewModel.telemarketingType

    val suburbs: List<Suburb>
        get() = viewModel.suburbOptions.sortedByDescending { it.name }

    val selectedSuburbs: List<Suburb>
        get() = viewModel.selectedSuburbs

    val emailAddresses: List<String>
        get() = viewModel.emailOptions

    val selectedEmails: List<String>
        get() = viewModel.selectedEmails

    val isMarketSnapshotSelected: Boolean
        get() = viewModel.isMarketSnapshotSelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle or contact ID throws Error. A missing type falls back to "", which
        // makes valueOf throw. A missing, zero or negative BACK_DATE reads as 0 or less and is
        // replaced by the current time.
        val extras = intent.getBundleExtra(BUNDLE)?.run {
            val contactPersistentId = getString(CONTACT_PERSISTENT_ID) ?: throw Error("You must pass a contact persistent ID to ${this@TelemarketingFollowupModel}")
            val telemarketingTypeRaw = getString(TELEMARKETING_TYPE, "")
            val telemarketingType = TelemarketingType.valueOf(telemarketingTypeRaw)
            val backDateLong = getLong(BACK_DATE).takeIf { it > 0 } ?: Date().time
            val backDate = Date().also { it.time = backDateLong }

            TelemarketingFollowupViewModel.Factory(application, this@TelemarketingFollowupModel, telemarketingType, contactPersistentId, backDate)
        } ?: throw Error("You must pass a contact persistent ID to $this")

        // ViewModelProvider returns the existing view model after recreation, so the factory only
        // takes effect the first time. The listener is reset on each onCreate so it points at the
        // live activity.
        viewModel = ViewModelProvider(this, extras).get(TelemarketingFollowupViewModel::class.java)
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return to the foreground, not just the first.
        viewModel.setLiveData()
    }

    fun onSendPressed() {
        // The note or feedback is posted in every case. Without a snapshot, the screen closes
        // straight away and does not wait for that post's result.
        viewModel.postNoteOrFeedback()

        if (viewModel.isMarketSnapshotSelected) {
            postMarketSnapshot()
        } else {
            onBackPressed()
        }
    }

    private fun postMarketSnapshot() {
        postDialog?.dismiss()
        postDialog = VaultDialog()
            .setProgressDialog()
            .setTitle("Requesting Market Snapshot...")
            .setPositiveButton("Background")
            .show(this as FragmentActivity)

        viewModel.postMarketSnapshot { responseStatusCode ->
            if (isDestroyed) return@postMarketSnapshot
            this.postDialog?.dismiss()
            showRequestResultDialog(responseStatusCode)
        }
    }

    private fun showRequestResultDialog(responseStatusCode: Int?) {
        // 201 shows success. A null code or any other non-401 code shows the error dialog. A 401
        // shows the error dialog only after auth was already tried; otherwise it starts the auth
        // prompt. In the result dialog, both the button and the dismissal call onBackPressed.
        when {
            (responseStatusCode != 401 || isAuthAttempted) -> {
                val title: String
                val message: String
                if (responseStatusCode == 201) {
                    title = "Market Snapshot Requested"
                    message = "You will receive a notification when the report has been delivered"
                } else {
                    title = "Market Snapshot Error"
                    message = "The contact note has been created however there was an issue requesting a Market Snapshot from Outfit"
                }

                this.postDialog = VaultDialog()
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("Okay") { _, _ -> onBackPressed() }
                    .setDismissListener { onBackPressed() }
                    .show(this as FragmentActivity)
            }

            else -> {
                // status code 401
                requestOutfitAuth()
            }
        }
    }

    fun onContactNoteSelected(note: Note?) {
        setContactNote(note)
    }

    open fun setContactNote(note: Note?) {
        viewModel.contactNote = note
    }

    fun onContactFeedbackSelected(feedback: Feedback2?) {
        setContactFeedback(feedback)
    }

    open fun setContactFeedback(feedback: Feedback2?) {
        viewModel.contactFeedback = feedback
    }

    /**
     * A note takes precedence over feedback when both are set; with neither, nothing opens.
     * The note screen is started under NoteAddFragment.REQUEST_CODE, the code onActivityResult checks.
     */
    fun editNote() {
        // Without a loaded contact, nothing opens.
        val contact: Contact = contact ?: return

        val mNote = viewModel.contactNote
        val mFeedback = viewModel.contactFeedback
        when {
            mNote != null -> {
                startActivityForResult(
                    NoteAddFragment.newInstance(this, contact, mNote, parcelize = true, delegateHandlesSave = true),
                    NoteAddFragment.REQUEST_CODE
                )
            }

            mFeedback != null -> {
                startActivityForResult(
                    NoteAddFragment.newInstance(this, mFeedback, parcelizeNote = true, parcelizeContact = false, delegateHandlesSave = true),
                    NoteAddFragment.REQUEST_CODE
                )
            }

            else -> {}
        }
    }

    /**
     * The fragment receives onSuburbAdded as its callback, so subclasses overriding it see every
     * chosen suburb.
     */
    fun addSuburb() = add(SuburbSelectFragment.newInstance(::onSuburbAdded))

    open fun onSuburbAdded(suburb: Suburb) {
        viewModel.addSuburbOption(suburb)
    }

    fun toggleEmailSelection(email: String) = viewModel.toggleEmailSelection(email)

    fun toggleSuburbSelection(suburb: Suburb) = viewModel.toggleSuburbSelection(suburb)

    fun isSelected(suburb: Suburb) = viewModel.isSelected(suburb)

    fun isSelected(email: String) = viewModel.isSelected(email)

    /**
     * Request market snapshot from Outfit
     */

    private fun handleOutfitAuth(code: String?) {
        // A redirect without a "code" query parameter ends here with a snackbar, and no retry
        // happens.
        if (code == null) {
            LazyUtils.Snack(toolbar, "Outfit authentication failed")?.show()
            return
        }

        // A 201 from the token exchange retries the snapshot request. Any other code goes to the
        // result dialog, where a 401 now shows the error because isAuthAttempted is already true.
        viewModel.exchangeOutfitToken(code) { responseStatusCode ->
            when (responseStatusCode) {
                201 -> postMarketSnapshot()
                else -> showRequestResultDialog(responseStatusCode)
            }
        }
    }

    private fun showOutfitAuth() {
        // This is set before the browser opens, so the retry path cannot prompt a second time.
        this.isAuthAttempted = true
        val url = viewModel.outfitAuthUri
        val intentWebPage = Intent(Intent.ACTION_VIEW).apply {
            data = url
        }

        this.startActivity(intentWebPage)
    }

    private fun requestOutfitAuth() {
        // Pressing Okay and dismissing the dialog both open the login page, so the user cannot
        // leave this prompt without being sent to it.
        VaultDialog()
            .setTitle("Outfit Authentication")
            .setMessage("You must authenticate with outfit before generating a Market Snapshot for the first time. " +
                    "You will be taken to the Outfit log in page now and redirected back here.")
            .setDismissListener { showOutfitAuth() }
            .setPositiveButton("Okay") { _, _ ->
                showOutfitAuth()
            }
            .show(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Takes the first "code" value from the incoming URI. For example, "?code=abc&code=def"
        // yields "abc", and a missing parameter yields null.
        val authCode = intent?.data?.getQueryParameters("code")?.firstOrNull()
        handleOutfitAuth(authCode)
    }


    /**
     * Applies the note or feedback returned by the note editor.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The note and feedback extras are checked separately. If both are present, each is parsed
        // with Gson and applied, the note first. Going through setContactNote and
        // setContactFeedback lets subclass overrides react.
        if (resultCode == Activity.RESULT_OK && requestCode == NoteAddFragment.REQUEST_CODE) {
            (data?.getStringExtra(NoteAddFragmentResponse.SAVED_NOTE.name))?.let {
                getGson().fromJson(it, Note::class.java)
            }?.let {
                this.setContactNote(it)
            }

            (data?.getStringExtra(NoteAddFragmentResponse.SAVED_FEEDBACK.name))?.let {
                getGson().fromJson(it, Feedback2::class.java)
            }?.let {
                this.setContactFeedback(it)
            }
        }
    }
}
