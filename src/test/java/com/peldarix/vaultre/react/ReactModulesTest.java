/*
 * Checks that the React screen registers the app's native modules and that one of them answers the
 * JS side from the local Realm store. A user is written to the default Realm first. Then a
 * ReactActivity for UserSearchScreen is built and its ReactContext is taken from the private
 * instance manager field. The test checks which modules are registered and which app module comes
 * first, registers a usersUpdated listener and requests the users. After one idle of the main
 * looper, it looks for the stored user's first name in the recorded JS calls. No server rule is
 * used here.
 */
package com.peldarix.vaultre.react;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.peldarix.vaultre.ReactActivity;
import com.peldarix.vaultre.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ReactModulesTest {

    @Test
    public void theReactScreenRegistersTheAppsModulesAndAnswersTheJsSide() throws Exception {
        User stored = new User();
        stored.setId(7L);
        stored.setFirstName("Ada");
        // copyToRealmOrUpdate replaces any stored user with the same primary key instead of
        // failing, so a user with id 7 left in the default Realm does not break the setup.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(stored));

        ReactActivity activity = Robolectric.buildActivity(ReactActivity.class, ReactActivity.Companion.newInstance(
                RuntimeEnvironment.getApplication(), ReactActivity.Screen.UserSearchScreen, null)).setup().get();
        Field manager = ReactActivity.class.getDeclaredField("mReactInstanceManager");
        manager.setAccessible(true);
        ReactContext context = ((ReactInstanceManager) manager.get(activity)).getCurrentReactContext();
        // Each module name is passed as the assertion message, so a failure names the module that
        // is missing.
        for (String name : new String[]{"RNUserRepo", "RNSyncManagerViewModel", "RNContactSearchViewModel"}) {
            assertNotNull(name, context.getNativeModule(name));
        }
        // The generic bridge is the app's first module; the example module stays unregistered.
        assertTrue(context.getNativeModules().stream().filter(m -> m.getClass().getName().startsWith("com.peldarix."))
                .findFirst().get() instanceof VReactInterface);
        assertNull(context.getNativeModule("RNExampleRepo"));

        // As the JS screen does: listen, then ask for the users.
        context.callNativeModule("RNUserRepo", "addListener", "usersUpdated");
        context.callNativeModule("RNUserRepo", "requestUsers", false);
        // A single idle runs whatever the module has posted to the main looper so far. The
        // assertion below does not wait any longer.
        shadowOf(Looper.getMainLooper()).idle();

        // The recorded calls are the failure message, so a failed run shows what was emitted
        // instead.
        assertTrue(context.getJSCalls().toString(), context.getJSCalls().stream().anyMatch(call ->
                call.getArgs().contains("usersUpdated") && String.valueOf(call.getArgs()).contains("Ada")));
    }
}
