package com.selrerel.abt.expenses;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.AgentGetAdvanceExpenseAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.model.ApprovedAdvanceModel;
import com.selrerel.abt.expenses.model.ClientsResponseModel;
import com.selrerel.abt.expenses.model.ExpensePreInfoClientsModel;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {

    public static String TAG = ExpensesFragment.class.getSimpleName();
    private FragmentTourExpensesBinding binding;
    private ExpensesTourImageAdapter imageAdapter;
    private AgentGetAdvanceExpenseAdapter agentGetAdvanceExpenseAdapter;
    private ExpensesCategoryAdapter expensesCategoryAdapter;

    ClientsResponseModel apiTravelClientResponse;

    private static final int TRAVEL_PICTURE = 1;
    private static final int ACCOMMODATION_PICTURE = 2;
    private static final int TADA_PICTURE = 3;
    private static final int MISCELLNEOUS_PICTURE = 8;
    private static final int CAB_START_KM_PICTURE = 4;
    private static final int CAB_END_KM_PICTURE = 5;
    private static final int CAB_NUMBER_PLATE_PICTURE = 6;
    private static final int CAB_MAIL_APPROVAL_PICTURE = 7;
    /**
     * Each G-prefixed code is its plain counterpart plus 10 (TRAVEL 1 to 11, MISCELLNEOUS 8 to
     * 18), so the two sets never collide. Keep every code unique when adding one.
     */
    private static final int GTRAVEL_PICTURE = 11;
    private static final int GACCOMMODATION_PICTURE = 12;
    private static final int GTADA_PICTURE = 13;
    private static final int GCAB_START_KM_PICTURE = 14;
    private static final int GCAB_END_KM_PICTURE = 15;
    private static final int GCAB_NUMBER_PLATE_PICTURE = 16;
    private static final int GCAB_MAIL_APPROVAL_PICTURE = 17;
    private static final int GMISCELLNEOUS_PICTURE = 18;
    private Uri savedpath;

    private LoaderDialogFragment mLoader;
    private ApiService mService;
    private String timeStamp;
    private File imageFile;


    private String userId, userName;
    private Integer agetnCityId;
    private String agentCityName;
    private String parentId;
    private Integer expense3ClientSelection;
    private Integer expense3Ledger;
    private String currentAddress;
    private double latitude, longitude;

    private String designation;
    private String selectedAccommodationHqTypeName;
    private String selectedTravelHqTypeName;
    private String selectedModeOfTravelName;
    private String selectedModeOfTravelAccomdationName;
    private Integer selectedAccommodationHqId;
    private Integer selectedTravelHqTypeId;
    private Integer selectedTaDaHqTypeId;
    private String selectedTaDaHqTypeName;
    private Double selectedValidateRulesExpenseRate;
    private Double selectedValidateRulesExpenseLowerLimit;
    private Double selectedValidateRulesExpenseUpperLimit;
    private Integer selectedValidateRulesExpenseRegionId;
    private Integer selectedValidateRulesExpenseHqId;
    private Integer selectedValidateRulesExpenseExceptionalApproval;
    private Integer selectedValidateRulesExpenseBillUpload;
    private String selectedMiscellaneousHqTypeName;
    private Integer selectedMiscellaneousHqTypeId;
    private String selectedModeOfTravelMiscellaneosNames;
    private double accommodationExpenseUpperLimit;
    private double accommodationExpenseLowerLimit;
    private Integer isHqEnableAccommodationExpense;
    private Integer isHqEnableTaDaExpense;
    private Integer isHqEnableMisscelleousExpense;
    private Integer isHqEnableTravelExpense;
    private Integer isHqEnable;
    private String selectedCostCenterName;
    private String selectedCategoryName;
    private int selectedExpenseNoValidation;
    private List<CityModel> agentCityList = new ArrayList<>();
    /**
     * CopyOnWriteArrayList lets these image lists be iterated while they are modified without a
     * ConcurrentModificationException. Every add or remove copies the backing array, so they suit
     * short lists.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> accommodationTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> taDaTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> cabTourImageList = new CopyOnWriteArrayList<>();
    private List<String> travelExpensesList = new ArrayList<>();
    private List<String> agentCostCentersList;
    private List<String> agentCategoriesList;

    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    private List<ApprovedAdvanceModel> approvedAdvanceExpensesList = new ArrayList<>();
    private List<ApprovedAdvanceModel> approvedDraftExpensesList = new ArrayList<>();
    private List<ExpensePreInfoClientsModel> expense3ClientsList = new ArrayList<>();
    private List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList = new ArrayList<>();
    /**
     * With a HashMap, putting an existing Integer key again replaces that key's whole client list
     * rather than merging into it.
     */
    private Map<Integer, List<TaskWiseTimeAndDistanceList>> selectedCategoryExpense3ClientList = new HashMap<>();
    private List<TaskWiseTimeAndDistanceList> selectedExpense3NewClientsList = new ArrayList<>();
    private List<TaskWiseTimeAndDistanceList> clientslist = new ArrayList<>();
    private List<String> miscellaneousExpensesList = new ArrayList<>();
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();

    private String cabStartKMPicture = "";
    private String cabEndKMPicture = "";
    private String cabNumberPlatePicture = "";
    private String cabMailApprovalPicture = "";
    private List<CityModel> selectedCityList = new ArrayList<>();
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();
    private String selectedSpinnerTravelFromLocation, selectedSpinnerTravelToLocation;
    private Integer selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId,
            selectedSpinnerMiscellaneousLocationId, selectedSpinnerTaDaLocationId, selectedSpinnerCabFromLocationId;
    private String selectedSpinnerMiscellaneousLocation, selectedSpinnerCabToLocation, selectedSpinnerAccommodationLocation,
            selectedSpinnerTaDaLocation, selectedSpinnerCabFromLocation;
    private int selectedDraftID = 0;

    private int selectedAdvanceId;
    private String expenseTokenNumber;
    private int modeOfTravelType;

    /**
     * Locale.ENGLISH keeps ASCII digits whatever the device locale is. SimpleDateFormat is not
     * thread-safe, so each instance should be used from one thread only.
     */
    SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // The view is inflated without a parent and not attached. The returned root is handed back
        // to the fragment manager, which attaches it.
        binding = DataBindingUtil.inflate(layoutinflater, R.layout.fragment_tour_expenses, null, false);
        // The title view belongs to the host activity. It is set only while attached, and the cast
        // requires fragment_title to be a TextView.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.tour_expenses_title);

        // The service is obtained again each time the view is created, not once per fragment.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        agetnCityId = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentCityName = Utility.getSharedPrefStringData(getActivity(), "cityName");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        expense3ClientSelection = Utility.getSharedPrefIntData(getActivity(), "expense3ClientSelection");
        expense3Ledger = Utility.getSharedPrefIntData(getActivity(), "expense3Ledger");

        Log.e(TAG, "onCreateView: Agent city " + agetnCityId + " " + agentCityName);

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
        binding.rlTravelExpense.setOnClickListener(this);
        binding.rlAccomodationExpense.setOnClickListener(this);
        binding.rlTaDaExpense.setOnClickListener(this);
        binding.rlMiscellaneousExpense.setOnClickListener(this);
        binding.rlCabExpense.setOnClickListener(this);

        String todayDate = Utility.getTodayDate("yyyy-MM-dd HH:mm:ss");
        binding.edExpenseStartDateTime.setText(todayDate);
        // Both dates start as the current time, in the same pattern as ymdhms. The watcher is
        // added only after this setText, so the initial value does not trigger loadTravelData.
        binding.edExpenseEndDateTime.setText(todayDate);
        binding.edExpenseEndDateTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every change to the end date, including each keystroke and any
                // later programmatic setText, so loadTravelData is called once per change.
                loadTravelData();
            }
        });
        binding.buttonSubmitExpenses.setOnClickListener(this);
        binding.buttonSubmitDraft.setOnClickListener(this);

        //Initializing recyclerView for Travel Images
        LinearLayoutManager tracelLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The bill image strips scroll horizontally, unlike the vertical expense and advance lists
        // below.
        binding.includeExpenseTravel.recyclerViewTravelBillUpload.setLayoutManager(tracelLayoutManager);

        //Initializing recyclerView for Accommodation Images
        LinearLayoutManager accommodationLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setLayoutManager(accommodationLayoutManager);

        //Initializing recyclerView for TaDa Images
        LinearLayoutManager taDaLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setLayoutManager(taDaLayoutManager);

        //Initializing recyclerView for Miscellaneous Images
        LinearLayoutManager miscellaneousLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setLayoutManager(miscellaneousLayoutManager);

        //Initializing recyclerView for Expenses
        LinearLayoutManager expensesLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenses.setLayoutManager(expensesLayoutManager);
        binding.recyclerViewExpenses.setItemAnimator(new DefaultItemAnimator());
        // requireNonNull throws NullPointerException here if the fragment is not attached, unlike
        // the guarded title update above.
        binding.recyclerViewExpenses.addItemDecoration(
                new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // The adapter is built over agentExpensesCategoryModelList, which is still empty at this
        // point. It reports edit clicks back to this fragment through ExpenseEditClickListener.
        expensesCategoryAdapter = new ExpensesCategoryAdapter(getActivity(), agentExpensesCategoryModelList, true, this);

        binding.recyclerViewExpenses.setAdapter(expensesCategoryAdapter);
        expensesCategoryAdapter.notifyDataSetChanged();

        //Initializing recyclerView for Advance Expenses
        LinearLayoutManager advanceLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAdvanceExpenses.setLayoutManager(advanceLayoutManager);
        binding.recyclerViewAdvanceExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAdvanceExpenses.addItemDecoration(
                new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // Only when this flag is 1 are the per-category client fields shown and the client
        // spinners wired to onItemSelected. Otherwise those spinners have no selection listener,
        // and the top-level client field keeps its layout visibility and gets no click handler.
        if (expense3ClientSelection == 1) {
            binding.textInputExpenseClients.setVisibility(View.GONE);
            binding.includeExpenseTravel.textInputTravelExpenseClients.setVisibility(View.VISIBLE);
            binding.includeExpenseTravel.edTravelExpenseClients.setOnClickListener(this);
            binding.includeExpenseTravel.spinnerTravelClients.setOnItemSelectedListener(this);
            binding.includeExpenseAccommodation.spinnerAccomClients.setOnItemSelectedListener(this);
            binding.includeExpenseAccommodation.textInputAccomExpenseClients.setVisibility(View.VISIBLE);
            binding.includeExpenseAccommodation.edAccomExpenseClients.setOnClickListener(this);
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousClients.setOnItemSelectedListener(this);
            binding.includeExpenseMiscellaneous.textInputmissExpenseClients.setVisibility(View.VISIBLE);
            binding.includeExpenseMiscellaneous.edmissExpenseClients.setOnClickListener(this);
            binding.includeExpenseTaDa.spinnerTaDaClients.setOnItemSelectedListener(this);
            binding.includeExpenseTaDa.textInputTaDaExpenseClients.setVisibility(View.VISIBLE);
            binding.includeExpenseTaDa.edTaDaExpenseClients.setOnClickListener(this);
            binding.edExpenseClients.setOnClickListener(this);
        }

        // The advance spinner row is shown only when the ledger flag is exactly 1. Any other value
        // hides it.
        if (expense3Ledger == 1) {
            binding.linearViewAdvExpenseSpinner.setVisibility(View.VISIBLE);
        } else {
            binding.linearViewAdvExpenseSpinner.setVisibility(View.GONE);
        }

        binding.expenseNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down (scrollY growing) hides the reimbursement button. Scrolling up,
                // or an event with no vertical change, shows it again.
                if (scrollY > oldScrollY) {
                    binding.buttonReimbursementExpenseView.hide();
                } else {
                    binding.buttonReimbursementExpenseView.show();
                }
            }
        });

        getDesignationOfAgent(userId);

        // The activity must be present here as well. If it is absent, requireNonNull throws and
        // onCreateView ends before any root is returned.
        LocationManager locationManager = (LocationManager) Objects
                .requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // getLastKnownLocation returns a cached network fix and may return null. In that
                // case latitude and longitude stay 0.0 and currentAddress stays null. A missing
                // location permission throws SecurityException, which is caught below with the
                // same outcome.
                @SuppressLint("MissingPermission") Location lc = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lc.getLatitude();
                    longitude = lc.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }

}
