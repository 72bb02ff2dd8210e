/*
 * Callback contract through which PropertyKeyViewModel pushes data to its screen. The Updated
 * methods carry local data changes, and the two Response methods carry the nullable code and
 * APIResponse of a network refresh.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.models.PropertyKey

interface PropertyKeyViewModelListener {
    fun propertyUpdated(property: Property?)

    fun onKeysUpdated(keys: List<PropertyKey>)
    fun onKeysUpdateResponse(code: Int?, response: APIResponse<PropertyKey>?)

    fun onAlarmDetailsUpdated(alarmDetails: List<PropertyAlarmDetails>)
    fun onAlarmDetailsUpdateResponse(code: Int?, response: APIResponse<PropertyAlarmDetails>?)
}
