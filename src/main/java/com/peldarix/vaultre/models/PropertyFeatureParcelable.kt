/*
 * Wraps a PropertyFeature as an Android Parcelable. It follows the same identity-id scheme as the
 * option wrapper: a fresh IdentityCollection per write or read, and an already-seen instance sent
 * as its id only. The fields go out in the order data, displayName, dataType, name, which differs
 * from their declaration order, followed by the options list encoded by RealmListParceler. read
 * consumes the same sequence, so any reordering or new field must change both methods together.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyFeature$$Parcelable` : Parcelable, ParcelWrapper<PropertyFeature> {
    override fun getParcel(): PropertyFeature {
        return propertyFeature
    }
    constructor(feature: PropertyFeature): super(){
        propertyFeature = feature
    }

    private val propertyFeature: PropertyFeature

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(propertyFeature,dest,flags, IdentityCollection())
    }

    override fun describeContents(): Int =
            0

    companion object {

        /**
         * createFromParcel rebuilds the feature through read and wraps it again, and newArray only
         * sizes a null-filled array.
         */
        @JvmField val CREATOR: Parcelable.Creator<`PropertyFeature$$Parcelable`> = object : Parcelable.Creator<`PropertyFeature$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PropertyFeature$$Parcelable` {
                return `PropertyFeature$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeature$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyFeature, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an unseen instance. In that case a new id is assigned and all
            // fields follow; otherwise only the id is written and the receiver reuses its earlier
            // copy.
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityCollection.put(`object`)
                parcel.writeInt(newId)

                val data : String? = InjectionUtil.getField(String::class.java,PropertyFeature::class.java , `object`, "data")
                parcel.writeString(data)

                val displayName : String? = InjectionUtil.getField(String::class.java,PropertyFeature::class.java , `object`, "displayName")
                parcel.writeString(displayName)

                val dataType : String? = InjectionUtil.getField(String::class.java,PropertyFeature::class.java , `object`, "dataType")
                parcel.writeString(dataType)

                val name : String? = InjectionUtil.getField(String::class.java,PropertyFeature::class.java , `object`, "name")
                parcel.writeString(name)

                // Options are read reflectively and handed to RealmListParceler, which defines the
                // list's encoding; it is written last, so read must decode it only after the four
                // strings.
                val options : RealmList<PropertyFeatureOption> = InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyFeatureOption>>(), PropertyFeature::class.java, `object`, "options")
                val converter2 = RealmListParceler<PropertyFeatureOption>()
                converter2.toParcel(options,parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyFeature {
            // A known, finished id returns the shared instance without reading more data. A
            // reserved id signals a self-referencing build and throws.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as PropertyFeature
                }
            } else {
                // The placeholder registration makes the half-built object visible as reserved
                // while its fields, including the nested options list, are read.
                val reservedId = identityCollection.reserve()
                val `object` = PropertyFeature()
                identityCollection.put(reservedId, `object`)

                val f1R  = parcel.readString()
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "data", f1R)

                val f2R  = parcel.readString()
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "displayName", f2R)

                val f3R  = parcel.readString()
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "dataType", f3R)

                val f4R  = parcel.readString()
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "name", f4R)

                // Options come last and go through the same converter type used in write, since
                // both sides must agree on the list format.
                val converter = RealmListParceler<PropertyFeatureOption>()
                val f5R = converter.fromParcel(parcel)
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "options", f5R)


                // Re-registering under the parcel's id replaces the reserved state, so later
                // references return this object rather than throwing.
                identityCollection.put(id, `object`)
                return `object`
            }
        }
    }
}
