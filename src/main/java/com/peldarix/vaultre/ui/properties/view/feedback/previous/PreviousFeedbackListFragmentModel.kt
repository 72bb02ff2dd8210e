/*
 * Base fragment for the previous-feedback list: it passes the chosen property and sale or lease
 * life to PreviousFeedbackViewModel and relays the view model's sorted feedback to subclasses
 * through the open hooks. onCreate obtains the view model. setViews must run before onStart,
 * because onStart calls update, and the view model throws unless it already holds a sale or lease
 * life. Changing the conversation view or the interest level only re-sorts the feedback already
 * loaded, without fetching it again. Every hook that is fed feedback checks isAdded first.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.previous

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.LeaseHistory
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.SaleHistory
import com.peldarix.vaultre.views.BuyerInterestLevel

open class PreviousFeedbackListFragmentModel : BaseFragment() {
    lateinit var viewModel: PreviousFeedbackViewModel
    lateinit var property: Property
    var saleLife: SaleHistory? = null
    var leaseLife: LeaseHistory? = null
    var isSelectModeEnabled: Boolean = false
        set(value) {
            field = value
            // Leaving select mode empties the selection, and entering it keeps the selection. The
            // hook fires on every assignment, even when the value does not change.
            if (!field) selectedFeedback.clear()
            onSelectModeChanged(value)
        }

    var selectedFeedback: MutableList<Feedback2> = mutableListOf()
    val feedback get() = viewModel.feedback
    val summary
        get() = viewModel.summary
    var isConversationView: Boolean
        get() = viewModel.isConversationView
        set(value) {
            // Skipping an unchanged value avoids a needless re-sort and a second
            // onConversationViewChange call.
            if (viewModel.isConversationView == value) return
            viewModel.isConversationView = value
            viewModel.setFeedback {
                // The isAdded check stops the hook from running once the fragment is no longer
                // attached.
                if (this.isAdded) onFeedbackUpdated(feedback)
            }
            onConversationViewChange(value)
        }
    var selectedInterestLevel: BuyerInterestLevel?
        get() = viewModel.selectedInterestLevel
        set(value) {
            // Unlike isConversationView, this has no equality check, so setting the same level
            // re-sorts anyway.
            viewModel.selectedInterestLevel = value
            viewModel.setFeedback {
                if (this.isAdded) onFeedbackUpdated(feedback)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PreviousFeedbackViewModel::class.java)
    }

    open fun setViews() {
        val sale = saleLife
        val lease = leaseLife
        // A sale life takes precedence when both are set, and nothing is sent when neither is set.
        if (sale != null) {
            viewModel.setValues(property, sale)
        } else if (lease != null) {
            viewModel.setValues(property, lease)
        }
    }

    open fun onFeedbackUpdated(items: List<List<Feedback2>>) {}

    open fun onConversationViewChange(enabled: Boolean) {}

    open fun onSelectModeChanged(enabled: Boolean) {}

    /**
     * The error is ignored. The hook runs once for each page the view model loads, because it
     * fetches following pages itself.
     */
    fun update(page: Int = 1) {
        viewModel.updateFeedback(page) { error, response ->
            if (this.isAdded) onFeedbackUpdated(feedback)
        }
    }

    override fun onStart() {
        super.onStart()
        // Every start reloads the list from page 1.
        update()
    }
}
