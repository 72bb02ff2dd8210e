/*
 * Matches any file whose persistentId equals the held file's, for use as a filter or find
 * predicate.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.models.File

internal class SameFileFilter(
        private val file: File
) : Function1<File, Boolean> {
    override fun invoke(it: File): Boolean {
        return it.persistentId == file.persistentId
    }
}
