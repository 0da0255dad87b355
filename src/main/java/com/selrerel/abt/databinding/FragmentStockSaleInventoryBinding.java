/*
 * Holds typed references to the five views of the `fragment_stock_sale_inventory` layout: a
 * button, two date text fields, the root `LinearLayout` and a list. Its static methods either
 * inflate a new tree from that layout or bind one that already exists. The overloads without a
 * component argument take `DataBindingUtil`'s default component and delegate to the deprecated
 * overloads, which hand the fixed layout id to `ViewDataBinding`. A subclass resolves the views
 * and passes them to the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_stock_sale_inventory layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStockSaleInventoryBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGetReport;

    @NonNull
    public final TextInputEditText edFromDate;

    @NonNull
    public final TextInputEditText edToDate;

    @NonNull
    public final LinearLayout linearStockSaleReport;

    @NonNull
    public final RecyclerView recyclerViewStockSaleReport;

    /**
     * Parameters follow the field names in alphabetical order, so the root `LinearLayout` arrives
     * fourth rather than first. The subclass must cast its slots in that same order.
     */
    protected FragmentStockSaleInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonGetReport, TextInputEditText edFromDate, TextInputEditText edToDate, LinearLayout linearStockSaleReport, RecyclerView recyclerViewStockSaleReport) {
        // `_localFieldCount` tells the superclass how many observable fields to track; 0 is passed
        // by the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetReport = buttonGetReport;
        this.edFromDate = edFromDate;
        this.edToDate = edToDate;
        this.linearStockSaleReport = linearStockSaleReport;
        this.recyclerViewStockSaleReport = recyclerViewStockSaleReport;
    }

    @NonNull
    public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` true adds the new tree under `root`. False uses `root` only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every `inflate` path ends here or at the parentless variant below, always with this
        // layout id.
        return ViewDataBinding.<FragmentStockSaleInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_sale_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false builds a detached tree whose root has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentStockSaleInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_sale_inventory, null, false, component);
    }

    public static FragmentStockSaleInventoryBinding bind(@NonNull View view) {
        // Expects a view inflated from this same layout; the default component may be null when
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockSaleInventoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library builds the binding for this layout id, and the cast narrows its
        // `ViewDataBinding` result to this type.
        return (FragmentStockSaleInventoryBinding)bind(component, view, R.layout.fragment_stock_sale_inventory);
    }
}
