/*
 * Converts a PropertyNoteType to and from an Android Parcel, getting and setting its fields by
 * name through InjectionUtil. The wrapper holds one instance, and writeToParcel and CREATOR each
 * start a fresh IdentityCollection before handing off to the static write and read. The
 * IdentityCollection maps instances to integer keys, so an instance met again is written as just
 * its key and read turns that key back into the same object. read must take values in the exact
 * order write emits them: key, colour, pinned, defaultReadOnly, purpose, name, id.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyNoteType$$Parcelable`(private val propertyNoteType: PropertyNoteType?) : Parcelable, ParcelWrapper<PropertyNoteType> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means shared instances are tracked only
        // within this one parcel, including the nested Purpose.
        `PropertyNoteType$$Parcelable`.write(propertyNoteType, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PropertyNoteType? {
        return propertyNoteType
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PropertyNoteType$$Parcelable`> = object : Parcelable.Creator<`PropertyNoteType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PropertyNoteType$$Parcelable` = `PropertyNoteType$$Parcelable`(`PropertyNoteType$$Parcelable`.read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`PropertyNoteType$$Parcelable`?> = arrayOfNulls(size)
        }

        // Boxed values are preceded by -1 for null or 1 for present
        @JvmStatic
        fun write(propertyNoteType: PropertyNoteType?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val mapKey: Int
            mapKey = identityCollection.getKey(propertyNoteType)
            // Any key other than -1 means this instance was already written in this pass, so only
            // its key is emitted and read hands back the earlier object.
            if (mapKey != -1) {
                dest.writeInt(mapKey)
            } else {
                // The key from put comes first so that read can register the rebuilt object under
                // the same number.
                dest.writeInt(identityCollection.put(propertyNoteType))

                dest.writeString(InjectionUtil.getField(String::class.java, PropertyNoteType::class.java, propertyNoteType, "colour"))

                // pinned = true writes 1 then 1, false writes 1 then 0, and null writes only -1,
                // so read must not take a second int after -1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "pinned") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)

                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "pinned")) 1 else 0)
                }

                if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "defaultReadOnly") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)

                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "defaultReadOnly")) 1 else 0)
                }

                // Purpose goes inline through its own wrapper with the same identityCollection, so
                // a Purpose reached twice in one parcel is written once.
                `Purpose$$Parcelable`.write(InjectionUtil.getField(Purpose::class.java, PropertyNoteType::class.java, propertyNoteType, "purpose"), dest, flags, identityCollection)

                dest.writeString(InjectionUtil.getField(String::class.java, PropertyNoteType::class.java, propertyNoteType, "name"))

                if (InjectionUtil.getField(Int::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)

                    // An id of 42 is written as 1 followed by 42.
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "id"))
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): PropertyNoteType? {
            var propertyNoteType: PropertyNoteType
            // This first int is the key that write emitted for the instance.
            val mapKey = source.readInt()
            if (identityCollection.containsKey(mapKey)) {
                if (identityCollection.isReserved(mapKey)) {
                    // A reserved key that turns up again means the instance it belongs to is still
                    // being built higher up this read, so deserialization stops instead of
                    // returning an unfinished object.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(mapKey)
            } else {
                val reservation: Int
                reservation = identityCollection.reserve()
                propertyNoteType = PropertyNoteType()
                // Registering the empty object before its fields are read lets a nested Purpose
                // that refers back to it get this same instance.
                identityCollection.put(reservation, propertyNoteType)

                InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "colour", source.readString())

                // Reads write's -1/1 flag first and reads the value only when the flag is not
                // negative.
                InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "pinned", if (source.readInt() < 0) null else source.readInt() == 1)

                InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "defaultReadOnly", if (source.readInt() < 0) null else source.readInt() == 1)

                InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "purpose", `Purpose$$Parcelable`.read(source, identityCollection))

                InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "name", source.readString())

                InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "id", if (source.readInt() < 0) null else source.readInt())

                // The object is also stored under the key read from the parcel, which later
                // back-references in the same parcel look up.
                identityCollection.put(mapKey, propertyNoteType)

                return propertyNoteType
            }
        }
    }
}
