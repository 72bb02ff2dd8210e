/*
 * Holds one stored phone number with its kind, kept both as a readable name and as a one-letter
 * code, plus a user id. The Type enum maps between the two forms. currentType reads either form
 * and writes both at once, and getDisplayType builds on it. Gson round-trips give conversion to
 * other classes and copies.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.getGson
import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [PhoneNumber::class])
open class PhoneNumber () : RealmObject() {
    var id: Int? = null
    var type: String? = null
    var typeCode: String? = null
    var number: String? = null
    var comment: String? = null
    var userId: Int? = null

    /**
     * A number made this way starts as Mobile with code M, the same defaults newNumber sets.
     */
    constructor(number: String? = null): this() {
        this.typeCode = "M"
        this.type = "Mobile"
        this.number = number
    }

    enum class Type(val value: String) {
        HOME("Home"),
        WORK("Work"),
        MOBILE("Mobile"),
        FAX("Facsimile"),
        DIRECT("Direct");

        val typeCode: String
            get() = when(this) {
                HOME -> "H"
                WORK -> "W"
                MOBILE -> "M"
                FAX -> "F"
                DIRECT -> "D"
            }
    }

    fun getDisplayType(): String {
        // Either field being non-empty is enough; if neither matches a Type, currentType falls
        // back, so typeCode "X" with type null returns "Mobile".
        if(!typeCode.isNullOrEmpty() || !type.isNullOrEmpty()) {
            return currentType.value
        }

        return ""
    }

    // Matches by type code or type name, ignoring case; falls back to mobile.
    var currentType: Type
        get() {
            for(type in Type.values()) {
                // Types are tried in declaration order and the first matching either field wins,
                // so typeCode "H" with type "Work" yields HOME.
                if(type.typeCode.lowercase() == typeCode?.lowercase() || type.value.lowercase() == this.type?.lowercase()) {
                    return type
                }
            }

            return Type.MOBILE
        }
        set(value) {
            // Name and code are set together so they stay consistent with each other.
            this.type = value.value
            this.typeCode = value.typeCode
        }

    fun <T> to(type: Class<T>): T {
        // Converts by serializing this object to JSON with getGson and parsing that JSON as the
        // target class.
        return getGson().fromJson(getGson().toJson(this), type)
    }

    fun copy(): PhoneNumber {
        // The result is a new object built from the JSON, not this instance.
        return to(PhoneNumber::class.java)!!
    }

    companion object {
        fun newNumber(number: String? = null): PhoneNumber {
            val phoneNumber = PhoneNumber()
            phoneNumber.typeCode = "M"
            phoneNumber.type = "Mobile"
            phoneNumber.number = number
            return phoneNumber
        }
    }
}
