/*
 * Declares the typed handle for the newer quotation report layout. Besides the remarks input, the
 * add-item list and the nested part-service item binding, it holds an amount input, an
 * invoice-details list, a searchable client spinner, a plain quotation-or-invoice spinner and a
 * second submit button. Every field is final and public, and each is set once by the protected
 * constructor, which a subclass calls after mapping the views. The static inflate and bind
 * overloads all lead to fragment_quotation_report_new, filling in DataBindingUtil's default
 * component when none is given.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentQuotationReportNewBinding extends ViewDataBinding {
  /**
   * The two buttons are separate fields, filled by the subclass from slots 17 and 16.
   */
  @NonNull
  public final Button btnQuotationInvoiceReport;

  @NonNull
  public final Button btnQuotationReport;

  /**
   * Despite its name this is a LinearLayout, filled from slot 0, the layout's root.
   */
  @NonNull
  public final LinearLayout constraintQuotationReport;

  @NonNull
  public final TextInputEditText edQuotationAmount;

  @NonNull
  public final TextInputEditText edQuotationRemarks;

  @NonNull
  public final ImageView imageViewAddMoreQuotation;

  /**
   * Holds the included part-service item layout's binding, not a view; it is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final PartServiceAddQuotationItemBinding includeAddQuotation;

  @NonNull
  public final LinearLayout linearViewAddQuotation;

  @NonNull
  public final LinearLayout linearViewQuotation;

  /**
   * This is the container that holds the include, slot 1 in the subclass.
   */
  @NonNull
  public final LinearLayout linearViewQuotationView;

  @NonNull
  public final LinearLayout linearViewSpnClient;

  @NonNull
  public final LinearLayout linearViewSpnQuotationOrInvoice;

  @NonNull
  public final RecyclerView recyclerViewAddQuotation;

  /**
   * A second list, separate from recyclerViewAddQuotation, filled from slot 8.
   */
  @NonNull
  public final RecyclerView recyclerViewInvoiceDetails;

  /**
   * Typed as the searchable spinner class rather than android.widget.Spinner, so code using it can
   * rely on that class's own API.
   */
  @NonNull
  public final SearchableSpinner spinnerQuotationClient;

  @NonNull
  public final Spinner spinnerQuotationOrInvoice;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextInputLayout textInputQuotationRemarks;

  /**
   * _localFieldCount is the number of observed fields, which is 1 in the subclass for the include;
   * the view arguments arrive in this exact order and must match the subclass's casts.
   */
  protected FragmentQuotationReportNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnQuotationInvoiceReport, Button btnQuotationReport,
      LinearLayout constraintQuotationReport, TextInputEditText edQuotationAmount,
      TextInputEditText edQuotationRemarks, ImageView imageViewAddMoreQuotation,
      PartServiceAddQuotationItemBinding includeAddQuotation,
      LinearLayout linearViewAddQuotation, LinearLayout linearViewQuotation,
      LinearLayout linearViewQuotationView, LinearLayout linearViewSpnClient,
      LinearLayout linearViewSpnQuotationOrInvoice,
      RecyclerView recyclerViewAddQuotation, RecyclerView recyclerViewInvoiceDetails,
      SearchableSpinner spinnerQuotationClient, Spinner spinnerQuotationOrInvoice,
      TextInputLayout textInputAmount, TextInputLayout textInputQuotationRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuotationInvoiceReport = btnQuotationInvoiceReport;
    this.btnQuotationReport = btnQuotationReport;
    this.constraintQuotationReport = constraintQuotationReport;
    this.edQuotationAmount = edQuotationAmount;
    this.edQuotationRemarks = edQuotationRemarks;
    this.imageViewAddMoreQuotation = imageViewAddMoreQuotation;
    this.includeAddQuotation = includeAddQuotation;
    // Registering the include makes its changes and pending work visible to this binding; the call
    // comes after the assignment so the field is not null.
    setContainedBinding(this.includeAddQuotation);
    this.linearViewAddQuotation = linearViewAddQuotation;
    this.linearViewQuotation = linearViewQuotation;
    this.linearViewQuotationView = linearViewQuotationView;
    this.linearViewSpnClient = linearViewSpnClient;
    this.linearViewSpnQuotationOrInvoice = linearViewSpnQuotationOrInvoice;
    this.recyclerViewAddQuotation = recyclerViewAddQuotation;
    this.recyclerViewInvoiceDetails = recyclerViewInvoiceDetails;
    this.spinnerQuotationClient = spinnerQuotationClient;
    this.spinnerQuotationOrInvoice = spinnerQuotationOrInvoice;
    this.textInputAmount = textInputAmount;
    this.textInputQuotationRemarks = textInputQuotationRemarks;
  }

  @NonNull
  public static FragmentQuotationReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuotationReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quotation_report_new and returns its binding; the result
    // type depends on that id matching this class.
    return ViewDataBinding.<FragmentQuotationReportNewBinding>inflateInternal(inflater, R.layout.fragment_quotation_report_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached, without parent layout parameters.
    return ViewDataBinding.<FragmentQuotationReportNewBinding>inflateInternal(inflater, R.layout.fragment_quotation_report_new, null, false, component);
  }

  public static FragmentQuotationReportNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationReportNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from fragment_quotation_report_new, the layout id that bind is
    // given.
    return (FragmentQuotationReportNewBinding)bind(component, view, R.layout.fragment_quotation_report_new);
  }
}
