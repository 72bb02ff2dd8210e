/*
 * Shows a floating overlay about the contact on a phone call, then logs the call as a note once it
 * ends. A start command stores the number and direction, registers for local call-state broadcasts
 * and goes foreground with an ongoing notification. It then searches local Realm contacts by
 * number, falling back to a server lookup; a match builds the draggable overlay, while no match or
 * no overlay access stops the service. Answering starts a one-second ticker that updates the
 * notification and the overlay, and a missed or ended broadcast stops it and posts the note for
 * the matched contact.
 */
package com.peldarix.vaultre.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.pixplicity.easyprefs.library.Prefs
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.createSearchTerm

import io.realm.Case
import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

class CallAlertDialogService : Service() {

  companion object {
    /**
     * Used both for the builder and for the channel created on O and later, so the foreground
     * notification is posted to this channel.
     */
    const val CHANNEL_ID = "com.peldarix.vaultre.notification.CALL_ALERT"
  }

  /**
   * Replaced on every ticker step and cleared by both onStop and onCallEnded, which stops the
   * per-second updates.
   */
  private var durationHandler: Handler? = null
  /**
   * Kept lazily as one instance, so each ticker step changes the same builder and reposts it under
   * the foreground id.
   */
  private val builder by lazy { NotificationCompat.Builder(this, CHANNEL_ID) }
  private val manager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
  private var title: TextView? = null
  var windowManager: WindowManager? = null
  var alertWindow: View? = null
  private var number: String? = null
  private var isOutgoing: Boolean = false
  /**
   * Set when the lookup begins; the missed and ended notes both format this time.
   */
  private var callStart: Date? = null
  /**
   * Stays null until the call is answered, and getCallDuration returns an empty string while it is
   * null.
   */
  private var callAnswered: Date? = null
  /**
   * Set by createAlertWindow, then read and cleared by onCallEnded, which needs its id as the
   * note's target.
   */
  private var caller: Contact? = null
  private var call: Call<Note>? = null
  private var button: TextView? = null
  private var detailsLayout: ConstraintLayout? = null

  /**
   * A missed call passes a null end time, which onCallEnded uses to choose the missed or
   * unanswered wording over a duration.
   */
  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      intent?.action?.let { action ->
        when (action) {
          "INCOMING_CALL_ANSWERED" -> onCallAnswered()
          "MISSED_CALL" -> onCallEnded(null)
          "CALL_ENDED" -> onCallEnded(Date())
        }
      }
    }
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onUnbind(intent: Intent?): Boolean {
    LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
    return super.onUnbind(intent)
  }

  override fun onDestroy() {
    super.onDestroy()
    LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
  }

  /**
   * Stops the ticker, drops the notification and ends the service, after passing the idle state to
   * PhoneCallReceiver.setLastState.
   */
  private fun onStop() {
    PhoneCallReceiver.setLastState(TelephonyManager.CALL_STATE_IDLE)
    durationHandler?.removeCallbacksAndMessages(null)
    stopForeground(true)
    stopSelf()
  }

  /**
   * When the intent is null or lacks the number, the number and direction stored by an earlier
   * start are kept, and the lookup runs again.
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent != null) {
      val phoneNumber = intent.getStringExtra("EXTRA_PHONE_NUMBER")
      if (phoneNumber != null) {
        // With no direction extra the call is treated as outgoing.
        val isOutgoing = intent.getBooleanExtra("EXTRA_OUTGOING", true)
        number = phoneNumber
        this.isOutgoing = isOutgoing
      }
    }
    // One receiver is registered under three filters; LocalBroadcastManager's unregisterReceiver
    // removes all three at once.
    LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, IntentFilter("INCOMING_CALL_ANSWERED"))
    LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, IntentFilter("MISSED_CALL"))
    LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, IntentFilter("CALL_ENDED"))
    onBuildNotificationAndStart()
    lookupNumber(number ?: "")
    return super.onStartCommand(intent, flags, startId)
  }

  /**
   * Called only on O and later; creating a channel whose id already exists does not add a second
   * channel.
   */
  fun onCreateNotificationChannel(manager: NotificationManager) {
    val channel = NotificationChannel(CHANNEL_ID, "Call Alert Dialog", NotificationManager.IMPORTANCE_MIN)
    channel.description = "Persistent notification required for Call Alert Dialog"
    manager.createNotificationChannel(channel)
  }

  private fun onBuildNotificationAndStart() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      onCreateNotificationChannel(manager)
    }
    builder
        .setOngoing(true)
        .setContentTitle(if (isOutgoing) "Outgoing Call" else "Incoming Call")
        .setContentText("${Settings.APP_NAME} Call Alert Dialog is active.")
        .setSmallIcon(R.drawable.ic_phone_black_24dp)
        .setDefaults(NotificationCompat.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_MIN)
        .setAutoCancel(false)
        .setContentIntent(null)
    // From N this raises the priority set above; on O and later the channel's importance decides
    // how the notification is shown.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      builder.setPriority(NotificationCompat.PRIORITY_HIGH)
    }
    // Uses id 1, the same id the ticker passes to notify, so each update replaces this
    // notification and does not add another.
    startForeground(1, builder.build())
  }

  /**
   * Each run updates the notification text and the overlay's duration view, then calls this method
   * again so it repeats about every second until the handler's callbacks are removed.
   */
  private fun setDurationTicker() {
    durationHandler = Handler()
    durationHandler?.postDelayed({
      builder.setContentText("Call duration: ${getCallDuration()}")
      manager.notify(1, builder.build())
      val durationText = detailsLayout?.findViewById<TextView>(R.id.tv_window_call_details_duration)
      durationText?.text = "${getCallDuration()} min"
      durationText?.visibility = View.VISIBLE
      setDurationTicker()
    }, 1000)
  }

  private fun getLayoutParams(): WindowManager.LayoutParams {
    val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSPARENT)
    // Every fresh set of params starts at y -200, and both the first placement and the drag handle
    // begin from that value.
    layoutParams.y = -200
    return layoutParams
  }

  /**
   * Removes the view only while it is attached; any failure is printed and the service keeps
   * running.
   */
  private fun onRemoveExistingDialog() {
    try {
      if (windowManager != null && alertWindow != null && alertWindow!!.isAttachedToWindow) {
        windowManager?.removeView(alertWindow)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Removes any earlier overlay before inflating a new one, so repeated lookups replace the window
   * and do not stack copies.
   */
  private fun createAlertWindow(number: String, contact: Contact) {
    this.caller = contact
    val callerPersistentId = contact.id
    if (windowManager == null) {
      windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    onRemoveExistingDialog()

    val context = LayoutInflater.from(this)
    alertWindow = context.inflate(R.layout.window_phone_call_receiver, null)
    val layoutParams = getLayoutParams()

    if (alertWindow != null && alertWindow!!.isAttachedToWindow) {
      windowManager?.updateViewLayout(alertWindow, layoutParams)
    } else {
      windowManager?.addView(alertWindow, layoutParams)
    }

    if ("release" in listOf("compass", "compassDebug")) {
      alertWindow?.findViewById<ImageView>(R.id.imageView12)?.visibility = View.INVISIBLE
      alertWindow?.findViewById<ImageView>(R.id.compassImageView)?.visibility = View.VISIBLE
    }
    if (ApplicationUtils.isVaultEA) {
      alertWindow?.findViewById<ImageView>(R.id.imageView12)?.visibility = View.INVISIBLE
      alertWindow?.findViewById<ImageView>(R.id.vaulteaImageView)?.visibility = View.VISIBLE
    }

    // Look up the window's views and set their text and actions.
    val closeButton = alertWindow?.findViewById<View>(R.id.iv_window_call_close)
    val numberText = alertWindow?.findViewById<TextView>(R.id.tv_window_call_number)
    val nameText = alertWindow?.findViewById<TextView>(R.id.tv_window_call_name)
    val handle = alertWindow?.findViewById<View>(R.id.cl_window_call_handle)
    detailsLayout = alertWindow?.findViewById<ConstraintLayout>(R.id.cl_window_call_note)
    title = alertWindow?.findViewById<TextView>(R.id.tv_window_call_title)
    button = detailsLayout?.findViewById(R.id.tv_window_call_details_note)
    // The flag is needed because the activity is started from a Service context, which has no task
    // of its own.
    button?.setOnClickListener({
      val intent = ContactViewActivity.newInstance(this, callerPersistentId ?: 0L)
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      startActivity(intent)
    })

    closeButton?.setOnClickListener({ closeWindow() })
    numberText?.text = number
    nameText?.text = contact.fullName
    // An outgoing call counts as answered once the overlay appears, so its duration is timed from
    // that point.
    if (isOutgoing) {
      onCallAnswered()
      title?.text = "Outgoing Call"
    } else {
      title?.text = "Incoming Call"
    }
    setDragHandle(handle)
  }

  /**
   * The params are created once per handle and captured by the listener, so each drag starts from
   * where the previous drag left the window.
   */
  private fun setDragHandle(handle: View?) {
    val layoutParams = getLayoutParams()
    handle?.setOnTouchListener(object : View.OnTouchListener {
      private var initialX: Int = 0
      private var initialY: Int = 0
      private var initialTouchX: Float = 0.0f
      private var initialTouchY: Float = 0.0f
      private var lastAction: Int = 0
      override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
          MotionEvent.ACTION_DOWN -> {
            initialX = layoutParams.x
            initialY = layoutParams.y
            initialTouchX = event.rawX
            initialTouchY = event.rawY
            lastAction = event.action
            return true
          }
          MotionEvent.ACTION_MOVE -> {
            // With x 0 and a touch moving from raw x 300 to 340, x becomes 0 + 40 = 40, and the
            // window follows the finger.
            layoutParams.x = initialX + (event.rawX - initialTouchX).toInt()
            layoutParams.y = initialY + (event.rawY - initialTouchY).toInt()
            if (alertWindow != null && alertWindow!!.isAttachedToWindow) {
              windowManager?.updateViewLayout(alertWindow, layoutParams)
            }
            lastAction = event.action
            return true
          }
          MotionEvent.ACTION_UP -> {
            lastAction = event.action
            return true
          }
        }
        // Events other than down, move and up are not consumed.
        return false
      }
    })
  }

  /**
   * Fades the overlay over 150 ms and removes it after the same delay, so the removal follows the
   * fade; the service stops even if the removal throws.
   */
  private fun closeWindow() {
    try {
      alertWindow?.animate()?.alpha(0.0f)?.setDuration(150)?.start()
      alertWindow?.postDelayed({
        try {
          windowManager?.removeViewImmediate(alertWindow)
        } catch (e: Exception) {
          e.printStackTrace()
        }
        onStop()
      }, 150)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Needs both the app's overlay setting and, on M and later, the system's draw-over-apps
   * permission; below M the setting alone decides.
   */
  private fun isAccessGranted(): Boolean {
    if (!Prefs.getBoolean("setting_overlay_enabled", false)) {
      return false
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return android.provider.Settings.canDrawOverlays(applicationContext)
    } else {
      return true
    }
  }

  /**
   * Without overlay access no lookup runs and the service stops at once.
   */
  private fun lookupNumber(number: String) {
    callStart = Date()
    if (isAccessGranted()) {
      getUser(number)
    } else {
      onStop()
    }
  }

  private fun getUser(number: String) {
    val realm = Realm.getDefaultInstance()
    // Strip country codes and the leading trunk zero before searching local contacts.
    val numberSearchTerm = number
        .removePrefix("+61")
        .removePrefix("61")
        .removePrefix("+64")
        .removePrefix("64")
        .removePrefix("+62")
        .removePrefix("62")
        .removePrefix("+44")
        .removePrefix("44")
        .removePrefix("0")
        .let { createSearchTerm(it, false) }
    // Only the first local match is used, even when several contacts share the number.
    val users = realm.where(Contact::class.java)
        .like("phoneNumbers.number", numberSearchTerm, Case.INSENSITIVE)
        .findAll()
    if (users.size > 0) {
      val contact = users.firstOrNull()
      if (contact != null) {
        createAlertWindow(number, contact)
      }
    } else {
      // The server is given the number as received, before any prefixes are stripped.
      val service = APIClient.createService()
      service.getContactsNumberLookup(number, null, null)
          .enqueue(APICallback { success, response, error ->
            val contact = response?.items?.firstOrNull()
            if (contact != null) {
              createAlertWindow(number, contact)
            } else {
              // An empty result or a failed request both stop the service, so no overlay is shown.
              onStop()
            }
          })
    }
  }

  /**
   * Marks the start of the duration and starts the ticker that shows it.
   */
  private fun onCallAnswered() {
    callAnswered = Date()
    setDurationTicker()
  }

  /**
   * Stops the ticker and the broadcasts first, so no later tick or event overwrites the final
   * duration text.
   */
  private fun onCallEnded(callEnded: Date?) {
    durationHandler?.removeCallbacksAndMessages(null)
    LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)

    var duration: String

    val durationText = detailsLayout?.findViewById<TextView>(R.id.tv_window_call_details_duration)
    val note = Note()
    val timeFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
    val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    note.readOnly = false
    val noteType = NoteType()
    noteType.id = -3
    note.type = noteType
    // A null end time with a known start gives the missed or unanswered wording; any other case is
    // reported as a finished call with its duration.
    if (callEnded == null && callStart != null) {
      title?.text = if (isOutgoing) "Unanswered Call" else "Missed Call"
      val noteBody = "${if (isOutgoing) "Unanswered call at " else "Missed call at "}${timeFormat.format(callStart)} on ${dateFormat.format(callStart)}"
      note.body = noteBody
    } else {
      duration = getCallDuration()
      durationText?.text = "$duration min"
      title?.text = "Call Ended"
      val noteBody = "${if (isOutgoing) "Call placed at " else "Call received at "}${timeFormat.format(callStart)} on ${dateFormat.format(callStart)}. Duration: $duration min"
      note.body = noteBody
      durationText?.visibility = View.VISIBLE
    }

    // The id is read before caller is cleared, and the note is posted for that id even when no
    // contact was matched.
    val callerPersistentId = caller?.id
    caller = null

    call = APIClient.createService()
        .postContactNote(callerPersistentId, note.toJsonObject().toString().toRequestBody("application/json".toMediaTypeOrNull()))
        .clone()
    call?.enqueue(APICallback {success, response, error ->
            note.id = response?.id
          })
  }

  /**
   * For 125,000 ms since the answer, toMinutes gives 2 and toSeconds gives 125, minus 120 is 5, so
   * the result is "02:05".
   */
  private fun getCallDuration(): String {
    var duration = ""
    if (callAnswered != null) {
      val timeStart = callAnswered!!.time
      val timeNow = Date()
      duration = String.format(Locale.getDefault(), "%02d:%02d",
          TimeUnit.MILLISECONDS.toMinutes(timeNow.time - timeStart),
          TimeUnit.MILLISECONDS.toSeconds(timeNow.time - timeStart) -
              TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeNow.time - timeStart)))
    }
    return duration
  }

  private fun insertNote(isSynced: Boolean, note: Note, callerPersistentId: String?) {
    if (callerPersistentId == null) {
      return
    }
    val realm = Realm.getDefaultInstance()
    note.parentPersistentId = callerPersistentId
    note.isSynced = isSynced
    if (note.isSynced != true) {
      note.inserted = Date()
      note.insertedBy = User.loadAuthenticated()
    }
    realm.executeTransaction { realm.insertOrUpdate(note) }
  }
}
