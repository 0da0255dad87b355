/*
 * Holds typed references to the two views of fragment_retailer_brands and offers static entry
 * points that either inflate that layout or wrap an already inflated view. Every inflate overload
 * ends in inflateInternal, and every bind overload ends in the inherited bind, both with
 * R.layout.fragment_retailer_brands. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor is protected,
 * so instances come only through a subclass such as FragmentRetailerBrandsBindingImpl.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_retailer_brands layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentRetailerBrandsBinding extends ViewDataBinding {
    /**
     * The layout's root, taken from slot 0 of the subclass's mapping.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerBrands;

    /**
     * Taken from slot 1 of the subclass's mapping.
     */
    @NonNull
    public final RecyclerView recyclerViewBrands;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentRetailerBrandsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintRetailerBrands,
        RecyclerView recyclerViewBrands) {
        // _localFieldCount sizes the superclass's table of observed fields; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRetailerBrands = constraintRetailerBrands;
        this.recyclerViewBrands = recyclerViewBrands;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the new view is not added to it.
     */
    @NonNull
    public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component is typed Object and is passed on to inflateInternal
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerBrandsBinding>inflateInternal(inflater, R.layout.fragment_retailer_brands, root, attachToRoot, component);
    }

    /**
     * Delegates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerBrandsBinding>inflateInternal(inflater, R.layout.fragment_retailer_brands, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_retailer_brands, using the default component.
     */
    public static FragmentRetailerBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailerBrandsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding that the superclass returns for this view and layout id
        // being of this type.
        return (FragmentRetailerBrandsBinding)bind(component, view, R.layout.fragment_retailer_brands);
    }
}
