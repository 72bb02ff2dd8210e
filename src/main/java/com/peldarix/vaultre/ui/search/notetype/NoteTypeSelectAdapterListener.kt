/*
 * Callback through which NoteTypeSelectAdapter reports a tapped note type and its row position.
 */
package com.peldarix.vaultre.ui.search.notetype

import com.peldarix.vaultre.models.BaseNoteType

interface NoteTypeSelectAdapterListener {

    fun adapter(onNoteTypeSelected: BaseNoteType, position: Int)
}
