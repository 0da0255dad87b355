/*
 * Shows the transfers other stores sent to the store given in the "storeId" argument, lists the
 * lines of the one the user picks, and sends that user's accept or reject for it. onCreateView
 * reads the agent id and store id, wires the spinner and both buttons, then starts loading the
 * transfers. The spinner listener sets selectedTransfer and asks for its details, and onClick
 * sends the status for whatever is selected at that moment. Spinner position 0 means no selection,
 * so position p maps to transfersList index p - 1.
 */
package com.selrerel.abt.fragments.template_18;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentStockInTemp18Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_16.ReportScreenUtils;
import com.selrerel.abt.fragments.template_18.model.StockInStoreNamesBaseResponse;
import com.selrerel.abt.fragments.template_18.model.StockInStoreNamesModel;
import com.selrerel.abt.fragments.template_18.model.StockInTransferDetailsBaseResponse;
import com.selrerel.abt.fragments.template_18.model.StockOutDetailsEntityModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Template 18 stock in: the transfers other stores sent to this one (/t18_stock_transfor_in).
 * Picking one shows its SKU lines (/t18_stock_transfor_details); Accept sends status 1 and Reject
 * status 2 to /t18_update_stock_transfor_status.
 */
public class StockInFragmentTemp18 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the fragment tag when StoreTransferFragmentTemp18 navigates here.
     */
    public static String TAG = StockInFragmentTemp18.class.getSimpleName();
    private FragmentStockInTemp18Binding binding;
    private ApiService mService;
    /**
     * userId comes from the "mc_Id" shared preference; selectedStoreId stays null when the
     * fragment has no arguments.
     */
    private String userId, selectedStoreId;
    /**
     * Only getTransfers fills this list, and item i sits at spinner position i + 1.
     */
    private final List<StockInStoreNamesModel> transfersList = new ArrayList<>();
    /**
     * This is null while the prompt row is chosen and after each reload, and onClick refuses to
     * act while it is null.
     */
    private StockInStoreNamesModel selectedTransfer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_in_temp18, container, false);
        // The title view belongs to the hosting activity, so it is only set while the fragment is
        // attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_stock_in));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getArguments() != null) {
            selectedStoreId = getArguments().getString("storeId");
        }
        binding.spinnerStockInTransfers.setOnItemSelectedListener(this);
        binding.btnStockInAccept.setOnClickListener(this);
        binding.btnStockInReject.setOnClickListener(this);
        // The load is asynchronous, so until it answers the spinner has no transfers and
        // selectedTransfer stays null.
        getTransfers();
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For example, position 3 selects transfersList.get(2) and position 0 clears the
        // selection. The details text is emptied first so lines of the earlier transfer never show
        // under the new choice.
        selectedTransfer = position > 0 ? transfersList.get(position - 1) : null;
        binding.tvStockInTransferDetails.setText("");
        if (selectedTransfer != null) {
            getTransferDetails(selectedTransfer.getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {
        // This guard lets updateStatus dereference selectedTransfer without a null check.
        if (selectedTransfer == null) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.templates16_error_select_transfer));
        } else if (v.getId() == R.id.btnStockInAccept) {
            // The same status value later picks the accepted or rejected success message.
            updateStatus(1);
        } else if (v.getId() == R.id.btnStockInReject) {
            updateStatus(2);
        }
    }

    private void getTransfers() {
        showLoader();
        // Every path hides the loader again: the offline branch here, and onResponse or onFailure
        // once the request ends.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStockInStoreNamesTemp18(userId, selectedStoreId).enqueue(new Callback<StockInStoreNamesBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StockInStoreNamesBaseResponse> call, @NonNull Response<StockInStoreNamesBaseResponse> response) {
                        hideLoader();
                        StockInStoreNamesBaseResponse apiResponse = response.body();
                        // The list and selection are reset before the body is checked, so an empty
                        // or failed answer leaves the spinner with no transfers instead of stale
                        // ones.
                        transfersList.clear();
                        selectedTransfer = null;
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            transfersList.addAll(apiResponse.getData());
                        } else {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                        List<String> names = new ArrayList<>();
                        for (StockInStoreNamesModel transfer : transfersList) {
                            // Each label joins store name and report date, e.g. store "Store A"
                            // with date value X gives "Store A (X)".
                            names.add(transfer.getStoreName() + " (" + transfer.getReportDateValue() + ")");
                        }
                        ReportScreenUtils.fillSpinner(requireActivity(), binding.spinnerStockInTransfers, getString(R.string.templates16_select_transfer), names);
                    }

                    @Override
                    public void onFailure(@NonNull Call<StockInStoreNamesBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
            }
        });
    }

    private void getTransferDetails(Integer transferId) {
        showLoader();
        // The request goes out directly, and an unreachable server arrives through onFailure.
        mService.getStockInTransferDetailsTemp18(userId, transferId).enqueue(new Callback<StockInTransferDetailsBaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<StockInTransferDetailsBaseResponse> call, @NonNull Response<StockInTransferDetailsBaseResponse> response) {
                hideLoader();
                // Answers come back in any order. If the user has meanwhile picked another
                // transfer or the prompt row, the answer for the old id is dropped so it cannot
                // overwrite newer details, but the loader is still hidden first.
                if (selectedTransfer == null || !transferId.equals(selectedTransfer.getId())) {
                    return;
                }
                StockInTransferDetailsBaseResponse apiResponse = response.body();
                if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                    StringBuilder details = new StringBuilder();
                    for (StockOutDetailsEntityModel line : apiResponse.getData()) {
                        // Each line is formatted from brand, SKU and quantity and ends with a
                        // newline, and trim removes the last one.
                        details.append(getString(R.string.templates16_transfer_line, line.getBrandName(), line.getSkuName(),
                                String.valueOf(line.getQuantity()))).append('\n');
                    }
                    binding.tvStockInTransferDetails.setText(details.toString().trim());
                } else {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                }
            }

            @Override
            public void onFailure(@NonNull Call<StockInTransferDetailsBaseResponse> call, @NonNull Throwable t) {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
            }
        });
    }

    private void updateStatus(int status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // selectedTransfer is read when the network check answers, not when the button was
                // pressed.
                mService.updateStockInTransferTemp18(userId, selectedTransfer.getId(), status).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                            // Status 1 shows the accepted text and any other value the rejected
                            // text. The helper also receives a new CreateReportFragmentTemp18 and
                            // its tag.
                            ReportScreenUtils.showSubmitSuccessDialog(requireActivity(),
                                    getString(status == 1 ? R.string.templates16_stock_in_accepted : R.string.templates16_stock_in_rejected),
                                    new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG);
                        } else {
                            // A body with a false status and an empty body both show the same
                            // no-data message.
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
            }
        });
    }
}
