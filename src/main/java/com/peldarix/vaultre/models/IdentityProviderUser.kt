/*
 * Parcelable user record from an identity provider, with a username, a numeric id and an optional
 * photo that may be null.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IdentityProviderUser(
        val username: String,
        val photo: IdentityProviderUserPhoto?,
        val id: Long
) : Parcelable
