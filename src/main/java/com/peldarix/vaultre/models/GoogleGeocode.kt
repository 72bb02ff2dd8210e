/*
 * Geocode holder with a nullable result list of itself and optional geometry.
 */
package com.peldarix.vaultre.models

data class GoogleGeocode(
        var result: MutableList<GoogleGeocode>? = null,

        var geometry: GoogleGeocodeGeometry? = null
) {

}
