package com.selrerel.abt.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Connectivity gate for the app's requests: checkInternetConnection answers the listener at once,
 * on the caller's thread, with onNetworkAvailable or onNetworkNotAvailable.
 */
public class NetworkUtil {

    /**
     * Calls listener.onNetworkAvailable when a network is connected (Utility.isNetworkAvailable),
     * otherwise listener.onNetworkNotAvailable.
     */
    public static void checkInternetConnection(Context context, NetworkStatusListener listener) {
        if (context != null && Utility.isNetworkAvailable(context)) {
            listener.onNetworkAvailable();
        } else {
            listener.onNetworkNotAvailable();
        }
    }

    /**
     * Hides the soft keyboard from the activity's focused view, if any.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Outcome of checkInternetConnection. onNetworkNotAvailable does nothing unless overridden
     * (a few callers leave it out).
     */
    public static abstract class NetworkStatusListener {
        public abstract void onNetworkAvailable();

        public void onNetworkNotAvailable() {
        }
    }
}
