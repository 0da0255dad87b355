/*
 * Displays the location records passed in its arguments under "locationTrackingData", the key
 * ManagerLocationTrackingFragment uses when opening it, in a vertical RecyclerView. Nothing is
 * fetched here: with no arguments or an empty list the RecyclerView gets no adapter and stays
 * blank.
 */
package com.selrerel.abt.manager.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentManagerLocationListBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.manager.adapter.ManagerLocationTrackingListAdapter;
import com.selrerel.abt.manager.model.LocationTrackingManagerDataModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;

public class ManagerLocationTrackingListFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = ManagerLocationTrackingListFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentManagerLocationListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_location_list, null, false);
        View view = binding.getRoot();
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.location_tracking_list_title));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewLocationList.setLayoutManager(layoutManager);

        // Records come only from the arguments bundle, not from fields shared with the map screen.
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList<LocationTrackingManagerDataModel> locationTrackingListData = bundle.getParcelableArrayList("locationTrackingData");
            // An adapter is attached only for a non-empty list; otherwise the list stays empty and
            // no message is shown.
            if (locationTrackingListData != null && !locationTrackingListData.isEmpty()) {
                ManagerLocationTrackingListAdapter managerLocationTrackingListAdapter = new ManagerLocationTrackingListAdapter(getContext(), locationTrackingListData);
                binding.recyclerViewLocationList.setAdapter(managerLocationTrackingListAdapter);

            }

        }
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }

    }

}
