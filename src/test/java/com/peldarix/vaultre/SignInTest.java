/*
 * These Robolectric tests sign in through the sign-in screen: with a username and password, with a
 * two-factor PIN, and through the Google and Microsoft account choosers. They run against one
 * class-wide ApiServer that the base-URL property points the app at. Each test drives the screen
 * with the Steps helpers, then checks the stored user and account, the bearer token, and whether
 * the server accepts that token. The static account fields on GoogleSignIn and
 * PublicClientApplication decide which provider path a test takes, so they are cleared after every
 * test.
 */
package com.peldarix.vaultre;

import static com.peldarix.vaultre.Steps.enterPassword;
import static com.peldarix.vaultre.Steps.enterPin;
import static com.peldarix.vaultre.Steps.enterUsername;
import static com.peldarix.vaultre.Steps.signIn;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.status;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import apiserver.ApiServer;

/** Signing in from the sign-in screen, against the API server stand-in. */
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
        // These fields are static and outlive a test. Left set, they would send a later username
        // sign-in down a provider path.
        GoogleSignIn.deviceAccountEmail = null;
        PublicClientApplication.signInAccount = null;
    }

    @Test
    public void usernameAndPasswordSignInStoresUserAndAccountAndOpensTheDashboard() {
        // A non-null intent means the app started the main screen after signing in.
        assertNotNull(signIn("jordan.avery", "Harbour#2024"));
        assertEquals("jordan.avery", User.Companion.load().username);
        assertEquals("Harbourside Realty", Account.Companion.load().getBusinessName());
        // The server must accept the stored token, which shows that the app kept the token the
        // server issued.
        assertEquals(200, status("GET", "user", Settings.Companion.getBearerToken()));
    }

    @Test
    public void aWrongPasswordIsShownAndSignsNobodyIn() {
        // A null intent builds the sign-in screen as a fresh launch.
        SignInActivity signIn = enterPassword(enterUsername(null, "jordan.avery"), "harbour2024");
        waitFor("an error message", () -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is compared exactly, so any change to the app's message must be made here
        // too.
        assertEquals("Please check you password and try again", ShadowToast.getTextOfLatestToast());
        // A failed attempt leaves the password field empty for the next try.
        assertEquals("", signIn.views.passwordField.getText().toString());
        assertNull(User.Companion.load());
        // No token is stored after a refused password, so nothing signed in survives the failure.
        assertNull(Settings.Companion.getBearerToken());
    }

    @Test
    public void theTwoFactorPinCompletesTheSignIn() {
        // enterPin itself asserts that no token exists yet, so this sign-in completes only after
        // the PIN is accepted.
        enterPin(enterPassword(enterUsername(null, "priya.nair"), "Tides&Keys7"), "482913");
        assertNotNull(started(MainActivity.class));
        assertEquals("priya.nair", User.Companion.load().username);
    }

    @Test
    public void aWrongPinIsRefused() {
        enterPin(enterPassword(enterUsername(null, "priya.nair"), "Tides&Keys7"), "000000");
        waitFor("an error message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid 2FA code", ShadowToast.getTextOfLatestToast());
        // After a refused PIN the token is still absent.
        assertNull(Settings.Companion.getBearerToken());
    }

    @Test
    public void googleSignInOffersTheUsersAccountToChoose() {
        GoogleSignIn.deviceAccountEmail = "tom.keller@harbourside.example";
        SignInActivity signIn = enterUsername(null, "tom.keller");
        ShadowActivity.IntentForResult[] picker = {null};
        // Entering the username makes the screen start an activity for a result. A one-element
        // array carries it out of the lambda.
        waitFor("the Google account picker", () -> (picker[0] = shadowOf(signIn).getNextStartedActivityForResult()) != null);
        // The picker's own intent is returned as the result data with RESULT_OK, which completes
        // the Google step.
        shadowOf(signIn).receiveResult(picker[0].intent, Activity.RESULT_OK, picker[0].intent);

        // The first row is bound with its view binding, and its labels are read as the user sees
        // them.
        IdentityProviderResponseSelectItemBinding row = IdentityProviderResponseSelectItemBinding.bind(chooser(signIn).getChildAt(0));
        assertEquals("Harbourside Realty", row.titleLabel.getText().toString());
        assertEquals("tom.keller", row.subtitleLabel.getText().toString());
    }

    @Test
    public void microsoftSignInThenChoosingTheAccountSignsIn() {
        PublicClientApplication.signInAccount = "lena.ford@harbourside.example";
        SignInActivity signIn = enterUsername(null, "lena.ford");
        // With a Microsoft account set, the chooser appears straight after the username. Clicking
        // its first row finishes the sign-in.
        chooser(signIn).getChildAt(0).performClick();
        assertNotNull(started(MainActivity.class));
        assertEquals("lena.ford", User.Companion.load().username);
        assertEquals(200, status("GET", "user", Settings.Companion.getBearerToken()));
    }

    /** The rows of the identity-provider account chooser, once the sign-in screen shows it. */
    private static RecyclerView chooser(SignInActivity signIn) {
        RecyclerView[] rows = {null};
        waitFor("the account chooser", () -> {
            for (Fragment f : signIn.getSupportFragmentManager().getFragments()) {
                // Only a resumed IDMResponseSelectFragment counts. If there are several, the last
                // one in the fragment list is used.
                if (f instanceof IDMResponseSelectFragment && f.isResumed()) rows[0] = ((IDMResponseSelectFragment) f).getViews().recyclerView;
            }
            // A RecyclerView adds its child rows only after layout, so the wait lasts until at
            // least one row exists.
            return rows[0] != null && rows[0].getChildCount() > 0;
        });
        return rows[0];
    }
}
