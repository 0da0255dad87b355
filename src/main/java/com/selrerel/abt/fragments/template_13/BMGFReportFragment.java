/*
 * Runs a report-start screen. When the view is created, it loads the outlet types for the stored
 * user into a spinner. Picking a type fetches that type's clients into clientList. Tapping the
 * clients field opens a searchable multi-select bottom sheet over clientList, and its submit
 * rebuilds selectedOutletsList and shows the chosen names joined by commas. The create-report
 * button passes selectedOutletsList to BMGFSubmitReportFragment, or shows a snackbar when nothing
 * is chosen. Both network requests show a loader first and hide it in every response, failure and
 * no-network path.
 */
package com.selrerel.abt.fragments.template_13;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.GetOutletTypesBaseResponse;
import com.selrerel.abt.beans.GetOutletTypesModel;
import com.selrerel.abt.databinding.FragmentBmgfReportTemp13Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.adapter.MultiSelectClientsTemp13Adapter;
import com.selrerel.abt.fragments.template_13.model.SubmitBMGFClientNamesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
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
 * Handles clicks from its own buttons and selections from the outlet-type spinner; the spinner
 * listener is attached only after outlet types have loaded.
 */
public class BMGFReportFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private FragmentBmgfReportTemp13Binding binding;
    public static String TAG = BMGFReportFragment.class.getSimpleName();
    private String selectedDistributorId;
    /**
     * Clients of the currently chosen outlet type, read by the dialog and by the search filter; it
     * stays empty until a type is picked and its request succeeds.
     */
    private List<RetailerDistributorListModel> clientList;
    private ApiService mService;
    private String userId, userName;
    /**
     * Clients chosen in the last dialog submit; a new list replaces it on each submit, so choices
     * never accumulate across dialogs, and its emptiness decides whether create-report may
     * navigate.
     */
    private ArrayList<SubmitBMGFClientNamesModel> selectedOutletsList;
    /**
     * Outlet types in server order; the spinner shows them shifted by one, after a placeholder at
     * position 0.
     */
    private List<GetOutletTypesModel> outletTypesModelList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, so the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bmgf_report_temp13, null, false);
        View view = binding.getRoot();

        // The title view lives in the host activity's layout, not in this fragment's binding.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.bmgf_report);
        }

        binding.btnCreateReport.setOnClickListener(this);
        binding.edTaskClients.setOnClickListener(this);

        // The lists are created before any request or click can touch them, so later code can use
        // them without null checks.
        selectedOutletsList = new ArrayList<>();
        outletTypesModelList = new ArrayList<>();

        clientList = new ArrayList<>();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Without a stored id no outlet types are requested, so the spinner stays empty and no
        // clients can ever load.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        if (userId != null) {
            getOutletTypes(userId);
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.edTaskClients:
                // Clients exist only after an outlet type has been picked and its request has
                // returned data.
                if (clientList != null && !clientList.isEmpty()) {
                    clientsDialog(clientList);
                } else {
                    Utility.setSnackBar(binding.constraintBMGFReport, "Clients are Empty");
                }
                break;

            case R.id.btnCreateReport:
                if (!selectedOutletsList.isEmpty()) {
                    Bundle bundle = new Bundle();
                    // The submit screen receives the selected client ids and names under the key
                    // clientsList.
                    bundle.putParcelableArrayList("clientsList", selectedOutletsList);
                    MiscUtils.navigateFragment(new BMGFSubmitReportFragment(), BMGFSubmitReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.setSnackBar(binding.constraintBMGFReport, "Please Select Clients");
                }
                break;
        }
    }


    /**
     * Builds a bottom sheet listing the given clients with a search box; the adapter keeps the
     * tick state, which the submit button reads back.
     */
    private void clientsDialog(List<RetailerDistributorListModel> list) {
        View mView = getLayoutInflater().inflate(R.layout.manger_agents_list_dialog, null);

        RecyclerView recyclerView = mView.findViewById(R.id.recyclerViewMangerAgents);

        EditText searchManager = mView.findViewById(R.id.searchManager);
        TextView tvTitle = mView.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.select_client_label));

        final BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the full list; searching swaps what it shows through updateList.
        MultiSelectClientsTemp13Adapter multiSelectManagerAgentAdapter = new MultiSelectClientsTemp13Adapter(getActivity(), list);

        recyclerView.setAdapter(multiSelectManagerAgentAdapter);


        Button btnSubmit = mView.findViewById(R.id.btnSubmit);
        // Dismisses first, then rebuilds the selection from scratch; for example, ticking A and
        // then B yields the text "A, B" and two entries in selectedOutletsList.
        btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            selectedOutletsList = new ArrayList<>();

            List<RetailerDistributorListModel> userList = multiSelectManagerAgentAdapter.getSelectedClients();
            String name = "";
            // Only entries still flagged as selected are taken, and a comma goes before every name
            // except the first.
            for (int i = 0; i < userList.size(); i++) {
                RetailerDistributorListModel model = userList.get(i);
                if (model.isSelected()) {
                    if (!name.isEmpty()) {
                        name += ", " + model.getName();
                    } else {
                        name = model.getName();
                    }

                    SubmitBMGFClientNamesModel clientNamesModel = new SubmitBMGFClientNamesModel();
                    clientNamesModel.clientId = model.getId();
                    clientNamesModel.clientName = model.getName();

                    selectedOutletsList.add(clientNamesModel);

                    Log.e(TAG, "managerAgentsDialog: selected client name " + name);
                    // The flag is cleared once the client has been copied, so the choice lives on
                    // only in selectedOutletsList and the field text.
                    model.setSelected(false);
                }
            }
            // If nothing was ticked, the field is set to an empty string and the next
            // create-report tap is refused.
            binding.edTaskClients.setText(name);

        });

        searchManager.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit against the full clientList, so deleting characters widens
                // the results again.
                filterClients(s.toString(), multiSelectManagerAgentAdapter);
            }
        });

        dialog.setContentView(mView);
        dialog.show();

    }

    /**
     * Matches client names by case-insensitive substring; for example, "ra" matches "Grand Mart".
     * An empty query matches every client and restores the full list.
     */
    private void filterClients(String text, MultiSelectClientsTemp13Adapter adapter) {

        List<RetailerDistributorListModel> oList = new ArrayList<>();
        for (RetailerDistributorListModel m : clientList) {
            if (m.getName().toLowerCase().contains(text.toLowerCase())) {
                oList.add(m);
            }
        }
        adapter.updateList(oList);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.spnOutletsTypes) { // position 0 is the "Select Client Type" placeholder
            String text = null;
            // Choosing the placeholder does nothing and leaves clientList unchanged. A real choice
            // at spinner position i maps to list index i - 1, so position 2 loads clients for the
            // second type.
            if (i > 0) {
                text = outletTypesModelList.get(i - 1).getTypeName();
                Integer outletType = outletTypesModelList.get(i - 1).getType();
                Log.e(TAG, "onItemSelected: retailer selected outlet " + outletType + " name " + text);
                getRetailerDistributorList(userId, outletType);
            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fetches the outlet types for the user and, on success, fills the spinner with a placeholder
     * followed by the type names.
     */
    private void getOutletTypes(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getOutletTypes(userId).enqueue(new Callback<GetOutletTypesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetOutletTypesBaseResponse> call, Response<GetOutletTypesBaseResponse> response) {
                        hideLoader();
                        // The loader is hidden before this check, so it is dismissed even when the
                        // fragment has already left its activity; the UI work below needs an
                        // attached fragment.
                        if (!isAdded()) return;
                        if (response != null) {
                            GetOutletTypesBaseResponse getOutletsTypesBaseResponse = response.body();

                            if (getOutletsTypesBaseResponse != null) {
                                if (getOutletsTypesBaseResponse.getStatus()) {

                                    Log.e(TAG, "onRequestSuccess: outlets " + getOutletsTypesBaseResponse);

                                    // The list is cleared before refilling, so a repeated load
                                    // replaces the types rather than appending to them.
                                    outletTypesModelList.clear();

                                    if (!getOutletsTypesBaseResponse.getData().isEmpty()) {
                                        outletTypesModelList.addAll(getOutletsTypesBaseResponse.getData());
                                    }

                                    if (outletTypesModelList != null && outletTypesModelList.size() > 0) {

                                        Log.e(TAG, "onCreate: route outlet list " + outletTypesModelList.size());
                                        // The array is one slot larger than the list, for the
                                        // placeholder; with 3 types it has 4 entries, and the type
                                        // at index k lands at k + 1.
                                        String[] routeNames = new String[outletTypesModelList.size() + 1];
                                        routeNames[0] = "Select Client Type";

                                        for (GetOutletTypesModel dbObj : outletTypesModelList) {
                                            routeNames[outletTypesModelList.indexOf(dbObj) + 1] = dbObj.getTypeName();
                                        }

                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, routeNames);
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.spnOutletsTypes.setAdapter(adapter);
                                        // A selection callback for the placeholder, as when the
                                        // spinner first settles on position 0, is ignored by
                                        // onItemSelected.
                                        binding.spnOutletsTypes.setOnItemSelectedListener(BMGFReportFragment.this);

                                    } else {
                                        Log.e(TAG, "onResponse: null ");
                                        Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noDataError));
                                    }


                                } else {
                                    // A false status, a null body and a null response all end in
                                    // the same no-data snackbar.
                                    Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetOutletTypesBaseResponse> call, Throwable t) {
                        // A failed request only logs and hides the loader, and tells the user
                        // nothing.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made here; the user sees the no-network message and the loader is
                // removed.
                Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the clients of one outlet type into clientList. Nothing is shown on success, because
     * the data waits for the next tap on the clients field.
     */
    private void getRetailerDistributorList(String userId, Integer outletType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getRetailerDistributorList(userId, outletType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerDistributorListBaseResponse> call, Response<RetailerDistributorListBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            RetailerDistributorListBaseResponse getOutletsTypesBaseResponse = response.body();

                            if (getOutletsTypesBaseResponse != null) {
                                if (getOutletsTypesBaseResponse.getStatus()) {

                                    Log.e(TAG, "onRequestSuccess: outlets " + getOutletsTypesBaseResponse);

                                    // Clearing happens only on a successful status, so a failed
                                    // status or a failure leaves the previous type's clients in
                                    // place.
                                    clientList.clear();

                                    // Empty data leaves clientList empty, so tapping the clients
                                    // field then shows "Clients are Empty".
                                    if (!getOutletsTypesBaseResponse.getData().isEmpty()) {
                                        clientList.addAll(getOutletsTypesBaseResponse.getData());
                                    }

                                } else {
                                    Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerDistributorListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintBMGFReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
