/*
 * Tests outgoing caller ID from the settings switch through to the call note. The first test turns
 * the option on through the settings screens and fakes an off-hook phone state broadcast. It takes
 * the service intent that PhoneCallReceiver started, runs CallAlertDialogService by hand and reads
 * the caller's name and title from its overlay window. It then sends the idle state and waits for
 * the call note on the server. The second test turns the option off through Settings and checks
 * that the same broadcast starts no service. Before each test, the receiver's last state, kept in
 * its companion object, is set to idle.
 */
package com.peldarix.vaultre.receivers;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Settings;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.ui.settings.SettingsActivity;
import com.peldarix.vaultre.ui.settings.SystemSettingsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/**
 * Caller ID: System settings turns outgoing caller ID on; the system's phone state
 * broadcast reaches PhoneCallReceiver, which starts CallAlertDialogService with the number.
 */
@RunWith(RobolectricTestRunner.class)
public class CallerIdTest {

    @Rule
    public final Steps.Server server = new Steps.Server();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // This fixes the receiver's remembered state before the first broadcast, whatever an
        // earlier test left in the companion object. An off-hook broadcast is then a change away
        // from idle.
        PhoneCallReceiver.Companion.setLastState(TelephonyManager.CALL_STATE_IDLE);
    }

    @Test
    public void anOutgoingCallShowsTheCallerAndPostsTheCallNote() {
        // Both the phone state permission and the overlay permission are in place before the
        // settings flow starts, so the switch and the overlay window run with them already
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        // Under Robolectric a click that starts an activity only records the intent. Each next
        // screen is therefore built from the intent that started() returns for its class.
        dashboard(openMain().get()).getViews().settingsButton.performClick();
        Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get().views.systemButton.performClick();
        SystemSettingsActivity system = Robolectric.buildActivity(SystemSettingsActivity.class, started(SystemSettingsActivity.class)).setup().get();
        system.views.outgoingCallerIdButton.performClick();
        // Idling lets the work posted by the click finish before the switch state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(system.views.outgoingCallerIdSwitch.isChecked());

        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        // getNextStartedService takes the next service intent recorded on the application. Its
        // number extra is the one the broadcast carried in EXTRA_INCOMING_NUMBER.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("0400 333 444", start.getStringExtra("EXTRA_PHONE_NUMBER"));
        // Robolectric records startService without running the service, so it is built from the
        // recorded intent and started by hand. The arguments are flags 0 and start id 1.
        CallAlertDialogService service = Robolectric.buildService(CallAlertDialogService.class, start).create().startCommand(0, 1).get();
        // The overlay window does not exist right after startCommand, so the test waits for it
        // before reading its text views.
        waitFor("the caller shown", () -> service.getAlertWindow() != null);
        assertEquals("David Okafor", ((TextView) service.getAlertWindow().findViewById(R.id.tv_window_call_name)).getText().toString());
        assertEquals("Outgoing Call", ((TextView) service.getAlertWindow().findViewById(R.id.tv_window_call_title)).getText().toString());

        // Going idle after off-hook ends the call. That step leads to the call note, which the
        // test finds under contact 902 on the server.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        waitFor("the call note", () -> http("GET", "contacts/902/notes").contains("Call placed at"));
    }

    @Test
    public void withCallerIdOffACallStartsNothing() {
        openMain();
        Settings.Companion.setOutgoingCallerIDEnabled(false);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        // Null means no service at all was recorded, not just that CallAlertDialogService was
        // missing.
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** The system's phone state broadcast, with the number as the call log permission gives it. */
    private void phoneState(String state) {
        // sendBroadcast only queues the delivery. Nothing reaches PhoneCallReceiver until the main
        // looper runs below. Every state is sent with the same number, so the receiver sees one
        // call moving through its states.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "0400 333 444"));
        // The main screen's next frame holds back the broadcast; frames come only as the clock moves (Steps.openMain).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
