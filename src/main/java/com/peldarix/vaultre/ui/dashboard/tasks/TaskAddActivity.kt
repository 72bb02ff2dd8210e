/*
 * Runs the screen for creating or editing a task, with the task identified by an id extra that
 * onCreate reads to load an existing one. The selected contact and user live in fields that
 * onContactSelected and onUserSelected set, and the save button reads them. With no saved task and
 * a contact selected, save posts a Note for that contact; otherwise it posts a Task built from the
 * fields. For an existing task, the action buttons toggle completion through the view model's
 * repository and redraw their labels when the reply succeeds.
 */
package com.peldarix.vaultre.ui.dashboard.tasks

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.FragmentTaskViewBinding
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.Reminder
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.models.TaskUser
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.getToDate
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import com.peldarix.vaultre.vm.TaskViewModel
import java.util.Calendar
import java.util.Date

class TaskAddActivity : BaseActivity2() {

    companion object {
        const val ARG_TASK_ID = "ARG_TASK"

        /**
         * A null task puts 0 in the extra, and onCreate only loads ids above 0, so 0 means a new
         * task.
         */
        fun newInstance(context: Context, task: Task? = null): Intent =
            Intent(context, TaskAddActivity::class.java).apply {
                putExtra(ARG_TASK_ID, task?.id ?: 0L)
            }
    }

    lateinit var views: FragmentTaskViewBinding
    val viewModel: TaskViewModel by viewModels()

    /**
     * Stays null for a new task; it is only assigned in onCreate.
     */
    var task: Task? = null

    var selectedContact: BaseContact? = null
    var selectedUser: User? = null
    /**
     * Only the note path invokes this, from inside the post callback.
     */
    var onSavePressedListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FragmentTaskViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        intent?.let {
            // A missing extra reads as 0 and fails takeIf, so the task stays null and the actions
            // container is not made visible here.
            it.getLongExtra(ARG_TASK_ID, 0).takeIf { it > 0 }?.let { id ->
                task = viewModel.getTask(id).unmanaged()
                views.actionsContainer.setVisible(true)
            }
        }

        views.toolbar.setNavigationOnClickListener {
            LazyUtils.hideKeyboard(this, it)
            onBackPressed()
        }

        views.saveButton.setOnClickListener {
            val selectedContact = selectedContact

            // A new task with a selected contact is saved as a contact note instead
            if ((task?.id ?: 0L) == 0L && selectedContact != null) {

                // The note path checks the description because onContactSelected hides the summary
                // field whenever a contact is selected.
                if (views.descriptionField.text.isNullOrBlank()) {
                    LazyUtils.Toast(this, "Please enter a description")
                    views.descriptionField.requestFocus()
                    LazyUtils.showKeyboard(this, views.descriptionField)
                    return@setOnClickListener
                }

                viewModel.post(buildNote(), selectedContact) {
                    onSavePressedListener?.invoke()
                }

            } else {

                // Edits also land here even when the task has a contact; for example, a task with
                // id 12 and a selected contact posts a Task, not a Note.
                if (views.summaryField.text.isBlank()) {
                    LazyUtils.Toast(this, "Please enter a summary")
                    LazyUtils.showKeyboard(this, views.summaryField)
                    return@setOnClickListener
                }

                viewModel.post(onBuildTask())
            }

            // Reached only after a post was issued, because failed validation returns earlier; the
            // screen closes without waiting for the result.
            LazyUtils.hideKeyboard(this, views.toolbar)
            onBackPressed()
        }

        views.summaryField.setText(task?.subject ?: "")
        views.descriptionField.setText(task?.description ?: "")


        // The date field shows the task's start or today in FULL_MONTH form, and that text is
        // parsed back when saving and when opening the picker.
        task?.start?.let { views.date.setText(DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH)) }
            ?: views.date.setText(DateFormatUtil.from(Date()).to(DateFormatUtil.Type.FULL_MONTH))

        views.containerDate.setOnClickListener {
            onDatePressed()
        }

        views.searchContactButton.setOnClickListener { searchContacts() }
        views.selectedContactButton.setOnClickListener { onContactSelected(null) }

        views.searchUserButton.setOnClickListener { searchUsers() }
        views.selectedUserButton.setOnClickListener { onUserSelected(null) }

        setActionButtons()
        // Run last so a loaded task's contact fills the contact chip and hides the summary field;
        // the summary text set above is still what the task path validates.
        onContactSelected(task?.contact?.to(Contact::class.java))
    }

    /**
     * Does nothing for a new task; otherwise it sets the labels from task.completed and rebinds
     * both listeners on every call.
     */
    fun setActionButtons() {
        task?.let { task ->

            if (task.completed == true) {
                views.primaryActionButton.setText("Uncomplete Task")
                views.secondaryActionButton.setText("Hide")
            } else {
                views.primaryActionButton.setText("Complete Task")
                views.secondaryActionButton.setText("Mark Complete & Hide")
            }

            views.primaryActionButton.setOnClickListener {

                // The primary button toggles completion against the current state; on a 200
                // response the labels are redrawn from the task. The isDestroyed check keeps a late
                // reply from touching views after the activity is gone.
                viewModel.repo.complete(task, task.completed != true) {
                    if (!isDestroyed) {
                        if (it == 200) {
                            setActionButtons()
                        } else {
                            LazyUtils.Toast(this, "Please check your connection and try again")
                        }
                    }
                }
            }

            views.secondaryActionButton.setOnClickListener {

                // Completing is what hides a task from the lists, so Hide keeps a completed task
                // completed.
                viewModel.repo.complete(task, true) {
                    if (!isDestroyed) {
                        if (it == 200) {
                            setActionButtons()
                        } else {
                            LazyUtils.Toast(this, "Please check your connection and try again")
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts from the loaded task or a fresh Task and overwrites the subject, description and
     * start from the fields; the selected contact is not written into the task.
     */
    private fun onBuildTask(): Task {
        return (task.unmanaged() ?: Task()).apply {

            this.subject = views.summaryField.text.toString()
            this.description = views.descriptionField.text.toString()
            this.start = views.date.text.toString().getToDate()

            // Assigns the picked user if there is one, and otherwise the activity's own user.
            this.user = TaskUser.from(selectedUser ?: this@TaskAddActivity.user)
        }
    }

    /**
     * Only the description becomes the note body; the summary field is not used.
     */
    private fun buildNote(): Note {
        return Note().apply {

            // Null when there is no task, which is the only case in which save builds a note.
            this.id = task?.contactNote?.id
            this.parentPersistentId = selectedContact?.persistentId.toString()
            this.readOnly = false
            this.body = views.descriptionField.text.toString()
            // The reminder and the access entry are only added when the selected user or the
            // activity's user is non-null, and the reminder's user is always the activity's user,
            // not the selected one.
            this.insertedBy = (selectedUser ?: this@TaskAddActivity.user)?.unmanaged()

            (selectedUser ?: this@TaskAddActivity.user)?.unmanaged()?.let { user ->

                this.reminder = Reminder(
                    views.date.text.toString().run { DateFormatUtil.from(this).toDate() },
                    this@TaskAddActivity.user
                )
                this.accessBy.add(user)
            }
        }
    }

    /**
     * Seeds the calendar from the shown date text so the picker opens on that day.
     */
    fun onDatePressed() {
        val mCalendar = Calendar.getInstance()
        mCalendar.time = views.date.text.toString().run { DateFormatUtil.from(this).toDate() }

        // Calendar.MONTH and the picker's month are both zero-based, and the callback's month is
        // passed on to DateFormatUtil.from as given.
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            views.date.setText(DateFormatUtil.from(year, month, dayOfMonth).to(DateFormatUtil.Type.FULL_MONTH))
        }, mCalendar[Calendar.YEAR], mCalendar[Calendar.MONTH], mCalendar[Calendar.DAY_OF_MONTH]).show()
    }

    fun searchContacts() {
        val listener = object : ContactSelectFragment.Listener {
            override fun onContactsSelected(items: List<Contact>) {
                // Only the first picked contact is used, and an empty list clears the selection.
                onContactSelected(items.firstOrNull())
            }
        }

        ContactSelectFragment.newInstance(listener).run {
            this@TaskAddActivity.add(this)
        }
    }

    fun searchUsers() {

        // Teams are excluded, and the picked user is routed into onUserSelected.
        UserSelectFragment().apply {
            isTeamsIncluded = false
            onUserSelected = {
                this@TaskAddActivity.onUserSelected(it)
            }
            this@TaskAddActivity.add(this)
        }
    }

    /**
     * Passing null, as the selected-user chip's click does, clears the choice and shows the search
     * button again.
     */
    fun onUserSelected(user: User?) {
        this.selectedUser = user
        views.selectedUserLabel.setText(user?.firstLastName)

        views.searchUserButton.setVisible(user == null)

        views.selectedUserContainer.setVisible(user != null)
    }

    /**
     * Each call rebinds the container's click listener so it captures the contact just passed in.
     */
    fun onContactSelected(contact: BaseContact?) {
        this.selectedContact = contact

        views.summaryField.setVisible(contact == null)

        views.selectedContactLabel.setText(contact?.firstLastName)

        views.selectedContactContainer.setVisible(contact != null)

        views.selectedContactContainer.setOnClickListener {

            // Ignores clicks on the container while no contact is selected.
            contact ?: return@setOnClickListener

            ContactViewActivity.newInstance(applicationContext, contact).run {
                // newInstance can return null, and startActivity runs only for a non-null intent.
                this?.let { startActivity(it) }
            }
        }
    }
}
