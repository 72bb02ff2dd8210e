/*
 * Moves a CalendarEventUser through an Android Parcel, reading and writing its fields reflectively
 * through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the static write and read. Those two must visit the fields in exactly the same order,
 * because the parcel holds only values and no field names. The IdentityCollection gives each
 * instance an integer key, so an object met twice in one parcel is written once and comes back as
 * one shared instance.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarEventUser$$Parcelable`(private val calendarEventUser: CalendarEventUser?) : Parcelable,
        ParcelWrapper<CalendarEventUser> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(calendarEventUser, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CalendarEventUser? = calendarEventUser

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`CalendarEventUser$$Parcelable`> = object : Parcelable.Creator<`CalendarEventUser$$Parcelable`> {
            override fun newArray(length: Int): Array<`CalendarEventUser$$Parcelable`?> = arrayOfNulls(length)

            override fun createFromParcel(source: Parcel): `CalendarEventUser$$Parcelable` {
                return `CalendarEventUser$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(calendarEventUser: CalendarEventUser?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not yet been written to this parcel. Any other key means
            // it was, so only that key is written as a back-reference.
            val key: Int = identityCollection.getKey(calendarEventUser)
            if (key != -1)
                parcel.writeInt(key)
            else {
                // The new key goes first so that read can register the instance before it reads
                // the fields.
                parcel.writeInt(identityCollection.put(calendarEventUser))
                parcel.writeString(InjectionUtil.getField(String::class.java, CalendarEventUser::class.java, calendarEventUser, "firstName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CalendarEventUser::class.java, calendarEventUser, "lastName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CalendarEventUser::class.java, calendarEventUser, "role"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CalendarEventUser::class.java, calendarEventUser, "name"))
                // The photo shares the same IdentityCollection, so a thumbnail reached twice in
                // this parcel is written only once.
                `Thumbs$$Parcelable`.write(InjectionUtil.getField(Thumbs::class.java, CalendarEventUser::class.java, calendarEventUser, "photo"), parcel, flags, identityCollection)
                // A nullable id is written as a flag. Null writes -1 alone, while 42 writes 1
                // followed by the long 42.
                if (InjectionUtil.getField(Long::class.javaObjectType, CalendarEventUser::class.java, calendarEventUser, "id") == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, CalendarEventUser::class.java, calendarEventUser, "id"))
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, CalendarEventUser::class.java, calendarEventUser, "position"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CalendarEventUser::class.java, calendarEventUser, "email"))
                // Phone numbers are written last, so read must also take them last.
                RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), CalendarEventUser::class.java, calendarEventUser, "phoneNumbers"), parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CalendarEventUser? {
            val key: Int = parcel.readInt()
            // A key already in the collection is a back-reference to an object already read from
            // this parcel.
            if (identityCollection.containsKey(key)) {
                // A reserved key means that object is still being built further up the call chain.
                if (identityCollection.isReserved(key)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else {
                    return identityCollection.get<Any>(key) as CalendarEventUser?
                }
            } else {
                // The instance is registered under a reserved key before its fields are read. Once
                // it is complete, it is also stored under the key from the stream.
                val parcelReserveKey: Int = identityCollection.reserve()
                val calendarEventUser = CalendarEventUser()
                identityCollection.put(parcelReserveKey, calendarEventUser)
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "firstName", parcel.readString())
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "lastName", parcel.readString())
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "role", parcel.readString())
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "name", parcel.readString())
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "photo", `Thumbs$$Parcelable`.read(parcel, identityCollection))
                // This mirrors the flag from write: a negative flag means null, and no long
                // follows it.
                val id: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "id", id)
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "position", parcel.readString())
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "email", parcel.readString())
                InjectionUtil.setField(CalendarEventUser::class.java, calendarEventUser, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
                identityCollection.put(key, calendarEventUser)
                return calendarEventUser
            }
        }
    }
}
