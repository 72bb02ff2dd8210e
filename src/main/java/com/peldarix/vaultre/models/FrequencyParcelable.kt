/*
 * Moves a Frequency through an Android Parcel by reading and writing its fields reflectively.
 * write and read must handle the same sequence: an identity int, then name, then a presence flag
 * and, if that flag is set, id. An IdentityCollection, fresh for each top-level parcel, maps
 * instances to ints. An instance met again is written only as its key and read back as the same
 * object.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Frequency$$Parcelable`(response: Frequency?) : Parcelable, ParcelWrapper<Frequency> {

    private val response: Frequency? = response

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Frequency$$Parcelable`> = object : Parcelable.Creator<`Frequency$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Frequency$$Parcelable` {
                // A new collection for each parcel means identities are shared only within this
                // one read.
                return `Frequency$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Frequency$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Frequency?, parcel: Parcel, parcelFlags: Int,
                  collection: IdentityCollection) {
            // getKey gives -1 for an instance this collection has not seen yet; an instance
            // already seen is written as its key alone.
            val key = collection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the next id, and writing it first lets read register the rebuilt
                // object under the same number.
                val objectId = collection.put(`object`)
                parcel.writeInt(objectId)
                parcel.writeString(InjectionUtil.getField(String::class.java, Frequency::class.java, `object`, "name"))
                // -1 marks a null value, 1 a present one
                if (InjectionUtil.getField(Int::class.javaObjectType, Frequency::class.java, `object`, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Frequency::class.java, `object`, "id"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Frequency? {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as Frequency?
            }
            // Reserve the slot first so that instance loops can be detected
            val reservation = collection.reserve()
            val `object` = Frequency()
            collection.put(reservation, `object`)
            InjectionUtil.setField(Frequency::class.java, `object`, "name", parcel.readString())
            // The condition consumes the flag int, and only a non-negative flag reads a second
            // int. A flag of -1 yields null, while 1 followed by 12 yields 12.
            InjectionUtil.setField(Frequency::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readInt())
            // Registers the rebuilt instance under the writer's identity, so later references to
            // it in the same parcel resolve here.
            collection.put(identity, `object`)
            return `object`
        }
    }

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        write(response, parcel, parcelFlags, IdentityCollection())
    }

    override fun getParcel(): Frequency? {
        return response
    }

    override fun describeContents(): Int {
        return 0
    }
}
