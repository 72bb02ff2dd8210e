/*
 * Lets Retrofit return APICall wrappers that keep the declared response type for test-mode
 * mocking.
 */
package com.peldarix.vaultre.utils

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class APICallAdapter<R>(private val responseType: Type) : CallAdapter<R, Any> {

	override fun responseType(): Type = responseType

	override fun adapt(call: Call<R>): Any = APICall(call, responseType)

}
