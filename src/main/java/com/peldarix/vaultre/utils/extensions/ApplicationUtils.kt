/*
 * Build-flavour flags, version lookups and a Play Store launcher are gathered in one companion
 * object. Each flag tests whether the literal "release" appears in its list, so isVaultRE and
 * isRelease are true and the rest false, which makes appName resolve to "VaultRE".
 */
package com.peldarix.vaultre.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

class ApplicationUtils {
    companion object {
        val isTest: Boolean get() = listOf("releaseTest").contains("release")
        val isVaultEA: Boolean get() = listOf("vaultea", "vaulteaDebug").contains("release" )
        val isVaultRE: Boolean get() = listOf("release", "debug", "beta").contains("release" )
        val isRelease: Boolean get() = listOf("release", "compass", "vaultea", "beta", "releaseTest").contains("release")
        val isDebug: Boolean get() = listOf("compassDebug", "debug", "vaulteaDebug", "local", "beta").contains("release")
        val isBeta: Boolean get() = listOf("beta").contains("release") || isDebug || isTest
        val isLocal: Boolean get() = listOf("local").contains("release")
        val isCompass: Boolean get() = listOf("compass", "compassDebug").contains("release")
        val appName: String get() = if (isCompass) "CompassPlus" else if (isVaultEA) "VaultEA" else "VaultRE"
        /**
         * A null context, package manager or package info gives 0 here, and an empty string in
         * getVersionName.
         */
        fun getVersionCode(context: Context?): Int = context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionCode ?: 0
        fun getVersionName(context: Context?): String = context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
        /**
         * None of the removed suffixes occurs in this URI, so the replace calls leave it
         * unchanged.
         */
        val playStoreLink: String get() = "market://details?id=com.peldarix.vaultre".replace(".debug", "").replace(".local", "").replace(".test", "").replace(".beta", "")

        fun openPlayStoreLink(context: Context?) {
            // Exceptions from startActivity, for example when no app handles the market scheme,
            // are swallowed, so the call then does nothing.
            try {
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreLink)))
            } catch (e: Exception) {}
        }
    }
}
