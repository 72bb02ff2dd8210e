/*
 * Binds one sent-message row: assigning message fills the subtitle, date, warning and event views
 * from the base holder's text getters and the message's own fields. Each view comes from
 * bindOptional, is nullable, and is written through a safe call.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseMessage
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import io.realm.RealmObject

class ThreadMessageListAdapterSentViewHolder(
    val view: View
): ThreadMessageListAdapterViewHolder(view) {

    private val subtitleLabelDelegate = bindOptional<TextView>(R.id.sentTextView)
    val subtitleLabel by subtitleLabelDelegate
    private val dateLabelDelegate = bindOptional<TextView>(R.id.dateLabel)
    val dateLabel by dateLabelDelegate
    private val warningButtonDelegate = bindOptional<ConstraintLayout>(R.id.warningButton)
    val warningButton by warningButtonDelegate
    private val warningImageViewDelegate = bindOptional<ImageView>(R.id.warningImageView)
    val warningImageView by warningImageViewDelegate
    private val eventViewDelegate = bindOptional<LinearLayoutCompat>(R.id.eventView)
    val eventView by eventViewDelegate
    private val eventLabelDelegate = bindOptional<TextView>(R.id.eventLabel)
    val eventLabel by eventLabelDelegate

    override var message: BaseMessage? = null
        set(value) {
            // The field has to be stored before the labels are set, because subtitleText and
            // dateText read message back through the base class getters.
            field = value
            subtitleLabel?.text = subtitleText
            dateLabel?.text = dateText
            // The warning is shown only on a message that failed to send; pressing it retries. An
            // invalidated Realm object is not read.
            val isValid = (value as? RealmObject)?.isValid != false
            warningButton?.setVisible(isValid && (value as? Message)?.isErrorSending == true)
            // The event view is visible only when a valid message carries an eventTime.
            val eventTime = if (isValid) value?.eventTime else null
            eventView?.setVisible(eventTime != null)
            eventLabel?.text = DateFormatUtil.from(eventTime).to(DateFormatUtil.Type.SHORT_MONTH)
        }
}
