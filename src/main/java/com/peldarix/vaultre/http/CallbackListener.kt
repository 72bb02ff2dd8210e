package com.peldarix.vaultre.http

import retrofit2.Call
import retrofit2.Response

/**
 * A failed call is reported with a null response.
 */
interface CallbackListener<T> {
    /**
     * Check response for null before reading its body or code.
     */
    fun onResponse(call: Call<T>, response: Response<T>?)
}
