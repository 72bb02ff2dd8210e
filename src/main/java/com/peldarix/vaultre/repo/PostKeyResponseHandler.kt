/*
 * Stores a key returned by the server, then always reports the code and key. A null key writes
 * nothing.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyKey

class PostKeyResponseHandler(private val isNewKey: Boolean, private val repository: PropertyRepository, private val property: BaseProperty, private val callback: ((code: Int?, response: PropertyKey?) -> Unit)?) : Function3<Int?, PropertyKey?, Throwable?, Unit> {

    override fun invoke(code: Int?, key: PropertyKey?, error: Throwable?) {
        if (key != null) {
            if (isNewKey) {
                // A new key is appended to the key list of the stored Property with the same
                // persistentId. If no such property is stored, nothing is written. An existing key
                // is inserted or updated on its own.
                repository.realm.where(Property::class.java).equalTo("persistentId", property.persistentId).findFirst()?.let {
                    repository.realm.executeTransaction { _ ->
                        it.keys.add(key)
                    }
                }
            } else {
                repository.realm.executeTransaction { it.insertOrUpdate(key) }
            }
        }
        callback?.invoke(code, key)
    }

}
