/*
 * Moves a StaffType through an Android Parcel, using reflection to get and set its name and id
 * fields. Each top-level write or unparcel uses a fresh IdentityCollection, so an instance
 * repeated within one parcel is written once and referred to afterwards by its integer key. The
 * record layout is the cache key, then name, then the StaffType id as a long. read and write must
 * keep this order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `StaffType$$Parcelable` : Parcelable, ParcelWrapper<StaffType?> {
    private var staffType: StaffType? = null

    constructor(staffType: StaffType?) {
        this.staffType = staffType
    }

    override fun getParcel(): StaffType? {
        return staffType
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(staffType, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A key seen before returns the same instance. A key that is only reserved means the
         * object is still under construction, so returning it would loop and the method throws.
         * New keys build a fresh StaffType under a reservation.
         */
        @JvmStatic
        fun read(`in`: Parcel, cache: IdentityCollection): StaffType? {
            val id = `in`.readInt()
            if (cache.containsKey(id)) {
                if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(id) as StaffType?
            }
            // Reserve the slot first so that self references can be detected while reading
            val reservation = cache.reserve()
            val staffType = StaffType()
            cache.put(reservation, staffType)
            // These reads must mirror write, which emits name before id. Swapping them would read
            // string data as a long.
            InjectionUtil.setField(StaffType::class.java, staffType, "name", `in`.readString())
            InjectionUtil.setField(StaffType::class.java, staffType, "id", `in`.readLong() as Long)
            // Registers the finished instance under the parcel's key so later references reuse it.
            cache.put(id, staffType)
            return staffType
        }

        /**
         * An object already in the cache, where getKey is not -1, writes only its key. Otherwise
         * put assigns a key, which is written before the fields so read can register it under the
         * same key.
         */
        @JvmStatic
        fun write(staffType: StaffType?, dest: Parcel, flags: Int, cache: IdentityCollection) {
            val id = cache.getKey(staffType)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val mapId = cache.put(staffType)
                dest.writeInt(mapId)
                dest.writeString(InjectionUtil.getField(String::class.java, StaffType::class.java, staffType, "name"))
                // id is a primitive long read through java.lang.Long.TYPE, so it is always present
                // and needs no null marker.
                dest.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, StaffType::class.java, staffType, "id") as Long)
            }
        }

        /**
         * Each unparcel starts with an empty cache, so keys resolve only within that parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`StaffType$$Parcelable`?> = object : Parcelable.Creator<`StaffType$$Parcelable`?> {
            override fun createFromParcel(`in`: Parcel): `StaffType$$Parcelable`? {
                return `StaffType$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`StaffType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
