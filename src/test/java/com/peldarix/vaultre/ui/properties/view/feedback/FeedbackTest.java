/*
 * Drives the app's feedback screens end to end under Robolectric, tapping views as a user would.
 * Each test opens a property from the dashboard's open homes and then its feedback list, kiosk or
 * enquiries. Results are checked on screen and also by querying the server over http, so a change
 * has to reach the server and not only the list. A test's server setup runs as a Runnable after
 * the dashboard opens and before the property is picked, so the property and its feedback load
 * with that data. The helpers at the end chain: feedback builds on property, and bulkEmail builds
 * on feedback.
 */
package com.peldarix.vaultre.ui.properties.view.feedback;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.popupWindowItem;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ReactActivity;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.dialogs.VaultDialog;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.enquiries.EnquiryListActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.enquiries.HoldingAreaTypeListFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.interactions.FeedbackInteractionsFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.kiosk.KioskActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.kiosk.KioskFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.list.CheckInAgentFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.list.ConversationHeaderViewHolder;
import com.peldarix.vaultre.ui.properties.view.feedback.list.FeedbackListActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.list.FeedbackListHeaderViewHolder;
import com.peldarix.vaultre.ui.properties.view.feedback.list.ScanQRCodeActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.previous.PreviousFeedbackListFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.registered.RegisteredFeedbackListFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.share.BulkCommMergeFieldsFragment;
import com.peldarix.vaultre.ui.properties.view.feedback.summary.DoubleDatePickerDialog;
import com.peldarix.vaultre.ui.properties.view.feedback.summary.OwnerSummaryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.time.LocalDate;

/**
 * A property's feedback and enquiries: from the property screen that the dashboard opens, the feedback
 * list and the feedback screen, against a fresh API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class FeedbackTest {

    /**
     * Every test gets its own server, so nothing posted by one test reaches another. The fixed
     * counts checked below, such as totalItems 3, rely on this.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    /**
     * Passing means feedback() found a row with the contact's name and saw the list's refresh end.
     * No further assertion is needed.
     */
    @Test
    public void theServersFeedbackIsListed() {
        feedback();
    }

    @Test
    public void aContactsFeedbackIsCountedAndTheConversationViewGroupsItUnderThem() {
        // The list is checked at two levels: a count on the summary row, then a grouping after the
        // sort changes.
        FeedbackListActivity list = feedback();
        RecyclerView rows = list.views.recyclerView;
        // The row holding this note must show the count 2 among its texts before the sort is
        // changed.
        waitFor("the summary's count", () -> texts(rowWith(rows, "Came back with his builder.")).contains("|2|"));
        // Sorting by Person regroups the rows under per-contact conversation headers.
        subMenuItem(list, "Sort / Filter", "Person");
        waitFor("David Okafor's conversation", () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // The holder type is checked as well as the texts, because an ordinary row could
                // hold the same texts and must not satisfy the wait.
                if (rows.getChildViewHolder(rows.getChildAt(i)) instanceof ConversationHeaderViewHolder
                        && texts(rows.getChildAt(i)).equals("David Okafor|2|Hot|")) return true;
            }
            // Returning false keeps waitFor polling until a matching header has been laid out.
            return false;
        });
    }

    @Test
    public void filteringByANoteTypeListsOnlyItsFeedback() {
        // Filter button 1 of the header is the note type button, as filterButton documents.
        FeedbackListActivity list = feedback();
        RecyclerView rows = list.views.recyclerView;
        ((FeedbackListHeaderViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getFilterButtonsContainer().getChildAt(1).performClick();
        // started yields the Intent the list fired. The picker is built from that same Intent so
        // its result can be handed back to the list with receiveResult below.
        Intent request = started(FeedbackNoteTypeActivity.class);
        FeedbackNoteTypeActivity types = Robolectric.buildActivity(FeedbackNoteTypeActivity.class, request).setup().get();
        // Note types arrive asynchronously, and clicking before they do would find no rows.
        waitFor("the note types", () -> types.views.noteTypesContainer.getChildCount() > 0);
        for (int i = 0; i < types.views.noteTypesContainer.getChildCount(); i++) {
            View type = types.views.noteTypesContainer.getChildAt(i);
            // The row whose only text is Meeting is clicked, so after Done the list asks for that
            // type alone.
            if (texts(type).equals("Meeting|")) type.performClick();
        }
        types.views.doneButton.performClick();
        // receiveResult delivers the picker's result code and data to the list for this request,
        // as returning from a real activity would.
        shadowOf(list).receiveResult(request, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // With Meeting alone, the contact's phone call rows must leave. The wait also needs the
        // list's loadingText to be shown.
        waitFor("the list without the phone calls", () -> row(rows, "David Okafor") == null && list.views.loadingText.isShown());
    }

    @Test
    public void theDateRangeSortAndSearchChangeTheList() {
        // olderFeedback adds a note twenty days old, giving the list three dates to order and cut.
        FeedbackListActivity list = feedback(FeedbackTest::olderFeedback);
        RecyclerView rows = list.views.recyclerView;
        // Button 0 is the sort, which starts at Old to New, so the twenty-day note must be above
        // the newer one.
        waitFor("Old to New with the older day first", () -> texts(filterButton(rows, 0)).contains("Old to New")
                && above(rows, "Asked for the strata report.", "Came back with his builder."));
        // Button 2 is the date range button.
        filterButton(rows, 2).performClick();
        Intent request = started(FeedbackDateRangeActivity.class);
        FeedbackDateRangeActivity range = Robolectric.buildActivity(FeedbackDateRangeActivity.class, request).setup().get();
        // The after date is set seven days back. The twenty-day note falls outside, while the two
        // newer rows must stay.
        pickDate(range.views.afterPicker, 7);
        range.views.doneButton.performClick();
        shadowOf(list).receiveResult(request, shadowOf(range).getResultCode(), shadowOf(range).getResultIntent());
        waitFor("the older feedback to leave", () -> row(rows, "Asked for the strata report.") == null && row(rows, "Came back with his builder.") != null
                && row(rows, "Loved the garden") != null);
        // The order of the two remaining rows is recorded rather than assumed. Pressing sort again
        // must then reverse whichever order was shown.
        boolean builderFirst = above(rows, "Came back with his builder.", "Loved the garden");
        filterButton(rows, 0).performClick();
        waitFor("the other order", () -> builderFirst ? above(rows, "Loved the garden", "Came back with his builder.") : above(rows, "Came back with his builder.", "Loved the garden"));
        ((FeedbackListHeaderViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getSearchField().setText("builder");
        // The search text matches only the builder note, so the other row must go.
        waitFor("the search's one match", () -> row(rows, "Loved the garden") == null && row(rows, "Came back with his builder.") != null);
    }

    @Test
    public void feedbackForTheContactTheDuplicateCheckFindsIsStoredAndListed() {
        FeedbackListActivity list = feedback();
        // The add button opens FeedbackAddActivity, which open picks up from the started intents.
        list.views.addFeedbackButton.performClick();
        FeedbackAddActivity add = open(FeedbackAddActivity.class);
        (add.views.fullName.isShown() ? add.views.fullName : add.views.firstNameField).setText("David Okafor");
        // Typing a name that matches an existing contact brings up the duplicate prompt. Yes
        // attaches the feedback to that contact instead of a new one.
        waitFor("the duplicate check", () -> add.views.potentialDuplicateContainer.isShown());
        add.views.duplicateYesButton.performClick();
        waitFor("the chosen contact", () -> add.views.selectedContactContainer.isShown());
        add.views.warmButton.performClick();
        add.views.feedbackText.setText("Booked a second inspection.");
        // Save offers the loaded note types in a popup, so they must be present before it is
        // pressed.
        waitFor("the note types", () -> add.getNoteTypes() != null && !add.getNoteTypes().isEmpty());
        add.views.saveButton.performClick();
        // The Meeting entry of the popup that save opened is what completes the save.
        popupWindowItem("Meeting");
        rowWith(list.views.recyclerView, "Booked a second inspection.");
        // The server is read with the noteTypes=12 filter. Finding contact id 902 as well shows
        // the note went to the existing contact.
        waitFor("the stored feedback", () -> http("GET", "internal/properties/501/sale/7001/feedback?noteTypes=12").contains("\"body\":\"Booked a second inspection.\""));
        assertTrue(http("GET", "internal/properties/501/sale/7001/feedback?noteTypes=12").contains("\"id\":902"));
    }

    @Test
    public void aVisitorWhoChecksInAtTheKioskIsStored() {
        // The kiosk row on the property screen starts KioskActivity, and checkIn fills in its
        // steps.
        property().views.kioskRow.performClick();
        checkIn(open(KioskActivity.class));
        // The check-in is stored with the typed email. The full name typed at the kiosk must come
        // back split into firstName and lastName.
        waitFor("the check-in", () -> http("GET", "internal/properties/501/sale/7001/feedback?noteTypes=12").contains("sam.lee@example.com"));
        assertTrue(http("GET", "internal/properties/501/sale/7001/feedback?noteTypes=12").contains("\"firstName\":\"Sam\",\"lastName\":\"Lee\""));
    }

    @Test
    public void theCampaignsCheckInQrCodeIsShown() {
        FeedbackListActivity list = feedback();
        RecyclerView rows = list.views.recyclerView;
        ((FeedbackListHeaderViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getQrcodeContainer().performClick();
        ScanQRCodeActivity qr = open(ScanQRCodeActivity.class);
        ImageView code = qr.findViewById(R.id.imageView);
        // The image must be both visible and given a drawable. The loading container must be
        // hidden once it is.
        waitFor("the QR code", () -> code.isShown() && code.getDrawable() != null);
        assertFalse(qr.findViewById(R.id.loadingContainer).isShown());
    }

    @Test
    public void feedbackIsEnteredForTheChosenCheckInAgent() {
        FeedbackListActivity list = feedback();
        RecyclerView rows = list.views.recyclerView;
        ((FeedbackListHeaderViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getAgentButton().performClick();
        // Picking an agent in CheckInAgentFragment before adding makes that agent the author of
        // the next feedback.
        CheckInAgentFragment agents = shown(list, CheckInAgentFragment.class);
        rowWith(agents.requireView().findViewById(R.id.recyclerView), "Priya Nair").performClick();
        list.views.addFeedbackButton.performClick();
        FeedbackAddActivity add = open(FeedbackAddActivity.class);
        (add.views.fullName.isShown() ? add.views.fullName : add.views.firstNameField).setText("Sam Lee");
        waitFor("the note types", () -> add.getNoteTypes() != null && !add.getNoteTypes().isEmpty());
        add.views.saveButton.performClick();
        popupWindowItem("Meeting");
        // The stored feedback must carry insertedBy id 2, the agent that was picked.
        waitFor("the stored feedback", () -> http("GET", "internal/properties/501/sale/7001/feedback?noteTypes=12").contains("\"insertedBy\":{\"id\":2,"));
    }

    @Test
    public void theRegistrationsListAnUpcomingViewingAndScheduleAnother() {
        FeedbackListActivity list = feedback();
        RecyclerView rows = list.views.recyclerView;
        ((FeedbackListHeaderViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getRegisteredButton().performClick();
        // The registered button replaces the list's content with RegisteredFeedbackListFragment.
        RegisteredFeedbackListFragment registrations = shown(list, RegisteredFeedbackListFragment.class);
        // The existing registration must be listed before the add button is tried.
        rowWith(registrations.requireView().findViewById(R.id.recyclerView), "Helen Ward");
        registrations.requireView().findViewById(R.id.addButton).performClick();
        // The add button starts ReactActivity. Its initialProps bundle carries the new event as a
        // JSON string.
        String event = started(ReactActivity.class).getBundleExtra("initialProps").getString("initialEvent");
        // The event must have type id 3 and refer to the property's id 501. The message shows the
        // whole event on failure.
        assertTrue(event, event.contains("\"type\":{\"id\":3") && event.contains("\"id\":501"));
    }

    @Test
    public void searchingTheRegistrationsForAContactsNameListsTheirRegistrationAlone() {
        // A registration with an event three days back is posted before the property opens, so it
        // loads with the others. LocalDate prints as yyyy-mm-dd, which is the form the
        // feedbackDate and start fields are given in.
        FeedbackListActivity list = feedback(() -> assertTrue(http("POST", "internal/properties/501/sale/7001/feedback", "{\"contact\":{\"id\":902,\"firstName\":\"David\",\"lastName\":\"Okafor\"},"
                + "\"note\":{\"body\":\"Registered for a viewing.\",\"type\":{\"id\":-5,\"name\":\"Registration\",\"purpose\":{\"id\":5}},"
                + "\"propertyFeedback\":{\"saleLifeId\":7001,\"feedbackDate\":\"" + LocalDate.now().minusDays(3) + "\"}},"
                + "\"event\":{\"id\":7102,\"start\":\"" + LocalDate.now().minusDays(3) + "T10:00:00\"}}").startsWith("201")));
        RecyclerView rows = list.views.recyclerView;
        ((FeedbackListHeaderViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getRegisteredButton().performClick();
        View registrations = shown(list, RegisteredFeedbackListFragment.class).requireView();
        RecyclerView registered = registrations.findViewById(R.id.recyclerView);
        // The search only starts once the existing registration is listed, so it filters loaded
        // data rather than an empty list.
        rowWith(registered, "Helen Ward");
        ((TextView) registrations.findViewById(R.id.searchField)).setText("Okafor");
        // Searching the surname must leave only that contact's registration.
        waitFor("David Okafor's registration alone", () -> row(registered, "David Okafor") != null && row(registered, "Helen Ward") == null);
    }

    @Test
    public void theFeedbackOfAPreviousSaleIsListed() {
        FeedbackListActivity list = feedback(() -> {
            // The sale history gains a settled earlier sale life, 6001, next to the current 7001,
            // and feedback is then posted on 6001.
            assertTrue(http("PUT", "properties/residential/sale/501", "{\"saleHistory\":[{\"lifeId\":7001},{\"lifeId\":6001,\"settlement\":\"2023-05-12\"}]}").startsWith("200"));
            assertTrue(http("POST", "internal/properties/501/sale/6001/feedback", "{\"contact\":{\"id\":902,\"firstName\":\"David\",\"lastName\":\"Okafor\"},"
                    + "\"note\":{\"body\":\"Too small for us then.\",\"type\":{\"id\":11,\"name\":\"Phone Call\",\"purpose\":{\"id\":1}},\"propertyFeedback\":{\"saleLifeId\":6001,\"feedbackDate\":\"2023-04-01\"}}}").startsWith("201"));
        });
        // Previous sales appear in a submenu, so the item is found by the "(L6001)" ending of its
        // title.
        subMenuItem(list, "View Previous Feedback", "(L6001)");
        PreviousFeedbackListFragment previous = shown(list, PreviousFeedbackListFragment.class);
        rowWith(previous.requireView().findViewById(R.id.recyclerView), "Too small for us then.");
        // The previous sale's list must not include the current sale's feedback.
        assertTrue(row(previous.requireView().findViewById(R.id.recyclerView), "Came back with his builder.") == null);
    }

    @Test
    public void aContactsInteractionsListTheirFeedbackAndEmailThem() {
        FeedbackListActivity list = feedback();
        // Clicking an existing row opens it in FeedbackAddActivity for editing.
        rowWith(list.views.recyclerView, "Came back with his builder.").performClick();
        FeedbackAddActivity edit = open(FeedbackAddActivity.class);
        // The interactions label only shows once the contact's interactions have loaded.
        waitFor("the interactions", () -> edit.views.interactionsLabel.isShown());
        edit.views.interactionsLabel.performClick();
        FeedbackInteractionsFragment interactions = shown(edit, FeedbackInteractionsFragment.class);
        rowWith(interactions.requireView().findViewById(R.id.recyclerView), "Loved the garden, worried about street noise.");
        // Robolectric's package manager knows no apps until told, so a mail handler is registered
        // for exactly this mailto intent.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "d.okafor@example.com", null));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.mail";
        app.activityInfo.name = "Mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(email, app);
        interactions.requireView().findViewById(R.id.emailButton).performClick();
        // Activities started earlier in the test are still queued. They are skipped until the
        // SENDTO intent is found, and a null result fails the test below.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (sent != null && !Intent.ACTION_SENDTO.equals(sent.getAction())) sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("d.okafor@example.com", sent.getData().getSchemeSpecificPart());
    }

    @Test
    public void aBulkEmailToSelectedFeedbackIsSentAndTheirContractMarkedSent() {
        // bulkEmail has already selected a row and switched the vault checkbox on.
        BulkCommActivity bulk = bulkEmail();
        bulk.views.subjectField.setText("12 Wattle Street");
        bulk.views.messageField.setText("The contract is attached.");
        // With the contract switch on, sending must also mark the feedback record's contract as
        // sent.
        bulk.views.contractSwitch.setChecked(true);
        bulk.views.compose.performClick();
        // The server's email store must hold the message and the recipient's address.
        waitFor("the bulk email", () -> http("GET", "contacts/email").contains("The contract is attached."));
        assertTrue(http("GET", "contacts/email").contains("d.okafor@example.com"));
        // Feedback record 1 must gain the contractSent field once the email is sent.
        waitFor("the contract marked sent", () -> http("GET", "internal/properties/501/sale/7001/feedback/1").contains("\"contractSent\""));
    }

    @Test
    public void aKioskVisitorWithoutContactDetailsStaysOnTheDetailsStep() {
        property().views.kioskRow.performClick();
        KioskActivity kiosk = open(KioskActivity.class);
        // Picking Meeting in DialogFeedbackType leads on to the KioskFragment form.
        rowWith(shown(kiosk, DialogFeedbackType.class).views.recyclerView, "Meeting").performClick();
        KioskFragment form = shown(kiosk, KioskFragment.class);
        // The first press leaves the opening step, as in checkIn. The second press, with no email
        // typed, must not move on.
        form.views.submitButton.performClick();
        form.views.submitButton.performClick();
        // The button still reads Next and the name step is not shown, so the form is held on the
        // details step.
        assertEquals("Next", form.views.submitButton.getText().toString());
        assertFalse(form.views.nameContainer.isShown());
        // The total stays at 3, the feedback that feedback() expects on a fresh server, so nothing
        // was stored.
        assertTrue(http("GET", "internal/properties/501/sale/7001/feedback").contains("\"totalItems\":3"));
    }

    @Test
    public void aBulkEmailWithoutASubjectIsNotSent() {
        BulkCommActivity bulk = bulkEmail();
        bulk.views.messageField.setText("The contract is attached.");
        bulk.views.compose.performClick();
        // Without a subject the activity must stay open, and no email may reach the server.
        assertFalse(bulk.isFinishing());
        assertTrue(http("GET", "contacts/email").contains("\"totalItems\":0"));
    }

    @Test
    public void aKioskCheckInIsThankedByTheAutomaticEmail() {
        FeedbackListActivity list = feedback();
        // The auto message button opens BulkCommActivity. Its spinner offers Automatic Email.
        list.views.autoMessageButton.performClick();
        BulkCommActivity auto = open(BulkCommActivity.class);
        auto.views.spinner.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Automatic Email");
        // Clicking the checkbox toggles it, so it is pressed only when off.
        if (!auto.views.vaultCheckbox.isChecked()) auto.views.vaultCheckbox.performClick();
        auto.views.subjectField.setText("Thank you");
        auto.views.messageField.setText("Thanks for visiting 12 Wattle Street.");
        // Composing here saves the automatic email for later use rather than sending it.
        auto.views.compose.performClick();
        list.views.menuButton.performClick();
        // Kiosk mode is entered from the list's menu, so the saved automatic email applies to the
        // check-in that follows.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Enter Kiosk Mode");
        checkIn(open(KioskActivity.class));
        // The thank-you text must arrive at the server's email store, sent to the address given at
        // the kiosk.
        waitFor("the thank-you email", () -> http("GET", "contacts/email").contains("Thanks for visiting 12 Wattle Street."));
        assertTrue(http("GET", "contacts/email").contains("sam.lee@example.com"));
    }

    @Test
    public void theOwnerSummaryCountsTheWeeksFeedbackAndIsTextedToTheOwner() {
        FeedbackListActivity list = feedback();
        list.views.menuButton.performClick();
        // Owner Summary opens OwnerSummaryFragment inside the list.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Owner Summary");
        View summary = shown(list, OwnerSummaryFragment.class).requireView();
        summary.findViewById(R.id.dateRangeButton).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Past Week");
        // Past Week covers the base feedback: 2 items in total, one of them from a contact who
        // came more than once.
        waitFor("the week's feedback", () -> "2".contentEquals(((TextView) summary.findViewById(R.id.totalFeedbackLabel)).getText()));
        assertEquals("1", ((TextView) summary.findViewById(R.id.repeatAttendeesLabel)).getText().toString());
        // Picking the owner's row chooses the number the text is sent to.
        rowWith(summary.findViewById(R.id.recyclerView), "Margaret Chen").performClick();
        ((TextView) summary.findViewById(R.id.bodyField)).setText("Two visits from one buyer this week.");
        // A handler is registered for this sms intent, for the same reason as the mail handler
        // above.
        Intent sms = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "0400111222", null));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.sms";
        app.activityInfo.name = "Messages";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(sms, app);
        summary.findViewById(R.id.composeButton).performClick();
        // Earlier intents are skipped until one with the sms scheme is found. Its number and the
        // sms_body extra carry the recipient and the typed text.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (sent != null && !"sms".equals(sent.getScheme())) sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("0400111222", sent.getData().getSchemeSpecificPart());
        assertEquals("Two visits from one buyer this week.", sent.getStringExtra("sms_body"));
    }

    @Test
    public void theOwnerSummaryFollowsACustomDateRangeAndItsSavedResponseIsStored() {
        // The twenty-day note is the only feedback between 30 and 10 days ago.
        FeedbackListActivity list = feedback(FeedbackTest::olderFeedback);
        list.views.menuButton.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Owner Summary");
        View summary = shown(list, OwnerSummaryFragment.class).requireView();
        summary.findViewById(R.id.dateRangeButton).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Custom...");
        // Custom... opens DoubleDatePickerDialog, whose two fields each open a date picker.
        DoubleDatePickerDialog range = shown(list, DoubleDatePickerDialog.class);
        pickDate(range.contentView.findViewById(R.id.firstDateField), 30);
        pickDate(range.contentView.findViewById(R.id.secondDateField), 10);
        range.contentView.findViewById(R.id.primaryButton).performClick();
        // The total of 1 shows the summary follows the custom range and not the earlier default.
        waitFor("the older feedback alone", () -> "1".contentEquals(((TextView) summary.findViewById(R.id.totalFeedbackLabel)).getText()));
        ((TextView) summary.findViewById(R.id.bodyField)).setText("$$totalfeedback$$ groups came through.");
        // Saving a template opens a VaultDialog that asks for the template's name.
        summary.findViewById(R.id.saveTemplateButton).performClick();
        // The wait lasts until the dialog is resumed, so its content view is in place before its
        // text field is set.
        waitFor("the name dialog", () -> list.getSupportFragmentManager().findFragmentByTag("VaultDialog") != null
                && list.getSupportFragmentManager().findFragmentByTag("VaultDialog").isResumed());
        ((TextView) ((VaultDialog) list.getSupportFragmentManager().findFragmentByTag("VaultDialog")).contentView.findViewById(R.id.editText)).setText("Weekly report");
        confirm(list, R.id.primaryButton);
        // The stored template must carry the typed name.
        waitFor("the stored response", () -> http("GET", "templates/ownerSummary").contains("\"name\":\"Weekly report\""));
        // The body must keep the $$totalfeedback$$ placeholder as typed, not filled in.
        assertTrue(http("GET", "templates/ownerSummary").contains("$$totalfeedback$$ groups came through"));
    }

    @Test
    public void aMergeFieldChosenForABulkEmailIsFilledInForTheRecipient() {
        BulkCommActivity bulk = bulkEmail();
        bulk.views.subjectField.setText("12 Wattle Street");
        // Focus and a cursor at the end of the text decide where the merge field is inserted:
        // after the typed words.
        bulk.views.messageField.requestFocus();
        bulk.views.messageField.setText("Thanks for coming, ");
        bulk.views.messageField.setSelection(bulk.views.messageField.length());
        bulk.views.mergeFieldsButton.performClick();
        BulkCommMergeFieldsFragment fields = shown(bulk, BulkCommMergeFieldsFragment.class);
        for (int i = 0; i < fields.views.recipientContainer.getChildCount(); i++) {
            View field = fields.views.recipientContainer.getChildAt(i);
            // Only the recipient field whose texts start with First Name is clicked.
            if (texts(field).startsWith("First Name|")) field.performClick();
        }
        bulk.views.compose.performClick();
        // The sent body must have the placeholder replaced by the recipient's first name, directly
        // after the typed text.
        waitFor("the bulk email", () -> http("GET", "contacts/email").contains("Thanks for coming, David"));
    }

    @Test
    public void ignoringAPropertysEnquiryStoresItAndTakesItOut() {
        // The property's enquiries row opens EnquiryListActivity. The enquiries helper waits for
        // its data and layout.
        property().views.enquiriesRow.performClick();
        EnquiryListActivity enquiries = enquiries();
        RecyclerView rows = enquiries.views.recyclerView;
        // Clicking an enquiry opens a popup menu of actions.
        rowWith(rows, "Alex Morgan").performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Ignore Enquiry");
        // The confirmation dialog's button sits in its vertical layout, hence
        // primaryButtonVertical.
        confirm(enquiries, R.id.primaryButtonVertical);
        waitFor("the ignored enquiry to leave", () -> row(rows, "Alex Morgan") == null);
        // An ignored enquiry is stored as processed, so enquiry 1201 must be listed with
        // processed=true.
        assertTrue(http("GET", "enquiries?processed=true").contains("\"id\":1201"));
    }

    @Test
    public void theFeedbacksEnquiriesFilteredByAnotherSourceLeaveItsEnquiryOut() {
        FeedbackListActivity list = feedback();
        list.views.menuButton.performClick();
        // The feedback list's menu reaches the same enquiry list from inside the feedback screens.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "View Website Enquiries");
        EnquiryListActivity enquiries = enquiries();
        RecyclerView rows = enquiries.views.recyclerView;
        rowWith(rows, "Alex Morgan");
        enquiries.views.menuButton.performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Filter Enquiries");
        HoldingAreaTypeListFragment types = shown(enquiries, HoldingAreaTypeListFragment.class);
        // Filtering by the other source hides the enquiry, which came from a different source.
        rowWith(types.requireView().findViewById(R.id.recyclerView), "domain.com.au").performClick();
        waitFor("the realestate.com.au enquiry to leave", () -> row(rows, "Alex Morgan") == null);
        // The toolbar subtitle must end with the chosen source's name.
        assertTrue(enquiries.views.toolbar.getSubtitle().toString().endsWith("domain.com.au"));
    }

    @Test
    public void editedFeedbackIsStoredAndListed() {
        FeedbackListActivity list = feedback();
        rowWith(list.views.recyclerView, "Came back with his builder.").performClick();
        FeedbackAddActivity edit = open(FeedbackAddActivity.class);
        edit.views.feedbackText.setText("Came back with his builder and a price in mind.");
        // Saving an edit returns to the list, which must show the new text.
        edit.views.saveButton.performClick();
        rowWith(list.views.recyclerView, "Came back with his builder and a price in mind.");
        // The edit must reach feedback record 2 on the server, not only the list.
        waitFor("the stored edit", () -> http("GET", "internal/properties/501/sale/7001/feedback/2").contains("Came back with his builder and a price in mind."));
    }

    @Test
    public void feedbackWithoutAContactIsNotSent() {
        feedback().views.addFeedbackButton.performClick();
        FeedbackAddActivity add = open(FeedbackAddActivity.class);
        // A rating is set but no contact is chosen, so save must refuse.
        add.views.hotButton.performClick();
        add.views.saveButton.performClick();
        assertFalse(add.isFinishing());
        // The server total stays at 3, as in the kiosk case above.
        assertTrue(http("GET", "internal/properties/501/sale/7001/feedback").contains("\"totalItems\":3"));
    }

    /** Selects a visitor's feedback and opens its bulk email, to be sent through the server. */
    private BulkCommActivity bulkEmail() {
        // A long click puts the list into selection with that row chosen. The email action then
        // opens BulkCommActivity for the selection.
        FeedbackListActivity list = feedback();
        rowWith(list.views.recyclerView, "Loved the garden, worried about street noise.").performLongClick();
        list.views.email.performClick();
        BulkCommActivity bulk = open(BulkCommActivity.class);
        // Clicking toggles the checkbox, so it is pressed only when off; the emails then go
        // through the server's email store.
        if (!bulk.views.vaultCheckbox.isChecked()) bulk.views.vaultCheckbox.performClick();
        return bulk;
    }

    /** Feedback from David Okafor twenty days ago, on the campaign's current sale. */
    private static void olderFeedback() {
        // Twenty days back falls before the seven-day cut used in the list test and inside the 30
        // to 10 day custom summary range. The status must start with 201.
        assertTrue(http("POST", "internal/properties/501/sale/7001/feedback", "{\"contact\":{\"id\":902,\"firstName\":\"David\",\"lastName\":\"Okafor\"},"
                + "\"note\":{\"body\":\"Asked for the strata report.\",\"type\":{\"id\":11,\"name\":\"Phone Call\",\"purpose\":{\"id\":1}},"
                + "\"propertyFeedback\":{\"saleLifeId\":7001,\"feedbackDate\":\"" + LocalDate.now().minusDays(20) + "\"}}}").startsWith("201"));
    }

    /** Opens the date picker of this field and picks the day so many days ago. */
    private static void pickDate(View field, int daysAgo) {
        // The field's click opens the dialog, and ShadowDatePickerDialog keeps the latest one
        // shown.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        LocalDate day = LocalDate.now().minusDays(daysAgo);
        // DatePickerDialog months run from 0, so a March day with getMonthValue 3 is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait holds until the dialog has closed, so the field has taken the date before the
        // caller moves on.
        waitFor("the picked date", () -> !picker.isShowing());
    }

    /** The feedback list header's sort (0), note type (1) or date range (2) button. */
    private static View filterButton(RecyclerView rows, int i) {
        // The header is taken as child 0, which holds while the list is scrolled to its top.
        return ((FeedbackListHeaderViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getFilterButtonsContainer().getChildAt(i);
    }

    /** Whether both rows are listed, the first above the second. */
    private static boolean above(RecyclerView rows, String upper, String lower) {
        // row looks among laid-out children only. The class's 4000dp tall screen lets every row
        // lay out, so a missing row means it is not listed.
        View a = row(rows, upper), b = row(rows, lower);
        // indexOfChild follows the on-screen order of the laid-out rows.
        return a != null && b != null && rows.indexOfChild(a) < rows.indexOfChild(b);
    }

    /** The enquiry list that the app opened, once it holds the server's enquiries. */
    private static EnquiryListActivity enquiries() {
        // Unprocessed enquiries from the view model are the sign that the server data has arrived.
        EnquiryListActivity enquiries = open(EnquiryListActivity.class);
        waitFor("the enquiries", () -> !enquiries.getViewModel().getUnprocessedEnquiries().isEmpty());
        // As EnquiryListTest: the list's relayout after the data came waits on a few frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return enquiries;
    }

    /** Sam Lee checks in at the kiosk by email, with Meeting as the note type of check-ins. */
    private static void checkIn(KioskActivity kiosk) {
        // The kiosk first asks for the note type of check-ins.
        DialogFeedbackType type = shown(kiosk, DialogFeedbackType.class);
        rowWith(type.views.recyclerView, "Meeting").performClick();
        KioskFragment form = shown(kiosk, KioskFragment.class);
        // The first press leaves the opening step. The email is then entered and submitted, and
        // the name step follows and is submitted last.
        form.views.submitButton.performClick();
        form.views.emailField.setText("sam.lee@example.com");
        form.views.submitButton.performClick();
        form.views.nameField.setText("Sam Lee");
        form.views.submitButton.performClick();
    }

    /** Presses the item of a submenu of the feedback list's menu whose title ends with this. */
    private static void subMenuItem(FeedbackListActivity list, String subMenu, String title) {
        // The menu button shows a PopupMenu, and ShadowPopupMenu keeps the latest one.
        list.views.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            // Top-level titles must match the submenu name exactly; items inside it need only end
            // with the given title.
            if (!subMenu.equals(menu.getMenu().getItem(i).getTitle().toString())) continue;
            Menu items = menu.getMenu().getItem(i).getSubMenu();
            for (int j = 0; j < items.size(); j++) {
                if (items.getItem(j).getTitle().toString().endsWith(title)) {
                    // The item is passed straight to the popup's click listener, as a press on it
                    // would.
                    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(items.getItem(j));
                    return;
                }
            }
        }
        // Reaching here means no item matched, and the test fails naming the path it looked for.
        throw new AssertionError("No menu item " + subMenu + " > " + title);
    }

    private PropertyActivity property() {
        // An empty Runnable leaves the server as the rule set it up.
        return property(() -> { });
    }

    /** Signs in, sets up the server as the test needs and opens 12 Wattle Street from the dashboard's office open homes. */
    private PropertyActivity property(Runnable setUp) {
        // openMain signs in and shows the dashboard. The test's setup runs only after that.
        DashboardFragment2 dashboard = dashboard(openMain().get());
        setUp.run();
        // Segment 3 of the Open Homes header selects the office's open homes, where the property
        // is listed.
        header(dashboard, "Open Homes").getViews().segment3.performClick();
        shows(dashboard, "Open Homes", "12 Wattle Street");
        rowWith(dashboard.getViews().recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        // The wait lasts until the first value of the property's update response is true.
        waitFor("the property's update", () -> property.getPropertyUpdateResponse().getFirst());
        return property;
    }

    private FeedbackListActivity feedback() {
        return feedback(() -> { });
    }

    /** Signs in, sets up the server as the test needs, opens 12 Wattle Street and its feedback. */
    private FeedbackListActivity feedback(Runnable setUp) {
        PropertyActivity property = property(setUp);
        (property.views.ownerFeedbackRow.isShown() ? property.views.ownerFeedbackRow : property.views.expandedOwnerFeedbackRow).performClick();
        FeedbackListActivity list = open(FeedbackListActivity.class);
        // A row with the contact's name proves the server's feedback has loaded.
        rowWith(list.views.recyclerView, "David Okafor");
        // The refresh must finish so that later waits are not met by rows a reload then replaces.
        waitFor("the list's refresh", () -> !list.views.swipeRefresh.isRefreshing());
        return list;
    }
}
