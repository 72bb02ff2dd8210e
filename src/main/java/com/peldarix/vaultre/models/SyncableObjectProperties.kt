/*
 * Value holder returned by syncProps; title and objectType are non-null, the rest nullable.
 */
package com.peldarix.vaultre.models

data class SyncableObjectProperties(
    var persistentId: String?,
    var title: String,
    var subtitle: String?,
    var tertiary: String?,
    var objectType: String
)
