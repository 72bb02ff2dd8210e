package com.peldarix.vaultre.receivers

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.peldarix.vaultre.Settings

/**
 * Turns call state changes into the call alert: a new call starts CallAlertDialogService, and
 * answering, missing or ending it is sent to the running service as a local broadcast.
 */
class PhoneCallHandler {

  fun onCallStateChanged(context: Context, state: Int, number: String?) {
    val lastState = PhoneCallReceiver.getLastState()
    // Newer Android sends each change twice, once without the number, so a repeat is skipped.
    if (state == lastState) return
    when (state) {
      TelephonyManager.CALL_STATE_RINGING -> {
        // Ringing without the number is not kept, so the copy that carries it still starts the
        // alert.
        number ?: return
        startAlert(context, number, false)
      }
      TelephonyManager.CALL_STATE_OFFHOOK -> {
        // Off-hook straight after ringing is an incoming call being answered.
        if (lastState == TelephonyManager.CALL_STATE_RINGING) {
          sendBroadcast(context, "INCOMING_CALL_ANSWERED")
        } else {
          // Off-hook straight from idle is a call going out.
          number ?: return
          startAlert(context, number, true)
        }
      }
      TelephonyManager.CALL_STATE_IDLE -> {
        // Idle after ringing, with no off-hook between, is a call never answered.
        sendBroadcast(context, if (lastState == TelephonyManager.CALL_STATE_RINGING) "MISSED_CALL" else "CALL_ENDED")
      }
    }
    // Reached only after a handled change; the early returns leave the last state as it was, so
    // the later copy carrying the number still counts.
    PhoneCallReceiver.setLastState(state)
  }

  private fun startAlert(context: Context, number: String, isOutgoing: Boolean) {
    // The alert is only shown once the caller ID setting has been turned on.
    if (!Settings.outgoingCallerIDEnabled) return
    val intent = Intent(context, CallAlertDialogService::class.java)
        .putExtra("EXTRA_PHONE_NUMBER", number)
        .putExtra("EXTRA_OUTGOING", isOutgoing)
    // On Android 8 and later the service must call startForeground soon after this, or the system
    // stops it.
    ContextCompat.startForegroundService(context, intent)
  }

  private fun sendBroadcast(context: Context, action: String) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
  }
}
