/*
 * Holds five TextViews of the sales_stock_sale_report_list_item layout and provides static inflate
 * and bind entry points. Each one ends in a ViewDataBinding call keyed by
 * R.layout.sales_stock_sale_report_list_item. The base class returns that layout's binding, whose
 * constructor call sets these fields. Methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the sales_stock_sale_report_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class SalesStockSaleReportListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvReportDate;

    @NonNull
    public final TextView tvSaleItems;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTotalAmount;

    protected SalesStockSaleReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDiscount, TextView tvReportDate, TextView tvSaleItems, TextView tvStoreName, TextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscount = tvDiscount;
        this.tvReportDate = tvReportDate;
        this.tvSaleItems = tvSaleItems;
        this.tvStoreName = tvStoreName;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the row is added to root. A null root means
        // no parent layout parameters, as LayoutInflater defines.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesStockSaleReportListItemBinding>inflateInternal(inflater, R.layout.sales_stock_sale_report_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload inflates with a null parent and attachToRoot false, so the
        // caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SalesStockSaleReportListItemBinding>inflateInternal(inflater, R.layout.sales_stock_sale_report_list_item, null, false, component);
    }

    public static SalesStockSaleReportListItemBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesStockSaleReportListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding, and the result is cast to this type.
        return (SalesStockSaleReportListItemBinding)bind(component, view, R.layout.sales_stock_sale_report_list_item);
    }
}
