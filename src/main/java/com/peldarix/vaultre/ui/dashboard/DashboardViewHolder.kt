/*
 * Declares the bind contract for dashboard holders that take one item of type T, its section
 * index, an empty-state text and an optional extra count.
 */
package com.peldarix.vaultre.ui.dashboard

import android.view.View
import com.peldarix.vaultre.ui.dashboard2.DashboardAdapter2
import kotlin.Pair

abstract class DashboardViewHolder<T>(view: View) : DashboardAdapter2VH(view) {

    abstract fun setValues(listener: DashboardAdapter2.OnClickListener,
                           index: Pair<DashboardSection, Int>,
                           item: T?,
                           emptyText: String,
                           moreCount: Int?)

}
