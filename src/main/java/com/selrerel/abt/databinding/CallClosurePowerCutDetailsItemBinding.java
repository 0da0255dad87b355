/*
 * Holds references to the views of the call_closure_power_cut_details_item layout. These are six
 * AppCompatCheckBox fields, one TextInputEditText with its TextInputLayout, and a LinearLayout.
 * Instances come from the inflate overloads, which build the tree from that layout, or from bind,
 * which wraps a tree that already exists. Both routes pass through ViewDataBinding, which creates
 * the concrete subclass that fills the final fields.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Abstract so that only a subclass constructor supplies the views; each field is final and
 * assigned exactly once.
 */
public abstract class CallClosurePowerCutDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkAfternoon;

  @NonNull
  public final AppCompatCheckBox checkEarlyEvening;

  @NonNull
  public final AppCompatCheckBox checkEarlyMorning;

  @NonNull
  public final AppCompatCheckBox checkLateEvening;

  @NonNull
  public final AppCompatCheckBox checkLateMorning;

  @NonNull
  public final AppCompatCheckBox checkNight;

  @NonNull
  public final TextInputEditText edPowerCutHours;

  @NonNull
  public final LinearLayout linearViewCallClosurePowerCutDetailsItem;

  @NonNull
  public final TextInputLayout textInputPowerCutHours;

  /**
   * The six checkbox parameters come first, in alphabetical order of their names rather than their
   * order in the layout. Because they share one type, passing two of them in swapped order still
   * compiles but attaches a field to the wrong box.
   */
  protected CallClosurePowerCutDetailsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatCheckBox checkAfternoon, AppCompatCheckBox checkEarlyEvening,
      AppCompatCheckBox checkEarlyMorning, AppCompatCheckBox checkLateEvening,
      AppCompatCheckBox checkLateMorning, AppCompatCheckBox checkNight,
      TextInputEditText edPowerCutHours, LinearLayout linearViewCallClosurePowerCutDetailsItem,
      TextInputLayout textInputPowerCutHours) {
    // The base class records the root view, the component and the observed-field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAfternoon = checkAfternoon;
    this.checkEarlyEvening = checkEarlyEvening;
    this.checkEarlyMorning = checkEarlyMorning;
    this.checkLateEvening = checkLateEvening;
    this.checkLateMorning = checkLateMorning;
    this.checkNight = checkNight;
    this.edPowerCutHours = edPowerCutHours;
    this.linearViewCallClosurePowerCutDetailsItem = linearViewCallClosurePowerCutDetailsItem;
    this.textInputPowerCutHours = textInputPowerCutHours;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params; pass a parent through
   * the three-argument form when one exists.
   */
  @NonNull
  public static CallClosurePowerCutDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new tree is added to
   * it immediately.
   */
  @NonNull
  public static CallClosurePowerCutDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallClosurePowerCutDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-bind routes end here or in the next overload, and both name the same layout id, so
    // a change of layout must be made in each.
    return ViewDataBinding.<CallClosurePowerCutDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_power_cut_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallClosurePowerCutDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallClosurePowerCutDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_power_cut_details_item, null, false, component);
  }

  /**
   * For a tree that already exists; the view must be the root of a tree inflated from
   * call_closure_power_cut_details_item.
   */
  public static CallClosurePowerCutDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallClosurePowerCutDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects a binding of this type.
    return (CallClosurePowerCutDetailsItemBinding)bind(component, view, R.layout.call_closure_power_cut_details_item);
  }
}
