/*
 * Holds the running app's name, read from ApplicationUtils, and a fixed "Android" platform, both
 * set on construction.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.ApplicationUtils

import org.parceler.Parcel

@Parcel
open class FeedbackApplication {

    val name: String
    val platform: String

    init {
        name = ApplicationUtils.appName
        platform = "Android"
    }
}
