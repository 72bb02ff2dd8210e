/*
 * Alternative base activity that loads the account and user lazily on first access, not at
 * creation, and logs detach and destroy events in debug builds. RESULT_VALUE is a shared string
 * constant.
 */
package com.peldarix.vaultre

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

abstract class BaseActivity2 : AppCompatActivity() {
    val account by lazy { Account.load() }
    open val user by lazy { User.load() }

    companion object {
        const val RESULT_VALUE = "RESULT_VALUE"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if(ApplicationUtils.isDebug)
            Log.w("HomeDesk", "Activity detached: $this")
    }

    override fun onDestroy() {
        super.onDestroy()

        if(ApplicationUtils.isDebug)
            Log.w("HomeDesk", "Activity destroyed: $this")
    }
}
