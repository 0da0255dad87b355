/*
 * A fragment whose flow runs in this order: load outlets, pick a customer, optionally add photos,
 * then submit. The outlets response sets assetOnOffVal, which decides whether the asset field
 * shows and whether it is required, and it fills the customer spinner behind a prompt. Each photo
 * comes back from the camera activity as a file path, is uploaded at once, and only a successful
 * upload adds the returned path to requestImageList and updates the count. Submit checks the
 * customer, the asset and the description, then posts a snapshot of the collected values. A
 * successful post shows a dialog that pops the back stack.
 */
package com.selrerel.abt.request_portal.fragments;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentCreateRequestPortalBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.request_portal.model.RequestImageEntityModel;
import com.selrerel.abt.request_portal.model.RequestPortalOutletsBaseRespone;
import com.selrerel.abt.request_portal.model.SubmitRequestPortalModel;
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
 * Raises a request for a customer: the customer (from /requestPortalOutlets), the asset when the
 * company has assets switched on (assetOnOffVal 1), a description and any number of photos taken
 * with SurfaceViewCameraActivity and uploaded to /image. Submit posts /addRequestPortalDetails.
 */
public class CreateRequestPortalFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = CreateRequestPortalFragment.class.getSimpleName();
    /**
     * Matched in onActivityResult to recognise the camera result.
     */
    private static final int REQUEST_CUSTOM_CAMERA_REQUEST_PHOTO = 1041;

    private FragmentCreateRequestPortalBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Outlets in spinner order, shifted by the prompt at position 0.
     */
    private final List<AgentOutletsDefaultTempModel> outletList = new ArrayList<>();
    /**
     * Server paths of uploaded photos, in upload order. It grows only after a successful upload.
     */
    private final List<RequestImageEntityModel> requestImageList = new ArrayList<>();
    /**
     * Null while the prompt is selected or before the outlets load. Submit refuses to post until
     * the id is set.
     */
    private String selectedOutletId, selectedOutletName;
    /**
     * Stays 0 until the outlets response, so the asset field is neither shown nor required before
     * then.
     */
    private Integer assetOnOffVal = 0;

    public CreateRequestPortalFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_request_portal, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView headerTitle = getActivity().findViewById(R.id.fragment_title);
            headerTitle.setText(R.string.request_portal_title);
        }
        binding.textInputRequestAssetId.setHint(getString(R.string.request_portal_asset_hint));
        binding.textInputRequestDescription.setHint(getString(R.string.request_portal_description_hint));
        // Hidden until the outlets response turns assets on.
        binding.textInputRequestAssetId.setVisibility(View.GONE);
        binding.btnAddRequestPhoto.setOnClickListener(this);
        binding.btnSubmitRequest.setOnClickListener(this);
        // Shows a count of 0 before any upload.
        showPhotoCount();
        getRequestPortalOutlets();
        return view;
    }

    private void getRequestPortalOutlets() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRequestPortalOutlets(userId).enqueue(new Callback<RequestPortalOutletsBaseRespone>() {
                    @Override
                    public void onResponse(@NonNull Call<RequestPortalOutletsBaseRespone> call, @NonNull Response<RequestPortalOutletsBaseRespone> response) {
                        hideLoader();
                        RequestPortalOutletsBaseRespone apiResponse = response.body();
                        outletList.clear();
                        if (apiResponse != null && apiResponse.getStatus() != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            // This may be null. Every later use tests for null and treats null as
                            // off.
                            assetOnOffVal = apiResponse.getData().getAssetOnOffVal();
                            // Shown only when the value is exactly 1.
                            binding.textInputRequestAssetId.setVisibility(assetOnOffVal != null && assetOnOffVal == 1 ? View.VISIBLE : View.GONE);
                            if (apiResponse.getData().getOutletList() != null) {
                                outletList.addAll(apiResponse.getData().getOutletList());
                            }
                            if (outletList.isEmpty()) {
                                Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.noDataError));
                            }
                        } else if (apiResponse != null && apiResponse.getMessage() != null) {
                            Utility.setSnackBar(binding.constraintCreateRequestPortal, apiResponse.getMessage());
                        } else {
                            Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.noDataError));
                        }
                        // The spinner is filled on every branch of this response, with just the
                        // prompt when nothing loaded.
                        String[] names = new String[outletList.size() + 1];
                        names[0] = getString(R.string.request_portal_select_customer);
                        for (int i = 0; i < outletList.size(); i++) {
                            names[i + 1] = outletList.get(i).getOutletName();
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, names);
                        binding.spinnerRequestCustomer.setAdapter(adapter);
                        // The listener is attached only here, so while no response has arrived no
                        // selection is stored and selectedOutletId stays null.
                        binding.spinnerRequestCustomer.setOnItemSelectedListener(CreateRequestPortalFragment.this);
                    }

                    @Override
                    public void onFailure(@NonNull Call<RequestPortalOutletsBaseRespone> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                        Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.apiResponseErrorMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network, the spinner gets no adapter or listener, so Submit keeps
                // stopping at the customer check.
                Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 maps to outletList index 0. Position 0, the prompt, clears the selection.
        if (position > 0) {
            selectedOutletId = outletList.get(position - 1).getOutletId();
            selectedOutletName = outletList.get(position - 1).getOutletName();
        } else {
            selectedOutletId = null;
            selectedOutletName = null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddRequestPhoto:
                Intent cameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundle = new Bundle();
                // The camera activity opens facing the back camera.
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                bundle.putString("ReqUserID", userId);
                // A photo can be taken before a customer is chosen, in which case an empty outlet
                // id is passed.
                bundle.putString("ReqOutletID", selectedOutletId != null ? selectedOutletId : "");
                bundle.putString("ReqImageType", "1");
                cameraIntent.putExtra("CameraParams", bundle);
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_REQUEST_PHOTO);
                break;
            case R.id.btnSubmitRequest:
                // requireNonNull throws if the field returns no Editable.
                String requestDesc = Objects.requireNonNull(binding.edRequestDescription.getText()).toString().trim();
                String assetId = Objects.requireNonNull(binding.edRequestAssetId.getText()).toString().trim();
                // Errors from an earlier attempt are cleared first, so only the field that fails
                // now is marked.
                binding.textInputRequestDescription.setErrorEnabled(false);
                binding.textInputRequestAssetId.setErrorEnabled(false);
                // Checks run in a fixed order (customer, then asset only when assets are on, then
                // description), and the first failure stops the submit.
                if (selectedOutletId == null) {
                    Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.request_portal_select_customer));
                } else if (assetOnOffVal != null && assetOnOffVal == 1 && assetId.isEmpty()) {
                    binding.textInputRequestAssetId.setError(getString(R.string.request_portal_enter_asset));
                    binding.edRequestAssetId.requestFocus();
                } else if (requestDesc.isEmpty()) {
                    binding.textInputRequestDescription.setError(getString(R.string.request_portal_enter_description));
                    binding.edRequestDescription.requestFocus();
                } else {
                    // The image list is copied, so photos added after this point do not change the
                    // model being sent. The asset id is sent even when the field is hidden,
                    // possibly as "".
                    submitRequest(new SubmitRequestPortalModel(selectedOutletId, selectedOutletName, assetId, userId,
                            requestDesc, new ArrayList<>(requestImageList)));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result without data is ignored.
        if (requestCode == REQUEST_CUSTOM_CAMERA_REQUEST_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            String imageFilePath = data.getStringExtra("imageFileName");
            if (imageFilePath != null) {
                // Each photo is uploaded as soon as it returns, not at submit time.
                saveImageToServer(new File(imageFilePath));
            }
        }
    }

    /**
     * Uploads one photo; the returned path joins the request's pictures.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The photo goes in a multipart part named "file" under the file's own name. The
                // user, outlet and image type go as plain-text parts.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                // Uses the same empty-outlet fallback as the camera bundle.
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), selectedOutletId != null ? selectedOutletId : "");
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(body, reqUserId, reqOutletId, reqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                        hideLoader();
                        SaveImageResponseModel mResponse = response.body();
                        if (mResponse != null && mResponse.getStatus() != null && mResponse.getStatus()
                                && mResponse.getData() != null && !mResponse.getData().isEmpty()) {
                            // Only a non-empty returned path is added, so failed uploads never
                            // count toward the photos sent.
                            requestImageList.add(new RequestImageEntityModel(mResponse.getData()));
                            showPhotoCount();
                            // The local file is deleted only after the server has returned a path
                            // for it.
                            if (file.exists()) {
                                file.delete();
                            }
                            Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.image_upload_success));
                        } else {
                            Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SaveImageResponseModel> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                        Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.apiResponseErrorMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showPhotoCount() {
        // The current list size fills the string's count placeholder.
        binding.tvRequestPhotoCount.setText(getString(R.string.request_portal_photos_attached, requestImageList.size()));
    }

    private void submitRequest(SubmitRequestPortalModel model) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitRequestPortalReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // A true status alone counts as success; the returned data is not read.
                        if (apiResponse != null && apiResponse.getStatus() != null && apiResponse.getStatus()) {
                            showSubmitSuccessDialog(getString(R.string.request_portal_submitted));
                        } else if (apiResponse != null && apiResponse.getMessage() != null) {
                            Utility.setSnackBar(binding.constraintCreateRequestPortal, apiResponse.getMessage());
                        } else {
                            Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.apiResponseErrorMessage));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                        Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.apiResponseErrorMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintCreateRequestPortal, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Full-screen success message; Okay goes back to the screen that opened this one.
     */
    private void showSubmitSuccessDialog(String message) {
        // The full-screen theme makes the dialog cover the whole screen.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so Back and outside taps do nothing and only Okay closes it.
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);
        TextView tvOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tvOkay.setOnClickListener(v -> {
            dialog.dismiss();
            if (getActivity() != null) {
                // Pops this fragment, returning to the screen that opened it.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        // The MATCH_PARENT params are applied before show so the dialog window fills the screen.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
}
