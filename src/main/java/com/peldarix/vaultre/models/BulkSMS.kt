/*
 * Mutable data holder for one SMS entry: contact, message, number and BulkSMSUser.
 */
package com.peldarix.vaultre.models

data class BulkSMS(
    var contact: BaseContact? = null,
    var message: String? = null,
    var number: String? = null,
    var user: BulkSMSUser? = null
) {}
