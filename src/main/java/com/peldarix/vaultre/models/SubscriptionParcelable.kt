/*
 * Moves a Subscription through an Android Parcel, using reflection to get and set persistentId and
 * the corelogic and pricefinder flags. Each top-level write or unparcel uses a fresh
 * IdentityCollection, so an instance repeated within one parcel is written once and referred to
 * afterwards by its integer key. The record layout is the key, persistentId as a long, then a
 * marker and optional value for each flag in turn. A null flag takes one int and a present flag
 * takes two, so read must follow write step by step to stay aligned.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Subscription$$Parcelable` : Parcelable, ParcelWrapper<Subscription?> {
    private var subscription: Subscription? = null

    constructor(subscription: Subscription?) {
        this.subscription = subscription
    }

    override fun getParcel(): Subscription? {
        return subscription
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(subscription, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A known key returns the cached instance, and a reserved but unfinished key throws to
         * prevent an endless loop. New keys build a Subscription under a reservation.
         */
        @JvmStatic
        fun read(`in`: Parcel, cache: IdentityCollection): Subscription? {
            val id = `in`.readInt()
            if (cache.containsKey(id)) {
                if (cache.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(id) as Subscription?
            }
            // Reserve the slot first so that self references can be detected while reading
            val reservation = cache.reserve()
            val subscription = Subscription()
            cache.put(reservation, subscription)
            // persistentId is read first because write emits it straight after the key.
            InjectionUtil.setField(Subscription::class.java, subscription, "persistentId", `in`.readLong() as Long)
            // A negative marker means the flag was null
            var i: Boolean? = null
            // For corelogic false, write emits 1 then 0, so the marker passes and 0 becomes false.
            // Any value other than 1 reads as false.
            if (`in`.readInt() >= 0) {
                i = `in`.readInt() == 1
            }
            InjectionUtil.setField(Subscription::class.java, subscription, "corelogic", i)
            // pricefinder uses the same marker-then-value pair and must be read after corelogic,
            // matching write.
            var b: Boolean? = null
            if (`in`.readInt() >= 0) {
                b = `in`.readInt() == 1
            }
            InjectionUtil.setField(Subscription::class.java, subscription, "pricefinder", b)
            // Registers the completed instance under the parcel's key so later references in this
            // parcel reuse it.
            cache.put(id, subscription)
            return subscription
        }

        /**
         * Cached instances write only their key. A new one gets a key from put, followed by
         * persistentId, corelogic and pricefinder in that order.
         */
        @JvmStatic
        fun write(subscription: Subscription?, dest: Parcel, flags: Int, cache: IdentityCollection) {
            val id = cache.getKey(subscription)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val mapId = cache.put(subscription)
                dest.writeInt(mapId)
                // persistentId is a primitive long read through java.lang.Long.TYPE, so it is
                // written directly with no null marker.
                dest.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Subscription::class.java, subscription, "persistentId") as Long)
                if (InjectionUtil.getField(java.lang.Boolean::class.java, Subscription::class.java, subscription, "corelogic") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // The Boolean becomes 1 or 0 after marker 1. A null flag writes only -1, so
                    // the record is one int shorter.
                    dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, Subscription::class.java, subscription, "corelogic") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(java.lang.Boolean::class.java, Subscription::class.java, subscription, "pricefinder") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, Subscription::class.java, subscription, "pricefinder") as Boolean) 1 else 0)
                }
            }
        }

        /**
         * Each unparcel starts with an empty cache, so keys only resolve within that one parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Subscription$$Parcelable`?> = object : Parcelable.Creator<`Subscription$$Parcelable`?> {
            override fun createFromParcel(`in`: Parcel): `Subscription$$Parcelable`? {
                return `Subscription$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Subscription$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
