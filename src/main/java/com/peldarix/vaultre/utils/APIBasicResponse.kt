/*
 * Holds the fields of an API error body, each of them nullable.
 */
package com.peldarix.vaultre.utils

data class APIBasicResponse(
	var success: Boolean? = null,
	var code: String? = null,
	var msg: String? = null,
	var messages: Map<String, List<String>>? = null
)
