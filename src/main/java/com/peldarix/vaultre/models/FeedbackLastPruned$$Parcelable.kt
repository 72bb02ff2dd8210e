/*
 * Lets a FeedbackLastPruned travel through an Android Parcel with Parceler, while an
 * IdentityCollection keeps track of which instances are already in the stream. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and call the companion write and
 * read. Those two methods must keep the same layout: an int key, then lastPruned as a Serializable
 * Date, then propertyPersistentId as a string. Field values are fetched and stored by name through
 * InjectionUtil reflection.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackLastPruned$$Parcelable`(private val feedbackLastPruned: FeedbackLastPruned?) : Parcelable, ParcelWrapper<FeedbackLastPruned> {

    override fun getParcel(): FeedbackLastPruned? {
        return feedbackLastPruned
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedbackLastPruned, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler {

        @JvmField val CREATOR = object : Parcelable.Creator<`FeedbackLastPruned$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `FeedbackLastPruned$$Parcelable` {
                return `FeedbackLastPruned$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedbackLastPruned$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feedbackLastPruned: FeedbackLastPruned?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance that has not yet been seen in this write pass.
            var key = collection.getKey(feedbackLastPruned)
            if (key != -1) {
                // already written: only the reference key is stored
                parcel.writeInt(key)
                return
            }
            // put assigns the key that the reader later uses to register the rebuilt instance.
            key = collection.put(feedbackLastPruned)
            parcel.writeInt(key)
            // The write order must match the setField order in read, or the Date and String slots
            // would be read as the wrong types.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, FeedbackLastPruned::class.java, feedbackLastPruned, "lastPruned"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FeedbackLastPruned::class.java, feedbackLastPruned, "propertyPersistentId"))
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FeedbackLastPruned? {
            val key = parcel.readInt()
            // A known key means the writer stored only a reference to an instance that was read
            // earlier.
            if (collection.containsKey(key)) {
                // A reserved key belongs to an instance that is still being filled, so the read
                // stops instead of returning it half-built.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(key) as FeedbackLastPruned?
                }
            }
            // The slot is reserved before any field is read, so a nested read that reaches this
            // key again hits the reserved check.
            val reserved = collection.reserve()
            val feedbackLastPruned = FeedbackLastPruned()
            collection.put(reserved, feedbackLastPruned)
            InjectionUtil.setField(FeedbackLastPruned::class.java, feedbackLastPruned, "lastPruned", parcel.readSerializable() as Date?)
            InjectionUtil.setField(FeedbackLastPruned::class.java, feedbackLastPruned, "propertyPersistentId", parcel.readString())
            // Storing the instance under the writer's key lets later reference-only entries with
            // that key return this same object.
            collection.put(key, feedbackLastPruned)
            return feedbackLastPruned
        }
    }
}
