package com.peldarix.vaultre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.peldarix.vaultre.dialogs.VaultDialog;
import com.peldarix.vaultre.http.APIClient;
import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.repo.AppUpdateRepo;
import com.peldarix.vaultre.ui.dashboard2.DashboardFragment2;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.dashboard2.viewholder.DashboardHeaderVH;
import com.peldarix.vaultre.ui.start.SignInActivity;
import com.peldarix.vaultre.ui.start.SignInTwoFactorDialog;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.realm.Realm;

/**
 * Test steps that the test classes share: signing in as a user would, waiting for the app's server
 * calls, the activity or fragment that the app shows next, rows and menus, and requests to the API
 * server stand-in at the base URL that the test set.
 */
public final class Steps {

    private Steps() {
    }

    /** Opens the sign-in screen (from the intent the app started, if given), types the username and presses Continue. */
    public static SignInActivity enterUsername(Intent intent, String username) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        signIn.views.usernameField.setText(username);
        signIn.views.signInButton.performClick();
        return signIn;
    }

    public static SignInActivity enterPassword(SignInActivity signIn, String password) {
        waitFor("the password step", () -> "Sign In".contentEquals(signIn.views.signInButtonLabel.getText()));
        signIn.views.passwordField.setText(password);
        signIn.views.signInButton.performClick();
        return signIn;
    }

    /** Types the PIN into the two-factor dialog, once the sign-in screen shows it, and submits it. */
    public static void enterPin(SignInActivity signIn, String pin) {
        SignInTwoFactorDialog[] dialog = {null};
        waitFor("the PIN dialog", () -> (dialog[0] = (SignInTwoFactorDialog) signIn.getSupportFragmentManager()
                .findFragmentByTag("SignInTwoFactorDialog")) != null && dialog[0].isResumed());
        assertNull(Settings.Companion.getBearerToken());
        ((TextView) dialog[0].contentView.findViewById(R.id.tiet_two_factor)).setText(pin);
        dialog[0].contentView.findViewById(R.id.tv_two_factor_submit).performClick();
    }

    /** Signs in on the sign-in screen and answers the intent of the main screen it then starts. */
    public static Intent signIn(String username, String password) {
        enterPassword(enterUsername(null, username), password);
        return started(MainActivity.class);
    }

    /** Signs in (with the two-factor PIN where one is given) and opens the main screen that the app starts. */
    public static ActivityController<MainActivity> openMain(String username, String password, String pin) {
        // The dashboard headers' refresh icons spin on and on; frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        // The local broadcast manager outlives a test, and the main screens of earlier tests (never
        // stopped) would each act on this test's broadcasts; each test has its own.
        try {
            java.lang.reflect.Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SignInActivity signIn = enterPassword(enterUsername(null, username), password);
        if (pin != null) enterPin(signIn, pin);
        forgetShownSnackbar();
        return Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
    }

    /** Signs in as the data file's jordan.avery and opens the main screen. */
    public static ActivityController<MainActivity> openMain() {
        return openMain("jordan.avery", "Harbour#2024", null);
    }

    /** The main screen's dashboard, once its sections have loaded. */
    public static DashboardFragment2 dashboard(MainActivity main) {
        DashboardFragment2 dashboard = (DashboardFragment2) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        RecyclerView list = dashboard.getViews().recyclerView;
        waitFor("the dashboard's sections", () -> !dashboard.getAdapter().getSections().isEmpty() && list.getChildCount() > 0
                && list.getChildViewHolder(list.getChildAt(0)) instanceof DashboardHeaderVH);
        return dashboard;
    }


    /** The header of the section with this title (any header for null). */
    public static DashboardHeaderVH header(DashboardFragment2 dashboard, String title) {
        RecyclerView list = dashboard.getViews().recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof DashboardHeaderVH && (title == null
                    || title.equals(((DashboardHeaderVH) holder).getViews().titleLabel.getText().toString()))) {
                return (DashboardHeaderVH) holder;
            }
        }
        return null;
    }


    /** The texts shown in the rows of the section with this title. */
    public static String section(DashboardFragment2 dashboard, String title) {
        RecyclerView list = dashboard.getViews().recyclerView;
        StringBuilder out = new StringBuilder();
        boolean in = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof DashboardHeaderVH) in = title.equals(((DashboardHeaderVH) holder).getViews().titleLabel.getText().toString());
            else if (in) out.append(texts(holder.itemView));
        }
        return out.toString();
    }


    /** Waits for the section with this title to show this text. */
    public static void shows(DashboardFragment2 dashboard, String title, String text) {
        try {
            waitFor(title + " showing " + text, () -> section(dashboard, title).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; it shows " + section(dashboard, title));
        }
    }


    /** The id of the contact that a contact screen's intent names. */
    public static long contactId(Intent intent) {
        String persistentId = intent.getStringExtra("ARG_CONTACT_PERSISTENT_ID");
        if (persistentId == null) return intent.getLongExtra("ARG_CONTACT_ID", 0);
        return Realm.getDefaultInstance().where(Contact.class).equalTo("persistentId", persistentId).findFirst().getId();
    }

    /** Builds and shows the activity that the app started with this intent. */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The screen as Android makes it anew after a configuration change such as a rotation: its state saved and restored, its view models kept. */
    public static <T extends Activity> T recreated(T screen) {
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        try {
            controller.recreate();
        } catch (NullPointerException noViewRoot) {
            // Its last step focuses the new window, which has a view root only after its first frame;
            // frames come only as the clock is moved on (see Server), so that step waits for one.
            if (!"windowFocusChanged".equals(noViewRoot.getStackTrace()[1].getMethodName())) throw noViewRoot;
            waitFor("the new window", () -> controller.get().getWindow().getDecorView().isAttachedToWindow());
            controller.windowFocusChanged(true).topActivityResumed(true);
        }
        return controller.get();
    }

    /** The next activity of this class that the app starts; the ones before it are passed over. */
    public static Intent started(Class<? extends Activity> type) {
        Intent[] hit = {null};
        waitFor("the start of " + type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    hit[0] = i;
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** The fragment of this class, once the screen shows it (laid out, as a user sees it). */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] hit = {null};
        waitFor("the " + type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed() && (f.getView() == null || f.getView().isLaidOut())) hit[0] = f;
            return hit[0] != null;
        });
        return type.cast(hit[0]);
    }

    /** The row of a list that shows this text, once it does. */
    public static View rowWith(RecyclerView list, String text) {
        waitFor("a row with " + text, () -> row(list, text) != null);
        return row(list, text);
    }

    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The texts that a view and its children show, each followed by "|". */
    public static String texts(View view) {
        if (!view.isShown()) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    public static void menuItem(PopupMenu menu, String title) {
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (title.equals(item.getTitle().toString())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    /** Presses a button of the VaultDialog that the screen shows. */
    public static void confirm(FragmentActivity activity, int button) {
        dialog(activity).contentView.findViewById(button).performClick();
    }

    /** The VaultDialog that the screen shows, once it does. */
    public static VaultDialog dialog(FragmentActivity activity) {
        Fragment[] dialog = {null};
        waitFor("the dialog", () -> (dialog[0] = activity.getSupportFragmentManager().findFragmentByTag("VaultDialog")) != null && dialog[0].isResumed());
        return (VaultDialog) dialog[0];
    }

    /**
     * Runs the main looper 50 ms at a time, so the app's server calls answer, until done holds (30 s at most).
     * It runs one task at a time, so an app that keeps posting work at once can't hold the test past that time.
     */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            long until = SystemClock.uptimeMillis() + 50;
            for (Duration next; !(next = looper.getNextScheduledTaskTime()).isZero() && next.toMillis() <= until
                    && System.currentTimeMillis() <= end; ) {
                looper.runOneTask();
            }
            if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The status the API server answers a request with this bearer token. */
    public static int status(String method, String path, String token) {
        return Integer.parseInt(request(method, path, null, token).split(" ", 2)[0]);
    }

    /** A request to the API server as the signed-in user: its status and body. */
    public static String http(String method, String path) {
        return request(method, path, null, Settings.Companion.getBearerToken());
    }

    /** A request with a JSON body to the API server as the signed-in user: its status and body. */
    public static String http(String method, String path, String json) {
        return request(method, path, json, Settings.Companion.getBearerToken());
    }

    private static String request(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(APIClient.BASE_URL_PROPERTY) + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            c.disconnect();
            return code + " " + body;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Each test's API server stand-in with the app pointed at it, an empty database and file
     * provider, and the frame clock paused (the dashboards' refresh icons spin on and on; frames
     * come only as the clock is moved on); after the test the server stops and WorkManager is the
     * app's own again.
     */
    public static final class Server extends ExternalResource {
        private ApiServer server;

        @Override
        protected void before() throws IOException {
            server = ApiServer.start(0);
            System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
            Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
            forgetFileProviderRoots();
            forgetPlatformInfoRequest();
            ShadowChoreographer.setPaused(true);
        }

        @Override
        protected void after() {
            server.stop();
            WorkManagerImpl.setDelegate(null);
        }

        public ApiServer get() {
            return server;
        }

        public String baseUrl() {
            return server.baseUrl();
        }

        /** Starts the server again on the data file with from replaced by to. */
        public void restartWith(String from, String to) throws IOException {
            restart(new String(ApiServer.class.getResourceAsStream("data.json").readAllBytes(), StandardCharsets.UTF_8).replace(from, to));
        }

        /** Starts the server again on these data, and points the app at it. */
        public void restart(String data) throws IOException {
            server.stop();
            server = ApiServer.start(0, new StringReader(data));
            System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl());
        }
    }

    /**
     * The update repository is one object for the process, as on a device, but each test has its own
     * looper: a platform-info request still in flight when the last test ended never calls back, and
     * would keep every later update check waiting for it.
     */
    private static void forgetPlatformInfoRequest() {
        try {
            java.lang.reflect.Field request = AppUpdateRepo.class.getDeclaredField("getPlatformInfoRequest");
            request.setAccessible(true);
            request.set(AppUpdateRepo.Companion.getShared(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Material's snackbar queue is one object for the process. The sign-in screen is left behind as
     * it is, never destroyed, so its "Getting your user info..." snack never finishes leaving; each
     * later snack would wait behind it, held only weakly, and a garbage collection meanwhile loses it.
     */
    private static void forgetShownSnackbar() {
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** WorkManager as its test helper sets it up: its work runs on the caller's thread (a test's @After sets the delegate back to null). */
    public static void workRunsAtOnce() {
        Configuration work = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
    }

    /** A photo that the gallery app hands over, at this uri. */
    public static Uri picked(String uri) {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(Uri.parse(uri), () -> new ByteArrayInputStream(png.toByteArray()));
        return Uri.parse(uri);
    }

    /** The picker's result, as Android gives it to the screen that asked for it. */
    public static void receive(Activity screen, Uri picked) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** An app that views the files handed on to it. */
    public static void installViewer() {
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(viewer);
        IntentFilter views = new IntentFilter(Intent.ACTION_VIEW);
        views.addCategory(Intent.CATEGORY_DEFAULT);
        views.addDataScheme("content");
        apps.addIntentFilterForActivity(viewer, views);
    }

    /** The file provider keeps the folders of the first test that used it; each test has its own. */
    public static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the item with this title from the list of the popup window that the screen shows last (a menu that a MenuPopupHelper shows). */
    public static void popupWindowItem(String title) {
        ListView list = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("No item " + title);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }
}
