/*
 * Moves a Geolocation through an Android Parcel by reading and writing its fields reflectively.
 * The wire order is an identity int, latitude, accuracy, then longitude, which differs from the
 * declaration order, and read must follow it exactly. Each double is preceded by a presence flag.
 * The IdentityCollection makes an instance seen twice in one parcel come back as a single object.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Geolocation$$Parcelable`(response: Geolocation?) : Parcelable, ParcelWrapper<Geolocation> {

    private val response: Geolocation? = response

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Geolocation$$Parcelable`> = object : Parcelable.Creator<`Geolocation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Geolocation$$Parcelable` {
                // A fresh collection for each parcel keeps identities local to this read.
                return `Geolocation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Geolocation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Geolocation?, parcel: Parcel, parcelFlags: Int,
                  collection: IdentityCollection) {
            // getKey gives -1 for an unseen instance; an instance already seen is written as its
            // key alone.
            val key = collection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the id that read later uses to register the rebuilt object.
                val objectId = collection.put(`object`)
                parcel.writeInt(objectId)
                // -1 marks a null value, 1 a present one
                if (InjectionUtil.getField(Double::class.javaObjectType, Geolocation::class.java, `object`, "latitude") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // With a flag of 1, the value follows as a full double, for example 1 then
                    // 51.5.
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Geolocation::class.java, `object`, "latitude"))
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Geolocation::class.java, `object`, "accuracy"))
                if (InjectionUtil.getField(Double::class.javaObjectType, Geolocation::class.java, `object`, "longitude") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Geolocation::class.java, `object`, "longitude"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Geolocation? {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved identity marks an instance not yet finished, so reading throws
                // instead of returning it.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as Geolocation?
            }
            // Reserve the slot first so that instance loops can be detected
            val reservation = collection.reserve()
            val `object` = Geolocation()
            // The empty object is registered in the reserved slot before its fields are read.
            collection.put(reservation, `object`)
            // The condition consumes the flag int, and only a non-negative flag reads the double.
            // A flag of -1 gives null, while 1 followed by 51.5 gives 51.5.
            InjectionUtil.setField(Geolocation::class.java, `object`, "latitude", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(Geolocation::class.java, `object`, "accuracy", parcel.readString())
            InjectionUtil.setField(Geolocation::class.java, `object`, "longitude", if (parcel.readInt() < 0) null else parcel.readDouble())
            // Maps the writer's identity to this instance for later references in the same parcel.
            collection.put(identity, `object`)
            return `object`
        }
    }

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        // Each top-level write starts its own collection, matching the fresh one CREATOR uses when
        // reading.
        write(response, parcel, parcelFlags, IdentityCollection())
    }

    override fun getParcel(): Geolocation? {
        return response
    }

    override fun describeContents(): Int {
        return 0
    }
}
