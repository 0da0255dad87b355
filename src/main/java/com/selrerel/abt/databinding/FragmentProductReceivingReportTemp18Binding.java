/*
 * Exposes the views of the temp18 product-receiving report form as final public fields. Callers
 * read its batch, invoice, vehicle, date, temperature, name and remark inputs, the SKU list, the
 * signature image and the buttons without looking views up. The add-SKU section is an included
 * layout, so includeAddSku is a nested binding rather than a view, and the constructor links it to
 * this one. Every static inflate and bind factory reaches ViewDataBinding with the
 * fragment_product_receiving_report_temp18 layout. A concrete subclass supplies each field through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

public abstract class FragmentProductReceivingReportTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final Button btnProductReceivingSubmitReport;

  @NonNull
  public final ConstraintLayout constraintProductReceivingTemp18;

  @NonNull
  public final TextInputEditText edProductReceivingBatchNumber;

  @NonNull
  public final TextInputEditText edProductReceivingDateNTime;

  @NonNull
  public final TextInputEditText edProductReceivingEnterName;

  @NonNull
  public final TextInputEditText edProductReceivingInvoiceNumber;

  @NonNull
  public final TextInputEditText edProductReceivingRemarks;

  @NonNull
  public final TextInputEditText edProductReceivingTemperatureInsulate;

  @NonNull
  public final TextInputEditText edProductReceivingTemperatureMonitoring;

  @NonNull
  public final TextInputEditText edProductReceivingTemperatureProduct;

  @NonNull
  public final TextInputEditText edProductReceivingVehicleNumber;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final ImageView imageViewAddMoreSKus;

  /**
   * Nested binding for the included add-SKU layout; its own views are reached through it, and its
   * root sits inside this layout instead of being a field here.
   */
  @NonNull
  public final ProductReceivingAddSkuTemp18Binding includeAddSku;

  @NonNull
  public final LinearLayout linearViewPurchaseOrderAddSKU;

  @NonNull
  public final LinearLayout linearViewSignatureTemp18;

  @NonNull
  public final RecyclerView recyclerViewSkus;

  @NonNull
  public final TextInputLayout textInputProductReceivingBatchNumber;

  @NonNull
  public final TextInputLayout textInputProductReceivingDateNTime;

  @NonNull
  public final TextInputLayout textInputProductReceivingInvoiceNumber;

  @NonNull
  public final TextInputLayout textInputProductReceivingVehicleNumber;

  /**
   * Each argument arrives already cast by the subclass from its mapped array. The order is fixed
   * by this signature, not by where the views appear in the layout, so a subclass must keep its
   * casts aligned with these parameters.
   */
  protected FragmentProductReceivingReportTemp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddSignature, Button btnProductReceivingSubmitReport,
      ConstraintLayout constraintProductReceivingTemp18,
      TextInputEditText edProductReceivingBatchNumber,
      TextInputEditText edProductReceivingDateNTime,
      TextInputEditText edProductReceivingEnterName,
      TextInputEditText edProductReceivingInvoiceNumber,
      TextInputEditText edProductReceivingRemarks,
      TextInputEditText edProductReceivingTemperatureInsulate,
      TextInputEditText edProductReceivingTemperatureMonitoring,
      TextInputEditText edProductReceivingTemperatureProduct,
      TextInputEditText edProductReceivingVehicleNumber, ImageView imageSignature,
      ImageView imageViewAddMoreSKus, ProductReceivingAddSkuTemp18Binding includeAddSku,
      LinearLayout linearViewPurchaseOrderAddSKU, LinearLayout linearViewSignatureTemp18,
      RecyclerView recyclerViewSkus, TextInputLayout textInputProductReceivingBatchNumber,
      TextInputLayout textInputProductReceivingDateNTime,
      TextInputLayout textInputProductReceivingInvoiceNumber,
      TextInputLayout textInputProductReceivingVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSignature = btnAddSignature;
    this.btnProductReceivingSubmitReport = btnProductReceivingSubmitReport;
    this.constraintProductReceivingTemp18 = constraintProductReceivingTemp18;
    this.edProductReceivingBatchNumber = edProductReceivingBatchNumber;
    this.edProductReceivingDateNTime = edProductReceivingDateNTime;
    this.edProductReceivingEnterName = edProductReceivingEnterName;
    this.edProductReceivingInvoiceNumber = edProductReceivingInvoiceNumber;
    this.edProductReceivingRemarks = edProductReceivingRemarks;
    this.edProductReceivingTemperatureInsulate = edProductReceivingTemperatureInsulate;
    this.edProductReceivingTemperatureMonitoring = edProductReceivingTemperatureMonitoring;
    this.edProductReceivingTemperatureProduct = edProductReceivingTemperatureProduct;
    this.edProductReceivingVehicleNumber = edProductReceivingVehicleNumber;
    this.imageSignature = imageSignature;
    this.imageViewAddMoreSKus = imageViewAddMoreSKus;
    this.includeAddSku = includeAddSku;
    // Registering the included binding as contained ties it to this parent, so a rebind it
    // requests runs through this binding. This step reads the field, so it has to follow the
    // assignment above.
    setContainedBinding(this.includeAddSku);
    this.linearViewPurchaseOrderAddSKU = linearViewPurchaseOrderAddSKU;
    this.linearViewSignatureTemp18 = linearViewSignatureTemp18;
    this.recyclerViewSkus = recyclerViewSkus;
    this.textInputProductReceivingBatchNumber = textInputProductReceivingBatchNumber;
    this.textInputProductReceivingDateNTime = textInputProductReceivingDateNTime;
    this.textInputProductReceivingInvoiceNumber = textInputProductReceivingInvoiceNumber;
    this.textInputProductReceivingVehicleNumber = textInputProductReceivingVehicleNumber;
  }

  /**
   * root supplies the layout params, and with attachToRoot true the inflated form is added to root
   * as a child; the default component is used.
   */
  @NonNull
  public static FragmentProductReceivingReportTemp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReceivingReportTemp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every other inflate overload that takes a parent ends here; a non-default component changes
    // which DataBindingComponent the binding receives.
    return ViewDataBinding.<FragmentProductReceivingReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_product_receiving_report_temp18, root, attachToRoot, component);
  }

  /**
   * Builds the form detached, with no parent params, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentProductReceivingReportTemp18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReceivingReportTemp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null parent and false attach make this the same as the parented overload called
    // with null and false.
    return ViewDataBinding.<FragmentProductReceivingReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_product_receiving_report_temp18, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentProductReceivingReportTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReceivingReportTemp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_product_receiving_report_temp18;
    // passing that layout id selects the matching binding class.
    return (FragmentProductReceivingReportTemp18Binding)bind(component, view, R.layout.fragment_product_receiving_report_temp18);
  }
}
