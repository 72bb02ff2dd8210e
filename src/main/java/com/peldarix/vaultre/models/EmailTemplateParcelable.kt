/*
 * Wraps an EmailTemplate so it can travel in an Android Parcel, reading and writing its fields by
 * reflection through InjectionUtil. write and read share one layout: an int identity key comes
 * first, and the seven fields follow only the first time an instance appears. Both methods must
 * keep those fields in the same order. Each operation uses an IdentityCollection, so a template
 * that appears twice is written once and read back as the same instance. CREATOR rebuilds the
 * wrapper by calling read with a fresh collection.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EmailTemplate$$Parcelable`(private val emailTemplate: EmailTemplate) : Parcelable, ParcelWrapper<EmailTemplate> {
    override fun getParcel(): EmailTemplate {
        return emailTemplate
    }

    /**
     * Starts a new identity collection, so instances are shared only within this one write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(emailTemplate, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(input: EmailTemplate, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // An instance that was already written is referenced by its identity key only
            val id = identitySet.getKey(input)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // A new instance gets a key from the collection, and that key is written before
                // its fields, so read finds an unknown key and builds the object.
                parcel.writeInt(identitySet.put(input))
                // The fields must be written in exactly the order read consumes them. Swapping two
                // writes would assign values to the wrong fields, for example subject and name,
                // which are both strings.
                parcel.writeSerializable(InjectionUtil.getField(java.util.Date::class.java, EmailTemplate::class.java, input, "inserted"))
                RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), EmailTemplate::class.java, input, "accessBy"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, EmailTemplate::class.java, input, "subject"))
                // A null or false flag is written as 0 and true as 1, and read restores true only
                // for 1.
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.java, EmailTemplate::class.java, input,
                                "isPropertyTemplate") == true) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, EmailTemplate::class.java, input, "name"))
                parcel.writeLong(InjectionUtil.getField(Long::class.java, EmailTemplate::class.java, input, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, EmailTemplate::class.java, input, "content"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EmailTemplate {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved key means that instance is still being built, so a reference back to
                // it cannot be resolved.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable" + " and deseralization cannot continue.  This error is most" + " likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as EmailTemplate
            } else {
                val reservedIdentity = identityCollection.reserve()
                val entity = EmailTemplate()
                // The empty entity is registered under the reserved key before its fields are
                // read. It is stored under the parcel key only at the end, once it is fully filled
                // in.
                identityCollection.put(reservedIdentity, entity)
                InjectionUtil.setField(EmailTemplate::class.java, entity, "inserted", parcel.readSerializable() as Date?)
                val accessBy = RealmListParceler<User>().fromParcel(parcel)
                InjectionUtil.setField(EmailTemplate::class.java, entity, "accessBy", accessBy)
                InjectionUtil.setField(EmailTemplate::class.java, entity, "subject", parcel.readString())
                InjectionUtil.setField(EmailTemplate::class.java, entity, "isPropertyTemplate",
                        (parcel.readInt() == 1))
                InjectionUtil.setField(EmailTemplate::class.java, entity, "name", parcel.readString())
                InjectionUtil.setField(EmailTemplate::class.java, entity, "id", parcel.readLong())
                InjectionUtil.setField(EmailTemplate::class.java, entity, "content", parcel.readString())
                identityCollection.put(identity, entity)
                return entity
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`EmailTemplate$$Parcelable`> = object : Parcelable.Creator<`EmailTemplate$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EmailTemplate$$Parcelable` {
                // Each parcel is decoded with its own new identity collection.
                return `EmailTemplate$$Parcelable`(`EmailTemplate$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EmailTemplate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
