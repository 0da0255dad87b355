/*
 * Runs a three-spinner screen. Picking a current category loads that category's clients into a
 * second spinner, and the button sends the chosen client with the category picked in a third
 * spinner. The fields clientList, selectedClient and currentCategory carry state between the two
 * network calls, and selectedClient is cleared whenever a new client reply arrives. After a
 * successful update the same category is requested again. Each call shows the loader first and
 * hides it on the response, failure and no-network paths.
 */
package com.selrerel.abt.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.abt.fragments.template_13.model.ClientNamesListModel;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusModel;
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
 * Moves a template-13 client to another category (Clients → Client status). The clients of the
 * current category come from /t13agentclients_by_status; the chosen one is sent with its new
 * category to /t13clientstatusupdate. Category codes by spinner position, as on the view-client
 * screen: 1 New → 1, 2 Existing → 0, 3 SA → 2.
 */
public class ClientStatusChangeFragmentTemplate13 extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    public static String TAG = ClientStatusChangeFragmentTemplate13.class.getSimpleName();

    private ApiService mService;
    private String userId;
    private LinearLayout linearClientStatusChange, linearClients;
    private Spinner spinnerCurrentCategory, spinnerClients, spinnerNewCategory;
    /**
     * Holds the clients shown at spinner positions 1 to n; the prompt row at position 0 means
     * spinner position p maps to clientList index p - 1.
     */
    private final List<ClientNamesListModel> clientList = new ArrayList<>();
    private ClientNamesListModel selectedClient;
    /**
     * Code of the category whose clients are listed, kept so that a successful update can reload
     * the same list.
     */
    private Integer currentCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.t13_client_status_change, container, false);
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.update_client_status_btn);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Agent id read from shared preferences under mc_Id and sent with both requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        linearClientStatusChange = view.findViewById(R.id.linearClientStatusChangeTemp13);
        linearClients = view.findViewById(R.id.linearClientStatusClients);
        spinnerCurrentCategory = view.findViewById(R.id.spinnerCurrentClientCategory);
        spinnerClients = view.findViewById(R.id.spinnerClientStatusClients);
        spinnerNewCategory = view.findViewById(R.id.spinnerNewClientCategory);

        String[] categories = getResources().getStringArray(R.array.client_category_temp_thirteen);
        // Both category spinners use the same string array, so their positions line up with
        // categoryCode; requireNonNull throws here if the fragment has no activity.
        spinnerCurrentCategory.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, categories));
        spinnerNewCategory.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categories));
        // The clients spinner shares this listener, and onItemSelected tells the two apart by view
        // id. The new-category spinner has no listener and is read only when the button is
        // pressed.
        spinnerCurrentCategory.setOnItemSelectedListener(this);
        spinnerClients.setOnItemSelectedListener(this);
        view.findViewById(R.id.btnUpdateClientStatusTemp13).setOnClickListener(this);
        return view;
    }

    /**
     * Spinner position of the category array to the code the server uses.
     */
    private static Integer categoryCode(int position) {
        // Position 0 and any position above 3 return null, which onClick treats as no category
        // chosen; the boxed return type is what allows that null.
        if (position == 1) return 1;
        if (position == 2) return 0;
        if (position == 3) return 2;
        return null;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Picking position 0 of the current-category spinner does nothing, so the previous client
        // list and currentCategory stay in place.
        if (parent.getId() == R.id.spinnerCurrentClientCategory) {
            if (position > 0) {
                currentCategory = categoryCode(position);
                // Each pick sends a new request, and its reply replaces clientList.
                getClients(currentCategory);
            }
        } else if (parent.getId() == R.id.spinnerClientStatusClients) {
            // Position 0 is the "Select Client" prompt.
            selectedClient = position > 0 ? clientList.get(position - 1) : null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void getClients(Integer status) {
        // Shown before the connectivity check, so every branch of the listener below has to hide
        // it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getClientsListTemp13(userId, status).enqueue(new Callback<ClientNamesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientNamesListBaseResponse> call, Response<ClientNamesListBaseResponse> response) {
                        hideLoader();
                        // Cleared before the body is examined, so an empty or unsuccessful reply
                        // leaves neither old clients nor an old selection.
                        clientList.clear();
                        selectedClient = null;
                        ClientNamesListBaseResponse apiResponse = response.body();
                        // Success needs a body, a true status and a non-null list; an HTTP error
                        // code gives a null body from Retrofit and falls into the empty case.
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            clientList.addAll(apiResponse.getData());
                        }
                        if (clientList.isEmpty()) {
                            // Hides the clients row, so an empty category shows only the message.
                            linearClients.setVisibility(View.GONE);
                            Utility.setSnackBar(linearClientStatusChange, getString(R.string.noDataError));
                            return;
                        }
                        // One slot more than there are clients, for the prompt. For example, 3
                        // clients give names[0] = "Select Client" and names[1..3] as their outlet
                        // names, which matches the index - 1 rule in onItemSelected.
                        String[] names = new String[clientList.size() + 1];
                        names[0] = "Select Client";
                        for (int i = 0; i < clientList.size(); i++) {
                            names[i + 1] = clientList.get(i).getOutletName();
                        }
                        // A newly set adapter puts the spinner on its first item, the prompt, so
                        // no client counts as chosen until the user picks one.
                        spinnerClients.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, names));
                        linearClients.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(Call<ClientNamesListBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Reached when no HTTP reply arrives; the client list from the previous
                        // request stays as it was.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearClientStatusChange, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is sent when the check reports no network.
                hideLoader();
                Utility.setSnackBar(linearClientStatusChange, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so the new category may be chosen before or after the client.
        Integer newCategory = categoryCode(spinnerNewCategory.getSelectedItemPosition());
        // The client is checked before the category, so with neither chosen only the client
        // message shows.
        if (selectedClient == null) {
            Utility.setSnackBar(linearClientStatusChange, "Please Select Client");
        } else if (newCategory == null) {
            Utility.setSnackBar(linearClientStatusChange, "Please Select New Client Category");
        } else {
            // newCategory is non-null in this branch, so it unboxes into the int parameter; the
            // client is identified by its outlet id.
            updateClientStatus(selectedClient.getOutletId(), newCategory);
        }
    }

    private void updateClientStatus(String clientId, int status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The body combines the agent id, the client id and the new category code.
                mService.updateClientStatusChange(new UpdateClientStatusModel(userId, clientId, status)).enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call, Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        UpdateClientStatusBaseResponse apiResponse = response.body();
                        // Only a body with a true status counts as success; anything else,
                        // including an HTTP error, shows the no-data message and leaves the list
                        // unchanged.
                        if (apiResponse != null && apiResponse.getStatus()) {
                            Utility.setSnackBar(linearClientStatusChange, "Client Status Updated Successfully");
                            // The client has left the current category, so that list is loaded again.
                            getClients(currentCategory);
                        } else {
                            Utility.setSnackBar(linearClientStatusChange, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(linearClientStatusChange, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(linearClientStatusChange, getString(R.string.noNetworkMessage));
            }
        });
    }
}
