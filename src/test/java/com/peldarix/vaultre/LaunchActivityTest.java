/*
 * Checks where the launcher screen forwards on start: with nothing stored, to sign-in, whose
 * username field then shows; with a user and account saved, to the main screen.
 */
package com.peldarix.vaultre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.peldarix.vaultre.models.Account;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.start.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void withNobodySignedInForwardsToSignInWithItsUsernameField() {
        Robolectric.buildActivity(LaunchActivity.class).setup();

        // Takes the intent the launcher started; if there is none it is null, and the next line
        // throws a NullPointerException instead of failing an assertion.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, next).setup().get();
        assertTrue(signIn.views.usernameField.isShown());
    }

    @Test
    public void withAUserAndAccountStoredForwardsToTheDashboard() {
        // Saved before the launcher is built, so the user and account are stored when it decides
        // where to go.
        User user = new User();
        user.setId(1L);
        User.Companion.saveAuthenticated(user);
        Account account = new Account();
        account.setId(1101);
        Account.Companion.save(account);

        Robolectric.buildActivity(LaunchActivity.class).setup();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
