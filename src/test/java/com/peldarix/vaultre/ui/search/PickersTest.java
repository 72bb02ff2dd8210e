/*
 * Robolectric UI tests that open the app's pickers from the screens that use them and check the
 * result on screen or in the API server's records. Each test drives screens through the Steps
 * helpers, clicks rows found by their text, and polls with waitFor until views or server replies
 * (read with http) match. The Server rule gives every test its own server, and two tests restart
 * it with edited data first. The private helpers build on each other: property opens an address
 * from the properties tab, wattleStreet waits for it to load, and editWattleStreet opens its edit
 * form.
 */
package com.peldarix.vaultre.ui.search;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.popupWindowItem;
import static com.peldarix.vaultre.Steps.recreated;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.waitFor;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.google.gson.JsonParser;
import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ReactActivity;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.ui.dashboard.messaging.ThreadDetailsFragment;
import com.peldarix.vaultre.ui.dashboard.messaging.ThreadListActivity;
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.PropertyFilterHelper;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.properties.edit.PropertyEditFragment;
import com.peldarix.vaultre.ui.properties.list.PropertyFilterActivity;
import com.peldarix.vaultre.ui.properties.list.PropertyListFragment;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackContactSearchFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.list.FeedbackListActivity;
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceAddActivity;
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceListFragment;
import com.peldarix.vaultre.ui.properties.view.maintenance.MaintenanceRequestFragment;
import com.peldarix.vaultre.ui.search.authoritytype.AuthorityTypeSelectFragment;
import com.peldarix.vaultre.ui.search.building.BuildingSelectFragment;
import com.peldarix.vaultre.ui.search.enquirySources.EnquirySourceFragment;
import com.peldarix.vaultre.ui.search.methodofsale.MethodOfSaleSelectFragment;
import com.peldarix.vaultre.ui.search.posttown.PostTownSelectFragment;
import com.peldarix.vaultre.ui.search.supplier.SupplierSelectFragment;
import com.peldarix.vaultre.ui.search.user.StaffTypeSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import apiserver.ApiServer;

/**
 * The pickers opened from their callers, and the telemarketing lists that the React
 * screen's JS asks for by name; each test signs in against a fresh API server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class PickersTest {

    /**
     * JUnit creates this rule per test, so records created in one test do not carry into the next.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void theTelemarketingScreenGetsTheServersActionsAndStatuses() throws Exception {
        openMain();
        // Starts the React host activity directly on the telemarketing actions screen instead of
        // reaching it through the app's menus.
        ReactActivity activity = Robolectric.buildActivity(ReactActivity.class, ReactActivity.Companion.newInstance(
                RuntimeEnvironment.getApplication(), ReactActivity.Screen.TelemarketingActionsListView, null)).setup().get();
        // The React instance manager is read from a private field by reflection, because its
        // current context is what lets the test call the native modules as the JS would.
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        ReactContext context = ((ReactInstanceManager) manager.get(activity)).getCurrentReactContext();

        // As the JS screen does: listen, then ask for each list.
        context.callNativeModule("RNTelemarketingActionListViewModel", "addListener", "telemarketingActionsUpdated");
        // The listeners are added before each request, so the events that answer the requests are
        // emitted to a registered listener.
        context.callNativeModule("RNTelemarketingActionListViewModel", "requestTelemarketingActions");
        context.callNativeModule("RNTelemarketingStatusListViewModel", "addListener", "statusesUpdated");
        context.callNativeModule("RNTelemarketingStatusListViewModel", "requestStatuses");
        // Both lists must arrive. The server sorts each list by orderId and pages it 50 at a time,
        // and these names are only in the data file's own entries.
        waitFor("both lists from the server", () -> sent(context, "telemarketingActionsUpdated", "Send appraisal")
                && sent(context, "statusesUpdated", "Interested"));
    }

    @Test
    public void theTelemarketingListsComeFromEveryPage() throws Exception {
        // Fifty more of each, ordered first, fill the server's first page of 50.
        String more = IntStream.rangeClosed(101, 150).mapToObj(i -> "{\"id\": " + i + ", \"name\": \"Other " + i + "\", \"orderId\": 0},")
                .collect(Collectors.joining());
        // The 50 generated entries are spliced in right after each array's opening bracket, and
        // each ends in a comma, so the file's original first element follows the last one. The
        // same ids 101 to 150 are used in both lists, which are separate collections.
        server.restart(new String(ApiServer.class.getResourceAsStream("data.json").readAllBytes(), StandardCharsets.UTF_8)
                .replace("\"telemarketingCallActions\": [", "\"telemarketingCallActions\": [" + more)
                .replace("\"telemarketingCallStatuses\": [", "\"telemarketingCallStatuses\": [" + more));
        // Reruns the first test against the restarted server. With 50 entries of orderId 0 sorted
        // ahead of the file's own entries, the page size of 50 pushes those entries to page 2, so
        // this only passes if the app fetches every page.
        theTelemarketingScreenGetsTheServersActionsAndStatuses();
    }

    @Test
    public void thePropertysMethodOfSaleAndAuthorityTypeAreChosenAndSaved() {
        PropertyEditFragment edit = editWattleStreet();
        PropertyActivity property = (PropertyActivity) edit.requireActivity();
        // Each picker is opened from its row, and a row of the shown picker is chosen by its label
        // text; the form's label must then show that choice before the next picker opens.
        edit.views.methodOfSaleContainer.performClick();
        rowWith(list(shown(property, MethodOfSaleSelectFragment.class)), "Auction").performClick();
        waitFor("the method of sale", () -> "Auction".contentEquals(edit.views.methodOfSaleLabel.getText()));
        edit.views.authorityTypeContainer.performClick();
        rowWith(list(shown(property, AuthorityTypeSelectFragment.class)), "Exclusive").performClick();
        waitFor("the authority type", () -> "Exclusive".contentEquals(edit.views.authorityTypeLabel.getText()));
        edit.views.saveButton.performClick();
        // The save is checked through the server's copy. An update merges every sent field except
        // id and those starting with "_", so the chosen objects appear in the JSON of
        // properties/501.
        waitFor("the save", () -> http("GET", "properties/501").contains("\"methodOfSale\":{\"id\":2")
                && http("GET", "properties/501").contains("\"authorityType\":{\"id\":1"));
    }

    @Test
    public void aBuildingFoundByItsNameIsChosenForTheProperty() {
        PropertyEditFragment edit = editWattleStreet();
        // Typing a name makes the form search buildings by name, and the button's label shows how
        // many were found. The server matches the term anywhere in the name, ignoring case.
        edit.views.buildingField.setText("Harbour");
        waitFor("the two buildings found", () -> edit.views.buildingButton.isShown() && "2".contentEquals(edit.views.buildingButtonLabel.getText()));
        edit.views.buildingButton.performClick();
        // The building picker shows the search results, and choosing one copies its name back into
        // the field.
        rowWith(list(shown(edit.requireActivity(), BuildingSelectFragment.class)), "Harbour Point").performClick();
        waitFor("the chosen building", () -> "Harbour Point".contentEquals(edit.views.buildingField.getText()));
        edit.views.saveButton.performClick();
        waitFor("the save", () -> http("GET", "properties/501").contains("\"building\":{\"id\":1202"));
    }

    @Test
    public void aBuildingNameNotFoundIsCreatedBeforeThePropertyIsSaved() {
        PropertyEditFragment edit = editWattleStreet();
        // No held building matches "Quay Tower", so saving must first create the building and then
        // save the property with that new building's id.
        edit.views.buildingField.setText("Quay Tower");
        edit.views.saveButton.performClick();
        waitFor("the new building", () -> http("GET", "search/buildings/name?term=Quay").contains("Quay Tower"));
        // The id is taken from the first item of the search reply, after skipping the first four
        // characters of the text that http returns, because the id the server assigns is not known
        // in advance.
        String id = JsonParser.parseString(http("GET", "search/buildings/name?term=Quay").substring(4)).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsString();
        waitFor("the save", () -> http("GET", "properties/501").contains("\"building\":{\"id\":" + id));
    }

    @Test
    public void theSupplierPickerSearchesTheSuppliers() {
        PropertyActivity property = property("3/44 Darling Street");
        property.views.maintenanceRow.performClick();
        rowWith(list(shown(property, MaintenanceListFragment.class)), "Leaking kitchen tap").performClick();
        MaintenanceAddActivity job = open(MaintenanceAddActivity.class);
        job.views.requestViewContainer.performClick();
        shown(job, MaintenanceRequestFragment.class).requireView().findViewById(R.id.toButton).performClick();
        SupplierSelectFragment suppliers = shown(job, SupplierSelectFragment.class);
        // Budget Roofing is found in the unfiltered list, so that its later absence shows the
        // search took effect.
        rowWith(list(suppliers), "Budget Roofing");
        ((TextView) suppliers.requireView().findViewById(R.id.searchField)).setText("coastal");
        // "coastal" matches Coastal Plumbing by a case-insensitive contains on the name, and it
        // does not match Budget Roofing.
        waitFor("the supplier found", () -> row(list(suppliers), "Budget Roofing") == null);
        rowWith(list(suppliers), "Coastal Plumbing");
    }

    @Test
    public void feedbackIsSentWithTheChosenEnquirySource() {
        PropertyActivity property = wattleStreet();
        // The owner feedback row can be either the plain or the expanded one, so the click goes to
        // whichever is shown.
        waitFor("the property's update", () -> property.getPropertyUpdateResponse().getFirst());
        (property.views.ownerFeedbackRow.isShown() ? property.views.ownerFeedbackRow : property.views.expandedOwnerFeedbackRow).performClick();
        open(FeedbackListActivity.class).views.addFeedbackButton.performClick();
        FeedbackAddActivity add = open(FeedbackAddActivity.class);
        (add.views.fullName.isShown() ? add.views.fullName : add.views.firstNameField).setText("David Okafor");
        // The typed name must bring up the duplicates label, and choosing the held contact from it
        // links the feedback to that contact rather than a new one.
        waitFor("the duplicate", () -> add.views.duplicatesLabel.isShown());
        add.views.duplicatesLabel.performClick();
        rowWith(list(shown(add, FeedbackContactSearchFragment.class)), "David Okafor").performClick();
        add.views.sourceButton.performClick();
        rowWith(list(shown(add, EnquirySourceFragment.class)), "Walk-in").performClick();
        waitFor("the source", () -> "Walk-in".contentEquals(add.views.sourceLabel.getText()));
        add.views.hotButton.performClick();
        add.views.saveButton.performClick();
        // Saving asks for the feedback's kind in a popup, and the record is only sent once an item
        // is picked.
        popupWindowItem("Phone Call");
        // The POST to this feedback path writes the path's property id, "sale" and life id into
        // the new record's _propertyId, _saleLease and _lifeId. That is how this GET, filtered on
        // the same three fields, finds it.
        waitFor("the feedback on the server", () -> http("GET", "internal/properties/501/sale/7001/feedback").contains("Walk-in"));
    }

    @Test
    public void aFranchiseMessageGoesToTheChosenStaffTypes() throws IOException {
        // The account is a franchise's (FMS) one, whose messages go to staff types.
        server.restartWith("\"isFMS\": false", "\"isFMS\": true");
        openMain().get().views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_MESSAGE_BOARD());
        ThreadListActivity threads = open(ThreadListActivity.class);
        threads.views.addButton.performClick();
        // Adding a thread first asks for a choice, and the secondary button leads on to the
        // recipients form.
        confirm(threads, R.id.secondaryButtonVertical);
        RecyclerView recipients = list(shown(threads, ThreadDetailsFragment.class));
        // The recipient list fills in asynchronously, and its first child is the row that opens
        // the staff type picker.
        waitFor("the add row", () -> recipients.getChildCount() > 0);
        recipients.getChildAt(0).performClick();
        StaffTypeSelectFragment types = shown(threads, StaffTypeSelectFragment.class);
        rowWith(list(types), "Property Manager").performClick();
        types.requireView().findViewById(R.id.saveButton).performClick();
        ThreadDetailsFragment details = shown(threads, ThreadDetailsFragment.class);
        rowWith(list(details), "Property Manager");
        details.requireView().findViewById(R.id.continueButton).performClick();
        // A franchise thread is created with insertedBy set to the caller when the app leaves it
        // out. The threads list keeps only threads whose recipients or author include the caller,
        // so the new thread shows up here.
        waitFor("the franchise thread", () -> http("GET", "threads").contains("\"franchiseId\":99") && http("GET", "threads").contains("Property Manager"));
    }

    @Test
    public void postTownsPickedAfterARotationReachThePropertyFilter() {
        MainActivity main = openMain().get();
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_PROPERTIES());
        shown(main, PropertyListFragment.class).views.filterButton.performClick();
        PropertyFilterActivity filter = open(PropertyFilterActivity.class);
        // What the location row does in the VaultEA build (ApplicationUtils.isVaultEA is fixed false in this one).
        PropertyFilterHelper.INSTANCE.showPostTowns(filter, filter.getSelectedPostTowns(), filter);
        shown(filter, PostTownSelectFragment.class);
        // The activity is recreated as a rotation would do. The picker must come back attached to
        // the new activity, and its result must reach that activity.
        PropertyFilterActivity turned = recreated(filter);
        PostTownSelectFragment towns = shown(turned, PostTownSelectFragment.class);
        ((TextView) towns.requireView().findViewById(R.id.searchField)).setText("Bath");
        // Text that matches no held town is offered as an "Add" row, so a town can be picked even
        // when it is not listed.
        rowWith(list(towns), "Add \"Bath\"").performClick();
        towns.requireView().findViewById(R.id.saveButton).performClick();
        // The label is read on the recreated activity, because the one opened before the rotation
        // no longer shows the result.
        waitFor("the chosen post town", () -> "Bath".contentEquals(turned.views.suburbsLabel.getText()));
    }

    // - - - steps

    /** Signs in, opens 12 Wattle Street from the properties tab and its details' edit form. */
    private static PropertyEditFragment editWattleStreet() {
        PropertyActivity property = wattleStreet();
        property.views.propertyDetailsView.performClick();
        return shown(property, PropertyEditFragment.class);
    }

    /** Signs in and opens 12 Wattle Street from the properties tab. */
    private static PropertyActivity wattleStreet() {
        PropertyActivity property = property("12 Wattle Street");
        // The property counts as loaded once its owners container has a child; only then are its
        // rows wired for clicks.
        waitFor("the property", () -> property.views.ownersRowContainer.getChildCount() > 0);
        return property;
    }

    /** Signs in and opens the property at this address from the properties tab. */
    private static PropertyActivity property(String address) {
        MainActivity main = openMain().get();
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_PROPERTIES());
        // The address is matched in the properties tab's list, and open is handed the activity
        // class the click should start.
        rowWith(shown(main, PropertyListFragment.class).views.recyclerView, address).performClick();
        return open(PropertyActivity.class);
    }

    private static RecyclerView list(Fragment picker) {
        // Every picker used here lays out its rows in a view with this same id.
        return picker.requireView().findViewById(R.id.recyclerView);
    }

    private static boolean sent(ReactContext context, String event, String text) {
        // The event name must be one of the call's arguments, while the text may appear anywhere
        // in the arguments' string form, including inside the payload.
        return context.getJSCalls().stream().anyMatch(call -> call.getArgs().contains(event) && String.valueOf(call.getArgs()).contains(text));
    }
}
