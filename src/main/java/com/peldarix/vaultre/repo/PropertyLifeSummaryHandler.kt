/*
 * Forwards the status code and summary response to the optional callback, dropping the error; with
 * no callback the reply is ignored.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.FeedbackSummary

class PropertyLifeSummaryHandler(
  private val callback: ((Int?, APIResponse<FeedbackSummary>?) -> Unit)?
) : (Int?, APIResponse<FeedbackSummary>?, Throwable?) -> Unit {

  override fun invoke(
    statusCode: Int?,
    response: APIResponse<FeedbackSummary>?,
    error: Throwable?
  ) {
    callback?.invoke(statusCode, response)
  }
}
