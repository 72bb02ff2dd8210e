/*
 * Carries an Option through an Android Parcel, reading and setting its fields reflectively through
 * InjectionUtil. write and read share one layout: an identity int, then data, then a presence flag
 * with an optional long for id, then text. The IdentityCollection passed between them lets an
 * instance already seen in the same pass travel as just its identity int. On read, that int is
 * resolved back to the same object. writeToParcel and createFromParcel each start a fresh
 * collection, so this sharing spans only one top-level call.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("NAME_SHADOWING")
class `Option$$Parcelable`(private val option: Option?) : Parcelable, ParcelWrapper<Option> {
    override fun getParcel(): Option? {
        return this.option
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(option, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Option$$Parcelable`> = object : Parcelable.Creator<`Option$$Parcelable`> {
            @Suppress("NAME_SHADOWING")
            override fun createFromParcel(parcel: Parcel): `Option$$Parcelable` {
                return `Option$$Parcelable`(`Option$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Option$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun write(option: Option?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection): Unit {
            // Any key other than -1 means this Option was already written in this pass. Only that
            // int is emitted, and read returns the instance it built earlier.
            val mappedValue: Int = identityCollection.getKey(option)
            if (mappedValue != -1) {
                parcel.writeInt(mappedValue)
            }
            else {
                val id: Int = identityCollection.put(option)
                parcel.writeInt(id)
                parcel.writeString((InjectionUtil.getField(String::class.java, Option::class.java, option, "data")))
                // A null id becomes the int -1 with no long after it. A present id writes 1 and
                // then the value, so id 42 becomes 1, 42.
                if ((InjectionUtil.getField(Long::class.javaObjectType, Option::class.java, option, "id")) == null) {
                    parcel.writeInt(-1)
                }
                else {
                    parcel.writeInt(1)
                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, Option::class.java, option, "id") as Long).toLong())
                }
                parcel.writeString((InjectionUtil.getField(String::class.java, Option::class.java, option, "text")))
            }
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Option? {
            val identity: Int = parcel.readInt()
            return if (identityCollection.containsKey(identity)) {
                // A reserved identity means this object is still being rebuilt further up the call
                // stack. The cycle cannot be resolved, so reading stops with an exception.
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                identityCollection.get(identity) as Option?
            }
            else {
                // The empty Option sits under a reserved key while its fields are read, so a
                // nested reference to it is caught above. The reads below must follow write's
                // order exactly.
                val reserve: Int = identityCollection.reserve()
                val option = Option()
                identityCollection.put(reserve, `option`)
                InjectionUtil.setField(Option::class.java, `option`, "data", parcel.readString())
                val l: Long? = if (parcel.readInt() < 0) {
                    null
                }
                else {
                    parcel.readLong()
                }
                InjectionUtil.setField(Option::class.java, `option`, "id", l)
                InjectionUtil.setField(Option::class.java, `option`, "text", parcel.readString())
                // Registering under the identity read from the parcel lets later back-references
                // carrying that int return this same object.
                identityCollection.put(identity, `option`)
                option
            }
        }
    }
}
