/*
 * Runs the main dashboard screen. On creation it reads the user's settings from shared
 * preferences, picks a tile list from parentId, the manager switch, template and sub-role, and
 * shows the tiles in a four-column grid; tapping a tile opens a fragment through
 * MiscUtils.navigateFragment. In the background it posts an app-update check whose response
 * rewrites punch, tracking and permission preferences, and may start LocationUpdateService,
 * schedule PunchOutSyncJob, or show update, absence or deactivation dialogs. It also registers the
 * FCM token and fetches performance data for a bar chart. The cached punchStatus gates several
 * tiles behind a punch-in prompt and decides whether logout is offered, and a slide-in dialog menu
 * repeats a subset of the screens.
 */
package com.selrerel.abt;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.selrerel.abt.adapters.DashboardAdapter;
import com.selrerel.abt.attendance.AttendanceFragment;
import com.selrerel.abt.beans.AgentPerformanceBaseResponse;
import com.selrerel.abt.beans.AgentPerformanceTemp12BaseResponse;
import com.selrerel.abt.beans.AgentPerformanceTemp12Model;
import com.selrerel.abt.beans.AppVersionUpdatesNewModel;
import com.selrerel.abt.beans.CheckAppUpdateNewDataModel;
import com.selrerel.abt.beans.CheckAppUpdateNewPunchSettingsModel;
import com.selrerel.abt.beans.CheckAppUpdateNewTrackingSettingsModel;
import com.selrerel.abt.beans.CheckAppUpdatesNewBaseResponse;
import com.selrerel.abt.beans.DashboardItemModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.LastFourMonthsTargetModel;
import com.selrerel.abt.beans.PermissionSignInModel;
import com.selrerel.abt.beans.SubmitLocationTrackModel;
import com.selrerel.abt.beans.UserAppUpdateModel;
import com.selrerel.abt.client_outlet.AddClientFragment;
import com.selrerel.abt.client_outlet.ClientsFragment;
import com.selrerel.abt.client_outlet.OutletFragment;
import com.selrerel.abt.dynamic_form.DynamicFormListFragment;
import com.selrerel.abt.dynamic_form.DynamicFormViewFragment;
import com.selrerel.abt.dynamic_form.DynamicWorkFormMainFragment;
import com.selrerel.abt.expenses.AgentTravelPlanFragment;
import com.selrerel.abt.expenses.ExpenseTempOneFragment;
import com.selrerel.abt.expenses.ExpensesMainScreenFragment;
import com.selrerel.abt.fragments.AgentAvailabilityFragment;
import com.selrerel.abt.fragments.AssetsRepairFragment;
import com.selrerel.abt.fragments.CochinRetailerCollectionFragment;
import com.selrerel.abt.fragments.ExpenseManagementFragment;
import com.selrerel.abt.fragments.LocationPunchFragment;
import com.selrerel.abt.fragments.MessagingFragment;
import com.selrerel.abt.fragments.StaticWorkFormMainFragment;
import com.selrerel.abt.fragments.UpdatePasswordFragment;
import com.selrerel.abt.fragments.UserProfileFragment;
import com.selrerel.abt.fragments.template_13.AddNewTaskFragmentTemp13;
import com.selrerel.abt.fragments.template_13.BMGFReportFragment;
import com.selrerel.abt.fragments.template_13.ClientFragmentTemplate13;
import com.selrerel.abt.fragments.template_13.CompletedTaskFragmentTemp13;
import com.selrerel.abt.fragments.template_13.TodayPlannerListFragmentTemplate13;
import com.selrerel.abt.fragments.template_14.UpdateAgentDetailFragmentTemp14;
import com.selrerel.abt.fragments.template_21.AddOutletFragmentTemp21;
import com.selrerel.abt.fragments.template_21.DailyEntryReportFragmentTemp21;
import com.selrerel.abt.fragments.template_23.DocumentsFragmentTemp23;
import com.selrerel.abt.fragments.template_25.fragment.WorkPlanFragmentTemp25;
import com.selrerel.abt.fragments.template_25.model.WorkPlanScheduleModel;
import com.selrerel.abt.fragments.template_27.fragments.ManagerAgentFragmentTemp27;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.inventory.fragment.InventoryFragment;
import com.selrerel.abt.leave_request.LeaveFragment;
import com.selrerel.abt.leoburnett.fragments.DayPlanLeobrnettFragment;
import com.selrerel.abt.leoburnett.fragments.RetailerOnBoardingLeoFragment;
import com.selrerel.abt.manager.fragments.ManagerAgentsLocationTrackingFragment;
import com.selrerel.abt.market_info.fragment.MarketInfoFragment;
import com.selrerel.abt.notice_board.NoticeBoardFragment;
import com.selrerel.abt.notice_board.NoticeBoardMessageDetailFragment;
import com.selrerel.abt.notice_board.model.NoticeBoardListInfo;
import com.selrerel.abt.parts_inventory.fragments.PartsInventoryMainFragment;
import com.selrerel.abt.performance.PerformanceFragment;
import com.selrerel.abt.retailer.fragments.RetailerFragments;
import com.selrerel.abt.retailer_module.fragments.RetailerBrandsFragment;
import com.selrerel.abt.schedule_tasks.fragments.AddTaskPlannerFragment;
import com.selrerel.abt.schedule_tasks.fragments.TasksFragment;
import com.selrerel.abt.survey_reports.fragments.SurveyTasksFragment;
import com.selrerel.abt.training.fragment.TrainingFragment;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.ForceUpdateChecker;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkConnectivity;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;
import com.selrerel.abt.workmanager.PunchOutSyncJob;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for its own views and the side-menu rows (onClick), as the
 * ForceUpdateChecker callback (onUpdateNeeded), and as the tile click receiver handed to every
 * DashboardAdapter it builds (onItemClick).
 */
public class DashBoardActivity extends BaseActivity implements View.OnClickListener, ForceUpdateChecker.OnUpdateNeededListener, DashboardAdapter.ItemListener {
    private static final String TAG = DashBoardActivity.class.getSimpleName();
    Context context;
    private RecyclerView dashBoardRecyclerView;
    /**
     * Replaced, not appended to, by each tile builder: every builder assigns a fresh list and a
     * fresh DashboardAdapter, so toggling the manager switch discards the previous tiles entirely.
     */
    private List<DashboardItemModel> dashBoardList;
    private LinearLayout mDailogueLayout, linearViewOrderVisitTemp21;
    private LinearLayout tv_OfflineReport;
    private LinearLayout tv_Attendance, linearViewClientStatusTemp13;
    /**
     * Read once in onCreate. It picks between the variants of templates 12, 13 and 21 in
     * dashboardList and guards the template 21 branch of setVisitPlan; values the checks do not
     * name fall through to the common tile list.
     */
    private int userSubRoleId;
    LinearLayout tv_MyRouteDetails;
    private LinearLayout tv_mMessaging;
    private LinearLayout ll_geo_tag_temp13, ll_mProfileNameLayout;
    /**
     * dialog holds the side menu built by displySlide, and each menu-row case in onClick dismisses
     * it through this field.
     */
    private Dialog dialog, mDialog;
    private static DashBoardActivity dashBoardActivity;
    /**
     * Starts bound to the activity's profile image and is rebound by displySlide to the image
     * inside the menu dialog, so later Glide loads go to whichever view it points at then.
     */
    private ImageView iv_mProfileView;
    /**
     * 0.0 means no fix yet. listners() and setCoordinates() fill these from the last known network
     * location, and notificationAlert skips its location post while either is still 0.0, so a real
     * fix lying exactly on the equator or the prime meridian counts as missing.
     */
    private double latitude = 0.0, longitude = 0.0;
    private ApiService mService;
    /**
     * template is a string code such as "1", "13" or "23", compared with equals throughout; it is
     * assigned once in onCreate from preferences and not changed afterwards, so the tile list
     * follows the value stored at launch.
     */
    private String userId = "", template = "0";
    private String agentMobileNumber;
    /**
     * Cached copy of the "punchStatus" preference. The status text reads 0 as not punched, 1 as
     * punched in and 2 as punched out, and logout also accepts 3. It is re-read in onCreate,
     * onResume, onBackPressed and after the update check writes the server value, so code running
     * between those points can see a stale value.
     */
    private Integer punchStatus;
    private NetworkConnectivity networkConnectivity = null;
    private LinearLayout tv_mCreateReport;
    private String imageUrl, parentId;
    private LinearLayout linearLayoutExpenses;
    private LinearLayout linearLayoutDashboard;
    private ImageView ivHTCLogo;
    /**
     * Shared by both chart requests; only the response handlers set it visible, once one of them
     * has data to draw.
     */
    private BarChart barChart;
    private static String CUREENT_TAG = "DashBoardActivity";
    private AlertDialog gpsOffDialog;
    /**
     * Bound to the activity layout in ids() and rebound to the menu dialog's views in displySlide.
     */
    private TextView tv_mDailogName, tv_mDailogMobileNumber;
    private String currentAddress;
    private TextView tvTitle;
    private SwitchCompat managerSwitchCompact;
    private WeakReference<DashBoardActivity> dashBoardActivityWeakReference = null;
    /**
     * Non-zero adds the outlet tile to the common list. It is read once from the "retailerModule"
     * preference, which the update check's permission block rewrites, so a change shows on the
     * next onCreate.
     */
    private int isRetailerModule;
    LinearLayout tv_ViewServicePoints;
    /**
     * Punch status line, rewritten from preferences in onResume and onBackPressed.
     */
    private TextView tvPunchStatusMsg, tvCreateReport;
    /**
     * Read only in onCreate; value 3 adds the travel planner tile in several builders. The update
     * check stores a new value in preferences but does not touch this field, so the tiles change
     * only on the next onCreate.
     */
    private Integer googleDistanceType = 0;
    /**
     * roleId 2 shows the manager switch. isManagerSwitch mirrors the MANAGER_SWITCH_COMPACT
     * preference (0 off, 1 on) and, together with roleId 2, selects the manager tile list and
     * sends attendance to the manager agent screen.
     */
    private Integer roleId, isManagerSwitch;
    private String appName = "";
    private int isAutoPunchOut;
    private Long autoPunchOutTimeInLong;

    /**
     * Day-precision key for the once-per-day checks on "IsAbsentYesterday" and
     * "checkAppUpdateDate". Locale.ENGLISH keeps the digits ASCII whatever the device locale, so a
     * string saved earlier on the same day compares equal to one formatted now.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private List<WorkPlanScheduleModel> workPlanScheduleList = new ArrayList<>();
    /**
     * Display strings for the status line, loaded from preferences and shown as-is after "Punched
     * In at" or "Punched Out at".
     */
    private String punchInStatusDateTime = "",punchOutStatusDateTime="";


    /**
     * Startup order matters. Preferences are read first because init() and the tile builders
     * depend on template, parentId, roleId and googleDistanceType. init() binds the views that the
     * title, the manager switch and every snackbar in the network callbacks use. The update check
     * is only enqueued here; its response arrives asynchronously and cannot change what this
     * method has already decided.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Retrofit service used for the update check, the location punch and both chart requests;
        // the FCM token and notification posts go through the Volley queue instead.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        context = DashBoardActivity.this;
        userId = Utility.getSharedPrefStringData(DashBoardActivity.this, "mc_Id");
        template = Utility.getSharedPrefStringData(DashBoardActivity.this, "template");
        imageUrl = Utility.getSharedPrefStringData(DashBoardActivity.this, "imageURL");
        userSubRoleId = Utility.getSharedPrefIntData(DashBoardActivity.this, "subRoleId");
        googleDistanceType = Utility.getSharedPrefIntData(this, Constants.IS_GOOGLE_DISTANCE_TYPE);
        parentId = Utility.getSharedPrefStringData(DashBoardActivity.this, "parentId");
        isAutoPunchOut = Utility.getSharedPrefIntData(this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT);
        autoPunchOutTimeInLong = Utility.getSharedPrefLongData(this, Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        roleId = Utility.getSharedPrefIntData(this, "roleId");
        isManagerSwitch = Utility.getSharedPrefIntData(this, Constants.MANAGER_SWITCH_COMPACT);
        agentMobileNumber = Utility.getSharedPrefStringData(this, "mobileNumber");
        // Used only in the log below: the update check runs on every online onCreate regardless of
        // the date it last ran.
        String checkAppUpdateDate = Utility.getSharedPrefStringData(this, "checkAppUpdateDate");
        appName = Utility.getSharedPrefStringData(this, "appName");
        isRetailerModule = Utility.getSharedPrefIntData(this, "retailerModule");

        String currentDate = dateFormat.format(new Date());


        Log.e(TAG, " save date "+appName +" " + checkAppUpdateDate + " " + currentDate +" "+isManagerSwitch);
        // Offline launches skip the update check entirely, so the settings it writes keep their
        // previous values until an online launch.
        if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
            // version number reported to the update check
            Integer appVerNum = 96;

            Log.e(TAG, "onCreate: appVerNum " + appVerNum);

            // appId 1 is the same app id that storeFCMTokenToServer sends with the token.
            checkAppUpdate(1, appVerNum, userId);
        }
        dashBoardActivityWeakReference = new WeakReference<DashBoardActivity>(DashBoardActivity.this);

        // Value from the last stored state; the update callback overwrites the preference with the
        // server's status and re-reads it into this field.
        punchStatus = Utility.getSharedPrefIntData(DashBoardActivity.this, "punchStatus");
        Integer visitPlan = Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.AGENT_VISIT_PLAN);
        Log.e(TAG, "onCreate: =========" + punchStatus+" "+visitPlan);
        boolean isAbsentYesterday = Utility.getSharedPrefBooleanData(this, "punchInAlert");
        init();
        // A custom app name from preferences takes precedence over the packaged string;
        // onBackPressed and the menu header repeat the same rule.
        if (appName != null && !appName.isEmpty()) {
            tvTitle.setText(appName);
        } else {
            tvTitle.setText(R.string.app_name);
        }


        String fcmToken = Utility.getSharedPrefStringData(getApplicationContext(), "fcmTokenID");

        // Only roleId 2 sees the switch. For other roles it is hidden, and dashboardList consults
        // isManagerSwitch only together with roleId 2, so a leftover stored value has no effect
        // for them.
        if (roleId == 2) {
            managerSwitchCompact.setVisibility(View.VISIBLE);

            // The checked state is restored before the listener is attached below, so restoring it
            // fires no listener, shows no snackbar and does not rebuild the tiles a second time. A
            // stored value other than 0 or 1 leaves the switch in its layout default.
            if (isManagerSwitch == 0) {
                managerSwitchCompact.setChecked(false);
            } else if (isManagerSwitch == 1) {
                managerSwitchCompact.setChecked(true);
            }

        } else {
            managerSwitchCompact.setVisibility(View.GONE);
        }

        // Each toggle writes the preference, reloads isManagerSwitch from it and then rebuilds the
        // tiles. dashboardList reads the isManagerSwitch field for its manager branch, so the
        // reload has to come before the call. Only switching on shows a snackbar.
        managerSwitchCompact.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.MANAGER_SWITCH_COMPACT, 1);
                isManagerSwitch = Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.MANAGER_SWITCH_COMPACT);
                Utility.setSnackBar(linearLayoutDashboard, "Supervisor/Manager role Activated");
                dashboardList(isManagerSwitch);
            } else {
                Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.MANAGER_SWITCH_COMPACT, 0);
                isManagerSwitch = Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.MANAGER_SWITCH_COMPACT);
                dashboardList(isManagerSwitch);
            }
        });

        Log.e(TAG, "onCreate: fcm key === " + fcmToken);

        Log.e(TAG, "onCreate: TEMPLATE " + template + " punchInAlert " + isAbsentYesterday);

        String autoOffTracking = Utility.getSharedPrefStringData(DashBoardActivity.this, "autoOffTracking");
        // Templates 13 and 14 open a one-time setup screen while a flag in a separate preference
        // store is false. Nothing in this class sets either flag, so the screen opens on every
        // launch until the flag is stored.
        if (template.equals("13")) {

            boolean isMcPasswordChanged = Utility.getChangePasswordSharedPrefBooleanData(this, "Change_password_shared_pref");
            Log.e(TAG, "onCreate: temp 13 " + isMcPasswordChanged);
            if (!isMcPasswordChanged) {
                MiscUtils.navigateFragment(new UpdatePasswordFragment(), UpdatePasswordFragment.TAG, null, this);
            }

        } else if (template.equals("14")) {
            boolean isAgentDetailsUpdated = Utility.getAgentDetailsTemp14SharedPrefBooleanData(this, "Agent_Update_details");
            Log.e(TAG, "onCreate: temp 14 " + isAgentDetailsUpdated);
            if (!isAgentDetailsUpdated) {
                MiscUtils.navigateFragment(new UpdateAgentDetailFragmentTemp14(), UpdateAgentDetailFragmentTemp14.TAG, null, this);
            }
        }

        // A non-empty stored token is posted on launch. storeFCMTokenToServer removes the key only
        // when the server reports success, so a token that failed to register is sent again on
        // later launches.
        if (!fcmToken.isEmpty()) {
            storeFCMTokenToServer(userId, fcmToken);
        }

        // Any non-null extras bundle leads to a dialog. notificationType "punchout", in any letter
        // case, gets the plain punch-out alert. Every other bundle gets notificationAlert, which
        // also reports location; that includes a bundle without the notification keys, in which
        // case title and message are null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("notificationType");
            String title = bundle.getString("notificationTitle");
            String message = bundle.getString("notificationMessage");
            Log.e(TAG, "===> FCM Notification <=== " + title + " message " + message);
            if (type != null && type.equalsIgnoreCase("punchout")) {
                punchoutNotificationAlert(title, message);
            } else {
                notificationAlert(title, message);
            }
        }


        // ENABLE_AUTOPUNCH is a static flag set only inside the asynchronous update callback, so
        // here it still holds the value from an earlier response in the same process, or its
        // initial value. When it is on and the user is not punched in, both alarms are armed
        // unless LocationUpdateService is already running.
        if (Constants.ENABLE_AUTOPUNCH) {
            LocationUpdateService service = new LocationUpdateService(DashBoardActivity.this);
            if (punchStatus != 1) {
                if (!isMyServiceRunning(service.getClass())) {
                    Log.e(TAG, "User logs calling setAlaramForAutoEnable");
                    setAlaramForAutoEnable("START");
                    setAlaramForAutoEnable("STOP");
                }
            }
        }
    }



    /**
     * Opens a planning or outlet screen for a punched-in user. visitPlan 1 takes precedence over
     * the template checks, template 21 additionally needs sub-role 0, and template 25 opens the
     * work plan. Each branch navigates only when punchStatus is 1; the preference flags read
     * inside the branches do not affect which screen opens.
     */
    private void setVisitPlan(Integer visitPlan) {

        if (visitPlan == 1) {
            Boolean isAddFirstOutlet = Utility.getSharedPrefBooleanData(this, "addOutletForFirstTimeTemp21");
            Log.e(TAG, " punchStatus "+ punchStatus +" "+isAddFirstOutlet);
            if (punchStatus == 1 ) {
                Bundle bundle = new Bundle();
                bundle.putInt("AddOutletType", 2);
                MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG, bundle, this);
            }
        } else if (template.equals("21")) {
            if (userSubRoleId == 0) {
                Boolean isAddFirstOutlet = Utility.getSharedPrefBooleanData(this, "addOutletForFirstTimeTemp21");
                Log.e(TAG, " punchStatus "+ punchStatus +" "+isAddFirstOutlet);
                if (punchStatus == 1 && userSubRoleId == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("AddOutletType", 2);
                    MiscUtils.navigateFragment(new AddOutletFragmentTemp21(), AddOutletFragmentTemp21.TAG, bundle, this);
                }
            }
        } else if (template.equals("25")) {
            Boolean isWorkPlanScheduleForTheDay = Utility.getSharedPrefBooleanData(this, "WorkPlanForTheDayTemp25");
            if (punchStatus == 1) {
                MiscUtils.navigateFragment(new WorkPlanFragmentTemp25(), WorkPlanFragmentTemp25.TAG, null, this);

            }


        }
    }

    /**
     * Arms one exact RTC_WAKEUP alarm that starts LocationUpdateService at a stored wall-clock
     * time. "START" uses request code 1250 and the start time; "STOP" sets action "STOP" on the
     * intent and uses request code 1280 and the end time. The distinct request codes keep the two
     * PendingIntents from replacing each other, while repeating the same action replaces that
     * alarm. Any other action string does nothing.
     */
    public void setAlaramForAutoEnable(String action) {
        // Both values are epoch milliseconds that the update check stores from the server's punch
        // settings. AlarmManager fires an alarm whose time has already passed right away, so a
        // start time earlier than now starts the service at once.
        Long autoStartTime = Utility.getSharedPrefLongData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_START_TIME);
        Long autoStopTime = Utility.getSharedPrefLongData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent myIntent = new Intent(DashBoardActivity.this, LocationUpdateService.class);

        switch (action) {
            case "START":
                PendingIntent pendingIntent = PendingIntent.getService(DashBoardActivity.this, 1250, myIntent, 0);
                if (manager != null) {
                    Log.e(TAG, "User logs setting alaram time " + autoStartTime);
                    // From Android 6, setExactAndAllowWhileIdle is used so the alarm also fires
                    // while the device is idle in Doze; older versions only offer setExact.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, autoStartTime, pendingIntent);
                    } else {
                        manager.setExact(AlarmManager.RTC_WAKEUP, autoStartTime, pendingIntent);
                    }
                }
                break;
            case "STOP":

                myIntent.setAction("STOP");
                PendingIntent pendingIntentEnd = PendingIntent.getService(DashBoardActivity.this, 1280, myIntent, 0);

                if (manager != null) {
                    // The stop alarm is armed only while not punched in. onCreate already checks
                    // this before calling, but the method is public, so the check is repeated
                    // here.
                    if (punchStatus != 1) {
                        Log.e(TAG, "User logs removing alaram manager on auto enable " + autoStopTime);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, autoStopTime, pendingIntentEnd);
                        } else {
                            manager.setExact(AlarmManager.RTC_WAKEUP, autoStopTime, pendingIntentEnd);
                        }
                    }
                }
                break;
        }
    }


    /**
     * Sends the user id, app id and version number. On a successful response it copies the
     * server's punch, tracking, permission and visit-plan settings into shared preferences and
     * then acts on them: it refreshes punchStatus, may schedule the auto punch-out job, may start
     * tracking, may show the absence sheet, and finally may offer an app update. A false status
     * whose message is exactly "User Deactivated" logs the user out; other outcomes are only
     * logged.
     */
    private void checkAppUpdate(int appId, Integer appVerNum, String userId) {
        // The request is built only when NetworkUtil reports a connection; otherwise a snackbar
        // appears on linearLayoutDashboard, which init() bound during onCreate.
        NetworkUtil.checkInternetConnection(DashBoardActivity.this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                UserAppUpdateModel userAppUpdateModel = new UserAppUpdateModel(userId, appId, appVerNum);
                mService.checkUserAppUpdatesNew(userAppUpdateModel).enqueue(new Callback<CheckAppUpdatesNewBaseResponse>() {
                    @Override
                    public void onResponse(Call<CheckAppUpdatesNewBaseResponse> call, Response<CheckAppUpdatesNewBaseResponse> response) {
                        Log.e(TAG, "onResponse: " + response);
                        // Retrofit returns a null body for non-2xx responses, which then skips
                        // both branches below.
                        CheckAppUpdatesNewBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse + " " + apiResponse.getMessage());
                            CheckAppUpdateNewDataModel data = apiResponse.getData();
                            if (data != null) {
                                AppVersionUpdatesNewModel appVersionUpdates = data.getAppVersionUpdates();
                                // Everything stored in this block, including tracking and
                                // permission settings, is written only when punch settings are
                                // present. The check date and the update prompt further down
                                // depend only on data being non-null.
                                if (data.getPunchSettings() != null) {
                                    CheckAppUpdateNewPunchSettingsModel punchSettings = data.getPunchSettings();
                                    CheckAppUpdateNewTrackingSettingsModel trackingSettings = data.getTrackingSettings();
                                    // Saved for the next launch; the googleDistanceType field used
                                    // by the tile builders keeps its launch value.
                                    Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.IS_GOOGLE_DISTANCE_TYPE, data.googleDistanceType);
                                    PermissionSignInModel permissions = null;
                                    if (data.getPermissions() != null) {
                                        permissions = data.getPermissions();
                                    }
                                    Integer visitPlan = data.getVisitPlan();
                                    Integer reportStatus = data.getReportStatus();

                                    Log.e(TAG, "onResponse: visitplan " + visitPlan);

                                    // The visit plan is stored for later readers and is not acted
                                    // on in this callback.
                                    Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.AGENT_VISIT_PLAN, visitPlan);
                                    if (punchSettings != null) {
                                        int isYesterdayAbsent = punchSettings.getIsYesterdayAbsent();
                                        Integer isAddClient = punchSettings.getAddActiveClient();
                                        Integer isAddEditClient = punchSettings.getEditClientAddress();
                                        Integer isLocationReport = punchSettings.getReportFromClientLocation();

                                        // The server's punch settings are written under the keys
                                        // the attendance screens read, beginning with the server's
                                        // punch status, which replaces the locally stored one.
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "punchStatus", punchSettings.getStatus());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "multiPunch", punchSettings.getMultiPunch());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.GEO_PUNCH, punchSettings.getGeoPunch());
                                        Integer geoPunch = punchSettings.getOutletBasedPunchin();
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.OUTLET_BASED_PUNCH, geoPunch);
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.USER_GROUP_NAME, punchSettings.getGroupName());
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.GEO_PUNCH_BREACH_DISTANCE, String.valueOf(punchSettings.getGeoPunchBreachDistance()));
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.OFFICE_LAT, String.valueOf(punchSettings.getGeoPunchLatitude()));
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.OFFICE_LONG, String.valueOf(punchSettings.getGeoPunchLongitude()));

                                        // Start and end times are overwritten only when present,
                                        // so a response without them keeps the previously stored
                                        // alarm times.
                                        if (punchSettings.getStartTimeInLong() != null) {
                                            Utility.setSharedPrefLongData(DashBoardActivity.this, Constants.AUTO_PUNCHIN_LOCATE_START_TIME, punchSettings.getStartTimeInLong());
                                        }
                                        if (punchSettings.getEndTimeInlong() != null) {
                                            Utility.setSharedPrefLongData(DashBoardActivity.this, Constants.AUTO_PUNCHIN_LOCATE_END_TIME, punchSettings.getEndTimeInlong());
                                        }

                                        // Night Shift
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.USER_GROUP_NIGHT_SHIFT, punchSettings.getNightShift());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_TIME_BOUND, punchSettings.getTimeBound());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT, punchSettings.getAutoPunchOut());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS, punchSettings.getAtdPunchRemarks());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_LOCATION_PUNCH_REMARKS, punchSettings.getLocationPunchRemarks());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_IS_ADD_ACTIVE_CLIENT, isAddClient);
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS, isAddEditClient);
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION, isLocationReport);

                                        Log.e(TAG, "onResponse: autoPunchOut " + Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT));

                                        if (punchSettings.getAutoPunchOutTimeInLong() != null) {
                                            Utility.setSharedPrefLongData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG, punchSettings.getAutoPunchOutTimeInLong());
                                        }

                                        // ENABLE_AUTOPUNCH follows the AUTO_PUNCH preference,
                                        // which this callback does not write. Because the flag is
                                        // static, the new value is what the next onCreate in this
                                        // process sees.
                                        if (Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.AUTO_PUNCH) == 1) {
                                            Constants.ENABLE_AUTOPUNCH = true;
                                        } else {
                                            Constants.ENABLE_AUTOPUNCH = false;
                                        }
                                        // Read back from the preference written above, so the
                                        // punch-out scheduling, the absence check and the tracking
                                        // block all use the server's status.
                                        punchStatus = Utility.getSharedPrefIntData(DashBoardActivity.this, "punchStatus");
                                        // Auto punch-out: PunchOutSyncJob runs at autoPunchOutTimeInLong (or 23:50) while punched in,
                                        // only with tracking on: it posts the fix that only the tracking service stores.
                                        if (punchStatus == 1 && Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT) == 1
                                                && trackingSettings != null && trackingSettings.getTracking() == 1) {
                                            PunchOutSyncJob.scheduleJob(DashBoardActivity.this);
                                        }

                                        Log.e(TAG, "onResponse:  Punch status " + punchStatus);


                                        // Templates 1 and 13 never get the absence sheet. Other
                                        // templates get it when the server flags yesterday as
                                        // absent and the sheet has not been acknowledged today.
                                        if (template.equals("1") || template.equals("13")) {
                                            Log.e(TAG, "onResponse: Absent dialog cannot show ");
                                        } else {
                                            if (isYesterdayAbsent == 1) {
                                                String absentSheetDismissedDay = Utility.getSharedPrefStringData(DashBoardActivity.this, "IsAbsentYesterday");
                                                String currentDate = dateFormat.format(new Date());
                                                Log.e(TAG, "onResponse: Saved absent day " + absentSheetDismissedDay + " current dae " + currentDate);
                                                // Worked example: the user taps the sheet's button,
                                                // which stores today's yyyy-MM-dd string. Later
                                                // responses on the same day find an equal string and
                                                // skip the sheet; the first response on a later day
                                                // shows it again if the flag is still 1.
                                                if (!absentSheetDismissedDay.equals(currentDate)) {
                                                    AgentAbsentBottomSheetDialog();
                                                }
                                            }
                                        }

                                    }
                                    // Tracking starts only when the user is punched in, tracking
                                    // is 1 and LocationUpdateService is not already running, so
                                    // repeated launches do not send it a second start command.
                                    if (trackingSettings != null) {
                                        Integer isTracking = trackingSettings.getTracking();
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.IS_TRACKING, isTracking);
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "ltFrequency", trackingSettings.getLtFrequency());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "phonedetailsPerLT", trackingSettings.getPhonedetailsPerLT());

                                        if (punchStatus == 1 && isTracking == 1) {
                                            LocationUpdateService service = new LocationUpdateService(DashBoardActivity.this);
                                            Intent serviceIntent = new Intent(getApplicationContext(), LocationUpdateService.class);
                                            if (!isMyServiceRunning(service.getClass())) {
                                                Log.e(TAG, "onCreate: service not started ");
                                                startService(serviceIntent);
                                            }
                                        }

                                    }

                                    // Permissions are copied field by field; "retailerModule"
                                    // feeds isRetailerModule and therefore the outlet tile on the
                                    // next onCreate.
                                    if (permissions != null) {
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "updateClientStatus", permissions.getUpdateClientStatus());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "expense3Ledger", permissions.getExpense3Ledger());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "expense3ClientSelection", permissions.getExpense3ClientSelection());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "retailerModule", permissions.getRetailerModule());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "leaveApplyPastDays", permissions.getLeaveApplyPastDays());
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, "addActiveClient", permissions.getAddActiveClient());

                                    }

                                }
                                // The check date is saved whenever data is present, whether or not
                                // punch settings came with it; the rest of this class only logs
                                // it.
                                Utility.setSharedPrefStringData(DashBoardActivity.this, "checkAppUpdateDate", dateFormat.format(new Date()));
                                String savedCheckUpdateDate = Utility.getSharedPrefStringData(DashBoardActivity.this, "checkAppUpdateDate");
                                Log.e(TAG, "onResponse: savedCheckApp Update Date " + savedCheckUpdateDate);
                                // If allow is true, the update prompt can be dismissed. If allow
                                // is false, the same prompt is non-cancelable, so back and outside
                                // taps cannot close it and UPDATE is its only button.
                                if (appVersionUpdates != null) {
                                    if (appVersionUpdates.getIsupdateAvailable()) {
                                        if (appVersionUpdates.getAllow()) {
                                            Log.e(TAG, "onPostExecute: isUpdateAvailable true isupdateAvailable");
                                            new MaterialAlertDialogBuilder(DashBoardActivity.this, R.style.MaterialAlertDialog_rounded)
                                                    .setTitle("App Update!")
                                                    .setMessage("A newer version of " + getString(R.string.app_name) + " app is available. Do you want to Update now?")
                                                    .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                            //launch playstore to get the update from there
                                                            final String appPackageName = getPackageName();
                                                            try {
                                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                                            } catch (android.content.ActivityNotFoundException anfe) {
                                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                                            }
                                                        }
                                                    })
                                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                                    .show();
                                        } else {
                                            Log.e(TAG, "onPostExecute: isUpdateAvailable false isupdateAvailable");
                                            new MaterialAlertDialogBuilder(DashBoardActivity.this, R.style.MaterialAlertDialog_rounded)
                                                    .setTitle("App Update!")
                                                    .setMessage("A newer version of" + getString(R.string.app_name) + " app is available. Do you want to Update now?")
                                                    .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                            //launch playstore to get the update from there
                                                            final String appPackageName = getPackageName();
                                                            try {
                                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                                            } catch (android.content.ActivityNotFoundException anfe) {
                                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                                            }
                                                        }
                                                    })
                                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                                    .setCancelable(false)
                                                    .show();
                                        }
                                    }
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noDataError));
                            }
                        } else if (apiResponse != null && apiResponse.getMessage() != null && apiResponse.getMessage().equals("User Deactivated")) {
                            // Deactivation is recognised by exact message text only. The dialog
                            // cannot be cancelled, so its OK button, which logs the user out, is
                            // the only way forward.
                            Log.e(TAG, "onResponse: user deactivated ");
                            new MaterialAlertDialogBuilder(DashBoardActivity.this, R.style.MaterialAlertDialog_rounded)
                                    .setTitle("Alert!!!")
                                    .setMessage("You are Deactivated. Please contact your Admin")
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // Location services are stopped through Utils only
                                            // when auto-punch is on; the explicit stopService
                                            // below runs either way.
                                            if (Constants.ENABLE_AUTOPUNCH) {
                                                Log.e(TAG, "onClick: enable autoPunchOut ");
                                                Utils.stopLocationServices(DashBoardActivity.this);
                                            }
                                            // Teardown matches logoutDialog's steps apart from
                                            // clearLAIPLMasterData: counters, job, main and
                                            // check-in/out preferences are cleared, tracking is
                                            // stopped and its alarms cancelled, and the stored
                                            // user name and password are blanked.
                                            Utility.setSharedPrefStringData(DashBoardActivity.this, "count", "0");
                                            Utility.clearT8JOBSP(DashBoardActivity.this);
                                            Utility.clearSharedPrefData(DashBoardActivity.this);
                                            Utility.clearCheckInOutSP(DashBoardActivity.this);
                                            stopService(new Intent(DashBoardActivity.this, LocationUpdateService.class));
                                            Utils.cancelAPIAlarmManager(DashBoardActivity.this);
                                            Utility.setSharedPrefStringData(DashBoardActivity.this, "trackingStatus", "No");

                                            Utility.setSharedPrefStringData(DashBoardActivity.this, "storedPassword", "");
                                            Utility.setSharedPrefStringData(DashBoardActivity.this, "storedUserName", "");
                                            Toast.makeText(getApplicationContext(), "Logout successfully!", Toast.LENGTH_LONG).show();
                                            // CLEAR_TASK combined with NEW_TASK empties the task
                                            // before LoginActivity starts, so back cannot return
                                            // to the dashboard; finish() ends this instance as
                                            // well.
                                            Intent intent = new Intent(DashBoardActivity.this, LoginActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                            finish();
                                        }
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setCancelable(false)
                                    .show();

                        }
                    }

                    @Override
                    public void onFailure(Call<CheckAppUpdatesNewBaseResponse> call, Throwable t) {
                        // Transport failures are only logged; every stored setting keeps its
                        // previous value.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Shown on the dashboard root layout, so init() must have run before this callback
                // can fire.
                Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noNetworkMessage));
            }
        });

    }

    /**
     * Shows a non-cancelable bottom sheet whose only exit is its button. The tap stores today's
     * date under "IsAbsentYesterday", which the update callback compares against so the sheet
     * appears at most once per day.
     */
    private void AgentAbsentBottomSheetDialog() {
        Log.e(TAG, "AgentAbsentBottomSheetDialog: ");
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_agent_absent, null);
        Button btnSubmitAbsent = view.findViewById(R.id.btnSubmitAbsent);

        BottomSheetDialog dialog1 = new BottomSheetDialog(new ContextThemeWrapper(DashBoardActivity.this,
                R.style.ThemeOverlay_Demo_BottomSheetDialog));
        dialog1.setContentView(view);
        dialog1.setCancelable(false);
        btnSubmitAbsent.setOnClickListener(v -> {

            Utility.setSharedPrefStringData(DashBoardActivity.this, "IsAbsentYesterday", dateFormat.format(new Date()));
            dialog1.dismiss();
        });

        dialog1.show();


    }

    private void notificationAlert(String title, String message) {
        // userId is checked for null only. Coordinates still at 0.0 mean listners() found no last
        // known location, in which case no location punch is sent before the dialog.
        if ((userId != null) && (latitude != 0.0) && (longitude != 0.0)) {
            submitLocationPunch(userId, latitude, longitude, currentAddress, 9, "");
        }
        // Non-cancelable, so the user must press OK, which is what triggers the location refresh
        // and the post to the server.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(DashBoardActivity.this, R.style.MaterialAlertDialog_rounded);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // setCoordinates runs first so that the post carries the latest fix rather than
                // the one read during onCreate.
                setCoordinates();
                punchInAlertNotificationDataSendToServer(userId);
            }
        });
        builder.show();
    }

    /**
     * Posts userId, the token and appId 1 as JSON through the app's shared Volley queue. When
     * offline, the no-internet settings dialog is shown instead and the token stays stored for the
     * next launch.
     */
    private void storeFCMTokenToServer(String userId, String fcmKey) {

        if (Utility.isNetworkAvailable(DashBoardActivity.this)) {

            JSONObject jsonObject = new JSONObject();
            // A JSONException here is only printed; the request is still sent with whatever fields
            // were added before it.
            try {
                jsonObject.put("userId", userId);
                jsonObject.put("userKey", fcmKey);
                jsonObject.put("appId", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e(TAG, "onNetworkAvailable: " + jsonObject);

            JsonObjectRequest jsonRequestObject = new JsonObjectRequest(Request.Method.POST, "https://backend.example/api/userdevicekey/", jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d(TAG, "FCM Token " + response.toString());
                    try {
                        // A body without "status" throws JSONException, which is printed and shown
                        // as a toast. The stored key is removed only when status is true; on false
                        // it stays for a retry.
                        boolean status = response.getBoolean("status");
                        if (status) {
                            String message = response.getString("message");
                            Utility.removeSpecificKeyFromSharedPref(DashBoardActivity.this, "fcmTokenID");
                            Log.e(TAG, "onResponse: FCM Token Submitted " + message + " response " + response);

                        } else {
                            Log.e(TAG, "onResponse: FCM Token NOT Submitted ");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors such as timeouts or HTTP failures are only logged, so the
                    // stored token stays and is posted again on the next launch.
                    VolleyLog.d(TAG, "Error: " + error.getMessage());
                }
            }) {
                @Override
                public Priority getPriority() {
                    return Priority.NORMAL;
                }

                @Override
                public Map<String, String> getHeaders() {
                    // A new header map is built on every call, with JSON content negotiation and a
                    // fixed auth key header.
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/json");
                    headers.put("X-Stream", "true");
                    headers.put("authkey", "YOUR_AUTH_KEY");

                    return headers;
                }
            };
            AppController.getInstance().addToRequestQueue(jsonRequestObject);

        } else {
            Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();

        }
    }


    /**
     * Scans the running services reported by ActivityManager and matches by fully qualified class
     * name, returning on the first hit. From Android 8, getRunningServices reports only the
     * caller's own services, which still covers LocationUpdateService.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("isMyServiceRunning?", true + "");
                return true;
            }
        }
        Log.i("isMyServiceRunning?", false + "");
        return false;
    }

    /**
     * Refreshes the punch status line whenever the dashboard returns to the foreground, since
     * other code may have changed the "punchStatus" preference while it was away.
     */
    @Override
    protected void onResume() {
        super.onResume();

        punchStatus = Utility.getSharedPrefIntData(DashBoardActivity.this, "punchStatus");
        punchInStatusDateTime = Utility.getSharedPrefStringData(DashBoardActivity.this, "punchInDateTime");
        punchOutStatusDateTime = Utility.getSharedPrefStringData(DashBoardActivity.this, "punchOutDateTime");

        // A status outside 0, 1 and 2, such as 3, leaves the previous text unchanged.
        if (punchStatus == 0) {
            tvPunchStatusMsg.setText("Not yet Punched.");
        } else if (punchStatus== 1) {
            tvPunchStatusMsg.setText("Punched In at " + punchInStatusDateTime);
        }else if (punchStatus == 2){
            tvPunchStatusMsg.setText("Punched Out at " + punchOutStatusDateTime);
        }

        Log.e(TAG, "onResume: punchStatus " + punchStatus);


    }


    /**
     * ids() binds the views and builds the tiles, listners() attaches clicks, loads the profile
     * image and reads the last known location, and then one performance chart is requested.
     * Template 12 gets the task chart, every other template the target chart, except one parentId
     * value that gets no chart at all.
     */
    private void init() {
        ids();
        listners();
        if (template.equals("12")) {
            visitsBarChartsTemplate12();
        } else if (!parentId.equals("testnod")) {
            visitBarChatAllTemp();
        }
        // ids() bound these views to the activity layout; displySlide later rebinds the same
        // fields to the menu dialog's views.
        tv_mDailogName.setText(Utility.getSharedPrefStringData(DashBoardActivity.this, "mc_Name"));
        tv_mDailogMobileNumber.setText(Utility.getSharedPrefStringData(DashBoardActivity.this, "mobileNumber"));
    }


    public static DashBoardActivity getInstance() {
        return dashBoardActivity;
    }

    /**
     * Loads the profile photo URL read in onCreate with Glide; a null or empty URL loads nothing.
     * The target is whichever ImageView iv_mProfileView points at when called, which after
     * displySlide is the image inside the menu dialog.
     */
    private void initializeImageLoader() {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Log.e(TAG, "initializeImageLoader: not empty ");
            Glide.with(this).load(imageUrl).into(iv_mProfileView);
        }
    }


    /**
     * Binds the views used across the class and ends by building the tiles, so dashboardList
     * always runs after dashBoardRecyclerView is bound.
     */
    private void ids() {
        mDailogueLayout = (LinearLayout) findViewById(R.id.mDailogueLayout);
        tvTitle = (TextView) findViewById(R.id.fragment_title);
        FrameLayout simpleFrameLayout = (FrameLayout) findViewById(R.id.homeFragment);
        dashBoardRecyclerView = (RecyclerView) findViewById(R.id.recyclerVIewDashBoard);
        iv_mProfileView = (ImageView) findViewById(R.id.iv_mProfileView);
        tv_mDailogName = (TextView) findViewById(R.id.tv_mDailogName);
        tv_mDailogMobileNumber = (TextView) findViewById(R.id.tv_mDailogMobileNumber);
        linearLayoutDashboard = (LinearLayout) findViewById(R.id.linearViewDashboard);
        ivHTCLogo = (ImageView) findViewById(R.id.ivHTCLogo);
        barChart = (BarChart) findViewById(R.id.bar_Chart);
        tvPunchStatusMsg = (TextView) findViewById(R.id.tvPunchStatusMsg);
        managerSwitchCompact = findViewById(R.id.managerToggleButton);

        dashboardList(isManagerSwitch);
    }

    /**
     * Chooses one tile builder. The parentId checks come first, so those accounts keep their own
     * list even with the manager switch on. Next comes roleId 2 with the switch on, then template,
     * with sub-role deciding the variant for templates 12, 13 and 21. A template 12 user with a
     * sub-role other than 1, or a template 13 or 21 user with a sub-role other than 0 or 1, falls
     * to the common list.
     */
    private void dashboardList(Integer isManagerSwitch1) {
        if (parentId.equals("newtel")) {
            dashBoardForNewTel();
        } else if (parentId.equals("spark")) {
            dashBoardForSurveyReport();
        } else if (parentId.equals("laipl")) {
            commonTemplateForLAIPLAdminDashBoard();

        } else if (parentId.equals("genus")) {
            dashboardForGenus();
        } else if (parentId.equals("testnod")) {
            dashBoardForLeoburnett();
        } else if (parentId.equals("Dalmia")) {
            dashBoardForDalmia();
        }
        else if (roleId == 2 && isManagerSwitch == 1) {
            dashBoardForManagerApp();
        } else if (template.equals("1")) {
            dashBoardForTemplate1();
        } else if (template.equals("2")) {
            dashBoardForTemplate2();
        } else if (template.equals("3")) {
            dashBoardForTemplate3();
        } else if (template.equals("7")) {
            dashBoardForTemp7();
        } else if (template.equals("8")) {
            dashBoardForTemplate8();
        } else if (template.equals("12") && userSubRoleId == 1) {
            dashBoardForWithSubRoleIdTemplate12();
        } else if (template.equals("13") && userSubRoleId == 0) {
            dashBoardForTemplate13();
        } else if (template.equals("13") && userSubRoleId == 1) {
            Log.e(TAG, "ids: " + template);
            dashBoardForBMGFTemplate13();
        } else if (template.equals("14")) {
            dashBoardForTemplate14();
        } else if (template.equals("21") && userSubRoleId == 0) {
            dashBoardSalesTemplate21();
        } else if (template.equals("21") && userSubRoleId == 1) {
            dashBoardPromoterForTemplate21();
        } else if (template.equals("23")) {
            dashBoardForTemplate23();
        } else if (template.equals("26")) {
            dashBoardForTemplate26();
        } else {
            commonTemplateForDashBoard();
        }
        // A new layout manager is set after the adapter on every call. Four columns in vertical
        // orientation fill row by row; for example, seven tiles give one row of four and one of
        // three.
        StaggeredGridLayoutManager mStaggeredVerticalLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        dashBoardRecyclerView.setLayoutManager(mStaggeredVerticalLayoutManager);


    }

    /**
     * Three tiles. The day plan tile opens its screen only when punched in; otherwise onItemClick
     * shows a snackbar instead of the punch-in dialog.
     */
    private void dashBoardForLeoburnett() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.day_plan_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.retailer_onbaording_title),
                R.drawable.ic_work_forms_dashboard));

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }


    /**
     * Three tiles: attendance, tasks and notice board.
     */
    private void dashBoardForDalmia() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.notice_board_dashboard_title),
                R.drawable.ic_notice_board_dashboard));

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Uses the alternative client and tasks titles, which onItemClick treats like the standard
     * client and tasks tiles. Nine fixed tiles, plus the travel planner when googleDistanceType is
     * 3.
     */
    private void dashboardForGenus() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_to_dealer_deport_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_to_calls_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.notice_board_dashboard_title),
                R.drawable.ic_notice_board_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.parts_inventory_title),
                R.drawable.ic_loc_punch_dashboard));
        // The travel planner tile is added only for googleDistanceType 3; several builders below
        // repeat this rule, and the rest never add the tile.
        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Two tiles only: attendance and tasks.
     */
    private void dashBoardForTemp7() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Five tiles, including the daily expense tile, which opens ExpenseManagementFragment rather
     * than the expenses main screen.
     */
    private void dashBoardForTemplate8() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.daily_expense_dasboard_title),
                R.drawable.ic_daily_expense_claim));

        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Eight tiles for template 12 with sub-role 1; this list never includes the travel planner,
     * whatever googleDistanceType is.
     */
    private void dashBoardForWithSubRoleIdTemplate12() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);    }

    /**
     * Four tiles. This is the only builder that adds the attendance remarks tile, and onItemClick
     * opens its form list only for template 1 while punched in.
     */
    private void dashBoardForTemplate1() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_remarks_dynamic_work_form_dashboard_title),
                R.drawable.ic_attendance_dashboard));

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Four tiles. Outside template 23 the dynamic work form tile opens without a punch check.
     */
    private void dashBoardForTemplate2() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Six tiles: the first entries of the common list without the client tile.
     */
    private void dashBoardForTemplate3() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);

    }

    /**
     * Seven tiles. For template 13, onItemClick sends the tasks and client tiles to the template
     * 13 planner and client screens, without a punch check.
     */
    private void dashBoardForTemplate13() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_report_temp13),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_dashboard_title),
                R.drawable.ic_tasks_dashboard));


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * The template 13 list for sub-role 1: the same seven tiles followed by one extra report tile.
     */
    private void dashBoardForBMGFTemplate13() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_report_temp13),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.bmgf_report),
                R.drawable.ic_loc_punch_dashboard));


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Template 14 list: the form list and form download tiles take the place of the work form
     * tiles, plus the travel planner for googleDistanceType 3.
     */
    private void dashBoardForTemplate14() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_forms_dash_board_title_temp14),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.download_dynamic_work_forms_dashboard_title_temp21),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));
        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Template 21 list for sub-role 0: six tiles plus the optional travel planner.
     */
    private void dashBoardSalesTemplate21() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Template 21 list for sub-role 1. Both report tiles require punchStatus 1 in onItemClick, and
     * the add-client tile opens AddClientFragment.
     */
    private void dashBoardPromoterForTemplate21() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.add_client_title_temp13),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.reports_dynamic_promoter_temp21),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_reports_promoter_temp21),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.download_dynamic_work_forms_dashboard_title_temp21),
                R.drawable.ic_check_in_retail_dashboard));
        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Template 23 list: 17 tiles, or 18 with the travel planner. For this template, onItemClick
     * requires punch-in before tasks, clients and both work form screens.
     */
    private void dashBoardForTemplate23() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.notice_board_dashboard_title),
                R.drawable.ic_notice_board_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.market_info_dashboard_title),
                R.drawable.ic_mark_info_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.training_dashboard_title),
                R.drawable.ic_training_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.retailer_order_btn),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.agent_availability),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dealer_outstanding_title),
                R.drawable.ic_tasks_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.parts_inventory_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.asset_repair_title),
                R.drawable.ic_work_forms_dashboard));

        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);


    }

    /**
     * Ten tiles plus the optional travel planner; onItemClick has no template 26 special cases, so
     * every tile opens directly.
     */
    private void dashBoardForTemplate26() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.market_info_dashboard_title),
                R.drawable.ic_mark_info_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.training_dashboard_title),
                R.drawable.ic_training_dashboard));
        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);


    }


    /**
     * Default list: 19 fixed tiles, plus the outlet tile when isRetailerModule is non-zero and the
     * travel planner for googleDistanceType 3. That makes 19 to 21 tiles, which fill five or six
     * rows of four.
     */
    private void commonTemplateForDashBoard() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.notice_board_dashboard_title),
                R.drawable.ic_notice_board_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.market_info_dashboard_title),
                R.drawable.ic_mark_info_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.training_dashboard_title),
                R.drawable.ic_training_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.retail_survey_title),
                R.drawable.ic_tasks_dashboard));
        // The outlet tile is inserted before the retailer order tile, so when it is present every
        // later tile moves one grid position.
        if (isRetailerModule != 0) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.outlet_dashboard_title),
                    R.drawable.ic_client_outlet_dashboard));
        }

        dashBoardList.add(new DashboardItemModel(getString(R.string.retailer_order_btn),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.retailer_brands_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.agent_availability),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dealer_outstanding_title),
                R.drawable.ic_tasks_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.parts_inventory_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.asset_repair_title),
                R.drawable.ic_work_forms_dashboard));

        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Ten-tile list for one parentId value. For that parentId, onItemClick sends the static work
     * form tile through checkInRetailLAPILAdmin whenever a store id is saved.
     */
    private void commonTemplateForLAIPLAdminDashBoard() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title),
                R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.notice_board_dashboard_title),
                R.drawable.ic_notice_board_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));
        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Attendance and leave only, plus the optional travel planner.
     */
    private void dashBoardForNewTel() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));

        if (googleDistanceType == 3) {
            dashBoardList.add(new DashboardItemModel(getString(R.string.travel_planner_title),
                    R.drawable.ic_adv_book_req_expense));
        }
        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Attendance and the survey tile; the survey tile opens SurveyTasksFragment with taskType 0.
     */
    private void dashBoardForSurveyReport() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.retail_survey_title),
                R.drawable.ic_tasks_dashboard));

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Manager list, used when roleId is 2 and the switch is on. Here the attendance tile opens the
     * manager agent screen, and the location tracking tile opens
     * ManagerAgentsLocationTrackingFragment.
     */
    private void dashBoardForManagerApp() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.manager_agents_location_tracking_title),
                R.drawable.ic_manager_locaton_tracking_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));
        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Seven-tile list covering attendance, location punch, expenses, dynamic forms, clients, leave
     * and messaging; dashboardList does not select it.
     */
    private void dashBoardForAmsMf() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title),
                R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title),
                R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_work_form_title),
                R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title),
                R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title),
                R.drawable.ic_messaging_dashboard));

        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);
    }

    /**
     * Three-tile list of attendance, tasks and leave; dashboardList does not select it.
     */
    private void dashBoardForGyd() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title),
                R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title),
                R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title),
                R.drawable.ic_leave_req_dashboard));


        DashboardAdapter mDashboardAdapter = new DashboardAdapter(DashBoardActivity.this, dashBoardList, DashBoardActivity.this);
        dashBoardRecyclerView.setAdapter(mDashboardAdapter);    }

    /**
     * Routes a tap by comparing the tile's display text with each title resource in turn, so the
     * first matching branch wins and a title that matches no branch does nothing. Many tiles open
     * straight away. Tasks, clients and the work forms need punchStatus 1 only for template 23,
     * while the promoter reports and the attendance remarks tile always need it; a failed check
     * shows alertDialogPunchIn.
     */
    @Override
    public void onItemClick(DashboardItemModel item) {
        if (item.getItemName().equals(getString(R.string.attendance_dashboard_title))) {
            // Template 27 or an active manager switch opens the manager agent list with type
            // "Attendance" instead of the user's own attendance; alertDialogPunchIn and the menu's
            // attendance row use the same rule.
            if (template.equals("27") || (roleId == 2 && isManagerSwitch == 1)) {
                Bundle mBundleData = new Bundle();
                mBundleData.putString("type", "Attendance");
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, mBundleData, DashBoardActivity.this);
            } else {
                MiscUtils.navigateFragment(new AttendanceFragment(), AttendanceFragment.TAG, null, this);
            }
        } else if (item.getItemName().equals(getString(R.string.Tasks_dashboard_title))
                || item.getItemName().equals(getString(R.string.Tasks_to_calls_dashboard_title))) {
            // Template 13 opens its planner without any punch check; template 23 requires
            // punch-in; any other template opens TasksFragment directly.
            if (template.equals("13")) {
                MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, this);
            } else if (template.equals("23")) {
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, this);
                } else {
                    alertDialogPunchIn();
                }
            } else {
                MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, this);
            }
        } else if (item.getItemName().equals(getString(R.string.location_punch_dashboard_title))) {
            MiscUtils.navigateFragment(new LocationPunchFragment(), LocationPunchFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.expenses_dashboard_title))) {
            MiscUtils.navigateFragment(new ExpensesMainScreenFragment(), ExpensesMainScreenFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.static_work_form_title))) {
            Log.e(TAG, "onItemClick: PunchStatus " + punchStatus);
            // For this parentId, a saved store id leads to a confirmation dialog before the form;
            // with no saved id the form opens directly. checkInRetailLAPILAdmin reads the id again
            // itself.
            if (parentId.equals("laipl")) {
                String clientId = Utility.getSharedPrefStringLAIPLMasterData(this, "StoreId");
                String clientName = Utility.getSharedPrefStringLAIPLMasterData(this, "StoreName");
                Log.e(TAG, "onItemClick: client id " + clientId);
                if (clientId == null || clientId.isEmpty()) {
                    MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, this);
                } else {
                    checkInRetailLAPILAdmin();
                }
            } else if (template.equals("23")) {
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, this);
                } else {
                    alertDialogPunchIn();
                }

            } else {
                MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, this);
            }
        } else if (item.getItemName().equals(getString(R.string.dynamic_work_form_title))) {
            Log.e(TAG, "onItemClick: PunchStatus " + punchStatus);
            if (template.equals("23")) {
                Log.e(TAG, "onResponse: work forms ");
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, this);
                } else {
                    alertDialogPunchIn();
                }
            } else {
                MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, this);
            }

        } else if (item.getItemName().equals(getString(R.string.attendance_remarks_dynamic_work_form_dashboard_title))) {
            Log.e(TAG, "onItemClick: PunchStatus " + punchStatus);
            // A punched-in user outside template 1 gets no response from this tile, while a user
            // who is not punched in gets the punch-in dialog under every template.
            if (punchStatus == 1) {
                if (template.equals("1")) {
                    MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, this);
                }
            } else {
                alertDialogPunchIn();
            }

        } else if (item.getItemName().equals(getString(R.string.client_or_outlet_dashboard_title)) || item.getItemName().equals(getString(R.string.client_or_outlet_to_dealer_deport_dashboard_title))) {
            // Both client titles land here: template 13 opens its own client screen
            // unconditionally, and template 23 requires punch-in.
            if (template.equals("13")) {
                MiscUtils.navigateFragment(new ClientFragmentTemplate13(), ClientFragmentTemplate13.TAG, null, this);
            } else if (template.equals("23")) {
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new ClientsFragment(), ClientsFragment.TAG, null, this);
                } else {
                    alertDialogPunchIn();
                }
            } else {
                MiscUtils.navigateFragment(new ClientsFragment(), ClientsFragment.TAG, null, this);
            }
        } else if (item.getItemName().equals(getString(R.string.leave_request_dashboard_title))) {
            MiscUtils.navigateFragment(new LeaveFragment(), LeaveFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.instant_task_dashboard_title))) {
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "InstantTask");
            MiscUtils.navigateFragment(new AddNewTaskFragmentTemp13(), AddNewTaskFragmentTemp13.TAG, bundle, this);
        } else if (item.getItemName().equals(getString(R.string.messaging_dashboard_title))) {
            MiscUtils.navigateFragment(new MessagingFragment(), MessagingFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.dynamic_forms_dash_board_title_temp14))) {
            MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.add_client_title_temp13))) {
            MiscUtils.navigateFragment(new AddClientFragment(), AddClientFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.reports_dynamic_promoter_temp21))) {
            if (punchStatus == 1) {
                MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, this);
            } else {
                alertDialogPunchIn();
            }
        } else if (item.getItemName().equals(getString(R.string.static_reports_promoter_temp21))) {
            if (punchStatus == 1) {
                MiscUtils.navigateFragment(new DailyEntryReportFragmentTemp21(), DailyEntryReportFragmentTemp21.TAG, null, this);
            } else {
                alertDialogPunchIn();
            }
        } else if (item.getItemName().equals(getString(R.string.download_dynamic_work_forms_dashboard_title_temp21))) {
            MiscUtils.navigateFragment(new DynamicFormViewFragment(), DynamicFormViewFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.task_report_temp13))) {
            MiscUtils.navigateFragment(new CompletedTaskFragmentTemp13(), CompletedTaskFragmentTemp13.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.inventory_dashboard_title))) {
            MiscUtils.navigateFragment(new InventoryFragment(), InventoryFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.market_info_dashboard_title))) {
            MiscUtils.navigateFragment(new MarketInfoFragment(), MarketInfoFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.training_dashboard_title))) {
            MiscUtils.navigateFragment(new TrainingFragment(), TrainingFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.documents_dashboard_title))) {
            MiscUtils.navigateFragment(new DocumentsFragmentTemp23(), DocumentsFragmentTemp23.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.notice_board_dashboard_title))) {
            MiscUtils.navigateFragment(new NoticeBoardFragment(), NoticeBoardFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.retail_survey_title))) {
            // Passes taskType 0, the same bundle the menu's survey row sends.
            Bundle bundle = new Bundle();
            bundle.putInt("taskType", 0);
            MiscUtils.navigateFragment(new SurveyTasksFragment(), SurveyTasksFragment.TAG, bundle, this);
        } else if (item.getItemName().equals(getString(R.string.daily_expense_dasboard_title))) {
            MiscUtils.navigateFragment(new ExpenseManagementFragment(), ExpenseManagementFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.retailer_order_btn))) {
            MiscUtils.navigateFragment(new RetailerFragments(), RetailerFragments.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.bmgf_report))) {
            MiscUtils.navigateFragment(new BMGFReportFragment(), BMGFReportFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.retailer_brands_title))) {
            MiscUtils.navigateFragment(new RetailerBrandsFragment(), RetailerBrandsFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.agent_availability))) {
            MiscUtils.navigateFragment(new AgentAvailabilityFragment(), AgentAvailabilityFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.manager_agents_location_tracking_title))) {
            MiscUtils.navigateFragment(new ManagerAgentsLocationTrackingFragment(), ManagerAgentsLocationTrackingFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.dealer_outstanding_title))) {
            MiscUtils.navigateFragment(new CochinRetailerCollectionFragment(), CochinRetailerCollectionFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.travel_planner_title))) {
            MiscUtils.navigateFragment(new AgentTravelPlanFragment(), AgentTravelPlanFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.day_plan_title))) {
            // Unlike the other gated tiles, this one answers a missing punch-in with a snackbar
            // instead of alertDialogPunchIn.
            if (punchStatus == 1) {
                MiscUtils.navigateFragment(new DayPlanLeobrnettFragment(), DayPlanLeobrnettFragment.TAG, null, this);
            } else {
                Utility.setSnackBar(linearLayoutDashboard, "Please Punch In first");
            }
        } else if (item.getItemName().equals(getString(R.string.retailer_onbaording_title))) {
            MiscUtils.navigateFragment(new RetailerOnBoardingLeoFragment(), RetailerOnBoardingLeoFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.parts_inventory_title))) {
            MiscUtils.navigateFragment(new PartsInventoryMainFragment(), PartsInventoryMainFragment.TAG, null, this);
        } else if (item.getItemName().equals(getString(R.string.asset_repair_title))) {
            MiscUtils.navigateFragment(new AssetsRepairFragment(), AssetsRepairFragment.TAG, null, this);
        }

        else if (item.getItemName().equals(getString(R.string.outlet_dashboard_title))) {
            MiscUtils.navigateFragment(new OutletFragment(), OutletFragment.TAG, null, this);

        }
        else if (item.getItemName().equals(getString(R.string.performance_dashboard_title))) {
            MiscUtils.navigateFragment(new PerformanceFragment(), PerformanceFragment.TAG, null, this);
        }
    }

    /**
     * Asks whether the user is still at the saved store. YES keeps the saved store and opens the
     * static form; NO clears the saved master data first and then opens the same form. The dialog
     * cannot be cancelled, so one of the two paths is always taken.
     */
    private void checkInRetailLAPILAdmin() {
        String clientId = Utility.getSharedPrefStringLAIPLMasterData(this, "StoreId");
        String clientName = Utility.getSharedPrefStringLAIPLMasterData(this, "StoreName");
        Log.e(TAG, "checkInRetailLAPILAdmin: " + clientName);
        new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
                .setCancelable(false)
                .setTitle("Master Data")
                .setMessage("You already have a Store: " + clientName + ". \n  Are you at same Store?")
                .setPositiveButton("YES", (dialog, which) -> MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, this))
                .setNegativeButton("NO", (dialog, which) -> {
                    // clear static client data
                    Utility.clearLAIPLMasterData(this);
                    MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, this);
                })
                .show();
    }

    /**
     * Registers clicks on the menu trigger and the profile image, loads the profile image, then
     * reads the last known network location once.
     */
    private void listners() {
        mDailogueLayout.setOnClickListener(this);
        iv_mProfileView.setOnClickListener(this);
        initializeImageLoader();

        // Without location permission getLastKnownLocation throws SecurityException, which is
        // caught, so the coordinates stay at 0.0; a null fix leaves them unchanged as well.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();

                    // The address is looked up only when a fix exists; otherwise currentAddress
                    // stays null.
                    currentAddress = Utils.getCompleteAddressString(DashBoardActivity.this, latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Refreshes the status line, then pops one fragment or, with an empty back stack, moves the
     * whole task to the background instead of finishing, so the dashboard keeps its state.
     */
    @Override
    public void onBackPressed() {
        punchStatus = Utility.getSharedPrefIntData(DashBoardActivity.this, "punchStatus");
        Log.e(TAG, "onBackPressed: punchStatus " + punchStatus);
        punchInStatusDateTime = Utility.getSharedPrefStringData(DashBoardActivity.this, "punchInDateTime");
        punchOutStatusDateTime = Utility.getSharedPrefStringData(DashBoardActivity.this, "punchOutDateTime");


        if (punchStatus == 0) {
            tvPunchStatusMsg.setText("Not yet Punched.");
        } else if (punchStatus== 1) {
            tvPunchStatusMsg.setText("Punched In at " + punchInStatusDateTime);
        }else if(punchStatus == 2){
            tvPunchStatusMsg.setText("Punched Out at " + punchOutStatusDateTime);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            Log.e(TAG, "onBackPressed: fragmenager " + fragmentManager);
            fragmentManager.popBackStack();
        } else {
            Log.e(TAG, "onBackPressed: elses ");
            moveTaskToBack(true);
        }

        // popBackStack is asynchronous, so the count still includes the entry being popped. A
        // count of 1 therefore means the stack is about to be empty, and the title goes back to
        // the app name. Example: one fragment open gives count 1 and a title reset; two open gives
        // count 2 and leaves the title unchanged.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            if (appName != null && !appName.isEmpty()) {
                tvTitle.setText(appName);
            } else {
                tvTitle.setText(R.string.app_name);
            }
        }
    }

    /**
     * Tells the user that reports need punch-in; OK opens the attendance screen using the same
     * manager rule as the attendance tile.
     */
    private void alertDialogPunchIn() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded);
        builder.setTitle("Alert!!!");
        builder.setMessage("You are not Punched-In. Please Punch-In first and then Submit Reports.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (template.equals("27") || (roleId == 2 && isManagerSwitch == 1)) {
                    Bundle mBundleData = new Bundle();
                    mBundleData.putString("type", "Attendance");
                    MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, mBundleData, DashBoardActivity.this);
                } else {
                    MiscUtils.navigateFragment(new AttendanceFragment(), AttendanceFragment.TAG, null, DashBoardActivity.this);
                }
            }
        });

        builder.show();
    }

    /**
     * Posts the coordinates and address as a location track through Retrofit. When the body
     * reports success, it navigates to the screen named by title, repeating onItemClick's routing
     * for a subset of tiles.
     */
    private void submitLocationPunch(String userId, double latitude, double longitude, String currentAddress, int autoManual, String title) {
        NetworkUtil.checkInternetConnection(DashBoardActivity.this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitLocationTrackModel submitLocationTrackModel = new SubmitLocationTrackModel(userId, latitude, longitude, currentAddress, 9);
                mService.submitLocationTracking(submitLocationTrackModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // For 401 and 403, the error body's "message" field is shown as a
                            // snackbar; a missing or non-JSON error body throws inside the try and
                            // is only printed. For these codes Retrofit returns a null body, so no
                            // navigation follows.
                            switch (response.code()) {
                                case 403: {
                                    try {
                                        final String mErrorMessage = response.errorBody() != null ? response.errorBody().string() : null;
                                        JSONObject obj = new JSONObject(mErrorMessage);
                                        Utility.setSnackBar(linearLayoutDashboard, obj.getString("message"));
                                        Log.e(TAG, "onResponse: " + mErrorMessage);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                    break;
                                }
                                case 401: {
                                    try {
                                        final String mErrorMessage = response.errorBody() != null ? response.errorBody().string() : null;
                                        JSONObject obj = new JSONObject(mErrorMessage);
                                        Utility.setSnackBar(linearLayoutDashboard, obj.getString("message"));
                                        Log.e(TAG, "onResponse: " + mErrorMessage);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                    break;
                                }
                            }

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // Worked example: with the tasks title, template 13 opens its
                                // planner, template 23 opens tasks only when punchStatus is 1 and
                                // shows the punch-in dialog otherwise, and any other template
                                // opens tasks directly.
                                if (title.equals(getString(R.string.Tasks_dashboard_title))) {
                                    if (template.equals("13")) {
                                        MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, DashBoardActivity.this);
                                    } else if (template.equals("23")) {
                                        if (punchStatus == 1) {
                                            MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, DashBoardActivity.this);
                                        } else {
                                            alertDialogPunchIn();
                                        }
                                    } else {
                                        MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, DashBoardActivity.this);
                                    }
                                } else if (title.equals(getString(R.string.expenses_dashboard_title))) {
                                    MiscUtils.navigateFragment(new ExpensesMainScreenFragment(), ExpensesMainScreenFragment.TAG, null, DashBoardActivity.this);

                                } else if (title.equals(getString(R.string.static_work_form_title))) {
                                    if (template.equals("23")) {
                                        if (punchStatus == 1) {
                                            MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, DashBoardActivity.this);
                                        } else {
                                            alertDialogPunchIn();
                                        }

                                    } else {
                                        MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, DashBoardActivity.this);

                                    }
                                } else if (title.equals(getString(R.string.dynamic_work_form_title))) {
                                    if (template.equals("23")) {
                                        Log.e(TAG, "onResponse: work forms ");
                                        if (punchStatus == 1) {
                                            MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, DashBoardActivity.this);
                                        } else {
                                            alertDialogPunchIn();
                                        }
                                    } else {
                                        MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, DashBoardActivity.this);

                                    }
                                } else if (title.equals(getString(R.string.attendance_remarks_dynamic_work_form_dashboard_title))) {
                                    if (punchStatus == 1) {
                                        if (template.equals("1")) {
                                            MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, DashBoardActivity.this);
                                        }
                                    } else {
                                        alertDialogPunchIn();
                                    }

                                } else if (title.equals(getString(R.string.client_or_outlet_dashboard_title))) {
                                    if (template.equals("13")) {
                                        MiscUtils.navigateFragment(new ClientFragmentTemplate13(), ClientFragmentTemplate13.TAG, null, DashBoardActivity.this);
                                    } else if (template.equals("23")) {
                                        if (punchStatus == 1) {
                                            MiscUtils.navigateFragment(new ClientsFragment(), ClientsFragment.TAG, null, DashBoardActivity.this);
                                        } else {
                                            alertDialogPunchIn();
                                        }
                                    } else {
                                        MiscUtils.navigateFragment(new ClientsFragment(), ClientsFragment.TAG, null, DashBoardActivity.this);
                                    }
                                } else if (title.equals(getString(R.string.leave_request_dashboard_title))) {
                                    MiscUtils.navigateFragment(new LeaveFragment(), LeaveFragment.TAG, null, DashBoardActivity.this);

                                } else if (title.equals(getString(R.string.instant_task_dashboard_title))) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("reportType", "InstantTask");
                                    MiscUtils.navigateFragment(new AddNewTaskFragmentTemp13(), AddNewTaskFragmentTemp13.TAG, bundle, DashBoardActivity.this);

                                } else if (title.equals(getString(R.string.messaging_dashboard_title))) {
                                    MiscUtils.navigateFragment(new MessagingFragment(), MessagingFragment.TAG, null, DashBoardActivity.this);

                                } else if (title.equals(getString(R.string.dynamic_forms_dash_board_title_temp14))) {
                                    MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, DashBoardActivity.this);

                                } else if (title.equals(getString(R.string.add_client_title_temp13))) {
                                    MiscUtils.navigateFragment(new AddClientFragment(), AddClientFragment.TAG, null, DashBoardActivity.this);

                                } else if (title.equals(getString(R.string.reports_dynamic_promoter_temp21))) {
                                    if (punchStatus == 1) {
                                        MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, DashBoardActivity.this);
                                    } else {
                                        alertDialogPunchIn();
                                    }
                                } else if (title.equals(getString(R.string.static_reports_promoter_temp21))) {
                                    if (punchStatus == 1) {
                                        MiscUtils.navigateFragment(new DailyEntryReportFragmentTemp21(), DailyEntryReportFragmentTemp21.TAG, null, DashBoardActivity.this);
                                    } else {
                                        alertDialogPunchIn();
                                    }
                                } else if (title.equals(getString(R.string.download_dynamic_work_forms_dashboard_title_temp21))) {
                                    MiscUtils.navigateFragment(new DynamicFormViewFragment(), DynamicFormViewFragment.TAG, null, DashBoardActivity.this);
                                } else if (title.equals(getString(R.string.task_report_temp13))) {
                                    MiscUtils.navigateFragment(new CompletedTaskFragmentTemp13(), CompletedTaskFragmentTemp13.TAG, null, DashBoardActivity.this);
                                } else if (title.equals(getString(R.string.market_info_dashboard_title))) {
                                    MiscUtils.navigateFragment(new MarketInfoFragment(), MarketInfoFragment.TAG, null, DashBoardActivity.this);
                                } else if (title.equals(getString(R.string.training_dashboard_title))) {
                                    MiscUtils.navigateFragment(new TrainingFragment(), TrainingFragment.TAG, null, DashBoardActivity.this);
                                } else if (title.equals(getString(R.string.notice_board_dashboard_title))) {
                                    MiscUtils.navigateFragment(new NoticeBoardFragment(), NoticeBoardFragment.TAG, null, DashBoardActivity.this);
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            // Offline calls are dropped silently, with no snackbar, unlike the chart requests.
            @Override
            public void onNetworkNotAvailable() {
            }
        });
    }

    /**
     * Confirms logout. YES works only online: it stops location services and their alarms, clears
     * the job, main, check-in/out and saved-store preference stores, blanks the stored
     * credentials, and restarts at LoginActivity in a fresh task. NO just closes the dialog.
     */
    private void logoutDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(DashBoardActivity.this, R.style.MaterialAlertDialog_rounded);
        builder.setTitle(R.string.alert_title);
        builder.setMessage(R.string.are_you_sure_logout);
        builder.setNegativeButton(R.string.no_btn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton(R.string.yes_btn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Offline, nothing is cleared and the no-internet settings dialog is shown; the
                // user stays logged in.
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {

                    Utils.stopLocationServices(DashBoardActivity.this);

                    Utility.setSharedPrefStringData(DashBoardActivity.this, "count", "0");
                    Utility.clearT8JOBSP(DashBoardActivity.this);
                    Utility.clearSharedPrefData(DashBoardActivity.this);
                    Utility.clearCheckInOutSP(DashBoardActivity.this);
                    Utility.clearLAIPLMasterData(DashBoardActivity.this);
                    DashBoardActivity.this.stopService(new Intent(DashBoardActivity.this, LocationUpdateService.class));
                    Utils.cancelAPIAlarmManager(DashBoardActivity.this);
                    Utility.setSharedPrefStringData(DashBoardActivity.this, "trackingStatus", "No");

                    Utility.setSharedPrefStringData(DashBoardActivity.this, "storedPassword", "");
                    Utility.setSharedPrefStringData(DashBoardActivity.this, "storedUserName", "");
                    Toast.makeText(getApplicationContext(), "Logout successfully!", Toast.LENGTH_LONG).show();
                    // CLEAR_TASK with NEW_TASK removes the dashboard from the task, so back from
                    // the login screen cannot return here.
                    Intent intent = new Intent(DashBoardActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();

                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
            }
        });
        builder.show();
    }

    /**
     * Builds the side menu as a Dialog anchored top-left with a transparent window background,
     * closed by touching outside. Its rows send clicks to this activity's onClick, which dismisses
     * the menu through the dialog field. Row visibility is set per parentId or template; each
     * branch sets only some rows, so rows a branch leaves alone keep their layout default.
     */
    private void displySlide() {
        dialog = new Dialog(DashBoardActivity.this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.menu_dailogue);
        // Gravity is set on the window attributes after setContentView; requireNonNull fails fast
        // if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().gravity = Gravity.TOP | Gravity.LEFT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        LinearLayout mDailogDismissLayout = (LinearLayout) dialog.findViewById(R.id.mDailogueDismissLayout);
        mDailogDismissLayout.setOnClickListener(this);
        TextView mHeaderName = (TextView) dialog.findViewById(R.id.mHTClogoDailog);
        mHeaderName.setOnClickListener(this);

        LinearLayout ll_mProfile = (LinearLayout) dialog.findViewById(R.id.ll_mProfile);
        ll_mProfile.setOnClickListener(this);

        if (appName != null && !appName.isEmpty()) {
            mHeaderName.setText(appName);
        } else {
            mHeaderName.setText(R.string.app_name);
        }
        // The name, number and profile image fields are rebound to the menu's own views, so later
        // text updates and initializeImageLoader calls target the menu rather than the activity
        // layout.
        tv_mDailogName = (TextView) dialog.findViewById(R.id.tv_mDailogName);
        tv_mDailogMobileNumber = (TextView) dialog.findViewById(R.id.tv_mDailogMobileNumber);
        tv_mDailogName.setText(Utility.getSharedPrefStringData(DashBoardActivity.this, "mc_Name"));

        // The number row is made visible and filled only when a mobile number was stored;
        // otherwise it keeps its layout default.
        if (agentMobileNumber != null && !agentMobileNumber.isEmpty()) {
            tv_mDailogMobileNumber.setVisibility(View.VISIBLE);
            tv_mDailogMobileNumber.setText(agentMobileNumber);
        }

        iv_mProfileView = (ImageView) dialog.findViewById(R.id.iv_mProfileView);

        TextView mTasksName = (TextView) dialog.findViewById(R.id.tvTasksName);
        TextView mClientsName = (TextView) dialog.findViewById(R.id.tvClientName);
        LinearLayout mSideMenuAttendance = (LinearLayout) dialog.findViewById(R.id.tvSideMenuAttendance);
        LinearLayout mSideMenuTasks = (LinearLayout) dialog.findViewById(R.id.tvSideMenuTasks);
        LinearLayout mSideMenuExpenses = (LinearLayout) dialog.findViewById(R.id.tvSideMenuExpenses);
        LinearLayout mSideMenuClients = (LinearLayout) dialog.findViewById(R.id.tvSideMenuClients);
        LinearLayout mSideMenuLogOut = (LinearLayout) dialog.findViewById(R.id.tvSideMenuLogOut);
        LinearLayout mSideNoticeBoard = (LinearLayout) dialog.findViewById(R.id.tvSideMenuNoticeBoard);
        LinearLayout mSideMenuDynamicFormsTemp14 = (LinearLayout) dialog.findViewById(R.id.tvSideMenuDynamicFormsTemp14);
        LinearLayout mSideMenuLeaveRequest = (LinearLayout) dialog.findViewById(R.id.tvSideMenuLeaveRequest);
        LinearLayout mSideMenuSurveyTodayTasks = (LinearLayout) dialog.findViewById(R.id.tvSideMenuSurveyTodayTasks);


        mSideMenuAttendance.setOnClickListener(this);
        mSideMenuTasks.setOnClickListener(this);
        mSideMenuExpenses.setOnClickListener(this);
        mSideMenuClients.setOnClickListener(this);
        mSideMenuLogOut.setOnClickListener(this);
        mSideNoticeBoard.setOnClickListener(this);
        mSideMenuDynamicFormsTemp14.setOnClickListener(this);
        mSideMenuLeaveRequest.setOnClickListener(this);
        mSideMenuSurveyTodayTasks.setOnClickListener(this);

        // parentId checks take precedence over templates, the same order dashboardList uses.
        if (parentId.equals("newtel")) {
            mSideMenuTasks.setVisibility(View.GONE);
            mSideMenuExpenses.setVisibility(View.GONE);
            mSideMenuClients.setVisibility(View.GONE);
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuLeaveRequest.setVisibility(View.VISIBLE);
            mSideNoticeBoard.setVisibility(View.GONE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
        } else if (parentId.equals("genus")) {
            // This parentId branch also relabels the tasks and client rows with the alternative
            // titles its tiles use.
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.VISIBLE);
            mSideMenuTasks.setVisibility(View.VISIBLE);
            mTasksName.setText(R.string.Tasks_to_calls_dashboard_title);
            mClientsName.setText(R.string.client_or_outlet_to_dealer_deport_dashboard_title);
            mSideMenuExpenses.setVisibility(View.VISIBLE);
            mSideNoticeBoard.setVisibility(View.VISIBLE);
        } else if (parentId.equals("Dalmia")) {
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.GONE);
            mSideMenuTasks.setVisibility(View.VISIBLE);
            mSideMenuExpenses.setVisibility(View.GONE);
            mSideMenuLeaveRequest.setVisibility(View.GONE);
            mSideNoticeBoard.setVisibility(View.VISIBLE);
        } else if (template.equals("1")) {
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuTasks.setVisibility(View.GONE);
            mSideMenuExpenses.setVisibility(View.VISIBLE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.GONE);
            mSideNoticeBoard.setVisibility(View.GONE);
        } else if (template.equals("2")) {
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuTasks.setVisibility(View.GONE);
            mSideMenuExpenses.setVisibility(View.VISIBLE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.GONE);
            mSideNoticeBoard.setVisibility(View.GONE);
        } else if (template.equals("3")) {
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuTasks.setVisibility(View.VISIBLE);
            mSideMenuLeaveRequest.setVisibility(View.VISIBLE);
            mSideMenuExpenses.setVisibility(View.VISIBLE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.GONE);
            mSideNoticeBoard.setVisibility(View.VISIBLE);
        } else if (template.equals("7")) {
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuTasks.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.VISIBLE);
            mSideMenuLeaveRequest.setVisibility(View.GONE);
            mSideMenuExpenses.setVisibility(View.VISIBLE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
            mSideNoticeBoard.setVisibility(View.GONE);
        } else if (template.equals("13")) {
            // Template 13 leaves the leave request and notice board rows at their layout defaults.
            mSideMenuTasks.setVisibility(View.VISIBLE);
            mSideMenuExpenses.setVisibility(View.GONE);
            mSideMenuClients.setVisibility(View.VISIBLE);
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuDynamicFormsTemp14.setVisibility(View.GONE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
        } else if (template.equals("14")) {
            mSideMenuTasks.setVisibility(View.GONE);
            mSideMenuExpenses.setVisibility(View.GONE);
            mSideMenuClients.setVisibility(View.GONE);
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuDynamicFormsTemp14.setVisibility(View.VISIBLE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
        } else if (template.equals("26")) {
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuTasks.setVisibility(View.VISIBLE);
            mSideMenuExpenses.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.VISIBLE);
            mSideMenuLeaveRequest.setVisibility(View.VISIBLE);
            mSideNoticeBoard.setVisibility(View.VISIBLE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
        } else {
            // The fallback is the only branch that shows the survey row; it leaves the leave
            // request and notice board rows at their layout defaults.
            mSideMenuAttendance.setVisibility(View.VISIBLE);
            mSideMenuTasks.setVisibility(View.VISIBLE);
            mSideMenuExpenses.setVisibility(View.VISIBLE);
            mSideMenuClients.setVisibility(View.VISIBLE);
            mSideMenuLogOut.setVisibility(View.VISIBLE);
            mSideMenuSurveyTodayTasks.setVisibility(View.VISIBLE);
        }
        // Runs after the rebinding above, so the profile photo loads into the menu's image.
        initializeImageLoader();
    }

    /**
     * One switch serves both the activity views and the menu rows. Menu cases dismiss the dialog
     * first; they can only fire while the dialog from displySlide exists, so the dialog field is
     * set. Profile entries need network, and logout needs a punch status of 0, 2 or 3.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the activity's menu trigger builds a new menu dialog each time.
            case R.id.mDailogueLayout: {
                displySlide();
                break;
            }
            case R.id.ivHTCLogo: {
                // Launches the dashboard again as a new activity when online; the current instance
                // is not finished here.
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    startActivity(new Intent(DashBoardActivity.this, DashBoardActivity.class));
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            }

            // The menu header acts like the logo case above but dismisses the menu first.
            case R.id.mHTClogoDailog: {
                dialog.dismiss();
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    startActivity(new Intent(DashBoardActivity.this, DashBoardActivity.class));
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            }
            // Opens the profile only when online; the menu is dismissed either way.
            case R.id.ll_mProfile: {
                dialog.dismiss();
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    // CUREENT_TAG is static, so the tag set here is shared by every instance of
                    // the activity.
                    CUREENT_TAG = UserProfileFragment.TAG;
                    MiscUtils.navigateFragment(new UserProfileFragment(), UserProfileFragment.TAG, null, this);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            }
            case R.id.mDailogueDismissLayout: {
                dialog.dismiss();
                break;
            }
            case R.id.tvSideMenuAttendance: {
                dialog.dismiss();
                if (template.equals("27") || (roleId == 2 && isManagerSwitch == 1)) {
                    Bundle mBundleData = new Bundle();
                    mBundleData.putString("type", "Attendance");
                    MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, mBundleData, DashBoardActivity.this);
                } else {
                    MiscUtils.navigateFragment(new AttendanceFragment(), AttendanceFragment.TAG, null, this);
                }
                break;
            }
            // Unlike the tasks tile, this menu row has no punch-in check for template 23.
            case R.id.tvSideMenuTasks: {
                dialog.dismiss();
                if (template.equals("13")) {
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, this);
                } else {
                    MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, this);
                }
                break;
            }
            case R.id.tvSideMenuExpenses: {
                dialog.dismiss();
                // Template 1 uses ExpenseTempOneFragment here, while its expenses tile opens
                // ExpensesMainScreenFragment.
                if (template.equals("1")) {
                    MiscUtils.navigateFragment(new ExpenseTempOneFragment(), ExpenseTempOneFragment.TAG, null, DashBoardActivity.this);
                } else {
                    MiscUtils.navigateFragment(new ExpensesMainScreenFragment(), ExpensesMainScreenFragment.TAG, null, DashBoardActivity.this);
                }
                break;
            }
            case R.id.tvSideMenuNoticeBoard:
                dialog.dismiss();
                MiscUtils.navigateFragment(new NoticeBoardFragment(), NoticeBoardFragment.TAG, null, this);
                break;

            case R.id.tvSideMenuClients: {
                dialog.dismiss();
                if (template.equals("13")) {
                    MiscUtils.navigateFragment(new ClientFragmentTemplate13(), ClientFragmentTemplate13.TAG, null, this);
                } else {
                    MiscUtils.navigateFragment(new ClientsFragment(), ClientsFragment.TAG, null, this);
                }
                break;
            }
            case R.id.tvSideMenuDynamicFormsTemp14:
                dialog.dismiss();
                MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, this);
                break;
            case R.id.tvSideMenuLeaveRequest:
                dialog.dismiss();
                MiscUtils.navigateFragment(new LeaveFragment(), LeaveFragment.TAG, null, this);
                break;
            case R.id.tvSideMenuLogOut: {
                dialog.dismiss();
                // Logout is refused while punchStatus is 1, or any value outside 0, 2 and 3; a
                // snackbar shows the punch_out_alrert_in_logout text instead.
                if (punchStatus == 0 || punchStatus == 2 || punchStatus == 3) {
                    logoutDialog();
                } else {
                    Utility.setSnackBar(linearLayoutDashboard, getString(R.string.punch_out_alrert_in_logout));
                }
                break;
            }
            case R.id.ll_mProfileNameLayout: {
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    CUREENT_TAG = UserProfileFragment.TAG;
                    MiscUtils.navigateFragment(new UserProfileFragment(), UserProfileFragment.TAG, null, this);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            }

            case R.id.iv_mProfileView: {
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    CUREENT_TAG = UserProfileFragment.TAG;
                    MiscUtils.navigateFragment(new UserProfileFragment(), UserProfileFragment.TAG, null, this);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            }
            case R.id.tvSideMenuSurveyTodayTasks: {

                // Sends the same taskType 0 bundle as the survey tile.
                dialog.dismiss();

                Bundle bundle = new Bundle();
                bundle.putInt("taskType", 0);
                MiscUtils.navigateFragment(new SurveyTasksFragment(), SurveyTasksFragment.TAG, bundle, this);

                break;
            }
            case R.id.tv_mSuccessOkay: {
                Utility.setSharedPrefStringData(getApplicationContext(), "autoOffTracking", "No");
                mDialog.dismiss();
                break;
            }

        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Same lookup as in listners(): refreshes latitude, longitude and currentAddress from the last
     * known network fix, and keeps the old values when there is no fix or no location permission.
     */
    private void setCoordinates() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();

                    currentAddress = Utils.getCompleteAddressString(DashBoardActivity.this, latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts mcId, the current coordinates, the address and the fixed outletId "notification" to
     * the location track endpoint through Volley; the response is only logged. Offline, the
     * settings dialog is shown and nothing is queued for later.
     */
    private void punchInAlertNotificationDataSendToServer(String mc_Id) {
        if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mcId", mc_Id);
                jsonObject.put("langitude", latitude);
                jsonObject.put("latitude", longitude);
                jsonObject.put("outletId", "notification");
                jsonObject.put("location", currentAddress);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e(TAG, "onNetworkAvailable: " + jsonObject);

            JsonObjectRequest jsonRequestObject = new JsonObjectRequest(Request.Method.POST, "https://backend.example/api/locationtrack/", jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d(TAG, "punchinlocation notification" + response.toString());
                    // A body without "status" raises JSONException, which is printed and shown as
                    // a toast.
                    try {
                        boolean status = response.getBoolean("status");
                        if (status) {
                            String msgTitleMsg = response.getString("message");
                            Log.e(TAG, "onResponse: Punchin alert " + msgTitleMsg + " response " + response);
                        } else {
                            Log.e(TAG, "onResponse: PunchIn Alert Notification ");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d(TAG, "Error: " + error.getMessage());
                }
            }) {
                @Override
                public Priority getPriority() {
                    return Priority.NORMAL;
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/json");
                    headers.put("X-Stream", "true");
                    headers.put("authkey", "YOUR_AUTH_KEY");

                    return headers;
                }
            };
            AppController.getInstance().addToRequestQueue(jsonRequestObject);

        } else {
            Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();

        }
    }


    /**
     * ForceUpdateChecker callback: shows a non-cancelable dialog whose single button opens
     * updateUrl through redirectStore.
     */
    @Override
    public void onUpdateNeeded(final String updateUrl) {
        new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
                .setTitle("New version available")
                .setMessage("Please, update app to new version to continue.")
                .setCancelable(false)
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).show();
    }

    /**
     * Opens updateUrl with ACTION_VIEW in a new task, using the URL exactly as the checker
     * supplied it.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Stops tracking without logging out: it resets count, stops LocationUpdateService, cancels
     * the API alarms and marks trackingStatus "No". These are the same tracking steps logout
     * takes, without clearing any preferences.
     */
    private void stopGettingAuotPunchinLocationUpdates() {
        Utility.setSharedPrefStringData(DashBoardActivity.this, "count", "0");
        DashBoardActivity.this.stopService(new Intent(DashBoardActivity.this, LocationUpdateService.class));
        Utils.cancelAPIAlarmManager(DashBoardActivity.this);
        Utility.setSharedPrefStringData(DashBoardActivity.this, "trackingStatus", "No");
    }


    /**
     * Schedules a one-shot java.util.Timer task that calls stopGettingAuotPunchinLocationUpdates
     * at the date parsed from the stored end-time string.
     */
    private void setTimerForStoppingUpdates() {
        Timer timer = new Timer();
        String time = Utility.getSharedPrefStringData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        // TimerTask.run executes on the Timer's own background thread, not the main thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                stopGettingAuotPunchinLocationUpdates();
            }
        };
        Date date = new Date(time);
        timer.schedule(timerTask, date);
    }

    /**
     * Requests the agent's performance history and passes a non-empty list to setBarchart. An
     * empty list leaves the chart as it was, a failure is only logged, and offline shows a
     * snackbar.
     */
    private void visitBarChatAllTemp() {
        NetworkUtil.checkInternetConnection(DashBoardActivity.this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentPerformanceAllTemp(userId).enqueue(new Callback<AgentPerformanceBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentPerformanceBaseResponse> call, Response<AgentPerformanceBaseResponse> response) {
                        if (response != null) {
                            AgentPerformanceBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                Log.e(TAG, "onRequestSuccess: agentPerformance " + apiResponse);
                                if (!apiResponse.getData().isEmpty()) {
                                    List<LastFourMonthsTargetModel> lastFourMonthsTargetList = apiResponse.getData();
                                    setBarchart(lastFourMonthsTargetList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentPerformanceBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noNetworkMessage));

            }
        });
    }

    /**
     * Requests template 12's task counts and draws them as three single-bar data sets labelled by
     * getXAxisValues, animating over 2000 ms on both axes.
     */
    private void visitsBarChartsTemplate12() {
        NetworkUtil.checkInternetConnection(DashBoardActivity.this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentPerformanceTemp12(userId).enqueue(new Callback<AgentPerformanceTemp12BaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentPerformanceTemp12BaseResponse> call, Response<AgentPerformanceTemp12BaseResponse> response) {
                        if (response != null) {
                            AgentPerformanceTemp12BaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: agentPerformance " + apiResponse);
                                AgentPerformanceTemp12Model agentPerformanceTemp12Model = apiResponse.getData();
                                if (agentPerformanceTemp12Model != null) {
                                    // The chart is made visible only here, once the model has
                                    // arrived.
                                    barChart.setVisibility(View.VISIBLE);
                                    BarData barData = new BarData(getXAxisValues(), getDataSet(agentPerformanceTemp12Model));
                                    barChart.setData(barData);
                                    barChart.setDescription("");
                                    barChart.animateXY(2000, 2000);
                                    barChart.invalidate();
                                }
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentPerformanceTemp12BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noNetworkMessage));

            }
        });
    }

    /**
     * Builds one data set per count, each holding a single entry whose x index (0, 1, 2) matches
     * the label order in getXAxisValues, so each bar gets its own legend entry and colour. Worked
     * example: assigned 10, pending 4 and completed 6 give bars of height 10, 4 and 6 under
     * ASSIGNED, PENDING and DONE.
     */
    private ArrayList<BarDataSet> getDataSet(AgentPerformanceTemp12Model agentPerformanceTemp12Model) {
        ArrayList<BarEntry> valueSet1 = new ArrayList<>();
        BarEntry v1e1 = new BarEntry(agentPerformanceTemp12Model.getAssignedTasks(), 0);
        valueSet1.add(v1e1);
        ArrayList<BarEntry> valueSet2 = new ArrayList<>();
        BarEntry v2e1 = new BarEntry(agentPerformanceTemp12Model.getPendingTasks(), 1);
        valueSet2.add(v2e1);
        ArrayList<BarEntry> valueSet3 = new ArrayList<>();
        BarEntry v3e1 = new BarEntry(agentPerformanceTemp12Model.getCompletedTasks(), 2);
        valueSet3.add(v3e1);

        BarDataSet barDataSet11 = new BarDataSet(valueSet1, "Assigned");
        barDataSet11.setColor(Color.parseColor("#13e81b"));
        BarDataSet barDataSet12 = new BarDataSet(valueSet2, "Pending");
        barDataSet12.setColor(Color.parseColor("#0e63f2"));
        BarDataSet barDataSet13 = new BarDataSet(valueSet3, "Done");
        barDataSet13.setColor(Color.parseColor("#f51202"));

        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(barDataSet11);
        dataSets.add(barDataSet12);
        dataSets.add(barDataSet13);
        return dataSets;
    }

    /**
     * Label order has to match the x indices 0, 1 and 2 used in getDataSet.
     */
    private ArrayList<String> getXAxisValues() {
        ArrayList<String> xAxis = new ArrayList<>();
        xAxis.add("ASSIGNED");
        xAxis.add("PENDING");
        xAxis.add("DONE");
        return xAxis;
    }


    /**
     * Builds a grouped Target vs Achieved chart with one x label and one pair of entries per list
     * element, indexed by list position. Template 20 labels bars with the server's time period
     * text; other templates use a month abbreviation. Any exception during the build is printed
     * and leaves the chart unchanged.
     */
    private void setBarchart(List<LastFourMonthsTargetModel> lastFourMonthsTargetList) {
        try {
            ArrayList<String> xAxis = new ArrayList<>();
            ArrayList<BarEntry> valueSet1 = new ArrayList<>();
            ArrayList<BarEntry> valueSet2 = new ArrayList<>();
            Log.e(TAG, "setBarchart: shredPfef " + lastFourMonthsTargetList);
            if (!lastFourMonthsTargetList.isEmpty()) {
                barChart.setVisibility(View.VISIBLE);
                for (int index = 0; index < lastFourMonthsTargetList.size(); index++) {
                    LastFourMonthsTargetModel lastFourMonthsTargetModel = lastFourMonthsTargetList.get(index);
                    if (template.equals("20")) {
                        xAxis.add(lastFourMonthsTargetModel.getTimePeriod());

                    } else {
                        // Months 1 to 12 map to the labels below; any other value adds no label,
                        // which leaves xAxis one shorter than the entry lists for each such
                        // element.
                        switch (lastFourMonthsTargetModel.getMonth()) {
                            case 1: {
                                xAxis.add("JAN");
                                break;
                            }
                            case 2: {
                                xAxis.add("FEB");
                                break;
                            }
                            case 3: {
                                xAxis.add("MAR");
                                break;
                            }
                            case 4: {
                                xAxis.add("APR");
                                break;
                            }
                            case 5: {
                                xAxis.add("MAY");
                                break;
                            }
                            case 6: {
                                xAxis.add("JUNE");
                                break;
                            }
                            case 7: {
                                xAxis.add("JULY");
                                break;
                            }
                            case 8: {
                                xAxis.add("AUG");
                                break;
                            }
                            case 9: {
                                xAxis.add("SEP");
                                break;
                            }
                            case 10: {
                                xAxis.add("OCT");
                                break;
                            }
                            case 11: {
                                xAxis.add("NOV");
                                break;
                            }
                            case 12: {
                                xAxis.add("DEC");
                                break;
                            }
                        }
                    }

                    // Worked example: elements (month 11, target 50, achieved 30) and (month 12,
                    // target 40, achieved 45) give labels NOV and DEC, Target entries 50 at 0 and
                    // 40 at 1, and Achieved entries 30 at 0 and 45 at 1.
                    int totalTarget = lastFourMonthsTargetModel.getTotalTarget();
                    BarEntry totalTargetEntry = new BarEntry(Float.valueOf(totalTarget), index);
                    valueSet1.add(totalTargetEntry);
                    int totalAchieved = lastFourMonthsTargetModel.getTargetAchieved();
                    BarEntry totalAchievedEntry = new BarEntry(Float.valueOf(totalAchieved), index);
                    valueSet2.add(totalAchievedEntry);
                }

                BarDataSet barDataSet11 = new BarDataSet(valueSet1, "Target");
                barDataSet11.setHighLightColor(Color.parseColor("#103f77"));
                barDataSet11.setColor(Color.parseColor("#103f77"));
                BarDataSet barDataSet12 = new BarDataSet(valueSet2, "Achieved");
                barDataSet12.setColor(Color.parseColor("#3c8cec"));

                List<BarDataSet> dataSets = new ArrayList<>();
                dataSets.add(barDataSet11);
                dataSets.add(barDataSet12);
                // The labels go into BarData first and both sets are added to it, so each label
                // index lines up with the entries of that index in both sets.
                BarData targetVsAchievedData = new BarData(xAxis);
                targetVsAchievedData.addDataSet(barDataSet11);
                targetVsAchievedData.addDataSet(barDataSet12);
                barChart.setData(targetVsAchievedData);
                barChart.zoomIn();
                barChart.zoomOut();
                barChart.setDoubleTapToZoomEnabled(true);
                barChart.setPinchZoom(true);
                barChart.setDescription("Target Vs Achievement");
                barChart.animateXY(2000, 2000);
                barChart.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Public entry point that opens the notice detail screen, passing the selected item as a
     * Parcelable under the key "List".
     */
    public void navigateToNoticeBoardMsgDetail(NoticeBoardListInfo listInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("List", listInfo);
        MiscUtils.navigateFragment(new NoticeBoardMessageDetailFragment(), NoticeBoardMessageDetailFragment.TAG, bundle, this);
    }

    /**
     * Shows the punch-out notification's title and message in a non-cancelable dialog. Unlike
     * notificationAlert it sends nothing to the server, and its OK button only logs.
     */
    private void punchoutNotificationAlert(String title, String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(DashBoardActivity.this, R.style.MaterialAlertDialog_rounded);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Log.d("Alex", "Punchout notification");

            }
        });
        builder.show();
    }
}
