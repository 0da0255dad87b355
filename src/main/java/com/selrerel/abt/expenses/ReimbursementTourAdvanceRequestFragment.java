/*
 * Builds and submits a trip-advance expense request in one screen. When the view is created it
 * fetches the agent's settings: categories, cities, travel and miscellaneous types, HQ types and
 * clients. Those settings decide which category rows and spinners appear. The user picks visited
 * cities as chips and opens a category panel, whose location spinners are rebuilt from those
 * cities. Picking locations fetches a validation rule, and that rule's limits gate each panel's
 * add button. Added items collect in one shared list that the recycler shows, the running total
 * sums, and the final submit sends along with the tour header and chosen clients.
 */
package com.selrerel.abt.expenses;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentReimbursementTourTripAdvanceRequestExpenseBinding;
import com.selrerel.abt.expenses.adapter.MultiSelectExpenseClientsAdapter;
import com.selrerel.abt.expenses.adapter.ReimbursementTourAdvanceRequestAdapter;
import com.selrerel.abt.expenses.model.AdvanceTourTripDetailExpenseModel;
import com.selrerel.abt.expenses.model.AdvanceTourTripExpenseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.abt.expenses.model.ExpenseHqSettingsModel;
import com.selrerel.abt.expenses.model.ExpensePreInfoClientsModel;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.abt.expenses.model.ValidateRulesExpenseBaseResponse;
import com.selrerel.abt.expenses.model.ValidateRulesExpenseModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReimbursementTourAdvanceRequestFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Log tag for this fragment. Navigation to the advance view uses that other fragment's own TAG
     * instead.
     */
    public static String TAG = ReimbursementTourAdvanceRequestFragment.class.getSimpleName();

    /**
     * Filled from the last known network location in onCreateView and only logged; stays null when
     * no fix is cached or location permission is refused.
     */
    private String currentAddress;
    /**
     * Coordinates of that same cached fix; they stay 0.0 when getLastKnownLocation returns null or
     * throws SecurityException.
     */
    private double latitude,longitude;
    /**
     * Recycler adapter built over agentExpensesCategoryModelList; every add button appends to that
     * list and then hands the same list to notifyData.
     */
    private ReimbursementTourAdvanceRequestAdapter expensesCategoryAdapter;
    private String userId;
    /**
     * selectedModeOfTravelName is written both by the travel-mode spinner and by the
     * miscellaneous-type spinner. The later pick wins, and travel and miscellaneous items both
     * store whatever it holds.
     */
    private String selectedCategoryName, selectedModeOfTravelName;
    /**
     * Category code set by whichever panel opener ran last: travel 1, accommodation 2, Ta/Da 3,
     * miscellaneous 4, cab 5. It is stored as expType on every added item and sent in each
     * validation request.
     */
    private int modeOfTravelType;
    /**
     * Filled by addAll from each designation response and never cleared here; spinner positions
     * map to index position-1 because slot 0 of the spinner array is a placeholder.
     */
    private List<String> travelExpensesList = new ArrayList<>();
    private List<String> miscellaneousExpensesList = new ArrayList<>();
    /**
     * The items the user has added so far. The adapter displays this list, the amount watchers sum
     * it into the total field, and the final submit sends it.
     */
    private List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList = new ArrayList<>();
    /**
     * HQ types from the designation response; the three HQ spinners show them at index+1, so a
     * pick at position p reads element p-1.
     */
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    /**
     * Placeholder "Select City" at index 0 followed by the server cities, so spinnerCityList
     * positions index this list directly with no offset.
     */
    private List<CityModel> agentCityList = new ArrayList<>();
    /**
     * Categories from the designation response; spinnerCategory maps position p to element p-1,
     * and the response handler uses it to decide which category rows to show.
     */
    private List<String> agentCategoriesList;
    /**
     * Names and ids of the locations picked in each panel's spinners. Each is set only when a
     * non-placeholder position is chosen and keeps its previous value otherwise.
     */
    private String selectedSpinnerTravelFromLocation;
    private String selectedSpinnerTravelToLocation;
    private Integer selectedSpinnerMiscellaneousLocationId;
    private String selectedSpinnerMiscellaneousLocation;
    private Integer selectedSpinnerTravelFromLocationId;
    private Integer selectedSpinnerTravelToLocationId;
    private String selectedSpinnerAccommodationLocation;
    private Integer selectedSpinnerTaDaLocationId;
    private String selectedSpinnerTaDaLocation;
    private String selectedSpinnerCabFromLocation;
    private Integer selectedSpinnerCabFromLocationId;
    private String selectedSpinnerCabToLocation;
    private String selectedTaDaHqTypeName;
    private String selectedAccommodationHqTypeName;
    private String agentCityName;
    /**
     * The agent's home city id from shared preferences. It is seeded into selectedCityList without
     * a chip and is skipped when the user picks cities from spinnerCityList.
     */
    private Integer agetnCityId;
    private FragmentReimbursementTourTripAdvanceRequestExpenseBinding binding;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * HQ ids chosen in the travel, Ta/Da and accommodation HQ spinners. They stay null until a
     * real HQ is picked and are passed into validation requests and stored on added items.
     */
    private Integer selectedTaDaHqTypeId, selectedTravelHqTypeId,selectedAccommodationHqId;
    /**
     * Provide-by flags copied from spinner positions 0 and 1; they default to 0 and are stored on
     * travel, accommodation and cab items.
     */
    private int selectedAccommodationProvideBy, selectedTravelProvideBy, selectedCabProvideBy;
    /**
     * Cities the user has visited: the home city plus every chip. It is a HashSet, so its
     * iteration order, and therefore the order of the location spinners built from it, is not
     * defined.
     */
    private Set<CityModel> selectedCityList = new HashSet<>();
    /**
     * Backing list for every location spinner adapter: the placeholder at index 0, then the
     * contents of selectedCityList. Callers clear it before each panel opener, because the openers
     * append to it.
     */
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();
    /**
     * All five are compared with == 1, which unboxes them, so each must be non-null when read. The
     * four per-category flags are set only when isHqEnable is 1 and HQ settings are present.
     */
    private Integer isHqEnable,isHqEnableTravelExpense,isHqEnableAccommodationExpense,isHqEnableTaDaExpense,isHqEnableMisscelleousExpense;
    /**
     * Clients from the designation response. The list is cleared at the start of each response,
     * and filterClients searches it.
     */
    private List<ExpensePreInfoClientsModel> expense3ClientsList = new ArrayList<>();
    /**
     * Clients ticked in the dialog, rebuilt on its Submit button and sent with the final request.
     */
    private List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList = new ArrayList<>();
    /**
     * Preference flag read in onCreateView. The value 1 shows the clients field, opens the client
     * dialog once data arrives, and makes a client choice required before submit.
     */
    private Integer expense3ClientSelection;
    /**
     * Per-stay accommodation limits, computed as the number of days between check-in and check-out
     * times the per-day limit from the latest validation rule.
     */
    private double accommodationExpenseLowerLimit;
    private double accommodationExpenseUpperLimit;
    /**
     * Set to 1 by a validation response that carries data and to 0 when its data is null. It
     * starts at 0, so every add button refuses with a snackbar until some rule has loaded.
     */
    private int selectedExpenseNoValidation;
    /**
     * Values from the latest validation response, shared by all five categories; a later response
     * for any category overwrites them.
     */
    private Integer selectedValidateRulesExpenseExceptionalApproval;
    private Integer selectedValidateRulesExpenseHqId;
    private Double selectedValidateRulesExpenseLowerLimit;
    private Integer selectedValidateRulesExpenseRegionId;
    private Double selectedValidateRulesExpenseUpperLimit;

    public ReimbursementTourAdvanceRequestFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, titles the host activity, and reads the agent's id, home city and
     * client flag from preferences. It then wires every click and spinner listener, attaches the
     * recycler and the amount watchers, and starts the designation fetch that fills the rest of
     * the screen.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_tour_trip_advance_request_expense, null, false);
        // The root of the binding is the view returned to the framework at the end of this method.
        View view = binding.getRoot();
        // The title TextView belongs to the hosting activity's layout, not to this fragment's
        // binding.
        if (getActivity() != null) {
            TextView fragmentTextView = getActivity().findViewById(R.id.fragment_title);
            fragmentTextView.setText(R.string.trip_advance_expenses_btn);
        }

        // The API service must exist before getDesignationOfAgent runs further down, because that
        // call uses mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        agetnCityId = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentCityName = Utility.getSharedPrefStringData(getActivity(), "cityName");
        // Read here, before both the visibility branch below and the designation response, since
        // both of them consult it.
        expense3ClientSelection = Utility.getSharedPrefIntData(getActivity(), "expense3ClientSelection");

        //I have Added the value of click for all views
        binding.edExpenseStartDateTime.setOnClickListener(this);
        binding.edExpenseEndDateTime.setOnClickListener(this);

        // Each panel's add button and the final submit route into onClick, which tells them apart
        // by view id.
        binding.includeExpenseTravel.buttonSubmitTravelExpenses.setOnClickListener(this);
        binding.includeExpenseAccommodation.buttonSubmitAccommodationExpenses.setOnClickListener(this);
        binding.includeExpenseTaDa.buttonSubmitTADAExpenses.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.buttonSubmitMissceExpenses.setOnClickListener(this);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setOnClickListener(this);
        binding.includeExpenseCab.buttonSubmitCabExpenses.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseStartKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseEndKmPicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseCabNumberPlatePicture.setOnClickListener(this);
        binding.includeExpenseCab.btnChooseMailApprovalPicture.setOnClickListener(this);
        binding.includeExpenseCab.edExpenseCabHiringDate.setOnClickListener(this);

        // Date fields open MiscUtils' date picker from onClick, and the picker writes the chosen
        // date back into the same field.
        binding.includeExpenseTravel.edExpenseTravelDate.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setOnClickListener(this);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setOnClickListener(this);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setOnClickListener(this);

        // Header rows expand or collapse their category panel; onClick decides which one by
        // reading the plus-arrow visibility.
        binding.rlTravelExpense.setOnClickListener(this);
        binding.rlAccomodationExpense.setOnClickListener(this);
        binding.rlTaDaExpense.setOnClickListener(this);
        binding.rlMiscellaneousExpense.setOnClickListener(this);
        binding.rlCabExpense.setOnClickListener(this);

        binding.buttonReimbursementAdvReqExpenseView.setOnClickListener(this);
        binding.buttonSubmitExpenses.setOnClickListener(this);

        // The clients field is made visible and clickable only when the preference flag is 1.
        if(expense3ClientSelection ==1) {
            binding.textInputExpenseClients.setVisibility(View.VISIBLE);
            binding.edExpenseClients.setOnClickListener(this);
        }

        // The three provide-by spinners use separate adapters over the same string array.
        // onItemSelected turns positions 0 and 1 into provide-by values 0 and 1.
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tour_trip_advance_provide_by));
        binding.includeExpenseTravel.spinnerTravelProvideBy.setAdapter(modeAdapter);
        binding.includeExpenseTravel.spinnerTravelProvideBy.setOnItemSelectedListener(this);

        ArrayAdapter<String> modeAdapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tour_trip_advance_provide_by));
        binding.includeExpenseAccommodation.spinnerAccommodationProvideBy.setAdapter(modeAdapter1);
        binding.includeExpenseAccommodation.spinnerAccommodationProvideBy.setOnItemSelectedListener(this);

        ArrayAdapter<String> modeAdapter2 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.tour_trip_advance_provide_by));
        binding.includeExpenseCab.spinnerCabProvideBy.setAdapter(modeAdapter2);
        binding.includeExpenseCab.spinnerCabProvideBy.setOnItemSelectedListener(this);

        // Vertical list with dividers showing the added expense items.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenses.setLayoutManager(layoutManager);
        binding.recyclerViewExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewExpenses.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // The adapter receives the shared item list itself, so the add buttons and the adapter
        // work on one list object.
        expensesCategoryAdapter = new ReimbursementTourAdvanceRequestAdapter(getActivity(), agentExpensesCategoryModelList);
        binding.recyclerViewExpenses.setAdapter(expensesCategoryAdapter);
        expensesCategoryAdapter.notifyDataSetChanged();

        // Runs once per view creation. Spinners, category rows and HQ settings stay empty until
        // its response arrives.
        getDesignationOfAgent(userId);

        // Pattern "#.##" with US symbols gives at most two decimals, a dot separator and no
        // trailing zeros. For example, items of 1500 and 250.5 format as "1750.5", and 100 formats
        // as "100".
        final DecimalFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

        // The view-list button hides while scrolling down and shows again on any scroll that does
        // not go down.
        binding.expenseNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY) {
                binding.buttonReimbursementAdvReqExpenseView.hide();
            } else {
                binding.buttonReimbursementAdvReqExpenseView.show();
            }
        });

        // Editing the travel amount recomputes the total from the added items only, not from the
        // typed text. Because the add button appends the item before clearing this field with
        // setText(""), that clearing fires this watcher and the total then includes the new item.
        binding.includeExpenseTravel.edExpenseTravelAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double addAmount1 = 0.00;
                    if(!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {
                            // Sums every added item's amount; for example, two items of 1200 and
                            // 350.75 give 1550.75.
                            addAmount1 += model.getExpAmount();
                        }
                    }
                    // The final submit parses this field back into the advance total it sends.
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(formatter.format(addAmount1)));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
        });

        // Same total recomputation as the travel watcher; the accommodation add button clears this
        // field after appending, which refreshes the total.
        binding.includeExpenseAccommodation.edExpenseAccomAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double addAmount1 = 0.00;
                    if(!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {
                            addAmount1 += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(formatter.format(addAmount1)));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
        });

        // Same recomputation for the Ta/Da amount field, refreshed when the Ta/Da add button
        // clears it.
        binding.includeExpenseTaDa.edExpenseTaDaAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double addAmount1 = 0.00;
                    if(!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {
                            addAmount1 += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(formatter.format(addAmount1)));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
        });

        // Same recomputation for the miscellaneous claimed amount, refreshed when the
        // miscellaneous add button clears it.
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double addAmount1 = 0.00;
                    if(!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {
                            addAmount1 += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(formatter.format(addAmount1)));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
        });

        // Same recomputation for the cab amount, refreshed when the cab add button clears it.
        binding.includeExpenseCab.edExpenseCabAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    double addAmount1 = 0.00;
                    if(!agentExpensesCategoryModelList.isEmpty()) {
                        for (AdvanceTourTripDetailExpenseModel model : agentExpensesCategoryModelList) {
                            addAmount1 += model.getExpAmount();
                        }
                    }
                    binding.edExpenseAdvTotalAmount.setText(String.valueOf(formatter.format(addAmount1)));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
        });

        // Only the network provider's cached fix is read, and no update is requested. Without a
        // cached fix the coordinates and address stay unset.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // getLastKnownLocation throws SecurityException when location permission is
                // missing; the catch below leaves the fields at their defaults.
                Location reciveGpsLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (reciveGpsLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = reciveGpsLocation.getLatitude();
                    longitude =  reciveGpsLocation.getLongitude();
                    // The address is looked up from the coordinates and only logged.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address "+ currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    /**
     * This method is used to get agent designation service
     */
    @SuppressLint("LongLogTag")
    private void getDesignationOfAgent(String userId) {
        // The loader is shown before the connectivity check. Each outcome hides it again: the
        // response, the failure and the no-network path.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The call is enqueued asynchronously. On Android, Retrofit delivers the callbacks
                // on the main thread, so they can touch the binding directly.
                Call<DesignationOfAgentExpensesBaseResponse> call = mService.getDesignationOfAgent(userId,1);
                call.enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<DesignationOfAgentExpensesBaseResponse> call, @NotNull final Response<DesignationOfAgentExpensesBaseResponse> response) {
                        // Hidden first so the loader goes away whatever branch follows.
                        hideLoader();
                        if (response!= null) {
                            // Only the clients list is cleared before refilling. The travel,
                            // miscellaneous, HQ and city lists below are appended to.
                            expense3ClientsList.clear();
                            final DesignationOfAgentExpensesBaseResponse responseData = response.body();
                            // Data is used only when the body parsed and its status flag is true;
                            // otherwise the outer else branches show a no-data snackbar.
                            if (responseData != null && responseData.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseData);
                                final DesignationOfAgentExpenseModel expenseModel = responseData.getData();
                                if (expenseModel != null) {
                                    agentCategoriesList = expenseModel.getCategories();
                                    expenseModel.getDesignation();
                                    // The tour number field is prefilled from the token number;
                                    // the final submit still requires it to be non-empty.
                                    binding.edExpenseTourNumber.setText(expenseModel.getTokenNumber());
                                    // addAll throws NullPointerException on a null argument, so
                                    // the response must carry both the travel and the
                                    // miscellaneous type lists.
                                    travelExpensesList.addAll(expenseModel.getTravelTypes());
                                    miscellaneousExpensesList.addAll(expenseModel.getMiscellaneousType());
                                    isHqEnable = expenseModel.getHqEnable();
                                    Log.e(TAG, "onResponse: HQ " + String.valueOf(isHqEnable));
                                    // HQ types are the only list here guarded against null;
                                    // without them the HQ spinners are never given an adapter.
                                    if (expenseModel.getHqTypes() != null) {
                                        hqTypeExpensesList.addAll(expenseModel.getHqTypes());
                                    }
                                    // Each category string shows at most one row, chosen by the
                                    // first substring that matches. For example, "Travel" shows
                                    // the travel row, and only the literal spellings written here
                                    // match.
                                    if (agentCategoriesList != null && agentCategoriesList.size() > 0) {
                                        Log.e(TAG, "onResponse: " + agentCategoriesList.size());
                                        for(String category : agentCategoriesList) {
                                            if(category.contains("Travel")) {
                                                binding.rlTravelExpense.setVisibility(View.VISIBLE);
                                            } else if(category.contains("Accomodation")) {
                                                binding.rlAccomodationExpense.setVisibility(View.VISIBLE);
                                            } else if(category.contains("Ta/Da")) {
                                                binding.rlTaDaExpense.setVisibility(View.VISIBLE);
                                            } else if(category.contains("Miscellaneous")) {
                                                binding.rlMiscellaneousExpense.setVisibility(View.VISIBLE);
                                            } else if(category.contains("Cab")) {
                                                binding.rlCabExpense.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                    // The placeholder city has no id. Position 0 is ignored in
                                    // onItemSelected, so its missing id is never read.
                                    CityModel model = new CityModel();
                                    model.setCityName("Select City");
                                    agentCityList.add(model);
                                    // The response must carry a city list, since addAll rejects
                                    // null.
                                    agentCityList.addAll(expenseModel.getCities());
                                    // The list holds at least the placeholder by now, so this
                                    // branch always runs and the city spinner always gets an
                                    // adapter.
                                    if(agentCityList != null && agentCityList.size() > 0) {
                                        Log.e(TAG, "onResponse:  cityList " + agentCityList.size());
                                        ArrayAdapter<CityModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityList);
                                        binding.spinnerCityList.setAdapter(adapter);
                                        // The home city is added to the visited set without a
                                        // chip, so every panel's location spinner offers it even
                                        // when no other city is picked.
                                        CityModel model1 = new CityModel();
                                        model1.setCityId(agetnCityId);
                                        model1.setCityName(agentCityName);
                                        selectedCityList.add(model1);
                                        // Attached after the adapter. The initial selection of
                                        // position 0 reaches onItemSelected and is ignored there.
                                        binding.spinnerCityList.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
                                    }
                                    //hq settings values setting
                                    if(isHqEnable==1){
                                        if(expenseModel.getExpenseHqSettings()!=null){
                                            ExpenseHqSettingsModel expenseHqSettingsModel = expenseModel.getExpenseHqSettings();
                                            isHqEnableTravelExpense = expenseHqSettingsModel.getTravelExpenseHqStatus();
                                            isHqEnableAccommodationExpense = expenseHqSettingsModel.getAccomodationExpenseHqStatus();
                                            isHqEnableTaDaExpense = expenseHqSettingsModel.getTadaExpenseHqStatus();
                                            isHqEnableMisscelleousExpense = expenseHqSettingsModel.getMiscellaneousExpenseHqStatus();
                                        }
                                    }
                                    if (travelExpensesList != null && travelExpensesList.size() > 0) {
                                        Log.e(TAG, "onResponse: Travel size " + travelExpensesList.size());
                                        // The array has one extra slot for the placeholder. For
                                        // distinct names indexOf(get(i)) equals i, so for example
                                        // ["Bus","Train"] becomes ["Select Mode Of
                                        // Travel","Bus","Train"], and onItemSelected maps back
                                        // with position-1.
                                        String[] travelNames = new String[(travelExpensesList.size()) + 1];
                                        travelNames[0] = "Select Mode Of Travel";
                                        for (int i = 0; i < travelExpensesList.size(); i++) {
                                            travelNames[travelExpensesList.indexOf(travelExpensesList.get(i))+1] = travelExpensesList.get(i);
                                        }
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, travelNames);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(dataAdapter);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
                                    }

                                    // With clients enabled, the selection dialog opens on its own
                                    // once the list arrives; an empty or missing list only shows a
                                    // snackbar.
                                    if(expense3ClientSelection == 1) {
                                        List<ExpensePreInfoClientsModel> clientsList = expenseModel.getClientsList();
                                        if(clientsList != null && !clientsList.isEmpty()) {
                                            expense3ClientsList.addAll(expenseModel.getClientsList());
                                            expense3ClientsDialog(expense3ClientsList);
                                        } else {
                                            Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, "Clients are empty.");
                                        }
                                    }

                                    if (miscellaneousExpensesList != null && miscellaneousExpensesList.size() > 0) {
                                        Log.e(TAG, "onResponse: Miscellaneous size " + miscellaneousExpensesList.size());
                                        // Built like the travel names: a placeholder at 0, then
                                        // type i at slot i+1, read back in onItemSelected with
                                        // position-1.
                                        String[] miscNames = new String[(miscellaneousExpensesList.size()) + 1];
                                        miscNames[0] = "Select Type Of Miscellaneous";
                                        for (int i = 0; i < miscellaneousExpensesList.size(); i++) {
                                            miscNames[miscellaneousExpensesList.indexOf(miscellaneousExpensesList.get(i))+1] = miscellaneousExpensesList.get(i);
                                        }
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, miscNames);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setAdapter(dataAdapter);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
                                    }
                                    if (hqTypeExpensesList != null && hqTypeExpensesList.size() > 0) {
                                        Log.e(TAG, "onResponse: HQ size " + hqTypeExpensesList.size());
                                        // One name array feeds three HQ spinners through separate
                                        // adapters. Each spinner maps position p to
                                        // hqTypeExpensesList element p-1 for its own HQ id.
                                        String[] hqNames = new String[(hqTypeExpensesList.size()) + 1];
                                        hqNames[0] = "Select HQ Type";
                                        for (HqTypeExpenseModel hqTypeExpenseModel : hqTypeExpensesList) {
                                            hqNames[hqTypeExpensesList.indexOf(hqTypeExpenseModel)+1] = hqTypeExpenseModel.getHqName();
                                        }
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, hqNames);
                                        binding.includeExpenseTravel.spinnerHq.setAdapter(dataAdapter);
                                        binding.includeExpenseTravel.spinnerHq.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);

                                        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, hqNames);
                                        binding.includeExpenseAccommodation.spinnerAccommodationHq.setAdapter(dataAdapter1);
                                        binding.includeExpenseAccommodation.spinnerAccommodationHq.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);

                                        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, hqNames);
                                        binding.includeExpenseTaDa.spinnerTaDaHq.setAdapter(dataAdapter2);
                                        binding.includeExpenseTaDa.spinnerTaDaHq.setOnItemSelectedListener(ReimbursementTourAdvanceRequestFragment.this);
                                    }

                                } else {
                                    // The body had a true status but no data, so the screen stays
                                    // without categories or spinners.
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                        }
                    }

                    // A transport failure only logs and hides the loader, and the screen stays
                    // unfilled.
                    @Override
                    public void onFailure(@NotNull Call<DesignationOfAgentExpensesBaseResponse> call, @NotNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never made, and the user sees the no-network
                // message.
                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Dispatches every click by view id. Date fields open pickers, header rows toggle panels, each
     * add button validates its panel and appends an item, and the final button validates the
     * header before submitting.
     */
    @Override
    public void onClick(View view) {
        // Stays 0.0 when the total field cannot be parsed as a number.
        Double tourDoubleAdvAmount = 0.00;
        switch (view.getId()){
            case R.id.buttonReimbursementAdvReqExpenseView:
                Fragment fragment = new ReimbursementExpenseAdvanceViewFragment();
                // Replaces this screen with the advance-view fragment through MiscUtils.
                MiscUtils.navigateFragment(fragment, ReimbursementExpenseAdvanceViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.edExpenseClients:
                // Reopens the selection dialog over the full client list. Ticks persist because
                // they live on the client models themselves.
                expense3ClientsDialog(expense3ClientsList);
                break;
            case R.id.edExpenseEndDateTime:
                // Each date field hands itself to MiscUtils' picker, which fills in the chosen
                // date.
                MiscUtils.showFeature30DatesOnly(binding.edExpenseEndDateTime,getActivity());
                break;
            case R.id.edExpenseStartDateTime:
                MiscUtils.showFeature30DatesOnly(binding.edExpenseStartDateTime,getActivity());
                break;
            case R.id.edExpenseMissDate:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate,getActivity());
                break;
            case R.id.edExpenseAccomDateOfCheckIn:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn,getActivity());
                break;
            case R.id.edExpenseAccomDateOfCheckOut:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut,getActivity());
                break;
            case R.id.edExpenseTaDaDateOfCheckIn:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn,getActivity());
                break;
            case R.id.edExpenseCabHiringDate:
                MiscUtils.showFeature30DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate,getActivity());
                break;
            case R.id.edExpenseTravelDate:
                 MiscUtils.showFeature30DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate,getActivity());
                 break;
            case R.id.rlTravelExpense:
                // Cleared first because the panel opener appends the placeholder and the visited
                // cities; without this step the location spinners would list them twice.
                spinnerSelectedCityList.clear();
                // A visible plus arrow means this panel is closed. All arrows are reset, this row
                // is flipped to minus, and the panel opener shows this panel and hides the other
                // four.
                if(binding.ivTravelPlusArrow.getVisibility()==View.VISIBLE){
                    closeAllTabs();
                    binding.ivTravelPlusArrow.setVisibility(View.GONE);
                    binding.ivTravelMinusArrow.setVisibility(View.VISIBLE);
                    travelOnItemSelected();
                }
                else{
                    closeAllTabs();
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                }
                break;
            case R.id.rlAccomodationExpense:
                // Same toggle as the travel row, for the accommodation panel.
                spinnerSelectedCityList.clear();
                if(binding.ivAccomodationPlusArrow.getVisibility()==View.VISIBLE){
                    closeAllTabs();
                    binding.ivAccomodationPlusArrow.setVisibility(View.GONE);
                    binding.ivAccomodationMinusArrow.setVisibility(View.VISIBLE);
                    accommodationOnItemSelected();
                }
                else{
                    closeAllTabs();
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                }
                break;
            case R.id.rlTaDaExpense:
                // Same toggle, for the Ta/Da panel.
                spinnerSelectedCityList.clear();
                if(binding.ivTaDaPlusArrow.getVisibility()==View.VISIBLE){
                    closeAllTabs();
                    binding.ivTaDaPlusArrow.setVisibility(View.GONE);
                    binding.ivTaDaMinusArrow.setVisibility(View.VISIBLE);
                    taDaOnItemSelected();
                }
                else{
                    closeAllTabs();
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                }
                break;
            case R.id.rlMiscellaneousExpense:
                // Same toggle, for the miscellaneous panel.
                spinnerSelectedCityList.clear();
                if(binding.ivMissPlusArrow.getVisibility()==View.VISIBLE){
                    closeAllTabs();
                    binding.ivMissPlusArrow.setVisibility(View.GONE);
                    binding.ivMissMinusArrow.setVisibility(View.VISIBLE);
                    miscellaneousOnItemSelected();
                }
                else{
                    closeAllTabs();
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                }
                break;
            case R.id.rlCabExpense:
                // Same toggle, for the cab panel.
                spinnerSelectedCityList.clear();
                if(binding.ivCabPlusArrow.getVisibility()==View.VISIBLE){
                    closeAllTabs();
                    binding.ivCabPlusArrow.setVisibility(View.GONE);
                    binding.ivCabMinusArrow.setVisibility(View.VISIBLE);
                    cabOnItemSelected();
                }
                else{
                    closeAllTabs();
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                }
                break;
            case R.id.buttonSubmitTravelExpenses:
                @SuppressLint("LongLogTag") String expenseTravelDate = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDate.getText()).toString();
                String expenseTravelDesc = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDesc.getText()).toString();
                String expenseTravelKMTraveled = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                String expenseTravelAmount = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelAmount.getText()).toString();
                // Amount and kilometres are parsed in one try block. If the amount text is not a
                // number, the exception skips the kilometre parse too, and both stay 0.
                Integer travelNoOfKilometres = 0;
                double travelAmount = 0.00;
                try{
                    travelAmount = Double.valueOf(expenseTravelAmount);
                    travelNoOfKilometres = Integer.valueOf(expenseTravelKMTraveled);
                }catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                // Earlier errors are cleared first, so only the first failing check below shows an
                // error.
                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);

                // Checks run in order and stop at the first failure: date, travel mode, from
                // location, to location, description, amount, rule limit, and finally whether any
                // rule has loaded.
                if (expenseTravelDate.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();
                } else if(binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Mode Of Travel");
                } else if(binding.includeExpenseTravel.spinnerTravelFromLoc.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, "Please Select Travel From Location");
                } else if(binding.includeExpenseTravel.spinnerTravelToLocation.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, "Please Select Travel To Location");
                } else if (expenseTravelDesc.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();
                } else if (expenseTravelAmount.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                } else if(selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && travelAmount>selectedValidateRulesExpenseUpperLimit) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                } else if(selectedExpenseNoValidation==0) {
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.expense_option_not_applicable_for_you));
                } else {
                    AdvanceTourTripDetailExpenseModel advanceTourTripDetailExpenseModel = new AdvanceTourTripDetailExpenseModel();
                    advanceTourTripDetailExpenseModel.setAgentId(userId);
                    // expType takes the code of the last opened panel, which is 1 when the travel
                    // panel was opened through its row or the category spinner.
                    advanceTourTripDetailExpenseModel.setExpType(modeOfTravelType);
                    advanceTourTripDetailExpenseModel.setExpAmount(travelAmount);
                    advanceTourTripDetailExpenseModel.setDescription(expenseTravelDesc);
                    advanceTourTripDetailExpenseModel.setProvideBy(selectedTravelProvideBy);
                    // Only the date is picked, so a fixed time of day is appended to form the
                    // date-time value sent to the server.
                    advanceTourTripDetailExpenseModel.setExpDateValue(expenseTravelDate+" 00:00:01");
                    advanceTourTripDetailExpenseModel.setFromLocation(selectedSpinnerTravelFromLocation);
                    advanceTourTripDetailExpenseModel.setToLocation(selectedSpinnerTravelToLocation);
                    // Region comes from the latest validation rule, and the HQ id stays null when
                    // no travel HQ was picked.
                    advanceTourTripDetailExpenseModel.setRegionId(selectedValidateRulesExpenseRegionId);
                    advanceTourTripDetailExpenseModel.setHqId(selectedTravelHqTypeId);
                    advanceTourTripDetailExpenseModel.setModeType(selectedModeOfTravelName);
                    advanceTourTripDetailExpenseModel.setNoOfKilometres(travelNoOfKilometres);
                    // Appending, then clearing the amount field below, fires the travel watcher,
                    // which refreshes the total with this item included.
                    agentExpensesCategoryModelList.add(advanceTourTripDetailExpenseModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Travel Expenses Added");
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                    binding.includeExpenseTravel.edExpenseTravelDate.setText("");
                    binding.includeExpenseTravel.spinnerHq.setSelection(0);
                    binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);
                    binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
                    binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
                    binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
                    binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
                    // Resetting the category spinner to its placeholder is ignored by
                    // onItemSelected, so no panel reopens.
                    binding.spinnerCategory.setSelection(0);
                }
                break;
            case R.id.buttonSubmitAccommodationExpenses:
                @SuppressLint("LongLogTag") String expenseAccomDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                String expenseAccomDateOfCheckOut = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                String expenseAccomHotelDetails = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText()).toString();
                String expenseAccomAmount = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomAmount.getText()).toString();

                // An unparsable amount leaves 0.0; the empty-text case is caught by the amount
                // check below.
                double accomAmount = 0.00;
                try{
                    accomAmount = Double.valueOf(expenseAccomAmount);
                }catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // The stay limit is recomputed from the dates currently entered, using the latest
                // per-day upper limit. For example, 2 days at 1200 gives 2400, so an amount of
                // 2600 is rejected when exceptional approval is 0.
                if (selectedExpenseNoValidation == 1 && expenseAccomDateOfCheckIn.length() != 0 && expenseAccomDateOfCheckOut.length() != 0) {
                    accommodationExpenseUpperLimit = MiscUtils.getNoOfDaysBetweenDates(expenseAccomDateOfCheckIn, expenseAccomDateOfCheckOut) * selectedValidateRulesExpenseUpperLimit;
                }

                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);

                if (expenseAccomDateOfCheckIn.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();
                } else if (expenseAccomDateOfCheckOut.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();
                }else if (binding.includeExpenseAccommodation.spinnerAccommodationLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Location");
                } else if (expenseAccomAmount.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else if(selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && accomAmount>accommodationExpenseUpperLimit) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than "+accommodationExpenseUpperLimit);
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else if(selectedExpenseNoValidation==0) {
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.expense_option_not_applicable_for_you));
                } else {
                    AdvanceTourTripDetailExpenseModel advanceTourTripDetailExpenseModel = new AdvanceTourTripDetailExpenseModel();
                    advanceTourTripDetailExpenseModel.setAgentId(userId);
                    // expType is the code of the last opened panel, 2 when the accommodation panel
                    // was opened.
                    advanceTourTripDetailExpenseModel.setExpType(modeOfTravelType);
                    advanceTourTripDetailExpenseModel.setProvideBy(selectedAccommodationProvideBy);
                    advanceTourTripDetailExpenseModel.setExpAmount(accomAmount);
                    advanceTourTripDetailExpenseModel.setDescription(expenseAccomHotelDetails);
                    advanceTourTripDetailExpenseModel.setExpDateValue(expenseAccomDateOfCheckIn+" 00:00:01");
                    // Both check-in and check-out get the same fixed time suffix.
                    advanceTourTripDetailExpenseModel.setExpCheckOutDateValue(expenseAccomDateOfCheckOut+" 00:00:01");
                    advanceTourTripDetailExpenseModel.setFromLocation(selectedSpinnerAccommodationLocation);
                    advanceTourTripDetailExpenseModel.setRegionId(selectedValidateRulesExpenseRegionId);
                    // The HQ id stays null unless an accommodation HQ was picked.
                    advanceTourTripDetailExpenseModel.setHqId(selectedAccommodationHqId);
                    agentExpensesCategoryModelList.add(advanceTourTripDetailExpenseModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Accommodation Expenses Added");
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
                    binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
                    binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);
                    binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;
            case R.id.buttonSubmitTADAExpenses:
                @SuppressLint("LongLogTag") String expenseTaDaDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText()).toString();
                String expenseTaDaDescription = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDescription.getText()).toString();
                String expenseTaDaAmount = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaAmount.getText()).toString();

                // An unparsable Ta/Da amount leaves 0.0.
                double tadaAmount = 0.00;
                try{
                    tadaAmount = Double.valueOf(expenseTaDaAmount);
                }catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                // Only the date and amount errors are reset, because those are the only Ta/Da
                // fields that get inline errors.
                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);

                if (expenseTaDaDateOfCheckIn.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();
                } else if(binding.includeExpenseTaDa.spinnerTaDaLocation.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Location");
                } else if (expenseTaDaAmount.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                }else if(selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && tadaAmount>selectedValidateRulesExpenseUpperLimit) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                } else if(selectedExpenseNoValidation==0) {
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.expense_option_not_applicable_for_you));
                } else {
                    AdvanceTourTripDetailExpenseModel advanceTourTripDetailExpenseModel = new AdvanceTourTripDetailExpenseModel();
                    advanceTourTripDetailExpenseModel.setAgentId(userId);
                    advanceTourTripDetailExpenseModel.setExpType(modeOfTravelType);
                    advanceTourTripDetailExpenseModel.setExpAmount(tadaAmount);
                    advanceTourTripDetailExpenseModel.setDescription(expenseTaDaDescription);
                    advanceTourTripDetailExpenseModel.setExpDateValue(expenseTaDaDateOfCheckIn+" 00:00:01");
                    advanceTourTripDetailExpenseModel.setFromLocation(selectedSpinnerTaDaLocation);
                    // Ta/Da has a single location, so the destination is sent as an empty string.
                    advanceTourTripDetailExpenseModel.setToLocation("");
                    advanceTourTripDetailExpenseModel.setRegionId(selectedValidateRulesExpenseRegionId);
                    // Region comes from the latest rule, and the HQ id from the Ta/Da HQ spinner,
                    // which stays null if none was picked.
                    advanceTourTripDetailExpenseModel.setHqId(selectedTaDaHqTypeId);
                    agentExpensesCategoryModelList.add(advanceTourTripDetailExpenseModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Ta/Da Expenses Added");
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText("");
                    binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);
                    binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;
            case R.id.buttonSubmitCabExpenses:
                @SuppressLint("LongLogTag") String expenseCabHiringDate = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabHiringDate.getText()).toString();
                String expenseCabAmount = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabAmount.getText()).toString();
                String expenseCabDescription = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabDes.getText()).toString();
                // An unparsable cab amount leaves 0.0.
                double expenseCabTotalAmount = 0.00;
                try{
                    expenseCabTotalAmount = Double.valueOf(expenseCabAmount);
                }catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);

                // Cab checks run in order: date, from location, to location, amount, rule limit,
                // description, and then whether any rule has loaded.
                if (expenseCabHiringDate.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();
                } else if(binding.includeExpenseCab.spinnerCabFromLoc.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Cab From Location");
                } else if(binding.includeExpenseCab.spinnerCabToLocation.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Cab To Location");
                } else if (expenseCabAmount.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Please Enter Amount");
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if(selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && expenseCabTotalAmount>selectedValidateRulesExpenseUpperLimit) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if (expenseCabDescription.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();
                } else if(selectedExpenseNoValidation==0) {
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.expense_option_not_applicable_for_you));
                } else {
                    AdvanceTourTripDetailExpenseModel advanceTourTripDetailExpenseModel = new AdvanceTourTripDetailExpenseModel();
                    advanceTourTripDetailExpenseModel.setAgentId(userId);
                    // expType is the code of the last opened panel, 5 for the cab panel. Cab items
                    // carry no region or HQ id.
                    advanceTourTripDetailExpenseModel.setExpType(modeOfTravelType);
                    advanceTourTripDetailExpenseModel.setExpAmount(expenseCabTotalAmount);
                    advanceTourTripDetailExpenseModel.setProvideBy(selectedCabProvideBy);
                    advanceTourTripDetailExpenseModel.setDescription(expenseCabDescription);
                    advanceTourTripDetailExpenseModel.setExpDateValue(expenseCabHiringDate+" 00:00:01");
                    advanceTourTripDetailExpenseModel.setFromLocation(selectedSpinnerCabFromLocation);
                    advanceTourTripDetailExpenseModel.setToLocation(selectedSpinnerCabToLocation);
                    agentExpensesCategoryModelList.add(advanceTourTripDetailExpenseModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Cab Expenses Added");
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseCab.edExpenseCabHiringDate.setText("");
                    binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
                    binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
                    binding.includeExpenseCab.edExpenseCabAmount.setText("");
                    binding.includeExpenseCab.edExpenseCabDes.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;
            case R.id.buttonSubmitMissceExpenses:
                @SuppressLint("LongLogTag") String expenseMissDate = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMissDate.getText()).toString();
                String expenseMiscellaneousTotalAmount = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText()).toString();
                String expenseMiscellaneousRemarks = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText()).toString();
                // An unparsable miscellaneous amount leaves 0.0.
                double expenseMiscellaneousAmount = 0.00;
                try{
                    expenseMiscellaneousAmount = Double.valueOf(expenseMiscellaneousTotalAmount);
                }catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);

                // Miscellaneous checks run in order: date, type, location, amount, rule limit,
                // remarks, and then whether any rule has loaded.
                if (expenseMissDate.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();
                } else if(binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Miscellaneous Type");
                } else if(binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Miscellaneous Location");
                } else if (expenseMiscellaneousTotalAmount.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                }else if(selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && expenseMiscellaneousAmount>selectedValidateRulesExpenseUpperLimit) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than "+selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                } else if (expenseMiscellaneousRemarks.length() == 0) {
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();
                } else if(selectedExpenseNoValidation==0) {
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.expense_option_not_applicable_for_you));
                } else {
                    AdvanceTourTripDetailExpenseModel advanceTourTripDetailExpenseModel = new AdvanceTourTripDetailExpenseModel();
                    advanceTourTripDetailExpenseModel.setAgentId(userId);
                    advanceTourTripDetailExpenseModel.setExpType(modeOfTravelType);
                    advanceTourTripDetailExpenseModel.setExpAmount(expenseMiscellaneousAmount);
                    advanceTourTripDetailExpenseModel.setExpDateValue(expenseMissDate+" 00:00:01");
                    advanceTourTripDetailExpenseModel.setFromLocation(selectedSpinnerMiscellaneousLocation);
                    advanceTourTripDetailExpenseModel.setDescription(expenseMiscellaneousRemarks);
                    // The mode type is the shared field that the type spinner writes, but a later
                    // travel-mode pick overwrites it too.
                    advanceTourTripDetailExpenseModel.setModeType(selectedModeOfTravelName);
                    agentExpensesCategoryModelList.add(advanceTourTripDetailExpenseModel);
                    expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Miscellaneous Expenses Added");
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");
                    binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
                    binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;
            case R.id.buttonSubmitExpenses:
                // Final submit: the header fields are read and the advance total is parsed from
                // the total field the watchers maintain.
                Utility.getDateTime();
                String enteredExpenseTourNumber = Objects.requireNonNull(binding.edExpenseTourNumber.getText()).toString();
                String expenseTourName = Objects.requireNonNull(binding.edExpenseTourName.getText()).toString();
                String expenseAdvTotalAmount = Objects.requireNonNull(binding.edExpenseAdvTotalAmount.getText()).toString();
                String enteredExpenseComments = Objects.requireNonNull(binding.edExpenseComments.getText()).toString();
                String enteredExpenseStartDateTime = Objects.requireNonNull(binding.edExpenseStartDateTime.getText()).toString();
                String enteredExpenseEndDateTime = Objects.requireNonNull(binding.edExpenseEndDateTime.getText()).toString();
                String expense3ClientsName= Objects.requireNonNull(binding.edExpenseClients.getText()).toString();

                // If the total field is empty or not a number, the advance amount stays 0.0.
                try{
                    tourDoubleAdvAmount = Double.valueOf(expenseAdvTotalAmount);
                }catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                // Earlier header errors are cleared so only the first failing check shows.
                binding.textInputExpenseTourName.setErrorEnabled(false);
                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseAdvTotalAmount.setErrorEnabled(false);
                binding.textInputExpenseComments.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);

                // The clients check comes first and applies only when clients are enabled; it
                // tests the joined names the dialog wrote into the field.
                if(expense3ClientSelection == 1 && expense3ClientsName.length()==0){
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Clients");
                } else if (expenseTourName.length() == 0) {
                    binding.textInputExpenseTourName.setError("Please Enter Tour Name");
                    binding.edExpenseTourName.requestFocus();
                } else if (enteredExpenseTourNumber.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();
                } else if (enteredExpenseStartDateTime.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();
                } else if (enteredExpenseEndDateTime.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();
                }else if(expensesCategoryAdapter!= null && expensesCategoryAdapter.getItemCount() < 1) {
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Select Expense Category");
                }else if(agentExpensesCategoryModelList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense,"Please Add at least one Expense");
                } else {
                    // A fixed app version string is passed with the request. The shared item list
                    // and the chosen-client list are passed as they stand.
                    submitAgentTourTripExpenses(userId,enteredExpenseTourNumber,expenseTourName,tourDoubleAdvAmount,enteredExpenseStartDateTime,"2.9.3",enteredExpenseEndDateTime,enteredExpenseComments,agentExpensesCategoryModelList,selectedExpense3ClientsList);
                }
                break;
        }
    }

    /**
     *  This method is used to submit data to the api service
     */
    @SuppressLint("LongLogTag")
    private void submitAgentTourTripExpenses(String userId,String enteredExpenseTourNumber,String expenseTourName,Double tourDoubleAdvAmount,String enteredExpenseStartDateTime,String appVersion,String enteredExpenseEndDateTime,String enteredExpenseComments,List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList,List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList) {
        // The loader follows the same show-then-hide pattern as the designation fetch.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body is built inside the network callback from the values captured
                // when submit was pressed.
                AdvanceTourTripExpenseModel advanceTourTripExpenseModel = new AdvanceTourTripExpenseModel(userId, enteredExpenseTourNumber, expenseTourName, tourDoubleAdvAmount, enteredExpenseStartDateTime,appVersion,enteredExpenseEndDateTime,enteredExpenseComments,agentExpensesCategoryModelList,selectedExpense3ClientsList);
                Call<DataIntegerBaseResponse> call = mService.submitAdvanceTourTripRequestExpenses(advanceTourTripExpenseModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<DataIntegerBaseResponse> call, @NotNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // With Retrofit, body() is null for non-2xx responses, so those fall
                            // into the toast branch below.
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse apiResponse = response.body();
                            Log.e(TAG, "onResponse: api response " + apiResponse);
                            if (apiResponse != null) {
                                // On a true status a full-screen success dialog appears, and its
                                // OK button leads to the dashboard.
                                if (apiResponse.getStatus()) {
                                    DataIntegerBaseResponse advanceTourTripExpensesResponse = response.body();
                                    if (advanceTourTripExpensesResponse != null) {
                                        showFetchSubmitDailog("Trip Advance Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, apiResponse.getMessage());
                                    }
                                } else if (!apiResponse.getStatus()) {
                                        Log.e(TAG, "onResponse: satatus  is false");
                                        Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, apiResponse.getMessage());
                                }
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.noDataError), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<DataIntegerBaseResponse> call, @NotNull Throwable t) {
                        // A transport failure hides the loader and shows the no-data message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection nothing is sent, and the items stay in the list for another
                // try.
                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Dispatches spinner picks by spinner id. Placeholder position 0 is ignored for every data
     * spinner, while the provide-by spinners store their position as the value. Picking the second
     * location of a pair, or an accommodation, Ta/Da or miscellaneous location, starts a
     * validation request.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.spinnerModeOfTravel:
                // Position p maps to travel type p-1 because slot 0 is the placeholder. The travel
                // HQ row appears only when HQ is enabled overall, HQ types exist and travel HQ is
                // on.
                if(position > 0) {
                    selectedModeOfTravelName = travelExpensesList.get(position-1);
                    if(isHqEnable==1) {
                        if(!hqTypeExpensesList.isEmpty()) {
                            if(isHqEnableTravelExpense==1) {
                                binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    Log.e(TAG, "onItemSelected: travel name " + selectedModeOfTravelName);
                }
                break;
            case R.id.spinnerCategory:
                if (position > 0) {
                    // Category p maps to p-1, and exact string equality selects the panel opener.
                    // The visited-city spinner list is cleared first because the opener appends to
                    // it.
                    selectedCategoryName = agentCategoriesList.get(position-1);
                    spinnerSelectedCityList.clear();
                    if(selectedCategoryName.equals("Travel")){
                        travelOnItemSelected();
                    } else if(selectedCategoryName.equals("Accomodation")){
                        accommodationOnItemSelected();
                    } else if(selectedCategoryName.equals("Ta/Da")){
                        taDaOnItemSelected();
                    } else if(selectedCategoryName.equals("Miscellaneous")){
                        miscellaneousOnItemSelected();
                    } else if(selectedCategoryName.equals("Cab")){
                        cabOnItemSelected();
                    }
                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);
                }
                break;
            case R.id.spinnerCityList:
                if(position > 0) {
                    // No offset is needed here, since agentCityList keeps its placeholder at index
                    // 0.
                    String cityListName = agentCityList.get(position).getCityName();
                    Integer cityListId = agentCityList.get(position).getCityId();
                    binding.tvVisitedPlacesLabel.setVisibility(View.VISIBLE);
                    // Both ids are unboxed, so the picked city must carry an id. Picking the home
                    // city adds nothing, because it is already in the visited set.
                    if(agetnCityId.intValue() != cityListId.intValue()) {
                        CityModel model = new CityModel();
                        model.setCityId(cityListId);
                        model.setCityName(cityListName);
                        selectedCityList.add(model);
                        // Every other pick gets a chip, and the chip's close icon removes the same
                        // model instance from the visited set.
                        Chip chip = getSelectedCityChip(binding.selectedCityChipGroup, model);
                        binding.selectedCityChipGroup.addView(chip);
                    }
                    Log.e(TAG, "onItemSelected: city " + cityListName+" siz "+selectedCityList.size());
                }
                break;
            case R.id.spinnerModeOfMiscellaneous:
                if(position > 0) {
                    // Type p maps to p-1 in the miscellaneous list and is written into the shared
                    // mode-name field.
                    selectedModeOfTravelName = miscellaneousExpensesList.get(position-1);
                }
                break;
            case R.id.spinnerTravelProvideBy:
                if(position == 0) {
                    // Positions 0 and 1 of the provide-by array become values 0 and 1.
                    selectedTravelProvideBy = 0;
                }else if(position == 1) {
                    selectedTravelProvideBy = 1;
                }
                break;
            case R.id.spinnerTravelFromLoc:
                if(position > 0) {
                    // Location spinners index spinnerSelectedCityList directly, since its
                    // placeholder sits at index 0.
                    selectedSpinnerTravelFromLocation = spinnerSelectedCityList.get(position).getCityName();
                    selectedSpinnerTravelFromLocationId = spinnerSelectedCityList.get(position).getCityId();
                    Log.e(TAG, "onItemSelected: Travel From location name " + selectedSpinnerTravelFromLocation+" id "+selectedSpinnerTravelFromLocationId);
                }
                break;
            case R.id.spinnerTravelToLocation:
                if(position > 0) {
                    selectedSpinnerTravelToLocation = spinnerSelectedCityList.get(position).getCityName();
                    selectedSpinnerTravelToLocationId = spinnerSelectedCityList.get(position).getCityId();
                    // Validation needs both ends, so it runs only once a from location has been
                    // picked before the to location. It sends the travel mode name and the travel
                    // HQ id, which may still be null.
                    if(selectedSpinnerTravelFromLocationId != null && selectedSpinnerTravelToLocationId != null) {
                        submitValidateRulesForExpense(userId,modeOfTravelType,selectedModeOfTravelName,selectedSpinnerTravelFromLocationId,selectedSpinnerTravelToLocationId,selectedTravelHqTypeId);
                    }
                    Log.e(TAG, "onItemSelected: Traverl To location name " + selectedSpinnerTravelToLocation+" id "+selectedSpinnerTravelToLocationId);
                }
                break;
            case R.id.spinnerHq:
                if(position > 0) {
                    // Only the id is kept; the name is read and discarded.
                    hqTypeExpensesList.get(position-1).getHqName();
                    selectedTravelHqTypeId = hqTypeExpensesList.get(position-1).getId();
                }
                break;
            case R.id.spinnerAccommodationHq:
                if(position > 0) {
                    selectedAccommodationHqTypeName = hqTypeExpensesList.get(position-1).getHqName();
                    selectedAccommodationHqId = hqTypeExpensesList.get(position-1).getId();
                }
                break;
            case R.id.spinnerTaDaHq:
                if(position > 0) {
                    selectedTaDaHqTypeName = hqTypeExpensesList.get(position-1).getHqName();
                    selectedTaDaHqTypeId = hqTypeExpensesList.get(position-1).getId();
                }
                break;
            case R.id.spinnerAccommodationLocation:
                if(position > 0) {
                    selectedSpinnerAccommodationLocation = spinnerSelectedCityList.get(position).getCityName();
                    Integer selectedAccommodationSpinnerLocationId = spinnerSelectedCityList.get(position).getCityId();
                    if(selectedAccommodationSpinnerLocationId != null) {
                        // Accommodation has one location, so 0 is sent as the destination, with
                        // the accommodation HQ id.
                        submitValidateRulesForExpense(userId,modeOfTravelType,"",selectedAccommodationSpinnerLocationId,0,selectedAccommodationHqId);
                    }
                    Log.e(TAG, "onItemSelected: Accommodation  location name " + selectedSpinnerAccommodationLocation);
                }
                break;
            case R.id.spinnerAccommodationProvideBy:
                if(position == 0) {
                    selectedAccommodationProvideBy = 0;
                }else if(position == 1) {
                    selectedAccommodationProvideBy = 1;
                }
                break;
            case R.id.spinnerTaDaLocation:
                if(position > 0) {
                    selectedSpinnerTaDaLocation = spinnerSelectedCityList.get(position).getCityName();
                    selectedSpinnerTaDaLocationId = spinnerSelectedCityList.get(position).getCityId();
                    if(selectedSpinnerTaDaLocationId != null) {
                        // Ta/Da validation sends the single location, a 0 destination and the
                        // Ta/Da HQ id.
                        submitValidateRulesForExpense(userId,modeOfTravelType,"",selectedSpinnerTaDaLocationId,0,selectedTaDaHqTypeId);
                    }
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;
            case R.id.spinnerMiscellaneousLocation:
                if(position > 0) {
                    selectedSpinnerMiscellaneousLocation = spinnerSelectedCityList.get(position).getCityName();
                    selectedSpinnerMiscellaneousLocationId = spinnerSelectedCityList.get(position).getCityId();
                    if(selectedSpinnerMiscellaneousLocationId != null) {
                        // Miscellaneous validation sends the picked type name, the single
                        // location, and 0 for both destination and HQ.
                        submitValidateRulesForExpense(userId,modeOfTravelType,selectedModeOfTravelName,selectedSpinnerMiscellaneousLocationId,0,0);
                    }
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;
            case R.id.spinnerCabFromLoc:
                if(position > 0) {
                    selectedSpinnerCabFromLocation = spinnerSelectedCityList.get(position).getCityName();
                    selectedSpinnerCabFromLocationId = spinnerSelectedCityList.get(position).getCityId();
                    // Picking the cab origin only records it; validation waits for the
                    // destination.
                    Log.e(TAG, "onItemSelected: Cab From location name " + selectedSpinnerTravelFromLocation+" id "+selectedSpinnerTravelFromLocationId);
                }
                break;
            case R.id.spinnerCabToLocation:
                if(position > 0) {
                    selectedSpinnerCabToLocation = spinnerSelectedCityList.get(position).getCityName();
                    Integer selectedCabToLocationId = spinnerSelectedCityList.get(position).getCityId();
                    // Cab validation sends no mode name and no HQ, and runs only once both ends
                    // are known.
                    if(selectedSpinnerCabFromLocationId != null && selectedCabToLocationId!=null) {
                        submitValidateRulesForExpense(userId,modeOfTravelType,"",selectedSpinnerCabFromLocationId,selectedCabToLocationId,0);
                    }
                    Log.e(TAG, "onItemSelected: Cab To location name " + selectedSpinnerCabToLocation+" id "+selectedCabToLocationId);
                }
                break;
            case R.id.spinnerCabProvideBy:
                if(position == 0) {
                    selectedCabProvideBy = 0;
                }else if(position == 1) {
                    // Same position-to-value mapping as the other provide-by spinners.
                    selectedCabProvideBy = 1;
                }
                break;
        }
    }

    /**
     * Opens the cab panel and sets the category code to 5. It hides the photo and approval rows
     * and the other four panels. It then rebuilds both cab location spinners from the placeholder
     * plus the visited cities, which the caller must have cleared first. For example, the home
     * city plus two chips gives four entries.
     */
    private void cabOnItemSelected() {
        modeOfTravelType = 5;
        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
        binding.includeExpenseCab.linearViewProvideByAdvExpense.setVisibility(View.VISIBLE);
        binding.includeExpenseCab.linearViewStartKMPhoto.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewEndKMPhoto.setVisibility(View.GONE);
        binding.includeExpenseCab.tvAdvArrangeBy.setVisibility(View.VISIBLE);
        binding.includeExpenseCab.linearViewCabPhotoWithNumberPlate.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCabMailApproval.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        // The visited set holds at least the home city once the designation response has arrived;
        // before that it is empty and the spinners are not rebound.
        if(selectedCityList != null && selectedCityList.size() > 0) {
            CityModel model = new CityModel();
            model.setCityName("Select City");
            spinnerSelectedCityList.add(model);
            spinnerSelectedCityList.addAll(selectedCityList);
            // This inner check always passes here, since the placeholder was just added.
            if(spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());
                ArrayAdapter<CityModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseCab.spinnerCabFromLoc.setAdapter(adapter);
                binding.includeExpenseCab.spinnerCabFromLoc.setOnItemSelectedListener(this);
                ArrayAdapter<CityModel> adapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseCab.spinnerCabToLocation.setAdapter(adapter1);
                binding.includeExpenseCab.spinnerCabToLocation.setOnItemSelectedListener(this);
            }
        }
    }

    /**
     * Opens the miscellaneous panel with code 4, hides its bill-upload row and the other panels,
     * and binds the one location spinner to placeholder plus visited cities.
     */
    private void miscellaneousOnItemSelected() {
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
        binding.includeExpenseMiscellaneous.linearViewMiscellBillUpload.setVisibility(View.GONE);
        modeOfTravelType = 4;
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        if(selectedCityList != null && selectedCityList.size() > 0) {
            CityModel model = new CityModel();
            model.setCityName("Select City");
            spinnerSelectedCityList.add(model);
            spinnerSelectedCityList.addAll(selectedCityList);
            if(spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                Log.e(TAG, "onResponse:  miscellenous cityList " + spinnerSelectedCityList.size());
                ArrayAdapter<CityModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setAdapter(adapter);
                binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setOnItemSelectedListener(this);
            }
        }
    }

    /**
     * Opens the Ta/Da panel with code 3, hides the other panels, and shows the Ta/Da HQ row only
     * when HQ is enabled overall, HQ types exist and Ta/Da HQ is on.
     */
    private void taDaOnItemSelected() {
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
        binding.includeExpenseTaDa.linearViewTaDaBillUpload.setVisibility(View.GONE);
        modeOfTravelType = 3;
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        if (isHqEnable == 1) {
            if (!hqTypeExpensesList.isEmpty()) {
                if(isHqEnableTaDaExpense==1) {
                    binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                }
            }
        }
        if(selectedCityList != null && selectedCityList.size() > 0) {
            CityModel model = new CityModel();
            model.setCityName("Select City");
            spinnerSelectedCityList.add(model);
            spinnerSelectedCityList.addAll(selectedCityList);
            if(spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                Log.e(TAG, "onResponse:  tada cityList " + spinnerSelectedCityList.size());
                ArrayAdapter<CityModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseTaDa.spinnerTaDaLocation.setAdapter(adapter);
                binding.includeExpenseTaDa.spinnerTaDaLocation.setOnItemSelectedListener(this);
            }
        }
    }

    /**
     * Opens the accommodation panel with code 2, shows its provide-by row, and shows the HQ row
     * under the same three HQ conditions as Ta/Da.
     */
    private void accommodationOnItemSelected() {
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
        binding.includeExpenseAccommodation.linearViewProvideByAdvExpense.setVisibility(View.VISIBLE);
        binding.includeExpenseAccommodation.tvAdvArrangeBy.setVisibility(View.VISIBLE);
        binding.includeExpenseAccommodation.linearViewAccomBillUpload.setVisibility(View.GONE);
        modeOfTravelType = 2;
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        if (isHqEnable == 1) {
            if (!hqTypeExpensesList.isEmpty()) {
                if(isHqEnableAccommodationExpense==1){
                    binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                }
            }
        }
        if(selectedCityList != null && selectedCityList.size() > 0) {
            CityModel model = new CityModel();
            model.setCityName("Select City");
            spinnerSelectedCityList.add(model);
            spinnerSelectedCityList.addAll(selectedCityList);
            if(spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                Log.e(TAG, "onResponse:  accommodation cityList " + spinnerSelectedCityList.size());
                ArrayAdapter<CityModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseAccommodation.spinnerAccommodationLocation.setAdapter(adapter);
                binding.includeExpenseAccommodation.spinnerAccommodationLocation.setOnItemSelectedListener(this);
            }
        }
    }

    /**
     * Opens the travel panel with code 1. Both travel location spinners share one backing list,
     * each with its own adapter, title and OK button. The travel HQ row is shown later, by the
     * travel-mode pick, not here.
     */
    private void travelOnItemSelected() {
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
        binding.includeExpenseTravel.linearViewProvideByAdvExpense.setVisibility(View.VISIBLE);
        binding.includeExpenseTravel.tvAdvArrangeBy.setVisibility(View.VISIBLE);
        binding.includeExpenseTravel.linearViewTravelBillUpload.setVisibility(View.GONE);
        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
        modeOfTravelType = 1;
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        if(selectedCityList != null && selectedCityList.size() > 0) {
            CityModel model = new CityModel();
            model.setCityName("Select City");
            spinnerSelectedCityList.add(model);
            spinnerSelectedCityList.addAll(selectedCityList);
            if(spinnerSelectedCityList != null && spinnerSelectedCityList.size() > 0) {
                Log.e(TAG, "onResponse:  selected cityList " + spinnerSelectedCityList.size());
                ArrayAdapter<CityModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseTravel.spinnerTravelFromLoc.setAdapter(adapter);
                binding.includeExpenseTravel.spinnerTravelFromLoc.setOnItemSelectedListener(this);
                binding.includeExpenseTravel.spinnerTravelFromLoc.setTitle("Select From Location");
                binding.includeExpenseTravel.spinnerTravelFromLoc.setPositiveButton("OK");
                ArrayAdapter<CityModel> adapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spinnerSelectedCityList);
                binding.includeExpenseTravel.spinnerTravelToLocation.setAdapter(adapter1);
                binding.includeExpenseTravel.spinnerTravelToLocation.setTitle("Select To Location");
                binding.includeExpenseTravel.spinnerTravelToLocation.setPositiveButton("OK");
                binding.includeExpenseTravel.spinnerTravelToLocation.setOnItemSelectedListener(this);
            }
        }
    }


    /**
     * Fetches the limit rule for one category and location choice. A response with data loads the
     * shared rule fields and sets the validation flag to 1, and a response with null data sets the
     * flag to 0. Any other outcome leaves the previous rule and flag untouched. For accommodation
     * it also derives per-stay limits when both dates are already filled in.
     */
    @SuppressLint("LongLogTag")
    private void submitValidateRulesForExpense(String userId,int selectedModeOfTravelType,String mode_name,Integer selectedFromLocationId,Integer selectedToLocationId,Integer selectedHqId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The category code is boxed into the request model along with the mode name, the
                // location ids and the HQ id.
                SubmitValidateRulesExpenseModel submitValidateRulesExpenseModel = new SubmitValidateRulesExpenseModel(userId,Integer.valueOf(selectedModeOfTravelType),mode_name,selectedFromLocationId,selectedToLocationId,selectedHqId);
                Call<ValidateRulesExpenseBaseResponse> call = mService.submitValidateRulesForExpense(submitValidateRulesExpenseModel);
                call.enqueue(new Callback<ValidateRulesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<ValidateRulesExpenseBaseResponse> call, @NotNull final Response<ValidateRulesExpenseBaseResponse> response) {
                        hideLoader();
                        if (response!= null) {
                            final ValidateRulesExpenseBaseResponse responseData = response.body();
                            if (responseData != null && responseData.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseData);
                                final ValidateRulesExpenseModel validateRulesExpenseModel = responseData.getData();
                                if (validateRulesExpenseModel != null) {
                                    // These values replace the previous rule for every category,
                                    // not only the one that asked.
                                    selectedExpenseNoValidation = 1;
                                    selectedValidateRulesExpenseLowerLimit = validateRulesExpenseModel.getLowerlimit();
                                    selectedValidateRulesExpenseUpperLimit = validateRulesExpenseModel.getUpperlimit();
                                    selectedValidateRulesExpenseRegionId = validateRulesExpenseModel.getRegionId();
                                    selectedValidateRulesExpenseHqId = validateRulesExpenseModel.getHqId();
                                    selectedValidateRulesExpenseExceptionalApproval = validateRulesExpenseModel.getExceptionalApproval();
                                } else {
                                    Log.e(TAG, "onResponse: getData null ");
                                    // A true status without data marks the selection as having no
                                    // rule, so the add buttons refuse it.
                                    selectedExpenseNoValidation = 0;
                                }

                                // Only code 2, accommodation, gets its limits scaled by the length
                                // of the stay here.
                                if(selectedModeOfTravelType == 2) {
                                    String expenseAccomDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                                    String expenseAccomDateOfCheckOut = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                                    if (expenseAccomDateOfCheckIn.length() != 0 && expenseAccomDateOfCheckOut.length() != 0) {
                                        int days = MiscUtils.getNoOfDaysBetweenDates(expenseAccomDateOfCheckIn, expenseAccomDateOfCheckOut);
                                        // The accommodation limits are per stay, not per day.
                                        // Example: a per-day upper limit of 1500 over 3 days gives
                                        // 4500. They are computed here when both dates are filled
                                        // in by the time this response arrives; the add button
                                        // recomputes the upper limit from the dates it is given.
                                        accommodationExpenseUpperLimit = days * selectedValidateRulesExpenseUpperLimit;
                                        accommodationExpenseLowerLimit = days * selectedValidateRulesExpenseLowerLimit;
                                        Log.e(TAG, "onClick: ACCOMMODATION ===> "+days+"\n LOWER EXPENSE "+selectedValidateRulesExpenseLowerLimit+" UPPER EXPENSE "+selectedValidateRulesExpenseUpperLimit+"\n LOWER "+accommodationExpenseLowerLimit+" UPPER "+accommodationExpenseUpperLimit);
                                    }
                                }
                            } else {
                                // A false status leaves the previous rule and flag in place.
                                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<ValidateRulesExpenseBaseResponse> call, @NotNull Throwable t) {
                        // A transport failure also leaves the previous rule and flag in place.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementTourTripAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a chip for one visited city. The 10dp padding becomes 10 times the display density in
     * pixels, for example 20px at density 2.0. Closing the chip removes both the view and the same
     * model instance from the visited set.
     */
    private Chip getSelectedCityChip(final ChipGroup chipGroup,CityModel model) {
        final Chip chip = new Chip(Objects.requireNonNull(getActivity()));
        chip.setChipDrawable(ChipDrawable.createFromResource(getActivity(), R.xml.expense_city_chip));
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(model.getCityName());
        chip.setOnCloseIconClickListener(v -> {
            chipGroup.removeView(chip);
            selectedCityList.remove(model);
            Log.e(TAG, "onClick: remove city list "+selectedCityList.size() );
        });
        return chip;
    }


    /**
     * A new loader is created only when none exists or the current one is hidden. While two
     * requests overlap, the second show is skipped, so the first hide dismisses the loader for
     * both.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's platform FragmentManager under a fixed tag.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Skips dismissal when the activity is gone or finishing. Otherwise it dismisses on the UI
     * thread and drops the reference, so the next showLoader builds a fresh loader.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null) {
                if (!mLoader.isHidden()) {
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

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /*
     * show success message dialog
     * */
    private void showFetchSubmitDailog(String message) {
        // Full-screen success dialog showing the given message. Its OK button dismisses it and
        // starts the dashboard activity.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) runs after setCanceledOnTouchOutside(true), so neither Back nor an
        // outside tap dismisses the dialog; only OK closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's attributes are copied and stretched to fill the screen. They are applied
        // just before show so the layout is full size when it appears.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        TextView tv_mSuccess, tv_mSuccessOkay;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Leaving goes forward to the dashboard; the fragment's own activity is not finished here.
        tv_mSuccessOkay.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Resets only the header arrows, every row to plus. Panel visibility is left to the caller and
     * the panel openers.
     */
    private void closeAllTabs() {
        binding.ivTravelPlusArrow.setVisibility(View.VISIBLE);
        binding.ivAccomodationPlusArrow.setVisibility(View.VISIBLE);
        binding.ivTaDaPlusArrow.setVisibility(View.VISIBLE);
        binding.ivMissPlusArrow.setVisibility(View.VISIBLE);
        binding.ivCabPlusArrow.setVisibility(View.VISIBLE);

        binding.ivTravelMinusArrow.setVisibility(View.GONE);
        binding.ivAccomodationMinusArrow.setVisibility(View.GONE);
        binding.ivCabMinusArrow.setVisibility(View.GONE);
        binding.ivMissMinusArrow.setVisibility(View.GONE);
        binding.ivTaDaMinusArrow.setVisibility(View.GONE);
    }

    // Shows a searchable multi-select dialog of clients and stores the chosen ones
    @SuppressLint("NotifyDataSetChanged")
    private void expense3ClientsDialog(List<ExpensePreInfoClientsModel> clientsList) {
        View view1 = getLayoutInflater().inflate(R.layout.manger_agents_list_dialog, null);
        TextView tvTitle = view1.findViewById(R.id.tvTitle);
        EditText searchEditText = view1.findViewById(R.id.searchManager);
        RecyclerView recyclerView = view1.findViewById(R.id.recyclerViewMangerAgents);
        tvTitle.setText(R.string.select_clients_label);
        // The chosen-client list is cleared and rebuilt only on Submit. Tick
        // state is read from each model's isSelected flag.

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view1)
                .create();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on the full client list; the search watcher below swaps in filtered
        // lists of the same model objects.
        MultiSelectExpenseClientsAdapter multiSelectExpenseClientsAdapter = new MultiSelectExpenseClientsAdapter(getActivity(), clientsList);
        recyclerView.setAdapter(multiSelectExpenseClientsAdapter);


        Button submitBtn = view1.findViewById(R.id.btnSubmit);
        // Submit walks the full client list, not the filtered view, so ticks hidden by a search
        // still count. For example, clients A and C ticked give the field text "A, C" and two
        // entries in the chosen list.
        submitBtn.setOnClickListener(view11 -> {
            dialog.dismiss();
            String names = "";
            selectedExpense3ClientsList.clear();
            for(int i=0;i < clientsList.size();i++ ) {
                ExpensePreInfoClientsModel expensePreInfoClientsModel = clientsList.get(i);
                if(expensePreInfoClientsModel.isSelected()) {
                    if(!names.isEmpty()) {
                        names = names + ", " + expensePreInfoClientsModel.name ;
                    } else {
                        names = expensePreInfoClientsModel.name;
                    }
                    // Each ticked client becomes a report entry holding its id and name; this list
                    // goes out with the final submit.
                    RembresementExpenseReportClientsModel rembresementExpenseReportClientsModel = new RembresementExpenseReportClientsModel();
                    rembresementExpenseReportClientsModel.clientId = expensePreInfoClientsModel.id;
                    rembresementExpenseReportClientsModel.clientName = expensePreInfoClientsModel.name;
                    selectedExpense3ClientsList.add(rembresementExpenseReportClientsModel);
                    Log.e(TAG, "managerAgentsDialog: selected agent name " + names +" id "+rembresementExpenseReportClientsModel.clientId);
                }
            }
            binding.edExpenseClients.setText(names);
        });
        // Every edit to the search box refilters the list immediately.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterClients(s.toString() , multiSelectExpenseClientsAdapter);
            }
        });
        dialog.show();
        // The window exists only after show, so the transparent background is set afterwards.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Case-insensitive substring match over the full client list, so an empty query matches every
     * client. For example, "dep" matches "North Depot". The filtered list holds the same model
     * objects, so ticks survive filtering.
     */
    private void filterClients(String query , MultiSelectExpenseClientsAdapter multiSelectExpenseClientsAdapter){
        List<ExpensePreInfoClientsModel> filterList = new ArrayList<>();
        for (ExpensePreInfoClientsModel agent : expense3ClientsList){
            if (agent.name.toLowerCase().contains(query.toLowerCase())){
                filterList.add(agent);
            }
        }
        multiSelectExpenseClientsAdapter.updateList(filterList);
    }
}
