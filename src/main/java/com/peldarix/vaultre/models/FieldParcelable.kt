/*
 * Wraps a Field so it can travel in an Android Parcel. writeToParcel and CREATOR delegate to the
 * companion's write and read, which move each property reflectively through InjectionUtil. One
 * IdentityCollection is shared across a whole write or read, so an object already seen is reduced
 * to its key. write and read must keep the same order: identity key, data, dataType, name,
 * options, then the id null marker and value.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Field$$Parcelable` : Parcelable, ParcelWrapper<Field> {
    private var realmModel: Field? = null

    constructor(`object`: Field) {
        this.realmModel = `object`
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The cast drops nullability. A fresh IdentityCollection starts identity tracking for this
        // top-level write.
        `Field$$Parcelable`.write(realmModel as Field, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Field? {
        return realmModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(`object`: Field, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an object not yet written. Otherwise only the key is written,
            // so a repeated reference costs one int and read hands back the earlier instance.
            val id = collection.getKey(`object`)
            if (id != -1) {
                dest.writeInt(id)
                return
            }

            // The object is registered before its properties are written, so any nested reference
            // back to it resolves to this key.
            val realmID = collection.put(`object`)
            dest.writeInt(realmID)

            dest.writeString(InjectionUtil.getField(String::class.java, Field::class.java, `object`, "data")) // data
            dest.writeString(InjectionUtil.getField(String::class.java, Field::class.java, `object`, "dataType")) // dataType
            dest.writeString(InjectionUtil.getField(String::class.java, Field::class.java, `object`, "name")) // name


            // The options list is delegated to RealmListParceler, and read must call its
            // fromParcel at the same point in the stream.
            RealmListParceler<Option>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Option>>(), Field::class.java, `object`, "options"), dest)

            // A marker int comes before the id: -1 means null and 1 means a value follows. For
            // example, id 7 writes 1 then 7, while a null id writes only -1.
            if (InjectionUtil.getField(Int::class.javaObjectType, Field::class.java, `object`, "id") == null) {
                dest.writeInt(-1) // id
            } else {
                dest.writeInt(1) // id
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Field::class.java, `object`, "id")!!)
            }
        }

        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): Field {
            val objectId = dest.readInt()
            // A known key is either reserved, meaning that object is still being built, which
            // throws, or already finished, in which case that instance is returned.
            if (collection.containsKey(objectId)) {
                if (collection.isReserved(objectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(objectId) as Field
                }
            }

            // The empty Field fills a reservation before any property is read, so nested data can
            // point back to it. It is stored again under objectId once complete.
            val realmReservation = collection.reserve()
            val `object` = Field()
            collection.put(realmReservation, `object`)
            InjectionUtil.setField(Field::class.java, `object`, "data", dest.readString())
            InjectionUtil.setField(Field::class.java, `object`, "dataType", dest.readString())
            InjectionUtil.setField(Field::class.java, `object`, "name", dest.readString())
            InjectionUtil.setField(Field::class.java, `object`, "options", RealmListParceler<Option>().fromParcel(dest))

            var id: Int?
            val idIsNull = dest.readInt()
            // Any negative marker means null, matching the -1 written by write.
            if (idIsNull < 0) {
                id = null
            } else {
                id = dest.readInt()
            }
            InjectionUtil.setField(Field::class.java, `object`, "id", id)
            collection.put(objectId, `object`)
            return `object`
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Field$$Parcelable`> = object : Parcelable.Creator<`Field$$Parcelable`> {
            override fun createFromParcel(dest: Parcel): `Field$$Parcelable` {
                // Each parcel read starts its own IdentityCollection.
                return `Field$$Parcelable`(read(dest, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Field$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
