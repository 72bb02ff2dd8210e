/*
 * Tests the calendar's React Native screens by playing their JS side. Each test opens, from the
 * dashboard, the ReactActivity that a Calendar section button starts. screen() then builds that
 * activity from the started intent and takes its React context out by reflection. Native modules
 * are called by name with JS-style arguments, numbers as doubles and objects as JSON strings.
 * Results are read from the calls the modules emit to JS (emissions and emitted), from the settled
 * PromiseImpl of a call, or from the test server through http(...). The tall screen qualifier lets
 * the dashboard list lay out many rows at once, so its sections can be found without scrolling.
 */
package com.peldarix.vaultre.react;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.contactId;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.section;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.PromiseImpl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.facebook.react.bridge.ReactContext;
import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ReactActivity;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity;
import com.peldarix.vaultre.ui.dashboard.EventAddActivity;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment;
import com.peldarix.vaultre.ui.settings.CalendarWidgetSettingsActivity;
import com.peldarix.vaultre.ui.settings.DashboardSettingsActivity;
import com.peldarix.vaultre.ui.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The calendar's React Native screen, its options, the event
 * screen it opens, the event detail screen of the Calendar section and the
 * statuses that the section shows. The JS bundle is not in the
 * repository, so each test plays the JS side: it opens the screen the dashboard starts and calls
 * the native modules that the screen registered, by name, as JS would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class CalendarScreensTest {

    /**
     * http(...) and server.get() both act on this per-test server.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void theCalendarScreenShowsTheMonthOfTheVisibleProfilesAndOpensAnEvent() throws Exception {
        // calendarMore starts from the dashboard's Calendar section, and screen() checks that the
        // intent names CalendarScreen.
        ReactContext js = screen(calendarMore(), "CalendarScreen");
        // Without this listener the month's eventsUpdated emissions would not be recorded.
        js.callNativeModule("RNAgendaViewModel", "addListener", "RNAgendaViewModel.eventsUpdated");
        js.callNativeModule("RNAgendaViewModel", "requestOptions");
        emitted(js, "RNAgendaViewModel.optionsUpdated", "\"unconfirmed\":true");
        js.callNativeModule("RNAgendaViewModel", "requestProfiles");
        // The profile list carries the second agent, Priya Nair, even though only one profile is
        // shown in the month.
        emitted(js, "RNAgendaViewModel.profilesUpdated", "Priya Nair");

        // Only Jordan's own profile is visible, so Priya's inspection stays out of the month.
        js.callNativeModule("RNAgendaViewModel", "requestEventsForMonth", (double) System.currentTimeMillis(), true, true, false, false);
        // The test waits for a second eventsUpdated emission and reads that one, which the wait
        // names as the month returned by the server.
        waitFor("the month from the server", () -> emissions(js, "RNAgendaViewModel.eventsUpdated").size() == 2);
        String month = emissions(js, "RNAgendaViewModel.eventsUpdated").get(1);
        assertTrue(month, month.contains("Listing presentation"));
        assertFalse(month, month.contains("Routine inspection"));

        // A second module registered by the same screen answers its own profile requests.
        js.callNativeModule("RNCalendarProfileListViewModel", "addListener", "RNCalendarProfileListViewModel.profilesUpdated");
        js.callNativeModule("RNCalendarProfileListViewModel", "requestProfiles");
        emitted(js, "RNCalendarProfileListViewModel.profilesUpdated", "Priya Nair");

        js.callNativeModule("RNAgendaViewModel", "openEvent", 601.0);
        // The double 601.0 arrives as the long event id 601 in EventAddActivity's intent extra.
        assertEquals(601L, started(EventAddActivity.class).getLongExtra(EventAddActivity.Companion.getARG_EVENT_ID(), 0));
    }

    @Test
    public void anEventOpenedFromTheCalendarIsEditedWithAnAttendeeAndDeleted() throws Exception {
        ReactContext js = screen(calendarMore(), "CalendarScreen");
        js.callNativeModule("RNAgendaViewModel", "openEvent", 601.0);
        EventAddActivity event = open(EventAddActivity.class);
        // The event screen is filled from event 601 as the server holds it.
        assertEquals("Listing presentation", event.views.summaryField.getText().toString());
        // An existing event cannot become a scheduled viewing, so neither the switch nor its property shows.
        assertFalse(event.views.viewingToggleButton.isShown() || event.views.viewingPropertyButton.isShown());
        event.views.summaryField.setText("Listing presentation with the vendors");
        event.views.addContactButton.performClick();
        ContactSelectFragment select = shown(event, ContactSelectFragment.class);
        ((TextView) select.requireView().findViewById(R.id.searchView)).setText("okafor");
        rowWith(select.requireView().findViewById(R.id.recyclerView), "David Okafor").performClick();
        // Going back closes the contact picker and returns to the event with the attendee added.
        event.onBackPressed();
        event.views.saveButton.performClick();
        waitFor("the edited event", () -> http("GET", "calendar/events").contains("with the vendors"));
        String stored = http("GET", "calendar/events");
        // The stored event keeps its existing attendee, Margaret Chen, and gains David Okafor.
        assertTrue(stored, stored.contains("Margaret Chen") && stored.contains("David Okafor"));

        js.callNativeModule("RNAgendaViewModel", "openEvent", 601.0);
        EventAddActivity again = open(EventAddActivity.class);
        again.views.deleteButton.performClick();
        // Deleting only takes effect after the confirmation dialog's primary button is pressed.
        confirm(again, R.id.primaryButton);
        waitFor("the deleted event", () -> !http("GET", "calendar/events").contains("Listing presentation"));
    }

    @Test
    public void theCalendarOptionsAreKeptAndTheProfilesShownAreStored() throws Exception {
        ReactContext js = screen(calendarMore(), "CalendarScreen");
        js.callNativeModule("RNAgendaDetailViewModel", "addListener", "RNAgendaDetailViewModel.optionsUpdated");
        String jordan = "{\"id\":71,\"userId\":1,\"name\":\"Jordan Avery\",\"visibility\":{\"profileId\":71,\"hexColour\":\"2E86DE\",\"isActive\":true,\"orderId\":0}}";
        String priya = "{\"id\":72,\"userId\":2,\"name\":\"Priya Nair\",\"visibility\":{\"profileId\":72,\"hexColour\":\"E67E22\",\"isActive\":true,\"orderId\":1}}";
        // Both profiles are sent with isActive true and their own colours and order ids.
        // callNativeModule hands back the promise the module settles.
        PromiseImpl saved = js.callNativeModule("RNAgendaDetailViewModel", "saveOptions",
                "{\"confirmed\":true,\"unconfirmed\":false,\"cancelled\":false,\"deleted\":false}", "[" + jordan + "," + priya + "]");
        waitFor("the saved options", saved::isSettled);
        assertEquals(true, saved.getValue());
        // Priya's colour in the visible-only list shows that her profile was stored as shown.
        assertTrue(http("GET", "calendar/profiles?visibleOnly=true").contains("E67E22"));

        js.callNativeModule("RNAgendaDetailViewModel", "requestOptions");
        // Reading the options back gives unconfirmed false, as saved above.
        emitted(js, "RNAgendaDetailViewModel.optionsUpdated", "\"unconfirmed\":false");
        js.callNativeModule("RNAgendaDetailViewModel", "requestProfiles");
        emitted(js, "RNAgendaDetailViewModel.profilesUpdated", "Priya Nair");

        // A profile the server does not hold is refused, and JS is told the save failed.
        PromiseImpl refused = js.callNativeModule("RNAgendaDetailViewModel", "saveOptions", "{}", "[{\"id\":79}]");
        waitFor("the refused save", refused::isSettled);
        assertEquals(false, refused.getValue());
    }

    @Test
    public void theCalendarSectionsAddSavesANewEventWithItsPropertyAndContacts() throws Exception {
        DashboardFragment2 dashboard = dashboard(openMain().get());
        shows(dashboard, "Calendar", "Listing presentation");
        header(dashboard, "Calendar").getViews().addButton.performClick();
        // The section's add button starts the EventDetailView screen for a new event.
        ReactContext js = screen(started(ReactActivity.class), "EventDetailView");
        js.callNativeModule("RNEventDetailViewModel", "addListener", "RNEventDetailViewModel.propertyUpdated");
        // 7001 is the sale-life id that appears in the emitted property and in the later
        // openProperty intent.
        js.callNativeModule("RNEventDetailViewModel", "requestProperty", 7001.0, true);
        emitted(js, "RNEventDetailViewModel.propertyUpdated", "12 Wattle Street");
        js.callNativeModule("RNEventDetailViewModel", "requestContacts", Arrays.asList(901.0, 902.0));
        emitted(js, "RNEventDetailViewModel.contactsUpdated", "David Okafor");
        js.callNativeModule("RNEventDetailViewModel", "openProperty", 501.0, 7001.0, true);
        // openProperty hands PropertyActivity the property as JSON in the UNMANAGED_PROPERTY
        // extra, including the sale-life id it was given.
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"saleLifeId\":7001"));
        js.callNativeModule("RNEventDetailViewModel", "openContact", 902.0);
        assertEquals(902L, contactId(started(ContactViewActivity.class)));

        // The http answer is split at its first space and the part after it parsed as JSON. The
        // new event reuses the start and end of the first listed item, so it falls within the
        // range the section shows.
        JsonObject listing = JsonParser.parseString(http("GET", "calendar/events").split(" ", 2)[1]).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        String event = "{\"summary\":\"Auction briefing\",\"isConfirmed\":true,\"start\":" + listing.get("start") + ",\"end\":" + listing.get("end")
                + ",\"property\":{\"id\":501,\"saleLifeId\":7001,\"isSale\":true},\"contacts\":[{\"id\":902,\"name\":\"David Okafor\"}]}";
        PromiseImpl saved = js.callNativeModule("RNEventDetailViewModel", "saveEvent", event);
        waitFor("the save", saved::isSettled);
        assertEquals(true, saved.getValue());
        shows(dashboard, "Calendar", "Auction briefing");
        String stored = http("GET", "calendar/events");
        assertTrue(stored, stored.contains("\"summary\":\"Auction briefing\"") && stored.contains("\"name\":\"David Okafor\""));

        // With the server out of reach the save is lost, and JS is told so.
        server.get().stop();
        // The same event JSON is sent again, now with the server stopped.
        PromiseImpl unsent = js.callNativeModule("RNEventDetailViewModel", "saveEvent", event);
        waitFor("the unsent save", unsent::isSettled);
        assertEquals(false, unsent.getValue());
    }

    @Test
    public void anEventOfTheCalendarSectionIsEditedCancelledAndDeleted() throws Exception {
        DashboardFragment2 dashboard = dashboard(openMain().get());
        rowWith(dashboard.getViews().recyclerView, "Listing presentation").performClick();
        Intent intent = started(ReactActivity.class);
        // The initialEvent prop carries the event as JSON. It is reused below for the save, the
        // cancel and the section checks.
        String event = intent.getBundleExtra("initialProps").getString("initialEvent");
        ReactContext js = screen(intent, "EventDetailView");

        // Only the summary is changed in the event's own JSON before it is sent back.
        PromiseImpl saved = js.callNativeModule("RNEventDetailViewModel", "saveEvent", event.replace("Listing presentation", "Listing appraisal"));
        shows(dashboard, "Calendar", "Listing appraisal");
        assertTrue(http("GET", "calendar/events").contains("Listing appraisal"));
        assertEquals(true, saved.getValue());

        PromiseImpl cancelled = js.callNativeModule("RNEventDetailViewModel", "cancelEvent", event, "The vendor is away");
        waitFor("the cancel", cancelled::isSettled);
        assertEquals(true, cancelled.getValue());
        // With cancelled events included, the event is listed with the reason given to
        // cancelEvent.
        assertTrue(http("GET", "calendar/events?includeCancelled=true").contains("\"reason\":\"The vendor is away\""));
        // Without cancelled events, nothing named Listing is returned any more.
        assertFalse(http("GET", "calendar/events?includeCancelled=false").contains("Listing"));

        PromiseImpl deleted = js.callNativeModule("RNEventDetailViewModel", "deleteEvent", 601.0);
        waitFor("the delete", deleted::isSettled);
        assertEquals(true, deleted.getValue());
        // After deleteEvent the event is gone even from the list that includes cancelled events.
        assertFalse(http("GET", "calendar/events?includeCancelled=true").contains("Listing"));
        // The dashboard section drops the event on its own, so this polls until it does.
        waitFor("the section without it", () -> !section(dashboard, "Calendar").contains("Listing"));
        // An event the server never held is not deleted.
        PromiseImpl refused = js.callNativeModule("RNEventDetailViewModel", "deleteEvent", 0.0);
        waitFor("the refusal", refused::isSettled);
        assertEquals(false, refused.getValue());
    }

    @Test
    public void theCalendarSectionShowsOnlyTheStatusesChosenInSettings() {
        MainActivity main = openMain().get();
        DashboardFragment2 dashboard = dashboard(main);
        shows(dashboard, "Calendar", "Listing presentation");
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_APP_SETTINGS());
        open(SettingsActivity.class).views.dashboardButton.performClick();
        open(DashboardSettingsActivity.class).views.calendarWidgetButton.performClick();
        CalendarWidgetSettingsActivity statuses = open(CalendarWidgetSettingsActivity.class);
        // Tapping the row turns its switch off, so confirmed events are no longer chosen.
        statuses.views.confirmedButton.performClick();
        assertFalse(statuses.views.confirmedSwitch.isChecked());

        statuses.finish();
        // The section is refreshed by hand after settings close, so it reloads with the new status
        // choice.
        header(dashboard, "Calendar").getViews().refreshButton.performClick();
        shows(dashboard, "Calendar", "No events");
        assertFalse(section(dashboard, "Calendar").contains("Listing presentation"));
    }

    // - - - steps

    private static Intent calendarMore() {
        // Each test that uses this helper starts from a fresh main activity and waits until the
        // Calendar section shows event 601.
        DashboardFragment2 dashboard = dashboard(openMain().get());
        shows(dashboard, "Calendar", "Listing presentation");
        header(dashboard, "Calendar").getViews().moreButton.performClick();
        // The intent the more button started is returned without opening the screen, so the caller
        // can choose how to open it.
        return started(ReactActivity.class);
    }

    /** Opens the React screen that the intent names and answers its React context, where JS calls the modules. */
    private static ReactContext screen(Intent intent, String name) throws Exception {
        // Checking initialScreen first makes a wrong button fail here, rather than later inside a
        // module call.
        assertEquals(name, intent.getBundleExtra("initialProps").getString("initialScreen"));
        ReactActivity activity = Robolectric.buildActivity(ReactActivity.class, intent).setup().get();
        // The React context is only held in the private mReactInstanceManager field, so it is
        // reached by reflection.
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        return ((ReactInstanceManager) manager.get(activity)).getCurrentReactContext();
    }

    /** The data of each event of this name that the modules emitted to JS, oldest first. */
    private static List<String> emissions(ReactContext js, String event) {
        // An emission's arguments are the event name followed by its data, so index 1 is the data.
        // String.valueOf keeps a null payload from throwing.
        return js.getJSCalls().stream().filter(call -> call.getArgs().contains(event))
                .map(call -> String.valueOf(call.getArgs().get(1))).collect(Collectors.toList());
    }

    private static void emitted(ReactContext js, String event, String text) {
        // Waits until any emission of this event, not just the latest, contains the text.
        waitFor(event + " with " + text, () -> emissions(js, event).stream().anyMatch(data -> data.contains(text)));
    }
}
