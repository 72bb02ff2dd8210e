/*
 * Holds one attachment's file name, size, content URI and content type, and flattens them into a
 * Parcel so the object can be passed where Android needs a Parcelable. The creator reads the
 * fields back in the same order that writeToParcel writes them.
 */
package com.peldarix.vaultre.ui.settings

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AttachmentData(
    val fileName: String,
    val fileSize: Int,
    val uri: Uri,
    val contentType: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeInt(fileSize)
        out.writeParcelable(uri, flags)
        out.writeString(contentType)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentData> {
        /**
         * The reads must follow the write order: name, size, URI, type. Each !! throws if a string
         * or the URI comes back null.
         */
        override fun createFromParcel(parcel: Parcel): AttachmentData =
            AttachmentData(
                fileName = parcel.readString()!!,
                fileSize = parcel.readInt(),
                uri = parcel.readParcelable(AttachmentData::class.java.classLoader)!!,
                contentType = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AttachmentData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
