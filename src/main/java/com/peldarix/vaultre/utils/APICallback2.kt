/*
 * Works like APICallback but also parses any error body into APIBasicResponse, so callers get a
 * structured error next to the raw Throwable. Unlike APICall, it always parses the error body.
 */
package com.peldarix.vaultre.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import com.peldarix.vaultre.utils.extensions.getGson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class APICallback2<T>(private val onComplete: ((code: Int?, body: T?, error: APIBasicResponse?, throwable: Throwable?) -> Unit)?) : Callback<T> {

	override fun onResponse(call: Call<T>, response: Response<T>) {
		RxUtil.mainThread({
			// The error body can only be consumed once, so read it a single time
			val errorString = response.errorBody()?.string()

			// Only JsonSyntaxException is caught, and it is logged to Crashlytics with the request
			// URL before a generic failure response is returned.
			val errorBody: APIBasicResponse? = errorString?.let {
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

			onComplete?.invoke(
					response.code(),
					response.body(),
					errorBody,
					if (response.body() == null) Throwable(errorString) else null
			)
		})
	}

	override fun onFailure(call: Call<T>, t: Throwable) {
		RxUtil.mainThread({
			// Cancellation is detected only by the message text, so a cancel that reports another
			// message still reaches the callback.
			if (t.message == "Canceled") return@mainThread
			t.printStackTrace()
			onComplete?.invoke(null, null, null, t)
		})
	}
}
