/*
 * Holds direct references to the views of the call_closure_panel_details_item layout so callers
 * can read and fill them without findViewById. The views are eight text inputs, their eight
 * wrapping TextInputLayouts, one Spinner and two LinearLayouts. A caller gets an instance from an
 * inflate overload, which builds the view tree, or from bind, which wraps a tree that already
 * exists. Every route ends in a ViewDataBinding helper that receives the fixed layout id and
 * creates the concrete subclass that supplies the views.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract so that only a subclass constructor supplies the views; the fields are final and set
 * once there, so a binding never switches to a different view later.
 */
public abstract class CallClosurePanelDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edChargingCurrentWithSolar;

  @NonNull
  public final TextInputEditText edMainsIndividualPanelVoltage;

  @NonNull
  public final TextInputEditText edPVCurrent;

  @NonNull
  public final TextInputEditText edPVVOC;

  @NonNull
  public final TextInputEditText edPanelQty;

  @NonNull
  public final TextInputEditText edParallel;

  @NonNull
  public final TextInputEditText edSeries;

  @NonNull
  public final TextInputEditText edTiltAngle;

  @NonNull
  public final LinearLayout linearViewCallClosurePanelDetailsItem;

  @NonNull
  public final LinearLayout linearViewSpinnerPanelDirection;

  @NonNull
  public final Spinner spinnerPanelDirection;

  @NonNull
  public final TextInputLayout textInputChargingCurrentWithSolar;

  @NonNull
  public final TextInputLayout textInputIndividualPanelVoltage;

  @NonNull
  public final TextInputLayout textInputPVCurrent;

  @NonNull
  public final TextInputLayout textInputPVVOC;

  @NonNull
  public final TextInputLayout textInputPanelQty;

  @NonNull
  public final TextInputLayout textInputParallel;

  @NonNull
  public final TextInputLayout textInputSeries;

  @NonNull
  public final TextInputLayout textInputTiltAngle;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, not the
   * order of the views in the layout. Eight of them are TextInputEditText and eight are
   * TextInputLayout, so swapping two arguments of the same type still compiles but wires a field
   * to the wrong view.
   */
  protected CallClosurePanelDetailsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextInputEditText edChargingCurrentWithSolar,
      TextInputEditText edMainsIndividualPanelVoltage, TextInputEditText edPVCurrent,
      TextInputEditText edPVVOC, TextInputEditText edPanelQty, TextInputEditText edParallel,
      TextInputEditText edSeries, TextInputEditText edTiltAngle,
      LinearLayout linearViewCallClosurePanelDetailsItem,
      LinearLayout linearViewSpinnerPanelDirection, Spinner spinnerPanelDirection,
      TextInputLayout textInputChargingCurrentWithSolar,
      TextInputLayout textInputIndividualPanelVoltage, TextInputLayout textInputPVCurrent,
      TextInputLayout textInputPVVOC, TextInputLayout textInputPanelQty,
      TextInputLayout textInputParallel, TextInputLayout textInputSeries,
      TextInputLayout textInputTiltAngle) {
    // The base class is set up first with the root view, the component and the number of observed
    // fields; the view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.edChargingCurrentWithSolar = edChargingCurrentWithSolar;
    this.edMainsIndividualPanelVoltage = edMainsIndividualPanelVoltage;
    this.edPVCurrent = edPVCurrent;
    this.edPVVOC = edPVVOC;
    this.edPanelQty = edPanelQty;
    this.edParallel = edParallel;
    this.edSeries = edSeries;
    this.edTiltAngle = edTiltAngle;
    this.linearViewCallClosurePanelDetailsItem = linearViewCallClosurePanelDetailsItem;
    this.linearViewSpinnerPanelDirection = linearViewSpinnerPanelDirection;
    this.spinnerPanelDirection = spinnerPanelDirection;
    this.textInputChargingCurrentWithSolar = textInputChargingCurrentWithSolar;
    this.textInputIndividualPanelVoltage = textInputIndividualPanelVoltage;
    this.textInputPVCurrent = textInputPVCurrent;
    this.textInputPVVOC = textInputPVVOC;
    this.textInputPanelQty = textInputPanelQty;
    this.textInputParallel = textInputParallel;
    this.textInputSeries = textInputSeries;
    this.textInputTiltAngle = textInputTiltAngle;
  }

  /**
   * Inflates a fresh tree with no parent, so the root gets no layout params from a container;
   * inside a list or other parent, use the three-argument form instead.
   */
  @NonNull
  public static CallClosurePanelDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   * With true, the tree is added to root at once.
   */
  @NonNull
  public static CallClosurePanelDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallClosurePanelDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-bind paths end here or in the next overload, and both pass the same layout id, so a
    // change of layout resource must be made in each of them.
    return ViewDataBinding.<CallClosurePanelDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_panel_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallClosurePanelDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallClosurePanelDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_panel_details_item, null, false, component);
  }

  /**
   * Use this when the tree already exists; the view passed in must be the root of a tree inflated
   * from call_closure_panel_details_item.
   */
  public static CallClosurePanelDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallClosurePanelDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects a binding of this type.
    return (CallClosurePanelDetailsItemBinding)bind(component, view, R.layout.call_closure_panel_details_item);
  }
}
