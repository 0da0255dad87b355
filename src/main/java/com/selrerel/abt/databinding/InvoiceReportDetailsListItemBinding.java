/*
 * Holds typed references to the five views of the invoice report details row layout, and offers
 * static factories that either inflate that layout or attach to a view that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource id. The object it returns is a subclass that fills the final fields from the inflated
 * view tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the invoice_report_details_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class InvoiceReportDetailsListItemBinding extends ViewDataBinding {
    /**
     * The edit icon comes first among the fields but sits last in the view-id slot order, so the
     * subclass must reorder the views when it calls the constructor.
     */
    @NonNull
    public final ImageView imageInvoiceEdit;

    @NonNull
    public final TextView tvPartAmount;

    @NonNull
    public final TextView tvPartName;

    @NonNull
    public final TextView tvPartNumber;

    @NonNull
    public final TextView tvPartQuantity;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected InvoiceReportDetailsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageInvoiceEdit, TextView tvPartAmount,
        TextView tvPartName, TextView tvPartNumber, TextView tvPartQuantity) {
        // The base class keeps the root view and the count of observed fields; the subclass passes
        // 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageInvoiceEdit = imageInvoiceEdit;
        this.tvPartAmount = tvPartAmount;
        this.tvPartName = tvPartName;
        this.tvPartNumber = tvPartNumber;
        this.tvPartQuantity = tvPartQuantity;
    }

    @NonNull
    public static InvoiceReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater still uses root to build layout parameters
        // for the row, but returns the row unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id decides which layout is inflated; the component argument cannot change
        // the set of views.
        return ViewDataBinding.<InvoiceReportDetailsListItemBinding>inflateInternal(inflater, R.layout.invoice_report_details_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InvoiceReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters until some container adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<InvoiceReportDetailsListItemBinding>inflateInternal(inflater, R.layout.invoice_report_details_list_item, null, false, component);
    }

    public static InvoiceReportDetailsListItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this wraps it in a binding instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceReportDetailsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because the layout id
        // passed here selects the binding class.
        return (InvoiceReportDetailsListItemBinding)bind(component, view, R.layout.invoice_report_details_list_item);
    }
}
