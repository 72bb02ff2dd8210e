/*
 * Wraps a Retrofit call so callers get one callback with the status code, body, parsed error and
 * throwable. Both public enqueue overloads go through the private enqueue, and only the four-value
 * one parses error bodies. In test mode no request is sent and the callback runs at once on the
 * calling thread. GET returns mocked items, PUT, PATCH and POST decode the request body as the
 * response, and DELETE returns nothing with code 204. Otherwise the call is enqueued, and each
 * response or failure is handled inside RxUtil.mainThread.
 */
package com.peldarix.vaultre.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getGson
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Locale

class APICall<T>(private val call: Call<T>, private val responseType: Type) {

	fun cancel() {
		call.cancel()
	}

	/**
	 * Returns null when there is no body or when writing it out throws, so that write gets a null
	 * response body in test mode.
	 */
	private fun bodyToString(request: RequestBody?): String? =
			if (request == null) null
			else try {
				val buffer = Buffer()
				request.writeTo(buffer)
				buffer.readUtf8()
			} catch (e: Exception) {
				null
			}

	private fun enqueue(handleParseError: Boolean, callback: ((code: Int?, body: T?, error: APIBasicResponse?, throwable: Throwable?) -> Unit)?) {
		if (ApplicationUtils.isTest) {
			var code = 200
			val body: Any? = when (call.request().method.toUpperCase(Locale.ROOT)) {
				"GET" -> {
					val rt = responseType
					// For APIResponse<X>, up to ten mocked X items are wrapped with items.size as
					// the count, so ten items give APIResponse(items, 10).
					if (rt is ParameterizedType && rt.rawType == APIResponse::class.java) {
						val parameterType = rt.actualTypeArguments[0]
						val items = Mocker.generateItems(parameterType, 10) ?: listOf()
						APIResponse(items, items.size)
					} else {
						// For any other type, only the first mocked item is returned, or null if
						// none were produced.
						Mocker.generateItems(responseType, 10)?.let { if (it.isNotEmpty()) it[0] else null }
					}
				}
				"PUT", "PATCH" -> bodyToString(call.request().body)?.let { getGson().fromJson<Any>(it, responseType) }
				"POST" -> bodyToString(call.request().body)?.let { getGson().fromJson<Any>(it, responseType) }.also { code = 201 }
				"DELETE" -> null.also { code = 204 }
				else -> null
			}

			callback?.invoke(code, body as? T, null, null)
		} else {
			call.enqueue(object : Callback<T> {
				override fun onResponse(call: Call<T>, response: Response<T>) {
					RxUtil.mainThread({
						// The error body can only be consumed once, so read it a single time
						val errorString = response.errorBody()?.string()

						// A null body gives a Throwable holding the error text, and this includes
						// successful responses that have no content.
						val throwable = if (response.body() == null) {
							Throwable(errorString)
						} else null

						// A body that is not valid JSON is reported with the endpoint URL and
						// replaced by a generic failure, so the caller still gets an error object.
						val errorBody: APIBasicResponse? =
								if (!handleParseError) null
								else errorString?.let {
									try {
										getGson().fromJson(it, APIBasicResponse::class.java)
									} catch (e: JsonSyntaxException) {
										FirebaseCrashlytics.getInstance()
												.apply {
													setCustomKey("endpoint", call.request().url.toString())
													recordException(e)
												}

										APIBasicResponse(false, "ERROR", "Unexpected error")
									}
								}

						callback?.invoke(response.code(), response.body(), errorBody, throwable)
					})
				}

				override fun onFailure(call: Call<T>, t: Throwable) {
					RxUtil.mainThread({
						// A cancelled call never reaches the callback, so nothing arrives after
						// cancel().
						if (call.isCanceled || t.message == "Canceled") return@mainThread
						t.printStackTrace()
						callback?.invoke(null, null, null, t)
					})
				}
			})
		}
	}

	fun enqueue(onComplete: ((code: Int?, body: T?, error: APIBasicResponse?, throwable: Throwable?) -> Unit)?) {
		enqueue(true, onComplete)
	}

	/**
	 * Skips error-body parsing and drops the error slot from the callback.
	 */
	fun enqueue(onComplete: ((code: Int?, body: T?, throwable: Throwable?) -> Unit)?) {
		enqueue(false) { code, body, _, throwable -> onComplete?.invoke(code, body, throwable) }
	}
}
