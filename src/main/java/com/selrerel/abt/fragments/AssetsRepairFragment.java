/*
 * Loads the asset owners for the signed-in user into a spinner, and lists the selected owner's
 * details in a RecyclerView. The list request starts in onCreateView. onResume stores the device's
 * last known network location and its address. When an owner is picked, that owner's outlet id is
 * sent together with the stored coordinates to fetch the details. Tapping a detail row opens
 * AssetsRepairInstantTaskFragment with the owner name and the tapped model in a Bundle.
 */
package com.selrerel.abt.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.databinding.FragmentAssetsRepairBinding;
import com.selrerel.abt.fragments.adapters.AssetOwnerDetailsAdapter;
import com.selrerel.abt.fragments.model.AssetOwnerDetailsBaseResponse;
import com.selrerel.abt.fragments.model.AssetOwnerDetailsModel;
import com.selrerel.abt.fragments.model.AssetOwnerListModel;
import com.selrerel.abt.fragments.model.GetAssetOwnerListBaseResponse;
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

public class AssetsRepairFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    public static final String TAG = AssetsRepairFragment.class.getSimpleName();
    private ApiService mService;
    private FragmentAssetsRepairBinding binding;
    /**
     * Index i here matches spinner position i + 1, because position 0 is a placeholder. Both the
     * names array and onItemSelected depend on that offset.
     */
    private List<AssetOwnerListModel> assetOwnerList;
    private List<AssetOwnerDetailsModel> assetOwnerDetailsList;
    private String selectedAssetName;
    private String userId;
    /**
     * These stay 0.0 until onResume finds a last known location. That value is what
     * getAssetOwnerDetails receives if no location has been read yet.
     */
    private double latitude, longitude;
    private String currentAddress;

    public AssetsRepairFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assets_repair, null, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read from shared preferences under "mc_Id", then used as the id for the owner list
        // request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        assetOwnerList = new ArrayList<>();
        assetOwnerDetailsList = new ArrayList<>();

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.asset_repair_title);

        // The request starts on every view creation, so returning to this fragment reloads the
        // owner list and rebuilds the spinner.
        getAssetOwnerList(userId);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so the stored coordinates are refreshed each time the
        // fragment comes back to the front.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // This uses only the cached network-provider fix and requests no new update. A
                // missing permission ends in the SecurityException catch below, and the fields
                // keep their earlier values.
                @SuppressLint("MissingPermission") Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // currentAddress is only logged in this fragment.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    private void getAssetOwnerList(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAssetOwnersList(userId)
                        .enqueue(new Callback<GetAssetOwnerListBaseResponse>() {
                            @Override
                            public void onResponse(Call<GetAssetOwnerListBaseResponse> call, Response<GetAssetOwnerListBaseResponse> response) {
                                hideLoader();

                                // The owner list is cleared before the status is checked, so a
                                // failed or empty response leaves no owners behind to select from.
                                GetAssetOwnerListBaseResponse apiResponse = response.body();
                                assetOwnerList.clear();

                                if (apiResponse == null || !apiResponse.getStatus()) {
                                    Utility.setSnackBar(binding.constraintAssetOwner, getString(R.string.noDataError));
                                } else {
                                    if (apiResponse.getData() != null) {
                                        assetOwnerList.addAll(apiResponse.getData());
                                        if (assetOwnerList != null && !assetOwnerList.isEmpty()) {
                                            // The array is one longer than the list. For example,
                                            // 3 owners give 4 entries: "Select Asset Owner" at 0
                                            // and the owner names at 1 to 3.
                                            String[] assetOwnerNames = new String[assetOwnerList.size() + 1];
                                            assetOwnerNames[0] = "Select Asset Owner";
                                            for (AssetOwnerListModel listModel : assetOwnerList) {
                                                assetOwnerNames[assetOwnerList.indexOf(listModel) + 1] = listModel.name;
                                            }
                                            ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, assetOwnerNames);
                                            binding.spinnerAssetOwners.setAdapter(adapter);
                                            // The listener is attached only after the adapter is
                                            // in place, so a selection always finds assetOwnerList
                                            // already filled.
                                            binding.spinnerAssetOwners.setOnItemSelectedListener(AssetsRepairFragment.this);
                                            binding.spinnerAssetOwners.setTitle("Select Asset Owner");
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetAssetOwnerListBaseResponse> call, Throwable t) {
                                // A failed request leaves the spinner as it was and shows no
                                // message.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAssetOwner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    private void getAssetOwnerDetails(final String assetOwnerId, double latitude, double longitude) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAssetOwnersDetailsBasedOnOutletId(assetOwnerId, latitude, longitude)
                        .enqueue(new Callback<AssetOwnerDetailsBaseResponse>() {
                            @Override
                            public void onResponse(Call<AssetOwnerDetailsBaseResponse> call, Response<AssetOwnerDetailsBaseResponse> response) {
                                hideLoader();
                                Log.e(TAG, "onResponse: " + response);
                                // The old rows are cleared and the adapter detached before the
                                // result is checked. A non-success response therefore leaves the
                                // list empty. onFailure and no network clear it as well.
                                assetOwnerDetailsList.clear();
                                binding.recyclerViewAssetOwnerDetails.setAdapter(null);
                                AssetOwnerDetailsBaseResponse apiResponse = response.body();

                                // A false status with a body shows the server's message. A null
                                // body shows nothing, so the list is simply left empty.
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    if (apiResponse.getData() != null) {
                                        assetOwnerDetailsList.addAll(apiResponse.getData());
                                    }

                                    // A successful response with null or empty data ends here and
                                    // shows the no-orders message.
                                    if (!assetOwnerDetailsList.isEmpty()) {

                                        // A new adapter is made for each successful fetch. Its
                                        // click handler reads selectedAssetName when the row is
                                        // tapped, which is the owner picked most recently.
                                        AssetOwnerDetailsAdapter assetOwnerDetailsAdapter = new AssetOwnerDetailsAdapter(getContext(), assetOwnerDetailsList, model -> {
                                            Bundle bundle = new Bundle();
                                            // The receiving fragment gets reportType 1, the owner
                                            // name as clientName, and the tapped row as a
                                            // Parcelable.
                                            bundle.putInt("reportType", 1);
                                            bundle.putString("clientName", selectedAssetName);
                                            bundle.putParcelable("assetOwnerDetailsData", model);
                                            MiscUtils.navigateFragment(new AssetsRepairInstantTaskFragment(), AssetsRepairInstantTaskFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        });
                                        binding.recyclerViewAssetOwnerDetails.setAdapter(assetOwnerDetailsAdapter);
                                    } else {
                                        Utility.setSnackBar(binding.constraintAssetOwner, getString(R.string.no_orders_available_error_message));
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                } else {
                                    if (apiResponse != null) {
                                        Utility.setSnackBar(binding.constraintAssetOwner, apiResponse.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<AssetOwnerDetailsBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                                assetOwnerDetailsList.clear();
                                binding.recyclerViewAssetOwnerDetails.setAdapter(null);
                                Utility.setSnackBar(binding.constraintAssetOwner, getString(R.string.noDataError));
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The details of the previously chosen owner are removed here too, so the list
                // never shows rows for an owner who is no longer selected.
                assetOwnerDetailsList.clear();
                binding.recyclerViewAssetOwnerDetails.setAdapter(null);
                Utility.setSnackBar(binding.constraintAssetOwner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        // Position 0 is the "Select Asset Owner" placeholder
        if (adapterView.getId() == R.id.spinnerAssetOwners && position > 0) {
            // Converts the spinner position to a list index. For example, position 2 reads
            // assetOwnerList.get(1), the second owner.
            selectedAssetName = assetOwnerList.get(position - 1).name;
            String selectedAssetOwnerId = assetOwnerList.get(position - 1).outletId;

            Log.e(TAG, "onItemSelected: asset name " + selectedAssetName + "   id " + selectedAssetOwnerId);
            // Sends whatever coordinates onResume last stored, which are 0.0 if no location fix
            // has been read yet.
            getAssetOwnerDetails(selectedAssetOwnerId, latitude, longitude);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
