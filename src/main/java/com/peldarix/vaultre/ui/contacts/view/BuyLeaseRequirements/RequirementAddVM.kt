/*
 * Holds the requirement being edited and forwards lookup, update, delete and post calls to a
 * RequirementsRepository built from the inherited context.
 */
package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import android.app.Application
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.repo.RequirementsRepository
import com.peldarix.vaultre.utils.APIBasicResponse

class RequirementAddVM(application: Application): PropertyFilterVM(application) {
    val requirementRepo = RequirementsRepository(context)
    var selectedRequirement: Requirement? = null

    fun getRequirement(persistentId:String): Requirement? {
        return requirementRepo.getRequirement(persistentId)
    }

    fun updateRequirement(
        requirement: Requirement,
        callback: ((Int?) -> Unit)? = null
    ) {
        // Update and delete use the selectedContact from PropertyFilterVM. When it is null nothing
        // runs and the callback is never invoked.
        selectedContact?.let {
            requirementRepo.update(it, requirement, callback)
        }
    }

    fun deleteRequirement(
        requirement: Requirement,
        callback: ((Int?) -> Unit)? = null
    ) {
        selectedContact?.let {
            requirementRepo.delete(it, requirement, callback)
        }
    }
    fun postRequirement(contact: BaseContact,
                        requirement: Requirement,
                        callback: ((Int?, Requirement?, APIBasicResponse?) -> Unit)? = null) {
        // The contact is passed in here rather than taken from selectedContact. The repository
        // takes the requirement first.
        requirementRepo.post(requirement, contact, callback)
    }
}
