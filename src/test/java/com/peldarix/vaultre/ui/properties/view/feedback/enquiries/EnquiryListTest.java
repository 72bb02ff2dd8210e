/*
 * Checks the holding area's enquiry list reached from the dashboard's Holding Area more button.
 * Results are checked on screen and, for processing, through the server's processed enquiries. A
 * fresh server per test keeps enquiry 1201 unprocessed at the start of each test.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.enquiries;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

/** The holding area's enquiries, from the dashboard's Holding Area "more", against a fresh API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class EnquiryListTest {

    /**
     * The rule gives every test its own server, so each one starts with the same unprocessed
     * enquiry.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void theHoldingAreaListsAnEnquiryAndProcessingItStoresItAndTakesItOut() {
        // The Holding Area header's more button starts EnquiryListActivity.
        header(dashboard(openMain().get()), "Holding Area").getViews().moreButton.performClick();
        EnquiryListActivity enquiries = open(EnquiryListActivity.class);
        RecyclerView rows = enquiries.views.recyclerView;

        // With frames paused the list's relayout after the data came was seen to wait on; the
        // clock is moved on past a few frames once the screen holds the enquiry.
        waitFor("the enquiries", () -> !enquiries.getViewModel().getUnprocessedEnquiries().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        rowWith(rows, "Alex Morgan").performClick();
        // Processing is picked from the popup that clicking the enquiry opens, and the confirm
        // dialog then needs its vertical primary button.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Process Enquiry");
        confirm(enquiries, R.id.primaryButtonVertical);
        waitFor("the processed enquiry to leave", () -> row(rows, "Alex Morgan") == null);
        // A processed enquiry leaves the list, and the server must list id 1201 with
        // processed=true.
        assertTrue(http("GET", "enquiries?processed=true").contains("\"id\":1201"));
    }

    @Test
    public void filterEnquiriesOffersToRemoveAChosenSourceAndThenToChooseOneAgain() {
        header(dashboard(openMain().get()), "Holding Area").getViews().moreButton.performClick();
        EnquiryListActivity enquiries = open(EnquiryListActivity.class);
        enquiries.views.menuButton.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Filter Enquiries");
        HoldingAreaTypeListFragment types = shown(enquiries, HoldingAreaTypeListFragment.class);
        rowWith(types.requireView().findViewById(R.id.recyclerView), "domain.com.au").performClick();
        // Choosing a source closes the source list. The menu is only used again once it is gone.
        waitFor("the source list to close", () -> !types.isAdded());
        enquiries.views.menuButton.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Filter Enquiries");
        // While a filter is set, Filter Enquiries offers Remove Filter in a second popup instead
        // of the source list.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Remove Filter");
        enquiries.views.menuButton.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Filter Enquiries");
        // With the filter removed, Filter Enquiries must open the source list again.
        shown(enquiries, HoldingAreaTypeListFragment.class);
    }
}
