package com.selrerel.abt.fragments.template_16;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Callback;

/**
 * What the report screens of templates 1 to 27 written for this area share: the last network
 * location, a spinner with a prompt entry, and the full-screen "submitted" dialog the other report
 * screens show (layout uploadsucces).
 */
public final class ReportScreenUtils {

    private ReportScreenUtils() {
    }

    /**
     * The network provider's last known fix, or null when there is none or the permission is
     * missing.
     */
    public static Location lastKnownLocation(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        try {
            return lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Fills the spinner with the prompt at position 0 and the names after it, so position p is
     * entry p - 1 of the caller's list.
     */
    public static void fillSpinner(Context context, Spinner spinner, String prompt, List<String> names) {
        List<String> items = new ArrayList<>();
        items.add(prompt);
        items.addAll(names);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * The number typed in a field, or null when it is blank or not a number.
     */
    public static Double toDouble(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Full-screen message with an Okay button; Okay closes it and opens next (when given) or goes
     * back one screen.
     */
    public static void showSubmitSuccessDialog(final FragmentActivity activity, String message, final Fragment next, final String nextTag) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvMessage = dialog.findViewById(R.id.tv_mSuccess);
        tvMessage.setText(message);
        TextView tvOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (next != null) {
                    MiscUtils.navigateFragment(next, nextTag, null, activity);
                } else {
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        });
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * Writes the signature as a JPEG into Pictures/TrackerPal, where the other report screens keep
     * their photos, and returns the file.
     */
    public static File writeSignatureFile(Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Uploads an image to /image as the report screens do (file, user, store and image type; type 3
     * is a signature). The reply's data is the stored path.
     */
    public static void uploadImage(ApiService service, File file, String userId, String storeId, int imageType,
                                   Callback<SaveImageResponseModel> callback) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody user = RequestBody.create(MediaType.parse("text/plain"), userId == null ? "" : userId);
        RequestBody store = RequestBody.create(MediaType.parse("text/plain"), storeId == null ? "" : storeId);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(imageType));
        service.saveImages(body, user, store, type).enqueue(callback);
    }
}
