/*
 * Realm record linking a condition, a property and a user to a due date and a completion flag.
 * From the due date it derives a progress value and a matching colour for display. Both derived
 * methods read only the due date and the current time, so the completion flag never changes them.
 */
package com.peldarix.vaultre.models

import android.content.Context
import android.content.res.ColorStateList

import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.Colour

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Condition : RealmObject() {

    @PrimaryKey
    var persistentId: String = ""
    @Index
    var id: Long? = null
    var condition: ConditionData? = null
    var property: ConditionProperty? = null
    var user: User? = null
    var due: Date? = null
    var completed: Boolean? = null

    /**
     * The first branch that matches decides the value, so the order of the checks matters. A null
     * due date gives 0, and a date matching no branch gives 1, so 0 alone marks a missing date.
     */
    fun getProgress(): Int {
        if(due == null) {
            return 0
        } else if(DateFormatUtil.isDatePastOrFuture(due, Date()) < 0) {
            return 100

        } else if(DateFormatUtil.isWithinDayRange(due, 1)) {
            return 90
        } else if(DateFormatUtil.isWithinDayRange(due, 2)) {
            return 80
        } else if(DateFormatUtil.isWithinDayRange(due, 3)) {
            return 60
        } else if(DateFormatUtil.isWithinDayRange(due, 4)) {
            return 40
        } else if(DateFormatUtil.isWithinDayRange(due, 5)) {
            return 20
        } else if(DateFormatUtil.isWithinDayRange(due, 6)) {
            return 10
        }
        return 1
    }

    /**
     * Uses the same tests in the same order as getProgress, so progress 100 shows red, 90 or 80
     * shows amber, and anything else, including no due date, shows the accent colour.
     */
    fun getProgressColour(context: Context): ColorStateList? {
        if(due == null) {
            return Colour.list(context, R.color.accent)
        } else if(DateFormatUtil.isDatePastOrFuture(due, Date()) < 0) {
            return Colour.list(context, R.color.red_500)
        } else if(DateFormatUtil.isWithinDayRange(due, 1)) {
            return Colour.list(context, R.color.amber_500)
        } else if(DateFormatUtil.isWithinDayRange(due, 2)) {
            return Colour.list(context, R.color.amber_500)
        } else {
            return Colour.list(context, R.color.accent)
        }
    }
}
