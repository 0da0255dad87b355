/*
 * A single screen that switches between three report forms. onCreateView reads the report type
 * once and shows only that form's fields. onClick routes the date field, the photo button and the
 * submit button. submit checks fields in a fixed order and stops at the first bad one, builds the
 * request model and passes the Retrofit call to send. send checks the network, enqueues the call,
 * then shows either the success dialog or a snackbar. The photo path flows from onActivityResult
 * through saveImageToServer into schemeFile, which submit reads later, so a photo is only included
 * if its upload finished before Submit was pressed.
 */
package com.selrerel.abt.market_info.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentNewLaunchPricePromotionBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.market_info.model.SubmitNewLaunchModel;
import com.selrerel.abt.market_info.model.SubmitPriceDropModel;
import com.selrerel.abt.market_info.model.SubmitSchemeModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One market-info report form, chosen by the "reportType" argument of MarketInfoFragment: 0 new
 * launch (/newlaunch), 1 price drop (/pricedrop), 2 promotions and schemes (/scheme). Only the
 * fields of that report are shown. The scheme report may carry a photo of the scheme, taken with
 * SurfaceViewCameraActivity and uploaded to /image; its returned path is sent as schemeFile.
 */
public class NewLaunchPricePromotionMarketInfoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Log tag used by both onFailure handlers.
     */
    public static String TAG = NewLaunchPricePromotionMarketInfoFragment.class.getSimpleName();
    private static final int REPORT_NEW_LAUNCH = 0;
    private static final int REPORT_PRICE_DROP = 1;
    private static final int REPORT_SCHEME = 2;
    /**
     * Pairs startActivityForResult in onClick with the check in onActivityResult; results carrying
     * any other request code are ignored here.
     */
    private static final int REQUEST_CUSTOM_CAMERA_SCHEME_FILE = 1042;

    private FragmentNewLaunchPricePromotionBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Stays 0, the new launch form, when the fragment has no arguments.
     */
    private int reportType;
    /**
     * Stays "" until an upload succeeds, so a scheme report sent without a photo carries an empty
     * schemeFile.
     */
    private String schemeFile = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_launch_price_promotion, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The id read from shared preferences under "mc_Id" is sent with every report and with the
        // image upload.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle bundle = getArguments();
        // With no Bundle the int keeps its default of 0, and the same happens when the Bundle
        // lacks the key.
        if (bundle != null) {
            reportType = bundle.getInt("reportType");
        }

        binding.textInputMarketCategory.setHint(getString(R.string.market_info_category_hint));
        binding.textInputMarketBrand.setHint(getString(R.string.market_info_brand_hint));
        binding.textInputMarketProduct.setHint(getString(R.string.market_info_product_hint));
        binding.textInputMarketColor.setHint(getString(R.string.market_info_color_hint));
        binding.textInputMarketCity.setHint(getString(R.string.market_info_city_hint));
        binding.textInputMarketPrice.setHint(getString(R.string.market_info_price_hint));
        binding.textInputMarketOldPrice.setHint(getString(R.string.market_info_old_price_hint));
        binding.textInputMarketNewPrice.setHint(getString(R.string.market_info_new_price_hint));
        binding.textInputMarketScheme.setHint(getString(R.string.market_info_scheme_hint));
        binding.textInputSchemePeriod.setHint(getString(R.string.market_info_period_hint));
        binding.textInputSchemes.setHint(getString(R.string.market_info_schemes_hint));
        // The date only opens the picker; it takes no typing.
        binding.edMarketDate.setFocusable(false);

        int title;
        // Category, brand, product, city and date belong to both the new launch and price drop
        // forms. For example, with reportType 1 those five fields plus color, old price and new
        // price are visible, while price, scheme, period and schemes are gone.
        boolean product = reportType == REPORT_NEW_LAUNCH || reportType == REPORT_PRICE_DROP;
        setShown(product, binding.textInputMarketCategory, binding.textInputMarketBrand, binding.textInputMarketProduct,
                binding.textInputMarketCity, binding.textInputMarketDate);
        setShown(reportType == REPORT_NEW_LAUNCH, binding.textInputMarketPrice, binding.textInputMarketScheme);
        setShown(reportType == REPORT_PRICE_DROP, binding.textInputMarketColor, binding.textInputMarketOldPrice,
                binding.textInputMarketNewPrice);
        setShown(reportType == REPORT_SCHEME, binding.textInputSchemePeriod, binding.textInputSchemes);
        // The photo button and the uploaded file name appear only on the scheme form.
        binding.btnSchemeFile.setVisibility(reportType == REPORT_SCHEME ? View.VISIBLE : View.GONE);
        binding.tvSchemeFileName.setVisibility(reportType == REPORT_SCHEME ? View.VISIBLE : View.GONE);
        // A date hint is set only for the two forms that show the date field; the scheme form gets
        // its title from the else branch.
        if (reportType == REPORT_NEW_LAUNCH) {
            title = R.string.market_info_new_launch_title;
            binding.textInputMarketDate.setHint(getString(R.string.market_info_launch_date));
        } else if (reportType == REPORT_PRICE_DROP) {
            title = R.string.market_info_price_drop_title;
            binding.textInputMarketDate.setHint(getString(R.string.market_info_drop_date));
        } else {
            title = R.string.market_info_schemes_title;
        }
        // The title view belongs to the host activity, not to this layout, so it can only be
        // reached while the fragment is attached.
        if (getActivity() != null) {
            TextView headerTitle = getActivity().findViewById(R.id.fragment_title);
            headerTitle.setText(title);
        }

        // All three clickable views share onClick, which tells them apart by view id.
        binding.edMarketDate.setOnClickListener(this);
        binding.btnSchemeFile.setOnClickListener(this);
        binding.btnSubmitMarketInfo.setOnClickListener(this);
        return view;
    }

    /**
     * Applies the same visibility to every view passed in: VISIBLE when shown is true, otherwise
     * GONE, so hidden fields take no space.
     */
    private void setShown(boolean shown, View... views) {
        for (View v : views) {
            v.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edMarketDate:
                // The field is not focusable, so this click is the only way a date gets into it.
                MiscUtils.showDatesOnly(binding.edMarketDate, getActivity());
                break;
            case R.id.btnSchemeFile:
                Intent cameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundle = new Bundle();
                // Extras for SurfaceViewCameraActivity, bundled under "CameraParams". The empty
                // outlet id and image type "1" match the parts saveImageToServer later sends.
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                bundle.putString("ReqUserID", userId);
                bundle.putString("ReqOutletID", "");
                bundle.putString("ReqImageType", "1");
                cameraIntent.putExtra("CameraParams", bundle);
                // The result comes back to onActivityResult with this request code.
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_SCHEME_FILE);
                break;
            case R.id.btnSubmitMarketInfo:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the trimmed text, or null after marking the field when it is empty.
     */
    private String required(TextInputLayout layout, TextInputEditText editText) {
        // Clears any earlier error first, so a field the user has corrected loses its mark on the
        // next submit.
        layout.setErrorEnabled(false);
        String text = Objects.requireNonNull(editText.getText()).toString().trim();
        // Trimmed first, so a value made only of spaces counts as empty.
        if (text.isEmpty()) {
            layout.setError(getString(R.string.market_info_required));
            // Moves focus to the failing field; because callers return on the first null, only the
            // first empty field in order is marked.
            editText.requestFocus();
            return null;
        }
        return text;
    }

    /**
     * Returns the price, or null after marking the field when it is empty or not a number.
     */
    private Double requiredPrice(TextInputLayout layout, TextInputEditText editText) {
        // The same empty check as required runs first, so an empty price shows the required
        // message rather than the invalid-price one.
        String text = required(layout, editText);
        if (text == null) {
            return null;
        }
        try {
            // Double.valueOf accepts "1299.50" as 1299.5 and "1e3" as 1000.0; text such as "12,99"
            // throws and falls to the invalid-price branch.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            layout.setError(getString(R.string.market_info_invalid_price));
            editText.requestFocus();
            return null;
        }
    }

    /**
     * Unlike required, returns "" for an empty field and never marks it; only the scheme and color
     * fields are read this way.
     */
    private String optional(TextInputEditText editText) {
        return Objects.requireNonNull(editText.getText()).toString().trim();
    }

    /**
     * Checks run top to bottom and each returns on failure. For example, with category filled and
     * brand empty, brand is marked and product, city, price and date are not checked, and no
     * request is made.
     */
    private void submit() {
        if (reportType == REPORT_SCHEME) {
            String period = required(binding.textInputSchemePeriod, binding.edSchemePeriod);
            if (period == null) return;
            String schemes = required(binding.textInputSchemes, binding.edSchemes);
            if (schemes == null) return;
            // schemeFile is whatever the last successful upload returned, or "" if none finished.
            Call<DataIntegerBaseResponse> call = mService.submitSchemeMarkedInfoReport(new SubmitSchemeModel(userId, period, schemes, schemeFile));
            send(call, getString(R.string.market_info_schemes_submitted));
            return;
        }
        String category = required(binding.textInputMarketCategory, binding.edMarketCategory);
        if (category == null) return;
        String brand = required(binding.textInputMarketBrand, binding.edMarketBrand);
        if (brand == null) return;
        String product = required(binding.textInputMarketProduct, binding.edMarketProduct);
        if (product == null) return;
        String city = required(binding.textInputMarketCity, binding.edMarketCity);
        if (city == null) return;
        // Any type other than 0 reaches the else branch, which sends the price drop report.
        if (reportType == REPORT_NEW_LAUNCH) {
            Double price = requiredPrice(binding.textInputMarketPrice, binding.edMarketPrice);
            if (price == null) return;
            String launchDate = required(binding.textInputMarketDate, binding.edMarketDate);
            if (launchDate == null) return;
            String scheme = optional(binding.edMarketScheme);
            send(mService.submitNewLaunchMarkedInfoReport(new SubmitNewLaunchModel(userId, category, brand, product, city, price, scheme, launchDate)),
                    getString(R.string.market_info_new_launch_submitted));
        } else {
            Double oldPrice = requiredPrice(binding.textInputMarketOldPrice, binding.edMarketOldPrice);
            if (oldPrice == null) return;
            Double newPrice = requiredPrice(binding.textInputMarketNewPrice, binding.edMarketNewPrice);
            if (newPrice == null) return;
            String dropDate = required(binding.textInputMarketDate, binding.edMarketDate);
            if (dropDate == null) return;
            String color = optional(binding.edMarketColor);
            send(mService.submitPriceDropMarkedInfoReport(new SubmitPriceDropModel(userId, category, brand, product, color, city, oldPrice, newPrice, dropDate)),
                    getString(R.string.market_info_price_drop_submitted));
        }
    }

    /**
     * The loader is shown before the network check, and every outcome below (no network, response,
     * failure) hides it.
     */
    private void send(Call<DataIntegerBaseResponse> call, String successMessage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Retrofit runs the call on a background thread and delivers these callbacks on
                // the Android main thread, so the UI can be touched here.
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse apiResponse = response.body();
                        // Success needs a body whose status is non-null and true; otherwise the
                        // server's message is shown if present, else a generic error.
                        if (apiResponse != null && apiResponse.getStatus() != null && apiResponse.getStatus()) {
                            showSubmitSuccessDialog(successMessage);
                        } else if (apiResponse != null && apiResponse.getMessage() != null) {
                            Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, apiResponse.getMessage());
                        } else {
                            // Reached when the body is null, for example on an HTTP error status,
                            // or when a failed status comes with no message.
                            Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, getString(R.string.apiResponseErrorMessage));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                        Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, getString(R.string.apiResponseErrorMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network the call is never enqueued, and the form keeps its contents.
                Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, a different request code or missing data leaves schemeFile
        // unchanged.
        if (requestCode == REQUEST_CUSTOM_CAMERA_SCHEME_FILE && resultCode == Activity.RESULT_OK && data != null) {
            // The "imageFileName" extra is read as a full file path and wrapped in a File.
            String imageFilePath = data.getStringExtra("imageFileName");
            if (imageFilePath != null) {
                saveImageToServer(new File(imageFilePath));
            }
        }
    }

    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Multipart upload: the image goes in a part named "file" under its own file name,
                // alongside three text parts for user, outlet and image type.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(body, reqUserId, reqOutletId, reqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                        hideLoader();
                        SaveImageResponseModel mResponse = response.body();
                        // Upload success needs status true and a non-empty data string, which is
                        // the server-side path of the image.
                        if (mResponse != null && mResponse.getStatus() != null && mResponse.getStatus()
                                && mResponse.getData() != null && !mResponse.getData().isEmpty()) {
                            // A later successful upload overwrites this, so only the last photo is
                            // sent with the report.
                            schemeFile = mResponse.getData();
                            binding.tvSchemeFileName.setText(schemeFile);
                            // The local copy is removed only after a successful upload; on any
                            // other outcome it stays on disk.
                            if (file.exists()) {
                                file.delete();
                            }
                            Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, getString(R.string.image_upload_success));
                        } else {
                            // On an unsuccessful reply schemeFile keeps its previous value, so an
                            // earlier photo is still the one sent.
                            Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SaveImageResponseModel> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                        Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, getString(R.string.apiResponseErrorMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintNewLaunchPricePromotion, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Full-screen success message; Okay goes back to the market info menu.
     */
    private void showSubmitSuccessDialog(String message) {
        // requireNonNull throws if the fragment is no longer attached when the response arrives.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so Back does not close it and Okay is the only way out.
        dialog.setCancelable(false);
        // The window attributes are copied and stretched to fill the screen here, then applied
        // just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);
        TextView tvOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tvOkay.setOnClickListener(v -> {
            dialog.dismiss();
            if (getActivity() != null) {
                // Pops this form off the back stack, returning to the screen beneath it.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
}
