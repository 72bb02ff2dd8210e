package com.peldarix.vaultre.models

/**
 * A reference to a record by its server id alone.
 */
data class ID(val id: Long)
