/*
 * Wraps an AuctionDetails for Android parceling through the Parceler runtime. write and read move
 * the dateTime, auctioneer and venue fields by name through InjectionUtil reflection. One
 * IdentityCollection, shared across a single write or read pass, tracks instances already handled,
 * so a repeated instance becomes a back-reference id rather than a second copy. writeToParcel and
 * CREATOR each start a fresh collection per top-level call.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AuctionDetails$$Parcelable`(
        private val auctionDetails: AuctionDetails
): Parcelable, ParcelWrapper<AuctionDetails> {

    /** ParcelWrapper<AuctionDetails> interface */

    override fun getParcel() = auctionDetails

    /** interface [android.os.Parcelable] */

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(auctionDetails, dest, flags, org.parceler.IdentityCollection())
    }

    /** CREATOR */

    companion object {

        @JvmStatic
        fun write(`object`: AuctionDetails?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An id other than -1 means this instance was already written in this pass. Only its
            // id is emitted, and read returns the earlier object for it.
            val identity = identityMap.getKey(`object`)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // On first sighting the new id precedes the fields. The fields must stay in the
                // order dateTime, auctioneer, venue to match read. They are looked up by name, so
                // renaming them in AuctionDetails breaks both sides.
                dest.writeInt(identityMap.put(`object`))
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, AuctionDetails::class.java, `object`, "dateTime"))
                dest.writeString(InjectionUtil.getField(String::class.java, AuctionDetails::class.java, `object`, "auctioneer"))
                dest.writeString(InjectionUtil.getField(String::class.java, AuctionDetails::class.java, `object`, "venue"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AuctionDetails {
            val parcelId = parcel.readInt()
            if (identityMap.containsKey(parcelId)) {
                if (identityMap.isReserved(parcelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(parcelId) as AuctionDetails
                }
            } else {
                // The new object is held under a reserved key while its fields are read. Meeting a
                // reserved id during that time signals a cycle, which the branch above rejects.
                // Afterwards the object is stored under the parcel id so later back-references
                // resolve to it.
                val realmObjectKey = identityMap.reserve()
                val theObject = AuctionDetails()
                identityMap.put(realmObjectKey, theObject)
                val dateTime_val = parcel.readSerializable() as Date?
                InjectionUtil.setField(AuctionDetails::class.java, theObject, "dateTime", dateTime_val)
                InjectionUtil.setField(AuctionDetails::class.java, theObject, "auctioneer", parcel.readString())
                InjectionUtil.setField(AuctionDetails::class.java, theObject, "venue", parcel.readString())
                identityMap.put(parcelId, theObject)

                return theObject
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`AuctionDetails$$Parcelable`> = object : Parcelable.Creator<`AuctionDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `AuctionDetails$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`AuctionDetails$$Parcelable`>(size)
        }
    }
}
