/*
 * Fragment base that ties a message thread screen to MessageViewModel and registers itself as that
 * model's listener. onStart records the thread as active, marks it read, loads its messages and
 * starts listening for local notification broadcasts. onStop clears the active thread and stops
 * listening. selectedThreadId must be set before start, because startup and sending all use it. A
 * date picker followed by a time picker builds the view model's selected date, storing it once
 * after each step.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.Notification
import com.peldarix.vaultre.models.NotificationType
import com.peldarix.vaultre.utils.LazyUtils

import io.realm.OrderedCollectionChangeSet

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

open class ThreadMessageListFragmentModel : BaseFragment2(), MessageViewModel.Listener {
    /**
     * The factory passes this fragment as the listener, so the view model's callbacks at the end
     * of the class arrive here.
     */
    val viewModel by viewModels<MessageViewModel> { MessageViewModel.Factory(requireActivity().application, this) }

    /**
     * Stays 0 until the caller assigns a thread id.
     */
    var selectedThreadId = 0L

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = intent?.getParcelableExtra<Notification>("INTENT_NOTIFICATION_DATA")

            when (data?.alertType) {
                NotificationType.userAlert -> {
                    viewModel.update()
                }
                NotificationType.userAlertRead -> {
                    val identifier = data.identifier

                    // The identifier is parsed as a number, so a missing or non-numeric one gives
                    // null and never matches the thread.
                    if (identifier?.toLongOrNull() == selectedThreadId) {
                        viewModel.markThreadRead(selectedThreadId, false)
                    }
                }
                else -> {}
            }
        }
    }

    var dataType: MessageViewModel.DataType
        get() = viewModel.activeDataType
        set(value) {
            viewModel.activeDataType = value
        }

    override fun onStart() {
        super.onStart()

        // The active thread is recorded first, then marked read, then its messages are loaded for
        // the current data type.
        Settings.Messages.activeThreadId = selectedThreadId
        viewModel.markThreadRead(selectedThreadId)

        viewModel.setThreadMessages(dataType, selectedThreadId)

        // The receiver is registered only while the fragment is started, and onStop removes it.
        activity?.let { activity ->
            LocalBroadcastManager.getInstance(activity.applicationContext).registerReceiver(receiver, IntentFilter("INTENT_NOTIFICATION_RECEIVED"))
        }
    }

    override fun onStop() {
        super.onStop()

        Settings.Messages.activeThreadId = null
        activity?.let { activity ->
            LocalBroadcastManager.getInstance(activity.applicationContext).unregisterReceiver(receiver)
        }
    }

    fun sendMessage(string: String) {
        viewModel.postMessage(string, selectedThreadId)
    }

    fun retryMessage(message: Message) {
        viewModel.retryMessage(message, selectedThreadId)
    }

    fun showDatePicker(anchor: View? = null) {
        LazyUtils.hideKeyboard(activity)

        val calendar = Calendar.getInstance()
        // The picker opens on the previously selected date, or on now if none is set.
        calendar.time = viewModel.selectedDate ?: Date()

        MaterialDatePicker.Builder.datePicker().setSelection(calendar.timeInMillis).build().let { picker ->
            picker.addOnPositiveButtonClickListener {
                // The picker gives the chosen day as midnight UTC in millis, so its fields are
                // read in UTC. A local calendar in a UTC-5 zone would read 19:00 on the previous
                // day.
                val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                selectedDate.timeInMillis = it

                // Only the day, month and year are copied, so the local time of day from the
                // earlier selection is kept.
                calendar.set(Calendar.DAY_OF_MONTH, selectedDate.get(Calendar.DAY_OF_MONTH))
                calendar.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH))
                calendar.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR))

                // The date is stored before the time picker opens, so cancelling the time step
                // still keeps the new day.
                setSelectedDate(calendar.time)
                showTimePicker(this, calendar, anchor)
            }

            picker.show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun showTimePicker(model: ThreadMessageListFragmentModel, calendar: Calendar, view: View?) {
        val timeCalendar = Calendar.getInstance()
        // The time step works on a copy, so the date-step calendar is not changed.
        timeCalendar.time = calendar.time

        MaterialTimePicker.Builder().setHour(timeCalendar.get(Calendar.HOUR_OF_DAY)).setMinute(timeCalendar.get(Calendar.MINUTE)).build().let { picker ->
            picker.addOnPositiveButtonClickListener {
                // The picker reports hours on a 24-hour clock
                timeCalendar.set(Calendar.HOUR_OF_DAY, picker.hour)
                timeCalendar.set(Calendar.MINUTE, picker.minute)

                // A confirmed time stores the date again, now with the chosen hour and minute.
                model.setSelectedDate(timeCalendar.time)
            }

            picker.show(model.requireActivity().supportFragmentManager, null)
        }
    }

    /**
     * Open, so subclasses can react to a new selection as well as storing it.
     */
    open fun setSelectedDate(date: Date?) {
        viewModel.selectedDate = date
    }

    // Viewmodel delegates
    override fun enquiryMessagesUpdateResponse(code: Int?, response: APIResponse<EnquiryMessage>?) {}
    /**
     * The view model listener callbacks have empty bodies here, and subclasses override the ones
     * they need.
     */
    override fun enquiryMessagesUpdated(items: List<EnquiryMessage>, deletions: Array<OrderedCollectionChangeSet.Range>?, insertions: Array<OrderedCollectionChangeSet.Range>?) {}
    override fun enquiryThreadsUpdateResponse(code: Int?, response: APIResponse<EnquiryMessageThread>?) {}
    override fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>) {}
    override fun staffMessagesUpdateResponse(code: Int?, response: APIResponse<Message>?) {}
    override fun staffMessagesUpdated(items: List<Message>, deletions: Array<OrderedCollectionChangeSet.Range>?, insertions: Array<OrderedCollectionChangeSet.Range>?) {}
    override fun staffThreadsUpdateResponse(code: Int?, response: APIResponse<MessageThread>?) {}
    override fun staffThreadsUpdated(items: List<MessageThread>) {}
}
