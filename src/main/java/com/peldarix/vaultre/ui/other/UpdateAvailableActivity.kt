/*
 * Shows release notes for an app update in one of two modes, built from the Intent extras that
 * newInstance sets. onCreate inflates the binding and adds one AppUpdateView per ReleaseNote to
 * the container. It then picks the title, button text and button actions from the DisplayType
 * extra. The currentVersion mode lets the user dismiss the screen, while the requiredVersion mode
 * sends the primary button to the Play Store.
 */
package com.peldarix.vaultre.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.UpdateAvailableActivityBinding
import com.peldarix.vaultre.models.ReleaseNote
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.AppUpdateView

class UpdateAvailableActivity : BaseActivity2() {

    /**
     * Passed through the Intent by name and read back with valueOf, so renaming a constant changes
     * which extras are recognised, and an unknown name makes valueOf throw.
     */
    enum class DisplayType {
        currentVersion,
        requiredVersion
    }

    companion object {
        const val REQUEST_CODE = 625
        const val RELEASE_NOTES = "RELEASE_NOTES"
        const val DISPLAY_TYPE = "DISPLAY_TYPE"

        fun newInstance(context: Context, displayType: DisplayType, releaseNotes: List<ReleaseNote>): Intent {
            val intent = Intent(context, UpdateAvailableActivity::class.java)
            intent.putExtra(RELEASE_NOTES, ArrayList(releaseNotes))
            intent.putExtra(DISPLAY_TYPE, displayType.name)
            return intent
        }
    }

    lateinit var views: UpdateAvailableActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = UpdateAvailableActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // This listener is set for both modes, but the currentVersion branch hides the button.
        views.secondaryButton.setOnClickListener { finish() }

        // A missing extra yields an empty list, so no note views are added.
        val releaseNotes = intent.getParcelableArrayListExtra<ReleaseNote>(RELEASE_NOTES)?.toList().orEmpty()
        releaseNotes.forEach {
            val view = AppUpdateView(this)
            view.setValues(it)
            views.releaseNotesContainer.addView(view)
        }

        // A missing display type is shown like the current version
        when (intent.getStringExtra(DISPLAY_TYPE)?.let { DisplayType.valueOf(it) }) {
            DisplayType.currentVersion, null -> {
                views.titleLabel.text = "What's New in VaultRE"
                views.primaryButton.text = "Continue"
                views.secondaryButton.setVisible(false)
                views.primaryButton.setOnClickListener { finish() }
            }
            DisplayType.requiredVersion -> {
                views.titleLabel.text = "Important Update Available for VaultRE"
                views.primaryButton.text = "Update Now"
                views.primaryButton.setOnClickListener {
                    ApplicationUtils.openPlayStoreLink(this)
                }
            }
        }
    }

}
