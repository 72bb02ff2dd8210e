package com.peldarix.vaultre.ui.offers

import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

import io.realm.RealmObject

// Realm objects are detached before serialising so that managed proxies are not passed to Gson
fun <T> Any.copyTo(type: Class<T>): T {
    // Round-trips through JSON, so only fields whose names and types match in the target class are
    // carried over; the rest are left at defaults.
    return gson.fromJson(gson.toJson((this as? RealmObject)?.unmanaged() ?: this), type)
}
