/*
 * Holds app-wide values in static fields: preference file names, millisecond timing values, date
 * and time formats, and integer codes for dynamic form subtypes and datatypes. It also holds
 * mutable strings and flags, plus nested holders for camera facing, survey report codes, camera
 * bundle keys, upload types and auto-punch modes. Nothing runs here except field initialization,
 * which happens once when the class is first used.
 */
package com.selrerel.abt.utils;

import android.text.Html;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * This class contains all the constants used (in) across the app.
 */
public class Constants {

    public static final String APP_PREF = "HTCMC_Pref";
    public static final String APP_PREF_T8 = "T8_Pref";
    public static final String APP_PREF_AUTO_START = "Notification_autoStart";
    public static final String APP_CHECK_IN_CHECKOUT_PREF = "CheckINCheckOutPref";
    /**
     * These two have package access, so only classes in com.selrerel.abt.utils can use them.
     */
    static final String APP_RETAILER_ORDER_PREF = "RetailerOrderPref";
    static final String APP_LAIPL_STORE_MASTER_DATA_PREF = "LaiplStoreMastreData";
    public static final int CONNECTION_TIMEOUT = 30 * 1000;//30 Seconds
    public static final String CAMERA_PARAMETERS = "CameraParams";
    public static final String IMAGE_FILE_NAME = "imageFileName";
    public static final String NEED_CAMERA_SWITCH = "needCameraSwitch";
    /**
     * The values differ in letter case, which matters to any case-sensitive comparison against
     * them.
     */
    public static final String PARENT_ID_LSPL = "lspl";
    public static final String PARENT_ID_GENUS = "genus";
    public static final String PARENT_ID_DALMIA = "Dalmia";
    public static final String PARENT_ID_MFPL = "mfpl";
    public static final String PARENT_ID_NOD = "testnod";
    public static final String PARENT_ID_MCPL = "mcpl";
    public static final String PARENT_ID_NAS = "nas";
    /**
     * Millisecond durations: MINUTES is 60000, TIME_INTERVAL_MIN is 2 * 60 * 1000 = 120000 (two
     * minutes), and TIME_INTERVAL_MINS is 20 * 1000 = 20000 (twenty seconds).
     */
    public static final int MINUTES = 60 * 1000;
    public static final int TIME_INTERVAL_MIN = 2* 60 * 1000;
    public static final int TIME_INTERVAL_MINS = 20 * 1000;
    /**
     * SimpleDateFormat is not thread-safe, so these shared instances must not be used by several
     * threads at once. The default locale is captured once at class load, so a later locale change
     * does not affect them.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE dd MMM", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_2 = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_3 = new SimpleDateFormat("dd MMM", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_4 = new SimpleDateFormat("EEE, dd", Locale.getDefault());
    /**
     * TIME_FORMAT and DATE_TIME_FORMAT_2 use 12-hour hh with an am/pm marker from aa, while the
     * REQUIRED formats below use 24-hour HH and numeric fields only.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_FORMAT_2 = new SimpleDateFormat("EEE, dd MMM hh:mm aa", Locale.getDefault());
    public static final SimpleDateFormat REQUIRED_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat REQUIRED_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat REQUIRED_DATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Html.fromHtml runs at class load, so the class needs the Android framework; toString keeps
     * only the text "*" and drops the superscript styling. It is not final and can be reassigned.
     */
    public static String ASTERISK_SUFFIX = Html.fromHtml("<sup>*</sup>").toString();
    // Dynamic forms
    public static final int DYNAMIC_FORM_NUMBER_SUBTYPE = 0;
    /**
     * Subtype codes start at 0 and form their own range: NUMBER_SUBTYPE and USERNAME are both 0,
     * and 1 is both the email subtype and the password datatype. Compare a value only with
     * constants of the same group. Datatype codes run without gaps from 1 to 26.
     */
    public static final int DYNAMIC_FORM_TEXT_SUBTYPE_USERNAME = 0;
    public static final int DYNAMIC_FORM_TEXT_SUBTYPE_EMAIL = 1;
    public static final int DYNAMIC_FORM_TEXT_SUBTYPE_PASSWORD = 2;
    public static final int DYNAMIC_FORM_PASSWORD_DATATYPE = 1;
    public static final int DYNAMIC_FORM_TEXT_DATATYPE = 2;
    public static final int DYNAMIC_FORM_LONG_TEXT_DATATYPE = 3;
    public static final int DYNAMIC_FORM_TEXTAREA_DATATYPE = 4;
    public static final int DYNAMIC_FORM_NUMBER_DATATYPE = 5;
    public static final int DYNAMIC_FORM_DECIMAL_DATATYPE = 6;
    public static final int DYNAMIC_FORM_DATE_DATATYPE = 7;
    public static final int DYNAMIC_FORM_DATE_TIME_DATATYPE = 8;
    public static final int DYNAMIC_FORM_DROPDOWN_SINGLE_DATATYPE = 9;
    public static final int DYNAMIC_FORM_DROPDOWN_MULTIPLE_DATATYPE = 10;
    public static final int DYNAMIC_FORM_CHECKBOX_DATATYPE = 11;
    public static final int DYNAMIC_FORM_RADIOGROUP_DATATYPE = 12;
    public static final int DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE = 13;
    public static final int DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE = 14;
    public static final int DYNAMIC_FORM_SUBMIT_DATATYPE = 15;
    public static final int DYNAMIC_FORM_RESET_DATATYPE = 16;
    public static final int DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE = 17;
    public static final int DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE = 18;
    public static final int DYNAMIC_FORM_ADD_SIGN_DATATYPE = 19;
    public static final int DYNAMIC_FORM_ONLY_OUTLET_DATATYPE = 20;
    public static final int DYNAMIC_FORM_ONLY_OUTLET_ID_DATATYPE = 21;
    public static final int DYNAMIC_FORM_ROUTE_OUTLET_DATATYPE = 22;
    public static final int DYNAMIC_FORM_ROUTE_OUTLET_ROUTE_ID_DATATYPE = 23;
    public static final int DYNAMIC_FORM_ROUTE_OUTLET_NAME_DATATYPE = 24;
    public static final int DYNAMIC_FORM_ROUTE_OUTLET_OUTLET_ID_DATATYPE = 25;
    public static final int DYNAMIC_FORM_LONG_DATATYPE = 26;
    /**
     * Most fields from here on are public static but not final, so any class can change them at
     * runtime and every later reader sees the change; ENABLE_AUTOPUNCH starts false.
     */
    public static boolean ENABLE_AUTOPUNCH = false;
    public static String AUTO_PUNCH = "autoPunch";
    public static String GEO_PUNCH = "geoPunch";
    public static String GEO_PUNCH_BREACH_DISTANCE = "geoPunchBreachDistance";
    public static String OFFICE_LAT = "geoPunchLatitude";
    public static String OFFICE_LONG = "geoPunchLongitude";
    public static String AUTO_PUNCHIN_LOCATE_START_TIME = "startTimeInLong";
    public static String AUTO_PUNCHIN_LOCATE_END_TIME = "endTimeInlong";
    public static String USER_GROUP_NAME = "groupName";
    public static String USER_GROUP_NIGHT_SHIFT = "getNightShift";
    public static String PUNCH_SETTINGS_TIME_BOUND = "timeBound";
    public static String PUNCH_SETTINGS_AUTO_PUNCH_OUT = "autoPunchOut";
    public static String PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS = "atdPunchRemarks";
    public static String PUNCH_SETTINGS_LOCATION_PUNCH_REMARKS = "locationPunchRemarks";
    public static String PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG = "autoPunchOutTimeInLong";
    public static String PUNCH_SETTINGS_IS_ADD_ACTIVE_CLIENT = "addActiveClient";
    public static String PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS = "editClientAddress";
    public static String PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION = "reportFromClientLocation";
    public static String IS_GOOGLE_DISTANCE_TYPE = "googleDistanceType";
    public static String IS_TRACKING = "tracking";
    public static String OUTLET_BASED_PUNCH = "outletBasedPunchin";
    public static String AGENT_VISIT_PLAN = "visitPlan";
    public static String MANAGER_SWITCH_COMPACT = "managerSwitchCompact";
    /**
     * A final boolean initialized with a constant is a compile-time constant and is inlined into
     * the classes that read it, so changing it needs those classes recompiled.
     */
    public final static boolean logMessageOnOrOff = true;
    /**
     * These are kept as text, so readers must parse them; the last two have an HH:mm shape.
     */
    public static String DUMMY_LAT = "17.529558";
    public static String DUMMY_LANG = "78.358078";
    public static String DUMMY_DISTANCE_BREACH = "200";
    public static String DUMMY_START_TIME = "20:50";
    public static String DUMMY_END_TIME = "20:55";

    /**
     * Nested holders are static and final and hold only constants, so they are referenced through
     * Constants, as in Constants.CameraFacing.BACK, and cannot be subclassed.
     */
    public static final class CameraFacing {
        public static final int BACK = 0;
        public static final int FRONT = 1;
    }

    public static final class SurveyReportDetails {

        /**
         * Seven consecutive values from 1034 to 1040, all distinct, so a handler can tell them
         * apart by value alone.
         */
        public static final int REQUEST_CUSTOM_CAPTURE_PHOTO = 1034;
        public static final int REQUEST_CUSTOM_PLANOGRAM = 1035;
        public static final int REQUEST_CUSTOM_AVAILABILITY_CHECK = 1036;
        public static final int REQUEST_CUSTOM_SHARE_SHELF = 1037;
        public static final int REQUEST_CUSTOM_PRICE_CHECK = 1038;

        public static final int REQUEST_CUSTOM_EXPIRE_CHECK = 1039;

        public static final int REQUEST_CUSTOM_INVENTORY_CHECK = 1040;

    }

    /**
     * The key strings differ from the field names, so code that puts and code that reads a bundle
     * entry should both go through these constants.
     */
    public static final class CameraBundleParameters {
        public static final String CAMERAFACING = "DefaultCameraFacing";
        public static final String REQUSERID = "ReqUserID";
        public static final String REQOUTLETID = "ReqOutletID";
        public static final String REQIMAGETYPE = "ReqImageType";
    }

    public static final class UploadTypes {
        /**
         * Codes start at 1, so 0 is not one of these types.
         */
        public static final int CAMERA_IMAGE = 1;
        public static final int GALLERY_IMAGE = 2;
        public static final int SIGNATURE = 3;
    }

    public static final class AutoPunchinType {
        /**
         * Integer form of an on/off choice, so a stored 0 or 1 can be compared directly with
         * these.
         */
        public static final int DISABLE = 0;
        public static final int ENABLE = 1;
    }
}
