/*
 * Receives taps on task rows from TaskListAdapter.
 */
package com.peldarix.vaultre.ui.dashboard.tasks

interface TaskListAdapterListener {
    fun adapterOnItemPressed(holder: TaskListViewHolder)
}
