/*
 * Wraps a MethodOfSale so Android can pass it through a Parcel, writing and reading its name and
 * id fields by reflection through Parceler's InjectionUtil. write and read must mirror each other:
 * first an identity key, then the name string, then a null marker, -1 or 1, followed by the long
 * only when the id is non-null. An IdentityCollection maps objects to keys, so an instance already
 * written in the same pass is written as just its key and read back as the same object. CREATOR
 * starts each read with a fresh collection.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MethodOfSale$$Parcelable`(private val parcel: MethodOfSale) : Parcelable, ParcelWrapper<MethodOfSale> {

    override fun getParcel(): MethodOfSale {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(target: MethodOfSale, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val check = identity.getKey(target)
            // An object already written in this pass gets only its earlier key, and read then
            // returns the instance stored under that key.
            if (check != -1) {
                parcel.writeInt(check)
                return
            }
            val key = identity.put(target)
            parcel.writeInt(key)
            parcel.writeString(InjectionUtil.getField(
                    String::class.java,
                    MethodOfSale::class.java,
                    target,
                    "name"))

            if (InjectionUtil.getField(Long::class.javaObjectType, MethodOfSale::class.java, target, "id") == null) {
                // -1 marks a null id. read treats any negative marker as null and reads no long.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(
                        Long::class.javaObjectType,
                        MethodOfSale::class.java,
                        target,
                        "id")!!)
            }

        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): MethodOfSale {
            val parcelerId = source.readInt()
            // A known key means this stream already produced the object.
            if (identity.containsKey(parcelerId)) {
                val existing = identity.get<MethodOfSale>(parcelerId)
                // A key that is still reserved belongs to an object under construction, so
                // returning it would close a loop; the method throws instead.
                if (identity.isReserved(parcelerId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return existing
                }
            } else {
                // The new instance is registered under a reserved slot before its fields are read,
                // and it is also stored under the stream's key at the end.
                val realRef = identity.reserve()
                val result = MethodOfSale()
                identity.put(realRef, result)
                InjectionUtil.setField(
                        MethodOfSale::class.java, result, "name", source.readString())
                var id: Long? = null
                val nullValue1 = source.readInt()
                if (nullValue1 >= 0) id = source.readLong()
                InjectionUtil.setField(MethodOfSale::class.java, result, "id", id)
                identity.put(parcelerId, result)
                return result
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`MethodOfSale$$Parcelable`> = object : Parcelable.Creator<`MethodOfSale$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `MethodOfSale$$Parcelable` {
                return `MethodOfSale$$Parcelable`(`MethodOfSale$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MethodOfSale$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
