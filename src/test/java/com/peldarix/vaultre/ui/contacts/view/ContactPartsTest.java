/*
 * Drives a contact's screen end to end under Robolectric: each test reaches a contact through the
 * dashboard search via contactScreen, clicks through one section of its list, and checks the
 * outcome by reading the server's records with http. Section lookups walk the RecyclerView's
 * laid-out children in order and treat each ContactViewSectionHeader as the start of a section, so
 * a row belongs to the last header above it. The follow-up tests share followUpOfACall, which
 * restarts the server with changed account data, places a call and builds the follow-up screen
 * from the intent that call started. Lookups for intents, dialogs and rows go through waitFor,
 * because the app's requests finish some time after the click that starts them.
 */
package com.peldarix.vaultre.ui.contacts.view;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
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
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.dialogs.VaultDialog;
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.RequirementAddActivity;
import com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements.RequirementsFragment;
import com.peldarix.vaultre.ui.contacts.view.Categories.CategoriesFragment;
import com.peldarix.vaultre.ui.contacts.view.linkproperty.ContactViewPropertiesFragment;
import com.peldarix.vaultre.ui.contacts.view.linkproperty.LinkPropertyFragment;
import com.peldarix.vaultre.ui.contacts.view.Documents.ContactViewFilesFragment;
import com.peldarix.vaultre.ui.contacts.view.Notes.NoteAddFragment;
import com.peldarix.vaultre.ui.customfields.CustomFieldsFragment;
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment;
import com.peldarix.vaultre.ui.search.property.PropertySelectFragment;
import com.peldarix.vaultre.ui.search.suburb.SuburbSelectFragment;
import com.peldarix.vaultre.ui.dashboard.DashboardSearchFragment;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.telemarketing.TelemarketingFollowupActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A contact's linked properties, requirements, files, categories, custom fields and follow-up:
 * each test signs in against a fresh API server stand-in, opens a contact and works
 * its screen as a user would. The screen is tall, so every section is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactPartsTest {

    /**
     * JUnit makes a new instance of the class for every test, so each test gets its own rule.
     * followUpOfACall restarts it with edited account data, and baseUrl is used to cut the host
     * off an absolute page link.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void categoriesFromTheServerAreChosenAndSaved() {
        // The first contact's records live under contacts/901. The second contact, used by the
        // linking tests, is under contacts/902.
        ContactViewActivity screen = contact("Margaret Chen");
        RecyclerView list = list(screen);
        waitFor("the contact's categories", () -> texts(list).contains("Investor"));
        // Clicking the categories label opens CategoriesFragment in this same activity, which is
        // why shown can find it among the screen's fragments.
        list.findViewById(R.id.categoriesLabel).performClick();
        CategoriesFragment categories = shown(screen, CategoriesFragment.class);
        // The user chooses once the list's refresh is done; its answer would otherwise overwrite the saved choice.
        waitFor("the categories loaded", () -> !categories.views.contactViewCategoriesSwipe.isRefreshing());
        // This adds a second category to the one already held, so the later check that the earlier
        // category is still on the server proves the earlier choice was kept, not replaced.
        rowWith(categories.views.recyclerView, "First home buyer").performClick();
        categories.views.saveButton.performClick();
        waitFor("the categories saved", () -> http("GET", "contacts/901/categories").contains("First home buyer"));
        assertTrue(http("GET", "contacts/901/categories").contains("Investor"));
        // The header joins the chosen names with a comma, and the test accepts either order. It
        // re-reads list(screen) on every poll rather than reusing the earlier view.
        waitFor("the header showing both", () -> texts(list(screen)).contains("Investor, First home buyer")
                || texts(list(screen)).contains("First home buyer, Investor"));
    }

    @Test
    public void aCustomFieldIsEditedAndStored() {
        ContactViewActivity screen = contact("Margaret Chen");
        // The row is only looked for under the Contact header, so a row with the same text in
        // another section cannot be clicked by mistake.
        inSection(list(screen), "Contact", "Preferences").performClick();
        CustomFieldsFragment fields = shown(screen, CustomFieldsFragment.class);
        waitFor("the field", () -> fields.getViews().recyclerView.getChildCount() > 0);
        ((EditText) fields.getViews().recyclerView.findViewById(R.id.textField)).setText("Evenings");
        fields.getViews().saveButton.performClick();
        waitFor("the field stored", () -> http("GET", "contacts/901/custom").contains("Evenings"));
    }

    @Test
    public void linkedPropertiesShowMoreAndOpenTheProperty() {
        ContactViewActivity screen = contact("Margaret Chen");
        // The section shows all but one linked property, so its row offering one more leads to the
        // full list fragment.
        inSection(list(screen), "Linked Properties", "Show 1 more").performClick();
        ContactViewPropertiesFragment properties = shown(screen, ContactViewPropertiesFragment.class);
        RecyclerView all = properties.requireView().findViewById(R.id.recyclerView);
        rowWith(all, "21 Nelson Street");
        assertTrue(texts(all).contains("Purchaser"));
        // Clicking a row opens a popup menu rather than the property itself. The local menuItem
        // then clicks the View Property entry.
        rowWith(all, "8 Mort Street").performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "View Property");
        // The property is handed to PropertyActivity as a JSON string extra, and it is matched by
        // its id field alone.
        assertTrue(started(PropertyActivity.class).getStringExtra("UNMANAGED_PROPERTY").contains("\"id\":503"));
    }

    @Test
    public void aLinkedPropertyIsUnlinkedOrSetAsPostalAddress() {
        ContactViewActivity screen = contact("Margaret Chen");
        inSection(list(screen), "Linked Properties", "8 Mort Street").performClick();
        // Setting the postal address is checked in two ways: on the contact record's postalAddress
        // street number, and then on the row gaining a postal address marker.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Set Postal Address");
        waitFor("the postal address stored", () -> http("GET", "contacts/901").contains("\"postalAddress\":{\"streetNumber\":\"8\""));
        waitFor("the row marked postal", () -> texts(inSection(list(screen), "Linked Properties", "8 Mort Street")).contains("Postal address"));

        inSection(list(screen), "Linked Properties", "3/44 Darling Street").performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Unlink Property");
        waitFor("the landlord link removed", () -> !http("GET", "contacts/901/context").contains("landlord"));
        // sectionRow is called directly here, not inSection, because inSection would wait for the
        // row to appear instead of for it to go.
        waitFor("the row gone", () -> sectionRow(list(screen), "Linked Properties", "Darling Street") == null);
    }

    @Test
    public void requirementsShowMoreAndAreAddedEditedAndDeleted() {
        ContactViewActivity screen = contact("Margaret Chen");
        inSection(list(screen), "Requirements", "Show 1 more").performClick();
        RequirementsFragment all = shown(screen, RequirementsFragment.class);
        RecyclerView rows = all.requireView().findViewById(R.id.recyclerView);
        // The full list must show at least four requirements before one is added. The final total
        // of four, after one add and one delete, follows from exactly four to begin with.
        waitFor("the requirements", () -> rows.getAdapter().getItemCount() >= 4);
        all.requireView().findViewById(R.id.actionButton).performClick();
        RequirementAddActivity add = open(RequirementAddActivity.class);
        add.views.bedsField.setText("5");
        add.views.saveButton.performClick();
        waitFor("the new requirement", () -> http("GET", "contacts/901/requirements").contains("\"minimumBed\":5"));

        // Going back leaves the full requirements list, so the contact's own list and its section
        // rows can be clicked again.
        screen.onBackPressed();
        // An empty text is passed so that any row under the Requirements header can match, and the
        // first one found is opened for editing.
        inSection(list(screen), "Requirements", "").performClick();
        RequirementAddActivity edit = open(RequirementAddActivity.class);
        edit.views.bedsField.setText("4");
        edit.views.saveButton.performClick();
        waitFor("the edited requirement", () -> http("GET", "contacts/901/requirements").contains("\"minimumBed\":4"));

        inSection(list(screen), "Requirements", "").performClick();
        RequirementAddActivity delete = open(RequirementAddActivity.class);
        delete.views.menuButton.performClick();
        Steps.menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Delete");
        // Deleting asks for confirmation, and the delete is only sent once the dialog's primary
        // button is pressed.
        confirm(delete, R.id.primaryButton);
        // Success is read from the server's totalItems count, not from the list on screen.
        waitFor("the requirement deleted", () -> http("GET", "contacts/901/requirements").contains("\"totalItems\":4"));
    }

    @Test
    public void aFileOpensThroughTheFileProviderAndIsSharedToAContact() throws Exception {
        Steps.installViewer();
        ContactViewActivity screen = contact("Margaret Chen");
        inSection(list(screen), "Files", "Signed authority.txt").performClick();
        // Opening a listed file must start an ACTION_VIEW whose data is a content URI from the
        // app's own file provider, with a path ending in the file name.
        Intent view = startedWith(Intent.ACTION_VIEW);
        assertEquals("com.peldarix.vaultre.fileProvider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("Signed authority.txt"));
        // Without the read-grant flag, the receiving viewer could not open the provider's URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The Files header's trailing button opens the full files list. Its leading button, used
        // in the upload test, opens the picker instead.
        header(list(screen), "Files").getTrailingButton().performClick();
        ContactViewFilesFragment files = shown(screen, ContactViewFilesFragment.class);
        rowWith(files.requireView().findViewById(R.id.recyclerView), "Signed authority.txt").performClick();
        files.requireView().findViewById(R.id.actionButton).performClick();
        ContactSelectFragment share = shown(screen, ContactSelectFragment.class);
        // Sharing the selected file must hand the contact picker exactly the URI the viewer got,
        // as its first attachment.
        assertEquals(view.getData(), share.getAttachments().get(0));
    }

    @Test
    public void aPickedFileIsUploadedToTheUrlTheServerHandsOut() throws IOException {
        Steps.workRunsAtOnce();
        Steps.installViewer();
        // PickedFiles answers queries on the picked URI with a display name and a size. The bytes
        // themselves come from the stream registered on the resolver's shadow on the next line,
        // since the provider has no openFile.
        Robolectric.setupContentProvider(PickedFiles.class, "com.example.files");
        Uri picked = Uri.parse("content://com.example.files/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PickedFiles.CONTENT));

        ContactViewActivity screen = contact("Margaret Chen");
        header(list(screen), "Files").getLeadingButton().performClick();
        // peek leaves the chooser intent in the queue. receiveResult then hands the screen the
        // picked URI as if the chooser had returned it.
        Intent picker = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // The uploaded file is recognised by its name, which the app can only have taken from the
        // provider's DISPLAY_NAME column.
        waitFor("the file uploaded", () -> http("GET", "contacts/901/files").contains("Contract of sale.txt"));
        // The listed file opens with the content that was picked. (The viewer's stream stays open:
        // closing a provider's file descriptor fails under Robolectric on Java 17.)
        inSection(list(screen), "Files", "Contract of sale.txt").performClick();
        // Reading the viewer's URI back through the resolver proves the stored file holds
        // PickedFiles.CONTENT, decoded as UTF-8 on both sides.
        InputStream viewed = screen.getContentResolver().openInputStream(startedWith(Intent.ACTION_VIEW).getData());
        assertEquals("Vendor: Margaret Chen", new String(viewed.readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aPropertyIsLinkedAsPurchaserAndHomeAddress() {
        ContactViewActivity screen = contact("David Okafor");
        header(list(screen), "Linked Properties").getLeadingButton().performClick();
        LinkPropertyFragment link = shown(screen, LinkPropertyFragment.class);
        link.views.streetNameField.setText("Mort Street");
        rowWith(link.views.recyclerView, "8 Mort Street").performClick();
        // The owner choices appear only after a property is picked, so the test waits for the
        // purchaser label before clicking its button.
        waitFor("the owner choices", () -> "Purchaser".contentEquals(link.views.purchaserLabel.getText()));
        link.views.purchaserButton.performClick();
        link.views.saveButton.performClick();
        // One save writes two records: the purchaser relationship in the contact's context and the
        // contact's home address. Each is waited for separately.
        waitFor("the purchaser link", () -> http("GET", "contacts/902/context").contains("\"relationship\":\"purchaser\""));
        waitFor("the home address", () -> http("GET", "contacts/902").contains("\"address\":{\"streetNumber\":\"8\""));
        waitFor("the linked row", () -> inSection(list(screen), "Linked Properties", "8 Mort Street") != null);
    }

    @Test
    public void linkingWithoutAPropertyOrSuburbIsRefused() {
        ContactViewActivity screen = contact("David Okafor");
        header(list(screen), "Linked Properties").getLeadingButton().performClick();
        LinkPropertyFragment link = shown(screen, LinkPropertyFragment.class);
        link.views.streetNameField.setText("Unknown Road");
        // The street name matches no listed property and none is picked, so save has neither a
        // property nor a suburb to link.
        link.views.saveButton.performClick();
        assertTrue(link.isAdded());
        // Refusal means the fragment stays added and no relationship reaches the server.
        assertFalse(http("GET", "contacts/902/context").contains("relationship"));
    }

    @Test
    public void aCallsFollowUpSavesItsNoteAndRequestsAMarketSnapshotThroughOutfit() throws IOException {
        ActivityController<TelemarketingFollowupActivity> followUp = followUpOfACall();
        TelemarketingFollowupActivity form = followUp.get();
        assertTrue(texts(form.views.emailsContainer).contains("m.chen@example.com"));
        // Every suburb cell showing the wanted name is clicked, which selects it. The request
        // later lists the clicked suburb first and the searched one second.
        for (int i = 0; i < form.views.suburbsContainer.getChildCount(); i++) {
            if (texts(form.views.suburbsContainer.getChildAt(i)).contains("Balmain")) form.views.suburbsContainer.getChildAt(i).performClick();
        }
        form.views.addSuburbCell.performClick();
        SuburbSelectFragment suburbs = shown(form, SuburbSelectFragment.class);
        ((TextView) suburbs.requireView().findViewById(R.id.searchField)).setText("Rozelle");
        rowWith(suburbs.requireView().findViewById(R.id.recyclerView), "Rozelle").performClick();
        // Picking a search result adds a new cell to the suburbs container, and the wait looks for
        // its text there.
        waitFor("the added suburb", () -> texts(form.views.suburbsContainer).contains("Rozelle 2039"));
        form.views.sendButton.performClick();
        // Sending first saves the call's note on the contact. The sign-in prompt handled by
        // outfitPage comes after.
        waitFor("the note saved", () -> http("GET", "contacts/901/notes").contains("Call placed at"));

        // Outfit wants its sign-in first: the browser opens its page, whose link brings the code back to this screen.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(http("GET", outfitPage(form).toString().substring(server.baseUrl().length())));
        assertTrue(link.find());
        // Resolving the link as a browsable VIEW intent proves the manifest routes it back to
        // TelemarketingFollowupActivity. newIntent then delivers it to the open form, as a browser
        // would.
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1))).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(TelemarketingFollowupActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
        followUp.newIntent(redirect);
        waitFor("the snapshot requested", () -> http("GET", "outfit/marketSnapshots").contains("\"emailAddresses\":[\"m.chen@example.com\"]"));
        // The request carries both chosen suburbs by id, in selection order.
        assertTrue(http("GET", "outfit/marketSnapshots").contains("\"suburbs\":[{\"id\":2041},{\"id\":2039}]"));
        // The confirmation dialog must be pressed before the form finishes.
        okay(form, "Market Snapshot Requested");
        waitFor("the follow-up closed", form::isFinishing);
    }

    @Test
    public void anOutfitSignInLeftWithoutACodeIsReported() throws IOException {
        ActivityController<TelemarketingFollowupActivity> followUp = followUpOfACall();
        TelemarketingFollowupActivity form = followUp.get();
        form.views.sendButton.performClick();
        outfitPage(form);
        // The redirect carries an error parameter and no code, so no snapshot may be requested.
        followUp.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("com.peldarix.vaultre://outfit?error=access_denied")));
        waitFor("the message", () -> texts(form.getWindow().getDecorView()).contains("Outfit authentication failed"));
        // A totalItems of zero shows the failed sign-in sent nothing.
        assertTrue(http("GET", "outfit/marketSnapshots").contains("\"totalItems\":0"));
    }

    @Test
    public void feedbackChosenInTheNoteEditorIsSavedOnItsProperty() throws IOException {
        ActivityController<TelemarketingFollowupActivity> followUp = followUpOfACall();
        TelemarketingFollowupActivity form = followUp.get();
        // Turning the market snapshot off hides the email choices. It also means the form closes
        // straight after sending, as checked at the end.
        form.views.marketSnapshotCell.performClick();
        assertFalse(form.views.emailsContainer.isShown());
        form.views.editNoteCell.performClick();
        // get removes the editor intent from the queue. The editor is built by hand from that
        // intent, and its result is fed back with receiveResult.
        Intent edit = shadowOf(form).getNextStartedActivityForResult().intent;
        NoteAddFragment note = Robolectric.buildActivity(NoteAddFragment.class, edit).setup().get();
        waitFor("the note types", () -> !note.getNoteTypes().isEmpty());
        note.views.noteTypeButton.performClick();
        // Choosing the Phone Call note type asks for a property, so PropertySelectFragment opens
        // over the editor.
        Steps.popupWindowItem("Phone Call");
        PropertySelectFragment select = shown(note, PropertySelectFragment.class);
        select.views.searchField.setText("Wattle");
        rowWith(select.views.recyclerView, "12 Wattle Street").performClick();
        note.views.saveButton.performClick();
        shadowOf(form).receiveResult(edit, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        form.views.sendButton.performClick();
        // The feedback is stored under the chosen property's sale, on a path outside the contact's
        // own records.
        waitFor("the feedback saved", () -> http("GET", "internal/properties/501/sale/7001/feedback").contains("Call placed at"));
        // Without the market snapshot the screen closes as soon as it has sent.
        waitFor("the follow-up closed", form::isFinishing);
    }

    // - - - steps of this class

    /**
     * Margaret Chen's call, placed from her screen, ends in the follow-up that the franchise's
     * offices get: the server holds this account as one of them.
     */
    private ActivityController<TelemarketingFollowupActivity> followUpOfACall() throws IOException {
        // The account data is restarted with a franchise object placed before its
        // marketingUserOrders key. The follow-up depends on that account belonging to a franchise.
        server.restartWith("\"marketingUserOrders\": [", "\"franchise\": {\"id\": 17}, \"marketingUserOrders\": [");
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0400111222"));
        ResolveInfo phone = new ResolveInfo();
        phone.activityInfo = new ActivityInfo();
        phone.activityInfo.packageName = "com.example.phone";
        phone.activityInfo.name = "Phone";
        // The call is only placed if some activity resolves ACTION_CALL for this exact tel URI, so
        // a phone activity is registered for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(call, phone);
        // Granting CALL_PHONE lets the call start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        ActivityController<ContactViewActivity> screen = contactScreen("Margaret Chen");
        // button1 in the phone number's row is what places the call.
        rowWith(list(screen.get()), "0400 111 222").findViewById(R.id.button1).performClick();
        // The follow-up is picked up only after this pause and resume of the contact screen, as
        // when the user comes back from the call.
        screen.pause().resume();
        ActivityController<TelemarketingFollowupActivity> followUp = Robolectric.buildActivity(TelemarketingFollowupActivity.class,
                started(TelemarketingFollowupActivity.class)).setup();
        // The follow-up arrives with a note already filled in from the call.
        assertTrue(followUp.get().views.selectedNoteLabel.getText().toString().startsWith("Call placed at"));
        return followUp;
    }

    /** Answers the follow-up's Outfit sign-in prompt: the page it opens in the browser. */
    private static Uri outfitPage(TelemarketingFollowupActivity form) {
        okay(form, "Outfit Authentication");
        Uri page = startedWith(Intent.ACTION_VIEW).getData();
        assertEquals("com.peldarix.vaultre://outfit", page.getQueryParameter("redirect_uri"));
        return page;
    }

    /** Presses the first button of the dialog with this title, once the screen shows it. */
    private static void okay(FragmentActivity activity, String title) {
        // A one-element array lets the lambda hand the found dialog back out.
        VaultDialog[] dialog = {null};
        waitFor("the dialog " + title, () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only resumed VaultDialogs are matched, and a later match wins, so a dialog being
                // dismissed with the same title is not pressed.
                if (f instanceof VaultDialog && f.isResumed() && title.contentEquals(((TextView) ((VaultDialog) f).contentView.findViewById(R.id.titleText)).getText())) dialog[0] = (VaultDialog) f;
            }
            return dialog[0] != null;
        });
        dialog[0].contentView.findViewById(R.id.primaryButton).performClick();
    }

    /** The next activity started with this action. */
    private static Intent startedWith(String action) {
        Intent[] hit = {null};
        waitFor("an intent " + action, () -> {
            // Drains the application's started-activity queue until a match is found. Intents with
            // other actions are dropped and can no longer be found by later calls.
            for (Intent i; hit[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (action.equals(i.getAction())) hit[0] = i;
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    /**
     * Signs in and opens the contact with this name through the dashboard's search (the Contacts
     * tab's list is another area's job).
     */
    private static ContactViewActivity contact(String name) {
        return contactScreen(name).get();
    }

    private static ActivityController<ContactViewActivity> contactScreen(String name) {
        DashboardFragment2 dashboard = dashboard(openMain().get());
        dashboard.getViews().searchBarContainer.performClick();
        DashboardSearchFragment search = shown(dashboard.requireActivity(), DashboardSearchFragment.class);
        // Searches by the second word of the name, so the name must have at least two words; a
        // one-word name throws ArrayIndexOutOfBoundsException.
        search.views.searchField.setText(name.split(" ")[1]);
        rowWith(search.views.recyclerView, name).performClick();
        // The contact screen is built from the intent the search row started. The app's own start
        // is not run as an activity.
        ActivityController<ContactViewActivity> screen = Robolectric.buildActivity(ContactViewActivity.class, started(ContactViewActivity.class)).setup();
        // The screen counts as ready once its Linked Properties header shows, which means the
        // contact has loaded.
        waitFor("the contact's properties", () -> texts(list(screen.get())).contains("Linked Properties"));
        return screen;
    }

    private static RecyclerView list(ContactViewActivity screen) {
        return shown(screen, ContactView2Fragment.class).requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Only laid-out children are searched, and a missing header fails at once instead of waiting.
     */
    private static ContactViewSectionHeader header(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ContactViewSectionHeader && title.contentEquals(((ContactViewSectionHeader) holder).getTitleLabel().getText())) {
                return (ContactViewSectionHeader) holder;
            }
        }
        throw new AssertionError("No section " + title);
    }

    /** The row of the section with this title that shows this text, once there is one. */
    private static View inSection(RecyclerView list, String title, String text) {
        // Waits until the row exists, then searches again, so the view returned comes from a fresh
        // pass over the list.
        waitFor(title + " showing " + text, () -> sectionRow(list, title, text) != null);
        return sectionRow(list, title, text);
    }

    private static View sectionRow(RecyclerView list, String title, String text) {
        // in records whether the last header passed has the wanted title. For headers A and B,
        // each followed by one row, a search for B's row text under A ends with null.
        boolean in = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // Every header resets in, so a section ends at the next header, whatever its title.
            if (holder instanceof ContactViewSectionHeader) in = title.contentEquals(((ContactViewSectionHeader) holder).getTitleLabel().getText());
            else if (in && texts(holder.itemView).contains(text)) return holder.itemView;
        }
        return null;
    }

    /** Clicks the menu item with this title, in the menu or one of its submenus. */
    private static void menuItem(PopupMenu menu, String title) {
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            MenuItem hit = title.contentEquals(item.getTitle()) ? item : null;
            // The submenu loop runs after the top-level check, so a submenu entry with the same
            // title takes the place of the top-level match.
            for (int j = 0; item.hasSubMenu() && j < item.getSubMenu().size(); j++) {
                if (title.contentEquals(item.getSubMenu().getItem(j).getTitle())) hit = item.getSubMenu().getItem(j);
            }
            if (hit != null) {
                // The click goes straight to the popup's listener, which is what the app's menu
                // handler receives.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(hit);
                return;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    /** The app that the picker hands a file from. */
    public static class PickedFiles extends ContentProvider {
        /**
         * One array serves as both the bytes registered on the resolver and the SIZE column, so
         * the two always agree.
         */
        static final byte[] CONTENT = "Vendor: Margaret Chen".getBytes(StandardCharsets.UTF_8);

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every URI and projection gets the same one-row answer, with a display name and a
            // size.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{"Contract of sale.txt", CONTENT.length});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
