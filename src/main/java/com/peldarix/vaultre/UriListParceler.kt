/*
 * Parcels a list of Uri values as a size header, -1 for null, followed by each Uri written as a
 * Parcelable. fromParcel reads them back in the same order.
 */
package com.peldarix.vaultre

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.parceler.TypeRangeParcelConverter

class UriListParceler<T : Uri> : TypeRangeParcelConverter<List<Uri>, List<Uri>> {
    override fun toParcel(input: List<Uri>?, parcel: Parcel) {
        if (input == null)
            parcel.writeInt(-1)
        else {
            parcel.apply {
                writeInt(input.size)
                input.forEach { writeParcelable(it, 0) }
            }
        }
    }


    override fun fromParcel(input: Parcel): List<Uri>? {
        val size = input.readInt()


        // Only -1 restores null. A header of 0 gives an empty list.
        return if (size == -1) null
        else {
            val list = mutableListOf<Uri>()

            for (i in 0 until size) {
                // A single null entry makes the whole result null, not a partial list.
                val parcelable = input.readParcelable<Parcelable>(javaClass.classLoader) ?: return null
                // The cast throws if the stored Parcelable is not a Uri.
                list.add(parcelable as Uri)
            }
            list
        }
    }
}
