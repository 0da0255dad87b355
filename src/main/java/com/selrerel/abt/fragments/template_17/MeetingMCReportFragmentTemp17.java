/*
 * Collects a store visit report for ten display categories on one screen and posts it to a
 * backend. Each category has a state spinner, a remark spinner, a quantity field and a photo.
 * Spinner callbacks copy the choices into fields. Each photo is taken by the camera app,
 * compressed and uploaded at once, and the path the server returns goes into a shared list. The
 * create button checks only the front signage category, then hands every field, the last known
 * network location and the image list to the submit call, which builds one model and posts it. A
 * loader dialog covers each network call, and success opens a full-screen dialog that starts the
 * dashboard.
 */
package com.selrerel.abt.fragments.template_17;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentMeetingMcReportTemp17Binding;
import com.selrerel.abt.fragments.template_17.model.MCVisitReportImagesModel;
import com.selrerel.abt.fragments.template_17.model.MCVisitReportTemp17Model;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener and spinner listener, and both handlers branch on the id
 * of the view that fired. The typeOfImage field carries the chosen category from the click to the
 * camera result, because the result callback only receives a request code.
 */
public class MeetingMCReportFragmentTemp17 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = MeetingMCReportFragmentTemp17.class.getSimpleName();
    /**
     * Every view access goes through this binding, and its constraintMCVisitReportTemp17 view
     * anchors every snackbar the fragment shows.
     */
    private FragmentMeetingMcReportTemp17Binding mcReportTemp17Binding;
    private View rootView;
    /**
     * Read from the fragment arguments. storeId is sent with each image upload and with the
     * report, and is null if no arguments were set.
     */
    private String storeId, storeName;
    /**
     * Read from shared preferences under the key "mc_Id". It is sent as the mc id text part of
     * each upload and as the user id of the report.
     */
    private String userId;
    /**
     * Each flag is 0 or 1 and is set only by its state spinner: position 1 gives 0 and position 2
     * gives 1. Any other position leaves the flag as it was, so a flag never touched stays at the
     * int default of 0.
     */
    private int isFrontSignage, isInsideBranding, isFixtures, isDanglers, isPosters, isBuntings, isFliers, isLeaflets, isDeskFrames, isFramedStands;
    /**
     * These stay null until a remark other than position 0 is picked. Picking position 0 again
     * keeps the last text. Only the front signage remark is checked before submit, by spinner
     * position rather than by this value.
     */
    private String selectedFrontComment, selectedInsideBrandingComment, selectedFixturesComment, selectedDanglersComment, selectedPostersComment, selectedBuntingsComment, selectedFliersComment, selectedLeafletsComment, selectedDeskFramesComment, selectedFramedStandsComment;
    /**
     * REQUEST_CAMERA is the request code used both to start the camera and to match its result.
     * typeOfImage holds the category number 1 to 10 of the image view tapped last.
     */
    private int REQUEST_CAMERA = 0, typeOfImage, enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    private Uri savedpath;
    private ApiService mService;
    /**
     * Despite its type, this holds the target folder under the public Pictures directory, not the
     * image itself.
     */
    private File imageFile;
    /**
     * Second-resolution file name stem, so two captures within the same second get the same name.
     */
    private String timeStamp;
    private LoaderDialogFragment mLoader;
    /**
     * Each successful upload appends one entry (path, type, model id 0). Nothing removes entries,
     * so retaking a category's photo leaves two entries with the same type in the submitted list.
     */
    private List<MCVisitReportImagesModel> imageURLsToUpload = new ArrayList<>();
    /**
     * Each flag becomes 1 only when the server accepts an image for that category, and no code
     * sets it back to 0. The front signage flag gates submission.
     */
    private int hasFsImage = 0, hasInsideBrandingImage = 0, hasFixturesImage = 0, hasDanglersImage = 0, hasPostersImage = 0, hasBuntingsImage = 0, hasFliersImage = 0, hasLeafletsImage = 0, hasDeskFramesImage = 0, hasFramedStandsImage = 0;
    /**
     * Filled from the last known network location in getViewId, and 0.0 if there is none or the
     * permission is missing.
     */
    private double latitude, longitude;
    private String currentAddress, storeAddress, storeMobileNumber;


    /**
     * Inflates the layout, creates the API service used by both uploads and the report, sets the
     * activity title and runs all view setup in getViewId.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent with attach false returns the root unattached; the fragment framework
        // attaches the view that onCreateView returns.
        mcReportTemp17Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_mc_report_temp17, null, false);
        rootView = mcReportTemp17Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Assumes the host activity has a fragment_title TextView. Only the activity itself is
        // null-checked, not the view lookup.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText("MC Report");
        }

        getViewId();

        return rootView;
    }

    /**
     * Despite the name, this does all setup: it reads the arguments, wires the click and spinner
     * listeners, fills the twenty spinners and reads the location once. It runs from onCreateView,
     * so it runs again each time the view is recreated.
     */
    private void getViewId() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            storeId = bundle.getString("storeId");
            storeName = bundle.getString("storeName");
        }

        Log.e(TAG, "getViewId: store id " + storeId + " store name " + storeName + " store addr " + storeAddress + " mibile Num " + storeMobileNumber);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The create button and the ten image views all route to this fragment's onClick.
        mcReportTemp17Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicUVRFront.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicInsideBranding.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicFixtures.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicDanglers.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicPosters.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicBuntings.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicFliers.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicLeaflets.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicDeskFrames.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicFramedStands.setOnClickListener(this);

        // Every category uses the same two string arrays: one for the state spinner and one for
        // the remark spinner. Objects.requireNonNull throws if the fragment is detached. Setting
        // an adapter makes the spinner report position 0 once it is laid out, and onItemSelected
        // ignores that position.
        ArrayAdapter<String> spnFsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFront.setAdapter(spnFsAdapter);
        mcReportTemp17Binding.spnUVRFront.setOnItemSelectedListener(this);
        // The handlers treat position 0 of this remarks list as "nothing chosen". That is why the
        // front signage check compares the selected position with 0.
        ArrayAdapter<String> spnfsCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFrontComment.setAdapter(spnfsCommentAdapter);
        mcReportTemp17Binding.spnUVRFrontComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnInsideBrandingAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRInsideBranding.setAdapter(spnInsideBrandingAdapter);
        mcReportTemp17Binding.spnUVRInsideBranding.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnInsideBrandingCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRInsideBrandingComment.setAdapter(spnInsideBrandingCommentAdapter);
        mcReportTemp17Binding.spnUVRInsideBrandingComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnFixturesAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFixtures.setAdapter(spnFixturesAdapter);
        mcReportTemp17Binding.spnUVRFixtures.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnFixturesCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFixturesComment.setAdapter(spnFixturesCommentAdapter);
        mcReportTemp17Binding.spnUVRFixturesComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnDanglersAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRDanglers.setAdapter(spnDanglersAdapter);
        mcReportTemp17Binding.spnUVRDanglers.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnDanglersCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRDanglersComment.setAdapter(spnDanglersCommentAdapter);
        mcReportTemp17Binding.spnUVRDanglersComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnPostersAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRPosters.setAdapter(spnPostersAdapter);
        mcReportTemp17Binding.spnUVRPosters.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnPostersCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRPostersComment.setAdapter(spnPostersCommentAdapter);
        mcReportTemp17Binding.spnUVRPostersComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnBuntingsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRBuntings.setAdapter(spnBuntingsAdapter);
        mcReportTemp17Binding.spnUVRBuntings.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnBuntingsCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRBuntingsComment.setAdapter(spnBuntingsCommentAdapter);
        mcReportTemp17Binding.spnUVRBuntingsComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnFliersAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFliers.setAdapter(spnFliersAdapter);
        mcReportTemp17Binding.spnUVRFliers.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnFliersCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFliersComment.setAdapter(spnFliersCommentAdapter);
        mcReportTemp17Binding.spnUVRFliersComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnLeafletsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRLeaflets.setAdapter(spnLeafletsAdapter);
        mcReportTemp17Binding.spnUVRLeaflets.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnLeafletsCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRLeafletsComment.setAdapter(spnLeafletsCommentAdapter);
        mcReportTemp17Binding.spnUVRLeafletsComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnDeskFramesAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRDeskFrames.setAdapter(spnDeskFramesAdapter);
        mcReportTemp17Binding.spnUVRDeskFrames.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnDeskFramesCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRDeskFramesComment.setAdapter(spnDeskFramesCommentAdapter);
        mcReportTemp17Binding.spnUVRDeskFramesComment.setOnItemSelectedListener(this);

        // The last of the ten pairs. A new category needs its own pair here, a case in both switch
        // blocks, an image branch in saveImageToServer and its own fields.
        ArrayAdapter<String> spnFramedStandsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFramedStands.setAdapter(spnFramedStandsAdapter);
        mcReportTemp17Binding.spnUVRFramedStands.setOnItemSelectedListener(this);
        ArrayAdapter<String> spnFramedStandsCommentAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFramedStandsComment.setAdapter(spnFramedStandsCommentAdapter);
        mcReportTemp17Binding.spnUVRFramedStandsComment.setOnItemSelectedListener(this);


        // Reads only the cached network-provider fix; no updates are requested. The fix may be
        // old, and without a cached fix the coordinates stay 0.0 and are sent as is.
        LocationManager locManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locManager != null) {
            try {
                Location loc = locManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
                    // Turns the coordinates into an address string, which is only logged here.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Image views map to types 1 to 10 in layout order. For example, tapping the posters image
     * stores 5 in typeOfImage. After a capture, saveImageToServer runs with type 5, puts the
     * returned image into that same view and sets hasPostersImage to 1.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.imageMCPicUVRFront:
                typeOfImage = 1;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicInsideBranding:
                typeOfImage = 2;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicFixtures:
                typeOfImage = 3;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicDanglers:
                typeOfImage = 4;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicPosters:
                typeOfImage = 5;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicBuntings:
                typeOfImage = 6;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicFliers:
                typeOfImage = 7;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicLeaflets:
                typeOfImage = 8;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicDeskFrames:
                typeOfImage = 9;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicFramedStands:
                typeOfImage = 10;
                selectImage(typeOfImage);
                break;

            // Builds the report from the current field values. Values that spinners and uploads
            // set earlier are read from fields, and quantities are read from the edit texts at
            // this moment.
            case R.id.btnMCCreateReportTemp17:
                // The report time is taken at the button press, not when the request goes out.
                String reportDateTime = Utility.getDateTime();
                // These four values are the same in every report: type 0, fixture condition 1, a
                // fixed version string and an empty device id.
                int reportType = 0;
                int fixtureCondition = 1;
                String appVersion = "2.9.3";
                String imei = "";


                // Objects.requireNonNull throws if an edit text returns null text. trim() means a
                // field holding only spaces counts as empty.
                String fsQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRQty.getText()).toString().trim();
                String insideBrandingQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRInsideBrandingQty.getText()).toString().trim();
                String fixturesQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRFixturesQty.getText()).toString().trim();
                String danglersQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRDanglersQty.getText()).toString().trim();
                String postersQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRPostersQty.getText()).toString().trim();
                String buntingsQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRBuntingsQty.getText()).toString().trim();
                String fliersQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRFliersQty.getText()).toString().trim();
                String leafletsQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRLeafletsQty.getText()).toString().trim();
                String deskFramesQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRDeskFramesQty.getText()).toString().trim();
                String framedStandsQtyValue = Objects.requireNonNull(mcReportTemp17Binding.edUVRFramedStandsQty.getText()).toString().trim();


                // The empty check comes first so Integer.valueOf never sees an empty string. For
                // example, "" or "0" shows the snackbar and "3" goes on. Text that is not a whole
                // number throws NumberFormatException here.
                if (fsQtyValue.isEmpty() || Integer.valueOf(fsQtyValue) == 0) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, "Please Enter Front Signage Qty");
                } else if (mcReportTemp17Binding.spnUVRFrontComment.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, "Please Select Front Signage Comment");
                } else if (hasFsImage == 0) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, "Please Add Front Signage Image");
                } else {
                    // None of the other nine categories is checked. Their remarks may still be
                    // null, their flags 0 and their quantities empty strings, which the submit
                    // step turns into 0. The remarks argument is always the literal "nothing".
                    submitMCVisitReportTemp17(storeId, userId, isFrontSignage, isInsideBranding, isFixtures, isDanglers, isPosters, isBuntings, isFliers, isLeaflets, isDeskFrames, isFramedStands, selectedFrontComment, selectedInsideBrandingComment, selectedFixturesComment, selectedDanglersComment, selectedPostersComment, selectedBuntingsComment, selectedFliersComment, selectedLeafletsComment, selectedDeskFramesComment, selectedFramedStandsComment, hasFsImage, hasInsideBrandingImage, hasFixturesImage, hasDanglersImage, hasPostersImage, hasBuntingsImage, hasFliersImage, hasLeafletsImage, hasDeskFramesImage, hasFramedStandsImage, fsQtyValue, insideBrandingQtyValue, fixturesQtyValue, danglersQtyValue, postersQtyValue, buntingsQtyValue, fliersQtyValue, leafletsQtyValue, deskFramesQtyValue, framedStandsQtyValue, longitude, latitude, reportDateTime, "nothing", reportType, fixtureCondition, appVersion, imei, imageURLsToUpload);
                }
                break;
        }
    }


    /**
     * i is the picked position. State spinners map position 1 to 0 and position 2 to 1. Remark
     * spinners store the item text for any position above 0. For example, picking position 2 and
     * then position 0 on spnUVRFixtures leaves isFixtures at 1.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spnUVRFront:
                // Position 0 matches neither branch, so the first call made when the adapter is
                // set leaves the flag at 0.
                if (i == 1) {
                    isFrontSignage = 0;
                } else if (i == 2) {
                    isFrontSignage = 1;
                }
                Log.e(TAG, "onItemSelected: isFrontSignage" + isFrontSignage);
                break;

            case R.id.spnUVRFrontComment:
                if (i > 0) {
                    // getSelectedItem returns the item at position i, the same text as
                    // adapterView.getItemAtPosition(i).
                    selectedFrontComment = mcReportTemp17Binding.spnUVRFrontComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFrontComment " + selectedFrontComment);
                }
                break;

            case R.id.spnUVRInsideBranding:
                if (i == 1) {
                    isInsideBranding = 0;
                } else if (i == 2) {
                    isInsideBranding = 1;
                }
                Log.e(TAG, "onItemSelected: isInsideBranding" + isInsideBranding);
                break;

            case R.id.spnUVRInsideBrandingComment:
                if (i > 0) {
                    selectedInsideBrandingComment = mcReportTemp17Binding.spnUVRInsideBrandingComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedInsideBrandingComment " + selectedInsideBrandingComment);
                }
                break;

            // Same mapping as the front spinner, without logging. The remaining state spinners
            // below follow this pattern.
            case R.id.spnUVRFixtures:
                if (i == 1) {
                    isFixtures = 0;
                } else if (i == 2) {
                    isFixtures = 1;
                }
                break;

            case R.id.spnUVRFixturesComment:
                if (i > 0) {
                    selectedFixturesComment = mcReportTemp17Binding.spnUVRFixturesComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFixturesComment " + selectedFixturesComment);
                }
                break;

            case R.id.spnUVRDanglers:
                if (i == 1) {
                    isDanglers = 0;
                } else if (i == 2) {
                    isDanglers = 1;
                }
                break;

            case R.id.spnUVRDanglersComment:
                if (i > 0) {
                    selectedDanglersComment = mcReportTemp17Binding.spnUVRDanglersComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedDanglersComment" + selectedDanglersComment);
                }
                break;

            case R.id.spnUVRPosters:
                if (i == 1) {
                    isPosters = 0;
                } else if (i == 2) {
                    isPosters = 1;
                }
                break;
            case R.id.spnUVRPostersComment:
                if (i > 0) {
                    selectedPostersComment = mcReportTemp17Binding.spnUVRPostersComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedPostersComment" + selectedPostersComment);
                }
                break;

            case R.id.spnUVRBuntings:
                if (i == 1) {
                    isBuntings = 0;
                } else if (i == 2) {
                    isBuntings = 1;
                }
                break;

            case R.id.spnUVRBuntingsComment:
                if (i > 0) {
                    selectedBuntingsComment = mcReportTemp17Binding.spnUVRBuntingsComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedBuntingsComment" + selectedBuntingsComment);
                }
                break;

            case R.id.spnUVRFliers:
                if (i == 1) {
                    isFliers = 0;
                } else if (i == 2) {
                    isFliers = 1;
                }
                break;

            case R.id.spnUVRFliersComment:
                if (i > 0) {
                    selectedFliersComment = mcReportTemp17Binding.spnUVRFliersComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFliersComment " + selectedFliersComment);
                }
                break;

            case R.id.spnUVRLeaflets:
                if (i == 1) {
                    isLeaflets = 0;
                } else if (i == 2) {
                    isLeaflets = 1;
                }
                break;

            case R.id.spnUVRLeafletsComment:
                if (i > 0) {
                    selectedLeafletsComment = mcReportTemp17Binding.spnUVRLeafletsComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedLeafletsComment " + selectedLeafletsComment);
                }
                break;

            case R.id.spnUVRDeskFrames:
                if (i == 1) {
                    isDeskFrames = 0;
                } else if (i == 2) {
                    isDeskFrames = 1;
                }
                break;

            case R.id.spnUVRDeskFramesComment:
                if (i > 0) {
                    selectedDeskFramesComment = mcReportTemp17Binding.spnUVRDeskFramesComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedDeskFramesComment" + selectedDeskFramesComment);
                }
                break;

            case R.id.spnUVRFramedStands:
                if (i == 1) {
                    isFramedStands = 0;
                } else if (i == 2) {
                    isFramedStands = 1;
                }
                break;

            case R.id.spnUVRFramedStandsComment:
                if (i > 0) {
                    selectedFramedStandsComment = mcReportTemp17Binding.spnUVRFramedStandsComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFramedStandsComment" + selectedFramedStandsComment);
                }
                break;
        }
    }

    /**
     * Called when the selection disappears, for example when the adapter empties. The fields keep
     * their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Every value arrives as a final parameter so the anonymous callbacks can read it. Inside this
     * method these parameters hide the fields of the same names, so later spinner changes do not
     * reach this request. The image list parameter is the field's own list object, not a copy.
     */
    private void submitMCVisitReportTemp17(final String storeId, final String userId, final int isFrontSignage, final int isInsideBranding, final int isFixtures, final int isDanglers, final int isPosters, final int isBuntings, final int isFliers, final int isLeaflets, final int isDeskFrames, final int isFramedStands, final String selectedFrontComment, final String selectedInsideBrandingComment, final String selectedFixturesComment, final String selectedDanglersComment, final String selectedPostersComment, final String selectedBuntingsComment, final String selectedFliersComment, final String selectedLeafletsComment, final String selectedDeskFramesComment, final String selectedFramedStandsComment, final int hasFsImage, final int hasInsideBrandingImage, final int hasFixturesImage, final int hasDanglersImage, final int hasPostersImage, final int hasBuntingsImage, final int hasFliersImage, final int hasLeafletsImage, final int hasDeskFramesImage, final int hasFramedStandsImage, final String enteredFrontSignatureQty, final String enteredInsideBrandingQty, final String enteredFixturesQty, final String enteredDanglersQty, final String enteredPostersQty, final String enteredBuntingsQty, final String enteredFliersQty, final String enteredLeafletsQty, final String enteredDeskFramesQty, final String enteredFramedStandsQty, final double longitude, final double latitude, final String dateTime, final String remarks, final int reportType, final int fixtureCondition, final String appVersion, final String imei, final List<MCVisitReportImagesModel> imageURLsToUpload) {

        // Shown before the network check. Each branch below, including both request outcomes,
        // hides it again.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Quantities are parsed to integers here, after the network check, not when the
                // button is pressed. An emptied quantity goes as 0, the value its field starts with.
                MCVisitReportTemp17Model params = new MCVisitReportTemp17Model(storeId, userId, isFrontSignage, isInsideBranding, isFixtures, isDanglers, isPosters, isBuntings, isFliers, isLeaflets, isDeskFrames, isFramedStands, selectedFrontComment, selectedInsideBrandingComment, selectedFixturesComment, selectedDanglersComment, selectedPostersComment, selectedBuntingsComment, selectedFliersComment, selectedLeafletsComment, selectedDeskFramesComment, selectedFramedStandsComment, hasFsImage, hasInsideBrandingImage, hasFixturesImage, hasDanglersImage, hasPostersImage, hasBuntingsImage, hasFliersImage, hasLeafletsImage, hasDeskFramesImage, hasFramedStandsImage, Integer.valueOf(enteredFrontSignatureQty), enteredInsideBrandingQty.isEmpty() ? 0 : Integer.valueOf(enteredInsideBrandingQty), enteredFixturesQty.isEmpty() ? 0 : Integer.valueOf(enteredFixturesQty), enteredDanglersQty.isEmpty() ? 0 : Integer.valueOf(enteredDanglersQty), enteredPostersQty.isEmpty() ? 0 : Integer.valueOf(enteredPostersQty), enteredBuntingsQty.isEmpty() ? 0 : Integer.valueOf(enteredBuntingsQty), enteredFliersQty.isEmpty() ? 0 : Integer.valueOf(enteredFliersQty), enteredLeafletsQty.isEmpty() ? 0 : Integer.valueOf(enteredLeafletsQty), enteredDeskFramesQty.isEmpty() ? 0 : Integer.valueOf(enteredDeskFramesQty), enteredFramedStandsQty.isEmpty() ? 0 : Integer.valueOf(enteredFramedStandsQty), longitude, latitude, dateTime, remarks, reportType, fixtureCondition, appVersion, imei, imageURLsToUpload);
                // enqueue runs the request off the main thread, and Retrofit on Android calls
                // these callbacks on the main thread. That is why they can touch views directly.
                mService.submitMCVisitReportTemp17(params).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // A non-2xx response has a null body, and a body whose status is false
                            // also lands here. Both show the no-data snackbar, and the form stays
                            // as filled so the user can submit again.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Only success opens this dialog. The form fields and the image
                                // list are not cleared.
                                showFetchSubmitDailog("MC Visit Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs, so the user gets no
                        // on-screen message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Nothing is sent. The loader is hidden after the snackbar is set.
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Starts the camera for one category after it checks the CAMERA and WRITE_EXTERNAL_STORAGE
     * permissions. If either is missing, it only asks for both through the activity with code 100.
     * This fragment has no handler for that result, so the user has to tap the image again after
     * granting.
     */
    @SuppressLint("LongLogTag")
    private void selectImage(final int type) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With no activity able to handle ACTION_IMAGE_CAPTURE, the tap does nothing and shows
            // no message.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    // Names the first matching camera activity as the explicit target, so the
                    // intent goes straight to it instead of being resolved again at launch.
                    takePictureIntent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name));
                }
                // mkdirs' boolean result is not checked. If the folder cannot be created, the
                // camera has nowhere to write and the later path lookup fails inside the caught
                // exception.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerpalNG");
                Log.e(TAG, "setTakePhoto: image file " + imageFile + " " + type);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                // The pattern gives eight date digits, an underscore and six time digits, so the
                // file is named like that stem plus ".png".
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                        Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator
                        + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                // Allow passing a file:// Uri to the camera app on API 24+
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // With EXTRA_OUTPUT set, the camera writes the full image to that file. The result
                // handler therefore reads savedpath and ignores the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                // Calling this on the fragment sends the result to the fragment's own
                // onActivityResult with request code 0.
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Turns the captured file into an upload. The Uri is converted back to a path and the file is
     * compressed, then sent with the category from typeOfImage. An exception on the way, such as a
     * missing file, is printed and nothing is uploaded.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns another code and is ignored, so the category's
        // image flag keeps its earlier value.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            // If the fragment instance is recreated while the camera is open, savedpath starts as
            // null again and this capture is skipped.
            if (requestCode == REQUEST_CAMERA && savedpath != null) {
                try {
                    Log.e(TAG, " savepath " + savedpath);
                    String pathFromUrin = FileUtils.getPath(getActivity(), savedpath);
                    Log.e(TAG, "onActivityResult: path " + pathFromUrin);
                    File file = new File(pathFromUrin);
                    File compressedImage = Utility.compressImageFile(file);
                    // typeOfImage is read now, not when the camera started, so it belongs to the
                    // last image view tapped before the capture.
                    saveImageToServer(compressedImage, typeOfImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads one image as a multipart request. Alongside the file part go three text parts: the
     * user id, the store id and the category number as a decimal string, such as "5" for posters.
     * On success the server's path is recorded, the thumbnail is shown and the category flag is
     * set.
     */
    @SuppressLint("LongLogTag")
    private void saveImageToServer(final File file, final Integer type) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile); //"file" is the form field name of the image
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // RequestBody.create with a null userId or storeId throws, so the upload needs
                // both the shared-preference id and the store argument.
                RequestBody mc_ID = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody store_ID = RequestBody.create(MediaType.parse("text/plain"), storeId);
                RequestBody mediaType = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type));
                Call<SaveImageResponseModel> call = mService.saveImages(body, mc_ID, store_ID, mediaType);
                call.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel imgResponse = response.body();
                            // getData is treated as the stored image's location. The same string
                            // goes into the report list and is passed to Glide to show the
                            // uploaded image in place of the tapped view.
                            if (imgResponse != null && imgResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + imgResponse);
                                MCVisitReportImagesModel img = new MCVisitReportImagesModel();
                                img.setPath(imgResponse.getData());
                                img.setType(type);
                                img.setModelId(0);
                                // Added before the category branch, so a type outside 1 to 10
                                // still enters the list while no view or flag changes.
                                imageURLsToUpload.add(img);
                                if (type == 1) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicUVRFront);
                                    hasFsImage = 1;
                                } else if (type == 2) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicInsideBranding);
                                    hasInsideBrandingImage = 1;
                                } else if (type == 3) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicFixtures);
                                    hasFixturesImage = 1;
                                } else if (type == 4) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicDanglers);
                                    hasDanglersImage = 1;
                                } else if (type == 5) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicPosters);
                                    hasPostersImage = 1;
                                } else if (type == 6) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicBuntings);
                                    hasBuntingsImage = 1;
                                } else if (type == 7) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicFliers);
                                    hasFliersImage = 1;
                                } else if (type == 8) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicLeaflets);
                                    hasLeafletsImage = 1;
                                } else if (type == 9) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicDeskFrames);
                                    hasDeskFramesImage = 1;
                                } else if (type == 10) {
                                    Glide.with(getActivity()).load(imgResponse.getData()).into(mcReportTemp17Binding.imageMCPicFramedStands);
                                    hasFramedStandsImage = 1;
                                }
                                // The local compressed file is deleted only after a successful
                                // upload. After a failure it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SaveImageResponseModel> call, @NonNull Throwable t) {
                        // As with the report, a transport failure shows nothing to the user. The
                        // category flag stays as it was, so the user can tap and capture again.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Creates a loader only when none is showing. If two calls overlap while one loader is
     * visible, the second is skipped; the first hideLoader then dismisses it and clears the field,
     * so the second hideLoader does nothing. It uses the activity's framework fragment manager and
     * throws if the fragment is detached.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // When the activity is gone or finishing, the loader is left as it is and mLoader keeps
        // its reference.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (mLoader != null && !mLoader.isHidden()) {
            // The dismiss is posted to the UI thread (it runs at once if already there). Clearing
            // mLoader lets the next showLoader create a fresh dialog.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    /**
     * Shows a full-screen success dialog with the given message; its OK text is the only way out.
     */
    private void showFetchSubmitDailog(String msg) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // ColorDrawable(0) is fully transparent, so only the layout's own drawing is visible.
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true), so neither the back
        // key nor an outside touch closes the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The dialog's window attributes are copied and forced to fill the screen. The copy is
        // applied just before show().
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlmp.copyFrom(window.getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView txtSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        txtSuccess.setText(msg);

        TextView txtOk = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses the dialog and starts the dashboard activity on top. This fragment's activity
        // is not finished here.
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);

            }
        });
        window.setAttributes(wlmp);
        mDialog.show();
    }
}
