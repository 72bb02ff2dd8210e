/*
 * Defines a Realm-stored, Parceler-parcelable feedback record that also implements SyncableObject,
 * keyed by a random UUID string. Fields are exposed as plain JVM fields, while property and
 * propertyFeedback read through note to its PropertyFeedback. syncProps condenses the record into
 * a SyncableObjectProperties summary of id, contact name, address, note body and type name.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.utils.extensions.gson

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.UUID

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Feedback2::class])
open class Feedback2 : RealmObject(), Serializable, SyncableObject {

    @JvmField var msg : String? = null
    @JvmField var note : Note? = null
    /**
     * Assignments are dropped when note or note's propertyFeedback is null, and reads then return
     * null.
     */
    var property: NoteProperty?
        get() = note?.propertyFeedback?.property
        set(value) {note?.propertyFeedback?.property = value}
    @JvmField var isSynced : Boolean? = null
    @JvmField var code: String? = null
    @JvmField var source : FeedbackSource? = null
    @JvmField var requirement: Boolean? = null
    @PrimaryKey
    @JvmField var persistentId: String
    @JvmField var propertyPersistentId: String? = null

    @JvmField var success: Boolean? = null
    @JvmField var interest: FeedbackInterest? = null
    @JvmField var contact: FeedbackContact? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    @JvmField var categories: RealmList<Category>? = null
    @JvmField var enquiryId: Long? = null
    @JvmField var event: CalendarEvent? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    @JvmField var errors: RealmList<GenericResponse>? = null
    @JvmField var contactNote: Note? = null

    @Ignore @JvmField val application: FeedbackApplication = FeedbackApplication()

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // Falls back to "(Unknown)" when there is no contact or its name is null; address and body
        // may stay null, and the type is the name of the feedback enum constant.
        return SyncableObjectProperties(
                persistentId,
                contact?.firstLastName ?: "(Unknown)",
                property?.addressFormattedWithSuburb,
                note?.body,
                SyncableObjectType.feedback.name
        )
    }

    val propertyFeedback: PropertyFeedback?
        get() = note?.propertyFeedback

    // Deep copy through a JSON round trip
    fun copy() : Feedback2 = gson.fromJson(gson.toJson(this), Feedback2::class.java)

    init {
        // Both lists start empty rather than null, so callers can add to them at once.
        persistentId = UUID.randomUUID().toString()
        categories = RealmList()
        errors = RealmList()
    }
}
