/*
 * Holds four TextViews from the sales_inventory_sku_list_item layout and offers static inflate and
 * bind methods for it. Every path reaches ViewDataBinding with
 * R.layout.sales_inventory_sku_list_item. The base class returns the binding for that layout,
 * which fills these fields through the protected constructor. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * View references for the sales_inventory_sku_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class SalesInventorySkuListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQuantity;

    protected SalesInventorySkuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAmount, TextView tvDiscount, TextView tvProductName, TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDiscount = tvDiscount;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component. root and
        // attachToRoot follow LayoutInflater rules, so a null root means nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesInventorySkuListItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation, but the two-argument overload inflates with no parent, leaving the
        // returned root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SalesInventorySkuListItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_list_item, null, false, component);
    }

    public static SalesInventorySkuListItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesInventorySkuListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to create; the result is cast to this
        // type.
        return (SalesInventorySkuListItemBinding)bind(component, view, R.layout.sales_inventory_sku_list_item);
    }
}
