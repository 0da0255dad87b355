/*
 * Builds the grid of report shortcuts on the static work form screen and sends each tap to the
 * matching report screen. onCreateView reads the user's template, role, punch state and
 * report-submitted flags from shared preferences into fields. One of the dashBoardFor builders
 * then fills dashBoardList and hands it to a SubmenuDashBoardAdapter, with this fragment as the
 * click listener. onItemClick matches the tapped item's name against string resources; it then
 * navigates, shows a snackbar or confirmation dialog, or, for the create-report entry, goes
 * through displayCreateReportScreen. That method may first ask the server for the day's work plan
 * or check-in status. The preference-backed fields are read only when the view is created, so
 * later taps act on those values until the view is built again.
 */
package com.selrerel.abt.fragments;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.adapters.SubmenuDashBoardAdapter;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.databinding.FragmentMainStaticWorkFormBinding;
import com.selrerel.abt.dynamic_form.DynamicFormListFragment;
import com.selrerel.abt.fragments.template6.CreateMeetingReportFragmentTemplate6;
import com.selrerel.abt.fragments.template_1.CreateMeetingReportFragment_Template1;
import com.selrerel.abt.fragments.template_10.ReconsGroupSubmitReportFragmentTemplate10;
import com.selrerel.abt.fragments.template_12.CreateMeetingReportFragmentTemplate12;
import com.selrerel.abt.fragments.template_12.OrderVisitReportFragmentTemplate12;
import com.selrerel.abt.fragments.template_12.StoreTransferFragmentTemp12;
import com.selrerel.abt.fragments.template_13.TodayPlannerListFragmentTemplate13;
import com.selrerel.abt.fragments.template_16.CreateReportFragmentTemp16;
import com.selrerel.abt.fragments.template_17.CreateMCReportFragmentTemp17;
import com.selrerel.abt.fragments.template_18.CreateReportFragmentTemp18;
import com.selrerel.abt.fragments.template_2.CreateMeetingReportFragment_Template2;
import com.selrerel.abt.fragments.template_20.CreateMCReportFragmentTemp20;
import com.selrerel.abt.fragments.template_20.CreateMeetingReportFragmentTemp20;
import com.selrerel.abt.fragments.template_21.CreateSalesMeetingReportFragmentTemplate21;
import com.selrerel.abt.fragments.template_21.DailyEntryReportFragmentTemp21;
import com.selrerel.abt.fragments.template_21.OtherReprotFragmentTemp21;
import com.selrerel.abt.fragments.template_23.CreateMeetingReportFragmentTemp23;
import com.selrerel.abt.fragments.template_25.fragment.CreateReportFragmentTemp25;
import com.selrerel.abt.fragments.template_25.model.WorkPlanScheduleBaseResponseTemp25;
import com.selrerel.abt.fragments.template_25.model.WorkPlanScheduleModel;
import com.selrerel.abt.fragments.template_26.fragments.CheckInCheckOutReportFragmentTemp26;
import com.selrerel.abt.fragments.template_26.fragments.CreateReportFragmentTemp26;
import com.selrerel.abt.fragments.template_26.model.CheckInCheckOutStatusBaseResponse;
import com.selrerel.abt.fragments.template_26.model.CheckInCheckOutStatusModel;
import com.selrerel.abt.fragments.template_8.CreateMeetingReportFragmentTemplate8;
import com.selrerel.abt.fragments.template_9.CreateMeetingReportFragmentTemplate9;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.inventory.fragment.InventoryFragment;
import com.selrerel.abt.reports.fragments.CreateReportFragment;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements SubmenuDashBoardAdapter.ItemListener so that every builder can pass this as the
 * listener; the adapter reports taps back through onItemClick.
 */
public class StaticWorkFormMainFragment extends BaseFragment implements SubmenuDashBoardAdapter.ItemListener {
    /**
     * Passed as the tag to most navigateFragment calls. A few branches pass the target fragment's
     * own TAG instead, so the tag seen for a screen depends on which branch opened it.
     */
    public static String TAG = StaticWorkFormMainFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView. The snackbars in onItemClick and in the network callbacks use its
     * constraintWorkForms view as their anchor.
     */
    private FragmentMainStaticWorkFormBinding staticWorkFormBinding;
    /**
     * Replaced by a new list on every builder call. Its order is the order of cells in the grid,
     * two per row.
     */
    private List<DashboardItemModel> dashBoardList;
    /**
     * Reused across template 25 requests and cleared at the start of each successful response.
     * Items from an earlier request therefore never mix with the current one.
     */
    private List<WorkPlanScheduleModel> workPlanScheduleList = new ArrayList<>();

    /**
     * Created in onCreateView. The two server calls below are only reached from taps on the view,
     * so it is set by the time they use it.
     */
    private ApiService mService;
    /**
     * Kept as a string and compared with string literals such as "12" or "21", both when choosing
     * the menu and in the switch of displayCreateReportScreen.
     */
    private String template;
    private String userId;
    /**
     * When this equals 1, every builder except the master-data-only one appends the today's visit
     * plan entry.
     */
    private Integer isVisitPlan;
    /**
     * Sub role 0 is the only value that gives template 21 its own menu. In
     * displayCreateReportScreen, 0 and 1 open different template 21 screens, and any other value
     * does nothing.
     */
    private Integer userSubRoleId;
    /**
     * The accepted values differ by template: template 21 needs 1 or 2 before its report opens,
     * while template 25 needs exactly 1.
     */
    private Integer punchStatus;
    /**
     * Store id from the master-data preferences. While it is empty, the sales visit, service
     * tracker, marketing tracker and store sales target entries show a snackbar instead of
     * opening.
     */
    private String selectedLiebherrSalesVisitClientId;
    private String selectedLiebherrSalesVisitClientName;
    /**
     * These three flags share one rule in onItemClick: 1 asks for confirmation before opening the
     * report again, and 0 opens it directly. Any other value leaves the tap with no effect.
     */
    private int isLiebherrServiceTrackerReportSubmitted;
    private int isLiebherrMarketingTrackerReportSubmitted;
    private int isLiebherrSalesVisitReportSubmitted;

    @SuppressLint("LogNotTimber")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and attachToRoot false. The fragment framework attaches the
        // returned root itself, so attaching here would add it twice.
        staticWorkFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_static_work_form, null, false);
        View view = staticWorkFormBinding.getRoot();


        // The title view belongs to the host activity's layout, so it is only set while the
        // fragment is attached to an activity.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.static_work_form_btn);


        }

        template = Utility.getSharedPrefStringData(getActivity(), "template");

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        isVisitPlan = Utility.getSharedPrefIntData(getActivity(), Constants.AGENT_VISIT_PLAN);
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
        // Used only by the menu choice below. It is checked before the template, so it overrides
        // the template.
        String parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        // Read from the master-data preference store, not the main one. The name read on the next
        // line is kept next to the id.
        selectedLiebherrSalesVisitClientId = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreId");
        selectedLiebherrSalesVisitClientName = Utility.getSharedPrefStringLAIPLMasterData(getActivity(), "StoreName");

        isLiebherrServiceTrackerReportSubmitted = Utility.getSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrServiceTracker");
        isLiebherrMarketingTrackerReportSubmitted = Utility.getSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrMarketingTracker");
        isLiebherrSalesVisitReportSubmitted = Utility.getSharedPrefIntLAIPLMasterData(getActivity(), "LiebherrSalesVisit");
        // Logs the three submitted flags as read, which shows why a tap opened a dialog or went
        // straight to a report.
        Log.e(TAG, "onCreateView: service tracker "+ isLiebherrServiceTrackerReportSubmitted +" marketing Tracker "+ isLiebherrMarketingTrackerReportSubmitted +" sales visit "+ isLiebherrSalesVisitReportSubmitted);

        // Two columns, laid out vertically. For example, the five-item master-data menu fills two
        // full rows and leaves one cell in the third.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        staticWorkFormBinding.recyclerViewStaticReport.setLayoutManager(manager);

        // The order of the branches decides the menu. The parentId match wins over any template,
        // template "23" reuses the template 0 menu, and template "21" with a sub role other than 0
        // falls through to the common menu with every unlisted template.
        if (parentId.equals("laipl")){
            dashBoardForLAIPLAdmin();
        }
        else if (template.equals("0")) {
            dashBoardForTemp0();
        } else if (template.equals("12")) {
            dashBoardForTemp12();
        } else if (template.equals("17")) {
            dashBoardForTemp17();
        } else if (template.equals("21") && userSubRoleId == 0) {
            dashBoardForTemp21();
        } else if (template.equals("23")) {
            dashBoardForTemp0();
        } else if (template.equals("26")) {
            dashBoardForTemp26();
        } else {
            dashBoardForTempCommon();
        }
        return view;
    }

    /**
     * Full menu used for templates 0 and 23. It has ten entries, or eleven when the visit plan
     * flag is 1; the visit plan entry is then the fourth cell and shifts the later ones by one.
     */
    private void dashBoardForTemp0() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.quotation_report), R.drawable.ic_quotation_invice));
        dashBoardList.add(new DashboardItemModel(getString(R.string.in_store_promotion_btn), R.drawable.ic_instore_promotion));
        // Only the exact value 1 adds the visit plan entry; 0 or any other stored value leaves it
        // out.
        if (isVisitPlan == 1) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        //Adding submit work forms button for dealer form report
        dashBoardList.add(new DashboardItemModel(getString(R.string.dealer_from_report_title),R.drawable.ic_submit_work_forms));

        //Marketing Form Submit Work Forms
        dashBoardList.add(new DashboardItemModel(getString(R.string.marketing_form_report_title),R.drawable.ic_submit_work_forms));

        // ----------- for LAIPL -------------

        //Store Master Liebherr report
        dashBoardList.add(new DashboardItemModel(getString(R.string.store_master_data_liebherr_title), R.drawable.ic_quotation_invice));

        //Sales Visit for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.sales_visit_report_title),R.drawable.ic_submit_work_forms));

        //Service Tracker Report for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.service_tracker_report_title),R.drawable.ic_submit_work_forms));

        //Marketing Tracker for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.marketing_tracker_title),R.drawable.ic_submit_work_forms));

        //Store sales Target fixing for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.store_sales_target_title), R.drawable.ic_attendance_dashboard));

        // The adapter gets the fresh list and this fragment as listener. Setting a new adapter
        // replaces whatever grid was shown before.
        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(adapter);
    }

    // ------------ If parent is LAIPL then show only LAIPL reports -------------
    private void dashBoardForLAIPLAdmin(){

        // Menu for the parentId case: only the five master-data reports. It has no create-report
        // or visit-plan entry, so displayCreateReportScreen cannot be reached from it.
        dashBoardList = new ArrayList<>();

        //Store Master Liebherr report
        dashBoardList.add(new DashboardItemModel(getString(R.string.store_master_data_liebherr_title), R.drawable.ic_quotation_invice));
        //Sales Visit for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.sales_visit_report_title),R.drawable.ic_submit_work_forms));

        //Service Tracker Report for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.service_tracker_report_title),R.drawable.ic_submit_work_forms));

        //Marketing Tracker for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.marketing_tracker_title),R.drawable.ic_submit_work_forms));

        //Store sales Target fixing for Liebherr
        dashBoardList.add(new DashboardItemModel(getString(R.string.store_sales_target_title), R.drawable.ic_attendance_dashboard));

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(adapter);
    }
    /**
     * Template 12 menu: create report, stock transfer and order visit, plus the visit plan entry
     * when the flag is 1.
     */
    private void dashBoardForTemp12() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.stock_transfer_temp12), R.drawable.ic_quotation_invice));
        dashBoardList.add(new DashboardItemModel(getString(R.string.order_visit_report_btn), R.drawable.ic_instore_promotion));
        if (isVisitPlan == 1) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(adapter);
    }

    /**
     * Template 17 menu. Its second entry leads to the MC report branch of onItemClick, which
     * checks the template again before choosing a screen.
     */
    private void dashBoardForTemp17() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.mc_report_btn_temp17), R.drawable.ic_quotation_invice));
        if (isVisitPlan == 1) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(adapter);
    }

    /**
     * Template 21 menu, built only for sub role 0. It has the order visit and other-report entries
     * next to create report, plus the visit plan entry when the flag is 1.
     */
    private void dashBoardForTemp21() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.order_visit_report_btn), R.drawable.ic_instore_promotion));
        dashBoardList.add(new DashboardItemModel(getString(R.string.other_report_btn_title), R.drawable.ic_quotation_invice));
        if (isVisitPlan == 1) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(adapter);
    }

    /**
     * Template 26 menu. The check-in/out entry does not open a screen directly; it goes through
     * the server status call first.
     */
    private void dashBoardForTemp26() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.check_in_out_report_temp26), R.drawable.ic_quotation_invice));
        dashBoardList.add(new DashboardItemModel(getString(R.string.in_store_promotion_btn), R.drawable.ic_instore_promotion));
        if (isVisitPlan == 1) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(adapter);
    }

    /**
     * Menu for every template without its own builder: create report, plus the visit plan entry
     * when the flag is 1.
     */
    private void dashBoardForTempCommon() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        if (isVisitPlan == 1) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(adapter);
    }

    /**
     * Chooses the action by comparing the tapped item's text with localized strings, so each menu
     * label must match its resource exactly. If two resources had the same text, the first
     * matching branch below would win.
     */
    @Override
    public void onItemClick(DashboardItemModel item) {
        // The create-report entry defers to displayCreateReportScreen, which checks the network
        // and branches on the template.
        if (item.getItemName().equals(getString(R.string.static_work_form_title))) {
            displayCreateReportScreen(template);
        } else if (item.getItemName().equals(getString(R.string.quotation_report))) {
            //QuotationReportNewFragment
            Bundle bundle = new Bundle();
            // Opens the quotation screen with no task, report type 0 and an empty store. The keys
            // must match what QuotationReportNewFragment reads.
            bundle.putInt("staticReportTaskId", 0);
            bundle.putInt("reportType", 0);
            bundle.putString("storeId", "");
            bundle.putString("storeName", "");
            MiscUtils.navigateFragment(new QuotationReportNewFragment(), TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.in_store_promotion_btn))) {
            MiscUtils.navigateFragment(new InventoryFragment(), TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.order_visit_report_btn))) {
            MiscUtils.navigateFragment(new OrderVisitReportFragmentTemplate12(), TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.stock_transfer_temp12))) {
            MiscUtils.navigateFragment(new StoreTransferFragmentTemp12(), TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.mc_report_btn_temp17))) {
            // The same label leads to different screens by template. For any template other than
            // 17 or 20, the tap does nothing.
            if (template.equals("17")) {
                Bundle bundle = new Bundle();
                // Passes "MCReport" as the report type; the create-report path for template 17
                // passes "visitingReport" to the same fragment.
                bundle.putString("reportType", "MCReport");
                MiscUtils.navigateFragment(new CreateMCReportFragmentTemp17(), TAG, bundle, Objects.requireNonNull(getActivity()));
            } else if (template.equals("20")) {
                Bundle bundle = new Bundle();
                bundle.putString("reportType", "MCReport");
                MiscUtils.navigateFragment(new CreateMCReportFragmentTemp20(), TAG, bundle, Objects.requireNonNull(getActivity()));
            }
        } else if (item.getItemName().equals(getString(R.string.other_report_btn_title))) {
            MiscUtils.navigateFragment(new OtherReprotFragmentTemp21(), TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.check_in_out_report_temp26))) {
            // Uses the "CheckInOut" mode: the server status is passed on whatever its value,
            // unlike the "CreateReport" mode, which requires a check-in first.
            getCheckInCheckOutStatusTemp26(userId, "CheckInOut");
        } else if (item.getItemName().equals(getString(R.string.today_s_visit_plan_btn))) {
            MiscUtils.navigateFragment(new TodayVisitPlanFragment(), TAG, null, Objects.requireNonNull(getActivity()));
        }else if (item.getItemName().equals(getString(R.string.dealer_from_report_title))){
            MiscUtils.navigateFragment(new DealerFormReportFragment(), TAG, null, Objects.requireNonNull(getActivity()));
        }
        else if (item.getItemName().equals(getString(R.string.marketing_form_report_title))){
            // Starts a new marketing form with empty store fields and every id and status set to
            // 0.
            Bundle bundle = new Bundle();
            bundle.putString("storeId", "");
            bundle.putString("storeName", "");
            bundle.putInt("staticReportTaskId", 0);
            bundle.putInt("reportId", 0);
            bundle.putInt("isOTPCheckStatus", 0);
            bundle.putInt("isNextVisitStatus", 0);
            bundle.putString("complaintNumber", "");

            MiscUtils.navigateFragment(new MarketingFormReportFragment(), TAG, bundle, Objects.requireNonNull(getActivity()));
        }else if (item.getItemName().equals(getString(R.string.sales_visit_report_title))){

            // The sales visit report needs a store picked in the master-data screen first.
            if (selectedLiebherrSalesVisitClientId.isEmpty())
            {
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please select Master data first, then come to this report");
            }
            else {
                // Passes the flag in the third position, which the resubmission dialog maps to the
                // sales visit report.
                if (isLiebherrSalesVisitReportSubmitted == 1){
                    liebherrReportsDialog(0,0,isLiebherrSalesVisitReportSubmitted);
                }
                else if (isLiebherrSalesVisitReportSubmitted == 0){
                    // Empty store fields and task 0 start a new report, not an existing one.
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", "");
                    bundle.putString("storeName", "");
                    bundle.putInt("staticReportTaskId", 0);
                    MiscUtils.navigateFragment(new LiebherrSalesVisitReportFragment(), TAG, bundle, Objects.requireNonNull(getActivity()));
                }
            }
        }
        else if (item.getItemName().equals(getString(R.string.store_master_data_liebherr_title))){
            MiscUtils.navigateFragment(new LiebherrStoreMasterDataFragment(), TAG, null, Objects.requireNonNull(getActivity()));
        }
        else if (item.getItemName().equals(getString(R.string.service_tracker_report_title))){

            // Same store requirement as the sales visit entry. The rule for the submitted flag
            // follows the same pattern.
            if (selectedLiebherrSalesVisitClientId.isEmpty())
            {
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please select Master data first, then come to this report");
            }
            else {

                if (isLiebherrServiceTrackerReportSubmitted == 1){
                    // The flag goes in the first position, which the dialog checks first, so the
                    // service tracker report opens on confirmation.
                    liebherrReportsDialog(isLiebherrServiceTrackerReportSubmitted,0,0);
                }
                else if (isLiebherrServiceTrackerReportSubmitted == 0){

                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", "");
                    bundle.putString("storeName", "");
                    bundle.putInt("staticReportTaskId", 0);
                    // Unlike most branches, this one tags the transaction with the target
                    // fragment's own TAG.
                    MiscUtils.navigateFragment(new LiebherrServiceTrackerReportFragment(), LiebherrServiceTrackerReportFragment.TAG , bundle, Objects.requireNonNull(getActivity()));

                }
            }



        } else if (item.getItemName().equals(getString(R.string.marketing_tracker_title))){

            // Needs a store chosen in master data; then the marketing tracker flag decides between
            // the dialog and opening directly.
            if (selectedLiebherrSalesVisitClientId.isEmpty())
            {
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please select Master data first, then come to this report");
            }
            else {
                if (isLiebherrMarketingTrackerReportSubmitted == 1){
                    liebherrReportsDialog(0,isLiebherrMarketingTrackerReportSubmitted,0);
                }
                else if (isLiebherrMarketingTrackerReportSubmitted == 0){

                    // The marketing tracker report opens with no bundle, unlike the sales visit
                    // and service tracker reports.
                    MiscUtils.navigateFragment(new LiebherrMarketingTrackerFragment(), TAG, null, Objects.requireNonNull(getActivity()));
                }
            }


        }
        else if (item.getItemName().equals(getString(R.string.store_sales_target_title))){

            // Store sales target needs only a chosen store; it has no submitted flag and never
            // shows the resubmission dialog.
            if (selectedLiebherrSalesVisitClientId.isEmpty())
            {
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please select Master data first, then come to this report");
            }
            else {
                MiscUtils.navigateFragment(new LiebherrStoreSalesTargetFragment(), TAG, null, Objects.requireNonNull(getActivity()));
            }

        }
    }

    @SuppressLint("LogNotTimber")
    private void displayCreateReportScreen(String templates) {
        // The network check comes before the template switch, so no create-report branch runs
        // offline. Templates 25 and 26 check the network again inside their server calls.
        if (Utility.isNetworkAvailable(getActivity())) {
            // Templates not listed here, such as "3" or "11", make the tap do nothing. Templates
            // 0, 4, 7 and 19 all open the same visit report screen.
            switch (templates) {
                case "0":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "1":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragment_Template1(), CreateMeetingReportFragment_Template1.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "2":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragment_Template2(), CreateMeetingReportFragment_Template2.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "4":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "5":
                    MiscUtils.navigateFragment(new CreateReportFragment(), CreateReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "6":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate6(), CreateMeetingReportFragmentTemplate6.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "7":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "8":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate8(), CreateMeetingReportFragmentTemplate8.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "9":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate9(), CreateMeetingReportFragmentTemplate9.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "10":
                    MiscUtils.navigateFragment(new ReconsGroupSubmitReportFragmentTemplate10(), ReconsGroupSubmitReportFragmentTemplate10.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "12":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate12(), CreateMeetingReportFragmentTemplate12.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "13":
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "14":
                    MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "16":
                    MiscUtils.navigateFragment(new CreateReportFragmentTemp16(), CreateReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "17":
                    // For template 17, the create-report entry and the MC report entry open the
                    // same fragment; only the reportType string tells them apart.
                    Bundle bundle = new Bundle();
                    bundle.putString("reportType", "visitingReport");
                    MiscUtils.navigateFragment(new CreateMCReportFragmentTemp17(), CreateMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
                    break;
                case "18":
                    MiscUtils.navigateFragment(new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "19":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "20":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemp20(), CreateMeetingReportFragmentTemp20.TAG, null, Objects.requireNonNull(getActivity()));
                    break;
                case "21":
                    // Sub role 0 must be punched in, with punch status 1 or 2, before the sales
                    // meeting report opens. Sub role 1 goes straight to daily entry, and other sub
                    // roles get no response.
                    if (userSubRoleId == 0) {
                        if (punchStatus==1||punchStatus==2){
                            MiscUtils.navigateFragment(new CreateSalesMeetingReportFragmentTemplate21(), CreateSalesMeetingReportFragmentTemplate21.TAG, null, Objects.requireNonNull(getActivity()));
                        }
                        else {
                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please Punch In first");
                        }
                    } else if (userSubRoleId == 1) {
                        MiscUtils.navigateFragment(new DailyEntryReportFragmentTemp21(), DailyEntryReportFragmentTemp21.TAG, null, Objects.requireNonNull(getActivity()));
                    }
                    break;
                case "23":
                    // Template 23 first looks at the locally stored check-in, and may ask about
                    // checking out before opening its report.
                    checkInOutCreateReportTemp23Dialog();
                    break;
                case "25":
                    // Template 25 accepts only punch status 1. Status 2, which template 21
                    // accepts, gets the punch-in snackbar here.
                    if (punchStatus==1) {
                        getWorkPlanTaskScheduleTemp25(userId);
                    }
                    else {
                        Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please Punch In first");
                    }
                    break;
                case "26":
                    // Template 26 lets the server's check-in status decide whether the report may
                    // open.
                    getCheckInCheckOutStatusTemp26(userId, "CreateReport");
                    break;
            }
        } else {
            // Shows the settings dialog for lost connectivity; nothing else happens until the user
            // taps again.
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * Fetches the user's work plan schedules for template 25 and opens the create-report screen
     * for the first one. The loader shown at the start is hidden on every exit: response, failure
     * and no network.
     */
    private void getWorkPlanTaskScheduleTemp25(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request is asynchronous; the callbacks run later and then use the binding
                // and activity.
                mService.getWorkPlanSchedulesTemp25(userId).enqueue(new Callback<WorkPlanScheduleBaseResponseTemp25>() {
                    @Override
                    public void onResponse(Call<WorkPlanScheduleBaseResponseTemp25> call, Response<WorkPlanScheduleBaseResponseTemp25> response) {
                        hideLoader();
                        if ((response != null)) {
                            WorkPlanScheduleBaseResponseTemp25 resultResponse = response.body();
                            // Cleared before the status check, so a response with status false
                            // still leaves the list empty.
                            workPlanScheduleList.clear();
                            // When the body is missing or its status is false, the loader is
                            // hidden and nothing else is shown.
                            if (resultResponse != null && resultResponse.isStatus()) {

                                workPlanScheduleList.addAll(resultResponse.getData());
                                // Only the first schedule is used. For example, with three
                                // schedules returned, index 0 supplies the task id, manager id,
                                // manager name and report type, and the other two are ignored.
                                if (!workPlanScheduleList.isEmpty()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("taskId", workPlanScheduleList.get(0).getId());
                                    bundle.putString("managerId", workPlanScheduleList.get(0).getManagerId());
                                    bundle.putString("managerName", workPlanScheduleList.get(0).getManagerName());
                                    bundle.putInt("reportType", workPlanScheduleList.get(0).getReportType());
                                    MiscUtils.navigateFragment(new CreateReportFragmentTemp25(), CreateReportFragmentTemp25.TAG, bundle, Objects.requireNonNull(getActivity()));
                                } else {
                                    // An empty list with status true is read as no work plan for
                                    // today.
                                    Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "No Work Plan for Today");
                                }
                            }

                        } else {
                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<WorkPlanScheduleBaseResponseTemp25> call, Throwable t) {
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Message for the connectivity check that runs before the request is sent.
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Decides how template 23 opens its report from the check-in values saved in the check-in
     * preferences. A saved store and route mean an open check-in; both are needed for the dialog.
     */
    private void checkInOutCreateReportTemp23Dialog() {
        String storeId = Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn");
        String storeRouteId = Utility.getSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn");
        String storeName = Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn");
        String keyLat = Utility.getSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn");
        String keyLong = Utility.getSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn");
        String checkInTime = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInTime");

        // Logs the saved check-in store, coordinates and time; these values are logged but not
        // passed on.
        Log.e(TAG, "getViewId: storeId " + storeId + " keyLat " + keyLat + " keyLong " + keyLong + " checkInTime " + checkInTime);
        // Both ids must be non-empty. An empty store id or an empty route id counts as no open
        // check-in and takes the noData path.
        if (!storeId.isEmpty() && !storeRouteId.isEmpty()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded);
            builder.setTitle(R.string.alert_title);
            builder.setMessage("You already checked in at \n Route: " + storeRouteId + " and Store: " + storeName + ". \n Do you want to checkout?");
            builder.setNegativeButton(R.string.no_btn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining the checkout restarts the dashboard activity, but only when the
                    // network is up; offline, the settings dialog is shown instead.
                    if (Utility.isNetworkAvailable(getActivity())) {
                        Intent homeIntent = new Intent(getActivity(), DashBoardActivity.class);
                        Objects.requireNonNull(getActivity()).startActivity(homeIntent);
                    } else {
                        Utility.showSettingDialog(getActivity(), Objects.requireNonNull(getActivity()).getResources().getString(R.string.no_internet_msg_main), getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                    }
                }
            });
            builder.setPositiveButton(R.string.yes_btn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming opens the report in "dataAvailable" mode with no network check on
                    // this path; the caller checked the network just before.
                    Bundle bundle = new Bundle();
                    bundle.putString("checkInOut", "dataAvailable");
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemp23(), CreateMeetingReportFragmentTemp23.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
            });
            builder.show();
        } else {
            // With no open check-in, the report opens in "noData" mode, but only when the network
            // is up.
            if (Utility.isNetworkAvailable(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putString("checkInOut", "noData");
                MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemp23(), CreateMeetingReportFragmentTemp23.TAG, bundle, Objects.requireNonNull(getActivity()));
            } else {
                Utility.showSettingDialog(getActivity(), Objects.requireNonNull(getActivity()).getResources().getString(R.string.no_internet_msg_main), getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
            }
        }
    }
    /**
     * Asks the server for the user's check-in state for template 26. reportType chooses what
     * follows: "CreateReport" needs an active check-in, and "CheckInOut" always opens the
     * check-in/out screen with the returned state. Any other reportType makes a successful
     * response do nothing beyond hiding the loader.
     */
    private void getCheckInCheckOutStatusTemp26(String userId, String reportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCheckInCheckOutStatusTemp26(userId).enqueue(new Callback<CheckInCheckOutStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<CheckInCheckOutStatusBaseResponse> call, Response<CheckInCheckOutStatusBaseResponse> response) {
                        // Hidden first, so the loader goes away whichever branch the response
                        // takes.
                        hideLoader();
                        if (response != null){
                            CheckInCheckOutStatusBaseResponse resultResponse = response.body();
                            // A missing body or status false ends here with no message; only null
                            // data inside a successful body gets a snackbar.
                            if (resultResponse != null && resultResponse.getStatus()) {
                                CheckInCheckOutStatusModel resultData = resultResponse.getData();
                                if (resultData != null) {
                                    if (reportType.equals("CreateReport")){
                                        // Status 1 counts as checked in. The three report statuses
                                        // go to the create screen with the store id.
                                        if (resultData.getStatus() == 1){
                                            Bundle bundle = new Bundle();
                                            bundle.putString("storeId", resultData.getStoreId());
                                            bundle.putInt("openingStockReportStatus", resultData.getOpeningStockReportStatus());
                                            bundle.putInt("stockReceivingReportStatus", resultData.getStockReceivingReportStatus());
                                            bundle.putInt("sampleReportStatus", resultData.getSampleReportStatus());
                                            MiscUtils.navigateFragment(new CreateReportFragmentTemp26(), CreateReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        }
                                        else {
                                            // Any status other than 1, such as 0, blocks report
                                            // creation until the user checks in.
                                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please Check In first");
                                        }
                                    }
                                    else if (reportType.equals("CheckInOut")){
                                        // The status and report id are passed through unchanged,
                                        // so the check-in/out screen decides what the current
                                        // state allows.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("status", resultData.getStatus());
                                        bundle.putInt("reportId", resultData.getReportId());
                                        bundle.putString("storeId", resultData.getStoreId());
                                        MiscUtils.navigateFragment(new CheckInCheckOutReportFragmentTemp26(), CheckInCheckOutReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));
                                    }
                                } else {
                                    // Null data gets the same text as the template 25 empty
                                    // schedule, for both report types.
                                    Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "No Work Plan for Today");
                                }
                            }

                        } else {
                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckInCheckOutStatusBaseResponse> call, Throwable t) {
                        // As in the template 25 call, a failure only hides the loader.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Asks before submitting one of the three Liebherr reports again; the flag set to 1 picks the report to open
    private void liebherrReportsDialog(int isLiebherrServiceTrackerReportSubmitted , int isLiebherrMarketingTrackerReportSubmitted ,int isLiebherrSalesVisitReportSubmitted){
        // The parameters shadow the submitted-flag fields of the same names; only the values given
        // by the caller count here.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(R.string.alert_title);
        // No only dismisses the dialog, so nothing changes and the user stays on the menu.
        builder.setMessage("Are you sure you want to submit again ?");
        builder.setNegativeButton(R.string.no_btn, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setPositiveButton(R.string.yes_btn, (dialog, which) -> {
            // Checked in order service tracker, marketing tracker, sales visit. Each caller sets
            // exactly one argument to 1, so exactly one report opens. If all three were 0, Yes
            // would only close the dialog.
            if (isLiebherrServiceTrackerReportSubmitted == 1){

                // Same bundle as the first-time path in onItemClick, so a resubmitted report opens
                // exactly like a new one.
                Bundle bundle = new Bundle();
                bundle.putString("storeId", "");
                bundle.putString("storeName", "");
                bundle.putInt("staticReportTaskId", 0);

                MiscUtils.navigateFragment(new LiebherrServiceTrackerReportFragment(), LiebherrServiceTrackerReportFragment.TAG , bundle, Objects.requireNonNull(getActivity()));
            } else if (isLiebherrMarketingTrackerReportSubmitted == 1) {
                // Opens with no bundle, matching the first-time marketing tracker path.
                MiscUtils.navigateFragment(new LiebherrMarketingTrackerFragment(), TAG, null, Objects.requireNonNull(getActivity()));
            } else if (isLiebherrSalesVisitReportSubmitted == 1) {

                Bundle bundle = new Bundle();
                bundle.putString("storeId", "");
                bundle.putString("storeName", "");
                bundle.putInt("staticReportTaskId", 0);
                // Matches the first-time sales visit path: empty store fields, task 0 and this
                // fragment's TAG.
                MiscUtils.navigateFragment(new LiebherrSalesVisitReportFragment(), TAG, bundle, Objects.requireNonNull(getActivity()));

            }

        });
        builder.show();
    }




}
