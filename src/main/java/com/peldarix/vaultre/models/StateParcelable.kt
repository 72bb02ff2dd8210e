/*
 * Moves a State through an Android Parcel, using reflection to get and set its fields. Each
 * top-level write or unparcel uses its own IdentityCollection, so a repeated instance is written
 * once and later referred to by its integer key. The record layout is the key, name, a sign
 * marker, the id only when the marker is not negative, and then abbreviation. read and write must
 * keep this exact sequence, because the optional id changes the record's length.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$$Parcelable` : Parcelable, ParcelWrapper<State?> {
    private var state: State? = null

    constructor(state: State?) {
        this.state = state
    }

    override fun getParcel(): State? {
        return state
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(state, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A known key returns the cached instance, and a key that is only reserved throws to stop
         * an endless loop. A new key builds a State under a reservation before reading fields.
         */
        @JvmStatic
        fun read(`in`: Parcel, cache: IdentityCollection): State? {
            val id = `in`.readInt()
            if (cache.containsKey(id)) {
                if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(id) as State?
            }
            // Reserve the slot first so that self references can be detected while reading
            val reservation = cache.reserve()
            val state = State()
            cache.put(reservation, state)
            InjectionUtil.setField(State::class.java, state, "name", `in`.readString())
            // A negative marker means the id was null
            var i: Int? = null
            // For id 5, write emits 1 then 5, so this check passes and the second readInt yields
            // 5. For a null id only -1 was written, so no second int is read.
            if (`in`.readInt() >= 0) {
                i = `in`.readInt() as Int
            }
            InjectionUtil.setField(State::class.java, state, "id", i)
            // abbreviation comes last, after the optional id, and its position depends on the
            // marker having been read correctly.
            InjectionUtil.setField(State::class.java, state, "abbreviation", `in`.readString())
            // Registers the completed instance under the parcel's key for later references in the
            // same parcel.
            cache.put(id, state)
            return state
        }

        /**
         * Cached objects write only their key. A new object gets a key from put, then its fields
         * in the order read expects.
         */
        @JvmStatic
        fun write(state: State?, dest: Parcel, flags: Int, cache: IdentityCollection) {
            val id = cache.getKey(state)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val mapId = cache.put(state)
                dest.writeInt(mapId)
                dest.writeString(InjectionUtil.getField(String::class.java, State::class.java, state, "name"))
                // Writes -1 for null and 1 before a present value. read checks only the sign.
                if (InjectionUtil.getField(Integer::class.java, State::class.java, state, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Integer::class.java, State::class.java, state, "id") as Int)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, State::class.java, state, "abbreviation"))
            }
        }

        /**
         * Each unparcel gets a fresh cache, so keys are meaningful only within one parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`State$$Parcelable`?> = object : Parcelable.Creator<`State$$Parcelable`?> {
            override fun createFromParcel(`in`: Parcel): `State$$Parcelable`? {
                return `State$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
