/*
 * Collects a daily store report (walk-ins, approaches, demo or price enquiries, sales quantity and
 * sales amount) plus one or more competitor rows, and posts them together to the server. Each
 * competitor row is built from a spinner choice and four quantity fields, then appended to
 * competitorInfoList, which the RecyclerView adapter also displays. The submit button validates
 * the report fields, requires at least one competitor row, checks connectivity, and sends a
 * DailyEntryTemp21Model through Retrofit. onCreateView must run before any handler, because it
 * sets up the binding, the service, the user and store ids and the one-time location fix that
 * every later step reads.
 */
package com.selrerel.abt.fragments.template_21;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentDailyEntryReportTemp21Binding;
import com.selrerel.abt.fragments.template_21.adapter.DailyEntryReportAdapter;
import com.selrerel.abt.fragments.template_21.model.DailyCompetitorReportEntityModel;
import com.selrerel.abt.fragments.template_21.model.DailyEntryTemp21Model;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyEntryReportFragmentTemp21 extends Fragment implements View.OnClickListener , AdapterView.OnItemSelectedListener {
    public static String TAG = DailyEntryReportFragmentTemp21.class.getSimpleName();

    /**
     * Created in onCreateView; every handler reads and writes the form's views through it.
     */
    private FragmentDailyEntryReportTemp21Binding dailyEntryReportTemp21Binding;

    /**
     * Read from shared preferences under "mc_Id"; sent as the report's user and as each competitor
     * row's agent id.
     */
    private String userId;
    /**
     * Read from shared preferences under "storeId"; stored on each competitor row and used to
     * prefill the store name field.
     */
    private String storeId;
    private ApiService mService;
    private View rootView;
    /**
     * Null when no loader is showing; hideLoader sets it back to null after dismissing.
     */
    private LoaderDialogFragment mLoader;

    /**
     * Spinner label of the last selection, stored even for the prompt at position 0; it is only
     * logged.
     */
    private String selectedCompetitorInfo;
    /**
     * Set only for positions 1 to 3, so picking the prompt leaves the previous id in place; it
     * stays 0 until a competitor is first chosen.
     */
    private int selectedCompetitorId;

    private DailyEntryReportAdapter dailyEntryReportAdapter;
    /**
     * The same list object is handed to the adapter and to submitDailyEntryReport; this fragment
     * only appends to it.
     */
    private List<DailyCompetitorReportEntityModel> competitorInfoList = new ArrayList<>();




    /**
     * These stay null, 0.0 and 0.0 when no last known location exists or the permission is
     * missing, and they are sent that way.
     */
    private String currentAddress = null;
    private double latitude;
    private double longitude;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dailyEntryReportTemp21Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_entry_report_temp21, null, false);
        rootView = dailyEntryReportTemp21Binding.getRoot();

        if (getActivity() != null) {
            // The title view belongs to the hosting activity's layout, not to this fragment's.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.daily_entry_report_temp21));

        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        storeId = Utility.getSharedPrefStringData(getActivity(), "storeId");
        // Only a prefill: the submitted store name is whatever text the field holds at submit
        // time.
        dailyEntryReportTemp21Binding.edStoreName.setText(storeId);

        // Needs the binding to exist already, so it has to follow the inflation.
        setCompetitorInfo();

        dailyEntryReportTemp21Binding.btnSubmitPromoterReport.setOnClickListener(this);
        dailyEntryReportTemp21Binding.btnAddCompetitorInfo.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dailyEntryReportTemp21Binding.recyclerViewCompetitorInfo.setLayoutManager(layoutManager);
        dailyEntryReportTemp21Binding.recyclerViewCompetitorInfo.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets a reference to competitorInfoList, so rows added later are seen after
        // notifyData.
        dailyEntryReportAdapter = new DailyEntryReportAdapter(getActivity(),competitorInfoList);
        dailyEntryReportTemp21Binding.recyclerViewCompetitorInfo.setAdapter(dailyEntryReportAdapter);
        dailyEntryReportAdapter.notifyDataSetChanged();

        // Take the last location known to the network provider, if any, and resolve its address
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Throws SecurityException without location permission; the catch lets the view
                // still be returned with zero coordinates.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address is resolved once, here, and that same value is reused for every
                    // submit from this view.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return rootView;
    }

    /**
     * Position 0 is a prompt, and positions 1 to 3 become competitor ids 1 to 3 in onItemSelected.
     */
    private void setCompetitorInfo() {
        List<String> labels = new ArrayList<String>();
        labels.add("Select Competitor Info");
        labels.add("Wonder Chef");
        labels.add("Prestige");
        labels.add("Vinod");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dailyEntryReportTemp21Binding.spinnerSelectCompetitor.setAdapter(dataAdapter);
        dailyEntryReportTemp21Binding.spinnerSelectCompetitor.setOnItemSelectedListener(this);
    }

    private void showLoader() {
        // A new loader is shown only when none exists or the current one is hidden, so repeated
        // calls do not stack dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // When the activity is gone or finishing, nothing is dismissed and mLoader keeps its
        // value.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissal is posted to the UI thread, and the field is cleared inside the same
                // runnable so a later showLoader creates a fresh one.
                getActivity().runOnUiThread(() -> {
                    mLoader.dismiss();
                    mLoader = null;

                });
            }
        }
    }


    @Override
    public void onNothingSelected (AdapterView < ? > parent){
    }

    @Override
    public void onItemSelected (AdapterView < ? > parent, View view,
    int position, long id){
        // Switching on the view id limits the handling to the competitor spinner.
        switch (parent.getId()) {
            case R.id.spinnerSelectCompetitor:

                selectedCompetitorInfo = dailyEntryReportTemp21Binding.spinnerSelectCompetitor.getSelectedItem().toString();
                // Any real choice reveals the competitor entry panel; for example, picking
                // "Prestige" is position 2 and sets selectedCompetitorId to 2.
                if (position > 0) {
                    dailyEntryReportTemp21Binding.linearAddCompetitorInfo.setVisibility(View.VISIBLE);
                    if (position == 1) {
                        selectedCompetitorId = 1;
                    } else if (position == 2) {
                        selectedCompetitorId = 2;
                    } else if (position == 3) {
                        selectedCompetitorId = 3;
                    }
                    Log.e(TAG, "onItemSelected: competitor " + selectedCompetitorInfo);

                }
                break;

        }

    }


    @Override
    public void onClick (View v){

        // One listener serves both buttons, and the view id picks the branch.
        switch (v.getId()) {
            case R.id.btnSubmitPromoterReport:

                // The timestamp is taken at tap time, before validation and before the network
                // check.
                String dateTimeValue = Utility.getDateTime();


                String enteredStoreName =Objects.requireNonNull(dailyEntryReportTemp21Binding.edStoreName.getText()).toString();
                String enteredWalksIns = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterWalks.getText()).toString();
                String enteredApproached = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterApproached.getText()).toString();
                String enteredDemoPriceQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterDemoPrice.getText()).toString();
                String enteredSalesQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterSalesQty.getText()).toString();
                String enteredSalesAmount = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterSalesAmount.getText()).toString();

                // Old errors are cleared first, so after this pass only the first empty field
                // shows an error.
                dailyEntryReportTemp21Binding.textInputPromoterWalks.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterApproached.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterDemoPrice.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterSalesQty.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterSalesAmount.setErrorEnabled(false);


                // Checks run in form order and stop at the first empty field; if walk-ins is
                // filled but approached is empty, only approached gets an error and focus.
                if (enteredWalksIns.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputPromoterWalks.setError("Please Enter walk ins");
                    dailyEntryReportTemp21Binding.edPromoterWalks.requestFocus();
                } else if (enteredApproached.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputPromoterApproached.setError("Please Enter Approached");
                    dailyEntryReportTemp21Binding.edPromoterApproached.requestFocus();
                } else if (enteredDemoPriceQty.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputPromoterDemoPrice.setError("Please Enter Demo/Price Enquiry");
                    dailyEntryReportTemp21Binding.edPromoterDemoPrice.requestFocus();
                } else if (enteredSalesQty.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputPromoterSalesQty.setError("Please Enter Sales Quantity");
                    dailyEntryReportTemp21Binding.edPromoterSalesQty.requestFocus();
                } else if (enteredSalesAmount.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputPromoterSalesAmount.setError("Please Enter Sales Amount");
                    dailyEntryReportTemp21Binding.edPromoterSalesAmount.requestFocus();
                } else {
                    // With no competitor rows nothing is sent and a snackbar asks for one.
                    if (!competitorInfoList.isEmpty()) {
                        // Counts are parsed with Integer.valueOf and the amount with
                        // Double.valueOf (e.g. "1250.5"), so the fields must hold text those
                        // parsers accept; report mode is 0, imei is empty, and the version string
                        // is passed as appVersion.
                        submitDailyEntryReport(userId, enteredStoreName,  Integer.valueOf(enteredWalksIns), Integer.valueOf(enteredApproached), Integer.valueOf(enteredDemoPriceQty), Integer.valueOf(enteredSalesQty), Double.valueOf(enteredSalesAmount), 0, latitude, longitude, "2.9.3", "", currentAddress, dateTimeValue, competitorInfoList);
                    } else {
                        Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21, "Please add Competitor Info");

                    }
                }
                break;
            case R.id.btnAddCompetitorInfo:
                String enteredPressureCooker =Objects.requireNonNull(dailyEntryReportTemp21Binding.edPressureCookerQuantity.getText()).toString();

                String enteredStainlessSteel = Objects.requireNonNull(dailyEntryReportTemp21Binding.edStainlessSteel.getText()).toString();
                String enteredSets = Objects.requireNonNull(dailyEntryReportTemp21Binding.edSetsQty.getText()).toString();
                String enteredNonStickCookware = Objects.requireNonNull(dailyEntryReportTemp21Binding.edNonStickCookwareQty.getText()).toString();

                dailyEntryReportTemp21Binding.textInputPressureCooker.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputStainlessSteel.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputSets.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputNonStickCookwareQty.setErrorEnabled(false);


                // Same first-empty-field validation as the report branch, applied to the four
                // competitor quantities.
                if (enteredPressureCooker.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputPressureCooker.setError("Please Enter Pressure Cooker Qty");
                    dailyEntryReportTemp21Binding.edPressureCookerQuantity.requestFocus();
                } else if (enteredStainlessSteel.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputStainlessSteel.setError("Please Enter Stainless Steel Qty");
                    dailyEntryReportTemp21Binding.edStainlessSteel.requestFocus();
                } else if (enteredSets.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputSets.setError("Please Enter Sets Qty");
                    dailyEntryReportTemp21Binding.edSetsQty.requestFocus();
                } else if (enteredNonStickCookware.length() == 0) {
                    dailyEntryReportTemp21Binding.textInputNonStickCookwareQty.setError("Please Enter Non Stick Cookware Qty");
                    dailyEntryReportTemp21Binding.edNonStickCookwareQty.requestFocus();
                } else {
                    // A row combines the current user, store and selected competitor id with the
                    // four parsed quantities.
                    DailyCompetitorReportEntityModel dailyCompetitorReportEntityModel = new DailyCompetitorReportEntityModel();
                    dailyCompetitorReportEntityModel.setAgentId(userId);
                    dailyCompetitorReportEntityModel.setStoreId(storeId);
                    dailyCompetitorReportEntityModel.setCompetitorId(selectedCompetitorId);
                    dailyCompetitorReportEntityModel.setCoockerCount(Integer.valueOf(enteredPressureCooker));
                    dailyCompetitorReportEntityModel.setSteelCount(Integer.valueOf(enteredStainlessSteel));
                    dailyCompetitorReportEntityModel.setSetsCount(Integer.valueOf(enteredSets));
                    dailyCompetitorReportEntityModel.setNonStickCount(Integer.valueOf(enteredNonStickCookware));
                    // Adding the same competitor twice creates two separate rows; nothing here
                    // merges them.
                    competitorInfoList.add(dailyCompetitorReportEntityModel);
                    // The adapter is given the same list it already holds, so this acts as a
                    // refresh.
                    dailyEntryReportAdapter.notifyData(competitorInfoList);

                    // Hiding the panel and resetting the spinner to 0 means another competitor
                    // must be picked before the panel shows again.
                    dailyEntryReportTemp21Binding.linearAddCompetitorInfo.setVisibility(View.GONE);

                    dailyEntryReportTemp21Binding.spinnerSelectCompetitor.setSelection(0);
                    dailyEntryReportTemp21Binding.edPressureCookerQuantity.setText("");
                    dailyEntryReportTemp21Binding.edStainlessSteel.setText("");
                    dailyEntryReportTemp21Binding.edSetsQty.setText("");
                    dailyEntryReportTemp21Binding.edNonStickCookwareQty.setText("");

                }

                break;
        }
    }

    /**
     * Every parameter is captured by the callbacks below; the loader shown here is hidden on each
     * path: response, failure or no network.
     */
    private void submitDailyEntryReport (String userId, String enteredStoreName, Integer enteredWalksIns, Integer enteredApproached, Integer enteredDemoPriceQty, Integer enteredSalesQty, Double enteredSalesAmount,int reportMode,
    double latitude, double longitude, String appVersion, String imei,
    String currentAddress, String dateTimeValue,List<DailyCompetitorReportEntityModel> competitorInfoList){

        // Shown before the connectivity check, because that check may finish asynchronously.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body is built only once the network is known to be available.
                DailyEntryTemp21Model promoterEntryTemp21Model = new DailyEntryTemp21Model(userId, enteredStoreName, enteredWalksIns, enteredApproached, enteredDemoPriceQty, enteredSalesQty, enteredSalesAmount, reportMode, latitude, longitude, appVersion, imei, currentAddress, dateTimeValue, competitorInfoList);
                // enqueue runs the call in the background, and Retrofit delivers these callbacks
                // on the Android main thread.
                Call<DataIntegerBaseResponse> call = mService.submitDailyEntryReportTemp21(promoterEntryTemp21Model);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {

                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden before the isAdded check, so it is dismissed even
                        // if the fragment has detached; after that nothing touches the views.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse apiResponse = response.body();
                            // Success needs a non-null body with a true status; a non-2xx response
                            // has a null body and so gets the noDataError snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Daily Entry Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged, and the user sees the loader
                        // disappear with no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // The snackbar is shown before the loader is hidden, using the same container view
                // as the other messages.
                Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }



    /**
     * Shows a full-screen confirmation built from the uploadsucces layout; its okay view is the
     * only way forward and opens the dashboard.
     */
    private void showFetchSubmitDailog (String message){
        Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the dialog ends up non-cancelable and neither
        // back nor an outside touch closes it.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();

        // Starts from the window's current attributes, including the animation set above, and then
        // forces full width and height; they only take effect at setAttributes before show.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccessMsg = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccessMsg.setText(message);
        TextView tv_mSubmitOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSubmitOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                // Opens DashBoardActivity on top; the current activity is not finished here.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);

            }
        });

        window.setAttributes(wmlp);
        mDialog.show();
    }
}
