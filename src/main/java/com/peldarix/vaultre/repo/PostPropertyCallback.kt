/*
 * Stores the outcome of posting a property and reports it. A 401 or 403 signs out and stops with
 * no callback. After a 200 or 201 with a server copy, that copy replaces the local one but keeps
 * the local pairs, sale flag, persistentId and star. Whatever is stored is marked synced only for
 * 200 or 201, then inserted or updated.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APIBasicResponse

class PostPropertyCallback(private val property: Property, private val repository: PropertyRepository, private val listener: ((code: Int?, returned: Property?, error: APIBasicResponse?) -> Unit)?) : Function4<Int?, Property?, APIBasicResponse?, Throwable?, Unit> {

    override fun invoke(code: Int?, returned: Property?, response: APIBasicResponse?, error: Throwable?) {
        // A property already removed from Realm is ignored entirely.
        if (!property.isValid) return
        // Without a server copy the local property is stored as is
        var result: Property = property
        when (code) {
            401, 403 -> {
                BaseFragment.signOut(repository.context)
                return
            }
            201, 200 -> {
                if (returned != null) result = returned.also {
                    it.propertyPairs = property.propertyPairs
                    it.isSale = property.isSale
                    it.persistentId = property.persistentId
                    it.isStarred = property.isStarred
                    it.setCarCount()
                }
            }
        }
        repository.realm.executeTransaction {
            result.isSynced = code in arrayOf(200, 201)
        }
        repository.realm.executeTransaction {
            it.insertOrUpdate(result)
        }
        listener?.invoke(code, result, response)
    }

}
