/*
 * Exposes the product name and stock text views of the store_stock_details_list_item layout, plus
 * static factories that inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind for that layout id. That call produces the binding whose
 * constructor receives both text views and stores them once.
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
 * View references for the store_stock_details_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class StoreStockDetailsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvStock;

    /**
     * The two text views come in field-name order and are stored once. The subclass supplies them
     * from its bindings array.
     */
    protected StoreStockDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvProductName, TextView tvStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
        this.tvStock = tvStock;
    }

    @NonNull
    public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component from DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params. If it is true, the view is
        // also added to root.
        return ViewDataBinding.<StoreStockDetailsListItemBinding>inflateInternal(inflater, R.layout.store_stock_details_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved and the view is returned
        // unattached.
        return ViewDataBinding.<StoreStockDetailsListItemBinding>inflateInternal(inflater, R.layout.store_stock_details_list_item, null, false, component);
    }

    public static StoreStockDetailsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreStockDetailsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup uses store_stock_details_list_item, so the cast matches only views inflated
        // from that layout.
        return (StoreStockDetailsListItemBinding)bind(component, view, R.layout.store_stock_details_list_item);
    }
}
