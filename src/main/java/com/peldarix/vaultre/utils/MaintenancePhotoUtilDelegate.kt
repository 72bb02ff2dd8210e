/*
 * Callbacks through which MaintenancePhotoUtil reports begin, per-photo upload progress and
 * completion, deletions, and failure.
 */
package com.peldarix.vaultre.utils

import com.peldarix.vaultre.models.Maintenance

interface MaintenancePhotoUtilDelegate {
    fun onBegin()

    fun onUploadBegun()
    fun onUploadUpdated(job: Maintenance, index: Int, progress: Int)
    fun onUploadCompleted(index: Int)

    fun onDeleteBegun()
    fun onDeleteCompleted(job: Maintenance, index: Int)

    fun onError()
    fun onCompleted(code: Int?, result: Maintenance?)
}
