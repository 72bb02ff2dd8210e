/*
 * Defines a note type stored in Realm and packed for parcels by NoteType$$Parcelable, with every
 * field nullable.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [NoteType::class])
open class NoteType : RealmObject(), BaseNoteType {
    /**
     * As the Realm primary key, id identifies the stored row.
     */
    @PrimaryKey override var id: Int? = null
    override var name: String? = null
    override var colour: String? = null
    override var purpose: Purpose? = null
    override var defaultReadOnly: Boolean? = null
    override var pinned: Boolean? = null
}
