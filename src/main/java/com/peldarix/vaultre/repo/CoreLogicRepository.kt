/*
 * Fetches address suggestions, property details, sales and rental valuations, and disclaimers
 * through the service from APIClient.createService(), and broadcasts each result to every
 * registered listener. It does not reply only to the caller that asked. Each request kind keeps at
 * most one tracked Call; a field that is non-null means that request is still pending, and the
 * callback clears it. Callers are added to the shared listener list on each request and stay there
 * until removeListener. Rental results get confidence labels before delivery, and disclaimers are
 * cached once a non-empty list arrives.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.CoreLogicRentalAVM
import com.peldarix.vaultre.models.CoreLogicSalesAVM
import com.peldarix.vaultre.models.CoreLogicSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback
import retrofit2.Call

class CoreLogicRepository private constructor(val context: Context) {

    companion object {
        /**
         * Created on the first getInstance call and reused afterwards, so the context passed to
         * any later call is ignored.
         */
        private var instance: CoreLogicRepository? = null

        fun getInstance(applicationContext: Context): CoreLogicRepository {
            if (instance == null) {
                instance = CoreLogicRepository(applicationContext)
            }
            return instance!!
        }
    }

    /**
     * Shared by all request kinds, so a listener that asked only for suggestions also receives
     * property, valuation and disclaimer callbacks while it stays registered.
     */
    private val listeners = mutableListOf<CoreLogicListener>()

    var disclaimers: List<String> = emptyList()

    private var suggestionsRequest: Call<APIResponse<CoreLogicSuggestion>>? = null
    private var propertyRequest: Call<Property>? = null
    private var salesAVMRequest: Call<CoreLogicSalesAVM>? = null
    private var rentalAVMRequest: Call<CoreLogicRentalAVM>? = null
    private var disclaimersRequest: Call<List<String>>? = null

    /**
     * Uses removeAll, so every entry equal to the listener goes, though the add paths below keep
     * at most one.
     */
    fun removeListener(listener: CoreLogicListener) {
        listeners.removeAll { it == listener }
    }

    /**
     * cancelRequests defaults to true here, so each new term cancels the pending search and the
     * latest term wins. With false, a pending search makes this return early, and the caller only
     * hears that earlier result.
     */
    fun getSuggestions(term: String, cancelRequests: Boolean = true, listener: CoreLogicListener) {

        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }

        if (cancelRequests) {
            suggestionsRequest?.cancel()
        } else if (suggestionsRequest != null) {
            return
        }

        val request = APIClient.createService().getCoreLogicSuggestions(term)
        suggestionsRequest = request

        request.enqueue(APICallback { code: Int?, response: APIResponse<CoreLogicSuggestion>?, throwable: Throwable? ->
            val apiError = throwable?.getAsAPIError()

            // A canceled call is dropped without clearing suggestionsRequest or notifying anyone,
            // because the field may already hold the replacement request.
            if (apiError == APIError.CANCELED) {
                return@APICallback
            }

            suggestionsRequest = null

            listeners.forEach {
                // A null body reaches listeners as an empty list, never as null.
                it.onCoreLogicSuggestionsResponse(code, response?.items ?: emptyList())
            }
        })
    }

    /**
     * Unlike suggestions, cancelRequests defaults to false here, so a repeated call while one is
     * pending joins the pending result.
     */
    fun getProperty(identifier: Long, cancelRequests: Boolean = false, listener: CoreLogicListener) {

        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }

        if (cancelRequests) {
            propertyRequest?.cancel()
        } else if (propertyRequest != null) {
            return
        }

        val request = APIClient.createService().getCoreLogicProperty(identifier)
        propertyRequest = request

        request.enqueue(APICallback { code: Int?, response: Property?, throwable: Throwable? ->
            val apiError = throwable?.getAsAPIError()

            if (apiError == APIError.CANCELED) {
                return@APICallback
            }

            // Moves the server id into corelogicId and clears id; for example, a body with id 42
            // is delivered with corelogicId 42 and id null.
            response?.corelogicId = response?.id
            response?.id = null

            propertyRequest = null

            listeners.forEach {
                it.onCoreLogicPropertyResponse(code, response)
            }
        })
    }

    fun getSalesAVM(identifier: Long, cancelRequests: Boolean = false, listener: CoreLogicListener) {

        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }

        if (cancelRequests) {
            salesAVMRequest?.cancel()
        } else if (salesAVMRequest != null) {
            return
        }

        salesAVMRequest?.cancel()

        val request = APIClient.createService().getCoreLogicAVM(identifier).clone()
        salesAVMRequest = request

        request.enqueue(APICallback { code: Int?, response: CoreLogicSalesAVM?, throwable: Throwable? ->
            val apiError = throwable?.getAsAPIError()

            if (apiError == APIError.CANCELED) {
                return@APICallback
            }

            salesAVMRequest = null

            listeners.forEach {
                it.onCoreLogicSalesAVMResponse(code, response)
            }
        })
    }

    fun getRentalAVM(identifier: Long, cancelRequests: Boolean = false, listener: CoreLogicListener) {

        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }

        if (cancelRequests) {
            rentalAVMRequest?.cancel()
        } else if (rentalAVMRequest != null) {
            return
        }

        rentalAVMRequest?.cancel()

        val request = APIClient.createService().getCoreLogicRentalAVM(identifier).clone()
        rentalAVMRequest = request

        request.enqueue(APICallback { code: Int?, response: CoreLogicRentalAVM?, throwable: Throwable? ->
            val apiError = throwable?.getAsAPIError()

            if (apiError == APIError.CANCELED) {
                return@APICallback
            }

            rentalAVMRequest = null

            // Setup our Confidence Scores.
            val confidence = response?.forecastStandardDeviation ?: 31.0

            // The bands are [0,15] HIGH, (15,22] MEDIUM and (22,30] LOW; anything else is
            // DoNotUse, including negatives and the 31.0 used when the deviation is missing. For
            // example, 18.5 gives MEDIUM. If the body is null, nothing is set.
            if (confidence >= 0 && confidence <= 15) {
                response?.confidence = "HIGH"
            } else if (confidence > 15.0 && confidence <= 22.0) {
                response?.confidence = "MEDIUM"
            } else if (confidence > 22.0 && confidence <= 30.0) {
                response?.confidence = "LOW"
            } else {
                response?.confidence = "DoNotUse"
            }

            // The yield label uses the same bands, independently of the value label above.
            val yieldConfidence = response?.yieldForecastStandardDeviation ?: 31.0

            if (yieldConfidence >= 0 && yieldConfidence <= 15) {
                response?.yieldConfidence = "HIGH"
            } else if (yieldConfidence > 15.0 && yieldConfidence <= 22.0) {
                response?.yieldConfidence = "MEDIUM"
            } else if (yieldConfidence > 22.0 && yieldConfidence <= 30.0) {
                response?.yieldConfidence = "LOW"
            } else {
                response?.yieldConfidence = "DoNotUse"
            }

            listeners.forEach {
                it.onCoreLogicRentalAVMResponse(code, response)
            }
        })
    }

    fun getDisclaimers(listener: CoreLogicListener) {

        // The cached list goes straight to this caller with code 200, without registering it or
        // touching the network.
        if (disclaimers.isNotEmpty()) {
            listener.onCoreLogicDisclaimersResponse(200, disclaimers)
            return
        }

        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }

        disclaimersRequest?.cancel()

        val request = APIClient.createService().getCoreLogicDisclaimers()
        disclaimersRequest = request

        request.enqueue(APICallback { code: Int?, response: List<String>?, _: Throwable? ->
            disclaimers = response ?: emptyList()

            listeners.forEach {
                it.onCoreLogicDisclaimersResponse(code, response)
            }
        })
    }
}
