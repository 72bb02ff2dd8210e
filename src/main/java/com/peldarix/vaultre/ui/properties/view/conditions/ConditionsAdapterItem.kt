/*
 * Holds one condition row and fills its views whenever a Condition is assigned. It shows the user
 * name and image, the due date as short month and year and the condition name, plus either a
 * completion view or a tinted progress bar.
 */
package com.peldarix.vaultre.ui.properties.view.conditions

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.ContactImageView

class ConditionsAdapterItem(view: View): RecyclerView.ViewHolder(view) {

    private val userLabel:         TextView           by bind(R.id.userLabel)
    private val userImageView:     ContactImageView   by bind(R.id.userImageView)
    private val dateLabel:         TextView           by bind(R.id.dateLabel)
    private val conditionNameLabel: TextView          by bind(R.id.conditionNameLabel)
    private val progressBar:       ProgressBar        by bind(R.id.progressBar)
    private val completedView:     ConstraintLayout   by bind(R.id.completedView)

    /**
     * The setter is the only binding path, so reassigning a recycled holder overwrites every view
     * of the previous row. A null value writes null into the user and name labels.
     */
    var condition: Condition? = null
        set(value) {

            field = value

            userLabel.text = value?.user?.firstLastName
            userImageView.withUser(value?.user)

            dateLabel.text = DateFormatUtil.from(value?.due).to(DateFormatUtil.Type.SHORT_MONTH_YEAR)

            completedView.setVisible(value?.completed == true)

            // Anything but completed == true counts as pending, including a null flag or a null
            // condition, and shows the bar. For example, completed = null shows the bar with the
            // value from getProgress, or 1 when that yields null.
            if (value?.completed != true) {
                progressBar.setVisible(true)
                progressBar.progressTintList = value?.getProgressColour(itemView.context)
                progressBar.progress = value?.getProgress() ?: 1
            }else{
                progressBar.setVisible(false)
            }

            conditionNameLabel.text = value?.condition?.name
        }
}
