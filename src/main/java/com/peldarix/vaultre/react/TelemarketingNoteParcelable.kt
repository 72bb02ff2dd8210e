/*
 * Turns a TelemarketingNote into an Android Parcel and back, reading and writing its fields by
 * name through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read. Those two pass the same collection on to the
 * TelemarketingStatus wrapper for the nested callStatus. The parcel carries no field names, so the
 * order write emits fields in must match the order read consumes them.
 */
package com.peldarix.vaultre.react

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TelemarketingNote$$Parcelable`(private val note: TelemarketingNote?) : Parcelable, ParcelWrapper<TelemarketingNote> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(note, parcel, flags, IdentityCollection())
    }

    /**
     * Lets callers unwrap the note after CREATOR has rebuilt the wrapper.
     */
    override fun getParcel() = note

    override fun describeContents() = 0

    companion object {

        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TelemarketingNote$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel) =
                `TelemarketingNote$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`TelemarketingNote$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(note: TelemarketingNote?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for a note not yet written in this pass. A note already seen is
            // written as its key alone, so shared references come back as one object.
            val key = identityMap.getKey(note)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Registers the note and writes its new key ahead of its fields, so read can tell
                // a first occurrence from a back-reference.
                val tmpSaleLifeId = identityMap.put(note)
                parcel.writeInt(tmpSaleLifeId)
                // Nullable values are prefixed with -1 (null) or 1 (present)
                if (InjectionUtil.getField(Long::class.javaObjectType, TelemarketingNote::class.java, note, "saleLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // For example, saleLifeId 42 is written as int 1 then long 42, while a null
                    // one is written as int -1 with no long after it.
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, TelemarketingNote::class.java, note, "saleLifeId")!!.toLong())
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, TelemarketingNote::class.java, note, "leaseLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, TelemarketingNote::class.java, note, "leaseLifeId")!!.toLong())
                }
                // The status is written inline here with the same identity map, so its own key and
                // fields sit between leaseLifeId and propertyId.
                `TelemarketingStatus$$Parcelable`.write(InjectionUtil.getField(TelemarketingStatus::class.java, TelemarketingNote::class.java, note, "callStatus"), parcel, flags, identityMap)
                if (InjectionUtil.getField(Long::class.javaObjectType, TelemarketingNote::class.java, note, "propertyId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, TelemarketingNote::class.java, note, "propertyId")!!.toLong())
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): TelemarketingNote? {
            val key = parcel.readInt()
            // A key already in the map is a back-reference to an object rebuilt earlier in this
            // same read.
            return if (identityMap.containsKey(key)) {
                // A reserved key belongs to an object whose fields are still being read, so
                // returning it would expose a half-built instance.
                if (identityMap.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                identityMap.get(key) as TelemarketingNote?
            } else {
                // The empty note is placed in a reserved slot before its fields are read, so
                // nested reads that point back to it can find it.
                val assigned = identityMap.reserve()
                val callStatus = TelemarketingNote()
                identityMap.put(assigned, callStatus)
                // Any negative marker means null and no long follows, which mirrors the -1 or 1
                // prefix that write emits.
                val callStatus_saleLifeId: Long? = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readLong()
                }
                InjectionUtil.setField(TelemarketingNote::class.java, callStatus, "saleLifeId", callStatus_saleLifeId)
                val callStatus_leaseLifeId: Long? = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readLong()
                }
                InjectionUtil.setField(TelemarketingNote::class.java, callStatus, "leaseLifeId", callStatus_leaseLifeId)
                // The status is read from the same position it was written at, sharing this
                // identity map.
                InjectionUtil.setField(TelemarketingNote::class.java, callStatus, "callStatus", `TelemarketingStatus$$Parcelable`.read(parcel, identityMap))
                val callStatus_propertyId: Long? = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readLong()
                }
                InjectionUtil.setField(TelemarketingNote::class.java, callStatus, "propertyId", callStatus_propertyId)
                // Also registers the note under the key read from the parcel, so later
                // back-references to that key resolve to this instance.
                identityMap.put(key, callStatus)
                callStatus
            }
        }
    }

}
