/*
 * Realm record linking a contact, and a property by persistent id, to an interest that is itself a
 * BuyerInterest. The computed interestLevel turns that nested record's id into a
 * BuyerInterestLevel.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.views.BuyerInterestLevel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BuyerInterest() : RealmObject() {

    open var id: Long? = null
    open var name: String? = null
    /**
     * Defaults to true until explicitly set otherwise.
     */
    open var isSynced: Boolean? = true

    @PrimaryKey open var persistentId: String = UUID.randomUUID().toString()
    open var propertyPersistentId: String? = null
    open var contact: BuyerInterestContact? = null
    open var interest: BuyerInterest? = null

    val interestLevel: BuyerInterestLevel?
        get() {
            var interestLevel: BuyerInterestLevel? = null

            val interest = interest?.id
            // Compares the nested id with each level's value; with no nested interest, or an id
            // matching none of them, the result stays null.
            when(interest) {
                BuyerInterestLevel.COLD.value -> interestLevel = BuyerInterestLevel.COLD
                BuyerInterestLevel.WARM.value -> interestLevel = BuyerInterestLevel.WARM
                BuyerInterestLevel.HOT.value -> interestLevel = BuyerInterestLevel.HOT
            }
            return interestLevel
        }
}
