/*
 * Names the two button positions, leading and trailing, a section header offers.
 */
package com.peldarix.vaultre.ui.contacts.view

enum class ContactViewSectionAction {
    LEADING,
    TRAILING
}
