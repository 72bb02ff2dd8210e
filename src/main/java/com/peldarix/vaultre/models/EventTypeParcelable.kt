/*
 * Moves an EventType through a Parcel as its name followed by its optional id. writeToParcel and
 * CREATOR create one IdentityCollection per top-level call and pass it to the static write and
 * read. As a result, an EventType repeated within that call is written once and afterwards
 * referenced by key. Fields are reached by name via InjectionUtil, and read must follow write's
 * order.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EventType$$Parcelable`(private val eventType: EventType?) : Parcelable, ParcelWrapper<EventType> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eventType, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): EventType? {
        return eventType
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`EventType$$Parcelable`> = object : Parcelable.Creator<`EventType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EventType$$Parcelable` {
                // Starts a fresh identity table for this unparcel.
                return `EventType$$Parcelable`(`EventType$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EventType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EventType {
            // This is the writer's key for the EventType; a key already in the collection means a
            // back-reference.
            val nextId = parcel.readInt()
            if (identityCollection.containsKey(nextId)) {
                // A reserved but unfinished entry means an object refers back to one still being
                // built, which is rejected.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(nextId) as EventType
                }
            } else {
                val reservedIndex = identityCollection.reserve()
                val instance = EventType()
                // Registered before the fields are read, and again under nextId afterwards.
                identityCollection.put(reservedIndex, instance)
                // name comes first because write emits it before id.
                InjectionUtil.setField(EventType::class.java, instance, "name", parcel.readString())
                // A negative marker means a null id; otherwise the long follows, e.g. 1 then 7
                // restores id 7.
                InjectionUtil.setField(EventType::class.java, instance, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                identityCollection.put(nextId, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(eventType: EventType?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the object has not yet been written in this parcel.
            val nextId = identityCollection.getKey(eventType)
            if (nextId != -1) {
                // Already written, so only its key goes out.
                parcel.writeInt(nextId)
            } else {
                parcel.writeInt(identityCollection.put(eventType))
                parcel.writeString(InjectionUtil.getField(String::class.java, EventType::class.java, eventType, "name"))
                // -1 alone encodes a null id; 1 followed by the long encodes a set one.
                if (InjectionUtil.getField(Long::class.javaObjectType, EventType::class.java, eventType, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventType::class.java, eventType, "id"))
                }
            }
        }
    }
}
