/*
 * Parceler wrapper that writes and reads an AuthorityType's name and nullable id. An
 * IdentityCollection turns repeated instances into back-reference ids. writeToParcel and CREATOR
 * each begin with an empty collection, so this sharing holds only within one top-level parcel.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AuthorityType$$Parcelable`(
        private val authorityType: AuthorityType
) : Parcelable, ParcelWrapper<AuthorityType> {

    //region ParcelWrapper<AuthorityType> method(s)
    override fun getParcel() = authorityType
    //endregion

    //region @see 'android.os.Parcelable' method(s)
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(authorityType, dest, flags, IdentityCollection())
    //endregion

    /** CREATOR */
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`AuthorityType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `AuthorityType$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`AuthorityType$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(`object`: AuthorityType?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A found id (anything but -1) means the instance was already written in this pass, so
            // only the id goes out.
            val identity = identityMap.getKey(`object`)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                dest.writeInt(identityMap.put(`object`))
                dest.writeString(InjectionUtil.getField(String::class.java, AuthorityType::class.java, `object`, "name"))
                // The nullable Long is written as a marker plus a value. A null id gives just -1,
                // while an id of 42 gives 1 and then 42.
                if (InjectionUtil.getField(Long::class.javaObjectType, AuthorityType::class.java, `object`, "id") == null) dest.writeInt(-1)
                else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, AuthorityType::class.java, `object`, "id"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AuthorityType {
            val parcelId = parcel.readInt()
            if (identityMap.containsKey(parcelId)) {
                if (identityMap.isReserved(parcelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else return identityMap.get(parcelId) as AuthorityType
            } else {
                // The object sits under a reserved key while its fields are read. A reserved id
                // met above therefore raises an error instead of looping forever.
                val realmObjectKey = identityMap.reserve()
                val theObject = AuthorityType()
                identityMap.put(realmObjectKey, theObject)
                InjectionUtil.setField(AuthorityType::class.java, theObject, "name", parcel.readString())
                // Reads mirror the write order: name, then the marker. A negative marker means no
                // long follows, and id stays null.
                val tmpId = parcel.readInt()
                InjectionUtil.setField(AuthorityType::class.java, theObject, "id", if (tmpId < 0) null else parcel.readLong())
                identityMap.put(parcelId, theObject)
                return theObject
            }
        }

    }
}
