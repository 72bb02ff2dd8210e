/*
 * Passes the status code and lease-life feedback response to the optional callback; the error
 * argument is ignored.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Feedback2

class LeaseLifeFeedbackHandler(
  private val callback: ((Int?, APIResponse<Feedback2>?) -> Unit)?
) : (Int?, APIResponse<Feedback2>?, Throwable?) -> Unit {

  override fun invoke(
    statusCode: Int?,
    response: APIResponse<Feedback2>?,
    error: Throwable?
  ) {
    callback?.invoke(statusCode, response)
  }
}
