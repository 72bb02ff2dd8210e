/*
 * Handles Firebase Cloud Messaging events. A new device token is saved in Settings and is also
 * uploaded when no developer bearer token is set. Each incoming message is parsed into a
 * Notification. A null or blank body takes the silent background path; any other message is posted
 * on the alerts channel, and user alerts also open the thread list on tap. Either way, the parsed
 * data is then broadcast locally on the main thread. On Android O and above, notifications need an
 * existing channel, so setNotificationChannels should run before any message is posted.
 */
package com.peldarix.vaultre.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Message
import com.peldarix.vaultre.models.Notification
import com.peldarix.vaultre.models.NotificationType
import com.peldarix.vaultre.repo.MessageRepo
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.ui.dashboard.messaging.ThreadListActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

class PushNotificationHandler : FirebaseMessagingService() {
    companion object {
        /**
         * Creates one channel per Channel entry, using its value as both the channel id and the
         * visible name. Channels that already exist are skipped, so this can be called on every
         * start.
         */
        fun setNotificationChannels(context: Context) {
            // NotificationChannel is only available in Android O or above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mNotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                Channel.values().forEach {
                    if (mNotificationManager.getNotificationChannel(it.value) == null) {
                        val channel = NotificationChannel(it.value, it.value, it.importance)
                        channel.enableLights(true)
                        mNotificationManager.createNotificationChannel(channel)
                    }
                }
            }
        }
    }

    /**
     * The value is passed to NotificationCompat.Builder as the channel id, so it must match a
     * channel that setNotificationChannels created.
     */
    enum class Channel(val value: String) {
        global     ("Global")
        , uploading("Uploading")
        , alerts   ("Alerts")
        ;

        /** Channel importance; also used as the notification priority. */
        val importance get() = when (this) {
            global -> NotificationManager.IMPORTANCE_DEFAULT
            uploading -> NotificationManager.IMPORTANCE_DEFAULT
            // Only alerts is high importance. onMessageReceived also passes this value to
            // setPriority.
            alerts -> NotificationManager.IMPORTANCE_HIGH
        }
    }

    /**
     * The token is logged only in debug builds and saved on every call.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        if (ApplicationUtils.isDebug) LazyUtils.Logger("Device Token: " + token)

        Settings.deviceToken = token
        // While a developer bearer token is set, the token is only stored locally and is not sent
        // to the staff repository.
        if (Settings.developerBearerToken == null) StaffRepository.putDeviceToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Every shown message uses the alerts channel. The badge count comes from the "badge" data
        // entry: "3" gives 3, while a missing value or one like "x" gives 0.
        val notification = NotificationCompat.Builder(this, Channel.alerts.value)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_app_small)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(Channel.alerts.importance)
            .setNumber(message.data["badge"]?.toIntOrNull() ?: 0) 

        val notificationData = Notification.from(message.data)

        // Background notifications
        if (notificationData.body == null || notificationData.body!!.isBlank()) {
            // A body such as "  " also counts as background, so nothing is shown and only the
            // background handling and the broadcast run.
            handleBackgroundNotification(notificationData)

        // Foreground notifications
        } else {
            // Set the notification title
            notification.setContentTitle(notificationData.title?.takeIf { it.isNotBlank() } ?: ApplicationUtils.appName)

            // A blank subtitle becomes null, so no sub-text is shown rather than an empty one.
            notification.setSubText(notificationData.subtitle?.takeIf { it.isNotBlank() })

            // Set the notification body
            notification.setContentText(notificationData.body?.takeIf { it.isNotBlank() } ?: "New notification")

            when (notificationData.alertType) {
                NotificationType.userAlert -> {
                    // Update the user's number of threads
                    RxUtil.mainThread {
                        // onMessageReceived runs off the main thread, so this repo call is posted
                        // to the main thread.
                        MessageRepo(applicationContext).updateStaffThreads(1)
                    }

                    // Attach intent to the notification
                    val id = notificationData.secondaryIdentifier?.toLongOrNull()
                    // A non-numeric secondaryIdentifier gives a null id, and the request code then
                    // falls back to 1.
                    val intent = ThreadListActivity.newInstance(this, id)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // only available in Marshmallow+
                        // Each thread id gets its own request code, so the PendingIntents stay
                        // separate, and FLAG_UPDATE_CURRENT refreshes the extras of a matching
                        // one. toInt keeps only the low 32 bits, so 4294967297 becomes 1.
                        // FLAG_IMMUTABLE exists only from API 23.
                        notification.setContentIntent(PendingIntent.getActivity(this, id?.toInt() ?: 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                    } else {
                        notification.setContentIntent(PendingIntent.getActivity(this, id?.toInt() ?: 1, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                    }
                }
                else -> {}
            }

            // Show the notification
            getNotificationManager().notify(notificationData.identifier?.toIntOrNull() ?: (Math.random() * 100).toInt(), notification.build())
        }

        // Broadcast the notification
        RxUtil.mainThread {
            // Runs for both background and shown messages, so in-app listeners see every message.
            // The Notification extra must be Serializable or Parcelable for putExtra to accept it.
            val intent = Intent("INTENT_NOTIFICATION_RECEIVED")
            intent.putExtra("INTENT_NOTIFICATION_DATA", notificationData)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }
    }

    private fun handleBackgroundNotification(notificationData: Notification) {
        when (notificationData.alertType) {
            NotificationType.userAlertRead -> {
                // Each identifier becomes a Message with that id, and a non-numeric one gives a
                // null id. A null list sends an empty list.
                MessageRepo(applicationContext).markMessagesRead(notificationData.secondaryIdentifiers?.map { Message().apply { id = it.toLongOrNull() } }.orEmpty())
                // Cancels the shown notifications whose notify ids match these identifiers.
                // Identifiers that are not numeric are skipped through return@forEach.
                notificationData.secondaryIdentifiers?.forEach { getNotificationManager().cancel(it.toIntOrNull() ?: return@forEach) }
            }
            else -> {}
        }
    }

    private fun getNotificationManager(): NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
