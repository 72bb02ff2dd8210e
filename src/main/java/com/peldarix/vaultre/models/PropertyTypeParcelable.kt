/*
 * Copies a PropertyType into an Android Parcel and back. The companion write and read do the field
 * work, and nested objects go through the same kind of static calls on the Country and
 * PropertyClass wrappers. The wrapper itself starts a fresh IdentityCollection for each top-level
 * parcel. That collection lets an object met twice be written once and referred to later by its
 * key. Read must take the fields in the order write emits them: country, name, id, propertyClass.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyType$$Parcelable`(private val propertyType: PropertyType?): Parcelable, ParcelWrapper<PropertyType?> {
    override fun getParcel(): PropertyType? {
        return propertyType
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(propertyType, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PropertyType$$Parcelable`> = object : Parcelable.Creator<`PropertyType$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `PropertyType$$Parcelable` {
                return `PropertyType$$Parcelable`(read(input, IdentityCollection()))
            }
 
            override fun newArray(size: Int): Array<`PropertyType$$Parcelable`?> {
                return arrayOfNulls<`PropertyType$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyType?, out: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this object has not yet been written to this parcel; any other value is the
            // key it got earlier, and only that key is written.
            val key = identity.getKey(`object`)
            if (key != -1) {
                out.writeInt(key)
            } else {
                val mapKey = identity.put(`object`)
                out.writeInt(mapKey)
                `Country$$Parcelable`.write(InjectionUtil.getField(Country::class.java, PropertyType::class.java, `object`, "country"), out, flags, identity)
                out.writeString(InjectionUtil.getField(String::class.java, PropertyType::class.java, `object`, "name"))
                // -1 marks a null id, 1 is followed by the value
                if (InjectionUtil.getField(Long::class.javaObjectType, PropertyType::class.java, `object`, "id") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(Long::class.javaObjectType, PropertyType::class.java, `object`, "id"))
                }
                `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, PropertyType::class.java, `object`, "propertyClass"), out, flags, identity)
            }
        }
 
        @JvmStatic
        fun read(input: Parcel, identity: IdentityCollection): PropertyType? {
            val key = input.readInt()
            // A known key is a back-reference to an instance already read from this parcel, so
            // that same object is returned instead of a copy.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as com.peldarix.vaultre.models.PropertyType?
            }
            // The entity is registered before its nested fields are read, so nested objects that
            // refer back to it resolve to this instance.
            val mapKey = identity.reserve()
            val entity = PropertyType()
            identity.put(mapKey, entity)
            InjectionUtil.setField(PropertyType::class.java, entity, "country", `Country$$Parcelable`.read(input, identity))
            InjectionUtil.setField(PropertyType::class.java, entity, "name", input.readString())
            // Example: a null id was written as -1 alone and reads back as null; id 42 was written
            // as 1 then 42 and reads back as 42.
            InjectionUtil.setField(PropertyType::class.java, entity, "id", if (input.readInt() < 0) null else input.readLong())
            InjectionUtil.setField(PropertyType::class.java, entity, "propertyClass", `PropertyClass$$Parcelable`.read(input, identity))
 
            identity.put(key, entity)
            return entity
        }
    }
}
