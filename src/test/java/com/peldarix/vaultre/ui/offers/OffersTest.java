/*
 * Drives offers on a property through the real screens under Robolectric, then checks what the app
 * did by querying the server over HTTP. Each test gets its own server from the rule. The
 * property() helper signs in, opens a property from the dashboard and waits for that screen's
 * update response, because the offers row only works after it. Screens load asynchronously, so
 * every check polls with waitFor instead of asserting at once.
 */
package com.peldarix.vaultre.ui.offers;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.recreated;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;

/**
 * Offers on a property: from the property screen that the dashboard opens, the offers
 * list and the offer screen, against a fresh API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class OffersTest {

    /**
     * Gives each test its own server, so the first offer created in a test gets id 1 and the offer
     * totals start at zero.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void anOfferIsMadeListedAndEdited() {
        property().views.offersRow.performClick();
        // The list is built through an ActivityController instead of open() so that later the test
        // can step its lifecycle by hand, as happens when a user returns to it.
        ActivityController<OffersListActivity> back = Robolectric.buildActivity(OffersListActivity.class, started(OffersListActivity.class)).setup();
        OffersListActivity list = back.get();
        // "No offers" in the loading label shows that the first load finished with zero offers.
        waitFor("the empty list", () -> "No offers".contentEquals(list.views.loadingLabel.getText()));

        list.views.addButton.performClick();
        OfferDetailActivity add = open(OfferDetailActivity.class);
        add.views.contactSearchCell.performClick();
        ContactSelectFragment select = shown(add, ContactSelectFragment.class);
        ((TextView) select.requireView().findViewById(R.id.searchView)).setText("chen");
        rowWith(select.requireView().findViewById(R.id.recyclerView), "Margaret Chen").performClick();
        // The contact view cell shows only once the chosen contact has reached the offer screen.
        waitFor("the contact", () -> add.views.contactViewCell.isShown());
        add.views.offerAmountField.setText("905000");
        add.views.offerDetailsField.setText("Subject to finance");
        add.views.offerDateCell.performClick();
        ((DatePickerDialog) ShadowDatePickerDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the offer date", () -> !"Select date".contentEquals(add.views.offerDateLabel.getText()));
        add.views.saveButton.performClick();
        // The offer screen finishes only after its save has gone through.
        waitFor("the save", add::isFinishing);
        String stored = http("GET", "propertyOffers?saleLifeId=7001");
        // The stored response is passed as the assertion message, so a failure prints the body the
        // server returned.
        assertTrue(stored, stored.contains("\"offerPrice\":905000") && stored.contains("Subject to finance") && stored.contains("Margaret"));

        // The list is still alive behind the finished offer screen, and the row carrying the
        // offer's details reopens that offer for editing.
        rowWith(list.views.recyclerView, "Subject to finance").performClick();
        OfferDetailActivity edit = open(OfferDetailActivity.class);
        edit.views.statusButtonRejected.performClick();
        edit.views.saveButton.performClick();
        waitFor("the save", edit::isFinishing);
        // Id 1 is the only offer this test created on its own server.
        assertTrue(http("GET", "propertyOffers/1").contains("\"name\":\"rejected\""));
        // Pause, stop, restart and resume mimic the list coming back to the front, which is when
        // it must reload and show the new status.
        back.pause().stop().restart().resume(); // the user is back on the list
        waitFor("the list", () -> texts(list.views.recyclerView).contains("Rejected"));
    }

    @Test
    public void anOfferWithoutAContactIsNotSent() {
        property().views.offersRow.performClick();
        open(OffersListActivity.class).views.addButton.performClick();
        OfferDetailActivity add = open(OfferDetailActivity.class);
        add.views.offerAmountField.setText("905000");
        add.views.saveButton.performClick();
        // Saving without a contact raises the dialog tagged "VaultDialog" instead of sending a
        // request.
        waitFor("the dialog", () -> add.getSupportFragmentManager().findFragmentByTag("VaultDialog") != null);
        assertFalse(add.isFinishing());
        // A total of zero on the server confirms that nothing was posted.
        assertTrue(http("GET", "propertyOffers").contains("\"totalItems\":0"));
    }

    @Test
    public void theOffersListHearsTheServerAfterARotation() {
        property().views.offersRow.performClick();
        OffersListActivity before = open(OffersListActivity.class);
        waitFor("the empty list", () -> "No offers".contentEquals(before.views.loadingLabel.getText()));
        // recreated replaces the activity as a rotation would, and the new instance must reach the
        // same empty state from its own server answer.
        OffersListActivity list = recreated(before);
        waitFor("the empty list", () -> "No offers".contentEquals(list.views.loadingLabel.getText()));
    }

    @Test
    public void offersDeletedOnTheServerLeaveTheList() {
        PropertyActivity property = property();
        fiftyOneOffers();
        property.views.offersRow.performClick();
        OffersListActivity first = open(OffersListActivity.class);
        // The list reaches the server's second page.
        waitFor("every offer", () -> texts(first.views.recyclerView).contains("Offer 51|"));
        // Ids 1 to 51 follow from the order in which fiftyOneOffers posted them on this test's
        // server.
        for (int id = 1; id <= 51; id++) http("DELETE", "propertyOffers/" + id);
        first.finish(); // the user goes back to the property and opens its offers again
        property.views.offersRow.performClick();
        OffersListActivity again = open(OffersListActivity.class);
        // Both conditions are needed, so the empty text must be visible as well as set.
        waitFor("the empty list", () -> again.views.loadingLabel.isShown() && "No offers".contentEquals(again.views.loadingLabel.getText()));
    }

    /** Fifty offers fill the server's first page, so the fifty-first is on its second. */
    private static void fiftyOneOffers() {
        for (int i = 1; i <= 51; i++) {
            // Every offer belongs to sale 7001 and carries the details "Offer 1" to "Offer 51",
            // which is how rows are told apart.
            http("POST", "propertyOffers", "{\"saleLifeId\": 7001, \"offerPrice\": 900000, \"details\": \"Offer " + i + "\", "
                    + "\"contact\": {\"id\": 901, \"firstName\": \"Margaret\", \"lastName\": \"Chen\"}, \"status\": {\"name\": \"pending\"}}");
        }
    }

    /** Signs in and opens 12 Wattle Street from the dashboard's office open homes. */
    private PropertyActivity property() {
        DashboardFragment2 dashboard = dashboard(openMain().get());
        // The third segment of the "Open Homes" header switches the dashboard to the office's open
        // homes.
        header(dashboard, "Open Homes").getViews().segment3.performClick();
        shows(dashboard, "Open Homes", "12 Wattle Street");
        rowWith(dashboard.getViews().recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // The property screen opens the offers only once its own update of the property has answered,
        // which on a loaded machine can take more than one wait.
        for (int i = 0; i < 3 && !property.getPropertyUpdateResponse().getFirst(); i++) {
            try {
                waitFor("the property's update", () -> property.getPropertyUpdateResponse().getFirst());
            } catch (AssertionError slow) {
                if (i == 2) throw slow;
            }
        }
        return property;
    }
}
