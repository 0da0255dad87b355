/*
 * Lets an agent pick products, or product and competitor entries when the report type is 7, and
 * submit a meeting report to a server. When the view is created it reads meetingType, customerId
 * and reportType from the fragment arguments and the agent id from shared preferences. It also
 * records a timestamp and the last network-provider location, then starts one of two loader tasks
 * chosen by report type. Each loader refills the shared product (and competitor) lists on the main
 * thread and binds the matching adapter to the single RecyclerView, handing it a selection map.
 * The submit button posts the contents of that map as JSON through a third task, and on success a
 * full-screen dialog leads back to the dashboard.
 */
package com.selrerel.abt.reports.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.APIUtils.HttpConnection;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.reports.adapters.PharmacyCompetitorAdapter;
import com.selrerel.abt.reports.adapters.ProductsAdapters;
import com.selrerel.abt.reports.model.CompetitorsBean;
import com.selrerel.abt.reports.model.CompetitorsReportBean;
import com.selrerel.abt.reports.model.ProductsBean;
import com.selrerel.abt.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportInformationFragment extends Fragment {

    private View rootView;
    public static String TAG = "ReportInformationFragment";
    private Button buttonSubmit;
    private RecyclerView recyclerView;
    /**
     * Shared by both loader tasks and both adapters; the loaders clear it before refilling, and
     * the adapters receive this same list instance.
     */
    private List<ProductsBean> productList = new ArrayList<>();
    private List<CompetitorsBean> competitorsList = new ArrayList<>();
    /**
     * Handed to ProductsAdapters in setProductList; the submit task only reads it and sends one
     * JSON object per key.
     */
    private Map<Integer, ProductsBean> selectedProductLists = new HashMap<>();
    /**
     * Handed to PharmacyCompetitorAdapter for report type 7; read on submit the same way as the
     * product map.
     */
    private Map<Integer, CompetitorsReportBean> selectedPharmacyCompetitorsList = new HashMap<>();
    /**
     * reportType holds a number as text and is parsed with Integer.valueOf wherever it is tested,
     * so a null or non-numeric value throws NumberFormatException.
     */
    private String userId,meetingType,customerId,reportType;
    private ProductsAdapters mAdapter;
    private PharmacyCompetitorAdapter mPharmacyCompetitorAdapter;
    protected LocationManager locationManager;
    private Location location;
    /**
     * Set once when the view is created, so the reportTime sent is when the screen opened, not
     * when Submit was pressed.
     */
    private String formattedDate ;
    /**
     * Static, so values persist across fragment instances: if no last location is found, the
     * previous instance's coordinates (or 0.0 at first) are sent.
     */
    public static double longitude;
    public static double latitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.fragment_report_information, container, false);
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View rootView) {
        ids(rootView);
        // The fragment must be created with an arguments Bundle; without one the getString calls
        // below throw NullPointerException.
        Bundle titleWithICon = getArguments();
        meetingType = titleWithICon.getString("meetingType");
        customerId = titleWithICon.getString("customerId");
        reportType = titleWithICon.getString("reportType");
        Log.e(TAG, "getViewId: meetingtype "+meetingType+" customerId "+customerId+" reportType "+reportType);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Type 7 loads products and competitors from one endpoint; every other value loads
        // products only, and each loader binds its own adapter when done.
        if (Integer.valueOf(reportType) == 7) {
            new GetProductAndCompetitorsAsyncTask().execute();
        } else {
            new GetProductsAsyncTask().execute();
        }

        Calendar calendar = Calendar.getInstance();
        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText(getString(R.string.create_meeting_report_title));
        }

        // Locale.US keeps Western digits regardless of device locale, giving text such as
        // "yyyy-MM-dd HH:mm:ss" filled with plain ASCII numbers for the server.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        formattedDate = sdf.format(calendar.getTime());
        Log.e(TAG, "getViewId: time "+formattedDate );

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the cached fix from the network provider is read; no new fix is requested,
                // so the result may be null or old.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Log.e(TAG, "getViewId: lat long "+latitude+" "+longitude );
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For type 7 with no competitor entries the test falls through to the product map,
                // which this class hands only to the products adapter, so in that case the toast
                // is shown.
                if (Integer.valueOf(reportType) == 7 && !selectedPharmacyCompetitorsList.isEmpty()) {
                    new ReportInformationAsyncTask().execute();
                } else if (!selectedProductLists.isEmpty()) {
                    new ReportInformationAsyncTask().execute();
                } else {
                    Toast.makeText(getActivity(), "Please select at least one", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void ids(View rootView) {
        buttonSubmit = rootView.findViewById(R.id.btnSubmit);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }


    /**
     * Called from GetProductsAsyncTask.onPostExecute after productList is filled; the click
     * callback only logs, since selections travel through the shared map.
     */
    private void setProductList() {
        mAdapter = new ProductsAdapters(productList, reportType,selectedProductLists,  new ProductsAdapters.ItemClicked() {
            @Override
            public void clickedItem(String checkItem, String quantityOrProductName) {
                Log.e(TAG, "clickedItem: " + checkItem + " feedback " + quantityOrProductName);
            }
        });

        // A new layout manager is created on each call, so rebinding replaces the earlier one.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Called from GetProductAndCompetitorsAsyncTask.onPostExecute; the adapter gets both lists and
     * the competitor selection map.
     */
    private void setProductAndCompetitorsList() {
        mPharmacyCompetitorAdapter = new PharmacyCompetitorAdapter(getActivity(), productList, competitorsList, reportType,  selectedPharmacyCompetitorsList,new ProductsAdapters.ItemClicked() {
            @Override
            public void clickedItem(String checkItem, String quantityOrProductName) {
                Log.e(TAG, "clickedItem: " + checkItem + " feedback " + quantityOrProductName);
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(mPharmacyCompetitorAdapter);
    }

    /**
     * Builds the report JSON from the selection maps off the main thread, posts it, then on the
     * main thread shows a success dialog or a failure toast.
     */
    private class ReportInformationAsyncTask extends AsyncTask<Void, Integer, Void> {

        private ProgressDialog progress;
        String response = "";
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // Not cancelable, so the user stays on this screen until one of the dismiss calls in
            // onPostExecute runs.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Advances the dialog's progress in ten steps of 100 ms each
            Thread background = new Thread() {
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;
                            // Update the progress bar
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            // The progress thread is not joined; the request below starts at once and the two run
            // in parallel.
            background.start();
            try {
                JSONObject jsonParam = new JSONObject();
                // customerId comes from the arguments and agentId from shared preferences;
                // reportType is sent as an integer, not as the string it is stored as.
                jsonParam.put("customerId",customerId);
                jsonParam.put("agentId",userId);
                jsonParam.put("reportType",Integer.valueOf(reportType));
                // The key is sent spelled "langitude"; the value is the static longitude captured
                // in getViewId.
                jsonParam.put("langitude",longitude);
                jsonParam.put("latitude",latitude);
                // reportMode is fixed at 0 and appVersion is a literal string, not read from the
                // package.
                jsonParam.put("reportMode",0);
                jsonParam.put("appVersion","2.9.3");
                jsonParam.put("reportTime",formattedDate);
                // Type 7 sends its entries under pharmacyReportsInfo and every other type under
                // reportsInfo; HashMap iteration order is unspecified, so array order need not
                // match selection order.
                if (Integer.valueOf(reportType) == 7) {
                    List<JSONObject> mPharmacyJsonObject = new ArrayList<JSONObject>();
                    if (!selectedPharmacyCompetitorsList.isEmpty()) {
                        for (int key : selectedPharmacyCompetitorsList.keySet()) {
                            System.out.println("Value of " + key + " is: " + selectedPharmacyCompetitorsList.get(key));
                            JSONObject jsonObject = new JSONObject();
                            // Each selected competitor report becomes one object with eight fields
                            // copied from its bean getters.
                            jsonObject.put("productId", selectedPharmacyCompetitorsList.get(key).getCompetitorReportProductId());
                            jsonObject.put("competitorId", selectedPharmacyCompetitorsList.get(key).getCompetitorReportCompetitorId());
                            jsonObject.put("companyName", selectedPharmacyCompetitorsList.get(key).getCompetitorReportCompanyName());
                            jsonObject.put("unitSold", selectedPharmacyCompetitorsList.get(key).getCompetitorReportUnitsSold());
                            jsonObject.put("doctorName", selectedPharmacyCompetitorsList.get(key).getCompetitorReportDoctorName());
                            jsonObject.put("prescriptionCount", selectedPharmacyCompetitorsList.get(key).getCompetitorReportPrescriptionCount());
                            jsonObject.put("availableUnits", selectedPharmacyCompetitorsList.get(key).getCompetitorReportAvailableUnits());
                            jsonObject.put("scheme", selectedPharmacyCompetitorsList.get(key).getCompetitorReportScheme());
                            mPharmacyJsonObject.add(jsonObject);

                        }
                    }
                    // An empty list produces an empty JSON array, so the key is still present in
                    // the payload.
                    JSONArray mPharmacyJsonArray = new JSONArray(mPharmacyJsonObject);
                    jsonParam.put("pharmacyReportsInfo", mPharmacyJsonArray);
                } else {
                    List<JSONObject> mJsonObject = new ArrayList<JSONObject>();
                    if (!selectedProductLists.isEmpty()) {
                        for (int key : selectedProductLists.keySet()) {
                            System.out.println("Value of " + key + " is: " + selectedProductLists.get(key));
                            JSONObject jsonObject = new JSONObject();
                            // Each selected product contributes productId, quantity and feedback.
                            jsonObject.put("productId", selectedProductLists.get(key).getProductId());
                            jsonObject.put("quantity", selectedProductLists.get(key).getProductQuantity());
                            jsonObject.put("feedback", selectedProductLists.get(key).getProductFeedback());
                            mJsonObject.add(jsonObject);

                        }
                    }
                    JSONArray mJsonArray = new JSONArray(mJsonObject);
                    jsonParam.put("reportsInfo", mJsonArray);
                }

                Log.d("MeetingPointReport", "parameter for submit report ************* " + jsonParam.toString());
                // If building the JSON or the request throws, response keeps its initial empty
                // string and onPostExecute shows the failure message.
                response = HttpConnection.postMethodWithJsonObject("https://api.fieldreports.example/fftapi/t5report/", jsonParam);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // A null response skips parsing and only dismisses the dialog, with no message to
                // the user.
                if (response != null) {
                    Log.e(TAG, "onPostExecute: result " + response);
                    // An empty response string fails to parse and lands in the catch, which
                    // dismisses the dialog and shows the failure message.
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing status key also throws into the catch, which shows the same
                    // failure message.
                    if (jsonObject.getBoolean("status")) {
                        Log.d("MeetingPointReport", "success response for meeting  submit report ************* " );
                        // The progress dialog is closed before the success dialog opens so the two
                        // do not stack.
                        progress.dismiss();
                        showFetchSubmitDailog();
                    } else {
                        progress.dismiss();
                        Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
                    }

                }
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
                e.printStackTrace();
            }
            progress.dismiss();
        }

        /**
         * Full-screen, transparent-background dialog that the back key cannot close; its Okay view
         * is the way out.
         */
        private void showFetchSubmitDailog() {
            final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.uploadsucces);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setCancelable(false);
            mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            // Layout params are copied from the window, widened to match the parent, and applied
            // just before show.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = mDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            TextView mOkayTextView = mDialog.findViewById(R.id.tv_mSuccessOkay);
            mOkayTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the dialog and starts DashBoardActivity; the hosting activity is
                    // not finished here.
                    mDialog.dismiss();
                    Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                    getActivity().startActivity(intent);
                }
            });

            window.setAttributes(lp);
            mDialog.show();
        }
    }

    /**
     * Posts the agent id as a form field and expects data to be an object holding a products array
     * and a competitors array.
     */
    private class GetProductAndCompetitorsAsyncTask extends AsyncTask<Void, Integer, Void> {
        private ProgressDialog progress;
        String response = "";

        private List<NameValuePair> paramsNew;
        JSONObject object_response;
        private int productId=0,competitorId=0;
        private String productName="",competitorName="";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Advances the dialog's progress in ten steps of 100 ms each
            Thread background = new Thread() {
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;
                            // Update the progress bar
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            background.start();

            try {
                paramsNew = new ArrayList<NameValuePair>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                // With no network the response stays empty, parsing is skipped, and onPostExecute
                // still binds the adapter to the current lists.
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("https://api.example/fftapi/competitors/", paramsNew);
                } else {
                    response = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (!response.equalsIgnoreCase("")) {
                    object_response = new JSONObject(response);
                    Log.e(TAG, "onPostExecute: object_response " + object_response );
                    // Lists are cleared only after the response parses as JSON, so a malformed
                    // response leaves earlier contents in place.
                    productList.clear();
                    competitorsList.clear();
                    if (object_response.getBoolean("status")) {
                        // getString returns "null" for a JSON null value, so a null data field
                        // skips both arrays and leaves the cleared lists empty.
                        if (!object_response.getString("data").equalsIgnoreCase("null")) {
                            JSONObject mJsonObject = object_response.getJSONObject("data");
                            JSONArray jarry = mJsonObject.getJSONArray("products");
                            if (jarry.length() > 0) {
                                for (int i = 0; i < jarry.length(); i++) {
                                    JSONObject jdata = jarry.getJSONObject(i);
                                    ProductsBean mProductsBean = new ProductsBean();
                                    // A missing id, productName or price throws JSONException,
                                    // which skips setProductAndCompetitorsList, so no adapter is
                                    // bound.
                                    productId = jdata.getInt("id");
                                    productName = jdata.getString("productName");
                                    mProductsBean.setProductId(productId);
                                    mProductsBean.setProductName(productName);
                                    // Price is kept as text exactly as the server sent it.
                                    String price = jdata.getString("price");
                                    mProductsBean.setProductPrice(price);

                                    productList.add(mProductsBean);
                                }
                            }

                            JSONArray jarry1 = mJsonObject.getJSONArray("competitors");
                            if (jarry1.length() > 0) {
                                for (int j = 0; j < jarry1.length(); j++) {
                                    JSONObject jdata = jarry1.getJSONObject(j);
                                    CompetitorsBean mCompetitorsBean = new CompetitorsBean();
                                    // Competitors carry only an id and a name, read from the "id"
                                    // and "name" keys.
                                    competitorId = jdata.getInt("id");
                                    competitorName = jdata.getString("name");
                                    mCompetitorsBean.setCompetitorsId(competitorId);
                                    mCompetitorsBean.setCompetitorsName(competitorName);
                                    competitorsList.add(mCompetitorsBean);
                                }
                            }

                            progress.dismiss();
                        }
                    }
                    progress.dismiss();
                }

                // Runs after an empty response, a false status or null data as well, so the list
                // may show no rows.
                setProductAndCompetitorsList();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }

        }
    }


    /**
     * Same flow as the combined loader, but it calls the products endpoint and expects data to be
     * an array of products.
     */
    class GetProductsAsyncTask extends AsyncTask<Void, Integer, Void> {
        private ProgressDialog progress;
        String response = "";

        private List<NameValuePair> paramsNew;
        JSONObject object_response;
        int productId=0;
        String productName="";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Advances the dialog's progress in ten steps of 100 ms each
            Thread background = new Thread() {
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;
                            // Update the progress bar
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            background.start();

            try {
                paramsNew = new ArrayList<NameValuePair>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                // Offline, response stays empty, so onPostExecute skips parsing and binds the
                // adapter to the existing product list.
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("https://api.example/fftapi/products/", paramsNew);
                } else {
                    response = "";
                }
                Log.e(TAG, "doInBackground: res " + response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (!response.equalsIgnoreCase("")) {
                    object_response = new JSONObject(response);
                    Log.e(TAG, "onPostExecute: res " + response );
                    // Cleared only after the response parses, so a malformed response keeps the
                    // previous products.
                    productList.clear();
                    if (object_response.getBoolean("status")) {
                        if (!object_response.getString("data").equalsIgnoreCase("null")) {
                            // Here data is read as an array directly, unlike the combined loader
                            // where it is an object holding two arrays.
                            JSONArray jarry = object_response.getJSONArray("data");
                            if (jarry.length() > 0) {
                                for (int i = 0; i < jarry.length(); i++) {
                                    JSONObject jdata = jarry.getJSONObject(i);
                                    ProductsBean mProductsBean = new ProductsBean();
                                    // Each element needs id, productName and price; if any is
                                    // missing the JSONException skips setProductList.
                                    productId = jdata.getInt("id");
                                    productName = jdata.getString("productName");
                                    mProductsBean.setProductId(productId);
                                    mProductsBean.setProductName(productName);
                                    String price = jdata.getString("price");
                                    mProductsBean.setProductPrice(price);

                                    productList.add(mProductsBean);
                                }
                            }
                            progress.dismiss();
                        }
                    }
                    progress.dismiss();
                }

                // Binds the adapter even when status is false or data is null, giving an empty
                // list.
                setProductList();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }

        }
    }

}
