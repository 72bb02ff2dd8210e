/*
 * Realm model of a property linked to an open home, also mapped from JSON with Gson and parceled;
 * its primary key can be rebuilt from the id and the sale flag.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [OpenHomeProperty::class])
open class OpenHomeProperty: RealmObject(), BaseProperty {
    @Index override var id: Long? = null
    @Index override var saleLifeId: Long? = null
    @Index override var leaseLifeId: Long? = null
    override var address: Address? = null
    override var status: String? = null
    override var displayAddress: String? = null
    /**
     * Gson maps the JSON key class to this field, since class is a reserved word in Kotlin.
     */
    @SerializedName("class") override var class_: PropertyClass? = null

    @Index override var isSale: Boolean? = null

    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()

    // Sets the sale flag and builds the key from the id and that flag
    fun setPersistentId(isSale: Boolean) {
        this.isSale = isSale
        // For example, id 42 with isSale true gives 42-true; a null id gives null-true.
        persistentId = "$id-$isSale"
    }
}
