/*
 * Wraps a Maintenance for passing through an Android Parcel, reading and writing its public fields
 * directly. The static write and read pass their IdentityCollection on to the MaintenanceTenancy,
 * Contact and User wrappers. As a result, an object reached twice in one parcel, for instance one
 * User, is written once and restored as a single instance. Both methods must visit fields in the
 * same order, because the parcel holds only values and any mismatch misreads everything after it.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmListParceler
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Maintenance$$Parcelable`(private val maintenance: Maintenance? ) : Parcelable, ParcelWrapper<Maintenance> {

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(maintenance, parcel, i, IdentityCollection())
    }

    override fun getParcel() : Maintenance? {
        return maintenance
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`Maintenance$$Parcelable`> = object : Parcelable.Creator<`Maintenance$$Parcelable`> {

            override fun newArray(size : Int) : Array<`Maintenance$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Maintenance$$Parcelable` {
                return `Maintenance$$Parcelable`(`Maintenance$$Parcelable`.read(parcel, IdentityCollection()))
            }

        }

        /**
         * On a repeat visit only the identity int is written, and read resolves it to the instance
         * it already built.
         */
        @JvmStatic fun write(maintenance: Maintenance?, parcel: Parcel, i : Int, identityMap: IdentityCollection) {
            var identity = identityMap.getKey(maintenance)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            identity = identityMap.put(maintenance)
            parcel.writeInt(identity)
            parcel.writeString(maintenance!!.summary)

            // Nullable Booleans take two ints: -1 alone for null, or 1 then 1 or 0, so false
            // becomes 1 then 0.
            if (maintenance.isSynced == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (maintenance.isSynced!!) 1 else 0)
            }
            // compareTo(false) gives 1 for true and 0 for false. notifySuppliers is non-null, so
            // no flag precedes it.
            parcel.writeInt(maintenance.notifySuppliers.compareTo(false))
            `MaintenanceTenancy$$Parcelable`.write(maintenance.tenancy, parcel, i, identityMap)

            parcel.writeString(maintenance.description)

            if (maintenance.completed == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (maintenance.completed!!) 1 else 0)
            }
            (RealmListParceler<Photo>()).toParcel(maintenance.photos, parcel)
            parcel.writeString(maintenance.persistentId)
            `Contact$$Parcelable`.write(maintenance.requestedBy, parcel, i, identityMap)

            // Only insertedBy gets a null flag here. tenancy and requestedBy go straight to their
            // own wrappers' write.
            if (maintenance.insertedBy == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                `User$$Parcelable`.write(maintenance.insertedBy!!, parcel, i, identityMap)
            }

            // Dates go through Java serialization, and a null Date is passed through as null.
            parcel.writeSerializable((maintenance.inserted as java.io.Serializable?))

            if (maintenance.leaseLifeId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(maintenance.leaseLifeId!!)
            }
            parcel.writeSerializable((maintenance.modified as java.io.Serializable?))

            parcel.writeString((maintenance.propertyPersistentId))

            if (maintenance.id == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(maintenance.id!!)
            }
            (RealmListParceler<User>()).toParcel(maintenance.notifications, parcel)
            parcel.writeString(maintenance.status)
        }

        /**
         * Mirrors write: the identity int decides between reusing a finished instance, throwing on
         * one still reserved, or building a new one.
         */
        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection) : Maintenance? {
            val realIdentity = parcel.readInt()
            if (identityMap.containsKey(realIdentity)) {
                if (!identityMap.isReserved(realIdentity)) {
                    return identityMap.get(realIdentity) as Maintenance?;
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            val realIdentityReservation = identityMap.reserve()
            // The constructor assigns a random persistentId, which the persistentId read below
            // replaces.
            val maintenance = Maintenance()
            // Stored under a reserved key before nested wrapper reads run with the same
            // identityMap.
            identityMap.put(realIdentityReservation, maintenance)

            maintenance.summary = parcel.readString()
            // The flag int is read first. Only when it is not negative is a second int read and
            // compared with 1.
            maintenance.isSynced = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            maintenance.notifySuppliers = parcel.readInt() == 1
            maintenance.tenancy = `MaintenanceTenancy$$Parcelable`.read(parcel, identityMap)

            maintenance.description = parcel.readString()
            maintenance.completed = if (parcel.readInt() < 0) null else parcel.readInt() == 1

            maintenance.photos = (RealmListParceler<Photo>()).fromParcel(parcel)
            maintenance.persistentId = parcel.readString()
            maintenance.requestedBy = `Contact$$Parcelable`.read(parcel, identityMap)

            // Reads insertedBy's flag before calling the User reader, matching the flag written
            // for it.
            maintenance.insertedBy = if (parcel.readInt() < 0) null else `User$$Parcelable`.read(parcel, identityMap)
            maintenance.inserted = parcel.readSerializable() as Date?

            maintenance.leaseLifeId = (if (parcel.readInt() < 0) null else parcel.readLong())

            maintenance.modified = parcel.readSerializable() as Date?
            maintenance.propertyPersistentId = parcel.readString()
            maintenance.id = if (parcel.readInt() < 0) null else parcel.readLong()
            maintenance.notifications = (RealmListParceler<User>()).fromParcel(parcel)

            maintenance.status = parcel.readString()

            // Stores the finished object under the identity read at the start, so later references
            // in the same parcel resolve to it.
            identityMap.put(realIdentity, maintenance)
            return maintenance
        }
    }
}
