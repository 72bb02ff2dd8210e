/*
 * Holds one property's owner summary data: the property, its feedback within a date range, its
 * feedback summary, its owner relationships and buyer interest, along with calls to refresh and
 * post owner templates. initialiseWith must run first because it loads the property that
 * setFeedback and the interest repository read. After that, setFeedback can be called again to
 * apply a new date range.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.summary

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.models.OwnerTemplate
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.repo.BuyerInterestRepo
import com.peldarix.vaultre.repo.FeedbackRepository
import com.peldarix.vaultre.repo.PropertyRepository
import com.peldarix.vaultre.repo.RelationshipRepository
import com.peldarix.vaultre.repo.TemplateRepository

import io.realm.RealmResults

import java.util.Date

class OwnerSummaryViewModel(application: Application) : AndroidViewModel(application) {


    private val feedbackRepo = FeedbackRepository(application)
    private val propertyRepo = PropertyRepository(application)
    private val interestRepo = BuyerInterestRepo(application)
    private val relationshipRepo = RelationshipRepository(application)
    private val templateRepo = TemplateRepository(application)


    var property: Property? = null
    var feedback: RealmResults<Feedback2>? = null
    var feedbackSummary: RealmResults<FeedbackSummary>? = null


    /**
     * A getter, so it returns whatever interestRepo currently exposes. That is prepared only after
     * initialiseWith sets the repository's property and calls setLiveData.
     */
    val interest get() = interestRepo.interest
    var owners: RealmResults<Relationship>? = null

    fun initialiseWith(propertyPersistentId: String, dateRange: Pair<Date, Date>) {

        // The property is loaded first because setFeedback reads its persistentId and interestRepo
        // needs it before setLiveData.
        property = propertyRepo.getProperty(propertyPersistentId)
        interestRepo.property = property

        setFeedback(dateRange)

        // Owners are queried with the passed id directly, so they load even when no property is
        // found for it.
        owners = relationshipRepo.getOwners(propertyPersistentId)

        interestRepo.setLiveData()

        // With a null callback, the result of this template refresh is not reported to anyone.
        updateOwnerTemplates(null)

    }


    fun setFeedback(dateRange: Pair<Date, Date>) {
        // If property or its persistentId is null, feedback and feedbackSummary keep their
        // previous values. For example, a date-range change made before a property loads has no
        // effect.
        property?.persistentId?.also {
            feedback = feedbackRepo.getPropertyFeedback(dateRange.first, dateRange.second, it)
            // The summary query does not use the date range, yet it is re-run on every call
            // together with the feedback query.
            feedbackSummary = feedbackRepo.getFeedbackSummary(it, false)
        }
    }

    fun updateOwnerTemplates(callback: ((Int?) -> Unit)?) {
        templateRepo.updateOwner(1, callback)
    }


    fun postOwnerTemplate(template: OwnerTemplate) {
        templateRepo.postTemplate(template)
    }


}
