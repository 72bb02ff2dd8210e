/*
 * Moves a NoteType through an Android Parcel with the same identity-key scheme as
 * NoteProperty$$Parcelable, reading and writing fields by reflection in one fixed order. The
 * nested Purpose is handled by its own wrapper, which receives the same IdentityCollection, so a
 * Purpose shared by several note types is written once and later referenced by its key. read must
 * take values in exactly the order write puts them, or every later field is misread.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NoteType$$Parcelable`(private val noteType: NoteType) : Parcelable, ParcelWrapper<NoteType> {
    override fun getParcel(): NoteType {
        return noteType
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh IdentityCollection per top-level write limits reference sharing to this parcel.
        write(noteType, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`NoteType$$Parcelable`> = object : Parcelable.Creator<`NoteType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NoteType$$Parcelable` {
                return `NoteType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`NoteType$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        // Nullable values are written as a -1/1 presence flag followed by the value
        @JvmStatic
        fun write(noteType: NoteType?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // A result other than -1 means this object was already written, so only its key goes
            // out.
            val identity = collection.getKey(noteType)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // The key returned by put is written first, and the reader uses it to register the
                // rebuilt object.
                parcel.writeInt(collection.put(noteType))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NoteType::class.java, noteType, "colour"))
                // A null pinned writes just -1; true writes 1 then 1, and false writes 1 then 0.
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, NoteType::class.java, noteType, "pinned") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, NoteType::class.java, noteType, "pinned") == true) 1 else 0)
                }
                if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, NoteType::class.java, noteType, "defaultReadOnly") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, NoteType::class.java, noteType, "defaultReadOnly") == true) 1 else 0)
                }
                // Purpose is written inline at this point, so its data sits between
                // defaultReadOnly and name in the parcel.
                `Purpose$$Parcelable`.write(InjectionUtil.getField<Purpose>(Purpose::class.java, NoteType::class.java, noteType, "purpose"), parcel, i, collection)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NoteType::class.java, noteType, "name"))
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, NoteType::class.java, noteType, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Unlike the Long ids in NoteProperty, this id is an Int and is written with
                    // writeInt.
                    parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, NoteType::class.java, noteType, "id")!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): NoteType {
            // This int is either a new object's key or a reference to an object already rebuilt
            // from this parcel.
            val int = parcel.readInt()
            if (collection.containsKey(int)) {
                if (collection.isReserved(int)) {
                    // A reserved key means the object is still being built, and resolving it would
                    // loop.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(int)
                }
            } else {
                // The instance is stored in the reserved slot before its fields are read, so the
                // nested Purpose read can refer back to it.
                val identity = collection.reserve()
                val noteType = NoteType()
                collection.put(identity, noteType)

                InjectionUtil.setField(NoteType::class.java, noteType, "colour", parcel.readString())
                // The flag is read first: below 0 gives null, otherwise the next int gives true
                // only when it equals 1.
                InjectionUtil.setField(NoteType::class.java, noteType, "pinned", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(NoteType::class.java, noteType, "defaultReadOnly", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(NoteType::class.java, noteType, "purpose", `Purpose$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(NoteType::class.java, noteType, "name", parcel.readString())
                // After a present flag, the id is read with readInt to mirror writeInt in write.
                InjectionUtil.setField(NoteType::class.java, noteType, "id", if (parcel.readInt() < 0) null else parcel.readInt())
                // Storing the object under the parcel's key lets later references to that key
                // return this instance.
                collection.put(int, noteType)
                return noteType
            }
        }
    }
}
