package com.selrerel.abt.expenses;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentTourExpensesPettyCashBinding;
import com.selrerel.abt.expenses.adapter.AgentGetAdvanceExpenseAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.adapter.MultiSelectExpenseClientsAdapter;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.abt.expenses.model.ApprovedAdvanceModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.abt.expenses.model.ExpenseHqSettingsModel;
import com.selrerel.abt.expenses.model.ExpensePreInfoClientsModel;
import com.selrerel.abt.expenses.model.GetAgentAdvancesExpenseBaseResponse;
import com.selrerel.abt.expenses.model.GetAgentAdvancesExpenseDataModel;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.abt.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.abt.expenses.model.ValidateRulesExpenseBaseResponse;
import com.selrerel.abt.expenses.model.ValidateRulesExpenseModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.FileUtils;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance is the click listener for every button and date field wired in onCreateView and the
 * selection listener for every spinner, so onClick and onItemSelected both dispatch on the view
 * id. State is kept in fields rather than passed along: a spinner pick stores names and ids that a
 * later add button or rules request reads, which makes the order of the user's steps matter.
 */
public class PettyCashExpenseFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = PettyCashExpenseFragment.class.getSimpleName();
    /**
     * Inflated in onCreateView and read by every handler and by the network callbacks, which write
     * to it whenever their response arrives.
     */
    private FragmentTourExpensesPettyCashBinding binding;
    private ApiService mService;
    /**
     * Today's date in yyyy-MM-dd form, written into both header date fields when the view is
     * created.
     */
    private String timeStamp;
    /**
     * userId, userName and parentId are read from shared preferences in onCreateView; designation
     * and expenseTokenNumber arrive with the designation response; currentAddress comes from the
     * last known network location and stays null when none is found. userId, userName, designation
     * and currentAddress go into the final claim, parentId only gates the HQ spinners, and
     * expenseTokenNumber is written back into the tour number field when the "No" advance is
     * chosen.
     */
    private String userId, userName, parentId, designation, expenseTokenNumber, currentAddress;
    /**
     * Coordinates from the last known network location. They stay 0.0 when no location is
     * available or the permission is missing, and are sent as they are with the claim.
     */
    private double latitude, longitude;
    /**
     * Category and cost-center names from the designation response. Their spinners carry an extra
     * placeholder at position 0 that is not in these lists, so spinner position i maps to list
     * index i - 1.
     */
    private List<String> agentCategoriesList, agentCostCentersList;
    private LoaderDialogFragment mLoader;
    /**
     * Unlike the category lists, the placeholder CityModel named "Select City" is inserted into
     * this list itself at index 0, so the location spinners read agentCityList.get(i) with no
     * offset and simply skip position 0.
     */
    private List<CityModel> agentCityList = new ArrayList<>();
    /**
     * Last values picked in the matching spinners. Resetting a spinner to position 0 does not
     * clear them, because onItemSelected ignores position 0 in every branch.
     */
    private String selectedCategoryName, selectedCostCenterName, selectedModeOfTravelName,
            selectedModeOfTravelAccomdationName, selectedModeOfTravelMiscellaneosNames, agentCityName,
            selectedTravelHqTypeName, selectedAccommodationHqTypeName, selectedTaDaHqTypeName, selectedMiscellaneousHqTypeName;
    /**
     * Boxed, so an id that has not been chosen yet is null; the travel and cab to-location
     * handlers test the stored from id for null before requesting rules. The
     * selectedValidateRules… values hold the latest rules response, shared by every category, and
     * the isHqEnable… values come from the designation response.
     */
    private Integer expense3ClientSelection, selectedValidateRulesExpenseBillUpload, selectedValidateRulesExpenseHqId,
            selectedValidateRulesExpenseRegionId, agetnCityId, selectedSpinnerCabFromLocationId,
            selectedSpinnerTravelToLocationId, selectedSpinnerTravelFromLocationId, selectedAccommodationHqId, selectedTaDaHqTypeId,
            selectedMiscellaneousHqTypeId, selectedSpinnerTaDaLocationId, selectedSpinnerMiscellaneousLocationId, selectedTravelHqTypeId,
            selectedValidateRulesExpenseExceptionalApproval,
            isHqEnable, isHqEnableTravelExpense, isHqEnableAccommodationExpense, isHqEnableTaDaExpense, isHqEnableMisscelleousExpense;//1-Yes, 0-No
    /**
     * selectedExpenseNoValidation starts at 0, becomes 1 when a rules response carries data and 0
     * when it carries none; every category add button refuses entries while it is 0.
     * modeOfTravelType is the category code set on category selection (1 travel, 2 accommodation,
     * 3 Ta/Da, 4 miscellaneous, 5 cab) and is sent both as the entry type and in the rules
     * request. selectedAdvanceId comes from the advance spinner and is 0 for the "No" choice.
     */
    private int selectedExpenseNoValidation, selectedAdvanceId, modeOfTravelType, expense3Ledger;//1-Yes, 0-No
    /**
     * Per-unit limits and rate from the latest rules response. Travel, Ta/Da, miscellaneous and
     * cab compare amounts with the limits directly, while accommodation first multiplies them by
     * the number of days. A non-zero rate switches the travel amount to the automatic km times
     * rate calculation.
     */
    private Double selectedValidateRulesExpenseRate, selectedValidateRulesExpenseLowerLimit, selectedValidateRulesExpenseUpperLimit;
    /**
     * Day-scaled accommodation limits, read by the isAccommodation… checks and by the
     * accommodation over-limit message; no other category uses them.
     */
    private double accommodationExpenseLowerLimit, accommodationExpenseUpperLimit;
    /**
     * Location names written into the entry models as from and to locations; the ids of the same
     * picks are kept in the Integer fields above for the rules requests.
     */
    private String selectedSpinnerAccommodationLocation, selectedSpinnerTaDaLocation, selectedSpinnerCabFromLocation,
            selectedSpinnerCabToLocation, selectedSpinnerTravelFromLocation, selectedSpinnerTravelToLocation, selectedSpinnerMiscellaneousLocation;

    //CAB Expense Image PATH
    private String cabStartKMPicture = "", cabEndKMPicture = "", cabNumberPlatePicture = "",
            cabMailApprovalPicture = "";
    /**
     * The bill model each cab slot last put into cabTourImageList, kept so that a re-upload for
     * the same slot can remove the older entry before adding the new one. Before a slot's first
     * upload its field is null, and removing null from the list changes nothing.
     */
    private RembersementExpenseBillImagesModel cabStartKMBill, cabEndKMBill, cabNumberPlateBill, cabMailApprovalBill;

    /**
     * Full client list from the designation response. The selection dialog and the search filter
     * both work over it, and the dialog reads each client's selected flag from these objects, so
     * ticks stay on the objects between openings of the dialog.
     */
    private List<ExpensePreInfoClientsModel> expense3ClientsList = new ArrayList<>();
    /**
     * Clients sent with the claim; emptied and rebuilt from the ticked clients on each dialog
     * submit.
     */
    private List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList = new ArrayList<>();
    /**
     * Uploaded bill models per category, appended by saveImageToServer. Each add handler copies
     * its list into the new entry before clearing it, so the entry keeps its bills while the next
     * entry starts with none.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>(),
            accommodationTourImageList = new CopyOnWriteArrayList<>(), taDaTourImageList = new CopyOnWriteArrayList<>(),
            misscellenousTourImageList = new CopyOnWriteArrayList<>(), cabTourImageList = new CopyOnWriteArrayList<>();
    /**
     * Travel modes and miscellaneous types from the designation response; the travel mode spinner
     * maps position i to index i - 1 because its placeholder is only in the spinner array.
     */
    private List<String> travelExpensesList = new ArrayList<>(), miscellaneousExpensesList = new ArrayList<>();
    /**
     * HQ types shared by the four HQ spinners, which all map position i to index i - 1.
     */
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();

    /**
     * Advance choices: two placeholder entries, "Select Advances" and "No", both with id 0,
     * followed by the server's approved advances. The placeholders live in the list, so spinner
     * position i maps directly to index i.
     */
    private List<ApprovedAdvanceModel> approvedAdvanceExpensesList = new ArrayList<>();
    /**
     * Entries added so far; it is both what the expenses list shows and the payload of the final
     * claim. This file only appends to it.
     */
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();


    /**
     * Replaced by a new adapter after each successful upload for one of the four category bill
     * strips.
     */
    private ExpensesTourImageAdapter imageAdapter;
    private ExpensesCategoryAdapter expensesCategoryAdapter;
    /**
     * The one KM watcher currently attached, kept so it can be removed before a replacement is
     * added or when the rate turns out to be zero; without that removal each travel rules response
     * would stack another watcher on the field.
     */
    private TextWatcher travelKmWatcher;

    /**
     * Camera request codes are 1 to 8; each gallery code is its camera code plus 10, for example
     * TRAVEL_PICTURE 1 and GTRAVEL_PICTURE 11. onActivityResult maps a gallery code back to its
     * camera code, so saveImageToServer only ever receives 1 to 8.
     */
    private static final int TRAVEL_PICTURE = 1, ACCOMMODATION_PICTURE = 2, TADA_PICTURE = 3, CAB_START_KM_PICTURE = 4,
            CAB_END_KM_PICTURE = 5, CAB_NUMBER_PLATE_PICTURE = 6, CAB_MAIL_APPROVAL_PICTURE = 7,
            MISCELLNEOUS_PICTURE = 8, GTRAVEL_PICTURE = 11, GACCOMMODATION_PICTURE = 12, GTADA_PICTURE = 13,
            GCAB_START_KM_PICTURE = 14, GCAB_END_KM_PICTURE = 15, GCAB_NUMBER_PLATE_PICTURE = 16, GCAB_MAIL_APPROVAL_PICTURE = 17,
            GMISCELLNEOUS_PICTURE = 18;
    private File imageFile;
    private Uri savedpath;

    /**
     * Adapter and backing list for the detail lines of the chosen advance, filled by
     * getAgentAdvanceExpenses.
     */
    private AgentGetAdvanceExpenseAdapter agentGetAdvanceExpenseAdapter;
    private List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advancesExpenseDetailList = new ArrayList<>();

    /**
     * Builds the screen, reads the agent's settings from shared preferences, wires the listeners,
     * starts the designation request and reads the last known location. The spinners stay empty
     * until the designation response is handled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment system attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_expenses_petty_cash, null, false);
        View view = binding.getRoot();
        // The title view belongs to the host activity's layout, so it is set only while the
        // fragment is attached to an activity.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.petty_cash_expense_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // These values are read once here; a later change to the preferences is not seen while
        // this view exists.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        agetnCityId = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentCityName = Utility.getSharedPrefStringData(getActivity(), "cityName");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        // expense3Ledger 1 shows the advance amount field once the designation data arrives;
        // expense3ClientSelection 1 makes the client field visible and clickable and makes a
        // client choice required by the main submit.
        expense3Ledger = Utility.getSharedPrefIntData(getActivity(), "expense3Ledger");
        expense3ClientSelection = Utility.getSharedPrefIntData(getActivity(), "expense3ClientSelection");
        Log.e(TAG, "onCreateView: Agent city " + agetnCityId + " " + agentCityName);
        // Each click below goes to onClick, which switches on the view id, so a new button needs
        // both a listener here and a case there.
        binding.edExpenseStartDateTime.setOnClickListener(this);
        binding.edExpenseEndDateTime.setOnClickListener(this);
        binding.buttonReimbursementExpenseView.setOnClickListener(this);
        binding.includeExpenseTravel.imgTravelPhoto.setOnClickListener(this);
        binding.includeExpenseTravel.buttonSubmitTravelExpenses.setOnClickListener(this);
        binding.includeExpenseAccommodation.imgAccomPhoto.setOnClickListener(this);
        binding.includeExpenseAccommodation.buttonSubmitAccommodationExpenses.setOnClickListener(this);
        binding.includeExpenseTaDa.imgTaDaPhoto.setOnClickListener(this);
        binding.includeExpenseTaDa.buttonSubmitTADAExpenses.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.buttonSubmitMissceExpenses.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.imgMiscellPhoto.setOnClickListener(this);
        binding.includeExpenseCab.buttonSubmitCabExpenses.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseStartKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseEndKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseCabNumberPlatePicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseMailApprovalPicture.setOnClickListener(this);
        binding.includeExpenseCab.edExpenseCabHiringDate.setOnClickListener(this);

        binding.includeExpenseTravel.edExpenseTravelDate.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setOnClickListener(this);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setOnClickListener(this);

        // Both header dates default to today; the date pickers opened from onClick can replace
        // them.
        timeStamp = Utility.getTodayDate("yyyy-MM-dd");
        binding.edExpenseStartDateTime.setText(timeStamp);
        binding.edExpenseEndDateTime.setText(timeStamp);
        // When clients are not required the field stays hidden and not clickable, and the main
        // submit skips the client check.
        if (expense3ClientSelection == 1) {
            binding.textInputExpenseClients.setVisibility(View.VISIBLE);
            binding.edExpenseClients.setOnClickListener(this);
        }
        binding.buttonSubmitExpenses.setOnClickListener(this);
        // Each horizontal bill strip gets its own LayoutManager because one LayoutManager cannot
        // be attached to two RecyclerViews. The strips get their adapters later, on the first
        // upload for the category.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTravel.recyclerViewTravelBillUpload.setLayoutManager(llm);

        LinearLayoutManager llmAccom = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setLayoutManager(llmAccom);

        LinearLayoutManager llmTada = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setLayoutManager(llmTada);

        LinearLayoutManager llmMissc = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setLayoutManager(llmMissc);

        // The vertical list shows agentExpensesCategoryModelList through expensesCategoryAdapter;
        // the add handlers append to that same list and call notifyData to refresh it.
        LinearLayoutManager ll = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenses.setLayoutManager(ll);
        binding.recyclerViewExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewExpenses.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        expensesCategoryAdapter = new ExpensesCategoryAdapter(getActivity(), agentExpensesCategoryModelList, false, null);
        binding.recyclerViewExpenses.setAdapter(expensesCategoryAdapter);
        expensesCategoryAdapter.notifyDataSetChanged();

        // The advance recycler gets its adapter only when getAgentAdvanceExpenses returns detail
        // lines.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAdvanceExpenses.setLayoutManager(mLayoutManager);
        binding.recyclerViewAdvanceExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAdvanceExpenses.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        // Hides the floating view button while the content scrolls down (scrollY grows) and shows
        // it again on any scroll up or a change with no vertical growth.
        binding.expenseNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    binding.buttonReimbursementExpenseView.hide();
                } else {
                    binding.buttonReimbursementExpenseView.show();
                }
            }
        });
        // Starts the request that fills the spinners; the location lookup below runs without
        // waiting for it.
        getDesignationOfAgent(userId);
        // Only the network provider's cached fix is read and no new fix is requested, so a device
        // with no cached fix leaves latitude, longitude and currentAddress at their defaults.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude,
                            longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Fetches the agent's expense options and fills the screen from them: designation and token
     * number, categories, cost centers, travel modes, HQ types, cities, advances, miscellaneous
     * types and, when enabled, clients. Each spinner gets its listener right after its adapter, so
     * category and location handling only starts once the data exists. Every path through the
     * callbacks hides the loader shown at the start.
     */
    private void getDesignationOfAgent(String agentId) {
        showLoader();
        // onNetworkAvailable sends the request; onNetworkNotAvailable shows the no-network message
        // and hides the loader.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getExpensesInfoForPettyCash(agentId, 0)
                        .enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                            @Override
                            public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {
                                // Hidden before any parsing so the loader goes away for every
                                // response, including one with a false status.
                                hideLoader();
                                if (response != null) {
                                    // Clearing first keeps a repeated call from duplicating
                                    // entries in these lists.
                                    travelExpensesList.clear();
                                    approvedAdvanceExpensesList.clear();
                                    expense3ClientsList.clear();
                                    agentCityList.clear();
                                    hqTypeExpensesList.clear();
                                    DesignationOfAgentExpensesBaseResponse mainResponse = response.body();
                                    // A null body or a false status shows the no-data message and
                                    // leaves the spinners as they were.
                                    if (mainResponse != null && mainResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: outlets " + mainResponse);
                                        DesignationOfAgentExpenseModel listsData = mainResponse.getData();
                                        if (listsData != null) {
                                            designation = listsData.getDesignation();
                                            expenseTokenNumber = listsData.getTokenNumber();
                                            // The token number is shown as the tour number and
                                            // kept in a field, so choosing the "No" advance later
                                            // can restore it after an advance name has replaced
                                            // it.
                                            binding.edExpenseTourNumber.setText(listsData.getTokenNumber());
                                            agentCategoriesList = listsData.getCategories();
                                            agentCostCentersList = listsData.getCostCenters();
                                            travelExpensesList.addAll(listsData.getTravelTypes());
                                            isHqEnable = listsData.getHqEnable();
                                            double advanceAmount = listsData.getAdvanceAmount();
                                            if (listsData.getHqTypes() != null) {
                                                hqTypeExpensesList.addAll(listsData.getHqTypes());
                                            }
                                            // With expense3Ledger 1 the advance amount from the
                                            // response is shown as String.valueOf prints a double,
                                            // for example 2500 appears as "2500.0".
                                            if (expense3Ledger == 1) {
                                                binding.textInputAdvExpenseAmt.setVisibility(View.VISIBLE);
                                                binding.edAdvExpenseAmt.setText(String.valueOf(advanceAmount));
                                            }
                                            // Example: with one approved advance named A with id
                                            // 7, the list becomes Select Advances (0), No (0), A
                                            // (7), and spinner position 2 selects id 7.
                                            ApprovedAdvanceModel m = new ApprovedAdvanceModel();
                                            m.setName("Select Advances");
                                            m.setId(0);
                                            approvedAdvanceExpensesList.add(m);
                                            m = new ApprovedAdvanceModel();
                                            m.setName("No");
                                            m.setId(0);
                                            approvedAdvanceExpensesList.add(m);
                                            if (listsData.getApprovedAdvances() != null) {
                                                approvedAdvanceExpensesList.addAll(listsData.getApprovedAdvances());
                                            }
                                            String[] advanceSpinner = new String[approvedAdvanceExpensesList.size()];
                                            for (int k = 0; k < approvedAdvanceExpensesList.size(); k++) {
                                                advanceSpinner[k] = approvedAdvanceExpensesList.get(k).getName();
                                            }
                                            ArrayAdapter<String> advanceSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                    android.R.layout.simple_spinner_dropdown_item, advanceSpinner);
                                            binding.spinnerAdvExpenses.setAdapter(advanceSpinnerAdapter);
                                            // The listener is attached after the adapter; any
                                            // position-0 selection event that follows is ignored
                                            // by onItemSelected.
                                            binding.spinnerAdvExpenses.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                            miscellaneousExpensesList.addAll(listsData.getMiscellaneousType());
                                            // When clients are required and the response has some,
                                            // the selection dialog opens right away; an empty or
                                            // missing list only shows a message, and the main
                                            // submit then cannot pass its client check.
                                            if (expense3ClientSelection == 1) {
                                                if (listsData.getClientsList() != null && !listsData.getClientsList().isEmpty()) {
                                                    expense3ClientsList.addAll(listsData.getClientsList());
                                                    expense3ClientsDialog(expense3ClientsList);
                                                } else {
                                                    Utility.setSnackBar(binding.constraintTourExpenses, "Clients are empty.");
                                                }
                                            }
                                            /* Categories */
                                            if (agentCategoriesList != null && agentCategoriesList.size() > 0) {
                                                Log.e(TAG, "onResponse: " + agentCategoriesList.size());
                                                int size = agentCategoriesList.size();
                                                String[] categoryTypeSpinner = new String[size + 1];
                                                categoryTypeSpinner[0] = "Select Category";
                                                for (String category : agentCategoriesList) {
                                                    categoryTypeSpinner[agentCategoriesList.indexOf(category) + 1] = category;
                                                }
                                                ArrayAdapter<String> categorySpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                        android.R.layout.simple_spinner_dropdown_item, categoryTypeSpinner);
                                                binding.spinnerCategory.setAdapter(categorySpinnerAdapter);
                                                binding.spinnerCategory.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                            }
                                            /* Cost Center */
                                            if (agentCostCentersList != null && agentCostCentersList.size() > 0) {
                                                Log.e(TAG, "onResponse: Cost center " + agentCostCentersList.size());
                                                int size = agentCostCentersList.size();
                                                String[] costCenterSpinner = new String[size + 1];
                                                costCenterSpinner[0] = "Select Cost Center";
                                                for (String costCenter : agentCostCentersList) {
                                                    costCenterSpinner[agentCostCentersList.indexOf(costCenter) + 1] = costCenter;
                                                }
                                                ArrayAdapter<String> costCenterAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                        android.R.layout.simple_spinner_dropdown_item, costCenterSpinner);
                                                binding.spinnerCostCenter.setAdapter(costCenterAdapter);
                                                binding.spinnerCostCenter.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                            }
                                            /* City List */
                                            CityModel cm = new CityModel();
                                            cm.setCityName("Select City");
                                            agentCityList.add(cm);
                                            agentCityList.addAll(listsData.getCities());
                                            // The four per-category HQ flags are read only when
                                            // isHqEnable is 1 and settings are present; the HQ
                                            // checks in onItemSelected compare isHqEnable before
                                            // them.
                                            if (isHqEnable == 1) {
                                                if (listsData.getExpenseHqSettings() != null) {
                                                    ExpenseHqSettingsModel hqSettingsModel = listsData.getExpenseHqSettings();
                                                    isHqEnableTravelExpense = hqSettingsModel.getTravelExpenseHqStatus();
                                                    isHqEnableAccommodationExpense = hqSettingsModel.getAccomodationExpenseHqStatus();
                                                    isHqEnableTaDaExpense = hqSettingsModel.getTadaExpenseHqStatus();
                                                    isHqEnableMisscelleousExpense = hqSettingsModel.getMiscellaneousExpenseHqStatus();
                                                }
                                            }
                                            /* Mode Travel */
                                            if (travelExpensesList != null && travelExpensesList.size() > 0) {
                                                Log.e(TAG, "onResponse: Travel size " + travelExpensesList.size());
                                                int size = travelExpensesList.size();
                                                String[] modeOfTravelTypeSpinner = new String[size + 1];
                                                modeOfTravelTypeSpinner[0] = "Select Mode Of Travel";
                                                for (String travelType : travelExpensesList) {
                                                    modeOfTravelTypeSpinner[travelExpensesList.indexOf(travelType) + 1] = travelType;
                                                }
                                                ArrayAdapter<String> modeTravelSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                        android.R.layout.simple_spinner_dropdown_item, modeOfTravelTypeSpinner);
                                                binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(modeTravelSpinnerAdapter);
                                                binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                            }
                                            /* HQ Travel */
                                            if (hqTypeExpensesList != null && hqTypeExpensesList.size() > 0) {
                                                Log.e(TAG, "onResponse: HQ size " + hqTypeExpensesList.size());
                                                int size = hqTypeExpensesList.size();
                                                String[] travelhqtypeSpinner = new String[size + 1];
                                                travelhqtypeSpinner[0] = "Select HQ Type";
                                                for (HqTypeExpenseModel hqTypeExpenseModel : hqTypeExpensesList) {
                                                    travelhqtypeSpinner[hqTypeExpensesList.indexOf(hqTypeExpenseModel) + 1] = hqTypeExpenseModel.getHqName();
                                                }
                                                ArrayAdapter<String> modeTravelHqSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                        android.R.layout.simple_spinner_dropdown_item, travelhqtypeSpinner);
                                                binding.includeExpenseTravel.spinnerHq.setAdapter(modeTravelHqSpinnerAdapter);
                                                binding.includeExpenseTravel.spinnerHq.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                                /* HQ Accommodation */
                                                ArrayAdapter<String> accomodationHqSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                        android.R.layout.simple_spinner_dropdown_item, travelhqtypeSpinner);
                                                binding.includeExpenseAccommodation.spinnerAccommodationHq.setAdapter(accomodationHqSpinnerAdapter);
                                                binding.includeExpenseAccommodation.spinnerAccommodationHq.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                                /* HQ Ta/Da */
                                                ArrayAdapter<String> tadaHqSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                        android.R.layout.simple_spinner_dropdown_item, travelhqtypeSpinner);
                                                binding.includeExpenseTaDa.spinnerTaDaHq.setAdapter(tadaHqSpinnerAdapter);
                                                binding.includeExpenseTaDa.spinnerTaDaHq.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                                /* HQ Miscellaneous */
                                                ArrayAdapter<String> misscellaneousHqSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                        android.R.layout.simple_spinner_dropdown_item, travelhqtypeSpinner);
                                                binding.includeExpenseMiscellaneous.spinnerMiscellaneousHq.setAdapter(misscellaneousHqSpinnerAdapter);
                                                binding.includeExpenseMiscellaneous.spinnerMiscellaneousHq.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                                            }
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            }

                            // A failed call only logs and hides the loader; no message is shown
                            // and the spinners keep whatever they had.
                            @Override
                            public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });

            }

            @Override
            public void onNetworkNotAvailable() {

                // Shown in place of any data; the spinners stay empty until the screen is opened
                // again.
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Dispatches each click by view id: date fields open pickers, photo buttons open the picture
     * chooser, each category's add button validates its panel and appends an entry, and the main
     * submit sends the claim.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Header dates use the date-time picker, while the per-entry date fields below use the
            // date-only picker; both receive 10 and write the choice into the given field.
            case R.id.edExpenseStartDateTime:
                MiscUtils.showDateTimePast10(binding.edExpenseStartDateTime, 10, getActivity());
                break;
            case R.id.edExpenseEndDateTime:
                MiscUtils.showDateTimePast10(binding.edExpenseEndDateTime, 10, getActivity());
                break;
            case R.id.edExpenseTravelDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate, 10, getActivity());
                break;
            case R.id.edExpenseAccomDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn, 10, getActivity());
                break;
            case R.id.edExpenseAccomDateOfCheckOut:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut, 10, getActivity());
                break;
            case R.id.edExpenseTaDaDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn, 10, getActivity());
                break;
            case R.id.edExpenseMissDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate, 10, getActivity());
                break;
            case R.id.edExpenseCabHiringDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate, 10, getActivity());
                break;
            // Reopens the client dialog over the same client objects, so their selected flags
            // carry over.
            case R.id.edExpenseClients:
                expense3ClientsDialog(expense3ClientsList);
                break;
            // Each photo button passes its camera code and matching gallery code; whichever code
            // comes back decides which list or cab slot the upload lands in.
            case R.id.imgTravelPhoto:
                selectImage(TRAVEL_PICTURE, GTRAVEL_PICTURE);
                break;
            case R.id.imgAccomPhoto:
                selectImage(ACCOMMODATION_PICTURE, GACCOMMODATION_PICTURE);
                break;
            case R.id.imgTaDaPhoto:
                selectImage(TADA_PICTURE, GTADA_PICTURE);
                break;
            case R.id.imgMiscellPhoto:
                selectImage(MISCELLNEOUS_PICTURE, GMISCELLNEOUS_PICTURE);
                break;
            case R.id.btnChooseStartKmPicture:
                selectImage(CAB_START_KM_PICTURE, GCAB_START_KM_PICTURE);
                break;
            case R.id.btnChooseEndKmPicture:
                selectImage(CAB_END_KM_PICTURE, GCAB_END_KM_PICTURE);
                break;
            case R.id.btnChooseCabNumberPlatePicture:
                selectImage(CAB_NUMBER_PLATE_PICTURE, GCAB_NUMBER_PLATE_PICTURE);
                break;
            case R.id.btnChooseMailApprovalPicture:
                selectImage(CAB_MAIL_APPROVAL_PICTURE, GCAB_MAIL_APPROVAL_PICTURE);
                break;
            case R.id.buttonSubmitExpenses:
                // The entry time is also passed as the claim start, and the end is today's date
                // with " 23:00:00" appended.
                String enterDateTime = Utility.getDateTime();
                String currentDate = Utility.getCurrentDate();
                String enterPickUpDateAndTime = currentDate + " 23:00:00";
                String enterExpenseTourNumber = Objects.requireNonNull(binding.edExpenseTourNumber.getText()).toString();
                String enterExpenseDesc = Objects.requireNonNull(binding.edExpenseDescription.getText()).toString();
                String enterRequestStartDateTime = Objects.requireNonNull(binding.edExpenseStartDateTime.getText()).toString();
                String enterRequestEndDateTime = Objects.requireNonNull(binding.edExpenseEndDateTime.getText()).toString();
                String enterSelectExpenseClients = Objects.requireNonNull(binding.edExpenseClients.getText()).toString();
                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);
                // Checks run in order and the first failure stops: missing clients when required,
                // an empty expenses adapter, then an empty backing list. The adapter check is
                // skipped when the adapter is null.
                if (expense3ClientSelection == 1 && enterSelectExpenseClients.length() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Clients");
                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Expense Category");
                } else if (agentExpensesCategoryModelList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Add at least one Expense");
                } else {
                    // The description fills the place parameter, "2.9.3" is passed as the app
                    // version and 0 as the requested advance amount; selectedCostCenterName is
                    // null if no cost center was picked.
                    submitAgentExpenses(userId, userName, enterExpenseTourNumber, enterExpenseDesc, selectedCostCenterName,
                            designation, enterDateTime, latitude, longitude, "2.9.3", currentAddress,
                            0, enterDateTime, enterPickUpDateAndTime, selectedAdvanceId,
                            agentExpensesCategoryModelList, selectedExpense3ClientsList);
                }
                break;
            // Validates the travel panel and adds a travel entry: field checks come first in a
            // fixed order, then the amount is judged against the current rules.
            case R.id.buttonSubmitTravelExpenses:
                String enterTravelDate = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDate.getText()).toString();
                String enterTravelDesc = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDesc.getText()).toString();
                String enterTravelKMTravelled = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                String enterTravelAmt = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelAmount.getText()).toString();
                // Unparsable or empty text leaves travelKM and travelAmt at 0. Empty fields are
                // caught by the checks below, but non-empty text that is not a number, or a KM
                // that is not a whole number such as 12.5, goes on as 0.
                int travelKM = 0;
                try {
                    travelKM = Integer.valueOf(enterTravelKMTravelled);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                double travelAmt = 0;
                try {
                    travelAmt = Double.valueOf(enterTravelAmt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Old errors are cleared first so only the field failing this time shows one.
                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);
                // The first failing check sets an error or message and the handler stops; the
                // order is date, mode, from-location, to-location, description, KM, amount.
                if (enterTravelDate.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();
                } else if (binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Mode Of Travel");
                } else if (binding.includeExpenseTravel.spinnerTravelFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Travel From Location");
                } else if (binding.includeExpenseTravel.spinnerTravelToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Travel To Location");
                } else if (enterTravelDesc.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();
                } else if (selectedValidateRulesExpenseRate != null && selectedValidateRulesExpenseRate != 0 && enterTravelKMTravelled.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setError("Please Enter Travel KM");
                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.requestFocus();
                } else if (enterTravelAmt.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                } else {
                    // Amount ladder, with lower 100 and upper 500: 80 or exactly 100 is added with
                    // no bill; 300 is added directly when bill upload is 0, or only with at least
                    // one travel bill when it is 1; 600 with exceptional approval 1 needs at least
                    // one bill, and with approval 0 shows "Amount cannot be greater than 500.0".
                    if (selectedExpenseNoValidation == 1) {
                        // At or below the lower limit no bill is asked for.
                        if (isExpensesLowerLimit(travelAmt)) {
                            submitTravelExpenses(travelAmt, enterTravelDesc, enterTravelDate, travelKM);
                        } else {
                            // Strictly above the upper limit; an amount equal to the upper limit
                            // falls through to the in-range branch.
                            if (isTravelAmountAboveUpperLimitBillUpload(travelAmt)) {
                                // When approval is 1 but no bill is attached, the helper shows its
                                // message and nothing is added, since the approval-0 check below
                                // does not match either.
                                if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTravelExpenseApprovalYes(travelAmt)) {
                                    submitTravelExpenses(travelAmt, enterTravelDesc, enterTravelDate, travelKM);
                                } else {
                                    if (selectedValidateRulesExpenseExceptionalApproval == 0 && travelAmt > selectedValidateRulesExpenseUpperLimit) {
                                        binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                        binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                                    }
                                }
                            } else {
                                // Here the amount is above the lower limit and at most the upper,
                                // so isExpenseBillUploadNo holds and bill upload 0 adds the entry;
                                // bill upload 1 needs at least one travel bill. Any other
                                // bill-upload value adds nothing and shows nothing.
                                if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(travelAmt)) {
                                    submitTravelExpenses(travelAmt, enterTravelDesc, enterTravelDate, travelKM);
                                } else {
                                    if (selectedValidateRulesExpenseBillUpload == 1 && isTravelExpenseBillUploadYes(travelAmt)) {
                                        submitTravelExpenses(travelAmt, enterTravelDesc, enterTravelDate, travelKM);
                                    }
                                }
                            }
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitTravelExpenses(travelAmt, enterTravelDesc, enterTravelDate, travelKM);
                    }
                }
                break;
            // Validates the accommodation panel. The ladder matches travel, but uses limits scaled
            // by the days between check-in and check-out, recomputed here from the dates shown at
            // the time of the click.
            case R.id.buttonSubmitAccommodationExpenses:
                String enterAccomDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                String enterAccomDateOfCheckOut = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                String enterAccomHotelDetails = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText()).toString();
                String enterAccomHotelAmt = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomAmount.getText()).toString();
                double accommAmt = 0;
                try {
                    accommAmt = Double.valueOf(enterAccomHotelAmt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);
                if (enterAccomDateOfCheckIn.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();
                } else if (enterAccomDateOfCheckOut.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();
                } else if (binding.includeExpenseAccommodation.spinnerAccommodationLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Location");
                } else if (enterAccomHotelAmt.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else {
                    if (selectedExpenseNoValidation == 1) {
                        // Example: if getNoOfDaysBetweenDates gives 2 and the per-unit limits are
                        // 100 and 500, the range is 200 to 1000, so 150 is added with no bill,
                        // 1200 with approval 0 shows "Amount cannot be greater than 1000.0", and
                        // 600 goes to the bill-upload branch.
                        int noOfDays = MiscUtils.getNoOfDaysBetweenDates(enterAccomDateOfCheckIn, enterAccomDateOfCheckOut);
                        accommodationExpenseUpperLimit = noOfDays * selectedValidateRulesExpenseUpperLimit;
                        accommodationExpenseLowerLimit = noOfDays * selectedValidateRulesExpenseLowerLimit;
                        if (isAccommodationExpensesLowerLimit(accommAmt)) {
                            submitAccommodationExpenses(accommAmt, enterAccomHotelDetails, enterAccomDateOfCheckIn, enterAccomDateOfCheckOut);
                        } else {
                            if (isAccommodationAmountAboveUpperLimitBillUpload(accommAmt)) {
                                if (selectedValidateRulesExpenseExceptionalApproval == 1 && isAccommodationExpenseApprovalYes(accommAmt)) {
                                    submitAccommodationExpenses(accommAmt, enterAccomHotelDetails, enterAccomDateOfCheckIn, enterAccomDateOfCheckOut);
                                } else {
                                    if (selectedValidateRulesExpenseExceptionalApproval == 0 && accommAmt > accommodationExpenseUpperLimit) {
                                        binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than " + accommodationExpenseUpperLimit);
                                        binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                                    }
                                }
                            } else {
                                // With bill upload 1 and no accommodation bill, the upload message
                                // comes from isAccommodationExpenseBillUpload.
                                if (selectedValidateRulesExpenseBillUpload == 0 && isAccommodationExpenseBillUploadNo(accommAmt)) {
                                    submitAccommodationExpenses(accommAmt, enterAccomHotelDetails, enterAccomDateOfCheckIn, enterAccomDateOfCheckOut);
                                } else {
                                    if (selectedValidateRulesExpenseBillUpload == 1 && isAccommodationExpenseBillUploadYes(accommAmt)) {
                                        submitAccommodationExpenses(accommAmt, enterAccomHotelDetails, enterAccomDateOfCheckIn, enterAccomDateOfCheckOut);
                                    }
                                }
                            }
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitAccommodationExpenses(accommAmt, enterAccomHotelDetails, enterAccomDateOfCheckIn, enterAccomDateOfCheckOut);
                    }
                }
                break;
            // Validates the Ta/Da panel and runs the travel ladder against the unscaled limits
            // with the Ta/Da bill list; the description is optional here.
            case R.id.buttonSubmitTADAExpenses:
                String enterTaDaDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText()).toString();
                String enterTaDaCheckInDesc = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDescription.getText()).toString();
                String enterTaDaAmt = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaAmount.getText()).toString();

                double taDaAmt = 0;
                try {
                    taDaAmt = Double.valueOf(enterTaDaAmt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);
                if (enterTaDaDateOfCheckIn.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();
                } else if (binding.includeExpenseTaDa.spinnerTaDaLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Location");
                } else if (enterTaDaAmt.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                } else {

                    if (selectedExpenseNoValidation == 1) {
                        if (isExpensesLowerLimit(taDaAmt)) {
                            submitTADAExpenses(taDaAmt, enterTaDaCheckInDesc, enterTaDaDateOfCheckIn);
                        } else {
                            if (isTADAAmountAboveUpperLimitBillUpload(taDaAmt)) {
                                if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTADAExpenseApprovalYes(taDaAmt)) {
                                    submitTADAExpenses(taDaAmt, enterTaDaCheckInDesc, enterTaDaDateOfCheckIn);
                                } else {
                                    if (selectedValidateRulesExpenseExceptionalApproval == 0 && taDaAmt > selectedValidateRulesExpenseUpperLimit) {
                                        binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                        binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                                    }
                                }
                            } else {
                                if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(taDaAmt)) {
                                    submitTADAExpenses(taDaAmt, enterTaDaCheckInDesc, enterTaDaDateOfCheckIn);
                                } else {
                                    if (selectedValidateRulesExpenseBillUpload == 1 && isTADAExpenseBillUploadYes(taDaAmt)) {
                                        submitTADAExpenses(taDaAmt, enterTaDaCheckInDesc, enterTaDaDateOfCheckIn);
                                    }
                                }
                            }
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitTADAExpenses(taDaAmt, enterTaDaCheckInDesc, enterTaDaDateOfCheckIn);
                    }
                }
                break;
            // Validates the miscellaneous panel; remarks are required and become the entry's
            // description. The ladder matches travel, using the miscellaneous bill list.
            case R.id.buttonSubmitMissceExpenses:
                String enterMissDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMissDate.getText()).toString();
                String enterClaimedAmt = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText()).toString();
                String enterMissRemarks = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText()).toString();
                double miscelllenousAmt = 0;
                try {
                    miscelllenousAmt = Double.valueOf(enterClaimedAmt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);
                if (enterMissDateOfCheckIn.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();
                } else if (binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Miscellaneous Location");
                } else if (enterClaimedAmt.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                } else if (enterMissRemarks.length() == 0) {
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();
                } else {
                    if (selectedExpenseNoValidation == 1) {
                        if (isExpensesLowerLimit(miscelllenousAmt)) {
                            submitMiscellinousExpenses(miscelllenousAmt, enterMissRemarks, enterMissDateOfCheckIn);
                        } else {
                            if (isMiscellinousAmountAboveUpperLimitBillUpload(miscelllenousAmt)) {
                                if (selectedValidateRulesExpenseExceptionalApproval == 1 && isMissceExpenseApprovalYes(miscelllenousAmt)) {
                                    submitMiscellinousExpenses(miscelllenousAmt, enterMissRemarks, enterMissDateOfCheckIn);
                                } else {
                                    if (selectedValidateRulesExpenseExceptionalApproval == 0 && miscelllenousAmt > selectedValidateRulesExpenseUpperLimit) {
                                        binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                                    }
                                }
                            } else {
                                if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(miscelllenousAmt)) {
                                    submitMiscellinousExpenses(miscelllenousAmt, enterMissRemarks, enterMissDateOfCheckIn);
                                } else {
                                    if (selectedValidateRulesExpenseBillUpload == 1 && isMissceExpenseBillUploadYes(miscelllenousAmt)) {
                                        submitMiscellinousExpenses(miscelllenousAmt, enterMissRemarks, enterMissDateOfCheckIn);
                                    }
                                }
                            }
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                        // return leaves onClick; nothing follows the switch, so the effect matches
                        // the break used by the other cases.
                        return;
                    } else {
                        submitMiscellinousExpenses(miscelllenousAmt, enterMissRemarks, enterMissDateOfCheckIn);
                    }
                }
                break;
            // Validates the cab panel in its own order: field checks, an over-limit rejection when
            // approval is 0, the description, then picture checks. Where pictures are required,
            // all four slots must be filled rather than any one bill.
            case R.id.buttonSubmitCabExpenses:
                String enterCabDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabHiringDate.getText()).toString();
                String enterCabClaimedAmt = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabAmount.getText()).toString();
                String enterCabRemarks = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabDes.getText()).toString();
                double cabAmt = 0;
                try {
                    cabAmt = Double.valueOf(enterCabClaimedAmt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);
                if (enterCabDateOfCheckIn.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();
                } else if (binding.includeExpenseCab.spinnerCabFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Cab From Location");
                } else if (binding.includeExpenseCab.spinnerCabToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Select Cab To Location");
                } else if (enterCabClaimedAmt.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Please Enter Amount");
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && cabAmt > selectedValidateRulesExpenseUpperLimit) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if (enterCabRemarks.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabAmt > selectedValidateRulesExpenseUpperLimit && cabStartKMPicture.isEmpty()) {
                    // With exceptional approval 1 and an amount above the upper limit, all four cab
                    // pictures are required in this order: start KM, end KM, number plate, mail approval.
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Start KM. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabAmt > selectedValidateRulesExpenseUpperLimit && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab End KM. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabAmt > selectedValidateRulesExpenseUpperLimit && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Number Plate. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabAmt > selectedValidateRulesExpenseUpperLimit && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && cabAmt > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabStartKMPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Start KM.");
                } else if (selectedExpenseNoValidation == 1 && cabAmt > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab End KM Image.");
                } else if (selectedExpenseNoValidation == 1 && cabAmt > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Number Plate.");
                } else if (selectedExpenseNoValidation == 1 && cabAmt > selectedValidateRulesExpenseLowerLimit && selectedValidateRulesExpenseBillUpload == 1 && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image.");
                } else if (selectedExpenseNoValidation == 0) {
                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                } else {
                    // The cab entry carries no region, HQ or mode, unlike travel; its bills are
                    // copied from cabTourImageList, which holds at most one bill per slot.
                    RembresementExpenseReportDetailModel m = new RembresementExpenseReportDetailModel();
                    m.setAgentId(userId);
                    m.setExpType(modeOfTravelType);
                    m.setExpAmount(cabAmt);
                    m.setDescription(enterCabRemarks);
                    m.setExpDateValue(enterCabDateOfCheckIn + " 00:00:01");
                    m.setFromLocation(selectedSpinnerCabFromLocation);
                    m.setToLocation(selectedSpinnerCabToLocation);
                    List<RembersementExpenseBillImagesModel> l = new ArrayList<>();
                    l.addAll(cabTourImageList);
                    m.setRembersementExpenseReportBills(l);
                    agentExpensesCategoryModelList.add(m);
                    // notifyData receives the same list the adapter was created with.
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                    Utility.setSnackBar(binding.constraintTourExpenses, "Cab Expenses Added");
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseCab.edExpenseCabHiringDate.setText("");
                    binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
                    binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
                    binding.includeExpenseCab.edExpenseCabAmount.setText("");
                    binding.includeExpenseCab.edExpenseCabDes.setText("");
                    binding.spinnerCategory.setSelection(0);
                    binding.includeExpenseCab.imageViewStartKMPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewEndKMPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewCabPhotoNumberPlate.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewMailApprovalPhoto.setImageDrawable(null);
                    // the added expense keeps its own copy of the bills, so the next cab expense starts empty
                    cabTourImageList.clear();
                    cabStartKMPicture = "";
                    cabEndKMPicture = "";
                    cabNumberPlatePicture = "";
                    cabMailApprovalPicture = "";
                }
                break;
            // Opens the reimbursement view screen through MiscUtils on the host activity.
            case R.id.buttonReimbursementExpenseView:
                MiscUtils.navigateFragment(new ReimbursementExpenseViewFragment(),
                        ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    /**
     * Builds a travel entry from the parameters and the stored picks (locations, HQ id, mode name,
     * region id from the rules), appends it, refreshes the list and resets the travel panel, the
     * category spinner and the travel bills. The panel is hidden, so the category must be picked
     * again for the next entry.
     */
    private void submitTravelExpenses(double travelAmt, String enterTravelDesc, String enterTravelDate, int travelKM) {
        RembresementExpenseReportDetailModel m = new RembresementExpenseReportDetailModel();
        m.setAgentId(userId);
        m.setExpType(modeOfTravelType);
        m.setExpAmount(travelAmt);
        m.setDescription(enterTravelDesc);
        // Only a date is entered, so a fixed " 00:00:01" time is appended; every category's entry
        // uses the same suffix.
        m.setExpDateValue(enterTravelDate + " 00:00:01");
        m.setFromLocation(selectedSpinnerTravelFromLocation);
        m.setToLocation(selectedSpinnerTravelToLocation);
        m.setRegionId(selectedValidateRulesExpenseRegionId);
        m.setHqId(selectedTravelHqTypeId);
        m.setModeType(selectedModeOfTravelName);
        m.setNoOfKilometres(travelKM);
        // A copy is stored so that clearing travelTourImageList below leaves the entry's bills
        // intact.
        List<RembersementExpenseBillImagesModel> l = new ArrayList<>();
        l.addAll(travelTourImageList);
        m.setRembersementExpenseReportBills(l);
        agentExpensesCategoryModelList.add(m);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBar(binding.constraintTourExpenses, "Travel Expenses Added");
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        binding.includeExpenseTravel.edExpenseTravelDate.setText("");
        binding.includeExpenseTravel.spinnerHq.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
        binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
        binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
        binding.spinnerCategory.setSelection(0);
        // The strip is cleared only when bills were attached; with none, the strip may not have an
        // adapter yet.
        if (!travelTourImageList.isEmpty()) {
            binding.includeExpenseTravel.recyclerViewTravelBillUpload.removeAllViewsInLayout();
            travelTourImageList.clear();
            clearBillStrip(binding.includeExpenseTravel.recyclerViewTravelBillUpload);
        }
    }

    /**
     * Empties the adapter attached to a bill strip and redraws it; does nothing when the strip has
     * no adapter.
     */
    private void clearBillStrip(RecyclerView recyclerView) {
        ExpensesTourImageAdapter adapter = (ExpensesTourImageAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Used only from the in-range branch with bill upload 1, where the range test inside
     * isTravelExpenseBillUpload already holds, so the result turns on whether a travel bill
     * exists; when none does, the upload message is shown.
     */
    private boolean isTravelExpenseBillUploadYes(double travelAmt) {
        if (isTravelExpenseBillUpload(travelAmt)) {
            return true;
        }
        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Travel expense Image. Because bill upload enabled.");
        return false;
    }

    /**
     * True when the amount lies within both limits inclusive and at least one travel bill is
     * attached.
     */
    private boolean isTravelExpenseBillUpload(double travelAmt) {
        return travelAmt >= selectedValidateRulesExpenseLowerLimit && travelAmt <= selectedValidateRulesExpenseUpperLimit && !travelTourImageList.isEmpty();
    }

    /**
     * Called only for amounts above the upper limit, so the >= test holds and the result depends
     * on a travel bill being attached; otherwise the small screenshot message is shown.
     */
    private boolean isTravelExpenseApprovalYes(double travelAmt) {
        if (travelAmt >= selectedValidateRulesExpenseUpperLimit && !travelTourImageList.isEmpty()) {
            return true;
        }
        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
        return false;
    }

    /**
     * Strictly greater, so an amount equal to the upper limit is treated as within range.
     */
    private boolean isTravelAmountAboveUpperLimitBillUpload(double travelAmt) {
        return travelAmt > selectedValidateRulesExpenseUpperLimit;
    }

    /**
     * Replaces the KM watcher so that each edit of the KM field rewrites the amount as km times
     * the current rate, with two decimals in Locale.US. Example: KM 12.5 at rate 8 gives "100.00",
     * and clearing the field gives "0.00". The old watcher is removed first so at most one is
     * attached.
     */
    private void travelAmountAutoCalculateBasedOnKM() {
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.removeTextChangedListener(travelKmWatcher);
        travelKmWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                double kmTraveled = 0;
                try {
                    kmTraveled = Double.valueOf(input);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The rate is read at each edit, not when the watcher is created, so a later
                // travel rules response changes the result of the next edit.
                double amount = kmTraveled * selectedValidateRulesExpenseRate;
                Log.e(TAG, "afterTextChanged: Travel Amt " + amount + " " + input);
                binding.includeExpenseTravel.edExpenseTravelAmount.setText(String.format(Locale.US, "%.2f", amount));
            }
        };
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.addTextChangedListener(travelKmWatcher);
    }

    /**
     * Builds an accommodation entry with check-in as the expense date and check-out as the
     * checkout date, one location, the region id and the accommodation HQ id, then appends it and
     * resets the accommodation panel and bills in the same way as the travel version.
     */
    private void submitAccommodationExpenses(double accommAmt, String enterAccomHotelDetails, String enterAccomDateOfCheckIn, String enterAccomDateOfCheckOut) {
        RembresementExpenseReportDetailModel m = new RembresementExpenseReportDetailModel();
        m.setAgentId(userId);
        m.setExpType(modeOfTravelType);
        m.setExpAmount(accommAmt);
        m.setDescription(enterAccomHotelDetails);
        m.setExpDateValue(enterAccomDateOfCheckIn + " 00:00:01");
        m.setExpCheckOutDateValue(enterAccomDateOfCheckOut + " 00:00:01");
        m.setFromLocation(selectedSpinnerAccommodationLocation);
        m.setRegionId(selectedValidateRulesExpenseRegionId);
        m.setHqId(selectedAccommodationHqId);
        List<RembersementExpenseBillImagesModel> l = new ArrayList<>();
        l.addAll(accommodationTourImageList);
        m.setRembersementExpenseReportBills(l);
        agentExpensesCategoryModelList.add(m);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBar(binding.constraintTourExpenses, "Accommodation Expenses Added");
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);
        binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
        binding.spinnerCategory.setSelection(0);
        if (!accommodationTourImageList.isEmpty()) {
            binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.removeAllViewsInLayout();
            accommodationTourImageList.clear();
            clearBillStrip(binding.includeExpenseAccommodation.recyclerViewAccomBillUpload);
        }
    }

    /**
     * Wraps isAccommodationExpenseBillUpload, which shows the upload message itself when it fails.
     */
    private boolean isAccommodationExpenseBillUploadYes(double accommAmt) {
        if (isAccommodationExpenseBillUpload(accommAmt)) {
            return true;
        }
        return false;
    }

    /**
     * Within the day-scaled limits inclusive with at least one accommodation bill; on failure it
     * shows the upload message, so calling it has a visible effect.
     */
    private boolean isAccommodationExpenseBillUpload(double accommAmt) {
        if (accommAmt >= accommodationExpenseLowerLimit && accommAmt <= accommodationExpenseUpperLimit && !accommodationTourImageList.isEmpty()) {
            return true;
        }
        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload Accommodation expense Image. Because bill upload enabled.");
        return false;
    }

    /**
     * Range test alone on the day-scaled limits; it shows nothing and only logs both comparisons.
     */
    private boolean isAccommodationExpenseBillUploadNo(double accommAmt) {
        if (accommAmt >= accommodationExpenseLowerLimit && accommAmt <= accommodationExpenseUpperLimit) {
            Log.e(TAG, "accommodation: " + "yes " + (accommAmt >= accommodationExpenseLowerLimit) + " " + (accommAmt <= accommodationExpenseUpperLimit));
            return true;
        }
        Log.e(TAG, "accommodation: " + "No " + (accommAmt >= accommodationExpenseLowerLimit) + " " + (accommAmt <= accommodationExpenseUpperLimit));
        return false;
    }

    /**
     * Called for amounts above the scaled upper limit, so the result depends on an accommodation
     * bill being attached; otherwise the small screenshot message appears.
     */
    private boolean isAccommodationExpenseApprovalYes(double accommAmt) {
        if (accommAmt >= accommodationExpenseUpperLimit && !accommodationTourImageList.isEmpty()) {
            return true;
        }
        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
        return false;
    }

    /**
     * Example: with a scaled lower limit of 200, any amount up to and including 200 needs no bill.
     */
    private boolean isAccommodationExpensesLowerLimit(double amount) {
        return amount <= accommodationExpenseLowerLimit;
    }

    /**
     * Strictly greater than the scaled upper limit; with an upper of 1000, exactly 1000 stays in
     * the bill-upload branch.
     */
    private boolean isAccommodationAmountAboveUpperLimitBillUpload(double amount) {
        return amount > accommodationExpenseUpperLimit;
    }

    /**
     * Builds a Ta/Da entry with an empty to-location, the region id and the Ta/Da HQ id, appends
     * it and resets the Ta/Da panel, the category spinner and the Ta/Da bills.
     */
    private void submitTADAExpenses(double taDaAmt, String enterTaDaCheckInDesc, String enterTaDaDateOfCheckIn) {
        RembresementExpenseReportDetailModel m = new RembresementExpenseReportDetailModel();
        m.setAgentId(userId);
        m.setExpType(modeOfTravelType);
        m.setExpAmount(taDaAmt);
        m.setDescription(enterTaDaCheckInDesc);
        m.setExpDateValue(enterTaDaDateOfCheckIn + " 00:00:01");
        m.setFromLocation(selectedSpinnerTaDaLocation);
        m.setToLocation("");
        m.setRegionId(selectedValidateRulesExpenseRegionId);
        m.setHqId(selectedTaDaHqTypeId);
        List<RembersementExpenseBillImagesModel> l = new ArrayList<>();
        l.addAll(taDaTourImageList);
        m.setRembersementExpenseReportBills(l);
        agentExpensesCategoryModelList.add(m);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBar(binding.constraintTourExpenses, "Ta/Da Expenses Added");
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText("");
        binding.includeExpenseTaDa.edExpenseTaDaDescription.setText("");
        binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);
        binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        binding.includeExpenseTaDa.edExpenseTaDaAmount.setText("");
        binding.spinnerCategory.setSelection(0);
        if (!taDaTourImageList.isEmpty()) {
            binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.removeAllViewsInLayout();
            taDaTourImageList.clear();
            clearBillStrip(binding.includeExpenseTaDa.recyclerViewTaDaBillUpload);
        }
    }

    /**
     * Same as the travel version, but it tests the Ta/Da bill list and names Ta/Da in its message.
     */
    private boolean isTADAExpenseBillUploadYes(double taDaAmt) {
        if (isTADAExpenseBillUpload(taDaAmt)) {
            return true;
        }
        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload TA/DA expense Image. Because bill upload enabled.");
        return false;
    }

    /**
     * Inclusive range test on the unscaled limits plus at least one Ta/Da bill.
     */
    private boolean isTADAExpenseBillUpload(double taDaAmt) {
        return taDaAmt >= selectedValidateRulesExpenseLowerLimit && taDaAmt <= selectedValidateRulesExpenseUpperLimit && !taDaTourImageList.isEmpty();
    }

    /**
     * Called for amounts above the upper limit, so the result depends on a Ta/Da bill being
     * attached; otherwise the small screenshot message is shown.
     */
    private boolean isTADAExpenseApprovalYes(double taDaAmt) {
        if (taDaAmt >= selectedValidateRulesExpenseUpperLimit && !taDaTourImageList.isEmpty()) {
            return true;
        }
        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
        return false;
    }

    /**
     * Strictly greater than the unscaled upper limit.
     */
    private boolean isTADAAmountAboveUpperLimitBillUpload(double taDaAmt) {
        return taDaAmt > selectedValidateRulesExpenseUpperLimit;
    }

    /**
     * Builds a miscellaneous entry: remarks as description, selectedModeOfTravelName as the mode
     * (the miscellaneous category pick sets it to the category name) and the miscellaneous HQ id;
     * no region id or to-location is set. It then appends the entry and resets the panel, the
     * category spinner and the bills.
     */
    private void submitMiscellinousExpenses(double miscelllenousAmt, String enterMissRemarks, String enterMissDateOfCheckIn) {
        RembresementExpenseReportDetailModel m = new RembresementExpenseReportDetailModel();
        m.setAgentId(userId);
        m.setExpType(modeOfTravelType);
        m.setExpAmount(miscelllenousAmt);
        m.setDescription(enterMissRemarks);
        m.setExpDateValue(enterMissDateOfCheckIn + " 00:00:01");
        m.setFromLocation(selectedSpinnerMiscellaneousLocation);
        m.setModeType(selectedModeOfTravelName);
        m.setHqId(selectedMiscellaneousHqTypeId);
        List<RembersementExpenseBillImagesModel> l = new ArrayList<>();
        l.addAll(misscellenousTourImageList);
        m.setRembersementExpenseReportBills(l);
        agentExpensesCategoryModelList.add(m);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBar(binding.constraintTourExpenses, "Miscellaneous Expenses Added");
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");
        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");
        binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");
        binding.spinnerCategory.setSelection(0);
        if (!misscellenousTourImageList.isEmpty()) {
            binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.removeAllViewsInLayout();
            misscellenousTourImageList.clear();
            clearBillStrip(binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload);
        }
    }

    /**
     * Shared by travel, Ta/Da and miscellaneous: an amount at or below the unscaled lower limit
     * needs no bill.
     */
    private boolean isExpensesLowerLimit(double missc_travel_taDa_Amt) {
        return missc_travel_taDa_Amt <= selectedValidateRulesExpenseLowerLimit;
    }

    /**
     * Used for miscellaneous with bill upload 1; its message names the selected category, for
     * example "Please Upload Stationery expense Image. Because bill upload enabled." when the
     * category is Stationery.
     */
    private boolean isMissceExpenseBillUploadYes(double missc_travel_taDa_Amt) {
        if (isMissceExpenseBillUpload(missc_travel_taDa_Amt)) {
            Log.e(TAG, "isMissceExpenseBillUploadYes: yes " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit) + " " + (missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit) + " " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit && missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit));
            return true;
        }
        Log.e(TAG, "isMissceExpenseBillUploadYes: NO " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit) + " " + (missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit) + " " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit && missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit));
        Utility.setSnackBar(binding.constraintTourExpenses, "Please Upload " + selectedModeOfTravelName + " expense Image. Because bill upload enabled.");
        return false;
    }

    /**
     * Shared by travel, Ta/Da and miscellaneous: a plain inclusive range test on the unscaled
     * limits that logs the outcome and shows nothing.
     */
    private boolean isExpenseBillUploadNo(double missc_travel_taDa_Amt) {
        if (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit && missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit) {
            Log.e(TAG, "isMissceExpenseBillUploadNo: " + "yes " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit) + " " + (missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit));
            return true;
        }
        Log.e(TAG, "isMissceExpenseBillUploadNo: " + "No " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit) + " " + (missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit));
        return false;
    }

    /**
     * Inclusive range test plus at least one miscellaneous bill; it logs the outcome and shows
     * nothing, leaving the message to its caller.
     */
    private boolean isMissceExpenseBillUpload(double missc_travel_taDa_Amt) {
        if (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit && missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) {
            Log.e(TAG, "isMissceExpenseBillUpload: Yes " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit && missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()));
            return true;
        }
        Log.e(TAG, "isMissceExpenseBillUpload: No " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseLowerLimit && missc_travel_taDa_Amt <= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()));
        return false;
    }

    /**
     * Called for amounts above the upper limit, so the outcome depends on a miscellaneous bill
     * being attached; otherwise the small screenshot message is shown. The second logged value
     * repeats the test together with the approval flag.
     */
    private boolean isMissceExpenseApprovalYes(double missc_travel_taDa_Amt) {
        if (missc_travel_taDa_Amt >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) {
            Log.e(TAG, "isMissceExpenseApprovalYes: yes " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) + " " + (selectedValidateRulesExpenseExceptionalApproval == 1 && missc_travel_taDa_Amt >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()));
            return true;
        }
        Log.e(TAG, "isMissceExpenseApprovalYes: No " + (missc_travel_taDa_Amt >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) + " " + (selectedValidateRulesExpenseExceptionalApproval == 1 && missc_travel_taDa_Amt >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()));
        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
        return false;
    }

    /**
     * Strictly greater than the unscaled upper limit.
     */
    private boolean isMiscellinousAmountAboveUpperLimitBillUpload(double amount) {
        return amount > selectedValidateRulesExpenseUpperLimit;
    }

    /**
     * Posts the whole claim, with the header values, every added entry and the selected clients,
     * in one SubmitAgentExpensesMainModel. A true status opens the full-screen success dialog,
     * whose OK leads to the dashboard; a false status shows the server's message. The entries list
     * is not cleared here.
     */
    private void submitAgentExpenses(String auserId, String auserName, String aexpenseTourNumber,
                                     String aexpensePlace, String aCostCenter, String ap_designation,
                                     String adateTime, double alatitude, double alongitude, String aappVersion,
                                     String aAddress, double advanceRequestedAmount, String aStartDateTime,
                                     String aEndDateTime, int selectedAdvanceId,
                                     List<RembresementExpenseReportDetailModel> expensesModelList,
                                     List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAgentExpensesMainModel postRempresement = new SubmitAgentExpensesMainModel(auserId, auserName, aexpenseTourNumber,
                        aexpensePlace, aCostCenter, ap_designation, adateTime, alatitude, alongitude, aappVersion, aAddress,
                        advanceRequestedAmount, aStartDateTime, aEndDateTime, selectedAdvanceId, expensesModelList, selectedExpense3ClientsList);
                mService.submitAgentExpensesBillUpload(postRempresement)
                        .enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                // A null body, which Retrofit gives for non-2xx responses, shows
                                // nothing beyond hiding the loader.
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response.code());
                                    DataIntegerBaseResponse baseResponse = response.body();
                                    Log.e(TAG, "onResponse: api response " + baseResponse);
                                    if (baseResponse != null) {
                                        if (baseResponse.getStatus()) {
                                            if ((DataIntegerBaseResponse) response.body() != null) {
                                                showFetchSubmitDialog("Expenses Submitted Successfully");
                                            } else {
                                                Utility.setSnackBar(binding.constraintTourExpenses, baseResponse.getMessage());
                                            }
                                        } else if (!baseResponse.getStatus()) {
                                            Log.e(TAG, "onResponse: satatus  is false");
                                            Utility.setSnackBar(binding.constraintTourExpenses, baseResponse.getMessage());
                                        }
                                    } else if (baseResponse != null) {
                                        Toast.makeText(getActivity(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                                }
                            }

                            // A transport failure shows the no-network message, whatever its
                            // cause.
                            @Override
                            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Shown before any request is made; the entries stay in the list, so the user can
                // submit again.
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * Handles each spinner by id, and position 0 is the placeholder in each of them. Category
     * picks show one panel and bind its city spinners; location picks store names and ids and, for
     * the location that completes a category's choice, request the rules; advance picks switch the
     * tour number and may fetch advance details.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Passed as the to-location for single-location categories and as the HQ id for cab, where
        // no real value exists.
        Integer unusedId = 0;
        switch (parent.getId()) {
            case R.id.spinnerCategory:
                if (i > 0) {
                    selectedCategoryName = agentCategoriesList.get(i - 1);
                    // Names are matched exactly, including the spelling "Accomodation"; any name
                    // that matches none of these falls to the miscellaneous branch with type 4.
                    if (selectedCategoryName.equals("Travel")) {
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        modeOfTravelType = 1;
                        // The travel HQ container is shown only when parentId is not "lid", HQ is
                        // enabled, HQ types exist and the travel HQ flag is 1.
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTravelExpense == 1) {
                            binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);

                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        // City spinners get new adapters on each category pick, which also resets
                        // their selection to position 0. ArrayAdapter shows each CityModel by its
                        // toString() text.
                        if (agentCityList != null && agentCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  selected cityList " + agentCityList.size());
                            ArrayAdapter<CityModel> cityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, agentCityList);
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setAdapter(cityAdapter);
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setTitle("Select From Location");
                            binding.includeExpenseTravel.spinnerTravelFromLoc.setPositiveButton("OK");

                            ArrayAdapter<CityModel> cityToAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, agentCityList);
                            binding.includeExpenseTravel.spinnerTravelToLocation.setAdapter(cityToAdapter);
                            binding.includeExpenseTravel.spinnerTravelToLocation.setTitle("Select To Location");
                            binding.includeExpenseTravel.spinnerTravelToLocation.setPositiveButton("OK");
                            binding.includeExpenseTravel.spinnerTravelToLocation.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                        }
                    } else if (selectedCategoryName.equals("Accomodation")) {
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                        modeOfTravelType = 2;
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        // Same HQ gate as travel, using the accommodation HQ flag.
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableAccommodationExpense == 1) {
                            binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                        if (agentCityList != null && agentCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  accommodation cityList " + agentCityList.size());
                            ArrayAdapter<CityModel> cityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, agentCityList);
                            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setAdapter(cityAdapter);
                            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                        }
                    } else if (selectedCategoryName.equals("Ta/Da")) {
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                        modeOfTravelType = 3;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        // Same HQ gate as travel, using the Ta/Da HQ flag.
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTaDaExpense == 1) {
                            binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                        if (agentCityList != null && agentCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  tada cityList " + agentCityList.size());
                            ArrayAdapter<CityModel> cityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, agentCityList);
                            binding.includeExpenseTaDa.spinnerTaDaLocation.setAdapter(cityAdapter);
                            binding.includeExpenseTaDa.spinnerTaDaLocation.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                        }
                    } else if (selectedCategoryName.equals("Cab")) {
                        // Cab uses type 5 and has no HQ spinner; its rules request is sent when
                        // the to-location is picked.
                        modeOfTravelType = 5;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        if (agentCityList != null && agentCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  selected cityList " + agentCityList.size());
                            ArrayAdapter<CityModel> cityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, agentCityList);
                            binding.includeExpenseCab.spinnerCabFromLoc.setAdapter(cityAdapter);
                            binding.includeExpenseCab.spinnerCabFromLoc.setOnItemSelectedListener(PettyCashExpenseFragment.this);

                            ArrayAdapter<CityModel> cityToAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, agentCityList);
                            binding.includeExpenseCab.spinnerCabToLocation.setAdapter(cityToAdapter);
                            binding.includeExpenseCab.spinnerCabToLocation.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                        }
                    } else {
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                        modeOfTravelType = 4;
                        // For miscellaneous the category name itself becomes the mode name used in
                        // the rules request, the entry and the bill-upload message; the separate
                        // mode spinner row is hidden.
                        selectedModeOfTravelName = selectedCategoryName;
                        Log.e(TAG, "onItemSelected: missc name " + selectedModeOfTravelName);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewSpnModeOfMiscellaneous.setVisibility(View.GONE);
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableMisscelleousExpense == 1) {
                            binding.includeExpenseMiscellaneous.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                        if (agentCityList != null && agentCityList.size() > 0) {
                            Log.e(TAG, "onResponse:  miscellenous cityList " + agentCityList.size());
                            ArrayAdapter<CityModel> cityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, agentCityList);
                            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setAdapter(cityAdapter);
                            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setOnItemSelectedListener(PettyCashExpenseFragment.this);
                        }
                    }
                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);
                }
                break;
            case R.id.spinnerModeOfMiscellaneous:
                if (i > 0) {
                    selectedModeOfTravelName = miscellaneousExpensesList.get(i - 1);
                }
                break;
            case R.id.spinnerModeOfTravel:
                if (i > 0) {
                    // A travel mode pick stores the mode name sent with the travel rules request
                    // and the entry, and may show the travel HQ container under the same
                    // conditions as the category pick.
                    selectedModeOfTravelName = travelExpensesList.get(i - 1);
                    if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty() && isHqEnableTravelExpense == 1) {
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // HQ picks store a name and id per category; the id goes with the next rules request
            // for that category and onto its entry.
            case R.id.spinnerHq:
                if (i > 0) {
                    selectedTravelHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedTravelHqTypeId = hqTypeExpensesList.get(i - 1).getId();
                }
                break;
            case R.id.spinnerAccommodationHq:
                if (i > 0) {
                    selectedAccommodationHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedAccommodationHqId = hqTypeExpensesList.get(i - 1).getId();
                }
                break;
            case R.id.spinnerTaDaHq:
                if (i > 0) {
                    selectedTaDaHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedTaDaHqTypeId = hqTypeExpensesList.get(i - 1).getId();
                }
                break;
            case R.id.spinnerMiscellaneousHq:
                if (i > 0) {
                    selectedMiscellaneousHqTypeName = hqTypeExpensesList.get(i - 1).getHqName();
                    selectedMiscellaneousHqTypeId = hqTypeExpensesList.get(i - 1).getId();
                }
                break;
            // The cost center name goes into the claim header; with no pick it stays null.
            case R.id.spinnerCostCenter:
                if (i > 0) {
                    selectedCostCenterName = agentCostCentersList.get(i - 1);
                }
                break;
            case R.id.spinnerCityList:
                if (i > 0) {
                    String cityName = agentCityList.get(i).getCityName();
                    Integer cityId = agentCityList.get(i).getCityId();
                    Log.e(TAG, "onItemSelected: city " + cityName);
                }
                break;
            // Picking the from-location stores it but sends no request; rules are fetched when the
            // to-location is picked, using the from id stored at that moment, so picking From
            // after To sends nothing new.
            case R.id.spinnerTravelFromLoc:
                if (i > 0) {
                    selectedSpinnerTravelFromLocation = agentCityList.get(i).getCityName();
                    selectedSpinnerTravelFromLocationId = agentCityList.get(i).getCityId();
                    Log.e(TAG, "onItemSelected: Travel From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);
                }
                break;
            case R.id.spinnerTravelToLocation:
                if (i > 0) {
                    selectedSpinnerTravelToLocation = agentCityList.get(i).getCityName();
                    selectedSpinnerTravelToLocationId = agentCityList.get(i).getCityId();
                    // Both ids must be present. The travel HQ id goes as it is, null if no HQ was
                    // picked yet, together with the stored mode name.
                    if (selectedSpinnerTravelFromLocationId != null && selectedSpinnerTravelToLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName,
                                selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId,
                                selectedTravelHqTypeId);
                    }
                    Log.e(TAG, "onItemSelected: Traverl To location name " + selectedSpinnerTravelToLocation + " id " + selectedSpinnerTravelToLocationId);
                }
                break;
            case R.id.spinnerAccommodationLocation:
                if (i > 0) {
                    selectedSpinnerAccommodationLocation = agentCityList.get(i).getCityName();
                    Integer accommodationCityId = agentCityList.get(i).getCityId();
                    // Accommodation rules depend on the one location, with 0 as the to-location.
                    // The day-scaled limits are computed in the response only if both dates are
                    // already filled in.
                    if (accommodationCityId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "",
                                accommodationCityId, unusedId, selectedAccommodationHqId);
                    }
                    Log.e(TAG, "onItemSelected: Accommodation  location name " + selectedSpinnerAccommodationLocation);
                }
                break;
            case R.id.spinnerTaDaLocation:
                if (i > 0) {
                    selectedSpinnerTaDaLocation = agentCityList.get(i).getCityName();
                    selectedSpinnerTaDaLocationId = agentCityList.get(i).getCityId();
                    // Ta/Da rules depend on the one location, with 0 as the to-location and the
                    // Ta/Da HQ id.
                    if (selectedSpinnerTaDaLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "",
                                selectedSpinnerTaDaLocationId, unusedId, selectedTaDaHqTypeId);
                    }
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;
            case R.id.spinnerMiscellaneousLocation:
                if (i > 0) {
                    selectedSpinnerMiscellaneousLocation = agentCityList.get(i).getCityName();
                    selectedSpinnerMiscellaneousLocationId = agentCityList.get(i).getCityId();
                    // Miscellaneous sends the category name as mode along with its one location
                    // and the miscellaneous HQ id.
                    if (selectedSpinnerMiscellaneousLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName,
                                selectedSpinnerMiscellaneousLocationId, unusedId, selectedMiscellaneousHqTypeId);
                    }
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerMiscellaneousLocation);
                }
                break;
            case R.id.spinnerCabFromLoc:
                if (i > 0) {
                    selectedSpinnerCabFromLocation = agentCityList.get(i).getCityName();
                    selectedSpinnerCabFromLocationId = agentCityList.get(i).getCityId();
                    Log.e(TAG, "onItemSelected: Cab From location name " + selectedSpinnerCabFromLocation + " id " + selectedSpinnerCabFromLocationId);
                }
                break;
            case R.id.spinnerCabToLocation:
                if (i > 0) {
                    selectedSpinnerCabToLocation = agentCityList.get(i).getCityName();
                    Integer cabToCityId = agentCityList.get(i).getCityId();
                    // Cab rules need the from id stored earlier; the HQ id is 0.
                    if (selectedSpinnerCabFromLocationId != null && cabToCityId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "",
                                selectedSpinnerCabFromLocationId, cabToCityId, unusedId);
                    }
                    Log.e(TAG, "onItemSelected: Cab To location name " + selectedSpinnerCabToLocation + " id " + cabToCityId);
                }
                break;
            // Position 0 is "Select Advances". Position 1 is "No", which shows the advance spinner
            // row, hides the amount field, sets selectedAdvanceId to 0 and restores the token
            // number. A real advance puts its name in the tour number field and fetches its
            // details.
            case R.id.spinnerAdvExpenses:
                if (i > 0) {
                    String name = approvedAdvanceExpensesList.get(i).getName();
                    selectedAdvanceId = approvedAdvanceExpensesList.get(i).getId();
                    Log.e(TAG, "onItemSelected: Advance name " + name + " id " + selectedAdvanceId);
                    if (name.equals("No")) {
                        binding.linearViewAdvExpenseSpinner.setVisibility(View.VISIBLE);
                        binding.textInputAdvExpenseAmt.setVisibility(View.GONE);
                        binding.edExpenseTourNumber.setText(expenseTokenNumber);
                    } else {
                        binding.edExpenseTourNumber.setText(name);
                        getAgentAdvanceExpenses(userId, selectedAdvanceId);
                    }
                    Log.e(TAG, "onItemSelected: Advance name " + name + " id " + selectedAdvanceId);
                }
                break;
        }
    }


    /**
     * Loads the approved amount and detail lines of one advance. A non-zero approved amount is
     * shown in the advance amount field, and detail lines, when there are any, get a new adapter
     * whose click handler does nothing.
     */
    private void getAgentAdvanceExpenses(String agentId, Integer advanceId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentAdvancesExpenses(agentId, advanceId)
                        .enqueue(new Callback<GetAgentAdvancesExpenseBaseResponse>() {
                            @Override
                            public void onResponse(Call<GetAgentAdvancesExpenseBaseResponse> call, Response<GetAgentAdvancesExpenseBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    GetAgentAdvancesExpenseBaseResponse mainResponse = response.body();
                                    if (mainResponse != null && mainResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: advance List  " + mainResponse);
                                        // Cleared before refilling, so lines from an earlier
                                        // advance are not mixed with this one's.
                                        advancesExpenseDetailList.clear();
                                        if (mainResponse.getData() != null) {
                                            GetAgentAdvancesExpenseDataModel dataModel = mainResponse.getData();
                                            if (dataModel != null) {
                                                double approvedAdvance = dataModel.getApprovedAdvance();
                                                Log.e(TAG, "onResponse: approved adv " + approvedAdvance);

                                                // Zero leaves the amount field as it was, including
                                                // any earlier value.
                                                if (approvedAdvance != 0) {
                                                    binding.textInputAdvExpenseAmt.setVisibility(View.VISIBLE);
                                                    binding.edAdvExpenseAmt.setText(String.valueOf(approvedAdvance));
                                                }
                                                advancesExpenseDetailList.addAll(dataModel.getAdvanceDetails());
                                                if (!advancesExpenseDetailList.isEmpty()) {
                                                    agentGetAdvanceExpenseAdapter = new AgentGetAdvanceExpenseAdapter(getContext(), advancesExpenseDetailList, item -> {
                                                    });
                                                    binding.recyclerViewAdvanceExpenses.setAdapter(agentGetAdvanceExpenseAdapter);
                                                }
                                            }
                                        } else {
                                            // Reached when the status is true but the data is
                                            // null; the earlier detail lines were already cleared
                                            // above.
                                            Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<GetAgentAdvancesExpenseBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Sends the chosen category, mode name, locations and HQ id, and stores the returned rules in
     * the shared fields that the add handlers read. Parameters named like fields shadow them
     * inside this method; the request uses the passed values.
     */
    private void submitValidateRulesForExpense(String usedId, int
            modeOfTravelNumber, String selectedModeOfTravelName, Integer
                                                       selectedSpinnerTravelFromLocation, Integer selectedSpinnerTravelToLocation,
                                               Integer selectedHqId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitValidateRulesExpenseModel postRempresement = new SubmitValidateRulesExpenseModel(usedId, modeOfTravelNumber, selectedModeOfTravelName, selectedSpinnerTravelFromLocation, selectedSpinnerTravelToLocation, selectedHqId);
                mService.submitValidateRulesForExpense(postRempresement)
                        .enqueue(new Callback<ValidateRulesExpenseBaseResponse>() {
                            @Override
                            public void onResponse(Call<ValidateRulesExpenseBaseResponse> call, Response<ValidateRulesExpenseBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    ValidateRulesExpenseBaseResponse mainResponse = response.body();
                                    // A null body or false status shows the no-data message and
                                    // leaves each rule field with its previous value, so the add
                                    // handlers keep judging by the last rules received.
                                    if (mainResponse != null && mainResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: outlets " + mainResponse);
                                        ValidateRulesExpenseModel listsData = mainResponse.getData();
                                        if (listsData != null) {
                                            // These fields are shared by all categories and the
                                            // latest response wins: for example, travel rules
                                            // fetched and then an accommodation location picked
                                            // replaces the travel limits.
                                            selectedExpenseNoValidation = 1;
                                            selectedValidateRulesExpenseBillUpload = listsData.getBillupload();
                                            selectedValidateRulesExpenseLowerLimit = listsData.getLowerlimit();
                                            selectedValidateRulesExpenseUpperLimit = listsData.getUpperlimit();
                                            selectedValidateRulesExpenseRegionId = listsData.getRegionId();
                                            selectedValidateRulesExpenseHqId = listsData.getHqId();
                                            selectedValidateRulesExpenseRate = listsData.getRate();
                                            selectedValidateRulesExpenseExceptionalApproval = listsData.getExceptionalApproval();
                                            // For travel, a non-zero rate makes the amount field
                                            // not focusable and installs the KM watcher so the
                                            // amount is computed; a zero rate makes the field
                                            // focusable again and removes the watcher.
                                            if (modeOfTravelNumber == 1) {
                                                if (selectedValidateRulesExpenseRate != 0) {
                                                    binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(false);
                                                    travelAmountAutoCalculateBasedOnKM();
                                                } else {
                                                    binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(true);
                                                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.removeTextChangedListener(travelKmWatcher);
                                                }
                                            }
                                            if (modeOfTravelNumber == 2) {
                                                String enterAccomDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                                                String enterAccomDateOfCheckOut = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                                                if (enterAccomDateOfCheckIn.length() != 0 && enterAccomDateOfCheckOut.length() != 0) {
                                                    int noOfDays = MiscUtils.getNoOfDaysBetweenDates(enterAccomDateOfCheckIn, enterAccomDateOfCheckOut);
                                                    // These limits are computed here, when a rules
                                                    // response arrives for category 2 and both dates
                                                    // are already filled in, and again on
                                                    // accommodation submit from the dates shown then.
                                                    // Until the first computation both values are
                                                    // 0.0. Example: if
                                                    // getNoOfDaysBetweenDates returns 3 and the per-unit
                                                    // limits are 100 and 500, the accommodation range
                                                    // becomes 300 to 1500.
                                                    accommodationExpenseUpperLimit = noOfDays * selectedValidateRulesExpenseUpperLimit;
                                                    accommodationExpenseLowerLimit = noOfDays * selectedValidateRulesExpenseLowerLimit;
                                                    Log.e(TAG, "onClick: ACCOMMODATION ===> " + noOfDays + "\n LOWER EXPENSE " + String.valueOf(selectedValidateRulesExpenseLowerLimit) + " UPPER EXPENSE " + String.valueOf(selectedValidateRulesExpenseUpperLimit) + "\n LOWER " + accommodationExpenseLowerLimit + " UPPER " + accommodationExpenseUpperLimit);
                                                }
                                            }
                                        } else {
                                            // A true status without data sets the flag to 0, so
                                            // the add buttons show the not-applicable message
                                            // until a later request returns data.
                                            Log.e(TAG, "onResponse: getData null ");
                                            selectedExpenseNoValidation = 0;
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<ValidateRulesExpenseBaseResponse> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Uploads one picture as multipart and, on success, records the returned path by request code:
     * the four category codes append a bill of type 1 to their list and rebuild the strip's
     * adapter, while the four cab codes fill their own slot, preview it with Glide and swap the
     * slot's bill in cabTourImageList. The local file is deleted after a successful upload.
     */
    private void saveImageToServer(final File file, int requestCode) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // Besides the file, the form carries the user id, an empty outlet id and a
                // fixed "1".
                RequestBody requesUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(body, requesUserId, reqOutletId, reqImageType)
                        .enqueue(new Callback<SaveImageResponseModel>() {
                            @Override
                            public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onRequestSuccess: " + response);
                                    SaveImageResponseModel saveImageResponseModel = response.body();
                                    // A null body or false status shows the no-data message;
                                    // nothing is recorded and the file is kept.
                                    if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                        if (requestCode == TRAVEL_PICTURE) {
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(1);
                                            m.setBillPath(saveImageResponseModel.getData());
                                            travelTourImageList.add(m);
                                            // A new adapter over the whole list each time, so the
                                            // strip shows every bill uploaded for the category so
                                            // far.
                                            imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
                                            binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);

                                        } else if (requestCode == ACCOMMODATION_PICTURE) {
                                            Log.e(TAG, "onResponse: accommo image ");
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(1);
                                            m.setBillPath(saveImageResponseModel.getData());
                                            accommodationTourImageList.add(m);
                                            imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
                                            binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);
                                        } else if (requestCode == TADA_PICTURE) {
                                            Log.e(TAG, "onResponse: tada image ");
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(1);
                                            m.setBillPath(saveImageResponseModel.getData());
                                            taDaTourImageList.add(m);
                                            imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
                                            binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);
                                        } else if (requestCode == MISCELLNEOUS_PICTURE) {
                                            Log.e(TAG, "onResponse: misscel image ");
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(1);
                                            m.setBillPath(saveImageResponseModel.getData());
                                            misscellenousTourImageList.add(m);
                                            imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
                                            binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);
                                        } else if (requestCode == CAB_START_KM_PICTURE) {
                                            // Each cab picture keeps its own path field, which the
                                            // cab submit checks read, and also goes into
                                            // cabTourImageList with its own bill type. Choosing
                                            // the same slot again replaces its list entry, and
                                            // the field keeps only the newest path.
                                            cabStartKMPicture = saveImageResponseModel.getData();
                                            Glide.with(Objects.requireNonNull(getActivity())).load(cabStartKMPicture).into(binding.includeExpenseCab.imageViewStartKMPhoto);
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(3);
                                            m.setBillPath(cabStartKMPicture);
                                            // Removing the slot's previous bill first keeps one
                                            // bill per slot, so uploading the start KM picture
                                            // twice leaves one entry with the newer path.
                                            cabTourImageList.remove(cabStartKMBill);
                                            cabStartKMBill = m;
                                            cabTourImageList.add(m);
                                        } else if (requestCode == CAB_END_KM_PICTURE) {
                                            cabEndKMPicture = saveImageResponseModel.getData();
                                            Glide.with(Objects.requireNonNull(getActivity())).load(cabEndKMPicture).into(binding.includeExpenseCab.imageViewEndKMPhoto);
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(5);
                                            m.setBillPath(cabEndKMPicture);
                                            cabTourImageList.remove(cabEndKMBill);
                                            cabEndKMBill = m;
                                            cabTourImageList.add(m);
                                        } else if (requestCode == CAB_NUMBER_PLATE_PICTURE) {
                                            cabNumberPlatePicture = saveImageResponseModel.getData();
                                            Glide.with(Objects.requireNonNull(getActivity())).load(cabNumberPlatePicture).into(binding.includeExpenseCab.imageViewCabPhotoNumberPlate);
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(7);
                                            m.setBillPath(cabNumberPlatePicture);
                                            cabTourImageList.remove(cabNumberPlateBill);
                                            cabNumberPlateBill = m;
                                            cabTourImageList.add(m);
                                        } else if (requestCode == CAB_MAIL_APPROVAL_PICTURE) {
                                            cabMailApprovalPicture = saveImageResponseModel.getData();
                                            Glide.with(Objects.requireNonNull(getActivity())).load(cabMailApprovalPicture).into(binding.includeExpenseCab.imageViewMailApprovalPhoto);
                                            RembersementExpenseBillImagesModel m = new RembersementExpenseBillImagesModel();
                                            m.setBillType(9);
                                            m.setBillPath(cabMailApprovalPicture);
                                            cabTourImageList.remove(cabMailApprovalBill);
                                            cabMailApprovalBill = m;
                                            cabTourImageList.add(m);
                                        }
                                        // Deletion happens only on success, after the path has
                                        // been recorded.
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.image_upload_success));
                                    } else {
                                        Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                                // A failed upload only logs and hides the loader; the user sees no
                                // message and the slot or list stays as before.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    // Camera and Gallery Implementation.

    private void selectImage(int pictureType, int galleryRequestCode) {
        // Offers camera, gallery or cancel for one picture slot. pictureType is the camera code
        // and galleryRequestCode the matching gallery code.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The permission request does not wait for an answer: the chosen option runs right
                // away. setTakePhoto checks again and opens no camera without both permissions,
                // while galleryIntent does not check.
                if (ContextCompat.checkSelfPermission(
                        Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                // Choosing an item closes the list dialog, so Cancel's explicit dismiss has the
                // same outcome as any other choice apart from starting nothing.
                if (items[item].equals("Take Photo")) {
                    setTakePhoto(pictureType);
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent(galleryRequestCode);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent(int galleryRequestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), galleryRequestCode);
        Log.e(TAG, "galleryIntent: picture type " + galleryRequestCode);
    }

    // Opens the in-app camera for the given picture type
    public void setTakePhoto(int pictureType) {
        Log.e(TAG, "setTakePhoto:  00");
        // Without both camera and storage permission it only requests them, so the user has to
        // choose Take Photo again after granting.
        if (ContextCompat.checkSelfPermission(
                Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent takePictureIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle cameraOptions = new Bundle();
            // onActivityResult reads the captured file's path from the "imageFileName" extra of
            // the result.
            cameraOptions.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK); // set front or back camera to be opened as starting point
            takePictureIntent.putExtra("CameraParams", cameraOptions);
            // A pictureType not listed here opens no camera.
            if (pictureType == TRAVEL_PICTURE) {
                startActivityForResult(takePictureIntent, TRAVEL_PICTURE);
            } else if (pictureType == ACCOMMODATION_PICTURE) {
                startActivityForResult(takePictureIntent, ACCOMMODATION_PICTURE);
            } else if (pictureType == TADA_PICTURE) {
                startActivityForResult(takePictureIntent, TADA_PICTURE);
            } else if (pictureType == CAB_START_KM_PICTURE) {
                startActivityForResult(takePictureIntent, CAB_START_KM_PICTURE);
            } else if (pictureType == CAB_END_KM_PICTURE) {
                startActivityForResult(takePictureIntent, CAB_END_KM_PICTURE);
            } else if (pictureType == CAB_NUMBER_PLATE_PICTURE) {
                startActivityForResult(takePictureIntent, CAB_NUMBER_PLATE_PICTURE);
            } else if (pictureType == CAB_MAIL_APPROVAL_PICTURE) {
                startActivityForResult(takePictureIntent, CAB_MAIL_APPROVAL_PICTURE);
            } else if (pictureType == MISCELLNEOUS_PICTURE) {
                startActivityForResult(takePictureIntent, MISCELLNEOUS_PICTURE);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Routes finished camera and gallery results to the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera or gallery, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q " + requestCode);
            if (requestCode == TRAVEL_PICTURE) {
                // Camera results carry a file path string; without that extra nothing is uploaded.
                // The same steps repeat for each camera code below.
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, TRAVEL_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == ACCOMMODATION_PICTURE) {
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, ACCOMMODATION_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == TADA_PICTURE) {
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, TADA_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == CAB_START_KM_PICTURE) {
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, CAB_START_KM_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == CAB_END_KM_PICTURE) {
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, CAB_END_KM_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == CAB_NUMBER_PLATE_PICTURE) {
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, CAB_NUMBER_PLATE_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == CAB_MAIL_APPROVAL_PICTURE) {
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, CAB_MAIL_APPROVAL_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == MISCELLNEOUS_PICTURE) {
                String fileName2 = data.getStringExtra("imageFileName");
                if (fileName2 != null)
                    try {
                        File imgFile = new File(fileName2);
                        saveImageToServer(imgFile, MISCELLNEOUS_PICTURE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
            } else if (requestCode == GTRAVEL_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Travel " + GTRAVEL_PICTURE);
                    onSelectFromGalleryResult(data, TRAVEL_PICTURE);
                }
            } else if (requestCode == GACCOMMODATION_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Accomm " + GACCOMMODATION_PICTURE);
                    onSelectFromGalleryResult(data, ACCOMMODATION_PICTURE);
                }
            } else if (requestCode == GTADA_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Ta/Da " + GTADA_PICTURE);
                    onSelectFromGalleryResult(data, TADA_PICTURE);
                }
            } else if (requestCode == GCAB_START_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, CAB_START_KM_PICTURE);
                }
            } else if (requestCode == GCAB_END_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file GCab " + GCAB_END_KM_PICTURE);
                    onSelectFromGalleryResult(data, CAB_END_KM_PICTURE);
                }
            } else if (requestCode == GCAB_NUMBER_PLATE_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab numb " + GCAB_NUMBER_PLATE_PICTURE);
                    onSelectFromGalleryResult(data, CAB_NUMBER_PLATE_PICTURE);
                }
            } else if (requestCode == GCAB_MAIL_APPROVAL_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab mail " + GCAB_MAIL_APPROVAL_PICTURE);
                    onSelectFromGalleryResult(data, CAB_MAIL_APPROVAL_PICTURE);
                }
            } else if (requestCode == GMISCELLNEOUS_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Mis " + GMISCELLNEOUS_PICTURE);
                    onSelectFromGalleryResult(data, MISCELLNEOUS_PICTURE);
                }
            }
        }
    }

    /**
     * Turns a gallery Uri into a local file, compresses it and uploads it under pictureType; any
     * failure shows "Unable to read the selected image" and uploads nothing.
     */
    private void onSelectFromGalleryResult(Intent data, int pictureType) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                // get Image from gallery
                Uri filePath = data.getData();
                if (filePath != null) {
                    // The content Uri is resolved to a file path, wrapped as a file Uri and
                    // resolved again before compressing. If the first lookup yields null,
                    // requireNonNull throws. The outer catch then shows a message and nothing is
                    // uploaded.
                    savedpath = Uri.fromFile(new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), filePath))));
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            String path = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + path);
                            File imgFile = new File(path);
                            // compressFile is the file that gets uploaded, and it is the one
                            // saveImageToServer deletes on success.
                            File compressFile = Utility.compressImageFile(imgFile);
                            saveImageToServer(compressFile, pictureType);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Utility.setSnackBar(binding.constraintTourExpenses, "Unable to read the selected image");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.setSnackBar(binding.constraintTourExpenses, "Unable to read the selected image");
            }
        }
    }

    /**
     * Shows a searchable multi-select list of the given clients; its submit button records the
     * ticked ones and writes their names into the clients field.
     */
    private void expense3ClientsDialog(List<ExpensePreInfoClientsModel> expense3ClientsList) {
        View dialogCategorylayout = getLayoutInflater().inflate(
                R.layout.manger_agents_list_dialog, null);
        TextView tvTitle = (TextView) dialogCategorylayout
                .findViewById(R.id.tvTitle);
        EditText searchManager = (EditText) dialogCategorylayout
                .findViewById(R.id.searchManager);
        RecyclerView recyclerViewMangerAgents =
                (RecyclerView) dialogCategorylayout
                        .findViewById(R.id.recyclerViewMangerAgents);
        tvTitle.setText(R.string.select_clients_label);
        // Submit empties and refills the selected-clients list. The ticked state is
        // read from the client objects themselves, not from the dialog.
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setView(dialogCategorylayout)
                .create();

        recyclerViewMangerAgents.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the full list; searching swaps in filtered lists through
        // updateList.
        MultiSelectExpenseClientsAdapter agentsAdapter = new MultiSelectExpenseClientsAdapter(getActivity(), expense3ClientsList);
        recyclerViewMangerAgents.setAdapter(agentsAdapter);

        dialogCategorylayout
                .findViewById(R.id.btnSubmit)
                .setOnClickListener(view -> {
                    // Submit walks the full list passed in, not the filtered view, so a client
                    // ticked earlier but hidden by the current search is still included.
                    dialog.dismiss();
                    selectedExpense3ClientsList.clear();
                    String selectedAgnetName = "";
                    // Example: with clients Alpha, Beta and Gamma and Alpha and Gamma ticked, the
                    // field shows "Alpha, Gamma" and two client entries with their ids and names
                    // are recorded. With none ticked the field becomes empty, which blocks the
                    // main submit when clients are required.
                    for (int i = 0; i < expense3ClientsList.size(); i++) {
                        ExpensePreInfoClientsModel c = expense3ClientsList.get(i);
                        if (c.isSelected()) {
                            if (!selectedAgnetName.isEmpty()) {
                                selectedAgnetName = selectedAgnetName + ", " + c.name;
                            } else {
                                selectedAgnetName = c.name;
                            }
                            String selectedAgentId;
                            RembresementExpenseReportClientsModel rcl = new RembresementExpenseReportClientsModel();
                            selectedAgentId = c.id;
                            rcl.clientId = selectedAgentId;
                            rcl.clientName = c.name;
                            selectedExpense3ClientsList.add(rcl);
                            Log.e(TAG, "managerAgentsDialog: selected agent name " + selectedAgnetName + " id " + selectedAgentId);
                        }
                    }
                    binding.edExpenseClients.setText(selectedAgnetName);
                });
        // Each edit of the search box refilters from the full client list.
        searchManager.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterClients(editable.toString(), agentsAdapter);
            }
        });
        dialog.show();
        // Replaces the window background with a transparent one so only the inflated layout is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Case-insensitive substring match on client names, always over the full expense3ClientsList
     * field rather than the last filtered result. Example: "al" keeps Alpha and Coastal, and an
     * empty search keeps every client.
     */
    private void filterClients(String text, MultiSelectExpenseClientsAdapter agentsAdapter) {
        //new array list that will hold the filtered data
        List<ExpensePreInfoClientsModel> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (ExpensePreInfoClientsModel s : expense3ClientsList) {
            //if the existing elements contains the search input
            if (s.name.toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        agentsAdapter.updateList(filterdNames);

    }

    /**
     * Shows a new loader unless one exists and is not hidden. Overlapping requests therefore share
     * one loader, and the first response to arrive dismisses it while the others may still be
     * running.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses on the UI thread and clears the reference so the next showLoader creates a new
     * one; skipped when the fragment is detached or the activity is finishing.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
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


    /**
     * Full-screen success dialog with a transparent background showing msg; its OK text dismisses
     * it and starts DashBoardActivity. The window size is set to match the parent just before
     * showing.
     */
    private void showFetchSubmitDialog(String msg) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after the outside-touch setting, so the OK text is the way
        // out that this code provides.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView success = dialog.findViewById(R.id.tv_mSuccess);
        success.setText(msg);
        TextView okay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Starting the dashboard does not finish the current activity here.
        okay.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        window.setAttributes(wmlp);
        dialog.show();
    }
}
