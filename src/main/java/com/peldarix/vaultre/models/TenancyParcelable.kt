/*
 * Lets a Tenancy travel through an Android Parcel by writing and reading its fields in one fixed
 * order. An IdentityCollection maps each instance to an integer key, so an object met again in the
 * same write is sent as its key alone and comes back as the same instance. Fields are read and set
 * by name through Parceler's InjectionUtil. Renaming a Tenancy property, or reordering either
 * side, therefore breaks reading.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class `Tenancy$$Parcelable`(private var tenancy: Tenancy): Parcelable, ParcelWrapper<Tenancy> {
    override fun getParcel(): Tenancy = tenancy

    override fun describeContents(): Int = 0

    /**
     * Each top-level write begins a fresh IdentityCollection, so identity sharing holds only
     * within one parcel write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = `Tenancy$$Parcelable`.write(tenancy, parcel, flags, IdentityCollection())

    companion object {
        // Android locates this creator as a static field, which @JvmField exposes.
        @JvmField
        val CREATOR: Parcelable.Creator<`Tenancy$$Parcelable`> = object : Parcelable.Creator<`Tenancy$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Tenancy$$Parcelable` = `Tenancy$$Parcelable`(`Tenancy$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Tenancy$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(input: Tenancy, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet written. A known instance gets only its
            // key written, and read resolves it to the already rebuilt object.
            val `tenancy$Parcel` = identityMap.getKey(input)
            if (`tenancy$Parcel` != -1) {
                parcel.writeInt(`tenancy$Parcel`)
            }
            else {
                // The key from put precedes the field data, because read uses it to tell a new
                // instance from a repeat.
                parcel.writeInt(identityMap.put(input))
                val `archived$Parcel` = InjectionUtil.getField(Boolean::class.javaObjectType, Tenancy::class.java, input, "archived")
                // Each nullable boxed value writes -1 for null, or 1 followed by the value.
                // archived is then stored as 1 or 0.
                if (`archived$Parcel` == null) {
                    parcel.writeInt(-1)
                }
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (`archived$Parcel`!!) 1 else 0)
                }
                // Write order is archived, inserted, rentFrequency, arrearsAmount, start,
                // modified, end, id, rent, rentPaidUntil, and read follows the same order.
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, input, "inserted"))
                // The nested Frequency shares identityMap, so a repeated reference inside it is
                // also written once.
                `Frequency$$Parcelable`.write(InjectionUtil.getField(Frequency::class.java, Tenancy::class.java, input, "rentFrequency"), parcel, flags, identityMap)
                val `arrearsAmount$Parcel` = InjectionUtil.getField(Double::class.javaObjectType, Tenancy::class.java, input, "arrearsAmount")
                if (`arrearsAmount$Parcel` == null) {
                    parcel.writeInt(-1)
                }
                else {
                    parcel.writeInt(1)
                    parcel.writeDouble(`arrearsAmount$Parcel`!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, input, "start"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, input, "modified"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, input, "end"))
                val `id$Parcel` = InjectionUtil.getField(Long::class.javaObjectType, Tenancy::class.java, input, "id")
                if (`id$Parcel` == null) {
                    parcel.writeInt(-1)
                }
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(`id$Parcel`!!)
                }
                val `rent$Parcel` = InjectionUtil.getField(Double::class.javaObjectType, Tenancy::class.java, input, "rent")
                if (`rent$Parcel` == null) {
                    parcel.writeInt(-1)
                }
                else {
                    parcel.writeInt(1)
                    parcel.writeDouble(`rent$Parcel`!!)
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, input, "rentPaidUntil"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Tenancy {
            val `tenancy$_Parcel` = parcel.readInt()
            if (!identityMap.containsKey(`tenancy$_Parcel`)) {
                // The new object is held under a reserved slot while its fields are read, and is
                // stored under the stream's key only after every field is set.
                val `tenancy$_Parcel1` = identityMap.reserve()
                val output = Tenancy()
                identityMap.put(`tenancy$_Parcel1`, output)
                // The marker int is read first: a negative value means null, otherwise the next
                // int is the flag.
                val `archived$_Parcel` = if ((parcel.readInt() < 0)) null else parcel.readInt() == 1
                InjectionUtil.setField(Tenancy::class.java, output, "archived", `archived$_Parcel`)
                InjectionUtil.setField(Tenancy::class.java, output, "inserted", parcel.readString())
                InjectionUtil.setField(Tenancy::class.java, output, "rentFrequency", `Frequency$$Parcelable`.read(parcel, identityMap))
                val `arrearsAmount$_Parcel` = if ((parcel.readInt() < 0)) null else parcel.readDouble()
                InjectionUtil.setField(Tenancy::class.java, output, "arrearsAmount", `arrearsAmount$_Parcel`)
                InjectionUtil.setField(Tenancy::class.java, output, "start", parcel.readString())
                InjectionUtil.setField(Tenancy::class.java, output, "modified", parcel.readString())
                InjectionUtil.setField(Tenancy::class.java, output, "end", parcel.readString())
                val `id$_Parcel` = if ((parcel.readInt() < 0)) null else parcel.readLong()
                InjectionUtil.setField(Tenancy::class.java, output, "id", `id$_Parcel`)
                val `rent$_Parcel` = if ((parcel.readInt() < 0)) null else parcel.readDouble()
                InjectionUtil.setField(Tenancy::class.java, output, "rent", `rent$_Parcel`)
                InjectionUtil.setField(Tenancy::class.java, output, "rentPaidUntil", parcel.readString())
                identityMap.put(`tenancy$_Parcel`, output)
                return output
            }
            else if (identityMap.isReserved(`tenancy$_Parcel`)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            else {
                // A key that is already complete returns the shared instance rather than a copy.
                return identityMap.get(`tenancy$_Parcel`) as Tenancy
            }
        }
    }
}
