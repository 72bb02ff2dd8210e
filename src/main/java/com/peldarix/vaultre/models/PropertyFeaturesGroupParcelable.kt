/*
 * Wraps a PropertyFeaturesGroup as an Android Parcelable, with the same identity-id scheme as the
 * feature and option wrappers. Each top-level write or read starts its own IdentityCollection, and
 * a repeated instance is sent as its int id alone. Unlike PropertyFeature, the list goes first:
 * the features list is encoded by RealmListParceler, then groupDisplayName, then groupName. read
 * must consume fields in that exact order.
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

class `PropertyFeaturesGroup$$Parcelable` : Parcelable, ParcelWrapper<PropertyFeaturesGroup> {
    override fun getParcel(): PropertyFeaturesGroup {
        return propertyFeaturesGroup
    }
    constructor(featureGroup: PropertyFeaturesGroup){
        this.propertyFeaturesGroup = featureGroup
    }

    private val propertyFeaturesGroup: PropertyFeaturesGroup

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(propertyFeaturesGroup,dest,flags, IdentityCollection())
    }

    override fun describeContents(): Int =
            0

    companion object {

        /**
         * CREATOR is the static entry point Android uses to rebuild the wrapper; it delegates to
         * read with a new IdentityCollection.
         */
        @JvmField val CREATOR: Parcelable.Creator<`PropertyFeaturesGroup$$Parcelable`> = object : Parcelable.Creator<`PropertyFeaturesGroup$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PropertyFeaturesGroup$$Parcelable` {
                return `PropertyFeaturesGroup$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeaturesGroup$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyFeaturesGroup, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already in the collection is written as its id only. A new one receives
            // an id from put, which read later uses to map references back to one object.
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityCollection.put(`object`)
                parcel.writeInt(newId)

                // The features list goes first, and RealmListParceler determines how each
                // PropertyFeature inside it is encoded.
                val f1 : RealmList<PropertyFeature> = InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyFeature>>(), PropertyFeaturesGroup::class.java, `object`, "features")
                val converter1 = RealmListParceler<PropertyFeature>()
                converter1.toParcel(f1,parcel)


                val f2 : String? = InjectionUtil.getField(String::class.java,PropertyFeaturesGroup::class.java , `object`, "groupDisplayName")
                parcel.writeString(f2)

                val f3 : String? = InjectionUtil.getField(String::class.java,PropertyFeaturesGroup::class.java , `object`, "groupName")
                parcel.writeString(f3)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyFeaturesGroup {
            // The leading int decides the path: a finished id returns the cached group, a reserved
            // id throws on a loop, and an unknown id builds a new group.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as PropertyFeaturesGroup
                }
            } else {
                // Reserving before any field is read ensures a nested reference to this group
                // during list decoding is seen as in progress.
                val reservedId = identityCollection.reserve()
                val `object` = PropertyFeaturesGroup()
                identityCollection.put(reservedId, `object`)

                // The features list is decoded before the two strings, matching write; decoding it
                // later would misread the stream.
                val converter1 = RealmListParceler<PropertyFeature>()
                val f1R = converter1.fromParcel(parcel)
                InjectionUtil.setField(PropertyFeaturesGroup::class.java, `object`, "features", f1R)

                val f2R  = parcel.readString()
                InjectionUtil.setField(PropertyFeaturesGroup::class.java, `object`, "groupDisplayName", f2R)

                val f3R  = parcel.readString()
                InjectionUtil.setField(PropertyFeaturesGroup::class.java, `object`, "groupName", f3R)

                // Binding the parcel's id to the finished group lets later references within the
                // same read reuse it.
                identityCollection.put(id, `object`)
                return `object`
            }
        }
    }
}
