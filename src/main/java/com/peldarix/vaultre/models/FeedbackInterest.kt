/*
 * Realm-persisted and parcelable record of a buyer's interest level, built from a
 * BuyerInterestLevel and mapped back to one through its numeric id.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.views.BuyerInterestLevel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.parceler.Parcel

@Parcel(value = Parcel.Serialization.FIELD, analyze = [FeedbackInterest::class])
open class FeedbackInterest : RealmObject {

    // MARK - Member Variables
    var id: Long? = null
    var name: String? = null
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()

    constructor () : super()

    constructor (interestLevel: BuyerInterestLevel) : super() {
        id = interestLevel.value
        name = interestLevel.displayName
    }

    /**
     * Combines the contact and property persistent ids as "contact-property", with a missing side
     * left empty. For example, contact "c1" with no property gives "c1-".
     */
    fun setPersistentId(withFeedback: Feedback2) {
        persistentId = (withFeedback.contact?.persistentId ?: "") + "-" + (withFeedback.propertyPersistentId ?: "")
    }

    val interestLevel: BuyerInterestLevel?
        get() = when (id) {
            BuyerInterestLevel.COLD.value -> BuyerInterestLevel.COLD
            BuyerInterestLevel.WARM.value -> BuyerInterestLevel.WARM
            BuyerInterestLevel.HOT.value -> BuyerInterestLevel.HOT
            else -> null
        }
}
