/*
 * Writes and reads an ExternalLink to an Android Parcel field by field through reflection, and
 * wraps it so it can travel as a Parcelable. An IdentityCollection passed through write and read
 * gives each instance an integer key, so an object met again is written as that key alone and
 * rebuilt as the same instance. The nested type record goes through ExternalLinkType$$Parcelable
 * with the same collection, so read must consume fields in exactly the order write produced them:
 * modified, id, type, url.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ExternalLink$$Parcelable`(private val externalLink: ExternalLink?) : Parcelable, ParcelWrapper<ExternalLink> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity collection, so shared instances are only
        // detected within one parcel.
        `ExternalLink$$Parcelable`.write(this.externalLink, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ExternalLink? {
        return this.externalLink
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ExternalLink$$Parcelable`> = object : Parcelable.Creator<`ExternalLink$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel?): `ExternalLink$$Parcelable` {
                // Uses a fresh collection to match writeToParcel, since keys only have meaning
                // within the parcel they were written to.
                return `ExternalLink$$Parcelable`(`ExternalLink$$Parcelable`.read(parcel as Parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ExternalLink$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(externalLink: ExternalLink?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val parcelableId = identityMap.getKey(externalLink)
            // A known instance is written as its key only, with no fields after it; read relies on
            // this to return the earlier object.
            if (parcelableId != -1) {
                (parcel as Parcel).writeInt(parcelableId)
            } else {
                val realParcelableId = identityMap.put(externalLink)
                (parcel as Parcel).writeInt(realParcelableId)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ExternalLink::class.java, externalLink, "modified"))
                // -1 marks a null id, 1 precedes a present one
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, ExternalLink::class.java, externalLink, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, ExternalLink::class.java, externalLink, "id") as Long)
                }
                // Passing the same identityMap lets a type record shared by several links be
                // written once and referred to by key afterwards.
                `ExternalLinkType$$Parcelable`.write(InjectionUtil.getField<ExternalLinkType>(ExternalLinkType::class.java, ExternalLink::class.java, externalLink, "type"), parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ExternalLink::class.java, externalLink, "url"))
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ExternalLink? {
            val realParcelableId = parcel.readInt()
            // A key already seen means either a back-reference to a finished object or one still
            // under construction.
            if (identityMap.containsKey(realParcelableId)) {
                if (identityMap.isReserved(realParcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(realParcelableId) as ExternalLink
                }
            } else {
                // Reserves a slot and stores the new instance before its fields are read, then
                // files it under the written key once it is complete.
                val pointerId = identityMap.reserve()                     
                val externalLinkRealmProxy = ExternalLink()
                identityMap.put(pointerId, externalLinkRealmProxy)
                InjectionUtil.setField(ExternalLink::class.java, externalLinkRealmProxy, "modified", parcel.readString())
                var id: Long?
                if (parcel.readInt() < 0) {
                    id = null
                } else {
                    id = parcel.readLong()
                }
                InjectionUtil.setField(ExternalLink::class.java, externalLinkRealmProxy, "id", id)
                InjectionUtil.setField(ExternalLink::class.java, externalLinkRealmProxy, "type", `ExternalLinkType$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(ExternalLink::class.java, externalLinkRealmProxy, "url", parcel.readString())
                identityMap.put(realParcelableId, externalLinkRealmProxy)                     
                return externalLinkRealmProxy
            }
        }}
}
