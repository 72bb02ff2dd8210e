/*
 * Shows the message board list, letting preview accounts switch between staff and enquiry threads,
 * and keeps a paging adapter filled with whatever list the view model reports. The view model
 * calls back through staffThreadsUpdated and enquiryThreadsUpdated, which replace the adapter's
 * items, and reaching the end of the list asks it for the next page. The views and the adapter are
 * lateinit and assigned in onCreate, and both the activeDataType setter and the update callbacks
 * read them. Opening or creating a thread adds a fragment over the list through the base class.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.ThreadListActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.BaseMessageThread
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.utils.vaultExtensions.add

class ThreadListActivity : ThreadListActivityModel() {
    companion object {
        const val ARG_LIST_TYPE = "ARG_LIST_TYPE"
        const val ARG_SELECTED_THREAD_ID = "ARG_SELECTED_THREAD_ID"
        /**
         * A missing id is stored as 0L, which onCreate then treats as no selection because it
         * keeps only ids above zero.
         */
        fun newInstance(context: Context, selectedThreadId: Long? = null) = Intent(context, ThreadListActivity::class.java).apply {
            putExtra(ARG_SELECTED_THREAD_ID, selectedThreadId ?: 0L)
        }
    }

    // View Binding
    lateinit var views: ThreadListActivityBinding

    // Internal variables
    override var activeDataType: MessageViewModel.DataType
        get() = super.activeDataType
        set(value) {
            // Reselecting the current type returns early, so the toolbar is not reset and the base
            // setter does not reload the view model's data for the same list.
            if (value == activeDataType) return
            views.toolbar.title = when (value) {
                MessageViewModel.DataType.staff -> "Staff Message Board"
                MessageViewModel.DataType.enquiry -> "Enquiry Message Board"
            }
            super.activeDataType = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity for view model callbacks; the update overrides below assign
        // adapter.items, so they depend on the adapter assigned later in this method.
        viewModel.listener = this

        // Initialise views
        views = ThreadListActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Only accounts in the developer preview list get the bottom navigation; everyone else has
        // it hidden and stays on the view model's current data type.
        val isPreviewEnabledForUser = Settings.Developer.previewEnabledAccounts.contains(account?.id)
        if (isPreviewEnabledForUser) {
            views.bottomNavigationView.setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.enquiryThreadsButton -> {
                        activeDataType = MessageViewModel.DataType.enquiry
                    }
                    R.id.staffThreadsButton -> {
                        activeDataType = MessageViewModel.DataType.staff
                    }
                }
                // Returning true shows the tapped item as selected in the navigation bar.
                return@setOnItemSelectedListener true
            }
        } else {
            views.bottomNavigationView.setVisible(false)
        }

        // Adapters
        adapter = ThreadListAdapter(user, adapterListener, pagingListener)

        // With no extra the default is -1, and an extra of 0 stays 0; takeIf turns both into null,
        // so only a positive id opens a thread. The fragment is added only on a fresh start, so
        // recreation does not stack a second copy.
        selectedThreadId = (intent?.getLongExtra(ARG_SELECTED_THREAD_ID, -1)?.takeIf { it > 0 })
        // A notification's thread opens over the list.
        if (savedInstanceState == null) selectedThreadId?.let { add(ThreadMessageListFragment.newInstance(activeDataType, it)) }

        // Setup view
        views.toolbar.setNavigationOnClickListener{
            onBackPressed()
        }
        views.recyclerView.layoutManager = LinearLayoutManager(this)
        views.recyclerView.adapter = adapter

        views.swipeRefreshView.setOnRefreshListener {
            // The refresh spinner is cleared when the update finishes, unless the activity was
            // destroyed in the meantime.
            viewModel.update { _, _ ->
                if (isDestroyed) return@update
                views.swipeRefreshView.isRefreshing = false
            }
        }
        views.searchField.simpleTextWatcher {
            // Every text change runs a search against the list of the current data type.
            viewModel.search(activeDataType, it)
        }
        views.addButton.setOnClickListener {
            // Only accounts whose isFMS is true pick between a user alert and a franchise message;
            // a null account or any other account goes straight to a non-franchise thread.
            if (account?.isFMS == true) {
                VaultDialog(verticalButtons = true)
                    .setTitle("Publish Message")
                    .setPositiveButton("User Alert") { _, _ ->
                        createThread(isFranchise = false)
                    }
                    .setNegativeButton("Franchise Message") { _, _ ->
                        createThread(isFranchise = true)
                    }
                    .setNeutralButton("Cancel")
                    .show(this)
            }
            else {
                createThread(isFranchise = false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        LazyUtils.hideKeyboard(this, views.searchField)
    }

    // Paging Recycler View
    val pagingListener = object: PagingRecyclerAdapterListener<BaseMessageThread> {
        override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter<BaseMessageThread>) {
            viewModel.nextPage()
        }
    }
    val adapterListener: ThreadListAdapterListener  = object : ThreadListAdapterListener {
        override fun onThreadPressed(thread: BaseMessageThread) {
            openThread(thread)
        }
    }

    lateinit var adapter: ThreadListAdapter

    override fun staffThreadsUpdated(items: List<MessageThread>) {
        super.staffThreadsUpdated(items)
        // The adapter shows whichever list the view model reported last, staff or enquiry.
        adapter.items = items
    }

    override fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>) {
        super.enquiryThreadsUpdated(items)
        adapter.items = items
    }

    override fun onPause() {
        super.onPause()
        // Focus moves to the root view, off the search field, before the keyboard is hidden.
        views.rootView.requestFocus()
        LazyUtils.hideKeyboard(this, views.searchField)
    }
}
