/*
 * Shows a screen where the user picks a report, an optional store and a date range, then fetches
 * the matching report entries and lists them. onCreateView wires the buttons and list layout and,
 * when online, calls getDynamicFormList, which loads report names and stores in one request and
 * fills two spinners that each start with a placeholder. onItemSelected copies the chosen report
 * and store into fields, and the Get Reports click checks the dates and report position before
 * getDynamicReports sends them and shows the returned entries in the RecyclerView. Each loader
 * shows the progress indicator before its connectivity check and hides it on every outcome, and
 * reply handlers that touch views first check isAdded.
 */
package com.selrerel.abt.dynamic_form;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentDynamicFormViewClientReportBinding;
import com.selrerel.abt.dynamic_form.adapter.DynamicFormReportViewAdapter;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportsByDateBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportsByDateModel;
import com.selrerel.abt.dynamic_form.model.DynamicReportNamesAndStoresBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicReportNamesAndStoresDataModel;
import com.selrerel.abt.dynamic_form.model.DynamicReportNamesModel;
import com.selrerel.abt.dynamic_form.model.DynamicReportStoresModel;
import com.selrerel.abt.dynamic_form.model.SubmitDynamicFormClientReportsModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click and spinner listener, so onClick and onItemSelected branch on the
 * view id to tell the buttons and the two spinners apart.
 */
public class DynamicFormViewClientReportFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the log tag in every Log call here.
     */
    public static String TAG = DynamicFormViewClientReportFragment.class.getSimpleName();
    /**
     * Read from shared preferences in onCreateView; it may be null, which makes the Get Reports
     * click send nothing.
     */
    private String userId;
    ApiService mService;
    /**
     * Item i of this list backs spinner position i + 1, because position 0 holds the placeholder;
     * it is cleared and refilled on each names-and-stores reply.
     */
    private List<DynamicReportNamesModel> dynamicFormReportNamesList = new ArrayList<>();
    /**
     * Set only by onItemSelected for a real report and passed to the list adapter when report
     * entries arrive.
     */
    String selectedReportName;
    /**
     * Only logged here.
     */
    Integer selectedReportId;
    /**
     * Sent as the report type in the report request.
     */
    private Integer selectedReportType;
    private String reportType;
    /**
     * Indexed like the names list: item i is outlet spinner position i + 1.
     */
    private List<DynamicReportStoresModel> dynamicFormReportStoresList = new ArrayList<>();
    /**
     * Holds the picked store's id, or null while the placeholder is selected.
     */
    private String selectedReportStoreId;
    private String selectedReportStoreName;
    /**
     * Replaced, not appended to, by each successful report reply, and handed to the new adapter
     * built for that reply.
     */
    List<DynamicFormReportsByDateModel> dynamicFormReportsList = new ArrayList<>();
    FragmentDynamicFormViewClientReportBinding binding;
    /**
     * A fresh adapter is built and set for each successful report reply.
     */
    DynamicFormReportViewAdapter dynamicFormReportViewAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed and nothing is attached here; the returned root is the view the
        // fragment hands back for its host to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form_view_client_report, null, false);
        View v = binding.getRoot();
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's, so it is
            // looked up through getActivity.
            TextView datatypeText = (TextView) getActivity().findViewById(R.id.fragment_title);
            datatypeText.setText(R.string.view_dynamic_client_reports_btn);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The formatted date is held only in this local.
        String datetime = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        binding.edReportStartDate.setOnClickListener(this);
        binding.edReportEndDate.setOnClickListener(this);
        binding.buttonGetReports.setOnClickListener(this);
        binding.buttonCreatePdf.setOnClickListener(this);
        // Kept hidden until a report request succeeds, which makes it visible again.
        binding.buttonCreatePdf.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewDynamicReports.setLayoutManager(layoutManager);
        // With no connection, a settings dialog opens and no load starts, so both spinners keep no
        // adapter until the screen is created again.
        if (Utility.isNetworkAvailable(getActivity())) {
            getDynamicFormList(userId);
        } else {
            Dialog dialog = Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION);
            dialog.show();
        }
        return v;
    }

    private void getDynamicFormList(String user_id) {
        // The loader is shown first, and each outcome below hides it: the connectivity check
        // reaches either onNetworkAvailable or onNetworkNotAvailable, and Retrofit ends each
        // enqueued call in onResponse or onFailure.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDynamicFormReportNamesAndStores(user_id).enqueue(new Callback<DynamicReportNamesAndStoresBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicReportNamesAndStoresBaseResponse> call, Response<DynamicReportNamesAndStoresBaseResponse> response) {
                        hideLoader();
                        // The loader is hidden before this check so it is still dismissed when the
                        // fragment has been detached; only the view work after it is skipped.
                        if (!isAdded()) return;
                        if (response != null) {
                            // Both lists are emptied before refilling so a repeated load does not
                            // append to old items and spinner positions keep matching list
                            // indexes.
                            dynamicFormReportNamesList.clear();
                            dynamicFormReportStoresList.clear();
                            DynamicReportNamesAndStoresBaseResponse dynamicReportNamesAndStoresBaseResponse = response.body();
                            // A body is used only when it parses and its status is true; anything
                            // else leaves both lists empty and shows the no-data message.
                            if (dynamicReportNamesAndStoresBaseResponse != null && dynamicReportNamesAndStoresBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + dynamicReportNamesAndStoresBaseResponse);
                                DynamicReportNamesAndStoresDataModel dynamicReportNamesAndStores = dynamicReportNamesAndStoresBaseResponse.getData();
                                if (dynamicReportNamesAndStores != null) {
                                    if (dynamicReportNamesAndStores.getReportNames() != null) {
                                        dynamicFormReportNamesList.addAll(dynamicReportNamesAndStores.getReportNames());
                                    }
                                }
                                if (dynamicFormReportNamesList != null && dynamicFormReportNamesList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + dynamicFormReportNamesList.size());
                                    // First entry is a placeholder, so report names are shifted by one
                                    String[] strings = new String[dynamicFormReportNamesList.size() + 1];
                                    strings[0] = "Select Report";
                                    for (DynamicReportNamesModel dynamicReportNamesModel : dynamicFormReportNamesList) {
                                        // For report names [A, B] the array becomes ["Select
                                        // Report", "A", "B"], so picking position 2 later maps
                                        // back to list index 1, which is B.
                                        strings[dynamicFormReportNamesList.indexOf(dynamicReportNamesModel) + 1] = dynamicReportNamesModel.getReportName();
                                    }
                                    // A reply that arrives after the fragment lost its activity
                                    // has returned above, so requireNonNull does not throw here.
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                    binding.spinnerReports.setAdapter(adapter);
                                    // The listener is set after the adapter, and a selection of
                                    // position 0 is ignored for reports by onItemSelected.
                                    binding.spinnerReports.setOnItemSelectedListener(DynamicFormViewClientReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                                // Stores are handled apart from report names, so one list can fill
                                // its spinner while the other shows the no-data message.
                                if (dynamicReportNamesAndStores != null) {
                                    if (dynamicReportNamesAndStores.getStores() != null) {
                                        dynamicFormReportStoresList.addAll(dynamicReportNamesAndStores.getStores());
                                    }
                                }
                                if (dynamicFormReportStoresList != null && dynamicFormReportStoresList.size() > 0) {
                                    Log.e(TAG, "onCreate: Stores list " + dynamicFormReportStoresList.size());
                                    String[] strings = new String[dynamicFormReportStoresList.size() + 1];
                                    strings[0] = "Select Store";
                                    for (DynamicReportStoresModel dynamicReportStoresModel : dynamicFormReportStoresList) {
                                        // Each store is shown as its name and phone number joined
                                        // by " - ", so a store named N with phone P appears as "N
                                        // - P".
                                        strings[dynamicFormReportStoresList.indexOf(dynamicReportStoresModel) + 1] = dynamicReportStoresModel.getName() + " - " + dynamicReportStoresModel.getPhoneNum();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
                                    binding.spinnerOutlets.setAdapter(adapter);
                                    // The same fragment listens to this spinner; onItemSelected
                                    // tells it apart from the report spinner by its id.
                                    binding.spinnerOutlets.setOnItemSelectedListener(DynamicFormViewClientReportFragment.this);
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
                    }

                    @Override
                    public void onFailure(Call<DynamicReportNamesAndStoresBaseResponse> call, Throwable t) {
                        // Only the loader is hidden; the spinners keep whatever adapters they had,
                        // or none on a first load.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Views are used here without an isAdded check, unlike the reply handler above.
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edReportStartDate:
                // The date text read by the button cases below comes from these two fields.
                MiscUtils.showPast30DatesOnly(binding.edReportStartDate, getActivity());
                break;
            case R.id.edReportEndDate:
                MiscUtils.showPast30DatesOnly(binding.edReportEndDate, getActivity());
                break;
            case R.id.buttonGetReports:
                // Both dates are sent exactly as the fields show them; nothing here parses or
                // compares them.
                String startDateString = Objects.requireNonNull(binding.edReportStartDate.getText()).toString();
                String endDateString = Objects.requireNonNull(binding.edReportEndDate.getText()).toString();
                if (startDateString.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Start Date");
                    return;
                }
                if (endDateString.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select End Date");
                    return;
                }
                // Position 0 is the placeholder and -1 is AdapterView.INVALID_POSITION, which the
                // spinner reports when it has no items because the names list never loaded, so
                // both are rejected.
                if (binding.spinnerReports.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView,
                            "Please Select any one Report");
                    return;
                }
                // selectedReportType is read from the field that onItemSelected last set, not from
                // the spinner's current position.
                if (userId != null && selectedReportType!=0) {
                    // The store is optional. selectedReportStoreId is null until a store is
                    // picked or once the placeholder is picked again, and null is passed through
                    // to the request.
                    getDynamicReports(userId, startDateString, endDateString, selectedReportType, selectedReportStoreId);
                }
                break;
            case R.id.buttonCreatePdf:
                // The PDF button only becomes visible after a successful report reply, and its
                // checks repeat the date and report checks of Get Reports.
                String selectedStartDate = Objects.requireNonNull(binding.edReportStartDate.getText()).toString();
                String selectedEndDate = Objects.requireNonNull(binding.edReportEndDate.getText()).toString();
                if (selectedStartDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Start Date");
                    return;
                }
                if (selectedEndDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select End Date");
                    return;
                }
                // Only the placeholder position 0 is rejected here.
                if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView,
                            "Please Select any one Report");
                    return;
                }

                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names, and the anonymous listeners below
     * capture these parameter values as they were at call time.
     */
    private void getDynamicReports(String userId, String startDateString, String endDateString, Integer selectedReportType, String selectedReportStoreId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body carries user id, start date, end date, report type and store id
                // in that order; the store id may be null when no store is chosen.
                SubmitDynamicFormClientReportsModel submitDynamicFormClientReportsModel = new SubmitDynamicFormClientReportsModel(userId, startDateString, endDateString, selectedReportType, selectedReportStoreId);
                mService.getDynamicFormReportsByClientStore(submitDynamicFormClientReportsModel).enqueue(new Callback<DynamicFormReportsByDateBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DynamicFormReportsByDateBaseResponse> call, @NonNull Response<DynamicFormReportsByDateBaseResponse> response) {
                        hideLoader();
                        // As with the names request, the loader is hidden before the isAdded check
                        // so it never stays up after the fragment is detached.
                        if (!isAdded()) return;
                        if (response != null) {
                            // Only HTTP 200 counts as success; any other code, including other 2xx
                            // codes, shows the no-data message.
                            if (response.code() == 200) {
                                DynamicFormReportsByDateBaseResponse dynamicFormReportsByDateBaseResponse = response.body();
                                if (dynamicFormReportsByDateBaseResponse != null) {
                                    if (dynamicFormReportsByDateBaseResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: " + dynamicFormReportsByDateBaseResponse.getMessage() + " : " + response.body());
                                        // The PDF button is shown once status is true, even if the
                                        // data below turns out to be null.
                                        binding.buttonCreatePdf.setVisibility(View.VISIBLE);
                                        if (dynamicFormReportsByDateBaseResponse.getData() != null) {
                                            dynamicFormReportsList = dynamicFormReportsByDateBaseResponse.getData();
                                            // selectedReportName is read when the reply arrives,
                                            // so it reflects the spinner choice at that moment
                                            // rather than at request time.
                                            dynamicFormReportViewAdapter = new DynamicFormReportViewAdapter(getActivity(), dynamicFormReportsList, selectedReportName, null);
                                            binding.recyclerViewDynamicReports.setAdapter(dynamicFormReportViewAdapter);
                                        } else {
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
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DynamicFormReportsByDateBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        // A failure after the fragment is detached hides the loader and does
                        // nothing more.
                        if (!isAdded()) return;
                        Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.server_error));
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // As in the names loader, the message is shown and the loader hidden with no
                // request sent.
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "Select ..." placeholder
        switch (parent.getId()) {
            // Picking the report placeholder leaves the previous report fields as they were; the
            // Get Reports check on the spinner position is what rejects it.
            case R.id.spinnerReports:
                if (position > 0) {
                    // Position p maps to list index p - 1, so position 1 reads the first report
                    // returned by the server.
                    selectedReportName = dynamicFormReportNamesList.get(position - 1).getReportName();
                    selectedReportType = dynamicFormReportNamesList.get(position - 1).getReportType();
                    selectedReportId = dynamicFormReportNamesList.get(position - 1).getReportId();
                    Log.e(TAG, "onItemSelected: Report " + selectedReportName + "   id " + selectedReportType + " report Id " + selectedReportId);
                }
                break;
            case R.id.spinnerOutlets:
                // Unlike reports, picking the store placeholder clears the stored values, so the
                // next request goes out with no store.
                if (position > 0) {
                    selectedReportStoreName = dynamicFormReportStoresList.get(position - 1).getName();
                    selectedReportStoreId = dynamicFormReportStoresList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Report Store " + selectedReportStoreName + "   id " + selectedReportStoreId);
                } else {
                    selectedReportStoreName = null;
                    selectedReportStoreId = null;
                }
                break;
        }
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; the selection fields are left unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
