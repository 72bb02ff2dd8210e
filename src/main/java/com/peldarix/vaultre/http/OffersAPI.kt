/*
 * Retrofit endpoints for property offers: list, fetch one, create and update. In getAll, Retrofit
 * leaves out query parameters that are null, so only the filters given are sent. type is always
 * sent and defaults to "sale", and page is sent only when set.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.ui.offers.PropertyOffer
import com.peldarix.vaultre.utils.APICall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OffersAPI {
    @GET("propertyOffers")
    fun getAll(
            @Query("saleLifeId") saleLifeId: Long? = null,
            @Query("leaseLifeId") leaseLifeId: Long? = null,
            @Query("modifiedSince") modifiedSince: String? = null,
            @Query("deleted") deleted: Boolean? = null,
            @Query("type") type: String = "sale",
            @Query("page") page: Int? = null
    ): APICall<APIResponse<PropertyOffer>>

    @GET("propertyOffers/{id}")
    fun getOne(@Path("id") id: Long): APICall<PropertyOffer>

    @POST("propertyOffers")
    fun post(@Body offer: PropertyOffer): APICall<PropertyOffer>

    /**
     * The id goes in the path and the full offer goes in the body, replacing the stored offer's
     * fields.
     */
    @PUT("propertyOffers/{id}")
    fun put(@Path("id") id: Long, @Body offer: PropertyOffer): APICall<PropertyOffer>
}
