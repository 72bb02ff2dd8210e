/*
 * Lets the user edit an inspection's status, type, date, morning or afternoon slot and assigned
 * user, and is opened through the Intent that newInstance builds. onCreate registers this screen
 * as the view model's listener, inflates the binding, wires the click handlers and draws the
 * inherited selected* fields. Each set* method writes one selection back to its field and updates
 * its view, so setViews can redraw the whole form from that state. The chooser callbacks and
 * onInspectionUpdated go through the same setters, and the save button calls save() and then
 * closes the screen.
 */
package com.peldarix.vaultre.ui.properties.view.inspections

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.peldarix.vaultre.databinding.FragmentInspectionViewBinding
import com.peldarix.vaultre.models.Inspection
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.properties.view.PropertyActivity
import com.peldarix.vaultre.ui.properties.view.keys.PropertyKeyListFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.get
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class InspectionAddFragment: InspectionAddFragmentModel() {
    /**
     * Assigned in onCreate, so any access before inflation throws.
     */
    lateinit var views: FragmentInspectionViewBinding

    /**
     * Only the latest snackbar is kept, so dismissMessage can hide just that one.
     */
    var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.listener = this

        views = FragmentInspectionViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The flag defaults to false, so the property section stays hidden unless newInstance was
        // asked to show it.
        views.propertySection.setVisible(intent.getBooleanExtra("SHOW_PROPERTY_SECTION", false))

        setClickListeners()
        setViews()
        setToolbar()
    }

    override fun onInspectionUpdateResponse(code: Int?, inspection: Inspection?) {}

    override fun onInspectionUpdated(inspection: Inspection?) {
        super.onInspectionUpdated(inspection)

        setToolbar()

        // After an update, the user row stops being clickable and loses its background, so the
        // assigned user can no longer be changed here.
        views.userView.setOnClickListener(null)
        views.userView.background = null

        setViews()
    }

    override fun onTypeChosen(type: Inspection.Type) {
        setType(type)
    }

    override fun onUserChosen(user: User) {
        setUser(user)
    }

    private fun setToolbar() {
        // The title and subtitle are only set when an inspection is present.
        inspection?.let { inspection ->
            views.toolbar.title = "Inspection"
            views.toolbar.subtitle = inspection.property?.displayAddress
        }

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.saveButton.setOnClickListener {
            save()

            // The screen closes as soon as save() returns, whatever the save's outcome.
            onBackPressed()
        }
    }

    override fun showMessage(msg: String, duration: Int) {
        snackbar = LazyUtils.Snack(views.appbar, msg, duration)
        snackbar?.show()
    }

    override fun dismissMessage() {
        snackbar?.dismiss()
    }

    private fun setViews() {
        // setMorningAfternoon runs after setDate because it rewrites the hour of whatever
        // selectedDate is current.
        setStatus(selectedStatus)
        setType(selectedType)
        setDate(selectedDate)
        selectedUser?.let { setUser(it) }
        setMorningAfternoon(selectedTimeOfDay)
    }

    private fun setType(type: Inspection.Type) {
        selectedType = type
        views.typeLabel.text = type.display
    }

    private fun setDate(date: Date) {
        selectedDate = date
        views.dateLabel.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
    }

    fun setMorningAfternoon(timeOfDay: Inspection.TimeOfDay) {
        selectedTimeOfDay = timeOfDay

        val cal = Calendar.getInstance()

        // Morning inspections are placed at 11:00, afternoon ones at 12:00
        cal.time = selectedDate
        // Only the hour changes, so the minutes and seconds stay as they were; for example, 09:30
        // with afternoon chosen becomes 12:30 on the same day.
        val hour = if (timeOfDay == Inspection.TimeOfDay.afternoon) 12 else 11
        cal.set(Calendar.HOUR_OF_DAY, hour)
        selectedDate = cal.time

        val view = if (timeOfDay == Inspection.TimeOfDay.morning) views.morningButton else views.afternoonButton
        views.timeOfDayButtonGroup.check(view.id)
    }

    private fun setUser(user: User) {
        selectedUser = user

        views.userImageView.withUser(user)
        views.userLabel.text = user.firstLastName
    }

    private fun setClickListeners() {
        views.typeView.setOnClickListener {
            showTypeMenu(views.typeLabel)
        }

        views.userView.setOnClickListener { searchUsers() }

        views.dateView.setOnClickListener { showDatePicker() }

        views.proposedButton.setOnClickListener {
            setStatus(Inspection.Status.proposed)
        }

        views.scheduledButton.setOnClickListener {
            setStatus(Inspection.Status.scheduled)
        }

        views.morningButton.setOnClickListener {
            setMorningAfternoon(Inspection.TimeOfDay.morning)
        }

        views.afternoonButton.setOnClickListener {
            setMorningAfternoon(Inspection.TimeOfDay.afternoon)
        }

    //region PROPERTY SECTION
        views.openPropertyButton.setOnClickListener {
            getProperty { success, property ->
                if (isDestroyed) return@getProperty

                // The success flag is ignored here; only a null property triggers the message.
                if (property == null) return@getProperty showMessage("Property not found", Snackbar.LENGTH_SHORT)

                startActivity(PropertyActivity.newInstance(this, property))
            }
        }

        views.propertyKeysButton.setOnClickListener {
            getProperty { success, property ->
                if (isDestroyed) return@getProperty

                if (property == null) return@getProperty showMessage("Property not found", Snackbar.LENGTH_SHORT)

                startActivity(PropertyKeyListFragment.newInstance(this, property.persistentId))
            }
        }
    //endregion

        views.deleteButton.setOnClickListener {
            onDeletePressed()
        }
    }

    private fun setStatus(status: Inspection.Status) {
        selectedStatus = status

        // The when is an exhaustive expression, so a new Status value won't compile until it is
        // mapped to a button; confirmed shares the scheduled button.
        val view = when(status) {
            Inspection.Status.proposed -> views.proposedButton
            Inspection.Status.scheduled,
            Inspection.Status.confirmed -> views.scheduledButton
        }

        views.inspectionStatusButtonGroup.check(view.id)
    }

    //region UTILS
    private fun showDatePicker() {
        // The day, month and year are read through the imported get extension on the Date; the
        // month is zero-based, as DatePickerDialog expects.
        val cal = selectedDate

        val day = cal[Calendar.DAY_OF_MONTH]
        val month = cal[Calendar.MONTH]
        val year = cal[Calendar.YEAR]

        val datePicker = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    val cal: Calendar = Calendar.getInstance()
                    cal.time = selectedDate

                    // Unlike setMorningAfternoon, a picked date resets the time to a whole hour:
                    // picking day 5 with afternoon selected gives 12:00:00 on day 5.
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, day)

                    cal.set(Calendar.SECOND, 0)
                    cal.set(Calendar.MINUTE, 0)
                    cal.set(Calendar.HOUR_OF_DAY, if (selectedTimeOfDay == Inspection.TimeOfDay.morning) 11 else 12)

                    // The fields are resolved into a time in the device's default zone first, so
                    // this time zone only affects the calendar from here on. The date itself was
                    // built from the device's default zone.
                    cal.timeInMillis
                    cal.timeZone = TimeZone.getTimeZone("UTC")

                    selectedDate = cal.time

                    views.dateLabel.text = DateFormatUtil.from(selectedDate).to(DateFormatUtil.Type.FULL_MONTH)
                }, year, month, day)

        datePicker.show()
    }
    //endregion

    companion object {
        /**
         * The unmanaged() form of the inspection is stored as Gson JSON under "INSPECTION", and
         * the property-section flag under the key that onCreate reads.
         */
        fun newInstance(context: Context, inspection: Inspection, showPropertySection: Boolean = false): Intent {
            return Intent(context, InspectionAddFragment::class.java).apply {
                putExtra("INSPECTION", Gson().toJson(inspection.unmanaged()))
                putExtra("SHOW_PROPERTY_SECTION", showPropertySection)
            }
        }
    }
}
