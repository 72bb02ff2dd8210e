/*
 * Wraps a device token string; from() builds it by joining "android", a build name and the
 * Firebase token with semicolons.
 */
package com.peldarix.vaultre.models

import android.os.Parcelable

import com.peldarix.vaultre.utils.extensions.ApplicationUtils

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDeviceToken(val deviceToken: String) : Parcelable {

    companion object {

        fun from(firebaseToken: String): UserDeviceToken {
            // The first matching flag wins, so a build that is both local and debug reports
            // "local"; e.g. a debug build with token abc gives "android;debug;abc".
            val systemName = when {
                ApplicationUtils.isLocal   -> "local"
                ApplicationUtils.isDebug   -> "debug"
                ApplicationUtils.isCompass -> "compass"
                ApplicationUtils.isVaultEA -> "vaultea"
                else                         -> "release"
            }
            return UserDeviceToken("android;$systemName;$firebaseToken")
        }

    }
}
