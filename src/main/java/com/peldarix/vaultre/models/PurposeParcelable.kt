/*
 * Copies a Purpose into an Android Parcel and back. Like the other wrappers, it writes a key
 * first, followed either by nothing for a repeated object or by the fields. Only two fields are
 * sent, name and then a nullable Int id, and read must take them in that order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Purpose$$Parcelable`(private val purpose: Purpose?): Parcelable, ParcelWrapper<Purpose?> {
    override fun getParcel(): Purpose? {
        return purpose
    }

    /**
     * A fresh identity map for each top-level write keeps keys from separate parcels apart.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(purpose, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Purpose$$Parcelable`> = object : Parcelable.Creator<`Purpose$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `Purpose$$Parcelable` {
                return `Purpose$$Parcelable`(read(input, IdentityCollection()))
            }
 
            override fun newArray(size: Int): Array<`Purpose$$Parcelable`?> {
                return arrayOfNulls<`Purpose$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: Purpose?, out: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(`object`)
            if (key != -1) {
                out.writeInt(key)
            } else {
                val mapKey = identity.put(`object`)
                out.writeInt(mapKey)
                out.writeString(InjectionUtil.getField(String::class.java, Purpose::class.java, `object`, "name"))
                // -1 marks a null id, 1 is followed by the value
                if (InjectionUtil.getField(Int::class.javaObjectType, Purpose::class.java, `object`, "id") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    // The id is written as an Int here, so read must use readInt, not the readLong
                    // used for PropertyType ids.
                    out.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Purpose::class.java, `object`, "id"))
                }
            }
        }
 
        @JvmStatic
        fun read(input: Parcel, identity: IdentityCollection): Purpose? {
            val key = input.readInt()
            if (identity.containsKey(key)) {
                // A key still marked reserved cannot be handed out, so reading stops with an
                // exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as com.peldarix.vaultre.models.Purpose?
            }
            val mapKey = identity.reserve()
            val entity = Purpose()
            identity.put(mapKey, entity)
            InjectionUtil.setField(Purpose::class.java, entity, "name", input.readString())
            // Example: -1 gives a null id with no further read; 1 followed by 7 gives id 7.
            InjectionUtil.setField(Purpose::class.java, entity, "id", if (input.readInt() < 0) null else input.readInt())
 
            identity.put(key, entity)
            return entity
        }
    }
}
