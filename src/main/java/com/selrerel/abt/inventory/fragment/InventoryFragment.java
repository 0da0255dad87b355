/*
 * Shows the inventory menu. It inflates its layout and writes a promotion string into the title
 * view, which belongs to the host activity. Each of its two buttons then opens the stock-in or the
 * sales fragment through MiscUtils.navigateFragment, with a null argument bundle.
 */
package com.selrerel.abt.inventory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentInventoryBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

public class InventoryFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = InventoryFragment.class.getSimpleName();

    public InventoryFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The layout is inflated without a parent. The returned root is attached by the fragment
        // framework, so the container argument is not needed here.
        FragmentInventoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory, null, false);
        View view = binding.getRoot();

        // The title view is in the activity's layout, not this fragment's, so it is found through
        // getActivity. The step is skipped while the fragment is detached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.in_store_promotion_btn);

        binding.buttonInventoryStockIn.setOnClickListener(this);
        binding.buttonInventorySales.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, and any other id does nothing. requireNonNull throws
        // if the fragment has been detached by the time the click arrives.
        switch (v.getId()) {
            case R.id.buttonInventoryStockIn:
                MiscUtils.navigateFragment(new StockInInventoryFragment(),
                        StockInInventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonInventorySales:
                MiscUtils.navigateFragment(new SalesInventoryFragment(),
                        SalesInventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }

}
