/*
 * Lets an object build its SyncableObjectProperties with access to a Realm instance.
 */
package com.peldarix.vaultre.models

import io.realm.Realm

interface SyncableObject {
    fun syncProps(realm: Realm): SyncableObjectProperties
}
