/*
 * Lets the user choose a default property-list filter and toggle whether the feedback section
 * starts expanded, and stores both values in Settings.Property. The filter button opens
 * PropertyFilterActivity with the current default filter under request code 4512. onActivityResult
 * parses the returned JSON into a PropertySearchFilter, or clears the stored filter when nothing
 * comes back. onStart reads both stored values into the switch and subtitle.
 */
package com.peldarix.vaultre.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.PropertySettingsActivityBinding
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.ui.properties.list.PropertyFilterActivity
import com.peldarix.vaultre.utils.extensions.getGson

class PropertySettingsActivity : BaseActivity2() {

    companion object {

        fun newInstance(context: Context): Intent {
            return Intent(context, PropertySettingsActivity::class.java)
        }


    }

    lateinit var views: PropertySettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = PropertySettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.propertyListFilterButton.setOnClickListener {
            startActivityForResult(PropertyFilterActivity.newInstance(
                this, Settings.Property.PropertyList.defaultFilter), 4512)
        }

        views.expandFeedbackSectionButton.setOnClickListener {
            // The stored setting is the source of truth; the switch only mirrors it, so the
            // setting is written before the switch is updated.
            val expand = !Settings.Property.expandedFeedbackSection
            Settings.Property.expandedFeedbackSection = expand
            views.expandFeedbackSectionSwitch.isChecked = expand
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // This must match the request code passed at launch, or the result is ignored.
            if (requestCode == 4512) {
                var filter: PropertySearchFilter? = null
                val value = data?.getStringExtra("RESULT_VALUE")
                // A missing intent or missing extra leaves filter null, which clears the stored
                // default, so the subtitle then shows "Disabled".
                if (value != null) {
                    filter = getGson().fromJson(value, PropertySearchFilter::class.java)
                }

                Settings.Property.PropertyList.defaultFilter = filter
            }
        }

    }

    override fun onStart() {
        super.onStart()
        views.expandFeedbackSectionSwitch.isChecked = Settings.Property.expandedFeedbackSection
        views.propertyListFilterSubtitle.text = if (Settings.Property.PropertyList.defaultFilter == null) "Disabled" else "Enabled"
    }
}
