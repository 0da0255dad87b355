/*
 * Shows a menu of report screens for the one store mapped to the signed-in agent. When the view is
 * created it sets the host activity's title, makes this fragment the click listener for seven
 * buttons, and requests the mapped store for the user id kept in shared preferences. A successful
 * response saves the outlet id and name in fields. Each button then copies those fields into a
 * Bundle under "storeId" and "storeName" and navigates to its report fragment, so a click made
 * before the lookup succeeds passes null values.
 */
package com.selrerel.abt.fragments.template_18;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentCreateReportTemp18Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_18.model.AgentMappedStoresBaseResponse;
import com.selrerel.abt.fragments.template_18.model.AgentMappedStoresModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateReportFragmentTemp18 extends BaseFragment implements View.OnClickListener{

    /**
     * Static and not final: each click in onClick overwrites it with the target fragment's TAG, so
     * later log lines from any instance of this class carry that other tag.
     */
    public static String TAG = CreateReportFragmentTemp18.class.getSimpleName();

    private FragmentCreateReportTemp18Binding reportTemp18Binding;
    private ApiService mService;
    /**
     * Set only by a successful store lookup; they stay null until then, and also when the data is
     * empty, the call fails or there is no network.
     */
    private String outletId, outletName;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, because the fragment's host attaches the
        // returned root view itself.
        reportTemp18Binding = DataBindingUtil.inflate(inflater,R.layout.fragment_create_report_temp18,null,false);
        View view = reportTemp18Binding.getRoot();
        // The title view belongs to the activity's layout, so it is looked up there; this step is
        // skipped while the fragment has no activity.
        if (getActivity() != null){
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.create_report));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The stored user id is read under the key "mc_Id" and passed to the lookup unchanged,
        // with no check for a missing value.
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        reportTemp18Binding.buttonPurchaseOrder.setOnClickListener(this);
        reportTemp18Binding.buttonProductReceiving.setOnClickListener(this);
        reportTemp18Binding.buttonSalesReportTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonDailyRejectTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonCustomerReturnEntryTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonPhysicalStockUpdateTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonStoreTransferTemp18.setOnClickListener(this);
        // Started after every listener is set, so the buttons can be clicked while the request is
        // still running.
        getAgentMappedStore(userId);
        return view;
    }

    /**
     * Shows the loader, checks connectivity through NetworkUtil, and only then enqueues the
     * asynchronous Retrofit call; every outcome (response, failure, no network) hides the loader
     * again.
     */
    private void getAgentMappedStore(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentMappedStoreTemp18(userId).enqueue(new Callback<AgentMappedStoresBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentMappedStoresBaseResponse> call, @NonNull Response<AgentMappedStoresBaseResponse> response) {
                        // Hidden before the isAdded check so the loader is dismissed even when the
                        // fragment has already left the screen.
                        hideLoader();
                        // Stops here once the fragment is detached, because getString and the
                        // snackbar calls below need an attached fragment.
                        if (!isAdded()) return;
                        // Four nested checks (response, body, status flag, data); if any of them
                        // fails, the same noDataError snackbar is shown and the outlet fields keep
                        // their old values.
                        if (response != null) {
                            AgentMappedStoresBaseResponse model = response.body();
                            if (model != null) {
                                if (model.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets "+model);
                                    AgentMappedStoresModel agentMappedStoresModel = model.getData();
                                    if (agentMappedStoresModel!=null){
                                        // These two values are what every button below passes to
                                        // its target screen.
                                        outletId = agentMappedStoresModel.getOutletId();
                                        outletName = agentMappedStoresModel.getOutletName();
                                    }else {
                                        Log.e(TAG, "onResponse: null ");
                                        Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noDataError));
                                    }
                                }else {
                                    Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noDataError));
                                }
                            }else {
                                Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noDataError));
                            }
                        }else {
                            Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentMappedStoresBaseResponse> call, @NonNull Throwable t) {
                        // A failed call is only logged: no message is shown and the outlet fields
                        // are left unchanged.
                        Log.e(TAG, "onFailure: "+t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network the request is never sent; the user sees a snackbar and the
                // outlet fields stay null.
                Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18,getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every case follows one pattern: reassign TAG, build a Bundle with the current outletId
        // and outletName, and navigate with the target's TAG. Objects.requireNonNull throws a
        // NullPointerException if the fragment has no activity at click time.
        switch (v.getId()){
            case R.id.buttonPurchaseOrder:
                // Because TAG is static, this assignment also changes the tag of every other
                // instance of this class.
                TAG = PurchaseOrderFragmentTemp18.TAG;
                Bundle bundle2 = new Bundle();
                bundle2.putString("storeId", outletId);
                bundle2.putString("storeName", outletName);
                MiscUtils.navigateFragment(new PurchaseOrderFragmentTemp18(),
                        PurchaseOrderFragmentTemp18.TAG, bundle2, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonProductReceiving:
                TAG = ProductReceivingFragmentTemp18.TAG;
                Bundle bundle3 = new Bundle();
                bundle3.putString("storeId", outletId);
                bundle3.putString("storeName", outletName);
                MiscUtils.navigateFragment(new ProductReceivingFragmentTemp18(),
                        ProductReceivingFragmentTemp18.TAG, bundle3, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonSalesReportTemp18:
                TAG = SalesReportFragmentTemp18.TAG;
                Bundle bundle4 = new Bundle();
                bundle4.putString("storeId", outletId);
                bundle4.putString("storeName", outletName);
                MiscUtils.navigateFragment(new SalesReportFragmentTemp18(),
                        SalesReportFragmentTemp18.TAG, bundle4, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonStoreTransferTemp18:
                TAG = StoreTransferFragmentTemp18.TAG;
                Bundle bundle5 = new Bundle();
                bundle5.putString("storeId", outletId);
                bundle5.putString("storeName", outletName);
                MiscUtils.navigateFragment(new StoreTransferFragmentTemp18(),
                        StoreTransferFragmentTemp18.TAG, bundle5, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonDailyRejectTemp18:
                TAG = DailyRejectFragmentTemp18.TAG;
                Bundle bundle6 = new Bundle();
                bundle6.putString("storeId", outletId);
                bundle6.putString("storeName", outletName);
                MiscUtils.navigateFragment(new DailyRejectFragmentTemp18(),
                        DailyRejectFragmentTemp18.TAG, bundle6, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonCustomerReturnEntryTemp18:
                TAG = CustomerReturnEntryFragmentTemp18.TAG;
                Bundle bundle7 = new Bundle();
                bundle7.putString("storeId", outletId);
                bundle7.putString("storeName", outletName);
                MiscUtils.navigateFragment(new CustomerReturnEntryFragmentTemp18(),
                        CustomerReturnEntryFragmentTemp18.TAG, bundle7, Objects.requireNonNull(getActivity()));
                break;
            // Uses the same "storeId" and "storeName" keys as the other cases, so each target
            // fragment can read the store from its arguments in the same way.
            case R.id.buttonPhysicalStockUpdateTemp18:
                TAG = PhysicalStockUpdateReportFragment.TAG;
                Bundle bundlePhysicalStock = new Bundle();
                bundlePhysicalStock.putString("storeId", outletId);
                bundlePhysicalStock.putString("storeName", outletName);
                MiscUtils.navigateFragment(new PhysicalStockUpdateReportFragment(),
                        PhysicalStockUpdateReportFragment.TAG, bundlePhysicalStock, Objects.requireNonNull(getActivity()));
                // Clicks from views with any other id match no case and do nothing.
                break;
        }
    }
}
