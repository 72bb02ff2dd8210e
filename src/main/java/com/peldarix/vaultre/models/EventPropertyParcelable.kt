/*
 * Turns an EventProperty into Parcel data and back. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Those methods hand the same
 * collection to the Address and PropertyClass wrappers, so an object repeated within one parcel is
 * written once and later referenced by an integer key. Fields are reached by name through
 * InjectionUtil, so read must consume values in exactly the order write produced them.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped model, which may be null; getParcel returns it unchanged.
 */
class `EventProperty$$Parcelable`(private val eventProperty: EventProperty?) : Parcelable, ParcelWrapper<EventProperty> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eventProperty, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): EventProperty? {
        return eventProperty
    }

    override fun describeContents(): Int {
        // Zero, because the written data carries no file descriptors.
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`EventProperty$$Parcelable`> = object : Parcelable.Creator<`EventProperty$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EventProperty$$Parcelable` {
                // Each top-level unparcel gets its own identity table, so back-references resolve
                // only within this one parcel.
                return `EventProperty$$Parcelable`(`EventProperty$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EventProperty$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EventProperty {
            // The first int is this object's key in the writer's identity table.
            val nextId = parcel.readInt()
            if (identityCollection.containsKey(nextId)) {
                // A known key that is still only reserved means an object is referenced while its
                // own fields are still being read, which cannot be resolved.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // This object was already built earlier in this parcel, so the same instance
                    // is returned rather than a copy.
                    return identityCollection.get(nextId) as EventProperty
                }
            } else {
                val reservedIndex = identityCollection.reserve()
                val instance = EventProperty()
                // Registered before any field is read, so the collection holds the instance while
                // the nested Address and PropertyClass reads run.
                identityCollection.put(reservedIndex, instance)
                // Replaces the random UUID the constructor just assigned with the parceled value.
                InjectionUtil.setField(EventProperty::class.java, instance, "persistentId", parcel.readString())
                InjectionUtil.setField(EventProperty::class.java, instance, "address", `Address$$Parcelable`.read(parcel, identityCollection))
                // Nullable numbers arrive as a marker int, negative for null, followed by the
                // value only when present; e.g. marker 1 then 42 gives 42L, and marker -1 gives
                // null.
                InjectionUtil.setField(EventProperty::class.java, instance, "leaseLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(EventProperty::class.java, instance, "saleLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(EventProperty::class.java, instance, "displayAddress", parcel.readString())
                InjectionUtil.setField(EventProperty::class.java, instance, "class_", `PropertyClass$$Parcelable`.read(parcel, identityCollection))
                // The Boolean payload is an int: 1 reads as true, and any other value reads as
                // false.
                InjectionUtil.setField(EventProperty::class.java, instance, "isSale", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(EventProperty::class.java, instance, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(EventProperty::class.java, instance, "status", parcel.readString())
                // Also stored under the writer's key, so later references to nextId return this
                // instance.
                identityCollection.put(nextId, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(eventProperty: EventProperty?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the object has not been written yet in this parcel; otherwise only its key
            // is emitted and the reader resolves it from its table.
            val nextId = identityCollection.getKey(eventProperty)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // put assigns a new key, which is written first so the reader can register the
                // object under it.
                parcel.writeInt(identityCollection.put(eventProperty))
                parcel.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, eventProperty, "persistentId"))
                // Nested wrappers share the identity collection, so an Address reached twice is
                // serialized once.
                `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, EventProperty::class.java, eventProperty, "address"), parcel, flags, identityCollection)
                if (InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, eventProperty, "leaseLifeId") == null) {
                    // Mirrors the read side: -1 alone for null, or 1 followed by the value.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, eventProperty, "leaseLifeId"))
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, eventProperty, "saleLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, eventProperty, "saleLifeId"))
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, eventProperty, "displayAddress"))
                `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, EventProperty::class.java, eventProperty, "class_"), parcel, flags, identityCollection)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, eventProperty, "isSale") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, eventProperty, "isSale")) 1 else 0)
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, eventProperty, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, eventProperty, "id"))
                }
                // This is the last field; adding a field means a matching setField at the same
                // position in read.
                parcel.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, eventProperty, "status"))
            }
        }
    }
}
