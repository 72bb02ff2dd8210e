/*
 * Edits a contact's buy or lease requirement by mapping a Requirement onto the inherited
 * property-filter state and back. setRequirement loads a stored requirement into that state, and
 * buildRequirement reads the state into a new Requirement. saveRequirement posts that result for
 * the current contact through the view model. The edited requirement lives in the view model, so
 * buildRequirement copies its id and persistentId onto the new copy. checkValidity and the delete
 * menu also call the view model and may close the screen.
 */
package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.LandType
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyArea
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.ui.properties.list.PropertyFilterBaseActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

open class RequirementAddBaseActivity: PropertyFilterBaseActivity() {
    override val viewModel: RequirementAddVM by viewModels()

    /**
     * Backed by the view model, so it survives configuration changes that recreate the activity.
     */
    var selectedRequirement: Requirement?
        get() = viewModel.selectedRequirement
        set(value) {
            viewModel.selectedRequirement = value
        }

    fun checkValidity(requirement: Requirement) {
        val vm = viewModel as? RequirementAddVM ?: return
        vm.updateRequirement(requirement) { statusCode->
            when(statusCode) {
                401,
                403,
                404 -> {
                    // A null id counts as 0, so an unsaved requirement stays open on these codes.
                    // Other status codes, including null, are ignored.
                    if ((requirement.id ?: 0L) > 0L) {
                        LazyUtils.Toast(this, "Requirement could not be found")
                        onBackPressed()
                    }
                }
            }
        }
    }

    open fun setRequirement(requirement: Requirement) {
        selectedRequirement = requirement
        // set type
        when(requirement.type) {
            "sale" -> {
                onSaleLeaseSelected(Property.SaleLease.sale)
            }
            "lease" -> {
                onSaleLeaseSelected(Property.SaleLease.lease)
            }
            "saleOrLease" -> {
                onSaleLeaseSelected(Property.SaleLease.both)
            }
            else -> {
                // Any unrecognised or null type string falls back to sale.
                onSaleLeaseSelected(Property.SaleLease.sale)
            }
        }
        // set class
        requirement.propertyClass?.let {
            // If the stored class string is not recognised, the current class selection is left
            // unchanged.
            Property.Class.from(it)?.let { cls ->
                onClassSelected(cls, true)
            }
        }
        // set types
        onTypesSelected(requirement.propertyTypes.unmanaged())
        // set suburbs
        requirement.suburbs?.unmanaged()?.let { subs ->
            if(subs.size > 0) {
                // Empty lists are skipped, so the filter's existing suburb and post-town
                // selections stay in place.
                onSuburbsSelected(subs)
            }
        }
        requirement.postTowns?.unmanaged()?.let { posts ->
            if(posts.size > 0) {
                onPostTownsSelected(posts)
            }
        }
        // set sqm
        isPerSqm = (requirement.isPerSqm() == true) &&  (selectedClass == Property.Class.commercial)
        // choose which price to set
        setMinPrice(if(requirement.isPerSqm()) {
            requirement.minPricePerSQM ?: 0.0
        } else {
            requirement.minPrice ?: 0.0
        })
        setMaxPrice(if(requirement.isPerSqm()) {
            requirement.maxPricePerSQM ?: 0.0
        } else {
            requirement.maxPrice ?: 0.0
        })
        // Missing areas load as 0 on both ends.
        setMinLand((requirement.landArea?.min ?: 0).toDouble())
        setMaxLand((requirement.landArea?.max ?: 0).toDouble())
        setMinFloor((requirement.buildingArea?.min ?: 0).toDouble())
        setMaxFloor((requirement.buildingArea?.max ?: 0).toDouble())
        // Units are matched against LandType.v. If nothing matches, the current land type is kept.
        val landType = LandType.values().find { it.v == requirement.landArea?.units }
        landType?.let { onLandTypeSelected(it) }
        //set tenantedInvestment
        isTenantedInvestment = (requirement.tenantedInvestment == true ) &&
                (selectedClass == Property.Class.commercial) &&
                listOf(Property.SaleLease.both, Property.SaleLease.sale).contains(selectedSaleLease)
    }

    /**
     * Only one price pair carries the selection and the other is zeroed. For example, isPerSqm
     * with 100..200 gives minPricePerSQM 100, maxPricePerSQM 200, minPrice 0 and maxPrice 0.
     */
    fun buildRequirement(): Requirement {
        val r = Requirement()
        //set the min and max price depending on if we are getting the requirement by SQM
        if (isPerSqm) {
            r.minPricePerSQM = selectedMinPrice
            r.maxPricePerSQM = selectedMaxPrice
            r.minPrice = 0.0
            r.maxPrice = 0.0
        } else {
            r.minPrice = selectedMinPrice
            r.maxPrice = selectedMaxPrice
            r.minPricePerSQM = 0.0
            r.maxPricePerSQM = 0.0
        }
        r.propertyClass = selectedClass.getPropertyClass().unmanaged()
        selectedTypes?.unmanaged()?.let { r.propertyTypes.addAll(it) }
        selectedSuburbs?.unmanaged()?.let { r.suburbs.addAll(it) }
        selectedPostTowns?.unmanaged()?.let { r.postTowns.addAll(it) }
        //both is sent as "saleOrLease", otherwise the enum name is used
        if (selectedSaleLease == Property.SaleLease.both) {
            r.type = "saleOrLease"
        } else {
            // Gives "sale" or "lease", which are the strings setRequirement reads back.
            r.type = selectedSaleLease.name
        }
        r.minBed = selectedBed
        r.minBath = selectedBath
        r.minCar = selectedCar
        r.active = true

        // toInt truncates, so 1250.7 becomes 1250, and a null bound becomes 0. Building area is
        // always sent in "sqm".
        r.landArea = PropertyArea(
            selectedLandMin?.toInt() ?: 0,
            selectedLandMax?.toInt() ?: 0,
            selectedLandAreaType.v
        )
        r.buildingArea = PropertyArea(
            selectedFloorMin?.toInt() ?: 0,
            selectedFloorMax?.toInt() ?: 0,
            "sqm"
        )
        //keep the ids
        r.id = selectedRequirement?.id
        selectedRequirement?.persistentId?.let { r.persistentId = it }
        // As in setRequirement, tenanted investment is only written for sale and
        // sale-or-lease.
        if (selectedClass == Property.Class.commercial &&
                listOf(Property.SaleLease.both, Property.SaleLease.sale).contains(selectedSaleLease)) {
            // For other cases tenantedInvestment keeps whatever default Requirement has.
            r.tenantedInvestment = isTenantedInvestment
        }
        return r
    }

    fun saveRequirement() {
        val r = buildRequirement()
        // With no contact, nothing is posted and only a toast is shown.
        getContact()?.let {
            viewModel.postRequirement(it, r)
        } ?: LazyUtils.Toast(this, "Contact not found")
    }

    fun showMenu(anchor: View) {
        PopupMenu(this, anchor).apply {
            val delete = menu.add("Delete")
            show()
            setOnMenuItemClickListener { mi ->
                when(mi) {
                    // The clicked item is compared with the MenuItem returned by add.
                    delete -> {
                        VaultDialog()
                            .setTitle("Delete this requirement?")
                            .setPositiveButton("Delete") { _, _ ->
                                selectedRequirement?.let { req ->
                                    viewModel.deleteRequirement(req)
                                }
                                // Leaves the screen even when no requirement was selected to
                                // delete.
                                onBackPressed()
                            }
                            .setNegativeButton("Cancel")
                            .show(this@RequirementAddBaseActivity)
                    }
                }
                // Returning true marks every click as handled.
                true
            }
        }
    }
}
