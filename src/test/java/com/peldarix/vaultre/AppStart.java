package com.peldarix.vaultre;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.ui.start.SignInActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import apiserver.ApiServer;

/**
 * The program's start (README: `-Pstart`), under Robolectric as a device would run it: the Application
 * from the manifest, then the launcher activity, then each activity that the app itself starts. The
 * app's API calls go to the API server stand-in. On the sign-in screen it signs in as the user that
 * -Dstart.user / -Dstart.password name (the data file's first user by default). For every screen it
 * prints the visible texts and saves a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 takes any free port. The property points the app's API client at it before any
        // activity is built.
        server = ApiServer.start(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // A relative path, so it lands under the working directory of the test run.
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        boolean signedIn = false;
        // At most 10 screens, so activities that keep starting each other still let the run end.
        for (int n = 1; activity != null && n <= 10; n++) {
            settle(3000);
            show(activity, new File(screens, n + "-" + activity.getClass().getSimpleName() + ".png"));
            // Sign-in is tried only once. A later return to that screen is only pictured.
            if (activity instanceof SignInActivity && !signedIn) {
                signIn((SignInActivity) activity);
                signedIn = true;
            }
            // Starts made with the application context are recorded on the application and others
            // on the activity, so both are checked.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            // The activity is built with the started intent itself, so its extras arrive as they
            // would on a device.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
        }
    }

    private static void signIn(SignInActivity activity) {
        // The username goes first. The password field is filled only after the first click has had
        // its answer.
        activity.views.usernameField.setText(System.getProperty("start.user", "jordan.avery"));
        activity.views.signInButton.performClick();
        settle(5000);
        activity.views.passwordField.setText(System.getProperty("start.password", "Harbour#2024"));
        activity.views.signInButton.performClick();
        settle(10000);
    }

    /** Runs the main looper until the app's background calls have answered, or the time is up. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // peek leaves the intent queued for the loop to take, and stops the wait as soon as a
            // new screen is started.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) return;
            try { Thread.sleep(100); } catch (InterruptedException e) { return; }
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printTexts(root);
        // At least 1x1, since createBitmap rejects a 0 size when the decor view hasn't been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png);
    }

    private static void printTexts(View view) {
        // A hidden view is skipped with all its children.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) System.out.println("   " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
