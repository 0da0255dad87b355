/*
 * Builds a data-entry form at runtime from a server-described list of fields, checks the answers,
 * and posts them as one JSON report. onCreateView reads the form model and the route and outlet
 * choices from the arguments, takes the last network location, and calls dynamicFormResponseData.
 * That method adds one row per field to linearLayoutDynamicForm and tags each input row with its
 * field model. Image fields start camera, gallery or signature flows; their results come back
 * through onActivityResult or onFinishEditDialog, are uploaded by saveImageToServer, and are held
 * in fragment fields and hidden text views. submitForm walks the rows in order and either sends
 * the report with sendSubmitRequest or saves it to the local database when offline.
 */
package com.selrerel.abt.dynamic_form;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.androidstudy.networkmanager.Monitor;
import com.androidstudy.networkmanager.Tovuti;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selrerel.abt.AppController;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.Utils;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.dynamic_form.model.DropdownDetails2Model;
import com.selrerel.abt.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.abt.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.abt.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.abt.dynamic_form.model.SubmitDynamicReportInfoModel;
import com.selrerel.abt.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.schedule_tasks.model.SubmitDynamicFormAutoFillScheduleDataModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.selrerel.abt.utils.ui.FakeGpsInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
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
 * Serves as click listener for the two fixed buttons and as item listener for every generated
 * spinner, where both callbacks are empty. It also receives the signature bitmap from the
 * signature dialog through the DialogListener callback.
 */
public class DynamicFormFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {

    /**
     * Form model taken from the "dynamicFormContent" argument. Autofill renders its response from
     * a local variable and never stores it here, so submitForm always reads the route/outlet
     * dropdown type and the field list of this argument model, even after the rows have been
     * rebuilt.
     */
    private InputDataDynamicForm2Model dataDynamicFormModel;
    /**
     * Root layout used only as the anchor for every snackbar message this fragment shows.
     */
    private LinearLayout mainViewDynamicForm;
    /**
     * Holds the generated rows in the order the server lists the fields. submitForm and resetForm
     * walk its direct children, so child order is report-entry order; the generated submit and
     * reset buttons carry no tag and match none of the view types those walks check.
     */
    private LinearLayout linearLayoutDynamicForm;
    /**
     * Row with the autofill and reset buttons; onCreateView always makes it visible.
     */
    private LinearLayout linearViewAutoFill;
    /**
     * Retrofit service used for the autofill fetch and the image uploads; the final report is
     * posted through Volley instead.
     */
    private ApiService mService;
    /**
     * Agent id read from shared preferences under "mc_Id"; sent as agentId in the report and as
     * the user part of every image upload.
     */
    private String userId;
    private Button btnResetFormReport;
    private Button btnAutoFillReport;

    /**
     * Loader dialog currently shown, or null after hideLoader has dismissed it. showLoader reuses
     * it while it is visible, so overlapping calls show a single dialog.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Point at the image views of the most recently built signature, single-camera and
     * single-gallery rows. resetForm clears these as well as the image view found inside the row
     * it is walking.
     */
    private ImageView signImageView;
    private ImageView cameraImageView;
    private ImageView galleryImageView;

    public static String TAG = DynamicFormFragment.class.getSimpleName();

    /**
     * Server URLs, or local paths when offline, for the camera multi-image field; each element
     * becomes its own report entry with the field's seqNum. Being a fragment field, the list
     * survives an autofill rebuild and refills the new strip.
     */
    private List<String> cameraMultiImageURLsToUpload = new ArrayList<>();
    /**
     * Same role as the camera list, for the gallery multi-image field.
     */
    private List<String> galleryMultiImageURLsToUpload = new ArrayList<>();

    /**
     * Null until a signature, single camera image or single gallery image has been uploaded or
     * captured offline. submitForm uses them only as a presence check and sends the text of the
     * row's hidden imgage_server_url view, which is set at the same moment.
     */
    private String signServerURL = null;
    private String cameraImageServerURL = null;
    private String galleryImageServerURL = null;
    /**
     * Adapters and strips of the most recently built multi-image rows; upload results are appended
     * through these references, so with two fields of one image type only the later row receives
     * images.
     */
    private RecyclerViewImageAdapter cameraMultiImageAdapter;
    private RecyclerViewImageAdapter galleryMultiImageAdapter;
    private RecyclerView cameraMultipImageView;
    private RecyclerView galleryMultipImageView;
    /**
     * Local file Uri of the last gallery pick, rebuilt from the picker's content Uri through
     * FileUtils.getPath.
     */
    private Uri savedpath;

    /**
     * Row whose picker was opened last. Signature, single-camera and single-gallery results are
     * written into this row's image view and hidden URL text view, so it has to be set before
     * those flows start; the multi-image buttons do not set it.
     */
    View currentProcessingView = null;
    /**
     * Value from shared preferences under "parentId"; compared with one literal when a date field
     * decides which picker helper to open.
     */
    private String parentId;
    /**
     * Filled from the network provider's last known fix in onCreateView. With no fix or no
     * permission the coordinates stay 0.0 and the address stays null, and the report is sent with
     * those values.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;

    /**
     * Values from the arguments bundle. reportTypeValue is sent as reportType, selectedbuttonId is
     * the report id used for autofill, and selectedRouteOutletType picks which outlet id autofill
     * sends.
     */
    private String selectedReportName;
    private int selectedbuttonId;
    private int reportTypeValue;
    private int selectedRouteOutletType;


    /**
     * Outlet chosen on an earlier screen for route/outlet dropdown type 1; submitForm puts the
     * name and id into the outlet-only field entries even though no widget shows them.
     */
    private String selectedDT20OutletId;
    private String selectedDT20OutletName;

    /**
     * Route and outlet chosen for dropdown type 2; submitForm fills the four matching route-outlet
     * entries from these.
     */
    private String selectedDT22RouteId;
    private String selectedDT22RouteName;
    private String selectedDT22OutletId;
    private String selectedDT22OutletName;
    private TextView tvTaskName;

    /**
     * Values of the currently checked checkbox options; the checkbox listeners add and remove
     * values and keep each value at most once.
     */
    ArrayList<String> checkedStrings;
    /**
     * Local store where submitForm saves the report JSON when there is no network.
     */
    DatabaseHandler db;
    LinearLayout offlineLayout;
    /**
     * Connectivity monitor started in onCreateView and stopped in onDestroyView; its callback
     * forwards each change to showNetworkStatus.
     */
    private Tovuti tovuti;

    /**
     * Inflates the layout, binds the fixed views, reads ids from preferences and creates the
     * service and database helpers before touching the arguments. With no arguments bundle the
     * container stays empty and no location is read. The title set from the bundle's report name
     * is replaced by the model's own report name as soon as dynamicFormResponseData runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dynamic_form, container, false);
        // Has to run before linearViewAutoFill is used below, because that field is assigned
        // inside getViewId.
        getViewId(rootView);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        db = new DatabaseHandler(getActivity());
        checkedStrings=new ArrayList<>();

        Bundle bundle = getArguments();
        offlineLayout = rootView.findViewById(R.id.offline_layout);
        linearViewAutoFill.setVisibility(View.VISIBLE);

        tovuti = Tovuti.from(getActivity());
        // Every connectivity change reaches showNetworkStatus, whose body is empty, so the monitor
        // changes nothing on screen.
        tovuti.monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                showNetworkStatus(isConnected);
            }
        });

        if (bundle != null) {
            selectedbuttonId = bundle.getInt("buttonId");
            selectedReportName = bundle.getString("reportName");
            reportTypeValue = bundle.getInt("reportType");
            selectedRouteOutletType = bundle.getInt("routeOutletType");
            // getParcelable gives null when the key is absent, and dynamicFormResponseData then
            // adds no rows.
            dataDynamicFormModel = bundle.getParcelable("dynamicFormContent");

            selectedDT20OutletId = bundle.getString("dT20OutletId");
            selectedDT20OutletName= bundle.getString("dT20OutletName");

            selectedDT22RouteId= bundle.getString("dT22RouteId");
            selectedDT22RouteName= bundle.getString("dT22RouteName");
            selectedDT22OutletId= bundle.getString("dT22OutletId");
            selectedDT22OutletName= bundle.getString("dT22OutletName");

            Log.e(TAG, "onCreateView: buttonId " + selectedbuttonId
                    + " Report Name " + selectedReportName +
                    " \n routeOutletType " + selectedRouteOutletType);

            if (selectedReportName != null && getActivity() != null) {
                // The title view belongs to the host activity's layout, not to this fragment's
                // view, so it is looked up through getActivity.
                TextView tvDynamicTitle = getActivity().findViewById(R.id.fragment_title);
                tvDynamicTitle.setText(selectedReportName);
            }

            // requireNonNull throws if the fragment is no longer attached to an activity.
            LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // getLastKnownLocation throws SecurityException without location permission; the
                // exception is only printed and the coordinates keep their 0.0 defaults.
                try {
                    Location networkLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (networkLoc != null) {
                        Log.d("activity", "LOC by Network");
                        /*Setting up latitude and longitude*/
                        latitude = networkLoc.getLatitude();
                        longitude = networkLoc.getLongitude();
                        // The address is resolved once here from the fix and is not refreshed
                        // before submitting.
                        currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
            // Renders the rows from the argument model; the same method renders autofill responses
            // later.
            dynamicFormResponseData(dataDynamicFormModel);

        }

        return rootView;
    }

    /**
     * Stops the monitor before the view is torn down so no further connectivity callbacks arrive
     * for a destroyed view.
     */
    @Override
    public void onDestroyView() {
        tovuti.stop();
        super.onDestroyView();
    }

    /**
     * Binds the five fixed views and routes both fixed buttons to this fragment's onClick.
     */
    private void getViewId(View rootView) {
        mainViewDynamicForm =  rootView.findViewById(R.id.dynamicForm);
        linearLayoutDynamicForm =  rootView.findViewById(R.id.linearLayoutDynamicForm);
        linearViewAutoFill =  rootView.findViewById(R.id.linearViewAutoFill);
        btnResetFormReport =  rootView.findViewById(R.id.buttonResetForm);
        btnAutoFillReport =  rootView.findViewById(R.id.btnTaskDetailAutoFill);

        btnResetFormReport.setOnClickListener(this);
        btnAutoFillReport.setOnClickListener(this);
    }

    /**
     * Handles only the two fixed buttons; the generated submit and reset buttons have listeners of
     * their own.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btnTaskDetailAutoFill) {
            // Views are removed only when a response brings a new form, so a failed, empty or
            // offline response keeps the current fields. routeOutletType values other than 0, 1
            // and 2 send no request. The image URL fields and multi-image lists are fragment
            // fields and survive the rebuild.
            if (selectedRouteOutletType == 0) {
                getInputDataDynamicFormAutoFill(userId, selectedbuttonId, "");
            } else if (selectedRouteOutletType == 1) {
                getInputDataDynamicFormAutoFill(userId, selectedbuttonId, selectedDT20OutletId);

            } else if (selectedRouteOutletType == 2) {
                getInputDataDynamicFormAutoFill(userId, selectedbuttonId, selectedDT22OutletId);
            }

        } else if (id == R.id.buttonResetForm) {
            // Reset asks for confirmation first; resetForm runs only on the dialog's positive
            // button.
            showResetConfirmationDailog(getActivity());
        }

    }

    /**
     * Fetches a prefilled version of the form for this report and outlet. The loader is shown
     * before the connectivity check and hidden on every outcome. A true status with non-null data
     * clears the container and rebuilds it, each widget receiving its field's previous value; a
     * true status with null data changes nothing and shows no message; a false status or empty
     * body shows the no-data snackbar; a transport failure is only logged.
     */
    private void getInputDataDynamicFormAutoFill(final String userId, final Integer selectedReportId, final String selectedOutletId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request carries the user id, the report id and the outlet id chosen in
                // onClick, which is an empty string for route/outlet type 0.
                SubmitDynamicFormAutoFillScheduleDataModel submitInputDynamicFormWorkModel = new SubmitDynamicFormAutoFillScheduleDataModel(userId, selectedReportId, selectedOutletId);
                mService.getInputDynamicFormAutoFillScheduleTask(submitInputDynamicFormWorkModel).enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            InputDynamicForm2BaseResponse inputDynamicFormBaseResponse = response.body();
                            if ((inputDynamicFormBaseResponse != null) && inputDynamicFormBaseResponse.getStatus()) {
                                InputDataDynamicForm2Model dataDynamicFormModel = inputDynamicFormBaseResponse.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + inputDynamicFormBaseResponse.getData());
                                if (dataDynamicFormModel != null) {
                                    // Old rows are removed first because dynamicFormResponseData
                                    // only appends; without this the form would appear twice.
                                    linearLayoutDynamicForm.removeAllViews();
                                    dynamicFormResponseData(dataDynamicFormModel);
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
     * Appends one row per field, choosing the widget by dataType and prefilling it from
     * getPreviousValue. Each input row is tagged with its field model so submitForm and resetForm
     * can read seqNum, dataType, the mandatory flag and the options later. A dataType matching
     * none of the branches produces no row. The parameter shadows the field of the same name, so
     * listeners created here see the model passed in, which after autofill is the response model.
     */
    private void dynamicFormResponseData(InputDataDynamicForm2Model dataDynamicFormModel) {
        if (dataDynamicFormModel != null) {
            if (getActivity() != null) {
                // Replaces the title with the model's report name, on first render and again after
                // every autofill.
                TextView tvDynamicTitle = getActivity().findViewById(R.id.fragment_title);
                tvDynamicTitle.setText(dataDynamicFormModel.getReportName());
            }

            List<DynamicTableFieldList2Model> dynamicTableFieldListModels = dataDynamicFormModel
                    .getDynamicTableFields();
            // A null or empty field list leaves the container as it is.
            if (dynamicTableFieldListModels != null && !dynamicTableFieldListModels.isEmpty()) {
                LayoutInflater inflater = LayoutInflater.from(getContext());

                for (final DynamicTableFieldList2Model dynamicTableFieldListModel : dynamicTableFieldListModels) {
                    // for single line edit text

                    if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE
                            || dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE
                            || dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE
                    ) {
                        View edittext = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        TextInputLayout textInputLayout = edittext.findViewById(R.id.textinputlayout);
                        TextInputEditText inputEditText = edittext.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(dynamicTableFieldListModel.getLabel());
                        String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                        Log.e(TAG, "onResponse: ED " + dynamicTableFieldListModel.getDataType());

                        // subDataType 0 gives plain text, 1 an email keyboard and 2 masked
                        // password input; any other value keeps the layout's default input type
                        // with no prefill and no length filter. Because the previous value is set
                        // before the filter, a prefilled value longer than getMaxLength is kept
                        // whole and only later edits are capped, for example a limit of 50 cuts a
                        // 60-character paste to 50.
                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                            if (previousFieldValue != null) {
                                inputEditText.setText(previousFieldValue);
                            }
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});
                        } else if (dynamicTableFieldListModel.getSubDataType() == 1) {
                            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            if (previousFieldValue != null) {
                                inputEditText.setText(previousFieldValue);
                            }
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});
                        } else if (dynamicTableFieldListModel.getSubDataType() == 2) {
                            Log.e(TAG, "onResponse: password ");
                            inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            if (previousFieldValue != null) {
                                inputEditText.setText(previousFieldValue);
                            }
                            // Places the cursor after the prefilled password; requireNonNull
                            // guards the getText result.
                            inputEditText.setSelection(Objects.requireNonNull(inputEditText.getText()).length());

                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});
                        }
                        // The tag goes on the inflated root, and submitForm reads the field only
                        // when that root is a TextInputLayout.
                        edittext.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(edittext);
                    }
                    //for a larger text field
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                        View edittext = inflater.inflate(R.layout.edit_text_custom_layout_textarea, linearLayoutDynamicForm, false);
                        TextInputLayout textInputLayout = edittext.findViewById(R.id.textinputlayout);
                        TextInputEditText inputEditText = edittext.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(dynamicTableFieldListModel.getLabel());
                        //to avoid single line edittext
                        inputEditText.setSingleLine(false);
                        String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                        if (previousFieldValue != null) {
                            inputEditText.setText(previousFieldValue);
                        }
                        // Without an enter action the Enter key inserts a line break instead of
                        // triggering the keyboard action, which a multi-line field needs.
                        inputEditText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                        inputEditText.setVerticalScrollBarEnabled(true);
                        // The scrolling movement method and the vertical scrollbar let long text
                        // scroll inside the box instead of growing it without bound.
                        inputEditText.setMovementMethod(ScrollingMovementMethod.getInstance());
                        inputEditText.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);

                        // Same ordering as the single-line field: the prefilled value is placed
                        // before the filter, so only later edits are capped at getMaxLength.
                        Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(dynamicTableFieldListModel.getMaxLength())});
                        edittext.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(edittext);

                    }

                    // for 5 int data type
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");
                        View edittextInteger = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        TextInputLayout textInputLayout = edittextInteger.findViewById(R.id.textinputlayout);
                        TextInputEditText inputEditText = edittextInteger.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(dynamicTableFieldListModel.getLabel());
                        // Only subDataType 0 configures the number field; for other values the row
                        // has a hint and a tag but keeps the default input type, gets no previous
                        // value and no length filter.
                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                            // Plain number input has no signed or decimal flag, so only digits can
                            // be typed. The 15-character cap is wider than int: "3000000000"
                            // passes the filter but fails Integer.parseInt in submitForm, which
                            // then stops the submit with a snackbar.
                            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                            if (previousFieldValue != null) {
                                inputEditText.setText(previousFieldValue);
                            }
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }

                        edittextInteger.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(edittextInteger);
                    }

                    // for 6 double data type
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                        Log.d("DynamicForm", "user logs creating number datatype widget");
                        View edittextDouble = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        TextInputLayout textInputLayout = edittextDouble.findViewById(R.id.textinputlayout);
                        TextInputEditText inputEditText = edittextDouble.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(dynamicTableFieldListModel.getLabel());
                        // As with the integer field, other subDataType values get no input type,
                        // no prefill and no filter.
                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for number datatype widget");
                            // The decimal flag allows one decimal point, and submitForm reads the
                            // text with Double.valueOf; the 15-character cap includes the point,
                            // for example "123456789012.34" is exactly 15 characters.
                            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                            if (previousFieldValue != null) {
                                inputEditText.setText(previousFieldValue);
                            }
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }
                        edittextDouble.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(edittextDouble);
                    }

                    // for 26 long data type
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                        Log.d("DynamicForm", " user logs LOng  datatype widget ");
                        View edittextLong = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        TextInputLayout textInputLayout = edittextLong.findViewById(R.id.textinputlayout);
                        TextInputEditText inputEditText = edittextLong.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(dynamicTableFieldListModel.getLabel());
                        // As with the other number fields, other subDataType values leave the row
                        // unconfigured apart from hint and tag.
                        if (dynamicTableFieldListModel.getSubDataType() == 0) {
                            Log.d("DynamicForm", "user logs setting constraints for a Long datatype widget");
                            // Digits only, capped at 15 characters; the largest entry,
                            // 999999999999999, is far below the long limit of about 9.22e18, so a
                            // digits-only value always fits Long.valueOf in submitForm.
                            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                            if (previousFieldValue != null) {
                                inputEditText.setText(previousFieldValue);
                            }
                            Objects.requireNonNull(textInputLayout.getEditText()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                        }
                        edittextLong.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(edittextLong);
                    }
                    // for just date
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE) {
                        View editTextDate = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayout = editTextDate.findViewById(R.id.textinputlayout);
                        final TextInputEditText textInputEditText = editTextDate.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(dynamicTableFieldListModel.getLabel());
                        // The field is not focusable, so a tap opens a picker instead of the
                        // keyboard, and the picker helper writes the chosen date into the field.
                        Objects.requireNonNull(textInputLayout.getEditText()).setFocusable(false);
                        String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                        if (previousFieldValue != null) {
                            textInputEditText.setText(previousFieldValue);
                        }
                        textInputLayout.getEditText().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // One parentId literal combined with form id 82 selects the helper
                                // that is passed the count 3; every other form uses the general
                                // dynamic-form date helper. The id comes from the model passed to
                                // this method, so after autofill it is the response model's id.
                                if (parentId.equals("laiplisd") && dataDynamicFormModel.getId() == 82) {
                                    MiscUtils.showDateWithPast2DatesAndHideFeatureDates(textInputEditText, 3, getActivity());
                                } else {
                                    MiscUtils.showDateWithPreviousDatesForDynamicForms(textInputLayout.getEditText(), getActivity());
                                }
                            }
                        });
                        editTextDate.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(editTextDate);


                    }

                    // add for date time type - datatype ID - 8
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE) {
                        View editTextDate = inflater.inflate(R.layout.edit_text_custom_layout, linearLayoutDynamicForm, false);
                        final TextInputLayout textInputLayout = editTextDate.findViewById(R.id.textinputlayout);
                        final TextInputEditText textInputEditText = editTextDate.findViewById(R.id.edRMRecommendation);
                        textInputLayout.setHint(dynamicTableFieldListModel.getLabel());
                        // Not focusable for the same reason as the date field; taps open the
                        // date-time helper instead of the keyboard.
                        Objects.requireNonNull(textInputLayout.getEditText()).setFocusable(false);
                        String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                        if (previousFieldValue != null) {
                            textInputEditText.setText(previousFieldValue);
                        }
                        textInputLayout.getEditText().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MiscUtils.showDateTimePastNFeaturesDaysForDynamicForms(textInputLayout.getEditText(), getActivity());
                            }
                        });
                        editTextDate.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(editTextDate);


                    }

                    //for dropdown spinner
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_SINGLE_DATATYPE
                            || dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DROPDOWN_MULTIPLE_DATATYPE
                    ) {

                        // Single- and multiple-choice dropdowns both render as one Spinner, so
                        // only one option can be chosen either way.
                        View mySpinner = inflater.inflate(R.layout.spinner_custom_dynamic_form_layout, linearLayoutDynamicForm, false);
                        Spinner spinnerDynamicForm = mySpinner.findViewById(R.id.spinnerDynamicForm);
                        List<DropdownDetails2Model> spinnerOptionList = dynamicTableFieldListModel.getDropdownDetailsList();

                        // isEmpty is called directly on the option list, so it has to be non-null
                        // here. An empty list yields a row with no adapter; if its root is the
                        // Spinner, submitForm sees no selected position and, for a mandatory
                        // field, stops with the placeholder message.
                        if (!spinnerOptionList.isEmpty()) {
                            String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();

                            // One extra slot holds the label as a prompt: options A, B and C give
                            // [label, A, B, C], so position 0 means nothing was chosen and
                            // submitForm only records positions above 0.
                            String[] spinnerArray = new String[spinnerOptionList.size() + 1];
                            spinnerArray[0] = dynamicTableFieldListModel.getLabel();
                            for (DropdownDetails2Model optionListItem : spinnerOptionList) {
                                // indexOf plus one shifts each option past the label slot, so the
                                // first option lands at index 1.
                                int optionListPosition = spinnerOptionList.indexOf(optionListItem) + 1;
                                spinnerArray[optionListPosition] = optionListItem.getOptionLabel();
                            }
                            ArrayAdapter<String> spinnerAdapterValue = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), R.layout.spinner_custom_layout, spinnerArray);
                            spinnerDynamicForm.setAdapter(spinnerAdapterValue);
                            spinnerDynamicForm.setOnItemSelectedListener(this);

                            if (previousFieldValue != null) {
                                // The previous value is matched against the display labels, not
                                // the option values; a value equal to no label gives position -1
                                // from getPosition.
                                int spinnerPosition = spinnerAdapterValue.getPosition(previousFieldValue);
                                spinnerDynamicForm.setSelection(spinnerPosition);
                            }

                        }
                        mySpinner.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(mySpinner);
                    }

                    // for multiselect checkbox datatype - 11
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CHECKBOX_DATATYPE) {
                        // add textview
                        List<DropdownDetails2Model> checkboxOptionList = dynamicTableFieldListModel.getDropdownDetailsList();
                        // The label TextView and every checkbox are added straight into the
                        // container, so one field spans several children, and each checkbox is
                        // tagged with the same model object, which hasCheckedBox relies on.
                        if (checkboxOptionList != null && checkboxOptionList.size() > 0) {
                            TextView textView = new TextView(getActivity());
                            textView.setText(dynamicTableFieldListModel.getLabel());
                            String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                            linearLayoutDynamicForm.addView(textView);
                            for (final DropdownDetails2Model optionListItem : checkboxOptionList) {

                                CheckBox checkbox = new CheckBox(getActivity());
                                checkbox.setText(optionListItem.getOptionLabel());

                                // The previous value is compared with each option's value, so only
                                // an option whose value equals the whole previous value starts
                                // checked.
                                if (previousFieldValue != null && previousFieldValue.equals(optionListItem.getValue())) {
                                    checkbox.setChecked(true);
                                }
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                checkbox.setLayoutParams(layoutParams);
                                // Keeps checkedStrings in step with the boxes; submitForm reads
                                // the boxes themselves rather than this list.
                                checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        String message = "You have " + (isChecked ? "checked" : "unchecked") + " this Check it Checkbox.";
                                        Log.e(TAG, "onCheckedChanged: " + message);
                                        if (isChecked) {
                                            if (checkedStrings != null && !checkedStrings.contains(optionListItem.getValue()))
                                                checkedStrings.add(optionListItem.getValue());
                                        } else {
                                            if (checkedStrings != null)
                                                checkedStrings.remove(optionListItem.getValue());
                                        }
                                    }
                                });
                                checkbox.setTag(dynamicTableFieldListModel);
                                linearLayoutDynamicForm.addView(checkbox);
                            }

                        }

                    }
                    // For Radio Group Datatype ID - 12
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_RADIOGROUP_DATATYPE) {
                        // add textview
                        RadioGroup radioGroup = new RadioGroup(getActivity());
                        List<DropdownDetails2Model> radioButtonOptionList = dynamicTableFieldListModel.getDropdownDetailsList();
                        if (radioButtonOptionList != null && radioButtonOptionList.size() > 0) {
                            TextView textView = new TextView(getActivity());
                            textView.setText(dynamicTableFieldListModel.getLabel());
                            String previousFieldValue = dynamicTableFieldListModel.getPreviousValue();
                            radioGroup.addView(textView);
                            for (final DropdownDetails2Model optionListItem : radioButtonOptionList) {
                                RadioButton radioButton = new RadioButton(getActivity());
                                radioButton.setText(optionListItem.getOptionLabel());
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                radioButton.setLayoutParams(layoutParams);
                                // The listener is replaced on every pass, so only the last one
                                // stays; it only logs the checked id. The tag is likewise set
                                // again each pass with the same model.
                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        Log.e(TAG, "onCheckedChanged: radioGroup " + checkedId);
                                    }
                                });
                                radioGroup.setTag(dynamicTableFieldListModel);
                                radioGroup.addView(radioButton);
                                // Checking after the button has joined the group lets the group
                                // record it as its checked id and uncheck any other button.
                                if (previousFieldValue != null && previousFieldValue.equals(optionListItem.getValue())) {
                                    radioButton.setChecked(true);
                                }

                            }
                            linearLayoutDynamicForm.addView(radioGroup);
                        }

                    }

                    // add for signature Image type - datatype ID - 19
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {

                        // The signature row is the one view whose image and hidden URL text are
                        // filled after the dialog returns, through currentProcessingView set on
                        // the button tap.
                        View view = inflater.inflate(R.layout.dynamic_layout_add_sign, linearLayoutDynamicForm, false);
                        signImageView = view.findViewById(R.id.imageSignature);
                        Button btnAddSignature = view.findViewById(R.id.btnAddSignature);
                        TextView tvLabel = view.findViewById(R.id.tvLabel);
                        tvLabel.setText(dynamicTableFieldListModel.getLabel());
                        btnAddSignature.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentProcessingView = view;
                                // Both camera and external-storage write permission must be
                                // granted before the dialog opens; otherwise both are requested
                                // with code 100 and no dialog appears for this tap.
                                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                                        ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    SignatureDialogFragmentTemp16 fragment = new SignatureDialogFragmentTemp16();
                                    if (getFragmentManager() != null) {
                                        fragment.show(getFragmentManager(), "dialog");
                                    }
                                    // The target fragment and request code 1 let the dialog hand
                                    // its bitmap back to this fragment, which receives it in
                                    // onFinishEditDialog.
                                    fragment.setTargetFragment(DynamicFormFragment.this, 1);
                                } else {
                                    ActivityCompat.requestPermissions(getActivity(),
                                            new String[]{Manifest.permission.CAMERA,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            100);
                                }
                            }
                        });

                        view.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(view);

                    }

                    // For Camera Image Single Type - Datatype ID - 17
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {

                        // The button stores this row in currentProcessingView before launching the
                        // camera, so the result and the upload response are written into this row.
                        View view = inflater.inflate(R.layout.dynamic_layout_add_camera_image, linearLayoutDynamicForm, false);
                        TextView tvLabel = view.findViewById(R.id.tvLabel);
                        cameraImageView = view.findViewById(R.id.imageCamera);
                        Button btnTakePicture = view.findViewById(R.id.btnTakePicture);
                        tvLabel.setText(dynamicTableFieldListModel.getLabel());
                        btnTakePicture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentProcessingView = view;
                                selectImage(17);
                            }
                        });

                        view.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(view);

                    }

                    // For Camera Image Multi Type - Datatype ID - 18
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // The adapter is built over the fragment-level list, so images taken
                        // before an autofill rebuild show again in the new strip and are still
                        // submitted.
                        View view = inflater.inflate(R.layout.dynamic_layout_add_camera_multi_image, linearLayoutDynamicForm, false);
                        cameraMultipImageView = view.findViewById(R.id.recycler_view_equipment_image);
                        Button btnTakePicture = view.findViewById(R.id.btnTakePicture);
                        TextView tvLabel = view.findViewById(R.id.tvLabel);
                        tvLabel.setText(dynamicTableFieldListModel.getLabel());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        cameraMultipImageView.setLayoutManager(layoutManager);
                        cameraMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), cameraMultiImageURLsToUpload);
                        cameraMultipImageView.setAdapter(cameraMultiImageAdapter);
                        btnTakePicture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Does not set currentProcessingView; results for code 18 go to
                                // the list and adapter fields instead of a row.
                                selectImage(18);
                            }
                        });
                        view.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(view);
                    }

                    // For Gallery Single Image Type - Datatype ID - 13
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        View view = inflater.inflate(R.layout.dynamic_layout_add_gallery_image, linearLayoutDynamicForm, false);
                        galleryImageView = view.findViewById(R.id.galleryImage);
                        TextView tvLabel = view.findViewById(R.id.tvGalleryLabel);
                        Button btnChoosePicture = view.findViewById(R.id.btnChoosePicture);
                        tvLabel.setText(dynamicTableFieldListModel.getLabel());
                        btnChoosePicture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stores the row first so the picked or uploaded image lands in
                                // this row's image view and hidden URL text.
                                currentProcessingView = view;
                                galleryIntent(13);

                            }
                        });

                        view.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(view);
                    }
                    // For Gallery Multi Image Type - Datatype ID - 14
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        View view = inflater.inflate(R.layout.dynamic_layout_add_gallery_multi_image, linearLayoutDynamicForm, false);
                        galleryMultipImageView = view.findViewById(R.id.recycler_view_equipment_gallery_images);
                        Button btnPickFile = view.findViewById(R.id.btnPickFile);
                        TextView tvGalleryLabel = view.findViewById(R.id.tvGalleryLabel);
                        tvGalleryLabel.setText(dynamicTableFieldListModel.getLabel());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        galleryMultipImageView.setLayoutManager(layoutManager);
                        galleryMultiImageAdapter = new RecyclerViewImageAdapter(getActivity(), galleryMultiImageURLsToUpload);
                        galleryMultipImageView.setAdapter(galleryMultiImageAdapter);
                        btnPickFile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Like the camera multi-image button, this leaves
                                // currentProcessingView alone; code 14 results go to the gallery
                                // list and adapter.
                                galleryIntent(14);
                            }
                        });
                        view.setTag(dynamicTableFieldListModel);
                        linearLayoutDynamicForm.addView(view);
                    }

                    // add button for submit
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_SUBMIT_DATATYPE) {
                        // The submit button gets no tag, so the submit and reset walks pass over
                        // it.
                        Button dynamicButton = new Button(getActivity());
                        dynamicButton.setText(dynamicTableFieldListModel.getLabel());
                        final int buttonId = dynamicTableFieldListModel.getId();
                        dynamicButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        dynamicButton.setTextColor(getResources().getColor(R.color.white));
                        dynamicButton.setAllCaps(false);
                        setButtonAttributes(dynamicButton);
                        final Button finalDynamicButton = dynamicButton;
                        dynamicButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(TAG, "onClick: " + buttonId);
                                // Disabling before submitting blocks double taps. Each validation
                                // failure and each server reply enables it again; a JSONException
                                // thrown from submitForm is only printed and leaves it disabled.
                                finalDynamicButton.setEnabled(false);
                                try {
                                    submitForm(finalDynamicButton);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        linearLayoutDynamicForm.addView(dynamicButton);
                    }

                    // add button for reset
                    else if (dynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_RESET_DATATYPE) {
                        // Generated reset buttons share the confirmation dialog with the fixed
                        // reset button.
                        Button dynamicButton = new Button(getActivity());
                        dynamicButton.setText(dynamicTableFieldListModel.getLabel());
                        final int buttonId = dynamicTableFieldListModel.getId();
                        dynamicButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        dynamicButton.setTextColor(getResources().getColor(R.color.white));
                        dynamicButton.setAllCaps(false);
                        setButtonAttributes(dynamicButton);
                        dynamicButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getActivity() != null) {
                                    showResetConfirmationDailog(getActivity());
                                }
                            }
                        });

                        linearLayoutDynamicForm.addView(dynamicButton);
                    }

                }
            }
        }

    }

    /**
     * Builds the report from header values plus one entry per answered field, checking each row as
     * it goes. The first failing check shows a snackbar, enables the button and returns without
     * sending, so later rows are not checked. Entries for route and outlet selections come first,
     * then entries in the container's child order. Online the report is posted; offline it is
     * saved locally and the failure dialog leads back to the form list.
     */
    private void submitForm(Button btnPost) throws JSONException {
        int viewCount = 0;
        String dateTime = Utility.getDateTime();
        viewCount = linearLayoutDynamicForm.getChildCount();
        JSONObject detailInfoReport = new JSONObject();
        detailInfoReport.put("agentId", userId);
        // outletId is added only for dropdown type 1 or 2 of the argument model; any other type
        // sends no outletId key.
        if (dataDynamicFormModel.getRouteOutletDropdownType() == 1) {
            detailInfoReport.put("outletId", selectedDT20OutletId);
        } else if (dataDynamicFormModel.getRouteOutletDropdownType() == 2) {
            detailInfoReport.put("outletId", selectedDT22OutletId);
        }

        detailInfoReport.put("reportType", reportTypeValue);
        detailInfoReport.put("reportDate", dateTime);
        // reportMode is always 1 and appVersion is a fixed string written here.
        detailInfoReport.put("reportMode", 1);
        detailInfoReport.put("latitude", latitude);
        detailInfoReport.put("longitude", longitude);
        // When currentAddress is null, org.json put removes the key, so the report then carries no
        // address field.
        detailInfoReport.put("address", currentAddress);
        detailInfoReport.put("appVersion", "2.9.3");

        Log.e(TAG, "submitForm: viewCount " + viewCount);
        List<SubmitDynamicReportInfoModel> reportinfoList = new ArrayList<>();
        SubmitDynamicReportInfoModel submitDynamicReportArrayListDT20OutletID = null;
        SubmitDynamicReportInfoModel submitDynamicReportArrayListDT22RouteName= null;
        SubmitDynamicReportInfoModel submitDynamicReportArrayListDT22RouteId= null;
        SubmitDynamicReportInfoModel submitDynamicReportArrayListDT22OutletName = null;
        SubmitDynamicReportInfoModel submitDynamicReportArrayListDT22OutletID = null;
        SubmitDynamicReportInfoModel submitDynamicReportArrayListDT20OutletName = null;

        // For type 1, every field whose dataType is the outlet-name or outlet-id type gets an
        // entry with that field's seqNum and the outlet chosen earlier, though no widget was
        // rendered for it. The type 2 branch does the same for route name, route id, outlet name
        // and outlet id.
        if (dataDynamicFormModel.getRouteOutletDropdownType() == 1) {
            for (DynamicTableFieldList2Model mDynamicTableFieldListModel
                    : dataDynamicFormModel.getDynamicTableFields()) {
                if (mDynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ONLY_OUTLET_DATATYPE) {
                    submitDynamicReportArrayListDT20OutletName = new SubmitDynamicReportInfoModel();
                    Log.e(TAG, "submitForm: 20 seq num " + mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT20OutletName.setSeqNum(mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT20OutletName.setDataType(Constants.DYNAMIC_FORM_ONLY_OUTLET_DATATYPE);
                    submitDynamicReportArrayListDT20OutletName.setStringValue(selectedDT20OutletName);
                    reportinfoList.add(submitDynamicReportArrayListDT20OutletName);

                } else if (mDynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ONLY_OUTLET_ID_DATATYPE) {
                    submitDynamicReportArrayListDT20OutletID = new SubmitDynamicReportInfoModel();
                    Log.e(TAG, "submitForm: 21 seq num " + mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT20OutletID.setSeqNum(mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT20OutletID.setDataType(Constants.DYNAMIC_FORM_ONLY_OUTLET_ID_DATATYPE);
                    submitDynamicReportArrayListDT20OutletID.setStringValue(selectedDT20OutletId);
                    reportinfoList.add(submitDynamicReportArrayListDT20OutletID);
                }
            }
        }else if (dataDynamicFormModel.getRouteOutletDropdownType() == 2) {
            for (DynamicTableFieldList2Model mDynamicTableFieldListModel
                    : dataDynamicFormModel.getDynamicTableFields()) {
                if (mDynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ROUTE_OUTLET_DATATYPE) {
                    submitDynamicReportArrayListDT22RouteName= new SubmitDynamicReportInfoModel();
                    Log.e(TAG, "submitForm: 22 seq num " + mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22RouteName.setSeqNum(mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22RouteName.setDataType(Constants.DYNAMIC_FORM_ROUTE_OUTLET_DATATYPE);
                    submitDynamicReportArrayListDT22RouteName.setStringValue(selectedDT22RouteName);
                    reportinfoList.add(submitDynamicReportArrayListDT22RouteName);

                } else if (mDynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ROUTE_OUTLET_ROUTE_ID_DATATYPE) {
                    submitDynamicReportArrayListDT22RouteId= new SubmitDynamicReportInfoModel();
                    Log.e(TAG, "submitForm: 23 seq num " + mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22RouteId.setSeqNum(mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22RouteId.setDataType(Constants.DYNAMIC_FORM_ROUTE_OUTLET_ROUTE_ID_DATATYPE);
                    submitDynamicReportArrayListDT22RouteId.setStringValue(selectedDT22RouteId);
                    reportinfoList.add(submitDynamicReportArrayListDT22RouteId);
                }  else if (mDynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ROUTE_OUTLET_NAME_DATATYPE) {
                    submitDynamicReportArrayListDT22OutletName = new SubmitDynamicReportInfoModel();
                    Log.e(TAG, "submitForm: 24 seq num " + mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22OutletName.setSeqNum(mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22OutletName.setDataType(Constants.DYNAMIC_FORM_ROUTE_OUTLET_NAME_DATATYPE);
                    submitDynamicReportArrayListDT22OutletName.setStringValue(selectedDT22OutletName);
                    reportinfoList.add(submitDynamicReportArrayListDT22OutletName);

                } else if (mDynamicTableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ROUTE_OUTLET_OUTLET_ID_DATATYPE) {
                    submitDynamicReportArrayListDT22OutletID = new SubmitDynamicReportInfoModel();
                    Log.e(TAG, "submitForm: 25 seq num " + mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22OutletID.setSeqNum(mDynamicTableFieldListModel.getSeqNum());
                    submitDynamicReportArrayListDT22OutletID.setDataType(Constants.DYNAMIC_FORM_ROUTE_OUTLET_OUTLET_ID_DATATYPE);
                    submitDynamicReportArrayListDT22OutletID.setStringValue(selectedDT22OutletId);
                    reportinfoList.add(submitDynamicReportArrayListDT22OutletID);
                }

            }
        }

        // Reads each direct child by its view type; rows whose root is a type checked nowhere
        // here, such as the buttons and the checkbox label, add nothing.
        for (int count = 0; (count < viewCount); count++) {
            View view = linearLayoutDynamicForm.getChildAt(count);
            Log.e(TAG, "submitForm: views ==> " + view);
            if (view instanceof TextInputLayout) {
                Log.e(TAG, "submitForm: inputedittext ");
                DynamicTableFieldList2Model tableFieldListModel = (DynamicTableFieldList2Model) view.getTag();
                TextInputLayout emailLayout = (TextInputLayout) view;
                String inputValue = emailLayout.getEditText().getText().toString();
                // A mandatory field holding only spaces fails too, since "   " trims to length 0.
                if (tableFieldListModel.getMandatory() == 1 && inputValue.trim().length() == 0) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + tableFieldListModel.getPlaceholder());
                    btnPost.setEnabled(true);
                    return;
                }
                if (tableFieldListModel.getSubDataType() == 1 && !inputValue.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(inputValue).matches()) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + tableFieldListModel.getPlaceholder());
                    btnPost.setEnabled(true);
                    return;
                }
                // The entry is added even for an empty optional field, carrying only seqNum and
                // dataType with no value set.
                SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();
                submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());

                // Text, password, long text, textarea, date and date-time all send the raw text as
                // the string value.
                if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXT_DATATYPE || tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_PASSWORD_DATATYPE || tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_TEXT_DATATYPE ||
                        tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_DATATYPE || tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DATE_TIME_DATATYPE || tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_TEXTAREA_DATATYPE) {
                    if (!(inputValue.isEmpty()))
                        submitDynamicReportArrayList.setStringValue(inputValue);


                } else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_NUMBER_DATATYPE) {
                    if (!(inputValue.isEmpty())) {
                        try {
                            // parseInt takes values up to 2147483647; a longer digit string such
                            // as "3000000000" lands in the catch and stops the submit.
                            submitDynamicReportArrayList.setIntValue(Integer.parseInt(inputValue));
                        } catch (NumberFormatException e) {
                            Utility.setSnackBar(mainViewDynamicForm, "Enter " + tableFieldListModel.getPlaceholder());
                            btnPost.setEnabled(true);
                            return;
                        }
                    }

                } else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_DECIMAL_DATATYPE) {
                    if (!(inputValue.isEmpty()))
                        submitDynamicReportArrayList.setDoubleValue(Double.valueOf(inputValue));
                } else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_LONG_DATATYPE) {
                    if (!(inputValue.isEmpty()))
                        submitDynamicReportArrayList.setLongValue(Long.valueOf(inputValue));
                }

                reportinfoList.add(submitDynamicReportArrayList);
                Log.e(TAG, "submitForm: reportinfList " + reportinfoList.size() + " " + tableFieldListModel.getSeqNum() + " " + tableFieldListModel.getDataType() + " " + inputValue);

            } else if (view instanceof CheckBox) {
                DynamicTableFieldList2Model tableFieldListModel = (DynamicTableFieldList2Model) view.getTag();
                // This reads the checked state of every box of this field. The test repeats for
                // every checkbox view of the field.
                if (tableFieldListModel.getMandatory() == 1 && !hasCheckedBox(tableFieldListModel)) {
                    Utility.setSnackBar(mainViewDynamicForm, "Enter " + tableFieldListModel.getPlaceholder());
                    btnPost.setEnabled(true);
                    return;
                }

                List<DropdownDetails2Model> checkboxOptionList = tableFieldListModel.getDropdownDetailsList();

                CheckBox checkboxDynamic = (CheckBox) view;

                // Each checked box yields its own entry, so a field with two boxes checked sends
                // two entries with the same seqNum. The value is the option whose label equals the
                // box text ignoring case; if two options share a label, the later one wins.
                if (checkboxDynamic.isChecked()) {
                    SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();
                    submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                    submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());

                    for (DropdownDetails2Model optionListItem : checkboxOptionList) {
                        if (checkboxDynamic.getText().toString().equalsIgnoreCase(optionListItem.getOptionLabel())) {
                            submitDynamicReportArrayList.setStringValue(optionListItem.getValue());
                        }
                    }
                    reportinfoList.add(submitDynamicReportArrayList);
                }


            } else if (view instanceof RadioGroup) {
                DynamicTableFieldList2Model tableFieldListModel = (DynamicTableFieldList2Model) view.getTag();
                List<DropdownDetails2Model> radioButtonOptionList = tableFieldListModel.getDropdownDetailsList();

                RadioGroup radioGroup = (RadioGroup) view;

                // -1 means no button in the group is checked.
                if (radioGroup.getCheckedRadioButtonId() != -1) {
                    int id = radioGroup.getCheckedRadioButtonId();
                    View radioButton = view.findViewById(id);
                    // The checked button's index inside the group includes the label TextView, so
                    // the second option sits at index 2; the button's text is then matched to an
                    // option label to get the value sent.
                    int radioId = radioGroup.indexOfChild(radioButton);
                    RadioButton btn = (RadioButton) radioGroup.getChildAt(radioId);
                    String selection = (String) btn.getText();

                    SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();
                    submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                    submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());

                    for (DropdownDetails2Model optionListItem : radioButtonOptionList) {
                        if (selection.equalsIgnoreCase(optionListItem.getOptionLabel())) {
                            submitDynamicReportArrayList.setStringValue(optionListItem.getValue());
                        }
                    }
                    reportinfoList.add(submitDynamicReportArrayList);

                    System.out.println("Radio button selected text " + selection);
                } else {
                    if (tableFieldListModel.getMandatory() == 1) {
                        Utility.setSnackBar(mainViewDynamicForm, "Enter " + tableFieldListModel.getPlaceholder());
                        btnPost.setEnabled(true);
                        return;
                    }
                }


            } else if (view instanceof Spinner) {
                DynamicTableFieldList2Model tableFieldListModel = (DynamicTableFieldList2Model) view.getTag();
                Log.e(TAG, "submitForm: spinner seq num " + tableFieldListModel.getSeqNum());
                Spinner s = (Spinner) view;
                // The spinner entry sends the display label of the chosen item, not the option
                // value that checkboxes and radio groups send.
                if (s.getSelectedItemPosition() > 0) {
                    String selection = s.getSelectedItem().toString();
                    SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();
                    submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                    submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());
                    submitDynamicReportArrayList.setStringValue(selection);
                    reportinfoList.add(submitDynamicReportArrayList);
                } else {
                    if (tableFieldListModel.getMandatory() == 1) {
                        // At position 0 the selected item is the label slot, so the snackbar shows
                        // the field label; the placeholder message appears only when there is no
                        // item at all.
                        Utility.setSnackBar(mainViewDynamicForm, s.getSelectedItem() != null ? s.getSelectedItem().toString() : "Enter " + tableFieldListModel.getPlaceholder());
                        btnPost.setEnabled(true);
                        return;
                    }
                }

            } else if (view instanceof ConstraintLayout) {
                // Image rows are recognised by a ConstraintLayout root and told apart by the tag's
                // dataType; an untagged ConstraintLayout is skipped.
                DynamicTableFieldList2Model tableFieldListModel = (DynamicTableFieldList2Model) view.getTag();
                if (tableFieldListModel != null) {
                    // signature image
                    if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        if (signServerURL != null) {
                            SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();

                            submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                            submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());
                            TextView textView = view.findViewById(R.id.imgage_server_url);
                            submitDynamicReportArrayList.setStringValue(textView.getText().toString());


                            reportinfoList.add(submitDynamicReportArrayList);
                        } else if (tableFieldListModel.getMandatory() == 1) {
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload signature Image ..!!");
                            btnPost.setEnabled(true);
                            return;
                        }
                    }
                    // for camera single image
                    else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        if (cameraImageServerURL != null) {
                            SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();

                            submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                            submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());
                            TextView textView = view.findViewById(R.id.imgage_server_url);
                            submitDynamicReportArrayList.setStringValue(textView.getText().toString());

                            reportinfoList.add(submitDynamicReportArrayList);
                        } else if (tableFieldListModel.getMandatory() == 1) {
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            btnPost.setEnabled(true);
                            return;
                        }
                    }
                    //for camera multi image
                    else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // Each stored URL becomes one entry: three images give three entries with
                        // the same seqNum and dataType.
                        if (cameraMultiImageURLsToUpload != null && cameraMultiImageURLsToUpload.size() > 0) {

                            for (int q = 0; q < cameraMultiImageURLsToUpload.size(); ++q) {
                                SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();
                                submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                                submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());
                                submitDynamicReportArrayList.setStringValue(cameraMultiImageURLsToUpload.get(q));

                                reportinfoList.add(submitDynamicReportArrayList);
                            }

                        } else if (tableFieldListModel.getMandatory() == 1) {
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            btnPost.setEnabled(true);
                            return;
                        }
                    }

                    // for GAllery single image
                    else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        if (galleryImageServerURL != null) {
                            SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();

                            submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                            submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());
                            TextView textView = view.findViewById(R.id.imgage_server_url);
                            submitDynamicReportArrayList.setStringValue(textView.getText().toString());

                            reportinfoList.add(submitDynamicReportArrayList);
                        } else if (tableFieldListModel.getMandatory() == 1) {
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            btnPost.setEnabled(true);
                            return;
                        }
                    }
                    // for Gallery Multi Image
                    else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        if (galleryMultiImageURLsToUpload != null && galleryMultiImageURLsToUpload.size() > 0) {
                            for (int q = 0; q < galleryMultiImageURLsToUpload.size(); ++q) {
                                SubmitDynamicReportInfoModel submitDynamicReportArrayList = new SubmitDynamicReportInfoModel();
                                submitDynamicReportArrayList.setSeqNum(tableFieldListModel.getSeqNum());
                                submitDynamicReportArrayList.setDataType(tableFieldListModel.getDataType());
                                submitDynamicReportArrayList.setStringValue(galleryMultiImageURLsToUpload.get(q));

                                reportinfoList.add(submitDynamicReportArrayList);
                            }

                        } else if (tableFieldListModel.getMandatory() == 1) {
                            Utility.setSnackBar(mainViewDynamicForm, "Please upload Image ..!!");
                            btnPost.setEnabled(true);
                            return;
                        }
                    }
                }
            }
        }
        // Gson turns the entry list into a JSON string, which is parsed again into an org.json
        // array so it can sit inside detailInfoReport; with Gson's default settings, null fields
        // are left out of each entry.
        String stringReportInfo = new Gson().toJson(reportinfoList);
        detailInfoReport.put("reportInfo", new JSONArray(stringReportInfo));

        // Online, the fake-GPS check is invoked before the post; offline, the report name and the
        // JSON text are stored locally and the button is not enabled again.
        if (Utility.isNetworkAvailable(getActivity())) {
            FakeGpsInfo fakeGpsInfo = new FakeGpsInfo(getActivity());
            fakeGpsInfo.CheckFakeGpsAndSendDetails(getActivity());
            sendSubmitRequest(detailInfoReport, btnPost);
        } else {
            db.insertDynamicFormDetailsOfflineData(selectedReportName, detailInfoReport.toString());
            failureDailog();
        }

    }

    /**
     * Posts the report through the app-wide Volley queue. It checks the network again, and if it
     * is gone at that moment nothing is sent, no loader shows and the button stays disabled. A
     * true status enables the button and opens the success dialog, a false status shows "Form not
     * saved", and any transport or HTTP error shows a correct-data snackbar.
     */
    private void sendSubmitRequest(JSONObject detailInfoReport, Button btnPost) {

        if (Utility.isNetworkAvailable(getActivity())) {
            showLoader();
            Log.e(TAG, "onNetworkAvailable: json Data " + detailInfoReport);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    "https://api.example/fftapi/dynamicreport1", detailInfoReport, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d(TAG, response.toString());

                    try {
                        boolean isStatus = response.getBoolean("status");
                        Log.e(TAG, "onResponse: isStatus " + isStatus);
                        if (isStatus) {

                            btnPost.setEnabled(true);
                            // getString throws JSONException when the message key is missing; the
                            // catch below prints it and the success dialog is not shown.
                            if (response.getString("message") != null) {
                                showFetchSubmitDailog(selectedReportName + " Form Submitted Successfully");
                            }
                        } else {
                            Utility.setSnackBar(mainViewDynamicForm, "Form not saved");
                            btnPost.setEnabled(true);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the try/catch, so the loader hides whether or not the reply could
                    // be read; if the status key is missing the button stays disabled.
                    hideLoader();
                }
            }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.e(TAG, "Error: " + error.getMessage());
                    Utility.setSnackBar(mainViewDynamicForm, "Please enter correct data");
                    Log.e(TAG, "onErrorResponse: " + error.getMessage());
                    btnPost.setEnabled(true);
                    hideLoader();
                }
            }) {

                @Override
                public Priority getPriority() {
                    return Priority.NORMAL;
                }

                // Every submit carries a JSON content type and a fixed auth key header.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json");
                    params.put("authkey", "YOUR_AUTH_KEY");
                    return params;
                }

            };
            // Requests go through the single queue held by AppController.
            AppController.getInstance().addToRequestQueue(jsonObjReq);
        }

    }


    /**
     * Compares tags by identity: every checkbox of one field shares one model object, so ==
     * gathers exactly that field's boxes; a field with three boxes and any one checked returns
     * true.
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
     * Gives full width, content height and 16dp margins on the left, top and right with none at
     * the bottom.
     */
    private void setEditTextAttributes(EditText editText) {
        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LayoutParams.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        editText.setLayoutParams(LayoutParams);
    }

    /**
     * Opens a picker at today's date and writes year-month-day; months come 0-based from the
     * picker, hence the +1, and there is no zero padding, so day 7 of the third month becomes
     * year-3-7.
     */
    private void showDateWithPreviousDates(final EditText edt_date, Context context) {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                String dateOfBirth = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                edt_date.setText(dateOfBirth);

            }
        };

        new DatePickerDialog(context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Same layout parameters as setEditTextAttributes, applied to a Spinner.
     */
    private void setSpinnerAttributes(Spinner editText) {
        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LayoutParams.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        editText.setLayoutParams(LayoutParams);
    }


    /**
     * Selections are not tracked here; submitForm reads each spinner's position directly.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Gives generated buttons the shared layout: full width, content height and 16dp margins on
     * left, top and right.
     */
    private void setButtonAttributes(Button editText) {
        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LayoutParams.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        editText.setLayoutParams(LayoutParams);
    }

    /**
     * Shows a full-screen, transparent success dialog carrying the given text.
     * setCancelable(false) after setCanceledOnTouchOutside(true) stops outside taps and Back from
     * closing it, so the OK view is the only way out, and it leads to the form list.
     */
    private void showFetchSubmitDailog(String label) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The copied attributes get full width and height, and take effect only when setAttributes
        // runs just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccessOkay =  mDialog.findViewById(R.id.tv_mSuccessOkay);
        TextView tv_success =  mDialog.findViewById(R.id.tv_mSuccess);
        tv_success.setText(label);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Replaces this fragment with the form list, so the filled form is not kept.
                MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Creates a new loader only when none exists or the current one is hidden; a visible loader is
     * reused, so autofill and upload calls that overlap show one dialog.
     */
    private void showLoader() {
        if ((mLoader == null) || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }


    /**
     * Does nothing when the activity is gone or finishing, leaving mLoader set. runOnUiThread runs
     * at once on the main thread and posts otherwise, and clearing mLoader lets the next
     * showLoader create a fresh dialog.
     */
    private void hideLoader() {
        if ((getActivity() != null) && !getActivity().isFinishing()) {
            if ((mLoader != null) && !mLoader.isHidden()) {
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
     * Receives the signature drawn in the dialog and hands it to the save-and-upload path.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmapImage) {
        saveTempBitmap(bitmapImage);
    }

    /**
     * When external storage is not mounted, the bitmap is dropped with no message.
     */
    public void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private void saveImage(Bitmap finalBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FieldApp");
        if (!myDir.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, opening the
            // stream below throws IOException, which the catch prints.
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }
        try {
            final File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes.toByteArray());
            }
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());

            if (Utility.isNetworkAvailable(getContext())) {
                saveImageToServer(file, 3);
            } else {
                Uri selectedImage = Uri.fromFile(file);
                // Offline, the local file Uri string is stored and later submitted in place of a
                // server URL.
                signServerURL = selectedImage.toString();
                ImageView imageView = currentProcessingView.findViewById(R.id.imageSignature);
                TextView txtViewImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                txtViewImageServerURL.setText(signServerURL);
                if (signServerURL != null) {
                    Glide.with(getActivity())
                            .load(signServerURL)
                            .into(imageView);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void saveImageToServer(final File file, final Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.d(TAG, "user logs uploading file name is " + file.getName());
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "3");

                mService.saveImages(body, reqUserId, reqOutletId, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);

                            SaveImageResponseModel saveImageResponseModel = response.body();
                            if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + saveImageResponseModel);
                                // Codes 17, 13 and 3 write into currentProcessingView, so that row
                                // must still be the one whose button started the flow.
                                if (typeOfImage == 17) {
                                    ImageView cameraCap = currentProcessingView.findViewById(R.id.imageCamera);
                                    /** Setting the text from response to textview view */
                                    TextView txtViewImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    cameraImageServerURL = saveImageResponseModel.getData();
                                    txtViewImageServerURL.setText(cameraImageServerURL);
                                    if (cameraImageServerURL != null) {
                                        Glide.with(getActivity())
                                                .load(cameraImageServerURL)
                                                .into(cameraCap);
                                    }
                                } else if (typeOfImage == 18) {
                                    String  newImageURL = saveImageResponseModel.getData();
                                    if (cameraMultiImageURLsToUpload == null) {
                                        cameraMultiImageURLsToUpload = new ArrayList<>();
                                    }
                                    cameraMultiImageURLsToUpload.add(newImageURL);
                                    cameraMultiImageAdapter.addItem(newImageURL);
                                    cameraMultiImageAdapter.notifyDataSetChanged();
                                    // Posting the scroll lets the strip lay out the new item
                                    // first; with four items it scrolls to index 3.
                                    cameraMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            cameraMultipImageView.smoothScrollToPosition(cameraMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 13) {
                                    ImageView selectGalleryImage = currentProcessingView.findViewById(R.id.galleryImage);
                                    TextView txtViewImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    galleryImageServerURL = saveImageResponseModel.getData();
                                    txtViewImageServerURL.setText(galleryImageServerURL);
                                    if (galleryImageServerURL != null) {
                                        Glide.with(getActivity())
                                                .load(galleryImageServerURL)
                                                .into(selectGalleryImage);
                                    }
                                } else if (typeOfImage == 14) {
                                    String  newImageURL = saveImageResponseModel.getData();
                                    if (galleryMultiImageURLsToUpload == null) {
                                        galleryMultiImageURLsToUpload = new ArrayList<>();
                                    }
                                    galleryMultiImageURLsToUpload.add(newImageURL);
                                    galleryMultiImageAdapter.addItem(newImageURL);
                                    galleryMultiImageAdapter.notifyDataSetChanged();
                                    galleryMultipImageView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            galleryMultipImageView.smoothScrollToPosition(galleryMultiImageAdapter.getItemCount() - 1);
                                        }
                                    });
                                } else if (typeOfImage == 3) {
                                    /** Getting the signature image URL from the server response */
                                    signServerURL = saveImageResponseModel.getData();
                                    ImageView signature = currentProcessingView.findViewById(R.id.imageSignature);
                                    TextView txtViewImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                    txtViewImageServerURL.setText(signServerURL);
                                    if (signServerURL != null) {
                                        Glide.with(getActivity())
                                                .load(signServerURL)
                                                .into(signature);
                                    }
                                }
                                // The success message shows for any true status, even for a code
                                // that matches no branch above.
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
     * Needs both camera and storage-write permission; otherwise both are requested with code 100
     * and nothing launches. The camera activity gets a "CameraParams" bundle asking for the front
     * camera by default, and codes other than 17 and 18 launch nothing.
     */
    private void selectImage(int RequestID) {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent cameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle params = new Bundle();
            params.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_FRONT);
            cameraIntent.putExtra("CameraParams", params);

            if (RequestID == 17) {
                startActivityForResult(cameraIntent, 17);

            } else if (RequestID == 18) {
                startActivityForResult(cameraIntent, 18);
            }


        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled capture or pick leaves every field and
     * row as it was. Codes 17 and 18 read the "imageFileName" extra from the camera activity; 13
     * and 14 pass the picker result to onSelectFromGalleryResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);


            if (requestCode == 17) {
                String imageFileName = data.getStringExtra("imageFileName");
                if (imageFileName != null) {
                    // Online, the file named by the camera activity is uploaded as returned; no
                    // compression step runs on this path.
                    if (Utility.isNetworkAvailable(getActivity())) {
                        Log.e(TAG, " savepath " + imageFileName);
                        try {
                            File fileAfterCompression = new File(imageFileName);
                            saveImageToServer(fileAfterCompression, 17);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Offline, the local path is stored as the URL and shown with Glide, and
                        // submitForm will send that path.
                        ImageView cameraCap = currentProcessingView.findViewById(R.id.imageCamera);
                        TextView txtViewImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                        cameraImageServerURL = imageFileName.toString();
                        txtViewImageServerURL.setText(cameraImageServerURL);
                        if (cameraImageServerURL != null) {
                            Glide.with(getActivity())
                                    .load(cameraImageServerURL)
                                    .into(cameraCap);
                        }
                    }
                }

            } else if (requestCode == 18) {
                String imageFileName = data.getStringExtra("imageFileName");
                if (imageFileName != null) {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        try {
                            File fileAfterCompression = new File(imageFileName);
                            saveImageToServer(fileAfterCompression, 18);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Offline path for the camera strip: the local path joins the list and the
                        // adapter exactly as an uploaded URL would.
                        if (cameraMultiImageURLsToUpload == null) {
                            cameraMultiImageURLsToUpload = new ArrayList<>();
                        }
                        cameraMultiImageURLsToUpload.add(imageFileName);
                        cameraMultiImageAdapter.addItem(imageFileName);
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
                    onSelectFromGalleryResult(data, 13);
                }
            } else if (requestCode == 14) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, 14);
                }
            }
        }
    }

    /**
     * Opens a chooser for any image content with the given request code, 13 or 14, which
     * onActivityResult uses to route the result. It asks for the same camera and storage
     * permissions as the camera flow.
     */
    private void galleryIntent(int requestCode) {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);


        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    /**
     * Turns the picker's content Uri into a file path and a file Uri. Online, the file is
     * compressed with Utility.compressImageFile and uploaded, and a null result shows a retry
     * snackbar; offline, the file Uri string goes straight into the row or list. Any exception,
     * including a null path caught by requireNonNull, is printed and the pick is dropped.
     */
    private void onSelectFromGalleryResult(Intent data, int ReqID) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                Uri MyPaths = data.getData();
                if ( MyPaths != null) {
                    savedpath = Uri.fromFile(new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), MyPaths))));
                    if (savedpath != null) {
                        if (Utility.isNetworkAvailable(getActivity())) {
                            Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                            try {
                                String savedGalleryUriPath = FileUtils.getPath(getActivity(), savedpath);
                                Log.e(TAG, "onSelectFromGalleryResult path " + savedGalleryUriPath);
                                File f=new File(savedGalleryUriPath);
                                File fileAfterCompression = Utility.compressImageFile(f);
                                if (fileAfterCompression != null) {
                                    saveImageToServer(fileAfterCompression, ReqID);
                                } else {
                                    Utility.setSnackBar(mainViewDynamicForm, "Something went wrong.. please try again..!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (ReqID == 13) {
                                ImageView selectGalleryImage = currentProcessingView.findViewById(R.id.galleryImage);
                                TextView txtViewImageServerURL = currentProcessingView.findViewById(R.id.imgage_server_url);
                                galleryImageServerURL = savedpath.toString();
                                txtViewImageServerURL.setText(galleryImageServerURL);
                                if (galleryImageServerURL != null) {
                                    Glide.with(getActivity())
                                            .load(galleryImageServerURL)
                                            .into(selectGalleryImage);
                                }

                            } else if (ReqID == 14) {
                                String  newImageURL = savedpath.toString();
                                if (galleryMultiImageURLsToUpload == null) {
                                    galleryMultiImageURLsToUpload = new ArrayList<>();
                                }
                                galleryMultiImageURLsToUpload.add(newImageURL);
                                galleryMultiImageAdapter.addItem(newImageURL);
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
    }

    /**
     * Clears every row in place without restoring previous values: text emptied, boxes unchecked,
     * spinners back to the label slot, radio groups cleared, and image rows, URL fields and lists
     * emptied. Unchecking a box fires its listener, which also removes the value from
     * checkedStrings.
     */
    private void resetForm() {
        int viewCount = 0;
        viewCount = linearLayoutDynamicForm.getChildCount();
        for (int count = 0; (count < viewCount); count++) {
            View view = linearLayoutDynamicForm.getChildAt(count);
            if (view instanceof TextInputLayout) {
                TextInputLayout inputLayout = (TextInputLayout) view;
                if (inputLayout.getEditText() != null) {
                    inputLayout.getEditText().setText("");
                }
            } else if (view instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                }
            } else if (view instanceof Spinner) {
                Spinner s = (Spinner) view;
                // Position 0 is the label slot, which submitForm reads as nothing chosen.
                s.setSelection(0);
            } else if (view instanceof ConstraintLayout) {
                DynamicTableFieldList2Model tableFieldListModel = (DynamicTableFieldList2Model) view.getTag();
                if (tableFieldListModel != null) {
                    // signature image
                    if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                        ImageView imageView = view.findViewById(R.id.imageSignature);
                        TextView txtViewImageServerURL = view.findViewById(R.id.imgage_server_url);
                        txtViewImageServerURL.setText("");
                        imageView.setImageDrawable(null);
                        signServerURL = null;
                        // Also clears the fragment-level signature view, which is this row's view
                        // when the form has one signature field.
                        signImageView.setImageResource(0);

                    } else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE) {
                        cameraImageServerURL = null;
                        cameraImageView.setImageDrawable(null);
                        ImageView cameraCap = view.findViewById(R.id.imageCamera);
                        TextView txtViewImageServerURL = view.findViewById(R.id.imgage_server_url);
                        txtViewImageServerURL.setText("");
                        cameraCap.setImageDrawable(null);

                    } else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE) {
                        // Clearing the list removes these images from the next submit; the adapter
                        // is cleared on its own and redrawn.
                        cameraMultiImageURLsToUpload.clear();
                        cameraMultiImageAdapter.clearItems();
                        cameraMultiImageAdapter.notifyDataSetChanged();
                    } else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {
                        ImageView selectGalleryImage = view.findViewById(R.id.galleryImage);
                        TextView txtViewImageServerURL = view.findViewById(R.id.imgage_server_url);
                        txtViewImageServerURL.setText("");
                        selectGalleryImage.setImageDrawable(null);
                        galleryImageServerURL = null;
                        galleryImageView.setImageResource(0);

                    } else if (tableFieldListModel.getDataType() == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE) {
                        galleryMultiImageURLsToUpload.clear();
                        galleryMultiImageAdapter.clearItems();
                        galleryMultiImageAdapter.notifyDataSetChanged();
                    }
                }
            } else if (view instanceof RadioGroup) {
                RadioGroup radioGroup = (RadioGroup) view;
                radioGroup.clearCheck();
            }

        }
    }

    /**
     * Confirms before resetting: Yes runs resetForm, No cancels, and Back or an outside tap also
     * dismisses it because the dialog is cancelable.
     */
    private void showResetConfirmationDailog(final Context context) {
        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded);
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

    /**
     * Held as a field so the OK listener inside failureDailog can dismiss the dialog it belongs
     * to.
     */
    private Dialog mDialog;

    /**
     * Shown after a report has been saved locally for lack of network; like the success dialog it
     * cannot be cancelled, and its OK view leads to the form list.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        Log.e(TAG, "failureDailog: ");
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mDSOkay = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        tv_mDSOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Receives every connectivity change from the monitor; the body is empty, so offlineLayout is
     * never shown or hidden here.
     */
    private void showNetworkStatus(boolean isConnected) {
    }
}
