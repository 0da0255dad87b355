/*
 * Sends one position record with a remark for the user. onCreateView reads the network provider's
 * last known position once, shows it with its address and wires the button to submitLocationPunch.
 * That method requires remarks and a position, then posts them with userId. A successful reply
 * opens a full-screen dialog whose OK returns to the previous screen; any other outcome shows a
 * snackbar and keeps the form as filled.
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SubmitLocationTrackModel;
import com.selrerel.abt.databinding.LocationPunchFragmentBinding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Location Punch tile: records where the user is now, with a remark, through
 * /locationTrackPunch. The position is the device's last known one; it is sent as the app's other
 * location posts send it (the latitude in "langitude", the longitude in "latitude", type 9, the
 * address in "location").
 */
public class LocationPunchFragment extends BaseFragment {

    public static final String TAG = LocationPunchFragment.class.getSimpleName();

    private LocationPunchFragmentBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Left at 0 when no position was found; both being 0 is the unavailable case for the label and
     * for submit.
     */
    private double latitude, longitude;
    private String currentAddress = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.location_punch_fragment, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.location_punch_dashboard_title);
        }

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
        if (latitude != 0 || longitude != 0) {
            // Six decimals with a dot as decimal mark: 12.5 and 77.25 show as "12.500000,
            // 77.250000", then the address on the next line.
            binding.tvLocationPunchAddress.setText(String.format(Locale.ENGLISH, "%.6f, %.6f\n%s", latitude, longitude, currentAddress));
        } else {
            binding.tvLocationPunchAddress.setText("Current location is not available");
        }

        binding.edLocationPunchRemarks.setHint("Remarks");
        binding.btnSubmitLocationPunch.setOnClickListener(v -> submitLocationPunch());
        return binding.getRoot();
    }

    private void submitLocationPunch() {
        String remarks = Objects.requireNonNull(binding.edLocationPunchRemarks.getText()).toString().trim();
        // Remarks are checked first and reported on the field itself, so with no remarks and no
        // position only the field error appears.
        if (remarks.isEmpty()) {
            binding.edLocationPunchRemarks.setError("Please enter remarks");
            return;
        }
        if (latitude == 0 && longitude == 0) {
            Utility.setSnackBar(binding.linearLayoutLocationPunch, "Location details are empty");
            return;
        }
        // Built from the position read in onCreateView; nothing reads a newer fix at submit time.
        SubmitLocationTrackModel model = new SubmitLocationTrackModel(userId, latitude, longitude, currentAddress, 9, remarks);

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitLocationTrackPunchRemarks(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // A null body or false status falls to the snackbar, with the server's
                        // message when it sends one.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            showSubmitDialog("Location Punch Submitted Successfully");
                        } else {
                            Utility.setSnackBar(binding.linearLayoutLocationPunch, apiResponse != null && apiResponse.getMessage() != null
                                    ? apiResponse.getMessage() : getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(binding.linearLayoutLocationPunch, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.linearLayoutLocationPunch, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Success dialog; OK goes back to the screen the tile was tapped on.
     */
    private void showSubmitDialog(String message) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Window window = Objects.requireNonNull(mDialog.getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back button cannot close it; only OK leaves.
        mDialog.setCancelable(false);
        window.getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(v -> {
            mDialog.dismiss();
            // Pops only while still attached, so a tap after the fragment is detached just closes
            // the dialog.
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        window.setAttributes(lp);
        mDialog.show();
    }
}
