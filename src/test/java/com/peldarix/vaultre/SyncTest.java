package com.peldarix.vaultre;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.Note;
import com.peldarix.vaultre.ui.contacts.view.Notes.NoteAddFragment;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardUnsyncedViewHolder;
import com.peldarix.vaultre.ui.settings.SettingsActivity;
import com.peldarix.vaultre.ui.settings.SystemSettingsActivity;
import com.peldarix.vaultre.ui.start.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Date;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * Unsynced data (jobs 146, 143, 147, 152): a note saved while the server can't be reached is
 * sent from the sync manager that the dashboard's Unsynced row opens; signing out keeps it for System settings to restore or clear,
 * and its archive is handed on through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        Steps.forgetFileProviderRoots();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNoteSavedOfflineIsSentFromTheSyncManager() throws Exception {
        ActivityController<MainActivity> main = openMain();
        Contact contact = storedContact();
        System.setProperty(APIClient.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        NoteAddFragment add = Robolectric.buildActivity(NoteAddFragment.class, NoteAddFragment.Companion.newInstance(
                main.get(), contact, "Left a voicemail.", null, false)).setup().get();
        add.views.saveButton.performClick();
        waitFor("the note kept unsynced", () -> SyncUtil.instance.isUnsyncedData());
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());

        ReactContext js = syncManager(main);
        js.callNativeModule("RNSyncManagerViewModel", "requestUnsynced");
        waitFor("the unsynced list", () -> js.getJSCalls().toString().contains("Left a voicemail."));
        js.callNativeModule("RNSyncManagerViewModel", "sync");
        waitFor("the sync's end", () -> js.getJSCalls().toString().contains("{\"code\": 200}"));
        assertTrue(js.getJSCalls().toString().contains("SyncManager.syncStarted"));
        assertTrue(http("GET", "contacts/902/notes").contains("Left a voicemail."));
        assertFalse(SyncUtil.instance.isUnsyncedData());
    }

    @Test
    public void aNoteTheServerRefusesBecomesUnsyncableAndIsReported() throws Exception {
        ActivityController<MainActivity> main = openMain();
        Note note = new Note();
        note.setId(77777L);
        note.setBody("Edited offline.");
        note.setInserted(new Date());
        note.setParentPersistentId(storedContact().getPersistentId());
        note.setSynced(false);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(note));

        ReactContext js = syncManager(main);
        js.callNativeModule("RNSyncManagerViewModel", "sync");
        waitFor("the report", () -> http("GET", "unsyncedReport").contains("Edited offline."));
        waitFor("the sync's end", () -> js.getJSCalls().toString().contains("SyncManager.syncEnded"));
        assertTrue(SyncUtil.instance.isUnsyncedData());
    }

    @Test
    public void signingOutKeepsUnsyncedDataThatSystemSettingsRestoresSharesAndClears() throws Exception {
        ActivityController<MainActivity> main = openMain();
        Contact contact = storedContact();
        Note note = new Note();
        note.setBody("Written on the train.");
        note.setInserted(new Date());
        note.setParentPersistentId(contact.getPersistentId());
        note.setSynced(false);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(note));
        dashboard(main.get()).getViews().settingsButton.performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
        settings.views.logoutButton.performClick();
        confirm(settings, R.id.primaryButton);
        started(SignInActivity.class);
        assertFalse(SyncUtil.instance.isUnsyncedData());

        dashboard(openMain().get()).getViews().settingsButton.performClick();
        settings = Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
        settings.views.systemButton.performClick();
        SystemSettingsActivity system = Robolectric.buildActivity(SystemSettingsActivity.class, started(SystemSettingsActivity.class)).setup().get();
        system.views.restoreUnsyncedButton.performClick();
        confirm(system, R.id.primaryButton);
        waitFor("the note restored", () -> SyncUtil.instance.isUnsyncedData() && system.getSupportFragmentManager().findFragmentByTag("VaultDialog") == null);
        assertEquals("Unsynced data successfully imported", ShadowToast.getTextOfLatestToast());

        // The archive of what was restored, as another app opens it through the FileProvider.
        Uri archive = FileProvider.getUri(system, new File(SyncUtil.instance.getUnsyncedDir(), "zip-unsynced-report.zip"));
        try (Cursor file = system.getContentResolver().query(archive, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("zip-unsynced-report.zip", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }

        system.views.clearUnsyncedButton.performClick();
        confirm(system, R.id.primaryButton);
        waitFor("the note cleared", () -> !SyncUtil.instance.isUnsyncedData());
    }

    // - - - steps of this class

    /** Contact 902 as the app keeps it once seen. */
    private static Contact storedContact() {
        Contact contact = new Contact();
        contact.setId(902L);
        contact.setFirstName("David");
        contact.setLastName("Okafor");
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(contact));
        return contact;
    }

    /** Brings the dashboard back, taps its Unsynced row and gives the sync manager's React context, listening as JS does. */
    private static ReactContext syncManager(ActivityController<MainActivity> main) throws ReflectiveOperationException {
        main.pause().resume();
        // The Unsynced row comes first, before the sections' headers.
        RecyclerView list = shown(main.get(), DashboardFragment2.class).getViews().recyclerView;
        waitFor("the Unsynced row", () -> list.getChildCount() > 0 && list.getChildViewHolder(list.getChildAt(0)) instanceof DashboardUnsyncedViewHolder);
        ((DashboardUnsyncedViewHolder) list.getChildViewHolder(list.getChildAt(0))).getViews().unsyncedButton.performClick();
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        ReactContext js = ((ReactInstanceManager) manager.get(open(ReactActivity.class))).getCurrentReactContext();
        js.callNativeModule("RNSyncManagerViewModel", "addListener", "SyncManager.syncEnded");
        return js;
    }
}
