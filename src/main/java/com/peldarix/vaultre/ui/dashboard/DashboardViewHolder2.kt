/*
 * Same bind contract as the single-item holder, except that subclasses also receive the previous
 * item alongside the current one.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.View
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import kotlin.Pair

abstract class DashboardViewHolder2<T>(view: View) : DashboardAdapter2VH(view) {

    abstract fun setValues(listener: DashboardAdapter2.OnClickListener,
                           index: Pair<DashboardSection, Int>,
                           item: T?,
                           previousItem: T?,
                           emptyText: String,
                           moreCount: Int?)

}
