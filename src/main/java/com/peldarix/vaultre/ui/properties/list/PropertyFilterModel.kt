/*
 * Combines the listener contracts of the type, suburb, post town and status selection fragments
 * with restoring and building a filter, so one implementer can serve all four fragments.
 */
package com.peldarix.vaultre.ui.properties.list

import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.ui.search.posttown.PostTownSelectFragmentModel
import com.peldarix.vaultre.ui.search.propertystatus.PropertyStatusSelectFragmentModel
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragmentModel
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragmentModel

interface PropertyFilterModel :
    PropertyTypeSelectFragmentModel.Listener,
    SuburbSelectFragmentModel.Listener,
    PostTownSelectFragmentModel.Listener,
    PropertyStatusSelectFragmentModel.Listener {
    open fun setFilter(filter: PropertySearchFilter)
    /**
     * force reapplies the class's dependent resets even when that class is already selected.
     */
    open fun onClassSelected(class_: Property.Class, force: Boolean)
    open fun onSaleLeaseSelected(saleLease: Property.SaleLease)
    fun buildFilter() : PropertySearchFilter
}
