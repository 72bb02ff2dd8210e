/*
 * A Realm object holding a nullable integer id, a name and an abbreviation; Serializable and
 * annotated with @Parcel.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [ State::class ])
open class State : RealmObject(), Serializable {
    var id: Int? = null
    var name: String? = null
    var abbreviation: String? = null
}
