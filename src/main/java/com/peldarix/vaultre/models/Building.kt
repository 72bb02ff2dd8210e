/*
 * Realm-persisted building with nullable id and name, registered for Parceler analysis.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [Building::class])
open class Building(
        open var id: Long? = null,
        open var name: String? = null
): RealmObject()
