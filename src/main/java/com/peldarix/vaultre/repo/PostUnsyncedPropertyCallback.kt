/*
 * Handles the reply to posting one unsynced property. A code other than 200 or 201 records the
 * server response under its persistentId as unsyncable and reports the payload. Either way, the
 * repository then continues through postUnsynced.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APIBasicResponse

internal class PostUnsyncedPropertyCallback(private var payload: SyncPayload, private val persistentId: String, private val callback: (code: Int?, isInvalid: Boolean?, payload: SyncPayload?) -> Unit, private val repository: PropertyRepository) : Function3<Int?, Property?, APIBasicResponse?, Unit> {

    override fun invoke(code: Int?, returned: Property?, response: APIBasicResponse?) {
        if (code !in arrayOf(200, 201)) {
            payload.appendUnsyncable(persistentId, response)
            callback.invoke(code, false, payload)
        }
        repository.postUnsynced(payload, callback)
    }

}
