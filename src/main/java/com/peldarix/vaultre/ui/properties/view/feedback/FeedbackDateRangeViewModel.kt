package com.peldarix.vaultre.ui.properties.view.feedback

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.FeedbackFilter
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import java.util.Date

/**
 * Holds the feedback date range picked for one property. A bound that was not passed in starts
 * unselected, with its picker on the authority start (or today) and the end of today, as a reset
 * leaves them.
 */
class FeedbackDateRangeViewModel(application: Application, val persistentId: String, feedbackAfter: Date?, feedbackBefore: Date?, val initialSetDefault: Boolean) : VaultViewModel(application) {

    val propertyRepo = PropertyRepository(context)
    val feedbackRepo = FeedbackRepository(context)

    /**
     * Read once when the view model is built; null if the property is not stored locally.
     */
    val authorityStart: Date? = propertyRepo.getProperty(persistentId)?.authorityStart

    val initialFeedbackAfterSelected: Boolean = feedbackAfter != null
    val initialFeedbackBeforeSelected: Boolean = feedbackBefore != null
    /**
     * With no bound passed and no authority start, the picker opens on the start of today.
     */
    val initialFeedbackAfter: Date = feedbackAfter ?: authorityStart ?: Date().getStartOfDay()
    val initialFeedbackBefore: Date = feedbackBefore ?: Date().getEndOfDay()

    /**
     * The pickers start on the initial values; the initial*Selected flags alone record whether the
     * caller passed a bound.
     */
    var selectedAfter: Date = initialFeedbackAfter
    var selectedBefore: Date = initialFeedbackBefore

    /**
     * Stores the bounds in the property's own filter, keeping its note types; nulls clear them.
     */
    fun saveFilter(after: Date?, before: Date?) {
        // A stored filter is detached before editing; without one, a new filter keyed to this
        // property is created.
        val filter = feedbackRepo.getFeedbackFilter(persistentId)?.unmanaged() ?: FeedbackFilter().apply { propertyPersistentId = persistentId }
        filter.feedbackAfter = after
        filter.feedbackBefore = before
        feedbackRepo.saveFeedbackFilter(filter)
    }

    /**
     * initialSetDefault defaults to false, and the reflected constructor still needs it passed
     * explicitly.
     */
    class Factory(val application: Application, val persistentId: String, val feedbackAfter: Date?, val feedbackBefore: Date?, val initialSetDefault: Boolean = false) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The signature must match the view model constructor exactly, or getConstructor
            // throws at runtime.
            return modelClass.getConstructor(Application::class.java, String::class.java, Date::class.java, Date::class.java, Boolean::class.java).newInstance(application, persistentId, feedbackAfter, feedbackBefore, initialSetDefault)
        }
    }
}
