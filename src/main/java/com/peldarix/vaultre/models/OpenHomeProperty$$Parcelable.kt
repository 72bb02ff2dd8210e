/*
 * Flattens an OpenHomeProperty into a Parcel and rebuilds it, using the same identity and
 * null-marker scheme as the OpenHome serializer. write handles the fields in a fixed order:
 * persistentId, address, leaseLifeId, saleLifeId, displayAddress, class_, isSale, id, status. read
 * consumes them in that same order. The Address and PropertyClass serializers are called inline
 * and share the caller's IdentityCollection. OpenHome$$Parcelable calls write and read directly
 * for its property field, while writeToParcel and CREATOR start their own collection when a
 * property is parceled on its own.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the property to serialize, which may be null; getParcel returns it unchanged.
 */
open class `OpenHomeProperty$$Parcelable`(private val openHomeProperty: OpenHomeProperty?): Parcelable, ParcelWrapper<OpenHomeProperty> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `OpenHomeProperty$$Parcelable`.write(openHomeProperty, dest, flags, IdentityCollection())
    }

    companion object {
        // An object already in the collection is written as its key only;
        // a boxed value is preceded by -1 when null and 1 otherwise.
        @JvmStatic
        fun write(property: OpenHomeProperty?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(property)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the next key and records the object before any of its fields are
                // written, so a nested reference back to it is written as that key only.
                val newKey = identityMap.put(property)
                parcel.writeInt(newKey)
                // Strings are written directly with no marker, since Parcel.writeString accepts
                // null and readString returns it.
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, property, "persistentId"));
                val address = InjectionUtil.getField(Address::class.java, OpenHomeProperty::class.java, property, "address");
                `Address$$Parcelable`.write(address, parcel, flags, identityMap);
                // leaseLifeId, saleLifeId and id are Long? fields: null is written as -1 alone,
                // and a value such as 42 as 1 followed by the long 42.
                if (InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, property, "leaseLifeId") == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, property, "leaseLifeId")!!);
                }

                if ((InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, property, "saleLifeId")) == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, property, "saleLifeId")!!);
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, property, "displayAddress"));
                // The name string is class_, matching the Kotlin property, not the JSON name
                // class.
                val propertyClass = InjectionUtil.getField(PropertyClass::class.java, OpenHomeProperty::class.java, property, "class_");
                `PropertyClass$$Parcelable`.write(propertyClass, parcel, flags, identityMap)
                // isSale true is written as 1, 1, false as 1, 0, and null as -1 alone.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, property, "isSale") == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    val isSale = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, property, "isSale");
                    if (isSale!!) {
                        parcel.writeInt(1);
                    } else {
                        parcel.writeInt(0);
                    }
                }

                if (InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, property, "id") == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, property, "id")!!);
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, property, "status"));
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): OpenHomeProperty? {
            val identity = parcel.readInt()
            // An identity already seen returns the earlier instance, so references that were
            // shared before writing are still shared after reading.
            return if (identityMap.containsKey(identity)) {
                // An identity that is still only reserved ends the read with
                // ParcelerRuntimeException.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(identity) as OpenHomeProperty?
                }
            } else {
                // The empty property is created and registered before its fields are read, because
                // the Address and PropertyClass reads below use the same collection.
                val reservation = identityMap.reserve()
                val property = OpenHomeProperty()
                identityMap.put(reservation, property)
                InjectionUtil.setField(OpenHomeProperty::class.java, property, "persistentId", parcel.readString())
                InjectionUtil.setField(OpenHomeProperty::class.java, property, "address", `Address$$Parcelable`.read(parcel, identityMap))
                // A negative marker stands for null and skips the long; otherwise the long that
                // write placed after the 1 is read.
                val leaseLifeId: Long? = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readLong()
                }

                InjectionUtil.setField(OpenHomeProperty::class.java, property, "leaseLifeId", leaseLifeId)
                val saleLifeId: Long? =
                    if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readLong()
                }

                InjectionUtil.setField(OpenHomeProperty::class.java, property, "saleLifeId", saleLifeId)
                InjectionUtil.setField(OpenHomeProperty::class.java, property, "displayAddress", parcel.readString())
                val propertyClass: PropertyClass? = `PropertyClass$$Parcelable`.read(parcel, identityMap)
                InjectionUtil.setField(OpenHomeProperty::class.java, property, "class_", propertyClass)
                val isSale: Boolean? =
                    if (parcel.readInt() < 0) {
                        null
                    } else {
                        val value = parcel.readInt()
                        // Only 1 restores true; any other value, including 0, gives false.
                        if (value == 1) {
                            true
                        } else {
                            false
                        }
                    }

                InjectionUtil.setField(OpenHomeProperty::class.java, property, "isSale", isSale)
                val id: Long? =
                    if (parcel.readInt() < 0) {
                        null
                } else {
                        parcel.readLong()
                    };


                InjectionUtil.setField(OpenHomeProperty::class.java, property, "id", id)
                InjectionUtil.setField(OpenHomeProperty::class.java, property, "status", parcel.readString())
                // Binds the finished property to the identity read at the start, so later keys in
                // this parcel resolve to it.
                identityMap.put(identity, property)
                property
            }

        }

    /**
     * Android uses this to rebuild a wrapper from a parcel, and it starts a fresh
     * IdentityCollection each time.
     */
    @JvmField val CREATOR: Parcelable.Creator<`OpenHomeProperty$$Parcelable`> = object : Parcelable.Creator<`OpenHomeProperty$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `OpenHomeProperty$$Parcelable` {
            return `OpenHomeProperty$$Parcelable`(read(parcel, IdentityCollection()))
        }

        // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
        // typed arrays.
        override fun newArray(size: Int): Array<`OpenHomeProperty$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun getParcel(): OpenHomeProperty? {
        return openHomeProperty
    }
}
