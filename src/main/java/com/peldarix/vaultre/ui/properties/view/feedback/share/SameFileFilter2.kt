/*
 * Returns true for a file with the same persistentId as the file given at construction, suiting
 * list filtering.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.share

import com.peldarix.vaultre.models.File

internal class SameFileFilter2(
    private val file: File
) : Function1<File, Boolean> {
    override fun invoke(it: File): Boolean {
        return it.persistentId == file.persistentId
    }
}
