/*
 * Decides whether to show the installed version's release notes or a required-update prompt, and
 * opens UpdateAvailableActivity for either. The shared state is the update object kept by
 * AppUpdateRepo: the check methods read its currentVersionNotified and requiredVersionNotified
 * values, and the display methods write them after showing a screen. A caller checks first, then
 * calls the matching display method, which records the version it handled.
 */
package com.peldarix.vaultre

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.models.PlatformInfo
import com.peldarix.vaultre.repo.AppUpdateRepo
import com.peldarix.vaultre.ui.other.UpdateAvailableActivity
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

class AppUpdateService private constructor() {

    companion object {
        /**
         * Single shared instance; the private constructor keeps callers on it, so debugFlag exists
         * once per process.
         */
        val instance = AppUpdateService()
    }

    val repo = AppUpdateRepo.shared
    private var debugFlag = false

    /**
     * Returns the negation of PlatformInfo.isVersion on the stored notified version and the
     * current version name, or false when nothing is stored or the version name is blank. In debug
     * builds the first call clears the stored value, and every later call returns true at once.
     */
    fun isCurrentVersionNotesDisplayed(context: Context?): Boolean {
        if (ApplicationUtils.isDebug) {
            if (debugFlag) return true
            debugFlag = true
            repo.setCurrentVersionNotified(null)
        }

        val requiredNotes = repo.getUpdateObject().currentVersionNotified ?: return false
        val versionName = ApplicationUtils.getVersionName(context).takeIf { it.isNotBlank() } ?: return false

        // If we haven't displayed the notes for this version, it's displayable
        return PlatformInfo.isVersion(requiredNotes, versionName).not()
    }

    /**
     * The update object is read before the asynchronous request. When an update is required and a
     * minimum version name exists, the callback gets isVersion(stored, name) if a version was
     * stored, or true if none was; otherwise it gets false with null info.
     */
    fun isNewVersionAvailable(context: Context?, callback: (Boolean, PlatformInfo?) -> Unit) {
        val updateObject = repo.getUpdateObject()

        repo.getRequiredVersionInfo { code, requiredVersion ->
            requiredVersion?.apply {
                    isUpdateRequired(context)
                    val required = requiredVersion.takeIf {
                        requiredVersion.isUpdateRequired(context)
                    }
                    val requiredVersionName = requiredVersion.requiredVersionName

                    // Update is required and minimum version name must not be null
                    (if (required != null && requiredVersionName != null)
                        updateObject.requiredVersionNotified
                                // Already notified about a version, compare it with the required one
                                ?.apply {
                                    callback(PlatformInfo.isVersion(this, requiredVersionName), required)
                                }
                                ?: callback(true, required) // Never notified about this, so display
                    else null)
                            ?: callback(false, null) // No update
                }
        }
    }

    fun displayRequiredVersionAvailable(activity: FragmentActivity?, info: PlatformInfo) {

        info.releaseNotes?.also { notes ->
            activity?.apply {
                startActivityForResult(UpdateAvailableActivity.newInstance(this,
                        UpdateAvailableActivity.DisplayType.requiredVersion,
                        notes), UpdateAvailableActivity.REQUEST_CODE)
            }

            // Save that we've notified about this required version
            repo.setRequiredVersionNotified(info.requiredVersionName)
        }
    }

    fun displayCurrentVersionNotes(activity: FragmentActivity?) {

        repo.currentVersionNotes(activity) { versionNotes ->

            // Display notes if they were found
            versionNotes?.releaseNotes?.takeIf {
                it.isNotEmpty()
            }?.also { notes ->

                activity?.apply {
                    startActivityForResult(UpdateAvailableActivity.newInstance(this,
                            UpdateAvailableActivity.DisplayType.currentVersion,
                            notes), UpdateAvailableActivity.REQUEST_CODE)
                }
            }
        }

        // Save that we've displayed the notes for the current version
        repo.setCurrentVersionNotified(ApplicationUtils.getVersionName(activity))
    }
}
