/*
 * Holds one optional text payload for each kind of syncable data. It is Serializable, so the whole
 * report can travel as one object. Callers holding a SyncUtil.SyncableRepoType read the matching
 * payload through getData.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.SyncUtil
import com.peldarix.vaultre.SyncUtil.SyncableRepoType.*
import java.io.Serializable

data class UnsyncedReport(
    var contacts: String? = null,
    var properties: String? = null,
    var feedback2: String? = null,
    var feedback: String? = null,
    var notes: String? = null,
    var relationships: String? = null,
    var requirements: String? = null,
    var categories: String? = null,
    var bulkNotes: String? = null,
    var customFields: String? = null,
    var interest: String? = null,
    var enquirySource: String? = null,
    var propertyNotes: String? = null,
    var maintenance: String? = null,
    var inspections: String? = null,
    var features: String? = null,
    var propertyOffers: String? = null,
) : Serializable {

    /**
     * The when is used as a value, so it must cover every SyncableRepoType constant, and adding a
     * constant won't compile until it gets a branch here. feedbackRepo reads feedback2, not
     * feedback, and feedback, customFields, interest and enquirySource can't be reached through
     * this method.
     */
    fun getData(repoType: SyncUtil.SyncableRepoType): String? {
        return when (repoType) {
            propertyRepo -> properties
            feedbackRepo -> feedback2
            contactRepo -> contacts
            noteRepo -> notes
            propertyNoteRepo -> propertyNotes
            categoryRepo -> categories
            requirementsRepo -> requirements
            relationshipRepo -> relationships
            maintenanceRepo -> maintenance
            inspectionRepo -> inspections
            bulkNoteRepo -> bulkNotes
            propertyFeaturesRepo -> features
            propertyOffersRepo -> propertyOffers
        }
    }
}
