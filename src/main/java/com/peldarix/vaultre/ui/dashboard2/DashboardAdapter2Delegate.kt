/*
 * Combines header, data and click callbacks into the single delegate that DashboardAdapter2 takes.
 */
package com.peldarix.vaultre.ui.dashboard2

import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardHeaderVH

interface DashboardAdapter2Delegate: DashboardHeaderVH.Listener, DashboardAdapter2.Listener, DashboardAdapter2.OnClickListener
