package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

/**
 * A staff team. Its id sits in the same id space as users, so a team in a property's editableBy
 * list matches by id alone.
 */
@Parcel(analyze = [Team::class])
open class Team : RealmObject() {
    /**
     * The id may be null; the wrapper then sends the flag -1 with no long.
     */
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
}
