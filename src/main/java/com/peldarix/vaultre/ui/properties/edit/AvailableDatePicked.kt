/*
 * Returns a date-picked callback that saves the fragment's available date and writes it,
 * short-month formatted, to its label.
 */
package com.peldarix.vaultre.ui.properties.edit

import com.peldarix.vaultre.utils.DateFormatUtil
import java.util.Date

internal fun availableDatePicked(fragment: PropertyEditFragment): (Date) -> Unit = {
    fragment.availableDate = it
    fragment.views.availableDateLabel.text = DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH)
}
