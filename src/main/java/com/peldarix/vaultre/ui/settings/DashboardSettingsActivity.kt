/*
 * Serves as a navigation-only hub for dashboard settings: the toolbar arrow goes back, and two
 * rows open the dashboard arrangement screen and the calendar widget settings screen. Nothing is
 * stored or read here, and neither child screen is started for a result.
 */
package com.peldarix.vaultre.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.DashboardSettingsActivityBinding
import com.peldarix.vaultre.ui.dashboard.ArrangeDashboardActivity

class DashboardSettingsActivity : BaseActivity2() {
    lateinit var views: DashboardSettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = DashboardSettingsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.arrangeButton.setOnClickListener {
            val intent = Intent(applicationContext, ArrangeDashboardActivity::class.java)
            startActivity(intent)
        }
        views.calendarWidgetButton.setOnClickListener {
            startActivity(Intent(applicationContext, CalendarWidgetSettingsActivity::class.java))
        }
    }


    companion object {
        /**
         * Returns an explicit intent with no extras, since this screen takes no input.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, DashboardSettingsActivity::class.java)
        }
    }
}
