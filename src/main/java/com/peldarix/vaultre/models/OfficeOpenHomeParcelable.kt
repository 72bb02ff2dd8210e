/*
 * Wraps an OfficeOpenHome for Android parcels, writing and reading its six fields by reflection
 * through InjectionUtil. Both directions share an IdentityCollection, so an object already seen is
 * sent as its integer key alone. Nested property and user objects are passed to their own wrappers
 * with the same collection. read must consume values in exactly the order write produced them:
 * isRental, start, property, end, id, user.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OfficeOpenHome$$Parcelable`(private val officeOpenHome: OfficeOpenHome?): Parcelable, ParcelWrapper<OfficeOpenHome> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh identity collection, so sharing is tracked only
        // within one parcel.
        write(officeOpenHome, parcel, i, IdentityCollection())
    }

    override fun getParcel(): OfficeOpenHome? {
        return officeOpenHome
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OfficeOpenHome$$Parcelable`> = object : Parcelable.Creator<`OfficeOpenHome$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OfficeOpenHome$$Parcelable` {
                return `OfficeOpenHome$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`OfficeOpenHome$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): OfficeOpenHome? {
            // The first int is the identity key, and a key already known means the object came
            // earlier in this parcel.
            val pInt = parcel.readInt()
            if (identity.containsKey(pInt)) {
                // A reserved key is treated as a construction loop and stops loading with an
                // error.
                if(identity.isReserved(pInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get<OfficeOpenHome>(pInt)
                }
            } else {
                // The new instance is registered under a fresh reserved key before its fields are
                // read, and under the written key once they are done.
                val tInt = identity.reserve()
                val officeOpenHome = OfficeOpenHome()
                identity.put(tInt, officeOpenHome)
                // Nullable boxed values use a flag int: a negative flag means null, otherwise the
                // value follows, read here as 1 for true.
                InjectionUtil.setField(OfficeOpenHome::class.java, officeOpenHome, "isRental", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(OfficeOpenHome::class.java, officeOpenHome, "start", parcel.readSerializable() as Date?)
                InjectionUtil.setField(OfficeOpenHome::class.java, officeOpenHome, "property", `OpenHomeProperty$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(OfficeOpenHome::class.java, officeOpenHome, "end", parcel.readSerializable() as Date?)
                InjectionUtil.setField(OfficeOpenHome::class.java, officeOpenHome, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(OfficeOpenHome::class.java, officeOpenHome, "user", `User$$Parcelable`.read(parcel, identity))
                identity.put(pInt, officeOpenHome)
                return officeOpenHome
            }
        }

        @JvmStatic
        fun write(officeOpenHome: OfficeOpenHome?, parcel: Parcel, i: Int, identity: IdentityCollection) {
            // getKey gives -1 for an object not yet written; otherwise only the earlier key is
            // written, so the reader returns the same instance.
            val tInt = identity.getKey(officeOpenHome)
            if (tInt != -1) {
                parcel.writeInt(tInt)
            } else {
                parcel.writeInt(identity.put(officeOpenHome))
                // A null isRental writes -1, true writes 1 then 1, and false writes 1 then 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, OfficeOpenHome::class.java, officeOpenHome, "isRental") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, OfficeOpenHome::class.java, officeOpenHome, "isRental")!!) 1 else 0)
                }
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, OfficeOpenHome::class.java, officeOpenHome, "start"))
                `OpenHomeProperty$$Parcelable`.write(InjectionUtil.getField(OpenHomeProperty::class.java, OfficeOpenHome::class.java, officeOpenHome, "property"), parcel, i, identity)
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, OfficeOpenHome::class.java, officeOpenHome, "end"))
                // The id follows the same pattern: -1 for null, or 1 followed by the long.
                if (InjectionUtil.getField(Long::class.javaObjectType, OfficeOpenHome::class.java, officeOpenHome, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, OfficeOpenHome::class.java, officeOpenHome, "id")!!)
                }
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, OfficeOpenHome::class.java, officeOpenHome, "user"), parcel, i, identity)
            }
        }
    }
}
