/*
 * Lets the user build a list of tour plan entries on the device and send them to the server in one
 * request. On creation it reads the stored user id, creates the API service and requests agendas
 * and city names, which fill the agenda spinner (behind a hint at position 0) and the city
 * autocomplete. The add icon reveals an entry form, and the add button validates date, city and
 * agenda before appending a SubmitTourPlannerModel to tourPlannerModelList, the same list object
 * the adapter displays. Submit sends that whole list, and on success a full-screen dialog appears
 * whose Okay button clears the list and starts DashBoardActivity. The agenda stored in
 * selectedAgenda is written by the spinner listener and read when an entry is added.
 */
package com.selrerel.abt.tour_planner;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentTourPlannerBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.tour_planner.adapter.TourPlannerAdapter;
import com.selrerel.abt.tour_planner.model.SubmitTourPlannerModel;
import com.selrerel.abt.tour_planner.model.TourPlannerAgendaBaseResponse;
import com.selrerel.abt.tour_planner.model.TourPlannerAgendaDataModel;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourPlannerFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = TourPlannerFragment.class.getSimpleName();
    /**
     * Entries waiting to be submitted: appended by the add button, passed whole to
     * submitTourPlannerReport, and cleared only when the success dialog's Okay is pressed, so a
     * failed submit keeps them for another try.
     */
    private List<SubmitTourPlannerModel> tourPlannerModelList = new ArrayList<>();
    private TourPlannerAdapter tourPlannerAdapter;
    /**
     * Agenda names without the hint, so spinner position p maps to index p - 1 here.
     */
    private List<String> agendasList = new ArrayList<>();
    /**
     * City names for the autocomplete suggestions; onItemSelected also reads it with the same
     * position - 1 offset.
     */
    private List<String> cityList = new ArrayList<>();
    private FragmentTourPlannerBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * selectedAgenda keeps the last non-hint choice; it is not reset when the spinner goes back to
     * the hint.
     */
    private String selectedAgenda, selectedCity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_planner, null, false);
        View view = binding.getRoot();
        if(getActivity() != null){
            TextView fragment_title = getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.add_tour_plan_monthly_tour_plan_btn);
        }

        // Read from shared preferences under "mc_Id"; used for the agenda request and stamped on
        // every entry as its agent id.
        userId = Utility.getSharedPrefStringData(getActivity(),"mc_Id");
        // Must be set before getTourPlannerAgendas runs, because the network callback calls
        // mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Runs asynchronously; the spinner and city adapters are filled only when the response
        // arrives.
        getTourPlannerAgendas(userId);
        binding.edDate.setOnClickListener(this);
        binding.imageViewAddTourPlanner.setOnClickListener(this);
        binding.btnAddTourPlanner.setOnClickListener(this);
        binding.btnSubmitTourPlanner.setOnClickListener(this);

        //setting up recycler view for the tour plan entries
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTourPlanner.setLayoutManager(mLayoutManager);
        binding.recyclerViewTourPlanner.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the field list itself, so later add and clear operations change what it
        // shows once notifyData is called.
        tourPlannerAdapter = new TourPlannerAdapter(getActivity(), tourPlannerModelList);
        binding.recyclerViewTourPlanner.setAdapter(tourPlannerAdapter);
        tourPlannerAdapter.notifyDataSetChanged();
        return view;
    }



    // loads tour planner agendas and city names from API into the spinner and city suggestions
    private void getTourPlannerAgendas(String userId) {
        // Each outcome below (response, failure, no network) calls hideLoader to balance this.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTourPlannerAgendas(userId).enqueue(new Callback<TourPlannerAgendaBaseResponse>() {
                    @Override
                    public void onResponse(Call<TourPlannerAgendaBaseResponse> call, final Response<TourPlannerAgendaBaseResponse> response) {
                        hideLoader();
                        // Cleared on every response, before the body is checked, so repeated loads
                        // never duplicate entries and a bad response leaves both lists empty.
                        agendasList.clear();
                        cityList.clear();
                        if (response != null) {
                            TourPlannerAgendaBaseResponse tourPlannerAgendaBaseResponse = response.body();
                            // A null body or a false status skips all parsing and shows the
                            // no-data message.
                            if (tourPlannerAgendaBaseResponse != null && tourPlannerAgendaBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + tourPlannerAgendaBaseResponse);
                                TourPlannerAgendaDataModel data = tourPlannerAgendaBaseResponse.getData();
                                if (data != null) {
                                    agendasList.addAll(data.getAgendas());
                                    cityList.addAll(data.getCityNames());
                                }

                                if (agendasList != null && agendasList.size() > 0) {
                                    // One slot longer than the agenda list to make room for the
                                    // hint at index 0; the pre-increment ++index puts the first
                                    // agenda at 1. Example: agendas ["A", "B"] become ["Select
                                    // Agenda", "A", "B"].
                                    String[] itemsAgenda = new String[agendasList.size() + 1];
                                    itemsAgenda[0] = "Select Agenda";
                                    int index = 0;
                                    for (String agenda : agendasList) {
                                        itemsAgenda[++index] = agenda;
                                    }
                                    //Creating the ArrayAdapter instance having the agenda list
                                    ArrayAdapter agendaAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, itemsAgenda);
                                    agendaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    //Setting the ArrayAdapter data on the Spinner
                                    binding.spinnerAgenda.setAdapter(agendaAdapter);
                                    // The listener is attached after the adapter, so any selection
                                    // it reports refers to the filled agendasList.
                                    binding.spinnerAgenda.setOnItemSelectedListener(TourPlannerFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                                }
                                if (cityList != null && cityList.size() > 0) {
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.select_dialog_item, cityList);
                                    // Threshold 1 shows city suggestions after the first typed
                                    // character.
                                    binding.tvCityAutoCompleteText.setThreshold(1);
                                    binding.tvCityAutoCompleteText.setAdapter(adapter);
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<TourPlannerAgendaBaseResponse> call, Throwable t) {
                        // A failed request only logs and hides the loader; the lists keep their
                        // previous contents, since clearing happens in onResponse.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made; the user sees the network message.
                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     *
     * @param v : button on which click is performed
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edDate:
                // The MiscUtils helper writes the chosen date into edDate.
                MiscUtils.showFeature30DatesOnly(binding.edDate,getActivity());
                break;

            case R.id.imageViewAddTourPlanner:
                // show the form for adding tour plan entries
                binding.linearLayoutAddTourPlanner.setVisibility(View.VISIBLE);
                break;

            case R.id.btnAddTourPlanner:
                // add entered data into tourPlannerModelList for displaying it in Recycler View
                String plan_date = Objects.requireNonNull(binding.edDate.getText()).toString().trim();
                String plan_area = Objects.requireNonNull(binding.tvCityAutoCompleteText.getText()).toString().trim();
                String plan_remarks = Objects.requireNonNull(binding.edRemarks.getText()).toString().trim();

                // Old errors are cleared first so a corrected field doesn't keep showing a stale
                // message.
                binding.textInputDate.setErrorEnabled(false);
                binding.textInputRemarks.setErrorEnabled(false);

                // Checks run in the order date, city, agenda; the first failure shows its message
                // and break leaves the switch without adding an entry.
                if (plan_date.length() == 0) {
                    binding.textInputDate.setError("Please Enter Date");
                    binding.edDate.requestFocus();
                    break;
                }
                // Any non-empty city text is accepted; it need not match a name in cityList.
                if (plan_area.length() == 0) {
                    Utility.setSnackBar(binding.constraintTourPlanner, "Please Enter City");
                    break;
                }

                // Position 0 is the "Select Agenda" hint, not a real agenda; -1 means nothing is loaded.
                if (binding.spinnerAgenda.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintTourPlanner, "Please Select Agenda");
                    break;
                }

                // Built from the trimmed field texts; remarks may be empty.
                SubmitTourPlannerModel newTourPlanEntry = new SubmitTourPlannerModel();
                newTourPlanEntry.setAgentId(userId);
                newTourPlanEntry.setPalnDateValue(plan_date);
                newTourPlanEntry.setArea(plan_area);
                newTourPlanEntry.setRemarks(plan_remarks);
                // selectedAgenda holds the agenda last chosen through the spinner listener.
                newTourPlanEntry.setAgenda(selectedAgenda);
                tourPlannerModelList.add(newTourPlanEntry);
                tourPlannerAdapter.notifyData(tourPlannerModelList);

                // Resets the form; going back to the hint leaves selectedAgenda unchanged, but the
                // position check above blocks the next add until a real agenda is chosen again.
                binding.spinnerAgenda.setSelection(0);
                binding.tvCityAutoCompleteText.setText("");
                binding.edDate.setText("");
                binding.edRemarks.setText("");
                // hide form after data entry in tourPlannerModelList
                binding.linearLayoutAddTourPlanner.setVisibility(View.GONE);
                break;

            case R.id.btnSubmitTourPlanner:
                // All data stored in tourPlannerModelList is submitted to the API
                if (tourPlannerModelList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourPlanner, "Please Enter At least one Tour Planner");
                } else {
                    submitTourPlannerReport(tourPlannerModelList);
                }
                break;
        }
    }

    // submits the tour plan list to the server and shows a success dialog on success
    private void submitTourPlannerReport(List<SubmitTourPlannerModel> tourPlannerModelList) {
        // Paired with hideLoader in every branch below.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The whole list goes in a single request; it is cleared once the success dialog is confirmed.
                mService.submitTourPlanner(tourPlannerModelList).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, final Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            // Success needs a non-null body and a true status; anything else shows
                            // the no-data message and keeps the list for another try.
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + dataIntegerBaseResponse);
                                // The list is cleared from the dialog's Okay handler, not here.
                                showFetchSubmitDailog("Tour Planner Submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        // On failure the entries stay in the list so the user can submit again.
                        Utility.setSnackBar(binding.constraintTourPlanner, "Tour Planner Not Submitted, Please Try Again");
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourPlanner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * on select city / agenda assigned in  spinner
     * @param parent : Spinner in which selection is made (agenda or city)
     * @param view : selected item view
     * @param position : position of selected item, 0 being the hint
     * @param id : row id of selected item
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Dispatches on the id of the spinner that reported the selection.
        switch (parent.getId()){
            case R.id.spinnerAgenda:
                // Position 0 is the hint and is ignored. Example: with ["Select Agenda", "A",
                // "B"], position 2 reads agendasList.get(1), which is "B".
                if (position > 0) {
                    selectedAgenda = agendasList.get(position - 1);
                }
                break;

            case R.id.spinnerCity:
                // Same hint offset as the agenda case, applied to cityList.
                if (position > 0) {
                    selectedCity = cityList.get(position - 1);
                    Log.e(TAG, "onItemSelected: selected city " + selectedCity );
                }
                break;
        }
    }

    /**
     * Nothing happens when the selection is cleared; selectedAgenda keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void showFetchSubmitDailog(String message) {
        // Uses a full-screen theme so the success layout covers the whole screen.
        final Dialog CustomDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        CustomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomDialog.setContentView(R.layout.uploadsucces);
        // Colour 0 is fully transparent, so the dialog's own window background does not show
        // behind the layout.
        Objects.requireNonNull(CustomDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        CustomDialog.setCanceledOnTouchOutside(true);
        // With cancelable false the back key does not close the dialog, which leaves Okay as the
        // way out.
        CustomDialog.setCancelable(false);
        CustomDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = CustomDialog.getWindow();
        // Copies the window's current attributes, then widens both dimensions to match_parent;
        // they are applied just before show.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSubmitSuccessfull = CustomDialog.findViewById(R.id.tv_mSuccess);
        mSubmitSuccessfull.setText(message);
        TextView mSuccessOkat = CustomDialog.findViewById(R.id.tv_mSuccessOkay);
        // Okay dismisses the dialog, clears the submitted entries and opens DashBoardActivity.
        mSuccessOkat.setOnClickListener(v -> {
            CustomDialog.dismiss();
            // The list is cleared only after a successful submit, then the adapter is told to
            // redraw the now empty list.
            tourPlannerModelList.clear();
            tourPlannerAdapter.notifyData(tourPlannerModelList);
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        window.setAttributes(layoutParams);
        CustomDialog.show();
    }
}
