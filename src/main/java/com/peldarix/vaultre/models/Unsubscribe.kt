/*
 * Realm model, also Serializable and Parceler-annotated, that records which channels (email, SMS,
 * letters) were opted out of. It can render them as a readable phrase or copy itself into a new
 * instance. Each flag is nullable, and only an explicit true counts as opted out.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [Unsubscribe::class])
open class Unsubscribe() : RealmObject(), Serializable {

    var email: Boolean? = null

    var sms: Boolean? = null

    var letters: Boolean? = null

    /**
     * Joins the true flags in a fixed order and adds a prefix only when at least one is set. For
     * example, email=true, sms=null, letters=true gives "Unsubscribed email, letters", and no true
     * flags give "".
     */
    val display: String
        get() {
            val display = StringBuilder()

            if (email == true) {
                display.append("email")
            }

            if (sms == true) {
                if (display.isNotEmpty()) {
                    display.append(", ")
                }

                display.append("SMS")
            }

            if (letters == true) {
                if (display.isNotEmpty()) {
                    display.append(", ")
                }

                display.append("letters")
            }

            if (display.isNotEmpty()) {
                display.insert(0, "Unsubscribed ")
            }

            return display.toString()
        }

    // The no-arg constructor leaves all flags unset; this one defaults them to false
    constructor(email: Boolean = false, sms: Boolean = false, letters: Boolean = false) : this() {
        this.email = email
        this.sms = sms
        this.letters = letters
    }

    /**
     * Builds the copy through the no-arg constructor, so the copy is a new object that this method
     * does not add to any Realm. A null flag stays null in the copy.
     */
    fun clone(): Unsubscribe {
        val clone = Unsubscribe()
        clone.email = email
        clone.sms = sms
        clone.letters = letters
        return clone
    }
}
