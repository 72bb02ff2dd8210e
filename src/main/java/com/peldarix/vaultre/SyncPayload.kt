/*
 * Collects identifiers that could not be synced, keyed to the API response for each one.
 */
package com.peldarix.vaultre

import com.peldarix.vaultre.utils.APIBasicResponse

data class SyncPayload(
    val unsyncable: MutableMap<String, APIBasicResponse?> = mutableMapOf()
) {
    fun appendUnsyncable(identifier: String?, apiError: APIBasicResponse?) {
        // Null identifiers are ignored. A repeated identifier overwrites its earlier response.
        if (identifier == null) return
        unsyncable[identifier] = apiError
    }

    fun appendUnsyncable(identifiers: List<String?>, error: APIBasicResponse?) {
        // Every non-null identifier in the list gets the same shared error value.
        identifiers.filterNotNull().forEach { unsyncable[it] = error }
    }
}
