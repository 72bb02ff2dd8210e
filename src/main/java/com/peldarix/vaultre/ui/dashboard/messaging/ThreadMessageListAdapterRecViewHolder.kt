/*
 * Binds a message from another sender to its row, filling the title, subtitle and date labels and
 * showing or hiding the event-time box. Every label is bound optionally, so a layout without one
 * of these views still binds without error. The sender picture and the event time are read only
 * while the Realm object is still valid.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseMessage
import com.peldarix.vaultre.models.EnquiryMessage
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.ContactImageView
import io.realm.RealmObject

/**
 * A message from someone else: sender name and picture, text, date and any event time.
 */
class ThreadMessageListAdapterRecViewHolder(
    val view: View
): ThreadMessageListAdapterViewHolder(view) {

    val userImageView: ContactImageView? by bindOptional(R.id.userImageView)
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
    val dateLabel: TextView? by bindOptional(R.id.dateLabel)
    val eventView: LinearLayoutCompat? by bindOptional(R.id.eventView)
    val eventLabel: TextView? by bindOptional(R.id.eventLabel)

    /**
     * Setting a message refreshes every bound view at once, as the sent holder does.
     */
    override var message: BaseMessage? = null
        set(value) {
            // The message is stored before the labels are set, because titleText, subtitleText and
            // dateText are read after it and are meant to reflect this message.
            field = value
            titleLabel?.text = titleText
            subtitleLabel?.text = subtitleText
            dateLabel?.text = dateText
            // Staff messages carry their author as a User, enquiry messages as an enquiry user. An
            // invalidated Realm object is not read.
            if ((value as? RealmObject)?.isValid != false) {
                // For any other BaseMessage type, neither branch matches and the picture is left
                // as it was.
                when (value) {
                    is Message -> userImageView?.withUser(value.insertedBy)
                    is EnquiryMessage -> userImageView?.withUser(value.user)
                }
            }
            // A value that is null or not a RealmObject gives a null validity check, which is not
            // false, so its eventTime is read (null for a null message). Only an invalidated Realm
            // object is skipped, giving null, which hides the event view.
            val eventTime = if ((value as? RealmObject)?.isValid != false) value?.eventTime else null
            eventView?.setVisible(eventTime != null)
            eventLabel?.text = DateFormatUtil.from(eventTime).to(DateFormatUtil.Type.SHORT_MONTH)
        }
}
