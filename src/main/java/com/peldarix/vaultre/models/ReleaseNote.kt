/*
 * A release note holds an optional icon, title and body for AppFeature and is written by hand into
 * an Android Parcel so it can travel between components.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

data class ReleaseNote(
    override var icon: String?,
    override var title: String?,
    override var body: String?
) : Parcelable, AppFeature {
    /**
     * The three strings are read in the same order writeToParcel writes them, and changing one
     * order without the other would swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a creator named CREATOR, which is why the companion has that name.
     */
    companion object CREATOR : Parcelable.Creator<ReleaseNote> {
        override fun createFromParcel(parcel: Parcel): ReleaseNote {
            return ReleaseNote(parcel)
        }

        override fun newArray(size: Int): Array<ReleaseNote?> {
            return arrayOfNulls(size)
        }
    }


}
