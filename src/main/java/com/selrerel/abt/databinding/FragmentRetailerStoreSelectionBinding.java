/*
 * Gives typed access to the 18 views of the fragment_retailer_store_selection layout, including
 * two searchable spinners, and offers static factories that inflate that layout or attach to a
 * view tree already inflated from it. Every path ends in a ViewDataBinding helper keyed by that
 * layout id. That helper builds the concrete subclass and hands the found views to the protected
 * constructor, and the final fields then stay fixed. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-typed ones, so both routes yield
 * the same binding.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Callers see only these fields; the instance the factories return is the subclass the data
 * binding library maps to this layout.
 */
public abstract class FragmentRetailerStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitZeroOrder;

  @NonNull
  public final Button btnTakeOrder;

  @NonNull
  public final MaterialButton buttonDistributor;

  @NonNull
  public final MaterialButton buttonRetailer;

  @NonNull
  public final MaterialButton buttonStockist;

  @NonNull
  public final ConstraintLayout constraintRetailerStoreSelection;

  @NonNull
  public final TextInputEditText edOrderNumber;

  @NonNull
  public final TextInputEditText edReasonForZeroOrder;

  @NonNull
  public final ImageView imageOutletPhoto;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final LinearLayout linearViewCameraLayout;

  @NonNull
  public final LinearLayout linearViewSpnDistributor;

  @NonNull
  public final LinearLayout linearViewSpnDistributors;

  /**
   * SearchableSpinner is named in full because it is not imported. Its type here must match the
   * view in the layout, or the cast in the concrete subclass fails at construction.
   */
  @NonNull
  public final com.toptoche.searchablespinnerlibrary.SearchableSpinner spnDistributor;

  @NonNull
  public final com.toptoche.searchablespinnerlibrary.SearchableSpinner spnRetailers;

  @NonNull
  public final TextInputLayout textInputOrderNumber;

  @NonNull
  public final TextInputLayout textInputReasonForZeroOrder;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  /**
   * The views arrive already found in the inflated tree and are stored as given, so every argument
   * must sit in the position this list names. The base constructor records the component, the root
   * and the count of observable fields.
   */
  protected FragmentRetailerStoreSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitZeroOrder, Button btnTakeOrder,
      MaterialButton buttonDistributor, MaterialButton buttonRetailer, MaterialButton buttonStockist,
      ConstraintLayout constraintRetailerStoreSelection, TextInputEditText edOrderNumber,
      TextInputEditText edReasonForZeroOrder, ImageView imageOutletPhoto, ImageView imageViewPhoto,
      LinearLayout linearViewCameraLayout, LinearLayout linearViewSpnDistributor,
      LinearLayout linearViewSpnDistributors,
      com.toptoche.searchablespinnerlibrary.SearchableSpinner spnDistributor,
      com.toptoche.searchablespinnerlibrary.SearchableSpinner spnRetailers,
      TextInputLayout textInputOrderNumber, TextInputLayout textInputReasonForZeroOrder,
      MaterialButtonToggleGroup toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitZeroOrder = btnSubmitZeroOrder;
    this.btnTakeOrder = btnTakeOrder;
    this.buttonDistributor = buttonDistributor;
    this.buttonRetailer = buttonRetailer;
    this.buttonStockist = buttonStockist;
    this.constraintRetailerStoreSelection = constraintRetailerStoreSelection;
    this.edOrderNumber = edOrderNumber;
    this.edReasonForZeroOrder = edReasonForZeroOrder;
    this.imageOutletPhoto = imageOutletPhoto;
    this.imageViewPhoto = imageViewPhoto;
    this.linearViewCameraLayout = linearViewCameraLayout;
    this.linearViewSpnDistributor = linearViewSpnDistributor;
    this.linearViewSpnDistributors = linearViewSpnDistributors;
    this.spnDistributor = spnDistributor;
    this.spnRetailers = spnRetailers;
    this.textInputOrderNumber = textInputOrderNumber;
    this.textInputReasonForZeroOrder = textInputReasonForZeroOrder;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, so any component installed there is
    // used here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding together; root provides layout parameters and
    // also receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentRetailerStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_retailer_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached; the caller must add getRoot() to a
    // container before it can be shown.
    return ViewDataBinding.<FragmentRetailerStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_retailer_store_selection, null, false, component);
  }

  public static FragmentRetailerStoreSelectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRetailerStoreSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper is chosen by layout id, so the cast succeeds only for a view inflated from
    // fragment_retailer_store_selection.
    return (FragmentRetailerStoreSelectionBinding)bind(component, view, R.layout.fragment_retailer_store_selection);
  }
}
