/*
 * A process-wide singleton runs Pricefinder suggestion, property and AVM requests. Each result
 * goes to every registered listener, not just the one that asked. Each kind of request keeps one
 * call in flight. With cancelRequests set, the pending call is cancelled and replaced; otherwise a
 * new request is dropped while one is pending. Listeners added by any request stay until
 * removeListeners is called.
 */
package com.peldarix.vaultre.repo

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.PricefinderAVM
import com.peldarix.vaultre.models.PricefinderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback

import retrofit2.Call

class PricefinderRepo private constructor(val context: Context) {
	companion object {
		private var instance: PricefinderRepo? = null

		/**
		 * Created on the first call, and later calls ignore the context they pass.
		 */
		fun getInstance(context: Context): PricefinderRepo {
			if (instance == null) {
				instance = PricefinderRepo(context)
			}
			return instance!!
		}
	}

	private var suggestionsRequest: Call<APIResponse<PricefinderSuggestion>>? = null
	private var propertyRequest: Call<Property>? = null
	private var avmRequest: Call<PricefinderAVM>? = null

	private val listeners = mutableListOf<PricefinderListener>()

	fun removeListeners(listener: PricefinderListener) {
		listeners.removeAll { it == listener }
	}

	fun getSuggestions(term: String, cancelRequests: Boolean = true, listener: PricefinderListener) {
		if (!listeners.contains(listener)) listeners.add(listener)
		if (cancelRequests) {
			suggestionsRequest?.cancel()
		} else if (suggestionsRequest != null) {
			return
		}

		suggestionsRequest = APIClient.createService().getPricefinderSuggestions(term)
		suggestionsRequest?.enqueue(APICallback { code, res, e ->
			if (e?.asAPIError == APIError.CANCELED) return@APICallback
			suggestionsRequest = null

			listeners.forEach {
				// A missing body reaches listeners as an empty list.
				it.onPricefinderSuggestionsResponse(code, res?.items ?: emptyList())
			}
		})
	}

	fun getProperty(identifier: Long, cancelRequests: Boolean = false, listener: PricefinderListener) {
		if (!listeners.contains(listener)) listeners.add(listener)
		if (cancelRequests) {
			propertyRequest?.cancel()
		} else if (propertyRequest != null) {
			return
		}

		propertyRequest = APIClient.createService().getPricefinderProperty(identifier)
		propertyRequest?.enqueue(APICallback { code, res, e ->
			if (e?.asAPIError == APIError.CANCELED) return@APICallback
			propertyRequest = null
			// Moves the server id into pricefinderId and leaves id null.
			res?.let {
				it.pricefinderId = it.id
				it.id = null
			}

			listeners.forEach { it.onPricefinderPropertyResponse(code, res) }
		})
	}

	fun getAVM(identifier: Long, cancelRequests: Boolean = false, listener: PricefinderListener) {
		if (!listeners.contains(listener)) listeners.add(listener)
		if (cancelRequests) {
			avmRequest?.cancel()
		} else if (avmRequest != null) {
			return
		}

		avmRequest = APIClient.createService().getPricefinderAVM(identifier)
		avmRequest?.enqueue(APICallback { code, res, e ->
			if (e?.asAPIError == APIError.CANCELED) return@APICallback
			avmRequest = null
			listeners.forEach { it.onPricefinderAVMResponse(code, res) }
		})
	}
}

/**
 * Maps a throwable to the APIError whose value equals its message, or to null when none matches.
 */
val Throwable.asAPIError: APIError?
	get() = APIError.values().firstOrNull { it.value == message }
