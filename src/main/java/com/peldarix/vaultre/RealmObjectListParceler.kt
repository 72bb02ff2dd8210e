/*
 * Parcels a list of RealmObjects with the same layout: a size header (-1 for null), then each item
 * wrapped with Parcels.wrap. Before wrapping, each item goes through unmanaged using a default
 * Realm instance that is opened for the write and then closed.
 */
package com.peldarix.vaultre

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class RealmObjectListParceler<T : RealmObject> : TypeRangeParcelConverter<List<T>, List<T>> {
    override fun toParcel(input: List<T>?, parcel: Parcel) {
        if (input == null)
            parcel.writeInt(-1)
        else {
            parcel.writeInt(input.size)
            if (input.isNotEmpty()) {
                // The instance is opened only for non-empty lists and closed in finally, so it is
                // released even if wrapping throws.
                val defaultInstance = Realm.getDefaultInstance()
                try {
                    for (`object` in input) parcel.writeParcelable(Parcels.wrap(`object`.unmanaged(defaultInstance)), 0)
                } finally {
                    defaultInstance.close()
                }
            }
        }
    }

    override fun fromParcel(input: Parcel): List<T> {
        val size = input.readInt()
        // Both -1 (null) and 0 read back as an empty list, never null.
        return if (size <= 0) listOf()
        else {
            val list = mutableListOf<T>()

            for (i in 0 until size) {
                // A null entry drops the items collected so far and returns an empty RealmList.
                val parcelable = input.readParcelable<Parcelable>(javaClass.classLoader) ?: return RealmList()
                val wrappedItem: T = Parcels.unwrap(parcelable)
                list.add(wrappedItem)
            }
            list
        }
    }
}
