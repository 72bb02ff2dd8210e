/*
 * Wraps a FeedbackApplication as an Android Parcelable by writing and reading its name and
 * platform fields through reflection. The instance methods hand off to the companion's static
 * write and read, and each top-level call starts a fresh IdentityCollection that maps objects to
 * integer keys. write emits a key and then the fields, and read consumes them in the same order,
 * so the two must change together.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackApplication$$Parcelable`(application: FeedbackApplication) : Parcelable, ParcelWrapper<FeedbackApplication> {
    private val feedbackApplication: FeedbackApplication

    init {
        feedbackApplication = application
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity map per top-level write means references are shared only within this
        // one parcel.
        write(feedbackApplication, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeedbackApplication {
        return feedbackApplication
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedbackApplication$$Parcelable`> = object : Parcelable.Creator<`FeedbackApplication$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FeedbackApplication$$Parcelable` {
                return `FeedbackApplication$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedbackApplication$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feedbackApplication: FeedbackApplication?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written to this parcel, so only
            // its key is emitted, and read later returns the stored instance.
            val id = identity.getKey(feedbackApplication)
            if (id != -1) {
                parcel.writeInt(id)
                return
            } else {
                val key = identity.put(feedbackApplication)
                parcel.writeInt(key)
            }

            val name = InjectionUtil.getField(String::class.java, FeedbackApplication::class.java, feedbackApplication, "name")
            parcel.writeString(name)
            val platform = InjectionUtil.getField(String::class.java, FeedbackApplication::class.java, feedbackApplication, "platform")
            parcel.writeString(platform)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FeedbackApplication {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved key belongs to an object still being built, so reaching it again
                // means a cycle that cannot be resolved.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as FeedbackApplication
            }
            val reserve = identity.reserve()

            // The no-arg constructor fills name and platform from the current app, but the parcel
            // values read below overwrite both.
            val application = FeedbackApplication()
            identity.put(reserve, application)

            val name = parcel.readString()
            InjectionUtil.setField(FeedbackApplication::class.java, application, "name", name)
            val platform = parcel.readString()
            InjectionUtil.setField(FeedbackApplication::class.java, application, "platform", platform)
            // Registering the instance under the key read from the parcel lets later
            // back-references resolve to it.
            identity.put(id, application)
            return application
        }
    }
}
