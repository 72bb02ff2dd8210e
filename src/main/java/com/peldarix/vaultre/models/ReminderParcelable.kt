/*
 * Parceler uses this wrapper to move a Reminder through an Android Parcel. write puts an identity
 * key first and then the date and user, and read consumes them in that same order. One
 * IdentityCollection is shared with the User reader and writer in each pass. That lets an object
 * met again be written as its key alone and rebuilt as the same instance.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its class name, so the name must stay as it is.
class `Reminder$$Parcelable` : Parcelable, ParcelWrapper<Reminder> {
    /**
     * getParcel returns the wrapped Reminder that was built or passed in.
     */
    private val reminder: Reminder

    constructor(parcel: Reminder) {
        reminder = parcel
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Each top-level write starts an empty IdentityCollection, so keys only match within one
        // parcel.
        write(reminder, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Reminder {
        return reminder
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Reminder$$Parcelable`> = object : Parcelable.Creator<`Reminder$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Reminder$$Parcelable` {
                return `Reminder$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Reminder$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(reminder: Reminder?, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // An object already written in this pass gets only its key, and the reader resolves
            // that key to the instance it built earlier.
            var key = identity.getKey(reminder)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // The new key goes out before the fields so the reader can register the instance under
            // it.
            key = identity.put(reminder)
            parcel.writeInt(key)

            // The field is read by reflection using the name "date", so renaming the property in
            // Reminder breaks this.
            val date = InjectionUtil.getField(java.util.Date::class.java, com.peldarix.vaultre.models.Reminder::class.java, reminder, "date") as java.util.Date?
            parcel.writeSerializable(date)
            val user = InjectionUtil.getField(com.peldarix.vaultre.models.User::class.java, com.peldarix.vaultre.models.Reminder::class.java, reminder, "user")
            `User$$Parcelable`.write(user, parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): Reminder {
            // A key seen before points to an object already read. If that key is still reserved,
            // the object is still being built and the read cannot go on.
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identity.get(key) as Reminder
            }

            // A slot is claimed and the new instance stored in it before its fields are read. At
            // the end it is also stored under the key read from the parcel.
            val reservation = identity.reserve()
            val reminder = Reminder()
            identity.put(reservation, reminder)

            var date = parcel.readSerializable() as java.util.Date?
            InjectionUtil.setField(com.peldarix.vaultre.models.Reminder::class.java, reminder, "date", date)

            // The user is read with the same identity collection, so users shared between objects
            // come back as one instance.
            val user = `User$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(com.peldarix.vaultre.models.Reminder::class.java, reminder, "user", user)

            identity.put(key, reminder)
            return reminder
        }
    }
}
