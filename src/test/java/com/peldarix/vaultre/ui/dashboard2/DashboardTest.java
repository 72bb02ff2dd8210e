package com.peldarix.vaultre.ui.dashboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Settings;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Contact;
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
import com.peldarix.vaultre.ui.start.SignInActivity;
import com.peldarix.vaultre.ui.start.SignInTwoFactorDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * The dashboard (jobs 11-19): each test signs in on the sign-in screen against a fresh API server
 * stand-in, opens the main screen the app starts and works it as a user would. The screen is tall,
 * so every section of the dashboard is laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        // A header's refresh icon spins on and on; frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void sectionsFillFromTheServerAndFollowTheirSegmentsAndRefresh() {
        DashboardFragment2 dashboard = dashboard(signIn("priya.nair", "Tides&Keys7", "482913").get());
        assertEquals(Arrays.asList("Open Homes", "Inspections", "To Do", "Calendar", "Dates & Pipelines",
                "Offer Conditions", "Gross Commission", "Holding Area"), titles(dashboard));
        shows(dashboard, "Holding Area", "Alex Morgan");
        shows(dashboard, "Dates & Pipelines", "Margaret Chen");
        shows(dashboard, "Offer Conditions", "Strata report");
        shows(dashboard, "Inspections", "No inspections");
        BarChart chart = dashboard.getViews().recyclerView.findViewById(R.id.chart);
        assertEquals(7200f, chart.getData().getYMax(), 0f);

        header(dashboard, "Inspections").getViews().segment3.performClick();
        shows(dashboard, "Inspections", "3/44 Darling Street");
        header(dashboard, "Open Homes").getViews().segment3.performClick();
        shows(dashboard, "Open Homes", "3/44 Darling Street");

        // An enquiry processed elsewhere leaves the holding area on refresh.
        assertTrue(http("PUT", "enquiries/1201/process").startsWith("200"));
        header(dashboard, "Holding Area").getViews().refreshButton.performClick();
        shows(dashboard, "Holding Area", "No unprocessed enquiries");
    }

    @Test
    public void rowsOpenTheirPropertyOrContact() {
        DashboardFragment2 dashboard = jordansDashboard();
        shows(dashboard, "Dates & Pipelines", "Margaret Chen");
        rowWith(dashboard.getViews().recyclerView, "Margaret Chen").performClick();
        assertEquals(901L, contactId(started(ContactViewActivity.class)));

        header(dashboard, "Open Homes").getViews().segment3.performClick();
        shows(dashboard, "Open Homes", "12 Wattle Street");
        rowWith(dashboard.getViews().recyclerView, "12 Wattle Street").performClick();
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"id\":501"));
    }

    @Test
    public void addingAnOpenHomeSavesItAndShowsItOnTheDashboard() {
        DashboardFragment2 dashboard = jordansDashboard();
        header(dashboard, "Open Homes").getViews().addButton.performClick();
        OpenHomeViewFragment add = Robolectric.buildActivity(OpenHomeViewFragment.class, started(OpenHomeViewFragment.class)).setup().get();
        add.views.searchPropertyButton.performClick();
        PropertySelectFragment select = shown(add, PropertySelectFragment.class);
        select.views.searchField.setText("Wattle");
        RecyclerView results = select.views.recyclerView;
        rowWith(results, "12 Wattle Street").performClick();
        assertTrue(add.views.propertyField.getText().toString().contains("12 Wattle Street"));
        add.views.durationField.setText("5");
        add.views.saveButton.performClick();
        waitFor("the save", add::isFinishing);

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
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Process Enquiry");
        confirm(dashboard.requireActivity(), R.id.primaryButtonVertical);
        shows(dashboard, "Holding Area", "No unprocessed enquiries");
        assertTrue(http("GET", "enquiries?processed=true").contains("\"id\":1201"));
    }

    @Test
    public void arrangingTheDashboardReordersAndHidesSections() {
        ActivityController<MainActivity> main = signIn("jordan.avery", "Harbour#2024", null);
        DashboardFragment2 dashboard = dashboard(main.get());
        main.get().views.bottomNav.setSelectedItemId((int) com.peldarix.vaultre.BaseFragment.Companion.getID_APP_SETTINGS());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started(SettingsActivity.class)).setup().get();
        settings.views.dashboardButton.performClick();
        DashboardSettingsActivity dashboardSettings = Robolectric.buildActivity(DashboardSettingsActivity.class, started(DashboardSettingsActivity.class)).setup().get();
        dashboardSettings.views.arrangeButton.performClick();
        ArrangeDashboardActivity arrange = Robolectric.buildActivity(ArrangeDashboardActivity.class, started(ArrangeDashboardActivity.class)).setup().get();

        RecyclerView rows = arrange.views.recyclerView;
        rowWith(rows, "Holding Area").performClick();
        drag(rows, "Calendar", "Open Homes");
        arrange.views.saveButton.performClick();
        assertTrue(arrange.isFinishing());

        main.pause().stop().restart().start().resume();
        waitFor("the new arrangement", () -> titles(dashboard).get(0).equals("Calendar"));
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
    public void theDatesListFollowsItsTabsAndOpensAProperty() {
        DashboardFragment2 dashboard = jordansDashboard();
        header(dashboard, "Dates & Pipelines").getViews().moreButton.performClick();
        DateListActivity dates = Robolectric.buildActivity(DateListActivity.class, started(DateListActivity.class)).setup().get();
        waitFor("today's dates", () -> row(dates.views.recyclerView, "Margaret Chen") != null);
        dates.views.tabLayout.getTabAt(2).select();
        waitFor("upcoming dates", () -> row(dates.views.recyclerView, "12 Wattle Street") != null);
        rowWith(dates.views.recyclerView, "12 Wattle Street").performClick();
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"id\":501"));
    }

    // - - - steps

    private DashboardFragment2 jordansDashboard() {
        return dashboard(signIn("jordan.avery", "Harbour#2024", null).get());
    }

    /** Signs in on the sign-in screen and opens the main screen that it starts. */
    private static ActivityController<MainActivity> signIn(String username, String password, String pin) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.views.usernameField.setText(username);
        signIn.views.signInButton.performClick();
        waitFor("the password step", () -> signIn.views.signInButtonLabel.getText().toString().equals("Sign In"));
        signIn.views.passwordField.setText(password);
        signIn.views.signInButton.performClick();
        if (pin != null) {
            SignInTwoFactorDialog[] dialog = {null};
            waitFor("the PIN dialog", () -> (dialog[0] = (SignInTwoFactorDialog) signIn.getSupportFragmentManager()
                    .findFragmentByTag("SignInTwoFactorDialog")) != null && dialog[0].isResumed());
            ((TextView) dialog[0].contentView.findViewById(R.id.tiet_two_factor)).setText(pin);
            dialog[0].contentView.findViewById(R.id.tv_two_factor_submit).performClick();
        }
        return Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
    }

    private static DashboardFragment2 dashboard(MainActivity main) {
        DashboardFragment2 dashboard = (DashboardFragment2) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        waitFor("the dashboard's sections", () -> !dashboard.getAdapter().getSections().isEmpty() && header(dashboard, null) != null);
        return dashboard;
    }

    private static List<String> titles(DashboardFragment2 dashboard) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = dashboard.getViews().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof DashboardHeaderVH) titles.add(((DashboardHeaderVH) holder).getViews().titleLabel.getText().toString());
        }
        return titles;
    }

    /** The header of the section with this title (any header for null). */
    private static DashboardHeaderVH header(DashboardFragment2 dashboard, String title) {
        RecyclerView list = dashboard.getViews().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof DashboardHeaderVH && (title == null
                    || title.equals(((DashboardHeaderVH) holder).getViews().titleLabel.getText().toString()))) {
                return (DashboardHeaderVH) holder;
            }
        }
        return null;
    }

    /** The texts shown in the rows of the section with this title. */
    private static String section(DashboardFragment2 dashboard, String title) {
        RecyclerView list = dashboard.getViews().recyclerView;
        StringBuilder out = new StringBuilder();
        boolean in = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof DashboardHeaderVH) in = title.equals(((DashboardHeaderVH) holder).getViews().titleLabel.getText().toString());
            else if (in) out.append(texts(holder.itemView));
        }
        return out.toString();
    }

    /** Waits for the section with this title to show this text. */
    private static void shows(DashboardFragment2 dashboard, String title, String text) {
        try {
            waitFor(title + " showing " + text, () -> section(dashboard, title).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows " + section(dashboard, title));
        }
    }

    /** The row of a list that shows this text, once it does. */
    private static View rowWith(RecyclerView list, String text) {
        waitFor("a row with " + text, () -> row(list, text) != null);
        return row(list, text);
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static String texts(View view) {
        if (!view.isShown()) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The fragment of this class, once the screen shows it. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] hit = {null};
        waitFor("the " + type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) hit[0] = f;
            return hit[0] != null;
        });
        return type.cast(hit[0]);
    }

    private static void menuItem(PopupMenu menu, String title) {
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (title.equals(item.getTitle().toString())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    /** Presses a button of the dialog that the screen shows. */
    private static void confirm(FragmentActivity activity, int button) {
        Fragment[] dialog = {null};
        waitFor("the dialog", () -> (dialog[0] = activity.getSupportFragmentManager().findFragmentByTag("VaultDialog")) != null && dialog[0].isResumed());
        ((com.peldarix.vaultre.dialogs.VaultDialog) dialog[0]).contentView.findViewById(button).performClick();
    }

    /** Long-presses the row with text `from` and drags it onto the row with text `to`. */
    private static void drag(RecyclerView list, String from, String to) {
        View row = rowWith(list, from);
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f, end = row(list, to).getTop() + 1;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        for (int step = 1; step <= 20; step++) {
            float at = y + (end - y) * step / 20;
            list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The id of the contact that a contact screen's intent names. */
    private static long contactId(Intent intent) {
        String persistentId = intent.getStringExtra("ARG_CONTACT_PERSISTENT_ID");
        if (persistentId == null) return intent.getLongExtra("ARG_CONTACT_ID", 0);
        return Realm.getDefaultInstance().where(Contact.class).equalTo("persistentId", persistentId).findFirst().getId();
    }

    /** The next activity of this class that the app starts; the ones before it are passed over. */
    private static Intent started(Class<? extends Activity> type) {
        Intent[] hit = {null};
        waitFor("the start of " + type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    hit[0] = i;
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** Runs the main looper 50 ms at a time, so the app's server calls answer, until done holds (15 s at most). */
    private static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A request to the API server as the signed-in user: its status and body. */
    private static String http(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(APIClient.BASE_URL_PROPERTY) + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + Settings.Companion.getBearerToken());
            int code = c.getResponseCode();
            String body = new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
            c.disconnect();
            return code + " " + body;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
