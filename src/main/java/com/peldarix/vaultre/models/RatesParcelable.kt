/*
 * Copies a Rates object into an Android Parcel and back by passing each of its three Rate fields
 * to the Rate wrapper, all sharing one IdentityCollection. Because the collection is shared, a
 * Rate instance used in two fields is written once and read back as a single shared instance.
 * Write and read both go council, strata, then water, and changing one order without the other
 * would mix up the fields.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Rates$$Parcelable`(private val rates: Rates?): Parcelable, ParcelWrapper<Rates?> {
    override fun getParcel(): Rates? {
        return rates
    }

    /**
     * A fresh identity map for each top-level write scopes keys to this parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(rates, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Rates$$Parcelable`> = object : Parcelable.Creator<`Rates$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `Rates$$Parcelable` {
                return `Rates$$Parcelable`(read(input, IdentityCollection()))
            }
 
            override fun newArray(size: Int): Array<`Rates$$Parcelable`?> {
                return arrayOfNulls<`Rates$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: Rates?, out: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(`object`)
            if (key != -1) {
                out.writeInt(key)
            } else {
                val mapKey = identity.put(`object`)
                out.writeInt(mapKey)
                // The nested writes get the same identity map, so a Rate already written to this
                // parcel is sent as its key alone.
                `Rate$$Parcelable`.write(InjectionUtil.getField(Rate::class.java, Rates::class.java, `object`, "council"), out, flags, identity)
                `Rate$$Parcelable`.write(InjectionUtil.getField(Rate::class.java, Rates::class.java, `object`, "strata"), out, flags, identity)
                `Rate$$Parcelable`.write(InjectionUtil.getField(Rate::class.java, Rates::class.java, `object`, "water"), out, flags, identity)
            }
        }
 
        @JvmStatic
        fun read(input: Parcel, identity: IdentityCollection): Rates? {
            val key = input.readInt()
            // A known key means this Rates was already read from this parcel, so that instance is
            // returned.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as com.peldarix.vaultre.models.Rates?
            }
            val mapKey = identity.reserve()
            val entity = Rates()
            identity.put(mapKey, entity)
            // Example: if council and strata were one instance, the strata read finds the council
            // key and returns the same Rate.
            InjectionUtil.setField(Rates::class.java, entity, "council", `Rate$$Parcelable`.read(input, identity))
            InjectionUtil.setField(Rates::class.java, entity, "strata", `Rate$$Parcelable`.read(input, identity))
            InjectionUtil.setField(Rates::class.java, entity, "water", `Rate$$Parcelable`.read(input, identity))
 
            identity.put(key, entity)
            return entity
        }
    }
}
