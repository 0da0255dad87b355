/*
 * Shows one reimbursement expense item as read-only fields and lets the user delete it while it
 * still waits for approval. onCreateView reads the item model from the fragment arguments and
 * fills each field, hiding a field's input layout when its value is null. It keeps the item id in
 * expenseId and the user id from shared preferences for later use. The delete button opens a
 * confirmation dialog; Yes calls removeSubExpense3Data, which sends the delete request with type
 * 0. On success, a full-screen dialog appears, and its Okay text opens
 * ReimbursementExpenseViewFragment.
 */
package com.selrerel.abt.expenses;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentReimbursementExpenseDetailScreenBinding;
import com.selrerel.abt.expenses.adapter.ReimbursementExpenseReportImageAdapter;
import com.selrerel.abt.expenses.model.ReimbursementExpenseReportImagesModel;
import com.selrerel.abt.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for a single expense item; it implements View.OnClickListener so that onClick can route
 * the delete button by view id.
 */
public class ReimbursementExpenseDetailFragment extends BaseFragment implements View.OnClickListener{

    public static String TAG = ReimbursementExpenseDetailFragment.class.getSimpleName();
    /**
     * Set in onCreateView and used later by the network callbacks to find the snackbar anchor, so
     * those callbacks need the view to have been created.
     */
    private FragmentReimbursementExpenseDetailScreenBinding binding;
    /**
     * Retrofit service built in onCreateView; removeSubExpense3Data uses it for the delete
     * request.
     */
    private ApiService mService;
    private String parentId;
    /**
     * Read from the shared preference key "mc_Id" and sent as the first argument of the delete
     * request.
     */
    private String userId;
    /**
     * Taken from the argument model in onCreateView and sent as the item id of the delete request;
     * it stays null when no model argument is present.
     */
    private Integer expenseId;

    public ReimbursementExpenseDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_reimbursement_expense_detail_screen,null,false);
        View view = binding.getRoot();

        // The title TextView belongs to the hosting activity, so the lookup happens only while an
        // activity is attached.
        if(getActivity()!= null ){
            ((TextView)getActivity().findViewById(R.id.fragment_title)).setText(R.string.tour_expense_details__title);
        }
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(),"parentId");
        // Registering this fragment as the listener sends delete button taps to onClick.
        binding.btnDeleteExpense.setOnClickListener(this);
        Log.e(TAG, "onCreateView: " );

        if(getArguments()!= null){
            // The caller must put the model under the key "reimbursementDetailData"; without it
            // every field keeps its layout default.
            ReimbursementExpenseTypeModel data = getArguments().getParcelable("reimbursementDetailData");

            if (data!=null){
                expenseId = data.getId();
                Integer expType = data.getExpType();
                String desc = data.getDescription();
                String fromLocation = data.getFromLocation();
                String ToLocation = data.getToLocation();
                Double expAmount = data.getExpAmount();
                Double expApprovedAmount = data.getApprovedAmount();
                String modeType = data.getModeType();
                Double NoOfKMS = data.getNoOfKilometres();
                data.getStatus();
                String Remarks = data.getRemarks();
                int isApproved = data.getIsApproved();
                String approvalLevel =  data.getNextApprovelLevelName();


                // Bill images are laid out in a vertical grid of three columns.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false);
                binding.recyclerViewExpenseImages.setLayoutManager(gridLayoutManager);
                List<ReimbursementExpenseReportImagesModel> reportImageDataList = data.getRembersementExpenseReportBills();
                // A null bill list leaves the grid without an adapter, so it shows nothing.
                if (reportImageDataList!=null){
                    ReimbursementExpenseReportImageAdapter adapter = new ReimbursementExpenseReportImageAdapter(getActivity(),reportImageDataList);
                    binding.recyclerViewExpenseImages.setAdapter(adapter);
                }

                // Numeric type codes map to fixed labels, so for example 3 shows "Ta/Da"; any code
                // outside 1 to 5 hides the whole type input.
                if (expType==1){
                    binding.edExpenseType.setText("Travel");
                }else if (expType == 2){
                    binding.edExpenseType.setText("Accommodation");
                }else if (expType == 3){
                    binding.edExpenseType.setText("Ta/Da");
                }else if (expType == 4){
                    binding.edExpenseType.setText("Miscellaneous");
                }else if (expType == 5){
                    binding.edExpenseType.setText("Cab");
                }else {
                    binding.textInputExpenseType.setVisibility(View.GONE);
                }

                // From here on, each field shows its value or hides its input layout when the
                // value is null; an empty string still counts as a value and is shown.
                if (desc!= null){
                    binding.edExpenseDesc.setText(desc);
                }else {
                    binding.textInputDesc.setVisibility(View.GONE);
                }

                // The raw expense date is formatted by Utility.convertTime before display.
                if(data.getExpDate()!=null){
                    binding.edExpenseDate.setText(Utility.convertTime(data.getExpDate()));
                }else {
                    binding.textInputExpenseDate.setVisibility(View.GONE);
                }

                if (fromLocation!=null){
                    binding.edExpenseFromLocation.setText(fromLocation);
                }else {
                    binding.textInputExpenseFromLocation.setVisibility(View.GONE);
                }

                if (ToLocation!= null) {
                    binding.edExpenseToLocation.setText(ToLocation);
                }else {
                    binding.textInputExpenseToLocation.setVisibility(View.GONE);
                }

                if(expAmount!= null){
                    // String.valueOf on a Double keeps the decimal part, so an amount of 1500
                    // shows as "1500.0".
                    binding.edExpenseAmount.setText(String.valueOf(expAmount));
                }else {
                    binding.textInputExpenseAmount.setVisibility(View.GONE);
                }

                if (expApprovedAmount !=null){
                    binding.edExpenseApprovedAmt.setText(String.valueOf(expApprovedAmount));
                }else {
                    binding.textInputExpenseApprovedAmt.setVisibility(View.GONE);
                }

                if(modeType != null){
                    binding.edExpenseTravelType.setText(modeType);
                }else {
                    binding.textInputTravelType.setVisibility(View.GONE);
                }

                if(NoOfKMS!= null){
                    binding.edExpenseNoOfKms.setText(String.valueOf(NoOfKMS));
                }else {
                    binding.textInputExpenseNoOfKms.setVisibility(View.GONE);
                }

                // Status 0 means pending. Only when a next approval level name is present does it
                // set, for example, "Waiting For Manager Approval" and reveal the delete button.
                // Codes 1 to 4 show fixed labels, and any other code leaves the status text as the
                // layout has it.
                if(isApproved==0){
                    if(approvalLevel != null && !approvalLevel.isEmpty()){
                        binding.edExpenseStatus.setText("Waiting For "+approvalLevel+" Approval");
                        binding.btnDeleteExpense.setVisibility(View.VISIBLE);
                    }

                }else if (isApproved==1){
                    binding.edExpenseStatus.setText("Approved");
                }else if (isApproved==2){
                    binding.edExpenseStatus.setText("Rejected");
                }else if (isApproved==3){
                    binding.edExpenseStatus.setText("Partial Approved");
                }else if (isApproved==4){
                    binding.edExpenseStatus.setText("ReferBack");
                }

                // Remarks follow the same show-or-hide rule as the other fields.
                if (Remarks!=null){
                    binding.edExpenseRemarks.setText(String.valueOf(Remarks));
                }else {
                    binding.textInputExpenseRemarks.setVisibility(View.GONE);
                }
                
            }
        }
        return view;
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Only the delete button is registered with this listener, so it is the only case handled.
        switch (id){
            case R.id.btnDeleteExpense:
                alertDialogWithDeleteExpense();
                break;
        }
    }

    //Method for showing an alert dialog for delete an expense
    private void alertDialogWithDeleteExpense(){
        // requireNonNull throws if the fragment has no activity when the dialog is built.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        alertDialog.setTitle("Alert!!!");
        // Because the dialog is not cancelable, back press cannot close it and the user must pick
        // Yes or No.
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure you want to delete the Expense? ");
        // Yes passes the fields userId and expenseId, together with type 0, into the delete
        // request.
        alertDialog.setPositiveButton("Yes", (dialog, which) -> removeSubExpense3Data(userId,expenseId,0));
        // No has an empty handler; choosing it just closes the dialog.
        alertDialog.setNegativeButton("No", (dialog, which) -> {

        });
        alertDialog.show();
    }

    //Method for deleting a sub expense
    private void removeSubExpense3Data(String userId,Integer expenseId,int mainExpenseType) {
        // The loader is shown before the connectivity check, and every branch below hides it
        // again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // This is the same delete endpoint that the list screen calls with type 1; here
                // the third argument is the mainExpenseType parameter, which is 0 from the dialog.
                mService.deleteReimbursementExpenses(userId,expenseId,mainExpenseType).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Returning when the fragment is no longer added keeps getString and the
                        // binding from being used after detachment; the loader is already hidden
                        // at that point.
                        if (!isAdded()) return;
                        if (response != null) {
                            DataIntegerBaseResponse dataNodeIntegerRes = response.body();
                            // The success dialog appears only when the body is non-null, its
                            // status is true and its data is non-null; every other outcome shows
                            // the no-data snackbar.
                            if (dataNodeIntegerRes != null && dataNodeIntegerRes.getStatus()) {
                                if (dataNodeIntegerRes.getData() != null) {

                                    if (dataNodeIntegerRes != null) {
                                        showFetchSubmitDialog("Expense Removed Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, dataNodeIntegerRes.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                        }
                    }

                    // A failed request is logged and the loader is hidden, but no message is shown
                    // to the user.
                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        // Log error here since request failed
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });            }

            @Override
            public void onNetworkNotAvailable() {
                // When there is no network, the request is never sent; the user sees the
                // no-network snackbar.
                Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Method for Showing Alert Dialog for confirmation
    private void showFetchSubmitDialog(String mSucessMsg) {
        // The dialog uses a full-screen theme with the custom success layout, and the transparent
        // background lets that layout draw its own backdrop.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // This comes after setCanceledOnTouchOutside, so back press cannot close the dialog and
        // the Okay text is the way out.
        dialog.setCancelable(false);
        // The animation is set on the live attributes before they are copied into wmlp, so the
        // copy carries it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height change when they
        // are applied again before show.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView textViewSuccess = dialog.findViewById(R.id.tv_mSuccess);
        textViewSuccess.setText(mSucessMsg);
        TextView textViewOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Okay dismisses the dialog and then navigates to the expense list fragment with no
        // arguments.
        textViewOkay.setOnClickListener(view -> {
            dialog.dismiss();
            MiscUtils.navigateFragment(new ReimbursementExpenseViewFragment(),ReimbursementExpenseViewFragment.TAG,null,Objects.requireNonNull(getActivity()));
        });

        window.setAttributes(wmlp);
        dialog.show();
    }

}
