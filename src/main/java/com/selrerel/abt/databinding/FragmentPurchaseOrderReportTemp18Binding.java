/*
 * Exposes the views of the temp18 purchase-order report form as final public fields: order number,
 * date, amount and outlet inputs, the placed-to spinner, the SKU list with its add row, and the
 * submit button. The add-SKU section comes from an included layout, so includeAddSku is a nested
 * binding that the constructor registers as contained. Each static factory resolves to
 * ViewDataBinding with the fragment_purchase_order_report_temp18 layout, and a concrete subclass
 * supplies all fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

public abstract class FragmentPurchaseOrderReportTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchaseOrderSubmitReport;

  @NonNull
  public final ConstraintLayout constraintPurchaseOrderTemp18;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderAmount;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderDate;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderNumber;

  @NonNull
  public final TextInputEditText edPurchaseOrderOutletName;

  @NonNull
  public final ImageView imageViewAddMoreSKus;

  /**
   * Typed PurchaseOrderAddSkuTemp18Binding, not the product-receiving include type used by the
   * other form.
   */
  @NonNull
  public final PurchaseOrderAddSkuTemp18Binding includeAddSku;

  @NonNull
  public final LinearLayout linearViewPurchaseOrderAddSKU;

  @NonNull
  public final RecyclerView recyclerViewSkus;

  @NonNull
  public final Spinner spinnerPlacedTo;

  @NonNull
  public final TextInputLayout textInputOrderNumber;

  /**
   * A subclass passes the views it found, already cast. Arguments are positional and several share
   * a type, so swapping two TextInputEditText values would still compile but bind the wrong
   * inputs.
   */
  protected FragmentPurchaseOrderReportTemp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPurchaseOrderSubmitReport,
      ConstraintLayout constraintPurchaseOrderTemp18,
      TextInputEditText edPurchaseOrderOrderAmount,
      TextInputEditText edPurchaseOrderOrderDate, TextInputEditText edPurchaseOrderOrderNumber,
      TextInputEditText edPurchaseOrderOutletName, ImageView imageViewAddMoreSKus,
      PurchaseOrderAddSkuTemp18Binding includeAddSku, LinearLayout linearViewPurchaseOrderAddSKU,
      RecyclerView recyclerViewSkus, Spinner spinnerPlacedTo, TextInputLayout textInputOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseOrderSubmitReport = btnPurchaseOrderSubmitReport;
    this.constraintPurchaseOrderTemp18 = constraintPurchaseOrderTemp18;
    this.edPurchaseOrderOrderAmount = edPurchaseOrderOrderAmount;
    this.edPurchaseOrderOrderDate = edPurchaseOrderOrderDate;
    this.edPurchaseOrderOrderNumber = edPurchaseOrderOrderNumber;
    this.edPurchaseOrderOutletName = edPurchaseOrderOutletName;
    this.imageViewAddMoreSKus = imageViewAddMoreSKus;
    this.includeAddSku = includeAddSku;
    // Makes includeAddSku a child of this binding so its rebind requests go through this one; it
    // reads the field, so it must come after the assignment.
    setContainedBinding(this.includeAddSku);
    this.linearViewPurchaseOrderAddSKU = linearViewPurchaseOrderAddSKU;
    this.recyclerViewSkus = recyclerViewSkus;
    this.spinnerPlacedTo = spinnerPlacedTo;
    this.textInputOrderNumber = textInputOrderNumber;
  }

  /**
   * Uses the default component; root supplies layout params and, with attachToRoot true, receives
   * the inflated form as a child.
   */
  @NonNull
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_purchase_order_report_temp18, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent and no attach, so the caller adds getRoot() to its
   * container.
   */
  @NonNull
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_purchase_order_report_temp18, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPurchaseOrderReportTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderReportTemp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_purchase_order_report_temp18, whose id is
    // passed to select its binding class.
    return (FragmentPurchaseOrderReportTemp18Binding)bind(component, view, R.layout.fragment_purchase_order_report_temp18);
  }
}
