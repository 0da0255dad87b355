/*
 * Shows a two-column grid menu of client and outlet actions, picking its items from the "template"
 * value in shared preferences. The screen title comes from the "parentId" preference. A click is
 * matched by the item's label text against the same string resources used to build the list, and
 * then opens the matching fragment through MiscUtils.navigateFragment. The template is read in
 * onCreateView and used again in onItemClick, so the view must be created before any click is
 * handled.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.SubmenuDashBoardAdapter;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.databinding.FragmentClientsBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.GeoTagFragment;
import com.selrerel.abt.fragments.template_12.GeoTagFragmentTemplate12;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClientsFragment extends BaseFragment implements SubmenuDashBoardAdapter.ItemListener {
    /**
     * Tag used when this fragment is passed to MiscUtils.navigateFragment by other screens.
     */
    public static String TAG = ClientsFragment.class.getSimpleName();
    private FragmentClientsBinding clientsBinding;
    private List<DashboardItemModel> dashBoardList;
    private String template;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment machinery adds the returned root
        // view itself.
        clientsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clients, null, false);
        View view = clientsBinding.getRoot();
        // Kept in a field because onItemClick checks it again to pick the geo-tag screen.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        // A "genus" parent, compared without regard to case, gets the dealer/depot variant of the
        // title; any other value gets the plain client/outlet title.
        if (Utility.getSharedPrefStringData(getActivity(), "parentId").equalsIgnoreCase("genus")) {
            // The title TextView belongs to the host activity's layout, so it is reached through
            // getActivity() and skipped while detached.
            if (getActivity() != null) {
                ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.client_or_outlet_to_dealer_deport_dashboard_title);
            }
        } else {
            if (getActivity() != null) {
                ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.client_or_outlet_dashboard_title);
            }
        }
        // Two columns, filled row by row and scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        clientsBinding.recyclerViewClients.setLayoutManager(gridLayoutManager);


        // Template "7" gets the short menu; every other template, "12" included, gets the full
        // five-item menu.
        if (template.equals("7")) {
            dashBoardForTemp7Clients();
        } else {

            dashBoardForClients();
        }


        return view;
    }

    /**
     * Builds the two-item menu: add client and geo-tag.
     */
    private void dashBoardForTemp7Clients() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.add_client_title_temp13), R.drawable.ic_add_client_client));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_geo_tag_title), R.drawable.ic_client_geo_tag));
        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        clientsBinding.recyclerViewClients.setAdapter(submenuDashBoardAdapter);
    }

    /**
     * Builds the five-item menu in display order: add, view, geo-tag, drive-in, update status. Add
     * and view share one icon, so only their labels set them apart.
     */
    private void dashBoardForClients() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.add_client_title_temp13), R.drawable.ic_add_client_client));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_client_title_temp13), R.drawable.ic_add_client_client));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_geo_tag_title), R.drawable.ic_client_geo_tag));
        dashBoardList.add(new DashboardItemModel(getString(R.string.drive_in_title), R.drawable.ic_drive_in_client));
        dashBoardList.add(new DashboardItemModel(getString(R.string.update_client_status_btn), R.drawable.ic_update_cleint_status));
        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        clientsBinding.recyclerViewClients.setAdapter(submenuDashBoardAdapter);
    }


    /**
     * Dispatch compares label strings, so each menu label must stay distinct. A label that matches
     * no branch does nothing.
     */
    @Override
    public void onItemClick(DashboardItemModel item) {
        if (item.getItemName().equals(getString(R.string.add_client_title_temp13))) {

            // requireNonNull throws if the fragment is detached when the click arrives.
            MiscUtils.navigateFragment(new AddClientFragment(), AddClientFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.client_geo_tag_title))) {

            // Only template "12" opens the template-12 geo-tag screen; every other template opens
            // the standard one.
            if (template.equals("12")) {
                MiscUtils.navigateFragment(new GeoTagFragmentTemplate12(), GeoTagFragmentTemplate12.TAG, null, Objects.requireNonNull(getActivity()));

            } else {
                MiscUtils.navigateFragment(new GeoTagFragment(), GeoTagFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        } else if (item.getItemName().equals(getString(R.string.drive_in_title))) {

            /************* Navigate to Drive In Fragment**********/
            MiscUtils.navigateFragment(new DriveInOutletsFragment(), DriveInOutletsFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.update_client_status_btn))) {
            MiscUtils.navigateFragment(new UpdateClientStatusFragment(), UpdateClientStatusFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.view_client_title_temp13))) {
            MiscUtils.navigateFragment(new ViewClientFragment(), ViewClientFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
