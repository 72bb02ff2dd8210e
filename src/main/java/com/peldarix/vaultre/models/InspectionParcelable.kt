/*
 * Parcelable wrapper that writes an Inspection into an Android Parcel and rebuilds it, reaching
 * each field by name through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Those pass it on to the User,
 * InspectionTenancy and InspectionProperty wrappers, so an object met twice is sent once and
 * afterwards referenced by its key. read must consume values in exactly the order write emits
 * them: persistentId, insertedBy, isSynced, inserted, start, tenancy, property,
 * propertyPersistentId, id, type, status, timeOfDay.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Inspection$$Parcelable`(private val inspection: Inspection?) : android.os.Parcelable, ParcelWrapper<Inspection> {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(inspection, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped Inspection as given, including null when the wrapper was built with
     * null.
     */
    override fun getParcel(): Inspection? {
        return inspection
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Inspection$$Parcelable`> = object : Parcelable.Creator<`Inspection$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `Inspection$$Parcelable` {
                // Each top-level read starts a new IdentityCollection, matching the fresh one used
                // by writeToParcel, so keys never carry over from another parcel.
                return `Inspection$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Inspection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Inspection?, dest: android.os.Parcel?, flags: Int, readIdentityCollection: IdentityCollection) {
            // A key other than -1 means this object was already written into this parcel, so only
            // its key is sent as a back reference.
            val hashCode: Int = readIdentityCollection.getKey(`object`)

            if (hashCode != -1) {
                dest!!.writeInt(hashCode)
            } else {
                // On first occurrence the object is registered, its new key is written, and then
                // every field follows in the fixed order that read expects.
                dest!!.writeInt(readIdentityCollection.put(`object`))
                dest.writeString(InjectionUtil.getField(String::class.java, Inspection::class.java, `object`, "persistentId"))
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, Inspection::class.java, `object`, "insertedBy"), dest, flags, readIdentityCollection)
                // A nullable Boolean is written as -1 for null, or as 1 followed by 1 or 0 for the
                // value; false therefore becomes the two ints 1, 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Inspection::class.java, `object`, "isSynced") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Inspection::class.java, `object`, "isSynced") as Boolean) 1 else 0)
                }
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, Inspection::class.java, `object`, "inserted"))
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, Inspection::class.java, `object`, "start"))
                `InspectionTenancy$$Parcelable`.write(InjectionUtil.getField(InspectionTenancy::class.java, Inspection::class.java, `object`, "tenancy"), dest, flags, readIdentityCollection)
                `InspectionProperty$$Parcelable`.write(InjectionUtil.getField(InspectionProperty::class.java, Inspection::class.java, `object`, "property"), dest, flags, readIdentityCollection)
                dest.writeString(InjectionUtil.getField(String::class.java, Inspection::class.java, `object`, "propertyPersistentId"))
                // A nullable Long uses the same scheme: -1 for null, otherwise 1 followed by the
                // long.
                if (InjectionUtil.getField(Long::class.javaObjectType, Inspection::class.java, `object`, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Inspection::class.java, `object`, "id") as Long)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Inspection::class.java, `object`, "type"))
                dest.writeString(InjectionUtil.getField(String::class.java, Inspection::class.java, `object`, "status"))
                dest.writeString(InjectionUtil.getField(String::class.java, Inspection::class.java, `object`, "timeOfDay"))
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel?, readIdentityCollection: IdentityCollection): Inspection {
            val identity: Int = source!!.readInt()
            // A known identity is a back reference to an object already rebuilt from this parcel,
            // so that same instance is returned.
            if (readIdentityCollection.containsKey(identity)) {
                // If the identity is still only reserved, reading stops with
                // ParcelerRuntimeException, reported as an instance loop.
                if (readIdentityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return readIdentityCollection.get(identity) as Inspection
            } else {
                // The empty Inspection is registered before any field is read, so it is already in
                // the collection while the nested wrappers read their parts.
                val placeholder: Int = readIdentityCollection.reserve()
                val `object` = Inspection()
                readIdentityCollection.put(placeholder, `object`)
                InjectionUtil.setField(Inspection::class.java, `object`, "persistentId", source.readString())
                InjectionUtil.setField(Inspection::class.java, `object`, "insertedBy", `User$$Parcelable`.read(source, readIdentityCollection))
                // The first readInt is the null marker; when it is not negative, a second readInt
                // holds the value, with 1 meaning true.
                InjectionUtil.setField(Inspection::class.java, `object`, "isSynced", if (source.readInt() < 0) null else if (source.readInt() == 1) true else false)
                InjectionUtil.setField(Inspection::class.java, `object`, "inserted", source.readSerializable() as Date?)
                InjectionUtil.setField(Inspection::class.java, `object`, "start", source.readSerializable() as Date?)
                InjectionUtil.setField(Inspection::class.java, `object`, "tenancy", `InspectionTenancy$$Parcelable`.read(source, readIdentityCollection))
                InjectionUtil.setField(Inspection::class.java, `object`, "property", `InspectionProperty$$Parcelable`.read(source, readIdentityCollection))
                InjectionUtil.setField(Inspection::class.java, `object`, "propertyPersistentId", source.readString())
                // The null marker comes first, and the long is read only when the marker is not
                // negative.
                InjectionUtil.setField(Inspection::class.java, `object`, "id", if (source.readInt() < 0) null else source.readLong())
                InjectionUtil.setField(Inspection::class.java, `object`, "type", source.readString())
                InjectionUtil.setField(Inspection::class.java, `object`, "status", source.readString())
                InjectionUtil.setField(Inspection::class.java, `object`, "timeOfDay", source.readString())
                // The object is also stored under the identity read from the parcel, so later back
                // references to that identity return this instance.
                readIdentityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
