package com.peldarix.vaultre.ui.search;

import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.waitFor;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.peldarix.vaultre.ReactActivity;
import com.peldarix.vaultre.http.APIClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.lang.reflect.Field;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * The pickers (jobs 113-131) opened from their callers, and the telemarketing lists that the React
 * screen's JS asks for by name (jobs 141, 142); each test signs in against a fresh API server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        // A dashboard header's refresh icon spins on and on; frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theTelemarketingScreenGetsTheServersActionsAndStatuses() throws Exception {
        openMain();
        ReactActivity activity = Robolectric.buildActivity(ReactActivity.class, ReactActivity.Companion.newInstance(
                RuntimeEnvironment.getApplication(), ReactActivity.Screen.TelemarketingActionsListView, null)).setup().get();
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        ReactContext context = ((ReactInstanceManager) manager.get(activity)).getCurrentReactContext();

        // As the JS screen does: listen, then ask for each list.
        context.callNativeModule("RNTelemarketingActionListViewModel", "addListener", "telemarketingActionsUpdated");
        context.callNativeModule("RNTelemarketingActionListViewModel", "requestTelemarketingActions");
        context.callNativeModule("RNTelemarketingStatusListViewModel", "addListener", "statusesUpdated");
        context.callNativeModule("RNTelemarketingStatusListViewModel", "requestStatuses");
        waitFor("both lists from the server", () -> sent(context, "telemarketingActionsUpdated", "Send appraisal")
                && sent(context, "statusesUpdated", "Interested"));
    }

    private static boolean sent(ReactContext context, String event, String text) {
        return context.getJSCalls().stream().anyMatch(call -> call.getArgs().contains(event) && String.valueOf(call.getArgs()).contains(text));
    }
}
