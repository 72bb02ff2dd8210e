/*
 * Tracks upload progress for each file, keyed by the file's url, and shows it as one combined
 * progress notification under a fixed id. updateProgress replaces a file's entry and redraws the
 * notification. removeFile drops the entry and cancels the notification once no entries remain.
 * The shared list lives in this singleton and is shared by every caller.
 */
package com.peldarix.vaultre.utils

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import com.peldarix.vaultre.R
import com.peldarix.vaultre.firebase.PushNotificationHandler
import com.peldarix.vaultre.models.File

object FileUploadNotificationManager {
    const val NOTIFICATION_ID = 998

    /**
     * Each pair holds a file and its latest progress. There is at most one pair per url, because
     * updateProgress removes any match before adding.
     */
    private val notificationData = mutableListOf<Pair<File, Int>>()

    private fun notificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun removeNotification(context: Context) {
        notificationManager(context).cancel(NOTIFICATION_ID)
    }

    fun removeFile(context: Context, file: File) {
        val existingData = notificationData.firstOrNull { it.first.url == file.url }

        if (existingData != null) {
            notificationData.remove(existingData)
        }

        // Removing a file does not redraw the notification, so the shown percentage keeps its last
        // value until the next update or until the list empties.
        if (notificationData.isEmpty()) {
            removeNotification(context)
        }
    }

    fun updateProgress(context: Context, file: File, progress: Int, subtitle: String = "") {
        val existingData = notificationData.firstOrNull { it.first.url == file.url }

        if (existingData != null) {
            notificationData.remove(existingData)
        }

        notificationData.add(file to progress)

        displayNotification(context, subtitle)
    }

    private fun displayNotification(context: Context, subtitle: String = "") {
        PushNotificationHandler.setNotificationChannels(context)

        // Integer average of all entries: for example, 40 and 100 give 140 / 2 = 70. The list is
        // never empty here, because the only caller, updateProgress, adds an entry first.
        val progress = notificationData.map { it.second }.sum() / notificationData.size

        val notification = NotificationCompat.Builder(context, PushNotificationHandler.Channel.uploading.value)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_app_small)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)
            .setProgress(100, progress, false)
            .apply {
                setContentTitle("Uploading Files")
                if (subtitle.isNotEmpty()) {
                    setContentText(subtitle)
                }
            }
            .build()

        notificationManager(context).notify(NOTIFICATION_ID, notification)
    }
}
