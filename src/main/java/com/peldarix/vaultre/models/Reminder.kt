/*
 * A reminder pairs a date with a user, is stored in Realm and can be parcelled through Parceler.
 * The companion offers a fixed list of lead times whose data is the number of minutes the label
 * names.
 */
package com.peldarix.vaultre.models

import io.realm.RealmObject
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [Reminder::class])
open class Reminder() : RealmObject() {
    var date: Date? = null
    var user: User? = null

    constructor(date: Date?, user: User?) : this() {
        this.date = date
        this.user = user
    }

    companion object {
        /**
         * The number is compared as text, ignoring case, with each option's data, so 60 gives "1
         * Hour". Null or an unlisted value such as 20 falls back to "No Reminder".
         */
        fun getReminderOption(data: Int?): Option {
            if (data != null) {
                for (option in getReminderOptions()) {
                    if (option.data.equals(data.toString(), true)) {
                        return option
                    }
                }
            }
            return getReminderOptions()[0]
        }

        /**
         * The list is built fresh on each call, so getReminderOption may build it twice.
         */
        fun getReminderOptions(): List<Option> {
            val list = mutableListOf<Option>()
            val option1 = Option(0L, "No Reminder", "0")
            list.add(option1)
            val option2 = Option(1L, "5 Minutes", "5")
            list.add(option2)
            val option3 = Option(2L, "15 Minutes", "15")
            list.add(option3)
            val option4 = Option(3L, "30 Minutes", "30")
            list.add(option4)
            val option5 = Option(4L, "1 Hour", "60")
            list.add(option5)
            val option6 = Option(5L, "1 Day", "1440")
            list.add(option6)
            val option7 = Option(6L, "1 Week", "10080")
            list.add(option7)
            return list
        }
    }

}
