/*
 * Relays the code and the body to the callback inside RxUtil.mainThread. When the body is null, it
 * also passes a Throwable holding the error text. Failures whose message is "Canceled" are
 * dropped, and it does not check call.isCanceled.
 */
package com.peldarix.vaultre.utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class APICallback<T>(var onComplete: ((code: Int?, body: T?, throwable: Throwable?) -> Unit)?) : Callback<T> {

	override fun onResponse(call: Call<T>, response: Response<T>) {
		RxUtil.mainThread({
			onComplete?.invoke(
					response.code(),
					response.body(),
					if (response.body() == null) Throwable(response.errorBody()?.string()) else null
			)
		})
	}

	override fun onFailure(call: Call<T>, t: Throwable) {
		RxUtil.mainThread({
			if (t.message == "Canceled") return@mainThread
			t.printStackTrace()
			onComplete?.invoke(null, null, t)
		})
	}
}
