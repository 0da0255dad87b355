/*
 * Holds final references to the views of the call_closure_load_details_item layout: the load-type
 * spinner, the total-wattage and quantity inputs with their wrapping layouts, and the submit
 * button. CallClosureLoadDetailsItemBindingImpl looks each view up once and hands them to the
 * protected constructor. The static inflate and bind overloads go through the data-binding
 * library. The ones without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Abstract, so only a subclass builds it. Each field is final, set once, and declared non-null.
 */
public abstract class CallClosureLoadDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitLoadDetails;

  @NonNull
  public final TextInputEditText edLoadDetailsQuantity;

  @NonNull
  public final TextInputEditText edTotalLoadWattage;

  /**
   * The layout's root view, which the subclass reads from bindings[0].
   */
  @NonNull
  public final LinearLayout linearViewCallClosureLoadDetailsItem;

  @NonNull
  public final LinearLayout linearViewDateLayout;

  @NonNull
  public final LinearLayout linearViewLoadDetailsTypeOfLoad;

  @NonNull
  public final Spinner spinnerLoadDetailsTypeOfLoad;

  @NonNull
  public final TextInputLayout textInputLoadDetailsQuantity;

  @NonNull
  public final TextInputLayout textInputTotalLoadWattage;

  /**
   * The parameters follow the alphabetical order of the fields. The two TextInputEditText
   * parameters sit next to each other, and so do the two TextInputLayout parameters. Swapping
   * either pair still compiles, but mixes up the quantity and wattage inputs.
   */
  protected CallClosureLoadDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmitLoadDetails,
      TextInputEditText edLoadDetailsQuantity, TextInputEditText edTotalLoadWattage,
      LinearLayout linearViewCallClosureLoadDetailsItem, LinearLayout linearViewDateLayout,
      LinearLayout linearViewLoadDetailsTypeOfLoad, Spinner spinnerLoadDetailsTypeOfLoad,
      TextInputLayout textInputLoadDetailsQuantity, TextInputLayout textInputTotalLoadWattage) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitLoadDetails = buttonSubmitLoadDetails;
    this.edLoadDetailsQuantity = edLoadDetailsQuantity;
    this.edTotalLoadWattage = edTotalLoadWattage;
    this.linearViewCallClosureLoadDetailsItem = linearViewCallClosureLoadDetailsItem;
    this.linearViewDateLayout = linearViewDateLayout;
    this.linearViewLoadDetailsTypeOfLoad = linearViewLoadDetailsTypeOfLoad;
    this.spinnerLoadDetailsTypeOfLoad = spinnerLoadDetailsTypeOfLoad;
    this.textInputLoadDetailsQuantity = textInputLoadDetailsQuantity;
    this.textInputTotalLoadWattage = textInputTotalLoadWattage;
  }

  /**
   * Uses the default binding component. root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static CallClosureLoadDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallClosureLoadDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.call_closure_load_details_item and returns the binding the library creates
    // for it.
    return ViewDataBinding.<CallClosureLoadDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_load_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static CallClosureLoadDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallClosureLoadDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<CallClosureLoadDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_load_details_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CallClosureLoadDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallClosureLoadDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes the view came from
    // call_closure_load_details_item.
    return (CallClosureLoadDetailsItemBinding)bind(component, view, R.layout.call_closure_load_details_item);
  }
}
