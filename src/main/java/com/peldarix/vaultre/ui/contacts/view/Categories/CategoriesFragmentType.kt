/*
 * Chooses where CategoriesFragment stores a saved selection, if anywhere.
 */
package com.peldarix.vaultre.ui.contacts.view.Categories

enum class CategoriesFragmentType {
    CONTACT, SALE_FEEDBACK_DEFAULTS, LEASE_FEEDBACK_DEFAULTS, FEEDBACK
}
