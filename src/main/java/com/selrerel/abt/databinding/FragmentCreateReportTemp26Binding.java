/*
 * Gives typed access to the four buttons of the fragment_create_report_temp26 layout, along with
 * the static calls that create a binding for it or attach one to it. The inflate overloads without
 * a component fetch the default one from DataBindingUtil and pass it on. Every path ends in
 * ViewDataBinding.inflateInternal or the static bind, each called with this layout's resource id.
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_create_report_temp26 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCreateReportTemp26Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonOpeningStock;

    @NonNull
    public final Button buttonSalesReport;

    @NonNull
    public final Button buttonSamplesReport;

    @NonNull
    public final Button buttonStockReceiving;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCreateReportTemp26Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonOpeningStock, Button buttonSalesReport,
        Button buttonSamplesReport, Button buttonStockReceiving) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOpeningStock = buttonOpeningStock;
        this.buttonSalesReport = buttonSalesReport;
        this.buttonSamplesReport = buttonSamplesReport;
        this.buttonStockReceiving = buttonStockReceiving;
    }

    @NonNull
    public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; either way root supplies
        // the layout parameters for the inflated top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the concrete subclass that matches this layout, typed as this
        // abstract class.
        return ViewDataBinding.<FragmentCreateReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp26, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, nothing is attached and the top view's layout
        // parameters are not resolved against a parent, so the caller must add the view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentCreateReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp26, null, false, component);
    }

    public static FragmentCreateReportTemp26Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateReportTemp26Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from this same layout, and casts the result of
        // ViewDataBinding.bind to this type.
        return (FragmentCreateReportTemp26Binding)bind(component, view, R.layout.fragment_create_report_temp26);
    }
}
