/*
 * Tests app start and sign-in under Robolectric against a local server that is started afresh for
 * each test. It covers splash routing by the hasLoggedIn preference and the dashboard tiles set by
 * the signed-in user's template. It also covers the target values saved to shared preferences,
 * refused and empty sign-ins, and the forgot-password screen. splashThenNext launches the
 * manifest's launcher intent, grants permissions, advances the main looper six seconds and returns
 * the activity that next() gives.
 */
package com.selrerel.abt;

import static com.selrerel.abt.testing.AppHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.utils.Utility;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import standin.server.StandInServer;

/** Splash routing, sign-in, forgot password: from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity splashThenNext() throws Exception {
        // The launcher intent comes from the package manager, so the manifest decides which
        // activity starts.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        allowPermissions(launch(launcher));
        // Six seconds of looper time are run so any delayed step of the splash fires before next()
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return next();
    }

    @Test
    public void splashOpensSignInWithoutTheLoggedInFlag() throws Exception {
        assertTrue(splashThenNext() instanceof LoginActivity);
    }

    @Test
    public void splashOpensTheDashboardOnceSignedIn() throws Exception {
        // With hasLoggedIn set before launch, the splash goes to the dashboard instead of sign-in.
        Utility.setSharedPrefBooleanData(app(), "hasLoggedIn", true);
        assertTrue(splashThenNext() instanceof DashBoardActivity);
    }

    @Test
    public void aSplashTurnedWhileWaitingOpensTheNextScreenOnce() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        allowPermissions(splash.get());
        // recreate rebuilds the splash as a rotation does, while its wait is still pending.
        splash.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(next() instanceof LoginActivity);
        // A second next() returning null proves the rebuilt splash started the login screen only
        // once.
        assertNull(next());
    }

    private List<String> tiles(Activity dashboard) {
        // Tile labels come back in list order, so the assertions check both which tiles appear and
        // their order.
        return itemTexts((RecyclerView) dashboard.findViewById(R.id.recyclerVIewDashBoard), "textView");
    }

    @Test
    public void signInOpensTheTilesOfTheUsersTemplate() throws Exception {
        Activity dashboard = signIn(server, "t3", PASSWORD);
        assertTrue(dashboard instanceof DashBoardActivity);
        // The typed user is sent as mcId in the sign-in body.
        assertEquals("t3", new JSONObject(server.last("signin").body).getString("mcId"));
        // User t3's template yields these six tiles in this order; t7 below yields two.
        assertEquals(Arrays.asList(dashboard.getString(R.string.attendance_dashboard_title),
                dashboard.getString(R.string.static_work_form_title), dashboard.getString(R.string.dynamic_work_form_title),
                dashboard.getString(R.string.Tasks_dashboard_title), dashboard.getString(R.string.expenses_dashboard_title),
                dashboard.getString(R.string.leave_request_dashboard_title)), tiles(dashboard));
        // Signing in also leads to a userAppUpdates request.
        assertNotNull(server.last("userAppUpdates"));
    }

    @Test
    public void signInKeepsTheActualAndTheAchievedTargetApart() throws Exception {
        signIn(server, "t3", PASSWORD);   // actualTarget 100, achievedTarget 40
        // Each value is stored as a string under its own key, and the two are not swapped.
        assertEquals("100", Utility.getSharedPrefStringData(app(), "actualTarget"));
        assertEquals("40", Utility.getSharedPrefStringData(app(), "achievedTarget"));
    }

    @Test
    public void anotherTemplateGetsItsOwnTiles() throws Exception {
        Activity dashboard = signIn(server, "t7", PASSWORD);
        assertEquals(Arrays.asList(dashboard.getString(R.string.attendance_dashboard_title),
                dashboard.getString(R.string.Tasks_dashboard_title)), tiles(dashboard));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = launch(new Intent(app(), LoginActivity.class));
        // signIn with an explicit activity returns null when no dashboard opens; the server
        // answers 401 and its message stays on the login screen.
        assertEquals(null, signIn(server, login, "t3", "wrong"));
        assertEquals(401, server.last("signin").status);
        assertTrue(screenTexts(login).contains("Invalid username or password"));
        assertFalse(Utility.getSharedPrefBooleanData(app(), "hasLoggedIn"));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        Activity login = launch(new Intent(app(), LoginActivity.class));
        type(login, "edUserName", "t3");
        click(login, "btnLogin");
        // The password check fires first while the user is filled; clearing the user then marks
        // the user field.
        assertEquals("Please enter Password", ((TextInputLayout) login.findViewById(R.id.textInputPassword)).getError().toString());
        type(login, "edUserName", "");
        click(login, "btnLogin");
        assertEquals("Please enter MC ID", ((TextInputLayout) login.findViewById(R.id.textInputUserName)).getError().toString());
        // Neither refusal sends a sign-in request.
        assertTrue(server.requests("signin").isEmpty());
    }

    @Test
    public void forgotPasswordSendsTheIdAndShowsTheAnswer() throws Exception {
        server.answer("forgotPassword", "{\"status\":true,\"message\":\"A new password was sent to your mobile\"}");
        Activity login = launch(new Intent(app(), LoginActivity.class));
        click(login, "tvForgotPassword");
        // The activity started by the forgot-password link.
        Activity forgot = next();
        assertTrue(forgot instanceof ForgotPasswordActivity);
        type(forgot, "edMcId", "t3");
        click(forgot, "btnSubmitForgotPassword");
        settle(server);
        assertNotNull(server.last("forgotPassword"));
        assertTrue(dialogTexts().contains("A new password was sent to your mobile"));
    }
}
