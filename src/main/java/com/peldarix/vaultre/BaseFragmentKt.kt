@file:JvmName("BaseFragmentKt")

package com.peldarix.vaultre

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the app if installed, otherwise its market store page; does nothing when context is null.
 */
fun launchApp(context: Context?, packageName: String) {
    var launchIntent = context?.packageManager?.getLaunchIntentForPackage(packageName)
    if (launchIntent == null) {
        launchIntent = Intent(Intent.ACTION_VIEW)
        launchIntent.data = Uri.parse("market://details?id=$packageName")
    }
    // NEW_TASK lets this start from a non-activity context.
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    context?.startActivity(launchIntent)
}
