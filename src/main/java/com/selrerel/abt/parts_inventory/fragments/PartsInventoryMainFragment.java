/*
 * Shows a two-column grid of three parts-inventory sub-menu tiles and opens the matching screen
 * when a tile is tapped. dashBoardForCommon builds the tiles from string resources.
 * SubmenuDashBoardAdapter reports taps back through onItemClick, which matches the tapped item's
 * name against those same resources. A new tile therefore needs both an entry in the list and a
 * branch in onItemClick.
 */
package com.selrerel.abt.parts_inventory.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.SubmenuDashBoardAdapter;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.databinding.FragmentPartsInventoryMainScreenBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PartsInventoryMainFragment extends BaseFragment implements SubmenuDashBoardAdapter.ItemListener{

    public static String TAG = PartsInventoryMainFragment.class.getSimpleName();
    private String parentId;

    public PartsInventoryMainFragment() {
        // Required empty public constructor
    }

    private FragmentPartsInventoryMainScreenBinding binding;
    private List<DashboardItemModel> dashBoardList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parts_inventory_main_screen, null, false);
        View view = binding.getRoot();
        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.parts_inventory_title);
        }
        Utility.getSharedPrefStringData(getActivity(), "template");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Log.e(TAG, "onCreateView: "+parentId );

        // Two columns in a vertical grid: the three tiles fill one full row and half of a second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewExpenses.setLayoutManager(gridLayoutManager);
        dashBoardForCommon();
        return view;
    }

    private void dashBoardForCommon() {
        dashBoardList = new ArrayList<>();
        // The order of adds sets each tile's position in the grid; the first and third tiles share
        // the same icon.
        dashBoardList.add(new DashboardItemModel(getString(R.string.inventory_view_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.accept_parts_title), R.drawable.ic_daily_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.call_closure_title), R.drawable.ic_attendance_dashboard));
        // This fragment is passed as the ItemListener, so taps on any tile arrive in onItemClick.
        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        binding.recyclerViewExpenses.setAdapter(submenuDashBoardAdapter);
    }

    @Override
    public void onItemClick(DashboardItemModel dashboardItemClick) {
        // Dispatch compares the displayed name with the resource string, so renaming a tile's text
        // in resources keeps both sides in step. A name that matches no branch does nothing.
        // Objects.requireNonNull throws if the fragment is no longer attached to an activity.
        if (dashboardItemClick.getItemName().equals(getString(R.string.inventory_view_title))) {
            MiscUtils.navigateFragment(new PartsInventoryFragment(), PartsInventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
        else if (dashboardItemClick.getItemName().equals(getString(R.string.accept_parts_title))) {
            MiscUtils.navigateFragment(new AcceptedPartsFragment(), AcceptedPartsFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
        else if (dashboardItemClick.getItemName().equals(getString(R.string.call_closure_title))) {
            MiscUtils.navigateFragment(new CallClosureGenusFragment(), CallClosureGenusFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
