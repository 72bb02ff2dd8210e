/*
 * Converts a list to and from a Parcel for the Parceler library: a size header, then each element
 * wrapped as its own Parcelable, with -1 marking a null list.
 */
package com.peldarix.vaultre

import android.os.Parcel
import android.os.Parcelable
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

open class ListParceler<T> : TypeRangeParcelConverter<List<T>, List<T>> {
    override fun toParcel(input: List<T>?, parcel: Parcel) {
        if (input == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(input.size)
            if (input.size > 0) {
                for (listInput in input) {
                    parcel.writeParcelable(Parcels.wrap(listInput), 0)
                }
            }
        }
    }

    override fun fromParcel(parcel: Parcel): List<T>? {
        val count = parcel.readInt()
        if (count == -1) {
            return null
        }
        val list = mutableListOf<T>()

        // With a count of 0 the range 1..0 is empty and an empty list is returned; a null element
        // stops reading and makes the whole result null.
        for (index in 1..count) {
            // Each element was written as its own parcelable
            @Suppress("UNNECESSARY_SAFE_CALL")
            val type = parcel.readParcelable<Parcelable>(javaClass.classLoader) ?: return null
            list.add(Parcels.unwrap(type))
        }
        return list
    }
}
