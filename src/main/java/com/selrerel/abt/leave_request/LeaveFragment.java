/*
 * Builds the leave dashboard as a two-column grid of tiles and routes each tap. onCreateView sets
 * the activity title and reads template, role and manager switch from shared preferences, then
 * dashBoardForLeaves builds the tile list from them. The adapter calls back onItemClick, which
 * matches the tapped item by its display name and opens a screen. The request, approval status,
 * balance and calendar tiles go to ManagerAgentFragmentTemp27 with a "type" argument when the
 * template is "27" or the user is role 2 with the switch on, and straight to the leave screen
 * otherwise.
 */
package com.selrerel.abt.leave_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.SubmenuDashBoardAdapter;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.databinding.FragmentLeaveBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_27.fragments.ManagerAgentFragmentTemp27;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LeaveFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {
    public static String TAG = LeaveFragment.class.getSimpleName();
    private FragmentLeaveBinding binding;
    private List<DashboardItemModel> dashBoardList;
    /**
     * Read once in onCreateView; both dashBoardForLeaves and onItemClick depend on these being set
     * first.
     */
    private String template;
    private Integer roleId;
    private Integer isManagerSwitch;


    public LeaveFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null parent with attachToRoot false, since the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave, null, false);
        View rootView = binding.getRoot();
        if (getActivity() != null){
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.leave_request_dashboard_title);
        }
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);

        // Two columns, scrolling vertically, so tiles fill left to right in the order they are
        // added.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewLeaves.setLayoutManager(gridLayoutManager);
        // Called after the preference reads above, because the tile set depends on template, role
        // and switch.
        dashBoardForLeaves();
        return rootView;
    }

    /**
     * Request, approval status and calendar are always added, balance is skipped only for template
     * "14", and the two manager tiles need role 2 with switch 1. Template "14" for a non-manager
     * gives 3 tiles; any other template with the manager switch on gives 6.
     */
    private void dashBoardForLeaves() {
        dashBoardList = new ArrayList<>();
        // Labels come from the same string resources that onItemClick compares against, so a label
        // changed here without the matching check there leaves the tile doing nothing.
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_leave_btn), R.drawable.ic_request_leave));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_approval_status_btn), R.drawable.ic_leave_approval_status_leave));

        if (!template.equals("14")) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.leave_balance_btn), R.drawable.ic_balance_leave));
        }
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_holiday_calendar_btn), R.drawable.ic_holiday_calendar_leave));

        // Manager-only entries
        if ((roleId == 2) && (isManagerSwitch == 1)){
            // Reuses the request and approval icons; only the name tells these tiles apart when
            // clicked.
            dashBoardList.add(new DashboardItemModel(getString(R.string.pending_request_leave_title), R.drawable.ic_request_leave));
            dashBoardList.add(new DashboardItemModel(getString(R.string.attended_request_leave_title), R.drawable.ic_leave_approval_status_leave));
        }

        // This fragment is passed as the ItemListener, so taps arrive in onItemClick.
        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        binding.recyclerViewLeaves.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void onItemClick(DashboardItemModel dashboardItemModel) {
        // Matching by display text works in any locale because both sides come from getString of
        // the same resource; a name with no match falls through and does nothing.
        if (dashboardItemModel.getItemName().equals(getString(R.string.request_leave_btn))){
            if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))){
                Bundle bundle = new Bundle();
                // Each of the four branches passes a different "type" value, the only argument
                // given to ManagerAgentFragmentTemp27.
                bundle.putString("type", "Leave");
                // Objects.requireNonNull throws a NullPointerException if the fragment is detached
                // when the tap arrives.
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            }else {
                // No arguments here; in this case the balance and calendar screens use the stored
                // own id anyway.
                MiscUtils.navigateFragment(new LeaveRequestFragment(), LeaveRequestFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        }else if (dashboardItemModel.getItemName().equals(getString(R.string.leave_approval_status_btn))){
            if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))){
                Bundle bundle = new Bundle();
                bundle.putString("type", "AgentLeaves");
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            }else {
                MiscUtils.navigateFragment(new AgentLeavesFragment(), AgentLeavesFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        }else if (dashboardItemModel.getItemName().equals(getString(R.string.leave_balance_btn))){
            if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))){
                Bundle bundle = new Bundle();
                bundle.putString("type", "LeaveBalance");
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            }else {
                MiscUtils.navigateFragment(new LeaveBalanceFragment(), LeaveBalanceFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.view_holiday_calendar_btn))){
            if (template.equals("27") || ((roleId == 2) && (isManagerSwitch == 1))){
                Bundle bundle = new Bundle();
                bundle.putString("type", "HolidayCalenderLeave");
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            }else {
                MiscUtils.navigateFragment(new HolidayCalenderLeaveFragment(), HolidayCalenderLeaveFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.pending_request_leave_title))){
            // Pending and attended open the same fragment and differ only by "type"; these tiles
            // exist only for managers, so no template check is made.
            Bundle bundle = new Bundle();
            bundle.putString("type", "PendingRequest");
            MiscUtils.navigateFragment(new PendingAttendedRequestLeaveFragment(), PendingAttendedRequestLeaveFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        }else if (dashboardItemModel.getItemName().equals(getString(R.string.attended_request_leave_title))){
            Bundle bundle = new Bundle();
            bundle.putString("type", "AttendedRequest");
            MiscUtils.navigateFragment(new PendingAttendedRequestLeaveFragment(), PendingAttendedRequestLeaveFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        }
    }
}
