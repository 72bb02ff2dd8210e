/*
 * Carries an OwnerTemplate through an Android Parcel, getting and setting its fields reflectively
 * through InjectionUtil. For a first-seen instance, write emits an identity int followed by
 * inserted, accessBy, subject, isPropertyTemplate, name, id and content, in that order. read
 * consumes them in the same order, so reordering either side alone corrupts every field after the
 * change. The shared IdentityCollection lets an object met again in the same pass be sent as a
 * reference and rebuilt as the same instance. Each writeToParcel and createFromParcel call uses a
 * new collection.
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

@Suppress("NAME_SHADOWING")
class `OwnerTemplate$$Parcelable`(private val ownerTemplate: OwnerTemplate?) : Parcelable, ParcelWrapper<OwnerTemplate> {
    override fun getParcel(): OwnerTemplate? {
        return this.ownerTemplate
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(ownerTemplate, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OwnerTemplate$$Parcelable`> = object : Parcelable.Creator<`OwnerTemplate$$Parcelable`> {
            @Suppress("NAME_SHADOWING")
            override fun createFromParcel(parcel: Parcel): `OwnerTemplate$$Parcelable` {
                return `OwnerTemplate$$Parcelable`(`OwnerTemplate$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OwnerTemplate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun write(ownerTemplate: OwnerTemplate?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection): Unit {
            // -1 means the template has not been seen yet in this pass. Any other key is a
            // back-reference, and only that int is written.
            val mappedValue: Int = identityCollection.getKey(ownerTemplate)
            if (mappedValue != -1) {
                parcel.writeInt(mappedValue)
            }
            else {
                val id: Int = identityCollection.put(ownerTemplate)
                parcel.writeInt(id)
                // The Date goes through Java serialization, so a null inserted value is written,
                // and read back, as null.
                parcel.writeSerializable((InjectionUtil.getField(Date::class.java, OwnerTemplate::class.java, ownerTemplate, "inserted")))
                // RealmListParceler writes the list into this same parcel at this position. read
                // calls its fromParcel at the matching point.
                RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(),
                        OwnerTemplate::class.java, ownerTemplate, "accessBy"), parcel)
                parcel.writeString((InjectionUtil.getField(String::class.java, OwnerTemplate::class.java, ownerTemplate, "subject")))
                // The boolean is stored as an int, 1 for true and 0 for false. read treats only 1
                // as true.
                parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.javaPrimitiveType, OwnerTemplate::class.java, ownerTemplate, "isPropertyTemplate")) as Boolean) 1 else 0)
                parcel.writeString((InjectionUtil.getField(String::class.java, OwnerTemplate::class.java, ownerTemplate, "name")))
                // id is a non-null Long on the model, so it is written directly with no presence
                // flag, unlike Option and PAUser.
                parcel.writeLong((InjectionUtil.getField(Long::class.javaPrimitiveType, OwnerTemplate::class.java, ownerTemplate, "id")) as Long)
                parcel.writeString((InjectionUtil.getField(String::class.java, OwnerTemplate::class.java, ownerTemplate, "content")))
            }
        }

        @Suppress("NAME_SHADOWING")
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): OwnerTemplate? {
            val identity: Int = parcel.readInt()
            return if (identityCollection.containsKey(identity)) {
                // A key that is still reserved means a reference back to an object whose fields
                // are still being read. That cycle cannot be rebuilt, so this throws.
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                identityCollection.get(identity) as OwnerTemplate?
            }
            else {
                // The empty instance is parked under a reserved key before its fields are read, so
                // a nested reference back to it throws instead of recursing.
                val reserve: Int = identityCollection.reserve()
                val ownerTemplate = OwnerTemplate()
                identityCollection.put(reserve, `ownerTemplate`)
                InjectionUtil.setField(OwnerTemplate::class.java, `ownerTemplate`, "inserted", parcel.readSerializable() as Date?)
                InjectionUtil.setField(OwnerTemplate::class.java, `ownerTemplate`, "accessBy", RealmListParceler<User>().fromParcel(parcel))
                InjectionUtil.setField(OwnerTemplate::class.java, `ownerTemplate`, "subject", parcel.readString())
                InjectionUtil.setField(OwnerTemplate::class.java, `ownerTemplate`, "isPropertyTemplate", if (parcel.readInt() == 1) true else false)
                InjectionUtil.setField(OwnerTemplate::class.java, `ownerTemplate`, "name", parcel.readString())
                InjectionUtil.setField(OwnerTemplate::class.java, `ownerTemplate`, "id", parcel.readLong())
                InjectionUtil.setField(OwnerTemplate::class.java, `ownerTemplate`, "content", parcel.readString())
                // Storing the object under the identity from the parcel makes later occurrences of
                // that int resolve to this instance.
                identityCollection.put(identity, `ownerTemplate`)
                ownerTemplate
            }
        }
    }
}
