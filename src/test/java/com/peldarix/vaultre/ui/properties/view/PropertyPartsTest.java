/*
 * Robolectric tests that work each part of a property's screen with real clicks, typing, swipes
 * and menu choices, then check the outcome by reading the server through Steps.http and, for some
 * parts, the app's Realm copy. Most tests begin with the property step, which signs in, opens the
 * Properties tab, taps the row with the given address and waits for the property to load; the
 * dashboard test signs in on its own instead. Saves go through asynchronous calls, so results are
 * polled with waitFor rather than read at once. The JSON helpers drop the first four characters of
 * each response before parsing; the "404" checks read that same leading part. The private steps at
 * the end cover looper idling, parcel round trips, swipes and the lookup of a popup that lives in
 * its own window.
 */
package com.peldarix.vaultre.ui.properties.view;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.contactId;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.picked;
import static com.peldarix.vaultre.Steps.receive;
import static com.peldarix.vaultre.Steps.recreated;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.models.Field;
import com.peldarix.vaultre.models.Maintenance;
import com.peldarix.vaultre.models.PropertyKey;
import com.peldarix.vaultre.models.PropertyFeature;
import com.peldarix.vaultre.models.PropertyFeaturesGroup;
import com.peldarix.vaultre.models.PropertyFeaturesGroupList;
import com.peldarix.vaultre.ui.contacts.list.ContactListSearchFragment;
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity;
import com.peldarix.vaultre.ui.customfields.CustomFieldsFragment;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.properties.list.PropertyListFragment;
import com.peldarix.vaultre.ui.properties.view.Notes.PropertyNoteAddActivity;
import com.peldarix.vaultre.ui.properties.view.Notes.PropertyNotesFragment;
import com.peldarix.vaultre.ui.other.StringSelectFragment;
import com.peldarix.vaultre.ui.properties.view.Gallery.GalleryFragment;
import com.peldarix.vaultre.ui.properties.view.Gallery.ViewImageBaseFragment;
import com.peldarix.vaultre.ui.properties.view.buyerMatch.BuyerMatchFragment;
import com.peldarix.vaultre.ui.properties.view.conditions.OfferConditionListFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity;
import com.peldarix.vaultre.ui.properties.view.files.FilesFragment;
import com.peldarix.vaultre.ui.properties.view.features.PropertyFeaturesEditFragment;
import com.peldarix.vaultre.ui.properties.view.features.PropertyFeaturesFragment;
import com.peldarix.vaultre.ui.properties.view.inspections.InspectionAddFragment;
import com.peldarix.vaultre.ui.properties.view.inspections.InspectionListFragment;
import com.peldarix.vaultre.ui.properties.view.keys.PropertyKeyAddFragment;
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceAddActivity;
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceListFragment;
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceRequestFragment;
import com.peldarix.vaultre.ui.search.supplier.SupplierSelectFragment;
import com.peldarix.vaultre.ui.properties.view.keys.PropertyKeyListFragment;
import com.peldarix.vaultre.ui.search.user.UserSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import io.realm.Realm;

/**
 * A property's parts: each test signs in against a fresh API server stand-in, opens
 * the property from the Properties tab and works the part from the property screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PropertyPartsTest {

    /**
     * JUnit builds a new instance of this class for every test method, so each test gets its own
     * Steps.Server rule around it.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void notesAreListedAddedEditedAndDeleted() {
        PropertyActivity property = property("12 Wattle Street");
        property.views.notesRow.performClick();
        PropertyNotesFragment notes = shown(property, PropertyNotesFragment.class);
        RecyclerView rows = notes.getViews().recyclerView;
        // Called here only to require the seeded note's row before anything is added, so the later
        // checks compare against a loaded list.
        rowWith(rows, "Vendor prefers Saturday inspections");

        notes.getViews().addButton.performClick();
        // The add button starts a separate activity; open hands back the one just started so its
        // fields can be filled.
        PropertyNoteAddActivity add = open(PropertyNoteAddActivity.class);
        ((TextView) add.findViewById(R.id.noteField)).setText("Buyer asked about the strata levies");
        add.findViewById(R.id.saveButton).performClick();
        // The add screen closes as soon as save is pressed, before the server has the note, which
        // is why the list check below waits instead of asserting at once.
        assertTrue(add.isFinishing());
        waitFor("the new note", () -> http("GET", "properties/501/notes").contains("Buyer asked about the strata levies"));
        rowWith(rows, "Buyer asked about the strata levies");

        // Tapping a note opens the same activity in edit mode; the paths below show that this
        // seeded note has id 1501 under property 501.
        rowWith(rows, "Vendor prefers Saturday inspections").performClick();
        PropertyNoteAddActivity edit = open(PropertyNoteAddActivity.class);
        ((TextView) edit.findViewById(R.id.noteField)).setText("Vendor prefers Sunday inspections");
        edit.findViewById(R.id.saveButton).performClick();
        waitFor("the edit", () -> http("GET", "properties/501/notes/1501").contains("Vendor prefers Sunday inspections"));
        // The edited note is opened once more, this time to delete it.
        rowWith(rows, "Vendor prefers Sunday inspections").performClick();

        PropertyNoteAddActivity delete = open(PropertyNoteAddActivity.class);
        // This screen's menu is androidx's popup in its own window, so popupItem walks the window
        // roots to find it; the maintenance tests instead read the platform popup through
        // ShadowPopupMenu.
        delete.findViewById(R.id.menu_button).performClick();
        popupItem("Delete");
        confirm(delete, R.id.primaryButton);
        // A deleted note answers 404, which is how the server side of the delete is confirmed.
        waitFor("the delete", () -> http("GET", "properties/501/notes/1501").startsWith("404"));
        // The list refresh is awaited on its own, because the server can answer 404 before the
        // rows are redrawn.
        waitFor("the list without it", () -> row(rows, "Vendor prefers Sunday inspections") == null);
    }

    @Test
    public void swipingAConditionCompletesAndUncompletesIt() {
        PropertyActivity property = property("8 Cove Street");
        property.views.conditionsRow.performClick();
        OfferConditionListFragment conditions = shown(property, OfferConditionListFragment.class);
        RecyclerView rows = conditions.views.recyclerView;
        // One left swipe marks condition 704 of sale 7005 on property 505 as completed.
        swipeLeft(rows, "Deposit paid");
        waitFor("the condition completed", () -> http("GET", "properties/505/sale/7005/offerConditions/704").contains("\"completed\":true"));
        // The same swipe on the same row is expected to flip it back, so the two waits together
        // show that swiping toggles rather than only completing.
        swipeLeft(rows, "Deposit paid");
        waitFor("the condition uncompleted", () -> http("GET", "properties/505/sale/7005/offerConditions/704").contains("\"completed\":false"));
    }

    @Test
    public void keysAreListedAddedAndCheckedOutToAUserOrAContact() {
        PropertyActivity property = property("12 Wattle Street");
        // For this sale property the row label has to read exactly "Keys & Alarm Details".
        assertEquals("Keys & Alarm Details", property.views.saleKeysRowLabel.getText().toString());
        property.views.saleKeysRow.performClick();
        PropertyKeyListFragment keys = open(PropertyKeyListFragment.class);
        RecyclerView rows = keys.views.recyclerView;
        rowWith(rows, "Front door and garage");
        // The seeded key's row must also show this second text, not only its name.
        rowWith(rows, "4821");

        // A new key, out with a staff member
        keys.views.addButton.performClick();
        // settled waits for the form to finish reading the key; typing before that would be reset
        // by the load.
        PropertyKeyAddFragment add = settled(shown(keys, PropertyKeyAddFragment.class));
        ((TextView) add.requireView().findViewById(R.id.keyNameField)).setText("K-14");
        // Key out is ticked and a user chosen as holder, but no user is picked yet; save must then
        // be refused, which the isResumed check confirms.
        add.requireView().findViewById(R.id.keyOutButton).performClick();
        add.requireView().findViewById(R.id.keyOutUserButton).performClick();
        add.requireView().findViewById(R.id.saveButton).performClick();
        assertTrue(add.isResumed());
        // The search button opens the user picker inside the keys screen; picking a row there
        // returns to the form, so the test waits for it to resume.
        add.requireView().findViewById(R.id.searchButton).performClick();
        UserSelectFragment users = shown(keys, UserSelectFragment.class);
        rowWith(users.requireView().findViewById(R.id.recyclerView), "Priya Nair").performClick();
        waitFor("the key form", add::isResumed);
        add.requireView().findViewById(R.id.saveButton).performClick();
        waitFor("the new key", () -> http("GET", "properties/501/keys").contains("\"name\":\"K-14\""));
        // The server copy must say the key is out and name the user with id 2, the one just
        // picked.
        assertTrue(keyRecord("K-14").matches(".*\"isKeyOut\":true.*\"keyOutUser\":\\{.*\"id\":2,.*"));
        rowWith(rows, "K-14");

        // The key there, out with a contact
        rowWith(rows, "Front door and garage").performClick();
        PropertyKeyAddFragment edit = settled(shown(keys, PropertyKeyAddFragment.class));
        edit.requireView().findViewById(R.id.keyOutButton).performClick();
        edit.requireView().findViewById(R.id.keyOutContactButton).performClick();
        edit.requireView().findViewById(R.id.searchButton).performClick();
        ContactListSearchFragment search = shown(keys, ContactListSearchFragment.class);
        ((TextView) search.requireView().findViewById(R.id.searchField)).setText("Chen");
        rowWith(search.requireView().findViewById(R.id.recyclerView), "Margaret Chen").performClick();
        waitFor("the key form", edit::isResumed);
        edit.requireView().findViewById(R.id.saveButton).performClick();
        // The contact may arrive after the save returns, so the record is polled until
        // keyOutContact appears, then checked in full for contact 901.
        waitFor("the key out", () -> keyRecord("K-12").contains("keyOutContact"));
        assertTrue(keyRecord("K-12").matches(".*\"isKeyOut\":true.*\"keyOutContact\":\\{.*\"id\":901,.*"));
    }

    @Test
    public void aKeyWithNoContactComesBackFromItsParcelledArguments() {
        PropertyActivity property = property("12 Wattle Street");
        property.views.saleKeysRow.performClick();
        PropertyKeyListFragment keys = open(PropertyKeyListFragment.class);
        rowWith(keys.views.recyclerView, "Front door and garage").performClick();
        // The form's arguments go through a real parcel, the way they are stored when the app
        // leaves memory.
        Bundle args = parcelled(shown(keys, PropertyKeyAddFragment.class).requireArguments());
        // The class loader is set before reading so the wrapped PropertyKey class can be found
        // while unparcelling.
        args.setClassLoader(PropertyKey.class.getClassLoader());
        PropertyKey key = Parcels.unwrap(args.getParcelable("PROPERTY_KEY"));
        assertEquals("K-12", key.getName());
        // The seeded key has no contact, and that must come back as null after the round trip.
        assertNull(key.getKeyOutContact());
    }

    @Test
    public void aKeyEditedAcrossARotationIsSavedOverTheSameKey() {
        PropertyActivity property = property("12 Wattle Street");
        property.views.saleKeysRow.performClick();
        PropertyKeyListFragment before = open(PropertyKeyListFragment.class);
        rowWith(before.views.recyclerView, "Front door and garage").performClick();
        // The form is opened and allowed to settle before the activity is recreated as on a
        // rotation.
        settled(shown(before, PropertyKeyAddFragment.class));
        PropertyKeyListFragment keys = recreated(before);
        // recreated returns the list fragment of the new activity; the form comes back in it and
        // is settled again, since it reads the key anew.
        PropertyKeyAddFragment edit = settled(shown(keys, PropertyKeyAddFragment.class));
        ((TextView) edit.requireView().findViewById(R.id.keyNameField)).setText("K-12A");
        edit.requireView().findViewById(R.id.saveButton).performClick();
        waitFor("the saved key", () -> !keyRecord("K-12A").isEmpty());
        // Id 1601 in the saved record shows the edit replaced the existing key rather than adding
        // a new one; the record is passed as the failure message so a mismatch shows what the
        // server holds.
        assertTrue(keyRecord("K-12A"), keyRecord("K-12A").contains("\"id\":1601"));
    }

    @Test
    public void aLeaseInspectionIsListedEditedAndDeleted() {
        PropertyActivity property = property("3/44 Darling Street");
        property.views.inspectionsRow.performClick();
        InspectionListFragment inspections = shown(property, InspectionListFragment.class);
        RecyclerView rows = inspections.requireView().findViewById(R.id.recyclerView);
        // The seeded inspection's row is found by this name and opens inspection 1301 of tenancy
        // 9001 under lease 8001 of property 502.
        rowWith(rows, "Priya Nair").performClick();
        InspectionAddFragment edit = open(InspectionAddFragment.class);
        edit.views.afternoonButton.performClick();
        edit.views.saveButton.performClick();
        waitFor("the edit", () -> http("GET", "properties/502/lease/8001/tenancy/9001/inspections/1301").contains("\"timeOfDay\":\"afternoon\""));
        // After the edit the row reads "Afternoon", and tapping it opens the inspection again for
        // the delete.
        rowWith(rows, "Afternoon").performClick();

        InspectionAddFragment delete = open(InspectionAddFragment.class);
        // Delete asks first; confirm presses the dialog's primary button.
        delete.views.deleteButton.performClick();
        confirm(delete, R.id.primaryButton);
        waitFor("the delete", () -> http("GET", "properties/502/lease/8001/tenancy/9001/inspections/1301").startsWith("404"));
        // The list must drop the row as well, waited on apart from the server's 404.
        waitFor("the list without it", () -> row(rows, "Priya Nair") == null);
    }

    @Test
    public void aLeaseInspectionIsAddedFromTheList() {
        PropertyActivity property = property("3/44 Darling Street");
        property.views.inspectionsRow.performClick();
        InspectionListFragment inspections = shown(property, InspectionListFragment.class);
        RecyclerView rows = inspections.requireView().findViewById(R.id.recyclerView);
        // The list is required to be loaded before adding, so the new row is compared against a
        // filled list.
        rowWith(rows, "Priya Nair");
        inspections.requireView().findViewById(R.id.addButton).performClick();
        InspectionAddFragment add = open(InspectionAddFragment.class);
        add.views.afternoonButton.performClick();
        add.views.saveButton.performClick();
        // The new inspection is found in the list response; the paths below show the server gave
        // it id 1302.
        waitFor("the new inspection", () -> http("GET", "properties/502/lease/8001/tenancy/9001/inspections").contains("\"timeOfDay\":\"afternoon\""));
        rowWith(rows, "Afternoon").performClick();

        // The added inspection is edited, and then deleted, under its path.
        InspectionAddFragment edit = open(InspectionAddFragment.class);
        edit.views.morningButton.performClick();
        edit.views.saveButton.performClick();
        waitFor("the edit", () -> http("GET", "properties/502/lease/8001/tenancy/9001/inspections/1302").contains("\"timeOfDay\":\"morning\""));
        // With morning chosen the row no longer reads "Afternoon", so it is found by the name
        // Jordan Avery instead.
        rowWith(rows, "Jordan Avery").performClick();
        InspectionAddFragment delete = open(InspectionAddFragment.class);
        delete.views.deleteButton.performClick();
        confirm(delete, R.id.primaryButton);
        waitFor("the delete", () -> http("GET", "properties/502/lease/8001/tenancy/9001/inspections/1302").startsWith("404"));
    }

    @Test
    public void aCustomFieldIsSavedAndShown() {
        PropertyActivity property = property("12 Wattle Street");
        // Custom fields load after the property itself, so the container is polled until its text
        // holds the "Marketing" group.
        waitFor("the custom fields", () -> texts(property.views.customFieldsViewContainer).contains("Marketing"));
        ((PropertyActivityRow<?>) property.views.customFieldsViewContainer.getChildAt(0)).getViews().rootView.performClick();
        CustomFieldsFragment fields = shown(property, CustomFieldsFragment.class);
        RecyclerView rows = fields.getViews().recyclerView;
        ((TextView) rowWith(rows, "Signboard").findViewById(R.id.textField)).setText("Installed");
        fields.getViews().saveButton.performClick();
        // Both the server's copy under the residential sale path and the Realm Field with id 31
        // must hold "Installed" before the form is opened again.
        waitFor("the field stored", () -> http("GET", "properties/residential/sale/501/custom").contains("\"data\":\"Installed\"")
                && "Installed".equals(Realm.getDefaultInstance().where(Field.class).equalTo("id", 31).findFirst().getData()));
        ((PropertyActivityRow<?>) property.views.customFieldsViewContainer.getChildAt(0)).getViews().rootView.performClick();
        CustomFieldsFragment again = shown(property, CustomFieldsFragment.class);
        // The reopened form must show the saved value in the same row.
        assertEquals("Installed", ((TextView) rowWith(again.getViews().recyclerView, "Signboard").findViewById(R.id.textField)).getText().toString());
    }

    @Test
    public void featuresAreTickedChosenAndTypedAndSaved() {
        PropertyActivity property = property("12 Wattle Street");
        property.views.featuresRow.performClick();
        PropertyFeaturesFragment features = shown(property, PropertyFeaturesFragment.class);
        RecyclerView rows = features.views.recyclerView;
        // Tapping a yes/no feature flips it; featureData returns "true" only once the server and
        // the Realm copy agree.
        rowWith(rows, "Air conditioning").performClick();
        waitFor("the ticked feature", () -> featureData("airConditioning").equals("true"));
        // The list is allowed to finish its adapter updates and layout so the next row lookup
        // finds freshly bound views rather than stale ones.
        waitFor("the list redrawn", () -> !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested());

        // A feature with options opens a picker; choosing "Above-ground" stores the value "2".
        rowWith(rows, "Pool").performClick();
        StringSelectFragment options = shown(property, StringSelectFragment.class);
        rowWith(options.requireView().findViewById(R.id.recyclerView), "Above-ground").performClick();
        waitFor("the chosen option", () -> featureData("pool").equals("2"));
        waitFor("the list redrawn", () -> !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested());

        // "Other Features" opens a free-text editor; the add button appends the typed text before
        // save.
        rowWith(rows, "Other Features").performClick();
        PropertyFeaturesEditFragment other = shown(property, PropertyFeaturesEditFragment.class);
        ((TextView) other.requireView().findViewById(R.id.featureField)).setText("Water views");
        other.requireView().findViewById(R.id.addButton).performClick();
        other.requireView().findViewById(R.id.saveButton).performClick();
        // The typed feature is saved after the existing "Fireplace", joined by a comma.
        waitFor("the typed feature", () -> featureData("otherFeatures").equals("Fireplace,Water views"));
        // The list must show the comma-joined text and the chosen option's label, not its stored
        // value.
        rowWith(rows, "Fireplace,Water views");
        rowWith(rows, "Above-ground");
    }

    @Test
    public void buyerMatchListsTheMatchedContactsOpensOneAndMessagesThemAll() {
        PropertyActivity property = property("12 Wattle Street");
        property.views.buyerMatchRow.performClick();
        BuyerMatchFragment match = shown(property, BuyerMatchFragment.class);
        RecyclerView rows = match.views.recyclerView;
        // Tapping a matched contact starts the contact screen for contact 902.
        rowWith(rows, "David Okafor").performClick();
        assertEquals(902L, contactId(started(ContactViewActivity.class)));
        // Margaret Chen's requirements ask for a lower or a higher price than the house's.
        assertNull(row(rows, "Margaret Chen"));

        // Select mode is turned on before the SMS button, which starts the bulk message screen
        // with the matched contacts.
        match.views.selectButton.performClick();
        match.views.smsButton.performClick();
        Intent bulk = started(BulkCommActivity.class);
        assertTrue(bulk.getStringExtra("CONTACTS").contains("David Okafor"));
        // The default passed here is true, so this passes only if the intent sets IS_EMAIL to
        // false for an SMS.
        assertFalse(bulk.getBooleanExtra("IS_EMAIL", true));
    }

    @Test
    public void maintenanceIsFilteredAddedAndItsQuoteReceived() {
        PropertyActivity property = property("3/44 Darling Street");
        property.views.maintenanceRow.performClick();
        MaintenanceListFragment list = shown(property, MaintenanceListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        // The open job must be listed before the filter is applied, so the filter check compares
        // against a loaded list.
        rowWith(rows, "Leaking kitchen tap");
        list.requireView().findViewById(R.id.filterButton).performClick();
        // The filter menu is the platform popup, read through ShadowPopupMenu; "Completed" must
        // leave only finished jobs.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Completed");
        waitFor("the completed jobs only", () -> row(rows, "Smoke alarm replaced") != null && row(rows, "Leaking kitchen tap") == null);
        list.requireView().findViewById(R.id.filterButton).performClick();
        // The filter is removed so the later steps can find the open job again.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Remove Filter");

        list.requireView().findViewById(R.id.addButton).performClick();
        MaintenanceAddActivity add = open(MaintenanceAddActivity.class);
        // Saving with an empty summary is refused: the screen stays open.
        add.views.saveButton.performClick();
        assertFalse(add.isFinishing());
        add.views.summaryField.setText("Broken blind");
        add.views.addPhotoButton.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Pick From Gallery");
        // receive delivers the gallery result for this content URI to the job screen as if the
        // picker returned it.
        receive(add, picked("content://com.example.photos/1"));
        add.views.saveButton.performClick();
        // The new job is 1903 and must carry its summary and one photo sent as image/jpg.
        waitFor("the new job with its photo", () -> http("GET", "properties/502/lease/8001/maintenance/1903").matches(".*Broken blind.*\"photos\":\\[\\{.*\"contentType\":\"image/jpg\".*"));
        rowWith(rows, "Broken blind");

        // The open job is 1901; its screen lists its supplier requests below the job.
        rowWith(rows, "Leaking kitchen tap").performClick();
        MaintenanceAddActivity job = open(MaintenanceAddActivity.class);
        // The request rows load after the screen, so the test waits for the quote from Coastal
        // Plumbing.
        waitFor("the quote", () -> texts(job.views.requestsContainer).contains("Coastal Plumbing"));
        // Tapping a request row shows a popup of actions for that request.
        job.views.requestsContainer.getChildAt(0).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Mark Received");
        // Marking the quote received must update both the request and the job itself, so both are
        // polled together.
        waitFor("the quote received", () -> http("GET", "properties/502/lease/8001/maintenance/1901/requests").contains("\"status\":\"received\"")
                && http("GET", "properties/502/lease/8001/maintenance/1901").contains("\"status\":\"completed\""));

        // The received quote becomes a work order.
        waitFor("the quote shown received", () -> texts(job.views.requestsContainer).contains("received"));
        // The row is tapped again only once its text shows it as received, so the popup opened
        // next is built for the received quote.
        job.views.requestsContainer.getChildAt(0).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Create Work Order");
        // Create Work Order opens a request form in the job screen; sending it adds the work
        // order.
        shown(job, MaintenanceRequestFragment.class).requireView().findViewById(R.id.sendButton).performClick();
        // The workOrders=true query must report exactly one item.
        waitFor("the work order", () -> http("GET", "properties/502/lease/8001/maintenance/1901/requests?workOrders=true").contains("\"totalItems\":1"));
    }

    @Test
    public void aJobWithNoInsertingUserComesBackFromItsParcelledIntent() {
        PropertyActivity property = property("3/44 Darling Street");
        property.views.maintenanceRow.performClick();
        MaintenanceListFragment list = shown(property, MaintenanceListFragment.class);
        rowWith(list.requireView().findViewById(R.id.recyclerView), "Leaking kitchen tap").performClick();
        // started returns the intent that opened the job screen; the job travels under
        // ARG_MAINTENANCE.
        Parcelable extra = started(MaintenanceAddActivity.class).getParcelableExtra(MaintenanceAddActivity.ARG_MAINTENANCE);
        // The extra goes through a real parcel before unwrapping, as when the app leaves memory.
        Maintenance job = Parcels.unwrap(parcelled(extra));
        assertEquals("Drips all night", job.description);
        // The seeded job has no inserting user, and that must come back as null.
        assertNull(job.insertedBy);
    }

    @Test
    public void theMaintenanceListFollowsItsFilterAfterARotation() {
        PropertyActivity before = property("3/44 Darling Street");
        before.views.maintenanceRow.performClick();
        // The list must be loaded before the activity is recreated as on a rotation.
        rowWith(shown(before, MaintenanceListFragment.class).requireView().findViewById(R.id.recyclerView), "Leaking kitchen tap");
        // recreated returns the new activity, and shown fetches the list fragment restored in it.
        MaintenanceListFragment list = shown(recreated(before), MaintenanceListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        list.requireView().findViewById(R.id.filterButton).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Completed");
        // The restored list must still answer its filter menu, keeping only completed jobs.
        waitFor("the completed jobs only", () -> row(rows, "Smoke alarm replaced") != null && row(rows, "Leaking kitchen tap") == null);
    }

    @Test
    public void aQuoteIsRequestedFromAnInsuredSupplier() {
        PropertyActivity property = property("3/44 Darling Street");
        property.views.maintenanceRow.performClick();
        MaintenanceListFragment list = shown(property, MaintenanceListFragment.class);
        rowWith(list.requireView().findViewById(R.id.recyclerView), "Leaking kitchen tap").performClick();
        MaintenanceAddActivity job = open(MaintenanceAddActivity.class);
        job.views.requestViewContainer.performClick();
        MaintenanceRequestFragment request = shown(job, MaintenanceRequestFragment.class);
        // Sending with no type or recipient chosen is refused: the form stays resumed.
        request.requireView().findViewById(R.id.sendButton).performClick();
        assertTrue(request.isResumed());

        request.requireView().findViewById(R.id.typeButton).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Quote Request");
        request.requireView().findViewById(R.id.toButton).performClick();
        SupplierSelectFragment suppliers = shown(job, SupplierSelectFragment.class);
        RecyclerView rows = suppliers.requireView().findViewById(R.id.recyclerView);
        // Picking Budget Roofing brings up a dialog; pressing its primary button leaves the picker
        // open, so that supplier is not taken.
        rowWith(rows, "Budget Roofing").performClick();
        confirm(job, R.id.primaryButton);
        assertTrue(suppliers.isResumed());
        rowWith(rows, "Coastal Plumbing").performClick();
        // Picking Coastal Plumbing closes the picker, which is how the choice is known to have
        // been taken.
        waitFor("the supplier chosen", () -> !suppliers.isAdded());
        request.requireView().findViewById(R.id.sendButton).performClick();
        // Two items means the seeded request plus the one just sent.
        waitFor("the quote request", () -> http("GET", "properties/502/lease/8001/maintenance/1901/requests").contains("\"totalItems\":2"));
        // The new request is the second item in the list response.
        JsonObject sent = JsonParser.parseString(http("GET", "properties/502/lease/8001/maintenance/1901/requests").substring(4)).getAsJsonObject().getAsJsonArray("items").get(1).getAsJsonObject();
        assertEquals(903, sent.getAsJsonObject("supplier").get("id").getAsInt());
        // A quote request must be sent as not being a work order.
        assertFalse(sent.get("isWorkOrder").getAsBoolean());
    }

    @Test
    public void photosAreShownAndOneOpensFullScreen() {
        PropertyActivity property = property("8 Cove Street");
        property.views.photosRow.performClick();
        GalleryFragment gallery = shown(property, GalleryFragment.class);
        RecyclerView rows = gallery.requireView().findViewById(R.id.recyclerView);
        // The gallery is polled until both photos are bound as rows.
        waitFor("the photos", () -> rows.getChildCount() == 2);
        // The second photo opens the full-screen viewer, whose pager holds both photos and starts
        // on index 1.
        rows.getChildAt(1).performClick();
        ViewImageBaseFragment full = shown(property, ViewImageBaseFragment.class);
        assertEquals(2, ((ViewPager) full.requireView().findViewById(R.id.viewPager1)).getAdapter().getCount());
        assertEquals(1, ((ViewPager) full.requireView().findViewById(R.id.viewPager1)).getCurrentItem());
    }

    @Test
    public void theFilesOfThePropertyAndItsCampaignAreListed() {
        PropertyActivity property = property("8 Cove Street");
        property.views.filesRow.performClick();
        FilesFragment files = shown(property, FilesFragment.class);
        RecyclerView rows = files.requireView().findViewById(R.id.recyclerView);
        // The property's own file and its campaign's file must both be listed.
        rowWith(rows, "Floor plan.pdf");
        rowWith(rows, "Contract of sale.pdf");
    }

    @Test
    public void theDashboardsInspectionRowOpensTheInspectionAndItsProperty() {
        // openMain is given a user, a password and a code; get returns the started main activity.
        DashboardFragment2 dashboard = dashboard(openMain("priya.nair", "Tides&Keys7", "482913").get());
        // The third segment of the Inspections header switches that card to the list holding the
        // inspection at 3/44 Darling Street.
        header(dashboard, "Inspections").getViews().segment3.performClick();
        shows(dashboard, "Inspections", "3/44 Darling Street");
        RecyclerView list = dashboard.getViews().recyclerView;
        // The inspection row is taken as the child right after the header's own view in the
        // dashboard list.
        list.getChildAt(list.indexOfChild(header(dashboard, "Inspections").itemView) + 1).performClick();
        InspectionAddFragment inspection = open(InspectionAddFragment.class);
        // Opened from the dashboard, the inspection form shows its property section with a button
        // to open the property.
        assertTrue(inspection.views.propertySection.isShown());
        inspection.views.openPropertyButton.performClick();
        // The property is passed as JSON under UNMANAGED_PROPERTY and must be property 502.
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"id\":502"));
    }

    // - - - steps

    /** Signs in, opens the Properties tab and the property with this address, once it has loaded. */
    private static PropertyActivity property(String address) {
        MainActivity main = openMain().get();
        // The tab id comes back from the companion as a long-typed value, so it is cast to the int
        // that setSelectedItemId takes.
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_PROPERTIES());
        PropertyListFragment list = shown(main, PropertyListFragment.class);
        rowWith(list.views.recyclerView, address).performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // The property counts as loaded once the first member of its update response is true.
        waitFor("the property", () -> property.getPropertyUpdateResponse().getFirst());
        return property;
    }

    /** A feature's data as the server holds it, once the app's own copy holds the same (or "" until then). */
    private static String featureData(String name) {
        // held[0] takes the server's value and held[1] the Realm value; both start as "" so a
        // feature missing from either side stays "".
        String[] held = {"", ""};
        JsonObject server = JsonParser.parseString(http("GET", "properties/501/features").substring(4)).getAsJsonObject();
        for (JsonElement group : server.getAsJsonArray("items")) {
            for (JsonElement f : group.getAsJsonObject().getAsJsonArray("features")) {
                // Features with no data on the server leave held[0] as "".
                if (name.equals(f.getAsJsonObject().get("name").getAsString()) && f.getAsJsonObject().has("data")) held[0] = f.getAsJsonObject().get("data").getAsString();
            }
        }
        // Only the first PropertyFeaturesGroupList in Realm is read; a null data value there
        // becomes "null" through String.valueOf.
        for (PropertyFeaturesGroup group : Realm.getDefaultInstance().where(PropertyFeaturesGroupList.class).findFirst().getItems()) {
            for (PropertyFeature f : group.getFeatures()) if (name.equals(f.getName())) held[1] = String.valueOf(f.getData());
        }
        // With the server at "true" and Realm still at "false" this returns "", so a waitFor on
        // "true" keeps polling until both sides agree.
        return held[0].equals(held[1]) ? held[0] : "";
    }

    /** The key form once it has read the stored key (which resets its fields). */
    private static PropertyKeyAddFragment settled(PropertyKeyAddFragment form) {
        // Advances the main looper by 500 ms of simulated time so the form's load and field reset
        // run before the test types.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return form;
    }

    /** This value written to a parcel and read back, as it is when it leaves the app's process. */
    private static <T extends Parcelable> T parcelled(T value) {
        // The parcel comes from the platform pool and is recycled in finally even if reading
        // throws.
        Parcel parcel = Parcel.obtain();
        try {
            // writeParcelable records the class name before the contents; the position is rewound
            // to 0 so the read starts at that name.
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(PropertyPartsTest.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    /** The key with this name as the server holds it. */
    private static String keyRecord(String name) {
        // The first four characters of the response are dropped before parsing, and the key array
        // sits under "items".
        for (JsonElement key : JsonParser.parseString(http("GET", "properties/501/keys").substring(4)).getAsJsonObject().getAsJsonArray("items")) {
            // The first key whose name matches is returned as its JSON text, which the tests
            // search by substring or regex.
            if (name.equals(key.getAsJsonObject().get("name").getAsString())) return key.toString();
        }
        // "" means no such key yet, which is what the waits on a saved key poll against.
        return "";
    }

    /** Swipes the row with this text from right to left. */
    private static void swipeLeft(RecyclerView list, String text) {
        View row = rowWith(list, text);
        // The press starts halfway down the row and 10 px in from its right edge.
        float y = row.getTop() + row.getHeight() / 2f, x = row.getWidth() - 10f;
        // t is the down time that every event of the gesture shares.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each after 10 ms of looper time, bring x linearly to 10; for a 400 px row x
        // starts at 390, step 1 moves to 352, and step 10 reaches 10.
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - (x - 10) * step / 10, y, 0));
        }
        // The finger lifts at x = 10, where the last move ended.
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, y, 0));
        // One second of looper time lets the swipe settle and the call it starts go out before the
        // caller polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Presses the item with this title of the popup menu (androidx's, shown in a window of its own) that the screen shows. */
    private static void popupItem(String title) {
        // The popup is its own window, outside the activity's view tree, so every root window is
        // searched.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // Only the first ListView found in each root is checked; roots that are not groups are
            // skipped.
            ListView list = root instanceof ViewGroup ? find(ListView.class, (ViewGroup) root) : null;
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                // Items are matched by their string form, so this relies on an item's toString
                // giving its title.
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    // The click passes position i as both position and id, with no row view.
                    list.performItemClick(null, i, i);
                    return;
                }
            }
        }
        // No window held a list with this title.
        throw new AssertionError("No popup item " + title);
    }

    /**
     * Depth-first search: each child is tested before its own descendants and before its next
     * sibling, the first match is returned, and null when none matches.
     */
    private static <T extends View> T find(Class<T> type, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) return type.cast(child);
            T inner = child instanceof ViewGroup ? find(type, (ViewGroup) child) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
