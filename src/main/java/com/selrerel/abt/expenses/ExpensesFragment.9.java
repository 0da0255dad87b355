package com.selrerel.abt.expenses;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.abt.expenses.model.ValidateRulesExpenseBaseResponse;
import com.selrerel.abt.expenses.model.ValidateRulesExpenseModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {

    public static String TAG = ExpensesFragment.class.getSimpleName();
    private FragmentTourExpensesBinding binding;
    private ApiService mService;
    private String userId;
    private Uri savedpath;
    private ExpensesTourImageAdapter imageAdapter;

    /**
     * One list of uploaded bills per expense section; saveImageToServer appends to them from
     * network callbacks, and a copy-on-write list lets code iterate over a snapshot while new
     * entries are added.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> accommodationTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> taDaTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> cabTourImageList = new CopyOnWriteArrayList<>();

    /**
     * Server paths of the four cab photos. Each stays empty until its upload succeeds, and a later
     * upload of the same kind replaces it.
     */
    private String cabStartKMPicture = "";
    private String cabEndKMPicture = "";
    private String cabNumberPlatePicture = "";
    private String cabMailApprovalPicture = "";

    private List<CityModel> selectedCityList = new ArrayList<>();
    /**
     * Accommodation limits for the whole stay: the per-day limits from the rules response
     * multiplied by the number of days between check-in and check-out.
     */
    private double accommodationExpenseLowerLimit, accommodationExpenseUpperLimit;

    /**
     * Boxed values that stay null until a rules response with data arrives. They keep the last
     * successful values when a later call fails or returns no data.
     */
    private Integer selectedValidateRulesExpenseBillUpload, selectedValidateRulesExpenseRegionId, selectedValidateRulesExpenseHqId, selectedValidateRulesExpenseExceptionalApproval;
    private Double selectedValidateRulesExpenseLowerLimit, selectedValidateRulesExpenseUpperLimit, selectedValidateRulesExpenseRate;
    /**
     * 1 after a rules response carried data, 0 after a successful response with null data. The
     * failure paths leave it unchanged.
     */
    private int selectedExpenseNoValidation;

    /**
     * Fetches the expense rules for this mode of travel, route and HQ, and caches them in the
     * selectedValidateRulesExpense fields. Only mode 1 (amount from distance) and mode 2
     * (accommodation limits) act on the rules here; other modes only cache them.
     */
    private void submitValidateRulesForExpense(String userId, int selectedModeOfTravelId, String selectedModeOfTravelName, Integer selectedTravelFromLocationId, Integer selectedTravelToLocationId, Integer selectedHqId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitValidateRulesExpenseModel submitValidateRulesExpenseModel = new SubmitValidateRulesExpenseModel(userId, selectedModeOfTravelId, selectedModeOfTravelName, selectedTravelFromLocationId, selectedTravelToLocationId, selectedHqId);
                mService.submitValidateRulesForExpense(submitValidateRulesExpenseModel).enqueue(new Callback<ValidateRulesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<ValidateRulesExpenseBaseResponse> call, Response<ValidateRulesExpenseBaseResponse> response) {
                        // Hidden before any branching so every response, successful or not, clears
                        // the loader.
                        hideLoader();
                        if (response != null) {
                            ValidateRulesExpenseBaseResponse validateRulesExpenseBaseResponse = response.body();
                            // A null body or a false status shows the no-data message and keeps
                            // the previous rules.
                            if (validateRulesExpenseBaseResponse != null && validateRulesExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + validateRulesExpenseBaseResponse);
                                ValidateRulesExpenseModel validateRulesExpenseModel = validateRulesExpenseBaseResponse.getData();
                                if (validateRulesExpenseModel != null) {
                                    selectedExpenseNoValidation = 1;
                                    selectedValidateRulesExpenseBillUpload = validateRulesExpenseModel.getBillupload();
                                    selectedValidateRulesExpenseLowerLimit = validateRulesExpenseModel.getLowerlimit();
                                    selectedValidateRulesExpenseUpperLimit = validateRulesExpenseModel.getUpperlimit();
                                    selectedValidateRulesExpenseRegionId = validateRulesExpenseModel.getRegionId();
                                    selectedValidateRulesExpenseHqId = validateRulesExpenseModel.getHqId();
                                    selectedValidateRulesExpenseRate = validateRulesExpenseModel.getRate();
                                    selectedValidateRulesExpenseExceptionalApproval = validateRulesExpenseModel.getExceptionalApproval();
                                    if (selectedModeOfTravelId == 1) {
                                        // The comparison unboxes the rate, so this path needs a
                                        // non-null rate in the response. A nonzero rate means the
                                        // amount is derived from distance, so the field is made
                                        // non-editable before it is filled.
                                        if (selectedValidateRulesExpenseRate != 0) {
                                            binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(false);
                                            travelAmountAutoCalculateBasedOnKM();
                                        } else {
                                            binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(true);
                                        }
                                    }
                                    if (selectedModeOfTravelId == 2) {
                                        String checkInDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                                        String checkOutDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                                        // Limits are recomputed only when both dates are filled;
                                        // otherwise the earlier totals remain.
                                        if (checkInDate.length() != 0 && checkOutDate.length() != 0) {
                                            int noOfDays = MiscUtils.getNoOfDaysBetweenDates(checkInDate, checkOutDate);
                                            // For example, 3 days with a per-day upper limit of
                                            // 1500.0 gives 4500.0, and a lower limit of 500.0
                                            // gives 1500.0. Both per-day limits must be non-null
                                            // here, because multiplying unboxes them.
                                            accommodationExpenseUpperLimit = noOfDays * selectedValidateRulesExpenseUpperLimit;
                                            accommodationExpenseLowerLimit = noOfDays * selectedValidateRulesExpenseLowerLimit;
                                            Log.e(TAG, "onClick: ACCOMMODATION ===> " + noOfDays + "\n LOWER EXPENSE " + String.valueOf(selectedValidateRulesExpenseLowerLimit) + " UPPER EXPENSE " + String.valueOf(selectedValidateRulesExpenseUpperLimit) + "\n LOWER " + accommodationExpenseLowerLimit + " UPPER " + accommodationExpenseUpperLimit);
                                        }
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: getData null ");
                                    selectedExpenseNoValidation = 0;
                                }
                            } else {
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateRulesExpenseBaseResponse> call, Throwable t) {
                        // Only the loader is cleared on failure: no message is shown and the
                        // cached rules stay as they were.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a closable chip for one selected city. Closing it removes the chip and the city, then
     * rebuilds the city adapters so the city can be chosen again.
     */
    private Chip getSelectedCityChip(final ChipGroup entryChipGroup, CityModel cityModel) {
        // Throws if the fragment is no longer attached to an activity.
        final Chip chip = new Chip(Objects.requireNonNull(getActivity()));
        ChipDrawable drawable = ChipDrawable.createFromResource(getActivity(),
                R.xml.expense_city_chip);
        chip.setChipDrawable(drawable);
        // 10 dp converted to pixels for this screen. At density 2.0 this gives 20 px, and the cast
        // drops any fraction.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(cityModel.getCityName());
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                entryChipGroup.removeView(chip);
                // List.remove drops the first element equal to cityModel by equals, so the result
                // depends on how CityModel defines equality.
                selectedCityList.remove(cityModel);
                Log.e(TAG, "onClick: remove city list " + selectedCityList.size());
                setAllCityAdapters();
            }
        });
        return chip;
    }

    /**
     * Uploads one photo as the multipart part "file" with the user id, an empty sub-directory and
     * option "1". The returned server path is then stored by picture type, using the same codes as
     * galleryIntent. Types 1, 2, 3 and 8 are bills in a section list. Types 4 to 7 are single cab
     * photos that are also shown in their image view and recorded in cabTourImageList.
     */
    private void saveImageToServer(final File file, int pictureType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                // The request reads the file when it is sent, so the file must still exist until
                // the upload completes. It is deleted only after a successful response.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody requestUserId =
                        RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody requestSubDir =
                        RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody optionImage =
                        RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(body, requestUserId, requestSubDir, optionImage).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponseModel = response.body();
                            if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                if (pictureType == 1) {
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    travelTourImageList.add(rembersementExpenseTourImageModel);
                                    // A new adapter over the whole list replaces the old one on
                                    // each upload. imageAdapter always points at the adapter of
                                    // whichever section was updated last.
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
                                    binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 2) {
                                    Log.e(TAG, "onResponse: accommo image ");
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    accommodationTourImageList.add(rembersementExpenseTourImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
                                    binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 3) {
                                    Log.e(TAG, "onResponse: tada image ");
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    taDaTourImageList.add(rembersementExpenseTourImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
                                    binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 8) {
                                    Log.e(TAG, "onResponse: misscel image ");
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    misscellenousTourImageList.add(rembersementExpenseTourImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
                                    binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 4) {
                                    cabStartKMPicture = saveImageResponseModel.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabStartKMPicture).into(binding.includeExpenseCab.imageViewStartKMPhoto);
                                    // Every successful cab upload appends an entry, even when the
                                    // same kind of photo was already uploaded. The single path
                                    // field keeps only the latest one, but the list keeps them
                                    // all.
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    // Cab entries use bill types 3, 5, 7 and 9 for start km, end
                                    // km, number plate and mail approval. Section bills use 1.
                                    rembersementExpenseTourImageModel.setBillType(3);
                                    rembersementExpenseTourImageModel.setBillPath(cabStartKMPicture);
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                } else if (pictureType == 5) {
                                    cabEndKMPicture = saveImageResponseModel.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabEndKMPicture).into(binding.includeExpenseCab.imageViewEndKMPhoto);
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(5);
                                    rembersementExpenseTourImageModel.setBillPath(cabEndKMPicture);
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                } else if (pictureType == 6) {
                                    cabNumberPlatePicture = saveImageResponseModel.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabNumberPlatePicture).into(binding.includeExpenseCab.imageViewCabPhotoNumberPlate);
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(7);
                                    rembersementExpenseTourImageModel.setBillPath(cabNumberPlatePicture);
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                } else if (pictureType == 7) {
                                    cabMailApprovalPicture = saveImageResponseModel.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabMailApprovalPicture).into(binding.includeExpenseCab.imageViewMailApprovalPhoto);
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(9);
                                    rembersementExpenseTourImageModel.setBillPath(cabMailApprovalPicture);
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                }
                                // Reached for any successful upload, including an unknown picture
                                // type that records nothing. On failure or without network the
                                // local file is kept.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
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
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * pictureType is the request code for the camera and gpictureType the one for the gallery, so
     * both must map to the same section in the result handling.
     */
    private void selectImage(final int pictureType, final int gpictureType) {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Permissions are checked for every choice, Cancel included. When either one is
                // missing, the dialog asks for both and does not remember the choice, so the user
                // has to pick again.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {

                    // Matched by label text, so renaming an entry in items also means changing
                    // these comparisons.
                    if (items[item].equals("Take Photo")) {
                        setTakePhoto(pictureType);
                    } else if (items[item].equals("Choose from Library")) {
                        galleryIntent(gpictureType);
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                } else {
                    // Request code 100 is outside the picture-type range 1 to 8, so a permission
                    // result cannot be mistaken for a picture result.
                    ActivityCompat.requestPermissions(getActivity(), new String[]
                            {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }

            }
        });
        builder.show();

    }

    //1 For TravelTour picture
    //2 For AccomTour picture
    //3 For TaDa picture
    //4 For Cab StartKM picture
    //5 For Cab EndKM picture
    //6 For Cab NumberPlate picture
    //7 For Cab MailApproval picture
    //8 For Miscellenous picture
    private void galleryIntent(int GPICTURE_TYPE) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), GPICTURE_TYPE);
        Log.e(TAG, "galleryIntent: picture type " + GPICTURE_TYPE);
    }

    /**
     * Opens the in-app camera with the picture type as the request code. A type outside 1 to 8
     * starts nothing.
     */
    public void setTakePhoto(int pictureType) {
        //1 For TravelTour picture
        //2 For AccomTour picture
        //3 For TaDa picture
        //4 For Cab StartKM picture
        //5 For Cab EndKM picture
        //6 For Cab NumberPlate picture
        //7 For Cab MailApproval picture
        //8 For Miscellenous picture
        Log.e(TAG, "setTakePhoto:  00");
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle bundle = new Bundle();
            // The camera activity reads its options from the "CameraParams" bundle, not from
            // top-level extras.
            bundle.putInt("DefaultCameraFacing", 0);
            intent.putExtra("CameraParams", bundle);
            if (pictureType == 1) {
                startActivityForResult(intent, 1);
            } else if (pictureType == 2) {
                startActivityForResult(intent, 2);
            } else if (pictureType == 3) {
                startActivityForResult(intent, 3);
            } else if (pictureType == 4) {
                startActivityForResult(intent, 4);
            } else if (pictureType == 5) {
                startActivityForResult(intent, 5);
            } else if (pictureType == 6) {
                startActivityForResult(intent, 6);
            } else if (pictureType == 7) {
                startActivityForResult(intent, 7);
            } else if (pictureType == 8) {
                startActivityForResult(intent, 8);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]
                    {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

}
