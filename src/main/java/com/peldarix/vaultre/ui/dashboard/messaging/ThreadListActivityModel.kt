/*
 * Base activity that owns the MessageViewModel and ties it to the lifecycle, navigation and
 * notification broadcasts. The current data type lives in the view model, and changing it reloads
 * that type's data. onStart reloads again and registers a local receiver that forwards
 * notifications to the view model until onStop. The listener callbacks do nothing here, so
 * subclasses override only the ones they use. Threads are opened or created by adding fragments
 * over this activity.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseMessageThread
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.utils.vaultExtensions.add
import io.realm.OrderedCollectionChangeSet

abstract class ThreadListActivityModel: BaseActivity2(), MessageViewModel.Listener {

    // Selection
    var selectedThreadId: Long? = null

    // Data
    open var activeDataType: MessageViewModel.DataType
        get() = viewModel.activeDataType
        set(value) {
            viewModel.activeDataType = value
            // The stored type and the data being loaded change together, so they stay in step.
            viewModel.setLiveData(value)
        }

    // View Models
    val viewModel: MessageViewModel by viewModels { MessageViewModel.Factory(application, this) }

    // Lifecycle
    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onStart and onStop, so broadcasts sent while the
        // activity is stopped are not forwarded.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, IntentFilter("INTENT_NOTIFICATION_RECEIVED"))
        // The data is reloaded on every start, so returning to the screen uses the current data
        // type.
        viewModel.setLiveData(activeDataType)
    }
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
    }

    // Navigation
    fun openThread(thread: BaseMessageThread) {
        // The fragment gets the thread's id together with the current data type.
        add(ThreadMessageListFragment.newInstance(activeDataType, thread.id))
    }

    // Create
    fun createThread(isFranchise: Boolean) {
        // Passing threadDetailsListener means a thread chosen in the details fragment opens
        // through openThread.
        add(ThreadDetailsFragment.newInstance(threadDetailsListener, isFranchise))
    }

    /**
     * This and the callbacks below are empty defaults for subclasses to override.
     */
    override fun staffThreadsUpdated(items: List<MessageThread>) {

    }

    override fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>) {

    }

    override fun enquiryMessagesUpdated(
        items: List<EnquiryMessage>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {

    }

    override fun enquiryMessagesUpdateResponse(
        code: Int?,
        response: APIResponse<EnquiryMessage>?
    ) {

    }

    override fun staffMessagesUpdated(
        items: List<Message>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {

    }

    override fun staffMessagesUpdateResponse(
        code: Int?,
        response: APIResponse<Message>?
    ) {

    }

    override fun staffThreadsUpdateResponse(
        code: Int?,
        response: APIResponse<MessageThread>?
    ) {

    }

    override fun enquiryThreadsUpdateResponse(
        code: Int?,
        response: APIResponse<EnquiryMessageThread>?
    ) {

    }

    // List Type
    enum class ListType {
        normal, search
    }

    // Broadcast receiver
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // It runs for each local broadcast matching the action registered in onStart.
            viewModel.onNotificationReceived()
        }
    }

    // Thread Details Fragment
    val threadDetailsListener: ThreadDetailsFragmentListener = object : ThreadDetailsFragmentListener {
        override fun onThreadSelected(thread: MessageThread) {
            openThread(thread)
        }
    }
}
