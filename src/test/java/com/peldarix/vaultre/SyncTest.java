/*
 * Drives the app under Robolectric against the test server that Steps.Server provides. To make a
 * save stay unsynced, a test points APIClient's base URL at a loopback port where nothing answers,
 * then restores server.baseUrl(). It then plays the JS side of the sync manager through the React
 * context that syncManager returns, or acts on System settings. Results are checked on the server
 * with http(...) and locally through Realm and SyncUtil.instance. The upload tests let queued work
 * run and pump the main looper through untilDone, which also catches the progress notification.
 */
package com.peldarix.vaultre;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.Note;
import com.peldarix.vaultre.models.Photo;
import com.peldarix.vaultre.models.Property;
import com.peldarix.vaultre.models.Relationship;
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment;
import com.peldarix.vaultre.ui.contacts.view.ContactPartsTest;
import com.peldarix.vaultre.ui.contacts.view.Notes.NoteAddFragment;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardUnsyncedViewHolder;
import com.peldarix.vaultre.ui.offers.PropertyOffer;
import com.peldarix.vaultre.ui.properties.edit.PropertyEditFragment;
import com.peldarix.vaultre.ui.properties.list.PropertyListFragment;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.settings.SettingsActivity;
import com.peldarix.vaultre.ui.settings.SystemSettingsActivity;
import com.peldarix.vaultre.ui.start.SignInActivity;
import com.peldarix.vaultre.utils.FileUploadUtil;
import com.peldarix.vaultre.utils.FileUploadWorker;
import com.peldarix.vaultre.utils.PropertyPhotoUploadWorker;
import com.peldarix.vaultre.utils.PropertyPhotoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

/**
 * Unsynced data: a note saved while the server can't be reached is
 * sent from the sync manager that the dashboard's Unsynced row opens; signing out keeps it for System settings to restore or clear,
 * and its archive is handed on through the app's FileProvider. Uploads in the background: the workers
 * that the app's requests start, their progress notifications and failures.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * Every http(...) check reads this server, and server.baseUrl() is the address each offline
     * step must be switched back to.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * untilDone reads the notifications this manager posted through its Robolectric shadow.
     */
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Test
    public void aNoteSavedOfflineIsSentFromTheSyncManager() throws Exception {
        ActivityController<MainActivity> main = openMain();
        Contact contact = storedContact();
        // Loopback port 9 has no server in the test, so the note's save cannot be delivered and is
        // kept unsynced instead.
        System.setProperty(APIClient.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        NoteAddFragment add = Robolectric.buildActivity(NoteAddFragment.class, NoteAddFragment.Companion.newInstance(
                main.get(), contact, "Left a voicemail.", null, false)).setup().get();
        add.views.saveButton.performClick();
        // The save runs off the main thread, so the test polls SyncUtil until it reports unsynced
        // data rather than checking at once.
        waitFor("the note kept unsynced", () -> SyncUtil.instance.isUnsyncedData());
        // This must be restored before the sync. Otherwise the sync would also hit the dead
        // address and the note would stay unsynced.
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());

        ReactContext js = syncManager(main);
        // requestUnsynced emits the unsynced list to JS, and getJSCalls records each emitted call,
        // so the note's text shows up there.
        js.callNativeModule("RNSyncManagerViewModel", "requestUnsynced");
        waitFor("the unsynced list", () -> js.getJSCalls().toString().contains("Left a voicemail."));
        js.callNativeModule("RNSyncManagerViewModel", "sync");
        // A payload containing {"code": 200} is what marks this sync as finished.
        waitFor("the sync's end", () -> js.getJSCalls().toString().contains("{\"code\": 200}"));
        assertTrue(js.getJSCalls().toString().contains("SyncManager.syncStarted"));
        assertTrue(http("GET", "contacts/902/notes").contains("Left a voicemail."));
        assertFalse(SyncUtil.instance.isUnsyncedData());
    }

    @Test
    public void anEditAndANewOwnerSavedOfflineAreSentInOrderWithTheNewContactsId() throws Exception {
        ActivityController<MainActivity> main = openMain();
        // The cast is needed because the bottom-nav id is not held as an int.
        main.get().views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_PROPERTIES());
        rowWith(shown(main.get(), PropertyListFragment.class).views.recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // The edit waits until owners are listed and both the update and access responses report
        // true, so editing starts from the loaded property.
        waitFor("the property", () -> property.views.ownersRowContainer.getChildCount() > 0
                && property.getPropertyUpdateResponse().getFirst() && property.getPropertyAccessResponse().getFirst());
        // From here on both saves are made offline.
        System.setProperty(APIClient.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        property.views.propertyDetailsView.performClick();
        PropertyEditFragment edit = shown(property, PropertyEditFragment.class);
        edit.views.publishingHeadingField.setText("Waterside family home");
        edit.views.saveButton.performClick();
        // The owners section's button opens a new-contact form, so this owner is a contact the
        // server has not seen.
        property.views.ownersSectionButton.performClick();
        ContactEditFragment owner = shown(property, ContactEditFragment.class);
        owner.views.firstNameField.setText("Ruth");
        owner.views.lastNameField.setText("Baker");
        owner.views.saveButton.performClick();
        // Exactly one unsynced relationship (the new owner link) and one unsynced property edit
        // must be kept before going back online.
        waitFor("both kept unsynced", () -> Realm.getDefaultInstance().where(Relationship.class).equalTo("isSynced", false).findAll().size() == 1
                && Realm.getDefaultInstance().where(Property.class).equalTo("isSynced", false).findAll().size() == 1);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());

        // The dashboard must be selected again, because syncManager looks for DashboardFragment2
        // to find the Unsynced row.
        main.get().views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_DASHBOARD());
        ReactContext js = syncManager(main);
        js.callNativeModule("RNSyncManagerViewModel", "sync");
        waitFor("the sync's end", () -> js.getJSCalls().toString().contains("{\"code\": 200}"));
        assertTrue(http("GET", "properties/501").contains("Waterside family home"));
        // The owner link names contact 904, the id the server gave the contact sent before it, as does its note.
        assertTrue(http("GET", "properties/501/sale/7001/owners").contains("\"id\":904"));
        assertTrue(http("GET", "contacts/904/notes").contains("Contact added into"));
        assertFalse(SyncUtil.instance.isUnsyncedData());
    }

    @Test
    public void aNoteTheServerRefusesBecomesUnsyncableAndIsReported() throws Exception {
        ActivityController<MainActivity> main = openMain();
        Note note = new Note();
        // The note gets a fixed id, 77777, and is written straight into Realm as unsynced, so the
        // sync sends it without any UI step.
        note.setId(77777L);
        note.setBody("Edited offline.");
        note.setInserted(new Date());
        note.setParentPersistentId(storedContact().getPersistentId());
        note.setSynced(false);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(note));

        ReactContext js = syncManager(main);
        js.callNativeModule("RNSyncManagerViewModel", "sync");
        // A note the server refuses ends up in the server's unsyncedReport, which is polled until
        // it holds the note's text.
        waitFor("the report", () -> http("GET", "unsyncedReport").contains("Edited offline."));
        waitFor("the sync's end", () -> js.getJSCalls().toString().contains("SyncManager.syncEnded"));
        // After the sync ends the refused note still counts as unsynced data, rather than being
        // dropped.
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
        PropertyOffer offer = new PropertyOffer();
        offer.setDetails("Offered on the train.");
        offer.setSynced(false);
        // Both the note and the offer go into one transaction, so they are stored unsynced
        // together.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(note);
            realm.copyToRealmOrUpdate(offer);
        });
        dashboard(main.get()).getViews().settingsButton.performClick();
        // started(...) gives the intent that the click launched, and the activity is built from it
        // by hand.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
        settings.views.logoutButton.performClick();
        confirm(settings, R.id.primaryButton);
        started(SignInActivity.class);
        // After sign-out the app reports no unsynced data. The data is kept aside rather than left
        // in Realm.
        assertFalse(SyncUtil.instance.isUnsyncedData());

        // A fresh main activity stands for signing back in before going to System settings.
        dashboard(openMain().get()).getViews().settingsButton.performClick();
        settings = Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
        settings.views.systemButton.performClick();
        SystemSettingsActivity system = Robolectric.buildActivity(SystemSettingsActivity.class, started(SystemSettingsActivity.class)).setup().get();
        system.views.restoreUnsyncedButton.performClick();
        confirm(system, R.id.primaryButton);
        // The wait also requires the dialog tagged VaultDialog to be gone, so that the toast
        // checked next comes from the finished import.
        waitFor("the note restored", () -> SyncUtil.instance.isUnsyncedData() && system.getSupportFragmentManager().findFragmentByTag("VaultDialog") == null);
        assertEquals("Unsynced data successfully imported", ShadowToast.getTextOfLatestToast());
        // The offer is restored along with the note, so the kept data covers more than notes.
        assertEquals(1, Realm.getDefaultInstance().where(PropertyOffer.class).equalTo("details", "Offered on the train.").findAll().size());

        // The archive of what was restored, as another app opens it through the FileProvider.
        Uri archive = FileProvider.getUri(system, new File(SyncUtil.instance.getUnsyncedDir(), "zip-unsynced-report.zip"));
        // With a null projection the provider answers its default columns, which include the
        // OpenableColumns display name and size that another app would read.
        try (Cursor file = system.getContentResolver().query(archive, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("zip-unsynced-report.zip", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }

        system.views.clearUnsyncedButton.performClick();
        confirm(system, R.id.primaryButton);
        // Clearing empties what was restored, so SyncUtil reports no unsynced data afterwards.
        waitFor("the note cleared", () -> !SyncUtil.instance.isUnsyncedData());
    }

    @Test
    public void aFileUploadShowsItsProgressUntilItEndsAndOneTheServerRefusesFails() throws Exception {
        // Lets queued work run without the usual scheduling delay, so each upload starts at once.
        Steps.workRunsAtOnce();
        openMain();
        // Registers the picked-files provider under the com.example.files authority, so
        // processFile can resolve the picked URI's metadata.
        Robolectric.setupContentProvider(ContactPartsTest.PickedFiles.class, "com.example.files");
        Uri picked = Uri.parse("content://com.example.files/1");
        // Any read of the picked URI yields these bytes.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream("Vendor: David Okafor".getBytes(StandardCharsets.UTF_8)));
        Contact contact = storedContact();
        FileUploadUtil.INSTANCE.upload(app, contact, List.of(FileUploadUtil.INSTANCE.processFile(app, new Intent().setData(picked))));
        // The progress notification is captured while the upload runs, since none is left once the
        // work ends.
        Notification progress = untilDone(FileUploadWorker.class);
        assertEquals("Uploading Files", shadowOf(progress).getContentTitle());
        // The notification's text names the contact the file belongs to, here David Okafor.
        assertEquals("David Okafor", shadowOf(progress).getContentText());
        assertTrue(http("GET", "contacts/902/files").contains("Contract of sale.txt"));

        // The server holds no contact 999, so it hands out no upload URL and the work fails.
        contact.setId(999L);
        FileUploadUtil.INSTANCE.upload(app, contact, List.of(FileUploadUtil.INSTANCE.processFile(app, new Intent().setData(picked))));
        // No notification was caught while the refused upload ran.
        assertNull(untilDone(FileUploadWorker.class));
        // anyMatch is used because the tag also lists the earlier, successful upload's work.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(FileUploadWorker.class.getName()).get().stream().anyMatch(w -> w.getState() == WorkInfo.State.FAILED));
    }

    @Test
    public void aPhotoUploadShowsItsProgressUntilItEndsAndOneTheServerRefusesFails() throws Exception {
        Steps.workRunsAtOnce();
        openMain();
        Steps.picked("content://com.example.photos/1");
        Photo photo = new Photo();
        photo.setUrl("content://com.example.photos/1");
        Property property = new Property();
        property.setId(505L);
        property.setDisplayAddress("8 Cove Street, Birchgrove");
        // This property is never stored in Realm; the upload is given the plain object.
        PropertyPhotoUtil.Companion.upload(app, property, List.of(photo));
        Notification progress = untilDone(PropertyPhotoUploadWorker.class);
        assertEquals("Uploading Images", shadowOf(progress).getContentTitle());
        // The photo notification names the property by its display address, as the file
        // notification names the contact.
        assertEquals("8 Cove Street, Birchgrove", shadowOf(progress).getContentText());
        // The server's property record holds the uploaded image's JPEG type once the work has
        // succeeded.
        assertTrue(http("GET", "properties/505").contains("image/jpeg"));

        // The server holds no property 999, so it hands out no upload URL and the work fails.
        property.setId(999L);
        PropertyPhotoUtil.Companion.upload(app, property, List.of(photo));
        assertNull(untilDone(PropertyPhotoUploadWorker.class));
        // As with files, the earlier successful work keeps the same tag, so only one failed entry
        // is required.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(PropertyPhotoUploadWorker.class.getName()).get().stream().anyMatch(w -> w.getState() == WorkInfo.State.FAILED));
    }

    // - - - steps of this class

    /** Contact 902 as the app keeps it once seen. */
    private static Contact storedContact() {
        // Id 902 matches the contact the test server holds, so the notes and files sent for it
        // land at contacts/902.
        Contact contact = new Contact();
        contact.setId(902L);
        contact.setFirstName("David");
        contact.setLastName("Okafor");
        // copyToRealmOrUpdate replaces an existing row with the same id, so repeated calls do not
        // duplicate it. The returned object is the plain one, not Realm's managed copy, which is
        // why callers can change its id outside a transaction.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(contact));
        return contact;
    }

    /**
     * Runs the main thread one task a millisecond until the work of this worker has ended, and
     * gives the last notification it showed meanwhile (the upload's end takes it away).
     */
    private Notification untilDone(Class<?> worker) throws Exception {
        Notification shown = null;
        // The loop gives up after 30 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 30000;
        // allMatch covers every work item ever tagged with this worker, including earlier finished
        // ones. With no work at all it is true at once, and the method then returns null.
        while (!WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get().stream().allMatch(w -> w.getState().isFinished())) {
            assertTrue("The work has not ended", System.currentTimeMillis() < end);
            // The short sleep lets worker threads progress between main-thread steps.
            Thread.sleep(1);
            // Moves the Robolectric clock one millisecond past uptime, so delayed main-looper
            // tasks fall due one by one.
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1);
            shadowOf(Looper.getMainLooper()).runOneTask();
            // Only the first posted notification is kept, and each pass overwrites it, so the last
            // one seen before the end is returned.
            if (!shadowOf(notifications).getAllNotifications().isEmpty()) shown = shadowOf(notifications).getAllNotifications().get(0);
        }
        // Once the work has ended its progress notification must have been removed.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        return shown;
    }

    /** Brings the dashboard back, taps its Unsynced row and gives the sync manager's React context, listening as JS does. */
    private static ReactContext syncManager(ActivityController<MainActivity> main) throws ReflectiveOperationException {
        // Pausing and resuming reruns the activity's resume path, so the dashboard rebuilds with
        // the current unsynced state.
        main.pause().resume();
        // The Unsynced row comes first, before the sections' headers.
        RecyclerView list = shown(main.get(), DashboardFragment2.class).getViews().recyclerView;
        // The row appears only after the list has laid out, so this waits for a first child of the
        // unsynced type.
        waitFor("the Unsynced row", () -> list.getChildCount() > 0 && list.getChildViewHolder(list.getChildAt(0)) instanceof DashboardUnsyncedViewHolder);
        ((DashboardUnsyncedViewHolder) list.getChildViewHolder(list.getChildAt(0))).getViews().unsyncedButton.performClick();
        // The private mReactInstanceManager field is the only route to the screen's React context,
        // so reflection opens it.
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        ReactContext js = ((ReactInstanceManager) manager.get(open(ReactActivity.class))).getCurrentReactContext();
        // Registering this listener makes the module emit SyncManager.syncEnded, which the
        // refused-note test waits for.
        js.callNativeModule("RNSyncManagerViewModel", "addListener", "SyncManager.syncEnded");
        return js;
    }
}
