/*
 * Shows one report form for an agent's task and sends it to a server. The task category in the
 * fragment arguments picks which form section is shown and which submit path runs. onCreateView
 * reads the passed task and customer data, reveals one section and prefills the header fields; for
 * category 11 it instead fetches an earlier follow-up report to fill the form. Spinner choices are
 * turned into integer codes or Yes/No strings in onItemSelected and kept in fields, and onClick
 * reads those fields after checking the text inputs and spinner positions. Source, follow-up and
 * credit clarification reports go through a Retrofit service, documentation reports through a
 * Volley JSON request, and a success dialog leads back to the planner list.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.AppController;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.abt.fragments.template_13.model.NewClientCreditClarificationReportModel;
import com.selrerel.abt.fragments.template_13.model.NewClientDocumentationReportModel;
import com.selrerel.abt.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.NewClientSourceReportModel;
import com.selrerel.abt.fragments.template_13.model.NewFollowUpReportInfoBaseResponse;
import com.selrerel.abt.fragments.template_13.model.NewFollowUpReportInfoModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener and its own spinner listener. Every button and spinner
 * therefore lands in one of two switch statements keyed on the view id. A new spinner needs both a
 * registration in listners and a case in onItemSelected, or its selection is never stored.
 */
public class CreateTaskReportFragmentTemp13 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Log tag for every Log call in this class.
     */
    public static String TAG = "CreateTaskReportFragmentTemp13";
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. The bound view
     * fields below are usable only between those two calls.
     */
    private Unbinder unbinder;
    private View rootView;
    /**
     * Created by showFetchSubmitDailog after a successful submit. The okay-button branch of
     * onClick dismisses it, so that branch relies on the dialog having been shown first.
     */
    private Dialog mDialog;
    /**
     * Retrofit service built in onCreateView. It is used by the follow-up fetch and by the source,
     * credit clarification and Retrofit documentation submit methods.
     */
    private ApiService mService;
    /**
     * Current user id, read from shared preferences under the key mc_Id. It is sent only with the
     * follow-up report fetch.
     */
    private String userId;
    private static final int REQUEST_PICK_PLACE = 1;

    /**
     * Submit button, routed to the btnSubmitTaskReport case of onClick.
     */
    @BindView(R.id.btnSubmitTaskReport)
    Button buttonSubmitTaskReport;

    /**
     * Filled with the date part of the task start time, either from the task arguments (categories
     * 1 to 3) or from the fetched follow-up report (category 11).
     */
    @BindView(R.id.edDateOfVisitOrCall)
    TextInputEditText editDateOfVisitOrCall;

    @BindView(R.id.edClientName)
    TextInputEditText editClientName;

    /**
     * Shows the task window as "start - end", with each side formatted by Utility.convertTimeOnly.
     */
    @BindView(R.id.edTaskTimeAndDuration)
    TextInputEditText editTedTaskTimeAndDuration;

    @BindView(R.id.edRMName)
    TextInputEditText editRMName;

    @BindView(R.id.edClientAddress)
    TextInputEditText editClientAddress;

    @BindView(R.id.edContactPersonName)
    TextInputEditText editContactPersonName;

    @BindView(R.id.edDesignationOfContactPerson)
    TextInputEditText editDesignationOfContactPerson;

    @BindView(R.id.edContactNumber)
    TextInputEditText editContactNumber;

    @BindView(R.id.edEmailAddress)
    TextInputEditText editEmailAddress;

    @BindView(R.id.edTaskSummary)
    TextInputEditText editTaskSummary;

    @BindView(R.id.edRMRecommendation)
    TextInputEditText editRMRecommendation;

    @BindView(R.id.spn_client_type)
    Spinner spnClientType;

    @BindView(R.id.spn_product_category)
    Spinner spnProductCategory;

    @BindView(R.id.spn_client_potential)
    Spinner spnClientPotential;

    @BindView(R.id.spn_client_interest)
    Spinner spnClientInterest;

    @BindView(R.id.spn_genetic_code_alignment)
    Spinner spnGeneticCodeAlignment;

    @BindView(R.id.spn_need_assignment)
    Spinner spnNeedAssignment;

    @BindView(R.id.spn_securing_of_document)
    Spinner spnSecuringOfDocument;

    @BindView(R.id.spn_is_client_or_buyers_are_strong)
    Spinner spnClientOrBuyersAreStrong;

    /**
     * Root layout of the form, used as the anchor view for every snackbar message in this class.
     */
    @BindView(R.id.linearViewCreateTaskReport)
    LinearLayout linearCreateTaskReport;

    /**
     * Source report section, made visible for categories 1 and 11, which share its fields and its
     * validation.
     */
    @BindView(R.id.linearViewSourceReport)
    LinearLayout linearLayoutSourceReport;

    /**
     * Documentation report section, made visible for category 2.
     */
    @BindView(R.id.linearViewDocumentReport)
    LinearLayout linearLayoutDocumentReport;

    /**
     * Nested part of the documentation section. It is shown when the collection-of-document
     * spinner is at position 1 and hidden at position 2.
     */
    @BindView(R.id.linearViewCollectionOfDocumentReport)
    LinearLayout linearLayoutCollectionOfDocumentReport;

    /**
     * Credit clarification section, made visible for category 3. Its task summary comes from
     * editCreditClarificationTaskSummary, not editTaskSummary.
     */
    @BindView(R.id.linearViewCreditClarificationReport)
    LinearLayout linearLayoutCreditClarificationReport;

    @BindView(R.id.edCreditClarificationTaskSummary)
    TextInputEditText editCreditClarificationTaskSummary;

    /**
     * Despite its name, this spinner uses the collected_documents array like the other document
     * flags, and its position is stored as a 0 or 1 code.
     */
    @BindView(R.id.spn_cibil_reports)
    Spinner spinnerCibilReports;

    @BindView(R.id.spn_customer_visit_related)
    Spinner spinnerCustomerVisitRelated;

    @BindView(R.id.spn_present_credit_facilities_related)
    Spinner spinnerPriesentCreditFacilitiesRelated;

    @BindView(R.id.spn_kyc_related_credit_quires)
    Spinner spinnerKYCRelatedCreditQuires;

    @BindView(R.id.spn_bank_account_related)
    Spinner spinnerBankAccountRelated;

    @BindView(R.id.spn_buyers_sellers_related_credit_quires)
    Spinner spinnerBuyersSellersRelatedCreditQuires;

    @BindView(R.id.spn_balance_sheet_financial_related)
    Spinner spinnerBalanceSheetFinancialRelated;

    @BindView(R.id.spn_promoters_related)
    Spinner spinnerPromotersRelaed;

    @BindView(R.id.spn_entity_activities_related)
    Spinner spinnerEntityActivitesRelated;

    @BindView(R.id.spn_security_structure_related)
    Spinner spinnerSecurityStructureRelated;

    @BindView(R.id.spn_others_miscellaneous)
    Spinner spinnerOthersMiscellaneous;

    /**
     * Position 1 stores code 1 and shows the nested document section; position 2 stores code 0 and
     * hides it. The stored code later picks the JSON payload shape.
     */
    @BindView(R.id.spn_collection_of_document)
    Spinner spinnerCollectionOfDocument;

    /**
     * This spinner and the following document spinners up to spinnerCibilReportsWithDeviation map
     * position 0 to code 0 and position 1 to code 1.
     */
    @BindView(R.id.spn_loan_application_form)
    Spinner spinnerLoanApplicationForm;

    @BindView(R.id.spn_registration_certificate)
    Spinner spinnerRegistrationCertificate;

    @BindView(R.id.spn_kyc_documents_company)
    Spinner spinnerKycDocumentsCompany;

    @BindView(R.id.spn_kyc_documents_directors)
    Spinner spinnerKYCDocumentsDirectors;

    @BindView(R.id.spn_company_mgmt_brief)
    Spinner spinnerCompanyMgmtBrief;

    @BindView(R.id.spn_audited_bs_pl_tax)
    Spinner spinnerAuditedBSPLTax;

    @BindView(R.id.spn_bank_stmts)
    Spinner spinnerBankStmts;

    @BindView(R.id.spn_working_capital_facilities)
    Spinner spinnerWorkingCapitalFacilities;

    @BindView(R.id.spn_commodity_wise_purchase_sales)
    Spinner spinnerCommodityWisePurchaseSales;

    @BindView(R.id.spn_provisional_balance_sheet)
    Spinner spinnerProvisionalBalanceSheet;

    @BindView(R.id.spn_top_three_term_loan_stmts)
    Spinner spinnerTopThreeTermLoanStmts;

    @BindView(R.id.spn_gst_returns_past_12_months)
    Spinner spinnerGSTReturnsPast12Months;

    @BindView(R.id.spn_list_of_stock_debtor)
    Spinner spinnerListOfStockDebtor;

    @BindView(R.id.spn_supplier_and_purchasers)
    Spinner spinnerSupplierANdPurchasers;

    @BindView(R.id.spn_reference_check_with_feedback)
    Spinner spinnerReferenceCheckWithFeedBack;

    @BindView(R.id.spn_stock_stmts_past_six_months)
    Spinner spinnerStockStmtsPast6Months;

    @BindView(R.id.spn_individual_net_worth_certificate)
    Spinner spinnerIndividualNetWorthCertificate;

    @BindView(R.id.spn_individual_it_return)
    Spinner spinnerIndividualITReturns;

    @BindView(R.id.spn_credit_proposal_format)
    Spinner spinnerCreditProposalFormat;

    @BindView(R.id.spn_cibil_reports_with_deviation)
    Spinner spinnerCibilReportsWithDeviation;

    /**
     * The spinners from here to sinnerFeedbackFromTheMarket share the collected_documents array,
     * but their choice is stored as the string "No" (position 0) or "Yes" (position 1).
     */
    @BindView(R.id.spnPromotorsBcgExperience)
    Spinner sinnerPromotorsBcgExperience;

    @BindView(R.id.spnBusinessActivitiesRevenueModel)
    Spinner sinnerBusinessActivitiesRevenueModel;

    @BindView(R.id.spnProductsDealedDemandStatus)
    Spinner sinnerProductsDealedDemandStatus;

    @BindView(R.id.spnFundPurposeDeployment)
    Spinner sinnerFundPurposeDeployment;

    @BindView(R.id.spnGapWorkingCapitalInLakhs)
    Spinner sinnerGapWorkingCapitalInLakhs;

    @BindView(R.id.spnFacilityProposedTerms)
    Spinner sinnerFacilityProposedTerms;

    @BindView(R.id.spnBenefitsSummary)
    Spinner sinnerBenefitsSummary;

    @BindView(R.id.spnSecurityTakenPgSelfSpouse)
    Spinner sinnerSecurityTakenPgSelfSpouse;

    @BindView(R.id.spnFeedbackFromTheMarket)
    Spinner sinnerFeedbackFromTheMarket;

    /**
     * Read at submit time into enteredCustomerDiscussion and sent in the full documentation
     * payload.
     */
    @BindView(R.id.edCustomerDiscussionSummary)
    TextInputEditText editCustomerDiscussionSummary;

    /**
     * Integer codes derived from spinner positions in onItemSelected, all 0 until a callback sets
     * them. Client type, product category and potential are set only for positions above 0, so
     * moving back to the placeholder keeps the previous code; the submit checks read spinner
     * positions directly for that reason. The credit clarification codes run 2, 1, 0 for positions
     * 0, 1, 2.
     */
    private int selectedClientType, selectedProductCategory, selectedClientPotential,
            selectedClientInterest, selectedGeneticCodeAlignment, selectedNeedAssessment,
            selectedSecuringOfDocument, selectedClientBuyersStrong, selectedKycRelatedCreditQuires,
            selectedBankAccountRelated, selectedPresentCreditFacilitiesRelated,
            selectedBuyersSellersRelatedCreditQuires, selectedBalanceSheetFinancial,
            selectedPromotersRelated, selectedEntityActivitiesRelated, selectedSecurityStructureRelated,
            selectedCustomerCisitRelated, selectedOthersMiscellaneous;

    /**
     * Trimmed text snapshots taken when submit is clicked. The validation and the request builders
     * read these fields, not the edit texts.
     */
    private String selectedClientName, selectedClientAddress, selectedContactPersonName,
            selectedDesignationOfContactPersonName, selectedContactNUmber, selectedEmailAddress,
            enteredTaskSummary, enteredCreditClarificationTaskSummary;

    /**
     * Set in listners and sent as the app version in every report payload.
     */
    private String appVersion;
    /**
     * Start at 0.0 and are overwritten only when a last known network location exists. Without
     * one, reports are sent with 0.0 for both coordinates.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Customer data from the arguments Bundle. It supplies the contact fields for categories 1 to
     * 3 and the preselected client type and product category in getViewId.
     */
    private EndTaskCreateReportModel endTaskCreateReportModel;
    /**
     * Task data from the arguments Bundle. Its task category drives the visible section, the
     * checks and the submit path, and its ids and times go into every payload.
     */
    private AgentTasksModel agentTasksModel;
    /**
     * selectedFollowUpId is set from the fetched follow-up report and sent with category 11
     * submits. agentTaskCategory is a copy of the task category used for the prefill check in
     * onCreateView.
     */
    private Integer selectedFollowUpId, agentTaskCategory;
    private Integer taskCategory;
    /**
     * Reverse-geocoded address of the last known location, sent as the report address. It stays
     * null when no location was found.
     */
    private String currentAddress;
    /**
     * Start and end time values copied from the task at submit time, with "" used when the task
     * has none.
     */
    private String selectedStartTimevalue, selectedEndtTimevalue;

    /**
     * 1 or 0 from the collection-of-document spinner. 1 selects the full documentation payload
     * with every document flag, 0 the header-only payload.
     */
    private int selectedCollectionOfDocument;

    //document report
    private int selectedLoanApplicationForm;
    private int selectedRegistrationCertificate;
    private int selectedKycDocumentsCompany;
    private int selectedKycDocumentsDirectors;
    private int selectedCompanyMgmtBrief;
    private int selectedAuditedBsPLTax;
    private int selectedBankStmts;
    private int selectedWorkingCapitalFacilities;
    private int selectedCommodityWisePurchaseSales;
    private int selectedCibilReports;
    private int selectedProvisionalBalanceSheet;
    private int selectedTopThreeTermLoanStmts;
    private int selectedGstReturnsPast12Months;
    private int selectedListOfStockDebtor;
    private int selectedSupplierAndPurchasers;
    private int selectedReferenceCheckWithFeedback;
    private int selectedStockStmtsPastSixMonths;
    private int selectedIndividualNetWorthCertificate;
    private int selectedIndividualITReturn;
    private int selectedCreditProposalFormat;
    private int selectedCibilReportsWithDeviation;
    /**
     * Yes/No strings from the second group of documentation spinners, null until their spinner
     * reports a selection.
     */
    private String enteredPromotersBkExperience;
    private String enteredBusinessActivities;
    private String enteredProductsDealed;
    private String enteredFundPurpose;
    private String enteredGapWorking;
    private String enteredFacilityProposed;
    private String enteredBenefitsSummary;
    private String enteredSecurityTaken;
    private String enteredFeedback;
    private String enteredCustomerDiscussion;
    /**
     * Read from editRMRecommendation at submit time and sent in the full documentation payload.
     */
    private String enteredRMRecommendation;
    private int selectedSocialCapitalTrade;
    private int selectedSellerBeingBorrower;
    private int selectedDASPossiblityEscrow;
    private int selectedRiskMitigation;
    private int selectedBuyerSellerStrongCredible;
    private int selectedLoansWithinTheApproved;


    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * task data arrives through the arguments Bundle rather than constructor parameters.
     */
    public CreateTaskReportFragmentTemp13() {
        // Required empty public constructor
    }

    /**
     * Inflates the form and binds its views, then reads the task and customer data. It chooses the
     * visible section and toolbar title from the task category and prefills the header fields for
     * categories 1 to 3. getViewId then sets up the spinners, and the location runs last because
     * it reads the customer data loaded here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_create_task_report_temp13, container, false);
        // Binding has to happen before any @BindView field is touched; every view access below
        // depends on it.
        unbinder = ButterKnife.bind(this, rootView);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle mBundle = getArguments();
        // The service must exist before the category 11 branch, which immediately calls
        // getNewFollowUpReportInfo and uses mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (mBundle != null) {
            // The keys createReportCustomerData and agentTaskData must match the ones the caller
            // put into the Bundle; a mismatch leaves these models null.
            endTaskCreateReportModel = mBundle.getParcelable("createReportCustomerData");
            agentTasksModel = mBundle.getParcelable("agentTaskData");
            if (agentTasksModel != null) {
                Log.e(TAG, "onCreateView: task client type  " + agentTasksModel.getClientType());
                String agentClientId = agentTasksModel.getClientId();

                // Kept as an Integer. Comparisons against int literals below unbox it, so this
                // relies on the task carrying a category.
                agentTaskCategory = agentTasksModel.getTaskCategory();

                // Category 1 shows the source section and the source report title. The other
                // branches do the same for categories 2, 3 and 11 with their own section and
                // title.
                if (agentTasksModel.getTaskCategory() == 1) {
                    linearLayoutSourceReport.setVisibility(View.VISIBLE);
                    if (getActivity() != null) {
                        // The title view belongs to the host activity's layout, so it is found
                        // through getActivity(); the null check skips this when the fragment is
                        // not attached.
                        TextView toolbarTitle = getActivity().findViewById(R.id.fragment_title);
                        toolbarTitle.setText(getString(R.string.task_category_source_report));
                    }
                } else if (agentTasksModel.getTaskCategory() == 2) {
                    if (getActivity() != null) {
                        TextView toolbarTitle = getActivity().findViewById(R.id.fragment_title);
                        toolbarTitle.setText(getString(R.string.task_category_document_report));
                    }
                    linearLayoutDocumentReport.setVisibility(View.VISIBLE);
                } else if (agentTasksModel.getTaskCategory() == 3) {
                    if (getActivity() != null) {
                        TextView toolbarTitle = getActivity().findViewById(R.id.fragment_title);
                        toolbarTitle.setText(getString(R.string.task_category_credit_clarition_report));
                    }
                    linearLayoutCreditClarificationReport.setVisibility(View.VISIBLE);
                } else if (agentTasksModel.getTaskCategory() == 11) {
                    // The fetch is asynchronous: the header fields, task summary and Yes/No
                    // spinners are filled only when its response arrives, after this method has
                    // returned. Category 11 reuses the source report section.
                    getNewFollowUpReportInfo(userId, agentClientId);

                    linearLayoutSourceReport.setVisibility(View.VISIBLE);
                    if (getActivity() != null) {
                        TextView toolbarTitle = getActivity().findViewById(R.id.fragment_title);
                        toolbarTitle.setText(getString(R.string.task_category_new_follow_up_report));
                    }

                }
            }

            // Only categories 1 to 3 are prefilled from the arguments; category 11 is left to the
            // follow-up fetch. For example, a start and end time on the same day give the date in
            // the first field and a "start - end" time range in the second.
            if (agentTaskCategory == 1 || agentTaskCategory == 2 || agentTaskCategory == 3) {
                editDateOfVisitOrCall.setText(Utility.convertDateOnly(agentTasksModel.getStartTime()));
                editTedTaskTimeAndDuration.setText(Utility.convertTimeOnly(agentTasksModel.getStartTime()) + " - " + Utility.convertTimeOnly(agentTasksModel.getEndTime()));
                editRMName.setText(agentTasksModel.getAgentName());
                editClientName.setText(agentTasksModel.getClientName());
                // The contact fields come from the customer model, not the task model, so this
                // relies on both parcelables being present.
                editClientAddress.setText(endTaskCreateReportModel.getAddress());
                editContactPersonName.setText(endTaskCreateReportModel.getContactPerson());
                editDesignationOfContactPerson.setText(endTaskCreateReportModel.getDesignation());
                editContactNumber.setText(endTaskCreateReportModel.getPhoneNum());
                editEmailAddress.setText(endTaskCreateReportModel.getMailId());
            }
        }
        // Runs after the arguments are read, because getViewId preselects spinners from
        // endTaskCreateReportModel.
        getViewId(rootView);
        return rootView;
    }

    /**
     * Attaches the listeners, gives every spinner its string array, preselects client type and
     * product category, and records a one-off location. The rootView parameter is not read here;
     * the views come from the ButterKnife fields.
     */
    private void getViewId(View rootView) {
        // Listeners are attached before any adapter or selection is set, so selection callbacks
        // triggered by setSelection below reach onItemSelected and store their codes.
        listners();
        // requireNonNull throws when the fragment is detached. The later adapters pass
        // getActivity() directly and rely on this first check.
        ArrayAdapter<String> clientTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_client_temp_thirteen));
        spnClientType.setAdapter(clientTypeAdapter);

        ArrayAdapter<String> productCategoryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_category_temp_thirteen));
        spnProductCategory.setAdapter(productCategoryAdapter);

        ArrayAdapter<String> clientPotenialTypeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.client_potential_temp_thirteen));
        spnClientPotential.setAdapter(clientPotenialTypeAdapter);

        // The client interest spinner uses the follow-up-required array. Its positions 1 and 2
        // become codes 1 and 0 in onItemSelected.
        ArrayAdapter<String> clientInterstAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.followup_required_temp_thirteen));
        spnClientInterest.setAdapter(clientInterstAdapter);

        // The arrays for this spinner and the next three do not follow their field names: strong
        // buyer, strong seller, KYC for CIBIL and risk mitigation. The validation messages in
        // onClick use the same wording as the arrays.
        ArrayAdapter<String> geneticCodeAlignmentAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.strong_buyer_temp_thirteen));
        spnGeneticCodeAlignment.setAdapter(geneticCodeAlignmentAdapter);

        ArrayAdapter<String> needAssignmentAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.strong_seller_temp_thirteen));
        spnNeedAssignment.setAdapter(needAssignmentAdapter);

        ArrayAdapter<String> securingOfDocumentAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_document_collected_for_cibil_temp_thirteen));
        spnSecuringOfDocument.setAdapter(securingOfDocumentAdapter);

        ArrayAdapter<String> clientOrBuyersAreStrongAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.risk_mitigation_das_escrow_temp_thirteen));
        spnClientOrBuyersAreStrong.setAdapter(clientOrBuyersAreStrongAdapter);

        ArrayAdapter<String> collectionOfDayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collection_of_document_temp_thirteen));
        spinnerCollectionOfDocument.setAdapter(collectionOfDayAdapter);

        // From here to sinnerFeedbackFromTheMarket every spinner uses the same collected_documents
        // array. onItemSelected reads only positions 0 and 1 from them.
        ArrayAdapter<String> collectionOfLoanAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerLoanApplicationForm.setAdapter(collectionOfLoanAdapter);

        ArrayAdapter<String> collectionOfRegistrationAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerRegistrationCertificate.setAdapter(collectionOfRegistrationAdapter);


        ArrayAdapter<String> collectionOfKycComanayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerKycDocumentsCompany.setAdapter(collectionOfKycComanayAdapter);

        ArrayAdapter<String> collectionKycDocumentAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerKYCDocumentsDirectors.setAdapter(collectionKycDocumentAdapter);

        ArrayAdapter<String> collectionCompanySummaryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCompanyMgmtBrief.setAdapter(collectionCompanySummaryAdapter);

        ArrayAdapter<String> collectionAuditedAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerAuditedBSPLTax.setAdapter(collectionAuditedAdapter);

        ArrayAdapter<String> collectionBankStmtsAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerBankStmts.setAdapter(collectionBankStmtsAdapter);

        ArrayAdapter<String> collectionForCreditFacilitiesAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerWorkingCapitalFacilities.setAdapter(collectionForCreditFacilitiesAdapter);

        ArrayAdapter<String> collectionCommoditywisePurchaseSalesAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCommodityWisePurchaseSales.setAdapter(collectionCommoditywisePurchaseSalesAdapter);

        ArrayAdapter<String> collectioncCibilReportsAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCibilReports.setAdapter(collectioncCibilReportsAdapter);

        ArrayAdapter<String> collectionForProvisionalAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerProvisionalBalanceSheet.setAdapter(collectionForProvisionalAdapter);

        ArrayAdapter<String> collectionForTopThreeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerTopThreeTermLoanStmts.setAdapter(collectionForTopThreeAdapter);

        ArrayAdapter<String> collectionForGSTAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerGSTReturnsPast12Months.setAdapter(collectionForGSTAdapter);

        ArrayAdapter<String> collectionForStockListAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerListOfStockDebtor.setAdapter(collectionForStockListAdapter);

        ArrayAdapter<String> collectionForSupplierAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerSupplierANdPurchasers.setAdapter(collectionForSupplierAdapter);

        ArrayAdapter<String> collectionForReferenceChecksAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerReferenceCheckWithFeedBack.setAdapter(collectionForReferenceChecksAdapter);

        ArrayAdapter<String> collectionForStockStmtsAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerStockStmtsPast6Months.setAdapter(collectionForStockStmtsAdapter);

        ArrayAdapter<String> collectionForIndividualNetAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerIndividualNetWorthCertificate.setAdapter(collectionForIndividualNetAdapter);

        ArrayAdapter<String> collectionForIndividualITReturnsAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerIndividualITReturns.setAdapter(collectionForIndividualITReturnsAdapter);

        ArrayAdapter<String> creditProposalFormatAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCreditProposalFormat.setAdapter(creditProposalFormatAdapter);

        ArrayAdapter<String> collectionCibilReportsWithDeviationAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCibilReportsWithDeviation.setAdapter(collectionCibilReportsWithDeviationAdapter);

        ArrayAdapter<String> collectionPromotorsBcgExperienceAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerPromotorsBcgExperience.setAdapter(collectionPromotorsBcgExperienceAdapter);

        ArrayAdapter<String> collectionBusinessActivitiesRevenueModelAdapter  = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerBusinessActivitiesRevenueModel.setAdapter(collectionBusinessActivitiesRevenueModelAdapter);

        ArrayAdapter<String> collectionProductsDealedDemandStatusAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerProductsDealedDemandStatus.setAdapter(collectionProductsDealedDemandStatusAdapter);

        ArrayAdapter<String> collectionFundPurposeDeploymentAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerFundPurposeDeployment.setAdapter(collectionFundPurposeDeploymentAdapter);

        ArrayAdapter<String> collectionGapWorkingCapitalAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerGapWorkingCapitalInLakhs.setAdapter(collectionGapWorkingCapitalAdapter);

        ArrayAdapter<String> collectionFacilityProposedAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerFacilityProposedTerms.setAdapter(collectionFacilityProposedAdapter);

        ArrayAdapter<String> collectionBenefitsSummaryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerBenefitsSummary.setAdapter(collectionBenefitsSummaryAdapter);

        ArrayAdapter<String> collectionSecurityTakenAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerSecurityTakenPgSelfSpouse.setAdapter(collectionSecurityTakenAdapter);

        ArrayAdapter<String> collectionFeedbackFromTheMarketAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerFeedbackFromTheMarket.setAdapter(collectionFeedbackFromTheMarketAdapter);

        //credit clarification
        ArrayAdapter<String> creditClarificationReportAdapter1 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        // All ten credit clarification spinners share the kyc_related array. Positions 0, 1 and 2
        // become codes 2, 1 and 0.
        spinnerKYCRelatedCreditQuires.setAdapter(creditClarificationReportAdapter1);

        ArrayAdapter<String> creditClarificationReportAdapter2 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerBankAccountRelated.setAdapter(creditClarificationReportAdapter2);

        ArrayAdapter<String> creditClarificationReportAdapter3 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerPriesentCreditFacilitiesRelated.setAdapter(creditClarificationReportAdapter3);

        ArrayAdapter<String> creditClarificationReportAdapter4 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerBuyersSellersRelatedCreditQuires.setAdapter(creditClarificationReportAdapter4);

        ArrayAdapter<String> creditClarificationReportAdapter5 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerBalanceSheetFinancialRelated.setAdapter(creditClarificationReportAdapter5);

        ArrayAdapter<String> creditClarificationReportAdapter6 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerPromotersRelaed.setAdapter(creditClarificationReportAdapter6);

        ArrayAdapter<String> creditClarificationReportAdapter7 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerEntityActivitesRelated.setAdapter(creditClarificationReportAdapter7);

        ArrayAdapter<String> creditClarificationReportAdapter8 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerSecurityStructureRelated.setAdapter(creditClarificationReportAdapter8);

        ArrayAdapter<String> creditClarificationReportAdapter9 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerCustomerVisitRelated.setAdapter(creditClarificationReportAdapter9);

        ArrayAdapter<String> creditClarificationReportAdapter10 = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerOthersMiscellaneous.setAdapter(creditClarificationReportAdapter10);

        // The stored client type code is used directly as a spinner position. For example, code 3
        // selects position 3, which onItemSelected turns back into selectedClientType 3. A null or
        // 0 leaves the placeholder, and the null check runs first because the comparison with 0
        // unboxes.
        Integer clientType = endTaskCreateReportModel.getClientType();
        if (clientType != null && clientType != 0) {
            spnClientType.setSelection(clientType);
        }
        // Same code-as-position preselection for the product category, read through
        // getProductCatagory.
        Integer productCategory = endTaskCreateReportModel.getProductCatagory();
        if (productCategory != null && productCategory != 0) {
            spnProductCategory.setSelection(productCategory);
        }

        // Takes the last known network-provider fix once; no location updates are requested, so
        // the coordinates may be stale or absent.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // getLastKnownLocation throws SecurityException when location permission is
                // missing. The catch leaves latitude and longitude at 0.0 and currentAddress null.
                Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (networkLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = networkLocation.getLatitude();
                    longitude = networkLocation.getLongitude();
                    // Turns the coordinates into a text address through
                    // Utils.getCompleteAddressString; this value is what the reports send as the
                    // address.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Routes every spinner and the submit button to this fragment's callbacks. It also sets
     * appVersion, which is why the version is only available after getViewId has run.
     */
    private void listners() {
        buttonSubmitTaskReport.setOnClickListener(this);
        spnClientType.setOnItemSelectedListener(this);
        spnProductCategory.setOnItemSelectedListener(this);
        spnClientPotential.setOnItemSelectedListener(this);
        spnClientInterest.setOnItemSelectedListener(this);
        spnGeneticCodeAlignment.setOnItemSelectedListener(this);
        spnNeedAssignment.setOnItemSelectedListener(this);
        spnSecuringOfDocument.setOnItemSelectedListener(this);
        spnClientOrBuyersAreStrong.setOnItemSelectedListener(this);
        editClientAddress.setOnClickListener(this);
        spinnerCollectionOfDocument.setOnItemSelectedListener(this);
        spinnerLoanApplicationForm.setOnItemSelectedListener(this);
        spinnerRegistrationCertificate.setOnItemSelectedListener(this);
        spinnerKycDocumentsCompany.setOnItemSelectedListener(this);
        spinnerKYCDocumentsDirectors.setOnItemSelectedListener(this);
        spinnerCompanyMgmtBrief.setOnItemSelectedListener(this);
        spinnerAuditedBSPLTax.setOnItemSelectedListener(this);
        spinnerBankStmts.setOnItemSelectedListener(this);
        spinnerWorkingCapitalFacilities.setOnItemSelectedListener(this);
        spinnerCommodityWisePurchaseSales.setOnItemSelectedListener(this);
        spinnerCibilReports.setOnItemSelectedListener(this);
        spinnerProvisionalBalanceSheet.setOnItemSelectedListener(this);
        spinnerTopThreeTermLoanStmts.setOnItemSelectedListener(this);
        spinnerGSTReturnsPast12Months.setOnItemSelectedListener(this);
        spinnerListOfStockDebtor.setOnItemSelectedListener(this);
        spinnerSupplierANdPurchasers.setOnItemSelectedListener(this);
        spinnerReferenceCheckWithFeedBack.setOnItemSelectedListener(this);
        spinnerStockStmtsPast6Months.setOnItemSelectedListener(this);
        spinnerIndividualNetWorthCertificate.setOnItemSelectedListener(this);
        spinnerIndividualITReturns.setOnItemSelectedListener(this);
        spinnerCreditProposalFormat.setOnItemSelectedListener(this);
        spinnerCibilReportsWithDeviation.setOnItemSelectedListener(this);
        sinnerPromotorsBcgExperience.setOnItemSelectedListener(this);
        sinnerBusinessActivitiesRevenueModel.setOnItemSelectedListener(this);
        sinnerProductsDealedDemandStatus.setOnItemSelectedListener(this);
        sinnerFundPurposeDeployment.setOnItemSelectedListener(this);
        sinnerGapWorkingCapitalInLakhs.setOnItemSelectedListener(this);
        sinnerFacilityProposedTerms.setOnItemSelectedListener(this);
        sinnerBenefitsSummary.setOnItemSelectedListener(this);
        sinnerSecurityTakenPgSelfSpouse.setOnItemSelectedListener(this);
        sinnerFeedbackFromTheMarket.setOnItemSelectedListener(this);

        spinnerKYCRelatedCreditQuires.setOnItemSelectedListener(this);
        spinnerBankAccountRelated.setOnItemSelectedListener(this);
        spinnerPriesentCreditFacilitiesRelated.setOnItemSelectedListener(this);
        spinnerBuyersSellersRelatedCreditQuires.setOnItemSelectedListener(this);
        spinnerBalanceSheetFinancialRelated.setOnItemSelectedListener(this);
        spinnerPromotersRelaed.setOnItemSelectedListener(this);
        spinnerEntityActivitesRelated.setOnItemSelectedListener(this);
        spinnerSecurityStructureRelated.setOnItemSelectedListener(this);
        spinnerCustomerVisitRelated.setOnItemSelectedListener(this);
        spinnerOthersMiscellaneous.setOnItemSelectedListener(this);


        // Fixed version string sent in each payload.
        appVersion = "2.9.3";

    }

    /**
     * Handles two views: the submit button, which checks the form and picks the submit path by
     * task category, and the okay button of the success dialog, which leaves the form.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnSubmitTaskReport:

                // Text is snapshotted and trimmed, so input made only of spaces counts as empty in
                // the length checks below.
                selectedClientName = editClientName.getText().toString().trim();
                selectedClientAddress = editClientAddress.getText().toString().trim();
                selectedContactPersonName = editContactPersonName.getText().toString().trim();
                selectedDesignationOfContactPersonName = editDesignationOfContactPerson.getText().toString().trim();
                selectedContactNUmber = editContactNumber.getText().toString().trim();
                selectedEmailAddress = editEmailAddress.getText().toString().trim();
                enteredTaskSummary = editTaskSummary.getText().toString().trim();
                enteredCreditClarificationTaskSummary = editCreditClarificationTaskSummary.getText().toString().trim();
                enteredCustomerDiscussion = editCustomerDiscussionSummary.getText().toString().trim();
                enteredRMRecommendation = editRMRecommendation.getText().toString().trim();

                // Missing time values become "", so the payloads carry empty strings rather than
                // nulls for these keys.
                if (agentTasksModel.getStartTimeValue() != null) {
                    selectedStartTimevalue = agentTasksModel.getStartTimeValue();
                } else {
                    selectedStartTimevalue = "";
                }

                if (agentTasksModel.getEndTimeValue() != null) {
                    selectedEndtTimevalue = agentTasksModel.getEndTimeValue();
                } else {
                    selectedEndtTimevalue = "";
                }


                // Categories 1 and 11 share one chain of checks. The first failing check shows its
                // snackbar and nothing is sent. Spinner checks use the position, since 0 is the
                // placeholder in each array.
                if (agentTasksModel.getTaskCategory().equals(1) || (agentTasksModel.getTaskCategory() == 11)) {
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress))
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    else if (spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Potential");
                    } else if (spnClientInterest.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Follow-up required");
                    } else if (spnGeneticCodeAlignment.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Strong Buyer");
                    } else if (spnNeedAssignment.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Strong Seller");
                    } else if (spnSecuringOfDocument.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select KYC Document Collected for CIBIL");
                    } else if (spnClientOrBuyersAreStrong.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Risk Mitigation(DAS/Escrow)?");
                    } else if (enteredTaskSummary.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Task Summary");
                    } else {
                        // Category 1 sends follow-up id 0. Category 11 sends the id from the
                        // fetched report, or 0 when the fetch has not set it yet.
                        if (agentTasksModel.getTaskCategory() == 1) {
                            submitSourceReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), selectedClientName, agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, selectedClientAddress,
                                    selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber, selectedEmailAddress, selectedClientPotential, selectedClientInterest,
                                    selectedGeneticCodeAlignment, selectedNeedAssessment, selectedSecuringOfDocument, selectedClientBuyersStrong, selectedStartTimevalue, selectedEndtTimevalue,
                                    agentTasksModel.getTaskCategory(), longitude, latitude, 0, appVersion, "", currentAddress, enteredTaskSummary, 0);
                        } else if (agentTasksModel.getTaskCategory() == 11) {
                            submitSourceReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), selectedClientName, agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, selectedClientAddress,
                                    selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber, selectedEmailAddress, selectedClientPotential, selectedClientInterest,
                                    selectedGeneticCodeAlignment, selectedNeedAssessment, selectedSecuringOfDocument, selectedClientBuyersStrong, selectedStartTimevalue, selectedEndtTimevalue,
                                    agentTasksModel.getTaskCategory(), longitude, latitude, 0, appVersion, "", currentAddress, enteredTaskSummary, selectedFollowUpId != null ? selectedFollowUpId : 0);
                        }

                    }
                } else if (agentTasksModel.getTaskCategory().equals(2)) {
                    // Category 2 checks the header fields and the collection-of-document choice
                    // only. The nested document spinners are not checked, so untouched ones keep
                    // code 0 or a null Yes/No value.
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress))
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    else if (spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Potential");
                    } else if (spnClientInterest.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Follow-up required");
                    } else if (spinnerCollectionOfDocument.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Collection Of Document");
                    } else {
                        // Both branches call the same method. The code passed in, 1 or 0, chooses
                        // the payload shape inside it, and the position check above guarantees
                        // onItemSelected has set one of them.
                        if (selectedCollectionOfDocument == 1) {
                            submitDocumentationReportJSON(selectedCollectionOfDocument);
                            Log.e(TAG, "onClick: 11 CollectionOfDocument " + selectedCollectionOfDocument);
                        } else if (selectedCollectionOfDocument == 0) {
                            Log.e(TAG, "onClick: 00 CollectionOfDocument " + selectedCollectionOfDocument);
                            submitDocumentationReportJSON(selectedCollectionOfDocument);
                        }

                    }
                } else if (agentTasksModel.getTaskCategory().equals(3)) {
                    // Category 3 checks the same header fields plus the credit clarification
                    // summary. The ten clarification spinners are not checked and keep code 0
                    // until a callback sets them.
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress))
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    else if (spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Potential");
                    } else if (spnClientInterest.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Interest");
                    } else if (enteredCreditClarificationTaskSummary.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Task Summary");
                    } else {
                        // Passes latitude before longitude, matching this method's parameter
                        // order. submitSourceReport takes longitude first, so argument order
                        // matters when editing either call.
                        submitCreditClarificationReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), selectedClientName, agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, selectedClientAddress,
                                selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber, selectedEmailAddress, selectedClientPotential, selectedClientInterest, selectedKycRelatedCreditQuires,
                                selectedBankAccountRelated, selectedPresentCreditFacilitiesRelated, selectedBuyersSellersRelatedCreditQuires, selectedBalanceSheetFinancial, selectedPromotersRelated, selectedEntityActivitiesRelated,
                                selectedSecurityStructureRelated, selectedCustomerCisitRelated, selectedOthersMiscellaneous, selectedStartTimevalue, selectedEndtTimevalue, agentTasksModel.getTaskCategory(), latitude, longitude, 0, appVersion, "", currentAddress, enteredCreditClarificationTaskSummary);
                    }
                }


                break;

            // The success dialog's okay button. After dismissing, it opens the planner list when
            // the network is available and otherwise shows the no-internet settings dialog.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                if (Utility.isNetworkAvailable(getActivity())) {
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, getActivity());
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
        }

    }

    /**
     * Shows the loader, checks connectivity, then builds the credit clarification model and posts
     * it through Retrofit. Every outcome hides the loader, and success opens the confirmation
     * dialog. The model is given a literal 0 for report mode.
     */
    private void submitCreditClarificationReport(Integer taskId, String clientId, String clientName, String agentId,
                                                 String agentName, int clientType, int productCategory, String address, String contactPerson,
                                                 String designation, String phoneNum, String mailId, int clientPotential,
                                                 int clientInterest, int kycCreditquires, int bankAccRelated, int clientPresentCreditFacilities,
                                                 int clientFacilitiesCreditQuires, int balanceSheetFinancial, int promotersRelated,
                                                 int entityActivities, int securityStructure, int customerVisitRelatedQuires,
                                                 int otherQuires, String startTimeValue, String endingTimeValue, Integer reporttype,
                                                 double latitude, double longitude, int reportMode, String appVersion, String imeiNumber,
                                                 String address1, String taskDesc) {
        // The loader is shown before the connectivity check, so both the available and the
        // unavailable branch must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The constructor takes longitude before latitude, the reverse of this method's
                // parameters, and the values are passed in the constructor's order.
                NewClientCreditClarificationReportModel model =
                        new NewClientCreditClarificationReportModel(taskId, clientId, clientName, agentId, agentName, clientType, productCategory,
                                address, contactPerson, designation, phoneNum, mailId, clientPotential, clientInterest, kycCreditquires,
                                bankAccRelated, clientPresentCreditFacilities, clientFacilitiesCreditQuires, balanceSheetFinancial, promotersRelated,
                                entityActivities, securityStructure, customerVisitRelatedQuires, otherQuires, startTimeValue, endingTimeValue, reporttype,
                                longitude, latitude, 0, appVersion, imeiNumber, address1, taskDesc);

                // enqueue runs the call in the background; Retrofit delivers the callbacks on the
                // Android main thread, which allows the view updates inside them.
                mService.submitNewClientCreditClarificationReport(model).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            Log.e(TAG, "onResponse: " + response);
                            // Retrofit gives a null body for non-2xx responses, so server errors
                            // fall through to the noDataError snackbar along with a false status.
                            NewClientReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("New - Credit Clarification Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the user sees the loader disappear
                        // with no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Builds the documentation report as a JSONObject and posts it with Volley, not Retrofit. The
     * parameter shadows the field of the same name; onClick passes that field. Code 1 sends the
     * header plus every document flag and Yes/No answer, code 0 sends the header only.
     */
    private void submitDocumentationReportJSON(int selectedCollectionOfDocument) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                JSONObject reqParams = new JSONObject();
                try {
                    if (selectedCollectionOfDocument == 1) {
                        reqParams.put("taskId", agentTasksModel.getTaskId());
                        reqParams.put("clientId", agentTasksModel.getClientId());
                        reqParams.put("clientName", selectedClientName);
                        reqParams.put("agentId", agentTasksModel.getAgentId());
                        reqParams.put("agentName", agentTasksModel.getAgentName());
                        reqParams.put("clientType", selectedClientType);
                        reqParams.put("productCategory", selectedProductCategory);
                        reqParams.put("clientAddress", selectedClientAddress);
                        reqParams.put("contactName", selectedContactPersonName);
                        reqParams.put("designation", selectedDesignationOfContactPersonName);
                        reqParams.put("phoneNum", selectedContactNUmber);
                        reqParams.put("emailId", selectedEmailAddress);
                        reqParams.put("clientPotential", selectedClientPotential);
                        reqParams.put("clientInterest", selectedClientInterest);
                        reqParams.put("collectDocuments", selectedCollectionOfDocument);
                        reqParams.put("startTimeValue", selectedStartTimevalue);
                        reqParams.put("endingTimeValue", selectedEndtTimevalue);
                        reqParams.put("loanAplForm", selectedLoanApplicationForm);
                        reqParams.put("regCertificate", selectedRegistrationCertificate);
                        reqParams.put("companyKycDoc", selectedKycDocumentsCompany);
                        reqParams.put("directorsKycDoc", selectedKycDocumentsDirectors);
                        reqParams.put("companyBrief", selectedCompanyMgmtBrief);
                        reqParams.put("audite", selectedAuditedBsPLTax);
                        reqParams.put("bankStatement", selectedBankStmts);
                        reqParams.put("facilitiesLetter", selectedWorkingCapitalFacilities);
                        reqParams.put("purchaseSales", selectedCommodityWisePurchaseSales);
                        reqParams.put("cibilReports", selectedCibilReports);
                        reqParams.put("balanceSheet", selectedProvisionalBalanceSheet);
                        reqParams.put("loanStatements", selectedTopThreeTermLoanStmts);
                        reqParams.put("gstReturns", selectedGstReturnsPast12Months);
                        reqParams.put("stock", selectedListOfStockDebtor);
                        reqParams.put("suppliersPurchasers", selectedSupplierAndPurchasers);
                        reqParams.put("feedbackCheck", selectedReferenceCheckWithFeedback);
                        reqParams.put("stockStatement", selectedStockStmtsPastSixMonths);
                        reqParams.put("netWorthCertificate", selectedIndividualNetWorthCertificate);
                        reqParams.put("itReturn", selectedIndividualITReturn);
                        reqParams.put("creditProposal", selectedCreditProposalFormat);
                        reqParams.put("deviationApproval", selectedCibilReportsWithDeviation);
                        // In org.json, putting a null value removes the key. Yes/No answers whose
                        // spinner never reported a selection, and a null currentAddress, are
                        // therefore left out of the payload rather than sent as null.
                        reqParams.put("promotersExperience", enteredPromotersBkExperience);
                        reqParams.put("businessActivities", enteredBusinessActivities);
                        reqParams.put("productsStatus", enteredProductsDealed);
                        reqParams.put("fundDeployment", enteredFundPurpose);
                        reqParams.put("gapWorkingCapital", enteredGapWorking);
                        reqParams.put("facilityTerms", enteredFacilityProposed);
                        reqParams.put("benefitsSummary", enteredBenefitsSummary);
                        reqParams.put("takenSecurity", enteredSecurityTaken);
                        reqParams.put("marketFeeback", enteredFeedback);
                        reqParams.put("customerDiscussionSummary", enteredCustomerDiscussion);
                        reqParams.put("rmRecommendation", enteredRMRecommendation);
                        reqParams.put("reporttype", agentTasksModel.getTaskCategory());
                        // Coordinates are 0.0 when no last known location was found in getViewId.
                        reqParams.put("longitude", longitude);
                        reqParams.put("latitude", latitude);
                        reqParams.put("reportMode", 0);
                        reqParams.put("appVersion", appVersion);
                        reqParams.put("address", currentAddress);
                    } else if (selectedCollectionOfDocument == 0) {
                        reqParams.put("taskId", agentTasksModel.getTaskId());
                        reqParams.put("clientId", agentTasksModel.getClientId());
                        reqParams.put("clientName", selectedClientName);
                        reqParams.put("agentId", agentTasksModel.getAgentId());
                        reqParams.put("agentName", agentTasksModel.getAgentName());
                        reqParams.put("clientType", selectedClientType);
                        reqParams.put("productCategory", selectedProductCategory);
                        reqParams.put("clientAddress", selectedClientAddress);
                        reqParams.put("contactName", selectedContactPersonName);
                        reqParams.put("designation", selectedDesignationOfContactPersonName);
                        reqParams.put("phoneNum", selectedContactNUmber);
                        reqParams.put("emailId", selectedEmailAddress);
                        reqParams.put("clientPotential", selectedClientPotential);
                        reqParams.put("clientInterest", selectedClientInterest);
                        reqParams.put("startTimeValue", selectedStartTimevalue);
                        reqParams.put("endingTimeValue", selectedEndtTimevalue);
                        reqParams.put("collectDocuments", selectedCollectionOfDocument);
                        reqParams.put("reporttype", agentTasksModel.getTaskCategory());
                        reqParams.put("longitude", longitude);
                        reqParams.put("latitude", latitude);
                        reqParams.put("reportMode", 0);
                        reqParams.put("appVersion", appVersion);
                        reqParams.put("address", currentAddress);
                    }
                    Log.e(TAG, "onNetworkAvailable: " + reqParams);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e(TAG, "onNetworkAvailable: " + reqParams);
                String url = "https://reports.example/fftapi/newclientdocumentationreport";
                // A POST with reqParams as its JSON body, sent to a fixed endpoint rather than the
                // Retrofit base URL used by the other submits.
                JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url,
                        reqParams,
                        new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, " response " + response.toString());
                                try {
                                    // getBoolean throws when status is missing or not boolean, and
                                    // the catch below absorbs it. hideLoader runs after the try,
                                    // so the loader is cleared on both paths.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);
                                    if (isStatus) {
                                        // The server's message must be present for the dialog to
                                        // open, but the dialog shows its own fixed text, not this
                                        // message.
                                        String message = response.getString("message");
                                        if (message != null) {
                                            showFetchSubmitDailog("New - Documentation Report Submitted Successfully");
                                        }

                                    } else {
                                        Utility.setSnackBar(linearCreateTaskReport, "Report not saved");
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                hideLoader();
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network and HTTP errors are only logged before the loader is
                                // hidden; no snackbar is shown.
                                VolleyLog.e(TAG, "Error: " + error.getMessage());
                                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                                hideLoader();
                            }
                        }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    // Adds a JSON content type and an authkey header to this request.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }

                };
                // Queued on the app-wide Volley queue from AppController. Volley delivers the
                // listeners on the main thread, so they may touch views.
                AppController.getInstance().addToRequestQueue(request);
            }

            @Override
            public void onNetworkNotAvailable() {
                // This path uses its own literal no-network message instead of the
                // noNetworkMessage string resource used elsewhere.
                Utility.setSnackBar(linearCreateTaskReport, "Please connect internet!!");
                hideLoader();
            }
        });
    }


    /**
     * Serves categories 1 and 11. It builds the source report model, posts it through Retrofit and
     * picks the success dialog text from reporttype. The model gets a literal 0 for report mode,
     * and followUpreportId is 0 for category 1.
     */
    private void submitSourceReport(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String address,
                                    String contactPerson, String designation, String phoneNum, String mailId, int clientPotential, int clientInterest,
                                    int geneticCode, int needAssesment, int docCollection, int clientStrong, String startTimeValue,
                                    String endingTimeValue, Integer reporttype, double longitude, double latitude, int reportMode, String appVersion,
                                    String imeiNumber, String address1, String taskDesc, int followUpreportId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                NewClientSourceReportModel model = new NewClientSourceReportModel(taskId, clientId, clientName, agentId, agentName, clientType, productCategory,
                        address, contactPerson, designation, phoneNum, mailId, clientPotential, clientInterest, geneticCode,
                        needAssesment, docCollection, clientStrong, startTimeValue, endingTimeValue, reporttype, longitude, latitude,
                        0, appVersion, imeiNumber, address1, taskDesc, followUpreportId);

                mService.submitNewClientSourceReport(model).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // reporttype is unboxed here. A successful response for any
                                // category other than 1 or 11 hides the loader but opens no
                                // dialog.
                                if (reporttype == 1) {
                                    showFetchSubmitDailog("New - Sourcing Report Submitted Successfully");
                                } else if (reporttype == 11) {
                                    showFetchSubmitDailog("New - Follow Up Report Submitted Successfully");
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        // As in the other Retrofit paths, a failure is only logged.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Retrofit version of the documentation submit. It passes its arguments straight into
     * NewClientDocumentationReportModel in the same order, and its result handling matches the
     * source and credit clarification paths.
     */
    private void submitDocumentationReport(Integer taskId, String clientId, String clientName, String agentId, String agentName, int clientType, int productCategory, String address,
                                           String contactPerson, String designation, String phoneNum, String mailId, int clientPotential, int clientInterest,
                                           int collectDocuments, String startTimeValue, String endingTimeValue, int loanAplForm, int regCertificate,
                                           int companyKycDoc, int directorsKycDoc, int companyBrief, int audite, int bankStatement,
                                           int facilitiesLetter, int purchaseSales, int cibilReports, int balanceSheet,
                                           int loanStatements, int gstReturns, int stock, int suppliersPurchasers, int feedbackCheck, int stockStatement,
                                           int netWorthCertificate, int itReturn, int creditProposal, int deviationApproval, String promotersExperience, String businessActivities, String productsStatus,
                                           String fundDeployment, String gapWorkingCapital, String facilityTerms, String benefitsSummary, String takenSecurity,
                                           String marketFeeback, String customerDiscussionSummary, String rmRecommendation,
                                           int socialCapitaltrade, int sellerBeingBorrower, int dasPossiblityEscrow, int riskMitigation, int buyerSellerStrongCredible, int loansApproved,
                                           Integer reporttype, double longitude, double latitude, int reportMode, String appVersion, String imeiNumber, String address1, double roundedFinalVendorAvg) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                NewClientDocumentationReportModel model = new NewClientDocumentationReportModel(taskId, clientId, clientName, agentId, agentName, clientType, productCategory, address,
                        contactPerson, designation, phoneNum, mailId, clientPotential, clientInterest,
                        collectDocuments, startTimeValue, endingTimeValue, loanAplForm, regCertificate,
                        companyKycDoc, directorsKycDoc, companyBrief, audite, bankStatement,
                        facilitiesLetter, purchaseSales, cibilReports, balanceSheet,
                        loanStatements, gstReturns, stock, suppliersPurchasers, feedbackCheck, stockStatement,
                        netWorthCertificate, itReturn, creditProposal, deviationApproval, promotersExperience, businessActivities, productsStatus,
                        fundDeployment, gapWorkingCapital, facilityTerms, benefitsSummary, takenSecurity,
                        marketFeeback, customerDiscussionSummary, rmRecommendation,
                        socialCapitaltrade, sellerBeingBorrower, dasPossiblityEscrow, riskMitigation, buyerSellerStrongCredible, loansApproved,
                        reporttype, longitude, latitude, reportMode, appVersion, imeiNumber, address1, roundedFinalVendorAvg);

                mService.submitNewClientDocumentationReport(model).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("New - Documentation Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Opens a full-screen, title-less dialog showing the given message. Because
     * setCancelable(false) runs last, back press does not close it, and the okay button handled in
     * onClick is the way out.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        // Sets the window animation on the dialog's attributes before they are copied into wmlp
        // below, so the copy keeps it.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The attributes are copied, widened to MATCH_PARENT in both directions and applied back
        // before show, so the dialog fills the screen.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window dialogWindow = mDialog.getWindow();
        wmlp.copyFrom(dialogWindow.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Views are looked up only after setContentView, since findViewById searches the dialog's
        // content.
        TextView textView = mDialog.findViewById(R.id.tv_mSuccess);
        textView.setText(message);
        TextView okay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // The okay button reports to this fragment, reaching the tv_mSuccessOkay case of onClick.
        okay.setOnClickListener(this);
        dialogWindow.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView once the view hierarchy is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Turns a spinner position into a stored value by spinner id. Single-choice spinners store the
     * position itself, Yes/No spinners store 1 or 0, document flags store 0 or 1, the second
     * document group stores "No" or "Yes", and credit clarification spinners store 2, 1 or 0.
     * Positions outside a case's branches leave the stored value unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            // The position equals the code for positions 1 to 7, so position 4 stores 4. Position
            // 0 is the placeholder and keeps the previous code.
            case R.id.spn_client_type:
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

            // Same position-as-code rule for positions 1 to 5 of the product category.
            case R.id.spn_product_category:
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

            // Same rule for positions 1 to 3 of the client potential.
            case R.id.spn_client_potential:
                if (position > 0) {
                    if (position == 1) {
                        selectedClientPotential = 1;
                    } else if (position == 2) {
                        selectedClientPotential = 2;
                    } else if (position == 3) {
                        selectedClientPotential = 3;
                    }

                    Log.e(TAG, "onItemSelected: ClientPotential" + selectedClientPotential);
                }
                break;

            // Yes/No spinner: position 1 stores 1 and position 2 stores 0. The placeholder keeps
            // the previous value, and the log line runs in every case. getNewFollowUpReportInfo
            // applies the reverse mapping when it preselects.
            case R.id.spn_client_interest:
                if (position == 1) {
                    selectedClientInterest = 1;
                } else if (position == 2) {
                    selectedClientInterest = 0;
                }
                Log.e(TAG, "onItemSelected: selectedClientInterest" + selectedClientInterest);
                break;

            case R.id.spn_genetic_code_alignment:
                if (position == 1) {
                    selectedGeneticCodeAlignment = 1;
                } else if (position == 2) {
                    selectedGeneticCodeAlignment = 0;
                }
                Log.e(TAG, "onItemSelected: selectedGeneticCodeAlignment" + selectedGeneticCodeAlignment);
                break;


            case R.id.spn_need_assignment:
                if (position == 1) {
                    selectedNeedAssessment = 1;
                } else if (position == 2) {
                    selectedNeedAssessment = 0;
                }
                Log.e(TAG, "onItemSelected: selectedNeedAssessment" + selectedNeedAssessment);
                break;


            case R.id.spn_securing_of_document:
                if (position == 1) {
                    selectedSecuringOfDocument = 1;
                } else if (position == 2) {
                    selectedSecuringOfDocument = 0;
                }
                Log.e(TAG, "onItemSelected: selectedSecuringOfDocument" + selectedSecuringOfDocument);
                break;


            case R.id.spn_is_client_or_buyers_are_strong:
                if (position == 1) {
                    selectedClientBuyersStrong = 1;
                } else if (position == 2) {
                    selectedClientBuyersStrong = 0;
                }
                Log.e(TAG, "onItemSelected: selectedClientBuyersStrong" + selectedClientBuyersStrong);
                break;

            // Besides storing the code, this shows or hides the nested document section, so the
            // visible fields match the payload that will be built.
            case R.id.spn_collection_of_document:
                if (position == 1) {
                    selectedCollectionOfDocument = 1;
                    linearLayoutCollectionOfDocumentReport.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    selectedCollectionOfDocument = 0;
                    linearLayoutCollectionOfDocumentReport.setVisibility(View.GONE);
                }
                Log.e(TAG, "onItemSelected: CollectionOfDocument" + selectedCollectionOfDocument);
                break;

            // Document flag: position 0 stores 0 and position 1 stores 1; any later position is
            // ignored. The cases below down to spn_cibil_reports_with_deviation follow the same
            // rule.
            case R.id.spn_loan_application_form:
                if (position == 0) {
                    selectedLoanApplicationForm = 0;
                } else if (position == 1) {
                    selectedLoanApplicationForm = 1;
                }
                Log.e(TAG, "onItemSelected: selectedLoan app form " + selectedLoanApplicationForm);
                break;

            case R.id.spn_registration_certificate:
                if (position == 0) {
                    selectedRegistrationCertificate = 0;
                } else if (position == 1) {
                    selectedRegistrationCertificate = 1;
                }
                break;

            case R.id.spn_kyc_documents_company:
                if (position == 0) {
                    selectedKycDocumentsCompany = 0;
                } else if (position == 1) {
                    selectedKycDocumentsCompany = 1;
                }
                break;

            case R.id.spn_kyc_documents_directors:
                if (position == 0) {
                    selectedKycDocumentsDirectors = 0;
                } else if (position == 1) {
                    selectedKycDocumentsDirectors = 1;
                }
                break;

            case R.id.spn_company_mgmt_brief:
                if (position == 0) {
                    selectedCompanyMgmtBrief = 0;
                } else if (position == 1) {
                    selectedCompanyMgmtBrief = 1;
                }
                break;

            case R.id.spn_audited_bs_pl_tax:
                if (position == 0) {
                    selectedAuditedBsPLTax = 0;
                } else if (position == 1) {
                    selectedAuditedBsPLTax = 1;
                }
                break;

            case R.id.spn_bank_stmts:
                if (position == 0) {
                    selectedBankStmts = 0;
                } else if (position == 1) {
                    selectedBankStmts = 1;
                }
                break;

            case R.id.spn_working_capital_facilities:
                if (position == 0) {
                    selectedWorkingCapitalFacilities = 0;
                } else if (position == 1) {
                    selectedWorkingCapitalFacilities = 1;
                }
                break;

            case R.id.spn_commodity_wise_purchase_sales:
                if (position == 0) {
                    selectedCommodityWisePurchaseSales = 0;
                } else if (position == 1) {
                    selectedCommodityWisePurchaseSales = 1;
                }
                break;

            case R.id.spn_cibil_reports:
                if (position == 0) {
                    selectedCibilReports = 0;
                } else if (position == 1) {
                    selectedCibilReports = 1;
                }
                break;

            case R.id.spn_provisional_balance_sheet:
                if (position == 0) {
                    selectedProvisionalBalanceSheet = 0;
                } else if (position == 1) {
                    selectedProvisionalBalanceSheet = 1;
                }
                break;

            case R.id.spn_top_three_term_loan_stmts:
                if (position == 0) {
                    selectedTopThreeTermLoanStmts = 0;
                } else if (position == 1) {
                    selectedTopThreeTermLoanStmts = 1;
                }
                break;

            case R.id.spn_gst_returns_past_12_months:
                if (position == 0) {
                    selectedGstReturnsPast12Months = 0;
                } else if (position == 1) {
                    selectedGstReturnsPast12Months = 1;
                }
                break;

            case R.id.spn_list_of_stock_debtor:
                if (position == 0) {
                    selectedListOfStockDebtor = 0;
                } else if (position == 1) {
                    selectedListOfStockDebtor = 1;
                }
                break;

            case R.id.spn_supplier_and_purchasers:
                if (position == 0) {
                    selectedSupplierAndPurchasers = 0;
                } else if (position == 1) {
                    selectedSupplierAndPurchasers = 1;
                }
                break;

            case R.id.spn_reference_check_with_feedback:
                if (position == 0) {
                    selectedReferenceCheckWithFeedback = 0;
                } else if (position == 1) {
                    selectedReferenceCheckWithFeedback = 1;
                }
                break;

            case R.id.spn_stock_stmts_past_six_months:
                if (position == 0) {
                    selectedStockStmtsPastSixMonths = 0;
                } else if (position == 1) {
                    selectedStockStmtsPastSixMonths = 1;
                }
                break;

            case R.id.spn_individual_net_worth_certificate:
                if (position == 0) {
                    selectedIndividualNetWorthCertificate = 0;
                } else if (position == 1) {
                    selectedIndividualNetWorthCertificate = 1;
                }
                break;

            case R.id.spn_individual_it_return:
                if (position == 0) {
                    selectedIndividualITReturn = 0;
                } else if (position == 1) {
                    selectedIndividualITReturn = 1;
                }
                break;


            case R.id.spn_credit_proposal_format:
                if (position == 0) {
                    selectedCreditProposalFormat = 0;
                } else if (position == 1) {
                    selectedCreditProposalFormat = 1;
                }
                break;

            case R.id.spn_cibil_reports_with_deviation:
                if (position == 0) {
                    selectedCibilReportsWithDeviation = 0;
                } else if (position == 1) {
                    selectedCibilReportsWithDeviation = 1;
                }
                break;

            // Stores the answer as a string: position 0 gives "No" and position 1 gives "Yes". The
            // cases below through spnFeedbackFromTheMarket follow the same rule.
            case R.id.spnPromotorsBcgExperience:
                if (position == 0) {
                    enteredPromotersBkExperience = "No";
                } else if (position == 1) {
                    enteredPromotersBkExperience = "Yes";
                }
                break;

            case R.id.spnBusinessActivitiesRevenueModel:
                if (position == 0) {
                    enteredBusinessActivities = "No";
                } else if (position == 1) {
                    enteredBusinessActivities = "Yes";
                }
                break;

            case R.id.spnProductsDealedDemandStatus:
                if (position == 0) {
                    enteredProductsDealed = "No";
                } else if (position == 1) {
                    enteredProductsDealed = "Yes";
                }
                break;

            case R.id.spnFundPurposeDeployment:
                if (position == 0) {
                    enteredFundPurpose = "No";
                } else if (position == 1) {
                    enteredFundPurpose = "Yes";
                }
                break;

            case R.id.spnGapWorkingCapitalInLakhs:
                if (position == 0) {
                    enteredGapWorking = "No";
                } else if (position == 1) {
                    enteredGapWorking = "Yes";
                }
                break;

            case R.id.spnFacilityProposedTerms:
                if (position == 0) {
                    enteredFacilityProposed = "No";
                } else if (position == 1) {
                    enteredFacilityProposed = "Yes";
                }
                break;


            case R.id.spnBenefitsSummary:
                if (position == 0) {
                    enteredBenefitsSummary = "No";
                } else if (position == 1) {
                    enteredBenefitsSummary = "Yes";
                }
                break;

            case R.id.spnSecurityTakenPgSelfSpouse:
                if (position == 0) {
                    enteredSecurityTaken = "No";
                } else if (position == 1) {
                    enteredSecurityTaken = "Yes";
                }
                break;

            case R.id.spnFeedbackFromTheMarket:
                if (position == 0) {
                    enteredFeedback = "No";
                } else if (position == 1) {
                    enteredFeedback = "Yes";
                }
                break;


            // credit clarification
            case R.id.spn_kyc_related_credit_quires:
                // Three-way mapping that runs opposite to the position: position 0 stores 2,
                // position 1 stores 1, position 2 stores 0. The other credit clarification cases
                // repeat it.
                if (position == 0) {
                    selectedKycRelatedCreditQuires = 2;
                } else if (position == 1) {
                    selectedKycRelatedCreditQuires = 1;
                } else if (position == 2) {
                    selectedKycRelatedCreditQuires = 0;
                }
                break;


            case R.id.spn_bank_account_related:
                if (position == 0) {
                    selectedBankAccountRelated = 2;
                } else if (position == 1) {
                    selectedBankAccountRelated = 1;
                } else if (position == 2) {
                    selectedBankAccountRelated = 0;
                }
                break;


            case R.id.spn_present_credit_facilities_related:
                if (position == 0) {
                    selectedPresentCreditFacilitiesRelated = 2;
                } else if (position == 1) {
                    selectedPresentCreditFacilitiesRelated = 1;
                } else if (position == 2) {
                    selectedPresentCreditFacilitiesRelated = 0;
                }
                break;


            case R.id.spn_buyers_sellers_related_credit_quires:
                if (position == 0) {
                    selectedBuyersSellersRelatedCreditQuires = 2;
                } else if (position == 1) {
                    selectedBuyersSellersRelatedCreditQuires = 1;
                } else if (position == 2) {
                    selectedBuyersSellersRelatedCreditQuires = 0;
                }
                break;


            case R.id.spn_balance_sheet_financial_related:
                if (position == 0) {
                    selectedBalanceSheetFinancial = 2;
                } else if (position == 1) {
                    selectedBalanceSheetFinancial = 1;
                } else if (position == 2) {
                    selectedBalanceSheetFinancial = 0;
                }
                break;


            case R.id.spn_promoters_related:
                if (position == 0) {
                    selectedPromotersRelated = 2;
                } else if (position == 1) {
                    selectedPromotersRelated = 1;
                } else if (position == 2) {
                    selectedPromotersRelated = 0;
                }
                break;


            case R.id.spn_entity_activities_related:
                if (position == 0) {
                    selectedEntityActivitiesRelated = 2;
                } else if (position == 1) {
                    selectedEntityActivitiesRelated = 1;
                } else if (position == 2) {
                    selectedEntityActivitiesRelated = 0;
                }
                break;


            case R.id.spn_security_structure_related:
                if (position == 0) {
                    selectedSecurityStructureRelated = 2;
                } else if (position == 1) {
                    selectedSecurityStructureRelated = 1;
                } else if (position == 2) {
                    selectedSecurityStructureRelated = 0;
                }
                break;

            case R.id.spn_customer_visit_related:
                if (position == 0) {
                    selectedCustomerCisitRelated = 2;
                } else if (position == 1) {
                    selectedCustomerCisitRelated = 1;
                } else if (position == 2) {
                    selectedCustomerCisitRelated = 0;
                }
                break;


            case R.id.spn_others_miscellaneous:
                if (position == 0) {
                    selectedOthersMiscellaneous = 2;
                } else if (position == 1) {
                    selectedOthersMiscellaneous = 1;
                } else if (position == 2) {
                    selectedOthersMiscellaneous = 0;
                }
                break;

        }

    }

    /**
     * Nothing is reset here, so every stored code keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Fetches the earlier follow-up report for this user and client and copies it into the form
     * for category 11. It fills the header fields and task summary, keeps the report id for the
     * submit, and preselects client potential and the five Yes/No spinners.
     */
    private void getNewFollowUpReportInfo(String userId, String agentClientId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getFollowUpReportInfoTemp13(userId, agentClientId).enqueue(new Callback<NewFollowUpReportInfoBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewFollowUpReportInfoBaseResponse> call, Response<NewFollowUpReportInfoBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewFollowUpReportInfoBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                NewFollowUpReportInfoModel model = apiResponse.getData();
                                if (model != null) {
                                    // The date and time range are set only when the needed times
                                    // are present. The other text fields are set straight from the
                                    // model, whether or not their values are null.
                                    if (model.getStartTime() != null) {
                                        editDateOfVisitOrCall.setText(Utility.convertDateOnly(model.getStartTime()));
                                    }

                                    if (model.getStartTime() != null && model.getEndTime() != null) {
                                        editTedTaskTimeAndDuration.setText(Utility.convertTimeOnly(model.getStartTime()) + " - " + Utility.convertTimeOnly(model.getEndTime()));
                                    }
                                    editRMName.setText(model.getAgentName());
                                    editClientName.setText(model.getClientName());
                                    editClientAddress.setText(model.getAddress());
                                    editContactPersonName.setText(model.getContactName());
                                    editDesignationOfContactPerson.setText(model.getDesignation());
                                    editContactNumber.setText(model.getPhoneNum());
                                    editEmailAddress.setText(model.getEmailId());
                                    editTaskSummary.setText(model.getSummary());
                                    // Saved so the category 11 submit can send it as the follow-up
                                    // report id. Until this response arrives, onClick falls back
                                    // to 0.
                                    selectedFollowUpId = model.getReportId();

                                    // Values are read into locals once. Each setSelection below is
                                    // guarded by a null check on the model getter because the
                                    // conditional expressions unbox these locals.
                                    Integer clientPotential = model.getClientPotential();
                                    Integer clientInterest = model.getClientInterest();
                                    Integer geneticCode = model.getGeneticCodeAlignment();
                                    Integer needAssesment = model.getAssessment();
                                    Integer docCollection = model.getDocumentSecure();
                                    Integer clientStrong = model.getClientstrong();

                                    // Client potential is applied directly as a spinner position.
                                    // For the Yes/No spinners, code 1 is position 1 and code 0 is
                                    // position 2. setSelection then fires onItemSelected, which
                                    // derives the selected code again from that position.
                                    if (model.getClientPotential() != null) {
                                        spnClientPotential.setSelection(clientPotential);
                                    }

                                    if (model.getClientInterest() != null) {
                                        spnClientInterest.setSelection(clientInterest == 0 ? 2 : clientInterest);
                                    }

                                    if (model.getGeneticCodeAlignment() != null) {
                                        spnGeneticCodeAlignment.setSelection(geneticCode == 0 ? 2 : geneticCode);
                                    }

                                    if (model.getAssessment() != null) {
                                        spnNeedAssignment.setSelection(needAssesment == 0 ? 2 : needAssesment);
                                    }

                                    if (model.getDocumentSecure() != null) {
                                        spnSecuringOfDocument.setSelection(docCollection == 0 ? 2 : docCollection);
                                    }

                                    if (model.getClientstrong() != null) {
                                        spnClientOrBuyersAreStrong.setSelection(clientStrong == 0 ? 2 : clientStrong);
                                    }

                                }
                                Log.e(TAG, "onRequestSuccess:New FollowUp apiResponse " + apiResponse);
                            } else
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<NewFollowUpReportInfoBaseResponse> call, Throwable t) {
                        // A failure leaves the form with whatever values it had before the fetch,
                        // with only a log entry.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
