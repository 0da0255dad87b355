/*
 * Abstract holder for the three views of the stores-list layout, with static factories that either
 * inflate the layout or wrap a view that is already inflated. Every path goes through the data
 * binding library, which builds the concrete subclass for
 * R.layout.fragment_retailer_order_stores_list and reaches the protected constructor. The shorter
 * overloads fill in DataBindingUtil's default component and hand off to the deprecated overloads
 * that take a component explicitly.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_retailer_order_stores_list layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailerOrderStoresListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRetailerOrderStores;

    @NonNull
    public final RecyclerView rvDistributorList;

    @NonNull
    public final SearchView searchView;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailerOrderStoresListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintRetailerOrderStores,
        RecyclerView rvDistributorList, SearchView searchView) {
        // _localFieldCount goes to the base class, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRetailerOrderStores = constraintRetailerOrderStores;
        this.rvDistributorList = rvDistributorList;
        this.searchView = searchView;
    }

    @NonNull
    public static FragmentRetailerOrderStoresListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerOrderStoresListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentRetailerOrderStoresListBinding>inflateInternal(inflater, R.layout.fragment_retailer_order_stores_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailerOrderStoresListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated layout gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerOrderStoresListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned view tree is left detached.
        return ViewDataBinding.<FragmentRetailerOrderStoresListBinding>inflateInternal(inflater, R.layout.fragment_retailer_order_stores_list, null, false, component);
    }

    public static FragmentRetailerOrderStoresListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerOrderStoresListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to be the root of this layout; a view from any other layout
        // will not yield this binding type.
        return (FragmentRetailerOrderStoresListBinding)bind(component, view, R.layout.fragment_retailer_order_stores_list);
    }
}
