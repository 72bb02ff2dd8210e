/*
 * Latitude and longitude as nullable doubles, both null until they are assigned.
 */
package com.peldarix.vaultre.models

data class GoogleGeocodeGeometryLocation(
        var lat: Double? = null,

        var long: Double? = null
) {

}
