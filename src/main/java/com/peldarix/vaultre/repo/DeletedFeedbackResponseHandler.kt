/*
 * Handles one page of deleted feedback from the server for a property. It removes matching local
 * Feedback2 rows, then either requests the next page or, on the last page, stamps the prune time
 * and calls back. On the last page the deletion and the lastPruned update share one transaction,
 * so the prune time only advances together with that page's deletions.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackLastPruned
import io.realm.RealmObject
import java.util.Date

class DeletedFeedbackResponseHandler(
  private val property: BaseProperty,
  private val repository: FeedbackRepository,
  private val page: Int,
  private val callback: (() -> Unit)?,
  private val feedbackPruned: FeedbackLastPruned
) : (Int?, APIResponse<Feedback2>?, Throwable?) -> Unit {

  override fun invoke(
    statusCode: Int?,
    response: APIResponse<Feedback2>?,
    error: Throwable?
  ) {
    // If property is a Realm object that is no longer valid, nothing runs and callback is never
    // called.
    if (property is RealmObject && !property.isValid) {
      return
    }

    // A missing response or items list ends the chain without calling callback.
    val items = response?.items ?: return
    // Items without a note are dropped, so note ids 5, null, 9 give [5, 9]; an empty array skips
    // the query and leaves feedbacks null.
    val noteIds = items.map { it.note?.id }.filterNotNull().toTypedArray()
    // Rows with isSynced false are left out of the match, so they survive the prune.
    val feedbacks = if (noteIds.isEmpty()) null else repository.realm
        .where(Feedback2::class.java)
        .beginGroup()
        .isNull("isSynced")
        .or()
        .equalTo("isSynced", true)
        .endGroup()
        .equalTo("propertyPersistentId", property.persistentId)
        .`in`("note.id", noteIds)
        .findAll()

    if (response.urls?.next != null) {
      repository.realm.executeTransaction {
        feedbacks?.deleteAllFromRealm()
      }

      repository.getDeletedFeedback(page + 1, property, callback)
    }

    else {
      repository.realm.executeTransaction { realm ->
        feedbacks?.deleteAllFromRealm()
        feedbackPruned.lastPruned = Date()
        realm.insertOrUpdate(feedbackPruned)
      }
      callback?.invoke()
    }
  }
}
