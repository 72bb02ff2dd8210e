/*
 * Binds tasks to RecyclerView rows, inflating one TaskListViewHolder per row and reporting row
 * taps to the listener. Paging is left to the base adapter, which receives the page controller.
 */
package com.peldarix.vaultre.ui.dashboard.tasks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

class TaskListAdapter(
    pageController: PagingRecyclerAdapterListener<Task>,
    val context: Context?,
    val listener: TaskListAdapterListener
): PagingRecyclerAdapter<Task>(pageController) {

    /**
     * Any new list redraws every row.
     */
    override var items: List<Task>? = null
        set(value) { field = value; notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(context).inflate(
            R.layout.fragment_task_list_viewholder,
            parent,
            false
        )
        return TaskListViewHolder(layout, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds because onCreateViewHolder only makes TaskListViewHolder.
        val viewHolder = holder as TaskListViewHolder
        // getOrNull gives a null task, not an exception, when items is null or the position is
        // past its end.
        viewHolder.task = items?.getOrNull(position)
        // The listener is set again on each bind, so a recycled row reports its current holder.
        viewHolder.itemView.setOnClickListener { listener?.adapterOnItemPressed(viewHolder) }
    }

}
