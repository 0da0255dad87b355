/*
 * Builds the expenses submenu as a two-column grid of tiles and sends each tap to the matching
 * expense screen. onCreateView reads "parentId" and "template" from shared preferences and calls
 * one dashBoardFor... builder. Each builder replaces dashBoardList and installs a new
 * SubmenuDashBoardAdapter with this fragment as the click listener. onItemClick matches the tapped
 * tile's label against the same string resources the builders used, so a tile's label and its
 * route must come from the same resource. parentId is kept in a field because the tour expenses
 * route also depends on it.
 */
package com.selrerel.abt.expenses;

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
import com.selrerel.abt.databinding.FragmentExpensesMainScreenBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.ExpenseManagementFragment;
import com.selrerel.abt.tour_planner.MonthlyTourPlannerFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpensesMainScreenFragment extends BaseFragment implements SubmenuDashBoardAdapter.ItemListener {
    public static String TAG = ExpensesMainScreenFragment.class.getSimpleName();
    private FragmentExpensesMainScreenBinding expensesMainScreenBinding;
    /**
     * Replaced as a whole by whichever builder runs, and handed straight to the adapter, so it
     * always holds exactly the tiles on screen.
     */
    private List<DashboardItemModel> dashBoardList;
    /**
     * Set in onCreateView and read again in onItemClick to choose between two tour-expense
     * screens.
     */
    private String parentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the fragment manager attaches the returned
        // root itself.
        expensesMainScreenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenses_main_screen, null, false);
        View root = expensesMainScreenBinding.getRoot();

        // The title view belongs to the host activity's layout, so it is looked up through
        // getActivity() and skipped while the fragment has no activity.
        if (getActivity() != null) {
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.expenses_title);
        }
        // roleTemplate is only consulted when parentId matches none of the named parents below.
        String roleTemplate = Utility.getSharedPrefStringData(getActivity(), "template");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Log.e(TAG, "onCreateView: " + parentId);
        // Two tiles per row, scrolling vertically; the seven-tile common set fills four rows with
        // one tile in the last row.
        GridLayoutManager gridLayoutManagerTwo = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        expensesMainScreenBinding.recyclerViewExpenses.setLayoutManager(gridLayoutManagerTwo);
        // Checks run in this order, so parentId takes priority over the template. "denave" and
        // "denavehmd" must match exactly, while "genus" ignores case: "GENUS" gets the admin grid,
        // but "DENAVE" falls through to the template check. For example, any other parentId with
        // template "7" gets three tiles, and with template "19" it falls through to the seven-tile
        // common set.
        if (parentId.equals("denave")){
            dashBoardForDenaveExpenses();
        } else if (parentId.equals("denavehmd")) {
            dashBoardForDenaveHMDExpenses();
        } else if (parentId.equalsIgnoreCase("genus")){
            dashBoardForGenusAdmin();
        } else if (roleTemplate.equals("7")){
            dashBoardForTemp7();
        } else {
            dashBoardForCommonExpenses();
        }
        return root;
    }

    private void dashBoardForTemp19() {
        dashBoardList = new ArrayList<>();
        DashboardItemModel onlyAdvReqModel = new DashboardItemModel(getString(R.string.tour_advance_request_btn), R.drawable.ic_only_adv_req_expense);
        dashBoardList.add(onlyAdvReqModel);
        DashboardItemModel pettyCashExpModel = new DashboardItemModel(getString(R.string.petty_cash_expense_title), R.drawable.ic_attendance_dashboard);
        dashBoardList.add(pettyCashExpModel);
        SubmenuDashBoardAdapter reportsAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(reportsAdapter);
    }

    /**
     * Tour planner, daily claim and petty cash.
     */
    private void dashBoardForTemp7() {
        dashBoardList = new ArrayList<>();
        DashboardItemModel tourPlannerModel = new DashboardItemModel(getString(R.string.tour_planner_title), R.drawable.ic_attendance_dashboard);
        dashBoardList.add(tourPlannerModel);
        DashboardItemModel dailyExpModel = new DashboardItemModel(getString(R.string.daily_expense_claim_btn), R.drawable.ic_daily_expense_claim);
        dashBoardList.add(dailyExpModel);
        DashboardItemModel pettyCashExpModel = new DashboardItemModel(getString(R.string.petty_cash_expense_title), R.drawable.ic_attendance_dashboard);
        dashBoardList.add(pettyCashExpModel);
        // A fresh adapter is built on every call, so the grid always reflects this list, and taps
        // come back to onItemClick.
        SubmenuDashBoardAdapter reportsAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(reportsAdapter);
    }

    /**
     * For genus the tour expenses tile opens ExpensesFragment, since onItemClick sends only the
     * two denave ids to ExpenseTempOneFragment.
     */
    private void dashBoardForGenusAdmin() {
        dashBoardList = new ArrayList<>();
        DashboardItemModel tourExpModel = new DashboardItemModel(getString(R.string.tour_expenses_title), R.drawable.ic_tour_expense_claim);
        dashBoardList.add(tourExpModel);
        DashboardItemModel pettyCashExpModel = new DashboardItemModel(getString(R.string.petty_cash_expense_title), R.drawable.ic_attendance_dashboard);
        dashBoardList.add(pettyCashExpModel);
        DashboardItemModel viewExpModel = new DashboardItemModel(getString(R.string.view_reimbursement_expense_btn), R.drawable.ic_tour_expense_claim);
        dashBoardList.add(viewExpModel);

        SubmenuDashBoardAdapter reportsAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(reportsAdapter);
    }

    /**
     * The tour expenses tile from this grid opens ExpenseTempOneFragment, because onItemClick
     * checks parentId again when it is tapped.
     */
    private void dashBoardForDenaveExpenses(){
        dashBoardList = new ArrayList<>();
        DashboardItemModel dailyExpModel = new DashboardItemModel(getString(R.string.daily_expense_claim_btn), R.drawable.ic_daily_expense_claim);
        dashBoardList.add(dailyExpModel);
        DashboardItemModel tourExpModel = new DashboardItemModel(getString(R.string.tour_expenses_title), R.drawable.ic_tour_expense_claim);
        dashBoardList.add(tourExpModel);
        DashboardItemModel viewExpModel = new DashboardItemModel(getString(R.string.view_reimbursement_expense_btn), R.drawable.ic_tour_expense_claim);
        dashBoardList.add(viewExpModel);
        SubmenuDashBoardAdapter reportsAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(reportsAdapter);
    }

    /**
     * The "other expenses" label opens the same ExpenseManagementFragment as the daily claim tile.
     */
    private void dashBoardForDenaveHMDExpenses(){
        dashBoardList = new ArrayList<>();
        DashboardItemModel otherExpModel = new DashboardItemModel(getString(R.string.other_expenses_btn), R.drawable.ic_daily_expense_claim);
        dashBoardList.add(otherExpModel);
        DashboardItemModel tourExpModel = new DashboardItemModel(getString(R.string.tour_expenses_title), R.drawable.ic_tour_expense_claim);
        dashBoardList.add(tourExpModel);
        // This tile routes to ReimbursementAdvanceRequestExpenseFragment, the same route as in the
        // common grid.
        DashboardItemModel onlyAdvReqModel = new DashboardItemModel(getString(R.string.tour_advance_request_btn), R.drawable.ic_only_adv_req_expense);
        dashBoardList.add(onlyAdvReqModel);
        SubmenuDashBoardAdapter reportsAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(reportsAdapter);
    }

    /**
     * The fallback grid for every parentId and template not matched in onCreateView. Tiles appear
     * in the order they are added: planner, daily claim, tour, advance request, trip advance,
     * petty cash, refer back.
     */
    private void dashBoardForCommonExpenses(){
        dashBoardList = new ArrayList<>();
        DashboardItemModel tourPlannerModel = new DashboardItemModel(getString(R.string.tour_planner_title), R.drawable.ic_attendance_dashboard);
        dashBoardList.add(tourPlannerModel);
        DashboardItemModel dailyExpModel = new DashboardItemModel(getString(R.string.daily_expense_claim_btn), R.drawable.ic_daily_expense_claim);
        dashBoardList.add(dailyExpModel);
        DashboardItemModel tourExpModel = new DashboardItemModel(getString(R.string.tour_expenses_title), R.drawable.ic_tour_expense_claim);
        dashBoardList.add(tourExpModel);
        DashboardItemModel onlyAdvReqModel = new DashboardItemModel(getString(R.string.tour_advance_request_btn), R.drawable.ic_only_adv_req_expense);
        dashBoardList.add(onlyAdvReqModel);
        DashboardItemModel tripAdvExpModel = new DashboardItemModel(getString(R.string.trip_advance_expenses_btn), R.drawable.ic_adv_book_req_expense);
        dashBoardList.add(tripAdvExpModel);
        DashboardItemModel pettyCashExpModel = new DashboardItemModel(getString(R.string.petty_cash_expense_title), R.drawable.ic_attendance_dashboard);
        dashBoardList.add(pettyCashExpModel);
        DashboardItemModel referBackReimbursementExpModel = new DashboardItemModel(getString(R.string.refer_back_reimbursement_expense_title), R.drawable.ic_attendance_dashboard);
        dashBoardList.add(referBackReimbursementExpModel);
        SubmenuDashBoardAdapter reportsAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(reportsAdapter);
    }

    @Override
    public void onItemClick(DashboardItemModel itemModel) {
        if (itemModel.getItemName().equals(getString(R.string.tour_planner_title))) {
            // Objects.requireNonNull throws NullPointerException if the fragment has no activity
            // when the tile is tapped.
            MiscUtils.navigateFragment(new MonthlyTourPlannerFragment(), MonthlyTourPlannerFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (itemModel.getItemName().equals(getString(R.string.daily_expense_claim_btn))	|| itemModel.getItemName().equals(getString(R.string.other_expenses_btn))) {
            MiscUtils.navigateFragment(new ExpenseManagementFragment(), ExpenseManagementFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (itemModel.getItemName().equals(getString(R.string.tour_expenses_title))) {
            // These are the same two exact-case ids that select their own grids in onCreateView.
            if (parentId.equals("denave") || parentId.equals("denavehmd")) {
                MiscUtils.navigateFragment(new ExpenseTempOneFragment(), ExpenseTempOneFragment.TAG, null, Objects.requireNonNull(getActivity()));
            } else {
                MiscUtils.navigateFragment(new ExpensesFragment(), ExpensesFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        } else if (itemModel.getItemName().equals(getString(R.string.tour_advance_request_btn))) {
            MiscUtils.navigateFragment(new ReimbursementAdvanceRequestExpenseFragment(), ReimbursementAdvanceRequestExpenseFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (itemModel.getItemName().equals(getString(R.string.trip_advance_expenses_btn))) {
            MiscUtils.navigateFragment(new ReimbursementTourAdvanceRequestFragment(), ReimbursementTourAdvanceRequestFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (itemModel.getItemName().equals(getString(R.string.view_reimbursement_expense_btn))) {
            MiscUtils.navigateFragment(new ReimbursementExpenseViewFragment(), ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (itemModel.getItemName().equals(getString(R.string.petty_cash_expense_title))) {
            MiscUtils.navigateFragment(new PettyCashExpenseFragment(), PettyCashExpenseFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (itemModel.getItemName().equals(getString(R.string.travel_planner_title))) {
            MiscUtils.navigateFragment(new AgentTravelPlanFragment(), AgentTravelPlanFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (itemModel.getItemName().equals(getString(R.string.refer_back_reimbursement_expense_title))) {
            MiscUtils.navigateFragment(new ReferBackReimbursementExpenseFragment(), TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
