/*
 * Converts a Realm list to and from a Parcel for the Parceler library: a size header, then each
 * element passed through unmanaged and wrapped as its own Parcelable. Reading always returns a
 * RealmList and never null.
 */
package com.peldarix.vaultre

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

open class RealmListParceler<T : RealmObject> : TypeRangeParcelConverter<RealmList<T>, RealmList<T>> {
    override fun toParcel(input: RealmList<T>?, parcel: Parcel) {
        if (input == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(input.size)
            if (input.size > 0) {
                // The instance opened here is closed once every element is written.
                val realm = Realm.getDefaultInstance()
                try {
                    for (listInput in input) {
                        // unmanaged uses the Realm instance opened above, so that instance has to
                        // stay open until every element is written.
                        parcel.writeParcelable(Parcels.wrap(listInput.unmanaged(realm)), 0)
                    }
                } finally {
                    realm.close()
                }
            }
        }
    }

    override fun fromParcel(parcel: Parcel): RealmList<T> {
        val count = parcel.readInt()

        // Both -1 (null input) and 0 read back as an empty list, so a null list does not survive
        // the round trip.
        if (count <= 0) return RealmList()

        val list = RealmList<T>()
        try {
            for (index in 0 until count) {
                // Each element was written as its own parcelable
                @Suppress("UNNECESSARY_SAFE_CALL")
                val type = parcel.readParcelable<Parcelable>(javaClass.classLoader) ?: return RealmList()
                list.add(Parcels.unwrap(type))
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            Log.e("VaultRE", ex.message ?: "")
        }
        return list
    }
}
