/*
 * Parcelable sender id for an email that keeps a null id distinct from any number.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

data class EmailUser(val id: Long?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks whether the id is present. A null id writes only 0, while id 42
        // writes 1 and then 42. createFromParcel reads the long only when that flag is not 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailUser> {
        override fun createFromParcel(parcel: Parcel): EmailUser {
            return EmailUser(if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<EmailUser?> {
            return arrayOfNulls(size)
        }
    }
}
