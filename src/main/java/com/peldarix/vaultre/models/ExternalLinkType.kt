/*
 * Realm record naming a link type by id, paired with an enum of the five known types and their
 * display labels.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

import org.parceler.Parcel

@Parcel(analyze = [ExternalLinkType::class])
open class ExternalLinkType() : RealmObject(), Serializable {

    enum class Type(var id: Long) {
        virtualTour(1),
        video(2),
        floorPlan(3),
        site(4),
        customSite(5);

        val displayValue: String
            get() = when (this) {
                virtualTour -> "Virtual Tour"
                video -> "Video"
                floorPlan -> "3D Floor Plan"
                site -> "Property Web Site"
                customSite -> "Custom Property Site (Web Book)"
            }
    }

    @PrimaryKey
    var id: Long? = null
    var name: String? = null

    constructor(type: Type) : this() {
        id = type.id
        // Stores the enum constant name, e.g. floorPlan, not its display label "3D Floor Plan".
        name = type.name
    }

    val type: Type
        get() = Type.values()
            .firstOrNull() { it.id == id }
            ?: Type.virtualTour
    }
