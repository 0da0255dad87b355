/*
 * Runs the tour expense entry screen. On view creation it reads agent settings from shared
 * preferences and requests the agent's setup, which fills the cost center, mode, HQ, city, advance
 * and draft spinners, while the header dates drive a request for client tasks and travel plans.
 * Each category form gets limits from a rule request when a location is picked, is checked against
 * them, and is appended as a row to agentExpensesCategoryModelList, which ExpensesCategoryAdapter
 * shows. Bill pictures are uploaded first and their returned paths kept per category. The rows are
 * then posted as a report or a draft.
 */
package com.selrerel.abt.expenses;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.AgentGetAdvanceExpenseAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.adapter.MultiSelectExpenseClientsAdapter;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.abt.expenses.model.ApprovedAdvanceModel;
import com.selrerel.abt.expenses.model.ClientsRequestModel;
import com.selrerel.abt.expenses.model.ClientsResponseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.abt.expenses.model.ExpenseHqSettingsModel;
import com.selrerel.abt.expenses.model.ExpensePreInfoClientsModel;
import com.selrerel.abt.expenses.model.GetAgentAdvancesExpenseBaseResponse;
import com.selrerel.abt.expenses.model.GetAgentAdvancesExpenseDataModel;
import com.selrerel.abt.expenses.model.GetAgentDraftExpenseBaseResponse;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseDraftSelectedCitiesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.SubmitAgentDraftExpensesMainModel;
import com.selrerel.abt.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.abt.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import com.selrerel.abt.expenses.model.TravelPlanModel;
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Three listener interfaces route events through this one object. Every registered view click
 * lands in onClick(View), every spinner selection in onItemSelected, and every row edit tap from
 * ExpensesCategoryAdapter in onExpenseEditClick. Each of these switches on a view id or an expense
 * type code.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {

    /**
     * Used as the log tag for every Log call in this fragment. Its value is the simple class name.
     */
    public static String TAG = ExpensesFragment.class.getSimpleName();
    /**
     * Inflated in onCreateView and read by every click, spinner and network callback. Network
     * callbacks that answer later still reach the views through this field.
     */
    private FragmentTourExpensesBinding binding;
    /**
     * Holds the most recently created bill strip adapter. saveImageToServer and the edit handlers
     * replace it each time they attach a strip, so it does not stay tied to one category.
     */
    private ExpensesTourImageAdapter imageAdapter;
    private AgentGetAdvanceExpenseAdapter agentGetAdvanceExpenseAdapter;
    /**
     * Created once in onCreateView over agentExpensesCategoryModelList. notifyData is called with
     * the current list after each add, load or replacement, so the rows on screen follow the list.
     */
    private ExpensesCategoryAdapter expensesCategoryAdapter;

    /**
     * The last successful body from getClientsTasksInfoClaim, stored by loadTravelData.
     * bindTravelData, expense3ClientsDialog and expenseTravelEdit read its date-wise travel map.
     * Those methods therefore expect that request to have answered at least once before they run.
     */
    ClientsResponseModel apiTravelClientResponse;

    /**
     * Camera request codes, which are also the picture types passed to saveImageToServer. 1 to 3
     * and 8 are category bill pictures; 4 to 7 are the four cab pictures.
     */
    private static final int TRAVEL_PICTURE = 1;
    private static final int ACCOMMODATION_PICTURE = 2;
    private static final int TADA_PICTURE = 3;
    private static final int MISCELLNEOUS_PICTURE = 8;
    private static final int CAB_START_KM_PICTURE = 4;
    private static final int CAB_END_KM_PICTURE = 5;
    private static final int CAB_NUMBER_PLATE_PICTURE = 6;
    private static final int CAB_MAIL_APPROVAL_PICTURE = 7;
    /**
     * Gallery request codes. Each is its camera counterpart plus 10; for example GTRAVEL_PICTURE
     * 11 pairs with TRAVEL_PICTURE 1. onActivityResult maps each gallery code back to the camera
     * type before the upload, so saveImageToServer only ever sees types 1 to 8.
     */
    private static final int GTRAVEL_PICTURE = 11;
    private static final int GACCOMMODATION_PICTURE = 12;
    private static final int GTADA_PICTURE = 13;
    private static final int GCAB_START_KM_PICTURE = 14;
    private static final int GCAB_END_KM_PICTURE = 15;
    private static final int GCAB_NUMBER_PLATE_PICTURE = 16;
    private static final int GCAB_MAIL_APPROVAL_PICTURE = 17;
    private static final int GMISCELLNEOUS_PICTURE = 18;
    /**
     * File URI of the last gallery pick. onSelectFromGalleryResult sets it and resolves it again
     * to a path; saveImageToServer only logs it.
     */
    private Uri savedpath;

    /**
     * Progress dialog currently shown, or null. showLoader creates a new one only when there is
     * none or it is hidden, and hideLoader dismisses it and sets it back to null.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Retrofit service built in onCreateView. Every remote call made by this fragment goes through
     * it.
     */
    private ApiService mService;
    private String timeStamp;
    private File imageFile;


    /**
     * Agent identity read from shared preferences in onCreateView. userId is sent with every
     * request and stored as agentId on each row.
     */
    private String userId, userName;
    /**
     * The agent's home city id from preferences. getDesignationOfAgent adds that city as the first
     * visited city with a chip, and the city spinner handler skips it when it is picked again.
     */
    private Integer agetnCityId;
    private String agentCityName;
    /**
     * Compared with fixed strings before an HQ spinner is shown. For one fixed value the HQ
     * spinner of that form stays hidden even when HQ is enabled.
     */
    private String parentId;
    /**
     * Two preference flags compared with 1 in onCreateView. expense3ClientSelection 1 shows a
     * client picker in each form, and expense3Ledger 1 shows the advance spinner.
     */
    private Integer expense3ClientSelection;
    private Integer expense3Ledger;
    /**
     * Address of the cached network location, looked up once in onCreateView and sent with both
     * submit calls. It stays null when no location was cached.
     */
    private String currentAddress;
    /**
     * Coordinates of the cached network location, sent with both submit calls. They keep their
     * default 0.0 when no location was cached or permission was missing.
     */
    private double latitude, longitude;

    /**
     * Taken from the designation response and sent unchanged with both submit calls.
     */
    private String designation;
    /**
     * HQ name and id chosen in the accommodation HQ spinner. The id goes into the row's hqId and
     * into the accommodation rule request.
     */
    private String selectedAccommodationHqTypeName;
    private String selectedTravelHqTypeName;
    private String selectedModeOfTravelName;
    private String selectedModeOfTravelAccomdationName;
    private Integer selectedAccommodationHqId;
    /**
     * HQ id chosen in the travel HQ spinner. It is sent with the travel rule request and stored as
     * hqId on the travel row.
     */
    private Integer selectedTravelHqTypeId;
    /**
     * HQ id chosen in the TA/DA HQ spinner. It is sent with the TA/DA rule request and stored on
     * the row.
     */
    private Integer selectedTaDaHqTypeId;
    private String selectedTaDaHqTypeName;
    /**
     * The rule values below come from the last successful submitValidateRulesForExpense response.
     * All forms share them, and each new rule response overwrites them. Rate is per kilometre:
     * with a non-zero rate the travel amount is kilometres times rate.
     */
    private Double selectedValidateRulesExpenseRate;
    /**
     * Lower and upper bounds that the submit handlers compare amounts against. The accommodation
     * form scales them by the number of days before comparing.
     */
    private Double selectedValidateRulesExpenseLowerLimit;
    private Double selectedValidateRulesExpenseUpperLimit;
    /**
     * Region id from the rule response. Travel, accommodation and TA/DA rows store it as regionId.
     */
    private Integer selectedValidateRulesExpenseRegionId;
    private Integer selectedValidateRulesExpenseHqId;
    /**
     * Exceptional approval flag from the rule response. 1 lets an amount above the upper limit
     * pass when a bill image is attached; 0 refuses it and shows the limit.
     */
    private Integer selectedValidateRulesExpenseExceptionalApproval;
    /**
     * Bill upload flag from the rule response. 1 requires a bill image for amounts between the
     * limits; 0 accepts such amounts without an image.
     */
    private Integer selectedValidateRulesExpenseBillUpload;
    private String selectedMiscellaneousHqTypeName;
    /**
     * HQ id chosen in the miscellaneous HQ spinner. It is sent with the miscellaneous rule request
     * and stored on the row.
     */
    private Integer selectedMiscellaneousHqTypeId;
    private String selectedModeOfTravelMiscellaneosNames;
    /**
     * Accommodation limits scaled by days: the per-day bound times the day count from MiscUtils.
     * Both the rule response for type 2 and the accommodation submit recompute them. Example: a
     * per-day upper limit of 1500 over 3 days gives 4500.
     */
    private double accommodationExpenseUpperLimit;
    private double accommodationExpenseLowerLimit;
    /**
     * Per-category HQ statuses from expenseHqSettings. They are read only when isHqEnable is 1.
     * The open-form checks test isHqEnable first, so they short-circuit before reaching a status
     * that was never set.
     */
    private Integer isHqEnableAccommodationExpense;
    private Integer isHqEnableTaDaExpense;
    private Integer isHqEnableMisscelleousExpense;
    //variables for hq expense
    private Integer isHqEnableTravelExpense;
    /**
     * Master HQ switch from the designation response. A form shows its HQ spinner only when this
     * is 1, HQ types exist, and that category's own status is 1.
     */
    private Integer isHqEnable;
    /**
     * Cost center name chosen in its spinner, sent as the cost center code with both submit calls.
     */
    private String selectedCostCenterName;
    private String selectedCategoryName;
    /**
     * Set to 1 when a rule response carries data and to 0 when it does not; as an int it also
     * starts at 0. The submit handlers treat 1 as check against limits, 0 as a not-applicable
     * message, and any other value as add without checks.
     */
    private int selectedExpenseNoValidation;
    /**
     * All agent cities from the designation response, with a "Select City" placeholder at index 0
     * and duplicate names dropped. spinnerCityList shows it, and the cab destination list uses it
     * when the advance is "No".
     */
    private List<CityModel> agentCityList = new ArrayList<>();
    /**
     * Uploaded bill entries per category, filled by saveImageToServer and by the edit handlers.
     * Each submit copies one of these lists into its row. CopyOnWriteArrayList iterates over a
     * snapshot, so changes made while an adapter walks the list do not disturb that walk.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> accommodationTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> taDaTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    /**
     * Cab bill entries. Each of the four cab picture kinds appears here at most once, because a
     * new upload of a kind removes the previous entry of that kind.
     */
    private List<RembersementExpenseBillImagesModel> cabTourImageList = new CopyOnWriteArrayList<>();
    /**
     * Mode-of-travel names from the designation response. The mode spinner has a placeholder in
     * front, so spinner position p maps to index p - 1.
     */
    private List<String> travelExpensesList = new ArrayList<>();
    /**
     * Cost centers and categories as returned by the designation response. The cost center spinner
     * has a placeholder in front, so position p reads index p - 1.
     */
    private List<String> agentCostCentersList;
    private List<String> agentCategoriesList;

    /**
     * HQ types from the designation response. The four HQ spinners list them after a placeholder,
     * so position p reads index p - 1, and getIndexOfHQ results are shifted by 1.
     */
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();
    /**
     * Index 0 is "Select Advances", index 1 is "No", and approved advances follow. Spinner
     * position equals list index, so onItemSelected reads get(position) without any offset.
     */
    private List<ApprovedAdvanceModel> approvedAdvanceExpensesList = new ArrayList<>();
    /**
     * Index 0 is "Select Draft" and drafts follow. As with advances, spinner position equals list
     * index.
     */
    private List<ApprovedAdvanceModel> approvedDraftExpensesList = new ArrayList<>();
    /**
     * The full, unfiltered client list of the open picker dialog. filterClients searches it, and
     * each new dialog refills it.
     */
    private List<ExpensePreInfoClientsModel> expense3ClientsList = new ArrayList<>();
    /**
     * Id and name of each client chosen in the picker, sent with both submit calls. Every picker
     * submit clears and rebuilds it.
     */
    private List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList = new ArrayList<>();
    private Map<Integer, List<TaskWiseTimeAndDistanceList>> selectedCategoryExpense3ClientList = new HashMap<>();
    /**
     * Task rows of the chosen clients, in pick order. The four client spinners share one adapter
     * over this list, so a spinner position indexes it directly.
     */
    private List<TaskWiseTimeAndDistanceList> selectedExpense3NewClientsList = new ArrayList<>();
    /**
     * Task rows from the last client-tasks response. The picker dialog is built from this list in
     * the same order, so picker item i corresponds to clientslist.get(i).
     */
    private List<TaskWiseTimeAndDistanceList> clientslist = new ArrayList<>();
    /**
     * Miscellaneous type names. The type spinner has a placeholder in front, so position p reads
     * index p - 1.
     */
    private List<String> miscellaneousExpensesList = new ArrayList<>();
    /**
     * The report rows. Form submits append to it, edit handlers remove the edited row, an advance
     * load clears and refills it, and a draft load replaces the reference. Both submit calls send
     * it.
     */
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();

    /**
     * Server paths of the four cab pictures. An empty string means that picture has not been
     * uploaded, and the cab submit checks test exactly that.
     */
    private String cabStartKMPicture = "";
    private String cabEndKMPicture = "";
    private String cabNumberPlatePicture = "";
    private String cabMailApprovalPicture = "";
    /**
     * The cab bill entry currently in cabTourImageList for each picture kind. It is kept so a
     * later upload of the same kind can remove this entry before adding the new one.
     */
    private RembersementExpenseBillImagesModel cabStartKMBill;
    private RembersementExpenseBillImagesModel cabEndKMBill;
    private RembersementExpenseBillImagesModel cabNumberPlateBill;
    private RembersementExpenseBillImagesModel cabMailApprovalBill;
    /**
     * Visited cities: index 0 is the shared "Select City" placeholder, then the home city and
     * added cities. Location spinners wrap a copy of this list, and every add or chip removal
     * calls setAllCityAdapters, so spinner position p keeps matching selectedCityList.get(p).
     */
    private List<CityModel> selectedCityList = new ArrayList<>();
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();
    /**
     * Location names and ids remembered from the last spinner callbacks. The submit helpers read
     * these instead of reading the spinners again.
     */
    private String selectedSpinnerTravelFromLocation, selectedSpinnerTravelToLocation;
    private Integer selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId,
            selectedSpinnerMiscellaneousLocationId, selectedSpinnerTaDaLocationId, selectedSpinnerCabFromLocationId;
    private String selectedSpinnerMiscellaneousLocation, selectedSpinnerCabToLocation, selectedSpinnerAccommodationLocation,
            selectedSpinnerTaDaLocation, selectedSpinnerCabFromLocation;
    /**
     * Draft id from the draft spinner. It is 0 when the placeholder is chosen and is sent as text
     * with the draft submit.
     */
    private int selectedDraftID = 0;

    /**
     * Advance id from the advance spinner, sent with both submit calls. The placeholder and the
     * "No" entry both carry id 0.
     */
    private int selectedAdvanceId;
    /**
     * Token number from the designation response. It is put back into the tour number field when
     * "No" advance is chosen.
     */
    private String expenseTokenNumber;
    /**
     * Category code of the form last opened: 1 travel, 2 accommodation, 3 TA/DA, 4 miscellaneous,
     * 5 cab. It is stored as expType on each row and sent as the mode id to the rule service.
     */
    private int modeOfTravelType;

    /**
     * ymd formats dates for form fields and row dates. ymdhms formats and parses the header
     * date-times. Both pin an English locale, so digits and separators do not follow the device
     * language.
     */
    SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    /**
     * Inflates the layout, reads preferences, wires listeners and recycler views, and applies the
     * client and ledger flags. It then starts the designation request and reads the cached
     * location. The spinners stay empty until getDesignationOfAgent answers.
     */
    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // Inflated without a parent view. The root returned at the end is attached by the fragment
        // manager.
        binding = DataBindingUtil.inflate(layoutinflater, R.layout.fragment_tour_expenses, null, false);
        // The title view belongs to the host activity's layout, so it is set only while an
        // activity is attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.tour_expenses_title);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // Preferences are read each time the view is created. Later code compares the integer
        // flags with 1, so a feature is on only when its flag is stored as 1.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        agetnCityId = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentCityName = Utility.getSharedPrefStringData(getActivity(), "cityName");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        expense3ClientSelection = Utility.getSharedPrefIntData(getActivity(), "expense3ClientSelection");
        expense3Ledger = Utility.getSharedPrefIntData(getActivity(), "expense3Ledger");

        Log.e(TAG, "onCreateView: Agent city " + agetnCityId + " " + agentCityName);

        // Each of these views routes its clicks to onClick(View), which switches on the view id.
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

        // Both header dates start at the current time in yyyy-MM-dd HH:mm:ss, the pattern that
        // loadTravelData parses with ymdhms.
        String todayDate = Utility.getTodayDate("yyyy-MM-dd HH:mm:ss");
        binding.edExpenseStartDateTime.setText(todayDate);
        binding.edExpenseEndDateTime.setText(todayDate);
        // Added after the end date is first set, so that initial text does not start a fetch.
        // Every later change to the end date refetches client tasks for the range. The start field
        // has no watcher, so a new start date takes effect at the next end change or when the
        // travel form opens.
        binding.edExpenseEndDateTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loadTravelData();
            }
        });
        // The two report buttons share onClick: one posts a final report and the other a draft.
        binding.buttonSubmitExpenses.setOnClickListener(this);
        binding.buttonSubmitDraft.setOnClickListener(this);

        //Initializing recyclerView for Travel Images
        LinearLayoutManager tracelLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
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
        // The report rows are listed vertically with divider lines between them.
        binding.recyclerViewExpenses.setLayoutManager(expensesLayoutManager);
        binding.recyclerViewExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewExpenses.addItemDecoration(
                new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // The adapter receives this fragment as its edit listener, so a tap on a row's edit
        // control calls onExpenseEditClick with that row and its position.
        expensesCategoryAdapter = new ExpensesCategoryAdapter(getActivity(), agentExpensesCategoryModelList, true, this);

        binding.recyclerViewExpenses.setAdapter(expensesCategoryAdapter);
        expensesCategoryAdapter.notifyDataSetChanged();

        //Initializing recyclerView for Advance Expenses
        LinearLayoutManager advanceLayoutManager = new LinearLayoutManager(getActivity());
        // The advance list is set up here, but no adapter is attached to it anywhere in this
        // fragment.
        binding.recyclerViewAdvanceExpenses.setLayoutManager(advanceLayoutManager);
        binding.recyclerViewAdvanceExpenses.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAdvanceExpenses.addItemDecoration(
                new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));

        // With client selection on, the header client field is hidden, and each of the four forms
        // shows its own client field and client spinner, all routed to this fragment.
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

        // The advance spinner row is visible only when the ledger flag is 1.
        if (expense3Ledger == 1) {
            binding.linearViewAdvExpenseSpinner.setVisibility(View.VISIBLE);
        } else {
            binding.linearViewAdvExpenseSpinner.setVisibility(View.GONE);
        }

        // A larger scrollY than oldScrollY means the content moved downward, so the floating view
        // button hides; any other move shows it again.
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

        // Started before the location lookup below. The request is asynchronous, so its spinners
        // are filled only when the answer arrives.
        getDesignationOfAgent(userId);

        // Only the cached network fix is used. No location updates are requested, so the values
        // may be stale or absent.
        LocationManager locationManager = (LocationManager) Objects
                .requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Reading the cache without location permission throws SecurityException, which
                // the catch below prints while leaving the location fields unset.
                @SuppressLint("MissingPermission") Location lc = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lc.getLatitude();
                    longitude = lc.getLongitude();
                    // Reverse-geocoded once here. The resulting address is sent as device_address
                    // with both submit calls.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }


    /**
     * Loads the agent's expense setup and fills the screen from it. Each spinner built here gets a
     * placeholder at position 0, and this fragment is its selection listener. Afterwards the city,
     * HQ and location adapters are built from the lists filled here.
     */
    private void getDesignationOfAgent(String userId) {

        // The loader is shown before the network check, and each outcome below hides it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDesignationOfAgent(userId, 0).enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {
                        hideLoader();

                        if (response != null) {

                            // These lists are emptied before being refilled from this
                            // response, so a recreated view does not show them twice.
                            travelExpensesList.clear();
                            approvedAdvanceExpensesList.clear();
                            expense3ClientsList.clear();
                            approvedDraftExpensesList.clear();
                            hqTypeExpensesList.clear();
                            miscellaneousExpensesList.clear();
                            agentCityList.clear();
                            selectedCityList.clear();

                            DesignationOfAgentExpensesBaseResponse designationOfAgentExpensesBaseResponse = response.body();

                            // A null body or a false status leaves the lists just cleared empty
                            // and shows the no-data message.
                            if (designationOfAgentExpensesBaseResponse != null && designationOfAgentExpensesBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + designationOfAgentExpensesBaseResponse);

                                DesignationOfAgentExpenseModel designationOfAgentExpenseModel = designationOfAgentExpensesBaseResponse.getData();
                                if (designationOfAgentExpenseModel != null) {

                                    designation = designationOfAgentExpenseModel.getDesignation();

                                    // The tour number field is shown and filled with the token
                                    // number. An advance or draft chosen later overwrites it.
                                    binding.textInputExpenseTourNumber.setVisibility(View.VISIBLE);
                                    expenseTokenNumber = designationOfAgentExpenseModel.getTokenNumber();
                                    binding.edExpenseTourNumber.setText(designationOfAgentExpenseModel.getTokenNumber());

                                    agentCategoriesList = designationOfAgentExpenseModel.getCategories();
                                    agentCostCentersList = designationOfAgentExpenseModel.getCostCenters();
                                    // Travel types are copied into travelExpensesList. Categories
                                    // and cost centers above are kept as the same list objects the
                                    // response returned.
                                    travelExpensesList.addAll(designationOfAgentExpenseModel.getTravelTypes());
                                    isHqEnable = designationOfAgentExpenseModel.getHqEnable();

                                    // The draft row appears only when at least one draft exists.
                                    // Otherwise it is hidden and selectedDraftID stays 0.
                                    if (designationOfAgentExpenseModel.getDraftedExpenses() != null && designationOfAgentExpenseModel.getDraftedExpenses().size() > 0) {

                                        binding.linearViewDraftExpenseSpinner.setVisibility(View.VISIBLE);

                                        ApprovedAdvanceModel approvedAdvanceModel = new ApprovedAdvanceModel();
                                        approvedAdvanceModel.setName("Select Draft");
                                        approvedAdvanceModel.setId(0);
                                        approvedDraftExpensesList.add(approvedAdvanceModel);

                                        if(designationOfAgentExpenseModel.getDraftedExpenses() != null) {
                                            approvedDraftExpensesList.addAll(designationOfAgentExpenseModel.getDraftedExpenses());
                                        }

                                        // ArrayAdapter shows each entry through its toString, so
                                        // ApprovedAdvanceModel's toString decides the text shown
                                        // for each draft.
                                        ArrayAdapter<ApprovedAdvanceModel> draftExpenseArrayAdapter =
                                                new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                                                        approvedDraftExpensesList);
                                        draftExpenseArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.spinnerDraftExpenses.setAdapter(draftExpenseArrayAdapter);
                                        // Setting the adapter selects position 0, the placeholder,
                                        // and onItemSelected then resets selectedDraftID to 0.
                                        binding.spinnerDraftExpenses.setOnItemSelectedListener(ExpensesFragment.this);

                                    } else {

                                        binding.linearViewDraftExpenseSpinner.setVisibility(View.GONE);
                                    }

                                    if (designationOfAgentExpenseModel.getHqTypes() != null) {
                                        hqTypeExpensesList.addAll(designationOfAgentExpenseModel.getHqTypes());
                                    }

                                    //Approved Advances
                                    ApprovedAdvanceModel approvedAdvanceModel = new ApprovedAdvanceModel();
                                    approvedAdvanceModel.setName("Select Advances");
                                    approvedAdvanceModel.setId(0);
                                    approvedAdvanceExpensesList.add(approvedAdvanceModel);

                                    ApprovedAdvanceModel approvedAdvanceModel1 = new ApprovedAdvanceModel();
                                    approvedAdvanceModel1.setName("No");
                                    approvedAdvanceModel1.setId(0);
                                    approvedAdvanceExpensesList.add(approvedAdvanceModel1);

                                    if (designationOfAgentExpenseModel.getApprovedAdvances() != null) {
                                        approvedAdvanceExpensesList.addAll(designationOfAgentExpenseModel.getApprovedAdvances());
                                    }

                                    miscellaneousExpensesList.addAll(designationOfAgentExpenseModel.getMiscellaneousType());

                                    // With the two fixed entries just added, this list has at
                                    // least two items here, so the advance adapter is set on every
                                    // successful response.
                                    if (approvedAdvanceExpensesList != null && approvedAdvanceExpensesList.size() > 0) {

                                        Log.e(TAG, "onCreate:  Advances list " + approvedAdvanceExpensesList.size());

                                        ArrayAdapter<ApprovedAdvanceModel> advancesArrayAdapter =
                                                new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                                                        approvedAdvanceExpensesList);
                                        advancesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.spinnerAdvExpenses.setAdapter(advancesArrayAdapter);
                                        binding.spinnerAdvExpenses.setOnItemSelectedListener(ExpensesFragment.this);

                                    }


                                    if (agentCategoriesList != null && agentCategoriesList.size() > 0) {

                                        Log.e(TAG, "onResponse: " + agentCategoriesList.size());

                                        // Categories are matched by substring, so any name
                                        // containing "Travel" reveals the travel header. The
                                        // else-if chain shows at most one header per category
                                        // name.
                                        for(String category : agentCategoriesList)
                                        {
                                            if(category.contains("Travel"))
                                            {
                                                binding.rlTravelExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Accomodation"))
                                            {
                                                binding.rlAccomodationExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Ta/Da"))
                                            {
                                                binding.rlTaDaExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Miscellaneous"))
                                            {
                                                binding.rlMiscellaneousExpense.setVisibility(View.VISIBLE);
                                            }
                                            else if(category.contains("Cab"))
                                            {
                                                binding.rlCabExpense.setVisibility(View.VISIBLE);
                                            }
                                        }

                                    }

                                    if (agentCostCentersList != null && agentCostCentersList.size() > 0) {

                                        Log.e(TAG, "onResponse: Cost center " + agentCostCentersList.size());

                                        // One slot longer than the list to make room for the
                                        // placeholder. indexOf returns the first match, so each
                                        // name is written at its first position plus one. Example:
                                        // [A, B] gives [Select Cost Center, A, B].
                                        String[] costCenterListArray = new String[agentCostCentersList.size() + 1];
                                        costCenterListArray[0] = "Select Cost Center";
                                        for (String costCenterList : agentCostCentersList) {
                                            costCenterListArray[agentCostCentersList.indexOf(costCenterList) + 1] = costCenterList;
                                        }

                                        ArrayAdapter<String> costCenterArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, costCenterListArray);
                                        binding.spinnerCostCenter.setAdapter(costCenterArrayAdapter);
                                        binding.spinnerCostCenter.setOnItemSelectedListener(ExpensesFragment.this);

                                    }

                                    // The same placeholder object heads both city lists, so index
                                    // 0 means no city in each of them.
                                    CityModel cityModel1 = new CityModel();
                                    cityModel1.setCityName("Select City");
                                    agentCityList.add(0,cityModel1);
                                    selectedCityList.add(0, cityModel1);

                                    // Skip cities whose name was already added
                                    ArrayList<String> cityNames = new ArrayList<>();
                                    // Cities are deduplicated by exact name. The first CityModel
                                    // with a given name is kept and later ones are skipped.
                                    for (CityModel cityModel : designationOfAgentExpenseModel.getCities()) {
                                        if(!cityNames.contains(cityModel.getCityName())) {
                                            cityNames.add(cityModel.getCityName());
                                            agentCityList.add(cityModel);
                                        }
                                    }

                                    if (agentCityList != null && agentCityList.size() > 0) {

                                        Log.e(TAG, "onResponse:  cityList " + agentCityList.size());

                                        ArrayAdapter<CityModel> cityModelArrayAdapter =
                                                new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item,
                                                        agentCityList);
                                        binding.spinnerCityList.setAdapter(cityModelArrayAdapter);

                                        // The home city from preferences becomes the first real
                                        // visited city and gets a chip. An empty or missing name
                                        // skips it, leaving only the placeholder.
                                        CityModel cityModel = new CityModel();
                                        cityModel.setCityId(agetnCityId);
                                        cityModel.setCityName(agentCityName);

                                        if(cityModel.getCityName() != null && cityModel.getCityName().length() != 0) {

                                            selectedCityList.add(cityModel);
                                            Chip chip = getSelectedCityChip(binding.selectedCityChipGroup, cityModel);
                                            binding.selectedCityChipGroup.addView(chip);

                                        }

                                        // Registered after the adapter is set. The initial
                                        // selection at position 0 is ignored by onItemSelected's
                                        // position > 0 check.
                                        binding.spinnerCityList.setOnItemSelectedListener(ExpensesFragment.this);
                                    }

                                    // The per-category HQ statuses are read only when HQ is
                                    // enabled and settings are present; otherwise they keep their
                                    // previous values, null at first.
                                    if(isHqEnable == 1) {

                                        if(designationOfAgentExpenseModel.getExpenseHqSettings() != null) {

                                            ExpenseHqSettingsModel expenseHqSettingsModel = designationOfAgentExpenseModel.getExpenseHqSettings();

                                            isHqEnableTravelExpense = expenseHqSettingsModel.getTravelExpenseHqStatus();
                                            isHqEnableAccommodationExpense = expenseHqSettingsModel.getAccomodationExpenseHqStatus();
                                            isHqEnableTaDaExpense = expenseHqSettingsModel.getTadaExpenseHqStatus();
                                            isHqEnableMisscelleousExpense = expenseHqSettingsModel.getMiscellaneousExpenseHqStatus();

                                        }
                                    }


                                    // Same placeholder layout as cost centers: position p shows
                                    // travelExpensesList.get(p - 1).
                                    if (travelExpensesList != null && travelExpensesList.size() > 0) {

                                        Log.e(TAG, "onResponse: Travel size " + travelExpensesList.size());

                                        String[] travelExpenseListArray = new String[travelExpensesList.size() + 1];
                                        travelExpenseListArray[0] = "Select Mode Of Travel";
                                        for (String travelExpenseList : travelExpensesList) {
                                            travelExpenseListArray[travelExpensesList.indexOf(travelExpenseList) + 1] = travelExpenseList;
                                        }

                                        ArrayAdapter<String> travelExpenseArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, travelExpenseListArray);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(travelExpenseArrayAdapter);
                                        binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(ExpensesFragment.this);

                                    }

                                    // City adapters are built after selectedCityList holds the
                                    // placeholder and the home city, so each location spinner
                                    // starts with those entries.
                                    setAllCityAdapters();
                                    // HQ adapters are built from hqTypeExpensesList, filled above.
                                    setHQTypesAdapters();

                                    if (miscellaneousExpensesList != null && miscellaneousExpensesList.size() > 0) {

                                        Log.e(TAG, "onResponse: Miscellaneous size " + miscellaneousExpensesList.size());

                                        String[] misscelleousExpenseListArray = new String[miscellaneousExpensesList.size() + 1];
                                        misscelleousExpenseListArray[0] = "Select Type Of Miscellaneous";
                                        for (String misscelleousExpenseList : miscellaneousExpensesList) {
                                            misscelleousExpenseListArray[miscellaneousExpensesList.indexOf(misscelleousExpenseList) + 1] = misscelleousExpenseList;
                                        }

                                        ArrayAdapter<String> misExpenseArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                                android.R.layout.simple_spinner_dropdown_item, misscelleousExpenseListArray);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setAdapter(misExpenseArrayAdapter);
                                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setOnItemSelectedListener(ExpensesFragment.this);

                                    }



                                }
                            } else {

                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                        } else {

                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }


                    }

                    @Override
                    public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {

                        // A transport failure only logs and hides the loader, so the screen keeps
                        // its empty spinners and no message is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            // Without a network the loader is hidden and the no-network message shown, and the
            // request is not sent.
            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });


    }


    /**
     * Builds one name array with a "Select HQ Type" placeholder and gives each of the four HQ
     * spinners its own adapter over that array. In onItemSelected, position p maps to
     * hqTypeExpensesList.get(p - 1). Example: types [Local, Outstation] give positions 1 and 2.
     */
    private void setHQTypesAdapters()
    {
        if (hqTypeExpensesList != null && hqTypeExpensesList.size() > 0) {

            Log.e(TAG, "onResponse: HQ size " + hqTypeExpensesList.size());

            String[] hqTypeListArray = new String[hqTypeExpensesList.size() + 1];
            hqTypeListArray[0] = "Select HQ Type";
            for (HqTypeExpenseModel hqTypeExpenseModel : hqTypeExpensesList) {
                hqTypeListArray[hqTypeExpensesList.indexOf(hqTypeExpenseModel) + 1] = hqTypeExpenseModel.getHqName();
            }

            //Travel
            ArrayAdapter<String> hqTypeArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            binding.includeExpenseTravel.spinnerHq.setAdapter(hqTypeArrayAdapter);
            binding.includeExpenseTravel.spinnerHq.setOnItemSelectedListener(ExpensesFragment.this);


            //Accommodation
            ArrayAdapter<String> hqTypeArrayAdapterAccomm = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            binding.includeExpenseAccommodation.spinnerAccommodationHq.setAdapter(hqTypeArrayAdapterAccomm);
            binding.includeExpenseAccommodation.spinnerAccommodationHq.setOnItemSelectedListener(ExpensesFragment.this);

            //TA DA
            ArrayAdapter<String> hqTypeArrayAdapterTada = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            binding.includeExpenseTaDa.spinnerTaDaHq.setAdapter(hqTypeArrayAdapterTada);
            binding.includeExpenseTaDa.spinnerTaDaHq.setOnItemSelectedListener(ExpensesFragment.this);

            //Miscellaneous
            ArrayAdapter<String> hqTypeArrayAdapterMisc = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                    android.R.layout.simple_spinner_dropdown_item, hqTypeListArray);
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousHq.setAdapter(hqTypeArrayAdapterMisc);
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousHq.setOnItemSelectedListener(ExpensesFragment.this);

        }
    }

    /**
     * Fills the travel form from a chosen plan. It selects the plan's travel type in the mode
     * spinner and disables that spinner so the mode comes only from the plan. It also writes
     * "start to end" as the description and the plan distance as the kilometres. getIndex falls
     * back to 0 when the type is not listed.
     */
    private void bindTravelPlanData(TravelPlanModel travelPlanModel) {

        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(getIndex(binding.includeExpenseTravel.spinnerModeOfTravel, travelPlanModel.getTravelType()));
        binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(false);

        binding.includeExpenseTravel.edExpenseTravelDesc.setText(travelPlanModel.getSLocation() + " to " + travelPlanModel.getELocation());
        // Prefixing an empty string turns the distance into text, whatever its numeric type.
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("" + travelPlanModel.getTravelDistance());

    }

    /**
     * Autofills the travel form from a client task. The date, route and distance are written only
     * when the response has no date-wise plans, because the plan spinners supply them otherwise.
     * Both location spinners are moved to the task's city in either case.
     */
    private void bindTravelData(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        if (apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() == 0) {

            // getReportDate is epoch milliseconds, formatted with ymdhms into the date field.
            binding.includeExpenseTravel.edExpenseTravelDate.setText(ymdhms.format(new Date(taskWiseTimeAndDistanceList.getReportDate())));
            if(taskWiseTimeAndDistanceList.getTaskStartLocation() != null) {
                binding.includeExpenseTravel.edExpenseTravelDesc.setText(taskWiseTimeAndDistanceList.getTaskStartLocation() + " to " + taskWiseTimeAndDistanceList.getTaskEndLocation());
            }
            binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("" + taskWiseTimeAndDistanceList.getTravelDistance());
            binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(true);

        }

        // From and to both select the task's city. getIndex matches the spinners' CityModel text
        // ignoring case, and returns 0 when the city is not among the visited cities.
        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0)
        {
            binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(getIndex(binding.includeExpenseTravel.spinnerTravelFromLoc, taskWiseTimeAndDistanceList.getCity()));
            binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(getIndex(binding.includeExpenseTravel.spinnerTravelToLocation, taskWiseTimeAndDistanceList.getCity()));
        }

    }

    /**
     * Only the accommodation location follows the task. Dates and amount are left for the agent to
     * enter.
     */
    private void bindAccomData(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0) {
            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(getIndex(binding.includeExpenseAccommodation.spinnerAccommodationLocation, taskWiseTimeAndDistanceList.getCity()));
        }

    }

    /**
     * Uses the task start time, in epoch milliseconds, as the TA/DA date, selects the task's city,
     * and writes "start to end" as the description when a start location exists.
     */
    private void bindTadaClients(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(ymdhms.format(new Date(taskWiseTimeAndDistanceList.getTaskStartTime())));
        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0)
        {
            binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(getIndex(binding.includeExpenseTaDa.spinnerTaDaLocation, taskWiseTimeAndDistanceList.getCity()));
        }
        if(taskWiseTimeAndDistanceList.getTaskStartLocation() != null) {
            binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(taskWiseTimeAndDistanceList.getTaskStartLocation() + " to " + taskWiseTimeAndDistanceList.getTaskEndLocation());
        }

    }

    /**
     * Same autofill as TA/DA, but the route goes into the miscellaneous remarks field.
     */
    private void bindMiscellaneousData(TaskWiseTimeAndDistanceList taskWiseTimeAndDistanceList) {

        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(ymdhms.format(new Date(taskWiseTimeAndDistanceList.getTaskStartTime())));
        if(taskWiseTimeAndDistanceList.getCity() != null && taskWiseTimeAndDistanceList.getCity().length() != 0) {
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(getIndex(binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation, taskWiseTimeAndDistanceList.getCity()));
        }
        if(taskWiseTimeAndDistanceList.getTaskStartLocation() != null) {
            binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText(taskWiseTimeAndDistanceList.getTaskStartLocation() + " to " + taskWiseTimeAndDistanceList.getTaskEndLocation());
        }

    }

    /**
     * One adapter over selectedExpense3NewClientsList is shared by the four client spinners.
     * Because there is no placeholder, position 0 is already the first chosen client.
     */
    private void setAllCategoryCleintAdapter() {
        ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, selectedExpense3NewClientsList);
        binding.includeExpenseTravel.spinnerTravelClients.setAdapter(arrayAdapter);
        binding.includeExpenseAccommodation.spinnerAccomClients.setAdapter(arrayAdapter);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousClients.setAdapter(arrayAdapter);
        binding.includeExpenseTaDa.spinnerTaDaClients.setAdapter(arrayAdapter);
    }

    /**
     * Linear search over the spinner items by their toString, ignoring case. It returns 0, the
     * placeholder position, when nothing matches. Example: items [Select Mode Of Travel, Bus,
     * Train] with "train" give 2.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Rebuilds every location spinner from the current selectedCityList. Replacing an adapter
     * moves a spinner back to its first item, so earlier location choices are reset each time a
     * city is added or removed.
     */
    private void setAllCityAdapters() {

        setTravelExpenseFromToLocationAdapter();
        setCabExpenseFromToLocationAdapter();
        setMissicellaneousCityAdapter();
        setAccommodationCityAdapter();
        setTADALocation();
    }

    /**
     * The guard tests agentCityList, but the spinner shows a copy of selectedCityList, so TA/DA
     * lists visited cities only.
     */
    private void setTADALocation() {
        //TA CATEGORY
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  tada cityList " + agentCityList.size());
            ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseTaDa.spinnerTaDaLocation.setAdapter(arrayAdapter);
            binding.includeExpenseTaDa.spinnerTaDaLocation.setOnItemSelectedListener(this);
        }
        //TA CATEGORY
    }

    /**
     * The accommodation location spinner lists the visited cities, from a fresh copy of
     * selectedCityList.
     */
    private void setAccommodationCityAdapter() {
        //ACCOMMODATION
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  accommodation cityList " + agentCityList.size());
            ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setAdapter(arrayAdapter);
            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setOnItemSelectedListener(this);
        }
        //ACCOMMODATION
    }

    /**
     * The miscellaneous location spinner lists the visited cities, from a fresh copy of
     * selectedCityList.
     */
    private void setMissicellaneousCityAdapter() {
        //MISCELLANEOUS
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  miscellenous cityList " + agentCityList.size());

            ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setAdapter(arrayAdapter);
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setOnItemSelectedListener(this);
        }
        //MISCELLANEOUS
    }

    /**
     * The cab from-location lists visited cities. The to-location lists every agent city when "No"
     * advance is chosen and visited cities otherwise. The cab handlers read names from the adapter
     * items, so either list works with them.
     */
    private void setCabExpenseFromToLocationAdapter() {
        //CAB
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  cityList " + agentCityList.size());
            ArrayAdapter cityArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseCab.spinnerCabFromLoc.setAdapter(cityArrayAdapter);
            binding.includeExpenseCab.spinnerCabFromLoc.setOnItemSelectedListener(this);
            binding.includeExpenseCab.spinnerCabFromLoc.setTitle("Select From Location");

            // Precondition: spinnerAdvExpenses must already hold items, since getSelectedItem() is
            // dereferenced. Only when its entry at position 1 is selected and reads "No" does the
            // destination list offer every agent city.
            if (binding.spinnerAdvExpenses.getSelectedItemPosition() == 1 && binding.spinnerAdvExpenses.getSelectedItem().toString().equalsIgnoreCase("No")) {
                // agentCityList is passed directly rather than copied, so this adapter shows later
                // changes to that list once notified.
                ArrayAdapter cityArrayAdapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityList);
                binding.includeExpenseCab.spinnerCabToLocation.setAdapter(cityArrayAdapter1);

            } else {
                ArrayAdapter cityArrayAdapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
                binding.includeExpenseCab.spinnerCabToLocation.setAdapter(cityArrayAdapter1);
            }
            binding.includeExpenseCab.spinnerCabToLocation.setOnItemSelectedListener(this);

            binding.includeExpenseCab.spinnerCabToLocation.setTitle("Select To Location");
        }
        //CAB
    }

    /**
     * Both travel spinners get their own copies of selectedCityList. onItemSelected reads
     * selectedCityList at the same position, which matches while the copies are current.
     */
    private void setTravelExpenseFromToLocationAdapter() {
        //TRAVEL
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  cityList " + agentCityList.size());
            ArrayAdapter cityArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseTravel.spinnerTravelFromLoc.setAdapter(cityArrayAdapter);
            binding.includeExpenseTravel.spinnerTravelFromLoc.setOnItemSelectedListener(this);
            binding.includeExpenseTravel.spinnerTravelFromLoc.setTitle("Select From Location");

            ArrayAdapter cityArrayAdapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseTravel.spinnerTravelToLocation.setAdapter(cityArrayAdapter1);
            binding.includeExpenseTravel.spinnerTravelToLocation.setOnItemSelectedListener(this);
            binding.includeExpenseTravel.spinnerTravelToLocation.setTitle("Select To Location");
        }
        //TRAVEL
    }

    /**
     * Single click handler. Header rows toggle their category form, photo buttons open the picture
     * chooser, date fields open pickers, and submit buttons validate a form and add a row or post
     * the report.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonReimbursementExpenseView:
                // Opens the expense view screen through MiscUtils, using that fragment's TAG.
                MiscUtils.navigateFragment(new ReimbursementExpenseViewFragment(), ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.rlTravelExpense:
                // Header tap: a visible plus icon means the form is closed, so it opens; otherwise
                // it closes. closeAllTabs first sets every header icon back to plus.
                spinnerSelectedCityList.clear();
                if (binding.ivTravelPlusArrow.getVisibility() == View.VISIBLE) {
                    // Opening the travel form also refetches client tasks for the current header
                    // dates.
                    loadTravelData();
                    closeAllTabs();
                    binding.ivTravelPlusArrow.setVisibility(View.GONE);
                    binding.ivTravelMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    // Sets the category code to 1, so the next rule request and the next travel
                    // row use type 1.
                    modeOfTravelType = 1;

                    // The travel HQ spinner appears only when parentId is not the fixed value, HQ
                    // is enabled, HQ types exist and travel HQ status is 1. This handler does not
                    // hide it again.
                    if (!parentId.equals("lid") && isHqEnable == 1 &&
                            !hqTypeExpensesList.isEmpty() && isHqEnableTravelExpense == 1) {
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                } else {
                    closeAllTabs();
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                }
                break;
            case R.id.imgTravelPhoto:
                // Each photo button passes its camera type and its gallery code, which is the type
                // plus 10.
                selectImage(1, 11);
                break;
            case R.id.edTravelExpenseClients:
            case R.id.edmissExpenseClients:
            case R.id.edTaDaExpenseClients:
            case R.id.edAccomExpenseClients:
                // The four form client fields share one picker. The clicked field's id tells the
                // dialog which form to fill.
                getClientsData(view.getId());
                break;
            case R.id.btnChooseStartKmPicture:
                selectImage(4, 14);
                break;
            case R.id.btnChooseEndKmPicture:
                selectImage(5, 15);
                break;
            case R.id.btnChooseCabNumberPlatePicture:
                selectImage(6, 16);
                break;
            case R.id.btnChooseMailApprovalPicture:
                selectImage(7, 17);
                break;
            case R.id.buttonSubmitTravelExpenses:
                // Either value is null when its spinner has no items. A chosen plan supplies
                // distance and title, and an empty task row is created when no client is chosen,
                // so the plan reaches the row.
                TaskWiseTimeAndDistanceList clientsData = (TaskWiseTimeAndDistanceList) binding.includeExpenseTravel.spinnerTravelClients.getSelectedItem();
                TravelPlanModel selectedTravelPlanData = (TravelPlanModel) binding.includeExpenseTravel.spinnerTravelPlan.getSelectedItem();

                if (selectedTravelPlanData != null) {
                    if (clientsData == null)
                        clientsData = new TaskWiseTimeAndDistanceList();
                    clientsData.setTravelDistance(selectedTravelPlanData.getTravelDistance());
                    clientsData.setTravelplanner(selectedTravelPlanData.getTitle());
                }

                String travelDate = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDate.getText()).toString();
                String travelDesc = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDesc.getText()).toString();
                String travelKM = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                String travelAmount = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelAmount.getText()).toString();
                // Parse failures keep 0. The kilometres are parsed as a double and then truncated
                // to int. Example: "12.7" becomes 12.
                int travelKMTraveled = 0;
                try {
                    double km = Double.parseDouble(travelKM);
                    travelKMTraveled = (int) km;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                double travelAmountTraveled = 0;
                try {
                    travelAmountTraveled = Double.valueOf(travelAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Old errors are cleared first, so after the checks only the first failing field
                // shows an error.
                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);


                // Checks run in order and stop at the first failure. A spinner at position 0 is on
                // its placeholder, so nothing was chosen.
                if (travelDate.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();
                } else if (binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Mode Of Travel");
                } else if (binding.includeExpenseTravel.spinnerTravelFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Travel From Location");
                } else if (binding.includeExpenseTravel.spinnerTravelToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Travel To Location");
                } else if (travelDesc.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();
                } else if (selectedValidateRulesExpenseRate != null && selectedValidateRulesExpenseRate != 0 && travelKM.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setError("Please Enter Travel KM");
                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.requestFocus();
                } else if (travelAmount.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                } else {

                    //implementation using validation rules


                    if (selectedExpenseNoValidation == 1) {

                        if (isExpensesLowerLimit(travelAmountTraveled)) {
                            submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                        } else if (isTravelAmountAboveUpperLimitBillUpload(travelAmountTraveled)) {
                            // Example: upper limit 500, approval 1, amount 600 with one travel
                            // image: isTravelExpenseApprovalYes is true and the row is added;
                            // without an image it shows the screenshot message.
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTravelExpenseApprovalYes(travelAmountTraveled)) {
                                submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && travelAmountTraveled > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                            }

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(travelAmountTraveled)) {
                            submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTravelExpenseBillUploadYes(travelAmountTraveled)) {
                            submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        // A 0 comes from a rule response without data, or from no rule response at
                        // all because no location has been picked.
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        // Any other value adds the row without checking limits.
                        submitTravelExpenses(travelAmountTraveled, travelDesc, travelDate, travelKMTraveled, clientsData);
                    }
                }

                break;
            case R.id.edExpenseTravelDate:
                // Date picking is handed to MiscUtils with a range argument of 30.
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate, 30, getActivity());
                break;
            case R.id.rlTaDaExpense:
                // Opening TA/DA sets category code 3 and hides the other forms. The HQ spinner
                // condition uses the TA/DA HQ status.
                spinnerSelectedCityList.clear();
                if (binding.ivTaDaPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivTaDaPlusArrow.setVisibility(View.GONE);
                    binding.ivTaDaMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                    modeOfTravelType = 3;


                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);


                    if (!parentId.equals("northwind") && isHqEnable == 1
                            && !hqTypeExpensesList.isEmpty()
                            && isHqEnableTaDaExpense == 1) {
                        binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                } else {
                    closeAllTabs();
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                }
                break;
            case R.id.imgTaDaPhoto:
                selectImage(3, 13);
                break;
            case R.id.imgAccomPhoto:
                selectImage(2, 12);
                break;
            case R.id.imgMiscellPhoto:
                // The miscellaneous picture uses camera type 8 and gallery code 18, outside the 1
                // to 7 run of the other types.
                selectImage(8, 18);
                break;
            case R.id.rlMiscellaneousExpense:
                spinnerSelectedCityList.clear();
                // Opening miscellaneous sets category code 4. The HQ spinner shows under the same
                // rule as travel, with the miscellaneous status.
                if (binding.ivMissPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivMissPlusArrow.setVisibility(View.GONE);
                    binding.ivMissMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                    modeOfTravelType = 4;

                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);

                    if (!parentId.equals("lid") && isHqEnable == 1
                            && !hqTypeExpensesList.isEmpty()
                            && isHqEnableMisscelleousExpense == 1) {
                        binding.includeExpenseMiscellaneous.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                } else {
                    closeAllTabs();
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                }
                break;

            case R.id.buttonSubmitMissceExpenses:
                // The selected client task, or null when the client spinner is empty. It is passed
                // to submitMiscellinousExpenses, which copies its client and city into the row.
                TaskWiseTimeAndDistanceList agentData = (TaskWiseTimeAndDistanceList) binding.includeExpenseMiscellaneous.spinnerMiscellaneousClients.getSelectedItem();
                String missDate = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMissDate.getText()).toString();
                String missceClaimedAmount = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText()).toString();
                String missceRemarks = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText()).toString();
                double misCeneousClaimedAmount = 0;
                try {
                    misCeneousClaimedAmount = Double.valueOf(missceClaimedAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);


                // Date, type, location, amount and remarks are all required, checked in that
                // order.
                if (missDate.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();
                } else if (binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Miscellaneous Type");
                } else if (binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Miscellaneous Location");
                } else if (missceClaimedAmount.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                } else if (missceRemarks.length() == 0) {
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();
                } else {
                    // Same rule scheme as travel, using the miscellaneous image list for the bill
                    // and approval checks.
                    if (selectedExpenseNoValidation == 1) {
                        if (isExpensesLowerLimit(misCeneousClaimedAmount)) {
                            submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                        } else if (isMiscellinousAmountAboveUpperLimitBillUpload(misCeneousClaimedAmount)) {
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isMissceExpenseApprovalYes(misCeneousClaimedAmount)) {
                                submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && misCeneousClaimedAmount > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                            }

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(misCeneousClaimedAmount)) {
                            submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isMissceExpenseBillUploadYes(misCeneousClaimedAmount)) {
                            submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                        // Returning here leaves onClick at once. Reaching the break instead has
                        // the same effect.
                        return;
                    } else {
                        submitMiscellinousExpenses(misCeneousClaimedAmount, missceRemarks, missDate, agentData);
                    }
                }
                break;

            case R.id.edExpenseMissDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate, 30, getActivity());
                break;
            case R.id.rlAccomodationExpense:
                spinnerSelectedCityList.clear();
                // Opening accommodation sets category code 2 and shows the HQ spinner under the
                // accommodation status.
                if (binding.ivAccomodationPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivAccomodationPlusArrow.setVisibility(View.GONE);
                    binding.ivAccomodationMinusArrow.setVisibility(View.VISIBLE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                    modeOfTravelType = 2;

                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);


                    if (!parentId.equals("lid") && isHqEnable == 1
                            && !hqTypeExpensesList.isEmpty()
                            && isHqEnableAccommodationExpense == 1) {
                        binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                } else {
                    closeAllTabs();
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                }
                break;
            case R.id.edExpenseAccomDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn, 30, getActivity());
                break;
            case R.id.edExpenseAccomDateOfCheckOut:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut, 30, getActivity());
                break;
            case R.id.buttonSubmitAccommodationExpenses:
                // The selected client task, or null when the client spinner is empty.
                TaskWiseTimeAndDistanceList agentData1 = (TaskWiseTimeAndDistanceList) binding.includeExpenseAccommodation.spinnerAccomClients.getSelectedItem();
                String checkInDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                String checkOutDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                String hotelDetails = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText()).toString();
                String accommodationAmount = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomAmount.getText()).toString();
                double accommodationExpenseAmount = 0;
                try {
                    accommodationExpenseAmount = Double.valueOf(accommodationAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);


                // Check-in, check-out, location and amount are required. Hotel details are
                // optional.
                if (checkInDate.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();
                } else if (checkOutDate.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();
                } else if (binding.includeExpenseAccommodation.spinnerAccommodationLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Location");
                } else if (accommodationAmount.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else {
                    if (selectedExpenseNoValidation == 1) {
                        // Limits scale by the day count between the two dates. Example: per-day
                        // limits 500 and 2000 over 3 days give 1500 and 6000, so 1000 is added
                        // directly and 7000 needs approval with an image.
                        int noOfDays = MiscUtils.getNoOfDaysBetweenDates(checkInDate, checkOutDate);
                        accommodationExpenseUpperLimit = noOfDays * selectedValidateRulesExpenseUpperLimit;
                        accommodationExpenseLowerLimit = noOfDays * selectedValidateRulesExpenseLowerLimit;

                        if (isAccommodationExpensesLowerLimit(accommodationExpenseAmount)) {
                            submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                        } else if (isAccommodationAmountAboveUpperLimitBillUpload(accommodationExpenseAmount)) {
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isAccommodationExpenseApprovalYes(accommodationExpenseAmount)) {
                                submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && accommodationExpenseAmount > accommodationExpenseUpperLimit) {
                                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than " + accommodationExpenseUpperLimit);
                                binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                            }

                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isAccommodationExpenseBillUploadNo(accommodationExpenseAmount)) {

                            submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isAccommodationExpenseBillUploadYes(accommodationExpenseAmount)) {
                            submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitAccommodationExpenses(accommodationExpenseAmount, hotelDetails, checkInDate, checkOutDate, agentData1);

                    }
                }
                break;
            case R.id.rlCabExpense:
                spinnerSelectedCityList.clear();
                // Opening cab sets category code 5. There is no HQ spinner for cab.
                if (binding.ivCabPlusArrow.getVisibility() == View.VISIBLE) {
                    closeAllTabs();
                    binding.ivCabPlusArrow.setVisibility(View.GONE);
                    binding.ivCabMinusArrow.setVisibility(View.VISIBLE);
                    modeOfTravelType = 5;
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                } else {
                    closeAllTabs();
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                }
                break;

            // The TA/DA date uses the same MiscUtils picker as the other forms.
            case R.id.edExpenseTaDaDateOfCheckIn:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn, 30, getActivity());
                break;
            case R.id.buttonSubmitTADAExpenses:
                // The selected client task, or null when the client spinner is empty.
                TaskWiseTimeAndDistanceList agentData2 = (TaskWiseTimeAndDistanceList) binding.includeExpenseTaDa.spinnerTaDaClients.getSelectedItem();
                String checkInTaDaDate = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText()).toString();
                String taDaDesc = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDescription.getText()).toString();
                String taDaAmount = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaAmount.getText()).toString();
                double taDaAmountClaimed = 0;
                try {
                    taDaAmountClaimed = Double.valueOf(taDaAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);


                // Only date, location and amount are required. The TA/DA description may be empty.
                if (checkInTaDaDate.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();
                } else if (binding.includeExpenseTaDa.spinnerTaDaLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Location");
                } else if (taDaAmount.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                } else {
                    //validation rules data checking
                    if (selectedExpenseNoValidation == 1) {

                        if (isExpensesLowerLimit(taDaAmountClaimed)) {
                            submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);

                        } else if (isTADAAmountAboveUpperLimitBillUpload(taDaAmountClaimed)) {

                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTADAExpenseApprovalYes(taDaAmountClaimed)) {
                                submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);

                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && taDaAmountClaimed > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                            }
                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(taDaAmountClaimed)) {
                            submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTADAExpenseBillUploadYes(taDaAmountClaimed)) {
                            submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);
                        }

                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitTADAExpenses(taDaAmountClaimed, taDaDesc, checkInTaDaDate, agentData2);
                    }

                }
                break;

            case R.id.edExpenseCabHiringDate:
                MiscUtils.showPast10DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate, 30, getActivity());
                break;

            case R.id.buttonSubmitCabExpenses:
                // Cab is checked inline. With rules and approval 0, an amount over the upper limit
                // is refused. With approval 1 and over the limit, each of the four pictures is
                // demanded in turn. With bill upload 1 and over the lower limit, the same four are
                // demanded.
                String cabHiringDate = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabHiringDate.getText()).toString();
                String cabAmount = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabAmount.getText()).toString();
                String cabDesc = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabDes.getText()).toString();
                double cabAmountClaimed = 0;
                try {
                    cabAmountClaimed = Double.valueOf(cabAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);

                if (cabHiringDate.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();
                } else if (binding.includeExpenseCab.spinnerCabFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cab From Location");
                } else if (binding.includeExpenseCab.spinnerCabToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cab To Location");
                } else if (cabAmount.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Please Enter Amount");
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 0 && (cabAmountClaimed > selectedValidateRulesExpenseUpperLimit)) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();
                } else if (cabDesc.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 &&
                        cabAmountClaimed > selectedValidateRulesExpenseUpperLimit && cabStartKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Start KM. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabAmountClaimed > selectedValidateRulesExpenseUpperLimit && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab End KM. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabAmountClaimed > selectedValidateRulesExpenseUpperLimit && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Number Plate. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && selectedValidateRulesExpenseExceptionalApproval == 1 && cabAmountClaimed > selectedValidateRulesExpenseUpperLimit && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image. Because your amount is exceeded the upper limit.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabStartKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Start KM.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab End KM Image.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Number Plate.");
                } else if (selectedExpenseNoValidation == 1 && cabAmountClaimed > selectedValidateRulesExpenseLowerLimit
                        && selectedValidateRulesExpenseBillUpload == 1 && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image.");
                } else {
                    // Even after every picture check passes, a 0 flag still blocks the cab row.
                    if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {

                        // The cab row stores no client, region or HQ, only type, amount,
                        // description, date, the two locations and the bills.
                        RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel1 =
                                new RembresementExpenseReportDetailModel();
                        rembresementExpenseReportDetailModel1.setEdited(true);
                        rembresementExpenseReportDetailModel1.setAgentId(userId);
                        rembresementExpenseReportDetailModel1.setExpType(modeOfTravelType);
                        rembresementExpenseReportDetailModel1.setExpAmount(cabAmountClaimed);
                        rembresementExpenseReportDetailModel1.setDescription(cabDesc);
                        // The fixed time suffix matches the other forms. The edit handlers strip
                        // it back off.
                        rembresementExpenseReportDetailModel1.setExpDateValue(cabHiringDate + " 00:00:01");
                        rembresementExpenseReportDetailModel1.setFromLocation(selectedSpinnerCabFromLocation);
                        rembresementExpenseReportDetailModel1.setToLocation(selectedSpinnerCabToLocation);
                        List<RembersementExpenseBillImagesModel> rembersementCabExpenseBillImages1 = new ArrayList<>();
                        // The row receives its own copy of the cab bill list.
                        rembersementCabExpenseBillImages1.addAll(cabTourImageList);
                        rembresementExpenseReportDetailModel1.setRembersementExpenseReportBills(rembersementCabExpenseBillImages1);
                        agentExpensesCategoryModelList.add(rembresementExpenseReportDetailModel1);

                        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Cab Expenses Added");
                        closeAllTabs();
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        //reset the ui
                        binding.includeExpenseCab.edExpenseCabHiringDate.setText("");
                        // Clears the four picture previews shown by Glide.
                        binding.includeExpenseCab.imageViewStartKMPhoto.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewEndKMPhoto.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewCabPhotoNumberPlate.setImageDrawable(null);
                        binding.includeExpenseCab.imageViewMailApprovalPhoto.setImageDrawable(null);
                        // Spinners return to their placeholders, and the position > 0 checks in
                        // onItemSelected ignore that reset.
                        binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
                        binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);

                        binding.includeExpenseCab.edExpenseCabAmount.setText("");
                        binding.includeExpenseCab.edExpenseCabDes.setText("");
                        binding.spinnerCategory.setSelection(0);
                    }
                }
                break;
            case R.id.buttonSubmitDraft:

                // Draft and final submit share the same header checks and differ only in the
                // endpoint and the draft id sent.
                String draftSubmittedDate = Utility.getDateTime();
                String tourNumberData1 = Objects.requireNonNull(binding.edExpenseTourNumber.getText()).toString();
                String tourDescData1 = Objects.requireNonNull(binding.edExpenseDescription.getText()).toString();
                String expenseStartDateTime1 = Objects.requireNonNull(binding.edExpenseStartDateTime.getText()).toString();
                String expenseEndDateTime1 = Objects.requireNonNull(binding.edExpenseEndDateTime.getText()).toString();
                String totalExpenseData1 = Objects.requireNonNull(binding.edExpenseClients.getText()).toString();
                // The total sent is 0, parsed from this literal.
                String totalExpenseListAmount = "0";
                Log.e(TAG, "onClick: ");

                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);


                // Tour number, cost center and both header dates are required before any row is
                // checked.
                if (tourNumberData1.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();
                } else if (binding.spinnerCostCenter.getSelectedItemPosition() == 0) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cost Center");
                } else if (expenseStartDateTime1.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();

                } else if (expenseEndDateTime1.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();

                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Expense Category");
                } else if (agentExpensesCategoryModelList.isEmpty()) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Add at least one Expense");
                } else {
                    // Every row must be marked edited. Form submits set the flag, while rows built
                    // from an advance never call setEdited.
                    boolean isAllEdited1 = true;
                    for (RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel :
                            agentExpensesCategoryModelList) {
                        if (!rembresementExpenseReportDetailModel.isEdited()) {
                            isAllEdited1 = false;
                            break;
                        }
                    }
                    if (isAllEdited1) {
                        // selectedDraftID is sent as text, so 0 is sent when no draft is chosen.
                        // "2.9.3" is sent as device_info.
                        submitAgentDraftExpenses(selectedDraftID + "", userId, userName, tourNumberData1,
                                tourDescData1, selectedCostCenterName, designation, draftSubmittedDate, latitude,
                                longitude, "2.9.3", currentAddress, Double.parseDouble(totalExpenseListAmount),
                                expenseStartDateTime1, expenseEndDateTime1, selectedAdvanceId,
                                agentExpensesCategoryModelList,selectedExpense3ClientsList);
                    } else {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Edit All the Expenses before Submit");
                    }
                }

                break;
            case R.id.buttonSubmitExpenses:
                // Same flow as the draft button, posting to the final submit endpoint without a
                // draft id.
                String submittedDate = Utility.getDateTime();
                String tourNumberData = Objects.requireNonNull(binding.edExpenseTourNumber.getText()).toString();
                String tourDescData = Objects.requireNonNull(binding.edExpenseDescription.getText()).toString();
                String expenseStartDate = Objects.requireNonNull(binding.edExpenseStartDateTime.getText()).toString();
                String expenseEndDate = Objects.requireNonNull(binding.edExpenseEndDateTime.getText()).toString();
                String totalExpenseData = Objects.requireNonNull(binding.edExpenseClients.getText()).toString();
                String totalExpenseListAmount1 = "0";
                Log.e(TAG, "onClick: ");

                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);


                if (tourNumberData.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();
                } else if (binding.spinnerCostCenter.getSelectedItemPosition() == 0) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cost Center");
                } else if (expenseStartDate.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();

                } else if (expenseEndDate.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();

                } else if (expensesCategoryAdapter != null && expensesCategoryAdapter.getItemCount() < 1) {
                    Log.d(TAG, "user logs expense adapter count " + expensesCategoryAdapter.getItemCount());
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Expense Category");
                } else if (agentExpensesCategoryModelList.isEmpty()) {

                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Add at least one Expense");
                } else {

                    // A single row not marked edited blocks the whole report and shows the edit
                    // message.
                    boolean isAllEdited = true;
                    for (RembresementExpenseReportDetailModel rembresementExpenseReportDetailModel :
                            agentExpensesCategoryModelList) {
                        if (!rembresementExpenseReportDetailModel.isEdited()) {
                            isAllEdited = false;
                            break;
                        }
                    }
                    if (isAllEdited) {
                        submitAgentExpenses(userId, userName, tourNumberData, tourDescData, selectedCostCenterName,
                                designation, submittedDate, latitude, longitude, "2.9.3",
                                currentAddress, Double.parseDouble(totalExpenseListAmount1),
                                expenseStartDate, expenseEndDate, selectedAdvanceId,
                                agentExpensesCategoryModelList,selectedExpense3ClientsList);
                    } else {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Edit All the Expenses before Submit");
                    }
                }

                break;
            case R.id.edExpenseStartDateTime:
                // Both header fields use MiscUtils' date-time picker. A new end date then
                // refetches client tasks through the watcher set in onCreateView.
                MiscUtils.showDateTimePast10(binding.edExpenseStartDateTime, 30, getActivity());
                break;
            case R.id.edExpenseEndDateTime:
                MiscUtils.showDateTimePast10(binding.edExpenseEndDateTime, 30, getActivity());
                break;
        }
    }

    /**
     * Builds a travel row from the form and the current selections, appends it, refreshes the list
     * and resets the form. The location names, mode and HQ id come from the last spinner
     * callbacks, not from the spinners themselves.
     */
    private void submitTravelExpenses(Double expenseAmount, String expenseDesc, String expenseDate, Integer kmTraveled, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();

        // A null task leaves the client, task, city, distance and plan fields unset on the row.
        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
            model.setTravelplan(taskData.getTravelplanner());
        }

        model.setEdited(true);
        model.setAgentId(userId);
        // The category code is whatever form was opened last, which is 1 when the travel header or
        // category was used.
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expenseAmount);
        model.setDescription(expenseDesc);
        // The form date gets " 00:00:01" appended. The edit handlers strip exactly that suffix
        // when loading the row back.
        model.setExpDateValue(expenseDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerTravelFromLocation);
        model.setToLocation(selectedSpinnerTravelToLocation);
        // Region comes from the last rule response, whichever form triggered it.
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedTravelHqTypeId);
        model.setModeType(selectedModeOfTravelName);
        model.setNoOfKilometres(kmTraveled);


        // Images are copied so that clearing travelTourImageList below does not empty the row's
        // own list.
        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(travelTourImageList);
        model.setRembersementExpenseReportBills(images);

        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Travel Expenses Added");
        closeAllTabs();
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        binding.includeExpenseTravel.edExpenseTravelDate.setText("");
        // Each spinner returns to its placeholder, and the position > 0 checks in onItemSelected
        // ignore that reset.
        binding.includeExpenseTravel.spinnerHq.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
        binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
        binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
        binding.spinnerCategory.setSelection(0);

        // Only the travel strip's own adapter is cleared. This step is skipped when no travel
        // image was attached.
        if (!travelTourImageList.isEmpty()) {
            binding.includeExpenseTravel.recyclerViewTravelBillUpload.removeAllViewsInLayout();
            travelTourImageList.clear();
            clearBillStrip(binding.includeExpenseTravel.recyclerViewTravelBillUpload);
        }
    }

    /**
     * Looks up the strip's adapter and, if one is attached, clears it and redraws. A strip without
     * an adapter is skipped.
     */
    private void clearBillStrip(RecyclerView recyclerView) {
        ExpensesTourImageAdapter adapter = (ExpensesTourImageAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Delegates; the upload message is shown inside the helper.
     */
    private boolean isTravelExpenseBillUploadYes(Double enterAmount) {
        return isTravelExpenseBillUpload(enterAmount);
    }

    /**
     * True only for an amount inside the limits, both ends included, with at least one travel
     * image. Every other case shows the upload message. Example: limits 100 to 500: 500 with one
     * image is true, and 500 without one shows the message.
     */
    private boolean isTravelExpenseBillUpload(Double enterAmount) {
        if (isTravelBetweenAmountBillUpload(enterAmount) && !travelTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Travel expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Inclusive range test. Example: with limits 100 to 500, both 100 and 500 are inside.
     */
    private boolean isTravelBetweenAmountBillUpload(Double enterAmount) {
        return enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit;
    }


    /**
     * Strictly above the upper limit. An amount equal to the upper limit counts as inside the
     * range.
     */
    private boolean isTravelAmountAboveUpperLimitBillUpload(Double enterAmount) {
        return enterAmount > selectedValidateRulesExpenseUpperLimit;
    }


    /**
     * Called only after the amount has exceeded the upper limit, so the >= test holds and the
     * result depends only on whether a travel image exists.
     */
    private boolean isTravelExpenseApprovalYes(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseUpperLimit && !travelTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
            return false;
        }
    }

    /**
     * The current kilometre watcher, kept so it can be removed before a replacement and when a
     * rule response sets the rate to 0.
     */
    private TextWatcher travelKmWatcher;

    /**
     * Each call replaces the previous watcher on the kilometre field, so only one recalculates the
     * amount. Writing the amount does not retrigger this watcher, because it listens only to the
     * kilometre field.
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
                // Example: rate 8.5 and 12 km give "102.00". An empty or non-numeric field parses
                // as 0 and writes "0.00".
                String kmText = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                Double kmTraveled = 0.0;
                try {
                    kmTraveled = Double.valueOf(kmText);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                double total = kmTraveled * selectedValidateRulesExpenseRate;
                Log.e(TAG, "afterTextChanged: Travel Amt " + total + " " + kmText);
                // Locale.ENGLISH keeps a dot as the decimal separator, so the amount field parses
                // back with Double.valueOf.
                binding.includeExpenseTravel.edExpenseTravelAmount.setText(String.format(Locale.ENGLISH, "%.2f", total));
            }
        };
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.addTextChangedListener(travelKmWatcher);
    }


    /**
     * Builds an accommodation row with check-in and check-out dates, the location as
     * from-location, region and the accommodation HQ id. It has no to-location or mode. It then
     * appends the row, refreshes the list and resets the form.
     */
    private void submitAccommodationExpenses(Double expensesAmount, String expensesDesc, String checkInDate, String checkOutDate, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
        }


        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expensesAmount);
        model.setDescription(expensesDesc);
        model.setExpDateValue(checkInDate + " 00:00:01");
        // The check-out date gets the same fixed time suffix as the check-in date.
        model.setExpCheckOutDateValue(checkOutDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerAccommodationLocation);
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedAccommodationHqId);


        // The copy keeps the row's bills intact when accommodationTourImageList is cleared below.
        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(accommodationTourImageList);
        model.setRembersementExpenseReportBills(images);


        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Accommodation Expenses Added");
        closeAllTabs();
        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);
        binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
        binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
        binding.spinnerCategory.setSelection(0);

        // The strip and list are cleared only when images were attached, so the next accommodation
        // entry starts with an empty strip.
        if (!accommodationTourImageList.isEmpty()) {
            binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.removeAllViewsInLayout();
            accommodationTourImageList.clear();
            clearBillStrip(binding.includeExpenseAccommodation.recyclerViewAccomBillUpload);
        }


    }

    /**
     * Delegates; the helper shows the upload message when it returns false.
     */
    private boolean isAccommodationExpenseBillUploadYes(Double enterAmount) {
        return isAccommodationExpenseBillUpload(enterAmount);
    }

    /**
     * Uses the day-scaled limits set by the submit handler. True only inside that range, ends
     * included, with at least one accommodation image.
     */
    private boolean isAccommodationExpenseBillUpload(Double enterAmount) {
        if (enterAmount >= accommodationExpenseLowerLimit && enterAmount <= accommodationExpenseUpperLimit && (!accommodationTourImageList.isEmpty())) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Accommodation expense Image. Because bill upload enabled.");
            return false;
        }
    }


    /**
     * Reached for amounts above the scaled upper limit. The result then depends on whether an
     * accommodation image exists.
     */
    private boolean isAccommodationExpenseApprovalYes(Double enterAmount) {
        if (enterAmount >= accommodationExpenseUpperLimit && !accommodationTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
            return false;
        }
    }


    /**
     * Inside the day-scaled range, ends included, without regard to images. It is used when bill
     * upload is 0.
     */
    private boolean isAccommodationExpenseBillUploadNo(Double enterAmount) {
        if (enterAmount >= accommodationExpenseLowerLimit && enterAmount <= accommodationExpenseUpperLimit) {
            Log.e(TAG, "accommodation: yes " + (enterAmount >= accommodationExpenseLowerLimit) + " " + (enterAmount <= accommodationExpenseUpperLimit));
            return true;
        } else {
            Log.e(TAG, "accommodation: No " + (enterAmount >= accommodationExpenseLowerLimit) + " " + (enterAmount <= accommodationExpenseUpperLimit));
            return false;
        }
    }

    /**
     * At or below the day-scaled lower limit, the amount is added without further checks.
     */
    private boolean isAccommodationExpensesLowerLimit(Double enterAmount) {
        return enterAmount <= accommodationExpenseLowerLimit;
    }

    /**
     * Strictly above the day-scaled upper limit.
     */
    private boolean isAccommodationAmountAboveUpperLimitBillUpload(Double enterAmount) {
        return enterAmount > accommodationExpenseUpperLimit;
    }

    /**
     * Builds a TA/DA row with an empty to-location, region and the TA/DA HQ id, then appends it,
     * refreshes the list and resets the form.
     */
    private void submitTADAExpenses(Double taDaAmount, String taDaDesc, String taDaDate, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
        }


        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(taDaAmount);
        model.setDescription(taDaDesc);
        // The date field gets the fixed time suffix, like every other row date.
        model.setExpDateValue(taDaDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerTaDaLocation);
        model.setToLocation("");
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedTaDaHqTypeId);


        // Copied so the row keeps its bills when the TA/DA list is cleared below.
        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(taDaTourImageList);
        model.setRembersementExpenseReportBills(images);


        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Ta/Da Expenses Added");

        closeAllTabs();
        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText("");
        binding.includeExpenseTaDa.edExpenseTaDaDescription.setText("");
        binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);
        binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        binding.includeExpenseTaDa.edExpenseTaDaAmount.setText("");
        binding.spinnerCategory.setSelection(0);

        // Strip and list are cleared only when images were attached.
        if (!taDaTourImageList.isEmpty()) {
            binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.removeAllViewsInLayout();
            taDaTourImageList.clear();
            clearBillStrip(binding.includeExpenseTaDa.recyclerViewTaDaBillUpload);
        }

    }

    /**
     * Shows the upload message itself, whereas the travel version shows it inside its helper.
     */
    private boolean isTADAExpenseBillUploadYes(Double enterAmount) {
        if (isTADAExpenseBillUpload(enterAmount)) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload TA/DA expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Inside the shared rule limits, ends included, with at least one TA/DA image.
     */
    private boolean isTADAExpenseBillUpload(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!taDaTourImageList.isEmpty())) {
            return true;
        }
        return false;
    }


    /**
     * Reached for amounts above the upper limit. The result depends on whether a TA/DA image
     * exists.
     */
    private boolean isTADAExpenseApprovalYes(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseUpperLimit && !taDaTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
            return false;
        }
    }


    /**
     * Strictly above the shared upper limit.
     */
    private boolean isTADAAmountAboveUpperLimitBillUpload(Double enterAmount) {
        return enterAmount > selectedValidateRulesExpenseUpperLimit;
    }


    /**
     * Builds a miscellaneous row. Its mode is selectedModeOfTravelName, which both the
     * miscellaneous type spinner and the travel mode spinner write, so it holds whichever was
     * chosen last.
     */
    private void submitMiscellinousExpenses(Double miscAmount, String miscDesc, String miscDate, TaskWiseTimeAndDistanceList taskData) {

        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if (taskData != null) {
            model.setClientId(taskData.getClientId());
            model.setClientName(taskData.getClientName());
            model.setTaskCity(taskData.getCity());
            model.setTravelDistance(taskData.getTravelDistance());
            model.setTaskId(taskData.getTaskId());
        }


        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(miscAmount);
        model.setDescription(miscDesc);
        model.setExpDateValue(miscDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerMiscellaneousLocation);
        model.setModeType(selectedModeOfTravelName);
        model.setHqId(selectedMiscellaneousHqTypeId);

        // Copied so the row keeps its bills when the miscellaneous list is cleared below.
        List<RembersementExpenseBillImagesModel> images = new ArrayList<>();
        images.addAll(misscellenousTourImageList);

        model.setRembersementExpenseReportBills(images);


        agentExpensesCategoryModelList.add(model);
        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Miscellaneous Expenses Added");

        closeAllTabs();
        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");
        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");
        binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");
        binding.spinnerCategory.setSelection(0);

        // Strip and list are cleared only when images were attached.
        if (!misscellenousTourImageList.isEmpty()) {
            binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.removeAllViewsInLayout();
            misscellenousTourImageList.clear();
            clearBillStrip(binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload);
        }

    }

    /**
     * Shared lower-limit test for travel, TA/DA and miscellaneous. Amounts at or below the limit
     * need no further check.
     */
    private boolean isExpensesLowerLimit(Double enterAmount) {
        return enterAmount <= selectedValidateRulesExpenseLowerLimit;
    }

    /**
     * The message names selectedModeOfTravelName, the last chosen miscellaneous type or travel
     * mode.
     */
    private boolean isMissceExpenseBillUploadYes(Double enterAmount) {
        if (isMissceExpenseBillUpload(enterAmount)) {
            Log.e(TAG, "isMissceExpenseBillUploadYes: yes " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit) + " " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUploadYes: NO " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit) + " " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit));
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload " + (selectedModeOfTravelName) + " expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Shared inside-the-limits test, ends included, used by travel, TA/DA and miscellaneous when
     * bill upload is 0. It only logs, with no message.
     */
    private boolean isExpenseBillUploadNo(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit) {
            Log.e(TAG, "isMissceExpenseBillUploadNo: yes " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUploadNo: No " + (enterAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (enterAmount <= selectedValidateRulesExpenseUpperLimit));
            return false;
        }
    }


    /**
     * Inside the shared limits, ends included, with at least one miscellaneous image.
     */
    private boolean isMissceExpenseBillUpload(Double enterAmount) {
        if (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!misscellenousTourImageList.isEmpty())) {
            Log.e(TAG, "isMissceExpenseBillUpload: Yes " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!misscellenousTourImageList.isEmpty())));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUpload: No " + (enterAmount >= selectedValidateRulesExpenseLowerLimit && enterAmount <= selectedValidateRulesExpenseUpperLimit && (!misscellenousTourImageList.isEmpty())));
            return false;
        }
    }



    /**
     * True only for amounts strictly above the shared upper limit.
     */
    private boolean isMiscellinousAmountAboveUpperLimitBillUpload(Double missellenousAmount) {
        if (missellenousAmount <= selectedValidateRulesExpenseUpperLimit) {
            return false;
        } else {
            return true;
        }
    }





    /**
     * Reached for amounts above the upper limit. The result depends on whether a miscellaneous
     * image exists, and a false result shows the screenshot message.
     */
    private boolean isMissceExpenseApprovalYes(Double missellenousAmount) {
        if (missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) {
            Log.e(TAG, "isMissceExpenseApprovalYes: yes " +
                    (missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) + " " +
                    (selectedValidateRulesExpenseExceptionalApproval == 1 && missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty())
            );
            return true;
        }
        Log.e(TAG, "isMissceExpenseApprovalYes: No " +
                (missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty()) + " " +
                (selectedValidateRulesExpenseExceptionalApproval == 1 && missellenousAmount >= selectedValidateRulesExpenseUpperLimit && !misscellenousTourImageList.isEmpty())
        );
        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
        return false;
    }

    /**
     * Wraps the header values, rows and chosen clients in SubmitAgentExpensesMainModel and posts
     * them. The parameters shadow the fields of the same names, so the model takes exactly what
     * onClick passed. A true status opens the full-screen success dialog, whose button starts the
     * dashboard.
     */
    private void submitAgentExpenses(String userId,
                                     String enteredExpenseUserName,
                                     String enteredExpenseTourNumber,
                                     String selectedCustomerVisitedPlace,
                                     String enteredExpenseCostCenterCode,
                                     String enteredExpenseDesignation,
                                     String enteredExpenseSubmittedDate,
                                     double current_latitude,
                                     double current_longitude,
                                     String device_info,
                                     String device_address,
                                     double enteredTotalAdvanceRequestAmount,
                                     String enteredExpenseTourStartDate,
                                     String enteredExpenseTourEndDate,
                                     int advanceRequestId,
                                     List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList,
                                     List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built only after the network check passes, from the values captured
                // when onClick ran.
                SubmitAgentExpensesMainModel submitAgentExpensesMainModel = new SubmitAgentExpensesMainModel(
                        userId,
                        enteredExpenseUserName,
                        enteredExpenseTourNumber,
                        selectedCustomerVisitedPlace,
                        enteredExpenseCostCenterCode,
                        enteredExpenseDesignation,
                        enteredExpenseSubmittedDate,
                        current_latitude,
                        current_longitude,
                        device_info,
                        device_address,
                        enteredTotalAdvanceRequestAmount,
                        enteredExpenseTourStartDate,
                        enteredExpenseTourEndDate,
                        advanceRequestId,
                        agentExpensesCategoryModelList,
                        selectedExpense3ClientsList);
                mService.submitAgentExpensesBillUpload(submitAgentExpensesMainModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse responseIntegerBean = response.body();
                            Log.e(TAG, "onResponse: api response " + responseIntegerBean);
                            if (responseIntegerBean != null) {
                                // A true status shows the success dialog. A false status shows the
                                // server's message in a snackbar.
                                if (responseIntegerBean.getStatus()) {
                                    DataIntegerBaseResponse apiResponseIntegerBean = response.body();
                                    if (apiResponseIntegerBean != null) {
                                        showFetchSubmitDialog("Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                    }
                                } else if (!responseIntegerBean.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                }
                            } else {
                                if (responseIntegerBean != null) {
                                    Toast.makeText(getActivity(), responseIntegerBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport or conversion error is logged and the network message
                        // shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as submitAgentExpenses, with the draft id as the first value and the draft
     * endpoint. Success shows the same message and dialog.
     */
    private void submitAgentDraftExpenses(String draft_expense_report_id,
                                          String userId,
                                          String enteredExpenseUserName,
                                          String enteredExpenseTourNumber,
                                          String selectedCustomerVisitedPlace,
                                          String enteredExpenseCostCenterCode,
                                          String enteredExpenseDesignation,
                                          String enteredExpenseSubmittedDate,
                                          double current_latitude,
                                          double current_longitude,
                                          String device_info,
                                          String device_address,
                                          double enteredTotalAdvanceRequestAmount,
                                          String enteredExpenseTourStartDate,
                                          String enteredExpenseTourEndDate,
                                          int advanceRequestId,
                                          List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList,
                                          List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The draft id arrives as text, converted from selectedDraftID in onClick.
                SubmitAgentDraftExpensesMainModel submitAgentDraftExpensesMainModel = new SubmitAgentDraftExpensesMainModel(draft_expense_report_id,
                        userId,
                        enteredExpenseUserName,
                        enteredExpenseTourNumber,
                        selectedCustomerVisitedPlace,
                        enteredExpenseCostCenterCode,
                        enteredExpenseDesignation,
                        enteredExpenseSubmittedDate,
                        current_latitude,
                        current_longitude,
                        device_info,
                        device_address,
                        enteredTotalAdvanceRequestAmount,
                        enteredExpenseTourStartDate,
                        enteredExpenseTourEndDate,
                        advanceRequestId,
                        agentExpensesCategoryModelList,
                        selectedExpense3ClientsList);
                mService.submitAgentDraftExpensesBillUpload(submitAgentDraftExpensesMainModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse responseIntegerBean = response.body();
                            Log.e(TAG, "onResponse: api response " + responseIntegerBean);
                            if (responseIntegerBean != null) {
                                // A true status shows the success dialog. A false status shows the
                                // server's message in a snackbar.
                                if (responseIntegerBean.getStatus()) {
                                    DataIntegerBaseResponse apiResponseIntegerBean = response.body();
                                    if (apiResponseIntegerBean != null) {
                                        showFetchSubmitDialog("Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                    }
                                } else if (!responseIntegerBean.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, responseIntegerBean.getMessage());
                                }
                            } else {
                                if (responseIntegerBean != null) {
                                    Toast.makeText(getActivity(), responseIntegerBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failure is logged and the network message shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * Switch on spinner id. Most cases ignore position 0, the placeholder. Lists that hold their
     * own placeholder (cities, advances, drafts) are read at position, while lists without one
     * (cost centers, categories, modes, HQ types) are read at position - 1. Client spinners have
     * no placeholder and bind every position.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        switch (adapterView.getId()) {
            case R.id.spinnerCabFromLoc:
                if (position > 0) {
                    // The cab handlers read the CityModel from the adapter item itself, so they
                    // work with either to-location list.
                    selectedSpinnerCabFromLocation = ((CityModel) adapterView.getItemAtPosition(position)).getCityName();
                    selectedSpinnerCabFromLocationId = ((CityModel) adapterView.getItemAtPosition(position)).getCityId();
                    Log.e(TAG, "onItemSelected: Cab From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);
                }
                break;
            case R.id.spinnerCabToLocation:
                if (position > 0) {
                    selectedSpinnerCabToLocation = ((CityModel) adapterView.getItemAtPosition(position)).getCityName();
                    Integer selectedSpinnerCabToLocationId = ((CityModel) adapterView.getItemAtPosition(position)).getCityId();
                    // Cab rules are requested once both ends are known, with an empty mode name
                    // and HQ id 0. Choosing the from city after the to city does not request them.
                    if (selectedSpinnerCabFromLocationId != null && selectedSpinnerCabToLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerCabFromLocationId, selectedSpinnerCabToLocationId, 0);
                    }
                    Log.e(TAG, "onItemSelected: Cab To location name " + selectedSpinnerCabToLocation + " id " + selectedSpinnerCabToLocationId);
                }
                break;
            case R.id.spinnerCostCenter:
                if (position > 0) {
                    // The array behind this spinner has the placeholder at 0, so position p is
                    // agentCostCentersList.get(p - 1).
                    selectedCostCenterName = agentCostCentersList.get(position - 1);
                }
                break;
            case R.id.spinnerCategory:
                // mode of expenses type spinner
                if (position > 0) {
                    // Names are compared exactly here, unlike the substring test that reveals
                    // headers in getDesignationOfAgent.
                    selectedCategoryName = agentCategoriesList.get(position - 1);
                    spinnerSelectedCityList.clear();
                    // Each branch shows its own form, hides the others and sets the category code
                    // used by the next rule request and row.
                    if (selectedCategoryName.equals("Travel")) {
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        modeOfTravelType = 1;
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableTravelExpense == 1) {
                            binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    } else if (selectedCategoryName.equals("Accomodation")) {
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                        modeOfTravelType = 2;
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableAccommodationExpense == 1) {
                            binding.includeExpenseAccommodation.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                    } else if (selectedCategoryName.equals("Ta/Da")) {
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                        modeOfTravelType = 3;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        if (!parentId.equals("laxmi") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableTaDaExpense == 1) {
                            binding.includeExpenseTaDa.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                    } else if (selectedCategoryName.equals("Miscellaneous")) {
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                        modeOfTravelType = 4;
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                                && isHqEnableMisscelleousExpense == 1) {
                            binding.includeExpenseMiscellaneous.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                        }
                    } else if (selectedCategoryName.equals("Cab")) {
                        modeOfTravelType = 5;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);

                }
                break;

            case R.id.spinnerModeOfMiscellaneous:
                if (position > 0) {
                    // Shares selectedModeOfTravelName with the travel mode spinner. The later
                    // choice of the two wins.
                    selectedModeOfTravelName = miscellaneousExpensesList.get(position - 1);

                }
                break;

            case R.id.spinnerModeOfTravel:
                if (position > 0) {
                    // Travel mode names are read at position - 1 because of the spinner
                    // placeholder.
                    selectedModeOfTravelName = travelExpensesList.get(position - 1);


                    if (!parentId.equals("lid") && isHqEnable == 1 && !hqTypeExpensesList.isEmpty()
                            && isHqEnableTravelExpense == 1) {
                        binding.includeExpenseTravel.linearViewSpinnerHq.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.spinnerTravelDate:
                // The selected date is a key of the date-wise plan map. Its plans fill the plan
                // spinner, and the date is copied into the hidden date field used on submit. Any
                // exception, such as no response yet, is caught and printed.
                String selectedDate = (String) adapterView.getSelectedItem();
                try {
                    List<TravelPlanModel> planModels = apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().get(selectedDate);
                    binding.includeExpenseTravel.edExpenseTravelDate.setText(selectedDate);
                    autoFillTravelData(planModels);

                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case R.id.spinnerTravelFromLoc:
                if (position > 0) {
                    // Read from selectedCityList at the same position, because the spinner's
                    // adapter is a copy of it in the same order.
                    selectedSpinnerTravelFromLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTravelFromLocationId = selectedCityList.get(position).getCityId();
                    Log.e(TAG, "onItemSelected: Travel From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);

                }
                break;
            case R.id.spinnerTravelToLocation:
                if (position > 0) {
                    selectedSpinnerTravelToLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTravelToLocationId = selectedCityList.get(position).getCityId();
                    // Travel rules are requested when the to city is chosen and a from city
                    // already exists, sending the mode name and the travel HQ id.
                    if (selectedSpinnerTravelFromLocationId != null && selectedSpinnerTravelToLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId, selectedTravelHqTypeId);
                    }

                    Log.e(TAG, "onItemSelected: Traverl To location name " + selectedSpinnerTravelToLocation + " id " + selectedSpinnerTravelToLocationId);
                }
                break;
            case R.id.spinnerHq:
                if (position > 0) {
                    // HQ spinners read hqTypeExpensesList at position - 1 because of the
                    // placeholder.
                    selectedTravelHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    selectedTravelHqTypeId = hqTypeExpensesList.get(position - 1).getId();

                }
                break;
            case R.id.spinnerAdvExpenses:
                // Position 1 is "No" and restores the token number. Any later position is an
                // approved advance: its name becomes the tour number and its data is fetched.
                if (position > 0) {
                    String selectedAdvanceName = approvedAdvanceExpensesList.get(position).getName();
                    selectedAdvanceId = approvedAdvanceExpensesList.get(position).getId();
                    Log.e(TAG, "onItemSelected: Advance name " + selectedAdvanceName + " id " + selectedAdvanceId);

                    if (selectedAdvanceName.equals("No")) {
                        binding.textInputExpenseTourNumber.setVisibility(View.VISIBLE);
                        binding.linearViewAdvExpenseSpinner.setVisibility(View.VISIBLE);
                        binding.edExpenseTourNumber.setText(expenseTokenNumber);
                    } else {
                        binding.edExpenseTourNumber.setText(selectedAdvanceName);
                        getAgentAdvanceExpenses(userId, selectedAdvanceId);
                    }

                    Log.e(TAG, "onItemSelected: Advance name " + selectedAdvanceName + " id " + selectedAdvanceId);
                }
                break;
            case R.id.spinnerDraftExpenses:
                // Choosing a draft loads it by id. Returning to the placeholder sets the id to 0,
                // which the draft submit then sends.
                if (position > 0) {
                    String selectedDraftName = approvedDraftExpensesList.get(position).getName();
                     selectedDraftID = approvedDraftExpensesList.get(position).getId();
                    Log.e(TAG, "onItemSelected: Draft name " + selectedDraftName + " id " + selectedAdvanceId);

                    binding.edExpenseTourNumber.setText(selectedDraftName);
                    getAgetnDraftExpenses(userId, ""+selectedDraftID);


                    Log.e(TAG, "onItemSelected: Draft name " + selectedDraftName + " id " + selectedAdvanceId);
                }else selectedDraftID=0;
                break;

            //Accommodation spinner

            case R.id.spinnerAccommodationHq:
                if (position > 0) {
                    // Accommodation HQ id. It must be chosen before the location for the rule
                    // request to carry it.
                    selectedAccommodationHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    selectedAccommodationHqId = hqTypeExpensesList.get(position - 1).getId();
                }
                break;
            case R.id.spinnerAccommodationLocation:
                if (position > 0) {
                    // Read from selectedCityList at position, as with the other location spinners.
                    selectedSpinnerAccommodationLocation = selectedCityList.get(position).getCityName();
                    Integer selectedSpinnerAccommodationLocationId = selectedCityList.get(position).getCityId();
                    // Accommodation rules use the location as from, 0 as to, an empty mode and the
                    // accommodation HQ id.
                    if (selectedSpinnerAccommodationLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerAccommodationLocationId, 0, selectedAccommodationHqId);
                    Log.e(TAG, "onItemSelected: Accommodation  location name " + selectedSpinnerAccommodationLocation);
                }
                break;

            // TaDa Spinner
            case R.id.spinnerTaDaHq:
                if (position > 0) {
                    selectedTaDaHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    // TA/DA HQ id. It is used by the rule request that follows the next location
                    // choice.
                    selectedTaDaHqTypeId = hqTypeExpensesList.get(position - 1).getId();

                }
                break;


            case R.id.spinnerTaDaLocation:
                if (position > 0) {
                    // TA/DA location name and id. The id is sent with the rule request below.
                    selectedSpinnerTaDaLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTaDaLocationId = selectedCityList.get(position).getCityId();
                    // TA/DA rules use the location as from, 0 as to, an empty mode and the TA/DA
                    // HQ id.
                    if (selectedSpinnerTaDaLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerTaDaLocationId, 0, selectedTaDaHqTypeId);
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;

            // Miscellaneous Spinners
            case R.id.spinnerMiscellaneousHq:
                if (position > 0) {
                    selectedMiscellaneousHqTypeName = hqTypeExpensesList.get(position - 1).getHqName();
                    // Miscellaneous HQ id. It is used by the rule request that follows the next
                    // location choice.
                    selectedMiscellaneousHqTypeId = hqTypeExpensesList.get(position - 1).getId();

                }

                break;
            case R.id.spinnerMiscellaneousLocation:
                if (position > 0) {
                    // Miscellaneous location name and id. The id is sent with the rule request
                    // below.
                    selectedSpinnerMiscellaneousLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerMiscellaneousLocationId = selectedCityList.get(position).getCityId();
                    // Miscellaneous rules send the chosen type name as the mode, so the type must
                    // be picked before the location to be included.
                    if (selectedSpinnerMiscellaneousLocationId != null)
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerMiscellaneousLocationId, 0, selectedMiscellaneousHqTypeId);
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;
            case R.id.spinnerCityList:
                if (position > 0) {
                    // agentCityList holds its placeholder at index 0, so position indexes it
                    // directly.
                    String cityName = agentCityList.get(position).getCityName();
                    Integer cityId = agentCityList.get(position).getCityId();

                    binding.tvVisitedPlacesLabel.setVisibility(View.VISIBLE);
                    // the agent's own city is not added to the visited places
                    if (agetnCityId.intValue() != cityId.intValue()) {
                        CityModel cityModel = new CityModel();
                        cityModel.setCityId(cityId);
                        cityModel.setCityName(cityName);
                        addCityInSelectedList(cityModel);
                    }
                    Log.e(TAG, "onItemSelected: city " + cityName + " siz " + selectedCityList.size());
                }
                break;

            // Travel Clients
            case R.id.spinnerTravelClients:
                // The four client spinners bind whichever task is at the position, including
                // position 0, because their shared list has no placeholder.
                bindTravelData(selectedExpense3NewClientsList.get(position));
                break;

            // tada Clients
            case R.id.spinnerTaDaClients:
                // Binds the TA/DA date, city and route from the chosen client task.
                bindTadaClients(selectedExpense3NewClientsList.get(position));
                break;


            // Accommodation Clients
            case R.id.spinnerAccomClients:
                // Binds only the accommodation location from the chosen client task.
                bindAccomData(selectedExpense3NewClientsList.get(position));
                break;

            // Miscellaneous Clients
            case R.id.spinnerMiscellaneousClients:
                // Binds the miscellaneous date, city and route from the chosen client task.
                bindMiscellaneousData(selectedExpense3NewClientsList.get(position));
                break;


            case R.id.spinnerTravelPlan:
                // Applies the chosen plan's mode, route and distance to the travel form.
                bindTravelPlanData((TravelPlanModel) adapterView.getSelectedItem());
                break;
        }
    }

    /**
     * Replaces the plan spinner's adapter with the plans of one date. Setting it selects the first
     * plan, and a plan selection reaches bindTravelPlanData through onItemSelected.
     */
    private void autoFillTravelData(List<TravelPlanModel> planModelsList) {
        Log.e("date value",planModelsList.toString());
        ArrayAdapter<TravelPlanModel> dateAdapter = new ArrayAdapter<>(
                Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_item,
                planModelsList
        );
        dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.includeExpenseTravel.spinnerTravelPlan.setAdapter(dateAdapter);
    }


    /**
     * Adds a city unless one with the same name is already listed; names are compared ignoring
     * case, with the listed name trimmed. A new city gets a removable chip, and all location
     * spinners are rebuilt. Example: a listed "Town " blocks a new "town".
     */
    private void addCityInSelectedList(CityModel cityModel) {
        boolean isDuplicateCity = false;
        for (CityModel cityItem : selectedCityList) {
            if (cityItem.getCityName().trim().equalsIgnoreCase(cityModel.getCityName())) {
                isDuplicateCity = true;
                break;
            }
        }

        if (!isDuplicateCity) {
            selectedCityList.add(cityModel);
            Chip selectedChip = getSelectedCityChip(binding.selectedCityChipGroup, cityModel);
            binding.selectedCityChipGroup.addView(selectedChip);
            setAllCityAdapters();
        }
    }

/**
 * Shows one tour expense report and fills it either from a saved draft or from an agent's advance.
 * It also listens for clicks, spinner selections and edit taps on expense rows.
 */
    //Get Draft Expenses Data
    private void getAgetnDraftExpenses(String userId, String expenseid) {
        // Fetches a draft by id. Its tour number, visit place, times and cost center fill the
        // header, its cities are added, and its rows replace the list. A failed or empty answer
        // clears the forms and shows the no-data message.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentDraftExpenses(userId, expenseid).enqueue(new Callback<GetAgentDraftExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetAgentDraftExpenseBaseResponse> call, Response<GetAgentDraftExpenseBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            GetAgentDraftExpenseBaseResponse draftExpenseBaseResponse = response.body();
                            if (draftExpenseBaseResponse != null && draftExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: advance List " + " " + draftExpenseBaseResponse);
                                List<RembresementExpenseReportDetailModel> advExpensesCategoryList = new ArrayList<>();
                                if (draftExpenseBaseResponse.getData() != null) {
                                    binding.edExpenseTourNumber.setText(draftExpenseBaseResponse.getData().tourNumber);
                                    binding.edExpenseDescription.setText(draftExpenseBaseResponse.getData().visitPlace);
                                    // startTime and endTime are epoch milliseconds formatted with
                                    // ymdhms. Writing the end date triggers the end-date watcher,
                                    // so client tasks are fetched by the watcher and again by the
                                    // direct call below.
                                    binding.edExpenseStartDateTime.setText(ymdhms.format(new Date(draftExpenseBaseResponse.getData().startTime)));
                                    binding.edExpenseEndDateTime.setText(ymdhms.format(new Date(draftExpenseBaseResponse.getData().endTime)));
                                    loadTravelData();
                                    // Selects the draft's cost center by text, or the placeholder
                                    // when it is not listed. The selection callback then sets
                                    // selectedCostCenterName.
                                    binding.spinnerCostCenter.setSelection(getIndex(binding.spinnerCostCenter, draftExpenseBaseResponse.getData().costCenter));
                                    // The row list is replaced by the draft's own list object,
                                    // which notifyData then hands to the adapter. A null list is
                                    // replaced with a new empty list.
                                    agentExpensesCategoryModelList = draftExpenseBaseResponse.getData().rembersementExpenseReportDetails;

                                    List<RembresementExpenseDraftSelectedCitiesModel> getRembersementExpenseDraftSelectedCity = draftExpenseBaseResponse.getData().selectedCities;
                                    List<CityModel> selectedCities = selectedDraftCities(getRembersementExpenseDraftSelectedCity);
                                    // Draft cities go through addCityInSelectedList, so names
                                    // already listed are skipped and each new one gets a chip.
                                    for (CityModel cityModel : selectedCities) {
                                        addCityInSelectedList(cityModel);
                                    }
                                    if (agentExpensesCategoryModelList != null) {
                                        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                                    } else {
                                        agentExpensesCategoryModelList = new ArrayList<>();
                                        resetTravelExpenseData();
                                        resetAccommodationExpenseData();
                                        resetTADAExpenseData();
                                        resetMiscExpenseData();
                                        resetCabExpenseData();
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    resetExpenseData();
                                    resetTravelExpenseData();
                                    resetAccommodationExpenseData();
                                    resetTADAExpenseData();
                                    resetMiscExpenseData();
                                    resetCabExpenseData();
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            } else {
                                resetExpenseData();
                                resetTravelExpenseData();
                                resetAccommodationExpenseData();
                                resetTADAExpenseData();
                                resetMiscExpenseData();
                                resetCabExpenseData();
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            resetExpenseData();
                            resetTravelExpenseData();
                            resetAccommodationExpenseData();
                            resetTADAExpenseData();
                            resetMiscExpenseData();
                            resetCabExpenseData();
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAgentDraftExpenseBaseResponse> call, Throwable t) {
                        // A failure only logs and hides the loader; the header keeps whatever it
                        // held.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Maps each draft city to a new CityModel with id, name, state and country, in the same order.
     * The argument is iterated directly, so a null list is not accepted.
     */
    private List<CityModel> selectedDraftCities(List<RembresementExpenseDraftSelectedCitiesModel> cities) {
        List<CityModel> getAllSelectedCities = new ArrayList<>();
        for (RembresementExpenseDraftSelectedCitiesModel getRembersementExpenseDraftSelectedCitiesModel : cities) {
            CityModel model = new CityModel();
            model.cityId = getRembersementExpenseDraftSelectedCitiesModel.cityId;
            model.cityName = getRembersementExpenseDraftSelectedCitiesModel.cityName;
            model.stateId = getRembersementExpenseDraftSelectedCitiesModel.stateId;
            model.countryId = getRembersementExpenseDraftSelectedCitiesModel.countryId;
            getAllSelectedCities.add(model);
            Log.e(TAG, "selectedDraftCities: " + getRembersementExpenseDraftSelectedCitiesModel.cityName);
        }
        return getAllSelectedCities;
    }

    /**
     * Loads an approved advance. It fills the header times and remarks, adds the advance's cities,
     * and turns each advance line into a row or, for cab lines, into form values. Empty or failed
     * answers clear the forms and show the no-data message.
     */
    private void getAgentAdvanceExpenses(String userId, Integer advanceId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentAdvancesExpenses(userId, advanceId).enqueue(new Callback<GetAgentAdvancesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetAgentAdvancesExpenseBaseResponse> call,
                                           Response<GetAgentAdvancesExpenseBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            GetAgentAdvancesExpenseBaseResponse advancesExpenseBaseResponse = response.body();
                            if (advancesExpenseBaseResponse != null && advancesExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: advance List " + " " + advancesExpenseBaseResponse);
                                List<RembresementExpenseReportDetailModel> advExpensesCategoryList = new ArrayList<>();
                                if (advancesExpenseBaseResponse.getData() != null) {
                                    // Header fields are filled before the cities and rows.
                                    populateExpenseData(advancesExpenseBaseResponse.getData());

                                    List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advancesExpenseList =
                                            advancesExpenseBaseResponse.getData().getAdvanceDetails();
                                    // Advance cities join the visited cities, with names already
                                    // listed skipped.
                                    for (CityModel cityModel : advancesExpenseBaseResponse.getData().getCities()) {
                                        addCityInSelectedList(cityModel);
                                    }
                                    if (advancesExpenseList != null) {
                                        // Rows from an earlier selection are dropped first, and
                                        // the whole list is then handed to the adapter.
                                        agentExpensesCategoryModelList.clear();
                                        // Rows from this advance are appended after the list is
                                        // emptied, so switching advances replaces the rows.
                                        populateAdvanceExpenseData(advancesExpenseList);
                                        expensesCategoryAdapter.notifyData(agentExpensesCategoryModelList);
                                    } else {
                                        // With no advance lines the forms are reset and the
                                        // no-data message is shown, but the header fields written
                                        // above stay.
                                        resetTravelExpenseData();
                                        resetAccommodationExpenseData();
                                        resetTADAExpenseData();
                                        resetMiscExpenseData();
                                        resetCabExpenseData();
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                    }
                                } else {
                                    resetExpenseData();
                                    resetTravelExpenseData();
                                    resetAccommodationExpenseData();
                                    resetTADAExpenseData();
                                    resetMiscExpenseData();
                                    resetCabExpenseData();
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                                }
                            } else {
                                resetExpenseData();
                                resetTravelExpenseData();
                                resetAccommodationExpenseData();
                                resetTADAExpenseData();
                                resetMiscExpenseData();
                                resetCabExpenseData();
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            resetExpenseData();
                            resetTravelExpenseData();
                            resetAccommodationExpenseData();
                            resetTADAExpenseData();
                            resetMiscExpenseData();
                            resetCabExpenseData();
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAgentAdvancesExpenseBaseResponse> call,
                                          Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Times go through convertTime, which uses the default locale rather than English. A missing
     * value clears the field.
     */
    private void populateExpenseData(GetAgentAdvancesExpenseDataModel getAgentAdvancesExpenseDataModel) {
        if (getAgentAdvancesExpenseDataModel.getStartTime() != null) {
            binding.edExpenseStartDateTime.setText(convertTime(getAgentAdvancesExpenseDataModel.getStartTime()));
        } else {
            binding.edExpenseStartDateTime.setText(null);
        }
        if (getAgentAdvancesExpenseDataModel.getEndTime() != null) {
            binding.edExpenseEndDateTime.setText(convertTime(getAgentAdvancesExpenseDataModel.getEndTime()));
        } else {
            binding.edExpenseEndDateTime.setText(null);
        }
        if (getAgentAdvancesExpenseDataModel.getRemarks() != null) {
            binding.edExpenseDescription.setText(getAgentAdvancesExpenseDataModel.getRemarks());
        } else {
            binding.edExpenseDescription.setText(null);
        }
    }

    /**
     * Routes each advance line by expType. Types 1 to 4 become rows, 5 fills the cab form instead,
     * and 0 or any other value is skipped, as are null entries.
     */
    private void populateAdvanceExpenseData(List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advancesExpenseList) {
        if (advancesExpenseList != null) {
            for (int i = 0; i < advancesExpenseList.size(); i++) {
                AdvanceReimbursementExpenseViewAdvanceDetailModel advance =
                        advancesExpenseList.get(i);
                if (advance != null) {
                    int expenseType = advance.getExpType();
                    switch (expenseType) {
                        case 0: {
                            //0 none dropdown
                            break;
                        }
                        case 1: {
                            //1 Travel
                            populateAdvanceExpenseTravelData(advance);
                            break;
                        }
                        case 2: {
                            //2 Accommodation
                            populateAdvanceAccommodationData(advance);
                            break;
                        }
                        case 3: {
                            //3 Ta/Da
                            populateAdvanceTADAData(advance);
                            break;
                        }
                        case 4: {
                            //4 Misc
                            populateAdvanceMiscData(advance);
                            break;
                        }
                        case 5: {
                            //5 Cab Reimbursement
                            populateAdvanceCabData(advance);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Cab lines are placed in the cab form for the agent to review and submit rather than added as
     * rows. The location indexes come from agentCityList by name.
     */
    private void populateAdvanceCabData(AdvanceReimbursementExpenseViewAdvanceDetailModel cabModel) {
        if (cabModel.getExpDate() != null) {
            // getExpDate is epoch milliseconds, formatted with ymd for the hiring date field.
            binding.includeExpenseCab.edExpenseCabHiringDate.setText(ymd.format(new Date(cabModel.getExpDate())));
        } else {
            binding.includeExpenseCab.edExpenseCabHiringDate.setText(null);
        }
        if (cabModel.getFromLocation() != null) {
            int fromIndex = getIndexOf(agentCityList, cabModel.getFromLocation());
            binding.includeExpenseCab.spinnerCabFromLoc.setSelection(fromIndex);
        } else {
            binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
        }
        if (cabModel.getToLocation() != null) {
            int toLoctionIndex = getIndexOf(agentCityList, cabModel.getToLocation());
            binding.includeExpenseCab.spinnerCabToLocation.setSelection(toLoctionIndex);
        } else {
            binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
        }
        if (cabModel.getDescription() != null) {
            binding.includeExpenseCab.edExpenseCabDes.setText(cabModel.getDescription());
        } else {
            binding.includeExpenseCab.edExpenseCabDes.setText(null);
        }
        if (cabModel.getExpAmount() != null) {
            // Prefixing an empty string turns the amount into text.
            binding.includeExpenseCab.edExpenseCabAmount.setText("" +
                    cabModel.getExpAmount());
        } else {
            binding.includeExpenseCab.edExpenseCabAmount.setText(null);
        }
    }

    /**
     * The row uses the approved amount, has an empty bill list, and is not marked edited, so the
     * report cannot be submitted until the row passes through an edit.
     */
    private void populateAdvanceMiscData(AdvanceReimbursementExpenseViewAdvanceDetailModel miscModel) {
        RembresementExpenseReportDetailModel miscExpenseModel = new RembresementExpenseReportDetailModel();
        miscExpenseModel.setAgentId(userId);
        miscExpenseModel.setExpType(miscModel.getExpType());
        miscExpenseModel.setExpAmount(miscModel.getApprovedAmount());
        miscExpenseModel.setDescription(miscModel.getDescription());
        // The epoch-millisecond date is formatted with ymd and given the fixed time suffix, the
        // same shape the forms produce.
        miscExpenseModel.setExpDateValue(ymd.format(new Date(miscModel.getExpDate())) + " " + "00:00:01");
        miscExpenseModel.setFromLocation(miscModel.getFromLocation());
        miscExpenseModel.setModeType(miscModel.getModeType());
        miscExpenseModel.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(miscExpenseModel);
    }

    /**
     * The TA/DA row copies region and HQ from the line, with an empty to-location as in the form,
     * but sets no bill list.
     */
    private void populateAdvanceTADAData(AdvanceReimbursementExpenseViewAdvanceDetailModel tadaModel) {
        RembresementExpenseReportDetailModel tadaExpenseModel = new RembresementExpenseReportDetailModel();
        tadaExpenseModel.setAgentId(userId);
        tadaExpenseModel.setExpType(tadaModel.getExpType());
        tadaExpenseModel.setExpAmount(tadaModel.getApprovedAmount());
        tadaExpenseModel.setDescription(tadaModel.getDescription());
        tadaExpenseModel.setExpDateValue(ymd.format(new Date(tadaModel.getExpDate())) + " " + "00:00:01");
        tadaExpenseModel.setFromLocation(tadaModel.getFromLocation());
        tadaExpenseModel.setToLocation("");
        tadaExpenseModel.setRegionId(tadaModel.getRegionId());
        tadaExpenseModel.setHqId(tadaModel.getHqId());
        agentExpensesCategoryModelList.add(tadaExpenseModel);

    }

    /**
     * The accommodation row copies both dates, location, region and HQ, and starts with an empty
     * bill list.
     */
    private void populateAdvanceAccommodationData(AdvanceReimbursementExpenseViewAdvanceDetailModel accommodationModel) {
        RembresementExpenseReportDetailModel accommodationExpenseModel = new RembresementExpenseReportDetailModel();
        accommodationExpenseModel.setAgentId(userId);
        accommodationExpenseModel.setExpType(accommodationModel.getExpType());
        accommodationExpenseModel.setExpAmount(accommodationModel.getApprovedAmount());
        accommodationExpenseModel.setDescription(accommodationModel.getDescription());
        accommodationExpenseModel.setExpDateValue(ymd.format(new Date(accommodationModel.getExpDate())) + " " + "00:00:01");
        // The check-out date is converted the same way as the expense date.
        accommodationExpenseModel.setExpCheckOutDateValue(ymd.format(new Date(accommodationModel.getExpCheckOutDate())) + " " + "00:00:01");
        accommodationExpenseModel.setFromLocation(accommodationModel.getFromLocation());
        accommodationExpenseModel.setRegionId(accommodationModel.getRegionId());
        accommodationExpenseModel.setHqId(accommodationModel.getHqId());
        accommodationExpenseModel.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(accommodationExpenseModel);
    }

    /**
     * The travel row copies route, region, HQ, mode and kilometres, and starts with an empty bill
     * list.
     */
    private void populateAdvanceExpenseTravelData(AdvanceReimbursementExpenseViewAdvanceDetailModel travelExpenseModel) {
        RembresementExpenseReportDetailModel travelExpense = new RembresementExpenseReportDetailModel();
        travelExpense.setAgentId(userId);
        travelExpense.setExpType(travelExpenseModel.getExpType());
        travelExpense.setExpAmount(travelExpenseModel.getApprovedAmount());
        travelExpense.setDescription(travelExpenseModel.getDescription());
        travelExpense.setExpDateValue(ymd.format(new Date(travelExpenseModel.getExpDate())) + " " + "00:00:01");
        travelExpense.setFromLocation(travelExpenseModel.getFromLocation());
        travelExpense.setToLocation(travelExpenseModel.getToLocation());
        travelExpense.setRegionId(travelExpenseModel.getRegionId());
        travelExpense.setHqId(travelExpenseModel.getHqId());
        travelExpense.setModeType(travelExpenseModel.getModeType());
        // The kilometre value is truncated to int, since the row stores whole kilometres.
        travelExpense.setNoOfKilometres(travelExpenseModel.getNoOfKilometres().intValue());
        travelExpense.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(travelExpense);
    }

    /**
     * Takes epoch milliseconds and formats them in the device's default locale and time zone,
     * unlike ymdhms, which pins an English locale. 0 in a UTC zone gives "1970-01-01 00:00:00".
     */
    public String convertTime(long time) {

        Date date = new Date(time);

        // A new formatter is built on every call, so no formatter state is shared between calls.
        Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return format.format(date);

    }

    /**
     * Case-insensitive search by city name, returning the list index or -1. Callers pass
     * selectedCityList or agentCityList, both with the placeholder at 0, so the edit handlers
     * accept only results above 0.
     */
    private int getIndexOf(List<CityModel> cityLists, String cityName) {
        int index = 0;
        for (CityModel cityModel : cityLists) {
            if (cityName.equalsIgnoreCase(cityModel.getCityName())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Matches plan titles ignoring case. When nothing matches it returns the list size, one past
     * the last index.
     */
    private int getIndexOfTravelPlan(List<TravelPlanModel> cityLists, String cityName) {
        int index = 0;
        for (TravelPlanModel cityModel : cityLists) {
            if (cityName.equalsIgnoreCase(cityModel.getTitle())) {
                return index;
            }
            index++;
        }
        return index;
    }

    /**
     * Returns the HQ's list index or -1. Callers add 1 for the spinner placeholder, so a missing
     * id becomes position 0.
     */
    private int getIndexOfHQ(List<HqTypeExpenseModel> cityLists, Integer  hqId) {
        int index = 0;
        for (HqTypeExpenseModel cityModel : cityLists) {
            if (hqId == cityModel.getId()) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Asks the rule service for limits for a category, mode, locations and HQ, and stores them in
     * the shared rule fields. For travel (1), a non-zero rate locks the amount field and derives
     * it from kilometres. For accommodation (2), the limits are rescaled by days when both dates
     * are present.
     */
    private void submitValidateRulesForExpense(String userId, int selectedModeOfTravelId, String selectedModeOfTravelName, Integer selectedTravelFromLocationId, Integer selectedTravelToLocationId, Integer selectedHqId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitValidateRulesExpenseModel submitValidateRulesExpenseModel = new SubmitValidateRulesExpenseModel(userId, selectedModeOfTravelId, selectedModeOfTravelName, selectedTravelFromLocationId, selectedTravelToLocationId, selectedHqId);
                mService.submitValidateRulesForExpense(submitValidateRulesExpenseModel).enqueue(new Callback<ValidateRulesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<ValidateRulesExpenseBaseResponse> call, Response<ValidateRulesExpenseBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            ValidateRulesExpenseBaseResponse validateRulesExpenseBaseResponse = response.body();
                            if (validateRulesExpenseBaseResponse != null && validateRulesExpenseBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + validateRulesExpenseBaseResponse);
                                ValidateRulesExpenseModel validateRulesExpenseModel = validateRulesExpenseBaseResponse.getData();
                                if (validateRulesExpenseModel != null) {
                                    // Data present switches the submit handlers to checking
                                    // against the limits below.
                                    selectedExpenseNoValidation = 1;
                                    selectedValidateRulesExpenseBillUpload = validateRulesExpenseModel.getBillupload();
                                    selectedValidateRulesExpenseLowerLimit = validateRulesExpenseModel.getLowerlimit();
                                    selectedValidateRulesExpenseUpperLimit = validateRulesExpenseModel.getUpperlimit();
                                    selectedValidateRulesExpenseRegionId = validateRulesExpenseModel.getRegionId();
                                    selectedValidateRulesExpenseHqId = validateRulesExpenseModel.getHqId();
                                    selectedValidateRulesExpenseRate = validateRulesExpenseModel.getRate();
                                    selectedValidateRulesExpenseExceptionalApproval = validateRulesExpenseModel.getExceptionalApproval();
                                    // Uses the mode id that this request was sent with, not the
                                    // form open now.
                                    if (selectedModeOfTravelId == 1) {
                                        if (selectedValidateRulesExpenseRate != 0) {
                                            // With a rate the amount cannot be focused, and the
                                            // kilometre watcher writes it instead.
                                            binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(false);
                                            travelAmountAutoCalculateBasedOnKM();
                                        } else {
                                            binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(true);
                                            // With rate 0 the amount is typed by hand, and the
                                            // watcher is removed. Removing a null watcher does
                                            // nothing, because TextView only removes listeners it
                                            // holds.
                                            binding.includeExpenseTravel.edExpenseTravelKMTraveled.removeTextChangedListener(travelKmWatcher);
                                        }
                                    }
                                    if (selectedModeOfTravelId == 2) {
                                        String checkInDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                                        String checkOutDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                                        // Scaling happens here only when both dates are already
                                        // filled. The accommodation submit recomputes the limits
                                        // anyway.
                                        if (checkInDate.length() != 0 && checkOutDate.length() != 0) {
                                            int noOfDays = MiscUtils.getNoOfDaysBetweenDates(checkInDate, checkOutDate);
                                            accommodationExpenseUpperLimit = noOfDays * selectedValidateRulesExpenseUpperLimit;
                                            accommodationExpenseLowerLimit = noOfDays * selectedValidateRulesExpenseLowerLimit;
                                            Log.e(TAG, "onClick: ACCOMMODATION ===> " + noOfDays + "\n LOWER EXPENSE " + String.valueOf(selectedValidateRulesExpenseLowerLimit) + " UPPER EXPENSE " + String.valueOf(selectedValidateRulesExpenseUpperLimit) + "\n LOWER " + accommodationExpenseLowerLimit + " UPPER " + accommodationExpenseUpperLimit);
                                        }
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: getData null ");
                                    // No data turns on the not-applicable message in every form's
                                    // submit.
                                    selectedExpenseNoValidation = 0;
                                }
                            } else {
                                // A false status leaves the earlier rule values and the validation
                                // flag unchanged.
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateRulesExpenseBaseResponse> call, Throwable t) {
                        // A failure leaves the earlier rule values in place.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a chip styled by expense_city_chip with 10 dp padding and the city name. Its close
     * icon removes the chip, removes the city with List.remove, which matches by equals, and
     * rebuilds every location spinner.
     */
    private Chip getSelectedCityChip(final ChipGroup entryChipGroup, CityModel cityModel) {
        final Chip chip = new Chip(Objects.requireNonNull(getActivity()));
        ChipDrawable drawable = ChipDrawable.createFromResource(getActivity(),
                R.xml.expense_city_chip);
        chip.setChipDrawable(drawable);
        // Converts 10 dp to pixels for the current screen density. Example: density 2 gives 20 px.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(cityModel.getCityName());
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                entryChipGroup.removeView(chip);
                selectedCityList.remove(cityModel);
                Log.e(TAG, "onClick: remove city list " + selectedCityList.size());
                setAllCityAdapters();
            }
        });
        return chip;
    }

    /**
     * Uploads one image as the multipart part "file" together with the user id, an empty outlet id
     * and image type "1". On success the returned path is stored according to the picture type,
     * and the local file is deleted. Types 1, 2, 3 and 8 append to a category list and reattach
     * its strip; types 4 to 7 replace a single cab entry and show a preview.
     */
    private void saveImageToServer(final File file, int pictureType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody requestUserId =
                        RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId =
                        RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType =
                        RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(body, requestUserId, reqOutletId, reqImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponseModel = response.body();
                            if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                if (pictureType == 1) {
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    // Every category bill gets bill type 1. The cab branches below
                                    // set their own bill type numbers.
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    travelTourImageList.add(rembersementExpenseTourImageModel);
                                    // A new adapter over the same list is attached each time, so
                                    // the strip shows every entry uploaded so far.
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
                                    binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 2) {
                                    Log.e(TAG, "onResponse: accommo image ");
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    accommodationTourImageList.add(rembersementExpenseTourImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
                                    binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 3) {
                                    Log.e(TAG, "onResponse: tada image ");
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    taDaTourImageList.add(rembersementExpenseTourImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
                                    binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 8) {
                                    Log.e(TAG, "onResponse: misscel image ");
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(1);
                                    rembersementExpenseTourImageModel.setBillPath(saveImageResponseModel.getData());
                                    misscellenousTourImageList.add(rembersementExpenseTourImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
                                    binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == 4) {
                                    cabStartKMPicture = saveImageResponseModel.getData();
                                    // Glide loads the returned path into the start-km preview.
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabStartKMPicture).into(binding.includeExpenseCab.imageViewStartKMPhoto);
                                    // Every successful cab upload replaces the entry of the same
                                    // kind, so the list, like the single path field, keeps only
                                    // the latest one.
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(3);
                                    rembersementExpenseTourImageModel.setBillPath(cabStartKMPicture);
                                    cabTourImageList.remove(cabStartKMBill);
                                    cabStartKMBill = rembersementExpenseTourImageModel;
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                } else if (pictureType == 5) {
                                    cabEndKMPicture = saveImageResponseModel.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabEndKMPicture).into(binding.includeExpenseCab.imageViewEndKMPhoto);
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(5);
                                    rembersementExpenseTourImageModel.setBillPath(cabEndKMPicture);
                                    cabTourImageList.remove(cabEndKMBill);
                                    cabEndKMBill = rembersementExpenseTourImageModel;
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                } else if (pictureType == 6) {
                                    cabNumberPlatePicture = saveImageResponseModel.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabNumberPlatePicture).into(binding.includeExpenseCab.imageViewCabPhotoNumberPlate);
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(7);
                                    rembersementExpenseTourImageModel.setBillPath(cabNumberPlatePicture);
                                    cabTourImageList.remove(cabNumberPlateBill);
                                    cabNumberPlateBill = rembersementExpenseTourImageModel;
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                } else if (pictureType == 7) {
                                    cabMailApprovalPicture = saveImageResponseModel.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabMailApprovalPicture).into(binding.includeExpenseCab.imageViewMailApprovalPhoto);
                                    RembersementExpenseBillImagesModel rembersementExpenseTourImageModel = new RembersementExpenseBillImagesModel();
                                    rembersementExpenseTourImageModel.setBillType(9);
                                    rembersementExpenseTourImageModel.setBillPath(cabMailApprovalPicture);
                                    cabTourImageList.remove(cabMailApprovalBill);
                                    cabMailApprovalBill = rembersementExpenseTourImageModel;
                                    cabTourImageList.add(rembersementExpenseTourImageModel);
                                }
                                // The local file is deleted only after a successful upload. A
                                // failed upload leaves it on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A failure only logs and hides the loader, so no message is shown and
                        // nothing is stored.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a three-item chooser. With camera and storage permission granted it starts the camera
     * flow with pictureType or the gallery flow with gpictureType. Otherwise it requests both
     * permissions with code 100, and the tapped choice is dropped.
     */
    private void selectImage(final int pictureType, final int gpictureType) {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {

                    // Choices are matched by their text in the items array.
                    if (items[item].equals("Take Photo")) {
                        setTakePhoto(pictureType);
                    } else if (items[item].equals("Choose from Library")) {
                        galleryIntent(gpictureType);
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]
                            {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }

            }
        });
        builder.show();

    }

    //1 For TravelTour picture
    //2 For AccomTour picture
    //3 For TaDa picture
    //4 For Cab StartKM picture
    //5 For Cab EndKM picture
    //6 For Cab NumberPlate picture
    //7 For Cab MailApproval picture
    //8 For Miscellenous picture
    private void galleryIntent(int GPICTURE_TYPE) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), GPICTURE_TYPE);
        Log.e(TAG, "galleryIntent: picture type " + GPICTURE_TYPE);
    }

    public void setTakePhoto(int pictureType) {
        //1 For TravelTour picture
        //2 For AccomTour picture
        //3 For TaDa picture
        //4 For Cab StartKM picture
        //5 For Cab EndKM picture
        //6 For Cab NumberPlate picture
        //7 For Cab MailApproval picture
        //8 For Miscellenous picture
        Log.e(TAG, "setTakePhoto:  00");
        // The permissions are checked again here. The camera activity is started with a
        // "CameraParams" bundle asking for the back camera.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
            intent.putExtra("CameraParams", bundle);
            // The request code equals the picture type. A type outside 1 to 8 starts nothing.
            if (pictureType == TRAVEL_PICTURE) {
                startActivityForResult(intent, TRAVEL_PICTURE);
            } else if (pictureType == ACCOMMODATION_PICTURE) {
                startActivityForResult(intent, ACCOMMODATION_PICTURE);
            } else if (pictureType == TADA_PICTURE) {
                startActivityForResult(intent, TADA_PICTURE);
            } else if (pictureType == CAB_START_KM_PICTURE) {
                startActivityForResult(intent, CAB_START_KM_PICTURE);
            } else if (pictureType == CAB_END_KM_PICTURE) {
                startActivityForResult(intent, CAB_END_KM_PICTURE);
            } else if (pictureType == CAB_NUMBER_PLATE_PICTURE) {
                startActivityForResult(intent, CAB_NUMBER_PLATE_PICTURE);
            } else if (pictureType == CAB_MAIL_APPROVAL_PICTURE) {
                startActivityForResult(intent, CAB_MAIL_APPROVAL_PICTURE);
            } else if (pictureType == MISCELLNEOUS_PICTURE) {
                startActivityForResult(intent, MISCELLNEOUS_PICTURE);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]
                    {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

/**
 * Screen for entering and editing tour expenses by category: travel, accommodation, TA/DA,
 * miscellaneous and cab. Bill pictures come back through onActivityResult. Saved entries live in
 * agentExpensesCategoryModelList and are taken out of it while they are being edited.
 */
    // Request codes 1-8 return a captured image file name; 11-18 return a gallery pick for the same picture types 1-8.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or failed are ignored.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q " + requestCode);
            if (requestCode == TRAVEL_PICTURE) {

                // The camera activity returns the saved path as "imageFileName". That file is
                // uploaded as it is, while gallery picks are compressed first.
                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), TRAVEL_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else if (requestCode == ACCOMMODATION_PICTURE) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), ACCOMMODATION_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == TADA_PICTURE) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), TADA_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_START_KM_PICTURE) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), CAB_START_KM_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_END_KM_PICTURE) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), CAB_END_KM_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_NUMBER_PLATE_PICTURE) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), CAB_NUMBER_PLATE_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_MAIL_APPROVAL_PICTURE) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), CAB_MAIL_APPROVAL_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == MISCELLNEOUS_PICTURE) {

                String cafilename = data.getStringExtra("imageFileName");
                if (cafilename != null) {
                    try {
                        saveImageToServer(new File(cafilename), MISCELLNEOUS_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == GTRAVEL_PICTURE) {
                // Each gallery code is turned back into its camera type before the upload.
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Travel 11");
                    onSelectFromGalleryResult(data, TRAVEL_PICTURE);
                }
            } else if (requestCode == GACCOMMODATION_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Accomm 12");
                    onSelectFromGalleryResult(data, ACCOMMODATION_PICTURE);
                }
            } else if (requestCode == GTADA_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Ta/Da 13");
                    onSelectFromGalleryResult(data, TADA_PICTURE);
                }
            } else if (requestCode == GCAB_START_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data, CAB_START_KM_PICTURE);
                }
            } else if (requestCode == GCAB_END_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file GCab 15");
                    onSelectFromGalleryResult(data, CAB_END_KM_PICTURE);
                }
            } else if (requestCode == GCAB_NUMBER_PLATE_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab numb 16");
                    onSelectFromGalleryResult(data, CAB_NUMBER_PLATE_PICTURE);
                }
            } else if (requestCode == GCAB_MAIL_APPROVAL_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab mail 17");
                    onSelectFromGalleryResult(data, CAB_MAIL_APPROVAL_PICTURE);
                }
            } else if (requestCode == GMISCELLNEOUS_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Mis 18");
                    onSelectFromGalleryResult(data, MISCELLNEOUS_PICTURE);
                }
            }
        }
    }


    /**
     * Resolves the picked URI to a file path, compresses the file, and uploads the compressed copy
     * under the given picture type. Each failure shows the same "Unable to read" message.
     */
    private void onSelectFromGalleryResult(Intent data, int pictureType) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                Uri returnUri = data.getData();
                if (returnUri != null) {
                    // requireNonNull throws when the URI cannot be resolved to a path. The outer
                    // catch then shows a message, and nothing is uploaded.
                    File file = new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), returnUri)));
                    // The path is resolved a second time, now from a file URI, before compression.
                    savedpath = Uri.fromFile(file);
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            String s = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + s);
                            File originalFil = new File(s);
                            // The compressed copy is uploaded, and saveImageToServer deletes it
                            // after a successful upload.
                            File oFile = Utility.compressImageFile(originalFil);
                            saveImageToServer(oFile,pictureType);

                        } catch (Exception e) {
                            e.printStackTrace();
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Unable to read the selected image");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.setSnackBarSmall(binding.constraintTourExpenses, "Unable to read the selected image");
            }
        }
    }


    /**
     * A loader that is present and not hidden is reused, so overlapping requests share one dialog.
     * The dialog is shown through the activity's platform fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing while detached or finishing. Otherwise it dismisses on the UI thread and clears
     * the field, so the next showLoader creates a fresh dialog.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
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

    /**
     * A full-screen success dialog that only its OK button closes. Cancelable false disables both
     * back and outside taps, despite the touch-outside setting. OK dismisses it and starts the
     * dashboard activity.
     */
    private void showFetchSubmitDialog(String msg) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, widens them to match the parent, and applies
        // them just before show.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        final TextView textViewMsg = dialog.findViewById(R.id.tv_mSuccess);
        textViewMsg.setText(msg);
        final TextView ok_button = dialog.findViewById(R.id.tv_mSuccessOkay);

        ok_button.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        window.setAttributes(wlp);
        dialog.show();

    }

    /**
     * Only resets the header icons to the closed state. Callers hide or show the form views
     * themselves.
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

    /**
     * Clears the header fields. Clearing the end date triggers its watcher, which finds the start
     * empty and shows "Please enter Start Date".
     */
    private void resetExpenseData() {
        binding.edExpenseStartDateTime.setText(null);
        binding.edExpenseEndDateTime.setText(null);
        binding.edExpenseDescription.setText(null);
    }

    /**
     * Returns the travel fields to empty and the spinners to their placeholders. Bill images and
     * the HQ spinner are left as they are.
     */
    private void resetTravelExpenseData() {

        binding.includeExpenseTravel.edExpenseTravelDate.setText(null);
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);

        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
        binding.includeExpenseTravel.edExpenseTravelDesc.setText(null);
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText(null);
        binding.includeExpenseTravel.edExpenseTravelAmount.setText(null);

    }

    /**
     * Unlike the other resets, this one also returns the HQ spinner to its placeholder.
     */
    private void resetAccommodationExpenseData() {
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText(null);
        binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText(null);
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(0);
        binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText(null);
        binding.includeExpenseAccommodation.edExpenseAccomAmount.setText(null);
        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(0);
    }

    /**
     * Clears the TA/DA date, location, description and amount. The HQ spinner and images are left
     * as they are.
     */
    private void resetTADAExpenseData() {
        binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(null);
        binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(null);
        binding.includeExpenseTaDa.edExpenseTaDaAmount.setText(null);
    }

    /**
     * Clears the miscellaneous date, type, location, amount and remarks.
     */
    private void resetMiscExpenseData() {
        binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(null);
        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);
        binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText(null);
        binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText(null);
    }

    /**
     * Clears the cab text fields and spinners. Picture previews and stored paths are left as they
     * are.
     */
    private void resetCabExpenseData() {
        binding.includeExpenseCab.edExpenseCabHiringDate.setText(null);
        binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
        binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
        binding.includeExpenseCab.edExpenseCabDes.setText(null);
        binding.includeExpenseCab.edExpenseCabAmount.setText(null);
    }

    /**
     * Dispatches on the row's expType. Handlers for 1 to 4 remove the row, open their form through
     * its header and load the row's values into it. Any code outside 1 to 5 does nothing.
     */
    @Override
    public void onExpenseEditClick(RembresementExpenseReportDetailModel object, int position) {
        Integer expType = object.getExpType();

        if (expType == 1) {
            expenseTravelEdit(object, position);
        } else if (expType == 2) {
            expenseAccommodationEdit(object, position);
        } else if (expType == 3) {
            expenseTADAEdit(object,position);
        } else if (expType == 4) {
            expenseMiscellaneousEdit(object, position);
        } else if (expType == 5) {
            expenseCabEdit(object, position);
        }

    }

    /**
     * The row is removed before its values are loaded, and performClick opens the travel form
     * through onClick, which also refetches client tasks.
     */
    private void expenseTravelEdit(RembresementExpenseReportDetailModel object, int position) {
        agentExpensesCategoryModelList.remove(object);
        binding.rlTravelExpense.performClick();

        // With date-wise plans the date and plan spinners replace the free date field, and the
        // row's plan is selected by title.
        if (apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() != 0) {
            binding.includeExpenseTravel.linearViewTravelPlanLayout.setVisibility(View.VISIBLE);
            binding.includeExpenseTravel.linearViewDateLayout.setVisibility(View.VISIBLE);
            binding.includeExpenseTravel.edExpenseTravelDate.setVisibility(View.GONE);
            int spinnerPosition = 0;
            if (object.getExpDateValue() != null) {
                // The date spinner lists the map's keys in key-set order with no leading entry, so
                // the key index is the spinner position. A missing key gives -1, which keeps
                // position 0.
                int possitiondate = new ArrayList<>(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().keySet()).indexOf(object.getExpDateValue().replace(" 00:00:01", ""));
                if (possitiondate >= 0 && binding.includeExpenseTravel.spinnerTravelDate.getAdapter().getCount() > possitiondate) {
                    spinnerPosition = possitiondate;
                }
            }

            binding.includeExpenseTravel.spinnerTravelDate.setSelection(spinnerPosition);


            String travel_date = (String) binding.includeExpenseTravel.spinnerTravelDate.getSelectedItem();
            if (travel_date != null && apiTravelClientResponse.getData().getDateWiseAgentTravelDetails() != null && apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().get(travel_date) != null && object.getTravelplan() != null) {
                binding.includeExpenseTravel.spinnerTravelPlan.setSelection(getIndexOfTravelPlan(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().get(travel_date), object.getTravelplan()));
            }
        }

        // A stored date is either "date 00:00:01" text or epoch-millisecond text. The suffix is
        // stripped, and when Utils.isNumeric reports a numeric value the value is formatted with
        // ymd instead.
        if (object.getExpDateValue() != null) {
            String d = object.getExpDateValue()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDateValue())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDateValue())));
            }
            binding.includeExpenseTravel.edExpenseTravelDate.setText(d);
        } else if (object.getExpDate() != null) {
            String d = object.getExpDate()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDate())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDate())));
            }
            binding.includeExpenseTravel.edExpenseTravelDate.setText(d);
        } else {
            binding.includeExpenseTravel.edExpenseTravelDate.setText(null);
        }
        int spinnerPosition = 0;
        if (object.getModeType() != null) {
            // One is added for the spinner placeholder, so a missing mode (indexOf -1) gives 0 and
            // keeps the placeholder. Example: modes [Bus, Train] with "Train" give 2.
            int position1 = travelExpensesList.indexOf(object.getModeType()) + 1;
            if (position1 > 0 && binding.includeExpenseTravel.spinnerModeOfTravel.getAdapter().getCount() > position1) {
                spinnerPosition = position1;
            }
        }
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getHqId() != null) {
            // The HQ position is the list index plus 1, and is used only when it falls inside the
            // adapter.
            int hqPos = getIndexOfHQ(hqTypeExpensesList, object.getHqId()) + 1;
            if (hqPos > 0 && binding.includeExpenseTravel.spinnerHq.getAdapter().getCount() > hqPos) {
                spinnerPosition = hqPos;
            }
        }
        binding.includeExpenseTravel.spinnerHq.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getFromLocation() != null) {
            // Locations are looked up by name in selectedCityList, the list the spinner copies, so
            // the index equals the spinner position.
            int fromPos = getIndexOf(selectedCityList, object.getFromLocation());
            if (fromPos > 0 && binding.includeExpenseTravel.spinnerTravelFromLoc.getAdapter().getCount() > fromPos) {
                spinnerPosition = fromPos;
            }
        }
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getToLocation() != null) {
            int fromPos = getIndexOf(selectedCityList, object.getToLocation());
            if (fromPos > 0 && binding.includeExpenseTravel.spinnerTravelToLocation.getAdapter().getCount() > fromPos) {
                spinnerPosition = fromPos;
            }
        }
        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(spinnerPosition);
        if (object.getDescription() != null) {
            binding.includeExpenseTravel.edExpenseTravelDesc.setText(object.getDescription());
        } else {
            binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
        }

        if (object.getNoOfKilometres() != null) {
            // The kilometres are shown as a whole number.
            binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("" + object.getNoOfKilometres().intValue());
        } else {
            binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
        }

        if (object.getExpAmount() != null) {
            binding.includeExpenseTravel.edExpenseTravelAmount.setText("" + object.getExpAmount());
        } else {
            binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
        }


        // travel bill images here
        travelTourImageList.clear();
        travelTourImageList.addAll(object.getRembersementExpenseReportBills());
        if (travelTourImageList.size() > 0) {
            imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
            binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);
        }

    }

    /**
     * Removes the row, opens the accommodation form, and loads check-in, check-out, HQ, location,
     * hotel details, amount and bills from it.
     */
    private void expenseAccommodationEdit(RembresementExpenseReportDetailModel object, int position) {

        agentExpensesCategoryModelList.remove(object);
        binding.rlAccomodationExpense.performClick();

        if (object.getExpDateValue() != null) {
            String d = object.getExpDateValue()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDateValue())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDateValue())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText(d);
        } else if (object.getExpDate() != null) {
            String d = object.getExpDate()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpDate())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpDate())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText(d);
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.setText("");
        }

        // The check-out date uses the same two stored forms as the check-in date: suffixed text or
        // epoch milliseconds.
        if (object.getExpCheckOutDateValue() != null) {
            String d = object.getExpCheckOutDateValue()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpCheckOutDateValue())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpCheckOutDateValue())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText(d);
        } else if (object.getExpCheckOutDate() != null) {
            String d = object.getExpCheckOutDate()
                    .replace(" 00:00:01", "");
            if (Utils.isNumeric(object.getExpCheckOutDate())) {
                d = ymd.format(new Date(Long.parseLong(object.getExpCheckOutDate())));
            }
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText(d);
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.setText("");
        }

        int spinnerPosition = 0;
        if (object.getHqId() != null) {
            int hqPos = getIndexOfHQ(hqTypeExpensesList, object.getHqId()) + 1;
            if (hqPos > 0 && binding.includeExpenseAccommodation.spinnerAccommodationHq.getAdapter().getCount() > hqPos) {
                spinnerPosition = hqPos;
            }
        }
        binding.includeExpenseAccommodation.spinnerAccommodationHq.setSelection(spinnerPosition);

        spinnerPosition = 0;
        if (object.getFromLocation() != null) {
            int fromPos = getIndexOf(selectedCityList, object.getFromLocation());
            if (fromPos > 0 && binding.includeExpenseAccommodation.spinnerAccommodationLocation.getAdapter().getCount() > fromPos) {
                spinnerPosition = fromPos;
            }
        }
        binding.includeExpenseAccommodation.spinnerAccommodationLocation.setSelection(spinnerPosition);

        if (object.getDescription() != null) {
            binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText(object.getDescription());
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.setText("");
        }

        if (object.getExpAmount() != null) {
            binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("" + object.getExpAmount());
        } else {
            binding.includeExpenseAccommodation.edExpenseAccomAmount.setText("");
        }

        // The bill list is loaded directly from the row. A row built from a draft or an advance is
        // expected to carry a non-null bill list here.
        accommodationTourImageList.clear();
        accommodationTourImageList.addAll(object.getRembersementExpenseReportBills());
        imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);
    }

    /**
     * Removes the row, opens the TA/DA form and loads its date, HQ, location, description, amount
     * and bills. arr holds one spinner position after another.
     */
    private void expenseTADAEdit(RembresementExpenseReportDetailModel model,int position){
        agentExpensesCategoryModelList.remove(model);
        binding.rlTaDaExpense.performClick();
        int arr = 0;
        if (model.getExpDateValue() != null) {
            String expDate1;
            String date1 = model.getExpDateValue();
            if (Utils.isNumeric(model.getExpDateValue()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDateValue())));
            else  expDate1 = date1.replace(" 00:00:01", "");

            binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(expDate1);
        } else if (model.getExpDate() != null) {
            String expDate1;
            String date1 = model.getExpDate();
            if (Utils.isNumeric(model.getExpDate()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDate())));
            else  expDate1 = date1.replace(" 00:00:01", "");
            binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(expDate1);

        } else binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(null);

        // Without an HQ id, arr stays 0 and the placeholder is chosen.
        if (model.getHqId() != null)
            arr = getIndexOfHQ(hqTypeExpensesList, model.getHqId()) + 1;
        if (arr > 0 && binding.includeExpenseTaDa.spinnerTaDaHq.getAdapter().getCount() > arr)
            binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(arr);
        else binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);


        if (model.getFromLocation() != null) {
            arr = getIndexOf(selectedCityList, model.getFromLocation());
            if (arr > 0 && binding.includeExpenseTaDa.spinnerTaDaLocation.getAdapter().getCount() > arr)
                binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(arr);
            else binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        } else binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        if (model.getDescription() != null)
            binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(model.getDescription());
        else  binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(null);
        if (model.getExpAmount() != null)
            binding.includeExpenseTaDa.edExpenseTaDaAmount.setText(model.getExpAmount() + "");
        else binding.includeExpenseTaDa.edExpenseTaDaAmount.setText(null);

        // The TA/DA loader accepts a null bill list and then leaves the list empty.
        taDaTourImageList.clear();
        if (model.getRembersementExpenseReportBills() != null)
        taDaTourImageList.addAll(model.getRembersementExpenseReportBills());
        imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);


    }

    private void expenseCabEdit(RembresementExpenseReportDetailModel model,int position)
    {

    }

    /**
     * Removes the row, opens the miscellaneous form and loads its date, type, location, remarks,
     * amount and bills.
     */
    private void expenseMiscellaneousEdit(RembresementExpenseReportDetailModel model,int position)
    {
        agentExpensesCategoryModelList.remove(model);
        binding.rlMiscellaneousExpense.performClick();
        int arr = 0;
        if (model.getExpDateValue()!=null)
        {
            String expDate1;
            String date1 = model.getExpDateValue();
            if (Utils.isNumeric(model.getExpDateValue()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDateValue())));
            else  expDate1 = date1.replace(" 00:00:01","");
            binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(expDate1);
        }else if (model.getExpDate()!=null) {
            String expDate1;
            String date1 = model.getExpDate();
            if (Utils.isNumeric(model.getExpDate()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDate())));
            else  expDate1 = date1.replace(" 00:00:01","");
            binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(expDate1);
        }else binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");


        // The assignment inside the condition sets arr to the type's list index plus 1 before the
        // range test. Example: types [Food, Fuel] with "Fuel" give 2.
        if (model.getModeType()!=null && (arr =miscellaneousExpensesList.indexOf(model.getModeType()) +1) > 0 && binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getAdapter().getCount() > arr)
            binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(arr);
        else binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);

        if (model.getFromLocation()!=null) {
          arr = getIndexOf(selectedCityList, model.getFromLocation());
        } else arr = 0;
        if (arr>0 && binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getAdapter().getCount() > arr)
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(arr);
        else binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);

        if (model.getDescription()!=null) binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText(model.getDescription());
        else  binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");

        if (model.getExpAmount()!=null)  binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText(model.getExpAmount()+"");
        else  binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");

        // A null bill list leaves the strip empty.
        misscellenousTourImageList.clear();
        if (model.getRembersementExpenseReportBills() != null)
        misscellenousTourImageList.addAll(model.getRembersementExpenseReportBills());
        imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);
    }

    /**
     * Fetches client tasks and date-wise travel plans between the header dates, sent as
     * yyyy-MM-dd. It stores the response and shows the plan date spinner when plans exist,
     * otherwise the free date field. Missing dates show a message and send nothing.
     */
    private void loadTravelData() {
        try {
            String fromdate = binding.edExpenseStartDateTime.getText().toString();
            String todate = binding.edExpenseEndDateTime.getText().toString();

            if (fromdate.length() == 0) {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please enter Start Date");
            } else if(todate.length() == 0) {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please enter End Date");
            }  else {
                // The header text must match yyyy-MM-dd HH:mm:ss. A parse failure throws into the
                // outer catch, which prints it, and nothing is sent.
                String sfromdate = ymd.format(ymdhms.parse(fromdate));
                String stodate = ymd.format(ymdhms.parse(todate));
                NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                  @Override
                    public void onNetworkAvailable() {
                        ClientsRequestModel clientsRequestModel = new ClientsRequestModel();
                        clientsRequestModel.setAgentId(userId);
                        clientsRequestModel.setFromDate(sfromdate);
                        clientsRequestModel.setToDate(stodate);
                        Call<ClientsResponseModel> clientsResponseModelCall = mService.getClientsTasksInfoClaim(clientsRequestModel);
                        clientsResponseModelCall.enqueue(new Callback<ClientsResponseModel>() {
                            @Override
                            public void onResponse(Call<ClientsResponseModel> call, Response<ClientsResponseModel> response) {
                                hideLoader();
                                if (response != null) {
                                    apiTravelClientResponse = response.body();
                                    if (apiTravelClientResponse != null && apiTravelClientResponse.getStatus()) {

                                        // The mode spinner is locked when plans exist, because the
                                        // chosen plan then sets the mode.
                                        if(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() ==0){
                                            binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(true);
                                        }else{
                                            binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(false);
                                        }
                                        // The task list is replaced, not merged, so the client
                                        // picker reflects only the latest range.
                                        clientslist.clear();
                                        clientslist.addAll(apiTravelClientResponse.getData().getTaskWiseTimeAndDistanceList());
                                        if(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() ==0){
                                            binding.includeExpenseTravel.linearViewDateLayout.setVisibility(View.GONE);
                                            binding.includeExpenseTravel.linearViewTravelPlanLayout.setVisibility(View.GONE);
                                            binding.includeExpenseTravel.textInputExpenseTravelDate.setVisibility(View.VISIBLE);
                                        }else{

                                            binding.includeExpenseTravel.linearViewDateLayout.setVisibility(View.VISIBLE);
                                            binding.includeExpenseTravel.linearViewTravelPlanLayout.setVisibility(View.VISIBLE);
                                            binding.includeExpenseTravel.textInputExpenseTravelDate.setVisibility(View.GONE);

                                            // Date keys are listed in the map's key-set order.
                                            // expenseTravelEdit finds a date's position using that
                                            // same order.
                                            Set<String> keysSet = apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().keySet();
                                            // Converting Set to List
                                            ArrayList<String> keyArrayList = new ArrayList<String>(keysSet);

                                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, keyArrayList);
                                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            binding.includeExpenseTravel.spinnerTravelDate.setAdapter(dataAdapter);
                                            binding.includeExpenseTravel.spinnerTravelDate.setOnItemSelectedListener(ExpensesFragment.this);
                                            binding.includeExpenseTravel.spinnerTravelPlan.setOnItemSelectedListener(ExpensesFragment.this);

                                        }


                                    } else
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));

                                } else
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                            @Override
                            public void onFailure(Call<ClientsResponseModel> call, Throwable t) {
                                t.printStackTrace();
                            }
                        });

                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds picker items from clientslist in the same order, each named "client date city", then
     * opens the dialog. With no tasks it shows "No Clients were found" instead.
     */
    private void getClientsData(int editTextVisible) {

        if (clientslist != null && clientslist.size()!=0) {
            List<ExpensePreInfoClientsModel> clientsList = new ArrayList<>();
            for (TaskWiseTimeAndDistanceList clients : clientslist) {
                ExpensePreInfoClientsModel clientsModel = new ExpensePreInfoClientsModel();

                clientsModel.id = clients.getClientId();
                // getReportDate is epoch milliseconds, shown as yyyy-MM-dd within the name.
                clientsModel.name = clients.getClientName() +" "+ ymd.format(new Date(clients.getReportDate()))+" "+clients.getCity();
                clientsList.add(clientsModel);
            }

            expense3ClientsDialog(clientsList,editTextVisible);
        }else  Utility.setSnackBarSmall(binding.constraintTourExpenses ,"No Clients were found");


    }

    /**
     * Case-insensitive substring match over the full client list. The adapter then shows only the
     * matches.
     */
    private void filterClients(String query, MultiSelectExpenseClientsAdapter adapter) {
        List<ExpensePreInfoClientsModel> filteredList = new ArrayList<>();
        for (ExpensePreInfoClientsModel item : expense3ClientsList) {
            if (item.name.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(item);
            }
        }
        adapter.updateList(filteredList);
    }

    /*
     * Display a dialog with the clients list
     */
    private void expense3ClientsDialog(List<ExpensePreInfoClientsModel> list, int editTextVisible) {
        // Uses a general list dialog layout, with the title changed to the client label.
        View view = getLayoutInflater().inflate(R.layout.manger_agents_list_dialog, null);
        TextView textView = view.findViewById(R.id.tvTitle);
        EditText searchView = view.findViewById(R.id.searchManager);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewMangerAgents);
        textView.setText(R.string.select_clients_label);
        expense3ClientsList.clear();
        expense3ClientsList.addAll(list);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The flag is true only for the travel client field when the response has no date-wise
        // plans. The adapter receives it as its third argument.
        boolean activeTravelPlan = false;
        if(editTextVisible ==R.id.edTravelExpenseClients && apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() ==0) {
            activeTravelPlan = true;
        }else{
            activeTravelPlan = false;
        }
        final MultiSelectExpenseClientsAdapter multiSelectExpenseClientsAdapter = new MultiSelectExpenseClientsAdapter(getActivity(), list,activeTravelPlan);
        recyclerView.setAdapter(multiSelectExpenseClientsAdapter);
        Button btnSubmit = view.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(view1 -> {
            dialog.dismiss();
            // Both selection lists are cleared on submit, so a new submit replaces the earlier
            // choice rather than adding to it.
            selectedExpense3ClientsList.clear();
            selectedExpense3NewClientsList.clear();
            String selected = "";
            // Iterates the original list, whose index i matches clientslist, so each chosen item
            // maps to its task row.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    TaskWiseTimeAndDistanceList clients = clientslist.get(i);

                    if (!selected.isEmpty()) {
                        selected += ", " + clients.getClientName();
                    } else
                        selected = clients.getClientName();

                    RembresementExpenseReportClientsModel rembresementExpenseReportClientsModel = new RembresementExpenseReportClientsModel();
                    rembresementExpenseReportClientsModel.clientId = clients.getClientId();
                    rembresementExpenseReportClientsModel.clientName = clients.getClientName();
                    selectedExpense3ClientsList.add(rembresementExpenseReportClientsModel);

                    selectedExpense3NewClientsList.add(clientslist.get(i));

                    // A client's city is added to the visited cities when an agent city has the
                    // same name, ignoring case. The new CityModel copies only the id and name.
                    if (clientslist.get(i).getCity()!=null && (clientslist.get(i).getCity().trim().length()!=0)) {

                        // Add the first agent city matching the client's city
                        for (CityModel cityModel : agentCityList)
                        {
                            if(cityModel.getCityName().equalsIgnoreCase(clientslist.get(i).getCity()))
                            {
                                CityModel cityModelnew = new CityModel();
                                cityModelnew.setCityId(cityModel.cityId);
                                cityModelnew.setCityName(cityModel.cityName);
                                addCityInSelectedList(cityModelnew);
                                break;
                            }
                        }
                    }

                    Log.e(TAG, "managerAgentsDialog: selected agent name " + selected + " id " + clients.getClientId());
                }
            }
            // The client spinners are rebound first, then the form that opened the dialog is
            // filled from the first chosen client.
            setAllCategoryCleintAdapter();
            // The header client field shows the joined names whichever form opened the dialog.
            binding.edExpenseClients.setText(selected);
            if(editTextVisible == R.id.edTravelExpenseClients) {
                binding.includeExpenseTravel.edTravelExpenseClients.setText(selected);
                if (!selectedExpense3NewClientsList.isEmpty())
                bindTravelData(selectedExpense3NewClientsList.get(0));
            }
            else if(editTextVisible == R.id.edAccomExpenseClients) {
                binding.includeExpenseAccommodation.edAccomExpenseClients.setText(selected);
                if (!selectedExpense3NewClientsList.isEmpty())
                bindAccomData(selectedExpense3NewClientsList.get(0));
            }
           else if(editTextVisible == R.id.edTaDaExpenseClients) {
                binding.includeExpenseTaDa.edTaDaExpenseClients.setText(selected);
                if (!selectedExpense3NewClientsList.isEmpty())
                bindTadaClients(selectedExpense3NewClientsList.get(0));
            }
           else if (editTextVisible ==R.id.edmissExpenseClients)
            {
                binding.includeExpenseMiscellaneous.edmissExpenseClients.setText(selected);
                if (!selectedExpense3NewClientsList.isEmpty())
                bindMiscellaneousData(selectedExpense3NewClientsList.get(0));
            }
        });
        // Each edit of the search text reapplies the filter from the full list.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterClients(s.toString(), multiSelectExpenseClientsAdapter);
            }
        });
         dialog.show();
        // The transparent background is set after show, on the dialog's window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Required by the listener interface. An empty selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
