/*
 * Holds typed references to six views of fragment_view_orders_retail_order, each assigned once in
 * the constructor: a button, two text inputs, a ConstraintLayout, a LinearLayout and a
 * RecyclerView. Static factories inflate that layout or wrap a tree already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which narrow the result of inflateInternal or ViewDataBinding.bind to this
 * type.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_view_orders_retail_order layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentViewOrdersRetailOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGetOrders;

    @NonNull
    public final ConstraintLayout constraintViewOrders;

    @NonNull
    public final TextInputEditText edReportEndDate;

    @NonNull
    public final TextInputEditText edReportStartDate;

    @NonNull
    public final LinearLayout linearViewRetailerViewOrder;

    /**
     * Only the view is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerViewViewRetailerOrders;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentViewOrdersRetailOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonGetOrders, ConstraintLayout constraintViewOrders,
        TextInputEditText edReportEndDate, TextInputEditText edReportStartDate,
        LinearLayout linearViewRetailerViewOrder, RecyclerView recyclerViewViewRetailerOrders) {
        // The base class gets the component, root and field count; the six view references stay in
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetOrders = buttonGetOrders;
        this.constraintViewOrders = constraintViewOrders;
        this.edReportEndDate = edReportEndDate;
        this.edReportStartDate = edReportStartDate;
        this.linearViewRetailerViewOrder = linearViewRetailerViewOrder;
        this.recyclerViewViewRetailerOrders = recyclerViewViewRetailerOrders;
    }

    @NonNull
    public static FragmentViewOrdersRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewOrdersRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_view_orders_retail_order through the given component
        // and casts the binding it returns.
        return ViewDataBinding.<FragmentViewOrdersRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_view_orders_retail_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewOrdersRetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewOrdersRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the tree detached, and the XML root's layout parameters
        // go unused.
        return ViewDataBinding.<FragmentViewOrdersRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_view_orders_retail_order, null, false, component);
    }

    public static FragmentViewOrdersRetailOrderBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewOrdersRetailOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for view against fragment_view_orders_retail_order and narrows it to
        // this type.
        return (FragmentViewOrdersRetailOrderBinding)bind(component, view, R.layout.fragment_view_orders_retail_order);
    }
}
