/*
 * Lets a user fill in an on-site meeting report for one store, attach camera photos and a drawn
 * signature, and submit it. Store details come in through fragment arguments and are shown in the
 * form, and the last network-derived location is read once when the view is built. Each photo or
 * signature becomes a local file and is uploaded on its own through saveImageToServer. The server
 * path it returns is added to imagesModelsList; camera paths also go into imageURLsToUpload, which
 * feeds the image strip and the picture check. Submitting validates the fields in a fixed order,
 * sends everything in one request, and on success shows a full-screen dialog that moves on to
 * CreateReportFragmentTemp16.
 */
package com.selrerel.abt.fragments.template_16;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.abt.beans.DefaultTempSubmitReportModel;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentMeetingOnsiteDemoReportTemp16Binding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DialogListener so the signature dialog can hand back its bitmap through
 * onFinishEditDialog.
 */
public class MeetingOnSiteDemoReportFragmentTemp16 extends Fragment implements View.OnClickListener, SignatureDialogFragmentTemp16.DialogListener {

    public static String TAG = MeetingOnSiteDemoReportFragmentTemp16.class.getSimpleName();
    /**
     * Created in onCreateView; every view access in this class goes through it, so it must exist
     * before getViewId or any click handler runs.
     */
    private FragmentMeetingOnsiteDemoReportTemp16Binding meetingOnsiteDemoReportTemp16Binding;
    private View rootView;
    private String storeId;
    private ApiService mService;

    /**
     * userId is read from shared preferences under "mc_Id" and is sent with every upload and the
     * report; timeStamp is reset on each camera launch and names the photo file.
     */
    private String userId, timeStamp;
    /**
     * Holds the Pictures subfolder that photos are written into, not a single image; assigned in
     * selectImage.
     */
    private File imageFile;
    private LoaderDialogFragment mLoader;
    /**
     * The start time last chosen in the start picker; showEndTimeWithLongValue uses it as the end
     * picker's minimum. It stays 0:0:0 until a start time is picked.
     */
    private int enteredStartTimeMinute, enteredStartTimeHr, enteredStartTimesecond;
    /**
     * Request code handed to startActivityForResult and matched again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * File Uri given to the camera as its output target; onActivityResult reads the captured image
     * back from it.
     */
    private Uri savedpath;
    private RecyclerViewImageAdapter imageAdapter;
    /**
     * Server paths of uploaded camera photos only (no signatures). It is the image strip's data
     * and the basis of the "take a picture" check.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    private String storeName;
    private String storeAddress;
    private String storeMobileNumber;
    /**
     * Every successfully uploaded image, camera or signature, with its type and server path; sent
     * whole with the report.
     */
    List<DefaultTempSubmitReportImagesModel> imagesModelsList = new ArrayList<>();
    private static Bitmap transprentSignature;
    private Dialog mDialog;
    private int selectedStaticReportTaskId;
    private String currentAddress;
    /**
     * Stay 0.0 when no last known network location is available; both are sent with the report.
     */
    private double latitude, longitude;

    /**
     * Sets the hosting activity's title view, creates the API service, then wires the form through
     * getViewId once the binding exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        meetingOnsiteDemoReportTemp16Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_onsite_demo_report_temp16, null, false);
        rootView = meetingOnsiteDemoReportTemp16Binding.getRoot();
        // A new service instance is built each time the view is created; every network call below
        // uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // fragment_title is looked up in the activity's layout, not this fragment's.
            TextView txt_Title = getActivity().findViewById(R.id.fragment_title);
            txt_Title.setText(getString(R.string.btn_onsite_demo_temp16));

        }
        getViewId();
        return rootView;
    }

    /**
     * Order matters: the spinner is filled and the arguments are read before listeners are
     * attached, so the store fields are already populated when the user can interact.
     */
    private void getViewId() {

        setClientStatus();
        // Missing argument keys leave the matching fields null; setText(null) then shows an empty
        // field, and a null storeId is what later gets uploaded.
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeId = bundle.getString("storeId");
            storeName = bundle.getString("storeName");
            storeAddress = bundle.getString("storeAddress");
            storeMobileNumber = bundle.getString("storeMobileNumber");
            meetingOnsiteDemoReportTemp16Binding.retailerNameAddTemp16.setText(storeName);
            meetingOnsiteDemoReportTemp16Binding.addressAddTemp16.setText(storeAddress);
            meetingOnsiteDemoReportTemp16Binding.mobileNumberAddTemp16.setText(storeMobileNumber);

        }
        Log.e(TAG, "getViewId: store id " + storeId + " store name " + storeName + " store addr " + storeAddress + " mibile Num " + storeMobileNumber);
        // userId is wrapped as a plain-text part in each upload and passed as employeeId in the
        // report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        meetingOnsiteDemoReportTemp16Binding.txtEquipmentPhoto.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.btnCreateReportTemp16.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.startTimeTemp16.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.endTimeTemp16.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.btnAddSignature.setOnClickListener(this);

        // Horizontal strip of uploaded photos; its adapter is attached only after the first
        // successful camera upload.
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        meetingOnsiteDemoReportTemp16Binding.recyclerViewEquipmentImage.setLayoutManager(horizontalLayoutManager);

        // Below code is to fetch the current location ( i.e by Network Provider)
        LocationManager service = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        // A cached fix from the network provider is used without requesting updates. If none
        // exists, latitude and longitude keep 0.0 and currentAddress stays null.
        if (service != null) {
            try {
                // Throws SecurityException when location permission has not been granted; it is
                // caught below, so creation continues with the default coordinates.
                Location location = service.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    // Reverse-geocodes the coordinates into an address string through Utils.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The spinner position itself is submitted as the client status, so the list order is part of
     * the data sent. For example, choosing "Busy" sends 3, and position 0 is a prompt that the
     * submit check rejects.
     */
    private void setClientStatus() {
        List<String> statusList = new ArrayList<>();
        statusList.add(0, "Select Client Status");
        statusList.add(1, "Available");
        statusList.add(2, "On Leave");
        statusList.add(3, "Busy");
        statusList.add(4, "Scheduled for another day");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, statusList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        meetingOnsiteDemoReportTemp16Binding.spnClientStatus.setAdapter(dataAdapter);
    }

    /**
     * Routes clicks by view id: signature, submit, the two time fields, and the photo field.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddSignature:
                // Both camera and write-storage permission are required. Otherwise both are
                // requested with code 100 and nothing else happens, so the user has to tap again
                // after granting.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                    SignatureDialogFragmentTemp16 signatureDialog;
                    signatureDialog = new SignatureDialogFragmentTemp16();
                    if (null != getFragmentManager()) {
                        signatureDialog.show(getFragmentManager(), "dialog");

                    }

                    // Sets this fragment as the dialog's target so the drawn bitmap can come back
                    // through onFinishEditDialog.
                    signatureDialog.setTargetFragment(this, 1);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;

            case R.id.btnCreateReportTemp16:
                String currentDate = Utility.getDateTime();
                // The raw spinner index is used as the status code (see setClientStatus).
                int clientStatus = meetingOnsiteDemoReportTemp16Binding.spnClientStatus.getSelectedItemPosition();
                String waitingTime = Objects.requireNonNull(meetingOnsiteDemoReportTemp16Binding.waitingTimeTemp16.getText()).toString();
                String startTime = Objects.requireNonNull(meetingOnsiteDemoReportTemp16Binding.startTimeTemp16.getText()).toString();
                String endTime = Objects.requireNonNull(meetingOnsiteDemoReportTemp16Binding.endTimeTemp16.getText()).toString();
                String minitueOfmeeting = Objects.requireNonNull(meetingOnsiteDemoReportTemp16Binding.momTemp16.getText()).toString();
                String imedId = Utility.getIMEIDeviceId(getActivity());
                // Checks run in order and only the first failure is reported. For example, with a
                // status chosen but waiting time and start time both empty, only "Please Enter
                // Waiting time" is shown.
                if (meetingOnsiteDemoReportTemp16Binding.spnClientStatus.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Select Client status");

                } else if (waitingTime.length() == 0) {
                    Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter Waiting time");

                } else if (startTime.length() == 0) {
                    Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter meeting start time");

                } else if (endTime.length() == 0) {
                    Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter meeting end time");

                } else if (minitueOfmeeting.length() == 0) {
                    Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter Minute Of Meeting");

                } else if (imageURLsToUpload.size() == 0) {
                    Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Take a Picture of meeting");

                } else {
                    if (!imageURLsToUpload.isEmpty()) {
                        // waitingTime must parse as an int here. Start and end times are the
                        // "H:m:s" strings written by the pickers, reportType is passed as 0, and
                        // imagesModelsList carries both photos and the signature.
                        submitReport(storeId, userId, currentDate, longitude, latitude, Integer.valueOf(waitingTime), clientStatus, 0, minitueOfmeeting, startTime, endTime, "2.9.3", imedId, selectedStaticReportTaskId, imagesModelsList);
                    } else {
                        Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please add at least on Meeting picture");
                    }
                }

                break;
            case R.id.endTimeTemp16:
                // The end picker's minimum comes from the start time stored by the start picker.
                showEndTimeWithLongValue(meetingOnsiteDemoReportTemp16Binding.endTimeTemp16);
                break;
            case R.id.startTimeTemp16:
                showStartTimeWithLongValue(meetingOnsiteDemoReportTemp16Binding.startTimeTemp16);
                break;
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;

        }

    }

    /**
     * Opens a 24-hour picker preset to the current hour and minute. The chosen time is written
     * unpadded, so 09:05:00 becomes "9:5:0", and that exact string is what gets submitted.
     */
    private void showEndTimeWithLongValue(final TextInputEditText editTextEndTime) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                String formatedTime = "" + hourOfDay + ":" + minute + ":" + second;
                editTextEndTime.setText(formatedTime);
            }
        },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        // Before any start time is picked, the minimum is 0:0:0, so any end time is allowed.
        tpd.setMinTime(enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // Shown through the activity's framework FragmentManager, which is the kind this picker
        // library's dialog uses.
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Unlike the end picker, this one records the chosen hour, minute and second so the end picker
     * cannot go earlier.
     */
    public void showStartTimeWithLongValue(final TextInputEditText editText) {
        Calendar now = Calendar.getInstance();

        TimePickerDialog tpd = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                enteredStartTimeHr = hourOfDay;
                enteredStartTimeMinute = minute;
                enteredStartTimesecond = second;
                String formatedTime = "" + hourOfDay + ":" + minute + ":" + second;
                editText.setText(formatedTime);
            }
        },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );

        // The minimum is the current time down to the second, so a start time earlier than now
        // cannot be picked. For example, opening the picker at 14:30:20 rejects 14:29.
        int hour = (now.get(Calendar.HOUR_OF_DAY));
        int min = now.get(Calendar.MINUTE);
        int sec = now.get(Calendar.SECOND);
        Log.e(TAG, "showStartTimeWithLongValue: hour " + hour + " min " + min + " sec " + sec + " cal getTime " + now.getTime());
        tpd.setMinTime(hour, min, sec);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    /**
     * Shows the loader before the network check, so every branch below has to hide it. The report
     * model gets two extra 0 values alongside the given fields.
     */
    private void submitReport(String storeid, String employeeId, String currentDate, double longi, double latti, Integer waitingTime, Integer clientStatus, Integer reportType, String minitueOfmeeting, String startTime, String endTime, String appVersion, String imeiDeviceId, Integer selectedStaticReportTaskId, List<DefaultTempSubmitReportImagesModel> imagesModelsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                DefaultTempSubmitReportModel defaultTempSubmitReportModel = new DefaultTempSubmitReportModel(storeid, employeeId, currentDate, longi, latti, waitingTime, clientStatus, reportType, minitueOfmeeting, startTime, endTime, 0, 0, appVersion, imeiDeviceId, selectedStaticReportTaskId, imagesModelsList);
                // Retrofit runs this asynchronously; the callbacks below run after this method has
                // returned.
                mService.defaultTempSubmitReport(defaultTempSubmitReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Retrofit gives a null body for non-2xx responses, so HTTP errors and
                            // a false status both end up in the noDataError snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Only a true status reaches the success dialog, which is also the
                                // only way this screen moves on.
                                showFetchSubmitDailog("Meeting Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.error));

                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made; the message is shown and the loader dismissed.
                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    // Private method to select image from camera
    private void selectImage() {

        // Uses the same permission pair as the signature button. If either is missing, both are
        // requested and no camera is started.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {

            Intent captureImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles image capture, the tap does nothing.
            if (captureImage.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(captureImage, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    // Pins the intent to the first matching camera app, so no chooser is shown
                    // when several are installed.
                    ComponentName name = new ComponentName(resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name);
                    captureImage.setComponent(name);
                }

                // Photos go into a subfolder of the public Pictures directory, created on first
                // use.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);

                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }

                // Names use second resolution ("yyyyMMdd_HHmmss"), so two captures within the same
                // second would map to the same file.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // With EXTRA_OUTPUT set, the camera writes the full image to savedpath instead of
                // returning it in the result intent, which is why onActivityResult reads the file.
                captureImage.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(captureImage, REQUEST_CAMERA);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    /**
     * Only RESULT_OK with the camera request code is handled; a cancelled capture leaves nothing
     * uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // Resolves the file Uri to a path, compresses the image, and uploads the
                        // compressed file. Any exception, including a null path, is logged and
                        // skips the upload.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File savedfile = new File(path);
                        File savedImageFile = Utility.compressImageFile(savedfile);
                        saveImageToServer(savedImageFile, Constants.UploadTypes.CAMERA_IMAGE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }

    }

    /**
     * Sends one multipart request: the image under the part name "file" with its own file name,
     * plus user id, store id and an image type as text parts. Camera images send "1" and
     * signatures send "3"; any other type leaves that part null.
     */
    private void saveImageToServer(File savedImageFile, Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + savedImageFile);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), savedImageFile);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + savedImageFile);

                MultipartBody.Part body = MultipartBody.Part.createFormData("file", savedImageFile.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody store_id = RequestBody.create(MediaType.parse("text/plain"), storeId);
                RequestBody type = null;

                if (typeOfImage == Constants.UploadTypes.CAMERA_IMAGE) {
                    type = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == Constants.UploadTypes.SIGNATURE) {
                    type = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                // Called for both camera photos and signatures, with the loader shown in the
                // meantime.
                mService.saveImages(body, user_id, store_id, type).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();

                            // On success, camera paths are also added to imageURLsToUpload. Both
                            // kinds get a model holding the type and the returned path, appended
                            // to imagesModelsList.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                DefaultTempSubmitReportImagesModel model = new DefaultTempSubmitReportImagesModel();

                                if (typeOfImage == Constants.UploadTypes.CAMERA_IMAGE) {
                                    model.setType(typeOfImage);
                                    imageURLsToUpload.add(apiResponse.getData());
                                } else if (typeOfImage == Constants.UploadTypes.SIGNATURE) {
                                    model.setType(typeOfImage);
                                }

                                model.setPath(apiResponse.getData());
                                imagesModelsList.add(model);
                                // A new adapter over the whole camera list is set after every
                                // upload instead of updating the old one, so the strip always
                                // shows every photo uploaded so far.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                meetingOnsiteDemoReportTemp16Binding.recyclerViewEquipmentImage.setAdapter(imageAdapter);
                                // The local file is removed only after a successful upload; on any
                                // failure it stays on disk.
                                if (savedImageFile.exists()) {
                                    savedImageFile.delete();
                                }
                                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.image_upload_success));


                            } else {
                                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));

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
                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates a new loader only when there is none or the current one is hidden, so back-to-back
     * calls don't stack dialogs.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns without dismissing if the activity is gone or finishing. Otherwise it dismisses on
     * the UI thread and clears mLoader so the next showLoader builds a fresh one.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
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

    /**
     * Builds a full-screen, transparent-background success dialog whose Okay view both closes it
     * and leaves this screen.
     */
    private void showFetchSubmitDailog(String msg) {
        Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCanceledOnTouchOutside(true) also makes a dialog cancelable, so setCancelable(false)
        // has to come after it for back presses and outside touches to be ignored.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, widens them to MATCH_PARENT, and applies them
        // just before show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(msg);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // Replaces this screen with CreateReportFragmentTemp16 through MiscUtils, without
                // passing any arguments.
                MiscUtils.navigateFragment(new CreateReportFragmentTemp16(), CreateReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * Shows the drawn signature in the form first, then writes it to a file and uploads it.
     */
    @Override
    public void onFinishEditDialog(Bitmap inputText) {
        meetingOnsiteDemoReportTemp16Binding.imageSignature.setImageBitmap(inputText);
        saveTempBitmap(inputText);

    }

    /**
     * If external storage is not mounted, the signature is displayed but never written or
     * uploaded.
     */
    public void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 90 in memory and writes it to the same Pictures
     * subfolder as the photos, named by the current time in milliseconds.
     */
    private void saveImage(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File wallpaperDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");
        // have the object build the directory structure, if needed.

        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
            Log.d("hhhhh", wallpaperDirectory.toString());
        }

        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance()
                    .getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(f);
            // The finally block closes the stream even when the write fails; the IOException then
            // reaches the outer catch and the upload is skipped.
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
            // Asks the media scanner to index the new file so it shows up in gallery apps.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());

            // Reached only after the file was fully written; the upload deletes it again once the
            // server accepts it.
            saveImageToServer(f, Constants.UploadTypes.SIGNATURE);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable; MEDIA_MOUNTED_READ_ONLY and every other state
        // return false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }
}
