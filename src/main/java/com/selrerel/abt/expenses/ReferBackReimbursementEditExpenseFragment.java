/*
 * Lets an agent correct one referred-back reimbursement line and send the whole claim again.
 * onCreateView loads the agent's cities and travel modes, and when arguments carry an expense id
 * it fetches the returned line, seeds agentExpensesCategoryModelList with it and reveals the
 * matching category form. Picking locations calls the rules service, whose limits, bill-upload
 * flag and exceptional-approval flag drive the per-category checks in onClick. A passing check
 * builds a new detail model, marked edited, that replaces the returned line. Bill pictures come
 * from the camera activity or a gallery pick and are uploaded; the returned paths are kept in
 * per-category lists attached to the line, and final submit sends the list only when every entry
 * is marked edited.
 */
package com.selrerel.abt.expenses;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.abt.DashBoardActivity;
import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentReferBackEditExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.abt.expenses.model.ClientsResponseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpenseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.abt.expenses.model.ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse;
import com.selrerel.abt.expenses.model.ReferbackAgentReimbursementExpensesModel;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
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
import java.text.SimpleDateFormat;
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
 * One listener handles every click and spinner selection for the screen by switching on the view
 * id. State flows one way: spinner picks and server responses fill the fields below, and the
 * submit branches in onClick read them. Most of those fields stay null or zero until their
 * response or selection arrives.
 */
public class ReferBackReimbursementEditExpenseFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Camera request codes.
     */
    private static final int TRAVEL_PICTURE = 1;
    private static final int ACCOMMODATION_PICTURE = 2;
    private static final int TADA_PICTURE = 3;
    private static final int CAB_START_KM_PICTURE = 4;
    private static final int CAB_END_KM_PICTURE = 5;
    private static final int CAB_NUMBER_PLATE_PICTURE = 6;
    private static final int CAB_MAIL_APPROVAL_PICTURE = 7;
    private static final int MISCELLNEOUS_PICTURE = 8;
    /**
     * Gallery codes are the matching camera code plus ten. onActivityResult maps each one back, so
     * GTRAVEL_PICTURE 11 reaches saveImageToServer as TRAVEL_PICTURE 1, and uploads are filed by
     * camera code only.
     */
    private static final int GTRAVEL_PICTURE = 11;
    private static final int GACCOMMODATION_PICTURE = 12;
    private static final int GTADA_PICTURE = 13;
    private static final int GCAB_START_KM_PICTURE = 14;
    private static final int GCAB_END_KM_PICTURE = 15;
    private static final int GCAB_NUMBER_PLATE_PICTURE = 16;
    private static final int GCAB_MAIL_APPROVAL_PICTURE = 17;
    private static final int GMISCELLNEOUS_PICTURE = 18;
    public static String TAG = ReferBackReimbursementEditExpenseFragment.class.getSimpleName();
    private FragmentReferBackEditExpensesBinding binding;
    private LoaderDialogFragment mLoader;
    /**
     * userId, userName and the city values are read from shared preferences in onCreateView.
     * designation arrives later, in the pre-info response, and stays null if that call fails, in
     * which case the claim is sent with a null designation.
     */
    private String userId, designation, userName, timeStamp, expenseTokenNumber;
    /**
     * isHqEnable is set to 1 when the returned line loads. agetnCityId comes from shared
     * preferences and is logged when the view is created.
     */
    private Integer agetnCityId, isHqEnable, isHqEnableTravelExpense, isHqEnableAccommodationExpense, isHqEnableTaDaExpense, isHqEnableMisscelleousExpense;
    /**
     * City names of the chosen spinner entries. They are copied into the from and to locations of
     * the model that each category submit builds, and stay null until a non-placeholder entry is
     * chosen.
     */
    private String agentCityName, selectedSpinnerTravelFromLocation, selectedSpinnerTravelToLocation,
            selectedSpinnerAccommodationLocation, selectedSpinnerTaDaLocation, selectedSpinnerMiscellaneousLocation,
            selectedSpinnerCabFromLocation, selectedSpinnerCabToLocation;
    /**
     * City ids of the chosen spinner entries, null until a real city is picked. The travel-to and
     * cab-to branches of onItemSelected start a rules request only when their matching from id is
     * already set.
     */
    private Integer selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId,
            selectedSpinnerTaDaLocationId, selectedSpinnerMiscellaneousLocationId,
            selectedSpinnerCabFromLocationId;
    /**
     * Placeholder "Select City" entry at index 0, then the agent's cities. selectedCityList holds
     * the same CityModel objects in the same order and backs all seven location spinners, so a
     * spinner position indexes either list alike.
     */
    private List<CityModel> agentCityList = new ArrayList<>();
    /**
     * File Uri of the last gallery pick; onSelectFromGalleryResult resolves it back to a path
     * before compressing the image.
     */
    private Uri savedpath;
    private String currentAddress, parentId;
    private File imageFile;
    /**
     * Taken from the last known network location in onCreateView. They stay 0.0 when no fix or no
     * permission is available, and are sent with the final claim.
     */
    private double latitude, longitude;
    /**
     * Sent with the final claim. It keeps its default of 0 because nothing in this class assigns
     * it.
     */
    private int selectedAdvanceId;
    /**
     * One image list per category. The upload handler builds a fresh adapter over the same list
     * instance, and each category submit copies the list into a new ArrayList before clearing it,
     * so the bills attached to the stored model survive the clear.
     */
    private List<RembersementExpenseBillImagesModel> travelTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> accommodationTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> taDaTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> cabTourImageList = new CopyOnWriteArrayList<>();
    /**
     * Lines of the claim being edited. It starts with returnedLine, and each category submit
     * removes that entry and appends its corrected model. Final submit needs the list non-empty
     * and every entry to report isEdited true.
     */
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList = new ArrayList<>();
    /**
     * The returned claim's line, unedited; the corrected line replaces it in the list.
     */
    private RembresementExpenseReportDetailModel returnedLine;

    /**
     * Retrofit interface built once in onCreateView; every request in this class goes through it.
     */
    private ApiService mService;
    /**
     * Replaced on each successful bill upload with a new adapter over the whole list of that
     * category, then set on that category's strip.
     */
    private ExpensesTourImageAdapter imageAdapter;
    /**
     * At most one km watcher is attached to the km field: travelAmountAutoCalculateBasedOnKM
     * removes the current one before adding its replacement, and a zero rate removes it.
     */
    private TextWatcher travelKmWatcher;
    /**
     * Server paths of the four cab pictures. Each stays empty until its upload succeeds, and the
     * cab submit branch tests isEmpty on each one to decide whether a picture is still required.
     */
    private String cabStartKMPicture = "";
    private String cabEndKMPicture = "";
    private String cabNumberPlatePicture = "";
    private String cabMailApprovalPicture = "";
    /**
     * The bill model last added for each cab slot. A retake removes that model from
     * cabTourImageList before adding the new one, so each slot holds at most one bill; on the
     * first upload remove(null) matches nothing.
     */
    private RembersementExpenseBillImagesModel cabStartKMBill;
    private RembersementExpenseBillImagesModel cabEndKMBill;
    private RembersementExpenseBillImagesModel cabNumberPlateBill;
    private RembersementExpenseBillImagesModel cabMailApprovalBill;
    private List<CityModel> selectedCityList = new ArrayList<>();
    /**
     * Filled by a successful rules response. The checks in onClick read them only while
     * selectedExpenseNoValidation is 1, and only that same response sets it to 1, so they are
     * assigned before any check unboxes them.
     */
    private Integer selectedValidateRulesExpenseRegionId, selectedValidateRulesExpenseHqId, selectedValidateRulesExpenseBillUpload, selectedValidateRulesExpenseExceptionalApproval;
    private Double selectedValidateRulesExpenseRate, selectedValidateRulesExpenseLowerLimit, selectedValidateRulesExpenseUpperLimit;
    private Integer selectedTravelHqTypeId;
    private String selectedTravelHqTypeName;
    /**
     * Expense type of the form being edited: 1 travel, 2 accommodation, 3 TA/DA, 4 miscellaneous,
     * 5 cab, matching the forms revealed for each value. It comes from the returned line or the
     * category spinner, is sent to the rules service and is stored on every model a submit builds.
     */
    private int modeOfTravelType;
    private Integer selectedAccommodationHqId;
    private String selectedAccommodationHqTypeName;
    private Integer selectedTaDaHqTypeId;
    private String selectedTaDaHqTypeName;
    private Integer selectedMiscellaneousHqTypeId;
    private String selectedMiscellaneousHqTypeName;
    private List<String> agentCategoriesList;
    private List<String> agentCostCentersList;
    private String selectedCategoryName;
    private String selectedModeOfTravelName;
    private String selectedModeOfTravelMiscellaneosNames;
    /**
     * Rule state for the current form. It starts at 0, becomes 1 when a rules response carries
     * data and returns to 0 when the data is null. Submit branches run the limit checks on 1 and
     * refuse on 0; any other value would submit without checks.
     */
    private int selectedExpenseNoValidation = 0;
    /**
     * Rules limits scaled by the day count, recomputed when a rules response arrives and on
     * accommodation submit.
     */
    private double accommodationExpenseLowerLimit;
    private double accommodationExpenseUpperLimit;
    /**
     * Cleared each time a category is chosen.
     */
    private List<CityModel> spinnerSelectedCityList = new ArrayList<>();
    private String selectedCostCenterName;
    private int selectedDraftID = 0;
    private String selectedModeOfTravelAccomdationName;
    ClientsResponseModel apiTravelClientResponse;
    /**
     * Locale.ENGLISH keeps digits and separators in these formats independent of the device
     * locale.
     */
    SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached. The binding's root view is the one returned,
        // and all later view access goes through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_back_edit_expenses, null, false);
        final View view = binding.getRoot();
        if (getActivity() != null) {
            // Assumes the host activity's layout has a view with id fragment_title; without it
            // findViewById returns null and setText throws.
            TextView tv_Title = getActivity().findViewById(R.id.fragment_title);
            tv_Title.setText(R.string.tour_expenses_title);
        }
        // Must be set before getExpensePreInfo and getDesignationOfAgent below, since both call
        // through mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        agetnCityId = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentCityName = Utility.getSharedPrefStringData(getActivity(), "cityName");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Log.e(TAG, "onCreateView: Agent city " + agetnCityId + " " + agentCityName);
        binding.edExpenseStartDateTime.setOnClickListener(this);
        binding.edExpenseEndDateTime.setOnClickListener(this);
        binding.buttonSubmitExpenses.setOnClickListener(this);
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
        // Both claim date fields start at the current time in the same pattern as ymdhms, so the
        // empty checks on final submit pass unless the user clears them.
        String date = Utility.getTodayDate("yyyy-MM-dd HH:mm:ss");
        binding.edExpenseStartDateTime.setText(date);
        binding.edExpenseEndDateTime.setText(date);

        // Horizontal strips for the four bill-image lists. Cab pictures are shown in four separate
        // ImageViews instead, so the cab form gets no layout manager here.
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTravel.recyclerViewTravelBillUpload.setLayoutManager(verticalLayoutManager);

        LinearLayoutManager verticalLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setLayoutManager(verticalLayoutManager1);

        LinearLayoutManager verticalLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setLayoutManager(verticalLayoutManager2);

        LinearLayoutManager verticalLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setLayoutManager(verticalLayoutManager3);

        // The pre-info request and the returned-line request below are started independently, and
        // their callbacks can arrive in either order; each one only touches its own views and
        // fields.
        getExpensePreInfo(userId);
        Bundle bundle = getArguments();
        int selectedExpenseId;
        // Without arguments no returned line is loaded and the claim list stays empty, so final
        // submit stops at "Please Add at least one Expense". getInt yields 0 when the key is
        // absent.
        if(bundle!=null){
             selectedExpenseId = bundle.getInt("expenseId");
             getDesignationOfAgent(userId,selectedExpenseId);
        }

        // last known location from the network provider
        Location myLocation = null;
        // requireNonNull throws if the fragment is no longer attached to an activity at this
        // point.
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            try {
                // Throws SecurityException when location permission is missing. The catch leaves
                // latitude and longitude at 0.0 and currentAddress null, and these values are
                // later sent unchanged with the claim.
                myLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (myLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = myLocation.getLatitude();
                    longitude = myLocation.getLongitude();
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Fetches the referred-back line for the given expense id. On success it shows the tour
     * number, copies the line into returnedLine, adds it to the claim list and reveals the one
     * form that matches its expense type. A false status or a null body shows the no-data message;
     * a transport failure only hides the loader.
     */
    private void getDesignationOfAgent(String userId, int selectedExpenseId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse> call = mService.getReferBackAgentReimbursementExpenseDetailsBasedOnExpenseId(userId,selectedExpenseId);
                call.enqueue(new Callback<ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse>() {
                    @Override
                    public void onResponse(Call<ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse> call, Response<ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse> response) {
                        hideLoader();
                        ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse responseData = response.body();
                        if (responseData != null && responseData.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: outlets " + responseData);
                            ReferbackAgentReimbursementExpensesModel data = responseData.getData();
                            if (data != null) {
                                binding.edExpenseTourNumber.setText(data.tourNumber);
                                isHqEnable = 1;
                                int expenseType = data.expType;
                                modeOfTravelType = expenseType;
                                // The guard keeps a single copy of the returned line, even if the
                                // response arrives again. Later removals by the category submits
                                // rely on this being the same object that sits in the list.
                                if (returnedLine == null) {
                                    returnedLine = new RembresementExpenseReportDetailModel();
                                    returnedLine.setAgentId(userId);
                                    returnedLine.setExpType(data.expType);
                                    returnedLine.setExpAmount(data.expAmount);
                                    returnedLine.setDescription(data.description);
                                    returnedLine.setExpDateValue(data.expDateValue);
                                    returnedLine.setFromLocation(data.fromLocation);
                                    returnedLine.setToLocation(data.toLocation);
                                    returnedLine.setModeType(data.modeType);
                                    // Only the models built by the form submits call
                                    // setEdited(true), and final submit checks isEdited on every
                                    // entry, so this copy has to be replaced by a form submit
                                    // before the claim can go out.
                                    agentExpensesCategoryModelList.add(returnedLine);
                                }

                                // Exactly one form is revealed per type; a type outside 1 to 5
                                // reveals none, and the user then has no form with which to
                                // replace the line.
                                if(expenseType==1){
                                    binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                                }else if(expenseType == 2){
                                    binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                                }else if(expenseType == 3){
                                    binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                                }else if(expenseType == 4){
                                    binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                                }else if(expenseType == 5){
                                    binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse> call, Throwable t) {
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
     * Loads the agent's cities and travel modes with ExpensesFragment's call. Both city lists get the
     * "Select City" placeholder at index 0, as onItemSelected expects.
     */
    private void getExpensePreInfo(String userId) {
        // Runs without the network check or the loader, and a failure is only logged, leaving
        // every location spinner without an adapter. The 0 is passed through unchanged as the
        // second argument.
        mService.getDesignationOfAgent(userId, 0).enqueue(new Callback<DesignationOfAgentExpensesBaseResponse>() {
            @Override
            public void onResponse(Call<DesignationOfAgentExpensesBaseResponse> call, Response<DesignationOfAgentExpensesBaseResponse> response) {
                DesignationOfAgentExpensesBaseResponse responseData = response.body();
                if (responseData != null && responseData.getStatus() && responseData.getData() != null) {
                    DesignationOfAgentExpenseModel data = responseData.getData();
                    designation = data.getDesignation();
                    // Both lists are cleared before the placeholder and cities go in, so a
                    // repeated response does not duplicate entries.
                    agentCityList.clear();
                    selectedCityList.clear();
                    CityModel cityModel1 = new CityModel();
                    cityModel1.setCityName("Select City");
                    agentCityList.add(cityModel1);
                    agentCityList.addAll(data.getCities());
                    selectedCityList.addAll(agentCityList);
                    List<String> travelExpenseList = new ArrayList<>(data.getTravelTypes());
                    // The prompt at index 0 makes position 0 mean "nothing chosen". onItemSelected
                    // ignores it, and the travel submit rejects a mode still at position 0.
                    travelExpenseList.add(0, "Select Mode Of Travel");
                    binding.includeExpenseTravel.spinnerModeOfTravel.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, travelExpenseList));
                    binding.includeExpenseTravel.spinnerModeOfTravel.setOnItemSelectedListener(ReferBackReimbursementEditExpenseFragment.this);
                    // The miscellaneous type spinner gets an adapter only when the response
                    // carries types. The miscellaneous submit later reads its selected item as a
                    // String and refuses position 0.
                    if (data.getMiscellaneousType() != null) {
                        List<String> miscellaneousTypeList = new ArrayList<>(data.getMiscellaneousType());
                        miscellaneousTypeList.add(0, "Select Type Of Miscellaneous");
                        binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, miscellaneousTypeList));
                    }
                    // Each of the seven location spinners gets its own adapter over
                    // selectedCityList and this fragment as listener. Setting an adapter can
                    // report position 0, which every location branch of onItemSelected ignores.
                    for (Spinner spinner : new Spinner[]{binding.includeExpenseTravel.spinnerTravelFromLoc, binding.includeExpenseTravel.spinnerTravelToLocation,
                            binding.includeExpenseAccommodation.spinnerAccommodationLocation, binding.includeExpenseTaDa.spinnerTaDaLocation,
                            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation, binding.includeExpenseCab.spinnerCabFromLoc, binding.includeExpenseCab.spinnerCabToLocation}) {
                        spinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, selectedCityList));
                        spinner.setOnItemSelectedListener(ReferBackReimbursementEditExpenseFragment.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<DesignationOfAgentExpensesBaseResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Date fields open pickers from MiscUtils that write straight into the clicked field; the
        // submit buttons validate their forms and build one corrected line each.
        switch (v.getId()) {
            case R.id.edExpenseStartDateTime: {
                MiscUtils.showDateTimePast10(binding.edExpenseStartDateTime, 30, getActivity());
                break;
            }
            case R.id.edExpenseEndDateTime: {
                MiscUtils.showDateTimePast10(binding.edExpenseEndDateTime, 30, getActivity());
                break;
            }
            case R.id.edExpenseCabHiringDate: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseCab.edExpenseCabHiringDate, 30, getActivity());
                break;
            }
            case R.id.edExpenseTravelDate: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTravel.edExpenseTravelDate, 30, getActivity());
                break;
            }
            case R.id.edExpenseMissDate: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseMiscellaneous.edExpenseMissDate, 30, getActivity());
                break;
            }
            case R.id.edExpenseAccomDateOfCheckIn: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn, 30, getActivity());
                break;
            }
            case R.id.edExpenseAccomDateOfCheckOut: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut, 30, getActivity());
                break;
            }
            case R.id.edExpenseTaDaDateOfCheckIn: {
                MiscUtils.showPast10DatesOnly(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn, 30, getActivity());
                break;
            }
            case R.id.buttonReimbursementExpenseView: {
                MiscUtils.navigateFragment(new ReimbursementExpenseViewFragment(), ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            }
            case R.id.buttonSubmitExpenses: {
                // Taken when the button is tapped and sent as the claim's date-time, apart from
                // the start and end fields the user edits.
                String expenseDateTime = Utility.getDateTime();
                String edExpenseTourNumber = Objects.requireNonNull(binding.edExpenseTourNumber.getText()).toString();
                String edExpenseDescription = Objects.requireNonNull(binding.edExpenseDescription.getText()).toString();
                String edExpenseStartDateTime = Objects.requireNonNull(binding.edExpenseStartDateTime.getText()).toString();
                String edExpenseEndDateTime = Objects.requireNonNull(binding.edExpenseEndDateTime.getText()).toString();
                String edExpenseClients = Objects.requireNonNull(binding.edExpenseClients.getText()).toString();

                Log.e(TAG, "onClick: ");

                // Errors are cleared first so that only the first failing field in the chain below
                // shows an error.
                binding.textInputExpenseTourNumber.setErrorEnabled(false);
                binding.textInputExpenseStartDateTime.setErrorEnabled(false);
                binding.textInputExpenseEndDateTime.setErrorEnabled(false);


                if (edExpenseTourNumber.length() == 0) {
                    binding.textInputExpenseTourNumber.setError("Please Enter Tour Number");
                    binding.edExpenseTourNumber.requestFocus();

                } else if (edExpenseStartDateTime.length() == 0) {
                    binding.textInputExpenseStartDateTime.setError("Please Enter Start Date Time");
                    binding.edExpenseStartDateTime.requestFocus();

                } else if (edExpenseEndDateTime.length() == 0) {
                    binding.textInputExpenseEndDateTime.setError("Please Enter End Date Time");
                    binding.edExpenseEndDateTime.requestFocus();

                } else if (agentExpensesCategoryModelList.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Add at least one Expense");

                } else {
                    // Stops at the first unedited entry. The flag ends at 1 only when every entry
                    // is edited; for example [edited, unedited] gives 0, and [edited, edited]
                    // gives 1. The earlier branch guarantees the list is not empty here.
                    int checkEachExpenesEdited = 0; //0- false and 1 -- true
                    for (RembresementExpenseReportDetailModel item : agentExpensesCategoryModelList) {
                        if (!item.isEdited()) {
                            checkEachExpenesEdited = 0;
                            break;
                        } else {
                            checkEachExpenesEdited = 1;
                        }
                    }

                    if(checkEachExpenesEdited==0){
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Edit All the Expenses before Submit");
                    }
                    if (checkEachExpenesEdited == 1) {
                        // The claim goes out with a total claimed amount of 0, a fixed app version
                        // string, the cost center chosen on the cost center spinner (null if none
                        // was chosen) and an empty clients list.
                        submitAgentExpenses(userId, userName, edExpenseTourNumber, edExpenseDescription, selectedCostCenterName,
                                designation, expenseDateTime, latitude, longitude, "2.9.3", currentAddress, 0,
                                edExpenseStartDateTime, edExpenseEndDateTime, selectedAdvanceId, agentExpensesCategoryModelList, new ArrayList<>());
                    }
                }


                break;
            }
            case R.id.imgTravelPhoto: {
                // Each photo button passes both the camera code and the gallery code for its slot;
                // the dialog in selectImage picks which one is launched.
                selectImage(TRAVEL_PICTURE,GTRAVEL_PICTURE);
                break;
            }
            case R.id.imgTaDaPhoto: {
                selectImage(TADA_PICTURE,GTADA_PICTURE);
                break;
            }
            case R.id.imgAccomPhoto: {
                selectImage(ACCOMMODATION_PICTURE,GACCOMMODATION_PICTURE);
                break;
            }
            case R.id.imgMiscellPhoto: {
                selectImage(MISCELLNEOUS_PICTURE,GMISCELLNEOUS_PICTURE);
                break;
            }
            case R.id.btnChooseStartKmPicture: {
                selectImage(CAB_START_KM_PICTURE,GCAB_START_KM_PICTURE);
                break;
            }
            case R.id.btnChooseEndKmPicture: {
                selectImage(CAB_END_KM_PICTURE,GCAB_END_KM_PICTURE);
                break;
            }
            case R.id.btnChooseCabNumberPlatePicture: {
                selectImage(CAB_NUMBER_PLATE_PICTURE,GCAB_NUMBER_PLATE_PICTURE);
                break;
            }
            case R.id.btnChooseMailApprovalPicture: {
                selectImage(CAB_MAIL_APPROVAL_PICTURE, GCAB_MAIL_APPROVAL_PICTURE);
                break;
            }
            case R.id.buttonSubmitAccommodationExpenses: {

                // The selected client task may be null when the spinner has no items; the submit
                // methods copy client fields only from a non-null task.
                TaskWiseTimeAndDistanceList selectedTask = (TaskWiseTimeAndDistanceList) binding.includeExpenseAccommodation.spinnerAccomClients.getSelectedItem();
                String edExpenseAccomDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                String edExpenseAccomDateOfCheckOut = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                String edExpenseAccomHotelDetails = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomHotelDetails.getText()).toString();
                String edExpenseAccomAmount = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomAmount.getText()).toString();
                // Unparseable amount text leaves 0.0; an empty field is rejected further down
                // before any limit check runs.
                double expenseAmount = 0.0;
                try {
                    expenseAmount = Double.valueOf(edExpenseAccomAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomHotelDetails.setErrorEnabled(false);
                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setErrorEnabled(false);

                // Checks run in order: check-in date, check-out date, location and amount. Only
                // the first failure is reported.
                if (edExpenseAccomDateOfCheckIn.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckIn.setError("Please Enter Accommodation Check-In Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.requestFocus();

                } else if (edExpenseAccomDateOfCheckOut.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomDateOfCheckOut.setError("Please Enter Accommodation Check-Out Date");
                    binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.requestFocus();

                } else if (binding.includeExpenseAccommodation.spinnerAccommodationLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Location");
                } else if (edExpenseAccomAmount.length() == 0) {
                    binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Please Enter Amount");
                    binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                } else {

                    if (selectedExpenseNoValidation == 1) {
                        // Per-day limits are scaled by the day count between the two dates. For
                        // example, 3 days with a lower limit of 500 and an upper limit of 2000
                        // gives 1500 and 6000: an amount of 1200 passes as under the lower limit,
                        // 7000 goes to the upper-limit branch, and 4000 is decided by the
                        // bill-upload flag.
                        int count = MiscUtils.getNoOfDaysBetweenDates(edExpenseAccomDateOfCheckIn, edExpenseAccomDateOfCheckOut);
                        accommodationExpenseUpperLimit = count * selectedValidateRulesExpenseUpperLimit;
                        accommodationExpenseLowerLimit = count * selectedValidateRulesExpenseLowerLimit;
                        if (isAccommodationExpensesLowerLimit(expenseAmount)) {
                            submitAccommodationExpenses(expenseAmount, edExpenseAccomHotelDetails, edExpenseAccomDateOfCheckIn, edExpenseAccomDateOfCheckOut, selectedTask);
                        } else if (isAccommodationAmountAboveUpperLimitBillUpload(expenseAmount)) {
                            // Above the scaled upper limit, exceptional approval 1 needs at least
                            // one accommodation image, and approval 0 shows the limit in the
                            // error. Any other approval value shows nothing.
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isAccommodationExpenseApprovalYes(expenseAmount)) {
                                submitAccommodationExpenses(expenseAmount, edExpenseAccomHotelDetails, edExpenseAccomDateOfCheckIn, edExpenseAccomDateOfCheckOut, selectedTask);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expenseAmount > accommodationExpenseUpperLimit) {
                                binding.includeExpenseAccommodation.textInputExpenseAccomAmount.setError("Amount cannot be greater than " + accommodationExpenseUpperLimit);
                                binding.includeExpenseAccommodation.edExpenseAccomAmount.requestFocus();
                            }
                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isAccommodationExpenseBillUploadNo(expenseAmount)) {
                            submitAccommodationExpenses(expenseAmount, edExpenseAccomHotelDetails, edExpenseAccomDateOfCheckIn, edExpenseAccomDateOfCheckOut, selectedTask);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isAccommodationExpenseBillUploadYes(expenseAmount)) {
                            submitAccommodationExpenses(expenseAmount, edExpenseAccomHotelDetails, edExpenseAccomDateOfCheckIn, edExpenseAccomDateOfCheckOut, selectedTask);

                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        // Shown when the last rules response had no data, or when no location was
                        // picked after the form opened.
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitAccommodationExpenses(expenseAmount, edExpenseAccomHotelDetails, edExpenseAccomDateOfCheckIn, edExpenseAccomDateOfCheckOut, selectedTask);

                    }

                }
                break;
            }
            case R.id.buttonSubmitMissceExpenses: {
                TaskWiseTimeAndDistanceList selectedTask = (TaskWiseTimeAndDistanceList) binding.includeExpenseMiscellaneous.spinnerMiscellaneousClients.getSelectedItem();
                String edExpenseMissDate = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMissDate.getText()).toString();
                String edExpenseMissAmount = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.getText()).toString();
                String edExpenseMissRemarks = Objects.requireNonNull(binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.getText()).toString();
                double expenseAmount = 0.0;
                try {
                    expenseAmount = Double.valueOf(edExpenseMissAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setErrorEnabled(false);
                binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.setErrorEnabled(false);


                // Checks run in order: date, type, location, amount and remarks. The remarks error
                // is set on the text field while focus goes to its layout.
                if (edExpenseMissDate.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMissDate.setError("Please Enter Miscellaneous Date");
                    binding.includeExpenseMiscellaneous.edExpenseMissDate.requestFocus();

                } else if (binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Miscellaneous Type");
                } else if (binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Miscellaneous Location");
                } else if (edExpenseMissAmount.length() == 0) {
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Please Enter Amount ");
                    binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();

                } else if (edExpenseMissRemarks.length() == 0) {
                    binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setError("Please Enter Remarks");
                    binding.includeExpenseMiscellaneous.textInputExpenseMiscellRemarks.requestFocus();

                } else {

                    // Miscellaneous uses the unscaled limits. For example, with lower 100 and
                    // upper 500: 80 submits, 300 submits directly when bill-upload is 0, and 300
                    // needs an image when bill-upload is 1. 600 needs an image under approval 1
                    // and is refused under approval 0.
                    if (selectedExpenseNoValidation == 1) {
                        if (isExpensesLowerLimit(expenseAmount)) {
                            submitMiscellinousExpenses(expenseAmount, edExpenseMissRemarks, edExpenseMissDate,selectedTask);
                        } else if (isMiscellinousAmountAboveUpperLimitBillUpload(expenseAmount)) {
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isMissceExpenseApprovalYes(expenseAmount)) {
                                submitMiscellinousExpenses(expenseAmount, edExpenseMissRemarks, edExpenseMissDate,selectedTask);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expenseAmount > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseMiscellaneous.textInputExpenseMiscellClaimedAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.requestFocus();
                            }
                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(expenseAmount)) {
                            submitMiscellinousExpenses(expenseAmount, edExpenseMissRemarks, edExpenseMissDate,selectedTask);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isMissceExpenseBillUploadYes(expenseAmount)) {
                            submitMiscellinousExpenses(expenseAmount, edExpenseMissRemarks, edExpenseMissDate,selectedTask);

                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitMiscellinousExpenses(expenseAmount, edExpenseMissRemarks, edExpenseMissDate,selectedTask);

                    }
                }
                break;
            }
            case R.id.buttonSubmitTADAExpenses: {

                TaskWiseTimeAndDistanceList selectedTask = (TaskWiseTimeAndDistanceList) binding.includeExpenseTaDa.spinnerTaDaClients.getSelectedItem();
                String edExpenseTaDaDateOfCheckIn = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.getText()).toString();
                String edExpenseTaDaDescription = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaDescription.getText()).toString();
                String edExpenseTaDaAmount = Objects.requireNonNull(binding.includeExpenseTaDa.edExpenseTaDaAmount.getText()).toString();
                double expenseAmount = 0.0;
                try {
                    expenseAmount = Double.valueOf(edExpenseTaDaAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setErrorEnabled(false);
                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setErrorEnabled(false);

                if (edExpenseTaDaDateOfCheckIn.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaDateOfCheckIn.setError("Please Enter TaDa Date");
                    binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.requestFocus();

                } else if (binding.includeExpenseTaDa.spinnerTaDaLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Location");
                } else if (edExpenseTaDaAmount.length() == 0) {
                    binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Please Enter Amount");
                    binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();

                } else {
                    // TA/DA follows the same unscaled rule sequence as miscellaneous, with its own
                    // image list and messages.
                    if (selectedExpenseNoValidation == 1) {
                        if (isExpensesLowerLimit(expenseAmount)) {
                            submitTADAExpenses(expenseAmount, edExpenseTaDaDescription, edExpenseTaDaDateOfCheckIn,selectedTask);
                        } else if (isTADAAmountAboveUpperLimitBillUpload(expenseAmount)) {
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTADAExpenseApprovalYes(expenseAmount)) {
                                submitTADAExpenses(expenseAmount, edExpenseTaDaDescription, edExpenseTaDaDateOfCheckIn, selectedTask);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expenseAmount > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseTaDa.textInputExpenseTaDaAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseTaDa.edExpenseTaDaAmount.requestFocus();
                            }
                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(expenseAmount)) {
                            submitTADAExpenses(expenseAmount, edExpenseTaDaDescription, edExpenseTaDaDateOfCheckIn,selectedTask);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTADAExpenseBillUploadYes(expenseAmount)) {
                            submitTADAExpenses(expenseAmount, edExpenseTaDaDescription, edExpenseTaDaDateOfCheckIn,selectedTask);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitTADAExpenses(expenseAmount, edExpenseTaDaDescription, edExpenseTaDaDateOfCheckIn,selectedTask);
                    }

                }
                break;
            }
            case R.id.buttonSubmitTravelExpenses: {
                // A selected travel plan overwrites the task's distance and planner title,
                // creating an empty task when no client task is selected. This changes the object
                // the clients spinner holds.
                TaskWiseTimeAndDistanceList selectedTask = (TaskWiseTimeAndDistanceList) binding.includeExpenseTravel.spinnerTravelClients.getSelectedItem();
                TravelPlanModel selectedPlan = (TravelPlanModel) binding.includeExpenseTravel.spinnerTravelPlan.getSelectedItem();
                if(selectedPlan!=null) {
                    if (selectedTask == null){
                        selectedTask = new TaskWiseTimeAndDistanceList();
                    }
                    selectedTask.setTravelDistance(selectedPlan.getTravelDistance());
                    selectedTask.setTravelplanner(selectedPlan.getTitle());
                }

                String edExpenseTravelDate = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDate.getText()).toString();
                String edExpenseTravelDesc = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelDesc.getText()).toString();
                String edExpenseTravelKM = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                String edExpenseTravelAmount = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelAmount.getText()).toString();
                // Km text is parsed as a double and truncated, so "12.7" becomes 12. Unparseable
                // text leaves 0.
                int edExpenseTravelValidKM = 0;
                try {
                    edExpenseTravelValidKM = (int) Double.parseDouble(edExpenseTravelKM);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                double expenseAmount = 0.0;
                try {
                    expenseAmount = Double.valueOf(edExpenseTravelAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeExpenseTravel.textInputExpenseTravelDate.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelDesc.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setErrorEnabled(false);
                binding.includeExpenseTravel.textInputExpenseTravelAmount.setErrorEnabled(false);

                if (edExpenseTravelDate.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDate.setError("Please Enter Travel Date");
                    binding.includeExpenseTravel.edExpenseTravelDate.requestFocus();

                } else if (binding.includeExpenseTravel.spinnerModeOfTravel.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Mode Of Travel");

                } else if (binding.includeExpenseTravel.spinnerTravelFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Travel From Location");

                } else if (binding.includeExpenseTravel.spinnerTravelToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Travel To Location");

                } else if (edExpenseTravelDesc.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelDesc.setError("Please Enter Travel Description");
                    binding.includeExpenseTravel.edExpenseTravelDesc.requestFocus();

                } else if (selectedValidateRulesExpenseRate != null && selectedValidateRulesExpenseRate != 0 && edExpenseTravelKM.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelKMTraveled.setError("Please Enter Travel KM");
                    binding.includeExpenseTravel.edExpenseTravelKMTraveled.requestFocus();

                } else if (edExpenseTravelAmount.length() == 0) {
                    binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Please Enter Amount");
                    binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();

                } else {

                    if (selectedExpenseNoValidation == 1) {
                        // Travel applies the unscaled rule sequence, with the images in
                        // travelTourImageList as the bill evidence.
                        if (isExpensesLowerLimit(expenseAmount)) {
                            submitTravelExpenses(expenseAmount, edExpenseTravelDesc, edExpenseTravelDate, edExpenseTravelValidKM,selectedTask);
                        } else if (isTravelAmountAboveUpperLimitBillUpload(expenseAmount)) {
                            if (selectedValidateRulesExpenseExceptionalApproval == 1 && isTravelExpenseApprovalYes(expenseAmount)) {
                                submitTravelExpenses(expenseAmount, edExpenseTravelDesc, edExpenseTravelDate, edExpenseTravelValidKM,selectedTask);
                            } else if (selectedValidateRulesExpenseExceptionalApproval == 0 && expenseAmount > selectedValidateRulesExpenseUpperLimit) {
                                binding.includeExpenseTravel.textInputExpenseTravelAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                                binding.includeExpenseTravel.edExpenseTravelAmount.requestFocus();
                            }
                        } else if (selectedValidateRulesExpenseBillUpload == 0 && isExpenseBillUploadNo(expenseAmount)) {
                            submitTravelExpenses(expenseAmount, edExpenseTravelDesc, edExpenseTravelDate, edExpenseTravelValidKM,selectedTask);
                        } else if (selectedValidateRulesExpenseBillUpload == 1 && isTravelExpenseBillUploadYes(expenseAmount)) {
                            submitTravelExpenses(expenseAmount, edExpenseTravelDesc, edExpenseTravelDate, edExpenseTravelValidKM,selectedTask);
                        }
                    } else if (selectedExpenseNoValidation == 0) {
                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                    } else {
                        submitTravelExpenses(expenseAmount, edExpenseTravelDesc, edExpenseTravelDate, edExpenseTravelValidKM,selectedTask);

                    }
                }
                break;
            }
            case R.id.buttonSubmitCabExpenses: {
                String edExpenseCabDate = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabHiringDate.getText()).toString();
                String edExpenseCabAmount = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabAmount.getText()).toString();
                String edExpenseCabDes = Objects.requireNonNull(binding.includeExpenseCab.edExpenseCabDes.getText()).toString();

                // Unparseable cab amount text stays 0.0; an empty amount field is rejected
                // below.
                double expenseAmount = 0.0;
                try {
                    expenseAmount = Double.valueOf(edExpenseCabAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                binding.includeExpenseCab.textInputExpenseCabHiringDate.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabAmount.setErrorEnabled(false);
                binding.includeExpenseCab.textInputExpenseCabDesc.setErrorEnabled(false);

                if (edExpenseCabDate.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabHiringDate.setError("Please Enter Cab Hiring Date");
                    binding.includeExpenseCab.edExpenseCabHiringDate.requestFocus();

                } else if (binding.includeExpenseCab.spinnerCabFromLoc.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cab From Location");

                } else if (binding.includeExpenseCab.spinnerCabToLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Select Cab To Location");

                } else if (edExpenseCabAmount.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Please Enter Amount");
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();

                }  else if ((selectedExpenseNoValidation == 1) && (selectedValidateRulesExpenseExceptionalApproval == 0) && expenseAmount > selectedValidateRulesExpenseUpperLimit) {
                    binding.includeExpenseCab.textInputExpenseCabAmount.setError("Amount cannot be greater than " + selectedValidateRulesExpenseUpperLimit);
                    binding.includeExpenseCab.edExpenseCabAmount.requestFocus();

                }else if (edExpenseCabDes.length() == 0) {
                    binding.includeExpenseCab.textInputExpenseCabDesc.setError("Please Enter Description");
                    binding.includeExpenseCab.edExpenseCabDes.requestFocus();

                } else if ((selectedExpenseNoValidation == 1) && (selectedValidateRulesExpenseExceptionalApproval == 1) && expenseAmount > selectedValidateRulesExpenseUpperLimit && cabStartKMPicture.isEmpty()) {
                    // With exceptional approval on and an amount above the upper limit, this check
                    // and the next three demand all four cab pictures. They are reached before the
                    // bill-upload checks.
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Start KM. Because your amount is exceeded the upper limit.");
                } else if ((selectedExpenseNoValidation == 1) && (selectedValidateRulesExpenseExceptionalApproval == 1) && expenseAmount > selectedValidateRulesExpenseUpperLimit && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab End KM. Because your amount is exceeded the upper limit.");
                } else if ((selectedExpenseNoValidation == 1) && (selectedValidateRulesExpenseExceptionalApproval == 1) && expenseAmount > selectedValidateRulesExpenseUpperLimit && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Number Plate. Because your amount is exceeded the upper limit.");
                } else if ((selectedExpenseNoValidation == 1) && (selectedValidateRulesExpenseExceptionalApproval == 1) && expenseAmount > selectedValidateRulesExpenseUpperLimit && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image. Because your amount is exceeded the upper limit.");
                } else if ((selectedExpenseNoValidation == 1) && (expenseAmount > selectedValidateRulesExpenseLowerLimit) && (selectedValidateRulesExpenseBillUpload == 1) && cabStartKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Start KM.");
                } else if ((selectedExpenseNoValidation == 1) && (expenseAmount > selectedValidateRulesExpenseLowerLimit) && (selectedValidateRulesExpenseBillUpload == 1) && cabEndKMPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab End KM Image.");
                } else if ((selectedExpenseNoValidation == 1) && expenseAmount > selectedValidateRulesExpenseLowerLimit &&  (selectedValidateRulesExpenseBillUpload == 1) && cabNumberPlatePicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Number Plate.");
                } else if ((selectedExpenseNoValidation == 1) && expenseAmount > selectedValidateRulesExpenseLowerLimit &&  (selectedValidateRulesExpenseBillUpload == 1) && cabMailApprovalPicture.isEmpty()) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Cab Mail Approval Image.");
                }else if (selectedExpenseNoValidation == 0) {
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.expense_option_not_applicable_for_you));
                } else {
                    // The cab line carries no region, hq or client fields. Its bills are a copy of
                    // the four slot bills gathered so far.
                    RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
                    model.setEdited(true);
                    model.setAgentId(userId);
                    model.setExpType(modeOfTravelType);
                    model.setExpAmount(expenseAmount);
                    model.setDescription(edExpenseCabDes);
                    model.setExpDateValue(edExpenseCabDate + " 00:00:01");
                    model.setFromLocation(selectedSpinnerCabFromLocation);
                    model.setToLocation(selectedSpinnerCabToLocation);
                    model.setRembersementExpenseReportBills(new ArrayList<>(cabTourImageList));

                    // The returned line is removed and the corrected model appended. Once the line
                    // has been replaced, a second form submit finds nothing to remove and appends
                    // another entry.
                    agentExpensesCategoryModelList.remove(returnedLine);
                    agentExpensesCategoryModelList.add(model);
                    Utility.setSnackBarSmall(binding.constraintTourExpenses, "Cab Expenses Added");
                    binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                    // reset the cab form
                    binding.includeExpenseCab.edExpenseCabHiringDate.setText("");
                    // Only the previews, fields and spinners are reset; the cab path strings and
                    // cabTourImageList keep their values.
                    binding.includeExpenseCab.imageViewStartKMPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewEndKMPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewCabPhotoNumberPlate.setImageDrawable(null);
                    binding.includeExpenseCab.imageViewMailApprovalPhoto.setImageDrawable(null);
                    binding.includeExpenseCab.spinnerCabFromLoc.setSelection(0);
                    binding.includeExpenseCab.spinnerCabToLocation.setSelection(0);
                    binding.includeExpenseCab.edExpenseCabAmount.setText("");
                    binding.includeExpenseCab.edExpenseCabDes.setText("");
                    binding.spinnerCategory.setSelection(0);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Builds the corrected travel line from the form, the chosen locations and the rules region,
     * then swaps it in for the returned line and resets the travel form. Client fields, including
     * the planner title set in onClick, are copied only when a task is passed.
     */
    private void submitTravelExpenses(double expenseAmount, String edExpenseTravelDesc,
                                      String edExpenseTravelDate, int edExpenseTravelValidKM,TaskWiseTimeAndDistanceList task) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if(task!=null) {
            model.setClientId(task.getClientId());
            model.setClientName(task.getClientName());
            model.setTaskCity(task.getCity());
            model.setTravelDistance(task.getTravelDistance());
            model.setTaskId(task.getTaskId());
            model.setTravelplan(task.getTravelplanner());

        }
        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expenseAmount);
        model.setDescription(edExpenseTravelDesc);
        model.setExpDateValue(edExpenseTravelDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerTravelFromLocation);
        model.setToLocation(selectedSpinnerTravelToLocation);
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedTravelHqTypeId);
        model.setModeType(selectedModeOfTravelName);
        model.setNoOfKilometres(edExpenseTravelValidKM);
        // A copy is stored so that clearing travelTourImageList below does not empty the model's
        // bills.
        model.setRembersementExpenseReportBills(new ArrayList<>(travelTourImageList));

        agentExpensesCategoryModelList.remove(returnedLine);
        agentExpensesCategoryModelList.add(model);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Travel Expenses Added");
        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
        // Resetting spinners to 0 reports the placeholder to onItemSelected, which ignores it, so
        // the earlier selections remain in the fields.
        binding.includeExpenseTravel.edExpenseTravelDate.setText("");
        binding.includeExpenseTravel.spinnerHq.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelFromLoc.setSelection(0);
        binding.includeExpenseTravel.spinnerTravelToLocation.setSelection(0);
        binding.includeExpenseTravel.spinnerModeOfTravel.setSelection(0);
        binding.includeExpenseTravel.edExpenseTravelDesc.setText("");
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.setText("");
        binding.includeExpenseTravel.edExpenseTravelAmount.setText("");
        binding.spinnerCategory.setSelection(0);
        // Clearing is skipped when nothing was uploaded. Only the travel strip's own adapter is
        // cleared.
        if (!travelTourImageList.isEmpty()) {
            binding.includeExpenseTravel.recyclerViewTravelBillUpload.removeAllViewsInLayout();
            travelTourImageList.clear();
            clearBillStrip(binding.includeExpenseTravel.recyclerViewTravelBillUpload);
        }
    }

    /**
     * Empties the strip's adapter, if it has one, and refreshes it; a strip without an adapter is
     * left alone.
     */
    private void clearBillStrip(RecyclerView recyclerView) {
        ExpensesTourImageAdapter adapter = (ExpensesTourImageAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns exactly what isTravelExpenseBillUpload returns, including its message on failure.
     */
    private boolean isTravelExpenseBillUploadYes(double expenseAmount) {
        if (isTravelExpenseBillUpload(expenseAmount)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for an amount within the inclusive band and at least one uploaded travel image.
     * Any false result, including an amount outside the band, shows the upload message.
     */
    private boolean isTravelExpenseBillUpload(double expenseAmount) {
        if ((isTravelBetweenAmountBillUpload(expenseAmount)) && !travelTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Travel expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Inclusive on both ends: with lower 100 and upper 500, both 100 and 500 are within.
     */
    private boolean isTravelBetweenAmountBillUpload(double expenseAmount) {
        if (expenseAmount >= selectedValidateRulesExpenseLowerLimit && expenseAmount <= selectedValidateRulesExpenseUpperLimit) {
            return true;
        }
        return false;
    }

    /**
     * Strict comparison: an amount equal to the upper limit is not above it and falls to the band
     * checks.
     */
    private boolean isTravelAmountAboveUpperLimitBillUpload(double expenseAmount) {
        if (expenseAmount > selectedValidateRulesExpenseUpperLimit) {
            return true;
        }
        return false;
    }

    /**
     * Its only caller runs after the amount is known to be above the upper limit, so the amount
     * test always holds there and the result depends on whether any travel image is present.
     */
    private boolean isTravelExpenseApprovalYes(double expenseAmount) {
        if (expenseAmount >= selectedValidateRulesExpenseUpperLimit && !travelTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));

        }
        return false;
    }

    /**
     * Installs a watcher that rewrites the amount as km times rate on each km change, formatted to
     * two decimals. For example, 12.5 km at rate 8.0 gives "100.00", and unparseable km gives
     * "0.00". The rate field is read on each change, so a later rules response changes later
     * results.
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
                String kmText = Objects.requireNonNull(binding.includeExpenseTravel.edExpenseTravelKMTraveled.getText()).toString();
                double kmTraveled = 0;
                try {
                    kmTraveled = Double.parseDouble(kmText);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                double travelCalculatedAmt = kmTraveled * selectedValidateRulesExpenseRate;

                Log.e(TAG, "afterTextChanged: Travel Amt " + travelCalculatedAmt + " " + kmText);
                // Writing into the amount field, not the km field, keeps the watcher from firing
                // itself again.
                binding.includeExpenseTravel.edExpenseTravelAmount.setText(String.format(Locale.ENGLISH, "%.2f", travelCalculatedAmt));
            }
        };
        binding.includeExpenseTravel.edExpenseTravelKMTraveled.addTextChangedListener(travelKmWatcher);
    }

    /**
     * Builds the corrected accommodation line with both dates, the location, the rules region and
     * the images, swaps it in for the returned line and resets the form.
     */
    private void submitAccommodationExpenses(double expenseAmount, String edExpenseAccomDetails,
                                             String edExpenseAccomDateOfCheckIn,
                                             String edExpenseAccomDateOfCheckOut, TaskWiseTimeAndDistanceList task) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if(task!=null) {
            model.setClientId(task.getClientId());
            model.setClientName(task.getClientName());
            model.setTaskCity(task.getCity());
            model.setTravelDistance(task.getTravelDistance());
            model.setTaskId(task.getTaskId());
        }
        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expenseAmount);
        model.setDescription(edExpenseAccomDetails);
        // Dates from the picker get a fixed " 00:00:01" time suffix, as in every other category.
        model.setExpDateValue(edExpenseAccomDateOfCheckIn + " 00:00:01");
        model.setExpCheckOutDateValue(edExpenseAccomDateOfCheckOut + " 00:00:01");
        model.setFromLocation(selectedSpinnerAccommodationLocation);
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedAccommodationHqId);
        List<RembersementExpenseBillImagesModel> tempList = new ArrayList<>();
        tempList.addAll(accommodationTourImageList);
        model.setRembersementExpenseReportBills(tempList);
        agentExpensesCategoryModelList.remove(returnedLine);
        agentExpensesCategoryModelList.add(model);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Accommodation Expenses Added");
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
     * Returns exactly what isAccommodationExpenseBillUpload returns; the message comes from that
     * method.
     */
    private boolean isAccommodationExpenseBillUploadYes(double expenseAmount) {
        if (isAccommodationExpenseBillUpload(expenseAmount)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the scaled limits. With a band of 1500 to 6000, an amount of 4000 and no accommodation
     * image, it shows the message and returns false.
     */
    private boolean isAccommodationExpenseBillUpload(double expenseAmount) {
        if ((expenseAmount >= accommodationExpenseLowerLimit && expenseAmount <= accommodationExpenseUpperLimit) && !accommodationTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload Accommodation expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Only reached after the amount exceeds the scaled upper limit, so the result depends on
     * whether an accommodation image is present.
     */
    private boolean isAccommodationExpenseApprovalYes(double expenseAmount) {
        if ((expenseAmount >= accommodationExpenseUpperLimit) && !accommodationTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));

        }
        return false;
    }

    /**
     * A pure band check against the scaled limits, with logging; unlike the image checks it shows
     * no message.
     */
    private boolean isAccommodationExpenseBillUploadNo(double expenseAmount) {
        if (expenseAmount >= accommodationExpenseLowerLimit && expenseAmount <= accommodationExpenseUpperLimit) {
            Log.e(TAG, "accommodation: yes " + (expenseAmount >= accommodationExpenseLowerLimit) + " " + (expenseAmount <= accommodationExpenseUpperLimit));
            return true;

        } else {
            Log.e(TAG, "accommodation: No " + (expenseAmount >= accommodationExpenseLowerLimit) + " " + (expenseAmount <= accommodationExpenseUpperLimit));

            return false;
        }
    }

    /**
     * Inclusive: an amount equal to the scaled lower limit passes here before any bill rule is
     * applied.
     */
    private boolean isAccommodationExpensesLowerLimit(double expenseAmount) {
        if (expenseAmount <= accommodationExpenseLowerLimit) {
            return true;
        }
        return false;
    }

    private boolean isAccommodationAmountAboveUpperLimitBillUpload(double expenseAmount) {
        if (expenseAmount > accommodationExpenseUpperLimit) {
            return true;
        }
        return false;
    }

    /**
     * Builds the corrected TA/DA line with an empty to-location, the rules region and the TA/DA
     * images, swaps it in and resets the TA/DA form.
     */
    private void submitTADAExpenses(double expenseAmount, String edExpenseTaDaDescription, String edExpenseTaDaDateOfCheckIn, TaskWiseTimeAndDistanceList task) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if(task!=null) {
            model.setClientId(task.getClientId());
            model.setClientName(task.getClientName());
            model.setTaskCity(task.getCity());
            model.setTravelDistance(task.getTravelDistance());
            model.setTaskId(task.getTaskId());
        }
        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expenseAmount);
        model.setDescription(edExpenseTaDaDescription);
        model.setExpDateValue(edExpenseTaDaDateOfCheckIn + " 00:00:01");
        model.setFromLocation(selectedSpinnerTaDaLocation);
        model.setToLocation("");
        model.setRegionId(selectedValidateRulesExpenseRegionId);
        model.setHqId(selectedTaDaHqTypeId);
        model.setRembersementExpenseReportBills(new ArrayList<>(taDaTourImageList));

        agentExpensesCategoryModelList.remove(returnedLine);
        agentExpensesCategoryModelList.add(model);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Ta/Da Expenses Added");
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
     * The upload message is shown here because the inner check shows none.
     */
    private boolean isTADAExpenseBillUploadYes(double expenseAmount) {
        if (isTADAExpenseBillUpload(expenseAmount)) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload TA/DA expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Inclusive band on the unscaled limits, plus at least one TA/DA image.
     */
    private boolean isTADAExpenseBillUpload(double expenseAmount) {
        if ((expenseAmount >= selectedValidateRulesExpenseLowerLimit && expenseAmount <= selectedValidateRulesExpenseUpperLimit) && !taDaTourImageList.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Only reached after the amount exceeds the unscaled upper limit, so the result depends on
     * whether a TA/DA image is present.
     */
    private boolean isTADAExpenseApprovalYes(double expenseAmount) {
        if ((expenseAmount >= selectedValidateRulesExpenseUpperLimit) && !taDaTourImageList.isEmpty()) {
            return true;
        } else {
            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));

        }
        return false;
    }

    private boolean isTADAAmountAboveUpperLimitBillUpload(double expenseAmount) {
        if (expenseAmount > selectedValidateRulesExpenseUpperLimit) {
            return true;
        }
        return false;
    }

    /**
     * Builds the corrected miscellaneous line, taking its mode from the miscellaneous type
     * spinner's selected text, then swaps it in and resets the form. No region id is stored on
     * this line.
     */
    private void submitMiscellinousExpenses(double expenseAmount, String edExpenseMissRemarks, String edExpenseMissDate,TaskWiseTimeAndDistanceList task) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        if(task!=null) {
            model.setClientId(task.getClientId());
            model.setClientName(task.getClientName());
            model.setTaskCity(task.getCity());
            model.setTravelDistance(task.getTravelDistance());
            model.setTaskId(task.getTaskId());
        }
        model.setEdited(true);
        model.setAgentId(userId);
        model.setExpType(modeOfTravelType);
        model.setExpAmount(expenseAmount);
        model.setDescription(edExpenseMissRemarks);
        model.setExpDateValue(edExpenseMissDate + " 00:00:01");
        model.setFromLocation(selectedSpinnerMiscellaneousLocation);
        model.setModeType((String) binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getSelectedItem());
        model.setHqId(selectedMiscellaneousHqTypeId);
        model.setRembersementExpenseReportBills(new ArrayList<>(misscellenousTourImageList));
        agentExpensesCategoryModelList.remove(returnedLine);
        agentExpensesCategoryModelList.add(model);
        Utility.setSnackBarSmall(binding.constraintTourExpenses, "Miscellaneous Expenses Added");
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
     * Shared by travel, TA/DA and miscellaneous; inclusive, so an amount equal to the lower limit
     * needs no bill.
     */
    private boolean isExpensesLowerLimit(double expenseAmount) {
        if (expenseAmount <= selectedValidateRulesExpenseLowerLimit) {
            return true;
        }
        return false;
    }

    /**
     * The failure message names the text chosen on the travel mode spinner, whichever category is
     * open.
     */
    private boolean isMissceExpenseBillUploadYes(double expenseAmount) {
        if (isMissceExpenseBillUpload(expenseAmount)) {
            Log.e(TAG, "isMissceExpenseBillUploadYes: yes " + (expenseAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (expenseAmount <= selectedValidateRulesExpenseUpperLimit) + " " + (expenseAmount >= selectedValidateRulesExpenseLowerLimit && expenseAmount <= selectedValidateRulesExpenseUpperLimit));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUploadYes: NO " + (expenseAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (expenseAmount <= selectedValidateRulesExpenseUpperLimit) + " " + ((expenseAmount >= selectedValidateRulesExpenseLowerLimit) && ((expenseAmount <= selectedValidateRulesExpenseUpperLimit))));

            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Upload " + selectedModeOfTravelName + " expense Image. Because bill upload enabled.");
            return false;
        }
    }

    /**
     * Shared band check for travel, TA/DA and miscellaneous when bill-upload is 0; it only logs
     * and shows no message.
     */
    private boolean isExpenseBillUploadNo(double expenseAmount) {
        if (expenseAmount >= selectedValidateRulesExpenseLowerLimit && expenseAmount <= selectedValidateRulesExpenseUpperLimit) {
            Log.e(TAG, "isMissceExpenseBillUploadNo: yes " + (expenseAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (expenseAmount <= selectedValidateRulesExpenseUpperLimit));
            return true;

        } else {
            Log.e(TAG, "isMissceExpenseBillUploadNo: No " + (expenseAmount >= selectedValidateRulesExpenseLowerLimit) + " " + (expenseAmount <= selectedValidateRulesExpenseUpperLimit));

            return false;
        }
    }

    /**
     * Inclusive band plus at least one miscellaneous image; no message is shown from here.
     */
    private boolean isMissceExpenseBillUpload(double expenseAmount) {
        if ((expenseAmount >= selectedValidateRulesExpenseLowerLimit && expenseAmount <= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()) {
            Log.e(TAG, "isMissceExpenseBillUpload: Yes " + ((expenseAmount >= selectedValidateRulesExpenseLowerLimit && expenseAmount <= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()));
            return true;
        } else {
            Log.e(TAG, "isMissceExpenseBillUpload: No " + ((expenseAmount >= selectedValidateRulesExpenseLowerLimit) && (expenseAmount <= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()));
            return false;
        }
    }

    /**
     * Only reached after the amount exceeds the upper limit, so the result depends on whether a
     * miscellaneous image is present.
     */
    private boolean isMissceExpenseApprovalYes(double expenseAmount) {
        if ((expenseAmount >= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()) {
            Log.e(TAG, "isMissceExpenseApprovalYes: yes " + ((expenseAmount >= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()) + " " + ((selectedValidateRulesExpenseExceptionalApproval == 1) && (expenseAmount >= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()));

            return true;
        } else {
            Log.e(TAG, "isMissceExpenseApprovalYes: No " + ((expenseAmount >= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()) + " " + ((selectedValidateRulesExpenseExceptionalApproval == 1) && (expenseAmount >= selectedValidateRulesExpenseUpperLimit) && !misscellenousTourImageList.isEmpty()));

            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.plz_upload_screenshot_expense_label));
            return false;
        }
    }

    private boolean isMiscellinousAmountAboveUpperLimitBillUpload(double expenseAmount) {
        if ( expenseAmount > selectedValidateRulesExpenseUpperLimit) {
            return true;
        }
        return false;
    }

    /**
     * Sends the whole claim in one request. On success it shows the full-screen confirmation, and
     * a false status shows the server message. A null body shows nothing beyond hiding the loader,
     * and a transport failure shows the network message.
     */
    private void submitAgentExpenses(String userId, String userName, String tourNumber,
                                     String edExpenseCustomerVisitedPlace,
                                     String costCenterName, String designation,
                                     String edExpenseDateTime,
                                     double latitude, double longitude,
                                     String appVersion,
                                     String totalAddress,
                                     double totalClaimedAmount, String edExpenseStartDateTime, String edExpenseEndDateTime,
                                     int selectedAdvanceId,
                                     List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList,
                                     List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList) {
        // The loader stays up until a response, a failure or the no-network callback hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The claim list is passed as is, so the request body reflects the list as it
                // stands when the network check completes.
                SubmitAgentExpensesMainModel submitAgentExpensesMainModel = new SubmitAgentExpensesMainModel(userId, userName, tourNumber, edExpenseCustomerVisitedPlace, costCenterName, designation, edExpenseDateTime, latitude, longitude, appVersion, totalAddress, totalClaimedAmount, edExpenseStartDateTime, edExpenseEndDateTime, selectedAdvanceId, agentExpensesCategoryModelList, selectedExpense3ClientsList);
                Call<DataIntegerBaseResponse> call = mService.submitAgentExpensesBillUpload(submitAgentExpensesMainModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            DataIntegerBaseResponse responseType = response.body();
                            Log.e(TAG, "onResponse: api response " + responseType);
                            if (responseType != null) {
                                // On a true status the body is read again; it is the same non-null
                                // object, so the success dialog always shows on this path.
                                if (responseType.getStatus()) {
                                    DataIntegerBaseResponse apiResponse = response.body();
                                    if (apiResponse != null) {
                                        showFetchSubmitDialog("Expenses Submitted Successfully");
                                    } else {
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, responseType.getMessage());
                                    }
                                } else if (!responseType.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, responseType.getMessage());
                                }
                            }
                        } else {
                            // Reached only if Retrofit hands over a null response object.
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please Enter Valid Credentials ..!");
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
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

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Setting an adapter or resetting a spinner can report position 0, so every branch acts
        // only on positions above 0.
        int spinnerID = parent.getId();
        switch (spinnerID) {
            case R.id.spinnerModeOfTravel: {
                if (position > 0) {
                    selectedModeOfTravelName = String.valueOf(parent.getItemAtPosition(position));
                }
                break;
            }
            case R.id.spinnerTravelFromLoc: {
                if (position > 0) {
                    // The position indexes selectedCityList directly because that list is the
                    // adapter's data; index 0 is the placeholder.
                    selectedSpinnerTravelFromLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTravelFromLocationId = selectedCityList.get(position).getCityId();
                    Log.e(TAG, "onItemSelected: Travel From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);
                }
                break;
            }
            case R.id.spinnerTravelToLocation: {
                if (position > 0) {
                    selectedSpinnerTravelToLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTravelToLocationId = selectedCityList.get(position).getCityId();
                    // Rules are requested from the to-side only, once both ids exist. If the
                    // to-location is picked first, choosing the from-location afterwards starts no
                    // request.
                    if (selectedSpinnerTravelFromLocationId != null && selectedSpinnerTravelToLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerTravelFromLocationId, selectedSpinnerTravelToLocationId, selectedTravelHqTypeId);

                    }
                    Log.e(TAG, "onItemSelected: Traverl To location name " + selectedSpinnerTravelToLocation + " id " + selectedSpinnerTravelToLocationId);
                }
                break;
            }
            case R.id.spinnerAccommodationLocation: {
                if (position > 0) {
                    selectedSpinnerAccommodationLocation = selectedCityList.get(position).getCityName();
                    Integer selectedCityId = selectedCityList.get(position).getCityId();
                    if (selectedCityId != null) {
                        // Accommodation sends its city as the from-location, 0 as the to-location
                        // and an empty mode.
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedCityId, 0, selectedAccommodationHqId);

                    }
                    Log.e(TAG, "onItemSelected: Accommodation  location name " + selectedSpinnerAccommodationLocation);
                }
                break;
            }
            case R.id.spinnerTaDaLocation: {
                if (position > 0) {
                    selectedSpinnerTaDaLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerTaDaLocationId = selectedCityList.get(position).getCityId();
                    if (selectedSpinnerTaDaLocationId != null) {
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerTaDaLocationId, 0, selectedTaDaHqTypeId);

                    }
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;
            }
            case R.id.spinnerMiscellaneousLocation: {
                if (position > 0) {
                    selectedSpinnerMiscellaneousLocation = selectedCityList.get(position).getCityName();
                    selectedSpinnerMiscellaneousLocationId = selectedCityList.get(position).getCityId();
                    if (selectedSpinnerMiscellaneousLocationId != null) {
                        // Miscellaneous sends the text chosen on the travel mode spinner as its
                        // mode.
                        submitValidateRulesForExpense(userId, modeOfTravelType, selectedModeOfTravelName, selectedSpinnerMiscellaneousLocationId, 0, selectedMiscellaneousHqTypeId);

                    }
                    Log.e(TAG, "onItemSelected: TaDa location name " + selectedSpinnerTaDaLocation);
                }
                break;
            }
            case R.id.spinnerCabFromLoc: {
                if (position > 0) {
                    // Cab branches index agentCityList, which has the same entries in the same
                    // order as the adapter's selectedCityList.
                    selectedSpinnerCabFromLocation = agentCityList.get(position).getCityName();
                    selectedSpinnerCabFromLocationId = agentCityList.get(position).getCityId();
                    Log.e(TAG, "onItemSelected: Cab From location name " + selectedSpinnerTravelFromLocation + " id " + selectedSpinnerTravelFromLocationId);
                }
                break;
            }
            case R.id.spinnerCabToLocation: {
                if (position > 0) {
                    selectedSpinnerCabToLocation = agentCityList.get(position).getCityName();
                    Integer selectedCabToLocationId = agentCityList.get(position).getCityId();
                    if (selectedSpinnerCabFromLocationId != null && (selectedCabToLocationId != null)) {
                        // Cab rules are requested with an empty mode and an hq id of 0.
                        submitValidateRulesForExpense(userId, modeOfTravelType, "", selectedSpinnerCabFromLocationId, selectedCabToLocationId, 0);
                    }
                    Log.e(TAG, "onItemSelected: Cab To location name " + selectedSpinnerCabToLocation + " id " + selectedCabToLocationId);
                }
                break;
            }
            case R.id.spinnerCategory: {
                if (position > 0) {
                    // agentCategoriesList has no placeholder, so spinner position 2 maps to its
                    // element 1. The names are matched exactly, including the "Accomodation"
                    // spelling; a name that matches none leaves the forms and modeOfTravelType as
                    // they were.
                    selectedCategoryName = agentCategoriesList.get(position - 1);
                    spinnerSelectedCityList.clear();
                    if (selectedCategoryName.equals("Travel")) {
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.VISIBLE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        modeOfTravelType = 1;
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    } else if (selectedCategoryName.equals("Accomodation")) {
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.VISIBLE);
                        modeOfTravelType = 2;
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                    } else if (selectedCategoryName.equals("Ta/Da")) {
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.VISIBLE);
                        modeOfTravelType = 3;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    } else if (selectedCategoryName.equals("Miscellaneous")) {
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.VISIBLE);
                        modeOfTravelType = 4;
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                    } else if (selectedCategoryName.equals("Cab")) {
                        modeOfTravelType = 5;
                        binding.includeExpenseCab.linearViewCab.setVisibility(View.VISIBLE);
                        binding.includeExpenseTaDa.linearViewTaDa.setVisibility(View.GONE);
                        binding.includeExpenseTravel.linearViewTravel.setVisibility(View.GONE);
                        binding.includeExpenseAccommodation.linearViewAccomodation.setVisibility(View.GONE);
                        binding.includeExpenseMiscellaneous.linearViewMiscellaneous.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: Category name " + selectedCategoryName);
                }
                break;

            }
            case R.id.spinnerCostCenter: {
                if (position > 0) {
                    // Same one-off offset as the category spinner: position 1 maps to the first
                    // cost center. This is the last case, so execution leaves the switch without a
                    // break.
                    selectedCostCenterName = agentCostCentersList.get(position - 1);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Routes each advance detail to the builder for its expense type. Null lists and null items
     * are skipped, and types outside 1 to 5 are ignored.
     */
    private void populateAdvanceExpenseData(List<AdvanceReimbursementExpenseViewAdvanceDetailModel> expenseList) {
        if (expenseList != null) {
            for (int i = 0; i < expenseList.size(); i++) {
                AdvanceReimbursementExpenseViewAdvanceDetailModel item = expenseList.get(i);
                if (item != null) {
                    int expType = item.getExpType();
                    switch (expType) {
                        case 1: {
                            populateAdvanceExpenseTravelData(item);
                            break;
                        }
                        case 2: {
                            populateAdvanceAccommodationData(item);
                            break;
                        }
                        case 3: {
                            populateAdvanceTADAData(item);
                            break;
                        }
                        case 4: {
                            populateAdvanceMiscData(item);
                            break;
                        }
                        case 5: {
                            populateAdvanceCabData(item);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the other types, a cab detail fills the cab form fields and adds no line to the claim
     * list.
     */
    private void populateAdvanceCabData(AdvanceReimbursementExpenseViewAdvanceDetailModel expenseItem) {
        if(expenseItem.getExpDate()!=null){
            binding.includeExpenseCab.edExpenseCabHiringDate.setText(Utility.convertTime(expenseItem.getExpDate().longValue()));
        }else {
            binding.includeExpenseCab.edExpenseCabHiringDate.setText(null);
        }
        if(expenseItem.getDescription()!=null){
            binding.includeExpenseCab.edExpenseCabDes.setText(expenseItem.getDescription());
        }else {
            binding.includeExpenseCab.edExpenseCabDes.setText(null);
        }
        if(expenseItem.getExpAmount()!=null){
            binding.includeExpenseCab.edExpenseCabAmount.setText(expenseItem.getExpAmount() + "");
        }else {
            binding.includeExpenseCab.edExpenseCabAmount.setText(null);
        }
    }

    /**
     * The approved amount, not a claimed one, becomes the line amount, and the converted date gets
     * the usual " 00:00:01" suffix.
     */
    private void populateAdvanceMiscData(AdvanceReimbursementExpenseViewAdvanceDetailModel expenseItem) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        model.setAgentId(userId);
        model.setExpType(expenseItem.getExpType());
        model.setExpAmount(expenseItem.getApprovedAmount());
        model.setDescription(expenseItem.getDescription());
        model.setExpDateValue(Utility.convertTime(expenseItem.getExpDate()) + " 00:00:01");
        model.setFromLocation(expenseItem.getFromLocation());
        model.setModeType(expenseItem.getModeType());
        model.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(model);
    }

    /**
     * Mirrors the form-built TA/DA line: empty to-location, with region and hq taken from the
     * detail.
     */
    private void populateAdvanceTADAData(AdvanceReimbursementExpenseViewAdvanceDetailModel expenseItem) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        model.setAgentId(userId);
        model.setExpType(expenseItem.getExpType());
        model.setExpAmount(expenseItem.getApprovedAmount());
        model.setDescription(expenseItem.getDescription());
        model.setExpDateValue(Utility.convertTime(expenseItem.getExpDate()) + " 00:00:01");
        model.setFromLocation(expenseItem.getFromLocation());
        model.setToLocation("");
        model.setRegionId(expenseItem.getRegionId());
        model.setHqId(expenseItem.getHqId());

        agentExpensesCategoryModelList.add(model);
    }

    /**
     * Both dates are converted and suffixed; bills start as an empty list.
     */
    private void populateAdvanceAccommodationData(AdvanceReimbursementExpenseViewAdvanceDetailModel expenseItem) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        model.setAgentId(userId);
        model.setExpType(expenseItem.getExpType());
        model.setExpAmount(expenseItem.getApprovedAmount());
        model.setDescription(expenseItem.getDescription());
        model.setExpDateValue(Utility.convertTime(expenseItem.getExpDate()) + " 00:00:01");
        model.setExpCheckOutDateValue(Utility.convertTime(expenseItem.getExpCheckOutDate()) + " 00:00:01");
        model.setFromLocation(expenseItem.getFromLocation());
        model.setRegionId(expenseItem.getRegionId());
        model.setHqId(expenseItem.getHqId());
        model.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(model);

    }

    /**
     * The kilometre value is truncated to an int, as the travel form does.
     */
    private void populateAdvanceExpenseTravelData(AdvanceReimbursementExpenseViewAdvanceDetailModel expenseItem) {
        RembresementExpenseReportDetailModel model = new RembresementExpenseReportDetailModel();
        model.setAgentId(userId);
        model.setExpType(expenseItem.getExpType());
        model.setExpAmount(expenseItem.getApprovedAmount());
        model.setDescription(expenseItem.getDescription());
        model.setExpDateValue(Utility.convertTime(expenseItem.getExpDate()) + " 00:00:01");
        model.setFromLocation(expenseItem.getFromLocation());
        model.setToLocation(expenseItem.getToLocation());
        model.setRegionId(expenseItem.getRegionId());
        model.setHqId(expenseItem.getHqId());
        model.setModeType(expenseItem.getModeType());
        model.setNoOfKilometres(expenseItem.getNoOfKilometres().intValue());
        model.setRembersementExpenseReportBills(new ArrayList<>());
        agentExpensesCategoryModelList.add(model);
    }

    /**
     * Requests the rules for the chosen type, mode, locations and hq. With data, it stores limits,
     * flags and rate, sets the validation flag to 1 and adjusts the travel or accommodation form;
     * null data sets the flag to 0. A false status shows the no-data message and leaves the
     * earlier rule state as it was.
     */
    private void submitValidateRulesForExpense(String agentId, int exptype, String agentSelectMode,
                                               Integer agentFromLoc, Integer agentToLoc, Integer HqTypeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitValidateRulesExpenseModel submitValidateRulesExpenseModel = new SubmitValidateRulesExpenseModel(agentId, exptype, agentSelectMode, agentFromLoc, agentToLoc, HqTypeId);
                Call<ValidateRulesExpenseBaseResponse> call = mService.submitValidateRulesForExpense(submitValidateRulesExpenseModel);
                call.enqueue(new Callback<ValidateRulesExpenseBaseResponse>() {
                    @Override
                    public void onResponse(Call<ValidateRulesExpenseBaseResponse> call, Response<ValidateRulesExpenseBaseResponse> response) {
                        hideLoader();
                        ValidateRulesExpenseBaseResponse responseData = response.body();
                        if (responseData != null && responseData.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: outlets " + responseData);
                            ValidateRulesExpenseModel data = responseData.getData();
                            if (data != null) {
                                selectedExpenseNoValidation = 1;
                                selectedValidateRulesExpenseBillUpload = data.getBillupload();
                                selectedValidateRulesExpenseLowerLimit = data.getLowerlimit();
                                selectedValidateRulesExpenseUpperLimit = data.getUpperlimit();
                                selectedValidateRulesExpenseRegionId = data.getRegionId();
                                selectedValidateRulesExpenseHqId = data.getHqId();
                                selectedValidateRulesExpenseRate = data.getRate();
                                selectedValidateRulesExpenseExceptionalApproval = data.getExceptionalApproval();
                                // For travel, a nonzero rate locks the amount field and derives
                                // the amount from km; a zero rate unlocks the field and removes
                                // the watcher, leaving the amount to manual entry.
                                if (exptype == 1) {
                                    if (selectedValidateRulesExpenseRate != 0) {
                                        binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(false);
                                        travelAmountAutoCalculateBasedOnKM();
                                    } else {
                                        binding.includeExpenseTravel.edExpenseTravelAmount.setFocusable(true);
                                        binding.includeExpenseTravel.edExpenseTravelKMTraveled.removeTextChangedListener(travelKmWatcher);

                                    }
                                }
                                if (exptype == 2) {
                                    String edExpenseAccomCheckInDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckIn.getText()).toString();
                                    String edExpenseAccomCheckoutDate = Objects.requireNonNull(binding.includeExpenseAccommodation.edExpenseAccomDateOfCheckOut.getText()).toString();
                                    // The scaled accommodation limits are computed here, when
                                    // the rules response arrives, if both dates are already
                                    // filled, and again on accommodation submit from the dates
                                    // shown then.
                                    if (edExpenseAccomCheckInDate.length() != 0 && edExpenseAccomCheckoutDate.length() != 0) {
                                        // accommodation limits scale with the number of nights
                                        int count = MiscUtils.getNoOfDaysBetweenDates(edExpenseAccomCheckInDate, edExpenseAccomCheckoutDate);
                                        accommodationExpenseUpperLimit = count * selectedValidateRulesExpenseUpperLimit;
                                        accommodationExpenseLowerLimit = count * selectedValidateRulesExpenseLowerLimit;
                                        Log.e(TAG, "onClick: ACCOMMODATION ===> " + count + "\n LOWER EXPENSE " + selectedValidateRulesExpenseLowerLimit + " UPPER EXPENSE " + selectedValidateRulesExpenseUpperLimit + "\n LOWER " + accommodationExpenseLowerLimit + " UPPER " + accommodationExpenseUpperLimit);

                                    }

                                }

                            } else {
                                // Null data turns validation off, so every submit then shows the
                                // not-applicable message.
                                Log.e(TAG, "onResponse: getData null ");
                                selectedExpenseNoValidation = 0;
                            }
                        } else {
                            Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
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
                Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Uploads one image file under a camera code. On success it appends a bill for the four strip
     * categories or fills a cab slot with a Glide preview, then deletes the local file. A false
     * status or null body shows the no-data message, and a transport failure only hides the
     * loader.
     */
    private void saveImageToServer(final File saveFile, int pictureType) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + saveFile);
                // The file is streamed as the request body as it stands on disk; okhttp reads it
                // when the request is sent.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), saveFile);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + saveFile);
                // The image travels in the multipart part "file", together with the user id, an
                // empty outlet id and an image type of "1".
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", saveFile.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody reqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                Call<SaveImageResponseModel> call = mService.saveImages(body, userIdBody, reqOutletId, reqImageType);
                call.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseData = response.body();
                            if (responseData != null && responseData.getStatus()) {
                                // Only camera codes arrive here, because gallery results are
                                // mapped back before the upload. A code that matches no branch
                                // still deletes the file and reports success.
                                if (pictureType == TRAVEL_PICTURE) {

                                    RembersementExpenseBillImagesModel travelImageModel = new RembersementExpenseBillImagesModel();
                                    travelImageModel.setBillType(1);
                                    travelImageModel.setBillPath(responseData.getData());
                                    travelTourImageList.add(travelImageModel);
                                    // A new adapter over the whole list is set on each upload, so
                                    // the strip shows every image gathered so far.
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), travelTourImageList);
                                    binding.includeExpenseTravel.recyclerViewTravelBillUpload.setAdapter(imageAdapter);

                                } else if (pictureType == ACCOMMODATION_PICTURE) {
                                    Log.e(TAG, "onResponse: accommo image ");
                                    RembersementExpenseBillImagesModel accommodationImageModel = new RembersementExpenseBillImagesModel();
                                    accommodationImageModel.setBillType(1);
                                    accommodationImageModel.setBillPath(responseData.getData());
                                    accommodationTourImageList.add(accommodationImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), accommodationTourImageList);
                                    binding.includeExpenseAccommodation.recyclerViewAccomBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == TADA_PICTURE) {
                                    Log.e(TAG, "onResponse: tada image ");
                                    RembersementExpenseBillImagesModel tadaImageModel = new RembersementExpenseBillImagesModel();
                                    tadaImageModel.setBillType(1);
                                    tadaImageModel.setBillPath(responseData.getData());
                                    taDaTourImageList.add(tadaImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
                                    binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == MISCELLNEOUS_PICTURE) {
                                    Log.e(TAG, "onResponse: misscel image ");
                                    RembersementExpenseBillImagesModel miscellImageModel = new RembersementExpenseBillImagesModel();
                                    miscellImageModel.setBillType(1);
                                    miscellImageModel.setBillPath(responseData.getData());
                                    misscellenousTourImageList.add(miscellImageModel);
                                    imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
                                    binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);
                                } else if (pictureType == CAB_START_KM_PICTURE) {
                                    // The cab branches keep the path for the submit checks, show
                                    // it through Glide and replace the slot's earlier bill, if
                                    // there is one, in cabTourImageList.
                                    cabStartKMPicture = responseData.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabStartKMPicture).into(binding.includeExpenseCab.imageViewStartKMPhoto);
                                    RembersementExpenseBillImagesModel cabImageModel = new RembersementExpenseBillImagesModel();
                                    cabImageModel.setBillType(3);
                                    cabImageModel.setBillPath(cabStartKMPicture);
                                    cabTourImageList.remove(cabStartKMBill);
                                    cabStartKMBill = cabImageModel;
                                    cabTourImageList.add(cabImageModel);
                                } else if (pictureType == CAB_END_KM_PICTURE) {
                                    cabEndKMPicture = responseData.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabEndKMPicture).into(binding.includeExpenseCab.imageViewEndKMPhoto);
                                    RembersementExpenseBillImagesModel cabImageModel = new RembersementExpenseBillImagesModel();
                                    cabImageModel.setBillType(5);
                                    cabImageModel.setBillPath(cabEndKMPicture);
                                    cabTourImageList.remove(cabEndKMBill);
                                    cabEndKMBill = cabImageModel;
                                    cabTourImageList.add(cabImageModel);
                                } else if (pictureType == CAB_NUMBER_PLATE_PICTURE) {
                                    cabNumberPlatePicture = responseData.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabNumberPlatePicture).into(binding.includeExpenseCab.imageViewCabPhotoNumberPlate);
                                    RembersementExpenseBillImagesModel cabImageModel = new RembersementExpenseBillImagesModel();
                                    cabImageModel.setBillType(7);
                                    cabImageModel.setBillPath(cabNumberPlatePicture);
                                    cabTourImageList.remove(cabNumberPlateBill);
                                    cabNumberPlateBill = cabImageModel;
                                    cabTourImageList.add(cabImageModel);
                                } else if (pictureType == CAB_MAIL_APPROVAL_PICTURE) {
                                    cabMailApprovalPicture = responseData.getData();
                                    Glide.with(Objects.requireNonNull(getActivity())).load(cabMailApprovalPicture).into(binding.includeExpenseCab.imageViewMailApprovalPhoto);
                                    RembersementExpenseBillImagesModel cabImageModel = new RembersementExpenseBillImagesModel();
                                    cabImageModel.setBillType(9);
                                    cabImageModel.setBillPath(cabMailApprovalPicture);
                                    cabTourImageList.remove(cabMailApprovalBill);
                                    cabMailApprovalBill = cabImageModel;
                                    cabTourImageList.add(cabImageModel);
                                }


                                // The local file is deleted only after a successful upload; on any
                                // failure it remains on disk.
                                if (saveFile.exists()) {
                                    saveFile.delete();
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
     * The permission check runs when an option is tapped. If camera or storage permission is
     * missing, both are requested with code 100 and nothing is launched, so the user has to open
     * the dialog again.
     */
    private void selectImage(int cameraPic, int galleryPic) {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if ((ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) &&
                        ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    if (items[item].equals("Take Photo")) {
                        setTakePhoto(cameraPic);
                    } else if (items[item].equals("Choose from Library")) {
                        galleryIntent(galleryPic);

                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                } else {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            100);
                }
            }
        });
        builder.show();
    }

    /**
     * Opens a chooser for any image; the result returns under the gallery code, which
     * onActivityResult maps back to the camera code.
     */
    private void galleryIntent(int galleryRequest) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), galleryRequest);
        Log.e(TAG, "galleryIntent: picture type " + galleryRequest);
    }

    /**
     * Checks permissions again, then starts the camera activity with the back camera and the
     * matching request code.
     */
    public void setTakePhoto(int picture_type) {
        Log.e(TAG, "setTakePhoto:  00");
        if ((ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            Intent startCustomCameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            Bundle b = new Bundle();
            b.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
            startCustomCameraIntent.putExtra("CameraParams", b);
            // A value outside 1 to 8 launches nothing.
            if (picture_type == TRAVEL_PICTURE) {
                startActivityForResult(startCustomCameraIntent, TRAVEL_PICTURE);
            } else if (picture_type == ACCOMMODATION_PICTURE) {
                startActivityForResult(startCustomCameraIntent, ACCOMMODATION_PICTURE);
            } else if (picture_type == TADA_PICTURE) {
                startActivityForResult(startCustomCameraIntent, TADA_PICTURE);
            } else if (picture_type == CAB_START_KM_PICTURE) {
                startActivityForResult(startCustomCameraIntent, CAB_START_KM_PICTURE);
            } else if (picture_type == CAB_END_KM_PICTURE) {
                startActivityForResult(startCustomCameraIntent, CAB_END_KM_PICTURE);
            } else if (picture_type == CAB_NUMBER_PLATE_PICTURE) {
                startActivityForResult(startCustomCameraIntent, CAB_NUMBER_PLATE_PICTURE);
            } else if (picture_type == CAB_MAIL_APPROVAL_PICTURE) {
                startActivityForResult(startCustomCameraIntent, CAB_MAIL_APPROVAL_PICTURE);
            } else if (picture_type == MISCELLNEOUS_PICTURE) {
                startActivityForResult(startCustomCameraIntent, MISCELLNEOUS_PICTURE);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Camera results carry the saved file path in the
     * "imageFileName" extra; gallery results carry a content Uri in data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q " + requestCode);
            if (requestCode == TRAVEL_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, TRAVEL_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == ACCOMMODATION_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, ACCOMMODATION_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == TADA_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, TADA_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_START_KM_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, CAB_START_KM_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_END_KM_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, CAB_END_KM_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_NUMBER_PLATE_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, CAB_NUMBER_PLATE_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == CAB_MAIL_APPROVAL_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, CAB_MAIL_APPROVAL_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == MISCELLNEOUS_PICTURE) {
                String imagePath = data.getStringExtra("imageFileName");
                if (imagePath != null) {
                    try {
                        File saveFile = new File(imagePath);
                        saveImageToServer(saveFile, MISCELLNEOUS_PICTURE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ( requestCode == GTRAVEL_PICTURE ) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Travel 11" );

                    onSelectFromGalleryResult(data, TRAVEL_PICTURE);
                }
            } else if (requestCode == GACCOMMODATION_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Accomm 12" );

                    onSelectFromGalleryResult(data, ACCOMMODATION_PICTURE);
                }
            } else if (requestCode == GTADA_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Ta/Da 13" );

                    onSelectFromGalleryResult(data, TADA_PICTURE);
                }
            } else if (requestCode == GCAB_START_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");

                    onSelectFromGalleryResult(data, CAB_START_KM_PICTURE);
                }
            } else if (requestCode == GCAB_END_KM_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file GCab 15" );

                    onSelectFromGalleryResult(data, CAB_END_KM_PICTURE);
                }
            } else if (requestCode == GCAB_NUMBER_PLATE_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab numb 16" );

                    onSelectFromGalleryResult(data, CAB_NUMBER_PLATE_PICTURE);
                }
            } else if (requestCode == GCAB_MAIL_APPROVAL_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G cab mail 17" );

                    onSelectFromGalleryResult(data, CAB_MAIL_APPROVAL_PICTURE);
                }
            } else if (requestCode == GMISCELLNEOUS_PICTURE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file G Mis 18" );

                    onSelectFromGalleryResult(data, MISCELLNEOUS_PICTURE);
                }
            }

        }
    }

    /**
     * Resolves the picked image to a file, compresses it and uploads it under the camera code. Any
     * failure along the way shows a message and uploads nothing.
     */
    private void onSelectFromGalleryResult(Intent data, int picture_type) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    // The content Uri is resolved to a filesystem path through FileUtils. If it
                    // cannot be resolved, requireNonNull throws and the outer catch shows a
                    // message, so nothing is uploaded.
                    savedpath = Uri.fromFile(new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), imageUri))));
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            // The file Uri built above is resolved back to a path, and the
                            // compressed copy of that file is what gets uploaded.
                            String path = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + path);
                            File compressedPath = Utility.compressImageFile(new File(path));
                            saveImageToServer(compressedPath, picture_type);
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
     * A new loader is created when none exists or the current one is hidden. It is shown through
     * the activity's platform fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns quietly when the fragment is detached or the activity is finishing. Otherwise the
     * dismiss runs on the UI thread and clears the reference so the next showLoader creates a new
     * loader.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    /**
     * Shows a full-screen confirmation that the back button cannot close. OK dismisses it and
     * starts DashBoardActivity.
     */
    private void showFetchSubmitDialog(String title) {

        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        final android.view.Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_Info = dialog.findViewById(R.id.tv_mSuccess);
        tv_Info.setText(title);
        TextView Ok = dialog.findViewById(R.id.tv_mSuccessOkay);

        Ok.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });
        // The copied attributes, with full width and height, are applied before show so the first
        // layout already uses them.
        window.setAttributes(wmlp);
        dialog.show();
    }
}
