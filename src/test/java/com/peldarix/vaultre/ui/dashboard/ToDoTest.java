package com.peldarix.vaultre.ui.dashboard;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.row;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.started;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskAddActivity;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskListBaseFragment;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskListFragment;
import com.peldarix.vaultre.ui.dashboard.tasks.TaskListFragmentModel;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * The dashboard's To Do section and its task list (job 26).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ToDoTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theTaskListFollowsItsTabsAndOpensATask() {
        DashboardFragment2 dashboard = dashboard(openMain().get());
        header(dashboard, "To Do").getViews().moreButton.performClick();
        TaskListBaseFragment list = shown(dashboard.requireActivity(), TaskListBaseFragment.class);
        list.requireView().findViewById(R.id.upcomingButton).performClick();
        RecyclerView[] rows = {null};
        waitFor("the upcoming tasks", () -> {
            for (androidx.fragment.app.Fragment f : dashboard.requireActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof TaskListFragment && f.isResumed()
                        && ((TaskListFragment) f).getActiveSegment() == TaskListFragmentModel.Segment.UPCOMING) {
                    rows[0] = f.requireView().findViewById(R.id.recyclerView);
                }
            }
            return rows[0] != null && row(rows[0], "Call vendor about the price guide") != null;
        });
        rowWith(rows[0], "Call vendor about the price guide").performClick();
        assertEquals(401L, started(TaskAddActivity.class).getLongExtra(TaskAddActivity.ARG_TASK_ID, 0));
    }
}
