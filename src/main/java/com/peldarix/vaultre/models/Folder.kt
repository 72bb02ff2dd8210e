package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Folder : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var display: String? = null
    var isContract: Boolean? = null
    
    enum class Type(val value: String) {
        OWNER_REPORTS("Owner Reports")
    }

    enum class DisplayType(val value: String) {
        SALE("sale"),
        LEASE("lease"),
        SALE_AND_LEASE("saleAndLease")
    }

    /**
     * The type whose value is the folder's name, such as "Owner Reports". An unmatched or null name
     * returns null instead of throwing.
     */
    fun getType(): Type? {
        return try {
            Type.values().first { it.value == this.name }
        } catch (err: NoSuchElementException) {
            err.printStackTrace()
            null
        }
    }

    // Display type matching the stored value, sale when none matches
    fun getCurrentDisplayType(): DisplayType {
        DisplayType.values().forEach {
            if(it.value == display) {
                return  it
            }
        }
        return DisplayType.SALE
    }
}
