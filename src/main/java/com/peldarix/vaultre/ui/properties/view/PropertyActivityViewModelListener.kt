/*
 * Callbacks from the property view model: two report server status codes with a property that may
 * be null, and the rest deliver current Realm data whenever the property, owners, purchasers, open
 * homes or custom fields change.
 */
package com.peldarix.vaultre.ui.properties.view

import com.peldarix.vaultre.models.CustomField
import com.peldarix.vaultre.models.OpenHome
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship

interface PropertyActivityViewModelListener {
    fun onPropertyAccessUpdateResponse(code: Int?, property: Property?)
    fun onPropertyUpdateResponse(code: Int?, property: Property?)
    fun onPropertyUpdated(property: Property)
    fun onOwnersUpdated(owners: List<Relationship>)
    fun onPurchasersUpdated(owners: List<Relationship>)
    fun onOpenHomesUpdated(opens: List<OpenHome>)
    fun onCustomFieldsUpdated(fields: List<CustomField>)
}
