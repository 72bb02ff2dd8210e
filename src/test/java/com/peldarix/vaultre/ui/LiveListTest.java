/*
 * Checks that the contacts list follows the Realm store. The class starts its own ApiServer and
 * points APIClient at it through a system property. Each run empties Realm and signs in with
 * NewActivitiesTest's helpers. It then opens MainActivity, switches to the contacts tab and waits
 * for a contact that came from the server. Finally it stores a new contact through
 * ContactRepository.post and waits for that row to appear.
 */
package com.peldarix.vaultre.ui;

import static com.peldarix.vaultre.ui.NewActivitiesTest.app;
import static com.peldarix.vaultre.ui.NewActivitiesTest.shows;
import static com.peldarix.vaultre.ui.NewActivitiesTest.signIn;
import static com.peldarix.vaultre.ui.NewActivitiesTest.start;
import static com.peldarix.vaultre.ui.NewActivitiesTest.waitFor;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.repo.ContactRepository;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import apiserver.ApiServer;
import io.realm.Realm;

/** A list screen follows the database: a row shows as soon as a transaction commits it. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // start(0) and baseUrl() are used together: whatever port the server takes, the property
        // below names it.
        server = ApiServer.start(0);
        // The property is set before any activity or repository is built, so the app's API client
        // reads this base URL.
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void contactListShowsANewContactWhenTheRepositoryStoresIt() {
        // Emptying the store means the list starts from what the server sends, and the new contact
        // cannot already be stored from another test.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        signIn();
        MainActivity main = start(new Intent(app(), MainActivity.class));
        // ID_CONTACTS is a long in the companion object, while setSelectedItemId takes an int menu
        // id.
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_CONTACTS());
        View screen = main.getWindow().getDecorView();
        waitFor(() -> shows(screen, "Margaret Chen"));
        // Checking that the name is absent first shows that the later row comes from the write
        // below, not from earlier state.
        assertFalse(shows(screen, "Nora Patel"));

        // Stored before it is sent, so the list shows it whether or not the server takes it.
        new ContactRepository(app(), Realm.getDefaultInstance()).post(new Contact(null, null, "Nora", "Patel"), null, true, true, null);
        waitFor(() -> shows(screen, "Nora Patel"));
    }
}
