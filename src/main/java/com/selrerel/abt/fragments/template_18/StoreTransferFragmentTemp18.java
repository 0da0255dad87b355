/*
 * A menu screen with two buttons: one opens the stock out screen and the other the stock in
 * screen. Each click hands on the "storeId" and "storeName" arguments this fragment received.
 */
package com.selrerel.abt.fragments.template_18;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentStoreTransferTemp18Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

/**
 * Template 18 store transfer: Stock Out sends stock from this store to another, Stock In accepts
 * or rejects what other stores sent here. The store ("storeId", "storeName") is passed on.
 */
public class StoreTransferFragmentTemp18 extends BaseFragment implements View.OnClickListener {

    /**
     * Tag for this screen.
     */
    public static String TAG = StoreTransferFragmentTemp18.class.getSimpleName();
    private FragmentStoreTransferTemp18Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_transfer_temp18, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_store_transfer_title));
        }
        // Both buttons share one handler that branches on the clicked view's id.
        binding.btnStockOutTemp18.setOnClickListener(this);
        binding.btnStockInTemp18.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // A new bundle is built per click. Without arguments it stays empty, and both child
        // screens then read null ids.
        Bundle bundle = new Bundle();
        if (getArguments() != null) {
            bundle.putString("storeId", getArguments().getString("storeId"));
            bundle.putString("storeName", getArguments().getString("storeName"));
        }
        if (v.getId() == R.id.btnStockOutTemp18) {
            // Objects.requireNonNull throws NullPointerException if the fragment is no longer
            // attached when the button is tapped.
            MiscUtils.navigateFragment(new StockOutFragmentTemp18(), StockOutFragmentTemp18.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (v.getId() == R.id.btnStockInTemp18) {
            MiscUtils.navigateFragment(new StockInFragmentTemp18(), StockInFragmentTemp18.TAG, bundle, Objects.requireNonNull(getActivity()));
        }
    }
}
