/*
 * Acts as the settings hub: each button opens a sub-settings screen, and the header shows the
 * stored user's name and image. Log out asks for confirmation first, then calls the view model's
 * logout and starts SignInActivity in a fresh task. The developer entry is shown only in debug
 * builds or for account ids in a fixed list.
 */
package com.peldarix.vaultre.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.SettingsActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.start.SignInActivity
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible

class SettingsActivity : BaseActivity2() {

    companion object {

        const val REQUEST_CODE = 456

        fun newInstance(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }


    }

    lateinit var views: SettingsActivityBinding
    /**
     * The view model is scoped to this activity and survives configuration changes.
     */
    val viewModel by viewModels<SettingsActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)
        views.appVersionLabel.text = ApplicationUtils.getVersionName(this)
        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.dashboardButton.setOnClickListener {
            startActivity(DashboardSettingsActivity.newInstance(this))
        }

        views.contactsAndNotesButton.setOnClickListener {
            startActivity(ContactsAndNotesSettingsActivity.newInstance(this))
        }

        views.propertiesButton.setOnClickListener {
            startActivity(PropertySettingsActivity.newInstance(this))
        }

        views.feedbackButton.setOnClickListener {
            startActivity(FeedbackSettingsActivity.newInstance(this))
        }

        views.systemButton.setOnClickListener {
            startActivity(SystemSettingsActivity.newInstance(this))
        }

        views.logoutButton.setOnClickListener {

            VaultDialog()
                .setTitle("Log Out")
                .setMessage("Warning: All unsynced data will be removed!")
                .setPositiveButton("Log out") { _, _ ->
                    viewModel.logout()

                    // The new task replaces the whole back stack, so pressing back after logout
                    // cannot return to settings screens. Starting from applicationContext also
                    // requires FLAG_ACTIVITY_NEW_TASK.
                    val intent = Intent(applicationContext, SignInActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    applicationContext.startActivity(intent)
                }
                .setNegativeButton("Cancel")
                .show(this)
        }

        views.supportButton.setOnClickListener {
            startActivity(ContactSupportActivity.newInstance(this))
        }

        // A null account gives a null id, which is never in the list, so outside debug builds the
        // container stays hidden.
        views.developerContainer.setVisible(ApplicationUtils.isDebug || account?.id in listOf(4372, 272))
        views.developerButton.setOnClickListener {
            startActivity(DeveloperSettingsActivity.newInstance(this))
        }

        // When no user is stored, the subtitle and image keep their layout defaults.
        User.load()?.also { user ->
            views.logoutSubtitle.text = "Logged in as ${user.firstLastName}"
            views.userImageView.withUser(user)
        }
    }

}
