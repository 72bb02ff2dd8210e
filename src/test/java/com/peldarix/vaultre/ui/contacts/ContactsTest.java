/*
 * Robolectric tests of the contacts feature that drive the real screens with the Steps helpers and
 * check results on screen and through HTTP requests to the server rule. Tests that need other
 * server data call server.restartWith before any screen opens, because the app reads that data
 * once a screen loads. Some tests point APIClient.BASE_URL_PROPERTY at an address that gives no
 * answer, to reach the app's offline or retry paths. Started activities are not launched by
 * Robolectric, so tests rebuild them from the recorded intents with Robolectric.buildActivity. The
 * class-wide qualifier gives a 4000dp-tall window, so lists lay out many rows without scrolling.
 */
package com.peldarix.vaultre.ui.contacts;

import static com.peldarix.vaultre.Steps.contactId;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.popupWindowItem;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactContext;
import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ReactActivity;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.dialogs.ReminderDialog;
import com.peldarix.vaultre.dialogs.VaultDialog;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Note;
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment;
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterFragment;
import com.peldarix.vaultre.ui.contacts.list.ContactListFragment;
import com.peldarix.vaultre.ui.contacts.list.ContactListSearchFragment;
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragment;
import com.peldarix.vaultre.ui.contacts.view.ContactView2Fragment;
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity;
import com.peldarix.vaultre.ui.contacts.view.Notes.NoteAddFragment;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackContactSearchFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity;
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment;
import com.peldarix.vaultre.ui.search.user.EntityTypeSelectFragment;
import com.peldarix.vaultre.ui.search.user.UserSelectFragment;
import com.peldarix.vaultre.ui.telemarketing.TelemarketingFollowupActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import io.realm.Realm;

/**
 * The contacts: each test signs in against a fresh API server stand-in, opens the
 * Contacts tab of the main screen and works the list or a contact's screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ContactsTest {

    /**
     * A new rule is created for each test, and restartWith and baseUrl are called on this
     * instance, so every test begins from the rule's own data.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    /** Signs in and selects the Contacts tab. */
    private static ContactListFragment contacts() {
        // openMain is handed no arguments; get() takes the MainActivity out of the controller it
        // returns.
        MainActivity main = openMain().get();
        // The contacts ID from the Kotlin companion is narrowed to int because setSelectedItemId
        // takes an int resource ID.
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_CONTACTS());
        return shown(main, ContactListFragment.class);
    }

    /** Pulls the list down as far as the refresh starts (the layout's listener, as its gesture calls it). */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // SwipeRefreshLayout has a setter but no getter for its refresh listener, so the private
        // field is read by reflection; if the library renames it, getDeclaredField throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Setting the refreshing state first leaves the layout as a real pull would, before the
        // listener the fragment registered is called directly.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void theListShowsTheServersContactsAndRefreshes() throws Exception {
        // Checks the first-loaded rows, then adds a contact behind the app's back and makes sure
        // only a refresh brings it in.
        ContactListFragment list = contacts();
        RecyclerView rows = list.getViews().recyclerView;
        rowWith(rows, "Margaret Chen");
        rowWith(rows, "David Okafor");

        // The contact is created over HTTP, not through the app, so the list can show it only
        // after the pull below; the reply's status line must start with 201.
        assertTrue(http("POST", "contacts", "{\"firstName\":\"Ruth\",\"lastName\":\"Baker\"}").startsWith("201"));
        pullToRefresh(list.getViews().swipeRefreshView);
        rowWith(rows, "Ruth Baker").performClick();
        // Tapping the new row starts ContactViewActivity, and contactId reads the contact's id
        // from that intent, which must be 904.
        assertEquals(904L, contactId(started(ContactViewActivity.class)));
    }

    @Test
    public void theFilterNarrowsTheListToAMarketingUsersContacts() {
        // Filters by marketing user: after apply, only that user's contact stays, and the filter
        // button's text changes.
        ContactListFragment list = contacts();
        RecyclerView rows = list.getViews().recyclerView;
        rowWith(rows, "Margaret Chen");
        list.getViews().filterButton.performClick();
        MainActivity main = (MainActivity) list.requireActivity();
        ContactListFilterFragment filter = shown(main, ContactListFilterFragment.class);
        filter.views.marketingUserButton.performClick();
        UserSelectFragment users = shown(main, UserSelectFragment.class);
        rowWith(users.requireView().findViewById(R.id.recyclerView), "Priya Nair").performClick();
        // Returning from the user picker is not immediate, so the label is read only once the
        // filter fragment has resumed; read earlier, it could still hold its previous text.
        waitFor("the filter again", () -> filter.isResumed());
        assertEquals("Priya Nair", filter.views.marketingUserLabel.getText().toString());
        filter.views.applyButton.performClick();

        // The one contact left after the filter shows its row without a visible phone label.
        assertFalse(rowWith(rows, "Helen Ward").findViewById(R.id.phoneLabel).isShown());
        // Rows of other contacts are removed after the new results arrive, so this is polled
        // instead of asserted once.
        waitFor("the other contacts to leave", () -> row(rows, "Margaret Chen") == null);
        assertEquals("Filtered", list.getViews().filterButton.getText().toString());
    }

    @Test
    public void theFilterNarrowsTheListToACategoryAndSortsItWhereTheServerCantBeReached() {
        // Runs the same category filter twice: once answered by the server, once with no answer,
        // where the app falls back to the contacts it already stored.
        ContactListFragment list = contacts();
        RecyclerView rows = list.getViews().recyclerView;
        rowWith(rows, "Helen Ward");
        // Contact 902 is put into category 312 on the server before the filter is opened.
        http("PUT", "contacts/902/categories", "{\"items\":[{\"id\":312,\"name\":\"Investor\"}]}");
        list.getViews().filterButton.performClick();
        MainActivity main = (MainActivity) list.requireActivity();
        ContactListFilterFragment filter = shown(main, ContactListFilterFragment.class);
        filter.views.categoriesButton.performClick();
        CategoriesFragment categories = shown(main, CategoriesFragment.class);
        rowWith(categories.views.recyclerView, "Investor").performClick();
        categories.views.saveButton.performClick();
        waitFor("the filter again", () -> filter.isResumed());
        // The label counts the chosen categories: one row saved gives "1 selected".
        assertEquals("1 selected", filter.views.categoriesLabel.getText().toString());
        filter.views.sortByButton.performClick();
        // menuItem picks an entry from the popup that the sort button opened last; the same
        // happens with the order button below.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "First name");
        filter.views.sortOrderButton.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Ascending");
        filter.views.applyButton.performClick();

        // The server's answer shows in its own order (by last name).
        rowWith(rows, "David Okafor");
        waitFor("the contacts of other categories to leave", () -> row(rows, "Helen Ward") == null);
        // Both names are read from the same texts list, so their indexes compare their order on
        // screen.
        assertTrue(texts(rows).indexOf("Margaret Chen") < texts(rows).indexOf("David Okafor"));
        // Unanswered, the same filter shows the contacts stored under the category, in the chosen sort.
        System.setProperty(APIClient.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        list.getViews().filterButton.performClick();
        shown(main, ContactListFilterFragment.class).views.applyButton.performClick();
        // The >= 0 check matters: if the first name were missing, indexOf would give -1, and -1 <
        // any real index would pass by mistake.
        waitFor("first names in order", () -> texts(rows).indexOf("David Okafor") >= 0 && texts(rows).indexOf("David Okafor") < texts(rows).indexOf("Margaret Chen"));
        // A contact outside the category must not come back in the offline results.
        assertEquals(null, row(rows, "Helen Ward"));
    }

    @Test
    public void searchFindsAContactByNameAndOpensIt() {
        // Opens search from the bar, types part of a last name, and opens the hit.
        ContactListFragment list = contacts();
        list.getViews().searchBarContainer.performClick();
        ContactListSearchFragment search = shown((MainActivity) list.requireActivity(), ContactListSearchFragment.class);
        // The query is a lowercase fragment of the last name, so matching must ignore case and
        // take partial text.
        search.views.searchField.setText("okaf");
        rowWith(search.views.recyclerView, "David Okafor").performClick();
        assertEquals(902L, contactId(started(ContactViewActivity.class)));
        // The search list must leave out contacts that do not match the query.
        assertEquals(null, row(search.views.recyclerView, "Margaret Chen"));
    }

    @Test
    public void theContactScreenShowsTheContactAndItsNotesAndTogglesCheckIns() {
        // Shows the contact's phone, email and notes, then checks that the check-ins toggle hides
        // notes that are not check-ins.
        RecyclerView rows = rowsOf(openContact("Margaret Chen").get());
        rowWith(rows, "0400 111 222");
        rowWith(rows, "m.chen@example.com");
        rowWith(rows, "Called about the Wattle Street open home.");
        rowWith(rows, "Prefers email after 5pm.");
        // Opening a contact must make the app record it on the server; the GET is repeated until
        // the reply holds "touched".
        waitFor("the touch", () -> http("GET", "contacts/901").contains("touched"));

        // The toggle is the trailing button of its row; once pressed, that row reads "Show all
        // notes" and notes that are not check-ins leave the list.
        rowWith(rows, "Show check ins").findViewById(R.id.trailingButton).performClick();
        rowWith(rows, "Show all notes");
        waitFor("only the check in", () -> row(rows, "Prefers email after 5pm.") == null);
        rowWith(rows, "Called about the Wattle Street open home.");
    }

    /**
     * An 800dp-tall window lays out only part of the notes, so the later pages are asked for only
     * as the list is scrolled.
     */
    @Test
    @Config(qualifiers = "w411dp-h800dp")
    public void aPageOfNotesThatFailedToLoadIsAskedForAgain() throws IOException {
        // 120 older notes give the contact three pages of 50.
        server.restartWith("\"contactNotes\": [", "\"contactNotes\": [" + IntStream.rangeClosed(1, 120).mapToObj(i -> "{\"id\": " + (3000 + i)
                + ", \"_contactId\": 901, \"body\": \"Old note " + i + ".\", \"type\": {\"id\": 14, \"name\": \"Preference\", \"pinned\": false,"
                + " \"purpose\": {\"id\": 2}}, \"inserted\": \"@day-" + (2 + i) + "\"},").collect(Collectors.joining()));
        // The 120 notes are inserted ahead of the array's first element, each ending in a comma; i
        // = 1 gives note 3001 with body "Old note 1.".
        ContactViewActivity screen = openContact("Margaret Chen").get();
        RecyclerView rows = rowsOf(screen);
        // Each poll scrolls 300px down until the row shows.
        scrolledTo(rows, "Called about the Wattle Street open home.", 300);
        // The second page is asked for while the server can't be reached.
        System.setProperty(APIClient.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        // This scroll sets off the next page request while the address gives no answer, so that
        // request fails.
        scrolledTo(rows, "Old note 40.", 300);
        ContactView2Fragment view = shown(screen, ContactView2Fragment.class);
        // The address is restored only after the repository has stopped paging; restored earlier,
        // the request might succeed and the retry would go untested.
        waitFor("the failed request", () -> !view.viewModel.getNoteRepo().isPaging());
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());

        // A negative dy scrolls back up, and the next scroll down must ask for the failed page
        // again; the note below can appear only if that retry succeeds.
        scrolledTo(rows, "Called about the Wattle Street open home.", -300);
        scrolledTo(rows, "Old note 60.", 300);
    }

    @Test
    public void aNewContactIsSavedAndListed() {
        // Creates a contact with the floating button, gives it the Company entity type, saves it,
        // and goes back to the list.
        ContactListFragment list = contacts();
        MainActivity main = (MainActivity) list.requireActivity();
        list.getViews().fab.performClick();
        ContactEditFragment edit = shown(main, ContactEditFragment.class);
        edit.views.fullNameField.setText("Ruth Baker");
        edit.views.entityTypeButton.performClick();
        rowWith(shown(main, EntityTypeSelectFragment.class).requireView().findViewById(R.id.recyclerView), "Company").performClick();
        // contentEquals compares the label's CharSequence without turning it into a String.
        waitFor("the chosen entity type", () -> "Company".contentEquals(edit.views.entityTypeLabel.getText()));
        edit.views.saveButton.performClick();
        // The server's search must hold the chosen entity type, which shows the pick was saved
        // along with the name.
        waitFor("the contact on the server", () -> http("GET", "search/contacts?name=Ruth").contains("Company"));
        // Going back must show the new contact in the list without a pull to refresh.
        main.onBackPressed();
        rowWith(list.getViews().recyclerView, "Ruth Baker");
    }

    /**
     * The picker must fetch past the server's first page, or a type kept beyond it cannot be
     * found.
     */
    @Test
    public void theEntityTypePickerGetsEveryPage() throws IOException {
        // A hundred more types, named before the others, fill the server's first page of 100.
        server.restartWith("\"entityTypes\": [", "\"entityTypes\": [" + IntStream.rangeClosed(101, 200)
                .mapToObj(i -> "{\"id\": " + i + ", \"name\": \"Agency " + i + "\"},").collect(Collectors.joining()));
        // Types 101 to 200 (i = 101 gives id 101, name "Agency 101") now come before the fixture's
        // own types.
        ContactListFragment list = contacts();
        MainActivity main = (MainActivity) list.requireActivity();
        list.getViews().fab.performClick();
        shown(main, ContactEditFragment.class).views.entityTypeButton.performClick();
        EntityTypeSelectFragment types = shown(main, EntityTypeSelectFragment.class);
        ((TextView) types.requireView().findViewById(R.id.searchField)).setText("Company");
        rowWith(types.requireView().findViewById(R.id.recyclerView), "Company");
    }

    @Test
    public void aNewContactsNameOffersTheMatchingContact() {
        // Typing an existing contact's full name must offer that contact, and taking the offer
        // fills the form with its data.
        ContactListFragment list = contacts();
        MainActivity main = (MainActivity) list.requireActivity();
        rowWith(list.getViews().recyclerView, "David Okafor");
        list.getViews().fab.performClick();
        ContactEditFragment edit = shown(main, ContactEditFragment.class);
        edit.views.fullNameField.setText("David Okafor");
        // The snackbar is null until the app finds the duplicate, so null is checked before
        // isShown.
        waitFor("the duplicate", () -> edit.getSnackbar() != null && edit.getSnackbar().isShown());
        // The snackbar's action button, looked up by the Material library's ID, opens the contact
        // search.
        edit.getSnackbar().getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        rowWith(shown(main, FeedbackContactSearchFragment.class).requireView().findViewById(R.id.recyclerView), "David Okafor").performClick();
        // The form then holds the chosen contact's phone number.
        waitFor("the contact in the form", () -> texts(edit.views.scrollView).contains("0400 333 444"));
    }

    @Test
    public void editingAContactStoresItAndDeletingItTakesItOffTheServer() {
        // Edits the company, checks the server has it, then deletes the contact from the editor.
        ContactViewActivity screen = openContact("David Okafor").get();
        ContactEditFragment edit = editFrom(screen);
        edit.views.companyField.setText("Okafor Builders");
        edit.views.saveButton.performClick();
        // The GET is repeated until the server's copy holds the new company.
        waitFor("the change on the server", () -> http("GET", "contacts/902").contains("Okafor Builders"));

        edit.views.deleteButton.performClick();
        // Deleting asks for confirmation, so nothing is sent until the dialog's primary button is
        // pressed.
        yes(screen);
        // A reply starting with 404 shows the server no longer has contact 902.
        waitFor("the delete", () -> http("GET", "contacts/902").startsWith("404"));
    }

    @Test
    public void aRemovedPostalAddressAddedAgainIsTheContactsOwn() throws IOException {
        // Gives the contact a postal address in the server data, just after its existing address.
        server.restartWith("Leichhardt NSW 2040\"}, \"modified\"", "Leichhardt NSW 2040\"}, \"postalAddress\": {\"street\": \"PO Box 88\","
                + " \"suburb\": {\"id\": 2041, \"name\": \"Balmain\", \"postcode\": \"2041\"}}, \"modified\"");
        ContactViewActivity screen = openContact("David Okafor").get();
        ContactEditFragment edit = editFrom(screen);
        // The first press is confirmed through the dialog; the second brings the address back, and
        // its first row must show the street the server sent.
        edit.views.addPostalAddressButton.performClick();
        yes(screen);
        edit.views.addPostalAddressButton.performClick();
        assertEquals("PO Box 88", ((TextView) edit.views.postalAddressContainer.getChildAt(0).findViewById(R.id.streetNameField)).getText().toString());
    }

    @Test
    public void theMenusDeleteTakesTheContactOffTheServerAndClosesTheScreen() {
        // Deletes the contact from the screen's menu instead of the editor, and the screen must
        // close afterward.
        ContactViewActivity screen = openContact("David Okafor").get();
        // Waiting for the phone row first means the contact has loaded before its menu is used.
        rowWith(rowsOf(screen), "0400 333 444");
        screen.findViewById(R.id.menuButton).performClick();
        popupItem("Delete Contact");
        yes(screen);
        waitFor("the delete", () -> http("GET", "contacts/902").startsWith("404"));
        // isFinishing is true once the screen has called finish after the delete.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareHandsOnTheContactsVCard() {
        // Both menu entries hand on a vCard: one views the file, the other sends it through a
        // chooser.
        ContactViewActivity screen = openContact("Margaret Chen").get();
        rowWith(rowsOf(screen), "0400 111 222");
        screen.findViewById(R.id.menuButton).performClick();
        popupItem("Add to contacts");
        // The ACTION_VIEW data must point at a file whose name ends in vcard.vcf.
        assertTrue(startedWith(Intent.ACTION_VIEW).getData().toString().endsWith("vcard.vcf"));
        screen.findViewById(R.id.menuButton).performClick();
        popupItem("Share...");
        // Share starts a chooser, and startedWith matches it by its inner intent, so EXTRA_INTENT
        // is read to reach the ACTION_SEND itself.
        Intent send = startedWith(Intent.ACTION_SEND).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/x-vcard", send.getType());
    }

    @Test
    public void aCallEndsInTheTelemarketingFollowUp() throws IOException {
        // Without a registered app the call intent has nothing to go to; CALL_PHONE is granted
        // through the shadow so the app can place the call.
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0400111222"));
        installAppFor(call);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The follow-up is for the franchise's offices: the server holds this account as one of them.
        server.restartWith("\"marketingUserOrders\": [", "\"franchise\": {\"id\": 17}, \"marketingUserOrders\": [");
        ContactListFragment list = contacts();
        rowWith(list.getViews().recyclerView, "Margaret Chen").performClick();
        // started gives the intent the row tap recorded, and the screen is built from it.
        ActivityController<ContactViewActivity> screen = Robolectric.buildActivity(ContactViewActivity.class, started(ContactViewActivity.class)).setup();
        // button1 is the call button on the phone row.
        rowWith(rowsOf(screen.get()), "0400 111 222").findViewById(R.id.button1).performClick();
        assertEquals("tel:0400111222", startedWith(Intent.ACTION_CALL).getDataString());

        // Pausing and resuming the screen acts out coming back from the call, and the follow-up
        // must start on resume.
        screen.pause().resume();
        assertEquals("PHONE", started(TelemarketingFollowupActivity.class).getBundleExtra("BUNDLE").getString("TELEMARKETING_TYPE"));
    }

    @Test
    public void aMessageOrEmailOpensTheDevicesAppAndThenOffersANote() {
        // Registers apps for both SMS and email so that both intents find an activity.
        installAppFor(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "0400111222", null)));
        installAppFor(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "m.chen@example.com", null)));
        ActivityController<ContactViewActivity> screen = openContact("Margaret Chen");
        RecyclerView rows = rowsOf(screen.get());
        rowWith(rows, "0400 111 222").performClick();
        popupItem("Message 0400 111 222");
        assertEquals("sms:0400111222", startedWith(Intent.ACTION_VIEW).getDataString());
        // Returning from the messaging app brings up the note offer, which yes accepts; the note
        // screen's initial note must mention the SMS.
        screen.pause().resume();
        yes(screen.get());
        assertTrue(started(ReactActivity.class).getBundleExtra("initialProps").getString("initialNote").contains("SMS sent at"));

        rowWith(rows, "m.chen@example.com").performClick();
        popupItem("Email m.chen@example.com");
        // For a mailto URI, the scheme-specific part is the address alone.
        assertEquals("m.chen@example.com", startedWith(Intent.ACTION_SENDTO).getData().getSchemeSpecificPart());

        rowWith(rows, "m.chen@example.com").performClick();
        popupItem("Open Bulk Communicator");
        // The bulk communicator opens with this contact among its rows.
        rowWith(open(BulkCommActivity.class).views.recyclerView, "Margaret Chen");
    }

    @Test
    public void notesAreSavedEditedAndDeletedThroughTheReactNoteScreen() throws Exception {
        // Drives the React note screen's native modules directly: note types, saving, editing and
        // deleting a note, telemarketing lists, and contact search.
        ActivityController<ContactViewActivity> screen = openContact("Margaret Chen");
        RecyclerView rows = rowsOf(screen.get());
        rowWith(rows, "Add note").findViewById(R.id.leadingButton).performClick();
        Intent intent = started(ReactActivity.class);
        // The contact arrives as a JSON string in initialProps and is passed back as-is to each
        // native call below.
        String contact = intent.getBundleExtra("initialProps").getString("initialContact");
        ReactContext js = reactContext(Robolectric.buildActivity(ReactActivity.class, intent).setup().get());

        // A listener is added before each request, because results reach JavaScript as events that
        // getJSCalls records.
        js.callNativeModule("RNNoteTypeListViewModel", "addListener", "noteTypesUpdated");
        js.callNativeModule("RNNoteTypeListViewModel", "requestNoteTypes", 0, new JavaOnlyArray());
        waitFor("the note types", () -> js.getJSCalls().toString().contains("Meeting"));

        // Saving a new note must post it to the server and add it to the contact's list.
        js.callNativeModule("RNNoteDetailViewModel", "saveNote", "{\"body\":\"Wants a second viewing.\",\"type\":{\"id\":12,\"name\":\"Meeting\"}}", contact);
        waitFor("the note on the server", () -> http("GET", "contacts/901/notes").contains("Wants a second viewing."));
        rowWith(rows, "Wants a second viewing.");

        // The prefix stops inside the persistentId string, so the calls below close it: with
        // persistentId p, the edit sends {"id":1503,"persistentId":"p","body":"Wants a third
        // viewing."}, and the delete sends just the id and persistentId.
        String note = "{\"id\":1503,\"persistentId\":\"" + Realm.getDefaultInstance().where(Note.class).equalTo("id", 1503L).findFirst().getPersistentId();
        js.callNativeModule("RNNoteDetailViewModel", "saveNote", note + "\",\"body\":\"Wants a third viewing.\"}", contact);
        // The test expects the saved note to have id 1503 on the server.
        waitFor("the edit on the server", () -> http("GET", "contacts/901/notes/1503").contains("third"));
        rowWith(rows, "Wants a third viewing.");
        js.callNativeModule("RNNoteDetailViewModel", "deleteNote", note + "\"}", contact);
        waitFor("the delete on the server", () -> http("GET", "contacts/901/notes/1503").startsWith("404"));
        // The deleted note must also leave the contact's list, not only the server.
        waitFor("the note to leave the screen", () -> row(rows, "Wants a third viewing.") == null);

        js.callNativeModule("RNNoteDetailViewModel", "addListener", "telemarketingStatusesUpdated");
        js.callNativeModule("RNNoteDetailViewModel", "requestTelemarketingStatuses");
        js.callNativeModule("RNNoteDetailViewModel", "requestTelemarketingActions");
        waitFor("the telemarketing statuses and actions", () -> js.getJSCalls().toString().contains("Not interested")
                && js.getJSCalls().toString().contains("Send appraisal"));

        js.callNativeModule("RNContactSearchViewModel", "addListener", "contactsUpdated");
        js.callNativeModule("RNContactSearchViewModel", "searchContacts", "okaf");
        waitFor("the search", () -> js.getJSCalls().toString().contains("Okafor"));
        // recentlyAccessed sends recentsUpdated twice, so the calls' text split on that name gives
        // three parts once both have arrived.
        js.callNativeModule("RNContactSearchViewModel", "recentlyAccessed");
        // Sent from the phone's store, then again once the server has answered: the opened contact first.
        waitFor("the server's recent contacts", () -> js.getJSCalls().toString().split("recentsUpdated").length == 3);
        // Part 2 is the text after the second event, which holds the server's answer.
        String recents = js.getJSCalls().toString().split("recentsUpdated")[2];
        // The first "firstName" key must belong to the opened contact, so it is listed first; the
        // whole part is the failure message.
        assertEquals(recents, recents.indexOf("\"firstName\""), recents.indexOf("\"firstName\":\"Margaret\""));
    }

    @Test
    public void aFeedbackNoteIsSavedToItsPropertyThroughTheReactNoteScreen() throws Exception {
        // Saves feedback notes for a property sale through the React note screen, checking that a
        // note type that is not feedback is turned down.
        RecyclerView rows = rowsOf(openContact("Margaret Chen").get());
        rowWith(rows, "Add note").findViewById(R.id.leadingButton).performClick();
        Intent intent = started(ReactActivity.class);
        String contact = intent.getBundleExtra("initialProps").getString("initialContact");
        ReactContext js = reactContext(Robolectric.buildActivity(ReactActivity.class, intent).setup().get());
        // Property 501 and sale life 7001 make up the server path the feedback is read from below.
        String property = "{\"id\":501,\"saleLifeId\":7001,\"isSale\":true,\"displayAddress\":\"12 Wattle Street, Balmain\"}";

        // A note type that is not feedback makes no feedback, and the promise answers false.
        PromiseImpl notFeedback = js.callNativeModule("RNNoteDetailViewModel", "saveFeedbackNote",
                "{\"body\":\"Not feedback.\",\"type\":{\"id\":14,\"purpose\":{\"id\":2}}}", contact, property, false);
        // callNativeModule returns the promise the module settles, so the test waits for it and
        // then reads its value.
        waitFor("the answer to a note that is not feedback", notFeedback::isSettled);
        assertEquals(false, notFeedback.getValue());
        // This note carries a propertyFeedback with the same sale life as the property.
        js.callNativeModule("RNNoteDetailViewModel", "saveFeedbackNote", "{\"body\":\"Liked the light in the kitchen.\","
                + "\"type\":{\"id\":11,\"name\":\"Phone Call\",\"purpose\":{\"id\":1}},\"propertyFeedback\":{\"saleLifeId\":7001}}", contact, property, false);
        waitFor("the feedback on the server", () -> http("GET", "internal/properties/501/sale/7001/feedback").contains("Liked the light in the kitchen."));
        // The note that was turned down must not reach the property's feedback.
        assertFalse(http("GET", "internal/properties/501/sale/7001/feedback").contains("Not feedback."));
        rowWith(rows, "Liked the light in the kitchen.");
    }

    /**
     * Reads the private React instance manager of the app's ReactActivity by reflection, so tests
     * can call native modules on its current context.
     */
    private static ReactContext reactContext(ReactActivity activity) throws ReflectiveOperationException {
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        return ((ReactInstanceManager) manager.get(activity)).getCurrentReactContext();
    }

    @Test
    public void aLongPressCallsTheContactAndANoteIsAddedAfter() {
        // A long press on a list row offers calling; after the call, the note screen must start
        // with a call note and refuse an empty body.
        installAppFor(new Intent(Intent.ACTION_CALL, Uri.parse("tel:0400333444")));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactListFragment list = contacts();
        rowWith(list.getViews().recyclerView, "David Okafor").performLongClick();
        // The list's long-press menu is a popup window, not a PopupMenu, so it is driven with
        // popupWindowItem.
        popupWindowItem("Call");
        assertEquals("tel:0400333444", startedWith(Intent.ACTION_CALL).getDataString());
        // The note offer appears on the list's activity, since the call started from there.
        yes(list.requireActivity());

        // NoteAddFragment is started as an activity, so it is built from its recorded intent like
        // the other screens.
        NoteAddFragment note = Robolectric.buildActivity(NoteAddFragment.class, started(NoteAddFragment.class)).setup().get();
        assertTrue(note.views.noteField.getText().toString().startsWith("Call placed at"));
        note.views.noteField.setText("");
        note.views.saveButton.performClick();
        // Saving with an empty body is refused with this toast and sends nothing.
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        note.views.noteField.setText("Left a voicemail.");
        note.views.saveButton.performClick();
        // The note saved second must reach contact 902's notes.
        waitFor("the note on the server", () -> http("GET", "contacts/902/notes").contains("Left a voicemail."));
    }

    @Test
    public void anEmailsNoteIsSavedWithItsTypePropertyPriceOpinionAndReminder() {
        // Follows an email note through its note type, property, price opinion and reminder, then
        // checks all of them in the stored feedback.
        installAppFor(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "d.okafor@example.com", null)));
        ContactListFragment list = contacts();
        rowWith(list.getViews().recyclerView, "David Okafor").performLongClick();
        popupWindowItem("Email");
        yes(list.requireActivity());

        NoteAddFragment note = Robolectric.buildActivity(NoteAddFragment.class, started(NoteAddFragment.class)).setup().get();
        // The type menu is opened only once the note types have loaded, or it would have nothing
        // to choose from.
        waitFor("the note types", () -> !note.getNoteTypes().isEmpty());
        note.views.noteTypeButton.performClick();
        // Choosing this type opens the property picker, which runs its search on the text typed
        // below.
        popupWindowItem("Phone Call");
        PropertySelectFragment select = shown(note, PropertySelectFragment.class);
        select.views.searchField.setText("Wattle");
        rowWith(select.views.recyclerView, "12 Wattle Street").performClick();
        note.views.priceButton.performClick();
        // The price dialog is a VaultDialog found by its tag; it is cast only after the instanceof
        // check has passed.
        waitFor("the price dialog", () -> note.getSupportFragmentManager().findFragmentByTag("VaultDialog") instanceof VaultDialog);
        ((VaultDialog) note.getSupportFragmentManager().findFragmentByTag("VaultDialog")).getEditText().setText("1750000");
        // yes presses the price dialog's primary button, keeping the 1750000 typed into it.
        yes(note);
        note.views.reminderButton.performClick();
        // The date picker's positive button takes its preset date, which then opens the reminder
        // dialog.
        waitFor("the date picker", () -> ShadowDatePickerDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDatePickerDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ReminderDialog reminder = (ReminderDialog) note.getSupportFragmentManager().findFragmentByTag("ReminderDialog");
        // The reminder is confirmed only after its date field has been filled from the picker.
        waitFor("the chosen date", () -> ((TextView) reminder.contentView.findViewById(R.id.dateField)).length() > 0);
        reminder.contentView.findViewById(R.id.primaryButton).performClick();
        note.views.noteField.setText("Keen, wants the strata report.");
        note.views.saveButton.performClick();

        String path = "internal/properties/501/sale/7001/feedback";
        waitFor("the note on the server", () -> http("GET", path).contains("Keen, wants the strata report."));
        // Splitting on the body keeps what follows it in the stored JSON, so the type is expected
        // right after the body's closing quote.
        String stored = http("GET", path).split("Keen, wants the strata report.")[1];
        // The stored note must hold type 11, a reminder object, the price opinion typed above, and
        // contact id 902; the failure message shows the stored text.
        assertTrue(stored, stored.startsWith("\",\"type\":{\"id\":11") && stored.contains("\"reminder\":{")
                && stored.contains("\"priceOpinion\":1750000") && stored.contains("\"id\":902"));
        rowWith(list.getViews().recyclerView, "David Okafor").performClick();
        // The same note must also show on the contact's own screen.
        rowWith(rowsOf(Robolectric.buildActivity(ContactViewActivity.class, started(ContactViewActivity.class)).setup().get()), "Keen, wants the strata report.");
    }

    /** Opens the contact with this name from the Contacts tab. */
    private static ActivityController<ContactViewActivity> openContact(String name) {
        // contacts() signs in again, so each call opens a fresh main screen.
        rowWith(contacts().getViews().recyclerView, name).performClick();
        // Robolectric only records startActivity, so the contact screen is built and set up from
        // the intent the tap recorded.
        return Robolectric.buildActivity(ContactViewActivity.class, started(ContactViewActivity.class)).setup();
    }

    /** The contact's editor, opened from its menu once the contact is refreshed. */
    private static ContactEditFragment editFrom(ContactViewActivity screen) {
        // The menu is used only once the view model says the contact is no longer updating.
        ContactView2Fragment view = shown(screen, ContactView2Fragment.class);
        waitFor("the contact's refresh", () -> !view.viewModel.isContactUpdating());
        screen.findViewById(R.id.menuButton).performClick();
        popupItem("Edit Contact");
        return shown(screen, ContactEditFragment.class);
    }

    /** Registers an app on the device that takes intents like this one. */
    private static void installAppFor(Intent intent) {
        // The handler has only a package and class name; that is enough for the package manager to
        // report it for intents matching this one.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** The next activity started with this action, whatever its receiver. */
    private static Intent startedWith(String action) {
        // A one-element array lets the lambda hand its match back, since a lambda cannot assign a
        // local variable.
        Intent[] hit = {null};
        waitFor("an intent " + action, () -> {
            // Each poll takes every intent started so far; getNextStartedActivity removes each
            // one, so unmatched intents are gone for later lookups, and when several match, the
            // last one wins.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // An intent matches by its own action, or by being a chooser whose EXTRA_INTENT
                // has the action; the null check comes first because a chooser test on an intent
                // with no action would throw.
                if (action.equals(i.getAction()) || i.getAction() != null && i.getAction().equals(Intent.ACTION_CHOOSER)
                        && action.equals(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction())) hit[0] = i;
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    /** Picks an item of the popup menu (or of its sub-menus) that the screen shows last. */
    private static void popupItem(String title) {
        // Robolectric does not show the popup, so the item is clicked through the listener the
        // screen registered on it.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            // A matching submenu entry replaces its parent; sub-items with no submenu of their own
            // end this loop, and the title check below then matches the sub-item.
            for (int j = 0; item.hasSubMenu() && j < item.getSubMenu().size(); j++) {
                if (title.equals(item.getSubMenu().getItem(j).getTitle().toString())) item = item.getSubMenu().getItem(j);
            }
            if (title.equals(item.getTitle().toString())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        // A title on no item, at either level, fails the test at once instead of timing out.
        throw new AssertionError("No menu item " + title);
    }

    /** Presses the positive button of the dialog that the screen shows. */
    private static void yes(FragmentActivity activity) {
        Fragment[] dialog = {null};
        // The dialog is found by its VaultDialog tag and used only once resumed, when its view
        // exists; the fragment is kept in an array for use outside the lambda.
        waitFor("the dialog", () -> (dialog[0] = activity.getSupportFragmentManager().findFragmentByTag("VaultDialog")) != null && dialog[0].isResumed());
        dialog[0].requireView().findViewById(R.id.primaryButton).performClick();
    }

    /** Scrolls the list by dy at a time until a row shows this text. */
    private static void scrolledTo(RecyclerView rows, String text, int dy) {
        // A positive dy scrolls down and a negative one up; each poll that finds no row scrolls
        // once more, until waitFor gives up.
        waitFor("a row with " + text, () -> {
            if (row(rows, text) != null) return true;
            rows.scrollBy(0, dy);
            return false;
        });
    }

    /**
     * The contact screen's list is the RecyclerView inside its ContactView2Fragment.
     */
    private static RecyclerView rowsOf(ContactViewActivity screen) {
        return shown(screen, ContactView2Fragment.class).requireView().findViewById(R.id.recyclerView);
    }
}
