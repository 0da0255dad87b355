/*
 * Fills the view fields of CreateTaskReportFragmentTemp13 in two steps: the constructor looks up
 * each id under the given source view and writes the result straight into the fragment's field,
 * and unbind() writes null back into the same fields and lets go of the fragment. The fields are
 * assigned directly, so they must stay non-private and in this package. Any field or id renamed on
 * the fragment or in the layout must be renamed here too. The constructor has to run before the
 * fragment reads any of these fields, and unbind() may run at most once per binding; after it the
 * fragment sees only nulls.
 */
package com.selrerel.abt.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * Binds the @BindView fields of CreateTaskReportFragmentTemp13 to the views of its layout, and clears them in
 * unbind(). Every view is required: a missing id or another view class throws at bind time.
 */
public class CreateTaskReportFragmentTemp13_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. The constructor sets it and unbind() sets it to
   * null, and unbind() also uses it as the marker that the binding is still live.
   */
  private CreateTaskReportFragmentTemp13 target;

  /**
   * source is the root searched for every id, so each view must sit in source or below it. Lookups
   * run top to bottom and stop at the first failure. If, say, the spinner with id
   * spn_need_assignment is missing, the fields above it stay assigned on the fragment, the ones
   * below are never written, and no binding object is returned that could unbind them.
   */
  public CreateTaskReportFragmentTemp13_ViewBinding(CreateTaskReportFragmentTemp13 target, View source) {
    this.target = target;

    // The quoted text in each call names the field in the exception message when a lookup fails;
    // the id alone chooses the view. Keep the text in step with the field name so that failures
    // point at the right field.
    target.buttonSubmitTaskReport = Utils.findRequiredViewAsType(source, R.id.btnSubmitTaskReport, "field 'buttonSubmitTaskReport'", Button.class);
    // The report's text fields are TextInputEditText. Each lookup returns the view already cast to
    // the requested class, so no cast is written here.
    target.editDateOfVisitOrCall = Utils.findRequiredViewAsType(source, R.id.edDateOfVisitOrCall, "field 'editDateOfVisitOrCall'", TextInputEditText.class);
    target.editClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editClientName'", TextInputEditText.class);
    // The field name and the id differ here (editTedTaskTimeAndDuration against
    // edTaskTimeAndDuration). Searching the layout by the field name will not find this view, so
    // trace it by id.
    target.editTedTaskTimeAndDuration = Utils.findRequiredViewAsType(source, R.id.edTaskTimeAndDuration, "field 'editTedTaskTimeAndDuration'", TextInputEditText.class);
    target.editRMName = Utils.findRequiredViewAsType(source, R.id.edRMName, "field 'editRMName'", TextInputEditText.class);
    target.editClientAddress = Utils.findRequiredViewAsType(source, R.id.edClientAddress, "field 'editClientAddress'", TextInputEditText.class);
    target.editContactPersonName = Utils.findRequiredViewAsType(source, R.id.edContactPersonName, "field 'editContactPersonName'", TextInputEditText.class);
    target.editDesignationOfContactPerson = Utils.findRequiredViewAsType(source, R.id.edDesignationOfContactPerson, "field 'editDesignationOfContactPerson'", TextInputEditText.class);
    target.editContactNumber = Utils.findRequiredViewAsType(source, R.id.edContactNumber, "field 'editContactNumber'", TextInputEditText.class);
    target.editEmailAddress = Utils.findRequiredViewAsType(source, R.id.edEmailAddress, "field 'editEmailAddress'", TextInputEditText.class);
    target.editTaskSummary = Utils.findRequiredViewAsType(source, R.id.edTaskSummary, "field 'editTaskSummary'", TextInputEditText.class);
    target.editRMRecommendation = Utils.findRequiredViewAsType(source, R.id.edRMRecommendation, "field 'editRMRecommendation'", TextInputEditText.class);
    // These eight spn_ ids use snake_case, while the later spinners from spnPromotorsBcgExperience
    // on use camelCase ids. Both are plain resource names and must match the layout exactly.
    target.spnClientType = Utils.findRequiredViewAsType(source, R.id.spn_client_type, "field 'spnClientType'", Spinner.class);
    target.spnProductCategory = Utils.findRequiredViewAsType(source, R.id.spn_product_category, "field 'spnProductCategory'", Spinner.class);
    target.spnClientPotential = Utils.findRequiredViewAsType(source, R.id.spn_client_potential, "field 'spnClientPotential'", Spinner.class);
    target.spnClientInterest = Utils.findRequiredViewAsType(source, R.id.spn_client_interest, "field 'spnClientInterest'", Spinner.class);
    target.spnGeneticCodeAlignment = Utils.findRequiredViewAsType(source, R.id.spn_genetic_code_alignment, "field 'spnGeneticCodeAlignment'", Spinner.class);
    target.spnNeedAssignment = Utils.findRequiredViewAsType(source, R.id.spn_need_assignment, "field 'spnNeedAssignment'", Spinner.class);
    target.spnSecuringOfDocument = Utils.findRequiredViewAsType(source, R.id.spn_securing_of_document, "field 'spnSecuringOfDocument'", Spinner.class);
    target.spnClientOrBuyersAreStrong = Utils.findRequiredViewAsType(source, R.id.spn_is_client_or_buyers_are_strong, "field 'spnClientOrBuyersAreStrong'", Spinner.class);
    // The five LinearLayout fields are looked up by their linearView ids. Only the lookup happens
    // here; nothing about their visibility or children is set in this class.
    target.linearCreateTaskReport = Utils.findRequiredViewAsType(source, R.id.linearViewCreateTaskReport, "field 'linearCreateTaskReport'", LinearLayout.class);
    target.linearLayoutSourceReport = Utils.findRequiredViewAsType(source, R.id.linearViewSourceReport, "field 'linearLayoutSourceReport'", LinearLayout.class);
    target.linearLayoutDocumentReport = Utils.findRequiredViewAsType(source, R.id.linearViewDocumentReport, "field 'linearLayoutDocumentReport'", LinearLayout.class);
    target.linearLayoutCollectionOfDocumentReport = Utils.findRequiredViewAsType(source, R.id.linearViewCollectionOfDocumentReport, "field 'linearLayoutCollectionOfDocumentReport'", LinearLayout.class);
    target.linearLayoutCreditClarificationReport = Utils.findRequiredViewAsType(source, R.id.linearViewCreditClarificationReport, "field 'linearLayoutCreditClarificationReport'", LinearLayout.class);
    // This field is bound right after the linearViewCreditClarificationReport container, but the
    // lookup order says nothing about nesting. findViewById searches the whole source tree and
    // returns the first match, so a duplicate id in the layout would bind whichever view is found
    // first.
    target.editCreditClarificationTaskSummary = Utils.findRequiredViewAsType(source, R.id.edCreditClarificationTaskSummary, "field 'editCreditClarificationTaskSummary'", TextInputEditText.class);
    target.spinnerCibilReports = Utils.findRequiredViewAsType(source, R.id.spn_cibil_reports, "field 'spinnerCibilReports'", Spinner.class);
    target.spinnerCustomerVisitRelated = Utils.findRequiredViewAsType(source, R.id.spn_customer_visit_related, "field 'spinnerCustomerVisitRelated'", Spinner.class);
    target.spinnerPriesentCreditFacilitiesRelated = Utils.findRequiredViewAsType(source, R.id.spn_present_credit_facilities_related, "field 'spinnerPriesentCreditFacilitiesRelated'", Spinner.class);
    target.spinnerKYCRelatedCreditQuires = Utils.findRequiredViewAsType(source, R.id.spn_kyc_related_credit_quires, "field 'spinnerKYCRelatedCreditQuires'", Spinner.class);
    target.spinnerBankAccountRelated = Utils.findRequiredViewAsType(source, R.id.spn_bank_account_related, "field 'spinnerBankAccountRelated'", Spinner.class);
    target.spinnerBuyersSellersRelatedCreditQuires = Utils.findRequiredViewAsType(source, R.id.spn_buyers_sellers_related_credit_quires, "field 'spinnerBuyersSellersRelatedCreditQuires'", Spinner.class);
    target.spinnerBalanceSheetFinancialRelated = Utils.findRequiredViewAsType(source, R.id.spn_balance_sheet_financial_related, "field 'spinnerBalanceSheetFinancialRelated'", Spinner.class);
    target.spinnerPromotersRelaed = Utils.findRequiredViewAsType(source, R.id.spn_promoters_related, "field 'spinnerPromotersRelaed'", Spinner.class);
    target.spinnerEntityActivitesRelated = Utils.findRequiredViewAsType(source, R.id.spn_entity_activities_related, "field 'spinnerEntityActivitesRelated'", Spinner.class);
    target.spinnerSecurityStructureRelated = Utils.findRequiredViewAsType(source, R.id.spn_security_structure_related, "field 'spinnerSecurityStructureRelated'", Spinner.class);
    target.spinnerOthersMiscellaneous = Utils.findRequiredViewAsType(source, R.id.spn_others_miscellaneous, "field 'spinnerOthersMiscellaneous'", Spinner.class);
    target.spinnerCollectionOfDocument = Utils.findRequiredViewAsType(source, R.id.spn_collection_of_document, "field 'spinnerCollectionOfDocument'", Spinner.class);
    target.spinnerLoanApplicationForm = Utils.findRequiredViewAsType(source, R.id.spn_loan_application_form, "field 'spinnerLoanApplicationForm'", Spinner.class);
    target.spinnerRegistrationCertificate = Utils.findRequiredViewAsType(source, R.id.spn_registration_certificate, "field 'spinnerRegistrationCertificate'", Spinner.class);
    target.spinnerKycDocumentsCompany = Utils.findRequiredViewAsType(source, R.id.spn_kyc_documents_company, "field 'spinnerKycDocumentsCompany'", Spinner.class);
    target.spinnerKYCDocumentsDirectors = Utils.findRequiredViewAsType(source, R.id.spn_kyc_documents_directors, "field 'spinnerKYCDocumentsDirectors'", Spinner.class);
    target.spinnerCompanyMgmtBrief = Utils.findRequiredViewAsType(source, R.id.spn_company_mgmt_brief, "field 'spinnerCompanyMgmtBrief'", Spinner.class);
    target.spinnerAuditedBSPLTax = Utils.findRequiredViewAsType(source, R.id.spn_audited_bs_pl_tax, "field 'spinnerAuditedBSPLTax'", Spinner.class);
    target.spinnerBankStmts = Utils.findRequiredViewAsType(source, R.id.spn_bank_stmts, "field 'spinnerBankStmts'", Spinner.class);
    target.spinnerWorkingCapitalFacilities = Utils.findRequiredViewAsType(source, R.id.spn_working_capital_facilities, "field 'spinnerWorkingCapitalFacilities'", Spinner.class);
    target.spinnerCommodityWisePurchaseSales = Utils.findRequiredViewAsType(source, R.id.spn_commodity_wise_purchase_sales, "field 'spinnerCommodityWisePurchaseSales'", Spinner.class);
    target.spinnerProvisionalBalanceSheet = Utils.findRequiredViewAsType(source, R.id.spn_provisional_balance_sheet, "field 'spinnerProvisionalBalanceSheet'", Spinner.class);
    target.spinnerTopThreeTermLoanStmts = Utils.findRequiredViewAsType(source, R.id.spn_top_three_term_loan_stmts, "field 'spinnerTopThreeTermLoanStmts'", Spinner.class);
    target.spinnerGSTReturnsPast12Months = Utils.findRequiredViewAsType(source, R.id.spn_gst_returns_past_12_months, "field 'spinnerGSTReturnsPast12Months'", Spinner.class);
    target.spinnerListOfStockDebtor = Utils.findRequiredViewAsType(source, R.id.spn_list_of_stock_debtor, "field 'spinnerListOfStockDebtor'", Spinner.class);
    target.spinnerSupplierANdPurchasers = Utils.findRequiredViewAsType(source, R.id.spn_supplier_and_purchasers, "field 'spinnerSupplierANdPurchasers'", Spinner.class);
    target.spinnerReferenceCheckWithFeedBack = Utils.findRequiredViewAsType(source, R.id.spn_reference_check_with_feedback, "field 'spinnerReferenceCheckWithFeedBack'", Spinner.class);
    // Digits in an id are part of the name and do not follow the field name. The id is
    // spn_gst_returns_past_12_months above but spn_stock_stmts_past_six_months here for
    // spinnerStockStmtsPast6Months, and spinnerIndividualITReturns below uses
    // spn_individual_it_return. Copy ids from the layout rather than deriving them from fields.
    target.spinnerStockStmtsPast6Months = Utils.findRequiredViewAsType(source, R.id.spn_stock_stmts_past_six_months, "field 'spinnerStockStmtsPast6Months'", Spinner.class);
    target.spinnerIndividualNetWorthCertificate = Utils.findRequiredViewAsType(source, R.id.spn_individual_net_worth_certificate, "field 'spinnerIndividualNetWorthCertificate'", Spinner.class);
    target.spinnerIndividualITReturns = Utils.findRequiredViewAsType(source, R.id.spn_individual_it_return, "field 'spinnerIndividualITReturns'", Spinner.class);
    target.spinnerCreditProposalFormat = Utils.findRequiredViewAsType(source, R.id.spn_credit_proposal_format, "field 'spinnerCreditProposalFormat'", Spinner.class);
    target.spinnerCibilReportsWithDeviation = Utils.findRequiredViewAsType(source, R.id.spn_cibil_reports_with_deviation, "field 'spinnerCibilReportsWithDeviation'", Spinner.class);
    // The fields prefixed sinner are Spinners like the others, and that prefix is the name the
    // fragment declares. Any rename must change the fragment, this assignment and its null write
    // in unbind() together.
    target.sinnerPromotorsBcgExperience = Utils.findRequiredViewAsType(source, R.id.spnPromotorsBcgExperience, "field 'sinnerPromotorsBcgExperience'", Spinner.class);
    target.sinnerBusinessActivitiesRevenueModel = Utils.findRequiredViewAsType(source, R.id.spnBusinessActivitiesRevenueModel, "field 'sinnerBusinessActivitiesRevenueModel'", Spinner.class);
    target.sinnerProductsDealedDemandStatus = Utils.findRequiredViewAsType(source, R.id.spnProductsDealedDemandStatus, "field 'sinnerProductsDealedDemandStatus'", Spinner.class);
    target.sinnerFundPurposeDeployment = Utils.findRequiredViewAsType(source, R.id.spnFundPurposeDeployment, "field 'sinnerFundPurposeDeployment'", Spinner.class);
    target.sinnerGapWorkingCapitalInLakhs = Utils.findRequiredViewAsType(source, R.id.spnGapWorkingCapitalInLakhs, "field 'sinnerGapWorkingCapitalInLakhs'", Spinner.class);
    target.sinnerFacilityProposedTerms = Utils.findRequiredViewAsType(source, R.id.spnFacilityProposedTerms, "field 'sinnerFacilityProposedTerms'", Spinner.class);
    target.sinnerBenefitsSummary = Utils.findRequiredViewAsType(source, R.id.spnBenefitsSummary, "field 'sinnerBenefitsSummary'", Spinner.class);
    target.sinnerSecurityTakenPgSelfSpouse = Utils.findRequiredViewAsType(source, R.id.spnSecurityTakenPgSelfSpouse, "field 'sinnerSecurityTakenPgSelfSpouse'", Spinner.class);
    target.sinnerFeedbackFromTheMarket = Utils.findRequiredViewAsType(source, R.id.spnFeedbackFromTheMarket, "field 'sinnerFeedbackFromTheMarket'", Spinner.class);
    // This is the last lookup. Once it returns, every field cleared in unbind() holds a live view,
    // and the constructor completes and hands back the Unbinder that must be kept to release them.
    target.editCustomerDiscussionSummary = Utils.findRequiredViewAsType(source, R.id.edCustomerDiscussionSummary, "field 'editCustomerDiscussionSummary'", TextInputEditText.class);
  }

  /**
   * Call this at most once per binding. Afterwards the fragment's view fields are all null.
   */
  @Override
  public void unbind() {
    // The field is copied to a local first because this.target is cleared before the field writes,
    // which still need the fragment.
    CreateTaskReportFragmentTemp13 target = this.target;
    // A null target means unbind() already ran on this binding, so a repeat call fails with an
    // exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields are cleared marks the binding as spent, and the
    // binding object no longer keeps the fragment reachable.
    this.target = null;

    // Writing null into each field releases the fragment's hold on the views, so the view
    // hierarchy can be garbage-collected while the fragment object lives on. Fragment code that
    // reads these fields after this point gets null.
    target.buttonSubmitTaskReport = null;
    target.editDateOfVisitOrCall = null;
    target.editClientName = null;
    target.editTedTaskTimeAndDuration = null;
    target.editRMName = null;
    target.editClientAddress = null;
    target.editContactPersonName = null;
    target.editDesignationOfContactPerson = null;
    target.editContactNumber = null;
    target.editEmailAddress = null;
    target.editTaskSummary = null;
    target.editRMRecommendation = null;
    // The order of the null writes has no effect on behaviour. It mirrors the constructor one for
    // one so the two lists are easy to compare.
    target.spnClientType = null;
    target.spnProductCategory = null;
    target.spnClientPotential = null;
    target.spnClientInterest = null;
    target.spnGeneticCodeAlignment = null;
    target.spnNeedAssignment = null;
    target.spnSecuringOfDocument = null;
    target.spnClientOrBuyersAreStrong = null;
    target.linearCreateTaskReport = null;
    target.linearLayoutSourceReport = null;
    target.linearLayoutDocumentReport = null;
    target.linearLayoutCollectionOfDocumentReport = null;
    target.linearLayoutCreditClarificationReport = null;
    target.editCreditClarificationTaskSummary = null;
    target.spinnerCibilReports = null;
    target.spinnerCustomerVisitRelated = null;
    target.spinnerPriesentCreditFacilitiesRelated = null;
    target.spinnerKYCRelatedCreditQuires = null;
    target.spinnerBankAccountRelated = null;
    target.spinnerBuyersSellersRelatedCreditQuires = null;
    target.spinnerBalanceSheetFinancialRelated = null;
    target.spinnerPromotersRelaed = null;
    target.spinnerEntityActivitesRelated = null;
    target.spinnerSecurityStructureRelated = null;
    target.spinnerOthersMiscellaneous = null;
    target.spinnerCollectionOfDocument = null;
    target.spinnerLoanApplicationForm = null;
    target.spinnerRegistrationCertificate = null;
    target.spinnerKycDocumentsCompany = null;
    target.spinnerKYCDocumentsDirectors = null;
    target.spinnerCompanyMgmtBrief = null;
    target.spinnerAuditedBSPLTax = null;
    target.spinnerBankStmts = null;
    target.spinnerWorkingCapitalFacilities = null;
    target.spinnerCommodityWisePurchaseSales = null;
    target.spinnerProvisionalBalanceSheet = null;
    target.spinnerTopThreeTermLoanStmts = null;
    target.spinnerGSTReturnsPast12Months = null;
    target.spinnerListOfStockDebtor = null;
    target.spinnerSupplierANdPurchasers = null;
    target.spinnerReferenceCheckWithFeedBack = null;
    target.spinnerStockStmtsPast6Months = null;
    target.spinnerIndividualNetWorthCertificate = null;
    target.spinnerIndividualITReturns = null;
    target.spinnerCreditProposalFormat = null;
    target.spinnerCibilReportsWithDeviation = null;
    target.sinnerPromotorsBcgExperience = null;
    target.sinnerBusinessActivitiesRevenueModel = null;
    target.sinnerProductsDealedDemandStatus = null;
    target.sinnerFundPurposeDeployment = null;
    target.sinnerGapWorkingCapitalInLakhs = null;
    target.sinnerFacilityProposedTerms = null;
    target.sinnerBenefitsSummary = null;
    target.sinnerSecurityTakenPgSelfSpouse = null;
    target.sinnerFeedbackFromTheMarket = null;
    // This is the last of the 68 writes and matches the last lookup in the constructor. A field
    // bound above but left out of this list would keep its view reachable after unbind().
    target.editCustomerDiscussionSummary = null;
  }
}
