/*
 * Holds fixed property-feature labels grouped into three public arrays: 24 general, 9 exterior and
 * 3 service labels. Each Features instance builds its own arrays from private label fields.
 */
package com.peldarix.vaultre.models

class Features {
    /**
     * Label fields must stay declared above the arrays, because Kotlin runs property initializers
     * in declaration order and the arrays read these fields.
     */
    private val aircon = "Aircon"
    private val alarmSystem = "Alarm System"
    private val buildInRobes = "Built In Robes"
    private val dishwashed = "Dishwasher"
    private val ductedCooling = "Ducted Cooling"
    private val ductedHeading = "Ducted Heating"
    private val evaporatedCooling = "Evaporated Cooling"
    private val grayWaterSystem = "Gray Water System"
    private val gasHeating = "Gas Heating"
    private val gym = "Gym"
    private val hyropinicHeating = "Hydronic Heating"
    private val insideSpa = "Inside Spa"
    private val incercom = "Intercom"
    private val openFirePlace = "Open Fire Place"
    private val petFriendly = "Pet Friendly"
    private val remoteGarage = "Remote Garage"
    private val reverseCycleAircon = "Reverse Cycle Aircon"
    private val rumpusRoom = "Rumpus Room"
    private val secureParking = "Secure Parking"
    private val smokingPermitted = "Smoking Permitted"
    private val splitSystemAircon = "Split System Aircon"
    private val splitSysmteHeating = "Split System Heating"
    private val vacuumSystem = "Vacuum System"
    private val workShop = "Workshop"

    /**
     * The labels below feed only the exterior array.
     */
    private val balcony = "Balcony"
    private val courtyards = "Courtyards"
    private val deck = "Deck"
    private val outdoorEntertaining = "Outdoor Entertaining"
    private val outdoorSpa = "Outdoor Spa"
    private val poolInground = "Pool Inground"
    private val poolAboveGround = "Pool Above Ground"
    private val tennisCourt = "Tennis Court"
    private val waterTank = "Water Tank"

    /**
     * The labels below feed only the services array.
     */
    private val broadBand = "Broadband"
    private val gas = "Gas"
    private val payTV = "Pay TV"

    /**
     * Order is as listed here, which is not strictly alphabetical (Gray Water System comes before
     * Gas Heating).
     */
    val general = arrayOf(aircon, alarmSystem, buildInRobes, dishwashed, ductedCooling, ductedHeading, evaporatedCooling, grayWaterSystem, gasHeating, gym, hyropinicHeating, insideSpa, incercom, openFirePlace, petFriendly, remoteGarage, reverseCycleAircon, rumpusRoom,secureParking, smokingPermitted, splitSystemAircon, splitSysmteHeating, vacuumSystem,workShop)
    /**
     * Exterior labels, 9 entries in the listed order.
     */
    val exterior = arrayOf(balcony, courtyards, deck, outdoorEntertaining, outdoorSpa, poolInground, poolAboveGround, tennisCourt, waterTank)
    /**
     * Service labels; the Gas label here is a separate field from Gas Heating in the general
     * array.
     */
    val services = arrayOf(broadBand, gas, payTV)
}
