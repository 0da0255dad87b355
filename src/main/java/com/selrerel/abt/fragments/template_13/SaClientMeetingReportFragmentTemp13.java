/*
 * Shows one task-report form for task category 7, 8, 9 or 10, prefills it from the task and
 * customer data in the fragment arguments, and sends the finished report to a backend endpoint
 * chosen by that category. onCreateView reads the arguments, reveals the matching section, fills
 * the fields and attaches spinner adapters, then reads the last known network location for
 * coordinates and an address. The spinner callbacks store numeric codes in fields, and the submit
 * click checks the visible inputs in order before calling one of four submit methods. Each submit
 * method shows a loader, checks connectivity, builds a request model and enqueues a Retrofit call.
 * The result of that call opens a success dialog or a snackbar.
 */
package com.selrerel.abt.fragments.template_13;

import android.app.Dialog;
import android.content.Context;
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
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.databinding.FragmentSaMeetingReportTemplate13Binding;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitOfficeWorkReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitSADocumentationReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitSAFollowUpReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitSASourcingReportModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance acts as both the click listener and the item-selected listener for all of its
 * views, so onClick and onItemSelected switch on the view id to tell the buttons and spinners
 * apart.
 */
public class SaClientMeetingReportFragmentTemp13 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Also passed as the fragment tag when the failure button opens a fresh instance of this
     * fragment.
     */
    public static String TAG = SaClientMeetingReportFragmentTemp13.class.getSimpleName();
    private FragmentSaMeetingReportTemplate13Binding binding;
    /**
     * Task data parcelled in under "agentTaskData". It supplies the category, ids, names, times
     * and client type, and every submit path reads it. The submit button only gets its listener
     * when this is non-null, so a report cannot be sent without it.
     */
    private AgentTasksModel agentTasksModel;
    /**
     * Customer details parcelled in under "createReportCustomerData". They are used only to
     * prefill the client address, contact fields, email and product category when the category is
     * not 10.
     */
    private EndTaskCreateReportModel endTaskCreateReportModel;
    private ApiService mService;
    /**
     * Category code copied from agentTasksModel. It decides which section is shown, which
     * validation branch onClick runs and which submit method is called, and it is also sent in the
     * request.
     */
    private Integer selectedTaskCategory;
    /**
     * Codes recorded by onItemSelected. Each equals the chosen spinner position and stays 0 until
     * a position above 0 is picked.
     */
    private int selectedClientType, selectedProductCategory, selectedOfficeWorkActivityType;
    /**
     * Answers from the category 7 spinners. Client potential holds 1 to 3; each other field holds
     * 1 for the first option and 0 for the second, and 0 until one is chosen.
     */
    private int selectedSourcingClientPotiential, selectedSourcingSamFresh, selectedSourcingSamFood, selectedSourcingSamCom, selectedSourcingSamLive, selectedSourcingSamIn, selectedSourcingBankExperience, selectedSourcingUnsecureLending, selectedSourcingAgriClients;
    /**
     * Answers from the category 8 spinners, each 1 for the first option and 0 for the second.
     */
    private int selectedDocuApplicationForm, selectedDocuPhoto, selectedDocuCheque;
    /**
     * Success dialog created by showFetchSubmitDailog. The dialog-button cases in onClick dismiss
     * it before they navigate away.
     */
    private Dialog mDialog;
    /**
     * Coordinates sent with every report. They stay 0.0 when no last known network-provider fix is
     * cached or when the lookup throws SecurityException.
     */
    private double longitude = 0.0d;
    private double latitude = 0.0d;
    /**
     * Current loader dialog, or null once hideLoader has dismissed it. showLoader makes a new one
     * when this is null or hidden.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Address resolved from the coordinates in onCreateView. It stays null when no location was
     * found and is passed unchanged into every request model.
     */
    private String currentAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the returned root is attached by
        // the fragment manager and not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sa_meeting_report_template13, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Without arguments none of the form setup below runs: no section is shown and the submit
        // button stays unwired. Only the location lookup at the end still runs.
        Bundle bundle = getArguments();
        Log.e(TAG, "onCreateView: " + bundle);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);


        if (bundle != null) {
            agentTasksModel = bundle.getParcelable("agentTaskData");
            endTaskCreateReportModel = bundle.getParcelable("createReportCustomerData");
            // Everything that follows depends on the task model. If it is missing, no section
            // becomes visible, no adapters are set and submitting is not possible.
            if (agentTasksModel != null) {
                selectedTaskCategory = agentTasksModel.getTaskCategory();
                Log.e(TAG, "onCreateView: task cate " + selectedTaskCategory);
                // Category 7 reveals the sourcing section and retitles the host activity's
                // fragment_title view. getActivity is checked because that title view belongs to
                // the activity layout, not to this binding.
                if (selectedTaskCategory == 7) {
                    binding.linearViewSASourcingReport.setVisibility(View.VISIBLE);
                    if (getActivity() != null) {
                        TextView title = getActivity().findViewById(R.id.fragment_title);
                        title.setText(getString(R.string.task_category_sa_sourcing_report));
                    }

                } else if (selectedTaskCategory == 8) {
                    if (getActivity() != null) {
                        TextView title = getActivity().findViewById(R.id.fragment_title);
                        title.setText(getString(R.string.task_category_sa_documentation_report));
                    }
                    // Category 8 shows the documentation section and explicitly hides the sourcing
                    // section. Any category outside 7 to 10 changes no section visibility in this
                    // chain.
                    binding.linearViewSADocumentationReport.setVisibility(View.VISIBLE);
                    binding.linearViewSASourcingReport.setVisibility(View.GONE);
                } else if (selectedTaskCategory == 9) {
                    if (getActivity() != null) {
                        TextView title = getActivity().findViewById(R.id.fragment_title);
                        title.setText(getString(R.string.task_category_sa_follow_up_report));
                    }
                    // Category 9 shows the follow-up section and hides both other report sections.
                    binding.linearViewFollowUpReport.setVisibility(View.VISIBLE);
                    binding.linearViewSASourcingReport.setVisibility(View.GONE);
                    binding.linearViewSADocumentationReport.setVisibility(View.GONE);


                } else if (selectedTaskCategory == 10) {
                    Log.e(TAG, "onCreateView: task 10 " + selectedTaskCategory);
                    if (getActivity() != null) {
                        TextView title = getActivity().findViewById(R.id.fragment_title);
                        title.setText(getString(R.string.task_category_office_work_report));
                    }

                    // Category 10 shows only the activity-type row and hides every client field
                    // and report section. This matches its shorter validation in onClick, which
                    // checks only date, time, RM name, activity type and remarks.
                    binding.linearViewSpnOfficeWorkActivityType.setVisibility(View.VISIBLE);
                    binding.linearViewFollowUpReport.setVisibility(View.GONE);
                    binding.linearViewSASourcingReport.setVisibility(View.GONE);
                    binding.linearViewSADocumentationReport.setVisibility(View.GONE);

                    binding.textInputClientName.setVisibility(View.GONE);
                    binding.linearViewSpnClientType.setVisibility(View.GONE);
                    binding.linearViewProductCategory.setVisibility(View.GONE);
                    binding.textInputClientAddress.setVisibility(View.GONE);
                    binding.textInputContactPersonName.setVisibility(View.GONE);
                    binding.textInputDesignationOfContactPerson.setVisibility(View.GONE);
                    binding.textInputContactNumber.setVisibility(View.GONE);
                    binding.textInputEmail.setVisibility(View.GONE);

                }


                // The variable named dateAndTimeDuration holds only the start date, while date
                // holds the converted start and end times joined by " - ". They fill the date
                // field and the time-and-duration field respectively.
                String dateAndTimeDuration = Utility.convertDateOnly(agentTasksModel.getStartTime());
                String date = Utility.convertTimeOnly(agentTasksModel.getStartTime()) + " - " + Utility.convertTimeOnly(agentTasksModel.getEndTime());

                binding.edDateOfVisitOrCall.setText(dateAndTimeDuration);
                binding.edTaskTimeAndDuration.setText(date);
                binding.edRMName.setText(agentTasksModel.getAgentName());
                binding.edClientName.setText(agentTasksModel.getClientName());


                // Submitting is wired only here. onClick then picks its branch from
                // selectedTaskCategory, so the category must already be set when the user taps.
                binding.btnSubmitTaskReport.setOnClickListener(this);


                // The client type and product category adapters are set for every category,
                // including 10 where those rows are hidden. requireNonNull throws if the fragment
                // has no activity at this point.
                ArrayAdapter<String> spnClientType = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_client_temp_thirteen));
                binding.spinnerClientType.setAdapter(spnClientType);
                binding.spinnerClientType.setOnItemSelectedListener(this);

                ArrayAdapter<String> spnProductCategory = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_category_temp_thirteen));
                binding.spinnerProductCategory.setAdapter(spnProductCategory);
                binding.spinnerProductCategory.setOnItemSelectedListener(this);
// Prefill from the customer model happens only for categories other than 10. Because
// onItemSelected maps positions one to one onto codes, a stored code is used directly as the
// spinner position.
if (selectedTaskCategory != 10) {
    binding.edClientAddress.setText(endTaskCreateReportModel.getAddress());
    binding.edContactPersonName.setText(endTaskCreateReportModel.getContactPerson());
    binding.edDesignationOfContactPerson.setText(endTaskCreateReportModel.getDesignation());
    binding.edContactNumber.setText(endTaskCreateReportModel.getPhoneNum());
    binding.edEmailAddress.setText(endTaskCreateReportModel.getMailId());
    Integer clientType = agentTasksModel.getClientType();
    // A null or 0 code leaves the spinner on position 0, the prompt that validation rejects, so
    // the user must pick one. For example, a clientType of 3 selects position 3, and the selection
    // callback then records selectedClientType as 3.
    if (clientType != null && clientType != 0) {
        binding.spinnerClientType.setSelection(clientType);
    }
                    Integer productCategory;

                    // Product category comes from the customer model, whereas client type comes
                    // from the task model.
                    productCategory = endTaskCreateReportModel.getProductCatagory();
                    if (productCategory != null && productCategory != 0) {
                        binding.spinnerProductCategory.setSelection(productCategory);

                    }
    Log.e(TAG, "onCreateView: clientType " + clientType + " " + productCategory);

}


                // Only the active category's spinners receive adapters and this listener, so the
                // category-specific cases in onItemSelected can only fire for that category.
                if (agentTasksModel.getTaskCategory() == 7) {
                    ArrayAdapter<String> spnClientPotential = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.client_potential_temp_thirteen));
                    binding.includeSASourcing.spnClientPotential.setAdapter(spnClientPotential);
                    binding.includeSASourcing.spnClientPotential.setOnItemSelectedListener(this);

                    // Every sourcing spinner after client potential is read in onItemSelected as a
                    // two-option choice: first option 1, second option 0.
                    ArrayAdapter<String> spnProspectiveSamFresh = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_prospective_sam_fresh_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamFresh.setAdapter(spnProspectiveSamFresh);
                    binding.includeSASourcing.spnProspectiveSamFresh.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnProspectiveSamFood = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_prospective_sam_food_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamFood.setAdapter(spnProspectiveSamFood);
                    binding.includeSASourcing.spnProspectiveSamFood.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnProspectiveSamCom = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_prospective_sam_com_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamCom.setAdapter(spnProspectiveSamCom);
                    binding.includeSASourcing.spnProspectiveSamCom.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnProspectiveSamLive = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_prospective_sam_live_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamLive.setAdapter(spnProspectiveSamLive);
                    binding.includeSASourcing.spnProspectiveSamLive.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnProspectiveSamIn = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_prospective_sam_in_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamIn.setAdapter(spnProspectiveSamIn);
                    binding.includeSASourcing.spnProspectiveSamIn.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnBankingExperience = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_bank_experience_temp_thirteen));
                    binding.includeSASourcing.spnBankingExperience.setAdapter(spnBankingExperience);
                    binding.includeSASourcing.spnBankingExperience.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnUnsecuredLending = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_unsecured_lending_temp_thirteen));
                    binding.includeSASourcing.spnUnsecuredLending.setAdapter(spnUnsecuredLending);
                    binding.includeSASourcing.spnUnsecuredLending.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnAgriClients = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_sourcing_agri_clients_temp_thirteen));
                    binding.includeSASourcing.spnAgriClients.setAdapter(spnAgriClients);
                    binding.includeSASourcing.spnAgriClients.setOnItemSelectedListener(this);
                } else if (agentTasksModel.getTaskCategory() == 8) {
                    // onItemSelected maps the first option of each documentation spinner to 1 and
                    // the second to 0.
                    ArrayAdapter<String> spnApplicationForm = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_docu_application_form_temp_thirteen));
                    binding.includeSADocumentation.spnApplicationForm.setAdapter(spnApplicationForm);
                    binding.includeSADocumentation.spnApplicationForm.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnPhoto = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_doc_photo_temp_thirteen));
                    binding.includeSADocumentation.spnPhoto.setAdapter(spnPhoto);
                    binding.includeSADocumentation.spnPhoto.setOnItemSelectedListener(this);

                    ArrayAdapter<String> spnCheque = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sa_doc_cheque_temp_thirteen));
                    binding.includeSADocumentation.spnCheck.setAdapter(spnCheque);
                    binding.includeSADocumentation.spnCheck.setOnItemSelectedListener(this);

                } else if (selectedTaskCategory == 10) {
                    // Office work uses the activity-type spinner in the main layout rather than a
                    // spinner inside an included section.
                    ArrayAdapter<String> spnActivityType = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.office_work_activity_type_temp_thirteen));
                    binding.spinnerActivityType.setAdapter(spnActivityType);
                    binding.spinnerActivityType.setOnItemSelectedListener(this);
                }
                // Tapping the follow-up date field goes to onClick, which opens
                // MiscUtils.showDateTime on that field.
                binding.edNextFollowUpDate.setOnClickListener(this);


            }
        }
        // The location lookup runs whatever the arguments held. requireNonNull throws if the
        // fragment is not attached to an activity.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // Only the cached network-provider fix is read and no updates are requested, so
                // the coordinates keep 0.0 and the address stays null when nothing is cached.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);

                }
            } catch (SecurityException e) {
                // A missing location permission shows up as SecurityException and is only printed.
                // The form still opens, and reports go out without coordinates.
                e.printStackTrace();
            }
        }

        return view;
    }

    @Override
    public void onClick(View view) {
        // Switches on the view id to handle the submit button, the two dialog OK views and the
        // follow-up date field.
        switch (view.getId()) {
            case R.id.btnSubmitTaskReport:
                // Every text field is read and trimmed up front for every category, including
                // fields hidden for category 10. That category's validation never looks at the
                // hidden ones, and its request does not include them.
                String dateOfVisit = Objects.requireNonNull(binding.edDateOfVisitOrCall.getText()).toString().trim();
                String taskTime = Objects.requireNonNull(binding.edTaskTimeAndDuration.getText()).toString().trim();
                String rmName = Objects.requireNonNull(binding.edRMName.getText()).toString().trim();
                String clientName = Objects.requireNonNull(binding.edClientName.getText()).toString().trim();
                String clientAddress = Objects.requireNonNull(binding.edClientAddress.getText()).toString().trim();
                String contactPersonName = Objects.requireNonNull(binding.edContactPersonName.getText()).toString().trim();
                String designationOfContactPerson = Objects.requireNonNull(binding.edDesignationOfContactPerson.getText()).toString().trim();
                String contactNumber = Objects.requireNonNull(binding.edContactNumber.getText()).toString().trim();
                String emailAddress = Objects.requireNonNull(binding.edEmailAddress.getText()).toString().trim();
                String enteredRemarks = Objects.requireNonNull(binding.edSaMeetingRemarks.getText()).toString().trim();
                String nextFollowUp = Objects.requireNonNull(binding.edNextFollowUpDate.getText()).toString().trim();
                // A missing start or end time value becomes an empty string before it is sent.
                String startTimevalue = agentTasksModel.getStartTimeValue() != null ? agentTasksModel.getStartTimeValue() : "";
                String endTimevalue = agentTasksModel.getEndTimeValue() != null ? agentTasksModel.getEndTimeValue() : "";

                // Each branch checks fields in on-screen order, stops at the first failure with a
                // snackbar, and sends the report only when every check passes. Spinner checks
                // treat position 0 as nothing chosen, so when the stored codes are read they
                // reflect a real pick.
                if (selectedTaskCategory == 7) {
                    if (dateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (taskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (rmName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (clientName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Name");
                    } else if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Type");
                    } else if (binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Product Category");
                    } else if (clientAddress.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Address");
                    } else if (contactPersonName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Person Name");
                    } else if (designationOfContactPerson.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Designation of Contact Person Name");
                    } else if (contactNumber.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Number");
                    } else if (Utility.isValidEmail(emailAddress) == false) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter valid Email Address");
                    } else if (binding.includeSASourcing.spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Potential");
                    } else if (binding.includeSASourcing.spnProspectiveSamFresh.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Fresh");
                    } else if (binding.includeSASourcing.spnProspectiveSamFood.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Food");
                    } else if (binding.includeSASourcing.spnProspectiveSamCom.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Com");
                    } else if (binding.includeSASourcing.spnProspectiveSamLive.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Live");
                    } else if (binding.includeSASourcing.spnProspectiveSamIn.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam In");
                    } else if (binding.includeSASourcing.spnBankingExperience.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Banking Experience");
                    } else if (binding.includeSASourcing.spnUnsecuredLending.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Unsecured Lending");
                    } else if (binding.includeSASourcing.spnAgriClients.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Agri Clients");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {
                        // Sends the codes stored by onItemSelected, not the spinner positions. The
                        // last five arguments are version code 0, a literal app version string, an
                        // empty string for imei, and the resolved address with its coordinates
                        // passed just before them.
                        submitSourcingReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), clientName, agentTasksModel.getAgentId(),
                                agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, clientAddress, contactPersonName,
                                designationOfContactPerson, contactNumber, emailAddress, selectedSourcingClientPotiential, selectedSourcingSamFresh,
                                selectedSourcingSamFood, selectedSourcingSamCom, selectedSourcingSamLive, selectedSourcingSamIn, selectedSourcingBankExperience,
                                selectedSourcingUnsecureLending, selectedSourcingAgriClients, enteredRemarks, startTimevalue,
                                endTimevalue, selectedTaskCategory, longitude, latitude, 0, "2.9.3", "", currentAddress);
                    }


                } else if (selectedTaskCategory == 8) {
                    // Documentation runs the same shared client checks, then its three spinner
                    // checks. The follow-up date is not required in this branch.
                    if (dateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (taskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (rmName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (clientName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Name");
                    } else if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Type");
                    } else if (binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Product Category");
                    } else if (clientAddress.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Address");
                    } else if (contactPersonName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Person Name");
                    } else if (designationOfContactPerson.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Designation of Contact Person Name");
                    } else if (contactNumber.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Number");
                    } else if (Utility.isValidEmail(emailAddress) == false) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter valid Email Address");
                    } else if (binding.includeSADocumentation.spnApplicationForm.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Application Form");
                    } else if (binding.includeSADocumentation.spnPhoto.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Photo");
                    } else if (binding.includeSADocumentation.spnCheck.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Cheque");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {
                        submitDocumentationReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), clientName, agentTasksModel.getAgentId(),
                                agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, clientAddress, contactPersonName,
                                designationOfContactPerson, contactNumber, emailAddress, selectedDocuApplicationForm, selectedDocuPhoto,
                                selectedDocuCheque, enteredRemarks, startTimevalue,
                                endTimevalue, selectedTaskCategory, longitude, latitude, 0, "2.9.3", "", currentAddress);
                    }
                } else if (selectedTaskCategory == 9) {
                    // Follow-up runs the shared client checks and also requires the next follow-up
                    // date, which the date picker writes into its field.
                    if (dateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (taskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (rmName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (clientName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Name");
                    } else if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Type");
                    } else if (binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Product Category");
                    } else if (clientAddress.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Address");
                    } else if (contactPersonName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Person Name");
                    } else if (designationOfContactPerson.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Designation of Contact Person Name");
                    } else if (contactNumber.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Number");
                    } else if (Utility.isValidEmail(emailAddress) == false) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter valid Email Address");
                    } else if (nextFollowUp.length() == 0) {
                        // Because the date field is checked only for being non-empty, any text it
                        // holds passes and is sent as entered.
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Follow Up Date");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {
                        submitFollowUpReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), clientName, agentTasksModel.getAgentId(),
                                agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, clientAddress, contactPersonName,
                                designationOfContactPerson, contactNumber, emailAddress, enteredRemarks, nextFollowUp, startTimevalue,
                                endTimevalue, selectedTaskCategory, longitude, latitude, 0, "2.9.3", "", currentAddress);
                    }


                } else if (selectedTaskCategory == 10) {
                    // Office work validates only the fields that stay visible for category 10.
                    if (dateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (taskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (rmName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (binding.spinnerActivityType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Activity Type");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {

                        // The office work request has no client details. It carries the task,
                        // agent, activity type code, remarks, times, location and the same
                        // trailing values as the other reports.
                        submitOfficeWorkReport(agentTasksModel.getTaskId(), agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedOfficeWorkActivityType, enteredRemarks,
                                startTimevalue, endTimevalue, selectedTaskCategory, longitude, latitude, 0, "2.9.3", "", currentAddress);
                    }
                }


                break;


            case R.id.tv_mFailureOkay:
                // Dismisses the dialog and opens a fresh instance of this fragment under TAG.
                // mDialog must already exist, because this case dereferences it.
                mDialog.dismiss();
                MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.tv_mSuccessOkay:
                // After a successful submission, moves to the planner list only if the network is
                // available. Otherwise it shows the no-internet settings dialog and leaves the
                // user on this screen.
                mDialog.dismiss();
                if (Utility.isNetworkAvailable(getActivity())) {
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;


            case R.id.edNextFollowUpDate:
                // Opens the date-time picker, which fills the follow-up date field that category 9
                // validation reads.
                MiscUtils.showDateTime(binding.edNextFollowUpDate, getActivity());
                break;


        }
    }

    /**
     * Builds a full-screen dialog with a transparent background that shows the given message.
     * setCancelable(false) runs after setCanceledOnTouchOutside(true), so neither the back key nor
     * outside touches close it, and its OK view routes back to onClick.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The layout params are copied from the window's current attributes, set to match the
        // parent in both directions, and applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // The views are looked up after setContentView, because the dialog's findViewById searches
        // the layout set there.
        TextView tv_message = mDialog.findViewById(R.id.tv_mSuccess);
        tv_message.setText(message);
        TextView tv_Ok = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_Ok.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Turns spinner positions into request codes. Every case skips position 0, so picking the
        // prompt again leaves the earlier code in place, which starts at 0.
        switch (adapterView.getId()) {
            case R.id.spinnerClientType:
                // Positions 1 to 7 map to the same code, so position 4 stores 4. Any other
                // position leaves the previous code unchanged.
                if (position > 0) {
                    if (position == 1) {
                        selectedClientType = 1;
                    } else if (position == 2) {
                        selectedClientType = 2;
                    } else if (position == 3) {
                        selectedClientType = 3;
                    } else if (position == 4) {
                        selectedClientType = 4;
                    } else if (position == 5) {
                        selectedClientType = 5;
                    } else if (position == 6) {
                        selectedClientType = 6;
                    } else if (position == 7) {
                        selectedClientType = 7;
                    }

                    Log.e(TAG, "onItemSelected: ClientType" + selectedClientType);
                }
                break;
            case R.id.spinnerProductCategory:
                // Positions 1 to 5 map directly to product category codes.
                if (position > 0) {
                    if (position == 1) {
                        selectedProductCategory = 1;
                    } else if (position == 2) {
                        selectedProductCategory = 2;
                    } else if (position == 3) {
                        selectedProductCategory = 3;
                    } else if (position == 4) {
                        selectedProductCategory = 4;
                    } else if (position == 5) {
                        selectedProductCategory = 5;
                    }

                    Log.e(TAG, "onItemSelected: ProductCategory" + selectedProductCategory);
                }
                break;

            case R.id.spinnerActivityType:
                // Positions 1 to 7 map directly to activity type codes, which are sent only in the
                // office work request.
                if (position > 0) {
                    if (position == 1) {
                        selectedOfficeWorkActivityType = 1;
                    } else if (position == 2) {
                        selectedOfficeWorkActivityType = 2;
                    } else if (position == 3) {
                        selectedOfficeWorkActivityType = 3;
                    } else if (position == 4) {
                        selectedOfficeWorkActivityType = 4;
                    } else if (position == 5) {
                        selectedOfficeWorkActivityType = 5;
                    } else if (position == 6) {
                        selectedOfficeWorkActivityType = 6;
                    } else if (position == 7) {
                        selectedOfficeWorkActivityType = 7;
                    }

                    Log.e(TAG, "onItemSelected: acitivuty type" + selectedOfficeWorkActivityType);
                }
                break;


            case R.id.spnClientPotential:
                // Client potential keeps three levels, 1 to 3, unlike the two-option sourcing
                // spinners below.
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingClientPotiential = 1;
                    } else if (position == 2) {
                        selectedSourcingClientPotiential = 2;
                    } else if (position == 3) {
                        selectedSourcingClientPotiential = 3;
                    }
                }
                break;
            case R.id.spnProspectiveSamFresh:
                // The first option stores 1 and the second stores 0. Validation rejects position
                // 0, so a 0 sent here comes from the second option.
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingSamFresh = 1;
                    } else if (position == 2) {
                        selectedSourcingSamFresh = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamFood:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingSamFood = 1;
                    } else if (position == 2) {
                        selectedSourcingSamFood = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamCom:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingSamCom = 1;
                    } else if (position == 2) {
                        selectedSourcingSamCom = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamLive:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingSamLive = 1;
                    } else if (position == 2) {
                        selectedSourcingSamLive = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamIn:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingSamIn = 1;
                    } else if (position == 2) {
                        selectedSourcingSamIn = 0;
                    }
                }
                break;
            case R.id.spnBankingExperience:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingBankExperience = 1;
                    } else if (position == 2) {
                        selectedSourcingBankExperience = 0;
                    }
                }
                break;
            case R.id.spnUnsecuredLending:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingUnsecureLending = 1;
                    } else if (position == 2) {
                        selectedSourcingUnsecureLending = 0;
                    }
                }
                break;
            case R.id.spnAgriClients:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingAgriClients = 1;
                    } else if (position == 2) {
                        selectedSourcingAgriClients = 0;
                    }
                }
                break;


            // The documentation flags use the same scheme as the sourcing two-option spinners:
            // first option 1, second option 0.
            case R.id.spnApplicationForm:
                if (position > 0) {
                    if (position == 1) {
                        selectedDocuApplicationForm = 1;
                    } else if (position == 2) {
                        selectedDocuApplicationForm = 0;
                    }
                }
                break;
            case R.id.spnPhoto:
                if (position > 0) {
                    if (position == 1) {
                        selectedDocuPhoto = 1;
                    } else if (position == 2) {
                        selectedDocuPhoto = 0;
                    }
                }
                break;
            case R.id.spnCheck:
                if (position > 0) {
                    if (position == 1) {
                        selectedDocuCheque = 1;
                    } else if (position == 2) {
                        selectedDocuCheque = 0;
                    }
                }
                break;
        }
    }

    /**
     * Needed by the listener interface. Nothing is reset here, so the stored codes keep their last
     * values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    //Loader
    private void showLoader() {
        // A new loader is made only when none exists or the current one is hidden. While one is
        // visible, further calls do not open a second dialog.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skips dismissal when the activity is gone or finishing, or when no visible loader
        // exists. Otherwise the dismissal is posted to the UI thread and the field is cleared, so
        // the next showLoader creates a new dialog.
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {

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
     * Sends the sourcing report. It shows the loader, asks NetworkUtil about connectivity, and
     * only when the network is available builds the request model from its arguments and enqueues
     * the call. The loader is hidden on every outcome.
     */
    private void submitSourcingReport(Integer taskId, String clientId, String enteredClientName, String agentId, String agentName, int selectedClientType, int selectedProductCategory,
                                      String enteredClientAddress, String enteredContactPersonName, String enteredDesignationOfContactPerson, String enteredContactNumber,
                                      String enteredEmialAddress, int selectedSourcingClientPotiential, int selectedSourcingSamFresh, int selectedSourcingSamFood, int selectedSourcingSamCom, int selectedSourcingSamLive,
                                      int selectedSourcingSamIn, int selectedSourcingBankExperience, int selectedSourcingUnsecureLending, int selectedSourcingAgriClients, String enteredRemarks, String selectedStartTimevalue,
                                      String selectedEndtTimevalue, Integer selectedTaskCategory, double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The parameters shadow the fields with the same names, so the model gets the
                // values onClick passed in at the time of the tap.
                SubmitSASourcingReportModel submitSASourcingReportModel = new SubmitSASourcingReportModel(taskId, clientId, enteredClientName, agentId, agentName, selectedClientType,
                        selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber,
                        enteredEmialAddress, selectedSourcingClientPotiential, selectedSourcingSamFresh, selectedSourcingSamFood, selectedSourcingSamCom, selectedSourcingSamLive,
                        selectedSourcingSamIn, selectedSourcingBankExperience, selectedSourcingUnsecureLending, selectedSourcingAgriClients, enteredRemarks, selectedStartTimevalue,
                        selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                mService.submitSASourcingReportTemp13(submitSASourcingReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden before the isAdded check so it is dismissed even
                        // after the fragment has been detached. The snackbars and the dialog after
                        // the check need an attached fragment for getString and getActivity.
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Retrofit gives a null body for non-success HTTP codes, so both an
                            // error status code and a false status field lead to the noDataError
                            // snackbar. The generic error snackbar covers only a null response.
                            DataIntegerBaseResponse responseData = response.body();
                            if (responseData != null && responseData.getStatus()) {
                                showFetchSubmitDailog("SA Sourcing Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + responseData);

                            } else {
                                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs the message. No
                        // snackbar is shown to the user.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network the request model is never built. The user sees the no-network
                // snackbar and the loader is hidden.
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Follows the same flow as submitSourcingReport but sends the three documentation flags
     * instead of the sourcing answers, to its own endpoint and with its own success message.
     */
    private void submitDocumentationReport(Integer taskId, String clientId, String enteredClientName, String agentId, String agentName, int selectedClientType, int selectedProductCategory,
                                           String enteredClientAddress, String enteredContactPersonName, String enteredDesignationOfContactPerson, String enteredContactNumber,
                                           String enteredEmialAddress, int selectedDocuApplicationForm, int selectedDocuPhoto, int selectedDocuCheque, String enteredRemarks, String selectedStartTimevalue,
                                           String selectedEndtTimevalue, Integer selectedTaskCategory, double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitSADocumentationReportModel submitSADocumentationReportModel = new SubmitSADocumentationReportModel(taskId, clientId, enteredClientName, agentId, agentName, selectedClientType,
                        selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber,
                        enteredEmialAddress, selectedDocuApplicationForm, selectedDocuPhoto, selectedDocuCheque, enteredRemarks, selectedStartTimevalue,
                        selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                mService.submitSADocumentationReportTemp13(submitSADocumentationReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // A detached fragment skips the dialog and snackbars, just as in the
                        // sourcing callback.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse responseData = response.body();
                            if (responseData != null && responseData.getStatus()) {
                                // A true status opens the success dialog, and its OK view leads on
                                // to the planner list.
                                showFetchSubmitDailog("SA Documentation Report Submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Follows the same flow as the other submit methods. The next follow-up date text is sent as
     * entered, to the follow-up endpoint.
     */
    private void submitFollowUpReport(Integer taskId, String clientId, String enteredClientName, String agentId, String agentName, int selectedClientType,
                                      int selectedProductCategory, String enteredClientAddress, String enteredContactPersonName, String enteredDesignationOfContactPerson, String enteredContactNumber,
                                      String enteredEmialAddress, String enteredRemarks, String enteredNextFollowUpDate, String selectedStartTimevalue,
                                      String selectedEndtTimevalue, Integer selectedTaskCategory, double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitSAFollowUpReportModel submitSAFollowUpReportModel = new SubmitSAFollowUpReportModel(taskId, clientId, enteredClientName, agentId, agentName, selectedClientType,
                        selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson,
                        enteredContactNumber, enteredEmialAddress, enteredRemarks, enteredNextFollowUpDate, selectedStartTimevalue,
                        selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                mService.submitSAFollowUpReportTemp13(submitSAFollowUpReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // As in the other callbacks, the loader is dismissed first and UI work is
                        // skipped once the fragment is detached.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse responseData = response.body();
                            if (responseData != null && responseData.getStatus()) {
                                // Only a non-null body with a true status counts as success.
                                // Anything else keeps the form open so the user can try again.
                                showFetchSubmitDailog("SA Follow Up Report Submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Office work version of the submit flow. The request leaves out client fields and carries the
     * activity type code, and otherwise follows the same loader, connectivity and callback steps.
     */
    private void submitOfficeWorkReport(Integer taskId, String agentId, String agentName, int selectedOfficeWorkActivityType,
                                        String enteredRemarks, String selectedStartTimevalue, String selectedEndtTimevalue, Integer selectedTaskCategory,
                                        double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitOfficeWorkReportModel submitOfficeWorkReportModel = new SubmitOfficeWorkReportModel(taskId, agentId, agentName, selectedOfficeWorkActivityType, enteredRemarks,
                        selectedStartTimevalue, selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                mService.submitOfficeWorkReportTemp13(submitOfficeWorkReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // The same detach check as the other callbacks protects getString and the
                        // dialog below.
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse responseData = response.body();
                            if (responseData != null && responseData.getStatus()) {
                                // On success the same full-screen dialog appears with the office
                                // work message.
                                showFetchSubmitDailog("Office Work Report Submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // As with the other reports, a transport failure is only logged after the
                        // loader is hidden.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The snackbar goes to the shared root container even though the office work
                // layout hides the client rows.
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
