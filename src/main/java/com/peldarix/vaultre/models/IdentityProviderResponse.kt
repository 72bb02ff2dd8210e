/*
 * Parcelable identity-provider response made of six strings followed by the nested account and
 * user. The account and user are written by their own writeToParcel into the same parcel.
 * createFromParcel reads everything back in the same order, so the account's name and id are
 * consumed before the user's fields.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class IdentityProviderResponse(
        val username: String,
        val identityProvider: String,

        val clientIdentifier: String? = null,
        val redirectUri: String? = null,
        val authorityId: String? = null,
        val authorityUrl: String? = null,

        var account: IdentityProviderAccount,
        var user: IdentityProviderUser
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(identityProvider)
        parcel.writeString(clientIdentifier)
        parcel.writeString(redirectUri)
        parcel.writeString(authorityId)
        parcel.writeString(authorityUrl)

        account.writeToParcel(parcel, flags)
        // The user is read back through parcelize's creator, so its written layout must match what
        // that creator expects.
        user.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<IdentityProviderResponse> {
        /**
         * username and identityProvider are forced non-null with !!, so a parcel holding null for
         * either throws on read.
         */
        override fun createFromParcel(parcel: Parcel) = IdentityProviderResponse(
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                IdentityProviderAccount.createFromParcel(parcel),
                parcelableCreator<IdentityProviderUser>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<IdentityProviderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
