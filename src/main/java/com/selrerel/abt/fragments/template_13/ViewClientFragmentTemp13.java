/*
 * Lets the user choose a client status, fetches the client names for that status, and fills text
 * fields with the details of the client picked from the names spinner. onCreateView inflates the
 * data-binding layout, sets the activity title, builds the API service, reads the user id and
 * fills the status spinner from a string array. Choosing a status calls getClientNames, which
 * replaces clientNamesList and rebuilds the names spinner with a prompt at position 0; choosing a
 * name then copies that client's fields into the form and hides the input layout of each empty
 * field. onItemSelected serves both spinners, told apart by view id, and showLoader and hideLoader
 * share the loader dialog through mLoader.
 */
package com.selrerel.abt.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentViewClientTemp13Binding;
import com.selrerel.abt.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.abt.fragments.template_13.model.ClientNamesListModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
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
 * Registered as the item-selected listener of both spinners, so one callback handles the status
 * choice and the client choice.
 */
public class ViewClientFragmentTemp13 extends Fragment implements AdapterView.OnItemSelectedListener {

    public static String TAG = ViewClientFragmentTemp13.class.getSimpleName();
    private FragmentViewClientTemp13Binding viewClientTemp13Binding;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    private String userId;
    /**
     * Its order matches the names spinner shifted by one: spinner position p reads
     * clientNamesList.get(p - 1), because position 0 holds the prompt.
     */
    private List<ClientNamesListModel> clientNamesList = new ArrayList<>();
    /**
     * selectedClientCategory keeps the status code of the last status choice and is the value sent
     * with the client request.
     */
    private int selectedClientCategory, selectedClientType, selectedProductCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and without attaching, since the fragment returns the root
        // view and the fragment manager attaches it.
        viewClientTemp13Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_client_temp13, null, false);

        View v = viewClientTemp13Binding.getRoot();

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.view_client_title_temp13));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Objects.requireNonNull throws when the fragment has no activity; the status options come
        // from a string array whose first entry is treated as a prompt by onItemSelected.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.client_category_temp_thirteen));
        viewClientTemp13Binding.spinnerClientStatus.setAdapter(adapter);
        // A Spinner reports its initial selection, position 0, once laid out; onItemSelected
        // ignores that position, so no request starts until the user picks a status.
        viewClientTemp13Binding.spinnerClientStatus.setOnItemSelectedListener(this);

        return v;
    }

    private void getClientNames(String userId, Integer status) {
        // Shown before the connectivity check; the response, failure and no-network paths each
        // hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getClientsListTemp13(userId, status).enqueue(new Callback<ClientNamesListBaseResponse>() {

                    @Override
                    public void onResponse(Call<ClientNamesListBaseResponse> call, Response<ClientNamesListBaseResponse> response) {
                        // Runs before the isAdded check, since hideLoader checks for the activity
                        // itself.
                        hideLoader();
                        // Stops when detached, because getString and the binding are used below.
                        if (!isAdded()) return;
                        if (response != null) {
                            ClientNamesListBaseResponse clientNamesListBaseResponse = response.body();
                            if (clientNamesListBaseResponse != null && clientNamesListBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: storesnames " + clientNamesListBaseResponse);

                                // The list is replaced only on a successful status; on any other
                                // outcome the previous list stays, matching the spinner that still
                                // shows it.
                                clientNamesList.clear();
                                // Empty data leaves the list empty, which leads to the else branch
                                // that clears the names spinner.
                                if (!clientNamesListBaseResponse.getData().isEmpty()) {
                                    clientNamesList.addAll(clientNamesListBaseResponse.getData());
                                }
                                if (clientNamesList != null && clientNamesList.size() > 0) {
                                    Log.e(TAG, "onCreate: storenames list " + clientNamesList.size());
                                    // First entry is the prompt, client names follow
                                    String[] clientNames = new String[clientNamesList.size() + 1];
                                    clientNames[0] = "Select Client Name";
                                    for (ClientNamesListModel clientNamesListModel : clientNamesList) {
                                        // indexOf gives the client's place in the list and the +1
                                        // skips the prompt, so the second client (index 1) lands
                                        // in clientNames[2].
                                        clientNames[clientNamesList.indexOf(clientNamesListModel) + 1] = clientNamesListModel.getOutletName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, clientNames);
                                    viewClientTemp13Binding.spinnerClientNames.setAdapter(adapter);
                                    // The new adapter starts at position 0, the prompt, which
                                    // onItemSelected ignores, so no details are filled until the
                                    // user picks a name.
                                    viewClientTemp13Binding.spinnerClientNames.setOnItemSelectedListener(ViewClientFragmentTemp13.this);
                                    // The prompt is selected again, so the previous client's
                                    // details are blanked as well.
                                    viewClientTemp13Binding.edContactPersonName.setText("");
                                    viewClientTemp13Binding.edContactPersonNumber.setText("");
                                    viewClientTemp13Binding.edClientEmail.setText("");
                                    viewClientTemp13Binding.edAddClientAddress.setText("");
                                    viewClientTemp13Binding.edCustomerId.setText("");
                                    viewClientTemp13Binding.edClientType.setText("");
                                    viewClientTemp13Binding.edProductCategory.setText("");

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Log.e(TAG, "onResponse: data null =========");
                                    clientNamesList.clear();
                                    // Removing the adapter stops any old name from being selected
                                    // against the now empty list.
                                    viewClientTemp13Binding.spinnerClientNames.setAdapter(null);
                                    viewClientTemp13Binding.edContactPersonName.setText("");
                                    viewClientTemp13Binding.edContactPersonNumber.setText("");
                                    viewClientTemp13Binding.edClientEmail.setText("");
                                    viewClientTemp13Binding.edAddClientAddress.setText("");
                                    viewClientTemp13Binding.edCustomerId.setText("");
                                    viewClientTemp13Binding.edClientType.setText("");
                                    viewClientTemp13Binding.edProductCategory.setText("");

                                    Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13,
                                            getString(R.string.noDataError));
                                }
                            } else {
                                // A null body or a false status leaves the list, the names spinner
                                // and the fields unchanged and only shows a message.
                                Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13,
                                        getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13,
                                    getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<ClientNamesListBaseResponse> call, Throwable t) {
                        // Only logs and hides the loader; the names spinner keeps its earlier
                        // entries and no message is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made without a connection; the snackbar is the only feedback.
                Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The two spinners share this listener, so the parent's view id decides which branch runs.
        switch (parent.getId()) {


            case R.id.spinnerClientNames:
                // Position 0 is the prompt and is skipped, so picking it changes nothing.
                if (position > 0) {

                    // Position p maps to list index p - 1; picking position 3 reads
                    // clientNamesList.get(2).
                    String strStoreName = clientNamesList.get(position - 1).getOutletName();
                    String customerId = clientNamesList.get(position - 1).getRetailerId();
                    String strContactPerson = clientNamesList.get(position - 1).getCluster();
                    String strContactNumber = clientNamesList.get(position - 1).getPhoneNum();
                    String strEmail = clientNamesList.get(position - 1).getMailId();
                    String strAddress = clientNamesList.get(position - 1).getAddress();
                    String channel = clientNamesList.get(position - 1).getChannel();
                    String categoryID = clientNamesList.get(position - 1).getCategeoryId();

                    // Each non-empty value makes its input layout visible and fills the field; a
                    // null or empty value hides the layout but leaves the field's earlier text in
                    // place.
                    if (strContactPerson != null && !strContactPerson.isEmpty()) {
                        viewClientTemp13Binding.textInputContactPersonName.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edContactPersonName.setText(strContactPerson);
                    } else {
                        viewClientTemp13Binding.textInputContactPersonName.setVisibility(View.GONE);
                    }

                    if (strContactNumber != null && !strContactNumber.isEmpty()) {
                        // For the contact number the edit field's own visibility is toggled rather
                        // than a wrapping input layout's.
                        viewClientTemp13Binding.edContactPersonNumber.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edContactPersonNumber.setText(strContactNumber);
                    } else {
                        viewClientTemp13Binding.edContactPersonNumber.setVisibility(View.GONE);
                    }

                    if (strEmail != null && !strEmail.isEmpty()) {
                        viewClientTemp13Binding.textInputClientEmail.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edClientEmail.setText(strEmail);
                    } else {
                        viewClientTemp13Binding.textInputClientEmail.setVisibility(View.GONE);
                    }

                    if (strAddress != null && !strAddress.isEmpty()) {
                        viewClientTemp13Binding.textInputClientAddress.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edAddClientAddress.setText(strAddress);
                    } else {
                        viewClientTemp13Binding.textInputClientAddress.setVisibility(View.GONE);
                    }

                    if (customerId != null && !customerId.isEmpty()) {
                        viewClientTemp13Binding.textInputCustomerId.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edCustomerId.setText(customerId);
                    } else {
                        viewClientTemp13Binding.textInputCustomerId.setVisibility(View.GONE);
                    }

                    if (channel != null && !channel.isEmpty()) {
                        viewClientTemp13Binding.textInputClientType.setVisibility(View.VISIBLE);
                        // Channel codes "1" to "7" map to fixed labels; any other non-empty code
                        // shows the layout but leaves the field text unchanged.
                        if (channel.equals("1")) {
                            viewClientTemp13Binding.edClientType.setText("CBO");
                        } else if (channel.equals("2")) {
                            viewClientTemp13Binding.edClientType.setText("Farmer");
                        } else if (channel.equals("3")) {
                            viewClientTemp13Binding.edClientType.setText("Agri Enterprise");
                        } else if (channel.equals("4")) {
                            viewClientTemp13Binding.edClientType.setText("Trader");
                        } else if (channel.equals("5")) {
                            viewClientTemp13Binding.edClientType.setText("Acme Associates");
                        } else if (channel.equals("6")) {
                            viewClientTemp13Binding.edClientType.setText("BMGF");
                        } else if (channel.equals("7")) {
                            viewClientTemp13Binding.edClientType.setText("FPO");
                        }
                    } else {
                        viewClientTemp13Binding.textInputClientType.setVisibility(View.GONE);
                    }

                    if (categoryID != null && !categoryID.isEmpty()) {
                        viewClientTemp13Binding.textInputProductCategory.setVisibility(View.VISIBLE);
                        // Category codes "1" to "6" map to fixed labels; any other non-empty code
                        // shows the layout without changing the text.
                        if (categoryID.equals("1")) {
                            viewClientTemp13Binding.edProductCategory.setText("Acme-Fresh");
                        } else if (categoryID.equals("2")) {
                            viewClientTemp13Binding.edProductCategory.setText("Acme-Food");
                        } else if (categoryID.equals("3")) {
                            viewClientTemp13Binding.edProductCategory.setText("Acme-Com");
                        } else if (categoryID.equals("4")) {
                            viewClientTemp13Binding.edProductCategory.setText("Acme-Live");
                        } else if (categoryID.equals("5")) {
                            viewClientTemp13Binding.edProductCategory.setText("Acme-In");
                        } else if (categoryID.equals("6")) {
                            viewClientTemp13Binding.edProductCategory.setText("Acme Associates");
                        }
                    } else {
                        viewClientTemp13Binding.textInputProductCategory.setVisibility(View.GONE);
                    }
                }
                break;

            case R.id.spinnerClientStatus:
                // Map spinner position to the client status code sent to the server
                if (position > 0) {
                    // Position 1 sends 1, position 2 sends 0 and position 3 sends 2; a position
                    // above 3 keeps the previous code and still starts a request.
                    if (position == 1) {
                        selectedClientCategory = 1;
                    } else if (position == 2) {
                        selectedClientCategory = 0;
                    } else if (position == 3) {
                        selectedClientCategory = 2;
                    }
                    // Each status choice starts a fresh request, and its response rebuilds the
                    // names spinner and blanks the detail fields.
                    getClientNames(userId, selectedClientCategory);

                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * A new dialog is created when none exists or the current one is hidden;
     * Objects.requireNonNull throws if the fragment has no activity.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(),
                    "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skipped when the activity is gone or finishing, so the dialog is not dismissed on a
        // closing screen.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // runOnUiThread runs the dismissal at once when already on the main thread and
                // posts it otherwise; mLoader is then nulled so the next showLoader creates a new
                // dialog.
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
