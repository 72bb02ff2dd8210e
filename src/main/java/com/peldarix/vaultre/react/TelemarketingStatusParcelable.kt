/*
 * Turns a TelemarketingStatus into an Android Parcel and back, with the same identity-key scheme
 * as the note wrapper. It writes orderId, cached, name and id, in that order, and read consumes
 * them in the same order. The note wrapper calls write and read directly so both share one
 * IdentityCollection.
 */
package com.peldarix.vaultre.react

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TelemarketingStatus$$Parcelable`(private val status: TelemarketingStatus?) : Parcelable, ParcelWrapper<TelemarketingStatus> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(status, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = status

    override fun describeContents() = 0

    companion object {

        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TelemarketingStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `TelemarketingStatus$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`TelemarketingStatus$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(status: TelemarketingStatus?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A status already written in this pass, for example one shared by two notes, is
            // emitted as its key alone.
            val key = identityMap.getKey(status)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The new key comes first so read can tell a fresh status from a back-reference.
                val tmpId = identityMap.put(status)
                parcel.writeInt(tmpId)
                // Nullable numbers are prefixed with -1 (null) or 1 (present)
                if (InjectionUtil.getField(Int::class.javaObjectType, TelemarketingStatus::class.java, status, "orderId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // For example, orderId 3 is written as int 1 followed by int 3, and a null
                    // orderId is written as a lone -1.
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, TelemarketingStatus::class.java, status, "orderId")!!.toInt())
                }
                // The Date goes through Java serialization. Android's writeSerializable and
                // writeString both accept null, so no prefix is needed here or for name.
                parcel.writeSerializable(InjectionUtil.getField(java.util.Date::class.java, TelemarketingStatus::class.java, status, "cached"))
                parcel.writeString(InjectionUtil.getField(String::class.java, TelemarketingStatus::class.java, status, "name"))
                // Although id is declared first, it is written last, and read follows this order.
                if (InjectionUtil.getField(Long::class.javaObjectType, TelemarketingStatus::class.java, status, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, TelemarketingStatus::class.java, status, "id")!!.toLong())
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): TelemarketingStatus? {
            val key = parcel.readInt()
            return if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(key) as TelemarketingStatus?
            } else {
                // The slot is reserved and filled before any fields are read, so a nested
                // back-reference cannot see an unregistered key.
                val assigned = identityMap.reserve()
                // The constructor sets cached to the current time, but the value read at the next
                // cached step replaces it, even when that value is null.
                val status = TelemarketingStatus()
                identityMap.put(assigned, status)
                // A negative marker yields null without reading a second int.
                val status_orderId: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
                InjectionUtil.setField(TelemarketingStatus::class.java, status, "orderId", status_orderId)
                InjectionUtil.setField(TelemarketingStatus::class.java, status, "cached", parcel.readSerializable() as Date?)
                InjectionUtil.setField(TelemarketingStatus::class.java, status, "name", parcel.readString())
                val status_id: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                InjectionUtil.setField(TelemarketingStatus::class.java, status, "id", status_id)
                // Also registers the status under its parcel key, so later back-references in this
                // parcel resolve to this same object.
                identityMap.put(key, status)
                status
            }
        }
    }

}
