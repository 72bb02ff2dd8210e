/*
 * Parcels a PropertyClass in the same scheme as PropertyArea's wrapper: a per-instance key from
 * the IdentityCollection, then internalName, name and a flagged id. read consumes them in that
 * exact order. Fields are accessed by name through InjectionUtil, so renaming a PropertyClass
 * property means changing the matching string here.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyClass$$Parcelable`(private var propertyClass: PropertyClass?): Parcelable, ParcelWrapper<PropertyClass>
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.propertyClass, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * This is the static CREATOR field that Android's unparcelling requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyClass$$Parcelable`> = object : Parcelable.Creator<`PropertyClass$$Parcelable`> {

            override fun  createFromParcel(parcel: Parcel): `PropertyClass$$Parcelable` {
                return `PropertyClass$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun  newArray(size: Int): Array<`PropertyClass$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun  write(pc: PropertyClass?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A repeat of an instance that was already written emits only its key.
            val id = identityMap.getKey(pc)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(pc))
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyClass::class.java, pc, "internalName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyClass::class.java, pc, "name"))
                // id uses a -1 flag for null, or a 1 flag followed by the long. The two strings
                // need no flag because writeString encodes null itself.
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, PropertyClass::class.java, pc, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, PropertyClass::class.java, pc, "id")!!)
                }
            }
        }

        @JvmStatic
        fun  read(parcel: Parcel, identityMap: IdentityCollection): PropertyClass? {
            // A known key returns the earlier object, unless its slot is still reserved mid-build,
            // in which case it throws.
            var key = parcel.readInt()
            if(identityMap.containsKey(key)) {
                var obj = identityMap.get<Any>(key)
                if(identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return obj as PropertyClass?
            }
            else {
                var obj: PropertyClass? = null
                // Reserves a slot and registers the empty object before reading the fields, then
                // registers it again under the key read from the parcel.
                var reservation = identityMap.reserve()
                obj = PropertyClass()
                identityMap.put(reservation, obj)
                InjectionUtil.setField(PropertyClass::class.java, obj, "internalName", parcel.readString())
                InjectionUtil.setField(PropertyClass::class.java, obj, "name", parcel.readString())
                // Reads the flag first and reads the long only when the flag is not negative,
                // mirroring write.
                InjectionUtil.setField(PropertyClass::class.java, obj, "id", if(parcel.readInt()<0) null  else parcel.readLong())
                identityMap.put(key, obj)
                return obj
            }
        }
    }

    override  fun  getParcel(): PropertyClass? {
        return this.propertyClass
    }

}
