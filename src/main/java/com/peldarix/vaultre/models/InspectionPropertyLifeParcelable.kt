/*
 * Flattens an InspectionPropertyLife into an Android Parcel and rebuilds it from one. The wrapper
 * hands its object to the static write, and CREATOR hands a fresh IdentityCollection to read.
 * Write and read then walk the same field order and pass the tenancy to
 * InspectionTenancy$$Parcelable with the same collection, so an instance met twice in one pass is
 * written once and comes back as one shared object.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
class `InspectionPropertyLife$$Parcelable`(private val inspectionPropertyLife: InspectionPropertyLife) : Parcelable, ParcelWrapper<InspectionPropertyLife> {
    override fun getParcel(): InspectionPropertyLife = inspectionPropertyLife

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A null dest fails here with a NullPointerException before anything is written.
        write(inspectionPropertyLife, dest!!, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InspectionPropertyLife$$Parcelable`> = object : Parcelable.Creator<`InspectionPropertyLife$$Parcelable`> {

            override fun newArray(size: Int): Array<`InspectionPropertyLife$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel?): `InspectionPropertyLife$$Parcelable` {
                return `InspectionPropertyLife$$Parcelable`(read(source!!, IdentityCollection()))
            }

        }

        /**
         * Writes the identity key, then the fields. An already-seen instance gets only its key, so
         * shared references stay shared.
         */
        @JvmStatic
        fun write(inspectionPropertyLife: InspectionPropertyLife, dest: Parcel, flags: Int, identityCollection: org.parceler.IdentityCollection) {
            val identity = identityCollection.getKey(inspectionPropertyLife)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            } else {
                dest.writeInt(identityCollection.put(inspectionPropertyLife))
            }
            // Nullable values are preceded by a presence flag: -1 for null, 1 otherwise.
            if (InjectionUtil.getField(Long::class.javaObjectType, InspectionPropertyLife::class.java, inspectionPropertyLife, "id") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, InspectionPropertyLife::class.java, inspectionPropertyLife, "id")!!)
            }
            val tenancy = InjectionUtil.getField(InspectionTenancy::class.java, InspectionPropertyLife::class.java, inspectionPropertyLife, "tenancy")
            if (tenancy == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                // The nested writer emits its own identity key first, so a tenancy already written
                // under this collection adds only that key.
                `InspectionTenancy$$Parcelable`.write(tenancy, dest, flags, identityCollection)
            }
            // No flag here: Parcel.writeString records null itself, and readString gives it back.
            dest.writeString(InjectionUtil.getField(String::class.java, InspectionPropertyLife::class.java, inspectionPropertyLife, "status"))
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): InspectionPropertyLife {
            val identity = source.readInt()
            // A known key means this instance was already built in this pass, so the same object
            // is returned instead of a copy; a key still marked reserved throws instead.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as InspectionPropertyLife

            } else {

                // The new object is stored under a reserved key before any field is read, and
                // under the parcel's own key only after all fields are set.
                val reserved = identityCollection.reserve()
                val inspectionPropertyLife = InspectionPropertyLife()

                identityCollection.put(reserved, inspectionPropertyLife)
                // Reads must mirror write exactly: a flag int, then the value only when the flag
                // is not negative; e.g. id 42 arrives as 1 then 42, and a null id as just -1.
                InjectionUtil.setField(InspectionPropertyLife::class.java, inspectionPropertyLife, "id", if (source.readInt() < 0) null else source.readLong())
                InjectionUtil.setField(InspectionPropertyLife::class.java, inspectionPropertyLife, "tenancy", if (source.readInt() < 0) null else `InspectionTenancy$$Parcelable`.read(source, identityCollection))
                InjectionUtil.setField(InspectionPropertyLife::class.java, inspectionPropertyLife, "status", source.readString())
                identityCollection.put(identity, inspectionPropertyLife)
                return inspectionPropertyLife
            }
        }
    }
}
