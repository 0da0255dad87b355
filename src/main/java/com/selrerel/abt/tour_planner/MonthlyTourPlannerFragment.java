package com.selrerel.abt.tour_planner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentMonthlyTourPalnnerBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

/**
 * Shows options for adding new Tour Plan and viewing previously submitted Tour Plans
 * buttonAddTourPlan passes control to TourPlannerFragment for adding a new Tour Plan
 * buttonViewTourPlan passes control to ViewTourPlannerFragment for viewing previously submitted Tour Plans
 */
public class MonthlyTourPlannerFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = MonthlyTourPlannerFragment.class.getSimpleName();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, so the framework attaches the returned root
        // itself.
        FragmentMonthlyTourPalnnerBinding fragmentMonthlyPalnnerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_tour_palnner, null, false);
        // Inflate the layout for this fragment
        View view = fragmentMonthlyPalnnerBinding.getRoot();

        // The title view belongs to the host activity's layout, so it is only updated while
        // attached.
        if(getActivity() != null){
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.tour_planner_title);
        }

        fragmentMonthlyPalnnerBinding.buttonAddTourPlan.setOnClickListener(this);
        fragmentMonthlyPalnnerBinding.buttonViewTourPlan.setOnClickListener(this);
        return view;
    }

    /**
     * passes control to TourPlannerFragment or ViewTourPlannerFragment on click button
     * @param v : clicked button
     */
    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; clicks from any other view do nothing.
        switch (v.getId()){
            case R.id.buttonAddTourPlan:
                // requireNonNull throws if the click arrives after the fragment has detached,
                // instead of navigating with a null activity.
                MiscUtils.navigateFragment(new TourPlannerFragment(),TourPlannerFragment.TAG,null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonViewTourPlan:
                MiscUtils.navigateFragment(new ViewTourPlannerFragment(),ViewTourPlannerFragment.TAG,null,Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
