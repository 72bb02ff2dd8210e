/*
 * Numeric file ids to attach to an email, grouped by their source.
 */
package com.peldarix.vaultre.models

data class EmailAttachments(
        val propertyFiles: List<Long>?,
        val propertyLifeFiles: List<Long>?,
        val contactFiles: List<Long>? = null)
