/*
 * Lists the multi-product offers that the products screen passes in under "offersdata", reusing
 * the product list layout. The search bar, cart button and offers button are hidden there. When no
 * offers arrive it shows nothing and asks the activity to pop its back stack.
 */
package com.selrerel.abt.retailer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentRetailerProductsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.adapter.RetailerMultiProductOfferAdapter;
import com.selrerel.abt.retailer.model.RetailerProductOffersListModel;
import com.selrerel.abt.utils.ServiceGenerator;

import java.util.ArrayList;

public class RetailerProductsOffersFragment extends BaseFragment{
    public static String TAG = RetailerProductsOffersFragment.class.getSimpleName();
    private FragmentRetailerProductsBinding binding;
    private ApiService mService;
    /**
     * Starts empty so the size check below still works when the bundle lacks the key or holds
     * null.
     */
    private ArrayList<RetailerProductOffersListModel> offersList=new ArrayList<RetailerProductOffersListModel>();
    RetailerMultiProductOfferAdapter adatper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Same layout as the products screen; only its list is used here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_products, null, false);
        View view = binding.getRoot();
        
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.retailer_products_offers_title));
        }

        binding.linearViewProductSearch.setVisibility(View.GONE);
        binding.btnSaveShoppingCart.setVisibility(View.GONE);
        binding.multiproductoffers.setVisibility(View.GONE);

        Bundle bundle = getArguments();
        if (bundle.containsKey("offersdata") && bundle.getSerializable("offersdata") != null) {
            // Unchecked cast; the products screen stores an ArrayList of offer models under this
            // key.
            offersList = (ArrayList<RetailerProductOffersListModel>) bundle.getSerializable("offersdata");
        }

        if(offersList.size()>0){
            adatper= new RetailerMultiProductOfferAdapter(getActivity(), offersList);
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.recyclerViewProducts.setLayoutManager(linearLayoutManager);
            binding.recyclerViewProducts.setAdapter(adatper);
        }else{
            // Uses the activity's framework fragment manager to leave the screen when there is
            // nothing to list.
            getActivity().getFragmentManager().popBackStack();
        }

        return binding.getRoot();
    }
}
