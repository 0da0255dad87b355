/*
 * Collects a site-visit marketing report. It loads the user's sites into a spinner, lets the user
 * add or edit a site and pick or add an influencer, uploads photos taken through
 * SurfaceViewCameraActivity, and then submits the report. Spinner listeners and server callbacks
 * write selections into fields, and the click handlers read those fields when they build each
 * request. Every request first runs a connectivity check through NetworkUtil and is then queued
 * with Retrofit, so its result arrives later on a callback. After a successful submit, the OTP and
 * next-visit flags passed in the arguments decide what happens next: either a full-screen success
 * dialog, or a bottom sheet with ticket-closing, skip-reason, client-status and next-visit steps
 * that also end in that success dialog.
 */
package com.selrerel.abt.fragments;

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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.beans.SubmitAgentClientStatusModel;
import com.selrerel.abt.databinding.FragmentMarketingFormBinding;
import com.selrerel.abt.fragments.adapters.MarketingFormSiteImagesAdapter;
import com.selrerel.abt.fragments.model.AddSiteInfluencerModel;
import com.selrerel.abt.fragments.model.AddSiteModel;
import com.selrerel.abt.fragments.model.GetSiteBaseResponse;
import com.selrerel.abt.fragments.model.GetSiteModel;
import com.selrerel.abt.fragments.model.MarketingFormReportImagesList;
import com.selrerel.abt.fragments.model.SiteInfluencersBaseResponse;
import com.selrerel.abt.fragments.model.SiteInfluencersModel;
import com.selrerel.abt.fragments.model.SubmitMarketingFormReportModel;
import com.selrerel.abt.fragments.model.UpdateSiteNameAndAddressModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.schedule_tasks.model.GetSkipReasonsModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddNextTaskScheduleModel;
import com.selrerel.abt.schedule_tasks.model.SubmitCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitComplaintCloseWithoutOTPModel;
import com.selrerel.abt.schedule_tasks.model.SubmitResendOTPCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitSkipReasonsModel;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance handles clicks for every button and selections for every spinner it wires with
 * this, and it dispatches on the view id. Any new view or spinner given this as its listener needs
 * its own case in onClick or onItemSelected, or its events are silently ignored.
 */
public class MarketingFormReportFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Log tag used by every Log.e call in this class.
     */
    public static String TAG = MarketingFormReportFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView. Every network callback later uses binding.constraintDealerForm as
     * the snackbar anchor and reads or hides views through it, so those callbacks rely on the view
     * having been created.
     */
    private FragmentMarketingFormBinding binding;

    /**
     * Taken once from the last known network-provider fix in onCreateView. Both coordinates stay
     * 0.0 when there is no fix or location permission is missing, and those values are sent
     * unchanged with addSite and with the report.
     */
    private double latitude;
    private double longitude;

    /**
     * Read from the shared preference key "mc_Id". It is sent as the user id with the site list,
     * influencer, site, report, image, skip-reason, schedule and client-status requests.
     */
    private String userId;
    private  ApiService mService;
    private String selectedSiteId;
    /**
     * Preference flag. When it is 1, the outlet-location spinner is disabled and the site address
     * becomes non-focusable after it is auto-filled.
     */
    private Integer isAddClientEditAddress;

    /**
     * Address built from latitude and longitude. It remains null when no location fix was found,
     * and in that case choosing the first location option fills the address field with nothing.
     */
    private String currentAddress;
    private int addOutletClientLocation;

    /**
     * Holds the label text of the chosen status, not its position, because the submit path
     * compares it against the literal "Other".
     */
    private String selectedSiteStatus;
    /**
     * Several paths write these: choosing an existing site or influencer, a successful addSite or
     * addInfluencer, and a successful site update. Whichever ran last decides the value sent.
     */
    private String selectedSiteName, selectedInfluenserName;

    /**
     * Sites in server order. Spinner position p at 2 or above maps to sitesList.get(p - 2),
     * because positions 0 and 1 hold the "Select Site" and "Add Site" entries.
     */
    private List<GetSiteModel> sitesList = new ArrayList<>();
    /**
     * These two request codes tell the camera results apart. onActivityResult passes the code to
     * saveImageToServer, which adds report photos to marketingFormReportImagesList and site photos
     * to siteImageURLsToUpload.
     */
    private int REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC = 1037;
    private int REQUEST_CUSTOM_CAMERA_SITE_AGREEMENT_PIC = 1038;
    /**
     * Set from the influencer-type spinner, where positions 1 to 6 map to the same numbers.
     * Choosing the placeholder at position 0 leaves the previous value in place.
     */
    private int selectedInfluncerType;
    private RecyclerViewImageAdapter imageAdapter;

    /**
     * Set either from the chosen influencer entry or from the id returned by addInfluencer. It is
     * then sent with addSite, and it stays null if neither has happened.
     */
    private String selectedInfluenserId;
    /**
     * The chosen existing site's influencerType. It is used directly as a spinner position in both
     * the influencer-type spinner and the met-person spinner, so the site's type numbers must line
     * up with positions in both string arrays.
     */
    private int selectedSiteInfluenceTypeId;

    /**
     * Taken from the arguments. When the id is non-empty, getSites selects the site whose label
     * equals the store name and then disables the site spinner.
     */
    private String selectedTaskStoreId, selectedTaskStoreName;

    private MarketingFormSiteImagesAdapter marketingFormImageAdapter;
    /**
     * Server paths of report photos. Each successful upload appends one entry, and the whole list
     * is passed with the report submission.
     */
    private List<MarketingFormReportImagesList> marketingFormReportImagesList;

    private int selectedMetPersonType;
    /**
     * Written by the start-time picker and read by the end-time picker to set its earliest allowed
     * time. All three stay 0 until a start time has been picked.
     */
    private int enteredStartTimeHr,enteredStartTimeMinute, enteredStartTimesecond;

    /**
     * Influencers of the currently chosen type. Entries sit two positions lower than in the
     * influencer-name spinner, below "Select Influencer" and "Add Influencer".
     */
    private List<SiteInfluencersModel> influencerList = new ArrayList<>();

    /**
     * selectedStaticReportTaskId, selectedReportId and selectedComplaintNumber come from the
     * arguments and are passed unchanged to the close-ticket, skip-reason and next-schedule
     * requests.
     */
    private int selectedStaticReportTaskId;
    private int selectedReportId;
    private String selectedComplaintNumber;
    /**
     * isOTPCheckStatus selects the bottom-sheet section: 1 for the OTP flow and 2 for the non-OTP
     * flow. isNextVisitStatus 1 shows the next-visit step, either first or after a ticket is
     * closed.
     */
    private int isOTPCheckStatus, isNextVisitStatus;
    /**
     * Server paths of site photos, sent with addSite. Each successful upload appends one entry.
     */
    private ArrayList<String> siteImageURLsToUpload = new ArrayList<>();

    /**
     * Replaced by each getSkipReasons response. Skip-reason spinner position p maps to index p -
     * 1, below the "Select Skip Reasons" entry.
     */
    private List<String> skipReasonsList = new ArrayList<>();
    private String selectedskipReason;
    /**
     * Assigned only when the bottom sheet is built. The SpnSkipReasons case in onItemSelected
     * shows or hides it, which works because that spinner gets this fragment as its listener only
     * from inside the sheet.
     */
    private TextInputLayout textInputSkipOtherReasons;
    public MarketingFormReportFragment() {
        // Required empty public constructor
    }

    /**
     * The work runs in this order: inflate, read preferences and arguments, start the asynchronous
     * site fetch, attach adapters and listeners to the remaining spinners and buttons, then read
     * the last known location.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketing_form, null, false);

        View view_of_fragment = binding.getRoot();

        // The list is created again each time the view is built, so report photos uploaded for an
        // earlier view are not carried into a new one.
        marketingFormReportImagesList = new ArrayList<>();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        isAddClientEditAddress = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS);
        if(getActivity()!=null){
            TextView tvFragmentTitle = getActivity().findViewById(R.id.fragment_title);
        tvFragmentTitle.setText(R.string.marketing_form_report_title);}

        // With no arguments, the store id, store name and complaint number stay null and the task
        // ids and status flags stay 0. With both status flags at 0, a successful submit goes
        // straight to the full-screen success dialog.
        Bundle args = getArguments();
        if (args != null) {
            selectedTaskStoreId = args.getString("storeId");
            selectedTaskStoreName = args.getString("storeName");
            selectedStaticReportTaskId = args.getInt("staticReportTaskId");
            selectedReportId = args.getInt("reportId");
            selectedComplaintNumber = args.getString("complaintNumber");
            isOTPCheckStatus = args.getInt("isOTPCheckStatus");
            isNextVisitStatus = args.getInt("isNextVisitStatus");
            Log.e(TAG, "onCreateView: storeName "+selectedTaskStoreName+selectedTaskStoreId );
        }

        // The site fetch runs asynchronously. The site spinner gets its adapter and this listener
        // only when the response arrives, after the rest of this method has already finished.
        getSites(userId);

        // The influencer-type labels come from the siteInfluenceType array. Position 0 acts as the
        // placeholder that the Add Site and Add Influencer checks reject.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.siteInfluenceType));
        binding.includeAddSiteItem.spinnerInfluencerType.setAdapter(adapter);
        binding.includeAddSiteItem.spinnerInfluencerType.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> metPersonAdapter = new ArrayAdapter<CharSequence>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.siteMetPersonType));
        binding.spinnerMetPersonType.setAdapter(metPersonAdapter);
        binding.spinnerMetPersonType.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> siteStatusAdapter = new ArrayAdapter<CharSequence>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.marketingFormSiteStatus));
        binding.spinnerSiteStatus.setAdapter(siteStatusAdapter);
        binding.spinnerSiteStatus.setOnItemSelectedListener(this);

        // Each RecyclerView needs its own LayoutManager instance, because one manager cannot be
        // attached to two RecyclerViews at once.
        LinearLayoutManager imageSiteLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewSiteImages.setLayoutManager(imageSiteLayoutManager);

        LinearLayoutManager sitelayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeAddSiteItem.recyclerViewSiteImages.setLayoutManager(sitelayoutManager);

        binding.btnSubmitMarketingForm.setOnClickListener(this);
        binding.imageCameraMarketingForm.setOnClickListener(this);
        binding.includeAddSiteItem.buttonSubmitUpdateSite.setOnClickListener(this);
        binding.includeAddSiteItem.imageAddSitePhoto.setOnClickListener(this);
        binding.edDateOfNextPurchase.setOnClickListener(this);
        binding.includeAddSiteItem.buttonSubmitAddSite.setOnClickListener(this);
        // Kept hidden until "Add Site" is chosen in the site spinner, and hidden again after a
        // successful addSite so the same site is not added twice.
        binding.includeAddSiteItem.buttonSubmitAddSite.setVisibility(View.GONE);

        binding.includeAddSiteItem.includeAddInfluencerItem.buttonSubmitAddInfluencer.setOnClickListener(this);
        binding.includeAddSiteItem.includeAddInfluencerItem.buttonValidate.setOnClickListener(this);

        ArrayAdapter<CharSequence> addOutletclientLocationAdapter = new ArrayAdapter<CharSequence>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sp_yesno));
        binding.includeAddSiteItem.spinnerAddOutletClientLocation.setAdapter(addOutletclientLocationAdapter);
        binding.includeAddSiteItem.spinnerAddOutletClientLocation.setOnItemSelectedListener(this);

        // The spinner starts at position 0, and its initial selection reaches onItemSelected. With
        // the lock on, the address is therefore filled from the current location and cannot be
        // edited.
        if (isAddClientEditAddress == 1) {
            binding.includeAddSiteItem.spinnerAddOutletClientLocation.setEnabled(false);
        } else {
            binding.includeAddSiteItem.spinnerAddOutletClientLocation.setEnabled(true);
        }

        // When checked, the chosen site's influencer type and name are copied into the met-person
        // fields. If no existing site was chosen, those values are still 0 and null, so the
        // spinner shows its placeholder and the name is cleared.
        binding.checkBoxMetSameInfluencer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Log.e(TAG, "onCreateView: checked "+selectedSiteInfluenceTypeId+" "+selectedSiteName );
                binding.spinnerMetPersonType.setSelection(selectedSiteInfluenceTypeId);
                binding.edMetPersonName.setText(selectedInfluenserName);
            } else {
                binding.spinnerMetPersonType.setSelection(0);
                binding.edMetPersonName.setText("");

            }
        });

        //get current location
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        // Only the network provider's cached fix is read; no fresh location is requested. A
        // SecurityException from missing permission is caught, and the coordinates then stay at
        // 0.0.
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    // The address is stored both to auto-fill the site address field and to be
                    // sent as the report's current address.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);

                }
            } catch (SecurityException exe) {
                exe.printStackTrace();
            }
        }

        return view_of_fragment;
    }

    /**
     * Each case reads the text fields at click time, clears the old errors, validates in a fixed
     * order, and stops at the first failure with a field error or snackbar before any request is
     * made.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitMarketingForm:
                // Address and contact number come from the add-site section, so the report sends
                // whatever those fields hold. For an existing site, that is the data copied into
                // them when the site was chosen.
                String enteredSiteName = Objects.requireNonNull(binding.includeAddSiteItem.edSiteName.getText()).toString();
                String enteredSiteAddress = Objects.requireNonNull(binding.includeAddSiteItem.edSiteAddress.getText()).toString();
                String enteredContactNumber = Objects.requireNonNull(binding.includeAddSiteItem.edSiteContactNumber.getText()).toString();
                String enteredMetPersonName = Objects.requireNonNull(binding.edMetPersonName.getText()).toString();
                String enteredExpectedPotentialTonnage = Objects.requireNonNull(binding.edExpectedPotentialTonnage.getText()).toString();
                String enteredCurrentRequiredTonnage = Objects.requireNonNull(binding.edCurrentRequiredTonnage.getText()).toString();
                String enteredLastPurchaseQty = Objects.requireNonNull(binding.edLastPurchasedQty.getText()).toString();
                String enteredBrandPurchased = Objects.requireNonNull(binding.edBrandPurchased.getText()).toString();
                String enteredOtherFloor = Objects.requireNonNull(binding.edOtherNoOfFloor.getText()).toString();
                String enteredDateOfNextPurchase = Objects.requireNonNull(binding.edDateOfNextPurchase.getText()).toString();


                // The numbers are parsed before the emptiness checks and fall back to 0. Empty
                // text only logs the parse error and is then rejected below, but non-empty text
                // that does not parse, such as "12t", passes validation and is sent as 0.
                Double convertedExpectedPotentialTonnage = 0.0;
                double convertedCurrentRequiredTonnage = 0;
                int convertedLastPurchased = 0;
                try {
                    convertedExpectedPotentialTonnage = Double.valueOf(enteredExpectedPotentialTonnage);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    convertedCurrentRequiredTonnage = Double.parseDouble(enteredCurrentRequiredTonnage);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                 // The last purchased quantity is parsed as an int, so "2.5" fails and is sent as
                 // 0. The int is widened to a double when passed to submitMarketingFormReport.
                 try {
                    convertedLastPurchased = Integer.parseInt(enteredLastPurchaseQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The submitted date comes from Utility.getCurrentDate, and the app version is
                // always sent as an empty string.
                String submittedDate = Utility.getCurrentDate();
                String appVersion = "";
                // Clearing the earlier errors first means a field that has since been corrected
                // does not keep showing its old message.
                binding.textInputExpectedPotentialTonnage.setErrorEnabled(false);
                binding.textInputCurrentRequiredTonnage.setErrorEnabled(false);

                // Position 0 is the "Select Site" placeholder. Position 1, "Add Site", passes this
                // check, and the site id then sent is the one addSite returned if that call
                // succeeded.
                if (binding.spinnerSites.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Site");
                    return;
                }

                // Position 0 of the site-status spinner is its placeholder, so only a real status
                // reaches the "Other" comparison below.
                if (binding.spinnerSiteStatus.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Site Status");
                    return;
                }

                // Only presence is checked here; the numeric value comes from the parse above.
                if (enteredExpectedPotentialTonnage.length() == 0) {
                    binding.textInputExpectedPotentialTonnage.setError("Please Enter Excepted Potential Tonnage*");
                    binding.edExpectedPotentialTonnage.requestFocus();
                    return;
                }

                if (enteredCurrentRequiredTonnage.length() == 0) {
                    binding.textInputCurrentRequiredTonnage.setError("Please Enter Current Required Tonnage*");
                    binding.edCurrentRequiredTonnage.requestFocus();
                    return;
                }

                // When "Other" is chosen, the free text from the other-floor field replaces the
                // status text itself. That field is only visible while "Other" is selected. The
                // selected status is kept, so a later submit reads the other-floor text again.
                String submittedSiteStatus = selectedSiteStatus;
                if(selectedSiteStatus.equals("Other")){
                    submittedSiteStatus = enteredOtherFloor;
                }


                // The arguments are positional and must stay in the order
                // submitMarketingFormReport declares, since several neighbouring parameters share
                // the String or double type and a swap would still compile.
                submitMarketingFormReport(userId, selectedSiteId, selectedSiteName, enteredSiteAddress,
                                        submittedSiteStatus, enteredContactNumber, selectedMetPersonType,
                            enteredMetPersonName, convertedExpectedPotentialTonnage, convertedCurrentRequiredTonnage,
                            submittedDate, latitude, longitude, appVersion, currentAddress,
                           selectedStaticReportTaskId, convertedLastPurchased,
                        enteredBrandPurchased, enteredDateOfNextPurchase, marketingFormReportImagesList);

                break;

            // Opens the custom camera with the back lens and image type "1". The result returns
            // under REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC, so the uploaded path joins the report
            // photos.
            case R.id.imageCameraMarketingForm:
                Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                bundle.putString("ReqUserID", userId);
                bundle.putString("ReqOutletID", "");
                bundle.putString("ReqImageType", "1");
                intent.putExtra("CameraParams", bundle);
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC);

                break;

            // MiscUtils.showDate writes the picked date into this field, and the submit case later
            // reads it as text.
            case R.id.edDateOfNextPurchase:
                MiscUtils.showDate(binding.edDateOfNextPurchase, getActivity());
            break;
            // Uses the same camera extras as the report photo, but the different request code
            // sends the upload into siteImageURLsToUpload, which goes with addSite.
            case R.id.imageAddSitePhoto:
                Intent intentSiteAgreement = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundleSiteAgreement = new Bundle();
                bundleSiteAgreement.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                bundleSiteAgreement.putString("ReqUserID", userId);
                bundleSiteAgreement.putString("ReqOutletID", "");
                bundleSiteAgreement.putString("ReqImageType", "1");
                intentSiteAgreement.putExtra("CameraParams", bundleSiteAgreement);
                startActivityForResult(intentSiteAgreement, REQUEST_CUSTOM_CAMERA_SITE_AGREEMENT_PIC);

                break;

            // Only emptiness is checked here. The server does the actual validation, and its reply
            // is shown as a snackbar.
            case R.id.buttonValidate:
                String addInfluencerContactNumber = Objects.requireNonNull(binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.getText()).toString();
                binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setErrorEnabled(false);
                if (addInfluencerContactNumber.length() == 0) {
                    binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setError("Please Enter Contact Number*");
                    binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.requestFocus();
                    return;
                }

                validateInfluencerMobileNumber(addInfluencerContactNumber);
                break;

            // Checks run in this order: name, address, contact number, then influencer type. The
            // influencer name and id are not checked and come from the influencer spinner or from
            // a successful addInfluencer.
            case R.id.buttonSubmitAddSite:
                String enterSiteName = Objects.requireNonNull(binding.includeAddSiteItem.edSiteName.getText()).toString();
                String enterSiteAddress = Objects.requireNonNull(binding.includeAddSiteItem.edSiteAddress.getText()).toString();
                String enterSiteContactNumber = Objects.requireNonNull(binding.includeAddSiteItem.edSiteContactNumber.getText()).toString();
                binding.includeAddSiteItem.textInputSiteName.setErrorEnabled(false);
                binding.includeAddSiteItem.textInputSiteAddress.setErrorEnabled(false);
                binding.includeAddSiteItem.textInputSiteContactNumber.setErrorEnabled(false);

                if (enterSiteName.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteName.setError("Please Enter Site Name");
                    binding.includeAddSiteItem.edSiteName.requestFocus();
                    return;
                }

                if (enterSiteAddress.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteAddress.setError("Please Enter Site Address");
                    binding.includeAddSiteItem.edSiteAddress.requestFocus();
                    return;
                }

                if (enterSiteContactNumber.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteContactNumber.setError("Please Enter Contact Number*");
                    binding.includeAddSiteItem.edSiteContactNumber.requestFocus();
                    return;
                }

                if (binding.includeAddSiteItem.spinnerInfluencerType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Influencer Type");
                    return;
                }

                addSite(userId, enterSiteName, enterSiteAddress, latitude, longitude, selectedInfluncerType,
                        selectedInfluenserName, enterSiteContactNumber, selectedInfluenserId, siteImageURLsToUpload);

                break;

            // Only the site name is required; an empty address is sent as it is.
            case R.id.buttonSubmitUpdateSite:
                String newSiteName = Objects.requireNonNull(binding.includeAddSiteItem.edSiteName.getText()).toString();
                String newSiteAddress = Objects.requireNonNull(binding.includeAddSiteItem.edSiteAddress.getText()).toString();
                binding.includeAddSiteItem.textInputSiteName.setErrorEnabled(false);
                binding.includeAddSiteItem.textInputSiteAddress.setErrorEnabled(false);

                if (newSiteName.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteName.setError("Please Enter Site Name");
                    binding.includeAddSiteItem.edSiteName.requestFocus();
                    return;
                }

                updateSiteNameAndAddress(selectedSiteId, newSiteName, newSiteAddress);

                break;

            // The influencer type is checked first because addInfluencer sends
            // selectedInfluncerType, which holds a stale value while the spinner rests on its
            // placeholder.
            case R.id.buttonSubmitAddInfluencer:
                String addInfluenceName = Objects.requireNonNull(binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerName.getText()).toString();
                String addSiteInfluencerContactNumber = Objects.requireNonNull(binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.getText()).toString();
                binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerName.setErrorEnabled(false);
                binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setErrorEnabled(false);

                if (binding.includeAddSiteItem.spinnerInfluencerType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Influencer Type");
                    return;
                }

                if (addInfluenceName.length() == 0) {
                    binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerName.setError("Please Enter Influencer Name*");
                    binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerName.requestFocus();
                    return;
                }

                if (addSiteInfluencerContactNumber.length() == 0) {
                    binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setError("Please Enter Contact Number*");
                    binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.requestFocus();
                    return;
                }

                addInfluencer(selectedInfluncerType, addInfluenceName, addSiteInfluencerContactNumber, userId);

                break;
        }
    }

    /**
     * Spinners also call this for their initial selection and whenever setSelection changes the
     * position, so some cases here run without the user tapping anything.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        switch (parent.getId()) {

            case R.id.spinnerSites:

                // The placeholder at position 0 leaves the form exactly as it was.
                if (pos > 0) {
                    binding.includeAddSiteItem.tvAreYouClientLocationLabel.setVisibility(View.VISIBLE);
                    binding.includeAddSiteItem.linearViewSpinnerClientLocation.setVisibility(View.VISIBLE);

                    // "Add Site" clears the site fields and resets the influencer type, showing
                    // the add button, the influencer picker and the photo section in place of the
                    // update button.
                    if (pos == 1) {
                        Log.e(TAG, "onItemSelected: selected "+selectedSiteName );
                        binding.includeAddSiteItem.linearViewAddSite.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.buttonSubmitAddSite.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.linearViewSpnInfluencerNames.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.buttonSubmitUpdateSite.setVisibility(View.GONE);
                        binding.includeAddSiteItem.linearViewCameraLayout.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.edSiteName.setText("");
                        binding.includeAddSiteItem.edSiteAddress.setText("");
                        binding.includeAddSiteItem.spinnerInfluencerType.setSelection(0);
                        binding.includeAddSiteItem.edSiteContactNumber.setText("");

                    } else {
                        // Example: with sites [A, B], the spinner shows ["Select Site", "Add
                        // Site", "A", "B"], and position 3 maps to index 1, which is B.
                        selectedSiteName = sitesList.get(pos - 2).siteName;
                        selectedSiteId = sitesList.get(pos - 2).siteId;

                        selectedSiteInfluenceTypeId = sitesList.get(pos-2).influencerType;
                        selectedInfluenserName = sitesList.get(pos-2).influencerName;
                        Log.e(TAG, "onItemSelected: typeId "+selectedSiteInfluenceTypeId );
                        binding.includeAddSiteItem.linearViewAddSite.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.buttonSubmitUpdateSite.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.linearViewCameraLayout.setVisibility(View.GONE);
                        binding.includeAddSiteItem.edSiteName.setText(sitesList.get(pos - 2).siteName);
                        binding.includeAddSiteItem.buttonSubmitAddSite.setVisibility(View.GONE);
                        binding.includeAddSiteItem.linearViewSpnInfluencerNames.setVisibility(View.GONE);
                        binding.includeAddSiteItem.textInputSiteInfluencerName.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.edSiteContactNumber.setText(sitesList.get(pos - 2).contactNumber);
                        binding.includeAddSiteItem.edSiteInfluencerName.setText(selectedInfluenserName);
                        binding.includeAddSiteItem.edSiteAddress.setText(sitesList.get(pos - 2).siteAddress);
                        // If this changes the spinner position, the spinnerInfluencerType case
                        // runs and fetches the influencer names for that type.
                        binding.includeAddSiteItem.spinnerInfluencerType.setSelection(selectedSiteInfluenceTypeId);

                        Log.e(TAG, "onItemSelected: " + selectedSiteName + "   id " + selectedSiteId+" "+selectedSiteInfluenceTypeId);
                    }

                }
                break;

            // Position 0 of sp_yesno stores 1 and fills the address from the current location.
            // Position 1 stores 2 and clears the address so the user can type one.
            case R.id.spinnerAddOutletClientLocation:
                if (pos == 0) {
                    addOutletClientLocation = 1;
                    binding.includeAddSiteItem.edSiteAddress.setText(currentAddress);

                    // Being non-focusable stops the auto-filled address from being edited while
                    // the lock preference is 1.
                    if (isAddClientEditAddress == 1) {
                        binding.includeAddSiteItem.edSiteAddress.setFocusable(false);
                    } else {
                        binding.includeAddSiteItem.edSiteAddress.setFocusable(true);
                    }

                } else if (pos == 1) {
                    Log.e(TAG, "onItemSelected: No ");
                    binding.includeAddSiteItem.edSiteAddress.setText("");
                    addOutletClientLocation = 2;
                }
                break;

            // Positions 1 to 6 become types 1 to 6. Any other non-zero position keeps the previous
            // type, but the influencer list is still fetched for it.
            case R.id.spinnerInfluencerType:
                if (pos > 0) {
                    if (pos == 1) {
                        selectedInfluncerType = 1;
                    } else if (pos == 2) {
                        selectedInfluncerType = 2;
                    } else if (pos == 3) {
                        selectedInfluncerType = 3;
                    }else if (pos == 4) {
                        selectedInfluncerType = 4;
                    }
                    else if (pos == 5) {
                        selectedInfluncerType =5;
                    }
                    else if (pos == 6) {
                        selectedInfluncerType =6;
                    }

                    //get influencers list based on influencer type
                    getInfluencerNamesBasedOnType(userId, selectedInfluncerType);

                }
                break;

            // Position 1 opens the add-influencer form. Positions from 2 map to influencerList
            // index pos - 2; for example, with [X] the spinner reads ["Select Influencer", "Add
            // Influencer", "X - <id>"].
            case R.id.spinnerInfluencerNames:
                if (pos > 0) {
                    if (pos == 1) {
                        binding.includeAddSiteItem.includeAddInfluencerItem.linearViewAddInfluencer.setVisibility(View.VISIBLE);

                    } else {
                        binding.includeAddSiteItem.includeAddInfluencerItem.linearViewAddInfluencer.setVisibility(View.GONE);

                        selectedInfluenserName = influencerList.get(pos - 2).name;
                        selectedInfluenserId = influencerList.get(pos - 2).id;
                        Log.e(TAG, "onItemSelected: influencer " + selectedInfluenserName + "   id " + selectedInfluenserId);
                    }

                }
                break;
            // Positions 1 to 6 become met-person types 1 to 6, and position 0 keeps the previous
            // value.
            case R.id.spinnerMetPersonType:
                if (pos > 0) {
                    if (pos == 1) {
                        selectedMetPersonType = 1;
                    } else if (pos == 2) {
                        selectedMetPersonType = 2;
                    } else if (pos == 3) {
                        selectedMetPersonType = 3;
                    }else if (pos == 4) {
                        selectedMetPersonType = 4;
                    }
                    else if (pos == 5) {
                        selectedMetPersonType =5;
                    }
                    else if (pos == 6) {
                        selectedMetPersonType =6;
                    }
                   Log.e(TAG, "onItemSelected: met person type "+selectedMetPersonType );
                }
                break;
            // Position p maps to skipReasonsList.get(p - 1). The literal "Other" shows the
            // free-text field that the skip submit then reads.
            case R.id.SpnSkipReasons:
               if (pos > 0) {
                    selectedskipReason = skipReasonsList.get(pos - 1);
                    if(selectedskipReason.equals("Other")){
                        textInputSkipOtherReasons.setVisibility(View.VISIBLE);
                    }
                    else{
                        textInputSkipOtherReasons.setVisibility(View.GONE);
                    }
                }
                Log.e(TAG, "onItemSelected: "+parent.getId() );
                break;
                // The label text is stored rather than the position. Picking "Other" shows the
                // other-floor field whose text the submit case sends as the status.
                case R.id.spinnerSiteStatus:
                if (pos > 0) {
                    selectedSiteStatus = binding.spinnerSiteStatus.getSelectedItem().toString();
                    if(selectedSiteStatus.equals("Other")){
                        binding.textInputOtherNoOfFloor.setVisibility(View.VISIBLE);
                    }
                    else{
                        binding.textInputOtherNoOfFloor.setVisibility(View.GONE);
                    }
                }
        }
    }

    /**
     * Fetches the user's sites and rebuilds the site spinner, then applies the task's preset site
     * if one was given.
     */
    private void getSites(final String userId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable()
                    {
                        mService.getSiteDetails(userId).enqueue(new Callback<GetSiteBaseResponse>() {
                            @Override
                            public void onResponse(Call<GetSiteBaseResponse> call, Response<GetSiteBaseResponse> response) {

                                // The loader is hidden first, so every path through this callback
                                // clears it.
                                hideLoader();
                                if (response != null) {
                                    GetSiteBaseResponse apiResponse = response.body();
                                    // The list is cleared on every response, so a repeated fetch
                                    // does not duplicate sites.
                                    sitesList.clear();
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                        if (apiResponse.getData() != null) {
                                            sitesList.addAll(apiResponse.getData());
                                        }

                                        // With no sites, no adapter is set here, so the spinner
                                        // offers neither the placeholder nor "Add Site".
                                        if (sitesList != null && sitesList.size() > 0) {
                                            Log.e(TAG, "onCreate: routes list " + sitesList.size());

                                            int listSize = sitesList.size();
                                            String type[] = new String[listSize + 2];

                                            type[0] = "Select Site";
                                            type[1] = "Add Site";

                                            // Fills the labels from index 2 onward in list order,
                                            // leaving 0 and 1 for the two fixed entries.
                                            for (GetSiteModel list : sitesList) {
                                                type[sitesList.indexOf(list) + 2] = list.siteName;
                                            }

                                            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
                                                    Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, type);
                                            binding.spinnerSites.setAdapter(typeAdapter);
                                            binding.spinnerSites.setOnItemSelectedListener(MarketingFormReportFragment.this);
                                            binding.spinnerSites.setTitle("Select Site");

                                            // The site is matched by label text, not by id.
                                            // setSelection runs the spinnerSites case, which fills
                                            // the form, and disabling the spinner keeps the task's
                                            // site fixed.
                                            if (selectedTaskStoreId != null && !selectedTaskStoreId.isEmpty()) {
                                                Log.e(TAG, "onResponse: post " + typeAdapter.getPosition(selectedTaskStoreName));
                                                binding.spinnerSites.setSelection(typeAdapter.getPosition(selectedTaskStoreName));
                                                binding.spinnerSites.setEnabled(false);
                                            }
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                                    }

                                } else {
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                                }
                            }

                            // A transport failure only logs and hides the loader; the user sees no
                            // message.
                            @Override
                            public void onFailure(Call<GetSiteBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
                    }

                    // Without a connection no request is made. The snackbar explains why, and the
                    // loader shown at the start is hidden.
                    @Override
                    public void onNetworkNotAvailable()
                    {
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                }
        );
    }

    /**
     * Fetches the influencers of the given type and rebuilds the influencer-name spinner with the
     * two fixed entries first.
     */
    private void getInfluencerNamesBasedOnType(final String userId, int selectedInfluncerType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        mService.getSiteInfluencersList(userId, selectedInfluncerType).enqueue(new Callback<SiteInfluencersBaseResponse>() {
                            @Override
                            public void onResponse(Call<SiteInfluencersBaseResponse> call, Response<SiteInfluencersBaseResponse> response) {

                                hideLoader();
                                if (response != null) {
                                    SiteInfluencersBaseResponse apiResponse = response.body();
                                    // Cleared before the status check; the spinner is reset to
                                    // its two fixed entries so none point at an emptied list.
                                    influencerList.clear();
                                    binding.includeAddSiteItem.spinnerInfluencerNames.setAdapter(new ArrayAdapter<String>(
                                            Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Influencer", "Add Influencer"}));
                                    if ((apiResponse != null) && (apiResponse.getStatus())) {
                                        if (!apiResponse.getData().isEmpty()) {
                                            influencerList.addAll(apiResponse.getData());
                                        }

                                        if (influencerList != null && influencerList.size() > 0) {
                                            int listSize = influencerList.size();
                                            String type[] = new String[listSize + 2];

                                            type[0] = "Select Influencer";
                                            type[1] = "Add Influencer";

                                            for (SiteInfluencersModel list : influencerList) {

                                                // Each label joins the name and id as "name - id",
                                                // so two influencers with the same name can still be
                                                // told apart.
                                                type[influencerList.indexOf(list) + 2] = list.name + " - " + list.id;
                                            }

                                            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
                                                    Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, type);
                                            binding.includeAddSiteItem.spinnerInfluencerNames.setAdapter(typeAdapter);
                                            binding.includeAddSiteItem.spinnerInfluencerNames.setOnItemSelectedListener(MarketingFormReportFragment.this);
                                            binding.includeAddSiteItem.spinnerInfluencerNames.setTitle("Select Influencer");
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                                    }

                                } else {
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<SiteInfluencersBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
                    }

                    @Override
                    public void onNetworkNotAvailable() {
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                }
        );
    }

    /**
     * Sends a new site with its coordinates, influencer and photo paths. On success, the server's
     * site id becomes selectedSiteId for the report.
     */
    private void addSite(final String userId, final String enteredSiteName, final String enteredSiteAddress,
                         final double latitude, final double longitude, final Integer selectedInfluencerType,
                         final String enteredSiteInfluenceName, final String enteredContactNumber,
                         final String selectedInfluenserId, final ArrayList<String> siteImageURLsToUpload) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        AddSiteModel addSiteModel = new AddSiteModel(userId, enteredSiteName, enteredSiteAddress,
                                latitude, longitude, selectedInfluencerType, enteredSiteInfluenceName,
                                enteredContactNumber, selectedInfluenserId, siteImageURLsToUpload);

                        mService.addSite(addSiteModel).enqueue(new Callback<DataStringBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {

                                hideLoader();
                                if (response != null) {
                                    DataStringBaseResponse apiResponse = response.body();
                                    // A 401 response carries its reason as JSON in the error body,
                                    // and the "message" field is shown. For such a response
                                    // Retrofit's body() is null, so the success branch below does
                                    // not run. Parse failures are caught and printed.
                                    if (response.code() == 401){
                                        JSONObject jObjError= null;
                                        try {
                                            jObjError = new JSONObject(response.errorBody() != null ? response.errorBody().string():null);
                                            Utility.setSnackBar(binding.constraintDealerForm, jObjError.getString("message"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    if (apiResponse != null && apiResponse.getStatus()) {

                                        // Keeping the returned id ties the later report to the
                                        // site just created.
                                        selectedSiteId = apiResponse.getData();

                                        selectedSiteName = enteredSiteName;

                                        binding.includeAddSiteItem.buttonSubmitAddSite.setVisibility(View.GONE);
                                        Log.e(TAG, "onResponse: selectedSite Id "+selectedSiteId+" "+selectedSiteName );
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onNetworkNotAvailable() {
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                }
        );
    }

    /**
     * Creates an influencer of the chosen type. On success, the new id and name are stored for the
     * following addSite call.
     */
    private void addInfluencer(final int selectedInfluncerType, final String enteredAddInfluenceName,
                               final String enteredAddInfluencerContactNumber, final String userId) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        AddSiteInfluencerModel influencerModel = new AddSiteInfluencerModel(selectedInfluncerType,
                                enteredAddInfluenceName, enteredAddInfluencerContactNumber, userId);

                        mService.addSiteInfluencer(influencerModel).enqueue(new Callback<DataStringBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    DataStringBaseResponse apiResponse = response.body();
                                    if (response.code() == 401){
                                        JSONObject jObjError= null;
                                        try {
                                            jObjError = new JSONObject(response.errorBody() != null ? response.errorBody().string():null);
                                            Utility.setSnackBar(binding.constraintDealerForm, jObjError.getString("message"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        selectedInfluenserId = apiResponse.getData();
                                        selectedInfluenserName = enteredAddInfluenceName;

                                        binding.includeAddSiteItem.includeAddInfluencerItem.buttonSubmitAddInfluencer.setVisibility(View.GONE);
                                        Log.e(TAG, "onResponse: selectedinfluencer Id "+selectedInfluenserId+" "+selectedInfluenserName );
                                    }

                                } else {
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onNetworkNotAvailable() {
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                }
        );
    }

    /**
     * The parameters are final so the anonymous listener and callback can capture them. The
     * request is built only after the connectivity check succeeds.
     */
    private void submitMarketingFormReport(final String userId, final String enteredSelectedSiteId, final String enteredSelectedSiteName,
                                           final String enteredSiteAddress, final String enteredSelectedSiteStatus,
                                           final String enteredContactNumber, final int selectedMetPersonType,
                                           final String enteredMetPersonName, final Double convertedExpectedPotentialTonnage,
                                           final Double convertedCurrentRequiredTonnage, final String submittedDate,
                                           final double latitude, final double longitude, final String appVersion,
                                           final String currentAddress, final Integer selectedTaskStaticReportTaskId,
                                           final double enteredLastPurchaseQty, final String enteredBrandPurchased,
                                           final String enteredNextPurchaseDate,
                                           final List<MarketingFormReportImagesList> marketingFormReportImagesList) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        SubmitMarketingFormReportModel marketingFormReportModel = new SubmitMarketingFormReportModel(userId,
                                enteredSelectedSiteId, enteredSelectedSiteName, enteredSiteAddress, enteredSelectedSiteStatus,
                                enteredContactNumber, selectedMetPersonType, enteredMetPersonName, convertedExpectedPotentialTonnage,
                                convertedCurrentRequiredTonnage, submittedDate, latitude, longitude,
                                appVersion, currentAddress, selectedTaskStaticReportTaskId, enteredLastPurchaseQty,
                                enteredBrandPurchased, enteredNextPurchaseDate, marketingFormReportImagesList);

                        mService.submitMarketingFormReport(marketingFormReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: "+response+"\n code "+response.code());

                                    DataIntegerBaseResponse apiResponse = response.body();
                                    if (response.code() == 401){
                                        JSONObject jObjError= null;
                                        try {
                                            jObjError = new JSONObject(response.errorBody() != null ? response.errorBody().string():null);
                                            Utility.setSnackBar(binding.constraintDealerForm, jObjError.getString("message"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        // Example: with isOTPCheckStatus 0 and isNextVisitStatus
                                        // 0, the full-screen dialog opens. Any OTP flow, or a
                                        // pending next visit, opens the bottom sheet instead, with
                                        // client type 0 so its client-status section stays hidden.
                                        if ((isOTPCheckStatus == 1) || (isOTPCheckStatus == 2) || (isNextVisitStatus == 1)) {
                                            showNextScheduleTaskDialog(selectedTaskStoreId,0, 0, selectedReportId, "Marketing Form Submitted Successfully");
                                        } else {
                                            showFetchSubmitDialog("Marketing Form Submitted Successfully");
                                        }
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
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
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                }
        );
    }

    /**
     * Sends the typed number to the server. On a successful status, the text the server returns is
     * shown as a snackbar.
     */
    private void validateInfluencerMobileNumber(final String mobileNumber) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        mService.validateInfluencerMobileNumber(mobileNumber).enqueue(new Callback<DataStringBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    DataStringBaseResponse apiResponse = response.body();
                                    if (response.code() == 401){
                                        JSONObject jObjError= null;
                                        try {
                                            jObjError = new JSONObject(response.errorBody() != null ? response.errorBody().string():null);
                                            Utility.setSnackBar(binding.constraintDealerForm, jObjError.getString("message"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (apiResponse != null && apiResponse.getStatus()) {

                                        String mobileMessage = apiResponse.getData();

                                        Utility.setSnackBar(binding.constraintDealerForm, mobileMessage);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onNetworkNotAvailable() {
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                }
        );
    }

    /**
     * Full-screen confirmation. Because setCancelable(false) is called, back does not dismiss it.
     * Its OK button dismisses it and clears the back stack to StaticWorkFormMainFragment, ending
     * the flow.
     */
    private void showFetchSubmitDialog(String message) {
        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The current window attributes are copied and resized to match the parent, then applied
        // in setAttributes just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDialog.dismiss();
                MiscUtils.navigateFragmentClearBackStack(new StaticWorkFormMainFragment(),
                        StaticWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * On success, only selectedSiteName is updated locally. The address that reaches the report is
     * whatever the address field holds at submit time.
     */
    private void updateSiteNameAndAddress(final String selectedSiteId, final String enteredUpdatedSiteName,
                                          final String enteredUpdatedSiteAddress) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        UpdateSiteNameAndAddressModel updateSiteNameAndAddressModel = new UpdateSiteNameAndAddressModel(selectedSiteId,
                                enteredUpdatedSiteName, enteredUpdatedSiteAddress);

                        mService.updateSiteNameAndAddress(updateSiteNameAndAddressModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    DataIntegerBaseResponse apiResponse = response.body();
                                    if (response.code() == 401){
                                        JSONObject jObjError= null;
                                        try {
                                            jObjError = new JSONObject(response.errorBody() != null ? response.errorBody().string():null);
                                            Utility.setSnackBar(binding.constraintDealerForm, jObjError.getString("message"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (apiResponse != null && apiResponse.getStatus()) {

                                        selectedSiteName = enteredUpdatedSiteName;
                                        binding.includeAddSiteItem.buttonSubmitUpdateSite.setVisibility(View.GONE);
                                        Log.e(TAG, "onResponse: selectedSite Id "+selectedSiteId+" "+selectedSiteName );
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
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
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                }
        );
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Only RESULT_OK results with an "imageFileName" extra are uploaded. Both request codes send
     * image type 1, and the request code alone decides which list receives the path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC) {
            if (resultCode == Activity.RESULT_OK) {

                String imageFileName = data.getStringExtra("imageFileName");
                if (imageFileName != null) {
                    try {
                        saveImageToServer(new File(imageFileName), 1, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }  else if (requestCode == REQUEST_CUSTOM_CAMERA_SITE_AGREEMENT_PIC) {
            if (resultCode == Activity.RESULT_OK) {

                String imageFileName = data.getStringExtra("imageFileName");
                if (imageFileName != null) {
                    try {
                        saveImageToServer(new File(imageFileName), 1, REQUEST_CUSTOM_CAMERA_SITE_AGREEMENT_PIC);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Uploads the photo as a multipart "file" part with text parts for the user id, an empty
     * outlet id and the image type. pictureType is one of the two request codes and picks the
     * destination list on success.
     */
    private void saveImageToServer(final File savedpath, final Integer typeOfImage, final int pictureType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile "+String.valueOf(savedpath) );
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), savedpath);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + MarketingFormReportFragment.this.savedpath + "\n file " + String.valueOf(savedpath));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", savedpath.getName(), requestFile);

                Log.e(TAG, "onNetworkAvailable: body " + body);

                RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletID = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody imageType = null;
                // Only types 1 and 3 produce an image-type part. Both callers in this class pass
                // 1.
                if (typeOfImage == 1) {
                    imageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == 3) {
                    imageType = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                mService.saveImages(body, userID, outletID, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {

                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel imageResponse = response.body();
                            if (imageResponse != null && imageResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + imageResponse);
                                 if (pictureType == REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC) {
                                    String filePath = imageResponse.getData();
                                     MarketingFormReportImagesList list = new MarketingFormReportImagesList();
                                     list.path = filePath;
                                     marketingFormReportImagesList.add(list);
                                     // A new adapter is built over the same list after each
                                     // upload, rather than notifying the existing adapter.
                                     marketingFormImageAdapter = new MarketingFormSiteImagesAdapter(getActivity(), marketingFormReportImagesList);
                                     binding.recyclerViewSiteImages.setAdapter(marketingFormImageAdapter);

                                 } else if (pictureType == REQUEST_CUSTOM_CAMERA_SITE_AGREEMENT_PIC) {
                                     siteImageURLsToUpload.add(imageResponse.getData());
                                     imageAdapter = new RecyclerViewImageAdapter(getActivity(), siteImageURLsToUpload);
                                     binding.includeAddSiteItem.recyclerViewSiteImages.setAdapter(imageAdapter);

                                 }

                                // The local photo file is deleted only after a successful upload,
                                // so a failed upload leaves it on disk.
                                if (savedpath.exists()) {
                                    savedpath.delete();
                                }

                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a bottom sheet that back or outside taps cannot dismiss. Its sections appear
     * according to isOTPCheckStatus and isNextVisitStatus, and each success callback reveals the
     * next step or ends with the full-screen dialog.
     */
    private void showNextScheduleTaskDialog(final String enteredStoreId,
                                            final int selectedAgentClientType,
                                            final int selectedAgentClientStatus,
                                            final Integer selectedReportId, String message) {
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_task_schedule_dynamic, null);
        TextView tvDialogSuccessMessage = view.findViewById(R.id.tvDialogSuccessMessage);
        tvDialogSuccessMessage.setText(message);
        LinearLayout linearViewClientStatusChange = view.findViewById(R.id.linearViewClientStatusChange);
        TextInputLayout textInputCurrentStatus =  view.findViewById(R.id.textInputCurrentStatus);
        TextInputEditText edCurrentStatus = view.findViewById(R.id.edCurrentStatus);
        Button btnSubmitClientStatus = view.findViewById(R.id.btnSubmitClientStatus);
        Spinner spnClientStatus = view.findViewById(R.id.spnClientStatus);
        TextView tvYes = view.findViewById(R.id.tvYes);
        TextView tvNo = view.findViewById(R.id.tvNo);
        LinearLayout linarViewShowNextVisitDialog = view.findViewById(R.id.linearViewShowNextVisitDialog);
        LinearLayout linarViewNextVisitView = view.findViewById(R.id.linearViewNextVisitView);

        TextInputLayout textInputRescheduleTaskDate = view.findViewById(R.id.textInputRescheduleTaskDate);
        TextInputLayout textInputTaskRescheduleStartTime = view.findViewById(R.id.textInputTaskRescheduleStartTime);
        TextInputLayout textInputTaskRescheduleEndTime = view.findViewById(R.id.textInputTaskRescheduleEndTime);
        TextInputEditText edTaskRescheduleDate = view.findViewById(R.id.edTaskRescheduleDate);
        TextInputEditText edTaskRescheduleStartTime = view.findViewById(R.id.edTaskRescheduleStartTime);
        TextInputEditText edTaskRescheduleEndTime = view.findViewById(R.id.edTaskRescheduleEndTime);
        TextInputEditText edTaskRescheduleInstructions = view.findViewById(R.id.edTaskRescheduleInstructions);

        Button btnSubmitNextVisit = view.findViewById(R.id.btnSubmitNextVisit);
        LinearLayout linearViewOTPFlow = view.findViewById(R.id.linearViewOTPFlow);
        TextInputLayout textInputOTP = view.findViewById(R.id.textInputOTP);
        TextInputEditText edTaskOTP = view.findViewById(R.id.edTaskOTP);

        Button btnSubmitCloseTicket = view.findViewById(R.id.btnSubmitCloseTicket);
        TextView tvResentOTP = view.findViewById(R.id.tvResentOTP);
        TextView tvSkipOTP = view.findViewById(R.id.tvSkipOTP);

        LinearLayout linearViewSkipReasons = view.findViewById(R.id.linearViewSkipReasons);
        Spinner spinnerSkipReasons = view.findViewById(R.id.SpnSkipReasons);
        // Stored in a field so the SpnSkipReasons case in onItemSelected can show or hide the
        // free-text field.
        textInputSkipOtherReasons = view.findViewById(R.id.textInputOtherSkip);
        TextInputEditText edTaskOtherSkip = view.findViewById(R.id.edTaskOtherSkip);
        Button btnSubmitSkipReasons = view.findViewById(R.id.btnSubmitSkipReasons);

        LinearLayout linearViewNonOTPFlow = view.findViewById(R.id.linearViewNonOTPFlow);
        Button btnNonOTPNotComplete = view.findViewById(R.id.btnNonOTPNotComplete);
        Button btnNonOTPComplete = view.findViewById(R.id.btnNonOTPComplete);

        BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(view);
        dialog.setCancelable(false);

        // Client type 1 shows the client-status section with a label for the current status code:
        // 0 Existing, 1 Prospect, 2 Hot, 3 Warm, 4 Cold. Type 0 hides the section.
        if (selectedAgentClientType == 0) {
            linearViewClientStatusChange.setVisibility(View.GONE);
        } else if (selectedAgentClientType == 1) {
            linearViewClientStatusChange.setVisibility(View.VISIBLE);
            if (selectedAgentClientStatus == 0) {
                edCurrentStatus.setText("Existing");
            } else if (selectedAgentClientStatus == 1) {
                edCurrentStatus.setText("Prospect");
            }
            else if (selectedAgentClientStatus == 2) {
                edCurrentStatus.setText("Prospect Hot");
            }
            else if (selectedAgentClientStatus == 3) {
                edCurrentStatus.setText("Prospect Warm");
            }
            else if (selectedAgentClientStatus == 4) {
                edCurrentStatus.setText("Prospect Cold");
            }
        }

        // Client type 0 offers the update_client_status_old labels, and any other type offers
        // update_client_status_for_tasks. The click handler below decodes the two lists
        // differently.
        if (selectedAgentClientType == 0) {
            ArrayAdapter<CharSequence> updateClientStatusAdapter = new ArrayAdapter<CharSequence>(
                    Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_old));
            spnClientStatus.setAdapter(updateClientStatusAdapter);
        } else {
            ArrayAdapter<CharSequence> updateClientStatusAdapterNew = new ArrayAdapter<CharSequence>(
                    Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_for_tasks));
            spnClientStatus.setAdapter(updateClientStatusAdapterNew);
        }

        spnClientStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    position = spnClientStatus.getSelectedItemPosition();
                }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Type 0 sends 1 for position 0 and 0 otherwise. Other types map positions 0, 1, 2 and 3
        // to statuses 0, 2, 3 and 4, and anything else to 0; for example, position 2 sends 3.
        btnSubmitClientStatus.setOnClickListener(view12 -> {
            int selectedClientUpdatedStatus;
            int selectedAgentUpdatedClientStatusOldPosition = spnClientStatus.getSelectedItemPosition();
            int selectedAgentUpdatedClientStatusNewPosition = spnClientStatus.getSelectedItemPosition();

            if (selectedAgentClientType == 0) {
                if (selectedAgentUpdatedClientStatusOldPosition == 0) {
                    selectedClientUpdatedStatus = 1;
                } else {
                    selectedClientUpdatedStatus = 0;
                }
            } else {
                if (selectedAgentUpdatedClientStatusNewPosition == 0) {
                    selectedClientUpdatedStatus = 0;
                } else if (selectedAgentUpdatedClientStatusNewPosition == 1) {
                    selectedClientUpdatedStatus = 2;
                } else if (selectedAgentUpdatedClientStatusNewPosition == 2) {
                    selectedClientUpdatedStatus = 3;
                } else if (selectedAgentUpdatedClientStatusNewPosition == 3) {
                    selectedClientUpdatedStatus = 4;
                } else {
                    selectedClientUpdatedStatus = 0;
                }
            }

            submitClientUpdateStatus(linearViewClientStatusChange, enteredStoreId, selectedClientUpdatedStatus);
        });

        // Position 0 is rejected with a toast. For "Other", the free text is sent as the reason,
        // and it may be empty; any other choice sends the reason label itself.
        btnSubmitSkipReasons.setOnClickListener((view12) -> {
            String enteredOtherSkipReason = Objects.requireNonNull(edTaskOtherSkip.getText()).toString();
            Log.e(TAG, "showNextScheduleTaskDialog: Other "+enteredOtherSkipReason );
            if (spinnerSkipReasons.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please Select Skip Reason", Toast.LENGTH_LONG).show();
            } else {
                  if (selectedskipReason.equals("Other")) {
                    submitSkipReason(selectedComplaintNumber, selectedStaticReportTaskId,
                            enteredOtherSkipReason, selectedReportId, linarViewShowNextVisitDialog,
                            linearViewOTPFlow, linearViewSkipReasons, linearViewNonOTPFlow, dialog);
                  } else {
                    submitSkipReason(selectedComplaintNumber, selectedStaticReportTaskId, selectedskipReason,
                            selectedReportId, linarViewShowNextVisitDialog, linearViewOTPFlow, linearViewSkipReasons,
                            linearViewNonOTPFlow, dialog);
                    }
            }
        });

        // Example: isOTPCheckStatus 1 with isNextVisitStatus 1 opens the OTP section first, and
        // the next-visit section appears only after the ticket is closed. Status values other than
        // 0, 1 or 2 leave every flow section hidden.
        if ((isOTPCheckStatus == 0) && (isNextVisitStatus == 1)) {
            linarViewShowNextVisitDialog.setVisibility(View.VISIBLE);
        } else if (isOTPCheckStatus == 1) {
            linearViewOTPFlow.setVisibility(View.VISIBLE);
        } else if (isOTPCheckStatus == 2) {
            linearViewNonOTPFlow.setVisibility(View.VISIBLE);
        }

        String rescheduleDateString = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();

        // Marking the task not complete swaps the non-OTP section for the skip-reason section and
        // loads the reasons into its spinner.
        btnNonOTPNotComplete.setOnClickListener(view1 -> {
            linearViewSkipReasons.setVisibility(View.VISIBLE);
            linearViewNonOTPFlow.setVisibility(View.GONE);
            getSkipReasons(userId, spinnerSkipReasons);
        });

        // Closes the complaint without an OTP. The success callback then shows the next-visit step
        // or the final dialog.
        btnNonOTPComplete.setOnClickListener(view1 -> {
            submitComplaintWithoutOTP(selectedComplaintNumber, selectedStaticReportTaskId, selectedReportId,
                    linarViewShowNextVisitDialog, linearViewOTPFlow, dialog);
        });

        // Skipping the OTP swaps the OTP section for the skip-reason section and loads the
        // reasons.
        tvSkipOTP.setOnClickListener(view13 -> {
            linearViewSkipReasons.setVisibility(View.VISIBLE);
            linearViewOTPFlow.setVisibility(View.GONE);
            getSkipReasons(userId, spinnerSkipReasons);
        });

        // "Yes" reveals the date and time inputs for the next visit. "No" dismisses the sheet and
        // opens DashBoardActivity.
        tvYes.setOnClickListener(view14 -> {
            linarViewNextVisitView.setVisibility(View.VISIBLE);
            linearViewOTPFlow.setVisibility(View.GONE);
        });

        tvNo.setOnClickListener(view15 -> {
            dialog.dismiss();
            Intent i = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(i);
        });

        // The OTP must be non-empty. A null complaint number only shows a toast, while an empty
        // one is still sent.
        btnSubmitCloseTicket.setOnClickListener((View.OnClickListener) view16 -> {
            String enteredOTP = Objects.requireNonNull(edTaskOTP.getText()).toString();
            if (enteredOTP.length() == 0) {
                textInputOTP.setError("Please Enter OTP");
                edTaskOTP.requestFocus();
                return;
            }

            if (selectedComplaintNumber == null) {
                Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
            } else {
                submitCLoseTicket(selectedComplaintNumber, enteredOTP, selectedStaticReportTaskId, selectedReportId, linarViewShowNextVisitDialog, linearViewOTPFlow, dialog);
            }
        });

        // The resend request shows no loader, so its callbacks have no loader to hide.
        tvResentOTP.setOnClickListener((View.OnClickListener) view17 -> {
            if (selectedComplaintNumber == null) {
                Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
            } else {
                submitCLoseTicketResendOTP(selectedComplaintNumber, selectedStaticReportTaskId);
            }
        });

        // Changing the date clears both times, so a time picked for the previous date is not
        // submitted with the new one.
        edTaskRescheduleDate.setOnClickListener(v -> {
            edTaskRescheduleStartTime.setText("");
            edTaskRescheduleEndTime.setText("");
            MiscUtils.showDate(edTaskRescheduleDate, getActivity());
        });

        // Picking a new start clears the end time, because the earliest allowed end time is
        // computed from the start.
        edTaskRescheduleStartTime.setOnClickListener(v -> {

            edTaskRescheduleEndTime.setText("");
            if (rescheduleDateString != null) {
                showStartTimeWithLongValue(edTaskRescheduleStartTime);
            }

        });

        edTaskRescheduleEndTime.setOnClickListener(v -> {
            if (rescheduleDateString != null) {
                showEndTimeWithLongValue(edTaskRescheduleEndTime);
            }

        });

        // The date and each time are joined with a space. For example, date text plus "14:30:00"
        // gives "<date> 14:30:00", where the date text is whatever MiscUtils.showDate wrote. The
        // sheet is dismissed right after the request is queued, and success later opens the
        // full-screen dialog.
        btnSubmitNextVisit.setOnClickListener(view18 -> {
            linarViewShowNextVisitDialog.setVisibility(View.GONE);
            String currentDate = Objects.requireNonNull(edTaskRescheduleDate.getText()).toString();
            String startTime = Objects.requireNonNull(edTaskRescheduleStartTime.getText()).toString();
            String endTime = Objects.requireNonNull(edTaskRescheduleEndTime.getText()).toString();
            String instructions = Objects.requireNonNull(edTaskRescheduleInstructions.getText()).toString();

            String currentStartDate = currentDate + " " + startTime;
            String currentEndDate = currentDate + " " + endTime;

            Log.e(TAG, "showNextScheduleTaskDialog: date "+currentDate+" Strt time "+startTime+" end time "+endTime );

            if (currentDate.length() == 0) {
                textInputRescheduleTaskDate.setError("Please Enter Date");
                edTaskRescheduleDate.requestFocus();
                return;
            }

            if (startTime.length() == 0) {
                textInputTaskRescheduleStartTime.setError("Please Enter Start Time");
                edTaskRescheduleStartTime.requestFocus();
                return;
            }

            if (endTime.length() == 0) {
                textInputTaskRescheduleEndTime.setError("Please Enter End Time");
                edTaskRescheduleEndTime.requestFocus();
                return;
            }

            submitNextSchedule(selectedStaticReportTaskId, selectedReportId, userId, currentStartDate, currentEndDate, instructions);

            dialog.dismiss();

        });

        dialog.show();
    }

    /**
     * Sends the skip reason for the complaint and task. On success, it either reveals the
     * next-visit section or closes the sheet and shows the final dialog, and in both cases it
     * hides the OTP and skip sections.
     */
    private void submitSkipReason(final String enteredComplaintNumber,
                                  final Integer selectedStaticTaskId,
                                  final String selectedSkipReasons, final Integer selectedDataId,
                                  final LinearLayout linearViewNextVisitDialog, final LinearLayout linearViewOTPDialog,
                                  final LinearLayout linearViewSkipReasons, final LinearLayout linearViewNonOTPDialog,
                                  final BottomSheetDialog dialog) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitSkipReasonsModel skipReasonsModel = new SubmitSkipReasonsModel(
                        enteredComplaintNumber, selectedSkipReasons, selectedStaticTaskId, selectedDataId);

                mService.submitSkipReasonsTaskSchedule(skipReasonsModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            // A 401 error body is parsed as JSON and its "message" is shown as a
                            // toast. If the body is missing, new JSONObject(null) throws, and the
                            // catch only prints the error.
                            if (response.code() == 401){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A 403 response is handled the same way as a 401, showing the error
                            // body's "message" as a toast.
                            if(response.code() == 403){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if ((apiResponse != null) && (apiResponse.getStatus())) {

                                Toast.makeText(getActivity(), "Skip Reason Submitted Successfully", Toast.LENGTH_SHORT).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // When a next visit is pending, the sheet stays open and shows the
                                // scheduling step. Otherwise the sheet is closed and the final
                                // dialog ends the flow.
                                if (isNextVisitStatus == 1) {
                                    linearViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    dialog.dismiss();
                                    showFetchSubmitDialog("Skip Reason Submitted Successfully");
                                }

                                linearViewOTPDialog.setVisibility(View.GONE);
                                linearViewSkipReasons.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the skip reasons into the given spinner and attaches this fragment as its listener, so
     * selections reach the SpnSkipReasons case.
     */
    private void getSkipReasons(final String enteredUserId, final Spinner spinnerSkipReasons) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTaskScheduleSkipReasons(enteredUserId).enqueue(new Callback<GetSkipReasonsModel>() {
                    @Override
                    public void onResponse(Call<GetSkipReasonsModel> call, Response<GetSkipReasonsModel> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetSkipReasonsModel apiResponse = response.body();

                            if ((apiResponse != null) && (apiResponse.getStatus())) {
                                // The field is replaced by the server's list, not cleared and
                                // refilled, so the spinner positions match exactly this response.
                                skipReasonsList = apiResponse.getData();
                                if ((skipReasonsList != null) && (skipReasonsList.size() > 0)) {
                                    int listSize = skipReasonsList.size();
                                    String type[] = new String[listSize + 1];

                                    type[0] = "Select Skip Reasons";

                                    for (String list : skipReasonsList) {
                                        type[skipReasonsList.indexOf(list) + 1] = list;
                                    }

                                    ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
                                            Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, type);
                                    typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerSkipReasons.setAdapter(typeAdapter);
                                    spinnerSkipReasons.setOnItemSelectedListener(MarketingFormReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSkipReasonsModel> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Closes the ticket with the entered OTP. On success, it shows the next-visit step or the
     * final dialog, and it hides the OTP section.
     */
    private void submitCLoseTicket(final String enteredComplaintNumber,
                                   final String enteredOTPText,
                                   final Integer selecteTaskScheduleTaskId,
                                   final Integer selecteTaskScheduleReportId,
                                   final LinearLayout linearViewNextVisitDialog,
                                   final LinearLayout linearViewOTPDialog, final BottomSheetDialog dialog) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitCloseTicketModel skipReasonsModel = new SubmitCloseTicketModel(
                        enteredComplaintNumber, enteredOTPText, selecteTaskScheduleTaskId, selecteTaskScheduleReportId);

                mService.submitTaskScheduleCloseTicket(skipReasonsModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (response.code() == 401){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A 403 error body, for example one returned for a rejected OTP
                            // request, gets the same toast handling as a 401.
                            if(response.code() == 403){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if ((apiResponse != null) && (apiResponse.getStatus())) {

                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linearViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    dialog.dismiss();
                                    showFetchSubmitDialog("Ticket Closed Successfully");
                                }
                                linearViewOTPDialog.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Closes the complaint without an OTP. The success branch follows the same
     * next-visit-or-final-dialog rule as the OTP close.
     */
    private void submitComplaintWithoutOTP(final String enteredComplaintNumber,
                                           final Integer selectedTaskScheduleTaskId,
                                           final Integer selectedTaskScheduleReportId,
                                           final LinearLayout linearViewNextVisitDialog,
                                           final LinearLayout linearViewOTPDialog, final BottomSheetDialog dialog) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitComplaintCloseWithoutOTPModel closeWithoutOTPModel = new SubmitComplaintCloseWithoutOTPModel(
                        enteredComplaintNumber, selectedTaskScheduleTaskId, selectedTaskScheduleReportId);

                mService.submitComplaintCloseWithoutOTP(closeWithoutOTPModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (response.code() == 401){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A 403 error body gets the same toast handling as a 401.
                            if(response.code() == 403){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if ((apiResponse != null) && (apiResponse.getStatus())) {

                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                if (isNextVisitStatus == 1) {
                                    linearViewNextVisitDialog.setVisibility(View.VISIBLE);
                                } else {
                                    dialog.dismiss();
                                    showFetchSubmitDialog("Ticket Closed Successfully");
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Asks the server to send the close-ticket OTP again. Only a toast or snackbar reports the
     * result, and the sheet's sections are left unchanged.
     */
    private void submitCLoseTicketResendOTP(final String enteredComplaintNumber,
                                            final Integer selecteTaskScheduleTaskId) {

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitResendOTPCloseTicketModel resendOTPCloseTicketModel = new SubmitResendOTPCloseTicketModel(
                        enteredComplaintNumber, selecteTaskScheduleTaskId);

                mService.submitTaskScheduleResendOTPCloseTicket(resendOTPCloseTicketModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (response.code() == 401){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A 403 error body gets the same toast handling as a 401.
                            if(response.code() == 403){
                                JSONObject jObjError= null;
                                try {
                                    String line;
                                    if(response.errorBody()!=null){
                                        line = response.errorBody().string();
                                    }
                                    else{
                                        line = null;
                                    }
                                    jObjError = new JSONObject(line);
                                    String message = jObjError.getString("message");
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    Log.e(TAG, "onResponse: "+line );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if ((apiResponse != null) && (apiResponse.getStatus())) {

                                Toast.makeText(getActivity(), "Resend OTP sent Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));

            }
        });
    }

    /**
     * Creates the next task schedule from the joined date-time strings. On success, the
     * full-screen dialog opens, since the sheet was already dismissed when this request was sent.
     */
    private void submitNextSchedule(final Integer staticTaskId, final int reportId,
                                    final String userId, final String startDateTime,
                                    final String endDateTime, final String instructions) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNextTaskScheduleModel scheduleModel = new SubmitAddNextTaskScheduleModel(staticTaskId,
                        reportId, userId, startDateTime, endDateTime, instructions);

                mService.submitAddNextScheduleTask(scheduleModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if ((apiResponse != null) && (apiResponse.getStatus())) {

                                showFetchSubmitDialog("Next Schedule Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the new client status for the store id passed in as agentClientId. On success, only
     * the status section is hidden, and the rest of the sheet stays as it is.
     */
    private void submitClientUpdateStatus(final LinearLayout linearViewClientStatusChange,
                                          final String agentClientId,
                                          final int selectedUpdatedClientStatus) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAgentClientStatusModel clientStatusModel = new SubmitAgentClientStatusModel(userId,
                        agentClientId, selectedUpdatedClientStatus);

                mService.submitAgentClientStatus(clientStatusModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if ((apiResponse != null) && (apiResponse.getStatus())) {
                                linearViewClientStatusChange.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Opens a 24-hour picker whose earliest time is 30 minutes after the picked start, capped at
     * 23:59. For example, a start of 10:45 gives 645 + 30 = 675 minutes, which is 11:15, and a
     * start of 23:50 gives 1460, capped to 1439, which is 23:59.
     */
    private void showEndTimeWithLongValue(final TextInputEditText edRescheduledEndTime) {
        Calendar now = Calendar.getInstance();

        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // The "00" pattern pads each part to two digits. For example, 9 hours, 5
                    // minutes and 0 seconds becomes "09:05:00".
                    DecimalFormat format = new DecimalFormat("00");

                    String hours = format.format(Double.valueOf(hourOfDay));
                    String mins = format.format(Double.valueOf(minute));
                    String sec = format.format(Double.valueOf(second));

                    edRescheduledEndTime.setText(hours + ":" + mins + ":" + sec);
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // If no start time has been picked, all three start fields are still 0, so the earliest
        // end time is 00:30.
        int minEndTimeMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndTimeMinutes / 60, minEndTimeMinutes % 60, enteredStartTimesecond);
        Log.e(TAG, "showEndTimeWithLongValue: "+enteredStartTimeMinute+" "+(enteredStartTimeMinute+30) );
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Opens a 24-hour picker that opens at the current time. The picked hour, minute and second
     * are saved for the end-time picker's lower bound and written to the field as HH:mm:ss.
     */
    private void showStartTimeWithLongValue(final TextInputEditText edRescheduledStartTime) {
        Calendar now = Calendar.getInstance();

        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    enteredStartTimeHr = hourOfDay;
                    enteredStartTimeMinute = minute;
                    enteredStartTimesecond = second;

                    DecimalFormat format = new DecimalFormat("00");

                    String hours = format.format(Double.valueOf(hourOfDay));
                    String mins = format.format(Double.valueOf(minute));
                    String sec = format.format(Double.valueOf(second));

                    edRescheduledStartTime.setText(hours + ":" + mins + ":" + sec);
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }
}
