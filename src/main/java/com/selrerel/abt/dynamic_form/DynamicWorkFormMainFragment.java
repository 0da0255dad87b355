/*
 * Builds the dynamic work form menu as a two-column grid of tiles and sends each tile tap to a
 * matching screen. onCreateView reads the role, sub-role, template and parent domain from shared
 * preferences, then calls one of four list builders. Each builder puts a fresh list into
 * dashBoardList and sets a new SubmenuDashBoardAdapter on the grid. The adapter calls back into
 * onItemClick, which matches the tapped tile's label text against the same string resources the
 * builders used. A separate button to open saved offline reports is shown only when the local
 * database returns at least one offline record.
 */
package com.selrerel.abt.dynamic_form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.adapters.SubmenuDashBoardAdapter;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.databinding.FragmentMainDynamicWorkFormBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.OfflineDynamicReportFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as click listener for the offline report button and as item listener for the tile
 * adapter, so every tap on this screen is handled by onClick or onItemClick.
 */
public class DynamicWorkFormMainFragment extends BaseFragment implements View.OnClickListener , SubmenuDashBoardAdapter.ItemListener{

    public static String TAG = DynamicWorkFormMainFragment.class.getSimpleName();

    private FragmentMainDynamicWorkFormBinding workFormsBinding;
    private String template = null;
    private String userId;
    private ApiService mService ;
    private Integer roleId;
    private Integer userSubRoleId;
    private Integer punchStatus;
    /**
     * Holds the tiles of the last list builder that ran; each builder replaces it rather than
     * adding to it.
     */
    private List<DashboardItemModel> dashBoardList;


    public DynamicWorkFormMainFragment (){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        workFormsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_main_dynamic_work_form,
                null,false);

        View rootView = workFormsBinding.getRoot();

        if (getActivity() != null) {
            TextView tv = getActivity().findViewById(R.id.fragment_title);
            tv.setText(R.string.dynamic_work_form_title);
        }

        // These values must be loaded before the branch below, because the branch compares roleId,
        // template and userSubRoleId to pick the tile set.
        template = Utility.getSharedPrefStringData(getActivity(),"template");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(),"mc_Id");
        String checkParentDomain = Utility.getSharedPrefStringData(getActivity(),"parentId");

        roleId = Utility.getSharedPrefIntData(getActivity(),"roleId");
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(),"subRoleId");

        GridLayoutManager gridLayoutManager;
        // Two columns in vertical order, so with three tiles the first two fill one row and the
        // third starts the next row.
        gridLayoutManager = new GridLayoutManager(getActivity(),2,GridLayoutManager.VERTICAL,false);
        workFormsBinding.recyclerVIewWorkForms.setLayoutManager(gridLayoutManager);

        //link click listener with button
        workFormsBinding.buttonDynamicofflinesubmitreport.setOnClickListener(this);

        // role 2 is the manager role
        if (roleId == 2 && checkParentDomain.equals("gajaeng")){
            // This test runs first, so a role 2 user under the matching parent domain gets this
            // list even when template is "21".
            workFormsForManagerApp();
        }else if (template.equals("21") && userSubRoleId ==0){
            // Template "21" with a sub-role other than 0 or 1 matches neither of these tests and
            // falls through to the common list.
            workFormsForTemp21SubRoleIdZero();
        }else if (template.equals("21") && userSubRoleId ==1){
            workFormsForTemp21SubRoleIdOne();
        }else {
            workFormsForCommon();
        }

        // need to show button in the xml if records found
        List<?> requestList = getContext() != null
                ? new DatabaseHandler(getContext()).getDynamicFormDetailsOfflineData() : null;
        // A null result, which includes a missing context, and an empty result both hide the
        // button. For example, three stored offline records make it visible.
        if (requestList != null && requestList.size() > 0) {
            workFormsBinding.buttonDynamicofflinesubmitreport.setVisibility(View.VISIBLE);
        } else {
            workFormsBinding.buttonDynamicofflinesubmitreport.setVisibility(View.GONE);
        }

        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");


        return rootView;
    }

    // setting dashboard list
    //Manager App
    private void workFormsForManagerApp(){
        // Each tile label must equal one of the strings tested in onItemClick, or a tap on it does
        // nothing.
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel
                (getString(R.string.submit_work_forms_btn), R.drawable.ic_submit_work_forms));

        dashBoardList.add(new DashboardItemModel
                (getString(R.string.btn_dynamic_work_form_details), R.drawable.ic_submit_work_forms));

        dashBoardList.add(new DashboardItemModel(
                getString(R.string.view_dynamic_client_reports_btn), R.drawable.ic_view_reports));

        // Passing this fragment as the listener routes tile taps to onItemClick.
        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(),
                dashBoardList,this);
        workFormsBinding.recyclerVIewWorkForms.setAdapter(adapter);

    }

    //FOR TEMPLATE 21 WITH SUBROLE 0
    private void workFormsForTemp21SubRoleIdZero(){
        // Builds the same three tiles, in the same order, as the manager list.
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(
                getString(R.string.submit_work_forms_btn), R.drawable.ic_submit_work_forms));

        dashBoardList.add(new DashboardItemModel
                (getString(R.string.btn_dynamic_work_form_details), R.drawable.ic_submit_work_forms));

        dashBoardList.add(new DashboardItemModel(
                getString(R.string.view_dynamic_client_reports_btn), R.drawable.ic_view_reports));

       SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(),
                dashBoardList,this);
        workFormsBinding.recyclerVIewWorkForms.setAdapter(adapter);

    }

    private void workFormsForTemp21SubRoleIdOne(){
        // Also the same three tiles as the manager list; only the branch that selects it is
        // different.
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(
                getString(R.string.submit_work_forms_btn),R.drawable.ic_submit_work_forms));

        dashBoardList.add(new DashboardItemModel
                (getString(R.string.btn_dynamic_work_form_details), R.drawable.ic_submit_work_forms));

        dashBoardList.add(new DashboardItemModel(
                getString(R.string.view_dynamic_client_reports_btn),R.drawable.ic_view_reports));

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(),
                dashBoardList,this);

        workFormsBinding.recyclerVIewWorkForms.setAdapter(adapter);

    }

    private void workFormsForCommon(){
        // Builds two tiles by default, submit and client reports, and adds no details tile, unlike
        // the other three builders.
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.submit_work_forms_btn),
                R.drawable.ic_submit_work_forms));

       dashBoardList.add(new DashboardItemModel(getString(R.string.view_dynamic_client_reports_btn),
                R.drawable.ic_view_reports));

        if (getContext()!=null) {
            // Queries the same offline table that controls the button's visibility. For example,
            // two saved records add a third "offline" tile, while zero records leave two tiles.
            List<?> requestList = new DatabaseHandler(getContext()).getDynamicFormDetailsOfflineData();

            if (requestList != null) {
                int recordsCount = requestList.size();
                if (recordsCount>0) {
                    dashBoardList.add(new DashboardItemModel(getString(R.string.offline_dynamic_workform_title),
                            R.drawable.ic_submit_work_forms));
                }
            }
        }

        SubmenuDashBoardAdapter adapter = new SubmenuDashBoardAdapter(getActivity(),
                dashBoardList,this);

        workFormsBinding.recyclerVIewWorkForms.setAdapter(adapter);

    }




    @Override
    public void onClick(View v) {
        // Only the offline report button is handled here; a view with any other id is ignored.
        switch (v.getId()) {
            case R.id.buttonDynamicofflinesubmitreport:
                // go to offline report fragment
                MiscUtils.navigateFragment(new OfflineDynamicReportFragment(),
                        OfflineDynamicReportFragment.TAG, null,
                        Objects.requireNonNull(getActivity()));
                break;

        }
    }

    @Override
    public void onItemClick(DashboardItemModel item) {

        //go to dynamic form view fragment
        if(item.getItemName().equals(getString(R.string.btn_dynamic_work_form_details))){
            // Tiles are matched by their displayed text, so if two of these string resources ever
            // held the same text, only the first matching branch would be reached.
            MiscUtils.navigateFragment(new DynamicFormViewFragment(),
                    DynamicFormViewFragment.TAG,
                    null, Objects.requireNonNull(getActivity()));
        }
        // go to dynamic form submit list fragment for fill up workforms
        else if(item.getItemName().equals(getString(R.string.submit_work_forms_btn))){
            MiscUtils.navigateFragment(new DynamicFormListFragment(),
                    DynamicFormListFragment.TAG,
                    null, Objects.requireNonNull(getActivity()));
        }
        //go to client report view fragment of dynamic form
        else if (item.getItemName().equals(getString(R.string.view_dynamic_client_reports_btn))){
            MiscUtils.navigateFragment(new DynamicFormViewClientReportFragment(),
                    DynamicFormViewClientReportFragment.TAG,
                    null, Objects.requireNonNull(getActivity()));
        }
        // go to offline report fragment
        else if (item.getItemName().equals(getString(R.string.offline_dynamic_workform_title))){
        // Opens the same screen as the offline report button, so this tile and that button lead to
        // one destination.
        MiscUtils.navigateFragment(new OfflineDynamicReportFragment(),
                OfflineDynamicReportFragment.TAG, null,
                Objects.requireNonNull(getActivity()));
         }

    }
}
