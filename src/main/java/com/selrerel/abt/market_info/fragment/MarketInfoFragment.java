/*
 * Shows the market-info dashboard with three buttons, each opening the same report screen,
 * NewLaunchPricePromotionMarketInfoFragment, and telling it which report to show through an int
 * named reportType in its arguments. onCreateView inflates the layout, sets the activity's title
 * view and registers this fragment as the click listener, and onClick maps the pressed button to a
 * report type.
 */
package com.selrerel.abt.market_info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentMarketInfoBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

public class MarketInfoFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG= MarketInfoFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FragmentMarketInfoBinding binding = (FragmentMarketInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_market_info, null, false);

        View rootView = binding.getRoot();

        // The title view lives in the host activity's layout, not this fragment's, so it is set
        // only when the fragment is attached.
        if (getActivity() != null)
            ((TextView) (getActivity().findViewById(R.id.fragment_title))).setText(R.string.market_info_dashboard_title);

        binding.buttonNewLaunch.setOnClickListener(this);
        binding.buttonPriceDrop.setOnClickListener(this);
        binding.buttonPromotionsSchemes.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.buttonNewLaunch:
                // Each button builds a fresh fragment and bundle: reportType is 0 for new launch,
                // 1 for price drop and 2 for promotions/schemes; requireNonNull throws if the
                // fragment is no longer attached to an activity.
                Bundle bd=new Bundle();
                bd.putInt("reportType",0);
                MiscUtils.navigateFragment(new NewLaunchPricePromotionMarketInfoFragment(), NewLaunchPricePromotionMarketInfoFragment.TAG, bd, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonPriceDrop:
                Bundle bundl=new Bundle();
                bundl.putInt("reportType",1);
                MiscUtils.navigateFragment(new NewLaunchPricePromotionMarketInfoFragment(), NewLaunchPricePromotionMarketInfoFragment.TAG, bundl, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonPromotionsSchemes:
                Bundle bun=new Bundle();
                bun.putInt("reportType",2);
                MiscUtils.navigateFragment(new NewLaunchPricePromotionMarketInfoFragment(), NewLaunchPricePromotionMarketInfoFragment.TAG, bun, Objects.requireNonNull(getActivity()));
                break;

        }
    }
}
