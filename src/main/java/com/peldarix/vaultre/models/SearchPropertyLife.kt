/*
 * Holds a nullable id and status that can be sent either as a Java Serializable or through an
 * Android Parcel. writeToParcel and createFromParcel must agree on the field order: presence flag,
 * then the id if present, then status.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SearchPropertyLife(
        var id: Long?,
        var status: String?
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // A leading 0/1 flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchPropertyLife> {
        override fun createFromParcel(parcel: Parcel): SearchPropertyLife {
            // Reads fields in the order writeToParcel wrote them. A flag of 0 gives a null id
            // without reading a long, so id 7 with status "x" round-trips as 1, 7, "x".
            return SearchPropertyLife(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SearchPropertyLife?> {
            return arrayOfNulls(size)
        }
    }

}
