/*
 * Flattens a ContactDate into an Android Parcel and rebuilds it, reading and writing its fields by
 * name through InjectionUtil rather than through its properties. The instance method writeToParcel
 * and the CREATOR both delegate to the static write and read, and each starts with a new
 * IdentityCollection that maps integer keys to instances already handled. The nested contact,
 * property and type values are passed the same collection, so an object reached twice in one
 * parcel is written once and read back as one instance. Read must consume the fields in exactly
 * the order that write emits them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactDate$$Parcelable`(private val contactDate: ContactDate) : Parcelable, ParcelWrapper<ContactDate> {
    override fun getParcel(): ContactDate {
        return contactDate
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per call means shared instances are recognised only within this one
        // parcel.
        write(contactDate, dest, flags, IdentityCollection());
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ContactDate$$Parcelable`> = object : Parcelable.Creator<`ContactDate$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ContactDate$$Parcelable` {
                return `ContactDate$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactDate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(src: Parcel, collection: IdentityCollection): ContactDate {
            // The key comes first: a key already seen in this parcel is a back-reference, and
            // otherwise the object's fields follow.
            val id = src.readInt()
            if (collection.containsKey(id)) {
                // A key that is reserved but has no finished instance ends the read with an
                // exception.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as ContactDate
                }
            } else {
                val `object`: ContactDate = ContactDate()
                // The new instance is held under a reserved key while its fields are read, and is
                // stored under the stream key once every field is set.
                val reservedId = collection.reserve()
                collection.put(reservedId, `object`)
                InjectionUtil.setField(ContactDate::class.java, `object`, "persistentId", src.readString())
                InjectionUtil.setField(ContactDate::class.java, `object`, "date", src.readSerializable() as Date?)
                // This mirrors write's presence flag: -1 yields null and no long is read, so the
                // next field starts at the right position.
                InjectionUtil.setField(ContactDate::class.java, `object`, "contactId", if (src.readInt() < 0) null else src.readLong())
                InjectionUtil.setField(ContactDate::class.java, `object`, "contact", `ContactDateContact$$Parcelable`.read(src, collection))
                InjectionUtil.setField(ContactDate::class.java, `object`, "property", `ContactDateProperty$$Parcelable`.read(src, collection))
                InjectionUtil.setField(ContactDate::class.java, `object`, "id", if (src.readInt() < 0) null else src.readLong())
                InjectionUtil.setField(ContactDate::class.java, `object`, "type", ContactDateTypeParcelable.read(src, collection))
                collection.put(id, `object`)
                return `object`
            }
        }

        @JvmStatic
        fun write(`object`: ContactDate?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an object not yet in the collection; a known object is written
            // as its key alone, and the reader returns the instance it already built.
            val id = collection.getKey(`object`)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put assigns the key that precedes the field data, and the fields below must stay
                // in the same order as in read.
                dest.writeInt(collection.put(`object`))
                dest.writeString(InjectionUtil.getField(String::class.java, ContactDate::class.java, `object`, "persistentId"))
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, ContactDate::class.java, `object`, "date"))
                // Nullable values are preceded by a presence flag: -1 for null, 1 otherwise
                if (InjectionUtil.getField(Long::class.javaObjectType, ContactDate::class.java, `object`, "contactId") == null) {
                    // Example: a contactId of 42 writes 1 and then 42 as a long, while null writes
                    // only -1.
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ContactDate::class.java, `object`, "contactId")!!.toLong())
                }
                `ContactDateContact$$Parcelable`.write(InjectionUtil.getField(ContactDateContact::class.java, ContactDate::class.java, `object`, "contact"), dest, flags, collection)
                `ContactDateProperty$$Parcelable`.write(InjectionUtil.getField(ContactDateProperty::class.java, ContactDate::class.java, `object`, "property"), dest, flags, collection)
                if (InjectionUtil.getField(Long::class.javaObjectType, ContactDate::class.java, `object`, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ContactDate::class.java, `object`, "id")!!.toLong())
                }
                ContactDateTypeParcelable.write(InjectionUtil.getField(ContactDateType::class.java, ContactDate::class.java, `object`, "type"), dest, flags, collection)
            }
        }
    }
}
