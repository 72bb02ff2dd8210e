/*
 * Realm record for a method of sale that Parceler can wrap. Its numeric id is matched against the
 * Option values to give a typed option and a display label.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [MethodOfSale::class])
open class MethodOfSale : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null

    enum class Option(val value: Long) {
        treaty(1),
        auction(2),
        tender(3),
        setSale(4),
        negotiation(5),
        formalTender(6),
        interest(7);

        val displayName: String
            get() = when (this) {
                treaty -> "Private Treaty"
                auction -> "Auction"
                // The same option has a different label depending on ApplicationUtils.isVaultEA.
                tender -> if (ApplicationUtils.isVaultEA) "Informal Tender" else "Tender"
                setSale -> "Set Sale Date"
                negotiation -> "Sale by Negotiation"
                formalTender -> "Formal Tender"
                interest -> "Expression of Interest"
            }
    }

    val current: Option?
        get() {
            // This is a linear search over all seven options. For example, an id of 3 gives
            // tender, while a null id or an id outside 1 to 7 gives null.
            Option.values().forEach {
                if (it.value == this.id) {
                    return it
                }
            }
            return null
        }
}
