/*
 * Builds a predicate matching sections in the list the ref holds at call time.
 */
package com.peldarix.vaultre.ui.properties.edit

import kotlin.jvm.internal.Ref

internal fun sectionContainsFilter(
    sections: Ref.ObjectRef<List<PropertyEditFragment.Section>>
): (PropertyEditFragment.Section) -> Boolean = {
    sections.element.contains(it)
}
