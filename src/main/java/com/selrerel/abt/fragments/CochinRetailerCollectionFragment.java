/*
 * Lets a user pick a retailer, then a division, and shows that retailer's outstanding documents,
 * their age-wise amounts and a total. Creating the view requests the retailer list through
 * Retrofit and fills the retailer spinner. Choosing a retailer sends a Volley request whose "data"
 * object is split into one raw JSON string per division, kept in outStandingMap and listed in the
 * division spinner. Choosing a division, or All, parses those stored strings into the row list and
 * the ageing list and shows the rows; Proceed then sums the ageing amounts. The lists, map and
 * total are fields shared by every step, cleared and refilled on each load.
 */
package com.selrerel.abt.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.selrerel.abt.AppController;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentCochinCollectionRetailOrderBinding;
import com.selrerel.abt.fragments.adapters.CochinRetailerCollectionAdapter;
import com.selrerel.abt.fragments.adapters.CochinRetailerCollectionAgeWiseAmountAdapter;
import com.selrerel.abt.fragments.model.CochinRetailerCollectionAgewiseAmountModel;
import com.selrerel.abt.fragments.model.CochinRetailerCollectionBaseResponse;
import com.selrerel.abt.fragments.model.CochinRetailerCollectionDataModel;
import com.selrerel.abt.fragments.model.CochinRetailerCollectionModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the Proceed button and the selection listener for both
 * spinners, so onClick and onItemSelected branch on the view id to tell the sources apart.
 */
public class CochinRetailerCollectionFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = CochinRetailerCollectionFragment.class.getSimpleName();
    private FragmentCochinCollectionRetailOrderBinding binding;
    /**
     * Rebuilt with a new adapter on every successful load rather than updated in place.
     */
    private CochinRetailerCollectionAdapter moneyCollectorRetailOrderAdapter;
    /**
     * Outstanding rows for the current selection; the same list object is cleared and refilled,
     * and the row adapter is built on it.
     */
    private List<CochinRetailerCollectionModel> cochinRetailerCollectionModelList;
    private ApiService mService;
    private String userId;
    /**
     * Set from the retailer spinner selection and passed to the division request.
     */
    private String selectedRetailerId;
    private String selectedRetailerName;
    /**
     * Backs the retailer spinner: entry i of this list is spinner position i + 1, because position
     * 0 holds the prompt.
     */
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * Rounds to at most two decimal places, e.g. a total of 1500.456 is shown as "1500.46".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");
    /**
     * Age-wise amounts for the current selection; onClick sums these into the total and passes
     * them to the ageing adapter.
     */
    private List<CochinRetailerCollectionAgewiseAmountModel> ageingAmountList;
    /**
     * Reset to 0 on every load and again at the start of each Proceed click, so the sum never
     * carries over between selections.
     */
    private double totalOutStandingAmount;
    /**
     * Division names in the same order as the division spinner: entry i is spinner position i + 2,
     * after the prompt and "All".
     */
    private List<String> typeList;
    /**
     * Maps each division name to the raw JSON text of its object, expected to hold "outStandings"
     * and "agewiseAmount" arrays; parsed only when a division is chosen.
     */
    private Map<String,String> outStandingMap;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Inflated without a parent and not attached, so the fragment returns the root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cochin_collection_retail_order, null, false);
        view = binding.getRoot();
        if (getActivity() != null) {
            // The title view belongs to the host activity, not this fragment's layout, so it is
            // looked up through getActivity().
            TextView tv_title = getActivity().findViewById(R.id.fragment_title);
            tv_title.setText(getString(R.string.dealer_outstanding_title));
        }
        // All lists and the map are created here before any request starts, because the
        // asynchronous callbacks clear and fill them without null checks.
        retailerDistributorList = new ArrayList<>();
        cochinRetailerCollectionModelList = new ArrayList<>();
        ageingAmountList = new ArrayList<>();
        typeList = new ArrayList<>();
        outStandingMap = new HashMap<>();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id is read from shared preferences under "mc_Id" and sent as the retailer-list
        // request parameter.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Outlet type 1 is what makes getRetailerDistributorList put the "Select Retailer" prompt
        // in slot 0.
        getRetailerDistributorList(userId, 1, binding.spnRetailers);
        binding.btnProceed.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewMoneyCollect.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnProceed) {
            // Resets the sum first so that pressing Proceed twice shows the same total instead of
            // doubling it.
            totalOutStandingAmount = 0;
            if (ageingAmountList != null && ageingAmountList.size() > 0) {
                Log.e(TAG, "onResponse: ageing data "+ageingAmountList.size());
                binding.recyclerViewAgeingAmount.setVisibility(View.VISIBLE);
                binding.linearViewTotalOutStandingAmt.setVisibility(View.VISIBLE);
                // Adds every ageing bucket, e.g. buckets of 1200.5 and 300 give a total of 1500.5.
                for (CochinRetailerCollectionAgewiseAmountModel cochinRetailerCollectionOutStandingModel : ageingAmountList) {
                    totalOutStandingAmount += cochinRetailerCollectionOutStandingModel.amount;
                }
                if(ageingAmountList!= null){
                    CochinRetailerCollectionAgeWiseAmountAdapter ageWiseAmountAdapter = new CochinRetailerCollectionAgeWiseAmountAdapter(getContext(),ageingAmountList);
                    binding.recyclerViewAgeingAmount.setAdapter(ageWiseAmountAdapter);
                }

                binding.tvPendingOrderTotalAmount.setText(mFormat.format(totalOutStandingAmount));
            } else {
                // Reached when no ageing rows are loaded yet, for example before any division is
                // chosen.
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stays null unless a specific division is picked.
        String selectedtype = null;
        int parentId = parent.getId();
        if (parentId == R.id.spnRetailers) {
            if (position > 0) {
                // Subtracts one to skip the prompt, e.g. spinner position 3 reads
                // retailerDistributorList index 2. Position 0 is ignored, which also covers the
                // selection callback a spinner fires for its first item once an adapter is set.
                selectedRetailerName = retailerDistributorList.get(position - 1).getName();
                Integer selectedRetailerHasWareHouse = retailerDistributorList.get(position - 1).getHasWareHouse();
                selectedRetailerId = retailerDistributorList.get(position - 1).getId();
                // The warehouse flag is read only for this log line.
                Log.e(TAG, "onItemSelected: retailer selected outlet " + selectedRetailerName + " address " + selectedRetailerHasWareHouse + " id " + selectedRetailerId);
                // Loads the divisions for the chosen retailer and rebuilds the division spinner.
                getCochinReportCollectionData2(selectedRetailerId);

            }
        } else if (parentId == R.id.spnTypes) {
            // Position 0 is the prompt, 1 is "All", the rest map to typeList
            if (position > 0) {
                if(position == 1){
                    // Passes an empty string as the first argument so the null guard in
                    // getOutstandingDataBasedOnType still passes while its single-division parse
                    // is skipped; every stored division's JSON comes in through the collection
                    // instead.
                    getOutstandingDataBasedOnType("",outStandingMap.values());
                    Log.e(TAG, "onItemSelected: selected Type All " );
                }else{
                    // Subtracts two for the prompt and "All", e.g. spinner position 4 reads
                    // typeList index 2.
                    selectedtype= typeList.get(position - 2);
                    Log.e(TAG, "onItemSelected: selected Type " + selectedtype);
                   // With null as the second argument, only the chosen division's JSON is parsed.
                   getOutstandingDataBasedOnType(outStandingMap.get(selectedtype),null);
                }

            }
        }
    }
    /**
     * Rebuilds the row list and the ageing list from stored division JSON: a non-empty string is
     * parsed as one division, and each string in data is parsed and appended, so "All"
     * concatenates every division's rows and buckets. A null outstandingData leaves every list and
     * view as it was.
     */
    private void getOutstandingDataBasedOnType(String outstandingData,Collection<String> data) {

        if (outstandingData != null) {
            // Both lists are cleared before parsing so the rows of an earlier division never mix
            // with the new selection.
            cochinRetailerCollectionModelList.clear();
            ageingAmountList.clear();
            totalOutStandingAmount = 0;
            // Clears the ageing view and hides the total, so old figures stay hidden until Proceed
            // is pressed for the new selection.
            binding.recyclerViewAgeingAmount.setAdapter(null);
            binding.linearViewTotalOutStandingAmt.setVisibility(View.GONE);
            try {
                // An empty string is the "All" case, which has nothing to parse here.
                if(!outstandingData.isEmpty()){
                    Log.e(TAG, "getOutstandingDataBasedOnType: not all ");
                    JSONObject ftt_data = new JSONObject(outstandingData);
                    // getJSONArray throws if a key is missing or not an array, which jumps to the
                    // catch and keeps whatever was already added.
                    JSONArray outstandings = ftt_data.getJSONArray("outStandings");
                    JSONArray agingAmountsArray = ftt_data.getJSONArray("agewiseAmount");
                    for (int i = 0; i < outstandings.length(); i++) {
                        JSONObject object = outstandings.getJSONObject(i);
                        CochinRetailerCollectionModel cochinRetailerAgingOutStandingAmountModel = new CochinRetailerCollectionModel();
                        // Each key is read with a getter that throws, so a row missing any of
                        // these fields ends the parse of that division at that row.
                        cochinRetailerAgingOutStandingAmountModel.id = object.getInt("id");
                        cochinRetailerAgingOutStandingAmountModel.retailerId = object.getString("retailerId");
                        cochinRetailerAgingOutStandingAmountModel.retailerName = object.getString("retailerName");
                        cochinRetailerAgingOutStandingAmountModel.type = object.getString("type");
                        cochinRetailerAgingOutStandingAmountModel.docNum = object.getInt("docNum");
                        cochinRetailerAgingOutStandingAmountModel.postingDate = object.getLong("postingDate");
                        cochinRetailerAgingOutStandingAmountModel.originalAmout = object.getDouble("originalAmout");
                        cochinRetailerAgingOutStandingAmountModel.balanceDue = object.getDouble("balanceDue");
                        cochinRetailerAgingOutStandingAmountModel.addDate = object.getLong("addDate");
                        cochinRetailerAgingOutStandingAmountModel.status = object.getInt("status");
                        cochinRetailerAgingOutStandingAmountModel.adminId = object.getString("adminId");
                        cochinRetailerAgingOutStandingAmountModel.noOfDays = object.getInt("noOfDays");
                        cochinRetailerAgingOutStandingAmountModel.ageing = object.getString("ageing");
                        cochinRetailerCollectionModelList.add(cochinRetailerAgingOutStandingAmountModel);
                    }

                    // Ageing buckets are parsed only after every row in "outStandings" has parsed;
                    // a bad row means this division adds no buckets.
                    for (int i = 0; i < agingAmountsArray.length(); i++) {
                        JSONObject jsonObject = agingAmountsArray.getJSONObject(i);
                        CochinRetailerCollectionAgewiseAmountModel cochinRetailerCollectionOutStandingModel = new CochinRetailerCollectionAgewiseAmountModel();
                        cochinRetailerCollectionOutStandingModel.aging = jsonObject.getString("aging");
                        cochinRetailerCollectionOutStandingModel.amount = jsonObject.getDouble("amount");
                        ageingAmountList.add(cochinRetailerCollectionOutStandingModel);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (data != null) {
                // Each division is parsed in its own try, so a malformed division keeps the rows
                // it added before the failure and parsing moves on to the next division.
                for (String type : data) {
                    try {
                        JSONObject ftt_data = new JSONObject(type);
                        JSONArray outstandings = ftt_data.getJSONArray("outStandings");
                        JSONArray agingAmountsArray = ftt_data.getJSONArray("agewiseAmount");
                        Log.e(TAG, "getOutstandingDataBasedOnType: All "+type);
                        for (int i = 0; i < outstandings.length(); i++) {
                            JSONObject object = outstandings.getJSONObject(i);
                            CochinRetailerCollectionModel cochinRetailerAgingOutStandingAmountModel = new CochinRetailerCollectionModel();
                            cochinRetailerAgingOutStandingAmountModel.id = object.getInt("id");
                            cochinRetailerAgingOutStandingAmountModel.retailerId = object.getString("retailerId");
                            cochinRetailerAgingOutStandingAmountModel.retailerName = object.getString("retailerName");
                            cochinRetailerAgingOutStandingAmountModel.type = object.getString("type");
                            cochinRetailerAgingOutStandingAmountModel.docNum = object.getInt("docNum");
                            cochinRetailerAgingOutStandingAmountModel.postingDate = object.getLong("postingDate");
                            cochinRetailerAgingOutStandingAmountModel.originalAmout = object.getDouble("originalAmout");
                            cochinRetailerAgingOutStandingAmountModel.balanceDue = object.getDouble("balanceDue");
                            cochinRetailerAgingOutStandingAmountModel.addDate = object.getLong("addDate");
                            cochinRetailerAgingOutStandingAmountModel.status = object.getInt("status");
                            cochinRetailerAgingOutStandingAmountModel.adminId = object.getString("adminId");
                            cochinRetailerAgingOutStandingAmountModel.noOfDays = object.getInt("noOfDays");
                            cochinRetailerAgingOutStandingAmountModel.ageing = object.getString("ageing");
                            cochinRetailerCollectionModelList.add(cochinRetailerAgingOutStandingAmountModel);
                        }

                        for (int i = 0; i < agingAmountsArray.length(); i++) {
                            JSONObject jsonObject = agingAmountsArray.getJSONObject(i);
                            CochinRetailerCollectionAgewiseAmountModel cochinRetailerCollectionOutStandingModel = new CochinRetailerCollectionAgewiseAmountModel();
                            cochinRetailerCollectionOutStandingModel.aging = jsonObject.getString("aging");
                            cochinRetailerCollectionOutStandingModel.amount = jsonObject.getDouble("amount");
                            ageingAmountList.add(cochinRetailerCollectionOutStandingModel);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            // The rows and the date are shown only when at least one row was parsed; the ageing
            // list alone is not enough.
            if (!cochinRetailerCollectionModelList.isEmpty()) {
                long addedDate = 0;
                moneyCollectorRetailOrderAdapter = new CochinRetailerCollectionAdapter(getContext(), cochinRetailerCollectionModelList);
                binding.recyclerViewMoneyCollect.setAdapter(moneyCollectorRetailOrderAdapter);

                // Keeps the addDate of the last row, e.g. rows dated A, B, C show C. Since the
                // list is not empty here, the 0 start value is always replaced.
                for (CochinRetailerCollectionModel orderModel : cochinRetailerCollectionModelList) {
                    addedDate = orderModel.addDate;
                }
                binding.edAddedDate.setText(Utility.convertDateOnly(addedDate));
                if (ageingAmountList != null && !ageingAmountList.isEmpty()) {
                    // Proceed appears only when ageing rows exist, since onClick has nothing to
                    // sum otherwise.
                    binding.btnProceed.setVisibility(View.VISIBLE);
                }
            } else {
                // With no rows, both lists are detached and the total hidden so no old figures
                // remain on screen.
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, "No Data available. Please contact your Admin");
                binding.recyclerViewMoneyCollect.setAdapter(null);
                binding.recyclerViewAgeingAmount.setAdapter(null);
                binding.linearViewTotalOutStandingAmt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the retailer list and fills spnRetailers with "name - id" entries behind a prompt in
     * slot 0. Every path ends by hiding the loader shown here: the response, the failure and the
     * no-network branch.
     */
    private void getRetailerDistributorList(String userId, Integer outletType, Spinner spnRetailers) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Retrofit runs the call in the background and delivers both callbacks on the main
                // thread, so they can touch views directly.
                mService.getRetailerDistributorList(userId, outletType).enqueue(new Callback<RetailerDistributorListBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Response<RetailerDistributorListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            RetailerDistributorListBaseResponse mData = response.body();
                            // Retrofit gives a null body for an unsuccessful HTTP status, which
                            // lands in the same no-data message as a false status.
                            if (mData != null && mData.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + mData);
                                // The list is cleared first so that a second load replaces the
                                // retailers instead of appending to them.
                                retailerDistributorList.clear();
                                if (!mData.getData().isEmpty()) {
                                    retailerDistributorList.addAll(mData.getData());
                                }
                                if (retailerDistributorList != null && retailerDistributorList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + retailerDistributorList.size());
                                    // One extra slot for the prompt, e.g. 3 retailers give an
                                    // array of 4.
                                    String[] outletsArray = new String[retailerDistributorList.size() + 1];

                                    if (outletType == 1) {
                                        outletsArray[0] = "Select Retailer";
                                    }
                                    for (RetailerDistributorListModel outlet : retailerDistributorList) {
                                        int index = retailerDistributorList.indexOf(outlet);
                                        // Each retailer lands one slot after its list index,
                                        // matching the position - 1 lookup in onItemSelected.
                                        outletsArray[index + 1] = outlet.getName() + " - " + outlet.getId();
                                    }
                                    ArrayAdapter<String> outletsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletsArray);
                                    outletsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spnRetailers.setAdapter(outletsAdapter);
                                    // The listener is attached only once entries exist, so
                                    // selections always index a filled list.
                                    spnRetailers.setOnItemSelectedListener(CochinRetailerCollectionFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }


                            } else {
                                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RetailerDistributorListBaseResponse> call, @NonNull Throwable t) {
                        // A failed call only logs and hides the loader; no message is shown to the
                        // user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches one retailer's outstandings grouped by division through Volley and rebuilds the
     * division spinner from the keys of the response's "data" object. It stores each division's
     * JSON unparsed; rows are built only when a division is picked.
     */
    private void getCochinReportCollectionData2(String retailerId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The list, map and spinner adapter are cleared before the request is sent, so
                // selections made while it is pending find nothing to read.
                typeList.clear();
                outStandingMap.clear();
                binding.spnTypes.setAdapter(null);
                String endPoint = "https://tracker.example/fftapi/";
                // The retailer id is sent as a query parameter in the URL.
                String url = endPoint.concat("cochinRetailerOutstandings?retailerId="+retailerId);
                StringRequest strReq = new StringRequest(Request.Method.POST,
                        url, response -> {
                    Log.e(TAG, "onNetworkAvailable: res " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // A missing "message" key throws here, sending the whole response to the
                        // catch even when "data" was read.
                        String status = jsonObject.getString("message");
                        Iterator<String> iter = jsonObject1.keys();
                        while (iter.hasNext()) {
                            String key = iter.next();
                            // optString turns each division's nested object into its JSON text,
                            // which getOutstandingDataBasedOnType later parses again.
                            String json = jsonObject1.optString(key);
                            outStandingMap.put(key,json);
                            Log.i("TAG", "key:" + key);
                        }
                        if(outStandingMap != null){
                            // The order comes from the HashMap's key set, not from the response,
                            // and typeList alone records that order for the position - 2 lookup.
                            typeList.addAll(outStandingMap.keySet());
                        }
                        if (typeList != null && typeList.size() > 0) {
                            Log.e(TAG, "onCreate: type list " + typeList.size());
                            // Two extra slots for the prompt and "All", e.g. 3 divisions give an
                            // array of 5.
                            String[] outletsArray = new String[typeList.size() + 2];
                            outletsArray[0] = "Select Division";
                            outletsArray[1] = "All";
                            for (String status1 : typeList) {
                                int index = typeList.indexOf(status1);
                                // Each division lands two slots after its typeList index.
                                outletsArray[index + 2] = status1;
                            }
                            ArrayAdapter<String> outletsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletsArray);
                            outletsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnTypes.setAdapter(outletsAdapter);
                            binding.spnTypes.setOnItemSelectedListener(CochinRetailerCollectionFragment.this);
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerStoreSelection, "Divisions are empty");
                        }


                    } catch (JSONException e) {
                        // Any missing or malformed "data" or "message" ends here with the no-data
                        // message; the loader is still hidden after the try.
                        e.printStackTrace();
                        Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                    }
                    hideLoader();

                }, error -> {
                    VolleyLog.e(TAG, "Error: " + error.getMessage());
                    // Shows the Volley error's own message text in the snackbar.
                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, error.getMessage());
                    hideLoader();

                }) {

                    @Override
                    public Priority getPriority() {
                        // Sets the queue priority to NORMAL.
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Sends a JSON content type and an authkey header with the request.
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                // Queued on the shared app-wide Volley queue, which delivers the response and
                // error listeners on the main thread.
                AppController.getInstance().addToRequestQueue(strReq);
            }
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads one retailer's outstandings through Retrofit as typed models, filling the same row and
     * ageing lists and applying the same display rules as getOutstandingDataBasedOnType, without
     * going through the division spinner.
     */
    private void getCochinReportCollectionData(String retailerId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCochinRetailerOutStandingData(retailerId).enqueue(new Callback<CochinRetailerCollectionBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CochinRetailerCollectionBaseResponse> call, @NonNull Response<CochinRetailerCollectionBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            CochinRetailerCollectionBaseResponse collectionBaseResponse = response.body();
                            // A body with a false status shows the server's message; a null body,
                            // as Retrofit returns for an unsuccessful status, reaches the else
                            // branch and shows nothing.
                            if (collectionBaseResponse != null && collectionBaseResponse.getStatus()) {
                                cochinRetailerCollectionModelList.clear();
                                ageingAmountList.clear();
                                // Lists and total are reset only after a successful status, so a
                                // failed call keeps the previous data.
                                totalOutStandingAmount = 0;
                                if (collectionBaseResponse.getData() != null) {
                                    CochinRetailerCollectionDataModel collectionDataModel = collectionBaseResponse.getData();
                                    if(collectionDataModel!= null){
                                        if(collectionDataModel.getOutStandings() != null){
                                            // Null parts of the data are skipped, so either list
                                            // may stay empty.
                                            cochinRetailerCollectionModelList.addAll(collectionDataModel.getOutStandings());
                                        }
                                        if(collectionDataModel.getAgewiseAmount() != null){
                                                ageingAmountList.addAll(collectionDataModel.getAgewiseAmount());
                                        }

                                    }


                                    if (!cochinRetailerCollectionModelList.isEmpty()) {
                                        long addedDate = 0;
                                        moneyCollectorRetailOrderAdapter = new CochinRetailerCollectionAdapter(getContext(), cochinRetailerCollectionModelList);
                                        binding.recyclerViewMoneyCollect.setAdapter(moneyCollectorRetailOrderAdapter);

                                        for (CochinRetailerCollectionModel orderModel : cochinRetailerCollectionModelList) {
                                            // As in the division path, the shown date is the
                                            // addDate of the last row.
                                            addedDate = orderModel.addDate;
                                        }
                                        binding.edAddedDate.setText(Utility.convertDateOnly(addedDate));
                                        if (ageingAmountList != null && !ageingAmountList.isEmpty()) {
                                            binding.btnProceed.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintRetailerStoreSelection, "No Data available. Please contact your Admin");
                                        binding.recyclerViewMoneyCollect.setAdapter(null);
                                        binding.recyclerViewAgeingAmount.setAdapter(null);
                                        binding.linearViewTotalOutStandingAmt.setVisibility(View.GONE);
                                    }

                                } else {
                                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noDataError));
                                }

                            } else {
                                if (collectionBaseResponse != null) {
                                    Utility.setSnackBar(binding.constraintRetailerStoreSelection, collectionBaseResponse.getMessage());

                                }
                            }

                        } else {
                            // Shown for a null Response object.
                            Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.error));

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CochinRetailerCollectionBaseResponse> call, @NonNull Throwable t) {
                        // As with the retailer list, a failed call only logs and hides the loader.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerStoreSelection, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Nothing is reset when a spinner loses its selection; the lists keep the last loaded data.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
