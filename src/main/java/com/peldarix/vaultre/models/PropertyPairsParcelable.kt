/*
 * Lets a PropertyPairs travel in an Android Parcel by writing and reading its three string fields
 * by name through InjectionUtil. An IdentityCollection ties each instance to an int key, so an
 * instance already written in the same pass is sent as just its key and is rebuilt on read as the
 * same object. writeToParcel and CREATOR each start a fresh collection, while the static write and
 * read can share one across a larger object graph.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PropertyPairs$$Parcelable`(private val propertyPairs: PropertyPairs?) : Parcelable, ParcelWrapper<PropertyPairs> {
    override fun getParcel(): PropertyPairs? {
        return propertyPairs
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(propertyPairs, parcel, i, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(propertyPairs: PropertyPairs?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // -1 means not yet written in this pass; otherwise only the key goes out and read
            // returns the earlier object.
            val key = collection.getKey(propertyPairs)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(propertyPairs))
                // Field order saleOrLease, class_, status must match the setField order in read.
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyPairs::class.java, propertyPairs, "saleOrLease"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyPairs::class.java, propertyPairs, "class_"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyPairs::class.java, propertyPairs, "status"))
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyPairs$$Parcelable`?> = object : Parcelable.Creator<`PropertyPairs$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `PropertyPairs$$Parcelable` {
                return `PropertyPairs$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PropertyPairs$$Parcelable`?> {
                return arrayOfNulls<`PropertyPairs$$Parcelable`>(i)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PropertyPairs? {
            var obj: PropertyPairs
            val readInt = parcel.readInt()

            // A key that is still reserved means its object is mid-construction, so read reports a
            // loop instead of returning an unfinished value.
            if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as PropertyPairs?
            }
            val i = collection.reserve()
            // The no-argument constructor runs initDefaults, which resets the shared companion
            // pairs from the signed-in user; the three fields are then overwritten with the
            // parceled strings.
            obj = PropertyPairs()
            collection.put(i, obj)
            InjectionUtil.setField(PropertyPairs::class.java, obj, "saleOrLease", parcel.readString())
            InjectionUtil.setField(PropertyPairs::class.java, obj, "class_", parcel.readString())
            InjectionUtil.setField(PropertyPairs::class.java, obj, "status", parcel.readString())
            // Also files the object under the key read from the parcel, so later references
            // written as that key resolve to it.
            collection.put(readInt, obj)
            return obj
        }
    }
}
