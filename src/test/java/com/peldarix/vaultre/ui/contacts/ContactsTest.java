package com.peldarix.vaultre.ui.contacts;

import static com.peldarix.vaultre.Steps.contactId;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.ui.contacts.list.ContactListFilterFragment;
import com.peldarix.vaultre.ui.contacts.list.ContactListFragment;
import com.peldarix.vaultre.ui.contacts.list.ContactListSearchFragment;
import com.peldarix.vaultre.ui.contacts.view.ContactView2Fragment;
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.search.user.UserSelectFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.lang.reflect.Field;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * The contacts (jobs 31-45): each test signs in against a fresh API server stand-in, opens the
 * Contacts tab of the main screen and works the list or a contact's screen as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ContactsTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        // The dashboard's refresh icons spin on and on; frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in and selects the Contacts tab. */
    private static ContactListFragment contacts() {
        MainActivity main = openMain().get();
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_CONTACTS());
        return shown(main, ContactListFragment.class);
    }

    /** Pulls the list down as far as the refresh starts (the layout's listener, as its gesture calls it). */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void theListShowsTheServersContactsAndRefreshes() throws Exception {
        ContactListFragment list = contacts();
        RecyclerView rows = list.getViews().recyclerView;
        rowWith(rows, "Margaret Chen");
        rowWith(rows, "David Okafor");

        assertTrue(http("POST", "contacts", "{\"firstName\":\"Ruth\",\"lastName\":\"Baker\"}").startsWith("201"));
        pullToRefresh(list.getViews().swipeRefreshView);
        rowWith(rows, "Ruth Baker").performClick();
        assertEquals(904L, contactId(started(ContactViewActivity.class)));
    }

    @Test
    public void theFilterNarrowsTheListToAMarketingUsersContacts() {
        ContactListFragment list = contacts();
        RecyclerView rows = list.getViews().recyclerView;
        rowWith(rows, "Margaret Chen");
        list.getViews().filterButton.performClick();
        MainActivity main = (MainActivity) list.requireActivity();
        ContactListFilterFragment filter = shown(main, ContactListFilterFragment.class);
        filter.views.marketingUserButton.performClick();
        UserSelectFragment users = shown(main, UserSelectFragment.class);
        rowWith(users.requireView().findViewById(R.id.recyclerView), "Priya Nair").performClick();
        waitFor("the filter again", () -> filter.isResumed());
        assertEquals("Priya Nair", filter.views.marketingUserLabel.getText().toString());
        filter.views.applyButton.performClick();

        rowWith(rows, "Helen Ward");
        waitFor("the other contacts to leave", () -> row(rows, "Margaret Chen") == null);
        assertEquals("Filtered", list.getViews().filterButton.getText().toString());
    }

    @Test
    public void searchFindsAContactByNameAndOpensIt() {
        ContactListFragment list = contacts();
        list.getViews().searchBarContainer.performClick();
        ContactListSearchFragment search = shown((MainActivity) list.requireActivity(), ContactListSearchFragment.class);
        search.views.searchField.setText("okaf");
        rowWith(search.views.recyclerView, "David Okafor").performClick();
        assertEquals(902L, contactId(started(ContactViewActivity.class)));
        assertEquals(null, row(search.views.recyclerView, "Margaret Chen"));
    }

    @Test
    public void theContactScreenShowsTheContactAndItsNotesAndTogglesCheckIns() {
        RecyclerView rows = rowsOf(openContact("Margaret Chen"));
        rowWith(rows, "0400 111 222");
        rowWith(rows, "m.chen@example.com");
        rowWith(rows, "Called about the Wattle Street open home.");
        rowWith(rows, "Prefers email after 5pm.");
        waitFor("the touch", () -> http("GET", "contacts/901").contains("touched"));

        rowWith(rows, "Show check ins").findViewById(R.id.trailingButton).performClick();
        rowWith(rows, "Show all notes");
        waitFor("only the check in", () -> row(rows, "Prefers email after 5pm.") == null);
        rowWith(rows, "Called about the Wattle Street open home.");
    }

    /** Opens the contact with this name from the Contacts tab. */
    private static ContactViewActivity openContact(String name) {
        rowWith(contacts().getViews().recyclerView, name).performClick();
        return Robolectric.buildActivity(ContactViewActivity.class, started(ContactViewActivity.class)).setup().get();
    }

    private static RecyclerView rowsOf(ContactViewActivity screen) {
        return shown(screen, ContactView2Fragment.class).requireView().findViewById(R.id.recyclerView);
    }
}
