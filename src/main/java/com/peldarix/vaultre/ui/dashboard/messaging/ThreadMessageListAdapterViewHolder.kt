/*
 * Base row holder that rebuilds its display strings from message each time they are read: sender
 * title, body text and a relative insert date. Each getter returns an empty string when there is
 * no message or when the message is an invalidated Realm object.
 */
package com.peldarix.vaultre.ui.dashboard.messaging

import android.view.View
import com.peldarix.vaultre.models.BaseMessage
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import io.realm.RealmObject

open class ThreadMessageListAdapterViewHolder(view: View): RecyclerViewHolder(view) {
    open var message: BaseMessage? = null
    val titleText: String
        get() {
            // Because message is an open var it cannot be smart-cast, so the cast with !! follows
            // the is check that has already passed.
            if (message == null || message is RealmObject && !(message as? RealmObject)!!.isValid) {
                return ""
            }
            return message?.senderName ?: "Unknown"
        }
    val subtitleText: String
        get() {
            if (message == null || message is RealmObject && !(message as? RealmObject)!!.isValid) {
                return ""
            }
            return message?.message ?: ""
        }
    val dateText: String
        get() {
            if (message == null || message is RealmObject && !(message as? RealmObject)!!.isValid) {
                return ""
            }
            // A rangeUntil of 0 shows only the 12-hour time. A value of -1 gives "Yesterday,
            // <time>", and any other value puts the short no-year date before the time.
            return if (DateFormatUtil.rangeUntil(message?.inserted) == 0L) {
                DateFormatUtil.from(message?.inserted).to(DateFormatUtil.Type.TIME_12)
            } else {
                val prefix = if (DateFormatUtil.rangeUntil(message?.inserted) == -1L) {
                    "Yesterday"
                }
                else {
                    DateFormatUtil.from(message?.inserted).to(DateFormatUtil.Type.NO_YEAR_SHORT)
                }
                "$prefix, ${DateFormatUtil.from(message?.inserted).to(DateFormatUtil.Type.TIME_12)}"
            }
        }
}
