/*
 * Builds an editable report form at runtime from a field list fetched from the server, then checks
 * and posts the answers. onCreateView reads the fragment arguments and the last known network
 * location and starts the fetch. The fetch callback adds one widget per field to
 * linearLayoutDynamicForm and stores the field model in the widget's tag. submitForm later walks
 * those children by widget class, reads each tag back, stops at the first unmet mandatory field
 * and posts a JSON report through Volley. Photos and signatures are uploaded first through
 * Retrofit, with currentProcessingView and savedpath tying each asynchronous result back to its
 * row.
 */
package com.selrerel.abt.dynamic_form;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selrerel.abt.AppController;
import com.selrerel.abt.R;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.dynamic_form.model.DropdownDetails2Model;
import com.selrerel.abt.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.abt.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.abt.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.abt.dynamic_form.model.SubmitDynamicReportInfoModel;
import com.selrerel.abt.fragments.WorkFormFragment;
import com.selrerel.abt.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.schedule_tasks.model.SubmitDynamicFormScheduleDataModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

/**
 * Acts as its own click, spinner-selection and signature-dialog listener. Only the signature
 * callback, onFinishEditDialog, has a body. Spinner answers are read straight from the widgets at
 * submit time, so the empty selection callbacks lose nothing.
 */
public class DynamicFormViewEditFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {


    public static String TAG = DynamicFormViewEditFragment.class.getSimpleName();
    /**
     * Progress dialog shared by the fetch, submit and upload calls. showLoader reuses it while it
     * is showing, and hideLoader sets it back to null. Overlapping requests therefore share one
     * dialog, and the first request to finish closes it for all of them.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    /**
     * mainViewDynamicForm is only the anchor for snackbar messages. linearLayoutDynamicForm holds
     * the generated field widgets, and its child order is the order in which submitForm checks
     * fields and lists them in the report.
     */
    private LinearLayout mainViewDynamicForm, linearLayoutDynamicForm;

    /**
     * Filled from the last known network location in onCreateView. They stay 0.0 when there is no
     * cached fix or no permission, and are then sent as 0.0 with the report.
     */
    private double latitude;
    private double longitude;
    /**
     * Stays null without a location fix. JSONObject.put with a null value removes the key, so in
     * that case the report carries no address entry at all.
     */
    private String currentAddress;
    private String userId;
    private String parentId;
    /**
     * Values, not labels, of the ticked checkbox options. The build step's preselection and each
     * box's listener keep it in step, and a value is stored at most once.
     */
    ArrayList<String> checkedStrings;
    private String selectedReportName;
    private Integer selectedReportId;
    private String selectedOutletId;
    /**
     * Set from the fetch response and sent as reportType. The log in onCreateView runs before the
     * asynchronous fetch returns, so it still prints 0 there.
     */
    private int reportTypeValue;
    /**
     * file Uri of the image being processed. selectImage sets it before launching the camera,
     * because the camera writes to EXTRA_OUTPUT and onActivityResult must find the photo by this
     * path rather than from the result intent. The gallery path rewrites it as well.
     */
    private Uri savedpath;
    /**
     * Each of these points at the matching image view of the most recently built row of its kind.
     * The upload callback instead looks views up inside currentProcessingView. resetForm clears
     * both the per-row view and this field.
     */
    private ImageView signImageView, cameraImageView, galleryImageView;
    /**
     * Server URLs of the last uploaded signature, single camera photo and single gallery image.
     * submitForm takes a non-null value to mean the image is present, but the value it sends is
     * read from the row's imgage_server_url text view. The upload callback fills both at the same
     * moment.
     */
    private String signServerURL = null;
    private String cameraImageServerURL = null;
    private String galleryImageServerURL = null;
    /**
     * Adapter, list and recycler view for the multi-photo camera row. The URL list is what
     * submitForm reports, one entry per URL. Uploads of type 18 append to it.
     */
    private RecyclerViewImageAdapter cameraMultiImageAdapter;
    private RecyclerView cameraMultipImageView;
    private List<String> cameraMultiImageURLsToUpload = new ArrayList<>();
    /**
     * Gallery counterpart of the camera multi-image trio. It is filled by uploads of type 14 and
     * read the same way at submit time.
     */
    private RecyclerViewImageAdapter galleryMultiImageAdapter;
    private RecyclerView galleryMultipImageView;
    private List<String> galleryMultiImageURLsToUpload = new ArrayList<>();
    /**
     * Row whose button started the current signature, single camera or single gallery action. The
     * upload callback finds the row's image view and URL text view inside it, so it must be set
     * before the action starts. The multi-image buttons leave it unchanged, because their results
     * go to the adapter fields instead.
     */
    View currentProcessingView = null;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment machinery attaches the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_dynamic_form, container, false);
        // Runs before the fetch starts, so the form container exists by the time the response adds
        // rows to it.
        getViewId(view);
        // The agent id from shared preferences becomes agentId in the report and the user id part
        // of each image upload.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        checkedStrings = new ArrayList<>();
        // Without arguments, nothing is fetched and no location is read, so the screen shows an
        // empty form.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedReportName = bundle.getString("reportName");
            // bundle.getInt returns 0 for a missing key, so when reportId is absent
            // selectedReportId holds 0 rather than null.
            selectedReportId = bundle.getInt("reportId");
            int dynamicFormReportId = bundle.getInt("dynamicFormReportId");
            selectedOutletId = bundle.getString("outletId");

            if (getActivity() != null) {
                // The title view belongs to the host activity and is looked up there by id, so the
                // activity's layout must contain fragment_title.
                TextView titleTextView = getActivity().findViewById(R.id.fragment_title);
                titleTextView.setText(selectedReportName);
            }
            if (selectedReportId != null) {
                // dynamicFormReportId fills the reportId parameter and selectedReportId
                // the previous report id, in that order.
                getInputDataDynamicForm1(userId, dynamicFormReportId, selectedReportId);
            }
            Log.e(TAG, "onCreateView: buttonId " + selectedReportId + " Report Name " + selectedReportName + " report type " + reportTypeValue);

            // Only the network provider's cached location is used; no location updates are
            // requested. A missing location permission raises SecurityException, which is logged
            // and leaves latitude, longitude and address at their defaults.
            LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
            if (mLocationManager != null) {
                try {
                    Location lastKnownLocation = mLocationManager.
                            getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (lastKnownLocation != null) {
                        Log.d("activity", "LOC by Network");
                        latitude = lastKnownLocation.getLatitude();
                        longitude = lastKnownLocation.getLongitude();
                        // The address is resolved once, from the same fix whose coordinates are
                        // later sent with the report.
                        currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }

        return view;
    }

    /**
     * Fetches the field definitions and builds the form from them. The loader is shown first and
     * hidden in each callback branch, including the no-network case. On success each field model
     * becomes a widget chosen by its data type, added in list order and tagged with the model;
     * submitForm and resetForm rely on that tag to read the row back. An unsuccessful or null body
     * shows a no-data snackbar, while a transport failure is only logged.
     */
    private void getInputDataDynamicForm1(String usrId, int reportId, Integer selectedPreviousReportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body carries the user, the report to load and the previous report id
                // passed in from onCreateView.
                SubmitDynamicFormScheduleDataModel submitDynamicFormScheduleDataModel = new SubmitDynamicFormScheduleDataModel(usrId, reportId, selectedPreviousReportId);
                Call<InputDynamicForm2BaseResponse> dynamicFormScheduleTask = mService.getInputDynamicFormScheduleTask(submitDynamicFormScheduleDataModel);
                dynamicFormScheduleTask.enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            InputDynamicForm2BaseResponse inputDynamicFormBaseResponse = response.body();
                            if (inputDynamicFormBaseResponse != null && inputDynamicFormBaseResponse.getStatus()) {
                                InputDataDynamicForm2Model reportNdTableFieldLists = inputDynamicFormBaseResponse.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + inputDynamicFormBaseResponse.getData());
                                if (reportNdTableFieldLists != null) {
                                    reportTypeValue = reportNdTableFieldLists.getReportType(); //get the value of report type
                                    List<DynamicTableFieldList2Model> dynamicTableFieldLists = reportNdTableFieldLists.getDynamicTableFields();
                                    // A null or empty field list leaves the form blank, with no
                                    // message to the user.
                                    if (dynamicTableFieldLists != null && !dynamicTableFieldLists.isEmpty()) {
                                        // One inflater serves all rows. Each layout is inflated
                                        // with the form as parent but not attached, so it gets
                                        // layout params suited to the form before addView.
                                        LayoutInflater inflater = LayoutInflater.from(getContext());
                                        for (DynamicTableFieldList2Model output : dynamicTableFieldLists) {

                                            // Password, text and long text share one layout and
                                            // differ only by subDataType: 0 plain text, 1 email, 2
                                            // password. A subDataType outside 0 to 2 keeps the
                                            // layout's default input type and gets no previous
                                            // value and no length filter.
                                            if (output.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || output.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || output.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                // get its views
                                                final TextInputLayout edittextCustome = inflatedLayout.findViewById(R.id.textinputlayout);
                                                final TextInputEditText ED = inflatedLayout.findViewById(R.id.edRMRecommendation);
                                                edittextCustome.setHint(output.getLabel());
                                                String prevAns = output.getPreviousValue();
                                                Log.e(TAG, "onResponse: ED " + output.getDataType());
                                                if (output.getSubDataType() == 0) {
                                                    ED.setInputType(InputType.TYPE_CLASS_TEXT);
                                                    if (prevAns != null) {
                                                        ED.setText(prevAns);
                                                    }
                                                    // The server's maxLength caps the input, so a
                                                    // maxLength of 0 lets no character in. setFilters
                                                    // replaces any filters the layout had set.
                                                    Objects.requireNonNull(edittextCustome.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(output.getMaxLength())});
                                                } else if (output.getSubDataType() == 1) {
                                                    ED.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                                                    if (prevAns != null) {
                                                        ED.setText(prevAns);
                                                    }
                                                    Objects.requireNonNull(edittextCustome.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(output.getMaxLength())});
                                                } else if (output.getSubDataType() == 2) {
                                                    Log.e(TAG, "onResponse: password ");
                                                    ED.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                                    if (prevAns != null) {
                                                        ED.setText(prevAns);
                                                    }
                                                    // Moves the cursor past any restored password text.
                                                    // With no previous value the length is 0 and the
                                                    // cursor stays at the start.
                                                    ED.setSelection(Objects.requireNonNull(ED.getText()).length());
                                                    Objects.requireNonNull(edittextCustome.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(output.getMaxLength())});
                                                }
                                                // The tag links the row back to its field model.
                                                // submitForm casts it and reads seqNum, dataType,
                                                // mandatory, subDataType and placeholder from it.
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                                                // Text areas use their own layout and always take
                                                // the previous value and the server maxLength. There
                                                // is no subDataType switch here.
                                                final View inflatedLayout = inflater.inflate(R.layout.edit_text_custom_layout_textarea, linearLayoutDynamicForm, false);
                                                // get its views
                                                final TextInputLayout edittextCustome = inflatedLayout.findViewById(R.id.textinputlayout);
                                                final TextInputEditText ED = inflatedLayout.findViewById(R.id.edRMRecommendation);
                                                edittextCustome.setHint(output.getLabel());
                                                ED.setSingleLine(false);
                                                String prevAns = output.getPreviousValue();
                                                if (prevAns != null) {
                                                    ED.setText(prevAns);
                                                }
                                                // IME_FLAG_NO_ENTER_ACTION makes the enter key
                                                // insert a line break instead of acting as a done or
                                                // next action. The scrolling movement method and
                                                // inset scrollbar let long text scroll inside the
                                                // box.
                                                ED.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                                                ED.setVerticalScrollBarEnabled(true);
                                                ED.setMovementMethod(ScrollingMovementMethod.getInstance());
                                                ED.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                                                Objects.requireNonNull(edittextCustome.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(output.getMaxLength())});
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                                                Log.d("DynamicForm", "user logs creating number datatype widget");
                                                final View inflatedLayout = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                // get its views
                                                final TextInputLayout edittextCustome = inflatedLayout.findViewById(R.id.textinputlayout);
                                                final TextInputEditText ED = inflatedLayout.findViewById(R.id.edRMRecommendation);
                                                edittextCustome.setHint(output.getLabel());
                                                // Only subDataType 0 gets the numeric keyboard, the
                                                // previous value and the 15-character cap; other
                                                // subtypes keep the layout defaults. submitForm
                                                // parses this text with Integer.parseInt, so a value
                                                // such as 3000000000 fits the filter but fails
                                                // parsing and stops the submit with a snackbar.
                                                if (output.getSubDataType() == 0) {
                                                    Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                                                    ED.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                    String prevAns = output.getPreviousValue();
                                                    if (prevAns != null) {
                                                        ED.setText(prevAns);
                                                    }
                                                    Objects.requireNonNull(edittextCustome.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                                                }
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                                                Log.d("DynamicForm", "user logs creating number datatype widget");
                                                final View inflatedLayout = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                // get its views
                                                final TextInputLayout edittextCustome = inflatedLayout.findViewById(R.id.textinputlayout);
                                                final TextInputEditText ED = inflatedLayout.findViewById(R.id.edRMRecommendation);
                                                edittextCustome.setHint(output.getLabel());
                                                if (output.getSubDataType() == 0) {
                                                    Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                                                    // The decimal flag lets a point be typed. At submit
                                                    // the text is turned into a Double.
                                                    ED.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                                    String prevAns = output.getPreviousValue();
                                                    if (prevAns != null) {
                                                        ED.setText(prevAns);
                                                    }
                                                    Objects.requireNonNull(edittextCustome.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                                                }
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                                                Log.d("DynamicForm", "user logs creating number datatype widget");
                                                final View inflatedLayout = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                // get its views
                                                final TextInputLayout edittextCustome = inflatedLayout.findViewById(R.id.textinputlayout);
                                                final TextInputEditText ED = inflatedLayout.findViewById(R.id.edRMRecommendation);
                                                edittextCustome.setHint(output.getLabel());
                                                // Same keyboard as the number field, but submitForm
                                                // parses with Long.valueOf. Fifteen digits, the most
                                                // the filter allows, stay inside the long range,
                                                // whose maximum has 19 digits.
                                                if (output.getSubDataType() == 0) {
                                                    Log.d("DynamicForm", "user logs setting constraints for Long datatype widget");
                                                    ED.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                    String prevAns = output.getPreviousValue();
                                                    if (prevAns != null) {
                                                        ED.setText(prevAns);
                                                    }
                                                    Objects.requireNonNull(edittextCustome.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                                                }
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                // get its views
                                                final TextInputLayout edittextCustome = inflatedLayout.findViewById(R.id.textinputlayout);
                                                edittextCustome.setHint(output.getLabel());
                                                // The field is made unfocusable, so a tap runs the
                                                // click listener instead of raising the keyboard.
                                                // The EditText itself is handed to the MiscUtils
                                                // picker helper, and submitForm later reads whatever
                                                // text it holds as a string.
                                                Objects.requireNonNull(edittextCustome.getEditText()).setFocusable(false);
                                                edittextCustome.getEditText().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        MiscUtils.showDateWithPreviousDatesForDynamicForms(edittextCustome.getEditText(), getActivity());
                                                    }
                                                });

                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);

                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                                                // get its views
                                                final TextInputLayout edittextCustome = inflatedLayout.findViewById(R.id.textinputlayout);
                                                edittextCustome.setHint(output.getLabel());
                                                // Same pattern as the date field, but tapping opens
                                                // the date-and-time helper on this EditText.
                                                Objects.requireNonNull(edittextCustome.getEditText()).setFocusable(false);
                                                edittextCustome.getEditText().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        MiscUtils.showDateTimePastNFeaturesDaysForDynamicForms(edittextCustome.getEditText(), getActivity());
                                                    }
                                                });

                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);

                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_SINGLE_DATATYPE) {

                                                // Created in code and tagged directly, so it is a
                                                // direct child that submitForm recognises as a
                                                // Spinner. Labels are shifted by one and slot 0
                                                // holds the prompt. With options A and B for a field
                                                // labelled X, the array is Select X, A, B; choosing
                                                // B is position 2, and position 0 counts as
                                                // unanswered at submit.
                                                Spinner spinner = new Spinner(getActivity());
                                                List<DropdownDetails2Model> dropdownDetailsLists = output.getDropdownDetailsList();
                                                // With an empty option list no adapter is set, but
                                                // the spinner is still added and tagged. At submit
                                                // its position is then -1 and getSelectedItem is
                                                // null, so a mandatory one reports Enter plus the
                                                // placeholder.
                                                if (!dropdownDetailsLists.isEmpty()) {
                                                    String prevAns = output.getPreviousValue();
                                                    String[] spinnerLabel = new String[dropdownDetailsLists.size() + 1];
                                                    spinnerLabel[0] = "Select " + output.getLabel();
                                                    for (DropdownDetails2Model ddl : dropdownDetailsLists) {
                                                        spinnerLabel[dropdownDetailsLists.indexOf(ddl) + 1] = ddl.getOptionLabel();

                                                    }
                                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), R.layout.spinner_custom_layout, spinnerLabel);
                                                    spinner.setAdapter(adapter);
                                                    spinner.setOnItemSelectedListener(DynamicFormViewEditFragment.this);
                                                    if (prevAns != null) {
                                                        // The previous value is matched against option
                                                        // labels, because the adapter holds labels and not
                                                        // option values.
                                                        spinner.setSelection(adapter.getPosition(prevAns));
                                                    }
                                                }

                                                spinner.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(spinner);

                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_MULTIPLE_DATATYPE) {
                                                // Built exactly like the single dropdown, so only
                                                // one option can be chosen, and it is reported the
                                                // same way as the single dropdown.
                                                Spinner spinner = new Spinner(getActivity());
                                                List<DropdownDetails2Model> dropdownDetailsLists = output.getDropdownDetailsList();
                                                if (!dropdownDetailsLists.isEmpty()) {
                                                    String prevAns = output.getPreviousValue();
                                                    String[] spinnerLabel = new String[dropdownDetailsLists.size() + 1];
                                                    spinnerLabel[0] = "Select " + output.getLabel();
                                                    for (DropdownDetails2Model ddl : dropdownDetailsLists) {
                                                        spinnerLabel[dropdownDetailsLists.indexOf(ddl) + 1] = ddl.getOptionLabel();
                                                    }

                                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), R.layout.spinner_custom_layout, spinnerLabel);
                                                    spinner.setAdapter(adapter);
                                                    spinner.setOnItemSelectedListener(DynamicFormViewEditFragment.this);
                                                    if (prevAns != null) {
                                                        spinner.setSelection(adapter.getPosition(prevAns));
                                                    }
                                                }
                                                spinner.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(spinner);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_CHECKBOX_DATATYPE) {


                                                // Becomes a label TextView followed by one CheckBox
                                                // per option. All of them are direct children of the
                                                // form, and the boxes all carry the same model
                                                // object as their tag. Nothing at all is added for a
                                                // null or empty option list.
                                                List<DropdownDetails2Model> dropdownDetailsLists = output.getDropdownDetailsList();
                                                if (dropdownDetailsLists != null && dropdownDetailsLists.size() > 0) {
                                                    TextView t = new TextView(getActivity());
                                                    t.setText(output.getLabel());
                                                    String prevAns = output.getPreviousValue();
                                                    linearLayoutDynamicForm.addView(t);
                                                    for (DropdownDetails2Model dd : dropdownDetailsLists) {
                                                        CheckBox checkBox = new CheckBox(getActivity());
                                                        checkBox.setText(dd.getOptionLabel());
                                                        // Only one previous value is compared, so at most
                                                        // the one option whose value equals prevAns starts
                                                        // ticked. setChecked runs before the listener below
                                                        // is attached, so a box ticked here is recorded in
                                                        // checkedStrings directly.
                                                        if (prevAns != null && prevAns.equals(dd.getValue())) {
                                                            checkBox.setChecked(true);
                                                            if (checkedStrings != null && !checkedStrings.contains(dd.getValue())) {
                                                                checkedStrings.add(dd.getValue());
                                                            }
                                                        }
                                                        checkBox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                        // Ticking adds the option value once; unticking
                                                        // removes it. resetForm's setChecked(false) also
                                                        // goes through this listener, so clearing the form
                                                        // empties checkedStrings too.
                                                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                            @Override
                                                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                                String message = "You have " +
                                                                        (isChecked ? "checked" : "unchecked")  +
                                                                        " this Check it Checkbox.";
                                                                Log.e(TAG, "onCheckedChanged: " + message);
                                                                if (isChecked) {
                                                                    if(checkedStrings != null && !checkedStrings.contains(dd.getValue())) {
                                                                        checkedStrings.add(dd.getValue());
                                                                    }
                                                                } else {
                                                                    if(checkedStrings != null && checkedStrings.contains(dd.getValue())) {
                                                                        checkedStrings.remove(dd.getValue());
                                                                    }
                                                                }
                                                            }
                                                        });
                                                        checkBox.setTag(output);
                                                        linearLayoutDynamicForm.addView(checkBox);
                                                    }
                                                }

                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_RADIOGROUP_DATATYPE) {
                                                // The label TextView goes inside the RadioGroup, so
                                                // the group is the form's only child for this field
                                                // and carries the tag. The group is added to the
                                                // form only when there are options.
                                                RadioGroup radioGroup = new RadioGroup(getActivity());
                                                List<DropdownDetails2Model> dropdownDetailsLists = output.getDropdownDetailsList();
                                                if (dropdownDetailsLists != null && dropdownDetailsLists.size() > 0) {
                                                    TextView t = new TextView(getActivity());
                                                    t.setText(output.getLabel());
                                                    String prevAns = output.getPreviousValue();
                                                    radioGroup.addView(t);
                                                    for (DropdownDetails2Model dd : dropdownDetailsLists) {
                                                        RadioButton radioButton = new RadioButton(getActivity());
                                                        radioButton.setText(dd.getOptionLabel());
                                                        radioButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                        // The listener is set on the group, not on the
                                                        // button, so each pass replaces the previous one and
                                                        // a single listener remains. It only logs.
                                                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                            @Override
                                                            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                                                                Log.e(TAG, "onCheckedChanged: radioGroup " + checkedId);
                                                            }
                                                        });
                                                        radioGroup.setTag(output);

                                                        radioGroup.addView(radioButton);
                                                        // Compared with option values, so at most the
                                                        // matching option starts checked. RadioGroup assigns
                                                        // a generated id to each added button, which
                                                        // getCheckedRadioButtonId later reports for
                                                        // submitForm.
                                                        if (prevAns != null && prevAns.equals(dd.getValue())) {
                                                            radioButton.setChecked(true);
                                                        }
                                                    }
                                                    linearLayoutDynamicForm.addView(radioGroup);
                                                }
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.dynamic_layout_add_sign, linearLayoutDynamicForm, false);
                                                // get its views
                                                signImageView = inflatedLayout.findViewById(R.id.imageSignature);
                                                Button signBtn = inflatedLayout.findViewById(R.id.btnAddSignature);
                                                TextView labelTextView = inflatedLayout.findViewById(R.id.tvLabel);
                                                labelTextView.setText(output.getLabel());
                                                signBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Must be set before the dialog opens, because the
                                                        // signature comes back asynchronously through
                                                        // onFinishEditDialog and the upload callback writes
                                                        // into this row.
                                                        currentProcessingView = inflatedLayout;
                                                        // Both camera and storage permission are needed
                                                        // before the dialog opens. Otherwise both are
                                                        // requested with code 100 and the tap ends there, so
                                                        // the user taps again after granting them.
                                                        boolean isAllPermGranted = (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
                                                        if (isAllPermGranted) {
                                                            SignatureDialogFragmentTemp16 signatureDialogFragment = new SignatureDialogFragmentTemp16();
                                                            if (getFragmentManager() != null) {
                                                                signatureDialogFragment.show(getFragmentManager(), "dialog");
                                                            }
                                                            // Registers this fragment, with request code 1, as
                                                            // the target of the signature dialog that
                                                            // onFinishEditDialog answers to.
                                                            signatureDialogFragment.setTargetFragment(DynamicFormViewEditFragment.this, 1);

                                                        } else {
                                                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                                                        }

                                                    }
                                                });
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);

                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.dynamic_layout_add_camera_image, linearLayoutDynamicForm, false);
                                                // get its views
                                                TextView labelTextView = inflatedLayout.findViewById(R.id.tvLabel);
                                                // Overwritten by each single camera row; resetForm
                                                // clears it along with the row's own view.
                                                cameraImageView = inflatedLayout.findViewById(R.id.imageCamera);
                                                Button cameraBtn = inflatedLayout.findViewById(R.id.btnTakePicture);
                                                labelTextView.setText(output.getLabel());
                                                cameraBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Request code 17 ties the capture to a single-image
                                                        // row. The result is uploaded with type 17 and shown
                                                        // in this row.
                                                        currentProcessingView = inflatedLayout;
                                                        selectImage(17);
                                                    }
                                                });
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.dynamic_layout_add_camera_multi_image, linearLayoutDynamicForm, false);
                                                cameraMultipImageView = inflatedLayout.findViewById(R.id.recycler_view_equipment_image);
                                                Button cameraBtn = inflatedLayout.findViewById(R.id.btnTakePicture);
                                                TextView labelTextView = inflatedLayout.findViewById(R.id.tvLabel);
                                                labelTextView.setText(output.getLabel());
                                                // Use LinearLayoutManager for horizontal scrolling
                                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                                                cameraMultipImageView.setLayoutManager(layoutManager);

                                                // Initialize adapter with the list of image URLs

                                                cameraMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), cameraMultiImageURLsToUpload);
                                                cameraMultipImageView.setAdapter(cameraMultiImageAdapter);

                                                cameraBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Code 18 is used both for the capture and for the
                                                        // upload type. currentProcessingView is not set here
                                                        // because the result goes to the multi-image adapter
                                                        // field.
                                                        selectImage(18);
                                                    }
                                                });
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.dynamic_layout_add_gallery_image, linearLayoutDynamicForm, false);
                                                // get its views
                                                galleryImageView = inflatedLayout.findViewById(R.id.galleryImage);
                                                TextView labelTextView = inflatedLayout.findViewById(R.id.tvGalleryLabel);
                                                Button browseBtn = inflatedLayout.findViewById(R.id.btnChoosePicture);
                                                labelTextView.setText(output.getLabel());
                                                browseBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Gallery picks for this row use code 13, which
                                                        // becomes upload type 13 and shows the image in the
                                                        // row held here.
                                                        currentProcessingView = inflatedLayout;
                                                        galleryIntent(13);
                                                    }
                                                });
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                                                final View inflatedLayout = inflater.inflate(R.layout.dynamic_layout_add_gallery_multi_image, linearLayoutDynamicForm, false);
                                                galleryMultipImageView = inflatedLayout.findViewById(R.id.recycler_view_equipment_gallery_images);
                                                Button browseBtn = inflatedLayout.findViewById(R.id.btnPickFile);
                                                TextView labelTextView = inflatedLayout.findViewById(R.id.tvGalleryLabel);
                                                labelTextView.setText(output.getLabel());
                                                // Use LinearLayoutManager for horizontal scrolling
                                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                                                galleryMultipImageView.setLayoutManager(layoutManager);

                                                // Initialize adapter with the list of image URLs

                                                galleryMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), galleryMultiImageURLsToUpload);
                                                galleryMultipImageView.setAdapter(galleryMultiImageAdapter);

                                                browseBtn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {

                                                        // Code 14 marks a multi-image gallery pick; as with
                                                        // the camera list, no row needs remembering.
                                                        galleryIntent(14);
                                                    }
                                                });
                                                inflatedLayout.setTag(output);

                                                // add the inflated layout to the linear layout:
                                                linearLayoutDynamicForm.addView(inflatedLayout);
                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_SUBMIT_DATATYPE) {
                                                // Submit and reset buttons are plain untagged
                                                // Buttons. submitForm and resetForm pass over them
                                                // because a Button matches none of the widget
                                                // classes they test. buttonId is used only in the
                                                // log.
                                                Button button = new Button(getActivity());
                                                button.setText(output.getLabel());
                                                final int buttonId = output.getId();
                                                button.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                                button.setTextColor(getResources().getColor(R.color.white));
                                                button.setAllCaps(false);
                                                setButtonAttributes(button);

                                                button.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        Log.e(TAG, "onClick: " + buttonId);
                                                        try {
                                                            // A JSONException while the report is assembled is
                                                            // logged, and nothing is sent.
                                                            submitForm();
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                                linearLayoutDynamicForm.addView(button);

                                            } else if (output.getDataType() == Constants.DYNAMIC_FORM_RESET_DATATYPE) {
                                                Button button = new Button(getActivity());
                                                button.setText(output.getLabel());
                                                final int buttonId = output.getId();
                                                button.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                                button.setTextColor(getResources().getColor(R.color.white));
                                                button.setAllCaps(false);
                                                setButtonAttributes(button);

                                                button.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        if (getActivity() != null) {
                                                            // Reset asks first; the form is cleared only when
                                                            // the user chooses Yes.
                                                            showResetConfirmationDailog(getActivity());
                                                        }
                                                    }
                                                });
                                                linearLayoutDynamicForm.addView(button);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Reached when the body is null or its status is false; the form
                                // is left empty.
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


    private void getViewId(View view) {
        mainViewDynamicForm = view.findViewById(R.id.dynamicForm);
        linearLayoutDynamicForm = view.findViewById(R.id.linearLayoutDynamicForm);
    }

    /**
     * Required by View.OnClickListener. The click listeners shown here are all anonymous, and none
     * of them registers this fragment, so the switch has no cases.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }


    /**
     * Builds the report JSON from the live widgets in child order. Each answered field adds one
     * SubmitDynamicReportInfoModel holding its seqNum, dataType and a typed value; ticked
     * checkboxes and uploaded multi-image URLs add one entry each. The first failing check shows a
     * snackbar and returns, discarding entries already built. Optional unanswered fields add
     * nothing, except text-like fields, which always add an entry that has no value when empty.
     */
    private void submitForm() throws JSONException {
        String IMEINumber = Utility.getIMEIDeviceId(getActivity());
        String curTime = Utility.getDateTime();
        String item;
        View child = null;
        int noOfChild = linearLayoutDynamicForm.getChildCount();
        // Header fields of the report; reportInfo is appended once all children have been walked
        // and checked.
        JSONObject obj = new JSONObject();
        obj.put("agentId", userId);
        obj.put("outletId", selectedOutletId);
        obj.put("reportType", reportTypeValue);
        obj.put("reportDate", curTime);
        obj.put("reportMode", 1);
        obj.put("latitude", latitude);
        obj.put("longitude", longitude);
        obj.put("appVersion", "2.9.3");
        obj.put("address", currentAddress);
        obj.put("imei", IMEINumber);

        Log.e(TAG, "submitForm: viewCount " + noOfChild);
        List<SubmitDynamicReportInfoModel> reportinfList = new ArrayList<>();
        for (int i = 0; i < noOfChild; i++) {
            child = linearLayoutDynamicForm.getChildAt(i);
            // Covers every row inflated from the text layouts: text, email, password, long text,
            // text area, number, decimal, long, date and date-time.
            if (child instanceof TextInputLayout) {
                Log.e(TAG, "submitForm: inputedittext ");
                DynamicTableFieldList2Model output = (DynamicTableFieldList2Model) child.getTag();
                item = Objects.requireNonNull(((TextInputLayout) child).getEditText()).getText().toString();
                // trim makes a value of only spaces count as empty for a mandatory field. An
                // optional field's spaces are still sent exactly as typed.
                if (output.getMandatory() == 1 && item.trim().length() == 0) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + output.getPlaceholder());
                    return;
                }
                // Runs for optional fields too. An empty optional email field is let through; a
                // mandatory one was stopped above.
                if (output.getSubDataType() == 1 && !item.isEmpty()) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(item).matches()) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + output.getPlaceholder());
                        return;
                    }
                }
                SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                reportInfo.setSeqNum(output.getSeqNum());
                reportInfo.setDataType(output.getDataType());
                // Date and date-time are sent as strings, exactly as the text shown in the field.
                if (output.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || output.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || output.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE || output.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE || output.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE || output.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                    if(!item.isEmpty())
                        reportInfo.setStringValue(item);
                } else if (output.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                    if(!item.isEmpty()) {
                        try {
                            // parseInt rejects anything outside the int range, so 2147483648 stops
                            // the submit with the placeholder in the snackbar.
                            reportInfo.setIntValue(Integer.parseInt(item));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + output.getPlaceholder());
                            return;
                        }
                    }
                }else if (output.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                    if(!item.isEmpty())
                        reportInfo.setDoubleValue(Double.valueOf(item));
                }else if (output.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                    if(!item.isEmpty())
                        reportInfo.setLongValue(Long.valueOf(item));
                }
                // Added even when the text is empty, so each text-like field is present in the
                // report by seqNum and dataType.
                reportinfList.add(reportInfo);
                Log.e(TAG, "submitForm: reportinfList " + reportinfList.size() + " " + output.getSeqNum() + " " + output.getDataType() + " " + item);
            } else if (child instanceof CheckBox) {
                DynamicTableFieldList2Model output = (DynamicTableFieldList2Model) child.getTag();
                // A mandatory group counts as answered when a box of this group is ticked. The test
                // repeats for each checkbox, since every box of a group carries the same tag.
                if (output.getMandatory() == 1 && !hasCheckedBox(output)) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + output.getPlaceholder());
                    return;
                }
                List<DropdownDetails2Model> dropdownDetailsLists1 = output.getDropdownDetailsList();
                CheckBox checkBox = (CheckBox) child;
                // Each ticked box adds its own entry; two ticked options of one field give two
                // entries with the same seqNum. The value is found by matching the box text with
                // option labels, ignoring case, and the loop does not stop, so the last match
                // wins.
                if (checkBox.isChecked()) {
                    SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                    reportInfo.setSeqNum(output.getSeqNum());
                    reportInfo.setDataType(output.getDataType());
                    for (DropdownDetails2Model ddl : dropdownDetailsLists1) {
                        if (checkBox.getText().toString().equalsIgnoreCase(ddl.getOptionLabel())) {
                            reportInfo.setStringValue(ddl.getValue());
                        }
                    }
                    reportinfList.add(reportInfo);
                }
            } else if (child instanceof RadioGroup) {
                DynamicTableFieldList2Model output = (DynamicTableFieldList2Model) child.getTag();
                List<DropdownDetails2Model> dropdownDetailsLists1 = output.getDropdownDetailsList();
                RadioGroup radioGroup = (RadioGroup) child;
                // -1 means no button in the group is checked. Only that case is tested against
                // mandatory.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                if (selectedId != -1) {
                    // find which radioButton is checked by id
                    RadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                    // The label text is mapped back to the option value, ignoring case. When no
                    // label matches, the entry is sent without a string value.
                    String SelectedText = (String) radioButton.getText();
                    SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                    reportInfo.setSeqNum(output.getSeqNum());
                    reportInfo.setDataType(output.getDataType());
                    for (DropdownDetails2Model ddl : dropdownDetailsLists1) {
                        if (SelectedText.equalsIgnoreCase(ddl.getOptionLabel())) {
                            reportInfo.setStringValue(ddl.getValue());
                        }

                    }
                    reportinfList.add(reportInfo);
                    System.out.println("Radio button selected text " + SelectedText);
                } else {
                    if (output.getMandatory() == 1) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + output.getPlaceholder());
                        return;
                    }
                }
            } else if (child instanceof Spinner) {
                DynamicTableFieldList2Model output = (DynamicTableFieldList2Model) child.getTag();
                Log.e(TAG, "submitForm: spinner seq num " + output.getSeqNum());
                Spinner spinner = (Spinner) child;
                // Position 0 is the prompt, so only positions above 0 count as answered. Unlike
                // checkboxes and radio buttons, the spinner sends the option label, not its value.
                if (spinner.getSelectedItemPosition() > 0) {
                    String isSelectedSpinnerText = spinner.getSelectedItem().toString();
                    SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel();  //here we give sequence number and datatype and String value in object
                    reportInfo.setSeqNum(output.getSeqNum());
                    reportInfo.setDataType(output.getDataType());
                    reportInfo.setStringValue(isSelectedSpinnerText);
                    reportinfList.add(reportInfo);
                } else {
                    if (output.getMandatory() == 1) {
                        // For a spinner with options, the snackbar shows the selected prompt, for
                        // example Select Region for a field labelled Region. Only a spinner with
                        // no items falls back to Enter plus the placeholder.
                        Utility.setSnackBar(mainViewDynamicForm, spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "Enter " + output.getPlaceholder());
                        return;
                    }
                }
            } else if (child instanceof ConstraintLayout) {
                // Image rows are recognised by their layout class and then told apart by the data
                // type in the tag.
                DynamicTableFieldList2Model output = (DynamicTableFieldList2Model) child.getTag();
                if (output != null) {
                    if (output.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        // The field decides whether an image exists. The value sent comes from
                        // this row's URL text view, which the upload callback filled together with
                        // the field.
                        if (signServerURL != null) {
                            SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                            reportInfo.setSeqNum(output.getSeqNum());
                            reportInfo.setDataType(output.getDataType());
                            TextView signServerURLTextView = child.findViewById(R.id.imgage_server_url);
                            reportInfo.setStringValue(signServerURLTextView.getText().toString());
                            reportinfList.add(reportInfo);
                        } else {
                            if (output.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload signature Image ..!!");
                                return;
                            }
                        }
                    } else if (output.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        if (cameraImageServerURL != null) {
                            SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                            reportInfo.setSeqNum(output.getSeqNum());
                            reportInfo.setDataType(output.getDataType());
                            TextView cameraImageServerURLTextView = child.findViewById(R.id.imgage_server_url);
                            reportInfo.setStringValue(cameraImageServerURLTextView.getText().toString());
                            reportinfList.add(reportInfo);
                        } else {
                            if (output.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }
                    } else if (output.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // One entry per uploaded photo, all carrying this field's seqNum, so three
                        // photos give three entries.
                        if (cameraMultiImageURLsToUpload != null && cameraMultiImageURLsToUpload.size() > 0) {
                            for (int j = 0; j < cameraMultiImageURLsToUpload.size(); j++) {
                                SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                                reportInfo.setSeqNum(output.getSeqNum());
                                reportInfo.setDataType(output.getDataType());
                                String cameraMultiImageValue = cameraMultiImageURLsToUpload.get(j);
                                reportInfo.setStringValue(cameraMultiImageValue);
                                reportinfList.add(reportInfo);
                            }
                        } else {
                            if (output.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }
                    } else if (output.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        if (galleryImageServerURL != null) {
                            SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                            reportInfo.setSeqNum(output.getSeqNum());
                            reportInfo.setDataType(output.getDataType());
                            TextView galleryImageServerURLTextView = child.findViewById(R.id.imgage_server_url);
                            reportInfo.setStringValue(galleryImageServerURLTextView.getText().toString());
                            reportinfList.add(reportInfo);
                        } else {
                            if (output.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }
                    }else if (output.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        if (galleryMultiImageURLsToUpload != null && galleryMultiImageURLsToUpload.size() > 0) {
                            for (int j = 0; j < galleryMultiImageURLsToUpload.size(); j++) {
                                SubmitDynamicReportInfoModel reportInfo = new SubmitDynamicReportInfoModel(); //here we give sequence number and datatype and String value in object
                                reportInfo.setSeqNum(output.getSeqNum());
                                reportInfo.setDataType(output.getDataType());
                                String cameraMultiImageValue = galleryMultiImageURLsToUpload.get(j);
                                reportInfo.setStringValue(cameraMultiImageValue);
                                reportinfList.add(reportInfo);
                            }
                        } else {
                            if (output.getMandatory() == 1) {
                                Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Gson serialises the entries, and the string is parsed again into a JSONArray so that it
        // nests as an array rather than as a quoted string.
        String json = new Gson().toJson(reportinfList);
        obj.put("reportInfo", new JSONArray(json));
        // When this check finds no network, nothing is sent and no message appears.
        // sendSubmitRequest repeats the check itself and shows the no-network snackbar.
        if (Utility.isNetworkAvailable(getActivity())) {
            sendSubmitRequest(obj);
        }
    }

    /**
     * Posts the report through the app's shared Volley queue. A good reply must carry a true
     * status, a message and an integer data field. A missing key throws JSONException, which is
     * only logged. The loader is hidden after parsing in either outcome, and a transport or HTTP
     * error shows a generic snackbar.
     */
    private void sendSubmitRequest(JSONObject obj) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: json Data " + String.valueOf(obj));
                String url = "https://reports.example/fftapi/dynamicreport1";
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, obj, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, response.toString());
                        boolean isStatus;

                        try {
                            isStatus = response.getBoolean("status");
                            Log.e(TAG, "onResponse: isStatus " + isStatus);
                            // A false status keeps the form on screen with its entries, so the
                            // user can change them and submit again.
                            if (isStatus) {
                                String isMessageStatus = response.getString("message");
                                int reportId = 0;
                                reportId = response.getInt("data");
                                if (isMessageStatus != null) {
                                    showFetchSubmitDailog(selectedReportName + " Form Submitted Successfully");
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
                        Utility.setSnackBar(mainViewDynamicForm, "Please enter correct data");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {
                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    // The JSON content type is named explicitly in the header map alongside the
                    // other header.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/json");
                        params.put("authkey", "YOUR_AUTH_KEY");
                        return params;
                    }
                };
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Scans the form's children for a ticked CheckBox carrying this exact model object. Tags are
     * compared by reference, so boxes of another checkbox field never count, even when their
     * content is equal. The scan is linear in the child count and runs once per box of a mandatory
     * group.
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

    /**
     * Full width, with a 16 dp margin on the left, top and right and none at the bottom, so
     * stacked buttons are separated only by their top margins.
     */
    private void setButtonAttributes(Button button) {
        LinearLayout.LayoutParams btnAtt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        btnAtt.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        button.setLayoutParams(btnAtt);
    }


    /**
     * Selections are not tracked here; submitForm reads each spinner's position directly.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Full-screen success screen with no title. setCancelable(false) stops the back key from
     * closing it, leaving the Okay text as the way out. Okay dismisses the dialog and navigates to
     * WorkFormFragment through MiscUtils.
     */
    private void showFetchSubmitDailog(final String message) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A copy of the window attributes, widened to MATCH_PARENT in both directions, is applied
        // just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                mDialog.dismiss();
                MiscUtils.navigateFragment(new WorkFormFragment(),
                        WorkFormFragment.TAG,
                        null,
                        Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Creates a loader only when none is showing, so a second call while one is visible reuses it.
     * It is shown through the activity's framework fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns early when the activity is gone or finishing, so dismiss does not run against a dead
     * host. The dismiss and the reset to null are posted to the UI thread, so mLoader can still be
     * set briefly after this returns.
     */
    private void hideLoader() {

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
     * Receives the drawn signature; saving and upload follow through saveTempBitmap.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmap) {

        saveTempBitmap(bitmap);
    }


    /**
     * Goes ahead only when external storage is mounted; otherwise the signature is dropped with no
     * message.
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
        } else {
            return false;
        }
    }

    /**
     * Compresses the signature to JPEG at quality 90 in memory and writes it under
     * Pictures/FormImages with a millisecond timestamp as its name. It then asks the media scanner
     * to index the file and uploads it as type 3. An IOException is logged, and nothing is
     * uploaded.
     */
    private void saveImage(Bitmap finalBitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FormImages");
        // mkdirs creates any missing parent folders as well; its result is not checked, and a
        // failure shows up as an IOException when the file is opened.
        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }

        try {

            File f = new File(myDir, "" + Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(f);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                // close runs in finally, so the stream is released even when write fails; the
                // exception still reaches the outer catch.
                fo.close();
            }

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);

            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
            // 3 marks a signature image
            saveImageToServer(f, 3);
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Uploads one image file as multipart together with the user id. typeOfImage routes the
     * result: 17 single camera, 18 multi camera, 13 single gallery, 14 multi gallery, 3 signature.
     * Single types store the returned URL in a field and in the row's URL text view and show it
     * with Glide; multi types append it to the URL list and the adapter. Any other type still
     * shows the success snackbar.
     */
    private void saveImageToServer(File imageFile, final Integer typeOfImage) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
                MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                // The photo type part is always 3, whatever typeOfImage is; typeOfImage only
                // decides where the returned URL goes.
                RequestBody photoType = RequestBody.create(MediaType.parse("text/plain"), "3");

                Call<SaveImageResponseModel> reportCall = mService.saveImages(fileToUpload, reqUserId, reqOutletId, photoType);
                reportCall.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseModel = response.body();
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseModel);
                                // currentProcessingView must still be the row that started the
                                // action. A tap on another single-image row's button in the
                                // meantime sends the result to that row instead.
                                if (typeOfImage == 17) {
                                    ImageView cameraImgView = currentProcessingView.findViewById(R.id.imageCamera);
                                    TextView imageURLTextView = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    cameraImageServerURL = responseModel.getData();
                                    imageURLTextView.setText(cameraImageServerURL);
                                    if (cameraImageServerURL != null) {
                                        Glide.with(getActivity())
                                                .load(cameraImageServerURL)
                                                .into(cameraImgView);
                                    }
                                } else if (typeOfImage == 18) {
                                    String cameraImageURL = responseModel.getData();
                                    // Recreates the list only if it is null, so URLs from earlier
                                    // uploads are kept and the new one is appended.
                                    if (cameraMultiImageURLsToUpload == null) {
                                        cameraMultiImageURLsToUpload = new ArrayList<>();
                                    }
                                    cameraMultiImageURLsToUpload.add(cameraImageURL);
                                    cameraMultiImageAdapter.addItem(cameraImageURL);  // Notify adapter of data change to update RecyclerView
                                    cameraMultiImageAdapter.notifyDataSetChanged();

                                    // Smoothly scroll to the last item
                                    cameraMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            cameraMultipImageView.smoothScrollToPosition(cameraMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 13) {
                                    ImageView galleryImageView = currentProcessingView.findViewById(R.id.galleryImage);
                                    TextView galleryImageServerURLTextView = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    galleryImageServerURL = responseModel.getData();
                                    galleryImageServerURLTextView.setText(galleryImageServerURL);
                                    if (galleryImageServerURL != null) {
                                        Glide.with(getActivity())
                                                .load(galleryImageServerURL)
                                                .into(galleryImageView);

                                    }
                                }else if (typeOfImage == 14) {
                                    String galleryImageURL = responseModel.getData();
                                    if (galleryMultiImageURLsToUpload == null) {
                                        galleryMultiImageURLsToUpload = new ArrayList<>();
                                    }
                                    galleryMultiImageURLsToUpload.add(galleryImageURL);
                                    galleryMultiImageAdapter.addItem(galleryImageURL);  // Notify adapter of data change to update RecyclerView
                                    galleryMultiImageAdapter.notifyDataSetChanged();

                                    // Smoothly scroll to the last item
                                    galleryMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            galleryMultipImageView.smoothScrollToPosition(galleryMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 3) {
                                    signServerURL = responseModel.getData();
                                    ImageView signImgView = currentProcessingView.findViewById(R.id.imageSignature);
                                    TextView signServerURLTextView = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    signServerURLTextView.setText(signServerURL);
                                    if (signServerURL != null) {
                                        Glide.with(getActivity())
                                                .load(signServerURL)
                                                .into(signImgView);

                                    }
                                }
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, getString(R.string.noDataError));
                            }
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

    /**
     * Opens the camera for request 17 or 18 once camera and storage permissions are held;
     * otherwise it requests both with code 100 and returns. The photo goes to a new file in
     * Pictures/FormImages named by a timestamp to the second, and its file Uri is kept in
     * savedpath for onActivityResult. Any other type builds the intent but launches nothing.
     */
    private void selectImage(int type) {
        boolean isAllPermGranted = (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (isAllPermGranted) {
            Intent setTakePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (setTakePhoto.resolveActivity(getActivity().getPackageManager()) != null) {

                // The first matching activity is set explicitly as the component, so no chooser is
                // shown.
                List<ResolveInfo> resInfos = getActivity().getPackageManager().queryIntentActivities(setTakePhoto, 0);
                if (resInfos != null && resInfos.size() > 0) {
                    setTakePhoto.setComponent(new ComponentName(resInfos.get(0).activityInfo.packageName, resInfos.get(0).activityInfo.name));
                }
                File f = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "FormImages");
                Log.e(TAG, "setTakePhoto: image file " + f);
                if (!f.exists()) {
                    f.mkdirs();
                }

                SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                File mediaFile = new File(f.getAbsolutePath() + File.separator + timeStamp.format(new Date()) + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                setTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                if (type == 17) {
                    startActivityForResult(setTakePhoto, 17);
                }else if (type == 18) {
                    startActivityForResult(setTakePhoto, 18);
                }
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    /**
     * Only RESULT_OK is handled, so a cancelled capture or pick does nothing. Camera codes ignore
     * data and read the file at savedpath, where the photo was written. Gallery codes need the
     * returned data Uri. Errors while resolving or compressing are logged with no message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == 17) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        String picPath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + picPath);
                        // The compressed copy is what gets uploaded, with the same code reused as
                        // the upload type so the result lands in the single camera row.
                        saveImageToServer(Utility.compressImageFile(new File(picPath)), 17);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }else if (requestCode == 18) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        String picPath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + picPath);
                        saveImageToServer(Utility.compressImageFile(new File(picPath)), 18);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == 13) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, 13);
                }
            }else if (requestCode == 14) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, 14);
                }
            }

        }
    }

    /**
     * Opens a chooser over image providers through ACTION_GET_CONTENT. requestType, 13 or 14,
     * comes back as the request code and later becomes the upload type.
     */
    private void galleryIntent(int requestType) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestType);
    }

    /**
     * Turns the returned content Uri into a file path with FileUtils, compresses the file and
     * uploads it with the same type. A null path makes requireNonNull throw, which the outer catch
     * logs. A null compressed file shows a retry snackbar instead.
     */
    private void onSelectFromGalleryResult(Intent data, int type) {

        Log.e(TAG, "onSelectFromGalleryResult: ");
        try {
            if (data != null) {

                Uri filePath = data.getData();
                if (filePath != null) {
                    File fileToUpload;
                    fileToUpload = new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), filePath)));
                    savedpath = Uri.fromFile(fileToUpload);
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            String picPath = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + picPath);
                            // Upload the compressed image to the server
                            File compressedFile = Utility.compressImageFile(new File(picPath));
                            if (compressedFile != null) {
                                saveImageToServer(compressedFile, type);
                            } else {
                                Utility.setSnackBar(mainViewDynamicForm, "Something went wrong.. please try again..!!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Clears the generated widgets in place without rebuilding them. Text is emptied, boxes
     * unticked, spinners returned to the prompt at 0, radio groups cleared, and image rows
     * stripped of their picture, URL text and matching URL field. Multi-image rows empty both
     * their URL list and their adapter, so submitForm then sees no images.
     */
    private void resetForm() {
        int noOfChild = linearLayoutDynamicForm.getChildCount();
        for (int i = 0; i < noOfChild; i++) {
            final View child = linearLayoutDynamicForm.getChildAt(i);
            if (child instanceof TextInputLayout) {
                TextInputLayout childTextInputLayout = (TextInputLayout) child;
                if (childTextInputLayout.getEditText() != null) {
                    childTextInputLayout.getEditText().setText("");
                }
            } else if (child instanceof CheckBox) {
                CheckBox childCheckBox = (CheckBox) child;
                if (childCheckBox.isChecked()) {
                    // Unticking fires the box listener, which also removes the value from
                    // checkedStrings.
                    childCheckBox.setChecked(false);
                }
            } else if (child instanceof Spinner) {
                ((Spinner) child).setSelection(0);
            } else if (child instanceof ConstraintLayout) {
               DynamicTableFieldList2Model output = (DynamicTableFieldList2Model) child.getTag();
                if (output != null) {
                    if (output.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        ImageView signatureImageView = child.findViewById(R.id.imageSignature);
                        TextView signServerURLTextView = child.findViewById(R.id.imgage_server_url);
                        signServerURLTextView.setText("");
                        signatureImageView.setImageDrawable(null);
                        signServerURL = null;
                        // Also clears the field view, which points at the last signature row built
                        // and not necessarily at this one.
                        signImageView.setImageResource(0);
                    } else if (output.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        cameraImageServerURL = null;
                        // This is the field, before the local of the same name shadows it; the
                        // row's own view is cleared just after.
                        cameraImageView.setImageDrawable(null);
                        ImageView cameraImageView = child.findViewById(R.id.imageCamera);
                        TextView cameraImageServerURLTextView = child.findViewById(R.id.imgage_server_url);
                        cameraImageServerURLTextView.setText("");
                        cameraImageView.setImageDrawable(null);
                    }else if (output.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        cameraMultiImageURLsToUpload.clear();
                        cameraMultiImageAdapter.clearItems();
                        cameraMultiImageAdapter.notifyDataSetChanged();
                    } else if (output.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        ImageView galleryImageView = child.findViewById(R.id.galleryImage);
                        TextView galleryImageServerURLTextView = child.findViewById(R.id.imgage_server_url);
                        galleryImageServerURLTextView.setText("");
                        galleryImageView.setImageDrawable(null);
                        galleryImageServerURL = null;
                        this.galleryImageView.setImageResource(0);
                    }else if (output.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        galleryMultiImageURLsToUpload.clear();
                        galleryMultiImageAdapter.clearItems();
                        galleryMultiImageAdapter.notifyDataSetChanged();
                    }
                }
            } else if (child instanceof RadioGroup) {
                RadioGroup childRadioGroup = (RadioGroup) child;
                // clearCheck sets the checked id back to -1, which submitForm treats as
                // unanswered.
                childRadioGroup.clearCheck();
            }
        }

    }

    /**
     * Yes runs resetForm. No cancels, and because the dialog is cancelable the back key closes it
     * too.
     */
    private void showResetConfirmationDailog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to reset the data?");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        resetForm();
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

}
