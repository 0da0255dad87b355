/*
 * Collects a retailer's onboarding details on a form, checks the owner's contact number with the
 * server, and then either passes the details to the YES/NO outlet fragment or returns to the
 * dashboard. onCreateView starts loading the agent's daily plan, which fills the area spinner and
 * the city field. onResume fills the coordinates and address from the last known network location.
 * The spinner callbacks store the chosen outlet answer and area in fields. onClick validates the
 * form, builds a SubmitLeoburnettOnBoardingDetailsModel from those fields and starts verification,
 * whose positive result opens a dialog that routes the user onward.
 */
package com.selrerel.abt.leoburnett.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataBooleanBaseResponse;
import com.selrerel.abt.databinding.RetailerOnboardingLeoFragmentBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leoburnett.model.LeoburnettDailyPlanRouteModel;
import com.selrerel.abt.leoburnett.model.SubmitLeoburnettOnBoardingDetailsModel;
import com.selrerel.abt.leoburnett.model.ViewLeoburnettDailyPlanDetailsBaseResponse;
import com.selrerel.abt.leoburnett.model.ViewLeoburnettDailyPlanDetailsDataModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerOnBoardingLeoFragment extends BaseFragment
        implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the tag for every Log call in this fragment.
     */
    public static String TAG = RetailerOnBoardingLeoFragment.class.getSimpleName();
    private RetailerOnboardingLeoFragmentBinding binding;
    /**
     * Index 0 is a prompt row: onClick rejects position 0, and onItemSelected maps positions 1 and
     * 2 to selectedOutlet values 1 and 2.
     */
    private String[] outletCigarettes = new String[]{"Do you sell Marlboro Advance Compact Cigarette?", "YES", "NO"};
    private String userId;
    /**
     * Stays 0 until YES or NO is picked, and is sent unchanged as outletResponse.
     */
    private int selectedOutlet;
    private ApiService mService;
    /**
     * Backs the area spinner. It is rebuilt on each daily plan response as prompt row, then server
     * routes, then an "Other" row, so a spinner position is the same as a list index.
     */
    private List<LeoburnettDailyPlanRouteModel> dailyPlanRouteList = new ArrayList<>();
    /**
     * Starts as an empty string so the equals("Other") checks in onClick cannot hit null before an
     * area is chosen.
     */
    private String selectedAreaName = "";
    /**
     * Both stay 0.0 unless onResume finds a last known location, and are submitted as they are.
     */
    private double longitude, latitude;
    //current address
    private String currentAddress;
    private String selectedAreaId;
    /**
     * Both city fields come from the daily plan response and stay null if that response carried no
     * data.
     */
    private Integer agentCityId;
    private String agentCityName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated with no parent and not attached; the returned root becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.retailer_onboarding_leo_fragment, null, false);
        View v = binding.getRoot();
        if (getActivity() != null) {
            // The title TextView belongs to the host activity's layout, not to this fragment's
            // binding.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.retailer_onbaording_title);
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The same agent id is used for loading areas and for the verification call.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The request runs asynchronously, so the area spinner is filled later by the callback,
        // after this method has returned.
        getOnBoardingAreasData(userId);

        ArrayAdapter sellCigarettesAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, outletCigarettes);
        sellCigarettesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnSellCigarettes.setAdapter(sellCigarettesAdapter);

        // One listener serves both spinners; onItemSelected tells them apart by the parent view
        // id.
        binding.spnSellCigarettes.setOnItemSelectedListener(this);

        binding.buttonVerify.setOnClickListener(this);

        return v;
    }

    /**
     * Shows the loader, checks connectivity, fetches the agent's daily plan and rebuilds the area
     * list. The loader is hidden on all three outcomes: response, failure and no network.
     */
    private void getOnBoardingAreasData(final String userId) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<ViewLeoburnettDailyPlanDetailsBaseResponse> call = mService.viewLeoburnettAgentDailyPlanDetails(userId);

                call.enqueue(new Callback<ViewLeoburnettDailyPlanDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ViewLeoburnettDailyPlanDetailsBaseResponse> call, Response<ViewLeoburnettDailyPlanDetailsBaseResponse> response) {

                        hideLoader();

                        // If the fragment has been detached by the time the response arrives, the
                        // adapter cannot be built without an activity, so the result is dropped.
                        if (getActivity() == null) {
                            return;
                        }

                        // Clearing first keeps rows from a previous load from being duplicated.
                        dailyPlanRouteList.clear();

                        Log.e(TAG, "onResponse: " + response);

                        ViewLeoburnettDailyPlanDetailsBaseResponse responseData = response.body();

                        // A non-2xx response gives a null body, and a status of false is treated
                        // the same way, so in both cases the spinner is left without an adapter.
                        if (responseData != null && responseData.getStatus()) {

                            ViewLeoburnettDailyPlanDetailsDataModel dailyPlan = responseData.getData();

                            // Example: with two routes the list becomes [Select Area, route1,
                            // route2, Other], so its size is 4 and position 3 is Other.
                            LeoburnettDailyPlanRouteModel selectAreaName = new LeoburnettDailyPlanRouteModel();
                            selectAreaName.areaName = "Select Area";
                            dailyPlanRouteList.add(selectAreaName);

                            if (dailyPlan != null) {
                                agentCityId = dailyPlan.cityId;
                                agentCityName = dailyPlan.cityName;
                                binding.edCity.setText(agentCityName);

                                // addAll needs dailyPlanRoutes to be non-null.
                                dailyPlanRouteList.addAll(dailyPlan.dailyPlanRoutes);
                                LeoburnettDailyPlanRouteModel otherName = new LeoburnettDailyPlanRouteModel();
                                otherName.areaName = "Other";
                                dailyPlanRouteList.add(otherName);
                            } else {
                                // Without plan data the list is [Select Area, Other], so the user
                                // can still choose Other and type an area name; the city fields
                                // remain null.
                                LeoburnettDailyPlanRouteModel otherName = new LeoburnettDailyPlanRouteModel();
                                otherName.areaName = "Other";
                                dailyPlanRouteList.add(otherName);
                            }

                            if (dailyPlanRouteList != null && dailyPlanRouteList.size() > 0) {
                                // Each spinner row shows the text that the model's toString
                                // returns.
                                ArrayAdapter areaAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()),
                                        android.R.layout.simple_spinner_dropdown_item, dailyPlanRouteList);
                                binding.spnAreas.setAdapter(areaAdapter);
                                // The listener is attached only after the adapter is set, so area
                                // selections are handled only once data has loaded.
                                binding.spnAreas.setOnItemSelectedListener(RetailerOnBoardingLeoFragment.this);

                            } else {
                                Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Areas are Empty");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ViewLeoburnettDailyPlanDetailsBaseResponse> call, Throwable t) {
                        // A failed request is only logged; the user sees nothing except the loader
                        // closing.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOnBoarding, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Only buttonVerify registers this listener.
        switch (view.getId()) {
            case R.id.buttonVerify:

                String currentDate = Utility.getCurrentDate();
                String city = Objects.requireNonNull(binding.edCity.getText()).toString();
                String ownerContactNumber = Objects.requireNonNull(binding.edOwnerContact.getText()).toString();
                String outletName = Objects.requireNonNull(binding.edOutletName.getText()).toString();
                String ownerName = Objects.requireNonNull(binding.edOwnerName.getText()).toString();
                String address = Objects.requireNonNull(binding.edAddress.getText()).toString();
                String Others = Objects.requireNonNull(binding.edOthers.getText()).toString();

                // Previous errors are cleared so that only the field failing this time shows an
                // error.
                binding.textInputOutletName.setErrorEnabled(false);
                binding.textInputOwnerName.setErrorEnabled(false);
                binding.textInputOwnerContact.setErrorEnabled(false);
                binding.textInputAddress.setErrorEnabled(false);
                binding.textInputOthers.setErrorEnabled(false);

                // The checks run in order and stop at the first failure. For example, if both the
                // outlet name and the owner name are empty, only the outlet name error appears.
                if (binding.spnSellCigarettes.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Select Sell Cigarettes");
                } else if (binding.spnAreas.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Select Area");
                } else if (selectedAreaName.equals("Other") && Others.length() == 0) {
                    binding.textInputOthers.setError("Please Enter Others");
                    binding.edOthers.requestFocus();
                } else if (outletName.length() == 0) {
                    binding.textInputOutletName.setError("Please Enter Outlet Name");
                    binding.edOutletName.requestFocus();
                } else if (ownerName.length() == 0) {
                    binding.textInputOwnerName.setError("Please Enter Owner Name");
                    binding.edOwnerName.requestFocus();
                } else if (ownerContactNumber.length() == 0) {
                    binding.textInputOwnerContact.setError("Please Enter Owner Number");
                    binding.edOwnerContact.requestFocus();
                } else if (ownerContactNumber.length() < 10) {
                    binding.textInputOwnerContact.setError("Owner Number must be 10 digits");
                    binding.edOwnerContact.requestFocus();
                } else if (address.length() == 0) {
                    binding.textInputAddress.setError("Please Enter Address");
                    binding.edAddress.requestFocus();
                } else {

                    SubmitLeoburnettOnBoardingDetailsModel submitData = new SubmitLeoburnettOnBoardingDetailsModel();
                    submitData.agentId = userId;
                    submitData.cityId = agentCityId;
                    submitData.cityName = agentCityName;// city
                    // A free-text area is sent with the literal id "other" and the typed name
                    // taken from edOthers.
                    if (selectedAreaName.equals("Other")) {
                        Log.e(TAG, "onClick: " + selectedAreaName);
                        submitData.areaId = "other";
                        submitData.areaName = Others;
                    } else {
                        submitData.areaId = selectedAreaId;
                        submitData.areaName = selectedAreaName;
                    }
                    submitData.ownerName = ownerName;// Outlet owner name
                    submitData.contactNumber = ownerContactNumber;//Outlet Owner contactNumber
                    // The outlet id is left empty in this model.
                    submitData.outletId = "";
                    submitData.outletName = outletName;
                    submitData.outletAddress = address;
                    // These are the coordinates from the last onResume, or 0.0 if no location was
                    // found.
                    submitData.outletLatitude = latitude;
                    submitData.outletLongitude = longitude;
                    submitData.outletResponse = selectedOutlet;

                    // The model is not submitted here; it travels through verification to the
                    // dialog and on to the next fragment.
                    verifyLeoburnettCustomer(userId, ownerContactNumber, submitData);
                }

                break;
        }
    }

    /**
     * Asks the server to validate the owner's contact number. For 401 and 403 it shows the
     * server's message, and when the body's status is true it opens the result dialog with the
     * boolean data.
     */
    private void verifyLeoburnettCustomer(final String userId, final String enteredOwnerContactNumber,
                                          SubmitLeoburnettOnBoardingDetailsModel submitLeoburnettOnBoardingDetailsData) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DataBooleanBaseResponse> call = mService.validateLeoburnettCustomer(userId,
                        enteredOwnerContactNumber);

                call.enqueue(new Callback<DataBooleanBaseResponse>() {

                    @Override
                    public void onResponse(Call<DataBooleanBaseResponse> call, Response<DataBooleanBaseResponse> response) {
                        hideLoader();
                        DataBooleanBaseResponse resultResponse = response.body();
                        Log.e(TAG, "onResponse: " + resultResponse);
                        String errorMessage;
                        // This switch only shows error messages; the check on the body after it
                        // runs separately for every status code.
                        switch (response.code()) {
                            case 401:
                                // The error body is read as a string and parsed as JSON for its
                                // "message" key. Any parse or read failure is only printed.
                                try {
                                    if (response.errorBody() != null) {
                                        errorMessage = response.errorBody().string();
                                    } else {
                                        errorMessage = null;
                                    }
                                    JSONObject jsonObject = new JSONObject(errorMessage);
                                    Utility.setSnackBar(binding.constraintRetailerOnBoarding, jsonObject.getString("message"));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // Unlike the 401 case, the message here is shown as a Toast, and the
                            // raw body is also logged.
                            case 403:
                                try {
                                    if (response.errorBody() != null) {
                                        errorMessage = response.errorBody().string();
                                    } else {
                                        errorMessage = null;
                                    }
                                    JSONObject jsonObject = new JSONObject(errorMessage);
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorMessage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                // For 2xx codes nothing is shown here; the body check below takes
                                // over.
                                if (!response.isSuccessful()) {
                                    Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Unable to verify, please try again");
                                }
                                break;

                        }
                        // The body is null for non-2xx responses, so the dialog opens only on a
                        // successful response whose status is true.
                        if (resultResponse != null && resultResponse.getStatus()) {
                            showFetchSubmitDialog(resultResponse.getMessage(), submitLeoburnettOnBoardingDetailsData, resultResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<DataBooleanBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // A network or parsing failure gets the same message as an unsuccessful
                        // response code.
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Unable to verify, please try again");
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOnBoarding, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // requireNonNull throws if the fragment has no activity when it resumes.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).
                getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager != null) {
                // Reads the network provider's cached fix without requesting a new one, so the
                // result can be null.
                @SuppressLint("MissingPermission") Location location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // On each resume that finds a location, the geocoded address replaces whatever
                    // text is in edAddress.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    binding.edAddress.setText(currentAddress);
                    Log.e(TAG, "onResume: lat and lang " + latitude + " " + longitude);
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spnSellCigarettes:

                // The prompt row at position 0 leaves selectedOutlet unchanged.
                if (position > 0) {
                    if (position == 1) {
                        selectedOutlet = 1;
                    } else if (position == 2) {
                        selectedOutlet = 2;
                    }
                }
                break;
            case R.id.spnAreas:

                // Choosing the prompt row keeps the previously stored area values, but onClick
                // rejects position 0 anyway.
                if (position > 0) {
                    selectedAreaName = dailyPlanRouteList.get(position).areaName;
                    selectedAreaId = dailyPlanRouteList.get(position).areaId;
                    Log.e(TAG, "onItemSelected: areaName " + selectedAreaName);
                    // The Others field is shown only for the "Other" row; hiding it does not clear
                    // its text.
                    if (selectedAreaName.equals("Other")) {
                        binding.textInputOthers.setVisibility(View.VISIBLE);
                    } else {
                        binding.textInputOthers.setVisibility(View.GONE);
                    }
                }

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the server's message in a full-screen dialog. Its OK text dismisses the dialog and
     * then either forwards the model or opens the dashboard, depending on data.
     */
    private void showFetchSubmitDialog(String mMessage, final SubmitLeoburnettOnBoardingDetailsModel
            submitLeoburnettOnBoardingDetailsData, final Boolean data) {

        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);

        // Because this call comes after setCanceledOnTouchOutside, the dialog ends up
        // non-cancelable, so the OK text is the way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The parameters are copied from the window, resized to fill the screen, and applied just
        // before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mTextView = mDialog.findViewById(R.id.tv_mSuccess);
        mTextView.setText(mMessage);

        TextView mText = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // data is a Boolean that is unboxed here; true forwards the model, false goes to
                // the dashboard.
                if (data) {

                    Bundle bundle = new Bundle();
                    // The next fragment receives the onboarding model as a Parcelable under the
                    // key "OnBoardingData".
                    bundle.putParcelable("OnBoardingData", submitLeoburnettOnBoardingDetailsData);

                    MiscUtils.navigateFragment(new RetailerOnBoardingOutletYESNOLeoFragment(),
                            RetailerOnBoardingOutletYESNOLeoFragment.TAG,
                            bundle, Objects.requireNonNull(getActivity()));
                } else {

                    // DashBoardActivity is started with a plain intent and no flags.
                    Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                    Objects.requireNonNull(getActivity()).startActivity(intent);
                }
            }
        });

        // The size set on wmlp takes effect only through this call, made before the dialog is
        // shown.
        window.setAttributes(wmlp);
        mDialog.show();
    }
}
