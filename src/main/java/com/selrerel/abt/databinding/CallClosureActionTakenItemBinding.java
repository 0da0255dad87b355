/*
 * Holds typed, final references to each view in the call_closure_action_taken_item layout, so
 * callers can reach its spinners, photo slots, serial-number input and submit button without
 * looking views up by id. CallClosureActionTakenItemBindingImpl looks each view up once and passes
 * them all to the protected constructor. The static inflate and bind methods resolve the layout
 * through the data-binding library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, so one path does the work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Abstract so that only a subclass can build it. Every field is final and set once in the
 * constructor, so each view reference stays fixed for the life of the binding.
 */
public abstract class CallClosureActionTakenItemBinding extends ViewDataBinding {
  /**
   * The fields below are declared non-null and are assigned only in the constructor, from views
   * the subclass has already found and cast.
   */
  @NonNull
  public final Button buttonSubmitActionTaken;

  @NonNull
  public final TextInputEditText edDefectivePCBSerialNumber;

  @NonNull
  public final ImageView imageCameraDefectiveComponent;

  @NonNull
  public final ImageView imageCameraDefectivePCB;

  @NonNull
  public final ImageView imageCameraNewComponent;

  @NonNull
  public final ImageView imageCameraNewPCBPhotos;

  @NonNull
  public final ImageView imageCameraTransformer;

  @NonNull
  public final ImageView imageViewDefectiveComponentPhoto;

  @NonNull
  public final ImageView imageViewDefectivePCBPhoto;

  @NonNull
  public final ImageView imageViewNewComponentPhoto;

  @NonNull
  public final ImageView imageViewTransformerPhoto;

  /**
   * This is the layout's root view. The subclass passes bindings[0], the slot that mapBindings
   * keeps for the root rather than for an id in its table.
   */
  @NonNull
  public final LinearLayout linearViewCallClosureActionTakenItem;

  @NonNull
  public final LinearLayout linearViewDefectiveComponentCameraLayout;

  @NonNull
  public final LinearLayout linearViewDefectivePCBPhotoCameraLayout;

  @NonNull
  public final LinearLayout linearViewNewComponentCameraLayout;

  @NonNull
  public final LinearLayout linearViewSiteImages;

  @NonNull
  public final LinearLayout linearViewSpinnerComponentUsed;

  @NonNull
  public final LinearLayout linearViewSpinnerDefectiveComponentStatus;

  @NonNull
  public final LinearLayout linearViewSpinnerDefectivePCBStatus;

  @NonNull
  public final LinearLayout linearViewSpinnerNewPCBUsedSerialNo;

  @NonNull
  public final LinearLayout linearViewSpinnerPartNotAvailable;

  @NonNull
  public final LinearLayout linearViewTransformerPhotoCameraLayout;

  /**
   * Neither this class nor its subclass sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerViewNewPCBImages;

  @NonNull
  public final Spinner spinnerComponentUsed;

  @NonNull
  public final Spinner spinnerDefectiveComponentStatus;

  @NonNull
  public final Spinner spinnerDefectivePCBStatus;

  @NonNull
  public final Spinner spinnerNewPCBUsedSerialNo;

  @NonNull
  public final Spinner spinnerPartNotAvailable;

  @NonNull
  public final TextInputLayout textInputDefectivePCBSerialNumber;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of views in the
   * layout. The subclass must pass its views in exactly this order. Many neighbouring parameters
   * share a type (nine ImageViews, eleven LinearLayouts, five Spinners), so a swap still compiles
   * but wires the wrong view to a field.
   */
  protected CallClosureActionTakenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmitActionTaken,
      TextInputEditText edDefectivePCBSerialNumber, ImageView imageCameraDefectiveComponent,
      ImageView imageCameraDefectivePCB, ImageView imageCameraNewComponent,
      ImageView imageCameraNewPCBPhotos, ImageView imageCameraTransformer,
      ImageView imageViewDefectiveComponentPhoto, ImageView imageViewDefectivePCBPhoto,
      ImageView imageViewNewComponentPhoto, ImageView imageViewTransformerPhoto,
      LinearLayout linearViewCallClosureActionTakenItem,
      LinearLayout linearViewDefectiveComponentCameraLayout,
      LinearLayout linearViewDefectivePCBPhotoCameraLayout,
      LinearLayout linearViewNewComponentCameraLayout, LinearLayout linearViewSiteImages,
      LinearLayout linearViewSpinnerComponentUsed,
      LinearLayout linearViewSpinnerDefectiveComponentStatus,
      LinearLayout linearViewSpinnerDefectivePCBStatus,
      LinearLayout linearViewSpinnerNewPCBUsedSerialNo,
      LinearLayout linearViewSpinnerPartNotAvailable,
      LinearLayout linearViewTransformerPhotoCameraLayout,
      RecyclerView recyclerViewNewPCBImages, Spinner spinnerComponentUsed,
      Spinner spinnerDefectiveComponentStatus, Spinner spinnerDefectivePCBStatus,
      Spinner spinnerNewPCBUsedSerialNo, Spinner spinnerPartNotAvailable,
      TextInputLayout textInputDefectivePCBSerialNumber) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitActionTaken = buttonSubmitActionTaken;
    this.edDefectivePCBSerialNumber = edDefectivePCBSerialNumber;
    this.imageCameraDefectiveComponent = imageCameraDefectiveComponent;
    this.imageCameraDefectivePCB = imageCameraDefectivePCB;
    this.imageCameraNewComponent = imageCameraNewComponent;
    this.imageCameraNewPCBPhotos = imageCameraNewPCBPhotos;
    this.imageCameraTransformer = imageCameraTransformer;
    this.imageViewDefectiveComponentPhoto = imageViewDefectiveComponentPhoto;
    this.imageViewDefectivePCBPhoto = imageViewDefectivePCBPhoto;
    this.imageViewNewComponentPhoto = imageViewNewComponentPhoto;
    this.imageViewTransformerPhoto = imageViewTransformerPhoto;
    this.linearViewCallClosureActionTakenItem = linearViewCallClosureActionTakenItem;
    this.linearViewDefectiveComponentCameraLayout = linearViewDefectiveComponentCameraLayout;
    this.linearViewDefectivePCBPhotoCameraLayout = linearViewDefectivePCBPhotoCameraLayout;
    this.linearViewNewComponentCameraLayout = linearViewNewComponentCameraLayout;
    this.linearViewSiteImages = linearViewSiteImages;
    this.linearViewSpinnerComponentUsed = linearViewSpinnerComponentUsed;
    this.linearViewSpinnerDefectiveComponentStatus = linearViewSpinnerDefectiveComponentStatus;
    this.linearViewSpinnerDefectivePCBStatus = linearViewSpinnerDefectivePCBStatus;
    this.linearViewSpinnerNewPCBUsedSerialNo = linearViewSpinnerNewPCBUsedSerialNo;
    this.linearViewSpinnerPartNotAvailable = linearViewSpinnerPartNotAvailable;
    this.linearViewTransformerPhotoCameraLayout = linearViewTransformerPhotoCameraLayout;
    this.recyclerViewNewPCBImages = recyclerViewNewPCBImages;
    this.spinnerComponentUsed = spinnerComponentUsed;
    this.spinnerDefectiveComponentStatus = spinnerDefectiveComponentStatus;
    this.spinnerDefectivePCBStatus = spinnerDefectivePCBStatus;
    this.spinnerNewPCBUsedSerialNo = spinnerNewPCBUsedSerialNo;
    this.spinnerPartNotAvailable = spinnerPartNotAvailable;
    this.textInputDefectivePCBSerialNumber = textInputDefectivePCBSerialNumber;
  }

  /**
   * Uses the default binding component. root supplies layout params to the inflated view, and it
   * becomes the view's parent only when attachToRoot is true.
   */
  @NonNull
  public static CallClosureActionTakenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallClosureActionTakenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.call_closure_action_taken_item and returns the binding the
    // library creates for it, typed through the explicit type argument.
    return ViewDataBinding.<CallClosureActionTakenItemBinding>inflateInternal(inflater, R.layout.call_closure_action_taken_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static CallClosureActionTakenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallClosureActionTakenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new view stays detached.
    return ViewDataBinding.<CallClosureActionTakenItemBinding>inflateInternal(inflater, R.layout.call_closure_action_taken_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CallClosureActionTakenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallClosureActionTakenItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view really came from call_closure_action_taken_item.
    return (CallClosureActionTakenItemBinding)bind(component, view, R.layout.call_closure_action_taken_item);
  }
}
