/*
 * Runs a retailer onboarding screen whose layout depends on the outlet response value carried in
 * the parcelable model passed in the fragment arguments. onCreateView reads that model and picks a
 * branch. For value 1 it shows the photo section and opens the OTP sheet at once. For value 2 it
 * first shows a question form; submitting that form writes stock counts and wholesaler details
 * into the model, then shows the photo section and the OTP sheet. Each photo tap starts the camera
 * activity with a request code, and onActivityResult passes the returned file to
 * saveImageToServer, which writes the uploaded URL, the coordinates captured in onResume and a
 * timestamp into the shared model. The final submit checks the required images for the current
 * branch, posts the model and, on success, shows a full-screen dialog that leads to the dashboard.
 */
package com.selrerel.abt.leoburnett.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataBooleanBaseResponse;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.RetailerOnboardingOutletYesNoLeoFragmentBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leoburnett.model.SubmitLeoburnettOnBoardingDetailsModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for the two submit buttons and the five photo tiles, and
 * as the item listener for the spinner, so onClick and onItemSelected dispatch on view ids.
 */
public class RetailerOnBoardingOutletYESNOLeoFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Tag used by every Log.e call here; it takes RetailerOnBoardingLeoFragment's simple name, not
     * this class's.
     */
    public static String TAG = RetailerOnBoardingLeoFragment.class.getSimpleName();
    /**
     * Read from shared preferences under "mc_Id" in onCreateView; sent as the id in the OTP call
     * and as the first text part of every image upload.
     */
    private String userId;
    /**
     * Copied from the model's outletResponse. Only 1 and 2 change the layout or let buttonSubmit
     * act; with any other value buttonSubmit does nothing.
     */
    private int selectedSellCigarettes;
    /**
     * Filled in onResume from the last known network location and left at 0.0 when none is
     * available; each successful upload copies the values current at that moment into the model.
     */
    private double latitude, longitude;
    /**
     * Contact number from the incoming model, passed with the OTP entered in the bottom sheet.
     */
    private String selectedContactNumber;
    /**
     * Address resolved from the coordinates in onResume.
     */
    private String currentAddress;
    /**
     * Created in onCreateView; the OTP, upload and submit requests all go through it, so it must
     * exist before any of them run.
     */
    private ApiService mService;

    /**
     * Spinner entries. Index 0 is a prompt: onItemSelected ignores it and the form validation
     * rejects it.
     */
    private String[] outletNoBuyCigarettes = {"Where do you buy cigarettes from?",
            "Hawker", "Wholesaler"};

    // Selected Where To Buy Cigarettes
    private String selectedWhereToBuyCigarettes = "";
    /**
     * Inflated in onCreateView; every snackbar, preview and visibility change goes through it,
     * including those in network callbacks.
     */
    private RetailerOnboardingOutletYesNoLeoFragmentBinding binding;
    /**
     * The single object that the form, the uploads and the final submit all write to or send. It
     * must be non-null before the form submit or an upload succeeds, because both write to it
     * without a null check.
     */
    private SubmitLeoburnettOnBoardingDetailsModel onBoardingDetailsModel;

    // Pictures Request Codes
    private static final int FULL_SHOP_PICTURE = 1;
    /**
     * Each code serves as the startActivityForResult request code and as the picRequestCode handed
     * to saveImageToServer, which uses it to pick the field that receives the uploaded URL.
     */
    private static final int SELFI_WITH_OWNER_PICTURE = 2;
    private static final int OWNER_PIC_WITH_PACK_IN_HAND_PICTURE = 3;
    private static final int OTHER_PICTURE = 4;
    private static final int HALF_SHOP_PICTURE = 5;

    /**
     * Holds the server URL returned for each picture. An empty string means not yet uploaded, and
     * buttonSubmit relies on that to find the first missing picture.
     */
    private String fullShopImage = "";
    private String halfShopImage = "";
    private String selfiWithOwnerImage = "";
    private String ownerPicWithPackInHandImage = "";
    private String otherImage = "";

    /**
     * Builds the view, loads the model from the arguments, sets the branch-specific visibility,
     * fills the spinner and wires every listener to this fragment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.retailer_onboarding_outlet_yes_no_leo_fragment, null, false);
        View view = binding.getRoot();
        // The title lives in the host activity's layout, so it is set only when an activity is
        // attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.retailer_onbaording_title);
        }

        // Retrofit API service
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Must be read before any network call, since the OTP and upload requests send it.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle bundle = getArguments();
        // Without arguments the model stays null and neither branch runs, so the screen keeps its
        // layout defaults.
        if (bundle != null) {
            onBoardingDetailsModel = bundle.getParcelable("OnBoardingData");

            if (onBoardingDetailsModel != null) {
                this.selectedSellCigarettes = onBoardingDetailsModel.outletResponse;
                this.selectedContactNumber = onBoardingDetailsModel.contactNumber;
                // Value 1 hides the question form and shows the pictures, with the selfie tile in
                // place of the owner-with-packs tile. It then opens the OTP sheet right away.
                if (selectedSellCigarettes == 1) {
                    binding.linearViewOnBoardingNoFields.setVisibility(View.GONE);
                    binding.linearViewSelfieWithOwnerCamera.setVisibility(View.VISIBLE);
                    binding.tvSalfieWithOwnerIfPossible.setVisibility(View.VISIBLE);
                    binding.tvOwnerPictureWithPacksInHand.setVisibility(View.GONE);
                    binding.linearViewOwnerPictureWithPacksInHandCamera.setVisibility(View.GONE);
                    binding.linearViewOnBoardingPics.setVisibility(View.VISIBLE);
                    showOTPDialog("Retailer OnBoarding is Success");
                } else if (selectedSellCigarettes == 2) {
                    // Value 2 shows only the question form. Its submit handler later reveals the
                    // pictures and opens the OTP sheet.
                    binding.linearViewOnBoardingNoFields.setVisibility(View.VISIBLE);
                }
            }
        }
        // requireNonNull throws if the fragment is no longer attached to an activity.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, outletNoBuyCigarettes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnCigarettes.setAdapter(adapter);

        binding.spnCigarettes.setOnItemSelectedListener(this);

        binding.buttonSubmit.setOnClickListener(this);
        binding.buttonNoQuestionSubmit.setOnClickListener(this);
        binding.imageFullShopPhoto.setOnClickListener(this);
        binding.imageSelfieWithOwnerPhoto.setOnClickListener(this);
        binding.imageOwnerPictureWithPacksInHandPhoto.setOnClickListener(this);
        binding.imageOtherPhoto.setOnClickListener(this);
        binding.imageHalfShopPhoto.setOnClickListener(this);

        return view;
    }

    /**
     * Refreshes the coordinates each time the screen resumes, so a picture taken after a resume
     * carries the newer fix. The suppression relies on the SecurityException catch below when
     * location permission is missing.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        super.onResume();
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Reads only the cached network fix and requests no updates, so the value may be
                // stale or null.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Resolved once per resume, from the same coordinates.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "onResume: lat and lang " + latitude + " " + longitude);
                }
            } catch (SecurityException e) {
                // Without permission the old coordinates stay in place, which is 0.0 if no fix was
                // ever read.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // One handler for all registered views, chosen by view id.
        switch (view.getId()) {

            case R.id.buttonSubmit:
                // Each branch requires its own images, and the first one missing is reported.
                // Value 1 needs half shop, selfie and full shop; value 2 needs half shop, owner
                // with packs, other and full shop. For example, with value 2 and only half shop
                // uploaded, the message asks for the owner-with-packs picture.
                if(selectedSellCigarettes == 1) {
                    if (halfShopImage.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Add " + getString(R.string.half_shop_with_name_visibility));
                    } else if (selfiWithOwnerImage.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Add " + getString(R.string.selfie_with_the_owner_if_possible));
                    } else if (fullShopImage.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Add " + getString(R.string.full_shop_label));
                    }else {
                        // The model already holds every URL checked above, because each upload
                        // wrote its URL into both the field and the model.
                        submitRetailerOnBoardingReport(onBoardingDetailsModel);
                    }
                }else if (selectedSellCigarettes == 2){
                    if (halfShopImage.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Add " + getString(R.string.half_shop_with_name_visibility));
                    } else if (ownerPicWithPackInHandImage.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Add " + getString(R.string.owners_picture_with_packs_in_hand));
                    }else if (otherImage.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Add " + getString(R.string.sticker_and_branding_label));
                    }else if (fullShopImage.isEmpty()) {
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Add " + getString(R.string.full_shop_label));
                    }else {
                        submitRetailerOnBoardingReport(onBoardingDetailsModel);
                    }
                }


                break;
            case R.id.buttonNoQuestionSubmit:
                // requireNonNull throws if an edit text returns a null Editable; the values are
                // read as plain strings before parsing.
                String gfpSticks = Objects.requireNonNull(binding.edGFPSticks.getText()).toString();
                String rfCigarettes = Objects.requireNonNull(binding.edRFCigarettes.getText()).toString();
                String brandCigarette = Objects.requireNonNull(binding.edBrandCigarette.getText()).toString();
                String cigarettes = Objects.requireNonNull(binding.edTotalCigarettes.getText()).toString();
                String name = Objects.requireNonNull(binding.edName.getText()).toString();
                String contactNumber = Objects.requireNonNull(binding.edContactNumber.getText()).toString();
                String address = Objects.requireNonNull(binding.edAddress.getText()).toString();
                String remarks = Objects.requireNonNull(binding.edRemarks.getText()).toString();

                // Integer Values
                int gfpSticksVal = 0;
                // A failed parse sets the string to "" so the length check below treats bad input
                // like empty input. For example, "12a" or an empty box both throw, become "", and
                // trigger the GFP error. A valid entry such as "12" keeps its text and gives 12.
                try {
                    gfpSticksVal = Integer.parseInt(gfpSticks);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    gfpSticks = "";
                }

                int rfCigarettesVal = 0;
                try {
                    rfCigarettesVal = Integer.parseInt(rfCigarettes);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    rfCigarettes = "";
                }

                int brandCigaretteVal = 0;
                try {
                    brandCigaretteVal = Integer.parseInt(brandCigarette);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    brandCigarette = "";
                }

                int cigarettesVal = 0;
                try {
                    cigarettesVal = Integer.parseInt(cigarettes);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    cigarettes = "";
                }

                // Errors Disable
                binding.textInputGFPSticks.setErrorEnabled(false);
                // Errors are cleared before validation so that only the first failing field shows
                // an error after this tap.
                binding.textInputBrandCigarette.setErrorEnabled(false);
                binding.textInputRFCigarettes.setErrorEnabled(false);
                binding.textInputTotalCigarettes.setErrorEnabled(false);

                // Checks run in the order GFP, brand, RF, total and then the spinner, and stop at
                // the first failure. That is a different order from the parsing above.
                if (gfpSticks.length() == 0) {
                    binding.textInputGFPSticks.setError("Please Enter GFP Cigarettes");
                    binding.edGFPSticks.requestFocus();
                } else if (brandCigarette.length() == 0) {
                    binding.textInputBrandCigarette.setError("Please Enter Brand Cigarettes");
                    binding.edBrandCigarette.requestFocus();
                } else if (rfCigarettes.length() == 0) {
                    binding.textInputRFCigarettes.setError("Please Enter RF Cigarettes");
                    binding.edRFCigarettes.requestFocus();
                }  else if (cigarettes.length() == 0) {
                    binding.textInputTotalCigarettes.setError("Please Enter Total Cigarettes");
                    binding.edTotalCigarettes.requestFocus();
                } else if (binding.spnCigarettes.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Please Select Sell Cigarettes");
                } else {

                    // Only the parsed integers are stored. The failure path above has already
                    // rejected any text that did not parse.
                    onBoardingDetailsModel.gfpSticks = gfpSticksVal;
                    onBoardingDetailsModel.brandSticks = brandCigaretteVal;
                    onBoardingDetailsModel.rfSticks = rfCigarettesVal;
                    onBoardingDetailsModel.cigarettesSticks = cigarettesVal;
                    onBoardingDetailsModel.buyFrom = selectedWhereToBuyCigarettes;

                    // Name, contact number and address go into the wholesaler fields whichever
                    // source was chosen in the spinner.
                    onBoardingDetailsModel.wholesalerName = name;
                    onBoardingDetailsModel.wholesalerContactNum = contactNumber;
                    onBoardingDetailsModel.wholesalerAddress = address;

                    // After the form, the picture area shows the owner-with-packs tile in place of
                    // the selfie tile. This matches the images that buttonSubmit requires for
                    // value 2.
                    binding.linearViewOnBoardingPics.setVisibility(View.VISIBLE);
                    binding.linearViewSelfieWithOwnerCamera.setVisibility(View.GONE);
                    binding.tvSalfieWithOwnerIfPossible.setVisibility(View.GONE);
                    binding.tvOwnerPictureWithPacksInHand.setVisibility(View.VISIBLE);
                    binding.linearViewOwnerPictureWithPacksInHandCamera.setVisibility(View.VISIBLE);

                    // Same OTP sheet as value 1, shown only after the form passes validation.
                    showOTPDialog("Retailer OnBoarding is Success");
                }
                break;

            // Every photo tile opens the same camera activity with the back camera, passed in a
            // "CameraParams" bundle. Only the request code differs, and that code decides where
            // onActivityResult sends the result.
            case R.id.imageFullShopPhoto:
                Intent cameraIntentFullShop = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundleFullShop = new Bundle();
                bundleFullShop.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraIntentFullShop.putExtra("CameraParams", bundleFullShop);
                startActivityForResult(cameraIntentFullShop, FULL_SHOP_PICTURE);
                break;

            // The selfie tile also asks for the back camera.
            case R.id.imageSelfieWithOwnerPhoto:

                Intent cameraIntentSelfieWithOwner = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundleSelfieWithOwner = new Bundle();
                bundleSelfieWithOwner.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraIntentSelfieWithOwner.putExtra("CameraParams", bundleSelfieWithOwner);
                startActivityForResult(cameraIntentSelfieWithOwner, SELFI_WITH_OWNER_PICTURE);


                break;

            case R.id.imageOwnerPictureWithPacksInHandPhoto:
                Intent cameraIntentOwnerPicWithPacksInHand = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundleOwnerPicWithPacksInHand = new Bundle();
                bundleOwnerPicWithPacksInHand.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraIntentOwnerPicWithPacksInHand.putExtra("CameraParams", bundleOwnerPicWithPacksInHand);
                startActivityForResult(cameraIntentOwnerPicWithPacksInHand, OWNER_PIC_WITH_PACK_IN_HAND_PICTURE);
                break;

            case R.id.imageOtherPhoto:
                Intent cameraIntentOtherPicture = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundleOtherPicture = new Bundle();
                bundleOtherPicture.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraIntentOtherPicture.putExtra("CameraParams", bundleOtherPicture);
                startActivityForResult(cameraIntentOtherPicture, OTHER_PICTURE);
                break;

            case R.id.imageHalfShopPhoto:
                Intent cameraIntentHalfShopPicture = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundleHalfShopPicture = new Bundle();
                bundleHalfShopPicture.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraIntentHalfShopPicture.putExtra("CameraParams", bundleHalfShopPicture);
                startActivityForResult(cameraIntentHalfShopPicture, HALF_SHOP_PICTURE);
                break;
        }

    }

    /**
     * Records the chosen text only for positions above 0. Going back to the prompt keeps the
     * previous text, but form validation still blocks submit because it checks the current
     * position.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnCigarettes:
                if (position > 0) {
                    selectedWhereToBuyCigarettes = binding.spnCigarettes.getSelectedItem().toString();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Handles only RESULT_OK. It reads the captured file path from the "imageFileName" extra and
     * starts an upload tagged with the same request code. A cancelled capture leaves the matching
     * image field unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On any other result code nothing is uploaded, so the matching image field keeps its
        // previous value or stays empty.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q " + requestCode);
            if (requestCode == FULL_SHOP_PICTURE) {
                String imgFileName = data.getStringExtra("imageFileName");
                // A missing path skips the upload without any message to the user.
                if (imgFileName != null) {
                    File file = new File(imgFileName);
                    try {
                        saveImageToServer(file, FULL_SHOP_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == SELFI_WITH_OWNER_PICTURE) {
                String imgFileName = data.getStringExtra("imageFileName");
                if (imgFileName != null) {
                    File file = new File(imgFileName);
                    try {
                        saveImageToServer(file, SELFI_WITH_OWNER_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == OWNER_PIC_WITH_PACK_IN_HAND_PICTURE) {
                String imgFileName = data.getStringExtra("imageFileName");
                if (imgFileName != null) {
                    File file = new File(imgFileName);
                    try {
                        saveImageToServer(file, OWNER_PIC_WITH_PACK_IN_HAND_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == HALF_SHOP_PICTURE) {
                String imgFileName = data.getStringExtra("imageFileName");
                if (imgFileName != null) {
                    File file = new File(imgFileName);
                    try {
                        saveImageToServer(file, HALF_SHOP_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == OTHER_PICTURE) {
                String imgFileName = data.getStringExtra("imageFileName");
                if (imgFileName != null) {
                    File file = new File(imgFileName);
                    try {
                        saveImageToServer(file, OTHER_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Bottom sheet that takes an OTP for selectedContactNumber. Submitting a non-empty code closes
     * the sheet and calls submitOTP; skip and resend only close it.
     */
    private void showOTPDialog(String dynamicMessage) {
        // Dialog Implementation
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_submit_otp, null);
        TextView tvMessage = view.findViewById(R.id.tvDialogSuccessMessage);
        TextView tvSkip = view.findViewById(R.id.tvSkipOTP);
        tvMessage.setText(dynamicMessage);

        LinearLayout linearLayoutOTPFLow = view.findViewById(R.id.linearViewOTPFlow);
        TextInputLayout textInputOTP = view.findViewById(R.id.textInputOTP);
        TextInputEditText edOTP = view.findViewById(R.id.edTaskOTP);
        Button buttonSubmitOTP = view.findViewById(R.id.btnSubmitOTP);
        TextView tsResendOTP = view.findViewById(R.id.tvResentOTP);


        // The sheet cannot be cancelled by back press or outside touch, so one of its three
        // controls must close it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);
        // An empty code shows an error and keeps the sheet open. Otherwise the sheet is closed and
        // the same dialog instance is handed to submitOTP.
        buttonSubmitOTP.setOnClickListener(view1 -> {
            String otp = Objects.requireNonNull(edOTP.getText()).toString();
            if (otp.length() == 0) {
                textInputOTP.setError("Please Enter OTP");
                edOTP.requestFocus();
            } else {
                bottomSheetDialog.dismiss();
                submitOTP(selectedContactNumber, otp, bottomSheetDialog);
            }
        });

        // Skipping only closes the sheet. The screen stays where it is, so pictures and submit
        // work the same way without verification.
        tvSkip.setOnClickListener(view12 -> {
            bottomSheetDialog.dismiss();

        });

        // Only closes the sheet; no request is sent from here.
        tsResendOTP.setOnClickListener(view13 -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Sends the user id, contact number and OTP once a connection check passes, then reports the
     * result with a toast or a snackbar.
     */
    private void submitOTP(String selectedContactNumber, String otp, BottomSheetDialog bottomSheetDialog) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The callback runs after the network reply, by which time the fragment may no
                // longer be attached, yet it still uses getActivity() and binding.
                mService.leoburnettOTPVerification(userId, selectedContactNumber, otp).enqueue(new Callback<DataBooleanBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataBooleanBaseResponse> call, Response<DataBooleanBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataBooleanBaseResponse apiResponse = response.body();

                            // For 401 and 403 the error body is parsed as JSON and its "message"
                            // value is shown as a toast. Any read or parse error is caught and
                            // only printed.
                            switch (response.code()) {
                                case 401:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null)
                                            error = response.errorBody().string();
                                        JSONObject jObjError = new JSONObject(error);
                                        String message = jObjError.getString("message");
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 403:
                                    try {
                                        String error = null;
                                        if (response.errorBody() != null)
                                            error = response.errorBody().string();
                                        JSONObject jObjError = new JSONObject(error);
                                        String message = jObjError.getString("message");
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }

                            // On error codes the body is null, so this branch also shows the
                            // noDataError snackbar after any toast from above. A true status shows
                            // a success toast and closes the sheet again.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "OTP sent Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                bottomSheetDialog.dismiss();

                            } else {
                                Utility.setSnackBar(binding.constraintRetailerOnBoarding, getString(R.string.noDataError));
                            }
                        } else {
                            // This branch runs only when the Response object itself is null.
                            Utility.setSnackBar(binding.constraintRetailerOnBoarding, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataBooleanBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        // Network or conversion failures only show a retry message; the sheet
                        // stays closed.
                        Utility.setSnackBar(binding.constraintRetailerOnBoarding, "Unable to verify, please try again");

                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOnBoarding, getString(R.string.noNetworkMessage));
            }
        });
    }

    // Uploads a captured picture to the server and stores its URL in the model
    private void saveImageToServer(final File file, final int picRequestCode) {
        // The loader is hidden on every path: response, failure and no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                // The three text parts carry the user id, an empty string and "1", in the order
                // saveImages takes them.
                RequestBody EMPCode = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody distCode = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                mService.saveImages(body, EMPCode, distCode, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();

                            // On success the data field holds the stored image's URL. The request
                            // code picks which field, model entries and preview receive it, and
                            // each picture gets the current coordinates and a single timestamp.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                String time = Utility.getDateTime();
                                if (picRequestCode == FULL_SHOP_PICTURE) {
                                    fullShopImage = apiResponse.getData();
                                    onBoardingDetailsModel.fsImage = fullShopImage;
                                    onBoardingDetailsModel.fsLatitude = latitude;
                                    onBoardingDetailsModel.fsLongitude = longitude;
                                    onBoardingDetailsModel.fsTimeVal = time;
                                    // The preview loads from the returned URL, not the local file,
                                    // which is deleted below.
                                    Glide.with(Objects.requireNonNull(getActivity())).load(fullShopImage).into(binding.imageViewFullShopPhoto);
                                } else if (picRequestCode == SELFI_WITH_OWNER_PICTURE) {
                                    selfiWithOwnerImage = apiResponse.getData();
                                    onBoardingDetailsModel.soImage = selfiWithOwnerImage;
                                    onBoardingDetailsModel.soLatitude = latitude;
                                    onBoardingDetailsModel.soLongitude = longitude;
                                    onBoardingDetailsModel.soTimeVal = time;
                                    Glide.with(Objects.requireNonNull(getActivity())).load(selfiWithOwnerImage).into(binding.imageViewSelfieWithOwnerPhoto);
                                } else if (picRequestCode == OWNER_PIC_WITH_PACK_IN_HAND_PICTURE) {
                                    ownerPicWithPackInHandImage = apiResponse.getData();
                                    onBoardingDetailsModel.ownerWithPacketsImage = ownerPicWithPackInHandImage;
                                    onBoardingDetailsModel.owpLatitude = latitude;
                                    onBoardingDetailsModel.owpLongitude = longitude;
                                    onBoardingDetailsModel.owpTimeVal = time;
                                    Glide.with(Objects.requireNonNull(getActivity())).load(ownerPicWithPackInHandImage).into(binding.imageViewOwnerPictureWithPacksInHandPhoto);
                                } else if (picRequestCode == HALF_SHOP_PICTURE) {
                                    halfShopImage = apiResponse.getData();
                                    onBoardingDetailsModel.hsImage = halfShopImage;
                                    onBoardingDetailsModel.hsLatitude = latitude;
                                    onBoardingDetailsModel.hsLongitude = longitude;
                                    onBoardingDetailsModel.hsTimeVal = time;
                                    Glide.with(Objects.requireNonNull(getActivity())).load(halfShopImage).into(binding.imageViewHalfShopPhoto);
                                } else if (picRequestCode == OTHER_PICTURE) {
                                    otherImage = apiResponse.getData();
                                    onBoardingDetailsModel.otherImage = otherImage;
                                    onBoardingDetailsModel.oiLatitude = latitude;
                                    onBoardingDetailsModel.oiLongitude = longitude;
                                    onBoardingDetailsModel.oiTimeVal = time;
                                    Glide.with(Objects.requireNonNull(getActivity())).load(otherImage).into(binding.imageViewOtherPicture);
                                }
                                // The local capture is deleted only after a successful upload; on
                                // failure it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBarSmall(binding.constraintRetailerOnBoarding, getString(R.string.image_upload_success));
                            } else {
                                // A false status or missing body leaves the image field empty, so
                                // buttonSubmit keeps asking for this picture.
                                Utility.setSnackBarSmall(binding.constraintRetailerOnBoarding, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBarSmall(binding.constraintRetailerOnBoarding, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A failed request only logs and hides the loader, with no message to the
                        // user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintRetailerOnBoarding, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Posts the whole model once a connection check passes. The success dialog is shown only when
     * the body has a true status.
     */
    private void submitRetailerOnBoardingReport(SubmitLeoburnettOnBoardingDetailsModel onBoardingDetailsModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.submitLeoburnettOnBoardingDetails(onBoardingDetailsModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        Log.e(TAG, "onResponse: " + response);
                        // For non-2xx replies the body is null, so this falls to the noDataError
                        // snackbar.
                        DataIntegerBaseResponse apiResponse = response.body();

                        if (apiResponse != null && apiResponse.getStatus()) {
                            showFetchSubmitDialog("Retailer OnBoarding Submitted Successfully");
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerOnBoarding, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs; nothing is shown to
                        // the user.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerOnBoarding, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Full-screen success dialog whose okay button closes it and opens DashBoardActivity.
     */
    private void showFetchSubmitDialog(String message) {
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) is called after this line, so neither back nor an outside touch
        // closes the dialog, and the okay button is the way out.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // Copies the window's current attributes and widens them to full size; they are applied
        // just before show().
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView tvMessage = mDialog.findViewById(R.id.tv_mSuccess);
        tvMessage.setText(message);
        TextView tvSuccess = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Starts the dashboard on top of the current stack without finishing the host activity.
        tvSuccess.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mDialog.dismiss();
                Intent iDash = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(iDash);
            }
        });

        window.setAttributes(wlp);
        mDialog.show();

    }
}
