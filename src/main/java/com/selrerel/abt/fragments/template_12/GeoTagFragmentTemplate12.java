/*
 * Lets the user pick one outlet and post the device's last cached position for it. onCreateView
 * reads the network provider's fix, shows it, and calls getGeoTagOutlets to fill the spinner.
 * onItemSelected sets selectedOutlet, which submitGeoTag requires together with a non-zero
 * position. After a successful post the dialog's OK clears the remarks and checkbox and reloads
 * the outlets, which also resets selectedOutlet.
 */
package com.selrerel.abt.fragments.template_12;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SubmitOutletGeoTagModel;
import com.selrerel.abt.databinding.GeoTagFragmentBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.ClientStatusAgentsBaseResponse;
import com.selrerel.abt.fragments.template_13.model.ClientStatusAgentsModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Geo-tags an outlet for template 12 (Clients → Geo tag): the outlets come from /t12geotagoutlets,
 * and the chosen one goes to /outletgeotag with the device's last known position, the same way
 * as the common geo-tag screen whose layout it shares.
 */
public class GeoTagFragmentTemplate12 extends BaseFragment implements AdapterView.OnItemSelectedListener {
    public static String TAG = GeoTagFragmentTemplate12.class.getSimpleName();

    /**
     * Holds every view of the shared geo-tag layout; set in onCreateView and used by all
     * callbacks.
     */
    private GeoTagFragmentBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Spinner position p > 0 maps to index p - 1 here.
     */
    private final List<ClientStatusAgentsModel> outletsList = new ArrayList<>();
    /**
     * Null whenever the prompt is chosen or the list reloads; submitGeoTag refuses to send without
     * it.
     */
    private ClientStatusAgentsModel selectedOutlet;
    /**
     * Stay 0 without a fix; both being 0 is taken as no location by onCreateView and submitGeoTag.
     */
    private double latitude, longitude;
    /**
     * Starts empty and is replaced by the geocoded address only when a fix exists.
     */
    private String currentAddress = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.geo_tag_fragment, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.client_geo_tag_title);
        }

        // requireNonNull throws if the fragment is detached; only the cached network-provider fix
        // is read, with no fresh request, and a missing permission is printed and ignored.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // Either coordinate being non-zero counts as a fix; 12.9716, 0 is shown as 12.971600,
        // 0.000000, while exactly 0, 0 shows the unavailable message.
        if (latitude != 0 || longitude != 0) {
            binding.tvGeoTagCurrentLocation.setText(String.format(Locale.ENGLISH, "Current location: %.6f, %.6f\n%s",
                    latitude, longitude, currentAddress));
        } else {
            binding.tvGeoTagCurrentLocation.setText("Current location is not available");
        }
        // These texts are set in code and override whatever the layout provides.
        binding.checkGeoTagUpdateAddress.setText("Update outlet address to the current location");
        binding.edGeoTagRemarks.setHint("Remarks");
        binding.btnSubmitGeoTag.setOnClickListener(v -> submitGeoTag());
        getGeoTagOutlets();
        return binding.getRoot();
    }

    private void getGeoTagOutlets() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getGeoTagOutlets(userId).enqueue(new Callback<ClientStatusAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientStatusAgentsBaseResponse> call, Response<ClientStatusAgentsBaseResponse> response) {
                        hideLoader();
                        ClientStatusAgentsBaseResponse apiResponse = response.body();
                        outletsList.clear();
                        // Reset with the list, since an old index no longer matches the new
                        // spinner.
                        selectedOutlet = null;
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            outletsList.addAll(apiResponse.getData());
                        }
                        // With no outlets the spinner still gets an adapter holding only the
                        // prompt, replacing any earlier list.
                        if (outletsList.isEmpty()) {
                            Utility.setSnackBar(binding.linearLayoutGeoTag, getString(R.string.noDataError));
                        }
                        // Position 0 is the prompt, so outlet i sits at position i + 1.
                        String[] names = new String[outletsList.size() + 1];
                        names[0] = "Select Outlet";
                        for (int i = 0; i < outletsList.size(); i++) {
                            names[i + 1] = outletsList.get(i).getOutletName();
                        }
                        binding.spinnerGeoTagOutlets.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                android.R.layout.simple_spinner_dropdown_item, names));
                        binding.spinnerGeoTagOutlets.setOnItemSelectedListener(GeoTagFragmentTemplate12.this);
                        // Clears the address left from the previous choice.
                        binding.tvGeoTagOutletAddress.setText("");
                    }

                    @Override
                    public void onFailure(Call<ClientStatusAgentsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.toString());
                        // Unlike a false status, a failed call both logs and shows the generic
                        // error.
                        Utility.setSnackBar(binding.linearLayoutGeoTag, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.linearLayoutGeoTag, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt and clears both the choice and the shown address.
        selectedOutlet = position > 0 ? outletsList.get(position - 1) : null;
        binding.tvGeoTagOutletAddress.setText(selectedOutlet != null ? selectedOutlet.getAddress() : "");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void submitGeoTag() {
        // The outlet is checked before the location, so with neither set only the outlet message
        // appears.
        if (selectedOutlet == null) {
            Utility.setSnackBar(binding.linearLayoutGeoTag, "Please select Outlet");
            return;
        }
        if (latitude == 0 && longitude == 0) {
            Utility.setSnackBar(binding.linearLayoutGeoTag, "Location details are empty");
            return;
        }
        // With the box checked, flag 1 and the current geocoded address are sent; otherwise flag 0
        // and the outlet's stored address.
        boolean updateAddress = binding.checkGeoTagUpdateAddress.isChecked();
        String remarks = Objects.requireNonNull(binding.edGeoTagRemarks.getText()).toString().trim();
        SubmitOutletGeoTagModel model = new SubmitOutletGeoTagModel(selectedOutlet.getOutletId(), userId, latitude, longitude,
                updateAddress ? 1 : 0, updateAddress ? currentAddress : selectedOutlet.getAddress(), remarks, null);
        // Taken before the async call so the success text names the outlet submitted, even if the
        // spinner changes meanwhile.
        String outletName = selectedOutlet.getOutletName();
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitClientGeoTag(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // A null body counts as failure, just like a false status.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            showSubmitDialog(outletName + " Geo Tagged Successfully");
                        } else {
                            Utility.setSnackBar(binding.linearLayoutGeoTag, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.toString());
                        Utility.setSnackBar(binding.linearLayoutGeoTag, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.linearLayoutGeoTag, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Success dialog; OK clears the form and reloads the outlets.
     */
    private void showSubmitDialog(String message) {
        // Same full-screen, non-cancelable success dialog as the other template screens.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Window window = Objects.requireNonNull(mDialog.getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(v -> {
            mDialog.dismiss();
            // Resets the form fields; the reload below also clears the spinner choice and the
            // shown address.
            binding.edGeoTagRemarks.setText("");
            binding.checkGeoTagUpdateAddress.setChecked(false);
            getGeoTagOutlets();
        });
        // lp is a copy, so the full-size width and height take effect only here.
        window.setAttributes(lp);
        mDialog.show();
    }
}
