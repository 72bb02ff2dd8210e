/*
 * Defines a Realm-stored, Parceler-parcelable feedback record keyed by a random UUID string. Its
 * property and propertyFeedback values hold no state of their own; they reach through note to its
 * PropertyFeedback.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.utils.extensions.gson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.UUID

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Feedback::class])
open class Feedback : RealmObject(), Serializable {

    var contact : Contact? = null
    /**
     * If note or its propertyFeedback is null, reading gives null and an assignment is silently
     * dropped.
     */
    var property: NoteProperty?
        get() = note?.propertyFeedback?.property
        set(value) {note?.propertyFeedback?.property = value}
    @PrimaryKey
    var persistentId: String
    var propertyPersistentId: String? = null
    var note : Note? = null
    val propertyFeedback : PropertyFeedback?
        get() = note?.propertyFeedback
    var isSynced : Boolean? = null
    var associatedPersistentId : String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var errors : RealmList<GenericResponse>

    // Deep copy through a JSON round trip
    fun copy() : Feedback = gson.fromJson(gson.toJson(this), Feedback::class.java)

    init {
        // Runs on every construction, so each new instance gets a distinct key and an empty,
        // non-null errors list.
        persistentId = UUID.randomUUID().toString()
        errors = RealmList()
    }
}
