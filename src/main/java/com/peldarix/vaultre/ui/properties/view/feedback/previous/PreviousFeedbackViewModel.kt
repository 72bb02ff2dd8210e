/*
 * Fetches feedback and a summary for one property's sale or lease life through FeedbackRepository.
 * It keeps the raw items in unsortedFeedback and rebuilds the grouped feedback lists from them
 * using the current conversation mode and interest level. setValues must come first: it stores the
 * property and life and requests the first page of the summary. updateFeedback then loads pages
 * one after another, appending each page and re-sorting after each one.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.previous

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.models.LeaseHistory
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.SaleHistory
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.views.BuyerInterestLevel
import io.reactivex.disposables.CompositeDisposable

class PreviousFeedbackViewModel(application: Application) : AndroidViewModel(application) {
    val feedbackRepo = FeedbackRepository(application)
    val propertyRepo = PropertyRepository(application)

    lateinit var property: Property
    var saleLife: SaleHistory? = null
    var leaseLife: LeaseHistory? = null
    var isConversationView: Boolean = false
    var selectedInterestLevel: BuyerInterestLevel? = null

    /**
     * This accumulates raw items across pages and is emptied only when a page-1 response arrives.
     */
    var unsortedFeedback = mutableListOf<Feedback2>()
    var summary = mutableListOf<FeedbackSummary>()
    /**
     * Holds one empty group until the first sort completes.
     */
    var feedback: List<List<Feedback2>> = listOf(listOf())

    val disposables = CompositeDisposable()

    fun getProperty(persistentId: String) = propertyRepo.getProperty(persistentId)

    /**
     * Sorts the whole of unsortedFeedback, then replaces feedback with the result before calling
     * the callback.
     */
    fun setFeedback(callback: (() -> Unit)?) {
        feedbackRepo.getSortedFeedback(
                isConversationView,
                selectedInterestLevel,
                unsortedFeedback
        ).subscribe { data, _ ->
            feedback = data
            callback?.invoke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The other life field is left as it was. Because updateFeedback prefers saleLife, a sale life
     * stored earlier still wins after a lease is set.
     */
    fun setValues(property: Property, saleLife: SaleHistory) {
        this.property = property
        this.saleLife = saleLife
        getPropertyLifeSummary()
    }

    fun setValues(property: Property, leaseLife: LeaseHistory) {
        this.property = property
        this.leaseLife = leaseLife
        getPropertyLifeSummary()
    }

    /**
     * For example, with three pages: page 1 clears the list and adds its items, then pages 2 and 3
     * are appended. After each page, the list is re-sorted and the callback runs, so it is called
     * three times with a growing list.
     */
    fun updateFeedback(page: Int = 1, callback: ((Int?, APIResponse<Feedback2>?) -> Unit)?) {
        val completion = { error: Int?, response: APIResponse<Feedback2>? ->
            if (page == 1) unsortedFeedback.clear()
            unsortedFeedback.addAll(
                    response?.items ?: emptyList()
            )
            setFeedback {
                // The callback runs before the next page is requested, so the caller sees each
                // page as it arrives.
                callback?.invoke(error, response)
                // Keep loading while the response links to a next page
                if (response?.urls?.next != null) updateFeedback(page + 1, callback)
            }
        }
        // Uses the sale life if there is one, otherwise the lease life, and throws when neither is
        // set.
        saleLife?.let { saleLife ->
            feedbackRepo.getSaleLifeFeedback(page, property, saleLife, completion)
        }?: leaseLife?.let { leaseLife ->
            feedbackRepo.getLeaseLifeFeedback(page, property, leaseLife, completion)
        } ?: throw Throwable("Hmm..")
    }

    fun getSaleLife(lifeId: Long) = propertyRepo.getSaleLife(lifeId)

    fun getLeaseLife(lifeId: Long) = propertyRepo.getLeaseLife(lifeId)

    private fun getPropertyLifeSummary(
            page: Int = 1,
            callback: ((Int?, APIResponse<FeedbackSummary>?) -> Unit)? = null
    ) {
        // The sale life's id is preferred, and the method throws when neither life is set.
        val id = saleLife?.lifeId?.toLong() ?: leaseLife?.lifeId?.toLong()
                ?: throw Throwable("Wheres the life id?")
        feedbackRepo.getPropertyLifeSummary(page, property, id) { error, response ->
            if (page == 1) summary.clear()
            summary.addAll(
                    response?.items ?: emptyList()
            )
            callback?.invoke(error, response)
        }
    }
}
