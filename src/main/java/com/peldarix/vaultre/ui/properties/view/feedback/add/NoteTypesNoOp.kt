/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.add

internal object NoteTypesNoOp : Function0<Unit> {
    override fun invoke() {} // no-op!
}
