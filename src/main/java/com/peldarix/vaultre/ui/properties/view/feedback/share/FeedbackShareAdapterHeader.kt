/*
 * Holds one header row in a RecyclerView list and exposes the row's text as a title property.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import android.widget.TextView

class FeedbackShareAdapterHeader private constructor(itemView: View) : RecyclerViewHolder(itemView) {
    companion object {
        /**
         * The constructor is private, so holders come only from here. The layout is inflated with
         * attachToRoot=false because the RecyclerView attaches the row itself.
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): FeedbackShareAdapterHeader {
            return FeedbackShareAdapterHeader(inflater.inflate(R.layout.item_feedback_share_header, parent, false))
        }
    }

    /**
     * The view is nullable, so when it is absent title reads null and writes are dropped.
     */
    private val textView: TextView? by bindOptional(R.id.feedback_share_header_text_view)

    /**
     * A null title clears the text.
     */
    var title: String?
        get() = textView?.text?.toString()
        set(value) {
            textView?.text = value
        }
}
