/*
 * Records one payment a retailer makes toward a distributor's outstanding amount. The retailer,
 * the distributor and the outstanding amount arrive in the fragment arguments, and the user and
 * parent ids come from shared preferences. A spinner sets selectedMoneyPaymentMode: mode 1 needs
 * only an amount, while modes 2 to 4 also need a reference number and a proof image. For the
 * image, the camera activity returns a local path, the file is uploaded, and the name the server
 * returns is kept in imageFileName, which gates submission. A successful submit opens a
 * full-screen dialog whose Okay button navigates to RetailerFragments.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.PretailerFragmentRetailOrderPaymentTypesBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.model.RetailerDistributorListModel;
import com.selrerel.abt.retailer_module.model.SubmitRetailerOrderPaymentModel;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel;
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

public class MoneyCollectionRetailOrderTypesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the log tag for every log call here.
     */
    public static String TAG = MoneyCollectionRetailOrderTypesFragment.class.getSimpleName();

    /**
     * The loader is shared by both network calls. showLoader replaces it when it is null or
     * hidden, and hideLoader sets it back to null after dismissing it.
     */
    private LoaderDialogFragment mLoader;
    private PretailerFragmentRetailOrderPaymentTypesBinding binding;
    private List<RetailerDistributorListModel> retailerDistributorList;
    private ApiService mService;
    /**
     * Holds 0 until the spinner picks a position above 0. With 0, neither branch of the submit
     * click runs, although the submit button stays hidden until a mode is picked.
     */
    private int selectedMoneyPaymentMode;
    /**
     * This request code is passed to startActivityForResult for the camera, and onActivityResult
     * checks it before reading the returned path.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    private String selectedRetailerId;
    private String selectedRetailerName;
    private String selectedDistributorId;
    private String selectedDistributorName;
    /**
     * Stays empty until an image upload succeeds, then holds the name the server returned. An
     * empty value blocks submission in modes 2 to 4.
     */
    private String imageFileName = "";
    private String userId, userName;
    private String parentId;
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList = new ArrayList<>();
    /**
     * Stays 0 when the arguments are missing. It is sent unchanged as the outstanding amount in
     * the payment request.
     */
    private double selectedOutStandingAmt = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and attachToRoot false, so the fragment manager
        // attaches the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pretailer_fragment_retail_order_payment_types, null, false);
        View mView = binding.getRoot();
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment's
            // binding.
            final TextView mHomeTitle = getActivity().findViewById(R.id.fragment_title);
            mHomeTitle.setText(R.string.money_collection_retail_order);
        }

        retailerDistributorList = new ArrayList<>();
        // Both uploads and payment submission go through this one service instance.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        Bundle getSelectedBundle = getArguments();
        if (getSelectedBundle != null) {
            selectedRetailerId = getSelectedBundle.getString("paidFrom");
            selectedRetailerName = getSelectedBundle.getString("paidFromName");
            selectedDistributorId = getSelectedBundle.getString("paidTo");
            selectedDistributorName = getSelectedBundle.getString("paidToName");
            // Bundle.getDouble returns 0.0 when the key is absent. For example, 1500 is shown as
            // "1500.0" because String.valueOf formats the double.
            selectedOutStandingAmt = getSelectedBundle.getDouble("OutStandingAmt");
            binding.tvOutStandingAmt.setText(String.valueOf(selectedOutStandingAmt));

            Log.e(TAG, "onCreateView: retailer id " + selectedRetailerId + " name " + selectedRetailerName + " /n distributor id " + selectedDistributorId + " name " + selectedDistributorName+" Amt "+selectedOutStandingAmt);
        }

        binding.btnSubmitMoneyCollection.setOnClickListener(this);
        binding.includeMoneyCollection.imageOutletPhoto.setOnClickListener(this);

        // Position 0 of this array is treated as a placeholder: onItemSelected ignores it, and
        // positions 1 to 4 map directly onto payment modes 1 to 4.
        ArrayAdapter prodAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.retailer_money_collection_payment_types));
        binding.spnRetailOrderPaymentTypes.setAdapter(prodAdapter);
        binding.spnRetailOrderPaymentTypes.setOnItemSelectedListener(this);

        return mView;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btnSubmitMoneyCollection:

                String todayDate = Utility.getCurrentDate();
                double convertedDoublePaymentCash = 0;
                // In cash mode a failed parse only prints the stack trace and leaves the amount at
                // 0, so only an empty field stops the request. For example, "abc" is submitted as
                // 0.
                if (selectedMoneyPaymentMode == 1) {
                    String paymentCash = Objects.requireNonNull(binding.includeMoneyCollectionCash.edMoneyCollectionAmt.getText()).toString();
                    try {
                        convertedDoublePaymentCash = Double.valueOf(paymentCash);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Clearing the error first removes a message left over from an earlier attempt
                    // before the field is checked again.
                    binding.includeMoneyCollectionCash.textInputAmount.setErrorEnabled(false);
                    if (paymentCash.length() == 0) {
                        binding.includeMoneyCollectionCash.textInputAmount.setError("Please enter Amount");
                        binding.includeMoneyCollectionCash.edMoneyCollectionAmt.requestFocus();
                    } else {

                        // Cash payments send empty strings for the payer fields, the reference
                        // number and the image proof.
                        submitRetailerPendingPayments(userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, "", "", todayDate, selectedOutStandingAmt, convertedDoublePaymentCash, selectedMoneyPaymentMode, "", "", parentId);
                    }

                } else if (selectedMoneyPaymentMode == 2 || selectedMoneyPaymentMode == 3 || selectedMoneyPaymentMode == 4) {

                    // Both errors are cleared first, so only the first failing check below shows a
                    // message on this click.
                    binding.includeMoneyCollection.textInputAmount.setErrorEnabled(false);
                    binding.includeMoneyCollection.textInputReferenceNumber.setErrorEnabled(false);

                    // Modes 2 to 4 share one included layout, so amount and reference are read
                    // from the same views whichever of the three is active.
                    String paymentAmount = Objects.requireNonNull(binding.includeMoneyCollection.edMoneyCollectionAmt.getText()).toString();
                    String referenceNumber = Objects.requireNonNull(binding.includeMoneyCollection.edReferenceNumber.getText()).toString();

                    try {
                        convertedDoublePaymentCash = Double.valueOf(paymentAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (paymentAmount.length() == 0) {
                        binding.includeMoneyCollection.textInputAmount.setError("Please enter Amount");
                        binding.includeMoneyCollection.edMoneyCollectionAmt.requestFocus();
                    } else if (referenceNumber.length() == 0) {
                        binding.includeMoneyCollection.textInputReferenceNumber.setError("Please enter Reference Number");
                        binding.includeMoneyCollection.edReferenceNumber.requestFocus();
                    } else if (imageFileName.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, "Please Add Proof of Image");
                    } else {

                        submitRetailerPendingPayments(userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, "", "", todayDate, selectedOutStandingAmt,convertedDoublePaymentCash, selectedMoneyPaymentMode, referenceNumber, imageFileName, parentId);
                    }
                }

                break;

            case R.id.imageOutletPhoto:
                Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundle = new Bundle();
                // The camera opens on the back lens. The image type "1" and the empty outlet id
                // match the form fields saveImageToServer later sends.
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                bundle.putString("ReqUserID", userId);
                bundle.putString("ReqOutletID", "");
                bundle.putString("ReqImageType", "1");

                intent.putExtra("CameraParams", bundle);
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_New);
                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        // Selecting position 0 changes nothing, so a mode picked earlier and its visible panel
        // stay in place. For example, picking position 2 sets mode 2, shows the shared panel with
        // the cheque hint, and hides the cash panel.
        if (adapterView.getId() == R.id.spnRetailOrderPaymentTypes) {

            if (position > 0) {
                binding.btnSubmitMoneyCollection.setVisibility(View.VISIBLE);
                if (position == 1) {
                    selectedMoneyPaymentMode = 1;
                    binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.VISIBLE);
                    binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.GONE);
                    // The label is the payment-method prefix string followed by the spinner item's
                    // own text.
                    binding.includeMoneyCollectionCash.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + adapterView.getSelectedItem().toString());
                    binding.includeMoneyCollectionCash.tvPaymentMethodType.setText(adapterView.getSelectedItem().toString());

                } else if (position == 2) {
                    selectedMoneyPaymentMode = 2;
                    binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.GONE);
                    binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.VISIBLE);
                    binding.includeMoneyCollection.tvPaymentMethodType.setText(adapterView.getSelectedItem().toString());
                    // Only mode 2 uses the cheque hint for the reference field; modes 3 and 4 use
                    // the generic reference label.
                    binding.includeMoneyCollection.edReferenceNumber.setHint(getString(R.string.cheque_no_payment_label));
                    binding.includeMoneyCollection.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + adapterView.getSelectedItem().toString());
                } else if (position == 3) {
                    selectedMoneyPaymentMode = 3;
                    binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.GONE);
                    binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.VISIBLE);
                    binding.includeMoneyCollection.tvPaymentMethodType.setText(adapterView.getSelectedItem().toString());
                    binding.includeMoneyCollection.edReferenceNumber.setHint(getString(R.string.reference_number_label));
                    binding.includeMoneyCollection.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + adapterView.getSelectedItem().toString());

                } else if (position == 4) {
                    selectedMoneyPaymentMode = 4;
                    binding.includeMoneyCollectionCash.linearViewMoneyCollectionTypeCash.setVisibility(View.GONE);
                    binding.includeMoneyCollection.linearViewMoneyCollectionOtherTypes.setVisibility(View.VISIBLE);
                    binding.includeMoneyCollection.tvPaymentMethodType.setText(adapterView.getSelectedItem().toString());
                    binding.includeMoneyCollection.edReferenceNumber.setHint(getString(R.string.reference_number_label));
                    binding.includeMoneyCollection.tvMoneyCollectionType.setText(getString(R.string.payment_method_label) + adapterView.getSelectedItem().toString());
                }
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is logged before the request code is checked.
        Log.e(TAG, "onActivityResult: q" + requestCode);
        if (requestCode == REQUEST_CUSTOM_CAMERA_New) {

            if (resultCode == Activity.RESULT_OK) {
                // The camera activity returns the captured image's path under "imageFileName". A
                // null path or a result other than OK leaves imageFileName unchanged.
                String capturedFileName = data.getStringExtra("imageFileName");
                if (capturedFileName != null) {
                    try {
                        // Any exception while building the file or starting the upload is only
                        // printed, so the user sees no message.
                        File mFile = new File(capturedFileName);
                        saveImageToServer(mFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Uploads the photo as a multipart request and stores the returned name in imageFileName. The
     * loader is shown before the network check, and every outcome (no network, response, failure)
     * calls hideLoader.
     */
    private void saveImageToServer(final File file) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The multipart part is named "file" and keeps the local file name. The text parts
                // carry the user id, an empty outlet id and photo type "1".
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody reqUserUd = RequestBody.create(MediaType.parse("text/plain"), userId);
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserUd);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqPhotoType = RequestBody.create(MediaType.parse("text/plain"), "1");


                mService.saveImages(body, reqUserUd, reqOutletId, reqPhotoType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {

                        // The loader is hidden before the isAdded check, so it is dismissed even
                        // when the fragment has been detached. In that case nothing that needs the
                        // fragment's context or views runs.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel mResp = response.body();

                            if (mResp != null && mResp.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + mResp);
                                // A successful status with null data leaves imageFileName empty,
                                // which still blocks submission in modes 2 to 4.
                                imageFileName = mResp.getData() != null ? mResp.getData() : "";
                                // The same name is also written to the retailer-order preferences
                                // under "StoreImage".
                                Utility.setSharedPrefStringRetailerOrderData(getActivity(), "StoreImage", imageFileName);

                                if (imageFileName != null && !imageFileName.isEmpty()) {
                                    // Glide loads the returned name directly into the preview, so
                                    // it has to be something Glide can load.
                                    Glide.with(Objects.requireNonNull(getActivity()))
                                            .load(imageFileName)
                                            .into(binding.includeMoneyCollection.imageViewPhoto);
                                }
                                // The local capture is deleted only after a successful upload. A
                                // failed or rejected upload leaves the file on disk.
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

                    // A transport failure is only logged: the user gets no snackbar, and
                    // imageFileName keeps its previous value.
                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {

                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network the upload is dropped, and the captured file is neither
                // uploaded nor deleted.
                Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A new loader is created only when none exists or the current one is hidden, which keeps the
     * two calls from stacking loaders.
     */
    @Override
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    @Override
    protected void hideLoader() {
        // If the activity is gone or finishing, the method returns early and leaves mLoader as it
        // is.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (mLoader != null && !mLoader.isHidden()) {
            // The dismissal runs on the UI thread. Setting mLoader to null afterwards lets the
            // next showLoader create a fresh dialog.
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
     * The parameters shadow the fields of the same names. onClick passes those fields plus the
     * mode-specific amount, reference and image, and they go into the request model in the same
     * order.
     */
    private void submitRetailerPendingPayments(String userId, String userName, String selectedRetailerId, String selectedRetailerName, String selectedDistributorId, String selectedDistributorName, String payedBy, String payedByName, String toDayDate, double selectedOutStandingAmt, double convertedDoublePaymentCash, int selectedMoneyPaymentMode, String referenceId, String imageProof, String parentId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                //pass the parameter
                SubmitRetailerOrderPaymentModel mSubPayModel = new SubmitRetailerOrderPaymentModel(userId, userName, selectedRetailerId, selectedRetailerName, selectedDistributorId, selectedDistributorName, payedBy, payedByName, toDayDate, selectedOutStandingAmt, convertedDoublePaymentCash, selectedMoneyPaymentMode, referenceId, imageProof, parentId);

                mService.submitRetailerPendingPayment(mSubPayModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {

                        hideLoader();
                        // The loader is already hidden at this point, so returning early for a
                        // detached fragment leaves no dialog behind.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            // Only a body whose status is true counts as success and opens the
                            // confirmation dialog.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                showFetchSubmitDailog("Payment Done.");
                            } else {
                                // When the status is false the server's message is shown. A null
                                // body shows nothing.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, apiResponse.getMessage());
                                }
                            }
                        } else {
                            // This generic error appears only when the response object itself is
                            // null.
                            Utility.setSnackBar(binding.constraintRetailOrderPaymentTypes, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failed request is only logged and the loader hidden, so the form stays
                        // filled and the user can submit again.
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

    /**
     * Shows the full-screen confirmation whose Okay button is the way out. Only the successful
     * submit path in submitRetailerPendingPayments calls it.
     */
    private void showFetchSubmitDailog(String mStatusMsg) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Calling setCancelable(false) after setCanceledOnTouchOutside(true) leaves the dialog
        // cancelable neither by back press nor by a touch outside.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The attributes are copied from the window and widened to match the parent in both
        // directions. They take effect only when applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvmStatusMsg = dialog.findViewById(R.id.tv_mSuccess);
        tvmStatusMsg.setText(mStatusMsg);

        TextView tv_mStatusOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mStatusOkay.setOnClickListener(this);
        // Okay dismisses the dialog, then replaces this screen with RetailerFragments with no
        // arguments.
        tv_mStatusOkay.setOnClickListener(v -> {
            dialog.dismiss();
            MiscUtils.navigateFragment(new RetailerFragments(), RetailerFragments.TAG,
                    null, Objects.requireNonNull(getActivity()));
        });

        // The attributes are applied before show so the dialog opens at full size.
        window.setAttributes(lp);
        dialog.show();
    }
}
