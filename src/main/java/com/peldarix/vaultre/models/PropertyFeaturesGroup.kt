/*
 * Realm-stored group with a display name, a name and a list of PropertyFeature entries; the list
 * is parcelled through RealmListParceler rather than Parceler's default handling.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [PropertyFeaturesGroup::class])
open class PropertyFeaturesGroup: RealmObject() {
    @ParcelPropertyConverter(RealmListParceler::class)
    var features: RealmList<PropertyFeature> = RealmList()
    var groupDisplayName : String? = null
    var groupName : String? = null
}
