/*
 * Converts a FeedbackInterest to and from an Android Parcel by reflecting over its persistentId,
 * name and id fields, in that order on both sides. The companion write and read share an
 * IdentityCollection, so a repeated instance is written once as just its key and restored as the
 * same object. The wrapper's own methods start a fresh collection for each top-level write or
 * read.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackInterest$$Parcelable`(interest: FeedbackInterest) : Parcelable, ParcelWrapper<FeedbackInterest> {
    private val feedbackInterest: FeedbackInterest

    init {
        feedbackInterest = interest
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedbackInterest, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeedbackInterest {
        return feedbackInterest
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedbackInterest$$Parcelable`> = object : Parcelable.Creator<`FeedbackInterest$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FeedbackInterest$$Parcelable` {
                return `FeedbackInterest$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedbackInterest$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feedbackInterest: FeedbackInterest?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet seen; any other key is written alone as a
            // back-reference.
            val id = identity.getKey(feedbackInterest)
            if (id != -1) {
                parcel.writeInt(id)
                return
            } else {
                val key = identity.put(feedbackInterest)
                parcel.writeInt(key)
            }

            val persistentId = InjectionUtil.getField(String::class.java, FeedbackInterest::class.java, feedbackInterest, "persistentId")
            parcel.writeString(persistentId)
            val name = InjectionUtil.getField(String::class.java, FeedbackInterest::class.java, feedbackInterest, "name")
            parcel.writeString(name)
            val interestId = InjectionUtil.getField(Long::class.javaObjectType, FeedbackInterest::class.java, feedbackInterest, "id")
            // The nullable Long id is preceded by a marker: -1 for null, or 1 followed by the
            // long. For example, id 2 writes 1 and then 2L.
            if (interestId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(interestId)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FeedbackInterest {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved key means its object is still being built, so the loop is reported
                // rather than a half-made object being returned.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as FeedbackInterest
            }
            val reserve = identity.reserve()

            // The no-arg constructor assigns a random UUID persistentId, which the parcel value
            // below replaces.
            val interest = FeedbackInterest()
            identity.put(reserve, interest)

            val persistentId = parcel.readString()
            InjectionUtil.setField(FeedbackInterest::class.java, interest, "persistentId", persistentId)
            val name = parcel.readString()
            InjectionUtil.setField(FeedbackInterest::class.java, interest, "name", name)
            var interestId: Long? = null
            // Only a negative marker leaves id null.
            if (parcel.readInt() >= 0) {
                interestId = parcel.readLong()
            }
            InjectionUtil.setField(FeedbackInterest::class.java, interest, "id", interestId)
            // Records the instance under the parcel's key so later back-references resolve to it.
            identity.put(id, interest)
            return interest
        }
    }
}
