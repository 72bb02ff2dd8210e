/*
 * Runs the screen for adding or editing a calendar event, or for booking a scheduled viewing
 * against a property and a contact. onCreate reads the Intent extras built by newInstance and
 * loads the event, property and user through DashboardViewModel, then calls setViews to fill the
 * form. The start and end labels act as the form's date state: their text is parsed back by
 * DateFormatUtil when saving or comparing. saveEvent sends either a ScheduledViewing or a
 * CalendarEvent to the view model, depending on currentEventType.
 */
package com.peldarix.vaultre.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentEventEditBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.CalendarContact
import com.peldarix.vaultre.models.CalendarEvent
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.ScheduledViewing
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.views.ChipView
import io.realm.RealmList
import java.util.Calendar
import java.util.Date

/**
 * Both the all-day and time-picker paths treat a label as a date, optionally followed by " - " and
 * a time, so code that edits labels must keep that separator.
 */
class EventAddActivity : BaseActivity2() {
    /**
     * The constant names are matched against the ARG_EVENT_TYPE extra in onCreate, so renaming one
     * changes which type an Intent selects.
     */
    enum class EventType {
        calendarEvent,
        scheduledViewing
    }

    companion object {
        val ARG_EVENT_TYPE = "ARG_EVENT_TYPE"
        /**
         * Unlike the other keys, newInstance never writes this one, so onCreate's default of true
         * applies unless a caller adds the extra itself.
         */
        val ARG_NEW_EVENT = "ARG_NEW_EVENT"
        val ARG_SELECTED_START = "ARG_SELECTED_START"
        val ARG_EVENT_ID = "ARG_EVENT_ID"
        val ARG_PROPERTY_ID = "ARG_PROPERTY_ID"
        val ARG_PROPERTY_IS_SALE = "ARG_PROPERTY_IS_SALE"
        val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER_ID"

        /**
         * A missing property, user or event is stored as 0L, and onCreate skips any id that is not
         * positive. With no property, isSale is written as true.
         */
        fun newInstance(
            context: Context,
            calendarEvent: CalendarEvent? = null,
            eventType: EventType = EventType.calendarEvent,
            property: Property? = null,
            selectedUser: User? = null,
            selectedStart: String? = null
        ): Intent {
            val intent = Intent(context, EventAddActivity::class.java)
            intent.putExtra(ARG_EVENT_TYPE, eventType.name)
            intent.putExtra(ARG_SELECTED_START, selectedStart)
            intent.putExtra(ARG_PROPERTY_ID, property?.id ?: 0L)
            intent.putExtra(ARG_PROPERTY_IS_SALE, property?.isSale ?: true)
            intent.putExtra(ARG_SELECTED_USER_ID, selectedUser?.id ?: 0L)
            intent.putExtra(ARG_EVENT_ID, calendarEvent?.id ?: 0L)
            return intent
        }
    }

    lateinit var views: FragmentEventEditBinding
    var currentEventType: EventType = EventType.calendarEvent
    /**
     * Non-null only when the Intent carried a positive event id; setViews, clickedDelete and
     * saveEvent all branch on it to tell editing from adding.
     */
    private var mCalendarEvent: CalendarEvent? = null
    private var selectedProperty: Property? = null
    private var selectedUser: User? = null
    private var selectedContact: Contact? = null
    /**
     * Hold the time parts removed from the labels while all-day is checked, so unchecking can
     * append them again.
     */
    private var fromTime: String? = null
    private var toTime: String? = null

    /**
     * The activity-scoped DashboardViewModel supplies every lookup, save and delete on this
     * screen.
     */
    val viewModel: DashboardViewModel by viewModels()

    private fun searchProperties() {
        val f = PropertySelectFragment().apply {
            onPropertySelectedListener = {
                onPropertySelected(it)
            }
        }
        add(f)
    }

    /**
     * Single-select mode is requested, and only the first returned contact is used.
     */
    private fun searchViewingContact() {
        add(ContactSelectFragment.newInstance(object : ContactSelectFragment.Listener {
            override fun onContactsSelected(items: List<Contact>) {
                onViewingContactSelected(items.first())
            }
        }, shareEnabled = false, isMultiSelect = false))
    }

    private fun onPropertySelected(property: Property?) {
        selectedProperty = property
        // A null property resets the label to its prompt text rather than leaving the previous
        // address.
        views.viewingPropertyLabel.text =
            property?.addressFormattedWithSuburb ?: "Search properties"
    }

    private fun onViewingContactSelected(contact: Contact) {
        selectedContact = contact
        views.viewingContactLabel.text = contact.firstLastName ?: "Search contacts"
    }

    /**
     * The extras are read before setViews runs, so that setViews can show the preloaded property,
     * event and user. Calling setViews earlier would leave those fields empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentEventEditBinding.inflate(layoutInflater)
        setContentView(views.root)
        val account = this.account
        // For an account flagged isFMS the type switch is hidden and the Intent's type is ignored,
        // so the screen stays a calendar event.
        if (account?.isFMS == true) {
            views.eventTypeContainer.setVisible(false)
        } else {
            intent?.getStringExtra(ARG_EVENT_TYPE)?.let {
                // first throws if no constant matches the name. Because onEventTypeChanged returns
                // early for the current type, a calendarEvent extra leaves the layout's default
                // visibility unchanged.
                onEventTypeChanged(EventType.values().first { eventType -> eventType.name == it })
            }
        }
        // getLongExtra falls back to -1, and takeIf drops both that and the 0 that newInstance
        // writes for absent objects.
        intent?.getLongExtra(ARG_EVENT_ID, -1)?.takeIf {p -> p > 0 }?.let { eventId ->
            mCalendarEvent = viewModel.getEvent(id = eventId)
        }
        intent?.getLongExtra(ARG_PROPERTY_ID, -1)?.takeIf { p -> p > 0 }?.let { propertyId ->
            selectedProperty = viewModel.getProperty(
                id = propertyId,
                isSale = intent?.getBooleanExtra(ARG_PROPERTY_IS_SALE, true) == true
            )
        }
        intent?.getLongExtra(ARG_SELECTED_USER_ID, -1)?.takeIf { u -> u > 0 }?.let { userId ->
            selectedUser = viewModel.getUser(id = userId)
        }
        // The start string is treated as UTC and converted for display. This is why setViews only
        // fills in "now" when this extra is absent.
        intent?.getStringExtra(ARG_SELECTED_START)?.let { start ->
            views.startDateLabel.text = DateFormatUtil.from(start).fromUTC().to(DateFormatUtil.Type.FULL_MONTH_TIME_12)
        }

        // This overwrites the title that onEventTypeChanged may have just set above; later toggles
        // set it again.
        views.toolbar.title = if(intent?.getBooleanExtra(ARG_NEW_EVENT, true) == true) "Add Event" else "Edit Event"
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The screen closes once saveEvent returns, unless a viewing is missing its contact or property.
        views.saveButton.setOnClickListener {
            saveEvent()
            if (currentEventType != EventType.scheduledViewing || (selectedContact != null && selectedProperty != null)) onBackPressed()
        }



        setViews()


        views.eventToggleButton.setOnClickListener {
            onEventTypeChanged(EventType.calendarEvent)
        }
        views.viewingToggleButton.setOnClickListener {
            onEventTypeChanged(EventType.scheduledViewing)
        }
        views.viewingPropertyButton.setOnClickListener {
            searchProperties()
        }
        views.viewingContactButton.setOnClickListener {
            searchViewingContact()
        }


        views.startDateButton.setOnClickListener { onDatePressed(true) }
        views.endDateButton.setOnClickListener { onDatePressed(false) }

        // Strip the time part from the labels while all-day is checked and put it back when unchecked
        views.allDayCheckboxContainer.setOnClickListener {
            views.allDayCheckbox.isChecked = !views.allDayCheckbox.isChecked
            if (views.allDayCheckbox.isChecked) {
                if (views.endDateLabel.text.toString().contains(" - ")) {
                    // For a label holding a date and a time, parts[0] is the date and parts[1] the
                    // time, which is kept in toTime.
                    val parts = views.endDateLabel.text.toString().split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    views.endDateLabel.text = parts[0]
                    toTime = parts[1]
                }

                if (views.startDateLabel.text.toString().contains(" - ")) {
                    val parts = views.startDateLabel.text.toString().split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    views.startDateLabel.text = parts[0]
                    fromTime = parts[1]
                    views.startDateLabel.text = views.startDateLabel.text.toString().split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                }
            } else {
                // Each stored time is appended once and then cleared, so toggling repeatedly does
                // not stack times onto a label.
                toTime?.let { time -> views.endDateLabel.text = "${views.endDateLabel.text} - $time"; toTime = null }
                fromTime?.let { time -> views.startDateLabel.text = "${views.startDateLabel.text} - $time"; fromTime = null}
            }
        }
        views.confirmedCheckboxContainer.setOnClickListener {
            views.confirmedCheckbox.isChecked = !views.confirmedCheckbox.isChecked
        }


        views.deleteButton.setOnClickListener { clickedDelete() }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens only while the summary is blank, so returning to a screen with text
        // already typed leaves it closed.
        if (views.summaryField.text.isNullOrBlank()) {
            LazyUtils.showKeyboard(this, views.summaryField)
        }
    }

    /**
     * Mirrors the chips in contactChipContainer; saveEvent builds the event's contact list from
     * this, not from the views.
     */
    private val mAttachedContacts: MutableList<Contact> = arrayListOf()
    private fun setViews() {
        views.addContactButton.setOnClickListener {
            add(ContactSelectFragment.newInstance(object : ContactSelectFragment.Listener {
                override fun onContactsSelected(items: List<Contact>) {
                    // Multi-select is allowed here, and each contact passes through
                    // clickedAttach's duplicate check.
                    items.forEach { clickedAttach(contact = it) }
                }
            }, shareEnabled = false))
        }

        selectedProperty?.let { onPropertySelected(it) }
        selectedContact?.let { onViewingContactSelected(it) }

        if (mCalendarEvent == null) {
            views.deleteButton.setVisible(false)
            // A new event with no supplied start defaults to the current time, in the short month
            // format.
            if (intent?.getStringExtra(ARG_SELECTED_START) == null) views.startDateLabel.text = DateFormatUtil.from(Date())
                .fromUTC().to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
        } else mCalendarEvent?.let { event ->
            views.deleteButton.setVisible(event.id != null)

            views.eventTypeContainer.setVisible(false)

            views.allDayCheckbox.isChecked = event.allDay == true
            views.confirmedCheckbox.isChecked = event.isConfirmed == true

            // All-day events show dates only, so there is no " - time" part for the all-day toggle
            // to strip.
            val type = if(event.allDay == true) DateFormatUtil.Type.SHORT_MONTH else DateFormatUtil.Type.SHORT_MONTH_TIME_12
            event.start?.let { views.startDateLabel.text = DateFormatUtil.from(date = it).fromUTC().to(type) }
            event.end?.let { views.endDateLabel.text = DateFormatUtil.from(date = it).fromUTC().to(type) }
            event.summary?.let { views.summaryField.setText(it) }
            event.description?.let { views.descriptionField.setText(it) }

            // Each stored contact is routed through clickedAttach, which creates its chip and
            // skips duplicates.
            event.contacts?.let { (event.contacts ?: RealmList()).forEach { clickedAttach(contact = it.toContact) } }
        }

        val user = mCalendarEvent?.user
        // The owner row is shown only when the event belongs to a different user from the
        // signed-in one; otherwise it is hidden and the method ends.
        if(user == null || this.user?.id == user.id) {
            views.userContainer.setVisible(false)
            return
        }

        views.userContainer.setVisible(true)
        views.userImageView.withUser(user)
        views.userTitleLabel.text = user.getFirstLastName()
        views.userSubtitleLabel.text = user.getCurrentRole()?.displayValue
    }

    fun clickedAttach(contact: Contact) {
        // A contact counts as already attached when both have the same positive id, or when their
        // persistentId values are equal, which includes both being null. && binds tighter than ||,
        // so either condition alone rejects the contact.
        if(mAttachedContacts.firstOrNull { c -> c.id ?: 0 > 0 && c.id == contact.id || c.persistentId == contact.persistentId } != null) return
        mAttachedContacts.add(element = contact)
        val chip = ChipView(this@EventAddActivity).apply {
            withUser(contact)
            withRemovable(true)
            tag = contact.id
            withListener(object : ChipView.ChipViewListener {
                override fun onClick() {
                    showContact(contact = contact)
                }

                // The view is looked up by chipId, and the contact is removed from
                // mAttachedContacts, so a later save leaves it out.
                override fun onRemoveClicked() {
                    views.contactChipContainer.removeView(
                        views.contactChipContainer.findViewWithTag(chipId)
                    )
                    mAttachedContacts.remove(element = contact)
                }
            })
            update()
        }
        views.contactChipContainer.addView(chip)
    }

    /**
     * Only the delete button is affected; saveEvent disables it for calendar events so that delete
     * cannot be pressed while a save is in progress.
     */
    private fun setModeDisabled(disabled: Boolean) {
        if (disabled) {
            views.deleteButton.isEnabled = false
            views.deleteButton.setTextColor(resources.getColor(R.color.greyed_out))

        } else {
            views.deleteButton.isEnabled = true
            views.deleteButton.setTextColor(resources.getColor(R.color.md_red_500))
        }
    }

    private fun clickedDelete() {
        // Without a loaded event nothing happens. After confirming, delete is disabled and the
        // screen closes right after the delete call, without waiting for any result.
        mCalendarEvent?.let { event ->
            VaultDialog()
                .setTitle("Delete this event?")
                .setPositiveButton("Delete Event") { _, _ ->
                    setModeDisabled(true)
                    viewModel.deleteCalendarEvent(event = event)
                    onBackPressed()
                }
                .setNegativeButton("Cancel")
                .show(this)
        }
    }

    private fun saveEvent() {

        // Both labels are parsed from their display text. A blank end label makes end a copy of
        // the start time, so an event with no end starts and ends at the same moment.
        val start = DateFormatUtil.from(views.startDateLabel.text?.toString())
        val end = DateFormatUtil.from(if(views.endDateLabel.text?.toString().isNullOrBlank()) views.startDateLabel.text?.toString() else views.endDateLabel.text?.toString())

        if (currentEventType == EventType.scheduledViewing) {
            // Unmanaged copies of the contact and property are sent. A missing contact or property
            // shows a toast and returns, and onCreate's save handler then keeps the screen open.
            val contact = selectedContact?.unmanaged()
            if (contact == null) {
                LazyUtils.Toast(this, "Please select a contact")
                return
            }
            val property = selectedProperty?.unmanaged()
            if (property == null) {
                LazyUtils.Toast(this, "Please select a property")
                return
            }
            viewModel.postScheduledViewing(property = property, scheduledViewing = ScheduledViewing().apply {
                contacts.add(contact)
                // Viewing times are sent as server-timezone strings, while calendar events below
                // store Date values.
                this.start = start.to(DateFormatUtil.Type.SERVER_TIMEZONE)
                this.end = end.to(DateFormatUtil.Type.SERVER_TIMEZONE)
            })
        } else {
            setModeDisabled(true)
            // Editing works on an unmanaged copy of the loaded event, and adding works on a fresh
            // CalendarEvent; only the latter has a null id and so is posted rather than put.
            val calendarEvent = mCalendarEvent?.unmanaged() ?: CalendarEvent()
            // For all-day events, DateFormatUtil's fromUTC step is applied to both values before
            // toDate.
            if (views.allDayCheckbox.isChecked) start.fromUTC()
            if (views.allDayCheckbox.isChecked) end.fromUTC()
            calendarEvent.start = start.toDate()
            calendarEvent.end = end.toDate()
            calendarEvent.summary = views.summaryField.text?.toString()
            calendarEvent.description = views.descriptionField.text.toString()
            calendarEvent.allDay = views.allDayCheckbox.isChecked
            calendarEvent.isConfirmed = views.confirmedCheckbox.isChecked

            val list: ArrayList<Contact> = arrayListOf()
            // The attached contacts are rebuilt with only their id and fullName, then converted to
            // CalendarContact. This replaces the event's previous list entirely.
            mAttachedContacts.forEach { list.add(element = Contact(id = it.id, name = it.fullName)) }
            calendarEvent.contacts.clear()
            calendarEvent.contacts.clear()
            calendarEvent.contacts.addAll(list.map { CalendarContact.from(it) })

            if (calendarEvent.id == null) {
                viewModel.postCalendarEvent(calendarEvent)
            } else {
                viewModel.putCalendarEvent(calendarEvent)
            }
        }
    }

    /**
     * Applies only to the end label: if it parses to an earlier time than the start label, it is
     * overwritten with the start label's text. Start labels are never adjusted.
     */
    private fun checkValid(isStart: Boolean, view: TextView) {
        if (!isStart && DateFormatUtil(date = view.text.toString()).toDate().time < DateFormatUtil(date = views.startDateLabel.text.toString()).toDate().time) {
            view.text = views.startDateLabel.text.toString()
        }
    }

    fun onDatePressed(isStart: Boolean) {
        val view = if(isStart) views.startDateLabel else views.endDateLabel
        val calendar = Calendar.getInstance().apply {
            // An empty label seeds both pickers with the current time; otherwise they open on the
            // label's parsed value.
            time = if(view.text.toString().isEmpty()) Date() else DateFormatUtil(date = view.text.toString()).toDate()
        }

        val timePickerBuilder = MaterialTimePicker.Builder()
            .setHour(calendar.get(Calendar.HOUR_OF_DAY))
            .setMinute(calendar.get(Calendar.MINUTE)).build().also {
                // Runs after the date step has already replaced the label with a bare date, so
                // this appends a single time part.
                it.addOnPositiveButtonClickListener { _ ->
                    view.text = "${view.text} - ${DateFormatUtil.from(hour = it.hour, min = it.minute).to(DateFormatUtil.Type.TIME_12)}"
                    // In timed mode the end is checked only after a time is chosen. Dismissing the
                    // time picker leaves a date-only label that has not been checked.
                    checkValid(isStart = isStart, view = view)
                }
            }

        MaterialDatePicker.Builder
            .datePicker()
            .setSelection(calendar.timeInMillis)
            .build().also {
                it.addOnPositiveButtonClickListener { date ->
                    view.text = DateFormatUtil.from(date = Date(date)).toUTC().to(DateFormatUtil.Type.SHORT_MONTH)

                    // All-day events skip the time picker, so validation runs here instead.
                    if (views.allDayCheckbox.isChecked) {
                        checkValid(isStart = isStart, view = view)
                        return@addOnPositiveButtonClickListener
                    }

                    timePickerBuilder.show(supportFragmentManager, null)
                }
                it.show(supportFragmentManager, null)
            }
    }

    private fun onEventTypeChanged(eventType: EventType) {
        // Returning early when the type is unchanged also skips hiding the keyboard and resetting
        // the title.
        if (currentEventType == eventType) return
        LazyUtils.hideKeyboard(this)
        currentEventType = eventType
        views.propertyContainer.setVisible(eventType == EventType.scheduledViewing)
        views.contactContainer.setVisible(eventType == EventType.scheduledViewing)

        views.allDayCheckboxContainer.setVisible(eventType == EventType.calendarEvent)
        views.confirmedCheckboxContainer.setVisible(eventType == EventType.calendarEvent)
        views.summaryDescriptionContainer.setVisible(eventType == EventType.calendarEvent)
        views.eventContactsContainer.setVisible(eventType == EventType.calendarEvent)
        // The delete button is shown only for calendar events that were loaded for editing.
        views.deleteButton.setVisible(eventType == EventType.calendarEvent && mCalendarEvent != null)

        when (eventType) {
            EventType.calendarEvent -> {
                views.toolbar.title = "Event"
            }
            EventType.scheduledViewing -> {
                views.toolbar.title = "Scheduled Viewing"
            }
        }
    }

    fun showContact(contact: BaseContact) {
        // The snackbar is indefinite, so the callback below must dismiss it on both the found and
        // not-found paths.
        val snack = LazyUtils.Snack(views.toolbar, "Loading contact...", Snackbar.LENGTH_INDEFINITE)
        snack?.show()
        viewModel.getContact(contact) { _, contact ->
            snack?.dismiss()
            contact?.let { c ->
                startActivity(
                    ContactViewActivity.newInstance(
                        context = applicationContext,
                        c
                    )
                )
            } ?: run {
                LazyUtils.Snack(views.toolbar, "Contact not found", Snackbar.LENGTH_SHORT)?.show()
            }
        }
    }
}
