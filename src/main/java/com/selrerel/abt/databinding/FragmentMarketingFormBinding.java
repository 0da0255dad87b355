/*
 * Declares the typed view holder for the fragment_marketing_form layout: one final field per view
 * that has an id, plus the child binding of the included add-site item. The static inflate and
 * bind factories all reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_marketing_form, and the data binding runtime then builds the concrete
 * subclass, which calls the protected constructor with views it has already found. Callers read
 * widgets straight from the fields once a factory returns. No other state is kept here.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract so that the data binding runtime can supply the implementation. The fields are fixed at
 * construction and never reassigned, so a binding instance always refers to one inflated view
 * tree.
 */
public abstract class FragmentMarketingFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitMarketingForm;

  @NonNull
  public final AppCompatCheckBox checkBoxMetSameInfluencer;

  @NonNull
  public final ConstraintLayout constraintDealerForm;

  @NonNull
  public final TextInputEditText edBrandPurchased;

  @NonNull
  public final TextInputEditText edCurrentRequiredTonnage;

  @NonNull
  public final TextInputEditText edDateOfNextPurchase;

  @NonNull
  public final TextInputEditText edExpectedPotentialTonnage;

  @NonNull
  public final TextInputEditText edLastPurchasedQty;

  @NonNull
  public final TextInputEditText edMetPersonName;

  @NonNull
  public final TextInputEditText edOtherNoOfFloor;

  @NonNull
  public final ImageView imageCameraMarketingForm;

  /**
   * Points to the included layout's own binding, not to a plain view, so the included item's
   * widgets are reached through this object's fields.
   */
  @NonNull
  public final AddSiteDealerMarketingFormItemBinding includeAddSiteItem;

  @NonNull
  public final LinearLayout linearViewSiteImages;

  @NonNull
  public final LinearLayout linearViewSpnMetPersonType;

  @NonNull
  public final LinearLayout linearViewSpnSiteStatus;

  @NonNull
  public final LinearLayout linearViewSpnSites;

  @NonNull
  public final RecyclerView recyclerViewSiteImages;

  @NonNull
  public final Spinner spinnerMetPersonType;

  @NonNull
  public final Spinner spinnerSiteStatus;

  @NonNull
  public final SearchableSpinner spinnerSites;

  @NonNull
  public final TextInputLayout textInputBrandPurchased;

  @NonNull
  public final TextInputLayout textInputCurrentRequiredTonnage;

  @NonNull
  public final TextInputLayout textInputDateOfNextPurchase;

  @NonNull
  public final TextInputLayout textInputExpectedPotentialTonnage;

  @NonNull
  public final TextInputLayout textInputLastPurchasedQty;

  @NonNull
  public final TextInputLayout textInputMetPersonName;

  @NonNull
  public final TextInputLayout textInputOtherNoOfFloor;

  /**
   * Takes the binding component, the root view and the count of observed local fields, followed by
   * every view in the order of the fields. The subclass passes views already cast from the mapped
   * array, so a wrong position in that call gives a ClassCastException or the wrong widget in a
   * field.
   */
  protected FragmentMarketingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitMarketingForm, AppCompatCheckBox checkBoxMetSameInfluencer,
      ConstraintLayout constraintDealerForm, TextInputEditText edBrandPurchased,
      TextInputEditText edCurrentRequiredTonnage, TextInputEditText edDateOfNextPurchase,
      TextInputEditText edExpectedPotentialTonnage, TextInputEditText edLastPurchasedQty,
      TextInputEditText edMetPersonName, TextInputEditText edOtherNoOfFloor,
      ImageView imageCameraMarketingForm, AddSiteDealerMarketingFormItemBinding includeAddSiteItem,
      LinearLayout linearViewSiteImages, LinearLayout linearViewSpnMetPersonType,
      LinearLayout linearViewSpnSiteStatus, LinearLayout linearViewSpnSites,
      RecyclerView recyclerViewSiteImages, Spinner spinnerMetPersonType,
      Spinner spinnerSiteStatus, SearchableSpinner spinnerSites,
      TextInputLayout textInputBrandPurchased, TextInputLayout textInputCurrentRequiredTonnage,
      TextInputLayout textInputDateOfNextPurchase, TextInputLayout textInputExpectedPotentialTonnage,
      TextInputLayout textInputLastPurchasedQty, TextInputLayout textInputMetPersonName,
      TextInputLayout textInputOtherNoOfFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitMarketingForm = btnSubmitMarketingForm;
    this.checkBoxMetSameInfluencer = checkBoxMetSameInfluencer;
    this.constraintDealerForm = constraintDealerForm;
    this.edBrandPurchased = edBrandPurchased;
    this.edCurrentRequiredTonnage = edCurrentRequiredTonnage;
    this.edDateOfNextPurchase = edDateOfNextPurchase;
    this.edExpectedPotentialTonnage = edExpectedPotentialTonnage;
    this.edLastPurchasedQty = edLastPurchasedQty;
    this.edMetPersonName = edMetPersonName;
    this.edOtherNoOfFloor = edOtherNoOfFloor;
    this.imageCameraMarketingForm = imageCameraMarketingForm;
    this.includeAddSiteItem = includeAddSiteItem;
    // Registers the included binding as a child of this one after the field is assigned. The
    // child's rebind requests then reach this binding and are run through it.
    setContainedBinding(this.includeAddSiteItem);
    this.linearViewSiteImages = linearViewSiteImages;
    this.linearViewSpnMetPersonType = linearViewSpnMetPersonType;
    this.linearViewSpnSiteStatus = linearViewSpnSiteStatus;
    this.linearViewSpnSites = linearViewSpnSites;
    this.recyclerViewSiteImages = recyclerViewSiteImages;
    this.spinnerMetPersonType = spinnerMetPersonType;
    this.spinnerSiteStatus = spinnerSiteStatus;
    this.spinnerSites = spinnerSites;
    this.textInputBrandPurchased = textInputBrandPurchased;
    this.textInputCurrentRequiredTonnage = textInputCurrentRequiredTonnage;
    this.textInputDateOfNextPurchase = textInputDateOfNextPurchase;
    this.textInputExpectedPotentialTonnage = textInputExpectedPotentialTonnage;
    this.textInputLastPurchasedQty = textInputLastPurchasedQty;
    this.textInputMetPersonName = textInputMetPersonName;
    this.textInputOtherNoOfFloor = textInputOtherNoOfFloor;
  }

  /**
   * Uses the default component registered with DataBindingUtil, so a custom component is applied
   * without being passed at each call.
   */
  @NonNull
  public static FragmentMarketingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the matching binding. When attachToRoot is
    // true, the inflated tree is added to root. When it is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentMarketingFormBinding>inflateInternal(inflater, R.layout.fragment_marketing_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the returned
    // root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the views have no parent until the caller adds
    // binding.getRoot() somewhere.
    return ViewDataBinding.<FragmentMarketingFormBinding>inflateInternal(inflater, R.layout.fragment_marketing_form, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMarketingFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketingFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_marketing_form. The layout id
    // is passed so that the runtime can check the tree and build the matching subclass.
    return (FragmentMarketingFormBinding)bind(component, view, R.layout.fragment_marketing_form);
  }
}
