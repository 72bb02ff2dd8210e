/*
 * Backs SettingsActivity. Logout hands a StaffRepository, built from the view model's context, to
 * SignOutHelper.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.SyncUtil
import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.SignOutHelper
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class SettingsActivityVM(application: Application): VaultViewModel(application) {

    private val userRepo = StaffRepository(context)

    /** Signs out the current user */
    fun logout() {
        SignOutHelper.signOut(userRepo)
    }

    private fun deleteOfflineData(saveUnsynced: Boolean = true, omitUserProfiles: Boolean = false) {
        try {

            // Unsynced data is checked before any profile work.
            if (saveUnsynced) {
                SyncUtil.instance.checkSaveUnsyncedData()
            }

            // Profiles are copied out as unmanaged objects and written back only when
            // omitUserProfiles is true and at least one exists.
            val profiles = userRepo.getUserProfiles().unmanaged()
            if (omitUserProfiles && profiles.isNotEmpty()) {
                userRepo.insertUserProfiles(profiles)
            }

        } catch (e: Exception) {
            // Failures are reported to Crashlytics and printed, not rethrown, so callers never see
            // an exception.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

}
