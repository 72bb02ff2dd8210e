/*
 * Serializable holder of an optional id with an optional address and postal address.
 */
package com.peldarix.vaultre.models

import java.io.Serializable

data class UpdateAddressBody(
    val id: Long? = null,
    val address: Address? = null,
    val postalAddress: Address? = null
) : Serializable
