/*
 * Builds a report form at runtime from a field list that the server returns for a scheduled task,
 * lets the agent fill it in and attach signature, camera and gallery images, and posts the
 * collected values as JSON. onCreateView reads the task from the fragment arguments and picks one
 * of two fetch calls. Both fetch calls hand their result to dynamicFormResponseData, which
 * inflates one child per field into linearLayoutDynamicForm and tags it with its field model.
 * submitForm later walks those children in order, reads each tag, validates the value, turns it
 * into report entries, and passes them to sendSubmitRequest. Depending on the task's OTP and
 * next-visit flags, a bottom sheet then handles ticket closing, skip reasons, client status and
 * next-visit scheduling, and each path ends in a success screen or an invoice prompt. Image
 * uploads share state through currentProcessingView, the three single-image URL fields and the two
 * multi-image URL lists, and resetForm clears all of these.
 */
package com.selrerel.abt.schedule_tasks.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selrerel.abt.AppController;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.Utils;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.beans.SubmitAgentClientStatusModel;
import com.selrerel.abt.dynamic_form.model.DropdownDetails2Model;
import com.selrerel.abt.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.abt.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.abt.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.abt.dynamic_form.model.SubmitDynamicReportInfoModel;
import com.selrerel.abt.fragments.QuotationReportNewFragment;
import com.selrerel.abt.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.schedule_tasks.model.GetSkipReasonsModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddNextTaskScheduleModel;
import com.selrerel.abt.schedule_tasks.model.SubmitCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitComplaintCloseWithoutOTPModel;
import com.selrerel.abt.schedule_tasks.model.SubmitDynamicFormAutoFillScheduleDataModel;
import com.selrerel.abt.schedule_tasks.model.SubmitDynamicFormScheduleDataModel;
import com.selrerel.abt.schedule_tasks.model.SubmitResendOTPCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitSkipReasonsModel;
import com.selrerel.abt.utils.Constants;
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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

public class TaskScheduleDynamicFormFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {
    /**
     * Used as the log tag throughout, and passed as the back-stack tag when sentInvoiceDialog
     * navigates to TasksFragment.
     */
    public static String TAG = TaskScheduleDynamicFormFragment.class.getSimpleName();
    /**
     * mainViewDynamicForm is the anchor for every snackbar in this class. linearLayoutDynamicForm
     * holds the generated field rows in server order. linearViewAutoFill is made visible only when
     * the task has no previous report.
     */
    private LinearLayout mainViewDynamicForm, linearLayoutDynamicForm, linearViewAutoFill;
    private Button btnResetFormReport, btnAutoFillReport;

    /**
     * These values are copied from the task model in onCreateView, except userId and parentId,
     * which come from shared preferences, and selectedskipReason, which onItemSelected sets.
     * selectedOutletId is read from the same client id getter as selectedClientId, so the two hold
     * the same value.
     */
    private String selectedClientId, selectedClientName, taskTitle, userId, currentAddress, selectedComplaintNumber, selectedskipReason, parentId, selectedOutletId;
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    /**
     * reportTypeValue is set from the form response and sent as "reportType". The three
     * enteredStartTime fields are written by the start-time picker and read by the end-time picker
     * to work out its minimum time. They stay 0 until a start time is picked.
     */
    private int reportTypeValue, enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * Filled from the last known network location in onCreateView. If there is no fix, or the
     * location permission is missing, both stay 0.0, and submitForm then sends 0 for each.
     */
    private double latitude, longitude;
    /**
     * Boxed values from the task model. isOTPCheckStatus and isNextVisitStatus decide which
     * follow-up flow runs after a successful submit. When quotationAndInvoice is 1, each finished
     * flow goes to the invoice prompt instead of the success screen.
     */
    private Integer selectedTaskId, selectedPreviousReportId, quotationAndInvoice, selectedQuotationReportId, selectedTasksStatus, selectedReportId, isOTPCheckStatus, isNextVisitStatus;
    /**
     * These point to the image view of the most recently built row of each kind. resetForm clears
     * them along with the images inside each row.
     */
    private ImageView signImageView, cameraImageView, galleryImageView;

    /**
     * A URL here that is not null marks the matching single-image field as filled when submitForm
     * checks mandatory rows. It holds a server URL after an upload, or a local path or file URI
     * when the image was stored while offline.
     */
    private String signServerURL = null;
    private String cameraImageServerURL = null;
    private String galleryImageServerURL = null;
    private RecyclerView cameraMultipImageView, galleryMultipImageView;
    private RecyclerViewImageAdapter cameraMultiImageAdapter, galleryMultiImageAdapter;

    /**
     * submitForm sends one report entry per element of these lists. saveImageToServer and the
     * offline branches append to them and also call addItem on the matching adapter, so the list
     * and the visible strip grow together.
     */
    private List<String> cameraMultiImageURLsToUpload = new ArrayList<>();
    private List<String> galleryMultiImageURLsToUpload = new ArrayList<>();

    /**
     * File URI of the most recent gallery pick. It is rebuilt from the resolved file path in
     * onSelectFromGalleryResult.
     */
    private Uri savedpath;
    /**
     * The free-text box that onItemSelected shows only when "Other" is chosen as the skip reason.
     * The bottom sheet assigns these fields each time it is built.
     */
    private TextInputLayout textInputSkipOtherReasons;
    private TextInputEditText editTextSkipOtherReasons;
    /**
     * getSkipReasons replaces this list with the server list. The skip spinner shows a prompt at
     * position 0, so onItemSelected reads index position minus 1. For example, position 3 maps to
     * the third reason, at index 2.
     */
    private List<String> skipReasonsList = new ArrayList<>();
    /**
     * The checkbox listeners keep this list up to date. A value is added once when its box is
     * checked and removed when it is unchecked. Values from every checkbox field share this one
     * list.
     */
    private ArrayList<String> checkedStrings;
    /**
     * Locale.ROOT keeps a dot as the decimal separator, so Double.valueOf in submitForm can parse
     * the text back. With a comma locale, "12,3456789" would be rejected. At most seven fraction
     * digits are kept, so 12.345678912 becomes "12.3456789".
     */
    private final DecimalFormat format = new DecimalFormat("#.#######", DecimalFormatSymbols.getInstance(Locale.ROOT));
    /**
     * The row whose button was last tapped for a signature, a single camera image or a single
     * gallery image. The upload callback and the offline branches look up that row's image view
     * and hidden URL text inside it. The multi-image buttons do not set it.
     */
    private View currentProcessingView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dynamic_form, container, false);
        // The views must be bound before the fetch starts, because the fetch callbacks use
        // btnResetFormReport and mainViewDynamicForm.
        getViewId(v);
        // The agent id is sent with every request in this class: form fetch, submit, uploads, skip
        // reasons and next visit.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        checkedStrings = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The task model under key "taskScheduleData" carries every identifier the later
            // requests need. Without it no form is loaded, but the location lookup below still
            // runs.
            AgentScheduleTasksModel taskDetailModelData = bundle.getParcelable("taskScheduleData");
            Log.e(TAG, "onCreateView: bundle ");
            if (taskDetailModelData != null) {
                taskTitle = taskDetailModelData.getTaskTitle();
                if (getActivity() != null)
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(taskTitle);
                selectedClientId = taskDetailModelData.getClientId();
                selectedClientName = taskDetailModelData.getClientName();
                selectedQuotationReportId = taskDetailModelData.getQuotationReportId();
                quotationAndInvoice = taskDetailModelData.getQuotationAndInvoice();
                selectedTasksStatus = taskDetailModelData.getStatus();
                selectedReportId = taskDetailModelData.getReportId();

                // The outlet id sent in submitForm and in the auto-fill reload is taken from the
                // task's client id.
                selectedOutletId = taskDetailModelData.getClientId();
                selectedTaskId = taskDetailModelData.getTaskId();
                selectedComplaintNumber = taskDetailModelData.getComplaintNumber();
                selectedPreviousReportId = taskDetailModelData.getPreviousReportId();
                isOTPCheckStatus = taskDetailModelData.getOtpCheck();
                isNextVisitStatus = taskDetailModelData.getNextVisit();
                Log.e(TAG, "onCreateView: previous report Id " + selectedPreviousReportId);
                // When the previous report id is 0, the auto-fill row is shown and the form is
                // loaded through the auto-fill endpoint with a null outlet id. Otherwise the plain
                // form endpoint is called with the previous report id. That call only happens when
                // the report id is present, because its parameter is a primitive int.
                if (selectedPreviousReportId == 0) {
                    linearViewAutoFill.setVisibility(View.VISIBLE);
                    getInputDataDynamicFormAutoFill(userId, selectedReportId, null, selectedPreviousReportId);
                } else {
                    if (selectedReportId != null)
                        getInputDataDynamicForm1(userId, selectedReportId, selectedPreviousReportId);
                }
                Log.e(TAG, "onCreateView: complaint number " + selectedComplaintNumber);
                Log.e(TAG, "onCreateView: buttonId " + selectedReportId + " Report Name " + taskTitle + " report type " + reportTypeValue);
            }
            // This uses only the cached network-provider fix and requests no fresh location. If
            // the location permission is missing, the SecurityException is caught and the
            // coordinates stay at 0.0. The address is looked up only when a fix exists.
            LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
            if (lm != null) {
                try {
                    Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        Log.e("activity", "LOC by Network " + latitude + " " + longitude);
                        currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        return v;
    }

    /**
     * Binds the static views and routes both header buttons to this fragment's onClick, which
     * switches on the view id.
     */
    private void getViewId(View v) {
        mainViewDynamicForm = v.findViewById(R.id.dynamicForm);
        linearLayoutDynamicForm = v.findViewById(R.id.linearLayoutDynamicForm);
        linearViewAutoFill = v.findViewById(R.id.linearViewAutoFill);

        btnResetFormReport = v.findViewById(R.id.buttonResetForm);
        btnAutoFillReport = v.findViewById(R.id.btnTaskDetailAutoFill);
        btnResetFormReport.setOnClickListener(this);
        btnAutoFillReport.setOnClickListener(this);
    }

    //get dynamic form Auto fill data
    private void getInputDataDynamicFormAutoFill(String agentId, Integer reportId, String outletId, Integer previousReportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitDynamicFormAutoFillScheduleDataModel dynamicFormAutoFillData = new SubmitDynamicFormAutoFillScheduleDataModel(agentId, reportId, outletId);
                Call<InputDynamicForm2BaseResponse> call = mService.getInputDynamicFormAutoFillScheduleTask(dynamicFormAutoFillData);
                call.enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse:  " + responseGen);
                            InputDynamicForm2BaseResponse res = responseGen.body();
                            if (res != null && res.getStatus()) {
                                // The header reset button appears only for a task without a
                                // previous report, which is the same case in which the auto-fill
                                // row is visible.
                                if (previousReportId == 0)
                                    btnResetFormReport.setVisibility(View.VISIBLE);
                                InputDataDynamicForm2Model inputDataDynamicForm = res.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + res.getData());
                                if (inputDataDynamicForm != null) {
                                    dynamicFormResponseData(inputDataDynamicForm);
                                }
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<InputDynamicForm2BaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //get dynamic form - 1
    private void getInputDataDynamicForm1(String userId, int reportId, Integer previousReportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitDynamicFormScheduleDataModel dynamicFormData = new SubmitDynamicFormScheduleDataModel(userId, reportId, previousReportId);
                Call<InputDynamicForm2BaseResponse> call = mService.getInputDynamicFormScheduleTask(dynamicFormData);
                call.enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse:  " + responseGen);
                            InputDynamicForm2BaseResponse res = responseGen.body();
                            if (res != null && res.getStatus()) {
                                if (previousReportId == 0)
                                    btnResetFormReport.setVisibility(View.VISIBLE);
                                InputDataDynamicForm2Model inputDataDynamicForm = res.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + res.getData());
                                if (inputDataDynamicForm != null) {
                                    dynamicFormResponseData(inputDataDynamicForm);
                                }
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<InputDynamicForm2BaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Reads the report type and title, then creates one widget per field in the order the server
     * sent them. That child order is the order in which submitForm reads values and reports the
     * first missing one. A field whose data type matches none of the branches produces no view and
     * is never submitted.
     */
    private void dynamicFormResponseData(InputDataDynamicForm2Model inputDataDynamicForm) {
        if (inputDataDynamicForm != null) {
            reportTypeValue = inputDataDynamicForm.getReportType();
            if (getActivity() != null)
                ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(inputDataDynamicForm.getReportName());
            List<DynamicTableFieldList2Model> dynamicTableFieldList = inputDataDynamicForm.getDynamicTableFields();
            if (dynamicTableFieldList != null && !dynamicTableFieldList.isEmpty()) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                for (DynamicTableFieldList2Model field : dynamicTableFieldList) {
                    // Plain, email and password fields share one layout. Subtype 0 gives a text
                    // keyboard, subtype 1 an email keyboard, and subtype 2 masked input. Any other
                    // subtype keeps the layout's default input type, gets no length filter and is
                    // not pre-filled.
                    if (field.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || field.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || field.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE) {
                        final View editTextLayout = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayout = editTextLayout.findViewById(R.id.textinputlayout);
                        final TextInputEditText editTextRecommendations = editTextLayout.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(field.getLabel());
                        String previousVal = field.getPreviousValue();
                        Log.e(TAG, "onResponse: ED " + field.getDataType());
                        if (field.getSubDataType() == 0) {
                            editTextRecommendations.setInputType(InputType.TYPE_CLASS_TEXT);
                            if (previousVal != null)
                                editTextRecommendations.setText(previousVal);
                            // Caps the typed length at the field's server-defined maximum.
                            // Objects.requireNonNull throws if the layout has no edit text.
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
                        } else if (field.getSubDataType() == 1) {
                            editTextRecommendations.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            if (previousVal != null)
                                editTextRecommendations.setText(previousVal);
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
                        } else if (field.getSubDataType() == 2) {
                            Log.e(TAG, "onResponse: password ");
                            editTextRecommendations.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            if (previousVal != null)
                                editTextRecommendations.setText(previousVal);
                            // Moves the cursor to the end of any pre-filled password, so typing
                            // continues after it.
                            editTextRecommendations.setSelection(Objects.requireNonNull(editTextRecommendations.getText()).length());
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
                        }
                        // The field model in the tag is what submitForm and resetForm use to
                        // identify this row and its rules, such as mandatory, subtype and sequence
                        // number.
                        editTextLayout.setTag(field);
                        linearLayoutDynamicForm.addView(editTextLayout);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                        final View editTextAreaLayoutField = inflater.inflate(R.layout.edit_text_custom_layout_textarea, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayout = editTextAreaLayoutField.findViewById(R.id.textinputlayout);
                        final TextInputEditText editTextRecommendations = editTextAreaLayoutField.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(field.getLabel());
                        // Multi-line input. IME_FLAG_NO_ENTER_ACTION keeps the Enter key for new
                        // lines instead of an editor action, and the scrolling movement method
                        // lets long text scroll inside the box.
                        editTextRecommendations.setSingleLine(false);
                        String previousVal = field.getPreviousValue();
                        if (previousVal != null)
                            editTextRecommendations.setText(previousVal);
                        editTextRecommendations.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                        editTextRecommendations.setVerticalScrollBarEnabled(true);
                        editTextRecommendations.setMovementMethod(ScrollingMovementMethod.getInstance());
                        editTextRecommendations.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                        Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.getMaxLength())});
                        editTextAreaLayoutField.setTag(field);
                        linearLayoutDynamicForm.addView(editTextAreaLayoutField);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");
                        final View editTextLayoutNumber = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayoutNumber = editTextLayoutNumber.findViewById(R.id.textinputlayout);
                        final TextInputEditText editTextNumber = editTextLayoutNumber.findViewById(R.id.edRMRecommendation);
                        textInputLayoutNumber.setHint(field.getLabel());
                        if (field.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                            editTextNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousValue = field.getPreviousValue();
                            if (previousValue != null)
                                editTextNumber.setText(previousValue);
                            Objects.requireNonNull(textInputLayoutNumber.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }
                        editTextLayoutNumber.setTag(field);
                        linearLayoutDynamicForm.addView(editTextLayoutNumber);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");
                        final View editTextLayoutNumber = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayoutNumber = editTextLayoutNumber.findViewById(R.id.textinputlayout);
                        final TextInputEditText editTextNumber = editTextLayoutNumber.findViewById(R.id.edRMRecommendation);
                        textInputLayoutNumber.setHint(field.getLabel());
                        if (field.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                            editTextNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            String previousValue = field.getPreviousValue();
                            if (previousValue != null)
                                editTextNumber.setText(previousValue);
                            Objects.requireNonNull(textInputLayoutNumber.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }
                        editTextLayoutNumber.setTag(field);
                        linearLayoutDynamicForm.addView(editTextLayoutNumber);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");
                        final View editTextLayoutNumber = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayoutNumber = editTextLayoutNumber.findViewById(R.id.textinputlayout);
                        final TextInputEditText editTextNumber = editTextLayoutNumber.findViewById(R.id.edRMRecommendation);
                        textInputLayoutNumber.setHint(field.getLabel());
                        if (field.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for Long datatype widget");
                            editTextNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousValue = field.getPreviousValue();
                            if (previousValue != null)
                                editTextNumber.setText(previousValue);
                            Objects.requireNonNull(textInputLayoutNumber.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }
                        editTextLayoutNumber.setTag(field);
                        linearLayoutDynamicForm.addView(editTextLayoutNumber);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE) {
                        final View dateLayoutRecommendation = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayout = dateLayoutRecommendation.findViewById(R.id.textinputlayout);
                        textInputLayout.setHint(field.getLabel());
                        Objects.requireNonNull(textInputLayout.getEditText()).setFocusable(false);
                        textInputLayout.getEditText().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MiscUtils.showDateWithPreviousDatesForDynamicForms(textInputLayout.getEditText(), getActivity());
                            }
                        });
                        dateLayoutRecommendation.setTag(field);
                        linearLayoutDynamicForm.addView(dateLayoutRecommendation);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE) {
                        final View dateTimeLayoutRecommendation = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayout = dateTimeLayoutRecommendation.findViewById(R.id.textinputlayout);
                        textInputLayout.setHint(field.getLabel());
                        Objects.requireNonNull(textInputLayout.getEditText()).setFocusable(false);
                        textInputLayout.getEditText().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MiscUtils.showDateTimePastNFeaturesDaysForDynamicForms(textInputLayout.getEditText(), getActivity());
                            }
                        });
                        dateTimeLayoutRecommendation.setTag(field);
                        linearLayoutDynamicForm.addView(dateTimeLayoutRecommendation);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_SINGLE_DATATYPE || field.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_MULTIPLE_DATATYPE) {
                        String previousVal = field.getPreviousValue();
                        final View spinnerLayoutRecommendations = inflater.inflate(R.layout.spinner_custom_dynamic_form_layout, linearLayoutDynamicForm, false);
                        Spinner spinnerDynamicForm = spinnerLayoutRecommendations.findViewById(R.id.spinnerDynamicForm);
                        List<DropdownDetails2Model> dropdownDetailsList = field.getDropdownDetailsList();
                        if (!dropdownDetailsList.isEmpty()) {
                            String[] spinnerList = new String[dropdownDetailsList.size() + 1];
                            spinnerList[0] = "Select " + field.getLabel();
                            for (DropdownDetails2Model modelDropDown : dropdownDetailsList) {
                                spinnerList[dropdownDetailsList.indexOf(modelDropDown) + 1] = modelDropDown.getOptionLabel();
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), R.layout.spinner_custom_layout, spinnerList);
                            spinnerDynamicForm.setAdapter(adapter);
                            // This fragment's onItemSelected only acts for the skip-reason spinner
                            // id, so selections in form spinners are only logged.
                            spinnerDynamicForm.setOnItemSelectedListener(this);
                            if (previousVal != null) {
                                spinnerDynamicForm.setSelection(adapter.getPosition(previousVal));
                            }
                        }
                        spinnerLayoutRecommendations.setTag(field);
                        linearLayoutDynamicForm.addView(spinnerLayoutRecommendations);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_CHECKBOX_DATATYPE) {
                        List<DropdownDetails2Model> dropdownDetailsList = field.getDropdownDetailsList();
                        if (dropdownDetailsList != null && dropdownDetailsList.size() > 0) {
                            TextView tv = new TextView(getActivity());
                            tv.setText(field.getLabel());
                            String previousValue = field.getPreviousValue();
                            linearLayoutDynamicForm.addView(tv);
                            for (final DropdownDetails2Model model : dropdownDetailsList) {
                                final CheckBox cb = new CheckBox(getActivity());
                                cb.setText(model.getOptionLabel());
                                if (previousValue != null) {
                                    if (previousValue.equals(model.getValue())) {
                                        cb.setChecked(true);
                                    }
                                }
                                cb.setLayoutParams(new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT));
                                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        // Keeps checkedStrings in step with the box, and the
                                        // contains checks stop duplicates from being added.
                                        // submitForm reads each box's checked state directly.
                                        String message = "You have " + (isChecked ? "checked" : "unchecked") + " this Check it " + "Checkbox.";
                                        Log.e(TAG, "onCheckedChanged: " + message);
                                        if (isChecked) {
                                            if (checkedStrings != null) {
                                                if (!checkedStrings.contains(model.getValue())) {
                                                    checkedStrings.add(model.getValue());
                                                }
                                            }
                                        } else {
                                            if (checkedStrings != null) {
                                                if (checkedStrings.contains(model.getValue())) {
                                                    checkedStrings.remove(model.getValue());
                                                }
                                            }
                                        }
                                    }
                                });
                                cb.setTag(field);
                                linearLayoutDynamicForm.addView(cb);
                            }
                        }
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_RADIOGROUP_DATATYPE) {
                        RadioGroup rg = new RadioGroup(getActivity()); //create the RadioGroup
                        List<DropdownDetails2Model> dropdownDetailsList = field.getDropdownDetailsList();
                        if (dropdownDetailsList != null && dropdownDetailsList.size() > 0) {
                            TextView tv = new TextView(getActivity());
                            tv.setText(field.getLabel());
                            String previousValue = field.getPreviousValue();
                            rg.addView(tv);
                            for (DropdownDetails2Model model : dropdownDetailsList) {
                                RadioButton rb = new RadioButton(getActivity());
                                rb.setText(model.getOptionLabel());
                                rb.setLayoutParams(new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT));
                                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        Log.e(TAG, "onCheckedChanged: radioGroup " + checkedId);
                                    }
                                });
                                rg.setTag(field);
                                rg.addView(rb);
                            }
                            linearLayoutDynamicForm.addView(rg);
                        }
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        final View addSignatureLayout = inflater.inflate(R.layout.dynamic_layout_add_sign, linearLayoutDynamicForm, false);
                        signImageView = addSignatureLayout.findViewById(R.id.imageSignature);
                        Button signButton = addSignatureLayout.findViewById(R.id.btnAddSignature);
                        TextView textLabel = addSignatureLayout.findViewById(R.id.tvLabel);
                        textLabel.setText(field.getLabel());
                        signButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This must be set before the dialog opens, because the upload
                                // callback for type 3 writes the URL and the image into this row.
                                currentProcessingView = addSignatureLayout;
                                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA)
                                        == PackageManager.PERMISSION_GRANTED
                                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    SignatureDialogFragmentTemp16 signatureDialogFragment = new SignatureDialogFragmentTemp16();
                                    if (getFragmentManager() != null)
                                        signatureDialogFragment.show(getFragmentManager(), "dialog");
                                    signatureDialogFragment.setTargetFragment(TaskScheduleDynamicFormFragment.this, 1);
                                } else {
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA
                                            , Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                                }
                            }
                        });
                        addSignatureLayout.setTag(field);
                        linearLayoutDynamicForm.addView(addSignatureLayout);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        final View addCameraImageLayout = inflater.inflate(R.layout.dynamic_layout_add_camera_image, linearLayoutDynamicForm, false);
                        TextView tvLabel = addCameraImageLayout.findViewById(R.id.tvLabel);
                        cameraImageView = addCameraImageLayout.findViewById(R.id.imageCamera);
                        Button btnTakePicture = addCameraImageLayout.findViewById(R.id.btnTakePicture);
                        tvLabel.setText(field.getLabel());
                        btnTakePicture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentProcessingView = addCameraImageLayout;
                                selectImage(17);
                            }
                        });
                        addCameraImageLayout.setTag(field);
                        linearLayoutDynamicForm.addView(addCameraImageLayout);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        final View addCameraMultiImageLayout = inflater.inflate(R.layout.dynamic_layout_add_camera_multi_image, linearLayoutDynamicForm, false);
                        cameraMultipImageView = addCameraMultiImageLayout.findViewById(R.id.recycler_view_equipment_image);
                        Button btnTakePicture = addCameraMultiImageLayout.findViewById(R.id.btnTakePicture);
                        TextView tvLabel = addCameraMultiImageLayout.findViewById(R.id.tvLabel);
                        tvLabel.setText(field.getLabel());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        cameraMultipImageView.setLayoutManager(layoutManager);
                        cameraMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), cameraMultiImageURLsToUpload);
                        cameraMultipImageView.setAdapter(cameraMultiImageAdapter);
                        btnTakePicture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectImage(18);
                            }
                        });
                        addCameraMultiImageLayout.setTag(field);
                        linearLayoutDynamicForm.addView(addCameraMultiImageLayout);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        final View addGalleryImageLayout = inflater.inflate(R.layout.dynamic_layout_add_gallery_image, linearLayoutDynamicForm, false);
                        galleryImageView = addGalleryImageLayout.findViewById(R.id.galleryImage);
                        TextView labelTxt = addGalleryImageLayout.findViewById(R.id.tvGalleryLabel);
                        Button btnGallery = addGalleryImageLayout.findViewById(R.id.btnChoosePicture);
                        labelTxt.setText(field.getLabel());
                        btnGallery.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentProcessingView = addGalleryImageLayout;
                                galleryIntent(13);
                            }
                        });
                        addGalleryImageLayout.setTag(field);
                        linearLayoutDynamicForm.addView(addGalleryImageLayout);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        final View addGalleryMultiImageLayout = inflater.inflate(R.layout.dynamic_layout_add_gallery_multi_image, linearLayoutDynamicForm, false);
                        galleryMultipImageView = addGalleryMultiImageLayout.findViewById(R.id.recycler_view_equipment_gallery_images);
                        Button btnPickFile = addGalleryMultiImageLayout.findViewById(R.id.btnPickFile);
                        TextView labelTxt = addGalleryMultiImageLayout.findViewById(R.id.tvGalleryLabel);
                        labelTxt.setText(field.getLabel());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        galleryMultipImageView.setLayoutManager(layoutManager);
                        galleryMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), galleryMultiImageURLsToUpload);
                        galleryMultipImageView.setAdapter(galleryMultiImageAdapter);
                        btnPickFile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                galleryIntent(14);
                            }
                        });
                        addGalleryMultiImageLayout.setTag(field);
                        linearLayoutDynamicForm.addView(addGalleryMultiImageLayout);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_SUBMIT_DATATYPE) {
                        Button button = new Button(getActivity());
                        button.setText(field.getLabel());
                        final int buttonId = field.getId();
                        button.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        button.setTextColor(getResources().getColor(R.color.white));
                        button.setAllCaps(false);
                        // Sets full width with 16 dp margins on the left, top and right, so the
                        // button spans the form under the fields.
                        setButtonAttributes(button);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(TAG, "onClick: " + buttonId);
                                // The button is disabled at once so a second tap cannot send a
                                // second report. submitForm re-enables it when a validation check
                                // fails or there is no network, and the response handler re-enables it when the server
                                // reports success. On every other outcome it stays disabled.
                                button.setEnabled(false);
                                try {
                                    submitForm(button);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        linearLayoutDynamicForm.addView(button);
                    } else if (field.getDataType() == Constants.DYNAMIC_FORM_RESET_DATATYPE) {
                        Button button = new Button(getActivity());
                        button.setText(field.getLabel());
                        final int buttonId = field.getId();
                        button.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        button.setTextColor(getResources().getColor(R.color.white));
                        button.setAllCaps(false);
                        setButtonAttributes(button);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getActivity() != null) {
                                    showResetConfirmationDailog(getActivity());
                                }
                            }
                        });
                        linearLayoutDynamicForm.addView(button);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The header reset button asks before clearing. The auto-fill button removes every
        // generated row before reloading, so the fields are not duplicated. Unlike the first
        // auto-fill call in onCreateView, it sends the outlet id.
        switch (v.getId()) {
            case R.id.buttonResetForm:
                showResetConfirmationDailog(getActivity());
                break;
            case R.id.btnTaskDetailAutoFill:
                linearLayoutDynamicForm.removeAllViews();
                getInputDataDynamicFormAutoFill(userId, selectedReportId, selectedOutletId, selectedPreviousReportId);
                break;
        }
    }

    /**
     * Builds the request body: task and agent header values first, then one entry list built by
     * walking the generated rows in order. The first failed check shows a snackbar, enables the
     * button again and returns without sending anything. Only when every row passes is the list
     * attached as "reportInfo" and handed to sendSubmitRequest.
     */
    private void submitForm(final Button submitBtn) throws JSONException {
        String imeiNo = Utility.getIMEIDeviceId(getActivity());
        // The coordinates go through the Locale.ROOT format and are parsed back, so the values
        // sent are rounded to seven fraction digits. For example, 77.59460012 becomes 77.5946001.
        String scheduleTaskLatitude = format.format(latitude);
        String scheduleTaskLongitude = format.format(longitude);
        Log.e(TAG, "submitForm: " + scheduleTaskLatitude + " " + scheduleTaskLongitude);
        // The report timestamp is taken when the button is pressed, not when the form was loaded.
        String scheduleTaskReportDate = Utility.getDateTime();
        int linearViewChildCount = linearLayoutDynamicForm.getChildCount();
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("agentId", userId);
        jsonObj.put("outletId", selectedOutletId);
        jsonObj.put("taskId", selectedTaskId);
        jsonObj.put("reportType", reportTypeValue);
        jsonObj.put("reportDate", scheduleTaskReportDate);
        jsonObj.put("reportMode", 1);
        jsonObj.put("latitude", Double.valueOf(scheduleTaskLatitude));
        jsonObj.put("longitude", Double.valueOf(scheduleTaskLongitude));
        jsonObj.put("appVersion", "2.9.3");
        jsonObj.put("address", currentAddress);
        jsonObj.put("imei", imeiNo);
        Log.e(TAG, "submitForm: viewCount " + linearViewChildCount);
        List<SubmitDynamicReportInfoModel> reportinfList = new ArrayList<>();
        // Index order equals field order, so the snackbar names the first unfilled mandatory field
        // from the top of the form.
        for (int j = 0; j < linearViewChildCount; j++) {
            View view = linearLayoutDynamicForm.getChildAt(j);
            // Text, number, decimal, long, date, date-time and textarea rows are read here. Each
            // of these rows adds exactly one entry unless a check fails. An empty optional row
            // still adds an entry that carries only its sequence number and data type.
            if (view instanceof TextInputLayout) {
                Log.e(TAG, "submitForm: inputedittext ");
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) view.getTag();
                TextInputLayout textInputLayout = (TextInputLayout) view;
                String value = Objects.requireNonNull(textInputLayout.getEditText()).getText().toString();
                // Only a mandatory value of 1 makes a field required. The check trims the text, so
                // "   " counts as empty, but the untrimmed text is what gets sent.
                if (model.getMandatory() == 1) {
                    if (value.trim().length() == 0) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                        submitBtn.setEnabled(true);
                        return;
                    }
                }
                // This runs for optional email fields too. An empty optional email field is let
                // through; a mandatory one was stopped above.
                if (model.getSubDataType() == 1 && !value.isEmpty()) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                        submitBtn.setEnabled(true);
                        return;
                    }
                }
                SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                reportinf.setSeqNum(model.getSeqNum());
                reportinf.setDataType(model.getDataType());
                if (model.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || model.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || model.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE ||
                        model.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE || model.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE || model.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                    // Empty text leaves the string value unset instead of sending an empty string.
                    if (!value.isEmpty()) {
                        reportinf.setStringValue(value);
                    }
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                    if (!value.isEmpty()) {
                        try {
                            // Text that cannot be parsed as an int stops the submit with the
                            // field's message. For example, "3000000000" is larger than
                            // Integer.MAX_VALUE and fails here.
                            reportinf.setIntValue(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                            submitBtn.setEnabled(true);
                            return;
                        }
                    }
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                    if (!value.isEmpty()) {
                        // The decimal value is parsed from the text as typed.
                        reportinf.setDoubleValue(Double.valueOf(value));
                    }
                } else if (model.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                    if (!value.isEmpty()) {
                        // The 15-digit input filter keeps this within the range of a long.
                        reportinf.setLongValue(Long.valueOf(value));
                    }
                }
                reportinfList.add(reportinf);
                Log.e(TAG, "submitForm: reportinfList " + reportinfList.size() + " " + model.getSeqNum() + " " + model.getDataType() + " " + value);
            } else if (view instanceof CheckBox) {
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) view.getTag();
                if (model.getMandatory() == 1) {
                    // This reads the checked state of every box of this field. It runs once for
                    // every checkbox child of this field.
                    if (!hasCheckedBox(model)) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                        submitBtn.setEnabled(true);
                        return;
                    }
                }
                List<DropdownDetails2Model> dropdownDetailsList = model.getDropdownDetailsList();
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                    reportinf.setSeqNum(model.getSeqNum());
                    reportinf.setDataType(model.getDataType());
                    for (DropdownDetails2Model modelDropDown : dropdownDetailsList) {
                        if (checkBox.getText().toString().equalsIgnoreCase(modelDropDown.getOptionLabel())) {
                            reportinf.setStringValue(modelDropDown.getValue());
                        }
                    }
                    reportinfList.add(reportinf);
                }
            } else if (view instanceof RadioGroup) {
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) view.getTag();
                List<DropdownDetails2Model> dropdownDetailsList = model.getDropdownDetailsList();
                RadioGroup group = (RadioGroup) view;
                String selectedText = null;
                if (group.getCheckedRadioButtonId() != -1) {
                    int selectedId = group.getCheckedRadioButtonId();
                    RadioButton radioButton = (RadioButton) group.findViewById(selectedId);
                    selectedText = (String) radioButton.getText();
                    SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                    reportinf.setSeqNum(model.getSeqNum());
                    reportinf.setDataType(model.getDataType());
                    for (DropdownDetails2Model modelDropDown : dropdownDetailsList) {
                        if (selectedText.equalsIgnoreCase(modelDropDown.getOptionLabel())) {
                            reportinf.setStringValue(modelDropDown.getValue());
                        }
                    }
                    reportinfList.add(reportinf);
                    System.out.println("Radio button selected text " + selectedText);
                } else {
                    if (model.getMandatory() == 1) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + model.getPlaceholder());
                        submitBtn.setEnabled(true);
                        return;
                    }
                }
            } else if (view instanceof Spinner) {
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) view.getTag();
                Log.e(TAG, "submitForm: spinner seq num " + model.getSeqNum());
                Spinner spinner = (Spinner) view;
                if (spinner.getSelectedItemPosition() > 0) {
                    String selectedVal = spinner.getSelectedItem().toString();
                    SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                    reportinf.setSeqNum(model.getSeqNum());
                    reportinf.setDataType(model.getDataType());
                    reportinf.setStringValue(selectedVal);
                    reportinfList.add(reportinf);
                } else {
                    if (model.getMandatory() == 1) {
                        // At position 0 the selected item is the prompt, so the message reads
                        // "Select <label>" rather than "Enter <placeholder>".
                        Utility.setSnackBar(mainViewDynamicForm, spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "Enter " + model.getPlaceholder());
                        submitBtn.setEnabled(true);
                        return;
                    }
                }
            } else if (view instanceof ConstraintLayout) {
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) view.getTag();
                if (model != null) {
                    if (model.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        if (signServerURL != null) {
                            SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                            reportinf.setSeqNum(model.getSeqNum());
                            reportinf.setDataType(model.getDataType());
                            TextView txtUrl = view.findViewById(R.id.imgage_server_url);
                            reportinf.setStringValue(txtUrl.getText().toString());
                            reportinfList.add(reportinf);
                        } else {
                            if (model.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload signature Image ..!!");
                                submitBtn.setEnabled(true);
                                return;
                            }
                        }
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        if (cameraImageServerURL != null) {
                            SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                            reportinf.setSeqNum(model.getSeqNum());
                            reportinf.setDataType(model.getDataType());
                            TextView txtUrl = view.findViewById(R.id.imgage_server_url);
                            reportinf.setStringValue(txtUrl.getText().toString());
                            reportinfList.add(reportinf);
                        } else {
                            if (model.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                submitBtn.setEnabled(true);
                                return;
                            }
                        }
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // Sends one entry per stored image, all with this field's sequence number.
                        // Three photos give three entries.
                        if (cameraMultiImageURLsToUpload != null && cameraMultiImageURLsToUpload.size() > 0) {
                            for (int k = 0; k < cameraMultiImageURLsToUpload.size(); k++) {
                                SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                                reportinf.setSeqNum(model.getSeqNum());
                                reportinf.setDataType(model.getDataType());
                                reportinf.setStringValue(cameraMultiImageURLsToUpload.get(k));
                                reportinfList.add(reportinf);
                            }
                        } else {
                            if (model.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                submitBtn.setEnabled(true);
                                return;
                            }
                        }
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        if (galleryImageServerURL != null) {
                            SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                            reportinf.setSeqNum(model.getSeqNum());
                            reportinf.setDataType(model.getDataType());
                            TextView txtUrl = view.findViewById(R.id.imgage_server_url);
                            reportinf.setStringValue(txtUrl.getText().toString());
                            reportinfList.add(reportinf);
                        } else {
                            if (model.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                submitBtn.setEnabled(true);
                                return;
                            }
                        }
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        if (galleryMultiImageURLsToUpload != null && galleryMultiImageURLsToUpload.size() > 0) {
                            for (int k = 0; k < galleryMultiImageURLsToUpload.size(); k++) {
                                SubmitDynamicReportInfoModel reportinf = new SubmitDynamicReportInfoModel();
                                reportinf.setSeqNum(model.getSeqNum());
                                reportinf.setDataType(model.getDataType());
                                reportinf.setStringValue(galleryMultiImageURLsToUpload.get(k));
                                reportinfList.add(reportinf);
                            }
                        } else {
                            if (model.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                submitBtn.setEnabled(true);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Gson serialises the entry list to a JSON string, and wrapping it in a JSONArray nests it
        // in the body as an array rather than as a quoted string.
        String dynamicFormInfArray = new Gson().toJson(reportinfList);
        jsonObj.put("reportInfo", new JSONArray(dynamicFormInfArray));
        // If the network check fails here, nothing is sent; a message is shown and the submit
        // button is enabled again. sendSubmitRequest checks connectivity a second time on its own.
        FakeGpsInfo fakeInfo = new FakeGpsInfo(getActivity());
        if (Utility.isNetworkAvailable(getActivity())) {
            fakeInfo.CheckFakeGpsAndSendDetails(getActivity());
            sendSubmitRequest(jsonObj, submitBtn);
        } else {
            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
            submitBtn.setEnabled(true);
        }
    }

    //submit dynamic form data
    private void sendSubmitRequest(JSONObject jsonObj, final Button submitBtn) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                String submitReportUrl = "https://api.example/fftapi/saveDynamicReport";
                Log.e(TAG, "onNetworkAvailable: json Data " + jsonObj);
                JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, submitReportUrl, jsonObj,
                        new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, response.toString());
                                try {
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        try {
                                            JSONObject object = response.getJSONObject("data");
                                            String message = response.getString("message");
                                            // The server's new report id is passed into the
                                            // bottom-sheet flows, which send it with the skip,
                                            // close and next-visit requests.
                                            Integer reportId = object.getInt("reportId");
                                            int updateClientStatus = object.getInt("updateClientStatus");
                                            String clientId = object.getString("clientId");
                                            int currentClientStatus = object.getInt("currentClientStatus");
                                            submitBtn.setEnabled(true);
                                            if (message != null) {
                                                Log.e(TAG, "onResponse: OTP check " + isOTPCheckStatus + " next visit " + isNextVisitStatus);
                                                // An OTP status of 1 or 2, or a next-visit status of
                                                // 1, opens the bottom sheet. For example, OTP 0 with
                                                // next visit 1 opens the sheet at the next-visit
                                                // question. With neither flag set, the flow ends at
                                                // the invoice prompt or the success screen.
                                                if (isOTPCheckStatus == 1 || isOTPCheckStatus == 2 || isNextVisitStatus == 1) {
                                                    showNextScheduleTaskDialog(clientId, updateClientStatus, currentClientStatus, reportId, taskTitle + " Form Submitted Successfully");
                                                } else {
                                                    if (quotationAndInvoice == 1) {
                                                        sentInvoiceDialog();
                                                    } else {
                                                        showFetchSubmitDailog("Schedule Task Submitted Successfully");
                                                    }
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        Utility.setSnackBar(mainViewDynamicForm, "Form not saved");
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
                        // Volley delivers timeouts and non-2xx HTTP statuses to this listener, and
                        // each one shows the same message.
                        Utility.setSnackBar(mainViewDynamicForm, "Please enter correct data");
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
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                // The request goes on the app-wide Volley queue, so its response arrives after
                // this method has already returned.
                AppController.getInstance().addToRequestQueue(req);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Returns true when any CheckBox child carries this very field model object. Tags are compared
     * by identity, so boxes from a different field never count. With options X and Y where only Y
     * is checked, the scan from X's box finds Y and returns true.
     */
    private boolean hasCheckedBox(DynamicTableFieldList2Model fieldModel) {
        for (int i = 0; i < linearLayoutDynamicForm.getChildCount(); i++) {
            View child = linearLayoutDynamicForm.getChildAt(i);
            if (child instanceof CheckBox && child.getTag() == fieldModel && ((CheckBox) child).isChecked()) {
                return true;
            }
        }
        return false;
    }

    private void setButtonAttributes(Button button) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        button.setLayoutParams(llp);
    }

    /**
     * The form spinners and the skip-reason spinner share this listener, and only the skip-reason
     * spinner is handled. Selecting the prompt at position 0 leaves the last chosen reason
     * unchanged. Choosing "Other" shows the free-text box, and any other reason hides it.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e(TAG, "onItemSelected: " + adapterView.getId() + " " + adapterView.getSelectedItem());
        if (adapterView.getId() == R.id.SpnSkipReasons) {
            if (i > 0) {
                selectedskipReason = skipReasonsList.get(i - 1);
                if (selectedskipReason.equals("Other")) {
                    textInputSkipOtherReasons.setVisibility(View.VISIBLE);
                } else {
                    textInputSkipOtherReasons.setVisibility(View.GONE);
                }
            }
            Log.e(TAG, "onItemSelected: " + adapterView.getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    //Client status submit
    private void submitClientUpdateStatus(final LinearLayout linearViewClientStatusChange, final String selectedAgentClientId, final int selectedUpdatedClientStatus) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAgentClientStatusModel model = new SubmitAgentClientStatusModel(userId, selectedAgentClientId, selectedUpdatedClientStatus);
                Call<DataIntegerBaseResponse> call = mService.submitAgentClientStatus(model);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse: " + responseGen);
                            DataIntegerBaseResponse responseData = responseGen.body();
                            if (responseData != null && responseData.getStatus()) {
                                linearViewClientStatusChange.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a bottom sheet that cannot be cancelled. It holds a client status section, a
     * next-visit question and form, an OTP close section, a skip-reason section and a
     * complete/not-complete section. Which sections start visible depends on the status arguments
     * and the task flags. Each button either changes which sections are shown or calls one of the
     * request methods below, several of which dismiss the sheet on success.
     */
    private void showNextScheduleTaskDialog(final String selectedAgentClientId, final int isUpdatedClientStatus, final int currentClientStatus, final Integer newReportId, final String message) {
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_dialog_task_schedule_dynamic, null);
        TextView tvDialogSuccessMessage = dialogView.findViewById(R.id.tvDialogSuccessMessage);
        tvDialogSuccessMessage.setText(message);

        final LinearLayout linearViewClientStatusChange = dialogView.findViewById(R.id.linearViewClientStatusChange);
        final TextInputLayout textInputCurrentStatus = dialogView.findViewById(R.id.textInputCurrentStatus);
        final TextInputEditText edCurrentStatus = dialogView.findViewById(R.id.edCurrentStatus);
        final Button btnSubmitClientStatus = dialogView.findViewById(R.id.btnSubmitClientStatus);
        final Spinner spinnerUpdateClientStatus = dialogView.findViewById(R.id.spnClientStatus);

        TextView tvYes = dialogView.findViewById(R.id.tvYes);
        TextView tvNo = dialogView.findViewById(R.id.tvNo);
        LinearLayout linearViewShowNextVisitDialog = dialogView.findViewById(R.id.linearViewShowNextVisitDialog);
        LinearLayout linearViewNextVisitView = dialogView.findViewById(R.id.linearViewNextVisitView);
        final TextInputLayout textInputRescheduleTaskDate = dialogView.findViewById(R.id.textInputRescheduleTaskDate);
        final TextInputLayout textInputTaskRescheduleStartTime = dialogView.findViewById(R.id.textInputTaskRescheduleStartTime);
        final TextInputLayout textInputTaskRescheduleEndTime = dialogView.findViewById(R.id.textInputTaskRescheduleEndTime);
        final TextInputEditText edTaskRescheduleDate = dialogView.findViewById(R.id.edTaskRescheduleDate);
        final TextInputEditText edTaskRescheduleStartTime = dialogView.findViewById(R.id.edTaskRescheduleStartTime);
        final TextInputEditText edTaskRescheduleEndTime = dialogView.findViewById(R.id.edTaskRescheduleEndTime);
        final TextInputEditText edTaskRescheduleInstructions = dialogView.findViewById(R.id.edTaskRescheduleInstructions);
        final Button btnSubmitNextVisit = dialogView.findViewById(R.id.btnSubmitNextVisit);

        LinearLayout linearViewOTPFlow = dialogView.findViewById(R.id.linearViewOTPFlow);
        TextInputLayout textInputOTP = dialogView.findViewById(R.id.textInputOTP);
        TextInputEditText edTaskOTP = dialogView.findViewById(R.id.edTaskOTP);
        Button btnSubmitCloseTicket = dialogView.findViewById(R.id.btnSubmitCloseTicket);

        TextView tvResentOTP = dialogView.findViewById(R.id.tvResentOTP);
        TextView tvSkipOTPReasonsDialog = dialogView.findViewById(R.id.tvSkipOTP);
        LinearLayout linearViewSkipReasonsOLDDialog = dialogView.findViewById(R.id.linearViewSkipReasons);
        Spinner spnSkipReasonsOLDDialog = dialogView.findViewById(R.id.SpnSkipReasons);
        // These fields are reassigned on each build, so onItemSelected toggles the free-text box
        // of the sheet currently shown.
        textInputSkipOtherReasons = dialogView.findViewById(R.id.textInputOtherSkip);
        editTextSkipOtherReasons = dialogView.findViewById(R.id.edTaskOtherSkip);
        Button btnSubmitSkipReasonsOLDDialog = dialogView.findViewById(R.id.btnSubmitSkipReasons);

        LinearLayout linearViewNonOTPFlow = dialogView.findViewById(R.id.linearViewNonOTPFlow);
        Button btnNonOTPNotComplete = dialogView.findViewById(R.id.btnNonOTPNotComplete);
        Button btnNonOTPComplete = dialogView.findViewById(R.id.btnNonOTPComplete);

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);

        // The current status code is shown as a label when an update is offered. Codes outside 0
        // to 4 leave the box empty.
        if (isUpdatedClientStatus == 0) {
            linearViewClientStatusChange.setVisibility(View.GONE);
        } else if (isUpdatedClientStatus == 1) {
            linearViewClientStatusChange.setVisibility(View.VISIBLE);
            if (currentClientStatus == 0) {
                edCurrentStatus.setText("Existing");
            } else if (currentClientStatus == 1) {
                edCurrentStatus.setText("Prospect");
            } else if (currentClientStatus == 2) {
                edCurrentStatus.setText("Prospect Hot");
            } else if (currentClientStatus == 3) {
                edCurrentStatus.setText("Prospect Warm");
            } else if (currentClientStatus == 4) {
                edCurrentStatus.setText("Prospect Cold");
            }
        }
        // The flag that hides the section also chooses the older array of status options for the
        // spinner.
        if (isUpdatedClientStatus == 0) {
            String[] array = getResources().getStringArray(R.array.update_client_status_old);
            ArrayAdapter<String> statusSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, array);
            spinnerUpdateClientStatus.setAdapter(statusSpinnerAdapter);
        } else {
            String[] array = getResources().getStringArray(R.array.update_client_status_for_tasks);
            ArrayAdapter<String> statusSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, array);
            spinnerUpdateClientStatus.setAdapter(statusSpinnerAdapter);
        }
        spinnerUpdateClientStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int itemPosition = spinnerUpdateClientStatus.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Turns the spinner position into the status code to send. When the update flag is 0,
        // position 0 sends 1 and any other position sends 0. Otherwise positions 0, 1, 2 and 3
        // send 0, 2, 3 and 4, and anything else sends 0. For example, position 2 sends 3.
        btnSubmitClientStatus.setOnClickListener(v -> {
            int selectedItemPosition = spinnerUpdateClientStatus.getSelectedItemPosition();
            int updatedClientStatus = 0;
            if (isUpdatedClientStatus == 0) {
                if (selectedItemPosition == 0) {
                    updatedClientStatus = 1;
                } else {
                    updatedClientStatus = 0;
                }
            } else {
                if (selectedItemPosition == 0) {
                    updatedClientStatus = 0;
                } else if (selectedItemPosition == 1) {
                    updatedClientStatus = 2;
                } else if (selectedItemPosition == 2) {
                    updatedClientStatus = 3;
                } else if (selectedItemPosition == 3) {
                    updatedClientStatus = 4;
                } else {
                    updatedClientStatus = 0;
                }
            }
            submitClientUpdateStatus(linearViewClientStatusChange, selectedAgentClientId, updatedClientStatus);
        });
        // The prompt at position 0 shows a toast. When the last chosen reason is "Other", the
        // typed text is sent in place of the word "Other".
        btnSubmitSkipReasonsOLDDialog.setOnClickListener(v -> {
            String enteredOtherVal = Objects.requireNonNull(editTextSkipOtherReasons.getText()).toString();
            Log.e(TAG, "showNextScheduleTaskDialog: Other " + enteredOtherVal);
            if (spnSkipReasonsOLDDialog.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please Select Skip Reason", Toast.LENGTH_LONG).show();
            } else {
                if (selectedskipReason.equals("Other")) {
                    submitSkipReason(selectedComplaintNumber, selectedTaskId, enteredOtherVal, newReportId, linearViewShowNextVisitDialog, linearViewOTPFlow, linearViewSkipReasonsOLDDialog, linearViewNonOTPFlow, mBottomSheetDialog);
                } else {
                    submitSkipReason(selectedComplaintNumber, selectedTaskId, selectedskipReason, newReportId, linearViewShowNextVisitDialog, linearViewOTPFlow, linearViewSkipReasonsOLDDialog, linearViewNonOTPFlow, mBottomSheetDialog);
                }

            }
        });
        // OTP 0 with next visit 1 shows the next-visit question, OTP 1 shows OTP entry, and OTP 2
        // shows the complete/not-complete buttons. The checks are made in that order, so OTP 1
        // wins over next visit 1.
        if (isOTPCheckStatus == 0 && isNextVisitStatus == 1) {
            linearViewShowNextVisitDialog.setVisibility(View.VISIBLE);
        } else if (isOTPCheckStatus == 1) {
            linearViewOTPFlow.setVisibility(View.VISIBLE);
        } else if (isOTPCheckStatus == 2) {
            linearViewNonOTPFlow.setVisibility(View.VISIBLE);
        }
        // This is read once while the sheet is being built, so picking a date later does not
        // change the value that the time-field taps check.
        final String reportDate = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();
        // "Not complete" swaps in the skip-reason section and fetches the reasons into its
        // spinner.
        btnNonOTPNotComplete.setOnClickListener(v -> {
            linearViewSkipReasonsOLDDialog.setVisibility(View.VISIBLE);
            linearViewOTPFlow.setVisibility(View.GONE);
            getSkipReasons(userId, spnSkipReasonsOLDDialog);
        });
        // "Complete" closes the ticket without an OTP, using the report id from the submit.
        btnNonOTPComplete.setOnClickListener(v -> {
            submitComplaintWithoutOTP(selectedComplaintNumber, selectedTaskId, newReportId, linearViewShowNextVisitDialog, linearViewOTPFlow, mBottomSheetDialog);
        });
        tvSkipOTPReasonsDialog.setOnClickListener(v -> {
            linearViewSkipReasonsOLDDialog.setVisibility(View.VISIBLE);
            linearViewOTPFlow.setVisibility(View.GONE);
            getSkipReasons(userId, spnSkipReasonsOLDDialog);
        });
        // "Yes" opens the date and time fields for a new visit.
        tvYes.setOnClickListener(v -> {
            linearViewNextVisitView.setVisibility(View.VISIBLE);
            linearViewOTPFlow.setVisibility(View.GONE);
        });
        // "No" closes the sheet, then opens the invoice prompt when the task needs one, and
        // otherwise starts the dashboard activity.
        tvNo.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            if (quotationAndInvoice == 1) {
                sentInvoiceDialog();
            } else {
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        // An empty OTP shows an error on the field. A missing complaint number blocks the request
        // with a toast, because the close request is keyed by that number.
        btnSubmitCloseTicket.setOnClickListener(v -> {
            String enteredOTP = Objects.requireNonNull(edTaskOTP.getText()).toString();
            if (enteredOTP.length() == 0) {
                textInputOTP.setError("Please Enter OTP");
                edTaskOTP.requestFocus();
            } else {
                if (selectedComplaintNumber == null) {
                    Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
                } else {
                    submitCLoseTicket(selectedComplaintNumber, enteredOTP, selectedTaskId, newReportId, linearViewShowNextVisitDialog, linearViewOTPFlow, mBottomSheetDialog);
                }
            }
        });
        tvResentOTP.setOnClickListener(v -> {
            if (selectedComplaintNumber == null) {
                Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
            } else {
                submitCLoseTicketResendOTP(selectedComplaintNumber, selectedTaskId);
            }
        });
        // Picking a new date clears both times, and picking a start time clears the end time, so
        // the end picker's minimum is always worked out from the current start time.
        edTaskRescheduleDate.setOnClickListener(v -> {
            edTaskRescheduleStartTime.setText("");
            edTaskRescheduleEndTime.setText("");
            MiscUtils.showDate(edTaskRescheduleDate, getActivity());
        });
        edTaskRescheduleStartTime.setOnClickListener(v -> {
            edTaskRescheduleEndTime.setText("");
            if (reportDate != null) {
                showStartTimeWithLongValue(edTaskRescheduleStartTime);
            }
        });
        edTaskRescheduleEndTime.setOnClickListener(v -> {
            if (reportDate != null) {
                showEndTimeWithLongValue(edTaskRescheduleEndTime);
            }
        });
        // The next-visit question section is hidden before the checks run. Start and end are sent
        // as "<date> <HH:mm:ss>" strings that share the one chosen date. The sheet is dismissed as
        // soon as the request is queued.
        btnSubmitNextVisit.setOnClickListener(v -> {
            linearViewShowNextVisitDialog.setVisibility(View.GONE);
            String enteredStartDate = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();
            String enterStartTime = Objects.requireNonNull(edTaskRescheduleStartTime.getText()).toString();
            String enterEndTime = Objects.requireNonNull(edTaskRescheduleEndTime.getText()).toString();
            String enteredInstructions = Objects.requireNonNull(edTaskRescheduleInstructions.getText()).toString();
            String selectedStartDateTime = enteredStartDate + " " + enterStartTime;
            String selectedEndDateTime = enteredStartDate + " " + enterEndTime;
            Log.e(TAG, "showNextScheduleTaskDialog: date " + enteredStartDate + " Strt time " + enterStartTime + " end time " + enterEndTime);
            if (enteredStartDate.length() == 0) {
                textInputRescheduleTaskDate.setError("Please Enter Date");
                edTaskRescheduleDate.requestFocus();
            } else {
                if (enterStartTime.length() == 0) {
                    textInputTaskRescheduleStartTime.setError("Please Enter Start Time");
                    edTaskRescheduleStartTime.requestFocus();
                } else if (enterEndTime.length() == 0) {
                    textInputTaskRescheduleEndTime.setError("Please Enter End Time");
                    edTaskRescheduleEndTime.requestFocus();
                } else {
                    submitNextSchedule(selectedTaskId, newReportId, userId, selectedStartDateTime, selectedEndDateTime, enteredInstructions);
                    mBottomSheetDialog.dismiss();
                }
            }
        });
        mBottomSheetDialog.show();
    }

    //skip reason submit
    private void submitSkipReason(final String selectedComplaintNumber, final Integer selectedTaskId, final String selectedskipReason,
                                  final Integer dataValue, final LinearLayout linarViewNextVisitDialog, final LinearLayout linearViewOTPDialog,
                                  final LinearLayout linearViewSkipReasons, final LinearLayout linearViewNonOTPFlow1, final BottomSheetDialog mBottomSheetDialog1) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitSkipReasonsModel model = new SubmitSkipReasonsModel(selectedComplaintNumber, selectedskipReason, selectedTaskId, dataValue);
                Call<DataStringBaseResponse> call = mService.submitSkipReasonsTaskSchedule(model);
                call.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse: " + responseGen);
                            DataStringBaseResponse apiResponse = responseGen.body();
                            String errorCode = null;
                            // The error body is read once into errorCode. If it is null, the
                            // JSONObject constructor throws, and the catch only logs the
                            // exception.
                            if (responseGen.code() == 401) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    String responseString = jsonObject.getString("message");
                                    Toast.makeText(getActivity(), responseString, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else if (responseGen.code() == 403) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Skip Reason Submitted Successfully", Toast.LENGTH_SHORT).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    mBottomSheetDialog1.dismiss();
                                    if (quotationAndInvoice == 1) {
                                        sentInvoiceDialog();
                                    } else {
                                        showFetchSubmitDailog("Skip Reason Submitted Successfully");
                                    }
                                }
                                // Both sections are hidden on success, so when the next-visit
                                // section is shown it is the only one left visible.
                                linearViewOTPDialog.setVisibility(View.GONE);
                                linearViewSkipReasons.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //get skip reasons
    private void getSkipReasons(String mcId, final Spinner spinnerSkipReasons) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<GetSkipReasonsModel> call = mService.getTaskScheduleSkipReasons(mcId);
                call.enqueue(new Callback<GetSkipReasonsModel>() {
                    @Override
                    public void onResponse(Call<GetSkipReasonsModel> call, Response<GetSkipReasonsModel> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse: " + responseGen);
                            GetSkipReasonsModel apiResponse = responseGen.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                skipReasonsList = apiResponse.getData();
                                if (skipReasonsList != null && skipReasonsList.size() > 0) {
                                    String[] spinnerList = new String[skipReasonsList.size() + 1];
                                    spinnerList[0] = "Select Skip Reasons";
                                    for (String str : skipReasonsList) {
                                        spinnerList[skipReasonsList.indexOf(str) + 1] = str;
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerSkipReasons.setAdapter(adapter);
                                    spinnerSkipReasons.setOnItemSelectedListener(TaskScheduleDynamicFormFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSkipReasonsModel> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //submit close Ticket
    private void submitCLoseTicket(final String selectedComplaintNumber, final String enteredOTP, final Integer selectedTaskId,
                                   final Integer selectedReportId, final LinearLayout linarViewNextVisitDialog, final LinearLayout linearViewOTPDialog,
                                   final BottomSheetDialog mBottomSheetDialog1) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitCloseTicketModel model = new SubmitCloseTicketModel(selectedComplaintNumber, enteredOTP, selectedTaskId, selectedReportId);
                Call<DataStringBaseResponse> call = mService.submitTaskScheduleCloseTicket(model);
                call.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse: " + responseGen);
                            DataStringBaseResponse apiResponse = responseGen.body();
                            String errorCode = null;
                            if (responseGen.code() == 401) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    String responseString = jsonObject.getString("message");
                                    Toast.makeText(getActivity(), responseString, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else if (responseGen.code() == 403) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    mBottomSheetDialog1.dismiss();
                                    if (quotationAndInvoice == 1) {
                                        sentInvoiceDialog();
                                    } else {
                                        showFetchSubmitDailog("Ticket Closed Successfully");
                                    }
                                }
                                linearViewOTPDialog.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Submit complaint without otp
    private void submitComplaintWithoutOTP(final String selectedComplaintNumber, final Integer selectedTaskId,
                                           final Integer selectedReportId, final LinearLayout linarViewNextVisitDialog, final LinearLayout linearViewOTPDialog,
                                           final BottomSheetDialog mBottomSheetDialog1) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitComplaintCloseWithoutOTPModel model = new SubmitComplaintCloseWithoutOTPModel(selectedComplaintNumber, selectedTaskId, selectedReportId);
                Call<DataStringBaseResponse> call = mService.submitComplaintCloseWithoutOTP(model);
                call.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse: " + responseGen);
                            DataStringBaseResponse apiResponse = responseGen.body();
                            String errorCode = null;
                            if (responseGen.code() == 401) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    String responseString = jsonObject.getString("message");
                                    Toast.makeText(getActivity(), responseString, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else if (responseGen.code() == 403) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    mBottomSheetDialog1.dismiss();
                                    if (quotationAndInvoice == 1) {
                                        sentInvoiceDialog();
                                    } else {
                                        showFetchSubmitDailog("Ticket Closed Successfully");
                                    }
                                }
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //submit close ticket - RESEND OTP
    private void submitCLoseTicketResendOTP(final String selectedComplaintNumber, final Integer selectedTaskId) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitResendOTPCloseTicketModel model = new SubmitResendOTPCloseTicketModel(selectedComplaintNumber, selectedTaskId);
                Call<DataStringBaseResponse> call = mService.submitTaskScheduleResendOTPCloseTicket(model);
                call.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> responseGen) {
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse: " + responseGen);
                            DataStringBaseResponse apiResponse = responseGen.body();
                            String errorCode = null;
                            if (responseGen.code() == 401) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    String responseString = jsonObject.getString("message");
                                    Toast.makeText(getActivity(), responseString, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            } else if (responseGen.code() == 403) {
                                try {
                                    if (responseGen.errorBody() != null) {
                                        errorCode = responseGen.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(errorCode);
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: " + errorCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Resend OTP sent Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
            }
        });
    }

    //submit Next visit
    private void submitNextSchedule(final Integer selectedTaskId, final int selectedReportId, final String userId, final String selectedStartDateTime,
                                    final String selectedEndDateTime, final String instructions) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNextTaskScheduleModel model = new SubmitAddNextTaskScheduleModel(selectedTaskId, selectedReportId, userId, selectedStartDateTime, selectedEndDateTime, instructions);
                Call<DataIntegerBaseResponse> call = mService.submitAddNextScheduleTask(model);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onResponse: " + responseGen);
                            DataIntegerBaseResponse apiResponse = responseGen.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                if (quotationAndInvoice == 1) {
                                    sentInvoiceDialog();
                                } else {
                                    showFetchSubmitDailog("Next Schedule Submitted Successfully");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //show success msg
    private void showFetchSubmitDailog(String messageText) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(messageText);
        TextView tv_mSuccessblank = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessblank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                MiscUtils.navigateFragmentClearBackStack(new TasksFragment(), TasksFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * A new loader is created only when none exists or the current one is hidden, so nested calls
     * such as submitForm followed by sendSubmitRequest show one loader.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Skips the work once the activity is gone or finishing. Clearing mLoader after dismissal lets
     * the next showLoader create a fresh loader.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) return;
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

    //show end time, at least 30 minutes after the chosen start time
    private void showEndTimeWithLongValue(final TextInputEditText edTaskRescheduleEndTime) {
        // The picker opens at the current time in 24-hour mode.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // The "00" pattern pads each part to two digits, so 9:05:07 is written as
                    // "09:05:07".
                    DecimalFormat dFormat = new DecimalFormat("00");
                    edTaskRescheduleEndTime.setText(dFormat.format((double) hourOfDay) + ":"
                            + dFormat.format((double) minute)
                            + ":" + dFormat.format((double) second));
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // The minimum is the start time plus 30 minutes, capped at 23:59, and the start seconds
        // are kept. A start of 10:45:20 gives 645 + 30 = 675 minutes, so the minimum is 11:15:20.
        // A start of 23:50 gives 1460, which is capped to 1439, or 23:59. With no start chosen,
        // the minimum is 00:30:00.
        int minEndTimeMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndTimeMinutes / 60, minEndTimeMinutes % 60, enteredStartTimesecond);
        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    //show start time with current time
    private void showStartTimeWithLongValue(final TextInputEditText edTaskRescheduleStartTime) {
        // Opens at the current time with no minimum. The chosen time is stored in the three fields
        // so that showEndTimeWithLongValue can enforce the 30-minute gap.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    enteredStartTimeHr = hourOfDay;
                    enteredStartTimeMinute = minute;
                    enteredStartTimesecond = second;
                    DecimalFormat dFormat = new DecimalFormat("00");
                    edTaskRescheduleStartTime.setText(dFormat.format((double) hourOfDay) + ":"
                            + dFormat.format((double) minute)
                            + ":" + dFormat.format((double) second));
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * The signature dialog returns the drawn bitmap here, and it is saved to a file and then
     * uploaded as image type 3.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmap) {
        saveTempBitmap(bitmap);
    }

    /**
     * When external storage is not mounted, the signature is neither saved nor uploaded and no
     * message is shown.
     */
    private void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory. It is then written to a "FieldApp"
     * folder under the public Pictures directory, named by the current time in milliseconds, for
     * example 1700000000000.jpg. The file is registered with the media scanner and uploaded as
     * type 3. An IOException is only logged.
     */
    private void saveImage(Bitmap finalBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FieldApp");

        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }
        try {
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            MediaScannerConnection.scanFile(getActivity(), new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            saveImageToServer(file, 3);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //upload image to server
    private void saveImageToServer(final File fil, final Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // This is a multipart upload: the file as part "file", the user id, an empty
                // outlet id and the type flag.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fil);
                MultipartBody.Part image = MultipartBody.Part.createFormData("file", fil.getName(), requestFile);
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody typeOfImageFlag = RequestBody.create(MediaType.parse("text/plain"), "3");
                Call<SaveImageResponseModel> call = mService.saveImages(image, reqUserId, reqOutletId, typeOfImageFlag);
                call.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> responseGen) {
                        hideLoader();
                        if (responseGen != null) {
                            Log.e(TAG, "onRequestSuccess: " + responseGen);
                            SaveImageResponseModel respModel = responseGen.body();
                            if (respModel == null || !respModel.getStatus()) {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                                return;
                            }
                            Log.e(TAG, "onRequestSuccess: " + respModel);
                            // The single-image types write the URL into the shared field and into
                            // the hidden text of the row in currentProcessingView, then load the
                            // image into that row with Glide.
                            if (typeOfImage == 17) {
                                ImageView imageView = currentProcessingView.findViewById(R.id.imageCamera);
                                TextView txtUrl = currentProcessingView.findViewById(R.id.imgage_server_url);
                                cameraImageServerURL = respModel.getData();
                                txtUrl.setText(cameraImageServerURL);
                                if (cameraImageServerURL != null)
                                    Glide.with(getActivity()).load(cameraImageServerURL).into(imageView);
                            } else if (typeOfImage == 18) {
                                String urlStr = respModel.getData();
                                if (cameraMultiImageURLsToUpload == null)
                                    cameraMultiImageURLsToUpload = new ArrayList<>();
                                cameraMultiImageURLsToUpload.add(urlStr);
                                cameraMultiImageAdapter.addItem(urlStr);
                                cameraMultiImageAdapter.notifyDataSetChanged();
                                // The scroll is posted so that it runs after the strip has laid
                                // out the new item. Scrolling to getItemCount() - 1 brings the
                                // newest image into view.
                                cameraMultipImageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        cameraMultipImageView.smoothScrollToPosition(cameraMultiImageAdapter.getItemCount() - 1);
                                    }
                                });
                            } else if (typeOfImage == 13) {
                                ImageView imageView = currentProcessingView.findViewById(R.id.galleryImage);
                                TextView txtUrl = currentProcessingView.findViewById(R.id.imgage_server_url);
                                galleryImageServerURL = respModel.getData();
                                txtUrl.setText(galleryImageServerURL);
                                if (galleryImageServerURL != null)
                                    Glide.with(getActivity()).load(galleryImageServerURL).into(imageView);
                            } else if (typeOfImage == 14) {
                                String urlStr = respModel.getData();
                                if (galleryMultiImageURLsToUpload == null)
                                    galleryMultiImageURLsToUpload = new ArrayList<>();
                                galleryMultiImageURLsToUpload.add(urlStr);
                                galleryMultiImageAdapter.addItem(urlStr);
                                galleryMultiImageAdapter.notifyDataSetChanged();
                                galleryMultipImageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        galleryMultipImageView.smoothScrollToPosition(galleryMultiImageAdapter.getItemCount() - 1);
                                    }
                                });
                            } else if (typeOfImage == 3) {
                                signServerURL = respModel.getData();
                                ImageView imageView = currentProcessingView.findViewById(R.id.imageSignature);
                                TextView txtUrl = currentProcessingView.findViewById(R.id.imgage_server_url);
                                txtUrl.setText(signServerURL);

                                if (signServerURL != null)
                                    Glide.with(getActivity()).load(signServerURL).into(imageView);
                            }
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.image_upload_success));
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Select the image from camera
    private void selectImage(int reqCode) {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle params = new Bundle();
            params.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
            intent.putExtra("CameraParams", params);
            if (reqCode == 17) {
                startActivityForResult(intent, 17);
            } else if (reqCode == 18) {
                startActivityForResult(intent, 18);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Only RESULT_OK results are handled. Camera results carry a file path in "imageFileName".
     * When online, the file is uploaded and the server URL is stored. When offline, the local path
     * itself is stored as the field value, so submitForm would send that path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == 17) {
                String path = data.getStringExtra("imageFileName");
                if (path != null) {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        Log.e(TAG, " savepath " + path);
                        try {
                            saveImageToServer(new File(path), requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ImageView imageView = currentProcessingView.findViewById(R.id.imageCamera);
                        TextView txtUrl = currentProcessingView.findViewById(R.id.imgage_server_url);
                        cameraImageServerURL = path.toString();
                        txtUrl.setText(cameraImageServerURL);
                        if (cameraImageServerURL != null)
                            Glide.with(getActivity()).load(cameraImageServerURL).into(imageView);
                    }
                }
            } else if (requestCode == 18) {
                String path = data.getStringExtra("imageFileName");
                if (path != null) {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        try {
                            saveImageToServer(new File(path), requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (cameraMultiImageURLsToUpload == null)
                            cameraMultiImageURLsToUpload = new ArrayList<>();
                        cameraMultiImageURLsToUpload.add(path);
                        cameraMultiImageAdapter.addItem(path);
                        cameraMultiImageAdapter.notifyDataSetChanged();
                        cameraMultipImageView.post(new Runnable() {
                            @Override
                            public void run() {
                                cameraMultipImageView.smoothScrollToPosition(cameraMultiImageAdapter.getItemCount() - 1);
                            }
                        });
                    }
                }
            } else if (requestCode == 13) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, requestCode);
                }
            } else if (requestCode == 14) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, requestCode);
                }
            }

        }
    }

    /**
     * Opens a chooser limited to images. The request code, 13 or 14, comes back to
     * onActivityResult and decides whether the pick fills a single row or the multi list.
     */
    private void galleryIntent(int requestCode) {
        Intent intentTemp = new Intent();
        intentTemp.setType("image/*");
        intentTemp.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intentTemp, "Select File"), requestCode);
    }

    /**
     * Resolves the picked content URI to a file path, wraps it as a file URI, resolves that back
     * to a path, compresses the file and uploads it. Offline, the file URI string is stored as the
     * value instead. If the path cannot be resolved, the exception is caught by the outer handler
     * and nothing happens.
     */
    private void onSelectFromGalleryResult(Intent data, int requestCode) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null)
            try {
                Uri contentURI = data.getData();
                if (contentURI != null) {
                    savedpath = Uri.fromFile(new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), contentURI))));
                    if (savedpath != null) {
                        if (Utility.isNetworkAvailable(getActivity())) {
                            Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                            try {
                                String path = FileUtils.getPath(getActivity(), savedpath);
                                Log.e(TAG, "onSelectFromGalleryResult path " + path);
                                File f = Utility.compressImageFile(new File(path));
                                if (f != null)
                                    saveImageToServer(f, requestCode);
                                else
                                    Utility.setSnackBar(mainViewDynamicForm, "Something went wrong.. please try again..!!");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (requestCode == 13) {
                                ImageView imageView = currentProcessingView.findViewById(R.id.galleryImage);
                                TextView txtUrl = currentProcessingView.findViewById(R.id.imgage_server_url);
                                galleryImageServerURL = savedpath.toString();
                                txtUrl.setText(galleryImageServerURL);
                                if (galleryImageServerURL != null)
                                    Glide.with(getActivity()).load(galleryImageServerURL).into(imageView);
                            } else if (requestCode == 14) {
                                String pathStr = savedpath.toString();
                                if (galleryMultiImageURLsToUpload == null)
                                    galleryMultiImageURLsToUpload = new ArrayList<>();
                                galleryMultiImageURLsToUpload.add(pathStr);
                                galleryMultiImageAdapter.addItem(pathStr);
                                galleryMultiImageAdapter.notifyDataSetChanged();
                                galleryMultipImageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        galleryMultipImageView.smoothScrollToPosition(galleryMultiImageAdapter.getItemCount() - 1);
                                    }
                                });
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Clears each row by view type: text becomes empty, boxes are unchecked, spinners return to
     * the prompt, radio groups are cleared, and image rows lose their picture, their hidden URL
     * and the shared URL field. Once the URL fields and lists are cleared, mandatory image checks
     * in submitForm fail again until new images are added.
     */
    private void resetForm() {
        int childCount = linearLayoutDynamicForm.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = linearLayoutDynamicForm.getChildAt(i);
            if (child instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) child;
                if (textInputLayout.getEditText() != null)
                    textInputLayout.getEditText().setText("");
            } else if (child instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) child;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                }
            } else if (child instanceof Spinner) {
                Spinner spinner = (Spinner) child;
                spinner.setSelection(0);
            } else if (child instanceof ConstraintLayout) {
                DynamicTableFieldList2Model model = (DynamicTableFieldList2Model) child.getTag();
                if (model != null) {
                    if (model.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        ImageView imageView = child.findViewById(R.id.imageSignature);
                        TextView tvValue = child.findViewById(R.id.imgage_server_url);
                        tvValue.setText("");
                        imageView.setImageDrawable(null);
                        signServerURL = null;
                        signImageView.setImageResource(0);
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        cameraImageServerURL = null;
                        cameraImageView.setImageDrawable(null);
                        ImageView imageView = child.findViewById(R.id.imageCamera);
                        TextView tvValue = child.findViewById(R.id.imgage_server_url);
                        tvValue.setText("");
                        imageView.setImageDrawable(null);
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // The list and the adapter are cleared separately, and
                        // notifyDataSetChanged then empties the visible strip.
                        cameraMultiImageURLsToUpload.clear();
                        cameraMultiImageAdapter.clearItems();
                        cameraMultiImageAdapter.notifyDataSetChanged();
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        ImageView imageView = child.findViewById(R.id.galleryImage);
                        TextView tvValue = child.findViewById(R.id.imgage_server_url);
                        tvValue.setText("");
                        imageView.setImageDrawable(null);
                        galleryImageServerURL = null;
                        galleryImageView.setImageResource(0);
                    } else if (model.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        galleryMultiImageURLsToUpload.clear();
                        galleryMultiImageAdapter.clearItems();
                        galleryMultiImageAdapter.notifyDataSetChanged();
                    }
                }
            } else if (child instanceof RadioGroup) {
                RadioGroup radioGroup = (RadioGroup) child;
                radioGroup.clearCheck();
            }
        }
    }

    /**
     * Asks before calling resetForm. "No" or a tap outside the dialog leaves the form unchanged.
     */
    private void showResetConfirmationDailog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to Reset the data?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                resetForm();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //Create a dialog for create invoice
    private void sentInvoiceDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setCancelable(false)
                .setTitle("Invoice")
                .setMessage("Do you want to Create Invoice?")
                .setPositiveButton("YES", (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("staticReportTaskId", selectedTaskId);
                    bundle.putInt("reportType", 2);
                    bundle.putInt("quotationReportId", selectedQuotationReportId);
                    bundle.putString("storeId", selectedClientId);
                    bundle.putString("storeName", selectedClientName);
                    MiscUtils.navigateFragment(new QuotationReportNewFragment(), QuotationReportNewFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                })
                .setNegativeButton("NO", (dialog, which) -> {
                    dialog.dismiss();
                    MiscUtils.navigateFragmentClearBackStack(new TasksFragment(), TAG, null, Objects.requireNonNull(getActivity()));
                })
                .show();
    }
}
