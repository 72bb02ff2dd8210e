package com.peldarix.vaultre.models

/**
 * Builds a vCard from the contact; blank or missing parts are skipped rather than written empty.
 */
fun BaseContact.generateVCard(): ezvcard.VCard {
    val vCard = ezvcard.VCard()

    val structuredName = ezvcard.property.StructuredName()
    structuredName.family = lastName
    structuredName.given = firstName
    title?.let { structuredName.prefixes.add(it) }
    vCard.structuredName = structuredName

    phoneNumbers?.forEach { item ->
        item.number?.trim()?.let {phone->
            var type: ezvcard.parameter.TelephoneType? = null

            // Type codes with no match leave type null and the number is added without a type;
            // DIRECT is written as WORK since vCard has no direct type.
            when (item.typeCode) {
                PhoneNumber.Type.HOME.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.HOME
                }
                PhoneNumber.Type.WORK.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.WORK
                }
                PhoneNumber.Type.MOBILE.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.CELL
                }
                PhoneNumber.Type.FAX.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.FAX
                }
                PhoneNumber.Type.DIRECT.typeCode -> {
                    type = ezvcard.parameter.TelephoneType.WORK
                }
            }

            type?.let {
                vCard.addTelephoneNumber(phone, it) ?: vCard.addTelephoneNumber(phone)
            } ?: vCard.addTelephoneNumber(phone)
        }
    }

    emails?.forEach { email: String ->
        email.trim().let {
            vCard.addEmail(it)
        }
    }

    val postalAddress = postalAddress
    val streetAddress = address


    streetAddress?.let {
        // A home address is only written when it has a street; unit, number, suburb and country
        // can still be null.
        if (streetAddress.street.isNullOrBlank().not()) {
            val vCardAddress = ezvcard.property.Address()

            val unitNumber = streetAddress.unitNumber
            var unitNumberText = ""

            if (unitNumber.isNullOrBlank().not()) {
                // A unit is joined with a slash, e.g. unit 3 at 12 Smith St gives "3/12 Smith St".
                unitNumberText = "$unitNumber/"
            }

            vCardAddress.setStreetAddress(unitNumberText + streetAddress.streetNumber + " " + streetAddress.street)
            vCardAddress.setLocality(streetAddress.suburb?.name)
            vCardAddress.setPostalCode(streetAddress.suburb?.postcode)
            vCardAddress.setCountry(streetAddress.country?.name)
            vCardAddress.types.add(ezvcard.parameter.AddressType.HOME)

            vCard.addAddress(vCardAddress)
        }
    }

    postalAddress?.let {
        // The postal address follows the same street rule but never includes the unit number.
        if (postalAddress.street.isNullOrBlank().not()) {
            val vCardAddress = ezvcard.property.Address()
            vCardAddress.setStreetAddress(postalAddress.streetNumber + " " + postalAddress.street)
            vCardAddress.setLocality(postalAddress.suburb?.name)
            vCardAddress.setPostalCode(postalAddress.suburb?.postcode)
            vCardAddress.setCountry(postalAddress.country?.name)
            vCardAddress.types.add(ezvcard.parameter.AddressType.POSTAL)

            vCard.addAddress(vCardAddress)
        }
    }
    return vCard
}
