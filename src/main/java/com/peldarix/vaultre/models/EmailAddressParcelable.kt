/*
 * Wraps an EmailAddress so it can be passed through an Android Parcel, writing an identity key
 * followed by the address string. write and read share an IdentityCollection, so an instance
 * already written in the same operation is sent as only its key. It is then read back as the same
 * object. CREATOR and writeToParcel start each top-level operation with a fresh collection.
 */
package com.peldarix.vaultre.models

public class `EmailAddress$$Parcelable`(private val emailAddress: EmailAddress?) : android.os.Parcelable, org.parceler.ParcelWrapper<EmailAddress> {
    override fun getParcel(): EmailAddress? {
        return emailAddress
    }

    companion object {
        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<`EmailAddress$$Parcelable`> = object : android.os.Parcelable.Creator<`EmailAddress$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `EmailAddress$$Parcelable` {
                return `EmailAddress$$Parcelable`(read(parcel, org.parceler.IdentityCollection()) as EmailAddress)
            }

            override fun newArray(size: kotlin.Int): Array<`EmailAddress$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun write(model: EmailAddress?, parcel: android.os.Parcel, parcelFlags: kotlin.Int, identity: org.parceler.IdentityCollection) {
            // -1 means the instance has not been written yet. Any other key is written alone and
            // the address is skipped.
            val reference: kotlin.Int = identity.getKey(model)
            if (reference != -1) {
                parcel.writeInt(reference)
            } else {
                parcel.writeInt(identity.put(model))
                parcel.writeString(org.parceler.InjectionUtil.getField<kotlin.String>(kotlin.String::class.java, com.peldarix.vaultre.models.EmailAddress::class.java, model, "address"))
            }
        }

        @JvmStatic
        public fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): EmailAddress {
            val reference: kotlin.Int = parcel.readInt()
            when {
                // A known, unreserved key returns the cached instance. A reserved key belongs to
                // an instance still under construction, so read throws instead of returning a
                // half-built object.
                identity.containsKey(reference) -> return when {
                    identity.isReserved(reference) -> throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> identity.get(reference) as EmailAddress
                }
                else -> {
                    // The model is registered under a reserved key before the address is read. It
                    // is registered under the stream's reference once the address has been filled
                    // in.
                    val key: kotlin.Int = identity.reserve()
                    val model: EmailAddress = EmailAddress()
                    identity.put(key, model)
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.EmailAddress::class.java, model, "address", parcel.readString() as kotlin.String?)
                    identity.put(reference, model)
                    return model
                }
            }
        }
    }

    override fun describeContents(): kotlin.Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, parcelFlags: kotlin.Int) {
        write(emailAddress, parcel, parcelFlags, org.parceler.IdentityCollection())
    }
}
