/*
 * Contract for mock sources: the class they produce and a list of a requested size.
 */
package com.peldarix.vaultre.utils

interface Mockable<T> {
    val klass: Class<T>
    fun generateItems(itemCount: Int): List<T>
}
