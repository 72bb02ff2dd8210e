/*
 * A settings screen that launches an app by package name, toggles outgoing caller ID and offers
 * restore, clear-unsynced and clear-all data actions, each confirmed through a VaultDialog.
 * Outgoing caller ID is switched on only after READ_PHONE_STATE is granted through Dexter and the
 * overlay permission is held; without the overlay permission the user is sent to the system
 * overlay settings instead. onStart recomputes the switch from the stored setting and both
 * permissions, so permission changes made outside the screen show up on return.
 */
package com.peldarix.vaultre.ui.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.SyncUtil
import com.peldarix.vaultre.databinding.SystemSettingsActivityBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.launchApp
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

class SystemSettingsActivity : BaseActivity2() {

    companion object {
        /**
         * Returns an Intent rather than starting anything, so the caller must pass it to
         * startActivity.
         */
        fun newInstance(context: Context) = Intent(context, SystemSettingsActivity::class.java)
    }

    /**
     * Assigned in onCreate before any listener or onStart can read it.
     */
    lateinit var views: SystemSettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = SystemSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.callerIdAppButton.setOnClickListener {

            // The target package depends only on the ApplicationUtils.isCompass flag.
            val package_name = if (ApplicationUtils.isCompass) "com.peldarix.vaultre.callerid.compass"
            else "com.peldarix.vaultre.callerid"

            launchApp(this, package_name)
        }

        views.outgoingCallerIdButton.setOnClickListener {
            // Turning the feature off needs no permission check, so the setting and the switch are
            // cleared at once.
            if(Settings.outgoingCallerIDEnabled){
                Settings.outgoingCallerIDEnabled = false
                views.outgoingCallerIdSwitch.isChecked = false
            }
            else {
                // This may show the system permission prompt; if it is refused, the callback gets
                // false and neither the setting nor the switch changes.
                isPhoneStatePermissionGranted(true) { readPhoneStateGranted ->
                    if (readPhoneStateGranted) {
                        // When the overlay permission is missing, the setting stays false and the
                        // user goes to the system screen. Returning does not turn the feature on,
                        // because onStart needs the setting to be true already, so the user must
                        // tap again.
                        if (isOverlayPermissionGranted()) {
                            Settings.outgoingCallerIDEnabled = true
                            views.outgoingCallerIdSwitch.isChecked = true
                        } else requestOverlayPermission()
                    }
                }
            }
        }

        views.restoreUnsyncedButton.setOnClickListener {
            VaultDialog()
                .setTitle("Restore Unsynced Data")
                .setMessage("WARNING: Unsynced data will take precedence over existing data in the database. Existing data may be overridden.")
                .setNegativeButton("Cancel")
                .setPositiveButton("Restore Data") {_, _ ->
                    SyncUtil.instance.recoverUnsyncedData { LazyUtils.Toast(this, it) }
                }
                .show(this)
        }

        views.clearUnsyncedButton.setOnClickListener {
            VaultDialog()
                .setTitle("Clear Unsynced Data")
                .setMessage("WARNING: All unsynced data will be removed from the database. This operation cannot be undone!")
                .setNegativeButton("Cancel")
                .setPositiveButton("Clear Unsynced Data") { _, _ ->
                    SyncUtil.instance.deleteUnsyncedData()
                }
                .show(this)
        }

        views.clearAllDataButton.setOnClickListener {
            VaultDialog()
                .setTitle("Are you sure?")
                .setMessage("All app data, including unsynced data, will be immediately removed")
                .setPositiveButton("Clear All Data") { _, _ ->
                    BaseFragment.deleteOfflineData(saveUnsynced = false)
                }
                .setNegativeButton("Cancel", null)
                .show(this)
        }

    }

    override fun onStart() {
        super.onStart()

        // Runs on every return to the screen, for example after the overlay settings screen, so
        // the switch matches the current permissions.
        isOutgoingCallerIDEnabled { enabled ->
            views.outgoingCallerIdSwitch.isChecked = enabled
        }
    }

    private fun isPhoneStatePermissionGranted(requestIfNeeded: Boolean, cb: (Boolean) -> Unit){
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.READ_PHONE_STATE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    cb(true)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // With requestIfNeeded the request continues, so the system prompt appears and
                    // its answer reaches onPermissionGranted or onPermissionDenied.
                    if (requestIfNeeded) token?.continuePermissionRequest()
                    else token?.cancelPermissionRequest() ?: cb(false)
                }

                override fun onPermissionDenied(permission: PermissionDeniedResponse?) {
                    cb(false)
                }
            })
            .check()
    }

    fun requestOverlayPermission() {
        // ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23, and below it the overlay
        // permission needs no runtime grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(
                android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + this.packageName)
            )
            // Starts the screen only when some activity can handle the intent, which avoids an
            // ActivityNotFoundException.
            if(intent.resolveActivity(this.packageManager) != null)
                this.startActivity(intent)
        }
    }

    fun isOverlayPermissionGranted(): Boolean {
        // Below API 23 the overlay permission comes with installation, so true is returned without
        // a check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { android.provider.Settings.canDrawOverlays(this) } else true
    }

    // Outgoing caller ID counts as enabled only with the setting on and both overlay and phone state permissions held
    private fun isOutgoingCallerIDEnabled(cb: (Boolean) -> Unit){
        if(Settings.outgoingCallerIDEnabled && isOverlayPermissionGranted())
            // Passing false means this check never prompts, so opening the screen cannot show a
            // permission dialog.
            isPhoneStatePermissionGranted(false, cb)
        else cb(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

}
