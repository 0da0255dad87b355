/*
 * Collects a new client's details on a form, checks them in a fixed order and posts them to the
 * server. onCreateView binds three spinners and the submit button to this fragment as their
 * listener, reads the user id from shared preferences, and fills the address from the last network
 * location. onItemSelected turns spinner positions into numeric codes held in fields, and onClick
 * reads those codes when the form passes its checks and hands everything to addClient. addClient
 * shows a loader, checks connectivity and sends an AddClientModel through Retrofit; on success, a
 * full-screen dialog's OK button opens ClientFragmentTemplate13.
 */
package com.selrerel.abt.fragments.template_13;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.databinding.FragmentAddClientTemp13Binding;
import com.selrerel.abt.fragments.template_13.model.AddClientModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddClientFragmentTemp13 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = AddClientFragmentTemp13.class.getSimpleName();
    private FragmentAddClientTemp13Binding addClientTemp13Binding;
    private ApiService mService;
    private String userId;
    /**
     * All three codes start at 0 as int fields, and 0 for the category means the Customer Id field
     * is required; spinner position 0 never changes any of them.
     */
    private int selectedClientType, selectedProductCategory, selectedClientCategory = 0;
    private String currentAddress;
    /**
     * Both stay 0.0 when no last known location is found.
     */
    private double latitude, longitude;
    private LoaderDialogFragment mLoader;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with a null parent and no attach, and the fragment framework
        // attaches the returned root itself.
        addClientTemp13Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_client_temp13, null, false);
        // Inflate the layout for this fragment
        View view = addClientTemp13Binding.getRoot();

        // The title view belongs to the host activity's layout, so it is looked up through the
        // activity and skipped when the fragment has none.
        if (getActivity() != null) {
            TextView toolBarTextView = (TextView) getActivity().findViewById(R.id.fragment_title);
            toolBarTextView.setText(getString(R.string.add_client_title_temp13));
        }

        /***RETROFIT CONNECTION**/
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The id stored under "mc_Id" becomes the first value sent by addClient.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        /***RETROFIT CONNECTION**/


        /***CLIENT STATUS SPINNER**/
        ArrayAdapter<String> clientStatusData = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.client_category_temp_thirteen));
        // Position 0 of each spinner counts as "nothing chosen", and onClick rejects it for
        // status, client type and product category.
        addClientTemp13Binding.spinnerClientStatus.setAdapter(clientStatusData);
        // One listener serves all three spinners, and onItemSelected tells them apart by view id.
        addClientTemp13Binding.spinnerClientStatus.setOnItemSelectedListener(this);
        /***CLIENT STATUS SPINNER**/

        /***CLIENT TYPE SPINNER**/
        ArrayAdapter<String> clientTypeData = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_client_temp_thirteen));
        addClientTemp13Binding.spinnerClientType.setAdapter(clientTypeData);
        addClientTemp13Binding.spinnerClientType.setOnItemSelectedListener(this);
        /***CLIENT TYPE SPINNER**/

        /***PRODUCT CATEGORY SPINNER**/
        ArrayAdapter<String> productCategoryData = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_category_temp_thirteen));
        addClientTemp13Binding.spinnerProductCategory.setAdapter(productCategoryData);
        addClientTemp13Binding.spinnerProductCategory.setOnItemSelectedListener(this);
        /***PRODUCT CATEGORY SPINNER**/

        addClientTemp13Binding.btnAddClientTemp13.setOnClickListener(this);

        // Only the network provider's last known fix is read and no new fix is requested; if there
        // is none, or location permission is refused (SecurityException), the address field is
        // left for the user to type.
        LocationManager mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            try {
                Location mlocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (mlocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = mlocation.getLatitude();
                    longitude = mlocation.getLongitude();
                    // The coordinates are turned into address text, which pre-fills the editable
                    // address field.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                    addClientTemp13Binding.edClientAddress.setText(currentAddress);
                    return view;
                }
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddClientTemp13:

                // requireNonNull throws if a field's getText returns null; empty text gives an
                // empty string, which the checks below catch.
                String enteredClientName = Objects.requireNonNull(addClientTemp13Binding.edClientName.getText()).toString();
                String enteredCustomerId = Objects.requireNonNull(addClientTemp13Binding.edCustomerId.getText()).toString();
                String enteredContactPersonName = Objects.requireNonNull(addClientTemp13Binding.edContactPersonName.getText()).toString();
                String enteredContactPersonNumber = Objects.requireNonNull(addClientTemp13Binding.edContactPersonNumber.getText()).toString();
                String enteredClientEmail = Objects.requireNonNull(addClientTemp13Binding.edClientEmail.getText()).toString();
                String enteredClientAddress = Objects.requireNonNull(addClientTemp13Binding.edClientAddress.getText()).toString();

                // Clearing old errors first means only the current first failure is shown.
                addClientTemp13Binding.textInputClientName.setErrorEnabled(false);
                addClientTemp13Binding.textInputCustomerId.setErrorEnabled(false);
                addClientTemp13Binding.textInputContactPersonName.setErrorEnabled(false);
                addClientTemp13Binding.textInputContactPersonNumber.setErrorEnabled(false);

                // Checks run in order and only the first failure is reported; for example, an
                // empty name together with an unset client type shows only the name error. Email
                // and address are never checked and may be sent empty.
                if (addClientTemp13Binding.spinnerClientStatus.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, "Please Select Client Status");
                } else if (enteredClientName.length() == 0) {
                    addClientTemp13Binding.textInputClientName.setError("Please Enter Client Name");
                    addClientTemp13Binding.edClientName.requestFocus();
                } else if (selectedClientCategory == 0 && enteredCustomerId.length() == 0) {
                    addClientTemp13Binding.textInputCustomerId.setError("Please Enter Customer Id");
                    addClientTemp13Binding.edCustomerId.requestFocus();
                } else if (enteredContactPersonName.length() == 0) {
                    addClientTemp13Binding.textInputContactPersonName.setError("Please Enter Contact Person Name");
                    addClientTemp13Binding.edContactPersonName.requestFocus();
                } else if (enteredContactPersonNumber.length() == 0) {
                    addClientTemp13Binding.textInputContactPersonNumber.setError("Please Enter Contact Person Number");
                    addClientTemp13Binding.edContactPersonNumber.requestFocus();
                } else if (addClientTemp13Binding.spinnerClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, "Please Select Client Type");
                } else if (addClientTemp13Binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, "Please Select Product Category");
                } else
                    addClient(userId, enteredClientName, enteredCustomerId, enteredContactPersonName, enteredContactPersonNumber, enteredClientEmail, enteredClientAddress, selectedClientType, selectedProductCategory, selectedClientCategory);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The callback also fires when a spinner is first laid out at position 0, which the
        // position > 0 guards ignore.
        switch (parent.getId()) {

            case R.id.spinnerClientStatus:
                // Status maps position 1 to category 1 and position 2 to 0, and position 3 to 2;
                // only position 2 shows the Customer Id field.
                if (position > 0) {
                    if (position == 1) {
                        selectedClientCategory =1;
                        addClientTemp13Binding.textInputCustomerId.setVisibility(View.GONE);
                    } else if (position == 2) {
                        selectedClientCategory = 0;
                        addClientTemp13Binding.textInputCustomerId.setVisibility(View.VISIBLE);
                    } else if (position == 3) {
                        selectedClientCategory = 2;
                        addClientTemp13Binding.textInputCustomerId.setVisibility(View.GONE);
                    }
                }
                break;

            case R.id.spinnerClientType:
                if (position > 0) {

                    // Positions 1 to 7 map to the same number, for example position 3 to type 3;
                    // any higher position keeps the previous value.
                    if (position == 1) {
                        selectedClientType = 1;
                    } else if (position == 2) {
                        selectedClientType = 2;
                    } else if (position == 3) {
                        selectedClientType = 3;
                    } else if (position == 4) {
                        selectedClientType = 4;
                    } else if (position == 5) {
                        selectedClientType = 5;
                    } else if (position == 6) {
                        selectedClientType = 6;
                    } else if (position == 7) {
                        selectedClientType = 7;
                    }

                    Log.e(TAG, "onItemSelected: ClientType" + selectedClientType);
                }
                break;

            case R.id.spinnerProductCategory:
                if (position > 0) {

                    // Positions 1 to 6 map to the same number; any other position keeps the
                    // previous value.
                    if (position == 1) {
                        selectedProductCategory = 1;
                    } else if (position == 2) {
                        selectedProductCategory = 2;
                    } else if (position == 3) {
                        selectedProductCategory = 3;
                    } else if (position == 4) {
                        selectedProductCategory = 4;
                    } else if (position == 5) {
                        selectedProductCategory = 5;
                    } else if (position == 6) {
                        selectedProductCategory = 6;
                    }
                }
                break;
        }
    }

    /**
     * The stored codes stay as they were when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The parameters share names with the fields and hide them, so the request uses the values
     * captured at click time.
     */
    private void addClient(String userId, String enteredClientName, String enteredCustomerId, String enteredContactPersonName, String enteredContactPersonNumber, String enteredClientEmail, String enteredClientAddress, int selectedClientType, int selectedProductCategory, int selectedClientCategory) {
        // The loader goes up before the connectivity check, and every outcome below hides it
        // again.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The request model is built only once the network is known to be available.
                AddClientModel addClientModel = new AddClientModel(userId, enteredClientName, enteredCustomerId, enteredContactPersonName, enteredContactPersonNumber, enteredClientEmail, enteredClientAddress, selectedClientType, selectedProductCategory,selectedClientCategory);

                mService.addClientTemp13(addClientModel).enqueue(new Callback<DataStringBaseResponse>() {

                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        // The loader is hidden before the isAdded check, so it is dismissed even
                        // when the fragment has left its activity.
                        hideLoader();
                        // Once detached, getString, the binding's snackbar and the dialog would
                        // have no host, so UI work stops here.
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            // A body whose status is true counts as success; a null body, as
                            // Retrofit gives for an unsuccessful HTTP code, or a false status
                            // shows the no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Client Added Successfully");

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        // Network or conversion failures only hide the loader and log the message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }

                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addClientTemp13Binding.constraintAddClientTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows the message on a full-screen dialog built from the uploadsucces layout, with a
     * transparent background and the dialog_animation window animation.
     */
    private void showFetchSubmitDailog(String getMsg) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) turns off dismissal by the back key, so the OK button is the way
        // out of the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied, widened to fill the screen, and applied to
        // the window just before the dialog is shown.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView sucessMsgFeed = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        sucessMsgFeed.setText(getMsg);
        TextView SubmitBtn = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        SubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the client list fragment replaces this one
                // through MiscUtils.navigateFragment.
                mDialog.dismiss();

                MiscUtils.navigateFragment(new ClientFragmentTemplate13(), ClientFragmentTemplate13.TAG, null,
                        Objects.requireNonNull(getActivity()));

            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    private void showLoader() {
        // A new loader is created only when none exists or the current one is hidden, so repeated
        // calls while one is showing add no second loader; it uses the activity's platform
        // fragment manager.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Nothing is dismissed when the activity is gone or finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissal is posted to the UI thread, and mLoader is reset to null so the next
                // showLoader builds a fresh loader.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }
}
