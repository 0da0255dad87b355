package com.selrerel.abt.utils;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selrerel.abt.R;

/**
 * The "please wait" loader shown while a request runs. It is a platform DialogFragment because
 * callers show it through the activity's framework fragment manager
 * (getActivity().getFragmentManager()). It cannot be cancelled by the user; callers dismiss it.
 */
public class LoaderDialogFragment extends DialogFragment {

    public static final String TAG = LoaderDialogFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.dialog_loader, container, false);
    }
}
