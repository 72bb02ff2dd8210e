/*
 * Minimal contract for a category with a nullable id and name.
 */
package com.peldarix.vaultre.models

interface BaseCategory {
    var id: Long?
    var name: String?
}
