/*
 * Holds typed references to the three views of the `fragment_store_stock_inventory` layout: the
 * root `LinearLayout`, a list and a spinner. Static `inflate` methods build a fresh tree from that
 * layout, and `bind` wraps an existing one. Overloads without a component fetch
 * `DataBindingUtil`'s default component and forward to the deprecated overloads. Those pass the
 * fixed layout id into `ViewDataBinding`. A subclass locates the views and supplies them to the
 * protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_store_stock_inventory layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStoreStockInventoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearStoreStock;

    @NonNull
    public final RecyclerView recyclerViewStoreStock;

    @NonNull
    public final Spinner spnOutlets;

    /**
     * Views arrive in field-name order: the root first, then the list, then the spinner. A
     * subclass must cast its slots to match.
     */
    protected FragmentStoreStockInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearStoreStock, RecyclerView recyclerViewStoreStock, Spinner spnOutlets) {
        // `_localFieldCount` sizes the superclass's tracking of observable fields; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearStoreStock = linearStoreStock;
        this.recyclerViewStoreStock = recyclerViewStoreStock;
        this.spnOutlets = spnOutlets;
    }

    @NonNull
    public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` true places the new tree under `root`. False borrows `root` only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this binding type can only come from this one XML
        // layout.
        return ViewDataBinding.<FragmentStoreStockInventoryBinding>inflateInternal(inflater, R.layout.fragment_store_stock_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds the tree with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<FragmentStoreStockInventoryBinding>inflateInternal(inflater, R.layout.fragment_store_stock_inventory, null, false, component);
    }

    public static FragmentStoreStockInventoryBinding bind(@NonNull View view) {
        // Intended for a view inflated from this same layout; the default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreStockInventoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library creates the binding for this layout id; the cast narrows the generic result
        // to this type.
        return (FragmentStoreStockInventoryBinding)bind(component, view, R.layout.fragment_store_stock_inventory);
    }
}
