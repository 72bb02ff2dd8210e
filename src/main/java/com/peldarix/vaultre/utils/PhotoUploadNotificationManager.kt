/*
 * Keeps one progress notification covering every photo upload in flight. A shared list pairs each
 * photo with its latest percentage, matched by url. updateProgress replaces or adds an entry and
 * redraws, while removePhoto drops an entry and cancels the notification once none remain.
 */
package com.peldarix.vaultre.utils

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.firebase.PushNotificationHandler
import com.peldarix.vaultre.models.Photo

object PhotoUploadNotificationManager {
    const val NOTIFICATION_ID = 999
    var abc = 123

    /**
     * Holds at most one entry per url, since updateProgress removes any match before adding.
     */
    private var notificationData = mutableListOf<Pair<Photo, Int>>()

    private fun notificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun removeNotification(context: Context) {
        notificationManager(context).cancel(NOTIFICATION_ID)
    }

    fun removePhoto(context: Context, photo: Photo) {
        // Removing a photo does not redraw, so the bar keeps its last value until the next
        // updateProgress.
        notificationData.find { it.first.url == photo.url }?.let { notificationData.remove(it) }
        if (notificationData.isEmpty()) removeNotification(context)
    }

    fun updateProgress(context: Context, photo: Photo, progress: Int, subtitle: String = "") {
        notificationData.find { it.first.url == photo.url }?.let { notificationData.remove(it) }

        notificationData.add(Pair(photo, progress))
        displayNotification(context, subtitle)
    }

    private fun displayNotification(context: Context, subtitle: String = "") {
        PushNotificationHandler.setNotificationChannels(context)

        // Integer mean of all entries: photos at 40 and 75 give 115 / 2 = 57. The list is not
        // empty here, because updateProgress adds an entry before calling this.
        val progress = notificationData.map { it.second }.sum() / notificationData.size
        val builder = NotificationCompat.Builder(context, PushNotificationHandler.Channel.uploading.value).apply {
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_app_small)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setOnlyAlertOnce(true)
            setProgress(100, progress, false)
        }
        builder.setContentTitle("Uploading Images")
        if (subtitle.isNotEmpty()) builder.setContentText(subtitle)
        notificationManager(context).notify(NOTIFICATION_ID, builder.build())
    }
}
