/*
 * Declares the typed view holder for the fragment_mc_report_temp17 layout. It exposes the form's
 * store and LGA selectors, the new-outlet text inputs and the create button as final fields. The
 * inflate and bind factories reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mc_report_temp17, and the runtime supplies the subclass that fills the fields
 * through the protected constructor. Unlike the marketing form binding, this one has no included
 * child binding.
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
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentMcReportTemp17Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressAddTemp17;

  @NonNull
  public final Button btnMCCreateReportTemp17;

  @NonNull
  public final ConstraintLayout constraintMCReportTemp17;

  @NonNull
  public final TextInputEditText emailAddTemp17;

  @NonNull
  public final LinearLayout linearLGATemp20;

  @NonNull
  public final LinearLayout linearViewAddNewOutlet;

  @NonNull
  public final TextInputEditText mobileNumberAddTemp17;

  @NonNull
  public final TextInputEditText retailerNameAddTemp17;

  @NonNull
  public final SearchableSpinner spnSelectLGA;

  @NonNull
  public final SearchableSpinner spnSelectStore;

  @NonNull
  public final Spinner spnSelectStoreType;

  @NonNull
  public final TextInputEditText storeNameAddTemp17;

  /**
   * Takes the views in parameter order, alphabetical by field name. The subclass must pass its
   * casts in the same order, or the fields receive the wrong widgets.
   */
  protected FragmentMcReportTemp17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressAddTemp17, Button btnMCCreateReportTemp17,
      ConstraintLayout constraintMCReportTemp17, TextInputEditText emailAddTemp17,
      LinearLayout linearLGATemp20, LinearLayout linearViewAddNewOutlet,
      TextInputEditText mobileNumberAddTemp17, TextInputEditText retailerNameAddTemp17,
      SearchableSpinner spnSelectLGA, SearchableSpinner spnSelectStore,
      Spinner spnSelectStoreType, TextInputEditText storeNameAddTemp17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddTemp17 = addressAddTemp17;
    this.btnMCCreateReportTemp17 = btnMCCreateReportTemp17;
    this.constraintMCReportTemp17 = constraintMCReportTemp17;
    this.emailAddTemp17 = emailAddTemp17;
    this.linearLGATemp20 = linearLGATemp20;
    this.linearViewAddNewOutlet = linearViewAddNewOutlet;
    this.mobileNumberAddTemp17 = mobileNumberAddTemp17;
    this.retailerNameAddTemp17 = retailerNameAddTemp17;
    this.spnSelectLGA = spnSelectLGA;
    this.spnSelectStore = spnSelectStore;
    this.spnSelectStoreType = spnSelectStoreType;
    this.storeNameAddTemp17 = storeNameAddTemp17;
  }

  @NonNull
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the caller chooses only the parent
    // and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the inflated views.
    return ViewDataBinding.<FragmentMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_mc_report_temp17, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent. The caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_mc_report_temp17, null, false, component);
  }

  public static FragmentMcReportTemp17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMcReportTemp17Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_mc_report_temp17. The layout id
    // lets the runtime pick the matching implementation.
    return (FragmentMcReportTemp17Binding)bind(component, view, R.layout.fragment_mc_report_temp17);
  }
}
