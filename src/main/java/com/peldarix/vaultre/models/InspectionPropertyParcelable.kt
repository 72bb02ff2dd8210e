package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
class `InspectionProperty$$Parcelable`(private val inspectionProperty: InspectionProperty) : Parcelable, ParcelWrapper<InspectionProperty> {
    override fun getParcel(): InspectionProperty = inspectionProperty

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(inspectionProperty, dest!!, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InspectionProperty$$Parcelable`> = object : Parcelable.Creator<`InspectionProperty$$Parcelable`> {

            override fun newArray(size: Int): Array<`InspectionProperty$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel?): `InspectionProperty$$Parcelable` {
                return `InspectionProperty$$Parcelable`(read(source!!, IdentityCollection()))
            }

        }

        /**
         * Every instance is written as an identity key first. A repeat reference writes only its
         * existing key, so one object written twice stays one object when read.
         */
        @JvmStatic
        fun write(inspectionProperty: InspectionProperty, dest: Parcel, flags: Int, identityCollection: org.parceler.IdentityCollection) {
            val identity = identityCollection.getKey(inspectionProperty)
            // getKey returns -1 for an object not yet in this collection. Only then is it added
            // and given a new key.
            if (identity != -1) {
                dest.writeInt(identity)
                return
            } else {
                dest.writeInt(identityCollection.put(inspectionProperty))
            }
        }

        /**
         * Must read in the same order write() wrote. The first int is the identity key.
         */
        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): InspectionProperty {
            val identity = source.readInt()
            // If the key is known, this instance was already built in this parcel and the same
            // object is returned.
            if (identityCollection.containsKey(identity)) {
                // A reserved key means the object is still being built, so a reference back to it
                // is a loop that cannot be resolved.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as InspectionProperty

            } else {

                // Reserves a slot before building, so a nested reference back to this object
                // during construction hits isReserved.
                val reserved = identityCollection.reserve()
                val inspectionProperty = InspectionProperty()

                identityCollection.put(reserved, inspectionProperty)
                // Registered under the parcel key so later references to the same key return this
                // instance.
                identityCollection.put(identity, inspectionProperty)
                return inspectionProperty
            }
        }
    }
}
