/*
 * A Realm-stored note that is also a BaseNote and a SyncableObject, and can be parceled through
 * Parceler, with its two RealmList fields passing through RealmListParceler. toJsonObject builds
 * an org.json payload from an unmanaged copy, reducing related objects to {"id": …} references.
 * syncProps builds the sync summary for the note, naming the contact whose persistentId equals
 * parentPersistentId.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.react.TelemarketingAction
import com.peldarix.vaultre.react.TelemarketingNote
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.addTimeZone
import com.peldarix.vaultre.utils.extensions.getGson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Note::class])
open class Note : RealmObject(), BaseNote, SyncableObject {
    /**
     * Every new instance starts with a fresh random UUID string, so an unsaved note already has a
     * unique primary key; reading a parcel overwrites it with the value that was sent.
     */
    @PrimaryKey
    override var persistentId = UUID.randomUUID().toString()
    override var id: Long? = null
    override var note: String? = null
    override var body: String? = null
    var type: NoteType? = null
    override var reminder: Reminder? = null
    /**
     * Nullable, but it starts as false, and toJsonObject sends false when it is null.
     */
    override var readOnly: Boolean? = false
    var telemarketingNote: TelemarketingNote? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    var telemarketingCallActions: RealmList<TelemarketingAction> = RealmList()

    override var parentPersistentId: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()
    override var insertedBy: User? = null
    override var inserted: Date? = null
    override var propertyFeedback: PropertyFeedback? = null
    override var isSynced: Boolean? = null

    /**
     * Returns null only when the unmanaged copy is null. In org.json, put with a null value drops
     * the key, so a null id, body, reminder user, telemarketingNote or insertedBy leaves that key
     * out. type and reminder fall back to JSONObject.NULL, so they always appear, as explicit
     * nulls when unset. telemarketingNote goes through Gson and is parsed back, so all of its
     * fields are sent.
     */
    fun toJsonObject(): JSONObject? {
        // Build the payload from an unmanaged copy of this note
        val note = (this as RealmObject).unmanaged() as Note? ?: return null
        return JSONObject()
            .put("id", note.id)
            .put("body", note.body)
            .put("readOnly", note.readOnly ?: false)
            .put("type", note.type?.let { noteType -> JSONObject().put("id", noteType.id) } ?: JSONObject.NULL)
            .put("reminder", note.reminder?.let { reminder ->
                JSONObject()
                    .put("date", DateFormatUtil.from(reminder.date?.addTimeZone).to(DateFormatUtil.Type.SERVER_NO_TIME))
                    .put("user", reminder.user?.let { user -> JSONObject().put("id", user.id) })
            } ?: JSONObject.NULL)
            .put("accessBy", JSONArray(note.accessBy.map { user -> JSONObject().put("id", user.id) }))
            .put("telemarketingCallActions", JSONArray(note.telemarketingCallActions.map { call -> JSONObject().put("id", call.id) }))
            .put(
                "telemarketingNote", note.telemarketingNote?.let { JSONObject(getGson().toJson(it)) }
            )
            .put("inserted", DateFormatUtil.from(note.inserted).to(DateFormatUtil.Type.SERVER_TIMEZONE))
            .put("insertedBy", note.insertedBy?.let { user -> JSONObject().put("id", user.id) })
    }

    /**
     * When no Contact matches parentPersistentId, the second text is null. A null body is shown as
     * "(Tap to view)".
     */
    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return with(realm) {
            val contact = where(Contact::class.java).equalTo("persistentId", parentPersistentId).findFirst()
            SyncableObjectProperties(
                persistentId,
                body ?: "(Tap to view)",
                contact?.firstLastName,
                tertiary = null,
                objectType = SyncableObjectType.contactNote.name
            )
        }
    }
}
