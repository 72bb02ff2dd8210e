/*
 * Lets the user choose an optional start and end date for filtering a property's feedback, and
 * returns the choice to the caller. Extras built by newInstance are read in onCreate and passed
 * through a factory into FeedbackDateRangeViewModel, which holds the working selectedAfter and
 * selectedBefore dates. Date-picker callbacks route through onAfterChanged and onBeforeChanged,
 * which keep the start no later than the end. Done returns only the bounds whose switches are on,
 * using the same extra keys as the input, and can first save them as the property's default
 * through the view model.
 */
package com.peldarix.vaultre.ui.properties.view.feedback

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import android.widget.Switch
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FeedbackDateRangeActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.get
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import java.util.Calendar
import java.util.Date

class FeedbackDateRangeActivity : BaseActivity() {

    /**
     * The same keys name both the extras this activity reads on launch and the extras it puts in
     * its result.
     */
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val SET_DEFAULT = "SET_DEFAULT"
        const val FEEDBACK_AFTER = "FEEDBACK_AFTER"
        const val FEEDBACK_BEFORE = "FEEDBACK_BEFORE"
        const val REQ_CODE = 0x6706
        /**
         * A null date is stored as a null Serializable extra, and onCreate reads it back as null.
         * Leaving setDefault out means the save switch starts unchecked unless the view model sets
         * it.
         */
        fun newInstance(context: Context, persistentId: String, feedbackAfter: Date?, feedbackBefore: Date?, setDefault: Boolean = false): Intent {
            return Intent(context, FeedbackDateRangeActivity::class.java)
                .putExtra(PROPERTY_PERSISTENT_ID, persistentId)
                .putExtra(FEEDBACK_AFTER, feedbackAfter)
                .putExtra(FEEDBACK_BEFORE, feedbackBefore)
                .putExtra(SET_DEFAULT, setDefault)

        }
    }

    lateinit var viewModel: FeedbackDateRangeViewModel
    lateinit var views: FeedbackDateRangeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The property ID is required, so a launch without it throws here and creation fails.
        val persistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
            ?: throw Throwable("You must provide a property persistent ID")
        // The safe cast gives null when the extra is absent or not a Date, which leaves that bound
        // unset.
        val feedbackAfter = intent.getSerializableExtra(FEEDBACK_AFTER) as? Date
        val feedbackBefore = intent.getSerializableExtra(FEEDBACK_BEFORE) as? Date
        val setDefault = intent.getBooleanExtra(SET_DEFAULT, false)
        val viewModelFactory = FeedbackDateRangeViewModel.Factory(application,
            persistentId, feedbackAfter, feedbackBefore, setDefault)
        // ViewModelProvider reuses an existing view model for this activity, so the factory and
        // its intent values are used only when the view model is first created.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackDateRangeViewModel::class.java)
        views = FeedbackDateRangeActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

            // Each switch decides whether its bound is returned on Done. The picker text shows a
            // date even when its switch is off.
            views.afterPicker.text = DateFormatUtil.from(viewModel.initialFeedbackAfter).to(DateFormatUtil.Type.SHORT_MONTH)
            views.afterSwitch.isChecked = viewModel.initialFeedbackAfterSelected
            views.beforePicker.text = DateFormatUtil.from(viewModel.initialFeedbackBefore).to(DateFormatUtil.Type.SHORT_MONTH)
            views.beforeSwitch.isChecked = viewModel.initialFeedbackBeforeSelected
            views.saveSwitch.isChecked = viewModel.initialSetDefault

        views.resetButton.setOnClickListener { onResetPressed() }
        // This button only toggles the switch. Saving happens in onDonePressed, and only if the
        // switch is still checked then.
        views.saveButton.setOnClickListener { views.saveSwitch.isChecked = !views.saveSwitch.isChecked }
        views.doneButton.setOnClickListener { onDonePressed() }
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.afterPicker.setOnClickListener {
            // The dialog opens on the currently selected start. Calendar.MONTH is zero-based, like
            // DatePickerDialog's month, so the value passes straight through.
            val year = viewModel.selectedAfter.get(Calendar.YEAR)
            val month = viewModel.selectedAfter.get(Calendar.MONTH)
            val day = viewModel.selectedAfter.get(Calendar.DAY_OF_MONTH)

            val datePicker = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                    val date = DateFormatUtil.from(year, month, dayOfMonth).toDate()
                    onAfterChanged(date)
                }
            }, year, month, day)

            datePicker.show()
        }

        views.beforePicker.setOnClickListener {
            val year = viewModel.selectedBefore.get(Calendar.YEAR)
            val month = viewModel.selectedBefore.get(Calendar.MONTH)
            val day = viewModel.selectedBefore.get(Calendar.DAY_OF_MONTH)

            val datePicker = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                    val date = DateFormatUtil.from(year, month, dayOfMonth).toDate()
                    onBeforeChanged(date)
                }
            }, year, month, day)

            datePicker.show()
        }
    }

    /**
     * If the new start falls after the current end, the end is moved to one day after the start.
     * For example, with the end on Mar 5, picking a start of Mar 10 moves the end to Mar 11.
     */
    fun onAfterChanged(date: Date) {
        viewModel.selectedAfter = date

        views.afterPicker.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH)
        // Keep the end of the range after the new start
        if (date.after(viewModel.selectedBefore)) {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.DAY_OF_MONTH, 1)
            viewModel.selectedBefore = cal.time
            views.beforePicker.text = DateFormatUtil.from(viewModel.selectedBefore).to(DateFormatUtil.Type.SHORT_MONTH)
        }
        // Choosing a start date turns on the start bound.
        if (!views.afterSwitch.isChecked) views.afterSwitch.isChecked = true
    }

    /**
     * This mirrors onAfterChanged. With the start on Mar 10, picking an end of Mar 3 moves the
     * start back to Mar 2. It then turns on the end bound.
     */
    fun onBeforeChanged(date: Date) {
        viewModel.selectedBefore = date
        views.beforePicker.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH)
        // Keep the start of the range before the new end
        if (date.before(viewModel.selectedAfter)) {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.DAY_OF_MONTH, -1)
            viewModel.selectedAfter = cal.time
            views.afterPicker.text = DateFormatUtil.from(viewModel.selectedAfter).to(DateFormatUtil.Type.SHORT_MONTH)
        }
        if (!views.beforeSwitch.isChecked) views.beforeSwitch.isChecked = true
    }

    /**
     * Only the positive button resets. Cancel leaves the selection and the saved default
     * unchanged.
     */
    private fun onResetPressed() {
        VaultDialog()
            .setTitle("Reset Default Date Range?")
            .setMessage("The default date range for this property will be reset")
            .setPositiveButton("Okay") {
                _, _ ->  resetDateRange()
            }
            .setNegativeButton("Cancel")
            .show(this)
    }

    /**
     * Clears the saved default by saving null bounds. The pickers are reset to the authority start
     * (or today's start) through today's end, and all three switches are unchecked, so Done would
     * return no bounds unless they are turned back on.
     */
    private fun resetDateRange() {
        viewModel.selectedAfter = viewModel.authorityStart ?: Date().getStartOfDay()
        viewModel.selectedBefore = Date().getEndOfDay()
        viewModel.saveFilter(null, null)
        views.afterPicker.text = DateFormatUtil.from(viewModel.selectedAfter).to(DateFormatUtil.Type.SHORT_MONTH)
        views.beforePicker.text = DateFormatUtil.from(viewModel.selectedBefore).to(DateFormatUtil.Type.SHORT_MONTH)
        views.afterSwitch.isChecked = false
        views.beforeSwitch.isChecked = false
        views.saveSwitch.isChecked = false

        LazyUtils.Snack(views.toolbar, "Default date range has been reset")?.show()
    }

    /**
     * A bound whose switch is off is returned as null even if a date was picked. The filter is
     * saved before the result is set, and the result also carries whether it was saved as the
     * default.
     */
    private fun onDonePressed() {
        val dateRangeAfter: Date? = if (this.findViewById<Switch>(R.id.afterSwitch).isChecked) viewModel.selectedAfter else null
        val dateRangeBefore: Date? = if (this.findViewById<Switch>(R.id.beforeSwitch).isChecked) viewModel.selectedBefore else null
        if (this.findViewById<Switch>(R.id.saveSwitch).isChecked) {
            viewModel.saveFilter(dateRangeAfter, dateRangeBefore)
        }

        val data = Intent()
        data.putExtra(FEEDBACK_AFTER, dateRangeAfter)
        data.putExtra(FEEDBACK_BEFORE, dateRangeBefore)
        data.putExtra(SET_DEFAULT, this.findViewById<Switch>(R.id.saveSwitch).isChecked)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
