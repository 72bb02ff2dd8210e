/*
 * Drives the dashboard from sign-in as a user would. openMain signs in with the given account and
 * returns the main activity's controller, and dashboard takes its dashboard fragment. header,
 * shows and rowWith then find a section's header, rows and texts in the one tall list. Screens
 * that a tap starts are read through started, which gives the intent, and are then built with
 * Robolectric or taken with open. titles reads only the header rows that are laid out, which is
 * why every section must fit on the tall screen. drag replays a long press and a move as raw touch
 * events, idling the main looper between them.
 */
package com.peldarix.vaultre.ui.dashboard2;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.contactId;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.recreated;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.section;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity;
import com.peldarix.vaultre.ui.dashboard.ArrangeDashboardActivity;
import com.peldarix.vaultre.ui.dashboard.DashboardSearchFragment;
import com.peldarix.vaultre.ui.dashboard.dates.DateListActivity;
import com.peldarix.vaultre.ui.dashboard.openHomes.OpenHomeListFragment;
import com.peldarix.vaultre.ui.dashboard.openHomes.OpenHomeViewFragment;
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardHeaderVH;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment;
import com.peldarix.vaultre.ui.settings.DashboardSettingsActivity;
import com.peldarix.vaultre.ui.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dashboard: each test signs in on the sign-in screen against a fresh API server
 * stand-in, opens the main screen the app starts and works it as a user would. The screen is tall,
 * so every section of the dashboard is laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {

    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void sectionsFillFromTheServerAndFollowTheirSegmentsAndRefresh() {
        DashboardFragment2 dashboard = dashboard(openMain("priya.nair", "Tides&Keys7", "482913").get());
        // For this account the dashboard shows eight section titles, in this order on screen.
        assertEquals(Arrays.asList("Open Homes", "Inspections", "To Do", "Calendar", "Dates & Pipelines",
                "Offer Conditions", "Gross Commission", "Holding Area"), titles(dashboard));
        shows(dashboard, "Holding Area", "Alex Morgan");
        shows(dashboard, "Dates & Pipelines", "Margaret Chen");
        shows(dashboard, "Offer Conditions", "Strata report");
        shows(dashboard, "Inspections", "No inspections");
        // The chart is found by id anywhere in the list, and its data stays null until loaded.
        // Both are checked before the highest bar value.
        waitFor("the gross commission", () -> {
            BarChart chart = dashboard.getViews().recyclerView.findViewById(R.id.chart);
            return chart != null && chart.getData() != null && chart.getData().getYMax() == 7200f;
        });

        // A header's third segment switches the section's rows. For Inspections it replaces the
        // empty message with a property.
        header(dashboard, "Inspections").getViews().segment3.performClick();
        shows(dashboard, "Inspections", "3/44 Darling Street");
        header(dashboard, "Open Homes").getViews().segment3.performClick();
        shows(dashboard, "Open Homes", "3/44 Darling Street");

        // An enquiry processed elsewhere leaves the holding area on refresh.
        assertTrue(http("PUT", "enquiries/1201/process").startsWith("200"));
        // The refresh button reloads the section, which then shows its empty message.
        header(dashboard, "Holding Area").getViews().refreshButton.performClick();
        shows(dashboard, "Holding Area", "No unprocessed enquiries");
    }

    @Test
    public void rowsOpenTheirPropertyOrContact() {
        DashboardFragment2 dashboard = jordansDashboard();
        shows(dashboard, "Dates & Pipelines", "Margaret Chen");
        rowWith(dashboard.getViews().recyclerView, "Margaret Chen").performClick();
        // The row starts the contact screen, and contactId reads the contact's id from the started
        // intent.
        assertEquals(901L, contactId(started(ContactViewActivity.class)));

        header(dashboard, "Open Homes").getViews().segment3.performClick();
        shows(dashboard, "Open Homes", "12 Wattle Street");
        rowWith(dashboard.getViews().recyclerView, "12 Wattle Street").performClick();
        // The property arrives as a JSON string extra, so the check looks for its id inside that
        // string.
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"id\":501"));
    }

    @Test
    public void addingAnOpenHomeSavesItAndShowsItOnTheDashboard() {
        DashboardFragment2 dashboard = jordansDashboard();
        header(dashboard, "Open Homes").getViews().addButton.performClick();
        // started gives the intent the add button fired. Building an activity from that intent
        // runs the open home screen as the app would.
        OpenHomeViewFragment add = Robolectric.buildActivity(OpenHomeViewFragment.class, started(OpenHomeViewFragment.class)).setup().get();
        add.views.searchPropertyButton.performClick();
        PropertySelectFragment select = shown(add, PropertySelectFragment.class);
        select.views.searchField.setText("Wattle");
        RecyclerView results = select.views.recyclerView;
        rowWith(results, "12 Wattle Street").performClick();
        assertTrue(add.views.propertyField.getText().toString().contains("12 Wattle Street"));
        add.views.durationField.setText("5");
        add.views.saveButton.performClick();
        // The screen finishes once the save is done, and that is waited for before the server is
        // read.
        waitFor("the save", add::isFinishing);

        // A total of 2 on that sale's open homes route shows the save added one there, and the
        // dashboard section then lists the property.
        assertTrue(http("GET", "properties/501/sale/7001/openHomes").contains("\"totalItems\":2"));
        shows(dashboard, "Open Homes", "12 Wattle Street");
    }

    @Test
    public void theOfficeOpenHomesListOpensAProperty() {
        DashboardFragment2 dashboard = jordansDashboard();
        header(dashboard, "Open Homes").getViews().moreButton.performClick();
        OpenHomeListFragment list = shown(dashboard.requireActivity(), OpenHomeListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        // Open homes of the whole office, not only the signed-in user's.
        waitFor("the office's open homes", () -> row(rows, "3/44 Darling Street") != null && row(rows, "12 Wattle Street") != null);
        rowWith(rows, "3/44 Darling Street").performClick();
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"id\":502"));
    }

    @Test
    public void processingAHoldingAreaEnquiryTakesItOutOfTheList() {
        DashboardFragment2 dashboard = jordansDashboard();
        shows(dashboard, "Holding Area", "Alex Morgan");
        rowWith(dashboard.getViews().recyclerView, "Alex Morgan").performClick();
        // The row opens a popup menu. menuItem picks its Process Enquiry entry, and confirm
        // presses the dialog's primary button.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Process Enquiry");
        confirm(dashboard.requireActivity(), R.id.primaryButtonVertical);
        shows(dashboard, "Holding Area", "No unprocessed enquiries");
        // The server then lists the enquiry among the processed ones.
        assertTrue(http("GET", "enquiries?processed=true").contains("\"id\":1201"));
    }

    @Test
    public void arrangingTheDashboardReordersAndHidesSections() {
        // The controller is kept, because the main activity's lifecycle is driven below.
        ActivityController<MainActivity> main = openMain("jordan.avery", "Harbour#2024", null);
        DashboardFragment2 dashboard = dashboard(main.get());
        // The app settings item starts the settings screen. Each screen after it is built from the
        // intent its button fired.
        main.get().views.bottomNav.setSelectedItemId((int) com.peldarix.vaultre.BaseFragment.Companion.getID_APP_SETTINGS());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
        settings.views.dashboardButton.performClick();
        DashboardSettingsActivity dashboardSettings = Robolectric.buildActivity(DashboardSettingsActivity.class, started(DashboardSettingsActivity.class)).setup().get();
        dashboardSettings.views.arrangeButton.performClick();
        ArrangeDashboardActivity arrange = Robolectric.buildActivity(ArrangeDashboardActivity.class, started(ArrangeDashboardActivity.class)).setup().get();

        RecyclerView rows = arrange.views.recyclerView;
        // Tapping the Holding Area row hides that section, and the drag moves Calendar onto the
        // Open Homes row, ahead of it.
        rowWith(rows, "Holding Area").performClick();
        drag(rows, "Calendar", "Open Homes");
        arrange.views.saveButton.performClick();
        // Save finishes the arrange screen at once, with no wait.
        assertTrue(arrange.isFinishing());

        // Taking the main activity through pause, stop, restart, start and resume brings the
        // dashboard back to the foreground, where it picks up the saved arrangement.
        main.pause().stop().restart().start().resume();
        waitFor("the new arrangement", () -> titles(dashboard).get(0).equals("Calendar"));
        // Holding Area is gone and Calendar leads, with the other sections keeping their order.
        assertEquals(Arrays.asList("Calendar", "Open Homes", "To Do", "Dates & Pipelines", "Offer Conditions",
                "Gross Commission"), titles(dashboard));
    }

    @Test
    public void searchFindsAContactAndOpensIt() {
        DashboardFragment2 dashboard = jordansDashboard();
        dashboard.getViews().searchBarContainer.performClick();
        DashboardSearchFragment search = shown(dashboard.requireActivity(), DashboardSearchFragment.class);
        search.views.searchField.setText("chen");
        rowWith(search.views.recyclerView, "Margaret Chen").performClick();
        assertEquals(901L, contactId(started(ContactViewActivity.class)));
    }

    @Test
    public void searchFindsAPropertyNotYetStoredAndOpensIt() {
        DashboardFragment2 dashboard = jordansDashboard();
        dashboard.getViews().searchBarContainer.performClick();
        DashboardSearchFragment search = shown(dashboard.requireActivity(), DashboardSearchFragment.class);
        // The second segment switches the search to properties.
        search.views.segment2.performClick();
        search.views.searchField.setText("Wattle");
        rowWith(search.views.recyclerView, "12 Wattle Street").performClick();
        // A property found by search but not yet held on the device still opens. Its screen shows
        // the address once it has loaded.
        PropertyActivity property = open(PropertyActivity.class);
        waitFor("the property's address", () -> texts(property.getWindow().getDecorView()).contains("12 Wattle Street"));
    }

    @Test
    public void anOpenHomeCanBeAddedForALeaseProperty() {
        DashboardFragment2 dashboard = jordansDashboard();
        header(dashboard, "Open Homes").getViews().addButton.performClick();
        OpenHomeViewFragment add = Robolectric.buildActivity(OpenHomeViewFragment.class, started(OpenHomeViewFragment.class)).setup().get();
        add.views.searchPropertyButton.performClick();
        PropertySelectFragment select = shown(add, PropertySelectFragment.class);
        select.views.searchField.setText("Darling");
        rowWith(select.views.recyclerView, "3/44 Darling Street").performClick();
        add.views.durationField.setText("15");
        add.views.saveButton.performClick();
        waitFor("the save", add::isFinishing);
        // A lease property's open home goes to the lease route, whose total likewise reaches 2.
        assertTrue(http("GET", "properties/502/lease/8001/openHomes").contains("\"totalItems\":2"));
    }

    @Test
    public void theDatesListFollowsItsTabsAndOpensAProperty() {
        DashboardFragment2 dashboard = jordansDashboard();
        header(dashboard, "Dates & Pipelines").getViews().moreButton.performClick();
        DateListActivity dates = Robolectric.buildActivity(DateListActivity.class, started(DateListActivity.class)).setup().get();
        waitFor("today's dates", () -> row(dates.views.recyclerView, "Margaret Chen") != null);
        // Tab 2 lists the upcoming dates, which include the property this test then opens.
        dates.views.tabLayout.getTabAt(2).select();
        waitFor("upcoming dates", () -> row(dates.views.recyclerView, "12 Wattle Street") != null);
        rowWith(dates.views.recyclerView, "12 Wattle Street").performClick();
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"id\":501"));
    }

    @Test
    public void theDatesListFollowsItsTabsAfterARotation() {
        header(jordansDashboard(), "Dates & Pipelines").getViews().moreButton.performClick();
        DateListActivity before = open(DateListActivity.class);
        waitFor("today's dates", () -> row(before.views.recyclerView, "Margaret Chen") != null);
        // recreated gives the activity rebuilt after a configuration change, and its tabs must
        // still switch its list.
        DateListActivity dates = recreated(before);
        dates.views.tabLayout.getTabAt(2).select();
        waitFor("upcoming dates", () -> row(dates.views.recyclerView, "12 Wattle Street") != null);
    }

    // - - - steps

    private DashboardFragment2 jordansDashboard() {
        // Signs in as the account most tests use, passing null as the third sign-in value.
        return dashboard(openMain("jordan.avery", "Harbour#2024", null).get());
    }

    /**
     * Collects header titles in the order of the list's attached children, skipping every other
     * row type. Rows with no child view are missed, which the tall screen qualifier prevents.
     */
    private static List<String> titles(DashboardFragment2 dashboard) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = dashboard.getViews().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof DashboardHeaderVH) titles.add(((DashboardHeaderVH) holder).getViews().titleLabel.getText().toString());
        }
        return titles;
    }

    /** Long-presses the row with text `from` and drags it onto the row with text `to`. */
    private static void drag(RecyclerView list, String from, String to) {
        View row = rowWith(list, from);
        // x is the row's horizontal middle and y its vertical middle. end sits one pixel below the
        // target row's top, so the drop lands on that row.
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f, end = row(list, to).getTop() + 1;
        long t = SystemClock.uptimeMillis();
        // Every event reuses t as its down time, because they form one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling 700 ms on the main looper holds the press past the long-press timeout, which
        // starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        for (int step = 1; step <= 20; step++) {
            // Moves in 20 even steps. With y at 300 and end at 101, step 1 is at 290.05 and step
            // 20 is at 101.
            float at = y + (end - y) * step / 20;
            list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            // A 20 ms idle after each move lets the list handle it before the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        // The final 500 ms idle lets the drop and its animation finish before the caller saves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
