/*
 * Serializable contract for suggestions that expose a nullable name and id.
 */
package com.peldarix.vaultre.models

import java.io.Serializable

interface DataProviderSuggestion : Serializable {
    var name: String?
    var id: Long?
}
