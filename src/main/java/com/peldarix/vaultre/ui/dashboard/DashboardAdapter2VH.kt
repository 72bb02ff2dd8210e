/*
 * Base row holder whose subclasses supply a main view, possibly null.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.View

import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

abstract class DashboardAdapter2VH(view: View) : RecyclerViewHolder(view) {

    abstract val mainView: View?
}
