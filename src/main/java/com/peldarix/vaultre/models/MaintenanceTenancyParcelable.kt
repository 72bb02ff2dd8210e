/*
 * Writes a MaintenanceTenancy into an Android Parcel and rebuilds it. An IdentityCollection maps
 * each instance to an integer handle, so an instance met twice in one parcel is written once and
 * read back as the same object. write and read must stay in step: first the handle, then a null
 * flag, then the id. CREATOR and writeToParcel each start a fresh IdentityCollection, so handles
 * are shared only within one parcel operation.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MaintenanceTenancy$$Parcelable`(private val maintenanceTenancy: MaintenanceTenancy?) : Parcelable, ParcelWrapper<MaintenanceTenancy> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`MaintenanceTenancy$$Parcelable`> = object : Parcelable.Creator<`MaintenanceTenancy$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MaintenanceTenancy$$Parcelable` {
                return `MaintenanceTenancy$$Parcelable`(`MaintenanceTenancy$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MaintenanceTenancy$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(maintenanceTenancy: MaintenanceTenancy?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; an instance already written is
            // emitted as its handle alone.
            val existingHandle = identityCollection.getKey(maintenanceTenancy)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                parcel.writeInt(identityCollection.put(maintenanceTenancy))
                // The null flag is -1 for a null id; otherwise 1 is followed by the long, so id 42
                // writes 1 and then 42.
                if (InjectionUtil.getField(Long::class.javaObjectType, MaintenanceTenancy::class.java, maintenanceTenancy, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, MaintenanceTenancy::class.java, maintenanceTenancy, "id") as Long)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MaintenanceTenancy? {
            val handle = parcel.readInt()
            // A known handle means the instance was already read. A reserved one is still being
            // built, so returning it would hand back a half-filled object.
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get<MaintenanceTenancy>(handle)
            }
            val maintenanceTenancy = MaintenanceTenancy()
            // The instance is registered under a reserved key before its fields are read, which
            // lets a nested back-reference be detected as a loop.
            identityCollection.put(identityCollection.reserve(), maintenanceTenancy)
            // Any negative flag yields null; readLong runs only after the flag has been consumed,
            // which matches the write order.
            InjectionUtil.setField(MaintenanceTenancy::class.java, maintenanceTenancy, "id", if ((parcel.readInt()) < 0) null else parcel.readLong())
            // The instance is stored under the written handle only after it is filled, so later
            // references to that handle resolve to it.
            identityCollection.put(handle, maintenanceTenancy)
            return maintenanceTenancy
        }
    }

    override fun getParcel(): MaintenanceTenancy? {
        return maintenanceTenancy
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `MaintenanceTenancy$$Parcelable`.write(maintenanceTenancy, parcel, i, IdentityCollection())
    }
}
