/*
 * Realm entity for a property type keyed by id, linking a name to a country and a property class.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [PropertyType::class])
open class PropertyType: RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var country: Country? = null
    var propertyClass: PropertyClass? = null
}
