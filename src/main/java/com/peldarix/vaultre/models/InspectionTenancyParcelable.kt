/*
 * Serializes an InspectionTenancy, whose only field is its nullable id, into an Android Parcel and
 * back. InspectionPropertyLife$$Parcelable calls write and read directly with its own
 * IdentityCollection, so a tenancy met twice in one pass is written once and comes back as one
 * shared object.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
class `InspectionTenancy$$Parcelable`(private val inspectionTenancy: InspectionTenancy) : Parcelable, ParcelWrapper<InspectionTenancy> {
    override fun getParcel(): InspectionTenancy = inspectionTenancy

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A fresh collection here limits identity sharing to this one parcel pass.
        write(inspectionTenancy, dest!!, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InspectionTenancy$$Parcelable`> = object : Parcelable.Creator<`InspectionTenancy$$Parcelable`> {

            override fun newArray(size: Int): Array<`InspectionTenancy$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel?): `InspectionTenancy$$Parcelable` {
                return `InspectionTenancy$$Parcelable`(read(source!!, IdentityCollection()))
            }

        }

        @JvmStatic
        fun write(inspectionTenancy: InspectionTenancy, dest: Parcel, flags: Int, identityCollection: org.parceler.IdentityCollection) {
            // A repeat instance writes only its earlier key; a new one writes the key put returns,
            // then the id.
            val identity = identityCollection.getKey(inspectionTenancy)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            } else {
                dest.writeInt(identityCollection.put(inspectionTenancy))
            }
            // agentID holds the reflected id for the null check, and the field is fetched again to
            // write it.
            val agentID: Long? = InjectionUtil.getField<Long>(Long::class.javaObjectType, InspectionTenancy::class.java, inspectionTenancy, "id")
            if (agentID == null) {
                dest.writeInt(-1)
            } else {
                // A present id takes an int flag of 1 and a long, e.g. id 7 becomes 1 then 7; a
                // null id is the single int -1.
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, InspectionTenancy::class.java, inspectionTenancy, "id")!!)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): InspectionTenancy {
            val identity = source.readInt()
            // A key seen before returns the same instance, unless it is still reserved, in which
            // case ParcelerRuntimeException is thrown.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as InspectionTenancy

            } else {

                val reserved = identityCollection.reserve()
                val inspectionTenancy = InspectionTenancy()

                // Registered under the reserved key before the id is read, and under the parcel's
                // key after.
                identityCollection.put(reserved, inspectionTenancy)
                val agentID: Long?
                if (source.readInt() < 0)
                    agentID = null
                else
                    agentID = source.readLong()
                InjectionUtil.setField(InspectionTenancy::class.java, inspectionTenancy, "id", agentID)
                identityCollection.put(identity, inspectionTenancy)
                return inspectionTenancy
            }
        }
    }
}
