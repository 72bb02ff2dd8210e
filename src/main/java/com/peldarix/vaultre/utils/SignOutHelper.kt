package com.peldarix.vaultre.utils

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.repo.StaffRepository
import com.pixplicity.easyprefs.library.Prefs

object SignOutHelper {

    /**
     * Logs every saved account out on the server, wipes the offline data (unsynced items are first
     * handed to SyncUtil) and clears the settings. The caller shows the sign-in screen.
     */
    fun signOut(staffRepo: StaffRepository) {
        // The logout calls are built before the wipe, so they still carry each profile's token.
        staffRepo.signOutAllAccounts()
        BaseFragment.deleteOfflineData()
        // This runs last, so the steps above still find the stored settings.
        Prefs.clear()
    }
}
