/*
 * Lets a FeedbackSource travel through an Android Parcel with Parceler, using an
 * IdentityCollection so an instance that appears twice is written only once. writeToParcel and
 * CREATOR.createFromParcel each start a fresh collection and call the companion write and read.
 * Both must follow the same layout: an int key, persistentId, name, then an int flag followed by
 * the id only when it is present. Fields are fetched and stored by name through InjectionUtil
 * reflection.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackSource$$Parcelable`(private val feedbackSource: FeedbackSource?) : Parcelable, ParcelWrapper<FeedbackSource> {

    override fun getParcel(): FeedbackSource? {
        return feedbackSource
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedbackSource, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler {

        @JvmField val CREATOR = object : Parcelable.Creator<`FeedbackSource$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `FeedbackSource$$Parcelable` {
                return `FeedbackSource$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedbackSource$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feedbackSource: FeedbackSource?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this pass.
            var key = collection.getKey(feedbackSource)
            if (key != -1) {
                // already written: only the reference key is stored
                parcel.writeInt(key)
                return
            }
            // The new key goes into the stream so read can register the rebuilt object under it.
            key = collection.put(feedbackSource)
            parcel.writeInt(key)
            parcel.writeString(InjectionUtil.getField(String::class.java, FeedbackSource::class.java, feedbackSource, "persistentId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FeedbackSource::class.java, feedbackSource, "name"))
            // javaObjectType asks for the boxed Long, so a null id comes back as null instead of
            // failing to unbox.
            val id = InjectionUtil.getField(Long::class.javaObjectType, FeedbackSource::class.java, feedbackSource, "id")
            // -1 marks a null id, 1 is followed by the value
            if (id == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id.toLong())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FeedbackSource? {
            val key = parcel.readInt()
            // A key the reader already knows means only a reference was written for this entry.
            if (collection.containsKey(key)) {
                // A reserved key is an instance still being filled, so returning it would hand
                // back a half-built object.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(key) as FeedbackSource?
                }
            }
            // The slot is reserved before the fields are read, so a loop back to this key is
            // caught above.
            val reserved = collection.reserve()
            val feedbackSource = FeedbackSource()
            collection.put(reserved, feedbackSource)
            InjectionUtil.setField(FeedbackSource::class.java, feedbackSource, "persistentId", parcel.readString())
            InjectionUtil.setField(FeedbackSource::class.java, feedbackSource, "name", parcel.readString())
            // Any negative flag gives null; for example a flag of 1 followed by 42 gives id 42,
            // and a flag of -1 reads no long at all.
            val id: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(FeedbackSource::class.java, feedbackSource, "id", id)
            // Registering under the writer's key lets later reference-only entries resolve to this
            // instance.
            collection.put(key, feedbackSource)
            return feedbackSource
        }
    }
}
