/*
 * Drives the property search native module the way its JavaScript screen would. The test opens the
 * main screen against the server rule and builds a ReactActivity showing PropertySearchView. It
 * then reads that activity's ReactContext through the private instance manager field and calls the
 * module's addListener and searchProperties methods. The result is read back from the JS calls the
 * context recorded. Success needs a propertiesUpdated call that carries the matching address and
 * no recorded call that mentions the other street.
 */
package com.peldarix.vaultre.react;

import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.peldarix.vaultre.ReactActivity;
import com.peldarix.vaultre.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The React Native property search. Frames are not paused here: with a paused
 * Choreographer the main-thread posts of RxUtil.mainThread ran only after some 15 s of looper time
 * (held, it seems, behind the React screen's pending layout), so nothing was emitted in time.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertySearchModuleTest {

    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void theJsSearchEmitsTheMatchingProperties() throws Exception {
        openMain();
        // setup() runs the activity through create, start and resume, so the React instance and
        // its context exist by the time the field is read.
        ReactActivity activity = Robolectric.buildActivity(ReactActivity.class, ReactActivity.Companion.newInstance(
                RuntimeEnvironment.getApplication(), ReactActivity.Screen.PropertySearchView, null)).setup().get();
        // The instance manager is private to ReactActivity, so it is read by reflection.
        // getCurrentReactContext gives the context that owns the native modules and keeps the
        // record of calls made to the JS side.
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        ReactContext context = ((ReactInstanceManager) manager.get(activity)).getCurrentReactContext();
        // As the JS screen does: listen, then search.
        context.callNativeModule("RNPropertySearchViewModel", "addListener", "propertiesUpdated");
        // The query is a fragment of the expected street name, so the result must come from a
        // match and not from an exact lookup.
        context.callNativeModule("RNPropertySearchViewModel", "searchProperties", "Mort");
        // Both conditions must hold in the same call: the event name and the address. An event
        // sent for some other reason, or the address appearing elsewhere, does not end the wait.
        waitFor("the matching properties", () -> context.getJSCalls().stream().anyMatch(call ->
                call.getArgs().contains("propertiesUpdated") && String.valueOf(call.getArgs()).contains("8 Mort Street")));
        // This proves the emitted list was filtered, not the whole property list: no call to the
        // JS side may mention the non-matching street.
        assertTrue(context.getJSCalls().stream().noneMatch(call -> String.valueOf(call.getArgs()).contains("Wattle")));
    }
}
