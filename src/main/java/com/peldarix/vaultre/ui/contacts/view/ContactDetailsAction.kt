/*
 * Lists three contact-detail actions: call, SMS and email.
 */
package com.peldarix.vaultre.ui.contacts.view

internal enum class ContactDetailsAction {
    CALL,
    SMS,
    EMAIL,
}
