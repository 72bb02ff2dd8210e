/*
 * Drives the dashboard's To Do section through the app's screens on a tall screen. The shared
 * steps open the main screen, tap header buttons and rows, and read the server's task and note
 * routes back through http, whose reply is the status code, a space and the body. The helper
 * upcoming opens the task list on its upcoming tab and waits until its known row is bound. The
 * helper newTask opens an empty task screen. Each test starts from one of these helpers and then
 * checks both the screens and what the server stored.
 */
package com.peldarix.vaultre.ui.dashboard;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskAddActivity;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskListBaseFragment;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskListFragment;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskListFragmentModel;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard's To Do section, its task list and the task screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ToDoTest {

    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void theTaskListFollowsItsTabsAndOpensATask() {
        rowWith(upcoming(), "Call vendor about the price guide").performClick();
        // The row's click starts the task screen with the task's id as an extra. Because 0 is the
        // default when the extra is missing, a missing id fails the check.
        assertEquals(401L, started(TaskAddActivity.class).getLongExtra(TaskAddActivity.ARG_TASK_ID, 0));
    }

    @Test
    public void aNewTaskNeedsASummaryIsStoredNotCompletedAndTheToDoSectionShowsIt() {
        DashboardFragment2 dashboard = dashboard(openMain().get());
        TaskAddActivity task = newTask(dashboard);
        task.views.saveButton.performClick();
        // With an empty summary, the save leaves the screen open, and isFinishing shows that
        // without any wait.
        assertFalse("a task without a summary is not saved", task.isFinishing());
        task.views.summaryField.setText("Book the photographer");
        task.views.saveButton.performClick();
        // The save reaches the server asynchronously, so the task list is polled before it is
        // parsed below.
        waitFor("the new task on the server", () -> http("GET", "tasks").contains("Book the photographer"));
        // The reply is split once at its first space, so "200 {...}" leaves the whole JSON body,
        // spaces included. The first entry of its items array is taken as the new task.
        JsonObject stored = JsonParser.parseString(http("GET", "tasks").split(" ", 2)[1]).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Book the photographer", stored.get("subject").getAsString());
        assertFalse(stored.get("completed").getAsBoolean());
        shows(dashboard, "To Do", "Book the photographer");
    }

    @Test
    public void aTaskIsCompletedUncompletedAndEditedFromItsRow() {
        RecyclerView rows = upcoming();
        rowWith(rows, "Call vendor about the price guide").performClick();
        TaskAddActivity task = open(TaskAddActivity.class);
        TextView primary = (TextView) task.views.primaryActionButton;
        // The primary button toggles completion, and its label shows the state: Uncomplete Task
        // once completed, Complete Task once uncompleted.
        primary.performClick();
        waitFor("the task completed", () -> "Uncomplete Task".contentEquals(primary.getText()));
        assertTrue(http("GET", "tasks?completed=true").contains("Call vendor"));
        primary.performClick();
        waitFor("the task uncompleted", () -> "Complete Task".contentEquals(primary.getText()));
        assertTrue(http("GET", "tasks?completed=false").contains("Call vendor"));
        // With the task uncompleted, the secondary button completes it too, as the primary label
        // switching back shows.
        task.views.secondaryActionButton.performClick();
        waitFor("the task completed again", () -> "Uncomplete Task".contentEquals(primary.getText()));

        task.views.summaryField.setText("Call vendor about the auction");
        task.views.saveButton.performClick();
        waitFor("the edited task", () -> http("GET", "tasks").contains("Call vendor about the auction"));
        // The upcoming list found before the task screen opened must lose the task once it is
        // completed and its edit saved.
        waitFor("the list without the completed task", () -> row(rows, "Call vendor") == null);
    }

    @Test
    public void hideOnACompletedTaskLeavesItCompleted() {
        rowWith(upcoming(), "Call vendor about the price guide").performClick();
        TaskAddActivity task = open(TaskAddActivity.class);
        TextView primary = (TextView) task.views.primaryActionButton;
        TextView secondary = (TextView) task.views.secondaryActionButton;
        primary.performClick();
        // Once the task is completed, the secondary button's label turns to Hide, and the test
        // waits for that before pressing it.
        waitFor("the task completed", () -> "Hide".contentEquals(secondary.getText()));
        secondary.performClick();
        // Waits for the repository's getInCompleteTransacton flag to clear, so the label and the
        // server are read only after the hide's request is answered.
        waitFor("the hide answered", () -> !task.getViewModel().getRepo().getInCompleteTransacton());
        assertEquals("Uncomplete Task", primary.getText().toString());
        assertTrue(http("GET", "tasks?completed=true").contains("Call vendor"));
    }

    @Test
    public void aNewTaskForAContactIsSavedAsANoteOnThatContact() {
        TaskAddActivity task = newTask(dashboard(openMain().get()));
        task.views.searchContactButton.performClick();
        ContactSelectFragment select = shown(task, ContactSelectFragment.class);
        ((TextView) select.requireView().findViewById(R.id.searchView)).setText("chen");
        rowWith(select.requireView().findViewById(R.id.recyclerView), "Margaret Chen").performClick();
        waitFor("the contact", () -> task.views.selectedContactContainer.isShown());
        // After the contact is chosen and back is pressed, the summary field is no longer shown,
        // and the description becomes what a save needs.
        task.onBackPressed();
        assertFalse(task.views.summaryField.isShown());

        task.views.saveButton.performClick();
        assertFalse("a note without a description is not saved", task.isFinishing());
        task.views.descriptionField.setText("Ask about the second viewing");
        task.views.saveButton.performClick();
        // A task for a contact is stored under that contact's notes route. The check below shows
        // it does not also become a task.
        waitFor("the note on the server", () -> http("GET", "contacts/901/notes").contains("Ask about the second viewing"));
        assertFalse(http("GET", "tasks").contains("Ask about the second viewing"));
    }

    // - - - steps

    /** The task list that the To Do section's "more" opens, on its upcoming tab. */
    private static RecyclerView upcoming() {
        // Opens the main screen afresh, so each call gets a new dashboard. The To Do header's more
        // button shows the task list fragment.
        DashboardFragment2 dashboard = dashboard(openMain().get());
        header(dashboard, "To Do").getViews().moreButton.performClick();
        TaskListBaseFragment list = shown(dashboard.requireActivity(), TaskListBaseFragment.class);
        list.requireView().findViewById(R.id.upcomingButton).performClick();
        // A one-element array lets the lambda below store the list it finds, since a lambda may
        // only read effectively final locals.
        RecyclerView[] rows = {null};
        waitFor("the upcoming tasks", () -> {
            // Every fragment is scanned on each poll, and the last resumed task list whose active
            // segment is upcoming is kept. A list on another tab, or one not resumed, is skipped.
            for (androidx.fragment.app.Fragment f : dashboard.requireActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof TaskListFragment && f.isResumed()
                        && ((TaskListFragment) f).getActiveSegment() == TaskListFragmentModel.Segment.UPCOMING) {
                    rows[0] = f.requireView().findViewById(R.id.recyclerView);
                }
            }
            // The wait ends only when both the list and its known row are present, so the caller
            // gets a list whose rows are already bound.
            return rows[0] != null && row(rows[0], "Call vendor about the price guide") != null;
        });
        return rows[0];
    }

    /** The task screen that the To Do section's "add" opens. */
    private static TaskAddActivity newTask(DashboardFragment2 dashboard) {
        // The To Do header's add button starts the task screen, and open returns that activity so
        // its views can be filled.
        header(dashboard, "To Do").getViews().addButton.performClick();
        return open(TaskAddActivity.class);
    }
}
