/*
 * Single Realm row, keyed by id 1 by default, recording which current and required versions were
 * notified.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AppUpdateInfo : RealmObject() {
    @PrimaryKey
    open var id = 1
    open var currentVersionNotified: String? = null
    open var requiredVersionNotified: String? = null
}
