/*
 * Lets the user pick a date and a staff member for a reminder, then passes the chosen user and a
 * server-format date string to a callback the caller supplied. Callers chain setReminder and the
 * set*Button methods before show; these mostly just store values. The views are filled in during
 * onActivityCreated, after onCreateDialog has inflated contentView. The staff list arrives later
 * from StaffRepository into users, and the user popup reads that list each time it opens.
 * selectedUser and selectedDate are written by setReminder and by both pickers, and the primary
 * button checks them before calling back.
 */
package com.peldarix.vaultre.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import java.util.Calendar
import java.util.Date

class ReminderDialog : DialogFragment() {

    /**
     * Called only after both a date and a user are chosen; the date string is in DateFormatUtil's
     * SERVER_NO_TIME format.
     */
    private var primaryClickListener: ((user: User, timestamp: String) -> Unit)? = null
    private var secondaryClickListener: ((paramDialog: ReminderDialog, param: Int) -> Unit)? = null
    private var neutralClickListener: ((ReminderDialog, Int) -> Unit)? = null

    /**
     * Assigned in onCreateDialog and returned from onCreateView, so any method that reads it
     * before onCreateDialog runs throws UninitializedPropertyAccessException.
     */
    lateinit var contentView: View
    private var title: String? = null
    private var positive: String? = null
    private var negative: String? = null
    private var neutral: String? = null
    private var message: String? = null
    private var isProgressDialog: Boolean = false
    private var selectedUser: User? = null
    private var selectedDate: Date? = null
    /**
     * Loaded on first use in setFields, where it becomes the default choice when setReminder gave
     * no user.
     */
    private val user: User? by lazy { User.loadAuthenticated() }
    /**
     * Starts empty, so a user picker opened before the repository emits shows no items.
     */
    private var users = listOf<User>()
    internal var repo: StaffRepository? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return contentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated before the context check, so contentView is set even when the fallback dialog
        // is returned.
        contentView =
            LayoutInflater.from(context).inflate(R.layout.view_reminder_dialog, null)

        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }

        var builder = AlertDialog.Builder(requireContext()).setView(contentView)

        return builder.create().apply {
            // The transparent window lets the inflated layout's own background set the dialog's
            // look.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The repository starts loading staff before the fields and buttons are wired to the
        // stored selections.
        setRepo()
        setFields()
        setViews()
    }

    override fun onResume() {
        super.onResume()
        // A new reminder opens the date picker straight away, and it reopens on every resume while
        // no date has been picked.
        if (selectedDate == null) {
            showDatePicker()
        }
    }

    private fun setRepo() {
        repo = StaffRepository(requireContext()).apply { updateStaff() }
        repo?.setStaffLiveData(false)

        // Each emission replaces users; a null value becomes an empty list.
        repo?.allUser?.observe {
            users = it ?: listOf()
        }
    }

    private fun setViews() {
        // A button is shown only if its setter supplied a label; buttons without a label keep the
        // layout's default visibility.
        positive?.takeIf { it != null }?.let {
            contentView.findViewById<TextView>(R.id.primaryButton).setVisible(true)
            contentView.findViewById<TextView>(R.id.primaryButton).text = it
            contentView.findViewById<TextView>(R.id.primaryButton).setOnClickListener {
                // The date is checked first, so if both are missing only the date error appears on
                // that click.
                if (selectedDate == null) {
                    contentView.findViewById<TextInputLayout>(R.id.dateFieldContainer).error = "No date chosen"
                    contentView.findViewById<TextInputLayout>(R.id.dateFieldContainer).isErrorEnabled = true
                    return@setOnClickListener
                }

                if (selectedUser == null) {
                    contentView.findViewById<TextInputLayout>(R.id.userFieldContainer).error = "No user chosen"
                    contentView.findViewById<TextInputLayout>(R.id.userFieldContainer).isErrorEnabled = true
                    return@setOnClickListener
                }

                selectedDate?.let {
                    // The stored Date goes through fromUTC before it is formatted, and the dialog
                    // is dismissed only after this callback returns.
                    primaryClickListener?.invoke(selectedUser!!, DateFormatUtil.from(it).fromUTC().to(DateFormatUtil.Type.SERVER_NO_TIME))

                }

                dismiss()
            }
        }

        negative?.takeIf { it != null }?.let {
            contentView.findViewById<TextView>(R.id.secondaryButton).setVisible(true)
            contentView.findViewById<TextView>(R.id.secondaryButton).text = it

            contentView.findViewById<TextView>(R.id.secondaryButton).setOnClickListener {
                // BUTTON_NEGATIVE tells a shared callback which button was pressed; the neutral
                // button below passes BUTTON_NEUTRAL.
                secondaryClickListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
                dismiss()
            }
        }

        neutral?.takeIf { it != null }?.let {
            contentView.findViewById<TextView>(R.id.neutralButton).setVisible(true)
            contentView.findViewById<TextView>(R.id.neutralButton).text = it

            contentView.findViewById<TextView>(R.id.neutralButton).setOnClickListener {
                neutralClickListener?.invoke(this, DialogInterface.BUTTON_NEUTRAL)
                dismiss()
            }
        }

        // Writes the current selections back into the fields after the buttons are set up.
        selectedUser?.let(::onUserChosen)

        selectedDate?.let(::onDateSet)

    }

    /**
     * If the view already exists its text updates at once; otherwise setViews applies the stored
     * label later. Returns this so calls can be chained.
     */
    fun setPositiveButton(text: String, callback: ((user: User, timestamp: String) -> Unit)? = null): ReminderDialog {
        view?.findViewById<TextView>(R.id.primaryButton)?.text = text
        positive = text
        primaryClickListener = callback

        return this
    }

    fun setNegativeButton(text: String, callback: ((ReminderDialog, Int) -> Unit)? = null): ReminderDialog {
        view?.findViewById<TextView>(R.id.secondaryButton)?.text = text
        negative = text
        secondaryClickListener = callback

        return this
    }

    fun setNeutralButton(text: String, callback: ((ReminderDialog, Int) -> Unit)? = null): ReminderDialog {
        view?.findViewById<TextView>(R.id.neutralButton)?.text = text
        neutral = text
        neutralClickListener = callback

        return this
    }

    /**
     * A null reminder, or one with no date, leaves the current selections as they are; the
     * reminder's date is parsed into a Date by DateFormatUtil.
     */
    fun setReminder(reminder: Reminder?): ReminderDialog {
        selectedUser = reminder?.user
        reminder?.date?.takeIf { it != null }?.let { selectedDate = DateFormatUtil.from(it).toDate() }

        return this
    }

    fun show(activity: FragmentActivity?): ReminderDialog {
        activity?.let {
            // The tag is the class's simple name; with a null activity nothing is shown, but this
            // is still returned.
            show(it.supportFragmentManager, this::class.java.simpleName)
        }

        return this
    }

    /**
     * Clears any earlier "No date chosen" error, stores the date and shows it in SHORT_MONTH form.
     */
    private fun onDateSet(date: Date) {
        contentView.findViewById<TextInputLayout>(R.id.dateFieldContainer).isErrorEnabled = false
        this.selectedDate = date
        contentView.findViewById<TextInputEditText>(R.id.dateField)?.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH))
    }

    /**
     * Clears the user error, stores the user and shows their firstLastName.
     */
    private fun onUserChosen(user: User) {
        contentView.findViewById<TextInputLayout>(R.id.userFieldContainer).isErrorEnabled = false
        this.selectedUser = user
        contentView.findViewById<TextInputEditText>(R.id.userField).setText(user.firstLastName)
    }

    private fun setFields() {
        selectedDate?.let {
            onDateSet(it)
        }

        contentView.findViewById<TextInputLayout>(R.id.dateFieldContainer).setOnClickListener {
            showDatePicker()
        }

        contentView.findViewById<TextInputEditText>(R.id.dateField).setOnClickListener {
            showDatePicker()
        }


        (selectedUser ?: user)?.let(::onUserChosen)

        contentView.findViewById<TextInputLayout>(R.id.userFieldContainer).setOnClickListener {
            showUserPicker()
        }

        contentView.findViewById<TextInputEditText>(R.id.userField).setOnClickListener {
            showUserPicker()
        }
    }

    /**
     * Shows a date picker dialog
     */
    fun showDatePicker() {
        // The picker opens on the selected date, or on today if none is set.
        val dateObj = Calendar.getInstance()
        selectedDate?.let {
            dateObj.time = it
        }

        val mDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            onDateSet(DateFormatUtil.from(year, month, dayOfMonth).toDate())
        }

        val dialog = DatePickerDialog(
            requireContext(), mDateSetListener,
            dateObj.get(Calendar.YEAR), dateObj.get(Calendar.MONTH), dateObj.get(Calendar.DAY_OF_MONTH)
        )

        dialog.show()
    }

    fun showUserPicker() {
        val popup = PopupMenu(requireContext(), contentView.findViewById<TextInputLayout>(R.id.userFieldContainer))
        users.forEach { user ->
            popup.menu.apply {
                // Each item's id is the user's id converted to Int, or -1 when the user has none;
                // the click handler matches itemId back against users by id.
                add(Menu.NONE, user.id?.toInt() ?: -1, Menu.NONE, user.firstLastName)
            }
        }

        popup.show()
        // Returning true marks the click as handled; a click that matches no user changes nothing.
        popup.setOnMenuItemClickListener {
            users.firstOrNull { user ->
                user.id == it.itemId.toLong()
            }?.let { onUserChosen(it) }

            return@setOnMenuItemClickListener true
        }
    }
}
