/*
 * Gives typed access to the views of the fragment_sa_meeting_report_template13 layout and to two
 * bindings for layouts included in it, plus static factories that inflate the layout or attach to
 * an already inflated view. Every factory ends in a ViewDataBinding helper keyed by that layout
 * id, which builds the concrete subclass and passes the found views and included bindings to the
 * protected constructor. That constructor stores each one and registers both included bindings as
 * contained, so rebinds they request are routed through this binding. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the Object-typed overloads.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Callers use only these fields; the factories return the subclass the data binding library maps
 * to this layout.
 */
public abstract class FragmentSaMeetingReportTemplate13Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTaskReport;

  @NonNull
  public final ConstraintLayout constraintSASourcingTemp13;

  @NonNull
  public final TextInputEditText edClientAddress;

  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edContactNumber;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edDateOfVisitOrCall;

  @NonNull
  public final TextInputEditText edDesignationOfContactPerson;

  @NonNull
  public final TextInputEditText edEmailAddress;

  @NonNull
  public final TextInputEditText edNextFollowUpDate;

  @NonNull
  public final TextInputEditText edRMName;

  @NonNull
  public final TextInputEditText edSaMeetingRemarks;

  @NonNull
  public final TextInputEditText edTaskTimeAndDuration;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through it, and getRoot() on it gives its top view.
   */
  @NonNull
  public final SaDocumentationReportTemp13Binding includeSADocumentation;

  /**
   * Same kind of included binding as includeSADocumentation, also registered as contained in the
   * constructor.
   */
  @NonNull
  public final SaSourcingReportTemp13Binding includeSASourcing;

  @NonNull
  public final LinearLayout linearViewFollowUpReport;

  @NonNull
  public final LinearLayout linearViewProductCategory;

  @NonNull
  public final LinearLayout linearViewSADocumentationReport;

  @NonNull
  public final LinearLayout linearViewSASourcingReport;

  @NonNull
  public final LinearLayout linearViewSpnClientType;

  @NonNull
  public final LinearLayout linearViewSpnOfficeWorkActivityType;

  @NonNull
  public final Spinner spinnerActivityType;

  @NonNull
  public final Spinner spinnerClientType;

  @NonNull
  public final Spinner spinnerProductCategory;

  @NonNull
  public final TextInputLayout textInputClientAddress;

  @NonNull
  public final TextInputLayout textInputClientName;

  @NonNull
  public final TextInputLayout textInputContactNumber;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputDesignationOfContactPerson;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * Stores each argument as given, so callers must keep the position each one has in this list.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentSaMeetingReportTemplate13Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitTaskReport,
      ConstraintLayout constraintSASourcingTemp13, TextInputEditText edClientAddress,
      TextInputEditText edClientName, TextInputEditText edContactNumber,
      TextInputEditText edContactPersonName, TextInputEditText edDateOfVisitOrCall,
      TextInputEditText edDesignationOfContactPerson, TextInputEditText edEmailAddress,
      TextInputEditText edNextFollowUpDate, TextInputEditText edRMName,
      TextInputEditText edSaMeetingRemarks, TextInputEditText edTaskTimeAndDuration,
      SaDocumentationReportTemp13Binding includeSADocumentation,
      SaSourcingReportTemp13Binding includeSASourcing, LinearLayout linearViewFollowUpReport,
      LinearLayout linearViewProductCategory, LinearLayout linearViewSADocumentationReport,
      LinearLayout linearViewSASourcingReport, LinearLayout linearViewSpnClientType,
      LinearLayout linearViewSpnOfficeWorkActivityType, Spinner spinnerActivityType,
      Spinner spinnerClientType, Spinner spinnerProductCategory,
      TextInputLayout textInputClientAddress, TextInputLayout textInputClientName,
      TextInputLayout textInputContactNumber, TextInputLayout textInputContactPersonName,
      TextInputLayout textInputDesignationOfContactPerson, TextInputLayout textInputEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTaskReport = btnSubmitTaskReport;
    this.constraintSASourcingTemp13 = constraintSASourcingTemp13;
    this.edClientAddress = edClientAddress;
    this.edClientName = edClientName;
    this.edContactNumber = edContactNumber;
    this.edContactPersonName = edContactPersonName;
    this.edDateOfVisitOrCall = edDateOfVisitOrCall;
    this.edDesignationOfContactPerson = edDesignationOfContactPerson;
    this.edEmailAddress = edEmailAddress;
    this.edNextFollowUpDate = edNextFollowUpDate;
    this.edRMName = edRMName;
    this.edSaMeetingRemarks = edSaMeetingRemarks;
    this.edTaskTimeAndDuration = edTaskTimeAndDuration;
    this.includeSADocumentation = includeSADocumentation;
    // Makes this binding the container of the included one, so a rebind the included binding
    // requests is forwarded here. It reads the field just assigned, so it must come after that
    // assignment.
    setContainedBinding(this.includeSADocumentation);
    this.includeSASourcing = includeSASourcing;
    // Same registration for the sourcing include; each included binding needs its own call, or its
    // rebind requests would not pass through this binding.
    setContainedBinding(this.includeSASourcing);
    this.linearViewFollowUpReport = linearViewFollowUpReport;
    this.linearViewProductCategory = linearViewProductCategory;
    this.linearViewSADocumentationReport = linearViewSADocumentationReport;
    this.linearViewSASourcingReport = linearViewSASourcingReport;
    this.linearViewSpnClientType = linearViewSpnClientType;
    this.linearViewSpnOfficeWorkActivityType = linearViewSpnOfficeWorkActivityType;
    this.spinnerActivityType = spinnerActivityType;
    this.spinnerClientType = spinnerClientType;
    this.spinnerProductCategory = spinnerProductCategory;
    this.textInputClientAddress = textInputClientAddress;
    this.textInputClientName = textInputClientName;
    this.textInputContactNumber = textInputContactNumber;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputDesignationOfContactPerson = textInputDesignationOfContactPerson;
    this.textInputEmail = textInputEmail;
  }

  @NonNull
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; root provides layout parameters and receives the new view only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSaMeetingReportTemplate13Binding>inflateInternal(inflater, R.layout.fragment_sa_meeting_report_template13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays detached, with the included layouts inside it; the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<FragmentSaMeetingReportTemplate13Binding>inflateInternal(inflater, R.layout.fragment_sa_meeting_report_template13, null, false, component);
  }

  public static FragmentSaMeetingReportTemplate13Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSaMeetingReportTemplate13Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper is found from the layout id, so the cast holds only for a view inflated from
    // fragment_sa_meeting_report_template13.
    return (FragmentSaMeetingReportTemplate13Binding)bind(component, view, R.layout.fragment_sa_meeting_report_template13);
  }
}
