package com.peldarix.vaultre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.microsoft.identity.client.PublicClientApplication;
import com.peldarix.vaultre.databinding.IdentityProviderResponseSelectItemBinding;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Account;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.start.IDMResponseSelectFragment;
import com.peldarix.vaultre.ui.start.SignInActivity;
import com.peldarix.vaultre.ui.start.SignInTwoFactorDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Signing in from the sign-in screen (jobs 3-7), against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void signOutOfProviders() {
        GoogleSignIn.deviceAccountEmail = null;
        PublicClientApplication.signInAccount = null;
    }

    @Test
    public void usernameAndPasswordSignInStoresUserAndAccountAndOpensTheDashboard() {
        assertNotNull(signIn("jordan.avery", "Harbour#2024"));
        assertEquals("jordan.avery", User.Companion.load().username);
        assertEquals("Harbourside Realty", Account.Companion.load().getBusinessName());
        assertEquals(200, status("GET", "user", Settings.Companion.getBearerToken()));
    }

    @Test
    public void aWrongPasswordIsShownAndSignsNobodyIn() {
        SignInActivity signIn = enterPassword(enterUsername(null, "jordan.avery"), "harbour2024");
        waitFor("an error message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please check you password and try again", ShadowToast.getTextOfLatestToast());
        assertEquals("", signIn.views.passwordField.getText().toString());
        assertNull(User.Companion.load());
        assertNull(Settings.Companion.getBearerToken());
    }

    @Test
    public void theTwoFactorPinCompletesTheSignIn() {
        enterPin(enterPassword(enterUsername(null, "priya.nair"), "Tides&Keys7"), "482913");
        assertNotNull(started(MainActivity.class));
        assertEquals("priya.nair", User.Companion.load().username);
    }

    @Test
    public void aWrongPinIsRefused() {
        enterPin(enterPassword(enterUsername(null, "priya.nair"), "Tides&Keys7"), "000000");
        waitFor("an error message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid 2FA code", ShadowToast.getTextOfLatestToast());
        assertNull(Settings.Companion.getBearerToken());
    }

    @Test
    public void googleSignInOffersTheUsersAccountToChoose() {
        GoogleSignIn.deviceAccountEmail = "tom.keller@harbourside.example";
        SignInActivity signIn = enterUsername(null, "tom.keller");
        ShadowActivity.IntentForResult[] picker = {null};
        waitFor("the Google account picker", () -> (picker[0] = shadowOf(signIn).getNextStartedActivityForResult()) != null);
        shadowOf(signIn).receiveResult(picker[0].intent, Activity.RESULT_OK, picker[0].intent);

        IdentityProviderResponseSelectItemBinding row = IdentityProviderResponseSelectItemBinding.bind(chooser(signIn).getChildAt(0));
        assertEquals("Harbourside Realty", row.titleLabel.getText().toString());
        assertEquals("tom.keller", row.subtitleLabel.getText().toString());
    }

    @Test
    public void microsoftSignInThenChoosingTheAccountSignsIn() {
        PublicClientApplication.signInAccount = "lena.ford@harbourside.example";
        SignInActivity signIn = enterUsername(null, "lena.ford");
        chooser(signIn).getChildAt(0).performClick();
        assertNotNull(started(MainActivity.class));
        assertEquals("lena.ford", User.Companion.load().username);
        assertEquals(200, status("GET", "user", Settings.Companion.getBearerToken()));
    }

    // - - - steps shared with the other tests

    /** Opens the sign-in screen (from the intent the app started, if given), types the username and presses Continue. */
    static SignInActivity enterUsername(Intent intent, String username) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        signIn.views.usernameField.setText(username);
        signIn.views.signInButton.performClick();
        return signIn;
    }

    static SignInActivity enterPassword(SignInActivity signIn, String password) {
        waitFor("the password step", () -> "Sign In".contentEquals(signIn.views.signInButtonLabel.getText()));
        signIn.views.passwordField.setText(password);
        signIn.views.signInButton.performClick();
        return signIn;
    }

    /** Types the PIN into the two-factor dialog, once the sign-in screen shows it, and submits it. */
    static void enterPin(SignInActivity signIn, String pin) {
        SignInTwoFactorDialog[] dialog = {null};
        waitFor("the PIN dialog", () -> (dialog[0] = (SignInTwoFactorDialog) signIn.getSupportFragmentManager()
                .findFragmentByTag("SignInTwoFactorDialog")) != null && dialog[0].isResumed());
        assertNull(Settings.Companion.getBearerToken());
        ((TextView) dialog[0].contentView.findViewById(R.id.tiet_two_factor)).setText(pin);
        dialog[0].contentView.findViewById(R.id.tv_two_factor_submit).performClick();
    }

    /** Signs in on the sign-in screen and answers the intent of the dashboard it then starts. */
    static Intent signIn(String username, String password) {
        enterPassword(enterUsername(null, username), password);
        return started(MainActivity.class);
    }

    /** The rows of the identity-provider account chooser, once the sign-in screen shows it. */
    static RecyclerView chooser(SignInActivity signIn) {
        RecyclerView[] rows = {null};
        waitFor("the account chooser", () -> {
            for (Fragment f : signIn.getSupportFragmentManager().getFragments()) {
                if (f instanceof IDMResponseSelectFragment && f.isResumed()) rows[0] = ((IDMResponseSelectFragment) f).getViews().recyclerView;
            }
            return rows[0] != null && rows[0].getChildCount() > 0;
        });
        return rows[0];
    }

    /** The next activity of this class that the app starts; the ones before it are passed over. */
    static Intent started(Class<? extends Activity> type) {
        Intent[] hit = {null};
        waitFor("the start of " + type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    hit[0] = i;
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** Runs the main looper 50 ms at a time, so the app's server calls answer, until done holds (15 s at most). */
    static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The status the API server answers a request with this bearer token. */
    static int status(String method, String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(APIClient.BASE_URL_PROPERTY) + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            int code = c.getResponseCode();
            c.disconnect();
            return code;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
