/*
 * Starts activities one at a time from the intents that their companion newInstance methods build,
 * and checks that each screen shows its input. The models are stored through the app's own
 * repositories from an ApiServer that the class starts. Before each test, Realm is emptied and
 * signIn runs login, then account, then user, each step started from the previous step's callback.
 * The static helpers, also imported by LiveListTest, share one pattern: a background call reports
 * completion by setting the single slot of a boolean array, and waitFor idles the main looper
 * until that slot is set or ten seconds pass. start resolves the intent against the manifest, runs
 * the activity to resumed and asserts that it stayed there.
 */
package com.peldarix.vaultre.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Maintenance;
import com.peldarix.vaultre.models.Property;
import com.peldarix.vaultre.models.PropertySearchFilter;
import com.peldarix.vaultre.repo.ContactRepository;
import com.peldarix.vaultre.repo.NoteTypeRepository;
import com.peldarix.vaultre.repo.PropertyRepository;
import com.peldarix.vaultre.repo.StaffRepository;
import com.peldarix.vaultre.ui.offers.OfferDetailActivity;
import com.peldarix.vaultre.ui.offers.PropertyOffer;
import com.peldarix.vaultre.ui.offers.PropertyOfferStatus;
import com.peldarix.vaultre.ui.offers.PropertyOffersRepo;
import com.peldarix.vaultre.ui.properties.list.PropertyFilterActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.FeedbackNoteTypeActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.NoteTypeView;
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceAddActivity;
import com.peldarix.vaultre.ui.settings.user.SettingsUserActivity;
import com.peldarix.vaultre.ui.telemarketing.TelemarketingFollowupActivity;
import com.peldarix.vaultre.ui.telemarketing.TelemarketingType;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.realm.Realm;
import kotlin.Unit;

/**
 * The activities written from their callers start from the intent that their caller builds,
 * with models that the app's own repositories stored from the API server stand-in, and show their input.
 */
@RunWith(RobolectricTestRunner.class)
public class NewActivitiesTest {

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

    @Before
    public void signedInWithAnEmptyDatabase() {
        // Realm only allows writes inside a transaction, so deleteAll is run inside one.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        // Signing in after the wipe stores the token, account and user again, because deleteAll
        // removed them along with everything else.
        signIn();
    }

    @Test
    public void propertyFilterShowsTheListsCurrentFilter() {
        PropertySearchFilter filter = new PropertySearchFilter();
        // Each filter setting maps to one label checked below: the residential class shows as
        // "Residential", lease as "For Lease", and 3 beds as "3".
        filter.setPropertyClass(Collections.singletonList(Property.Class.residential));
        filter.setSaleLease(Property.SaleLease.lease);
        filter.setBeds(3);
        PropertyFilterActivity screen = start(PropertyFilterActivity.Companion.newInstance(app(), filter));
        assertEquals("Residential", screen.views.classLabel.getText().toString());
        assertEquals("For Lease", screen.views.saleleaseLabel.getText().toString());
        assertEquals("3", screen.views.bedsField.getText().toString());
    }

    @Test
    public void feedbackNoteTypesListsTheTypesWithTheChosenOnesChecked() {
        // A one-slot array lets the lambda set the flag, since a lambda can only capture
        // effectively final locals.
        boolean[] synced = {false};
        // The callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE explicitly.
        new NoteTypeRepository(app()).update(1, (code, response) -> { synced[0] = true; return Unit.INSTANCE; });
        waitFor(() -> synced[0]);
        // 12 is the id of the single chosen note type. The loop below expects only the row
        // labelled Meeting to be checked, so 12 is that type's id in the server's data.
        FeedbackNoteTypeActivity screen = start(FeedbackNoteTypeActivity.Companion.newInstance(app(), Collections.singletonList(12), false));
        ViewGroup rows = screen.views.noteTypesContainer;
        // The rows are filled after the activity starts, so the test waits until all three types
        // the server returns are present.
        waitFor(() -> rows.getChildCount() == 3);
        for (int i = 0; i < rows.getChildCount(); i++) {
            NoteTypeView row = (NoteTypeView) rows.getChildAt(i);
            // Each row's label is the assertion message. A row is expected to be checked exactly
            // when its label is Meeting, and unchecked otherwise.
            assertEquals(row.getViews().label.getText().toString(), "Meeting".contentEquals(row.getViews().label.getText()), row.isChecked());
        }
    }

    @Test
    public void settingsUserShowsTheSignedInUser() {
        // No model is passed to this screen; it shows the user that signIn stored.
        SettingsUserActivity screen = start(SettingsUserActivity.Companion.newInstance(app()));
        assertEquals("Jordan", screen.views.firstNameField.getText().toString());
        assertEquals("0412 555 101", screen.views.mobileField.getText().toString());
    }

    @Test
    public void telemarketingFollowupShowsTheContactAndTheCallNote() {
        boolean[] stored = {false};
        ContactRepository contacts = new ContactRepository(app(), Realm.getDefaultInstance());
        // update stores contact 901 from the server in Realm; the callback only marks that the
        // call answered.
        contacts.update(1, Collections.singletonList(901L), (code, response) -> { stored[0] = true; return Unit.INSTANCE; });
        waitFor(() -> stored[0]);
        Calendar callTime = Calendar.getInstance();
        // With the hour set to 15 and the minute to 5, the test's default locale formats the time
        // as 3:05 PM in the label checked below.
        callTime.set(Calendar.HOUR_OF_DAY, 15);
        callTime.set(Calendar.MINUTE, 5);
        TelemarketingFollowupActivity screen = start(TelemarketingFollowupActivity.Companion.newInstance(
                app(), TelemarketingType.PHONE, contacts.getContact(901L).getPersistentId(), callTime.getTime()));
        assertEquals("Margaret Chen", screen.views.toolbar.getSubtitle().toString());
        assertEquals("Call placed at 3:05 PM", screen.views.selectedNoteLabel.getText().toString());
    }

    @Test
    public void offerDetailStartsANewOfferOnThePropertyOrShowsAStoredOne() {
        // Property 501 is stored as a sale. A new offer on it is expected to take sale life id
        // 7001 from the stored property.
        Property property = storedProperty(Property.Class.residential, 501L, true);
        OfferDetailActivity added = start(OfferDetailActivity.Companion.newInstanceWithProperty(app(), property.getPersistentId()));
        // A new offer starts as pending, so the pending button is the checked one in the status
        // group.
        assertEquals(added.views.statusButtonPending.getId(), added.views.statusButtonGroup.getCheckedButtonId());
        assertEquals(Long.valueOf(7001L), added.getViewModel().getWorkingOffer().getSaleLifeId());

        PropertyOffer offer = new PropertyOffer();
        offer.setPropertyPersistentId(property.getPersistentId());
        offer.setSaleLifeId(7001L);
        offer.setOfferPrice(910000.0);
        offer.setDetails("Cash, 30 day settlement");
        offer.setStatus(new PropertyOfferStatus(PropertyOfferStatus.Value.rejected));
        boolean[] saved = {false};
        // This callback takes three arguments, unlike the repositories' two-argument callbacks
        // above.
        PropertyOffersRepo.Companion.getInstance().post(offer, (code, response, error) -> { saved[0] = true; return Unit.INSTANCE; });
        waitFor(() -> saved[0]);
        // The second screen opens the stored offer by the persistentId read from the posted
        // object.
        OfferDetailActivity shown = start(OfferDetailActivity.Companion.newInstanceWithOffer(app(), offer.getPersistentId()));
        assertEquals("Cash, 30 day settlement", shown.views.offerDetailsField.getText().toString());
        // The rejected status chosen on the model is shown as the checked rejected button.
        assertEquals(shown.views.statusButtonRejected.getId(), shown.views.statusButtonGroup.getCheckedButtonId());
    }

    @Test
    public void maintenanceAddShowsThePropertyAndTheChosenJob() {
        Property property = storedProperty(Property.Class.residential, 502L, false);
        Maintenance job = new Maintenance();
        // Maintenance exposes public fields, so the job is filled in directly. It carries an id,
        // unlike a job not yet saved.
        job.id = 61L;
        job.summary = "Leaking kitchen tap";
        job.propertyPersistentId = property.getPersistentId();
        // The property and the job are passed as objects, not as ids to look up.
        MaintenanceAddActivity screen = start(MaintenanceAddActivity.Companion.newInstance(app(), property, job));
        assertEquals(property.getAddressFormatted(), screen.views.toolbar.getSubtitle().toString());
        assertEquals("Leaking kitchen tap", screen.views.summaryField.getText().toString());
        assertTrue(screen.views.menuButton.isShown());
    }

    // helpers, also used by LiveListTest

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in as the sign-in path does: the token, then the account and the user are stored. */
    static void signIn() {
        StaffRepository staff = new StaffRepository(app());
        boolean[] done = {false};
        // Each step starts inside the previous step's callback, so the account is fetched only
        // after login has answered, and the user only after the account has.
        staff.postLogin("jordan.avery", "Harbour#2024", (code, token) -> {
            staff.updateAccount(true, (c, account) -> {
                staff.updateUser(true, (u, user) -> { done[0] = true; return Unit.INSTANCE; });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Only the innermost callback sets the flag, so the wait ends after all three steps have
        // answered.
        waitFor(() -> done[0]);
    }

    static Property storedProperty(Property.Class propertyClass, long id, boolean isSale) {
        PropertyRepository properties = new PropertyRepository(app(), Realm.getDefaultInstance());
        boolean[] stored = {false};
        properties.updateProperty(propertyClass, id, isSale, (code, p) -> { stored[0] = true; return Unit.INSTANCE; });
        waitFor(() -> stored[0]);
        // getProperty reads from the store by id and sale or lease. It finds the property only if
        // the update above stored it under the same pair.
        Property property = properties.getProperty(id, isSale);
        assertNotNull(property);
        return property;
    }

    /** Starts the activity that the intent names, as the manifest declares it, and runs it to resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        // A null result means the component the intent names is not declared in the manifest,
        // which is what the message says.
        assertNotNull("declared in the manifest", app().getPackageManager().resolveActivity(intent, 0));
        Class<T> type;
        try {
            // The class comes from the intent's component name, so the intent must be explicit.
            // Without a component this throws before the activity is built.
            type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup() runs the activity to resumed, then the idle runs the work it posted during
        // start-up.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A screen that closes itself on missing or bad input fails here: after the idle it must
        // still be resumed and not finishing. The cast assumes the activity is an androidx
        // ComponentActivity.
        assertEquals(Lifecycle.State.RESUMED, ((ComponentActivity) activity).getLifecycle().getCurrentState());
        assertFalse(activity.isFinishing());
        return activity;
    }

    /** Runs the main looper until the app's background calls have answered. */
    static void waitFor(BooleanSupplier done) {
        // The deadline is ten seconds of wall clock time, because the answers come from background
        // threads and a real server.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each round, so a condition that never becomes true
            // fails with "timed out" instead of hanging the run.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads real time to make progress between idles of the
            // main looper.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Whether a visible text view under the view shows the text. */
    static boolean shows(View view, String text) {
        // isShown also checks ancestors, so text inside a hidden part of the tree never counts.
        if (!view.isShown()) return false;
        // contentEquals compares against the whole CharSequence, styled text included. It is an
        // exact match, not a substring match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
