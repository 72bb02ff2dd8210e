package com.peldarix.vaultre.ui.dashboard.openHomes

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.FragmentOpenHomeViewBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.OpenHomeProperty
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.vm.OpenHomeViewModel
import java.util.Calendar
import java.util.Date

/**
 * Adds or edits one open home: its property, start and duration. Despite its name this is an
 * activity.
 */
class OpenHomeViewFragment : BaseActivity2() {

    companion object {
        const val ARG_OPEN_HOME_ID = "ARG_OPEN_HOME_ID"
        const val DEFAULT_DURATION = 30

        /**
         * A null open home opens the screen to add one.
         */
        fun newInstance(context: Context, openHome: OpenHome? = null): Intent =
            Intent(context, OpenHomeViewFragment::class.java).apply {
                // 0 marks a new open home; onCreate only loads ids above 0.
                putExtra(ARG_OPEN_HOME_ID, openHome?.id ?: 0L)
            }
    }

    lateinit var views: FragmentOpenHomeViewBinding
    val viewModel: OpenHomeViewModel by viewModels()

    // Edits go to a detached copy, so the stored open home keeps its values until the save.
    var openHome: OpenHome = OpenHome()
    var start: Date = Date()
    var duration: Int = DEFAULT_DURATION

    val isExisting: Boolean
        get() = (openHome.id ?: 0L) > 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FragmentOpenHomeViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // A missing extra, an id of 0 or an id not found leaves a fresh OpenHome.
        intent?.getLongExtra(ARG_OPEN_HOME_ID, 0L)?.takeIf { it > 0 }?.let { id ->
            viewModel.getOpenHome(id)?.unmanaged()?.let { openHome = it }
        }
        // A new open home starts now by default.
        openHome.start?.let { start = it }
        // The duration is kept in whole minutes between start and end.
        val end = openHome.end
        if (end != null && openHome.start != null) {
            // start already equals openHome.start here; e.g. 10:00 to 10:45 gives 45. An end
            // before the start gives a negative duration, which save rejects.
            duration = ((end.time - start.time) / 60000L).toInt()
        }

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.cancelButton.setOnClickListener { onBackPressed() }
        views.saveButton.setOnClickListener { onSavePressed() }
        // Deleting is offered only for a stored open home.
        views.menuButton.setVisible(isExisting)
        views.menuButton.setOnClickListener { showMenu(it) }

        // The property of a stored open home is part of its address on the server, so it can only
        // be picked for a new one.
        views.searchPropertyButton.isEnabled = !isExisting
        views.searchPropertyButton.setOnClickListener { searchProperties() }
        views.containerStart.setOnClickListener { onStartPressed() }

        views.durationField.setText(duration.toString())
        // Empty or non-numeric input becomes 0, which save rejects.
        views.durationField.simpleTextWatcher { duration = it.toIntOrNull() ?: 0 }

        setPropertyViews()
        setStartViews()
    }

    private fun setPropertyViews() {
        views.propertyField.text = openHome.property?.addressFormattedWithSuburb ?: "Search properties"
    }

    private fun setStartViews() {
        views.start.text = DateFormatUtil.from(start).to(DateFormatUtil.Type.FULL_MONTH_TIME_12)
    }

    private fun searchProperties() {
        // The picker calls back into this activity with the chosen property.
        add(PropertySelectFragment().apply {
            onPropertySelectedListener = { this@OpenHomeViewFragment.onPropertySelected(it) }
        })
    }

    /**
     * The property is stored as the open home's own copy, keyed by its id and sale flag.
     */
    private fun onPropertySelected(property: Property) {
        // A property with no sale flag counts as a sale.
        val isSale = property.isSale != false
        // setPersistentId runs on the copy, so the chosen Property itself is left as it was.
        openHome.property = property.copyTo(OpenHomeProperty::class.java).apply { setPersistentId(isSale) }
        openHome.isRental = !isSale
        setPropertyViews()
    }

    /**
     * Date is picked first, then time; cancelling either dialog leaves the start unchanged.
     */
    private fun onStartPressed() {
        val cal = Calendar.getInstance().apply { time = start }
        // DatePickerDialog months are 0-based like Calendar's, so the values pass straight
        // through.
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            TimePickerDialog(this, { _, hourOfDay, minute ->
                cal.set(year, month, dayOfMonth, hourOfDay, minute, 0)
                start = cal.time
                setStartViews()
            }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false).show()
        }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]).show()
    }

    private fun onSavePressed() {
        if (openHome.property == null) {
            LazyUtils.Toast(this, "Please choose a property")
            return
        }
        if (duration <= 0) {
            LazyUtils.Toast(this, "Please enter a duration")
            views.durationField.requestFocus()
            LazyUtils.showKeyboard(this, views.durationField)
            return
        }

        // start and end are written only here, so cancelling leaves the working copy's dates
        // unchanged.
        openHome.start = start
        // Minutes to milliseconds as a Long; e.g. 30 minutes puts the end 1,800,000 ms after the
        // start.
        openHome.end = Date(start.time + duration * 60000L)

        LazyUtils.hideKeyboard(this, views.toolbar)
        val progress = VaultDialog()
            .setProgressDialog()
            .setTitle("Saving open home...")
            .show(this)

        viewModel.post(openHome) { code ->
            if (isDestroyed) return@post
            progress.dismiss()
            if (code == 200 || code == 201) {
                // The screen stays open on any other code so the edits can be saved again.
                finish()
            } else {
                VaultDialog()
                    .setTitle("Open Home Not Saved")
                    .setMessage("Please check your connection and try again")
                    .setPositiveButton("Okay")
                    .show(this)
            }
        }
    }

    private fun showMenu(anchor: View) {
        val popup = PopupMenu(this, anchor)
        val delete = popup.menu.add("Delete")
        popup.setOnMenuItemClickListener {
            when (it) {
                delete -> VaultDialog()
                    .setTitle("Delete this open home?")
                    .setPositiveButton("Delete") { _, _ ->
                        // The stored open home is deleted, not the working copy.
                        openHome.id?.let { id -> viewModel.getOpenHome(id) }?.let { stored ->
                            viewModel.deleteOpenHome(stored, null)
                        }
                        // Closes without waiting for the delete; no callback is passed.
                        finish()
                    }
                    .setNegativeButton("Cancel")
                    .show(this)
            }
            // Every click counts as handled.
            true
        }
        popup.show()
    }
}
