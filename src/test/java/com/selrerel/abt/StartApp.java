/*
 * Runs the app from its launcher activity as a start-up walkthrough and saves a PNG of each screen
 * it reaches. open builds the activity for a started intent, idles the main looper and shoots it,
 * and shots numbers the files in order. After the splash's six-second wait, the login fields are
 * filled and the test polls for up to twenty seconds of wall time for the screen that sign-in
 * starts. It then waits three more seconds and shoots the dashboard again.
 */
package com.selrerel.abt;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.selrerel.abt.testing.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.server.StandInServer;

/**
 * The start: runs the app in its host as a phone does. The stand-in server is started and the API setting
 * pointed at it, the launcher activity of the manifest is started, the splash runs out, a user of the server's
 * example data signs in (-Duser=…, default t3; password pass123), and each screen reached is written to
 * target/start/NN-<screen>.png. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * File counter, incremented before use so the first file is 01.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        StandInServer server = AppHarness.startServer();
        System.out.println("stand-in server: " + server.url() + ", requests logged to " + server.logFile());
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launcher);
        AppHarness.allowPermissions(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The splash's started intent is read after the wait and opened as a second activity.
        Activity login = open(nextScreen(app));
        ((EditText) login.findViewById(R.id.edUserName)).setText(System.getProperty("user", "t3"));
        ((EditText) login.findViewById(R.id.edPassword)).setText(System.getProperty("password", "pass123"));
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = null;
        // Wall-clock loop: each pass idles 200 ms and then checks for a started screen, because
        // the sign-in reply may take several passes to arrive.
        for (long end = System.currentTimeMillis() + 20000; next == null && System.currentTimeMillis() < end; ) {
            AppHarness.idleUntil(() -> false, 200);
            next = nextScreen(app);
        }
        assertNotNull("sign-in opened no screen", next);
        Activity dashboard = open(next);
        // A condition that never holds makes idleUntil wait the full 3000 ms, giving the dashboard
        // time to load before the second shot.
        AppHarness.idleUntil(() -> false, 3000);
        shoot(dashboard);
        server.stop();
    }

    private static Intent nextScreen(Application app) {
        Intent intent;
        do {
            // Skips started intents that have no component, since open needs a class name; returns
            // null once none are left.
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        // The activity class is loaded from the intent's component and built with that same
        // intent, extras included.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shoot(controller.get());
        return controller.get();
    }

    private void shoot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size under the w360dp-h640dp-xhdpi qualifier,
        // and NATIVE graphics mode makes draw render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // %02d zero-pads the counter: the login screen, shot second, becomes
        // target/start/02-LoginActivity.png, and the dashboard is shot as 03 and 04.
        File out = new File(String.format("target/start/%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        // Creates target/start on first use; it does nothing if the folder already exists.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out);
    }
}
