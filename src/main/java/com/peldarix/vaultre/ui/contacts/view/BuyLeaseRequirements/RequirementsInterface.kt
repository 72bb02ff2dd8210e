package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import com.peldarix.vaultre.models.Requirement

/**
 * The screen that lists a contact's requirements, as ContactViewModel reaches it through its
 * requirementsDelegate.
 */
interface RequirementsInterface {
    fun onUpdate(requirements: List<Requirement>)
    /**
     * Takes no arguments; the screen decides itself what adding starts.
     */
    fun onAdd()
}
