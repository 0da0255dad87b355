/*
 * Shows a menu of three buttons, each opening one report screen. onCreateView inflates the layout,
 * sets the activity's title view and registers this fragment as the click listener for all three
 * buttons. onClick then compares the clicked view's id and navigates to a new instance of the
 * matching fragment through MiscUtils.navigateFragment. Each screen is passed its own TAG and a
 * null third argument.
 */
package com.selrerel.abt.fragments.template_16;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentReportTemp16Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

/**
 * Template 16 "Create report" menu (Static work forms): the on-site demo report (route, outlet,
 * then the meeting), the stock entry and the daily entry.
 */
public class CreateReportFragmentTemp16 extends BaseFragment implements View.OnClickListener {

    /**
     * This is the tag passed when navigating to this screen, including from the daily entry
     * screen's success dialog.
     */
    public static String TAG = CreateReportFragmentTemp16.class.getSimpleName();
    private FragmentReportTemp16Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_temp16, container, false);
        // The title lives in the host activity's layout. The null check skips it while the
        // fragment is not attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_report_title));
        }
        // One listener serves all three buttons; onClick tells them apart by view id.
        binding.btnOnsiteDemoTemp16.setOnClickListener(this);
        binding.btnStockEntryTemp16.setOnClickListener(this);
        binding.btnDailyEntryTemp16.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Ids are compared with an if chain rather than a switch. Any id that matches none of the
        // three is ignored.
        int id = v.getId();
        if (id == R.id.btnOnsiteDemoTemp16) {
            // Objects.requireNonNull throws if the fragment has been detached from its activity
            // when the click arrives.
            MiscUtils.navigateFragment(new OnsiteDemoReportFragmentTemp16(), OnsiteDemoReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (id == R.id.btnStockEntryTemp16) {
            MiscUtils.navigateFragment(new StockEntryReportFragmentTemp16(), StockEntryReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (id == R.id.btnDailyEntryTemp16) {
            MiscUtils.navigateFragment(new DailyEntryReportFragmentTemp16(), DailyEntryReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
