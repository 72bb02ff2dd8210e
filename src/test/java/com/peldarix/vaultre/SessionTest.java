/*
 * These Robolectric tests cover app start-up, a session that the server has ended, logging out
 * from settings, and the update prompt. All tests in the class share one ApiServer, and the
 * base-URL system property points the app at it. Each test first empties the default Realm and
 * pauses the frame clock. The tests then use the Steps helpers to sign in, wait for the activity
 * the app starts next and query the server directly. The update test swaps in a second server and
 * must restore the property afterwards, so later tests reach the class server again.
 */
package com.peldarix.vaultre;

import static com.peldarix.vaultre.Steps.enterPassword;
import static com.peldarix.vaultre.Steps.enterUsername;
import static com.peldarix.vaultre.Steps.signIn;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.status;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.peldarix.vaultre.dialogs.VaultDialog;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Account;
import com.peldarix.vaultre.models.PlatformInfo;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.models.UserProfile;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.other.UpdateAvailableActivity;
import com.peldarix.vaultre.ui.settings.SettingsActivity;
import com.peldarix.vaultre.ui.start.SignInActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;
import io.realm.Realm;

/** App start-up, the session's end and the update prompt, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServer.start(0);
        // Steps.request reads this same property, so the tests' direct requests go to the same
        // server as the app's.
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The in-memory database outlives the Application of one test; each test starts without offline data. */
    @Before
    public void emptyDatabase() {
        // deleteAll runs inside a transaction because Realm allows writes only within one.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        // The dashboard headers' refresh icons spin on and on; frames come only as the clock is moved on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @Test
    public void appStartKeepsAPushTokenAndSetsUpTheDatabaseAndChannels() {
        // The token arrives asynchronously, so waitFor pumps the main looper until it is set and
        // fails after 30 seconds.
        waitFor("the push token", () -> Settings.Companion.getDeviceToken() != null);
        assertNotNull(Realm.getDefaultInstance());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("Global"));
    }

    @Test
    public void afterTheSessionExpiresTheUserSignsInAgainToTheDashboard() {
        // Ending the session on the server leaves the app's stored bearer token in place, but the
        // server no longer accepts it.
        Intent main = signIn("jordan.avery", "Harbour#2024");
        assertEquals(200, status("DELETE", "logout", Settings.Companion.getBearerToken()));

        // With that token rejected, the dashboard is expected to clear the user and start the
        // sign-in screen. started skips any activities launched before it.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent signInAgain = started(SignInActivity.class);
        assertEquals("Your session has expired. Please sign in again.", ShadowToast.getTextOfLatestToast());
        assertNull(User.Companion.load());

        // The intent the app started is handed to enterUsername, so the sign-in screen opens
        // exactly as the app launched it.
        enterPassword(enterUsername(signInAgain, "jordan.avery"), "Harbour#2024");
        assertNotNull(started(MainActivity.class));
        assertEquals("jordan.avery", User.Companion.load().username);
        // The token stored by the second sign-in must be one the server accepts, not the rejected
        // one.
        assertEquals(200, status("GET", "user", Settings.Companion.getBearerToken()));
    }

    @Test
    public void logOutEndsTheSessionWipesOfflineDataAndReturnsToSignIn() {
        signIn("jordan.avery", "Harbour#2024");
        String token = Settings.Companion.getBearerToken();
        // Offline profiles are checked to exist before logging out, so the empty count at the end
        // shows that they were wiped and not merely never loaded.
        assertFalse(Realm.getDefaultInstance().where(UserProfile.class).findAll().isEmpty());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.views.logoutButton.performClick();
        // A one-element array lets the lambda hand out the fragment it found, since a lambda
        // cannot assign a local variable.
        VaultDialog[] dialog = {null};
        waitFor("the log out dialog", () -> (dialog[0] = (VaultDialog) settings.getSupportFragmentManager()
                .findFragmentByTag("VaultDialog")) != null && dialog[0].isResumed());
        // The dialog is clicked only after it is resumed, so the press reaches a dialog the user
        // could see.
        dialog[0].contentView.findViewById(R.id.primaryButton).performClick();

        assertNotNull(started(SignInActivity.class));
        // The server's logout may land after the screen change, so the old token is polled until
        // the server answers 401.
        waitFor("the server's logout", () -> status("GET", "user", token) == 401);
        assertNull(User.Companion.load());
        assertNull(Account.Companion.load());
        assertEquals(0, Realm.getDefaultInstance().where(UserProfile.class).findAll().size());
    }

    @Test
    public void theDashboardShowsTheVersionNotesThenPromptsForARequiredUpdate() throws IOException {
        String data = new String(ApiServer.class.getResourceAsStream("data.json").readAllBytes(), StandardCharsets.UTF_8);
        // String.replace matches the exact text, spacing included. If the data file wrote the
        // field differently, nothing would change and no required-update prompt would follow.
        // Raising 1.16.0 to 9.0.0 puts an app at 1.16.77 below the requirement, as the last test
        // checks.
        ApiServer newer = ApiServer.start(0, new StringReader(data.replace("\"requiredVersionName\": \"1.16.0\"", "\"requiredVersionName\": \"9.0.0\"")));
        System.setProperty(APIClient.BASE_URL_PROPERTY, newer.baseUrl());
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, signIn("jordan.avery", "Harbour#2024")).setup();
            // The first dashboard start shows the current version's notes, marked by the
            // "currentVersion" display type.
            assertEquals("currentVersion", started(UpdateAvailableActivity.class).getStringExtra(UpdateAvailableActivity.DISPLAY_TYPE));

            // Back from the notes, the dashboard starts again and asks the server for the required version.
            main.pause().stop().restart().start().resume();
            Intent prompt = started(UpdateAvailableActivity.class);
            assertEquals("requiredVersion", prompt.getStringExtra(UpdateAvailableActivity.DISPLAY_TYPE));
            UpdateAvailableActivity update = Robolectric.buildActivity(UpdateAvailableActivity.class, prompt).setup().get();
            assertEquals("Important Update Available for VaultRE", update.views.titleLabel.getText().toString());
            assertEquals(2, update.views.releaseNotesContainer.getChildCount());
        } finally {
            // The property is restored before the second server stops, even when an assertion
            // fails, so later tests in this class reach the class server.
            System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
            newer.stop();
        }
    }

    @Test
    public void anUpdateIsRequiredOnlyBelowTheRequiredVersionComparedByNumber() {
        // The comparison is by number in each dot-separated part. For 1.9.9 against 1.10.0, 9 is
        // less than 10, so an update is needed, although "9" sorts after "10" as text.
        assertTrue(PlatformInfo.Companion.isVersion("1.9.9", "1.10.0"));
        assertTrue(PlatformInfo.Companion.isVersion("1.16.77", "9.0.0"));
        // 1.16.77 against 1.16.0 differs only in the last part, where 77 is greater than 0, so no
        // update is needed. An equal version needs none either.
        assertFalse(PlatformInfo.Companion.isVersion("1.16.77", "1.16.0"));
        assertFalse(PlatformInfo.Companion.isVersion("1.16.77", "1.16.77"));
    }
}
