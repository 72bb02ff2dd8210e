/*
 * Maps a Property.Status to its constant name in lower case.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Property

internal object StatusLowercaseName : Function1<Property.Status, CharSequence> {
    override fun invoke(status: Property.Status): CharSequence {
        return status.name.toLowerCase()
    }
}
