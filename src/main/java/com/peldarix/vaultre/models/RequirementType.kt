/*
 * Requirement kinds, matched case-insensitively against Requirement.type, each with a display
 * label.
 */
package com.peldarix.vaultre.models

enum class RequirementType {
    SALE,
    LEASE,
    SALEORLEASE;

    val displayValue: String
        get() = when (this) {
            SALEORLEASE -> "Sale or Lease"
            LEASE -> "Lease"
            SALE -> "Sale"
        }
}
