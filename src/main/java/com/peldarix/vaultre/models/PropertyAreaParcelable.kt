/*
 * Flattens a PropertyArea into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance is written in full only once per collection.
 * writeToParcel and CREATOR each start a fresh collection and hand off to the static write and
 * read, which can also share one collection across a larger object graph. Fields are read and set
 * by name through InjectionUtil, so the strings must match PropertyArea's property names. read
 * must consume values in exactly the order write emits them: key, min, max, units, value.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyArea$$Parcelable`(
        private var propertyArea: PropertyArea?): Parcelable, ParcelWrapper<PropertyArea>
{

    override fun  writeToParcel(parcel: Parcel, flags: Int) {
        write(this.propertyArea, parcel, flags, IdentityCollection())
    }

    override fun  describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyArea$$Parcelable`> = object : Parcelable.Creator<`PropertyArea$$Parcelable`> {

            override fun  createFromParcel(parcel: Parcel): `PropertyArea$$Parcelable` {
                return `PropertyArea$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun  newArray(size: Int): Array<`PropertyArea$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun  write(area: PropertyArea?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already in the collection is written as just its key, and read then
            // returns the earlier object for that key.
            val id = identityMap.getKey(area)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(area))
                // Each nullable number is written as a -1 flag for null, or as a 1 flag followed
                // by the value. units goes straight through writeString, which encodes null
                // itself.
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, PropertyArea::class.java, area, "min") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, PropertyArea::class.java, area, "min")!!)
                }
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, PropertyArea::class.java, area, "max") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, PropertyArea::class.java, area, "max")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyArea::class.java, area, "units"))
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, PropertyArea::class.java, area, "value") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, PropertyArea::class.java, area, "value")!!)
                }
            }
        }

        @JvmStatic
        fun  read(parcel: Parcel, identityMap: IdentityCollection): PropertyArea? {
            var key = parcel.readInt()
            if(identityMap.containsKey(key)) {
                var obj = identityMap.get<Any>(key)
                if(identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return obj as PropertyArea?
            }
            else {
                var obj: PropertyArea? = null
                // The slot is reserved before the fields are filled, so a lookup that reaches this
                // key while it is still reserved throws instead of returning a half-filled object.
                var reservation = identityMap.reserve()
                obj = PropertyArea()
                identityMap.put(reservation, obj)
                // The first readInt is the null flag from write, and the value itself is read only
                // when that flag is not negative.
                InjectionUtil.setField(PropertyArea::class.java, obj, "min", if(parcel.readInt()<0) null  else parcel.readInt())
                InjectionUtil.setField(PropertyArea::class.java, obj, "max", if(parcel.readInt()<0) null  else parcel.readInt())
                InjectionUtil.setField(PropertyArea::class.java, obj, "units", parcel.readString())
                InjectionUtil.setField(PropertyArea::class.java, obj, "value", if(parcel.readInt()<0) null  else parcel.readDouble())
                identityMap.put(key, obj)
                return obj
            }
        }
    }

    override  fun  getParcel(): PropertyArea? {
        return this.propertyArea
    }

}
