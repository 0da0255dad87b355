/*
 * Shows three offer tiles and opens RetailerProductsFragment when any tile is tapped, passing on
 * the brandId this fragment received in its arguments. The first two tiles lead to identical
 * navigation, while the third also sets hasGroupProduts to true. selectedBrandId is read once in
 * onCreateView and is the only state shared between view creation and the click handlers.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.PretailerFragmentRetailerOffersBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

public class RetailerOffersFragment extends BaseFragment implements
        View.OnClickListener {

    public static String TAG = RetailerOffersFragment.class.getSimpleName();
    private PretailerFragmentRetailerOffersBinding binding;
    /**
     * Stays 0 if no arguments bundle was given, and Bundle.getInt also yields 0 when the brandId
     * key is missing.
     */
    private int selectedBrandId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retailer_offers, null, false);
        View view = binding.getRoot();
        if (getActivity() != null)
            ((TextView) getActivity().
                    findViewById(R.id.fragment_title)).setText(R.string.retailer_offers);

        // All three tiles share this listener, so onClick dispatches on the view id.
        binding.offer1.setOnClickListener(this);
        binding.offer2.setOnClickListener(this);
        binding.offer3.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedBrandId = bundle.getInt("brandId");
            Log.e(TAG, "onCreateView:  brandId " + selectedBrandId);
        }

        return view;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.offer1:
                navigateToCategories();
                break;
            case R.id.offer2:
                navigateToCategories();
                break;
            case R.id.offer3:
                navigateToCategoriesWithGroup();
                break;
        }
    }

    /**
     * Does the same as navigateToCategories but also sets hasGroupProduts to true. Despite the
     * name, the destination is RetailerProductsFragment.
     */
    private void navigateToCategoriesWithGroup() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("brandId", selectedBrandId);
        mBundle.putBoolean("hasGroupProduts", true);
        MiscUtils.navigateFragment(new RetailerProductsFragment(), RetailerProductsFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
    }

    /**
     * Sends only brandId. The hasGroupProduts key is left out of the bundle rather than set to
     * false.
     */
    private void navigateToCategories() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("brandId", selectedBrandId);
        MiscUtils.navigateFragment(new RetailerProductsFragment(), RetailerProductsFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
    }
}
