/*
 * Finishes an update request for one Feedback2: on 401, 403 or 404 it deletes the local row if it
 * has a positive note id, then reports the status and the item count.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Feedback2

class FeedbackUpdateHandler(
  private val feedback: Feedback2,
  private val repository: FeedbackRepository,
  private val callback: ((Int?, Int) -> Unit)?
) : (Int?, APIResponse<Feedback2>?, Throwable?) -> Unit {

  override fun invoke(
    statusCode: Int?,
    response: APIResponse<Feedback2>?,
    error: Throwable?
  ) {
    if (!feedback.isValid) {
      return
    }

    if (statusCode == 401 || statusCode == 404 || statusCode == 403) {
      // A null note id counts as 0, so a row without a positive note id is kept.
      if ((feedback.note?.id ?: 0L) > 0) {
        repository.realm.executeTransaction {
          feedback.deleteFromRealm()
        }
      }
    }

    // The count is 0 when the response or its items is null.
    callback?.invoke(statusCode, response?.items?.size ?: 0)
  }
}
