/*
 * Carries a UserProfile through an Android Parcel with the same identity-tracking scheme as
 * Urls$$Parcelable: writeToParcel and CREATOR each start a new IdentityCollection and call the
 * static write and read. For an instance seen for the first time, write records an int key, then
 * the account name, a presence marker and the id, a presence marker and the nested user, and
 * finally the token. read consumes values in exactly that order, so a change to one method must be
 * mirrored in the other. The nested user goes through UserProfileUser$$Parcelable with the same
 * history, so shared instances stay shared after reading.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel UserProfile class.
 */

class `UserProfile$$Parcelable` : Parcelable, ParcelWrapper<UserProfile> {
    private var userProfile: UserProfile

    constructor(userProfile: UserProfile) {
        this.userProfile = userProfile
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `UserProfile$$Parcelable`.write(userProfile, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): UserProfile = userProfile

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserProfile$$Parcelable`> = object : Parcelable.Creator<`UserProfile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UserProfile$$Parcelable` {
                return `UserProfile$$Parcelable`(`UserProfile$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UserProfile$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Order must match read: accountName, id marker and value, user marker and value, token.
         */
        @JvmStatic
        fun write(`object`: UserProfile?, buffer: Parcel, flags: Int, history: IdentityCollection) {
            // -1 means this instance has not been written yet; a known instance is written as its
            // key alone.
            val id = history.getKey(`object`)
            if (id != -1) {
                buffer.writeInt(id)
            } else {
                // put records the instance and returns the key that the reader will see first.
                val urlsId = history.put(`object`)
                buffer.writeInt(urlsId)
                buffer.writeString(InjectionUtil.getField(String::class.java, UserProfile::class.java, `object`, "accountName"))
                // A negative marker stands for a null id
                if (InjectionUtil.getField(Long::class.javaObjectType, UserProfile::class.java, `object`, "id") == null) {
                    buffer.writeInt(-1)
                } else {
                    // Marker 1 is followed by the long; read treats any negative marker as null
                    // and otherwise reads the long.
                    buffer.writeInt(1)
                    buffer.writeLong(InjectionUtil.getField(Long::class.javaObjectType, UserProfile::class.java, `object`, "id"))
                }
                // The nested user shares the same history, so an instance referenced in several
                // places is written once.
                // A negative marker stands for a null user.
                val user = InjectionUtil.getField(UserProfileUser::class.java, UserProfile::class.java, `object`, "user")
                if (user == null) {
                    buffer.writeInt(-1)
                } else {
                    buffer.writeInt(1)
                    `UserProfileUser$$Parcelable`.write(user, buffer, flags, history)
                }
                buffer.writeString(InjectionUtil.getField(String::class.java, UserProfile::class.java, `object`, "token"))
            }
        }

        @JvmStatic
        fun read(buffer: Parcel, history: IdentityCollection): UserProfile {
            // The first int is the instance key that write emitted.
            val resultId = buffer.readInt()
            if (history.containsKey(resultId)) {
                if (history.isReserved(resultId)) {
                    // A key that is only reserved belongs to an instance still being built, so it
                    // cannot be returned here.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return history.get(resultId) as UserProfile
                }
            } else {
                // The new profile is placed in its reserved slot before any nested read runs.
                val wrapperId = history.reserve()
                val urls = UserProfile()
                history.put(wrapperId, urls)
                InjectionUtil.setField(UserProfile::class.java, urls, "accountName", buffer.readString())
                // Marker -1 skips the long and gives a null id, while marker 1 reads the long that
                // follows.
                val profileId: Long? = if (buffer.readInt() < 0) null else buffer.readLong()
                InjectionUtil.setField(UserProfile::class.java, urls, "id", profileId)
                // Passing the same history lets a user key seen earlier in this parcel resolve to
                // the instance already built.
                val user: UserProfileUser? = if (buffer.readInt() < 0) null else `UserProfileUser$$Parcelable`.read(buffer, history)
                InjectionUtil.setField(UserProfile::class.java, urls, "user", user)
                InjectionUtil.setField(UserProfile::class.java, urls, "token", buffer.readString())
                // Stored under the parcel key so that later references written as that key resolve
                // to this object.
                history.put(resultId, urls)
                return urls
            }
        }
    }

}
