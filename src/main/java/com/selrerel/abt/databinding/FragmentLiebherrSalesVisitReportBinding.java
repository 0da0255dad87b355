/*
 * Abstract binding for the sales visit report layout. It stores final references to the form's
 * text fields and their input layouts, two spinners, add and minus image controls, the section
 * containers, and two nested bindings for the included actual display and store selection layouts.
 * A generated subclass finds the views and calls the constructor, which assigns each field and
 * registers both nested bindings with the base class. All static inflate and bind factories route
 * to ViewDataBinding with fragment_liebherr_sales_visit_report. The deprecated overloads take an
 * explicit component, and the others pass DataBindingUtil's default.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

public abstract class FragmentLiebherrSalesVisitReportBinding extends ViewDataBinding {
  /**
   * Nothing in this class attaches a listener, so the code that owns the binding must set one.
   */
  @NonNull
  public final Button btnSubmitSalesVisit;

  @NonNull
  public final ConstraintLayout constraintSalesVisit;

  /**
   * The ed* fields are TextInputEditText views. This class only stores them and has no two-way
   * binding, so their text must be read and written by hand.
   */
  @NonNull
  public final TextInputEditText edSalesAccompaniedBy;

  @NonNull
  public final TextInputEditText edSalesActivityRequirement;

  @NonNull
  public final TextInputEditText edSalesAgenda;

  @NonNull
  public final TextInputEditText edSalesBehaviourInTheStore;

  @NonNull
  public final TextInputEditText edSalesBrandProductKnowledge;

  @NonNull
  public final TextInputEditText edSalesBrandingRequirement;

  @NonNull
  public final TextInputEditText edSalesBrandingStatus;

  @NonNull
  public final TextInputEditText edSalesCallRegistration;

  @NonNull
  public final TextInputEditText edSalesDeploymentOfPOPs;

  @NonNull
  public final TextInputEditText edSalesDiscussionPoints;

  @NonNull
  public final TextInputEditText edSalesDisplayDefective;

  @NonNull
  public final TextInputEditText edSalesDisplayOfLHIProducts;

  /**
   * A single free-text field, and nothing in this class ties it to any spinner or choice.
   */
  @NonNull
  public final TextInputEditText edSalesOthersSpecify;

  @NonNull
  public final TextInputEditText edSalesPendingComplaints;

  /**
   * The running activity inputs are four separate fields numbered 1 to 4, not a collection, so
   * code that loops over them has to gather them itself.
   */
  @NonNull
  public final TextInputEditText edSalesRunningActivity1;

  @NonNull
  public final TextInputEditText edSalesRunningActivity2;

  @NonNull
  public final TextInputEditText edSalesRunningActivity3;

  @NonNull
  public final TextInputEditText edSalesRunningActivity4;

  /**
   * Holds the submitted date as plain text, and nothing here formats or parses it.
   */
  @NonNull
  public final TextInputEditText edSubmittedDate;

  /**
   * The add and minus controls come in pairs per section. Every minus control is an
   * AppCompatImageView, while the add controls mix AppCompatImageView and plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imageViewAddActualDisplay;

  @NonNull
  public final AppCompatImageView imageViewAddActualDisplayMinus;

  /**
   * Typed as a plain ImageView, unlike its minus partner, so code written for AppCompatImageView
   * cannot take it without a cast.
   */
  @NonNull
  public final ImageView imageViewAddISDHygieneSales;

  @NonNull
  public final AppCompatImageView imageViewAddISDHygieneSalesMinus;

  @NonNull
  public final AppCompatImageView imageViewAddMarketingRelated;

  @NonNull
  public final AppCompatImageView imageViewAddMarketingRelatedMinus;

  /**
   * Also a plain ImageView, the same type as the ISDHygieneSales add control.
   */
  @NonNull
  public final ImageView imageViewAddServiceRelated;

  @NonNull
  public final AppCompatImageView imageViewAddServiceRelatedMinus;

  /**
   * A nested binding of the included actual display item layout, not a view. Its own views are
   * reached through its fields, and its root is what sits in this layout.
   */
  @NonNull
  public final AddLiebherrActualDisplayItemBinding includeAddActualDisplay;

  /**
   * Same nested binding type as in the marketing tracker binding, so store selection code written
   * against LiebherrStoreSelectionItemBinding works for both screens.
   */
  @NonNull
  public final LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn;

  /**
   * These are section containers. This class sets neither their visibility nor their children, so
   * any showing, hiding or adding of rows is done by the caller.
   */
  @NonNull
  public final LinearLayout linearViewAddISDHygieneSales;

  @NonNull
  public final LinearLayout linearViewMarketingRelated;

  @NonNull
  public final LinearLayout linearViewSalesVisitReport;

  @NonNull
  public final LinearLayout linearViewServiceRelated;

  @NonNull
  public final LinearLayout linearViewSpnSalesAppearanceOfSelf;

  @NonNull
  public final LinearLayout linearViewSpnSalesAttendance;

  /**
   * Plain Spinner views with no adapter or selection set here. The user of the binding must supply
   * the adapter before reading a selected item.
   */
  @NonNull
  public final Spinner spinnerSalesAppearanceOfSelf;

  @NonNull
  public final Spinner spinnerSalesAttendance;

  /**
   * There are as many TextInputLayout fields as ed* fields, with matching name suffixes.
   * TextInputLayout is where Material text fields show hints and errors.
   */
  @NonNull
  public final TextInputLayout textInputSalesAccompaniedBy;

  @NonNull
  public final TextInputLayout textInputSalesActivityRequirement;

  @NonNull
  public final TextInputLayout textInputSalesAgenda;

  @NonNull
  public final TextInputLayout textInputSalesBehaviourInTheStore;

  @NonNull
  public final TextInputLayout textInputSalesBrandProductKnowledge;

  @NonNull
  public final TextInputLayout textInputSalesBrandingRequirement;

  @NonNull
  public final TextInputLayout textInputSalesBrandingStatus;

  @NonNull
  public final TextInputLayout textInputSalesCallRegistration;

  @NonNull
  public final TextInputLayout textInputSalesDeploymentOfPOPs;

  @NonNull
  public final TextInputLayout textInputSalesDiscussionPoints;

  @NonNull
  public final TextInputLayout textInputSalesDisplayDefective;

  @NonNull
  public final TextInputLayout textInputSalesDisplayOfLHIProducts;

  @NonNull
  public final TextInputLayout textInputSalesOthersSpecify;

  @NonNull
  public final TextInputLayout textInputSalesPendingComplaints;

  @NonNull
  public final TextInputLayout textInputSalesRunningActivity1;

  @NonNull
  public final TextInputLayout textInputSalesRunningActivity2;

  @NonNull
  public final TextInputLayout textInputSalesRunningActivity3;

  @NonNull
  public final TextInputLayout textInputSalesRunningActivity4;

  @NonNull
  public final TextInputLayout textInputSubmittedDate;

  /**
   * Parameters are sorted by field name in character order, so uppercase letters come first, as
   * BrandProductKnowledge does before BrandingRequirement. The subclass must pass views in this
   * order; swapping two of the same type still compiles but wires the wrong view.
   */
  protected FragmentLiebherrSalesVisitReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitSalesVisit, ConstraintLayout constraintSalesVisit,
      TextInputEditText edSalesAccompaniedBy, TextInputEditText edSalesActivityRequirement,
      TextInputEditText edSalesAgenda, TextInputEditText edSalesBehaviourInTheStore,
      TextInputEditText edSalesBrandProductKnowledge, TextInputEditText edSalesBrandingRequirement,
      TextInputEditText edSalesBrandingStatus, TextInputEditText edSalesCallRegistration,
      TextInputEditText edSalesDeploymentOfPOPs, TextInputEditText edSalesDiscussionPoints,
      TextInputEditText edSalesDisplayDefective, TextInputEditText edSalesDisplayOfLHIProducts,
      TextInputEditText edSalesOthersSpecify, TextInputEditText edSalesPendingComplaints,
      TextInputEditText edSalesRunningActivity1, TextInputEditText edSalesRunningActivity2,
      TextInputEditText edSalesRunningActivity3, TextInputEditText edSalesRunningActivity4,
      TextInputEditText edSubmittedDate, AppCompatImageView imageViewAddActualDisplay,
      AppCompatImageView imageViewAddActualDisplayMinus, ImageView imageViewAddISDHygieneSales,
      AppCompatImageView imageViewAddISDHygieneSalesMinus,
      AppCompatImageView imageViewAddMarketingRelated,
      AppCompatImageView imageViewAddMarketingRelatedMinus,
      ImageView imageViewAddServiceRelated, AppCompatImageView imageViewAddServiceRelatedMinus,
      AddLiebherrActualDisplayItemBinding includeAddActualDisplay,
      LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn,
      LinearLayout linearViewAddISDHygieneSales, LinearLayout linearViewMarketingRelated,
      LinearLayout linearViewSalesVisitReport, LinearLayout linearViewServiceRelated,
      LinearLayout linearViewSpnSalesAppearanceOfSelf, LinearLayout linearViewSpnSalesAttendance,
      Spinner spinnerSalesAppearanceOfSelf, Spinner spinnerSalesAttendance,
      TextInputLayout textInputSalesAccompaniedBy, TextInputLayout textInputSalesActivityRequirement,
      TextInputLayout textInputSalesAgenda, TextInputLayout textInputSalesBehaviourInTheStore,
      TextInputLayout textInputSalesBrandProductKnowledge,
      TextInputLayout textInputSalesBrandingRequirement, TextInputLayout textInputSalesBrandingStatus,
      TextInputLayout textInputSalesCallRegistration, TextInputLayout textInputSalesDeploymentOfPOPs,
      TextInputLayout textInputSalesDiscussionPoints, TextInputLayout textInputSalesDisplayDefective,
      TextInputLayout textInputSalesDisplayOfLHIProducts,
      TextInputLayout textInputSalesOthersSpecify,
      TextInputLayout textInputSalesPendingComplaints, TextInputLayout textInputSalesRunningActivity1,
      TextInputLayout textInputSalesRunningActivity2, TextInputLayout textInputSalesRunningActivity3,
      TextInputLayout textInputSalesRunningActivity4, TextInputLayout textInputSubmittedDate) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitSalesVisit = btnSubmitSalesVisit;
    this.constraintSalesVisit = constraintSalesVisit;
    this.edSalesAccompaniedBy = edSalesAccompaniedBy;
    this.edSalesActivityRequirement = edSalesActivityRequirement;
    this.edSalesAgenda = edSalesAgenda;
    this.edSalesBehaviourInTheStore = edSalesBehaviourInTheStore;
    this.edSalesBrandProductKnowledge = edSalesBrandProductKnowledge;
    this.edSalesBrandingRequirement = edSalesBrandingRequirement;
    this.edSalesBrandingStatus = edSalesBrandingStatus;
    this.edSalesCallRegistration = edSalesCallRegistration;
    this.edSalesDeploymentOfPOPs = edSalesDeploymentOfPOPs;
    this.edSalesDiscussionPoints = edSalesDiscussionPoints;
    this.edSalesDisplayDefective = edSalesDisplayDefective;
    this.edSalesDisplayOfLHIProducts = edSalesDisplayOfLHIProducts;
    this.edSalesOthersSpecify = edSalesOthersSpecify;
    this.edSalesPendingComplaints = edSalesPendingComplaints;
    this.edSalesRunningActivity1 = edSalesRunningActivity1;
    this.edSalesRunningActivity2 = edSalesRunningActivity2;
    this.edSalesRunningActivity3 = edSalesRunningActivity3;
    this.edSalesRunningActivity4 = edSalesRunningActivity4;
    this.edSubmittedDate = edSubmittedDate;
    this.imageViewAddActualDisplay = imageViewAddActualDisplay;
    this.imageViewAddActualDisplayMinus = imageViewAddActualDisplayMinus;
    this.imageViewAddISDHygieneSales = imageViewAddISDHygieneSales;
    this.imageViewAddISDHygieneSalesMinus = imageViewAddISDHygieneSalesMinus;
    this.imageViewAddMarketingRelated = imageViewAddMarketingRelated;
    this.imageViewAddMarketingRelatedMinus = imageViewAddMarketingRelatedMinus;
    this.imageViewAddServiceRelated = imageViewAddServiceRelated;
    this.imageViewAddServiceRelatedMinus = imageViewAddServiceRelatedMinus;
    this.includeAddActualDisplay = includeAddActualDisplay;
    // Each included binding is registered as a contained binding right after its field is set,
    // which links it to this binding as its container.
    setContainedBinding(this.includeAddActualDisplay);
    this.includeLiebherrMasterDataSpn = includeLiebherrMasterDataSpn;
    setContainedBinding(this.includeLiebherrMasterDataSpn);
    this.linearViewAddISDHygieneSales = linearViewAddISDHygieneSales;
    this.linearViewMarketingRelated = linearViewMarketingRelated;
    this.linearViewSalesVisitReport = linearViewSalesVisitReport;
    this.linearViewServiceRelated = linearViewServiceRelated;
    this.linearViewSpnSalesAppearanceOfSelf = linearViewSpnSalesAppearanceOfSelf;
    this.linearViewSpnSalesAttendance = linearViewSpnSalesAttendance;
    this.spinnerSalesAppearanceOfSelf = spinnerSalesAppearanceOfSelf;
    this.spinnerSalesAttendance = spinnerSalesAttendance;
    this.textInputSalesAccompaniedBy = textInputSalesAccompaniedBy;
    this.textInputSalesActivityRequirement = textInputSalesActivityRequirement;
    this.textInputSalesAgenda = textInputSalesAgenda;
    this.textInputSalesBehaviourInTheStore = textInputSalesBehaviourInTheStore;
    this.textInputSalesBrandProductKnowledge = textInputSalesBrandProductKnowledge;
    this.textInputSalesBrandingRequirement = textInputSalesBrandingRequirement;
    this.textInputSalesBrandingStatus = textInputSalesBrandingStatus;
    this.textInputSalesCallRegistration = textInputSalesCallRegistration;
    this.textInputSalesDeploymentOfPOPs = textInputSalesDeploymentOfPOPs;
    this.textInputSalesDiscussionPoints = textInputSalesDiscussionPoints;
    this.textInputSalesDisplayDefective = textInputSalesDisplayDefective;
    this.textInputSalesDisplayOfLHIProducts = textInputSalesDisplayOfLHIProducts;
    this.textInputSalesOthersSpecify = textInputSalesOthersSpecify;
    this.textInputSalesPendingComplaints = textInputSalesPendingComplaints;
    this.textInputSalesRunningActivity1 = textInputSalesRunningActivity1;
    this.textInputSalesRunningActivity2 = textInputSalesRunningActivity2;
    this.textInputSalesRunningActivity3 = textInputSalesRunningActivity3;
    this.textInputSalesRunningActivity4 = textInputSalesRunningActivity4;
    this.textInputSubmittedDate = textInputSubmittedDate;
  }

  @NonNull
  public static FragmentLiebherrSalesVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated path supplies DataBindingUtil's default component, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * are using custom component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiebherrSalesVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sales visit report layout and attaches it to root only when
    // attachToRoot is true, then returns the binding the library creates for that layout.
    return ViewDataBinding.<FragmentLiebherrSalesVisitReportBinding>inflateInternal(inflater, R.layout.fragment_liebherr_sales_visit_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiebherrSalesVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * are using custom component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiebherrSalesVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, without layout params from a
    // parent.
    return ViewDataBinding.<FragmentLiebherrSalesVisitReportBinding>inflateInternal(inflater, R.layout.fragment_liebherr_sales_visit_report, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's view, using the default
   * component.
   */
  public static FragmentLiebherrSalesVisitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * are using custom component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLiebherrSalesVisitReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind returns the binding class registered for this layout
    // id.
    return (FragmentLiebherrSalesVisitReportBinding)bind(component, view, R.layout.fragment_liebherr_sales_visit_report);
  }
}
