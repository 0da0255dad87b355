/*
 * Provides the ways to get a binding for the retailer products row layout, which has no views with
 * ids, so the class holds no view fields. Each shorter overload fills in the default component and
 * forwards to a longer one. The longest forms pass the layout id to the ViewDataBinding base,
 * which inflates or binds the view and returns the layout's concrete binding.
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
 * View references for the retailer_products_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class RetailerProductsListItemBinding extends ViewDataBinding {
    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected RetailerProductsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No view arguments follow because the layout exposes none.
        // RetailerProductsListItemBindingImpl passes zero as the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<RetailerProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_products_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the row is built without parent layout parameters and
        // left detached.
        return ViewDataBinding.<RetailerProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_products_list_item, null, false, component);
    }

    public static RetailerProductsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailerProductsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base builds the binding chosen by this layout id, and the result is cast to this
        // type.
        return (RetailerProductsListItemBinding)bind(component, view, R.layout.retailer_products_list_item);
    }
}
