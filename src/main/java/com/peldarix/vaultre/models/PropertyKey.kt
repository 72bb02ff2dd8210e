/*
 * Holds one key record for a property as a Realm object. PropertyKey$$Parcelable copies its
 * nullable fields by name, so renaming a field means changing the matching strings there too.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import java.util.Date

@Parcel(analyze = [PropertyKey::class])
open class PropertyKey() : RealmObject() {
    @PrimaryKey
    var id : Long? = null
    var propertyId : Long? = null
    var details : String? = null
    var name : String? = null
    var isKeyOut : Boolean? = null
    var hexColour : String? = null
    var modified : Date? = null
    var inserted : Date? = null
    var keyOutUser : PropertyKeyUser? = null
    var keyOutContact : PropertyKeyContact? = null
}
