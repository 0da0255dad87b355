/*
 * Lets a signed-in agent pick one of the clients mapped to them, loads that client's saved details
 * into an edit form, and sends the edited details back to the server. onCreateView reads the agent
 * id from shared preferences and requests the client list, which fills the client spinner behind a
 * leading placeholder. Picking a client fetches its details, which first clear the form and then
 * fill it. The update button validates the form and posts a model built from the fields, the
 * chosen client id and title, and the coordinates that onResume stored. The fragment fields carry
 * this state between the asynchronous callbacks, and a successful update ends in a full-screen
 * dialog that opens the dashboard.
 */
package com.selrerel.abt.client_outlet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.client_outlet.model.GetClientDetailsBaseResponse;
import com.selrerel.abt.client_outlet.model.GetClientDetailsDataModel;
import com.selrerel.abt.databinding.FragmentViewClientBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onItemSelected serves both the client-name and client-title spinners and tells them apart by
 * the parent view's id, so a new spinner that uses this listener needs its own case there.
 */
public class ViewClientFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView and read by every network callback, so those callbacks expect the
     * view to have been created.
     */
    private FragmentViewClientBinding binding;
    public static String TAG = ViewClientFragment.class.getSimpleName();
    private ApiService mService;
    private String userId;
    /**
     * Null while the title spinner shows its placeholder. It is sent as the title on update, so an
     * update can go out with no title.
     */
    private String selectedClientTitle;
    /**
     * Set only when a real client is chosen in the names spinner. onClick refuses to update while
     * it is null, and a failed details request sets it back to null.
     */
    private String selectedClientId;
    private ArrayAdapter<String> adpClientTitle;
    /**
     * Stays 0.0, like longitude, until onResume finds a last-known location. Whatever value it
     * holds at click time is sent with the update.
     */
    private double latitude;
    private double longitude;
    private String selectedCustomerCategory;
    private String selectedSpeciality;
    private int selectedCustomerType;
    /**
     * Holds the clients in server order. Spinner position p maps to index p - 1 because position 0
     * is the "Select Client" placeholder.
     */
    private List<DistributorNamesModel> agentOutletsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_client, null, false);
        View view = binding.getRoot();

        // The service must exist before getAgentMappedClients runs, because the enqueue inside its
        // network callback uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title TextView belongs to the hosting activity's layout, not to this fragment's
        // binding.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.view_client_title_temp13);
        }

        // The request is asynchronous, so the title spinner below is set up before the client list
        // arrives.
        getAgentMappedClients(userId);
        // Title options come from a string array. onItemSelected treats entry 0 as the
        // placeholder, and fillClientDetails matches server titles against these entries.
        adpClientTitle = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.addClientTitle));
        adpClientTitle.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerClientTitle.setAdapter(adpClientTitle);
        binding.spinnerClientTitle.setOnItemSelectedListener(this);

        binding.btnUpdateClient.setOnClickListener(this);
        return view;
    }

    /**
     * Shows the loader and checks connectivity first. Every path out (response, failure or no
     * network) hides the loader again.
     */
    private void getAgentMappedClients(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentMappedOutletsInStockOutTemp12(userId).enqueue(new Callback<DistributorNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Agent Outlets " + response);
                            DistributorNamesBaseResponse distributorResponse = response.body();
                            if (distributorResponse != null && distributorResponse.getStatus()) {
                                // The list is cleared before adding, so a repeated call replaces
                                // the clients instead of appending duplicates.
                                agentOutletsList.clear();
                                if (!distributorResponse.getData().isEmpty()) {
                                    agentOutletsList.addAll(distributorResponse.getData());
                                }

                                // An empty list leaves the names spinner without an adapter or
                                // listener and shows no message.
                                if (agentOutletsList != null && agentOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + agentOutletsList.size());

                                    // The array is one slot longer than the list. For example, 3
                                    // clients give an array of 4 with the placeholder at 0 and the
                                    // names at 1 to 3.
                                    String[] agentOutletNames = new String[agentOutletsList.size() + 1];
                                    agentOutletNames[0] = "Select Client";
                                    for (DistributorNamesModel agentModel : agentOutletsList) {
                                        // Each name goes at its list index plus one, which matches
                                        // the offset that onItemSelected subtracts.
                                        agentOutletNames[agentOutletsList.indexOf(agentModel) + 1] = agentModel.getName();
                                    }

                                    ArrayAdapter clientNamesAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentOutletNames);
                                    binding.spinnerClientNames.setAdapter(clientNamesAdapter);
                                    // The listener is attached only once the adapter holds data.
                                    binding.spinnerClientNames.setOnItemSelectedListener(ViewClientFragment.this);
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintAddClient, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddClient, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddClient, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerClientNames:
                // Position 0 is the placeholder and leaves the previous selectedClientId
                // unchanged. For example, position 2 reads list index 1.
                if (position > 0) {
                    String clientName = agentOutletsList.get(position - 1).getName();
                    selectedClientId = agentOutletsList.get(position - 1).getId();
                    getCustomerDetails(userId, selectedClientId);
                }
                break;
            case R.id.spinnerClientTitle:
                // Choosing the placeholder at position 0 clears the stored title.
                if (position > 0) {
                    selectedClientTitle = binding.spinnerClientTitle.getSelectedItem().toString();
                } else {
                    selectedClientTitle = null;
                }
                break;
        }
    }

    /**
     * Follows the same loader and connectivity pattern as getAgentMappedClients, but fetches the
     * details for one client id.
     */
    private void getCustomerDetails(String userId, String selectedClientId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getClientDetails(userId, selectedClientId).enqueue(new Callback<GetClientDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetClientDetailsBaseResponse> call, Response<GetClientDetailsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            GetClientDetailsBaseResponse clientDetailsBaseResponse = response.body();
                            // The form is reset before filling so fields missing from the response
                            // do not keep the previous client's values. Setting the title spinner
                            // back to position 0 routes through onItemSelected, which treats
                            // position 0 as "no title".
                            binding.spinnerClientTitle.setSelection(0);
                            binding.edClientName.setText("");
                            binding.edContactPersonName.setText("");
                            binding.edClientLastName.setText("");
                            binding.edContactPersonNumber.setText("");
                            binding.edClientEmail.setText("");
                            binding.edClientEmail.setText("");
                            binding.spinnerCity.setSelection(0);
                            binding.edClientAddress.setText("");
                            binding.edClientRemarks.setSelection(0);

                            // When the body or its data is missing, the form stays blank and a
                            // message is shown.
                            if (clientDetailsBaseResponse != null && clientDetailsBaseResponse.getData() != null) {
                                GetClientDetailsDataModel dataModel = clientDetailsBaseResponse.getData();

                                fillClientDetails(dataModel);
                            } else {
                                Utility.setSnackBar(binding.constraintAddClient, "Client Details are empty");
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddClient, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetClientDetailsBaseResponse> call, Throwable t) {
                        // Failure hides the loader, drops the chosen client and shows a message,
                        // so the form's old values cannot be sent for it.
                        hideLoader();
                        ViewClientFragment.this.selectedClientId = null;
                        // Position 0 is the placeholder, so this reset does not trigger another
                        // details request.
                        binding.spinnerClientNames.setSelection(0);
                        Utility.setSnackBar(binding.constraintAddClient, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddClient, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Copies non-empty strings from the response into the form. Empty or null values leave the
     * blank state set by getCustomerDetails in place.
     */
    private void fillClientDetails(GetClientDetailsDataModel clientDetails) {
        if (clientDetails != null) {
            String outletName = clientDetails.outletName;
            String title = clientDetails.title;
            String contactPersonName = clientDetails.contactPersonName;
            String lastName = clientDetails.lastName;
            String city = clientDetails.cluster;
            String phoneNumber = clientDetails.phoneNum;
            String address = clientDetails.address;
            String mailId = clientDetails.mailId;
            int isPrime = clientDetails.isPrimeInt.intValue();
            String speciality = clientDetails.categeoryId;
            String channel = clientDetails.channel;
            String category_type = clientDetails.retailerId;

            if (title != null) {
                // getPosition finds the adapter entry equal to the server's title, so matching
                // depends on the exact text in the title array.
                binding.spinnerClientTitle.setSelection(adpClientTitle.getPosition(title));
            }

            if (outletName != null && !outletName.isEmpty()) {
                binding.edClientName.setText(outletName);
            }

            if (contactPersonName != null && !contactPersonName.isEmpty()) {
                binding.edContactPersonName.setText(contactPersonName);
            }

            if (lastName != null && !lastName.isEmpty()) {
                binding.edClientLastName.setText(lastName);
            }

            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                binding.edContactPersonNumber.setText(phoneNumber);
            }

            if (mailId != null && !mailId.isEmpty()) {
                binding.edClientEmail.setText(mailId);
            }

            if (address != null && !address.isEmpty()) {
                binding.edClientAddress.setText(address);
            }
        }

    }

    /**
     * Nothing happens when a spinner loses its selection, so the stored id and title keep their
     * last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        // Only the update button is registered, so this switch has a single case.
        switch (view.getId()) {
            case R.id.btnUpdateClient:
                // requireNonNull throws if a field returns null text, before any validation runs.
                String outletName = Objects.requireNonNull(binding.edClientName.getText()).toString();
                String contactPerName = Objects.requireNonNull(binding.edContactPersonName.getText()).toString();
                String contactPerLastName = Objects.requireNonNull(binding.edClientLastName.getText()).toString();
                String contactPerPhoneNumber = Objects.requireNonNull(binding.edContactPersonNumber.getText()).toString();
                String contactPerEmail = Objects.requireNonNull(binding.edClientEmail.getText()).toString();
                String address = Objects.requireNonNull(binding.edClientAddress.getText()).toString();

                // Old errors are cleared first, so only the field failing this time shows a
                // message.
                binding.textInputClientName.setErrorEnabled(false);
                binding.textInputContactPersonNumber.setErrorEnabled(false);
                binding.textInputClientAddress.setErrorEnabled(false);

                // The checks run in order and report only the first failure. The first name, last
                // name and email may be left empty.
                if (outletName.length() == 0) {
                    binding.textInputClientName.setError("Please Enter Client Name");
                    binding.edClientName.requestFocus();
                } else if (contactPerPhoneNumber.length() == 0) {
                    binding.textInputContactPersonNumber.setError("Please Enter Client Number");
                    binding.edContactPersonNumber.requestFocus();
                } else if (address.length() == 0) {
                    binding.textInputClientAddress.setError("Please Enter Address");
                    binding.edClientAddress.requestFocus();
                } else if (selectedClientId == null) {
                    Utility.setSnackBar(binding.constraintAddClient, "Please Select Client");
                } else {
                    GetClientDetailsDataModel updateClient = new GetClientDetailsDataModel();
                    updateClient.outletName = outletName;
                    updateClient.outletId = selectedClientId;
                    // Null when the placeholder title is chosen, and sent as it is.
                    updateClient.title = selectedClientTitle;
                    updateClient.contactPersonName = contactPerName;
                    updateClient.lastName = contactPerLastName;
                    updateClient.phoneNum = contactPerPhoneNumber;
                    updateClient.mailId = contactPerEmail;
                    updateClient.address = address;
                    // These are the coordinates from the latest onResume, or 0.0 if no location
                    // was ever found.
                    updateClient.latitude = latitude;
                    updateClient.langitude = longitude;
                    updateClient.mcId = userId;
                    updateCLient(updateClient);
                }
                break;
        }
    }

    /**
     * Posts the built model. A true status opens the success dialog, and a missing body or false
     * status shows noDataError.
     */
    private void updateCLient(GetClientDetailsDataModel updateClient) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.updateClientDetails(updateClient).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                showFetchSubmitDailog("Client Updated Successfully.");
                            } else {
                                Utility.setSnackBar(binding.constraintAddClient, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddClient, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failed update only logs the error, so the user sees the loader close
                        // with no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddClient, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {
        WindowManager.LayoutParams lWindowParams;
        // Uses a full-screen theme with no title bar. The layout must contain tv_mSuccess and
        // tv_mSuccessOkay, which are looked up below.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // With cancelable turned off, the back key does not dismiss the dialog. The okay button is
        // the intended way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied and then stretched to fill the screen. They
        // take effect only when applied just before show.
        lWindowParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lWindowParams.copyFrom(window.getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);

        ((TextView) mDialog.findViewById(R.id.tv_mSuccessOkay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Opens the dashboard with a plain intent. This fragment's activity is not
                // finished here.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });

        window.setAttributes(lWindowParams);
        mDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the location on each resume refreshes the coordinates when the user comes back,
        // for example after granting a permission.
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (mLocationManager != null) {
            try {
                // Takes the network provider's last known fix without asking for a new one. A null
                // result leaves the previous coordinates in place.
                @SuppressLint("MissingPermission") Location loc = mLocationManager.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }
}
