/*
 * Converts a RealmList to and from a Parcel for Parceler. toParcel writes a size header, or -1 for
 * null, then each element wrapped with Parcels.wrap. fromParcel reads that header and unwraps the
 * same number of elements in the same order.
 */
package com.peldarix.vaultre

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.RealmList
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class RealmListParceler2<T> : TypeRangeParcelConverter<RealmList<T>, RealmList<T>> {
    override fun toParcel(input: RealmList<T>?, parcel: Parcel) {
        if (input == null) {
            // The -1 marker is not turned back into null: fromParcel treats it like 0 and returns
            // an empty list.
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(input.size)
            if (input.size > 0) {
                for (`object` in input) {
                    parcel.writeParcelable(Parcels.wrap(`object`), 0)
                }
            }
        }
    }

    override fun fromParcel(input: Parcel): RealmList<T> {
        val size: Int = input.readInt()
        if (size <= 0) return RealmList()

        val realmList: RealmList<T> = RealmList()

        try {
            for (i in 0 until size) {
                val parcelable = input.readParcelable<Parcelable>(javaClass.classLoader)
                    ?: return RealmList()
                val wrappedItem: T = Parcels.unwrap(parcelable)
                realmList.add(wrappedItem)
            }
        } catch (e: Exception) {
            // On any exception, the error is recorded and the elements added before the failure
            // are still returned.
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e("VaultRE", e.message ?: "")
        }
        return realmList
    }
}
