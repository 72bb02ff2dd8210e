/*
 * Writes a PhoneNumber into an Android Parcel and rebuilds it, setting and reading each field by
 * name through InjectionUtil in a fixed order: identity key, number, comment, id, type, userId,
 * typeCode. writeToParcel and CREATOR each start a fresh IdentityCollection. The static read and
 * write instead take a collection from the caller, so an instance met twice in one graph is
 * written once and afterwards referred to only by its key. read must consume values in exactly the
 * order write produced them, so any change on one side needs the matching change on the other.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one PhoneNumber, possibly null, so it can be handed to Android as a Parcelable; getParcel
 * returns the wrapped object as given.
 */
open class `PhoneNumber$$Parcelable`(private val phoneNumber: PhoneNumber?) : Parcelable,
    ParcelWrapper<PhoneNumber> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means repeated instances are only recognised within
        // this single write.
        write(phoneNumber, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PhoneNumber? {
        return phoneNumber
    }

    override fun describeContents(): Int {
        // Zero reports no special contents flags for this parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PhoneNumber$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PhoneNumber$$Parcelable`? {
                // Reads with a fresh collection, matching the fresh one used in writeToParcel.
                return `PhoneNumber$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PhoneNumber$$Parcelable`?>? {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PhoneNumber? {
            // The first int is the identity key that write emits before the fields, or on its own
            // when the instance was already written.
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A key that is reserved but not yet filled means an object refers back to one
                // still being built, so reading stops with an exception.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A key already seen returns the same instance instead of reading fields, because
                // write emitted only the key for repeats.
                return collection.get(key) as PhoneNumber?
            }
            // The new object is registered under a reserved slot before its fields are read; it is
            // stored again under the parcel's key once complete.
            val reserve = collection.reserve()
            val phoneNumber = PhoneNumber()
            collection.put(reserve, phoneNumber)
            // The two string reads must follow write's order, number then comment.
            InjectionUtil.setField(
                PhoneNumber::class.java,
                phoneNumber,
                "number",
                parcel.readString()
            )
            InjectionUtil.setField(
                PhoneNumber::class.java,
                phoneNumber,
                "comment",
                parcel.readString()
            )
            // A negative marker means the value was null.
            InjectionUtil.setField(
                PhoneNumber::class.java,
                phoneNumber,
                "id",
                if (parcel.readInt() < 0) null else parcel.readInt()
            )
            InjectionUtil.setField(
                PhoneNumber::class.java,
                phoneNumber,
                "type",
                parcel.readString()
            )
            InjectionUtil.setField(
                PhoneNumber::class.java,
                phoneNumber,
                "userId",
                if (parcel.readInt() < 0) null else parcel.readInt()
            )
            InjectionUtil.setField(
                PhoneNumber::class.java,
                phoneNumber,
                "typeCode",
                parcel.readString()
            )
            // Storing under the key from the parcel lets later occurrences of that key resolve to
            // this instance.
            collection.put(key, phoneNumber)
            return phoneNumber
        }

        @JvmStatic
        fun write(
            phoneNumber: PhoneNumber?,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // getKey gives -1 when this instance has not yet been written with this collection.
            var identity = collection.getKey(phoneNumber)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // put assigns a new key, and writing it first lets read tell new objects from repeats;
            // the same PhoneNumber written twice gives key plus fields the first time and only the
            // key the second.
            identity = collection.put(phoneNumber)
            parcel.writeInt(identity)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PhoneNumber::class.java,
                    phoneNumber,
                    "number"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PhoneNumber::class.java,
                    phoneNumber,
                    "comment"
                )
            )
            // -1 marks a null value, 1 a present one followed by the value.
            if (InjectionUtil.getField(
                    Int::class.javaObjectType,
                    PhoneNumber::class.java,
                    phoneNumber,
                    "id"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaObjectType,
                        PhoneNumber::class.java,
                        phoneNumber,
                        "id"
                    )
                )
            }
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PhoneNumber::class.java,
                    phoneNumber,
                    "type"
                )
            )
            // userId uses the same -1, or 1 followed by the value, scheme as id.
            if (InjectionUtil.getField(
                    Int::class.javaObjectType,
                    PhoneNumber::class.java,
                    phoneNumber,
                    "userId"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaObjectType,
                        PhoneNumber::class.java,
                        phoneNumber,
                        "userId"
                    )
                )
            }
            // typeCode is written last, so read must read it last too.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PhoneNumber::class.java,
                    phoneNumber,
                    "typeCode"
                )
            )
        }
    }
}
