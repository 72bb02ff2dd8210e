/*
 * Immutable request value pairing snapshot contacts with a list of suburb IDs.
 */
package com.peldarix.vaultre.models

data class MarketSnapshotRequest(val contacts: List<MarketSnapshotRequestContact>,
                                 val suburbs: List<ID>)
