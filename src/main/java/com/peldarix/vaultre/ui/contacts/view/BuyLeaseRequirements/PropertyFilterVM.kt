/*
 * Holds the state of a property filter form while it is edited, alongside repositories for
 * contacts and note types. Each selection field starts at a default, such as residential, sale, an
 * empty list or null, and the screen sets it directly; nothing here checks the values against each
 * other. User and account are loaded lazily on first access.
 */
package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import android.app.Application

import com.peldarix.vaultre.VaultViewModel
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.LandType
import com.peldarix.vaultre.models.PostTown
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertySearchFilter
import com.peldarix.vaultre.models.PropertyType
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.ContactRepository
import com.peldarix.vaultre.repo.NoteTypeRepository

open class PropertyFilterVM(application: Application): VaultViewModel(application) {

    val contactRepo: ContactRepository = ContactRepository(context)
    val noteTypeRepo: NoteTypeRepository = NoteTypeRepository(context)

    /**
     * The user can be null, and classOptionsForUser treats a null user the same as a
     * non-commercial one.
     */
    val user: User? by lazy { User.load() }
    val account: Account by lazy { Account.load() }

    /**
     * The default pair of residential and sale is one of the combinations that
     * saleLeaseOptionsForClass allows.
     */
    var selectedClass: Property.Class = Property.Class.residential
    var selectedSaleLease: Property.SaleLease = Property.SaleLease.sale
    var selectedTypes: List<PropertyType> = emptyList()
    var selectedStatus: List<Property.Status> = emptyList()
    var selectedSuburbs: List<Suburb> = emptyList()
    var selectedPostTowns: List<PostTown> = emptyList()
    var selectedListingAgent: User? = null

    var selectedMinPrice: Double? = null
    var selectedMaxPrice: Double? = null
    var isPerSqm: Boolean = false
    var selectedLandAreaType: LandType = LandType.SQM
    var selectedBed: Int? = null
    var selectedBath: Int? = null
    var selectedCar: Int? = null
    var selectedLandMin: Double? = null
    var selectedLandMax: Double? = null
    var selectedFloorMin: Double? = null
    var selectedFloorMax: Double? = null

    var isAvailableOnly: Boolean = false
    var isTenantedInvestment: Boolean = false

    var selectedFilter: PropertySearchFilter? = null
    var selectedContact: Contact? = null

    /**
     * This replaces selectedContact with whatever the repository returns for the given id.
     */
    fun setContact(persistentId: String) {
        selectedContact = contactRepo.getContact(persistentId)
    }

    /**
     * The call is forwarded to the note type repository, and the optional callback receives an
     * Int? whose meaning that repository defines.
     */
    fun update(callback: ((Int?) -> Unit)? = null) {
        noteTypeRepo.updateProperty(callback = callback)
    }
}
