package com.peldarix.vaultre.ui.properties.edit

import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.ExternalLink
import com.peldarix.vaultre.utils.LazyUtils

// Dialog callback that drops the link and its row from the container.
internal fun externalLinkRemoveAction(
    frag: PropertyEditFragment,
    externalLink: ExternalLink,
    fragment: PropertyEditFragment,
    index: Int
): (VaultDialog, Int) -> Unit = { _: VaultDialog, _: Int ->
    frag.externalLinks.remove(externalLink)
    fragment.views.externalLinksViewContainer.removeViewAt(index)
    LazyUtils.Logger(frag.externalLinks)
}
