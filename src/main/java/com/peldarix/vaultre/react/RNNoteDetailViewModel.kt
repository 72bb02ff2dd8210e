/*
 * Bridges a React Native note detail screen to native code. It opens property screens, sends
 * stored-then-refreshed property and telemarketing type data to JavaScript as events, and saves or
 * deletes notes and feedback notes that arrive as JSON strings. Each React method body runs
 * through RxUtil.mainThread. Repositories are built anew on every access, while account and user
 * are loaded once and shared by applyAccess. The companion builds the intent that launches the
 * screen with the initial note and contact serialized to JSON.
 */
package com.peldarix.vaultre.react

import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.ReactActivity
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseNote
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.NoteProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.NoteRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.RealmObject
import java.util.Date

class RNNoteDetailViewModel(context: ReactApplicationContext): BaseReactModule(context) {

    enum class Event { telemarketingActionsUpdated, telemarketingStatusesUpdated, propertyUpdated }

    /**
     * Each getter call builds a new repository instance, so nothing is kept between calls.
     */
    val telemarketingTypesRepo get() = TelemarketingTypesRepo()
    val noteRepo get() = NoteRepository(context)
    val feedbackRepo get() = FeedbackRepository(context)
    val propRepo get() = PropertyRepository(context)
    val contactRepo get() = ContactRepository(context)

    /**
     * Loaded once on first use and then reused by every later applyAccess call.
     */
    val account by lazy { Account.load() }
    val user by lazy { User.load() }

    /**
     * These only delegate to the base class. Exposing them as React methods lets the JavaScript
     * event emitter register and remove listeners for the Event names.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
        super.addListener(eventName)
    }
    @ReactMethod
    override fun removeListeners(count: Int) {
        super.removeListeners(count)
    }

    @ReactMethod
    fun openProperty(propertyId: Int, lifeId: Int, isSale: Boolean) = RxUtil.mainThread {
        // When no local property exists, a bare Property is built so the screen can still open. It
        // carries only the id, the sale flag and the matching life id: for example, isSale=false
        // with lifeId=7 sets leaseLifeId=7 and saleLifeId=null.
        var property = propRepo.getProperty(propertyId.toLong(), isSale)
        if (property == null) {
            property = Property().also {
                it.id = propertyId.toLong()
                it.isSale = isSale
                it.saleLifeId = if (isSale) lifeId.toLong() else null
                it.leaseLifeId = if (!isSale) lifeId.toLong() else null
            }
        }
        // The module's context is the application context rather than an activity, so
        // FLAG_ACTIVITY_NEW_TASK is set for the launch.
        context.startActivity(PropertyActivity.newInstance(context, property).also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK})
    }

    @ReactMethod
    fun requestProperty(lifeId: Int, isSale: Boolean) = RxUtil.mainThread {
        // Send the locally stored property right away, then again once the refresh succeeds
        val sendProp = {
            propRepo.getPropertyFromLife(isSale, lifeId.toLong())?.let { sendEncodable(Event.propertyUpdated.name, it) }
        }
        sendProp()
        // Only code 200 triggers the second send. On any other code, JavaScript keeps the stored
        // value, or has received nothing if none was stored.
        propRepo.updateProperty(isSale, lifeId.toLong()) { code, _ ->
            if (code == 200) {
                sendProp()
            }
        }
    }

    @ReactMethod
    fun requestTelemarketingActions() = RxUtil.mainThread {
        val sendEvent = {
            val actions = telemarketingTypesRepo.getActions()
            sendEncodable(Event.telemarketingActionsUpdated.name, actions.unmanaged())
        }
        // This follows the same pattern as requestProperty: the event fires once now and again
        // only after a 200 response. The result of unmanaged() is what gets serialized.
        sendEvent()
        telemarketingTypesRepo.updateActions { code, _ ->
            if (code == 200) {
                sendEvent()
            }
        }
    }

    @ReactMethod
    fun requestTelemarketingStatuses() = RxUtil.mainThread {
        val sendEvent = {
            val statuses = telemarketingTypesRepo.getStatuses()
            sendEncodable(Event.telemarketingStatusesUpdated.name, statuses.unmanaged())
        }
        // The stored statuses are sent at once and resent only when the refresh returns 200.
        sendEvent()
        telemarketingTypesRepo.updateStatuses { code, _ ->
            if (code == 200) {
                sendEvent()
            }
        }
    }

    @ReactMethod
    fun saveNote(noteData: String, contactData: String, resolver: Promise) = RxUtil.mainThread {
        val contact = gson.fromJson(contactData, Contact::class.java)
        val note = gson.fromJson(noteData, Note::class.java)
        // Notes from JavaScript are always marked editable. They default to the current user and
        // the current time when those fields are missing.
        note.readOnly = false
        note.insertedBy = note.insertedBy ?: user
        if (note.inserted == null) {
            note.inserted = Date()
        }
        // A reminder without a date is dropped entirely.
        if (note.reminder?.date == null) {
            note.reminder = null
        }

        // A null, zero or negative id counts as new and gets access entries. For example, id=0
        // gets them, while id=15 keeps its list as sent.
        if ((note.id ?: 0L) <= 0L) {
            applyAccess(note, contact)
        }

        noteRepo.post(note, contact) { _, _ -> }
        // Resolves true without waiting for the post callback, whose arguments are ignored.
        resolver.resolve(true)
    }

    @ReactMethod
    fun deleteNote(noteData: String, contactData: String, promise: Promise) = RxUtil.mainThread {
        // A null parse result resolves false. The delete receives null as its third argument.
        val contact = gson.fromJson(contactData, Contact::class.java) ?: return@mainThread promise.resolve(false)
        val note = gson.fromJson(noteData, Note::class.java) ?: return@mainThread promise.resolve(false)
        noteRepo.delete(contact, note, null)
        promise.resolve(true)
    }

    /**
     * Returns null if the note is not a feedback type, if the property or contact JSON parses to
     * null, or if the property cannot be copied to NoteProperty. A locally stored property or
     * contact takes precedence over the parsed one.
     */
    fun buildFeedback(noteData: String, contactData: String, propertyData: String, requirement: Boolean): Feedback2? {

        val note = gson.fromJson(noteData, Note::class.java)
        if (note.type?.isFeedback != true) return null

        val property = gson.fromJson(propertyData, Property::class.java)?.let {
            val copy = propRepo.getProperty(it).unmanaged()
            copy ?: it
        } ?: return null

        val contact = gson.fromJson(contactData, FeedbackContact::class.java)?.let {
            contactRepo.getContact(it)?.copyTo(FeedbackContact::class) ?: it
        } ?: return null

        if ((note.id ?: 0L) <= 0L) {
            applyAccess(note, contact, property)
        }

        // Existing feedback for the note's persistentId is reused, otherwise a new Feedback2 is
        // created. Contact, note, requirement and property are overwritten either way.
        val feedback = feedbackRepo.getFeedbackFromNote(note.persistentId)?.unmanaged() ?: Feedback2()
        feedback.contact = contact
        feedback.note = note
        feedback.requirement = requirement
        feedback.property = property.copyTo(NoteProperty::class)
        if (feedback.property == null) {
            return null
        }
        return feedback
    }

    @ReactMethod
    fun saveFeedbackNote(noteData: String, contactData: String, propertyData: String, requirement: Boolean, resolver: Promise) = RxUtil.mainThread {
        val feedback = buildFeedback(noteData, contactData, propertyData, requirement)
        // Arguments that cannot form feedback are recorded in Crashlytics and the promise resolves
        // false.
        if (feedback == null) {
            FirebaseCrashlytics.getInstance().recordException(Error("RNNoteDetailViewModel: Unable to generate feedback from supplied arguments"))
            return@mainThread resolver.resolve(false)
        }
        feedbackRepo.postFeedback2(feedback) { _, _, _ ->
            print("something")
        }
        // Resolves true once the post is issued, without waiting for its callback.
        resolver.resolve(true)
    }

    /**
     * Rules apply in order. An open-database account adds nothing. Otherwise the current user is
     * added, and with restrictAccess on that is all. Otherwise contact editors are appended, plus
     * the property's editors and contact staff when a property is given. Entries are not
     * de-duplicated here.
     */
    private fun applyAccess(note: BaseNote, contact: BaseContact, property: Property? = null) {
        if (account?.openDatabase == true) return
        user?.let(note.accessBy::add)
        if (Settings.Property.Feedback.restrictAccess) return
        note.accessBy.addAll(contact.editableBy.unmanaged())
        property?.apply {
            note.accessBy.addAll(editableBy.unmanaged())
            note.accessBy.addAll(contactStaff.unmanaged())
        }
    }

    companion object {
        fun newInstance(context: Context, contact: BaseContact, note: BaseNote?) = ReactActivity.newInstance(context, ReactActivity.Screen.NoteDetailView) {

            // Realm objects are replaced by their unmanaged() result before Gson serialization.
            // Other objects are serialized as they are, and Gson writes a null note as "null".
            val nSubject = (note as? RealmObject)?.unmanaged() ?: note
            it.putString("initialNote", gson.toJson(nSubject))

            val cSubject = (contact as? RealmObject)?.unmanaged() ?: contact
            it.putString("initialContact", gson.toJson(cSubject))
        }
    }
}
