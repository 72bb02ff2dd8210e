/*
 * Works the staff message board end to end. The messages helper opens the thread list from the
 * main screen's bottom navigation. Tests then tap rows, fields and pickers, and read the server's
 * thread and message routes through http to see what was sent. Some tests restart the server with
 * a changed account before signing in. One test repoints the API client's base URL through a
 * system property to force a failed send. The push test calls the Firebase messaging service's
 * callbacks directly, then reads the posted notification, the local Realm store and, by
 * reflection, the server's token collection.
 */
package com.peldarix.vaultre.ui.dashboard.messaging;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.texts;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.messaging.RemoteMessage;
import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.firebase.PushNotificationHandler;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Message;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.search.user.StaffTypeSelectFragment;
import com.peldarix.vaultre.ui.search.user.UserSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * Staff messages and push notifications: each test signs in against a
 * fresh API server stand-in and opens the message board from the main screen's Messages item.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void messagesListsTheThreadsAndSearchesThem() {
        MainActivity main = openMain().get();
        // Posts a second thread with two recipients before the list opens, so the list's first
        // load already has it. The search below can then match it by a recipient's name rather
        // than by its title.
        assertTrue(http("POST", "threads/user", "{\"name\":\"Rentals roster\",\"recipients\":[{\"id\":1,\"name\":\"Jordan Avery\"},"
                + "{\"id\":3,\"name\":\"Tom Keller\"}]}").startsWith("201"));
        ThreadListActivity list = messages(main);
        // Only preview accounts get the enquiry board's tabs.
        assertFalse(list.views.bottomNavigationView.isShown());
        RecyclerView rows = list.views.recyclerView;
        rowWith(rows, "Keys for Darling Street are in the lockbox.");
        rowWith(rows, "Rentals roster");

        list.views.searchField.setText("Tom Keller");
        // Searching by a recipient's name hides the thread without that recipient and keeps the
        // one posted above. Waiting on the hidden row keeps the list from being read before the
        // search has run.
        waitFor("the search", () -> row(rows, "Weekend open homes") == null);
        assertNotNull(row(rows, "Rentals roster"));
        // Clearing the search field brings the hidden thread back.
        list.views.searchField.setText("");
        rowWith(rows, "Weekend open homes");
    }

    @Test
    public void scrollingDownTheThreadsLoadsTheirNextPage() {
        MainActivity main = openMain().get();
        // Fifty more threads make two pages of 50.
        for (int i = 1; i <= 50; i++) {
            assertTrue(http("POST", "threads/user", "{\"name\":\"Roster " + i + "\",\"recipients\":[{\"id\":1,\"name\":\"Jordan Avery\"}]}").startsWith("201"));
        }
        RecyclerView rows = messages(main).views.recyclerView;
        // Scrolled down a screen at a time, as a user does.
        waitFor("all 51 threads", () -> {
            rows.scrollBy(0, rows.getHeight());
            return rows.getAdapter().getItemCount() == 51;
        });
    }

    @Test
    public void aThreadShowsItsMessagesMarksThemReadAndSendsAndRetries() throws IOException {
        ThreadListActivity list = messages(openMain().get());
        rowWith(list.views.recyclerView, "Weekend open homes").performClick();
        ThreadMessageListFragment thread = shown(list, ThreadMessageListFragment.class);
        RecyclerView rows = thread.views.recyclerView;
        rowWith(rows, "Who is covering Saturday?");
        rowWith(rows, "Keys for Darling Street are in the lockbox.");
        // Opening the thread marks its messages seen, which the server's message list shows as the
        // recipient entry with seen set to true.
        waitFor("the read receipt", () -> http("GET", "threads/1401/messages").contains("{\"id\":1,\"name\":\"Jordan Avery\",\"seen\":true}"));

        // A blank message is not sent.
        thread.views.messageField.setText("  ");
        thread.views.sendButton.performClick();
        thread.views.messageField.setText("On my way");
        thread.views.sendButton.performClick();
        waitFor("the message on the server", () -> http("GET", "threads/1401/messages").contains("\"message\":\"On my way\""));
        // Counts the message key: splitting on it gives one more piece than there are matches. So
        // 3 means the two messages already shown plus On my way, with none for the blank text.
        assertEquals(3, http("GET", "threads/1401/messages").split("\"message\"").length - 1);

        // Without a connection the message stays, marked, until it is sent again.
        ApiServer down = ApiServer.start(0);
        down.stop();
        System.setProperty(APIClient.BASE_URL_PROPERTY, down.baseUrl());
        thread.views.messageField.setText("Back at 3");
        thread.views.sendButton.performClick();
        // The row may not be bound yet, so it is checked for null before its warning button, which
        // marks the failed send, is looked up.
        waitFor("the failed send", () -> row(rows, "Back at 3") != null && row(rows, "Back at 3").findViewById(R.id.warningButton).isShown());
        // The working URL is restored before the retry, so tapping the warning sends the same
        // message again to the live server, after which the warning hides.
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        row(rows, "Back at 3").findViewById(R.id.warningButton).performClick();
        waitFor("the message sent again", () -> http("GET", "threads/1401/messages").contains("\"message\":\"Back at 3\""));
        waitFor("the warning to go", () -> !row(rows, "Back at 3").findViewById(R.id.warningButton).isShown());
    }

    @Test
    public void aNewThreadGetsItsRecipientsIsRenamedAndIsFoundAgain() {
        ThreadListActivity list = messages(openMain().get());
        list.views.addButton.performClick();
        ThreadDetailsFragment details = shown(list, ThreadDetailsFragment.class);
        details.requireView().findViewById(R.id.continueButton).performClick();
        // Continuing with no recipient shows a toast and stays on the details screen.
        assertEquals("Please choose a recipient", ShadowToast.getTextOfLatestToast());

        addRecipient(list, details, "Tom Keller");
        ((EditText) details.requireView().findViewById(R.id.nameField)).setText("Rentals roster");
        details.requireView().findViewById(R.id.continueButton).performClick();
        ThreadMessageListFragment thread = shown(list, ThreadMessageListFragment.class);
        // The thread is on the server as soon as its message list shows, with the entered name and
        // the chosen recipient.
        String threads = http("GET", "threads");
        assertTrue(threads, threads.contains("\"name\":\"Rentals roster\"") && threads.contains("Tom Keller"));

        // Its details rename it.
        thread.views.detailsButton.performClick();
        // The details button opens the details again, now listing the recipient already on the
        // thread.
        details = shown(list, ThreadDetailsFragment.class);
        rowWith(details.requireView().findViewById(R.id.recyclerView), "Tom Keller");
        ((EditText) details.requireView().findViewById(R.id.nameField)).setText("Rentals team");
        details.requireView().findViewById(R.id.continueButton).performClick();
        waitFor("the new name on the server", () -> http("GET", "threads").contains("\"name\":\"Rentals team\""));

        // The same recipients again find the thread they already have.
        list.getSupportFragmentManager().popBackStackImmediate();
        list.views.addButton.performClick();
        addRecipient(list, shown(list, ThreadDetailsFragment.class), "Tom Keller");
        // Continuing with a recipient set that an existing thread already has opens a picker of
        // such threads instead of creating one. The picker lists the thread under its new name.
        shown(list, ThreadDetailsFragment.class).requireView().findViewById(R.id.continueButton).performClick();
        ThreadSelectFragment select = shown(list, ThreadSelectFragment.class);
        rowWith(select.requireView().findViewById(R.id.recyclerView), "Rentals team");
    }

    @Test
    public void anEnquiryThreadSendsAMessageWithTheChosenDateAndTime() throws IOException {
        // The enquiry board is for preview accounts: the server holds this account as one of them.
        server.restartWith("\"account\": {\"id\": 1101", "\"account\": {\"id\": 272");
        ThreadListActivity list = messages(openMain().get());
        // Selecting the enquiry tab switches the list to enquiry threads. The first test shows
        // these tabs are hidden for other accounts.
        list.views.bottomNavigationView.setSelectedItemId(R.id.enquiryThreadsButton);
        rowWith(list.views.recyclerView, "Alex Morgan").performClick();
        ThreadMessageListFragment thread = shown(list, ThreadMessageListFragment.class);
        rowWith(thread.views.recyclerView, "Is the property still open for inspection this weekend?");

        // The calendar button picks the 28th (the 27th on a 28th) of this month, then 2:30 pm.
        Calendar chosen = Calendar.getInstance();
        chosen.set(Calendar.DAY_OF_MONTH, chosen.get(Calendar.DAY_OF_MONTH) == 28 ? 27 : 28);
        chosen.set(Calendar.HOUR_OF_DAY, 14);
        chosen.set(Calendar.MINUTE, 30);
        thread.views.calendarButton.performClick();
        // The calendar button shows the Material date picker, whose month grid is searched for the
        // chosen day's cell.
        View date = shown(list, MaterialDatePicker.class).requireView();
        GridView month = date.findViewById(com.google.android.material.R.id.month_grid);
        for (int i = 0; i < month.getChildCount(); i++) {
            // texts ends each text with a bar, so a cell matches only when its sole text is the
            // day number. The click position adds the first visible position to turn the child
            // index into an adapter position.
            if (texts(month.getChildAt(i)).equals(chosen.get(Calendar.DAY_OF_MONTH) + "|")) month.performItemClick(month.getChildAt(i), month.getFirstVisiblePosition() + i, 0);
        }
        date.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        View time = shown(list, MaterialTimePicker.class).requireView();
        // The mode button switches the time picker to text input, so its hour and minute edit
        // fields exist. Entering 2 and 30 and pressing PM gives 14:30, matching chosen.
        time.findViewById(com.google.android.material.R.id.material_timepicker_mode_button).performClick();
        ((EditText) time.findViewById(com.google.android.material.R.id.material_hour_text_input).findViewById(com.google.android.material.R.id.material_timepicker_edit_text)).setText("2");
        ((EditText) time.findViewById(com.google.android.material.R.id.material_minute_text_input).findViewById(com.google.android.material.R.id.material_timepicker_edit_text)).setText("30");
        time.findViewById(com.google.android.material.R.id.material_clock_period_pm_button).performClick();
        time.findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();

        thread.views.messageField.setText("Saturday at 2:30 suits");
        thread.views.sendButton.performClick();
        // The event starts at the chosen time less the time zone's offset.
        Date starts = new Date(chosen.getTimeInMillis() - TimeZone.getDefault().getOffset(chosen.getTimeInMillis()));
        String stored = "\"starts\":\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").format(starts);
        waitFor("the message on the server", () -> http("GET", "threads/enquiries/1501/messages").contains(stored));
        // The sent message's row shows the day of starts in local d MMM yyyy form.
        assertTrue(texts(rowWith(thread.views.recyclerView, "Saturday at 2:30 suits")).contains(new SimpleDateFormat("d MMM yyyy").format(starts)));
        // It ends one hour after it starts.
        String ends = "\"ends\":\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").format(new Date(starts.getTime() + 3600000));
        String messages = http("GET", "threads/enquiries/1501/messages");
        assertTrue(messages, messages.contains(ends));
    }

    @Test
    public void aDateChosenWestOfUtcKeepsItsDay() throws IOException {
        // The picker gives the chosen day's midnight in UTC, which is the day before west of UTC.
        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide. It is set before the inner test builds its Calendar, and
        // put back in finally so later tests keep theirs even when the inner test fails.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // Reruns the whole enquiry test, including its server restart, under the western zone.
            anEnquiryThreadSendsAMessageWithTheChosenDateAndTime();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aFranchiseAccountPublishesAFranchiseMessageToStaffTypes() throws IOException {
        // The server holds this account as a franchise (FMS) office.
        server.restartWith("\"isFMS\": false", "\"isFMS\": true, \"franchise\": {\"id\": 17}");
        ThreadListActivity list = messages(openMain().get());
        list.views.addButton.performClick();
        // For this account the add button first shows a choice. Its secondary button leads to a
        // details screen whose add row opens a staff-type picker instead of the user picker.
        confirm(list, R.id.secondaryButtonVertical);
        ThreadDetailsFragment details = shown(list, ThreadDetailsFragment.class);
        RecyclerView recipients = details.requireView().findViewById(R.id.recyclerView);
        waitFor("the add row", () -> recipients.getChildCount() > 0);
        // Child 0 of the recipients list is the add row, as in addRecipient.
        recipients.getChildAt(0).performClick();
        StaffTypeSelectFragment types = shown(list, StaffTypeSelectFragment.class);
        rowWith(types.requireView().findViewById(R.id.recyclerView), "Administration").performClick();
        // Saving the chosen type adds it as a recipient, which the details list then shows as a
        // row.
        types.requireView().findViewById(R.id.saveButton).performClick();
        details = shown(list, ThreadDetailsFragment.class);
        rowWith(details.requireView().findViewById(R.id.recyclerView), "Administration");
        ((EditText) details.requireView().findViewById(R.id.nameField)).setText("Office notices");
        details.requireView().findViewById(R.id.continueButton).performClick();

        // Its author keeps the reply bar of the franchise thread.
        assertTrue(shown(list, ThreadMessageListFragment.class).views.bottomToolbar.isShown());
        String threads = http("GET", "threads");
        // The stored thread carries the franchise id and the chosen staff type as its recipient.
        assertTrue(threads, threads.contains("\"name\":\"Office notices\"") && threads.contains("\"franchiseId\":17")
                && threads.contains("{\"id\":3,\"name\":\"Administration\""));
    }

    @Test
    public void aPushPostsANotificationThatOpensItsThreadAndTheListReloads() throws Exception {
        ThreadListActivity list = messages(openMain().get());
        RecyclerView rows = list.views.recyclerView;
        rowWith(rows, "Keys for Darling Street are in the lockbox.");
        // The message is posted straight to the server, so the open list can show it only after a
        // reload, which the push below must cause.
        assertTrue(http("POST", "threads/1401/messages", "{\"message\":\"Lockbox code changed\"}").startsWith("201"));

        // setupService creates the push service and runs its onCreate, so its callbacks can be
        // called directly with a built message.
        PushNotificationHandler service = Robolectric.setupService(PushNotificationHandler.class);
        // The identifier serves as the notification's id and as the message id checked in Realm.
        // The secondary identifier matches the thread the message was posted to.
        service.onMessageReceived(new RemoteMessage.Builder("vaultre").addData("alertType", "userAlert").addData("identifier", "14012")
                .addData("secondaryIdentifier", "1401").addData("title", "Jordan Avery").addData("body", "Lockbox code changed").build());
        rowWith(rows, "Lockbox code changed");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read back by that id, and its text must be the push's body.
        Notification notification = shadowOf(manager).getNotification(14012);
        assertEquals("Lockbox code changed", notification.extras.getString(Notification.EXTRA_TEXT));
        // The content intent's saved intent, given to a new thread list, opens that thread's
        // message list straight away.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        ThreadListActivity opened = Robolectric.buildActivity(ThreadListActivity.class, intent).setup().get();
        rowWith(shown(opened, ThreadMessageListFragment.class).views.recyclerView, "Lockbox code changed");

        // A read notice marks the messages read.
        service.onMessageReceived(new RemoteMessage.Builder("vaultre").addData("alertType", "userAlertRead")
                .addData("secondaryIdentifiers", "[\"14012\"]").build());
        // The read notice names message ids in a JSON array, and the local Realm copy of the named
        // message must be flagged read.
        assertTrue(Realm.getDefaultInstance().where(Message.class).equalTo("id", 14012L).findFirst().isRead());

        // A new token must reach the server, which has no route to read tokens back, so stored
        // reads the collection directly.
        service.onNewToken("push-token-2");
        waitFor("the token on the server", () -> stored("deviceTokens").toString().contains(";push-token-2\""));
    }

    /** The main screen's Messages item opens the thread list. */
    private static ThreadListActivity messages(MainActivity main) {
        // Choosing the message board item in the bottom navigation starts the thread list, which
        // open returns.
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_MESSAGE_BOARD());
        return open(ThreadListActivity.class);
    }

    /** The details' add row opens the user picker; searching for a user by last name, choosing them and saving adds them. */
    private static void addRecipient(ThreadListActivity list, ThreadDetailsFragment details, String name) {
        // Child 0 of the recipient list is the add row. The wait covers a list not yet laid out.
        RecyclerView recipients = details.requireView().findViewById(R.id.recyclerView);
        waitFor("the add row", () -> recipients.getChildCount() > 0);
        recipients.getChildAt(0).performClick();
        UserSelectFragment users = shown(list, UserSelectFragment.class);
        ((EditText) users.requireView().findViewById(R.id.searchField)).setText(name.substring(name.indexOf(' ') + 1));
        rowWith(users.requireView().findViewById(R.id.recyclerView), name).performClick();
        users.requireView().findViewById(R.id.saveButton).performClick();
        // Returns only once the details list shows the added name.
        rowWith(shown(list, ThreadDetailsFragment.class).requireView().findViewById(R.id.recyclerView), name);
    }

    /** A collection as the server holds it (it has no route that reads push tokens back), read as its handlers do. */
    private String stored(String collection) {
        try {
            // Reads the server's private store field and calls the store's private collection
            // method, and both need setAccessible.
            Field field = ApiServer.class.getDeclaredField("store");
            field.setAccessible(true);
            Object store = field.get(server.get());
            Method method = store.getClass().getDeclaredMethod("collection", String.class);
            method.setAccessible(true);
            synchronized (store) {
                // The string form is built inside the lock, not after it, so the collection is
                // read whole while the store is held.
                return method.invoke(store, collection).toString();
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a renamed field or method, fails the test as an
            // assertion error and avoids a throws clause.
            throw new AssertionError(e);
        }
    }
}
