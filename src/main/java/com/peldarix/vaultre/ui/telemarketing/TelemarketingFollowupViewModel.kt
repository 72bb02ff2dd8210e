/*
 * Backs a screen for following up one contact after a phone call, message or email. It prepares a
 * default note, tracks which of the contact's emails and suburbs are selected, and posts the note
 * or feedback plus an optional market snapshot. Suburb options are seeded in init from the
 * contact's addresses. setLiveData adds more as linked properties arrive, and tells the listener
 * only when a new suburb appears. Posting needs a valid contact, and the snapshot also needs a
 * contact id.
 */
package com.peldarix.vaultre.ui.telemarketing

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.ContextProperty
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.ID
import com.peldarix.vaultre.models.MarketSnapshotRequest
import com.peldarix.vaultre.models.MarketSnapshotRequestContact
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.ContextRepo
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.NoteRepository
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.to

import java.util.Date

/**
 * Built through Factory, whose reflective lookup needs this exact five-parameter constructor
 * order.
 */
class TelemarketingFollowupViewModel(
    application: Application,
    var listener: TelemarketingFollowupListener,
    val telemarketingType: TelemarketingType,
    val contactPersistentId: String,
    val backDate: Date
) : VaultViewModel(application) {
    /**
     * Backing fields for contactNote and contactFeedback; the public setters clear the other one,
     * so at most one is non-null.
     */
    private var _contactNote: Note? = null
    private var _contactFeedback: Feedback2? = null

    val contactRepo = ContactRepository(context)
    val marketSnapshotRepo = MarketSnapshotRepo(context)
    val contextRepo = ContextRepo(context)
    val feedbackRepo = FeedbackRepository(context)
    val noteRepo = NoteRepository(context)
    val account = Account.load()
    private val _contact = contactRepo.getContact(contactPersistentId)
    /**
     * Returns null both for a missing contact and for one whose isValid is false, so every later
     * read rechecks validity.
     */
    val contact: Contact?
        get() = _contact.takeIf { it != null && it.isValid }

    private val contactContextObservable = contextRepo.getLiveData(contactPersistentId)
    /**
     * Reads only the first context model; empty until one has loaded or when it has no linked
     * properties.
     */
    val linkedProperties: List<ContextProperty>
        get() = contactContextObservable.firstOrNull()?.linkedProperties ?: emptyList()

    val suburbOptions = mutableListOf<Suburb>()
    val selectedSuburbs = mutableListOf<Suburb>()

    val emailOptions = mutableListOf<String>()
    val selectedEmails = mutableListOf<String>()

    val outfitAuthUri get() = marketSnapshotRepo.getOutfitAuthUri()

    /**
     * Starts true when the account check on this line passes or the build is debug; a null account
     * counts as failing.
     */
    var isMarketSnapshotSelected = account?.isRayWhite() == true || ApplicationUtils.isDebug
    var contactNote
        get() = _contactNote
        set(value) {
            _contactNote = value
            _contactFeedback = null
        }

    var contactFeedback
        get() = _contactFeedback
        set(value) {
            _contactFeedback = value
            _contactNote = null
        }

    init {
        emailOptions.addAll(contact?.emails?.toList() ?: listOf())
        // Only the first email starts selected; the rest are offered but unselected.
        contact?.emails?.firstOrNull()?.let { selectedEmails.add(it) }

        contact?.address?.suburb?.let { suburbOptions.add(it) }
        // Adds the street suburb, then the postal suburb, each only when present.
        contact?.postalAddress?.suburb?.let { suburbOptions.add(it) }

        contextRepo.update(contact)

        contactNote = Note().apply {
            parentPersistentId = contactPersistentId
            readOnly = false
            type = Settings.Contact.telemarketingNoteType.to(NoteType::class.java)
            // The default body records when contact was made, e.g. PHONE gives "Call placed at "
            // followed by backDate formatted as 12-hour time.
            body = when (telemarketingType) {
                TelemarketingType.PHONE -> "Call placed at ${DateFormatUtil.from(backDate).to(DateFormatUtil.Type.TIME_12)}"
                TelemarketingType.MESSAGE -> "Message sent at ${DateFormatUtil.from(backDate).to(DateFormatUtil.Type.TIME_12)}"
                TelemarketingType.EMAIL -> "Email sent at ${DateFormatUtil.from(backDate).to(DateFormatUtil.Type.TIME_12)}"
            }
        }
    }

    override fun setLiveData() {
        super.setLiveData()

        // Merges suburbs from linked properties into the options, matching by id so one already
        // offered is skipped; the listener is called only if at least one was new.
        disposables.add(contactContextObservable.observe { contextModels ->
            val newSuburbs = contextModels?.firstOrNull()?.linkedProperties?.toList()
                ?.mapNotNull { it.address?.suburb } ?: listOf()
            var changed = false
            newSuburbs.forEach { newSuburb ->
                if (!suburbOptions.any { it.id == newSuburb.id }) {
                    suburbOptions.add(newSuburb)
                    changed = true
                }
            }
            if (changed) {
                // Passes the live mutable list itself, not a snapshot.
                listener.onSuburbsUpdated(suburbOptions)
            }
        })
    }

    fun toggleEmailSelection(email: String) {
        // Adds the email if absent, otherwise removes its first equal match.
        selectedEmails.indexOf(email).let { index ->
            if (index < 0) selectedEmails.add(email) else selectedEmails.removeAt(index)
        }
    }

    fun toggleSuburbSelection(suburb: Suburb) {
        // Same toggle for suburbs, but matched by id rather than by object equality.
        selectedSuburbs.indexOfFirst { it.id == suburb.id }.let { index ->
            if (index < 0) selectedSuburbs.add(suburb) else selectedSuburbs.removeAt(index)
        }
    }

    fun isSelected(suburb: Suburb) = selectedSuburbs.any { it.id == suburb.id }

    fun isSelected(email: String) = selectedEmails.any { it == email }

    fun addSuburbOption(suburb: Suburb) {
        // A suburb added here is both offered and selected at once.
        suburbOptions.add(suburb)
        selectedSuburbs.add(suburb)
    }

    // Throws in debug and test builds; otherwise reports to Crashlytics and returns null
    fun getContactOrThrow() = contact ?: run {
        if (ApplicationUtils.isDebug || ApplicationUtils.isTest)
            throw Error("Contact is invalidated?")
        FirebaseCrashlytics.getInstance().recordException(Error("Attempt to send market report to invalidated contact"))
        null
    }

    /**
     * Returns null when the contact is invalid (via getContactOrThrow) or its id is null; in debug
     * and test builds it throws instead.
     */
    fun getContactIdOrThrow() = getContactOrThrow()?.id ?: run {
        if (ApplicationUtils.isDebug || ApplicationUtils.isTest)
            throw Error("You can only send a market report to synced contacts")
        FirebaseCrashlytics.getInstance().recordException(Error("Attempt to send market report to unsynced contact"))
        null
    }

    fun postNoteOrFeedback(callback: ((Int) -> Unit)? = null) {
        val contactOrThrow = getContactOrThrow() ?: return
        // Copies to locals so the null checks below smart-cast the mutable properties.
        val contactNote = contactNote
        val contactFeedback = contactFeedback
        // A note takes priority; feedback is posted only when no note is set, and nothing is
        // posted when both are null.
        if (contactNote != null) {
            noteRepo.post(contactNote, contactOrThrow)
        } else if (contactFeedback != null) {
            feedbackRepo.postFeedback2(contactFeedback)
        }
    }

    fun postMarketSnapshot(callback: ((Int) -> Unit)? = null) {
        // When no contact id is available, nothing is sent and the callback never runs. Otherwise
        // one contact is sent with the currently selected emails, and a suburb with a null id goes
        // out as ID 0.
        getContactIdOrThrow()?.also { contactId ->
            marketSnapshotRepo.postMarketSnapshot(
                MarketSnapshotRequest(
                    contacts = listOf(
                        MarketSnapshotRequestContact(
                            id = contactId,
                            emailAddresses = selectedEmails
                        )
                    ),
                    suburbs = selectedSuburbs.map { ID(it.id ?: 0L) }
                )
            ) { status ->
                callback?.invoke(status)
            }
        }
    }

    fun exchangeOutfitToken(code: String, callback: ((Int) -> Unit)?) {
        // Hands the code and callback straight to the repo.
        marketSnapshotRepo.exchangeOutfitToken(code, callback)
    }

    class Factory(
        val application: Application,
        val listener: TelemarketingFollowupListener,
        val telemarketingType: TelemarketingType,
        val contactPersistentId: String,
        val backDate: Date
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Finds the constructor by these exact parameter types; a class without one makes
            // getConstructor throw NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, TelemarketingFollowupListener::class.java, TelemarketingType::class.java, String::class.java, Date::class.java)
                .newInstance(application, listener, telemarketingType, contactPersistentId, backDate)
        }
    }
}
