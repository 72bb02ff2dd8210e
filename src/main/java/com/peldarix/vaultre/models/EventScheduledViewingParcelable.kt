/*
 * Copies an EventScheduledViewing's five nullable Boolean flags and its modified Date into a
 * Parcel and rebuilds them on the other side. The instance methods delegate to the static write
 * and read with a new IdentityCollection. That collection lets a viewing that appears more than
 * once in one parcel be written in full only the first time and afterwards as just its integer
 * key. Values are read and set by field name through InjectionUtil, so read must take them in the
 * exact order write emits them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped value may be null; getParcel returns it as is.
 */
class `EventScheduledViewing$$Parcelable`(private val eventScheduledViewing: EventScheduledViewing?) : Parcelable, ParcelWrapper<EventScheduledViewing> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eventScheduledViewing, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): EventScheduledViewing? {
        return eventScheduledViewing
    }

    /**
     * Zero, because the written data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`EventScheduledViewing$$Parcelable`> = object : Parcelable.Creator<`EventScheduledViewing$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EventScheduledViewing$$Parcelable` {
                // A new IdentityCollection per call keeps keys from one unparcel separate from any
                // other.
                return `EventScheduledViewing$$Parcelable`(`EventScheduledViewing$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EventScheduledViewing$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EventScheduledViewing {
            // This key, assigned by the writer, decides between a back-reference and a full
            // record.
            val nextId = parcel.readInt()
            if (identityCollection.containsKey(nextId)) {
                // If the key is present but still reserved, the record refers to an object whose
                // own read has not finished, so reading stops with an exception.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // This key was seen before in this parcel, so the earlier instance is shared
                    // rather than copied.
                    return identityCollection.get(nextId) as EventScheduledViewing
                }
            } else {
                val reservedIndex = identityCollection.reserve()
                val instance = EventScheduledViewing()
                // Placed in the collection before the flags are read, and again under nextId once
                // complete.
                identityCollection.put(reservedIndex, instance)
                // Each flag is a presence int, negative meaning null, then 1 for true or anything
                // else for false; e.g. -1 gives null, 1,1 gives true and 1,0 gives false.
                InjectionUtil.setField(EventScheduledViewing::class.java, instance, "isAttendeeConfirmed", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(EventScheduledViewing::class.java, instance, "isVendorConfirmed", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(EventScheduledViewing::class.java, instance, "isChased", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(EventScheduledViewing::class.java, instance, "isFedback", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Read with Java serialization between isFedback and isAccompanied to match write;
                // a Date written as null comes back as null.
                InjectionUtil.setField(EventScheduledViewing::class.java, instance, "modified", parcel.readSerializable() as Date?)
                InjectionUtil.setField(EventScheduledViewing::class.java, instance, "isAccompanied", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                identityCollection.put(nextId, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(eventScheduledViewing: EventScheduledViewing?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet in this parcel's collection.
            val nextId = identityCollection.getKey(eventScheduledViewing)
            if (nextId != -1) {
                // The object has been seen already, so only its key is emitted.
                parcel.writeInt(nextId)
            } else {
                // For a new object, put assigns its key, which is written before the fields.
                parcel.writeInt(identityCollection.put(eventScheduledViewing))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isAttendeeConfirmed") == null) {
                    // A null Boolean is the single int -1; a set Boolean is 1 followed by 1 or 0.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isAttendeeConfirmed")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isVendorConfirmed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isVendorConfirmed")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isChased") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isChased")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isFedback") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isFedback")) 1 else 0)
                }
                // The Date goes through Java serialization; null is allowed here and reproduced on
                // read.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, EventScheduledViewing::class.java, eventScheduledViewing, "modified"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isAccompanied") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // This is the final value; any new field must be appended here and read at the
                    // same point in read.
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, eventScheduledViewing, "isAccompanied")) 1 else 0)
                }
            }
        }
    }
}
