/*
 * Holds typed references to the three views of the `fragment_stock_return_retail_order` layout and
 * offers static ways to obtain them. `inflate` builds a new view tree from that layout, while
 * `bind` wraps a tree that already exists. The overloads without a component argument look up
 * `DataBindingUtil`'s default component and forward to the deprecated overloads. Those pass the
 * layout id to `ViewDataBinding`'s own `inflateInternal` or `bind`. A subclass supplies the actual
 * views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_stock_return_retail_order layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentStockReturnRetailOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintStockReturn;

    @NonNull
    public final RecyclerView recyclerViewStockReturn;

    @NonNull
    public final Button submitStockReturn;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentStockReturnRetailOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintStockReturn,
        RecyclerView recyclerViewStockReturn, Button submitStockReturn) {
        // `_localFieldCount` is the number of observable fields the subclass tracks; the subclass
        // shown passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintStockReturn = constraintStockReturn;
        this.recyclerViewStockReturn = recyclerViewStockReturn;
        this.submitStockReturn = submitStockReturn;
    }

    @NonNull
    public static FragmentStockReturnRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With `attachToRoot` true the new tree is added to `root`. With false, `root` only
        // supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockReturnRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this class to one XML file; the caller never
        // chooses the layout.
        return ViewDataBinding.<FragmentStockReturnRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_stock_return_retail_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockReturnRetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockReturnRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds the tree without a parent, so no parent layout parameters are applied to the root
        // view.
        return ViewDataBinding.<FragmentStockReturnRetailOrderBinding>inflateInternal(inflater, R.layout.fragment_stock_return_retail_order, null, false, component);
    }

    public static FragmentStockReturnRetailOrderBinding bind(@NonNull View view) {
        // Use this on a view that was inflated from this same layout, for example one created by a
        // plain `LayoutInflater` call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockReturnRetailOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to construct for the view. The cast then
        // narrows the returned `ViewDataBinding` to this type.
        return (FragmentStockReturnRetailOrderBinding)bind(component, view, R.layout.fragment_stock_return_retail_order);
    }
}
