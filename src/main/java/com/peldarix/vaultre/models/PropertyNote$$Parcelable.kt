/*
 * Moves a PropertyNote through an Android Parcel by reading and setting its fields by name with
 * InjectionUtil. writeToParcel and CREATOR each start a new IdentityCollection and pass it to the
 * static write or read. These pass the same collection on to the Reminder, PropertyNoteType, User
 * and PropertyFeedback wrappers, so each object is emitted once per pass and referenced by id
 * after that. The accessBy list instead goes through RealmListParceler without that collection.
 * Field order in read mirrors write, and changing either side alone corrupts every later value.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyNote$$Parcelable` : Parcelable, ParcelWrapper<PropertyNote>
{
    /**
     * The wrapped note, which may be null; getParcel returns it after createFromParcel.
     */
    private val propertyNote: PropertyNote?

    constructor(propertyNote: PropertyNote?) {
        this.propertyNote = propertyNote
    }

    override fun getParcel(): PropertyNote? {
        return this.propertyNote
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each call uses its own IdentityCollection, so shared references are only collapsed
        // within a single write.
        `PropertyNote$$Parcelable`.write(propertyNote, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 means no file descriptors are written.
        return 0
    }

    companion object
    {
        // Exposed as a static field so Android can find it when unmarshalling a
        // PropertyNote$$Parcelable.
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyNote$$Parcelable`> = object : Parcelable.Creator<`PropertyNote$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PropertyNote$$Parcelable` {
                return `PropertyNote$$Parcelable`(`PropertyNote$$Parcelable`.read(`in`, IdentityCollection()))
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<`PropertyNote$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(propertyNote: PropertyNote?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {


            val id = identityCollection.getKey(propertyNote)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(propertyNote))


                // Strings go through writeString, which keeps null distinct from an empty string.
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyNote::class.java, propertyNote, "note") as String?)

                // isSynced is written as -1 for null, or as 1 followed by 1 or 0. For example,
                // true becomes 1, 1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNote::class.java, propertyNote, "isSynced") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNote::class.java, propertyNote, "isSynced") as Boolean)) 1 else 0)
                }


                // Nested objects share identityCollection, so a reminder referenced twice within
                // one pass is written once.
                `Reminder$$Parcelable`.write(InjectionUtil.getField(Reminder::class.java, PropertyNote::class.java, propertyNote, "reminder") as Reminder?, parcel, i, identityCollection)

                if (InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNote::class.java, propertyNote, "readOnly") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNote::class.java, propertyNote, "readOnly") as Boolean)) 1 else 0)
                }


                `PropertyNoteType$$Parcelable`.write(InjectionUtil.getField(PropertyNoteType::class.java, PropertyNote::class.java, propertyNote, "type") as PropertyNoteType?, parcel, i, identityCollection)

                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyNote::class.java, propertyNote, "body") as String?)

                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyNote::class.java, propertyNote, "persistentId") as String?)

                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, PropertyNote::class.java, propertyNote, "insertedBy"), parcel, i, identityCollection)

                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyNote::class.java, propertyNote, "parentPersistentId") as String?)

                parcel.writeSerializable(InjectionUtil.getField(java.util.Date::class.java, PropertyNote::class.java, propertyNote, "inserted") as java.util.Date?)

                // accessBy is handed to RealmListParceler, the converter named on this field in
                // PropertyNote. The field is declared non-null and starts as an empty RealmList,
                // which matches the non-null cast here.
                RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), PropertyNote::class.java, propertyNote, "accessBy") as RealmList<User>, parcel)

                // id uses the same marker scheme as the Booleans: -1 for null, else 1 followed by
                // the long value.
                if (InjectionUtil.getField(Long::class.javaObjectType, PropertyNote::class.java, propertyNote, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, PropertyNote::class.java, propertyNote, "id") as Long).toLong())
                }


                // propertyFeedback is written last, so read must also take it last.
                `PropertyFeedback$$Parcelable`.write(InjectionUtil.getField(PropertyFeedback::class.java, PropertyNote::class.java, propertyNote, "propertyFeedback") as PropertyFeedback?, parcel, i, identityCollection)



            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyNote?
        {
            // An already known key is a back reference and returns the earlier instance. A key
            // that is still only reserved means that note is mid-construction, and reading stops
            // with an exception.
            val realKey = parcel.readInt()
            if (identityCollection.containsKey(realKey)) {
                return if (identityCollection.isReserved(realKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(realKey) as PropertyNote?
                }
            } else {
                // The new note is registered before its fields are read, so nested reads that meet
                // its key find it reserved rather than unknown.
                val assignedKey = identityCollection.reserve()
                val realInstance = PropertyNote()
                identityCollection.put(assignedKey, realInstance)

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "note", parcel.readString())


                val synced: Boolean?
                if (parcel.readInt() < 0) {
                    synced = null
                } else {
                    synced = parcel.readInt() == 1
                }

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "isSynced", synced)


                InjectionUtil.setField(PropertyNote::class.java, realInstance, "reminder", `Reminder$$Parcelable`.read(parcel, identityCollection))

                val readOnly: Boolean?
                if (parcel.readInt() < 0) {
                    readOnly = null
                } else {
                    readOnly = parcel.readInt() == 1
                }

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "readOnly", readOnly)


                InjectionUtil.setField(PropertyNote::class.java, realInstance, "type", `PropertyNoteType$$Parcelable`.read(parcel, identityCollection))

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "body", parcel.readString())

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "persistentId", parcel.readString())

                // insertedBy is rebuilt through the User wrapper with the same collection, so one
                // user shared by several objects in this pass becomes one instance.
                InjectionUtil.setField(PropertyNote::class.java, realInstance, "insertedBy", `User$$Parcelable`.read(parcel, identityCollection))

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "parentPersistentId", parcel.readString())

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "inserted", parcel.readSerializable() as java.util.Date?)

                // The list is consumed here, at the same point in the order where write placed it.
                InjectionUtil.setField(PropertyNote::class.java, realInstance, "accessBy", RealmListParceler<User>().fromParcel(parcel))


                val id: Long?
                if (parcel.readInt() < 0) {
                    id = null
                } else {
                    id = parcel.readLong()
                }

                InjectionUtil.setField(PropertyNote::class.java, realInstance, "id", id)


                InjectionUtil.setField(PropertyNote::class.java, realInstance, "propertyFeedback", `PropertyFeedback$$Parcelable`.read(parcel, identityCollection))

                // Storing the note under realKey lets later back references in this read resolve
                // to it.
                identityCollection.put(realKey, realInstance)
                return realInstance
            }
        }
    }
}
