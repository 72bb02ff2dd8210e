/*
 * Realm-stored contact date record whose fields Parceler reads and writes by name, and which Gson
 * fills from JSON, taking contactId from the key "contactid".
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [ContactDate::class])
open class ContactDate : RealmObject() {
    @SerializedName("contactid")
    var contactId: Long? = null

    var contact: ContactDateContact? = null

    var property: ContactDateProperty? = null

    var date: Date? = null

    var type: ContactDateType? = null

    /**
     * Each new instance gets a random UUID as its Realm primary key.
     */
    @PrimaryKey
    var persistentId = UUID.randomUUID().toString()

    var id: Long? = null
}
