/*
 * Runs the Properties tab and the property screen as a user would, under Robolectric, against a
 * server started fresh by the rule for each test. Results are checked three ways: through HTTP
 * queries to the server, through rows the app stored in Realm, and through the intents, toasts,
 * dialogs and clipboard that Robolectric records. Screens started for a result are built by hand
 * from the intent their caller started, and their result is then passed back with receiveResult.
 * The data-provider tests first restart the server with the subscription switched on, then wait
 * until sign-in has stored it. Because loading is asynchronous, nearly every check polls with
 * waitFor.
 */
package com.peldarix.vaultre.ui.properties;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.picked;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.models.Property;
import com.peldarix.vaultre.models.Subscription;
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment;
import com.peldarix.vaultre.ui.properties.add.PropertyAddActivity;
import com.peldarix.vaultre.ui.properties.add.PropertyAddConfirmFragment;
import com.peldarix.vaultre.ui.properties.add.PropertyAddFragment;
import com.peldarix.vaultre.ui.properties.add.PropertyAddNonSwipeViewPager;
import com.peldarix.vaultre.ui.properties.edit.PropertyEditFragment;
import com.peldarix.vaultre.ui.search.dataprovider.DataProviderSelectActivity;
import com.peldarix.vaultre.ui.search.propertytype.PropertyTypeSelectFragment;
import com.peldarix.vaultre.ui.properties.view.appraisal.PropertyAppraisalEditFragment;
import com.peldarix.vaultre.ui.properties.list.PropertyFilterActivity;
import com.peldarix.vaultre.ui.properties.list.PropertyListSearchFragment;
import com.peldarix.vaultre.ui.properties.view.Activity.PropertyActivityStreamFragment;
import com.peldarix.vaultre.views.PropertyContactView;
import com.peldarix.vaultre.ui.dashboard.DashboardSearchFragment;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.dataprovider.DataProviderActivity;
import com.peldarix.vaultre.ui.properties.list.PropertyListFragment;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Locale;

import io.realm.Realm;

/**
 * The Properties tab and the property screen: each test signs in against a fresh
 * API server stand-in, opens the Properties tab of the main screen and works it as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class PropertiesTest {

    /**
     * Starts a server for each test; subscribeToCoreLogic restarts it with changed account data.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void theListShowsTheServersPropertiesAndARowOpensOne() {
        PropertyListFragment list = propertiesTab();
        rowWith(list.views.recyclerView, "3/44 Darling Street");
        rowWith(list.views.recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // The owners only appear once the property's sale has loaded, so the check polls.
        waitFor("the property's owners", () -> texts(property.views.ownersRowContainer).contains("Margaret Chen"));
    }

    @Test
    public void theFilterNarrowsTheListToLeases() {
        PropertyListFragment list = propertiesTab();
        rowWith(list.views.recyclerView, "12 Wattle Street");
        list.views.filterButton.performClick();
        // started returns the intent that the list fired, and building the filter from it gives
        // that screen the same extras it would get on a device.
        Intent request = started(PropertyFilterActivity.class);
        PropertyFilterActivity filter = Robolectric.buildActivity(PropertyFilterActivity.class, request).setup().get();
        filter.views.saleLeaseContainer.performClick();
        // The filter's sale or lease choice is a popup menu, picked here by the item's title.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "For Lease");
        filter.views.applyButton.performClick();
        // The filter and the list run in separately built activities, so the test hands the
        // filter's result back to the list's activity itself.
        shadowOf(list.requireActivity()).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The sale property's row disappearing is the sign that the lease filter has been applied.
        waitFor("the leases only", () -> row(list.views.recyclerView, "12 Wattle Street") == null);
        rowWith(list.views.recyclerView, "3/44 Darling Street");
    }

    @Test
    public void theFilterNarrowsTheListToTheChosenType() {
        PropertyListFragment list = propertiesTab();
        rowWith(list.views.recyclerView, "8 Cove Street");
        list.views.filterButton.performClick();
        Intent request = started(PropertyFilterActivity.class);
        PropertyFilterActivity filter = Robolectric.buildActivity(PropertyFilterActivity.class, request).setup().get();
        filter.views.typeContainer.performClick();
        PropertyTypeSelectFragment types = shown(filter, PropertyTypeSelectFragment.class);
        rowWith(types.views.recyclerView, "House").performClick();
        types.views.saveButton.performClick();
        filter.views.applyButton.performClick();
        shadowOf(list.requireActivity()).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // One row must be gone and the other still present, so an empty list does not pass the
        // check.
        waitFor("the houses only", () -> row(list.views.recyclerView, "8 Cove Street") == null
                && row(list.views.recyclerView, "12 Wattle Street") != null);
    }

    @Test
    public void starringAPropertyListsItAmongTheStarred() {
        PropertyListFragment list = propertiesTab();
        rowWith(list.views.recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // The star button gets its click listener only once the property has loaded.
        waitFor("the property", () -> property.views.starButton.hasOnClickListeners());
        property.views.starButton.performClick();
        // The star is checked in Realm as an exact count of one stored property with id 501 that
        // is flagged starred.
        waitFor("the star", () -> Realm.getDefaultInstance().where(Property.class).equalTo("id", 501L)
                .equalTo("isStarred", true).findAll().size() == 1);
        waitFor("the starred list", () -> list.viewModel.getStarredProperties().size() == 1);
    }

    @Test
    public void anAccessRequestThatFailsLeavesTheStoredAccessLists() {
        PropertyListFragment list = propertiesTab();
        View row = rowWith(list.views.recyclerView, "8 Mort Street");
        // Before the server goes down, property 503 must already hold one entry in each stored
        // list.
        waitFor("the stored lists", () -> mortStreet().getAccessBy().size() == 1 && mortStreet().getEditableBy().size() == 1);
        // With the server stopped, the access request that opening the property sends can only
        // fail.
        server.get().stop();
        row.performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // getFirst turning true only means that a response came back, which here is the failure.
        waitFor("the access request", () -> property.getPropertyAccessResponse().getFirst());
        // The stored lists still hold one entry each, so a failed request did not clear them.
        assertEquals(1, mortStreet().getAccessBy().size());
        assertEquals(1, mortStreet().getEditableBy().size());
    }

    @Test
    public void theOwnerIsCalledTextedAndEmailed() throws Exception {
        // Each implicit intent needs a registered handler, or it would not resolve to any app.
        installApp("com.example.phone", Intent.ACTION_CALL, "tel");
        installApp("com.example.sms", Intent.ACTION_VIEW, "sms");
        installApp("com.example.mail", Intent.ACTION_SENDTO, "mailto");
        // ACTION_CALL requires the CALL_PHONE permission, so it is granted before the call button
        // is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PropertyActivity property = wattleStreet();
        waitFor("the owner", () -> property.views.ownersRowContainer.getChildCount() == 1);
        PropertyContactView owner = (PropertyContactView) property.views.ownersRowContainer.getChildAt(0);
        owner.getViews().callButton.performClick();
        assertEquals("tel:0400111222", handedOn(Intent.ACTION_CALL).getDataString());
        owner.getViews().messageButton.performClick();
        assertEquals("sms:0400111222", handedOn(Intent.ACTION_VIEW).getDataString());
        owner.getViews().emailButton.performClick();
        // getSchemeSpecificPart drops the "mailto:" scheme, leaving the bare address.
        assertEquals("m.chen@example.com", handedOn(Intent.ACTION_SENDTO).getData().getSchemeSpecificPart());
    }

    @Test
    public void theLocationOpensMapsAndTheETableLinkOpensAndIsCopied() throws Exception {
        installApp("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        installApp("com.android.browser", Intent.ACTION_VIEW, "https");
        PropertyActivity property = wattleStreet();
        property.views.locationRow.performClick();
        Intent map = handedOn(Intent.ACTION_VIEW);
        // The location intent names the registered maps package directly, and its data carries the
        // address.
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().contains("12 Wattle Street"));

        property.views.etableRow.performClick();
        assertTrue(handedOn(Intent.ACTION_VIEW).getDataString().contains("id=7001"));
        // A long click copies the same link that a plain click opened.
        property.views.etableRow.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) property.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("id=7001"));
    }

    @Test
    public void theActivityRowShowsThePropertysLog() {
        PropertyActivity property = wattleStreet();
        property.views.activityRow.performClick();
        PropertyActivityStreamFragment stream = shown(property, PropertyActivityStreamFragment.class);
        waitFor("the log", () -> texts(stream.requireView()).contains("Price guide sent to the vendor."));
        // Each entry is as high as its texts, so the next one shows below it.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, rowWith(stream.views.recyclerView, "Price guide").getLayoutParams().height);
    }

    @Test
    public void searchFindsAPropertyByAddressAndOpensIt() {
        PropertyListFragment list = propertiesTab();
        list.views.searchBarContainer.performClick();
        PropertyListSearchFragment search = shown(list.requireActivity(), PropertyListSearchFragment.class);
        search.views.searchField.setText("Darling");
        rowWith(search.views.recyclerView, "3/44 Darling Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // The owners section is titled "Landlords" only on a lease, so the label confirms that the
        // search opened the lease.
        waitFor("the lease's landlords", () -> property.views.ownersSectionLabel.getText().toString().equals("Landlords"));
    }

    @Test
    public void editingTheDetailsSavesThemOnTheServer() {
        PropertyActivity property = wattleStreet();
        property.views.propertyDetailsView.performClick();
        PropertyEditFragment edit = shown(property, PropertyEditFragment.class);
        edit.views.publishingHeadingField.setText("Waterside family home");
        edit.views.saveButton.performClick();
        // The test polls the server itself, since the save gives no visible sign here.
        waitFor("the save", () -> http("GET", "properties/501").contains("Waterside family home"));
    }

    @Test
    public void theAppraisalPriceRangeIsSaved() {
        PropertyListFragment list = propertiesTab();
        // http's answer begins with the status code, so "200" means the server moved property 501
        // to the appraisal status before the screen opened.
        assertTrue(http("PUT", "properties/residential/sale/501", "{\"status\":\"appraisal\"}").startsWith("200"));
        rowWith(list.views.recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        waitFor("the appraisal", () -> property.views.propertyStatusTitleLabel.getText().toString().equals("Appraisal"));
        property.views.propertyStatusView.performClick();
        PropertyAppraisalEditFragment appraisal = shown(property, PropertyAppraisalEditFragment.class);
        ((TextView) appraisal.requireView().findViewById(R.id.appraisalPriceLowerField)).setText("900000");
        ((TextView) appraisal.requireView().findViewById(R.id.appraisalPriceUpperField)).setText("950000");
        appraisal.requireView().findViewById(R.id.saveButton).performClick();
        // The upper price is checked as the number stored on the property, not as the text typed
        // into the field.
        waitFor("the save", () -> http("GET", "properties/501").contains("\"appraisalPriceUpper\":950000"));
    }

    @Test
    public void anOwnerAddedOnThePropertyIsLinkedOnTheServer() {
        PropertyActivity property = wattleStreet();
        property.views.ownersSectionButton.performClick();
        ContactEditFragment add = shown(property, ContactEditFragment.class);
        add.views.firstNameField.setText("Helen");
        add.views.lastNameField.setText("Park");
        add.views.saveButton.performClick();
        // The new contact must show up among the owners of sale 7001 on property 501.
        waitFor("the new owner", () -> http("GET", "properties/501/sale/7001/owners").contains("Helen"));
    }

    @Test
    public void aPropertyChosenFromCoreLogicIsAddedThroughTheWizardAndOpens() throws IOException {
        // The data-provider search and valuations need the subscription, so the server is
        // restarted with it switched on before sign-in.
        subscribeToCoreLogic();
        Steps.workRunsAtOnce();
        PropertyListFragment list = propertiesTab();
        // Waits until sign-in has stored the subscription, before the add button is used.
        subscriptionKnown();
        list.views.fabButton.performClick();
        PropertyAddActivity add = open(PropertyAddActivity.class);
        PropertyAddFragment wizard = shown(add, PropertyAddFragment.class);
        page(wizard, 0).findViewById(R.id.nextButton).performClick();
        View location = page(wizard, 1);
        location.findViewById(R.id.nextButton).performClick();
        // Leaving the location page without an address shows a toast, and the wizard stays on page
        // 1.
        assertEquals("Please provide a valid address", ShadowToast.getTextOfLatestToast());
        assertEquals(1, wizard.views.vpPropertyAdd.getCurrentItem());
        location.findViewById(R.id.dataProviderSearchButton).performClick();
        Intent request = started(DataProviderSelectActivity.class);
        DataProviderSelectActivity select = Robolectric.buildActivity(DataProviderSelectActivity.class, request).setup().get();
        select.getViews().searchField.setText("Ewenton");
        rowWith(select.getViews().recyclerView, "27 Ewenton Street").performClick();
        // The chosen address goes back to the wizard's activity as a result, which fills the
        // location page with its provider id.
        shadowOf(add).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        waitFor("the chosen address", () -> texts(location).contains("CoreLogic ID: 4410021"));

        location.findViewById(R.id.nextButton).performClick();
        View particulars = page(wizard, 2);
        // The bed count comes over from the provider's record of the chosen address.
        waitFor("the particulars", () -> ((TextView) particulars.findViewById(R.id.bedsField)).getText().toString().equals("3"));
        particulars.findViewById(R.id.propertyTypeButton).performClick();
        rowWith(shown(add, PropertyTypeSelectFragment.class).views.recyclerView, "House").performClick();
        particulars.findViewById(R.id.nextButton).performClick();
        // Page 3 shows the sales valuation once the provider's figures have arrived.
        waitFor("the sales AVM", () -> texts(page(wizard, 3)).contains("1,620,000"));
        page(wizard, 3).findViewById(R.id.appraisalDateContainer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        page(wizard, 3).findViewById(R.id.nextButton).performClick();
        // The search button on the owners page opens a contact form, and contactForm waits until
        // that form is resumed.
        page(wizard, 4).findViewById(R.id.searchButton).performClick();
        ContactEditFragment owner = contactForm(add);
        owner.views.firstNameField.setText("Helen");
        owner.views.lastNameField.setText("Park");
        owner.views.saveButton.performClick();
        waitFor("the owner", () -> texts(page(wizard, 4)).contains("Helen"));
        page(wizard, 4).findViewById(R.id.doneButton).performClick();
        RecyclerView photos = page(wizard, 5).findViewById(R.id.recyclerView);
        // The photos page starts with a single cell, the one that adds a photo.
        waitFor("the add cell", () -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Pick From Gallery");
        Uri photo = picked("content://com.example.photos/1");
        // The gallery request's intent is taken from the activity's next started-for-result intent
        // and answered with the picked photo's Uri.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor("the picked photo", () -> photos.getChildCount() == 2);
        page(wizard, 5).findViewById(R.id.nextButton).performClick();
        PropertyAddConfirmFragment confirm = shown(add, PropertyAddConfirmFragment.class);
        // "Finished!" in the confirmation title marks that the whole save ran, and only then are
        // the server records checked.
        waitFor("the saved property", () -> ((TextView) confirm.requireView().findViewById(R.id.titleText)).getText().toString().equals("Finished!"));
        // The new property gets id 506, and its sale does too, which the owners path uses.
        assertTrue(http("GET", "properties/506").contains("\"corelogicId\":4410021"));
        assertTrue(http("GET", "properties/506/sale/506/owners").contains("Helen"));
        assertTrue(http("GET", "calendar/events").contains("Property: 27 Ewenton Street"));
        // The photo upload can finish after the confirmation, so its stored file is polled for
        // instead of asserted.
        waitFor("the photo uploaded", () -> http("GET", "properties/506").contains("\"url\":\"files/"));
        confirm.requireView().findViewById(R.id.continueButton).performClick();
        PropertyActivity property = open(PropertyActivity.class);
        waitFor("the new property", () -> texts(property.getWindow().getDecorView()).contains("27 Ewenton Street"));
    }

    @Test
    public void aCoreLogicAddressFromTheDashboardSearchShowsItsValuationsAndStartsAListing() throws IOException {
        subscribeToCoreLogic();
        DashboardFragment2 dashboard = dashboard(openMain().get());
        subscriptionKnown();
        DataProviderActivity details = ewentonStreetDetails(dashboard);
        // Both valuations must be there: the sales figure as text and the rental block shown.
        waitFor("the valuations", () -> texts(details.getViews().salesAVMViewContainer).contains("1,620,000")
                && details.getViews().rentalAVMContainer.isShown());
        details.getViews().salesDisclaimerButton.performClick();
        // The sales disclaimer opens a dialog whose text explains the automated model.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("automated model"));
        details.getViews().addButton.performClick();
        PropertyAddActivity add = open(PropertyAddActivity.class);
        PropertyAddFragment wizard = shown(add, PropertyAddFragment.class);
        page(wizard, 0).findViewById(R.id.nextButton).performClick();
        // Starting the listing from the provider's details carries the address straight into the
        // wizard's location page.
        waitFor("the chosen address", () -> texts(page(wizard, 1)).contains("CoreLogic ID: 4410021"));
    }

    @Test
    public void valuationsReadTheSameWhereTheDecimalSeparatorIsAComma() throws IOException {
        subscribeToCoreLogic();
        DashboardFragment2 dashboard = dashboard(openMain().get());
        subscriptionKnown();
        Locale locale = Locale.getDefault();
        // The German locale writes a comma as its decimal separator and a dot for grouping, so the
        // amount must still read with commas.
        Locale.setDefault(Locale.GERMANY);
        try {
            DataProviderActivity details = ewentonStreetDetails(dashboard);
            waitFor("the valuations", () -> texts(details.getViews().salesAVMViewContainer).contains("1,620,000|"));
        } finally {
            // The finally block restores the default locale even when the wait fails, so later
            // tests keep their formatting.
            Locale.setDefault(locale);
        }
    }

    // - - - steps

    /** The dashboard's CoreLogic search for 27 Ewenton Street, opened. */
    private static DataProviderActivity ewentonStreetDetails(DashboardFragment2 dashboard) {
        dashboard.getViews().searchBarContainer.performClick();
        DashboardSearchFragment search = shown(dashboard.requireActivity(), DashboardSearchFragment.class);
        // The third segment switches the dashboard search to the data provider's addresses.
        search.views.segment3.performClick();
        search.views.searchField.setText("Ewenton");
        rowWith(search.views.recyclerView, "27 Ewenton Street").performClick();
        return open(DataProviderActivity.class);
    }

    private static PropertyActivity wattleStreet() {
        rowWith(propertiesTab().views.recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // Its buttons wait for the property and its access to load, as a user waits for them.
        waitFor("the property", () -> property.views.ownersRowContainer.getChildCount() > 0
                && property.getPropertyUpdateResponse().getFirst() && property.getPropertyAccessResponse().getFirst());
        return property;
    }

    /** 8 Mort Street as the app has stored it. */
    private static Property mortStreet() {
        // Reads the property stored under id 503 afresh from the default Realm on each call.
        return Realm.getDefaultInstance().where(Property.class).equalTo("id", 503L).findFirst();
    }

    /** Registers an app that takes this action on this scheme, as a device has one. */
    private static void installApp(String pkg, String action, String scheme) throws Exception {
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager manager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The activity is registered only if no activity by that name exists yet.
        manager.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        // Implicit intents passed to startActivity always carry CATEGORY_DEFAULT, so a filter
        // without it would not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        manager.addIntentFilterForActivity(app, filter);
    }

    /** The next intent with this action that the app handed on. */
    private static Intent handedOn(String action) {
        // A one-element array lets the lambda store the intent it found, since it cannot assign to
        // a local variable.
        Intent[] hit = {null};
        waitFor("an intent " + action, () -> {
            // Each poll drains every intent started so far and keeps the last one with the action,
            // so other intents are thrown away.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (action.equals(i.getAction())) hit[0] = i;
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    /** The view of the wizard's page at this index. */
    private static View page(PropertyAddFragment wizard, int index) {
        // The adapter hands back the page's fragment, and requireView throws if that page has no
        // view yet.
        return ((PropertyAddNonSwipeViewPager) wizard.views.vpPropertyAdd.getAdapter()).getItem(index).requireView();
    }

    /** Starts the server again with the account subscribed to CoreLogic, as its subscription says. */
    private void subscribeToCoreLogic() throws IOException {
        // Restarts the server after swapping that text in its account data, which turns the
        // subscription on.
        server.restartWith("\"corelogic\": false", "\"corelogic\": true");
    }

    /** The contact form that the screen opened, once it is resumed (its layout may wait for a frame). */
    private static ContactEditFragment contactForm(FragmentActivity screen) {
        ContactEditFragment[] form = {null};
        // Only a resumed form counts, so the wait also covers a form that is added but not yet
        // laid out.
        waitFor("the contact form", () -> (form[0] = (ContactEditFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactEditFragment && f.isResumed()).findFirst().orElse(null)) != null);
        return form[0];
    }

    /** The app has learnt at sign-in that the account subscribes to CoreLogic. */
    private static void subscriptionKnown() {
        // Exactly one stored subscription with the flag on must exist, so the check fails if
        // sign-in stored duplicates.
        waitFor("the subscription", () -> Realm.getDefaultInstance().where(Subscription.class).equalTo("corelogic", true).findAll().size() == 1);
    }

    private static PropertyListFragment propertiesTab() {
        MainActivity main = openMain().get();
        // The properties id comes back as a wider number and is cast to the int that
        // setSelectedItemId takes.
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_PROPERTIES());
        return shown(main, PropertyListFragment.class);
    }
}
