/*
 * Realm-stored template with a non-null Long primary key and name, subject, content and
 * inserted-date fields, made parcelable through Parceler. Gson maps the JSON key propertyTemplate
 * to isPropertyTemplate, and the accessBy list of User is parcelled through RealmListParceler.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import com.peldarix.vaultre.RealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [ OwnerTemplate::class ])
open class OwnerTemplate : RealmObject(), BaseTemplate {

    @PrimaryKey
    var id: Long = 0
    override var name: String? = null
    override var subject: String? = null
    override var content: String? = null
    override var inserted: Date? = null

    @SerializedName("propertyTemplate") override var isPropertyTemplate: Boolean = false
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy = RealmList<User>()
}
