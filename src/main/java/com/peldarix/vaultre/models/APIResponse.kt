package com.peldarix.vaultre.models

/**
 * Represents a response from a VaultRE API endpoint.
 */
data class APIResponse<T>(

    var items: List<T>? = null,

    var totalItems: Int? = null,

    var totalPages: Int? = null,

    var urls: Urls? = null) {

    /**
     * Null or zero page counts are reported as 1, so a caller looping over pages always runs at
     * least once.
     */
    fun getPrimitiveTotalPages(): Int {
        return if (totalPages == null || totalPages == 0) 1 else totalPages!!
    }

}
