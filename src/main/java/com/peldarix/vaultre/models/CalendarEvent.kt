/*
 * A calendar event stored by Realm. Its fields cover timing, status flags, reminder and
 * recurrence, and links to a user, type, property, scheduled viewing and contacts. Parceler's
 * analysis of this class lets it be passed between Android components.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [CalendarEvent::class])
open class CalendarEvent : RealmObject() {

        /**
         * id is the Realm primary key, so no two stored events can share one value.
         */
        @PrimaryKey var id: Long? = null
        var user: CalendarEventUser? = null
        /**
         * The contacts list is converted to and from a parcel by RealmListParceler rather than by
         * Parceler's default handling.
         */
        @ParcelPropertyConverter(RealmListParceler::class)
        var contacts: RealmList<CalendarContact> = RealmList()
        var summary: String? = null
        var reason: String? = null
        var isCancelled: Boolean? = null
        var scheduledViewing: EventScheduledViewing? = null
        var reminderMinutes: Int? = null
        var recurring: Boolean? = null
        var start: Date? = null
        var description: String? = null
        var type: EventType? = null
        var allDay: Boolean? = null
        var property: EventProperty? = null
        var modified: Date? = null
        var end: Date? = null
        var isConfirmed : Boolean? = null

}
