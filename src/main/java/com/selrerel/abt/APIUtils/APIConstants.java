/*
 * Central registry of the strings the client uses to reach its servers: request addresses made by
 * appending a path segment to one of three base strings, key names, user-facing messages, local
 * directory paths and template codes. Nearly all members are public static final Strings and hold
 * no state. A handful are left non-final and act as process-wide values that any class can read or
 * reassign. There are no methods; callers read the fields directly, and each field is built only
 * from members declared above it, which Java initializes in textual order.
 */
package com.selrerel.abt.APIUtils;

/**
 * Holds only static fields and declares no constructor, so Java supplies a public no-argument one;
 * an instance carries no data, and every member is read as APIConstants.NAME.
 */
public class APIConstants {

    /**
     * Private, so it is visible only inside this class; it is the root of IMAGEPATH and
     * IMAGES_STORE_PATH, and other classes reach its text only through those two fields.
     */
    private static final String URL_PATH_FOR_IMAGES = "https://tracker.example/";

    /**
     * Base for most endpoints below. It ends with a slash, so each endpoint is formed by appending
     * a bare segment: GET_STATES, for example, is this string followed by "states". Being a final
     * String set from a literal, it and every final field built only from it are constant
     * variables, whose values Java copies into reading classes when those are compiled, so a
     * change here reaches other classes only once they are compiled again.
     */
    public static final String URL_PATH = "https://tracker.example/fftapi/";

    /**
     * Not final, so it receives its value when the class is initialized and may be reassigned
     * later by any code; since it is not a constant variable, readers fetch its current value at
     * run time rather than a compiled-in copy.
     */
    public static String IMAGEPATH = URL_PATH_FOR_IMAGES;

    // Parts inventory service
    public static final String GENUS_URL_PATH = "https://parts-api.example:8272/api/";
    /**
     * AUTHKEY holds a name and AUTHKEY_VALUE the value paired with it by naming; both are plain
     * strings with no base address prepended.
     */
    public static final String AUTHKEY = "authkey";
    public static final String AUTHKEY_VALUE = "YOUR_AUTH_KEY";
    /**
     * This and the next three endpoints are built on GENUS_URL_PATH, which names its own host and
     * port, so editing URL_PATH leaves them unchanged. Their segments keep mixed case exactly as
     * written, such as "GetEngineerSuspenseLog", and path matching is case-sensitive.
     */
    public static final String GET_GENUS_INVENTORY_STOCK_DETAILS = GENUS_URL_PATH+"getEngineerStock";
    public static final String GET_GENUS_ACCEPT_PARTS_SERIAL_NUMBERS_DETAILS = GENUS_URL_PATH+"GetpcbSrNoSuspenseLog";
    public static final String GET_GENUS_ACCEPT_PARTS_INVENTORY_STOCK_DETAILS=    GENUS_URL_PATH+"GetEngineerSuspenseLog";
    public static final String UPDATE_GENUS_ACCEPT_PARTS_STATUS= GENUS_URL_PATH+"FSEMaterialAcceptance";
    /**
     * Despite sharing the GENUS name with the four above, this one is built on URL_PATH, not
     * GENUS_URL_PATH, so it follows the main base address.
     */
    public static final String ASSIGN_GENUS_TASKS = URL_PATH+"assignGenusTasks";

    // Agent Punch Status
    public static final String AGENT_PUNCH_INFO = URL_PATH + "agentpunchinfo";
    /**
     * A distinct endpoint from AGENT_PUNCH_INFO; its segment carries the t21 prefix also used by
     * template-21 endpoints such as GET_SALES_AGENT_ALL_ROUTES_TEMP21.
     */
    public static final String AGENT_PUNCH_STATUS_TEMP21 = URL_PATH + "t21agentpunchstatus";
    public static final String PUNCH = URL_PATH + "punch";
    /**
     * This and the next constant have no base prepended, so they are plain names rather than
     * request addresses, even though they sit among the punch endpoints.
     */
    public static final String MC_EXPENSE3_LEDGER_STATUS = "expense3Ledger";
    public static final String MC_EXPENSE3_CLIENT_SELECTION = "expense3ClientSelection";



    /**
     * From here the block is mostly key names for punch and check-in data; each value must match
     * its counterpart exactly, case included, and the value need not echo the constant name, e.g.
     * PUNCH_STATUS_DATE holds "punchDate".
     */
    public static final String PUNCH_STATUS = "punchStatus";
    public static final String PUNCH_STATUS_DATE = "punchDate";
    public static final String MC_PUNCH_IN_DATE_TIME = "punchInDateTime";
    public static final String MC_PUNCH_OUT_DATE_TIME = "punchOutDateTime";
    /**
     * The latitude and longitude keys are separate strings, so a coordinate pair is carried under
     * two names, "latitudeCheckIn" and "longitudeCheckIn".
     */
    public static final String LATITUDE_CHECK_IN = "latitudeCheckIn";
    public static final String LONGITUDE_CHECK_IN = "longitudeCheckIn";
    public static final String ADDRESS_CHECK_IN = "checkInAddress";
    public static final String CHECK_IN_TIME = "checkInTime";
    public static final String STORE_CHECK_IN = "storeCheckIn";
    public static final String STORE_ID_CHECK_IN = "storeIdCheckIn";
    public static final String ROUTE_CHECK_IN = "routeCheckIn";
    public static final String STATIC_REPORT_TASK_ID_CHECK_IN = "staticReportTaskId";
    /**
     * The only member of the surrounding key block that starts with URL_PATH; that prefix, not a
     * constant's position, tells an endpoint from a key.
     */
    public static final String POST_FAKE_GPS_REPORT = URL_PATH+"fake_gps_report";
    /**
     * Begins with a capital letter, "IsAbsentYesterday", while most keys nearby start lowercase;
     * string comparison is case-sensitive, so the exact form matters.
     */
    public static final String IS_ABSENT_YESTERDAY = "IsAbsentYesterday";



    public static final String PHONE_DETAILS_TRACKING = "phonedetailsPerLT";
    public static final String MULTI_PUNCH = "multiPunch";
    /**
     * Display text rather than a key or an address; it carries no base prefix.
     */
    public static final String PLEASE_WAIT = "Please wait.....";


    /**
     * Plain name with no base; the endpoint forms of this segment carry template prefixes,
     * "t21agentpunchstatus" in AGENT_PUNCH_STATUS_TEMP21 and "t16agentpunchstatus" in
     * AGENT_PUNCH_STATUS_TEMP16.
     */
    public static final String AGENT_PUNCH_STATUS = "agentpunchstatus";
    public static final String MESSAGE = "message";
    public static final String STATUS = "status";
    /**
     * Holds "mc_Id" with an underscore; MC_ID_FOR_CHANGE_PASSWORD holds the same text as its own
     * literal, while MCID and LR_MC_ID hold "mcId" without one, so the two spellings are different
     * keys.
     */
    public static final String MC_ID = "mc_Id";
    public static final String MC_NAME = "mc_Name";
    public static final String MC_EMAILID = "mc_EmailId";
    /**
     * These key values drop the MC_ prefix of their constant names, e.g. MC_PARENT_ID holds
     * "parentId" and MC_IS_BEACON holds "beacon"; match on the value, not the name.
     */
    public static final String MC_PARENT_ID= "parentId";
    public static final String MC_IS_BEACON= "beacon";
    public static final String MC_BEACON_ID= "beaconId";
    public static final String MC_APP_NAME = "appName";
    public static final String MC_COMPANY_NAME = "companyName";
    public static final String MC_DESIGNATION = "designation";
    public static final String MC_STATE_ID = "stateId";// manger MConboarding form
    /**
     * The state key "stateId" has no underscore while this city key "city_Id" has one, so each
     * must be copied exactly as written.
     */
    public static final String MC_CITY_ID = "city_Id";// manger MConboarding form
    public static final String MC_ASM_ID = "asmId";
    public static final String MC_ASM_NAME = "asmName";
    public static final String MC_EMPLOYEE_ID = "employeeId";
    public static final String MC_LEAVE_APPLY_PAST_DAYS = "leaveApplyPastDays";
    public static final String MC_ADD_ACTIVE_CLIENT = "addActiveClient";
    /**
     * Same text as the segment that SUBMIT_AGENT_CLIENT_STATUS appends to URL_PATH, but here with
     * no base, so it is a bare name.
     */
    public static final String MC_UPDATE_CLIENT_STATUS = "updateClientStatus";
    public static final String ROLE_ID = "roleId";
    public static final String SUB_ROLE_ID = "subRoleId";
    public static final String AGENT_ID = "agentId";
    /**
     * Holds the key "imageURL", not an address; the image directory address is assembled
     * separately in IMAGES_STORE_PATH.
     */
    public static final String USER_PROFILE_IMAGE = "imageURL";
    // validation
    public static final String USER_ID = "userid";
    // FCM
    public static final String USER_FCM_TOKEN_ID = "fcmTokenID";
    public static final String USER_FCM_PUNCH_IN_ALERT = "punchInAlert";
    /**
     * Ends with a slash like SIGN_URL, so another segment can be appended directly; endpoints
     * without one, such as CHECK_USER_UPDATES, end at the resource name.
     */
    public static final String POST_FCM_TOKEN = URL_PATH+"userdevicekey/";
    public static final String CHECK_USER_UPDATES = URL_PATH+"user_app_updates";


    /**
     * A separate route from CHECK_USER_UPDATES: this one uses the camel-case segment
     * "userAppUpdates" and that one the underscored "user_app_updates", so choosing the constant
     * chooses the route.
     */
    public static final String CHECK_USER_UPDATES_NEW = URL_PATH+"userAppUpdates";
    /**
     * The key is "isupdateAvailable", lowercase through "update"; case-sensitive comparison means
     * "isUpdateAvailable" would not match.
     */
    public static final String ISUPDATEAVAILABLE = "isupdateAvailable";


    //Geo Location Tracker
    public static final String LOCATION_TRACKER = URL_PATH+"locationtrack/";
    /**
     * A key name, while LOCATION_TRACKER just above is the endpoint; the two differ by the
     * URL_PATH prefix.
     */
    public static final String LOCATION_TRACKING_FREQUENCY= "ltFrequency";

    // Login Screen
    public static final String SIGN_URL = URL_PATH+"signin/";
    /**
     * No trailing slash, unlike SIGN_URL, so the resulting address ends at "forgotPassword".
     */
    public static final String FORGOT_PASSWORD = URL_PATH+"forgotPassword";
    /**
     * An endpoint despite its short name, since it begins with URL_PATH, and it ends with a slash.
     */
    public static final String REMARKS = URL_PATH+"getRemarksDropDown/";
    // Customer_details
    public static final String MESSSAGES = URL_PATH+"messages/";
    public static final String SEND_MESSAGE = URL_PATH+"sendmessage/";
    /**
     * Reading punch details and submitting a correction go to two unrelated segments,
     * "agentPunchInOutDetails" and "attendance_correction", each held in its own constant.
     */
    public static final String GET_ATTENDANCE_CORRECTION = URL_PATH+"agentPunchInOutDetails";
    public static final String SUBMIT_ATTENDANCE_CORRECTION = URL_PATH+"attendance_correction";
    // MC ID Change Password
    public static final String MC_ID_FOR_CHANGE_PASSWORD = "mc_Id";
    /**
     * The key declared just above, MC_ID_FOR_CHANGE_PASSWORD, holds the same "mc_Id" text as
     * MC_ID, so the two are interchangeable by value.
     */
    public static final String UPDATE_PASSWORD = URL_PATH+"password/";
    // Change Password constants
    public static final String MC_CHANGE_PWD_PREF = "Change_password_shared_pref";
    /**
     * Message text, not a key; this block and the messages beginning at USER_VALIDATION are plain
     * display strings with no base prefix.
     */
    public static final String CONFIRM_PASSWORD_VALIDATION = "Please enter Confirm Password";
    /**
     * Message text only; nothing in this class checks the 8 to 16 character range it states.
     */
    public static  final String NEW_PASSWORD_LENGTH_VALIDATION = "Password length between 8 to 16 characters";

    public static  final String PASSWORD_CONFIRM_PASSWORD_VALIDATION = "Password and confirm password must be same";

    // profile
    public static final String UPDATE_PROFILE = URL_PATH+"profile/";
    /**
     * Key "regionId", declared beside the profile endpoint; it carries no base.
     */
    public static final String REGIONID = "regionId";
    // profile images
    public static final String UPDATE_PROFILE_IMAGE = URL_PATH+"saveMCImage/";
    /**
     * Built once, at class initialization, from the private image base followed by
     * "HtcMcImages/resources/profile/images/". It is not final, so reads happen at run time, and a
     * later reassignment of IMAGEPATH does not alter it because the concatenation has already been
     * done.
     */
    public static String IMAGES_STORE_PATH = URL_PATH_FOR_IMAGES+"HtcMcImages/resources/profile/images/";
    public static final String GET_ASSET_OWNER_LIST = URL_PATH+"assetOwnerDetails";
    /**
     * This field and the next two are not final, like STORE_CALL_LOGS, GET_CUSTOMERINFO,
     * GET_Anchors, VILLAGE_LIST, DISTRICT_LIST and REBOOT_DEVICE_TRACKING; each is computed from
     * URL_PATH at class initialization, can be reassigned at run time, and every read after a
     * reassignment sees the new value.
     */
    public static String SERVICE_CENTER_LIST = URL_PATH+"servicecenter/";
    public static String ROUTE_DETAIlS = URL_PATH+"routedetails/";
    public static String VIEW_TARGET = URL_PATH+"viewTargetDetailsBasedOnUserId/";
    // Product data
    public static final String GET_PRODUCT_LIST = URL_PATH+"products/";
    public static final String GET_STORES = URL_PATH+"outlets/";
    /**
     * GET_STORES and GET_STORE differ only in their segments, "outlets/" against "store/", and
     * both end with a slash.
     */
    public static final String GET_STORE = URL_PATH+"store/";
    // product INFO REPORT
    public static final String PRODUCT_INFO_REPORT = URL_PATH+"t5report/";
    // Location Tracker list
    public static final String LOCATION_TRACKER_LIST = URL_PATH+"locationtracklist/";
    /**
     * No trailing slash, unlike LOCATION_TRACKER_LIST declared just above it.
     */
    public static final String LOCATION_TRACK_PUNCH_REMARKS = URL_PATH+"locationTrackPunch";
    // store call logs
    public static String STORE_CALL_LOGS =URL_PATH+"callloglist/";
    public static String GET_CUSTOMERINFO =URL_PATH+"customerinfo/";

    // LOGIN RESPONSE ATTRIBUTES
    public  static final String DATA = "data";
    /**
     * Holds "dataObject", a different key from DATA's "data"; both are bare names.
     */
    public  static final String LOGIN_RESPONSE_OBJECT = "dataObject";

    /**
     * Expense filter codes are strings, not numbers: the constant names pair "0" with all, "1"
     * with approved and "2" with rejected. A comparison has to use equals with these strings; an
     * int 1 or a text such as "01" will not match.
     */
    public static final String EXPENCES_APPROVED = "1";
    public static final String EXPENCES_ALL = "0";
    public static final String EXPENCES_REJECTED = "2";
    /**
     * The only int in this class; every other member is a String.
     */
    public static final int EXPENCES_REQUESTCODE = 12333;
    // Expences
    public static final String SELECTED_EXPENCES = "expence";
    public  static final String FROMDATE= "romDate";
    /**
     * Holds "toDate", the same text as LR_TO_DATE further down.
     */
    public static final String TODATE= "toDate";
    public static final String TYPE = "type";
    public static final String GET_EXPENSES = URL_PATH+"expenses";
    /**
     * Differs from GET_EXPENSES by one letter, "expense" against "expenses", so the two constants
     * address separate routes.
     */
    public static final String UPLOAD_EEXPENSE = URL_PATH+"expense";
    public static final String GET_AGENT_EXPENSES_WITH_FILTER = URL_PATH+"agentexpenses";
    /**
     * Advance expenses use the segment "expense3Advance", related by name to the bare keys
     * MC_EXPENSE3_LEDGER_STATUS and MC_EXPENSE3_CLIENT_SELECTION but itself a full address.
     */
    public static final String GET_AGENT_ADVANCE_EXPENSES = URL_PATH+"expense3Advance";
    // Journey Plan
    public static final String GET_ROUTES = URL_PATH+"routes/";

    /**
     * Key name "versionNum", not an endpoint.
     */
    public static final String VERSIONNUM = "versionNum";
    public static final String GET_STATES = URL_PATH+"states";
    public static final String GET_CITY_BASED_ON_STATE = URL_PATH+"cities";
    /**
     * A template-14 city list on segment "t14city", separate from GET_CITY_BASED_ON_STATE's
     * "cities".
     */
    public static final String GET_CITY_LIST_TEMP_14 = URL_PATH+"t14city";

    public static final String GET_RETAILER_LIST = URL_PATH+"newAgentStoresByType";
    public static final String  POST_SUBMIT_REPORT_GEO_TAG= URL_PATH+"outletgeotag";
    /**
     * Registration, geo-tagging and the retailer list each use their own segment; none carries a
     * trailing slash.
     */
    public static final String RETAILER_REG = URL_PATH+"retailerRegistration";

    public static final String PHONE_NUM = "phoneNum";

    // NOTICE BOARD DATA

    public static final String GET_NOTICEBOARDMESSAGES = URL_PATH+"noticeboardmessages";
    /**
     * Notice-board reads and status updates are separate endpoints, "noticeboardmessages" and
     * "updatenoticeboardstatus".
     */
    public static final  String UPDATE_NOTICE_BOARD_STATUS = URL_PATH+"updatenoticeboardstatus";

    // VERSION UPDATES
    public static final String VERSION_UPDATES = URL_PATH+"versionupdates";
    /**
     * Key names declared beside VERSION_UPDATES; VERSION_APP_ID holds "appId" and APP_VERSION_NAME
     * holds "appVersion".
     */
    public static final String VERSION_APP_ID  = "appId";
    public static final String APP_VERSION_NAME = "appVersion";

    public static final String GET_AGENT_DETAIL_ATTENDANCE = URL_PATH+"agent_day_attendance";
    public static final String DATEOFBIRTH = "dateOfBirth";
    // routes based on state and its city
    public static final String GET_ROUTES_BASED_ON_CITY_ID = URL_PATH+"leoburnettRoutesByCity";
    /**
     * Travel-point saving, updating and reading each have their own segment: "agentTravelPoint",
     * "updateAgentTravelPoint" and "agentTravelPointInfo".
     */
    public static final String SAVE_AGENT_TRAVEL_STARTING_POINT = URL_PATH+"agentTravelPoint";
    public static final String UPDATE_AGENT_TRAVEL_END_POINT = URL_PATH+"updateAgentTravelPoint";
    public static final String GET_AGENT_TRAVEL_PLAN_INFO = URL_PATH+"agentTravelPointInfo";
    // request portal
    public static final String GET_MANAGE_REQUEST_PORTAL = URL_PATH+"requestPortalByStatus";
    public static final String GET_REQUEST_PORTAL_OUTLETS = URL_PATH+"requestPortalOutlets";

    /**
     * Request-portal submission sits on "addRequestPortalDetails", distinct from the two
     * request-portal reads above.
     */
    public static final String SUBMIT_REQUEST_PORTAL = URL_PATH+"addRequestPortalDetails";


    /**
     * Key name, not an endpoint; it carries no base.
     */
    public static final String HAS_LOGGED_IN = "hasLoggedIn";

    //  Post Images
    public static final String UPLOAD_IMAGE = URL_PATH+"image";

    // Post Model
    public static final String UPLOAD_REPORT = URL_PATH+"report/";

    // Post Reports T6
    public static final String UPLOAD_REPORTT6 = URL_PATH+"reportT6/";
    /**
     * Of the three T6 report endpoints, the first, UPLOAD_REPORTT6, ends with a slash and these
     * two do not; UPLOAD_REPORT_T6_OTHERS maps to "report3T6".
     */
    public static final String UPLOAD_REPORT2T6 = URL_PATH+"report2T6";
    public static final String UPLOAD_REPORT_T6_OTHERS = URL_PATH+"report3T6";

    /**
     * The T7 upload keeps a trailing slash, like UPLOAD_REPORTT6.
     */
    public static final String UPLOAD_REPORT_T7 = URL_PATH+"reportT7/";

    // Post Reports T8
    public static final String UPLOAD_REPORT_T8 = URL_PATH+"t8report/";
    // Post Reports T8 Update Job
    public static final String UPLOAD_REPORT_T8_UPDATE_JOB = URL_PATH+"t8updatejob/";
    /**
     * Reads "t8agentjobs/", sharing the t8 prefix with the T8 upload endpoints above although its
     * name has no template number.
     */
    public static final String GET_AGENT_TASKS = URL_PATH+"t8agentjobs/";

    // Post Reports T9
    public static final String UPLOAD_REPORT_T9 = URL_PATH+"t9report/";

    // Post Reports T10
    public static final String UPLOAD_REPORT_T10 = URL_PATH+"t10report/";

    // Tem 12 Outlet list
    public static final String GET_RETAILER_OUTLETS_TEMP_12 = URL_PATH+"t12routes";
    /**
     * Template-12 endpoints mostly use a t12 segment prefix, but not all: GET_BRANDS_TEMP_12 is
     * "brand" and ORDER_REPORTS_TEMP_12 is "orderreport", so a constant's name suffix does not
     * predict its path.
     */
    public static final String GET_ROUTE_OUTLETS_BASED_ON_ID_TEMP_12 = URL_PATH+"t12routeoutlets";
    public static final String GET_DISTRIBUTOR_OUTLETS_TEMP_12 = URL_PATH+"t12distributeroutlets";
    public static final String SUBMIT_REPORT_TEMP_12 = URL_PATH+"report12";
    public static final String ORDER_REPORTS_TEMP_12 = URL_PATH+"orderreport";
    /**
     * A T9 endpoint declared among template-12 ones; it uses the t9 prefix, "t9clientsites".
     */
    public static final String GET_CLIENT_SITES_T9 = URL_PATH+"t9clientsites";
    public static final String GET_BRANDS_TEMP_12 = URL_PATH+"brand";
    // Product
    public static final String GET_PRODUCTS_BASED_ON_ID_TEMP_12 = URL_PATH+"brandproducts";
    public static final String PRODUCTCOLORS= URL_PATH+"productcolours";
    /**
     * Product colour and size lookups are two independent endpoints with no template prefix.
     */
    public static final String PRODUCTSIZES= URL_PATH+"productsize";

    /**
     * Filter data for products, separate from GET_PRODUCTS_MULTIFILTER's "productsMultifilter".
     */
    public static final String GET_PRODUCTS_ALLFILTER = URL_PATH+"productAllFilters";

    // Model
    public static final String MODELS= URL_PATH+"posmmodel";
    /**
     * Keys declared after the MODELS endpoint; none of them carries a base address.
     */
    public static final String MODELID= "modelId";
    public static final String POSMREPORTS= "posmReports";
    public static final String REPORTIMAGES= "reportImages";
    public static final String REPORTDATEVALUE= "reportDateValue";
    // BRAND name and its products based brand id
    public static final String GET_OUTLET_TOP_SALE_TEMP_12 = URL_PATH+"t12outlet_top_sale";
    public static final String GET_GEO_TAG_OUTLETS_TEMP_12 = URL_PATH+"t12geotagoutlets";
    public static final String GET_PRODUCTS_MULTIFILTER= URL_PATH+"productsMultifilter";
    public static final String GET_PRODUCT_DETAILS= URL_PATH+"getproductsdetails";
    /**
     * A long camel-case segment, "getReferBackedAgentReimbursementExpenses", reproduced exactly;
     * changing any letter's case gives a different path.
     */
    public static final String GET_REFER_BACK_AGENT_REIMBURSEMENT_EXPENSE = URL_PATH+"getReferBackedAgentReimbursementExpenses";


    /**
     * Segment "planogramModel", no template prefix.
     */
    public static final String GET_PLANOGRAM_DETAILS = URL_PATH+"planogramModel";




    public static final String GET_TOUR_PLANNER_AGENDAS = URL_PATH+"tourAgendas";
    public static final String GET_TARGET_N_ACHIEVEMENTS_RETAILER_PERFORMANCE = URL_PATH+"agentRatailerTargetsAchievements";
    public static final String GET_PENDING_ORDER_RETAILER_PAYMENT = URL_PATH+"pendingOrderPayment";
    /**
     * Holds the same address as GET_ALL_AGENTS_UNDER_MANAGER, since both append "manager_agents"
     * to URL_PATH; each is its own constant, so editing one leaves the other unchanged.
     */
    public static final String GET_MANGER_AGENTS_TEMP_27 = URL_PATH+"manager_agents";
    public static final String GET_MANAGER_AGENT_TRACKING_DETAILS = URL_PATH+"agent_tracking_details";
    /**
     * Three hierarchy lookups follow on their own segments: agents under ASMs, ASMs under RMs and
     * RMs under GMs.
     */
    public static final String GET_AGENTS_UNDER_ASMS = URL_PATH+"agentsUnderAsm";
    public static final String GET_ASMS_UNDER_RMS = URL_PATH+"asmsUnderRm";
    public static final String GET_RMS_UNDER_GMS = URL_PATH+"rmsUnderGm";
    public static final String GET_MANGER_LOCATION_TRACKING = URL_PATH+"locationTrackingReport";
    /**
     * Submits an attendance report for a manager's agents on "agentAttendanceReport", separate
     * from the tracking reads above.
     */
    public static final String SUBMIT_MANAGER_AGENTS_ATTENDANCE = URL_PATH+"agentAttendanceReport";
    // STOCK TRANSFER
    public static final String GET_STOCK_TRANSFER_FROM_STORES_TEMP12 = URL_PATH+"stockTransferFromStores";
    /**
     * From-store and to-store lookups are two endpoints, "stockTransferFromStores" and
     * "stockTransferToStores".
     */
    public static final String GET_STOCK_TRANSFER_TO_STORES_TEMP12 = URL_PATH+"stockTransferToStores";

    public static final String GET_STOCK_TRANSFER_IN_TEMP12 = URL_PATH+"stockTransferIn";
    public static final String GET_STOCK_TRANSFER_DETAILS_TEMP12 = URL_PATH+"t12StockTransforDetails";
    //POST Stock transfer
    public static final String SUBMIT_STOCK_TRANSFER_TEMP12 = URL_PATH+"stockTransfer";
    /**
     * Status updates for a stock transfer go to "updateStockTransferStatus", separate from
     * SUBMIT_STOCK_TRANSFER_TEMP12's "stockTransfer".
     */
    public static final String UPDATE_STOCK_TRANSFER_STATUS_TEMP12 = URL_PATH+"updateStockTransferStatus";

    // Task types
    public static final String GET_TASK_DOMAINS = URL_PATH+"t13TaskDomains";
    /**
     * Task categories and sub-types share the t13 prefix with GET_TASK_DOMAINS, each on its own
     * segment.
     */
    public static final String GET_TASK_CATEGORIES = URL_PATH+"t13TaskCatgeories";
    public static final String GET_TASK_SUB_TYPES = URL_PATH+"t13TaskSubTypes";


    // distributor orders
    public static final String GET_DISTRIBUTOR_ORDERS_BASED_ON_DISTRIBUTOR_ID_TEMP_12 = URL_PATH+"t12DistributorOrdersToDispatch";
    /**
     * Dispatch submission for template 12; GET_BRANDS_WITH_DISTRIBUTOR_DATA_TEMP_12 on the next
     * line reads related pre-information on "t12DistributorDispatchReportPreInfo".
     */
    public static final String SUBMIT_DISTRIBUTOR_DISPATCH_REPORT_TEMP_12 = URL_PATH+"t12DistributorDispatchReport";
    public static final String GET_BRANDS_WITH_DISTRIBUTOR_DATA_TEMP_12 = URL_PATH+"t12DistributorDispatchReportPreInfo";
    /**
     * A local directory, not an address: it starts and ends with a slash, so a root directory
     * string without a trailing slash can precede it and a file name can follow it. Its last
     * component begins with a dot, which Unix-like file systems, Android's included, hide from
     * plain listings by convention.
     */
    public static final String  LOCAL_FILE_UPLOAD_PROFILE = "/Android/data/com.selrerel.abt/.profileimages/";
    /**
     * Same form as LOCAL_FILE_UPLOAD_PROFILE, but not final, so it can be reassigned at run time
     * and readers see the current value.
     */
    public static String  LOCAL_FILE_UPLOADPATH = "/Android/data/com.selrerel.abt/.Upload/";

    public static final String GET_DISTRIBUTOR_NAMES_TEMP_12 = URL_PATH+"agentOutletsByType";
    /**
     * Segment "t23_routeoutlets" carries the t23 prefix with an underscore, unlike the t12
     * segments.
     */
    public static final String GET_ROUTE_OUTLETS_TEMP23 = URL_PATH+"t23_routeoutlets";

    public static final String GET_PURCHASE_ORDERS_BASED_ON_DISTRIBUTOR_ID = URL_PATH+"getDistributorDispatchPOs";
    /**
     * Dispatch submission for purchase orders, "deliveryDistributorDispatchPO", paired by name
     * with the purchase-order read on the line above.
     */
    public static final String SUBMIT_DISTRIBUTOR_DISPATCH_PURCHASE_ORDERS_ = URL_PATH+"deliveryDistributorDispatchPO";


    public static final String GET_ROUTE_OUTLETS_TEMP16 = URL_PATH+"t16routeoutlets";
    /**
     * Template-16 store stock on "t16storestock", separate from the t18 store stock endpoint
     * further down.
     */
    public static final String GET_STORE_STOCK_TEMP16 = URL_PATH+"t16storestock";

    public static final String GET_COCHIN_RETAILER_OUT_STANDING = URL_PATH+"cochinRetailerOutstandings";

    // attendance list
    public static final String GET_AGENT_ATTENDANCE_SUMMARY  = URL_PATH+"agent_attendance_summary";
    /**
     * Static tasks filtered by status live on "agentScheduleStaticTasksByStatus", a different
     * route from GET_AGENT_SCHEDULE_TASK_BY_STATUS's "agentScheduleTasksByStatus".
     */
    public static final String GET_AGENT_SCHEDULE_STATIC_TASKS_BY_STATUS  = URL_PATH+"agentScheduleStaticTasksByStatus";
    public static final String GET_RETAILER_SCHEDULE_TASKS  = URL_PATH+"retailerScheduleTask" ;
    public static final String UPDATE_RETAILER_SCHEDULE_TASK_STATUS  = URL_PATH+"updateRetailerScheduleTaskStatus";
    /**
     * A combined category, sub-category and brand endpoint, separate from the four single-list
     * endpoints that follow.
     */
    public static final String GET_CATEGORIES_SUB_CAT_AND_BRANDS = URL_PATH + "categoryAndBrandDetails";


    public static final String GET_RETAILER_CATEGORIES_LIST = URL_PATH+"categoryList";
    public static final String GET_RETAILER_BRANDS_LIST = URL_PATH+"brandList";
    public static final String GET_RETAILER_SUB_CATEGORIES_LIST = URL_PATH+"subCategoryList";
    /**
     * Four list endpoints for categories, brands, sub-categories and products, each a plain
     * segment with no template prefix.
     */
    public static final String GET_RETAILER_PRODUCTS_LIST = URL_PATH+"productList";


    /**
     * Filtered product list on "productsfilter", distinct from GET_PRODUCTS_ALLFILTER and
     * GET_PRODUCTS_MULTIFILTER.
     */
    public static final String GET_RETAILER_PRODUCTS_LIST_FILTER = URL_PATH+"productsfilter";

    public static final String GET_RETAILER_BRANDALIST = URL_PATH+"brandsDetails";
    public static final String GET_RETAILER_CATEGORIESNEWLIST = URL_PATH+"categoriesDetails";
    /**
     * Retailer purchase-order read; submission uses SUBMIT_RETAILER_PURCHASE_ORDER further down.
     */
    public static final String GET_RETAILER_PURCHASE_ORDERS = URL_PATH+"retailerPurchaseOrders";

    // Tem 25

    public static final String GET_RETAILER_PRODUCTS_BASED_ON_ID_TEMP_12 = URL_PATH+"skuProducts";
    /**
     * Template-18 stock-in endpoints share the "t18_stock_transfor" stem with
     * SUBMIT_STOCK_OUT_REPORT_TEMP18 and UPDATE_STOCK_TRANSFER_STATUS_STOCK_IN_TEMP18, so they
     * differ only in the suffix.
     */
    public static final String GET_STOCK_IN_STORE_NAMES_TEMP18 = URL_PATH+"t18_stock_transfor_in";
    public static final String GET_STOCK_IN_TRANSFER_DETAILS = URL_PATH+"t18_stock_transfor_details";
    public static final String GET_WORK_PLAN_SCHEDULE_TEMP_25 = URL_PATH+"t25_agent_task_schedule";
    /**
     * The segment is just "managers", with no t25 prefix despite the constant name.
     */
    public static final String GET_WORK_PLAN_MANAGERS_TEMP_25 = URL_PATH+"managers";

    public static final String GET_AGENT_DOCUMENTS_TEMP23 = URL_PATH+"agentDocuments";

    // 25 route details
    public static final String GET_ROUTE_OUTLET = URL_PATH+"routeoutlet/";
    public static final String GET_ROUTE_OUTLETS_TYPE = URL_PATH+"routesOutletTypes";
    /**
     * Outlet types alone use "outletTypes"; the route-scoped variant above uses
     * "routesOutletTypes".
     */
    public static final String GET_OUTLET_TYPES = URL_PATH+"outletTypes";

    /**
     * Template-6 route outlets, with a trailing slash like GET_ROUTE_OUTLET.
     */
    public static final String GET_ROUTE_OUTLET_6 = URL_PATH+"t6routeoutlets/";
    public static String GET_Anchors = URL_PATH+"anchors/";
    /**
     * Leave balance by category on "getAgentLeaveBalanceDetails"; VIEW_AGENT_LEAVE_BALANCE further
     * down uses a separate segment.
     */
    public static final String LEAVE_CATEGORY_BALANCE_DETAILS = URL_PATH+"getAgentLeaveBalanceDetails";

    public static final String LR_SESSION = "session";
    /**
     * Holds "mcId", the same text as MCID further down, and LR_TO_DATE likewise equals TODATE;
     * equal values make the constants interchangeable at run time even though each is its own
     * literal.
     */
    public static final String LR_MC_ID = "mcId";
    public static final String LR_FROM_DATE = "fromDate";
    public static final String LR_TO_DATE = "toDate";
    /**
     * Leave-request key names share the LR_ prefix; LR_SESSION holds "session" and LR_CAUSE holds
     * "cause".
     */
    public static final String LR_CAUSE = "cause";

    // Jp No
    public static final String GET_CLINICAL_LIST = URL_PATH+"customersbyroute/";

    /**
     * Segment "nonCompletedSiteDetails", no trailing slash.
     */
    public static final String GET_SITE_DETAILS = URL_PATH+"nonCompletedSiteDetails";


    public static String VILLAGE_LIST = URL_PATH+"mcvillage/";
    public static String DISTRICT_LIST= URL_PATH+"mcdistricts/";
    public static final String LEAVE_CATEGORY= URL_PATH+"leave_category";
    /**
     * LEAVE_CATEGORY and LEAVE_REQUEST are final, unlike VILLAGE_LIST and DISTRICT_LIST just above
     * them, so only the latter two can change at run time.
     */
    public static final String LEAVE_REQUEST= URL_PATH+"leave";

    // USER DETAILS
    public static final String MCID = "mcId";
    public static final String MC_LAST_NAME = "mcLastName";

    public static final String MOBILENUMBER = "mobileNumber";
    public static final String EMAILID = "emailId";
    public static final String ADDRESS = "address";
    public static final String APARTMENTNAME = "apartmentName";
    public static final String CITYNAME = "cityName";
    /**
     * Same "cityName" text as CITYNAME; the two are separate constants holding equal values.
     */
    public static final String CITYNAMEINTARGET = "cityName";
    public static final String CLUSTER = "cluster";
    public static final String CUSTOMER_ID = "customerId";
    public static final String VENDOR_NAME = "vendorName";
    public static final String DC_REMARKS = "dcRemarks";
    public static final String OUTLETNAME = "outletName";
    public static final String OUTLETID = "outletId";
    /**
     * Store and outlet ids use different keys, "storeId" and "outletId", so the right constant
     * depends on which name the data uses.
     */
    public static final String STORE_ID = "storeId";
    public static final String PASSWORD = "password";
    public static final String OLDPASSWORD = "oldPassword";
    /**
     * PASSWORD, OLDPASSWORD and NEWPASSWORD hold three distinct keys, "password", "oldPassword"
     * and "newPassword".
     */
    public static final String NEWPASSWORD = "newPassword";
    public static final String ACHIEVEDTARGET = "achievedTarget";
    public static final String ACTUALTARGET = "actualTarget";
    public static final String TARGETACHIEVEDFOROUTLET = "targetAchievedForOutlet";
    /**
     * Target keys come in pairs, achieved against actual and achieved for outlet against outlet
     * target.
     */
    public static final String TARGETFOROUTLET = "targetForOutlet";
    public static final String NOOF_LITRES = "noOfIteams";
    public static final String ALLOW = "allow";
    public static final String DOCUMENT_IMAGE = "document";
    public static final String ADRESS_IMAGE = "adress";

    public static final String DOB = "dob";
    public static final String LOCATION = "location";
    /**
     * Short generic keys: "dob", "location" and "path".
     */
    public static final String PATH = "path";

    /**
     * Template-13 endpoints mostly start with t13, but several report submissions below use plain
     * segments such as "existingclientcollectionreport" and "newclientsourcereport".
     */
    public static final String POST_ADD_NEW_TASK_TEMP_13 = URL_PATH+"t13addtask";
    public static final String GET_CLIENT_STATUS_AGENTS_TEMP_13 =URL_PATH+"t13agentclients";
    public static final String POST_ROUTE_PLANNER_AGENTS_TEMP_13 =URL_PATH+"t13agentroutecalculate";
    /**
     * A shared route-plan calculation on "agent_route_plan_calculate", distinct from
     * GET_AGENT_ROUTE_PLANNER_CALCULATE_DETAILS's "agentRoutePlanCalculate".
     */
    public static final String POST_ROUTE_PLANNER_FOR_ALL_TEMPLATES= URL_PATH+"agent_route_plan_calculate";
    public static final String GET_CLIENT_DETAILS_TEMP_13 =URL_PATH+"t13agentclients_by_status";
    public static final String GET_CLIENT_DETAILS = URL_PATH+"viewClientDetails";
    public static final String GET_AGENT_CLIENTS_BY_TYPE_TEMP_13 =URL_PATH+"t13agentclientsbytype";
    public static final String GET_AGENT_TASKS_TEMP_13 =URL_PATH+"t13agenttasks";
    public static final String GET_COMPLETED_AGENT_TASKS_TEMP_13 =URL_PATH+"t13_agent_tasks_report";
    /**
     * Carries a t12 prefix although it is declared among template-13 endpoints.
     */
    public static final String GET_AGENT_PERFORMANCE_TEMP_12 =URL_PATH+"t12agentperformance";
    public static final String UPDATE_AGENT_TASKS_STATUS_TEMP_13 =URL_PATH+"t13taskstatusupdate";
    public static final String UPDATE_CLIENT_STATUS_AGENTS_TEMP_13 =URL_PATH+"t13clientstatusupdate";
    /**
     * A template-14 submission declared inside the template-13 block; its segment is "t14report".
     */
    public static final String POST_SUBMIT_REPORT_TEMP_14 =URL_PATH+"t14report";
    public static final String SUBMIT_EXISTING_CLIENT_COLLECTION_REPORT_TEMP_13 =URL_PATH+"existingclientcollectionreport";
    public static final String SUBMIT_EXISTING_CLIENT_MONITOR_REPORT_TEMP_13 =URL_PATH+"existingclientmonitoringreport";
    public static final String SUBMIT_EXISTING_CLIENT_DEEPENING_REPORT_TEMP_13 =URL_PATH+"existingclientdeepeningreport";
    public static final String GET_FOLLOW_UP_REPORT_INFO_TEMP_13 =URL_PATH+"t13_followup_client_info";
    public static final String SUBMIT_NEW_CLIENT_DOCUMENT_REPORT_TEMP_13 =URL_PATH+"newclientdocumentationreport";
    public static final String SUBMIT_NEW_CLIENT_SOURCE_REPORT_TEMP_13 =URL_PATH+"newclientsourcereport";
    public static final String SUBMIT_NEW_CLIENT_CREDIT_CLARIFICATION_REPORT_TEMP_13 =URL_PATH+"newclientcreditclarificationreport";

    /**
     * Task reports by date range on "viewAgentTasksByDateRange", with no template prefix.
     */
    public static final String GET_TASK_REPORTS_VIEW =URL_PATH+"viewAgentTasksByDateRange";
    public static final String SUBMIT_OFFICE_WORK_REPORT_13 =URL_PATH+"t13_officework_report";
    public static final String SUBMIT_SA_SOURCING_REPORT_13 =URL_PATH+"t13_sasource_report";
    public static final String SUBMIT_SA_FOLLOW_UP_REPORT_13 =URL_PATH+"t13_safollowup_report";
    public static final String SUBMIT_SA_DOCUMENTATION_REPORT_13 =URL_PATH+"t13_documentation_report";


    /**
     * Not final, so it is read at run time and can be reassigned, with the trailing slash kept.
     */
    public static String REBOOT_DEVICE_TRACKING = URL_PATH+"mcDeviceTracking/";

    /**
     * Manager-side leave endpoints; every segment in this group is lowercase with no separators.
     */
    public static  final String MANAGER_UPDATE_AGENT_LEAVE_STATUS  = URL_PATH+"updateagentleaveapplicationstatus";
    public static  final String GET_MANAGER_PENDING_REQUEST_LEAVE  = URL_PATH+"getagentleaveapplicationsbasedonfilter";
    public static  final String VIEW_AGENT_HOLIDAY_CALENDER  = URL_PATH+"agentholidaycalendar";
    public static  final String VIEW_AGENT_LEAVES  = URL_PATH+"viewagentleaves";
    public static  final String VIEW_AGENT_LEAVE_BALANCE  = URL_PATH+"agentleavebalance";
    public static final String GET_AGENT_SCHEDULE_TASK = URL_PATH+"agent_schedule_tasks";
    public static final String GET_AGENT_EXPIRED_SCHEDULE_TASK = URL_PATH+"agentExpiryScheduleTasks";
    /**
     * Future, expired and current schedule tasks are three separate endpoints with different
     * segment styles, e.g. "agentExpiryScheduleTasks" against "agent_future_schedule_tasks".
     */
    public static final String GET_AGENT_FEATURE_SCHEDULE_TASK = URL_PATH+"agent_future_schedule_tasks";
    public static final String GET_ASSET_OWNER_DETAILS_BASED_ON_OUTLET_ID = URL_PATH+"assetOwnerDetailsBasedOnOutletId";
    public static final String TASK_SCHEDULE_OUTLETS_BASED_ON_CLIENT_ID =URL_PATH+"outletContactDetails";
    public static final String GET_TASK_SCHEDULE_SKIP_REASONS =URL_PATH+"skipReasons";
    /**
     * Complaint-number generation on "generateComplaintNumber", separate from the complaint
     * submission endpoints that follow.
     */
    public static final String GET_TASK_SCHEDULE_COMPLAINT_NUMBER =URL_PATH+"generateComplaintNumber";
    public static final String SUBMIT_TASK_SCHEDULE_COMPLAINT_SKIP =URL_PATH+"complaint_skip";
    public static final String SUBMIT_TASK_SCHEDULE_CLOSE_TICKET =URL_PATH+"complaint_close_approval";
    public static final String SUBMIT_COMPLAINT_CLOSE_WITHOUT_OTP =URL_PATH+"complaintCloseWithOutOtp";
    /**
     * Segment "resendOTP" ends in capitals; path matching keeps that case.
     */
    public static final String SUBMIT_TASK_SCHEDULE_RESEND_OTP_CLOSE_TICKET =URL_PATH+"resendOTP";
    public static final String TASK_SCHEDULE_OUTLETS_BASED_ON_CLIENT_TYPE=URL_PATH+"agentOutletsByOutletType";
    public static final String TASK_SCHEDULE_OUTLETS_BASED_ON_CLIENT_TYPE_AND_ROUTE=URL_PATH+"agentOutletsByOutletTypeAndRoute";
    /**
     * ADD_NEW_TASK_SCHEDULE ("add_schedule_task_form") and SUBMIT_ADD_NEW_TASK_SCHEDULE
     * ("add_schedule_task") differ by the form suffix, and GET_NEW_TASK_SCHEDULE_DETAILS adds
     * "_details" to the former.
     */
    public static final String ADD_NEW_TASK_SCHEDULE= URL_PATH+"add_schedule_task_form";
    public static final String SUBMIT_ADD_NEW_TASK_SCHEDULE = URL_PATH+"add_schedule_task";
    public static final String SUBMIT_ADD_NEW_TASK_SCHEDULE_GAJA = URL_PATH+"add_schedule_task_gaja";
    /**
     * Plural "add_schedule_tasks", a different route from SUBMIT_ADD_NEW_TASK_SCHEDULE's singular
     * segment.
     */
    public static final String SUBMIT_SCHEDULE_TASK_PLANNER = URL_PATH+"add_schedule_tasks";
    public static final String SUBMIT_ADD_NEXT_SCHEDULE_TASK= URL_PATH+"add_next_schedule_task";

    public static final String TASK_SCHEDULE_STATUS_UPDATE =URL_PATH+"schedule_task_status_update";
    /**
     * Validation messages resume here; like those near CONFIRM_PASSWORD_VALIDATION, they are
     * display text, not keys.
     */
    public  static final String USER_VALIDATION = "Please enter MC ID";

    public static final String USERNAME_VALIDATION = "Please enter valid name";

    public static final String EMAIL_MUST_VALIDATION = "Please enter valid Email";

    public static final String PHONE_VALIDATION = "Please enter valid phone number";
    public static final String DOB_VALIDATION = "Please enter date of birth";
    public static final String PASSWORD_VALIDATION = "Please enter Password";
    public static final String OLDPASSWORD_VALIDATION = "Old password not matched";
    public static final String OLD_NEW_PASSWORD_VALIDATION = "Old Password and new passwords are same";
    public static final String NEWPASSWORD_VALIDATION = "Please enter New Password";

    /**
     * Not final, so this and USER_ID_VALUE are process-wide values: any class can overwrite them,
     * and every later read sees the last value written.
     */
    public static String PASSWORD_VALUE = "";

    public static String USER_ID_VALUE = "";

    public static final String ADD_SITE= URL_PATH+"addSite";
    public static final String ADD_SITE_INFLUENCER= URL_PATH+"addSiteInfluencer";
    public static final String GET_SITE_INFLUENCERS= URL_PATH+"siteInfluencerByType";
    /**
     * Influencer mobile validation on "validateMobileNumber"; the site endpoints around it each
     * have their own segment.
     */
    public static final String VALIDATE_INFLUNCER_MOBILE_NUMBER= URL_PATH+"validateMobileNumber";
    public static final String UPDATE_SITE_NAME_AND_ADDRESS= URL_PATH+"updateSiteAddress";
    public static final String GET_SITE_PRODUCTS= URL_PATH+"productsByAdmin";
    public static final String SUBMIT_DEALER_FORM_REPORT= URL_PATH+"submitDealerSiteReport";
    public static final String SUBMIT_MARKETING_FORM_REPORT= URL_PATH+"submitMarketingSiteReport";
    // Customer Asset Category Ids list
    public static final String GET_ASSET_CATEGORIES_BY_CUSTOMER_ID= URL_PATH+"assetCategoriesByCustomerId";
    // Customer Asset Category Wise Brands
    public static final String GET_ASSET_BY_BRANDS_CATEGORY_ID= URL_PATH+"assetBrandsByCategoryId";
    // mangers
    public static final String GET_ALL_AGENTS_UNDER_MANAGER= URL_PATH+"manager_agents";
    // Agent Schedule
    public static final String GET_AGENT_SCHEDULE_TASK_BY_STATUS= URL_PATH+"agentScheduleTasksByStatus";
    // Clients deail on status Basis
    public static final String GET_AGENT_CLIENT_STATUS= URL_PATH+"agentClientsStatus";
    /**
     * Appends "updateClientStatus", the same text that MC_UPDATE_CLIENT_STATUS holds as a bare
     * name.
     */
    public static final String SUBMIT_AGENT_CLIENT_STATUS= URL_PATH+"updateClientStatus";
    public static final String UPDATE_CLIENT_DETAILS= URL_PATH+"updateClientDetails";
    // Call from customer screen
    public static final String SUBMIT_AGENT_CALL_TASK_SCHEDULE= URL_PATH+"agent_call_to_customer";
    // AGENT AVAIALBILITY CHECK
    public static final String AGENT_AVAIALBILITY_CHECK = URL_PATH+"agentAvailabilityCheck";
    /**
     * Availability check and update use two segments, "agentAvailabilityCheck" and
     * "agentAvailabilityUpdate".
     */
    public static final String UPDATE_AGENT_AVAIALBILITY = URL_PATH+"agentAvailabilityUpdate";


    /**
     * Key name only; nothing in this class enforces the once-a-day rule that the constant name
     * describes.
     */
    public static final String CHECK_APP_UPDATE_CALL_ONLY_ONCE_IN_A_DAY= "checkAppUpdateDate";

    // AGENT ROUTE PLANNER DATA
    public static final String GET_AGENT_ROUTE_PLANNER_CALCULATE_DETAILS = URL_PATH+"agentRoutePlanCalculate";
    /**
     * Day-plan submission on "submitAgentDayPlan", separate from AGENT_DAY_PLAN's "agentDayPlan".
     */
    public static final String SUBMIT_AGENT_DAY_PLAN = URL_PATH+"submitAgentDayPlan";



    public static final String AGENT_DAY_PLAN= URL_PATH+"agentDayPlan";
    // Training module
    public static final String GET_TRAINING_PRODUCTS = URL_PATH + "training_products";
    /**
     * Training submission on the plain segment "training".
     */
    public static final String SUBMIT_NEEDED_ATTENDED_TRAINING = URL_PATH + "training";
    // AGENT REPORT TEMPLATES AGENT REPORT
    public static final String GET_AGENT_STORES_INCLUDE_DEFAULT_DISTRIBUTOR_STORES = URL_PATH+"agentStoresWithDefaultDistributorStore";
    /**
     * Stores by type on "agentStoresByStoreType", separate from the default-distributor variant
     * declared above.
     */
    public static final String GET_AGENT_STORES_BY_STORE_TYPE_RETAILER_LIST = URL_PATH+"agentStoresByStoreType";
    // get Agent Report details for checkin checkout

    public static final String GET_CHECK_IN_CHECK_OUT_STATUS_TEMP_26 = URL_PATH+"t26_agent_store_punch_status";


    /**
     * Template-26 check-in and check-out share the "t26_agent_store_punch" stem, with "_status"
     * added on the read endpoint.
     */
    public static final String SUBMIT_CHECK_IN_CHECK_OUT_REPORT_TEMP_26 = URL_PATH+"t26_agent_store_punch";

    public static final String SUBMIT_STOCK_UPDATE_REPORT_TEMP_26 = URL_PATH+"t26_stock_update_report";

    //Tem 18
    public static final String AGENT_MAPPED_STORES_TEMP_18 = URL_PATH+"agent_mapped_store";
    /**
     * Template-18 endpoints in this group all begin with t18, some with an underscore after the
     * prefix and some without.
     */
    public static final String SUBMIT_PURCHASE_ORDER_REPORT_TEMP_18 = URL_PATH+"t18purchaseorderreport";
    public static final String BRAND_IN_STORE_TEMP18 = URL_PATH+"t18_brands_in_store";
    public static final String SKU_IN_STORE_TEMP18 = URL_PATH+"t18_skus_in_store";
    public static final String GET_PHYSICAL_STORE_STOCK_TEMP18 = URL_PATH+"t18_store_stock";
    public static final String PRODUCT_RECEIVING_BRANDS_TEMP18 = URL_PATH+"t18productreceivingbrands";
    public static final String PRODUCT_RECEIVING_SKUS_TEMP18 = URL_PATH+"t18productreceivingskus";
    public static final String SUBMIT_PRODUCT_RECEIVING_REPORT_TEMP18 = URL_PATH+"t18productreceivingreport";
    public static final String SUBMIT_CUSTOMER_RETURN_ENTRY_REPORT_TEMP18 = URL_PATH+"t18customerreturn";
    public static final String SUBMIT_DAILY_REJECT_REPORT_TEMP18 = URL_PATH+"t18dailyrejectreport";
    public static final String SUBMIT_PHYSICAL_STOCK_UPDATE_TEMP18 = URL_PATH+"t18_closing_stock_report";
    public static final String SUBMIT_STOCK_OUT_REPORT_TEMP18 = URL_PATH+"t18_stock_transfor";
    public static final String UPDATE_STOCK_TRANSFER_STATUS_STOCK_IN_TEMP18 = URL_PATH+"t18_update_stock_transfor_status";
    // complaints Module
    public static final String GET_STATES_BY_COUNTRYID = URL_PATH+"statesByCountyId";
    public static final String GET_CUSTOMER_ASSETS_BRANDS = URL_PATH+"assetBrands";
    public static final String GET_CUSTOMER_ASSETS_MODELS = URL_PATH+"assetModels";
    /**
     * Assets by serial number use the segment "coustomerAssets", which must be reproduced exactly.
     */
    public static final String GET_CUSTOMER_ASSETS_SERIAL_NUMBERS = URL_PATH+"coustomerAssets";
    public static final String SUBMIT_DYNAMIC_FORM_REPORT = URL_PATH+"dynamicreport";
    public static final String GET_DYNAMIC_FORM_LIST = URL_PATH+"dyanmicreports";
    public static final String GET_DYNAMIC_FORM1_DATA = URL_PATH+"dyanmicreportform1";
    public static final String GET_DYNAMIC_FORM2_DATA = URL_PATH+"dyanmicreportform2";
    public static final String GET_DYNAMIC_FORM_SCHEDULE_TASK_DATA= URL_PATH+"dyanmic_reportform";
    public static final String GET_DYNAMIC_FORM_LIST1 = URL_PATH+"dyanmicreportnames";
    public static final String GET_DYNAMIC_REPORT_NAMES_AND_STORE = URL_PATH+"dyanmicReportNamesAndStores";
    public static final String SUBMIT_DYNAMIC_FORM1_REPORT = URL_PATH+"dynamicreport1";
    /**
     * SUBMIT_DYNAMIC_FORM_REPORT, SUBMIT_DYNAMIC_FORM1_REPORT and SUBMIT_DYNAMIC_FORM1_REPORT_TWO
     * map to three different segments, so each selects its own route.
     */
    public static final String SUBMIT_DYNAMIC_FORM1_REPORT_TWO = URL_PATH+"saveDynamicReport";
    public static final String GET_DYNAMIC_REPORTS_BY_DATE= URL_PATH+"agentDynamicReportsByDate";// pass reportDate
    public static final String GET_DYNAMIC_REPORTS_BY_STORE= URL_PATH+"agentDynamicReportsByStore";// pass store Id
    public static final String GET_DYNAMIC_REPORTS_BY_ID= URL_PATH+"dynamicReportById";// pass postdynamicId

    public static final String GET_DYNAMIC_REPORTS_BY_DATE_DOWNLOAD= URL_PATH+"downloadDynamicReportsByDate"; // pass fromdate & to date
    public static final String GET_MANGER_AGENTS_DYNAMIC_REPORTS_BY_DATE_RANGE= URL_PATH+"agentsDynamicReportsByDateRange"; // pass userid from Date & to date


    /////  Tem 25


    public static final String WORK_PLAN_FOR_DAY_TEMP25 = "WorkPlanForTheDayTemp25";
    public static final String SUBMIT_WORK_PLAN_FOR_THE_DAY_TEMP_25 = URL_PATH+"t25_task_schedule";


    /**
     * Segment "warehouses" has no t18 prefix despite the constant name.
     */
    public static final String AGENT_MAPPED_WAREHOUSES_TEMP18 = URL_PATH+"warehouses";


    public static final String GET_AGENT_MAPPED_STOCK_OUT_TEMP12 = URL_PATH+"agentMappedOutlets";

    public static final String GET_STORE_NAMES_TEMP18 = URL_PATH+"t18stores";

    public static final String GET_INVENTORY_STORE_STOCK_DETAILS = URL_PATH+"storeStockDetails";

    public static final String GET_INVENTORY_BARCODE_DETAILS = URL_PATH+"barCodeDetailsForOutlet";

    public static final String SUBMIT_STORE_STOCK_IN_INVENTORY = URL_PATH+"storeStockIn";

    /**
     * Stores on the plain segment "stores"; GET_STORE_NAMES_TEMP18 above uses "t18stores".
     */
    public static final String GET_INVENTORY_PJP_BASED_STORES = URL_PATH+"stores";


    public static final String SUBMIT_SALES_INVENTORY = URL_PATH+"salereport";


    public static final String GET_STOCK_SALE_INVENTORY = URL_PATH+"agentstocksalereport";

    /**
     * Bill upload on "saveRembersementExpense"; its draft form,
     * SUBMIT_AGENT_DRAFT_BILL_UPLOAD_DETAILS_EXPENSES, uses "draftReimbursementExpense".
     */
    public static final String SUBMIT_AGENT_BILL_UPLOAD_DETAILS_EXPENSES = URL_PATH+"saveRembersementExpense";
    public static final String SUBMIT_RETAILER_PURCHASE_ORDER = URL_PATH+"purchaseOrder";
    public static final String SUBMIT_RETAILER_ORDER_PAYMENT = URL_PATH+"orderPayment";
    public static final String SUBMIT_STOCK_RETURN_RETAILER_ORDER = URL_PATH+"returnPurchaseOrder";
    public static final String GET_RETAILER_ORDERS = URL_PATH+"getUserRequestedPurchaseOrders";
    /**
     * Purchase orders are read through several segments: requested, delivered, pick-up and
     * retailer pick-up orders each have their own.
     */
    public static final String GET_STOCK_RETURN_RETAILER_ORDERS = URL_PATH+"getAgentDeliveredPurchaseOrders";
    public static final String GET_PICKEUP_DELIVERY_PURCHASE_ORDERS = URL_PATH+"pickUpPuchaseOrders";
    public static final String UPDATE_RETAILER_PURCHASE_ORDERS = URL_PATH+"poDeliveryStatusUpdate";
    public static final String GET_RETAILER_STORE_BASED_PICKUP_DELIVERY_PURCHASE_ORDERS = URL_PATH+"retailerPickUpPuchaseOrders";
    /**
     * Out-for-delivery submission on "purchaseOrderDelivered", separate from the status update on
     * "poDeliveryStatusUpdate".
     */
    public static final String SUBMIT_OUT_FOR_DELIVERY_RETAILER_ORDER = URL_PATH+"purchaseOrderDelivered";


    public static final String VALIDATE_LEOBURNETT_CUSTOMER = URL_PATH+"validateLeoburnettCustomer";
    public static final String LEOBURNETT_OTP_VERIFICATION = URL_PATH+"otpVerificationForLeoburnett";
    public static final String SUBMIT_LEOBURNETT_ONBOARDING_DETAILS = URL_PATH+"submitLeoburnettRetailerOnboardingDetails";
    /**
     * These four endpoints cover customer validation, OTP verification, onboarding and daily-plan
     * submission, each on its own camel-case segment.
     */
    public static final String SUBMIT_DAILY_PLAN_FOR_LEOBURNETT = URL_PATH+"submitLeoburnettDailyPlanDetails";


    /**
     * Store master data on "agentStoresMasterData"; the report and sales-target endpoints that
     * follow use camel-case segments of their own.
     */
    public static final String GET_LIEBHERR_STORE_MASTER_DATA = URL_PATH+"agentStoresMasterData";

    public static final String SUBMIT_LIEBHERR_MARKETING_TRACKER_REPORT = URL_PATH+"submitLiebherrMarketingTracker";
    public static final String SUBMIT_LIEBHERR_SERVICE_TRACKER_REPORT = URL_PATH+"submitServiceTrackerReport";
    public static final String SUBMIT_LIEBHERR_SALES_VISIT_REPORT = URL_PATH+"submitSalesVisitReport";

    public static  final String GET_LIEBERR_STORE_SALES_TARGETS = URL_PATH+"getLiebherrStoreSalesTarget";
    public static final String SUBMIT_LIEBERR_SALES_TARGETS_ACHIEVEMENTS = URL_PATH+"submitLiebherrSalesTargetAchievement";
    public static  final String GET_LIEBERR_STORE_SALES_ACHIEVEMENTS = URL_PATH+"getLiebherrStoreSalesAchievements";
    public static final String LIEBHERR_STORE_DETAILS_BY_ID =URL_PATH + "liebherrStoreDetailsByStoreId";
    /**
     * Store details by id and stores by RSO are two more reads in this group.
     */
    public static final String LIEBHERR_RSO_BASED_ON_STORES_LIST = URL_PATH+"getLiebherrStoresByRso";

    /**
     * Ends with a slash, like the other competitor-free list endpoints that allow a further
     * segment.
     */
    public static final String GET_PRODUCT_N_COMPETITORS_LIST=  URL_PATH + "competitors/";
    public static final String GET_COMPETITOR_BRANDS=  URL_PATH + "compitatorBrandsDetails";

    // Manger module
    public static final String GET_MANAGER_ROUTES= URL_PATH+"managerAgentsRoutes";
    public static final String GET_MANAGER_ROUTE_OUTLETS= URL_PATH+"managerRouteOutlets";
    public static final String GET_MANAGER_STORES= URL_PATH+"managerAgentsOutlets";
    public static final String MC_RETAILER_MODULE = "retailerModule";
    /**
     * A literal value, not a key, and built on no base.
     */
    public static final String PARENT_ID_FOR_MANAGER_APP= "gajaeng";

    // Reimbursement expenses
    public static final String GET_AGENT_CITY_AND_ASM_DETAILS =URL_PATH+"agentCityAndAsmDetails";
    public static final String GET_MODE_OF_TRAVELS_IN_EXPENSES =URL_PATH+"modeOfTravels";
    /**
     * Reimbursement detail read and save pair up by name: "getReimbursementExpenseDetailsInfo" and
     * "saveReimbursementExpenseDetailsInfo".
     */
    public static final String  GET_REIMBURSEMENT_EXPENSE_DETAILS_INFO=URL_PATH+ "getReimbursementExpenseDetailsInfo";
    public static final String  SUBMIT_REIMBURSEMENT_EXPENSE_DETAILS_INFO=URL_PATH+ "saveReimbursementExpenseDetailsInfo";
    public static final String  GET_AGENT_DRAFT_EXPENSES=URL_PATH+ "getDraftdReimbursementExpenseReportInfo";
    public static final String  SUBMIT_AGENT_DRAFT_BILL_UPLOAD_DETAILS_EXPENSES=URL_PATH+ "draftReimbursementExpense";
    public static final String  SUBMIT_VALIDATE_RULES_EXPENSES=URL_PATH+ "validateRulesForRembersementExpense";
    public static final String  GET_AGENT_REIMBURSEMENT_EXPENSES=URL_PATH+ "viewAgentReimbursementExpenses";
    public static final String  GET_AGENT_REIMBURSEMENT_EXPENSE_ADVANCES=URL_PATH+ "agentReimbursementAdvances";
    public static final String  SUBMIT_REIMBURSEMENT_ADVANCE_EXPENSES=URL_PATH+ "advanceRequest";

    /**
     * Same "deleteAdvance" segment as DELETE_AGENT_ADVANCE_REIMBURSEMENT_EXPENSES, so both
     * constants resolve to one address.
     */
    public static final String  DELETE_ADVANCE_VIEW_AGENT_REIMBURSEMENT_EXPENSES=URL_PATH+ "deleteAdvance";


    public static final String  GET_CLIENTS_TASKS_INFO_CLAIM=URL_PATH+ "agentTasksInfoForTravelExpenseClaim";
    public static final String  GET_AGENT_ALL_OUTLETS_BY_LGA_TEMP20 =URL_PATH+ "t20_agent_outlets_by_lga";
    public static final String  GET_AGENT_LGA_CITY_TEMP20 =URL_PATH+ "t20_agent_city_lga";
    public static final String  SUBMIT_MEETING_REPORT_TEMP20 =URL_PATH+ "t20_meeting_report";
    /**
     * Template-16 punch status; AGENT_PUNCH_STATUS_TEMP21 holds the t21 form.
     */
    public static final String  AGENT_PUNCH_STATUS_TEMP16 =URL_PATH+ "t16agentpunchstatus";
    public static final String  SUBMIT_STOCK_IN_REPORT_TEMP16 =URL_PATH+ "t16stockinreport";
    public static final String  GET_AGENT_WAREHOUSE_STOCK_INVENTORY_APPROVAL =URL_PATH+ "agentWareHouseStockApproval";
    public static final String  GET_WAREHOUSE_STOCK_INVENTORY_DETAILS =URL_PATH+ "getAgentWareHouseStockDetails";
    /**
     * Warehouse stock approval endpoints: an approval list, stock details and approval stock
     * details, each on its own segment.
     */
    public static final String  GET_AGENT_WAREHOUSE_APPROVAL_STOCK_INVENTORY_DETAILS =URL_PATH+ "agentWareHouseApprovalStockDetails";
// Tem 21

    public static final String  GET_DISTRIBUTOR_LIST_TEMP21 =URL_PATH+ "t21_store_stock";
    public static final String  SUBMIT_SALES_REPORT_TEMP21 =URL_PATH+ "t21salereport";
    public static final String  SALES_ORDER_VISIT_TEMP21 =URL_PATH+ "t21agent_salereports";
    /**
     * Bare name, not an endpoint; it carries no base.
     */
    public static final String  ADD_OUT_FOR_FIRST_TIME_TEMP21 = "addOutletForFirstTimeTemp21";
    public static final String  GET_SALES_AGENT_ALL_ROUTES_TEMP21 =URL_PATH+ "t21agent_routes";
    public static final String  GET_SALES_AGENT_ALL_OUTLETS_IN_ROUTE_TEMP21 =URL_PATH+ "t21agent_outlets_in_route";
    /**
     * Uses the t18 prefix although it sits among template-21 endpoints.
     */
    public static final String  SUBMIT_SALE_REPORT_TEMP18 =URL_PATH+ "t18salereport";
    public static final String  SUBMIT_VISIT_PLAN_FOR_THAT_DAY_TEMP21 =URL_PATH+ "t21_visit_plan";
    /**
     * A visit-plan endpoint on "saveAgentVisitPlan", separate from the template-21 one above it.
     */
    public static final String  SUBMIT_VISIT_PLAN_FOR_THAT_DAY_COMMON_FOR_ALL =URL_PATH+ "saveAgentVisitPlan";
    public static final String  SUBMIT_DAILY_ENTRY_REPORT_TEMP21 =URL_PATH+ "t21dailyentryreport";
    public static final String  SUBMIT_DAILY_REPORT_TEMP16 =URL_PATH+ "t16dailyentryreport";
    /**
     * Segment "visitReport" has no t17 prefix despite the constant name.
     */
    public static final String  VISIT_MC_REPORT_TEMP17 =URL_PATH+ "visitReport";
// RETAILER VIEW MODULE
    public static final String GET_MY_RETAILER_PERFORMANCE = URL_PATH+ "agentRetailerDashBoard";
    public static final String GET_AGENT_ALL_OUTLETS_TEMP21 = URL_PATH+ "alloutletsinroute";
    /**
     * Removal of outlets from a task list on "t21delete_task".
     */
    public static final String REMOVE_OUTLETS_FROM_TASK_LIST_TEMP21 = URL_PATH+ "t21delete_task";

    public static final String GET_AGENT_OUTLETS_IN_ROUTES_TEMP21 = URL_PATH+ "agent_outlets_in_routes";


    public static final String GET_NEW_TASK_SCHEDULE_DETAILS =URL_PATH+"add_schedule_task_form_details";
    public static final String AGENT_MAPPED_CUSTOMERS_TEMP_25 =URL_PATH+"agent_mapped_outlets";
    /**
     * Template-25 report submission on "t25_report".
     */
    public static final String SUBMIT_REPORT_TEMP_25 =URL_PATH+"t25_report";
// Tem 23

    public static final String GET_AGENT_ALL_ROUTES_TEMP21 =URL_PATH+"agentallroutes";

    /**
     * Template-23 submission on "t23_report".
     */
    public static final String SUBMIT_REPORT_TEMP23 =URL_PATH+"t23_report";

    // Agent performance bar chat
    public static final String AGENT_PERFORMANCE_BAR_CHAT =URL_PATH+"agent_performance";

    public static final String DELETE_AGENT_REIMBURSEMENT_EXPENSES= URL_PATH+ "deleteExpense3";
    public static final String DELETE_PENDING_EXPENSE= URL_PATH+ "deleteExpenses";
    public static final String GET_EXPENSES_DESIGNATION_OF_AGENT= URL_PATH+ "agentExpensePreInfo";
    /**
     * Resolves to the same address as DELETE_ADVANCE_VIEW_AGENT_REIMBURSEMENT_EXPENSES, since both
     * append "deleteAdvance".
     */
    public static final String DELETE_AGENT_ADVANCE_REIMBURSEMENT_EXPENSES= URL_PATH+ "deleteAdvance";
    public static final String DELETE_AGENT_REIMBURSEMENT_EXPENSE_BILL_IMAGES= URL_PATH+ "deleteExpenseBill";

    /**
     * Work-hour attendance on "agent_workhour_attendance", separate from
     * GET_AGENT_DETAIL_ATTENDANCE's "agent_day_attendance".
     */
    public static final String GET_AGENT_WORK_HOUR_ATTENDANCE = URL_PATH+ "agent_workhour_attendance";
    public static final String GET_AGENT_CLIENT_GEO_TAG_OUTLETS = URL_PATH+"agentGeoTagOutlets";

    public static final String GET_EXPENSES_PRE_INFO_FOR_PETTY_CASH= URL_PATH+ "pettyCashAgentExpensePreInfo";

    public static final String GET_SURVEY_TASKS_LIST = URL_PATH+"surveyPlanStores";
    /**
     * Singular "outlet", distinct from GET_STORES's "outlets/".
     */
    public static final String ADD_OUTLET = URL_PATH+"outlet";

    ///

    public static final String ADD_CUSTOMER =URL_PATH+ "customer/";
    /**
     * Key name "autoStart", not an endpoint.
     */
    public  static final String USER_AUTO_START  = "autoStart";

    // Market info
    public static final String SUBMIT_NEW_LAUNCH_MARKET_INFO = URL_PATH+"newlaunch";
    public static final String SUBMIT_PRICE_DROP_MARKET_INFO = URL_PATH+"pricedrop";
    /**
     * Three market-info submissions on the short segments "newlaunch", "pricedrop" and "scheme".
     */
    public static final String SUBMIT_SCHEME_MARKET_INFO = URL_PATH+"scheme";

    ///
    public static final String SUBMIT_SURVEY_REPORT_DETAILS = URL_PATH + "addSurveyReportDetails";
    public static final String GET_STORE_SPACE_SURVEY_DETAILS = URL_PATH + "getstorespacedetails";
    public static final String SUBMIT_TOUR_PLANNER =  URL_PATH + "saveTourPlanner";
    /**
     * Tour planner save and view are two segments, "saveTourPlanner" and "viewTourPlanner".
     */
    public static final String VIEW_SUBMIT_TOUR_PLANNER =  URL_PATH + "viewTourPlanner";

    public static final String VIEW_LEOBURNETT_DAILY_PLAN_DETAILS =  URL_PATH + "leoBurnettAgentDailyPlan";

    public static final String ADD_CLIENT_TEMP_13 =URL_PATH + "t13newclient";
    /**
     * New-customer endpoints differ by template: "t13newclient" here above and "t25customer" on
     * this line.
     */
    public static final String ADD_NEW_CUSTOMER_TEMP_25 =URL_PATH + "t25customer";

    // Service quotation and invoice
    public static final String GET_ASSETS_AND_PART_DETAILS_QUOTATION = URL_PATH + "assetsAndPartsDetails";
    public static final String GET_CUSTOMER_ASSETS_QUOTATION = URL_PATH + "getCustomersAssets";
    public static final String GET_CUSTOMER_BRAND_MODEL_DETAILS_QUOTATION = URL_PATH + "getCustomersBrandModelDetails";
    public static final String GET_SERVICE_QUOTATION_DETAILS = URL_PATH + "getServiceQuotationDetails";
    public static final String SUBMIT_QUOTATION_REPORT = URL_PATH + "saveQuotationReport";
    /**
     * Two quotation submissions exist, SUBMIT_QUOTATION_REPORT on "saveQuotationReport" and this
     * one on "submitServiceQuotationAndInvoiceReport", plus a separate invoice endpoint below.
     */
    public static final String SUBMIT_QUOTATION_REPORT_NEW = URL_PATH + "submitServiceQuotationAndInvoiceReport";
    public static final String SUBMIT_INVOICE_REPORT = URL_PATH + "submitServiceInvoiceReport";

    public static final String GET_BMGF_REPORT_DETAILS = URL_PATH + "agentBmgfReportDetails";
    /**
     * The report read and the report submission in this pair use separate segments.
     */
    public static final String SUBMIT_BMGF_REPORT = URL_PATH + "submitBmgfReport";

    public static final String GET_DRIVE_IN_OUTLETS = URL_PATH + "drive_in_outlets";
    /**
     * Vendor requests on the plain segment "vendor".
     */
    public static final String VENDOR_REQUEST = URL_PATH + "vendor";

    // Agent details temp14
    public static final String SUBMIT_AGENT_DETAILS_TEMP14 = URL_PATH + "updateagentdetails";
    /**
     * A screen identifier string, not an endpoint or key of a request.
     */
    public static final String AGENT_UPDATE_DETAILS_TEMP14_SCREEN_CONST = "Agent_Update_details";

    // Store audit report
    public static final String IS_CREATIVITY = "is_Creativity";
    /**
     * Store-audit keys come in three parallel sets of six: "is_" flags, "has_" image markers and
     * remarks fields, followed by FIXTURE_CONDITION; each flag key has an underscore after its
     * lowercase prefix and a capital after that.
     */
    public static final String IS_FIXTURES = "is_Fixtures";
    public static final String IS_FRONTSIGNAGE = "is_FrontSignage";
    public static final String IS_INSIDEBRANDING = "is_InsideBranding";
    public static final String IS_ISDPROMOTER = "is_IsdPromoter";
    public static final String IS_LIVEDISPLAY = "is_LiveDisplay";
    public static final String HAS_CREATIVITYIMAGE = "has_CreativityImage";
    public static final String HAS_FIXTUREIMAGE = "has_FixtureImage";
    public static final String HAS_FSIMAGE = "has_FsImage";
    public static final String HAS_IBIMAGE = "has_IbImage";
    public static final String HAS_ISDPROMOTERIMAGE = "has_IsdPromoterImage";
    public static final String HAS_LIVEDISPLAYIMAGE = "has_LiveDisplayImage";
    /**
     * Remarks keys use plain camel case, "creativityRemarks" and so on, with no prefix.
     */
    public static final String CREATIVITYREMARKS = "creativityRemarks";
    public static final String FIXTUREREMARKS = "fixtureRemarks";
    public static final String FSREMARKS = "fsRemarks";
    public static final String IBREMARKS = "ibRemarks";
    public static final String ISDPROMOTERREMARKS = "isdPromoterRemarks";
    public static final String LIVEDISPLAYREMARKS = "liveDisplayRemarks";
    public static final String FIXTURE_CONDITION = "fixtureCondition";

    // Templates
    public static final String TEMPLATE = "template";
    /**
     * Template codes are decimal strings, so compare them with equals: TEMPLATE_VALUE12 holds
     * "12", which matches a received "12" but not an int 12 or "012".
     */
    public static final String TEMPLATE_VALUE0 = "0";
    public static final String TEMPLATE_VALUE1 = "1";
    public static final String TEMPLATE_VALUE2 = "2";
    public static final String TEMPLATE_VALUE3 = "3";
    public static final String TEMPLATE_VALUE4 = "4";
    public static final String TEMPLATE_VALUE5 = "5";
    public static final String TEMPLATE_VALUE6 = "6";
    public static final String TEMPLATE_VALUE7 = "7";
    public static final String TEMPLATE_VALUE8 = "8";
    public static final String TEMPLATE_VALUE9 = "9";
    /**
     * From here values have two digits; as strings they sort by character, so "10" orders before
     * "2" in a text sort.
     */
    public static final String TEMPLATE_VALUE10 = "10";
    public static final String TEMPLATE_VALUE11 = "11";
    public static final String TEMPLATE_VALUE12 = "12";
    public static final String TEMPLATE_VALUE13 = "13";
    public static final String TEMPLATE_VALUE14 = "14";
    /**
     * Each value is the number in its constant's name, so TEMPLATE_VALUE16 holds "16"; only the
     * codes listed have constants.
     */
    public static final String TEMPLATE_VALUE16 = "16";
    public static final String TEMPLATE_VALUE17 = "17";
    public static final String TEMPLATE_VALUE18 = "18";
    public static final String TEMPLATE_VALUE19 = "19";
    public static final String TEMPLATE_VALUE20 = "20";
    public static final String TEMPLATE_VALUE21 = "21";
    public static final String TEMPLATE_VALUE23 = "23";
    public static final String TEMPLATE_VALUE25 = "25";
    public static final String TEMPLATE_VALUE26 = "26";
    public static final String TEMPLATE_VALUE27 = "27";

}
