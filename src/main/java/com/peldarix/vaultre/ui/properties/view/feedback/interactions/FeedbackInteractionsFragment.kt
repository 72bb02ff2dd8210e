/*
 * Shows the feedback history for one contact on the current property, with call, text and email
 * shortcuts for that contact. The arguments written by newInstance carry the contact's persistent
 * id and an optional user id. onActivityCreated resolves these through viewModel into
 * selectedContact and selectedUser, then builds the list and the toolbar. onFeedbackUpdated hands
 * each new feedback list to the adapter, so the adapter must be assigned before any update
 * arrives. Append and item taps go to the optional listener when one is set, and otherwise to the
 * inherited addFeedback and editFeedback.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.interactions

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlinx.android.synthetic.main.fragment_feedback_interactions.view.*

class FeedbackInteractionsFragment : FeedbackInteractionsModel(), FeedbackInteractionsAdapterListener {

    lateinit var adapter: FeedbackInteractionsAdapter
    // Optional delegate. When it is null, append and item taps fall back to the inherited
    // addFeedback and editFeedback.
    var listener: FeedbackInteractionsFragmentListener? = null

    override fun inflateLayout(): Int {
        return R.layout.fragment_feedback_interactions
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing contact id throws. An id with no matching contact shows a toast, goes back,
        // and returns before any view setup runs.
        arguments?.getString(ARG_CONTACT_PERSISTENT_ID)?.let { contactPersistentId ->
            viewModel.getContact(contactPersistentId)?.let { contact ->
                selectedContact = contact
            } ?: run {
                LazyUtils.Toast(context, "Contact not found")
                activity?.onBackPressed()
                return
            }
        } ?: run {
            throw Error("A contact persistentId must be provided")
        }

        // newInstance stores 0 when no user is given, so only positive ids are looked up;
        // otherwise selectedUser is left unchanged.
        arguments?.getLong(ARG_SELECTED_USER_ID)?.takeIf { it > 0 }
            ?.let { selectedUserId ->
                selectedUser = viewModel.getUser(selectedUserId)
            }

        adapter = FeedbackInteractionsAdapter(requireContext(), listener = this)
        requireView().recyclerView.adapter = adapter

        requireView().toolbar.title = selectedContact.firstLastName
        requireView().toolbar.subtitle = viewModel.getProperty()?.addressFormatted
        requireView().toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        requireView().appendButton.setOnClickListener {
            // onAppendPressed returns Unit, so the elvis branch runs only when listener is null,
            // never after the listener has handled the tap.
            listener?.onAppendPressed(selectedContact) ?: run {
                addFeedback()
            }
        }

        // The call and text buttons show only when the preferred phone number has a number. A tap
        // uses that number, and a long press offers every non-blank number of the contact.
        selectedContact.preferredPhoneNumber?.number?.let { phoneNumber ->
            requireView().phoneButton.setVisible(true)
            requireView().messageButton.setVisible(true)
            requireView().phoneButton.setOnClickListener {
                PickerUtil(requireActivity()).pickPhone(phoneNumber)
            }
            requireView().messageButton.setOnClickListener {
                PickerUtil(requireActivity()).pickSMS(phoneNumber)
            }

            requireView().messageButton.setOnLongClickListener {
                showPhoneNumberMenu(it) { phoneNumber ->
                    PickerUtil(requireActivity()).pickSMS(phoneNumber.number.orEmpty())
                }
                return@setOnLongClickListener true
            }

            requireView().phoneButton.setOnLongClickListener {
                showPhoneNumberMenu(it) { phoneNumber ->
                    PickerUtil(requireActivity()).pickPhone(phoneNumber.number.orEmpty())
                }
                return@setOnLongClickListener true
            }
        } ?: run {
            requireView().phoneButton.setVisible(false)
            requireView().messageButton.setVisible(false)
        }

        // A tap uses the first address in emails, and a long press lists the non-blank addresses.
        selectedContact.emails?.firstOrNull()?.let { email ->
            requireView().emailButton.setVisible(true)
            requireView().emailButton.setOnClickListener {
                PickerUtil(requireActivity()).pickEmail(email)
            }
            requireView().emailButton.setOnLongClickListener {
                showEmailMenu(it) { email ->
                    PickerUtil(requireActivity()).pickEmail(email)
                }
                return@setOnLongClickListener true
            }
        } ?: run {
            requireView().emailButton.setVisible(false)
        }
    }

    // Runs the inherited handling first, then replaces the adapter's list with the new items.
    override fun onFeedbackUpdated(items: List<Feedback2>) {
        super.onFeedbackUpdated(items)
        adapter.feedback = items
    }

    override fun onItemPressed(holder: FeedbackInteractionsViewHolder, feedback: Feedback2) {
        // The same rule as the append button applies here: editFeedback runs only when no listener
        // is set.
        listener?.onFeedbackPressed(feedback) ?: run {
            editFeedback(feedback)
        }
    }

    private fun showPhoneNumberMenu(anchor: View, callback: (PhoneNumber) -> Unit) {
        val menu = PopupMenu(context, anchor)
        // Blank numbers are dropped before indexing, so each item id is an index into this
        // filtered list. For example, [blank, A, B] gives items A with id 0 and B with id 1.
        val phoneNumbers = selectedContact.phoneNumbers.filter { !it.number.isNullOrBlank() }
        phoneNumbers.forEachIndexed { index, phoneNumber ->
                menu.menu.add(0, index, 0, phoneNumber.number) }

        menu.show()

        // The click listener is set after show, but still before any tap can be handled. getOrNull
        // ignores ids outside the list.
        menu.setOnMenuItemClickListener { menuItem ->
            phoneNumbers.getOrNull(menuItem.itemId)?.let {
                callback.invoke(it)
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun showEmailMenu(anchor: View, callback: (String) -> Unit) {
        val menu = PopupMenu(context, anchor)
        // Uses the same scheme as showPhoneNumberMenu: item ids are indexes into the filtered
        // emails list.
        val emails = selectedContact.emails.filter { !it.isNullOrBlank() }
        emails.forEachIndexed { index, phoneNumber ->
                menu.menu.add(0, index, 0, phoneNumber)
            }

        menu.show()

        menu.setOnMenuItemClickListener { menuItem ->
            emails.getOrNull(menuItem.itemId)?.let {
                callback.invoke(it)
            }
            return@setOnMenuItemClickListener true
        }
    }

    companion object {
        /**
         * A null selectedUserId is written as 0, which onActivityCreated treats as no user. The
         * listener is set on the instance, not put in the arguments.
         */
        fun newInstance(
            listener: FeedbackInteractionsFragmentListener? = null,
            contactPersistentId: String,
            selectedUserId: Long?
        ): FeedbackInteractionsFragment {
            val fragment = FeedbackInteractionsFragment()
            fragment.listener = listener
            fragment.arguments = Bundle().apply {
                putString(ARG_CONTACT_PERSISTENT_ID, contactPersistentId)
                putLong(ARG_SELECTED_USER_ID, selectedUserId ?: 0L)
            }
            return fragment
        }

        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        const val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER_ID"
    }

}
