/*
 * Shows a list of parts sent to the current user for acceptance, loaded from one of two services
 * depending on the stored "parentId" preference. When it equals "genus", items are fetched by
 * employee id and only entries with a nonzero success flag are shown; otherwise warehouse
 * stock-transfer details are fetched by mc_Id. Row actions from either adapter come back into this
 * fragment: they accept a part, change its status, or open a bottom sheet of serial numbers. Every
 * network method follows the same order: show the loader, check connectivity, enqueue a Retrofit
 * call, hide the loader, then return early if the fragment is no longer added.
 */
package com.selrerel.abt.parts_inventory.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentPartsInventoryBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.parts_inventory.adapter.AcceptedPartsAdapter;
import com.selrerel.abt.parts_inventory.adapter.AcceptedPartsMainAdapter;
import com.selrerel.abt.parts_inventory.adapter.GenusAcceptedPartsAdapter;
import com.selrerel.abt.parts_inventory.adapter.GenusPartsSerialNumberAdapter;
import com.selrerel.abt.parts_inventory.adapter.PartsInventorySerialNumbersAdapter;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockTransferProductSlNoDetailModel;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockWarehouseDetailsBaseResponse;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockWarehouseDetailsDataModel;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockWarehouseStockTransferDetailModel;
import com.selrerel.abt.parts_inventory.model.GenusAcceptPartsUpdateStatusResponseModel;
import com.selrerel.abt.parts_inventory.model.GenusPartsInventoryDataModel;
import com.selrerel.abt.parts_inventory.model.GenusPartsSerialNumbersDataModel;
import com.selrerel.abt.parts_inventory.model.SubmitAgentWareHouseStockApprovalStatus;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this class is used for show the Parts Inventory list
 */
public class AcceptedPartsFragment extends BaseFragment implements View.OnClickListener,
        AcceptedPartsAdapter.onPartsInventoryClickListener
{
    /**
     * Set by the main adapter's row callback and sent as the user id in every status submission
     * from onPartsDataSend; it stays null until that callback has fired at least once.
     */
    private String toUserId;
    /**
     * Inflated in onCreateView and read later by every async callback to show snackbars and swap
     * the recycler view's adapter.
     */
    private FragmentPartsInventoryBinding binding;

    /**
     * Service on the base URL, used by the non-genus list load and by partsInventoryStatus.
     */
    private ApiService mService;

    public static String TAG = AcceptedPartsFragment.class.getSimpleName();

    /**
     * Created once in onCreateView, then cleared and refilled on each non-genus response; this
     * same list instance is handed to AcceptedPartsMainAdapter.
     */
    private List<AgentApprovalStockWarehouseDetailsDataModel> partsInventoryList;

    /**
     * Replaced with a new adapter on every successful non-genus load rather than updated in place.
     */
    private AcceptedPartsMainAdapter partsInventoryAdapter;
    /**
     * Service on the genus base URL, shared by the three genus methods: list load, serial numbers
     * and status update.
     */
    private ApiService mGENUSService;

    /**
     * Only delegates to super; no context is kept, so later code reads getActivity() and
     * getContext() at call time.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflated with no parent and attachToParent false, because the fragment framework
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parts_inventory, null, false);
        View view = binding.getRoot();

        // here we set the name in the header title
        if (getActivity() != null)
        {
            // The title view belongs to the host activity's layout, not this fragment's binding,
            // so it is looked up through getActivity().
            TextView fragmentHeaderName = getActivity().findViewById(R.id.fragment_title);
            fragmentHeaderName.setText(R.string.accept_parts_title);
        }

        // Must exist before getPartsInventoryDetails runs, because its response callback clears
        // and refills this list.
        partsInventoryList = new ArrayList<>();

        // here we initialize the mService
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // here we get the mc_Id
        String mcId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // here we hide the product search
        binding.linearViewProductSearch.setVisibility(View.GONE);

        // Both services are built before the branch below, so either path finds its service ready.
        mGENUSService = ServiceGenerator.GetGENUSBaseUrl(ApiService.class);

        //Getting ParentId
        String mParentId = Utility.getSharedPrefStringData(getActivity(),"parentId");

        // Read for every user but used only by the genus branch.
        String employeeId = Utility.getSharedPrefStringData(getActivity(),"employeeId");

        // Exact, case-sensitive match; any other parentId value selects the base-service path.
        if (mParentId.equals("genus")){

            //Getting details of genus parts inventory list
            getGENUSPartsInventoryDetails(employeeId);
        }
        else {
            //Getting details of parts inventory list
            getPartsInventoryDetails(mcId);
        }

        // Returned at once; the list is filled later, when one of the enqueued calls answers.
        return view;
    }

    /**
     * Getting details of genus parts inventory list
     */
    private void getGENUSPartsInventoryDetails(String employeeId)
    {
        // Shown before the connectivity check; each outcome below (response, failure, no network)
        // hides it again.
        showLoader();

        //Checking Network Connection available or not
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<List<GenusPartsInventoryDataModel>> genusPartsInventoryDataModelCall = mGENUSService.getGenusPartsInventoryData(employeeId);

                genusPartsInventoryDataModelCall.enqueue(new Callback<List<GenusPartsInventoryDataModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<GenusPartsInventoryDataModel>> call, @NonNull Response<List<GenusPartsInventoryDataModel>> response) {
                        hideLoader();
                        // hideLoader runs before this check so the loader is cleared even after
                        // detachment; binding and getString below need the fragment attached.
                        if (!isAdded()) return;

                        Log.e(TAG, "onResponse: " + response);

                        // Clearing the old adapter first means an empty or null body leaves a
                        // blank list instead of stale rows.
                        binding.recyclerViewViewPartsInventory.setAdapter(null);

                        // here we initialize the base response
                        List<GenusPartsInventoryDataModel> genusPartsInventoryBaseResponse = response.body();

                        if (genusPartsInventoryBaseResponse != null)
                        {
                            List<GenusPartsInventoryDataModel> genusPartsData = new ArrayList<>();

                            // Keeps only entries whose success flag is nonzero; for example, three
                            // items with flags 1, 0, 2 yield two rows.
                            for (GenusPartsInventoryDataModel model: genusPartsInventoryBaseResponse){

                                if (model.success != 0){
                                    genusPartsData.add(model);
                                }
                            }

                            if (!genusPartsData.isEmpty())
                            {
                                // Row action 1 sends the accept-status update and action 2 loads
                                // serial numbers; any other action code is ignored.
                                GenusAcceptedPartsAdapter genusPartsInventoryAdapter = new GenusAcceptedPartsAdapter(getContext(),genusPartsData, (model, action) -> {

                                    if (action == 1)
                                    {
                                        //Call the Genus parts update status
                                        updatePartsStatusChange(model);
                                    }else if (action == 2){
                                        getGENUSSerialNumbersPartsData(model);
                                    }

                                });

                                binding.recyclerViewViewPartsInventory.setAdapter(genusPartsInventoryAdapter);

                            }
                            else
                            {
                                // Reached when the body was an empty list or every entry had
                                // success 0.
                                Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.no_orders_available_error_message));
                            }
                        }
                        else
                        {
                            // Reached when Retrofit gives a null body, as it does for a non-2xx
                            // response.
                            Utility.setSnackBar(binding.constraintViewOrders, "Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<GenusPartsInventoryDataModel>> call, @NonNull Throwable t) {
                        // Failure only logs and hides the loader; unlike onResponse, it does not
                        // clear the adapter, so earlier rows stay visible.
                        Log.e(TAG, "onFailure: " + t.toString() );
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline: nothing is requested, and the loader shown above is hidden here.
                Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });

    }

    /**
     * Getting Genus Parts Serial Numbers data
     * @param model Genus parts inventory item
     */
    private void getGENUSSerialNumbersPartsData(GenusPartsInventoryDataModel model)
    {
        // Same sequence as the list load, keyed by the tapped row's transID instead of the
        // employee id.
        showLoader();

        //Checking Network Connection available or not
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Passed to the service as an Integer, unlike updatePartsStatusChange, which sends
                // it as a string.
                Integer transId = model.transID;

                Call<List<GenusPartsSerialNumbersDataModel>> genusPartsInventoryDataModelCall = mGENUSService.getGenusPartsSerialNumbersData(transId);

                genusPartsInventoryDataModelCall.enqueue(new Callback<List<GenusPartsSerialNumbersDataModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<GenusPartsSerialNumbersDataModel>> call, @NonNull Response<List<GenusPartsSerialNumbersDataModel>> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        Log.e(TAG, "onResponse: " + response);

                        // here we initialize the base response
                        List<GenusPartsSerialNumbersDataModel> serialNumbersDataModelList = response.body();

                        if (serialNumbersDataModelList != null)
                        {
                            List<GenusPartsSerialNumbersDataModel> slNumbersData = new ArrayList<>();

                            // Same nonzero-success filter as the list load; it is applied to the
                            // serial-number rows.
                            for (GenusPartsSerialNumbersDataModel serialNumbersModel: serialNumbersDataModelList){

                                if (serialNumbersModel.success != 0){
                                    slNumbersData.add(serialNumbersModel);
                                }
                            }

                            if (!slNumbersData.isEmpty())
                            {
                                // The parent row is passed along only to build the dialog title
                                // from its part code.
                                genusPartsSerialNumberDialog(slNumbersData,model);
                            }
                            else
                            {
                                // The body arrived but every entry was filtered out; a null body
                                // instead falls to the generic message below.
                                Utility.setSnackBar(binding.constraintViewOrders,"No Serial Numbers");
                            }
                        }
                        else
                        {
                            Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.no_orders_available_error_message));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<GenusPartsSerialNumbersDataModel>> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString() );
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

    //Genus parts serial Numbers data dialog
    private void genusPartsSerialNumberDialog(List<GenusPartsSerialNumbersDataModel> serialNumbersDataModelList, GenusPartsInventoryDataModel model)
    {
        // Inflated with a null root, since the view is given to the bottom sheet through
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.parts_inventory_serial_numbers_list_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        RecyclerView recyclerViewSL = view.findViewById(R.id.recyclerViewPartsSLNos);

        // For example, a partCode of "P100" gives the title "P100 SL No's".
        tvTitle.setText(model.partCode + " SL No's");

        // This runs from a network callback, which returns early once the fragment is detached, so
        // the activity is still attached here.
        BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        // The filtered list goes to the adapter directly; no copy is made here.
        GenusPartsSerialNumberAdapter genusPartsSerialNumberAdapter = new GenusPartsSerialNumberAdapter(getActivity(), serialNumbersDataModelList);

        recyclerViewSL.setAdapter(genusPartsSerialNumberAdapter);

        // The content view must be set before show(), or the sheet would open empty.
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Sends the genus accept-status update for one row and shows the first returned message; the
     * list is not reloaded afterwards, so it still shows the row as it was.
     */
    private void updatePartsStatusChange(GenusPartsInventoryDataModel model)
    {
        showLoader();

        //Checking Network Connection available or not
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // String.valueOf on an Integer gives its decimal text, or the text "null" when
                // transID is null.
                String transId = String.valueOf(model.transID);

                Call<List<GenusAcceptPartsUpdateStatusResponseModel>> genusPartsInventoryDataModelCall = mGENUSService.updateGenusAcceptPartsStatus(transId);

                genusPartsInventoryDataModelCall.enqueue(new Callback<List<GenusAcceptPartsUpdateStatusResponseModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<GenusAcceptPartsUpdateStatusResponseModel>> call, @NonNull Response<List<GenusAcceptPartsUpdateStatusResponseModel>> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        Log.e(TAG, "onResponse: " + response);

                        // here we initialize the base response
                        List<GenusAcceptPartsUpdateStatusResponseModel> modelList = response.body();

                        // Only the first element's message is shown; any further elements are
                        // ignored.
                        if (modelList != null && !modelList.isEmpty())
                        {
                            Utility.setSnackBar(binding.constraintViewOrders, modelList.get(0).message);
                        }
                        else
                        {
                            // A null or empty list both fall back to this generic resource
                            // message.
                            Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.no_orders_available_error_message));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<GenusAcceptPartsUpdateStatusResponseModel>> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString() );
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
     * Getting details of parts inventory list
     * @param userId mc id
     */
    private void getPartsInventoryDetails(String userId)
    {
        // Loads the warehouse stock-transfer list from the base service; userId is the mc_Id read
        // in onCreateView.
        showLoader();

        //Checking Network Connection available or not
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                Call<AgentApprovalStockWarehouseDetailsBaseResponse> warehouseDetailsCall = mService.getAgentWarehouseApprovalStockDetails(userId);

                warehouseDetailsCall.enqueue(new Callback<AgentApprovalStockWarehouseDetailsBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentApprovalStockWarehouseDetailsBaseResponse> call, @NonNull Response<AgentApprovalStockWarehouseDetailsBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        Log.e(TAG, "onResponse: " + response);

                        // The list and adapter are reset before the body is checked, so old data
                        // is dropped whatever the response holds.
                        partsInventoryList.clear();
                        binding.recyclerViewViewPartsInventory.setAdapter(null);

                        // here we initialize the base response
                        AgentApprovalStockWarehouseDetailsBaseResponse agentApprovalStockWarehouseDetailsBaseResponse = response.body();

                        // A true status is needed to show rows; a false status with a body shows
                        // the server's message, and a null body shows nothing.
                        if (agentApprovalStockWarehouseDetailsBaseResponse != null && agentApprovalStockWarehouseDetailsBaseResponse.getStatus())
                        {
                            if (agentApprovalStockWarehouseDetailsBaseResponse.getData() != null)
                            {
                                // here we add the all warehouse stock list
                                partsInventoryList.addAll(agentApprovalStockWarehouseDetailsBaseResponse.getData());
                            }

                            if (!partsInventoryList.isEmpty())
                            {
                                // The row callback only records toUserId for later status
                                // submissions; it makes no network call itself.
                                partsInventoryAdapter = new AcceptedPartsMainAdapter(getContext(), partsInventoryList, model -> {

                                    toUserId = model.toUserId;

                                    Log.d(TAG, "onResponse: userId " + model.toUserId);
                                });

                                // The fragment is passed as the
                                // AcceptedPartsAdapter.onPartsInventoryClickListener it
                                // implements, and onPartsDataSend is that interface's method here.
                                partsInventoryAdapter.passDataToSubAdapter(AcceptedPartsFragment.this);

                                binding.recyclerViewViewPartsInventory.setAdapter(partsInventoryAdapter);
                            }
                            else
                            {
                                // Covers both a null data field and an empty list when the status
                                // was true.
                                Utility.setSnackBar(binding.constraintViewOrders, getString(R.string.no_orders_available_error_message));
                            }

                            Log.e(TAG, "onRequestSuccess: apiResponse " + agentApprovalStockWarehouseDetailsBaseResponse);
                        }
                        else if (agentApprovalStockWarehouseDetailsBaseResponse != null)
                        {
                            Utility.setSnackBar(binding.constraintViewOrders, agentApprovalStockWarehouseDetailsBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentApprovalStockWarehouseDetailsBaseResponse> call, @NonNull Throwable t) {
                        // Logs and hides the loader only; no snackbar, and the adapter is not
                        // cleared.
                        Log.e(TAG, "onFailure: " + t.toString() );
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
     * Clears the search text when the clicked view is the cancel icon; clicks on any other id do
     * nothing.
     */
    @Override
    public void onClick(@NonNull View v)
    {
        if (v.getId() == R.id.imageTextCancel)
        {
            binding.tasksSearch.setText("");
        }
    }

    /**
     * Action codes 1 and 9 are forwarded unchanged as the submitted status, together with the last
     * toUserId. Action 2 opens the serial-number sheet only when the model has at least one serial
     * number. Any other code does nothing.
     */
    @Override
    public void onPartsDataSend(AgentApprovalStockWarehouseStockTransferDetailModel model, int action) {

        if (action == 1)
        {
            // here we submit status 1
            partsInventoryStatus(model.id, toUserId, 1);
        }
        else if (action == 2)
        {
            // here we pass the data to dialog
            if (model.stockTransferProductSlNoDetails != null && !model.stockTransferProductSlNoDetails.isEmpty())
            {
                partsSLNumbersDialog(model.stockTransferProductSlNoDetails, model);
            }
        }
        else if (action == 9)
        {
            // here we submit status 9
            partsInventoryStatus(model.id, toUserId, 9);
        }
    }

    /**
     * this method is used for update the parts status
     * @param id stock id
     * @param userId user id
     * @param action action status
     */
    private void partsInventoryStatus(Integer id, String userId, int action)
    {
        // Posts one status change; action is the code received in onPartsDataSend, so only 1 or 9
        // arrive here.
        showLoader();

        //Checking Network Connection available or not
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // here we create the object for SubmitAgentWareHouseStockApprovalStatus model
                SubmitAgentWareHouseStockApprovalStatus stockApprovalStatus = new SubmitAgentWareHouseStockApprovalStatus(id, userId, action);

                Call<DataIntegerBaseResponse> warehouseDetailsCall = mService.submitAgentWarehouseApprovalStockStatus(stockApprovalStatus);

                warehouseDetailsCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        Log.e(TAG, "onResponse: " + response);

                        // here we initialize the base response
                        DataIntegerBaseResponse dataIntegerBaseResponse = response.body();

                        // "Status changed" is shown only when the status is true and data is
                        // non-null; a true status with null data shows nothing.
                        if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus())
                        {
                            if (dataIntegerBaseResponse.getData() != null)
                            {
                                Utility.setSnackBar(binding.constraintViewOrders, "Status changed");
                            }
                        }
                        else if (dataIntegerBaseResponse != null)
                        {
                            // A false status with a body shows the server's message; a null body
                            // shows nothing.
                            Utility.setSnackBar(binding.constraintViewOrders, dataIntegerBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        // Failure is only logged, so no message tells the user the status was not
                        // sent.
                        Log.e(TAG, "onFailure: " + t.toString() );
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
     * this method is used for show the parts SL No's in dialog
     * @param stockTransferProductSlNoDetails serial number list
     * @param model stock transfer detail
     */
    private void partsSLNumbersDialog(List<AgentApprovalStockTransferProductSlNoDetailModel> stockTransferProductSlNoDetails, AgentApprovalStockWarehouseStockTransferDetailModel model)
    {
        // Built like genusPartsSerialNumberDialog, but with the warehouse serial-number model and
        // adapter.
        View view = getLayoutInflater().inflate(R.layout.parts_inventory_serial_numbers_list_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        RecyclerView recyclerViewSL = view.findViewById(R.id.recyclerViewPartsSLNos);

        // The title uses productName here, where the genus sheet uses partCode.
        tvTitle.setText(model.productName + " SL No's");

        // This runs from the adapter callback while the list is showing, and requireNonNull throws
        // at once if the activity is gone.
        BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        PartsInventorySerialNumbersAdapter partsInventorySerialNumbersAdapter = new PartsInventorySerialNumbersAdapter(getActivity(), stockTransferProductSlNoDetails);

        recyclerViewSL.setAdapter(partsInventorySerialNumbersAdapter);

        // The content is set before show(), as in the genus sheet.
        dialog.setContentView(view);
        dialog.show();
    }

}
