/*
 * Lets the user pick an existing thread or create one, then leaves the screen and reports the
 * chosen thread to a ThreadSelectFragmentListener. newInstance sets the listener on the instance
 * and packs the franchise flag, thread name, recipients and thread ids into the arguments.
 * onActivityCreated reads these back, resolves the ids to threads through the activity-scoped
 * MessageViewModel, and fills the adapter. Both adapter callbacks end in selectThread, which
 * navigates back first and notifies the listener afterwards.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.MessageThreadRecipient
import org.parceler.Parcels

class ThreadSelectFragment: BaseFragment() {

    /**
     * Assigned in onCreate, so it is ready before onActivityCreated or any adapter callback uses
     * it.
     */
    lateinit var viewModel: MessageViewModel
    lateinit var adapter: ThreadSelectAdapter

    var isFranchise = false
    /**
     * Set only by newInstance. When it is null, selectThread still navigates back but reports
     * nothing.
     */
    var listener: ThreadSelectFragmentListener? = null
    var threadName: String? = null
    var recipients: List<MessageThreadRecipient> = listOf()
    var threads: List<MessageThread> = listOf()

    val adapterListener = object: ThreadSelectAdapterListener {
        override fun onAddPressed() {
            val dialog = VaultDialog().setTitle("Creating Thread...").show(activity)
            // The progress dialog is dismissed whatever the outcome. A thread is selected only
            // when one comes back, so a null thread leaves this screen open.
            viewModel.createThread(isFranchise, threadName, recipients) { success, thread ->
                dialog.dismiss()
                if (thread != null) {
                    selectThread(thread)
                }
            }
        }

        override fun onThreadSelected(thread: MessageThread) {
            selectThread(thread)
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_recycler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one MessageViewModel instance with other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(MessageViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Missing arguments fall back to false, a null name and the empty recipient list.
        isFranchise = arguments?.getBoolean(ARG_IS_FRANCHISE) ?: false
        threadName = arguments?.getString(ARG_THREAD_NAME)
        arguments?.getParcelable<Parcelable>(ARG_RECIPIENTS)?.let { parcel ->
            recipients = Parcels.unwrap(parcel)
        }

        val ids = arguments?.getLongArray(ARG_THREAD_IDS)

        if (ids != null) {
            // A null lookup result leaves threads empty, so only the create row is shown.
            threads =  viewModel.getStaffThreads(ids.toList()) ?: listOf()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = "Select Thread"
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        adapter = ThreadSelectAdapter(requireContext(), adapterListener)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The items setter calls notifyDataSetChanged, so rows appear without a separate refresh.
        adapter.items = threads
    }

    fun selectThread(thread: MessageThread) {
        activity?.onBackPressed()
        // Give the back navigation time to finish before notifying the listener.
        Handler().postDelayed({
            // Runs 500 ms after the back navigation on the Handler's looper.
            listener?.onThreadSelected(thread)
        }, 500)
    }

    companion object {
        const val ARG_RECIPIENTS = "ARG_RECIPIENTS"
        const val ARG_THREAD_NAME = "ARG_THREAD_NAME"
        const val ARG_IS_FRANCHISE = "ARG_IS_FRANCHISE"
        const val ARG_THREAD_IDS = "ARG_THREAD_IDS"
        fun newInstance(listener: ThreadSelectFragmentListener, isFranchise: Boolean, threadName: String?, recipients: List<MessageThreadRecipient>, matchingThreads: List<MessageThread>): ThreadSelectFragment {

            val fragment = ThreadSelectFragment()
            fragment.listener = listener

            val args = Bundle()
            // Wrapped as a plain List with Parceler so that onActivityCreated can unwrap it back
            // into recipients.
            args.putParcelable(ARG_RECIPIENTS, Parcels.wrap(List::class.java, recipients))
            args.putBoolean(ARG_IS_FRANCHISE, isFranchise)
            args.putString(ARG_THREAD_NAME, threadName)
            // Only ids travel in the arguments. For example, threads with ids 4 and 9 become
            // longArrayOf(4, 9) and are looked up again through getStaffThreads.
            args.putLongArray(ARG_THREAD_IDS, matchingThreads.map { it.id }.toLongArray())
            fragment.arguments = args

            return fragment
        }
    }
}
