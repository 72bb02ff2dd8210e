/*
 * Drives the dashboard's account menu through its real screens and checks each entry by what the
 * app stores and what the server answers afterwards. Every test signs in with openMain, taps the
 * dashboard's user image and gets back the same AccountSwitchFragment. The later steps then click
 * that fragment's views in turn. Adding an account runs the sign-in screen as an activity for
 * result, whose outcome the test delivers back to the main screen by hand. Switching is checked
 * through the stored User, the bearer token in Settings and the profile token kept in Realm.
 */
package com.peldarix.vaultre.ui.dashboard;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.enterPassword;
import static com.peldarix.vaultre.Steps.enterUsername;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.status;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.Settings;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.models.UserProfile;
import com.peldarix.vaultre.ui.businesscard.BusinessCardActivity;
import com.peldarix.vaultre.ui.dashboard.messaging.ThreadListActivity;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.settings.user.SettingsUserActivity;
import com.peldarix.vaultre.ui.start.SignInActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import io.realm.Realm;

/**
 * The account menu that the dashboard's user image opens, and the menu's entries,
 * against a fresh API server stand-in. The screen is tall, so every section of the dashboard is laid
 * out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class AccountSwitchTest {

    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void theMenuOpensTheProfileBusinessCardMessageBoardAndLogsOut() throws IOException {
        // openMain with no arguments signs in the default account; the business card checks below
        // expect its name and email.
        MainActivity main = openMain().get();
        AccountSwitchFragment menu = menu(main, dashboard(main));
        // The menu stays in place after each click, so the one fragment's buttons can be pressed
        // in turn, each checked by the activity it starts.
        menu.views.editProfileButton.performClick();
        started(SettingsUserActivity.class);
        menu.views.messageBoardButton.performClick();
        started(ThreadListActivity.class);

        // The business card shows the user and hands its vCard on to share or add to contacts.
        menu.views.businessCardView.performClick();
        BusinessCardActivity card = open(BusinessCardActivity.class);
        assertEquals("Jordan Avery", card.views.userNameLabel.getText().toString());
        assertEquals("jordan.avery@harbourside.example", card.views.emailLabel.getText().toString());
        card.views.shareButton.performClick();
        // The share button starts a chooser, and the send intent it wraps travels as the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/x-vcard", share.getType());
        // The vCard is written to the activity's cache directory under the user's display name
        // with a .vcf suffix.
        String vcard = new String(Files.readAllBytes(new File(card.getCacheDir(), "Jordan Avery.vcf").toPath()));
        // Passing the file's text as the message shows it when the check fails; a vCard's N
        // property lists the family name before the given name.
        assertTrue(vcard, vcard.contains("N:Avery;Jordan") && vcard.contains("jordan.avery@harbourside.example"));

        // The token is read before logging out so that, once the app has dropped it, it can still
        // be used to ask the server whether that session ended.
        String token = Settings.Companion.getBearerToken();
        menu.views.logoutButton.performClick();
        confirm(main, R.id.primaryButton);
        started(SignInActivity.class);
        // A GET on user with the old token turns 401 only after the server has ended the session,
        // so the test polls until that happens.
        waitFor("the session to end", () -> status("GET", "user", token) == 401);
    }

    @Test
    public void anAddedAccountIsListedAndTheDashboardSwitchesToIt() {
        // Signs in a different account first, so the added account is a second profile and not the
        // one already in use.
        MainActivity main = priyasMain();
        DashboardFragment2 dashboard = dashboard(main);
        AccountSwitchFragment menu = addJordan(main, menu(main, dashboard));
        // Adding an account leaves the current user unchanged; only choosing its row switches.
        assertEquals("priya.nair", User.Companion.load().username);
        shows(dashboard, "Offer Conditions", "Strata report");

        // The profile container's first child is the added account's row, the only other profile
        // here.
        menu.views.userProfilesContainer.getChildAt(0).performClick();
        waitFor("the switch", () -> "jordan.avery".equals(User.Companion.load().username));
        // After switching, the bearer token is the one stored with the added account's UserProfile
        // in Realm.
        assertEquals(jordansToken(), Settings.Companion.getBearerToken());
        // The menu closes and the dashboard reloads with Jordan's offer conditions.
        shows(dashboard, "Offer Conditions", "Finance approval");
        // isAdded turns false once the menu has been dismissed.
        assertFalse(menu.isAdded());
    }

    @Test
    public void aSwitchTheServerRefusesLeavesTheUserSignedIn() {
        MainActivity main = priyasMain();
        AccountSwitchFragment menu = addJordan(main, menu(main, dashboard(main)));
        String token = Settings.Companion.getBearerToken();
        // Logging that token out on the server first makes the later switch fail, because the
        // stored profile token no longer works.
        assertEquals(200, status("DELETE", "logout", jordansToken()));

        menu.views.userProfilesContainer.getChildAt(0).performClick();
        waitFor("the refusal", () -> "Could not switch to jordan.avery".equals(ShadowToast.getTextOfLatestToast()));
        // A refused switch keeps both the old bearer token and the old user.
        assertEquals(token, Settings.Companion.getBearerToken());
        assertEquals("priya.nair", User.Companion.load().username);
    }

    private static MainActivity priyasMain() {
        return openMain("priya.nair", "Tides&Keys7", "482913").get();
    }

    /** Add account: jordan.avery signs in on the sign-in screen with its toolbar, which hands its result back to the menu. */
    private static AccountSwitchFragment addJordan(MainActivity main, AccountSwitchFragment menu) {
        menu.views.addAccountButton.performClick();
        // The intent is kept so the sign-in result can later be handed back against the same
        // request.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        SignInActivity signIn = enterUsername(intent, "jordan.avery");
        assertTrue(signIn.views.appbar.isShown());
        enterPassword(signIn, "Harbour#2024");
        waitFor("the sign-in", signIn::isFinishing);
        // Robolectric does not return an activity result by itself, so the sign-in screen's result
        // code and intent are fed to the main screen, which passes them on to the menu.
        shadowOf(main).receiveResult(intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        // Only when the menu has handled that result does it list the new profile, so the test
        // waits for the row text.
        waitFor("Jordan's profile", () -> texts(menu.views.userProfilesContainer).contains("Jordan Avery"));
        return menu;
    }

    private static String jordansToken() {
        // Finds the first stored profile whose related user has this username, matching through
        // the nested user field.
        return Realm.getDefaultInstance().where(UserProfile.class).equalTo("user.username", "jordan.avery").findFirst().getToken();
    }

    /** The dashboard's user image opens the account menu. */
    private static AccountSwitchFragment menu(MainActivity main, DashboardFragment2 dashboard) {
        dashboard.getViews().userImageView.performClick();
        return shown(main, AccountSwitchFragment.class);
    }
}
