/*
 * Wraps a CustomField so it can be passed through an Android Parcel, writing and reading its
 * fields in one fixed order through Parceler's reflection helpers. write and read share an
 * IdentityCollection for each parcel operation. An object already seen is written as only its
 * integer key, so repeated references to the same CustomField come back as one instance. read must
 * consume values in exactly the order write produced them: persistentId, parentPersistentId,
 * isSynced, isProperty, fields, items, group. CREATOR and writeToParcel each start from a fresh
 * IdentityCollection.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler

public class `CustomField$$Parcelable`(private val customField: CustomField?) : android.os.Parcelable, org.parceler.ParcelWrapper<CustomField> {
    override fun getParcel(): CustomField? {
        return customField
    }

    companion object {
        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<`CustomField$$Parcelable`> = object : android.os.Parcelable.Creator<`CustomField$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `CustomField$$Parcelable` {
                return `CustomField$$Parcelable`(read(parcel, org.parceler.IdentityCollection()) as CustomField)
            }

            override fun newArray(size: kotlin.Int): Array<`CustomField$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        public fun write(model: CustomField?, parcel: android.os.Parcel, parcelFlags: kotlin.Int, identity: org.parceler.IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this operation. Otherwise only
            // the existing key is written and all fields are skipped, so a shared or cyclic
            // reference is not written twice.
            val reference: kotlin.Int = identity.getKey(model)
            if (reference != -1) {
                parcel.writeInt(reference)
            } else {
                // identity.put assigns and returns a new key. It is written before the fields so
                // read can register the instance under that same number.
                parcel.writeInt(identity.put(model))
                parcel.writeString(org.parceler.InjectionUtil.getField<kotlin.String>(kotlin.String::class.java, com.peldarix.vaultre.models.CustomField::class.java, model, "persistentId"))
                parcel.writeString(org.parceler.InjectionUtil.getField<kotlin.String>(kotlin.String::class.java, com.peldarix.vaultre.models.CustomField::class.java, model, "parentPersistentId"))
                // A nullable Boolean is encoded as -1 for null, or as 1 followed by 1 or 0 for
                // true or false. For example, isSynced = false writes 1 then 0.
                if (org.parceler.InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, com.peldarix.vaultre.models.CustomField::class.java, model, "isSynced") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (org.parceler.InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, com.peldarix.vaultre.models.CustomField::class.java, model, "isSynced")) 1 else 0)
                }

                if (org.parceler.InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, com.peldarix.vaultre.models.CustomField::class.java, model, "isProperty") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (org.parceler.InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, com.peldarix.vaultre.models.CustomField::class.java, model, "isProperty")) 1 else 0)
                }

                // Both lists are written by RealmListParceler, and read restores them in this same
                // position, fields before items.
                RealmListParceler<Field>().toParcel(org.parceler.InjectionUtil.getField<io.realm.RealmList<com.peldarix.vaultre.models.Field>?>(org.parceler.InjectionUtil.GenericType<io.realm.RealmList<com.peldarix.vaultre.models.Field>>(), com.peldarix.vaultre.models.CustomField::class.java, model, "fields"), parcel)
                RealmListParceler<CustomField>().toParcel(org.parceler.InjectionUtil.getField<io.realm.RealmList<com.peldarix.vaultre.models.CustomField>?>(org.parceler.InjectionUtil.GenericType<io.realm.RealmList<com.peldarix.vaultre.models.CustomField>>(), com.peldarix.vaultre.models.CustomField::class.java, model, "items"), parcel)
                parcel.writeString(org.parceler.InjectionUtil.getField<kotlin.String>(kotlin.String::class.java, com.peldarix.vaultre.models.CustomField::class.java, model, "group"))
            }
        }

        @JvmStatic
        public fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): CustomField {
            val reference: kotlin.Int = parcel.readInt()
            when {
                // A key already present refers to an instance read earlier in this operation. A
                // reserved key means that instance is still being filled in, which read treats as
                // a loop and aborts.
                identity.containsKey(reference) -> return when {
                    identity.isReserved(reference) -> throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> identity.get(reference) as CustomField
                }
                else -> {
                    // The empty model is registered under a reserved key before its fields are
                    // read, and under the stream's reference once it is complete.
                    val key: kotlin.Int = identity.reserve()
                    val model: CustomField = CustomField()
                    identity.put(key, model)
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.CustomField::class.java, model, "persistentId", parcel.readString() as kotlin.String?)
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.CustomField::class.java, model, "parentPersistentId", parcel.readString() as kotlin.String?)
                    // Reads the -1 or 1 marker first. Only a non-negative marker is followed by a
                    // second int, where 1 means true, matching write.
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.CustomField::class.java, model, "isSynced", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as kotlin.Boolean?)
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.CustomField::class.java, model, "isProperty", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as kotlin.Boolean?)
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.CustomField::class.java, model, "fields", RealmListParceler<Field>().fromParcel(parcel))
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.CustomField::class.java, model, "items", RealmListParceler<CustomField>().fromParcel(parcel))
                    org.parceler.InjectionUtil.setField(com.peldarix.vaultre.models.CustomField::class.java, model, "group", parcel.readString() as kotlin.String?)
                    identity.put(reference, model)
                    return model
                }
            }
        }
    }

    /**
     * No file descriptors are written into the parcel, so the content flags are 0.
     */
    override fun describeContents(): kotlin.Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, parcelFlags: kotlin.Int) {
        write(customField, parcel, parcelFlags, org.parceler.IdentityCollection())
    }
}
