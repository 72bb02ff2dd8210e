/*
 * Handles the reply to posting one unsynced feedback item, then calls repository.postUnsynced with
 * the same payload and callback.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.SyncPayload
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.utils.APIBasicResponse

class PostUnsyncedFeedbackHandler(
  private val payload: SyncPayload,
  private val persistentId: String,
  private val notePersistentId: String?,
  private val contactPersistentId: String?,
  private val callback: (Int?, Boolean?, SyncPayload?) -> Unit,
  private val repository: FeedbackRepository
) : (Int?, Feedback2?, APIBasicResponse?) -> Unit {

  override fun invoke(
    statusCode: Int?,
    feedback: Feedback2?,
    response: APIBasicResponse?
  ) {

    // Any status other than 200 or 201, including null, records the feedback, note and contact ids
    // as unsyncable with the response and reports false; postUnsynced is still called afterwards.
    if (statusCode !in arrayOf(200, 201)) {
      payload.appendUnsyncable(listOf(persistentId, notePersistentId, contactPersistentId), response)
      callback.invoke(statusCode, false, payload)
    }

    repository.postUnsynced(payload, callback)
  }


}
