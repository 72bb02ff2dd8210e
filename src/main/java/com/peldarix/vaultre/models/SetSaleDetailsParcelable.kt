/*
 * Wraps a SetSaleDetails so it can pass through an Android Parcel, with read and write using
 * reflection to reach the dateTime field. Each writeToParcel or createFromParcel call starts with
 * a fresh IdentityCollection, which maps objects to integer keys. The first time an object is
 * written, its key is followed by its fields. A repeat writes only the key, and read returns the
 * cached instance for it. Read must consume values in exactly the order write emits them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SetSaleDetails$$Parcelable` : Parcelable, ParcelWrapper<SetSaleDetails?> {
    private var setSaleDetails: SetSaleDetails? = null

    constructor(setSaleDetails: SetSaleDetails?) {
        this.setSaleDetails = setSaleDetails
    }

    override fun getParcel(): SetSaleDetails? {
        return setSaleDetails
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(setSaleDetails, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Reads the cache key first. A known key returns the earlier instance, unless that slot is
         * only reserved: that means the object is still being built, so returning it would loop,
         * and the method throws instead. Otherwise it builds a new instance under a reservation
         * and fills dateTime.
         */
        @JvmStatic
        fun read(`in`: Parcel, cache: IdentityCollection): SetSaleDetails? {
            val id = `in`.readInt()
            if (cache.containsKey(id)) {
                if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(id) as SetSaleDetails?
            }
            // Reserve the slot first so that self references can be detected while reading
            val reservation = cache.reserve()
            val setSaleDetails = SetSaleDetails()
            cache.put(reservation, setSaleDetails)
            InjectionUtil.setField(SetSaleDetails::class.java, setSaleDetails, "dateTime", `in`.readSerializable() as Date?)
            // Registers the finished instance under the key that write assigned, so later
            // references in the same parcel resolve to it.
            cache.put(id, setSaleDetails)
            return setSaleDetails
        }

        /**
         * getKey returns -1 for an object not yet cached. In that case put assigns a key, which is
         * written before the fields so read can register it. Writing the same instance twice emits
         * its key and date, then only that key.
         */
        @JvmStatic
        fun write(setSaleDetails: SetSaleDetails?, dest: Parcel, flags: Int, cache: IdentityCollection) {
            val id = cache.getKey(setSaleDetails)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val mapId = cache.put(setSaleDetails)
                dest.writeInt(mapId)
                // writeSerializable also carries a null date, which readSerializable returns as
                // null.
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, SetSaleDetails::class.java, setSaleDetails, "dateTime"))
            }
        }

        /**
         * Each unparcel gets its own empty cache, so keys only mean something within one parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`SetSaleDetails$$Parcelable`?> = object : Parcelable.Creator<`SetSaleDetails$$Parcelable`?> {
            override fun createFromParcel(`in`: Parcel): `SetSaleDetails$$Parcelable`? {
                return `SetSaleDetails$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SetSaleDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
