/*
 * Writes a Note into an Android Parcel and rebuilds it, setting and getting each field by its name
 * string through InjectionUtil. write and read walk the fields in one fixed order. Reminder,
 * NoteType, User, PropertyFeedback and TelemarketingNote go through their own Parcelable helpers,
 * which receive the same IdentityCollection, and the two RealmLists go through RealmListParceler.
 * Each note record begins with an int key, and a key already met stands for an instance already
 * handled, so repeated references come back as one object. Nullable Boolean and Long fields write
 * -1 for null, or write 1 followed by the value.
 */
package com.peldarix.vaultre.models

import android.os.Parcel
import android.os.Parcelable

import com.peldarix.vaultre.RealmListParceler
import com.peldarix.vaultre.react.TelemarketingAction
import com.peldarix.vaultre.react.TelemarketingNote
import com.peldarix.vaultre.react.`TelemarketingNote$$Parcelable`

import io.realm.RealmList
import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Note$$Parcelable`(parcel: Note) : Parcelable, ParcelWrapper<Note> {
    private val parcel: Note

    init {
        this.parcel = parcel
    }

    override fun getParcel(): Note {
        return parcel;
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Each top-level write starts a fresh IdentityCollection, so keys are numbered per parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val base = parcel
        write(base, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Note$$Parcelable`> = object : Parcelable.Creator<`Note$$Parcelable`> {

            // A null source makes the !! throw. Otherwise reading starts with a fresh
            // IdentityCollection, matching writeToParcel.
            override fun createFromParcel(source: Parcel?): `Note$$Parcelable` {
                return source?.let {
                    `Note$$Parcelable`(
                        read(
                            it,
                            IdentityCollection()
                        )
                    )
                }!!
            }

            override fun newArray(size: Int): Array<`Note$$Parcelable`?> {
                return arrayOfNulls(size);
            }
        }

        /**
         * Must consume the parcel in exactly the order write produced it. Reordering, or adding a
         * field on one side only, shifts every later read onto the wrong data.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Note {
            val key = parcel.readInt()
            // A known key means this note was already met in the parcel. A reserved entry is still
            // being built, so it is rejected as a loop. Otherwise the finished instance is
            // returned and none of its fields are read.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityMap.get(key) as Note
            } else {
                // The empty note is stored under a reservation before its fields are read, and the
                // key from the parcel is bound to it at the end.
                val reservation = identityMap.reserve()
                val note = Note()
                identityMap.put(reservation, note)
                InjectionUtil.setField(Note::class.java, note, "note", parcel.readString())
                // The value int is read only after a non-negative marker. For example, false was
                // written as 1, 0: the first read gives 1 and the second gives 0, so the result is
                // false. A null was written as -1, and nothing more is read.
                val isSynced = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                InjectionUtil.setField(Note::class.java, note, "isSynced", isSynced)
                InjectionUtil.setField(
                    Note::class.java,
                    note,
                    "reminder",
                    `Reminder$$Parcelable`.read(parcel, identityMap)
                )
                val readOnly = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                InjectionUtil.setField(Note::class.java, note, "readOnly", readOnly)
                InjectionUtil.setField(
                    Note::class.java,
                    note,
                    "type",
                    `NoteType$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(Note::class.java, note, "body", parcel.readString())
                InjectionUtil.setField(Note::class.java, note, "persistentId", parcel.readString())
                // Reads the list at this exact position, so the element type must match what write
                // used.
                val telemarketingCallActions = RealmListParceler<TelemarketingAction>().fromParcel(parcel)
                InjectionUtil.setField(Note::class.java, note, "telemarketingCallActions", telemarketingCallActions)
                InjectionUtil.setField(Note::class.java, note, "insertedBy", `User$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Note::class.java, note, "parentPersistentId", parcel.readString())
                InjectionUtil.setField(Note::class.java, note, "inserted", parcel.readSerializable() as Date?)
                val accessBy = RealmListParceler<User>().fromParcel(parcel)
                InjectionUtil.setField(Note::class.java, note, "accessBy", accessBy)
                // Uses the same marker as the Booleans, but the value after it is a long: for
                // example, id 42 arrives as 1 and then 42L.
                val id = if (parcel.readInt() < 0) null else parcel.readLong()
                InjectionUtil.setField(Note::class.java, note, "id", id)
                InjectionUtil.setField(
                    Note::class.java,
                    note,
                    "propertyFeedback",
                    `PropertyFeedback$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(
                    Note::class.java,
                    note,
                    "telemarketingNote",
                    `TelemarketingNote$$Parcelable`.read(parcel, identityMap)
                )
                identityMap.put(key, note)
                return note
            }
        }

        /**
         * Callers must share one IdentityCollection for the whole parcel, in the same way read
         * shares its own.
         */
        @JvmStatic
        fun write(note: Note, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this note has not yet been written to this parcel. Any other key is written
            // alone, with no fields, and read resolves it from its map.
            val key = identityMap.getKey(note)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val newKey = identityMap.put(note)
                parcel.writeInt(newKey)
                // Fields are found by name string, so renaming a property breaks both sides at run
                // time, not at compile time.
                val noteText = InjectionUtil.getField(String::class.java, Note::class.java, note, "note")
                parcel.writeString(noteText as String?)
                // The field is fetched once for the null test and again for its value. Null writes
                // -1; otherwise the method writes 1, then 1 for true or 0 for false.
                if (InjectionUtil.getField(
                        Boolean::class.java,
                        Note::class.java,
                        note,
                        "isSynced"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    val isSynced = InjectionUtil.getField(
                        Boolean::class.java,
                        Note::class.java,
                        note,
                        "isSynced"
                    ) as Boolean
                    parcel.writeInt(if (isSynced) 1 else 0)
                }
                // The nested write gets the same flags and identity map, and its content occupies
                // this slot in the stream.
                val reminder = InjectionUtil.getField(Reminder::class.java, Note::class.java, note, "reminder")
                `Reminder$$Parcelable`.write(reminder as Reminder?, parcel, flags, identityMap)
                if (InjectionUtil.getField(
                        Boolean::class.java,
                        Note::class.java,
                        note,
                        "readOnly"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    val readOnly = InjectionUtil.getField(
                        Boolean::class.java,
                        Note::class.java,
                        note,
                        "readOnly"
                    ) as Boolean
                    parcel.writeInt(if (readOnly) 1 else 0)
                }
                val type = InjectionUtil.getField(NoteType::class.java, Note::class.java, note, "type")
                `NoteType$$Parcelable`.write(type as NoteType?, parcel, flags, identityMap)
                val body = InjectionUtil.getField(String::class.java, Note::class.java, note, "body")
                parcel.writeString(body as String?)
                val persistentId = InjectionUtil.getField(String::class.java, Note::class.java, note, "persistentId")
                parcel.writeString(persistentId as String?)
                // GenericType keeps the element type for the lookup, and toParcel must pair with
                // the fromParcel call in read.
                val telemarketingCallActions = InjectionUtil.getField(
                    InjectionUtil.GenericType<RealmList<TelemarketingAction>>(),
                    Note::class.java,
                    note,
                    "telemarketingCallActions"
                )
                RealmListParceler<TelemarketingAction>().toParcel(telemarketingCallActions, parcel)
                val insertedBy = InjectionUtil.getField(User::class.java, Note::class.java, note, "insertedBy")
                `User$$Parcelable`.write(insertedBy, parcel, flags, identityMap)

                val parentPersistentId = InjectionUtil.getField(String::class.java, Note::class.java, note, "parentPersistentId")
                parcel.writeString(parentPersistentId as String?)
                val inserted = InjectionUtil.getField(Date::class.java, Note::class.java, note, "inserted")
                // writeSerializable accepts null, so a missing date reaches read as null.
                parcel.writeSerializable(inserted as Date?)
                val accessBy = InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), Note::class.java, note, "accessBy")
                RealmListParceler<User>().toParcel(accessBy, parcel)
                if (InjectionUtil.getField(Long::class.java, Note::class.java, note, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    val id = InjectionUtil.getField(Long::class.java, Note::class.java, note, "id") as Long
                    parcel.writeLong(id)
                }
                val propertyFeedback =
                    InjectionUtil.getField(PropertyFeedback::class.java, Note::class.java, note, "propertyFeedback")
                `PropertyFeedback$$Parcelable`.write(propertyFeedback as PropertyFeedback?, parcel, flags, identityMap)
                val telemarketingNote =
                    InjectionUtil.getField(TelemarketingNote::class.java, Note::class.java, note, "telemarketingNote")
                // This is the last value in the stream, so anything added after it must be read
                // after the telemarketingNote read.
                `TelemarketingNote$$Parcelable`.write(telemarketingNote as TelemarketingNote?, parcel, flags, identityMap)
            }
        }
    }
}
