/*
 * Moves a GenericResponse through an Android Parcel by reading and writing its fields
 * reflectively. The wire order is an identity int, then msg, temporaryToken, totalItems, urls,
 * code, success, link, totalPages, error and token. Because the parcel carries no field names,
 * read must consume exactly that order. Nullable numbers and booleans are preceded by a presence
 * flag, while strings are written directly. The nested urls value goes through Urls$$Parcelable
 * with the same IdentityCollection.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GenericResponse$$Parcelable`(response: GenericResponse?) : Parcelable, ParcelWrapper<GenericResponse> {

    private val response: GenericResponse? = response

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GenericResponse$$Parcelable`> = object : Parcelable.Creator<`GenericResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GenericResponse$$Parcelable` {
                return `GenericResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GenericResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: GenericResponse?, parcel: Parcel, parcelFlags: Int,
                  collection: IdentityCollection) {
            // getKey gives -1 for an instance this collection has not seen. An instance already
            // seen is written as its key alone, and read returns the object already built for it.
            val key = collection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns the next id, and writing it first lets read register the rebuilt
                // object under the same number.
                val objectId = collection.put(`object`)
                parcel.writeInt(objectId)
                parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "msg"))
                parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "temporaryToken"))
                // -1 marks a null value, 1 a present one
                if (InjectionUtil.getField(Int::class.javaObjectType, GenericResponse::class.java, `object`, "totalItems") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, GenericResponse::class.java, `object`, "totalItems"))
                }
                // Passing the shared collection lets the nested write register and look up
                // instances in the same identity space as this object.
                `Urls$$Parcelable`.write(InjectionUtil.getField(Urls::class.java, GenericResponse::class.java, `object`, "urls"), parcel, parcelFlags, collection)
                parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "code"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, GenericResponse::class.java, `object`, "success") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // After a flag of 1, the boolean is written as 1 for true and 0 for false.
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, GenericResponse::class.java, `object`, "success")) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "link"))
                if (InjectionUtil.getField(Int::class.javaObjectType, GenericResponse::class.java, `object`, "totalPages") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, GenericResponse::class.java, `object`, "totalPages"))
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, GenericResponse::class.java, `object`, "error") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, GenericResponse::class.java, `object`, "error")) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "token"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): GenericResponse? {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved identity marks an instance whose construction has not finished, so
                // deserialization throws rather than return it.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as GenericResponse?
            }
            // Reserve the slot first so that instance loops can be detected
            val reservation = collection.reserve()
            val `object` = GenericResponse()
            // The empty object is stored in the reserved slot before its fields are read, so
            // nested reads run while it is already registered.
            collection.put(reservation, `object`)
            InjectionUtil.setField(GenericResponse::class.java, `object`, "msg", parcel.readString())
            InjectionUtil.setField(GenericResponse::class.java, `object`, "temporaryToken", parcel.readString())
            InjectionUtil.setField(GenericResponse::class.java, `object`, "totalItems", if (parcel.readInt() < 0) null else parcel.readInt())
            // Must sit between totalItems and code to match where write placed urls.
            InjectionUtil.setField(GenericResponse::class.java, `object`, "urls", `Urls$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(GenericResponse::class.java, `object`, "code", parcel.readString())
            // The condition consumes the flag, and the value int is read only after a non-negative
            // flag. So -1 gives null, 1 then 1 gives true, and 1 then 0 gives false.
            InjectionUtil.setField(GenericResponse::class.java, `object`, "success", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(GenericResponse::class.java, `object`, "link", parcel.readString())
            InjectionUtil.setField(GenericResponse::class.java, `object`, "totalPages", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(GenericResponse::class.java, `object`, "error", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(GenericResponse::class.java, `object`, "token", parcel.readString())
            // Maps the writer's identity to this instance, so later references in the same parcel
            // resolve to it.
            collection.put(identity, `object`)
            return `object`
        }
    }

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        // Each top-level write starts a fresh collection, so identities are shared only within one
        // parcel.
        write(response, parcel, parcelFlags, IdentityCollection())
    }

    override fun getParcel(): GenericResponse? {
        return response
    }

    override fun describeContents(): Int {
        return 0
    }
}
