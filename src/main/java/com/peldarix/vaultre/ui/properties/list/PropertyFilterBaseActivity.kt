/*
 * Holds the selections of a property search filter screen and converts them to and from a
 * PropertySearchFilter. Every selection property reads and writes the activity's PropertyFilterVM,
 * so the state lives in the view model rather than in the activity. Selection fragments and
 * subclasses report choices through the on...Selected callbacks, which also enforce dependencies
 * between fields: a class change resets sale/lease, per-m² pricing, types and statuses. setFilter
 * replays a stored filter through those same callbacks in an order that keeps its values, and
 * buildFilter copies the current selections into a new filter.
 */
package com.peldarix.vaultre.ui.properties.list

import androidx.activity.viewModels
import androidx.annotation.CallSuper
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.LandType
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.PropertyFilterHelper
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.PropertyFilterVM
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

/**
 * This is the base class that implements most of the property filter process.
 **/
open class PropertyFilterBaseActivity : BaseActivity2(), PropertyFilterModel {

    /**
     * Obtained with the androidx viewModels delegate, so it is scoped to this activity and the
     * selections survive a configuration change such as rotation.
     */
    open val viewModel: PropertyFilterVM by viewModels()

    /**
     * Callback for a user selection fragment; each pick goes through onListingAgentChosen, so
     * overrides of that method see it too.
     */
    val userSelectFragmentListener: (User) -> (Unit) = {
        onListingAgentChosen(it)
    }

    /**
     * A contact whose isValid() is false is returned as null, the same as no contact.
     */
    fun getContact(): Contact? {
        val contact = viewModel.selectedContact ?: return null
        if (!contact.isValid()) return null
        return contact
    }

    /**
     * This and each property below pass straight through to the view model field of the same name,
     * with no checks or conversions.
     */
    var selectedFilter: PropertySearchFilter?
        set(value) {
            viewModel.selectedFilter = value
        }
        get() = viewModel.selectedFilter

    //region Getters / Setters
    var selectedListingAgent: User?
        set(value) {
            viewModel.selectedListingAgent = value
        }
        get() = viewModel.selectedListingAgent

    var selectedClass: Property.Class
        set(value) {
            viewModel.selectedClass = value
        }
        get() = viewModel.selectedClass

    var selectedSaleLease: Property.SaleLease
        set(value) {
            viewModel.selectedSaleLease = value
        }
        get() = viewModel.selectedSaleLease

    var selectedTypes: List<PropertyType>
        set(value) {
            viewModel.selectedTypes = value
        }
        get() = viewModel.selectedTypes

    var selectedStatus: List<Property.Status>
        set(value) {
            viewModel.selectedStatus = value
        }
        get() = viewModel.selectedStatus

    var selectedSuburbs: List<Suburb>
        set(value) {
            viewModel.selectedSuburbs = value
        }
        get() = viewModel.selectedSuburbs

    var selectedPostTowns: List<PostTown>
        set(value) {
            viewModel.selectedPostTowns = value
        }
        get() = viewModel.selectedPostTowns

    var selectedMinPrice: Double?
        set(value) {
            viewModel.selectedMinPrice = value
        }
        get() = viewModel.selectedMinPrice

    var selectedMaxPrice: Double?
        set(value) {
            viewModel.selectedMaxPrice = value
        }
        get() = viewModel.selectedMaxPrice

    var selectedLandAreaType: LandType
        set(value) {
            viewModel.selectedLandAreaType = value
        }
        get() = viewModel.selectedLandAreaType

    var selectedLandMax: Double?
        set(value) {
            viewModel.selectedLandMax = value
        }
        get() = viewModel.selectedLandMax

    var selectedLandMin: Double?
        set(value) {
            viewModel.selectedLandMin = value
        }
        get() = viewModel.selectedLandMin

    var selectedFloorMin: Double?
        set(value) {
            viewModel.selectedFloorMin = value
        }
        get() = viewModel.selectedFloorMin

    var selectedFloorMax: Double?
        set(value) {
            viewModel.selectedFloorMax = value
        }
        get() = viewModel.selectedFloorMax

    var selectedBed: Int?
        set(value) {
            viewModel.selectedBed = value
        }
        get() = viewModel.selectedBed

    var selectedBath: Int?
        set(value) {
            viewModel.selectedBath = value
        }
        get() = viewModel.selectedBath

    var selectedCar: Int?
        set(value) {
            viewModel.selectedCar = value
        }
        get() = viewModel.selectedCar

    open var isAvailableOnly: Boolean
        set(value) {
            viewModel.isAvailableOnly = value
        }
        get() = viewModel.isAvailableOnly

    open var isTenantedInvestment: Boolean
        set(value) {
            viewModel.isTenantedInvestment = value
        }
        get() = viewModel.isTenantedInvestment

    open var isPerSqm: Boolean
        set(value) {
            viewModel.isPerSqm = value
        }
        get() = viewModel.isPerSqm
    //endregion


    // filter events
    override fun onClassSelected(class_: Property.Class, force: Boolean) {
        // force lets setFilter run the resets below even when the class is unchanged; without it a
        // restored filter with the same class would skip the sale/lease check and the type/status
        // clearing.
        if (!force && selectedClass == class_) return
        selectedClass = class_

        // also update sale lease - default to the first option if the current one isn't available
        val options = PropertyFilterHelper.saleLeaseOptionsForClass(class_)
        // The options list must be non-empty because first() is taken. If the current sale/lease
        // is not among the new class's options, the first option replaces it through
        // onSaleLeaseSelected, which can itself turn per-m² on and clear statuses.
        if (!options.contains(selectedSaleLease)) {
            onSaleLeaseSelected(options.first())
        }

        // set per m2 depending on class
        if (class_ != Property.Class.commercial) {
            // Non-commercial classes always turn per-m² off; for commercial it is forced on only
            // when sale/lease is both, and otherwise left as it was.
            isPerSqm = false
        } else if (selectedSaleLease == Property.SaleLease.both) {
            isPerSqm = true
        }

        // clear some values
        onTypesSelected(emptyList())
        // Types and statuses are cleared on every class change that passes the early return, so
        // they must be reselected afterwards, as setFilter does.
        onStatusSelected(emptyList())
    }

    override fun onSaleLeaseSelected(saleLease: Property.SaleLease) {
        // Reselecting the current value is a no-op, so none of the side effects below run.
        if (selectedSaleLease == saleLease) return
        selectedSaleLease = saleLease

        // set per m2 depending on class/sale lease
        if (selectedClass == Property.Class.commercial && saleLease == Property.SaleLease.both) {
            // Only switches per-m² on, never off, so a commercial search moving away from both
            // keeps its earlier per-m² setting.
            isPerSqm = true
        }

        // reset status if not commercial
        if (selectedClass != Property.Class.commercial) {
            onStatusSelected(emptyList<Property.Status>())
        }

    }


    /**
     * Applies the given filter to the current selections.
     */
    override fun setFilter(filter: PropertySearchFilter) {
        // The class goes first because it clears types and statuses; sale/lease, statuses and
        // types are applied after it so those resets cannot wipe the restored values.
        // propertyClass must hold at least one entry, and only the first is used, matching
        // buildFilter's one-entry list.
        selectedFilter = filter
        onClassSelected(filter.propertyClass.first(), true)
        onListingAgentChosen(filter.listingAgent)
        onSaleLeaseSelected(filter.saleLease)
        onStatusSelected(filter.status)
        onTypesSelected(filter.propertyTypes)
        // Only one of post towns or suburbs is restored, depending on ApplicationUtils.isVaultEA;
        // the other keeps its previous selection.
        if (ApplicationUtils.isVaultEA) {
            onPostTownsSelected(filter.postTowns)
        } else {
            onSuburbsSelected(filter.suburbs)
        }
        isAvailableOnly = filter.availableLeaseOnly
        isTenantedInvestment = filter.tenantedInvestmentOnly
        // Set after the class and sale/lease calls so the stored flag overrides what those calls
        // set automatically.
        isPerSqm = filter.isPricePerSqm

        // Missing numbers become zero, not null: a filter with beds = null leaves selectedBed at
        // 0, so buildFilter afterwards yields 0 where the original had null.
        setMinPrice(filter.minPrice?.toDouble() ?: 0.0)
        setMaxPrice(filter.maxPrice?.toDouble() ?: 0.0)
        setMinBeds(filter.beds?.toInt() ?: 0)
        setMinBath(filter.baths?.toInt() ?: 0)
        setMinCars(filter.cars?.toInt() ?: 0)
        setMinLand(filter.landMin?.toDouble() ?: 0.0)
        setMaxLand(filter.landMax?.toDouble() ?: 0.0)
        onLandTypeSelected(filter.landAreaType)
        setMinFloor(filter.floorMin?.toDouble() ?: 0.0)
        setMaxFloor(filter.floorMax?.toDouble() ?: 0.0)
    }

    // local param setters
    fun setMinPrice(priceString: String) {
        // Commas and spaces are stripped before parsing, e.g. "1,250 000" becomes 1250000.0; text
        // that still is not a number, such as "abc", sets null. The other string setters parse the
        // same way.
        selectedMinPrice = priceString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinPrice(priceLong: Double) {
        selectedMinPrice = priceLong
    }

    fun setMaxPrice(priceString: String) {
        selectedMaxPrice = priceString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxPrice(priceLong: Double) {
        selectedMaxPrice = priceLong
    }

    fun setMaxLand(landString: String) {
        selectedLandMax = landString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxLand(landLong: Double) {
        selectedLandMax = landLong
    }

    fun setMinLand(landString: String) {
        selectedLandMin = landString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinLand(landLong: Double) {
        selectedLandMin = landLong
    }

    fun setMaxFloor(floorString: String) {
        selectedFloorMax = floorString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMaxFloor(floorLong: Double) {
        selectedFloorMax = floorLong
    }

    fun setMinFloor(floorString: String) {
        selectedFloorMin = floorString.replace(",", "").replace(" ", "").toDoubleOrNull()
    }

    fun setMinFloor(floorLong: Double) {
        selectedFloorMin = floorLong
    }

    fun setMinBeds(beds: Int) {
        selectedBed = beds
    }

    fun setMinBath(baths: Int) {
        selectedBath = baths
    }

    fun setMinCars(cars: Int) {
        selectedCar = cars
    }

    /**
     * Build a search filter from the user's choices
     */
    override fun buildFilter(): PropertySearchFilter {
        val filter = PropertySearchFilter()

        filter.saleLease = selectedSaleLease
        filter.minPrice = selectedMinPrice
        filter.maxPrice = selectedMaxPrice
        // Per-m² is reported only for a commercial class, whatever isPerSqm currently holds.
        filter.isPricePerSqm = isPerSqm && selectedClass == Property.Class.commercial
        // Written as a one-entry list, which setFilter reads back with first().
        filter.propertyClass = listOf(selectedClass)
        filter.status = selectedStatus
        filter.listingAgent = selectedListingAgent
        filter.availableLeaseOnly = isAvailableOnly
        filter.tenantedInvestmentOnly = isTenantedInvestment
        // Both suburbs and selected post towns are placed in the built filter.
        filter.suburbs = selectedSuburbs
        filter.postTowns = selectedPostTowns
        filter.propertyTypes = selectedTypes
        // per class fields:
        filter.beds = selectedBed
        filter.baths = selectedBath
        filter.cars = selectedCar
        filter.landMin = selectedLandMin
        filter.landMax = selectedLandMax
        filter.landAreaType = selectedLandAreaType
        filter.floorMin = selectedFloorMin
        filter.floorMax = selectedFloorMax

        return filter
    }

    /**
     * Overrides must call super, or the chosen agent is never stored in the view model.
     */
    @CallSuper
    open fun onListingAgentChosen(user: User?) {
        selectedListingAgent = user.unmanaged()
    }

    @CallSuper
    open fun onLandTypeSelected(type: LandType) {
        selectedLandAreaType = type
    }

    override fun onPostTownsSelected(postTowns: List<PostTown>) {
        selectedPostTowns = postTowns.unmanaged()
    }

    override fun onSuburbsSelected(suburbs: List<Suburb>) {
        selectedSuburbs = suburbs.unmanaged()
    }


    override fun onStatusSelected(status: List<Property.Status>) {
        selectedStatus = status
    }

    override fun onTypesSelected(types: List<PropertyType>) {
        selectedTypes = types.unmanaged()
    }

}
