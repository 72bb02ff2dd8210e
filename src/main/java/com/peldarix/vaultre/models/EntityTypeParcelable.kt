/*
 * Wraps an EntityType as an Android Parcelable in Parceler's identity-tracking format. write and
 * read use the same order: identity key, name, a presence flag, then the id. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, so repeated references are shared only within one
 * parcel.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EntityType$$Parcelable`(private var entityType: EntityType) : Parcelable, ParcelWrapper<EntityType> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EntityType$$Parcelable`> = object : Parcelable.Creator<`EntityType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EntityType$$Parcelable` {
                return `EntityType$$Parcelable`(`EntityType$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EntityType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: EntityType, dest: Parcel, flags: Int, identitiesmap: IdentityCollection) {
            // getKey returns -1 for an object not yet written; a known object is written as its
            // key alone, with no fields.
            val id = identitiesmap.getKey(`object`)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                dest.writeInt(identitiesmap.put(`object`))
                dest.writeString(InjectionUtil.getField<String>(String::class.java, EntityType::class.java, `object`, "name"))
                // A null id is written as -1; otherwise 1 precedes the value
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, EntityType::class.java, `object`, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, EntityType::class.java, `object`, "id"))
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): EntityType {
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                // A key that is reserved but not yet filled signals an instance loop, which the
                // thrown exception reports.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as EntityType
            } else {
                val reservation = identityMap.reserve()
                val theStoredInstance = EntityType()
                // The new instance is registered under a reservation before any of its fields are
                // read.
                identityMap.put(reservation, theStoredInstance)
                InjectionUtil.setField(EntityType::class.java, theStoredInstance, "name", source.readString())
                // Reads the presence flag first, then the id only if the flag is non-negative,
                // matching write: -1 gives null, while 1 then 7 gives 7.
                val read1: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(EntityType::class.java, theStoredInstance, "id", read1)
                // Stores the finished instance under the key read from the parcel, so later
                // references to that key return this same object.
                identityMap.put(id, theStoredInstance)
                return theStoredInstance
            }
        }
    }

    override fun getParcel(): EntityType {
        return entityType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(entityType, parcel, flags, IdentityCollection())
    }
}
