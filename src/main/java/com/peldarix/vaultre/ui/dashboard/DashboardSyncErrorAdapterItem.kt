/*
 * Binds one sync-error row: the item setter accepts a Contact or a Feedback2, writes a section
 * header and a name into the labels, and rebuilds the error list as one red 14sp TextView per
 * error message. Every view is looked up optionally, so each write is null-guarded and a layout
 * lacking any of them still binds without failing.
 */
package com.peldarix.vaultre.ui.dashboard

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class DashboardSyncErrorAdapterItem(view: View) : RecyclerViewHolder(view) {

    companion object {
        @JvmField
        val RES_ID = R.layout.fragment_dashboard_error_item
    }

    val headerView by bindOptional<ConstraintLayout>(R.id.headerView)
    val headerLabel by bindOptional<TextView>(R.id.headerLabel)
    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val errorsContainer by bindOptional<LinearLayout>(R.id.errorsContainer)

    /**
     * Clearing errorsContainer first matters because holders are reused, and messages from the
     * previously bound row would otherwise stay. A value of any other type leaves header and title
     * as they were, with an empty error list. Errors whose msg is null are dropped by mapNotNull,
     * so two errors with one null message yield a single line.
     */
    var item: Any? = null
        set(value) {
            field = value
            errorsContainer?.removeAllViews()
            if (value is Contact) {
                setContact(value)
                value.errors?.mapNotNull {
                    generateTextView(it.msg)
                }?.forEach {
                    errorsContainer?.addView(it)
                }
            }
            if (value is Feedback2) {
                setFeedback(value)
                value.errors?.mapNotNull {
                    generateTextView(it.msg)
                }?.forEach {
                    errorsContainer?.addView(it)
                }
            }
        }

    private var contact: Contact? = null
    private var feedback: Feedback2? = null

    private fun setContact(value: Contact?) {
        contact = value
        headerLabel?.text = "Contacts"
        titleLabel?.text = value?.firstLastName
    }

    private fun setFeedback(value: Feedback2?) {
        feedback = value
        headerLabel?.text = "Feedback"
        titleLabel?.text = value?.contact?.firstLastName
    }

    /**
     * Returns null for a null message so the caller's mapNotNull can skip it.
     */
    private fun generateTextView(withText: String?): TextView? {
        if (withText == null) return null
        return TextView(itemView.context).apply {
            setTextColor(Colour.list(itemView.context, R.color.red_500))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            text = withText
        }
    }

}
