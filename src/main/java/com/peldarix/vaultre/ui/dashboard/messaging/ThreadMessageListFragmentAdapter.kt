/*
 * Shows the messages of one thread in a paging RecyclerView, with a received or sent row layout
 * per message. getItemViewType picks the layout for each position, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder hands the message to that holder. Each items assignment
 * redraws the whole list. A retry tap on a sent row goes back to the delegate.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseMessage
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

import io.realm.RealmObject

class ThreadMessageListFragmentAdapter(val context: Context,
                                       val delegate: ThreadMessageListAdapterDelegate,
                                       pagingListener: PagingRecyclerAdapterListener<BaseMessage>) : PagingRecyclerAdapter<BaseMessage>(pagingListener) {

    val layoutInflater = LayoutInflater.from(context)
    /**
     * Loaded lazily on the first enquiry message checked, then kept for the adapter's lifetime.
     */
    val user by lazy { User.load() }

    enum class ViewType(val v: Int) {
        RECEIVED(0),
        SENT(1)
    }

    override var items: List<BaseMessage>? = listOf<BaseMessage>()
        set(value) {
            // Assigning the list redraws every row through notifyDataSetChanged, with no diffing
            // of old against new items.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // first throws if viewType matches no enum value, so only values from getItemViewType are
        // expected here.
        val currentViewType = ViewType.values().first { it.v == viewType }

        return when (currentViewType) {
            ViewType.RECEIVED -> ThreadMessageListAdapterRecViewHolder(layoutInflater.inflate(R.layout.fragment_thread_message_list_rec_item, parent, false))
            ViewType.SENT -> ThreadMessageListAdapterSentViewHolder(layoutInflater.inflate(R.layout.fragment_thread_message_list_sent_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder as? ThreadMessageListAdapterRecViewHolder)?.message = getItem(position)
        (holder as? ThreadMessageListAdapterSentViewHolder)?.message = getItem(position)
        (holder as? ThreadMessageListAdapterSentViewHolder)?.warningButton?.setOnClickListener { getItem(position)?.let { delegate.onRetryPressed(it) } }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items?.getOrNull(position)
        // A missing item, or a Realm object that is no longer valid, uses the received layout
        // without reading any of its fields.
        if (item == null || (item as? RealmObject)?.isValid == false) {
            return ViewType.RECEIVED.v
        }

        if (item is Message) {
            return (if (item.isSent) ViewType.SENT else ViewType.RECEIVED).v
        } else if (item is EnquiryMessage) {
            val userId = item.user?.id
            // An enquiry message counts as sent when its author id equals the loaded user's id.
            return (if (userId == user?.id) ViewType.SENT else ViewType.RECEIVED).v
        } else {
            return ViewType.RECEIVED.v
        }
    }
}
