package com.peldarix.vaultre.ui.properties.view.feedback;

import static com.peldarix.vaultre.Steps.dashboard;
import static com.peldarix.vaultre.Steps.header;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shows;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.properties.view.PropertyActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.add.FeedbackAddActivity;
import com.peldarix.vaultre.ui.properties.view.feedback.list.FeedbackListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * A property's feedback (jobs 90, 92): from the property screen that the dashboard opens, the feedback
 * list and the feedback screen, against a fresh API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class FeedbackTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theServersFeedbackIsListed() {
        feedback();
    }

    @Test
    public void feedbackWithoutAContactIsNotSent() {
        feedback().views.addFeedbackButton.performClick();
        FeedbackAddActivity add = open(FeedbackAddActivity.class);
        add.views.hotButton.performClick();
        add.views.saveButton.performClick();
        assertFalse(add.isFinishing());
        assertTrue(http("GET", "internal/properties/501/sale/7001/feedback").contains("\"totalItems\":1"));
    }

    /** Signs in, opens 12 Wattle Street from the dashboard's office open homes and its feedback. */
    private FeedbackListActivity feedback() {
        DashboardFragment2 dashboard = dashboard(openMain().get());
        header(dashboard, "Open Homes").getViews().segment3.performClick();
        shows(dashboard, "Open Homes", "12 Wattle Street");
        rowWith(dashboard.getViews().recyclerView, "12 Wattle Street").performClick();
        PropertyActivity property = open(PropertyActivity.class);
        waitFor("the property's update", () -> property.getPropertyUpdateResponse().getFirst());
        (property.views.ownerFeedbackRow.isShown() ? property.views.ownerFeedbackRow : property.views.expandedOwnerFeedbackRow).performClick();
        FeedbackListActivity list = open(FeedbackListActivity.class);
        rowWith(list.views.recyclerView, "David Okafor");
        return list;
    }
}
