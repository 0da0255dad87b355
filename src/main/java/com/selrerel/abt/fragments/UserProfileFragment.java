/*
 * Shows and edits the signed-in user's profile. It fills the fields from shared preferences,
 * checks the edits and posts them to the server, and uploads a new profile picture taken with the
 * camera or picked from the gallery. onCreateView binds the views, then getViewId fills them and
 * makes this class the click listener. onClick sends submits through updateProfile, and picture
 * taps through selectImage, setTakePhoto or galleryIntent, onActivityResult and then
 * saveImageToServer. Both requests share one loader dialog through showLoader and hideLoader, and
 * a successful request writes its values back to the same preference keys the fields were filled
 * from.
 */
package com.selrerel.abt.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.beans.UpdateProfileModel;
import com.selrerel.abt.fragments.template_23.DocumentsFragmentTemp23;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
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
 * Every wired control reports to the single onClick below, which tells them apart by view id.
 */
public class UserProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * The field is static and not final, so the value onClick assigns before opening the password
     * screen stays for every instance and every later log line.
     */
    public static String TAG = "UserProfileFragment";
    private View rootView;
    private Dialog mOtpDialog;
    /**
     * Holds the loader dialog now on screen, or null when none is on screen. Both requests show
     * and hide it through the same field.
     */
    private LoaderDialogFragment mLoader;
    /**
     * These fields stay null until ButterKnife.bind runs in onCreateView, so nothing may touch
     * them before that.
     */
    @BindView(R.id.edProfileName)
    TextInputEditText edProfileName;
    @BindView(R.id.edProfileEmail)
    TextInputEditText edProfileEmail;
    @BindView(R.id.edProfileMobile)
    TextInputEditText edProfileMobile;
    @BindView(R.id.edProfileDateOfBirth)
    TextInputEditText edProfileDateOfBirth;
    @BindView(R.id.btnSubmitUpdateProfile)
    Button btnSubmitUpdateProfile;
    @BindView(R.id.tvChangePassword)
    TextView tvChangePassword;
    @BindView(R.id.nestedScrollViewUpdateProfile)
    NestedScrollView nestedScrollView;
    @BindView(R.id.imageViewUpdateProfile)
    ImageView imageViewUpdateProfile;
    @BindView(R.id.imageViewUpdateProfileBtn)
    CircleImageView imageViewUpdateProfileBtn;
    @BindView(R.id.btnViewDocs)
    ExtendedFloatingActionButton btnViewDocs;
    /**
     * Request code for the gallery pick. onActivityResult tells the two pickers apart by comparing
     * against this and REQUEST_CAMERA (0), so the two values must differ.
     */
    final int SELECT_FILE = 1;
    /**
     * Despite the name, this is the Pictures/TrackerPal directory, not the photo. The photo file
     * is built inside it.
     */
    private File imageFile;
    /**
     * Uri of the image to upload. setTakePhoto sets it to the camera's target file and the gallery
     * path overwrites it. It is a plain field, so the camera result can use it only if it still
     * holds the value set before the camera opened.
     */
    private Uri savedpath;
    /**
     * Photo name stamp in yyyyMMdd_HHmmss form, formatted in the default locale.
     */
    private String timeStamp;
    private static final int SELECT_PHOTO_CAMERA = 999;
    private int REQUEST_CAMERA = 0;
    /**
     * Raw date of birth from preferences, shown in the field as stored (dd-MM-yyyy).
     */
    private String dateOfBirth;
    /**
     * Trimmed field values, copied on submit after validation passes.
     */
    private String enteredName;
    private String enteredEmailId;
    private String enteredPhoneNumber;
    private String enteredDOB;
    private Unbinder unbinder;
    private ApiService mService;
    /**
     * Starts empty and is replaced from the "mc_Id" preference in getViewId. It is sent with both
     * the profile update and the image upload.
     */
    private String userId = "";
    private String imageUrl;
    /**
     * Role from preferences. onClick compares it to decide whether the picture can be changed.
     */
    private Integer roleId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to come before getViewId, which writes into the bound fields. The service
        // must exist before any click can reach updateProfile or saveImageToServer.
        rootView = inflater.inflate(R.layout.activity_userprofile, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        roleId =  Utility.getSharedPrefIntData(getActivity(), "roleId");
        getViewId(rootView);

        return rootView;
    }

    /**
     * Despite its name, this fills every field from preferences, sets the screen title and
     * registers all listeners. It runs once per view creation.
     */
    private void getViewId(View view) {
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        imageUrl = Utility.getSharedPrefStringData(getActivity(), "imageURL");
        edProfileName.setText(Utility.getSharedPrefStringData(getActivity(), "mc_Name"));
        edProfileEmail.setText(Utility.getSharedPrefStringData(getActivity(), "emailId"));
        edProfileMobile.setText(Utility.getSharedPrefStringData(getActivity(), "mobileNumber"));
        String template = Utility.getSharedPrefStringData(getActivity(), "template");
        SpannableString content = new SpannableString(getString(R.string.change_password_title));
        // The underline spans the whole string, from 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, getString(R.string.change_password_title).length(), 0);
        tvChangePassword.setText(content);
        Utility.getSharedPrefStringData(getActivity(), "dateOfBirth");
        // The title view belongs to the host activity's layout, so it is looked up through the
        // activity. The lookup is skipped when the fragment is detached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.profile_title));
        // An empty value or the literal text "null" shows the "dd-MM-yyyy" placeholder. The submit
        // check rejects that exact placeholder, ignoring case, so the user must pick a date first.
        if (Utility.getSharedPrefStringData(getActivity(), "dateOfBirth").isEmpty() || Utility.getSharedPrefStringData(getActivity(), "dateOfBirth").equalsIgnoreCase("null") || Utility.getSharedPrefStringData(getActivity(), "dateOfBirth") == null) {
            edProfileDateOfBirth.setText("dd-MM-yyyy");
        } else {
            dateOfBirth = Utility.getSharedPrefStringData(getActivity(), "dateOfBirth");
            Utility.showLog("Date----->", Utility.getSharedPrefStringData(getActivity(), "dateOfBirth"));
            edProfileDateOfBirth.setText(dateOfBirth);
        }
        // Scrolling down (scrollY growing) hides the documents button. Scrolling up, or no
        // vertical change, shows it again.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    btnViewDocs.hide();
                } else {
                    btnViewDocs.show();
                }
            }
        });
        tvChangePassword.setOnClickListener(this);
        edProfileDateOfBirth.setOnClickListener(this);
        btnSubmitUpdateProfile.setOnClickListener(this);
        imageViewUpdateProfile.setOnClickListener(this);
        btnViewDocs.setOnClickListener(this);
        // Only template "27" makes the documents button visible. For any other value it keeps the
        // visibility set in the layout.
        if (template.equals("27")){
            btnViewDocs.setVisibility(View.VISIBLE);
        }
        loadProfileImage();
    }

    /**
     * A null or empty URL skips Glide, so the layout's default image stays in place.
     */
    private void loadProfileImage() {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this).load(imageUrl).into(imageViewUpdateProfileBtn);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.edProfileDateOfBirth:
                // The date picker is handed the field itself and the activity, so the chosen date
                // lands in the field's text.
                MiscUtils.profileDOBWithPreviousDates(edProfileDateOfBirth, getActivity());
                break;
            case R.id.tvChangePassword:
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Overwrites the shared static TAG before switching screens.
                    TAG = UpdatePasswordFragment.TAG;
                    MiscUtils.navigateFragment(new UpdatePasswordFragment(), UpdatePasswordFragment.TAG, null, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;

            case R.id.btnSubmitUpdateProfile:
                if (Utility.isNetworkAvailable(getActivity())) {
                    if (Objects.requireNonNull(edProfileName.getText()).toString().trim().length() == 0) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.user_validation));
                        edProfileName.requestFocus();
                        return;
                    } else if (Objects.requireNonNull(edProfileEmail.getText()).toString().trim().length() == 0
                            || !edProfileEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.email_validation));
                        edProfileEmail.requestFocus();
                        return;
                    } else if (Objects.requireNonNull(edProfileMobile.getText()).toString().trim().length() == 0 ||
                            Objects.requireNonNull(edProfileMobile.getText()).toString().trim().length() != 10) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.mobile_validation));
                        edProfileMobile.requestFocus();
                        return;
                    } else if (Objects.requireNonNull(edProfileDateOfBirth.getText()).toString().trim().length() == 0
                            || edProfileDateOfBirth.getText().toString().trim().equalsIgnoreCase("dd-MM-yyyy")) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.dob_validation));
                        edProfileDateOfBirth.requestFocus();
                        return;
                    }
                    // The text is read again after validation. Trimming here matches what was
                    // checked.
                    enteredName = edProfileName.getText().toString().trim();
                    enteredEmailId = edProfileEmail.getText().toString().trim();
                    enteredPhoneNumber = edProfileMobile.getText().toString().trim();
                    enteredDOB = edProfileDateOfBirth.getText().toString().trim();
                    try {
                        // Reorders the picked date from day-month-year to the year-month-day form
                        // the server gets. Both parts are fixed, so DD-MM-YYYY becomes YYYY-MM-DD.
                        Date date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(enteredDOB);
                        String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
                        updateProfile(enteredName, enteredEmailId, enteredPhoneNumber, formattedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;

            case R.id.imageViewUpdateProfile:
                // Only a role other than 2 opens the picture chooser. For role 2 the tap does
                // nothing.
                if (roleId != 2) {
                    selectImage();
                }
                break;
            case R.id.btnViewDocs:
                // Opens the documents screen without a network check, unlike the other two
                // navigation paths.
                MiscUtils.navigateFragment(new DocumentsFragmentTemp23(), DocumentsFragmentTemp23.TAG, null,
                        Objects.requireNonNull(getActivity()));
                break;
            default:
                break;

        }
    }

    //calling web-service to update the profile
    private void updateProfile(String enteredName, String enteredEmailId, String enteredPhoneNumber, String enteredDOB) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request uses the userId read from preferences in getViewId.
                UpdateProfileModel mOtpModel = new UpdateProfileModel(userId, enteredName, enteredEmailId, enteredPhoneNumber, enteredDOB);
                mService.updateProfile(mOtpModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // A non-success HTTP code gives a null body, which falls to the
                        // noDataError branch below.
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // The cache changes only when the body is present and its status is
                            // true. The date of birth is stored in the dd-MM-yyyy form the field
                            // shows, as LoginActivity stores it, not in the yyyy-MM-dd form sent.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Utility.setSharedPrefStringData(getActivity(), "mc_Name", enteredName);
                                Utility.setSharedPrefStringData(getActivity(), "emailId", enteredEmailId);
                                Utility.setSharedPrefStringData(getActivity(), "mobileNumber", enteredPhoneNumber);
                                Utility.setSharedPrefStringData(getActivity(), "dateOfBirth", Utility.getDisplayDate(enteredDOB));
                                Utility.setSnackBar(nestedScrollView, "Profile Updated Successfully.");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(nestedScrollView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(nestedScrollView, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs. The user sees no
                        // message and preferences stay unchanged.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(nestedScrollView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A new dialog is made only when none exists or the current one is hidden. A second call while
     * one is showing reuses it. requireNonNull throws if the fragment is detached.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * If the activity is gone or finishing, this returns without clearing mLoader. Otherwise the
     * dismiss runs on the UI thread, because the Retrofit callbacks call it too.
     */
    protected void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    // Clearing the field here makes the next showLoader build a fresh dialog.
                    mLoader = null;
                }
            });
        }
    }

    //for image uploading
    public void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Permissions are checked on every tap, Cancel included. If either is missing, the
                // choice is dropped and both are requested, so the user has to pick again
                // afterwards.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    if (items[item].equals("Take Photo")) {
                        setTakePhoto();
                    } else if (items[item].equals("Choose from Library")) {
                        galleryIntent();
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                } else {

                    // Request code 100 is asked of the activity, so any permission result goes to
                    // the activity, not to this fragment.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
            }

        });
        builder.show();
    }


    /**
     * Accepts any image type. The result comes back with SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_FILE);
    }

    /**
     * Checks both permissions again before building the intent, since this public method can also
     * be called outside the chooser.
     */
    public void setTakePhoto() {
        Log.e(TAG, "setTakePhoto:  00");
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app can handle image capture, the method does nothing.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);

                // Pins the intent to the first matching camera app, which skips any chooser.
                if (resInfoList != null && resInfoList.size() > 0) {
                    intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name));
                }
                // The photo goes to the public Pictures directory, in a TrackerPal folder that is
                // created on first use.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "TrackerPal");
                Log.e(TAG, "setTakePhoto: image file "+imageFile);

                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                        Locale.getDefault()).format(new Date());
                // The full-size photo file is named after the stamp with a .png extension, inside
                // that folder.
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath "+savedpath+" mediafile "+mediaFile );
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // allow passing a file:// Uri to the camera app
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode " );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // EXTRA_OUTPUT makes the camera write the full image to savedpath instead of
                // returning a thumbnail in the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,savedpath );
                Log.e(TAG, "setTakePhoto: "+checkCameraHardware(getActivity())+ " reslove act "+ getActivity().getPackageManager());
                    // Resolution is checked again now that the component has been pinned.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }


    /**
     * Only RESULT_OK is handled. A cancelled camera or gallery leaves everything as it was.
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
                        // Turns the Uri into a file path, compresses that file and uploads the
                        // result. Any exception in these steps is printed and no upload starts.
                        String imagePath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + imagePath);
                        saveImageToServer(Utility.compressImageFile(new File(imagePath)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == SELECT_FILE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file " );
                    onSelectFromGalleryResult(data);
                }
            }
        }

    }


    /**
     * Reports whether the device has FEATURE_CAMERA. Its result is used only in a log line in
     * setTakePhoto.
     */
    private boolean checkCameraHardware(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        Log.e(TAG, "onSelectFromGalleryResult: " );
        if (data != null) {
            try {
                Uri selectedImageUri = data.getData();
                if (selectedImageUri != null) {
                    savedpath = Uri.fromFile(new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), selectedImageUri))));
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            String imagePath = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + imagePath);
                            saveImageToServer(Utility.compressImageFile(new File(imagePath)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void saveImageToServer( final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody req = RequestBody.create(MediaType.parse("text/plain"), userId);
                mService.saveProfileImages(body, req).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseModel = response.body();
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseModel);
                                // Shows the returned URL at once. Storing it under "imageURL"
                                // below makes loadProfileImage show the same picture the next time
                                // the view is built.
                                Glide.with(getActivity()).load(responseModel.getData()).into(imageViewUpdateProfileBtn);
                                // Deletes the file passed to this method, which is the compressed
                                // upload, once the server has accepted it.
                                if (file.exists()) file.delete();
                                Utility.setSharedPrefStringData(getActivity(), "imageURL", responseModel.getData());
                                Utility.setSnackBar(nestedScrollView, getString(R.string.image_upload_success));
                            } else {
                                // Both a false status and a null body give the same noDataError
                                // snackbar.
                                Utility.setSnackBar(nestedScrollView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(nestedScrollView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // As with the profile update, a failure only logs and hides the loader.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(nestedScrollView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

}
