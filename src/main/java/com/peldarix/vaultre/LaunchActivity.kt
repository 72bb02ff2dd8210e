/*
 * Shows a loading screen whose logo depends on build flags, then on every start opens the main
 * screen when the inherited user and account are both set, and the sign-in screen otherwise.
 */
package com.peldarix.vaultre

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.peldarix.vaultre.databinding.FragmentDashboardLoadingBinding
import com.peldarix.vaultre.ui.dashboard2.MainActivity
import com.peldarix.vaultre.ui.start.SignInActivity
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

class LaunchActivity : BaseActivity2() {

    lateinit var views : FragmentDashboardLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentDashboardLoadingBinding.inflate(layoutInflater)
        setContentView(views.root)

        // These two checks are independent, so if both flags were true the default logo would be
        // hidden and both alternative logos shown.
        if (ApplicationUtils.isCompass) {
            views.vaultLogo.visibility = View.INVISIBLE
            views.compassLogo.visibility = View.VISIBLE
        }
        if (ApplicationUtils.isVaultEA) {
            views.vaultLogo.visibility = View.INVISIBLE
            views.vaulteaImageView.visibility = View.VISIBLE
        }

        views.loading.text = " "

    }

    override fun onStart() {
        super.onStart()

        if (user != null && account != null) {
            // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK, and
            // CLEAR_TASK with it removes this loading screen from the back stack.
            applicationContext.startActivity(Intent(applicationContext, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        } else {
            applicationContext.startActivity(Intent(applicationContext, SignInActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
