/*
 * Shows a kiosk screen for one property, taking the property's persistent id and an optional
 * selected user id from saved instance state if present, otherwise from the launching intent, and
 * passing both to a KioskViewModel. It then places a KioskFragment in the primary container and
 * opens a feedback type dialog when no default note type is set. With the pinned kiosk setting on,
 * each start enters lock task mode, and back is refused while the task is locked unless a
 * SuburbSelectFragment is on top.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.kiosk

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.properties.view.feedback.DialogFeedbackType
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment
import com.peldarix.vaultre.utils.FragmentAnimator
import com.peldarix.vaultre.utils.LazyUtils.Toast
import com.peldarix.vaultre.utils.LazyUtils.isFragmentTop

class KioskActivity : BaseActivity() {

    /**
     * Nullable because it is assigned only in onCreate, so later uses go through safe calls.
     */
    internal var viewModel: KioskViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kiosk)



        // ViewModelProvider keeps this instance across configuration changes of the activity.
        viewModel = ViewModelProvider(this, KioskViewModel.Factory(application, null)).get(KioskViewModel::class.java)



        // Saved state takes precedence over the intent, so after recreation the values written in
        // onSaveInstanceState replace the original extras.
        if (savedInstanceState != null) {
            savedInstanceState.run {
                getString(ARG_PROPERTY_PERSISTENT_ID)?.let {
                    viewModel?.setProperty(it)
                }

                // getLong returns 0 for a missing key, so the positive check treats a missing or
                // zero id as no selected user; an id of 7 is applied, while 0 is skipped.
                getLong(ARG_SELECTED_USER_ID).takeIf { it > 0 }?.let {
                    viewModel?.setSelectedUser(it)
                }
            }

        } else {

            intent.getStringExtra(ARG_PROPERTY_PERSISTENT_ID)?.let {
                viewModel?.setProperty(it)
            }

            // The intent extra follows the same rule, since its default is 0.
            intent.getLongExtra(ARG_SELECTED_USER_ID, 0).takeIf { it > 0 }?.let {
                viewModel?.setSelectedUser(it)
            }
        }



        setupViews()
    }

    override fun onStart() {
        super.onStart()

        // Start lock task mode if pinned kiosk mode is enabled
        if (Settings.Property.Feedback.pinnedKioskMode) {
            startLockTask()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_PROPERTY_PERSISTENT_ID, viewModel?.property?.persistentId)
        // The id is written only when a user is selected, so a restore without one reads 0 and
        // skips it.
        viewModel?.selectedUser?.id?.let {
            outState.putLong(ARG_SELECTED_USER_ID, it)
        }
    }

    private fun setupViews() {
        FragmentAnimator(this, KioskFragment(), findViewById<FrameLayout>(R.id.wrapper_primary_fragment).id).replace()

        // A null default note type opens the dialog over the kiosk fragment so that one can be
        // chosen.
        if (Settings.Property.Feedback.defaultNoteType == null) {
            DialogFeedbackType().show(supportFragmentManager, "DialogFeedbackType")
        }
    }

    // Block leaving the kiosk while the app is pinned.
    override fun onBackPressed() {
        // The suburb picker keeps normal back behaviour even while the task is pinned.
        if (isFragmentTop(this, SuburbSelectFragment::class.java)) {
            super.onBackPressed()
            return
        } else {

            val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            if (manager != null) {
                // lockTaskModeState requires API 23, so older versions use the deprecated boolean
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (manager.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE) {
                        Toast(this, "You must unpin this app before returning")
                        return
                    }
                } else {
                    @Suppress("DEPRECATION")
                    if (manager.isInLockTaskMode) {
                        Toast(this, "You must unpin this app before returning")
                        return
                    }
                }
            }
        }

        // Reached when no ActivityManager is available or the task is not locked.
        super.onBackPressed()

    }

    companion object {
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"
        const val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER"

        /**
         * Builds the intent whose extras onCreate reads when there is no saved state.
         */
        fun newInstance(context: Context, property: Property, selectedUser: User?): Intent {
            return Intent(context, KioskActivity::class.java).apply {
                putExtra(ARG_PROPERTY_PERSISTENT_ID, property.persistentId)
                putExtra(ARG_SELECTED_USER_ID, selectedUser?.id)
            }
        }
    }
}
