/*
 * Pairs a contract's sent value with its property feedback list.
 */
package com.peldarix.vaultre.models

data class ContractSent(
    var sent: String,
    var feedback: List<PropertyFeedback>
)
