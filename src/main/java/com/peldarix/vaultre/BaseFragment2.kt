/*
 * Offers a lighter base fragment that loads the user and account lazily on first access and logs
 * detachment in debug builds.
 */
package com.peldarix.vaultre

import android.util.Log

import androidx.fragment.app.Fragment

import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

abstract class BaseFragment2 : Fragment() {

    open val user: User? by lazy { User.load() }
    open val account: Account by lazy { Account.load() }

    override fun onDetach() {
        super.onDetach()
        if (ApplicationUtils.isDebug) Log.w("VaultRE", "Fragment detached: $this")
    }
}
