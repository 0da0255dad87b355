/*
 * Holds references to the views of the call_closure_site_details_item layout: two text inputs with
 * their TextInputLayouts, twelve Spinners and thirteen LinearLayouts. Each Spinner has a
 * LinearLayout field whose name ends in the same suffix, for example spinnerEarthing and
 * linearViewSpinnerEarthing. A caller obtains an instance from an inflate overload, which builds
 * the tree, or from bind, which wraps a tree that already exists. Every route reaches a
 * ViewDataBinding helper with this layout's id, and that helper creates the concrete subclass that
 * supplies all twenty-nine views.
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
 * Abstract so that only a subclass constructor provides the views; all fields are final and set
 * once, so the references never change after construction.
 */
public abstract class CallClosureSiteDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edBatteryAh;

  @NonNull
  public final TextInputEditText edMainsVoltage;

  @NonNull
  public final LinearLayout linearViewCallClosureSiteDetailsItem;

  /**
   * The twelve LinearLayout fields after the first follow the alphabetical order of their
   * suffixes, matching the Spinner fields below one for one.
   */
  @NonNull
  public final LinearLayout linearViewSpinnerByPassPosition;

  @NonNull
  public final LinearLayout linearViewSpinnerCharging;

  @NonNull
  public final LinearLayout linearViewSpinnerEarthing;

  @NonNull
  public final LinearLayout linearViewSpinnerInstallationLocation;

  @NonNull
  public final LinearLayout linearViewSpinnerNeutralAndPhaseWireTaken;

  @NonNull
  public final LinearLayout linearViewSpinnerNoOfBatteries;

  @NonNull
  public final LinearLayout linearViewSpinnerPlaceOfTesting;

  @NonNull
  public final LinearLayout linearViewSpinnerPointToPointWiring;

  @NonNull
  public final LinearLayout linearViewSpinnerProductSealOk;

  @NonNull
  public final LinearLayout linearViewSpinnerSupplyFrom;

  @NonNull
  public final LinearLayout linearViewSpinnerTTFTSwitch;

  @NonNull
  public final LinearLayout linearViewSpinnerUPSSwitch;

  /**
   * Spinner fields are listed in the same suffix order as the LinearLayout fields above, so the
   * nth Spinner here shares its suffix with the nth of those.
   */
  @NonNull
  public final Spinner spinnerByPassPosition;

  @NonNull
  public final Spinner spinnerCharging;

  @NonNull
  public final Spinner spinnerEarthing;

  @NonNull
  public final Spinner spinnerInstallationLocation;

  @NonNull
  public final Spinner spinnerNeutralAndPhaseWireTaken;

  @NonNull
  public final Spinner spinnerNoOfBatteries;

  @NonNull
  public final Spinner spinnerPlaceOfTesting;

  @NonNull
  public final Spinner spinnerPointToPointWiring;

  @NonNull
  public final Spinner spinnerProductSealOk;

  @NonNull
  public final Spinner spinnerSupplyFrom;

  @NonNull
  public final Spinner spinnerTTFTSwitch;

  @NonNull
  public final Spinner spinnerUPSSwitch;

  /**
   * The two TextInputLayout fields pair by name with edBatteryAh and edMainsVoltage.
   */
  @NonNull
  public final TextInputLayout textInputBatteryAh;

  @NonNull
  public final TextInputLayout textInputMainsVoltage;

  /**
   * After _localFieldCount, the parameters follow the alphabetical order of the field names. That
   * gives runs of thirteen LinearLayouts and twelve Spinners in a row, and a subclass must pass
   * them in exactly this order: two views of the same type in swapped positions still compile but
   * connect each field to the other's view.
   */
  protected CallClosureSiteDetailsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextInputEditText edBatteryAh, TextInputEditText edMainsVoltage,
      LinearLayout linearViewCallClosureSiteDetailsItem,
      LinearLayout linearViewSpinnerByPassPosition, LinearLayout linearViewSpinnerCharging,
      LinearLayout linearViewSpinnerEarthing,
      LinearLayout linearViewSpinnerInstallationLocation,
      LinearLayout linearViewSpinnerNeutralAndPhaseWireTaken,
      LinearLayout linearViewSpinnerNoOfBatteries, LinearLayout linearViewSpinnerPlaceOfTesting,
      LinearLayout linearViewSpinnerPointToPointWiring, LinearLayout linearViewSpinnerProductSealOk,
      LinearLayout linearViewSpinnerSupplyFrom, LinearLayout linearViewSpinnerTTFTSwitch,
      LinearLayout linearViewSpinnerUPSSwitch, Spinner spinnerByPassPosition, Spinner spinnerCharging,
      Spinner spinnerEarthing, Spinner spinnerInstallationLocation,
      Spinner spinnerNeutralAndPhaseWireTaken, Spinner spinnerNoOfBatteries,
      Spinner spinnerPlaceOfTesting, Spinner spinnerPointToPointWiring, Spinner spinnerProductSealOk,
      Spinner spinnerSupplyFrom, Spinner spinnerTTFTSwitch, Spinner spinnerUPSSwitch,
      TextInputLayout textInputBatteryAh, TextInputLayout textInputMainsVoltage) {
    // The base class is set up with the root, component and observed-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edBatteryAh = edBatteryAh;
    this.edMainsVoltage = edMainsVoltage;
    this.linearViewCallClosureSiteDetailsItem = linearViewCallClosureSiteDetailsItem;
    this.linearViewSpinnerByPassPosition = linearViewSpinnerByPassPosition;
    this.linearViewSpinnerCharging = linearViewSpinnerCharging;
    this.linearViewSpinnerEarthing = linearViewSpinnerEarthing;
    this.linearViewSpinnerInstallationLocation = linearViewSpinnerInstallationLocation;
    this.linearViewSpinnerNeutralAndPhaseWireTaken = linearViewSpinnerNeutralAndPhaseWireTaken;
    this.linearViewSpinnerNoOfBatteries = linearViewSpinnerNoOfBatteries;
    this.linearViewSpinnerPlaceOfTesting = linearViewSpinnerPlaceOfTesting;
    this.linearViewSpinnerPointToPointWiring = linearViewSpinnerPointToPointWiring;
    this.linearViewSpinnerProductSealOk = linearViewSpinnerProductSealOk;
    this.linearViewSpinnerSupplyFrom = linearViewSpinnerSupplyFrom;
    this.linearViewSpinnerTTFTSwitch = linearViewSpinnerTTFTSwitch;
    this.linearViewSpinnerUPSSwitch = linearViewSpinnerUPSSwitch;
    this.spinnerByPassPosition = spinnerByPassPosition;
    this.spinnerCharging = spinnerCharging;
    this.spinnerEarthing = spinnerEarthing;
    this.spinnerInstallationLocation = spinnerInstallationLocation;
    this.spinnerNeutralAndPhaseWireTaken = spinnerNeutralAndPhaseWireTaken;
    this.spinnerNoOfBatteries = spinnerNoOfBatteries;
    this.spinnerPlaceOfTesting = spinnerPlaceOfTesting;
    this.spinnerPointToPointWiring = spinnerPointToPointWiring;
    this.spinnerProductSealOk = spinnerProductSealOk;
    this.spinnerSupplyFrom = spinnerSupplyFrom;
    this.spinnerTTFTSwitch = spinnerTTFTSwitch;
    this.spinnerUPSSwitch = spinnerUPSSwitch;
    this.textInputBatteryAh = textInputBatteryAh;
    this.textInputMainsVoltage = textInputMainsVoltage;
  }

  /**
   * Inflates with no parent, so the root has no container layout params; the three-argument form
   * supplies a parent.
   */
  @NonNull
  public static CallClosureSiteDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the inflated tree is
   * added to it at once.
   */
  @NonNull
  public static CallClosureSiteDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallClosureSiteDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-bind routes end here or in the next overload, each naming the same layout id, so a
    // change of layout resource must be made in both.
    return ViewDataBinding.<CallClosureSiteDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_site_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallClosureSiteDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallClosureSiteDetailsItemBinding>inflateInternal(inflater, R.layout.call_closure_site_details_item, null, false, component);
  }

  /**
   * Wraps a tree that already exists; the view must be the root of a tree inflated from
   * call_closure_site_details_item.
   */
  public static CallClosureSiteDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallClosureSiteDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because this layout id selects a binding of this type.
    return (CallClosureSiteDetailsItemBinding)bind(component, view, R.layout.call_closure_site_details_item);
  }
}
