/*
 * Merges a property returned by an update into the store and reports it. A 401, 403 or 404 for a
 * property with a positive id deletes it and reports null. Other failures, or a null body, report
 * null and store nothing. On success the copy gets the local persistentId and the stored star,
 * then is inserted or updated.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Property

class UpdatePropertyCallback(private val property: Property, private val repository: PropertyRepository, private val listener: ((code: Int?, response: Property?) -> Unit)?) : Function3<Int?, Property?, Throwable?, Unit> {

    override fun invoke(code: Int?, returned: Property?, error: Throwable?) {
        if (!property.isValid) return
        if (code in arrayOf(401, 403, 404) && (property.id ?: 0L) > 0L) {
            repository.onDelete(property)
            listener?.invoke(code, null)
            return
        }
        if (code !in arrayOf(200, 201) || returned == null) {
            listener?.invoke(code, null)
            return
        }
        returned.apply {
            setCarCount()
            // A commercial listing takes its sale flag from the listing type. For a lease, the
            // life id moves from saleLifeId to leaseLifeId. Other classes keep the local sale
            // flag.
            if (currentClass == Property.Class.commercial) {
                if (getCurrentCommercialListingType() == Property.CommercialListingType.lease) {
                    leaseLifeId = saleLifeId
                    saleLifeId = null
                    isSale = false
                } else {
                    isSale = true
                }
            } else {
                isSale = property.isSale
            }
            persistentId = property.persistentId
            repository.realm.where(Property::class.java).equalTo("persistentId", property.persistentId).findFirst()?.also {
                isStarred = it.isStarred
            }
        }
        repository.realm.executeTransaction {
            it.insertOrUpdate(returned)
        }
        listener?.invoke(code, returned)
    }


}
