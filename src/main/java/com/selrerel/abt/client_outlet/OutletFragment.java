/*
 * Shows an outlet dashboard as a two-column grid of tiles, sets the host activity's title text,
 * and opens AddOutletFragment when its tile is tapped. The grid currently holds a single "add
 * outlet" tile built in dashBoardForClients.
 */
package com.selrerel.abt.client_outlet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.SubmenuDashBoardAdapter;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.databinding.FragmentClientsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OutletFragment extends BaseFragment implements SubmenuDashBoardAdapter.ItemListener {

    public static String TAG = OutletFragment.class.getSimpleName();
    private FragmentClientsBinding clientsBinding;
    private String template;
    private List<DashboardItemModel> dashBoardList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root view.
        clientsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clients, null, false);

        View view = clientsBinding.getRoot();

        template = Utility.getSharedPrefStringData(getActivity(), "template");
        Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        Utility.getSharedPrefStringData(getActivity(), "parentId");

        // The title view lives in the host activity's layout, so it is looked up only while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.outlet_dashboard_title);
        }

        GridLayoutManager mLayoutManger = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        clientsBinding.recyclerViewClients.setLayoutManager(mLayoutManger);
        dashBoardForClients();
        return view;
    }

    private void dashBoardForClients() {
        dashBoardList = new ArrayList<>();

        // The tile is identified later by this same display string, so its text and the check in
        // onItemClick must use the same resource.
        dashBoardList.add(new DashboardItemModel(getString(R.string.add_outlet_title), R.drawable.ic_add_client_client));

        SubmenuDashBoardAdapter mDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        clientsBinding.recyclerViewClients.setAdapter(mDashBoardAdapter);
    }

    @Override
    public void onItemClick(DashboardItemModel item) {

        // Matches on the tile's visible name, so renaming the string resource changes both sides
        // together.
        if (item.getItemName().equals(getString(R.string.add_outlet_title))) {
            AddOutletFragment addOutletFragment = new AddOutletFragment();
            // requireNonNull throws if the fragment is no longer attached when the click arrives.
            MiscUtils.navigateFragment(addOutletFragment, AddOutletFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }



}
