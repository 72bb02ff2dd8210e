/*
 * Screen for building or editing a staff message thread's name and recipient list. One factory
 * starts a new thread with a listener and franchise flag, and the other opens an existing thread
 * by id. onActivityCreated loads that thread into selectedThread and selectedRecipients. The
 * recipient adapter reads editability back through adapterListener, removals go through
 * onRecipientsUpdated, and the continue button either saves a loaded thread or finds or creates
 * one.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.MessageThreadRecipient
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible

class ThreadDetailsFragment : ThreadDetailsFragmentModel() {

    companion object {
        const val ARG_THREAD_ID = "ARG_THREAD_ID"
        const val ARG_IS_FRANCHISE = "ARG_IS_FRANCHISE"

        /**
         * Factory for a new thread: no thread id is stored, so onActivityCreated reads 0 and skips
         * loading. The listener is set on the instance rather than in the arguments.
         */
        fun newInstance(listener: ThreadDetailsFragmentListener, isFranchise: Boolean): ThreadDetailsFragment {
            val f = ThreadDetailsFragment()
            f.listener = listener
            val b = Bundle()
            b.putBoolean(ARG_IS_FRANCHISE, isFranchise)
            f.arguments = b
            return f
        }
        /**
         * Factory for an existing thread; ARG_IS_FRANCHISE is not stored, so isFranchise reads
         * false and the thread stays editable.
         */
        fun newInstance(threadId: Long): ThreadDetailsFragment {
            val f = ThreadDetailsFragment()
            val b = Bundle()
            b.putLong(ARG_THREAD_ID, threadId)
            f.arguments = b
            return f
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_thread_details
    }

    lateinit var adapter: ThreadDetailsAdapter
    val adapterListener = object: ThreadDetailsAdapterDelegate {
        override fun isThreadEditable(): Boolean {
            return this@ThreadDetailsFragment.isThreadEditable()
        }
        override fun onAddPressed() {
            addRecipient()
        }

        override fun onRecipientPressed(recipient: MessageThreadRecipient) {
            // Asks for confirmation first; confirming removes every selected recipient with the
            // pressed recipient's id, then onRecipientsUpdated refreshes the adapter.
            VaultDialog()
                    .setTitle("Remove this recipient?")
                    .setPositiveButton("Remove Recipient") { _, _ ->
                        selectedRecipients.removeAll { it.id == recipient.id }
                        onRecipientsUpdated()
                    }
                    .setNegativeButton("Cancel")
                    .show(activity)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isFranchise = arguments?.getBoolean(ARG_IS_FRANCHISE) ?: false

        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent; any value of 0 or below means a new
            // thread and leaves this block.
            val threadId = it.getLong(ARG_THREAD_ID).takeIf { it > 0 } ?: return@let
            // A missing thread aborts with an exception instead of falling back to a new thread.
            selectedThread = viewModel.getStaffThread(threadId) ?: throw Throwable("Thread not found")
            selectedRecipients.addAll(selectedThread!!.recipients)

            view!!.findViewById<EditText>(R.id.nameField).setText(selectedThread!!.name)
            view!!.findViewById<TextView>(R.id.continueButton).setText("Save")
            view!!.findViewById<Toolbar>(R.id.toolbar).title = "Thread Details"
        }

        // Runs after loading because editability depends on selectedThread.
        if (!isThreadEditable()) {
            view!!.findViewById<EditText>(R.id.nameField).isEnabled = false
            view!!.findViewById<TextView>(R.id.continueButton).setVisible(false)
        }

        adapter = ThreadDetailsAdapter(requireContext(), adapterListener)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The adapter gets the recipient list before it is attached to the RecyclerView.
            this@ThreadDetailsFragment.adapter.items = selectedRecipients
            adapter = this@ThreadDetailsFragment.adapter
        }

        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }

        view!!.findViewById<TextView>(R.id.continueButton).setOnClickListener {
            // An empty recipient list blocks both saving and creating; otherwise a loaded thread
            // is saved and a new one is found or created.
            if (selectedRecipients.size == 0) {
                LazyUtils.Toast(context, "Please choose a recipient")
            }
            else if (selectedThread != null) {
                saveThread()
            }
            else {
                findOrCreateThread()
            }
        }
    }

    fun isThreadEditable(): Boolean {
        // False only for a franchise user viewing an existing thread inserted by someone else.
        // Example: in franchise mode, a thread inserted by user 5 and viewed by user 7 gives
        // false. New threads are always editable.
        return !(isFranchise && selectedThread != null && selectedThread!!.insertedBy?.id != user?.id)
    }

    override val workingThreadName: String? get() {
        // Relies on view being non-null, so it may be read only while the fragment's view exists.
        return view!!.findViewById<EditText>(R.id.nameField).text?.toString()
    }

    override fun onRecipientsUpdated() {
        // Reassigning the list, even the same object, triggers the adapter setter's full redraw.
        super.onRecipientsUpdated()
        adapter.items = selectedRecipients
    }
}
