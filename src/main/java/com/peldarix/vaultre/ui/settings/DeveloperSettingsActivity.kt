/*
 * Holds two developer toggles in Settings.Developer: whether account consent is required and
 * whether network JS is used. Each switch is set from the stored value once in onCreate, and
 * tapping its row flips the stored value and mirrors it onto the switch. Because values are read
 * only in onCreate, a change made elsewhere while this screen is in the background is not shown
 * until it is recreated.
 */
package com.peldarix.vaultre.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.DeveloperSettingsActivityBinding

class DeveloperSettingsActivity : BaseActivity2() {
    lateinit var views: DeveloperSettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = DeveloperSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)


        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.accountConsentRequiredSwitch.isChecked = Settings.Developer.accountRequiresConsent
        views.accountConsentRequiredButton.setOnClickListener {
            val newValue = !Settings.Developer.accountRequiresConsent
            Settings.Developer.accountRequiresConsent = newValue
            views.accountConsentRequiredSwitch.isChecked = newValue
        }

        views.test1Button.setOnClickListener {
            test1()
        }

        views.useNetworkJsSwitch.isChecked = Settings.Developer.useNetworkJs
        views.useNetworkJsButton.setOnClickListener {
                // The switch is updated before storing here, unlike the consent toggle, but both
                // take the same newValue, so the end state matches.
                val newValue = Settings.Developer.useNetworkJs.not()
                views.useNetworkJsSwitch.isChecked = newValue
                Settings.Developer.useNetworkJs = newValue
        }
    }

    fun test1() {

    }


    companion object {


        fun newInstance(context: Context): Intent {
            return Intent(context, DeveloperSettingsActivity::class.java)
        }
    }
}
