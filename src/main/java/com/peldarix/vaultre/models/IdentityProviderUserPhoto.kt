/*
 * Parcelable holder of two optional photo strings, both mutable and null by default, used as
 * IdentityProviderUser's photo.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IdentityProviderUserPhoto(
        var original: String? = null,
        var thumb_360: String? = null
) : Parcelable
