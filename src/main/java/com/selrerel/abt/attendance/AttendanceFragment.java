/*
 * Runs an attendance screen where a user, or an agent chosen by a manager, punches in and out, and
 * every rule for a punch comes from the server's punch-status reply. onCreateView calls getViewId,
 * which reads shared preferences, starts getAgentPunchStatus, seeds a first location fix and
 * starts fused location updates that keep latitude, longitude and currentAddress current.
 * getAgentPunchStatus fills the Integer flags (multiPunch, outletBasedPunch, userGroupNightShift,
 * isAttendancePunchRemarks, isSelfy) that every later click reads, so a punch only works once that
 * reply has arrived. A punch-in click passes through one of three check chains (outlet distance,
 * office distance or none) and a time-window check; callAttendanceAPI then adds the selfie name
 * and submitPuchStatus posts the punch. A selfie goes from a camera activity to saveImageToServer,
 * and the name the server returns waits in imageFileName until the next punch is submitted.
 */
package com.selrerel.abt.attendance;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.LocationUpdateService;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentOutletsDefaultTempModel;
import com.selrerel.abt.beans.AgentPunchInfoBaseResponse;
import com.selrerel.abt.beans.AgentPunchInfoModel;
import com.selrerel.abt.beans.AgentPunchInfoShiftModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.NightShiftPunchStatusModel;
import com.selrerel.abt.beans.PunchInPunchOutModel;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.fragments.template_21.AddOutletFragmentTemp21;
import com.selrerel.abt.fragments.template_25.fragment.WorkPlanFragmentTemp25;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.leoburnett.fragments.DayPlanLeobrnettFragment;
import com.selrerel.abt.manager.fragments.ManagerViewAttendanceFragment;
import com.selrerel.abt.schedule_tasks.fragments.AddTaskPlannerFragment;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.FakeGpsWorkManager;
import com.selrerel.abt.utils.FetchAddressTask;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.PermissionUtils;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.selrerel.abt.utils.ui.FakeGpsInfo;
import com.selrerel.abt.workmanager.AutoPunchOutWorkManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is also the click listener, the address-task callback, the item listener for all
 * three spinners and a BeaconConsumer, so each callback sorts its work by view id. BeaconConsumer
 * is why getApplicationContext, bindService and unbindService appear below; they all pass straight
 * through to the host activity.
 */
public class AttendanceFragment extends Fragment implements View.OnClickListener, FetchAddressTask.OnTaskCompleted,
        AdapterView.OnItemSelectedListener, BeaconConsumer {

    /**
     * Used both as the log tag and as the back-stack tag when other screens navigate to this
     * fragment.
     */
    public static final String TAG = AttendanceFragment.class.getSimpleName();
    private Button ll_mPunchOut;
    private Button ll_mPunchIN;
    /**
     * Retrofit service built once in onCreateView and shared by the status, outlet, image-upload
     * and punch requests.
     */
    private ApiService mService;
    private String userid;
    /**
     * Both start at 0.0, and the punch checks read 0.0/0.0 together with an empty currentAddress
     * as "no location yet". A real fix at exactly 0,0 would pass only if an address had been
     * resolved.
     */
    private double latitude = 0.0, longitude = 0.0;
    private int punchType = 0;

    private LoaderDialogFragment mLoader;
    private ImageView imageViewCameraSelfie;
    private LinearLayout ll_mCameraLayout;
    private LinearLayout linearViewSpinnerPunchRemarks;

    private String template;

    //Google Map
    private GoogleMap mMap;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    private Location mCurrentLocation;

    // Date
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * savedDate is loaded from the "punchDate" preference and rewritten after each successful
     * punch; currentDate is today in yyyy-MM-dd, formatted in getViewId. Both feed only log lines
     * in the shown code.
     */
    private String savedDate = "", currentDate = "";
    private String provider;
    /**
     * Mirrors the "punchAttendanceType" preference after a successful punch: 1 for in, 2 for out.
     */
    private int punchAttendanceType = 0;
    private String currentAddress = "";
    private CircleImageView imageViewSelfie;
    File captureMediaFile;
    /**
     * Request code for the system camera intent started in selectImage. It must differ from
     * REQUEST_CUSTOM_CAMERA_New (1033) so that onActivityResult can send each result down the
     * right path.
     */
    private int REQUEST_CAMERA = 0;
    private String timeStamp;

    private Uri savedpath;
    private File imageFile;

    private String parentId;
    private LinearLayout linearViewOutlets;

    private Spinner spinnerOutlets;


    /**
     * Outlets with a non-empty outletId, in spinner order. Spinner position i maps to index i - 1
     * because position 0 holds the "Select Store" placeholder.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * Set only by onItemSelected on the store spinner; until a store is chosen they stay null, and
     * the outlet check in onClick stops the punch before they are used.
     */
    private String selectedOutletName, selectedOutletId;

    private ConstraintLayout linearViewAttendance;
    /**
     * Server punch status for today. punchStatusChange maps the values 0 to 3 to button
     * visibility, and after a successful punch it is rewritten in preferences as 1 (in) or 2
     * (out).
     */
    private Integer punchStatus;
    /**
     * 0 allows a single in/out pair per day; 1 lets punch in show again after a punch out. Null
     * until getAgentPunchStatus succeeds.
     */
    private Integer multiPunch;

    /**
     * 1 selects the outlet-distance checks in onClick and callPunchOut and triggers loading the
     * outlet spinner; any other value falls through to the geoPunchStatus branches.
     */
    private Integer outletBasedPunch;


    private View rootView;

    private TextInputLayout textInputLayoutNightShift;

    private TextInputEditText editNightShift;

    /**
     * Captured from the night-shift field at click time, then read by callAttendanceAPI as the
     * night-shift date sent with the punch.
     */
    private String enteredNightShift;

    /**
     * 1 means the night-shift date field is shown and, when no shifts exist, required. The server
     * sets it first, and choosing a shift overwrites it with that shift's flag.
     */
    private Integer userGroupNightShift;

    /**
     * Agent being acted on when template is "27" or a manager (roleId 2) has the switch on; taken
     * from the "agentId" argument and used for the status request, the selfie upload and the
     * punch.
     */
    private String selectedAgentId;

    private ExtendedFloatingActionButton textViewViewAttendance;
    private String yesterdayDate;

    /**
     * Window limits read from preferences and compared with Utility.convertTimeToMilliSeconds in
     * isPunchTimeBoundYes; a value of 0 counts as "not configured" and blocks a time-bound punch.
     */
    private Long geoPunchStartTime;
    private Long geoPunchEndTime;


    /**
     * Office coordinates kept as strings and parsed with Double.valueOf at click time, so a
     * non-numeric value throws there, not at load.
     */
    private String geoPunchLatitude;
    private String geoPunchLongitude;


    /**
     * Time rule: 0 means no window (isPunchTimeBoundNo), 1 means punch between start and end, 2
     * means only the end limit applies. Any other value makes both checks false, and the click
     * then does nothing.
     */
    private Integer punchTimeBound;


    private TextInputLayout textInputLayoutAtdPunchRemarks;

    private TextInputEditText editAtdPunchRemarks;

    /**
     * 1 turns on the remarks spinner and makes its selection mandatory for punch in; it comes from
     * the status reply.
     */
    private Integer isAttendancePunchRemarks;

    /**
     * Text of the chosen remarks spinner item. It is sent in place of typed remarks when
     * selectedPunchRemarksValue is 1, 2 or 3.
     */
    private String selectedPunchRemarks;

    /**
     * Equals the remarks spinner position for 1 to 4 and stays 0 until a choice is made; 4 reveals
     * the free-text field and makes typed remarks required.
     */
    private int selectedPunchRemarksValue;

    private Spinner spinnerPunchRemarks;

    private TextView tvServerTime;

    private Spinner spnShifts;

    private String selectedShiftName;
    /**
     * First set from the status reply's shift id and then replaced by the spinner choice; it is
     * sent with every punch.
     */
    private Integer selectedShiftId;

    /**
     * Punch-in window of the chosen shift, used by isPunchTimeBoundYes when the shift list is not
     * empty; null until a shift is picked.
     */
    private Long shiftMinPunchInTimeBound, shiftMaxPunchInTimeBound;

    /**
     * Shifts from the last status reply; cleared at the start of each reply. When it is not empty
     * a shift must be chosen, and the night-shift date check is skipped.
     */
    private List<AgentPunchInfoShiftModel> punchInfoShiftModelList = new ArrayList<>();
    private Integer punchOutSelectedShiftId;
    private String punchOutSelectedShiftName;
    private LinearLayout linearViewShifts;
    /**
     * Selfie switches from the server: isSelfy shows the camera layout and isSelfyMandatory makes
     * an uploaded selfie a condition in callAttendanceAPI.
     */
    private Integer isSelfy;

    /**
     * Only isSelfy 1 together with isSelfyMandatory 1 blocks a punch that has no uploaded image.
     */
    private Integer isSelfyMandatory;

    /**
     * Geofence of the chosen outlet: the punch is allowed when Utils.getDistance from the current
     * fix is below selectedOutletAreaDistance. The coordinates default to 0.0, which onClick
     * reports as a missing outlet location.
     */
    private Double selectedOutletAreaDistance, selectedOutletLatitudue = 0.0, selectedOutletLongitudue = 0.0;

    private Integer isManagerSwitch;

    byte[] bytesDocumentsTypePicture = null;

    private Integer userSubRoleId;
    private Integer roleId;

    private BeaconManager beaconManager;

    // Indicate that the beacon is found or not.
    private boolean hasBeaconFound = false;

    /**
     * Identifier matched, trimmed and without regard to case, against each ranged beacon's first
     * id.
     */
    private String beaconId;
    private Integer isBeacon;
    private Context mContext = null;
    private String beaconName;
    private Integer isTrackingStatus;
    private Integer isVisitPlan;
    private String todayDate;

    // Night Shift Feature
    private Integer nightShiftPunchTodayStatus;
    /**
     * Per-day punch status for night shifts. nightShiftDateTextChaneListener applies it when the
     * date field shows today or yesterday, and a successful punch overwrites it with the punch
     * type.
     */
    private Integer nightShiftPunchYesterdayStatus;
    private String nightShiftPunchTodayDate;
    private String nightShiftPunchYesterdayDate;
    /**
     * Read from the same AUTO_PUNCHIN_LOCATE_END_TIME preference as geoPunchEndTime.
     */
    private Long autoPunchOutTimeInLong;
    private long geoPunchLongStartTime;
    private long geoPunchLongEndTime;
    private String geoAutoPunchBreachDistance;
    /**
     * Period, in days, used by autoPunchOutWorkManager; picking a shift replaces it and stores it
     * back in preferences.
     */
    private Long autoPunchOutTime;
    private Integer isAutoPunchOut;

    /**
     * Server flag saying the daily report is submitted; punch out for templates "16" and "21" (sub
     * role 1) needs it to be true.
     */
    private Boolean dailyEntitytemp16And21Status;
    private String userGroupName;
    /**
     * 1 picks the office-distance chain, 0 the plain chain; it defaults to 0 and is then read from
     * preferences.
     */
    private Integer geoPunchStatus = 0;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.attendance, container, false);
        //Instance API
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // get user Sub role id
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);
        // getViewId
        getViewId(rootView);

        return rootView;
    }

    /**
     * Binds views, loads settings from preferences, starts the status request and the location
     * work, and wires the map. The status reply arrives later, so every field it fills is still
     * null when this method returns.
     */
    private void getViewId(View rootView) {
        //Punch Button
        ll_mPunchIN = rootView.findViewById(R.id.ll_mPunchIN);
        ll_mPunchOut = rootView.findViewById(R.id.ll_mPunchOut);

        ll_mPunchIN.setOnClickListener(this);
        ll_mPunchOut.setOnClickListener(this);

        linearViewAttendance = rootView.findViewById(R.id.linearAttendance);

        tvAttendanceDoneDay = rootView.findViewById(R.id.tvAttendanceDone);

        textViewViewAttendance = rootView.findViewById(R.id.tvViewAttendance);
        textViewViewAttendance.setOnClickListener(this);

        //Camera Layout
        ll_mCameraLayout = rootView.findViewById(R.id.ll_mCameraLayout);
        imageViewSelfie = rootView.findViewById(R.id.image_profile_view);
        imageViewCameraSelfie = rootView.findViewById(R.id.imageView_camera_selfie);

        // MAP
        materialCardViewMap = rootView.findViewById(R.id.cardViewAttendanceMap);

        linearViewOutlets = rootView.findViewById(R.id.linearViewStore);
        spinnerOutlets = rootView.findViewById(R.id.spnStore);

        // Night Shift Feature
        textInputLayoutNightShift = rootView.findViewById(R.id.textInputNightShift);
        editNightShift = rootView.findViewById(R.id.edNightShift);

        //Punch Remarks
        textInputLayoutAtdPunchRemarks = rootView.findViewById(R.id.textInputATDRemarks);
        editAtdPunchRemarks = rootView.findViewById(R.id.edATDRemarks);
        tvServerTime = rootView.findViewById(R.id.tvServerTime);

        linearViewShifts = rootView.findViewById(R.id.linearViewShift);
        spnShifts = rootView.findViewById(R.id.spnShift);

        editNightShift.setOnClickListener(this);
        imageViewCameraSelfie.setOnClickListener(this);

        // Spinner PunchRemarks
        linearViewSpinnerPunchRemarks = rootView.findViewById(R.id.linearViewSpinnerPunchRemarks);
        spinnerPunchRemarks = rootView.findViewById(R.id.spnPunchRemarks);

        // These preferences must have been written before this screen opens; template in
        // particular is compared with equals straight away.
        userid = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        savedDate = Utility.getSharedPrefStringData(getActivity(), "punchDate");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        userGroupName = Utility.getSharedPrefStringData(getActivity(), Constants.USER_GROUP_NAME);

        geoPunchStatus = Utility.getSharedPrefIntData(getActivity(), Constants.GEO_PUNCH);
        geoPunchLatitude = Utility.getSharedPrefStringData(getActivity(), Constants.OFFICE_LAT);
        geoPunchLongitude = Utility.getSharedPrefStringData(getActivity(), Constants.OFFICE_LONG);
        geoAutoPunchBreachDistance = Utility.getSharedPrefStringData(getActivity(), Constants.GEO_PUNCH_BREACH_DISTANCE);
        geoPunchStartTime = Utility.getSharedPrefLongData(getActivity(), Constants.AUTO_PUNCHIN_LOCATE_START_TIME);
        geoPunchEndTime = Utility.getSharedPrefLongData(getActivity(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        autoPunchOutTimeInLong = Utility.getSharedPrefLongData(getActivity(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");

        //Punch Bound
        punchTimeBound = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_TIME_BOUND);

        // isAutoPunchOut and autoPunchOutTime are only logged here; autoPunchOutTime is also the
        // period in autoPunchOutWorkManager.
        isAutoPunchOut = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT);
        autoPunchOutTime = Utility.getSharedPrefLongData(getActivity(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG);

        /**
         * Spinner
         * Punch Remarks
         */
        ArrayAdapter<String> spnPunchRemarksArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.punchRemarks));
        spinnerPunchRemarks.setAdapter(spnPunchRemarksArrayAdapter);
        spinnerPunchRemarks.setOnItemSelectedListener(this);

        Log.e(TAG, "getViewId: autoPunchOut " + isAutoPunchOut + " autoPunchOutTime " + autoPunchOutTime + " manager switch " + isManagerSwitch);
        // Template "27", or a manager with the switch on, acts for another agent whose id comes
        // from the fragment arguments; without arguments selectedAgentId stays null.
        if (template.equals("27") || (roleId == 2 && isManagerSwitch == 1)) {
            Bundle agentIdBundle = getArguments();
            if (agentIdBundle != null) {
                selectedAgentId = agentIdBundle.getString("agentId");
                Log.e(TAG, "getViewId: TEmp 27 " + selectedAgentId);
            }

        }

        Log.e(TAG, "getViewId: GeoPunch Lat " + geoPunchLatitude + " long " + geoPunchLongitude + " breach dist " + geoAutoPunchBreachDistance);

        isTrackingStatus = Utility.getSharedPrefIntData(getActivity(), Constants.IS_TRACKING);
        isVisitPlan = Utility.getSharedPrefIntData(getActivity(), Constants.AGENT_VISIT_PLAN);

        // Today Date
        todayDate = Utility.getTodayDate("yyyy-MM-dd");

        // yesterday date
        yesterdayDate = Utility.getYesterdayDate();

        Log.e(TAG, "getViewId: outletbasedPunchIn " + outletBasedPunch + " yesterday date " + yesterdayDate);

        // Get Agent Punch status
        if (template.equals("27") || (roleId == 2 && isManagerSwitch == 1)) {

            getAgentPunchStatus(selectedAgentId);

        } else {
            getAgentPunchStatus(userid);

        }

        // set date format
        currentDate = dateFormat.format(new Date());
        Log.e(TAG, "getViewId: punchStatus " + punchStatus + " save date " + savedDate + " current Date " + currentDate + " template " + template);

        // get current lat_lng and address
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            try {

                Location mLastLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                boolean isGpsEnable = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean isNetworkEnable = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (isGpsEnable) {

                    provider = LocationManager.GPS_PROVIDER;
                } else if (isNetworkEnable) provider = LocationManager.NETWORK_PROVIDER;

                Log.e("gps, network", String.valueOf(isGpsEnable + "," + isNetworkEnable));

                if (mLastLocation != null) {
                    Log.e("activity", "LOC by Network");
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();
                    // Geocoder lookup runs on the calling thread; getCompleteAddressString returns
                    // an empty string if it fails.
                    currentAddress = getCompleteAddressString(latitude, longitude);
                    Log.e(TAG, "getViewId: location manager " + latitude + " " + longitude + " \n address" + currentAddress);

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // Show Map if Version Lollipop or above
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkMyPermissionLocation();
        } else {
            initGoogleMapLocation();
        }

        // load map.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.current_location);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull GoogleMap googleMap) {
                mMap = googleMap;
                mMap.getUiSettings().setZoomControlsEnabled(true);
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mMap.setMyLocationEnabled(true);
            }
        });

        // Template "25" hides the map card; location updates still run, because the punch checks
        // need the coordinates.
        if (template.equals("25")) {
            materialCardViewMap.setVisibility(View.GONE);
        }
    }

    /**
     * Re-applies punchStatusChange with the stored status of the chosen night-shift date: today
     * uses nightShiftPunchTodayStatus and yesterday uses nightShiftPunchYesterdayStatus, so
     * picking yesterday with status 1 shows punch out. Any other date leaves the buttons as they
     * are.
     */
    private void nightShiftDateTextChaneListener(TextInputEditText editNightShift) {
        editNightShift.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field, not s, but both hold the same text after a change.
                // getAgentPunchStatus fills the field before adding this watcher, so that first
                // fill does not trigger it.
                String nightShiftDate = Objects.requireNonNull(editNightShift.getText()).toString();
                if (nightShiftDate.equals(todayDate)) {
                    Log.e(TAG, "afterTextChanged: today date " + nightShiftDate + " Today date " + todayDate + " status " + nightShiftPunchTodayStatus);
                    punchStatusChange(nightShiftPunchTodayStatus);
                } else if (nightShiftDate.equals(yesterdayDate)) {
                    Log.e(TAG, "afterTextChanged: Yesterday date " + nightShiftDate + " yesterday date " + yesterdayDate + " status " + nightShiftPunchYesterdayStatus);
                    punchStatusChange(nightShiftPunchYesterdayStatus);
                }
            }
        });
    }

    /**
     * Implement Runtime Permission
     */
    private void checkMyPermissionLocation() {
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initGoogleMapLocation();
        }
    }

    /**
     * Schedules AutoPunchOutWorkManager every autoPunchOutTime days under the unique name
     * "jobTag". KEEP leaves an existing schedule with that name untouched, so a changed period has
     * no effect until that work is cancelled.
     */
    private void autoPunchOutWorkManager() {
        PeriodicWorkRequest mPeriodicWorkRequest =
                new PeriodicWorkRequest.Builder(AutoPunchOutWorkManager.class, autoPunchOutTime, TimeUnit.DAYS)
                        .build();
        WorkManager.getInstance()
                .enqueueUniquePeriodicWork("jobTag", ExistingPeriodicWorkPolicy.KEEP, mPeriodicWorkRequest);

    }

    /**
     * cancelAllWork stops every WorkManager job of the app, including the periodic job started on
     * punch in, not only the auto punch-out job.
     */
    private void cancelAutoPunchOutWorkManager() {
        WorkManager.getInstance().cancelAllWork();
    }


    /**
     * Builds the fused callback and request, asks the settings client whether the device settings
     * allow that request, and starts updates only on success. onResume reuses mLocationRequest and
     * mLocationCallback, so both must be set here first.
     */
    private void initGoogleMapLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        SettingsClient builder = LocationServices.getSettingsClient(getActivity());
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Coordinates come from the first location in the batch while the address lookup
                // gets the last one; for a batch of one they are the same fix.
                mCurrentLocation = locationResult.getLocations().get(0);
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();
                    // update the ui
                    new FetchAddressTask(getActivity(), AttendanceFragment.this).execute(locationResult.getLastLocation());
                    Log.e("Location(Lat)==", latitude + "");
                    Log.e("Location(Long)==", longitude + "");
                    MarkerOptions markerOptions = new MarkerOptions();
                    // Position is set only for a non-zero fix. Each update adds a new marker and
                    // moves the camera to zoom 17 around it.
                    if (latitude != 0.0 && longitude != 0.0) {
                        markerOptions.position(new LatLng(latitude, longitude));
                    }
                    // defaultMarker takes a hue in degrees, so each new marker uses the same fixed
                    // color.
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(30));
                    if (mMap != null) {
                        Marker mMarker = mMap.addMarker(markerOptions);
                        mMarker.setTitle(currentAddress);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mMarker.getPosition(), 17));
                    }
                }
            }

            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {

            }
        };

        // Request location params
        mLocationRequest = new LocationRequest();
        // Updates every 5000 ms, with the same value as the fastest rate, so they never come
        // faster than every 5 seconds.
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(5000);
        // "gps" is the value of LocationManager.GPS_PROVIDER, chosen in getViewId when GPS is
        // enabled; a null provider (no provider enabled) falls back to balanced power.
        if (provider != null) {
            if (provider.equalsIgnoreCase("gps")) {
                mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            } else {
                mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            }
        } else {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        }

        //Location
        LocationSettingsRequest.Builder mRequestBuilder = new LocationSettingsRequest.Builder();
        mRequestBuilder.addLocationRequest(mLocationRequest);

        Task<LocationSettingsResponse> task = builder.checkLocationSettings(mRequestBuilder.build());
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                Log.e("Response", "Successful acquisition of location information!!");

                // requestLocationUpdates needs the fine-location permission; without it the
                // success path stops quietly.
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                        mLocationCallback,
                        Looper.myLooper());
            }
        });


        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The failure is cast to ApiException and only logged for the two known codes; the
                // user is not shown the resolution.
                ApiException mApiException = (ApiException) e;
                switch (mApiException.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        Log.e("onFailure", "Location environment check");
                        break;

                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e("onFailure", "Check location setting");
                        break;

                }
            }
        });

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {

            case 400: {
                if (PermissionUtils.isPermissionGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, grantResults)) {
                    // Permission granted
                    initGoogleMapLocation();
                } else {
                    Toast.makeText(getActivity(), "Stop apps without permission to use location information", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

    }


    @Override
    public void onStop() {
        super.onStop();

        //Remove location update
        if (mFusedLocationClient != null) {
            // Updates stop here and are requested again in onResume.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }

        // hide dialog
        hideLoader();

        // unbind beacon
        if (beaconManager != null) {
            beaconManager.unbind(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        if (getActivity() != null) {
            TextView txtCenterTitle = getActivity().findViewById(R.id.fragment_title);
            txtCenterTitle.setText("Attendance");
        }
        if (mFusedLocationClient != null && mLocationRequest != null && getActivity() != null
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        }
    }

    /**
     * Chooses the visible buttons from multiPunch and the given status. multiPunch 0: status 1
     * shows punch out, 0 or 3 show punch in, and 2 shows the "done" text. multiPunch 1: status 1
     * shows punch out, and 0, 2 or 3 show punch in again. For example multiPunch 1 with status 2
     * shows punch in. Other pairs leave the views untouched.
     */
    private void punchStatusChange(Integer punchStatus) {
        Log.e(TAG, "punchStatusChange: ");
        if (multiPunch == 0 && punchStatus == 1) {
            ll_mPunchIN.setVisibility(View.GONE);
            ll_mPunchOut.setVisibility(View.VISIBLE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            linearViewShifts.setVisibility(View.GONE);

            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }
        } else if ((multiPunch == 0 && punchStatus == 0) || (multiPunch == 0 && punchStatus == 3)) {
            ll_mPunchIN.setVisibility(View.VISIBLE);
            ll_mPunchOut.setVisibility(View.GONE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }

        } else if (multiPunch == 0 && punchStatus == 2) {
            ll_mPunchIN.setVisibility(View.GONE);
            ll_mPunchOut.setVisibility(View.GONE);
            tvAttendanceDoneDay.setVisibility(View.VISIBLE);
            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                linearViewShifts.setVisibility(View.VISIBLE);
            }
        } else if (multiPunch == 1 && punchStatus == 1) {
            ll_mPunchIN.setVisibility(View.GONE);
            ll_mPunchOut.setVisibility(View.VISIBLE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            linearViewShifts.setVisibility(View.GONE);
            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }
        } else if (multiPunch == 1 && punchStatus == 0 ||
                (multiPunch == 1 && punchStatus == 2) || (multiPunch == 1 && punchStatus == 3)) {
            ll_mPunchIN.setVisibility(View.VISIBLE);
            ll_mPunchOut.setVisibility(View.GONE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }
            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                linearViewShifts.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs after a successful punch out: resets the "count" preference, stops
     * LocationUpdateService, cancels the API alarm and marks "trackingStatus" as "No". The service
     * stop needs an attached activity; the two preference writes happen either way.
     */
    private void disableTracking() {
        Utility.setSharedPrefStringData(getActivity(), "count", "0");
        if (getActivity() != null) {
            getActivity().stopService(new Intent(getActivity(), LocationUpdateService.class));
            Utils.cancelAPIAlarmManager(getActivity());
        }
        Utility.setSharedPrefStringData(getActivity(), "trackingStatus", "No");
    }

    /**
     * Asks the Geocoder for one result and joins every address line with a newline. An empty
     * result list makes get(0) throw, and the catch turns that, like any other lookup failure,
     * into an empty string.
     */
    private String getCompleteAddressString(final double LATITUDE, final double LONGITUDE) {
        String strAdd = "";

        Geocoder geoCoder = new Geocoder(getActivity(), Locale.getDefault());

        try {
            List<Address> addresses = geoCoder.getFromLocation(LATITUDE, LONGITUDE, 1);

            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;

    }

    /**
     * Returns true when the current time is inside the allowed window; otherwise it shows the
     * snackbar and returns false. Bound 1 uses the chosen shift's min/max if shifts exist, else
     * the geo start/end; both limits must be non-zero and both ends count as inside. Bound 2 only
     * rejects times after the end. Example with start 1000 and end 2000: a time of 2500 fails both
     * modes, while 500 fails bound 1 but passes bound 2.
     */
    private boolean isPunchTimeBoundYes() {
        boolean punchBoundYes = false;
        if (punchTimeBound == 1) {
            // Callers reach this only after rejecting shift position 0, so with shifts present
            // onItemSelected has already set both shift limits.
            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                Log.e(TAG, "isPunchTimeBoundYes: shifts dropdown " + shiftMinPunchInTimeBound + " current time " + Utility.convertTimeToMilliSeconds() + " " + shiftMaxPunchInTimeBound + " " + (Utility.convertTimeToMilliSeconds() >= shiftMinPunchInTimeBound) + " " + (Utility.convertTimeToMilliSeconds() <= shiftMaxPunchInTimeBound));
                if (shiftMinPunchInTimeBound == 0 || shiftMaxPunchInTimeBound == 0 ||
                        (Utility.convertTimeToMilliSeconds() < shiftMinPunchInTimeBound) || (Utility.convertTimeToMilliSeconds() > shiftMaxPunchInTimeBound)) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.punch_within_authorized_time_only));
                } else {
                    Log.e(TAG, "isPunchTimeBoundYes: yes ");
                    punchBoundYes = true;
                }
            } else {
                Log.e(TAG, "isPunchTimeBoundYes: no shfits dropdown " + geoPunchStartTime + " " + geoPunchEndTime);
                if (geoPunchStartTime == 0 || geoPunchEndTime == 0 ||
                        Utility.convertTimeToMilliSeconds() < geoPunchStartTime || Utility.convertTimeToMilliSeconds() > geoPunchEndTime) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.punch_within_authorized_time_only));
                } else {
                    punchBoundYes = true;
                    Log.e(TAG, "isPunchTimeBoundYes: yyy Yes");
                }
            }
            Log.e(TAG, "isPunchTimeBoundYes: " + punchBoundYes);
        } else if (punchTimeBound == 2) {
            Log.e(TAG, "isPunchTimeBoundYes: 2 == " + false);
            if (geoPunchStartTime == 0 || geoPunchEndTime == 0 ||
                    (Utility.convertTimeToMilliSeconds() > geoPunchEndTime)) {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.punch_within_authorized_time_only));
            } else {
                punchBoundYes = true;
            }
        }
        return punchBoundYes;
    }

    /**
     * Callers try isPunchTimeBoundYes first. It returns false quietly when the bound is 0, and
     * this method then lets the punch through with no window.
     */
    private boolean isPunchTimeBoundNo() {
        return punchTimeBound == 0;
    }

    private MaterialCardView materialCardViewMap;
    private TextView tvAttendanceDoneDay;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Punch In
            case R.id.ll_mPunchIN:
                // The object is built and then the static check is used; when it finds such an
                // app, the click ends with no message.
                new FakeGpsInfo(getActivity());
                String remarks = Objects.requireNonNull(editAtdPunchRemarks.getText()).toString();
                if (FakeGpsInfo.isFakeGpsAppInstalled(getActivity())) {
                    // punching is blocked while a fake GPS app is installed
                } else {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        Log.e(TAG, "onClick: case 1 " + (multiPunch == 0 && punchStatus == 1) + savedDate.equalsIgnoreCase(currentDate));
                        Log.e(TAG, "onClick: case 2 " + (multiPunch == 0 && punchStatus == 2) + savedDate.equalsIgnoreCase(currentDate));

                        // Read before the branches because every chain checks its length, and
                        // callAttendanceAPI later sends this field as the night-shift date.
                        enteredNightShift = Objects.requireNonNull(editNightShift.getText()).toString();

                        // if outlet based punch YES
                        if (outletBasedPunch == 1) {
                            // if shift enabled && selected spinner [position 0]
                            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty() && spnShifts.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Shift Type");
                            } else if ((latitude == 0.0 && longitude == 0.0 && currentAddress.isEmpty())) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                            } else if (spinnerOutlets.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Outlet");
                            } else if (isAttendancePunchRemarks == 1 && spinnerPunchRemarks.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Punch Remarks");
                            } else if (isAttendancePunchRemarks == 1 && selectedPunchRemarksValue == 4 && remarks.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                            } else if (selectedOutletLatitudue == 0.0 && selectedOutletLongitudue == 0.0) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.outlet_location_empty));
                            } else if (selectedOutletAreaDistance != null) {
                                double distance = Utils.getDistance(latitude, longitude, selectedOutletLatitudue, selectedOutletLongitudue);
                                // Strictly less than the outlet's area distance, in whatever unit
                                // Utils.getDistance and the outlet data share; for example 80
                                // against 100 passes, while 100 against 100 is refused.
                                if (distance < selectedOutletAreaDistance) {
                                    // The night-shift date is required only when no shifts exist;
                                    // with shifts, each shift carries its own night flag.
                                    if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                        Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                                    } else {
                                        // check punch bound
                                        if (isPunchTimeBoundYes()) {
                                            // Disabled before the request so a second tap cannot
                                            // send a duplicate punch. It is enabled again when the
                                            // request ends, or by callAttendanceAPI when a
                                            // mandatory selfie is missing.
                                            ll_mPunchIN.setClickable(false);
                                            // remarks
                                            if (isAttendancePunchRemarks == 1 && (selectedPunchRemarksValue == 1 || selectedPunchRemarksValue == 2 || selectedPunchRemarksValue == 3)) {
                                                // Values 1 to 3 send the spinner text as the
                                                // remarks; value 4, or remarks turned off, sends the
                                                // typed text, which may be empty when remarks are
                                                // off.
                                                callAttendanceAPI(1, selectedPunchRemarks, ll_mPunchIN);
                                            } else {
                                                callAttendanceAPI(1, remarks, ll_mPunchIN);
                                            }
                                        } else if (isPunchTimeBoundNo()) {
                                            ll_mPunchIN.setClickable(false);
                                            if (isAttendancePunchRemarks == 1 && (selectedPunchRemarksValue == 1 || selectedPunchRemarksValue == 2 || selectedPunchRemarksValue == 3)) {
                                                callAttendanceAPI(1, selectedPunchRemarks, ll_mPunchIN);
                                            } else {
                                                callAttendanceAPI(1, remarks, ll_mPunchIN);
                                            }
                                        }
                                    }
                                } else {
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_authorized_location_only));
                                }
                            } else {
                                Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                            }
                        }
                        // GEO PUNCH
                        else if (geoPunchStatus == 1) {

                            // if shift enabled && selected spinner [position 0]
                            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty() && spnShifts.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Shift Type");
                            } else
                                // check latitude and longitude
                                if ((latitude == 0.0 && longitude == 0.0 && currentAddress.isEmpty())) {
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                                } else if (isAttendancePunchRemarks == 1 && spinnerPunchRemarks.getSelectedItemPosition() == 0) {
                                    Utility.setSnackBar(linearViewAttendance, "Please Select Punch Remarks");
                                } else if (isAttendancePunchRemarks == 1 && selectedPunchRemarksValue == 4 && remarks.length() == 0) {
                                    Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                                } else
                                    // check geo latitude and longitude
                                    if ((Double.valueOf(geoPunchLatitude) == 0.0 && Double.valueOf(geoPunchLongitude) == 0.0)) {
                                        Utility.setSnackBar(linearViewAttendance, "Geo Punch location is empty. Please contact your Admin");
                                    }
                                    else if (geoAutoPunchBreachDistance != null) {
                                        double distance = Utils.getDistance(latitude, longitude, Double.valueOf(geoPunchLatitude), Double.valueOf(geoPunchLongitude));
                                        Log.e(TAG, "onClick: punch geo pun " + distance);

                                        // check authorized distance
                                        if (distance < Double.valueOf(geoAutoPunchBreachDistance)) {

                                            if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                                            } else {
                                                // check punch bound
                                                if (isPunchTimeBoundYes()) {
                                                    ll_mPunchIN.setClickable(false);
                                                    // check punch remarks
                                                    if (isAttendancePunchRemarks == 1 && (selectedPunchRemarksValue == 1 || selectedPunchRemarksValue == 2 || selectedPunchRemarksValue == 3)) {
                                                        callAttendanceAPI(1, selectedPunchRemarks, ll_mPunchIN);
                                                    } else {
                                                        callAttendanceAPI(1, remarks, ll_mPunchIN);
                                                    }
                                                } else if (isPunchTimeBoundNo()) {
                                                    ll_mPunchIN.setClickable(false);
                                                    // check punch remarks
                                                    if (isAttendancePunchRemarks == 1 && (selectedPunchRemarksValue == 1 || selectedPunchRemarksValue == 2 || selectedPunchRemarksValue == 3)) {
                                                        callAttendanceAPI(1, selectedPunchRemarks, ll_mPunchIN);
                                                    } else {
                                                        callAttendanceAPI(1, remarks, ll_mPunchIN);
                                                    }
                                                }
                                            }
                                        } else {
                                            Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_authorized_location_only));
                                        }
                                    } else {
                                        Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                                    }

                        }
                        // NORMAL PUNCH IN
                        else if (geoPunchStatus == 0) {

                            // if shift enabled && selected spinner [position 0]
                            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty() && spnShifts.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Shift Type");
                            } else if ((latitude == 0.0 && longitude == 0.0 && currentAddress.isEmpty())) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                            } else if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                            } else if (isAttendancePunchRemarks == 1 && spinnerPunchRemarks.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Punch Remarks");
                            } else if (isAttendancePunchRemarks == 1 && selectedPunchRemarksValue == 4 && remarks.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                            } else {
                                if (isPunchTimeBoundYes()) {
                                    ll_mPunchIN.setClickable(false);
                                    if (isAttendancePunchRemarks == 1 && (selectedPunchRemarksValue == 1 || selectedPunchRemarksValue == 2 || selectedPunchRemarksValue == 3)) {
                                        callAttendanceAPI(1, selectedPunchRemarks, ll_mPunchIN);
                                    } else {
                                        callAttendanceAPI(1, remarks, ll_mPunchIN);
                                    }
                                } else if (isPunchTimeBoundNo()) {
                                    ll_mPunchIN.setClickable(false);
                                    // remarks
                                    if (isAttendancePunchRemarks == 1 && (selectedPunchRemarksValue == 1 || selectedPunchRemarksValue == 2 || selectedPunchRemarksValue == 3)) {
                                        callAttendanceAPI(1, selectedPunchRemarks, ll_mPunchIN);
                                    } else {
                                        callAttendanceAPI(1, remarks, ll_mPunchIN);
                                    }
                                }
                            }
                        }
                    } else {
                        // Same offline dialog as punch out; nothing is queued for a later send.
                        Utility.showSettingDialog(getActivity(),
                                getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                    }
                }
                break;
            // Punch Out
            case R.id.ll_mPunchOut:
                new FakeGpsInfo(getActivity());
                if (FakeGpsInfo.isFakeGpsAppInstalled(getActivity())) {
                    // punching is blocked while a fake GPS app is installed
                } else {
                    // check network call method
                    if (Utility.isNetworkAvailable(getActivity())) {
                        if (parentId.equals("gajaeng")) {
                            Utility.setSnackBar(linearViewAttendance, "Your Punch Out will be taken automatically at End of Day");
                        } else if (template.equals("16")) {
                            if (dailyEntitytemp16And21Status) {
                                showFetchSubmitDailog();
                            } else {
                                Utility.setSnackBar(linearViewAttendance, "Please submit your Daily Entry Report before you checkout");
                            }
                        } else if (template.equals("21") && userSubRoleId == 1) {
                            if (dailyEntitytemp16And21Status) {
                                showFetchSubmitDailog();
                            } else if (parentId.equals("meyerdcs") || parentId.equals("meyercorp") || parentId.equals("meyerlfr") || parentId.equals("meyerfm")) {
                                Utility.setSnackBar(linearViewAttendance, "Please download today's Add A Meeting PDF report before checkout.");
                            } else {
                                Utility.setSnackBar(linearViewAttendance, "Please submit your Daily Entry Report before you checkout");
                            }
                        } else if (template.equals("27")) {
                            callPunchOut();
                        } else {
                            showFetchSubmitDailog();
                        }
                    } else {
                        Utility.showSettingDialog(getActivity(),
                                getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                    }
                }
                break;

            // view Attendance
            case R.id.tvViewAttendance:
                // Template "27" passes the selected agent's id to the history screen; a manager
                // with the switch on gets the manager history screen, and everyone else their own
                // history.
                if (template.equals("27")) {
                    Log.e(TAG, "onClick: " + template);
                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new ViewAttendanceFragment(), ViewAttendanceFragment.TAG,
                            bundle, Objects.requireNonNull(getActivity()));

                } else if (roleId == 2 && isManagerSwitch == 1) {
                    MiscUtils.navigateFragment(new ManagerViewAttendanceFragment(), ManagerViewAttendanceFragment.TAG,
                            null, Objects.requireNonNull(getActivity()));
                } else {
                    MiscUtils.navigateFragment(new ViewAttendanceFragment(), ViewAttendanceFragment.TAG,
                            null, Objects.requireNonNull(getActivity()));

                }
                break;
            // Night Shift
            case R.id.edNightShift:
                // The picker writes into editNightShift, and that text change runs
                // nightShiftDateTextChaneListener to refresh the buttons.
                MiscUtils.showDateTodayAndYesterday(editNightShift, getActivity());
                break;

            case R.id.imageView_camera_selfie:
                // Starts the in-app camera with a "CameraParams" bundle holding the user id, an
                // empty outlet id, image type "1" and the default lens; the result comes back
                // under REQUEST_CUSTOM_CAMERA_New.
                Intent cameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle b = new Bundle();
                String userId;
                // For template "27" the photo is tied to the selected agent, and two parentId
                // values open the back camera; everyone else gets the front camera.
                if (template.equals("27")) {
                    userId = selectedAgentId;
                    // back camera by default for these parents
                    if (parentId.equals("jkd") || parentId.equals("iispl")) {
                        b.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                    } else {
                        b.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_FRONT);
                    }

                } else {
                    userId = userid;
                    b.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_FRONT);
                }

                b.putString("ReqUserID", userId);
                b.putString("ReqOutletID", "");
                b.putString("ReqImageType", "1");
                cameraIntent.putExtra("CameraParams", b);
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_New);


                break;


            default:
                break;
        }
    }

    /**
     * Punch out runs the same three location modes as punch in, but without a shift choice or
     * time-window check, and always sends the typed remarks with punch type 2. In outlet mode the
     * remarks spinner counts only when its row is visible.
     */
    private void callPunchOut() {
        String remarks = Objects.requireNonNull(editAtdPunchRemarks.getText()).toString();

        if (Utility.isNetworkAvailable(getActivity())) {

            enteredNightShift = Objects.requireNonNull(editNightShift.getText()).toString();

            if (outletBasedPunch == 1) {
                if ((latitude == 0.0 && longitude == 0.0 && currentAddress.isEmpty())) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                } else if (spinnerOutlets.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearViewAttendance, "Please Select Outlet");
                } else if (isAttendancePunchRemarks == 1 && linearViewSpinnerPunchRemarks.getVisibility() == View.VISIBLE
                        && spinnerPunchRemarks.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearViewAttendance, "Please Select Punch Remarks");
                } else if (selectedOutletAreaDistance != null) {
                    double distance = Utils.getDistance(latitude, longitude, selectedOutletLatitudue, selectedOutletLongitudue);
                    Log.e(TAG, "onClick: outlet based punch " + distance);

                    if (distance < selectedOutletAreaDistance) {
                        if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                        } else {
                            // Disabled until the request ends; submitPuchStatus enables it again
                            // on success, rejection or no network, and callAttendanceAPI does so
                            // when a mandatory selfie is missing.
                            ll_mPunchOut.setClickable(false);
                            callAttendanceAPI(2, remarks, ll_mPunchOut);
                        }
                    } else {
                        Utility.setSnackBar(linearViewAttendance, "Please PunchOut from the authorised location only");
                    }
                } else {
                    Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                }
            }
            // Geo Punch
            else if (geoPunchStatus == 1) {
                if ((latitude == 0.0 && longitude == 0.0 && currentAddress.isEmpty())) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                } else
                    // check geo latitude and longitude
                    if ((Double.valueOf(geoPunchLatitude) == 0.0 && Double.valueOf(geoPunchLongitude) == 0.0)) {
                        Utility.setSnackBar(linearViewAttendance, "Geo Punch location is empty. Please contact your Admin");
                    } else if (geoAutoPunchBreachDistance != null) {
                        double distance = Utils.getDistance(latitude, longitude, Double.valueOf(geoPunchLatitude), Double.valueOf(geoPunchLongitude));
                        Log.e(TAG, "onClick: punch geo pun out " + distance);

                        if (distance < Double.valueOf(geoAutoPunchBreachDistance)) {
                            if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                            } else {
                                ll_mPunchOut.setClickable(false);
                                callAttendanceAPI(2, remarks, ll_mPunchOut);
                            }
                        } else {
                            Utility.setSnackBar(linearViewAttendance, "Please PunchOut from the authorised location only");
                        }
                    } else {
                        Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                    }
            }
            // NORMAL PUNCH OUT
            else if (geoPunchStatus == 0) {
                if ((latitude == 0.0 && longitude == 0.0 && currentAddress.isEmpty())) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                } else if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                } else {
                    ll_mPunchOut.setClickable(false);
                    callAttendanceAPI(2, remarks, ll_mPunchOut);
                }
            }


        } else {
            Utility.showSettingDialog(getActivity(),
                    getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * Checks the selfie rule and forwards everything to submitPuchStatus with source 0 and an
     * empty imei. isSelfy 0 with mandatory 0 sends no image; isSelfy 1 with mandatory 0 sends
     * imageFileName even if it is empty; isSelfy 1 with mandatory 1 needs a non-empty name. Every
     * other pair, such as 0 with mandatory 1, refuses the punch.
     */
    private void callAttendanceAPI(int punchType, String remarks, Button button) {
        // Device Info
        String appVersion = "2.9.3";
        // Device model and OS release joined by a space, sent with the punch.
        String phoneModel = Build.MODEL + " " + Build.VERSION.RELEASE;
        if (isSelfy == 0 && isSelfyMandatory == 0) {
            submitPuchStatus(userid, longitude, latitude, punchType, currentAddress, selectedOutletName, 0, "", appVersion, "", phoneModel, enteredNightShift
                    , remarks, selectedShiftId, beaconId, userGroupNightShift, button);
        } else if (isSelfy == 1 && isSelfyMandatory == 0) {
            submitPuchStatus(userid, longitude, latitude, punchType, currentAddress, selectedOutletName, 0, "", appVersion, imageFileName, phoneModel, enteredNightShift
                    , remarks, selectedShiftId, beaconId, userGroupNightShift, button);
        } else if (isSelfy == 1 && isSelfyMandatory == 1 && !imageFileName.isEmpty()) {
            submitPuchStatus(userid, longitude, latitude, punchType, currentAddress, selectedOutletName, 0, "", appVersion, imageFileName, phoneModel, enteredNightShift
                    , remarks, selectedShiftId, beaconId, userGroupNightShift, button);
        } else {
            // Undoes the setClickable(false) done by the caller for the matching button, because
            // no request is sent on this path.
            if (punchType==1)
            ll_mPunchIN.setClickable(true);
        else if (punchType==2)
            ll_mPunchOut.setClickable(true);
            Utility.setSnackBar(linearViewAttendance, getString(R.string.selfy_image_is_mandatory));
        }

    }

    /**
     * enqueue is not unique, so each successful punch in adds another 60-minute periodic
     * FakeGpsWorkManager request next to any that already exist.
     */
    private void startFakeGpsCheckAlaram() {

        PeriodicWorkRequest mPeriodicWorkRequest =
                new PeriodicWorkRequest.Builder(FakeGpsWorkManager.class, 60, TimeUnit.MINUTES)
                        .build();
        WorkManager.getInstance()
                .enqueue(mPeriodicWorkRequest);

    }

    /**
     * Runs on punch out; as cancelAllWork it also removes the auto punch-out schedule and any
     * other WorkManager job in the app.
     */
    private void cancelFakeGpsCheckalarm() {
        WorkManager.getInstance().cancelAllWork();
    }

    /**
     * Agent Punch Status
     *
     * @param agentId
     */
    private void getAgentPunchStatus(String agentId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentPunchStatus(agentId).enqueue(new Callback<AgentPunchInfoBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentPunchInfoBaseResponse> call,
                                           @NonNull Response<AgentPunchInfoBaseResponse> response) {
                        hideLoader();
                        // Cleared before parsing so the shift list matches this reply even when it
                        // carries no shifts.
                        punchInfoShiftModelList.clear();
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            AgentPunchInfoBaseResponse mBaseResponse = response.body();
                            if (mBaseResponse != null) {
                                if (mBaseResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess:  res " + mBaseResponse.getData());
                                    AgentPunchInfoModel mAgentPunchInfoModel = mBaseResponse.getData();
                                    Log.e(TAG, "onRequestSuccess:  res " + mBaseResponse.getData() + "agent status " + mAgentPunchInfoModel.getStatus());

                                    // Shows the server's current time, formatted by
                                    // Utils.getDateIndianDateTime, when the reply includes it.
                                    if (mAgentPunchInfoModel.getServerCurrentTime() != null) {
                                        tvServerTime.setVisibility(View.VISIBLE);
                                        long serverTimeInMillis = mAgentPunchInfoModel.getServerCurrentTime();
                                        tvServerTime.setText(Utils.getDateIndianDateTime(serverTimeInMillis));
                                    }

                                    // Shift
                                    if (mAgentPunchInfoModel.getShifts() != null && !mAgentPunchInfoModel.getShifts().isEmpty()) {
                                        punchInfoShiftModelList.addAll(mAgentPunchInfoModel.getShifts());
                                    }

                                    Utility.setSharedPrefIntData(getActivity(), "punchStatus", mAgentPunchInfoModel.getStatus());
                                    Utility.setSharedPrefIntData(getActivity(), "multiPunch", mAgentPunchInfoModel.getMultiPunch());
                                    Utility.setSharedPrefIntData(getActivity(), Constants.USER_GROUP_NIGHT_SHIFT, mAgentPunchInfoModel.getNightShift());
                                    Utility.setSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS, mAgentPunchInfoModel.getAtdPunchRemarks());
                                    Utility.setSharedPrefIntData(getActivity(), Constants.OUTLET_BASED_PUNCH, mAgentPunchInfoModel.getOutletBasedPunchin());
                                    punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
                                    multiPunch = Utility.getSharedPrefIntData(getActivity(), "multiPunch");
                                    userGroupNightShift = Utility.getSharedPrefIntData(getActivity(), Constants.USER_GROUP_NIGHT_SHIFT);
                                    isAttendancePunchRemarks = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS);
                                    outletBasedPunch = Utility.getSharedPrefIntData(getActivity(), Constants.OUTLET_BASED_PUNCH);
                                    dailyEntitytemp16And21Status = mAgentPunchInfoModel.getReportSubmitted();
                                    Log.e(TAG, "onResponse: Punch Remarks ==> " + isAttendancePunchRemarks);
                                    //Beacon
                                    isBeacon = mAgentPunchInfoModel.getBeacon();
                                    Utility.setSharedPrefIntData(getActivity(), "beacon", mAgentPunchInfoModel.getBeacon());
                                    beaconId = mAgentPunchInfoModel.getBeaconId();
                                    beaconName = mAgentPunchInfoModel.getBeaconName();

                                    // Acts as a default: a later shift choice in onItemSelected
                                    // replaces selectedShiftId.
                                    selectedShiftId = mAgentPunchInfoModel.getShiftid();
                                    punchOutSelectedShiftName = mAgentPunchInfoModel.getShiftName();

                                    // Builds the spinner items with "Select Shift" at 0 and each
                                    // shift at its list index + 1, which matches the i - 1 lookup
                                    // in onItemSelected. Example: two shifts give three entries.
                                    if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                        linearViewShifts.setVisibility(View.VISIBLE);
                                        String[] shiftName = new String[punchInfoShiftModelList.size() + 1];
                                        shiftName[0] = "Select Shift";
                                        for (AgentPunchInfoShiftModel outlets : punchInfoShiftModelList) {
                                            shiftName[punchInfoShiftModelList.indexOf(outlets) + 1] = outlets.getShiftName();
                                        }

                                        ArrayAdapter<String> shiftArrayAdapter = new ArrayAdapter<>(Objects
                                                .requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, shiftName);
                                        spnShifts.setAdapter(shiftArrayAdapter);
                                        spnShifts.setOnItemSelectedListener(AttendanceFragment.this);
                                    }

                                    // check outlet based punch in
                                    if (outletBasedPunch == 0) {
                                        linearViewOutlets.setVisibility(View.GONE);
                                    } else if (outletBasedPunch == 1) {
                                        getAgentStores(userid);
                                        linearViewOutlets.setVisibility(View.VISIBLE);
                                    }

                                    // check night shift
                                    if (userGroupNightShift == 1) {
                                        editNightShift.setText(Utility.getTodayDate("yyyy-MM-dd"));
                                        textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                        // add text changed listener
                                        nightShiftDateTextChaneListener(editNightShift);
                                    }

                                    // Check punch Remarks
                                    if (isAttendancePunchRemarks == 1) {
                                        if (punchStatus == 0 || punchStatus == 2 || punchStatus == 3) {
                                            linearViewSpinnerPunchRemarks.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    Log.e(TAG, "onResponse: punch status " + Utility.getSharedPrefIntData(getActivity(), "punchStatus"));

                                    // check night shift today and yesterday punch status
                                    if (mAgentPunchInfoModel.getNightShiftPunchStatus() != null) {
                                        NightShiftPunchStatusModel mNightShiftModel = mAgentPunchInfoModel.getNightShiftPunchStatus();
                                        // set today date
                                        nightShiftPunchTodayDate = mNightShiftModel.getTodayDate();
                                        nightShiftPunchYesterdayDate = mNightShiftModel.getYesterdayDate();
                                        nightShiftPunchTodayStatus = mNightShiftModel.getTodayStatus();
                                        nightShiftPunchYesterdayStatus = mNightShiftModel.getYesterdayStatus();
                                    }

                                    // punch status
                                    punchStatusChange(punchStatus);

                                    // Selfie
                                    isSelfy = mAgentPunchInfoModel.getSelfi();
                                    isSelfyMandatory = mAgentPunchInfoModel.getSelfiMandatory();

                                    if (isSelfy == 0) {
                                        ll_mCameraLayout.setVisibility(View.GONE);
                                    } else if (isSelfy == 1) {
                                        ll_mCameraLayout.setVisibility(View.VISIBLE);

                                    }

                                } else {
                                    // A false status leaves every flag field unset, so the buttons
                                    // stay in their layout state.
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentPunchInfoBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(linearViewAttendance, getString(R.string.plz_try_again));
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Starts the system camera after the camera and storage permissions are granted, or asks for
     * them with request code 100. The photo goes to the public Pictures folder under a timestamp
     * name, and the result comes back under REQUEST_CAMERA.
     */
    private void selectImage() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Points the intent at the first app that handles image capture so that no chooser
                // appears.
                List<ResolveInfo> resolvedIntentActivities = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
                if (resolvedIntentActivities != null && resolvedIntentActivities.size() > 0) {
                    ResolveInfo resolvedIntentInfo = resolvedIntentActivities.get(0);
                    String packageName = resolvedIntentInfo.activityInfo.packageName;
                    String className = resolvedIntentInfo.activityInfo.name;
                    ComponentName cn = new ComponentName(packageName, className);
                    takePictureIntent.setComponent(cn);
                }
                imageFile = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "TrackerPal");
                //create a file to write bitmap data
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }

                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                //create Uri for image taken
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {

                        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                }
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 100);
        }
    }

    /**
     * Name or URL the server returned for the last selfie upload; "" means none. It is sent with
     * the next punch and reset to "" after each successful punch.
     */
    private String imageFileName = "";
    /**
     * Request code for SurfaceViewCameraActivity; it must differ from REQUEST_CAMERA (0).
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        //Camera Intent
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        String fileLocation = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + fileLocation);
                        compressImageFile(new File(fileLocation));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == REQUEST_CUSTOM_CAMERA_New) {
            if (resultCode == Activity.RESULT_OK) {
                // image file name
                String imageFilePath = data.getStringExtra("imageFileName");

                if (imageFilePath != null) {
                    try {
                        saveImageToServer(new File(imageFilePath));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Shrinks the photo in place and uploads it. The first decode reads only the raw size; scale
     * then doubles while half the scaled width and height both stay at least 90. Example
     * 4000x3000: scale rises to 32 because 4000/16/2 = 125 and 3000/16/2 = 93, but 4000/32/2 = 62.
     * Returns null on any exception.
     */
    public File compressImageFile(File imageFile) {
        try {
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inJustDecodeBounds = true;
            option.inSampleSize = 6;
            FileInputStream fis = new FileInputStream(imageFile);
            BitmapFactory.decodeStream(fis, null, option);
            fis.close();
            int scale = 1;
            while (option.outWidth / scale / 2 >= 90 && option.outHeight / scale / 2 >= 90) {
                scale *= 2;
            }
            BitmapFactory.Options option2 = new BitmapFactory.Options();
            option2.inSampleSize = scale;
            fis = new FileInputStream(imageFile);
            Bitmap resultBitmap = BitmapFactory.decodeStream(fis, null, option2);
            fis.close();
            // writing compressed bitmap to file
            imageFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(imageFile);
            if (resultBitmap != null)
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();
            Log.e(TAG, "CompressImageFile: " + imageFile);

            saveImageToServer(imageFile);
        } catch (Exception e) {
            return null;
        }
        return imageFile;
    }


    /**
     * @param file
     */
    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody requserId;
                if (template.equals("27")) {
                    requserId = RequestBody.create(MediaType.parse("text/plain"), selectedAgentId);
                } else {
                    requserId = RequestBody.create(MediaType.parse("text/plain"), userid);
                }
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + requserId);
                RequestBody requestOutlet = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody requestType = RequestBody.create(MediaType.parse("text/plain"), "1");

                mService.saveImages(body, requserId, requestOutlet, requestType)
                        .enqueue(new Callback<SaveImageResponseModel>() {
                            @Override
                            public void onResponse(Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onRequestSuccess: " + response);
                                    SaveImageResponseModel mResponse = response.body();
                                    if (mResponse != null) {
                                        if (mResponse.getStatus()) {
                                            Log.e(TAG, "onRequestSuccess: " + mResponse);
                                            // The returned name becomes the selfie for the next
                                            // punch; the local file is deleted and the camera
                                            // button hidden until a successful punch resets both.
                                            imageFileName = mResponse.getData();
                                            if (imageFileName != null && !imageFileName.isEmpty()) {
                                                Glide.with(getActivity()).load(imageFileName).into(imageViewSelfie);
                                            }
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                            imageViewCameraSelfie.setVisibility(View.GONE);
                                            Utility.setSnackBar(linearViewAttendance, getString(R.string.image_upload_success));
                                        } else {
                                            Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                                        }
                                    } else {
                                        Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                                // A transport failure hides the loader and shows a message.
                                // imageFileName keeps its earlier value.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.plz_try_again));
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }


    /**
     * userId,longitude, punchType, remarks
     */
    private void submitPuchStatus(final String userId, final double longitude, final double latitude, final int punchType, final String currentAddress,
                                  final String outletName, final int source, final String imei, final String appVersion,
                                  final String punchImage, final String phoneModel
            , final String nightShiftDate, final String remarks, Integer shiftId, String beaconId, Integer userGroupNightShift, Button btnLogInLogOut) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                PunchInPunchOutModel mModel;
                if (!template.equals("27") && !(roleId == 2 && isManagerSwitch == 1)) {
                    if (outletBasedPunch == 1) {
                        mModel = new PunchInPunchOutModel(userId, longitude, latitude, punchType, outletName, source, imei, appVersion,
                                punchImage, phoneModel, nightShiftDate, remarks, shiftId, beaconId, userGroupNightShift);
                    } else {
                        mModel = new PunchInPunchOutModel(userId, longitude, latitude, punchType, currentAddress, source, imei, appVersion,
                                punchImage, phoneModel, nightShiftDate, remarks, shiftId, beaconId, userGroupNightShift);
                    }
                } else {
                    if (userGroupName != null && !userGroupName.isEmpty()) {
                        mModel = new PunchInPunchOutModel(selectedAgentId, longitude, latitude, punchType, currentAddress, source, imei, appVersion,
                                punchImage, phoneModel, nightShiftDate, userGroupName, shiftId, beaconId, userGroupNightShift);
                    } else {
                        mModel = new PunchInPunchOutModel(selectedAgentId, longitude, latitude, punchType, currentAddress, source, imei, appVersion,
                                punchImage, phoneModel, nightShiftDate, remarks, shiftId, beaconId, userGroupNightShift);
                    }
                }

                mService.submitPunchInPunchOutStatus(mModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse mApiResponse = response.body();
                            // A successful reply clears the remarks and night-shift fields and
                            // resets the shift spinner, so the next punch starts with empty
                            // inputs.
                            if (mApiResponse != null && mApiResponse.getStatus()) {
                                editAtdPunchRemarks.setText("");

                                Log.e(TAG, "onRequestSuccess: apiResponse " + mApiResponse);

                                if (userGroupNightShift == 1) {
                                    editNightShift.setText("");
                                }

                                if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                    spnShifts.setSelection(0);
                                }
                                // taking punch in
                                if (punchType == 1) {
                                    startFakeGpsCheckAlaram();
                                    // punch status 1
                                    Utility.setSharedPrefIntData(Objects.requireNonNull(getActivity()), "punchStatus", 1);
                                    int punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
                                    if (multiPunch == 0 && punchStatus == 1) {
                                        ll_mPunchIN.setVisibility(View.GONE);
                                        ll_mPunchOut.setVisibility(View.VISIBLE);
                                        linearViewShifts.setVisibility(View.GONE);
                                        btnLogInLogOut.setClickable(true);

                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1 && punchInfoShiftModelList.isEmpty()) {
                                            textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                        }
                                    } else if (multiPunch == 0 && punchStatus == 0 ||
                                            (multiPunch == 0 && punchStatus == 3)) {
                                        ll_mPunchIN.setVisibility(View.VISIBLE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1 && punchInfoShiftModelList.isEmpty()) {
                                            textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    } else if (multiPunch == 1 && punchStatus == 1) {
                                        ll_mPunchIN.setVisibility(View.GONE);
                                        ll_mPunchOut.setVisibility(View.VISIBLE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        linearViewShifts.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1 && punchInfoShiftModelList.isEmpty()) {
                                            textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    } else if (multiPunch == 1 && punchStatus == 0 ||
                                            (multiPunch == 1 && punchStatus == 2) || (multiPunch == 1 && punchStatus == 3)) {
                                        ll_mPunchIN.setVisibility(View.VISIBLE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1 && punchInfoShiftModelList.isEmpty()) {
                                            textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                        }
                                        if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                            linearViewShifts.setVisibility(View.VISIBLE);
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    }

                                    // Drops the used selfie and shows the placeholder and camera
                                    // button again, so a mandatory selfie has to be taken again
                                    // for the next punch.
                                    imageFileName = "";
                                    imageViewSelfie.setImageDrawable(getResources().getDrawable(R.drawable.user));
                                    imageViewCameraSelfie.setVisibility(View.VISIBLE);
                                    Log.e(TAG, "onPostExecute: 1  " + punchType + " punchStatus " +
                                            Utility.getSharedPrefIntData(getActivity(), "punchStatus"));

                                    // start tracking when enabled
                                    if (isTrackingStatus == 1) {
                                        Utils.startLocationServices(getActivity());
                                    }

                                    // navigate to the next screen after punch in
                                    if (parentId.equals("testnod")) {
                                        MiscUtils.navigateFragment(new DayPlanLeobrnettFragment(), DayPlanLeobrnettFragment.TAG,
                                                null, getActivity());
                                    } else if (template.equals("21") && userSubRoleId == 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("AddOutletType", 2);
                                        MiscUtils.navigateFragment(new AddOutletFragmentTemp21(), AddOutletFragmentTemp21.TAG,
                                                bundle, getActivity());
                                    } else if (template.equals("25")) {
                                        MiscUtils.navigateFragment(new WorkPlanFragmentTemp25(), WorkPlanFragmentTemp25.TAG,
                                                null, getActivity());
                                    } else if (isVisitPlan == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("AddOutletType", 2);
                                        MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG,
                                                bundle, getActivity());
                                    } else {
                                        String dateTime = Utils.getDateTime();
                                        Utility.setSharedPrefStringData(getActivity(), "punchInDateTime", dateTime);
                                        punchSuccessDialog("Punch In Successfully Submitted");
                                    }
                                }

                                //  disable tracking when punch out
                                else if (punchType == 2) {

                                    // cancel fake gps alarm
                                    disableTracking();
                                    cancelFakeGpsCheckalarm();
                                    // punch status 2
                                    Utility.setSharedPrefIntData(Objects.requireNonNull(getActivity()), "punchStatus", 2);
                                    int punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
                                    Log.e(TAG, "onResponse: 2 punch stats " + punchType + " punch statys " + AttendanceFragment.this.punchStatus);
                                    if (multiPunch == 0 && punchStatus == 2) {
                                        ll_mPunchIN.setVisibility(View.GONE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.VISIBLE);
                                        btnLogInLogOut.setClickable(true);
                                    } else if (multiPunch == 1 && punchStatus == 2) {
                                        ll_mPunchIN.setVisibility(View.VISIBLE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1 && punchInfoShiftModelList.isEmpty()) {
                                            textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                        }
                                        if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                            linearViewShifts.setVisibility(View.VISIBLE);
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    }
                                    imageFileName = "";
                                    imageViewSelfie.setImageDrawable(getResources().getDrawable(R.drawable.user));
                                    imageViewCameraSelfie.setVisibility(View.VISIBLE);
                                    Log.e(TAG, "onPostExecute: " + punchType);

                                    Log.e(TAG, "onPostExecute: punchOUT PunchStatus " +
                                            Utility.getSharedPrefIntData(getActivity(), "punchStatus"));

                                    // Counts punch outs as a decimal string: an empty preference
                                    // becomes "1", and for example "3" becomes "4".
                                    if (Utility.getSharedPrefStringData(getActivity(), "punchOutCount").equalsIgnoreCase("")) {
                                        Utility.setSharedPrefStringData(getActivity(), "punchOutCount", Integer.toString(1));
                                    } else {
                                        int punchCount = Integer.parseInt(Utility.getSharedPrefStringData(getActivity(), "punchOutCount"));
                                        Utility.setSharedPrefStringData(getActivity(), "punchOutCount", Integer.toString(punchCount + 1));
                                    }

                                    String dateTime = Utils.getDateTime();
                                    Utility.setSharedPrefStringData(getActivity(), "punchOutDateTime", dateTime);
                                    punchSuccessDialog("Punch Out Successfully Submitted");
                                }
                                // Records the punch type and today's date for every successful
                                // punch, in or out.
                                Utility.setSharedPrefStringData(getActivity(), "punchAttendanceType", Integer.toString(punchType));
                                Utility.setSharedPrefStringData(getActivity(), "punchDate", dateFormat.format(new Date()));
                                punchAttendanceType = punchType;
                                savedDate = dateFormat.format(new Date());
                                // Stores the punch type as that day's night-shift status: 1 (in)
                                // or 2 (out), which punchStatusChange reads as "show punch out"
                                // and "day done or punch in again".
                                if (todayDate.equals(nightShiftDate)) {
                                    nightShiftPunchTodayStatus = punchType;
                                } else if (yesterdayDate != null && yesterdayDate.equals(nightShiftDate)) {
                                    nightShiftPunchYesterdayStatus = punchType;
                                }
                                Log.e(TAG, "onPostExecute: save date " + dateFormat.format(new Date()));

                            } else {

                                // The server refused the punch, so the button is enabled again for
                                // a retry.
                                btnLogInLogOut.setClickable(true);
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                            }
                        } else {

                            Utility.setSnackBar(linearViewAttendance, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        btnLogInLogOut.setClickable(true);
                        Utility.setSnackBar(linearViewAttendance, getString(R.string.plz_try_again));

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request was sent, so the button pressed is enabled again.
                btnLogInLogOut.setClickable(true);
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * get agent stores
     *
     * @param userId
     */
    private void getAgentStores(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAgentOutletsTempZero(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse mResponse = response.body();
                            if (mResponse != null) {
                                if (mResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + mResponse);
                                    agentRouteOutletsList.clear();
                                    Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                    if (!mResponse.getData().isEmpty()) {
                                        agentRouteOutletsList.addAll(mResponse.getData());
                                    }
                                    if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                        // removing empty outlet
                                        for (AgentOutletsDefaultTempModel mModel : new ArrayList<>(agentRouteOutletsList)) {
                                            if (mModel.getOutletId().equals("")) {
                                                agentRouteOutletsList.remove(mModel);
                                            }
                                        }
                                        Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                        // new Arrays Store
                                        String[] newStoreArrays = new String[agentRouteOutletsList.size() + 1];
                                        newStoreArrays[0] = "Select Store";
                                        for (AgentOutletsDefaultTempModel outlets : agentRouteOutletsList) {
                                            newStoreArrays[agentRouteOutletsList.indexOf(outlets) + 1] = outlets.getOutletName();
                                        }
                                        // assign adapter
                                        ArrayAdapter<String> storeSpinnerArrayAdapter = new ArrayAdapter<>(Objects
                                                .requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, newStoreArrays);
                                        storeSpinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinnerOutlets.setAdapter(storeSpinnerArrayAdapter);
                                        // setOnItemListener
                                        spinnerOutlets.setOnItemSelectedListener(AttendanceFragment.this);
                                    } else {
                                        // With no usable outlets the spinner gets no adapter, and
                                        // the outlet punch cannot pass the store check.
                                        Log.e(TAG, "onResponse: null ");
                                        Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                                    }

                                } else {
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        Utility.setSnackBar(linearViewAttendance, getString(R.string.plz_try_again));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spnPunchRemarks:
                if (i > 0) {
                    // Remarks value equals the position for 1 to 4; only 4 reveals the free-text
                    // field and requires typed text at punch in.
                    if (i == 1) {
                        selectedPunchRemarksValue = 1;
                    } else if (i == 2) {
                        selectedPunchRemarksValue = 2;
                    } else if (i == 3) {
                        selectedPunchRemarksValue = 3;
                    } else if (i == 4) {
                        selectedPunchRemarksValue = 4;
                    }
                    selectedPunchRemarks = spinnerPunchRemarks.getSelectedItem().toString();
                    if (selectedPunchRemarksValue == 4) {
                        textInputLayoutAtdPunchRemarks.setVisibility(View.VISIBLE);
                    } else {
                        textInputLayoutAtdPunchRemarks.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.spnShift:
                if (i > 0) {
                    // Copies the chosen shift's id, night flag, auto punch-out period and window.
                    // The period is also stored in preferences, and the night flag replaces the
                    // server-wide userGroupNightShift.
                    selectedShiftName = punchInfoShiftModelList.get(i - 1).getShiftName();
                    selectedShiftId = punchInfoShiftModelList.get(i - 1).getShiftid();
                    userGroupNightShift = punchInfoShiftModelList.get(i - 1).getIsNightShift();
                    autoPunchOutTime = punchInfoShiftModelList.get(i - 1).getAutoPunchoutTimeLong();
                    Utility.setSharedPrefLongData(getActivity(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG, autoPunchOutTime);
                    // shift start and end time
                    shiftMinPunchInTimeBound = punchInfoShiftModelList.get(i - 1).getMinPunchinTimeLong();
                    shiftMaxPunchInTimeBound = punchInfoShiftModelList.get(i - 1).getMaxPunchinTimeLong();
                    Log.e(TAG, "onItemSelected: selected Shift " + selectedShiftName + " shiftId " + selectedShiftId + " night shift " + userGroupNightShift + " autoPunch out time " + autoPunchOutTime);
                }

                break;
            case R.id.spnStore:
                if (i > 0) {

                    // Copies the geofence of the chosen outlet that onClick and callPunchOut
                    // measure against.
                    selectedOutletName = agentRouteOutletsList.get(i - 1).getOutletName();
                    selectedOutletId = agentRouteOutletsList.get(i - 1).getOutletId();
                    selectedOutletAreaDistance = agentRouteOutletsList.get(i - 1).getAreaDistance();
                    selectedOutletLatitudue = agentRouteOutletsList.get(i - 1).getLatitude();
                    selectedOutletLongitudue = agentRouteOutletsList.get(i - 1).getLangitude();

                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Full-screen confirm dialog that cannot be dismissed by back or an outside tap. Punch out
     * stays disabled while it is open, and both buttons enable it again before closing.
     */
    private void showFetchSubmitDailog() {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ll_mPunchOut.setClickable(false);
        dialog.setContentView(R.layout.dailogattendance);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        TextView txtMsg = dialog.findViewById(R.id.tv_mAutoOffTrackingText);
        // Template "14" shows its own checklist message in the dialog.
        if (template.equals("14")) {
            txtMsg.setText("Kindly check if you have punched your Sales, Stores, Marketing MIS and Competition Sales before logout");
        } else {
            txtMsg.setText("Are you done for the day?");
        }

        TextView txtBtnOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        txtBtnOkay.setOnClickListener(v -> {
            dialog.dismiss();
            ll_mPunchOut.setClickable(true);
            // Template "13" allows a punch out only while the current time is at or before 22:00,
            // both values converted by the Utility time helpers; later times show a snackbar.
            if (template.equals("13")) {
                if (Utility.convertTimeToMilliSeconds() <= Utility.convertInputTimeToMilliSeconds("22:00")) {
                    callPunchOut();
                } else {
                    Utility.setSnackBar(linearViewAttendance, "Punch Out is not allowed after 10 PM");
                }
            } else {
                callPunchOut();
            }

        });

        TextView txtBtnCancel = dialog.findViewById(R.id.tv_mFailureOkay);
        txtBtnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            ll_mPunchOut.setClickable(true);

        });
        dialog.show();
    }

    /**
     * Creates a new loader only when none is held or the held one is hidden, so a second request
     * started while one shows does not stack another.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses on the UI thread and clears the reference so the next showLoader creates a fresh
     * one; it is skipped when the activity is gone or finishing.
     */
    protected void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Objects.requireNonNull(mLoader).dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }


    @Override
    public void onTaskCompleted(String result) throws SecurityException {
        //Update the UI
        currentAddress = result;
        Log.e(TAG, "onTaskCompleted: address " + currentAddress);
    }


    @Override
    public Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        getActivity().unbindService(serviceConnection);
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection serviceConnection, int i) {
        return getActivity().bindService(intent, serviceConnection, i);
    }

    /**
     * Beacon Work Start
     */

    private void initializeBeacon() {
        showLoader();

        Toast.makeText(getActivity(), "Searching for Beacons Please wait", Toast.LENGTH_LONG).show();

        beaconManager = BeaconManager.getInstanceForApplication(getActivity());
        beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));

        beaconManager.setRegionStatePersistenceEnabled(false);

        beaconManager.bind(this);

        // stop searching after 20 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                unBindBeacon();
            }
        }, 20000);
    }

    /**
     * Asks the system to enable Bluetooth when an adapter exists but is off; devices without an
     * adapter only get a toast.
     */
    private void enableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            Toast.makeText(getContext().getApplicationContext(), "Bluetooth Not Supported", Toast.LENGTH_LONG).show();

        } else {
            if (!adapter.isEnabled()) {

                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        }
    }

    @Override
    public void onBeaconServiceConnect() {
        Region region = new Region("backgroundRegion", null, null, null);
        Log.e(TAG, "onBeaconServiceConnect: ");
        beaconManager.addMonitorNotifier(new MonitorNotifier() {

            @Override
            public void didEnterRegion(Region region) {
                System.out.println("ENTER ------------------->");
                try {
                    //Start ranging beacons in this region
                    beaconManager.startRangingBeaconsInRegion(region);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void didExitRegion(Region region) {
                System.out.println("EXIT----------------------->");
                try {
                    //Stop ranging beacons in this region
                    beaconManager.stopRangingBeaconsInRegion(region);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void didDetermineStateForRegion(int i, Region region) {
                // 1 means inside the region, 0 means outside
                System.out.println("I have just switched from seeing/not seeing beacons: " + i);
            }
        });

        beaconManager.addRangeNotifier(new RangeNotifier() {
            @Override
            public void didRangeBeaconsInRegion(Collection<Beacon> beacons,
                                                Region region) {
                Log.e("Time", "" + Calendar.getInstance().getTimeInMillis());
                if (beacons.size() > 0) {
                    List<Double> distances = new ArrayList<Double>();
                    for (Beacon beacon : beacons) {
                        String beaconUuid = String.valueOf(beacon.getId1());
                        Log.e("uuid", beaconUuid);

                        // A match sets hasBeaconFound, shows the toast and unbinds in finally, so
                        // the search stops on the first matching beacon.
                        if (beaconUuid.trim().equalsIgnoreCase(beaconId.trim())) {
                            try {
                                hasBeaconFound = true;
                                if (hasBeaconFound) {
                                    Toast.makeText(getActivity(), "Beacon Found", Toast.LENGTH_LONG).show();

                                } else {
                                    Toast.makeText(getActivity(), "Unable to find the Beacon,Please try again later", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            } finally {
                                unBindBeacon();
                            }
                        }
                    }

                }
            }

        });

        // A RemoteException from starting monitoring is ignored; the 20-second timer still unbinds
        // afterwards.
        try {
            beaconManager.startMonitoringBeaconsInRegion(region);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        hideLoader();
        if (beaconManager != null) {
            beaconManager.unbind(this);
        }
    }

    /**
     * Ends a beacon search and recomputes the buttons from punchStatus, which needs the status
     * reply to have arrived.
     */
    private void unBindBeacon() {
        hideLoader();
        if (beaconManager != null) {
            beaconManager.unbind(this);
        }
        punchStatusChange(punchStatus);
    }

    /**
     * Success dialog that can only be closed with OK, which starts DashBoardActivity on top of the
     * current activity without finishing it.
     */
    private void punchSuccessDialog(String message) {
        new MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded)
                .setTitle(R.string.success_alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.alert_dialog_ok, (dialog, which) -> {
                    Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                    Objects.requireNonNull(getActivity()).startActivity(intent);
                })
                .show();
    }

}
