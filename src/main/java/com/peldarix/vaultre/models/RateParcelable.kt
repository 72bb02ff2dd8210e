/*
 * Copies a Rate into an Android Parcel and back. A key comes first, so an instance already seen in
 * the same parcel is written and read as that key alone. Otherwise the period follows, then a
 * nullable value, and read must take them in the same order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Rate$$Parcelable`(private val rate: Rate?): Parcelable, ParcelWrapper<Rate?> {
    override fun getParcel(): Rate? {
        return rate
    }

    /**
     * Each top-level write starts its own identity map, so keys stay scoped to this parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(rate, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Rate$$Parcelable`> = object : Parcelable.Creator<`Rate$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `Rate$$Parcelable` {
                return `Rate$$Parcelable`(read(input, IdentityCollection()))
            }
 
            override fun newArray(size: Int): Array<`Rate$$Parcelable`?> {
                return arrayOfNulls<`Rate$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: Rate?, out: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(`object`)
            if (key != -1) {
                out.writeInt(key)
            } else {
                // The new key is written before the fields so read can tell a fresh object from a
                // back-reference.
                val mapKey = identity.put(`object`)
                out.writeInt(mapKey)
                out.writeString(InjectionUtil.getField(String::class.java, Rate::class.java, `object`, "period"))
                // -1 marks a null value, 1 is followed by the value
                if (InjectionUtil.getField(Double::class.javaObjectType, Rate::class.java, `object`, "value") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Rate::class.java, `object`, "value"))
                }
            }
        }
 
        @JvmStatic
        fun read(input: Parcel, identity: IdentityCollection): Rate? {
            val key = input.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as com.peldarix.vaultre.models.Rate?
            }
            // The entity is registered before its fields are filled, as in the other wrappers, and
            // the key read from the parcel is added once it is complete.
            val mapKey = identity.reserve()
            val entity = Rate()
            identity.put(mapKey, entity)
            InjectionUtil.setField(Rate::class.java, entity, "period", input.readString())
            // Example: -1 gives a null value with no double read; 1 followed by 12.5 gives 12.5.
            InjectionUtil.setField(Rate::class.java, entity, "value", if (input.readInt() < 0) null else input.readDouble())
 
            identity.put(key, entity)
            return entity
        }
    }
}
