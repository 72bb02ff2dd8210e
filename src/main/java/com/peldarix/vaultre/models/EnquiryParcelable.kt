/*
 * Writes an Enquiry field by field into an Android Parcel and reads it back, wrapping it as a
 * Parcelable so it can travel in intents or bundles. Each top-level write and each CREATOR read
 * starts a fresh IdentityCollection. That collection maps every object already seen to an int key,
 * so repeated references are written once and restored as the same instance. Fields are reached by
 * name through InjectionUtil. The parcel carries no field names, so read must consume values in
 * exactly the order that write emits them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.ListParceler
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Enquiry; getParcel hands back the wrapped instance itself.
 */
class `Enquiry$$Parcelable`(private var enquiry: Enquiry): Parcelable, ParcelWrapper<Enquiry> {

    override fun getParcel(): Enquiry = enquiry

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(enquiry, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Enquiry$$Parcelable`> = object: Parcelable.Creator<`Enquiry$$Parcelable`> {

            override fun newArray(size: Int): Array<`Enquiry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Enquiry$$Parcelable` {
                return `Enquiry$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        // Nullable values are preceded by a marker int: -1 for null, 1 when a value follows.
        @JvmStatic
        fun write(enquiry: Enquiry, parcel: Parcel, flags: Int, totalCollection: IdentityCollection) {
            // getKey returns -1 for an enquiry not yet in the collection. An enquiry already seen
            // is written as its key alone, and read resolves that key to the instance it restored
            // earlier.
            var identityKey: Int = totalCollection.getKey(enquiry)
            if(identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // The key is registered before any field is written, so a later reference to this
                // enquiry reached while writing its fields is written as a key instead of
                // recursing.
                identityKey = totalCollection.put(enquiry)
                parcel.writeInt(identityKey)
                // From here on the field order is the wire format. Adding, removing or moving a
                // field needs the same change at the matching spot in read.
                RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), Enquiry::class.java, enquiry, "personPhoneNumbers"), parcel)
                if(InjectionUtil.getField(Long::class.javaObjectType, Enquiry::class.java, enquiry, "contactId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Enquiry::class.java, enquiry, "contactId").toLong())
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Enquiry::class.java, enquiry, "subject"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Enquiry::class.java, enquiry, "source"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Enquiry::class.java, enquiry, "body"))
                ListParceler<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<String>>(), Enquiry::class.java, enquiry, "personEmails"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, Enquiry::class.java, enquiry, "personName"))
                if(InjectionUtil.getField(Boolean::class.javaObjectType, Enquiry::class.java, enquiry, "processed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Example: processed true writes 1 then 1, false writes 1 then 0, and null
                    // writes only -1.
                    parcel.writeInt(if(InjectionUtil.getField(Boolean::class.javaObjectType, Enquiry::class.java, enquiry, "processed")) 1 else 0)
                }
                // Dates go through Java serialization, which also encodes null.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Enquiry::class.java, enquiry, "inserted"))
                // Unsubscribe shares the same identity collection, so the objects it reaches are
                // tracked together with this enquiry's.
                `Unsubscribe$$Parcelable`.write(InjectionUtil.getField(Unsubscribe::class.java, Enquiry::class.java, enquiry, "unsubscribe"), parcel, flags, totalCollection)
                if(InjectionUtil.getField(Long::class.javaObjectType, Enquiry::class.java, enquiry, "leaseLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Enquiry::class.java, enquiry, "leaseLifeId").toLong())
                }
                if(InjectionUtil.getField(Long::class.javaObjectType, Enquiry::class.java, enquiry, "saleLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Enquiry::class.java, enquiry, "saleLifeId").toLong())
                }
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Enquiry::class.java, enquiry, "enquiryDate"))
                // id is a primitive long, so it has no null marker.
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Enquiry::class.java, enquiry, "id").toLong())
                parcel.writeString(InjectionUtil.getField(String::class.java, Enquiry::class.java, enquiry, "originalId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Enquiry::class.java, enquiry, "sourceName"))
                RealmListParceler<Category>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Category>>(), Enquiry::class.java, enquiry, "categories"), parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, totalCollection: IdentityCollection): Enquiry {
            // The first int is the identity key that write emitted.
            val key: Int = parcel.readInt()
            if(totalCollection.containsKey(key)) {
                // A reserved key names an object that is still being built. Meeting it again means
                // a reference cycle that cannot be resolved here.
                if(totalCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // This enquiry was already restored earlier in this parcel, so the same instance
                // is returned.
                return totalCollection.get(key)
            } else {
                // A slot is reserved and bound to the empty enquiry before any field is read.
                val id: Int = totalCollection.reserve()
                val enquiry = Enquiry()
                totalCollection.put(id, enquiry)

                InjectionUtil.setField(Enquiry::class.java, enquiry, "personPhoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
                // A negative marker means null and no long follows. Example: -1 gives null, while
                // 1 followed by 42 gives 42.
                InjectionUtil.setField(Enquiry::class.java, enquiry, "contactId", if(parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "subject", parcel.readString())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "source", parcel.readString())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "body", parcel.readString())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "personEmails", ListParceler<String>().fromParcel(parcel))
                InjectionUtil.setField(Enquiry::class.java, enquiry, "personName", parcel.readString())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "processed", if(parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Enquiry::class.java, enquiry, "inserted", parcel.readSerializable() as Date?)
                // Reads unsubscribe with the shared collection, mirroring its place in write.
                InjectionUtil.setField(Enquiry::class.java, enquiry, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, totalCollection))
                InjectionUtil.setField(Enquiry::class.java, enquiry, "leaseLifeId", if(parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "saleLifeId", if(parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "enquiryDate", parcel.readSerializable() as Date?)
                InjectionUtil.setField(Enquiry::class.java, enquiry, "id", parcel.readLong())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "originalId", parcel.readString())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "sourceName", parcel.readString())
                InjectionUtil.setField(Enquiry::class.java, enquiry, "categories", RealmListParceler<Category>().fromParcel(parcel))

                // The enquiry is also stored under the key read from the parcel, so later
                // references carrying that key resolve to this instance.
                totalCollection.put(key, enquiry)
                return enquiry
            }
        }
    }
}
