/*
 * Collects a leave request from a form and posts it to the server, either for the signed-in user
 * or for an agent id passed in the fragment arguments. When the view is built, values from shared
 * preferences decide whose id is used, and that id fetches the leave categories with their
 * balances into the category spinner. The period spinner sets selectedLeaveType and
 * selectedNoOfDays and shows or hides the to-date and category fields. The category spinner sets
 * the category id, the balance and the maximum continuous days. The submit click checks the form
 * against those values, calls submitLeaveRequest, and on success opens a full-screen dialog whose
 * OK button moves to LeaveFragment.
 */
package com.selrerel.abt.leave_request;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.selrerel.abt.beans.LeaveCategoryBaseResponse;
import com.selrerel.abt.beans.LeaveCategoryModel;
import com.selrerel.abt.beans.LeaveRequestModel;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.Constants;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the date fields, the submit button and the success dialog's OK
 * button, and as the selection listener for both spinners, telling them apart by view id.
 */
public class LeaveRequestFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = LeaveRequestFragment.class.getSimpleName();
    private TextInputEditText edFromDate, et_LeaveRequest_Remarks, edToDate;
    private TextInputLayout textInputLayoutToDate;
    private LinearLayout linearLayoutLeaveRequest;
    private Spinner sp_LeaveRequest_Period, spinnerLeaveCategory;
    private Dialog mDialog;
    private TextView tvLeaveReqTitle;
    private ApiService mService;
    /**
     * selectedLeaveType is 0 until a period is picked, then 1 to 4 from the period spinner
     * position; 3 is a from/to range and 4 hides the category spinner.
     */
    private int selectedLeaveType, diffenceDays;
    /**
     * Read from preferences in getViewId and handed to MiscUtils each time the from-date picker
     * opens.
     */
    private int leaveApplyPastDays;
    /**
     * 0.5 for types 1 and 2 and 1 for types 3 and 4; sent unchanged in the request model, so a
     * multi-day range still carries 1 here and its length travels only as the two dates.
     */
    private double selectedNoOfDays;
    private String userId = "";
    /**
     * Index 0 always holds a placeholder row added in getLeaveCategories, so a spinner position
     * equals the list index and positions above 0 are server rows.
     */
    private List<LeaveCategoryModel> leaveCategoryModelList = new ArrayList<>();
    /**
     * Stays 0 until a real category is picked; a type 4 request is sent with whatever value it
     * holds then.
     */
    private Integer selectedLeaveCategoryId = 0;
    /**
     * selectedAgentId is assigned only in the agent branch of getViewId, and only when arguments
     * are present.
     */
    private String selectedAgentId, template, parentId;
    private Integer roleId, isManagerSwitch;
    /**
     * Both are null until a category above position 0 is picked. The submit checks unbox them only
     * after the category check has passed, and type 4 never reaches those comparisons.
     */
    private Double
            selectedAgentContinuesLeaves,
            selectedAgentBalanceLeaves;
    /**
     * Day-first pattern read by the date listeners in setDateTimeField; it is assigned after
     * getViewId returns, which is fine because those listeners read it only when a date is set.
     */
    private SimpleDateFormat dateFormatter;
    private int enteredDayOfMonth;
    private int enteredYear;
    private int enteredMonth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before getViewId, which starts the category request that calls mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        View view = inflater.inflate(R.layout.leaverequest, container, false);
        getViewId(view);
        // The title view lives in the host activity's layout, so it is set only while the fragment
        // has an activity.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.request_leave_btn);
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return view;
    }

    // Function to get View ID...
    private void getViewId(View view) {
        edFromDate = view.findViewById(R.id.et_LeaveRequest_Date);
        // TYPE_NULL keeps the soft keyboard away, so the field changes only through the picker
        // opened in onClick.
        edFromDate.setInputType(InputType.TYPE_NULL);
        edFromDate.requestFocus();
        // Today's date in yyyy-MM-dd, the pattern getUnitBetweenDates parses, so a submit without
        // opening the picker sends today as the from-date.
        edFromDate.setText(Utility.getTodayDate("yyyy-MM-dd"));
        linearLayoutLeaveRequest = view.findViewById(R.id.linearViewLeaveRequest);
        tvLeaveReqTitle = view.findViewById(R.id.tvCreateTaskName);
        et_LeaveRequest_Remarks = view.findViewById(R.id.et_LeaveRequest_Remarks);
        sp_LeaveRequest_Period = view.findViewById(R.id.sp_LeaveRequest_Period);
        spinnerLeaveCategory = view.findViewById(R.id.spinnerLeaveType);
        Button tvSubmit = view.findViewById(R.id.tv_LeaveRequest_submit);
        edToDate = view.findViewById(R.id.etLeaveRequestToDate);
        textInputLayoutToDate = view.findViewById(R.id.tiLeaveRequestToDate);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        isManagerSwitch = Utility.getSharedPrefIntData(getActivity(), Constants.MANAGER_SWITCH_COMPACT);
        leaveApplyPastDays = Utility.getSharedPrefIntData(getActivity(), "leaveApplyPastDays");
        // && binds tighter than ||, so this reads template "27" OR (role 2 AND manager switch 1).
        // onClick repeats the same test to pick which id to submit. If no arguments are present in
        // this branch, no categories are fetched.
        if (template.equals("27")
                || roleId == 2 && isManagerSwitch == 1) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                selectedAgentId = bundle.getString("agentId");
                getLeaveCategories(selectedAgentId);
                Log.e(TAG, "getViewId: TEmp 27 " + selectedAgentId);
            }
        } else {
            getLeaveCategories(userId);

        }
        // Builds the two date-picker dialogs with listeners that fill the from and to fields.
        setDateTimeField();
        // Position 0 of R.array.sp_leave acts as the placeholder; positions 1 to 4 map to leave
        // types 1 to 4 in onItemSelected. requireNonNull throws if the fragment has no activity.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sp_leave));
        sp_LeaveRequest_Period.setAdapter(dataAdapter);
        // If the spinner reports its starting position 0, the position > 0 guard in onItemSelected
        // leaves every field as it was.
        sp_LeaveRequest_Period.setOnItemSelectedListener(this);
        edToDate.setOnClickListener(this);
        edFromDate.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.etLeaveRequestToDate: {
                // The current from-date is converted to milliseconds by MiscUtils and passed, with
                // the to-date field, to MiscUtils, which opens and manages that picker.
                String fromDate = Objects.requireNonNull(edFromDate.getText()).toString().trim();
                if (fromDate != null) {
                    long dateInMilli = MiscUtils.getDateInMilliSec(fromDate);
                    MiscUtils.showLeaveToDate30DatesOnly(edToDate, dateInMilli, getActivity());
                }

            }
            break;
            case R.id.et_LeaveRequest_Date: {
                // The picker limits come from leaveApplyPastDays; MiscUtils writes the chosen date
                // into edFromDate.
                MiscUtils.showLEaveApplyDaysBasedOnSettings(edFromDate, leaveApplyPastDays, getActivity());
            }
            break;
            case R.id.tv_LeaveRequest_submit: {
                String selectedLeaveDate = Objects.requireNonNull(edFromDate.getText()).toString().trim();
                String selectedToLeaveDate = Objects.requireNonNull(edToDate.getText()).toString().trim();
                String selectedLeaveRequestRemarks = Objects.requireNonNull(et_LeaveRequest_Remarks.getText()).toString().trim();

                // The checks run in this order and stop at the first failure, which shows one
                // snackbar and sends nothing. Position 0 of each spinner is a placeholder. Type 4
                // skips the category check. A range counts its first day too, one more than
                // getUnitBetweenDates.
                if (sp_LeaveRequest_Period.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Select Period");
                else if (selectedLeaveDate.length() == 0)
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Enter Date");
                else if (selectedLeaveType == 3
                        && selectedToLeaveDate.length() == 0)
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Enter To Date");
                else if (selectedLeaveType != 4 && spinnerLeaveCategory.getSelectedItemPosition() <= 0)
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Select Leave Category");
                else if (selectedLeaveType == 3 && ((getUnitBetweenDates(selectedLeaveDate, selectedToLeaveDate) + 1) > selectedAgentContinuesLeaves))
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Max Leaves under this category is " + selectedAgentContinuesLeaves);
                else if (selectedLeaveType == 3 && ((getUnitBetweenDates(selectedLeaveDate, selectedToLeaveDate) + 1) > selectedAgentBalanceLeaves))
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Your Leave balance is " + selectedAgentBalanceLeaves);
                else if (((selectedLeaveType == 1 || selectedLeaveType == 2)
                        && (0.5 > selectedAgentBalanceLeaves)))
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Your Leave balance is " + selectedAgentBalanceLeaves);
                else {

                    // Remarks are checked only after every period, date, category and balance
                    // check has passed.
                    if (selectedLeaveRequestRemarks.length() == 0) {
                        Utility.setSnackBar(linearLayoutLeaveRequest, "Please Enter " + "Leave Request Remarks");
                    } else {
                        // Only type 3 passes the to-date; the other types pass "", and
                        // submitLeaveRequest then puts the from-date in both date slots.
                        if (selectedLeaveType == 3) {

                            // Same agent test as in getViewId: in agent mode the request goes out
                            // under the agent id taken from the arguments, otherwise under the
                            // signed-in user's id.
                            if (template.equals("27")
                                    || roleId == 2 && isManagerSwitch == 1) {
                                submitLeaveRequest(selectedAgentId, selectedLeaveDate, selectedToLeaveDate,
                                        selectedLeaveRequestRemarks, selectedLeaveCategoryId);
                            } else {
                                submitLeaveRequest(userId, selectedLeaveDate, selectedToLeaveDate,
                                        selectedLeaveRequestRemarks, selectedLeaveCategoryId);
                            }

                        } else {
                            if (template.equals("27")
                                    || roleId == 2 && isManagerSwitch == 1) {
                                submitLeaveRequest(selectedAgentId, selectedLeaveDate, "",
                                        selectedLeaveRequestRemarks, selectedLeaveCategoryId);
                            } else {
                                submitLeaveRequest(userId, selectedLeaveDate, "",
                                        selectedLeaveRequestRemarks, selectedLeaveCategoryId);
                            }

                        }
                    }
                }
            }
            break;
            // OK button of the success dialog built in showFetchSubmitDailog; the dialog is
            // dismissed before the screen is replaced by LeaveFragment.
            case R.id.tv_mSuccessOkay: {
                mDialog.dismiss();
                MiscUtils.navigateFragment(new LeaveFragment(), LeaveFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
            break;
        }
    }

    /**
     * For type 3, shows a snackbar when the dates are two or more days apart; it returns false on
     * every path.
     */
    private boolean getExtraLeaveValidations(String selectedLeaveDate, String selectedToLeaveDate) {
        if (selectedLeaveType == 3) {

            if (getUnitBetweenDates(selectedLeaveDate, selectedToLeaveDate) >= 2)
                Utility.setSnackBar(linearLayoutLeaveRequest, "Max Leaves under this category is " + selectedAgentContinuesLeaves);
            else if (getUnitBetweenDates(selectedLeaveDate, selectedToLeaveDate) >= 2)
                Utility.setSnackBar(linearLayoutLeaveRequest, "Your Leave balance is " + selectedAgentBalanceLeaves);
        }
        return false;
    }


    /**
     * Returns the whole number of days between two yyyy-MM-dd strings. The absolute value makes
     * the order of the dates irrelevant, and division truncates. Example: midnights 48 hours apart
     * give 172,800,000 / 86,400,000 = 2, which onClick turns into a 3-day range. On a
     * ParseException it returns 0, which onClick counts as 1 day.
     */
    private int getUnitBetweenDates(String fromDate, String toDate) {

        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        int days = 0;
        try {
            Date parsedFromDate = myFormat.parse(fromDate);
            Date parsedToDate = myFormat.parse(toDate);

            System.out.println(parsedFromDate + " " + parsedToDate);

            // 24 * 60 * 60 * 1000 = 86,400,000 ms per day; it fits in an int, and the subtraction
            // is done in long.
            long diff = Math.abs(parsedToDate.getTime() - parsedFromDate.getTime()) / (24 * 60 * 60 * 1000);
            days = (int) diff;
            Log.e(TAG, "days " + days + " " + days + " maxContinues leaves " + selectedAgentContinuesLeaves);
            // This comparison only logs; the limit itself is enforced in onClick.
            if (selectedAgentContinuesLeaves < days)
                Log.e(TAG, "getUnitBetweenDates: true");
            else
                Log.e(TAG, "getUnitBetweenDates: false");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return days;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the parent's id decides which one changed.
        switch (parent.getId()) {
            case R.id.sp_LeaveRequest_Period: {
                // Position 0 is the placeholder and leaves the previous type in place. Types 1 and
                // 2 hide the to-date field and show categories, type 3 shows both fields, and type
                // 4 hides both.
                if (position > 0) {
                    if (position == 1) {
                        textInputLayoutToDate.setVisibility(View.GONE);
                        spinnerLeaveCategory.setVisibility(View.VISIBLE);
                        selectedLeaveType = 1;
                        selectedNoOfDays = 0.5;
                    } else if (position == 2) {
                        textInputLayoutToDate.setVisibility(View.GONE);
                        spinnerLeaveCategory.setVisibility(View.VISIBLE);
                        selectedLeaveType = 2;
                        selectedNoOfDays = 0.5;
                    } else if (position == 3) {
                        selectedLeaveType = 3;
                        // A range always sends 1 here, whatever its length; the day count is
                        // checked in onClick from the dates instead.
                        selectedNoOfDays = 1;
                        spinnerLeaveCategory.setVisibility(View.VISIBLE);
                        textInputLayoutToDate.setVisibility(View.VISIBLE);
                    } else if (position == 4) {
                        selectedLeaveType = 4;
                        selectedNoOfDays = 1;
                        spinnerLeaveCategory.setVisibility(View.GONE);
                        textInputLayoutToDate.setVisibility(View.GONE);

                    }

                    Log.e(TAG, "onItemSelected: Leave Period " + selectedLeaveType);

                }
            }
            break;
            case R.id.spinnerLeaveType: {
                // Skips the placeholder at index 0. Because the list and the spinner share
                // indexes, position reads the matching server row's id, balance and maximum
                // continuous days.
                if (position > 0) {
                    String text = leaveCategoryModelList.get(position).getLeaveType();
                    selectedLeaveCategoryId = leaveCategoryModelList.get(position).getLeaveTypeId();
                    selectedAgentBalanceLeaves = leaveCategoryModelList.get(position).getBalancedLeaves();
                    selectedAgentContinuesLeaves = leaveCategoryModelList.get(position).getMaxContinuesLvs();
                    Log.e(TAG, "onItemSelected: Leave Cateogry " + text + "   id " + selectedLeaveCategoryId);
                }
            }
            break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the loader, checks connectivity, then fetches categories for the given id. The
     * parameter shadows the field of the same name. Every outcome hides the loader; on success the
     * list is rebuilt with the placeholder first, and the spinner adapter and listener are
     * attached.
     */
    private void getLeaveCategories(String selectedAgentId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // call retrofit method here
                Call<LeaveCategoryBaseResponse> call = mService.getLeaveCategoriesBalanceDetails(selectedAgentId);
                call.enqueue(new Callback<LeaveCategoryBaseResponse>() {
                    @Override
                    public void onResponse(Call<LeaveCategoryBaseResponse> call, Response<LeaveCategoryBaseResponse> response) {
                        hideLoader();
                        // The loader is hidden even if the fragment has been detached, but views
                        // and getString are touched only while it is still attached.
                        if (!isAdded()) return;
                        if (response != null) {
                            LeaveCategoryBaseResponse apiResponse = response.body();
                            Log.e(TAG, "onResponse: api res " + apiResponse);
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // Clearing first keeps a repeated call from stacking a second
                                // placeholder and duplicate rows.
                                leaveCategoryModelList.clear();
                                // ArrayAdapter draws each item with its toString(), and this row
                                // only sets leaveType, so its id and balances stay at their
                                // defaults.
                                LeaveCategoryModel custom = new LeaveCategoryModel();
                                custom.leaveType = "Select Leave Category";
                                leaveCategoryModelList.add(custom);
                                if (!apiResponse.getData().isEmpty()) {
                                    leaveCategoryModelList.addAll(apiResponse.getData());
                                }
                                if (leaveCategoryModelList != null && leaveCategoryModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + leaveCategoryModelList.size());
                                    ArrayAdapter<LeaveCategoryModel> leaveCategoryAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, leaveCategoryModelList);
                                    spinnerLeaveCategory.setAdapter(leaveCategoryAdapter);
                                    // The listener is attached only after the adapter holds the
                                    // new list, so selections always index into the rows just
                                    // loaded.
                                    spinnerLeaveCategory.setOnItemSelectedListener(LeaveRequestFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaveCategoryBaseResponse> call, Throwable t) {
                        // A failed call is only logged; apart from hiding the loader, the form
                        // shows nothing.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    // Function to Create or Submit Leave Request...

    private void submitLeaveRequest(final String userId,
                                    final String selectedLeaveDate,
                                    final String selectedToLeaveDate,
                                    String selectedLeaveRequestRemarks,
                                    int leaveCategoryId) {
        // The caller chooses whose id to send, either the agent's or the signed-in user's; this
        // parameter shadows the userId field. selectedLeaveType and selectedNoOfDays are read when
        // the network check answers, not when the button was pressed.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: To Date " + selectedToLeaveDate
                        + " selected From date " + selectedLeaveDate);
                LeaveRequestModel leaveReq;
                // For a range, the model's second argument is the to-date and its third the
                // from-date. For the other types both are the from-date, so a single-day request
                // has equal ends.
                if (selectedLeaveType == 3) {
                    Log.e(TAG, "onNetworkAvailable:  type 3 " + selectedLeaveType);
                    leaveReq = new LeaveRequestModel(userId, selectedToLeaveDate,
                            selectedLeaveDate, selectedLeaveRequestRemarks,
                            selectedLeaveType, selectedNoOfDays, leaveCategoryId);
                } else {
                    Log.e(TAG, "onNetworkAvailable: other than type " + selectedLeaveType);
                    leaveReq = new LeaveRequestModel(userId, selectedLeaveDate,
                            selectedLeaveDate, selectedLeaveRequestRemarks,
                            selectedLeaveType, selectedNoOfDays, leaveCategoryId);
                }
                // call retrofit method here
                Call<UpdateClientStatusBaseResponse> call = mService.submitLeaveRequest(leaveReq);
                call.enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call,
                                           Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse apiResponse = response.body();
                            // On 401 the error body is read as JSON and its "message" is shown.
                            // Any failure while reading or parsing, including a missing body, is
                            // caught and printed so the callback goes on.
                            if (response.code() == 401) {
                                try {
                                    String errorStream = null;
                                    if (response.errorBody() != null) {
                                        errorStream = response.errorBody().string();
                                    }
                                    JSONObject jObjError = new JSONObject(errorStream);
                                    Utility.setSnackBar(linearLayoutLeaveRequest,
                                            jObjError.getString("message"));
                                    Log.e(TAG, "onResponse: 401 " + errorStream);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Retrofit gives a null body for non-2xx responses, so the success
                            // dialog appears only for a 2xx reply whose status is true; other
                            // replies show nothing.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Leave Request Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void showFetchSubmitDailog(String message) {
        // Full-screen dialog kept in mDialog so the OK case in onClick can dismiss it.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Order matters: setCanceledOnTouchOutside(true) also makes the dialog cancelable, and
        // setCancelable(false) turns that back off, so only the OK button closes it.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Starts from a copy of the window's current attributes, widens them to fill the screen,
        // and applies them before show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvData = mDialog.findViewById(R.id.tv_mSuccess);
        TextView tvOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tvData.setText(message);
        // OK is routed through this fragment's onClick, whose tv_mSuccessOkay case dismisses the
        // dialog and moves to LeaveFragment.
        tvOkay.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Opens a picker set to today, limited to 7 days back and 30 days ahead. It writes the chosen
     * date as yyyy-MM-dd, with month and day padded to two digits by the "00" DecimalFormat; for
     * example, month index 2 and day 5 give "03" and "05".
     */
    public void showPast7DaysEndDateAndFeature30DatesOnly(final EditText edText, Context context) {

        final Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            final DecimalFormat mFormat = new DecimalFormat("00");
            String currentDate = mFormat.format(((double) year)) + "-" +
                    mFormat.format(((double) (month + 1))) + "-" + mFormat.format(((double) dayOfMonth));
            edText.setText(currentDate);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The dialog already copied today's date from c, so shifting c back 7 days only moves the
        // minimum and not the date it opens on.
        c.add(Calendar.DAY_OF_MONTH, -7);
        dpd.getDatePicker().setMinDate(c.getTimeInMillis());
        Calendar calendarMaxDate = Calendar.getInstance();
        calendarMaxDate.add(Calendar.DAY_OF_MONTH, 30);
        dpd.getDatePicker().setMaxDate(calendarMaxDate.getTimeInMillis());
        dpd.show();
    }

    /**
     * Builds from-date and to-date pickers that open on today. Their listeners write the chosen
     * date into edFromDate or edToDate as dd-MM-yyyy through dateFormatter.
     */
    private void setDateTimeField() {

        Calendar newCalendar = Calendar.getInstance();
        @SuppressLint("SetTextI18n") DatePickerDialog fromDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // set() changes only year, month and day, keeping the current time of day, which
                // the day-only formatter then drops.
                newDate.set(year, monthOfYear, dayOfMonth);
                edFromDate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        @SuppressLint("SetTextI18n") DatePickerDialog toDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                edToDate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }
}
