/*
 * Wraps a CalendarEvent as an Android Parcelable by writing each field into a Parcel in a fixed
 * order and reading the fields back in that same order. The companion's write and read share an
 * IdentityCollection. Each event is written once under a fresh integer identity, and any later
 * occurrence writes only that identity, which read maps back to the instance it already built.
 * Nested event objects go through their own wrappers with the same collection, and the contacts
 * list goes through RealmListParceler. writeToParcel and createFromParcel each start a new
 * collection, so identities only mean something inside one parcel.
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

/**
 * Accepts a null event, and getParcel hands back whatever instance was passed in or read from a
 * parcel.
 */
class `CalendarEvent$$Parcelable`(calendarEvent: CalendarEvent?) : Parcelable, ParcelWrapper<CalendarEvent> {

    private var calendarEvent = calendarEvent

    override fun getParcel() = calendarEvent

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild the wrapper, and each
         * createFromParcel call reads with a fresh IdentityCollection to match the fresh one that
         * writeToParcel uses.
         */
        @JvmField val CREATOR: Parcelable.Creator<`CalendarEvent$$Parcelable`> = object : Parcelable.Creator<`CalendarEvent$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CalendarEvent$$Parcelable` {
                return `CalendarEvent$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CalendarEvent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes an identity int first. If the collection already knows this instance, only that
         * int is written; otherwise collection.put assigns a new key and all fields follow. For
         * example, an event reached a second time through a nested object costs just one int, so
         * shared or cyclic references are not written twice.
         */
        @JvmStatic
        fun write(calendarEvent: CalendarEvent?, parcel: Parcel, flags: Int, collection: IdentityCollection) {

            var identity = collection.getKey(calendarEvent)

            if (identity != -1) {

                parcel.writeInt(identity)

            } else {

                identity = collection.put(calendarEvent)

                parcel.writeInt(identity)

                // Field order from here down must match read exactly, because the parcel holds no
                // field names and swapping any pair would shift every later value.
                val summary = InjectionUtil.getField(String::class.java, CalendarEvent::class.java, calendarEvent, "summary")
                parcel.writeString(summary)

                val reason = InjectionUtil.getField(String::class.java, CalendarEvent::class.java, calendarEvent, "reason")
                parcel.writeString(reason)

                // Nullable values are prefixed with -1 (null) or 1 (present)
                val isCancelled = InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, calendarEvent, "isCancelled")
                // A present Boolean takes two ints and null takes one: true becomes 1 then 1,
                // false becomes 1 then 0, and null becomes a single -1.
                if (isCancelled == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isCancelled) 1 else 0)
                }

                val scheduledViewing = InjectionUtil.getField(EventScheduledViewing::class.java, CalendarEvent::class.java, calendarEvent, "scheduledViewing")
                // Nested objects share the same collection, so identities stay unique across the
                // whole object graph in this parcel.
                `EventScheduledViewing$$Parcelable`.write(scheduledViewing, parcel, flags, collection)

                val reminderMinutes = InjectionUtil.getField(Int::class.javaObjectType, CalendarEvent::class.java, calendarEvent, "reminderMinutes")
                if (reminderMinutes == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // For example, a 15-minute reminder is written as 1 then 15.
                    parcel.writeInt(reminderMinutes)
                }

                val recurring = InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, calendarEvent, "recurring")
                if (recurring == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (recurring) 1 else 0)
                }

                val start = InjectionUtil.getField(Date::class.java, CalendarEvent::class.java, calendarEvent, "start")
                // Dates go in as Java-serialized objects, and that path also carries null.
                parcel.writeSerializable(start)

                val description = InjectionUtil.getField(String::class.java, CalendarEvent::class.java, calendarEvent, "description")
                parcel.writeString(description)

                val type = InjectionUtil.getField(EventType::class.java, CalendarEvent::class.java, calendarEvent, "type")
                `EventType$$Parcelable`.write(type, parcel, flags, collection)

                val allDay = InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, calendarEvent, "allDay")
                if (allDay == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (allDay) 1 else 0)
                }

                val property = InjectionUtil.getField(EventProperty::class.java, CalendarEvent::class.java, calendarEvent, "property")
                `EventProperty$$Parcelable`.write(property, parcel, flags, collection)

                val modified = InjectionUtil.getField(Date::class.java, CalendarEvent::class.java, calendarEvent, "modified")
                parcel.writeSerializable(modified)

                val end = InjectionUtil.getField(Date::class.java, CalendarEvent::class.java, calendarEvent, "end")
                parcel.writeSerializable(end)

                val isConfirmed = InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, calendarEvent, "isConfirmed")
                if (isConfirmed == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isConfirmed) 1 else 0)
                }

                // The presence marker is an int but the value is a long, so read must call
                // readLong after a non-negative marker.
                val id = InjectionUtil.getField(Long::class.javaObjectType, CalendarEvent::class.java, calendarEvent, "id")
                if (id == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(id)
                }

                val user = InjectionUtil.getField(CalendarEventUser::class.java, CalendarEvent::class.java, calendarEvent, "user")
                `CalendarEventUser$$Parcelable`.write(user, parcel, flags, collection)

                val contacts = InjectionUtil.getField(InjectionUtil.GenericType<RealmList<CalendarContact>>(), CalendarEvent::class.java, calendarEvent, "contacts")
                // Contacts come last and use RealmListParceler's own layout, which read consumes
                // at the end by passing the same parcel to fromParcel.
                RealmListParceler<CalendarContact>().toParcel(contacts, parcel)
            }
        }

        /**
         * Returns the instance already built for a repeated identity. Otherwise it builds a new
         * event, registers it, fills every field in write's order and registers it under the
         * identity read from the parcel.
         */
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): CalendarEvent? {

            val input = parcel

            val identity = parcel.readInt()

            if (collection.containsKey(identity)) {
                // An identity that is still marked reserved has no finished instance behind it, so
                // reading fails instead of looping.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(identity) as CalendarEvent?
                }
            } else {

                // Registering the empty event before its fields are read means a nested read that
                // meets this event's identity receives this same object instead of building a
                // second copy.
                val reservation = collection.reserve()

                val calendarEvent = CalendarEvent()

                collection.put(reservation, calendarEvent)

                val summary = input.readString()
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "summary", summary)

                val reason = input.readString()
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "reason", reason)

                // The second readInt runs only when the marker is not negative, mirroring the one
                // or two ints that write produced; any stored value other than 1 reads back as
                // false.
                val isCancelled = if (input.readInt() < 0) null else input.readInt() == 1
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "isCancelled", isCancelled)

                val scheduledViewing = `EventScheduledViewing$$Parcelable`.read(input, collection)
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "scheduledViewing", scheduledViewing)

                val reminderMinutes = if (input.readInt() < 0) null else input.readInt()
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "reminderMinutes", reminderMinutes)

                val recurring = if (input.readInt() < 0) null else input.readInt() == 1
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "recurring", recurring)

                // The cast relies on write having serialized a Date or null at this exact
                // position.
                val start = input.readSerializable() as Date?
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "start", start)

                val description = input.readString()
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "description", description)

                val type = `EventType$$Parcelable`.read(input, collection)
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "type", type)

                val allDay = if (input.readInt() < 0) null else input.readInt() == 1
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "allDay", allDay)

                val property = `EventProperty$$Parcelable`.read(input, collection)
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "property", property)

                val modified = input.readSerializable() as Date?
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "modified", modified)

                val end = input.readSerializable() as Date?
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "end", end)

                val isConfirmed = if (input.readInt() < 0) null else input.readInt() == 1
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "isConfirmed", isConfirmed)

                // A marker of -1 skips the long entirely and leaves id null.
                val id = if (input.readInt() < 0) null else input.readLong()
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "id", id)

                val user = `CalendarEventUser$$Parcelable`.read(input, collection)
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "user", user)

                val contacts = RealmListParceler<CalendarContact>().fromParcel(parcel)
                InjectionUtil.setField(CalendarEvent::class.java, calendarEvent, "contacts", contacts)

                // Storing the event under the parcel's identity lets later identity-only entries
                // in the same parcel resolve to it.
                collection.put(identity, calendarEvent)

                return calendarEvent

            }
        }
    }

    /**
     * Each call uses a new IdentityCollection, so identities never carry over from one parcel to
     * another.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(calendarEvent, parcel, i, IdentityCollection())
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

}
