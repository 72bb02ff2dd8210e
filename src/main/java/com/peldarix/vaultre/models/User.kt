package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.ApplicationUtils

import ezvcard.VCard
import ezvcard.parameter.AddressType
import ezvcard.parameter.TelephoneType
import ezvcard.property.Organization
import ezvcard.property.StructuredName

/**
 * Builds a contact card from the user and, when given, the account; the account defaults to the
 * stored one and may be null.
 */
fun User.generateVCard(account: Account? = Account.load()): VCard = VCard().apply {

    val structuredName = StructuredName().apply {
        family = lastName
        given = firstName
        title?.let { prefixes.add(it) }
    }

    val organization = Organization().apply {
        // The organization value holds the account name then the position; a null account still
        // adds a null first value.
        values.add(account?.name)
        values.add(position)
    }
    addOrganization(organization)

    email?.let { addEmail(it) }
    this.structuredName = structuredName

    phoneNumbers.forEach { phoneNumber ->
        val number = phoneNumber.number?.trim() ?: return@forEach
        val telephoneType = when (phoneNumber.typeCode) {
            PhoneNumber.Type.HOME.typeCode -> TelephoneType.HOME
            PhoneNumber.Type.WORK.typeCode -> TelephoneType.WORK
            PhoneNumber.Type.MOBILE.typeCode -> TelephoneType.CELL
            PhoneNumber.Type.FAX.typeCode -> TelephoneType.FAX
            // Direct lines have no card type of their own, so they are exported as work.
            PhoneNumber.Type.DIRECT.typeCode -> TelephoneType.WORK
            else -> null
        }

        telephoneType
                ?.let { addTelephoneNumber(number, it) }
                ?: addTelephoneNumber(number)
    }

    // Account numbers are always tagged as work, whatever their own type.
    account?.phoneNumbers.orEmpty().forEach {
        val phoneNumber = it.number?.trim() ?: return@forEach
        addTelephoneNumber(phoneNumber, TelephoneType.WORK)
    }

    if (ApplicationUtils.isVaultEA()) {
        account?.address?.ukAddressLine?.let {
            // A blank UK line adds no address at all.
            val ukAddressLine: String? = it.takeIf { line ->  line.isNotBlank() }
            ukAddressLine?.let { line ->
                val uk = ezvcard.property.Address().apply {
                    streetAddress = line
                    types.add(AddressType.HOME)
                }
                addAddress(uk)
            }
        }
    } else {
        // Only addresses with a street are exported
        account?.address?.takeIf { !it.street.isNullOrBlank() }?.let { validAddress ->
            val address = ezvcard.property.Address().apply {
                // With unit "3", number "12" and street "Main St" this gives "3/12 Main St"; with
                // a blank unit it gives "12 Main St".
                streetAddress = (validAddress.unitNumber?.takeIf { it.isNotBlank() }
                        ?.let { validAddress.unitNumber + "/" } ?: "") + "${validAddress.streetNumber} ${validAddress.street}"
                locality = validAddress.suburb?.name
                postalCode = validAddress.suburb?.postcode
                country = validAddress.country?.name
                types.add(AddressType.HOME)
            }
            addAddress(address)
        }
    }

}
