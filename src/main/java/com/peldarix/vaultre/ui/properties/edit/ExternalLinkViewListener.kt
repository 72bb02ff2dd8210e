/*
 * Callbacks an ExternalLinkView sends about its link: URL edits, the cancel tap, and the type tap,
 * which also passes the row.
 */
package com.peldarix.vaultre.ui.properties.edit

import com.peldarix.vaultre.models.ExternalLink

interface ExternalLinkViewListener {
    fun externalLinkCancelPressed(externalLink: ExternalLink)
    fun externalLinkTypePressed(view: ExternalLinkView, externalLink: ExternalLink)
    fun externalLinkValueChange(externalLink: ExternalLink, value: String)
}
