/*
 * Merge-field contract whose parse applies an input string to a T, optionally coalescing.
 */
package com.peldarix.vaultre.models

/**
 * Model for MergeField
 */
interface BaseMergeField<T> {
    val mergeField: String
    val description: String?
    val display: String?
    val visible: Boolean
    fun parse(input: String?, with: T, coalesce: Boolean)
}
