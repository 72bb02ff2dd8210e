/*
 * Realm-stored SMS template that fills the BaseTemplate properties and is parcelled through the
 * Parceler wrapper. accessBy goes through RealmListParceler, and Gson maps the JSON key
 * propertyTemplate onto isPropertyTemplate.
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

@Parcel(analyze = arrayOf(SMSTemplate::class))
open class SMSTemplate : RealmObject(), BaseTemplate{

    @PrimaryKey
    var id : Long = 0

    override var name : String? = null
    override var subject : String? = null

    override var content : String? = null

    override var inserted : Date? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy = RealmList<User>()

    @SerializedName("propertyTemplate")
    override var isPropertyTemplate = false

}
