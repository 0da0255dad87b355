/*
 * Holds the app's local SQLite store: one helper creates nineteen tables when the database is
 * first opened, and drops and recreates all of them when the schema version rises. Callers get the
 * shared instance from getInstance and then use table-specific methods to insert, read, update and
 * delete rows. These rows cover the zone, city, cluster and store hierarchy, model and outlet
 * lists, visit and meeting reports, dynamic-form payloads, scheduled task lists and retailer cart
 * items. Several writers act as upserts: they first query for a matching key and then choose
 * insert or update, because those tables have no unique constraint of their own. Methods that
 * return a Cursor leave it open for the caller, while the list- and string-returning readers close
 * the database before they return.
 */
package com.selrerel.abt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.selrerel.abt.dynamic_form.model.OfflineDataModel;
import com.selrerel.abt.fragments.template_14.model.CityListTemp14Model;
import com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrderDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every database handle comes from the inherited getWritableDatabase or getReadableDatabase, so
 * all methods share the one connection this helper opens lazily. When a method calls db.close(),
 * the helper opens the database again on the next get call. Table and column names are plain
 * string constants spliced into SQL text. Changing a constant's value therefore changes the real
 * column only for a fresh install or after onUpgrade recreates the table; an existing file keeps
 * the old name until then.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 5;

	// Database Name
	private static final String DATABASE_NAME = "ABT_MC_DB";

	// Table Names
	private static final String TABLE_VISITREPORT = "VisitReportTable";

	/**
	 * Zone-to-city mapping table: one row per zoneId, cityId and cityName, written by
	 * setZoneAndCityMapping, read per zone by getCitiesData and cleared per zone by
	 * deleteRowsByZoneId.
	 */
	private static final String ZONE_AND_CITY = "ZoneAndCityTable";

	/**
	 * City-to-cluster mapping table, written by setCityAndClustermapping and filtered on cityId by
	 * getClustersData and deleteRowsByCityId.
	 */
	private static final String CITY_AND_CLUSTER = "CityAndClusterTable";
	/**
	 * Cluster-to-store mapping table; rows carry cityId, clusterName, outletId and outletName, and
	 * both reads and deletes select rows by clusterName.
	 */
	private static final String CLUSTER_AND_STORE = "ClusterAndStoreTable";

	/**
	 * Per-model table: each row pairs a model with a psom_id and stores yes/no, quantity, image
	 * and remarks text for nine display item kinds, all as TEXT.
	 */
	private static final String MODEL_TABLE = "modelTable";

	/**
	 * Outlet list written by storeOutletData, read whole by getOutlets and emptied by
	 * deleteOutlets.
	 */
	private static final String OUTLET_TABLE = "outletTable";

	/**
	 * Dynamic-form payload table; a (form id, route id) pair has at most one row as long as every
	 * write goes through insertDynamicFormDetails.
	 */
	private static final String DYNAMICFORM_DETAILS_TABLE = "dynamicFormDetailsTable";

	/**
	 * Scheduled task list table, holding one text payload per user and task type pair, written by
	 * insertScheduleTaskList.
	 */
	private static final String SCHEDULETASK_LIST_TABLE = "scheduleTaskListTable";

	/**
	 * Queue of dynamic-form data saved offline; each row gets an autoincrement id, which
	 * getDynamicFormDetailsOfflineData returns in OfflineDataModel and deleteDynamicOfflineDataId
	 * uses to remove that one row.
	 */
	private static final String DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE = "dynamicformOfflineDetailsTable";
	/**
	 * Plain model id and name list, separate from MODEL_TABLE; it is filled by storeModelsData,
	 * read by getModels and emptied by deleteModelsData.
	 */
	private static final String MODELS_TABLE = "modelsTable";

	/**
	 * Outlet rows grouped by cluster name, each with an integer prime status; storeClusterData
	 * writes here and getClustersOfflineData reads back one cluster's rows.
	 */
	private static final String CLUSTER_TABLE = "cluster_table";

	/**
	 * Public table names can be passed from other classes to the generic insertDataIntoTable,
	 * getDataFromTable and deleteAllRowsFromTable methods.
	 */
	public static final String TABLE_GPS_DEVICE_INFO = "GpsDeviceInfoTable";

	/**
	 * The meeting-info tables and the template fourteen report table all use mi_id as their
	 * autoincrement key, which is the column getDataFromTable(String, int) filters on.
	 */
	public static final String TABLE_MEETING_INFO = "MeetingInfoTable";
	public static final String TABLE_MEETING_INFO_TEMPLATE_SEVEN = "MeetingInfoTableSeven";
	public static final String TABLE_MEETING_INFO_TEMPLATE_NINE = "MeetingInfoTableTemplateNine";

	public static final String TABLE_MEETING_INFO_TEMPLATE_TEN = "MeetingInfoTableTemplateTen";

	/**
	 * Report table whose rows are removed one at a time by
	 * deleteRowFromCreateReportTemplateFourteenData using the mi_id key.
	 */
	public static final String TABLE_CREATE_REPORT_TEMPLATE_FOURTEEN = "CreateReportTableTemplateFourteen";

	/**
	 * City list whose columns getAllCityListTemp14 reads by position rather than by name, so its
	 * column order in the create statement matters.
	 */
	public static final String TABLE_CITY_LIST_TEMPLATE_FOURTEEN = "CityList";
	/**
	 * Retailer cart table; one row per product id is kept only by the check in
	 * insertProductItemIntoRetailCart, not by a schema constraint.
	 */
	public static final String TABLE_RETAILER_CART_ITEMS = "TableRetailerCartItems";

	// Common column names
	private static final String KEY_ID = "id";
	/**
	 * Column used by both outletTable and cluster_table; getClustersNamesOfflineData writes the
	 * literal cluster_name into its SQL, so that literal must stay equal to this value.
	 */
	private static final String KEY_CLUSTER_NAME = "cluster_name";

	// ZONE, CITY Table - column names
	private static final String ZONE_ID = "zoneId";
	/**
	 * cityId appears in three tables (zone/city, city/cluster and cluster/store), and the literal
	 * cityId in getClustersData's SQL must match it.
	 */
	private static final String CITY_ID = "cityId";
	private static final String CITY_NAME = "cityName";

	// CITY, CLUSTER Table - column names
	private static final String CLUSTER_NAME = "clusterName";

	// CLUSTER, OUTLET Table - column names
	private static final String OUTLET_ID = "outletId";
	private static final String OUTLET_NAME = "outletName";

	// MODEL Table - column names
	private static final String KEY_MODEL_ID = "model_id";
	/**
	 * KEY_MODEL_ID and KEY_MODEL_NAME hold the same strings as KEY_MODELS_ID and KEY_MODELS_NAME,
	 * but the two pairs name columns in different tables, so changing one pair changes only its
	 * own table.
	 */
	private static final String KEY_MODEL_NAME = "model_name";

	// POSM columns of the MODEL Table
	private static final String KEY_DANGLERS_YESNO = "danglers_yesno";
	private static final String KEY_DANGLERS_QUANTITY = "danglers_quantity";
	private static final String KEY_DANGLERS_IMAGE = "danglers_image";
	private static final String KEY_DANGLERS_REMARKS = "danglers_remarks";

	private static final String KEY_POSTERS_YESNO = "posters_yesno";
	private static final String KEY_POSTERS_QUANTITY = "posters_quantity";
	private static final String KEY_POSTERS_IMAGE = "posters_image";
	private static final String KEY_POSTERS_REMARKS = "posters_remarks";

	private static final String KEY_SHELF_TALKER_YESNO = "shelf_talker_yesno";
	private static final String KEY_SHELF_TALKER_QUANTITY = "shelf_talker_quantity";
	private static final String KEY_SHELF_TALKER_IMAGE = "shelf_talker_image";
	private static final String KEY_SHELF_TALKER_REMARKS = "shelf_talker_remarks";

	private static final String KEY_TENT_CARD_YESNO = "tent_card_yesno";
	private static final String KEY_TENT_CARD_QUANTITY = "tent_card_quantity";
	private static final String KEY_TENT_CARD_IMAGE = "tent_card_image";
	private static final String KEY_TENT_CARD_REMARKS = "tent_card_remarks";

	private static final String KEY_LEAFLET_YESNO = "leaflet_yesno";
	private static final String KEY_LEAFLET_QUANTITY = "leaflet_quantity";
	private static final String KEY_LEAFLET_IMAGE = "leaflet_image";
	private static final String KEY_LEAFLET_REMARKS = "leaflet_remarks";

	private static final String KEY_STANDEES_YESNO = "standees_yesno";
	private static final String KEY_STANDEES_QUANTITY = "standees_quantity";
	private static final String KEY_STANDEES_IMAGE = "standees_image";
	private static final String KEY_STANDEES_REMARKS = "standees_remarks";

	private static final String KEY_CUBE_BOXES_YESNO = "cube_boxes_yesno";
	private static final String KEY_CUBE_BOXES_QUANTITY = "cube_boxes_quantity";
	private static final String KEY_CUBE_BOXES_IMAGE = "cube_boxes_image";
	private static final String KEY_CUBE_BOXES_REMARKS = "cube_boxes_remarks";

	private static final String KEY_HTC_TAPES_YESNO = "htc_tapes_yesno";
	private static final String KEY_HTC_TAPES_QUANTITY = "htc_tapes_quantity";
	private static final String KEY_HTC_TAPES_IMAGE = "htc_tapes_image";
	private static final String KEY_HTC_TAPES_REMARKS = "htc_tapes_remarks";

	private static final String KEY_WOBBLER_YESNO = "wobbler_yesno";
	private static final String KEY_WOBBLER_QUANTITY = "wobbler_quantity";
	private static final String KEY_WOBBLER_IMAGE = "wobbler_image";
	private static final String KEY_WOBBLER_REMARKS = "wobbler_remarks";

	// OUTLET Table - column names
	private static final String KEY_OUTLET_ID = "outletid";
	private static final String KEY_OUTLET_NAME = "outlet_name";

	/**
	 * The dynamic-form details table has no key column; dynamicformid together with
	 * dynamicformRouteid is the pair that the insert and read methods match on.
	 */
	private static final String KEY_DYNAMICFORM_DETAILS_ID = "dynamicformid";
	private static final String KEY_DYNAMICFORM_DETAILS_DATA = "dynamicform_data";
	private static final String KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID = "dynamicformRouteid";

	/**
	 * Autoincrement key of the offline queue; it is the only way a queued row can be singled out
	 * for deletion.
	 */
	private static final String KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID = "dynamicformOfflineDetailsID";
	private static final String KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME = "dynamicformOfflineDetails_name";
	private static final String KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA = "dynamicformOfflineDetails_data";

	/**
	 * Stored as INTEGER in cluster_table, while the outlet id and names beside it are TEXT.
	 */
	private static final String KEY_PRIME_STATUS = "prime_status";

	// Models Table - column names
	private static final String KEY_MODELS_ID = "model_id";
	private static final String KEY_MODELS_NAME = "model_name";

	// Retailer cart Table - column names
	private static final String KEY_RETAILER_CART_ITEM_ID = "retailer_cart_item_id";
	/**
	 * Cart columns come in id and name pairs for category, sub-category, brand, model and product;
	 * the ids are INTEGER and the names TEXT, and both readers map them onto the fields of the
	 * same meaning.
	 */
	private static final String KEY_RETAILER_CART_ITEM_CATEGORY_ID = "retailer_cart_item_category_id";
	private static final String KEY_RETAILER_CART_ITEM_CATEGORY = "retailer_cart_item_category";
	private static final String KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID = "retailer_cart_item_sub_category_id";
	private static final String KEY_RETAILER_CART_ITEM_SUB_CATEGORY = "retailer_cart_item_sub_category";
	private static final String KEY_RETAILER_CART_ITEM_BRAND_ID = "retailer_cart_item_brand_id";
	private static final String KEY_RETAILER_CART_ITEM_BRAND = "retailer_cart_item_brand";
	private static final String KEY_RETAILER_CART_ITEM_MODEL_ID = "retailer_cart_item_model_id";
	private static final String KEY_RETAILER_CART_ITEM_MODEL = "retailer_cart_item_model";
	/**
	 * Product id is the key the cart upsert, removeProductItemFromRetailCart and updateCartItem
	 * all match on.
	 */
	private static final String KEY_RETAILER_CART_ITEM_PRODUCT_ID = "retailer_cart_item_product_id";
	private static final String KEY_RETAILER_CART_ITEM_PRODUCT = "retailer_cart_item_product";
	private static final String KEY_RETAILER_CART_ITEM_PRODUCT_DESC = "retailer_cart_item_product_desc";
	private static final String KEY_RETAILER_CART_ITEM_HSN_CODE = "retailer_cart_item_hsn_code";
	/**
	 * Order quantity is INTEGER, while uom, unit price and total are REAL, and the readers fetch
	 * them with getInt and getDouble accordingly.
	 */
	private static final String KEY_RETAILER_CART_ITEM_ORDER_QTY = "retailer_cart_item_order_qty";
	private static final String KEY_RETAILER_CART_ITEM_UOM = "retailer_cart_item_uom";
	private static final String KEY_RETAILER_CART_ITEM_UNIT_PRICE = "retailer_cart_unit_price";
	private static final String KEY_RETAILER_CART_ITEM_TOTAL = "retailer_cart_item_total";
	private static final String KEY_RETAILER_CART_ITEM_IS_SET = "retailer_cart_item_is_set";
	private static final String KEY_RETAILER_CART_ITEM_COLOR = "retailer_cart_item_color";
	/**
	 * The offer-applied flag and offer id are written together by updateCartItem, which changes
	 * only these two columns of a cart row.
	 */
	private static final String KEY_RETAILER_CART_ITEM_HAD_OFFER_APPLIED = "retailer_cart_item_had_offer_applied";
	private static final String KEY_RETAILER_CART_ITEM_OFFER_ID = "retailer_cart_item_offer_id";
	private static final String KEY_RETAILER_CART_ITEM_IMAGE_PATH = "retailer_cart_item_image_path";
	private static final String KEY_RETAILER_CART_ITEM_UNIT_TYPE = "retailer_cart_item_unit_type";
	/**
	 * Only the string value reaches SQL, so the column is named
	 * retailer_cart_item_product_si_number whatever the Java constant is called.
	 */
	private static final String KEY_RETAILER_CART_ITEM_PRODUCT_HAS_SI_NO = "retailer_cart_item_product_si_number";

	// Table Create Statements
	// ZONE, CITY Table create statement
	private final String CREATE_ZONE_AND_CITY_MAP_TABLE = "CREATE TABLE " + ZONE_AND_CITY + "(" + KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + ZONE_ID + " TEXT ," + CITY_ID + " TEXT ," + CITY_NAME + " TEXT"
			+ " )";

	/**
	 * These create statements are instance fields built from static name constants, some declared
	 * further down; that works because every static field is set before any instance exists. In
	 * this table report_type and psom_id are INTEGER, and every other column, the two coordinates
	 * included, is TEXT.
	 */
	private final String CREATE_VISITREPORT_TABLE = "CREATE TABLE " + TABLE_VISITREPORT + "(" + KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_USERID + " TEXT ," + KEY_ZONE + " TEXT ," + KEY_CITY
			+ " TEXT," + KEY_CLUSTER + " TEXT," + KEY_STORE + " TEXT," + KEY_STORE_ID + " TEXT," + KEY_FRONT_YESNO
			+ " TEXT ," + KEY_FRONT_IMAGE + " TEXT," + KEY_FRONT_REMARKS + " TEXT," + KEY_INSIDE_YESNO + " TEXT,"
			+ KEY_INSIDE_IMAGE + " TEXT ," + KEY_INSIDE_REMARKS + " TEXT," + KEY_FIXTURES_YESNO + " TEXT,"
			+ KEY_FIXTURES_IMAGE + " TEXT," + KEY_FIXTURES_REMARKS + " TEXT ," + KEY_LIVE_YESNO + " TEXT,"
			+ KEY_LIVE_IMAGE + " TEXT," + KEY_LIVE_REMARKS + " TEXT," + KEY_ISD_YESNO + " TEXT," + KEY_ISD_IMAGE
			+ " TEXT," + KEY_ISD_REMARKS + " TEXT," + KEY_CREATIVITY_YESNO + " TEXT ," + KEY_CREATIVITY_IMAGE + " TEXT,"
			+ KEY_CREATIVITY_REMARKS + " TEXT,"

			+ KEY_DEPLOYMENT_IMAGE + " TEXT , " + KEY_DEPLOYMENT_REMARKS + " TEXT," + KEY_REPORT_TYPE + " INTEGER ,"
			+ KEY_LANGITUDE + " TEXT ," + KEY_LATITUDE + " TEXT ," + KEY_POSM_ID + " INTEGER ,"
			+ KEY_FIXTURES_CONDITION + " TEXT" + " )";

	// CITY, CLUSTER table create statement
	private final String CREATE_CITY_AND_CLUSTER_TABLE = "CREATE TABLE " + CITY_AND_CLUSTER + "(" + KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + CITY_ID + " TEXT ," + CLUSTER_NAME + " TEXT" + " )";

	/**
	 * The statement string for the cluster-to-store table; it is executed by onCreate like the
	 * CREATE_ constants.
	 */
	private final String CLUSTER_AND_STORE_TABLE = "CREATE TABLE " + CLUSTER_AND_STORE + "(" + KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + CITY_ID + " TEXT ," + CLUSTER_NAME + " TEXT ," + OUTLET_ID
			+ " TEXT ," + OUTLET_NAME + " TEXT" + " )";

	/**
	 * Only retailer_cart_item_id is a key here; nothing in the schema stops two rows having the
	 * same product id.
	 */
	private final String CREATE_TABLE_RETAILER_CART_ITEMS = "CREATE TABLE " + TABLE_RETAILER_CART_ITEMS + "("
			+ KEY_RETAILER_CART_ITEM_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_RETAILER_CART_ITEM_CATEGORY_ID
			+ " INTEGER , " + KEY_RETAILER_CART_ITEM_CATEGORY + " TEXT , " + KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID
			+ " INTEGER , " + KEY_RETAILER_CART_ITEM_SUB_CATEGORY + " TEXT , " + KEY_RETAILER_CART_ITEM_BRAND_ID
			+ " INTEGER , " + KEY_RETAILER_CART_ITEM_BRAND + " TEXT , " + KEY_RETAILER_CART_ITEM_MODEL_ID
			+ " INTEGER , " + KEY_RETAILER_CART_ITEM_MODEL + " TEXT , " + KEY_RETAILER_CART_ITEM_PRODUCT_ID
			+ " INTEGER , " + KEY_RETAILER_CART_ITEM_PRODUCT + " TEXT , " + KEY_RETAILER_CART_ITEM_PRODUCT_DESC
			+ " TEXT , " + KEY_RETAILER_CART_ITEM_HSN_CODE + " TEXT , " + KEY_RETAILER_CART_ITEM_ORDER_QTY
			+ " INTEGER , " + KEY_RETAILER_CART_ITEM_UOM + " REAL , " + KEY_RETAILER_CART_ITEM_UNIT_PRICE + " REAL , "
			+ KEY_RETAILER_CART_ITEM_TOTAL + " REAL , " + KEY_RETAILER_CART_ITEM_IS_SET + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_COLOR + " TEXT , " + KEY_RETAILER_CART_ITEM_HAD_OFFER_APPLIED + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_OFFER_ID + " INTEGER , " + KEY_RETAILER_CART_ITEM_IMAGE_PATH + " TEXT , "
			+ KEY_RETAILER_CART_ITEM_UNIT_TYPE + " INTEGER , " + KEY_RETAILER_CART_ITEM_PRODUCT_HAS_SI_NO + " INTEGER"
			+ " )";

	/**
	 * Only the id column is a key, so repeated setModelData calls for the same model_id and
	 * psom_id add extra rows rather than replacing one.
	 */
	private final String CREATE_MODEL_TABLE = "CREATE TABLE " + MODEL_TABLE + "(" + KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MODEL_ID + " INTEGER , " + KEY_MODEL_NAME + " TEXT ,"
			+ KEY_POSM_ID + " INTEGER ," + KEY_DANGLERS_YESNO + " TEXT," + KEY_DANGLERS_QUANTITY + " TEXT ,"
			+ KEY_DANGLERS_IMAGE + " TEXT," + KEY_DANGLERS_REMARKS + " TEXT," + KEY_POSTERS_YESNO + " TEXT,"
			+ KEY_POSTERS_QUANTITY + " TEXT ," + KEY_POSTERS_IMAGE + " TEXT," + KEY_POSTERS_REMARKS + " TEXT,"
			+ KEY_SHELF_TALKER_YESNO + " TEXT," + KEY_SHELF_TALKER_QUANTITY + " TEXT ," + KEY_SHELF_TALKER_IMAGE + " TEXT,"
			+ KEY_SHELF_TALKER_REMARKS + " TEXT," + KEY_TENT_CARD_YESNO + " TEXT," + KEY_TENT_CARD_QUANTITY + " TEXT ,"
			+ KEY_TENT_CARD_IMAGE + " TEXT," + KEY_TENT_CARD_REMARKS + " TEXT," + KEY_LEAFLET_YESNO + " TEXT,"
			+ KEY_LEAFLET_QUANTITY + " TEXT ," + KEY_LEAFLET_IMAGE + " TEXT," + KEY_LEAFLET_REMARKS + " TEXT,"
			+ KEY_STANDEES_YESNO + " TEXT," + KEY_STANDEES_QUANTITY + " TEXT ," + KEY_STANDEES_IMAGE + " TEXT,"
			+ KEY_STANDEES_REMARKS + " TEXT," + KEY_CUBE_BOXES_YESNO + " TEXT," + KEY_CUBE_BOXES_QUANTITY + " TEXT ,"
			+ KEY_CUBE_BOXES_IMAGE + " TEXT," + KEY_CUBE_BOXES_REMARKS + " TEXT," + KEY_HTC_TAPES_YESNO + " TEXT,"
			+ KEY_HTC_TAPES_QUANTITY + " TEXT ," + KEY_HTC_TAPES_IMAGE + " TEXT," + KEY_HTC_TAPES_REMARKS + " TEXT,"
			+ KEY_WOBBLER_YESNO + " TEXT," + KEY_WOBBLER_QUANTITY + " TEXT ," + KEY_WOBBLER_IMAGE + " TEXT,"
			+ KEY_WOBBLER_REMARKS + " TEXT" + ")";

	/**
	 * Outlet table with an autoincrement id and three TEXT columns: outletid, outlet_name and
	 * cluster_name.
	 */
	private final String CREATE_OUTLET_TABLE = "CREATE TABLE " + OUTLET_TABLE + "(" + KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_OUTLET_ID + " TEXT , " + KEY_OUTLET_NAME + " TEXT ,"
			+ KEY_CLUSTER_NAME + " TEXT " + ")";

	/**
	 * There is no declared key, so rows can be addressed only through the form id and route id
	 * values; uniqueness of that pair depends on the check in insertDynamicFormDetails.
	 */
	private final String CREATE_DYNAMICFORM_DETAILS_TABLE = "CREATE TABLE " + DYNAMICFORM_DETAILS_TABLE + "("
			+ KEY_DYNAMICFORM_DETAILS_ID + " INTEGER , " + KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID + " INTEGER , "
			+ KEY_DYNAMICFORM_DETAILS_DATA + " TEXT " + ")";

	/**
	 * No key either; one row per user id and task type holds only because insertScheduleTaskList
	 * checks for an existing row before inserting.
	 */
	private final String CREATE_SCHEDULE_TASK_LIST_TABLE = "CREATE TABLE " + SCHEDULETASK_LIST_TABLE + "("
			+ KEY_SCHEDULETASK_LIST_USERID + " INTEGER , " + KEY_SCHEDULETASK_LIST_TASK_TYPE + " INTEGER , "
			+ KEY_SCHEDULETASK_LIST_DATA + " TEXT " + ")";

	/**
	 * Autoincrement key plus two TEXT columns: the report name and its saved payload.
	 */
	private final String CREATE_DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE = "CREATE TABLE " + DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE + "("
			+ KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME + " TEXT ," + KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA
			+ " TEXT " + ")";
	/**
	 * Uses MODELS_KEY_ID, whose value id equals KEY_ID, as the autoincrement key.
	 */
	private final String CREATE_STORE_MODEL_TABLE = "CREATE TABLE " + MODELS_TABLE + "(" + MODELS_KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MODELS_ID + " INTEGER , " + KEY_MODELS_NAME + " TEXT " + ")";

	/**
	 * Same columns as the outlet table plus prime_status as INTEGER.
	 */
	private final String CREATE_CLUSTER_TABLE = "CREATE TABLE " + CLUSTER_TABLE + "(" + KEY_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_OUTLET_ID + " TEXT , " + KEY_OUTLET_NAME + " TEXT ,"
			+ KEY_CLUSTER_NAME + " TEXT ," + KEY_PRIME_STATUS + " INTEGER " + ")";

	/**
	 * mi_ column names shared by the meeting-info tables; being public, most of them can be used
	 * outside this class as ContentValues keys for insertDataIntoTable.
	 */
	private static final String KEY_MI_ID = "mi_id";
	public static final String KEY_MI_MC_ID = "mi_mc_id";
	public static final String KEY_MI_STOREID = "mi_store_id";
	public static final String KEY_MI_LAT = "mi_lat";
	public static final String KEY_MI_LANG = "mi_long";

	public static final String KEY_MI_REPORT_DATE = "mi_reportdate";
	public static final String KEY_MI_WAITING_TIME = "mi_waitingtime";
	public static final String KEY_MI_CLIENT_STATUS = "mi_clientstatus";
	public static final String KEY_MI_MOM = "mi_mom";
	public static final String KEY_MI_STARTTIME = "mi_starttime";
	public static final String KEY_MI_ENDTIME = "mi_endtime";
	public static final String KEY_MI_FILE = "mi_filename";
	public static final String KEY_MI_SAMPLE_COUNT = "mi_fileSampleC0unt";
	public static final String KEY_MI_PRICE = "mi_fileprice";
	public static final String KEY_MI_SALES_QUANTITY = "mi_sales_quantity";
	public static final String KEY_MI_SALES_AMT = "mi_sales_amount";

	/**
	 * Device and location samples: every column is TEXT except the autoincrement id and the
	 * battery level, which is INTEGER.
	 */
	private final String CREATE_GPS_DEVICE_INFO_TABLE = "CREATE TABLE " + TABLE_GPS_DEVICE_INFO + "("
			+ KEY_GDI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_GDI_MC_ID + " TEXT , " + KEY_GDI_LAT
			+ " TEXT ," + KEY_GDI_LANG + " TEXT ," + KEY_GDI_NETTYPE + " TEXT ," + KEY_GDI_STRENGH + " TEXT ,"
			+ KEY_GDI_GPSACCU + " TEXT ," + KEY_GDI_GPSSTATUS + " TEXT ," + KEY_GDI_SPEED + " TEXT ,"
			+ KEY_GDI_REPORTTIME + " TEXT ," + KEY_GDI_LOCATION + " TEXT ," + KEY_GDI_BATTERY + " INTEGER " + ")";

	/**
	 * Base meeting table: the autoincrement mi_id comes first, followed by thirteen TEXT columns
	 * for ids, coordinates, times, file name and sales figures.
	 */
	private final String CREATE_MEETING_INFO_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO + "(" + KEY_MI_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID + " TEXT , " + KEY_MI_STOREID + " TEXT ,"
			+ KEY_MI_LAT + " TEXT ," + KEY_MI_LANG + " TEXT ," + KEY_MI_REPORT_DATE + " TEXT ," + KEY_MI_WAITING_TIME
			+ " TEXT ," + KEY_MI_CLIENT_STATUS + " TEXT ," + KEY_MI_MOM + " TEXT ," + KEY_MI_STARTTIME + " TEXT ,"
			+ KEY_MI_ENDTIME + " TEXT ," + KEY_MI_FILE + " TEXT ," + KEY_MI_SALES_AMT + " TEXT ," + KEY_MI_SALES_QUANTITY
			+ " TEXT " + ")";
	/**
	 * Template seven reuses the base mi_ strings (mi_id, mi_mc_id, mi_store_id, mi_lat, mi_long,
	 * mi_clientstatus, mi_starttime, mi_filename) and adds productive-meeting and amount columns.
	 */
	private final String CREATE_MEETING_INFO_TEMP_SEVEN_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO_TEMPLATE_SEVEN
			+ "(" + KEY_MI_ID_TEMP_SEVEN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID_TEMP_SEVEN
			+ " TEXT , " + KEY_MI_STOREID_TEMP_SEVEN + " TEXT ," + KEY_MI_STARTTIME_TEMP_SEVEN + " TEXT ,"
			+ KEY_MI_CLIENT_STATUS_TEMP_SEVEN + " TEXT ," + KEY_MI_PRODUCTIVE_MEETING_TEMP_SEVEN + " TEXT ,"
			+ KEY_MI_POB_AMT_TEMP_SEVEN + " TEXT ," + KEY_MI_LAT_TEMP_SEVEN + " TEXT ," + KEY_MI_LANG_TEMP_SEVEN + " TEXT ,"
			+ KEY_MI_FILE_TEMP_SEVEN + " TEXT " + ")";

	/**
	 * Template nine keeps mi_id, mi_mc_id and the coordinates, and adds client id, report type and
	 * manpower counts, all stored as TEXT.
	 */
	private final String CREATE_MEETING_INFO_TEMP_NINE_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO_TEMPLATE_NINE
			+ "(" + KEY_MI_ID_TEMP_NINE + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID_TEMP_NINE + " TEXT , "
			+ KEY_MI_CLIENT_ID_TEMP_NINE + " TEXT ," + KEY_MI_REPORT_TYPE_TEMP_NINE + " TEXT ," + KEY_MI_LAT_TEMP_NINE
			+ " TEXT ," + KEY_MI_LANG_TEMP_NINE + " TEXT ," + KEY_MI_ACTUAL_MANPOWER_TEMP_NINE + " TEXT ,"
			+ KEY_MI_PRESENT_MANPOWER_TEMP_NINE + " TEXT ," + KEY_MI_SHORTAGE_MANPOWER_TEMP_NINE + " TEXT ,"
			+ KEY_MI_RELIEVER_ARRANGED_TEMP_NINE + " TEXT ," + KEY_MI_REMARKS_TEMP_NINE + " TEXT ,"
			+ KEY_MI_JOINEE_NAME_TEMP_NINE + " TEXT ," + KEY_MI_REFERENCE_NAME_TEMP_NINE + " TEXT " +

			")";

	/**
	 * Template ten adds client, address, meeting and call-outcome columns as TEXT and ends with
	 * the mi_report_address column.
	 */
	private final String CREATE_MEETING_INFO_TEMP_TEN_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO_TEMPLATE_TEN
			+ "(" + KEY_MI_ID_TEMP_TEN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID_TEMP_TEN + " TEXT , "
			+ KEY_MI_CLIENT_NAME_TEMP_TEN + " TEXT ," + KEY_MI_ADDRESS_TEMP_TEN + " TEXT ," + KEY_MI_LAT_TEMP_TEN
			+ " TEXT ," + KEY_MI_LANG_TEMP_TEN + " TEXT ," + KEY_MI_MEETING_TIME_TEMP_TEN + " TEXT ,"
			+ KEY_MI_MEETING_OFFICER_NAME_TEMP_TEN + " TEXT ," + KEY_MI_MEETING_WITH_WHOM_TEMP_TEN + " TEXT ,"
			+ KEY_MI_QUANTITY_TEMP_TEN + " TEXT ," + KEY_MI_ORDER_CLICKED_TEMP_TEN + " TEXT ,"
			+ KEY_MI_COLD_HOT_CALL_TEMP_TEN + " TEXT ," + KEY_MI_REASONS_TEMP_TEN + " TEXT ," + KEY_MI_REMARKS_TEMP_TEN
			+ " TEXT ," + KEY_MI_REPORT_ADDRESS_TEMP_TEN + " TEXT  " +

			")";

	/**
	 * The address column is named through KEY_MI_REPORT_ADDRESS_TEMP_TEN; its value
	 * mi_report_address equals KEY_MI_ADDRESS_TEMP_FOURTEEN, so either constant refers to this
	 * column.
	 */
	private final String CREATE_REPORT_TEMP_FOURTEEN_TABLE =
			"CREATE TABLE " + TABLE_CREATE_REPORT_TEMPLATE_FOURTEEN + "("
			+ KEY_MI_ID_TEMP_FOURTEEN +
			" INTEGER PRIMARY KEY AUTOINCREMENT, " +
			KEY_MI_MC_ID_TEMP_FOURTEEN + " TEXT , " +
			KEY_MI_AGENT_NAME_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_DEALER_NAME_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_CONTACT_NUM_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_PARTNER_CATEGORY_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_STORE_NAME_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_STORE_ADDRESS_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_CITY_ID_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_CITY_NAME_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_INTEREST_STATUS_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_FINAL_STATUS_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_DSA_ID_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_REMARKS_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_ESCALATED_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_RESOLVED_TEMP_FOURTEEN + " TEXT ," +

			KEY_MI_STICKER_DEPLOYMENT_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_DANGLER_DEPLOYMENT_FOURTEEN + " TEXT ," +
			KEY_MI_TECHNICAL_ISSUES_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_CERTIFICATE_DEPLOYMENT_FOURTEEN + " TEXT ," +

			KEY_MI_LANG_TEMP_FOURTEEN  + " TEXT ," +
			KEY_MI_LAT_TEMP_FOURTEEN +" TEXT ," +
			KEY_MI_REPORT_ADDRESS_TEMP_TEN + " TEXT ," +
			KEY_MI_FILE_TEMP_FOURTEEN + " TEXT  " +

			")";

	/**
	 * Column order fixes the positions getAllCityListTemp14 reads: 0 is mi_main_id, then
	 * mi_city_id at 1, mi_city_name at 2 and mi_state_id at 3. Inserting a column before these
	 * shifts every one of those reads.
	 */
	private final String GET_CITY_LIST_TEMP_FOURTEEN_TABLE = "CREATE TABLE " + TABLE_CITY_LIST_TEMPLATE_FOURTEEN
			+ "(" + KEY_CITY_MAIN_ID_TEMP_FOURTEEN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_CITY_ID_TEMP_FOURTEEN + " INTEGER , "
			+ KEY_CITY_NAME_TEMP_FOURTEEN + " TEXT ," + KEY_STATE_ID_TEMP_FOURTEEN + " INTEGER  " +

			")";


	/**
	 * gdi_ column names for the GPS device info table; all of them except the key are public, so
	 * other classes can build ContentValues for that table.
	 */
	private static final String KEY_GDI_ID = "gdi_id";
	public static final String KEY_GDI_MC_ID = "gdi_mc_id";
	public static final String KEY_GDI_LAT = "gdi_lat";
	public static final String KEY_GDI_LANG = "gdi_long";

	public static final String KEY_GDI_NETTYPE = "gdi_nettype";

	public static final String KEY_GDI_STRENGH = "gdi_strength";

	public static final String KEY_GDI_GPSACCU = "gdi_gpsaccu";
	public static final String KEY_GDI_GPSSTATUS = "gdi_gpsstatus";
	public static final String KEY_GDI_SPEED = "gdi_speed";
	public static final String KEY_GDI_REPORTTIME = "gdi_time";
	public static final String KEY_GDI_LOCATION = "gdi_location";
	public static final String KEY_GDI_BATTERY = "gdi_battery";

	/**
	 * Column names of the visit report table, three per checked area: a yes/no value, an image and
	 * remarks.
	 */
	private static final String KEY_FRONT_YESNO = "front_yesno";
	private static final String KEY_FRONT_IMAGE = "front_image";
	private static final String KEY_FRONT_REMARKS = "front_remarks";

	private static final String KEY_INSIDE_YESNO = "inside_yesno";
	private static final String KEY_INSIDE_IMAGE = "inside_image";
	private static final String KEY_INSIDE_REMARKS = "inside_remarks";

	private static final String KEY_FIXTURES_YESNO = "fixtures_yesno";
	private static final String KEY_FIXTURES_IMAGE = "fixtures_image";
	private static final String KEY_FIXTURES_REMARKS = "fixtures_remarks";

	private static final String KEY_LIVE_YESNO = "live_yesno";
	private static final String KEY_LIVE_IMAGE = "live_image";
	private static final String KEY_LIVE_REMARKS = "live_remarks";

	private static final String KEY_ISD_YESNO = "isd_yesno";
	private static final String KEY_ISD_IMAGE = "isd_image";
	private static final String KEY_ISD_REMARKS = "isd_remarks";

	private static final String KEY_CREATIVITY_YESNO = "creativity_yesno";
	private static final String KEY_CREATIVITY_IMAGE = "creativity_image";
	private static final String KEY_CREATIVITY_REMARKS = "creativity_remarks";

	private static final String KEY_DEPLOYMENT_IMAGE = "deployment_image";
	private static final String KEY_DEPLOYMENT_REMARKS = "deployment_remarks";

	/**
	 * Location and identity columns of the visit report; their values come straight from
	 * setVisitReport's arguments.
	 */
	private static final String KEY_STORE = "store";
	private static final String KEY_REPORT_TYPE = "report_type";
	private static final String KEY_CLUSTER = "cluster";
	private static final String KEY_CITY = "city";

	private static final String KEY_ZONE = "zone";
	private static final String KEY_STORE_ID = "store_id";
	private static final String KEY_USERID = "userid";
	private static final String KEY_LANGITUDE = "langitude";
	private static final String KEY_LATITUDE = "latitude";
	private static final String KEY_PARENT_ID = "parent_id";
	/**
	 * The literal psom_id also appears inside the SQL of getDataByModelIdAndPosmId and
	 * getDataByPosmId, so this value and those literals must agree.
	 */
	private static final String KEY_POSM_ID = "psom_id";
	private static final String KEY_FIXTURES_CONDITION = "fixtures_condition";
	/**
	 * Columns of the scheduled task table; user id and task type together form the lookup pair of
	 * insertScheduleTaskList.
	 */
	private static final String KEY_SCHEDULETASK_LIST_USERID = "scheduleTaskListUserID";
	private static final String KEY_SCHEDULETASK_LIST_TASK_TYPE = "scheduleTaskListTaskType";
	private static final String KEY_SCHEDULETASK_LIST_DATA = "scheduleTaskListData";
	/**
	 * These three constants and KEY_ID all hold id, so any of them names the autoincrement key of
	 * the tables that use it.
	 */
	private static final String MODEL_KEY_ID = "id";
	private static final String MODELS_KEY_ID = "id";
	private static final String OUTLET_KEY_ID = "id";

	/**
	 * Template seven names repeat the base meeting strings, so a ContentValues built with either
	 * set of constants fits both tables for these shared columns.
	 */
	public static final String KEY_MI_MC_ID_TEMP_SEVEN = "mi_mc_id";
	public static final String KEY_MI_STOREID_TEMP_SEVEN = "mi_store_id";
	public static final String KEY_MI_LAT_TEMP_SEVEN = "mi_lat";
	public static final String KEY_MI_LANG_TEMP_SEVEN = "mi_long";
	private static final String KEY_MI_FILE_TEMP_SEVEN = "mi_filename";
	private static final String KEY_MI_STARTTIME_TEMP_SEVEN = "mi_starttime";
	public static final String KEY_MI_CLIENT_STATUS_TEMP_SEVEN = "mi_clientstatus";
	public static final String KEY_MI_PRODUCTIVE_MEETING_TEMP_SEVEN = "mi_productive_meeting";
	public static final String KEY_MI_POB_AMT_TEMP_SEVEN = "mi_pob_amount";
	private static final String KEY_MI_ID_TEMP_SEVEN = "mi_id";

	/**
	 * Template nine names; the coordinate, key and mc id strings match those of the other meeting
	 * tables.
	 */
	public static final String KEY_MI_LANG_TEMP_NINE = "mi_long";
	public static final String KEY_MI_LAT_TEMP_NINE = "mi_lat";
	public static final String KEY_MI_REPORT_TYPE_TEMP_NINE = "mi_report_type";
	public static final String KEY_MI_CLIENT_ID_TEMP_NINE = "mi_client_id";
	public static final String KEY_MI_MC_ID_TEMP_NINE = "mi_mc_id";
	private static final String KEY_MI_ID_TEMP_NINE = "mi_id";
	public static final String KEY_MI_SHORTAGE_MANPOWER_TEMP_NINE = "mi_shortage_manpower";
	public static final String KEY_MI_RELIEVER_ARRANGED_TEMP_NINE = "mi_reliever_arranged";
	public static final String KEY_MI_PRESENT_MANPOWER_TEMP_NINE = "mi_present_manpower";
	public static final String KEY_MI_ACTUAL_MANPOWER_TEMP_NINE = "mi_actual_manpower";
	public static final String KEY_MI_JOINEE_NAME_TEMP_NINE = "mi_joineeName";
	public static final String KEY_MI_REMARKS_TEMP_NINE = "mi_remarks_manpower";
	public static final String KEY_MI_REFERENCE_NAME_TEMP_NINE = "mi_reference_name";


	/**
	 * Template ten names; mi_remarks here has the same value as KEY_MI_REMARKS_TEMP_FOURTEEN.
	 */
	public static final String KEY_MI_LANG_TEMP_TEN = "mi_long";
	public static final String KEY_MI_LAT_TEMP_TEN = "mi_lat";
	public static final String KEY_MI_ADDRESS_TEMP_TEN = "mi_address";
	public static final String KEY_MI_CLIENT_NAME_TEMP_TEN = "mi_client_name";
	public static final String KEY_MI_MC_ID_TEMP_TEN = "mi_mc_id";
	private static final String KEY_MI_ID_TEMP_TEN = "mi_id";


	public static final String KEY_MI_MEETING_TIME_TEMP_TEN = "mi_meeting_time";
	public static final String KEY_MI_MEETING_OFFICER_NAME_TEMP_TEN = "mi_meeting_officer_name";
	public static final String KEY_MI_MEETING_WITH_WHOM_TEMP_TEN = "mi_meeting_whom";
	public static final String KEY_MI_QUANTITY_TEMP_TEN = "mi_quantity";
	public static final String KEY_MI_ORDER_CLICKED_TEMP_TEN = "mi_order_clicked";
	public static final String KEY_MI_COLD_HOT_CALL_TEMP_TEN = "mi_cold_hot_call";
	public static final String KEY_MI_REASONS_TEMP_TEN = "mi_resons";
	public static final String KEY_MI_REMARKS_TEMP_TEN = "mi_remarks";
	public static final String KEY_MI_REPORT_ADDRESS_TEMP_TEN = "mi_report_address";

	/**
	 * Template fourteen report column names; each one appears in
	 * CREATE_REPORT_TEMP_FOURTEEN_TABLE.
	 */
	public static final String KEY_MI_AGENT_NAME_TEMP_FOURTEEN = "mi_agent_name";
	public static final String KEY_MI_DEALER_NAME_TEMP_FOURTEEN = "mi_dealer_name";
	public static final String KEY_MI_CONTACT_NUM_TEMP_FOURTEEN = "mi_contact_num";
	public static final String KEY_MI_PARTNER_CATEGORY_TEMP_FOURTEEN = "mi_partner_category";
	public static final String KEY_MI_STORE_NAME_TEMP_FOURTEEN = "mi_store_name";
	public static final String KEY_MI_STORE_ADDRESS_TEMP_FOURTEEN = "mi_store_address";
	public static final String KEY_MI_CITY_ID_TEMP_FOURTEEN = "mi_city_id";
	public static final String KEY_MI_CITY_NAME_TEMP_FOURTEEN = "mi_city_name";
	public static final String KEY_MI_INTEREST_STATUS_TEMP_FOURTEEN = "mi_interest_status";
	public static final String KEY_MI_FINAL_STATUS_TEMP_FOURTEEN = "mi_final_status";
	public static final String KEY_MI_DSA_ID_TEMP_FOURTEEN = "mi_dsa_id";
	public static final String KEY_MI_REMARKS_TEMP_FOURTEEN = "mi_remarks";
	public static final String KEY_MI_ESCALATED_TEMP_FOURTEEN = "mi_escalated";
	public static final String KEY_MI_RESOLVED_TEMP_FOURTEEN = "mi_resolved";

	public static final String KEY_MI_STICKER_DEPLOYMENT_TEMP_FOURTEEN = "mi_sticker_deployment";
	public static final String KEY_MI_DANGLER_DEPLOYMENT_FOURTEEN = "mi_dangler_deployment";
	public static final String KEY_MI_TECHNICAL_ISSUES_TEMP_FOURTEEN = "mi_technical_issues";
	public static final String KEY_MI_CERTIFICATE_DEPLOYMENT_FOURTEEN = "mi_certificate_deployment";

	public static final String KEY_MI_LANG_TEMP_FOURTEEN = "mi_long";
	public static final String KEY_MI_LAT_TEMP_FOURTEEN = "mi_lat";
	public static final String KEY_MI_ADDRESS_TEMP_FOURTEEN = "mi_report_address";
	public static final String KEY_MI_FILE_TEMP_FOURTEEN = "mi_file_name";

	/**
	 * mi_city_id and mi_city_name appear both in the city list and in the fourteen report table,
	 * and each table has its own copy.
	 */
	public static final String KEY_CITY_ID_TEMP_FOURTEEN = "mi_city_id";
	private static final String KEY_CITY_MAIN_ID_TEMP_FOURTEEN = "mi_main_id";
	public static final String KEY_CITY_NAME_TEMP_FOURTEEN = "mi_city_name";

	public static final String KEY_STATE_ID_TEMP_FOURTEEN = "mi_state_id";

	private static final String KEY_MI_ID_TEMP_FOURTEEN = "mi_id";
	public static final String KEY_MI_MC_ID_TEMP_FOURTEEN = "mi_mc_id";

	/**
	 * The single shared helper handed out by getInstance; it keeps the Context given on the first
	 * call.
	 */
	private static DatabaseHandler instance;

	// Method to ensure we always have same instance of this DatabaseHandler
	public static synchronized DatabaseHandler getInstance(Context context) {
		// The method is synchronized on the class, so two threads calling at once cannot both see
		// null and build two helpers. Once the field is set, later Context arguments are ignored.
		if (instance == null) {
			instance = new DatabaseHandler(context);
		}
		return instance;
	}

	/**
	 * The constructor only registers the name and version with SQLiteOpenHelper. The file is
	 * opened on the first get...Database call, which runs onCreate or onUpgrade as needed. Because
	 * it is public, helpers can also be built outside getInstance.
	 */
	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Runs once, when the database file has no schema yet, inside the transaction SQLiteOpenHelper
	 * opens for it. If any statement throws, that transaction is rolled back and the open fails,
	 * so every create statement here must be valid SQL.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		// creating the required tables
		db.execSQL(CREATE_ZONE_AND_CITY_MAP_TABLE);
		db.execSQL(CREATE_VISITREPORT_TABLE);
		db.execSQL(CREATE_CITY_AND_CLUSTER_TABLE);
		db.execSQL(CLUSTER_AND_STORE_TABLE);
		db.execSQL(CREATE_MODEL_TABLE);
		db.execSQL(CREATE_OUTLET_TABLE);
		db.execSQL(CREATE_DYNAMICFORM_DETAILS_TABLE);
		db.execSQL(CREATE_SCHEDULE_TASK_LIST_TABLE);
		db.execSQL(CREATE_DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE);
		db.execSQL(CREATE_STORE_MODEL_TABLE);
		db.execSQL(CREATE_CLUSTER_TABLE);
		db.execSQL(CREATE_GPS_DEVICE_INFO_TABLE);

		db.execSQL(CREATE_MEETING_INFO_TABLE);

		db.execSQL(CREATE_MEETING_INFO_TEMP_SEVEN_TABLE);

		db.execSQL(CREATE_MEETING_INFO_TEMP_NINE_TABLE);

		db.execSQL(CREATE_MEETING_INFO_TEMP_TEN_TABLE);

		db.execSQL(CREATE_REPORT_TEMP_FOURTEEN_TABLE);
		db.execSQL(GET_CITY_LIST_TEMP_FOURTEEN_TABLE);

		// The cart table is created last; a new table needs a create call here and a matching drop
		// in onUpgrade.
		db.execSQL(CREATE_TABLE_RETAILER_CART_ITEMS);
	}

	/**
	 * Detects a table by compiling a SELECT on it: a missing table makes rawQuery throw an
	 * SQLiteException, which is a subclass of android.database.SQLException, and the method then
	 * returns false. The returned cursor is never read, and tableName is spliced into the SQL, so
	 * it must be a plain table name.
	 */
	public boolean isTableExists(String tableName, SQLiteDatabase db) {
		try {
			db.rawQuery("SELECT * FROM " + tableName, null);
			System.out.println("SELECT * FROM " + tableName);
			return true;
		} catch (SQLException e) {
			return false;
		}
	}

	/**
	 * Raising DATABASE_VERSION above the version stored in the file, which is 5 here, brings the
	 * helper here. Every table that onCreate makes is dropped and created empty, so all local rows
	 * are lost, offline reports and cart items included. A table added to onCreate must also be
	 * added to this drop list, or the CREATE TABLE in the recreate step fails because the table is
	 * still present.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop old tables
		db.execSQL("DROP TABLE IF EXISTS " + ZONE_AND_CITY);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_VISITREPORT);

		db.execSQL("DROP TABLE IF EXISTS " + CITY_AND_CLUSTER);
		db.execSQL("DROP TABLE IF EXISTS " + CLUSTER_AND_STORE);

		db.execSQL("DROP TABLE IF EXISTS " + MODEL_TABLE);

		db.execSQL("DROP TABLE IF EXISTS " + OUTLET_TABLE);

		db.execSQL("DROP TABLE IF EXISTS " + DYNAMICFORM_DETAILS_TABLE);

		db.execSQL("DROP TABLE IF EXISTS " + SCHEDULETASK_LIST_TABLE);

		db.execSQL("DROP TABLE IF EXISTS " + DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE);

		db.execSQL("DROP TABLE IF EXISTS " + MODELS_TABLE);

		db.execSQL("DROP TABLE IF EXISTS " + CLUSTER_TABLE);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_GPS_DEVICE_INFO);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEETING_INFO);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEETING_INFO_TEMPLATE_SEVEN);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEETING_INFO_TEMPLATE_NINE);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEETING_INFO_TEMPLATE_TEN);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CREATE_REPORT_TEMPLATE_FOURTEEN);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CITY_LIST_TEMPLATE_FOURTEEN);

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_RETAILER_CART_ITEMS);

		// Rebuilds the full schema on the now empty file, using the same statements as a first
		// install.
		onCreate(db);

	}

	/**
	 * Uses the same trick for a column: the query only compiles if both the column and the table
	 * exist, and any exception gives false.
	 */
	private boolean isColumnExisting(String columnName, String tableName, SQLiteDatabase db) {
		try {

			db.rawQuery("SELECT " + columnName + " from " + tableName, null);
			System.out.println("In Try Block");
			return true;
		} catch (Exception e) {
			System.out.println("In Catch Block");
			return false;
		}
	}




	/**
	 * storing outlet details
	 *
	 * @return
	 */
	public int storeOutletData(String outletId, String outletName, String clusterName) {
		// Returns the new row id cast to int, or -1 when SQLiteDatabase.insert fails, since insert
		// reports errors through its return value rather than by throwing.
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(KEY_OUTLET_ID, outletId);
		values.put(KEY_OUTLET_NAME, outletName);
		values.put(KEY_CLUSTER_NAME, clusterName);
		// insert into outlet table
		return (int) db.insert(OUTLET_TABLE, null, values);
	}

	/**
	 * Same insert pattern as storeOutletData, with prime status stored as an integer; the return
	 * value is the row id or -1.
	 */
	public int storeClusterData(String outletId, String outletName, String clusterName, int primeStatus) {
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(KEY_OUTLET_ID, outletId);
		values.put(KEY_OUTLET_NAME, outletName);
		values.put(KEY_CLUSTER_NAME, clusterName);
		values.put(KEY_PRIME_STATUS, primeStatus);
		// insert into cluster table
		return (int) db.insert(CLUSTER_TABLE, null, values);
	}

	/**
	 * DISTINCT leaves one row per cluster name: three outlets in cluster A and one in cluster B
	 * give two rows. The returned cursor stays open for the caller to close.
	 */
	public Cursor getClustersNamesOfflineData(){
		String query = "select DISTINCT cluster_name from " + CLUSTER_TABLE;
		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(query, null);
	}

	/**
	 * The name is bound through ? rather than spliced in. String.valueOf turns a null name into
	 * the text null, so such a call matches only rows whose cluster_name is that text.
	 */
	public Cursor getClustersOfflineData(String clusterName){
		String query = "select * from " + CLUSTER_TABLE + " where "
				+ KEY_CLUSTER_NAME + " = ?";
		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(query, new String[] { String.valueOf(clusterName) });
	}

	/**
	 * Reads every city row into models by column position and then closes the database; the next
	 * get call reopens it. An empty table gives an empty list because moveToFirst returns false.
	 */
	public List<CityListTemp14Model> getAllCityListTemp14(){
		List<CityListTemp14Model> cityListColl = new ArrayList<>();

		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_CITY_LIST_TEMPLATE_FOURTEEN, null);
		if (cursor.moveToFirst()) {
			do {

				CityListTemp14Model model = new CityListTemp14Model();
				// Positions 1 to 3 skip the autoincrement mi_main_id at position 0; the order
				// comes from GET_CITY_LIST_TEMP_FOURTEEN_TABLE.
				model.setCityId(cursor.getInt(1));
				model.setCityName(cursor.getString(2));
				model.setStateId(cursor.getInt(3));

				cityListColl.add(model);

			} while (cursor.moveToNext());
		}

		cursor.close();
		db.close();
		return cityListColl;
	}

	/**
	 * Removes every cluster_table row; with a null where clause there is no filter at all.
	 */
	public int deleteClustersData() {
		SQLiteDatabase db = this.getWritableDatabase();
		return db.delete(CLUSTER_TABLE, null, null);
	}

	/**
	 * Plain insert into the models table with no duplicate check; it returns the row id or -1.
	 */
	public int storeModelsData( int modelId, String modelName ) {
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(KEY_MODELS_ID, modelId);
		values.put(KEY_MODELS_NAME, modelName);
		// insert into models table
		return (int) db.insert(MODELS_TABLE, null, values);
	}

	/**
	 * Generic insert for any table: the caller picks the table and fills contentValues with keys
	 * matching its columns. A failed insert gives -1, which is logged and returned rather than
	 * thrown.
	 */
	public int insertDataIntoTable( String TABLE_CONSTANT, ContentValues contentValues ) {
		SQLiteDatabase db = getWritableDatabase();
		int status = (int) db.insert(TABLE_CONSTANT, null, contentValues);
		Log.e("check here", "inserted status " + status);
		return status;
	}

	/**
	 * Reads all rows of the named table. The name is concatenated into the SQL, so it must be one
	 * of the table constants, and the open cursor belongs to the caller.
	 */
	public Cursor getDataFromTable( String TABLE_CONSTANT ) {

		String selectQuery = "select * from " + TABLE_CONSTANT;

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Goes through execSQL, so unlike the delete-based methods it reports no row count; the table
	 * itself and its schema stay.
	 */
	public void deleteAllRowsFromTable( String TABLE_CONSTANT ) {

		String deleteQuery = "delete from " + TABLE_CONSTANT;
		SQLiteDatabase db = getWritableDatabase();
		db.execSQL(deleteQuery);
	}

	/**
	 * Filters on mi_id, so it fits only tables that have that column: the meeting-info tables and
	 * the template fourteen report table. For example, (TABLE_MEETING_INFO, 7) runs select * from
	 * MeetingInfoTable where mi_id = 7.
	 */
	public Cursor getDataFromTable( String TABLE_CONSTANT, int mi_id ) {

		String selectQuery = "select * from " + TABLE_CONSTANT +
				" where " +
				KEY_MI_ID + " = "+mi_id;

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * @param modelId
	 * @param modelName
	 * @param psomId
	 * @param danglersYesNo
	 * @param danglersQuantity
	 * @param danglersImage
	 * @param danglersRemarks
	 * @param postersYesNo
	 * @param postersQuantity
	 * @param postersImage
	 * @param postersRemarks
	 * @param shelfTalkerYesNo
	 * @param shelfTalkerQuantity
	 * @param shelfTalkerImage
	 * @param shelfTalkerRemarks
	 * @param tentCardYesNo
	 * @param tentCardQuantity
	 * @param tentCardImage
	 * @param tentCardRemarks
	 * @param leafletYesNo
	 * @param leafletQuantity
	 * @param leafletImage
	 * @param leafletRemarks
	 * @param standeesYesNo
	 * @param standeesQuantity
	 * @param standeesImage
	 * @param standeesRemarks
	 * @param cubeBoxesYesNo
	 * @param cubeBoxesQuantity
	 * @param cubeBoxesImage
	 * @param cubeBoxesRemarks
	 * @param htcTapesYesNo
	 * @param htcTapesQuantity
	 * @param htcTapesImage
	 * @param htcTapesRemarks
	 * @param wobblerYesNo
	 * @param wobblerQuantity
	 * @param wobblerImage
	 * @param wobblerRemarks
	 * @return
	 */
	public int setModelData(int modelId, String modelName, int psomId,
							String danglersYesNo, String danglersQuantity,
							String danglersImage, String danglersRemarks,
							String postersYesNo, String postersQuantity,
							String postersImage, String postersRemarks,
							String shelfTalkerYesNo, String shelfTalkerQuantity,
							String shelfTalkerImage, String shelfTalkerRemarks,
							String tentCardYesNo, String tentCardQuantity,
							String tentCardImage, String tentCardRemarks,
							String leafletYesNo, String leafletQuantity,
							String leafletImage, String leafletRemarks,
							String standeesYesNo, String standeesQuantity,
							String standeesImage, String standeesRemarks,
							String cubeBoxesYesNo, String cubeBoxesQuantity,
							String cubeBoxesImage, String cubeBoxesRemarks,
							String htcTapesYesNo, String htcTapesQuantity,
							String htcTapesImage, String htcTapesRemarks,
							String wobblerYesNo, String wobblerQuantity,
							String wobblerImage, String wobblerRemarks) {
		// Inserts one row per call with no duplicate check. model_id with psom_id is how
		// updatePosmModel, getDataByModelIdAndPosmId and deleteModeldata find rows, so a second
		// insert for the same pair makes those calls touch both rows.
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(KEY_MODEL_ID, modelId);
		values.put(KEY_MODEL_NAME, modelName);
		values.put(KEY_POSM_ID, psomId);

		values.put(KEY_DANGLERS_YESNO, danglersYesNo);
		values.put(KEY_DANGLERS_QUANTITY, danglersQuantity);
		values.put(KEY_DANGLERS_IMAGE, danglersImage);
		values.put(KEY_DANGLERS_REMARKS, danglersRemarks);
		values.put(KEY_POSTERS_YESNO, postersYesNo);
		values.put(KEY_POSTERS_QUANTITY, postersQuantity);
		values.put(KEY_POSTERS_IMAGE, postersImage);
		values.put(KEY_POSTERS_REMARKS, postersRemarks);
		values.put(KEY_SHELF_TALKER_YESNO, shelfTalkerYesNo);
		values.put(KEY_SHELF_TALKER_QUANTITY, shelfTalkerQuantity);
		values.put(KEY_SHELF_TALKER_IMAGE, shelfTalkerImage);
		values.put(KEY_SHELF_TALKER_REMARKS, shelfTalkerRemarks);
		values.put(KEY_TENT_CARD_YESNO, tentCardYesNo);
		values.put(KEY_TENT_CARD_QUANTITY, tentCardQuantity);
		values.put(KEY_TENT_CARD_IMAGE, tentCardImage);
		values.put(KEY_TENT_CARD_REMARKS, tentCardRemarks);
		values.put(KEY_LEAFLET_YESNO, leafletYesNo);
		values.put(KEY_LEAFLET_QUANTITY, leafletQuantity);
		values.put(KEY_LEAFLET_IMAGE, leafletImage);
		values.put(KEY_LEAFLET_REMARKS, leafletRemarks);
		values.put(KEY_STANDEES_YESNO, standeesYesNo);
		values.put(KEY_STANDEES_QUANTITY, standeesQuantity);
		values.put(KEY_STANDEES_IMAGE, standeesImage);
		values.put(KEY_STANDEES_REMARKS, standeesRemarks);
		values.put(KEY_CUBE_BOXES_YESNO, cubeBoxesYesNo);
		values.put(KEY_CUBE_BOXES_QUANTITY, cubeBoxesQuantity);
		values.put(KEY_CUBE_BOXES_IMAGE, cubeBoxesImage);
		values.put(KEY_CUBE_BOXES_REMARKS, cubeBoxesRemarks);
		values.put(KEY_HTC_TAPES_YESNO, htcTapesYesNo);
		values.put(KEY_HTC_TAPES_QUANTITY, htcTapesQuantity);
		values.put(KEY_HTC_TAPES_IMAGE, htcTapesImage);
		values.put(KEY_HTC_TAPES_REMARKS, htcTapesRemarks);
		values.put(KEY_WOBBLER_YESNO, wobblerYesNo);
		values.put(KEY_WOBBLER_QUANTITY, wobblerQuantity);
		values.put(KEY_WOBBLER_IMAGE, wobblerImage);
		values.put(KEY_WOBBLER_REMARKS, wobblerRemarks);
		// insert into model table
		return (int) db.insert(MODEL_TABLE, null, values);
	}

	/**
	 * @param user_id
	 * @param zone
	 * @param city
	 * @param cluster
	 * @param store
	 * @param store_id
	 * @param front_yesno
	 * @param front_image
	 * @param front_remarks
	 * @param inside_yesno
	 * @param inside_image
	 * @param inside_remarks
	 * @param fixtures_yesno
	 * @param fixtures_image
	 * @param fixtures_remarks
	 * @param live_yesno
	 * @param live_image
	 * @param live_remarks
	 * @param isd_yesno
	 * @param isd_image
	 * @param isd_remarks
	 * @param creativity_yesno
	 * @param creativity_image
	 * @param creativity_remarks
	 * @param deployment_image
	 * @param deployment_remarks
	 * @param report_type
	 * @param langi
	 * @param latitude
	 * @param psomId
	 * @param fixturesCondition
	 */
	public int setVisitReport(String user_id, String zone, String city,
			String cluster, String store, String store_id, String front_yesno,
			String front_image, String front_remarks, String inside_yesno,
			String inside_image, String inside_remarks, String fixtures_yesno,
			String fixtures_image, String fixtures_remarks, String live_yesno,
			String live_image, String live_remarks, String isd_yesno,
			String isd_image, String isd_remarks, String creativity_yesno,
			String creativity_image, String creativity_remarks,
			String deployment_image, String deployment_remarks,
			int report_type, String langi, String latitude, int psomId, String fixturesCondition) {
		// Inserts one visit report row and returns its autoincrement id, which is the key
		// deleteRowData takes to remove that row; -1 means the insert failed.
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(KEY_USERID, user_id);
		values.put(KEY_ZONE, zone);
		values.put(KEY_CITY, city);
		values.put(KEY_CLUSTER, cluster);
		values.put(KEY_STORE, store);
		values.put(KEY_STORE_ID, store_id);
		values.put(KEY_FRONT_YESNO, front_yesno);
		values.put(KEY_FRONT_IMAGE, front_image);
		values.put(KEY_FRONT_REMARKS, front_remarks);
		values.put(KEY_INSIDE_YESNO, inside_yesno);
		values.put(KEY_INSIDE_IMAGE, inside_image);
		values.put(KEY_INSIDE_REMARKS, inside_remarks);
		values.put(KEY_FIXTURES_YESNO, fixtures_yesno);
		values.put(KEY_FIXTURES_IMAGE, fixtures_image);
		values.put(KEY_FIXTURES_REMARKS, fixtures_remarks);
		values.put(KEY_LIVE_YESNO, live_yesno);
		values.put(KEY_LIVE_IMAGE, live_image);
		values.put(KEY_LIVE_REMARKS, live_remarks);
		values.put(KEY_ISD_YESNO, isd_yesno);
		values.put(KEY_ISD_IMAGE, isd_image);
		values.put(KEY_ISD_REMARKS, isd_remarks);
		values.put(KEY_CREATIVITY_YESNO, creativity_yesno);
		values.put(KEY_CREATIVITY_IMAGE, creativity_image);
		values.put(KEY_CREATIVITY_REMARKS, creativity_remarks);
		values.put(KEY_DEPLOYMENT_IMAGE, deployment_image);
		values.put(KEY_DEPLOYMENT_REMARKS, deployment_remarks);
		values.put(KEY_REPORT_TYPE, report_type);
		values.put(KEY_LANGITUDE, langi);
		values.put(KEY_LATITUDE, latitude);
		values.put(KEY_POSM_ID, psomId);
		values.put(KEY_FIXTURES_CONDITION, fixturesCondition);

		// insert into visit report table
		return (int) db.insert(TABLE_VISITREPORT, null, values);
	}

	/**
	 * Storing zone and city mapping details
	 *
	 * @param zoneId
	 * @param cityId
	 * @param cityName
	 */
	public int setZoneAndCityMapping(String zoneId, String cityId, String cityName) {

		// Adds one zone-to-city row, even if the same mapping is already stored.
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(ZONE_ID, zoneId);
		values.put(CITY_ID, cityId);
		values.put(CITY_NAME, cityName);

		// insert into zone and city table
		return (int) db.insert(ZONE_AND_CITY, null, values);

	}

	/**
	 * storing city and cluster mapping details
	 *
	 * @param cityId
	 * @param clName
	 */
	public int setCityAndClustermapping(String cityId, String clName) {
		// Adds one city-to-cluster row; there is no duplicate check, so stored pairs can repeat.
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(CITY_ID, cityId);
		values.put(CLUSTER_NAME, clName);

		// insert into city cluster table
		return (int) db.insert(CITY_AND_CLUSTER, null, values);

	}

	/**
	 * storing cluster and outlet mapping details
	 *
	 * @param cityId
	 * @param clName
	 * @param outletId
	 * @param outletName
	 */
	public int setClusterAndStoremapping(String cityId, String clName,
			String outletId, String outletName) {
		// Adds one store row under a cluster; rows are later found and deleted by clusterName, not
		// by outlet id.
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();
		values.put(CITY_ID, cityId);
		values.put(CLUSTER_NAME, clName);
		values.put(OUTLET_ID, outletId);
		values.put(OUTLET_NAME, outletName);
		// insert into cluster and store table
		return (int) db.insert(CLUSTER_AND_STORE, null, values);
	}

	/**
	 * getting all the offline visit report data
	 *
	 * @return
	 */
	public Cursor getOfflineData() {
		// Returns every stored visit report in an open cursor; getCount gives the number of rows
		// this cursor will hold.
		String selectQuery = "select * from " + TABLE_VISITREPORT;

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * getting cities from the zone id
	 *
	 * @param pId
	 * @return
	 */
	public Cursor getCitiesData(String pId) {

		// zoneId is bound as text, which matches the TEXT column, so the comparison is a string
		// comparison.
		String selectQuery = "select * from " + ZONE_AND_CITY
				+ " where zoneId=?";
		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, new String[] { String.valueOf(pId) });
	}

	/**
	 * deleting data with zone id
	 *
	 * @param keyId
	 * @return
	 */
	public int deleteRowsByZoneId(int keyId) {
		// keyId is turned into text for binding and compared against the TEXT zoneId column as
		// text. A zone stored as 12 matches 12 but not 012.
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(ZONE_AND_CITY, ZONE_ID + " =  ?",
				new String[] { String.valueOf(keyId) });
	}

	/**
	 * getting clusters by city id
	 *
	 * @param cId
	 * @return
	 */
	public Cursor getClustersData(String cId) {
		// Parameterized lookup of the clusters mapped to one city; cId is compared as text against
		// the TEXT cityId column.
		String selectQuery = "select * from " + CITY_AND_CLUSTER
				+ " where cityId=?";

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, new String[] { String.valueOf(cId) });
	}

	/**
	 * deleting cluster data with city id
	 *
	 * @param cId
	 * @return
	 */
	public int deleteRowsByCityId(int cId) {
		// Deletes a city's cluster rows; the int argument becomes text, so it matches only a
		// cityId stored with exactly the same digits.
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(CITY_AND_CLUSTER, CITY_ID + " =  ?",
				new String[] { String.valueOf(cId) });
	}

	/**
	 * get stores by using cluster name
	 *
	 * @param cName
	 * @return
	 */
	public Cursor getStoresByClusterName(String cName) {
		// Returns the store rows of one cluster by exact clusterName match; the cursor stays open
		// for the caller.
		String selectQuery = "select * from " + CLUSTER_AND_STORE
				+ " where " + CLUSTER_NAME + " = ?";

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, new String[] { String.valueOf(cName) });
	}

	/**
	 * delete stores by cluster name id
	 *
	 * @param clId
	 * @return
	 */
	public int deleteRowsByClusterNameId(String clId) {
		// Despite the parameter name, rows are matched on clusterName text; the return value is
		// the number of rows removed.
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(CLUSTER_AND_STORE, CLUSTER_NAME + " =  ?",
				new String[] { clId });
	}

	/**
	 * deleting offline stored data
	 *
	 * @param keyId
	 * @return
	 */
	public int deleteRowData(int keyId) {
		// Removes one visit report by its autoincrement id and returns 1, or 0 when no row has
		// that id.
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(TABLE_VISITREPORT, KEY_ID + " =  ?",
				new String[] { String.valueOf(keyId) });
	}

	/**
	 * Deletes one base meeting row by mi_id; the count returned is 0 when the id is absent.
	 */
	public int deleteRowFromMeetingReportData( int mi_id ) {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(TABLE_MEETING_INFO, KEY_MI_ID + " =  ?",
				new String[] { String.valueOf(mi_id) });
	}

	/**
	 * Same removal by mi_id for the template seven table.
	 */
	public int deleteRowFromMeetingReportTemplateSevenData( int mi_id ) {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(TABLE_MEETING_INFO_TEMPLATE_SEVEN , KEY_MI_ID_TEMP_SEVEN + " =  ?",
				new String[] { String.valueOf(mi_id) });
	}

	/**
	 * Same removal by mi_id for the template nine table.
	 */
	public int deleteRowFromMeetingReportTemplateNineData( int mi_id ) {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete( TABLE_MEETING_INFO_TEMPLATE_NINE , KEY_MI_ID_TEMP_NINE + " =  ?",
				new String[] { String.valueOf(mi_id) });
	}

	/**
	 * Same removal by mi_id for the template ten table.
	 */
	public int deleteRowFromMeetingReportTemplateTenData( int mi_id ) {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete( TABLE_MEETING_INFO_TEMPLATE_TEN , KEY_MI_ID_TEMP_TEN + " =  ?",
				new String[] { String.valueOf(mi_id) });
	}


	/**
	 * Same removal by mi_id for the template fourteen report table.
	 */
	public int deleteRowFromCreateReportTemplateFourteenData( int mi_id ) {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete( TABLE_CREATE_REPORT_TEMPLATE_FOURTEEN , KEY_MI_ID_TEMP_FOURTEEN + " =  ?",
				new String[] { String.valueOf(mi_id) });
	}

	/**
	 * getting the total number of count which is stored in offline data
	 *
	 * @return
	 */
	public int getCount() {
		// count(*) always yields exactly one row, so moveToFirst and getInt(0) read it even when
		// the table is empty, giving 0.
		String selectQuery = "select count(*) from " + TABLE_VISITREPORT;

		SQLiteDatabase db = getWritableDatabase();
		Cursor mCursor = db.rawQuery(selectQuery, null);

		mCursor.moveToFirst();
		return mCursor.getInt(0);

	}

	/**
	 * Both ids are Java ints concatenated into the SQL, so only digits and a possible minus sign
	 * can reach the query text.
	 */
	public Cursor getDataByModelIdAndPosmId(int modelId, int posmId) {
		String selectQuery = "select * from " + MODEL_TABLE
				+ " where psom_id=" + posmId
				+ " and model_id = " + modelId;

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Returns every model row for one psom_id, with all columns, in an open cursor.
	 */
	public Cursor getDataByPosmId(int posmId) {
		String selectQuery = "select * from " + MODEL_TABLE
				+ " where psom_id=" + posmId;

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Returns all outlet rows in an open cursor.
	 */
	public Cursor getOutlets() {
		String selectQuery = "select * from " + OUTLET_TABLE;

		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Clears the outlet table completely, since no where clause is given.
	 */
	public int deleteOutlets() {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(OUTLET_TABLE, null,
				null);
	}

	/**
	 * Returns all rows of the models table in an open cursor.
	 */
	public Cursor getModels() {
		String selectQuery = "select * from " + MODELS_TABLE;
		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Clears the models table completely, since no where clause is given.
	 */
	public int deleteModelsData() {
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(MODELS_TABLE, null,
				null);
	}

	/**
	 * posm_id only chooses which image column to set, while the rows are picked by model_id equal
	 * to modelId and psom_id equal to postId. For example, (postId 3, modelId 9, a.jpg, 14) sets
	 * shelf_talker_image to a.jpg on rows with model_id 9 and psom_id 3. The return value is the
	 * number of rows changed.
	 */
	public int updatePosmModel(int postId, int modelId, String imageName, int posm_id) {
		SQLiteDatabase db = getWritableDatabase();
		// return a new content values with the given arguments
		ContentValues values = new ContentValues();

		// 6 sets danglers_image, 10 sets posters_image, and so on in steps of four, in the column
		// order of the model table, up to 38 for wobbler_image. Any other value leaves values
		// empty, and SQLiteDatabase.update rejects empty values with IllegalArgumentException.
		switch (posm_id) {
			case 6:
				values.put(KEY_DANGLERS_IMAGE, imageName);
				break;

			case 10:
				values.put(KEY_POSTERS_IMAGE, imageName);
				break;

			case 14:
				values.put(KEY_SHELF_TALKER_IMAGE, imageName);
				break;

			case 18:
				values.put(KEY_TENT_CARD_IMAGE, imageName);
				break;

			case 22:
				values.put(KEY_LEAFLET_IMAGE, imageName);
				break;

			case 26:
				values.put(KEY_STANDEES_IMAGE, imageName);
				break;

			case 30:
				values.put(KEY_CUBE_BOXES_IMAGE, imageName);
				break;

			case 34:
				values.put(KEY_HTC_TAPES_IMAGE, imageName);
				break;

			case 38:
				values.put(KEY_WOBBLER_IMAGE, imageName);
				break;
		}
		// update data based on model id and psom id
		// updating row
		return db.update(MODEL_TABLE, values, KEY_MODEL_ID + " =  ? and "
				+ KEY_POSM_ID + " = ? ", new String[] {
				String.valueOf(modelId), String.valueOf(postId) });
	}

	/**
	 * retrieving modelsName based on psomId
	 *
	 * @param keyPosmId
	 * @return
	 */
	public Cursor getModelsData(int keyPosmId) {
		// Returns only model id and name for one psom_id, so callers get a short list instead of
		// all the display item columns.
		String selectQuery = "select " + KEY_MODEL_ID + " , " + KEY_MODEL_NAME
				+ " from " + MODEL_TABLE + " where " + KEY_POSM_ID + "="
				+ keyPosmId;
		SQLiteDatabase db = getWritableDatabase();
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * deleting row from model table
	 *
	 * @param keyId
	 * @param keyPosmId
	 * @return
	 */
	public int deleteModeldata(int keyId, int keyPosmId) {
		// Deletes the rows for one model_id and psom_id pair and returns how many rows were
		// removed.
		SQLiteDatabase db = getWritableDatabase();
		return db.delete(MODEL_TABLE, KEY_MODEL_ID + " =  ? and "
				+ KEY_POSM_ID + " = ? ", new String[] {
				String.valueOf(keyId), String.valueOf(keyPosmId)
		});
	}

	/**
	 * Upserts a form payload keyed by form id and route id: a query checks for an existing row,
	 * and the result decides between insert and update. Any exception is caught and dropped, so
	 * the caller gets no sign that the write failed.
	 */
	public void insertDynamicFormDetails( int formId, int routeId, String detailsData ) {

		try {

			ContentValues cv = new ContentValues();

			SQLiteDatabase db = getWritableDatabase();
			// return a new content values with the given arguments
			cv.clear();
			cv.put(KEY_DYNAMICFORM_DETAILS_ID, formId);
			cv.put(KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID, routeId);
			cv.put(KEY_DYNAMICFORM_DETAILS_DATA, detailsData);

			String query = "select * from " + DYNAMICFORM_DETAILS_TABLE
					+ " where " + KEY_DYNAMICFORM_DETAILS_ID + "=" + formId
					+ " and " + KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID + " = "
					+ routeId;


			Log.e( "TAG", "insertDynamicFormDetails: " + detailsData );

			Cursor cursor = db.rawQuery(query, null);


			// With zero matches a row is inserted. Otherwise the update rewrites every row with
			// this form id and route id, so duplicates made through other paths all receive the
			// same data.
			if (cursor != null && cursor.getCount() == 0) {

				db.insert(DYNAMICFORM_DETAILS_TABLE, null, cv);

			} else {

				db.update(DYNAMICFORM_DETAILS_TABLE, cv,
						KEY_DYNAMICFORM_DETAILS_ID + " =  ? and "
								+ KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID
								+ " = ? ", new String[] {
								Integer.toString( formId ), Integer.toString( routeId )
						} );

			}

			if (cursor != null) {
				cursor.close();
			}
			// Closing here makes the next get call on this helper reopen the database.
			db.close();

		} catch (Exception e) {

		}
	}

	/**
	 * Matches on form id alone, so when several routes have rows the loop keeps the data of the
	 * last row the cursor returns. Without ORDER BY, SQLite decides that order. The method returns
	 * null when no row matches or when any step throws.
	 */
	public String getDynamicFormDetailsbyID( int keyId ) {

		String name = null;

		SQLiteDatabase db = getReadableDatabase();

		try {

			String query = "select * from " + DYNAMICFORM_DETAILS_TABLE
					+ " where " + KEY_DYNAMICFORM_DETAILS_ID + "=" + keyId;

			Cursor cursor = db.rawQuery(query, null);

			Log.d( "tag", "user logs dynamic form cursor count " + cursor.getCount() );

			if (cursor != null && cursor.moveToFirst()) {

				do {
					name = cursor.getString( cursor.getColumnIndex( KEY_DYNAMICFORM_DETAILS_DATA ) );

				} while (cursor.moveToNext());

				cursor.close();
			}

			db.close();

		} catch (Exception e) {

			if (db != null) {
				db.close();
			}

		}

		return name;
	}

	/**
	 * Looks up a single form and route pair; when rows are written only through
	 * insertDynamicFormDetails there is at most one match. The result is null when nothing matches
	 * or on error.
	 */
	public String getDynamicFormDetails( int keyId, int keyRouteId ) {

		String name = null;

		SQLiteDatabase db = getReadableDatabase();

		try {

			String query = "select * from " + DYNAMICFORM_DETAILS_TABLE
					+ " where " + KEY_DYNAMICFORM_DETAILS_ID + "=" + keyId
					+ " and " + KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID + " = "
					+ keyRouteId;
			Cursor cursor = db.rawQuery(query, null);

			Log.d("tag", "user logs dynamic form cursor count " + cursor.getCount());

			if (cursor != null && cursor.moveToFirst()) {

				do {
					name = cursor.getString(cursor
							.getColumnIndex(KEY_DYNAMICFORM_DETAILS_DATA));

				} while (cursor.moveToNext());

				cursor.close();
			}

			db.close();

		} catch (Exception e) {

			if (db != null) {
				db.close();
			}

		}

		return name;
	}

	/**
	 * Plain insert with no duplicate check: saving the same report twice queues two rows with
	 * different autoincrement ids.
	 */
	public void insertDynamicFormDetailsOfflineData( String offlineDataName, String detailsData ) {

		try {

			ContentValues cv = new ContentValues();

			SQLiteDatabase db = getWritableDatabase();
			// return a new content values with the given arguments
			cv.clear();
			Log.e( "TAG", "insertDynamicFormDetailsOfflineData: " + db );
			cv.put( KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME, offlineDataName );
			cv.put( KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA, detailsData );
			// insert returns the new id or -1, and the value is only logged, so the caller cannot
			// tell whether the row was stored.
			long insert  = db.insert( DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE, null, cv );
			db.close();
			Log.e( "TAG", "insertDynamicFormDetailsOfflineData: " + insert );

		} catch (Exception e) {

			e.printStackTrace();

		}
	}

	/**
	 * Builds one OfflineDataModel per queued row, carrying its id, name and payload, and then
	 * closes the database. An empty queue gives an empty list, and an exception returns the rows
	 * collected so far.
	 */
	public List<OfflineDataModel> getDynamicFormDetailsOfflineData( ) {

		SQLiteDatabase db = getReadableDatabase();
		List<OfflineDataModel> offlineDataList = new ArrayList<>();

		try {

			String query = "select * from " + DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE ;
			Cursor cursor = db.rawQuery( query, null );
			Log.d("tag", "user logs dynamic form cursor count of offline data" + cursor.getCount() );

			if( cursor != null && cursor.moveToFirst() ) {

				do {

					OfflineDataModel offlineData = new OfflineDataModel();

					// Columns are looked up by name here, so this read does not depend on column
					// order.
					offlineData.setId( cursor.getInt( cursor.getColumnIndex( KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID ) ) );
					offlineData.setReportName( cursor.getString( cursor.getColumnIndex( KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME ) ) );
					offlineData.setOfflineData( cursor.getString( cursor.getColumnIndex( KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA ) ) );

					offlineDataList.add( offlineData );

				} while( cursor.moveToNext() );

				cursor.close();
			}

			db.close();

		} catch (Exception e) {

			if (db != null ) {
				db.close();
			}

		}

		return offlineDataList;
	}

	/**
	 * Deletes one queued row by its autoincrement id. forDataId is unboxed for
	 * Integer.toString(int), so a null argument throws NullPointerException.
	 */
	public int deleteDynamicOfflineDataId( Integer forDataId ) {

		SQLiteDatabase db = getWritableDatabase();

		return db.delete(DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE, KEY_DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID + " =  ?",
				new String[] { Integer.toString( forDataId ) } );
	}

	/**
	 * Upserts the task list for a user and task type: for user 4 and type 2, the first call
	 * inserts a row, and later calls replace its data text. Exceptions are swallowed, as in the
	 * other upserts.
	 */
	public void insertScheduleTaskList( int userID, int taskType, String TaskList ) {

		try {

			ContentValues cv = new ContentValues();

			SQLiteDatabase db = getWritableDatabase();
			// return a new content values with the given arguments
			cv.clear();
			cv.put(KEY_SCHEDULETASK_LIST_USERID, userID);
			cv.put(KEY_SCHEDULETASK_LIST_TASK_TYPE, taskType);
			cv.put(KEY_SCHEDULETASK_LIST_DATA, TaskList);
			String query = "select * from " + SCHEDULETASK_LIST_TABLE + " where " + KEY_SCHEDULETASK_LIST_USERID + "="
					+ userID + " and " + KEY_SCHEDULETASK_LIST_TASK_TYPE + " = " + taskType;

			Cursor cursor = db.rawQuery(query, null);

			if (cursor != null && cursor.getCount() == 0) {

				db.insert(SCHEDULETASK_LIST_TABLE, null, cv);

			} else {

				db.update(SCHEDULETASK_LIST_TABLE, cv, KEY_SCHEDULETASK_LIST_USERID + " =  ? and "
						+ KEY_SCHEDULETASK_LIST_TASK_TYPE + " = ? ", new String[] { Integer.toString(userID),
						Integer.toString(taskType) });

			}

			if (cursor != null) {
				cursor.close();
			}
			db.close();

		} catch (Exception e) {

		}
	}


	/**
	 * Upserts a cart line by product id. If product 101 is stored with quantity 2, a later call
	 * for 101 with quantity 5 overwrites the quantity to 5 instead of adding to it. This overload
	 * writes the unit type and si_number flag but no colour, and on update any column not put into
	 * cv keeps its stored value.
	 */
	public void insertProductItemIntoRetailCart(SubmitRetailerPurchaseOrderDetailModel model) {

		ContentValues cv;
		SQLiteDatabase db;
		Cursor cursor;
		String query;
		try {

			cv = new ContentValues();

			db = getWritableDatabase();
			// return a new content values with the given arguments
			cv.clear();
			cv.put(KEY_RETAILER_CART_ITEM_CATEGORY_ID, model.getCategoryId());
			cv.put(KEY_RETAILER_CART_ITEM_CATEGORY, model.getCategory());
			cv.put(KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID, model.getSubCategoryId());
			cv.put(KEY_RETAILER_CART_ITEM_SUB_CATEGORY, model.getSubCategory());
			cv.put(KEY_RETAILER_CART_ITEM_BRAND_ID, model.getBrandId());
			cv.put(KEY_RETAILER_CART_ITEM_BRAND, model.getBrand());
			cv.put(KEY_RETAILER_CART_ITEM_MODEL_ID, model.getModelId());
			cv.put(KEY_RETAILER_CART_ITEM_MODEL, model.getModel());
			cv.put(KEY_RETAILER_CART_ITEM_PRODUCT_ID, model.getProductId());
			cv.put(KEY_RETAILER_CART_ITEM_PRODUCT, model.getProduct());
			cv.put(KEY_RETAILER_CART_ITEM_PRODUCT_DESC, model.getProductDescription());
			cv.put(KEY_RETAILER_CART_ITEM_HSN_CODE, model.getHsnCode());
			cv.put(KEY_RETAILER_CART_ITEM_ORDER_QTY, model.getOrderQty());
			cv.put(KEY_RETAILER_CART_ITEM_UOM, model.getUom());
			cv.put(KEY_RETAILER_CART_ITEM_UNIT_PRICE, model.getUnitPrice());
			cv.put(KEY_RETAILER_CART_ITEM_TOTAL, model.getTotal());
			cv.put(KEY_RETAILER_CART_ITEM_IS_SET, model.getIsSet());
			cv.put(KEY_RETAILER_CART_ITEM_IMAGE_PATH, model.getImagePath());
			cv.put(KEY_RETAILER_CART_ITEM_HAD_OFFER_APPLIED, model.getHadOfferApplied());
			cv.put(KEY_RETAILER_CART_ITEM_OFFER_ID, model.getAppliedOfferId());
			cv.put(KEY_RETAILER_CART_ITEM_UNIT_TYPE, model.getUnitType());
			cv.put(KEY_RETAILER_CART_ITEM_PRODUCT_HAS_SI_NO, model.getProductHasSlNo());

			// productId comes from an int getter, so only a number is concatenated into this SQL.
			query = "select * from " + TABLE_RETAILER_CART_ITEMS + " where " + KEY_RETAILER_CART_ITEM_PRODUCT_ID + "="
					+ model.getProductId() ;

			cursor = db.rawQuery(query, null);

			if( cursor != null && cursor.getCount() == 0 ) {
				db.insert(TABLE_RETAILER_CART_ITEMS, null, cv);

			} else {
				db.update(TABLE_RETAILER_CART_ITEMS, cv,KEY_RETAILER_CART_ITEM_PRODUCT_ID + " =  ? ", new String[] {
						Integer.toString( model.getProductId() )
				} );

			}

			if( cursor != null ) {
				cursor.close();
			}
			db.close();

		} catch (Exception e) {

		}
	}

	/**
	 * Same product-id upsert, fed from the retailer_module model type. It writes colour and reads
	 * the offer fields straight from public fields, but writes no unit type or si_number flag.
	 */
	public void insertProductItemIntoRetailCart(com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel model) {

		ContentValues cv;
		SQLiteDatabase db;
		Cursor cursor;
		String query;
		try {

			cv = new ContentValues();

			db = getWritableDatabase();
			// return a new content values with the given arguments
			cv.clear();
			cv.put(KEY_RETAILER_CART_ITEM_CATEGORY_ID, model.getCategoryId());
			cv.put(KEY_RETAILER_CART_ITEM_CATEGORY, model.getCategory());
			cv.put(KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID, model.getSubCategoryId());
			cv.put(KEY_RETAILER_CART_ITEM_SUB_CATEGORY, model.getSubCategory());
			cv.put(KEY_RETAILER_CART_ITEM_BRAND_ID, model.getBrandId());
			cv.put(KEY_RETAILER_CART_ITEM_BRAND, model.getBrand());
			cv.put(KEY_RETAILER_CART_ITEM_MODEL_ID, model.getModelId());
			cv.put(KEY_RETAILER_CART_ITEM_MODEL, model.getModel());
			cv.put(KEY_RETAILER_CART_ITEM_PRODUCT_ID, model.getProductId());
			cv.put(KEY_RETAILER_CART_ITEM_PRODUCT, model.getProduct());
			cv.put(KEY_RETAILER_CART_ITEM_PRODUCT_DESC, model.getProductDescription());
			cv.put(KEY_RETAILER_CART_ITEM_HSN_CODE, model.getHsnCode());
			cv.put(KEY_RETAILER_CART_ITEM_ORDER_QTY, model.getOrderQty());
			cv.put(KEY_RETAILER_CART_ITEM_UOM, model.getUom());
			cv.put(KEY_RETAILER_CART_ITEM_UNIT_PRICE, model.getUnitPrice());
			cv.put(KEY_RETAILER_CART_ITEM_TOTAL, model.getTotal());
			cv.put(KEY_RETAILER_CART_ITEM_IS_SET, model.getIsSet());
			cv.put(KEY_RETAILER_CART_ITEM_IMAGE_PATH, model.getImagePath());
			cv.put(KEY_RETAILER_CART_ITEM_HAD_OFFER_APPLIED, model.hadOfferApplied);
			cv.put(KEY_RETAILER_CART_ITEM_OFFER_ID, model.appliedOfferId);
			cv.put(KEY_RETAILER_CART_ITEM_IMAGE_PATH, model.getImagePath());
			cv.put(KEY_RETAILER_CART_ITEM_COLOR, model.getColor());

			query = "select * from " + TABLE_RETAILER_CART_ITEMS + " where " + KEY_RETAILER_CART_ITEM_PRODUCT_ID + "="
					+ model.getProductId() ;

			cursor = db.rawQuery(query, null);

			if( cursor != null && cursor.getCount() == 0 ) {
				db.insert(TABLE_RETAILER_CART_ITEMS, null, cv);

			} else {
				db.update(TABLE_RETAILER_CART_ITEMS, cv,KEY_RETAILER_CART_ITEM_PRODUCT_ID + " =  ? ", new String[] {
						Integer.toString( model.getProductId() )
				} );

			}

			if( cursor != null ) {
				cursor.close();
			}
			db.close();

		} catch (Exception e) {

		}
	}

	/**
	 * Reads every cart row into retailer_module models, including colour but not unit type or the
	 * si_number flag. If a column lookup fails, getColumnIndex gives -1, the getter throws, and
	 * the catch closes the database and returns the rows read so far.
	 */
	public ArrayList<com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel> getAllProductItemsOfPRetailCart( ) {

		SQLiteDatabase db = getReadableDatabase();
		ArrayList<com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel> arrayList = new ArrayList<>();

		try {

			String query = "select * from " + TABLE_RETAILER_CART_ITEMS ;
			Cursor cursor = db.rawQuery( query, null );
			Log.d("tag", "user logs TABLE_RETAILER_CART_ITEMS cursor count of data" + cursor.getCount() );

			if( cursor != null && cursor.moveToFirst() ) {

				do {

					com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel model = new com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrderDetailModel();

					model.categoryId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_CATEGORY_ID ) );
					model.category = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_CATEGORY ) );
					model.subCategoryId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID ) );
					model.subCategory = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_SUB_CATEGORY ) );
					model.brandId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_BRAND_ID ) );
					model.brand = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_BRAND ) );
					model.modelId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_MODEL_ID ) );
					model.model = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_MODEL ) );
					model.productId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_PRODUCT_ID ) );
					model.product = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_PRODUCT ) );
					model.productDescription = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_PRODUCT_DESC ) );
					model.hsnCode = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_HSN_CODE ) );
					model.orderQty = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_ORDER_QTY ) );
					model.uom = cursor.getDouble( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_UOM ) );
					model.unitPrice = cursor.getDouble( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_UNIT_PRICE ) );
					model.total = cursor.getDouble( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_TOTAL ) );
					model.isSet = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_IS_SET ) );
					model.imagePath = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_IMAGE_PATH ) );
					model.hadOfferApplied = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_HAD_OFFER_APPLIED ) );
					model.appliedOfferId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_OFFER_ID ) );
					model.imagePath = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_IMAGE_PATH ) );
					model.color = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_COLOR ) );

					arrayList.add( model );

				} while( cursor.moveToNext() );

				cursor.close();
			}

			db.close();

		} catch (Exception e) {

			if (db != null ) {
				db.close();
			}

		}

		return arrayList;
	}

	/**
	 * Reads every cart row into the retailer model type, including unit type and the si_number
	 * flag but not colour; error handling matches the other cart reader.
	 */
	public ArrayList<SubmitRetailerPurchaseOrderDetailModel> getAllProductItemsOfRetailCart( ) {

		SQLiteDatabase db = getReadableDatabase();
		ArrayList<SubmitRetailerPurchaseOrderDetailModel> arrayList = new ArrayList<>();

		try {

			String query = "select * from " + TABLE_RETAILER_CART_ITEMS ;
			Cursor cursor = db.rawQuery( query, null );
			Log.d("tag", "user logs TABLE_RETAILER_CART_ITEMS cursor count of data" + cursor.getCount() );

			if( cursor != null && cursor.moveToFirst() ) {

				do {

					SubmitRetailerPurchaseOrderDetailModel model = new SubmitRetailerPurchaseOrderDetailModel();

					model.categoryId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_CATEGORY_ID ) );
					model.category = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_CATEGORY ) );
					model.subCategoryId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID ) );
					model.subCategory = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_SUB_CATEGORY ) );
					model.brandId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_BRAND_ID ) );
					model.brand = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_BRAND ) );
					model.modelId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_MODEL_ID ) );
					model.model = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_MODEL ) );
					model.productId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_PRODUCT_ID ) );
					model.product = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_PRODUCT ) );
					model.productDescription = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_PRODUCT_DESC ) );
					model.hsnCode = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_HSN_CODE ) );
					model.orderQty = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_ORDER_QTY ) );
					model.uom = cursor.getDouble( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_UOM ) );
					model.unitPrice = cursor.getDouble( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_UNIT_PRICE ) );
					model.total = cursor.getDouble( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_TOTAL ) );
					model.isSet = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_IS_SET ) );
					model.imagePath = cursor.getString( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_IMAGE_PATH ) );
					model.hadOfferApplied = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_HAD_OFFER_APPLIED ) );
					model.appliedOfferId = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_OFFER_ID ) );
					model.unitType = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_UNIT_TYPE ) );
					model.productHasSlNo = cursor.getInt( cursor.getColumnIndex( KEY_RETAILER_CART_ITEM_PRODUCT_HAS_SI_NO ) );

					arrayList.add( model );

				} while( cursor.moveToNext() );

				cursor.close();
			}

			db.close();

		} catch (Exception e) {

			if (db != null ) {
				db.close();
			}

		}

		return arrayList;
	}

	/**
	 * Removes the cart row for one product and returns the number of rows deleted, 0 when the
	 * product is not in the cart.
	 */
	public int removeProductItemFromRetailCart( int productId ) {

		SQLiteDatabase db =getWritableDatabase();
		return db.delete( TABLE_RETAILER_CART_ITEMS, KEY_RETAILER_CART_ITEM_PRODUCT_ID + " =  ?",
				new String[] { Integer.toString( productId ) } );
	}

	/**
	 * Empties the whole cart, since no where clause is given.
	 */
	public int removeAllProductItemFromRetailCart( ) {

		SQLiteDatabase db =getWritableDatabase();
		return db.delete( TABLE_RETAILER_CART_ITEMS, null, null );
	}

	/**
	 * Changes only the offer flag and offer id on the product's cart rows and leaves every other
	 * column as stored. productId is unboxed, so null throws NullPointerException, and a product
	 * with no row changes nothing without raising an error.
	 */
	public void updateCartItem( Integer productId, int hadOfferApplied, int appliedOfferId ) {
		// updating row
		SQLiteDatabase db =getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put( KEY_RETAILER_CART_ITEM_HAD_OFFER_APPLIED, hadOfferApplied );
		values.put( KEY_RETAILER_CART_ITEM_OFFER_ID, appliedOfferId );

		db.update( TABLE_RETAILER_CART_ITEMS, values, KEY_RETAILER_CART_ITEM_PRODUCT_ID + " =  ? ",
				new String[] { Integer.toString( productId ) } );
	}

}
