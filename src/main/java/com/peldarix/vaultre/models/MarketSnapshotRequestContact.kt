/*
 * Immutable contact entry: a numeric id plus its email addresses, compared by value.
 */
package com.peldarix.vaultre.models

data class MarketSnapshotRequestContact(val id: Long,
                                        val emailAddresses: List<String>)
