/*
 * Moves a PropertyFeedback through an Android Parcel, getting and setting its fields by name
 * through InjectionUtil. write first emits an identity key: an instance seen before is sent as
 * that key alone, while a new one is followed by its fields and then its nested NoteProperty,
 * written through the same IdentityCollection. read mirrors this order. It returns the already
 * built instance for a known key, and otherwise creates a new one, reserving its slot before
 * reading fields. CREATOR and writeToParcel each start with a fresh IdentityCollection.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for PropertyFeedback. The field order in read must match write exactly,
 * because the parcel holds no field names.
 */
class `PropertyFeedback$$Parcelable`(private val propertyFeedback: PropertyFeedback?) : Parcelable, ParcelWrapper<PropertyFeedback> {

    override fun getParcel(): PropertyFeedback? {
        return propertyFeedback
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(propertyFeedback, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyFeedback$$Parcelable`> = object : Parcelable.Creator<`PropertyFeedback$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyFeedback$$Parcelable` {
                // Read starts its own empty IdentityCollection, so keys met in this parcel resolve
                // only to instances built from it.
                return `PropertyFeedback$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeedback$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(propertyFeedback: PropertyFeedback?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written in this parcel is sent as its key alone.
            val key = identityCollection.getKey(propertyFeedback)
            // A key of -1 means the instance has not been seen yet. For example, the same
            // PropertyFeedback reached twice has its full fields written the first time and a
            // single int the second.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put registers the instance and returns its key, which is written ahead of the fields
            // so read can tell a new instance from a repeat.
            parcel.writeInt(identityCollection.put(propertyFeedback))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeedback::class.java, propertyFeedback, "persistentId"))
            // Nullable numbers and booleans: -1 for null, or 1 followed by the value.
            if (InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "id") == null) {
                parcel.writeInt(-1)
            } else {
                // For example, an id of 42 becomes the int 1 followed by the long 42, while a null
                // id is the single int -1.
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "id")!!.toLong())
            }
            // Date goes through writeSerializable, which carries null on its own without a flag
            // int.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PropertyFeedback::class.java, propertyFeedback, "feedbackDate"))
            if (InjectionUtil.getField(Double::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "priceOpinion") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "priceOpinion")!!.toDouble())
            }
            if (InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "saleLifeId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "saleLifeId")!!.toLong())
            }
            if (InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "leaseLifeId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "leaseLifeId")!!.toLong())
            }
            if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "contractRequested") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // After the presence flag, the Boolean travels as an int: 1 for true, 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyFeedback::class.java, propertyFeedback, "contractRequested") == true) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeedback::class.java, propertyFeedback, "contractSent"))
            // Written last and with the same identityCollection, so a NoteProperty already in this
            // parcel is sent as its key.
            `NoteProperty$$Parcelable`.write(InjectionUtil.getField(NoteProperty::class.java, PropertyFeedback::class.java, propertyFeedback, "property"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyFeedback? {
            val key = parcel.readInt()
            // A known key belongs to an instance already built from this parcel, or to one still
            // being built.
            if (identityCollection.containsKey(key)) {
                // A reserved but unfinished key means a reference loop that cannot be rebuilt.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Handing back the existing object keeps shared references shared after reading.
                return identityCollection.get(key) as PropertyFeedback?
            }
            // Registered before its fields are read, so nested reads that point back reach it.
            val reserved = identityCollection.reserve()
            val propertyFeedback = PropertyFeedback()
            identityCollection.put(reserved, propertyFeedback)
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "persistentId", parcel.readString())
            // Each nullable read takes the flag int first. A negative flag means null and no value
            // follows, matching the -1 that write emits.
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "id", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "feedbackDate", parcel.readSerializable() as Date?)
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "priceOpinion", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "saleLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "leaseLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
            // After a non-negative flag, only exactly 1 reads as true; any other value gives
            // false.
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "contractRequested", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "contractSent", parcel.readString())
            // Read last, in step with write, which emits property after contractSent. Reordering
            // either side alone would misread every value that follows.
            InjectionUtil.setField(PropertyFeedback::class.java, propertyFeedback, "property", `NoteProperty$$Parcelable`.read(parcel, identityCollection))
            // Also stored under the written key, so later references in the same parcel resolve
            // to this instance.
            identityCollection.put(key, propertyFeedback)
            return propertyFeedback
        }
    }
}
