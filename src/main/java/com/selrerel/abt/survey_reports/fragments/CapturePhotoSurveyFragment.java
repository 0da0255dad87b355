/*
 * Collects up to eight kinds of store photo for a survey. Each one is captured with a custom
 * camera activity, uploaded to the server, and the returned image URL is kept. A slot button
 * stores its slot number in captureImageType and then launches the camera for a result.
 * onActivityResult passes the returned file to saveImageToServer. On success, that method records
 * a model with the URL and slot number, shows the image in that slot's ImageView, and deletes the
 * local file. The save button sends the collected list as JSON to the main survey fragment through
 * its onActivityResult and pops the back stack. captureImageType and capturePhotoList are written
 * to the instance state, so a recreated fragment still knows which slot is waiting for a photo.
 */
package com.selrerel.abt.survey_reports.fragments;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentCapturePhotoSurveyBinding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.survey_reports.model.CaptureStorePicturesEntitySurveyModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.LoaderDialogFragment;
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
 * This class extends Fragment directly rather than the base fragment, so it carries its own
 * showLoader and hideLoader.
 */
public class CapturePhotoSurveyFragment extends Fragment implements View.OnClickListener {

    private FragmentCapturePhotoSurveyBinding binding;
    /**
     * The request code attached to every camera launch; onActivityResult ignores results with any
     * other code.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    private String parentId, userId, selectedTaskStoreId;
    private ApiService mService;
    /**
     * The slot number, from 1 to 8, is set when a camera button is pressed. It is read only when
     * an upload response arrives, and then tags the model and selects the ImageView.
     */
    private int captureImageType;
    public static String TAG = CapturePhotoSurveyFragment.class.getSimpleName();
    private LoaderDialogFragment mLoader;
    /**
     * Each successful upload appends an entry, even for a slot that already has a photo. Example:
     * taking the slot 1 photo twice leaves two entries with type 1.
     */
    private List<CaptureStorePicturesEntitySurveyModel> capturePhotoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and not attached, because the fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_capture_photo_survey, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            // fragment_title belongs to the host activity's layout, so the host must contain that
            // view.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.capture_photo_main_acitivity_survey);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        // The value stored under "mc_Id" is sent both in the camera parameters and as the upload's
        // user id part.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle bundle = getArguments();
        if(bundle !=null){
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView:  store Id "+selectedTaskStoreId );
        }
        // A recreated activity (the camera open during a turn or a process kill) brings back the
        // slot waiting for its photo and the uploads so far.
        if (savedInstanceState != null) {
            captureImageType = savedInstanceState.getInt("captureImageType");
            // The TypeToken keeps the element type, so Gson rebuilds model objects rather than
            // generic maps.
            capturePhotoList = new Gson().fromJson(savedInstanceState.getString("capturePhotoList"),
                    new TypeToken<List<CaptureStorePicturesEntitySurveyModel>>() {
                    }.getType());
        }

        // All eight slot buttons share this click handler; they differ only in the slot number
        // they record.
        binding.buttonBeforeCategoryPhoto.setOnClickListener(this);
        binding.buttonAfterCategoryPhoto.setOnClickListener(this);
        binding.buttonNewLaunchPhoto.setOnClickListener(this);
        binding.buttonPriceOffPhoto.setOnClickListener(this);
        binding.buttonDisplayPhoto.setOnClickListener(this);
        binding.buttonInStoreAddPhoto.setOnClickListener(this);
        binding.buttonInStorePromotionPhoto.setOnClickListener(this);
        binding.buttonPromotionsPhoto.setOnClickListener(this);

        // btnSavePriceCheck is this screen's save button; it returns the collected photos.
        binding.btnSavePriceCheck.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonBeforeCategoryPhoto:
                // Slot 1 shows in imageViewBeforeCategoryFixing. All eight cases build the same
                // camera bundle: back camera, the user id, an empty outlet id and image type "1".
                // Only captureImageType differs between them.
                captureImageType = 1;
                Intent customCameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle.putString("ReqUserID", userId);
                mBundle.putString("ReqOutletID", "");
                mBundle.putString("ReqImageType", "1");
                customCameraIntent.putExtra("CameraParams", mBundle);
                // Launched from the fragment rather than the activity, so the result is delivered
                // to this fragment's onActivityResult.
                startActivityForResult(customCameraIntent, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonAfterCategoryPhoto:
                // Slot 2 shows in imageViewAfterCategoryFixing.
                captureImageType = 2;
                Intent customCameraIntent1 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle1 = new Bundle();
                mBundle1.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle1.putString("ReqUserID", userId);
                mBundle1.putString("ReqOutletID", "");
                mBundle1.putString("ReqImageType", "1");
                customCameraIntent1.putExtra("CameraParams", mBundle1);
                startActivityForResult(customCameraIntent1, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonNewLaunchPhoto:
                // Slot 3 shows in imageViewNewLaunch.
                captureImageType = 3;
                Intent customCameraIntent2 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle2 = new Bundle();
                mBundle2.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle2.putString("ReqUserID", userId);
                mBundle2.putString("ReqOutletID", "");
                mBundle2.putString("ReqImageType", "1");
                customCameraIntent2.putExtra("CameraParams", mBundle2);
                startActivityForResult(customCameraIntent2, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonPriceOffPhoto:
                // Slot 4 shows in imageViewPriceOffPhoto.
                captureImageType = 4;
                Intent customCameraIntent3 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle3 = new Bundle();
                mBundle3.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle3.putString("ReqUserID", userId);
                mBundle3.putString("ReqOutletID", "");
                mBundle3.putString("ReqImageType", "1");
                customCameraIntent3.putExtra("CameraParams", mBundle3);
                startActivityForResult(customCameraIntent3, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonDisplayPhoto:
                // Slot 5 shows in imageViewDisplayPhoto.
                captureImageType = 5;
                Intent customCameraIntent4 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle4 = new Bundle();
                mBundle4.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle4.putString("ReqUserID", userId);
                mBundle4.putString("ReqOutletID", "");
                mBundle4.putString("ReqImageType", "1");
                customCameraIntent4.putExtra("CameraParams", mBundle4);
                startActivityForResult(customCameraIntent4, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonInStoreAddPhoto:
                // Slot 6 shows in imageViewInStoreAddPhoto.
                captureImageType = 6;
                Intent customCameraIntent5 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle5 = new Bundle();
                mBundle5.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle5.putString("ReqUserID", userId);
                mBundle5.putString("ReqOutletID", "");
                mBundle5.putString("ReqImageType", "1");
                customCameraIntent5.putExtra("CameraParams", mBundle5);
                startActivityForResult(customCameraIntent5, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonInStorePromotionPhoto:
                // Slot 7 shows in imageViewInStorePromotionPhoto.
                captureImageType = 7;
                Intent customCameraIntent6 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle6 = new Bundle();
                mBundle6.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle6.putString("ReqUserID", userId);
                mBundle6.putString("ReqOutletID", "");
                mBundle6.putString("ReqImageType", "1");
                customCameraIntent6.putExtra("CameraParams", mBundle6);
                startActivityForResult(customCameraIntent6, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonPromotionsPhoto:
                // Slot 8 shows in imageViewPromotionsPhoto.
                captureImageType = 8;
                Intent customCameraIntent7 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mBundle7 = new Bundle();
                mBundle7.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                mBundle7.putString("ReqUserID", userId);
                mBundle7.putString("ReqOutletID", "");
                mBundle7.putString("ReqImageType", "1");
                customCameraIntent7.putExtra("CameraParams", mBundle7);
                startActivityForResult(customCameraIntent7, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.btnSavePriceCheck:
                // The tag must match the one used when the main survey fragment was added.
                String mainFragmentTag = "com.selrerel.abt.survey_reports.fragments.MainActivitySurveyFragment";

                Fragment fragment = getFragmentManager().findFragmentByTag(mainFragmentTag);
                // The extra "CaptureStorePicturesEntitySurveyModel" carries every uploaded photo
                // as a JSON array of models, each holding a URL and a slot number. Before any
                // upload it is "[]".
                fragment.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_CAPTURE_PHOTO,Activity.RESULT_OK,new Intent().putExtra("CaptureStorePicturesEntitySurveyModel",new Gson().toJson(capturePhotoList)));
                getFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The base state is written first; the two extra keys are then added to the same bundle.
        super.onSaveInstanceState(outState);
        outState.putInt("captureImageType", captureImageType);
        // The list is stored as a JSON string, matching how it is restored in onCreateView.
        outState.putString("capturePhotoList", new Gson().toJson(capturePhotoList));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        // A cancelled capture or an unrelated request code falls through, and nothing is uploaded.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK) {
            // The camera activity returns the saved image's path under "imageFileName"; a missing
            // path skips the upload.
            String imFilePath = data.getStringExtra("imageFileName");
            if (imFilePath != null) {
                // Any exception raised while creating the file or starting the upload is only
                // printed, and no message is shown.
                try {
                    File file = new File(imFilePath);
                    saveImageToServer(file);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private void saveImageToServer(File file) {
        // The loader is shown before the network check, and each branch below hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + file);

                RequestBody reqFileBody = RequestBody.create(MediaType.parse("image/*"), file);
                // The image goes in a form part named "file", using the local file's own name.
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), reqFileBody);
                Log.e(TAG, "onNetworkAvailable: body " + multipartBody);

                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserId);

                // An empty outlet id and image type "1" match the values passed to the camera in
                // every slot case.
                RequestBody reqOutletID = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                // The order of the four parts must match the order of the saveImages parameters.
                Call<SaveImageResponseModel> saveImageResponseModelCall = mService.saveImages(multipartBody, reqUserId, reqOutletID, reqImageType);
                saveImageResponseModelCall.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        // The loader is hidden before the isAdded check, so the dialog is
                        // dismissed even when the fragment has been detached. The early return
                        // then keeps binding and getString from being used after detachment.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // On success, the response data is the image URL, which is both
                                // stored and loaded into the view.
                                String url = apiResponse.getData();
                                CaptureStorePicturesEntitySurveyModel model = new CaptureStorePicturesEntitySurveyModel();
                                model.setImage(url);
                                // The slot number is taken when the response arrives, so it
                                // reflects the most recent camera button pressed.
                                model.setType(captureImageType);
                                capturePhotoList.add(model);

                                // Picks the ImageView for the slot; a value outside 1 to 8 still
                                // adds the model but shows no image.
                                if (captureImageType == 1) {
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewBeforeCategoryFixing);
                                }else if(captureImageType == 2){
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewAfterCategoryFixing);
                                }else if(captureImageType == 3){
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewNewLaunch);
                                }else if(captureImageType == 4){
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewPriceOffPhoto);
                                }else if(captureImageType == 5){
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewDisplayPhoto);
                                }else if(captureImageType == 6){
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewInStoreAddPhoto);
                                }else if(captureImageType == 7){
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewInStorePromotionPhoto);
                                }else if(captureImageType == 8){
                                    Glide.with(Objects.requireNonNull(getActivity())).load(url).into(binding.imageViewPromotionsPhoto);
                                }

                                // The local file is deleted only after a successful upload; the
                                // other branches leave it on disk.
                                if (file.exists()) {
                                    file.delete();
                                }

                                Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.image_upload_success));
                            } else {
                                // Reached when the server reports a false status or the body is
                                // null, as Retrofit returns for an unsuccessful HTTP status;
                                // nothing is added to the list.
                                Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A network failure logs, hides the loader and shows an error message;
                        // nothing is added and the file is kept.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (!isAdded()) return;
                        Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network, nothing is uploaded and the captured file stays on disk.
                Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A new dialog is created only when none exists or the current one is hidden, so repeated
     * calls while one is visible show no second dialog.
     */
    protected void showLoader() {

        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing when the fragment is detached or the activity is finishing. Otherwise it
     * dismisses on the UI thread and clears mLoader, so the next showLoader builds a new dialog.
     */
    protected void hideLoader() {
        if (getActivity() != null) {
            if (!getActivity().isFinishing()) {
                if (mLoader != null && !mLoader.isHidden()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLoader.dismiss();
                            mLoader = null;
                        }
                    });
                }
            }
        }
    }
}
