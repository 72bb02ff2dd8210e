/*
 * Base fragment that reads registered-buyer feedback from the activity-scoped FeedbackViewModel
 * and keeps derived per-contact state in step with it. Subscriptions are made in onStart and
 * dropped in onStop, all held in one CompositeDisposable. Switching between normal and search mode
 * clears that container and subscribes to the other set of streams. Each feedback emission calls
 * onFeedbackUpdated, which rebuilds the most-recent-feedback map from the interaction summary
 * before subclasses react.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.registered

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackViewModel
import com.peldarix.vaultre.utils.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

abstract class RegisteredFeedbackListFragmentModel : BaseFragment() {

    companion object {
        const val REQ_ADD_FEEDBACK = 98
    }

    enum class ListType {
        normal, search
    }

    lateinit var viewModel: FeedbackViewModel
    var currentListType = ListType.normal

    val user by lazy { User.loadAuthenticated() }
    val account by lazy { Account.load() }


    var selectedUser: User? = null
    val disposables = CompositeDisposable()
    val mostRecentFeedbackMap = mutableMapOf<Long, Feedback2>()

    val registeredUpcoming get() = viewModel.registeredUpcoming
    val registeredPrevious get() = viewModel.registeredPrevious
    val interactions get() = viewModel.feedbackSummary

    val searchResults get() = viewModel.registeredSearchResults

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means sibling fragments share the same feedback data and search
        // state.
        viewModel = ViewModelProvider(requireActivity()).get(FeedbackViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        setObserver()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the subscriptions but leaves the container reusable, so the next
        // onStart can subscribe again.
        disposables.clear()
    }

    private fun setObserver() {

        // Clearing first stops repeated calls, from onStart or from leaving search, from stacking
        // duplicate subscriptions.
        disposables.clear()

        // note types are observed without handling their updates
        viewModel.noteTypes?.observe {
        }?.let { disposables.add(it) }

        registeredUpcoming?.observe {
            onFeedbackUpdated()
        }?.let { disposables.add(it) }

        registeredPrevious?.observe {
            onFeedbackUpdated()
        }?.let { disposables.add(it) }

        interactions?.observe {
            onFeedbackUpdated()
        }?.let { disposables.add(it) }

    }

    private fun setSearchObserver() {

        // Drops the normal-mode subscriptions, so only search results trigger updates while
        // searching.
        disposables.clear()

        searchResults?.observe {
            onFeedbackUpdated()
        }?.let { disposables.add(it) }
    }

    /**
     * Maps contact id to that contact's most recent feedback. Summary entries without a contact id
     * are skipped, and a repeated id is looked up once; for example, ids [5, 5, 7] make two
     * lookups. A null lookup result leaves no entry for that id.
     */
    private fun setMostRecentFeedback() {
        mostRecentFeedbackMap.clear()
        interactions?.mapNotNull {
            it.contact?.id
        }?.forEach {
            if(!mostRecentFeedbackMap.containsKey(it)) {
                viewModel.mostRecentFeedback(Contact(it))?.let { feedback ->
                    mostRecentFeedbackMap.put(it, feedback)
                }
            }
        }
    }

    /**
     * An override that skips super leaves mostRecentFeedbackMap stale.
     */
    open fun onFeedbackUpdated() {
        setMostRecentFeedback()
    }

    /**
     * The search is requested before subscribing, so the search observer attaches to the results
     * of this term.
     */
    open fun performSearch(term: String?) {
        when{
            term.isNullOrBlank() -> {
                currentListType = ListType.normal
                setObserver()
            }
            else -> {
                currentListType = ListType.search
                viewModel.searchRegistered(term)
                setSearchObserver()
            }
        }
    }

    /**
     * The first summary entry whose contact id equals the feedback's contact id wins. Two null ids
     * also count as equal. The result is 0 when nothing matches or the summary is null.
     */
    open fun getInteractionsFor(feedback: Feedback2): Int {
        return interactions?.firstOrNull {
            it.contact?.id == feedback.contact?.id
        }?.count ?: 0
    }
}
