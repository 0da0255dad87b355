/*
 * Binding for the stock_out_report_add_sku_temp18 layout. It exposes no view fields, only the root
 * that the base class makes available. Static factories either inflate the layout or attach to a
 * view that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind keyed by
 * that layout id, which yields a binding whose constructor forwards straight to the base class.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the stock_out_report_add_sku_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class StockOutReportAddSkuTemp18Binding extends ViewDataBinding {
    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected StockOutReportAddSkuTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the component, the root and the local field count are passed on, and nothing is
        // stored at this level.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout params. With true, the inflated
        // view is also added to root.
        return ViewDataBinding.<StockOutReportAddSkuTemp18Binding>inflateInternal(inflater, R.layout.stock_out_report_add_sku_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view's layout_ attributes have nothing to resolve
        // against and the view is not attached.
        return ViewDataBinding.<StockOutReportAddSkuTemp18Binding>inflateInternal(inflater, R.layout.stock_out_report_add_sku_temp18, null, false, component);
    }

    public static StockOutReportAddSkuTemp18Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockOutReportAddSkuTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from stock_out_report_add_sku_temp18,
        // the id the lookup uses.
        return (StockOutReportAddSkuTemp18Binding)bind(component, view, R.layout.stock_out_report_add_sku_temp18);
    }
}
