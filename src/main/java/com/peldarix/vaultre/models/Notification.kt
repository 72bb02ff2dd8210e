/*
 * Builds a parcelable notification from a map of string values, matching the alert type by enum
 * constant name and decoding the secondary identifier list from a JSON array string.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable
import com.peldarix.vaultre.utils.extensions.gson
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Notification (val alertType: NotificationType?,
                         val identifier: String?,
                         val secondaryIdentifier: String?,
                         val secondaryIdentifiers: List<String>?,
                         val title: String?,
                         val subtitle: String?,
                         val body: String?): Parcelable {

    companion object {

        fun from(data: Map<String, String?>): Notification {

            var notificationType: NotificationType? = null

            // The match is exact and case-sensitive, so a missing or unrecognised alertType leaves
            // the type null instead of failing.
            for (notif in NotificationType.values()) {
                if (notif.name == data["alertType"]) {
                    notificationType = notif
                    break
                }
            }

            // A missing key gives an empty list rather than null, while a value such as ["a","b"]
            // becomes listOf("a", "b").
            val secondaryIds = if (!(data["secondaryIdentifiers"] == null)) {
                gson.fromJson(data["secondaryIdentifiers"], Array<String>::class.java).toList()
            } else {
                listOf()
            }

            return Notification(
                    notificationType,
                    data["identifier"],
                    data["secondaryIdentifier"],
                    secondaryIds,
                    data["title"],
                    data["subtitle"],
                    data["body"]
            )
        }
    }

}
