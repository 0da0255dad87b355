/*
 * Abstract binding for fragment_sales_report_temp18. It holds references to the order form's text
 * fields and their wrapper layouts, the SKU RecyclerView, the add and submit controls, and the
 * root ConstraintLayout. It also holds the binding of an included SKU-entry layout. The subclass
 * looks up each view by slot and hands it to the protected constructor. That constructor stores
 * the views and registers the included binding as contained, so the include's rebinds are driven
 * from this binding. Static inflate and bind overloads fill in the default component and forward
 * to deprecated overloads that name the layout resource.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_sales_report_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentSalesReportTemp18Binding extends ViewDataBinding {
    /**
     * The submit button; click handling is attached by callers, since this binding sets no
     * listeners.
     */
    @NonNull
    public final Button btnSalesSubmitReport;

    /**
     * The layout's root view, which the subclass takes from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintSalesReportTemp18;

    @NonNull
    public final TextInputEditText edPurchaseOrderOrderAmount;

    @NonNull
    public final TextInputEditText edPurchaseOrderOrderDate;

    @NonNull
    public final TextInputEditText edPurchaseOrderOrderNumber;

    @NonNull
    public final TextInputEditText edPurchaseOrderOutletName;

    @NonNull
    public final TextInputEditText edSaleReportRemarks;

    /**
     * Image control beside the SKU entry, held so callers can attach their own click handling.
     */
    @NonNull
    public final ImageView imageViewAddMoreSKus;

    /**
     * A whole binding rather than a view: its views are reached through it, and its invalidation,
     * pending state and lifecycle owner follow this binding.
     */
    @NonNull
    public final SaleReportAddSkuTemp18Binding includeSalesAddSku;

    /**
     * The SKU list; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerViewSkus;

    @NonNull
    public final TextInputLayout textInputOrderDate;

    @NonNull
    public final TextInputLayout textInputOrderNumber;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentSalesReportTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSalesSubmitReport,
        ConstraintLayout constraintSalesReportTemp18, TextInputEditText edPurchaseOrderOrderAmount,
        TextInputEditText edPurchaseOrderOrderDate, TextInputEditText edPurchaseOrderOrderNumber,
        TextInputEditText edPurchaseOrderOutletName, TextInputEditText edSaleReportRemarks,
        ImageView imageViewAddMoreSKus, SaleReportAddSkuTemp18Binding includeSalesAddSku,
        RecyclerView recyclerViewSkus, TextInputLayout textInputOrderDate,
        TextInputLayout textInputOrderNumber) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes
        // 1, one slot for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSalesSubmitReport = btnSalesSubmitReport;
        this.constraintSalesReportTemp18 = constraintSalesReportTemp18;
        this.edPurchaseOrderOrderAmount = edPurchaseOrderOrderAmount;
        this.edPurchaseOrderOrderDate = edPurchaseOrderOrderDate;
        this.edPurchaseOrderOrderNumber = edPurchaseOrderOrderNumber;
        this.edPurchaseOrderOutletName = edPurchaseOrderOutletName;
        this.edSaleReportRemarks = edSaleReportRemarks;
        this.imageViewAddMoreSKus = imageViewAddMoreSKus;
        this.includeSalesAddSku = includeSalesAddSku;
        this.recyclerViewSkus = recyclerViewSkus;
        this.textInputOrderDate = textInputOrderDate;
        this.textInputOrderNumber = textInputOrderNumber;
        // Must come after includeSalesAddSku is assigned, because it reads that field. It makes
        // this binding the include's container, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.includeSalesAddSku);
    }

    /**
     * If root is null, nothing is attached and no layout parameters are taken from a parent.
     */
    @NonNull
    public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sales_report_temp18 and returns its binding cast to
        // this type, with the include's binding already created.
        return ViewDataBinding.<FragmentSalesReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSalesReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp18, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a fragment's root view.
     */
    public static FragmentSalesReportTemp18Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalesReportTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout resource.
        return (FragmentSalesReportTemp18Binding)bind(component, view, R.layout.fragment_sales_report_temp18);
    }
}
