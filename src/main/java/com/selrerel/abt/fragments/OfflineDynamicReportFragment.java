/*
 * Lists the forms kept in the local database while the device was offline and lets the user delete
 * or upload each one. loadOfflineData refills offlineDataList, which the adapter shares, from
 * DatabaseHandler after each change. An upload runs as a chain: uploadReport parses the stored
 * JSON, uploadImagesFrom sends one local image at a time and calls itself from the upload callback
 * with the next index, and once no local image remains submitReport posts the whole JSON with
 * Volley. The loader is shown once when the chain starts and hidden by whichever step ends it.
 */
package com.selrerel.abt.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.abt.AppController;
import com.selrerel.abt.DatabaseHandler;
import com.selrerel.abt.R;
import com.selrerel.abt.adapters.DynamicOfflineReportAdapter;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.dynamic_form.model.OfflineDataModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dynamic forms DynamicFormFragment stored in dynamicformOfflineDetailsTable while there was
 * no network. Each row can be deleted, or uploaded: the images it holds as local files are first
 * sent to /image (as DynamicFormFragment does online), their returned URLs replace the local
 * paths, and the form JSON is then posted to dynamicreport1. The row is removed from the table
 * only after the server accepts the form.
 */
public class OfflineDynamicReportFragment extends BaseFragment implements DynamicOfflineReportAdapter.OfflineDataClickListener {

    public static final String TAG = OfflineDynamicReportFragment.class.getSimpleName();

    /**
     * Data types of the form fields whose value is an image: gallery single (13) and multi (14),
     * camera single (17) and multi (18), signature (19).
     */
    private static final int[] IMAGE_DATA_TYPES = {13, 14, 17, 18, 19};

    private ApiService mService;
    private DatabaseHandler db;
    private String userId;
    private LinearLayout linearViewOfflineDynamicReport;
    private TextView tvNoOfflineDynamicReports;
    /**
     * Shared with the adapter by reference; positions the adapter reports in its click callbacks
     * are indexes into this list.
     */
    private final List<OfflineDataModel> offlineDataList = new ArrayList<>();
    private DynamicOfflineReportAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offline_dynamic_report, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        db = new DatabaseHandler(getActivity());
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.offline_dynamic_workform_title);
        }

        linearViewOfflineDynamicReport = view.findViewById(R.id.linearViewOfflineDynamicReport);
        tvNoOfflineDynamicReports = view.findViewById(R.id.tvNoOfflineDynamicReports);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewOfflineDynamicReports);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This fragment is the adapter's click listener, receiving onDeleteClick and
        // onUploadClick.
        adapter = new DynamicOfflineReportAdapter(getActivity(), offlineDataList, this);
        recyclerView.setAdapter(adapter);

        loadOfflineData();
        return view;
    }

    /**
     * Rereads every stored form from the table.
     */
    private void loadOfflineData() {
        offlineDataList.clear();
        // Replaces the contents wholesale, so rows deleted or submitted elsewhere in the table
        // disappear on the next load.
        offlineDataList.addAll(db.getDynamicFormDetailsOfflineData());
        adapter.notifyDataSetChanged();
        tvNoOfflineDynamicReports.setVisibility(offlineDataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteClick(int position, View view) {
        // Ignores positions outside the current list, such as one from a row that has since been
        // reloaded away.
        if (position < 0 || position >= offlineDataList.size()) {
            return;
        }
        // Captured before the dialog opens, so the confirmation acts on the row that was tapped,
        // and deletion goes by its database id rather than by position.
        final OfflineDataModel model = offlineDataList.get(position);
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle("Delete Report")
                .setMessage("Are you sure you want to delete this report?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    db.deleteDynamicOfflineDataId(model.getId());
                    loadOfflineData();
                    Utility.setSnackBar(linearViewOfflineDynamicReport, "Report Deleted");
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    @Override
    public void onUploadClick(int position, View view) {
        if (position < 0 || position >= offlineDataList.size()) {
            return;
        }
        final OfflineDataModel model = offlineDataList.get(position);
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle("Upload Report")
                .setMessage("Are you sure you want to Upload this report?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Connectivity is checked when the user confirms, not when the button is
                    // tapped.
                    if (Utility.isNetworkAvailable(getActivity())) {
                        uploadReport(model);
                    } else {
                        Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                                getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Parses the stored form and starts with its first image field.
     */
    private void uploadReport(OfflineDataModel model) {
        JSONObject report;
        JSONArray reportInfo;
        try {
            // The stored text is parsed again on each attempt, so a retry after a failed image
            // upload starts from the saved local paths and uploads every image again.
            report = new JSONObject(model.getOfflineData());
            // optJSONArray gives null when the key is missing or not an array; uploadImagesFrom
            // treats that as zero entries and goes straight to submitting.
            reportInfo = report.optJSONArray("reportInfo");
        } catch (JSONException e) {
            Log.e(TAG, "uploadReport: stored form is not JSON " + e.getMessage());
            Utility.setSnackBar(linearViewOfflineDynamicReport, "Form not saved");
            return;
        }
        showLoader();
        // The chain starts at entry 0. The same report and reportInfo objects travel through every
        // step, so URLs written into entries end up in the JSON that is finally posted.
        uploadImagesFrom(0, model, report, reportInfo);
    }

    /**
     * Uploads the local image of the first image entry at or after index, puts the returned URL in
     * its place and goes on with the next one; after the last entry the form itself is sent. A
     * failed image upload stops the upload and keeps the row.
     */
    private void uploadImagesFrom(int index, OfflineDataModel model, JSONObject report, JSONArray reportInfo) {
        // With no array there is nothing to scan and the loop falls through to submitReport.
        int count = reportInfo == null ? 0 : reportInfo.length();
        for (int i = index; i < count; i++) {
            JSONObject entry = reportInfo.optJSONObject(i);
            // optInt gives 0 for a missing dataType, which is not an image type, so such entries
            // are skipped like non-object entries.
            if (entry == null || !isImageDataType(entry.optInt("dataType"))) {
                continue;
            }
            // Entries whose value is empty, a server URL or a path to a file that no longer exists
            // give null here and are posted unchanged.
            File file = localFile(entry.optString("stringValue", ""));
            if (file == null) {
                continue;
            }
            // The index after this entry is fixed now because the callback runs later; the next
            // step resumes scanning from there.
            final int next = i + 1;
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
            RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "3");
            mService.saveImages(body, reqUserId, reqOutletId, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                @Override
                public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                    SaveImageResponseModel apiResponse = response.body();
                    if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus())) {
                        try {
                            // Writes the returned data over the local path inside the entry object
                            // that reportInfo holds. If put throws, the local path stays and the
                            // chain still goes on.
                            entry.put("stringValue", apiResponse.getData());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Each step is started from an asynchronous callback, so the chain of
                        // calls does not deepen the stack.
                        uploadImagesFrom(next, model, report, reportInfo);
                    } else {
                        // A rejected image ends the chain here: submitReport is never reached and
                        // the row stays in the table for another try.
                        hideLoader();
                        Utility.setSnackBar(linearViewOfflineDynamicReport, "Image upload failed. Please try again");
                    }
                }

                @Override
                public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.toString());
                    hideLoader();
                    Utility.setSnackBar(linearViewOfflineDynamicReport, "Image upload failed. Please try again");
                }
            });
            // Only one image request is in flight at a time; the loop stops after enqueueing it
            // and the callback continues the scan.
            return;
        }
        // Reached only when no local image file remains at or after index, including when the form
        // has no entries at all.
        submitReport(model, report);
    }

    private static boolean isImageDataType(int dataType) {
        for (int type : IMAGE_DATA_TYPES) {
            if (type == dataType) {
                return true;
            }
        }
        return false;
    }

    /**
     * The file a stored image value names, when it is a local one that exists: offline the form
     * keeps either a plain path (camera) or a file:// URI (gallery, signature). Anything else,
     * such as a server URL, gives null.
     */
    private static File localFile(String value) {
        String path = null;
        if (value.startsWith("file://")) {
            path = Uri.parse(value).getPath();
        } else if (value.startsWith("/")) {
            path = value;
        }
        // Values of any other form, such as an http URL or an empty string, are not local files.
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? file : null;
    }

    /**
     * Posts the form as DynamicFormFragment posts it online. On a true status the row is deleted.
     */
    private void submitReport(OfflineDataModel model, JSONObject report) {
        // The body is the report object as changed by the image steps, so it carries the uploaded
        // URLs in place of local paths.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                "https://api.example/fftapi/dynamicreport1", report, response -> {
            hideLoader();
            Log.d(TAG, response.toString());
            // optBoolean gives false when "status" is missing or not a boolean, which counts as
            // not saved.
            if (response.optBoolean("status")) {
                // The row is deleted only after the server accepts the form, then the list is
                // reloaded so the submitted row disappears.
                db.deleteDynamicOfflineDataId(model.getId());
                loadOfflineData();
                showSubmitDialog(model.getReportName() + " Form Submitted Successfully");
            } else {
                Utility.setSnackBar(linearViewOfflineDynamicReport, "Form not saved");
            }
        }, (VolleyError error) -> {
            Log.e(TAG, "onErrorResponse: " + error.getMessage());
            hideLoader();
            Utility.setSnackBar(linearViewOfflineDynamicReport, "Form not saved");
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                params.put("authkey", "YOUR_AUTH_KEY");
                return params;
            }
        };
        // Queued on the app-wide Volley queue that AppController provides.
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    private void showSubmitDialog(String message) {
        // A full-screen dialog; it is made non-cancelable below, so only the Okay view closes it.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Window window = Objects.requireNonNull(mDialog.getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);
        window.getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The copy carries the animation set just above; the widened size is applied with
        // setAttributes before show.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(v -> mDialog.dismiss());
        window.setAttributes(lp);
        mDialog.show();
    }
}
