/*
 * Realm-persisted note type keyed by id, whose nullable fields implement BaseNoteType's
 * properties; the Parcel annotation lets it travel between Android components through its
 * parcelable wrapper.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [ContactNoteType::class])
open class ContactNoteType(@PrimaryKey override var id: Int? = null,
                           override var name: String? = null,
                           override var colour: String? = null,
                           override var pinned: Boolean? = null,
                           override var defaultReadOnly: Boolean? = null,
                           override var purpose: Purpose? = null): RealmObject(), BaseNoteType {



}
