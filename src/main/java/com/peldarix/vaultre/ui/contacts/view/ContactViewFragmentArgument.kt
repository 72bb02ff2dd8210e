/*
 * Defines ARG_CONTACT, the only key in this argument enum.
 */
package com.peldarix.vaultre.ui.contacts.view

enum class ContactViewFragmentArgument {
    ARG_CONTACT;
}
