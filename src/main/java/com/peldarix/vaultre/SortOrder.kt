/*
 * Gives the two directions a sort can take, ascending or descending.
 */
package com.peldarix.vaultre

enum class SortOrder {
    ASC, DESC
}
