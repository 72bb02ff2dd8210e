/*
 * Realm-stored note type whose nullable colour, pinned, defaultReadOnly, purpose and name fields
 * fill BaseNoteType, keyed by a primary id, and analyzed by Parceler for parcel conversion.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [PropertyNoteType::class])
open class PropertyNoteType : RealmObject(), BaseNoteType {
    override var colour: String? = null

    override var pinned: Boolean? = null

    override var defaultReadOnly: Boolean? = null

    override var purpose : Purpose? = null

    override var name: String? = null

    @PrimaryKey
    override var id: Int? = null
}
