/*
 * Wraps a CalendarContact so it can travel through an Android Parcel, with fields written and read
 * by name through InjectionUtil. writeToParcel and CREATOR each start a new IdentityCollection, so
 * repeated instances are shared only within one write or read pass. write and read must keep the
 * same order: identity key, name, an id flag, then the id as a long when it is present.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarContact$$Parcelable`(private val calendarContact: CalendarContact?) : Parcelable, ParcelWrapper<CalendarContact> {

    override fun getParcel(): CalendarContact? {
        return calendarContact
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `CalendarContact$$Parcelable`.write(calendarContact, parcel, i, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CalendarContact$$Parcelable`> = object : Parcelable.Creator<`CalendarContact$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CalendarContact$$Parcelable` {
                return `CalendarContact$$Parcelable`(`CalendarContact$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CalendarContact$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: CalendarContact?, parcel: Parcel, flags: Int, identitycollection: IdentityCollection) {
            // An already written instance is stored only as its identity key
            val existingKey = identitycollection.getKey(`object`)
            if(existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }


            // Registering the object before its fields are written lets any later reference to it
            // collapse to this key.
            val key = identitycollection.put(`object`)
            parcel.writeInt(key)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, CalendarContact::class.java, `object`, "name"))

            // -1 marks a null id
            if(InjectionUtil.getField<Long>(Long::class.javaObjectType, CalendarContact::class.java, `object`, "id") == null) {
                parcel.writeInt(-1)

            }else {
                // Example: after the key and name, an id of 42 writes 1 and then 42, while a null
                // id writes only -1.
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, CalendarContact::class.java, `object`, "id"))

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitycollection: IdentityCollection): CalendarContact {
            val identityKey = parcel.readInt()
            // A known key means the object was already read in this pass; a key that is still
            // reserved means a cycle.
            if(identitycollection.containsKey(identityKey)) {
                if(identitycollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitycollection.get(identityKey) as CalendarContact
            }


            // Reserving a slot before the fields are read lets nested reads detect the object that
            // is still being built.
            val reservedKey = identitycollection.reserve()
            val calendarContact = CalendarContact()
            identitycollection.put(reservedKey, calendarContact)

            InjectionUtil.setField(CalendarContact::class.java, calendarContact, "name", parcel.readString())
            val id: Long?
            if(parcel.readInt() < 0) {
                id = null

            }else {
                id = parcel.readLong()

            }
            InjectionUtil.setField(CalendarContact::class.java, calendarContact, "id", id)

            // Also registers the object under the key read from the parcel, so later references to
            // it resolve here.
            identitycollection.put(identityKey, calendarContact)
            return calendarContact
        }
    }
}
