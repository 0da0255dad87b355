/*
 * Exposes the views of the add_outlet_client_bank_details layout as typed, final fields so callers
 * can read and fill the outlet, contact and bank form without looking views up by id. The class is
 * abstract: an instance comes from the static inflate or bind methods, which hand the layout id to
 * the data binding library, and the library builds the concrete subclass. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the fields are set, so
 * a binding keeps the same view references for its whole life.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Holds no state beyond the view references and what ViewDataBinding keeps. A view read through a
 * field is the live widget in the inflated tree, so text or selection changes made through it show
 * on screen at once.
 */
public abstract class AddOutletClientBankDetailsBinding extends ViewDataBinding {
  /**
   * The edX fields are the editable TextInputEditText boxes, and most have a textInputX
   * TextInputLayout field further down with the same suffix. Text is read from the ed field, while
   * a Material TextInputLayout is where a hint or an error message is shown for the box.
   */
  @NonNull
  public final TextInputEditText edAccountPersonAnniversary;

  @NonNull
  public final TextInputEditText edAccountPersonDOB;

  @NonNull
  public final TextInputEditText edAccountPersonMobileNumber;

  @NonNull
  public final TextInputEditText edAccountPersonName;

  @NonNull
  public final TextInputEditText edClientAadharNumber;

  @NonNull
  public final TextInputEditText edClientBankAccountNumber;

  @NonNull
  public final TextInputEditText edClientBankBranch;

  @NonNull
  public final TextInputEditText edClientBankCity;

  @NonNull
  public final TextInputEditText edClientBankName;

  @NonNull
  public final TextInputEditText edClientGSTNumber;

  @NonNull
  public final TextInputEditText edClientIFSCCode;

  @NonNull
  public final TextInputEditText edClientLicenseName;

  @NonNull
  public final TextInputEditText edClientPanNumber;

  @NonNull
  public final TextInputEditText edClientPinCode;

  @NonNull
  public final TextInputEditText edClientStartDate;

  @NonNull
  public final TextInputEditText edCompetitorBrands;

  @NonNull
  public final TextInputEditText edDefaultDistributorId;

  @NonNull
  public final TextInputEditText edFSSAILicenseNumber;

  @NonNull
  public final TextInputEditText edKeyPersonAnniversary;

  @NonNull
  public final TextInputEditText edKeyPersonDOB;

  @NonNull
  public final TextInputEditText edKeyPersonMobileNumber;

  @NonNull
  public final TextInputEditText edLandLineNumber;

  @NonNull
  public final TextInputEditText edOwnerAnniversary;

  @NonNull
  public final TextInputEditText edSubCategoryId;

  @NonNull
  public final TextInputEditText edWhatsAppNumber;

  /**
   * The imageCamera views and imageView views come in pairs per document (PAN, GST, cancelled
   * cheque), and each pair has a linearView container. Client agreement docs have a camera view
   * and a RecyclerView rather than a single preview ImageView.
   */
  @NonNull
  public final ImageView imageCameraCancelledChequeImage;

  @NonNull
  public final ImageView imageCameraClientAgreementDocs;

  @NonNull
  public final ImageView imageCameraGSTImage;

  @NonNull
  public final ImageView imageCameraPanImage;

  @NonNull
  public final ImageView imageViewCancelledChequeImage;

  @NonNull
  public final ImageView imageViewGSTImage;

  @NonNull
  public final ImageView imageViewPanImage;

  @NonNull
  public final LinearLayout linearViewCancelledChequeImage;

  @NonNull
  public final LinearLayout linearViewClientAgreementDocs;

  @NonNull
  public final LinearLayout linearViewGSTImage;

  @NonNull
  public final LinearLayout linearViewPanImage;

  /**
   * The layout's root view, supplied from slot 0 of the mapped bindings array in the Impl
   * subclass. Hiding or detaching it affects the whole form.
   */
  @NonNull
  public final LinearLayout linearViewRetailerModule;

  @NonNull
  public final LinearLayout linearViewSpinnerClientGSTType;

  @NonNull
  public final LinearLayout linearViewSpinnerClientGender;

  @NonNull
  public final LinearLayout linearViewSpinnerClientHasWarehouse;

  @NonNull
  public final LinearLayout linearViewSpinnerFrequencyType;

  @NonNull
  public final LinearLayout linearViewSpinnerPaymentTerm;

  /**
   * Nothing in either binding class sets an adapter or layout manager on this list, so whatever
   * populates it lives outside these classes.
   */
  @NonNull
  public final RecyclerView recyclerViewClientAgreementDocs;

  /**
   * The spinners get no adapter here; their entries and any selection listeners are attached
   * elsewhere, and each sits in a matching linearViewSpinnerX container.
   */
  @NonNull
  public final Spinner spinnerAddOutletClientGSTType;

  @NonNull
  public final Spinner spinnerAddOutletClientGender;

  @NonNull
  public final Spinner spinnerAddOutletClientHasWarehouse;

  @NonNull
  public final Spinner spinnerFrequencyType;

  @NonNull
  public final Spinner spinnerPaymentTerm;

  /**
   * TextInputLayout wrappers, listed in the same alphabetical order as the ed fields they share a
   * suffix with. Not every ed field has one: edClientPinCode pairs with textInputClientPinCode,
   * but the ordering alone does not prove nesting.
   */
  @NonNull
  public final TextInputLayout textInputAccountPersonAnniversary;

  @NonNull
  public final TextInputLayout textInputAccountPersonDOB;

  @NonNull
  public final TextInputLayout textInputAccountPersonMobileNumber;

  @NonNull
  public final TextInputLayout textInputAccountPersonName;

  @NonNull
  public final TextInputLayout textInputClientAadharNumber;

  @NonNull
  public final TextInputLayout textInputClientBankAccountNumber;

  @NonNull
  public final TextInputLayout textInputClientBankBranch;

  @NonNull
  public final TextInputLayout textInputClientBankCity;

  @NonNull
  public final TextInputLayout textInputClientBankName;

  @NonNull
  public final TextInputLayout textInputClientGSTNumber;

  @NonNull
  public final TextInputLayout textInputClientIFSCCode;

  @NonNull
  public final TextInputLayout textInputClientLicenseName;

  @NonNull
  public final TextInputLayout textInputClientPanNumber;

  @NonNull
  public final TextInputLayout textInputClientPinCode;

  @NonNull
  public final TextInputLayout textInputClientStartDate;

  @NonNull
  public final TextInputLayout textInputCompetitorBrands;

  @NonNull
  public final TextInputLayout textInputDefaultDistributorId;

  @NonNull
  public final TextInputLayout textInputFSSAILicenseNumber;

  @NonNull
  public final TextInputLayout textInputKeyPersonAnniversary;

  @NonNull
  public final TextInputLayout textInputKeyPersonDOB;

  @NonNull
  public final TextInputLayout textInputKeyPersonMobileNumber;

  @NonNull
  public final TextInputLayout textInputLandLineNumber;

  @NonNull
  public final TextInputLayout textInputOwnerAnniversary;

  @NonNull
  public final TextInputLayout textInputSubCategoryId;

  @NonNull
  public final TextInputLayout textInputWhatsAppNumber;

  /**
   * Parameters follow the field declaration order, and the subclass must pass views in exactly
   * that order. Two views of the same type swapped in the call would compile and silently bind the
   * wrong widgets. _localFieldCount is the number of observable slots ViewDataBinding tracks; the
   * subclass passes 0.
   */
  protected AddOutletClientBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edAccountPersonAnniversary,
      TextInputEditText edAccountPersonDOB, TextInputEditText edAccountPersonMobileNumber,
      TextInputEditText edAccountPersonName, TextInputEditText edClientAadharNumber,
      TextInputEditText edClientBankAccountNumber, TextInputEditText edClientBankBranch,
      TextInputEditText edClientBankCity, TextInputEditText edClientBankName,
      TextInputEditText edClientGSTNumber, TextInputEditText edClientIFSCCode,
      TextInputEditText edClientLicenseName, TextInputEditText edClientPanNumber,
      TextInputEditText edClientPinCode, TextInputEditText edClientStartDate,
      TextInputEditText edCompetitorBrands, TextInputEditText edDefaultDistributorId,
      TextInputEditText edFSSAILicenseNumber, TextInputEditText edKeyPersonAnniversary,
      TextInputEditText edKeyPersonDOB, TextInputEditText edKeyPersonMobileNumber,
      TextInputEditText edLandLineNumber, TextInputEditText edOwnerAnniversary,
      TextInputEditText edSubCategoryId, TextInputEditText edWhatsAppNumber,
      ImageView imageCameraCancelledChequeImage, ImageView imageCameraClientAgreementDocs,
      ImageView imageCameraGSTImage, ImageView imageCameraPanImage,
      ImageView imageViewCancelledChequeImage, ImageView imageViewGSTImage,
      ImageView imageViewPanImage, LinearLayout linearViewCancelledChequeImage,
      LinearLayout linearViewClientAgreementDocs, LinearLayout linearViewGSTImage,
      LinearLayout linearViewPanImage, LinearLayout linearViewRetailerModule,
      LinearLayout linearViewSpinnerClientGSTType, LinearLayout linearViewSpinnerClientGender,
      LinearLayout linearViewSpinnerClientHasWarehouse, LinearLayout linearViewSpinnerFrequencyType,
      LinearLayout linearViewSpinnerPaymentTerm, RecyclerView recyclerViewClientAgreementDocs,
      Spinner spinnerAddOutletClientGSTType, Spinner spinnerAddOutletClientGender,
      Spinner spinnerAddOutletClientHasWarehouse, Spinner spinnerFrequencyType,
      Spinner spinnerPaymentTerm, TextInputLayout textInputAccountPersonAnniversary,
      TextInputLayout textInputAccountPersonDOB, TextInputLayout textInputAccountPersonMobileNumber,
      TextInputLayout textInputAccountPersonName, TextInputLayout textInputClientAadharNumber,
      TextInputLayout textInputClientBankAccountNumber, TextInputLayout textInputClientBankBranch,
      TextInputLayout textInputClientBankCity, TextInputLayout textInputClientBankName,
      TextInputLayout textInputClientGSTNumber, TextInputLayout textInputClientIFSCCode,
      TextInputLayout textInputClientLicenseName, TextInputLayout textInputClientPanNumber,
      TextInputLayout textInputClientPinCode, TextInputLayout textInputClientStartDate,
      TextInputLayout textInputCompetitorBrands, TextInputLayout textInputDefaultDistributorId,
      TextInputLayout textInputFSSAILicenseNumber, TextInputLayout textInputKeyPersonAnniversary,
      TextInputLayout textInputKeyPersonDOB, TextInputLayout textInputKeyPersonMobileNumber,
      TextInputLayout textInputLandLineNumber, TextInputLayout textInputOwnerAnniversary,
      TextInputLayout textInputSubCategoryId, TextInputLayout textInputWhatsAppNumber) {
    // ViewDataBinding must be set up before the fields, since it records the root and the binding
    // component and sizes its listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, straight from its parameter. The @NonNull on the
    // fields is not checked here, so a value is stored just as it arrives.
    this.edAccountPersonAnniversary = edAccountPersonAnniversary;
    this.edAccountPersonDOB = edAccountPersonDOB;
    this.edAccountPersonMobileNumber = edAccountPersonMobileNumber;
    this.edAccountPersonName = edAccountPersonName;
    this.edClientAadharNumber = edClientAadharNumber;
    this.edClientBankAccountNumber = edClientBankAccountNumber;
    this.edClientBankBranch = edClientBankBranch;
    this.edClientBankCity = edClientBankCity;
    this.edClientBankName = edClientBankName;
    this.edClientGSTNumber = edClientGSTNumber;
    this.edClientIFSCCode = edClientIFSCCode;
    this.edClientLicenseName = edClientLicenseName;
    this.edClientPanNumber = edClientPanNumber;
    this.edClientPinCode = edClientPinCode;
    this.edClientStartDate = edClientStartDate;
    this.edCompetitorBrands = edCompetitorBrands;
    this.edDefaultDistributorId = edDefaultDistributorId;
    this.edFSSAILicenseNumber = edFSSAILicenseNumber;
    this.edKeyPersonAnniversary = edKeyPersonAnniversary;
    this.edKeyPersonDOB = edKeyPersonDOB;
    this.edKeyPersonMobileNumber = edKeyPersonMobileNumber;
    this.edLandLineNumber = edLandLineNumber;
    this.edOwnerAnniversary = edOwnerAnniversary;
    this.edSubCategoryId = edSubCategoryId;
    this.edWhatsAppNumber = edWhatsAppNumber;
    this.imageCameraCancelledChequeImage = imageCameraCancelledChequeImage;
    this.imageCameraClientAgreementDocs = imageCameraClientAgreementDocs;
    this.imageCameraGSTImage = imageCameraGSTImage;
    this.imageCameraPanImage = imageCameraPanImage;
    this.imageViewCancelledChequeImage = imageViewCancelledChequeImage;
    this.imageViewGSTImage = imageViewGSTImage;
    this.imageViewPanImage = imageViewPanImage;
    this.linearViewCancelledChequeImage = linearViewCancelledChequeImage;
    this.linearViewClientAgreementDocs = linearViewClientAgreementDocs;
    this.linearViewGSTImage = linearViewGSTImage;
    this.linearViewPanImage = linearViewPanImage;
    this.linearViewRetailerModule = linearViewRetailerModule;
    this.linearViewSpinnerClientGSTType = linearViewSpinnerClientGSTType;
    this.linearViewSpinnerClientGender = linearViewSpinnerClientGender;
    this.linearViewSpinnerClientHasWarehouse = linearViewSpinnerClientHasWarehouse;
    this.linearViewSpinnerFrequencyType = linearViewSpinnerFrequencyType;
    this.linearViewSpinnerPaymentTerm = linearViewSpinnerPaymentTerm;
    this.recyclerViewClientAgreementDocs = recyclerViewClientAgreementDocs;
    this.spinnerAddOutletClientGSTType = spinnerAddOutletClientGSTType;
    this.spinnerAddOutletClientGender = spinnerAddOutletClientGender;
    this.spinnerAddOutletClientHasWarehouse = spinnerAddOutletClientHasWarehouse;
    this.spinnerFrequencyType = spinnerFrequencyType;
    this.spinnerPaymentTerm = spinnerPaymentTerm;
    this.textInputAccountPersonAnniversary = textInputAccountPersonAnniversary;
    this.textInputAccountPersonDOB = textInputAccountPersonDOB;
    this.textInputAccountPersonMobileNumber = textInputAccountPersonMobileNumber;
    this.textInputAccountPersonName = textInputAccountPersonName;
    this.textInputClientAadharNumber = textInputClientAadharNumber;
    this.textInputClientBankAccountNumber = textInputClientBankAccountNumber;
    this.textInputClientBankBranch = textInputClientBankBranch;
    this.textInputClientBankCity = textInputClientBankCity;
    this.textInputClientBankName = textInputClientBankName;
    this.textInputClientGSTNumber = textInputClientGSTNumber;
    this.textInputClientIFSCCode = textInputClientIFSCCode;
    this.textInputClientLicenseName = textInputClientLicenseName;
    this.textInputClientPanNumber = textInputClientPanNumber;
    this.textInputClientPinCode = textInputClientPinCode;
    this.textInputClientStartDate = textInputClientStartDate;
    this.textInputCompetitorBrands = textInputCompetitorBrands;
    this.textInputDefaultDistributorId = textInputDefaultDistributorId;
    this.textInputFSSAILicenseNumber = textInputFSSAILicenseNumber;
    this.textInputKeyPersonAnniversary = textInputKeyPersonAnniversary;
    this.textInputKeyPersonDOB = textInputKeyPersonDOB;
    this.textInputKeyPersonMobileNumber = textInputKeyPersonMobileNumber;
    this.textInputLandLineNumber = textInputLandLineNumber;
    this.textInputOwnerAnniversary = textInputOwnerAnniversary;
    this.textInputSubCategoryId = textInputSubCategoryId;
    this.textInputWhatsAppNumber = textInputWhatsAppNumber;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * for the new view and attachToRoot decides whether the view is added to it. For example,
   * inflate(inflater, parent, false) in a fragment or adapter gets parent-sized params without
   * adding the view.
   */
  @NonNull
  public static AddOutletClientBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument makes inflateInternal return this binding type directly, and the
   * layout id ties the call to add_outlet_client_bank_details. A null component is accepted and
   * passed through.
   */
  @NonNull
  @Deprecated
  public static AddOutletClientBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddOutletClientBankDetailsBinding>inflateInternal(inflater, R.layout.add_outlet_client_bank_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created without layout parameters from a container and
   * is not attached anywhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AddOutletClientBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static AddOutletClientBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOutletClientBankDetailsBinding>inflateInternal(inflater, R.layout.add_outlet_client_bank_details, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one set as an activity's content. The view
   * passed should be the root of an add_outlet_client_bank_details inflation, since the binding is
   * resolved against that layout id.
   */
  public static AddOutletClientBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOutletClientBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class. The cast
    // succeeds only when the library produced a binding for this layout.
    return (AddOutletClientBankDetailsBinding)bind(component, view, R.layout.add_outlet_client_bank_details);
  }
}
