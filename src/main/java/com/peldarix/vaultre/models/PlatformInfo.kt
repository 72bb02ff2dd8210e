/*
 * Holds app version metadata that can be passed between Android components as a Parcelable, and
 * decides whether the installed app is older than a required version. isUpdateRequired reads the
 * installed version name and passes it, with requiredVersionName, to isVersion, which compares
 * both as dotted major.minor.patch numbers. isVersionAvailable reuses that path through a
 * temporary instance. Missing or unparsable input gives a false verdict rather than an error.
 */
package com.peldarix.vaultre.models

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PlatformInfo(
    var versionName: String? = null,
    var versionCode: Int? = null,
    var requiredVersionName: String? = null,
    var releaseNotes: List<ReleaseNote>? = null
): Parcelable {

    /**
     * Strips the dots and parses the rest, so "1.2.10" becomes 1210; a null or non-numeric name
     * gives null.
     */
    val requiredVersionInt: Int?
        get() = requiredVersionName?.replace(".", "")?.toIntOrNull()

    fun isUpdateRequired(context: Context?): Boolean {
        // A blank installed version name means no update is reported.
        val currentVersionCode: String = ApplicationUtils.getVersionName(context).takeIf { it.isNotBlank() } ?: return false
        val requiredVersionCode: String = requiredVersionName ?: return false
        return isVersion(currentVersionCode, requiredVersionCode)
    }

    companion object {
        fun isVersionAvailable(context: Context, v: String): Boolean {
            // True when the installed version is at least v, and also when the comparison cannot
            // decide.
            return !PlatformInfo(requiredVersionName = v).isUpdateRequired(context)
        }

        /**
         * True only when current is strictly lower, checked segment by segment over at most three
         * segments: "1.4.9" against "1.5.0" is true at the minor segment, equal versions are
         * false, and a tie up to a segment that either side lacks is false.
         */
        fun isVersion(current: String, lessThanRequired: String): Boolean {
            val currentSegments: MutableList<Int> = mutableListOf()
            val requiredSegments: MutableList<Int> = mutableListOf()
            // Non-integer segments are dropped, so later segments shift left: "1.beta.3" yields
            // [1, 3].
            current.split(".").forEach { versionSegment -> versionSegment.toIntOrNull()?.also { v -> currentSegments.add(v) } }
            lessThanRequired.split(".").forEach { versionSegment -> versionSegment.toIntOrNull()?.also { v -> requiredSegments.add(v) } }
            val currentMajorVersion: Int = currentSegments.getOrNull(0) ?: return false
            val requiredMajorVersion: Int = requiredSegments.getOrNull(0) ?: return false
            when {
                currentMajorVersion < requiredMajorVersion -> { return true }
                currentMajorVersion > requiredMajorVersion -> { return false }
                else -> {
                    val currentMinorVersion: Int = currentSegments.getOrNull(1) ?: return false
                    val requiredMinorVersion: Int = requiredSegments.getOrNull(1) ?: return false
                    when {
                        currentMinorVersion < requiredMinorVersion -> { return true }
                        currentMinorVersion > requiredMinorVersion -> { return false }
                        else -> {
                            val currentPatchVersion: Int = currentSegments.getOrNull(2) ?: return false
                            val requiredPatchVersion: Int = requiredSegments.getOrNull(2) ?: return false
                            if (currentPatchVersion < requiredPatchVersion) { return true }
                        }
                    }
                }
            }
            return false
        }
    }
}
