/*
 * Moves a NoteProperty through an Android Parcel, reading and writing its fields by reflection
 * through InjectionUtil in one fixed order. An IdentityCollection is passed down into the nested
 * Address and PropertyClass writers and readers. An object already recorded in it is written as
 * its integer key alone, so a shared reference comes back as the same instance. read must consume
 * exactly the values write produced, in the same order. Adding, removing or reordering a field on
 * only one side shifts every later value.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NoteProperty$$Parcelable`(private val noteProperty: NoteProperty) : Parcelable, ParcelWrapper<NoteProperty> {
    override fun getParcel(): NoteProperty {
        return noteProperty
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh IdentityCollection, so shared references are only
        // tracked within this one parcel.
        write(noteProperty, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`NoteProperty$$Parcelable`> = object : Parcelable.Creator<`NoteProperty$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NoteProperty$$Parcelable` {
                // read returns a nullable value, and the !! turns a null result into a
                // NullPointerException.
                return `NoteProperty$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(i: Int): Array<`NoteProperty$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        // Nullable values are written as a -1/1 presence flag followed by the value
        @JvmStatic
        fun write(noteProperty: NoteProperty?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // getKey gives -1 for an object not yet recorded; otherwise only its key is written,
            // and none of its fields are.
            val identity = collection.getKey(noteProperty)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put records the object and returns its new key, which is written ahead of the
                // fields so the reader can match it.
                parcel.writeInt(collection.put(noteProperty))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NoteProperty::class.java, noteProperty, "persistentId"))
                `Address$$Parcelable`.write(InjectionUtil.getField<Address>(Address::class.java, NoteProperty::class.java, noteProperty, "address"), parcel, i, collection)
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, NoteProperty::class.java, noteProperty, "leaseLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // The flag is read back before the long, so the presence flag must always come
                    // first.
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, NoteProperty::class.java, noteProperty, "leaseLifeId")!!)
                }
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, NoteProperty::class.java, noteProperty, "saleLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, NoteProperty::class.java, noteProperty, "saleLifeId")!!)
                }
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NoteProperty::class.java, noteProperty, "displayAddress"))
                // The nested writers share this collection, so an Address or PropertyClass seen
                // earlier is written as a key only.
                `PropertyClass$$Parcelable`.write(InjectionUtil.getField<PropertyClass>(PropertyClass::class.java, NoteProperty::class.java, noteProperty, "class_"), parcel, i, collection)
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, NoteProperty::class.java, noteProperty, "isSale") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // After the flag, the boolean is written as an int: a false isSale writes 1
                    // then 0, and a null isSale writes only -1.
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, NoteProperty::class.java, noteProperty, "isSale") == true) 1 else 0)
                }
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, NoteProperty::class.java, noteProperty, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, NoteProperty::class.java, noteProperty, "id")!!)
                }
                // writeString handles null itself, so these strings need no presence flag.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NoteProperty::class.java, noteProperty, "commercialListingType"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NoteProperty::class.java, noteProperty, "status"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): NoteProperty? {
            // The first int is the identity key that write emitted, either for a new object or for
            // a reference to one already read.
            val int = parcel.readInt()
            if (collection.containsKey(int)) {
                // A key that is still reserved belongs to an object whose fields are still being
                // read, so following it would loop.
                if (collection.isReserved(int)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(int)
                }
            } else {
                // The new instance is stored in the reserved slot before its fields are read, so
                // nested reads can see it.
                val identity = collection.reserve()
                val noteProperty = NoteProperty()
                collection.put(identity, noteProperty)

                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "persistentId", parcel.readString())
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "address", `Address$$Parcelable`.read(parcel, collection))

                // A negative flag means null and reads nothing more; otherwise the following long
                // is read, as the flag read comes first.
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "leaseLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "saleLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "displayAddress", parcel.readString())
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "class_", `PropertyClass$$Parcelable`.read(parcel, collection))
                // The boolean comes back as true only when the stored int is exactly 1.
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "isSale", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "commercialListingType", parcel.readString())
                InjectionUtil.setField(NoteProperty::class.java, noteProperty, "status", parcel.readString())
                // The finished object is also stored under the key read from the parcel, so later
                // references to that key return this instance.
                collection.put(int, noteProperty)
                return noteProperty
            }
        }
    }
}
