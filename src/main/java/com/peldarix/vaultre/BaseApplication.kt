/*
 * Sets up app-wide services at process start: notification channels, preferences, Realm, the push
 * token, crash-report identity and sync, in that order within onCreate. logSelectContent is a
 * static helper that sends a select-content analytics event.
 */
package com.peldarix.vaultre

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.firebase.PushNotificationHandler
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

class BaseApplication : Application() {

    companion object {

        /**
         * Does nothing for a null activity; contentType is sent as the ITEM_NAME parameter, not as
         * a content type.
         */
        fun logSelectContent(activity: Activity?, itemId: String, contentType: String) {

            activity?.also {

                val firebaseAnalytics = FirebaseAnalytics.getInstance(it)

                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, contentType)
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        PushNotificationHandler.setNotificationChannels(this)

        Prefs.Builder()
                .setContext(this.applicationContext)
                .setMode(MODE_PRIVATE)
                .setPrefsName(packageName)
                .setUseDefaultSharedPreference(true)
                .build()

        Realm.initialise(this)

        // Push notifications
        if(Settings.deviceToken == null) {

            try {

                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    try {
                        // Get token
                        val token = task.result

                        if (token != null) {
                            Settings.deviceToken = token
                            StaffRepository.putDeviceToken(token)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Crash reporting
        if(!ApplicationUtils.isDebug)
            User.loadAuthenticated()?.also { user ->

                FirebaseCrashlytics.getInstance().also {
                    it.setUserId(user.id.toString())
                    // A null email is stored as an empty string.
                    it.setCustomKey("Email", user.email ?: "")
                    it.setCustomKey("Name", user.firstLastName)
                }

                FirebaseAnalytics.getInstance(this).also {
                    it.setUserId(user.id.toString())
                }
            }

        SyncUtil.initialiseWith(applicationContext)
    }
}
