/*
 * Wraps a HoldingAreaType so it can cross Android parcels, copying its three fields by reflection
 * through InjectionUtil. writeToParcel and CREATOR hand off to the companion's write and read, and
 * each call starts a fresh IdentityCollection that maps objects to integer ids. read must take
 * fields in exactly the order write puts them: apiCode, then the id flag, then the id, then
 * source. Otherwise every later value comes from the wrong offset.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class HoldingAreaTypeParcelable : Parcelable, ParcelWrapper<HoldingAreaType> {
    private var holdingAreaType: HoldingAreaType? = null

    override fun getParcel(): HoldingAreaType? {
        return holdingAreaType
    }

    constructor(holdingAreaType: HoldingAreaType) {
        this.holdingAreaType = holdingAreaType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(holdingAreaType, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HoldingAreaTypeParcelable> = object : Parcelable.Creator<HoldingAreaTypeParcelable> {
            override fun createFromParcel(source: Parcel): HoldingAreaTypeParcelable {
                return HoldingAreaTypeParcelable(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<HoldingAreaTypeParcelable?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An object already in identityMap is written as its id alone. Otherwise the new id
         * returned by put is written, followed by the fields. For id, a -1 marker means null and 1
         * means a long follows; for example, id 7 writes 1 and then 7L.
         */
        fun write(holdingAreaType: HoldingAreaType?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val holdingAreaTypeId = identityMap.getKey(holdingAreaType)

            if (holdingAreaTypeId != -1) {
                parcel.writeInt(holdingAreaTypeId)
            } else {
                parcel.writeInt(identityMap.put(holdingAreaType))

                parcel.writeString(InjectionUtil.getField(String::class.java, HoldingAreaType::class.java, holdingAreaType, "apiCode"))

                if (InjectionUtil.getField(Long::class.javaObjectType, HoldingAreaType::class.java, holdingAreaType, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, HoldingAreaType::class.java, holdingAreaType, "id").toLong())
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, HoldingAreaType::class.java, holdingAreaType, "source"))
            }
        }

        fun read(parcel: Parcel, identityMap: IdentityCollection): HoldingAreaType {
            val id = parcel.readInt()
            // The first int is the identity id. A known id returns the cached object, but an id
            // that is only reserved means that object is still being built, which is treated as an
            // instance loop.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as HoldingAreaType
            }
            val item = identityMap.reserve()

            val wrapper = HoldingAreaType()

            identityMap.put(item, wrapper)

            InjectionUtil.setField(HoldingAreaType::class.java, wrapper, "apiCode", parcel.readString())

            var idTemp: Long?
            if (parcel.readInt() < 0) {
                idTemp = null
            } else {
                idTemp = parcel.readLong()
            }
            InjectionUtil.setField(HoldingAreaType::class.java, wrapper, "id", idTemp)

            InjectionUtil.setField(HoldingAreaType::class.java, wrapper, "source", parcel.readString())
            // The wrapper is also registered under the id read from the parcel, so a later
            // reference to that id resolves to this same instance.
            identityMap.put(id, wrapper)
            return wrapper
        }
    }
}
