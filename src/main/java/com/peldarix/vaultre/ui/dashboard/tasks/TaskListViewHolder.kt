/*
 * Fills one task row from a Task: the setter of task writes the subject, the description, a short
 * start date and a day-count label, then colours the stripe, label and icon with a colour chosen
 * from the start date. The day count comes from DateFormatUtil.rangeUntil on the start of the
 * task's start day; its sign picks between "N days ago" and "N days", and zero hides the date row
 * entirely. Every view is bound optionally, so a layout without one of these ids simply skips that
 * view.
 */
package com.peldarix.vaultre.ui.dashboard.tasks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Task
import com.peldarix.vaultre.utils.ColourUtil
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class TaskListViewHolder(val view: View, val listener: TaskListAdapterListener)
    : RecyclerViewHolder(view) {
    val colourView         : View?     by bindOptional(R.id.colourView)
    val titleLabel         : TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel      : TextView? by bindOptional(R.id.subtitleLabel)
    val dateRangeLabel     : TextView? by bindOptional(R.id.dateRangeLabel)
    val dateRangeImageView : ImageView? by bindOptional(R.id.dateRangeImageView)

    /**
     * Assigning a task rebinds the whole row; assigning null only clears the field, so the views
     * keep showing the previous task's values.
     */
    var task : Task? = null
        set(value) {
            field = value
            value ?: return

            titleLabel?.text = value.subject
            subtitleLabel?.text = value.description

            val dateText = DateFormatUtil.from(value.start).to(DateFormatUtil.Type.NO_YEAR_SHORT)
            val date = DateFormatUtil.from(value.start).toDate()
            // Negative values are treated as past (overdue), positive as future and 0 as the same
            // day.
            val daysUntil = DateFormatUtil.rangeUntil(date.getStartOfDay())
            val colour = ColourUtil.fromBackwardDate(date)
            val colourList = Colour.list(this.itemView.context, colour)
            // Worked cases: -3 gives "3 days ago", -1 gives "1 day ago", 1 gives "1 day", 4 gives
            // "4 days", and 0 gives an empty string.
            val daysLabel = when {
                daysUntil == 0L -> ""
                daysUntil < 0L -> {
                    // Synonymous with number of days overdue
                    val daysOverdue = -1 * daysUntil
                    val s = "${daysOverdue} day".let {
                        when {
                            daysUntil < -1L -> "${it}s"
                            else -> it
                        }
                    }
                    "${s} ago"
                }
                else -> {
                    val s = "${daysUntil} day".let {
                        when {
                            daysUntil > 1L -> "${it}s"
                            else -> it
                        }
                    }
                    s
                }
            }

            // When daysUntil is 0 this text starts with a bare comma, which is why the branch
            // below hides the label in that case.
            dateRangeLabel?.setText("${daysLabel}, ${dateText}")
            colourView?.setBackgroundResource(colour)

            // Hide label and image view if days until is equal to 0
            if (daysUntil == 0L) {
                dateRangeLabel?.setVisible(false)
                dateRangeImageView?.setVisible(false)
            } else {
                dateRangeLabel?.setVisible(true)
                dateRangeImageView?.setVisible(true)
                dateRangeLabel?.setTextColor(colourList)
                dateRangeImageView?.imageTintList = colourList
            }
        }
}
