/*
 * Handles the reply to saving a marketing description. After a 200 or 201, it writes the
 * description as sent into the stored property. It then reports the code and the returned
 * property.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Property

class MarketingDescriptionCallback(private val property: Property, private val repository: PropertyRepository, private val description : String?, private val callback: ((code: Int?, property: Property?) -> Unit)?): Function3<Int?, Property?, Throwable?, Unit> {

    override fun invoke(code: Int?, returned: Property?, error: Throwable?) {
        // A property no longer valid in Realm gets no write and no callback.
        if (!property.isValid) return
        if (code in arrayOf(200, 201)) {
            repository.realm.executeTransaction { property.mobileMarketingDescription = description }
        }
        callback?.invoke(code, returned)
    }

}
