/*
 * Realm-stored, serializable, Parceler-annotated area measurement that holds either a single value
 * or a min/max range, plus a unit string. The three conversion properties read `value` and `units`
 * and turn the known unit strings into square metres, acres or hectares. valueInUnits picks one of
 * those properties from the Unit enum. The companion formats a min/max range for display, and
 * offers a one-shot conversion by wrapping a bare number in a temporary instance.
 */
package com.peldarix.vaultre.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [PropertyArea::class])
open class PropertyArea: RealmObject, Serializable
{
    @SerializedName("maximum")
    var max: Int? = null
    @SerializedName("minimum")
    var min: Int? = null
    var units: String? = null
    var value: Double? = null

    constructor()
    constructor(value: Double?, units: String?): this() {
        this.value = value
        this.units = units
    }
    // Stores the enum constant's name, so Unit.hectare becomes "hectare", the same string the
    // conversion properties compare against.
    constructor(value: Double?, units: Unit?): this() {
        this.value = value
        this.units = units?.name
    }
    constructor(minValue: Int?, maxValue: Int?, units: String?): this() {
        this.min = minValue
        this.max = maxValue
        this.units = units
    }

    // Gives square metres from `value`: 2.0 "hectare" becomes 20000.0 and 1.0 "acre" becomes
    // 4046.86. "sqm", a null unit or any other unit string passes the value through unchanged, and
    // a null value gives null.
    val valueInSqm: Double?
        get() = value?.let { value ->
            when {
                value == 0.0 -> {
                    value
                }
                units == "hectare" -> {
                    value * 10_000
                }
                units == "acre" -> {
                    value * 4046.86
                }
                else -> {
                    value
                }
            }
        }

    val valueInAcre: Double?
        get() = value?.let { value ->
            when {
                value == 0.0 -> {
                    value
                }
                units == "sqm" -> {
                    value * 0.000247105
                }
                units == "hectare" -> {
                    value * 2.47105
                }
                else -> {
                    value
                }
            }
        }

    val valueInHectare: Double?
        get() = value?.let { value ->
            when {
                value == 0.0 -> {
                    value
                }
                units == "sqm" -> {
                    value * 0.0001
                }
                units == "acre" -> {
                    value * 0.404686
                }
                else -> {
                    value
                }
            }
        }

    fun valueInUnits(unit: Unit) : Double? {
        when(unit) {
            Unit.sqm -> {
                return this.valueInSqm
            }
            Unit.acre -> {
                return this.valueInAcre
            }
            Unit.hectare -> {
                return this.valueInHectare
            }
        }
        return null
    }

    enum class Unit {
        sqm,
        hectare,
        acre
    }

    companion object {
        /**
         * Builds "min units - max units", writing "Any" for a side that is null, zero or negative,
         * or for both sides when area is null; e.g. min 100, max null and units "sqm" give "100
         * sqm - Any".
         */
        fun getMinMaxDisplay(area: PropertyArea?): String {
            val builder = StringBuilder()
            if(area?.min != null && area.min!! > 0) {
                builder.append(area.min.toString())
                builder.append(" ")
                builder.append(area.units)
            }
            else {
                builder.append("Any")
            }
            builder.append(" - ")
            if(area?.max != null && area.max!! > 0) {
                builder.append(area.max.toString())
                builder.append(" ")
                builder.append(area.units)
            }
            else {
                builder.append("Any")
            }
            return builder.toString()
        }
        /**
         * The source and target unit are both `unit`, so 2.0 with Unit.hectare goes through the
         * pass-through branch of valueInHectare and comes back as 2.0.
         */
        fun valueInUnits(value: Double, unit: Unit) : Double? {
            return PropertyArea(value, unit).valueInUnits(unit)
        }
    }
}
