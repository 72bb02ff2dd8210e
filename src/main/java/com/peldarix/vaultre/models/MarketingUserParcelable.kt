/*
 * Parcels a MarketingUser together with its User. It shares one IdentityCollection with
 * User$$Parcelable, so a User already written in the same operation is emitted as a handle and
 * read back as the same object. Each new instance is laid out as its handle, then the int id, then
 * the User's own encoding, and read consumes them in that same order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MarketingUser$$Parcelable`(private val marketingUser: MarketingUser?) : Parcelable, ParcelWrapper<MarketingUser> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`MarketingUser$$Parcelable`> = object : Parcelable.Creator<`MarketingUser$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MarketingUser$$Parcelable` {
                return `MarketingUser$$Parcelable`(`MarketingUser$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MarketingUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(marketingUser: MarketingUser?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written in the current operation.
            val existingHandle = identityCollection.getKey(marketingUser)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                parcel.writeInt(identityCollection.put(marketingUser))
                // The id is a non-null Int, so it is written directly with no null flag, unlike
                // the nullable id in MaintenanceTenancy.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, MarketingUser::class.java, marketingUser, "id") as Int)
                // The same flags and identityCollection are passed on, so handles for nested
                // objects stay consistent across the whole parcel.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, MarketingUser::class.java, marketingUser, "user"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MarketingUser? {
            val handle = parcel.readInt()
            // A reserved handle means this MarketingUser is still being built, for example when
            // the nested User refers back to it, so reading stops instead of returning a partial
            // object.
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get<MarketingUser>(handle)
            }
            val marketingUser = MarketingUser()
            // The reservation happens before the User is read, so any back-reference during that
            // nested read hits the reserved check.
            identityCollection.put(identityCollection.reserve(), marketingUser)
            InjectionUtil.setField(MarketingUser::class.java, marketingUser, "id", parcel.readInt())
            InjectionUtil.setField(MarketingUser::class.java, marketingUser, "user", `User$$Parcelable`.read(parcel, identityCollection))
            // The finished instance is stored under its written handle so later references in the
            // parcel reuse it.
            identityCollection.put(handle, marketingUser)
            return marketingUser
        }
    }

    override fun getParcel(): MarketingUser? {
        return marketingUser
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh collection per top-level write means handles deduplicate only within this single
        // writeToParcel call.
        `MarketingUser$$Parcelable`.write(marketingUser, parcel, i, IdentityCollection())
    }
}
