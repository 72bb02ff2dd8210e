/*
 * Realm model, also Serializable and Parceler-annotated, that holds references to one image at
 * three sizes plus the original. Its computed getter picks the smallest non-blank reference for a
 * tiny profile photo.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [Thumbs::class])
open class Thumbs : RealmObject(), Serializable {

    var thumb_1024: String? = null

    var thumb_360: String? = null

    var thumb_180: String? = null

    var original: String? = null

    // First non-blank image, smallest size first, falling back to the original
    val preferredProfilePhotoTiny: String
        get() = when {
            // The properties are mutable, so Kotlin cannot smart-cast them after the blank check.
            // The elvis is only there to satisfy the type and never yields "" in this branch.
            !thumb_180.isNullOrBlank() -> thumb_180 ?: ""
            !thumb_360.isNullOrBlank() -> thumb_360 ?: ""
            !thumb_1024.isNullOrBlank() -> thumb_1024 ?: ""
            !original.isNullOrBlank() -> original ?: ""
            else -> ""
        }
}
