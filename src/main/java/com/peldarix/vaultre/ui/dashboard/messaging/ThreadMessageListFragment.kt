/*
 * Shows one staff or enquiry message thread with a reversed message list and a compose bar.
 * newInstance stores the thread id under a key chosen by type, and onActivityCreated reads that
 * key back to set selectedThreadId and dataType, wire the buttons and build the adapter. The
 * fragment registers itself as the view model's listener. Its update overrides first call the base
 * model, then pass Realm change sets to onMessagesUpdated, which keeps the adapter in step. A 401,
 * 403 or 404 reply closes the screen.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentThreadMessageListBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseMessage
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.utils.vaultExtensions.add
import io.realm.OrderedCollectionChangeSet
import java.util.Date

class ThreadMessageListFragment: ThreadMessageListFragmentModel() {

    /**
     * Assigned in onCreateView and read by every later callback.
     */
    lateinit var views: FragmentThreadMessageListBinding
    lateinit var adapter: ThreadMessageListFragmentAdapter

    /**
     * Only a Message is retried; any other BaseMessage subtype passed in is ignored.
     */
    val adapterListener: ThreadMessageListAdapterDelegate =
        object : ThreadMessageListAdapterDelegate {
            override fun onRetryPressed(message: BaseMessage) {
                (message as? Message)?.let { retryMessage(it) }
            }
        }
    val pagingListener = object : PagingRecyclerAdapterListener<BaseMessage> {

        override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<BaseMessage>) {

        }
    }

    companion object {
        const val STAFF_THREAD_ID: String = "STAFF_THREAD_ID"
        const val ENQUIRY_THREAD_ID: String = "ENQUIRY_THREAD_ID"
        fun newInstance(
            type: MessageViewModel.DataType,
            threadId: Long,
        ): ThreadMessageListFragment {
            val fragment = ThreadMessageListFragment()
            val args = Bundle()
            // Any data type other than staff or enquiry stores no id, so onActivityCreated will
            // throw for it.
            when (type) {
                MessageViewModel.DataType.staff -> args.putLong(STAFF_THREAD_ID, threadId)
                MessageViewModel.DataType.enquiry -> args.putLong(ENQUIRY_THREAD_ID, threadId)
                else -> {}
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated with attachToParent false so the fragment manager attaches the root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentThreadMessageListBinding.inflate(inflater, container, false)
        .let { views = it; views }
        .root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.listener = this

        // layoutTransition is read without a null check, so the layout must give this container a
        // LayoutTransition. CHANGING then animates its size changes.
        views.recyclerViewContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        var startSuccess = false
        // getLong returns 0 for a missing key, so takeIf turns 0 or negative ids into null. The
        // let yields Unit when a staff id is found, so the enquiry key is tried only when the
        // comparison with null succeeds.
        if ((arguments?.getLong(STAFF_THREAD_ID)?.takeIf { it > 0 } ?: null)?.let { id ->
                selectedThreadId = id
                dataType = MessageViewModel.DataType.staff
                startSuccess = true
            } == null) {
            (arguments?.getLong(ENQUIRY_THREAD_ID)?.takeIf { it > 0 } ?: null)?.let { id ->
                selectedThreadId = id
                dataType = MessageViewModel.DataType.enquiry
                startSuccess = true
            }
        }

        // If neither key holds a positive id, the fragment cannot choose a thread.
        if (!startSuccess) throw Throwable("Thread not found")

        if (dataType == MessageViewModel.DataType.staff) {
            viewModel.getStaffThread(selectedThreadId)?.let { thread ->
                if (thread.isFranchise) {
                    // On a franchise staff thread, only the user who created it keeps the compose
                    // toolbar.
                    if (thread.insertedBy?.id != user?.id) {
                        views.bottomToolbar
                            .setVisible(false)
                    }
                }
            }
        }

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.detailsButton.setOnClickListener {
            // Enquiry threads only show a toast. Other types hide the keyboard and push the
            // details screen for the same thread id through the add extension.
            when (dataType) {
                MessageViewModel.DataType.enquiry -> {
                    LazyUtils.Toast(activity, "Feature coming soon")
                }
                else -> {
                    LazyUtils.hideKeyboard(activity, views.messageField)
                    activity?.let {
                        it.add(ThreadDetailsFragment.newInstance(
                            selectedThreadId
                        ))
                    }
                }
            }
        }

        // The date picker applies only to enquiry threads.
        views.calendarButton.setVisible(dataType == MessageViewModel.DataType.enquiry)
        views.calendarButton.setOnClickListener {
            showDatePicker(it)
        }

        views.sendButton.setOnClickListener {
            val string = views.messageField.text.toString()
            // Blank input is ignored. After a send, the field is cleared and the chosen date is
            // reset so the next message starts without one.
            if (string.isNotBlank()) {
                sendMessage(string)
                views.messageField.text = null
                setSelectedDate(null)
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        // Position 0 is drawn at the bottom and the list grows upward.
        layoutManager.reverseLayout = true
        // onMessagesUpdated uses this lateinit adapter, so it relies on this assignment having
        // run.
        adapter = ThreadMessageListFragmentAdapter(requireContext(), adapterListener, pagingListener)
        views.recyclerView.layoutManager = layoutManager
        views.recyclerView.adapter = adapter
    }

    /**
     * Every call, with a date or null, sets the calendar icon to the check drawable after the base
     * class records the date.
     */
    override fun setSelectedDate(date: Date?) {
        super.setSelectedDate(date)
        views.calendarImageView.setImageResource(R.drawable.ic_calendar_check)
    }

    override fun staffMessagesUpdateResponse(
        code: Int?,
        response: APIResponse<Message>?
    ) {
        super.staffMessagesUpdateResponse(code, response)
        // Runs after the base handling. Any of these three codes shows a toast and leaves the
        // screen. Other codes and null do nothing here.
        if (listOf(404, 403, 401).contains(code)) {
            LazyUtils.Toast(context, "Message Thread not found")
            activity?.onBackPressed()
        }
    }

    override fun enquiryMessagesUpdateResponse(
        code: Int?,
        response: APIResponse<EnquiryMessage>?
    ) {
        super.enquiryMessagesUpdateResponse(code, response)
        // Same handling as the staff response, for enquiry threads.
        if (listOf(404, 403, 401).contains(code)) {
            LazyUtils.Toast(context, "Message Thread not found")
            activity?.onBackPressed()
        }
    }

    override fun staffMessagesUpdated(
        items: List<Message>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {
        // The base model processes the change first, and then the adapter is told about it.
        super.staffMessagesUpdated(items, deletions, insertions)
        onMessagesUpdated(items, deletions, insertions)
    }
    override fun enquiryMessagesUpdated(
        items: List<EnquiryMessage>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {
        super.enquiryMessagesUpdated(items, deletions, insertions)
        onMessagesUpdated(items, deletions, insertions)
    }

    /**
     * The keyboard opens each time the fragment starts and closes each time it stops.
     */
    override fun onStart() {
        super.onStart()
        LazyUtils.showKeyboard(activity, views.messageField)
    }

    override fun onStop() {
        super.onStop()
        LazyUtils.hideKeyboard(activity, views.messageField)
    }


    /**
     * Realm deletion ranges index the previous list and insertion ranges index the new one. That
     * is why removals are notified before items is swapped and insertions after it. For example, a
     * deletion range starting at 2 with length 1 removes row 2 before the new list is installed. A
     * null array skips that step.
     */
    fun onMessagesUpdated(
        messages: List<BaseMessage>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {
        deletions?.forEach {
            adapter.notifyItemRangeRemoved(it.startIndex, it.length)
        }
        adapter.items = messages
        insertions?.forEach {
            adapter.notifyItemRangeInserted(it.startIndex, it.length)
        }
    }

}
