/*
 * Loads pages of enquiries from the API and marks single enquiries as processed or ignored.
 * Processed and unprocessed loads each keep their own request field: starting a load cancels the
 * earlier one in the same field, and cancelRequests cancels both. The process and ignore calls are
 * not kept, so cancelRequests does not reach them. Results go straight to the caller, and nothing
 * is stored locally.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.SortOrder
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.BaseProperty
import com.peldarix.vaultre.models.Enquiry
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.APICallback
import retrofit2.Call
import java.util.Locale

class EnquiryRepo {

    private var processedRequest: Call<APIResponse<Enquiry>>? = null
    private var unprocessedRequest: Call<APIResponse<Enquiry>>? = null

    fun cancelRequests() {
        processedRequest?.cancel()
        unprocessedRequest?.cancel()
    }

    fun update(page: Int, pageSize: Int = 50, property: BaseProperty? = null,
               processed: Boolean, source: String? = null, sortOrder: SortOrder,
               callback: ((page: Int?, data: APIResponse<Enquiry>?) -> Unit)?) {
        // Sale or commercial properties send only the sale life id, and other properties send only
        // the lease id. For example, a commercial property with isSale false still sends
        // saleLifeId and no leaseId. With no property, both are null.
        val isSaleLife = property?.isSale == true || property?.currentClass == Property.Class.commercial
        val saleId = if (isSaleLife) {
            property?.saleLifeId
        } else {
            null
        }
        val leaseId = if (!isSaleLife) {
            property?.leaseLifeId
        } else {
            null
        }

        // The error argument is dropped, so the caller gets only the page number and the response.
        val apiCallback = APICallback<APIResponse<Enquiry>> { pageNumber, response, _ ->
            callback?.invoke(pageNumber, response)
        }
        if (processed) {
            // Cancels the earlier processed load before replacing the field, so only the newest
            // one is tracked.
            processedRequest?.cancel()
            // Lower-casing with Locale.ROOT keeps the sort string the same whatever the device
            // locale is.
            processedRequest = APIClient.createService().getEnquiries(page, pageSize,
                    "enquiryDate", sortOrder.name.toLowerCase(Locale.ROOT), saleId, leaseId, true, source)
            processedRequest?.enqueue(apiCallback)
        } else {
            unprocessedRequest?.cancel()
            unprocessedRequest = APIClient.createService().getEnquiries(page, pageSize,
                    "enquiryDate", sortOrder.name.toLowerCase(Locale.ROOT), saleId, leaseId, false, source)
            unprocessedRequest?.enqueue(apiCallback)
        }
    }

    fun processEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        // The status code and response are passed straight through; the error is dropped here as
        // well.
        APIClient.createService().putProcessEnquiry(enquiry.id).enqueue(APICallback { statusCode, response, _ ->
            callback.invoke(statusCode, response)
        })
    }

    fun ignoreEnquiry(enquiry: Enquiry, callback: (Int?, GenericResponse?) -> Unit) {
        APIClient.createService().putIgnoreEnquiry(enquiry.id).enqueue(APICallback { statusCode, response, _ ->
            callback.invoke(statusCode, response)
        })
    }

}
