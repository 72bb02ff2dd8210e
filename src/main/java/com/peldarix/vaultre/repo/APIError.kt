package com.peldarix.vaultre.repo

/**
 * Each constant carries a readable text in value.
 */
enum class APIError( val value: String ){
  CANCELED("Canceled")
}

/**
 * The same as asAPIError: the constant whose value is the throwable's message, or null.
 */
fun Throwable.getAsAPIError(): APIError? = asAPIError

@JvmName("asAPIErrorOf")
fun getAsAPIError(throwable: Throwable): APIError? = throwable.asAPIError
