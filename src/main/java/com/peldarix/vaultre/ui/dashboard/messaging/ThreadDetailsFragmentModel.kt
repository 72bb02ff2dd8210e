/*
 * Base fragment holding the shared state and actions for choosing a message thread's recipients
 * and name. addRecipient fills selectedRecipients through a staff-type picker for franchise
 * threads or a user picker otherwise, then calls onRecipientsUpdated for subclasses.
 * findOrCreateThread searches the view model for threads with those recipients and either creates
 * one or opens a picker, ending in onThreadSelected, which pops the screen and later notifies
 * listener. saveThread writes the recipients and name into a copy of selectedThread. onCreate must
 * run first, because both actions use viewModel.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.MessageThreadRecipient
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.search.user.StaffTypeSelectFragment
import com.peldarix.vaultre.ui.search.user.UserSelectFragment
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

open class ThreadDetailsFragmentModel : BaseFragment() {

    lateinit var viewModel: MessageViewModel

    var isFranchise = false
    var selectedThread: MessageThread? = null
        set(value) {
            field = value
            // Setting selectedThread also resets isFranchise, and a null thread makes it false.
            isFranchise = value?.isFranchise ?: false
        }
    open val workingThreadName: String? = null
    var listener: ThreadDetailsFragmentListener? = null

    var selectedRecipients: MutableList<MessageThreadRecipient> = ArrayList()

    val user by lazy { User.loadAuthenticated() }
    val account by lazy { Account.load() }

    val threadSelectListener = object : ThreadSelectFragmentListener {
        override fun onThreadSelected(thread: MessageThread) = this@ThreadDetailsFragmentModel.onThreadSelected(thread)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().let {
            // Scoped to the activity, so other fragments in that activity share this instance and
            // its searchedStaffThreads.
            viewModel = ViewModelProvider(it).get(MessageViewModel::class.java)
        }
    }

    /**
     * Empty hook that runs after either picker has changed selectedRecipients.
     */
    open fun onRecipientsUpdated() {

    }

    fun findOrCreateThread() {
        val dlg = VaultDialog().setTitle("Finding Threads...").show(activity)

        // This local is the same list as the field, so adding the current user here also shows in
        // the later reads through this@ThreadDetailsFragmentModel.
        val selectedRecipients = selectedRecipients

        // Staff threads always include the current user
        if (!isFranchise && selectedRecipients.none { it.id == user?.id }) {
            // With no authenticated user, the recipient is added with id 0.
            selectedRecipients.add(MessageThreadRecipient(user?.id ?: 0, user?.firstLastName, user?.preferredProfilePhotoMedium))
        }


        viewModel.searchThreads(this@ThreadDetailsFragmentModel.selectedRecipients) { _, resp ->
            dlg.dismiss()

            val searchedStaffThreads = viewModel.searchedStaffThreads

            // A null result and an empty result both count as no match, so a new thread is
            // created.
            if ((searchedStaffThreads?.size ?: 0) == 0) {
                val dlg2 = VaultDialog().setTitle("Creating Thread...").show(activity)
                viewModel.createThread(isFranchise, workingThreadName, this@ThreadDetailsFragmentModel.selectedRecipients) { _, createdThread ->
                    dlg2.dismiss()

                    if (createdThread != null) {
                        onThreadSelected(createdThread)
                    }
                }

            } else {
                // With one or more matches, the user picks among them, and the choice returns
                // through threadSelectListener.
                activity?.add(ThreadSelectFragment.newInstance(threadSelectListener, isFranchise, workingThreadName, this@ThreadDetailsFragmentModel.selectedRecipients, viewModel.searchedStaffThreads ?: emptyList()))
            }
        }
    }

    fun saveThread() {
        // Works on an unmanaged copy and passes the original alongside it to the view model; with
        // no selected thread nothing happens and the screen stays open.
        val thread = this.selectedThread.unmanaged() ?: return

        thread.recipients.clear()
        thread.recipients.addAll(selectedRecipients.unmanaged())
        thread.name = workingThreadName

        if (!isFranchise) {
            if (thread.recipients.none { it.id == user?.id }) {
                thread.recipients.add(MessageThreadRecipient(user?.id ?: 0, user?.firstLastName, user?.preferredProfilePhotoMedium))
            }
        } else {
            // Falls back to franchise id 99 when the account or its franchise is missing.
            thread.franchiseId = (account?.franchise?.id ?: 99).toLong()
        }


        viewModel.saveThread(thread, selectedThread, null)

        activity?.onBackPressed()
    }

    fun onThreadSelected(thread: MessageThread) {
        activity?.onBackPressed()

        // The listener runs 500 ms after the back press has been issued, and nothing happens if
        // listener is null by then.
        Handler().postDelayed({
            listener?.onThreadSelected(thread)
        }, 500)
    }

    fun addRecipient() {
        if (isFranchise) {
            val frag = StaffTypeSelectFragment()
            frag.isSelectMultiple = true
            // Staff types are only ever added here, so deselecting one in the picker does not
            // remove its recipient.
            frag.onSelectedStaffTypesChanged = {
                it.forEach { staffType ->
                    if (selectedRecipients.none { it.id == staffType.id }) {
                        selectedRecipients.add(MessageThreadRecipient(staffType.id, staffType.name, null))
                    }
                }

                onRecipientsUpdated()
            }

            activity?.add(frag)

        } else {
            // The picker is seeded with the current recipients as users that carry only an id and
            // a name.
            val initialUsers = selectedRecipients.map { User(it.id, it.name) }
            val frag = UserSelectFragment.newInstance(initialUsers) { users ->
                // Drop recipients that are no longer selected
                selectedRecipients.removeAll { selected -> users.none { it.id == selected.id } }

                users.forEach { user ->
                    if (selectedRecipients.none { it.id == user.id }) {
                        selectedRecipients.add(MessageThreadRecipient(user.id ?: 0, user.firstLastName, user.preferredProfilePhotoMedium))
                    }
                }

                onRecipientsUpdated()
            }

            activity?.add(frag)
        }
    }
}
