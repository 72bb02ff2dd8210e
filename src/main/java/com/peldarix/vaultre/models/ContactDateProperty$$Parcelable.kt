/*
 * Flattens a ContactDateProperty into an Android Parcel and rebuilds it, accessing the fields by
 * name through InjectionUtil. writeToParcel and CREATOR delegate to the static write and read,
 * each with a new IdentityCollection that the nested Address and PropertyClass calls share. As a
 * result, an instance seen twice in one parcel is written once and read back as the same object.
 * Unlike in the ContactDate wrapper, both the wrapped value and read's result are nullable. The
 * field order in read must match write exactly, because the parcel carries no field names.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactDateProperty$$Parcelable`(private val contactDateProperty: ContactDateProperty?) : Parcelable, ParcelWrapper<ContactDateProperty> {
    override fun getParcel(): ContactDateProperty? {
        return contactDateProperty
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new collection per call limits instance sharing to this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(contactDateProperty, dest, flags, IdentityCollection());
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ContactDateProperty$$Parcelable`> = object : Parcelable.Creator<`ContactDateProperty$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ContactDateProperty$$Parcelable` {
                return `ContactDateProperty$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactDateProperty$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(src: Parcel, collection: IdentityCollection): ContactDateProperty? {
            // A key already in the collection is a back-reference to an instance built earlier in
            // this parcel; otherwise the field data follows.
            val id = src.readInt()
            if (collection.containsKey(id)) {
                // A key that is only reserved means the instance is still under construction, so
                // reading stops with an exception.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as ContactDateProperty?
                }
            } else {
                val `object`: ContactDateProperty = ContactDateProperty()
                // The instance is held under a reserved key while its fields are read, and is
                // stored under the stream key once they are all set.
                val reservedId = collection.reserve()
                collection.put(reservedId, `object`)
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "persistentId", src.readString())
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "address", `Address$$Parcelable`.read(src, collection))
                // Reading the flag first keeps the stream aligned: a negative flag yields null and
                // no long is consumed.
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "leaseLifeId", if (src.readInt() < 0) null else src.readLong())
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "saleLifeId", if (src.readInt() < 0) null else src.readLong())
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "displayAddress", src.readString())
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "class_", `PropertyClass$$Parcelable`.read(src, collection))
                // isSale is read as the same flag followed by an int, and is true only when that
                // int equals 1.
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "isSale", if (src.readInt() < 0) null else src.readInt() == 1)
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "id", if (src.readInt() < 0) null else src.readLong())
                InjectionUtil.setField(ContactDateProperty::class.java, `object`, "status", src.readString())
                collection.put(id, `object`)
                return `object`
            }
        }

        @JvmStatic
        fun write(`object`: ContactDateProperty?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A result of -1 from getKey means this object has not yet been written in this
            // parcel.
            val id = collection.getKey(`object`)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put assigns the key that the reader will see before the fields.
                dest.writeInt(collection.put(`object`))
                dest.writeString(InjectionUtil.getField(String::class.java, ContactDateProperty::class.java, `object`, "persistentId"))
                `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, ContactDateProperty::class.java, `object`, "address"), dest, flags, collection)
                // Nullable values are preceded by a presence flag: -1 for null, 1 otherwise
                if (InjectionUtil.getField(Long::class.javaObjectType, ContactDateProperty::class.java, `object`, "leaseLifeId") == null) {
                    // Example: a leaseLifeId of 7 writes 1 and then 7 as a long, while null writes
                    // only -1.
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ContactDateProperty::class.java, `object`, "leaseLifeId")!!.toLong())
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, ContactDateProperty::class.java, `object`, "saleLifeId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ContactDateProperty::class.java, `object`, "saleLifeId")!!.toLong())
                }
                dest.writeString(InjectionUtil.getField(String::class.java, ContactDateProperty::class.java, `object`, "displayAddress"))
                `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, ContactDateProperty::class.java, `object`, "class_"), dest, flags, collection)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, `object`, "isSale") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // Example: isSale true writes 1 then 1, false writes 1 then 0, and null writes
                    // only -1.
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, `object`, "isSale") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, ContactDateProperty::class.java, `object`, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ContactDateProperty::class.java, `object`, "id")!!.toLong())
                }
                // status comes last here and last in read; a field added to one method must be
                // added at the same position in the other.
                dest.writeString(InjectionUtil.getField(String::class.java, ContactDateProperty::class.java, `object`, "status"))
            }
        }
    }
}
