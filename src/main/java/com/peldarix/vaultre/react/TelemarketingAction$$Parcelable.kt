/*
 * Wraps a TelemarketingAction for Android Parcels, reading and writing its fields reflectively
 * through Parceler's InjectionUtil. write and read must agree on one layout: identity int, orderId
 * flag and int, cached as Serializable, name string, id flag and long. An IdentityCollection maps
 * instances to integer keys, so an object met again is written as its key alone and read back as
 * the same instance. CREATOR builds a wrapper by calling read with a fresh collection.
 */
package com.peldarix.vaultre.react

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TelemarketingAction$$Parcelable`(private val telemarketingAction: TelemarketingAction?) : Parcelable,
        ParcelWrapper<TelemarketingAction> {

    override fun writeToParcel(parcel0: Parcel, flags0: Int) {
        // Each write starts a new identity collection, so shared instances are tracked only within
        // this one parcel write.
        Companion.write(telemarketingAction, parcel0, flags0, IdentityCollection())
    }

    override fun getParcel(): TelemarketingAction? {
        return telemarketingAction
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TelemarketingAction$$Parcelable`> = object : Parcelable.Creator<`TelemarketingAction$$Parcelable`> {

            override fun createFromParcel(parcel0: Parcel): `TelemarketingAction$$Parcelable` {
                val objectIn = IdentityCollection()
                // Remembers the start so the peeked identity can be rewound and consumed again by
                // read.
                val start = parcel0.dataPosition()
                val identity = parcel0.readInt()
                // A key already bound to null yields a wrapper holding null.
                if (objectIn.containsKey(identity) && objectIn.get<Any>(identity) == null) {
                    return `TelemarketingAction$$Parcelable`(null)
                }
                parcel0.setDataPosition(start)
                return `TelemarketingAction$$Parcelable`(read(parcel0, objectIn))
            }

            override fun newArray(size: Int): Array<`TelemarketingAction$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(objA: TelemarketingAction?, parcel: Parcel, flags: Int, objectIn: IdentityCollection) {
            // An already written instance is stored only by its identity key
            var identity = objectIn.getKey(objA)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = objectIn.put(objA)
                parcel.writeInt(identity)
                // Nullable numbers are prefixed with -1 (null) or 1 (value follows)
                if (InjectionUtil.getField(Int::class.javaObjectType, com.peldarix.vaultre.react.TelemarketingAction::class.java, objA, "orderId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, com.peldarix.vaultre.react.TelemarketingAction::class.java, objA, "orderId") as Int)
                }
                // The Date goes through Java serialization; name and id follow in this exact
                // order, which read mirrors.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, com.peldarix.vaultre.react.TelemarketingAction::class.java, objA, "cached"))
                parcel.writeString(InjectionUtil.getField(String::class.java, com.peldarix.vaultre.react.TelemarketingAction::class.java, objA, "name"))
                if (InjectionUtil.getField(Long::class.javaObjectType, com.peldarix.vaultre.react.TelemarketingAction::class.java, objA, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, com.peldarix.vaultre.react.TelemarketingAction::class.java, objA, "id") as Long)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, objectIn: IdentityCollection): TelemarketingAction {
            val identity = parcel.readInt()
            val exists = objectIn.containsKey(identity)
            val realIdentity: Int
            val objA2: TelemarketingAction
            if (exists) {
                val obj = objectIn.get<Any>(identity)
                // A reserved key belongs to an object still under construction, so returning it
                // would hand out a half-built instance.
                if (objectIn.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                objA2 = obj as com.peldarix.vaultre.react.TelemarketingAction
                return objA2
            } else {
                // The key is reserved and the new instance registered before any field is read,
                // keeping the identity bookkeeping consistent while fields load.
                realIdentity = objectIn.reserve()
                objA2 = TelemarketingAction()
                objectIn.put(realIdentity, objA2)
                var orderId: Int? = null
                // Any non-negative flag means a value follows; -1 means the field stays null.
                if (parcel.readInt() >= 0) {
                    orderId = parcel.readInt()
                }
                InjectionUtil.setField(com.peldarix.vaultre.react.TelemarketingAction::class.java, objA2, "orderId", orderId)
                // Fields are read in the order write emitted them; reordering either side corrupts
                // every later field.
                InjectionUtil.setField(com.peldarix.vaultre.react.TelemarketingAction::class.java, objA2, "cached", parcel.readSerializable() as Date?)
                InjectionUtil.setField(com.peldarix.vaultre.react.TelemarketingAction::class.java, objA2, "name", parcel.readString())
                var id: Long? = null
                if (parcel.readInt() >= 0) {
                    id = parcel.readLong()
                }
                InjectionUtil.setField(com.peldarix.vaultre.react.TelemarketingAction::class.java, objA2, "id", id)
                // Also binds the instance to the key read from the parcel, so later references
                // with that key return this object.
                objectIn.put(identity, objA2)
            }
            return objA2
        }
    }
}
