/*
 * Realm-stored option with nullable text and id, held in PropertyFeature.options and parcelled by
 * its own wrapper.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [PropertyFeatureOption::class])
open class PropertyFeatureOption : RealmObject() {
    var text: String? = null
    var id: Long? = null
}
