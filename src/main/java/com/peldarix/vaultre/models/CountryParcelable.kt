/*
 * Wraps a possibly null Country so Android can pass it through a Parcel, writing gstRate, isocode,
 * name and id by field name through Parceler's InjectionUtil. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and delegate to the companion write and read methods. Those methods
 * must use the same field order, since the parcel holds bare values. Each record starts with an
 * identity key, so a Country already written in the same pass is sent as its key alone and read
 * back as the same instance.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Expand the [Country] with auto Parcelable implementation with
 * serialization/deserialization.
 */
open class `Country$$Parcelable`(private val country: Country?) : Parcelable, ParcelWrapper<Country> {

    /**
     * May return null, because the wrapped Country is nullable.
     */
    override fun getParcel(): Country? {
        return this.country
    }

    override fun writeToParcel(dest: Parcel,
                               flags: Int) {
        // A new IdentityCollection per write keeps keys in step with the new one that
        // createFromParcel uses.
        `Country$$Parcelable`.write(this.country, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero, because only ints, floats and strings are written.
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, the form the Android Parcelable mechanism looks
         * up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Country$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Country$$Parcelable` {
                return `Country$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Country$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Country? {
            val identityKey = parcel.readInt()
            // A present key that is still reserved belongs to a Country whose read has not
            // finished, so this throws. A present key that is not reserved returns the instance
            // built earlier in this pass.
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identityKey) as Country?
                }
            } else {
                // The empty Country is held under a reserved key before its fields are read, which
                // is what makes the loop check above possible.
                val reservedKey = identityCollection.reserve()
                val country = Country()
                identityCollection.put(reservedKey, country)
                // gstRate uses a marker int: a negative value means null, and otherwise a float
                // follows.
                val gstRate = if (parcel.readInt() < 0) null else parcel.readFloat()
                InjectionUtil.setField(Country::class.java, country, "gstRate", gstRate)
                // isocode and then name are plain strings with no marker, in the same order write
                // uses.
                InjectionUtil.setField(Country::class.java, country, "isocode", parcel.readString())
                InjectionUtil.setField(Country::class.java, country, "name", parcel.readString())
                // id uses the same marker scheme, but its value is a second int. An id of 12
                // arrives as 1 then 12, so even a stored id of -1 comes through as 1 then -1 and
                // is not mistaken for null.
                val id = if (parcel.readInt() < 0) null else parcel.readInt()
                InjectionUtil.setField(Country::class.java, country, "id", id)
                // Registering under the parcel's key lets a repeated key resolve to this Country.
                identityCollection.put(identityKey, country)
                return country
            }
        }

        @JvmStatic
        fun write(country: Country?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // -1 means this Country has not yet been written in this pass; otherwise only its key
            // is written.
            val identityKey = identityCollection.getKey(country)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // The key returned by put is written before any field, so read sees it first.
                val newKey = identityCollection.put(country)
                parcel.writeInt(newKey)
                // A null gstRate is written as -1 alone, and a present one as 1 followed by the
                // float.
                if (InjectionUtil.getField<Float>(Float::class.javaObjectType, Country::class.java, country, "gstRate") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(InjectionUtil.getField<Float>(Float::class.javaObjectType, Country::class.java, country, "gstRate").toFloat())
                }
                // The strings are written directly between the two marked numbers, matching read's
                // order.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Country::class.java, country, "isocode"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Country::class.java, country, "name"))
                // A present id is written as marker 1 followed by the id as an int, and a null id
                // as -1 alone.
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, Country::class.java, country, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, Country::class.java, country, "id").toInt())
                }
            }
        }
    }
}
