package com.peldarix.vaultre.ui.settings;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.peldarix.vaultre.Settings;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Account;
import com.peldarix.vaultre.ui.search.marketingContactPosition.MarketingContactPositionActivity;
import com.peldarix.vaultre.ui.search.notetype.NoteTypeSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * Settings and support (jobs 106-112): each test signs in against a fresh API server stand-in,
 * opens Settings from the dashboard's button and works the settings screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void settingsShowTheVersionAndTheSignedInUser() {
        SettingsActivity settings = openSettings();
        assertEquals("1.16.77", settings.views.appVersionLabel.getText().toString());
        assertEquals("Logged in as Jordan Avery", settings.views.logoutSubtitle.getText().toString());
        // The developer entry is only for the developers' accounts in a release build.
        assertFalse(settings.views.developerContainer.isShown());
    }

    @Test
    public void contactAndNoteSettingsTakeThePickersChoices() {
        openSettings().views.contactsAndNotesButton.performClick();
        ActivityController<ContactsAndNotesSettingsActivity> controller = Robolectric.buildActivity(
                ContactsAndNotesSettingsActivity.class, started(ContactsAndNotesSettingsActivity.class)).setup();
        ContactsAndNotesSettingsActivity screen = controller.get();
        assertEquals("Unspecified", screen.views.defaultMarketingPositionSubtitle.getText().toString());

        screen.views.defaultMarketingPositionButton.performClick();
        Intent pick = started(MarketingContactPositionActivity.class);
        MarketingContactPositionActivity positions = Robolectric.buildActivity(MarketingContactPositionActivity.class, pick).setup().get();
        positions.views.searchField.setText("Purch");
        rowWith(positions.views.recyclerView, "Purchaser").performClick();
        handBack(controller, pick, positions);
        assertEquals("Purchaser", screen.views.defaultMarketingPositionSubtitle.getText().toString());
        // Feedback and the kiosk read the position from the account's default.
        assertEquals("Purchaser", Account.Companion.getDefaultMarketingPosition().getName());

        screen.views.telemarketingNoteTypeButton.performClick();
        pick = started(NoteTypeSelectActivity.class);
        NoteTypeSelectActivity types = Robolectric.buildActivity(NoteTypeSelectActivity.class, pick).setup().get();
        rowWith(types.views.recyclerView, "Meeting").performClick();
        handBack(controller, pick, types);
        assertEquals("Meeting", screen.views.telemarketingNoteTypeSubtitle.getText().toString());
        assertEquals("Meeting", Settings.Contact.Companion.getTelemarketingNoteType().getName());

        boolean shown = screen.views.showMarketingContactsSwitch.isChecked();
        screen.views.showMarketingContactsButton.performClick();
        assertEquals(!shown, Settings.Contact.Companion.getShowMarketingUsers());
        screen.views.restrictPermissionsButton.performClick();
        assertTrue(screen.views.restrictPermissionsSwitch.isChecked());
        assertTrue(Settings.Property.Feedback.Companion.getRestrictAccess());
    }

    @Test
    public void aCancelledPickerKeepsTheSetting() {
        openSettings().views.contactsAndNotesButton.performClick();
        ActivityController<ContactsAndNotesSettingsActivity> controller = Robolectric.buildActivity(
                ContactsAndNotesSettingsActivity.class, started(ContactsAndNotesSettingsActivity.class)).setup();
        controller.get().views.defaultMarketingPositionButton.performClick();
        Intent pick = started(MarketingContactPositionActivity.class);
        MarketingContactPositionActivity positions = Robolectric.buildActivity(MarketingContactPositionActivity.class, pick).setup().get();
        positions.getOnBackPressedDispatcher().onBackPressed();
        handBack(controller, pick, positions);
        assertEquals("Unspecified", controller.get().views.defaultMarketingPositionSubtitle.getText().toString());
    }

    // - - - steps

    private static SettingsActivity openSettings() {
        dashboard(openMain().get()).getViews().settingsButton.performClick();
        return Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
    }

    /** Gives the caller the result that the picker finished with, as Android does, and brings the caller back. */
    private static void handBack(ActivityController<? extends Activity> caller, Intent pick, Activity picker) {
        waitFor("the picker to finish", picker::isFinishing);
        caller.pause();
        shadowOf(caller.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        caller.stop().restart().start().resume();
    }
}
