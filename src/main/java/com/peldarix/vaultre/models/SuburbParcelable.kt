/*
 * Wraps a Suburb so it can pass through an Android Parcel, reading and writing its fields by
 * reflection in one fixed order. write emits an identity key first. A Suburb already seen in the
 * same IdentityCollection is written as that key alone; otherwise the key is followed by name,
 * postcode, a null flag with the id, then the State through its own wrapper. read consumes the
 * same order and uses the keys to reuse objects already rebuilt, so shared references stay shared.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by the generated class name "Suburb$$Parcelable"
class `Suburb$$Parcelable`(
    private val parcel: Suburb
) : Parcelable, ParcelWrapper<Suburb> {

    override fun getParcel(): Suburb {
        return parcel
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh IdentityCollection for each top-level write scopes the identity keys to this one
        // parcel.
        write(this.parcel, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Suburb$$Parcelable`> = object : Parcelable.Creator<`Suburb$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Suburb$$Parcelable` {
                return `Suburb$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(i: Int): Array<`Suburb$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(suburb: Suburb?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the suburb has not been recorded yet; any other key marks a repeat, which
            // is written as that key only.
            val id = identityCollection.getKey(suburb)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The suburb is recorded before its fields are written, so a reference back to it
                // from inside State is written as this key.
                parcel.writeInt(identityCollection.put(suburb))
                parcel.writeString(InjectionUtil.getField(String::class.java, Suburb::class.java, suburb, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Suburb::class.java, suburb, "postcode"))
                // The nullable id becomes a flag int, -1 for null or 1 followed by the long, and
                // read tests that flag for a negative value.
                if (InjectionUtil.getField(Long::class.javaObjectType, Suburb::class.java, suburb, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Suburb::class.java, suburb, "id").toLong())
                }
                // State goes last and shares the same IdentityCollection, so read must consume it
                // after the id.
                `State$$Parcelable`.write(InjectionUtil.getField(State::class.java, Suburb::class.java, suburb, "state"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Suburb {
            val id = parcel.readInt()
            when {
                // A known key is either a finished object to return or a reserved slot still being
                // built, which throws.
                identityCollection.containsKey(id) ->
                    if (identityCollection.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        return identityCollection.get(id) as Suburb
                    }
                else -> {
                    // The empty Suburb fills a reserved slot before any field is read, so nested
                    // reads see an object under construction.
                    val reservedId = identityCollection.reserve()
                    val suburb = Suburb()
                    identityCollection.put(reservedId, suburb)
                    InjectionUtil.setField(Suburb::class.java, suburb, "name", parcel.readString())
                    InjectionUtil.setField(Suburb::class.java, suburb, "postcode", parcel.readString())
                    // readInt consumes the null flag, and readLong runs only when the flag was
                    // non-negative, matching write.
                    InjectionUtil.setField(Suburb::class.java, suburb, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                    InjectionUtil.setField(
                        Suburb::class.java, suburb, "state",
                        `State$$Parcelable`.read(parcel, identityCollection)
                    )
                    // The suburb is also stored under the key read from the parcel, where later
                    // repeat keys find it.
                    identityCollection.put(id, suburb)

                    return suburb
                }
            }
        }
    }
}
