/*
 * Builds a meeting report form whose visible fields and validation depend on a template code read
 * from shared preferences. The user can capture meeting photos and draw a signature, and each one
 * is uploaded right away through saveImageToServer. Each successful upload adds its server path to
 * imagesModelsList, which is sent with the report; photo paths also go to imageURLsToUpload, which
 * drives the thumbnail list and the "at least one picture" check. On submit with a network,
 * templates 0, 4, 17 and 19 go through submitReport and template 20 through
 * submitMeetingReportTemp20; without a network the form values are written to a local table and a
 * failure dialog leads to the offline report screen.
 */
package com.selrerel.abt.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.abt.beans.DefaultTempSubmitReportModel;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.selrerel.abt.utils.ui.FakeGpsInfo;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingPointReportFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {
    /**
     * Public and static so the tag can be read without an instance; every Log call in this class
     * uses it except those in getCompleteAddressString and saveImage.
     */
    public static String TAG = "MeetingPointReportFragment";
    private View rootView;
    private ApiService mService;
    /**
     * Taken from the fragment arguments whenever arguments exist. For template 0 it is first
     * filled from the check-in preferences, and the argument value then replaces it. It is sent
     * with every image upload and every report.
     */
    private String storeId = "";
    private String userId = "";
    /**
     * Filled once in ids from the last known network-provider fix. Stays 0.0 when there is no fix
     * or the location permission is missing, and that 0.0 is then sent with the report.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private boolean gpsStatus = false;
    /**
     * Check-in coordinates as text, loaded only for template 0. On every other template they stay
     * null, so parsing them at submit falls back to 0.0.
     */
    private String keyLatitude, keyLongitude;
    private String timeStamp;
    private File imageFile;
    /**
     * File Uri that selectImage hands to the camera app as its output target. onActivityResult
     * reads it back to find the captured picture.
     */
    private Uri savedpath;
    private Button tv_mSubmitReport;
    private TextInputEditText et_mContactPersonName, et_mWaitingTime, et_mMOM, et_mEndTime, et_mStartTime;
    private TextInputLayout ti_mWaitingTime, ti_mMeetingStartTime, ti_mMeetingEndTime, tiSalesAmount, tiSalesQty;
    private TextInputEditText et_mSales_amt, et_mSales_quantity;
    private ImageView imageViewExpenseCamera;
    private RecyclerView recyclerViewImages;
    private TextInputLayout ti_mContactPersonName, ti_mMOM;
    /**
     * Holds the server path of the last successful type 1 upload. It is the only image reference
     * written to an offline row.
     */
    private String imageFileName = "";
    /**
     * Holds whichever success or failure dialog was built last, so that the okay handlers in
     * onClick can dismiss it.
     */
    private Dialog mDialog;
    /**
     * Holds only type 1 (camera) paths, never signature paths. Submit for templates 4, 17, 19 and
     * 20 requires it to be non-empty, and the thumbnail adapter shows exactly this list.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    /**
     * Read from et_mWaitingTime on each submit. It is 0 when the field is empty or not a whole
     * number.
     */
    private int waitingTime = 0;
    private String mom;
    private LinearLayout ll_mCameraLayout;
    /**
     * Geocoded address of the last known location. It stays null when there was no fix, and it is
     * sent as the retailer address for templates 0 and 20.
     */
    private String currentAddress;
    private String checkInAddress, checkInTime;
    private JSONObject object_response;
    private Dialog mOtpDialog;
    /**
     * Tracks the one loader dialog. showLoader creates it only when none is visible, and
     * hideLoader sets it back to null after dismissing it.
     */
    private LoaderDialogFragment mLoader;
    private String mSalesAmount, mSalesQunatity;
    private RecyclerViewImageAdapter imageAdapter;
    /**
     * Spinner position from 0 to 4, sent as is. Position 0 is the prompt entry, which validation
     * rejects.
     */
    private int clientStatus = 0;
    private Spinner spn_mClientStatus;
    private String mImagesUploadedDisplay = "";
    /**
     * Replaced in getViewId before ids runs, so the per-template field hiding in ids sees the
     * stored template and not this default.
     */
    private String template = "0";
    private Integer salesAmountInt = 0;
    private Integer salesQuantityInt;
    private int selectedStaticReportTaskId;
    private Button buttonAddSignature;
    private ImageView imageViewSignature;
    private LinearLayout linearLayoutSignatureTemp0;
    private LinearLayout linearLayoutMeetingReport;
    private LinearLayout ll_Camera;
    private LinearLayout ll_Gallery;
    private SimpleDateFormat dateFormatter;
    private LocationManager locationManager;
    private Location location;
    /**
     * Start time chosen in the start picker. The end picker uses it as its lower bound, and all
     * three fields stay 0 until a start is picked.
     */
    private int mYear,mMonth,mDay;
    private int enteredStartTimeMinute;
    private int enteredStartTimesecond;
    private int enteredStartTimeHr;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * One entry per successful upload of either type, in upload order. Every submit path sends
     * this list as the report images.
     */
    List<DefaultTempSubmitReportImagesModel> imagesModelsList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title view belongs to the hosting activity, so it is set only while the fragment is
        // attached.
        rootView = inflater.inflate(R.layout.createmeeting, container, false);

        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText("Create Meeting Report");
        }
        // Single API client used for the image upload and both report submissions.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        getViewId(rootView);
        return rootView;
    }

    /*
             *Initializing view
             * */
    private void getViewId(View view) {
        // ids hides fields according to the template, so the template has to be read before ids
        // runs.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        ids(view);
        listners();
        setClientStatus();
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        template = Utility.getSharedPrefStringData(getActivity(), "template");
       // Templates 20 and 0 show the signature section. For every other template it keeps whatever
       // visibility the layout gives it.
       if(template.equals("20")){
           linearLayoutSignatureTemp0.setVisibility(View.VISIBLE);
       }
        if (template.equals("0")) {
            linearLayoutSignatureTemp0.setVisibility(View.VISIBLE);
            // For template 0 the check-in values are loaded from preferences first. Any arguments
            // then override storeId, and Bundle.getString returns null when the key is absent, so
            // storeId can become null.
            Bundle intent = getArguments();
            storeId = Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn");
            keyLatitude = Utility.getSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn");
            keyLongitude = Utility.getSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn");
            checkInTime = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInTime");
            checkInAddress = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInAddress");
            // Bundle.getInt returns 0 when the key is missing, so a report submitted without that
            // argument carries task id 0.
            if (intent != null) {
                storeId = intent.getString("storeId");
                selectedStaticReportTaskId = intent.getInt("staticReportTaskId");
            }
            Log.e(TAG, "getViewId: task id temp 0 " + selectedStaticReportTaskId + " store Id " + storeId);
        } else {
            Bundle intent = getArguments();
            if (intent != null) {
                storeId = intent.getString("storeId");
                selectedStaticReportTaskId = intent.getInt("staticReportTaskId");
                Log.e(TAG, "getViewId: task id " + selectedStaticReportTaskId);
            }
        }
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The photo thumbnails scroll horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(layoutManager);
    }

    /**
     * The list positions double as the client status codes sent to the server: Available is 1, On
     * Leave is 2, Busy is 3 and Scheduled for another day is 4.
     */
    private void setClientStatus() {
        List<String> clientStatuses = new ArrayList<>();
        clientStatuses.add(0, "Select Client Status");
        clientStatuses.add(1, "Available");
        clientStatuses.add(2, "On Leave");
        clientStatuses.add(3, "Busy");
        clientStatuses.add(4, "Scheduled for another day");

        // Uses the framework's built-in spinner item layouts, so no custom row view is needed.
        ArrayAdapter<String> clientStatusAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, clientStatuses);
        clientStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_mClientStatus.setAdapter(clientStatusAdapter);
    }

    private void ids(View view) {
        tv_mSubmitReport = view.findViewById(R.id.tv_mSubmitReport);
        spn_mClientStatus = view.findViewById(R.id.spn_mClientStatus);
        imageViewSignature = view.findViewById(R.id.imageSignature);
        buttonAddSignature = view.findViewById(R.id.btnAddSignature);
        linearLayoutSignatureTemp0 = view.findViewById(R.id.linearViewSignatureTemp0);
        linearLayoutMeetingReport = view.findViewById(R.id.linearViewMeetingReportDefaultTemp);

        recyclerViewImages = view.findViewById(R.id.recycler_view_equipment_image);
        imageViewExpenseCamera = view.findViewById(R.id.txtEquipmentPhoto);

        et_mContactPersonName = view.findViewById(R.id.et_mContactPersonName);
        et_mWaitingTime = view.findViewById(R.id.et_mWaitingTime);
        et_mMOM = view.findViewById(R.id.et_mMOM);
        et_mEndTime = view.findViewById(R.id.et_mEndTime);
        et_mStartTime = view.findViewById(R.id.et_mStartTime);

        ti_mWaitingTime = view.findViewById(R.id.ti_mWaitingTime);
        ti_mMeetingStartTime = view.findViewById(R.id.ti_meeting_start_time);
        ti_mMeetingEndTime = view.findViewById(R.id.ti_meeting_end_time);
        tiSalesAmount = view.findViewById(R.id.ti_mSales_amount);
        tiSalesQty = view.findViewById(R.id.ti_mSales_quantity);
        ti_mContactPersonName = view.findViewById(R.id.ti_mContactPersonName);
        ti_mMOM = view.findViewById(R.id.ti_mMOM);
        et_mSales_amt = view.findViewById(R.id.et_mSales_amt);
        et_mSales_quantity = view.findViewById(R.id.et_mSales_quantity);

        // Template 4 hides the waiting-time layout and the two sales edit texts, but not their
        // wrapping layouts. Whatever the sales fields hold is still parsed at submit.
        if (template.equals("4")) {
            ti_mWaitingTime.setVisibility(View.GONE);
            et_mSales_amt.setVisibility(View.GONE);
            et_mSales_quantity.setVisibility(View.GONE);


        }else if(template.equals("19")){
            // Template 19 hides waiting time, both meeting times and both sales layouts. Its
            // submit branch sends fixed zeros and empty strings in their place.
            ti_mWaitingTime.setVisibility(View.GONE);
            ti_mMeetingStartTime.setVisibility(View.GONE);
            ti_mMeetingEndTime.setVisibility(View.GONE);
            tiSalesAmount.setVisibility(View.GONE);
            tiSalesQty.setVisibility(View.GONE);

        }

        ll_mCameraLayout = view.findViewById(R.id.ll_mCameraLayout);
        // Reads the location once, when the view is built. Without location permission the
        // SecurityException is caught, which leaves latitude, longitude and currentAddress unset.
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {

            try {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The Geocoder lookup runs synchronously on this thread while the view is
                    // being built.
                    currentAddress = getCompleteAddressString(latitude, longitude);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every control routes to the one onClick method, which dispatches on the view id. The dialog
     * okay buttons are wired up later, in the dialog builders.
     */
    private void listners() {
        tv_mSubmitReport.setOnClickListener(this);
        spn_mClientStatus.setOnItemSelectedListener(this);
        buttonAddSignature.setOnClickListener(this);
        et_mStartTime.setOnClickListener(this);
        et_mEndTime.setOnClickListener(this);
        imageViewExpenseCamera.setOnClickListener(this);
        ll_mCameraLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The camera icon opens the camera capture flow.
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;
            // The signature pad opens only when both camera and storage-write permissions are
            // held. Otherwise permissions are requested with code 100, and the user has to tap
            // again once they are granted.
            case R.id.btnAddSignature:
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    SignatureDialogFragmentTemp16 signatureDialogFragmentTemp16 = new SignatureDialogFragmentTemp16();
                    if (getFragmentManager() != null) {
                        signatureDialogFragmentTemp16.show(getFragmentManager(), "dialog");

                    }
                    // Setting the target fragment lets the signature dialog call back into
                    // onFinishEditDialog with the drawn bitmap.
                    signatureDialogFragmentTemp16.setTargetFragment(MeetingPointReportFragment.this, 1);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;
            case R.id.tv_mSubmitReport:
                //error remove
                ti_mMeetingStartTime.setErrorEnabled(false);
                // Clears errors from an earlier attempt, so that only the first failing check of
                // this attempt is flagged.
                ti_mMeetingEndTime.setErrorEnabled(false);
                ti_mMOM.setErrorEnabled(false);

                mom = et_mMOM.getText().toString().trim();
                try {
                    // Objects.requireNonNull throws if the field returns null text. Only a parse
                    // failure is caught.
                    waitingTime = Integer.parseInt(Objects.requireNonNull(et_mWaitingTime.getText()).toString().trim());
                } catch (NumberFormatException e) {
                    waitingTime = 0;
                }
                // Client status is read straight from the spinner at submit, because
                // onItemSelected ignores selection changes.
                clientStatus = spn_mClientStatus.getSelectedItemPosition();
                mSalesAmount = et_mSales_amt.getText().toString();
                mSalesQunatity = et_mSales_quantity.getText().toString();
                clientStatus = spn_mClientStatus.getSelectedItemPosition();

                //meeding start time
                String startTime = Objects.requireNonNull(et_mStartTime.getText()).toString();
                // Both time strings hold whatever the pickers wrote, such as "<today> 9:5:0". An
                // untouched field gives an empty string, which the validation below checks for.
                String endTime = Objects.requireNonNull(et_mEndTime.getText()).toString();
                //time current
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                // The report date is the device clock at the moment of submit, formatted as
                // yyyy-MM-dd HH:mm:ss.
                String reportDate = simpleDateFormat.format(new Date());
                String imei = Utility.getIMEIDeviceId(getActivity());
                // If a value is null or not a number, the exception is printed and the coordinate
                // stays 0.0, so submit carries on.
                double ciLongitude = 0.0, ciLatitude = 0.0;
                // check-in coordinates are only stored for template 0
                try {
                    ciLatitude = Double.parseDouble(keyLatitude);
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
                try {
                    ciLongitude = Double.parseDouble(keyLongitude);
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }

                // For templates 0, 4, 17 and 20 the checks run in a fixed order: client status,
                // start time, end time, remarks. The first one that fails shows its message and
                // stops the submit.
                if (template.equals("0") || template.equals("4") || template.equals("17") || template.equals("20")) {
                    if (spn_mClientStatus.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please Select Client status");
                    } else if (startTime.length() == 0) {
                        ti_mMeetingStartTime.setError("Please Enter meeting start time");
                        et_mStartTime.requestFocus();
                    } else if (endTime.length() == 0) {
                        ti_mMeetingEndTime.setError("Please Enter meeting end time");
                        et_mEndTime.requestFocus();

                    } else if (mom.length() == 0) {
                        ti_mMOM.setError("Please Enter Remarks");
                        et_mMOM.requestFocus();

                    } else {
                        // Sales values fall back to 0 when they do not parse as whole numbers. For
                        // example "150" gives 150, while "" and "12.5" both give 0.
                        Integer salesAmount = 0, salesQty = 0;
                        try {
                            salesAmount = Integer.valueOf(mSalesAmount);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        try {
                            salesQty = Integer.valueOf(mSalesQunatity);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // This connectivity check chooses between an online submit and storing the
                        // report offline. submitReport then checks the connection again through
                        // NetworkUtil.
                        if (Utility.isNetworkAvailable(getActivity())) {
                            // Template 0 is submitted here whether or not a picture was taken. The
                            // picture check below gates only templates 4, 17 and 20.
                            if (template.equals("0")) {
                                submitReport(storeId, userId, reportDate, longitude, latitude, waitingTime, clientStatus, 0, mom, startTime, endTime, salesAmount, salesQty, "2.9.3", imei, currentAddress, checkInTime, ciLongitude, ciLatitude, checkInAddress, selectedStaticReportTaskId, imagesModelsList, 0);
                            } else if (!imageURLsToUpload.isEmpty()) {
                                if (template.equals("4")||template.equals("17")) {
                                    String date = "";
                                    // Templates 4 and 17 send an empty address and an empty
                                    // check-in time, and pass the template number as an int. With
                                    // that number, submitReport picks the model constructor that
                                    // has no check-in fields.
                                    submitReport(storeId, userId, reportDate, longitude, latitude, waitingTime, clientStatus, 0, mom, startTime, endTime, salesAmount, salesQty, "2.9.3", imei, "", date, ciLongitude, ciLatitude, "", selectedStaticReportTaskId, imagesModelsList, Integer.valueOf(template));

                                }
                                else if(template.equals("20")){
                                    // Template 20 posts to its own endpoint, without the check-in
                                    // coordinates.
                                    submitMeetingReportTemp20(storeId, userId, reportDate, longitude, latitude, waitingTime, clientStatus, 0, mom, startTime, endTime, salesAmount, salesQty, "2.9.3", imei, currentAddress,  selectedStaticReportTaskId, imagesModelsList);

                                }
                            }
                            else {
                                Utility.showToastMessage(getActivity(), "Please add at least one Meeting picture");
                            }
                        } else {
                            // Offline branch: the form values go into MeetingInfoTable. Of the
                            // uploaded images, only imageFileName (the last photo path) is kept
                            // with the row.
                            ContentValues cv = new ContentValues();
                            cv.put("mi_mc_id", userId);
                            cv.put("mi_store_id", storeId);
                            cv.put("mi_lat", latitude);
                            cv.put("mi_long", longitude);
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            String report_data = dateFormat.format(new Date());
                            cv.put("mi_reportdate", report_data);
                            cv.put("mi_waitingtime", waitingTime);
                            cv.put("mi_clientstatus", clientStatus);
                            cv.put("mi_mom", mom);
                            cv.put("mi_starttime", startTime);
                            cv.put("mi_endtime", endTime);
                            cv.put("mi_filename", imageFileName);
                            cv.put("mi_sales_amount", mSalesAmount);
                            cv.put("mi_sales_quantity", mSalesQunatity);
                            DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTable", cv);
                            // The failure dialog's okay button opens OfflineReportFragment, where
                            // stored rows are listed.
                            failureDailog();
                        }
                    }
                }
                else if (template.equals("19"))
                {
                    // For template 19 the checks run in this order: client status, remarks, then
                    // at least one uploaded photo. Meeting times are not checked because their
                    // fields are hidden.
                    if (spn_mClientStatus.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please Select Client status");
                    } else if (mom.length() == 0) {
                        ti_mMOM.setError("Please Enter Remarks");
                        et_mMOM.requestFocus();
                    } else if(imageURLsToUpload.size() == 0) {
                        Utility.showToastMessage(getActivity(), "Please Take a Picture of meeting");
                    } else {
                            if (Utility.isNetworkAvailable(getActivity())) {
                                if (!imageURLsToUpload.isEmpty()) {
                                if (template.equals("19")) {
                                    // Template 19 sends fixed placeholders: waiting time 0, empty
                                    // start and end times, zero sales and no check-in address.
                                    submitReport(storeId, userId, reportDate, longitude, latitude, 0, clientStatus, 0, mom, "", "", 0, 0, "2.9.3", imei, "", "", ciLongitude, ciLatitude, "", selectedStaticReportTaskId, imagesModelsList,19);

                                }
                                }else {
                                    Utility.showToastMessage(getActivity(), "Please add at least on Meeting picture");
                                        }
                                    } else {
                                // Offline row for template 19. Times and sales are stored as empty
                                // strings, but waitingTime is still the value parsed from its
                                // hidden field.
                                ContentValues cv = new ContentValues();
                                cv.put("mi_mc_id", userId);
                                cv.put("mi_store_id", storeId);
                                cv.put("mi_lat", latitude);
                                cv.put("mi_long", longitude);
                                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                String report_data = dateFormat.format(new Date());
                                cv.put("mi_reportdate", report_data);
                                cv.put("mi_waitingtime", waitingTime);
                                cv.put("mi_clientstatus", clientStatus);
                                cv.put("mi_mom", mom);
                                cv.put("mi_starttime", "");
                                cv.put("mi_endtime", "");
                                cv.put("mi_filename", imageFileName);
                                cv.put("mi_sales_amount", "");
                                cv.put("mi_sales_quantity", "");
                                DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTable", cv);
                                failureDailog();
                            }
                        }
                }
                break;
            // The okay button of the failure dialog moves to the offline report list.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineReportFragment(), OfflineReportFragment.TAG, null, getActivity());
                break;
            // The okay button of the success dialog starts the dashboard activity on top of the
            // current one.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;
            // Tapping a time field opens its picker, which then fills the field in.
            case R.id.et_mStartTime:
                showStartTimeWithLongValue(et_mStartTime);
                break;
            case R.id.et_mEndTime:
                showEndTimeWithLongValue(et_mEndTime);
                break;


        }
    }


//End Time
    private void showEndTimeWithLongValue(TextInputEditText editTextEndTime) {
        // The picker opens at the current hour and minute in 24-hour mode.
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);



        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hour_to, int minute, int second) {
                final Calendar calendar = Calendar.getInstance();

                try {


                    // Today's date is formatted as dd-MM-yyyy, parsed back and then reformatted as
                    // yyyy-MM-dd. A failure is printed and leaves the field unchanged.
                    SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    Date d = inputDateFormat.parse(dateFormatter.format(calendar.getTime()));

                    SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                    // Hour, minute and second are not zero-padded. For example 9, 5 and 0 give
                    // "<today> 9:5:0".
                    String strtym = outputDateFormat.format(d)+" "+hour_to+":"+minute+":"+second;
                    editTextEndTime.setText(strtym);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, hour, minute, true);
        timePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // The earliest allowed end is one minute after the picked start, carrying into the hour.
        // Start 10:59 gives 11:00; start 23:59 gives minute 60 and hour 24, which clamps to 23:59.
        // With no start picked it is 00:01.
        int minEndHr = enteredStartTimeHr;
        int minEndMinute = enteredStartTimeMinute + 1;
        if (minEndMinute > 59) {
            minEndMinute = 0;
            minEndHr++;
        }
        if (minEndHr > 23) {
            minEndHr = 23;
            minEndMinute = 59;
        }
        // The start time's seconds become the seconds of the lower bound.
        timePickerDialog.setMinTime(minEndHr, minEndMinute, enteredStartTimesecond);
        timePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    //    Start Time
    public void showStartTimeWithLongValue(TextInputEditText editText) {
        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hour_to, int minute, int second) {
                // Stores the picked start so that a later end picker can use it as its minimum.
                // Picking a new start does not clear an end time that is already set.
                enteredStartTimeHr = hour_to;
                enteredStartTimeMinute = minute;
                enteredStartTimesecond = second;
                final Calendar calendar = Calendar.getInstance();

                try {


                    SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    Date d = inputDateFormat.parse(dateFormatter.format(calendar.getTime()));


                    SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                    String strtym = outputDateFormat.format(d)+" "+hour_to+":"+minute+":"+second;
                    editText.setText(strtym);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, hour, minute, true);

        // Get current hour, minute, and second
        int hourl = calendar.get(Calendar.HOUR_OF_DAY);
        // These values are read only for the log line below. They do not affect the picker.
        int minutel = calendar.get(Calendar.MINUTE);
        int secondl = calendar.get(Calendar.SECOND);

        Log.e(TAG, "showStartTimeWithLongValue: hour "+hourl+" min "+minutel+" sec "+secondl+" cal getTime "+calendar.getTime());
        timePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        timePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    /**
     * Builds the full-screen upload-failure dialog, which is shown after a report is stored
     * offline.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        Log.e(TAG, "failureDailog: ");
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true). That leaves neither
        // back nor an outside tap able to close the dialog, only its okay button.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, then forces both dimensions to MATCH_PARENT
        // before applying them.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mFailureOkay = mDialog.findViewById(R.id.tv_mFailureOkay);
        // The okay button goes through onClick under tv_mFailureOkay, which dismisses mDialog.
        tv_mFailureOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Shows the loader, checks the connection through NetworkUtil, and then builds the request
     * body according to the template number. Every outcome hides the loader.
     */
    private void submitReport(String storeId, String userId, String reportDate, double longitude, double latitude,
                              Integer waitingTime, Integer clientStatus, Integer eventType, String mom, String startTime, String endTime,
                              Integer salesAmount, Integer salesQty, String appVersion, String imei, String addressOfRetailer,
                              String checkInTime, double checkInLogitude, double checkInLatitude, String addressOfCheckIn,
                              Integer selectedStaticReportTaskId, List<DefaultTempSubmitReportImagesModel> imagesModelsList, int template) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                DefaultTempSubmitReportModel submitReportModel;
                // Only template 0 sends the retailer address, the check-in time, the check-in
                // coordinates and the check-in address.
                if (template == 0) {
                    submitReportModel = new DefaultTempSubmitReportModel(storeId,
                            userId,
                            reportDate,
                            longitude,
                            latitude,
                            waitingTime,
                            clientStatus,
                            eventType,
                            mom,
                            startTime,
                            endTime,
                            salesAmount,
                            salesQty,
                            appVersion,
                            imei,
                            addressOfRetailer,
                            checkInTime,
                            checkInLogitude,
                            checkInLatitude,
                            addressOfCheckIn,
                            selectedStaticReportTaskId,
                            imagesModelsList);

                }else if (template == 17||template == 4) {

                    // Templates 4, 17 and 19 use the same constructor, which has no address and no
                    // check-in fields.
                    submitReportModel = new DefaultTempSubmitReportModel(storeId,
                            userId,
                            reportDate,
                            longitude,
                            latitude,
                            waitingTime,
                            clientStatus,
                            eventType,
                            mom,
                            startTime,
                            endTime,
                            salesAmount,
                            salesQty,
                            appVersion,
                            imei,
                            selectedStaticReportTaskId,
                            imagesModelsList);

                }else if(template == 19){
                    submitReportModel = new DefaultTempSubmitReportModel(storeId,
                            userId,
                            reportDate,
                            longitude,
                            latitude,
                            waitingTime,
                            clientStatus,
                            eventType,
                            mom,
                            startTime,
                            endTime,
                            salesAmount,
                            salesQty,
                            appVersion,
                            imei,
                            selectedStaticReportTaskId,
                            imagesModelsList);

                }
                else {
                    submitReportModel = null;
                }
                // The call is queued asynchronously. Retrofit on Android runs these callbacks on
                // the main thread.
                mService.defaultTempSubmitReport(submitReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Success needs a parsed body whose status is true. Only this endpoint
                            // runs the FakeGpsInfo check before the success dialog is shown.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                FakeGpsInfo fakeGpsInfo = new FakeGpsInfo(getActivity());
                                fakeGpsInfo.CheckFakeGpsAndSendDetails(getActivity());
                                showFetchSubmitDailog();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A non-success HTTP response gives a null body and lands here, as
                                // does a body whose status is false.
                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {

                        hideLoader();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // When NetworkUtil reports no connection, nothing is sent and nothing is stored
                // offline.
                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
    /**
     * Same loader and callback flow as submitReport, but it posts to the template 20 endpoint and
     * runs no FakeGpsInfo check.
     */
    private void submitMeetingReportTemp20(String storeId, String userId, String reportDate, double longitude,
                                           double latitude, int waitingTime, int clientStatus, int reportType, String mom, String startTime,
                                           String endTime, Integer salesAmount, Integer salesQty, String appVersion, String imei, String addressOfStore,
                                           Integer selectedStaticReportTaskId, List<DefaultTempSubmitReportImagesModel> imagesModelsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                DefaultTempSubmitReportModel submitReportModel;

                    submitReportModel = new DefaultTempSubmitReportModel(storeId,
                            userId,
                            reportDate,
                            longitude,
                            latitude,
                            waitingTime,
                            clientStatus,
                            reportType,
                            mom,
                            startTime,
                            endTime,
                            salesAmount,
                            salesQty,
                            appVersion,
                            imei,
                            selectedStaticReportTaskId,
                            imagesModelsList);



                // reportType goes into the same constructor slot that submitReport fills with
                // eventType.
                mService.submitMeetingReportTemp20(submitReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {

                        hideLoader();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Launches the camera with a file output under the public Pictures folder. Both permissions
     * are required, and without them code 100 is requested and nothing is launched.
     */
    private void selectImage() {


        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles the capture intent, the tap does nothing.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    // Pins the intent to the first matching camera activity, so no app chooser is
                    // shown.
                    intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name));
                }
                // Uses a fixed subfolder of the public Pictures directory and creates it when it
                // is missing. Signatures are saved to the same folder.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                // The file name has one-second resolution, so two captures within the same second
                // write to the same file.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediafile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediafile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediafile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        savedpath);

                // The result comes back to onActivityResult under REQUEST_CAMERA.
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result is handled. The captured file is compressed and uploaded
        // as type 1; a failed upload shows an error, any other failure is only logged.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                // savedpath is set only by selectImage, so a result without a prior launch from
                // this fragment is skipped.
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);

                    try {
                        String filepath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + filepath);
                        saveImageToServer(Utility.compressImageFile(new File(filepath)), 1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Uploads one image as a multipart request with the file, user id, store id and a type code.
     * Type 1 is a camera photo and type 3 a signature.
     */
    private void saveImageToServer(final File file, final Integer typeOfImage) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                // The file is sent with a wildcard image media type, whichever format it is in:
                // PNG photo or JPEG signature.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), storeId);
                // Only codes 1 and 3 set the type part. Any other code leaves it null.
                RequestBody type = null;
                if (typeOfImage == 1) {
                    type = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == 3) {
                    type = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                mService.saveImages(body, reqUserId, reqOutletId, type).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // Each successful upload adds one model with its server path to
                                // imagesModelsList. Only type 1 also updates imageURLsToUpload and
                                // imageFileName.
                                DefaultTempSubmitReportImagesModel imagesModel = new DefaultTempSubmitReportImagesModel();

                                if (typeOfImage == 1) {
                                    imagesModel.setType(typeOfImage);
                                    imageURLsToUpload.add(apiResponse.getData());
                                    // A report stored offline keeps this path in mi_filename,
                                    // which the offline upload sends as its image.
                                    imageFileName = apiResponse.getData();
                                } else if (typeOfImage == 3) {
                                    imagesModel.setType(typeOfImage);
                                }


                                imagesModel.setPath(apiResponse.getData());
                                imagesModelsList.add(imagesModel);
                                // A new adapter is built over imageURLsToUpload after every
                                // upload, so the strip shows only camera photos and never
                                // signatures.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                recyclerViewImages.setAdapter(imageAdapter);
                                // The local copy is deleted only after a successful upload. A
                                // failed upload leaves it on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.image_upload_success));

                            } else {
                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A fresh loader is created only when none exists or the current one is hidden, so nested
     * calls do not stack dialogs.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * The dismiss is posted to the UI thread. If the activity is gone or finishing, nothing
     * happens and mLoader keeps its old reference.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Selection changes are ignored; submit reads the spinner position directly.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Asks for at most one address. It returns an empty string when the lookup throws, including
     * when the list is empty and get(0) fails.
     */
    private String getCompleteAddressString(double latitude, double longitude) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // Each address line is followed by a newline, so two lines "A" and "B" give
                // "A\nB\n". A max index of -1 gives an empty string.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    /**
     * Same full-screen setup as failureDailog but with the success layout. Its okay button opens
     * the dashboard.
     */
    private void showFetchSubmitDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Called back by the signature dialog. The bitmap is shown at once, then saved and uploaded as
     * type 3.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmap) {
        imageViewSignature.setImageBitmap(bitmap);
        saveTempBitmap(bitmap);
    }

    /**
     * When external storage is not mounted, the preview stays visible but nothing is saved or
     * uploaded.
     */
    public void saveTempBitmap(Bitmap bitmap) {

        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    /**
     * Encodes the signature as JPEG at quality 90 and writes it under the same Pictures subfolder.
     * The file is named by the current time in milliseconds.
     */
    private void saveImage(Bitmap finalBitmap) {


        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // Created on first use, like the folder for camera photos.
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");
        if (!myDir.exists()) {

            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }

        try {
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");

            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);
            // If writing throws an IOException, the close and the upload below are both skipped.
            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // The signature goes up as type 3, so it is added only to imagesModelsList and the
            // file is deleted after success.
            saveImageToServer(file, 3);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for the MEDIA_MOUNTED state. A read-only mount, or any other state, gives
     * false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }
}
