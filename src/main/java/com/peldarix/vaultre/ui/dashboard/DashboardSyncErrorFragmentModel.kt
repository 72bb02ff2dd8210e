/*
 * Holds the shared dashboard view model and the navigation for chosen sync-error rows. A Contact
 * opens its view screen, while a Feedback2 opens the feedback form for a result under
 * REQ_ADD_FEEDBACK.
 */
package com.peldarix.vaultre.ui.dashboard

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity

open class DashboardSyncErrorFragmentModel : BaseFragment() {

    companion object {
        const val REQ_ADD_FEEDBACK = 98
    }

    lateinit var viewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so fragments of the same activity share one DashboardViewModel.
        // Because viewModel is lateinit, it must not be read before onCreate.
        viewModel = ViewModelProviders.of(requireActivity()).get(DashboardViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun processSelectedItem(item: Any) {
        if (item is Contact) {
            showContact(item)
        }
        if (item is Feedback2) {
            showFeedback(item)
        }
    }

    private fun showContact(contact: Contact) {
        // Does nothing when the fragment is detached and has no context.
        val context = context ?: return
        activity?.startActivity(ContactViewActivity.newInstance(context, contact))
    }

    private fun showFeedback(feedback: Feedback2) {
        // The form is opened against a property id, so feedback without one opens nothing.
        val propertyId = feedback.propertyPersistentId ?: return
        FeedbackAddActivity.newInstance(requireContext(), propertyId, feedback, null, null).also {
            startActivityForResult(it, REQ_ADD_FEEDBACK)
        }
    }

    fun getUnsyncedWithErrors(): List<Any> {
        return emptyList()
    }

}
