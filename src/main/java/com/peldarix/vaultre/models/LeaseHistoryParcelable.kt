/*
 * Wraps a LeaseHistory so Android can pass it through a Parcel, reading and writing its fields by
 * name through InjectionUtil. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and hand it to the static write and read, which take the map as a parameter
 * so a caller can share one map across nested objects. A Parcel is a flat stream with no field
 * names, so write and read must visit the fields in exactly the same order. Moving a step in one
 * method without the other shifts every later value.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LeaseHistory$$Parcelable`(private val leaseHistory: LeaseHistory? ) : Parcelable, ParcelWrapper<LeaseHistory> {

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(leaseHistory, parcel, i, IdentityCollection())
    }

    override fun getParcel() : LeaseHistory? {
        return leaseHistory
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`LeaseHistory$$Parcelable`> = object : Parcelable.Creator<`LeaseHistory$$Parcelable`> {

            override fun newArray(size : Int) : Array<`LeaseHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `LeaseHistory$$Parcelable` {
                return `LeaseHistory$$Parcelable`(`LeaseHistory$$Parcelable`.read(parcel, IdentityCollection()))
            }

        }

        /**
         * Writes an identity int first. If the object is already in the map, only that int is
         * written, so a repeat costs one int and read can return the instance it already built.
         */
        @JvmStatic fun write(leaseHistory: LeaseHistory?, parcel: Parcel, i : Int, identityMap: IdentityCollection) {
            var identity = identityMap.getKey(leaseHistory)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            identity = identityMap.put(leaseHistory)
            parcel.writeInt(identity)
            // lifeId is a primitive Int, so it is written with no null flag.
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, LeaseHistory::class.java, leaseHistory, "lifeId").toInt())

            // Nullable doubles carry a flag: -1 alone for null, or 1 followed by the value, so
            // 250000.0 becomes 1 then 250000.0.
            if (InjectionUtil.getField(java.lang.Double::class.java, LeaseHistory::class.java, leaseHistory, "appraisalPriceUpper") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble((InjectionUtil.getField(java.lang.Double::class.java, LeaseHistory::class.java, leaseHistory, "appraisalPriceUpper").toDouble()))
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, LeaseHistory::class.java, leaseHistory, "appraisal"))

            if (InjectionUtil.getField(java.lang.Double::class.java, LeaseHistory::class.java, leaseHistory, "appraisalPriceLower") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble((InjectionUtil.getField(java.lang.Double::class.java, LeaseHistory::class.java, leaseHistory, "appraisalPriceLower").toDouble()))
            }
            (RealmListParceler<Tenancy>()).toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Tenancy>>(), LeaseHistory::class.java, leaseHistory, "tenancyHistory"), parcel)
            parcel.writeString(InjectionUtil.getField(String::class.java, LeaseHistory::class.java, leaseHistory, "status"))
        }

        /**
         * Reads the identity int. An identity already in the map and not reserved returns the
         * stored instance. One still marked reserved throws ParcelerRuntimeException.
         */
        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection) : LeaseHistory? {
            val realIdentity = parcel.readInt()
            if (identityMap.containsKey(realIdentity)) {
                if (!identityMap.isReserved(realIdentity)) {
                    return identityMap.get(realIdentity) as LeaseHistory?;
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // The new instance is stored under a reserved key before any field is read, and only
            // at the end under the identity taken from the parcel.
            val realIdentityReservation = identityMap.reserve()
            val leaseHistory = LeaseHistory()
            identityMap.put(realIdentityReservation, leaseHistory)

            InjectionUtil.setField(LeaseHistory::class.java, leaseHistory, "lifeId", parcel.readInt())

            // Mirrors the write flag: any negative int means null, and then no double follows.
            val localappraisalPriceUpper = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(LeaseHistory::class.java, leaseHistory, "appraisalPriceUpper", localappraisalPriceUpper)

            val localappraisal = parcel.readString()
            InjectionUtil.setField(LeaseHistory::class.java, leaseHistory, "appraisal", localappraisal)

            val localappraisalPriceLower = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(LeaseHistory::class.java, leaseHistory, "appraisalPriceLower", localappraisalPriceLower)

            // Must sit between appraisalPriceLower and status to match the write order.
            val localtenancyHistory = (RealmListParceler<Tenancy>()).fromParcel(parcel)
            InjectionUtil.setField(LeaseHistory::class.java, leaseHistory, "tenancyHistory", localtenancyHistory)

            val localstatus = parcel.readString()
            InjectionUtil.setField(LeaseHistory::class.java, leaseHistory, "status", localstatus)

            identityMap.put(realIdentity, leaseHistory)
            return leaseHistory
        }
    }
}
