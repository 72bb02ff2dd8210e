/*
 * Passes a QR code response to the callback unless the request was cancelled.
 */
package com.peldarix.vaultre.repo

class QrCodeCallback(private val callback: ((response: QRCodeResponse?) -> Unit)?) : Function3<Int?, QRCodeResponse?, Throwable?, Unit> {

    override fun invoke(code: Int?, response: QRCodeResponse?, error: Throwable?) {
        if (error?.message == "Canceled") return
        callback?.invoke(response)
    }

}
