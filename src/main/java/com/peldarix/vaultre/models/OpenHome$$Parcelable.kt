/*
 * Flattens an OpenHome into an Android Parcel and rebuilds it, reading and writing its fields by
 * name through InjectionUtil rather than through accessors. The wrapper's writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and pass it to the static write or read. Those
 * pass the same collection on to the OpenHomeProperty and User serializers, so an object met twice
 * in one pass is stored once and restored as the same instance. write and read must handle values
 * in exactly the same order: key, isRental, start, property, end, id, user. Changing one side
 * alone shifts every later read.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the possibly null OpenHome that writeToParcel serializes and getParcel returns; a wrapper
 * built by CREATOR holds the rebuilt instance.
 */
open class `OpenHome$$Parcelable`(private val openHome: OpenHome?): Parcelable, ParcelWrapper<OpenHome> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `OpenHome$$Parcelable`.write(openHome, dest, flags, IdentityCollection())
    }

    companion object {
        // An object already in the collection is written as its key only;
        // a boxed value is preceded by -1 when null and 1 otherwise.
        @JvmStatic
        fun write(home: OpenHome?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means this object has not been written in this pass, so its full
            // content follows a newly assigned key.
            val key = identityMap.getKey(home);
            if (key != -1) {
                parcel.writeInt(key);
            } else {
                val newKey = identityMap.put(home)
                parcel.writeInt(newKey);
                // For example, false gives the ints 1, 0, true gives 1, 1, and null gives only -1,
                // so read must check the marker before it reads a second int.
                if ((InjectionUtil.getField(Boolean::class.javaObjectType, OpenHome::class.java, home, "isRental")) == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    val isRental = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHome::class.java, home, "isRental");
                    if (isRental!!) {
                        parcel.writeInt(1);
                    } else {
                        parcel.writeInt(0);
                    }
                }
                // Dates go through Java serialization; a null Date is written as a null
                // serializable and read back as null.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, OpenHome::class.java, home, "start"));
                val property = InjectionUtil.getField(OpenHomeProperty::class.java, OpenHome::class.java, home, "property");
                // Nested serializers share identityMap, so a property already written in this pass
                // goes out as its key only.
                `OpenHomeProperty$$Parcelable`.write(property, parcel, flags, identityMap);
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, OpenHome::class.java, home, "end"));
                if ((InjectionUtil.getField(Long::class.javaObjectType, OpenHome::class.java, home, "id")) == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, OpenHome::class.java, home, "id"))!!);
                }
                val user = InjectionUtil.getField(User::class.java, OpenHome::class.java, home, "user");
                `User$$Parcelable`.write(user, parcel, flags, identityMap)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): OpenHome? {
            val identity = parcel.readInt()
            // An identity already in the map means this object was rebuilt earlier in the same
            // read, so that instance is returned instead of a second copy.
            return if (identityMap.containsKey(identity)) {
                // An identity that is still only reserved stops the read with
                // ParcelerRuntimeException.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(identity) as OpenHome?
                }
            } else {
                // The empty instance is registered before any nested read, because the property
                // and user reads below use the same collection.
                val reservation = identityMap.reserve()
                val home = OpenHome()
                identityMap.put(reservation, home)
                // A negative marker, as written for null, means there is no second int to read.
                val isRental: Boolean? = if (parcel.readInt() < 0) {
                    null
                } else {
                    val value = parcel.readInt()
                    // Any second int other than 1 is read as false, matching the 1 or 0 that write
                    // emits.
                    if (value == 1) {
                        true
                    } else {
                        false
                    }
                }

                InjectionUtil.setField(OpenHome::class.java, home, "isRental", isRental)
                InjectionUtil.setField(OpenHome::class.java, home, "start", parcel.readSerializable() as Date?)

                val property: OpenHomeProperty? = `OpenHomeProperty$$Parcelable`.read(parcel, identityMap)
                InjectionUtil.setField(OpenHome::class.java, home, "property", property)
                InjectionUtil.setField(OpenHome::class.java, home, "end", parcel.readSerializable() as Date?)

                val id: Long? = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readLong()
                }
                InjectionUtil.setField(OpenHome::class.java, home, "id", id)
                InjectionUtil.setField(OpenHome::class.java, home, "user", `User$$Parcelable`.read(parcel, identityMap))

                // Binds the finished instance to the identity read at the start, so later
                // references to that key in this parcel resolve to it.
                identityMap.put(identity, home)
                home
            }

        }

        @JvmField val CREATOR: Parcelable.Creator<`OpenHome$$Parcelable`> = object : Parcelable.Creator<`OpenHome$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OpenHome$$Parcelable` {
                // Each top-level read starts its own IdentityCollection, so shared references are
                // kept only within one parcel.
                return `OpenHome$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OpenHome$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, the standard value for a parcel with no special contents such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun getParcel(): OpenHome? {
        return openHome
    }
}
