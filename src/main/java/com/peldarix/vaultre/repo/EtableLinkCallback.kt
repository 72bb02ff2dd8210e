/*
 * Handles an e-table link reply. On a 200 for a property held by Realm, it stores the returned
 * URL. It then passes the response on.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Property

class EtableLinkCallback(private val property: Property, private val repository: PropertyRepository, private val callback: ((response: EtableResponse?) -> Unit)?) : Function3<Int?, EtableResponse?, Throwable?, Unit> {

    override fun invoke(code: Int?, response: EtableResponse?, error: Throwable?) {
        // A cancelled request stops here, so the callback never runs.
        if (error?.message == "Canceled") return
        if (code == 200 && property.isManaged) {
            repository.realm.executeTransaction { property.eTableUrl = response?.eTableUrl }
        }
        callback?.invoke(response)
    }

}
