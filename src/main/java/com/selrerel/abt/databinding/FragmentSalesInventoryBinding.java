/*
 * Abstract holder for the sales-inventory layout's views and its one included binding,
 * includeAddSaleSku. Static factories inflate R.layout.fragment_sales_inventory or wrap an
 * existing view, and the data binding library builds the concrete subclass and reaches the
 * protected constructor. The overloads without a component use DataBindingUtil's default one. The
 * include is handled unlike the plain views: the constructor registers it as a contained binding,
 * and the subclass then forwards invalidation, lifecycle and pending work to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_sales_inventory layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentSalesInventoryBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonInventorySales;

    @NonNull
    public final Button buttonInventoryStockSaleReport;

    @NonNull
    public final ConstraintLayout constraintSalesInventory;

    @NonNull
    public final ImageView imageViewSalesSKUs;

    /**
     * A child binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final SalesInventorySkuItemBinding includeAddSaleSku;

    @NonNull
    public final LinearLayout linearViewAddSaleSKUBar;

    @NonNull
    public final RecyclerView recyclerViewSaleSKU;

    @NonNull
    public final Spinner spnOutlets;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentSalesInventoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonInventorySales, Button buttonInventoryStockSaleReport,
        ConstraintLayout constraintSalesInventory, ImageView imageViewSalesSKUs,
        SalesInventorySkuItemBinding includeAddSaleSku, LinearLayout linearViewAddSaleSKUBar,
        RecyclerView recyclerViewSaleSKU, Spinner spnOutlets) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 1, for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInventorySales = buttonInventorySales;
        this.buttonInventoryStockSaleReport = buttonInventoryStockSaleReport;
        this.constraintSalesInventory = constraintSalesInventory;
        this.imageViewSalesSKUs = imageViewSalesSKUs;
        this.includeAddSaleSku = includeAddSaleSku;
        this.linearViewAddSaleSKUBar = linearViewAddSaleSKUBar;
        this.recyclerViewSaleSKU = recyclerViewSaleSKU;
        this.spnOutlets = spnOutlets;
        // Runs after the field is assigned because it needs the include. It links the child
        // binding to this one, so a rebind the child requests is routed through this binding.
        setContainedBinding(this.includeAddSaleSku);
    }

    @NonNull
    public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is DataBindingUtil's global one, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentSalesInventoryBinding>inflateInternal(inflater, R.layout.fragment_sales_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated layout gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated tree detached.
        return ViewDataBinding.<FragmentSalesInventoryBinding>inflateInternal(inflater, R.layout.fragment_sales_inventory, null, false, component);
    }

    public static FragmentSalesInventoryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalesInventoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to be the root of this layout.
        return (FragmentSalesInventoryBinding)bind(component, view, R.layout.fragment_sales_inventory);
    }
}
