/*
 * Bridges the native sync engine to React Native: it forwards sync lifecycle callbacks to
 * JavaScript as events and exposes bridge methods to start a sync, list pending items, open a
 * native screen for one item, and delete pending or rejected items. The last sync result is kept
 * in errors; sendUnsyncedData and removeUnsyncableData read it later. Each Realm read, write and
 * event send runs inside RxUtil.mainThread. Each mutating method ends by calling sendUnsyncedData,
 * so JavaScript gets a fresh list after every change.
 */
package com.peldarix.vaultre.react

import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.SyncUtil
import com.peldarix.vaultre.SyncUtilListener
import com.peldarix.vaultre.models.BulkNote
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeaturesGroupList
import com.peldarix.vaultre.models.PropertyNote
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.models.SyncableObject
import com.peldarix.vaultre.models.SyncableObjectType
import com.peldarix.vaultre.models.UnsyncedCategories
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.properties.view.Notes.PropertyNoteAddActivity
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity
import com.peldarix.vaultre.utils.RxUtil
import io.realm.Realm
import io.realm.RealmObject

/**
 * Registered as the sync listener only when sync() passes this instance to postUnsynced; the
 * SyncUtilListener callbacks below fire from then on.
 */
class RNSyncManagerViewModel(context: ReactApplicationContext): BaseReactModule(context),
    SyncUtilListener {

    /**
     * Set only in onSyncEnded and never cleared here, so it holds the payload of the most recent
     * finished sync, or null before the first one ends; its unsyncable map drives both the
     * unsyncable event and removeUnsyncableData.
     */
    var errors: SyncPayload? = null
    /**
     * The string values are the event names JavaScript subscribes to, so renaming one silently
     * breaks the listeners on that side; the constant names themselves are not sent.
     */
    enum class Event(val value: String) {
        unsyncedDataUpdated("SyncManager.unsyncedDataUpdated"),
        unsyncableDataUpdated("SyncManager.unsyncableDataUpdated"),
        syncEnded("SyncManager.syncEnded"),
        syncStarted("SyncManager.syncStarted")
    }

    /**
     * Exposed as ReactMethod because React Native's NativeEventEmitter calls addListener and
     * removeListeners on the module; both only defer to the base class.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
        super.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int) {
        super.removeListeners(count)
    }

    /**
     * Sends an empty string as the payload, so JavaScript only learns that a sync began.
     */
    override fun onSyncStarted() {
        RxUtil.mainThread {
            sendEvent(Event.syncStarted.value, "")
        }
    }

    /**
     * Runs the event send, the errors update and the list refresh together on the main thread, in
     * that order.
     */
    override fun onSyncEnded(status: SyncUtil.Status, code: Int?, errors: SyncPayload?) {
        RxUtil.mainThread {
            // The payload is hand-built JSON, for example code 401 gives {"code": 401} and a null
            // code gives {"code": null}; status is not sent.
            val data = if (code != null) {
                "{\"code\": $code}"
            } else {
                "{\"code\": null}"
            }
            sendEvent(Event.syncEnded.value, data)
            // Must be stored before sendUnsyncedData runs, so the unsyncable event that follows
            // reflects this sync rather than the previous one.
            this.errors = errors

            this.sendUnsyncedData()
        }
    }

    /**
     * Called per synced repo by the sync engine; no thread hop is needed here because
     * sendUnsyncedData moves its own work to the main thread.
     */
    override fun repoSynced() {
        this.sendUnsyncedData()
    }

    /**
     * Builds the full pending list from every repo and sends it, then sends the rejected items
     * from the last sync (null if no sync has ended yet).
     */
    fun sendUnsyncedData() {
        RxUtil.mainThread {
            val realm = Realm.getDefaultInstance()
            // For each repo, items that are not SyncableObject are skipped, items whose syncProps
            // returns null are dropped, and a null unsynced list counts as empty; for example,
            // repos holding 3 items (one without props) and null yield 2 entries after flattening.
            val repos = SyncUtil.instance.repos.map {
                it.unsynced
                    ?.filterIsInstance<SyncableObject>()
                    ?.mapNotNull { it.syncProps(realm) }
                    ?: emptyList()
            }.flatten()
            sendEncodable(Event.unsyncedDataUpdated.value, repos)
            sendEncodable(Event.unsyncableDataUpdated.value, errors?.unsyncable)
        }
    }

    /**
     * Lets JavaScript pull the current lists on demand; the reply comes back as the two update
     * events, not through a promise.
     */
    @ReactMethod
    fun requestUnsynced() {
        this.sendUnsyncedData()
    }

    /**
     * Resolves true as soon as the sync is posted, not when it finishes; JavaScript learns of
     * completion from the syncEnded event, which this instance receives because it is passed as
     * the listener.
     */
    @ReactMethod
    fun sync( promise: Promise) {
        SyncUtil.instance.postUnsynced(this)
        promise.resolve(true)
    }

    /**
     * Opens the native screen that best shows the pending item of the given type and id; resolves
     * true once an activity is started, otherwise falls through to resolve(false).
     */
    @ReactMethod
    fun open(type: String, persistentId: String, promise: Promise) {
        RxUtil.mainThread {
            val realm = Realm.getDefaultInstance()
            // valueOf throws IllegalArgumentException for any string that is not exactly an enum
            // constant name, which happens before either resolve call.
            when (SyncableObjectType.valueOf(type)) {
                // Each successful branch resolves and then returns from the mainThread lambda;
                // without that return the shared resolve(false) at the end would also run.
                SyncableObjectType.property -> {
                    realm
                        .where(Property::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { property ->
                            val intent = PropertyActivity.newInstance(reactApplicationContext, property)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                }
                // Needs the feedback's propertyPersistentId; feedback with no property id falls
                // through to resolve(false).
                SyncableObjectType.feedback -> {
                    val feedback = realm
                        .where(Feedback2::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()

                    feedback?.let { feedback2 ->
                        feedback2.propertyPersistentId?.let { it ->
                            val intent = FeedbackAddActivity.newInstance(reactApplicationContext, it, feedback2)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }

                }
                // All three types look up a Contact by the given id, so for these types
                // persistentId must be a contact's id; ContactViewActivity.newInstance can return
                // null, which also ends in resolve(false).
                SyncableObjectType.contact,
                SyncableObjectType.category,
                SyncableObjectType.requirement -> {
                    val contact = realm
                        .where(Contact::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()

                    contact?.let {  contact1 ->
                        ContactViewActivity.newInstance(reactApplicationContext, contact1)?.let { it ->
                            it.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(it)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }
                }
                // Notes are opened through their parent: the note's parentPersistentId must match
                // an existing Contact, else the call resolves false.
                SyncableObjectType.contactNote -> {
                    val note = realm
                        .where(Note::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()

                    note?.let { note1 ->
                        val contact = realm
                            .where(Contact::class.java)
                            .equalTo("persistentId", note1.parentPersistentId)
                            .findFirst()
                        contact?.let {  contact1 ->
                            val intent = RNNoteDetailViewModel.newInstance(reactApplicationContext, contact1, note1)
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }
                }
                // The note add screen receives only the two ids, not the Realm objects.
                SyncableObjectType.propertyNote -> {
                    val note = realm
                        .where(PropertyNote::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()

                    note?.let {  note1 ->
                        val property = realm
                            .where(Property::class.java)
                            .equalTo("persistentId", note1.parentPersistentId)
                            .findFirst()
                        property?.let { property1 ->
                            val intent = PropertyNoteAddActivity.newInstance(reactApplicationContext, property1.persistentId, note1.persistentId)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }
                }
                // No screen exists for bulk notes here, so this type always resolves false.
                SyncableObjectType.bulkNote -> {

                }
                // Relationships, maintenance, inspections and property fields are all shown on
                // their owning property's screen, found through the item's property or parent id.
                SyncableObjectType.relationship -> {
                    val relationship = realm
                        .where(Relationship::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()

                    relationship?.let {  relationship1 ->
                        val property = realm
                            .where(Property::class.java)
                            .equalTo("persistentId", relationship1.propertyPersistentId)
                            .findFirst()
                        property?.let { property1 ->
                            val intent = PropertyActivity.newInstance(reactApplicationContext, property1)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }

                }
                SyncableObjectType.maintenance -> {
                    val maintenance = realm
                        .where(Maintenance::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()

                    maintenance?.let {  maintenance1 ->
                        val property = realm
                            .where(Property::class.java)
                            .equalTo("persistentId", maintenance1.propertyPersistentId)
                            .findFirst()
                        property?.let {  property1 ->
                            val intent = PropertyActivity.newInstance(reactApplicationContext, property1)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }

                }
                SyncableObjectType.inspection -> {
                    val inspection = realm
                        .where(Inspection::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()

                    inspection?.let {  inspection1 ->
                        val property = realm
                            .where(Property::class.java)
                            .equalTo("persistentId", inspection1.propertyPersistentId)
                            .findFirst()
                        property?.let {  property1 ->
                            val intent = PropertyActivity.newInstance(reactApplicationContext, property1)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }

                }
                SyncableObjectType.propertyField -> {
                    val field = realm
                        .where(CustomField::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                    field?.let {  field1 ->
                        val property = realm
                            .where(Property::class.java)
                            .equalTo("persistentId", field1.parentPersistentId)
                            .findFirst()
                        property?.let {  property1 ->
                            val intent = PropertyActivity.newInstance(reactApplicationContext, property1)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                    }
                }
                // For features the given id is the property's own persistentId, matching how
                // removeUnsynced looks up PropertyFeaturesGroupList by propertyPersistentId.
                SyncableObjectType.features -> {
                    realm
                        .where(Property::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { property ->
                            val intent = PropertyActivity.newInstance(reactApplicationContext, property)
                            intent.flags = FLAG_ACTIVITY_NEW_TASK
                            reactApplicationContext.startActivity(intent)
                            promise.resolve(true)
                            return@mainThread
                        }
                }
                // Resolved through the field's parentPersistentId to a Contact, unlike
                // propertyField, which resolves to a Property.
                SyncableObjectType.contactField -> {
                    val field =realm
                        .where(CustomField::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                    field?.let {  field1 ->
                        val contact = realm
                            .where(Contact::class.java)
                            .equalTo("persistentId", field1.parentPersistentId)
                            .findFirst()

                        contact?.let {  contact1 ->
                            ContactViewActivity.newInstance(reactApplicationContext, contact1)?.let {
                                it.flags = FLAG_ACTIVITY_NEW_TASK
                                reactApplicationContext.startActivity(it)
                                promise.resolve(true)
                                return@mainThread
                            }
                        }
                    }

                }
                // Bulk contacts and property offers have no screen to open and always resolve
                // false.
                SyncableObjectType.bulkContacts -> {

                }
                SyncableObjectType.propertyOffer -> {}
            }
            // Reached when the type has no screen, an object or its parent is missing, or no
            // intent was built.
            promise.resolve(false)
        }
    }

    /**
     * Delegates to the sync engine and neither resolves a promise nor sends a refreshed list
     * itself.
     */
    @ReactMethod
    fun removeUnsyncedData() {
        RxUtil.mainThread {
            SyncUtil.instance.deleteUnsyncedData()
        }
    }

    /**
     * Deletes every pending object whose sync id appears among the unsyncable keys of the last
     * sync, then refreshes the lists.
     */
    @ReactMethod
    fun removeUnsyncableData() {
        RxUtil.mainThread {
            // With no finished sync (errors null) there is nothing to match against, so the method
            // returns without touching Realm.
            val unsyncable = errors?.let{ error  -> error.unsyncable.keys } ?: return@mainThread
            val realm = Realm.getDefaultInstance()
            // Collects matches across all repos first so the deletes can happen in one transaction
            // afterwards.
            SyncUtil.instance.repos
                .map {
                    it.unsynced
                        ?.filterIsInstance<RealmObject>()
                        ?.filter {
                            // An item that is not a SyncableObject, or has no sync props, is
                            // tested with false in place of an id.
                            val objectProps = (it as? SyncableObject)?.syncProps(realm)
                            unsyncable.contains(objectProps?.persistentId ?: false)
                        }
                        ?: emptyList()
                }
                .flatten()
                .let { unsyncedObj  ->
                    realm.executeTransaction {
                        // All matched objects are deleted in a single transaction, so either all
                        // are removed or, if the transaction fails, none are.
                        unsyncedObj.forEach {
                            it.deleteFromRealm()
                        }
                    }
                    // Called after the transaction has run, so the list reflects the deletions.
                    this.sendUnsyncedData()
                }
        }
    }

    /**
     * Deletes one pending item by type and id and resolves true if anything was deleted, false if
     * nothing matched.
     */
    @ReactMethod
    fun removeUnsynced(type: String, persistentId: String, promise: Promise) {
        RxUtil.mainThread {
            val realm = Realm.getDefaultInstance()
            // Gathers everything to delete before opening a write transaction, so related objects
            // go in the same transaction.
            val objects = ArrayList<RealmObject>()
            // As in open, an unknown type string makes valueOf throw before the promise is
            // resolved.
            when (SyncableObjectType.valueOf(type)) {
                SyncableObjectType.property -> {
                    realm
                        .where(Property::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let {
                            objects.add(it)
                        }
                }
                SyncableObjectType.feedback -> {
                    realm
                        .where(Feedback2::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { feedback ->
                            objects.add(feedback)
                            // Deleting feedback also deletes its linked contact, note and property
                            // feedback when present, so one feedback can remove up to four
                            // objects.
                            feedback.contact?.let {
                                objects.add(it)
                            }
                            feedback.note?.let {
                                objects.add(it)
                            }
                            feedback.propertyFeedback?.let {
                                objects.add(it)
                            }
                        }
                }
                SyncableObjectType.contact -> {
                    realm
                        .where(Contact::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let {
                            objects.add(it)
                        }
                }
                SyncableObjectType.contactNote -> {
                    realm
                        .where(Note::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { note ->
                            objects.add(note)
                        }
                }
                SyncableObjectType.propertyNote -> {
                    realm
                        .where(PropertyNote::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { note ->
                            objects.add(note)
                        }
                }
                // Categories are looked up by contactPersistentId, so for this type the given id
                // is a contact's id, not the category's own.
                SyncableObjectType.category -> {
                    realm
                        .where(UnsyncedCategories::class.java)
                        .equalTo("contactPersistentId", persistentId)
                        .findFirst()
                        ?.let { category ->
                            objects.add(category)
                        }
                }
                SyncableObjectType.requirement -> {
                    realm
                        .where(Requirement::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { requirement ->
                            objects.add(requirement)
                        }
                }
                SyncableObjectType.relationship -> {
                    realm
                        .where(Relationship::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { relationship ->
                            objects.add(relationship)
                        }
                }
                SyncableObjectType.maintenance -> {
                    realm
                        .where(Maintenance::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { maintenance ->
                            objects.add(maintenance)
                        }
                }
                SyncableObjectType.inspection -> {
                    realm
                        .where(Inspection::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { inspection ->
                            objects.add(inspection)
                        }
                }
                SyncableObjectType.bulkNote -> {
                    realm
                        .where(BulkNote::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { bulkNote ->
                            objects.add(bulkNote)
                        }
                }
                // Both field types share CustomField and are matched by the field's own
                // persistentId.
                SyncableObjectType.contactField,
                SyncableObjectType.propertyField -> {
                    realm
                        .where(CustomField::class.java)
                        .equalTo("persistentId", persistentId)
                        .findFirst()
                        ?.let { field ->
                            objects.add(field)
                        }
                }
                // The id here is the property's persistentId, matched against
                // propertyPersistentId.
                SyncableObjectType.features -> {
                    realm
                        .where(PropertyFeaturesGroupList::class.java)
                        .equalTo("propertyPersistentId", persistentId)
                        .findFirst()
                        ?.let { featureList ->
                            objects.add(featureList)
                        }
                }
                // Bulk contacts and property offers have no object to delete, so these types
                // always resolve false.
                SyncableObjectType.bulkContacts -> {

                }
                SyncableObjectType.propertyOffer -> {}
            }
            // The list is refreshed only when something was deleted; a miss resolves false without
            // sending events.
            if (objects.size > 0) {
                // Deletes happen after all lookups, inside one transaction, since deleteFromRealm
                // must run within a write transaction.
                realm.executeTransaction {
                    objects.forEach {
                        it.deleteFromRealm()
                    }
                }
                this.sendUnsyncedData()
                promise.resolve(true)
            } else {
                promise.resolve(false)
            }
        }
    }
}
