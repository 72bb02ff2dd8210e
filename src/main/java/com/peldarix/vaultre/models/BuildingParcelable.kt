/*
 * Wraps a Building as an Android Parcelable by writing its fields in a fixed order and reading
 * them back in the same order. An IdentityCollection tracks instances already seen, so an instance
 * met twice is written once and afterwards only as its key. InjectionUtil reads and sets the
 * fields by name through reflection, so the strings must match Building's property names. The
 * sequence per object is key, name, null marker and then, when present, the id.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Building$$Parcelable`(private val building: Building): Parcelable, ParcelWrapper<Building> {
    override fun getParcel(): Building = building

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh identity map, so keys are only meaningful within one
        // parcel.
        write(building, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Building$$Parcelable`> =
          object : Parcelable.Creator<`Building$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Building$$Parcelable` {
                // The read side also starts a fresh identity map to mirror the one used for
                // writing.
                return `Building$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Building$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
          obj: Building, parcel: Parcel, flags: Int,
          identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an object not yet written; a repeat occurrence writes only its
            // key.
            val _id: Int = identityCollection.getKey(obj)
            if (_id != -1) {
                parcel.writeInt(_id)
                return
            }
            // The key is written first so that read can recognise it or register the new instance
            // under it.
            val mapKey: Int = identityCollection.put(obj)
            parcel.writeInt(mapKey)
            parcel.writeString(InjectionUtil.getField(String::class.java,
              Building::class.java,
              obj,
              "name"))
            val idVal: Long? = InjectionUtil.getField(Long::class.javaObjectType,
              Building::class.java,
              obj,
              "id")
            // A parcel has no nullable long, so a -1/1 marker precedes the value, and the long is
            // written only for 1.
            if (idVal == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idVal)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Building {
            val _id: Int = parcel.readInt()
            // A known key means the instance was already read. If its slot is still reserved, it
            // is being built higher up the call chain, and returning it would give a half-read
            // object.
            if (identityCollection.containsKey(_id)) {

                if (identityCollection.isReserved(_id)) {
                    throw ParcelerRuntimeException(
                      "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                }
                return identityCollection.get(_id) as Building
            }

            // The slot is reserved before any field is read, so a nested reference back to this
            // instance is detected as a loop.
            val reservation: Int = identityCollection.reserve()
            val realmBuilding = Building()
            identityCollection.put(reservation, realmBuilding)

            InjectionUtil.setField(Building::class.java,
              realmBuilding,
              "name",
              parcel.readString())

            // Any negative marker means null, which matches the -1 written for a missing id.
            val nullCheckidVal: Int = parcel.readInt()
            val idVal: Long? = if (nullCheckidVal < 0) {
                null
            } else {
                parcel.readLong()
            }
            InjectionUtil.setField(Building::class.java,
              realmBuilding,
              "id",
              idVal)
            // The instance is also registered under the written key so that later references to
            // that key resolve to it.
            identityCollection.put(_id, realmBuilding)

            return realmBuilding
        }
    }
}
