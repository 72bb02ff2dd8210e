/*
 * Writes and reads an ExternalLinkType to an Android Parcel through reflection on its name and id
 * fields, and wraps it as a Parcelable. An IdentityCollection shared between calls gives each
 * instance an integer key, so a type already written in the same parcel is emitted as its key
 * alone and read back as the same object. ExternalLink$$Parcelable relies on this when it nests
 * types inside links. Read must consume the name, then the id flag and value, matching write.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ExternalLinkType$$Parcelable`(private val externalLinkType: ExternalLinkType?) : Parcelable, ParcelWrapper<ExternalLinkType> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection for each top-level write means keys never carry across separate
        // parcels.
        `ExternalLinkType$$Parcelable`.write(this.externalLinkType, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ExternalLinkType? {
        return this.externalLinkType
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ExternalLinkType$$Parcelable`> = object : Parcelable.Creator<`ExternalLinkType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel?): `ExternalLinkType$$Parcelable` {
                return `ExternalLinkType$$Parcelable`(`ExternalLinkType$$Parcelable`.read(parcel as Parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ExternalLinkType$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(externalLinkType: ExternalLinkType?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val parcelableId = identityMap.getKey(externalLinkType)
            // A repeat instance writes only its key; nothing else follows, and read returns the
            // stored object without consuming more.
            if (parcelableId != -1) {
                (parcel as Parcel).writeInt(parcelableId)
            } else {
                val realParcelableId = identityMap.put(externalLinkType)
                (parcel as Parcel).writeInt(realParcelableId)
                // Name comes before id; reordering here needs the same change in read.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, ExternalLinkType::class.java, externalLinkType, "name"))
                // -1 marks a null id, 1 precedes a present one
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, ExternalLinkType::class.java, externalLinkType, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, ExternalLinkType::class.java, externalLinkType, "id") as Long)
                }
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ExternalLinkType? {
            val realParcelableId = parcel.readInt()
            if (identityMap.containsKey(realParcelableId)) {
                // A reserved key marks an instance whose fields are still being read, so returning
                // it would hand back a half-built object.
                if (identityMap.isReserved(realParcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(realParcelableId) as ExternalLinkType
                }
            } else {
                val pointerId = identityMap.reserve()                     
                // The object is registered under a reserved slot before its fields are read, and
                // under the written key only after them.
                val externalLinkTypeRealmProxy = ExternalLinkType()
                identityMap.put(pointerId, externalLinkTypeRealmProxy)
                InjectionUtil.setField(ExternalLinkType::class.java, externalLinkTypeRealmProxy, "name", parcel.readString())
                var id: Long?
                if (parcel.readInt() < 0) {
                    id = null
                } else {
                    id = parcel.readLong()
                }
                InjectionUtil.setField(ExternalLinkType::class.java, externalLinkTypeRealmProxy, "id", id)
                identityMap.put(realParcelableId, externalLinkTypeRealmProxy)                     
                return externalLinkTypeRealmProxy
            }
        }}
}
