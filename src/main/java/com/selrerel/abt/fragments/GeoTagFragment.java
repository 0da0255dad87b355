/*
 * Lets the agent pick one of their outlets and tag it with the device's current position.
 * onCreateView reads the last known position once, shows it, wires the button and starts
 * getGeoTagOutlets, whose response fills outletsList and the spinner; onItemSelected maps the
 * chosen row back to selectedOutlet. submitGeoTag checks that an outlet and a position are
 * present, builds the request and, on success, shows a dialog whose OK button clears the options
 * and reloads the outlets. latitude, longitude and currentAddress feed both the on-screen text and
 * the request, and nothing updates them after onCreateView.
 */
package com.selrerel.abt.fragments;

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
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.ClientGeoTagOutletsBaseResponse;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SubmitOutletGeoTagModel;
import com.selrerel.abt.databinding.GeoTagFragmentBinding;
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
 * Geo-tags an outlet of the agent (Clients → Geo tag): the outlets come from /agentGeoTagOutlets,
 * and the chosen one is sent to /outletgeotag with the device's last known position. The outlet
 * keeps its address unless "update address" is ticked, which sends the address of the current
 * position with addressChange 1.
 */
public class GeoTagFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    public static final String TAG = GeoTagFragment.class.getSimpleName();

    private GeoTagFragmentBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Outlets in spinner order without the prompt row; cleared and refilled by each successful
     * reply.
     */
    private final List<AgentOutletsDefaultTempModel> outletsList = new ArrayList<>();
    /**
     * Null while the prompt row is chosen or just after a reload, which submitGeoTag reports as no
     * outlet picked.
     */
    private AgentOutletsDefaultTempModel selectedOutlet;
    /**
     * Stay 0 when no position was found; both being 0 is read as unavailable, on screen and at
     * submit.
     */
    private double latitude, longitude;
    /**
     * Address resolved from the position; stays empty when there is no position.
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

        // Views in screen order: outlet spinner, its address, current position, options, button.
        binding.spinnerGeoTagOutlets.setOnItemSelectedListener(this);
        binding.tvGeoTagOutletAddress.setText("");

        // Only the network provider's cached fix is read, and only here; nothing asks for a fresh
        // update, so the position is whatever the device last held.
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
        // English locale keeps a dot as the decimal mark: 12.5 and 77.25 show as "Current
        // location: 12.500000, 77.250000", then the address on the next line.
        if (latitude != 0 || longitude != 0) {
            binding.tvGeoTagCurrentLocation.setText(String.format(Locale.ENGLISH, "Current location: %.6f, %.6f\n%s",
                    latitude, longitude, currentAddress));
        } else {
            binding.tvGeoTagCurrentLocation.setText("Current location is not available");
        }

        binding.checkGeoTagUpdateAddress.setText("Update outlet address to the current location");
        binding.edGeoTagRemarks.setHint("Remarks");
        binding.btnSubmitGeoTag.setOnClickListener(v -> submitGeoTag());
        getGeoTagOutlets(userId);
        return binding.getRoot();
    }

    /**
     * Fills the outlet spinner; position 0 is the "Select Outlet" prompt, so outlet i sits at
     * position i + 1.
     */
    private void getGeoTagOutlets(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentClientGeoTagOutlets(userId).enqueue(new Callback<ClientGeoTagOutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientGeoTagOutletsBaseResponse> call, Response<ClientGeoTagOutletsBaseResponse> response) {
                        hideLoader();
                        ClientGeoTagOutletsBaseResponse apiResponse = response.body();
                        // The list and selection are reset before the reply is checked, so a false
                        // status or missing data leaves only the prompt row and no stale outlet
                        // chosen.
                        outletsList.clear();
                        selectedOutlet = null;
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            outletsList.addAll(apiResponse.getData());
                        }
                        if (outletsList.isEmpty()) {
                            Utility.setSnackBar(binding.linearLayoutGeoTag, getString(R.string.noDataError));
                        }
                        // names is one longer than outletsList: outlets A and B give ["Select
                        // Outlet", "A", "B"].
                        String[] names = new String[outletsList.size() + 1];
                        names[0] = "Select Outlet";
                        for (int i = 0; i < outletsList.size(); i++) {
                            names[i + 1] = outletsList.get(i).getOutletName();
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                android.R.layout.simple_spinner_dropdown_item, names);
                        binding.spinnerGeoTagOutlets.setAdapter(adapter);
                        binding.spinnerGeoTagOutlets.setOnItemSelectedListener(GeoTagFragment.this);
                        // Blanked so the address of an outlet from the previous list does not stay
                        // on screen.
                        binding.tvGeoTagOutletAddress.setText("");
                    }

                    @Override
                    public void onFailure(Call<ClientGeoTagOutletsBaseResponse> call, Throwable t) {
                        // On a transport failure the earlier outlets and selection are left as
                        // they were.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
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
        // Any position p above 0 maps to outletsList index p - 1, so p = 2 picks the second
        // outlet.
        if (position > 0) {
            selectedOutlet = outletsList.get(position - 1);
            binding.tvGeoTagOutletAddress.setText(selectedOutlet.getAddress());
        } else {
            selectedOutlet = null;
            binding.tvGeoTagOutletAddress.setText("");
        }
    }

    /**
     * Leaves the current selection unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void submitGeoTag() {
        // Both checks run before the loader shows, so a rejected submit makes no request.
        if (selectedOutlet == null) {
            Utility.setSnackBar(binding.linearLayoutGeoTag, "Please select Outlet");
            return;
        }
        if (latitude == 0 && longitude == 0) {
            Utility.setSnackBar(binding.linearLayoutGeoTag, "Location details are empty");
            return;
        }
        boolean updateAddress = binding.checkGeoTagUpdateAddress.isChecked();
        // Remarks are optional here; they are trimmed and sent even when empty.
        String remarks = Objects.requireNonNull(binding.edGeoTagRemarks.getText()).toString().trim();
        // Built before the connectivity check from the selection and checkbox as they stand at tap
        // time, with the position read in onCreateView.
        SubmitOutletGeoTagModel model = new SubmitOutletGeoTagModel(selectedOutlet.getOutletId(), userId, latitude, longitude,
                updateAddress ? 1 : 0, updateAddress ? currentAddress : selectedOutlet.getAddress(), remarks, null);

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitClientGeoTag(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus()) {
                            // The outlet name for the message is read from selectedOutlet when the
                            // reply arrives.
                            showSubmitDialog(selectedOutlet.getOutletName() + " Geo Tagged Successfully");
                        } else {
                            Utility.setSnackBar(binding.linearLayoutGeoTag, apiResponse != null && apiResponse.getMessage() != null
                                    ? apiResponse.getMessage() : getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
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
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Window window = Objects.requireNonNull(mDialog.getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the OK button closes it and runs the reset.
        mDialog.setCancelable(false);
        window.getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The copied window attributes are stretched to fill the screen and applied just before
        // show.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(v -> {
            mDialog.dismiss();
            // Remarks and checkbox are cleared here; the spinner, address line and selection are
            // reset by the reload.
            binding.edGeoTagRemarks.setText("");
            binding.checkGeoTagUpdateAddress.setChecked(false);
            getGeoTagOutlets(userId);
        });
        window.setAttributes(lp);
        mDialog.show();
    }
}
