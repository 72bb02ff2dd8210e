/*
 * Converts PostTown objects to and from an Android Parcel with Parceler's identity tracking,
 * reading and writing the fields through InjectionUtil reflection. write emits an integer key for
 * each town, followed by name and id only the first time that town appears. read turns the key
 * back into the same instance, so a town referenced twice comes back as one object. Each
 * writeToParcel or createFromParcel starts a fresh IdentityCollection, so sharing is tracked only
 * within one parcel.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PostTown$$Parcelable` : Parcelable, ParcelWrapper<PostTown> {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`PostTown$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel) = `PostTown$$Parcelable`(
                read(source, IdentityCollection())
            )
            override fun newArray(size: Int): Array<`PostTown$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, parcelableCollection: IdentityCollection) : PostTown {
            val i = parcel.readInt()

            return if (parcelableCollection.containsKey(i)) {
                // A key that is reserved but not yet filled means the object is still being built
                // further up the stack, so the cycle cannot be resolved.
                if (parcelableCollection.isReserved(i)) throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )

                parcelableCollection.get(i) as PostTown
            } else {
                // Reserving a slot first marks this instance as under construction before its
                // fields are read.
                val reservedKey = parcelableCollection.reserve()
                val value = PostTown()
                parcelableCollection.put(reservedKey, value)
                // Fields are read as name then id, which must match the order write uses.
                InjectionUtil.setField(PostTown::class.java, value, "name", parcel.readString())
                InjectionUtil.setField(PostTown::class.java, value, "id", parcel.readLong())
                parcelableCollection.put(i, value)

                value
            }
        }

        @JvmStatic
        fun write(town : PostTown, parcel: android.os.Parcel, flags: Int, parcelableCollection: IdentityCollection) {
            // A key of -1 means this town has not yet been written with this collection.
            val i = parcelableCollection.getKey(town)

            if (i != -1) {
                parcel.writeInt(i)
            } else {
                parcel.writeInt(parcelableCollection.put(town))
                parcel.writeString(InjectionUtil.getField(String::class.java, PostTown::class.java, town, "name"))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, PostTown::class.java, town, "id") as Long)
            }
        }
    }

    private val PostTown : PostTown

    override fun getParcel(): PostTown = PostTown

    constructor(town : PostTown) {
        PostTown = town
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = write(PostTown, parcel, flags, IdentityCollection())
}
