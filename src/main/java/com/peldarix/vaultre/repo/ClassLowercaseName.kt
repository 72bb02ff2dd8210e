/*
 * Maps a Property.Class to its constant name in lower case, for use as a function value.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.Property

internal object ClassLowercaseName : Function1<Property.Class, CharSequence> {
    override fun invoke(propertyClass: Property.Class): CharSequence {
        return propertyClass.name.toLowerCase()
    }
}
