/*
 * Land area units, each paired with its lowercase string in v.
 */
package com.peldarix.vaultre.models

enum class LandType(val v: String) {
    SQM("sqm"),
    ACRE("acre"),
    HECTARE("hectare")
}
