/*
 * Shows the agent's server-defined forms as a plain list and opens the one tapped. onCreateView
 * either fetches the list or, with no network, rebuilds it from the JSON cached under
 * PREF_FORM_LIST. populateFormList fills dynamicFormList and an adapter of names in the same
 * order, so onItemClick can look up a form by the tapped position. A tap fetches that form, or
 * reads its cache under PREF_FORM_CONTENT plus the form id, and openForm packs it into arguments
 * and picks the next screen. Both fetches show the loader first, and every callback branch hides
 * it again.
 */
package com.selrerel.abt.dynamic_form;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.abt.R;
import com.selrerel.abt.dynamic_form.model.DynamicFormListBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicFormListModel;
import com.selrerel.abt.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.abt.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server's forms for this agent (/dyanmicreports). Picking one fetches the form
 * (/dyanmicreportform1) and opens it: through DynamicFormRouteOutletsFragment when the form asks
 * for an outlet first (routeOutletDropdownType 1 or 2), otherwise DynamicFormFragment directly.
 * The list and each fetched form are kept in shared preferences, as the outlet screen keeps its
 * lists, so a form can be filled and saved offline.
 */
public class DynamicFormListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Log tag for the network failures and item clicks below.
     */
    public static String TAG = DynamicFormListFragment.class.getSimpleName();

    /**
     * Preference key for the last form list that loaded successfully, stored as the Gson JSON of
     * the whole list.
     */
    private static final String PREF_FORM_LIST = "dynamicFormList";
    /**
     * Prefix only: the form id is appended, so form id 7 is cached under "dynamicFormContent7" and
     * each form keeps its own copy.
     */
    private static final String PREF_FORM_CONTENT = "dynamicFormContent";

    private ApiService mService;
    private String userId;
    private FrameLayout frameDynamicFormList;
    private ListView listViewDynamicForms;
    /**
     * Holds the forms in the same order as the adapter's names; final, so it is only cleared and
     * refilled, never replaced.
     */
    private final List<DynamicFormListModel> dynamicFormList = new ArrayList<>();

    /**
     * Builds the list screen and loads its data: a fresh fetch when the device reports a network,
     * otherwise the cached list.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_form_list, container, false);
        frameDynamicFormList = view.findViewById(R.id.frameDynamicFormList);
        listViewDynamicForms = view.findViewById(R.id.listViewDynamicForms);
        listViewDynamicForms.setOnItemClickListener(this);

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.dynamic_work_form_title);
        }
        // Created before any fetch, since both getDynamicFormList and getDynamicForm use it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once here and reused when an item is tapped.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (Utility.isNetworkAvailable(getActivity())) {
            getDynamicFormList(userId);
        } else {
            String offlineData = Utility.getSharedPrefStringData(getContext(), PREF_FORM_LIST);
            if (!offlineData.isEmpty()) {
                // The anonymous TypeToken subclass keeps the List<DynamicFormListModel> element
                // type, which Gson needs to build model objects rather than maps.
                Type type = new TypeToken<List<DynamicFormListModel>>() {
                }.getType();
                populateFormList(new Gson().fromJson(offlineData, type));
            } else {
                // No network and nothing cached: the list stays empty and only the message is
                // shown.
                Utility.setSnackBar(frameDynamicFormList, getString(R.string.noNetworkMessage));
            }
        }
        return view;
    }

    /**
     * Fetches the form list; only a response with status true and non-null data replaces the cache
     * and the shown list, while anything else leaves both as they were and shows a message.
     */
    private void getDynamicFormList(String agentId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Retrofit delivers these callbacks on the main thread on Android, so the views
                // can be touched directly here.
                mService.getDynamicFormList(agentId).enqueue(new Callback<DynamicFormListBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFormListBaseResponse> call, Response<DynamicFormListBaseResponse> response) {
                        hideLoader();
                        DynamicFormListBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            // The cache is written before the list is shown, so a later offline
                            // start sees this same list.
                            Utility.setSharedPrefStringData(getContext(), PREF_FORM_LIST, new Gson().toJson(apiResponse.getData()));
                            populateFormList(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(frameDynamicFormList, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormListBaseResponse> call, Throwable t) {
                        // No response at all; the cache is untouched, so the offline path still
                        // has the previous list.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        hideLoader();
                        Utility.setSnackBar(frameDynamicFormList, getString(R.string.server_error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(frameDynamicFormList, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Replaces the shown forms with forms; a null argument is treated as an empty list.
     */
    private void populateFormList(List<DynamicFormListModel> forms) {
        // Cleared first, so a second load does not append to the first.
        dynamicFormList.clear();
        if (forms != null) {
            dynamicFormList.addAll(forms);
        }
        // Even when the list is empty, the adapter is still set below, so earlier rows disappear.
        if (dynamicFormList.isEmpty()) {
            Utility.setSnackBar(frameDynamicFormList, getString(R.string.noDataError));
        }
        // names.get(i) is the label of dynamicFormList.get(i), which is what lets onItemClick map
        // a position back to a form.
        List<String> names = new ArrayList<>();
        for (DynamicFormListModel form : dynamicFormList) {
            names.add(form.getReportName());
        }
        // requireNonNull throws if the fragment is no longer attached when the result arrives.
        listViewDynamicForms.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_list_item_1, names));
    }

    /**
     * Opens the tapped form, fetching it fresh when online and falling back to its cached copy
     * offline.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DynamicFormListModel form = dynamicFormList.get(position);
        Log.e(TAG, "onItemClick: report " + form.getReportName() + " id " + form.getId());
        // When online, the form is always fetched again, which also refreshes its cache.
        if (Utility.isNetworkAvailable(getActivity())) {
            getDynamicForm(userId, form);
        } else {
            String offlineData = Utility.getSharedPrefStringData(getContext(), PREF_FORM_CONTENT + form.getId());
            if (!offlineData.isEmpty()) {
                openForm(form, new Gson().fromJson(offlineData, InputDataDynamicForm2Model.class));
            } else {
                // This form was never fetched while online, so there is nothing to open.
                Utility.setSnackBar(frameDynamicFormList, getString(R.string.noNetworkMessage));
            }
        }
    }

    /**
     * Same flow as getDynamicFormList, for one form: on success the form is cached under its own
     * key and opened; otherwise a message is shown and nothing is opened.
     */
    private void getDynamicForm(String agentId, DynamicFormListModel form) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getInputDynamicForm2(agentId, form.getId()).enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> response) {
                        hideLoader();
                        InputDynamicForm2BaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            // Stored before openForm so the form can be reopened offline later.
                            Utility.setSharedPrefStringData(getContext(), PREF_FORM_CONTENT + form.getId(), new Gson().toJson(apiResponse.getData()));
                            openForm(form, apiResponse.getData());
                        } else {
                            Utility.setSnackBar(frameDynamicFormList, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<InputDynamicForm2BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        hideLoader();
                        Utility.setSnackBar(frameDynamicFormList, getString(R.string.server_error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(frameDynamicFormList, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Hands the form on with the argument keys DynamicFormRouteOutletsFragment and
     * DynamicFormFragment read; buttonId is the report id the form screen's auto-fill sends.
     */
    private void openForm(DynamicFormListModel form, InputDataDynamicForm2Model dynamicFormContent) {
        // Picks the next screen: a form with routeOutletDropdownType 2 goes to the outlet screen,
        // while 0 or any value other than 1 and 2 opens the form itself.
        int routeOutletType = dynamicFormContent.getRouteOutletDropdownType();
        Bundle bundle = new Bundle();
        // The id, name and type come from the tapped list entry, not from the fetched form's own
        // fields.
        bundle.putInt("buttonId", form.getId());
        bundle.putString("reportName", form.getReportName());
        bundle.putInt("reportType", form.getReportType());
        bundle.putInt("routeOutletType", routeOutletType);
        bundle.putParcelable("dynamicFormContent", dynamicFormContent);
        // Both paths receive the same bundle; only the target screen and its tag differ.
        if (routeOutletType == 1 || routeOutletType == 2) {
            MiscUtils.navigateFragment(new DynamicFormRouteOutletsFragment(), DynamicFormRouteOutletsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else {
            MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        }
    }
}
