package com.peldarix.vaultre.ui.settings;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.dialog;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;

import com.peldarix.vaultre.Settings;
import com.peldarix.vaultre.models.Account;
import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.PropertySearchFilter;
import com.peldarix.vaultre.ui.properties.list.PropertyFilterActivity;
import com.peldarix.vaultre.ui.search.propertystatus.PropertyStatusSelectFragment;
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragment;
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment;
import com.peldarix.vaultre.ui.search.user.UserSelectFragment;
import com.peldarix.vaultre.ui.settings.app.FeedbackDetailsArrangeFragment;
import com.peldarix.vaultre.ui.settings.app.FeedbackDetailsField;
import com.peldarix.vaultre.ui.search.marketingContactPosition.MarketingContactPositionActivity;
import com.peldarix.vaultre.ui.search.notetype.NoteTypeSelectActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * Settings and support: each test signs in against a fresh API server stand-in,
 * opens Settings from the dashboard's button and works the settings screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final Steps.Server server = new Steps.Server();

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
        // The activity is built from the intent that the settings button started, and the
        // controller is kept so handBack can drive this screen's lifecycle when pickers return.
        ActivityController<ContactsAndNotesSettingsActivity> controller = Robolectric.buildActivity(
                ContactsAndNotesSettingsActivity.class, started(ContactsAndNotesSettingsActivity.class)).setup();
        ContactsAndNotesSettingsActivity screen = controller.get();
        // No default position is set until a picker result arrives.
        assertEquals("Unspecified", screen.views.defaultMarketingPositionSubtitle.getText().toString());

        screen.views.defaultMarketingPositionButton.performClick();
        Intent pick = started(MarketingContactPositionActivity.class);
        MarketingContactPositionActivity positions = Robolectric.buildActivity(MarketingContactPositionActivity.class, pick).setup().get();
        // The search narrows the list, so the row has to be found after the term is typed.
        positions.views.searchField.setText("Purch");
        rowWith(positions.views.recyclerView, "Purchaser").performClick();
        // The label can update only once the result has been delivered and the screen has resumed.
        handBack(controller, pick, positions);
        assertEquals("Purchaser", screen.views.defaultMarketingPositionSubtitle.getText().toString());
        // Feedback and the kiosk read the position from the account's default.
        assertEquals("Purchaser", Account.Companion.getDefaultMarketingPosition().getName());

        screen.views.telemarketingNoteTypeButton.performClick();
        // Each press starts a new picker intent, so the variable is reused for the note type
        // picker's result.
        pick = started(NoteTypeSelectActivity.class);
        NoteTypeSelectActivity types = Robolectric.buildActivity(NoteTypeSelectActivity.class, pick).setup().get();
        rowWith(types.views.recyclerView, "Meeting").performClick();
        handBack(controller, pick, types);
        assertEquals("Meeting", screen.views.telemarketingNoteTypeSubtitle.getText().toString());
        // The note type is read back from Settings.Contact, showing that the choice was stored and
        // not only shown.
        assertEquals("Meeting", Settings.Contact.Companion.getTelemarketingNoteType().getName());

        // The switch's state is read first, so the check holds whichever default it starts with.
        boolean shown = screen.views.showMarketingContactsSwitch.isChecked();
        screen.views.showMarketingContactsButton.performClick();
        assertEquals(!shown, Settings.Contact.Companion.getShowMarketingUsers());
        screen.views.restrictPermissionsButton.performClick();
        // Restricting permissions starts off here, so one press must turn both the switch and the
        // stored flag on.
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
        // Backing out finishes the picker without a chosen item; handBack still delivers that
        // result, and the setting must stay Unspecified.
        positions.getOnBackPressedDispatcher().onBackPressed();
        handBack(controller, pick, positions);
        assertEquals("Unspecified", controller.get().views.defaultMarketingPositionSubtitle.getText().toString());
    }

    @Test
    public void thePositionSearchMatchesItsTermAsPlainText() {
        openSettings().views.contactsAndNotesButton.performClick();
        Robolectric.buildActivity(ContactsAndNotesSettingsActivity.class, started(ContactsAndNotesSettingsActivity.class))
                .setup().get().views.defaultMarketingPositionButton.performClick();
        MarketingContactPositionActivity positions = Robolectric.buildActivity(MarketingContactPositionActivity.class,
                started(MarketingContactPositionActivity.class)).setup().get();
        // Finds Vendor in the full list first, so its later absence shows that filtering ran.
        rowWith(positions.views.recyclerView, "Vendor");
        // These characters are special in regular expressions; the test expects the last term to
        // match as plain text, so no position containing a dot remains.
        positions.views.searchField.setText("(");
        positions.views.searchField.setText(".");
        waitFor("no position to match", () -> row(positions.views.recyclerView, "Vendor") == null);
    }

    @Test
    public void theDefaultPropertyFilterTakesThePickersChoicesAndTheListUsesIt() {
        openSettings().views.propertiesButton.performClick();
        ActivityController<PropertySettingsActivity> controller = Robolectric.buildActivity(
                PropertySettingsActivity.class, started(PropertySettingsActivity.class)).setup();
        // Reads Disabled while no default filter has been saved.
        assertEquals("Disabled", controller.get().views.propertyListFilterSubtitle.getText().toString());
        controller.get().views.propertyListFilterButton.performClick();
        Intent pick = started(PropertyFilterActivity.class);
        PropertyFilterActivity filter = Robolectric.buildActivity(PropertyFilterActivity.class, pick).setup().get();

        filter.views.typeContainer.performClick();
        PropertyTypeSelectFragment types = shown(filter, PropertyTypeSelectFragment.class);
        // The type and status pickers take several choices and close only when Save is pressed.
        rowWith(types.views.recyclerView, "House").performClick();
        types.views.saveButton.performClick();

        filter.views.statusContainer.performClick();
        PropertyStatusSelectFragment status = shown(filter, PropertyStatusSelectFragment.class);
        rowWith(status.requireView().findViewById(R.id.recyclerView), "Prospect").performClick();
        status.requireView().findViewById(R.id.saveButton).performClick();

        filter.views.listingAgentContainer.performClick();
        // The agent picker closes as soon as a row is picked, so it needs no save.
        UserSelectFragment users = shown(filter, UserSelectFragment.class);
        ((TextView) users.requireView().findViewById(R.id.searchField)).setText("Avery");
        rowWith(users.requireView().findViewById(R.id.recyclerView), "Jordan Avery").performClick();

        filter.views.suburbContainer.performClick();
        SuburbSelectFragment suburbs = shown(filter, SuburbSelectFragment.class);
        ((TextView) suburbs.requireView().findViewById(R.id.searchField)).setText("Balm");
        rowWith(suburbs.requireView().findViewById(R.id.recyclerView), "Balmain").performClick();
        suburbs.requireView().findViewById(R.id.saveButton).performClick();

        // Each picker is a fragment on the filter's back stack; waiting for an empty stack makes
        // sure Apply is pressed on the filter form itself.
        waitFor("the pickers to close", () -> filter.getSupportFragmentManager().getBackStackEntryCount() == 0);
        filter.views.applyButton.performClick();
        // The filter returns its choices as a result, which the property settings screen saves as
        // the default filter.
        handBack(controller, pick, filter);
        assertEquals("Enabled", controller.get().views.propertyListFilterSubtitle.getText().toString());
        PropertySearchFilter saved = Settings.Property.PropertyList.Companion.getDefaultFilter();
        assertEquals("House", saved.getPropertyTypes().get(0).getName());
        // The status is stored as its lowercase key, while its row shows the capitalised name.
        assertEquals("prospect", saved.get_status().get(0));
        assertEquals("Jordan Avery", saved.getListingAgent().getName());
        assertEquals("Balmain", saved.getSuburbs().get(0).getName());

        // The expand option is a toggle, so the check compares against whatever was stored before.
        boolean expanded = Settings.Property.Companion.getExpandedFeedbackSection();
        controller.get().views.expandFeedbackSectionButton.performClick();
        assertEquals(!expanded, Settings.Property.Companion.getExpandedFeedbackSection());
    }

    @Test
    public void feedbackSettingsKeepTheFormTypeSortAndKioskChoices() {
        openSettings().views.feedbackButton.performClick();
        ActivityController<FeedbackSettingsActivity> controller = Robolectric.buildActivity(
                FeedbackSettingsActivity.class, started(FeedbackSettingsActivity.class)).setup();
        FeedbackSettingsActivity screen = controller.get();

        // The form shows the company and first and last names in place of the full name.
        screen.views.feedbackFormButton.performClick();
        FeedbackDetailsArrangeFragment form = shown(screen, FeedbackDetailsArrangeFragment.class);
        // Tapping the view tagged 1 in the inactive company container and in the active full name
        // container changes which fields the form uses, as the assertion below checks.
        form.requireView().findViewById(R.id.inactiveCompanyContainer).findViewWithTag("1").performClick();
        form.requireView().findViewById(R.id.activeFullNameContainer).findViewWithTag("1").performClick();
        form.requireView().findViewById(R.id.saveButton).performClick();
        List<FeedbackDetailsField> fields = Settings.Property.Feedback.Companion.getActiveFields();
        // The message prints the stored fields if the check fails.
        assertTrue(fields.toString(), fields.contains(FeedbackDetailsField.COMPANY) && fields.contains(FeedbackDetailsField.FIRST_LAST_NAME)
                && !fields.contains(FeedbackDetailsField.FULL_NAME));

        screen.views.defaultFeedbackTypeButton.performClick();
        // The note type picker also serves as the default feedback type picker.
        Intent pick = started(NoteTypeSelectActivity.class);
        NoteTypeSelectActivity types = Robolectric.buildActivity(NoteTypeSelectActivity.class, pick).setup().get();
        rowWith(types.views.recyclerView, "Phone Call").performClick();
        handBack(controller, pick, types);
        assertEquals("Phone Call", screen.views.defaultFeedbackTypeSubtitle.getText().toString());

        screen.views.feedbackSortbutton.performClick();
        // The sort button opens a popup menu, and this item turns on descending order.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Newest to oldest");
        assertTrue(Settings.Property.Feedback.Companion.getSortOrderDescending());

        screen.views.kioskMessageButton.performClick();
        ((TextView) dialog(screen).contentView.findViewById(R.id.editText)).setText("Welcome, please sign in.");
        press(screen, "Save");
        assertEquals("Welcome, please sign in.", screen.views.kioskMessageSubtitle.getText().toString());

        screen.views.pinnedQRButton.performClick();
        screen.views.pinnedKioskButton.performClick();
        screen.views.offlineDuplicatesButton.performClick();
        // The pinned options start off, so one press each must turn them on.
        assertTrue(Settings.Property.Feedback.Companion.getPinnedQRScreen());
        assertTrue(Settings.Property.Feedback.Companion.getPinnedKioskMode());
        // Offline duplicate checking is compared with its switch, since its starting state is not
        // fixed here.
        assertEquals(screen.views.offlineDuplicatesSwitch.isChecked(), Settings.Property.Feedback.Companion.getAllowOfflineDuplicateChecking());
    }

    @Test
    public void feedbackSettingsShowTheDefaultCategoriesKeptFromBeforeSaleAndLeaseHadTheirOwn() {
        SettingsActivity settings = openSettings();
        // An earlier version kept one list of default categories for both sale and lease feedback.
        Prefs.putString(Settings.Property.Feedback.DEFAULT_CONTACT_CATEGORIES, "{\"items\":[{\"id\":3,\"name\":\"Investor\"}]}");
        // The single stored category list is written before the feedback screen is built, so the
        // screen reads it on creation for both subtitles.
        settings.views.feedbackButton.performClick();
        FeedbackSettingsActivity screen = Robolectric.buildActivity(
                FeedbackSettingsActivity.class, started(FeedbackSettingsActivity.class)).setup().get();
        assertEquals("Investor", screen.views.defaultSaleCategoriesSubtitle.getText().toString());
        assertEquals("Investor", screen.views.defaultLeaseCategoriesSubtitle.getText().toString());
    }

    @Test
    public void systemSettingsOpenTheCallerIdAppAndAskForItsPermissions() {
        openSettings().views.systemButton.performClick();
        SystemSettingsActivity screen = open(SystemSettingsActivity.class);

        // Without the companion app its store page opens.
        screen.views.callerIdAppButton.performClick();
        // getNextStartedActivity removes the intent it returns, so later checks see only newer
        // launches.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.peldarix.vaultre.callerid", store.getDataString());

        // With phone state granted, the overlay permission is the only one still missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent overlay = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:com.peldarix.vaultre"));
        ResolveInfo systemSettings = new ResolveInfo();
        systemSettings.activityInfo = new ActivityInfo();
        systemSettings.activityInfo.packageName = "com.android.settings";
        systemSettings.activityInfo.name = "com.android.settings.OverlaySettings";
        // Registers a system settings activity for the overlay intent, so the package manager
        // resolves it and the app can start it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(overlay, systemSettings);
        screen.views.outgoingCallerIdButton.performClick();
        // Polls the started intents until the overlay permission screen is launched.
        waitFor("the overlay permission screen", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && overlay.getAction().equals(next.getAction());
        });
        // The switch stays off while overlays are not allowed.
        assertFalse(screen.views.outgoingCallerIdSwitch.isChecked());

        ShadowSettings.setCanDrawOverlays(true);
        // With overlays allowed, a second press turns caller ID on and stores it.
        screen.views.outgoingCallerIdButton.performClick();
        waitFor("caller ID on", () -> screen.views.outgoingCallerIdSwitch.isChecked());
        assertTrue(Settings.Companion.getOutgoingCallerIDEnabled());
    }

    @Test
    public void systemSettingsClearUnsyncedThenAllData() {
        openSettings().views.systemButton.performClick();
        SystemSettingsActivity screen = open(SystemSettingsActivity.class);
        Realm realm = Realm.getDefaultInstance();
        // One synced and one unsynced contact are stored, so each clear step leaves a different
        // count.
        realm.executeTransaction(r -> {
            for (String id : new String[]{"synced", "unsynced"}) {
                Contact contact = new Contact();
                contact.setPersistentId(id);
                contact.setSynced(id.equals("synced"));
                r.insertOrUpdate(contact);
            }
        });

        screen.views.restoreUnsyncedButton.performClick();
        press(screen, "Restore Data");
        // No unsynced reports exist, so restoring only shows this toast.
        waitFor("the toast", () -> "No unsynced reports were found".equals(ShadowToast.getTextOfLatestToast()));

        screen.views.clearUnsyncedButton.performClick();
        press(screen, "Clear Unsynced Data");
        // Clearing unsynced data deletes only the unsynced contact.
        assertEquals(1, realm.where(Contact.class).findAll().size());
        assertEquals("synced", realm.where(Contact.class).findFirst().getPersistentId());

        screen.views.clearAllDataButton.performClick();
        press(screen, "Clear All Data");
        // Clearing all data then removes the synced contact as well.
        assertEquals(0, realm.where(Contact.class).findAll().size());
    }

    @Test
    public void developerSettingsAreOnlyForTheDevelopersAccount() throws IOException {
        JsonObject data;
        try (Reader file = new InputStreamReader(ApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(file).getAsJsonObject();
        }
        data.getAsJsonObject("objects").getAsJsonObject("account").addProperty("id", 4372);
        // With the account id set to 4372, the settings screen shows the developer entry, as the
        // next assertion checks.
        server.restart(data.toString());

        SettingsActivity settings = openSettings();
        assertTrue(settings.views.developerContainer.isShown());
        settings.views.developerButton.performClick();
        DeveloperSettingsActivity developer = open(DeveloperSettingsActivity.class);
        developer.views.accountConsentRequiredButton.performClick();
        developer.views.useNetworkJsButton.performClick();
        // Each press toggles a setting that starts off, so both stored flags must now be true.
        assertTrue(developer.views.accountConsentRequiredSwitch.isChecked());
        assertTrue(Settings.Developer.Companion.getAccountRequiresConsent());
        assertTrue(Settings.Developer.Companion.getUseNetworkJs());
    }

    @Test
    public void supportSendsTheMessageWithItsAttachments() throws IOException {
        openSettings().views.supportButton.performClick();
        ActivityController<ContactSupportActivity> controller = Robolectric.buildActivity(
                ContactSupportActivity.class, started(ContactSupportActivity.class)).setup();
        ContactSupportActivity support = controller.get();
        support.views.subjectField.setText("Sync stuck");
        support.views.messageField.setText("The open homes do not sync.");

        // The file picker hands back a file that the app's provider serves.
        File file = new File(support.getCacheDir(), "screen.txt");
        // The file is written into the cache directory, so the provider below can give it a
        // content URI.
        Files.write(file.toPath(), "log".getBytes(StandardCharsets.UTF_8));
        support.views.attachmentButton.performClick();
        // With nothing attached yet, the attachment button starts the chooser directly and no menu
        // appears.
        Intent chooser = shadowOf(support).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = FileProvider.getUriForFile(support, "com.peldarix.vaultre.fileProvider", file);
        // Hands the chooser back a result with the provider URI, as a file picker would.
        shadowOf(support).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // The snackbar text is found by searching every view text under the window's decor view.
        waitFor("the snack", () -> texts(support.getWindow().getDecorView()).contains("File attached"));

        // A file past the 5 MB limit is dropped, and the screen says so.
        File large = new File(support.getCacheDir(), "video.mp4");
        // Setting the length makes a 6 MB file without writing any bytes, which is over the 5 MB
        // limit.
        try (RandomAccessFile bytes = new RandomAccessFile(large, "rw")) { bytes.setLength(6 * 1024 * 1024); }
        support.views.attachmentButton.performClick();
        // Once a file is attached, the button opens a menu instead of starting the chooser.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Select a file");
        Intent more = shadowOf(support).getNextStartedActivityForResult().intent;
        shadowOf(support).receiveResult(more, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(support, "com.peldarix.vaultre.fileProvider", large)));
        waitFor("the snack", () -> texts(support.getWindow().getDecorView()).contains("Attachments too large"));

        // The attachments screen keeps the file.
        support.views.attachmentButton.performClick();
        // The menu still counts one attachment, showing the large file was not kept.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "View 1 attachments");
        Intent attachments = shadowOf(support).getNextStartedActivityForResult().intent;
        ContactSupportAttachmentsActivity list = Robolectric.buildActivity(ContactSupportAttachmentsActivity.class, attachments).setup().get();
        rowWith(list.getViews().recyclerView, "screen.txt");
        list.getViews().saveButton.performClick();
        // Passes the attachments screen's result back to the support screen, so its list of
        // attachments stays in step.
        shadowOf(support).receiveResult(attachments, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        support.views.sendButton.performClick();
        // Sending is asynchronous and ends with a dialog saying the request was sent, so this
        // waits for that.
        waitFor("the request to be sent", () -> texts(dialog(support).contentView).contains("Request Sent"));
        String stored = http("GET", "contactSupport");
        assertTrue(stored, stored.contains("\"messageSubject\":\"Sync stuck\"") && stored.contains("The open homes do not sync."));
        // Checks that the request carries the small file's name and data, and that a report.json
        // file goes with it.
        assertTrue(stored, stored.contains("\"fileName\":\"screen.txt\"") && stored.contains("\"data\":\"bG9n\"")
                && stored.contains("\"fileName\":\"report.json\""));
    }

    // - - - steps

    private static SettingsActivity openSettings() {
        // Opens the dashboard on the main screen and presses its settings button, then builds
        // SettingsActivity from the started intent.
        dashboard(openMain().get()).getViews().settingsButton.performClick();
        return Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
    }

    /** Presses the button of the shown VaultDialog that says this. */
    private static void press(FragmentActivity activity, String button) {
        // A one-element array lets the lambda record the found view for use after waitFor returns.
        View[] hit = {null};
        waitFor("the button " + button, () -> {
            ArrayList<View> found = new ArrayList<>();
            dialog(activity).contentView.findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
            // Only a shown view with a click listener counts, which skips text labels that merely
            // say the same words; the last such match is pressed.
            for (View v : found) if (v.isShown() && v.hasOnClickListeners()) hit[0] = v;
            return hit[0] != null;
        });
        hit[0].performClick();
    }

    /** Gives the caller the result that the picker finished with, as Android does, and brings the caller back. */
    private static void handBack(ActivityController<? extends Activity> caller, Intent pick, Activity picker) {
        // The picker sets its result before finishing, so waiting for isFinishing ensures the
        // result is ready.
        waitFor("the picker to finish", picker::isFinishing);
        // Pauses the caller before delivering the result, the order in which Android does it.
        caller.pause();
        shadowOf(caller.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Runs the caller back through its lifecycle to resumed, as when returning from another
        // activity, so screens that refresh there show the new choice.
        caller.stop().restart().start().resume();
    }
}
