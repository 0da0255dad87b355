/*
 * Records a retailer's payment toward an outstanding amount owed to a distributor. onCreateView
 * reads the retailer and distributor ids and names and the outstanding amount from the fragment
 * arguments, and the user ids from shared preferences. A spinner choice sets
 * selectedMoneyPaymentMode (1 to 4) and swaps the visible input group. The submit button validates
 * that mode's fields and posts a SubmitRetailerOrderPaymentModel. For modes 2 to 4 a proof photo
 * is required: the image tap starts the camera activity, onActivityResult uploads the captured
 * file, and the name the server returns is stored in imageFileName, which submit then checks. A
 * loader is shown before each network call and hidden in its callbacks, and a successful submit
 * shows a full-screen confirmation whose button returns to RetailerFragments.
 */
package com.selrerel.abt.retailer.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentRetailOrderPaymentTypesBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer.model.SubmitRetailerOrderPaymentModel;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the submit button, photo view and cheque due-date field, and
 * as the item listener for the payment-type spinner.
 */
public class MoneyCollectionRetailOrderTypesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private FragmentRetailOrderPaymentTypesBinding binding;
    public static String TAG = MoneyCollectionRetailOrderTypesFragment.class.getSimpleName();
    private List<RetailerDistributorListModel> retailerDistributorList;
    /**
     * Stays 0 until a spinner item above position 0 is picked, then equals that position (1 to 4);
     * with 0 a submit click matches neither branch in onClick, so nothing is sent.
     */
    private int selectedMoneyPaymentMode;
    /**
     * Passed to startActivityForResult and matched in onActivityResult, which is how the camera's
     * result is recognised.
     */
    private final int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * imageFileName starts empty and only a successful upload fills it, so submit for modes 2 to 4
     * stays blocked until then; the retailer and distributor fields stay null if the fragment has
     * no arguments.
     */
    private String selectedDistributorName, selectedDistributorId, selectedRetailerId, selectedRetailerName,
            userId, userName, imageFileName = "", parentId;
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList = new ArrayList<>();
    private ApiService mService;
    /**
     * Bundle.getDouble yields 0.0 for a missing key, so this stays 0.0 unless the caller passes
     * "OutStandingAmt".
     */
    private double selectedOutStandingAmt = 0.0;
    /**
     * Null when no loader is showing; showLoader creates it and hideLoader dismisses it and sets
     * it back to null.
     */
    private LoaderDialogFragment mLoader;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment returns the root below as its
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_order_payment_types, null, false);
        View rootView = binding.getRoot();
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment's
            // binding.
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.money_collection_retail_order);
        }
        retailerDistributorList = new ArrayList<>();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // userId is also sent to the camera activity and as a text part of the image upload,
        // besides being part of the payment.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Bundle bundle = getArguments();
        // Without arguments the ids and names stay null, the amount stays 0.0 and the amount view
        // keeps its layout text.
        if (bundle != null) {
            selectedRetailerId = bundle.getString("paidFrom");
            selectedRetailerName = bundle.getString("paidFromName");
            selectedDistributorId = bundle.getString("paidTo");
            selectedDistributorName = bundle.getString("paidToName");
            selectedOutStandingAmt = bundle.getDouble("OutStandingAmt");
            // String.valueOf shows the raw double, e.g. 1500 appears as "1500.0".
            binding.tvOutStandingAmt.setText(String.valueOf(selectedOutStandingAmt));
            Log.e(TAG, "onCreateView: retailer id "+selectedRetailerId+" name "+selectedRetailerName+" /n distributor id "+selectedDistributorId+" name "+selectedDistributorName+" Amt "+selectedOutStandingAmt);

        }
        binding.btnSubmitMoneyCollection.setOnClickListener(this);
        binding.includeMoneyCollection.imageOutletPhoto.setOnClickListener(this);
        binding.includeMoneyCollection.edChequeDueDate.setOnClickListener(this);
        // Position 0 acts as a prompt, because onItemSelected ignores it; positions 1 to 4 become
        // the payment modes.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.retailer_money_collection_payment_types));
        binding.spnRetailOrderPaymentTypes.setAdapter(arrayAdapter);
        binding.spnRetailOrderPaymentTypes.setOnItemSelectedListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageOutletPhoto:
                Intent intent_pic = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundle = new Bundle();
                // These parameters travel under the "CameraParams" key; the same user id, empty
                // outlet id and image type "1" are sent again as upload parts in
                // saveImageToServer.
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                bundle.putString("ReqUserID", userId);
                bundle.putString("ReqOutletID", "");
                bundle.putString("ReqImageType", "1");
                intent_pic.putExtra("CameraParams", bundle);
                // The captured path comes back through onActivityResult under this request code.
                startActivityForResult(intent_pic, REQUEST_CUSTOM_CAMERA_New);
                break;
            case R.id.btnSubmitMoneyCollection:
                // The date is taken at the moment of the click and is sent as the payment date in
                // both branches.
                String getDate = Utility.getCurrentDate();
                // Cash mode checks only the amount; reference, proof image and due date go to the
                // server as empty strings.
                if (selectedMoneyPaymentMode == 1) {
                    String mMoneyCollectionAmt = Objects.requireNonNull(binding.includeMoneyCollectionCash.edMoneyCollectionAmt.getText()).toString();
                    // Parsing runs before the empty check: for empty text Double.valueOf throws,
                    // the value stays 0.0, and the length check below then stops the submit.
                    Double convertedDoublePaymentCash = 0.0;
                    try {
                        convertedDoublePaymentCash = Double.valueOf(mMoneyCollectionAmt);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Clearing the error first makes an earlier message disappear once the field
                    // passes.
                    binding.includeMoneyCollectionCash.textInputAmount.setErrorEnabled(false);
                    if (mMoneyCollectionAmt.length() == 0) {
                        binding.includeMoneyCollectionCash.textInputAmount.setError("Please enter Amount");
                        binding.includeMoneyCollectionCash.edMoneyCollectionAmt.requestFocus();
                    } else {
                        submitRetailerPendingPayments(userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, "", "", getDate, selectedOutStandingAmt, convertedDoublePaymentCash, selectedMoneyPaymentMode, "", "", parentId, "");
                    }
                } else if (selectedMoneyPaymentMode == 2 || selectedMoneyPaymentMode == 3 || selectedMoneyPaymentMode == 4) {
                    binding.includeMoneyCollection.textInputAmount.setErrorEnabled(false);
                    binding.includeMoneyCollection.textInputReferenceNumber.setErrorEnabled(false);
                    binding.includeMoneyCollection.textInputChequeDueDate.setErrorEnabled(false);
                    String mMoneyCollectionAmt = Objects.requireNonNull(binding.includeMoneyCollection.edMoneyCollectionAmt.getText()).toString();
                    String mEdReferenceNumber = Objects.requireNonNull(binding.includeMoneyCollection.edReferenceNumber.getText()).toString();
                    String mEdChequeDueDate = Objects.requireNonNull(binding.includeMoneyCollection.edChequeDueDate.getText()).toString();

                    Double convertedDoublePaymentCash = 0.0;
                    try {
                        convertedDoublePaymentCash = Double.valueOf(mMoneyCollectionAmt);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (mMoneyCollectionAmt.length() == 0) {
                        binding.includeMoneyCollection.textInputAmount.setError("Please enter Amount");
                        binding.includeMoneyCollection.edMoneyCollectionAmt.requestFocus();
                    } else if (mEdReferenceNumber.length() == 0) {
                        binding.includeMoneyCollection.textInputReferenceNumber.setError("Please enter Reference Number");
                        binding.includeMoneyCollection.edReferenceNumber.requestFocus();
                    } else if (selectedMoneyPaymentMode == 2 && mEdChequeDueDate.length() == 0) {
                        binding.includeMoneyCollection.textInputChequeDueDate.setError("Please enter Cheque Due Date");
                        binding.includeMoneyCollection.edChequeDueDate.requestFocus();
                    } else if (imageFileName.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, "Please Add Proof of Image");
                    } else {
                        // payedBy and payedByName are sent as empty strings here just as in the
                        // cash branch, and the proof is the name returned by the server, not the
                        // local path.
                        submitRetailerPendingPayments(userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, "", "", getDate, selectedOutStandingAmt, convertedDoublePaymentCash, selectedMoneyPaymentMode, mEdReferenceNumber, imageFileName, parentId, mEdChequeDueDate);
                    }
                }
                break;
            case R.id.edChequeDueDate:
                // Tapping the due-date field passes it with the activity to
                // MiscUtils.showDatesOnly; submit only requires its text to be non-empty.
                MiscUtils.showDatesOnly(binding.includeMoneyCollection.edChequeDueDate, getActivity());
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the payment-type spinner registers this listener in onCreateView.
        switch (parent.getId()) {
            case R.id.spnRetailOrderPaymentTypes:
                // Position 0 changes nothing, so picking it again after another item keeps the
                // earlier mode and views.
                if (position > 0) {
                    binding.btnSubmitMoneyCollection.setVisibility(View.VISIBLE);
                    // Cash shows its own input group and hides the shared one used by modes 2 to
                    // 4.
                    if (position == 1) {
                        selectedMoneyPaymentMode = 1;
                        binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.VISIBLE);
                        binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.GONE);
                        binding.includeMoneyCollectionCash.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + parent.getSelectedItem().toString());
                        binding.includeMoneyCollectionCash.tvPaymentMethodType.setText(parent.getSelectedItem().toString());
                    } else if (position == 2) {
                        selectedMoneyPaymentMode = 2;
                        binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.GONE);
                        binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.VISIBLE);
                        binding.includeMoneyCollection.tvPaymentMethodType.setText(parent.getSelectedItem().toString());
                        binding.includeMoneyCollection.edReferenceNumber.setHint(getString(R.string.cheque_no_payment_label));
                        binding.includeMoneyCollection.textInputChequeDueDate.setVisibility(View.VISIBLE);
                        binding.includeMoneyCollection.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + parent.getSelectedItem().toString());
                    } else if (position == 3) {
                        selectedMoneyPaymentMode = 3;
                        binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.GONE);
                        binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.VISIBLE);
                        binding.includeMoneyCollection.tvPaymentMethodType.setText(parent.getSelectedItem().toString());
                        binding.includeMoneyCollection.edReferenceNumber.setHint(getString(R.string.reference_number_label));
                        binding.includeMoneyCollection.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + parent.getSelectedItem().toString());
                        binding.includeMoneyCollection.textInputChequeDueDate.setVisibility(View.GONE);
                    } else if (position == 4) {
                        selectedMoneyPaymentMode = 4;
                        binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.GONE);
                        binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.VISIBLE);
                        binding.includeMoneyCollection.tvPaymentMethodType.setText(parent.getSelectedItem().toString());
                        binding.includeMoneyCollection.edReferenceNumber.setHint(getString(R.string.reference_number_label));
                        binding.includeMoneyCollection.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + parent.getSelectedItem().toString());
                        binding.includeMoneyCollection.textInputChequeDueDate.setVisibility(View.GONE);
                    }
                }
                break;
        }

    }

    /**
     * No selection leaves the current mode and views as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        switch (requestCode) {
            case REQUEST_CUSTOM_CAMERA_New:
                // Only RESULT_OK starts an upload; a cancelled capture leaves imageFileName and
                // the preview untouched.
                if (resultCode == Activity.RESULT_OK) {
                    // The camera's local path is used only for the upload. The field takes the
                    // value returned by the server after a successful upload; a failed upload
                    // leaves it as it was.
                    String capturedFileName = data.getStringExtra("imageFileName");
                    if (capturedFileName != null) {
                        // Errors from building the file or starting the upload are only logged.
                        try {
                            File file = new File(capturedFileName);
                            saveImageToServer(file);

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                }
                break;
        }
    }

    /**
     * Shows the loader, checks the network, then sends the file as multipart part "file" with user
     * id, outlet id and image type as text parts; only a response with true status changes
     * imageFileName.
     */
    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // add another part within the multipart request
                RequestBody reqUserUd = RequestBody.create(MediaType.parse("text/plain"), userId);
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserUd);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                // The image type "1" matches the value given to the camera activity in onClick.
                mService.saveImages(body, reqUserUd, reqOutletId, reqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        // hideLoader runs before the isAdded check; the check stops the UI work
                        // below, which needs binding and getString, once the fragment is detached.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // Null data becomes "", which keeps the submit check failing just
                                // as before the upload.
                                imageFileName = apiResponse.getData() != null ? apiResponse.getData() : "";
                                if (imageFileName != null && !imageFileName.isEmpty()) {
                                    // The preview is loaded from the string the server returned,
                                    // not from the local file.
                                    Glide.with(Objects.requireNonNull(getActivity())).load(imageFileName).into(binding.includeMoneyCollection.imageViewPhoto);
                                }
                                // The local capture is deleted only after a successful upload; on
                                // any failure it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    protected void showLoader() {
        // A new loader is made only when none exists or the current one is hidden, so back-to-back
        // calls while one is visible reuse it.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    @Override
    protected void hideLoader() {
        // Does nothing once the activity is gone or finishing, or when no visible loader exists.
        if (getActivity() != null && !getActivity().isFinishing() && (mLoader != null && !mLoader.isHidden())) {
            // The dismissal is posted to the UI thread whichever thread calls; mLoader is cleared
            // only after it is dismissed.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });

        }
    }

    /**
     * The parameters shadow the fields of the same names and go into the model in the same order;
     * payedBy and payedByName are always empty from onClick.
     */
    private void submitRetailerPendingPayments(String userId, String userName, String selectedRetailerId, String selectedRetailerName, String selectedDistributorId, String selectedDistributorName, String payedBy, String payedByName, String toDayDate, double selectedOutStandingAmt, double convertedDoublePaymentCash, int selectedMoneyPaymentMode, String referenceId, String imageProof, String parentId, String chequeDueDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitRetailerOrderPaymentModel submitRetailerOrderPaymentModel = new SubmitRetailerOrderPaymentModel(userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, payedBy, payedByName, toDayDate, selectedOutStandingAmt, convertedDoublePaymentCash, selectedMoneyPaymentMode, referenceId, imageProof, parentId, chequeDueDate);
                mService.submitRetailerPendingPayment(submitRetailerOrderPaymentModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // A true status shows the confirmation; a false status shows the
                            // server's message; a null body, as Retrofit gives for a non-2xx
                            // response, shows nothing.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                showFetchSubmitDailog("Payment Done.");
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and shows no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    private void showFetchSubmitDailog(String mMessage) {

        // Full-screen theme, with match_parent attributes applied at the end, makes the dialog
        // cover the whole screen.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(true);
        // Set after setCanceledOnTouchOutside, this stops the back key from closing the dialog;
        // the okay text is the intended way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A copy of the window attributes is changed and written back with setAttributes just
        // before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(mMessage);
        TextView tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // This listener is replaced by the lambda below, since a view keeps only the last listener
        // set.
        tv_mSuccessOkay.setOnClickListener(this);

        tv_mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();
            RetailerFragments retailerFragments = new RetailerFragments();
            // Clearing the back stack means going back from RetailerFragments does not return to
            // this finished payment screen.
            MiscUtils.navigateFragmentClearBackStack(retailerFragments, RetailerFragments.TAG, null, Objects.requireNonNull(getActivity()));

        });
        window.setAttributes(wmlp);
        dialog.show();
    }
}
