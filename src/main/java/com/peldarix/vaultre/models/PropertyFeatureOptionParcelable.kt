/*
 * Wraps a PropertyFeatureOption as an Android Parcelable. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and call the static write and read. These two share an identity scheme,
 * so an instance seen earlier in the same pass is sent as its int id alone. write emits the id,
 * then text, then a presence marker and the long id, and read must consume exactly that order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyFeatureOption$$Parcelable` : Parcelable, ParcelWrapper<PropertyFeatureOption> {
    override fun getParcel(): PropertyFeatureOption {
        return propertyFeatureOption
    }
    constructor(featureOption: PropertyFeatureOption){
        this.propertyFeatureOption = featureOption
    }

    private val propertyFeatureOption: PropertyFeatureOption

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(propertyFeatureOption,dest,flags, IdentityCollection())
    }

    override fun describeContents(): Int =
        0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`PropertyFeatureOption$$Parcelable`> = object : Parcelable.Creator<`PropertyFeatureOption$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PropertyFeatureOption$$Parcelable` {
                return `PropertyFeatureOption$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeatureOption$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A known instance is written as its existing id with no fields, and a new one gets a
         * fresh id followed by its fields, so a second reference costs one int.
         */
        @JvmStatic
        fun write(`object`: PropertyFeatureOption, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityCollection.put(`object`)
                parcel.writeInt(newId)

                val text : String? = InjectionUtil.getField(String::class.java,PropertyFeatureOption::class.java , `object`, "text")
                parcel.writeString(text)

                // A -1 marker stands for a null id, 1 precedes a present one
                val optionId : Long? = InjectionUtil.getField(Long::class.javaObjectType,PropertyFeatureOption::class.java , `object`, "id")
                optionId?.let {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                } ?: parcel.writeInt(-1)
            }
        }

        /**
         * The first int is the identity id. A finished id returns the shared instance. A reserved
         * but unfinished id means this object is still being built higher up the call chain, so it
         * throws.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyFeatureOption {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as PropertyFeatureOption
                }
            } else {
                // Registering an empty instance under a reserved id before the fields are read
                // lets any nested read of the same id detect the loop.
                val reservedId = identityCollection.reserve()
                val `object` = PropertyFeatureOption()
                identityCollection.put(reservedId, `object`)

                val f1R  = parcel.readString()
                InjectionUtil.setField(PropertyFeatureOption::class.java, `object`, "text", f1R)

                var f2R : Long? = null
                // Any non-negative marker means a long follows, and -1 leaves the id null,
                // mirroring the 1 or -1 that write emits.
                if (parcel.readInt() >= 0){
                    f2R = parcel.readLong()
                }
                InjectionUtil.setField(PropertyFeatureOption::class.java, `object`, "id", f2R)

                // Maps the parcel's id to the completed object, so later occurrences of that id
                // resolve to this instance.
                identityCollection.put(id, `object`)
                return `object`
            }
        }



    }
}
