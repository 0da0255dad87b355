/*
 * Gives typed access to the categories layout, a ConstraintLayout root holding two RecyclerViews,
 * one for categories and one for sub-categories. The static inflate methods inflate that layout
 * and return the binding. The bind methods return the binding for a view already inflated from it.
 * All of them pass the layout id to ViewDataBinding, which constructs the concrete subclass, and
 * that subclass fills the three final fields through the protected constructor.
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
 * View references for the pretailer_fragment_retailer_categories layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentRetailerCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintCategories;

    @NonNull
    public final RecyclerView recyclerViewCategories;

    @NonNull
    public final RecyclerView recyclerViewSubCategories;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentRetailerCategoriesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintCategories,
        RecyclerView recyclerViewCategories, RecyclerView recyclerViewSubCategories) {
        // Base class setup comes first. The subclass passes 0 here, meaning no fields are
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintCategories = constraintCategories;
        this.recyclerViewCategories = recyclerViewCategories;
        this.recyclerViewSubCategories = recyclerViewSubCategories;
    }

    @NonNull
    public static PretailerFragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null. If it is non-null and attachToRoot is false, it only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PretailerFragmentRetailerCategoriesBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_categories, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PretailerFragmentRetailerCategoriesBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_categories, null, false, component);
    }

    public static PretailerFragmentRetailerCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentRetailerCategoriesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root inflated from the categories layout, since the binding is
        // built by that layout id.
        return (PretailerFragmentRetailerCategoriesBinding)bind(component, view, R.layout.pretailer_fragment_retailer_categories);
    }
}
