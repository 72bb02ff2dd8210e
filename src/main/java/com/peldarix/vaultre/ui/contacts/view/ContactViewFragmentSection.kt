/*
 * Ordered sections of the contact view, with a flag for which ones start minimised. allValues
 * filters the list for the given account.
 */
package com.peldarix.vaultre.ui.contacts.view

import com.peldarix.vaultre.models.Account

enum class ContactViewFragmentSection {
    HEADER, DETAILS, PROPERTIES, REQUIREMENTS, FILES, NOTES, FOOTER;

    fun isMinimised(): Boolean {
        return when (this) {
            // PROPERTIES, REQUIREMENTS and FILES are minimised; every other section is not.
            PROPERTIES, REQUIREMENTS, FILES -> true
            else -> false
        }
    }

    companion object {
        fun allValues(account: Account?): List<ContactViewFragmentSection> {
            val sections = mutableListOf(HEADER, DETAILS, PROPERTIES, REQUIREMENTS, FILES, NOTES, FOOTER)
            // Only an explicit true drops REQUIREMENTS. A null account keeps all seven sections,
            // in declaration order.
            if (account?.isFMS == true) {
                sections.removeAll { it == REQUIREMENTS }
            }
            return sections
        }
    }
}
