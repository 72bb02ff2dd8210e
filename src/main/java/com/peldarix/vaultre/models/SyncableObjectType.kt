/*
 * Fixed set of object kinds; the constant names are lowercase as written, so name() yields strings
 * such as "contactNote".
 */
package com.peldarix.vaultre.models

enum class SyncableObjectType {
    property,
    feedback,
    contact,
    contactNote,
    propertyNote,
    category,
    requirement,
    relationship,
    maintenance,
    inspection,
    bulkNote,
    propertyField,
    contactField,
    features,
    propertyOffer,
    bulkContacts
}
