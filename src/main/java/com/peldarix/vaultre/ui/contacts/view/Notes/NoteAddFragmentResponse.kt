/*
 * Declares two result kinds, one for a saved note and one for saved feedback.
 */
package com.peldarix.vaultre.ui.contacts.view.Notes

enum class NoteAddFragmentResponse {
    SAVED_NOTE, SAVED_FEEDBACK
}
