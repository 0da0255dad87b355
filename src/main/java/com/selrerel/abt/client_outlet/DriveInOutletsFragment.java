/*
 * Lets an agent pick an outlet and open a drive-in route to it. On view creation it reads the user
 * id from preferences and requests that user's outlets through Retrofit. It fills a spinner whose
 * position 0 is a "Select Store" hint, with outlet names after it. Picking an outlet stores its
 * coordinates. The create-report click checks them and passes them in a Bundle to
 * DriveInToOutletRouteFragment. defaultTempOutletList and the spinner stay aligned by an offset of
 * one, which both the response handler and onItemSelected depend on.
 */
package com.selrerel.abt.client_outlet;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.DriveInToOutletRouteFragment;
import com.selrerel.abt.interfaces.ApiService;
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

public class DriveInOutletsFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    public static final String TAG = "DriveInOutletsFragment";
    private View rootView;
    private TextView tv_mCreateReport;
    private LinearLayout ll_mCreateVisitReport;
    private Spinner spn_mStore;
    private String userId;
    private ApiService mService;
    private List<AgentOutletsDefaultTempModel> defaultTempOutletList;
    /**
     * Null until an outlet is picked; choosing the hint afterwards does not clear the last pick.
     */
    private Double selectedLatitudue;
    private Double selectedLongitudue;
    private LinearLayout linearLayoutDriveIn;
    private String selectedOutletId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.driveinoutlet, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Created empty before the request starts, so the response callback can clear and refill
        // the same list.
        defaultTempOutletList = new ArrayList<>();

        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {

        ids(view);
        listners();
        // The id is read from the "mc_Id" preference and sent as the outlet request parameter.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Drive In");
        }
        getDefaultTempOutlets(userId);

    }

    private void ids(View view) {


        tv_mCreateReport = view.findViewById(R.id.tv_mCreateReport);
        spn_mStore = view.findViewById(R.id.spn_mStore);
        ll_mCreateVisitReport = view.findViewById(R.id.ll_mCreateVisitReport);
        // Made visible on every view creation, whatever the layout sets.
        ll_mCreateVisitReport.setVisibility(View.VISIBLE);
        linearLayoutDriveIn = view.findViewById(R.id.linearLayoutDriveIn);
    }

    private void listners() {

        spn_mStore.setOnItemSelectedListener(this);
        tv_mCreateReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The create-report view is the only click source registered.
        switch (view.getId()) {

            case R.id.tv_mCreateReport:
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Position 0 is the hint, so no real outlet has been chosen yet.
                    if (spn_mStore.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Store");
                    } else if (selectedLatitudue == null || selectedLatitudue == 0 || selectedLongitudue == null || selectedLongitudue == 0) {
                        Utility.setSnackBar(linearLayoutDriveIn, "Location details are empty");
                    } else {
                        Bundle bundle = new Bundle();
                        // Both Bundle keys are plain strings, so the receiving fragment must read
                        // them with exactly these spellings, "langitude" included.
                        bundle.putDouble("langitude", selectedLongitudue);
                        bundle.putDouble("latitude", selectedLatitudue);
                        MiscUtils.navigateFragment(new DriveInToOutletRouteFragment(), DriveInToOutletRouteFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                    }
                } else {
                    // With no network the route screen is not opened; a settings dialog is shown
                    // instead.
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent == spn_mStore) {
            // Spinner position p maps to list index p − 1; for example, position 3 selects the
            // third outlet, at index 2. Position 0 is ignored and the earlier choice stays.
            if (position > 0) {
                String outletName = defaultTempOutletList.get(position - 1).getOutletName();
                selectedOutletId = defaultTempOutletList.get(position - 1).getOutletId();
                selectedLatitudue = defaultTempOutletList.get(position - 1).getLatitude();
                selectedLongitudue = defaultTempOutletList.get(position - 1).getLangitude();

                Log.e(TAG, "onItemSelected: " + outletName + "   id " + selectedOutletId + " lat " + selectedLatitudue + " long " + selectedLongitudue);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void getDefaultTempOutlets(String userId) {

        // Every path below calls hideLoader: success, empty or failed response, request failure,
        // and no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentOutletsDefaultTempBaseResponse> call = mService.getDriveInOutlets(userId);
                call.enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            final AgentOutletsDefaultTempBaseResponse baseResponse = response.body();
                            // A null body or a false status is reported the same way as an empty
                            // list.
                            if (baseResponse != null && baseResponse.getStatus()) {


                                Log.e(TAG, "onRequestSuccess: DIstributor " + baseResponse);

                                // Cleared before refilling so a repeated load does not duplicate
                                // outlets.
                                defaultTempOutletList.clear();
                                if (!baseResponse.getData().isEmpty()) {

                                    defaultTempOutletList.addAll(baseResponse.getData());
                                }


                                if (defaultTempOutletList != null && defaultTempOutletList.size() > 0) {
                                    Log.e(TAG, "onCreate: outlet list " + defaultTempOutletList.size());
                                    // First entry is the spinner hint, outlets follow
                                    String defaultString[] = new String[defaultTempOutletList.size() + 1];
                                    // With three outlets the array has four slots, and the hint
                                    // fills slot 0.
                                    defaultString[0] = "Select Store";


                                    for (AgentOutletsDefaultTempModel model : defaultTempOutletList) {
                                        // Each name goes to its list index plus one, matching the
                                        // position − 1 lookup in onItemSelected.
                                        defaultString[defaultTempOutletList.indexOf(model) + 1] = model.getOutletName();
                                    }

                                    ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, defaultString);
                                    spn_mStore.setAdapter(arrayAdapter);
                                    // Registers the listener again after the new adapter is set;
                                    // it is the same listener listners() already installed.
                                    spn_mStore.setOnItemSelectedListener(DriveInOutletsFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {

                        // On failure the loader is hidden and nothing else is shown; the spinner
                        // keeps whatever adapter it already had.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                // No request is made; the snackbar appears in the drive-in layout and the loader
                // is hidden.
                Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });


    }
}
