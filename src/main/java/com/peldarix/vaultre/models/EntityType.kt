/*
 * Realm-stored, Serializable entity type with a nullable Int primary key and a name, registered
 * for Parceler analysis.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import java.io.Serializable

@Parcel(analyze = [EntityType::class])
open class EntityType : RealmObject(), Serializable {
    @PrimaryKey
    var id: Int? = null
    var name: String? = null
}
