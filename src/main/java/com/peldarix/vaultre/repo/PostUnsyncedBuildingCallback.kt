/*
 * Continues the unsynced upload once a property's building has been posted. On 200 or 201, the
 * returned building is attached to the property and the repository posts that property next. Any
 * other code records the property as unsyncable with an ADD_FAILED response and reports the
 * payload. The repository then moves on through postUnsynced.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.models.Building
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APIBasicResponse

internal class PostUnsyncedBuildingCallback(private var payload: SyncPayload, private val persistentId: String,
                                                    private val callback: (code: Int?, isInvalid: Boolean?, payload: SyncPayload?) -> Unit, private val repository: PropertyRepository,
                                                    private val unsynced: Property) : Function2<Int?, Building?, Unit> {

    override fun invoke(code: Int?, building: Building?) {
        if (code in arrayOf(200, 201)) {
            repository.realm.executeTransaction {
                unsynced.building = building
            }
            repository.onPostUnsynced(payload, unsynced, callback)
        }  else {
            payload.appendUnsyncable(persistentId, APIBasicResponse(false, "ADD_FAILED", "Unable to create building"))
            callback.invoke(code, false, payload)
            repository.postUnsynced(payload, callback)
        }
    }

}
