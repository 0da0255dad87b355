/*
 * Declares the typed handle for the quotation report layout. It has one final public field per
 * view with an id, plus the nested quotation-item binding, each assigned once in the protected
 * constructor. A subclass maps the views and passes them into that constructor in a fixed order.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with fragment_quotation_report; the overloads that take no component fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentQuotationReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuotationReport;

  /**
   * Despite its name this field holds a LinearLayout; the subclass fills it from slot 0, the
   * layout's root.
   */
  @NonNull
  public final LinearLayout constraintQuotationReport;

  @NonNull
  public final TextInputEditText edQuotationRemarks;

  @NonNull
  public final ImageView imageViewAddMoreQuotation;

  /**
   * This field is a child binding, not a view: the included quotation item layout, with its own
   * views and its own update cycle.
   */
  @NonNull
  public final QuotationAddQuotationItemBinding includeAddQuotation;

  /**
   * Field names follow the view ids, so this one keeps the purchase-order id even on the quotation
   * screen.
   */
  @NonNull
  public final LinearLayout linearViewPurchaseOrderAddSKU;

  @NonNull
  public final LinearLayout linearViewQuotation;

  @NonNull
  public final RecyclerView recyclerViewAddQuotation;

  @NonNull
  public final Spinner spinnerQuotationAssetSLNo;

  @NonNull
  public final Spinner spinnerQuotationBrand;

  @NonNull
  public final Spinner spinnerQuotationClient;

  @NonNull
  public final Spinner spinnerQuotationModel;

  @NonNull
  public final TextInputLayout textInputQuotationRemarks;

  /**
   * _localFieldCount is the number of observed fields, which the subclass sets to 1 for the
   * include; the views arrive in this exact parameter order, so reordering the parameters means
   * reordering the subclass's casts.
   */
  protected FragmentQuotationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuotationReport, LinearLayout constraintQuotationReport,
      TextInputEditText edQuotationRemarks, ImageView imageViewAddMoreQuotation,
      QuotationAddQuotationItemBinding includeAddQuotation,
      LinearLayout linearViewPurchaseOrderAddSKU, LinearLayout linearViewQuotation,
      RecyclerView recyclerViewAddQuotation, Spinner spinnerQuotationAssetSLNo,
      Spinner spinnerQuotationBrand, Spinner spinnerQuotationClient, Spinner spinnerQuotationModel,
      TextInputLayout textInputQuotationRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuotationReport = btnQuotationReport;
    this.constraintQuotationReport = constraintQuotationReport;
    this.edQuotationRemarks = edQuotationRemarks;
    this.imageViewAddMoreQuotation = imageViewAddMoreQuotation;
    this.includeAddQuotation = includeAddQuotation;
    // Registering the include as a contained binding lets this binding track its pending work and
    // its changes; the call must come after the assignment, since it receives the field's current
    // value.
    setContainedBinding(this.includeAddQuotation);
    this.linearViewPurchaseOrderAddSKU = linearViewPurchaseOrderAddSKU;
    this.linearViewQuotation = linearViewQuotation;
    this.recyclerViewAddQuotation = recyclerViewAddQuotation;
    this.spinnerQuotationAssetSLNo = spinnerQuotationAssetSLNo;
    this.spinnerQuotationBrand = spinnerQuotationBrand;
    this.spinnerQuotationClient = spinnerQuotationClient;
    this.spinnerQuotationModel = spinnerQuotationModel;
    this.textInputQuotationRemarks = textInputQuotationRemarks;
  }

  @NonNull
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered app-wide through DataBindingUtil, which may be null, and
    // inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quotation_report and returns the binding built for its
    // root; the generic type holds only if that layout id belongs to this class.
    return ViewDataBinding.<FragmentQuotationReportBinding>inflateInternal(inflater, R.layout.fragment_quotation_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and applies no parent
    // layout parameters.
    return ViewDataBinding.<FragmentQuotationReportBinding>inflateInternal(inflater, R.layout.fragment_quotation_report, null, false, component);
  }

  public static FragmentQuotationReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_quotation_report, the layout id
    // passed so the library can choose the binding to create.
    return (FragmentQuotationReportBinding)bind(component, view, R.layout.fragment_quotation_report);
  }

}
