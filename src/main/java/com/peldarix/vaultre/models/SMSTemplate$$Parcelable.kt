/*
 * Lets an SMSTemplate travel through an Android Parcel by reading and setting its fields through
 * InjectionUtil instead of accessors. Each top-level write or read creates its own
 * IdentityCollection, so an instance met again during that pass is sent as its int key alone. On
 * reading, that key brings back the same object rather than a copy. write and read handle fields
 * in the same fixed order: inserted, accessBy, subject, isPropertyTemplate, name, id, content. The
 * accessBy list is delegated to RealmListParceler in both directions.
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

class `SMSTemplate$$Parcelable`(private val template: SMSTemplate) : Parcelable, ParcelWrapper<SMSTemplate> {
    override fun getParcel(): SMSTemplate {
        return template
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(template, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`SMSTemplate$$Parcelable`> = object : Parcelable.Creator<`SMSTemplate$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SMSTemplate$$Parcelable` {
                return `SMSTemplate$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SMSTemplate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(template: SMSTemplate, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this template was already written in the current pass, so
            // only its key goes into the parcel as a back-reference.
            var __id = identity.getKey(template)
            if (__id != -1) {
                parcel.writeInt(__id)
                return
            }
            // The template is registered before its fields are written, so any later reference to
            // it inside the same pass becomes a back-reference.
            __id = identity.put(template)
            parcel.writeInt(__id)
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, SMSTemplate::class.java, template, "inserted"))
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), SMSTemplate::class.java, template, "accessBy"), parcel)
            parcel.writeString(InjectionUtil.getField(String::class.java, SMSTemplate::class.java, template, "subject"))
            // The boolean is stored as an int, and read sets the field to true only when it reads
            // back exactly 1.
            parcel.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, SMSTemplate::class.java, template, "isPropertyTemplate"))
                1
            else
                0))
            parcel.writeString(InjectionUtil.getField(String::class.java, SMSTemplate::class.java, template, "name"))
            parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, SMSTemplate::class.java, template, "id"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SMSTemplate::class.java, template, "content"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SMSTemplate {
            // The first int is always the identity key. A key that is known but still reserved
            // points to an object whose fields are still being read, so the code throws. A key
            // that is known and finished returns the shared instance.
            val __id = parcel.readInt()
            if (identity.containsKey(__id)) {
                if (identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(__id) as SMSTemplate
                }
            } else {
                // A slot is reserved and the empty template is placed in it before any field is
                // read. The template is then stored under the parcel's key once all its fields are
                // set.
                val __reservedSlot = identity.reserve()
                val template_ = SMSTemplate()
                identity.put(__reservedSlot, template_)
                // readSerializable gives back null when inserted was written as null, which is why
                // the cast is to a nullable Date.
                InjectionUtil.setField(SMSTemplate::class.java, template_, "inserted", parcel.readSerializable() as Date?)
                InjectionUtil.setField(SMSTemplate::class.java, template_, "accessBy", RealmListParceler<User>().fromParcel(parcel))
                InjectionUtil.setField(SMSTemplate::class.java, template_, "subject", parcel.readString())
                InjectionUtil.setField(SMSTemplate::class.java, template_, "isPropertyTemplate", parcel.readInt() == 1)
                InjectionUtil.setField(SMSTemplate::class.java, template_, "name", parcel.readString())
                InjectionUtil.setField(SMSTemplate::class.java, template_, "id", parcel.readLong())
                InjectionUtil.setField(SMSTemplate::class.java, template_, "content", parcel.readString())
                identity.put(__id, template_)
                return template_
            }
        }
    }

}
