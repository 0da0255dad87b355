/*
 * Shows the training dashboard with two buttons and sets the host activity's title text. Both
 * buttons open TrainingNeededAttendedFragment through MiscUtils.navigateFragment, passing a
 * reportType of 0 for needed trainings and 1 for attended ones, so the same fragment class is
 * opened with a different reportType.
 */
package com.selrerel.abt.training.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentTrainingBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

public class TrainingFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = TrainingFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root itself.
        FragmentTrainingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training, null, false);
        View root = binding.getRoot();

        // The host activity's layout must hold a TextView with id fragment_title; otherwise the
        // lookup returns null and setText throws.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.training_dashboard_title);

        binding.buttonNeeded.setOnClickListener(this);
        binding.buttonAttended.setOnClickListener(this);

        return root;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonAttended:
                Bundle bundle = new Bundle();
                bundle.putInt("reportType", 1);
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the click arrives.
                MiscUtils.navigateFragment(new TrainingNeededAttendedFragment(), TrainingNeededAttendedFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonNeeded:
                Bundle neededBundle = new Bundle();
                // 0 marks the needed report, against the attended branch's 1; the key reportType
                // must match what the opened fragment reads.
                neededBundle.putInt("reportType", 0);
                MiscUtils.navigateFragment(new TrainingNeededAttendedFragment(), TrainingNeededAttendedFragment.TAG, neededBundle, Objects.requireNonNull(getActivity()));
                break;
        }

    }
}
