/*
 * Wraps an operation's data or an error pair whose first part decides failure.
 */
package com.peldarix.vaultre.ui.offers

data class OpResult<T> (
    val error: Pair<String?, String?>? = null,
    val data: T? = null
) {
    fun isError(): Boolean {
        // Only a non-empty first part counts; Pair(null, "msg") is not an error.
        return if (error == null || error.first.isNullOrEmpty()){
            false
        }  else {
            true
        }
    }
}
