/*
 * Shares feedback for one selected contact through a view model scoped to the host activity and
 * passes updates to subclasses. onStart subscribes only if selectedContact was set beforehand, and
 * onStop clears the subscription, so each start re-subscribes. addFeedback and editFeedback open
 * the add screen for the current property, both under request code 98.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.interactions

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackViewModel
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.to

import io.reactivex.disposables.CompositeDisposable

open class FeedbackInteractionsModel : BaseFragment() {

    companion object {
        /**
         * Request code used by both the add and the edit launches, so results from either come
         * back under the same code.
         */
        const val REQ_ADD_FEEDBACK = 98
    }

    lateinit var viewModel: FeedbackViewModel
    lateinit var selectedContact: Contact
    var selectedUser: User? = null

    /**
     * Filled on each onStart and cleared on each onStop, so subscriptions do not pile up across
     * restarts.
     */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // selectedContact is lateinit, so observers are set only once the contact has been set.
        if (::selectedContact.isInitialized) {
            setObservers()
        }

    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Subclass hook that receives the contact's feedback, with a null list replaced by an empty
     * one; it does nothing here.
     */
    open fun onFeedbackUpdated(items: List<Feedback2>) {

    }

    private fun setObservers() {

        // If this call or observe returns null, nothing is subscribed and nothing is added to
        // disposables.
        viewModel.setContactFeedback(selectedContact)?.observe {
            onFeedbackUpdated(it.orEmpty())
        }?.let {
            disposables.add(it)
        }

    }

    fun addFeedback() {

        // Without a persistent id for the current property, the add screen is not opened.
        viewModel.getProperty()?.persistentId?.let {
            startActivityForResult(FeedbackAddActivity.newInstance(requireContext(), it, null, selectedContact, selectedUser), REQ_ADD_FEEDBACK)
        }
    }

    fun editFeedback(feedback: Feedback2){

        viewModel.getProperty()?.persistentId?.let {
            // Editing passes the feedback's own contact, converted to Contact, in place of
            // selectedContact, or null if the feedback has no contact.
            startActivityForResult(FeedbackAddActivity.newInstance(requireContext(), it, feedback, feedback.contact?.to(Contact::class.java), selectedUser), REQ_ADD_FEEDBACK)
        }

    }
}
