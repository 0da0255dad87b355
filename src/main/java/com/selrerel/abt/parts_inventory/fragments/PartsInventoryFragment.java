/*
 * Shows the agent's parts inventory as a list, loaded from one of two backends depending on the
 * "parentId" shared preference. When that value is "genus", the search row is hidden and the list
 * comes from the GENUS service through GenusPartsInventoryAdapter. Otherwise the list comes from
 * the base service into partsInventoryList, the search box filters it through the adapter's
 * filter, and tapping an item that has serial-number details opens a bottom sheet listing them.
 * Each fetch shows a loader, checks connectivity, and hides the loader in every callback path.
 */
package com.selrerel.abt.parts_inventory.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentPartsInventoryBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.model.AgentWarehouseInventoryStockDetailsBaseResponse;
import com.selrerel.abt.fragments.model.AgentWarehouseInventoryStockDetailsModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.parts_inventory.adapter.GenusPartsInventoryAdapter;
import com.selrerel.abt.parts_inventory.adapter.PartsInventoryAdapter;
import com.selrerel.abt.parts_inventory.adapter.PartsInventorySerialNumbersAdapter;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockTransferProductSlNoDetailModel;
import com.selrerel.abt.parts_inventory.model.GenusInventoryViewDataModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PartsInventoryFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Used as the log tag, and passed as the tag argument when PartsInventoryMainFragment
     * navigates to this fragment.
     */
    public static String TAG = PartsInventoryFragment.class.getSimpleName();

    private FragmentPartsInventoryBinding binding;
    private ApiService mService;
    /**
     * A second client built from the GENUS base URL; only getGENUSPartsInventory uses it.
     */
    private ApiService mGENUSService;
    /**
     * The backing list handed to PartsInventoryAdapter. It is created in onCreateView, then
     * cleared and refilled on each base-service response; the text watcher checks it before
     * filtering.
     */
    private List<AgentWarehouseInventoryStockDetailsModel> partsInventoryList;
    /**
     * Stays null until a base-service response yields a non-empty list.
     */
    private PartsInventoryAdapter partsInventoryAdapter;

    public PartsInventoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and attachToParent false, so the fragment machinery attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parts_inventory, null, false);
        View view = binding.getRoot();
        // The title TextView belongs to the host activity's layout, not this fragment's, so it is
        // looked up through the activity.
        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.inventory_view_title);
        }
        // Must exist before any fetch starts, because the response callback clears and appends to
        // it.
        partsInventoryList = new ArrayList<>();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        mGENUSService = ServiceGenerator.GetGENUSBaseUrl(ApiService.class);
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        String parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        String userEmployeeIdGENUS = Utility.getSharedPrefStringData(getActivity(), "employeeId");
        // An exact, case-sensitive match on "genus" selects the GENUS backend; any other stored
        // value takes the base-service path.
        if (parentId.equals("genus")){
            binding.linearViewProductSearch.setVisibility(View.GONE);
            getGENUSPartsInventory(userEmployeeIdGENUS);
        }
        else{
            getPartsInventory(userId);
            // The cancel icon and search watcher are wired only in this branch; in the genus
            // branch the search row is hidden and no filter exists.
            binding.imageTextCancel.setOnClickListener(PartsInventoryFragment.this);
            binding.tasksSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    Log.e(TAG, "onTextChanged: "+charSequence);
                    // The list becomes non-empty only in the same response block that assigns
                    // partsInventoryAdapter. Filtering therefore waits for that response, and the
                    // adapter is set whenever this call is reached.
                    if (partsInventoryList != null){
                        if (!partsInventoryList.isEmpty()){
                            partsInventoryAdapter.getFilter().filter(charSequence.toString());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
        return view;
    }

    /**
     * Fetches GENUS inventory for the given employee id and binds it with a fresh
     * GenusPartsInventoryAdapter, or shows a snackbar when the list is empty or the body is null.
     */
    private void getGENUSPartsInventory(String userEmployeeIdGENUS) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mGENUSService.getGenusInventoryData(userEmployeeIdGENUS).enqueue(new Callback<List<GenusInventoryViewDataModel>>() {
                    @Override
                    public void onResponse(Call<List<GenusInventoryViewDataModel>> call, Response<List<GenusInventoryViewDataModel>> response) {
                        hideLoader();
                        // The loader is hidden before this check so it does not stay visible after
                        // the user leaves. The lines below use binding and getString, which need
                        // the fragment attached.
                        if (!isAdded()) return;
                        Log.e(TAG, "onResponse: "+response);
                        // Dropping the old adapter first means an empty or failed body leaves a
                        // blank list instead of rows from an earlier load.
                        binding.recyclerViewViewPartsInventory.setAdapter(null);
                        List<GenusInventoryViewDataModel> genusInventoryListResponse = response.body();
                        // With Retrofit, a non-2xx HTTP status or an unparsable body gives a null
                        // body(), which gets the generic message. An empty but valid list gets the
                        // "no orders" message instead.
                        if (genusInventoryListResponse != null) {
                            if (!genusInventoryListResponse.isEmpty()) {
                                GenusPartsInventoryAdapter genusPartsInventoryAdapter = new GenusPartsInventoryAdapter(getContext(), genusInventoryListResponse, genusInventoryViewDataModel -> {
                                });
                                binding.recyclerViewViewPartsInventory.setAdapter(genusPartsInventoryAdapter);
                            }
                            else {
                                Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.no_orders_available_error_message));
                            }
                        }
                        else {
                            Utility.setSnackBar(binding.constraintViewOrders, "Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GenusInventoryViewDataModel>> call, Throwable t) {
                        Log.e(TAG, "onFailure: "+t.toString() );
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches the base-service stock list for the given user id into partsInventoryList and binds
     * a new PartsInventoryAdapter. Only items with serial-number details respond to taps.
     */
    private void getPartsInventory(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentWarehouseInventoryStockDetailsList(userId).enqueue(new Callback<AgentWarehouseInventoryStockDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentWarehouseInventoryStockDetailsBaseResponse> call, Response<AgentWarehouseInventoryStockDetailsBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        Log.e(TAG, "onResponse: "+response);
                        // Clearing before addAll keeps repeated loads from duplicating rows in the
                        // list the adapter shows.
                        partsInventoryList.clear();
                        binding.recyclerViewViewPartsInventory.setAdapter(null);
                        AgentWarehouseInventoryStockDetailsBaseResponse apiResponse = response.body();
                        // The body must be present and report a true status. With a false status,
                        // the server's message is shown. With a null body, only the loader is
                        // hidden and nothing is shown.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            if (apiResponse.getData() != null) {
                                partsInventoryList.addAll(apiResponse.getData());
                            }
                            // For example, status true with null data leaves the list empty, so
                            // the "no orders" snackbar is shown and no adapter is set.
                            if (!partsInventoryList.isEmpty()){
                                partsInventoryAdapter = new PartsInventoryAdapter(getContext(), partsInventoryList, partsInventoryDataModel -> {
                                    // The dialog opens only when the tapped item carries at least
                                    // one serial-number entry; null or empty lists are ignored.
                                    if (partsInventoryDataModel.productslNoStatusDetails != null){
                                        if (!partsInventoryDataModel.productslNoStatusDetails.isEmpty()) {
                                            inventorySLNumbersDialog(partsInventoryDataModel.productslNoStatusDetails, partsInventoryDataModel);
                                        }
                                    }
                                });
                                binding.recyclerViewViewPartsInventory.setAdapter(partsInventoryAdapter);
                            }
                            else {
                                Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.no_orders_available_error_message));
                            }
                            Log.e(TAG, "onRequestSuccess: apiResponse "+apiResponse );
                        }
                        else {
                            if (apiResponse != null){
                                Utility.setSnackBar(binding.constraintViewOrders, apiResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentWarehouseInventoryStockDetailsBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: "+t.toString() );
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a bottom sheet listing the item's serial numbers, titled with the product name plus "
     * SL No's"; for example, a product named "Pump" gives "Pump SL No's". Objects.requireNonNull
     * throws if the fragment is no longer attached to an activity.
     */
    private void inventorySLNumbersDialog(List<AgentApprovalStockTransferProductSlNoDetailModel> adapterDataList, AgentWarehouseInventoryStockDetailsModel partsInventoryDataModel) {
        View dialogView = getLayoutInflater().inflate(R.layout.parts_inventory_serial_numbers_list_dialog, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerViewPartsSLNos);
        String text = partsInventoryDataModel.productName +" SL No's";
        tvTitle.setText(text);
        BottomSheetDialog slNosDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        PartsInventorySerialNumbersAdapter adapter = new PartsInventorySerialNumbersAdapter(getActivity(), adapterDataList);
        recyclerView.setAdapter(adapter);
        // The content view is set only after the adapter is bound to the RecyclerView inside
        // dialogView, so the sheet opens already populated.
        slNosDialog.setContentView(dialogView);
        slNosDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel icon registers this listener, in the non-genus branch.
        switch (v.getId()){
            case R.id.imageTextCancel:
                // Clearing the text fires the search watcher's onTextChanged again with an empty
                // string, which is then passed to the adapter's filter.
                binding.tasksSearch.setText("");
                break;
        }
    }
}
