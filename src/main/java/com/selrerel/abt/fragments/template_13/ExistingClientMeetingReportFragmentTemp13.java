/*
 * Shows an existing client's meeting report form and submits it. The task category in the fragment
 * arguments picks one of three sections: 4 for deepening, 5 for monitoring and 6 for collection.
 * onCreateView fills the shared client fields from the two parcelable argument models. getViewId
 * then wires the listeners, fills the spinners and starts a one-shot location and address lookup.
 * onItemSelected stores spinner picks as int codes, and the submit tap in onClick copies the text
 * fields into string fields, checks them in a fixed order and calls the matching submit method,
 * which reads those fields. Deepening goes out through the Retrofit service, while monitoring and
 * collection go out as Volley JSON posts that carry the server paths gathered by camera uploads.
 */
package com.selrerel.abt.fragments.template_13;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.AppController;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.abt.fragments.template_13.model.ExistingClientDeepiningReportModel;
import com.selrerel.abt.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.FetchAddressTask;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is the click and spinner listener for its own views and for the success dialog, so
 * onClick and onItemSelected both switch on view ids.
 */
public class ExistingClientMeetingReportFragmentTemp13 extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    /**
     * Used as the log tag and as the tag passed to MiscUtils.navigateFragment when this fragment
     * opens a new copy of itself.
     */
    public static String TAG = ExistingClientMeetingReportFragmentTemp13.class.getSimpleName();
    private static String imageFileName;
    public static boolean gpsStatus=false;
    //    Select Client Type
    @BindView(R.id.spn_client_type)
    Spinner spnClientType;
    @BindView(R.id.spn_product_category)
    Spinner spnProductCategory;
    @BindView(R.id.spn_genetic_code_alignment)
    Spinner spnGeneticCodeAlignment;
    @BindView(R.id.spn_securing_of_document)
    Spinner spnSecuringOfDocument;
    @BindView(R.id.spn_monitoring_bank_stmt)
    Spinner spinnerMonitoringBankStmt;
    @BindView(R.id.spn_utilization_certificate_by_client)
    Spinner spinnerUtilizationCertificateByClient;
    @BindView(R.id.edTaskCollectionRemarks)
    TextInputEditText edTaskCollectionRemarks;
    @BindView(R.id.edCollectedNextFollowUp)
    TextInputEditText edCollectedNextFollowUp;
    @BindView(R.id.edTaskSummaryDeepening)
    TextInputEditText editDeepeningTaskSummary;
    @BindView(R.id.edMonitoringTaskSummary)
    TextInputEditText editMonitoringTaskSummary;
    @BindView(R.id.spnExistingCollectionClientResponse)
    Spinner spnExistingCollectionClientResponse;
    @BindView(R.id.spnExistingCollectionODReason)
    Spinner spnExistingCollectionODReason;
    @BindView(R.id.spnExistingCollectionCommunicationMedium)
    Spinner spnExistingCollectionCommunicationMedium;
    @BindView(R.id.textInputLayoutAmtDue1To30)
    TextInputLayout textInputLayoutAmtDue1To30;
    @BindView(R.id.edDateOfVisitOrCall)
    TextInputEditText editDateOfVisitOrCall;
    @BindView(R.id.edTaskTimeAndDuration)
    TextInputEditText editTedTaskTimeAndDuration;
    @BindView(R.id.edRMName)
    TextInputEditText editRMName;
    @BindView(R.id.edClientName)
    TextInputEditText editClientName;
    @BindView(R.id.edClientAddress)
    TextInputEditText editClientAddress;
    @BindView(R.id.edContactPersonName)
    TextInputEditText editContactPersonName;
    @BindView(R.id.edDesignationOfContactPerson)
    TextInputEditText editDesignationOfContactPerson;
    @BindView(R.id.edContactNumber)
    TextInputEditText editContactNumber;
    @BindView(R.id.edEmailAddress)
    TextInputEditText editEmailAddress;
    @BindView(R.id.edAdditionalNeedEnquiry)
    TextInputEditText editAdditionalNeedEnquiry;
    @BindView(R.id.edAdditionalNeedDetails)
    TextInputEditText editAdditionalNeedDetails;
    @BindView(R.id.edLoanUtilizationDetails)
    TextInputEditText editLoanUtilizationDetails;
    @BindView(R.id.edCollectedAmountInRs)
    TextInputEditText editCollectedAmountInRs;
    @BindView(R.id.btnSubmitTaskReport)
    Button buttonSubmitTaskReport;
    //    Category Deepening
    @BindView(R.id.linearViewDeepeningReport)
    LinearLayout linearLayoutDeepeningReport;
    //    Category Monitoring
    @BindView(R.id.linearViewMonitoringReport)
    LinearLayout linearLayoutMonitoringReport;
    //    Category Collection
    @BindView(R.id.linearViewCollectionReport)
    LinearLayout linearLayoutCollectionreport;
    @BindView(R.id.textInputLayoutAmtDue31To60)
    TextInputLayout textInputLayoutAmtDue31To60;
    @BindView(R.id.edCollectionAmtOverDue31To60)
    TextInputEditText edCollectionAmtOverDue31To60;
    @BindView(R.id.textInputLayoutAmtDue61To90)
    TextInputLayout textInputLayoutAmtDue61To90;
    @BindView(R.id.edCollectionAmtOverDue61To90)
    TextInputEditText edCollectionAmtOverDue61To90;
    @BindView(R.id.textInputLayoutAmtDue90Plus)
    TextInputLayout textInputLayoutAmtDue90Plus;
    @BindView(R.id.edCollectionAmtOverDue90Plus)
    TextInputEditText edCollectionAmtOverDue90Plus;
    @BindView(R.id.edCollectionAmtOverDue1To30)
    TextInputEditText edCollectionAmtOverDue1To30;
    //          Camera Layout
    @BindView(R.id.ll_mCameraLayout)
    LinearLayout linearLayoutCameraLayout;
    @BindView(R.id.txtEquipmentPhoto)
    ImageView imageViewExpenseCamera;
    @BindView(R.id.linearViewProductCategory)
    LinearLayout linearLayoutProductCategory;
    @BindView(R.id.recycler_view_equipment_image)
    RecyclerView recyclerViewImages;

    @BindView(R.id.linearViewCreateTaskReport)
    LinearLayout linearCreateTaskReport;

    /**
     * Codes for spinner picks, written only by onItemSelected and read by the submit methods. Each
     * starts at 0 and keeps its last value when the placeholder row at position 0 is chosen, which
     * is why onClick validates getSelectedItemPosition rather than these fields.
     */
    private int selectedClientType, selectedProductCategory, selectedGeneticCodeAlignment,
            selectedMonitoringBankStmt, selectedUtilizationCertificateByClient, selectedSecuringOfDocument,
            selectedCollectionClientResponse, selectedCollectionODReason, selectedCommunicationMedium;
    /**
     * Holds the most recent success dialog, so the okay cases in onClick can dismiss it. Only
     * showFetchSubmitDailog sets it.
     */
    private Dialog mDialog;
    private AgentTasksModel agentTasksModel;
    private View rootView;
    private Unbinder unbinder;
    private RecyclerViewImageAdapter imageAdapter;

    /**
     * Text copied out of the form by onClick just before validation. The submit methods read these
     * fields, not the views, so they depend on onClick having refreshed them first. The four
     * overdue strings start empty and are refreshed only for category 6.
     */
    private String enteredCollectionAmtOverDue1To30 = "", enteredCollectionAmtOverDue31To60 = "", enteredCollectionAmtOverDue61To90 = "",
            enteredCollectionAmtOverDue90Plus = "", enteredCollectionFollowUp, enteredCollectionRemarks,
            enteredDeepeningTaskSummary, enteredMonitoringTaskSummary, enteredAdditinalNeedDetails, enteredAdditinalNeedEnquirey,
            enteredLoanUtilizationDetails, enteredCollectedAmountInRs, selectedClientName, selectedClientAddress,
            selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber, selectedEmailAddress,
            selectedStartTimevalue, selectedEndtTimevalue, timeStamp, currentAddress;

    /**
     * Both models come from the fragment arguments in onCreateView. getViewId, onClick and the
     * submit methods dereference them without null checks, so the fragment must be created with
     * both parcelables.
     */
    private EndTaskCreateReportModel endTaskCreateReportModel;
    private Uri savedpath;
    private File imageFile;
    /**
     * One loader shared by every network call here. showLoader and hideLoader keep it either null
     * or showing.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    private String mImagesUploadedDisplay, userId, appVersion;
    /**
     * Set once from the last known network location in getViewId. With no cached fix both stay 0.0
     * and are sent that way in every report and in every image entry.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Parsed overdue buckets that submitExistingCollectionReport sends. They keep their previous
     * values until onClick re-parses all four without error.
     */
    private Double convertedCollectionAmtOverDue1To30 = 0.0, convertedCollectionAmtOverDue31To60 = 0.0,
            convertedCollectionAmtOverDue61To90 = 0.0, convertedCollectionAmtOverDue90Plus = 0.0;
    /**
     * Server paths returned by saveImageToServer, in upload order. The monitoring submit and the
     * task type 1 collection submit require it to be non-empty, and both send every entry.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    /**
     * Request code that links startActivityForResult in selectImage to the check in
     * onActivityResult.
     */
    private int REQUEST_CAMERA = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. ButterKnife then binds
        // every @BindView field against it, so no bound view can be used before this step.
        rootView = inflater.inflate(R.layout.fragment_existing_client_meeting_report_template13,
                container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Bundle args = getArguments();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The category decides which report section becomes visible. Category 5 shows the camera
        // row, category 6 shows it only for task type 1, and category 4 does not change the camera
        // row's visibility.
        if (args != null) {
            endTaskCreateReportModel = args.getParcelable("createReportCustomerData");
            agentTasksModel = args.getParcelable("agentTaskData");
            if (agentTasksModel.getTaskCategory() == 4) {
                linearLayoutDeepeningReport.setVisibility(View.VISIBLE);
                // The title view belongs to the host activity, so it is set only while an activity
                // is attached.
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_existing_deepening_report));
            } else if (agentTasksModel.getTaskCategory() == 5) {
                linearLayoutMonitoringReport.setVisibility(View.VISIBLE);
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_existing_monitoring_report));
                linearLayoutCameraLayout.setVisibility(View.VISIBLE);
            } else if (agentTasksModel.getTaskCategory() == 6) {
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_existing_collection_report));
                linearLayoutCollectionreport.setVisibility(View.VISIBLE);
                // Only task type 1 collections get the camera row, which matches onClick: type 1
                // must upload a photo before submitting and type 2 must not.
                if (agentTasksModel.getTaskType() == 1) {
                    linearLayoutCameraLayout.setVisibility(View.VISIBLE);

                }
                // The overdue buckets are prefilled from the task; one the task lacks stays empty.
                // The user may edit them, and onClick re-reads and re-parses them.
                edCollectionAmtOverDue1To30.setText(Objects.toString(agentTasksModel.getOverDueAmount1(), ""));
                edCollectionAmtOverDue31To60.setText(Objects.toString(agentTasksModel.getOverDueAmount2(), ""));
                edCollectionAmtOverDue61To90.setText(Objects.toString(agentTasksModel.getOverDueAmount3(), ""));
                edCollectionAmtOverDue90Plus.setText(Objects.toString(agentTasksModel.getOverDueAmount4(), ""));
            }
            // The date, time range, agent and client names come from the task model. Address and
            // contact details come from the report model and stay editable, so onClick reads them
            // again at submit time.
            editDateOfVisitOrCall.setText(Utility.convertDateOnly(agentTasksModel.getStartTime()));
            editTedTaskTimeAndDuration.setText(Utility.convertTimeOnly(agentTasksModel.getStartTime()) + " - " + Utility.convertTimeOnly(agentTasksModel.getEndTime()));
            editRMName.setText(agentTasksModel.getAgentName());
            editClientName.setText(agentTasksModel.getClientName());
            editClientAddress.setText(endTaskCreateReportModel.getAddress());
            editContactPersonName.setText(endTaskCreateReportModel.getContactPerson());
            editDesignationOfContactPerson.setText(endTaskCreateReportModel.getDesignation());
            editContactNumber.setText(endTaskCreateReportModel.getPhoneNum());
            editEmailAddress.setText(endTaskCreateReportModel.getMailId());
        }
        // Runs after binding and after the argument reads, because it sets spinner selections from
        // both models.
        getViewId(rootView);
        return rootView;
    }

    /**
     * Wires the listeners, fills every spinner from its string array, preselects client type and
     * product category, and starts the location lookup. It needs an attached activity, since
     * Objects.requireNonNull throws otherwise.
     */
    private void getViewId(View v) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        listners();
        // This user id is sent as a text part with each image upload.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Row 0 of each spinner serves as the "nothing chosen" entry: onClick rejects position 0
        // and onItemSelected ignores it.
        ArrayAdapter<String> arrayAdapterClientType = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_client_temp_thirteen));
        spnClientType.setAdapter(arrayAdapterClientType);
//        Product Category
        ArrayAdapter<String> arrayAdapterProductCategory = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_category_temp_thirteen));
        spnProductCategory.setAdapter(arrayAdapterProductCategory);
        // Uploaded images are listed side by side. The adapter itself is attached only after the
        // first successful upload.
        LinearLayoutManager horiLayoutList = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false);
        recyclerViewImages.setLayoutManager(horiLayoutList);

        ArrayAdapter<String> arrayAdapterGeneticCodeAlignment = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.purpose_of_visit_deepening_temp_thirteen));
        spnGeneticCodeAlignment.setAdapter(arrayAdapterGeneticCodeAlignment);

        ArrayAdapter<String> arrayAdapterDeeplySecuring = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.last_three_months_bank_stmt_deepening_temp_thirteen));
        spnSecuringOfDocument.setAdapter(arrayAdapterDeeplySecuring);

        ArrayAdapter<String> arrayAdapterMonitoringBankStmt = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.stock_movement_monitoring_temp_thirteen));
        spinnerMonitoringBankStmt.setAdapter(arrayAdapterMonitoringBankStmt);

        ArrayAdapter<String> arrayAdapterUtilizationCertificate = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.check_end_use_of_loan_temp_thirteen));
        spinnerUtilizationCertificateByClient.setAdapter(arrayAdapterUtilizationCertificate);

        ArrayAdapter<String> arrayAdapterCommunicationMedium = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.existing_collection_communication_medium_temp_thirteen));
        spnExistingCollectionCommunicationMedium.setAdapter(arrayAdapterCommunicationMedium);
        // The three collection spinners get their listener here. The other six got theirs in
        // listners, which ran above.
        spnExistingCollectionCommunicationMedium.setOnItemSelectedListener(this);

        ArrayAdapter<String> arrayAdapterClientResponse = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.existing_collection_client_response_temp_thirteen));
        spnExistingCollectionClientResponse.setAdapter(arrayAdapterClientResponse);
        spnExistingCollectionClientResponse.setOnItemSelectedListener(this);

        ArrayAdapter<String> arrayAdapterODReason = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.existing_collection_od_reason_temp_thirteen));
        spnExistingCollectionODReason.setAdapter(arrayAdapterODReason);
        spnExistingCollectionODReason.setOnItemSelectedListener(this);

        // The spinner position equals the stored code, because onItemSelected maps position n to
        // code n for client type (1 to 7) and product category (1 to 5). A stored 3 selects row 3
        // and, once the listener reports it, selectedClientType becomes 3. A null or 0 code leaves
        // the placeholder row, so the user must pick one.
        if (agentTasksModel.getClientType() != null && agentTasksModel.getClientType() != 0) {
            spnClientType.setSelection(agentTasksModel.getClientType());
        }
        if (endTaskCreateReportModel.getProductCatagory() != null && endTaskCreateReportModel.getProductCatagory() != 0) {
            spnProductCategory.setSelection(endTaskCreateReportModel.getProductCatagory());
        }

//        fetch current location
        LocationManager mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            try {
                String providerName = LocationManager.NETWORK_PROVIDER;
                Location mLocation = mLocationManager.getLastKnownLocation(providerName);
                if (mLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = mLocation.getLatitude();
                    longitude = mLocation.getLongitude();
                    // The geocoder waits on the network, so the address is looked up off the main
                    // thread and kept when it arrives.
                    new FetchAddressTask(getActivity(), new FetchAddressTask.OnTaskCompleted() {
                        @Override
                        public void onTaskCompleted(String address) {
                            // currentAddress stays null until this callback runs, so a report
                            // submitted before then goes out without an address from this lookup.
                            currentAddress = address;
                            Log.e(TAG, "getViewId: address " + currentAddress);
                        }
                    }).execute(mLocation);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers this fragment for the submit button, the follow-up date field, the camera row and
     * icon, and the six spinners shared across sections.
     */
    private void listners() {
        buttonSubmitTaskReport.setOnClickListener(this);
        edCollectedNextFollowUp.setOnClickListener(this);
        spnClientType.setOnItemSelectedListener(this);
        spnProductCategory.setOnItemSelectedListener(this);
        spnGeneticCodeAlignment.setOnItemSelectedListener(this);
        spnSecuringOfDocument.setOnItemSelectedListener(this);
        spinnerMonitoringBankStmt.setOnItemSelectedListener(this);
        spinnerUtilizationCertificateByClient.setOnItemSelectedListener(this);
        linearLayoutCameraLayout.setOnClickListener(this);
        // The version string sent with every report is set here, so listners must run before any
        // submit. getViewId guarantees this by calling it first.
        appVersion = "2.9.3";
        imageViewExpenseCamera.setOnClickListener(this);
    }

    /**
     * Routes the submit button, the follow-up date field, the camera icon and the dialog okay
     * buttons. Each case ends with break, so only one action runs per tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmitTaskReport:
//                create variable
                selectedClientName = Objects.requireNonNull(editClientName.getText()).toString().trim();
                selectedClientAddress = Objects.requireNonNull(editClientAddress.getText()).toString().trim();
                selectedContactPersonName = Objects.requireNonNull(editContactPersonName.getText()).toString().trim();
                selectedDesignationOfContactPersonName = Objects.requireNonNull(editDesignationOfContactPerson.getText()).toString().trim();
                selectedContactNUmber = Objects.requireNonNull(editContactNumber.getText()).toString().trim();
                selectedEmailAddress = Objects.requireNonNull(editEmailAddress.getText()).toString().trim();
                enteredAdditinalNeedEnquirey = Objects.requireNonNull(editAdditionalNeedEnquiry.getText()).toString().trim();
                enteredAdditinalNeedDetails = Objects.requireNonNull(editAdditionalNeedDetails.getText()).toString().trim();
                enteredLoanUtilizationDetails = Objects.requireNonNull(editLoanUtilizationDetails.getText()).toString().trim();
                enteredCollectedAmountInRs = Objects.requireNonNull(editCollectedAmountInRs.getText()).toString().trim();
                enteredDeepeningTaskSummary = Objects.requireNonNull(editDeepeningTaskSummary.getText()).toString().trim();
                enteredMonitoringTaskSummary = Objects.requireNonNull(editMonitoringTaskSummary.getText()).toString().trim();

                // The overdue amounts, follow-up and remarks are read only for collection tasks,
                // so for the other categories the overdue fields keep their earlier values.
                if (agentTasksModel.getTaskCategory().equals(6)) {
                    enteredCollectionAmtOverDue1To30 = Objects.requireNonNull(edCollectionAmtOverDue1To30.getText()).toString().trim();
                    enteredCollectionAmtOverDue31To60 = Objects.requireNonNull(edCollectionAmtOverDue31To60.getText()).toString().trim();
                    enteredCollectionAmtOverDue61To90 = Objects.requireNonNull(edCollectionAmtOverDue61To90.getText()).toString().trim();
                    enteredCollectionAmtOverDue90Plus = Objects.requireNonNull(edCollectionAmtOverDue90Plus.getText()).toString().trim();
                    enteredCollectionFollowUp = Objects.requireNonNull(edCollectedNextFollowUp.getText()).toString().trim();
                    enteredCollectionRemarks = Objects.requireNonNull(edTaskCollectionRemarks.getText()).toString().trim();
                    // The four conversions run in order. An empty field counts as 0.0, so "1500"
                    // becomes 1500.0 and "" becomes 0.0. An amount that is not a number stops the
                    // submit with a message, so no bucket is sent with a stale or zero value.
                    try {
                        convertedCollectionAmtOverDue1To30 = enteredCollectionAmtOverDue1To30.isEmpty() ? 0.0 : Double.valueOf(enteredCollectionAmtOverDue1To30);
                        convertedCollectionAmtOverDue31To60 = enteredCollectionAmtOverDue31To60.isEmpty() ? 0.0 : Double.valueOf(enteredCollectionAmtOverDue31To60);
                        convertedCollectionAmtOverDue61To90 = enteredCollectionAmtOverDue61To90.isEmpty() ? 0.0 : Double.valueOf(enteredCollectionAmtOverDue61To90);
                        convertedCollectionAmtOverDue90Plus = enteredCollectionAmtOverDue90Plus.isEmpty() ? 0.0 : Double.valueOf(enteredCollectionAmtOverDue90Plus);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Valid Overdue Amounts");
                        break;
                    }
                }
                // A missing start or end value is sent as an empty string rather than null.
                if (agentTasksModel.getStartTimeValue() != null) {
                    selectedStartTimevalue = agentTasksModel.getStartTimeValue();
                } else {
                    selectedStartTimevalue = "";
                }
                if (agentTasksModel.getEndTimeValue() != null) {
                    selectedEndtTimevalue = agentTasksModel.getEndTimeValue();
                } else {
                    selectedEndtTimevalue = "";
                }
//  create validation
                if (agentTasksModel.getTaskCategory().equals(4)) {
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress)) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    } else if (spnGeneticCodeAlignment.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Purpose Of Visit");
                    } else if (enteredAdditinalNeedEnquirey.length() == 0 || enteredAdditinalNeedEnquirey.equals(".") || !enteredAdditinalNeedEnquirey.matches("\\d*\\.?\\d*")) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Additional Requirement in Rs");
                    } else if (enteredAdditinalNeedDetails.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Additional Requirement Details");
                    } else if (spnSecuringOfDocument.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Last 3 Months Bank Statement");
                    } else if (enteredDeepeningTaskSummary.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Task Summary");

                    } else {
                        // A positional call: the literal zeros fill dateTimeOfVisit,
                        // googleLocation, clientBuildStrongValue and reportMode, and the empty
                        // string fills manufacturerValue. A deepening report needs no images.
                        submitDeepeningReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), selectedClientName, agentTasksModel.getAgentId(),
                                agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, selectedClientAddress, selectedContactPersonName,
                                selectedDesignationOfContactPersonName, selectedContactNUmber, selectedEmailAddress, Double.valueOf(enteredAdditinalNeedEnquirey),
                                enteredAdditinalNeedDetails, 0, 0, selectedSecuringOfDocument, 0, selectedStartTimevalue, selectedEndtTimevalue,
                                agentTasksModel.getTaskCategory(), longitude, latitude, 0, appVersion, "", currentAddress,
                                enteredDeepeningTaskSummary, selectedGeneticCodeAlignment);
                    }

                } else if (agentTasksModel.getTaskCategory().equals(5)) {
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress)) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    } else if (enteredLoanUtilizationDetails.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Loan/Trade Utilization Details");
                    } else if (spinnerMonitoringBankStmt.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Stock Movement");
                    } else if (spinnerUtilizationCertificateByClient.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Select To Check end Use of Loan?");
                    } else if (enteredMonitoringTaskSummary.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Task Summary");
                    } else if (!imageURLsToUpload.isEmpty()) {
                        submitExistingMonitoringReport();
                    } else {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Add At least one Image");
                    }

                } else if (agentTasksModel.getTaskCategory().equals(6)) {
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress)) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    } else if (spnExistingCollectionCommunicationMedium.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Communication Medium");
                    } else if (spnExistingCollectionClientResponse.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Response");
                    } else if (enteredCollectedAmountInRs.length() == 0 || enteredCollectedAmountInRs.equals(".") || !enteredCollectedAmountInRs.matches("\\d*\\.?\\d*")) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Collected Amount in Rs");
                    } else if (spnExistingCollectionODReason.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select OD Reason");
                    } else if (enteredCollectionFollowUp.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Next Follow Up Date");
                    } else if (enteredCollectionRemarks.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Remarks");

                    } else {
                        Log.e(TAG, "onClick: agent task model " + agentTasksModel.getTaskType());
                        // Task type 2 submits without photos and type 1 needs at least one upload.
                        // Any other type gets the image message and is not submitted.
                        if (agentTasksModel.getTaskType() == 2) {
                            submitExistingCollectionReport();
                        } else if (agentTasksModel.getTaskType() == 1 && !imageURLsToUpload.isEmpty()) {
                            submitExistingCollectionReport();
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, "Please Add At least one Image");
                        }
                    }
                    // Diagnostic only. It runs after validation whatever the outcome.
                    Log.e(TAG, "onClick: " + (convertedCollectionAmtOverDue1To30 > 0) + "  " +
                            (convertedCollectionAmtOverDue1To30 <= 30));
                }
                break;

            // Okay on the success dialog. With a network it returns to the planner list; without
            // one it shows the settings dialog and stays here, with the success dialog already
            // dismissed.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                if (Utility.isNetworkAvailable(getActivity())) {
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, getActivity());
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();

                }
                break;
            // Replaces this screen with a new instance of this fragment that is given no
            // arguments.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new ExistingClientMeetingReportFragmentTemp13(), TAG, null, getActivity());
                break;

            case R.id.edCollectedNextFollowUp:
                // Tapping the follow-up field hands it to MiscUtils.showDateTime, and onClick
                // later reads whatever text the field holds.
                MiscUtils.showDateTime(edCollectedNextFollowUp, getActivity());
                break;
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;

            default:
                break;
        }
    }

    /**
     * Wraps the validated deepening values in ExistingClientDeepiningReportModel and posts it
     * through the Retrofit service. The loader is shown first, and the response, failure and
     * no-network paths each hide it. Success requires both a body and a true status; any other
     * response shows a snackbar.
     */
    private void submitDeepeningReport(Integer taskID, String clientId, String clientName, String agentId, String agentName,
                                       int clientType, int productCategory, String clientAddress, String contactPerson,
                                       String designation, String phoneNum, String mailId, Double enquiryIn, String requirementIn,
                                       int dateTimeOfVisit, int googleLocation, int clientSecuringOfDocument, int clientBuildStrongValue,
                                       String startTimeValue, String endTimeValue, Integer reportType, double longitude,
                                       double latitude, int reportMode, String appVersion, String manufacturerValue, String address,
                                       String summary, Integer visitPurpose) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                ExistingClientDeepiningReportModel body = new ExistingClientDeepiningReportModel(taskID, clientId,
                        clientName, agentId, agentName, clientType, productCategory, clientAddress, contactPerson, designation,
                        phoneNum, mailId, enquiryIn, requirementIn, dateTimeOfVisit, googleLocation, clientSecuringOfDocument,
                        clientBuildStrongValue, startTimeValue, endTimeValue, reportType, longitude, latitude, 0,
                        appVersion, manufacturerValue, address, summary, visitPurpose);

                mService.submitExistingClientDeepeningReport(body).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<NewClientReportBaseResponse> call, @NonNull Response<NewClientReportBaseResponse> response) {
                        // The loader is hidden before the isAdded check, so it closes even after
                        // the user has left the fragment. The snackbar and dialog work that
                        // follows needs the fragment attached.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Existing - Deepening Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<NewClientReportBaseResponse> call, @NonNull Throwable t) {
                        // A transport failure only logs and hides the loader. The form keeps its
                        // contents, so the user can tap submit again.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen dialog with the given message. setCancelable(false) is applied after the
     * touch-outside setting. Its okay button calls this fragment's onClick, which dismisses it
     * through mDialog and navigates away. Each call overwrites mDialog.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        //for dialog width
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);
        TextView mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Turns a spinner position into the code sent to the server. Most spinners map position n to
     * code n and ignore position 0, leaving the previous code in place. The two yes/no spinners
     * map 1 to 1 and 2 to 0, and the bank statement spinner maps 1, 2 and 3 to 1, 0 and 2. A
     * position outside a mapping leaves the field unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spn_client_type:
                if (position > 0) {
                    if (position == 1) {
                        selectedClientType = 1;
                    } else if (position == 2) {
                        selectedClientType = 2;
                    } else if (position == 3) {
                        selectedClientType = 3;
                    } else if (position == 4) {
                        selectedClientType = 4;
                    } else if (position == 5) {
                        selectedClientType = 5;
                    } else if (position == 6) {
                        selectedClientType = 6;
                    } else if (position == 7) {
                        selectedClientType = 7;
                    }
                    Log.e(TAG, "onItemSelected: ClientType" + selectedClientType);
                }
                break;
            case R.id.spn_product_category:
                if (position > 0) {
                    if (position == 1) {
                        selectedProductCategory = 1;
                    } else if (position == 2) {
                        selectedProductCategory = 2;
                    } else if (position == 3) {
                        selectedProductCategory = 3;
                    } else if (position == 4) {
                        selectedProductCategory = 4;
                    } else if (position == 5) {
                        selectedProductCategory = 5;
                    }
                    Log.e(TAG, "onItemSelected: ProductCategory" + selectedProductCategory);
                }
                break;
            case R.id.spn_genetic_code_alignment:
                // There is no position > 0 guard here, but position 0 matches no branch, so the
                // effect is the same: the last code stays.
                if (position == 1) {
                    selectedGeneticCodeAlignment = 1;
                } else if (position == 2) {
                    selectedGeneticCodeAlignment = 2;
                } else if (position == 3) {
                    selectedGeneticCodeAlignment = 3;
                }
                Log.e(TAG, "onItemSelected: selectedGeneticCodeAlignment" + selectedGeneticCodeAlignment);
                break;
            case R.id.spnExistingCollectionClientResponse:
                if (position > 0) {
                    if (position == 1) {
                        selectedCollectionClientResponse = 1;
                    } else if (position == 2) {
                        selectedCollectionClientResponse = 2;
                    } else if (position == 3) {
                        selectedCollectionClientResponse = 3;
                    } else if (position == 4) {
                        selectedCollectionClientResponse = 4;
                    }
                }
                break;
            case R.id.spnExistingCollectionODReason:
                if (position > 0) {
                    if (position == 1) {
                        selectedCollectionODReason = 1;
                    } else if (position == 2) {
                        selectedCollectionODReason = 2;
                    }
                }
                break;
            case R.id.spnExistingCollectionCommunicationMedium:
                if (position > 0) {
                    if (position == 1) {
                        selectedCommunicationMedium = 1;
                    } else if (position == 2) {
                        selectedCommunicationMedium = 2;
                    } else if (position == 3) {
                        selectedCommunicationMedium = 3;
                    } else if (position == 4) {
                        selectedCommunicationMedium = 4;
                    }
                }
                break;
            // Row 1 sends 1 and row 2 sends 0, so here 0 is a real answer rather than "unset".
            // Only the position check in onClick tells the placeholder apart from "no".
            case R.id.spn_monitoring_bank_stmt:
                if (position > 0) {
                    if (position == 1) {
                        selectedMonitoringBankStmt = 1;
                    } else if (position == 2) {
                        selectedMonitoringBankStmt = 0;
                    }
                }
                break;
            case R.id.spn_utilization_certificate_by_client:
                if (position > 0) {
                    if (position == 1) {
                        selectedUtilizationCertificateByClient = 1;
                    } else if (position == 2) {
                        selectedUtilizationCertificateByClient = 0;
                    }
                }
                break;
            case R.id.spn_securing_of_document:
                // The codes do not follow row order: row 2 sends 0 and row 3 sends 2. Picking row
                // 3 therefore sets selectedSecuringOfDocument to 2.
                if (position == 1) {
                    selectedSecuringOfDocument = 1;
                } else if (position == 2) {
                    selectedSecuringOfDocument = 0;
                } else if (position == 3) {
                    selectedSecuringOfDocument = 2;
                }
                Log.e(TAG, "onItemSelected: selectedSecuringOfDocument" + selectedSecuringOfDocument);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Opens the camera activity only when both the camera and storage-write permissions are
     * granted, asking for the back camera through the CameraParams bundle. Otherwise it requests
     * both permissions with request code 100 and does not open the camera on that tap.
     */
    private void selectImage() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
            Intent mIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
            mIntent.putExtra("CameraParams", bundle);
            startActivityForResult(mIntent, REQUEST_CAMERA);
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, or any other request code, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                // The camera activity returns the saved file's absolute path in the imageFileName
                // extra. A null path skips the upload, and any exception while starting the upload
                // is only logged.
                String absFilePath = data.getStringExtra("imageFileName");
                if (absFilePath != null) {
                    try {
                        saveImageToServer(new File(absFilePath));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Uploads one photo as a multipart form: a "file" part plus text parts for the user id, the
     * agent id and report type "1". On a true status the returned data string is added to
     * imageURLsToUpload and shown. Only then is the local file deleted, so a failed upload leaves
     * it on disk.
     */
    private void saveImageToServer(File absFilePath) {
        showLoader();
        final File savenfile = absFilePath;
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(savenfile));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"),
                        savenfile);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(savenfile));
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", savenfile.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody request_user_id = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody requestAgentId = RequestBody.create(MediaType.parse("text/plain"), agentTasksModel.getAgentId());
                RequestBody requestReportType = RequestBody.create(MediaType.parse("text/plain"),
                        String.valueOf("1"));
                mService.saveImages(body, request_user_id, requestAgentId, requestReportType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, retrofit2.Response<SaveImageResponseModel> response) {
                        hideLoader();
                        // UI work needs the fragment attached. The loader is already hidden above,
                        // so leaving early does not leave it showing.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel SaveImageresponse = response.body();
                            if (SaveImageresponse != null && SaveImageresponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + SaveImageresponse);
                                imageURLsToUpload.add(SaveImageresponse.getData());
                                // A new adapter over the same list is attached after each upload,
                                // so the strip shows every path so far: after the second upload it
                                // holds two items.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                recyclerViewImages.setAdapter(imageAdapter);

                                if (savenfile.exists()) {
                                    savenfile.delete();
                                }
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A transport failure only logs and hides the loader. The image is not
                        // added, so the user can take the photo again.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates and shows a new loader only when none exists or the current one is hidden, so
     * overlapping calls while one is showing do not stack dialogs. It uses the activity's platform
     * fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Does nothing when the activity is gone or finishing. Otherwise the dismissal is posted
        // to the UI thread, because network callbacks also call this, and mLoader is cleared so
        // the next showLoader creates a fresh one.
        if (getActivity() == null || getActivity().isFinishing())
            return;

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

    /**
     * Builds the monitoring report as a JSON object from the fields onClick filled, then posts it
     * with Volley through the app-wide request queue. A JSONException while building is logged,
     * and whatever was already put is still sent.
     */
    private void submitExistingMonitoringReport() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageURLsToUpload.size());
                JSONObject jsonObject = new JSONObject();
                try {
//                  Task details
                    jsonObject.put("taskId", agentTasksModel.getTaskId());
                    jsonObject.put("clientId", agentTasksModel.getClientId());
                    jsonObject.put("clientName", selectedClientName);
                    jsonObject.put("agentId", agentTasksModel.getAgentId());
                    jsonObject.put("agentName", agentTasksModel.getAgentName());
                    jsonObject.put("clientType", selectedClientType);
                    jsonObject.put("productCategory", selectedProductCategory);
                    jsonObject.put("clientAddress", selectedClientAddress);
                    jsonObject.put("contactName", selectedContactPersonName);
                    jsonObject.put("designation", selectedDesignationOfContactPersonName);
                    jsonObject.put("phoneNum", selectedContactNUmber);
                    jsonObject.put("emailId", selectedEmailAddress);
                    jsonObject.put("loanUtilization", enteredLoanUtilizationDetails);

                    // These carry the 1/0 codes from the two yes/no spinners.
                    jsonObject.put("stockMovement", selectedMonitoringBankStmt);
                    jsonObject.put("loanUse", selectedUtilizationCertificateByClient);

//                  Task Details
                    jsonObject.put("startTimeValue", selectedStartTimevalue);
                    jsonObject.put("endingTimeValue", selectedEndtTimevalue);
                    jsonObject.put("reporttype", agentTasksModel.getTaskCategory());
                    jsonObject.put("longitude", longitude);
                    jsonObject.put("latitude", latitude);
                    jsonObject.put("reportMode", 0);
                    jsonObject.put("appVersion", appVersion);
                    jsonObject.put("address", currentAddress);
                    jsonObject.put("summary", enteredMonitoringTaskSummary);

                    // Each uploaded path becomes one entry with the fragment's single latitude and
                    // longitude, so all images share the location read when the screen opened.
                    JSONArray reportSKUSArray = new JSONArray();
                    if (!imageURLsToUpload.isEmpty()) {
                        for (int i = 0; i < imageURLsToUpload.size(); i++) {
                            JSONObject reportImagesSKUobj = new JSONObject();
                            reportImagesSKUobj.put("path", imageURLsToUpload.get(i));
                            reportImagesSKUobj.put("latitude", latitude);
                            reportImagesSKUobj.put("longitude", longitude);
                            reportSKUSArray.put(reportImagesSKUobj);
                            Log.e(TAG, "POST: " + "reportSKUSArray " + reportImagesSKUobj);
                        }
                    }
                    jsonObject.put("reportImages", reportSKUSArray);
                    Log.e(TAG, "onNetworkAvailable: " + jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: " + jsonObject);

                // Sent as a JSON body to a fixed endpoint. The anonymous subclass sets normal
                // priority and adds a JSON content type and an authkey header to the request.
                JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://fieldapp.example/fftapi/existingclientmonitoringreport",
                        jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!isAdded()) return;
                        Log.d(TAG, " response " + response.toString());
                        try {
                            // The response must hold a boolean status. A true status with a
                            // message shows the success dialog and a false one shows a snackbar. A
                            // missing key throws JSONException, which is logged, and hideLoader
                            // still runs afterwards.
                            boolean isStatus = response.getBoolean("status");
                            Log.e(TAG, "onResponse: isStatus " + isStatus);
                            if (isStatus) {
                                final String responseMsg = response.getString("message");
                                if (responseMsg != null) {
                                    showFetchSubmitDailog("Existing - Monitoring Report submitted successfully!");
                                }
                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, "Report not saved");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hideLoader();
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                // Volley runs the request off the main thread and delivers both listeners back on
                // it, which is why they can touch views directly.
                AppController.getInstance().addToRequestQueue(req);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Follows the same flow as the monitoring submit, but sends the four parsed overdue buckets,
     * the three collection codes, the follow-up text, the collected amount and the remarks, with
     * no summary. A task type 2 report may send an empty reportImages array.
     */
    private void submitExistingCollectionReport() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageURLsToUpload.size());
                JSONObject jsonObject = new JSONObject();
                try {
//                  Task details
                    jsonObject.put("taskId", agentTasksModel.getTaskId());
                    jsonObject.put("clientId", agentTasksModel.getClientId());
                    jsonObject.put("clientName", selectedClientName);
                    jsonObject.put("agentId", agentTasksModel.getAgentId());
                    jsonObject.put("agentName", agentTasksModel.getAgentName());
                    jsonObject.put("clientType", selectedClientType);
                    jsonObject.put("productCategory", selectedProductCategory);
                    jsonObject.put("clientAddress", selectedClientAddress);
                    jsonObject.put("contactName", selectedContactPersonName);
                    jsonObject.put("designation", selectedDesignationOfContactPersonName);
                    jsonObject.put("phoneNum", selectedContactNUmber);
                    jsonObject.put("emailId", selectedEmailAddress);

                    // These are the values parsed in onClick, so an empty bucket goes out as 0.0:
                    // entering only "1500" in the first field sends 1500.0, 0.0, 0.0, 0.0.
                    jsonObject.put("overDueAmount1", convertedCollectionAmtOverDue1To30);
                    jsonObject.put("overDueAmount2", convertedCollectionAmtOverDue31To60);
                    jsonObject.put("overDueAmount3", convertedCollectionAmtOverDue61To90);
                    jsonObject.put("overDueAmount4", convertedCollectionAmtOverDue90Plus);

                    jsonObject.put("communicationMedium", selectedCommunicationMedium);
                    jsonObject.put("clientResponse", selectedCollectionClientResponse);
                    jsonObject.put("odReason", selectedCollectionODReason);
                    jsonObject.put("followUpDateValue", enteredCollectionFollowUp);
                    // Parsed without a guard because onClick accepted this string only if it
                    // matched the digits-and-one-dot pattern and was neither empty nor a lone dot.
                    jsonObject.put("collectedAmount", Double.valueOf(enteredCollectedAmountInRs));
                    jsonObject.put("remark", enteredCollectionRemarks);

//                  Task Details
                    jsonObject.put("startTimeValue", selectedStartTimevalue);
                    jsonObject.put("endingTimeValue", selectedEndtTimevalue);
                    jsonObject.put("reporttype", agentTasksModel.getTaskCategory());
                    jsonObject.put("longitude", longitude);
                    jsonObject.put("latitude", latitude);
                    jsonObject.put("reportMode", 0);
                    jsonObject.put("appVersion", appVersion);
                    // If the address lookup has not finished, currentAddress is null, and
                    // JSONObject.put with a null value leaves the address key out instead of
                    // sending null.
                    jsonObject.put("address", currentAddress);

                    JSONArray reportSKUSArray = new JSONArray();
                    if (!imageURLsToUpload.isEmpty()) {
                        for (int i = 0; i < imageURLsToUpload.size(); i++) {
                            JSONObject reportImagesSKUobj = new JSONObject();
                            reportImagesSKUobj.put("path", imageURLsToUpload.get(i));
                            reportImagesSKUobj.put("latitude", latitude);
                            reportImagesSKUobj.put("longitude", longitude);
                            reportSKUSArray.put(reportImagesSKUobj);
                            Log.e(TAG, "POST: " + "reportSKUSArray " + reportImagesSKUobj);
                        }
                    }
                    jsonObject.put("reportImages", reportSKUSArray);
                    Log.e(TAG, "onNetworkAvailable: " + jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: " + jsonObject);

                // Differs from the monitoring post only in its endpoint and success text. Status
                // handling and headers are the same.
                JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://fieldapp.example/fftapi/existingclientcollectionreport",
                        jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A response that arrives after the fragment is detached is ignored,
                        // because everything below touches views or shows a dialog.
                        if (!isAdded()) return;
                        Log.d(TAG, " response " + response.toString());
                        try {
                            boolean isStatus = response.getBoolean("status");
                            Log.e(TAG, "onResponse: isStatus " + isStatus);
                            if (isStatus) {
                                final String responseMsg = response.getString("message");
                                if (responseMsg != null) {
                                    showFetchSubmitDailog("Existing - Collection Report submitted successfully!");
                                }
                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, "Report not saved");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hideLoader();
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors only log and hide the loader. The parsed fields stay set, so a
                        // later submit re-reads the form and posts again.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                AppController.getInstance().addToRequestQueue(req);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
