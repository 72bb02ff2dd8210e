/*
 * Stores one page of feedback summaries for a property and follows the next link until the last
 * page, then calls callback once. Each page's items are added to repository.updatingSummary. On
 * the final page, the prune therefore compares against contact ids gathered over every page.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.FeedbackSummary
import com.peldarix.vaultre.utils.vaultExtensions.notIn
import io.realm.RealmObject

class FeedbackSummaryUpdateHandler(
  private val property: BaseProperty,
  private val repository: FeedbackRepository,
  private val page: Int,
  private val noteTypes: List<Int>?,
  private val callback: (Int?, APIResponse<FeedbackSummary>?) -> Unit
) : (Int?, APIResponse<FeedbackSummary>?, Throwable?) -> Unit {

  override fun invoke(
    statusCode: Int?,
    response: APIResponse<FeedbackSummary>?,
    error: Throwable?
  ) {
    if (property is RealmObject && !property.isValid) {
      return
    }

    // A missing items list still calls back, passing the status and response through unchanged.
    val items = response?.items ?: return callback.invoke(statusCode, response)

    // An empty page still reaches the prune and the callback.

    items.forEach {
      it.propertyPersistentId = property.persistentId
      it.setPersistentId()
    }

    repository.updatingSummary.addAll(items)

    repository.realm.executeTransaction {
      repository.realm.insertOrUpdate(items)
      // Pruning needs all three: status 200 or 201, no next page, and noteTypes null.
      if (statusCode == 200 || statusCode == 201) {
        if (response.urls?.next == null && noteTypes == null) {
          // This property's summaries are filtered with notIn against the contact ids accumulated
          // across pages; summaries without a contact add no id.
          val feedbackSummaries = repository.realm.where(FeedbackSummary::class.java)
            .equalTo("propertyPersistentId", property.persistentId)
            .notIn("contact.id", repository.updatingSummary.mapNotNull { it.contact?.id }.toTypedArray())
            .findAll()
          feedbackSummaries.deleteAllFromRealm()
        }
      }
    }

    if (response.urls?.next != null) {
      repository.updateFeedbackSummary(page + 1, noteTypes, property, callback)
    }
    else {
      callback.invoke(statusCode, response)
    }
  }

}
