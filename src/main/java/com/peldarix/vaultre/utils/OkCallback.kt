/*
 * Adapts an OkHttp Callback into one onComplete lambda run through RxUtil.mainThread, passing the
 * code and body on a response, or the exception on failure.
 */
package com.peldarix.vaultre.utils

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

open class OkCallback(val onComplete: ((code: Int?, response: Any?, error: Throwable?) -> Unit)?) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        RxUtil.mainThread({
            // A failure whose message is exactly "Canceled" is dropped without calling onComplete.
            if (e.message == "Canceled") return@mainThread
            e.printStackTrace()
            onComplete?.invoke(null, null, e)
        })
    }

    override fun onResponse(call: Call, response: Response) {
        RxUtil.mainThread({ onComplete?.invoke(response.code, response.body, if (response.body == null) Throwable(response.message) else null) })
    }
}
