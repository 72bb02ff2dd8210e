package com.peldarix.vaultre.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

/**
 * Receives android.intent.action.PHONE_STATE and hands each state to PhoneCallHandler. The last
 * state is kept here across broadcasts; CallAlertDialogService sets it back to idle when it stops.
 */
class PhoneCallReceiver : BroadcastReceiver() {

  companion object {
    /**
     * Held in memory only; a new process starts again from idle.
     */
    private var lastState = TelephonyManager.CALL_STATE_IDLE

    fun getLastState(): Int = lastState

    fun setLastState(state: Int) {
      lastState = state
    }
  }

  /**
   * The application context is passed on because the handler starts a service and sends broadcasts
   * after this receiver returns.
   */
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
    // A missing or unknown state string is ignored and leaves the last state alone.
    val state = when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
      TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
      TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
      TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.CALL_STATE_IDLE
      else -> return
    }
    // The number is only present when the app may read the call log.
    PhoneCallHandler().onCallStateChanged(context.applicationContext, state, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER))
  }
}
