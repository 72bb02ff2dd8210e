/*
 * Handles the reply to a property life request. A 200 or 201 that carries a property has its sale
 * or lease side settled, takes the local-only fields of any stored copy, and is written to Realm
 * inside a transaction before the cached callback gets the status and property. Any other reply
 * goes straight to the callback, and the throwable is never passed on.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Property

import io.realm.Realm

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class UpdatePropertyLifeCallback constructor(private val isSale: Boolean, private val repository: PropertyRepository, callback: ((status: Int?, property: Property?) -> Unit)?): Lambda<Unit>(3), Function3<Int?, Property?, Throwable?, Unit> {

    var cachedCallback: ((status: Int?, property: Property?) -> Unit)? = null
    override fun invoke(integer: Int?, property: Property?, e: Throwable?) {
        when {
            (integer == 200 || integer == 201) && property != null -> {
                property.setCarCount()
                // A commercial property takes its side from its listing type, not from the isSale
                // given to the constructor.
                if(property.currentClass == Property.Class.commercial){
                    if(property.getCurrentCommercialListingType() == Property.CommercialListingType.lease){
                        // For example, saleLifeId 42 becomes leaseLifeId 42 and saleLifeId becomes
                        // null.
                        property.leaseLifeId = property.saleLifeId
                        property.saleLifeId = null
                        property.isSale = false
                    }else{
                        property.isSale = true
                    }
                }else{
                    property.isSale = isSale
                }
                // keep local-only state of an already stored copy
                val current: Property? = repository.getProperty(property.id, property.isSale)
                // The lookup uses the isSale set above, so it must come after that branch or it
                // could find the copy on the other side.
                current?.let { property.persistentId = current.persistentId
                    property.isStarred = current.isStarred}
                repository.realm.executeTransaction { realm: Realm ->
                    realm.insertOrUpdate(property)
                }
                // The callback runs only after the transaction has returned, so the stored copy is
                // already updated.
                cachedCallback?.invoke(integer, property)
            }
            else -> cachedCallback?.invoke(integer, property)
        }
    }

    init {
        this.cachedCallback = callback
    }
}
