package com.peldarix.vaultre.ui.dashboard.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseMessageThread
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

/**
 * Lists staff or enquiry threads, whichever board is active; taps go to the listener.
 */
class ThreadListAdapter(
    val user: User?,
    val listener: ThreadListAdapterListener,
    pagingListener: PagingRecyclerAdapterListener<BaseMessageThread>
): PagingRecyclerAdapter<BaseMessageThread>(pagingListener) {

    /**
     * Any new list, null included, redraws every row.
     */
    override var items: List<BaseMessageThread>? = null
        set(value) { field = value; notifyDataSetChanged() }

    /**
     * One row type only; every holder gets the adapter's listener and so installs its own click
     * handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_thread_list_item, parent, false)
        return ThreadListAdapterViewHolder(listener, user, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs first; holders of other types are skipped by the safe cast.
        super.onBindViewHolder(holder, position)
        // A position past the end of the list gives the holder a null thread instead of throwing.
        (holder as? ThreadListAdapterViewHolder)?.setThread(getItem(position))
    }
}
