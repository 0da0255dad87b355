/*
 * Declares the typed view references for the retailer brands layout and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with the brands layout id,
 * either into a given parent or detached. Each bind overload wraps a view that was already
 * inflated. Both paths produce the concrete subclass, which fills these fields through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * View references for the pretailer_fragment_retailer_brands layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentRetailerBrandsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRetailerOrder;

    @NonNull
    public final ConstraintLayout constraintRetailerBrands;

    @NonNull
    public final RecyclerView recyclerViewBrands;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentRetailerBrandsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonRetailerOrder, ConstraintLayout constraintRetailerBrands,
        RecyclerView recyclerViewBrands) {
        // The base class receives the observed-field count first, and the views are stored after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetailerOrder = buttonRetailerOrder;
        this.constraintRetailerBrands = constraintRetailerBrands;
        this.recyclerViewBrands = recyclerViewBrands;
    }

    @NonNull
    public static PretailerFragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // returned binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PretailerFragmentRetailerBrandsBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_brands, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives the inflated view no parent layout
        // parameters, so the caller must add binding.getRoot() to a container.
        return ViewDataBinding.<PretailerFragmentRetailerBrandsBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_brands, null, false, component);
    }

    public static PretailerFragmentRetailerBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentRetailerBrandsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds when the view was inflated from the brands layout, because the binding is
        // built by that layout id.
        return (PretailerFragmentRetailerBrandsBinding)bind(component, view, R.layout.pretailer_fragment_retailer_brands);
    }
}
