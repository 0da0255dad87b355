/*
 * Runs a three-step screen. It loads the user's distributors into a spinner, then loads the
 * selected distributor's order lines as rows with one quantity field each, and on submit posts one
 * dispatch line for each row with a quantity above 0. orderList and quantityFields are parallel
 * lists, where index i of one matches index i of the other, and they are rebuilt together whenever
 * a distributor is chosen or orders arrive. Each network call shows the loader first and hides it
 * on response, failure or no connectivity. A successful submit ends in a dialog that opens the
 * dashboard.
 */
package com.selrerel.abt.fragments.template_12;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.abt.fragments.template_12.model.DistributorOrdersBasedOnIDBaseResponse;
import com.selrerel.abt.fragments.template_12.model.SubmitDistributorDispatchReportModel;
import com.selrerel.abt.interfaces.ApiService;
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
 * Distributor dispatch report of template 12, sub-role 2: pick a distributor (/agentOutletsByType,
 * outlet type 1), see the order lines it still has to dispatch (/t12DistributorOrdersToDispatch),
 * enter the dispatched quantities and send every line with a quantity above 0 to
 * /t12DistributorDispatchReport.
 */
public class DistributorDispatchReportKBPFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    public static String TAG = DistributorDispatchReportKBPFragment.class.getSimpleName();

    private ApiService mService;
    private String userId;
    private LinearLayout linearDispatch, linearOrders;
    private Spinner spinnerDistributor;
    private Dialog mDialog;
    /**
     * Filled from the distributor response. Spinner position p maps to index p - 1 because the
     * spinner's first entry is the placeholder.
     */
    private final List<DistributorNamesModel> distributorList = new ArrayList<>();
    private final List<DistributorOrdersBasedOnIDBaseResponse.DistributorOrderModel> orderList = new ArrayList<>();
    /**
     * Holds one EditText for each orderList entry, in the same order; onClick relies on this to
     * pair each typed quantity with its order.
     */
    private final List<EditText> quantityFields = new ArrayList<>();
    /**
     * Null until a real distributor is picked, and onClick refuses to submit while it is null.
     * Picking the placeholder again keeps the last choice.
     */
    private String selectedDistributorId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.t12_distributor_dispatch_kbp, container, false);
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.t12_distributor_dispatch_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        linearDispatch = view.findViewById(R.id.linearDistributorDispatchKbp);
        linearOrders = view.findViewById(R.id.linearDispatchOrders);
        spinnerDistributor = view.findViewById(R.id.spinnerDispatchDistributor);
        view.findViewById(R.id.btnSubmitDispatch).setOnClickListener(this);
        // Distributors are requested as soon as the view is created, and the spinner listener is
        // attached only after they arrive.
        getDistributors();
        return view;
    }

    private void getDistributors() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllDistributorNames(userId, 1).enqueue(new Callback<DistributorNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
                        hideLoader();
                        DistributorNamesBaseResponse apiResponse = response.body();
                        // Cleared before refilling so a repeated load does not append duplicates.
                        // A false status or missing data leaves the list empty, which shows
                        // no-data instead of building a spinner.
                        distributorList.clear();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            distributorList.addAll(apiResponse.getData());
                        }
                        if (distributorList.isEmpty()) {
                            Utility.setSnackBar(linearDispatch, getString(R.string.noDataError));
                            return;
                        }
                        // The array is one slot larger than the list to hold the placeholder: with
                        // 3 distributors, names has 4 entries and names[3] is the third
                        // distributor's name.
                        String[] names = new String[distributorList.size() + 1];
                        names[0] = "Select Distributor";
                        for (int i = 0; i < distributorList.size(); i++) {
                            names[i + 1] = distributorList.get(i).getName();
                        }
                        spinnerDistributor.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                android.R.layout.simple_spinner_dropdown_item, names));
                        // The listener is set after the adapter, so selections arrive only once
                        // the names exist; a position 0 selection is ignored by onItemSelected.
                        spinnerDistributor.setOnItemSelectedListener(DistributorDispatchReportKBPFragment.this);
                    }

                    @Override
                    public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearDispatch, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearDispatch, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder and is ignored, which leaves the earlier distributor and
        // its rows in place. For example, position 2 selects distributorList.get(1).
        if (position > 0) {
            selectedDistributorId = distributorList.get(position - 1).getId();
            // The old rows and fields are cleared before the new request, so quantities typed for
            // the previous distributor cannot be submitted while the new orders load.
            orderList.clear();
            quantityFields.clear();
            linearOrders.removeAllViews();
            getOrders(selectedDistributorId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void getOrders(String distributorId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllDistributorOrdersBasedOnDistributorID(userId, distributorId).enqueue(new Callback<DistributorOrdersBasedOnIDBaseResponse>() {
                    @Override
                    public void onResponse(Call<DistributorOrdersBasedOnIDBaseResponse> call, Response<DistributorOrdersBasedOnIDBaseResponse> response) {
                        hideLoader();
                        DistributorOrdersBasedOnIDBaseResponse apiResponse = response.body();
                        // As with the distributor list, a false status or missing data leaves
                        // orderList empty, and showOrders then shows no-data.
                        orderList.clear();
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            orderList.addAll(apiResponse.getData());
                        }
                        showOrders();
                    }

                    @Override
                    public void onFailure(Call<DistributorOrdersBasedOnIDBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearDispatch, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearDispatch, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * One row per order line: the retailer and order, the product and ordered quantity, and a
     * field for the quantity dispatched.
     */
    private void showOrders() {
        // Cleared again so that both lists are rebuilt in step, with exactly one field added per
        // order.
        linearOrders.removeAllViews();
        quantityFields.clear();
        if (orderList.isEmpty()) {
            Utility.setSnackBar(linearDispatch, getString(R.string.noDataError));
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (DistributorOrdersBasedOnIDBaseResponse.DistributorOrderModel order : orderList) {
            // Rows are inflated without attaching and then added explicitly, so each row joins
            // linearOrders once; its field is recorded at the same index as its order.
            View row = inflater.inflate(R.layout.t12_dispatch_order_item, linearOrders, false);
            ((TextView) row.findViewById(R.id.tvLineTitle)).setText(order.getOutletName() + " - " + order.getOrderId());
            ((TextView) row.findViewById(R.id.tvLineDetail)).setText(order.getProductName() + ": ordered " + order.getOrderQuantity());
            quantityFields.add(row.findViewById(R.id.edDispatchQuantity));
            linearOrders.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        if (selectedDistributorId == null) {
            Utility.setSnackBar(linearDispatch, "Please Select Distributor");
            return;
        }
        // One timestamp is shared by every line of this submission and is formatted with Locale.US
        // so the digits stay ASCII whatever the device locale.
        String reportDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        List<SubmitDistributorDispatchReportModel> lines = new ArrayList<>();
        // Walks orderList and reads the field at the same index. Blank fields count as 0, and only
        // quantities above 0 become lines. For example, fields "", "5" and "0" yield one line, for
        // the second order, with quantity 5.
        for (int i = 0; i < orderList.size(); i++) {
            String text = quantityFields.get(i).getText().toString().trim();
            int quantity = text.isEmpty() ? 0 : Integer.parseInt(text);
            if (quantity > 0) {
                DistributorOrdersBasedOnIDBaseResponse.DistributorOrderModel order = orderList.get(i);
                // Each line repeats the user, the distributor, the order, outlet and product ids,
                // and the product name and ordered quantity alongside the dispatched quantity.
                lines.add(new SubmitDistributorDispatchReportModel(userId, selectedDistributorId, order.getOrderId(), order.getOutletId(),
                        order.getProductId(), order.getProductName(), order.getOrderQuantity(), quantity, reportDate));
            }
        }
        // When every field is blank or 0, or there are no orders, nothing is sent.
        if (lines.isEmpty()) {
            Utility.setSnackBar(linearDispatch, "Please Enter Dispatch Quantity");
        } else {
            submitDispatch(lines);
        }
    }

    private void submitDispatch(List<SubmitDistributorDispatchReportModel> lines) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // All lines go out in one request body as a list, so the server receives the whole
                // submission at once.
                mService.submitDistributorDispatchReportTemp12(lines).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // A null body or false status shows "Report not saved", and the typed
                        // quantities stay in place for another try.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            showSuccessDialog("Distributor Dispatch Report Submitted Successfully");
                        } else {
                            Utility.setSnackBar(linearDispatch, "Report not saved");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearDispatch, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearDispatch, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Full-screen success dialog; OK opens the dashboard.
     */
    private void showSuccessDialog(String message) {
        // Uses a full-screen theme, and the window is later set to match its parent in both
        // directions; those attributes are applied just before show.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key and outside taps do not close it; only OK leaves, by
        // dismissing the dialog and starting DashBoardActivity.
        mDialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(v -> {
            mDialog.dismiss();
            startActivity(new Intent(getActivity(), DashBoardActivity.class));
        });
        window.setAttributes(lp);
        mDialog.show();
    }
}
