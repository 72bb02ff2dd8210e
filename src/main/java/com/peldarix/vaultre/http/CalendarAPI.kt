/*
 * Retrofit endpoints for calendar profiles: a paged GET, optionally limited to visible profiles,
 * and a PUT that sends the whole list wrapped in PutProfilesBody.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.CalendarProfile
import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.utils.APICall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface CalendarAPI {
    @GET("calendar/profiles")
    fun getProfiles(@Query("page") page: Int, @Query("visibleOnly") visibleOnly: Boolean): APICall<APIResponse<CalendarProfile>>


    @PUT("calendar/profiles")
    fun putProfiles(@Body body: PutProfilesBody): APICall<GenericResponse>
}
