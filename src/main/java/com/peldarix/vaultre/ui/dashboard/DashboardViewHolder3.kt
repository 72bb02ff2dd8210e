/*
 * Bind contract for dashboard holders that take a whole nullable list of T for one section plus an
 * empty-state text, with no extra count.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.View
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import kotlin.Pair

abstract class DashboardViewHolder3<T>(view: View) : DashboardAdapter2VH(view) {

    abstract fun setValues(listener: DashboardAdapter2.OnClickListener,
                           index: Pair<DashboardSection, Int>,
                           items: List<T>?,
                           emptyText: String)

}
