/*
 * Builds display strings for an Address as extension properties. Each one returns ukAddress
 * unchanged when it is set. Otherwise it joins unit/number, street and, for two of the properties,
 * suburb parts, adding a separator only when text already precedes it. The get-prefixed functions
 * expose the same values under distinct JVM names.
 */
package com.peldarix.vaultre.models

val Address.fullDisplayAddress: String
	get() {

        // Any non-null ukAddress wins, even an empty one, and every other part is skipped.
        if (ukAddress != null) {
            return ukAddress as String
        }

		var displayAddress: String = ""

		if (!this.unitNumber.isNullOrEmpty()) {
			displayAddress = unitNumber.orEmpty()
		}

		if (!this.streetNumber.isNullOrEmpty()){
			if (displayAddress.isNotEmpty()) {
				displayAddress += "/"
			}
			displayAddress += streetNumber.orEmpty()
		}

		// The checks use isNullOrEmpty, so a whitespace-only part is still appended here, unlike
		// in formatted and formattedWithSuburb.
		if (!this.street.isNullOrEmpty()) {
			if (displayAddress.isNotEmpty()) {
				displayAddress += " "
			}
			displayAddress += street.orEmpty()
        }



    	val suburb = this.suburb
    	if (suburb != null) {
			if (!suburb.name.isNullOrEmpty()){
				if (displayAddress.isNotEmpty()) {
					displayAddress += ", "
				}
				// The name is lowercased and then only its first letter is raised, so "NORTH KEW"
				// becomes "North kew".
				displayAddress += suburb.name.orEmpty().toLowerCase().capitalize()
			}
			// Unit 3, number 12, Main St, suburb KEW, postcode 3101 gives "3/12 Main St, Kew
			// 3101".
			if (!this.suburb?.postcode.isNullOrEmpty()) {
				if (displayAddress.isNotEmpty()) {
					displayAddress += " "
				}
				displayAddress += suburb.postcode.orEmpty()
			}
    	}

		return displayAddress
	}

val Address.formatted: String
    get() {
        if (ukAddress != null) {
            return ukAddress as String
        }

        val add = StringBuilder()

        if (!unitNumber.isNullOrBlank()) {
            add.append(unitNumber)
        }

        if (!streetNumber.isNullOrBlank()) {
            if (add.isNotBlank()) {
                add.append("/")
            }
            add.append(streetNumber)
        }

        if (!street.isNullOrBlank()) {
            if (add.isNotBlank()) {
                add.append(" ")
            }
            add.append(street)
        }
        return add.toString()
    }

val Address.formattedWithSuburb: String
    get() {
        if (ukAddress != null) {
            return ukAddress as String
        }
        val add = StringBuilder()
        if (!unitNumber.isNullOrBlank()) {
            add.append(unitNumber)
        }

        if (!streetNumber.isNullOrBlank()) {
            if (add.isNotBlank()) {
                add.append("/")
            }
            add.append(streetNumber)
        }

        if (!street.isNullOrBlank()) {
            if (add.isNotBlank()) {
                add.append(" ")
            }
            add.append(street)
        }
        // Unlike fullDisplayAddress, the suburb follows a space rather than a comma, and the
        // postcode is never added.
        suburb?.name?.let { name ->
            if (name.isNotBlank()) {
                if (add.isNotBlank()) {
                    add.append(" ")
                }

                add.append(name.toLowerCase().capitalize())
            }
        }
        return add.toString()
    }

// Function forms of the three properties above, for callers that call them as getters.

@JvmName("formattedOf")
fun Address.getFormatted(): String = formatted

@JvmName("formattedWithSuburbOf")
fun Address.getFormattedWithSuburb(): String = formattedWithSuburb

@JvmName("fullDisplayAddressOf")
fun Address.getFullDisplayAddress(): String = fullDisplayAddress
