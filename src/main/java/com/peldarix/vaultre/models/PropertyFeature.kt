/*
 * Realm-stored feature record that Parceler can parcel: raw string fields plus a list of options,
 * with computed views that map dataType onto DataType, flag two special feature names and re-space
 * comma-separated data.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Locale
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [PropertyFeature::class])
open class PropertyFeature: RealmObject(){
    var displayName: String? = null
    var dataType: String? = null
    var data : String? = null
    var name : String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var options: RealmList<PropertyFeatureOption> = RealmList()

    // Falls back to TEXT when dataType matches no known type
    var type: DataType
        get() = DataType.values().find { it.value == dataType } ?: DataType.TEXT
        set(value) {
            dataType = value.value
        }

    /**
     * True only when name, lowercased with the default locale, is "otherfeatures" or
     * "excludedchattels"; a null name gives false.
     */
    val isTextFeatures:Boolean
        get() = (listOf("otherfeatures","excludedchattels").contains(name?.toLowerCase(Locale.getDefault())))

    /**
     * Joins the comma-split pieces with ", ", so "pool,spa,deck" becomes "pool, spa, deck"; null
     * data gives null.
     */
    val otherFeaturesData: String?
        get() = data?.split(Regex(","))?.joinToString(", ")
}
