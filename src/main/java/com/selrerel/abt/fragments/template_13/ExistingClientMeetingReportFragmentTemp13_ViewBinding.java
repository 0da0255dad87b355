/*
 * Connects ExistingClientMeetingReportFragmentTemp13 to its layout: the constructor resolves each
 * id under source and stores the view in the matching fragment field, and unbind() later writes
 * null into the same fields and drops the fragment. Besides text fields, spinners and containers,
 * it binds four TextInputLayout views, an ImageView and a RecyclerView. The fields are written
 * directly, so they must stay non-private and in this package, and renames on the fragment or in
 * the layout must be repeated here.
 */
package com.selrerel.abt.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Binds the @BindView fields of ExistingClientMeetingReportFragmentTemp13 to the views of its layout, and clears them in
 * unbind(). Every view is required: a missing id or another view class throws at bind time.
 */
public class ExistingClientMeetingReportFragmentTemp13_ViewBinding implements Unbinder {
  /**
   * Holds the live fragment while the binding is active. It is null after unbind(), which is how a
   * repeated unbind() is detected.
   */
  private ExistingClientMeetingReportFragmentTemp13 target;

  /**
   * Every lookup searches source and its descendants. The first missing or mistyped view aborts
   * construction: fields bound before it stay assigned, later ones are never written, and no
   * Unbinder is returned.
   */
  public ExistingClientMeetingReportFragmentTemp13_ViewBinding(ExistingClientMeetingReportFragmentTemp13 target, View source) {
    this.target = target;

    // Several ids here, such as spn_client_type, spn_product_category and edDateOfVisitOrCall, are
    // the same names the create-task-report binding uses. findViewById returns the first match
    // under source, so a duplicate inside one tree would bind whichever view is found first.
    target.spnClientType = Utils.findRequiredViewAsType(source, R.id.spn_client_type, "field 'spnClientType'", Spinner.class);
    target.spnProductCategory = Utils.findRequiredViewAsType(source, R.id.spn_product_category, "field 'spnProductCategory'", Spinner.class);
    target.spnGeneticCodeAlignment = Utils.findRequiredViewAsType(source, R.id.spn_genetic_code_alignment, "field 'spnGeneticCodeAlignment'", Spinner.class);
    target.spnSecuringOfDocument = Utils.findRequiredViewAsType(source, R.id.spn_securing_of_document, "field 'spnSecuringOfDocument'", Spinner.class);
    // These two spinners use snake_case ids, while the spnExistingCollection spinners below use
    // camelCase ids. Each id must match the layout exactly.
    target.spinnerMonitoringBankStmt = Utils.findRequiredViewAsType(source, R.id.spn_monitoring_bank_stmt, "field 'spinnerMonitoringBankStmt'", Spinner.class);
    target.spinnerUtilizationCertificateByClient = Utils.findRequiredViewAsType(source, R.id.spn_utilization_certificate_by_client, "field 'spinnerUtilizationCertificateByClient'", Spinner.class);
    target.edTaskCollectionRemarks = Utils.findRequiredViewAsType(source, R.id.edTaskCollectionRemarks, "field 'edTaskCollectionRemarks'", TextInputEditText.class);
    target.edCollectedNextFollowUp = Utils.findRequiredViewAsType(source, R.id.edCollectedNextFollowUp, "field 'edCollectedNextFollowUp'", TextInputEditText.class);
    // The field and id names differ here: editDeepeningTaskSummary is found by
    // edTaskSummaryDeepening, so trace it by id.
    target.editDeepeningTaskSummary = Utils.findRequiredViewAsType(source, R.id.edTaskSummaryDeepening, "field 'editDeepeningTaskSummary'", TextInputEditText.class);
    target.editMonitoringTaskSummary = Utils.findRequiredViewAsType(source, R.id.edMonitoringTaskSummary, "field 'editMonitoringTaskSummary'", TextInputEditText.class);
    target.spnExistingCollectionClientResponse = Utils.findRequiredViewAsType(source, R.id.spnExistingCollectionClientResponse, "field 'spnExistingCollectionClientResponse'", Spinner.class);
    target.spnExistingCollectionODReason = Utils.findRequiredViewAsType(source, R.id.spnExistingCollectionODReason, "field 'spnExistingCollectionODReason'", Spinner.class);
    target.spnExistingCollectionCommunicationMedium = Utils.findRequiredViewAsType(source, R.id.spnExistingCollectionCommunicationMedium, "field 'spnExistingCollectionCommunicationMedium'", Spinner.class);
    // This binds the TextInputLayout with the 1To30 suffix. Its TextInputEditText with the same
    // suffix, edCollectionAmtOverDue1To30, is bound near the end. The 31To60, 61To90 and 90Plus
    // layouts are each bound directly before their edit field.
    target.textInputLayoutAmtDue1To30 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue1To30, "field 'textInputLayoutAmtDue1To30'", TextInputLayout.class);
    target.editDateOfVisitOrCall = Utils.findRequiredViewAsType(source, R.id.edDateOfVisitOrCall, "field 'editDateOfVisitOrCall'", TextInputEditText.class);
    target.editTedTaskTimeAndDuration = Utils.findRequiredViewAsType(source, R.id.edTaskTimeAndDuration, "field 'editTedTaskTimeAndDuration'", TextInputEditText.class);
    target.editRMName = Utils.findRequiredViewAsType(source, R.id.edRMName, "field 'editRMName'", TextInputEditText.class);
    target.editClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editClientName'", TextInputEditText.class);
    target.editClientAddress = Utils.findRequiredViewAsType(source, R.id.edClientAddress, "field 'editClientAddress'", TextInputEditText.class);
    target.editContactPersonName = Utils.findRequiredViewAsType(source, R.id.edContactPersonName, "field 'editContactPersonName'", TextInputEditText.class);
    target.editDesignationOfContactPerson = Utils.findRequiredViewAsType(source, R.id.edDesignationOfContactPerson, "field 'editDesignationOfContactPerson'", TextInputEditText.class);
    target.editContactNumber = Utils.findRequiredViewAsType(source, R.id.edContactNumber, "field 'editContactNumber'", TextInputEditText.class);
    target.editEmailAddress = Utils.findRequiredViewAsType(source, R.id.edEmailAddress, "field 'editEmailAddress'", TextInputEditText.class);
    target.editAdditionalNeedEnquiry = Utils.findRequiredViewAsType(source, R.id.edAdditionalNeedEnquiry, "field 'editAdditionalNeedEnquiry'", TextInputEditText.class);
    target.editAdditionalNeedDetails = Utils.findRequiredViewAsType(source, R.id.edAdditionalNeedDetails, "field 'editAdditionalNeedDetails'", TextInputEditText.class);
    target.editLoanUtilizationDetails = Utils.findRequiredViewAsType(source, R.id.edLoanUtilizationDetails, "field 'editLoanUtilizationDetails'", TextInputEditText.class);
    // This is bound as a plain TextInputEditText; no input type or parsing is set up in this
    // class.
    target.editCollectedAmountInRs = Utils.findRequiredViewAsType(source, R.id.edCollectedAmountInRs, "field 'editCollectedAmountInRs'", TextInputEditText.class);
    target.buttonSubmitTaskReport = Utils.findRequiredViewAsType(source, R.id.btnSubmitTaskReport, "field 'buttonSubmitTaskReport'", Button.class);
    target.linearLayoutDeepeningReport = Utils.findRequiredViewAsType(source, R.id.linearViewDeepeningReport, "field 'linearLayoutDeepeningReport'", LinearLayout.class);
    target.linearLayoutMonitoringReport = Utils.findRequiredViewAsType(source, R.id.linearViewMonitoringReport, "field 'linearLayoutMonitoringReport'", LinearLayout.class);
    target.linearLayoutCollectionreport = Utils.findRequiredViewAsType(source, R.id.linearViewCollectionReport, "field 'linearLayoutCollectionreport'", LinearLayout.class);
    target.textInputLayoutAmtDue31To60 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue31To60, "field 'textInputLayoutAmtDue31To60'", TextInputLayout.class);
    target.edCollectionAmtOverDue31To60 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue31To60, "field 'edCollectionAmtOverDue31To60'", TextInputEditText.class);
    target.textInputLayoutAmtDue61To90 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue61To90, "field 'textInputLayoutAmtDue61To90'", TextInputLayout.class);
    target.edCollectionAmtOverDue61To90 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue61To90, "field 'edCollectionAmtOverDue61To90'", TextInputEditText.class);
    target.textInputLayoutAmtDue90Plus = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue90Plus, "field 'textInputLayoutAmtDue90Plus'", TextInputLayout.class);
    target.edCollectionAmtOverDue90Plus = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue90Plus, "field 'edCollectionAmtOverDue90Plus'", TextInputEditText.class);
    target.edCollectionAmtOverDue1To30 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue1To30, "field 'edCollectionAmtOverDue1To30'", TextInputEditText.class);
    // These ids do not follow the field names. linearLayoutCameraLayout uses ll_mCameraLayout,
    // imageViewExpenseCamera uses txtEquipmentPhoto (bound as an ImageView), and
    // recyclerViewImages uses recycler_view_equipment_image.
    target.linearLayoutCameraLayout = Utils.findRequiredViewAsType(source, R.id.ll_mCameraLayout, "field 'linearLayoutCameraLayout'", LinearLayout.class);
    target.imageViewExpenseCamera = Utils.findRequiredViewAsType(source, R.id.txtEquipmentPhoto, "field 'imageViewExpenseCamera'", ImageView.class);
    target.linearLayoutProductCategory = Utils.findRequiredViewAsType(source, R.id.linearViewProductCategory, "field 'linearLayoutProductCategory'", LinearLayout.class);
    // Only the RecyclerView itself is bound here; no adapter or layout manager is attached in this
    // class.
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recycler_view_equipment_image, "field 'recyclerViewImages'", RecyclerView.class);
    // This is the last lookup. Reaching the end returns the Unbinder that must be kept to clear
    // these 43 fields.
    target.linearCreateTaskReport = Utils.findRequiredViewAsType(source, R.id.linearViewCreateTaskReport, "field 'linearCreateTaskReport'", LinearLayout.class);
  }

  /**
   * Call this once per binding. Afterwards the fragment's view fields are null.
   */
  @Override
  public void unbind() {
    // The field is held locally because this.target is cleared before the field writes below.
    ExistingClientMeetingReportFragmentTemp13 target = this.target;
    // A repeat call throws instead of doing nothing, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first marks the binding as spent and stops it keeping the fragment reachable.
    this.target = null;

    // Nulling each field lets the views be garbage-collected even though the fragment object
    // outlives them. Any fragment code that runs later must not rely on these fields.
    target.spnClientType = null;
    target.spnProductCategory = null;
    target.spnGeneticCodeAlignment = null;
    target.spnSecuringOfDocument = null;
    target.spinnerMonitoringBankStmt = null;
    target.spinnerUtilizationCertificateByClient = null;
    target.edTaskCollectionRemarks = null;
    target.edCollectedNextFollowUp = null;
    target.editDeepeningTaskSummary = null;
    target.editMonitoringTaskSummary = null;
    target.spnExistingCollectionClientResponse = null;
    target.spnExistingCollectionODReason = null;
    target.spnExistingCollectionCommunicationMedium = null;
    target.textInputLayoutAmtDue1To30 = null;
    target.editDateOfVisitOrCall = null;
    target.editTedTaskTimeAndDuration = null;
    target.editRMName = null;
    target.editClientName = null;
    target.editClientAddress = null;
    target.editContactPersonName = null;
    target.editDesignationOfContactPerson = null;
    target.editContactNumber = null;
    target.editEmailAddress = null;
    target.editAdditionalNeedEnquiry = null;
    target.editAdditionalNeedDetails = null;
    target.editLoanUtilizationDetails = null;
    target.editCollectedAmountInRs = null;
    target.buttonSubmitTaskReport = null;
    target.linearLayoutDeepeningReport = null;
    target.linearLayoutMonitoringReport = null;
    target.linearLayoutCollectionreport = null;
    target.textInputLayoutAmtDue31To60 = null;
    target.edCollectionAmtOverDue31To60 = null;
    target.textInputLayoutAmtDue61To90 = null;
    target.edCollectionAmtOverDue61To90 = null;
    target.textInputLayoutAmtDue90Plus = null;
    target.edCollectionAmtOverDue90Plus = null;
    target.edCollectionAmtOverDue1To30 = null;
    target.linearLayoutCameraLayout = null;
    target.imageViewExpenseCamera = null;
    target.linearLayoutProductCategory = null;
    target.recyclerViewImages = null;
    // This matches the final lookup in the constructor. A field bound there but missing from this
    // list would keep its view reachable after unbind().
    target.linearCreateTaskReport = null;
  }
}
