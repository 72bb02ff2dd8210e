/*
 * Immutable payload grouping a list of BulkSMS entries with one optional BulkSMSUser.
 */
package com.peldarix.vaultre.models

data class BulkSMSBody(
    val items: List<BulkSMS>,
    val user: BulkSMSUser?
) {
}
