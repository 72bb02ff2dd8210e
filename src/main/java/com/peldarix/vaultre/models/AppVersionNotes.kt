/*
 * Parcelable pair of a version string and its release notes. writeToParcel flattens the fields and
 * Creator.createFromParcel reads them back in the same order. A null list and an empty list are
 * encoded differently, so both survive the round trip.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class AppVersionNotes(
        var version: String?,
        var releaseNotes: List<ReleaseNote>?
) : Parcelable {

    /** interface [android.os.Parcelable] */

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        // Flag 0 marks a null list. Flag 1 is followed by the size and then each note, in exactly
        // the order createFromParcel reads them.
        if (releaseNotes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(releaseNotes!!.size)
            for (releaseNotes_element in releaseNotes!!) releaseNotes_element.writeToParcel(dest, flags)
        }
    }

    /** Parcelable.Creator implementation */
    class Creator : Parcelable.Creator<AppVersionNotes> {
        override fun createFromParcel(source: Parcel): AppVersionNotes {
            val version_ = source.readString()
            var releaseNotes_: MutableList<ReleaseNote>? = null
            // Each note is rebuilt through ReleaseNote.CREATOR, mirroring the per-element
            // writeToParcel. For example, flag 1 and size 2 read two notes into a list presized to
            // 2.
            if (source.readInt() != 0) {
                val releaseNotesSize: Int = source.readInt()
                val list = ArrayList<ReleaseNote>(releaseNotesSize)
                for (i in 0 until releaseNotesSize) {
                    list.add(ReleaseNote.CREATOR.createFromParcel(source))
                }
                releaseNotes_ = list
            }
            return AppVersionNotes(version_, releaseNotes_)
        }

        override fun newArray(size: Int) = arrayOfNulls<AppVersionNotes>(size)
    }

    /** CREATOR */

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionNotes> = Creator()
    }
}
