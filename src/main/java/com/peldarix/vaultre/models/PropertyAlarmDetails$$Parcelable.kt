/*
 * Wraps a PropertyAlarmDetails so it can travel in an Android Parcel, delegating to the
 * companion's write and read. These share one field order: identity int, persistentId, code,
 * modified, details, then propertyId behind a presence marker. persistentId and propertyId are
 * @JvmField properties reached directly, while the other three strings go through InjectionUtil by
 * field name.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyAlarmDetails$$Parcelable`(
        private val propertyAlarmDetails: PropertyAlarmDetails
) : Parcelable, ParcelWrapper<PropertyAlarmDetails> {
    override fun getParcel(): PropertyAlarmDetails {
        return propertyAlarmDetails
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(propertyAlarmDetails, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PropertyAlarmDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyAlarmDetails$$Parcelable` {
                return `PropertyAlarmDetails$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyAlarmDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyAlarmDetails, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An object already registered in this pass is written as its id only, skipping its
            // fields.
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val objectId = identityCollection.put(`object`)
                parcel.writeInt(objectId)
                parcel.writeString(`object`.persistentId)
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyAlarmDetails::class.java, `object`, "code"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyAlarmDetails::class.java, `object`, "modified"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyAlarmDetails::class.java, `object`, "details"))
                // A null propertyId writes -1 alone, while 42 writes 1 then the long 42; read
                // turns a negative marker back into null.
                if (`object`.propertyId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(`object`.propertyId!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyAlarmDetails {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id means this object is still being filled, so meeting it again
                // signals a loop, and read throws instead of returning a half-read instance.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PropertyAlarmDetails
            } else {
                val temp = identityCollection.reserve()
                val `object` = PropertyAlarmDetails()
                identityCollection.put(temp, `object`)
                // This overwrites the random UUID the constructor just assigned, so the rebuilt
                // object keeps the written primary key; a null in the parcel leaves it null.
                `object`.persistentId = parcel.readString()
                InjectionUtil.setField(PropertyAlarmDetails::class.java, `object`, "code", parcel.readString())
                InjectionUtil.setField(PropertyAlarmDetails::class.java, `object`, "modified", parcel.readString())
                InjectionUtil.setField(PropertyAlarmDetails::class.java, `object`, "details", parcel.readString())
                `object`.propertyId = if (parcel.readInt() < 0) null else parcel.readLong()
                // Storing under the parcel's own id, after the reserved temporary slot, lets any
                // later reference to this id resolve to this same instance.
                identityCollection.put(id, `object`)
                return `object`
            }
        }
    }
}
