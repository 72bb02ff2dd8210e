/*
 * Realm link record with an id, a type record and a URL, plus getters that derive a date and an
 * enum type.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.vaultExtensions.getToDate

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.Date

import org.parceler.Parcel

@Parcel(analyze = [ExternalLink::class])
open class ExternalLink : RealmObject(), Serializable {

    @PrimaryKey
    var id: Long? = null

    var type: ExternalLinkType? = null

    var url: String? = null

    var modified: String? = null

    val modifiedDate: Date
        get() = if (modified != null) modified!!.getToDate() ?: Date() else Date()

    val currentType: ExternalLinkType.Type?
        get() =
            ExternalLinkType.Type.values().firstOrNull() { it.id == type?.id }
}
