/*
 * Holds a private lambda that capitalizes a string's first character.
 */
package com.peldarix.vaultre.models

private val OneInstance: (String) -> CharSequence = { s -> s.capitalize() }
