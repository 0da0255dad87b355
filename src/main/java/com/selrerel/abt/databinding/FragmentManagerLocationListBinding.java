/*
 * Provides the base binding for fragment_manager_location_list, exposing its single RecyclerView.
 * Its static factories inflate the layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding with this layout id. The subclass supplies the RecyclerView from slot 1
 * of its bindings array.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_manager_location_list layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentManagerLocationListBinding extends ViewDataBinding {
    /**
     * Holds the list view; the layout root is a ScrollView held only by the subclass. Nothing here
     * sets an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewLocationList;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentManagerLocationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewLocationList) {
        // The field is assigned after super, so it is null while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLocationList = recyclerViewLocationList;
    }

    @NonNull
    public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only lends layout parameters and does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed through unchanged, and the layout id chooses which binding is
        // built.
        return ViewDataBinding.<FragmentManagerLocationListBinding>inflateInternal(inflater, R.layout.fragment_manager_location_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached; the caller adds binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentManagerLocationListBinding>inflateInternal(inflater, R.layout.fragment_manager_location_list, null, false, component);
    }

    public static FragmentManagerLocationListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_manager_location_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagerLocationListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is of this type.
        return (FragmentManagerLocationListBinding)bind(component, view, R.layout.fragment_manager_location_list);
    }
}
