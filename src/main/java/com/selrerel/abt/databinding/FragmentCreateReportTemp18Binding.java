/*
 * Exposes the seven buttons and the ConstraintLayout of the fragment_create_report_temp18 layout
 * as public final fields. It also offers static factories that inflate that layout or bind an
 * existing tree of it. The protected constructor receives views that the subclass has already cast
 * from its slot array. The inflate and bind overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent(). They forward to the component-taking overloads, which
 * call ViewDataBinding's inflateInternal or bind with R.layout.fragment_create_report_temp18.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_create_report_temp18 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCreateReportTemp18Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonCustomerReturnEntryTemp18;

    @NonNull
    public final Button buttonDailyRejectTemp18;

    @NonNull
    public final Button buttonPhysicalStockUpdateTemp18;

    @NonNull
    public final Button buttonProductReceiving;

    @NonNull
    public final Button buttonPurchaseOrder;

    @NonNull
    public final Button buttonSalesReportTemp18;

    @NonNull
    public final Button buttonStoreTransferTemp18;

    /**
     * The Impl in this package fills this from slot 0, so it is the layout's root, the same view
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout constraintCreateReportTemp18;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCreateReportTemp18Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonCustomerReturnEntryTemp18,
        Button buttonDailyRejectTemp18, Button buttonPhysicalStockUpdateTemp18,
        Button buttonProductReceiving, Button buttonPurchaseOrder, Button buttonSalesReportTemp18,
        Button buttonStoreTransferTemp18, ConstraintLayout constraintCreateReportTemp18) {
        // The base constructor runs first and records _root, so getRoot() already works before any
        // field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCustomerReturnEntryTemp18 = buttonCustomerReturnEntryTemp18;
        this.buttonDailyRejectTemp18 = buttonDailyRejectTemp18;
        this.buttonPhysicalStockUpdateTemp18 = buttonPhysicalStockUpdateTemp18;
        this.buttonProductReceiving = buttonProductReceiving;
        this.buttonPurchaseOrder = buttonPurchaseOrder;
        this.buttonSalesReportTemp18 = buttonSalesReportTemp18;
        this.buttonStoreTransferTemp18 = buttonStoreTransferTemp18;
        this.constraintCreateReportTemp18 = constraintCreateReportTemp18;
    }

    @NonNull
    public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null result from getDefaultComponent means no component. This layout needs none, since
        // its binding sets no view values.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp18, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root itself, for example by
        // returning it as a fragment's view.
        return ViewDataBinding.<FragmentCreateReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp18, null, false, component);
    }

    public static FragmentCreateReportTemp18Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateReportTemp18Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts to this abstract type; the library picks the concrete class from the layout id.
        return (FragmentCreateReportTemp18Binding)bind(component, view, R.layout.fragment_create_report_temp18);
    }
}
