/*
 * Turns a picked content Intent into a File model and queues one WorkManager job per file for
 * FileUploadWorker. processFile reads the display name, size and MIME type through the content
 * resolver. The upload overloads serialize each file to JSON with gson. They pass it with the ids
 * of the contact, property or maintenance request it belongs to, plus a REQUEST_TYPE naming which
 * of these the job targets. Each request is enqueued on its own, with no chaining or unique-work
 * name.
 */
package com.peldarix.vaultre.utils

import android.content.Context
import android.content.Intent
import android.provider.OpenableColumns

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.File
import com.peldarix.vaultre.models.Maintenance
import com.peldarix.vaultre.models.MaintenanceRequest
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

object FileUploadUtil {
    fun processFile(context: Context, data: Intent?): File {
        var fileName: String? = null
        var fileSize: Int? = null
        var fileType: String? = null

        try {
            val uri = data?.data
            if (uri != null) {
                fileType = context.contentResolver?.getType(uri)

                context.contentResolver?.query(uri, null, null, null, null)?.use {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)

                    // If the cursor has no rows or lacks a column, the reads below throw. The
                    // catch then leaves the name and size null.
                    it.moveToFirst()
                    fileSize = it.getLong(sizeIndex).toInt()
                    fileName = it.getString(nameIndex)
                }
            }
        } catch (e: Exception) {
            if (ApplicationUtils.isDebug) {
                e.printStackTrace()
            }
        }

        return File().apply { url = data?.dataString
            filename = fileName
            filesize = fileSize
            // Falls back to the wildcard type when the resolver reports no MIME type.
            contentType = fileType ?: "*/*"
        }
    }

    fun upload(context: Context, contact: Contact, files: List<File>) {
        // An empty list enqueues nothing.
        if (files.isEmpty()) return

        files.forEach {
            // Data only carries primitives and strings, so the file travels as JSON text. It is
            // made from the unmanaged() result rather than the object itself.
            val inputData = workDataOf(
                "REQUEST_TYPE" to FileUploadWorker.RequestType.CONTACT.name,
                "NOTIFICATION_SUBTITLE" to contact.firstLastName,
                "DATA_FILE" to gson.toJson(it.unmanaged(), File::class.java),
                "DATA_CONTACT_ID" to contact.id
            )

            val uploadWorkRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
                .setInputData(inputData)
                .build()

            // One request per file, so each file uploads, succeeds or fails as a separate job.
            WorkManager.getInstance(context).enqueue(uploadWorkRequest)
        }
    }

    fun upload(context: Context, property: Property, files: List<File>) {
        if (files.isEmpty()) return

        files.forEach {
            // Besides the property id, the saleLease and lifeId values are passed through for the
            // worker to use.
            val inputData = workDataOf(
                "REQUEST_TYPE" to FileUploadWorker.RequestType.PROPERTY.name,
                "NOTIFICATION_SUBTITLE" to property.addressFormatted,
                "DATA_FILE" to gson.toJson(it.unmanaged(), File::class.java),
                "DATA_PROPERTY_ID" to property.id,
                "DATA_PROPERTY_SALELEASE" to property.saleLease,
                "DATA_PROPERTY_LIFE_ID" to property.lifeId
            )

            val uploadWorkRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
                .setInputData(inputData)
                .build()

            WorkManager.getInstance(context).enqueue(uploadWorkRequest)
        }
    }

    fun upload(context: Context, property: Property, maintenance: Maintenance, maintenanceRequest: MaintenanceRequest, file: File) {
        // Takes a single file and sets no NOTIFICATION_SUBTITLE key, unlike the contact and
        // property overloads.
        val inputData = workDataOf(
            "REQUEST_TYPE" to FileUploadWorker.RequestType.MAINTENANCE.name,
            "DATA_FILE" to gson.toJson(file.unmanaged(), File::class.java),
            "DATA_PROPERTY_ID" to property.id,
            "DATA_PROPERTY_LIFE_ID" to property.lifeId,
            "DATA_MAINTENANCE_ID" to maintenance.id,
            "DATA_MAINTENANCE_REQUEST_ID" to maintenanceRequest.id
        )

        val uploadWorkRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
            .setInputData(inputData)
            .build()

        WorkManager.getInstance(context).enqueue(uploadWorkRequest)
    }
}
