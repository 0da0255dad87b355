/*
 * Binds the view fields of an AddNewTaskFragmentTemp13 to views found by id in an inflated layout,
 * and later releases them. The constructor resolves every field from the given source view.
 * unbind() clears the fragment reference and sets every field back to null. The two calls must
 * come in that order, and unbind() may succeed only once per binding object, because the cleared
 * target is what marks the binding as finished. Any field added to the fragment must be assigned
 * in the constructor and nulled in unbind() so that the two lists stay in step.
 */
package com.selrerel.abt.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

public class AddNewTaskFragmentTemp13_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment from construction until unbind(). A null value means unbind() has
   * already run, and a second call is rejected on that basis.
   */
  private AddNewTaskFragmentTemp13 target;

  /**
   * Looks up each field in turn within the subtree of source, so source must be the inflated root
   * whose layout contains every id used below. Utils.findRequiredViewAsType fails with an
   * exception when an id is absent or the view is not of the requested class. A layout that lacks
   * one of these ids therefore fails here, during view creation, rather than later with a null
   * field.
   */
  public AddNewTaskFragmentTemp13_ViewBinding(AddNewTaskFragmentTemp13 target, View source) {
    this.target = target;

    // The quoted text is only the description ButterKnife puts in its error message when the
    // lookup fails. It names the field, so a failure points straight at the fragment member
    // involved.
    target.linearLayoutNewTask = Utils.findRequiredViewAsType(source, R.id.linearViewAddNewTaskTemp13, "field 'linearLayoutNewTask'", LinearLayout.class);
    // Input fields come in pairs, a TextInputLayout and the TextInputEditText inside it, each
    // bound under its own id. The fragment can then set hints or errors on the layout and read
    // text from the edit field.
    target.textInputLayoutClientName = Utils.findRequiredViewAsType(source, R.id.textInputClientName, "field 'textInputLayoutClientName'", TextInputLayout.class);
    target.editTextClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editTextClientName'", TextInputEditText.class);
    // Client name is bound in two forms: the text input above and a spinner inside its own
    // LinearLayout. The fragment can show whichever form it needs by toggling the containers.
    target.linearLayoutClientName = Utils.findRequiredViewAsType(source, R.id.linearViewSpnClientName, "field 'linearLayoutClientName'", LinearLayout.class);
    target.spinnerClientName = Utils.findRequiredViewAsType(source, R.id.spn_client_name, "field 'spinnerClientName'", Spinner.class);
    target.spinnerClientType = Utils.findRequiredViewAsType(source, R.id.spn_client_type, "field 'spinnerClientType'", Spinner.class);
    target.spinnerProductCategory = Utils.findRequiredViewAsType(source, R.id.spn_product_category, "field 'spinnerProductCategory'", Spinner.class);
    target.textInputContactName = Utils.findRequiredViewAsType(source, R.id.textInputContactName, "field 'textInputContactName'", TextInputLayout.class);
    target.editTextContactPersonName = Utils.findRequiredViewAsType(source, R.id.edContactPersonName, "field 'editTextContactPersonName'", TextInputEditText.class);
    target.textInputContactNumber = Utils.findRequiredViewAsType(source, R.id.textInputContactNumber, "field 'textInputContactNumber'", TextInputLayout.class);
    target.editTextContactNumber = Utils.findRequiredViewAsType(source, R.id.edContactNumber, "field 'editTextContactNumber'", TextInputEditText.class);
    target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.textInputEmail, "field 'textInputEmail'", TextInputLayout.class);
    target.editTextEmailAddress = Utils.findRequiredViewAsType(source, R.id.edEmailAddress, "field 'editTextEmailAddress'", TextInputEditText.class);
    target.textInputAddress = Utils.findRequiredViewAsType(source, R.id.textInputAddress, "field 'textInputAddress'", TextInputLayout.class);
    target.editTextClientAddress = Utils.findRequiredViewAsType(source, R.id.edClientAddress, "field 'editTextClientAddress'", TextInputEditText.class);
    target.spinnerTaskType = Utils.findRequiredViewAsType(source, R.id.spn_task_type, "field 'spinnerTaskType'", Spinner.class);
    target.editTextTaskDate = Utils.findRequiredViewAsType(source, R.id.edTaskDate, "field 'editTextTaskDate'", TextInputEditText.class);
    target.textInputLayoutClientType = Utils.findRequiredViewAsType(source, R.id.textInputClientType, "field 'textInputLayoutClientType'", TextInputLayout.class);
    // The field name ediTextClientType is used exactly as the fragment declares it. Renaming it in
    // the fragment requires the same change here and in unbind().
    target.ediTextClientType = Utils.findRequiredViewAsType(source, R.id.edClientType, "field 'ediTextClientType'", TextInputEditText.class);
    target.textInputLayoutProductCategory = Utils.findRequiredViewAsType(source, R.id.textInputProductCategory, "field 'textInputLayoutProductCategory'", TextInputLayout.class);
    target.editTextProductCategory = Utils.findRequiredViewAsType(source, R.id.edProductCategory, "field 'editTextProductCategory'", TextInputEditText.class);
    target.editTextStartTime = Utils.findRequiredViewAsType(source, R.id.edTaskStartTime, "field 'editTextStartTime'", TextInputEditText.class);
    target.editTextEndTime = Utils.findRequiredViewAsType(source, R.id.edTaskEndTime, "field 'editTextEndTime'", TextInputEditText.class);
    target.linearLayoutSpnClientType = Utils.findRequiredViewAsType(source, R.id.linearViewSpnClientType, "field 'linearLayoutSpnClientType'", LinearLayout.class);
    target.linearLayoutSpnProductCategory = Utils.findRequiredViewAsType(source, R.id.linearViewSpnProductCategory, "field 'linearLayoutSpnProductCategory'", LinearLayout.class);
    target.spinnerTaskCategory = Utils.findRequiredViewAsType(source, R.id.spn_task_category, "field 'spinnerTaskCategory'", Spinner.class);
    target.editTextTaskTitle = Utils.findRequiredViewAsType(source, R.id.edTaskTitle, "field 'editTextTaskTitle'", TextInputEditText.class);
    target.editTextTaskStatus = Utils.findRequiredViewAsType(source, R.id.edTaskStatus, "field 'editTextTaskStatus'", TextInputEditText.class);
    target.textInputLayoutEndTimeValue = Utils.findRequiredViewAsType(source, R.id.textInputEndTimeValue, "field 'textInputLayoutEndTimeValue'", TextInputLayout.class);
    target.spinnerTaskLocation = Utils.findRequiredViewAsType(source, R.id.spinnerTaskLocation, "field 'spinnerTaskLocation'", Spinner.class);
    target.buttonNewTask = Utils.findRequiredViewAsType(source, R.id.btnNewTask, "field 'buttonNewTask'", Button.class);
    // The container and the four amount brackets that follow are bound as layout/edit-text pairs,
    // in the same pattern as the contact fields.
    target.linearViewExistingCollection = Utils.findRequiredViewAsType(source, R.id.linearExistingCollection, "field 'linearViewExistingCollection'", LinearLayout.class);
    target.textInputLayoutAmtDue1To30 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue1To30, "field 'textInputLayoutAmtDue1To30'", TextInputLayout.class);
    target.edCollectionAmtOverDue1To30 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue1To30, "field 'edCollectionAmtOverDue1To30'", TextInputEditText.class);
    target.textInputLayoutAmtDue31To60 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue31To60, "field 'textInputLayoutAmtDue31To60'", TextInputLayout.class);
    target.edCollectionAmtOverDue31To60 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue31To60, "field 'edCollectionAmtOverDue31To60'", TextInputEditText.class);
    target.textInputLayoutAmtDue61To90 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue61To90, "field 'textInputLayoutAmtDue61To90'", TextInputLayout.class);
    target.edCollectionAmtOverDue61To90 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue61To90, "field 'edCollectionAmtOverDue61To90'", TextInputEditText.class);
    target.textInputLayoutAmtDue90Plus = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue90Plus, "field 'textInputLayoutAmtDue90Plus'", TextInputLayout.class);
    target.edCollectionAmtOverDue90Plus = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue90Plus, "field 'edCollectionAmtOverDue90Plus'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    AddNewTaskFragmentTemp13 target = this.target;
    // Happens on a second unbind() call, or on any call after the target has been cleared. The
    // exception surfaces double-release in the caller instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are touched. After this line the
    // binding object no longer keeps the fragment reachable, even if the clearing below is
    // interrupted.
    this.target = null;

    // Setting each field to null stops the fragment from holding views after its view hierarchy is
    // gone. Fragment code that reads these fields after unbind() gets null and must guard for it.
    target.linearLayoutNewTask = null;
    target.textInputLayoutClientName = null;
    target.editTextClientName = null;
    target.linearLayoutClientName = null;
    target.spinnerClientName = null;
    target.spinnerClientType = null;
    target.spinnerProductCategory = null;
    target.textInputContactName = null;
    target.editTextContactPersonName = null;
    target.textInputContactNumber = null;
    target.editTextContactNumber = null;
    target.textInputEmail = null;
    target.editTextEmailAddress = null;
    target.textInputAddress = null;
    target.editTextClientAddress = null;
    target.spinnerTaskType = null;
    target.editTextTaskDate = null;
    target.textInputLayoutClientType = null;
    target.ediTextClientType = null;
    target.textInputLayoutProductCategory = null;
    target.editTextProductCategory = null;
    target.editTextStartTime = null;
    target.editTextEndTime = null;
    target.linearLayoutSpnClientType = null;
    target.linearLayoutSpnProductCategory = null;
    target.spinnerTaskCategory = null;
    target.editTextTaskTitle = null;
    target.editTextTaskStatus = null;
    target.textInputLayoutEndTimeValue = null;
    target.spinnerTaskLocation = null;
    target.buttonNewTask = null;
    target.linearViewExistingCollection = null;
    target.textInputLayoutAmtDue1To30 = null;
    target.edCollectionAmtOverDue1To30 = null;
    target.textInputLayoutAmtDue31To60 = null;
    target.edCollectionAmtOverDue31To60 = null;
    target.textInputLayoutAmtDue61To90 = null;
    target.edCollectionAmtOverDue61To90 = null;
    target.textInputLayoutAmtDue90Plus = null;
    target.edCollectionAmtOverDue90Plus = null;
  }
}
