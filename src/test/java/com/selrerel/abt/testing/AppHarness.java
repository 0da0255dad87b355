package com.selrerel.abt.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import org.robolectric.RuntimeEnvironment;

import com.selrerel.abt.utils.ServiceGenerator;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Shared test helpers: the stand-in server behind the API setting, the app's screens, and running the app. */
public final class AppHarness {
    public static final String PASSWORD = "pass123";

    private AppHarness() {}

    /** Starts the stand-in server on a free port with the given data folder and points the app's requests at it; clears the snackbar queue. */
    public static StandInServer startServer(Path dataDir) throws Exception {
        // The snackbar queue is a static singleton: a snackbar left showing by an earlier test would hold back every new one.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        StandInServer server = new StandInServer(dataDir).start();
        System.setProperty("api.host", server.url());
        return server;
    }

    /** The server's example data (one user per template, password pass123). */
    public static StandInServer startServer() throws Exception {
        return startServer(Paths.get("stubs/server/data"));
    }

    /** Runs the (paused) main looper while the app's calls are answered, until the condition holds. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > deadline) return false;
            Thread.sleep(20);
        }
    }

    /**
     * Lets the app's pending calls be answered and their callbacks run: until the app's Retrofit client has no call in
     * flight (a call ends once its callback is posted), the server is inside no request, and then no new request has
     * come for 20 idle rounds in a row (the window for the app's other calls, counted in rounds so that one long pause
     * cannot use it up).
     */
    public static void settle(StandInServer server) throws InterruptedException {
        int[] seen = {-1};
        int[] quiet = {0};
        idleUntil(() -> {
            int n = server.requests().size();
            if (n != seen[0] || server.busy() || retrofitCallsInFlight() > 0) {
                seen[0] = n;
                quiet[0] = 0;
                return false;
            }
            return ++quiet[0] >= 20;
        }, 15000);
        idleUntil(() -> false, 200);
    }

    /** The queued and running calls of the app's Retrofit client (ServiceGenerator's OkHttpClient, once made). */
    private static int retrofitCallsInFlight() {
        try {
            Field field = ServiceGenerator.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client == null ? 0 : client.dispatcher().queuedCallsCount() + client.dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The user goes back from the screen before the reply to its request arrives: the back step is queued on the main
     * looper ahead of any reply, then the reply is let in.
     */
    public static void leaveBeforeTheReply(StandInServer server, Activity activity) throws InterruptedException {
        new Handler(Looper.getMainLooper()).post(() -> ((FragmentActivity) activity).getSupportFragmentManager().popBackStackImmediate());
        settle(server);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity an intent names, as the system does, and shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next app screen the app started, started; null when it started none (system screens are passed over). */
    public static <T extends Activity> T next() throws Exception {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : launch(intent);
    }

    /** The user allows the permissions the activity asked for last, and the activity gets the answer. */
    public static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) return;
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through LoginActivity as a user of the server's data; returns the screen that sign-in opened. */
    public static <T extends Activity> T signIn(StandInServer server, String user, String password) throws Exception {
        Activity login = launch(new Intent(app(), Class.forName("com.selrerel.abt.LoginActivity")));
        return signIn(server, login, user, password);
    }

    public static <T extends Activity> T signIn(StandInServer server, Activity login, String user, String password) throws Exception {
        type(login, "edUserName", user);
        type(login, "edPassword", password);
        click(login, "btnLogin");
        settle(server);
        T opened = next();
        if (opened != null) settle(server);
        return opened;
    }

    public static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    public static void type(Activity activity, String idName, String text) {
        ((EditText) activity.findViewById(id(idName))).setText(text);
    }

    public static void click(Activity activity, String idName) {
        activity.findViewById(id(idName)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a RecyclerView's items (each item bound as the list binds it), read from its TextViews. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> itemTexts(RecyclerView list, String textIdName) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id(textIdName))).getText().toString());
        }
        return texts;
    }

    /** Taps the item of a RecyclerView whose TextView shows the text. */
    public static void clickItem(RecyclerView list, String textIdName, String text) {
        row(list, textIdName, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds the list's row whose text view shows the text, as the list shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, String textIdName, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (text.equals(((TextView) holder.itemView.findViewById(id(textIdName))).getText().toString())) return holder.itemView;
        }
        throw new AssertionError("no item " + text + " in " + itemTexts(list, textIdName));
    }

    /** Taps the view with the id inside a row, the given number of times. */
    public static void tap(View row, String idName, int times) {
        for (int i = 0; i < times; i++) {
            row.findViewById(id(idName)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String text(View root, String idName) {
        return ((TextView) root.findViewById(id(idName))).getText().toString();
    }

    /** Every text shown in a view tree (TextViews, buttons, snackbars). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    public static List<String> screenTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static boolean snackbarShown(View view) {
        if (view instanceof Snackbar.SnackbarLayout) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (snackbarShown(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Lets the snackbar on the screen, if any, time out and leave, so that the next one the app asks for is shown at
     * once. One asked for while another shows waits in SnackbarManager, which holds it only weakly (the app keeps no
     * reference): a garbage collection before its turn drops it unseen.
     */
    public static void letSnackbarLeave(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && snackbarShown(decor); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse("a snackbar stayed on the screen", snackbarShown(decor));
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static List<String> dialogTexts() {
        Dialog dialog = latestDialog();
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** The screen shown in the dashboard's frame covers the dashboard: it is opaque, and a tap on its lower part stays on it. */
    public static void assertCoversDashboard(Activity dashboard) {
        Fragment shown = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(id("homeFragment"));
        assertEquals(255, ((ColorDrawable) shown.requireView().getBackground()).getAlpha());
        View frame = dashboard.findViewById(id("homeFragment"));
        int[] at = new int[2];
        frame.getLocationInWindow(at);
        float x = at[0] + frame.getWidth() / 2f, y = at[1] + frame.getHeight() - 10;
        long now = SystemClock.uptimeMillis();
        dashboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dashboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(id("homeFragment")));
    }
}
