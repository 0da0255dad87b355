/*
 * Lets the user pick one of the server's dynamic form reports and a date, or a date range when the
 * role is 2 and the parent is "gajaeng". It fetches the matching submissions and renders them into
 * a PDF that an external viewer opens. On creation the fragment reads the user, parent and role
 * ids from shared preferences, then loads the report list into a spinner whose first entry is a
 * placeholder. Choosing an entry stores the report's name and type in fields that the click
 * handler and the PDF builder read later. Each fetch parses the response's data string as a JSON
 * array and passes it to createPdf, which writes a timestamped file and launches a viewer.
 */
package com.selrerel.abt.dynamic_form;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentDynamicFormViewBinding;
import com.selrerel.abt.dynamic_form.adapter.DynamicFormReportViewAdapter;
import com.selrerel.abt.dynamic_form.model.DynamicFormListBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicFormListModel;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportByIdBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportsByDateModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.model.SubmitManagerDynamicReportViewByDateRangeModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicFormViewFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Log tag used by every log call in this fragment.
     */
    public static String TAG = DynamicFormViewFragment.class.getSimpleName();
    FragmentDynamicFormViewBinding binding;
    private String userId;
    ApiService mService;
    /**
     * Report definitions from the server, in spinner order: element i is shown at spinner position
     * i + 1, because position 0 holds the placeholder.
     */
    private List<DynamicFormListModel> dynamicFormListModelList = new ArrayList<>();
    /**
     * Set only by onItemSelected; the click handler sends it as the report type and refuses to
     * fetch while it equals 0.
     */
    private Integer selectedReportType;
    /**
     * Also set by onItemSelected; createPdf uses it as the title printed at the top of the PDF.
     */
    private String selectedReportName;
    List<DynamicFormReportsByDateModel> dynamicFormReportsList = new ArrayList<>();
    DynamicFormReportViewAdapter dynamicFormReportViewAdapter;
    private String parentId;
    /**
     * Read from shared preferences; together with parentId it picks between the single-date and
     * the date-range flows.
     */
    private Integer roleId;
    private String reportType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached; the fragment returns its root
        // view, and the binding stays the access point for every view used below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form_view, null, false);
        View root = binding.getRoot();

        // The title view belongs to the hosting activity's layout, not to this fragment, so it is
        // reached through getActivity().
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.dynamic_form_view_reports);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The user id read here is the agent id sent with every request made by this fragment.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");

        // create an instance of SimpleDateFormat used for formating the string representation of date according to the chosen pattern
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // get the current date
        Date today = new Date();

        // format the date into a string
        String currentDate = dateFormat.format(today);

        // The fragment is the single click listener for both buttons and both date fields; onClick
        // tells them apart by view id.
        binding.buttonCreatePdf.setOnClickListener(this);
        binding.buttonGetReports.setOnClickListener(this);
        binding.edReportDate.setOnClickListener(this);
        binding.edReportToDate.setOnClickListener(this);

        // For role 2 under parent "gajaeng", the from-date input is shown and the date field
        // starts with the from-date label. Otherwise the from-date input is hidden and the field
        // ends up showing the select-date label. onClick repeats the same test to choose which
        // request to send.
        if (roleId == 2  && parentId.equals("gajaeng")) {
            binding.textInputReportFromDate.setVisibility(View.VISIBLE);
            binding.edReportDate.setText(R.string.from_date);
        } else {
            binding.edReportDate.setText(currentDate);
            binding.textInputReportFromDate.setVisibility(View.GONE);
            binding.edReportDate.setText(R.string.select_date_label);
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewDynamicReports.setLayoutManager(mLayoutManager);

        // The report list is requested only when a connection is reported; otherwise a settings
        // dialog with the no-internet message is shown and the spinner stays empty.
        if (Utility.isNetworkAvailable(getActivity())) {
            getDynamicFormList(userId);
        } else {
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
        return root;
    }

    /**
     * Loads the report definitions for the given agent and fills the spinner. The loader is shown
     * first, and each callback path hides it. When the list comes back empty, the status is false
     * or the body is missing, a no-data snackbar is shown instead.
     */
    private void getDynamicFormList(String agentId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request runs asynchronously through Retrofit; both callbacks run later,
                // after this method has returned.
                mService.getDynamicFormList2(agentId).enqueue(new Callback<DynamicFormListBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFormListBaseResponse> call, Response<DynamicFormListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // The list is cleared before refilling so a repeated load does not
                            // duplicate entries or shift the position-to-index mapping.
                            dynamicFormListModelList.clear();
                            DynamicFormListBaseResponse formListBaseResponse = response.body();
                            if (formListBaseResponse != null) {
                                if (formListBaseResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + formListBaseResponse);

                                    // The data list is expected to be non-null whenever the status
                                    // is true; only its emptiness is checked.
                                    if (!formListBaseResponse.getData().isEmpty()) {
                                        dynamicFormListModelList.addAll(formListBaseResponse.getData());
                                    }
                                    if (dynamicFormListModelList != null && dynamicFormListModelList.size() > 0) {

                                        Log.e(TAG, "onCreate: Brands list " + dynamicFormListModelList.size());

                                        int brandSize = dynamicFormListModelList.size();

                                        // One extra slot holds the placeholder. For example, three
                                        // forms give an array of four: "Select Report" at 0 and
                                        // the report names at 1 to 3.
                                        String[] paths = new String[brandSize + 1];

                                        paths[0] = "Select Report";

                                        // Each name goes to its list index plus one, matching the
                                        // position - 1 lookup in onItemSelected.
                                        for (DynamicFormListModel dynamicForm : dynamicFormListModelList) {

                                            int pos = dynamicFormListModelList.indexOf(dynamicForm);

                                            paths[pos + 1] = dynamicForm.getReportName();
                                        }
                                        // requireNonNull throws if the fragment has been detached
                                        // by the time the response arrives.
                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, paths);
                                        binding.spinnerReports.setAdapter(adapter);

                                        // The selection listener is attached only after the
                                        // adapter is set, so report name and type stay unset until
                                        // the user picks an entry.
                                        binding.spinnerReports.setOnItemSelectedListener(DynamicFormViewFragment.this);

                                    } else {
                                        Log.e(TAG, "onResponse: null ");
                                        Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    // On a transport failure the error is only logged; the spinner keeps whatever
                    // it held before.
                    @Override
                    public void onFailure(Call<DynamicFormListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            // Reached when the connection check fails; the request is never sent.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Dispatches by view id. Both buttons validate in order (date text, then spinner position 0,
     * then a known user and report type) and show a snackbar for the first check that fails. The
     * date fields open a picker limited to recent past dates through MiscUtils.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.buttonCreatePdf:
                // The date is taken as text straight from the field, so it is sent in whatever
                // format the picker wrote into it.
                String fromDatePdf = Objects.requireNonNull(binding.edReportDate.getText()).toString();
                if (fromDatePdf.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Date");
                } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                } else if (userId != null && selectedReportType != 0) {
                    getDynamicFormReportDownloadForPDF(userId, selectedReportType, fromDatePdf);
                }
                break;
            case R.id.buttonGetReports:
                String fromDate = Objects.requireNonNull(binding.edReportDate.getText()).toString();
                String toDate = Objects.requireNonNull(binding.edReportToDate.getText()).toString();

                // Same role and parent test as in onCreateView: the date-range request is sent
                // only when the from-date input was made visible.
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    if (fromDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select From Date");
                    } else if (toDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select To Date");
                    } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                    } else if (userId != null && selectedReportType != 0) {
                        getManagerDynamicReports(userId, selectedReportType, fromDate, toDate, selectedReportName);
                    }
                } else {
                    if (fromDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Date");
                    } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                    } else if (userId != null && selectedReportType != 0) {
                        getDynamicReports(userId, selectedReportType, fromDate, selectedReportName);
                    }
                }
                break;

            // Both date fields use the same picker; the chosen date is written back into the field
            // passed in.
            case R.id.edReportDate:
                MiscUtils.showPast30DatesOnly(binding.edReportDate, getActivity());
                break;
            case R.id.edReportToDate:
                MiscUtils.showPast30DatesOnly(binding.edReportToDate, getActivity());
                break;
        }
    }

    /**
     * Sends the agent, report type and both dates as a request body. When the status is true and
     * the data is not empty, the JSON array in the data string is turned into a PDF. The name
     * parameter is not sent; createPdf reads the selectedReportName field instead.
     */
    private void getManagerDynamicReports(String agentId, Integer selectedReportType, String fromDate, String toDate, String selectedReportName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitManagerDynamicReportViewByDateRangeModel model = new SubmitManagerDynamicReportViewByDateRangeModel(agentId, selectedReportType, fromDate, toDate);
                mService.getManagerAgentsDynamicReportsByDateRange(model).enqueue(new Callback<DynamicFormReportByIdBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFormReportByIdBaseResponse> call, Response<DynamicFormReportByIdBaseResponse> response) {
                        // When the body is missing, or the data string is empty, no message is
                        // shown; the loader is still hidden below.
                        if (response != null) {
                            DynamicFormReportByIdBaseResponse reportsBaseResponse = response.body();
                            if (reportsBaseResponse != null) {
                                if (reportsBaseResponse.getStatus()) {
                                    String reportsListString = reportsBaseResponse.getData();
                                    if (!reportsListString.isEmpty()) {
                                        Log.e(DynamicFormViewFragment.TAG, "onResponse: converted json " + reportsListString);
                                        try {
                                            // Any parse or PDF error is only printed, and the
                                            // keyboard is hidden whether or not the PDF was built.
                                            JSONArray jsonArray = new JSONArray(reportsListString);
                                            Log.e(DynamicFormViewFragment.TAG, "onResponse: JSON Arry " + jsonArray);
                                            createPdf(jsonArray);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        NetworkUtil.hideKeyboard(getActivity());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                        // The loader is hidden after the PDF work, on every path of onResponse.
                        hideLoader();
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportByIdBaseResponse> call, Throwable t) {
                        Log.e(DynamicFormViewFragment.TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Single-date counterpart of getManagerDynamicReports. The agent, report type and date go as
     * separate arguments of the service call, and the result is handled the same way.
     */
    private void getDynamicReports(String agentId, Integer selectedReportType, String fromDatePdf, String selectedReportName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDynamicReportsByDate(agentId, selectedReportType, fromDatePdf).enqueue(new Callback<DynamicFormReportByIdBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFormReportByIdBaseResponse> call, Response<DynamicFormReportByIdBaseResponse> response) {
                        if (response != null) {
                            DynamicFormReportByIdBaseResponse reportsBaseResponse = response.body();
                            if (reportsBaseResponse != null) {
                                if (reportsBaseResponse.getStatus()) {
                                    String reportsListString = reportsBaseResponse.getData();
                                    // An empty data string ends the handling silently; only a
                                    // false status shows the no-data snackbar.
                                    if (!reportsListString.isEmpty()) {
                                        Log.e(DynamicFormViewFragment.TAG, "onResponse: converted json " + reportsListString);
                                        try {
                                            JSONArray jsonArray = new JSONArray(reportsListString);
                                            Log.e(DynamicFormViewFragment.TAG, "onResponse: JSON Arry " + jsonArray);
                                            createPdf(jsonArray);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        NetworkUtil.hideKeyboard(getActivity());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                        hideLoader();
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportByIdBaseResponse> call, Throwable t) {
                        Log.e(DynamicFormViewFragment.TAG, "onFailure: " + t.getMessage());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds the PDF for the selected report and date. Unlike the other two fetches, it shows and
     * hides no loader and does not hide the keyboard.
     */
    private void getDynamicFormReportDownloadForPDF(String agentId, Integer selectedReportType, String fromDateText) {

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getDynamicReportsByDateDownloadPDF(agentId, selectedReportType, fromDateText).enqueue(new Callback<DynamicFormReportByIdBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFormReportByIdBaseResponse> call, Response<DynamicFormReportByIdBaseResponse> response) {

                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);

                            DynamicFormReportByIdBaseResponse reportsBaseResponse = response.body();

                            if (reportsBaseResponse != null) {
                                if (reportsBaseResponse.getStatus()) {


                                    String reportsListString = reportsBaseResponse.getData();

                                    // The data field carries the report rows as a JSON array
                                    // encoded in a string, so it is parsed here before createPdf.
                                    if (!reportsListString.isEmpty()) {

                                        Log.e(TAG, "onResponse: converted json " + reportsListString);

                                        try {
                                            JSONArray jsonArray = new JSONArray(reportsListString);
                                            Log.e(TAG, "onResponse: JSON Arry " + jsonArray);
                                            createPdf(jsonArray);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportByIdBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            // Only the no-network snackbar is shown; there is no loader to hide on this path.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));

            }
        });

    }


    /**
     * Maps the chosen spinner position back to a report definition. Position 0, the placeholder,
     * leaves the previous selection in the fields, so a former choice survives re-selecting the
     * placeholder; onClick still rejects position 0 itself.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The spinner's view id is switched on, so other AdapterViews sharing this listener are
        // ignored.
        int pos = parent.getId();
        switch (pos) {
            case R.id.spinnerReports: {

                if (position > 0) {

                    // Position 2, for example, reads list element 1, the second report.
                    selectedReportName = dynamicFormListModelList.get(position - 1).getReportName();

                    selectedReportType = dynamicFormListModelList.get(position - 1).getReportType();

                    Log.e(TAG, "onItemSelected: Report " + selectedReportName + "   id " + selectedReportType);

                }

            }
            break;
        }

    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Writes one section per JSON object to a new PDF. Each kept key/value pair becomes its own
     * paragraph, and a separator line follows each object. The viewer opens only when at least one
     * object arrived. Errors while writing are logged and the partly written file is left on disk.
     */
    public void createPdf(JSONArray jsonArray) {

        Document document = new Document();

        try {
            // The file goes under the shared public Pictures directory in a "TrackerPal"
            // subfolder, so it stays after the app is removed.
            File mediaStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

            // Create the storage directory if it does not exist
            File file = new File(mediaStorage, "TrackerPal");
            if (!file.exists()) {
                file.mkdirs();
            }

            Locale current = Locale.getDefault();
            String pattern = "yyyyMMdd_HHmmss";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, current);

            // Create a media file name
            String timeStamp = sdf.format(new Date()) + ".pdf";
            // The name is the current local time as year, month, day, underscore, hour, minute and
            // second, plus ".pdf". Two calls within the same second would target the same file.
            File pdfFile = new File(file, timeStamp);
            // The writer must be attached before open(); from then on, content added to the
            // document streams into pdfFile.
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));

            document.open();

            // Black with an alpha of 68 out of 255, giving a faint line between objects.
            LineSeparator brakeLine = new LineSeparator();
            brakeLine.setLineColor(new BaseColor(0, 0, 0, 68));

            BaseColor my_color1;
            my_color1 = new BaseColor(0, 153, 204, 255);

            Font titleFont = new Font(Font.FontFamily.TIMES_ROMAN, 36, Font.NORMAL, BaseColor.BLUE);

            // The title is raised by 20 points above the baseline and centered.
            Chunk textAsChunk = new Chunk(selectedReportName, titleFont);
            textAsChunk.setTextRise(20);
            Paragraph pTitle = new Paragraph(textAsChunk);
            pTitle.setAlignment(Element.ALIGN_CENTER);
            document.add(pTitle);
            // The margins are changed only after the title is added, so the title is placed with
            // the document defaults.
            document.setMargins(0, 0, 0, 16);

            // A row that is not a JSON object is skipped after printing the JSONException; the
            // remaining rows are still written.
            for (int i = 0; i < jsonArray.length(); i++) {

                try {
                    JSONObject jsonObjectData = jsonArray.getJSONObject(i);
                    if (jsonObjectData != null) {

                        Iterator keys = jsonObjectData.keys();
                        while (keys.hasNext()) {

                            // Every value is read as a String; a "null" or "-" string is treated
                            // below as having no value.
                            String currentDynamicKey = (String) keys.next();
                            // get the value of the dynamic key
                            String currentDynamicValue = (String) jsonObjectData.get(currentDynamicKey);
                            // Identifier and routing keys are dropped from the output whatever
                            // their value.
                            if (!currentDynamicKey.equals("reportType") && !currentDynamicKey.equals("reportMode") && !currentDynamicKey.equals("adminId") &&
                                    !currentDynamicKey.equals("outletId") && !currentDynamicKey.equals("routeId")) {
                                // Placeholder values "null" and "-" are not printed, so a field
                                // without an answer leaves no line.
                                if (!currentDynamicValue.equals("null") && !currentDynamicValue.equals("-")) {

                                    // Device and location metadata and any key equal to "submit"
                                    // in any case are dropped too; only the remaining answers are
                                    // printed.
                                    if (!currentDynamicKey.equals("latitude") && !currentDynamicKey.equals("longitude") && !currentDynamicKey.equals("appVersion")
                                            && !currentDynamicKey.equals("imei") && !currentDynamicKey.equalsIgnoreCase("submit")) {

                                        // Each kept pair is printed as "key : value" in 20 point
                                        // black, for example "Remarks : ok".
                                        Font font = new Font(Font.FontFamily.UNDEFINED, 20, Font.NORMAL, BaseColor.BLACK);
                                        Chunk chapterTitle = new Chunk(currentDynamicKey + " : " + currentDynamicValue, font);

                                        Paragraph paragraph1 = new Paragraph(chapterTitle);
                                        document.add(paragraph1);
                                        // Three empty paragraphs follow each pair to space the
                                        // entries apart.
                                        Paragraph blankSpace = new Paragraph("");
                                        document.add(blankSpace);
                                        document.add(blankSpace);
                                        document.add(blankSpace);
                                    }
                                }
                            }
                        }

                        // Added after every JSON object, even when all of its keys were filtered
                        // out.
                        Chunk screeningLine = new Chunk(brakeLine);
                        document.add(screeningLine);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // With an empty array only the title was written; the viewer is skipped, and the
            // finally block still closes the document.
            if (jsonArray.length() > 0) {
                // the file is only complete once the document is closed
                document.close();
                viewPdf(pdfFile);
            }


        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        } finally {
            // Runs on every path, including errors, so the output stream held by the writer is
            // released.
            document.close();
        }


    }

    //method to view pdf
    private void viewPdf(File pdfFile) {

        // A plain file URI is built from the path; no content provider is involved.
        Uri path = Uri.fromFile(pdfFile);

        // From Android N onward, passing a file URI in an intent would throw. The StrictMode check
        // is therefore turned off first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Method m;

            // allow handing a file:// uri to another app
            try {
                // The method is looked up by name at runtime; if that or the call fails, the error
                // is only printed and the intent is still sent.
                m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
                Log.e(TAG, "setTakePhoto: strickmode ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        // FLAG_ACTIVITY_CLEAR_TOP is set as the only flag; no URI read permission is granted.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // When no installed app handles application/pdf, the user gets a toast instead of a crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }
}
