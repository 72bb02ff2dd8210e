/*
 * Parcelable account holding a name and an id, written as a string and then a long.
 * createFromParcel reads them back in that same order, and the name may come back null.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

data class IdentityProviderAccount(
        val name: String?,
        val id: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<IdentityProviderAccount> {
        override fun createFromParcel(parcel: Parcel) = IdentityProviderAccount(
                parcel.readString(),
                parcel.readLong()
        )

        override fun newArray(size: Int): Array<IdentityProviderAccount?> {
            return arrayOfNulls(size)
        }
    }
}
