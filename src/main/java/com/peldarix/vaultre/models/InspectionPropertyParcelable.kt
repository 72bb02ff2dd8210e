/*
 * Writes an InspectionProperty field by field into an Android Parcel and reads it back in the same
 * order. writeToParcel and CREATOR start each pass with a fresh IdentityCollection. Write and read
 * share that collection down through InspectionPropertyLife$$Parcelable,
 * InspectionTenancy$$Parcelable and PropertyClass$$Parcelable, so one instance reached twice is
 * written once and rebuilt as one object. The keys list goes through RealmListParceler instead.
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

        @JvmStatic
        fun write(inspectionProperty: InspectionProperty, dest: Parcel, flags: Int, identityCollection: org.parceler.IdentityCollection) {
            val identity = identityCollection.getKey(inspectionProperty)
            // getKey gives -1 for an instance not yet in the collection; a repeat writes only its
            // earlier key and none of its fields.
            if (identity != -1) {
                dest.writeInt(identity)
                return
            } else {
                dest.writeInt(identityCollection.put(inspectionProperty))
            }
            // Nullable values are preceded by a presence flag: -1 for null, 1 otherwise.
            if (InjectionUtil.getField(Long::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "id") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "id")!!)
            }
            // leaseLifeId is still copied by reflection although its Kotlin property is deprecated
            // at ERROR level.
            if (InjectionUtil.getField(Long::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "leaseLifeId") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "leaseLifeId")!!)
            }
            // A Boolean takes two ints when present, the flag 1 and then 1 for true or 0 for
            // false; e.g. isSale false is written as 1, 0 and a null isSale as -1 alone.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "isSale") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "isSale")!!) 1 else 0)
            }
            val leaseLife = InjectionUtil.getField(InspectionPropertyLife::class.java, InspectionProperty::class.java, inspectionProperty, "leaseLife")
            if (leaseLife == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                // The nested writer emits its own identity key, so a lease life already written
                // under this collection adds only that key.
                `InspectionPropertyLife$$Parcelable`.write(leaseLife, dest, flags, identityCollection)
            }
            dest.writeString(InjectionUtil.getField(String::class.java, InspectionProperty::class.java, inspectionProperty, "displayAddress"))
            dest.writeString(InjectionUtil.getField(String::class.java, InspectionProperty::class.java, inspectionProperty, "keyID"))
            if (InjectionUtil.getField(Boolean::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "keyOut") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, InspectionProperty::class.java, inspectionProperty, "keyOut")!!) 1 else 0)
            }
            // propertyClass is handed over without a presence flag, so this stream depends on
            // PropertyClass$$Parcelable.read consuming exactly what its write produced.
            `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, InspectionProperty::class.java, inspectionProperty, "propertyClass"), dest, flags, identityCollection)
            // Written through RealmListParceler, the same converter named on the field's
            // @ParcelPropertyConverter.
            RealmListParceler<PropertyKey>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyKey>>(), InspectionProperty::class.java, inspectionProperty, "keys"), dest)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): InspectionProperty {
            val identity = source.readInt()
            // A key already in the collection but still marked reserved makes read throw
            // ParcelerRuntimeException; otherwise the stored object is returned as is.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as InspectionProperty

            } else {

                val reserved = identityCollection.reserve()
                val inspectionProperty = InspectionProperty()

                // The new object goes under a reserved key before its fields are read, and under
                // the parcel's key only after all of them are set.
                identityCollection.put(reserved, inspectionProperty)
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "id", if (source.readInt() < 0) null else source.readLong())
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "leaseLifeId", if (source.readInt() < 0) null else source.readLong())
                // Each conditional consumes the flag first and reads the value only when the flag
                // is not negative; for isSale the value is true only when it equals 1, so a stored
                // 0 yields false.
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "isSale", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "leaseLife", if (source.readInt() < 0) null else `InspectionPropertyLife$$Parcelable`.read(source, identityCollection))
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "displayAddress", source.readString())
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "keyID", source.readString())
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "keyOut", if (source.readInt() < 0) null else source.readInt() == 1)
                // Read with no flag check, matching write.
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "propertyClass", `PropertyClass$$Parcelable`.read(source, identityCollection))
                InjectionUtil.setField(InspectionProperty::class.java, inspectionProperty, "keys", RealmListParceler<PropertyKey>().fromParcel(source))
                identityCollection.put(identity, inspectionProperty)
                return inspectionProperty
            }
        }
    }
}
