/*
 * Realm-stored inspection record that keeps status, type and time of day as raw strings and
 * exposes enum views over them, using a default whenever a string is null. Display helpers turn
 * the type, start date and status into labels and colours. syncProps finds the linked Property
 * through propertyPersistentId and builds the summary used for syncing. The nested DateRange enum
 * works out the date windows for previous, today and upcoming on every access, using the current
 * clock.
 */
package com.peldarix.vaultre.models

import android.content.Context
import android.content.res.ColorStateList

import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.parceler.Parcel

@Parcel(analyze = [Inspection::class])
open class Inspection : RealmObject(), SyncableObject {

    /**
     * Each new instance gets a fresh random UUID at construction, so it has its own key before it
     * is ever stored.
     */
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()

    //this is local link to the Property object
    var propertyPersistentId: String? = null

    var id: Long? = null

    /**
     * Holds a Status name; currentStatus parses it back, so a stored string that matches no
     * constant makes Status.valueOf throw.
     */
    var status: String? = null

    var type: String? = null

    var start: Date? = null
    var inserted: Date? = null
    var isSynced: Boolean? = null

    var timeOfDay: String? = null

    var insertedBy: User? = null

    var tenancy: InspectionTenancy? = null
    var property: InspectionProperty? = null


    val currentTimeOfDay: TimeOfDay
        get() {
            // A null timeOfDay reads as morning, the same way a null status reads as proposed and
            // a null type as routine.
            return TimeOfDay.valueOf(timeOfDay ?: "morning")
        }

    var currentStatus: Status
        get() {
            return Status.valueOf(status ?: "proposed")
        }
        set(value) {
            status = value.name
        }

    var currentType: Type
        get() {
            return Type.valueOf(type ?: "routine")
        }
        set(value) {
            type = value.name
        }

    val displayType: String
        get() {
            return currentType.display
        }

    val displayStart: String
        get() {
            // When start is null the current date is measured instead; a delta of 0, 1 or -1 gives
            // Today, Tomorrow or Yesterday, and any other value gives the start date formatted
            // without the year.
            val delta = DateFormatUtil.rangeUntil(start ?: Date())
            return when (delta) {
                0L -> "Today"
                1L -> "Tomorrow"
                -1L -> "Yesterday"
                else -> DateFormatUtil.from(start).to(DateFormatUtil.Type.NO_YEAR_FULL)
            }
        }

    fun displayColour(context: Context) : ColorStateList? {
        // The when covers all three statuses, so adding a Status constant will not compile until
        // it gets a colour here.
        return when (currentStatus) {
            Status.proposed -> Colour.list(context, R.color.grey_500)
            Status.scheduled  -> Colour.list(context, R.color.accent3)
            Status.confirmed  -> Colour.list(context, R.color.accent2)
        }
    }


    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // If no Property matches, the address part of the summary is null rather than the call
        // failing.
        val prop = realm.where(Property::class.java)
                .equalTo("persistentId", propertyPersistentId)
                .findFirst()
        return SyncableObjectProperties(persistentId, currentType.display, displayStart, prop?.addressFormattedWithSuburb, SyncableObjectType.inspection.name)
    }


    enum class TimeOfDay {
        morning,
        afternoon
    }

    enum class Status {
        proposed,
        scheduled,
        confirmed;

        companion object {
            val values = values().asList()
        }

    }

    enum class Type {

        routine,
        ingoing,
        outgoing;

        val display: String
            get() {
                return when (this) {
                    routine -> "Routine Inspection"
                    ingoing -> "Condition Report - Ingoing"
                    outgoing -> "Condition Report - Outgoing"
                }
            }

        val shortDisplay: String
            get() {
                return when (this) {
                    routine -> "Routine"
                    ingoing -> "PCR In"
                    outgoing -> "PCR Out"
                }
            }

        companion object {
            val values = values().asList()
        }
    }

    enum class DateRange {
        previous,
        today,
        upcoming;

        val startDate: Date
            get() {
                return when (this) {
                    previous -> {
                        val cal = Calendar.getInstance()
                        cal.time = Date().getStartOfDay()
                        cal.add(Calendar.DAY_OF_MONTH, -7)
                        return cal.time
                    }
                    today -> Date().getStartOfDay()
                    upcoming -> Date().getEndOfDay()
                }
            }

        val endDate: Date
            get() {
                return when (this) {
                    previous -> Date().getStartOfDay()
                    today -> Date().getEndOfDay()
                    // Upcoming ends at the start of the day eight days ahead, so on the 10th it
                    // runs from the end of the 10th to the 18th at 00:00, seven full days after
                    // today.
                    upcoming -> {
                        val cal = Calendar.getInstance()
                        cal.time = Date().getStartOfDay()
                        cal.add(Calendar.DAY_OF_MONTH, 8)
                        return cal.time
                    }
                }
            }
    }
}
