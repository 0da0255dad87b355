package com.selrerel.abt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own resources and theme, as aapt built them, inflate under the host. */
// The Application class (AppController) joins the build with the rest of the app; until then the plain one.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class AppThemeLayoutTest {

    @Test
    public void signInLayoutInflatesWithTheAppTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(activity).inflate(R.layout.login, null);
        assertTrue(root.findViewById(R.id.edUserName) instanceof TextInputEditText);
        assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
    }
}
