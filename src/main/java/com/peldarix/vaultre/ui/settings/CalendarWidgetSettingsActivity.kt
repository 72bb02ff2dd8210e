/*
 * Edits the event statuses stored in Settings.Dashboard.Calendar.eventStatuses through three
 * switch rows. onCreate copies the stored statuses into a local list and sets each switch from it.
 * It also wires each row button to flip its switch and pass the new state to setEventStatus, which
 * updates the list and writes it back to Settings.
 */
package com.peldarix.vaultre.ui.settings

import android.os.Bundle
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.CalendarWidgetSettingsActivityBinding
import com.peldarix.vaultre.repo.EventStatus

class CalendarWidgetSettingsActivity : BaseActivity2() {
    lateinit var views: CalendarWidgetSettingsActivityBinding
    var eventStatus: MutableList<EventStatus> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = CalendarWidgetSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)
        // toMutableList makes a copy, so edits stay local until setEventStatus assigns the list
        // back.
        eventStatus = Settings.Dashboard.Calendar.eventStatuses.toMutableList()

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // calendar status
        views.confirmedSwitch.isChecked = eventStatus.contains(EventStatus.confirmed)
        views.confirmedButton.setOnClickListener {
            // The switch is toggled first, so the isChecked read on the next line is already the
            // new state.
            views.confirmedSwitch.toggle()
            setEventStatus(EventStatus.confirmed, views.confirmedSwitch.isChecked)
        }
        views.unconfirmedSwitch.isChecked = eventStatus.contains(EventStatus.unconfirmed)
        views.unconfirmedButton.setOnClickListener {
            views.unconfirmedSwitch.toggle()
            setEventStatus(EventStatus.unconfirmed, views.unconfirmedSwitch.isChecked)
        }
        views.cancelledSwitch.isChecked = eventStatus.contains(EventStatus.cancelled)
        views.cancelledButton.setOnClickListener {
            views.cancelledSwitch.toggle()
            setEventStatus(EventStatus.cancelled, views.cancelledSwitch.isChecked)
        }

    }

    /**
     * Checking a status that is already present returns early without writing Settings. Unchecking
     * removes every copy of the status and always writes back, even when the status was absent.
     */
    fun setEventStatus(status: EventStatus, checked: Boolean) {
        if (checked) {
            if (!eventStatus.contains(status)) {
                eventStatus.add(status)
            } else {
                return
            }
        } else {
            eventStatus.removeAll { it == status }
        }
        Settings.Dashboard.Calendar.eventStatuses = eventStatus
    }
}
