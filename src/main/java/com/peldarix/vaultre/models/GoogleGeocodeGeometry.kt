/*
 * Holds an optional location; the null default allows construction with no arguments.
 */
package com.peldarix.vaultre.models

data class GoogleGeocodeGeometry(
        var location: GoogleGeocodeGeometryLocation? = null
) {

}
