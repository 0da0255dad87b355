package com.selrerel.abt.fragments;

import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.utils.LoaderDialogFragment;

import java.util.Objects;

/**
 * Base of the app's screens: the loader shown while a request runs, a plain message dialog, the
 * common messages, and the captured file's Uri.
 */
public class BaseFragment extends Fragment {

    protected static final String NO_DATA_FOUND = "No Data Found";
    protected static final String HTTP_ERROR = "Something went wrong. Please try again later.";

    /**
     * Uri of the file handed to the camera or picked from the gallery.
     */
    protected Uri savedpath;

    private LoaderDialogFragment mLoader;

    /**
     * A new loader is created only when there is none or the current one is hidden, so
     * overlapping requests share one.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), LoaderDialogFragment.TAG);
        }
    }

    /**
     * Dismisses the loader on the UI thread, so callbacks on any thread may call it. Nothing
     * happens once the fragment is detached or its activity is finishing.
     */
    protected void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mLoader != null) {
                            mLoader.dismissAllowingStateLoss();
                            mLoader = null;
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the message in a dialog with an OK button.
     */
    protected void showAlertDialog(String message) {
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.core_utils_alert_title)
                .setMessage(message)
                .setPositiveButton(R.string.core_utils_ok, null)
                .show();
    }
}
