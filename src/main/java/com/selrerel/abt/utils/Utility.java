/*
 * Static helpers used across the app: connectivity checks, SharedPreferences getters and setters
 * spread over several named preference files, date and time formatting, EditText validators that
 * set inline errors, expand and collapse animations, permission prompts, device identifiers and
 * reverse geocoding. The class keeps no state beyond constants and one public static int.
 * Persistent state lives in the preference files: a setter and a getter that name the same file
 * see the same key, and each clear method wipes one whole file. Most date helpers build a new
 * SimpleDateFormat per call in the default time zone, and many catch exceptions and return a
 * default such as "", 0, false or null.
 */
package com.selrerel.abt.utils;

import android.Manifest;
import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.LastFourMonthsTargetModel;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateDataModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Used only through its static members. The preference file names are repeated as string literals
 * in each method, so renaming a file means changing every method that uses it.
 */
public class Utility {

    private static final int CONNECTION_TIMEOUT = 25000;

    /**
     * Log tag for the Log.e calls below, equal to the simple class name "Utility".
     */
    @SuppressLint("SimpleDateFormat")
    private static final String TAG = Utility.class.getSimpleName();

    public static int int_id = 0;
    /**
     * Request codes handed to ActivityCompat.requestPermissions by checkPermission, so the calling
     * activity's onRequestPermissionsResult can tell the storage request from the camera request.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 111;

    public static final int MY_PERMISSIONS_REQUEST_IMAGE_CAPTURE = 222;
    public static final int MY_PERMISSIONS_REQUEST_IMAGE_DOWNLOADING = 333;

    /**
     * Ids for showSettingDialog. Its settings button opens the general settings screen for
     * NO_INTERNET_CONNECTION and the location settings screen for NO_GPS_ACCESS; with any other id
     * that button does nothing.
     */
    public static final int NO_INTERNET_CONNECTION = 1;
    public static final int NO_GPS_ACCESS = 2;

    /**
     * @param context
     * @return true if internet is available else false
     */
    public static boolean isNetworkAvailable(Context context) {
        // Only Wi-Fi and mobile networks are checked, and a network that is still CONNECTING
        // already counts as available. The result stays false if anything throws.
        boolean status = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // getNetworkInfo returns null for a network type the device lacks, and getState then
            // throws. Because || short-circuits, a connected Wi-Fi returns true before the mobile
            // checks run. On a device without a mobile radio and with Wi-Fi down, the exception is
            // caught and false is returned.
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED
                    || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING
                    || cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                    || cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING) {
                //we are connected to a network
                status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }


    /**
     * @param inputStream
     * @return String
     * @throws IOException Method to convert inputStream into String
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        // readLine drops line terminators, so the lines are joined with nothing between them:
        // input "a\nb" becomes "ab". Bytes are decoded with the platform default charset.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;

    }

    /**
     * Passes a null parameter array, so doInBackground receives null as its varargs.
     */
    public static <P, T extends AsyncTask<P, ?, ?>> void execute(T task) {
        execute(task, (P[]) null);
    }


    @SuppressLint("NewApi")
    @SafeVarargs
    public static <P, T extends AsyncTask<P, ?, ?>> void execute(T task, P... params) {
        // From Honeycomb on, plain execute runs tasks one at a time on a serial executor.
        // THREAD_POOL_EXECUTOR lets several tasks started here run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            task.execute(params);
        }
    }

    /**
     * @param file file
     * @return : File
     * Method to compress image
     */

    public static File compressImageFile(File file) {
        // Rewrites the given file in place as a downsampled JPEG at quality 50 and returns the
        // same File, or null if any step throws. The first decode reads only the image bounds. The
        // loop then picks a power-of-two sample size, and the second decode loads the reduced
        // bitmap.
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();
            int REQUIRED_SIZE = 90;
            int scale = 1;

            // Doubles the scale while both halved dimensions stay at or above 90. With outWidth
            // 4000 and outHeight 3000: 2000/1500 gives 2, 1000/750 gives 4, 500/375 gives 8,
            // 250/187 gives 16, 125/93 gives 32, and 62/46 stops the loop. The image is then
            // decoded at 1/32 size, about 125 by 93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // createNewFile does nothing when the file exists. The FileOutputStream then truncates
            // the file, so if decoding produced no bitmap the file is left empty.
            file.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(file);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            }
            outputStream.close();
            Log.e(TAG, "CompressImageFile: "+file);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param view current view
     * @param msg  current message
     */
    public static void setSnackBar(View view, String msg) {
        // The message text view is found by the Material library's snackbar_text id and styled
        // after show(): 17 sp, bold, yellow and centred. The bar lasts LENGTH_SHORT.
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextSize(17.0f);
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        tv.setTextColor(Color.YELLOW);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * @param view current view
     * @param msg  current message
     */
    public static void setSnackBarSmall(View view, String msg) {
        // Same as setSnackBar except that the text is 16 sp.
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextSize(16.0f);
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        tv.setTextColor(Color.YELLOW);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * @param context current context
     * @param error   error Message
     */
    public static void showToastMessage(Context context, String error) {

        // The check goes through isValueNullOrEmpty, so messages such as "0", "." or "null" are
        // silently not shown. The toast uses the application context rather than the calling
        // component.
        try {
            // check Error is not null/Empty
            if (!isValueNullOrEmpty(error) && context != null) {
                Toast.makeText(context.getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param input Method to check null or empty String
     */
    public static boolean isValueNullOrEmpty(String input) {
        // The null test must come first so the equals calls never run on null. Matching is exact
        // except for the final trim test. "0" counts as empty, but " 0 " does not, because it is
        // neither equal to "0" nor blank after trimming.
        return input == null || (input.equals("")) || (input.equals(".")) || (input.equals("null")) || input.equals("0") || input.trim().length() == 0;
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param Value      value
     */
    public static void setSharedPrefStringData(Context appContext, String keyName, String Value) {
        try {
            // Most keys live in the private file "HTCMC_Pref", and keys of every type share one
            // namespace there. Reading a key with a getter of another type throws
            // ClassCastException. Getters wrapped in try return their default in that case, while
            // the boolean getters without try let the exception escape.
            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putString(keyName, Value);
            // apply writes to disk asynchronously; the next getter sees the new value in memory at
            // once.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return String
     */
    public static String getSharedPrefStringData(Context appContext, String keyName) {
        // Returns "" both for a missing key and when the read fails.
        String returnValue = "";
        try {

            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            returnValue = mSharedPreferences.getString(keyName, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param Value      value
     */
    public static void setSharedPrefLongData(Context appContext, String keyName, Long Value) {
        try {
            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            // Value is unboxed here, so a null Long throws inside the try and nothing is written.
            editor.putLong(keyName, Value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return Long
     */
    public static Long getSharedPrefLongData(Context appContext, String keyName) {
        // A missing key reads as 0, so a stored 0 cannot be told apart from an absent key.
        Long returnValue = (long) 0;
        try {

            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            returnValue = mSharedPreferences.getLong(keyName, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * Writes into the same "HTCMC_Pref" file as setSharedPrefBooleanData, so the separate method
     * name gives no separate storage: the same key read through either getter has the same value.
     * Unlike the string setters, failures here are not caught.
     */
    public static void setChangePasswordSharedPrefBooleanData(Context appContext, String keyName, boolean value) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.putBoolean(keyName, value);
        editor.apply();

    }
    public static boolean getChangePasswordSharedPrefBooleanData(Context appContext, String keyName) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(keyName, false);

    }

    /**
     * Same file and behaviour as setChangePasswordSharedPrefBooleanData; only the method name
     * differs.
     */
    public static void setAgentDetailsTemp14SharedPrefBooleanData(Context appContext, String keyName, boolean value) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.putBoolean(keyName, value);
        editor.apply();

    }

    public static boolean getAgentDetailsTemp14SharedPrefBooleanData(Context appContext, String keyName) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(keyName, false);

    }



    /**
     * @param appContext context
     * @param keyName    keyname
     * @param value      value
     */
    public static void setLastFourMonthDataFromSharedPreferences(Context appContext, String keyName, List<LastFourMonthsTargetModel> value) {
        // The list is stored as a Gson JSON string, so it can be read back as a list only through
        // getLastFourMonthDataFromSharedPreferences. A null list is stored as the text "null".
        try {
            Gson gson = new Gson();

            String json = gson.toJson(value);

            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putString(keyName, json);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return return the MessageList
     */

    public static List<LastFourMonthsTargetModel> getLastFourMonthDataFromSharedPreferences(Context appContext, String keyName) {
        Gson gson = new Gson();
        List<LastFourMonthsTargetModel> messageList = new ArrayList<>();

        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
        String json = mSharedPreferences.getString(keyName, "");

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // LastFourMonthsTargetModel objects rather than generic maps.
        Type type = new TypeToken<List<LastFourMonthsTargetModel>>() {
        }.getType();

        // For a missing key the stored text is "". Gson returns null for empty input, as it does
        // for "null", so the ArrayList created above is replaced and callers must handle null.
        // Malformed JSON throws to the caller, because nothing in this method is caught.
        messageList = gson.fromJson(json, type);


        return messageList;
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param Value      value
     */
    public static void setSharedPrefIntData(Context appContext, String keyName, Integer Value) {
        try {
            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            // putInt unboxes the Integer, so a null value throws inside the try and the key is
            // left unchanged.
            editor.putInt(keyName, Value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return stored value
     */
    public static Integer getSharedPrefIntData(Context appContext, String keyName) {
        // A missing key and a failed read both give 0.
        Integer value = 0;
        try {
            SharedPreferences sharedpreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            value = sharedpreferences.getInt(keyName, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param value      value
     */

    public static void setSharedPrefBooleanData(Context appContext, String keyName, boolean value) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.putBoolean(keyName, value);
        editor.apply();

    }


    public static boolean getSharedPrefBooleanData(Context appContext, String keyName) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(keyName, false);

    }

    /**
     * @param context  context
     * @param keyName  keyname
     * @param keyValue value
     */
    public static void setSharedPrefT8JOBStringData(Context context, String keyName, String keyValue) {
        try {
            // Kept in a separate file, "T8_Pref". clearSharedPrefData leaves this file alone; only
            // clearT8JOBSP wipes it.
            SharedPreferences persistantPreference = context.getSharedPreferences("T8_Pref", Context.MODE_PRIVATE);
            Editor editor = persistantPreference.edit();
            editor.putString(keyName, keyValue);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context context
     * @param keyName keyname
     * @return String
     */
    public static String getSharedPrefT8JOBStringData(Context context, String keyName) {
        String Key_Value = "";
        try {

            SharedPreferences persistantPreference = context.getSharedPreferences("T8_Pref", Context.MODE_PRIVATE);
            Key_Value = persistantPreference.getString(keyName, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Key_Value;
    }

    /**
     * @param context  context
     * @param keyName  keyname
     * @param keyValue value
     */
    public static void setSharedPrefT8JOBBooleanData(Context context, String keyName, boolean keyValue) {

        SharedPreferences persistantPreference = context.getSharedPreferences("T8_Pref", Context.MODE_PRIVATE);
        Editor editor = persistantPreference.edit();
        editor.putBoolean(keyName, keyValue);
        editor.apply();
    }

    /**
     * @param context context
     * @param keyName keyname
     * @return return value
     */
    public static boolean getSharedPrefT8JOBBooleanData(Context context, String keyName) {

        SharedPreferences persistantPreference = context.getSharedPreferences("T8_Pref", Context.MODE_PRIVATE);
        return persistantPreference.getBoolean(keyName, false);

    }

    /**
     * @param appContext context
     */
    public static void clearSharedPrefData(Context appContext) {
        // Removes every key in "HTCMC_Pref", including the list, long and set values and those
        // written through the ChangePassword and AgentDetailsTemp14 variants. The other preference
        // files keep their contents.
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * @param appContext context
     */
    public static void clearT8JOBSP(Context appContext) {
        // Wipes only "T8_Pref"; keys in "HTCMC_Pref" remain.
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("T8_Pref", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     */
    public static void removeSpecificKeyFromSharedPref(Context appContext, String keyName) {
        // Removes a single key from "HTCMC_Pref". Keys with the same name in the other files are
        // untouched.
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
        Editor editor = mSharedPreferences.edit();
        editor.remove(keyName);
        editor.apply();
    }

    public static void setAutoStartSharedPrefBooleanData(Context appContext, String keyName, boolean value) {
        // Stored in "Notification_autoStart". None of the clear methods in this class touch that
        // file, so these flags survive clearSharedPrefData and the session-expiry flow.
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("Notification_autoStart", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.putBoolean(keyName, value);
        editor.apply();

    }
    public static boolean getAutoStartSharedPrefBooleanData(Context appContext, String keyName) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("Notification_autoStart", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean(keyName, false);

    }


    /**
     * @param appContext context
     * @param keyName    keyname
     * @param Value      value
     */
    public static void setSharedPrefCheckInOutStringData(Context appContext, String keyName, String Value) {
        try {
            // Check-in and check-out values are kept in "CheckINCheckOutPref", which only
            // clearCheckInOutSP clears.
            @SuppressLint("Recycle") SharedPreferences mSharedPreferences = appContext.getSharedPreferences("CheckINCheckOutPref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putString(keyName, Value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return String
     */
    public static String getSharedPrefCheckInOutStringData(Context appContext, String keyName) {
        String returnValue = "";
        try {

            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("CheckINCheckOutPref", Context.MODE_PRIVATE);
            returnValue = mSharedPreferences.getString(keyName, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param value      value
     */
    public static void setSharedPrefCheckInOutIntData(Context appContext, String keyName, Integer value) {
        try {
            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("CheckINCheckOutPref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putInt(keyName, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return stored value
     */
    public static Integer getSharedPrefCheckInOutIntData(Context appContext, String keyName) {
        Integer value = 0;
        try {
            SharedPreferences sharedpreferences = appContext.getSharedPreferences("CheckINCheckOutPref", Context.MODE_PRIVATE);
            value = sharedpreferences.getInt(keyName, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * @param appContext context
     */
    public static void clearCheckInOutSP(Context appContext) {
        // Wipes the check-in and check-out file only.
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("CheckINCheckOutPref", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }


    /**
     * @param appContext context
     * @param keyName    keyname
     * @param Value      value
     */
    public static void setSharedPrefStringRetailerOrderData(Context appContext, String keyName, String Value) {
        try {
            // Retailer order values go to "RetailerOrderPref", which clearRetailerOrderData
            // clears.
            @SuppressLint("Recycle") SharedPreferences mSharedPreferences = appContext.getSharedPreferences("RetailerOrderPref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putString(keyName, Value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return String
     */
    public static String getSharedPrefStringRetailerOrderData(Context appContext, String keyName) {
        String returnValue = "";
        try {

            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("RetailerOrderPref", Context.MODE_PRIVATE);
            returnValue = mSharedPreferences.getString(keyName, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param value      value
     */
    public static void setSharedPrefIntRetailerOrderData(Context appContext, String keyName, Integer value) {
        try {
            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("RetailerOrderPref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putInt(keyName, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return stored value
     */
    public static Integer getSharedPrefIntRetailerOrderData(Context appContext, String keyName) {
        Integer value = 0;
        try {
            SharedPreferences sharedpreferences = appContext.getSharedPreferences("RetailerOrderPref", Context.MODE_PRIVATE);
            value = sharedpreferences.getInt(keyName, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * @param appContext context
     */
    public static void clearRetailerOrderData(Context appContext) {
        SharedPreferences mSharedPreferences = appContext.getSharedPreferences("RetailerOrderPref", Context.MODE_PRIVATE);

        Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param Value      value
     */
    public static void setSharedPrefStringLAIPLMasterData(Context appContext, String keyName, String Value) {
        try {
            // The file name "LaiplStoreMastreData" is spelled the same way in every method of this
            // group. Any other spelling would open a different, empty file.
            @SuppressLint("Recycle") SharedPreferences mSharedPreferences = appContext.getSharedPreferences("LaiplStoreMastreData", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putString(keyName, Value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return String
     */
    public static String getSharedPrefStringLAIPLMasterData(Context appContext, String keyName) {
        String returnValue = "";
        try {

            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("LaiplStoreMastreData", Context.MODE_PRIVATE);
            returnValue = mSharedPreferences.getString(keyName, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @param value      value
     */
    public static void setSharedPrefIntLAIPLMasterData(Context appContext, String keyName, Integer value) {
        try {
            // The same write as the other int setters, chained into one expression. A null value
            // throws on unboxing and is caught.
            appContext.getSharedPreferences("LaiplStoreMastreData", Context.MODE_PRIVATE).edit().putInt(keyName, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param appContext context
     * @param keyName    keyname
     * @return stored value
     */
    public static Integer getSharedPrefIntLAIPLMasterData(Context appContext, String keyName) {
        Integer value = 0;
        try {
            SharedPreferences sharedpreferences = appContext.getSharedPreferences("LaiplStoreMastreData", Context.MODE_PRIVATE);
            value = sharedpreferences.getInt(keyName, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * @param appContext context
     */
    public static void clearLAIPLMasterData(Context appContext) {
        // Clears the whole "LaiplStoreMastreData" file; apply makes the disk write asynchronous.
        appContext.getSharedPreferences("LaiplStoreMastreData", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * @param price
     * @return input comma separated
     */
    public static String convertPriceToString(long price) {
        // The pattern groups digits in threes and shows no decimals. Separators come from the
        // default locale, so 1234567 gives "1,234,567" in an English locale and -1234 gives
        // "-1,234".
        DecimalFormat formatter = new DecimalFormat("#,###,###,###");
        return formatter.format(price);

    }


    /**
     * @param currentValue
     * @return check the double value and returns in integer format
     */
    private static String checkZeoAfterDecimal(String currentValue) {
        // Strips trailing decimal zeros from a numeric string. Any value containing ".00" is
        // parsed and truncated to an int, so "12.00" gives "12". Otherwise a single trailing "0"
        // is removed, so "12.50" gives "12.5", and "12.5" is returned unchanged.
        String newValue;
        if (currentValue.contains(".00")) {
            newValue = String.valueOf((int) Float.parseFloat(currentValue));

        } else {
            String lastChar = currentValue.substring(currentValue.length() - 1);

            if (lastChar.equals("0")) {
                newValue = currentValue.substring(0, currentValue.length() - 1);
            } else {
                newValue = currentValue;
            }

        }
        return newValue;
    }


    public static void expand(final View v) {
        // The view must already have been measured. Its measured height is captured as the target
        // before the height is forced to 0 and the view is made visible, so it opens from nothing.
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame sets the height to the target times the animation fraction. On the
                // last frame the height switches to WRAP_CONTENT, so the view can still resize
                // when its content changes later.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? WindowManager.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation system that the view's bounds change, so
                // layout is redone on each frame.
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // The duration set just above equals the height in dp, one millisecond per dp: a 300 px
        // target at density 2.0 animates over 150 ms.
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Shrinks from the current measured height to 0 and then hides the view. On the last frame
        // only the visibility changes, to GONE, so the layout height stays at its last
        // interpolated value. expand resets it, because it starts from 0 and ends at WRAP_CONTENT.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Builds "d MMM yyyy" by hand. The day has no leading zero and the month abbreviation follows
     * the default locale, so in an English locale the fifth of March reads "5 Mar " followed by
     * the year.
     */
    public static String getTodayDate() {

        Calendar today = Calendar.getInstance();

        String dateOfMonth = today.get(Calendar.DAY_OF_MONTH) + "";

        String monthStr = new SimpleDateFormat("MMM").format(today.getTime());

        int year = today.get(Calendar.YEAR);

        return dateOfMonth + " " + monthStr + " " + year;
    }

    /**
     * Uses the same parts with the full month name and a comma but no space before the year, as in
     * "5 March," followed by the year.
     */
    public static String getTodayDateForUrlFormat() {

        Calendar today = Calendar.getInstance();

        String dateOfMonth = today.get(Calendar.DAY_OF_MONTH) + "";

        String monthStr = new SimpleDateFormat("MMMM").format(today.getTime());

        int year = today.get(Calendar.YEAR);

        return dateOfMonth + " " + monthStr + "," + year;
    }

    /**
     * Copies the given calendar. The set call re-applies the same year, month and day, so the time
     * of day is kept. The result has the same "d MMM yyyy" shape as getTodayDate, so the two
     * strings match for the same day.
     */
    public static String initCalendar(Calendar calendar) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(calendar.getTime());
        calendarInstance.set(calendarInstance.get(Calendar.YEAR),
                calendarInstance.get(Calendar.MONTH),
                calendarInstance.get(Calendar.DAY_OF_MONTH));


        String monthString = "";

        if (calendarInstance.get(Calendar.MONTH) + 1 <= 9) {
            monthString = String.valueOf(calendarInstance.get(Calendar.MONTH));
        } else {
            monthString = String.valueOf(calendarInstance.get(Calendar.MONTH));
        }

        int year = calendarInstance.get(Calendar.YEAR);

        String monthStr = new SimpleDateFormat("MMM").format(calendar.getTime());

        return calendarInstance.get(Calendar.DAY_OF_MONTH) + " " + monthStr + " " + year;

    }

    /**
     * Returns the selected day in the same "d MMMM,yyyy" shape as getTodayDateForUrlFormat.
     */
    public static String initCalendarForSelectedDateUrlFormat(Calendar calendar) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(calendar.getTime());
        calendarInstance.set(calendarInstance.get(Calendar.YEAR),
                calendarInstance.get(Calendar.MONTH),
                calendarInstance.get(Calendar.DAY_OF_MONTH));


        String monthString = "";

        if (calendarInstance.get(Calendar.MONTH) + 1 <= 9) {
            monthString = String.valueOf(calendarInstance.get(Calendar.MONTH));
        } else {
            monthString = String.valueOf(calendarInstance.get(Calendar.MONTH));
        }

        int year = calendarInstance.get(Calendar.YEAR);

        String monthStr = new SimpleDateFormat("MMM").format(calendar.getTime());

        return calendarInstance.get(Calendar.DAY_OF_MONTH) + " " + new SimpleDateFormat("MMMM").format(calendar.getTime()) + "," + year;

    }

    /**
     * A 24-hour timestamp in the pattern that getScheduledDateInAmPmFormat and getSelectedDate
     * parse.
     */
    public static String getDateTime() {

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * This is used to print logs in LogCat.
     *
     * @param tag
     * @param message
     */
    public static void showLog(String tag, String message) {

        // Logs at error level, and only when both tag and message pass isValueNullOrEmpty, so a
        // message of "0" or "null" is dropped.
        try {
            // Check Tag and Message. If all are not null/empty, then show
            // message in Logcat.
            if (!isValueNullOrEmpty(tag) && !isValueNullOrEmpty(message)) {
                Log.e(tag, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is used to validate the password
     *
     * @param password
     * @param context
     * @return the entered password, or null if it is too short
     */
    public static String isValidPassword(EditText password, Context context) {
        String enteredPassword = "";
        // A password of six characters or fewer is rejected, so at least seven are needed.
        // "abcdef" gets the weak_password error and null is returned; "abcdefg" is returned as
        // typed.
        if (password != null && password.length() <= 6) {
            password.setError(getResourcesString(context, R.string.weak_password));
            enteredPassword = null;
        } else {

            enteredPassword = password.getText().toString();
        }
        return enteredPassword;
    }

    public static String isValidPhoneNumber(EditText editContactNumber, Context context) {
        String enteredPhoneNumber = null;
        // Both empty input and text that fails Patterns.PHONE return null, so a caller cannot tell
        // the two apart from the result. Patterns.PHONE accepts an optional leading + and
        // separators such as spaces, dashes and dots between digits.
        if (TextUtils.isEmpty(editContactNumber.getText().toString())) {
            // empty input is not flagged
        } else if (!Patterns.PHONE.matcher(editContactNumber.getText().toString()).matches()) {
            editContactNumber.setError(getResourcesString(context, R.string.enter_valid_phone));
            enteredPhoneNumber = null;
        } else {
            enteredPhoneNumber = editContactNumber.getText().toString();
        }
        return enteredPhoneNumber;
    }

    /**
     * This is used to validate the person name.
     *
     * @param personName
     * @param context
     * @return the entered name, or null if it is invalid
     */
    public static String isValidPersonName(EditText personName, Context context) {
        String userName = null;
        // Accepts only ASCII letters and spaces: "Anne Marie" passes, while "Anne-Marie" and names
        // with digits or accented letters fail. Empty text and invalid text set the same
        // alphabets_only error. On success any earlier error is cleared and the text is returned
        // untrimmed.
        if (personName.getText().toString().length() <= 0 ) {
            personName.setError(getResourcesString(context, R.string.alphabets_only));
        } else if (!personName.getText().toString().matches("[a-zA-Z ]+")) {
            personName.setError(getResourcesString(context, R.string.alphabets_only));
        } else {
            personName.setError(null);
            userName = personName.getText().toString();
        }
        return userName;
    }

    /**
     * This is used to validate the pin code
     *
     * @param pinCode
     * @return boolean
     */
    public static boolean isValidPinCode(EditText pinCode, Context context) {

        boolean result = false;
        String pinCodeNumber = pinCode.getText().toString();
        // Only the length and the first character are checked. The text must be exactly six
        // characters long and must not start with "0", so "123456" passes while "012345" and
        // "12345" fail. Digits are not enforced here.
        if (pinCodeNumber.length() > 6) {
            pinCode.setError(getResourcesString(context, R.string.six_digits_only));
        } else if (pinCodeNumber.length() < 6) {
            pinCode.setError(getResourcesString(context, R.string.six_digits_only));
        } else if (pinCodeNumber.startsWith("0")) {
            pinCode.setError(getResourcesString(context, R.string.postal_pin_should_not_start_with_zero));

        } else {
            // Here input pin code is valid
            result = true;
        }

        return result;
    }

    /**
     * This is used to show keyboard
     *
     * @param context
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so if the keyboard is already showing, this
        // call hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * @param context
     * @param editTextToHideKeyboard
     */
    public static void hideSoftKeyboard(Context context, EditText editTextToHideKeyboard) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of the given EditText identifies the window whose soft keyboard is
        // hidden.
        imm.hideSoftInputFromWindow(editTextToHideKeyboard.getApplicationWindowToken(), 0);
    }

    /**
     * @param context
     * @param dimenId
     * @return dimension value
     */
    public static int getDimension(Context context, int dimenId) {
        int val = 0;

        // A null context or an id of 0 gives 0. getDimension returns pixels as a float and the
        // cast truncates, so 10.7 px becomes 10.
        if (context != null && dimenId != 0) {
            val = (int) context.getResources().getDimension(dimenId);
        }
        return val;
    }

    /**
     * @param context
     * @param resId
     * @return string
     */
    public static String getResourcesString(Context context, int resId) {

        String val = null;

        // Only -1 is treated as "no id", and a null context returns null. The validators pass this
        // result straight to setError.
        if (context != null && resId != -1) {
            val = context.getResources().getString(resId);
        }
        return val;
    }

    /**
     * @param context
     * @param resId
     * @return Drawable
     */
    public static Drawable getResourceDrawable(Context context, int resId) {

        Drawable drawable = null;

        if (context != null && resId != -1) {
            // Uses the one-argument getDrawable, which resolves the drawable without the context's
            // theme. Returns null for a null context or an id of -1.
            drawable = context.getResources().getDrawable(resId);
        }
        return drawable;
    }

    /**
     * @param context
     * @param resId
     * @return integer
     */
    public static int getResourceInteger(Context context, int resId) {

        int val = 0;

        if (context != null && resId != -1) {
            val = context.getResources().getInteger(resId);
        }
        return val;
    }

    public static String getCurrentDate() {

        // yyyy-MM-dd in the default time zone, the same shape that getDifferenceBetweenDates and
        // isValiDates parse.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date();
        return formatter.format(currentDate);
    }

    public static Date getCurrentDateInDateFormant() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date();
        // Formatting and then parsing back drops the time of day, so the result is local midnight
        // of today.
        String date = formatter.format(currentDate);
        Date todayDate = null;
        try {
            todayDate = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return todayDate;
    }

    public static int getDifferenceBetweenDates(String fromDate, String toDate) {

        // -1 means at least one argument counts as empty for isValueNullOrEmpty. Otherwise the
        // result is the number of whole days from fromDate forward to toDate.
        int difference = -1;

        if (!isValueNullOrEmpty(fromDate) && !isValueNullOrEmpty(toDate)) {

            Calendar fromCalendar = Calendar.getInstance();
            Calendar toCalendar = Calendar.getInstance();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                fromCalendar.setTime(simpleDateFormat.parse(fromDate));
                toCalendar.setTime(simpleDateFormat.parse(toDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A string that failed to parse leaves its calendar at the current moment, and
            // counting still runs with it.
            difference = 0;
            Calendar temp = (Calendar) fromCalendar.clone();
            // Steps one day at a time while still before toDate. From three days before, the
            // result is 3; equal dates give 0, and a fromDate after toDate also gives 0, never a
            // negative number. The loop runs once per day of the gap.
            while (temp.before(toCalendar)) {
                temp.add(Calendar.DAY_OF_MONTH, 1);
                difference++;
            }
        }
        return difference;
    }

    /**
     * This is used to check the visit date andtime and current date and time
     *
     * @param checkDate
     * @param checkTime
     * @return boolean
     */
    public static boolean checkDate(String checkDate, String checkTime) {
        // True when checkDate (yyyy-MM-dd) is after today, or is today and checkTime says the time
        // has not yet passed. A past date or a parse failure gives false.
        boolean fechaOk = false;

        try {

            SimpleDateFormat dfDate_day = new SimpleDateFormat("yyyy-MM-dd");

            String formattedDate = null;
            Date d1 = null;
            formattedDate = getTodayDate("yyyy-MM-dd");
            Date d2 = null;
            d1 = dfDate_day.parse(checkDate);
            d2 = dfDate_day.parse(formattedDate);

            // If today, d2, is after the check date, the visit day has passed. Equal days defer to
            // checkTime; otherwise d2 is before d1 and the visit is still ahead.
            if (!d2.after(d1)) {
                if (d2.equals(d1)) {
                    if (checkTime(checkTime)) {
                        fechaOk = true;
                    } else {
                        fechaOk = false;
                    }
                } else {
                    if (d2.before(d1)) {
                        fechaOk = true;
                    } else {
                        fechaOk = false;
                    }
                }
            } else {
                fechaOk = false;
            }

        } catch (ParseException e) {

        }

        return fechaOk;
    }


    /**
     * This is used to check the visit time and current time.
     *
     * @param checkTime
     * @return
     */
    public static boolean checkTime(String checkTime) {
        boolean turnOk = false;

        try {

            // Both times are parsed with the same HH:mm pattern, so they fall on the same base day
            // and only the time of day is compared.
            SimpleDateFormat dfDate_day = new SimpleDateFormat("HH:mm");

            String formattedDate = null;
            Date d1 = null;
            formattedDate = getTodayDate("HH:mm");
            Date d2 = null;
            d1 = dfDate_day.parse(checkTime);
            d2 = dfDate_day.parse(formattedDate);

            // True when the current minute is at or before checkTime: for "14:30" the result is
            // true at 14:30 and false at 14:31. Both sides are cut to the minute, so seconds play
            // no part.
            if (!d2.after(d1)) {
                if (d2.equals(d1)) {

                    turnOk = true;

                } else {
                    if (d2.before(d1)) {
                        turnOk = true;
                    } else {
                        turnOk = false;
                    }
                }
            } else {
                turnOk = false;
            }

        } catch (ParseException e) {

        }

        return turnOk;
    }


    /**
     * Converts "yyyy-MM-dd HH:mm:ss" to a 12-hour "dd-MMM hh:mm a" label, so 14:05:00 becomes
     * "02:05 PM" after the day and month. Month and AM/PM text follow the default locale. The year
     * and seconds are dropped, and "" is returned if parsing fails.
     */
    public static String getScheduledDateInAmPmFormat(String input) {

        String formattedScheduledTime = "";
        try {

            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            //create Date object from string
            java.util.Date dateTime = dateFormatter.parse(input);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateTime); // sets calendar time/date


            SimpleDateFormat dateFormatInAmPm = new SimpleDateFormat("dd-MMM hh:mm a", Locale.getDefault());
            formattedScheduledTime = dateFormatInAmPm.format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedScheduledTime;
    }

    /**
     * Same conversion and same failure result as getScheduledDateInAmPmFormat.
     */
    public static String getSelectedDate(String input) {

        String formattedScheduledTime = "";
        try {

            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            //create Date object from string
            java.util.Date dateTime = dateFormatter.parse(input);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateTime); // sets calendar time/date


            SimpleDateFormat dateFormatInAmPm = new SimpleDateFormat("dd-MMM hh:mm a", Locale.getDefault());
            formattedScheduledTime = dateFormatInAmPm.format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedScheduledTime;
    }

    /**
     * @param input
     * @return returns the date and time in particular format
     */
    public static String getScheduledDateForLastActivityFormat(String input) {

        String formattedScheduledTime = "";
        try {
            // Only the date reaches the "dd-MM-yyyy" result, so the time part matters only in that
            // it must parse. A failure gives "".
            java.text.SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

            //create Date object from string
            java.util.Date dateTime = dateFormatter.parse(input);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateTime); // sets calendar time/date


            SimpleDateFormat dateFormatInAmPm = new SimpleDateFormat("dd-MM-yyyy");
            formattedScheduledTime = dateFormatInAmPm.format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedScheduledTime;
    }

    /**
     * Formats the current moment with the given pattern in the default locale and time zone.
     * checkDate and checkTime use it to get today's date and the current minute in the same
     * pattern they parse.
     */
    public static String getTodayDate(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Returns the current moment minus one day, keeping the time of day.
     */
    private Date yesterday() {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * @return returns the previous day date
     */
    public static String getYesterdayDate() {
        // Returns the previous calendar day as yyyy-MM-dd using English locale rules; the value is
        // also printed to standard output.
        final Calendar cal = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        cal.add(Calendar.DATE, -1);
        System.out.println("Yesterday's date was " + dateFormat.format(cal.getTime()));

        return dateFormat.format(cal.getTime());
    }

    /**
     * @param pattern
     * @param nDays
     * @return return the date nDays from today in String format
     */
    public static String getnDaysAgoDate(String pattern, int nDays) {

        // Adds nDays to today, so a positive count moves forward and a negative one backward: -7
        // gives the date a week earlier and 7 a week later. The time of day is kept and appears
        // only if the pattern has time fields.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, nDays);

        return sdf.format(cal.getTime());
    }


    /**
     * @param calendar
     * @return return the time of the given calendar
     */
    public static String getTime(Calendar calendar) {
        // 12-hour clock with an AM/PM marker in the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * @param value
     * @return this method will return the roundup value. Here am multiplying
     * with thousands
     */
    public static String roundupNumber(String value) {

        // Rounds to the nearest thousand with Math.round on value/1000: "1499" gives "1000",
        // "1500" gives "2000" and "2499.9" gives "2000". Values that isValueNullOrEmpty rejects,
        // including "0", give null. Non-numeric text throws NumberFormatException.
        String roundupNumber = null;
        if (!Utility.isValueNullOrEmpty(value)) {
            double strValue = Double.parseDouble(value);
            long strMValue = Math.round(strValue / 1000) * 1000;
            roundupNumber = "" + strMValue;
        }
        return roundupNumber;
    }

    public static Set<String> getSharedPrefStringSetData(Context appContext, String keyName) {
        Set<String> returnValue = null;
        try {

            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            // The default is null, so a missing key gives null rather than an empty set.
            returnValue = mSharedPreferences.getStringSet(keyName, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    public static void setSharedPrefStringSetData(Context appContext, String keyName, Set<String> Value) {
        try {
            SharedPreferences mSharedPreferences = appContext.getSharedPreferences("HTCMC_Pref", Context.MODE_PRIVATE);
            Editor editor = mSharedPreferences.edit();
            editor.putStringSet(keyName, Value);
            // commit writes synchronously on the calling thread, unlike the apply used by the
            // other setters.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getDayfromDate(String dateValue) {

        String dayString = "";

        try {
            final String[] daysString = new String[]{
                    "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"
            };

            // Parses with the shared Constants.REQUIRED_DATE_FORMAT; any failure leaves the result
            // as "".
            Date date = Constants.REQUIRED_DATE_FORMAT.parse(dateValue);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            int day = cal.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the
            // array index: a Wednesday is 4, index 3, "WED".
            dayString = daysString[day - 1];

        } catch (Exception e) {

        }


        return dayString;

    }

    public static String getSlotTime(String slotValue) {

        // Slot numbers start at 1: "1" maps to "09 AM" and "5" to "05 PM". Values outside 1 to 5
        // throw ArrayIndexOutOfBoundsException, and non-numeric text throws NumberFormatException;
        // neither is caught.
        String[] slotStringArray = new String[]{"09 AM", "11 AM", "01 PM", "03 PM", "05 PM"};

        int slot = Integer.parseInt(slotValue);
        return slotStringArray[slot - 1];

    }

    public static String getDisplayDate(String date) {
        String[] splittedDate = date.split("\\-");

        // Reverses the three dash-separated parts, so "yyyy-MM-dd" text becomes "dd-MM-yyyy".
        // Input with fewer than three parts throws.
        return splittedDate[2] + "-" + splittedDate[1] + "-" + splittedDate[0];
    }

    public static String getPreviousDate(String date) {
        String[] splittedDate = date.split("\\-");

        // Only the third part of the input is kept. The month shown is always the current one,
        // whatever month the input names.
        Date presentDate = new Date();
        SimpleDateFormat dateFormatMMMOnly = new SimpleDateFormat("MMM");
        String presentMMm = dateFormatMMMOnly.format(presentDate);

        return presentMMm + " " + splittedDate[2];
    }

    public static String getTimeFormat(String time) {
        String[] splittedTime = time.split("\\:");

        int hours = Integer.parseInt(splittedTime[0]);

        String timeInAMORPM = "";

        // Converts the hour by hand. "14:05" gives "2:05 PM" and "12:30" gives "12:30 PM". "09:00"
        // gives "9:00 AM" because parseInt drops the leading zero, and "00:15" gives "0:15 AM".
        // Anything after the minutes field is ignored.
        if (hours > 12) {
            timeInAMORPM = (hours - 12) + ":" + splittedTime[1] + " PM";
        } else if (hours < 12) {
            timeInAMORPM = hours + ":" + splittedTime[1] + " AM";
        } else if (hours == 12) {
            timeInAMORPM = hours + ":" + splittedTime[1] + " PM";
        }

        return timeInAMORPM;
    }

    public static AlertDialog showSettingDialog(final Context context, String msg, String positiveTitle, final int id) {
        // Builds the dialog but does not show it; the caller must call show() on the result. The
        // title comes from positiveTitle and the message from msg.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded);
        builder.setMessage(msg);
        builder.setTitle(positiveTitle);
        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
            // The OK button has an empty listener, so pressing it only dismisses the dialog.
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton(R.string.alert_dialog_setting, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (id) {
                    case Utility.NO_INTERNET_CONNECTION:
                        Intent mobileData = new Intent(Settings.ACTION_SETTINGS);
                        context.startActivity(mobileData);
                        break;
                    case Utility.NO_GPS_ACCESS:
                        Intent locationPermission = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(locationPermission);
                        break;

                }

            }
        });

        return builder.create();
    }

    /**
     * Called when the server answers 401: tells the user the session has expired and, on OK,
     * clears the session preferences and opens the sign-in screen on a cleared task. The screen
     * is named by class name so that this class does not depend on LoginActivity.
     */
    public static void expireTokenMessage(final FragmentActivity activity) {
        // A null or finishing activity is skipped before any dialog is built.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog cannot be cancelled, so OK is the only way to close it.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.core_utils_session_expired_title)
                .setMessage(R.string.core_utils_session_expired_message)
                .setCancelable(false)
                .setPositiveButton(R.string.core_utils_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only "HTCMC_Pref" is wiped. The T8, check-in, retailer order, master
                        // data and auto-start files keep their values after the session expires.
                        clearSharedPrefData(activity);
                        Intent intent = new Intent();
                        intent.setClassName(activity, "com.selrerel.abt.LoginActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                })
                .show();
    }

    public static boolean checkPermission(Context context) {

        // Below Android M, permissions are granted at install time, so true is returned at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Storage is checked before camera, and at most one permission is requested per call.
            // Every path that requests or explains returns false, so the caller should call again
            // once the result arrives. The context is cast to Activity, so passing any other kind
            // of context throws ClassCastException.
            int writePermission = ContextCompat.checkSelfPermission(context, permission.READ_EXTERNAL_STORAGE);

            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                // When the system says a rationale is due, a dialog explains first, and the
                // request is made only if the user taps yes. Dismissing the dialog requests
                // nothing.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission.READ_EXTERNAL_STORAGE)) {
                    MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                    return false;
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Reached only once storage is granted. The camera branch mirrors the storage one
                // but uses its own request code.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission.CAMERA)) {
                    MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("Image Capture permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{permission.CAMERA}, MY_PERMISSIONS_REQUEST_IMAGE_CAPTURE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                    return false;
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{permission.CAMERA}, MY_PERMISSIONS_REQUEST_IMAGE_CAPTURE);
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * @param str
     * @return true if the string is null or has no characters
     */
    public static boolean isEmpty(String str) {
        // Stricter than isValueNullOrEmpty: "0", "null" and whitespace-only strings count as
        // non-empty here.
        return str == null || str.length() == 0;
    }

    /**
     * @param activity activity
     * @return Imei number from device, or the Android ID when it is not available
     */
    public static String getDeviceIMEI(Activity activity) {
        if (activity == null) {
            return "";
        }
        String deviceUniqueIdentifier = null;
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            // Without READ_PHONE_STATE, a request is started only when no rationale is due, and
            // this call goes on without an IMEI. The answer arrives later in the activity's
            // onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(activity, permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.READ_PHONE_STATE)) {
                    ActivityCompat.requestPermissions(activity, new String[]{permission.READ_PHONE_STATE}, 1233333);
                }
            } else {
                try {
                    deviceUniqueIdentifier = tm.getDeviceId();
                } catch (SecurityException e) {
                    // From Android 10 on the system refuses the device id to ordinary apps even
                    // with the permission: the fallback below is used.
                }
            }


        }
        // A missing or empty device id falls back to the Android ID from Settings.Secure, so a
        // call made before the permission is granted returns the Android ID.
        if (null == deviceUniqueIdentifier || 0 == deviceUniqueIdentifier.length()) {
            deviceUniqueIdentifier = android.provider.Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        }
        return deviceUniqueIdentifier;
    }

    /**
     * @param email email
     * @return : true if the email is well formed
     */
    public static boolean isValidEmail(String email) {
        // An empty string is rejected before the regex runs; otherwise Patterns.EMAIL_ADDRESS
        // decides.
        return email.length() != 0 && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * @param inputDate date
     * @return : true if the date is today
     */
    public static boolean isValiDate(String inputDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {

            // Compares the parsed dates, each at local midnight, so the result is true only for
            // today's yyyy-MM-dd. parse reads from the start and ignores trailing text, so
            // "yyyy-MM-dd HH:mm" input also works. Unparsable input gives false.
            if (sdf.parse(inputDate).equals(sdf.parse(sdf.format(new Date())))) {
                return true;

            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param startDate date
     * @param endDate   date
     * @return : true if the start date is not after the end date
     */
    public static boolean isValiDates(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        boolean isValid = false;

        Date contractStartDate = null;
        Date contractEndDate = null;
        try {
            contractStartDate = sdf.parse(startDate);
            contractEndDate = sdf.parse(endDate);

            // Equal dates count as valid. An unparsable string leaves isValid false.
            if (contractStartDate.getTime() <= contractEndDate.getTime()) {
                isValid = true;
            } else {
                isValid = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isValid;
    }

    /**
     * @param milis
     * @return : formatted date and time
     */
    public static String convertTime(long milis) {
        Date date = new Date(milis);
        // English month names keep the text the same whatever the device language; the time zone
        // is still the device default.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

        return formatter.format(date);
    }

    /**
     * @param milis
     * @return : formatted time
     */
    public static String rescheduleConvertTime(long milis) {
        Date date = new Date(milis);
        // 24-hour clock time of the instant, in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

        return formatter.format(date);
    }

    /**
     * @param milis Convert date only
     * @return : formatted date
     */
    public static String convertDateOnly(long milis) {
        Date date = new Date(milis);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String date_Str = formatter.format(date);
        Log.e(TAG, "convertDateOnly: " + date_Str);

        return date_Str;
    }

    /**
     * @param milis Convert date month only
     * @return : formatted day and month
     */
    public static String convertDateMonthOnly(long milis) {
        Date date = new Date(milis);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM", Locale.ENGLISH);

        return formatter.format(date);
    }

    /**
     * @param milis Convert date only
     * @return : Convert the date formate as server date formate
     */
    public static String convertDateOnlyWithServerFormat(long milis) {
        Date date = new Date(milis);
        // This method and convertDateOnlyWithMonth produce the same yyyy-MM-dd text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return formatter.format(date);
    }

    /**
     * @param milis Convert date month only
     * @return : formatted date
     */
    public static String convertDateOnlyWithMonth(long milis) {
        Date date = new Date(milis);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        return formatter.format(date);
    }

    /**
     * @param milis
     * @return : formatted time
     */
    public static String convertTimeOnly(long milis) {
        Date date = new Date(milis);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String timeStr = formatter.format(date);

        Log.e(TAG, "convertTimeOnly: " + timeStr);

        return timeStr;
    }

    /**
     * @param dp value in dp
     * @return : value in pixels
     */
    public static int convertDpToPixel(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics rather than an app context. The result is dp times
        // densityDpi/160, rounded, so 10 dp at 480 dpi gives 30 px.
        return Math.round(dp * (metrics.densityDpi / 160f));
    }

    public static String getSystemTimeOnly() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        System.out.println(df.format(c.getTime()));
        return (df.format(c.getTime()));
    }

    public static long convertTimeToMilliSeconds() {
        // Milliseconds since local midnight for the current time, cut to the minute. At 14:30 this
        // is 14 × 3,600,000 + 30 × 60,000 = 52,200,000. Seconds are dropped because only HH:mm is
        // formatted.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        System.out.println(df.format(c.getTime()));
        String currentTimeFormatted = (df.format(c.getTime()));

        if (currentTimeFormatted == null) {
            return 0;
        }
        String[] hrminSec_Array = currentTimeFormatted.split(":");
        int hrs = 0, min = 0, end = 1;
        hrs = getIntValue(hrminSec_Array[0]);
        if (hrminSec_Array.length > end) {
            min = getIntValue(hrminSec_Array[1]);
        }
        long return_time = 0;
        return_time = (long) hrs * 60 * 60 * 1000;
        return_time += min * 60 * 1000;
        return return_time;

    }

    public static long convertInputTimeToMilliSeconds(String currentTimeFormatted) {

        // Parses "HH:mm" or a bare "HH" into milliseconds from midnight. "09:15" gives 9 ×
        // 3,600,000 + 15 × 60,000 = 33,300,000, and "9" gives 32,400,000. Any seconds part is
        // ignored, and unparsable fields count as 0 through getIntValue.
        if (currentTimeFormatted == null) {
            return 0;
        }
        String[] hrminSec_Array = currentTimeFormatted.split(":");
        int hrs = 0, min = 0, end = 1;
        hrs = getIntValue(hrminSec_Array[0]);
        Log.e(TAG, "convertTimeTooooMilliSeconds: hours " + hrs);
        if (hrminSec_Array.length > end) {
            min = getIntValue(hrminSec_Array[1]);
        }
        long return_time = 0;
        return_time = hrs * 60 * 60 * 1000;
        return_time += min * 60 * 1000;
        return return_time;

    }

    public static int getIntValue(String value) {
        try {
            // Trims before parsing, so " 42 " gives 42. Null, empty, decimal text such as "4.5"
            // and out-of-range text all give 0 through the catch.
            return Integer.valueOf(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getCompleteAddressString(Context context, double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        // Asks the Geocoder for one result and joins its address lines with no separator.
        // getFromLocation blocks the calling thread while the lookup runs. An empty result list
        // makes get(0) throw, and the catch turns that into "".
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i));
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

    public static long convertTimeToTodayTimeMillis(Context context, String time) {
        long milli = 0;
        // Joins today's dd/MM/yyyy with the given 24-hour "HH:mm" text and parses the result. This
        // gives today's date at that time in epoch milliseconds, so "08:30" yields 08:30 today in
        // the default time zone. A time that fails to parse gives 0.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        Date dateobj = new Date();
        String date = df.format(dateobj);
        date = date + " " + time;
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date d;

        try {
            d = f.parse(date);
            milli = d.getTime();
            System.out.println("Date in milli :: " + milli);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return milli;
    }

    public static String convertDateWeekOfDay(long milis) {
        Date date = new Date(milis);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-EEE, MMM, yyyy", Locale.ENGLISH);
        String upcommingDateTemp = formatter.format(date);
        // The returned text is "dd-EEE-MMM" in English. getCurrentDatePosition splits it on "-"
        // and uses the first field, the zero-padded day, and the third, the month abbreviation.
        formatter = new SimpleDateFormat("dd-EEE-MMM", Locale.ENGLISH);

        return formatter.format(date);
    }

    public static String convertTimeHHMM(long milis) {
        Date date = new Date(milis);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

        return formatter.format(date);
    }

    public static String stringTime(String startDate) {
        // Returns the second space-separated token, so "yyyy-MM-dd HH:mm:ss" text yields
        // "HH:mm:ss". Text without a space throws ArrayIndexOutOfBoundsException; null gives "".
        return startDate != null ? startDate.split(" ")[1] : "";
    }

    public static String getDateTimeInActivityNumber(String agentMobileNumber) {
        // Builds "ACT", then the uppercased argument, then day, month, hour and minute. With
        // argument "ab12" on day 05 of month 03 at 14:07, the result is "ACTAB1205031407". Calls
        // in the same minute with the same argument give the same string.
        agentMobileNumber = agentMobileNumber != null ? agentMobileNumber.toUpperCase() : "";
        DateFormat dateFormat = new SimpleDateFormat("ddMMHHmm", Locale.getDefault());
        Date date = new Date();
        return "ACT" + agentMobileNumber + dateFormat.format(date);
    }

    public static int getGenusAgeingValue(long checkInDate) {
        // Counts calendar days between today and checkInDate, including both ends. Formatting and
        // parsing cut both to midnight, the absolute difference is divided by one day, and 1 is
        // added. The same day gives 1, yesterday gives 2, and three days ahead gives 4.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String todayDate = formatter.format(new Date());
        String newDate = formatter.format(new Date(checkInDate));

        Log.e(TAG, "getGenusAgeingValue: " + todayDate + " " + newDate);

        int days = 0;
        try {
            Date d1 = formatter.parse(todayDate);
            Date d2 = formatter.parse(newDate);
            System.out.println(d1 + " " + d2);
            long diff = d2.getTime() - d1.getTime();
            days = (int) (Math.abs(diff) / (1000 * 60 * 60 * 24));
            days += 1;
            Log.e(TAG, "days " + ((int) (Math.abs(diff) / (1000 * 60 * 60 * 24))) + " " + days);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    public static String convertDateFormat(Long dateInmls) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInmls);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        StringBuffer sb = new StringBuffer();
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(year));
        // A four-digit year has its first two digits replaced by " '", so a year ending in 07
        // becomes " '07" and the result reads like "5 Mar '07". Years of other lengths are
        // appended as they are. The day has no leading zero, and month names are fixed English
        // abbreviations.
        if (stringBuilder.length() == 4) {
            stringBuilder.replace(0, 2, " '");
        }
        if (month == 0) {
            return sb.append(day).append(" Jan").append(stringBuilder).toString();
        } else if (month == 1) {
            return (sb.append(day).append(" Feb").append(stringBuilder).toString());
        } else if (month == 2) {
            return (sb.append(day).append(" Mar").append(stringBuilder).toString());
        } else if (month == 3) {
            return (sb.append(day).append(" Apr").append(stringBuilder).toString());
        } else if (month == 4) {
            return (sb.append(day).append(" May").append(stringBuilder).toString());
        } else if (month == 5) {
            return (sb.append(day).append(" Jun").append(stringBuilder).toString());
        } else if (month == 6) {
            return (sb.append(day).append(" Jul").append(stringBuilder).toString());
        } else if (month == 7) {
            return (sb.append(day).append(" Aug").append(stringBuilder).toString());
        } else if (month == 8) {
            return (sb.append(day).append(" Sep").append(stringBuilder).toString());
        } else if (month == 9) {
            return (sb.append(day).append(" Oct").append(stringBuilder).toString());
        } else if (month == 10) {
            return (sb.append(day).append(" Nov").append(stringBuilder).toString());
        } else if (month == 11) {
            return (sb.append(day).append(" Dec").append(stringBuilder).toString());
        } else {
            return "";
        }

    }

    public static String convertTimeFormat(Long millis) {
        // Delegates to rescheduleConvertTime, giving HH:mm:ss; a null argument throws when
        // unboxed.
        return rescheduleConvertTime(millis);
    }

    public static String getIMEIDeviceId(Context context) {

        String deviceId;
        final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // From Android M on, a missing READ_PHONE_STATE grant returns "" at once without asking
        // for it, unlike getDeviceIMEI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            // getDeviceId only decides whether a device id exists. On Android O and later the
            // value returned comes from getImei; on earlier versions it is the device id itself. A
            // null device id falls back to the Android ID.
            if (mTelephony.getDeviceId() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = mTelephony.getImei();
                } else {
                    deviceId = mTelephony.getDeviceId();
                }
            } else {
                deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (SecurityException e) {
            // From Android 10 on the system refuses the device id to ordinary apps even with the
            // permission: the Android ID is used, as when there is no device id.
            deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        Log.d("deviceId", deviceId);
        return deviceId;
    }


    /*
     * get current date position from scheduled TASK
     * */
    public static int getCurrentDatePosition(List<AgentScheduleTasksByDateDataModel> agentScheduleTasksByDateDataModels){

        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // Today is formatted as dd-MMM-yyyy in English, so its day and month parts match the
        // zero-padded day and English month that convertDateWeekOfDay gives each task.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String taskDateString = df.format(currentTime);

        String compareWithCurrentDay = "", compareWithCurrentMonth = "";
        if(taskDateString!=null){
            String[] dayOfTheWeek = taskDateString.split("-");
            compareWithCurrentDay =dayOfTheWeek[0];
            compareWithCurrentMonth =dayOfTheWeek[1];
        }

        int isCurrentMonth=0;
        int currentDatePosition = 0;

        // Returns the index of the first task whose day and month equal today's. Failing that, it
        // returns the index of the first task in today's month, and failing both it returns 0,
        // which is also the result for an empty list. The year is never compared. Example: tasks
        // fall on the 28th of last month and the 1st, 2nd and 3rd of this month, and today is the
        // 2nd. The month fallback becomes 1, then index 2 matches and is returned.
        for(int i= 0; i< agentScheduleTasksByDateDataModels.size(); i++) {
            AgentScheduleTasksByDateDataModel datesModel = agentScheduleTasksByDateDataModels.get(i);
            /*TASK DATE*/
            if (datesModel.getTaskDate() != null) {

                String taskDateString1 = convertDateWeekOfDay(datesModel.getTaskDate());
                /*DIVIDE THE DATE IN dd-EEE-MMM FORMAT*/
                if (taskDateString1 != null) {
                    String[] dayOfTheWeek = taskDateString1.split("-");

                    // isCurrentMonth lets only the first task in today's month set the fallback
                    // position.
                    if(dayOfTheWeek[2].equalsIgnoreCase(compareWithCurrentMonth) && isCurrentMonth == 0){
                        currentDatePosition = i;
                        isCurrentMonth = 1;
                    }

                    if(dayOfTheWeek[0].equalsIgnoreCase(compareWithCurrentDay) &&
                            dayOfTheWeek[2].equalsIgnoreCase(compareWithCurrentMonth)){
                        return i;
                    }
                }
            }
        }

        return currentDatePosition;

    }

}
