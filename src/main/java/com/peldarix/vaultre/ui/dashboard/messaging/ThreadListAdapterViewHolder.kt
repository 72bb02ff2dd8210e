package com.peldarix.vaultre.ui.dashboard.messaging

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseMessage
import com.peldarix.vaultre.models.BaseMessageThread
import com.peldarix.vaultre.models.EnquiryMessageThread
import com.peldarix.vaultre.models.MessageThread
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import io.realm.RealmObject
import java.util.Date

/**
 * One thread row: name, latest message, its date, and a marker while the latest message is
 * unread by the user. Without a listener the row sets no click of its own, so the owning adapter
 * can set one.
 */
class ThreadListAdapterViewHolder(
    val listener: ThreadListAdapterListener?,
    val user: User?,
    view: View
): RecyclerViewHolder(view) {

    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
    val dateLabel: TextView? by bindOptional(R.id.dateLabel)
    val colourView: View? by bindOptional(R.id.colourView)

    private var boundThread: BaseMessageThread? = null

    init {
        if (listener != null) {
            // boundThread is read at tap time, so a recycled row reports the thread it shows now,
            // and a cleared row reports nothing.
            itemView.setOnClickListener { boundThread?.let { listener.onThreadPressed(it) } }
        }
    }

    fun setThread(thread: BaseMessageThread?) {
        // An invalidated Realm object (deleted or its realm closed) must not be read, so the row
        // is cleared instead.
        val value = thread?.takeIf { (it as? RealmObject)?.isValid != false }
        boundThread = value

        // Other thread types show no latest message.
        val latest: BaseMessage? = when (value) {
            is MessageThread -> value.latestMessage
            is EnquiryMessageThread -> value.latestMessage
            else -> null
        }

        titleLabel?.text = value?.name ?: ""
        subtitleLabel?.text = latest?.message ?: ""
        // A thread without messages shows when it was last modified.
        dateLabel?.text = dateText(latest?.inserted ?: value?.modified)
        // Only staff threads can show the unread marker; enquiry threads always hide it.
        colourView?.setVisible((value as? MessageThread)?.let { isUnread(it) } ?: false)
    }

    /**
     * Today shows the time only, yesterday shows "Yesterday", and anything older a short date.
     */
    private fun dateText(date: Date?): String {
        if (date == null) return ""
        // rangeUntil gives 0 for today and -1 for yesterday; any other value, a future date
        // included, falls to the short date.
        return when (DateFormatUtil.rangeUntil(date)) {
            0L -> DateFormatUtil.from(date).to(DateFormatUtil.Type.TIME_12)
            -1L -> "Yesterday"
            else -> DateFormatUtil.from(date).to(DateFormatUtil.Type.NO_YEAR_SHORT)
        }
    }

    /**
     * The same rule as the unread query in MessageRepo: unread while the user has no receipt for
     * the latest message, or one not marked seen. The user's own messages never count.
     */
    private fun isUnread(thread: MessageThread): Boolean {
        val message = thread.latestMessage ?: return false
        // Without a user nothing counts as unread.
        val userId = user?.id ?: return false
        if (message.isSent || message.insertedBy?.id == userId) return false
        return message.receipts.firstOrNull { it.id == userId }?.seen != true
    }
}
