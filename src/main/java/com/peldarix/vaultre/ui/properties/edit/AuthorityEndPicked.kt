/*
 * Builds a callback that stores the picked authority end date on the fragment and shows it in
 * short-month form.
 */
package com.peldarix.vaultre.ui.properties.edit

import com.peldarix.vaultre.utils.DateFormatUtil
import java.util.Date

internal fun authorityEndPicked(fragment: PropertyEditFragment): (Date) -> Unit = {
    fragment.authorityEnd = it
    fragment.views.authorityEndField.text = DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH)
}
